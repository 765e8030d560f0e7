/*
 * Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under its R8 name (q =
 * setTransformOrigin, s = setTranslationX): a value holder, nothing is drawn.
 */
package l2;

/**
 * Setters only store the value; Compose's ReusableGraphicsLayerScope also records each changed
 * field in its mutatedFields flags, which this stub lacks.
 */
public final class f0_2 implements androidx.compose.ui.graphics.GraphicsLayerScope, app.graphics.LayerScope {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float rotation;
    public long transformOrigin = e0_2.h(0.5f, 0.5f);
    public Object shape = e0_2.a;
    public boolean clip;

    public void q(long origin) {
        transformOrigin = origin;
    }

    public void s(float translation) {
        translationX = translation;
    }

    @Override
    public void setTransformOrigin(long origin) {
        transformOrigin = origin;
    }

    @Override
    public void setScaleX(float scale) {
        scaleX = scale;
    }

    @Override
    public void setScaleY(float scale) {
        scaleY = scale;
    }

    @Override
    public void setTranslationX(float translation) {
        translationX = translation;
    }

    @Override
    public void setTranslationY(float translation) {
        translationY = translation;
    }

    @Override
    public void setRotation(float degrees) {
        rotation = degrees;
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setShape(Object shape) {
        this.shape = shape;
    }

    @Override
    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
