package app.ui2;

/**
 * The slots are built once when the class loads and are shared by every caller. Each slot keeps
 * its integer and its content fixed.
 */
public abstract class ComposableSlots {

    public static final a2.e_2 headerSlot;
    public static final a2.e_2 bodySlot;
    public static final a2.e_2 footerSlot;

    static {
        FlushContinuation headerContent = FlushContinuation.firstContent;
        headerSlot = new a2.e_2(263471121, headerContent, false);

        FlushContinuation bodyContent = FlushContinuation.secondContent;
        bodySlot = new a2.e_2(855336123, bodyContent, false);

        ScreenLambda2 footerContent = ScreenLambda2.HOSPITAL_FILTER_LABEL;
        footerSlot = new a2.e_2(-214605292, footerContent, false);
    }
}
