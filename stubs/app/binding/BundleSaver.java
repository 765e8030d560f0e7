/* Stand-in for the saved-state provider of androidx.compose.ui.platform.DisposableSaveableStateRegistry under an invented name: source writes its saved values into a Bundle. */
package app.binding;

public class BundleSaver {
    public Source source;

    public interface Source {
        void saveInto(android.os.Bundle bundle);
    }
}
