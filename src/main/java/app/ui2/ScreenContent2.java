/*
 * Provides thirty fixed two-argument callbacks, one per static instance, each built with its own
 * variant from 0 to 29 and dispatched by the switch in f. Every case casts the first argument to
 * s1.r_2 and reads the second as a Number, and calls only composer.U() when the skip test passes.
 * Otherwise most cases pass one fixed string to o1.g4_2.b, or a back icon to f8.a_2.f, with size,
 * weight and color arguments that vary by group. Three variants make no content call at all, and
 * every case returns p7.o_2.a.
 */
package app.ui2;

public final class ScreenContent2 implements c8.e_2 {
    /**
     * The names only label the constants; the content each one produces is set by its variant
     * number in f.
     */
    public static final ScreenContent2 BACK_BUTTON;
    public static final ScreenContent2 CONTACT_HINT;
    public static final ScreenContent2 FEEDBACK_HINT;
    public static final ScreenContent2 DUPLICATE_DATA;
    public static final ScreenContent2 HOSPITAL_SEARCH_HINT;
    public static final ScreenContent2 BACK_BUTTON_PADDED;
    public static final ScreenContent2 DELETE_UNIT_WARNING;
    public static final ScreenContent2 LOGOUT_ACCOUNT;
    public static final ScreenContent2 RESET_DATA;
    public static final ScreenContent2 SELECT_EXPORT_UNIT;
    public static final ScreenContent2 EMPTY_CONTENT;
    public static final ScreenContent2 BACK_BUTTON_SPACED;
    public static final ScreenContent2 DATA_AND_SECURITY;
    public static final ScreenContent2 EXPORT_IN_PROGRESS;
    public static final ScreenContent2 LOGOUT_WARNING;
    public static final ScreenContent2 SELECT_CLEAR_UNIT;
    public static final ScreenContent2 EMPTY_CONTENT_SECOND;
    public static final ScreenContent2 CLEAR_PATIENT_WARNING;
    public static final ScreenContent2 ENTRY;
    public static final ScreenContent2 MINE;
    public static final ScreenContent2 LIST;
    public static final ScreenContent2 ANALYSIS;
    public static final ScreenContent2 EDIT_PATIENT_INFO;
    public static final ScreenContent2 BACK_BUTTON_WIDE;
    public static final ScreenContent2 MANUAL_UID_INPUT;
    public static final ScreenContent2 SELECT_TIME_NODE;
    public static final ScreenContent2 SELECT_HOSPITAL;
    public static final ScreenContent2 SEARCH_NODE;
    public static final ScreenContent2 EMPTY_CONTENT_THIRD;
    public static final ScreenContent2 TAG_UID_HINT;
    /**
     * Chooses the case in f; values 0 to 28 have their own case, and any other value, including 29
     * for TAG_UID_HINT, falls to default.
     */
    public final int variant;

    /**
     * Public, so callers can build instances beyond the thirty constants; any variant outside 0 to
     * 28 behaves exactly like TAG_UID_HINT.
     */
    public ScreenContent2(int i) {
        this.variant = i;
    }

