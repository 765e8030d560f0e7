/*
 * Stand-in for androidx.collection.MutableScatterSet under an invented name, with its public layout:
 * elements[i] is in the set when byte i of metadata is below 0x80 (callers walk it group by group).
 */
package containers;

import java.util.Arrays;

public class HashedSet {
    public Object[] elements = new Object[7];
    public long[] metadata = emptyMetadata(7);
    private int size;

    private static long[] emptyMetadata(int capacity) {
        long[] words = new long[(capacity + 15) / 8];
        Arrays.fill(words, 0x8080808080808080L);
        int word = capacity >> 3;
        int shift = (capacity & 7) << 3;
        words[word] = (words[word] & ~(0xFFL << shift)) | (0xFFL << shift);
        return words;
    }

    private boolean full(int i) {
        return ((metadata[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 0x80L;
    }

    private void mark(int i, long value) {
        int shift = (i & 7) << 3;
        metadata[i >> 3] = (metadata[i >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    /**
     * Scans every slot in order; MutableScatterSet probes from the element's hash instead.
     */
    private int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (full(i) && java.util.Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == elements.length) {
            Object[] old = Arrays.copyOf(elements, size);
            elements = new Object[size * 2 + 1];
            metadata = emptyMetadata(elements.length);
            size = 0;
            for (Object e : old) {
                add(e);
            }
        }
        for (int i = 0; i < elements.length; i++) {
            if (!full(i)) {
                elements[i] = element;
                // Stores 0 where MutableScatterSet stores the element's 7-bit hash.
                mark(i, 0);
                size++;
                return true;
            }
        }
        return false;
    }

    public boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) {
            return false;
        }
        elements[i] = null;
        // Marks the slot Empty (0x80), where MutableScatterSet writes Deleted (0xFE).
        mark(i, 0x80);
        size--;
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        metadata = emptyMetadata(elements.length);
        size = 0;
    }

    /** isNotEmpty() */
    public boolean h() {
        return size > 0;
    }
}
