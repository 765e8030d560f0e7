/*
 * Supplies small pieces of screen content as shared instances of one class, each built with a
 * fixed id that picks a branch of f. A caller passes a composer and an int-valued change mask to
 * f. Every branch casts both, then draws one of four things: a text, the back-arrow icon, a
 * section heading or the quality-control colour legend. Each branch returns p7.o_2.a. When the
 * mask's low two bits equal 2 and composer.D() returns true, the branch calls composer.U() and
 * draws nothing. An instance holds no state beyond id, so one instance can be reused by any number
 * of callers.
 */
package app.ui2;

import app.theme.AppTheme;
import app.theme.ExtendedColors;

/** Composable content lambdas shared by several screens; the id selects what is drawn. */
public final class ScreenLambda2 implements c8.e_2 {
    /**
     * Each constant's name only labels its id, and the content drawn is fixed in the matching
     * switch branch. Renaming a constant changes nothing on screen, while renumbering ids changes
     * which branch each constant reaches.
     */
    public static final ScreenLambda2 TEST_READ_RESULT_LABEL = new ScreenLambda2(0);
    public static final ScreenLambda2 UNSAVED_TIMELINE_FIELDS_MESSAGE = new ScreenLambda2(1);
    public static final ScreenLambda2 TIMELINE_FIELDS_TITLE = new ScreenLambda2(2);
    public static final ScreenLambda2 ADD_OPTION_HINT = new ScreenLambda2(3);
    public static final ScreenLambda2 UNSAVED_CHANGES_TITLE = new ScreenLambda2(4);
    public static final ScreenLambda2 BACK_ICON = new ScreenLambda2(5);
    public static final ScreenLambda2 OPERATOR_PHONE_LABEL = new ScreenLambda2(6);
    public static final ScreenLambda2 AUDIT_SEARCH_PLACEHOLDER = new ScreenLambda2(7);
    public static final ScreenLambda2 ACTION_LABEL = new ScreenLambda2(8);
    public static final ScreenLambda2 EXPORT_PDF_LABEL = new ScreenLambda2(9);
    public static final ScreenLambda2 CONDITION_ASSESSMENT_SECTION = new ScreenLambda2(10);
    public static final ScreenLambda2 FUNCTION_TEST_PLACEHOLDER = new ScreenLambda2(11);
    public static final ScreenLambda2 STAFF_NAME_PLACEHOLDER = new ScreenLambda2(12);
    public static final ScreenLambda2 ONSET_LOCATION_PLACEHOLDER = new ScreenLambda2(13);
    public static final ScreenLambda2 DELETE_ECG_GROUP_MESSAGE = new ScreenLambda2(14);
    public static final ScreenLambda2 BASIC_VITALS_SECTION = new ScreenLambda2(15);
    public static final ScreenLambda2 OTHER_MANUAL_INPUT_LABEL = new ScreenLambda2(16);
    public static final ScreenLambda2 DELETE_RECORD_LABEL = new ScreenLambda2(17);
    public static final ScreenLambda2 EXPORT_RECORD_MESSAGE = new ScreenLambda2(18);
    public static final ScreenLambda2 PATIENT_SEARCH_PLACEHOLDER = new ScreenLambda2(19);
    public static final ScreenLambda2 PERSONALIZATION_TITLE = new ScreenLambda2(20);
    /**
     * Ids 5, 21 and 28 reach branches with identical icon calls, and ids 4 and 27 reach identical
     * text calls. Each branch is separate code, so editing one copy leaves the others as they
     * were.
     */
    public static final ScreenLambda2 BACK_ICON_2 = new ScreenLambda2(21);
    public static final ScreenLambda2 SIGNATURE_PROMPT = new ScreenLambda2(22);
    public static final ScreenLambda2 EMPTY_SIGNATURE_MESSAGE = new ScreenLambda2(23);
    public static final ScreenLambda2 HOSPITAL_FILTER_LABEL = new ScreenLambda2(24);
    public static final ScreenLambda2 COLOR_LEGEND = new ScreenLambda2(25);
    public static final ScreenLambda2 UNSAVED_HOSPITAL_SETTINGS_MESSAGE = new ScreenLambda2(26);
    public static final ScreenLambda2 UNSAVED_CHANGES_TITLE_2 = new ScreenLambda2(27);
    public static final ScreenLambda2 BACK_ICON_3 = new ScreenLambda2(28);
    /**
     * Id 29 has no case of its own and is served by the default branch.
     */
    public static final ScreenLambda2 STAFF_IMPORT_EXAMPLE = new ScreenLambda2(29);
    /**
     * Set once at construction and read on each call of f to choose the branch; it is the only
     * state an instance carries.
     */
    public final int id;

