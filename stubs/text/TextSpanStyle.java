/* Stand-in for androidx.compose.ui.text.SpanStyle under the invented name text.TextSpanStyle (an o3.e0_2); new(15) is the $default constructor. */
package text;

public class TextSpanStyle extends o3.e0_2 {
    public TextSpanStyle(long color, long fontSize, Object fontWeight, s3.i_2 fontStyle, s3.j_2 fontSynthesis,
            s3.p_2 fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, z3.l_2 textDecoration,
            l2.h0_2 shadow, int mask) {
        super(color, fontSize, (s3.k_2) fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
                mask);
    }
}
