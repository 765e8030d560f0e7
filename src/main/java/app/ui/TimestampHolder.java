/*
 * Stores a fixed long and returns it unchanged from every a() call.
 */
package app.ui;

public final class TimestampHolder implements l1.j_2 {
    public final long millis;

    public TimestampHolder(long millis) {
        this.millis = millis;
    }

    @Override
    public final long a() {
        return this.millis;
    }
}
