/*
 * Wraps a title, Patient, RecordViewModel and nested content so that ChestPainFormKt.DrawNodeRow
 * can be called later through the two-argument callback f. Cases 0 to 3 and the default case run
 * the same statements, so every variant value produces the same call. Each branch either skips
 * drawing or calls DrawNodeRow with null in the fifth slot and the constants 64 and 16. The call
 * returns p7.o_2.a in every case.
 */
package app.ui2;

import app.clinical.Patient;

public final class ContentWrapper2 implements c8.e_2 {
    /**
     * Only selects a switch branch in f. Any int, including values outside 0 to 3, reaches an
     * identical body.
     */
    public final int variant;

    public final String title;
    public final Patient patient;
    public final RecordViewModel host;
    public final c8.e_2 content;

    public ContentWrapper2(String title, Patient patient, RecordViewModel host, c8.e_2 content, int variant) {
        this.variant = variant;
        this.title = title;
        this.patient = patient;
        this.host = host;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                s1.r_2 composer = (s1.r_2) obj;
                // Drawing is skipped only when the low two bits of the second argument equal 2 and
                // composer.D() returns true; composer.U() then runs instead. For example, 6 & 3 =
                // 2 qualifies, while 3 & 3 = 3 always draws.
                if (((((Number) obj2).intValue()) & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The composer and the fixed values 64 and 16 follow the four stored fields,
                    // which are passed unchanged.
                    ChestPainFormKt.DrawNodeRow(this.title, this.patient, this.host, this.content, null, composer, 64, 16);
                }
                return p7.o_2.a;
            case 1:
                s1.r_2 composer2 = (s1.r_2) obj;
                if (((((Number) obj2).intValue()) & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    ChestPainFormKt.DrawNodeRow(this.title, this.patient, this.host, this.content, null, composer2, 64, 16);
                }
                return p7.o_2.a;
            case 2:
                s1.r_2 composer3 = (s1.r_2) obj;
                if (((((Number) obj2).intValue()) & 3) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    ChestPainFormKt.DrawNodeRow(this.title, this.patient, this.host, this.content, null, composer3, 64, 16);
                }
                return p7.o_2.a;
            case 3:
                s1.r_2 composer4 = (s1.r_2) obj;
                if (((((Number) obj2).intValue()) & 3) == 2 && composer4.D()) {
                    composer4.U();
                } else {
                    ChestPainFormKt.DrawNodeRow(this.title, this.patient, this.host, this.content, null, composer4, 64, 16);
                }
                return p7.o_2.a;
            default:
                s1.r_2 composer5 = (s1.r_2) obj;
                if (((((Number) obj2).intValue()) & 3) == 2 && composer5.D()) {
                    composer5.U();
                } else {
                    ChestPainFormKt.DrawNodeRow(this.title, this.patient, this.host, this.content, null, composer5, 64, 16);
                }
                return p7.o_2.a;
        }
    }
}
