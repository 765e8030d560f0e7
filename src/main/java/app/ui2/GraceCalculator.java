package app.ui2;

import app.clinical.ChestPainRules;
import app.clinical.GraceAssessment;
import app.clinical.GraceAutoScore;
import app.clinical.LabItem;
import app.clinical.Patient;
import java.util.ArrayList;

/**
 * The GRACE score (in-hospital risk, published points table) from the record: age, heart rate,
 * systolic pressure, creatinine and Killip class are required; cardiac arrest, ST deviation and
 * raised cardiac enzymes add their points when the record shows them.
 */
public final class GraceCalculator {
    private GraceCalculator() {
    }

    public static GraceAutoScore score(Patient p) {
        ArrayList missing = new ArrayList();
        ArrayList detail = new ArrayList();
        int total = 0;
        Integer age = ChestPainRules.parseLeadingInt(p.age);
        total += item("年龄", age == null ? null : points(age, new int[]{30, 40, 50, 60, 70, 80, 90}, new int[]{0, 8, 25, 41, 58, 75, 91, 100}),
                missing, detail);
        Integer rate = ChestPainRules.parseLeadingInt(p.currentStatus.heartRate);
        total += item("心率", rate == null ? null : points(rate, new int[]{50, 70, 90, 110, 150, 200}, new int[]{0, 3, 9, 15, 24, 38, 46}),
                missing, detail);
        Integer systolic = ChestPainRules.parseLeadingInt(p.currentStatus.bloodPressure);
        total += item("收缩压", systolic == null ? null
                : points(systolic, new int[]{80, 100, 120, 140, 160, 200}, new int[]{58, 53, 43, 34, 24, 10, 0}), missing, detail);
        Double creatinine = creatinineMgPerDl(p);
        total += item("肌酐", creatinine == null ? null
                : points((int) Math.floor(creatinine * 100), new int[]{40, 80, 120, 160, 200, 400}, new int[]{1, 4, 7, 10, 13, 21, 28}),
                missing, detail);
        int killip = p.killipClass.isEmpty() ? -1 : "ⅠⅡⅢⅣ".indexOf(p.killipClass.charAt(0));
        total += item("Killip", killip < 0 ? null : new int[]{0, 20, 39, 59}[killip], missing, detail);
        GraceAssessment grace = p.graceAssessment;
        if (grace.vhrFatalArrhythmia) {
            total += item("心脏骤停", 39, missing, detail);
        }
        if ("STEMI".equals(p.diagnosis) || grace.vhrStt || grace.hrDynamicStt || grace.hrTransientSt) {
            total += item("ST段偏移", 28, missing, detail);
        }
        if ("STEMI".equals(p.diagnosis) || "NSTEMI".equals(p.diagnosis) || grace.hrNstemi) {
            total += item("心肌酶升高", 14, missing, detail);
        }
        return new GraceAutoScore(missing.isEmpty() ? total : 0, missing, detail);
    }

    /** The points of the band value falls in: below bounds[0] gives points[0], at or above the last bound the last points. */
    static int points(int value, int[] bounds, int[] points) {
        int band = 0;
        while (band < bounds.length && value >= bounds[band]) {
            band++;
        }
        return points[band];
    }

    private static int item(String name, Integer points, ArrayList missing, ArrayList detail) {
        if (points == null) {
            missing.add(name);
            return 0;
        }
        detail.add(name + " " + points);
        return points;
    }

    /** The latest creatinine ("Cr" or 肌酐) in mg/dL; a value in μmol/L is converted (÷ 88.4). */
    static Double creatinineMgPerDl(Patient p) {
        Double found = null;
        for (Object o : p.labTests) {
            LabItem lab = (LabItem) o;
            if (lab.name != null && (lab.name.equalsIgnoreCase("Cr") || lab.name.contains("肌酐"))) {
                try {
                    double value = Double.parseDouble(lab.value.trim());
                    found = lab.unit.toLowerCase().contains("mg/dl") ? value : value / 88.4;
                } catch (NumberFormatException e) {
                    // A value that is not a number does not count.
                }
            }
        }
        return found;
    }
}
