/* Stand-in for a bring-into-view request under the name scroll.ScrollRequest. */
package scroll;

public interface ScrollRequest {
}
