/* Stand-in for androidx.compose.ui.layout.ContentScale under its R8 name. */
package b3;

public interface j_2 {
}
