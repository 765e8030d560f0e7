/* Stand-in for foundation's TextFieldScrollerPosition under its R8 name: a = offset, b = maximum, f = orientation. */
package a1;

public final class c3_2 {
    public final s1.a1_2 a = new s1.a1_2(0f);
    public final s1.a1_2 b = new s1.a1_2(0f);
    public final s1.e1_2 f;

    public c3_2(Object orientation) {
        this.f = s1.b_2.t(orientation);
    }
}
