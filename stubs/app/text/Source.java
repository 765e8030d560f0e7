/* Stand-in for androidx.compose.ui.text.AnnotatedString under the invented name app.text.Source (o3.g_2 implements it). */
package app.text;

public interface Source {
}
