package app.ui

import androidx.lifecycle.viewModelScope
import app.ui2.PatientListViewModel
import kotlinx.coroutines.launch

/** Kind 11: a record was changed or removed on its screen (the argument is its id); the list reloads, with the offline queue. */
class ListClickHandler(@JvmField val kind: Int, @JvmField val viewModel: PatientListViewModel) : c8.c_2<Any?, Any?> {
    override fun g(p1: Any?): Any? {
        viewModel.viewModelScope.launch { viewModel.refreshPatients(3) }
        return p7.o_2.a
    }
}
