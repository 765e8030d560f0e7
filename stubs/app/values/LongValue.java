/* Stand-in for a boxed packed-long value class (Offset / TextRange) under the name app.values.LongValue. */
package app.values;

public class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
