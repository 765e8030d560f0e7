/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under its R8
 * name: a list whose reads subscribe the composition and whose changes recompose (standin.Observed).
 */
package c2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

public class v_2 extends AbstractList<Object> implements snapshot.StateList {
    private final standin.Observed observed = new standin.Observed(this);
    /**
     * One shared ArrayList, unlike SnapshotStateList's per-snapshot state records, so a nested
     * snapshot's writes show everywhere at once.
     */
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        observed.read();
        return items.get(index);
    }

    @Override
    public int size() {
        observed.read();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        observed.changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        observed.changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        observed.changed();
        return old;
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new c0_2(super.listIterator());
    }
}
