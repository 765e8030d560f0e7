/* Stand-in for kotlin.collections.builders.ListBuilder under an invented name (see r7.b_2). */
package builders;

public interface PickerList extends java.util.List<Object> {
}
