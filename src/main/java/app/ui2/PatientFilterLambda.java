/*
 * A one-argument function object whose index, fixed at construction, picks one of cases 0 to 28 or
 * the default. Some cases classify STEMI or NSTEMI patients, returning 1, 0 or -1 (-1 for a
 * patient who is not counted). Others are boolean patient filters or getters for patient,
 * discharge, cath-lab, reperfusion and treatment-plan fields. The rest are drawing callbacks
 * (background circles, a check mark, a gradient with LoginScreen decorations, a curved-bottom
 * clip), message handlers that call ToastKt.showToast, and a patient-copy transformer. No state is
 * shared between calls.
 */
package app.ui2;

import android.graphics.Path;

import java.util.List;

import app.clinical.CathLabRecord;
import app.clinical.DischargeInfo;
import app.clinical.Patient;
import app.clinical.ReperfusionMeasure;
import app.clinical.TreatmentPlan;
import app.clinic.HospitalOcrItem;

public final class PatientFilterLambda implements c8.c_2 {
    public final int index;

    /**
     * Each index selects a fixed case in g. The argument that g receives must be of the type that
     * case casts to, or the cast fails.
     */
    public PatientFilterLambda(int i) {
        index = i;
    }

    /**
     * statusReporter is not stored; this constructor always yields the case-20 toast handler.
     */
    public PatientFilterLambda(ToastKt statusReporter) {
        index = 20;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.index) {
            case 0: {
                Patient p = (Patient) obj;
                d8.k_2.e(p, "p");
                // z is true when nothing marks thrombolysis: thrombolysisTreatment is not "有",
                // isThrombolysis is false, and the l8.i_2.e0 check of reperfusion.measure against
                // "溶栓" is false.
                boolean z = !d8.k_2.a(p.thrombolysisTreatment, "有") && !p.isThrombolysis && !l8.i_2.e0(p.reperfusion.measure, "溶栓", false);
                // Non-STEMI patients and patients without thrombolysis give -1. The rest give 1
                // only when directToThrombolysisScene is "是"; for example, a STEMI patient with
                // isThrombolysis true and "否" there gives 0.
                if (StemiMetrics.isStemi(p) && !z) {
                    return d8.k_2.a(p.directToThrombolysisScene, "是") ? 1 : 0;
                }
                return -1;
            }
            case 1: {
                Patient p = (Patient) obj;
                d8.k_2.e(p, "p");
                DischargeInfo dischargeInfo = p.dischargeInfo;
                // Only STEMI patients whose dischargeTransferPci is "是" are counted; the result
                // then follows dischargeEcgRemoteTransmit.
                if (!StemiMetrics.isStemi(p) || !d8.k_2.a(dischargeInfo.dischargeTransferPci, "是")) {
                    return -1;
                }
                return d8.k_2.a(dischargeInfo.dischargeEcgRemoteTransmit, "是") ? 1 : 0;
            }
            case 2: {
                Patient p = (Patient) obj;
                d8.k_2.e(p, "p");
                if (StemiMetrics.isStemi(p)) {
                    // For STEMI patients the result is 1 only when both bypassEmergency and
                    // bypassCcu are "是"; any other combination gives 0.
                    return !d8.k_2.a(p.bypassEmergency, "是") ? 0 : d8.k_2.a(p.bypassCcu, "是") ? 1 : 0;
                }
                return -1;
            }
            case 3: {
                Patient p = (Patient) obj;
                d8.k_2.e(p, "p");
                if (StemiMetrics.isStemi(p)) {
                    // Reverses the test of case 2: the result is 1 only when bypassCcu is "是" and
                    // bypassEmergency is not. For example, CCU "是" with emergency "否" gives 1.
                    return !d8.k_2.a(p.bypassCcu, "是") ? 0 : !d8.k_2.a(p.bypassEmergency, "是") ? 1 : 0;
                }
                return -1;
            }
            case 4: {
                Patient p = (Patient) obj;
                d8.k_2.e(p, "p");
                String str = p.diseaseType;
                String str2 = p.diagnosis;
                // A patient is counted when either diagnosis or diseaseType equals "NSTEMI" or
                // "UA". A GRACE score of 0 or below then gives 0.
                if (!d8.k_2.a(str2, "NSTEMI") && !d8.k_2.a(str2, "UA") && !d8.k_2.a(str, "NSTEMI") && !d8.k_2.a(str, "UA")) {
                    return -1;
                }
                return p.graceAssessment.score > 0 ? 1 : 0;
            }
            case 5: {
                Patient p = (Patient) obj;
                d8.k_2.e(p, "it");
                return p.labSampling;
            }
            case 6: {
                Patient p = (Patient) obj;
                d8.k_2.e(p, "it");
                return d8.k_2.a(p.chestUnitStrategy, "溶栓");
            }
            case 7: {
                Patient p = (Patient) obj;
                d8.k_2.e(p, "it");
                String str4 = p.chestUnitStrategy;
                // Both transfer strategies, "转运溶栓" and "转运PCI", count as a match.
                return d8.k_2.a(str4, "转运溶栓") || d8.k_2.a(str4, "转运PCI");
            }
            case 8: {
                n2.d_2 drawScope = (n2.d_2) obj;
                d8.k_2.e(drawScope, "$this$drawBehind");
                // The high 32 bits of drawScope.d() are read as the width. The first circle is
                // placed at x = width − E(47), y = E(-3) with radius E(75); the second at x =
                // width + E(55), y = E(75) with radius E(41).
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                long baseColor = l2.q_2.c;
                long color = l2.q_2.b(0.1f, baseColor);
                float size = 75;
                float radius = drawScope.E(size);
                float x = width - drawScope.E(47);
                float y = drawScope.E(-3);
                long xBits = Float.floatToRawIntBits(x);
                // Offsets pack x into the high 32 bits and y into the low 32 bits.
                n2.d_2.D(drawScope, color, radius, Float.floatToRawIntBits(y) & 4294967295L | xBits << 32, null, 120);
                long color2 = l2.q_2.b(0.07f, baseColor);
                float radius2 = drawScope.E(41);
                float x2 = drawScope.E(55) + width;
                float y2 = drawScope.E(size);
                long x2Bits = Float.floatToRawIntBits(x2);
                n2.d_2.D(drawScope, color2, radius2, Float.floatToRawIntBits(y2) & 4294967295L | x2Bits << 32, null, 120);
                return p7.o_2.a;
            }
            case 9: {
                n2.d_2 drawScope = (n2.d_2) obj;
                d8.k_2.e(drawScope, "$this$drawBehind");
                // Follows the same layout as case 8. One circle is placed at x = width − E(146), y
                // = E(-34) with radius E(90). The other is placed at x = E(8) and y = height −
                // E(42), with the height read from the low 32 bits of drawScope.d().
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                long baseColor = l2.q_2.c;
                long color = l2.q_2.b(0.08f, baseColor);
                float radius = drawScope.E(90);
                float x = width - drawScope.E(146);
                float y = drawScope.E(-34);
                // Here the packing is written x-first; the result is the same as the y-first form
                // in case 8.
                n2.d_2.D(drawScope, color, radius, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L, null, 120);
                long color2 = l2.q_2.b(0.06f, baseColor);
                float radius2 = drawScope.E(36);
                float x2 = drawScope.E(8);
                float y2 = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - drawScope.E(42);
                long x2Bits = Float.floatToRawIntBits(x2);
                n2.d_2.D(drawScope, color2, radius2, Float.floatToRawIntBits(y2) & 4294967295L | x2Bits << 32, null, 120);
                return p7.o_2.a;
            }
            case 10: {
                String s = (String) obj;
                d8.k_2.e(s, "msg");
                // Cases 10, 17 and 18 are identical: the message goes to the three-argument
                // showToast with 4 and false. Case 20 uses the two-argument form.
                ToastKt.showToast(4, s, false);
                return p7.o_2.a;
            }
            case 11: {
                Patient p2 = (Patient) obj;
                d8.k_2.e(p2, "it");
                String str5 = p2.patientId;
                if (str5.length() == 0) {
                    String str6 = p2.patientName;
                    String str7 = p2.created;
                    // An empty patientId is replaced by o1.i0_2.j of the name and created, with a
                    // null created passed as "".
                    str5 = o1.i0_2.j(str6, str7 != null ? str7 : "");
                }
                return str5;
            }
            case 12: {
                String s = (String) obj;
                d8.k_2.e(s, "it");
                return s;
            }
            case 13: {
                HospitalOcrItem item = (HospitalOcrItem) obj;
                d8.k_2.e(item, "it");
                return item.hospital;
            }
            case 14: {
                n2.d_2 drawScope = (n2.d_2) obj;
                d8.k_2.e(drawScope, "$this$Canvas");
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                l2.h_2 path = l2.j_2.a();
                // The check mark runs from (0.26w, 0.52h) to (0.43w, 0.69h) to (0.75w, 0.31h); on
                // a 100×100 canvas that is (26, 52), (43, 69), (75, 31).
                path.a.moveTo(0.26f * width, 0.52f * height);
                path.c(0.43f * width, 0.69f * height);
                path.c(width * 0.75f, height * 0.31f);
                n2.d_2.V(drawScope, path, l2.q_2.c, 0.0f, new n2.h_2(drawScope.E(2), 0.0f, 1, 0, 26), 52);
                return p7.o_2.a;
            }
            case 15: {
                d3.n0_2 contentScope = (d3.n0_2) obj;
                d8.k_2.e(contentScope, "$this$drawWithContent");
                n2.d_2 drawScope = contentScope.b_3;
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                l2.q_2[] colors = new l2.q_2[3];
                long primary = LoginScreen.primaryColor;
                // Gradient: primary lightened by 22%, primary, primary darkened to 78%.
                float red = l2.q_2.h(primary);
                // Example: a red of 0.5 becomes 0.5 + 0.5 × 0.22 = 0.61 in the light stop and 0.5
                // × 0.78 = 0.39 in the dark stop. Alpha is kept unchanged in both.
                float lightRed = (1.0f - l2.q_2.h(primary)) * 0.22f + red;
                float green = l2.q_2.g(primary);
                float lightGreen = (1.0f - l2.q_2.g(primary)) * 0.22f + green;
                float blue = l2.q_2.e(primary);
                float lightBlue = (1.0f - l2.q_2.e(primary)) * 0.22f + blue;
                float alpha = l2.q_2.d(primary);
                m2.q_2 colorSpace = m2.d_2.e;
                long light = l2.e0_2.b(lightRed, lightGreen, lightBlue, alpha, colorSpace);
                colors[0] = new l2.q_2(light);
                colors[1] = new l2.q_2(primary);
                long dark = l2.e0_2.b(l2.q_2.h(primary) * 0.78f, l2.q_2.g(primary) * 0.78f, l2.q_2.e(primary) * 0.78f, l2.q_2.d(primary), colorSpace);
                colors[2] = new l2.q_2(dark);
                List list = q7.m_2.y0(colors);
                // The gradient runs from (0.1 × width, 0) to (0.9 × width, height), which is
                // corner to corner apart from a 10% inset on each side.
                long start = (long) Float.floatToRawIntBits(0.1f * width) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                long endX = Float.floatToRawIntBits(0.9f * width);
                long end = Float.floatToRawIntBits(height) & 4294967295L | endX << 32;
                n2.d_2.S(contentScope, new l2.y_2(list, null, start, end), 0L, 0L, 0.0f, null, 126);
                for (Decoration particle : (List<Decoration>) LoginScreen.decorations) {
                    long baseColor = l2.q_2.c;
                    long color = l2.q_2.b(particle.alpha, baseColor);
                    // Particle radii are scaled against a 330-unit width, so radius 10 on a
                    // 660-wide canvas becomes 20. x and y are fractions of width and height.
                    float radius = particle.radius * width / 330.0f;
                    float x = particle.x * width;
                    float y = particle.y * height;
                    n2.d_2.D(contentScope, color, radius, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L, null, 120);
                }
                // contentScope.a() is called after the gradient and particles, so whatever it
                // draws comes after them.
                contentScope.a();
                return p7.o_2.a;
            }
            case 16: {
                d3.n0_2 contentScope = (d3.n0_2) obj;
                d8.k_2.e(contentScope, "$this$drawWithContent");
                n2.b_2 drawContext = contentScope.b_3;
                // bottom is the canvas height minus E(LoginScreen.topSpacing). The path runs along
                // the top edge and down the right side to bottom. It then curves back to (0,
                // bottom) through a control point at half the width and 2 × E(basePadding) above
                // bottom.
                float bottom = Float.intBitsToFloat((int) (drawContext.d() & 4294967295L)) - contentScope.E(LoginScreen.topSpacing);
                l2.h_2 composePath = l2.j_2.a();
                Path path = composePath.a;
                path.moveTo(0.0f, 0.0f);
                composePath.c(Float.intBitsToFloat((int) (drawContext.d() >> 32)), 0.0f);
                composePath.c(Float.intBitsToFloat((int) (drawContext.d() >> 32)), bottom);
                path.quadTo(Float.intBitsToFloat((int) (drawContext.d() >> 32)) / 2.0f, bottom - contentScope.E(LoginScreen.basePadding) * 2.0f, 0.0f, bottom);
                path.close();
                // Draw the content limited to the shape with the curved bottom edge.
                a2.m_2 node = drawContext.n;
                long savedState = node.A();
                node.w().n();
                try {
                    ((a2.m_2) ((la.c_2) node.n).n).w().q(composePath);
                    contentScope.a();
                } finally {
                    // Because it sits in finally, b.j_2.u(node, savedState) is reached even if
                    // contentScope.a() throws, so it stays paired with the node.A() call.
                    b.j_2.u(node, savedState);
                }
                return p7.o_2.a;
            }
            case 17: {
                String s = (String) obj;
                d8.k_2.e(s, "msg");
                ToastKt.showToast(4, s, false);
                return p7.o_2.a;
            }
            case 18: {
                String s = (String) obj;
                d8.k_2.e(s, "msg");
                ToastKt.showToast(4, s, false);
                return p7.o_2.a;
            }
            case 19:
                // Case 19 does nothing beyond the d8.k_2.e call and returns the unit value.
                d8.k_2.e((String) obj, "it");
                return p7.o_2.a;
            case 20: {
                String s = (String) obj;
                d8.k_2.e(s, "msg");
                ToastKt.showToast(s, false);
                return p7.o_2.a;
            }
            case 21: {
                String s = (String) obj;
                d8.k_2.e(s, "it");
                return s;
            }
            case 22: {
                Patient it = (Patient) obj;
                d8.k_2.e(it, "q");
                // Returns a copy of it through Patient.copy$default with "" in four consecutive
                // string positions. The positional arguments and the three trailing ints must stay
                // aligned with that method's parameter list.
                return Patient.copy$default(it, null, null, null, null, null, false, false, 0, null, false, false, null, false,
                        null, null, null, false, false, false, false, false, false, false, null, null, null, null,
                        null, false, null, null, null, null, null, false, null, null, null, "", "", "", "", null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, -1, -251658241, 524287);
            }
            case 23: {
                DischargeInfo dischargeInfo = (DischargeInfo) obj;
                d8.k_2.e(dischargeInfo, "it");
                return dischargeInfo.dischargeEcgRemoteTransmit;
            }
            case 24: {
                DischargeInfo dischargeInfo = (DischargeInfo) obj;
                d8.k_2.e(dischargeInfo, "it");
                return dischargeInfo.dischargeOutcome;
            }
            case 25: {
                CathLabRecord record = (CathLabRecord) obj;
                d8.k_2.e(record, "it");
                return record.isDelayed;
            }
            case 26: {
                ReperfusionMeasure measure = (ReperfusionMeasure) obj;
                d8.k_2.e(measure, "it");
                return measure.done;
            }
            case 27: {
                ReperfusionMeasure measure = (ReperfusionMeasure) obj;
                d8.k_2.e(measure, "it");
                return measure.measure;
            }
            case 28: {
                ReperfusionMeasure measure = (ReperfusionMeasure) obj;
                d8.k_2.e(measure, "it");
                return measure.transferRole;
            }
            // Every index not listed above, including any below 0 or above 28, lands here and
            // casts its argument to TreatmentPlan.
            default: {
                TreatmentPlan plan = (TreatmentPlan) obj;
                d8.k_2.e(plan, "it");
                return plan.strategy;
            }
        }
    }
}
