/*
 * Handles a picked image Uri by launching ImageUploadTask2 on the IO dispatcher with the session
 * id held in pendingUriState, clearing that state first. The two constructors differ only in
 * parameter order and fix variant. Variant 0 always launches, even with a null id; variant 1
 * launches only when an id is pending. g forwards to invoke.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class UriPickHandler2 implements c8.c_2 {
    public final int variant;
    public final Context context;
    public final RecordViewModel onPicked;
    public final MutableState pendingUriState;
    public final CoroutineScope scope;

    /**
     * The scope-first order selects variant 0; the state-first constructor below selects variant
     * 1.
     */
    public UriPickHandler2(CoroutineScope scope, MutableState pendingUriState, Context context, RecordViewModel onPicked) {
        this.variant = 0;
        this.scope = scope;
        this.pendingUriState = pendingUriState;
        this.context = context;
        this.onPicked = onPicked;
    }

    public UriPickHandler2(MutableState pendingUriState, CoroutineScope scope, Context context, RecordViewModel onPicked) {
        this.variant = 1;
        this.pendingUriState = pendingUriState;
        this.scope = scope;
        this.context = context;
        this.onPicked = onPicked;
    }

    @Override
    public final Object g(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        Uri uri = (Uri)value;
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The id is read before the state is cleared, so the task still receives it after the
        // reset to null.
        String sessionId = (String) pendingUriState.getValue();
        if (variant == 0) {
            // Clearing before the launch means a second pick in variant 0 starts another task,
            // this time with a null id.
            pendingUriState.setValue(null);
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ImageUploadTask2(context, uri, scope, sessionId, onPicked, null));
        } else if (sessionId != null) {
            pendingUriState.setValue(null);
            // onPicked and sessionId are passed in the opposite order from the variant 0 call,
            // which selects the other ImageUploadTask2 constructor.
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ImageUploadTask2(context, uri, scope, onPicked, sessionId, null));
        }

        // In variant 1 with no pending id, nothing is launched and the state is left unchanged.
        return Unit.INSTANCE;
    }
}
