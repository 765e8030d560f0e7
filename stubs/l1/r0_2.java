/* Stand-in for foundation's WhenMappings switch table on a1.j1_2 (Handle) under its R8 name. */
package l1;

public final class r0_2 {
    public static final int[] $SwitchMap$a1$j1_2 = {1, 2, 3};
}
