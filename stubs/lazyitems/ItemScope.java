/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name lazyitems.ItemScope. */
package lazyitems;

public interface ItemScope extends androidx.compose.foundation.lazy.a_2 {
}
