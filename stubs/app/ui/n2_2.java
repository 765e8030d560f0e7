/* Stand-in for foundation's computeSizeForDefaultText under an R8 name in app.ui (b); it is TextFieldSize.defaultSize. */
package app.ui;

public final class n2_2 {
    public static long b(o3.m0_2 style, a4.c_2 density, s3.d_2 fontFamilyResolver) {
        return TextFieldSize.defaultSize(style, density, fontFamilyResolver);
    }
}
