/* Stand-in for androidx.compose.runtime.Composer under an invented name (a base of s1.r_2, see runtime.Composer). */
package app.runtime;

public abstract class Composer extends s1.Composer {
    public abstract s1.j1_2 currentContext();
}
