/*
 * Builds the settings screen's pieces from two private helpers: layout opens a node, runs its
 * content and closes it with p(true), and text draws one styled string. settingsEntry nests a
 * padded row inside the full-width card, with a weighted column for title and subtitle and a
 * chevron at the end. NumberSettingRow puts a weighted label, a 96-wide field and the unit in one
 * full-width row. Colours are read from composer.j(o1.m0_2.a) on each call.
 */
@file:JvmMultifileClass
@file:JvmName("AppUtilKt")

package app.util2

/** A Row or Column node (the decompiled layout calls), its content composed inside. */
private inline fun layout(composer: s1.r_2, policy: Any, modifier: e2.r_2, content: () -> Unit) {
    // Whatever content() emits belongs to the node opened here until p(true), so nested layout
    // calls close innermost first.
    composer.d0()
    if (composer.S) composer.k(d3.k_2.b) else composer.n0()
    s1.b_2.x(d3.k_2.f, policy, composer)
    s1.b_2.x(d3.k_2.d, e2.a_2.c(modifier, composer), composer)
    content()
    composer.p(true)
}

/**
 * size becomes a packed value through z.f_2.T, and bold selects s3.k_2.E for that slot or
 * otherwise null. The three trailing ints stay the same whatever arguments are passed.
 */
private fun text(value: String, color: Long, size: Int, bold: Boolean, modifier: e2.r_2?, composer: s1.r_2) =
    o1.g4_2.b(value, modifier, color, z.f_2.T(size), if (bold) s3.k_2.E else null, null, 0L, null, 0L, 0, false, 0, 0, null,
        composer, 3072, 0, 131058)

/**
 * Adapts a one-argument block to a two-argument function: the first argument is cast to s1.r_2,
 * the second is ignored, and p7.o_2.a is returned.
 */
internal fun slot(block: (s1.r_2) -> Unit): Function2<Any?, Any?, Any?> = { c, _ -> block(c as s1.r_2); p7.o_2.a }

/**
 * Built anew on each call, and shared by settingsEntry's outer row and NumberSettingRow.
 */
private fun sectionRow(composer: s1.r_2): Any = t0.a1_2.a(t0.i_2.a, e2.c_2.I, composer, 48)

/** A tappable card of the 个性化设置 overview: its title, a one-line description and a chevron. */
fun settingsEntry(title: String, subtitle: String, onClick: c8.a_2<*>, composer: s1.r_2, changed: Int) {
    composer.b0(-1506893391)
    val colors = composer.j(o1.m0_2.a) as o1.k0_2
    // The full-width modifier is wrapped together with onClick, so the whole card width takes the
    // click.
    val card = androidx.compose.foundation.a_2.e(15, onClick, androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0f), null, false)
    // Only the second argument is used, as the composer. The inner column's weight of 1.0 gives it
    // all the width the chevron leaves.
    val content: Function3<Any?, Any?, Any?, Any?> = { _, c, _ ->
        val inner = c as s1.r_2
        layout(inner, sectionRow(inner), androidx.compose.foundation.layout.c_2.g(e2.o_2.a, 16f)) {
            layout(inner, t0.p_2.a(t0.i_2.c, e2.c_2.L, inner, 0), androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)) {
                text(title, colors.q, 15, true, null, inner)
                text(subtitle, colors.s, 12, false, null, inner)
            }
            text("›", colors.s, 18, false, null, inner)
        }
        p7.o_2.a
    }
    // Gets the shape z0.e_2.a(14f), a colour derived from colors.p and the content lambda above.
    o1.l3_2.c(card, z0.e_2.a(14f), o1.l3_2.h(colors.p, composer, 0), null, null, content, composer, 196614, 24)
    composer.t()
}

/** The title of an opened 个性化设置 section. */
fun sectionHeader(title: String, composer: s1.r_2, changed: Int) {
    composer.b0(1620386021)
    val colors = composer.j(o1.m0_2.a) as o1.k0_2
    // Of the padding values, only 6 is non-zero.
    text(title, colors.q, 16, true, androidx.compose.foundation.layout.c_2.k(e2.o_2.a, 0f, 0f, 0f, 6f, 7), composer)
    composer.t()
}

/** A whole-number setting: its label, a field for the value (kept within 0..max) and the unit. */
fun NumberSettingRow(label: String, value: Int, max: Int, unit: String, color: Long, onChange: c8.c_2<*, *>,
        composer: s1.r_2, changed: Int) {
    composer.b0(-1977302113)
    layout(composer, sectionRow(composer), androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0f)) {
        // Weight 1.0 lets the label take the space left after the fixed-width field and the unit.
        text(label, 0L, 14, false, androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), composer)
        // Typed text is trimmed and parsed. Text that is empty or not a number, such as "12a",
        // calls nothing, so the field keeps showing value. Numbers are clamped: with max 60, "75"
        // sends 60 and "-3" sends 0.
        val onText: Function1<Any?, Any?> = { typed ->
            (typed as String).trim().toIntOrNull()?.let { (onChange as Function1<Any?, Any?>).invoke(it.coerceIn(0, max)) }
            p7.o_2.a
        }
        // The field shows value.toString() and repeats the label at size 12 in its label slot.
        o1.t2_2.a(value.toString(), onText, androidx.compose.foundation.layout.d_2.p(96f), true, false, null,
            slot { text(label, 0L, 12, false, null, it) }, null, null, null, null, null, null, null, true, 1, 0, null, null,
            composer, 0, 0, 0)
        // Only the first padding value, 8, is non-zero, so the unit sits apart from the field.
        text(unit, color, 13, false, androidx.compose.foundation.layout.c_2.k(e2.o_2.a, 8f, 0f, 0f, 0f, 14), composer)
    }
    // When t() returns non-null, its d receives RuleCardContent with all seven of this call's
    // arguments.
    composer.t()?.d = app.ui2.RuleCardContent(label, value, max, unit, color, onChange, changed)
}