    static {
        // Each constant's number matches its case label in f, so renumbering here changes which
        // content that constant produces.
        BACK_BUTTON = new ScreenContent2(0);
        CONTACT_HINT = new ScreenContent2(1);
        FEEDBACK_HINT = new ScreenContent2(2);
        DUPLICATE_DATA = new ScreenContent2(3);
        HOSPITAL_SEARCH_HINT = new ScreenContent2(4);
        BACK_BUTTON_PADDED = new ScreenContent2(5);
        DELETE_UNIT_WARNING = new ScreenContent2(6);
        LOGOUT_ACCOUNT = new ScreenContent2(7);
        RESET_DATA = new ScreenContent2(8);
        SELECT_EXPORT_UNIT = new ScreenContent2(9);
        EMPTY_CONTENT = new ScreenContent2(10);
        BACK_BUTTON_SPACED = new ScreenContent2(11);
        DATA_AND_SECURITY = new ScreenContent2(12);
        EXPORT_IN_PROGRESS = new ScreenContent2(13);
        LOGOUT_WARNING = new ScreenContent2(14);
        SELECT_CLEAR_UNIT = new ScreenContent2(15);
        EMPTY_CONTENT_SECOND = new ScreenContent2(16);
        CLEAR_PATIENT_WARNING = new ScreenContent2(17);
        ENTRY = new ScreenContent2(18);
        MINE = new ScreenContent2(19);
        LIST = new ScreenContent2(20);
        ANALYSIS = new ScreenContent2(21);
        EDIT_PATIENT_INFO = new ScreenContent2(22);
        BACK_BUTTON_WIDE = new ScreenContent2(23);
        MANUAL_UID_INPUT = new ScreenContent2(24);
        SELECT_TIME_NODE = new ScreenContent2(25);
        SELECT_HOSPITAL = new ScreenContent2(26);
        SEARCH_NODE = new ScreenContent2(27);
        EMPTY_CONTENT_THIRD = new ScreenContent2(28);
        TAG_UID_HINT = new ScreenContent2(29);
    }

