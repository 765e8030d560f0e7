/*
 * Builds a chest-pain patient's record screen and every field it edits, from small layout helpers
 * up to whole clinical sections. TimeNodeScreen resolves the RecordViewModel, reads the record
 * from vm.recordState and hands it to recordForm. recordForm sorts recorded time nodes into stage
 * cards (ExpandableSection) and leftovers (showTagCard). Each card's rows come from DrawNodeRow,
 * and each clinical section gathers entries into a list that ListSection draws in order. The field
 * widgets pass each chosen value to a callback, usually a handler built with the vm and a kind,
 * instead of writing to the record. Most public composables end through endScope, storing a
 * restart object that holds their own arguments.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.clinic.DateUtils;
import app.clinical.ChestPainRules;
import app.clinical.GraceAssessment;
import app.clinical.GraceAutoScore;
import app.clinical.LabItem;
import app.clinical.NodeGroup;
import app.clinical.Patient;
import app.clinical.TimeNode;
import app.clinical.TimelineConfig;
import app.helpers.AppHelpers;
import app.theme.AppTheme;
import app.theme.ExtendedColors;
import app.ui.DefaultValueFactory;
import app.ui.FeedbackContent;
import app.ui.ImportCoroutine;
import app.ui.StateUpdater;
import android.content.Context;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The chest-pain record form (file facade): the time-node screen, its node rows, the clinical
 * sections and the field widgets they share, with the option lists the fields offer.
 */
public final class ChestPainFormKt {
    private ChestPainFormKt() {
    }

    /**
     * Two distinct s1.a0_2 objects, both built from DefaultValueFactory kind 21. Unlike several
     * option lists below, neither is an alias of the other.
     */
    public static final s1.a0_2 LocalDefaultSections = new s1.a0_2(new DefaultValueFactory(21));
    public static final s1.a0_2 formLocal = new s1.a0_2(new DefaultValueFactory(21));

    /** Titles of the stages whose section draws its own time rows. */
    public static final Set selectedKeys = Collections.singleton("导管室");
    /** Stage title → icon; no stage carries one. */
    public static final Map EmptyMarker = Collections.emptyMap();

    /**
     * Seven accompanying symptoms. Dividers below is this same List object, not a copy.
     */
    public static final List SymptomOptions = q7.m_2.y0(new String[]{"大汗", "恶心呕吐", "放射痛", "呼吸困难", "心悸", "晕厥", "乏力"});
    public static final List Dividers = SymptomOptions;
    /**
     * Palette and cardiacFunctionGrades hold the same four grades as two separate lists. They
     * compare equal by content but are different objects.
     */
    public static final List Palette = q7.m_2.y0(new String[]{"Ⅰ级", "Ⅱ级", "Ⅲ级", "Ⅳ级"});
    /**
     * Risk tiers from 极高危 down to 低危. gridItems further down is this same list object.
     */
    public static final List Paddings = q7.m_2.y0(new String[]{"极高危", "高危", "中危", "低危"});
    public static final List KeyList = q7.m_2.y0(new String[]{"侵入性策略", "保守治疗"});
    public static final List checkOptions = q7.m_2.y0(new String[]{"2h紧急介入治疗", "24h内介入治疗", "72h内介入治疗", "择期介入治疗"});
    public static final List comorbidities = q7.m_2.y0(new String[]{"胸膜炎", "气胸", "肋软骨炎", "带状疱疹", "胃食管反流", "消化性溃疡", "焦虑症", "其他"});
    public static final List cardiacDiagnoses = q7.m_2.y0(new String[]{"稳定性心绞痛", "心包炎", "心肌炎", "应激性心肌病", "心律失常", "心力衰竭", "瓣膜病", "其他"});
    /**
     * These are aliases, not copies: nonCardiacDiagnoses is the cardiacDiagnoses list and
     * otherNonCardiacDiagnoses is the comorbidities list. Fields using either name offer exactly
     * the same options.
     */
    public static final List nonCardiacDiagnoses = cardiacDiagnoses;
    public static final List otherNonCardiacDiagnoses = comorbidities;
    public static final List cardiacFunctionGrades = q7.m_2.y0(new String[]{"Ⅰ级", "Ⅱ级", "Ⅲ级", "Ⅳ级"});
    public static final List complicationOptions = q7.m_2.y0(new String[]{"心源性休克", "恶性心律失常", "心脏骤停", "再梗死", "出血", "脑卒中", "其他"});
    public static final List FieldList = q7.m_2.y0(new String[]{"超过时间窗", "存在禁忌症", "患者/家属拒绝", "经济原因", "其他"});
    public static final List timiFlowOptions = q7.m_2.y0(new String[]{"0级", "1级", "2级", "3级"});
    public static final List anticoagulantOptions = q7.m_2.y0(new String[]{"普通肝素", "比伐芦丁", "依诺肝素"});
    public static final List accessRouteOptions = q7.m_2.y0(new String[]{"桡动脉", "股动脉"});
    public static final List imagingOptions = q7.m_2.y0(new String[]{"未做", "IVUS", "OCT"});
    /**
     * Its first entry, 未做, is the one option that columns leaves out. detailProcedureTypes holds
     * the other two as a HashSet.
     */
    public static final List functionalTestOptions = q7.m_2.y0(new String[]{"未做", "FFR", "IFR"});
    /** The functional tests that carry a measured value. */
    public static final List columns = q7.m_2.y0(new String[]{"FFR", "IFR"});
    public static final List ChoiceLabels = q7.m_2.y0(new String[]{"阿替普酶", "瑞替普酶", "替奈普酶", "尿激酶", "重组人尿激酶原"});
    public static final List doseOptions = q7.m_2.y0(new String[]{"全量", "半量"});
    /** Discharge diagnoses. */
    public static final List Weights = q7.m_2.y0(new String[]{"STEMI", "NSTEMI", "UA", "主动脉夹层", "肺栓塞", "非ACS心源性胸痛", "其他非心源性胸痛", "待查"});
    /** Thrombolysis screening results, as ChestPainRules.isSuitable / isUnsuitable read them. */
    public static final List NodeList = q7.m_2.y0(new String[]{"适合", "不适合", "未筛查"});
    /** Referral types: InfectionFormHandler keeps the network hospital type for 网络医院 only. */
    public static final List transferTypes = q7.m_2.y0(new String[]{"网络医院", "非网络医院"});
    /** The words an option is shown with where the value the rules compare with is shorter. */
    public static final Map optionLabels = Map.of("网络医院", "网络医院转诊", "非网络医院", "非网络医院转诊", "适合", "适合溶栓", "不适合", "不适合溶栓",
            "24h内介入治疗", "24h内早期介入治疗");
    /**
     * A HashSet built from columns, so it holds FFR and IFR for quick membership checks.
     */
    public static final Set detailProcedureTypes = new java.util.HashSet(columns);
    public static final List riskTags = q7.m_2.y0(new String[]{"高血压", "糖尿病", "高脂血症", "吸烟", "早发冠心病家族史", "肥胖"});
    public static final List gridItems = Paddings;
    /** Lazy-list slots: a gap above and below the content. */
    public static final a2.e_2 header = new a2.e_2(-1869412311, new FormContent(9, Float.valueOf(8), null, null, null), false);
    public static final a2.e_2 footer = new a2.e_2(1535140858, new FormContent(9, Float.valueOf(80), null, null, null), false);
    /**
     * FormContent kind 6 with the text 请输入检测值, built once in a static field and shared by every
     * place that uses it.
     */
    public static final a2.e_2 functionalValuePlaceholder = new a2.e_2(-1244310171, new FormContent(6, "请输入检测值", null, null, null), false);
    public static final List gridLabels = q7.m_2.y0(new String[]{"未做", "维持原分层", "转为STEMI"});
    /** (value, label) pairs for TagCardContent kind 1, which nothing builds; its options are unknown. */
    public static final List tagOptions = q7.m_2.y0(new p7.h_2[0]);

    // ---- layout plumbing shared by the composables below

    /** Emits a layout node with policy and modifier; the caller closes it with composer.p(true). */
    static void node(Object policy, e2.r_2 modifier, s1.r_2 composer) {
        // The key hash is taken from composer.T. It goes through b.j_2.s only when composer.S is
        // set, or when the value composer.O() returns differs from it; only after that is the
        // modifier written.
        int keyHash = Long.hashCode(composer.T);
        s1.j1_2 locals = composer.l();
        e2.r_2 materialized = e2.a_2.c(modifier, composer);
        // The same opening sequence as VitalsLambda kind 4: composer.k(d3.k_2.b) when composer.S
        // is set, composer.n0() otherwise. The policy, the locals and the materialized modifier
        // are then written with s1.b_2.x.
        composer.d0();
        if (composer.S) {
            composer.k(d3.k_2.b);
        } else {
            composer.n0();
        }
        s1.b_2.x(d3.k_2.f, policy, composer);
        s1.b_2.x(d3.k_2.e, locals, composer);
        if (composer.S || !d8.k_2.a(composer.O(), Integer.valueOf(keyHash))) {
            b.j_2.s(keyHash, composer, keyHash, d3.k_2.g);
        }
        s1.b_2.x(d3.k_2.d, materialized, composer);
    }

    /**
     * A spacing of 0 or below falls back to t0.i_2.c instead of t0.i_2.g(spacing). Every caller in
     * this file passes a positive spacing, from 2 to 10.
     */
    static void column(e2.r_2 modifier, float spacing, s1.r_2 composer) {
        node(t0.p_2.a(spacing > 0 ? t0.i_2.g(spacing) : t0.i_2.c, e2.c_2.L, composer, 0), modifier, composer);
    }

    /**
     * Built like column, but with t0.a1_2.a, the fallback t0.i_2.a, e2.c_2.I and the constant 48
     * in place of 0. The option rows of LabeledResultRow and the button rows of DrawNodeRow are
     * built this way.
     */
    static void row(e2.r_2 modifier, float spacing, s1.r_2 composer) {
        node(t0.a1_2.a(spacing > 0 ? t0.i_2.g(spacing) : t0.i_2.a, e2.c_2.I, composer, 48), modifier, composer);
    }

    /**
     * A size of 0 or below passes 0L instead of z.f_2.T(sizeSp), and bold false passes null
     * instead of s3.k_2.E. Color is passed through as given, so the 0L used by TitleRow and the
     * option labels reaches o1.g4_2.b unchanged.
     */
    static void text(String text, long color, int sizeSp, boolean bold, s1.r_2 composer) {
        o1.g4_2.b(text, null, color, sizeSp > 0 ? z.f_2.T(sizeSp) : 0L, bold ? s3.k_2.E : null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
    }

    static e2.r_2 fillWidth() {
        return androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0f);
    }

    static e2.r_2 clickable(e2.r_2 modifier, Function0 onClick, boolean enabled) {
        return androidx.compose.foundation.a_2.e(0, onClick, modifier, null, enabled);
    }

    static o1.k0_2 colors(s1.r_2 composer) {
        return (o1.k0_2) composer.j(o1.m0_2.a);
    }

    static ExtendedColors extended(s1.r_2 composer) {
        composer.Z(-1957095446);
        ExtendedColors colors = (ExtendedColors) composer.j(AppTheme.themeStyle);
        composer.p(false);
        return colors;
    }

    /** One choice: a clickable row with its selection mark and text. */
    static void option(String label, boolean selected, boolean enabled, Function0 onClick, s1.r_2 composer) {
        // The group key is the label's hash. 是 and 否 in one question get different keys, while two
        // options with equal labels in one list would share a key.
        composer.Z(label.hashCode());
        // The row itself carries the click, and enabled from the caller is passed both to
        // clickable and to o1.ToggleSwitch.a. A disabled option therefore has both its click and
        // its mark built with false.
        row(clickable(e2.o_2.a, onClick, enabled), 4, composer);
        o1.ToggleSwitch.a(selected, null, null, enabled, null, composer, 0, 0);
        text(label, 0L, 14, false, composer);
        // Closing order mirrors opening: p(true) ends the row opened by row, then p(false) ends
        // the group opened with Z. Swapping them would pair each close with the wrong opening.
        composer.p(true);
        composer.p(false);
    }

