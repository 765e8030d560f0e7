/* Stand-in for androidx.compose.runtime.Composer under an invented name (an interface of s1.r_2). */
package runtime;

public interface UiComposer {
    boolean isSkipping();

    void skipToGroupEnd();
}
