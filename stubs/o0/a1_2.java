/* Stand-in for androidx.compose.foundation.MutatePriority under its R8 name. */
package o0;

public enum a1_2 {
    Default,
    UserInput,
    PreventUserInput
}
