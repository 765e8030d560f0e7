/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name: b is element. */
package d8;

public class r_2 implements java.io.Serializable {
    public boolean b;

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
