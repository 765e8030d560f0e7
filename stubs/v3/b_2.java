/* Stand-in for androidx.compose.ui.text.intl.LocaleList under its R8 name (b = the locales). */
package v3;

public final class b_2 {
    public final java.util.List<a_2> b;

    public b_2(java.util.List<a_2> locales) {
        this.b = locales;
    }
}
