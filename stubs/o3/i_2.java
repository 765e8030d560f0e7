/* Stand-in for the AnnotationType enum of androidx.compose.ui.text's savers under its R8 name. */
package o3;

public enum i_2 {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
