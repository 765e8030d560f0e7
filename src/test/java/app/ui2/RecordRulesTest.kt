/*
 * Checks the record-editing rules of RecordViewModel together with helpers in ChestPainRules,
 * AppHelpers, GraceCalculator and StemiMetrics, without any UI. Most tests set
 * AuthManager.sessionInfo to a user of a given role and load a patient into recordState through
 * viewModel(). They then call handler and action objects built with index arguments and read
 * recordState back. Tests that go through the view model idle the main looper before finishing.
 */
package app.ui2

import app.clinical.ChestPainRules
import app.clinical.GraceAssessment
import app.clinical.LabItem
import app.clinical.Patient
import app.clinical.RiskTier
import app.clinical.TimeNode
import app.clinical.User
import app.clinical.copy
import app.helpers.AppHelpers
import app.ui.FlagUpdater
import auth.AuthManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testsupport.BackendTest

@RunWith(RobolectricTestRunner::class)
class RecordRulesTest : BackendTest() {
    /**
     * Only phone, name and role vary; the phone is what node ownership is compared against.
     */
    private fun user(phone: String, name: String, role: String) =
        User(phone, name, "", "", "", "", role, false, false, "", emptyList<String>(), null, null)

    /**
     * The operator name is 医生 followed by the phone, and byPhone marks who recorded the node.
     */
    private fun node(time: String, byPhone: String) = TimeNode(time, "医生$byPhone", null, byPhone, "", false, false, null, false, false, null)

    /**
     * Every helper patient shares the id p-rules and arrives by 自行来院 at a 胸痛中心; only the diagnosis
     * and nodes differ.
     */
    private fun patient(diagnosis: String = "", vararg nodes: Pair<String, TimeNode>) =
        Patient("p-rules", "李四", "男", "66", "", "05101010", "", false, "", diagnosis, "自行来院", "胸痛中心", null, "", 0, 0)
            .copy(nodes = nodes.toMap())

    /**
     * Sets both recordState and patientId before any handler runs against the model.
     */
    private fun viewModel(p: Patient) = RecordViewModel().also { it.recordState.value = p; it.patientId = p.patientId }

    @Test
    fun aRecordedNodeIsChangedOnlyByItsRecorderOrARoleThatMayChangeAll() {
        // With no session, editing is refused, even for a node that was never recorded.
        AuthManager.sessionInfo = null
        assertTrue(AppHelpers.lacksEditPermission())
        assertFalse(AppHelpers.canEditNode(null))

        AuthManager.sessionInfo = user("13800000001", "王护士", "reporter")
        val own = node("2024-03-05T01:00:00Z", "13800000001")
        val others = node("2024-03-05T01:05:00Z", "13800000002")
        // A reporter may fill an empty node and change its own, but may neither edit nor delete a
        // node recorded under another phone.
        assertTrue(AppHelpers.canEditNode(null))
        assertTrue(AppHelpers.canEditNode(own))
        assertFalse(AppHelpers.canEditNode(others))
        assertFalse(AppHelpers.canDeleteNode(others))

        val vm = viewModel(patient("", "fmc" to others))
        // The refused update sets errorState and leaves the stored time unchanged.
        vm.updateNodeTime("fmc", null, false, false, false)
        assertEquals("只能修改自己记录的时间节点", vm.errorState.value)
        assertEquals("2024-03-05T01:05:00Z", vm.recordState.value!!.nodes["fmc"]!!.time)

        // A datamanager may change a node recorded by anyone.
        AuthManager.sessionInfo = user("13800000003", "数据员", "datamanager")
        assertTrue(AppHelpers.canEditNode(others))
    }

    @Test
    fun aClearedNodeIsStampedAgainUnderTheNewOperatorAndSectionEditsKeepWhoChangedThem() {
        AuthManager.sessionInfo = user("13800000001", "王护士", "reporter")
        val vm = viewModel(patient("", "fmc" to node("2024-03-05T01:00:00Z", "13800000001")))
        val open = s1.b_2.t(true)
        // Clears fmc, and open, the last argument, is set to false.
        ClearTimeNodeAction(null, false, "fmc", vm.recordState.value, vm, s1.b_2.t(false), open).invoke()
        assertFalse(vm.recordState.value!!.nodes["fmc"]!!.hasTime())
        assertEquals(false, open.value)

        // Stamping the cleared node again records the current user as operator name and as by.
        vm.updateNodeTime("fmc", null, false, false, false)
        val stamped = vm.recordState.value!!.nodes["fmc"]!!
        assertTrue(stamped.hasTime())
        assertEquals("王护士", stamped.operatorName)
        assertEquals("13800000001", stamped.by)

        // optionOperators is keyed section::field and records who set lab sampling.
        vm.updateLabSampling(true)
        val record = vm.recordState.value!!.optionOperators["实验室检查::采血检验"] as app.clinical.FieldOperator
        assertEquals("王护士", record.operatorName)
        ShadowLooper.idleMainLooper()
    }

