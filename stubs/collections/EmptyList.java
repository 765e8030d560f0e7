/* Stand-in for kotlin.collections.EmptyList under an invented name (see q7.t_2). */
package collections;

public interface EmptyList extends java.util.List<Object> {
    q7.t_2 INSTANCE = q7.t_2.b;
}