    /**
     * The constructor is public, so further instances can be made. Any id outside 0 to 28,
     * negative ones included, lands in the default branch.
     */
    public ScreenLambda2(int id) {
        this.id = id;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // The branch depends on id alone; the arguments only decide whether the chosen branch
        // draws or calls composer.U().
        switch (this.id) {
            case 0: {
                s1.r_2 composer = (s1.r_2) composerArg;
                // intValue() narrows a wider Number, so a Long outside int range wraps before the
                // mask is taken.
                int changed = ((Number) changedArg).intValue();
                // Drawing is skipped only when both hold: changed & 3 equals 2 and composer.D()
                // returns true. For example, changed = 6 gives 6 & 3 = 2, so the outcome rests on
                // D(). With changed = 0 or 1 the left test is already true, so D() is never called
                // and the label always draws.
                if ((changed & 3) != 2 || !composer.D()) {
                    // The fourth and fifth arguments fill the slots that case 2 stores in fontSize
                    // and fontWeight; here they get z.f_2.T(17) and s3.k_2.E. The null and 0L
                    // values fill the slots this label does not set.
                    o1.g4_2.b("测试读取结果", null, 0L, z.f_2.T(17), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                } else {
                    composer.U();
                }
                // Every branch returns this same object, so a caller learns nothing about which
                // branch ran or whether it drew.
                return p7.o_2.a;
            }
            case 1: {
                s1.r_2 composer = (s1.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    // Prompt saying the timeline field configuration was changed but not saved,
                    // and asking whether to save before going back. Only the text and composer are
                    // given; every style slot gets null or 0L.
                    o1.g4_2.b("你已修改时间节点字段配置但尚未保存，是否保存后再返回？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
            }
            case 2: {
                s1.r_2 composer = (s1.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    // Unlike case 0, this title also passes l2.q_2.c in the colour slot. Case 20
                    // uses the same colour, size and weight, so the two titles look alike only
                    // while both branches are kept in step.
                    long fontSize = z.f_2.T(17);
                    s3.k_2 fontWeight = s3.k_2.E;
                    o1.g4_2.b("时间节点字段个性化", null, l2.q_2.c, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
            }
            case 3: {
                s1.r_2 composer = (s1.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    // Hint telling the user to type an option and then tap add, at size
                    // z.f_2.T(13). Cases 11, 12 and 13 pass the same size and the same flag values
                    // for their placeholders.
                    o1.g4_2.b("输入选项后点添加", null, 0L, z.f_2.T(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
            }
            case 4: {
                s1.r_2 composer = (s1.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    // Same text and arguments as case 27.
                    o1.g4_2.b("未保存的修改", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
            }
            case 5: {
                s1.r_2 composer = (s1.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    // Draws the ic_arrow_back drawable with the description meaning back, a
                    // modifier built from e2.o_2.a and 22, and an l2.k_2 built from l2.q_2.c and
                    // 5. Cases 21 and 28 repeat this call unchanged.
                    f8.a_2.f(e9.l_2.z(com.talvevik.app.R.drawable.ic_arrow_back, 0, composer), "返回", androidx.compose.foundation.layout.d_2.l(e2.o_2.a, 22), null, null, 0.0f, new l2.k_2(l2.q_2.c, 5), composer, 1573296, 56);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
            }
            case 6: {
                s1.r_2 composer = (s1.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    // Label meaning operator phone number, drawn with all style slots at their
                    // null or 0L values.
                    o1.g4_2.b("操作人手机号", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
            }
            case 7: {
                s1.r_2 composer = (s1.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    // Search placeholder naming the three fields it refers to: operator, action
                    // and outpatient number.
                    o1.g4_2.b("搜索（操作人 / 动作 / 门诊号）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
            }
            case 8: {
                s1.r_2 composer = (s1.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    // Single-word label meaning action, drawn with all style slots at their null
                    // or 0L values.
                    o1.g4_2.b("动作", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
            }
            case 9: {
                s1.r_2 composer = (s1.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    // Label for PDF export, drawn with weight s3.k_2.E and flag 196614, the same
                    // pair that cases 22 and 24 pass.
                    o1.g4_2.b("导出 PDF", null, 0L, 0L, s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
            }
            case 10: {
                s1.r_2 composer = (s1.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    // Section headings go through ChestPainFormKt.SectionTitle rather than o1.g4_2.b,
                    // so their styling is set there and not here.
                    ChestPainFormKt.SectionTitle("病情评估", composer, 6);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
            }
            case 11: {
                s1.r_2 composer = (s1.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    // Placeholder asking for a function-test value, sized like the other T(13)
                    // placeholders.
                    o1.g4_2.b("请输入功能检测数值", null, 0L, z.f_2.T(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
            }
            case 12: {
                s1.r_2 composer = (s1.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    // Placeholder asking for a staff member's name, with the same size and flags
                    // as case 11.
                    o1.g4_2.b("请输入人员姓名", null, 0L, z.f_2.T(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
            }
            case 13: {
                s1.r_2 composer = (s1.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    // Placeholder asking for the place of onset, with the same size and flags as
                    // case 11.
                    o1.g4_2.b("请输入发病地点", null, 0L, z.f_2.T(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
            }
            case 14: {
                s1.r_2 composer = (s1.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    // Warning that this ECG copy already has a time or diagnosis recorded.
                    // Deleting it clears the whole group (time plus diagnosis) and cannot be
                    // undone. It is drawn at T(14), one step above the placeholders.
                    o1.g4_2.b("该份心电图已记录时间或诊断，删除将同时清除整组（时间 + 诊断），且不可恢复。确认删除？", null, 0L, z.f_2.T(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
            }
            case 15: {
                s1.r_2 composer = (s1.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    // Basic vital signs heading, drawn through the same SectionTitle call and flag
                    // as case 10.
                    ChestPainFormKt.SectionTitle("基础生命体征", composer, 6);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
            }
            case 16: {
                s1.r_2 composer = (s1.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    // Option label meaning other (manual input), at size T(16) with weight
                    // s3.k_2.E.
                    o1.g4_2.b("其他（手动输入）", null, 0L, z.f_2.T(16), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
            }
            case 17: {
                s1.r_2 composer = (s1.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    s3.k_2 fontWeight = s3.k_2.E;
                    // The theme colour is read between composer.Z(-1957095446) and
                    // composer.p(false). Keep the read and both calls together when moving this
                    // code.
                    composer.Z(-1957095446);
                    // The value held under AppTheme.themeStyle is cast to ExtendedColors, so it
                    // must be of that type or the cast throws. Its danger colour then fills the
                    // colour slot of the delete-whole-record label.
                    long dangerColor = ((ExtendedColors) composer.j(AppTheme.themeStyle)).danger;
                    composer.p(false);
                    o1.g4_2.b("删除整档", null, dangerColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
            }
            case 18: {
                s1.r_2 composer = (s1.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    // Message that a timeline record sheet for this patient, signature included,
                    // will be generated and can be viewed or shared with system tools.
                    o1.g4_2.b("将生成该病人的时间节点记录单（含签名），可用系统工具查看或分享。", null, 0L, z.f_2.T(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
            }
            case 19: {
                s1.r_2 composer = (s1.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    // Placeholder for searching by patient name or ID, at size T(14).
                    o1.g4_2.b("搜索患者姓名 / ID", null, 0L, z.f_2.T(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
            }
            case 20: {
                s1.r_2 composer = (s1.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    long fontSize = z.f_2.T(17);
                    s3.k_2 fontWeight = s3.k_2.E;
                    // Same colour, size and weight as case 2, with a title meaning personalisation
                    // settings.
                    o1.g4_2.b("个性化设置", null, l2.q_2.c, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
            }
            case 21: {
                s1.r_2 composer = (s1.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    f8.a_2.f(e9.l_2.z(com.talvevik.app.R.drawable.ic_arrow_back, 0, composer), "返回", androidx.compose.foundation.layout.d_2.l(e2.o_2.a, 22), null, null, 0.0f, new l2.k_2(l2.q_2.c, 5), composer, 1573296, 56);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
            }
            case 22: {
                s1.r_2 composer = (s1.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    // Prompt asking for a handwritten signature, with the same weight and flag as
                    // case 9.
                    o1.g4_2.b("请手写签名", null, 0L, 0L, s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
            }
            case 23: {
                s1.r_2 composer = (s1.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    // Message that the signature area is empty and cannot be saved. This branch
                    // only shows the text; nothing here tests the signature.
                    o1.g4_2.b("签名区域为空，无法保存。", null, 0L, z.f_2.T(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
            }
            case 24: {
                s1.r_2 composer = (s1.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    // Label meaning filter by hospital, styled like cases 9 and 22.
                    o1.g4_2.b("按医院筛选", null, 0L, 0L, s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
            }
            case 25: {
                s1.r_2 composer = (s1.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    // Legend: a column holding three rows of colour samples
                    e2.o_2 modifier = e2.o_2.a;
                    // The column's modifier is made by calling d_2.d with 1.0f on modifier and
                    // then wrapping the result with c_2.g and 12. Each row starts again from the
                    // bare modifier, so rows get the 1.0f call but not the 12.
                    e2.r_2 modifierPadding = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 12);
                    // The column's measure policy is built from t0.i_2.g(10) and e2.c_2.L with
                    // flag 6. The three rows instead share rowArrangement and rowAlignment with
                    // flag 0.
                    t0.q_2 measurePolicy = t0.p_2.a(t0.i_2.g(10), e2.c_2.L, composer, 6);
                    // Each node captures keyHash, localMap and a materialised modifier before
                    // composer.d0(), then writes them with the four setters. The same sequence
                    // repeats for each row, using keyHash2 to 4, localMap2 to 4 and
                    // modifierMaterialize2 to 4.
                    int keyHash = Long.hashCode(composer.T);
                    s1.j1_2 localMap = composer.l();
                    e2.r_2 modifierMaterialize = e2.a_2.c(modifierPadding, composer);
                    d3.j_2 applier = d3.k_2.b;
                    // Each composer.d0() is paired with a later composer.p(true). This column's
                    // pair is the final p(true) of the branch, after all three rows.
                    composer.d0();
                    // composer.S selects k(applier) or n0(); the setter calls that follow run in
                    // either case.
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.n0();
                    }
                    d3.i_2 nodeSetter = d3.k_2.f;
                    // The same four setters, d3.k_2.f, e, g and d, are reused for every row. Each
                    // node sets the policy, locals, key hash and modifier in that order.
                    s1.b_2.x(nodeSetter, measurePolicy, composer);
                    d3.i_2 nodeSetter2 = d3.k_2.e;
                    s1.b_2.x(nodeSetter2, localMap, composer);
                    d3.i_2 nodeSetter3 = d3.k_2.g;
                    // The key hash is written only when composer.S is true or d8.k_2.a reports
                    // that composer.O() differs from keyHash. An unchanged key is not written
                    // again.
                    if (composer.S || !d8.k_2.a(composer.O(), keyHash)) {
                        b.j_2.s(keyHash, composer, keyHash, nodeSetter3);
                    }
                    d3.i_2 nodeSetter4 = d3.k_2.d;
                    s1.b_2.x(nodeSetter4, modifierMaterialize, composer);
                    e2.r_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                    t0.i0_2 rowArrangement = t0.i_2.a;
                    e2.i_2 rowAlignment = e2.c_2.H;
                    // rowPolicy is built with flag 0. rowPolicy2 and rowPolicy3 reuse the same
                    // rowArrangement and rowAlignment, so the three rows lay out alike.
                    t0.c1_2 rowPolicy = t0.a1_2.a(rowArrangement, rowAlignment, composer, 0);
                    int keyHash2 = Long.hashCode(composer.T);
                    s1.j1_2 localMap2 = composer.l();
                    e2.r_2 modifierMaterialize2 = e2.a_2.c(modifierFillMaxWidth, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.n0();
                    }
                    s1.b_2.x(nodeSetter, rowPolicy, composer);
                    s1.b_2.x(nodeSetter2, localMap2, composer);
                    if (composer.S || !d8.k_2.a(composer.O(), keyHash2)) {
                        b.j_2.s(keyHash2, composer, keyHash2, nodeSetter3);
                    }
                    s1.b_2.x(nodeSetter4, modifierMaterialize2, composer);
                    // First row: three tinted labels meaning default (no QC), within threshold (≤
                    // threshold) and over time (> threshold). Every tintedLabel call passes flag
                    // 438.
                    QcLegend.tintedLabel(4288455599L, "默认（无质控）", composer, 438);
                    QcLegend.tintedLabel(4279673674L, "达标（≤阈值）", composer, 438);
                    QcLegend.tintedLabel(4292617766L, "超时（>阈值）", composer, 438);
                    // Closes the first row, so the next d0 opens a sibling row inside the column
                    // rather than a child of this row.
                    composer.p(true);
                    e2.r_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                    t0.c1_2 rowPolicy2 = t0.a1_2.a(rowArrangement, rowAlignment, composer, 0);
                    int keyHash3 = Long.hashCode(composer.T);
                    s1.j1_2 localMap3 = composer.l();
                    e2.r_2 modifierMaterialize3 = e2.a_2.c(modifierFillMaxWidth2, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.n0();
                    }
                    s1.b_2.x(nodeSetter, rowPolicy2, composer);
                    s1.b_2.x(nodeSetter2, localMap3, composer);
                    if (composer.S || !d8.k_2.a(composer.O(), keyHash3)) {
                        b.j_2.s(keyHash3, composer, keyHash3, nodeSetter3);
                    }
                    s1.b_2.x(nodeSetter4, modifierMaterialize3, composer);
                    // Second row, mixing three kinds of item: one tinted label for negative values
                    // (timing anomaly), the timeline title and one colour bar.
                    QcLegend.tintedLabel(4280391411L, "负值（时序异常）", composer, 438);
                    QcLegend.timelineTitle(6, composer);
                    // colorBar takes two colour values and a label. Its first value, 4279673674L,
                    // matches the within-threshold tintedLabel above, so the label and bar for one
                    // status should be changed together.
                    QcLegend.colorBar(4279673674L, 4292672743L, "达标背景", composer, 3510);
                    composer.p(true);
                    e2.r_2 modifierFillMaxWidth3 = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                    t0.c1_2 rowPolicy3 = t0.a1_2.a(rowArrangement, rowAlignment, composer, 0);
                    int keyHash4 = Long.hashCode(composer.T);
                    s1.j1_2 localMap4 = composer.l();
                    e2.r_2 modifierMaterialize4 = e2.a_2.c(modifierFillMaxWidth3, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.n0();
                    }
                    s1.b_2.x(nodeSetter, rowPolicy3, composer);
                    s1.b_2.x(nodeSetter2, localMap4, composer);
                    if (composer.S || !d8.k_2.a(composer.O(), keyHash4)) {
                        b.j_2.s(keyHash4, composer, keyHash4, nodeSetter3);
                    }
                    s1.b_2.x(nodeSetter4, modifierMaterialize4, composer);
                    // Third row: three colour bars. The over-threshold and negative bars start
                    // with the same values as their tinted labels, while 4293257195L, used for no
                    // threshold or pending, appears nowhere else.
                    QcLegend.colorBar(4292617766L, 4294894306L, "超阈值背景", composer, 3510);
                    QcLegend.colorBar(4280391411L, 4292602622L, "负值背景", composer, 3510);
                    QcLegend.colorBar(4293257195L, 4294178038L, "无阈值/待评估", composer, 3510);
                    // Four nodes were opened with d0 (one column and three rows), so four p(true)
                    // calls are needed. These last two close the third row and then the column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
            }
            case 26: {
                s1.r_2 composer = (s1.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    // Same prompt as case 1, but about this hospital's personalisation settings.
                    o1.g4_2.b("你已修改本院个性化配置但尚未保存，是否保存后再返回？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
            }
            case 27: {
                s1.r_2 composer = (s1.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    // Same text and arguments as case 4.
                    o1.g4_2.b("未保存的修改", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
            }
            case 28: {
                s1.r_2 composer = (s1.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    // Same icon call as cases 5 and 21.
                    f8.a_2.f(e9.l_2.z(com.talvevik.app.R.drawable.ic_arrow_back, 0, composer), "返回", androidx.compose.foundation.layout.d_2.l(e2.o_2.a, 22), null, null, 0.0f, new l2.k_2(l2.q_2.c, 5), composer, 1573296, 56);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
            }
            // Catches id 29 and every id that has no case above. Adding a case for 29 would take
            // this sample away from STAFF_IMPORT_EXAMPLE.
            default: {
                s1.r_2 composer = (s1.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    // Sample staff-import text with two comma-separated lines: the first has two
                    // fields and the second has seven. It shows both a short entry and a full one.
                    o1.g4_2.b("张三,13812345678\n李四,13987654321,数据员,某某医院,女,医生,心内科", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
            }
        }
    }
}
