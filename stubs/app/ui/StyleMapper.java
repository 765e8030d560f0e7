/* Stand-in for the annotation-style mapping lambda of foundation's TextLinkScope under the invented name app.ui.StyleMapper; the renderer draws no styles, so a range maps to itself. */
package app.ui;

public final class StyleMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public StyleMapper(app.check.Holder ref, app.text.AnnotationRange range, Object style, int kind) {
    }

    @Override
    public Object invoke(Object range) {
        return range;
    }
}
