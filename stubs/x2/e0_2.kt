/* Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under its R8 name: a = awaitPointerEvent, D = its pointer-input node, h = viewConfiguration. */
package x2

interface e0_2 : androidx.compose.ui.input.pointer.AwaitPointerEventScope {
    val D: f0_2

    suspend fun a(pass: l_2): k_2

    fun h(): e3.r2_2
}
