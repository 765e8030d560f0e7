/* Stand-in for kotlin.jvm.internal.Ref.FloatRef under its R8 name: b is element. */
package d8;

public final class s_2 implements java.io.Serializable {
    public float b;

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
