/*
 * Two no-argument callbacks chosen by the constructor. One constructor is used for each behaviour.
 * `kind` 0, when `active` is true, sends the unit value to the node's channel if that channel
 * exists. `kind` 1 finds the activity for the view's context and builds a window controller that
 * matches the SDK level. It then passes the inverse of `active` to two setters on that controller.
 * It does nothing when no activity or window is found.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.theme.AppTheme;

public final class StatusBarStyler implements c8.a_2 {
    public final int kind;
    public final Object target;
    /**
     * For `kind` 1, true means both controller flags are set to false, and false means both are
     * set to true.
     */
    public final boolean active;

    public StatusBarStyler(View view, boolean active) {
        this.kind = 1;
        this.target = view;
        this.active = active;
    }

    public StatusBarStyler(boolean active, j1.b_2 node) {
        this.kind = 0;
        this.active = active;
        this.target = node;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                j1.b_2 node = (j1.b_2) target;
                boolean active = this.active;
                p7.o_2 unit = p7.o_2.a;
                if (active) {
                    q8.m_2 channel = node.i();
                    // A null channel, or an inactive styler, skips sending, and the unit value is
                    // still returned.
                    if (channel != null) {
                        ((q8.r_2) channel).p(unit);
                    }
                }
                return unit;
            }
            default: {
                View view = (View) target;
                Context context = view.getContext();
                Activity activity = AppTheme.findActivity(context);
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        la.c_2 keyboardController = new la.c_2(view);
                        int sdkInt = Build.VERSION.SDK_INT;
                        y.n_2 controller;
                        // There are three paths: SDK 35 and up, SDK 30 to 34, and below 30, which
                        // uses the same class as 30 to 34 but with mode 0.
                        if (sdkInt >= 35) {
                            controller = new p4.x0_2(window, keyboardController, 1);
                        } else if (sdkInt >= 30) {
                            controller = new p4.w0_2(window, keyboardController, 1);
                        } else {
                            controller = new p4.w0_2(window, keyboardController, 0);
                        }
                        // Both setters always receive the same value.
                        boolean light = !this.active;
                        controller.Y(light);
                        controller.X(light);
                    }
                }
                return p7.o_2.a;
            }
        }
    }
}
