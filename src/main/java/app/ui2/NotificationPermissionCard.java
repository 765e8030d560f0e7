/*
 * Draws the body of a notification-permission card: a title, then one of two texts chosen by
 * $enabled. When $enabled is true, a single line in palette.s says notifications are on. Otherwise
 * a longer warning in palette.w follows, then a row holding an action that runs
 * PickFileCallback(launcher, 1), present only if $showButtons is set, and an action that always
 * runs IntentAction(context, 8). The outer column and the inner row are built with the same node
 * sequence, and every composer.Z call is matched by a composer.p(false).
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class NotificationPermissionCard implements c8.f_2 {
    public final o1.k0_2 $palette;
    public final boolean $enabled;
    public final boolean $showButtons;
    public final c.j_2 $launcher;
    public final Context $context;

    public NotificationPermissionCard(o1.k0_2 palette, boolean enabled, boolean showButtons, c.j_2 launcher,
            Context context) {
        this.$palette = palette;
        this.$enabled = enabled;
        this.$showButtons = showButtons;
        this.$launcher = launcher;
        this.$context = context;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        t0.r_2 cardScope = (t0.r_2) scopeArg;
        s1.r_2 composer = (s1.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        d8.k_2.e(cardScope, "$this$Card");
        if ((intValue & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            float f = 14;
            e2.o_2 modifier = e2.o_2.a;
            e2.r_2 padded = androidx.compose.foundation.layout.c_2.g(modifier, f);
            // The column is set up in a fixed order: read the key hash and locals, materialize the
            // modifier, call d0, call k(applier) or n0 depending on composer.S, then set the
            // measure policy, locals, key hash and modifier. The row below repeats this order and
            // must keep it.
            t0.q_2 measurePolicy = t0.p_2.a(t0.i_2.c, e2.c_2.L, composer, 0);
            int currentKeyHash = Long.hashCode(composer.T);
            s1.j1_2 localMap = composer.l();
            e2.r_2 materialized = e2.a_2.c(padded, composer);
            d3.l_2.f.getClass();
            d3.j_2 applier = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.n0();
            }
            d3.i_2 setMeasurePolicy = d3.k_2.f;
            s1.b_2.x(setMeasurePolicy, measurePolicy, composer);
            d3.i_2 setLocalMap = d3.k_2.e;
            s1.b_2.x(setLocalMap, localMap, composer);
            d3.i_2 setKeyHash = d3.k_2.g;
            // The key hash is written only when composer.S is true or the stored value differs
            // from currentKeyHash, so an unchanged hash causes no write.
            if (composer.S || !d8.k_2.a(composer.O(), currentKeyHash)) {
                b.j_2.s(currentKeyHash, composer, currentKeyHash, setKeyHash);
            }
            d3.i_2 setModifier = d3.k_2.d;
            s1.b_2.x(setModifier, materialized, composer);
            long titleSize = z.f_2.T(15);
            s3.k_2 weight = s3.k_2.E;
            o1.k0_2 palette = this.$palette;
            o1.g4_2.b("通知权限", null, palette.q, titleSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131026);
            t0.c_2.d(androidx.compose.foundation.layout.d_2.f(modifier, 6), composer);
            if (this.$enabled) {
                composer.Z(1187207364);
                long bodySize = z.f_2.T(13);
                o1.g4_2.b("已开启，超时提醒会以系统通知送达", null, palette.s, bodySize, null, null, 0L, null,
                        z.f_2.T(20), 0, false, 0, 0, null, composer, 3078, 6, 130034);
                composer.p(false);
            } else {
                composer.Z(1187466803);
                long bodySize = z.f_2.T(13);
                o1.g4_2.b("未开启，提醒将被系统丢弃。开启后，记录关键时间节点后会按时限自动提醒补录。", null, palette.w,
                        bodySize, null, null, 0L, null, z.f_2.T(20), 0, false, 0, 0, null, composer, 3078, 6, 130034);
                float f2 = 8;
                t0.c_2.d(androidx.compose.foundation.layout.d_2.f(modifier, f2), composer);
                t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.g(f2), e2.c_2.H, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                s1.j1_2 rowLocalMap = composer.l();
                e2.r_2 rowModifier = e2.a_2.c(modifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(applier);
                } else {
                    composer.n0();
                }
                s1.b_2.x(setMeasurePolicy, rowPolicy, composer);
                s1.b_2.x(setLocalMap, rowLocalMap, composer);
                if (composer.S || !d8.k_2.a(composer.O(), rowKeyHash)) {
                    b.j_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                s1.b_2.x(setModifier, rowModifier, composer);
                composer.Z(-273673926);
                // A stored value equal to s1.n_2.a means no callback has been stored yet, so each
                // callback is built on the first pass.
                s1.s0_2 emptyMarker = s1.n_2.a;
                if (this.$showButtons) {
                    composer.Z(5004770);
                    c.j_2 launcher = this.$launcher;
                    boolean changed = composer.h(launcher);
                    Object remembered = composer.O();
                    // The request callback is rebuilt only when composer.h reports that the
                    // launcher changed or when nothing is stored yet; otherwise the same
                    // PickFileCallback is reused.
                    if (changed || remembered == emptyMarker) {
                        remembered = new PickFileCallback(launcher, 1);
                        composer.k0(remembered);
                    }
                    c8.a_2 onRequest = (c8.a_2) remembered;
                    composer.p(false);
                    if (!(1.0F > 0.0)) {
                        u0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Both actions carry the same weight of 1.0 and the same z0.e_2.a(22) value.
                    // With $showButtons set they share the row; without it, the settings action is
                    // the only item in the row.
                    o1.l3_2.b(onRequest,
                            androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                            ? Float.MAX_VALUE : 1.0F, true), 44), false, z0.e_2.a(22), null, null, null, null,
                            ProfileComposables.lambda1, composer, 805306368, 500);
                }
                composer.p(false);
                composer.Z(5004770);
                Context context = this.$context;
                boolean contextChanged = composer.h(context);
                Object rememberedSettings = composer.O();
                // This callback depends on the context instead of the launcher, and it is built
                // whether or not $showButtons is set.
                if (contextChanged || rememberedSettings == emptyMarker) {
                    rememberedSettings = new IntentAction(context, 8);
                    composer.k0(rememberedSettings);
                }
                c8.a_2 onOpenSettings = (c8.a_2) rememberedSettings;
                composer.p(false);
                float weight2 = 1.0F;
                if (!(1.0F > 0.0)) {
                    u0.a_2.a("invalid weight; must be greater than zero");
                }
                o1.l3_2.f(onOpenSettings,
                        androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                        ? Float.MAX_VALUE : weight2, true), 44), false, z0.e_2.a(22), null, null, null,
                        ProfileComposables.lambda2, composer, 805306368, 500);
                // composer.p(true) ends the row started by the second d0 call, and the
                // composer.p(false) after it matches composer.Z(1187466803).
                composer.p(true);
                composer.p(false);
            }
            // Ends the outer column started by the first d0 call, and runs on both the enabled and
            // the disabled branch.
            composer.p(true);
        }
        return p7.o_2.a;
    }
}
