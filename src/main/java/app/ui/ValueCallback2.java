/*
 * A callback whose behaviour is chosen by mode. Mode 0 stores a layout result in the holder and
 * forwards it to the callback, each step only when that object is non-null. Any other mode adds
 * the callback to the holder's listeners and returns a DisposableAction2 built for that holder and
 * callback.
 */
package app.ui;

public final class ValueCallback2 implements c8.c_2 {
    public final int mode;
    public final LayoutResultHolder holder;
    public final c8.c_2 callback;

    public ValueCallback2(LayoutResultHolder holder, c8.c_2 callback, int i) {
        this.mode = i;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0: {
                o3.j0_2 result = (o3.j0_2) obj;
                LayoutResultHolder holder = this.holder;
                if (holder != null) {
                    holder.layoutResult.setValue(result);
                }
                c8.c_2 callback = this.callback;
                if (callback != null) {
                    callback.g(result);
                }
                return p7.o_2.a;
            }
            default: {
                LayoutResultHolder holder = this.holder;
                // Unlike mode 0, this branch reads the holder without a null check, so it needs a
                // non-null holder.
                c2.v_2 listeners = holder.listeners;
                c8.c_2 callback = this.callback;
                listeners.add(callback);
                return new DisposableAction2(1, holder, callback);
            }
        }
    }
}
