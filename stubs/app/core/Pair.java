/* Stand-in for kotlin.Pair under an invented name: a p7.h_2 whose first and second also go by these names. */
package app.core;

public class Pair<A, B> extends p7.h_2<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
