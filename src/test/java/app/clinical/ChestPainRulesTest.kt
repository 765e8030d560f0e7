/*
 * Tests ChestPainRules as plain logic, with no Android or backend involved. OCR text lines become
 * triage identity fields, lab items and instants, and a patient record decides its timeline stages
 * and completion figures. stemi builds a STEMI patient with the given reperfusion measure and one
 * filled TimeNode per named node, all stamped at the same fixed instant.
 */
package app.clinical

import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ChestPainRulesTest {
    private fun stemi(measure: String, vararg filled: String): Patient =
        Patient("p1", "张三", "男", "60", "", "05101010", "", false, "", "STEMI", "120出车", "胸痛中心", null, "", 0, 0).copy(
            reperfusion = ReperfusionMeasure("是", emptyList<String>(), measure, ""),
            nodes = filled.associateWith { TimeNode("2024-03-05T01:00:00Z", "医生", null, null, 0x10C) })

    @Test
    fun ocrLinesGiveIdentityLabsAndTimes() {
        // Labels are stripped, 岁 is dropped from the age, and a trailing lowercase x in the ID
        // number is uppercased, as the expected list shows.
        val id = ChestPainRules.normalizeTriageFields(arrayListOf("门诊号：12345678", "姓名：张三", "性别：男", "年龄：58岁",
            "身份证号：11010519491231002x", "联系电话：13812345678"))
        assertEquals(listOf("12345678", "张三", "男", "58", "11010519491231002X", "13812345678"),
            listOf(id.mz, id.name, id.gender, id.age, id.idNumber, id.phone))
        // Lines that are not lab results are skipped, names are mapped to short codes (cTnI, Cr),
        // and values are formatted with three decimals.
        val labs = ChestPainRules.extractLabResults(listOf("肌钙蛋白I 0.52 ng/mL 0-0.04", "备注", "审核", "肌酐 88 μmol/L"))
            .map { (it as LabItem).run { "$name=$value $unit" } }
        assertEquals(listOf("cTnI=0.520 ng/mL", "Cr=88.000 μmol/L"), labs)
        // A wall-clock 09:20 is read at UTC+8, so 09:20 minus 8 hours gives 01:20Z.
        assertEquals(Instant.parse("2024-03-05T01:20:00Z"), ChestPainRules.parseDateTime("报告时间：2024-03-05 09:20"))
    }

    @Test
    fun stagesFollowTheRecordAndCompletionCountsVisibleNodes() {
        val pci = stemi("直接PCI", "fmc", "firstECG")
        val titles = ChestPainRules.buildTimelineStages(pci).map { (it as NodeGroup).title }
        assertTrue(ChestPainRules.needsCathLab(pci))
        assertTrue(titles.containsAll(listOf("院前急救", "导管室")))
        // With no reperfusion measure, no cath-lab stage is built.
        assertFalse(ChestPainRules.buildTimelineStages(stemi("")).any { (it as NodeGroup).title == "导管室" })
        val stats = ChestPainRules.computeCompletion(pci, null)
        assertEquals(2, stats.filled)
        // completion is filled×100/total rounded. With 2 filled nodes that is round(200/total),
        // for example 5 when total is 40.
        assertEquals(Math.round(200.0 / stats.total).toInt(), stats.completion)
    }
}
