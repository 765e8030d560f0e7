/*
 * When run, applies one of several fixed updates, chosen by kind, to a source and a target
 * MutableState; a() delegates to run() and both return Unit.INSTANCE. The cases toggle Boolean
 * flags, clear or merge list states, or reset the source while switching the target off.
 */
package app.ui2;

import functions.Callback;
import java.time.format.DateTimeFormatter;
import java.util.List;
import app.ui3.ArchiveScreenKt;
import app.util.AppUtils;
import core.Unit;
import kotlin.collections.EmptyList;
import collections.ListUtils;
import runtime.MutableState;

// Updates a pair of states; which update is done depends on kind.
public final class StateReset implements c8.a_2 {
    public final MutableState source;
    public final int kind;
    public final MutableState target;

    public StateReset(MutableState source, MutableState target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        Object emptyType = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState target = this.target;
        MutableState source = this.source;
        switch (kind) {
            case 0:
                // Unboxing needs a Boolean, and a null throws NullPointerException. The target is
                // forced false only while the source is false.
                if (!(Boolean) source.getValue()) {
                    target.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                {
                    DateTimeFormatter dateFormatter = AccountScreenKt.dateFormatter;
                    // Uses the same guard as kind 0 but switches the target on.
                    if (!(Boolean) source.getValue()) {
                        target.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 2:
                // Kinds 2, 3 and 4 all turn the source off and the target on.
                source.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                return unit;
            case 3:
                source.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                return unit;
            case 4:
                source.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                return unit;
            case 5:
                source.setValue(emptyType);
                target.setValue(emptyType);
                return unit;
            case 6:
                // A non-empty source is merged into the target through ListUtils.plus and
                // singletonListOf. The source is cleared either way, so an empty source leaves the
                // target untouched; kind 7 repeats this.
                if (!((List) source.getValue()).isEmpty()) {
                    target.setValue(ListUtils.plus((List) target.getValue(), ArchiveScreenKt.singletonListOf((List) source.getValue())));
                }
                source.setValue(emptyType);
                return unit;
            case 7:
                if (!((List) source.getValue()).isEmpty()) {
                    target.setValue(ListUtils.plus((List) target.getValue(), ArchiveScreenKt.singletonListOf((List) source.getValue())));
                }
                source.setValue(emptyType);
                return unit;
            case 8:
                // Kind 8 clears the source to null, while any other unlisted kind clears it to an
                // empty string; both switch the target off through AppUtils.setBooleanState.
                source.setValue(null);
                AppUtils.setBooleanState(target, false);
                return unit;
            default:
                source.setValue("");
                AppUtils.setBooleanState(target, false);
                return unit;
        }
    }
}
