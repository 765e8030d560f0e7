/* Stand-in for the LegacyTextFieldState value holder (invented name): node = the current TextFieldValue. */
package tree;

public final class RootNode {
    public Object node;
}
