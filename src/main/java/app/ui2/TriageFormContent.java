/*
 * Renders one record section as composable content. The caller passes a composer and change flags
 * to f, which either skips, or builds an outer layout node, shows the section card through
 * showLabeledCard and, when editable, collects a list of entries for ListSection inside a second
 * node. Which entries are added depends on the section title, on patient fields such as
 * arrivalMode, diagnosis, ecgObtained, receiveEcg and isConsult, and on a walk over fieldKeys in
 * order. Each entry comes from a2.k_2.d, given a fixed int key and a lambda built from patient,
 * state and the stored callbacks. On every path each Z(key) call is followed by one p(false) and
 * each d0 by one p(true), so any new branch must keep that pairing.
 */
package app.ui2;

import app.clinical.ChestPainRules;
import app.clinical.NodeGroup;
import app.clinical.Patient;
import app.ui.compose.FieldLambda;
import app.ui.compose.VitalsLambda;
import java.util.ArrayList;
import java.util.Map;

public final class TriageFormContent implements c8.e_2 {

    /**
     * Only the title of this node is read, and that title drives the branching below.
     */
    public final NodeGroup item;
    /**
     * index and variant are used only as arguments to showLabeledCard.
     */
    public final int index;
    public final int variant;
    public final boolean editable;
    /**
     * Passed to showLabeledCard and to VitalsLambda; the other entry lambdas get content instead.
     */
    public final c8.a_2 onAction;
    public final Patient patient;
    /**
     * Keys are walked in list order, and each one usually becomes one FieldLambda entry unless a
     * title-specific rule skips or replaces it.
     */
    public final ArrayList fieldKeys;
    /**
     * Read only as the second argument to ChestPainRules.isChestPainUnit, with null turned into an
     * empty string first.
     */
    public final String initialValue;
    public final RecordViewModel state;
    /**
     * Passed to most entry lambdas under the local name taskAction.
     */
    public final c8.e_2 content;
    /**
     * Handed to both CacheSectionLambda entries, for the lab title and for the imaging title.
     */
    public final ArrayList labItems;

    /**
     * The parameter names differ from the fields they fill: arrivalMode is stored as initialValue,
     * pendingReports as state, taskAction as content and callback as onAction, and the body reads
     * only the fields.
     */
    public TriageFormContent(NodeGroup item, int index, int variant, boolean editable,
                             c8.a_2 callback, Patient patient, ArrayList fieldKeys,
                             String arrivalMode, RecordViewModel pendingReports,
                             c8.e_2 taskAction, ArrayList importedLabItems) {
        this.item = item; this.index = index; this.variant = variant;
        this.editable = editable; this.onAction = callback;
        this.patient = patient; this.fieldKeys = fieldKeys;
        this.initialValue = arrivalMode; this.state = pendingReports;
        this.content = taskAction;
        this.labItems = importedLabItems;
    }

