/*
 * Value holder grouping a QcDiseaseCount with two lists, with equals, hashCode and toString all
 * built over the three fields.
 */
package app.ui2;

import java.util.ArrayList;

public final class QCResult {
    public final QcDiseaseCount diseases;
    public final ArrayList indicators;
    public final ArrayList aorticPatients;

    public QCResult(QcDiseaseCount qcDiseaseCount, ArrayList arrayList, ArrayList arrayList2) {
        this.diseases = qcDiseaseCount;
        this.indicators = arrayList;
        this.aorticPatients = arrayList2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QCResult)) {
            return false;
        }
        QCResult qCResult = (QCResult) obj;
        // All three fields must be non-null, since equals is called on each; the lists compare
        // element by element in order.
        return this.diseases.equals(qCResult.diseases) && this.indicators.equals(qCResult.indicators) && this.aorticPatients.equals(qCResult.aorticPatients);
    }

    @Override
    public int hashCode() {
        // Combined as (diseases*31 + indicators)*31 + aorticPatients, so swapping the two lists
        // normally changes the hash.
        return this.aorticPatients.hashCode() + ((this.indicators.hashCode() + (this.diseases.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "QCResult(diseases=" + this.diseases + ", indicators=" + this.indicators + ", aorticPatients=" + this.aorticPatients + ")";
    }
}
