/* Stand-in for androidx.compose.ui.text.font.FontFamily (with its Companion's constants) under its R8 name: c = Monospace. */
package s3;

public class p_2 {
    public static final p_2 c = new p_2("monospace");

    public final String a;

    public p_2(String name) {
        this.a = name;
    }
}
