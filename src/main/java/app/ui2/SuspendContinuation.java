/*
 * Resumption object for RecordViewModel.fetchOcrTexts. When p receives a value, it keeps it in
 * result, sets the top bit of label and calls fetchOcrTexts again with null inputs and itself.
 */
package app.ui2;

import v7.c_2;

public final class SuspendContinuation extends c_2 {
    public Object result;
    public int label;
    public final RecordViewModel owner;

    public SuspendContinuation(RecordViewModel recordViewModel, c_2 continuation) {
        super(continuation);
        this.owner = recordViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit while keeping the low bits. For
        // example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return RecordViewModel.fetchOcrTexts(this.owner, null, null, null, this);
    }
}
