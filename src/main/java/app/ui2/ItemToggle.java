/*
 * Toggles one string within a list held in mutable state, using one of two modes picked by kind.
 * Mode 0 removes the item if it is present. Otherwise it puts the item first and strips every
 * chest pain unit key from the rest of the list. Any other kind removes the item if present or
 * appends it at the end. Both a() and invoke() run the same toggle and return the no-result
 * marker, and each call writes its result back through setValue.
 */
package app.ui2;

import app.ui3.ArchiveScreenKt;
import checks.NullChecks;
import collections.CollectionOps;
import common.NoResult;
import functions.Callback;
import runtime.MutableValue;
import app.clinical.TimelineConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ItemToggle implements c8.a_2 {
    public final int kind;
    public final MutableValue selected;
    public final String item;

    public ItemToggle(String it, MutableValue selected, int n) {
        this.kind = n;
        this.item = it;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                List<String> list = ListHolder.items;
                MutableValue state = this.selected;
                String it = this.item;
                Iterable iterable2;
                // Presence is checked against the current state value, and the new list is stored
                // through setValue after the branch.
                if (((List) state.getValue()).contains(it)) {
                    iterable2 = CollectionOps.minus((Iterable) ((List) state.getValue()), it);
                } else {
                    // Move the item to the front, dropping the chest pain unit keys from the rest.
                    List single = ArchiveScreenKt.singletonListOf(it);
                    Iterable iterable = (Iterable) ((List) state.getValue());
                    // Example: with state [A, K], where K is a chest pain unit key, and item B,
                    // the result is [B, A]. The new item itself is not filtered, so a key can
                    // still be put first.
                    Iterable excluded = (Iterable) CollectionOps.toSet(TimelineConfig.chestPainUnitKeys);
                    NullChecks.checkParameter(iterable, "<this>");
                    Collection collection = excluded instanceof Collection ? (Collection) excluded : CollectionOps.toList(excluded);
                    List remaining;
                    // An empty exclusion collection skips the filter loop and just copies the
                    // current list.
                    if (collection.isEmpty()) {
                        remaining = CollectionOps.toList(iterable);
                    } else {
                        ArrayList kept = new ArrayList<>();
                        for (Object element : iterable) {
                            if (!collection.contains(element)) {
                                kept.add(element);
                            }
                        }
                        remaining = kept;
                    }
                    iterable2 = CollectionOps.plus(single, remaining);
                }
                state.setValue(iterable2);
                break;
            }
            default: {
                List<String> list2 = ListHolder.items;
                MutableValue state = this.selected;
                String it = this.item;
                // Example: [A] with item B gives [A, B], and a second call gives [A] again.
                state.setValue(((List) state.getValue()).contains(it) ? CollectionOps.minus((Iterable) ((List) state.getValue()), it) : CollectionOps.plusElement((Iterable) ((List) state.getValue()), it));
                break;
            }
        }
        return NoResult.INSTANCE;
    }
}
