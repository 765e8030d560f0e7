/* Stand-in for androidx.compose.ui.autofill.ContentDataType under its R8 name. */
package f2;

public final class d_2 {
}
