/* Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under the name relocation.ViewRequester. */
package relocation;

public interface ViewRequester {
}
