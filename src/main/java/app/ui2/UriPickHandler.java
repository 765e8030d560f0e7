/*
 * Handles a picked image Uri. It passes scope, the IO dispatcher and a new ImageUriLoader for that
 * uri, the context, the scope and the store to n8.u_2.r, then returns Unit. mode only picks the
 * loader's last argument: mode 0 passes 1 and any other mode passes 0.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class UriPickHandler implements c8.c_2 {
    public final int mode; public final CoroutineScope scope; public final Context context;
    public final IdCardViewModel store;
    public UriPickHandler(CoroutineScope scope, Context context, IdCardViewModel store, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.context = context;
        this.store = store;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null uri fails this Kotlin null check with an exception before any loader is
                // created.
                Intrinsics.checkNotNullParameter(uri, "uri");
                n8.u_2.r(scope, Dispatchers.getIO(), new ImageUriLoader(context, uri, scope, store, null, 1), 2);
                return Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "uri");
                n8.u_2.r(scope, Dispatchers.getIO(), new ImageUriLoader(context, uri, scope, store, null, 0), 2);
                return Unit.INSTANCE;
            }
        }
    }
}
