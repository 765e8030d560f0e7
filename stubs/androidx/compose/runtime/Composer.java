/* Stand-in for androidx.compose.runtime.Composer (an interface of s1.r_2); Companion.getEmpty() is Composer.Empty. */
package androidx.compose.runtime;

/**
 * Declares only seven of the real Composer's many members.
 */
public interface Composer {
    Companion Companion = new Companion();

    boolean changedInstance(Object value);

    void end(boolean isNode);

    boolean getSkipping();

    Object rememberedValue();

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void updateRememberedValue(Object value);

    final class Companion {
        private Companion() {
        }

        public Object getEmpty() {
            return s1.n_2.a;
        }
    }
}
