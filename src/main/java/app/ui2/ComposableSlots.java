/*
 * Holds four a2.e_2 values, each with a fixed integer key. Three of them wrap ready-made contents
 * from FlushContinuation and ScreenLambda2, and footer wraps a lambda that passes the base
 * modifier with 24 to t0.c_2.d.
 */
package app.ui2;

public abstract class ComposableSlots {

    public static final a2.e_2 headerSlot;
    public static final a2.e_2 bodySlot;
    public static final a2.e_2 footerSlot;
    /** The last item of the 绑定记录 list: room below the last card. */
    public static final a2.e_2 footer = new a2.e_2(-214605293, (c8.f_2) (scope, composer, changed) -> {
        t0.c_2.d(androidx.compose.foundation.layout.d_2.f(e2.o_2.a, 24), (s1.r_2) composer);
        return p7.o_2.a;
    }, false);

    static {
        FlushContinuation headerContent = FlushContinuation.firstContent;
        headerSlot = new a2.e_2(263471121, headerContent, false);

        FlushContinuation bodyContent = FlushContinuation.secondContent;
        bodySlot = new a2.e_2(855336123, bodyContent, false);

        ScreenLambda2 footerContent = ScreenLambda2.HOSPITAL_FILTER_LABEL;
        // Its key, -214605292, is one less than footer's -214605293, so the two slots keep
        // distinct keys.
        footerSlot = new a2.e_2(-214605292, footerContent, false);
    }
}
