/* Stand-in for androidx.compose.ui.platform.UriHandler under its R8 name (a = openUri). */
package e3;

public interface b1_2 {
    void a(String uri);
}
