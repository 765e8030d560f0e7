/*
 * Draws a settings screen body inside the given padding, reading every choice from the state
 * holders it was built with. While isLoading is true it shows only a loading text. Otherwise it
 * builds a padded scrolling column whose content depends on selectionState: no selection lists
 * three entry cards, 0 shows the countdown-clock card, and 2 shows the quality-control card. After
 * the column, a dialog is added when enabledState is true. The dialog receives the scope, the
 * click callback, and the same countdown, ratio and quality holders the cards use.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import app.util2.AppUtilKt;

public final class SettingsScreenContent implements c8.f_2 {
    /**
     * Theme colors: s colors the loading and description texts, n the page background, and p the
     * card containers.
     */
    public final o1.k0_2 colors;
    public final s1.w0_2 isLoading;
    public final s1.w0_2 selectionState;
    public final s1.w0_2 countdownState;
    public final s1.w0_2 ratioState;
    public final s1.w0_2 qualityState;
    public final s1.w0_2 enabledState;
    public final n8.s_2 scope;
    public final c8.a_2 onClick;
    /**
     * thresholdState, mapState, toggleState and stateHolder are read only when building the
     * dialog, never by the column.
     */
    public final s1.w0_2 thresholdState;
    public final s1.w0_2 mapState;
    public final s1.w0_2 toggleState;
    public final s1.w0_2 stateHolder;

    public SettingsScreenContent(o1.k0_2 themeColors, s1.w0_2 isLoading, s1.w0_2 selectionState, s1.w0_2 countdownState,
            s1.w0_2 ratioState, s1.w0_2 qualityState, s1.w0_2 enabledState, n8.s_2 coroutineScope, c8.a_2 onClick,
            s1.w0_2 thresholdState, s1.w0_2 mapState, s1.w0_2 toggleState, s1.w0_2 stateHolder) {
        this.colors = themeColors;
        this.isLoading = isLoading;
        this.selectionState = selectionState;
        this.countdownState = countdownState;
        this.ratioState = ratioState;
        this.qualityState = qualityState;
        this.enabledState = enabledState;
        this.scope = coroutineScope;
        this.onClick = onClick;
        this.thresholdState = thresholdState;
        this.mapState = mapState;
        this.toggleState = toggleState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.w0_2 padding = (t0.w0_2) obj;
        s1.r_2 composer = (s1.r_2) obj2;
        int flags = ((Number) obj3).intValue();
        d8.k_2.e(padding, "padding");
        // When the caller has not already classified padding, record 4 if composer.f reports it
        // changed and 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.f(padding) ? 4 : 2;
        }
        // With padding unchanged (bit pattern 18) and composer.D() true, the body is skipped via
        // composer.U().
        if ((flags & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            // This group is closed by p(false) on both paths: after the loading node in one
            // branch, and immediately in the other.
            composer.Z(-623865004);
            boolean loading = ((Boolean) this.isLoading.getValue()).booleanValue();
            o1.k0_2 themeColors = this.colors;
            if (loading) {
                e2.r_2 modifierG = c_2.g(c_2.f(d_2.c, padding), 16);
                t0.q_2 measurePolicyA = t0.p_2.a(t0.i_2.e, e2.c_2.M, composer, 54);
                // The hash of composer.T is taken before the node opens, so it can be stored in it
                // below.
                int hash = Long.hashCode(composer.T);
                s1.j1_2 localMap = composer.l();
                e2.r_2 modifierC = e2.a_2.c(modifierG, composer);
                d3.l_2.f.getClass();
                d3.j_2 factory = d3.k_2.b;
                // The node is created with the factory when composer.S is set and reused via n0
                // otherwise. Its measure policy, locals, hash and modifier are then written in
                // that order, and the matching p(true) closes it.
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                s1.b_2.x(d3.k_2.f, measurePolicyA, composer);
                s1.b_2.x(d3.k_2.e, localMap, composer);
                d3.i_2 setHash = d3.k_2.g;
                // The hash slot is rewritten only when the node is new or the stored value
                // differs.
                if (composer.S || !d8.k_2.a(composer.O(), Integer.valueOf(hash))) {
                    b.j_2.s(hash, composer, hash, setHash);
                }
                s1.b_2.x(d3.k_2.d, modifierC, composer);
                // The loading text uses theme color s at 14 sp; nothing else is drawn while
                // loading.
                o1.g4_2.b("加载中…", null, themeColors.s, AppUtilKt.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                composer.p(true);
                composer.p(false);
            } else {
                // Closes the outer group before the content column opens, so the column and the
                // dialog sit outside it.
                composer.p(false);
                o0.r1_2 scrollState = v.c_2.K(composer);
                FillElement fillElement = d_2.c;
                long background = themeColors.n;
                long surface = themeColors.p;
                e2.r_2 modifierB = androidx.compose.foundation.a_2.b(fillElement, background, l2.e0_2.a);
                e2.r_2 modifierF = c_2.f(modifierB, padding);
                // The background comes before the outer padding, so the colored area also covers
                // the padding. The 16 spacing is added after the scrollState modifier.
                e2.r_2 modifierG2 = c_2.g(v.c_2.M(modifierF, scrollState, true), 16);
                t0.q_2 measurePolicyA2 = t0.p_2.a(t0.i_2.c, e2.c_2.L, composer, 0);
                int hash2 = Long.hashCode(composer.T);
                s1.j1_2 localMap2 = composer.l();
                e2.r_2 modifierC2 = e2.a_2.c(modifierG2, composer);
                d3.l_2.f.getClass();
                d3.j_2 factory2 = d3.k_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(factory2);
                } else {
                    composer.n0();
                }
                s1.b_2.x(d3.k_2.f, measurePolicyA2, composer);
                s1.b_2.x(d3.k_2.e, localMap2, composer);
                d3.i_2 setHash2 = d3.k_2.g;
                if (composer.S || !d8.k_2.a(composer.O(), Integer.valueOf(hash2))) {
                    b.j_2.s(hash2, composer, hash2, setHash2);
                }
                s1.b_2.x(d3.k_2.d, modifierC2, composer);
                s1.w0_2 selection = this.selectionState;
                Integer num = (Integer) selection.getValue();
                s1.w0_2 countdown = this.countdownState;
                // s1.n_2.a marks an empty slot. Each callback below is created and stored with k0
                // only on the first pass; after that, the same instance is read back.
                Object empty = s1.n_2.a;
                e2.o_2 companion = e2.o_2.a;
                // null shows the entry list, 0 the countdown card and 2 the quality card. Any
                // other value, such as 1, opens and closes an empty group, and the column shows
                // nothing.
                if (num == null) {
                    // overview: one entry per settings section
                    composer.Z(-1085559154);
                    long j2 = themeColors.s;
                    long jT = AppUtilKt.sp(12);
                    o1.g4_2.b("以下配置全院共享，修改后本院所有设备立即生效。",
                            c_2.k(companion, 0.0f, 0.0f, 0.0f, 10, 7), j2, jT, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    composer.Z(5004770);
                    Object objO2 = composer.O();
                    if (objO2 == empty) {
                        // Kinds 26, 27 and 28 give each entry its own action over the selection
                        // holder.
                        objO2 = new StateResetter(selection, 26);
                        composer.k0(objO2);
                    }
                    c8.a_2 callback = (c8.a_2) objO2;
                    composer.p(false);
                    AppUtilKt.settingsEntry("倒计时时钟", "设置时间节点表倒计时时钟的显示开关与各指标目标时限。", callback, composer, 438);
                    // A 12-high spacer separates consecutive entries; none follows the last one.
                    t0.c_2.d(d_2.f(companion, 12), composer);
                    composer.Z(5004770);
                    Object objO3 = composer.O();
                    if (objO3 == empty) {
                        objO3 = new StateResetter(selection, 27);
                        composer.k0(objO3);
                    }
                    c8.a_2 callback2 = (c8.a_2) objO3;
                    composer.p(false);
                    AppUtilKt.settingsEntry("时间节点字段个性化", "配置 6 个时间节点字段的常用下拉选项。", callback2, composer, 438);
                    t0.c_2.d(d_2.f(companion, 12), composer);
                    composer.Z(5004770);
                    Object objO4 = composer.O();
                    if (objO4 == empty) {
                        objO4 = new StateResetter(selection, 28);
                        composer.k0(objO4);
                    }
                    c8.a_2 callback3 = (c8.a_2) objO4;
                    composer.p(false);
                    AppUtilKt.settingsEntry("质控指标达标情况", "设置各质控指标的奋斗目标阈值与目标达标率。", callback3, composer, 438);
                    composer.p(false);
                } else if (num.intValue() == 0) {
                    composer.Z(-1084464513);
                    AppUtilKt.sectionHeader("倒计时时钟", composer, 6);
                    long j3 = themeColors.s;
                    long jT2 = AppUtilKt.sp(12);
                    o1.g4_2.b("设置时间节点表右上角倒计时时钟的显示开关与各指标目标时限（分钟），本院统一配置，个人无法单独关闭。",
                            c_2.k(companion, 0.0f, 0.0f, 0.0f, 10, 7), j3, jT2, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    e2.r_2 modifierD = d_2.d(companion, 1.0f);
                    z0.d_2 shape = z0.e_2.a(14);
                    o1.g0_2 cardColors = o1.l3_2.h(surface, composer, 0);
                    s1.w0_2 ratio = this.ratioState;
                    // The countdown and ratio holders passed to this card content are the same
                    // holders given to the dialog below.
                    o1.l3_2.c(modifierD, shape, cardColors, null, null, a2.k_2.d(1336646025, new StatsCardContent(themeColors, countdown, ratio, 1), composer), composer,
                            196614, 24);
                    composer.p(false);
                } else if (num.intValue() == 2) {
                    composer.Z(-1082196181);
                    AppUtilKt.sectionHeader("质控指标达标情况", composer, 6);
                    long j4 = themeColors.s;
                    long jT3 = AppUtilKt.sp(12);
                    o1.g4_2.b("设置各质控指标的奋斗目标，分析页聚合与单病人质控均按此判定达标。",
                            c_2.k(companion, 0.0f, 0.0f, 0.0f, 10, 7), j4, jT3, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    e2.r_2 modifierD2 = d_2.d(companion, 1.0f);
                    z0.d_2 shape2 = z0.e_2.a(14);
                    o1.g0_2 cardColors2 = o1.l3_2.h(surface, composer, 0);
                    s1.w0_2 quality = this.qualityState;
                    // Only the quality holder reaches this card; the dialog also receives it.
                    o1.l3_2.c(modifierD2, shape2, cardColors2, null, null, a2.k_2.d(-1692250486, new QcContentLambda(themeColors, quality, 2), composer), composer, 196614, 24);
                    composer.p(false);
                } else {
                    composer.Z(-1075656700);
                    composer.p(false);
                }
                // Closes the column node opened at d0, so the dialog is built after it as a
                // sibling.
                composer.p(true);
                s1.w0_2 enabled = this.enabledState;
                // The dialog exists only while enabledState holds true. Its first callback is a
                // StateResetter of kind 29 over that same holder.
                if (((Boolean) enabled.getValue()).booleanValue()) {
                    composer.Z(5004770);
                    Object objO5 = composer.O();
                    if (objO5 == empty) {
                        objO5 = new StateResetter(enabled, 29);
                        composer.k0(objO5);
                    }
                    c8.a_2 callback4 = (c8.a_2) objO5;
                    composer.p(false);
                    s1.w0_2 holder = this.stateHolder;
                    o1.k0_2 themeColors2 = this.colors;
                    n8.s_2 coroutineScope = this.scope;
                    c8.a_2 callback5 = this.onClick;
                    s1.w0_2 enabled2 = this.enabledState;
                    s1.w0_2 threshold = this.thresholdState;
                    s1.w0_2 quality2 = this.qualityState;
                    s1.w0_2 ratio2 = this.ratioState;
                    s1.w0_2 map = this.mapState;
                    s1.w0_2 toggle = this.toggleState;
                    a2.e_2 dialogContent = a2.k_2.d(1499389032,
                            new CropDialogHost(coroutineScope, callback5, enabled2, threshold, countdown, quality2, ratio2, map, toggle, holder, themeColors2), composer);
                    c8.a_2 callback6 = this.onClick;
                    // The click callback goes both into the dialog body and, with enabledState,
                    // into the action lambda. The two trailing lambdas are fixed shared instances.
                    o1.l3_2.a(callback4, dialogContent, null, a2.k_2.d(1622670698, new ActionIconLambda(callback6, enabled, 2), composer), ComposableLambdas2.lambdaThree, ComposableLambdas2.lambdaFour, null, 0L,
                            0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
                }
            }
        }
        return p7.o_2.a;
    }
}
