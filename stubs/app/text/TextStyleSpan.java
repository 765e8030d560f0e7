/* Stand-in for androidx.compose.ui.text.SpanStyle under the invented name app.text.TextStyleSpan (o3.e0_2 implements it). */
package app.text;

public interface TextStyleSpan {
    TextStyleSpan merge(TextStyleSpan other);
}
