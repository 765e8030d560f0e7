/*
 * Draws the chart screen as one column: a title, a period line, then a pie or bar chart built from
 * the same points, and a close button. It then registers itself as the restart block with the same
 * arguments.
 */
@file:JvmName("ChartScreenKt")

package app.common

import app.ui2.BarDatum
import app.ui2.ChartContent
import app.ui2.PieDatum

/**
 * The chart full screen: title and period above the bar chart or, for kind "donut", the diagnosis
 * donut of points (label, value, colour index); 关闭 calls onClose.
 */
fun ChartScreen(kind: String, title: String, period: String, points: java.util.ArrayList<*>, onClose: c8.a_2<*>,
                composer: s1.r_2, changed: Int) {
    composer.b0(-2024734985)
    val colors = composer.j(o1.m0_2.a) as o1.k0_2
    val fill = androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0f)
    app.prefs.OutlineBuilder.openColumn(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(
        androidx.compose.foundation.layout.d_2.c, colors.n, l2.e0_2.a), 16f), 12f, composer)
    o1.g4_2.b(title, null, colors.q, z.f_2.T(18), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026)
    o1.g4_2.b("统计时间：$period", null, colors.s, z.f_2.T(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058)
    // Each point must be a p7.m_2 whose b is the label, n a number value and A a number colour
    // index. For example, ("A", 12, 2) becomes a datum labelled A with value 12.0 and colour index
    // 2.
    val triples = points.map { it as p7.m_2<*, *, *> }
    // Any kind other than exactly "donut" draws bars.
    if (kind == "donut") {
        val items = ArrayList(triples.map { PieDatum(it.b as String, (it.n as Number).toDouble(), (it.A as Number).toInt()) })
        ChartContent.DrawPieChart(items, fill, 280f, 0L, 0L, false, 0f, composer, 0, 120)
    } else {
        val items = ArrayList(triples.map { BarDatum(it.b as String, (it.n as Number).toDouble(), (it.A as Number).toInt()) })
        ChartContent.DrawBarChart(items, fill, 280f, 0f, 0f, 0L, 0L, composer, 0, 120)
    }
    o1.l3_2.g(onClose, null, true, null, null, null, null, { _: Any?, c: Any?, _: Any? ->
        o1.g4_2.b("关闭", null, colors.a, z.f_2.T(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 3078, 0, 131058)
    }, composer, 0, 126)
    composer.p(true)
    // The restart lambda reuses every captured argument and passes changed with bit 0 set.
    composer.t()?.d = { c: Any?, _: Any? -> ChartScreen(kind, title, period, points, onClose, c as s1.r_2, s1.b_2.A(changed or 1)) }
}
