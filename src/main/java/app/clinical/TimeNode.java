/*
 * Mutable record of one timed step: the time and who recorded it, its origin (OCR, NFC or a source
 * tag), a signature, and deleted and manually-edited flags. Nodes usually start out through the
 * mask constructors. copy then fills in a new time and operator details and sets fromOcr to true
 * unless told to keep the source's flag. hasTime counts a node as holding a value only when it is
 * not deleted and its time is non-empty. Any string field may be null, and hashCode maps a null
 * string to 0.
 */
package app.clinical;

import d8.k_2;
import hashing.ComposeHashHelper;
import text.StringBuilderUtil;

public final class TimeNode {

    /**
     * hasTime reads only this field and deleted; ts is a separate string that copy always takes
     * from the source.
     */
    public String time;

    public String operatorName;

    public String ts;

    public String by;

    public String operatorJob;

    /**
     * copy sets this to true unless mask bit 0x20 asks it to keep the source's value.
     */
    public boolean fromOcr;

    /**
     * Always false from the mask constructors; copy carries it over unchanged.
     */
    public boolean fromNfc;

    public String signature;

    /**
     * The mask constructor sets this from bit 0x100: a clear bit gives true and a set bit gives
     * false; hasTime returns false whenever it is true.
     */
    public boolean deleted;

    /**
     * False from the mask constructors and carried over by copy; among the constructors, only the
     * full one can set it to true.
     */
    public boolean manuallyEdited;

    public String sourceTag;

    /**
     * Stores every argument as given, nulls included, with no checks.
     */
    public TimeNode(String time, String operatorName, String ts, String by, String operatorJob, boolean fromOcr, boolean fromNfc, String signature, boolean deleted, boolean manuallyEdited, String sourceTag) {
        this.time = time;
        this.operatorName = operatorName;
        this.ts = ts;
        this.by = by;
        this.operatorJob = operatorJob;
        this.fromOcr = fromOcr;
        this.fromNfc = fromNfc;
        this.signature = signature;
        this.deleted = deleted;
        this.manuallyEdited = manuallyEdited;
        this.sourceTag = sourceTag;
    }

    /** An empty node: no time, not deleted. */
    public TimeNode() {
        // 0x10F sets bits 1, 2, 4, 8 and 0x100, so the four strings become null and deleted comes
        // out false.
        this(null, null, null, null, 0x10F);
    }

    // Set bits in the mask replace the matching arguments with their default values.
    public TimeNode(String time, String operatorName, String ts, String by, int mask) {
        // Example: mask 0 keeps all four strings and yields deleted true, while mask 0x100 keeps
        // them with deleted false. operatorJob, signature and sourceTag are always null, and
        // fromNfc and manuallyEdited are always false.
        this((mask & 1) != 0 ? null : time, (mask & 2) != 0 ? null : operatorName, (mask & 4) != 0 ? null : ts, (mask & 8) != 0 ? null : by, null, false, false, null, (mask & 0x100) == 0, false, null);
    }

    // Set bits in the mask keep the source's value instead of the given one.
    public static TimeNode copy(TimeNode source, String time, String operatorName, String by, String operatorJob, int mask) {
        // Example: mask 0x21 keeps the source's time and fromOcr but takes operatorName, by and
        // operatorJob from the arguments. ts has no parameter and, like fromNfc, signature,
        // deleted, manuallyEdited and sourceTag, is always carried over.
        String newTime = (mask & 1) != 0 ? source.time : time;
        String newOperatorName = (mask & 2) != 0 ? source.operatorName : operatorName;
        String ts = source.ts;
        String newBy = (mask & 8) != 0 ? source.by : by;
        String newOperatorJob = (mask & 0x10) != 0 ? source.operatorJob : operatorJob;
        // With bit 0x20 clear, the copy gets fromOcr true whatever the source held.
        boolean fromOcr = (mask & 0x20) != 0 ? source.fromOcr : true;
        boolean fromNfc = source.fromNfc;
        String signature = source.signature;
        boolean deleted = source.deleted;
        boolean manuallyEdited = source.manuallyEdited;
        String sourceTag = source.sourceTag;
        return new TimeNode(newTime, newOperatorName, ts, newBy, newOperatorJob, fromOcr, fromNfc, signature, deleted, manuallyEdited, sourceTag);
    }

