/*
 * Supplies fixed Compose content for button bodies and lazy-list items: each shared instance
 * carries a variant number, and its single method c switches on that number to emit exactly one
 * element. Item variants pass one size value through d_2.f to c_2.d, while button variants call
 * g4_2.b with a Chinese label, sometimes adding a color, the value from z.f_2.T(n) or s3.k_2.E.
 * Each call first tests the changed-flags integer together with composer.D(), and either emits
 * content or calls composer.U(). The variant is the only state, it is final, and c returns
 * p7.o_2.a for every variant.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.d_2;
import s1.r_2;
import t0.c_2;
import t0.d1_2;
import app.theme.AppTheme;
import app.theme.ExtendedColors;
import l2.q_2;
import o1.g4_2;

/**
 * Every constant below is built with a distinct variant, and c reads nothing else from the
 * instance, so two instances with the same variant produce the same output.
 */
public final class ArchiveDialogContent implements c8.f_2 {
    /**
     * Chooses the branch of c: values 0 to 28 match explicit cases, and any other value, including
     * 29, takes the default branch.
     */
    public final int variant;
    /**
     * Variants 0, 7, 9 and 10 produce identical output with size 16, variant 1 uses 8 and variant
     * 27 uses 24; all six cast the receiver to LazyItemScope.
     */
    public static final ArchiveDialogContent spacerItem16 = new ArchiveDialogContent(0);
    public static final ArchiveDialogContent spacerItem8 = new ArchiveDialogContent(1);
    /**
     * Variant 2 and all non-item variants cast the receiver to d1_2, so handing a LazyItemScope to
     * a button variant, or a d1_2 to an item variant, throws ClassCastException in c.
     */
    public static final ArchiveDialogContent feedbackButton = new ArchiveDialogContent(2);
    public static final ArchiveDialogContent overwriteArchiveButton = new ArchiveDialogContent(3);
    public static final ArchiveDialogContent confirmEnterButton = new ArchiveDialogContent(4);
    /**
     * Variants 5, 6, 11, 12, 15, 17, 21 and 25 all render the same plain "取消" (cancel) label with
     * default arguments; variant 24 uses the same text but adds the z.f_2.T(15) value.
     */
    public static final ArchiveDialogContent cancelButtonE = new ArchiveDialogContent(5);
    public static final ArchiveDialogContent cancelButtonF = new ArchiveDialogContent(6);
    public static final ArchiveDialogContent spacerItemRowB = new ArchiveDialogContent(7);
    public static final ArchiveDialogContent newArchiveButton = new ArchiveDialogContent(8);
    public static final ArchiveDialogContent spacerItemRowA = new ArchiveDialogContent(9);
    public static final ArchiveDialogContent spacerItemRowD = new ArchiveDialogContent(10);
    public static final ArchiveDialogContent cancelButtonL = new ArchiveDialogContent(11);
    public static final ArchiveDialogContent cancelButtonM = new ArchiveDialogContent(12);
    public static final ArchiveDialogContent clearUnitButton = new ArchiveDialogContent(13);
    /**
     * Variants 14, 20, 22, 23 and 29 take their text color from the theme's danger color, read
     * from the composer at each composition, rather than from a fixed constant.
     */
    public static final ArchiveDialogContent confirmClearButton = new ArchiveDialogContent(14);
    public static final ArchiveDialogContent cancelButtonP = new ArchiveDialogContent(15);
    public static final ArchiveDialogContent unregisterAccountButton = new ArchiveDialogContent(16);
    public static final ArchiveDialogContent cancelButtonR = new ArchiveDialogContent(17);
    public static final ArchiveDialogContent exportContinueButton = new ArchiveDialogContent(18);
    public static final ArchiveDialogContent resetDataButton = new ArchiveDialogContent(19);
    public static final ArchiveDialogContent confirmUnregisterButton = new ArchiveDialogContent(20);
    public static final ArchiveDialogContent cancelButtonV = new ArchiveDialogContent(21);
    public static final ArchiveDialogContent confirmResetButton = new ArchiveDialogContent(22);
    public static final ArchiveDialogContent cancelExportReturnButton = new ArchiveDialogContent(23);
    public static final ArchiveDialogContent cancelOutlinedButton = new ArchiveDialogContent(24);
    public static final ArchiveDialogContent cancelButtonZ = new ArchiveDialogContent(25);
    public static final ArchiveDialogContent closeButton = new ArchiveDialogContent(26);
    public static final ArchiveDialogContent spacerItem24 = new ArchiveDialogContent(27);
    public static final ArchiveDialogContent goodButton = new ArchiveDialogContent(28);
    public static final ArchiveDialogContent unbindButton = new ArchiveDialogContent(29);

