/* Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name fonts.FontWeights (the type s3.k_2 implements, and Companion constants). */
package fonts;

public interface FontWeights {
    s3.k_2 BOLD = s3.k_2.E;
    s3.k_2 MEDIUM = s3.k_2.C;
    s3.k_2 heading = s3.k_2.E;
    s3.k_2 medium = s3.k_2.C;
    s3.k_2 normal = s3.k_2.B;
}
