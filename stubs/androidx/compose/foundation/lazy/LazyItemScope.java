/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its real name. */
package androidx.compose.foundation.lazy;

public interface LazyItemScope extends a_2 {
}
