/* Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor under its R8 name (a = fontWeightAdjustment). */
package s3;

public final class a_2 {
    public final int a;

    public a_2(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }
}
