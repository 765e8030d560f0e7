/* Stand-in for the frame state of an InfiniteTransition (invented name). */
package animation;

public final class FrameState {
}
