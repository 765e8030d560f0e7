/* Stand-in for kotlin.collections.EmptyList under its R8 name: b is the instance. */
package q7;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Lacks EmptyList's readResolve; deserializing yields a new object, not b.
 */
@SuppressWarnings("rawtypes")
public final class t_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final t_2 b = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
