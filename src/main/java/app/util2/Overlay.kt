@file:JvmMultifileClass
@file:JvmName("AppUtilKt")

package app.util2

import app.ui.RecordCardContent
import app.ui2.StateCollector
import app.ui2.ToastKt
import app.ui2.VerticalPosition
import kotlinx.coroutines.CoroutineScope

/**
 * The toast layer drawn over every screen of the main scaffold: each event sent to
 * ToastKt.toastChannel shows in the centre for its duration (until a newer one replaces it).
 */
fun OverlayContent(changed: Int, composer: s1.r_2) {
    composer.Z(-1581498201)
    val empty = s1.n_2.a
    var scope = composer.O()
    if (scope === empty) {
        scope = s1.b_2.m(composer)
        composer.k0(scope)
    }
    var toast = composer.O()
    if (toast === empty) {
        toast = s1.b_2.t(null)
        composer.k0(toast)
    }
    var visible = composer.O()
    if (visible === empty) {
        visible = s1.b_2.t(false)
        composer.k0(visible)
    }
    var collect = composer.O()
    if (collect === empty) {
        val collector = StateCollector(scope, toast, visible, 0)
        val block: suspend CoroutineScope.() -> Unit = { ToastKt.toastChannel.collect(collector) }
        collect = block
        composer.k0(collect)
    }
    composer.p(false)
    s1.b_2.f(collect as Function2<*, *, *>, p7.o_2.a, composer)
    if ((visible as s1.w0_2<*>).value == true) {
        RecordCardContent(1, VerticalPosition.Center, toast).c(object : l0.j_2 {}, composer, 0)
    }
}
