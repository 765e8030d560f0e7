/*
 * Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under its R8 name: a = the object,
 * c = its default colours for a colour scheme.
 */
package o1;

public final class n2_2 {
    public static final n2_2 a = new n2_2();

    private n2_2() {
    }

    public static b4_2 c(k0_2 s, Object composer) {
        long none = l2.q_2.f;
        return new b4_2(s.q, s.q, l2.q_2.b(0.38f, s.q), s.w, none, none, none, none, s.a, s.w, null, s.a, s.A,
                l2.q_2.b(0.12f, s.q), s.w, s.s, s.s, l2.q_2.b(0.38f, s.s), s.w, s.s, s.s, l2.q_2.b(0.38f, s.s), s.w,
                s.a, s.s, l2.q_2.b(0.38f, s.q), s.w, s.s, s.s, l2.q_2.b(0.38f, s.s), s.s, s.s, s.s,
                l2.q_2.b(0.38f, s.s), s.w, s.s, s.s, l2.q_2.b(0.38f, s.s), s.s, s.s, s.s, l2.q_2.b(0.38f, s.s), s.s);
    }
}
