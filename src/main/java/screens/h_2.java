package screens;

/**
 * Top-bar back buttons of the 我的 sub-pages R8 grouped under a library-looking name: each is an icon button
 * running onBack around the back arrow that SettingsEntryContent draws right after the page's title.
 * Kinds: 0 About, 1 功能介绍, 2 意见反馈, 3 操作日志, 4 隐私保护及用户协议, 5 提醒与通知.
 */
public final class h_2 implements c8.e_2 {
    private static final int[] ARROW = {1, 3, 5, 9, 15, 17};
    public final c8.a_2 onBack;
    public final o1.k0_2 colors;
    public final int kind;

    public h_2(c8.a_2 onBack, o1.k0_2 colors, int kind) {
        this.onBack = onBack;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            o1.l3_2.e(onBack, null, true, null,
                    a2.k_2.d(-1457351268, new app.ui2.SettingsEntryContent(colors, ARROW[kind]), composer), composer, 196608, 30);
        }
        return p7.o_2.a;
    }
}
