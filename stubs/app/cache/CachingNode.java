/* Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleNode under the invented name app.cache.CachingNode (cached = its layout cache). */
package app.cache;

public class CachingNode {
    public Object cached;
}
