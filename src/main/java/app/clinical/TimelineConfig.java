/*
 * Static configuration of timeline nodes and center types, built once in the static block.
 * ALL_NODES pairs every node key with its Chinese display label, TRACKED_NODES is that list minus
 * SKIPPED_KEYS, and labelFor, with its aliases labelOf and label, maps a key back to its label.
 * The lowercase fields after the static block are extra names for the same objects.
 */
package app.clinical;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class TimelineConfig {

    /** Returns the display label for a node key, or the key itself when no node matches. */
    public static final String labelFor(String key) {
        NodeDef match;
        d8.k_2.e(key, "key");
        // Linear scan in list order: the loop ends either on the first node whose key matches or
        // with match set to null once the list runs out.
        Iterator it = ALL_NODES.iterator();
        do {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = (NodeDef) it.next();
        } while (!d8.k_2.a(match.key, key));
        NodeDef found = match;
        String label = found != null ? found.label : null;
        // Unknown keys come back unchanged, e.g. labelFor("fmc") gives the fmc node's label while
        // labelFor("xyz") gives "xyz"; a matching node whose label is null also yields the key.
        return label == null ? key : label;
    }

    public static final List ALL_NODES;

    /** Keys left out of {@link #TRACKED_NODES}. */
    public static final Set SKIPPED_KEYS;

    /** All nodes except those whose key is in {@link #SKIPPED_KEYS}. */
    public static final ArrayList TRACKED_NODES;

    public static final List CENTER_TYPES;

    public static final List CHEST_PAIN_CENTER_TYPES;

    static {
        // Some labels repeat under different keys, e.g. cathLabAngioTime and angioStartTime share
        // one, so a label cannot be mapped back to a unique key; this list order is the order
        // TRACKED_NODES keeps and labelFor searches.
        List nodes = q7.m_2.y0(new NodeDef[]{new NodeDef("onset", "发病时间"), new NodeDef("call120", "呼救时间"), new NodeDef("arriveHospital", "到达医院大门时间"), new NodeDef("fmc", "首次医疗接触时间"), new NodeDef("firstDoctor", "院内首诊医师接诊时间"), new NodeDef("firstECG", "首份心电图时间"), new NodeDef("ecgDiagnosis", "心电图诊断时间"), new NodeDef("ecgTransmit", "接收120/网络医院心电图时间"), new NodeDef("bloodComplete", "抽血完成时间"), new NodeDef("bloodReport", "获得报告时间"), new NodeDef("initialDiag", "初步诊断时间"), new NodeDef("interventionStart", "实际介入手术时间"), new NodeDef("guidewirePass", "导丝通过时间"), new NodeDef("consentStart", "开始知情同意"), new NodeDef("consentSign", "签署知情同意书"), new NodeDef("thrombolysisStart", "开始溶栓时间"), new NodeDef("thrombolysisEnd", "溶栓结束时间"), new NodeDef("consultNotify", "首个通知会诊时间"), new NodeDef("consultTime", "首个科室会诊时间"), new NodeDef("prehospitalConsentStart", "院前开始知情同意"), new NodeDef("prehospitalConsentSign", "院前签署知情同意书"), new NodeDef("prehospitalThrombolysisStart", "院前溶栓开始"), new NodeDef("prehospitalThrombolysisEnd", "院前溶栓结束"), new NodeDef("prehospitalReperfusion", "院前溶栓再通"), new NodeDef("prehospitalPostAngio", "溶栓后造影时间"), new NodeDef("prehospitalRescuePciTime", "实际手术时间"), new NodeDef("notifyCTTime", "通知CT室时间"), new NodeDef("ctReadyTime", "CT室完成准备"), new NodeDef("ctScanStart", "CT扫描开始时间"), new NodeDef("ctReportTime", "CT报告时间"), new NodeDef("startEchoTime", "启动心超时间"), new NodeDef("startEchoExamTime", "开始检查时间"), new NodeDef("getEchoResultTime", "获取结果时间"), new NodeDef("onsetDepartment", "发病科室"), new NodeDef("inhospitalFmc", "本次发病后首次医疗接触时间"), new NodeDef("leaveSceneTime", "离开发病现场时间"), new NodeDef("firstContactPerson", "首次医疗接触人员"), new NodeDef("referralHospitalEntryTime", "转出医院入门时间"), new NodeDef("decisionTransferTime", "决定转院时间"), new NodeDef("upperHospitalDispatchTime", "上级医院出车时间"), new NodeDef("ambulanceArriveTime", "救护车到达时间"), new NodeDef("referralHospitalExitTime", "转出医院出门时间"), new NodeDef("antiPlateletTime", "抗血小板时间"), new NodeDef("anticoagulantTime", "术前抗凝时间"), new NodeDef("reStratTime", "再次危险分层时间"), new NodeDef("actualInterventionTime", "实际介入治疗时间"), new NodeDef("invasiveDecisionTime", "决定介入手术时间"), new NodeDef("cathLabNotifyTime", "启动导管室时间"), new NodeDef("cathLabReadyTime", "导管室激活时间"), new NodeDef("cathLabArrivalTime", "患者到达导管室"), new NodeDef("cathLabPunctureTime", "开始穿刺时间"), new NodeDef("cathLabAngioTime", "造影开始时间"), new NodeDef("cathLabAnticoagTime", "术中抗凝给药时间"), new NodeDef("cathLabSurgeryEndTime", "手术结束时间"), new NodeDef("invasiveConsentStart", "开始知情同意时间"), new NodeDef("invasiveConsentSign", "签署知情同意时间"), new NodeDef("angioStartTime", "造影开始时间"), new NodeDef("cabgDecisionTime", "决定CABG时间"), new NodeDef("cabgStartTime", "开始CABG时间"), new NodeDef("confirmDiag", "确诊时间"), new NodeDef("leaveHospitalTime", "离开本院大门时间"), new NodeDef("dischargeInterventionStart", "实际介入手术开始时间"), new NodeDef("dischargeGuidewirePass", "导丝通过时间"), new NodeDef("dischargeEcgRemoteTransmitTime", "传输心电图至协作单位时间"), new NodeDef("dischargeTransferDeptTime", "转科时间"), new NodeDef("dischargeDeathTime", "死亡时间")});
        ALL_NODES = nodes;
        // SKIPPED_KEYS must be assigned before the filter loop below reads it.
        SKIPPED_KEYS = q7.y_2.n0(new String[]{"onset", "call120"});
        ArrayList remaining = new ArrayList();
        // Filtering keeps ALL_NODES order, so TRACKED_NODES runs from arriveHospital through
        // dischargeDeathTime with onset and call120 dropped.
        for (Object node : nodes) {
            if (!SKIPPED_KEYS.contains(((NodeDef) node).key)) {
                remaining.add(node);
            }
        }
        // TRACKED_NODES is a plain ArrayList that filteredNodes also names, so any change a caller
        // makes to it is seen under both names.
        TRACKED_NODES = remaining;
        CENTER_TYPES = q7.m_2.y0(new String[]{"胸痛中心", "胸痛单元", "卒中中心", "创伤中心"});
        // These are the same two strings that open CENTER_TYPES.
        CHEST_PAIN_CENTER_TYPES = q7.m_2.y0(new String[]{"胸痛中心", "胸痛单元"});
    }

    /** The names the screens use for CENTER_TYPES, CHEST_PAIN_CENTER_TYPES, TRACKED_NODES and labelFor. */
    public static final List chestPainCenterKeys = CENTER_TYPES;
    /**
     * These aliases come after the static block because static initializers run in textual order;
     * moved above it, they would capture null.
     */
    public static final List chestPainUnitKeys = CHEST_PAIN_CENTER_TYPES;
    public static final ArrayList filteredNodes = TRACKED_NODES;

    public static String labelOf(String key) {
        return labelFor(key);
    }

    public static String label(String key) {
        return labelFor(key);
    }
}
