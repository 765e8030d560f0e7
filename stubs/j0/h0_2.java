/* Stand-in for androidx.collection.MutableObjectList under its R8 name: b = addAll, h() = isNotEmpty, j = removeAt, b_3 = size. */
package j0;

public final class h0_2 {
    private final java.util.ArrayList<Object> items;
    public int b_3;

    public h0_2(int capacity) {
        items = new java.util.ArrayList<>(capacity);
    }

    public void b(java.util.List<?> elements) {
        items.addAll(elements);
        b_3 = items.size();
    }

    public boolean h() {
        return b_3 != 0;
    }

    public Object j(int index) {
        Object removed = items.remove(index);
        b_3 = items.size();
        return removed;
    }
}
