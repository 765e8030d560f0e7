/* Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name app.text.FontWeights (the type s3.k_2 implements, and Companion constants). */
package app.text;

public interface FontWeights {
    s3.k_2 emphasized = s3.k_2.D;
}
