/* Stand-in for the restored-values map of androidx.compose.runtime.saveable.SaveableStateRegistry under an invented name. */
package app.state;

public class MapWrapper {
    public final java.util.Map<?, ?> restored;

    public MapWrapper(java.util.Map<?, ?> restored) {
        this.restored = restored;
    }
}
