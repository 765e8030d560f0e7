/*
 * Immutable pair of a node key and its display label, which TimelineConfig searches by key; equals
 * and hashCode both cover the two fields.
 */
package app.clinical;

public final class NodeDef {

    public final String key;

    public final String label;

    public NodeDef(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeDef)) {
            return false;
        }
        NodeDef nodeDef = (NodeDef) other;
        return d8.k_2.a(this.key, nodeDef.key) && d8.k_2.a(this.label, nodeDef.label);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so neither may be null when hashed; e.g. key "a" (97)
        // and label "b" (98) give 97 * 31 + 98 = 3105.
        return this.label.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NodeDef(key=" + this.key + ", label=" + this.label + ")";
    }
}
