/* Stand-in for mutableStateOf under an invented name; s1.b_2 does the work. */
package state;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    @SuppressWarnings("unchecked")
    public static <T> ObservableState<T> mutableStateOf(T value) {
        return (ObservableState<T>) (ObservableState<?>) s1.b_2.t(value);
    }
}
