/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef under an invented name: value is element. */
package jvm;

public final class MutableFlag implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
