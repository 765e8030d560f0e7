/*
 * Draws one line of text through o1.g4_2.b, choosing a variant by the kind fixed at construction
 * and using the stored string as its source. Every branch first reads the int in obj2. It skips
 * drawing and calls composer.U() when the low two bits equal 2 and composer.D() is true. Otherwise
 * it calls o1.g4_2.b with that variant's size, weight, color and line arguments. Variants differ
 * in whether the string is shown as is, wrapped in fixed text, mapped through
 * TimelineConfig.labelFor, replaced when null, or left out when empty.
 */
package app.ui2;

import app.clinical.TimelineConfig;
import app.theme.AppTheme;
import app.theme.ExtendedColors;

public final class LabelText implements c8.e_2 {
    // Selects which text variant this instance renders.
    public final int kind;
    /**
     * Kind 4 is the only branch that checks for null and substitutes a default; kind 5 calls
     * length() and kind 3 calls concat directly, so both need a non-null string.
     */
    public final String text;

    public LabelText(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s1.r_2 composer = (s1.r_2) obj;
                int changed = ((Number) obj2).intValue();
                // Example: changed equal to 2 with D() true skips the text; changed 0, 1 or 3, or
                // D() false, draws it.
                if ((changed & 3) != 2 || !composer.D()) {
                    // Builds a title that asks to clear the data of the named item by wrapping the
                    // text in fixed opening and closing strings.
                    String title = b.j_2.j("清空「", this.text, "」的数据");
                    s3.k_2 fontWeight = s3.k_2.E;
                    composer.Z(-1957095446);
                    // The title is drawn in the danger color of the ExtendedColors that composer.j
                    // returns for AppTheme.themeStyle, read between the Z and p calls.
                    long dangerColor = ((ExtendedColors) composer.j(AppTheme.themeStyle)).danger;
                    composer.p(false);
                    o1.g4_2.b(title, null, dangerColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
            case 1:
                s1.r_2 composer2 = (s1.r_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer2.D()) {
                    // Same argument layout as kind 5 except for the size, 14 here against 13
                    // there.
                    long fontSize = z.f_2.T(14);
                    o1.g4_2.b(this.text, null, 0L, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 3072, 3120, 120822);
                } else {
                    composer2.U();
                }
                return p7.o_2.a;
            case 2:
                s1.r_2 composer3 = (s1.r_2) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) != 2 || !composer3.D()) {
                    // Shows the label TimelineConfig.labelFor gives for the text rather than the
                    // raw text, at size 17 with the same weight value as kinds 0 and 8.
                    o1.g4_2.b(TimelineConfig.labelFor(this.text), null, 0L, z.f_2.T(17), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131030);
                } else {
                    composer3.U();
                }
                return p7.o_2.a;
            case 3:
                s1.r_2 composer4 = (s1.r_2) obj;
                int changed4 = ((Number) obj2).intValue();
                if ((changed4 & 3) != 2 || !composer4.D()) {
                    // Puts a fixed caption in front of the text, stating that the tag is bound to
                    // the node that follows.
                    o1.g4_2.b("该标签绑定节点：".concat(this.text), null, 0L, z.f_2.T(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131062);
                } else {
                    composer4.U();
                }
                return p7.o_2.a;
            case 4:
                s1.r_2 composer5 = (s1.r_2) obj;
                int changed5 = ((Number) obj2).intValue();
                if ((changed5 & 3) != 2 || !composer5.D()) {
                    String label = this.text;
                    // A null text shows a fixed default label meaning all actions.
                    if (label == null) {
                        label = "全部动作";
                    }
                    o1.g4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.U();
                }
                return p7.o_2.a;
            case 5:
                s1.r_2 composer6 = (s1.r_2) obj;
                int changed6 = ((Number) obj2).intValue();
                if ((changed6 & 3) != 2 || !composer6.D()) {
                    String subtitle = this.text;
                    // An empty string draws nothing at all, so callers can pass an empty subtitle
                    // to hide this line.
                    if (subtitle.length() > 0) {
                        o1.g4_2.b(subtitle, null, 0L, z.f_2.T(13), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer6, 3072, 3120, 120822);
                    }
                } else {
                    composer6.U();
                }
                return p7.o_2.a;
            case 6:
                s1.r_2 composer7 = (s1.r_2) obj;
                int changed7 = ((Number) obj2).intValue();
                if ((changed7 & 3) != 2 || !composer7.D()) {
                    long smallFontSize = z.f_2.T(13);
                    o1.g4_2.b(this.text, null, 0L, smallFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3072, 0, 131062);
                } else {
                    composer7.U();
                }
                return p7.o_2.a;
            case 7:
                s1.r_2 composer8 = (s1.r_2) obj;
                int changed8 = ((Number) obj2).intValue();
                if ((changed8 & 3) != 2 || !composer8.D()) {
                    // Same size as kind 6, but passes 1 in the line slot with flag values 3072 and
                    // 122870 instead of 0 and 131062.
                    long captionFontSize = z.f_2.T(13);
                    o1.g4_2.b(this.text, null, 0L, captionFontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer8, 3072, 3072, 122870);
                } else {
                    composer8.U();
                }
                return p7.o_2.a;
            case 8:
                s1.r_2 composer9 = (s1.r_2) obj;
                int changed9 = ((Number) obj2).intValue();
                if ((changed9 & 3) != 2 || !composer9.D()) {
                    long titleFontSize = z.f_2.T(17);
                    s3.k_2 titleWeight = s3.k_2.E;
                    // The only variant with a fixed color, l2.q_2.c, instead of the theme's danger
                    // color or the default 0L.
                    long titleColor = l2.q_2.c;
                    o1.g4_2.b(this.text, null, titleColor, titleFontSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 200064, 0, 131026);
                } else {
                    composer9.U();
                }
                return p7.o_2.a;
            case 9:
                s1.r_2 composer10 = (s1.r_2) obj;
                int changed10 = ((Number) obj2).intValue();
                if ((changed10 & 3) != 2 || !composer10.D()) {
                    o1.g4_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer10, 0, 3120, 120830);
                } else {
                    composer10.U();
                }
                return p7.o_2.a;
            // Any kind outside 0 to 9 draws the raw text with every optional argument left at its
            // default.
            default:
                s1.r_2 composer11 = (s1.r_2) obj;
                int changed11 = ((Number) obj2).intValue();
                if ((changed11 & 3) != 2 || !composer11.D()) {
                    o1.g4_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.U();
                }
                return p7.o_2.a;
        }
    }
}
