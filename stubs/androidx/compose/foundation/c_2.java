/* Stand-in for androidx.compose.foundation.IndicationKt under its R8 name (a = LocalIndication). */
package androidx.compose.foundation;

public final class c_2 {
    public static final s1.a0_2 a = new s1.a0_2(() -> o0.b0_2.a);

    private c_2() {
    }
}
