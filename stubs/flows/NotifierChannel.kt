/* Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under an invented name (see q8.r_2). */
package flows

import kotlinx.coroutines.flow.MutableSharedFlow

interface NotifierChannel : MutableSharedFlow<Any?>
