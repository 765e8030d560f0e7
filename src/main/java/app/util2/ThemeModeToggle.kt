@file:JvmMultifileClass
@file:JvmName("AppUtilKt")

package app.util2

import app.theme.ThemeChoice
import app.ui2.ReporterContentHost

/** The display-mode button of the theme card: shows the current mode; a tap moves on to the next one. */
fun ThemeModeToggle(mode: ThemeChoice, isAuto: Boolean, color: Long, onToggle: Function0<*>, composer: runtime.Composer, changed: Int) {
    val c = composer as s1.r_2
    c.b0(-1408512338)
    val label = if (isAuto) "跟随系统" else if (mode == ThemeChoice.DARK) "黑夜模式" else "白天模式"
    val content = { _: Any?, inner: Any?, _: Any? ->
        o1.g4_2.b(label, null, color, z.f_2.T(14), s3.k_2.E, null, 0L, null, 0L, 0, false, 1, 0, null, inner, 3072, 3072, 122834)
    }
    o1.l3_2.g(onToggle, null, true, null, null, null, null, content, c, 805306368, 508)
    c.t()?.d = ReporterContentHost(mode, isAuto, color, onToggle as functions.Callback, changed)
}
