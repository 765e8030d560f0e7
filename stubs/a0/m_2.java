/* Stand-in for CameraX's ListFuture under its R8 name: the list of the futures' values, failed if one fails and allMustSucceed (else null for it). */
package a0;

import java.util.ArrayList;
import java.util.List;

public final class m_2 extends d_2 {
    public m_2(List<?> futures, boolean allMustSucceed, java.util.concurrent.Executor executor) {
        Object[] values = new Object[futures.size()];
        int[] left = {futures.size()};
        if (futures.isEmpty()) {
            result.complete(new ArrayList<>());
        }
        for (int index = 0; index < futures.size(); index++) {
            m6.a_2 future = (m6.a_2) futures.get(index);
            int slot = index;
            future.a(() -> {
                try {
                    values[slot] = future.get();
                } catch (Exception e) {
                    if (allMustSucceed) {
                        result.completeExceptionally(e.getCause() != null ? e.getCause() : e);
                    }
                }
                synchronized (values) {
                    if (--left[0] == 0) {
                        result.complete(new ArrayList<>(java.util.Arrays.asList(values)));
                    }
                }
            }, executor);
        }
    }
}
