/* Stand-in for androidx.compose.ui.text.font.FontStyle (boxed) under its R8 name (a = value). */
package s3;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
