/*
 * One callback class whose behaviour is chosen by kind at construction. Kinds 0, 1 and 2 take a
 * Patient: they store its CaseRecordUtils.recordRoute value in selected, set tab to "home" for
 * kind 0 or "list" for kinds 1 and 2, and then store the patient itself in selectedId. Any other
 * kind takes a GraphicsLayerScope and reads the three states as a uniform scale, a packed x/y
 * offset and an extra x shift.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.clinical.Patient;
import app.records.CaseRecordUtils;
import kotlin.Unit;

public final class RecordClickHandler implements c8.c_2 {

    public final int kind;
    public final MutableState selected;
    public final MutableState selectedId;
    public final MutableState tab;

    /**
     * The arguments are not in field order: the second goes to tab and the third to selectedId.
     * This matters for the layer branch, which reads those two as the packed offset and the x
     * shift.
     */
    public RecordClickHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.selected = mutableState;
        this.tab = mutableState2;
        this.selectedId = mutableState3;
    }

    @Override
    public final Object g(Object p) {
        switch (this.kind) {
            case 0: {
                Patient patient = (Patient) p;
                String id = CaseRecordUtils.recordRoute(patient);
                this.selected.setValue(id);
                this.tab.setValue("home");
                this.selectedId.setValue(patient);
                return Unit.INSTANCE;
            }
            case 1: {
                Patient patient = (Patient) p;
                String id = CaseRecordUtils.recordRoute(patient);
                this.selected.setValue(id);
                this.tab.setValue("list");
                this.selectedId.setValue(patient);
                return Unit.INSTANCE;
            }
            case 2: {
                Patient patient = (Patient) p;
                String id = CaseRecordUtils.recordRoute(patient);
                this.selected.setValue(id);
                this.tab.setValue("list");
                this.selectedId.setValue(patient);
                return Unit.INSTANCE;
            }
            default: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) p;
                graphicsLayerScope.setTransformOrigin(BorderStyle.of(0.5f, 0.5f));
                MutableState scaleState = this.selected;
                graphicsLayerScope.setScaleX(StateValues.readFloat(scaleState));
                graphicsLayerScope.setScaleY(StateValues.readFloat(scaleState));
                MutableState offsetState = this.tab;
                // packed offset: high 32 bits hold x, low 32 bits hold y
                graphicsLayerScope.setTranslationX(Float.intBitsToFloat((int) (StateValues.readPackedOffset(offsetState) >> 32)) + StateValues.readFloat(this.selectedId));
                // The mask keeps the low 32 bits and Float.intBitsToFloat reinterprets them, so
                // low bits 0x3F800000 give 1.0f. Unlike x, y gets no extra shift.
                graphicsLayerScope.setTranslationY(Float.intBitsToFloat((int) (StateValues.readPackedOffset(offsetState) & 4294967295L)));
                return Unit.INSTANCE;
            }
        }
    }
}
