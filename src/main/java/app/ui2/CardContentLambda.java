/*
 * Passes its composer straight to the wrapped content with the fixed changed value 6, then returns
 * p7.o_2.a.
 */
package app.ui2;

/** TimelineComponents.SectionCard's surface content (kind 0): the card's content. */
public final class CardContentLambda implements c8.e_2 {
    private final a2.e_2 content;

    public CardContentLambda(a2.e_2 content, int kind) {
        this.content = content;
    }

    @Override
    public Object f(Object composer, Object changed) {
        this.content.f(composer, 6);
        return p7.o_2.a;
    }
}
