/*
 * Stand-in for the Compose renderer (not a library class): the modifier chain exposes its
 * elements so that the composer can apply the ones that are ModifierInfo to a layout node.
 */
package standin;

import java.util.List;

public interface ModifierChain {
    List<Object> elements();
}
