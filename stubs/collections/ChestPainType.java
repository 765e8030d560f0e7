/* Stand-in for kotlin.collections.EmptyList under another invented name (see q7.t_2): the empty list as defaultItems. */
package collections;

public interface ChestPainType {
    q7.t_2 defaultItems = q7.t_2.b;
}
