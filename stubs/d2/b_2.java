/* Stand-in for a compose tooling/inspection record (source location of a group: name, index) under its R8 name. */
package d2;

public final class b_2 {
    public final Object b;
    public final Integer a;

    public b_2(Object b, Integer a) {
        this.b = b;
        this.a = a;
    }
}
