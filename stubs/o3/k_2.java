/* Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable under its R8 name (a tag, b styles). */
package o3;

public final class k_2 implements m_2, app.text.Measure {
    public final String a;
    public final app.text.LinkStyles b;

    public k_2(String tag, app.text.LinkStyles styles) {
        this.a = tag;
        this.b = styles;
    }

    @Override
    public app.text.LinkStyles styles() {
        return b;
    }
}
