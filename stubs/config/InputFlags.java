/* Stand-in for ComposeFoundationFlags' stylus handwriting flag (invented name); the stand-in has no stylus input. */
package config;

public final class InputFlags {
    public static boolean enabled = false;
}
