/*
 * Emits one fixed piece of settings content per instance, selected by kind and coloured from
 * palette. Each case casts the first argument of f to s1.r_2. It then either calls U() on it or
 * makes exactly one drawing call: o1.g4_2.b with a fixed text, or f8.a_2.f with a drawable
 * resource. It calls U() and draws nothing when the low two bits of the second argument equal 2
 * and D() returns true. Kinds outside 0 to 23, negative ones included, all fall to the search-icon
 * default. Every path returns p7.o_2.a.
 */
package app.ui2;

import com.talvevik.app.R;

public final class SettingsEntryContent implements c8.e_2 {
    /**
     * Fixed at construction, so the same instance always produces the same content.
     */
    public final int kind;
    /**
     * Only its b_3, s, a and q colours are read, each case taking exactly one of them.
     */
    public final o1.k0_2 palette;

    public SettingsEntryContent(o1.k0_2 themeColors, int kind) {
        this.kind = kind;
        this.palette = themeColors;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Example: a second argument of 6 has low bits 6 & 3 = 2, so the skip test then depends on
        // D(). A value of 5 gives 1 and always draws.
        switch (this.kind) {
            case 0:
                s1.r_2 RowScope = (s1.r_2) obj;
                // This guard is repeated unchanged in every case below, so a change to the skip
                // rule has to be made in all of them.
                if ((((Number) obj2).intValue() & 3) == 2 && RowScope.D()) {
                    RowScope.U();
                } else {
                    // The heading "about the emergency timeline" uses b_3, T(17) and s3.k_2.E.
                    // Cases 2, 4, 14 and 16 repeat this exact call with other text.
                    o1.g4_2.b("关于急救时间线", null, this.palette.b_3, z.f_2.T(17), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, RowScope, 199686, 0, 131026);
                }
                return p7.o_2.a;
            // The first back arrow: ic_arrow_back with the text "返回" ("back"), layout d_2.l at 22
            // and tinted b_3. Cases 3, 5, 7, 9, 15 and 17 are identical copies.
            case 1:
                s1.r_2 RowScope2 = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && RowScope2.D()) {
                    RowScope2.U();
                } else {
                    f8.a_2.f(e9.l_2.z(R.drawable.ic_arrow_back, 0, RowScope2), "返回", androidx.compose.foundation.layout.d_2.l(e2.o_2.a, 22), null, null, 0.0f, new l2.k_2(this.palette.b_3, 5), RowScope2, 432, 56);
                }
                return p7.o_2.a;
            case 2:
                s1.r_2 RowScope3 = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && RowScope3.D()) {
                    RowScope3.U();
                } else {
                    // The "feature introduction" heading.
                    o1.g4_2.b("功能介绍", null, this.palette.b_3, z.f_2.T(17), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, RowScope3, 199686, 0, 131026);
                }
                return p7.o_2.a;
            case 3:
                s1.r_2 RowScope4 = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && RowScope4.D()) {
                    RowScope4.U();
                } else {
                    f8.a_2.f(e9.l_2.z(R.drawable.ic_arrow_back, 0, RowScope4), "返回", androidx.compose.foundation.layout.d_2.l(e2.o_2.a, 22), null, null, 0.0f, new l2.k_2(this.palette.b_3, 5), RowScope4, 432, 56);
                }
                return p7.o_2.a;
            case 4:
                s1.r_2 RowScope5 = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && RowScope5.D()) {
                    RowScope5.U();
                } else {
                    // The "feedback" heading.
                    o1.g4_2.b("意见反馈", null, this.palette.b_3, z.f_2.T(17), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, RowScope5, 199686, 0, 131026);
                }
                return p7.o_2.a;
            case 5:
                s1.r_2 RowScope6 = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && RowScope6.D()) {
                    RowScope6.U();
                } else {
                    f8.a_2.f(e9.l_2.z(R.drawable.ic_arrow_back, 0, RowScope6), "返回", androidx.compose.foundation.layout.d_2.l(e2.o_2.a, 22), null, null, 0.0f, new l2.k_2(this.palette.b_3, 5), RowScope6, 432, 56);
                }
                return p7.o_2.a;
            // The "tag management" heading, like case 0 but with T(18) instead of T(17). Cases 8
            // and 19 share this size.
            case 6:
                s1.r_2 RowScope7 = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && RowScope7.D()) {
                    RowScope7.U();
                } else {
                    o1.g4_2.b("标签管理", null, this.palette.b_3, z.f_2.T(18), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, RowScope7, 199686, 0, 131026);
                }
                return p7.o_2.a;
            case 7:
                s1.r_2 RowScope8 = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && RowScope8.D()) {
                    RowScope8.U();
                } else {
                    f8.a_2.f(e9.l_2.z(R.drawable.ic_arrow_back, 0, RowScope8), "返回", androidx.compose.foundation.layout.d_2.l(e2.o_2.a, 22), null, null, 0.0f, new l2.k_2(this.palette.b_3, 5), RowScope8, 432, 56);
                }
                return p7.o_2.a;
            case 8:
                s1.r_2 RowScope9 = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && RowScope9.D()) {
                    RowScope9.U();
                } else {
                    // The "operation log" heading at T(18).
                    o1.g4_2.b("操作日志", null, this.palette.b_3, z.f_2.T(18), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, RowScope9, 199686, 0, 131026);
                }
                return p7.o_2.a;
            case 9:
                s1.r_2 RowScope10 = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && RowScope10.D()) {
                    RowScope10.U();
                } else {
                    f8.a_2.f(e9.l_2.z(R.drawable.ic_arrow_back, 0, RowScope10), "返回", androidx.compose.foundation.layout.d_2.l(e2.o_2.a, 22), null, null, 0.0f, new l2.k_2(this.palette.b_3, 5), RowScope10, 432, 56);
                }
                return p7.o_2.a;
            // Unit hint "min" in palette.s with T(12) and no s3.k_2.E argument. Cases 11 to 13 and
            // 21 to 23 use this lighter call shape with a different colour, text or size.
            case 10:
                s1.r_2 SettingsOverlay = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && SettingsOverlay.D()) {
                    SettingsOverlay.U();
                } else {
                    o1.g4_2.b("min", null, this.palette.s, z.f_2.T(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, SettingsOverlay, 3078, 0, 131058);
                }
                return p7.o_2.a;
            case 11:
                s1.r_2 SettingsOverlay2 = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && SettingsOverlay2.D()) {
                    SettingsOverlay2.U();
                } else {
                    // Placeholder "(not filled in)" shown in palette.s at T(14).
                    o1.g4_2.b("（未填）", null, this.palette.s, z.f_2.T(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, SettingsOverlay2, 3078, 0, 131058);
                }
                return p7.o_2.a;
            case 12:
                s1.r_2 SettingsOverlay3 = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && SettingsOverlay3.D()) {
                    SettingsOverlay3.U();
                } else {
                    // A check mark in palette.a instead of palette.s, at T(14).
                    o1.g4_2.b("✓", null, this.palette.a, z.f_2.T(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, SettingsOverlay3, 3078, 0, 131058);
                }
                return p7.o_2.a;
            case 13:
                s1.r_2 SettingsOverlay4 = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && SettingsOverlay4.D()) {
                    SettingsOverlay4.U();
                } else {
                    // The "other (manual entry)" option, also in palette.a at T(14).
                    o1.g4_2.b("其他（手动输入）", null, this.palette.a, z.f_2.T(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, SettingsOverlay4, 3078, 0, 131058);
                }
                return p7.o_2.a;
            case 14:
                s1.r_2 RowScope11 = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && RowScope11.D()) {
                    RowScope11.U();
                } else {
                    // The "privacy protection and user agreement" heading.
                    o1.g4_2.b("隐私保护及用户协议", null, this.palette.b_3, z.f_2.T(17), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, RowScope11, 199686, 0, 131026);
                }
                return p7.o_2.a;
            case 15:
                s1.r_2 RowScope12 = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && RowScope12.D()) {
                    RowScope12.U();
                } else {
                    f8.a_2.f(e9.l_2.z(R.drawable.ic_arrow_back, 0, RowScope12), "返回", androidx.compose.foundation.layout.d_2.l(e2.o_2.a, 22), null, null, 0.0f, new l2.k_2(this.palette.b_3, 5), RowScope12, 432, 56);
                }
                return p7.o_2.a;
            case 16:
                s1.r_2 RowScope13 = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && RowScope13.D()) {
                    RowScope13.U();
                } else {
                    // The "reminders and notifications" heading.
                    o1.g4_2.b("提醒与通知", null, this.palette.b_3, z.f_2.T(17), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, RowScope13, 199686, 0, 131026);
                }
                return p7.o_2.a;
            case 17:
                s1.r_2 RowScope14 = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && RowScope14.D()) {
                    RowScope14.U();
                } else {
                    f8.a_2.f(e9.l_2.z(R.drawable.ic_arrow_back, 0, RowScope14), "返回", androidx.compose.foundation.layout.d_2.l(e2.o_2.a, 22), null, null, 0.0f, new l2.k_2(this.palette.b_3, 5), RowScope14, 432, 56);
                }
                return p7.o_2.a;
            // This back arrow differs from the others only in its tint, which comes from palette.q
            // instead of b_3.
            case 18:
                s1.r_2 RowScope15 = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && RowScope15.D()) {
                    RowScope15.U();
                } else {
                    f8.a_2.f(e9.l_2.z(R.drawable.ic_arrow_back, 0, RowScope15), "返回", androidx.compose.foundation.layout.d_2.l(e2.o_2.a, 22), null, null, 0.0f, new l2.k_2(this.palette.q, 5), RowScope15, 432, 56);
                }
                return p7.o_2.a;
            case 19:
                s1.r_2 RowScope16 = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && RowScope16.D()) {
                    RowScope16.U();
                } else {
                    // The "binding records" heading at T(18).
                    o1.g4_2.b("绑定记录", null, this.palette.b_3, z.f_2.T(18), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, RowScope16, 199686, 0, 131026);
                }
                return p7.o_2.a;
            // This back arrow wraps e2.o_2.a in c_2.g with 8 before applying size 22 through d_2.f
            // rather than d_2.l. Spacing changes here therefore do not carry over to the other
            // arrow cases.
            case 20:
                s1.r_2 RowScope17 = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && RowScope17.D()) {
                    RowScope17.U();
                } else {
                    f8.a_2.f(e9.l_2.z(R.drawable.ic_arrow_back, 0, RowScope17), "返回", androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.c_2.g(e2.o_2.a, 8), 22), null, null, 0.0f, new l2.k_2(this.palette.b_3, 5), RowScope17, 432, 56);
                }
                return p7.o_2.a;
            case 21:
                s1.r_2 Row = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && Row.D()) {
                    Row.U();
                } else {
                    // A "▼" marker in palette.s at T(10), the smallest text here.
                    o1.g4_2.b("▼", null, this.palette.s, z.f_2.T(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, Row, 3078, 0, 131058);
                }
                return p7.o_2.a;
            case 22:
                s1.r_2 settingsScreen = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && settingsScreen.D()) {
                    settingsScreen.U();
                } else {
                    // Hint "enter or pick from the dropdown" in palette.s at T(13).
                    o1.g4_2.b("输入或从下拉选择", null, this.palette.s, z.f_2.T(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, settingsScreen, 3078, 0, 131058);
                }
                return p7.o_2.a;
            case 23:
                s1.r_2 settingsScreen2 = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && settingsScreen2.D()) {
                    settingsScreen2.U();
                } else {
                    // Hint "(no selectable units yet, type directly)" at T(13), the same style as
                    // case 22.
                    o1.g4_2.b("（暂无可选单位，可直接输入）", null, this.palette.s, z.f_2.T(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, settingsScreen2, 3078, 0, 131058);
                }
                return p7.o_2.a;
            // Reached by kind 24 and by any value outside 0 to 23. It draws ic_search with a null
            // second argument and palette.s at 18, instead of the 22 used by the arrows.
            default:
                s1.r_2 RowScope18 = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && RowScope18.D()) {
                    RowScope18.U();
                } else {
                    f8.a_2.f(e9.l_2.z(R.drawable.ic_search, 0, RowScope18), null, androidx.compose.foundation.layout.d_2.l(e2.o_2.a, 18), null, null, 0.0f, new l2.k_2(this.palette.s, 5), RowScope18, 432, 56);
                }
                return p7.o_2.a;
        }
    }
}
