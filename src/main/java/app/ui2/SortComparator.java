/*
 * Compares two elements for sorting, with kind choosing both the element type and the order in
 * which the two values go to y.n_2.F. Kinds 0 and 1 read Map.Entry Integer values, and kind 4
 * reads Map.Entry Integer keys. Kinds 2, 3, 6 and 7 read Patient.created, kind 5 reads p7.Pair.n
 * as a Long, and kind 8 reads the TimelineEvent time. Every other kind reads p7.h_2.n as a Long.
 * An element of the wrong type for its kind throws ClassCastException.
 */
package app.ui2;

import app.clinical.Patient;
import java.util.Comparator;
import java.util.Map;
import p7.Pair;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0:
                // Right's value is passed first here, the reverse of kind 4; kind 1 runs the same
                // code.
                return y.n_2.F((Integer) ((Map.Entry) right).getValue(), (Integer) ((Map.Entry) left).getValue());
            case 1:
                return y.n_2.F((Integer) ((Map.Entry) right).getValue(), (Integer) ((Map.Entry) left).getValue());
            case 2:
                {
                    // A null created value on either side becomes "" before the call, and right
                    // again comes first. Kinds 3, 6 and 7 repeat this block exactly.
                    String rightCreated = ((Patient) right).created;
                    if (rightCreated == null) {
                        rightCreated = "";
                    }
                    String leftCreated = ((Patient) left).created;
                    return y.n_2.F(rightCreated, leftCreated != null ? leftCreated : "");
                }
            case 3:
                {
                    String rightCreated = ((Patient) right).created;
                    if (rightCreated == null) {
                        rightCreated = "";
                    }
                    String leftCreated = ((Patient) left).created;
                    return y.n_2.F(rightCreated, leftCreated != null ? leftCreated : "");
                }
            case 4:
                // Left comes first here, and the entries' keys are used instead of their values.
                return y.n_2.F((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
            case 5:
                // Both n values are cast to Long, so a Pair holding any other non-null type there
                // throws.
                return y.n_2.F((Long) ((Pair) left).n, (Long) ((Pair) right).n);
            case 6:
                {
                    String rightCreated = ((Patient) right).created;
                    if (rightCreated == null) {
                        rightCreated = "";
                    }
                    String leftCreated = ((Patient) left).created;
                    return y.n_2.F(rightCreated, leftCreated != null ? leftCreated : "");
                }
            case 7:
                {
                    String rightCreated = ((Patient) right).created;
                    if (rightCreated == null) {
                        rightCreated = "";
                    }
                    String leftCreated = ((Patient) left).created;
                    return y.n_2.F(rightCreated, leftCreated != null ? leftCreated : "");
                }
            case 8:
                // Kind 8 compares `TimelineEvent.time`, left first.
                return y.n_2.F(((TimelineEvent) left).getTime(), ((TimelineEvent) right).getTime());
            default:
                // Any kind outside 0 to 8, including negative values, lands here.
                return y.n_2.F((Long) ((p7.h_2) left).n, (Long) ((p7.h_2) right).n);
        }
    }
}
