/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under its R8 name (nothing is drawn here). */
package a2;

public final class m_2 {
    /** transform */
    public Object n;
    private final l2.o_2 canvas = new l2.o_2();
    private long size;

    /** getSize() */
    public long A() {
        return size;
    }

    /** getCanvas() */
    public l2.o_2 w() {
        return canvas;
    }
}
