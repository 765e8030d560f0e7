package app.ui2

import app.clinical.Patient
import app.clinical.TimeNode
import app.clinical.copy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J19: the timeline's nodes in time order, their date badges and the QC status of nodes that end a duration metric. */
@RunWith(RobolectricTestRunner::class)
class TimelineRulesTest {

    private fun node(time: String) = TimeNode(time, "李医生", "", "", "", false, false, null, false, false, null)

    @Test
    fun nodesAreOrderedDatedAndJudgedAgainstTheirMetric() {
        val p = Patient("p1", "张三", "男", "56", "", "", "", false, "", "STEMI", "自行来院", "胸痛中心", "", "", 0, 0).copy(
            nodes = mapOf(
                "firstECG" to node("2024-03-02T01:00:00Z"),
                "guidewirePass" to node("2024-03-01T09:40:00Z"),
                "arriveHospital" to node("2024-03-01T08:00:00Z"),
                "fmc" to node("not a time"),
            )
        )
        val cells = TimelineComponents.buildTimelineNodes(p).map { it as TimelineCell }
        assertEquals(listOf("arriveHospital", "guidewirePass", "firstECG"), cells.map { it.key })
        // A badge on the first node and wherever the (China) day changes.
        assertEquals(listOf("3/1", null, "3/2"), cells.map { it.dateBadgeText })
        // D2W is 100 min against its 90 min target; firstECG's FMC2ECG has no FMC time, so no status.
        val wire = cells[1]
        assertEquals(listOf<Any?>(CheckResult.FAIL, 100, "D2W", 90), listOf(wire.state, wire.diff, wire.metricLabel, wire.threshold))
        assertEquals(listOf(CheckResult.NONE, CheckResult.NONE), listOf(cells[0].state, cells[2].state))
    }
}
