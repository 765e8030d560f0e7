/* Stand-in for foundation lazy internals (O field) under its R8 name. */
package w0;

public class h0_2 {
}
