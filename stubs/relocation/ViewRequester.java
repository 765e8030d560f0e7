/* Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under the name relocation.ViewRequester: request = bringIntoView(rect). */
package relocation;

public interface ViewRequester {
    Object request(geometry.Box bounds, Object completion);
}
