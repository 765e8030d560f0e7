@file:JvmMultifileClass
@file:JvmName("AppUtils")

package app.util

/** state.value = value (an outline R8 made of a flag write). */
fun setBooleanState(state: runtime.MutableState<Any?>, value: Boolean) {
    state.setValue(value)
}
