/*
 * Stand-in for the material3 (ExposedDropdownMenu) view listener under its R8 name: n = the view,
 * b = whether the global-layout listener is registered. Layout changes need no work here.
 */
package o1;

import android.view.View;
import android.view.ViewTreeObserver;

public final class i1_2 implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    public final View n;
    public boolean b;

    public i1_2(View view) {
        this.n = view;
    }

    @Override
    public void onGlobalLayout() {
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
