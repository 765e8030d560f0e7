/*
 * Fills the receiver that g calls $this$LazyColumn in a fixed order. First comes a leading entry
 * built from LazyItemLambda with the colors, the view model, the index pair and three states. Next
 * comes a "userSearch" entry drawn by SearchHeaderItem, and last either one placeholder or one
 * entry per element of items. Every entry uses the same ThemeColors and MaterialViewModel captured
 * at construction.
 */
package app.ui2;

import a2.ComposableLambda;
import app.ui.ActionHandler;
import app.ui.ListKeyLambda;
import c8.ValueCallback;
import d8.Intrinsics;
import java.util.ArrayList;
import o1.ThemeColors;
import s1.MutableState;

public final class FeedbackLazyColumnBuilder implements c8.c_2 {
    public final ThemeColors state;
    public final int firstIndex;
    public final int lastIndex;
    public final ArrayList items;
    public final boolean enabled;
    public final MaterialViewModel model;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;

    public FeedbackLazyColumnBuilder(ArrayList process, ThemeColors seconds, MaterialViewModel context, int loading, int attachments, MutableState error, MutableState removeAnimation, MutableState historyState, boolean search) {
        this.items = process;
        this.state = seconds;
        this.model = context;
        this.firstIndex = loading;
        this.lastIndex = attachments;
        this.stateA = error;
        this.stateB = removeAnimation;
        this.stateC = historyState;
        this.enabled = search;
    }

    @Override
    public Object g(Object obj) {
        v0.f_2 $this$LazyColumn = (v0.f_2) obj;
        Intrinsics.e($this$LazyColumn, "$this$LazyColumn");
        ThemeColors colors = this.state;
        MaterialViewModel searchHeader = this.model;
        MutableState recordsState = this.stateB;
        // state is cast to o1.k0_2 here, so the ThemeColors given to the constructor must also be
        // that type or this throws ClassCastException.
        v0.f_2.b($this$LazyColumn, null, new ComposableLambda(-330688611, new LazyItemLambda((o1.k0_2) colors, searchHeader, this.firstIndex, this.lastIndex, this.stateA, recordsState, this.stateC), true), 3);
        v0.f_2.d($this$LazyColumn, "userSearch", new ComposableLambda(-1152057687, new SearchHeaderItem(colors, searchHeader), true));
        ArrayList list = this.items;
        // An empty items list yields one placeholder from PatientScreenLambda kind 9 instead of an
        // empty run, so something always follows the search entry.
        if (list.isEmpty()) {
            v0.f_2.b($this$LazyColumn, null, new ComposableLambda(-1874612808, new PatientScreenLambda(searchHeader, colors, recordsState, 9), true), 3);
        } else {
            PropertyGetter keyFactory = new PropertyGetter(23);
            int size = list.size();
            ListKeyLambda keyLambda = new ListKeyLambda(11, keyFactory, list);
            ActionHandler contentType = new ActionHandler(2, list);
            ImageListItemContent itemContent = new ImageListItemContent(list, this.enabled, searchHeader, recordsState);
            // The count, the key lambda, the content-type lambda and ImageListItemContent all read
            // the same list object, so keys and types line up with indices 0 to size minus 1.
            $this$LazyColumn.c(size, keyLambda, contentType, new ComposableLambda(802480018, itemContent, true));
        }
        return p7.Unit.a;
    }
}
