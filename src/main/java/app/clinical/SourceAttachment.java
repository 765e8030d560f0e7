/*
 * Immutable description of one attachment: its name, inline image data, storage identifiers, size,
 * type, upload details, category and rotation. The full constructor runs k_2.e on every string
 * argument. The mask constructor fills defaults for skipped arguments. copy rebuilds a record that
 * keeps name, type and category and takes the other values from its arguments. equals, hashCode
 * and toString each cover all eleven fields in declaration order.
 */
package app.clinical;

import d8.k_2;
import hashing.ComposeHashHelper;
import text.StringBuilderUtil;

public final class SourceAttachment {

    public final String name;

    public final String imageBase64;

    public final String fileID;

    public final String cloudPath;

    public final String tempURL;

    /**
     * Compared with != in equals and hashed through mixInt; the mask constructor sets it to 0 when
     * bit 32 is set.
     */
    public final int size;

    public final String type;

    public final String uploadedAt;

    public final String uploadedBy;

    public final String category;

    /**
     * Both the mask constructor and copy pass 0 here, so only a direct call to the full
     * constructor can store another rotation.
     */
    public final int rotation;

    /**
     * k_2.e runs on all nine string arguments before any field is assigned; size and rotation are
     * not passed to it.
     */
    public SourceAttachment(String name, String imageBase64, String fileID, String cloudPath, String tempURL, int size, String type, String uploadedAt, String uploadedBy, String category, int rotation) {
        k_2.e(name, "name");
        k_2.e(imageBase64, "imageBase64");
        k_2.e(fileID, "fileID");
        k_2.e(cloudPath, "cloudPath");
        k_2.e(tempURL, "tempURL");
        k_2.e(type, "type");
        k_2.e(uploadedAt, "uploadedAt");
        k_2.e(uploadedBy, "uploadedBy");
        k_2.e(category, "category");
        this.name = name;
        this.imageBase64 = imageBase64;
        this.fileID = fileID;
        this.cloudPath = cloudPath;
        this.tempURL = tempURL;
        this.size = size;
        this.type = type;
        this.uploadedAt = uploadedAt;
        this.uploadedBy = uploadedBy;
        this.category = category;
        this.rotation = rotation;
    }

    // Set bits in the mask replace the matching arguments with their default values.
    public SourceAttachment(String name, String imageBase64, String fileID, String cloudPath, String tempURL, int size, String type, String uploadedAt, String uploadedBy, String category, int mask, int marker) {
        // name is always passed through as given. Bit 64 puts image/jpeg into type instead of a
        // blank, and rotation is 0 whatever the mask. Example: mask 66 (2 | 64) gives an empty
        // imageBase64 and type image/jpeg and keeps every other argument.
        this(name, (mask & 2) != 0 ? "" : imageBase64, (mask & 4) != 0 ? "" : fileID, (mask & 8) != 0 ? "" : cloudPath, (mask & 16) != 0 ? "" : tempURL, (mask & 32) != 0 ? 0 : size, (mask & 64) != 0 ? "image/jpeg" : type, (mask & 128) != 0 ? "" : uploadedAt, (mask & 256) != 0 ? "" : uploadedBy, (mask & 512) != 0 ? "" : category, 0);
    }

    /**
     * Keeps the source's name, type and category, takes the other seven values from the arguments,
     * and sets rotation to 0 instead of carrying it over.
     */
    public static SourceAttachment copy(SourceAttachment source, String imageBase64, String fileID, String cloudPath, String tempURL, int size, String uploadedAt, String uploadedBy) {
        String name = source.name;
        String type = source.type;
        String category = source.category;
        // k_2.e runs here on four values, and the full constructor then runs it again on all nine
        // strings, including those supplied as arguments.
        k_2.e(name, "name");
        k_2.e(imageBase64, "imageBase64");
        k_2.e(type, "type");
        k_2.e(category, "category");
        return new SourceAttachment(name, imageBase64, fileID, cloudPath, tempURL, size, type, uploadedAt, uploadedBy, category, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true before any field is read; a null or foreign object fails the
        // instanceof test.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceAttachment)) {
            return false;
        }
        SourceAttachment sourceAttachment = (SourceAttachment) obj;
        // Fields are compared in declaration order and the first k_2.a mismatch returns false; the
        // two ints are compared directly.
        if (!k_2.a(this.name, sourceAttachment.name)) {
            return false;
        }
        if (!k_2.a(this.imageBase64, sourceAttachment.imageBase64)) {
            return false;
        }
        if (!k_2.a(this.fileID, sourceAttachment.fileID)) {
            return false;
        }
        if (!k_2.a(this.cloudPath, sourceAttachment.cloudPath)) {
            return false;
        }
        if (!k_2.a(this.tempURL, sourceAttachment.tempURL)) {
            return false;
        }
        if (this.size != sourceAttachment.size) {
            return false;
        }
        if (!k_2.a(this.type, sourceAttachment.type)) {
            return false;
        }
        if (!k_2.a(this.uploadedAt, sourceAttachment.uploadedAt)) {
            return false;
        }
        if (!k_2.a(this.uploadedBy, sourceAttachment.uploadedBy)) {
            return false;
        }
        if (!k_2.a(this.category, sourceAttachment.category)) {
            return false;
        }
        return this.rotation == sourceAttachment.rotation;
    }

    @Override
    public final int hashCode() {
        // Seeds with name.hashCode() times 31 and folds each later field with factor 31, size
        // through mixInt; Integer.hashCode(rotation), which equals rotation itself, is added last.
        String name = this.name;
        int hash = name.hashCode();
        return Integer.hashCode(this.rotation) + ComposeHashHelper.mixString(this.category, ComposeHashHelper.mixString(this.uploadedBy, ComposeHashHelper.mixString(this.uploadedAt, ComposeHashHelper.mixString(this.type, ComposeHashHelper.mixInt(this.size, ComposeHashHelper.mixString(this.tempURL, ComposeHashHelper.mixString(this.cloudPath, ComposeHashHelper.mixString(this.fileID, ComposeHashHelper.mixString(this.imageBase64, hash * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces SourceAttachment(name=..., imageBase64=..., ...) ending with rotation;
        // imageBase64 is written in full, so the text grows with the inline image data.
        final String name = this.name;
        final String imageBase64 = this.imageBase64;
        final String fileID = this.fileID;
        final String cloudPath = this.cloudPath;
        final String tempURL = this.tempURL;
        final int size = this.size;
        final String type = this.type;
        final String uploadedAt = this.uploadedAt;
        final String uploadedBy = this.uploadedBy;
        final String category = this.category;
        final int rotation = this.rotation;
        StringBuilder builder = StringBuilderUtil.begin("SourceAttachment(name=", name, ", imageBase64=", imageBase64, ", fileID=");
        ComposeHashHelper.appendFields(builder, fileID, ", cloudPath=", cloudPath, ", tempURL=");
        builder.append(tempURL);
        builder.append(", size=");
        builder.append(size);
        builder.append(", type=");
        // Each appendFields call passes value, label, value, label, ending on the label whose
        // value comes next.
        ComposeHashHelper.appendFields(builder, type, ", uploadedAt=", uploadedAt, ", uploadedBy=");
        ComposeHashHelper.appendFields(builder, uploadedBy, ", category=", category, ", rotation=");
        return StringBuilderUtil.appendIntAndBuild(builder, rotation, ")");
    }
}
