/* Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under its R8 name. */
package x0;

public interface b_2 {
}
