/* Stand-in for androidx.compose.animation.core.KeyframesSpec (invented name) over m0.g0_2. */
package animation;

public final class KeyframeSpec extends m0.g0_2 {
    public KeyframeSpec(a9.q_2 config) {
        super(config);
    }
}
