/*
 * Callback taking a success flag and a message: it shows the message as a Toast with duration 0,
 * Toast.LENGTH_SHORT, and on success sets `toastMsg` to null. Both branches of `type` behave the
 * same.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

public final class QcToastLambda implements c8.e_2 {
    public final int type;
    public final Context context;
    public final s1.w0_2 toastMsg;

    public QcToastLambda(Context context, s1.w0_2 toastMsg, int type) {
        this.type = type;
        this.context = context;
        this.toastMsg = toastMsg;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int type = this.type;
        p7.o_2 unit = p7.o_2.a;
        s1.w0_2 toastMsg = this.toastMsg;
        Context context = this.context;
        // p1 is unboxed here, so a null flag throws NullPointerException before any Toast is
        // shown.
        boolean success = (Boolean) p1;
        String msg = (String) p2;
        switch (type) {
            case 0:
                d8.k_2.e(msg, "msg");
                Toast.makeText(context, msg, 0).show();
                // On failure `toastMsg` keeps its value after the Toast.
                if (success) {
                    List items = ListHolder.items;
                    toastMsg.setValue(null);
                }
                return unit;
            default:
                d8.k_2.e(msg, "msg");
                Toast.makeText(context, msg, 0).show();
                if (success) {
                    List items = ListHolder.items;
                    toastMsg.setValue(null);
                }
                return unit;
        }
    }
}
