/*
 * Immutable value holder for one upload's name, thumbnail data URL and progress, with value-based
 * equality, hashing and a readable string form.
 */
package app.ui2;

public final class MaterialUploadState {
    public final String name;
    public final String thumbDataUrl;
    public final float progress;

    public MaterialUploadState(String name, String thumbDataUrl, float progress) {
        // Null name or thumbnail is rejected at construction, so equals and hashCode can read both
        // fields without null checks.
        intrinsics.Intrinsics.checkNotNullParameter(name, "name");
        intrinsics.Intrinsics.checkNotNullParameter(thumbDataUrl, "thumbDataUrl");
        this.name = name;
        this.thumbDataUrl = thumbDataUrl;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaterialUploadState)) {
            return false;
        }
        MaterialUploadState that = (MaterialUploadState) other;
        if (!intrinsics.Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!intrinsics.Intrinsics.areEqual(thumbDataUrl, that.thumbDataUrl)) {
            return false;
        }
        // Float.compare rather than == makes NaN equal to itself and tells 0.0 from -0.0, which
        // keeps equals consistent with Float.hashCode below.
        return Float.compare(progress, that.progress) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, with the usual multiplier 31, so
        // equal states always hash alike.
        int result = name.hashCode();
        result = result * 31 + thumbDataUrl.hashCode();
        return result * 31 + Float.hashCode(progress);
    }

    @Override
    public String toString() {
        return "MaterialUploadState(name=" + name + ", thumbDataUrl=" + thumbDataUrl + ", progress=" + progress + ")";
    }
}
