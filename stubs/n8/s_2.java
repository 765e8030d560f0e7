/* Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name; its other names are the interfaces it extends, one chain (s8.c_2 implements it). */
package n8;

public interface s_2 extends CoroutineScope {
}
