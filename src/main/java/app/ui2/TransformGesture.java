/*
 * Serves as a two-argument callback over two shared states. Variant 0 passes both states and a
 * composer to CaseRecordUtils.handlePendingScan; variant 1 takes a packed offset and a zoom factor
 * and updates the states in place.
 */
package app.ui2;

import app.records.CaseRecordUtils;

public final class TransformGesture implements c8.e_2 {
    public final int variant;
    public final s1.w0_2 $scaleState;
    public final s1.w0_2 $offsetState;

    public TransformGesture(s1.w0_2 mutableState, s1.w0_2 mutableState2) {
        this.variant = 1;
        this.$scaleState = mutableState;
        this.$offsetState = mutableState2;
    }

    /**
     * The int argument is not stored; this constructor only marks the instance as variant 0.
     */
    public TransformGesture(s1.w0_2 mutableState, s1.w0_2 mutableState2, int i) {
        this.variant = 0;
        this.$scaleState = mutableState;
        this.$offsetState = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    s1.r_2 composer = (s1.r_2) obj;
                    int changed = s1.b_2.A(1);
                    CaseRecordUtils.handlePendingScan(this.$scaleState, this.$offsetState, composer, changed);
                    return p7.o_2.a;
                }
            default:
                {
                    k2.b_2 offset = (k2.b_2) obj;
                    float zoom = (Float) obj2;
                    if (zoom != 1.0F) {
                        s1.w0_2 scaleState = this.$scaleState;
                        // The new scale is the current scale times zoom, passed with 0.5 and 6.0
                        // to f8.a_2.E; for example, 4.0 at zoom 2.0 gives 8.0 before that call. A
                        // zoom of exactly 1.0 leaves the state untouched.
                        scaleState.setValue(f8.a_2.E(ChestPainFormKt.readFloatState(scaleState) * zoom, 0.5F, 6.0F));
                    }
                    if (offset == null ? true : !k2.b_2.c(offset.a_3, 0L)) {
                        s1.w0_2 offsetState = this.$offsetState;
                        // offsets are packed as x in the high 32 bits and y in the low 32 bits
                        float currentX = Float.intBitsToFloat((int) (ChestPainFormKt.offsetValueOf(offsetState) >> 32));
                        float x = Float.intBitsToFloat((int) (offset.a_3 >> 32)) + currentX;
                        float currentY = Float.intBitsToFloat((int) (((k2.b_2) offsetState.getValue()).a_3 & 0xffffffffL));
                        // Each axis is added separately, so a current offset of (10, 20) panned by
                        // (3, -5) becomes (13, 15).
                        float y = Float.intBitsToFloat((int) (offset.a_3 & 0xffffffffL)) + currentY;
                        // The low half is masked because the int is sign-extended to long, and a
                        // negative y would otherwise fill the high 32 bits that hold x.
                        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        offsetState.setValue(new k2.b_2(packed));
                    }
                    return p7.o_2.a;
                }
        }
    }
}
