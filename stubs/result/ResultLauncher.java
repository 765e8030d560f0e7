/* Stand-in for androidx.activity.result.ActivityResultLauncher (invented name): launch(input), e0 = launch. */
package result;

public abstract class ResultLauncher {
    public abstract void e0(Object input);

    public final void launch(Object input) {
        e0(input);
    }
}
