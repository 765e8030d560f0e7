/* Stand-in for androidx.compose.ui.text.LinkAnnotation under the invented name app.text.Measure (o3.l_2 implements it). */
package app.text;

public interface Measure extends androidx.compose.ui.text.LinkAnnotation {
    LinkStyles styles();

    @Override
    default LinkStyles getStyles() {
        return styles();
    }
}
