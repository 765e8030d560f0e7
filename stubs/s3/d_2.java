/* Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its R8 name. */
package s3;

public interface d_2 {
}
