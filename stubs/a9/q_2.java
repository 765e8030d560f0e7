/* Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig under its R8 name: a = durationMillis, c(value, time) = at. */
package a9;

import java.util.TreeMap;

public class q_2 {
    public int a = 300;
    private final TreeMap<Integer, Float> keyframes = new TreeMap<>();

    public q_2(int kind) {
    }

    public void c(float value, int timeMillis) {
        keyframes.put(timeMillis, value);
    }
}
