/* Stand-in for coil.memory.MemoryCache.Key under its R8 name: b = key, n = extras. */
package x5;

public final class a_2 {
    public final String b;
    public final java.util.Map<String, Object> n;

    public a_2(String key, java.util.Map<String, Object> extras) {
        this.b = key;
        this.n = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 key && key.b.equals(b) && key.n.equals(n);
    }

    @Override
    public int hashCode() {
        return b.hashCode() * 31 + n.hashCode();
    }
}
