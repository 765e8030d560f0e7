/* Stand-in for foundation's DeadKeyCombiner / key state of a text field under its R8 name. */
package l1;

public final class u0_2 {
}
