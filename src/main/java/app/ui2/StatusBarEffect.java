/*
 * On dispose, finds the activity behind the view's context and sets two appearance flags on its
 * window. The flags come from the value l2.e0_2.r gives for the captured color, where below 0.5
 * counts as dark.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.theme.AppTheme;

public final class StatusBarEffect implements s1.f0_2 {
    public final View view;
    public final long color;

    public StatusBarEffect(View view, long color) {
        this.view = view;
        this.color = color;
    }

    @Override
    public final void dispose() {
        Context context = this.view.getContext();

        Activity activity = AppTheme.findActivity(context);
        // A context with no activity, or an activity whose window is null, leaves everything
        // unchanged.
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                boolean isDark = l2.e0_2.r(this.color) < 0.5F;
                la.c_2 controller = new la.c_2(this.view);
                int sdk = Build.VERSION.SDK_INT;
                y.n_2 insetsController;
                // SDK level picks the class: p4.x0_2 from 35 up, p4.w0_2 with last argument 1 from
                // 30 to 34, and p4.w0_2 with 0 below 30.
                if (sdk >= 35) {
                    insetsController = new p4.x0_2(window, controller, 1);
                } else if (sdk >= 30) {
                    insetsController = new p4.w0_2(window, controller, 1);
                } else {
                    insetsController = new p4.w0_2(window, controller, 0);
                }

                // Light system bar icons are used on dark backgrounds
                boolean lightBars = !isDark;
                // Y and X both receive the same value. E.g. a result of 0.8 makes isDark false and
                // lightBars true.
                insetsController.Y(lightBars);
                insetsController.X(lightBars);
            }
        }

    }
}
