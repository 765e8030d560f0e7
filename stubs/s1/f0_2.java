/* Stand-in for androidx.compose.runtime.DisposableEffectResult under its R8 name. */
package s1;

public interface f0_2 {
    void dispose();
}
