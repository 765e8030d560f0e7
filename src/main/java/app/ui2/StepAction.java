/*
 * Computes a neighbour of current chosen by mode and hands it to onValue, then returns p7.o_2.a.
 * Modes 0 and 2 behave the same.
 */
package app.ui2;

public final class StepAction implements c8.a_2 {
    public final int mode;
    public final int current;
    public final c8.c_2 onValue;

    public StepAction(int current, int mode, c8.c_2 onValue) {
        this.mode = mode;
        this.onValue = onValue;
        this.current = current;
    }

    @Override
    public final Object a() {
        Integer newValue;
        switch (this.mode) {
            case 0:
                // Decrement, not below 1
                newValue = Math.max(1, this.current - 1);
                this.onValue.g(newValue);
                return p7.o_2.a;
            case 1:
                // Increment without an upper bound
                newValue = this.current + 1;
                this.onValue.g(newValue);
                return p7.o_2.a;
            case 2:
                // Decrement, not below 1
                newValue = Math.max(1, this.current - 1);
                this.onValue.g(newValue);
                return p7.o_2.a;
            case 3:
                // Increment, not above 600
                newValue = Math.min(600, this.current + 1);
                this.onValue.g(newValue);
                return p7.o_2.a;
            // Every mode other than 0 to 3, including negative ones, lands here; current 0 gives 0
            // and current 5 gives 4.
            default:
                // Decrement, not below 0
                newValue = Math.max(0, this.current - 1);
                this.onValue.g(newValue);
                return p7.o_2.a;
        }
    }
}
