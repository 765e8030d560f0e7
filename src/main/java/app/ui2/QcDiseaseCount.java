/*
 * Value object holding five integer counts: a total and four per-condition tallies. Equality,
 * hashing and the text form are all built from the five fields.
 */
package app.ui2;

public final class QcDiseaseCount {
    public final int total;
    public final int stemi;
    public final int nstemi;
    public final int aortic;
    public final int pe;

    public QcDiseaseCount(int total, int stemi, int nstemi, int aortic, int pe) {
        this.total = total;
        this.stemi = stemi;
        this.nstemi = nstemi;
        this.aortic = aortic;
        this.pe = pe;
    }

    /**
     * Two instances are equal only when every one of the five counts matches, including total.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QcDiseaseCount)) return false;
        QcDiseaseCount that = (QcDiseaseCount) other;
        if (total != that.total) return false;
        if (stemi != that.stemi) return false;
        if (nstemi != that.nstemi) return false;
        if (aortic != that.aortic) return false;
        return pe == that.pe;
    }

    /**
     * Combines the counts in field order with multiplier 31. This stays consistent with equals
     * because both use the same five fields. For example, all-zero counts hash to 0.
     */
    public int hashCode() {
        int result = java.lang.Integer.hashCode(total);
        result = 31 * result + java.lang.Integer.hashCode(stemi);
        result = 31 * result + java.lang.Integer.hashCode(nstemi);
        result = 31 * result + java.lang.Integer.hashCode(aortic);
        result = 31 * result + java.lang.Integer.hashCode(pe);
        return result;
    }

    public String toString() {
        return "QCDiseaseCount(total=" + total + ", stemi=" + stemi + ", nstemi=" + nstemi + ", aortic=" + aortic + ", pe=" + pe + ")";
    }
}
