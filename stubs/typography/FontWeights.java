/* Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name typography.FontWeights (the type s3.k_2 implements, and Companion constants). */
package typography;

public interface FontWeights {
    s3.k_2 bold = s3.k_2.E;
    s3.k_2 medium = s3.k_2.C;
}
