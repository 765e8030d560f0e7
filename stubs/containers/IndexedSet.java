/*
 * Stand-in for androidx.collection.MutableObjectIntMap under an invented name, with its public layout:
 * keys[i] maps to values[i] when byte i of metadata is below 0x80.
 */
package containers;

import java.util.Arrays;

public class IndexedSet {
    public Object[] keys = new Object[7];
    public int[] values = new int[7];
    public long[] metadata = new long[2];

    public IndexedSet() {
        Arrays.fill(metadata, 0x8080808080808080L);
        metadata[0] |= 0xFFL << 56;
    }

    public void removeAt(int index) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (0x80L << shift);
        keys[index] = null;
    }
}
