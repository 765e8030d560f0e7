/* Stand-in for a CameraX renderer config under its R8 name. */
package v;

public final class s_2 {
}
