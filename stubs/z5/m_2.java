/* Stand-in for coil.request.Options under its R8 name. */
package z5;

public final class m_2 {
}
