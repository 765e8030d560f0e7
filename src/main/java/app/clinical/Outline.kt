package app.clinical

/** One answered form field of a report section: the section title, the field name and its value. */
class NodeItem(val group: String, val key: String, val label: String)

/** The report's section outline: the patient's timeline stages and the answered form fields under them. */
class Outline(val groups: List<NodeGroup>, val items: List<NodeItem>)

object OutlineBuilder {

    /** The stages of the timeline form (ChestPainRules) and, per stage, the form fields the patient has answered (a chest-pain unit's own strategy and discharge diagnosis). */
    @JvmStatic
    fun build(p: Patient, center: String): Outline {
        val unit = center == "胸痛单元"
        val fields = listOf(
            Triple("首诊评估", "心电图", yesNo(p.ecgObtained)),
            Triple("院前急救", "出车单位", p.dispatchUnit),
            Triple("发病溯源", "直接转送上级医院", yesNo(p.directTransferToSuperior)),
            Triple("发病溯源", "转诊类型", p.transferType),
            Triple("发病溯源", "网络医院类型", p.networkHospitalType),
            Triple("发病溯源", "来源医院名称", p.referralHospitalName),
            Triple("发病溯源", "是否知道导管室", yesNo(p.knownCathLab)),
            Triple("发病溯源", "发病地点", p.onsetLocation),
            Triple("实验室检查", "采血检验", yesNo(p.labSampling)),
            Triple("影像学检查", "急诊CT", yesNo(p.emergencyCta)),
            Triple("影像学检查", "心脏超声", yesNo(p.emergencyUltrasound)),
            Triple("初步诊断", "初步诊断", p.diagnosis),
            Triple("初步诊断", "患者自愿放弃后续治疗", yesNo(p.abandonTreatment)),
            Triple("药物治疗", "抗血小板治疗", yesNo(p.isAntiPlatelet)),
            Triple("药物治疗", "双抗药物", p.antiPlateletDrugs),
            Triple("药物治疗", "术前抗凝", yesNo(p.isAnticoagulant)),
            Triple("药物治疗", "抗凝药物", p.anticoagulantDrugs),
            Triple("处理策略", "处理策略", if (unit) p.chestUnitStrategy else p.treatmentStrategy),
            Triple("再灌注措施", "再灌注措施", p.treatmentMeasure),
            Triple("出院诊断", "出院诊断", if (unit) p.chestUnitDischargeDiag else p.dischargeInfo.dischargeDiagnosis),
            Triple("出院信息", "住院天数", p.dischargeInfo.hospitalizationDays),
            Triple("出院信息", "总费用", p.dischargeInfo.totalCost),
            Triple("出院信息", "出院或30天转归", p.dischargeInfo.dischargeOutcome),
            Triple("出院信息", "离院宣教", p.dischargeInfo.dischargeEducation),
        )
        @Suppress("UNCHECKED_CAST")
        val groups = ChestPainRules.buildTimelineStages(p) as List<NodeGroup>
        val titles = groups.map { it.title }.toSet()
        val items = fields.filter { it.first in titles && !it.third.isNullOrBlank() }.map { NodeItem(it.first, it.second, it.third!!) }
        return Outline(groups, items)
    }

    private fun yesNo(v: Boolean) = if (v) "是" else "否"
}