    static void label(String label, s1.r_2 composer) {
        text(label, colors(composer).s, 13, false, composer);
    }

    static void endScope(s1.r_2 composer, Function2 restart) {
        // The restart object is attached only when composer.t() returns a scope. On null it is
        // dropped, and the call still ends normally.
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = restart;
        }
    }

    // ---- field widgets

    /** A yes/no question: the label over 是 and 否; choosing one passes true or false. */
    public static final void renderYesNoChoice(String label, Boolean value, Function1 onSelect, boolean enabled, float weight,
            Object composerArg, int changed, int defaults) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-1204335437);
        // A column holding the label, then a row with the two choices. The two composer.p(true)
        // calls below close the row first, then the column.
        column(fillWidth(), 4, composer);
        label(label, composer);
        row(e2.o_2.a, 16, composer);
        // A null value matches neither Boolean.TRUE nor Boolean.FALSE, so an unanswered question
        // shows both choices unmarked. Each choice hands its own fixed Boolean to FormActions kind
        // 0 together with onSelect.
        option("是", Boolean.TRUE.equals(value), enabled, new FormActions(0, onSelect, Boolean.TRUE, null), composer);
        option("否", Boolean.FALSE.equals(value), enabled, new FormActions(0, onSelect, Boolean.FALSE, null), composer);
        composer.p(true);
        composer.p(true);
        // PolicyRow receives this call's arguments, changed and defaults included, so the question
        // can be drawn again with exactly the same inputs.
        endScope(composer, new PolicyRow(label, value, (c8.c_2) onSelect, enabled, weight, changed, defaults));
    }

    /** Single choice among options laid out in rows of columns; choosing another option passes it on. */
    public static final void LabeledResultRow(String label, List options, String selected, boolean enabled, Function1 onSelect,
            boolean showLabel, int columnCount, Object hint, Object composerArg, int changed, int defaults) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(1596187339);
        column(fillWidth(), 4, composer);
        label(label, composer);
        // The hint line is drawn only for a non-null hint, at 12sp in colors(composer).s just
        // below the label.
        if (hint != null) {
            text((String) hint, colors(composer).s, 12, false, composer);
        }
        // Worked number: 5 options with columnCount 2 give perRow 2 and rows starting at 0, 2 and
        // 4, holding 2, 2 and 1 options. columnCount 0 or below puts all options in one row. With
        // no options, perRow is 0 and the loop below does not run at all, so no row is opened.
        int perRow = columnCount > 0 ? columnCount : options.size();
        for (int start = 0; start < options.size(); start += perRow) {
            // Each row is keyed by its starting index. The inner composer.p(true) and then
            // composer.p(false) close the row and this group, in that order.
            composer.Z(start);
            row(e2.o_2.a, 12, composer);
            for (Object item : options.subList(start, Math.min(options.size(), start + perRow))) {
                String option = (String) item;
                // Shown with the optionLabels wording but compared by the raw option, so selected
                // must hold the raw value for the mark to appear. FieldChangeAction kind 2 is
                // given both this option and the current selection along with the callback.
                option((String) optionLabels.getOrDefault(option, option), option.equals(selected), enabled,
                        new FieldChangeAction(option, selected, (functions.ValueCallback) onSelect, 2), composer);
            }
            composer.p(true);
            composer.p(false);
        }
        composer.p(true);
        endScope(composer, new OptionListContent(label, options, selected, enabled, (c8.c_2) onSelect, showLabel, columnCount, (String) hint,
                changed, defaults));
    }

    /** The same choice as LabeledResultRow, as one row or (vertical) one option per line. */
    public static final void showChoiceGroup(String label, List options, String selected, boolean vertical, Function1 onSelect,
            boolean enabled, boolean required, Map hints, boolean wide, float weight, Object composerArg, int changed, int defaults) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-1462377151);
        // vertical true becomes columnCount 1, one option per row, and false becomes 0, all
        // options in one row. Here showLabel is always true and the hint null.
        LabeledResultRow(label, options, selected, enabled, onSelect, true, vertical ? 1 : 0, null, composer, 0, 0);
        endScope(composer, new SelectionLambda(label, options, selected, vertical, (c8.c_2) onSelect, enabled, required, hints, wide, weight,
                changed, defaults));
    }

    /** The same choice as LabeledResultRow, in one row under its label. */
    public static final void drawSelectableRow(String label, String selected, List options, boolean enabled, e2.r_2 modifier, c8.c_2 onSelect,
            Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-1370264211);
        // columnCount 0 puts every option in a single row under the label. The modifier goes only
        // to the restart object.
        LabeledResultRow(label, options, selected, enabled, onSelect, true, 0, null, composer, 0, 0);
        endScope(composer, new CacheListItemLambda(label, selected, options, enabled, modifier, onSelect, changed));
    }

    /** A labelled drop-down: the current value opens the options; choosing one passes it on. */
    public static final void drawSection(String label, List options, String selected, Function1 onSelect, boolean enabled, Object modifier,
            boolean showDivider, Object composerArg, int changed, int defaults) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-1911906180);
        // A null modifier gives a full-width column. DropdownField itself is called with a null
        // modifier, so the drop-down box gets e2.o_2.a.
        column(modifier == null ? fillWidth() : (e2.r_2) modifier, 4, composer);
        label(label, composer);
        DropdownField(options, selected, enabled, onSelect, null, false, null, false, false, composer, 0, 0);
        composer.p(true);
        endScope(composer, new LabelledRowContent(label, options, selected, (c8.c_2) onSelect, enabled, (e2.r_2) modifier, showDivider,
                changed, defaults));
    }

    /** The drop-down itself: a box with the value (or 请选择) and, while open, a menu of the options. */
    public static final void DropdownField(List options, String selected, boolean enabled, Function1 onSelect, Object modifier,
            boolean compact, Object placeholder, boolean clearable, boolean wide, Object composerArg, int changed, int defaults) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-1262413520);
        composer.Z(1262413520);
        // The open flag starts as FALSE and is created only when composer.O() returns s1.n_2.a.
        // Otherwise the returned state is cast and used, so the flag's value carries from one call
        // to the next.
        Object remembered = composer.O();
        if (remembered == s1.n_2.a) {
            remembered = s1.b_2.t(Boolean.FALSE);
            composer.k0(remembered);
        }
        s1.w0_2 expanded = (s1.w0_2) remembered;
        composer.p(false);
        node(t0.l_2.d(e2.c_2.b, false), modifier == null ? e2.o_2.a : (e2.r_2) modifier, composer);
        // The whole value row is clickable with FormActions kind 2 over the open flag. A disabled
        // field passes enabled false to clickable, so the flag is left alone.
        row(clickable(e2.o_2.a, new FormActions(2, expanded, null, null), enabled), 4, composer);
        // Worked example: selected null or empty shows 请选择; 适合 shows 适合溶栓 through optionLabels; 半量
        // has no entry there and shows as itself. The ▾ after it is always drawn in
        // colors(composer).s.
        text(selected == null || selected.length() == 0 ? "请选择" : (String) optionLabels.getOrDefault(selected, selected), 0L, 14, false, composer);
        text("▾", colors(composer).s, 14, false, composer);
        composer.p(true);
        // The menu's first argument is true only while the flag holds Boolean.TRUE. Its dismiss
        // action is FormActions kind 3 with the flag and FALSE. The items come from FormContent
        // kind 0, which is given the options, the selection, the callback and the flag itself.
        o1.p_2.a(Boolean.TRUE.equals(expanded.getValue()), new FormActions(3, expanded, Boolean.FALSE, null), null, 0L, null, null, null, 0L,
                0.0f, 0.0f, a2.k_2.d(-1107441532, new FormContent(0, options, selected, onSelect, expanded), composer), composer, 0, 0);
        composer.p(true);
        endScope(composer, new ArchiveSearchAction(options, selected, enabled, (c8.c_2) onSelect, (e2.r_2) modifier, compact, (String) placeholder,
                clearable, wide, changed, defaults));
    }

    /** Several choices: each option toggles in or out of the selection, which is passed on. */
    public static final void MultiSelectChips(List options, List selected, boolean enabled, Function1 onChange, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-592873811);
        // A null selection is replaced with q7.t_2.b before it reaches FormContent kind 1. That
        // content also receives enabled, boxed as a Boolean, next to the options and onChange.
        List current = selected == null ? q7.t_2.b : selected;
        t0.c_2.b(fillWidth(), t0.i_2.g(12), t0.i_2.g(4), null, 0, 0,
                a2.k_2.d(-1478231570, new FormContent(1, options, current, onChange, Boolean.valueOf(enabled)), composer), composer, 0, 0);
        composer.t();
    }

    /** A labelled multiple choice. */
    public static final void ResultSection(String label, List options, List selected, boolean enabled, Function1 onChange, Object composerArg,
            int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-1335266043);
        column(fillWidth(), 4, composer);
        label(label, composer);
        // The chips go inside the labelled column, and the composer.p(true) after them closes that
        // column before composer.t().
        MultiSelectChips(options, selected, enabled, onChange, composer, 0);
        composer.p(true);
        composer.t();
    }

    /** A labelled text field; each edit passes the new text on. */
    public static final void renderSection(String label, String value, Function1 onChange, String placeholder, boolean multiLine,
            boolean enabled, Object composerArg, int changed, int defaults) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-1024620101);
        // A null value is shown as an empty string. A multi-line field passes false and 4 in the
        // two slots after the run of nulls; a single-line one passes true and 1. A null
        // placeholder passes null instead of LabelText content.
        o1.t2_2.a(value == null ? "" : value, onChange, fillWidth(), enabled, false, null, a2.k_2.d(-1585227447, new LabelText(label, 4), composer),
                placeholder == null ? null : a2.k_2.d(-1131853961, new LabelText(placeholder, 4), composer), null, null, null, null, null, null,
                !multiLine, multiLine ? 4 : 1, 1, null, null, composer, 0, 0, 0);
        endScope(composer, new ActionRowContent(label, value, (functions.ValueCallback) onChange, placeholder, multiLine, enabled, changed, defaults));
    }

    /**
     * A text field whose hospital keeps common entries (HospitalNodeOptionsStore, by field key): the
     * entries are offered below the field.
     */
    public static final void renderTextField(String label, String value, String fieldKey, Function1 onChange, boolean enabled,
            String placeholder, float weight, Object modifier, Object composerArg, int changed, int defaults) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(1890113325);
        column(modifier == null ? fillWidth() : (e2.r_2) modifier, 4, composer);
        renderSection(label, value, onChange, placeholder, false, enabled, composer, 0, 0);
        // The offered entries are looked up by fieldKey in HospitalNodeOptionsStore on every call,
        // so entries the store gains show the next time this runs.
        List suggestions = app.clinic.HospitalNodeOptionsStore.INSTANCE.getNodeOptions(fieldKey);
        // The entry row is skipped when the field is disabled or the list is empty. That is why
        // each entry below is built with enabled true.
        if (enabled && !suggestions.isEmpty()) {
            row(e2.o_2.a, 12, composer);
            for (Object item : suggestions) {
                String suggestion = (String) item;
                // An entry is marked only when it equals the current text exactly.
                // SelectItemAction kind 2 is given the callback and that entry.
                option(suggestion, suggestion.equals(value), true, new SelectItemAction(onChange, suggestion, 2), composer);
            }
            composer.p(true);
        }
        composer.p(true);
        endScope(composer, new LabelLambda(label, value, fieldKey, (functions.ValueCallback) onChange, enabled, placeholder, weight,
                (ui.Modifier) modifier, changed, defaults));
    }

    /** A heading over a group of fields. */
    public static final void SectionTitle(String title, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        // Bold 14sp in colors(composer).a. TitleRow uses the same size and weight with color 0L.
        text(title, colors(composer).a, 14, true, composer);
    }

    public static final void TitleRow(String title, Object composerArg) {
        s1.r_2 composer = (s1.r_2) composerArg;
        text(title, 0L, 14, true, composer);
    }

    /** One condition that can be ticked; ticking passes the new state on. */
    public static final void InfoRow(String label, boolean checked, boolean enabled, String hint, Function1 onChange, Object composerArg,
            int changed, int defaults) {
        s1.r_2 composer = (s1.r_2) composerArg;
        // Passes the opposite of checked, so tapping a ticked row sends false and tapping an
        // unticked one sends true.
        option(label, checked, enabled, new FormActions(0, onChange, Boolean.valueOf(!checked), null), composer);
    }

    public static final void AddItemButton(boolean enabled, Function0 onClick, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        o1.l3_2.g(onClick, null, enabled, null, null, null, null, a2.k_2.d(1553107265, new FormContent(3, "＋ 添加检验项目", null, null, null), composer),
                composer, 0, 0);
    }

    public static final void showAddEcgButton(Function0 onClick, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        // Unlike AddItemButton, enabled is not a parameter here: AppHelpers.canModify() decides it
        // on each call.
        o1.l3_2.g(onClick, null, AppHelpers.canModify(), null, null, null, null,
                a2.k_2.d(-905336316, new FormContent(3, "＋ 添加心电图", null, null, null), composer), composer, 0, 0);
    }

    // ---- time nodes

    /** A time field: its title and time (or 未记录); the field opens the picker, 清除 clears it. */
    public static final void TimeValueField(String title, long value, e2.r_2 modifier, Function0 onClick, Function0 onClear,
            Object composerArg, int changed, int defaults) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-1437950519);
        row(modifier == null ? fillWidth() : modifier, 8, composer);
        // The title and time sit in a column weighted 1.0f that fills the row's free width. It is
        // clickable only when onClick is non-null; DrawNodeRow passes null when the node may not
        // be edited.
        column(clickable(new LayoutWeightElement(1.0f, true), onClick, onClick != null), 2, composer);
        text(title, 0L, 14, true, composer);
        // Worked example: a value of 0, or any value not above 0, shows 未记录 in colors(composer).s.
        // A positive millisecond value is formatted as yyyy-MM-dd HH:mm in colors(composer).a.
        text(value > 0 ? DateUtils.formatTime(value, "yyyy-MM-dd HH:mm") : "未记录", value > 0 ? colors(composer).a : colors(composer).s, 13,
                false, composer);
        composer.p(true);
        // 清除 appears only when there is a time to clear and a clear action was given, so read-only
        // rows and empty rows both go without it.
        if (value > 0 && onClear != null) {
            o1.l3_2.g(onClear, null, true, null, null, null, null, a2.k_2.d(1872410957, new FormContent(3, "清除", null, null, null), composer),
                    composer, 0, 0);
        }
        composer.p(true);
        endScope(composer, new ScanLauncher(title, value, modifier, (c8.a_2) onClick, (c8.a_2) onClear, changed, defaults));
    }

    /**
     * One time node of the record: its time, who recorded it and how; 即刻记录 stamps now, the field
     * opens the picker, 清除 asks before clearing, 拍照 / 相册 hand the node to photoAction; an extra
     * ECG row can be deleted with its diagnosis.
     */
    public static final void DrawNodeRow(String key, Patient patient, RecordViewModel vm, Function2 photoAction, String label,
            Object composerArg, int changed, int defaults) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(1380553640);
        // An explicit label wins; otherwise TimelineConfig.labelFor(key) names the row. That same
        // title heads the picker and fills the clear dialog's question.
        String title = label != null ? label : TimelineConfig.labelFor(key);
        // The node may be absent from patient.nodes. hasTime is then false, and the row offers
        // 即刻记录 instead of a time.
        TimeNode node = (TimeNode) patient.nodes.get(key);
        boolean hasTime = node != null && node.hasTime();
        boolean canEdit = AppHelpers.canEditNode(node);
        composer.Z(1849434622);
        // Three Boolean flags, each FALSE when first created: the picker, the clear dialog and the
        // ECG-group delete dialog, in that order.
        s1.w0_2[] states = new s1.w0_2[3];
        for (int i = 0; i < states.length; i++) {
            Object remembered = composer.O();
            if (remembered == s1.n_2.a) {
                remembered = s1.b_2.t(Boolean.FALSE);
                composer.k0(remembered);
            }
            states[i] = (s1.w0_2) remembered;
        }
        composer.p(false);
        s1.w0_2 showPicker = states[0];
        s1.w0_2 showClear = states[1];
        s1.w0_2 confirmGroupDelete = states[2];
        // The time text is parsed only when the node has a time. A null parse result leaves millis
        // at 0, so the field shows 未记录 even though hasTime is true and 即刻记录 is not offered.
        Long parsed = hasTime ? StemiMetrics.parseTimestamp(node.time) : null;
        long millis = parsed != null ? parsed.longValue() : 0L;
        column(androidx.compose.foundation.layout.c_2.h(fillWidth(), 14, 6), 4, composer);
        // Without edit rights both actions are null, so the field cannot be clicked and 清除 is not
        // drawn.
        TimeValueField(title, millis, fillWidth(), canEdit ? new FormActions(3, showPicker, Boolean.TRUE, null) : null,
                canEdit ? new FormActions(3, showClear, Boolean.TRUE, null) : null, composer, 0, 0);
        composer.Z(-1165371823);
        if (hasTime) {
            // Worked example: an empty operator name, a manual edit and an OCR source give 记录人：— ·
            // 手动修改 · OCR识别. The three markers are appended in that fixed order.
            StringBuilder by = new StringBuilder("记录人：").append(node.operatorName == null || node.operatorName.isEmpty() ? "—" : node.operatorName);
            if (node.manuallyEdited) {
                by.append(" · 手动修改");
            }
            if (node.fromOcr) {
                by.append(" · OCR识别");
            }
            if (node.fromNfc) {
                by.append(" · NFC");
            }
            text(by.toString(), colors(composer).s, 12, false, composer);
        }
        composer.p(false);
        row(e2.o_2.a, 8, composer);
        composer.Z(-1165331205);
        // 即刻记录 is offered only while the node has no time. When canEdit is false it is still
        // drawn, but with enabled false; it is not hidden.
        if (!hasTime) {
            o1.l3_2.b(new FormActions(4, vm, key, null), null, canEdit, null, null, null, null, null,
                    a2.k_2.d(-1542873410, new FormContent(3, "即刻记录", null, null, null), composer), composer, 0, 0);
        }
        composer.p(false);
        composer.Z(-1165309871);
        // Both photo buttons need a photoAction and edit rights. They differ only in the
        // ImageSource passed with the key, CAMERA or GALLERY.
        if (photoAction != null && canEdit) {
            o1.l3_2.g(new FormActions(5, photoAction, key, ImageSource.CAMERA), null, true, null, null, null, null,
                    a2.k_2.d(-1859307271, new FormContent(3, "拍照", null, null, null), composer), composer, 0, 0);
            o1.l3_2.g(new FormActions(5, photoAction, key, ImageSource.GALLERY), null, true, null, null, null, null,
                    a2.k_2.d(-1446150086, new FormContent(3, "相册", null, null, null), composer), composer, 0, 0);
        }
        composer.p(false);
        composer.p(true);
        composer.p(true);
        composer.Z(-1165280343);
        if (Boolean.TRUE.equals(showPicker.getValue())) {
            // The picker opens at the recorded time, or at the current time when there is none
            // (millis 0). Its confirm action is FormActions kind 6 with vm, the key and the picker
            // flag.
            picker.DateTimePickers.DateTimePickerDialog(title, millis > 0 ? millis : System.currentTimeMillis(),
                    new FormActions(3, showPicker, Boolean.FALSE, null), new FormActions(6, vm, key, showPicker), true, true, composer, 0, 0);
        }
        composer.p(false);
        composer.Z(-1165257024);
        if (Boolean.TRUE.equals(showClear.getValue())) {
            FormActions dismiss = new FormActions(3, showClear, Boolean.FALSE, null);
            // The dialog's 清除 content holds a ClearTimeNodeAction with a null index, the key, the
            // record, the vm and both dialog flags. 取消 reuses the dialog's own dismiss action.
            o1.l3_2.a(dismiss,
                    a2.k_2.d(-704011826, new FormContent(5, "清除", new ClearTimeNodeAction(null, false, key, patient, vm, confirmGroupDelete,
                            showClear), null, null), composer), null,
                    a2.k_2.d(-1307590769, new FormContent(5, "取消", dismiss, null, null), composer),
                    a2.k_2.d(1893346320, new FormContent(6, "清除时间节点", null, null, null), composer),
                    a2.k_2.d(-1200285711, new FormContent(6, "确定清除「" + title + "」的时间？", null, null, null), composer), null, 0L, 0L,
                    0L, 0L, 0.0f, null, composer, 0, 0);
        }
        composer.p(false);
        // An extra ECG (time and diagnosis numbered alike) is removed as a whole; with a time or
        // diagnosis already recorded, only after confirming. ClearTimeNodeAction asks when the other
        // row of the pair holds a time, so the button sits on the time row while only the diagnosis
        // is recorded, else on the diagnosis row.
        composer.Z(-1165221632);
        // Worked example: ecgExtraDiag3 and ecgExtraTime3 both lose their first 12 characters,
        // because the two prefixes have equal length, leaving 3. Each then looks up the other as
        // its partner. With only the time recorded, the button sits on the diagnosis row; with
        // only the diagnosis, on the time row; with neither or both, on the diagnosis row. So when
        // both rows are drawn with canEdit, exactly one of them carries it.
        boolean diagRow = key.startsWith("ecgExtraDiag");
        // Keys with neither prefix give a null index, which means no delete button and no group
        // dialog for that row.
        Integer index = diagRow || key.startsWith("ecgExtraTime") ? ChestPainRules.parseLeadingInt(key.substring("ecgExtraTime".length())) : null;
        TimeNode partner = index == null ? null : (TimeNode) patient.nodes.get((diagRow ? "ecgExtraTime" : "ecgExtraDiag") + index);
        boolean partnerRecorded = partner != null && partner.hasTime();
        if (index != null && canEdit && (diagRow ? partnerRecorded || !hasTime : partnerRecorded && !hasTime)) {
            o1.l3_2.g(new ClearTimeNodeAction(index, false, key, patient, vm, confirmGroupDelete, showClear), null, true, null, null, null, null,
                    a2.k_2.d(-1969911535, new FormContent(10, new CountTextLambda(1, index), null, null, null), composer), composer, 0, 0);
        }
        // The confirm dialog depends only on the flag and a parsed index, not on canEdit. Its 删除
        // content gets FormActions kind 9 with the vm, the index and the flag.
        if (index != null && Boolean.TRUE.equals(confirmGroupDelete.getValue())) {
            FormActions close = new FormActions(3, confirmGroupDelete, Boolean.FALSE, null);
            o1.l3_2.a(close, a2.k_2.d(-1969911534, new FormContent(5, "删除", new FormActions(9, vm, index, confirmGroupDelete), null, null),
                    composer), null, a2.k_2.d(-1969911533, new FormContent(5, "取消", close, null, null), composer), null,
                    a2.k_2.d(2051481425, ScreenLambda2.DELETE_ECG_GROUP_MESSAGE, composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        }
        composer.p(false);
        endScope(composer, new CacheScreenLambda(key, patient, vm, (c8.e_2) photoAction, label, changed, defaults));
    }

    /** The entries of a stage card, one under another. */
    public static final void ListSection(ArrayList items, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(2076533806);
        column(fillWidth(), 10, composer);
        for (int i = 0; i < items.size(); i++) {
            // Each entry is keyed by its position and called with changed 0. An entry that a
            // section adds or leaves out conditionally therefore shifts the keys of the entries
            // after it.
            composer.Z(i);
            ((Function2) items.get(i)).invoke(composer, 0);
            composer.p(false);
        }
        composer.p(true);
        composer.t();
    }

    /** The clickable head of a stage card: icon, title, how many of its times are set, and the fold arrow. */
    public static final void showLabeledCard(String title, Integer icon, int total, int done, boolean expanded, Function0 onToggle,
            Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-1716478413);
        o1.k0_2 palette = colors(composer);
        // The whole head is one full-width box made clickable with onToggle. ExpandableHeader is
        // built and invoked in place with palette.a, the counts, the palette and the expanded
        // flag.
        node(t0.l_2.d(e2.c_2.b, false), clickable(fillWidth(), onToggle, true), composer);
        new ExpandableHeader(icon, title, palette.a, total, done, palette, expanded).invoke(composer, 0);
        composer.p(true);
        endScope(composer, new SheetContent2(title, icon, total, done, expanded, (c8.a_2) onToggle, changed));
    }

    /**
     * One stage of the record as a card: its head, and while unfolded its time rows and sections
     * (TriageFormContent) for the times that apply to the patient in this center.
     */
    public static final void ExpandableSection(NodeGroup group, Patient patient, RecordViewModel vm, Function2 photoAction, String center,
            boolean expanded, Function0 onToggle, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-2026127917);
        // Only the keys that filterFieldsToShow keeps for this patient and center are counted, and
        // the same list is handed to the card body.
        ArrayList keys = ChestPainRules.filterFieldsToShow(group.keys, patient, center);
        // Worked example: five kept keys, three of whose nodes have a time, give total 5 and done
        // 3. A kept key with no node in patient.nodes counts as not done.
        int done = 0;
        for (Object key : keys) {
            TimeNode node = (TimeNode) patient.nodes.get(key);
            if (node != null && node.hasTime()) {
                done++;
            }
        }
        // TriageFormContent gets a new ArrayList copied from patient.labTests, so changes made to
        // that list do not reach the patient's own list.
        o1.y3_2.a(androidx.compose.foundation.layout.c_2.h(fillWidth(), 12, 6), z0.e_2.a(12), colors(composer).p, 0L, 1.0f, 0.0f, null,
                a2.k_2.d(-1001523718, new TriageFormContent(group, keys.size(), done, expanded, (c8.a_2) onToggle, patient, keys, center, vm,
                        (c8.e_2) photoAction, new ArrayList(patient.labTests)), composer), composer, 0, 0);
        endScope(composer, new ComposableContentAction(group, patient, vm, (c8.e_2) photoAction, center, expanded, (c8.a_2) onToggle, changed, 0));
    }

    // ---- the record screen

    /**
     * The record of one patient (route = its key): top bar with back and 编辑, then the record form.
     * The record is opened on entry (the selected patient shows until the first fetch) and followed
     * by polling while the screen is shown and the session lasts; errors show as toasts. The record
     * is titled with the patient's name however it is opened: screenTitle is the node or indicator a
     * QC drill-down opens it for (NavActionHandler), not a title.
     */
    public static final void TimeNodeScreen(String route, Function0 onBack, Function1 onChanged, Function1 onEdit, int pageIndex,
            Patient selected, String highlightKey, Function0 onHighlightDone, String screenTitle, Function1 onSearch, String startRoute,
            RecordViewModel viewModel, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-1862300135);
        RecordViewModel vm = viewModel;
        // A view model passed in wins. Otherwise one is obtained from the current
        // ViewModelStoreOwner, with the owner's extras when it is an androidx.lifecycle.k_2 and
        // b5.a_2.b when it is not.
        if (vm == null) {
            androidx.lifecycle.c1_2 storeOwner = c5.a_2.a(composer);
            if (storeOwner == null) {
                // Thrown when c5.a_2.a finds no owner; without a passed view model the screen
                // cannot be built.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            b5.b_2 extras = storeOwner instanceof androidx.lifecycle.k_2 ? ((b.l_2) (androidx.lifecycle.k_2) storeOwner).e() : b5.a_2.b;
            vm = (RecordViewModel) a.a_2.c0(d8.w_2.a(RecordViewModel.class), storeOwner, extras, composer);
        }
        // The import and load kind 2 are each passed to s1.b_2.f with route as the second
        // argument, and load kind 1 with vm. The import also carries the selected patient, which
        // shows until the first fetch.
        s1.b_2.f(new ImportCoroutine(vm, route, selected, null, 6), route, composer);
        s1.b_2.f(LoadCoroutineKt.loadCoroutine(vm, 1), vm, composer);
        s1.b_2.f(LoadCoroutineKt.loadCoroutine(vm, 2), route, composer);
        s1.b_2.c(vm, new InfectionFormHandler(vm, 10), composer);
        // Null until the record arrives from vm.recordState. Every dialog, the timeline and the
        // viewer below test it before drawing.
        Patient patient = (Patient) s1.b_2.l(vm.recordState, composer).getValue();
        Context context = (Context) composer.j(e3.s0_2.b);
        n8.s_2 scope;
        composer.Z(1849434622);
        Object rememberedScope = composer.O();
        if (rememberedScope == s1.n_2.a) {
            rememberedScope = s1.b_2.m(composer);
            composer.k0(rememberedScope);
        }
        scope = (n8.s_2) rememberedScope;
        // The pending material tag, the attachment being viewed, then the QC dialog, export and
        // 删除整档 dialog flags, the deletion's busy flag, its error and whether the 时间轴 is shown.
        s1.w0_2[] states = new s1.w0_2[8];
        for (int i = 0; i < states.length; i++) {
            Object value = composer.O();
            if (value == s1.n_2.a) {
                // Slots 0, 1 and 6 (tag, viewed attachment and error) start null; the other five
                // start FALSE.
                value = s1.b_2.t(i < 2 || i == 6 ? null : Boolean.FALSE);
                composer.k0(value);
            }
            states[i] = (s1.w0_2) value;
        }
        Object rememberedList = composer.O();
        if (rememberedList == s1.n_2.a) {
            rememberedList = new v0.p_2();
            composer.k0(rememberedList);
        }
        composer.p(false);
        v0.p_2 listState = (v0.p_2) rememberedList;
        // The picker's result goes through FormActions kind 8 to a UriPickHandler2 built on the
        // scope, the pending tag state, the context and vm.
        c.j_2 picker = AppHelpers.rememberLauncherForActivityResult(new g.a_2(0), new FormActions(8, new UriPickHandler2((n8.s_2) scope, states[0],
                context, vm), null, null), composer, 0);
        composer.Z(-392620468);
        // 删除整档: 确认删除 removes the record (StoragePermissionAction → PatientActionTask), then the screen is left.
        if (patient != null && Boolean.TRUE.equals(states[4].getValue())) {
            // Shown only with a loaded record and the 删除整档 flag set. cancel is FormActions kind 3
            // with that flag and FALSE, and is used for both the dismissal and 取消.
            FormActions cancel = new FormActions(3, states[4], Boolean.FALSE, null);
            // onChanged receives this screen's route, whatever id SheetContent hands to onRemoved.
            c8.c_2 onRemoved = id -> onChanged.invoke(route);
            c8.a_2 leave = () -> onBack.invoke();
            o1.l3_2.a(cancel, a2.k_2.d(-1307411624, new SheetContent(leave, onRemoved, patient, scope, states[5], states[6], states[4]), composer),
                    null, a2.k_2.d(-1307411625, new FormContent(5, "取消", cancel, null, null), composer), ScreenLambda2.DELETE_RECORD_LABEL,
                    a2.k_2.d(-1307411626, new PatientDialogLambda(patient, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        }
        composer.p(false);
        // A node handed in with the route (an NFC stamp) is recorded once the record is there.
        composer.Z(-392611190);
        // Created FALSE once and handed to ArchiveSuspendAction together with the highlight key,
        // the record, vm and onHighlightDone.
        Object rememberedRecorded = composer.O();
        if (rememberedRecorded == s1.n_2.a) {
            rememberedRecorded = s1.b_2.t(Boolean.FALSE);
            composer.k0(rememberedRecorded);
        }
        composer.p(false);
        // Worked example: highlightKey ecg1 gives the key ecg1false while the record is loading
        // and ecg1true once it is there. A null highlightKey gives nullfalse, then nulltrue.
        s1.b_2.f(new ArchiveSuspendAction(highlightKey, patient, vm, (c8.a_2) onHighlightDone, (s1.w0_2) rememberedRecorded, null),
                String.valueOf(highlightKey) + (patient != null), composer);
        // The reminder text from vm.reminderState; only the body content receives it.
        String countdown = (String) s1.b_2.l(vm.reminderState, composer).getValue();
        // Until the record arrives, the bar reads 病人记录; after that it shows
        // patient.getDisplayName().
        String title = patient != null ? patient.getDisplayName() : "病人记录";
        // The top bar's 时间轴 shows the record's timeline in place of the form; its 返回 comes back.
        if (patient != null && Boolean.TRUE.equals(states[7].getValue())) {
            // The timeline takes the place of the whole scaffold, top bar included, and its back
            // action is FormActions kind 3 on states[7] with FALSE. The two branches use separate
            // group keys, -392599803 and -392599804.
            composer.Z(-392599803);
            TimelineComponents.TimelineScreen(patient, new FormActions(3, states[7], Boolean.FALSE, null), composer, 0);
            composer.p(false);
        } else {
            composer.Z(-392599804);
            // Both RecordScreenContent kinds share the states array. Kind 0 gets the title,
            // onBack, onEdit and the record; kind 1 gets the highlight key, the picker launcher,
            // onEdit, the record, vm, the list state and the reminder text.
            o1.r3_2.a(null, a2.k_2.d(-1416853391, new RecordScreenContent(0, title, onBack, onEdit, patient, null, null, states, null), composer), null,
                    null, null, 0, 0L, 0L, null, a2.k_2.d(1278497214, new RecordScreenContent(1, highlightKey, picker, onEdit, patient, vm, listState,
                    states, countdown), composer), composer, 0, 0);
            composer.p(false);
        }
        composer.Z(-392599802);
        // The QC dialog lists StemiMetrics.patientQcItems(patient) through IndicatorListContent.
        // Its 关闭 content uses the same close action as the dialog's dismissal.
        if (patient != null && Boolean.TRUE.equals(states[2].getValue())) {
            FormActions close = new FormActions(3, states[2], Boolean.FALSE, null);
            o1.l3_2.a(close, a2.k_2.d(1162215797, new FormContent(5, "关闭", close, null, null), composer), null, null,
                    a2.k_2.d(-1937407082, new PatientDialogLambda(patient, 1), composer),
                    a2.k_2.d(2084669231, new IndicatorListContent(StemiMetrics.patientQcItems(patient), colors(composer), 0), composer), null, 0L, 0L, 0L, 0L,
                    0.0f, null, composer, 0, 0);
        }
        composer.p(false);
        // A listed source material, once tapped, opens in the viewer (crop / rotate / save).
        composer.Z(-392599801);
        // The viewer is drawn while states[1] holds a material. AttachmentViewer is given the
        // state itself, not its value.
        if (patient != null && states[1].getValue() != null) {
            AttachmentViewer.show(patient, states[1], vm, composer, 0);
        }
        composer.p(false);
        // PdfShareTask is passed to s1.b_2.f with the export flag's current value as the second
        // argument.
        s1.b_2.f(new PdfShareTask(context, patient, vm, states[3]), states[3].getValue(), composer);
        composer.t();
    }

    /**
     * The form of one record: the patient card, nodes recorded outside the current stages, one card
     * per stage, the source materials and (for roles that may change every node) export and delete.
     */
    public static final void recordForm(Patient patient, RecordViewModel vm, Function1 onPickTag, Function1 onViewAttachment,
            Function1 onDeleteAttachment, Function1 onEdit, Function0 onShowQc, String highlightKey, String center, Function0 onExport,
            Function0 onDeleted, v0.p_2 listState, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-1079316862);
        // Only the center 胸痛单元 uses buildChestPainStages; every other center, null included, uses
        // buildTimelineStages.
        ArrayList groups = "胸痛单元".equals(center) ? ChestPainRules.buildChestPainStages(patient) : ChestPainRules.buildTimelineStages(patient);
        // shown collects every key any stage card keeps for this center, plus buildFieldList's
        // keys. A recorded node outside that set becomes an orphan.
        java.util.HashSet shown = new java.util.HashSet();
        for (Object group : groups) {
            shown.addAll(ChestPainRules.filterFieldsToShow(((NodeGroup) group).keys, patient, center));
        }
        shown.addAll(ChestPainRules.buildFieldList(patient, center));
        ArrayList orphans = new ArrayList();
        for (Object entry : patient.nodes.entrySet()) {
            Map.Entry node = (Map.Entry) entry;
            // Worked example: a node with a time that no stage shows and buildFieldList leaves out
            // is an orphan. The same node without a time is skipped, and a timed node that some
            // stage shows is not an orphan.
            if (!shown.contains(node.getKey()) && ((TimeNode) node.getValue()).hasTime()) {
                orphans.add(node.getKey());
            }
        }
        composer.Z(1849434622);
        Object rememberedMap = composer.O();
        if (rememberedMap == s1.n_2.a) {
            rememberedMap = new c2.y_2();
            composer.k0(rememberedMap);
        }
        s1.w0_2[] states = new s1.w0_2[6];
        for (int i = 0; i < states.length; i++) {
            Object value = composer.O();
            if (value == s1.n_2.a) {
                // Slot 0 starts as Integer 0, slot 1 as FALSE and slots 2 to 5 as null. Slot 2 is
                // overwritten below on every call.
                value = s1.b_2.t(i == 0 ? Integer.valueOf(0) : i == 1 ? Boolean.FALSE : null);
                composer.k0(value);
            }
            states[i] = (s1.w0_2) value;
        }
        Object rememberedScope = composer.O();
        if (rememberedScope == s1.n_2.a) {
            rememberedScope = s1.b_2.m(composer);
            composer.k0(rememberedScope);
        }
        composer.p(false);
        // Whether an upload is running (states[2]) and its progress (states[3]).
        Object uploading = s1.b_2.l(vm.getUploadingState(), composer).getValue();
        // Set on every call from the upload state: any non-null value counts as uploading.
        states[2].setValue(Boolean.valueOf(uploading != null));
        // A node's 拍照 / 相册 (ImagePickHandler): states[4] is the node the photo is for, states[5] the source waiting for the
        // camera permission; the camera screen's 相册 falls back to the picker, and the image's text fills the node's time.
        Context context = (Context) composer.j(e3.s0_2.b);
        // The same UriPickHandler2, built on the pending node key, is given to the gallery
        // launcher. It is also given, wrapped in UiLambda kind 19 together with that launcher, to
        // the camera launcher.
        UriPickHandler2 onNodeImage = new UriPickHandler2(states[4], (n8.s_2) rememberedScope, context, vm);
        c.j_2 nodePicker = AppHelpers.rememberLauncherForActivityResult(new g.a_2(0), onNodeImage, composer, 0);
        c.j_2 nodeCamera = AppHelpers.rememberLauncherForActivityResult(new g.a_2(3), new app.ui.UiLambda(19, nodePicker, onNodeImage), composer, 0);
        // Reads states[4] only when called, so the camera title follows whichever node key is set
        // at that moment, through TimelineConfig.labelFor.
        c8.a_2 cameraTitle = () -> TimelineConfig.labelFor((String) states[4].getValue());
        // ActionInvoker gets the waiting source, vm, the node key, the camera launcher, the
        // context and the title function.
        c.j_2 permission = AppHelpers.rememberLauncherForActivityResult(new g.a_2(1),
                new app.ui.ActionInvoker(states[5], vm, states[4], nodeCamera, context, cameraTitle), composer, 0);
        // PatientListContent receives everything the list draws: orphans and stages, the
        // remembered states, the image handler, the remembered map, upload flag and progress, the
        // scope and the callbacks.
        t3.j_2.a(0, 0, new PatientListContent(orphans, groups, (s1.MutableState) states[0], patient, vm, (c8.c_2) onEdit, (c8.a_2) onShowQc,
                new ImagePickHandler(states[4], states[5], permission, nodeCamera, context, cameraTitle), center,
                (c2.y_2) rememberedMap, highlightKey, (s1.MutableState) states[1], (c8.c_2) onPickTag, (c8.c_2) onViewAttachment, (c8.c_2) onDeleteAttachment,
                states[2], states[3], (c8.a_2) onExport, (n8.s_2) rememberedScope, (c8.a_2) onDeleted), null,
                androidx.compose.foundation.layout.d_2.c, null, null, composer, t0.i_2.g(8), null, listState, false);
        endScope(composer, new FormLambda(patient, vm, (functions.ValueCallback) onPickTag, (functions.ValueCallback) onViewAttachment,
                (functions.ValueCallback) onDeleteAttachment, (functions.ValueCallback) onEdit, (functions.Callback) onShowQc, highlightKey, center,
                (functions.Callback) onExport, (functions.Callback) onDeleted, listState, changed));
    }

    /** The patient card: name, gender, age, 门诊号, diagnosis and completion, with 编辑 and 质控指标. */
    public static final void PatientHeader(Patient patient, RecordViewModel vm, Function1 onEdit, Function0 onShowQc, Object composerArg,
            int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(1718213418);
        o1.k0_2 palette = colors(composer);
        column(androidx.compose.foundation.layout.c_2.h(fillWidth(), 16, 12), 6, composer);
        row(fillWidth(), 8, composer);
        // The name is drawn in palette.q at 18sp bold. The diagnosis follows only when non-empty,
        // as the badge text from ChestPainRules.diagnosisColor or, without a badge, the raw
        // diagnosis.
        text(patient.getDisplayName(), palette.q, 18, true, composer);
        composer.Z(-1416325005);
        if (patient.diagnosis.length() > 0) {
            app.clinical.DiagnosisBadge badge = ChestPainRules.diagnosisColor(patient.diagnosis);
            text(badge != null ? badge.text : patient.diagnosis, palette.a, 13, false, composer);
        }
        composer.p(false);
        composer.p(true);
        // Empty fields show —. A non-empty age gets 岁 appended, so 65 reads 65岁, while an empty
        // age reads — without it.
        String gender = patient.gender.length() == 0 ? "—" : patient.gender;
        String age = patient.age.length() == 0 ? "—" : patient.age + "岁";
        String id = patient.idCard.length() == 0 ? "—" : patient.idCard;
        text("性别：" + gender + "  年龄：" + age + "  门诊号：" + id, palette.s, 13, false, composer);
        // Completion is computed against the section resolved with an empty string, and is shown
        // with a % sign after stats.completion.
        app.clinical.CompletionStats stats = ChestPainRules.computeCompletion(patient, ChestPainRules.resolveSection(patient, ""));
        text("时间节点完成 " + stats.completion + "%", palette.s, 13, false, composer);
        row(e2.o_2.a, 8, composer);
        // 编辑 passes the patient to onEdit through FormActions kind 0 and is enabled by
        // AppHelpers.canModify(). 质控指标 is enabled in every case.
        o1.l3_2.g(new FormActions(0, onEdit, patient, null), null, AppHelpers.canModify(), null, null, null, null, a2.k_2.d(-1276209413, new FormContent(3, "编辑", null, null, null), composer),
                composer, 0, 0);
        o1.l3_2.g(onShowQc, null, true, null, null, null, null, a2.k_2.d(1030151380, new FormContent(3, "质控指标", null, null, null), composer),
                composer, 0, 0);
        composer.p(true);
        composer.p(true);
        composer.t();
    }

    /** Times recorded at nodes the patient's current stages no longer show, each still editable. */
    public static final void showTagCard(List keys, Patient patient, RecordViewModel vm, Function2 photoAction, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-244451391);
        column(androidx.compose.foundation.layout.c_2.h(fillWidth(), 12, 6), 4, composer);
        // The heading uses extended(composer).warning. Each orphan row is keyed by its key's hash
        // and keeps the photo action.
        text("以下时间节点不在当前流程中", extended(composer).warning, 14, true, composer);
        for (Object key : keys) {
            composer.Z(key.hashCode());
            DrawNodeRow((String) key, patient, vm, photoAction, null, composer, 0, 0);
            composer.p(false);
        }
        composer.p(true);
        composer.t();
    }

    /** An action button of the record's foot; with onHeld, holding it (long press) runs onHeld. */
    public static final void OptionButton(String label, long color, Object modifier, Function0 onClick, Function0 onHeld, Object composerArg,
            int changed, int defaults) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-1587617346);
        e2.r_2 base = modifier == null ? e2.o_2.a : (e2.r_2) modifier;
        // A box aligned with e2.c_2.C. Both onHeld and onClick are passed to
        // androidx.compose.foundation.a_2.g with the base modifier, which is e2.o_2.a when none is
        // given.
        node(t0.l_2.d(e2.c_2.C, false), androidx.compose.foundation.a_2.g(base, onHeld, onClick), composer);
        text(label, color, 15, true, composer);
        composer.p(true);
        composer.t();
    }

    // ---- clinical sections (each the entries of one stage card; restart blocks in SectionContentSwitch / ToggleDispatcher)

    /** Adds content as one entry of a section list. */
    static void entry(ArrayList items, int key, Object content, s1.r_2 composer) {
        // The content is wrapped under the given key. The order of entry calls decides the order
        // in which ListSection draws the entries.
        items.add(a2.k_2.d(key, (kotlin.Function) content, composer));
    }

    /** A choice saved through an InfectionFormHandler field callback. */
    static void handlerChoice(ArrayList items, int key, String label, List options, String value, RecordViewModel vm, int kind,
            s1.r_2 composer) {
        // Each choice built here is a SelectionLambda with vertical false, enabled by
        // AppHelpers.canModify(), not required and without hints. kind picks the
        // InfectionFormHandler it is wired to.
        items.add(a2.k_2.d(key, new SelectionLambda(label, options, value, false, new InfectionFormHandler(vm, kind), AppHelpers.canModify(),
                false, null, false, 0.0f, 0, 0), composer));
    }

    /** 发病溯源 of an in-hospital onset: who made the first medical contact. */
    public static final void FirstContactSection(Patient patient, RecordViewModel vm, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(1009357101);
        ArrayList items = new ArrayList();
        // The value is the operatorName of node firstContactPerson. A missing node is replaced by
        // a fresh TimeNode rather than null, so the field read does not fail.
        handlerChoice(items, -1539240245, "首次医疗接触人员", q7.m_2.y0(new String[]{"医生", "护士", "其他"}),
                ((TimeNode) patient.nodes.getOrDefault("firstContactPerson", new TimeNode())).operatorName, vm, 0, composer);
        ListSection(items, composer, 0);
        endScope(composer, new SectionContentSwitch(patient, vm, 0, 0));
    }

    /** 处理策略: the strategy and, for the invasive one, its timing. */
    public static final void renderSectionWithItems(Patient patient, RecordViewModel vm, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-1101432181);
        // PolicySection is built and invoked in place with the treatment plan, the edit rights and
        // vm.
        new PolicySection(patient.treatmentPlan, AppHelpers.canModify(), vm).invoke(composer, 0);
        endScope(composer, new SectionContentSwitch(patient, vm, 0, 1));
    }

    /** 发病溯源 of a referral: referral type, network hospital, source hospital, direct transfer, known cath lab. */
    public static final void ReferralContent(Patient patient, RecordViewModel vm, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(1233101869);
        boolean canEdit = AppHelpers.canModify();
        ArrayList items = new ArrayList();
        // InfectionFormHandler kinds 1, 2, 3, 5 and 6 serve the five fields in order. The network
        // hospital type choice is drawn whatever referral type is set.
        handlerChoice(items, 610318867, "转诊类型", transferTypes, patient.transferType, vm, 1, composer);
        handlerChoice(items, -1473066014, "网络医院类型", q7.m_2.y0(new String[]{"基层医院", "二级医院", "三级医院"}), patient.networkHospitalType, vm, 2,
                composer);
        entry(items, -1398155290, new LabelLambda("来源医院名称", patient.referralHospitalName, "referralHospitalName",
                (functions.ValueCallback) new InfectionFormHandler(vm, 3), canEdit, "请输入医院名称", 0.0f, null, 0, 0), composer);
        // Both yes/no entries are boxed from the patient's primitive fields, so they are never
        // null and always show one choice marked.
        entry(items, 1851254641, new PolicyRow("直接转送上级医院", Boolean.valueOf(patient.directTransferToSuperior), new InfectionFormHandler(vm, 5),
                canEdit, 0.0f, 0, 0), composer);
        entry(items, -1195307406, new PolicyRow("是否知道导管室", Boolean.valueOf(patient.knownCathLab), new InfectionFormHandler(vm, 6), canEdit,
                0.0f, 0, 0), composer);
        ListSection(items, composer, 0);
        endScope(composer, new SectionContentSwitch(patient, vm, 0, 2));
    }

    /** 发病溯源 of an in-hospital onset: where it happened. */
    public static final void showOnsetLocation(Patient patient, RecordViewModel vm, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-1733468621);
        // A single-line field (multiLine false) wired to InfectionFormHandler kind 7.
        renderSection("发病地点", patient.onsetLocation, new InfectionFormHandler(vm, 7), "请输入发病地点", false, AppHelpers.canModify(), composer, 0, 0);
        endScope(composer, new SectionContentSwitch(patient, vm, 0, 3));
    }

    /** 初步诊断: the diagnosis and the patient's giving up further treatment. */
    public static final void ActionButtons(Patient patient, RecordViewModel vm, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-1563946021);
        ArrayList items = new ArrayList();
        entry(items, 1330519418, new TriageSectionLambda(patient, vm, 0), composer);
        entry(items, -836128163, new TriageSectionLambda(patient, vm, 1), composer);
        ListSection(items, composer, 0);
        endScope(composer, new SectionContentSwitch(patient, vm, 0, 4));
    }

    /**
     * 评估与危险分层: GRACE (auto-scored from the record where its items are present), the NSTE-ACS
     * conditions and the tiers. A new auto score is written back and checks the ＞140 condition.
     */
    public static final void RiskAssessment(Patient patient, RecordViewModel vm, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-1281290365);
        GraceAssessment grace = patient.graceAssessment;
        // The auto score is recomputed from the record on every call. ImportCoroutine is passed to
        // s1.b_2.f with score.total as the second argument, so that argument changes when the
        // total does, say from 118 to 142.
        GraceAutoScore score = GraceCalculator.score(patient);
        s1.b_2.f(new ImportCoroutine(score, grace, vm, null, 5), Integer.valueOf(score.total), composer);
        new RiskContentLambda(score, grace, vm, AppHelpers.canModify(), colors(composer)).invoke(composer, 0);
        endScope(composer, new SectionContentSwitch(patient, vm, 0, 5));
    }

    /** 治疗策略 (aortic dissection and the like). */
    public static final void TreatmentStrategyPanel(Patient patient, RecordViewModel vm, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-524616911);
        ArrayList items = new ArrayList();
        // Four strategies through InfectionFormHandler kind 8; renderTreatment does the same with
        // kind 9.
        handlerChoice(items, 425530398, "治疗策略", q7.m_2.y0(new String[]{"急诊手术", "介入治疗", "药物保守治疗", "转院"}), patient.treatmentStrategy, vm,
                8, composer);
        ListSection(items, composer, 0);
        endScope(composer, new SectionContentSwitch(patient, vm, 0, 6));
    }

    /** 处理措施 (diagnosis pending or not an ACS). */
    public static final void renderTreatment(Patient patient, RecordViewModel vm, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(1594416557);
        ArrayList items = new ArrayList();
        handlerChoice(items, -1690873322, "处理措施", q7.m_2.y0(new String[]{"留观", "收住院", "出院", "转院"}), patient.treatmentMeasure, vm, 9, composer);
        ListSection(items, composer, 0);
        endScope(composer, new SectionContentSwitch(patient, vm, 0, 7));
    }

    /** 治疗策略（胸痛单元）: transfer for PCI or thrombolysis, or treatment here. */
    public static final void showTransportSection(Patient patient, RecordViewModel vm, Function2 photoAction, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-1052651157);
        // Unlike the other sections, the choice goes to UiLambda kind 14 with the patient and vm,
        // and the restart object is a ToggleDispatcher.
        showChoiceGroup("治疗策略", q7.m_2.y0(new String[]{"转运PCI", "转运溶栓", "溶栓", "保守治疗"}), patient.chestUnitStrategy, false,
                new app.ui.UiLambda(14, patient, vm), AppHelpers.canModify(), false, null, false, 0.0f, composer, 0, 0);
        endScope(composer, new ToggleDispatcher(0, 0, (functions.SuspendFunction2) photoAction, patient, vm));
    }

    /** 院前溶栓治疗: the PCI site and rescue PCI. */
    public static final void DefaultSectionPanel(Patient patient, RecordViewModel vm, Function2 photoAction, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-108532099);
        boolean canEdit = AppHelpers.canModify();
        ArrayList items = new ArrayList();
        // MedicationSection kinds 7 and 14, in that order.
        entry(items, 1683093466, new MedicationSection(patient, vm, canEdit, 7), composer);
        entry(items, -1226040869, new MedicationSection(patient, vm, canEdit, 14), composer);
        ListSection(items, composer, 0);
        endScope(composer, new ToggleDispatcher(0, 1, (functions.SuspendFunction2) photoAction, patient, vm));
    }

    /** 院内溶栓治疗: screening, contraindications, treatment, place, drug, dose and reperfusion. */
    public static final void drawTitledSection(Patient patient, RecordViewModel vm, Function2 photoAction, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(1465806683);
        boolean canEdit = AppHelpers.canModify();
        ArrayList items = new ArrayList();
        // The screening choice comes first, then MedicationSection kinds 8 to 13, keyed
        // -1807532711 plus the kind. The place choice (急诊科, CCU, 导管室, 其他) is inserted right after
        // kind 10.
        entry(items, -1807532711, new DiagnosisFilterSection(patient.thrombolysisScreen, canEdit, vm), composer);
        for (int i = 8; i <= 13; i++) {
            entry(items, -1807532711 + i, new MedicationSection(patient, vm, canEdit, i), composer);
            if (i == 10) {
                entry(items, 1122407531, new VitalSignsContent(patient, q7.m_2.y0(new String[]{"急诊科", "CCU", "导管室", "其他"}), canEdit, vm),
                        composer);
            }
        }
        ListSection(items, composer, 0);
        endScope(composer, new ToggleDispatcher(0, 2, (functions.SuspendFunction2) photoAction, patient, vm));
    }

    /** 药物治疗: antiplatelet, anticoagulant and lipid-lowering drugs, with their times when given. */
    public static final void showActionButtons(Patient patient, RecordViewModel vm, Function2 photoAction, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-2064453507);
        boolean canEdit = AppHelpers.canModify();
        ArrayList items = new ArrayList();
        // Kinds 0 to 6 in order. The antiplatelet extra (DiagnosisScreenLambda 17) follows kind 1
        // and the anticoagulant extra (18) follows kind 3, each only while its patient flag is
        // set.
        for (int i = 0; i <= 6; i++) {
            entry(items, 1915287210 + i, new MedicationSection(patient, vm, canEdit, i), composer);
            if (i == 1 && patient.isAntiPlatelet) {
                entry(items, 1163386341, new DiagnosisScreenLambda(patient, vm, (c8.e_2) photoAction, 17), composer);
            }
            if (i == 3 && patient.isAnticoagulant) {
                entry(items, -1471733978, new DiagnosisScreenLambda(patient, vm, (c8.e_2) photoAction, 18), composer);
            }
        }
        ListSection(items, composer, 0);
        endScope(composer, new ToggleDispatcher(0, 3, (functions.SuspendFunction2) photoAction, patient, vm));
    }

    /** 再灌注措施: whether it was done, why not, which measure, and the transfer role. */
    public static final void showOnsetQuestions(Patient patient, RecordViewModel vm, Function2 photoAction, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-296367965);
        boolean canEdit = AppHelpers.canModify();
        app.clinical.ReperfusionMeasure measure = patient.reperfusion;
        ArrayList items = new ArrayList();
        entry(items, 1519236009, new TransferFormContent(measure, vm, canEdit, 0), composer);
        // done 否 adds kind 1, 是 adds kind 2, and any other value, empty included, adds neither.
        // Kinds 0 and 3 are always there.
        if ("否".equals(measure.done)) {
            entry(items, 1519236010, new TransferFormContent(measure, canEdit, vm, 1), composer);
        }
        if ("是".equals(measure.done)) {
            entry(items, 1519236011, new TransferFormContent(measure, canEdit, vm, 2), composer);
        }
        entry(items, 1519236012, new TransferFormContent(measure, canEdit, vm, 3), composer);
        ListSection(items, composer, 0);
        endScope(composer, new ToggleDispatcher(0, 4, (functions.SuspendFunction2) photoAction, patient, vm));
    }

    /** 出院诊断: the discharge diagnosis and, for non-ACS chest pain, its kind; for an ACS, heart failure, cardiac function and complications. */
    public static final void showAcsTypeDetails(Patient patient, RecordViewModel vm, Function2 photoAction, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-1949151261);
        boolean canEdit = AppHelpers.canModify();
        app.clinical.DischargeInfo info = patient.dischargeInfo;
        ArrayList items = new ArrayList();
        entry(items, 731201020, new DiagnosisFilterSection(info.dischargeDiagnosis, vm, canEdit), composer);
        if ("非ACS心源性胸痛".equals(info.dischargeDiagnosis)) {
            entry(items, 731201021, new DiagnosisSectionContent(info, vm, canEdit, 0), composer);
        }
        if ("其他非心源性胸痛".equals(info.dischargeDiagnosis)) {
            entry(items, 731201022, new DiagnosisSectionContent(info, vm, canEdit, 1), composer);
        }
        // An ACS discharge diagnosis (the one FieldUpdateAction 19 keeps them for): new heart failure, cardiac function grade,
        // complications and, when there are (有), their kinds.
        if ("STEMI".equals(info.dischargeDiagnosis) || "NSTEMI".equals(info.dischargeDiagnosis) || "UA".equals(info.dischargeDiagnosis)) {
            // Worked example: NSTEMI with dischargeComplicationFlag 有 gives kinds 2 to 5, keyed
            // 731201023 to 731201026. With any other flag the loop stops at kind 4. 非ACS心源性胸痛 adds
            // only kind 0 and 其他非心源性胸痛 only kind 1.
            for (int kind = 2; kind <= ("有".equals(info.dischargeComplicationFlag) ? 5 : 4); kind++) {
                entry(items, 731201021 + kind, new DiagnosisSectionContent(info, vm, canEdit, kind), composer);
            }
        }
        ListSection(items, composer, 0);
        endScope(composer, new ToggleDispatcher(0, 5, (functions.SuspendFunction2) photoAction, patient, vm));
    }

    /** 导管室: the cath-lab report, in the mode the reperfusion calls for (ChestPainRules.getDisplayName). */
    public static final void DetailScreen(Patient patient, RecordViewModel vm, Function2 photoAction, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-1171409019);
        // The mode string from ChestPainRules.getDisplayName, the cath-lab record, the edit rights
        // and the colours go to CathLabReportContent, which is invoked in place.
        new CathLabReportContent(ChestPainRules.getDisplayName(patient), patient, vm, (c8.e_2) photoAction, patient.cathLab, AppHelpers.canModify(), colors(composer))
                .invoke(composer, 0);
        endScope(composer, new ToggleDispatcher(0, 6, (functions.SuspendFunction2) photoAction, patient, vm));
    }

    /** 出院信息: discharge (or, in the chest-pain unit, the patient's outcome) with its details. */
    public static final void drawSettingsPage(Patient patient, RecordViewModel vm, Function2 photoAction, boolean chestPainUnit,
            Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(1872932563);
        // An explicit chestPainUnit true wins. Otherwise isChestPainUnit decides from the section
        // resolved with an empty string.
        boolean inUnit = chestPainUnit || ChestPainRules.isChestPainUnit(patient, ChestPainRules.resolveSection(patient, ""));
        // The refusal notice is photographed (or picked) straight into the materials under its name.
        composer.Z(1849434622);
        Object rememberedScope = composer.O();
        if (rememberedScope == s1.n_2.a) {
            rememberedScope = s1.b_2.m(composer);
            composer.k0(rememberedScope);
        }
        Object rememberedTag = composer.O();
        if (rememberedTag == s1.n_2.a) {
            // The tag state starts from DefaultValueFactory kind 20, the same factory kind given
            // to the image picker below.
            rememberedTag = s1.b_2.t(new DefaultValueFactory(20).a());
            composer.k0(rememberedTag);
        }
        composer.p(false);
        // rememberImagePicker gets FormActions kind 8 over a UriPickHandler2 bound to that tag,
        // FormActions kind 7 and DefaultValueFactory 20. Its result is handed to
        // HospitalDischargeContent as the notice action.
        c8.c_2 notice = app.chestpain.ui.AppUtils.rememberImagePicker(new FormActions(8, new UriPickHandler2((n8.s_2) rememberedScope,
                (s1.w0_2) rememberedTag, (Context) composer.j(e3.s0_2.b), vm), null, null), new FormActions(7, null, null, null), new DefaultValueFactory(20),
                composer, 0);
        new HospitalDischargeContent(inUnit, patient, vm, AppHelpers.canModify(), patient.dischargeInfo, (c8.e_2) photoAction, notice)
                .invoke(composer, 0);
        composer.t();
    }

    /** A framed part of a section. */
    public static final void FormSection(Function2 content, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-1404802917);
        // Full width with c_2.g padding 4, z0.e_2.a(8) and colors(composer).n. The content is
        // passed on unchanged.
        o1.y3_2.a(androidx.compose.foundation.layout.c_2.g(fillWidth(), 4), z0.e_2.a(8), colors(composer).n, 0L, 0.0f, 0.0f, null, content,
                composer, 0, 0);
        endScope(composer, new ChipActionLambda((a2.e_2) content, changed, 0));
    }

    /** A short labelled value field with its unit (vital signs); each edit passes the text on. */
    public static final void ContactRow(String label, String unit, String value, boolean enabled, Object modifier, int width, boolean wide,
            int keyboard, Function1 onChange, Object composerArg, int changed, int defaults) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-371520525);
        // A null value shows as empty text. The label sits in a LabelText kind 4 slot and the unit
        // in a kind 6 slot, the same pair ResultItem uses for its value field and unit.
        o1.t2_2.a(value == null ? "" : value, onChange, modifier == null ? e2.o_2.a : modifier, enabled, false, null,
                a2.k_2.d(-1100283154, new LabelText(label, 4), composer), null, null,
                a2.k_2.d(-608711493, new LabelText(unit, 6), composer), null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        composer.t();
    }

    /** A drop-down with its own label and options: 意识 (SelectorRow), 出车单位 (renderDispatchUnit), 转诊类型 (showTypeDropdown). */
    static void fixedDropdown(String label, List options, Function1 onSelect, e2.r_2 modifier, String value, s1.r_2 composer, boolean enabled) {
        // Shared by the three fixed drop-downs. Unlike drawSection, a null modifier gives e2.o_2.a
        // rather than full width.
        column(modifier == null ? e2.o_2.a : modifier, 4, composer);
        label(label, composer);
        DropdownField(options, value, enabled, onSelect, null, false, null, false, false, composer, 0, 0);
        composer.p(true);
    }

    public static final void SelectorRow(int changed, Function1 onSelect, e2.r_2 modifier, String value, Object composerArg, boolean enabled) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-1190216447);
        fixedDropdown("意识", q7.m_2.y0(new String[]{"清醒", "嗜睡", "昏睡", "浅昏迷", "深昏迷"}), onSelect, modifier, value, composer, enabled);
        endScope(composer, new ContentLambda4(value, enabled, (c8.c_2) onSelect, modifier, changed));
    }

    public static final void renderDispatchUnit(int changed, Function1 onSelect, e2.r_2 modifier, String value, Object composerArg,
            boolean enabled) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-870913213);
        fixedDropdown("出车单位", q7.m_2.y0(new String[]{"120救护车", "本院救护车", "网络医院救护车", "上级医院救护车"}), onSelect, modifier, value,
                composer, enabled);
        endScope(composer, new ContentLambda4(value, enabled, modifier, (c8.c_2) onSelect, changed, 1));
    }

    public static final void showTypeDropdown(int changed, Function1 onSelect, e2.r_2 modifier, String value, Object composerArg, boolean enabled) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(1356874589);
        // Options come from transferTypes, so the closed field shows 网络医院转诊 for a stored 网络医院
        // through optionLabels.
        fixedDropdown("转诊类型", transferTypes, onSelect, modifier, value, composer, enabled);
        endScope(composer, new ContentLambda4(value, enabled, modifier, (c8.c_2) onSelect, changed, 0));
    }

    // ---- lab, imaging and other section parts

    /** 实验室检查: blood sampling, its times, the lab results (editable) and 添加检验项目. */
    public static final void drawExtraItems(Patient patient, RecordViewModel vm, Function2 photoAction, ArrayList labItems, Object composerArg,
            int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-1548357101);
        ArrayList items = new ArrayList();
        // The sampling choice (TriageSectionLambda 28) is always shown. The two blood time rows,
        // each lab item and the ToggleContent entry follow only while labSampling is set.
        entry(items, 1286716731, new TriageSectionLambda(patient, vm, 28), composer);
        if (patient.labSampling) {
            entry(items, 1286716732, new app.ui.compose.FieldLambda("bloodComplete", patient, vm, (c8.e_2) photoAction, null, 3), composer);
            entry(items, 1286716733, new app.ui.compose.FieldLambda("bloodReport", patient, vm, (c8.e_2) photoAction, null, 3), composer);
            for (int i = 0; i < labItems.size(); i++) {
                // Lab items are keyed 1286716800 plus their index, above the fixed keys 1286716731
                // to 1286716734, and each carries its index to ContentLambda3.
                entry(items, 1286716800 + i, new ContentLambda3((LabItem) labItems.get(i), vm, i), composer);
            }
            entry(items, 1286716734, new ToggleContent(vm, 1), composer);
        }
        ListSection(items, composer, 0);
        endScope(composer, new CacheSectionLambda(patient, vm, (c8.e_2) photoAction, labItems, 0));
    }

    /** 影像学检查: emergency CT and echocardiography, each with its times when done. */
    public static final void drawFlagItems(Patient patient, RecordViewModel vm, Function2 photoAction, ArrayList labItems, Object composerArg,
            int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-1286934853);
        boolean canEdit = AppHelpers.canModify();
        new TriageSectionLambda(patient, vm, 26).invoke(composer, 0);
        if (patient.emergencyCta) {
            // The CT and echo time rows follow TriageSectionLambda 26 and 27 only while the
            // matching flag is set. readOnly is passed as !canEdit, so without edit rights the
            // rows get no photo action.
            buildActionItems(patient, vm, "急诊CT", ChestPainRules.ctTimeFields, canEdit, !canEdit, photoAction, composer, 0);
        }
        new TriageSectionLambda(patient, vm, 27).invoke(composer, 0);
        if (patient.emergencyUltrasound) {
            buildActionItems(patient, vm, "心脏超声", ChestPainRules.echoTimeFields, canEdit, !canEdit, photoAction, composer, 0);
        }
        endScope(composer, new CacheSectionLambda(patient, vm, (c8.e_2) photoAction, labItems, 1));
    }

    /** The time rows of the given nodes under a small title. */
    public static final void buildActionItems(Patient patient, RecordViewModel vm, String title, List keys, boolean enabled, boolean readOnly,
            Function2 photoAction, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(1660313165);
        column(fillWidth(), 4, composer);
        TitleRow(title, composer);
        for (Object key : keys) {
            // Rows are keyed by the key's hash. readOnly replaces photoAction with null for every
            // row, which removes 拍照 and 相册.
            composer.Z(key.hashCode());
            DrawNodeRow((String) key, patient, vm, readOnly ? null : photoAction, null, composer, 0, 0);
            composer.p(false);
        }
        composer.p(true);
        endScope(composer, new SectionContent(patient, vm, title, keys, enabled, readOnly, (c8.e_2) photoAction, changed));
    }

    /** One lab result: its name and value as fields, the unit, and 删除. */
    public static final void ResultItem(LabItem item, boolean enabled, Function1 onEdit, Function0 onDelete, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-1813452813);
        row(fillWidth(), 8, composer);
        // Name and value each take weight 1.0f, sharing the row before 删除. TextChangeHandler2 kind
        // 0 is given for the name field and kind 1 for the value, both over the same item.
        o1.t2_2.a(item.name, new TextChangeHandler2((c8.c_2) onEdit, item, 0), new LayoutWeightElement(1.0f, true), enabled, false, null,
                a2.k_2.d(-1617612497, new LabelText("项目", 4), composer), null, null, null, null, null, null, null, true, 1, 1, null, null,
                composer, 0, 0, 0);
        o1.t2_2.a(item.value, new TextChangeHandler2((c8.c_2) onEdit, item, 1), new LayoutWeightElement(1.0f, true), enabled, false, null,
                a2.k_2.d(-1617612496, new LabelText("结果", 4), composer), null, null,
                item.unit.length() == 0 ? null : a2.k_2.d(-1617612495, new LabelText(item.unit, 6), composer), null, null, null, null, true, 1, 1,
                null, null, composer, 0, 0, 0);
        o1.l3_2.g(onDelete, null, enabled, null, null, null, null, a2.k_2.d(-1617612494, new FormContent(3, "删除", null, null, null), composer),
                composer, 0, 0);
        composer.p(true);
        composer.t();
    }

    /** A labelled text field with an optional trailing action (GRACE score, stay, cost). */
    public static final void renderLabeledField(String label, String value, Function1 onChange, String placeholder, boolean multiLine,
            boolean enabled, Object modifier, int keyboard, Function2 trailing, Object composerArg, int changed, int defaults) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-1367282669);
        row(modifier == null ? fillWidth() : (e2.r_2) modifier, 8, composer);
        o1.t2_2.a(value == null ? "" : value, onChange, new LayoutWeightElement(1.0f, true), enabled, false, null,
                a2.k_2.d(-2140302899, new LabelText(label, 4), composer),
                placeholder == null ? null : a2.k_2.d(-2140302898, new LabelText(placeholder, 4), composer), null, null, null, null, null, null,
                !multiLine, multiLine ? 4 : 1, 1, null, null, composer, 0, 0, 0);
        composer.Z(-2140302897);
        // The trailing content is drawn only when given, inside its own group after the weighted
        // field.
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.p(false);
        composer.p(true);
        endScope(composer, new ForwardingComposable2(label, value, (c8.Function1) onChange, placeholder, multiLine, enabled, (androidx.compose.ui.Modifier) modifier,
                keyboard, (c8.Function2) trailing, changed, defaults));
    }

    /** An icon-and-label action chip. */
    public static final void SelectableChip(float size, int icon, int changed, Function0 onClick, String label, Object composerArg, boolean selected) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-1925567267);
        row(clickable(e2.o_2.a, onClick, true), 4, composer);
        f8.a_2.f(e9.l_2.z(icon, 0, composer), null, androidx.compose.foundation.layout.d_2.l(e2.o_2.a, size), null, null, 0.0f, null, composer, 0, 0);
        // A selected chip's label uses colors(composer).a; otherwise color 0L is passed.
        text(label, selected ? colors(composer).a : 0L, 13, false, composer);
        composer.p(true);
        endScope(composer, new ComposeLambdaWrapper(size, icon, changed, onClick, label, selected));
    }

    /** A text button that shows whether its choice is taken. */
    public static final void showLabeledButton(String title, boolean selected, boolean enabled, Function0 onClick, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-574905389);
        option(title, selected, enabled, onClick, composer);
        endScope(composer, new ComposableInvoker(title, selected, enabled, (c8.a_2) onClick, changed));
    }

    /** The reperfusion measures; the measure text joins the chosen ones with ＋. */
    public static final void showMeasureOptions(String measure, boolean enabled, Function1 onTapped, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-1140106213);
        column(fillWidth(), 4, composer);
        label("再灌注措施", composer);
        // A null measure is read as empty. An option is marked when getPciMeasures lists it, or
        // when it equals the whole measure text. SelectItemAction kind 1 is given the callback and
        // the option.
        List chosen = ChestPainRules.getPciMeasures(measure == null ? "" : measure);
        for (Object item : ChestPainRules.pciMeasureNames) {
            String option = (String) item;
            option(option, chosen.contains(option) || option.equals(measure), enabled, new SelectItemAction(onTapped, option, 1), composer);
        }
        composer.p(true);
        composer.t();
    }

    /** The coronary segments of the lesion, picked on the segment chart. */
    public static final void LesionSegmentPicker(List segments, boolean enabled, Function1 onChange, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(2011262443);
        column(fillWidth(), 4, composer);
        label("冠脉病变节段", composer);
        // The chart image is drawn full width with the description 冠脉分段示意图, then CORONARY_SEGMENTS
        // as multi-select chips below it.
        f8.a_2.f(e9.l_2.z(com.talvevik.app.R.drawable.coronary_anatomy, 0, composer), "冠脉分段示意图", fillWidth(), null, null, 0.0f, null, composer, 0,
                0);
        MultiSelectChips(CORONARY_SEGMENTS, segments, enabled, onChange, composer, 0);
        composer.p(true);
        composer.t();
    }

    /**
     * Fifteen segment names, passed in this order to MultiSelectChips.
     */
    static final List CORONARY_SEGMENTS = q7.m_2.y0(new String[]{"RCA近段", "RCA中段", "RCA远段", "PDA", "LM", "LAD近段", "LAD中段", "LAD远段", "D1",
            "D2", "LCX近段", "OM1", "LCX远段", "OM2", "PL"});

    // ---- source materials

    /** The source-materials card of the record. */
    public static final void ItemSection(Patient patient, boolean canModify, boolean uploading, MaterialUploadState uploadState, boolean expanded,
            Function0 onToggle, Function1 onTagClick, Function1 onItemAction, Function1 onItemSecondaryAction, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-1099107341);
        o1.k0_2 palette = colors(composer);
        // MaterialListPanel is drawn inside a card padded 12 by 6, and receives the record's
        // attachments, the upload state and both item callbacks.
        o1.y3_2.a(androidx.compose.foundation.layout.c_2.h(fillWidth(), 12, 6), z0.e_2.a(12), palette.p, 0L, 1.0f, 0.0f, null,
                a2.k_2.d(-1640926845, new MaterialListPanel((c8.a_2) onToggle, expanded, patient.sourceAttachments, canModify, uploading,
                        (c8.c_2) onTagClick, uploadState, palette, (c8.c_2) onItemAction, (c8.c_2) onItemSecondaryAction), composer), composer, 0, 0);
        endScope(composer, new FormFieldContent(patient, canModify, uploading, uploadState, expanded, (c8.a_2) onToggle, (c8.c_2) onTagClick,
                (c8.c_2) onItemAction, (c8.c_2) onItemSecondaryAction, changed));
    }

    /** The material tags: a present tag is marked; tapping one adds a picture under it. */
    public static final void drawTagRows(Set present, boolean enabled, Function1 onTagClick, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(1127218829);
        // Tags come from ChestPainRules.attachmentTypes. FormContent kind 8 receives the present
        // set, the callback and enabled, boxed.
        t0.c_2.b(fillWidth(), t0.i_2.g(8), t0.i_2.g(4), null, 0, 0,
                a2.k_2.d(-279541733, new FormContent(8, ChestPainRules.attachmentTypes, present, onTagClick, Boolean.valueOf(enabled)), composer),
                composer, 0, 0);
        composer.t();
    }

    /** The picture being uploaded, with its progress. */
    public static final void showUploadItem(MaterialUploadState state, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        // Worked example: name CT and progress 0.456 give 上传中…「CT」46%, since Math.round(45.6) is
        // 46.
        text("上传中…「" + state.name + "」" + Math.round(state.progress * 100) + "%", colors(composer).s, 13, false, composer);
    }

    /** One attached picture: its name and time; the card opens it, 删除 (when allowed) removes it. */
    public static final void ItemCard(app.clinical.SourceAttachment attachment, Function0 onOpen, Function0 onDelete, boolean canDelete,
            Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-1262386893);
        row(fillWidth(), 8, composer);
        // The name and time column takes the row's free width and opens the material on tap. 删除
        // follows only when canDelete is set.
        column(clickable(new LayoutWeightElement(1.0f, true), onOpen, true), 2, composer);
        text(attachment.name, 0L, 14, false, composer);
        text(attachment.uploadedAt, colors(composer).s, 12, false, composer);
        composer.p(true);
        composer.Z(-1262373549);
        if (canDelete) {
            o1.l3_2.g(onDelete, null, true, null, null, null, null, a2.k_2.d(-1430713617, new FormContent(3, "删除", null, null, null), composer),
                    composer, 0, 0);
        }
        composer.p(false);
        composer.p(true);
        composer.t();
    }

    /** A quality-control result: 不适用 unless applicable, else 达标 or 未达标 in the success or danger colour. */
    public static final void StatusIcon(boolean met, boolean applicable, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(1306551934);
        ExtendedColors palette = extended(composer);
        // applicable false wins: met is then ignored and 不适用 shows in colors(composer).s.
        if (!applicable) {
            text("不适用", colors(composer).s, 12, false, composer);
        } else {
            text(met ? "达标" : "未达标", met ? palette.success : palette.danger, 12, true, composer);
        }
        endScope(composer, new ComposableFlagAction(changed, met, applicable));
    }

    /** One record's quality-control check as a screen: a back button and title over its QC items. */
    public static final void ValidationList(Patient patient, c8.Callback onBack, Object composerArg, int changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        composer.b0(-1528112371);
        column(fillWidth(), 8, composer);
        row(e2.o_2.a, 8, composer);
        o1.l3_2.e(onBack, null, true, null, a2.k_2.d(-1528112372, ScreenLambda2.BACK_ICON, composer), composer, 0, 0);
        text("质控核查", 0L, 17, true, composer);
        composer.p(true);
        // The same item list as the record screen's QC dialog, invoked in place with changed 0.
        new IndicatorListContent(StemiMetrics.patientQcItems(patient), colors(composer), 0).f(composer, Integer.valueOf(0));
        composer.p(true);
        endScope(composer, new StateBindingAction(patient, onBack, changed, 0));
    }

    /** Sets a Boolean state. */
    public static final void setBooleanState(Object state, boolean value) {
        ((androidx.compose.runtime.MutableState) state).setValue(Boolean.valueOf(value));
    }

    /** A state's IntSize as its packed value (width high, height low). */
    public static final long packedValueOf(Object state) {
        // Returns the packed long itself. For an IntSize of 1080 by 1920, the high 32 bits hold
        // 1080 and the low 32 bits hold 1920.
        return ((a4.l_2) ((androidx.compose.runtime.MutableState) state).getValue()).a;
    }

    public static final float readFloatState(Object state) {
        return ((Float) ((androidx.compose.runtime.MutableState) state).getValue()).floatValue();
    }

    /** A state's Offset as its packed value (x high, y low). */
    public static final long offsetValueOf(Object state) {
        // x is unpacked with Float.intBitsToFloat on the high 32 bits and y on the low 32 bits, as
        // fitBitmapRect does with its offset.
        return ((k2.b_2) ((androidx.compose.runtime.MutableState) state).getValue()).a_3;
    }

    public static final float clampFloat(float value, float min, float max) {
        return f8.a_2.E(value, min, max);
    }

    /**
     * Where the crop dialog draws the bitmap in a view of the packed float size: fitted whole and centred,
     * zoomed about the centre by scale, then moved by the packed pan offset.
     */
    public static final k2.c_2 fitBitmapRect(android.graphics.Bitmap bitmap, long viewSize, float scale, long offset) {
        // Worked example: a 1000 by 500 view and a 2000 by 500 bitmap give fit min(0.5, 1.0) = 0.5
        // at scale 1, so a 1000 by 250 image at left 0 and top 125, before the pan is added. Scale
        // 2 gives 2000 by 500 at left -500 and top 0.
        float viewWidth = Float.intBitsToFloat((int) (viewSize >> 32));
        float viewHeight = Float.intBitsToFloat((int) viewSize);
        float fit = Math.min(viewWidth / bitmap.getWidth(), viewHeight / bitmap.getHeight()) * scale;
        float width = bitmap.getWidth() * fit;
        float height = bitmap.getHeight() * fit;
        float left = (viewWidth - width) / 2.0f + Float.intBitsToFloat((int) (offset >> 32));
        float top = (viewHeight - height) / 2.0f + Float.intBitsToFloat((int) offset);
        return new k2.c_2(left, top, left + width, top + height);
    }


    /**
     * Opens the camera screen (titled by title) or the gallery through the one activity-result launcher;
     * nothing opens until keyState names the node the image is for.
     */
    public static final void launchCamera(s1.w0_2 keyState, c.j_2 launcher, Context context, c8.a_2 title, ImageSource source) {
        // Without a node key nothing launches, so the caller must set keyState before calling
        // this.
        if (keyState.getValue() == null) {
            return;
        }
        if (source == ImageSource.CAMERA) {
            // The camera path starts NodeCameraActivity with extra_title set to the title
            // function's current result.
            launcher.e0(new android.content.Intent(context, com.talvevik.app.ui.NodeCameraActivity.class).putExtra("extra_title", (String) title.a()));
            return;
        }
        launcher.e0(new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType("image/*"));
    }

    /** Digits as a two-part code: the first two, a slash, then the next two ("1234" → "12/34"). */
    public static final String formatCodeSlash(String digits) {
        // Worked examples: 12 stays 12, 123 gives 12/3, and 12345 gives 12/34, since anything past
        // the fourth character is dropped.
        return digits.length() <= 2 ? digits : digits.substring(0, 2) + "/" + digits.substring(2, Math.min(4, digits.length()));
    }

    /** The composables that ContentRunner kinds 3 and 4 restart; the first commit holds no drawing code for them and nothing else calls them. */
    public static void SymptomTags(String text, boolean enabled, c8.c_2 onChange, s1.r_2 composer, int changed) {
    }

    public static void ResultPanel(List items, boolean enabled, c8.c_2 onTagClick, s1.r_2 composer, int changed) {
    }
}
