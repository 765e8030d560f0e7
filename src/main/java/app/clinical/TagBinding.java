/*
 * Immutable link between a uid, a node key, a creation time and a hospital; copy produces a new
 * link that may carry a different node key.
 */
package app.clinical;

import d8.k_2;
import hashing.ComposeHashHelper;
import text.StringBuilderUtil;

public final class TagBinding {

    public final String uid;

    public final String nodeKey;

    public final String createdAt;

    public final String hospital;

    /**
     * Only nodeKey goes through k_2.e here, whereas copy runs it on all four values.
     */
    public TagBinding(String uid, String nodeKey, String createdAt, String hospital) {
        k_2.e(nodeKey, "nodeKey");
        this.uid = uid;
        this.nodeKey = nodeKey;
        this.createdAt = createdAt;
        this.hospital = hospital;
    }

    // Bit 2 of the mask keeps the current node key instead of the given one.
    public static TagBinding copy(TagBinding source, String nodeKey, int mask) {
        String uid = source.uid;
        // Example: copy(b, "k2", 2) keeps b's node key and copy(b, "k2", 0) uses k2; uid,
        // createdAt and hospital always come from source.
        if ((mask & 2) != 0) {
            nodeKey = source.nodeKey;
        }
        String createdAt = source.createdAt;
        String hospital = source.hospital;
        k_2.e(uid, "uid");
        k_2.e(nodeKey, "nodeKey");
        k_2.e(createdAt, "createdAt");
        k_2.e(hospital, "hospital");
        return new TagBinding(uid, nodeKey, createdAt, hospital);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagBinding)) {
            return false;
        }
        TagBinding tagBinding = (TagBinding) obj;
        // Compares the four fields in declaration order, stopping at the first one for which k_2.a
        // returns false.
        if (!k_2.a(this.uid, tagBinding.uid)) {
            return false;
        }
        if (!k_2.a(this.nodeKey, tagBinding.nodeKey)) {
            return false;
        }
        if (!k_2.a(this.createdAt, tagBinding.createdAt)) {
            return false;
        }
        return k_2.a(this.hospital, tagBinding.hospital);
    }

    @Override
    public final int hashCode() {
        // Order is uid, nodeKey, createdAt, with hospital added last; uid and hospital are read
        // directly, so both must be non-null to hash.
        return this.hospital.hashCode() + ComposeHashHelper.mixString(this.createdAt, ComposeHashHelper.mixString(this.nodeKey, this.uid.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Builds TagBinding(uid=..., nodeKey=..., createdAt=..., hospital=...) in a single chain.
        return StringBuilderUtil.begin("TagBinding(uid=", this.uid, ", nodeKey=", this.nodeKey, ", createdAt=").append(this.createdAt).append(", hospital=").append(this.hospital).append(")").toString();
    }
}
