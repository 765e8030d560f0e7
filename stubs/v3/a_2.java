/* Stand-in for androidx.compose.ui.text.intl.Locale under its R8 name (a = its value). */
package v3;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale value) {
        this.a = value;
    }
}
