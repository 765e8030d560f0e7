/*
 * Stand-in for a material3 internal composable lambda (4 captures) under the invented name
 * content.ContentLambda; what it showed is not known from the code, so it records nothing.
 */
package content;

public final class ContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ContentLambda(long timestamp, boolean selected, Object modifier, ContentSpec spec) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
