/*
 * Backs two Compose lambdas chosen by MapType. Mode 0, built by the Context constructor, is a
 * DisposableEffect body: it turns on NFC reader mode for the Activity and returns a
 * DisposableAction2 built with the adapter and that Activity. Mode 1, built by the brush
 * constructor, paints the brush with the color filter through drawScope.e. It is gated by
 * enabledProvider and mirrored when enabled is true.
 */
package app.ui2;

import android.app.Activity;
import android.nfc.NfcAdapter;

import hashing.ComposeHashHelper;
import app.ui.DisposableAction2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NfcReaderEffect implements Function1 {

    public final int MapType;

    /**
     * Mode 0 keeps the value callback that is handed to NfcTagReader. Mode 1 keeps the color
     * filter.
     */
    public final Object callback;

    public final boolean enabled;

    /**
     * Mode 0 keeps the Context, which is used only if it is an Activity. Mode 1 keeps the brush.
     */
    public final Object AddVectorMap;

    /**
     * Mode 0 calls it once, when the device has no NFC adapter. Mode 1 reads its result as a
     * Boolean that decides whether this lambda paints anything.
     */
    public final Function0 enabledProvider;

    public NfcReaderEffect(Function0 callback, boolean z, l2.f_2 brush, l2.k_2 colorFilter) {
        this.MapType = 1;
        this.enabledProvider = callback;
        this.enabled = z;
        this.AddVectorMap = brush;
        this.callback = colorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.MapType) {
            case 0:
                s1.g0_2 disposableEffectScope = (s1.g0_2) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                boolean enabled = this.enabled;
                Object obj2 = this.AddVectorMap;
                Activity activity = obj2 instanceof Activity ? (Activity) obj2 : null;
                NfcAdapter defaultAdapter = activity != null ? NfcAdapter.getDefaultAdapter(activity) : null;
                // Disabled, or a Context that is not an Activity, gives NoOpDisposable(0) without
                // enabling reader mode and without calling enabledProvider.
                if (!enabled || activity == null) {
                    return new NoOpDisposable(0);
                }
                if (defaultAdapter == null) {
                    this.enabledProvider.invoke();
                    return new NoOpDisposable(1);
                }
                // Flags 15: NFC-A, NFC-B, NFC-F and NFC-V
                defaultAdapter.enableReaderMode(activity, new NfcTagReader(activity, (c8.c_2) this.callback), 15, null);
                return new DisposableAction2(6, defaultAdapter, activity);
            default:
                l2.f_2 brush = (l2.f_2) this.AddVectorMap;
                l2.k_2 colorFilter = (l2.k_2) this.callback;
                d3.n0_2 nodeScopeDrawWithContent = (d3.n0_2) obj;
                nodeScopeDrawWithContent.a();
                n2.b_2 drawScope = nodeScopeDrawWithContent.b_3;
                // When enabledProvider returns false, only the call above runs and the brush is
                // not painted.
                if (((Boolean) this.enabledProvider.invoke()).booleanValue()) {
                    if (this.enabled) {
                        // Draw mirrored horizontally
                        long size = drawScope.a0();
                        a2.m_2 transform = drawScope.n;
                        long save = transform.A();
                        transform.w().n();
                        try {
                            ((la.c_2) transform.n).C(-1.0f, 1.0f, size);
                            drawScope.e(brush, colorFilter);
                        } finally {
                            // Placed in finally so restore(transform, save) is reached even if
                            // drawScope.e throws.
                            ComposeHashHelper.restore(transform, save);
                        }
                    } else {
                        drawScope.e(brush, colorFilter);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public NfcReaderEffect(android.content.Context context, boolean z, Function0 callback, Function1 valueCallback) {
        this.MapType = 0;
        this.AddVectorMap = context;
        this.enabled = z;
        this.enabledProvider = callback;
        this.callback = valueCallback;
    }
}
