/* Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed) under its R8 name (a = value). */
package s3;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
