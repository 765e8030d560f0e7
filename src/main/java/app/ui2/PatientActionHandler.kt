package app.ui2

import app.ui.RecordCardContent
import app.util.summaryCard

/**
 * The patient list's LazyColumn: the filter card, the date range and search header, then a card per
 * patient (opening its record through onOpen); with no patients, the load error or the empty notice.
 */
class PatientActionHandler(
    private val viewModel: PatientListViewModel,
    private val error: s1.w0_2<*>,
    private val items: s1.m2_2,
    private val colors: o1.k0_2,
    private val query: s1.w0_2<*>,
    private val onOpen: c8.c_2<*, *>,
) : c8.c_2<Any?, Any?> {
    override fun g(p1: Any?): Any? {
        val list = p1 as v0.f_2
        val cards = items.value as List<*>
        val incomplete = viewModel.lowScoreCountState.value
        v0.f_2.b(list, "summary", a2.e_2(-1862375826, { _: Any?, c: Any?, _: Any? ->
            summaryCard(viewModel, cards.size, incomplete, c as s1.r_2, 0)
        }, true), 2)
        v0.f_2.b(list, "header", a2.e_2(1413286813, RecordCardContent(6, viewModel, query), true), 2)
        when {
            cards.isNotEmpty() -> list.c(cards.size, null, null, a2.e_2(-1095432297, StatusItemContent(cards, viewModel, onOpen, 2), true))
            error.value != null -> v0.f_2.b(list, "error", a2.e_2(-1289649547, TextItemRenderer(colors, error, 0), true), 2)
            else -> v0.f_2.b(list, "empty", a2.e_2(922707820, QcContentLambda(colors, viewModel.searchQuery as s1.w0_2<*>, 0), true), 2)
        }
        return p7.o_2.a
    }
}
