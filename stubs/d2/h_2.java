/* Stand-in for a compose inspection result (group and slot where an object was found) under its R8 name. */
package d2;

public final class h_2 {
    public final int a;
    public final Integer b;

    public h_2(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
