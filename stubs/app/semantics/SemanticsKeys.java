/* Stand-in for a SemanticsProperties marker key set to Unit (IsPopup / IsDialog) (invented name). */
package app.semantics;

public final class SemanticsKeys {
    public static final Object marker = "IsPopup";
}
