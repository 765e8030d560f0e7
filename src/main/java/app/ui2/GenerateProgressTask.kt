/*
 * Two builders of suspend blocks that drive a view model's progress: one fetches filtered records
 * and marks progress 0.3 on Main, the other maps a station count onto the rest of the range.
 */
package app.ui2

import app.ui2.ReportViewModel2 as ClinicViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private inline fun loadGenerationTask(vm: ClinicViewModel): suspend CoroutineScope.() -> List<Any?> = { ->
    val list = vm.fetchFilteredRecords()
    withContext(Dispatchers.Main) {
        vm.setProgress(0.3f)
    }
    list
}

/**
 * Example: 3 of 6 stations gives 3 * 0.7 / 6 + 0.3 = 0.65 and the label "3/6".
 */
internal fun generateProgressTask(stationCount: Int, stations: List<Any?>, vm: ClinicViewModel): suspend CoroutineScope.() -> Unit = { ->
    // Generation fills the progress range from 0.3 to 1.0
    val progress = stationCount * 0.7f / stations.size + 0.3f
    val label = stationCount.toString() + "/" + stations.size
    vm.setProgress(progress)
    vm.setStation("生成 " + label)
}
