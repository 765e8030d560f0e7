/*
 * When invoked, passes current plus one, capped at max, to onValue; for example max 5 and current
 * 3 give 4, while current 5 gives 5.
 */
package app.ui2;

public final class ClampedIncrement implements c8.a_2 {
    public final c8.c_2 onValue;
    public final int max;
    public final int current;

    public ClampedIncrement(int max, int current, c8.c_2 onValue) {
        this.onValue = onValue;
        this.max = max;
        this.current = current;
    }

    @Override
    public final Object a() {
        Integer newValue = Math.min(this.max, this.current + 1);
        this.onValue.g(newValue);
        return p7.o_2.a;
    }
}
