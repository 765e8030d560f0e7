package app.ui2;

import java.util.Map;

import app.clinical.SourceAttachment;

/**
 * Continuation for PdfExporter.loadImages. The fields keep values across suspension, and stateLabel records where
 * to resume.
 */
public final class ResultContinuation extends v7.c_2 {
    public Object savedState;
    public final PdfExporter outer;
    public Map savedMap;
    public Object key;
    public Object value;
    public SourceAttachment attachment;
    public Object result;
    /**
     * On resume the sign bit is ORed in and the other bits are kept. For example, 1 becomes
     * 0x80000001.
     */
    public int stateLabel;

    public ResultContinuation(PdfExporter outer, v7.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspending call.
        stateLabel |= Integer.MIN_VALUE;
        return outer.loadImages(null, this);
    }
}
