/* Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation (marker) under its R8 name. */
package o3;

public interface m_2 {
}
