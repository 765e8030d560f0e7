/* Stand-in for coil.EventListener (invented name); p5.c_2 extends it. */
package loader;

public interface LoadListener {
}
