/* Stand-in for a compose-runtime provider cache (the composer's provider-updates cache) under its R8 name. */
package j0;

public final class y_2 {
}
