/* Stand-in for foundation's CursorAnimationState under its R8 name: a = animate (blink), c = cursor alpha. */
package j1;

public class h_2 {
    public final boolean a;
    public final s1.a1_2 c = new s1.a1_2(0f);

    public h_2(boolean animate) {
        this.a = animate;
    }
}
