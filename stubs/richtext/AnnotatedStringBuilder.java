/* Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the invented name richtext.AnnotatedStringBuilder (an o3.d_2). */
package richtext;

public class AnnotatedStringBuilder extends o3.d_2 {
    public void append(String text) {
        a(text);
    }

    public int pushStyle(o3.e0_2 style) {
        return d(style);
    }

    public void pop(int index) {
        c(index);
    }

    public o3.g_2 toAnnotatedString() {
        return e();
    }
}
