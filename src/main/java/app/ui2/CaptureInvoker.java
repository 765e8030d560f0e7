/*
 * Replays a call to AccountScreenKt.dateField using the text, number, flag, modifier and callback
 * captured at construction, which lets a composer rerun that field.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CaptureInvoker implements Function2 {
  
    public final String text;
    public final long number;
    public final boolean label;
    public final Modifier config;
    public final Function1 lambda;

    /**
     * The trailing int is accepted but not stored.
     */
    public CaptureInvoker(String s, long n, boolean b, Modifier modifier, Function1 lambda, int i) {
        text = s;
        number = n;
        label = b;
        config = modifier;
        this.lambda = lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming changed flags are read and then dropped, so dateField always receives the
        // flags derived from 7.
        int i = RecomposeScopeImplKt.updateChangedFlags(7);
        AccountScreenKt.dateField(text, number, label, config, lambda, (s1.r_2) composer, i);
        return Unit.INSTANCE;
    }
}
