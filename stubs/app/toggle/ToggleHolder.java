/* Stand-in for a foundation toggle state holder under the name app.toggle.ToggleHolder. */
package app.toggle;

public class ToggleHolder {
    public s1.w0_2 toggled;
}
