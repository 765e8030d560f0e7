/* Stand-in for androidx.compose.ui.text.LinkAnnotation (o3.l_2 and o3.k_2 implement it through app.text.Measure). */
package androidx.compose.ui.text;

public interface LinkAnnotation {
    app.text.LinkStyles getStyles();
}
