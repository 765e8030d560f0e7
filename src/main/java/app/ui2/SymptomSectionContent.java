/*
 * Content lambda for one part of a chest-pain status section, chosen by variant. Variant 0 draws
 * ChestPainFormKt.LabeledResultRow with three fixed options and the section's chestPainType. Any
 * other variant draws ChestPainFormKt.MultiSelectChips with ChestPainFormKt.Dividers and the
 * section's symptoms. In both branches expanded is passed through, and an InfectionFormHandler
 * over the RecordViewModel, in mode 26 or 27, is the change callback.
 */
package app.ui2;

import app.clinical.CurrentStatus;
import java.util.List;

public final class SymptomSectionContent implements c8.e_2 {
    public final int variant;
    public final boolean expanded;
    public final RecordViewModel handler;
    public final CurrentStatus section;

    public SymptomSectionContent(CurrentStatus currentStatus, boolean z, RecordViewModel recordViewModel, int i) {
        this.variant = i;
        this.section = currentStatus;
        this.expanded = z;
        this.handler = recordViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        p7.o_2 unit = p7.o_2.a;
        switch (this.variant) {
            case 0:
                s1.r_2 composer = (s1.r_2) obj;
                // When the flags' low two bits equal 2 and composer.D() holds, only composer.U()
                // runs and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    List options = q7.m_2.y0(new String[]{"持续性胸闷/胸痛", "间歇性胸闷/胸痛", "症状已缓解"});
                    String str = this.section.chestPainType;
                    composer.Z(5004770);
                    RecordViewModel recordViewModel = this.handler;
                    boolean changed = composer.h(recordViewModel);
                    Object remembered = composer.O();
                    // The handler is rebuilt only when composer.h reports recordViewModel changed
                    // or composer.O returns the s1.n_2.a marker. A new section or expanded value
                    // alone keeps the earlier handler, which is safe because the handler only
                    // captures the view model.
                    if (changed || remembered == s1.n_2.a) {
                        remembered = new InfectionFormHandler(recordViewModel, 26);
                        composer.k0(remembered);
                    }
                    composer.p(false);
                    ChestPainFormKt.LabeledResultRow("胸闷/胸痛", options, str, this.expanded, (c8.c_2) remembered, false, 0, null, composer, 54, 224);
                }
                return unit;
            default:
                s1.r_2 composer2 = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    // Choices here come from the shared Dividers list rather than a literal array
                    // as in variant 0. The selected entries come from the section's symptoms list.
                    List dividers = ChestPainFormKt.Dividers;
                    List list = this.section.symptoms;
                    composer2.Z(5004770);
                    RecordViewModel recordViewModel2 = this.handler;
                    boolean changed2 = composer2.h(recordViewModel2);
                    Object remembered2 = composer2.O();
                    if (changed2 || remembered2 == s1.n_2.a) {
                        remembered2 = new InfectionFormHandler(recordViewModel2, 27);
                        composer2.k0(remembered2);
                    }
                    composer2.p(false);
                    ChestPainFormKt.MultiSelectChips(dividers, list, this.expanded, (c8.c_2) remembered2, composer2, 0);
                }
                return unit;
        }
    }
}