    // Each variant skips its content when the composer reports nothing changed and skipping is allowed.
    @Override
    public final Object f(Object obj, Object obj2) {
        // The skip test is the same in every case: the second argument is unboxed and masked with
        // 3, so a value of 6 (binary 110) gives 2 and, with composer.D() true, only composer.U()
        // runs, while 7 gives 3 and the content call runs.
        switch (this.variant) {
            case 0:
                {
                    s1.r_2 composer = (s1.r_2) obj;
                    // composer.D() is consulted only when the masked value is 2, because && stops
                    // at a false left side.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Cases 0, 5, 11 and 23 load the same ic_arrow_back drawable with the
                        // label 返回 (back) and a tint built from l2.q_2.c and 5; only case 0 passes
                        // no modifier.
                        q2.b_2 icon = e9.l_2.z(com.talvevik.app.R.drawable.ic_arrow_back, 0, composer);
                        long color = l2.q_2.c;
                        // This case's trailing numbers (1572912, 60) differ from the modifier
                        // cases' (1573296, 56) along with the null modifier; copy them from a case
                        // with the same arguments.
                        f8.a_2.f(icon, "返回", null, null, null, 0.0F, new l2.k_2(color, 5), composer, 1572912, 60);
                    }
                    return p7.o_2.a;
                }
            case 1:
                {
                    s1.r_2 composer = (s1.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Cases 1, 2, 6, 14 and 17 pass a size from z.f_2.T(14) in the fourth slot
                        // and share the trailing numbers 3078, 0, 131062; the other text cases use
                        // different numbers with different slots set.
                        o1.g4_2.b("联系方式（选填，便于回复）", null, 0L, z.f_2.T(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    }
                    return p7.o_2.a;
                }
            case 2:
                {
                    s1.r_2 composer = (s1.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Same arguments as case 1, with a different string.
                        o1.g4_2.b("请输入反馈内容", null, 0L, z.f_2.T(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    }
                    return p7.o_2.a;
                }
            case 3:
                {
                    s1.r_2 composer = (s1.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Cases 3, 4, 27 and default pass only the string, leaving every other
                        // slot zero or null, with trailing numbers 6, 0, 131070.
                        o1.g4_2.b("重复数据", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return p7.o_2.a;
                }
            case 4:
                {
                    s1.r_2 composer = (s1.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        o1.g4_2.b("搜索医院名称", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return p7.o_2.a;
                }
            case 5:
                {
                    s1.r_2 composer = (s1.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        q2.b_2 icon = e9.l_2.z(com.talvevik.app.R.drawable.ic_arrow_back, 0, composer);
                        // Same call as case 0 plus a modifier made from e2.o_2.a and 22; cases 11
                        // and 23 repeat this branch exactly.
                        e2.r_2 modifier = androidx.compose.foundation.layout.d_2.l(e2.o_2.a, 22);
                        long color = l2.q_2.c;
                        f8.a_2.f(icon, "返回", modifier, null, null, 0.0F, new l2.k_2(color, 5), composer, 1573296, 56);
                    }
                    return p7.o_2.a;
                }
            case 6:
                {
                    s1.r_2 composer = (s1.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Permanent-deletion warning for a unit's cloud records, using the same
                        // size-14 argument set as cases 1 and 2.
                        o1.g4_2.b("将永久删除该单位的全部云端病历，且不可恢复。确认继续？", null, 0L, z.f_2.T(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    }
                    return p7.o_2.a;
                }
            case 7:
                {
                    s1.r_2 composer = (s1.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Cases 7, 8 and 15 color their text with the danger field of
                        // ExtendedColors, read through composer.j(AppTheme.themeStyle), and set
                        // weight s3.k_2.E.
                        s3.k_2 fontWeight = s3.k_2.E;
                        // In all three cases the danger read sits between composer.Z(-1957095446)
                        // and composer.p(false); keep that pair around the read, in this order,
                        // when moving or copying it.
                        composer.Z(-1957095446);
                        long danger = ((app.theme.ExtendedColors) composer.j(app.theme.AppTheme.themeStyle)).danger;
                        composer.p(false);
                        // Cases 7 and 8 differ only in their strings; both use trailing numbers
                        // 196614, 0, 131034.
                        o1.g4_2.b("注销账号", null, danger, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                    }
                    return p7.o_2.a;
                }
            case 8:
                {
                    s1.r_2 composer = (s1.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        s3.k_2 fontWeight = s3.k_2.E;
                        composer.Z(-1957095446);
                        long danger = ((app.theme.ExtendedColors) composer.j(app.theme.AppTheme.themeStyle)).danger;
                        composer.p(false);
                        o1.g4_2.b("重置数据", null, danger, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                    }
                    return p7.o_2.a;
                }
            case 9:
                {
                    s1.r_2 composer = (s1.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Cases 9, 13, 24 and 25 set only the weight s3.k_2.E in the fifth slot,
                        // with trailing numbers 196614, 0, 131038; the danger cases also pass a
                        // color and use 131034 instead.
                        o1.g4_2.b("选择导出单位", null, 0L, 0L, s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    }
                    return p7.o_2.a;
                }
            case 10:
                {
                    // Cases 10, 16 and 28 have no else branch: when the skip test fails, nothing
                    // is called and the case just returns p7.o_2.a.
                    s1.r_2 composer = (s1.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    }
                    return p7.o_2.a;
                }
            case 11:
                {
                    s1.r_2 composer = (s1.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        q2.b_2 icon = e9.l_2.z(com.talvevik.app.R.drawable.ic_arrow_back, 0, composer);
                        e2.r_2 modifier = androidx.compose.foundation.layout.d_2.l(e2.o_2.a, 22);
                        long color = l2.q_2.c;
                        // Identical to case 5.
                        f8.a_2.f(icon, "返回", modifier, null, null, 0.0F, new l2.k_2(color, 5), composer, 1573296, 56);
                    }
                    return p7.o_2.a;
                }
            case 12:
                {
                    s1.r_2 composer = (s1.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Cases 12 and 22 pass color l2.q_2.c, size z.f_2.T(18) and weight
                        // s3.k_2.E together, and they are the only cases using trailing numbers
                        // 200070, 0, 131026.
                        long fontSize = z.f_2.T(18);
                        s3.k_2 fontWeight = s3.k_2.E;
                        o1.g4_2.b("数据与安全", null, l2.q_2.c, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    }
                    return p7.o_2.a;
                }
            case 13:
                {
                    s1.r_2 composer = (s1.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        o1.g4_2.b("导出进行中", null, 0L, 0L, s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    }
                    return p7.o_2.a;
                }
            case 14:
                {
                    s1.r_2 composer = (s1.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Account-removal warning, using the same size-14 argument set as the
                        // other long warnings.
                        o1.g4_2.b("注销后该账号将无法再登录，您已保存的病人数据不会被删除。此操作不可撤销，确定要继续吗？", null, 0L, z.f_2.T(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    }
                    return p7.o_2.a;
                }
            case 15:
                {
                    s1.r_2 composer = (s1.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        s3.k_2 fontWeight = s3.k_2.E;
                        composer.Z(-1957095446);
                        long danger = ((app.theme.ExtendedColors) composer.j(app.theme.AppTheme.themeStyle)).danger;
                        composer.p(false);
                        // Same danger-colored branch as cases 7 and 8, with a different string.
                        o1.g4_2.b("选择要清空的单位", null, danger, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                    }
                    return p7.o_2.a;
                }
            case 16:
                {
                    s1.r_2 composer = (s1.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    }
                    return p7.o_2.a;
                }
            case 17:
                {
                    s1.r_2 composer = (s1.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Same size-14 warning arguments as case 6, with a different string.
                        o1.g4_2.b("将清空全部已录入的病人数据，且不可恢复。确认继续？", null, 0L, z.f_2.T(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    }
                    return p7.o_2.a;
                }
            case 18:
                {
                    s1.r_2 composer = (s1.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Cases 18 to 21 are four short labels using z.f_2.T(12) and otherwise the
                        // same arguments as the size-14 cases, so they differ only in text and
                        // size.
                        o1.g4_2.b("录入", null, 0L, z.f_2.T(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    }
                    return p7.o_2.a;
                }
            case 19:
                {
                    s1.r_2 composer = (s1.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        o1.g4_2.b("我的", null, 0L, z.f_2.T(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    }
                    return p7.o_2.a;
                }
            case 20:
                {
                    s1.r_2 composer = (s1.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        o1.g4_2.b("列表", null, 0L, z.f_2.T(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    }
                    return p7.o_2.a;
                }
            case 21:
                {
                    s1.r_2 composer = (s1.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        o1.g4_2.b("分析", null, 0L, z.f_2.T(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    }
                    return p7.o_2.a;
                }
            case 22:
                {
                    s1.r_2 composer = (s1.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        long fontSize = z.f_2.T(18);
                        s3.k_2 fontWeight = s3.k_2.E;
                        // Identical to case 12 apart from the string.
                        o1.g4_2.b("编辑病人信息", null, l2.q_2.c, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    }
                    return p7.o_2.a;
                }
            case 23:
                {
                    s1.r_2 composer = (s1.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        q2.b_2 icon = e9.l_2.z(com.talvevik.app.R.drawable.ic_arrow_back, 0, composer);
                        e2.r_2 modifier = androidx.compose.foundation.layout.d_2.l(e2.o_2.a, 22);
                        // Identical to cases 5 and 11.
                        long color = l2.q_2.c;
                        f8.a_2.f(icon, "返回", modifier, null, null, 0.0F, new l2.k_2(color, 5), composer, 1573296, 56);
                    }
                    return p7.o_2.a;
                }
            case 24:
                {
                    s1.r_2 composer = (s1.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Same weight-only argument set as case 9.
                        o1.g4_2.b("手动录入 UID", null, 0L, 0L, s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    }
                    return p7.o_2.a;
                }
            case 25:
                {
                    s1.r_2 composer = (s1.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        o1.g4_2.b("选择时间节点", null, 0L, 0L, s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    }
                    return p7.o_2.a;
                }
            case 26:
                {
                    s1.r_2 composer = (s1.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Only case 26 combines z.f_2.T(17) with weight s3.k_2.E, and it alone
                        // uses trailing numbers 199686, 0, 131030.
                        o1.g4_2.b("选择所属医院", null, 0L, z.f_2.T(17), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    }
                    return p7.o_2.a;
                }
            case 27:
                {
                    s1.r_2 composer = (s1.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Same plain argument set as cases 3 and 4.
                        o1.g4_2.b("搜索节点", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return p7.o_2.a;
                }
            case 28:
                {
                    s1.r_2 composer = (s1.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    }
                    return p7.o_2.a;
                }
            default:
                {
                    s1.r_2 composer = (s1.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Serves variant 29 and any unlisted value, passing the hexadecimal tag
                        // UID hint with the plain argument set.
                        o1.g4_2.b("标签 UID（十六进制）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return p7.o_2.a;
                }
        }
    }
}
