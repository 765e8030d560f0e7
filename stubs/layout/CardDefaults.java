/* Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.viewMap under the name layout.CardDefaults. */
package layout;

public final class CardDefaults {
    public static final java.util.WeakHashMap viewCache = t0.l1_2.v;

    private CardDefaults() {
    }
}
