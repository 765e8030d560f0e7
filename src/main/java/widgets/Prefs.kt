@file:JvmName("Prefs")

package widgets

private fun text(value: String, color: Long, size: Int, bold: Boolean, composer: s1.r_2) =
    o1.g4_2.b(value, null, color, z.f_2.T(size), if (bold) s3.k_2.E else null, null, 0L, null, 0L, 0, false, 0, 0, null,
        composer, 3072, 0, 131058)

/** A small text block: the title in color, then the subtitle and the note (each when set) in the muted text colour. */
fun renderText(modifier: ui.Modifier, title: String, subtitle: String?, note: String?, color: Long, composerArg: runtime.Composer, changed: Int) {
    val composer = composerArg as s1.r_2
    composer.b0(-1693412250)
    val muted = (composer.j(o1.m0_2.a) as o1.k0_2).s
    composer.d0()
    if (composer.S) composer.k(d3.k_2.b) else composer.n0()
    s1.b_2.x(d3.k_2.f, t0.p_2.a(t0.i_2.c, e2.c_2.L, composer, 0), composer)
    s1.b_2.x(d3.k_2.d, e2.a_2.c(modifier, composer), composer)
    text(title, color, 16, true, composer)
    if (!subtitle.isNullOrEmpty()) text(subtitle, muted, 12, false, composer)
    if (!note.isNullOrEmpty()) text(note, muted, 11, false, composer)
    composer.p(true)
    composer.t()?.d = app.ui2.TextContent(modifier, title, subtitle, note, color, changed)
}
