/*
 * Runs one of three layout-phase actions chosen by kind: placing a vertically scrolled text field,
 * placing scrolled content with a clamped offset, or pruning stale entries from a recompose
 * scope's tracked set. The same four fields are reused by every kind, with owner and target cast
 * to different types in each branch. offset serves as a layout argument in kind 0, as the upper
 * bound of the scroll shift in kind 1, and as the expected scope id in the default branch.
 */
package app.ui;

import base.Unit;
import containers.IndexedSet;
import containers.SlotStore;
import foundation.ScrollState;
import functions.ValueCallback;
import geometry.Constraints;
import gestures.Orientation;
import input.RequestBody;
import input.TextLayoutSource;
import jvm.Intrinsics;
import layout.LayoutInfo;
import layout.PlaceScope;
import runtime.ActiveNode;
import runtime.ChildSlot;
import runtime.RecomposeScope;
import runtime.ScopeSet;

public final class LayoutPassCallback implements ValueCallback {
    public final int kind;
    public final Object owner;
    public final int offset;
    public final Object target;

    public LayoutPassCallback(int offset, int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.offset = offset;
        this.target = target;
    }

    /**
     * Shortcut for kind 0 that pairs a vertical-scroll modifier with the measured content.
     */
    public LayoutPassCallback(VerticalScrollLayoutModifier verticalScrollLayoutModifier, LayoutInfo layoutInfo, int offset) {
        this.kind = 0;
        this.owner = verticalScrollLayoutModifier;
        this.target = layoutInfo;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        int coerced;
        switch (this.kind) {
            case 0:
                VerticalScrollLayoutModifier modifier = (VerticalScrollLayoutModifier) this.owner;
                LayoutInfo measurable = (LayoutInfo) this.target;
                PlaceScope layout = (PlaceScope) obj;
                // In kind 0, the scroller's layout call receives cursor constraints built from the
                // cursor offset, the transformed text and, when a text layout result exists, its
                // range; when there is no layout result, null is passed instead.
                int cursorOffset = modifier.cursorOffset;
                SplitState vScrollerState = modifier.scrollerPosition;
                TextLayoutSource transformed = modifier.transformedText;
                SearchContinuation value = (SearchContinuation) modifier.textLayoutResultProvider.get();
                Constraints constraints = LayoutHelpers.createConstraints(layout, cursorOffset, transformed, value != null ? value.range : null, false, measurable.width);
                Orientation orientation = Orientation.Vertical;
                int gap = measurable.gap;
                vScrollerState.layout(orientation, constraints, this.offset, gap);
                // The content is shifted up by the rounded scroll offset, so an offset of 12.6
                // places it at y = -13.
                PlaceScope.placeAt(layout, measurable, 0, Math.round(-vScrollerState.offset.floatValue()));
                break;
            case 1:
                ScrollState scrollState = (ScrollState) this.owner;
                LayoutInfo placeable = (LayoutInfo) this.target;
                PlaceScope layout2 = (PlaceScope) obj;
                // In kind 1, the scroll position is coerced into 0..offset. With offset 100, a
                // position of 150 moves the content by -100, and a position of -5 gives no shift.
                int max = scrollState.scroller.position.intValue();
                if (max < 0) {
                    max = 0;
                }
                if (max > this.offset) {
                    coerced = this.offset;
                } else {
                    coerced = max;
                }
                int size = -coerced;
                boolean reverse = scrollState.reverseLayout;
                // In reverse layout the shift is applied to y with x at 0; otherwise it is applied
                // to x with y at 0.
                int x = reverse ? 0 : size;
                if (!reverse) {
                    size = 0;
                }
                // placingFlag is true only for the duration of placeInternal and is reset right
                // after.
                layout2.placingFlag = true;
                PlaceScope.placeInternal(layout2, placeable, x, size);
                layout2.placingFlag = false;
                break;
            default:
                ScopeSet change = (ScopeSet) obj;
                RecomposeScope scope = (RecomposeScope) this.owner;
                IndexedSet set = (IndexedSet) this.target;
                int scopeId = scope.id;
                int expected = this.offset;
                // The default branch does nothing unless the scope still carries the id recorded
                // as offset and still holds this same set (checked with equals). This keeps a
                // callback from an earlier pass from pruning a newer set.
                if (scopeId != expected || !Intrinsics.areEqual(set, scope.slots)) {
                    return Unit.INSTANCE;
                }
                // Pruning runs only when the change is an ActiveNode; any other ScopeSet leaves
                // the set as it is.
                if (change instanceof ActiveNode) {
                    long[] metadata = set.metadata;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        // Walks the occupied slots of the set's open-addressing table
                        while (true) {
                            long word = metadata[group];
                            // Walks the eight-slot groups: the count rule visits 8 slots in each
                            // earlier group and 7 in the last, after which the walk stops.
                            if (((~word << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count = 8 - ((~(group - last)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((255 & word) < 128) {
                                        int index = (group << 3) + slot;
                                        Object element = set.keys[index];
                                        // An entry is stale when its stored value differs from the
                                        // expected id; only stale entries are attached to the
                                        // node's store and then removed.
                                        boolean stale = set.values[index] != expected;
                                        if (stale) {
                                            ActiveNode activeNode = (ActiveNode) change;
                                            SlotStore slotStore = activeNode.store;
                                            RequestBody.attach(slotStore, element, scope);
                                            // A ChildSlot key is detached from the pending slots
                                            // when the store does not hold it, and is dropped from
                                            // the scope's owner set if that set exists.
                                            if (element instanceof ChildSlot) {
                                                ChildSlot childSlot = (ChildSlot) element;
                                                if (!slotStore.contains(childSlot)) {
                                                    RequestBody.detach(activeNode.pendingSlots, childSlot);
                                                }
                                                SlotStore ownerSet = scope.ownerSet;
                                                if (ownerSet != null) {
                                                    ownerSet.remove(element);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // The entry is removed by index during the walk; the
                                            // loop keeps reading the word it copied earlier, so
                                            // the later slots in this group are still visited.
                                            set.removeAt(index);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
