/* Stand-in for kotlinx.coroutines.channels.Channel (BufferedChannel) under its R8 name, as a type. */
package p8;

public interface c_2 extends kotlinx.coroutines.channels.Channel<Object> {
}
