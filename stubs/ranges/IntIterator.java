/* Stand-in for kotlin.collections.IntIterator under an invented name (see i8.c_2). */
package ranges;

public interface IntIterator extends java.util.Iterator<Integer> {
    int nextInt();
}
