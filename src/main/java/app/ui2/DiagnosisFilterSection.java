/*
 * Draws one of two labelled pickers bound to a RecordViewModel. Kind 0 draws the discharge
 * diagnosis picker, whose options are the "请选择" (please select) placeholder followed by
 * ChestPainFormKt.Weights. Kind 1 draws the thrombolysis screening row inside a padded box node.
 * Both show a fallback label when the stored value is empty and keep their selection handler in a
 * composer slot, rebuilding it only when the view model changes.
 */
package app.ui2;

import app.ui3.ArchiveScreenKt;
import java.util.ArrayList;
import java.util.List;
import p7.Unit;

public final class DiagnosisFilterSection implements c8.e_2 {
    public final int kind;
    public final String value;
    public final RecordViewModel viewModel;
    public final boolean enabled;

    public DiagnosisFilterSection(String value, RecordViewModel viewModel, boolean enabled) {
        this.kind = 0;
        this.value = value;
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    public DiagnosisFilterSection(String value, boolean enabled, RecordViewModel viewModel) {
        this.kind = 1;
        this.value = value;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s1.r_2 composer = (s1.r_2) obj;
                // The body is bypassed through U() only when the low two bits of the flags equal 2
                // and composer.D() returns true; any other flags run the full body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    ArrayList options = q7.l_2.X0(ArchiveScreenKt.singletonListOf("请选择"), ChestPainFormKt.Weights);
                    String str = this.value;
                    // An empty value shows the placeholder, which is also the first option.
                    String label = str.length() == 0 ? "请选择" : str;
                    composer.Z(5004770);
                    RecordViewModel recordViewModel = this.viewModel;
                    boolean changed = composer.h(recordViewModel);
                    Object cached = composer.O();
                    // A new DiagnosisEventHandler is built and stored with k0 only when h reports
                    // a changed view model or the slot holds s1.n_2.a; otherwise the object from
                    // O() is reused. The Z and p(false) calls bracket this step.
                    if (changed || cached == s1.n_2.a) {
                        cached = new DiagnosisEventHandler(recordViewModel, 6);
                        composer.k0(cached);
                    }
                    c8.c_2 onSelect = (c8.c_2) cached;
                    composer.p(false);
                    ChestPainFormKt.drawSection("出院诊断", options, label, onSelect, this.enabled, null, false, composer, 6, 96);
                }
                return Unit.a;
            default:
                s1.r_2 composer2 = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    float padding = 16;
                    e2.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.i(e2.o_2.a, padding, 0.0f, 2);
                    b3.q0_2 measurePolicy = t0.l_2.d(e2.c_2.b, false);
                    int hashCode = Long.hashCode(composer2.T);
                    s1.j1_2 localMap = composer2.l();
                    e2.Modifier modifier = e2.a_2.c(paddedModifier, composer2);
                    d3.l_2.f.getClass();
                    d3.j_2 nodeFactory = d3.k_2.b;
                    composer2.d0();
                    // S picks between creating the node with nodeFactory and calling n0(); the
                    // measure policy, local map, hash and modifier are then written through
                    // s1.b_2.x.
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    s1.b_2.x(d3.k_2.f, measurePolicy, composer2);
                    s1.b_2.x(d3.k_2.e, localMap, composer2);
                    d3.i_2 hashSetter = d3.k_2.g;
                    // The hash is written only when S is true or the stored value differs from
                    // hashCode.
                    if (composer2.S || !d8.Intrinsics.a(composer2.O(), hashCode)) {
                        b.j_2.s(hashCode, composer2, hashCode, hashSetter);
                    }
                    s1.b_2.x(d3.k_2.d, modifier, composer2);
                    List list = ChestPainFormKt.NodeList;
                    String str2 = this.value;
                    // An empty value shows "未筛查" (not screened).
                    String str3 = str2.length() == 0 ? "未筛查" : str2;
                    composer2.Z(5004770);
                    RecordViewModel recordViewModel2 = this.viewModel;
                    boolean changed2 = composer2.h(recordViewModel2);
                    Object cached2 = composer2.O();
                    if (changed2 || cached2 == s1.n_2.a) {
                        cached2 = new DiagnosisOptionHandler(recordViewModel2, 23);
                        composer2.k0(cached2);
                    }
                    c8.c_2 onSelect2 = (c8.c_2) cached2;
                    composer2.p(false);
                    ChestPainFormKt.LabeledResultRow("溶栓筛查", list, str3, this.enabled, onSelect2, true, 3, null, composer2, 1769478, 128);
                    // p(true) pairs with the d0 call that began this box.
                    composer2.p(true);
                }
                return Unit.a;
        }
    }
}
