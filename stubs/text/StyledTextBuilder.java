/* Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the invented name text.StyledTextBuilder (an o3.d_2). */
package text;

public class StyledTextBuilder extends o3.d_2 {
    public void append(String text) {
        a(text);
    }

    public int pushStyle(o3.e0_2 style) {
        return d(style);
    }

    public void pop(int index) {
        c(index);
    }

    public o3.g_2 build() {
        return e();
    }
}
