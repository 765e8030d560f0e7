/* Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (l2.f0_2 implements it). */
package androidx.compose.ui.graphics;

/**
 * Only setters, for five of the real scope's properties.
 */
public interface GraphicsLayerScope {
    void setTransformOrigin(long origin);

    void setScaleX(float scale);

    void setScaleY(float scale);

    void setTranslationX(float translation);

    void setTranslationY(float translation);
}
