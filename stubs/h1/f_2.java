/* Stand-in for a ui node callback under its R8 name (a = called with the node). */
package h1;

public interface f_2 {
    void a(Object node);
}
