/* Stand-in for androidx.compose.runtime.State under its R8 name (used raw by Kotlin callers). */
package s1;

public interface m2_2 {
    Object getValue();
}
