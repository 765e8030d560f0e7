/* Stand-in for kotlinx.coroutines.flow.SharedFlow under its R8 name (q8.r_2 implements it). */
package q8

import kotlinx.coroutines.flow.SharedFlow

interface m_2 : SharedFlow<Any?>
