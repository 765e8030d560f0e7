/* Stand-in for a foundation lambda group under an R8 name in app.ui: kind 26 = the text field magnifier's center (calculateSelectionMagnifierCenterAndroid), which is Offset.Unspecified as nothing is laid out here. */
package app.ui;

public final class r_2 implements c8.a_2<Object> {
    public final int kind;

    public r_2(int kind, l1.p0_2 manager, s1.w0_2 size) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new k2.b_2(0x7fc000007fc00000L);
    }
}
