/* Stand-in for androidx.compose.foundation.AbstractClickableNode under the name foundation.InteractionNode. */
package foundation;

public class InteractionNode {
}
