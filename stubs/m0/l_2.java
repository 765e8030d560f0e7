/* Stand-in for androidx.compose.animation.core.AnimationVector1D under its R8 name. */
package m0;

public final class l_2 implements androidx.compose.animation.core.AnimationVector1D {
    public float a;

    public l_2(float a) {
        this.a = a;
    }
}
