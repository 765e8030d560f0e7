/*
 * Immutable titled list of node keys; copyWithKeys builds a variant that keeps the title and swaps
 * in a new key list, while equals, hashCode and toString cover title and keys.
 */
package app.clinical;

import java.util.List;

public final class NodeGroup {

    public final String title;

    public final List keys;

    public NodeGroup(String title, List keys) {
        d8.k_2.e(keys, "keys");
        this.title = title;
        // The caller's list object itself is kept, so later changes to that list show up in
        // equals, hashCode and toString.
        this.keys = keys;
    }

    /** Returns a group with the same title and the given keys. */
    public static NodeGroup copyWithKeys(NodeGroup group, List keys) {
        String title = group.title;
        return new NodeGroup(title, keys);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeGroup)) {
            return false;
        }
        NodeGroup nodeGroup = (NodeGroup) other;
        return d8.k_2.a(this.title, nodeGroup.title) && d8.k_2.a(this.keys, nodeGroup.keys);
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called directly, so a group needs a non-null title to be hashed.
        return this.keys.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NodeGroup(title=" + this.title + ", keys=" + this.keys + ")";
    }
}
