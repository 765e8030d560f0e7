/*
 * Fills the receiver that g calls $this$LazyColumn with one entry per element of the list
 * currently in itemsState. Entries are keyed by ListKeyLambda, typed by IndexedListReader and
 * drawn by ItemListContent with the history item, colors, scope and three states;
 * AppContext.footerItem is then passed after them.
 */
package app.ui2;

import a2.ComposableLambda;
import app.clinic.HospitalOcrItem;
import app.ui.ListKeyLambda;
import c8.ValueCallback;
import d8.Intrinsics;
import java.util.List;
import n8.CoroutineScope;
import o1.ThemeColors;
import s1.MutableState;

public final class HistoryLazyColumnBuilder implements ValueCallback {
    public final HospitalOcrItem historyState;
    public final ThemeColors state;
    public final CoroutineScope scope;
    public final MutableState itemsState;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;

    public HistoryLazyColumnBuilder(MutableState historyItemsState, HospitalOcrItem onLoadHistory, ThemeColors state, CoroutineScope scope, MutableState isLoadingHistoryMore, MutableState historyScrollState, MutableState hasMoreHistory) {
        this.itemsState = historyItemsState;
        this.historyState = onLoadHistory;
        this.state = state;
        this.scope = scope;
        this.stateA = isLoadingHistoryMore;
        this.stateB = historyScrollState;
        this.stateC = hasMoreHistory;
    }

    @Override
    public Object g(Object obj) {
        v0.f_2 $this$LazyColumn = (v0.f_2) obj;
        Intrinsics.e($this$LazyColumn, "$this$LazyColumn");
        // The list is read once per g call, and that same object feeds the count, keys, types and
        // content, so all four agree even if itemsState changes later.
        List historyListItems = (List) this.itemsState.getValue();
        PatientFilterLambda total = new PatientFilterLambda(12);
        int historySize = historyListItems.size();
        ListKeyLambda key = new ListKeyLambda(6, total, historyListItems);
        IndexedListReader index = new IndexedListReader(3, historyListItems);
        ItemListContent itemContent = new ItemListContent(historyListItems, this.historyState, this.state, this.scope, this.stateA, this.stateB, this.stateC);
        $this$LazyColumn.c(historySize, key, index, new ComposableLambda(802480018, itemContent, true));
        // Passed after the list run, so the footer comes after the last history entry.
        v0.f_2.b($this$LazyColumn, null, AppContext.footerItem, 3);
        return p7.Unit.a;
    }
}
