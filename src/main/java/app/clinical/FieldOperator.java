/*
 * Immutable record of an operator name plus by and time strings, with field-by-field equals,
 * hashCode and toString.
 */
package app.clinical;

import d8.k_2;
import hashing.ComposeHashHelper;
import text.StringBuilderUtil;

public final class FieldOperator {

    public final String operatorName;

    public final String by;

    public final String time;

    /**
     * Only operatorName passes through k_2.e; by and time are stored as given.
     */
    public FieldOperator(String operatorName, String by, String time) {
        k_2.e(operatorName, "operatorName");
        this.operatorName = operatorName;
        this.by = by;
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldOperator)) {
            return false;
        }
        FieldOperator fieldOperator = (FieldOperator) obj;
        if (!k_2.a(this.operatorName, fieldOperator.operatorName)) {
            return false;
        }
        if (!k_2.a(this.by, fieldOperator.by)) {
            return false;
        }
        return k_2.a(this.time, fieldOperator.time);
    }

    @Override
    public final int hashCode() {
        // Seeds with operatorName.hashCode() times 31, folds in by, then adds time.hashCode();
        // operatorName and time are read directly, so both must be non-null to hash.
        return this.time.hashCode() + ComposeHashHelper.mixString(this.by, this.operatorName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return ComposeHashHelper.appendAndBuild(StringBuilderUtil.begin("FieldOperator(operatorName=", this.operatorName, ", by=", this.by, ", time="), this.time, ")");
    }
}
