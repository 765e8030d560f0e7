/*
 * Builds the NFC tag hint panel as two Compose lambdas selected by MapType. Both share the o1.k0_2
 * value in state, the Patient in nameProvider and the s1.w0_2 in AddVectorMap. Mode 1 emits an
 * outer box with the FillElement from d_2.c and places an o1.y3_2.a call in it, whose content is a
 * new mode 0 instance built from the same three values. Mode 0 lays out a title, a body text built
 * around the patient's display name, and a full-width row. That row holds an o1.l3_2.g call whose
 * callback is a remembered ScanActions over AddVectorMap.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.clinical.Patient;
import hashing.ComposeHashHelper;
import app.ui.ScanActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NfcTagHintScreen implements Function2 {

    /**
     * 0 draws the panel content. Any other value draws the outer container that wraps a mode 0
     * instance.
     */
    public final int MapType;

    public final s1.w0_2 AddVectorMap;

    /**
     * Field q goes to the title text call, s to the body text call, and p to o1.y3_2.a in mode 1.
     */
    public final o1.k0_2 state;

    public final Patient nameProvider;

    public NfcTagHintScreen(o1.k0_2 themeColors, Patient patient, s1.w0_2 mutableState, int i) {
        this.MapType = i;
        this.state = themeColors;
        this.nameProvider = patient;
        this.AddVectorMap = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.MapType) {
            case 0:
                s1.r_2 composer = (s1.r_2) obj;
                // When the low two bits of the changed flags equal 2 and composer.D() is true,
                // only composer.U() runs and nothing is emitted. For example, flags 6 have low
                // bits 2, while flags 7 have low bits 3 and always emit.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    e2.o_2 companion = e2.o_2.a;
                    e2.r_2 modifierConsume = androidx.compose.foundation.layout.c_2.h(companion, 20.0f, 16.0f);
                    t0.q_2 measurePolicyRowPolicy = t0.p_2.a(t0.i_2.c, e2.c_2.L, composer, 0);
                    // Long.hashCode folds the 64-bit composer.T into an int by XOR-ing its two
                    // halves, so 0x100000002 gives 3. The hash is written only when composer.S is
                    // true or composer.O() differs from it.
                    int iHashCode = Long.hashCode(composer.T);
                    s1.j1_2 compositionContextCurrentCompositionLocalContext = composer.l();
                    e2.r_2 modifierMaterialize = e2.a_2.c(modifierConsume, composer);
                    d3.l_2.f.getClass();
                    d3.j_2 function0 = d3.k_2.b;
                    // Emit the column node
                    composer.d0();
                    // composer.S chooses composer.k(function0) over composer.n0(). Each node
                    // opened with d0() is closed by one composer.p(true) at the end of this
                    // branch.
                    if (composer.S) {
                        composer.k(function0);
                    } else {
                        composer.n0();
                    }
                    d3.i_2 setMeasurePolicy = d3.k_2.f;
                    s1.b_2.x(setMeasurePolicy, measurePolicyRowPolicy, composer);
                    d3.i_2 setLocals = d3.k_2.e;
                    s1.b_2.x(setLocals, compositionContextCurrentCompositionLocalContext, composer);
                    d3.i_2 function2 = d3.k_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), iHashCode)) {
                        ComposeHashHelper.setCompositeKeyHash(iHashCode, composer, iHashCode, function2);
                    }
                    d3.i_2 setModifier = d3.k_2.d;
                    s1.b_2.x(setModifier, modifierMaterialize, composer);
                    long titleSize = z.f_2.T(16);
                    s3.k_2 titleWeight = s3.k_2.E;
                    o1.k0_2 themeColors = this.state;
                    o1.g4_2.b("NFC \u8d34\u6807\u7b7e\u6253\u70b9", null, themeColors.q, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    t0.c_2.d(androidx.compose.foundation.layout.d_2.f(companion, 8), composer);
                    // The patient's display name goes to buildString between two fixed strings, so
                    // it is read on every pass that reaches this line.
                    String strBuildString = ComposeHashHelper.buildString("\u8bf7\u5c06\u624b\u673a\u9876\u90e8\u8d34\u8fd1 NFC \u6807\u7b7e\u3002\n\u5c06\u81ea\u52a8\u4e3a\u300c", this.nameProvider.getDisplayName(), "\u300d\u8bb0\u5f55\u8be5\u82af\u7247\u7ed1\u5b9a\u7684\u65f6\u95f4\u8282\u70b9\u3002");
                    long fontSize = z.f_2.T(14);
                    o1.g4_2.b(strBuildString, null, themeColors.s, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    t0.c_2.d(androidx.compose.foundation.layout.d_2.f(companion, 4), composer);
                    e2.r_2 modifierConsume2 = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                    t0.c1_2 columnPlacementRowPolicy = t0.a1_2.a(t0.i_2.b, e2.c_2.H, composer, 6);
                    int iHashCode2 = Long.hashCode(composer.T);
                    s1.j1_2 compositionContextCurrentCompositionLocalContext2 = composer.l();
                    e2.r_2 modifierMaterialize2 = e2.a_2.c(modifierConsume2, composer);
                    // Emit the row node
                    composer.d0();
                    if (composer.S) {
                        composer.k(function0);
                    } else {
                        composer.n0();
                    }
                    s1.b_2.x(setMeasurePolicy, columnPlacementRowPolicy, composer);
                    s1.b_2.x(setLocals, compositionContextCurrentCompositionLocalContext2, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), iHashCode2)) {
                        ComposeHashHelper.setCompositeKeyHash(iHashCode2, composer, iHashCode2, function2);
                    }
                    s1.b_2.x(setModifier, modifierMaterialize2, composer);
                    // The callback is built only when composer.O() yields the s1.n_2.a marker, and
                    // is then stored with k0. Later passes reuse that ScanActions rather
                    // than making a new one.
                    composer.Z(5004770);
                    Object objRememberedValue = composer.O();
                    if (objRememberedValue == s1.n_2.a) {
                        objRememberedValue = new ScanActions(this.AddVectorMap, 13);
                        composer.k0(objRememberedValue);
                    }
                    Function0 callback = (Function0) objRememberedValue;
                    composer.p(false);
                    o1.l3_2.g(callback, null, false, null, null, null, null, ComposableSingletons2.saveButton, composer, 805306374, 510);
                    // These two p(true) calls close the row and then the column, matching the two
                    // d0() calls above in reverse order.
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                s1.r_2 composer2 = (s1.r_2) obj;
                // Same skip test as mode 0, written the other way round: content is emitted unless
                // the low bits equal 2 and composer.D() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    FillElement rememberForeverRetained = androidx.compose.foundation.layout.d_2.c;
                    b3.q0_2 measurePolicyBoxMeasure = t0.l_2.d(e2.c_2.F, false);
                    int iHashCode3 = Long.hashCode(composer2.T);
                    s1.j1_2 compositionContextCurrentCompositionLocalContext3 = composer2.l();
                    e2.r_2 modifierMaterialize3 = e2.a_2.c(rememberForeverRetained, composer2);
                    d3.l_2.f.getClass();
                    d3.j_2 function02 = d3.k_2.b;
                    // Emit the box node
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(function02);
                    } else {
                        composer2.n0();
                    }
                    s1.b_2.x(d3.k_2.f, measurePolicyBoxMeasure, composer2);
                    s1.b_2.x(d3.k_2.e, compositionContextCurrentCompositionLocalContext3, composer2);
                    d3.i_2 function22 = d3.k_2.g;
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), iHashCode3)) {
                        ComposeHashHelper.setCompositeKeyHash(iHashCode3, composer2, iHashCode3, function22);
                    }
                    s1.b_2.x(d3.k_2.d, modifierMaterialize3, composer2);
                    // f = 16 is passed twice to c_2.k, together with 0, 28 and 2, and once to
                    // z0.e_2.a.
                    float f = 16;
                    e2.r_2 modifierConsume3 = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.c_2.k(e2.o_2.a, f, 0.0f, f, 28, 2), 1.0f);
                    z0.d_2 minWidth = z0.e_2.a(f);
                    o1.k0_2 themeColors2 = this.state;
                    // The content lambda is a new mode 0 NfcTagHintScreen with the same colors,
                    // patient and AddVectorMap, wrapped by a2.k_2.d under key 1678300508. Both
                    // modes therefore read the same shared values.
                    o1.y3_2.a(modifierConsume3, minWidth, themeColors2.p, 0L, 0.0f, 8, null, a2.k_2.d(1678300508, new NfcTagHintScreen(themeColors2, this.nameProvider, this.AddVectorMap, 0), composer2), composer2, 12779526, 88);
                    // Closes the single box node opened by d0() above.
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