    public final boolean hasTime() {
        // Example: deleted false with time "08:30" gives true; time "" or null gives false;
        // deleted true gives false whatever the time.
        if (!this.deleted) {
            CharSequence time = this.time;
            if (time != null && time.length() != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true before any field is read; null fails the instanceof test.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeNode)) {
            return false;
        }
        TimeNode timeNode = (TimeNode) obj;
        // All eleven fields are compared in declaration order, the four booleans with !=, stopping
        // at the first mismatch.
        if (!k_2.a(this.time, timeNode.time)) {
            return false;
        }
        if (!k_2.a(this.operatorName, timeNode.operatorName)) {
            return false;
        }
        if (!k_2.a(this.ts, timeNode.ts)) {
            return false;
        }
        if (!k_2.a(this.by, timeNode.by)) {
            return false;
        }
        if (!k_2.a(this.operatorJob, timeNode.operatorJob)) {
            return false;
        }
        if (this.fromOcr != timeNode.fromOcr) {
            return false;
        }
        if (this.fromNfc != timeNode.fromNfc) {
            return false;
        }
        if (!k_2.a(this.signature, timeNode.signature)) {
            return false;
        }
        if (this.deleted != timeNode.deleted) {
            return false;
        }
        if (this.manuallyEdited != timeNode.manuallyEdited) {
            return false;
        }
        return k_2.a(this.sourceTag, timeNode.sourceTag);
    }

    @Override
    public final int hashCode() {
        String time = this.time;
        // Each nullable string contributes 0 when null, so a node with every string null still
        // hashes; the running value is multiplied by 31 before each next field.
        int hash = (time != null ? time.hashCode() : 0) * 31;
        String operatorName = this.operatorName;
        int hash2 = (hash + (operatorName != null ? operatorName.hashCode() : 0)) * 31;
        String ts = this.ts;
        int hash3 = (hash2 + (ts != null ? ts.hashCode() : 0)) * 31;
        String by = this.by;
        int hash4 = (hash3 + (by != null ? by.hashCode() : 0)) * 31;
        String operatorJob = this.operatorJob;
        // The booleans enter through mixBoolean in field order, fromOcr before fromNfc and deleted
        // before manuallyEdited.
        int hash5 = ComposeHashHelper.mixBoolean(ComposeHashHelper.mixBoolean((hash4 + (operatorJob != null ? operatorJob.hashCode() : 0)) * 31, 31, this.fromOcr), 31, this.fromNfc);
        String signature = this.signature;
        int hash6 = ComposeHashHelper.mixBoolean(ComposeHashHelper.mixBoolean((hash5 + (signature != null ? signature.hashCode() : 0)) * 31, 31, this.deleted), 31, this.manuallyEdited);
        String sourceTag = this.sourceTag;
        // sourceTag is added last with no further multiply.
        return hash6 + (sourceTag != null ? sourceTag.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final String time = this.time;
        final String operatorName = this.operatorName;
        final String ts = this.ts;
        final String by = this.by;
        final String operatorJob = this.operatorJob;
        final boolean fromOcr = this.fromOcr;
        final boolean fromNfc = this.fromNfc;
        final String signature = this.signature;
        final boolean deleted = this.deleted;
        final boolean manuallyEdited = this.manuallyEdited;
        final String sourceTag = this.sourceTag;
        // Writes label and value pairs in declaration order, ending with sourceTag and the closing
        // parenthesis; booleans print as true or false.
        StringBuilder builder = StringBuilderUtil.begin("TimeNode(time=", time, ", operatorName=", operatorName, ", ts=");
        ComposeHashHelper.appendFields(builder, ts, ", by=", by, ", operatorJob=");
        builder.append(operatorJob);
        builder.append(", fromOcr=");
        builder.append(fromOcr);
        builder.append(", fromNfc=");
        builder.append(fromNfc);
        builder.append(", signature=");
        builder.append(signature);
        builder.append(", deleted=");
        builder.append(deleted);
        builder.append(", manuallyEdited=");
        builder.append(manuallyEdited);
        builder.append(", sourceTag=");
        return ComposeHashHelper.appendAndBuild(builder, sourceTag, ")");
    }
}
