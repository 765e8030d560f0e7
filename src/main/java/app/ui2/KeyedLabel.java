/*
 * Holds a key and a label string together with a long value; both strings are passed to
 * Intrinsics.e before being stored.
 */
package app.ui2;

import d8.Intrinsics;

public final class KeyedLabel {
    public final long value;
    public final String key;
    public final String label;

    public KeyedLabel(String key, long j, String label) {
        Intrinsics.e(key, "key");
        Intrinsics.e(label, "label");
        this.key = key;
        this.value = j;
        this.label = label;
    }
}
