package androidx.lifecycle;

import com.talvevik.app.ui.NodeCameraActivity;

/**
 * R8 lambda group of Runnables. Kind 13 re-applies the camera preview transform once the preview view is laid out.
 */
public final class d0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public d0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 13:
                ((NodeCameraActivity) this.target).updateTransform();
                return;
            default:
                throw new IllegalStateException("No Runnable of kind " + this.kind);
        }
    }
}
