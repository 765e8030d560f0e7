/* Stand-in for androidx.compose.runtime.saveable.SaverScope under its R8 name. */
package b2;

public interface b_2 {
}
