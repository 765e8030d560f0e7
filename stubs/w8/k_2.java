/* Stand-in for okhttp3.Dns under its R8 name: a(hostname) is lookup(hostname). */
package w8;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface k_2 extends okhttp3.Dns {
    List a(String hostname) throws UnknownHostException;

    @Override
    @SuppressWarnings("unchecked")
    default List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return a(hostname);
    }
}
