/* Stand-in for a platform text input session state under its R8 name. */
package e3;

public class f2_2 {
}
