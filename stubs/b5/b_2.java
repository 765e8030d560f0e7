/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its R8 name, on the served class. */
package b5;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 extends CreationExtras {
    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel().get(key);
    }
}
