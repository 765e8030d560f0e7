/* Stand-in for androidx.compose.material3.InteractiveComponentSizeKt under its R8 name (a = LocalMinimumInteractiveComponentSize). */
package o1;

public final class o1_2 {
    public static final s1.n2_2 a = new s1.n2_2(() -> new a4.f_2(48));

    private o1_2() {
    }
}
