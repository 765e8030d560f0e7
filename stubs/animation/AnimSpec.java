/* Stand-in for androidx.compose.animation.core.AnimationSpec (invented name). */
package animation;

public interface AnimSpec {
}
