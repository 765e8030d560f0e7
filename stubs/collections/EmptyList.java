/* Stand-in for kotlin.collections.EmptyList under an invented name (see q7.t_2). */
package collections;

@SuppressWarnings("rawtypes")
public interface EmptyList extends java.util.List {
    q7.t_2 INSTANCE = q7.t_2.b;
}
