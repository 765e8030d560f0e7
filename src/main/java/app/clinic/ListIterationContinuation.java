/*
 * A continuation for OfflineQueue.flush. invokeSuspend stores the resumed result, sets the top bit
 * of state and calls flush again with a null first argument and itself. This class never sets
 * repo, cursor, currentKey, items or index.
 */
package app.clinic;

import java.util.Iterator;
import java.util.List;
import v7.ContinuationImpl;

public final class ListIterationContinuation extends ContinuationImpl {
    public ClinicalRepository repo;
    public Iterator cursor;
    public String currentKey;
    public List items;
    public int index;
    public Object result;
    public int state;
    public final OfflineQueue owner;

    public ListIterationContinuation(OfflineQueue queue, ContinuationImpl continuation) {
        super(continuation);
        this.owner = queue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of state stay as they were.
        this.state |= Integer.MIN_VALUE;
        return this.owner.flush(null, this);
    }
}
