package app.ui2;

/** The per-gesture body DragGestureHandler hands to awaitEachGesture. That stand-in never runs it (no pointer events come), so its body was not recovered. */
public final class GestureLoopBody implements c8.e_2 {
    public final StateResetter onStart;
    public final TransformGesture onTransform;
    public final handlers.ItemDragAction onDrag;
    public final float slop;
    public final PageSwitcher onSwipe;
    public final ActionRunner onTap;

    public GestureLoopBody(StateResetter onStart, TransformGesture onTransform, handlers.ItemDragAction onDrag, float slop, PageSwitcher onSwipe, ActionRunner onTap, t7.d_2 continuation) {
        this.onStart = onStart;
        this.onTransform = onTransform;
        this.onDrag = onDrag;
        this.slop = slop;
        this.onSwipe = onSwipe;
        this.onTap = onTap;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        throw new UnsupportedOperationException("gesture loop of DragGestureHandler: body not recovered");
    }
}
