/* Stand-in for androidx.activity.compose.ComponentActivityKt (setContent) under an invented name: makes the activity's composition root. */
package compose;

public final class ComposeHost {
    private ComposeHost() {
    }

    public static void setContent(android.app.Activity activity, kotlin.jvm.functions.Function2 content) {
        standin.Root.create(activity, content);
    }
}
