/* Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under its R8 name; hands on to the real one. */
package q8

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class o_2(flow: MutableStateFlow<Any?>) : StateFlow<Any?> by flow.asStateFlow()
