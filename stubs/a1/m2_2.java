/* Stand-in for foundation's text cursor constants under their R8 name: a = DefaultCursorThickness (dp). */
package a1;

public final class m2_2 {
    public static final float a = 2f;
}
