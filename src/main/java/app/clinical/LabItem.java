/*
 * Holds one lab line as name, value, unit and ref strings, with a mask-driven copy and
 * field-by-field equals, hashCode and toString.
 */
package app.clinical;

import hashing.ComposeHashHelper;
import text.StringBuilderUtil;

public final class LabItem {
    public final String name;
    public final String ref;
    public final String unit;
    public final String value;

    /**
     * value, unit and ref pass through checkNotNullParameter but name does not. hashCode calls
     * name.hashCode(), so callers must supply a non-null name.
     */
    public LabItem(String name, String value, String unit, String ref) {
        d8.Intrinsics.checkNotNullParameter(value, "value");
        d8.Intrinsics.checkNotNullParameter(unit, "unit");
        d8.Intrinsics.checkNotNullParameter(ref, "ref");
        this.name = name;
        this.value = value;
        this.unit = unit;
        this.ref = ref;
    }

    // Fields whose bit is set in the mask are kept from the source; the reference range always is.
    public static LabItem copy(LabItem labItem, String name, String value, String unit, int i) {
        // Bit 1 keeps name, 2 keeps value and 4 keeps unit; a clear bit takes the argument
        // instead. Example: copy(item, null, "5.2", null, 5) keeps name and unit and sets value to
        // 5.2.
        if ((i & 1) != 0) {
            name = labItem.name;
        }
        if ((i & 2) != 0) {
            value = labItem.value;
        }
        if ((i & 4) != 0) {
            unit = labItem.unit;
        }
        String ref = labItem.ref;
        labItem.getClass();
        // The checks run on the chosen values, so a null argument whose bit is set is discarded
        // before it is ever checked.
        d8.Intrinsics.checkNotNullParameter(name, "name");
        d8.Intrinsics.checkNotNullParameter(value, "value");
        d8.Intrinsics.checkNotNullParameter(unit, "unit");
        d8.Intrinsics.checkNotNullParameter(ref, "ref");
        return new LabItem(name, value, unit, ref);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabItem)) {
            return false;
        }
        LabItem labItem = (LabItem) obj;
        return d8.Intrinsics.areEqual(this.name, labItem.name) && d8.Intrinsics.areEqual(this.value, labItem.value) && d8.Intrinsics.areEqual(this.unit, labItem.unit) && d8.Intrinsics.areEqual(this.ref, labItem.ref);
    }

    public final int hashCode() {
        return this.ref.hashCode() + ComposeHashHelper.mixString(this.unit, ComposeHashHelper.mixString(this.value, this.name.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return StringBuilderUtil.newBuilder("LabItem(name=", this.name, ", value=", this.value, ", unit=").append(this.unit).append(", ref=").append(this.ref).append(")")
                .toString();
    }
}
