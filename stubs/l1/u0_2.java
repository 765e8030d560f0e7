/* Stand-in for foundation's TextPreparedSelectionState under its R8 name (selection.SelectionMemory is its invented name). */
package l1;

public final class u0_2 extends selection.SelectionMemory {
}
