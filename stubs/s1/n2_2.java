/* Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf) under its R8 name. */
package s1;

public class n2_2 extends a0_2 {
    public n2_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
