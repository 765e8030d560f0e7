/*
 * Dispatches a two-argument callback on kind, a value fixed at construction; the second
 * constructor ignores its first argument. Kind 0 writes the Boolean into the assessment's vhrStt
 * field. Kinds 1 and 3 to 6 call composable functions with the first argument, kinds 7 and 8
 * combine the two contexts, and kind 9 returns its first argument. From kind 10 on, each branch
 * reads the value to save from the second argument. It returns either one field or a list built by
 * q7.m_2.u0, using nested o3.c0_2.a calls with the scope from the first argument.
 */
package app.ui2

import app.clinical.GraceAssessment
import app.clinical.TagBinding

/**
 * Two-argument callbacks selected by [kind]: a grace condition update, composable
 * restarts, coroutine context folds and the save functions of text-related savers.
 */
class SaverFunction : c8.e_2 {
    @JvmField
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(unused: Int, kind: Int) {
        this.kind = kind
    }

    override fun f(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                val grace = first as GraceAssessment
                val enabled = second as Boolean
                grace.vhrStt = enabled
                Unit
            }
            // Kinds 1 and 3 to 6 all return Unit. Besides the function called, they differ only in
            // the value passed to s1.b_2.A: 7 for Body and 1 for the others.
            1 -> {
                z.f_2.e(s1.b_2.A(1), first as s1.r_2?)
                Unit
            }
            2 -> {
                val binding = second as TagBinding
                // The key is built as the hospital, then "::", then the tag's uid.
                o1.i0_2.k(binding.hospital, "::", binding.uid)
            }
            3 -> {
                ScreenContent.Header(s1.b_2.A(1), first as s1.r_2?)
                Unit
            }
            4 -> {
                ScreenContent.Body(s1.b_2.A(7), first as s1.r_2?)
                Unit
            }
            5 -> {
                ScreenContent.Footer(s1.b_2.A(1), first as s1.r_2?)
                Unit
            }
            6 -> {
                ListHolder.ListDivider(s1.b_2.A(1), first as s1.r_2)
                Unit
            }
            // Kinds 7 and 8 run identical code.
            7 -> (first as t7.i_2).k(second as t7.g_2?)
            8 -> (first as t7.i_2).k(second as t7.g_2?)
            9 -> {
                val flag = first as Boolean
                flag
            }
            10 -> (second as o0.r1_2).a.g()
            11 -> {
                val scope = first as b2.b_2?
                val annotated = second as o3.g_2
                // The list holds n first, then the nested save of b.
                q7.m_2.u0(annotated.n, o3.c0_2.a(annotated.b, o3.c0_2.a, scope))
            }
            12 -> (second as z3.l_2).a
            13 -> {
                val geometry = second as z3.p_2
                q7.m_2.u0(geometry.a, geometry.b_3)
            }
            14 -> {
                val scope = first as b2.b_2?
                val textStyle = second as z3.q_2
                val unitSaver = o3.c0_2.q
                q7.m_2.u0(
                    o3.c0_2.a(a4.o_2(textStyle.a), unitSaver, scope),
                    o3.c0_2.a(a4.o_2(textStyle.b), unitSaver, scope),
                )
            }
            15 -> (second as s3.k_2).b_3
            16 -> {
                val scope = first as b2.b_2?
                val link = second as o3.l_2
                q7.m_2.u0(link.a, o3.c0_2.a(link.b, o3.c0_2.i, scope))
            }
            17 -> (second as z3.a_2).a
            18 -> {
                val scope = first as b2.b_2?
                val ranges = second as List<*>
                val saved = ArrayList<Any?>(ranges.size)
                val size = ranges.size
                // Elements are saved in list order with the same scope; an empty list gives an
                // empty list.
                for (index in 0 until size) {
                    saved.add(o3.c0_2.a(ranges[index] as o3.e_2?, o3.c0_2.b, scope))
                }
                saved
            }
            19 -> {
                val packed = second as o3.l0_2
                // two ints packed into one long
                q7.m_2.u0((packed.a shr 32).toInt(), (packed.a and 0xffffffffL).toInt())
            }
            20 -> {
                val scope = first as b2.b_2?
                val shadow = second as l2.h0_2
                q7.m_2.u0(
                    o3.c0_2.a(l2.q_2(shadow.a), o3.c0_2.p, scope),
                    o3.c0_2.a(k2.b_2(shadow.b_3), o3.c0_2.r, scope),
                    shadow.c,
                )
            }
            21 -> {
                val textUnit = second as a4.o_2?
                val unspecified = a4.o_2.c
                // A unit equal to the unspecified value is saved as false rather than a list. Any
                // other unit becomes a two-element list derived from its packed field.
                if (if (textUnit == null) false else a4.o_2.a(textUnit.a, unspecified)) {
                    false
                } else {
                    q7.m_2.u0(a4.o_2.c(textUnit!!.a), a4.p_2(a4.o_2.b(textUnit.a)))
                }
            }
            22 -> {
                val offset = second as k2.b_2?
                // both packed halves NaN
                if (if (offset == null) false else k2.b_2.c(offset.a_3, 9205357640488583168L)) {
                    false
                } else {
                    // Other offsets become a two-float list, high half first, with each half's
                    // bits reinterpreted as a Float.
                    q7.m_2.u0(
                        java.lang.Float.intBitsToFloat((offset!!.a_3 shr 32).toInt()),
                        java.lang.Float.intBitsToFloat((offset.a_3 and 0xffffffffL).toInt()),
                    )
                }
            }
            23 -> {
                val scope = first as b2.b_2?
                val locales = (second as v3.b_2).b
                val saved = ArrayList<Any?>(locales.size)
                val size = locales.size
                for (index in 0 until size) {
                    saved.add(o3.c0_2.a(locales[index] as v3.a_2?, o3.c0_2.t, scope))
                }
                saved
            }
            // A locale is saved as its language tag string.
            24 -> (second as v3.a_2).a.toLanguageTag()
            25 -> {
                val indent = second as z3.i_2
                // The list has three elements; the third is a fresh z3.g_2 that does not depend on
                // the indent.
                q7.m_2.u0(z3.f_2(indent.a), z3.h_2(indent.b_3), z3.g_2())
            }
            26 -> {
                val scope = first as b2.b_2?
                val range = second as o3.e_2
                val item = range.a
                // The type checks run in this order and the first match wins. An item of any other
                // class throws UnsupportedOperationException.
                val type: o3.i_2
                if (item is o3.s_2) {
                    type = o3.i_2.Paragraph
                } else if (item is o3.e0_2) {
                    type = o3.i_2.Span
                } else if (item is o3.o0_2) {
                    type = o3.i_2.VerbatimTts
                } else if (item is o3.n0_2) {
                    type = o3.i_2.Url
                } else if (item is o3.l_2) {
                    type = o3.i_2.Link
                } else if (item is o3.k_2) {
                    type = o3.i_2.Clickable
                } else {
                    if (item !is o3.g0_2) {
                        throw UnsupportedOperationException()
                    }
                    type = o3.i_2.String
                }
                // Each ordinal branch casts to the class picked above, so branch 0 expects
                // Paragraph at ordinal 0 and branch 6 expects String. The String case stores the
                // item's field directly instead of a nested save.
                val saved: Any? = when (type.ordinal) {
                    0 -> o3.c0_2.a(item as o3.s_2, o3.c0_2.g, scope)
                    1 -> o3.c0_2.a(item as o3.e0_2, o3.c0_2.h, scope)
                    2 -> o3.c0_2.a(item as o3.o0_2, o3.c0_2.c, scope)
                    3 -> o3.c0_2.a(item as o3.n0_2, o3.c0_2.d, scope)
                    4 -> o3.c0_2.a(item as o3.l_2, o3.c0_2.e, scope)
                    5 -> o3.c0_2.a(item as o3.k_2, o3.c0_2.f, scope)
                    6 -> (item as o3.g0_2).a
                    else -> throw j3.e_2()
                }
                // The saved list is the type, the saved item, then range.b_3, range.c and range.d,
                // in that order.
                q7.m_2.u0(type, saved, range.b_3, range.c, range.d)
            }
            27 -> {
                val scope = first as b2.b_2?
                val clickable = second as o3.k_2
                q7.m_2.u0(clickable.a, o3.c0_2.a(clickable.b, o3.c0_2.i, scope))
            }
            // Kind 28 and every kind above it return field a of the second argument, cast to
            // o3.o0_2 for 28 and to o3.n0_2 otherwise.
            28 -> (second as o3.o0_2).a
            else -> (second as o3.n0_2).a
        }
    }
}
