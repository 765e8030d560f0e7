/* Stand-in for a Modifier.Node whose drawing is invalidated under the name app.toggle.ToggleNode. */
package app.toggle;

public class ToggleNode {
}
