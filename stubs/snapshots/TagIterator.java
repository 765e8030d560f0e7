/* Stand-in for androidx.compose.runtime.snapshots.StateListIterator under an invented name (c2.c0_2 implements it). */
package snapshots;

public interface TagIterator {
    boolean hasNext();

    Object next();
}
