/* Stand-in for coil.fetch.SourceResult under its R8 name: the fetched bytes. */
package t5;

public final class m_2 {
    public final byte[] bytes;

    public m_2(byte[] bytes) {
        this.bytes = bytes;
    }
}
