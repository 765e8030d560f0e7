/* Stand-in under an invented name for a sequence's item source: nextItem() gives the next item or null at the end. */
package app.sequence;

public interface ItemSource {
    Object nextItem();
}
