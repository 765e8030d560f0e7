/*
 * Holds a patient's current presentation as mutable fields: chest pain type, symptom list,
 * consciousness, respiration, pulse, heart rate, blood pressure and temperature. copy builds a new
 * instance in which each field comes either from the existing status or from the matching
 * argument, chosen by one bit of mask per field. equals, hashCode and toString follow the field
 * order.
 */
package app.clinical;

import java.util.List;

public final class CurrentStatus {

    public String chestPainType;

    public List symptoms;

    public String consciousness;

    public String respiration;

    public String pulse;

    public String heartRate;

    public String bloodPressure;

    public String temperature;

    public CurrentStatus() {
        // Every text field defaults to an empty string except consciousness, which starts as the
        // literal 清醒; symptoms starts as q7.t_2.b.
        this("", q7.t_2.b, "清醒", "", "", "", "", "");
    }

    // Copies the status; a set bit in mask keeps the current value of the matching field.
    public static CurrentStatus copy(CurrentStatus status, String chestPainType, List symptoms, String consciousness, String respiration, String pulse, String heartRate, String bloodPressure, String temperature, int mask) {
        // Bits run in field order from 1 for chestPainType to 0x80 for temperature; for example,
        // mask 0x41 keeps chestPainType and bloodPressure from status and takes the other six from
        // the arguments, while mask 0 takes all eight from the arguments.
        String newChestPainType = (mask & 1) != 0 ? status.chestPainType : chestPainType;
        List newSymptoms = (mask & 2) != 0 ? status.symptoms : symptoms;
        String newConsciousness = (mask & 4) != 0 ? status.consciousness : consciousness;
        String newRespiration = (mask & 8) != 0 ? status.respiration : respiration;
        String newPulse = (mask & 0x10) != 0 ? status.pulse : pulse;
        String newHeartRate = (mask & 0x20) != 0 ? status.heartRate : heartRate;
        String newBloodPressure = (mask & 0x40) != 0 ? status.bloodPressure : bloodPressure;
        String newTemperature = (mask & 0x80) != 0 ? status.temperature : temperature;
        // Only the chosen values are passed to d8.k_2.e, each with its field name, before the new
        // status is built.
        d8.k_2.e(newChestPainType, "chestPainType");
        d8.k_2.e(newSymptoms, "symptoms");
        d8.k_2.e(newConsciousness, "consciousness");
        d8.k_2.e(newRespiration, "respiration");
        d8.k_2.e(newPulse, "pulse");
        d8.k_2.e(newHeartRate, "heartRate");
        d8.k_2.e(newBloodPressure, "bloodPressure");
        d8.k_2.e(newTemperature, "temperature");
        return new CurrentStatus(newChestPainType, newSymptoms, newConsciousness, newRespiration, newPulse, newHeartRate, newBloodPressure, newTemperature);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentStatus)) {
            return false;
        }
        CurrentStatus currentStatus = (CurrentStatus) obj;
        // All eight fields are compared pairwise through d8.k_2.a, symptoms included.
        return d8.k_2.a(this.chestPainType, currentStatus.chestPainType) && d8.k_2.a(this.symptoms, currentStatus.symptoms) && d8.k_2.a(this.consciousness, currentStatus.consciousness) && d8.k_2.a(this.respiration, currentStatus.respiration) && d8.k_2.a(this.pulse, currentStatus.pulse) && d8.k_2.a(this.heartRate, currentStatus.heartRate) && d8.k_2.a(this.bloodPressure, currentStatus.bloodPressure) && d8.k_2.a(this.temperature, currentStatus.temperature);
    }

    public final int hashCode() {
        // chestPainType.hashCode() and temperature.hashCode() are called directly, so either field
        // being null makes this throw a NullPointerException; the middle fields go through
        // o1.i0_2.e and b.j_2.g with 31 as the multiplier.
        return this.temperature.hashCode() + b.j_2.g(this.bloodPressure, b.j_2.g(this.heartRate, b.j_2.g(this.pulse, b.j_2.g(this.respiration, b.j_2.g(this.consciousness, o1.i0_2.e(this.symptoms, this.chestPainType.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        String chestPainType = this.chestPainType;
        List symptoms = this.symptoms;
        String consciousness = this.consciousness;
        String respiration = this.respiration;
        String pulse = this.pulse;
        String heartRate = this.heartRate;
        String bloodPressure = this.bloodPressure;
        String temperature = this.temperature;
        StringBuilder sb = new StringBuilder("CurrentStatus(chestPainType=");
        sb.append(chestPainType);
        sb.append(", symptoms=");
        sb.append(symptoms);
        sb.append(", consciousness=");
        b.j_2.w(sb, consciousness, ", respiration=", respiration, ", pulse=");
        b.j_2.w(sb, pulse, ", heartRate=", heartRate, ", bloodPressure=");
        sb.append(bloodPressure);
        sb.append(", temperature=");
        sb.append(temperature);
        sb.append(")");
        return sb.toString();
    }

    /**
     * This public constructor stores the arguments unchecked; only copy passes its values through
     * d8.k_2.e.
     */
    public CurrentStatus(String chestPainType, List symptoms, String consciousness, String respiration, String pulse, String heartRate, String bloodPressure, String temperature) {
        this.chestPainType = chestPainType;
        this.symptoms = symptoms;
        this.consciousness = consciousness;
        this.respiration = respiration;
        this.pulse = pulse;
        this.heartRate = heartRate;
        this.bloodPressure = bloodPressure;
        this.temperature = temperature;
    }
}
