/* Stand-in for activity-compose BackHandler's handler info under its R8 name: the call's composite key and owner. */
package c;

public final class b_2 {
    public final long a;
    public final Object b;

    public b_2(long compositeKey, Object owner) {
        this.a = compositeKey;
        this.b = owner;
    }
}
