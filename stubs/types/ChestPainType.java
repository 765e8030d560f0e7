/* Stand-in for kotlin.collections.EmptyList under another invented name (see q7.t_2): the empty list as DEFAULT. */
package types;

public interface ChestPainType {
    q7.t_2 DEFAULT = q7.t_2.b;
}
