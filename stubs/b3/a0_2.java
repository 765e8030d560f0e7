/* Stand-in for androidx.compose.ui.layout.LayoutModifier under its R8 name (e = measure); as in Compose it is a Modifier element. */
package b3;

public interface a0_2 extends e2.r_2 {
    r0_2 e(s0_2 scope, p0_2 measurable, long constraints);

    @Override
    default java.util.List<Object> elements() {
        return java.util.List.of(this);
    }

    @Override
    default androidx.compose.ui.Modifier d(e2.r_2 other) {
        java.util.List<Object> self = elements();
        return new androidx.compose.ui.Modifier() {
            @Override
            public java.util.List<Object> elements() {
                return self;
            }
        }.then(other);
    }
}
