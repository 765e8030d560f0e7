package app.ui2;

/** The home card's scan buttons (kind 0 text, 1 ID card): the mode is noted, then the camera opens. */
public final class x2_2 implements c8.a_2 {
    public final c8.c_2 onScan;
    public final s1.w0_2 scanMode;
    public final int kind;

    public x2_2(c8.c_2 onScan, s1.w0_2 scanMode, int kind) {
        this.onScan = onScan;
        this.scanMode = scanMode;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.scanMode.setValue(this.kind == 0 ? ContentType.TEXT : ContentType.ID_CARD);
        this.onScan.g(ImageSource.CAMERA);
        return p7.o_2.a;
    }
}
