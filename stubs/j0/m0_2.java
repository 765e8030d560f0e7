/* Stand-in for androidx.collection.MutableScatterMap (as the compose runtime uses it) under its R8 name, with its public layout: keys b[i] and values c[i] are present when byte i of metadata a is below 0x80. */
package j0;

public final class m0_2 {
    /** metadata */
    public long[] a = {0xFF80808080808080L, 0x8080808080808080L};
    /** keys */
    public Object[] b = new Object[7];
    /** values */
    public Object[] c = new Object[7];
}
