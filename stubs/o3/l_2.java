/* Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under its R8 name (a url, b styles); new(3) is the $default constructor. */
package o3;

public final class l_2 implements m_2, app.text.Measure {
    public final String a;
    public final app.text.LinkStyles b;

    public l_2(String url, app.text.LinkStyles styles, int mask) {
        this.a = url;
        this.b = (mask & 2) != 0 ? null : styles;
    }

    @Override
    public app.text.LinkStyles styles() {
        return b;
    }
}
