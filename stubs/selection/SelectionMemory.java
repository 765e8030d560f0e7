/* Stand-in for TextPreparedSelectionState (invented name; l1.u0_2 under its R8 name): cachedPosition = the remembered x for up/down moves. */
package selection;

public class SelectionMemory {
    public Float cachedPosition;
}
