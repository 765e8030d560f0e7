/* Stand-in for foundation's text field ScrollableState wrapper under its R8 name. */
package a1;

public final class z2_2 implements q0.e1_2 {
    public z2_2(q0.e1_2 scrollableState, c3_2 position) {
    }
}
