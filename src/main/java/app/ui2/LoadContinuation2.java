/*
 * Keeps the context, patient state, two maps and intermediate results that PdfExporter.exportPdf
 * carries between steps; p records the incoming result, sets label's sign bit and calls exportPdf
 * again with this object.
 */
package app.ui2;

import android.content.Context;

import app.clinical.Patient;

import java.util.Map;

public final class LoadContinuation2 extends v7.c_2 {
    public Context context;
    public Patient state;
    public Map cacheA;
    public Map cacheB;
    public final PdfExporter owner;
    public int label;
    public Object firstResult;
    public Object secondResult;
    public Object lastResult;

    public LoadContinuation2(PdfExporter owner, v7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.lastResult = result;
        // Flag the resume so exportPdf continues from its saved state
        this.label |= Integer.MIN_VALUE;
        return this.owner.exportPdf(null, null, null, this);
    }
}
