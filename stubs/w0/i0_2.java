/* Stand-in for a foundation node under its R8 name (A = the channel it forwards events to, k = trySend). */
package w0;

public final class i0_2 {
    public Channel A;

    public interface Channel {
        Object k(Object element);
    }
}
