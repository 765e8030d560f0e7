/* Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name font.Weights (the type s3.k_2 implements, and Companion constants). */
package font;

public interface Weights {
    s3.k_2 BOLD = s3.k_2.E;
    s3.k_2 MEDIUM = s3.k_2.C;
    s3.k_2 NORMAL = s3.k_2.B;
}
