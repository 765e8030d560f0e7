/*
 * Records a user action as a JSON entry and sends it off in a background coroutine without waiting
 * for it. logAction reads the signed-in user from AuthManager. It builds an entry with pid, the
 * user's name and phone, action, detail and an ISO-8601 UTC timestamp, then launches a
 * CallFunctionContinuation with it on the shared scope. When no user is signed in, nothing is
 * built or launched.
 */
package app.clinic;

import java.time.Instant;

import org.json.JSONObject;

import app.clinical.User;
import app.ui.CallFunctionContinuation;
import auth.AuthManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class ActionLogger {

    /**
     * One scope is shared by every logged action, and the IO dispatcher keeps the launched work
     * off the caller's thread.
     */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getIO()));

    public static void logAction(String action, String detail, String pid) {
        try {
            // Only detail and pid are null-checked; action goes into the entry as given.
            Intrinsics.checkNotNullParameter(detail, "detail");
            Intrinsics.checkNotNullParameter(pid, "pid");
            User currentUser = AuthManager.instance.getCurrentUser();
            if (currentUser != null) {
                JSONObject entry = new JSONObject();
                entry.put("pid", pid);
                entry.put("user", currentUser.name);
                entry.put("phone", currentUser.phone);
                entry.put("action", action);
                entry.put("detail", detail);
                entry.put("timestamp", Instant.now().toString());
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CallFunctionContinuation(entry, 6));
            }
        } catch (Throwable thrown) {
            // Failures from the null checks or from building the JSON reach the caller as thrown,
            // not wrapped.
            throw rethrow(thrown);
        }
    }

    // JSONObject.put declares a checked exception; pass it on without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
