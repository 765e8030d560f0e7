/* Stand-in for androidx.compose.runtime.Composition (of a dialog or popup window) under its R8 name (a = dispose). */
package e3;

public interface i3_2 {
    void a();
}
