/* Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name s3.FontWeights (the type s3.k_2 implements, and its Companion constants). */
package s3;

public interface FontWeights {
    k_2 E = k_2.E;
    k_2 bold = k_2.E;
    k_2 semiBold = k_2.D;
}
