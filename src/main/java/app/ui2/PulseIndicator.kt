@file:JvmName("PulseIndicatorKt")

package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** The ripple circles: centre (fractions of the card's size from its middle) and diameter (dp). */
@JvmField
val circles: List<p7.m_2<Float, Float, Float>> = listOf(p7.m_2(-0.3f, 0f, 48f), p7.m_2(0f, 0f, 72f), p7.m_2(0.3f, 0f, 48f))

/**
 * Content highlighted by the chosen new-patient effect while active: five dots plus one per ripple
 * circle are animated by dotsLoop and drawn over the content.
 */
@Suppress("UNCHECKED_CAST")
fun PulseIndicator(effect: HospitalEnum, active: Boolean, modifier: e2.r_2, content: a2.e_2, composer: s1.r_2, changed: Int) {
    composer.b0(1371598826)
    composer.Z(1849434622)
    var dots = composer.O()
    if (dots === s1.n_2.a) {
        dots = List(5 + circles.size) { m0.c_2(0f, null, null, 12) }
        composer.k0(dots)
    }
    composer.p(false)
    val alphas = dots as List<Animatable<Float, AnimationVector1D>>
    if (active && effect != HospitalEnum.OFF) {
        val loop: suspend (Any?) -> Unit = {
            dotsLoop(alphas[0], alphas[1], alphas[2], alphas[3], alphas[4], alphas.drop(5), true, effect, 1f)
        }
        s1.b_2.f(loop as Function2<Any?, Any?, Any?>, effect, composer)
    }
    o1.Nodes.open(composer, "Layout", modifier)
    o1.Nodes.compose(composer, 1, androidx.compose.foundation.layout.a_2.a, content)
    if (active && effect == HospitalEnum.RIPPLE) {
        val colors = composer.j(o1.m0_2.a) as o1.k0_2
        z.f_2.c(0, app.ui.CanvasDrawer(alphas.drop(5), listOf(l2.q_2(colors.a)), 1f, 1), androidx.compose.foundation.layout.d_2.c, composer)
    }
    o1.Nodes.close(composer)
    composer.t()?.d = WrapperLambda(effect, active, modifier, content, changed)
}
