/*
 * Stand-in for library top-level functions that R8 merged under one name: K = rememberScrollState,
 * M = verticalScroll (nothing scrolls without layout), L = Offset.round, g = an outline of
 * state.setValue(flag), c = activity-compose BackHandler (a callback on the owner's
 * OnBackPressedDispatcher while composed).
 */
package v;

public final class c_2 {
    private c_2() {
    }

    public static o0.r1_2 K(Object composer) {
        s1.r_2 c = (s1.r_2) composer;
        c.Z(-1464256199);
        Object state = c.O();
        if (state == s1.n_2.a) {
            state = new o0.r1_2(0);
            c.k0(state);
        }
        c.p(false);
        return (o0.r1_2) state;
    }

    /**
     * Returns the modifier unchanged and ignores state and reverseScrolling, unlike Compose's
     * verticalScroll, which makes the element scroll vertically with that state.
     */
    public static androidx.compose.ui.Modifier M(e2.r_2 modifier, o0.r1_2 state, boolean reverseScrolling) {
        return androidx.compose.ui.Modifier.of(modifier);
    }

    public static long L(long offset) {
        long x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        long y = Math.round(Float.intBitsToFloat((int) offset));
        return x << 32 | (y & 0xFFFFFFFFL);
    }

    public static void c(boolean enabled, c8.a_2 onBack, Object composer, int changed) {
        s1.r_2 comp = (s1.r_2) composer;
        comp.Z(-361453782);
        Object owner = comp.j(c.i_2.a);
        if (owner == null) {
            android.content.Context context = (android.content.Context) comp.j(e3.s0_2.b);
            while (context instanceof android.content.ContextWrapper && !(context instanceof b.d0_2)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            owner = context instanceof b.d0_2 ? context : null;
        }
        if (owner == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        Object slot = comp.O();
        if (slot == s1.n_2.a) {
            slot = new BackCallback(((b.d0_2) owner).a());
            comp.k0(slot);
        }
        BackCallback callback = (BackCallback) slot;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        comp.p(false);
    }

    /** BackHandler's callback: on the dispatcher while it is remembered. */
    static final class BackCallback extends b.c0_2 implements standin.Remembered {
        private final androidx.activity.OnBackPressedDispatcher dispatcher;
        c8.a_2 onBack;

        BackCallback(androidx.activity.OnBackPressedDispatcher dispatcher) {
            super(true);
            this.dispatcher = dispatcher;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void remembered() {
            dispatcher.addCallback(this);
        }

        @Override
        public void forgotten() {
            for (Object entry : new java.util.ArrayList<Object>(a)) {
                ((b.w_2) entry).e();
            }
        }
    }

    public static void g(s1.w0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
