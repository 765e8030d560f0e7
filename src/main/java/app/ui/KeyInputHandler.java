/*
 * Builds a key-input modifier for a text field from settings captured at construction. Each call
 * to c wraps its work between composer.Z and composer.p(false). It takes two stored objects from
 * composer.O(), creating one and handing it to composer.k0 whenever the s1.n_2.a marker comes
 * back. It then combines them with the fields into a new KeyEventProcessor, whose process method,
 * wrapped in a DispatchFunction, is turned into the returned modifier by
 * androidx.compose.ui.input.key.a_2.a.
 */
package app.ui;

public final class KeyInputHandler implements c8.f_2 {
    /**
     * Every field is passed unchanged to the KeyEventProcessor built in c and is read nowhere
     * else.
     */
    public final ScanViewModel layoutState;
    public final l1.p0_2 fieldState;
    public final t3.z_2 fieldValue;
    public final boolean singleLine;
    public final boolean readOnly;
    public final t3.t_2 visualTransformation;
    public final TextStyleSpec textStyle;
    public final c8.c_2 onKeyEvent;
    public final int maxLines;

    public KeyInputHandler(ScanViewModel layoutState, l1.p0_2 fieldState, t3.z_2 fieldValue, boolean singleLine, boolean readOnly, t3.t_2 visualTransformation, TextStyleSpec textStyle, c8.c_2 onKeyEvent, int maxLines) {
        this.layoutState = layoutState;
        this.fieldState = fieldState;
        this.fieldValue = fieldValue;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.textStyle = textStyle;
        this.onKeyEvent = onKeyEvent;
        this.maxLines = maxLines;
    }

    @Override
    public final Object c(Object modifier, Object composerArg, Object changed) {
        e2.r_2 modifier2;
        s1.r_2 composer;
        modifier2 = (e2.r_2) modifier;
        composer = (s1.r_2) composerArg;
        ((Number) changed).intValue();
        composer.Z(851809892);
        Object rememberedState = composer.O();
        // The s1.n_2.a marker means nothing has been stored yet, so a fresh object is created and
        // stored.
        if (rememberedState == s1.n_2.a) {
            rememberedState = new l1.u0_2();
            composer.k0(rememberedState);
        }
        l1.u0_2 keyState = (l1.u0_2) rememberedState;
        Object rememberedPosition = composer.O();
        if (rememberedPosition == s1.n_2.a) {
            rememberedPosition = new ByteArrayUploadBody();
            composer.k0(rememberedPosition);
        }
        ByteArrayUploadBody scrollerPosition = (ByteArrayUploadBody) rememberedPosition;
        c8.c_2 callback = this.onKeyEvent;
        int maxLines = this.maxLines;
        ScanViewModel layoutState = this.layoutState;
        l1.p0_2 fieldState = this.fieldState;
        t3.z_2 fieldValue = this.fieldValue;
        boolean singleLine = this.singleLine;
        boolean readOnly = this.readOnly;
        t3.t_2 visualTransformation = this.visualTransformation;
        TextStyleSpec textStyle = this.textStyle;
        KeyEventProcessor processor = new KeyEventProcessor(layoutState, fieldState, fieldValue, singleLine, readOnly, keyState, visualTransformation, textStyle, scrollerPosition, callback, maxLines);
        // A new DispatchFunction is created and stored only when composer.h reports a changed
        // processor or no handler is stored; otherwise the stored handler is reused.
        boolean processorChanged = composer.h(processor);
        Object rememberedHandler = composer.O();
        if (processorChanged || rememberedHandler == s1.n_2.a) {
            DispatchFunction functionReference = new DispatchFunction(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 0);
            composer.k0(functionReference);
            rememberedHandler = functionReference;
        }
        e2.r_2 result = androidx.compose.ui.input.key.a_2.a((c8.c_2) rememberedHandler);
        // Pairs with composer.Z at the start of the method, enclosing every other composer call
        // made here.
        composer.p(false);
        return result;
    }
}
