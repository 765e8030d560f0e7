/*
 * Click handler over a coroutine scope and two MutableStates, with kind picking the action. Kind 0
 * launches CloudError. Kind 1 resets bitmapState to FALSE, sets rotatingState and starts
 * CountdownCoroutine. Kinds 2 and above rotate the held bitmap through OfflineSyncCoroutine. What
 * bitmapState holds depends on kind: a Boolean for kind 1 and a Bitmap for the rotations.
 */
package app.ui2;

import android.graphics.Bitmap;

import java.time.format.DateTimeFormatter;

public final class RotateHandler implements c8.a_2 {

    public final int kind;
    public final coroutines.CoroutineScope scope;
    public final runtime.MutableState bitmapState;
    public final runtime.MutableState rotatingState;

    public RotateHandler(coroutines.CoroutineScope scope, runtime.MutableState bitmapState, runtime.MutableState rotatingState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.bitmapState = bitmapState;
        this.rotatingState = rotatingState;
    }

    @Override
    public Object a() {
        // kind is fixed at construction, so one instance always performs the same action.
        int i = kind;
        runtime.MutableState rotating = this.rotatingState;
        runtime.MutableState bitmapHolder = this.bitmapState;
        core.Unit unit = core.Unit.INSTANCE;
        coroutines.CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 0:
                coroutines.Builders.launch$default(coroutineScope, null, new CloudError(bitmapHolder, rotating, null, 1), 3);
                return unit;
            case 1:
                DateTimeFormatter pattern = AccountScreenKt.dateFormatter;
                // Both states are written before the coroutine starts, so the screen sees the new
                // values at once.
                bitmapHolder.setValue(Boolean.FALSE);
                rotating.setValue(Boolean.TRUE);
                coroutines.Builders.launch$default(coroutineScope, null, new CountdownCoroutine(rotating, null, 0), 3);
                return unit;
            case 2: {
                runtime.CompositionLocal compositionLocal = ChestPainFormKt.LocalDefaultSections;
                Bitmap bitmap = (Bitmap) bitmapHolder.getValue();
                // With no bitmap loaded nothing happens, and rotatingState is left as it was.
                if (bitmap != null) {
                    ChestPainFormKt.setBooleanState(rotating, true);
                    // rotate 90 degrees counter-clockwise
                    coroutines.Builders.launch$default(coroutineScope, null, new OfflineSyncCoroutine(bitmap, -90, bitmapHolder, rotating, null), 3);
                }
                return unit;
            }
            default: {
                runtime.CompositionLocal compositionLocal = ChestPainFormKt.LocalDefaultSections;
                Bitmap bitmap = (Bitmap) bitmapHolder.getValue();
                // Every kind other than 0, 1 and 2 takes this branch, negatives included.
                if (bitmap != null) {
                    ChestPainFormKt.setBooleanState(rotating, true);
                    // rotate 90 degrees clockwise
                    coroutines.Builders.launch$default(coroutineScope, null, new OfflineSyncCoroutine(bitmap, 90, bitmapHolder, rotating, null), 3);
                }
                return unit;
            }
        }
    }
}
