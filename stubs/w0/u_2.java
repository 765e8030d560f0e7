/* Stand-in for a foundation lazy State under its R8 name (getValue). */
package w0;

public interface u_2 {
    Object getValue();
}
