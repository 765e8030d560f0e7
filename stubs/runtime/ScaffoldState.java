/* Stand-in for a material3 state holder passed to the main screen (DrawerState-like) under the invented name runtime.ScaffoldState. */
package runtime;

public interface ScaffoldState {
}
