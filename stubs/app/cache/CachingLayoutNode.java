/* Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode under the invented name app.cache.CachingLayoutNode (cached = its layout cache). */
package app.cache;

public class CachingLayoutNode {
    public Object cached;
}
