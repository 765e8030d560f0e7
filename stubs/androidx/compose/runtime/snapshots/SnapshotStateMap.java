/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf): a map whose
 * reads subscribe the composition and whose changes recompose (standin.Observed).
 */
package androidx.compose.runtime.snapshots;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

public class SnapshotStateMap<K, V> extends AbstractMap<K, V> {
    private final standin.Observed observed = new standin.Observed(this);
    private final LinkedHashMap<K, V> entries = new LinkedHashMap<>();

    @Override
    public Set<Entry<K, V>> entrySet() {
        observed.read();
        // A live view: changes made through it or its iterator skip changed(), unlike Compose's
        // map.
        return entries.entrySet();
    }

    @Override
    public V get(Object key) {
        observed.read();
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        observed.read();
        return entries.containsKey(key);
    }

    @Override
    public V put(K key, V value) {
        V old = entries.put(key, value);
        observed.changed();
        return old;
    }

    @Override
    public V remove(Object key) {
        V old = entries.remove(key);
        observed.changed();
        return old;
    }

    @Override
    public void clear() {
        entries.clear();
        observed.changed();
    }
}
