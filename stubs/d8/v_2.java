/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name: b is element. */
package d8;

public class v_2 implements java.io.Serializable {
    public Object b;

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
