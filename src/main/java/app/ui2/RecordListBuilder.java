/*
 * Handles four kinds of callback input that share the presenter and the statusText state. Kind 0
 * and the default fill a lazy list receiver with an item count, an IndexedListReader and a
 * LazyItemContent2. Kind 0 builds them over TimelineConfig.filteredNodes and adds one trailing
 * item, and the default builds them over the presenter's loadState. Kind 1 binds the pending
 * status string to a node key and then clears it. Kind 2 sends a scanned uid either to a lookup
 * that reports its bound node or to binding and selection.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import app.clinical.TagBinding;
import app.clinical.TimelineConfig;

public final class RecordListBuilder implements c8.c_2 {
    public final int kind;
    public final EntriesViewModel presenter;
    /**
     * Shared across kinds: kind 1 reads and then clears it, kind 2 writes the looked-up node label
     * into it, and the list kinds pass it to LazyItemContent2.
     */
    public final s1.w0_2 statusText;

    public RecordListBuilder(EntriesViewModel entriesViewModel, s1.w0_2 mutableState, int i) {
        this.kind = i;
        this.presenter = entriesViewModel;
        this.statusText = mutableState;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                v0.f_2 onClick = (v0.f_2) obj;
                d8.k_2.e(onClick, "$this$LazyColumn");
                ArrayList arrayList = TimelineConfig.filteredNodes;
                int size = arrayList.size();
                // The first argument to IndexedListReader and LazyItemContent2 differs between
                // this kind and the default, 5 and 1 here against 4 and 0 there.
                IndexedListReader indexedListReader = new IndexedListReader(5, arrayList);
                int i = 1;
                LazyItemContent2 lazyItemContent2 = new LazyItemContent2(arrayList, this.presenter, this.statusText, i);
                onClick.c(size, null, indexedListReader, new a2.e_2(2039820996, lazyItemContent2, true));
                // After the node rows are registered, ComposableSingletons6.lambda5 is passed to
                // v0.f_2.b on the same receiver.
                v0.f_2.b(onClick, null, ComposableSingletons6.lambda5, 3);
                return p7.o_2.a;
            case 1:
                String nodeKey = (String) obj;
                d8.k_2.e(nodeKey, "key");
                String str = (String) this.statusText.getValue();
                // With no pending value, the entry is still updated, using an empty string rather
                // than being skipped.
                if (str == null) {
                    str = "";
                }
                this.presenter.updateEntry(str, nodeKey);
                // Cleared after use, so a second key arriving before a new value is set gets an
                // empty string.
                this.statusText.setValue(null);
                return p7.o_2.a;
            case 2:
                String uid = (String) obj;
                d8.k_2.e(uid, "uid");
                EntriesViewModel entriesViewModel = this.presenter;
                if (entriesViewModel.isPanelOpen()) {
                    // Look up the node the scanned tag is bound to.
                    String upperCase = uid.toUpperCase(Locale.ROOT);
                    d8.k_2.d(upperCase, "toUpperCase(...)");
                    // Only the scanned uid is upper-cased, with Locale.ROOT, before the
                    // comparison; for example ab12 becomes AB12 whatever the device locale.
                    ListIterator listIterator = entriesViewModel.entryList.listIterator();
                    // Linear scan that stops at the first binding whose uid matches; obj is reused
                    // to hold the match and is set to null when none is found.
                    while (true) {
                        c2.c0_2 tagIterator = (c2.c0_2) listIterator;
                        if (tagIterator.hasNext()) {
                            obj = tagIterator.next();
                            if (d8.k_2.a(((TagBinding) obj).uid, upperCase)) {
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }

                    TagBinding tagBinding = (TagBinding) obj;
                    String label = "";
                    if (tagBinding != null) {
                        label = TimelineConfig.labelFor(tagBinding.nodeKey);
                    }
                    // Falls back to a fixed not-bound message both when no binding matched and
                    // when labelFor returns an empty label.
                    if (label.length() == 0) {
                        label = "未绑定任何节点";
                    }
                    this.statusText.setValue(label);
                    // Closes the panel after one lookup, so the next scan takes the binding path
                    // below.
                    entriesViewModel.panelOpen.setValue(Boolean.FALSE);
                } else {
                    String selected = entriesViewModel.getSearchQuery();
                    // Without a search query, the uid is only stored, upper-cased, and a prompt to
                    // pick a timeline node first is shown; nothing is bound.
                    if (selected == null) {
                        String upperCase2 = uid.toUpperCase(Locale.ROOT);
                        d8.k_2.d(upperCase2, "toUpperCase(...)");
                        entriesViewModel.selectedUid.setValue(upperCase2);
                        entriesViewModel.message.setValue("请先点选下方时间节点，再贴标签");
                    } else {
                        // Here the uid is passed as scanned, not upper-cased, and the query is
                        // cleared afterwards, so each query value binds a single tag.
                        entriesViewModel.updateEntry(uid, selected);
                        entriesViewModel.searchQuery.setValue(null);
                    }
                }
                return p7.o_2.a;
            default:
                v0.f_2 onClick2 = (v0.f_2) obj;
                d8.k_2.e(onClick2, "$this$LazyColumn");
                EntriesViewModel entriesViewModel2 = this.presenter;
                List list = (List) entriesViewModel2.loadState.getValue();
                int size2 = list.size();
                IndexedListReader indexedListReader2 = new IndexedListReader(4, list);
                LazyItemContent2 lazyItemContent22 = new LazyItemContent2(list, entriesViewModel2, this.statusText, 0);
                onClick2.c(size2, null, indexedListReader2, new a2.e_2(2039820996, lazyItemContent22, true));
                return p7.o_2.a;
        }
    }
}
