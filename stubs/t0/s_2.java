/* Stand-in for androidx.compose.foundation.layout.ConsumedInsetsModifier under its R8 name. */
package t0;

public final class s_2 extends androidx.compose.ui.Modifier {
    public s_2(kotlin.jvm.functions.Function1 block) {
    }
}
