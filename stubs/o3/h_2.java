/* Stand-in for androidx.compose.ui.text.AnnotatedStringKt under its R8 name (a = EmptyAnnotatedString). */
package o3;

public final class h_2 {
    public static final g_2 a = new g_2("", java.util.List.of());

    private h_2() {
    }
}
