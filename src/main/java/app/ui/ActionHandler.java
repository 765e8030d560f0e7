/*
 * Dispatches a single callback g by the kind fixed at construction, casting both the argument and
 * the stored state to the types that kind expects, so a mismatched pair fails with
 * ClassCastException at call time.
 */
package app.ui;

import java.util.ArrayList;

public final class ActionHandler implements c8.c_2 {
    public Object state;
    public final int kind;

    public ActionHandler(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Kind 3 falls to the default branch, which tolerates the null state this constructor leaves.
     */
    public ActionHandler() {
        this.kind = 3;
    }

    @Override
    public final Object g(Object var1) {
        switch (this.kind) {
            case 0:
                {
                    // Copies the incoming b3.x_2 into the view model's current reader session;
                    // nothing is stored while no session exists.
                    b3.x_2 coordinates = (b3.x_2) var1;
                    ReaderSession session = ((ScanViewModel) this.state).getReaderSession();
                    if (session != null) {
                        session.coordinates = coordinates;
                    }
                    return p7.o_2.a;
                }
            case 1:
                {
                    float[] fs = ((l2.z_2) var1).a;
                    b3.x_2 r_22 = (b3.x_2) this.state;
                    // Forwards the float array only while the stored b3.x_2 reports J() true.
                    if (r_22.J()) {
                        b3.m1.h(r_22).t(r_22, fs);
                    }
                    return p7.o_2.a;
                }
            case 2:
                {
                    int index = ((Number) var1).intValue();
                    ((ArrayList) this.state).get(index);
                    return null;
                }
            default:
                {
                    boolean bl = (Boolean) var1;
                    x2.x_2 x2 = (x2.x_2) this.state;
                    if (x2 != null) {
                        x2.c = bl;
                    }
                    return p7.o_2.a;
                }
        }
    }
}
