/* Stand-in for androidx.compose.foundation.ScrollingLayoutNode under the name foundation.ScrollState (scroller = its ScrollState position, reverseLayout). */
package foundation;

public abstract class ScrollState {
    public Scroller scroller;
    public boolean reverseLayout;

    public static final class Scroller {
        public Integer position;
    }
}
