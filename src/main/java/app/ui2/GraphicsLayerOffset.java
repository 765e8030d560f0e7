/*
 * Computes layer settings for the item at position index. It passes 0.5, 0.5 to q through
 * l2.e0_2.h, and passes index times spacing plus the shared offsetState value to s. For example,
 * index 3, spacing 20 and offset -10 give s the value 50.
 */
package app.ui2;

public final class GraphicsLayerOffset implements c8.c_2 {
    public final int index;
    public final float spacing;
    public final s1.w0_2 offsetState;

    public GraphicsLayerOffset(int index, float spacing, s1.w0_2 offsetState) {
        this.index = index;
        this.spacing = spacing;
        this.offsetState = offsetState;
    }

    @Override
    public final Object g(Object obj) {
        l2.f0_2 graphicsLayer = (l2.f0_2) obj;
        d8.k_2.e(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.q(l2.e0_2.h(0.5f, 0.5f));
        float x0 = ((Float) this.offsetState.getValue()).floatValue();
        graphicsLayer.s(this.index * this.spacing + x0);
        return p7.o_2.a;
    }
}
