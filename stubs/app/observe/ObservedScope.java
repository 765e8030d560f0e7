/* Stand-in for SnapshotStateObserver.ObservedScopeMap under an invented name: the scopes invalidated since the last notification, for onChanged. */
package app.observe;

public class ObservedScope {
    public final containers.HashedSet invalidated = new containers.HashedSet();
    public final kotlin.jvm.functions.Function1<Object, ?> onChanged;

    public ObservedScope(kotlin.jvm.functions.Function1<Object, ?> onChanged) {
        this.onChanged = onChanged;
    }
}
