/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListState under its R8 name: i = snap to an
 * item, a = scroll (runs the block at once; no layout, so nothing moves), e = scroll position.
 */
package v0;

public final class p_2 implements androidx.compose.foundation.lazy.LazyListState {
    public final androidx.compose.foundation.lazy.LazyListScrollPosition e = new androidx.compose.foundation.lazy.LazyListScrollPosition();

    public void i(int index, int scrollOffset) {
        e.index = index;
    }

    @Override
    public Object scrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation continuation) {
        i(index, scrollOffset);
        return kotlin.Unit.INSTANCE;
    }

    public Object a(o0.a1_2 priority, kotlin.jvm.functions.Function2 block, Object continuation) {
        return block.invoke(new q0.t0_2() {
            @Override
            public float a(float pixels) {
                return 0f;
            }
        }, continuation);
    }
}
