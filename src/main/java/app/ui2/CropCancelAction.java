package app.ui2;

/**
 * The crop dialog's 取消/返回 button (CropDialogContent; the first commit named it RiskScoreProvider
 * kind 9, a class that exists nowhere). While the corner-drag crop is on, it leaves it and drops the
 * picked rectangle; otherwise it runs onDismiss.
 */
public final class CropCancelAction implements c8.a_2 {
    private final c8.a_2 onDismiss;
    private final s1.w0_2 cropRect;
    private final s1.w0_2 cropping;

    public CropCancelAction(c8.a_2 onDismiss, s1.w0_2 cropRect, s1.w0_2 cropping) {
        this.onDismiss = onDismiss;
        this.cropRect = cropRect;
        this.cropping = cropping;
    }

    @Override
    public final Object a() {
        if (Boolean.TRUE.equals(cropping.getValue())) {
            cropRect.setValue(null);
            cropping.setValue(Boolean.FALSE);
        } else {
            onDismiss.a();
        }
        return p7.o_2.a;
    }
}
