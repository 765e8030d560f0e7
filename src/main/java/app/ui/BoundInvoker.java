/*
 * Captures the full argument list of one TextFields.textField call and replays it whenever invoke
 * is called with a composer. The fifteen constructor arguments are stored unchanged in final
 * fields. invoke passes them back in the same order, adding only the composer and a recomputed
 * flags value. Because no field is ever reassigned, repeated invocations reproduce the same call.
 */
package app.ui;

import base.Unit;
import functions.Callback3;
import functions.SuspendFunction2;
import functions.ValueCallback;
import graphics.ColorWrapper;
import input.SelectionEdit;
import modifier.Modifier;
import runtime.ComposeUpdater;
import runtime.Composer;
import styles.ColorsSpec;
import text.TextStyleSpec;

public final class BoundInvoker implements SuspendFunction2 {
    public final SelectionEdit state;
    public final ValueCallback onResult;
    public final Modifier input;
    public final boolean enabled;
    public final TextStyleSpec transform;
    public final ContentSpecs layout;
    public final ContentStyle style;
    public final boolean readOnly;
    public final int maxLines;
    public final int minLines;
    public final ColorsSpec colors;
    public final ValueCallback onChange;
    public final ColorWrapper scrollState;
    public final Callback3 clickHandler;
    /**
     * Flags value for the replayed call; invoke derives a fresh value from it on each call and
     * never writes the result back here.
     */
    public final int flags;

    public BoundInvoker(SelectionEdit selectionEdit, ValueCallback valueCallback, Modifier modifier, boolean enabled, TextStyleSpec textStyleSpec, ContentSpecs contentSpecs, ContentStyle contentStyle, boolean readOnly, int maxLines, int minLines, ColorsSpec colorsSpec, ValueCallback valueCallback2, ColorWrapper colorWrapper, Callback3 callback3, int flags) {
        this.state = selectionEdit;
        this.onResult = valueCallback;
        this.input = modifier;
        this.enabled = enabled;
        this.transform = textStyleSpec;
        this.layout = contentSpecs;
        this.style = contentStyle;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.colors = colorsSpec;
        this.onChange = valueCallback2;
        this.scrollState = colorWrapper;
        this.clickHandler = callback3;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on before ComposeUpdater.updateChangedFlags recomputes the value, so
        // stored flags of 4 give an input of 5.
        int updatedFlags = ComposeUpdater.updateChangedFlags(this.flags | 1);
        TextFields.textField(this.state, this.onResult, this.input, this.enabled, this.transform, this.layout, this.style, this.readOnly, this.maxLines, this.minLines, this.colors, this.onChange, this.scrollState, this.clickHandler, composer, updatedFlags);
        // The call is made only for its effect on the composition, so Unit is the result.
        return Unit.INSTANCE;
    }
}
