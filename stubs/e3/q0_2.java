/* Stand-in for an androidx.compose.ui.platform ComponentCallbacks2 (configuration / memory listener) under its R8 name. */
package e3;

public abstract class q0_2 implements android.content.ComponentCallbacks2 {
}
