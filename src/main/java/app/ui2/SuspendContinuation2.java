/*
 * Carries the state for a resumable call to PdfExporter.extractTimestamps. p records the value it
 * receives in result, sets the sign bit of label, and calls extractTimestamps again with null as
 * its first two arguments and this object as the third.
 */
package app.ui2;

import app.clinical.Patient;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class SuspendContinuation2 extends v7.c_2 {
    public Patient source;
    public Map values;
    public HashMap valueMap;
    public HashMap indexMap;
    public SimpleDateFormat formatter;
    public Iterator iterator;
    public String key;
    public Object result;
    public int label;
    public final PdfExporter owner;

    public SuspendContinuation2(PdfExporter owner, v7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.extractTimestamps(null, null, this);
    }
}
