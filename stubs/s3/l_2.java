/* Stand-in for the androidx.compose.ui.text.font Api31 helper object under its R8 name (a = the object; a(context) = fontWeightAdjustment). */
package s3;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    public int a(android.content.Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