    @Override
    public final Object f(Object ip, Object as) {
        s1.r_2 $composer = (s1.r_2) ip;
        // $changed arrives boxed as a Number, and its low two bits are tested next.
        int $changed = ((Number) as).intValue();
        e2.h_2 alignment = e2.c_2.L;
        // When those bits equal 2 and $composer.D() returns true, only U() runs and nothing is
        // emitted. Otherwise the whole body rebuilds the content.
        if (($changed & 3) == 2 && $composer.D()) {
            $composer.U();
        } else {
            e2.o_2 modifierCompanion = e2.o_2.a;
            e2.r_2 modifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            Patient patient = this.patient;
            // This arrivalMode comes from the patient, not from the constructor argument of the
            // same name, which is kept in initialValue.
            String arrivalMode = patient.arrivalMode;
            t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.c, alignment, $composer, 0);
            // This hash is the value compared with $composer.O() further down, and b.j_2.s runs
            // only when S is set or the two differ.
            int $changed2 = Long.hashCode($composer.T);
            s1.j1_2 recompositionScope = $composer.l();
            e2.r_2 composedModifier = e2.a_2.c(modifier, $composer);
            d3.l_2.f.getClass();
            d3.j_2 nodeFactory = d3.k_2.b;
            $composer.d0();
            // The S flag chooses between k(nodeFactory) and n0(), and the inner node below repeats
            // the same choice.
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            // s1.b_2.x is called with d3.k_2.f, then d3.k_2.e, then the key check, then d3.k_2.d;
            // the inner node keeps this same order.
            s1.b_2.x(d3.k_2.f, columnPolicy, $composer);
            s1.b_2.x(d3.k_2.e, recompositionScope, $composer);
            d3.i_2 nodeSetter = d3.k_2.g;
            if ($composer.S || !d8.k_2.a($composer.O(), $changed2)) {
                b.j_2.s($changed2, $composer, $changed2, nodeSetter);
            }
            s1.b_2.x(d3.k_2.d, composedModifier, $composer);
            String title = item.title;
            // Map.get gives null for a title that EmptyMarker lacks, so marker may be null when it
            // is passed on.
            Integer marker = (Integer) ((Map) ChestPainFormKt.EmptyMarker).get(title);
            ChestPainFormKt.showLabeledCard(title, marker,
                    index, this.variant, editable, onAction, $composer, 0);
            $composer.Z(1164566518);
            // A non-editable section shows only the card; the entry list and the inner node are
            // built only when editable is true.
            if (editable) {
                ArrayList nodeDescription = new ArrayList();
                boolean isDischargeInfo = title.equals("出院信息");
                RecordViewModel state = this.state;
                c8.e_2 taskAction = this.content;
                // Both discharge titles take the same path and get a single DiagnosisScreenLambda entry.
                // Every other title is checked below.
                if (!isDischargeInfo && !title.equals("出院信息（胸痛单元）")) {
                    // The lab title and the imaging title are handled before the title switch.
                    // Each adds a single CacheSectionLambda, variant 0 for lab and 1 for imaging,
                    // and nothing else.
                    boolean isLab = title.equals("实验室检查");
                    ArrayList importedLabItems = this.labItems;
                    if (isLab) {
                        $composer.Z(1741809401);
                        nodeDescription.add(a2.k_2.d(
                                667727451,
                                new CacheSectionLambda(patient, state, taskAction, importedLabItems, 0),
                                $composer));
                        $composer.p(false);
                    } else if (!title.equals("影像学检查")) {
                        $composer.Z(1743055384);
                        // Adds at most one entry per title. A title not named here adds nothing at
                        // this step but still goes through the arrivalMode rules, the field loop
                        // and the later title checks.
                        switch (title) {
                            case "再灌注措施":
                                $composer.Z(1164599863);
                                nodeDescription.add(a2.k_2.d(
                                        -1857289220, new DiagnosisScreenLambda(patient, state, taskAction, 14), $composer));
                                $composer.p(false);
                                break;
                            case "治疗策略（胸痛单元）":
                                $composer.Z(1164643757);
                                nodeDescription.add(a2.k_2.d(
                                        -426671740, new DiagnosisScreenLambda(patient, state, taskAction, 4), $composer));
                                $composer.p(false);
                                break;
                            case "导管室":
                                $composer.Z(1164611507);
                                nodeDescription.add(a2.k_2.d(
                                        1139994879, new DiagnosisScreenLambda(patient, state, taskAction, 2), $composer));
                                $composer.p(false);
                                break;
                            case "评估与危险分层":
                                $composer.Z(1164594548);
                                nodeDescription.add(a2.k_2.d(
                                        1871144442, new TriageSectionLambda(patient, state, 24), $composer));
                                $composer.p(false);
                                break;
                            case "初步诊断":
                                $composer.Z(1164591832);
                                nodeDescription.add(a2.k_2.d(
                                        -304903997, new TriageSectionLambda(patient, state, 23), $composer));
                                $composer.p(false);
                                break;
                            case "出院诊断":
                                $composer.Z(1164652434);
                                nodeDescription.add(a2.k_2.d(
                                        2004078725, new DiagnosisScreenLambda(patient, state, taskAction, 5), $composer));
                                $composer.p(false);
                                break;
                            case "处理措施":
                                $composer.Z(1164628308);
                                nodeDescription.add(a2.k_2.d(
                                        1706528513, new TriageSectionLambda(patient, state, 2), $composer));
                                $composer.p(false);
                                break;
                            case "处理策略":
                                $composer.Z(1164597052);
                                nodeDescription.add(a2.k_2.d(
                                        6927611, new TriageSectionLambda(patient, state, 25), $composer));
                                $composer.p(false);
                                break;
                            case "治疗策略":
                                $composer.Z(1164639157);
                                nodeDescription.add(a2.k_2.d(
                                        -157688318, new TriageSectionLambda(patient, state, 3), $composer));
                                $composer.p(false);
                                break;
                            case "药物治疗":
                                $composer.Z(1164623239);
                                nodeDescription.add(a2.k_2.d(
                                        -724221952, new DiagnosisScreenLambda(patient, state, taskAction, 3), $composer));
                                $composer.p(false);
                                break;
                            case "院内溶栓治疗":
                                $composer.Z(1164603553);
                                nodeDescription.add(a2.k_2.d(
                                        573461245, new DiagnosisScreenLambda(patient, state, taskAction, 15), $composer));
                                $composer.p(false);
                                break;
                            case "院前溶栓治疗":
                                $composer.Z(1164607555);
                                nodeDescription.add(a2.k_2.d(
                                        -1290755586, new DiagnosisScreenLambda(patient, state, taskAction, 16), $composer));
                                $composer.p(false);
                                break;
                            default:
                                $composer.Z(1744633842);
                                $composer.p(false);
                                break;
                        }
                        $composer.Z(1164659464);
                        // For "发病溯源", the arrivalMode checks add TriageSectionLambda variant 4 for
                        // "外院转诊" or variant 5 for "院内发病". Both come before any field entries.
                        if (title.equals("发病溯源") && d8.k_2.a(arrivalMode, "外院转诊")) {
                            nodeDescription.add(a2.k_2.d(
                                    -1078033600, new TriageSectionLambda(patient, state, 4), $composer));
                        }
                        $composer.p(false);
                        $composer.Z(1164666251);
                        if (title.equals("发病溯源") && d8.k_2.a(arrivalMode, "院内发病")) {
                            nodeDescription.add(a2.k_2.d(
                                    -233821015, new TriageSectionLambda(patient, state, 5), $composer));
                        }
                        $composer.p(false);
                        $composer.Z(1164675342);
                        // When the arrivalMode check for "120出车" passes, "院前急救" gets three entries
                        // in a fixed order: TriageSection 6, DiagnosisScreen 6, TriageSection 7.
                        // TriageSection 8 follows only when directTransferToSuperior is set, and
                        // all of them precede the field entries.
                        if (title.equals("院前急救") && d8.k_2.a(arrivalMode, "120出车")) {
                            nodeDescription.add(a2.k_2.d(
                                    1111933192, new TriageSectionLambda(patient, state, 6), $composer));
                            nodeDescription.add(a2.k_2.d(
                                    249979441, new DiagnosisScreenLambda(patient, state, taskAction, 6), $composer));
                            nodeDescription.add(a2.k_2.d(
                                    8282128, new TriageSectionLambda(patient, state, 7), $composer));
                            if (patient.directTransferToSuperior) {
                                nodeDescription.add(a2.k_2.d(
                                        -378875763, new TriageSectionLambda(patient, state, 8), $composer));
                            }
                        }
                        $composer.p(false);
                        $composer.Z(1164740337);
                        ArrayList arrayList = this.fieldKeys;
                        String nodeTitle = this.initialValue;
                        // size is read once, so keys added to fieldKeys during the walk are not
                        // visited.
                        int size = arrayList.size();
                        int idx = 0;
                        while (idx < size) {
                            String fieldKey = (String) arrayList.get(idx);
                            idx++;
                            $composer.Z(1747235145);
                            // Three rules drop a key with no entry: the antiPlateletTime and
                            // anticoagulantTime keys under "药物治疗", every key of a title contained
                            // in selectedKeys, and call120 under "院前急救". Example: a title found in
                            // selectedKeys gets no field entries at all, whatever fieldKeys holds.
                            if (title.equals("药物治疗") && (d8.k_2.a(fieldKey, "antiPlateletTime") || d8.k_2.a(fieldKey, "anticoagulantTime"))) {
                                $composer.p(false);
                            } else if (ChestPainFormKt.selectedKeys.contains(title)) {
                                $composer.p(false);
                            } else if (title.equals("院前急救") && d8.k_2.a(fieldKey, "call120")) {
                                $composer.p(false);
                            } else {
                                $composer.Z(1164789810);
                                // firstECG under "首诊评估" never becomes a FieldLambda. In its place
                                // comes a chest-pain-unit entry when isChestPainUnit passes. When
                                // ecgObtained is set, two DiagnosisScreenLambda entries, the extra
                                // ECG pairs and one ToggleContent follow, in that order.
                                if (title.equals("首诊评估") && d8.k_2.a(fieldKey, "firstECG")) {
                                    $composer.Z(1164793988);
                                    // A null initialValue is passed as an empty string, and the
                                    // same mapping is used in the diagnosis check further down.
                                    if (ChestPainRules.isChestPainUnit(patient, nodeTitle == null ? "" : nodeTitle)) {
                                        nodeDescription.add(a2.k_2.d(
                                                -38970614, new TriageSectionLambda(patient, state, 9), $composer));
                                    }
                                    $composer.p(false);
                                    if (patient.ecgObtained) {
                                        nodeDescription.add(a2.k_2.d(
                                                1505894323, new DiagnosisScreenLambda(patient, state, taskAction, 8), $composer));
                                        nodeDescription.add(a2.k_2.d(
                                                1752468508, new DiagnosisScreenLambda(patient, state, taskAction, 9), $composer));
                                        $composer.Z(1164871505);
                                        // Entries numbered from 2 up to the recorded count + 1
                                        int dynCount = patient.ecgExtraCount + 1;
                                        // Example: repeatEcgCount 3 gives dynCount 4, so loopIdx
                                        // runs 2, 3, 4 and adds six EcgExtraTimeComposable entries,
                                        // variants 0 and 1 for each index. A count of 0 or less
                                        // adds none. Without this guard the equality break could
                                        // not end the loop.
                                        if (2 <= dynCount) {
                                            int loopIdx = 2;
                                            while (true) {
                                                nodeDescription.add(a2.k_2.d(
                                                        974202769,
                                                        new EcgExtraTimeComposable(loopIdx, 0, taskAction, patient, state),
                                                        $composer));
                                                EcgExtraTimeComposable secondLambda = new EcgExtraTimeComposable(loopIdx, 1, taskAction, patient, state);
                                                nodeDescription.add(a2.k_2.d(
                                                        -1619401542, secondLambda, $composer));
                                                if (loopIdx == dynCount) break;
                                                loopIdx++;
                                            }
                                        }
                                        $composer.p(false);
                                        // ToggleContent is added once, after all the extra ECG
                                        // entries, whatever the count.
                                        nodeDescription.add(a2.k_2.d(
                                                -1535817541, new ToggleContent(state, 0), $composer));
                                    }
                                    // These two calls pair with Z(1164789810) and Z(1747235145),
                                    // both called earlier in this iteration.
                                    $composer.p(false);
                                    $composer.p(false);
                                } else {
                                    $composer.p(false);
                                    // ecgDiagnosis under "首诊评估" is dropped and adds no entry.
                                    if (title.equals("首诊评估") && d8.k_2.a(fieldKey, "ecgDiagnosis")) {
                                        $composer.p(false);
                                    } else {
                                        $composer.Z(1164923821);
                                        // firstDoctor is replaced by a DiagnosisScreenLambda and TriageSectionLambda
                                        // pair instead of a plain field.
                                        if (title.equals("首诊评估") && d8.k_2.a(fieldKey, "firstDoctor")) {
                                            nodeDescription.add(a2.k_2.d(
                                                    739705091, new DiagnosisScreenLambda(patient, state, taskAction, 10), $composer));
                                            nodeDescription.add(a2.k_2.d(
                                                    -1425931540, new TriageSectionLambda(patient, state, 10), $composer));
                                            $composer.p(false);
                                            $composer.p(false);
                                        } else {
                                            $composer.p(false);
                                            // label stays null unless the title, the arrivalMode
                                            // check for "院内发病" and the key onsetDepartment all
                                            // match. In that one case "发病时间" is passed as
                                            // FieldLambda's label argument.
                                            String label = null;
                                            if (title.equals("病情现况及生命体征") && d8.k_2.a(arrivalMode, "院内发病") && d8.k_2.a(fieldKey, "onsetDepartment")) {
                                                label = "发病时间";
                                            }
                                            // Default path: one FieldLambda with variant 3 for
                                            // each remaining key, in fieldKeys order.
                                            FieldLambda fieldLambda = new FieldLambda(fieldKey, patient, state,
                                                    taskAction, label, 3);
                                            nodeDescription.add(a2.k_2.d(
                                                    -703892583, fieldLambda, $composer));
                                            $composer.p(false);
                                        }
                                    }
                                }
                            }
                        }
                        $composer.p(false);
                        $composer.Z(1165016644);
                        // Diagnosis entries are added for "初步诊断" only when isChestPainUnit fails.
                        // patient.diagnosis must be non-null here, since equals is called on it.
                        // Example: "STEMI" adds TriageSection 11, 12 and 13, "肺栓塞" adds only 17,
                        // and a diagnosis matching none of the tests adds nothing.
                        if (title.equals("初步诊断") && !ChestPainRules.isChestPainUnit(patient, nodeTitle == null ? "" : nodeTitle)) {
                            String rule = patient.diagnosis;
                            $composer.Z(1165022617);
                            if (rule.equals("NSTEMI") || rule.equals("UA") || rule.equals("STEMI")) {
                                nodeDescription.add(a2.k_2.d(
                                        966878444, new TriageSectionLambda(patient, state, 11), $composer));
                                nodeDescription.add(a2.k_2.d(
                                        -1198758187, new TriageSectionLambda(patient, state, 12), $composer));
                                nodeDescription.add(a2.k_2.d(
                                        -1857824268, new TriageSectionLambda(patient, state, 13), $composer));
                            }
                            $composer.p(false);
                            $composer.Z(1165113972);
                            if (rule.equals("主动脉夹层")) {
                                nodeDescription.add(a2.k_2.d(
                                        -847562539, new TriageSectionLambda(patient, state, 14), $composer));
                            }
                            $composer.p(false);
                            $composer.Z(1165146418);
                            if (rule.equals("其他非心源性胸痛")) {
                                nodeDescription.add(a2.k_2.d(
                                        -1089259852, new TriageSectionLambda(patient, state, 15), $composer));
                            }
                            $composer.p(false);
                            $composer.Z(1165171833);
                            if (rule.equals("非ACS心源性胸痛")) {
                                nodeDescription.add(a2.k_2.d(
                                        -1330957165, new TriageSectionLambda(patient, state, 16), $composer));
                            }
                            $composer.p(false);
                            // This last test has no Z call of its own and runs between
                            // Z(1165016644) and the p(false) that follows the block.
                            if (rule.equals("肺栓塞")) {
                                nodeDescription.add(a2.k_2.d(
                                        -1572654478, new TriageSectionLambda(patient, state, 17), $composer));
                            }
                        }
                        $composer.p(false);
                        $composer.Z(1165266480);
                        // This entry is added after the field entries. So for "发病溯源" with "院内发病",
                        // variant 5 comes before the fields and variant 18 after them.
                        if (title.equals("发病溯源") && d8.k_2.a(arrivalMode, "院内发病")) {
                            nodeDescription.add(a2.k_2.d(
                                    -491525690, new TriageSectionLambda(patient, state, 18), $composer));
                        }
                        $composer.p(false);
                        $composer.Z(1165277331);
                        // "首诊评估" always gets TriageSection 19 and 21. receiveEcg puts
                        // DiagnosisScreen 11 and TriageSection 20 between them, and isConsult
                        // appends TriageSection 22 and DiagnosisScreen 12 and 13. receiveEcg is a
                        // different field from the ecgObtained flag used in the field loop.
                        if (title.equals("首诊评估")) {
                            nodeDescription.add(a2.k_2.d(
                                    854228517, new TriageSectionLambda(patient, state, 19), $composer));
                            $composer.Z(1165289032);
                            if (patient.receiveEcg) {
                                nodeDescription.add(a2.k_2.d(
                                        -636580438, new DiagnosisScreenLambda(patient, state, taskAction, 11), $composer));
                                nodeDescription.add(a2.k_2.d(
                                        1492750227, new TriageSectionLambda(patient, state, 20), $composer));
                            }
                            $composer.p(false);
                            nodeDescription.add(a2.k_2.d(
                                    -7725234, new TriageSectionLambda(patient, state, 21), $composer));
                            if (patient.isConsult) {
                                nodeDescription.add(a2.k_2.d(
                                        1843945875, new TriageSectionLambda(patient, state, 22), $composer));
                                nodeDescription.add(a2.k_2.d(
                                        -568685252, new DiagnosisScreenLambda(patient, state, taskAction, 12), $composer));
                                nodeDescription.add(a2.k_2.d(
                                        1723970715, new DiagnosisScreenLambda(patient, state, taskAction, 13), $composer));
                            }
                        }
                        $composer.p(false);
                        // The vitals entry takes onAction rather than taskAction and is the last
                        // entry added for this title.
                        if (title.equals("病情现况及生命体征")) {
                            nodeDescription.add(a2.k_2.d(
                                    -2094984572, new VitalsLambda(patient, state, onAction, 10), $composer));
                        }
                        // Pairs with Z(1743055384), which was called before the title switch.
                        $composer.p(false);
                    } else {
                        $composer.Z(1742088184);
                        nodeDescription.add(a2.k_2.d(
                                -1567317348,
                                new CacheSectionLambda(patient, state, taskAction, importedLabItems, 1),
                                $composer));
                        $composer.p(false);
                    }
                } else {
                    $composer.Z(1741652634);
                    nodeDescription.add(a2.k_2.d(
                            1605832804, new DiagnosisScreenLambda(patient, state, taskAction, 7), $composer));
                    $composer.p(false);
                }

                // The inner node is built the same way as the outer one, with horizontalPadding
                // passed in the second and fourth positions of c_2.j.
                e2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                float horizontalPadding = 14;
                e2.r_2 modifier2b = androidx.compose.foundation.layout.c_2.j(
                        fullWidth, horizontalPadding, 10, horizontalPadding, 12);
                t0.q_2 measurePolicy2 = t0.p_2.a(t0.i_2.c, alignment, $composer, 0);
                int hc2b = Long.hashCode($composer.T);
                s1.j1_2 rc2b = $composer.l();
                e2.r_2 composedModifier2b = e2.a_2.c(modifier2b, $composer);
                d3.l_2.f.getClass();
                d3.j_2 factory2b = d3.k_2.b;
                $composer.d0();
                if ($composer.S) {
                    $composer.k(factory2b);
                } else {
                    $composer.n0();
                }
                s1.b_2.x(d3.k_2.f, measurePolicy2, $composer);
                s1.b_2.x(d3.k_2.e, rc2b, $composer);
                d3.i_2 nodeSetter2 = d3.k_2.g;
                if ($composer.S || !d8.k_2.a($composer.O(), hc2b)) {
                    b.j_2.s(hc2b, $composer, hc2b, nodeSetter2);
                }
                s1.b_2.x(d3.k_2.d, composedModifier2b, $composer);
                // Entries arrive in the order they were added. The list can be empty, for example
                // for a title that matches no rule when fieldKeys is empty.
                ChestPainFormKt.ListSection(nodeDescription, $composer, 0);
                // This p(true) pairs with the d0 of the inner node.
                $composer.p(true);
            }

            // Pairs with Z(1164566518) and is reached whether or not editable is set.
            $composer.p(false);
            // This p(true) pairs with the d0 of the outer node.
            $composer.p(true);
        }
        return p7.o_2.a;
    }
}
