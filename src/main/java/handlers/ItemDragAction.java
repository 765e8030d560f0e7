package handlers;

import java.util.List;

/** Kind 16 of the drag pieces DragGestureHandler gives its gesture loop (GestureLoopBody), which never runs; its body was not recovered. */
public final class ItemDragAction {
    public final List items;
    public final s1.w0_2 selectedState;
    public final s1.w0_2 filterState;
    public final int kind;

    public ItemDragAction(List items, s1.w0_2 selectedState, s1.w0_2 filterState, int kind) {
        this.items = items;
        this.selectedState = selectedState;
        this.filterState = filterState;
        this.kind = kind;
    }
}
