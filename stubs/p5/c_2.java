/* Stand-in for coil.EventListener under its R8 name. */
package p5;

public interface c_2 extends loader.LoadListener {
}
