/* Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the invented name app.graphics.LayerScope (l2.f0_2 implements it). */
package app.graphics;

public interface LayerScope {
    void setRotation(float degrees);

    void setScaleX(float scale);

    void setScaleY(float scale);

    void setAlpha(float alpha);

    void setShape(Object shape);

    void setClip(boolean clip);
}
