/* Stand-in for TextPreparedSelectionState (invented name): cachedPosition = the remembered x for up/down moves. */
package selection;

public final class SelectionMemory {
    public Float cachedPosition;
}
