/* Stand-in for androidx.compose.foundation.ScrollingLayoutNode (scrollerState, isReversed) under the name foundation.ScrollState. */
package foundation;

public class ScrollState {
}
