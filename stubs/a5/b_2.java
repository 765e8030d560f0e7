/* Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under its R8 name: built from the text, its
   resolved style, placeholders, density and font resolver; c = its max intrinsic width, measured by the platform. */
package a5;

public final class b_2 {
    private final o3.g_2 text;

    public b_2(o3.g_2 text, o3.m0_2 style, java.util.List placeholders, a4.c_2 density, s3.d_2 fontFamilyResolver) {
        this.text = text;
    }

    public float c() {
        return android.text.Layout.getDesiredWidth(text.n, new android.text.TextPaint());
    }
}
