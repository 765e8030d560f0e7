/* Stand-in for androidx.compose.ui.text.TextLinkStyles under the invented name app.text.LinkStyles. */
package app.text;

/**
 * Only stores the four styles passed to its constructor.
 */
public class LinkStyles {
    public final TextStyleSpan style;
    public final TextStyleSpan focusedStyle;
    public final TextStyleSpan hoveredStyle;
    public final TextStyleSpan pressedStyle;

    public LinkStyles(TextStyleSpan style, TextStyleSpan focusedStyle, TextStyleSpan hoveredStyle,
            TextStyleSpan pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