    /** J9: the network referral the 转诊类型 choice offers keeps the 网络医院类型 already picked. */
    @Test
    fun theNetworkReferralOptionKeepsTheNetworkHospitalType() {
        AuthManager.sessionInfo = user("13800000001", "王护士", "reporter")
        val vm = viewModel(patient())
        // The network hospital type is picked first, then the transfer type from transferTypes[0];
        // 二级医院 survives the second choice.
        InfectionFormHandler(vm, 2).g("二级医院")
        InfectionFormHandler(vm, 1).g(ChestPainFormKt.transferTypes[0])
        assertEquals("二级医院", vm.recordState.value!!.networkHospitalType)
        ShadowLooper.idleMainLooper()
    }

    /** J12: the suitable 溶栓筛查 choice, with thrombolysis given, shows the in-hospital thrombolysis rows. */
    @Test
    fun theSuitableScreeningOptionShowsTheThrombolysisRows() {
        AuthManager.sessionInfo = user("13800000001", "王护士", "reporter")
        val vm = viewModel(Patient("p-rules", "李四", "男", "66", "", "05101010", "", false, "", "STEMI", "120出车", "胸痛中心", null, "", 0, 0))
        // The handler indices are used as they stand. After these choices filterFieldsToShow
        // returns every consent time row unchanged.
        DiagnosisOptionHandler(vm, 23).g(ChestPainFormKt.NodeList[0])
        DiagnosisOptionHandler(vm, 26).g("有")
        val rows = ChestPainRules.consentTimeFields
        assertEquals(rows, ChestPainRules.filterFieldsToShow(rows, vm.recordState.value!!, "胸痛中心"))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun timeFieldsShowOnlyWhatThePatientsRecordCallsFor() {
        val keys = listOf("firstECG", "ecgDiagnosis", "bloodComplete", "notifyCTTime", "startEchoTime", "consultNotify", "ecgTransmit")
        // With ECG and lab sampling both off, none of the keys are shown.
        val bare = patient().copy(ecgObtained = false, labSampling = false)
        assertEquals(emptyList<String>(), ChestPainRules.filterFieldsToShow(keys, bare, "胸痛中心"))
        val full = bare.copy(ecgObtained = true, labSampling = true)
        // With both on, only firstECG, ecgDiagnosis and bloodComplete show; the rest stay hidden
        // for this record.
        assertEquals(listOf("firstECG", "ecgDiagnosis", "bloodComplete"), ChestPainRules.filterFieldsToShow(keys, full, "胸痛中心"))
    }

    @Test
    fun graceScoreComesFromTheRecordAndSetsTheTier() {
        // An NSTEMI record without vitals, labs or Killip lists those four inputs as missing, in
        // that order; age comes from the record.
        val incomplete = GraceCalculator.score(patient("NSTEMI"))
        assertEquals(listOf("心率", "收缩压", "肌酐", "Killip"), incomplete.missing)

        // Heart rate 96, systolic 118 taken from 118/70 and creatinine 150 μmol/L, plus what
        // StringAction.with sets from 48 and Ⅱ级.
        val p = StringAction.with(patient("NSTEMI").copy(
            currentStatus = patient().currentStatus.copy(heartRate = "96", bloodPressure = "118/70"),
            labTests = listOf(LabItem("Cr", "150", "μmol/L", ""))), 48, "Ⅱ级")
        val scored = GraceCalculator.score(p)
        assertEquals(emptyList<String>(), scored.missing)
        assertEquals(listOf("年龄 58", "心率 15", "收缩压 43", "肌酐 13", "Killip 20", "心肌酶升高 14"), scored.detail)
        // The total is the sum of the parts: 58 + 15 + 43 + 13 + 20 + 14 = 163.
        assertEquals(163, scored.total)

        // Scores of 150, 120 and 100 map to 高危, 中危 and 低危.
        val grace = GraceAssessment()
        grace.score = 150
        assertEquals("高危", ChestPainRules.riskLevel(grace))
        grace.score = 120
        assertEquals("中危", ChestPainRules.riskLevel(grace))
        grace.score = 100
        assertEquals("低危", ChestPainRules.riskLevel(grace))

        AuthManager.sessionInfo = user("13800000001", "王护士", "reporter")
        val vm = viewModel(patient("NSTEMI"))
        // Setting a VHR condition to true raises nsteacsStrat to 极高危.
        vm.updateGraceCondition(RiskTier.VHR, true, "急性心力衰竭", FlagUpdater(15))
        assertEquals("极高危", vm.recordState.value!!.graceAssessment.nsteacsStrat)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun qcIndicatorsJudgeEachIntervalAgainstItsTarget() {
        // fmc is at 01:00, firstECG at 01:08 and ecgDiagnosis at 01:03, five minutes before the
        // first ECG.
        val p = patient("STEMI",
            "fmc" to node("2024-03-05T01:00:00Z", "1"), "firstECG" to node("2024-03-05T01:08:00Z", "1"),
            "ecgDiagnosis" to node("2024-03-05T01:03:00Z", "1"))
        val items = StemiMetrics.patientQcItems(p).associateBy { (it as QcPatientItem).label } as Map<String, QcPatientItem>
        // An 8-minute FMC2ECG passes, ECG确诊 is judged FAIL, and D2W is not applicable with no
        // diff.
        assertEquals(CheckResult2.PASS, items["FMC2ECG"]!!.state)
        assertEquals(8.0, items["FMC2ECG"]!!.diff!!, 0.0)
        assertEquals(CheckResult2.FAIL, items["ECG确诊"]!!.state)
        assertEquals(CheckResult2.NOT_APPLICABLE, items["D2W"]!!.state)
        assertNull(items["D2W"]!!.diff)
    }

    @Test
    fun vitalSignRowsWriteTheFieldTheyShow() {
        AuthManager.sessionInfo = user("13800000001", "王护士", "reporter")
        val vm = viewModel(patient())
        // Indices 0 to 3 of DiagnosisEventHandler fill respiration, pulse, heart rate and blood
        // pressure in that order. InfectionFormHandler 26, 28 and 29 fill the chest pain type,
        // consciousness and temperature.
        listOf("18", "80", "96", "120/80").forEachIndexed { kind, v -> DiagnosisEventHandler(vm, kind).invoke(v) }
        InfectionFormHandler(vm, 26).g("持续性胸闷/胸痛")
        InfectionFormHandler(vm, 28).g("清醒")
        InfectionFormHandler(vm, 29).g("36.8")
        val s = vm.recordState.value!!.currentStatus
        assertEquals(listOf("18", "80", "96", "120/80", "持续性胸闷/胸痛", "清醒", "36.8"),
            listOf(s.respiration, s.pulse, s.heartRate, s.bloodPressure, s.chestPainType, s.consciousness, s.temperature))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun ecgAndLabItemsAreAddedEditedAndRemoved() {
        AuthManager.sessionInfo = user("13800000001", "王护士", "reporter")
        val vm = viewModel(patient())
        // Index 0 adds an extra ECG slot, and index 1 run twice adds two lab items.
        ReportItemAction(vm, 0).a()
        assertEquals(1, vm.recordState.value!!.ecgExtraCount)
        ReportItemAction(vm, 1).a()
        ReportItemAction(vm, 1).a()
        val first = vm.recordState.value!!.labTests[0]
        // The edit sets the first item's value to 150; after the delete only that edited item
        // remains.
        app.actions.EditTestItemAction(vm, 0).g(LabItem(first.name, "150", first.unit, ""))
        DeleteTestItemAction(1, 0, vm).a()
        assertEquals(listOf(LabItem(first.name, "150", first.unit, "")), vm.recordState.value!!.labTests)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun cathLabRowsFillTheirFieldsAndAFunctionalValueGoesWithItsTest() {
        AuthManager.sessionInfo = user("13800000001", "王护士", "reporter")
        val vm = viewModel(patient("STEMI"))
        // Rows 11, 12, 15 and 16 fill TIMI grade, approach, functional test and its value.
        InfectionFormHandler(vm, 11).g("3级")
        InfectionFormHandler(vm, 12).g("桡动脉")
        InfectionFormHandler(vm, 15).g("FFR")
        InfectionFormHandler(vm, 16).g("0.78")
        var cath = vm.recordState.value!!.cathLab
        assertEquals(listOf("3级", "桡动脉", "FFR", "0.78"), listOf(cath.timiGrade, cath.approach, cath.functionalTest, cath.functionalTestValue))
        // Choosing 未做 as the functional test clears the test and its value together.
        InfectionFormHandler(vm, 15).g("未做")
        cath = vm.recordState.value!!.cathLab
        assertEquals(listOf("", ""), listOf(cath.functionalTest, cath.functionalTestValue))
        // Setting the approach recorded an operator under 导管室::入路.
        assertTrue(vm.recordState.value!!.optionOperators.containsKey("导管室::入路"))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aNewOutcomeDropsTheDetailsOfTheOldOne() {
        AuthManager.sessionInfo = user("13800000001", "王护士", "reporter")
        val vm = viewModel(patient("STEMI"))
        // A transfer outcome with a department and 7 hospital days is entered first.
        DiagnosisEventHandler(vm, 16).invoke("转送其他科室")
        DiagnosisEventHandler(vm, 20).invoke("心内科")
        DiagnosisEventHandler(vm, 14).invoke("7")
        assertEquals("心内科", vm.recordState.value!!.dischargeInfo.dischargeTransferDept)
        // Switching the outcome to 死亡 clears the transfer department but keeps the 7 hospital
        // days.
        DiagnosisEventHandler(vm, 16).invoke("死亡")
        val d = vm.recordState.value!!.dischargeInfo
        assertEquals(listOf("死亡", "", "7"), listOf(d.dischargeOutcome, d.dischargeTransferDept, d.hospitalizationDays))
        ShadowLooper.idleMainLooper()
    }
}