    /**
     * The value is stored without a range check, so an out-of-range variant renders the default
     * "解绑" label instead of failing.
     */
    public ArchiveDialogContent(int variant) {
        this.variant = variant;
    }

    /**
     * Called with a receiver scope, a composer cast to r_2, and a changed-flags value boxed as a
     * Number. Each case casts the receiver to the type it expects and passes it to d8.k_2.e with
     * its receiver label. It then either emits its element or calls U on the composer.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        // Each case ends in break on both paths, so exactly one branch runs per call and none
        // falls through.
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) receiver;
                r_2 composer = (r_2) composerArg;
                // changedArg must be a Number, otherwise the cast throws; its int value is used
                // only in the bit test below.
                int intValue = ((Number) changedArg).intValue();
                d8.k_2.e(item, "$this$item");
                // Masking with 17 keeps bits 1 and 16, so the result equals 16 only when bit 16 is
                // set and bit 1 is clear. Example: 16 gives 16, so drawing then depends on
                // composer.D() being false, while 17 gives 17 and 0 gives 0, and both draw without
                // consulting D().
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Combines e2.o_2.a with 16 through d_2.f and hands the result to c_2.d; the
                    // size argument is the only thing that differs between the item variants.
                    c_2.d(d_2.f(e2.o_2.a, 16), composer);
                    break;
                } else {
                    // Reached only when the masked flags equal 16 and composer.D() returns true;
                    // no element is emitted on this call.
                    composer.U();
                    break;
                }
            case 1:
                LazyItemScope item2 = (LazyItemScope) receiver;
                r_2 composer2 = (r_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                d8.k_2.e(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    // Same flow as variant 0, except the size argument is 8.
                    c_2.d(d_2.f(e2.o_2.a, 8), composer2);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 2:
                d1_2 Button = (d1_2) receiver;
                r_2 composer3 = (r_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                d8.k_2.e(Button, "$this$Button");
                if ((intValue3 & 17) != 16 || !composer3.D()) {
                    // "提交反馈" (submit feedback) passes the z.f_2.T(15) value in the fourth slot and
                    // s3.k_2.E in the fifth; the trailing pair 199686 and 131030 appears in this
                    // call only.
                    g4_2.b("提交反馈", null, 0L, z.f_2.T(15), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199686, 0, 131030);
                    break;
                } else {
                    composer3.U();
                    break;
                }
            case 3:
                d1_2 TextButton = (d1_2) receiver;
                r_2 composer4 = (r_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                d8.k_2.e(TextButton, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.D()) {
                    // "覆盖档案" (overwrite archive) keeps every optional slot at null or zero; every
                    // such text-only call in this method ends with 6, 0, 131070.
                    g4_2.b("覆盖档案", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.U();
                    break;
                }
            case 4:
                d1_2 Button2 = (d1_2) receiver;
                r_2 composer5 = (r_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                d8.k_2.e(Button2, "$this$Button");
                if ((intValue5 & 17) != 16 || !composer5.D()) {
                    // "确认并进入" (confirm and enter) passes q_2.c as the color, the z.f_2.T(16) value
                    // and s3.k_2.E. Cases 13, 16 and 19 repeat this shape with z.f_2.T(14), and
                    // all four end with 200070, 0, 131026.
                    g4_2.b("确认并进入", null, q_2.c, z.f_2.T(16), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 200070, 0, 131026);
                    break;
                } else {
                    composer5.U();
                    break;
                }
            case 5:
                d1_2 TextButton2 = (d1_2) receiver;
                r_2 composer6 = (r_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                d8.k_2.e(TextButton2, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.D()) {
                    // Output is identical to cases 6, 11, 12, 15, 17, 21 and 25; editing this
                    // branch leaves those unchanged.
                    g4_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.U();
                    break;
                }
            case 6:
                d1_2 TextButton3 = (d1_2) receiver;
                r_2 composer7 = (r_2) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                d8.k_2.e(TextButton3, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer7.D()) {
                    g4_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.U();
                    break;
                }
            // Variant 7 repeats variant 0 exactly, including size 16; change both if they must
            // stay alike.
            case 7:
                LazyItemScope item3 = (LazyItemScope) receiver;
                r_2 composer8 = (r_2) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                d8.k_2.e(item3, "$this$item");
                if ((intValue8 & 17) != 16 || !composer8.D()) {
                    c_2.d(d_2.f(e2.o_2.a, 16), composer8);
                    break;
                } else {
                    composer8.U();
                    break;
                }
            case 8:
                d1_2 TextButton4 = (d1_2) receiver;
                r_2 composer9 = (r_2) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                d8.k_2.e(TextButton4, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !composer9.D()) {
                    // "新建档案" (new archive) is a plain text-only label.
                    g4_2.b("新建档案", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.U();
                    break;
                }
            case 9:
                LazyItemScope item4 = (LazyItemScope) receiver;
                r_2 composer10 = (r_2) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                d8.k_2.e(item4, "$this$item");
                if ((intValue10 & 17) != 16 || !composer10.D()) {
                    // Variant 9 also uses size 16, matching variants 0, 7 and 10.
                    c_2.d(d_2.f(e2.o_2.a, 16), composer10);
                    break;
                } else {
                    composer10.U();
                    break;
                }
            case 10:
                LazyItemScope item5 = (LazyItemScope) receiver;
                r_2 composer11 = (r_2) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                d8.k_2.e(item5, "$this$item");
                if ((intValue11 & 17) != 16 || !composer11.D()) {
                    // Variant 10 is the fourth copy of the size-16 item.
                    c_2.d(d_2.f(e2.o_2.a, 16), composer11);
                    break;
                } else {
                    composer11.U();
                    break;
                }
            case 11:
                d1_2 TextButton5 = (d1_2) receiver;
                r_2 composer12 = (r_2) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                d8.k_2.e(TextButton5, "$this$TextButton");
                if ((intValue12 & 17) != 16 || !composer12.D()) {
                    g4_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                    break;
                } else {
                    composer12.U();
                    break;
                }
            case 12:
                d1_2 TextButton6 = (d1_2) receiver;
                r_2 composer13 = (r_2) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                d8.k_2.e(TextButton6, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !composer13.D()) {
                    g4_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.U();
                    break;
                }
            case 13:
                d1_2 TextButton7 = (d1_2) receiver;
                r_2 composer14 = (r_2) composerArg;
                int intValue14 = ((Number) changedArg).intValue();
                d8.k_2.e(TextButton7, "$this$TextButton");
                if ((intValue14 & 17) != 16 || !composer14.D()) {
                    // "清空指定单位" (clear specified unit) uses the q_2.c, z.f_2.T(14) and s3.k_2.E
                    // shape described for case 4.
                    g4_2.b("清空指定单位", null, q_2.c, z.f_2.T(14), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 200070, 0, 131026);
                    break;
                } else {
                    composer14.U();
                    break;
                }
            case 14:
                d1_2 TextButton8 = (d1_2) receiver;
                r_2 composer15 = (r_2) composerArg;
                int intValue15 = ((Number) changedArg).intValue();
                d8.k_2.e(TextButton8, "$this$TextButton");
                if ((intValue15 & 17) != 16 || !composer15.D()) {
                    // Z and p(false) enclose the theme read; every danger-color case uses the same
                    // key, -1957095446, and calls p before the label is emitted.
                    composer15.Z(-1957095446);
                    // Reads AppTheme.themeStyle through the composer and casts it to
                    // ExtendedColors, so a value of any other type throws ClassCastException here;
                    // the danger field becomes the third argument of g4_2.b.
                    long dangerColor = ((ExtendedColors) composer15.j(AppTheme.themeStyle)).danger;
                    composer15.p(false);
                    // "确认清空" (confirm clear) fills only the color slot beyond the text; the
                    // danger-color calls without the z.f_2.T value end in 131066, not the 131070
                    // of plain labels.
                    g4_2.b("确认清空", null, dangerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131066);
                    break;
                } else {
                    composer15.U();
                    break;
                }
            case 15:
                d1_2 TextButton9 = (d1_2) receiver;
                r_2 composer16 = (r_2) composerArg;
                int intValue16 = ((Number) changedArg).intValue();
                d8.k_2.e(TextButton9, "$this$TextButton");
                if ((intValue16 & 17) != 16 || !composer16.D()) {
                    g4_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                    break;
                } else {
                    composer16.U();
                    break;
                }
            case 16:
                d1_2 TextButton10 = (d1_2) receiver;
                r_2 composer17 = (r_2) composerArg;
                int intValue17 = ((Number) changedArg).intValue();
                d8.k_2.e(TextButton10, "$this$TextButton");
                if ((intValue17 & 17) != 16 || !composer17.D()) {
                    // "注销账号" (deregister account) has the same argument shape as cases 4, 13 and
                    // 19.
                    g4_2.b("注销账号", null, q_2.c, z.f_2.T(14), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 200070, 0, 131026);
                    break;
                } else {
                    composer17.U();
                    break;
                }
            case 17:
                d1_2 TextButton11 = (d1_2) receiver;
                r_2 composer18 = (r_2) composerArg;
                int intValue18 = ((Number) changedArg).intValue();
                d8.k_2.e(TextButton11, "$this$TextButton");
                if ((intValue18 & 17) != 16 || !composer18.D()) {
                    g4_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    break;
                } else {
                    composer18.U();
                    break;
                }
            case 18:
                d1_2 TextButton12 = (d1_2) receiver;
                r_2 composer19 = (r_2) composerArg;
                int intValue19 = ((Number) changedArg).intValue();
                d8.k_2.e(TextButton12, "$this$TextButton");
                if ((intValue19 & 17) != 16 || !composer19.D()) {
                    // "继续导出" (continue export) is a plain text-only label.
                    g4_2.b("继续导出", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    break;
                } else {
                    composer19.U();
                    break;
                }
            case 19:
                d1_2 TextButton13 = (d1_2) receiver;
                r_2 composer20 = (r_2) composerArg;
                int intValue20 = ((Number) changedArg).intValue();
                d8.k_2.e(TextButton13, "$this$TextButton");
                if ((intValue20 & 17) != 16 || !composer20.D()) {
                    // "重置数据" (reset data) uses q_2.c with the z.f_2.T(14) value and s3.k_2.E.
                    g4_2.b("重置数据", null, q_2.c, z.f_2.T(14), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 200070, 0, 131026);
                    break;
                } else {
                    composer20.U();
                    break;
                }
            case 20:
                d1_2 TextButton14 = (d1_2) receiver;
                r_2 composer21 = (r_2) composerArg;
                int intValue21 = ((Number) changedArg).intValue();
                d8.k_2.e(TextButton14, "$this$TextButton");
                if ((intValue21 & 17) != 16 || !composer21.D()) {
                    composer21.Z(-1957095446);
                    long dangerColor2 = ((ExtendedColors) composer21.j(AppTheme.themeStyle)).danger;
                    composer21.p(false);
                    // "确认注销" (confirm deregistration) follows the same danger-color sequence as
                    // case 14.
                    g4_2.b("确认注销", null, dangerColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131066);
                    break;
                } else {
                    composer21.U();
                    break;
                }
            case 21:
                d1_2 TextButton15 = (d1_2) receiver;
                r_2 composer22 = (r_2) composerArg;
                int intValue22 = ((Number) changedArg).intValue();
                d8.k_2.e(TextButton15, "$this$TextButton");
                if ((intValue22 & 17) != 16 || !composer22.D()) {
                    g4_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                    break;
                } else {
                    composer22.U();
                    break;
                }
            case 22:
                d1_2 TextButton16 = (d1_2) receiver;
                r_2 composer23 = (r_2) composerArg;
                int intValue23 = ((Number) changedArg).intValue();
                d8.k_2.e(TextButton16, "$this$TextButton");
                if ((intValue23 & 17) != 16 || !composer23.D()) {
                    composer23.Z(-1957095446);
                    long dangerColor3 = ((ExtendedColors) composer23.j(AppTheme.themeStyle)).danger;
                    composer23.p(false);
                    // "确认重置" (confirm reset) is the third danger-color confirm label.
                    g4_2.b("确认重置", null, dangerColor3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131066);
                    break;
                } else {
                    composer23.U();
                    break;
                }
            case 23:
                d1_2 TextButton17 = (d1_2) receiver;
                r_2 composer24 = (r_2) composerArg;
                int intValue24 = ((Number) changedArg).intValue();
                d8.k_2.e(TextButton17, "$this$TextButton");
                if ((intValue24 & 17) != 16 || !composer24.D()) {
                    composer24.Z(-1957095446);
                    long dangerColor4 = ((ExtendedColors) composer24.j(AppTheme.themeStyle)).danger;
                    composer24.p(false);
                    // "取消导出并返回" (cancel export and return) is a cancel-style label that still uses
                    // the danger color, like the confirm cases.
                    g4_2.b("取消导出并返回", null, dangerColor4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131066);
                    break;
                } else {
                    composer24.U();
                    break;
                }
            case 24:
                d1_2 OutlinedButton = (d1_2) receiver;
                r_2 composer25 = (r_2) composerArg;
                int intValue25 = ((Number) changedArg).intValue();
                // The receiver label here is "$this$OutlinedButton", unlike the "$this$Button" and
                // "$this$TextButton" labels of the other button cases.
                d8.k_2.e(OutlinedButton, "$this$OutlinedButton");
                if ((intValue25 & 17) != 16 || !composer25.D()) {
                    // Adds only the z.f_2.T(15) value and ends with 3078, 0, 131062, the same
                    // trailing ints as case 28.
                    g4_2.b("取消", null, 0L, z.f_2.T(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 3078, 0, 131062);
                    break;
                } else {
                    composer25.U();
                    break;
                }
            case 25:
                d1_2 TextButton18 = (d1_2) receiver;
                r_2 composer26 = (r_2) composerArg;
                int intValue26 = ((Number) changedArg).intValue();
                d8.k_2.e(TextButton18, "$this$TextButton");
                if ((intValue26 & 17) != 16 || !composer26.D()) {
                    g4_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                    break;
                } else {
                    composer26.U();
                    break;
                }
            case 26:
                d1_2 TextButton19 = (d1_2) receiver;
                r_2 composer27 = (r_2) composerArg;
                int intValue27 = ((Number) changedArg).intValue();
                d8.k_2.e(TextButton19, "$this$TextButton");
                if ((intValue27 & 17) != 16 || !composer27.D()) {
                    // "关闭" (close) is a plain text-only label.
                    g4_2.b("关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                    break;
                } else {
                    composer27.U();
                    break;
                }
            case 27:
                LazyItemScope item6 = (LazyItemScope) receiver;
                r_2 composer28 = (r_2) composerArg;
                int intValue28 = ((Number) changedArg).intValue();
                d8.k_2.e(item6, "$this$item");
                if ((intValue28 & 17) != 16 || !composer28.D()) {
                    // Variant 27 is the only item variant with size 24.
                    c_2.d(d_2.f(e2.o_2.a, 24), composer28);
                    break;
                } else {
                    composer28.U();
                    break;
                }
            case 28:
                d1_2 TextButton20 = (d1_2) receiver;
                r_2 composer29 = (r_2) composerArg;
                int intValue29 = ((Number) changedArg).intValue();
                d8.k_2.e(TextButton20, "$this$TextButton");
                if ((intValue29 & 17) != 16 || !composer29.D()) {
                    // "好的" (OK) passes only the z.f_2.T(14) value besides the text.
                    g4_2.b("好的", null, 0L, z.f_2.T(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 3078, 0, 131062);
                    break;
                } else {
                    composer29.U();
                    break;
                }
            // Reached for variant 29 and for any value outside 0 to 28.
            default:
                d1_2 TextButton21 = (d1_2) receiver;
                r_2 composer30 = (r_2) composerArg;
                int intValue30 = ((Number) changedArg).intValue();
                d8.k_2.e(TextButton21, "$this$TextButton");
                if ((intValue30 & 17) != 16 || !composer30.D()) {
                    // The z.f_2.T(13) value is computed before the theme read.
                    long fontSize = z.f_2.T(13);
                    composer30.Z(-1957095446);
                    long dangerColor5 = ((ExtendedColors) composer30.j(AppTheme.themeStyle)).danger;
                    composer30.p(false);
                    // "解绑" (unbind) is the only call in this method that passes both the danger
                    // color and a z.f_2.T value; its trailing ints are 3078, 0 and 131058.
                    g4_2.b("解绑", null, dangerColor5, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 3078, 0, 131058);
                    break;
                } else {
                    composer30.U();
                    break;
                }
        }
        // Both the emit path and the U path of every case reach this single return.
        return p7.o_2.a;
    }
}
