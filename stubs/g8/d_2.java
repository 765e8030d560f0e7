/* Stand-in for kotlin.random.Random.Default (the companion) under its R8 name, as a type. */
package g8;

public final class d_2 {
    d_2() {
    }
}
