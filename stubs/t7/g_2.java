/* Stand-in for kotlin.coroutines.CoroutineContext.Element under its R8 name. */
package t7;

public interface g_2 extends i_2, kotlin.coroutines.CoroutineContext.Element {
}
