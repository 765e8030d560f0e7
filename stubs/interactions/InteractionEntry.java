/* Stand-in for a PressInteraction.Press entry under the name interactions.InteractionEntry. */
package interactions;

public interface InteractionEntry extends r0.h_2 {
}
