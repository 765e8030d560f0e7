/*
 * Describes one uploaded file: its file id, cloud path, temporary URL, size, upload time and
 * uploader. It is compared by value on all six fields.
 */
package app.clinic;

import kotlin.jvm.internal.Intrinsics;

public final class MaterialUploadResult {

    public final String fileId;

    public final String cloudPath;

    public final String tempUrl;

    /**
     * The size is held as an int, so it cannot exceed Integer.MAX_VALUE.
     */
    public final int size;

    public final String uploadedAt;

    public final String uploadedBy;

    public MaterialUploadResult(String fileId, String cloudPath, String tempUrl, int size, String uploadedAt, String uploadedBy) {
        this.fileId = fileId;
        this.cloudPath = cloudPath;
        this.tempUrl = tempUrl;
        this.size = size;
        this.uploadedAt = uploadedAt;
        this.uploadedBy = uploadedBy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaterialUploadResult)) {
            return false;
        }
        MaterialUploadResult other = (MaterialUploadResult) obj;
        if (!Intrinsics.areEqual(this.fileId, other.fileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cloudPath, other.cloudPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tempUrl, other.tempUrl)) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadedAt, other.uploadedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.uploadedBy, other.uploadedBy);
    }

    @Override
    public int hashCode() {
        // Folds the six fields in declared order as h = h*31 + next, with size added as its raw
        // int value. The int multiplications wrap on overflow without error, and every String
        // field must be non-null to hash.
        return (((((((((this.fileId.hashCode() * 31) + this.cloudPath.hashCode()) * 31) + this.tempUrl.hashCode()) * 31) + this.size) * 31) + this.uploadedAt.hashCode()) * 31) + this.uploadedBy.hashCode();
    }

    @Override
    public String toString() {
        // The labels read fileID and tempURL here, which differ in case from the field names.
        return "MaterialUploadResult(fileID=" + this.fileId + ", cloudPath=" + this.cloudPath + ", tempURL=" + this.tempUrl + ", size=" + this.size + ", uploadedAt=" + this.uploadedAt + ", uploadedBy=" + this.uploadedBy + ")";
    }
}
