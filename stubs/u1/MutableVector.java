/* Stand-in for androidx.compose.runtime.collection.MutableVector under an invented name; the vector is u1.b_2 (its R8 name), A kept equal to size; k = remove. */
package u1;

public final class MutableVector extends b_2 {
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        A = size;
    }

    public boolean k(Object element) {
        for (int index = 0; index < size; index++) {
            if (java.util.Objects.equals(content[index], element)) {
                removeAt(index);
                return true;
            }
        }
        return false;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        A = size;
        return removed;
    }
}
