/*
 * Describes one user role: its key, display label, a long colorHex and eight permission flags, all
 * final and set only by the constructor. Instances are compared and hashed on every field, so two
 * roles with the same key but different flags are not equal. RoleDefinitions builds the fixed set
 * of roles from this class.
 */
package app.clinical;

public final class RoleDef {

    public final String key;

    public final String label;

    /**
     * colorHex is stored as given; it is compared with == and hashed through b.j_2.e.
     */
    public final long colorHex;

    public final boolean canAnalysis;

    public final boolean canLab;

    public final boolean canUserMgmt;

    public final boolean canModifyAllNodes;

    public final boolean canViewAllPatients;

    public final boolean canLabDangerZone;

    public final boolean canNFCSettings;

    public final boolean canPersonalize;

    public RoleDef(String key, String label, long colorHex, boolean canAnalysis, boolean canLab, boolean canUserMgmt, boolean canModifyAllNodes, boolean canViewAllPatients, boolean canLabDangerZone, boolean canNFCSettings, boolean canPersonalize) {
        this.key = key;
        this.label = label;
        this.colorHex = colorHex;
        this.canAnalysis = canAnalysis;
        this.canLab = canLab;
        this.canUserMgmt = canUserMgmt;
        this.canModifyAllNodes = canModifyAllNodes;
        this.canViewAllPatients = canViewAllPatients;
        this.canLabDangerZone = canLabDangerZone;
        this.canNFCSettings = canNFCSettings;
        this.canPersonalize = canPersonalize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoleDef)) {
            return false;
        }
        RoleDef roleDef = (RoleDef) obj;
        // key and label are compared by calling String.equals on this instance's values, so a
        // RoleDef whose own key or label is null throws here instead of returning false.
        return this.key.equals(roleDef.key) && this.label.equals(roleDef.label) && this.colorHex == roleDef.colorHex && this.canAnalysis == roleDef.canAnalysis && this.canLab == roleDef.canLab && this.canUserMgmt == roleDef.canUserMgmt && this.canModifyAllNodes == roleDef.canModifyAllNodes && this.canViewAllPatients == roleDef.canViewAllPatients && this.canLabDangerZone == roleDef.canLabDangerZone && this.canNFCSettings == roleDef.canNFCSettings && this.canPersonalize == roleDef.canPersonalize;
    }

    public final int hashCode() {
        // Starts from key.hashCode() * 31, mixes in label, colorHex and seven flags through
        // b.j_2.g, b.j_2.e and b.j_2.f, then adds Boolean.hashCode(canPersonalize) last without a
        // further multiply.
        return Boolean.hashCode(this.canPersonalize) + b.j_2.f(b.j_2.f(b.j_2.f(b.j_2.f(b.j_2.f(b.j_2.f(b.j_2.f(b.j_2.e(b.j_2.g(this.label, this.key.hashCode() * 31, 31), 31, this.colorHex), 31, this.canAnalysis), 31, this.canLab), 31, this.canUserMgmt), 31, this.canModifyAllNodes), 31, this.canViewAllPatients), 31, this.canLabDangerZone), 31, this.canNFCSettings);
    }

    public final String toString() {
        // Lists every field as name=value in declaration order.
        return o.t_2.g("RoleDef(key=", this.key, ", label=", this.label, ", colorHex=").append(this.colorHex).append(", canAnalysis=").append(this.canAnalysis)
                .append(", canLab=").append(this.canLab).append(", canUserMgmt=").append(this.canUserMgmt).append(", canModifyAllNodes=")
                .append(this.canModifyAllNodes).append(", canViewAllPatients=").append(this.canViewAllPatients).append(", canLabDangerZone=").append(this.canLabDangerZone)
                .append(", canNFCSettings=").append(this.canNFCSettings).append(", canPersonalize=").append(this.canPersonalize).append(")").toString();
    }
}
