/* Stand-in for androidx.compose.material3.Typography under its R8 name (styles are not used by the code). */
package o1;

public final class m4_2 {
}
