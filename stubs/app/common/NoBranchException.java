/* Stand-in for kotlin.NoWhenBranchMatchedException under an invented name (see j3.e_2). */
package app.common;

public final class NoBranchException extends j3.e_2 {
}
