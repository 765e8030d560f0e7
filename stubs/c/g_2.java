/* Stand-in for activity-compose BackHandler's handler under its R8 name: a = its OnBackPressedCallback, which calls
   c (the current onBack); b = its registration with a navigation-event dispatcher, when there is one. It is also
   app.launcher.CallbackHolder (callback = a). */
package c;

public final class g_2 extends app.launcher.CallbackHolder {
    public final b.c0_2 a;
    public b.w_2 b;
    public c8.a_2 c;

    public g_2(b_2 info) {
        super(null, null);
        this.a = new b.c0_2(true) {
            @Override
            public void handleOnBackPressed() {
                g_2.this.c.invoke();
            }
        };
        this.callback = a;
    }
}
