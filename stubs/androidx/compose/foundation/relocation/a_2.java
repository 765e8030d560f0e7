/* Stand-in for BringIntoViewRequesterKt under its R8 name. */
package androidx.compose.foundation.relocation;

public class a_2 {
}
