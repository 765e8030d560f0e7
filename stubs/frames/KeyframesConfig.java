/* Stand-in for KeyframesSpec.KeyframesSpecConfig (invented name) over a9.q_2. */
package frames;

public final class KeyframesConfig extends a9.q_2 {
    public KeyframesConfig(int kind) {
        super(kind);
    }

    public int getDurationMillis() {
        return a;
    }

    public void setDurationMillis(int durationMillis) {
        a = durationMillis;
    }

    public void add(float value, int timeMillis) {
        c(value, timeMillis);
    }
}
