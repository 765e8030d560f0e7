/*
 * Builds a phone-number and verification-code login screen out of drawing functions that each take
 * a composer and a changed bitmask. loginScreen keeps the phone, code, agreement flag, countdown,
 * loading flag and message in s1.w0_2 holders cached through the composer, and passes them down.
 * It feeds them to inputField for the two fields, to applySystemBars for the send-code button, to
 * formatSendCodeError for the login button, and to agreementRow and header. Clicks go to
 * PhoneLoginAction objects built from those same holders. submitLogin validates the entered
 * values, reports problems through showMessage, and only after every check passes sets loading and
 * launches LoginTask. Each drawing function ends by attaching to the object from composer.t(),
 * when it is non-null, a lambda built from its own arguments.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;

import com.talvevik.app.R;

import app.clinic.ApiException;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Declared abstract and holding only static members, so callers use it as LoginScreen.method(...)
 * and never create an instance of it directly.
 */
public abstract class LoginScreen {
    /**
     * Fifteen Decoration entries, assigned once in the static block from what q7.m_2.y0 returns
     * for the array; the raw List type means readers must cast the elements themselves.
     */
    public static final List decorations;
    /**
     * Matches exactly 11 digits whose first digit is 1 and second is 3 to 9, with nothing before
     * or after: "13812345678" passes, while "12812345678" (second digit 2) and "1381234567" (10
     * digits) fail.
     */
    public static final l8.h_2 phonePattern;
    public static final float basePadding;
    public static final float topSpacing;
    /**
     * Each color is packed by l2.e0_2.d from a literal; colorWhite and fieldBackground share one
     * literal, as do unfocusedBorderColor and disabledColor, so retuning one of a pair leaves its
     * twin unchanged.
     */
    public static final long colorWhite = l2.e0_2.d(4294967295L);
    public static final long fieldBackground = l2.e0_2.d(4294967295L);
    public static final long primaryColor = l2.e0_2.d(4278215860L);
    public static final long textColor = l2.e0_2.d(4279967526L);
    public static final long secondaryTextColor = l2.e0_2.d(4287271065L);
    public static final long unfocusedBorderColor = l2.e0_2.d(4293126383L);
    public static final long focusedBorderColor = l2.e0_2.d(4291021782L);
    public static final long disabledColor = l2.e0_2.d(4293126383L);
    public static final long errorColor = l2.e0_2.d(4279673674L);

    static {
        // Static final fields without an initializer must get exactly one assignment in this block
        // before the class finishes loading; the int literals 42 and 16 widen to float here.
        topSpacing = 42;
        basePadding = 16;
        // Every Decoration takes four floats; across the fifteen entries the first two values stay
        // between 0.055 and 0.933, the third between 4 and 26, and the fourth between 0.08 and
        // 0.2.
        Decoration[] decorationArray = new Decoration[15];
        Decoration dec1 = new Decoration(0.103F, 0.188F, 20.0F, 0.1F);
        Decoration dec2 = new Decoration(0.23F, 0.108F, 9.0F, 0.16F);
        Decoration dec3 = new Decoration(0.388F, 0.247F, 6.0F, 0.13F);
        Decoration dec4 = new Decoration(0.867F, 0.156F, 26.0F, 0.08F);
        Decoration dec5 = new Decoration(0.764F, 0.312F, 11.0F, 0.15F);
        Decoration dec6 = new Decoration(0.933F, 0.43F, 7.0F, 0.12F);
        Decoration dec7 = new Decoration(0.055F, 0.478F, 12.0F, 0.11F);
        Decoration dec8 = new Decoration(0.176F, 0.667F, 5.0F, 0.18F);
        Decoration dec9 = new Decoration(0.885F, 0.667F, 16.0F, 0.09F);
        Decoration dec10 = new Decoration(0.721F, 0.801F, 8.0F, 0.14F);
        Decoration dec11 = new Decoration(0.291F, 0.839F, 13.0F, 0.08F);
        Decoration dec12 = new Decoration(0.533F, 0.898F, 6.0F, 0.16F);
        Decoration dec13 = new Decoration(0.073F, 0.882F, 9.0F, 0.1F);
        Decoration dec14 = new Decoration(0.485F, 0.091F, 4.0F, 0.2F);
        Decoration dec15 = new Decoration(0.642F, 0.505F, 5.0F, 0.14F);
        // Slots are filled in declaration order, so dec1 ends up at index 0 and dec15 at index 14
        // of the resulting list.
        decorationArray[0] = dec1;
        decorationArray[1] = dec2;
        decorationArray[2] = dec3;
        decorationArray[3] = dec4;
        decorationArray[4] = dec5;
        decorationArray[5] = dec6;
        decorationArray[6] = dec7;
        decorationArray[7] = dec8;
        decorationArray[8] = dec9;
        decorationArray[9] = dec10;
        decorationArray[10] = dec11;
        decorationArray[11] = dec12;
        decorationArray[12] = dec13;
        decorationArray[13] = dec14;
        decorationArray[14] = dec15;
        // The same helper turns the title-and-link pairs in agreementRow into a List.
        decorations = q7.m_2.y0(decorationArray);
        // Compiled once at class load and reused by loginScreen and submitLogin for every phone
        // check.
        phonePattern = new l8.h_2("^1[3-9]\\d{9}$");
    }

    /**
     * Draws an 18-unit round check box beside a line of text in which two titles carry link
     * annotations; checked picks the box fill, border and check mark, and onClick is attached to
     * the box only.
     */
    public static final void agreementRow(boolean checked, c8.a_2 onClick, s1.r_2 composer, int changed) {
        composer.b0(1233159700);
        // The body is skipped only when the masked value is 18 (bits 2 and 16 set, bit 1 clear)
        // and composer.D() also holds. Example: changed = 0 with g(checked) false gives 2, 2 &
        // 0x13 = 2, so the body runs. onClick is not folded into these bits.
        if (((changed | (composer.g(checked) ? 4 : 2)) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            e2.i_2 centerVertically = e2.c_2.I;
            // The row centers its children vertically through centerVertically, so the box and the
            // text line up at their middles.
            t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.a, centerVertically, composer, 48);
            // This sequence recurs for every layout node in the file: hash composer.T, read
            // composer.l(), prepare the modifier with e2.a_2.c, call k(constructor) when
            // composer.S is true or n0() otherwise, then apply policy, locals, hash and modifier
            // in that fixed order.
            int keyHash = Long.hashCode(composer.T);
            s1.j1_2 localMap = composer.l();
            e2.o_2 companion = e2.o_2.a;
            e2.r_2 rowModifier = e2.a_2.c(companion, composer);
            d3.j_2 constructor = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            d3.i_2 setPolicy = d3.k_2.f;
            s1.b_2.x(setPolicy, rowPolicy, composer);
            d3.i_2 setLocals = d3.k_2.e;
            s1.b_2.x(setLocals, localMap, composer);
            d3.i_2 setHash = d3.k_2.g;
            // The hash setter runs only when composer.S is true or d8.k_2.a finds that the value
            // from composer.O() differs from keyHash; otherwise that step is skipped.
            if (composer.S || !d8.k_2.a(composer.O(), keyHash)) {
                b.j_2.s(keyHash, composer, keyHash, setHash);
            }
            d3.i_2 setModifier = d3.k_2.d;
            s1.b_2.x(setModifier, rowModifier, composer);
            // One size value serves both the clickable box and the check mark drawing below, so
            // the mark covers the circle exactly.
            float boxSize = 18;
            e2.r_2 sizedBox = androidx.compose.foundation.layout.d_2.l(companion, boxSize);
            z0.d_2 circleShape = z0.e_2.a;
            // The circle shape clips the box here and is reused for the border, so fill and
            // outline share one outline.
            e2.r_2 clipped = z.f_2.v(sizedBox, circleShape);
            long checkedColor = primaryColor;
            long background;
            // Checked fills the circle with primaryColor; unchecked uses l2.q_2.f, and only the
            // 1.5-wide border colored secondaryTextColor marks its edge.
            if (checked) {
                background = checkedColor;
            } else {
                background = l2.q_2.f;
            }
            e2.r_2 checkBox = androidx.compose.foundation.a_2.e(15, onClick,
                    v2.c_2.K(androidx.compose.foundation.a_2.b(clipped, background, l2.e0_2.a), (float) 1.5,
                            checked ? checkedColor : secondaryTextColor, circleShape), null,
                    false);
            b3.q0_2 boxPolicy = t0.l_2.d(e2.c_2.C, false);
            int boxKeyHash = Long.hashCode(composer.T);
            s1.j1_2 boxLocalMap = composer.l();
            e2.r_2 boxModifier = e2.a_2.c(checkBox, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s1.b_2.x(setPolicy, boxPolicy, composer);
            s1.b_2.x(setLocals, boxLocalMap, composer);
            if (composer.S || !d8.k_2.a(composer.O(), boxKeyHash)) {
                b.j_2.s(boxKeyHash, composer, boxKeyHash, setHash);
            }
            s1.b_2.x(setModifier, boxModifier, composer);
            // The check mark is drawn only when checked; its drawing lambda,
            // PatientFilterLambda(14), is created only when O() yields the s1.n_2.a marker and is
            // otherwise taken back from O().
            composer.Z(838125994);
            if (checked) {
                e2.r_2 checkSize = androidx.compose.foundation.layout.d_2.l(companion, boxSize);
                composer.Z(1849434622);
                Object drawCheckValue = composer.O();
                if (drawCheckValue == s1.n_2.a) {
                    drawCheckValue = new PatientFilterLambda(14);
                    composer.k0(drawCheckValue);
                }
                c8.c_2 drawCheck = (c8.c_2) drawCheckValue;
                composer.p(false);
                z.f_2.c(54, drawCheck, checkSize, composer);
            }
            composer.p(false);
            composer.p(true);
            t0.c_2.d(androidx.compose.foundation.layout.d_2.p(6), composer);
            o3.d_2 annotatedStringBuilder = new o3.d_2();
            long fontSize = z.f_2.T(12);
            long labelColor = secondaryTextColor;
            // The prefix span uses secondaryTextColor at size 12; d returns the span's index, and
            // the finally block hands that same index to c even if appending the text throws.
            int spanIndex = annotatedStringBuilder.d(new o3.e0_2(labelColor, fontSize, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65532));
            try {
                annotatedStringBuilder.a("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f");
            } finally {
                annotatedStringBuilder.c(spanIndex);
            }
            // Each agreement title becomes a link to its page
            for (p7.h_2 pair : (List<p7.h_2>) q7.m_2.y0(new p7.h_2[]{new p7.h_2("\u300a\u9690\u79c1\u653f\u7b56\u300b",
                    "https://app.example/privacy.html"),
                    new p7.h_2("\u300a\u7528\u6237\u534f\u8bae\u300b", "https://app.example/agreement.html")})) {
                // Each pair carries the visible title in b and its link target in n.
                String title = (String) pair.b;
                String url = (String) pair.n;
                o3.l_2 linkAnnotation = new o3.l_2(url, null, 6);
                // The link range starts at the builder's current length, so it covers exactly the
                // title appended just below; 0 is passed as the end value at construction.
                int start = annotatedStringBuilder.b.length();
                o3.c_2 linkRange = new o3.c_2(linkAnnotation, start, 0, 12);
                // The range is added both to the n list and to A; linkIndex is its position in n,
                // for example 0 when n was empty before this title.
                ArrayList styleStack = annotatedStringBuilder.n;
                styleStack.add(linkRange);
                annotatedStringBuilder.A.add(linkRange);
                int linkIndex = styleStack.size() - 1;
                // Two nested finally blocks close the underline style span before the link range,
                // mirroring the order they were opened, so the builder stays balanced if appending
                // the title fails.
                try {
                    long linkColor = primaryColor;
                    long linkFontSize = z.f_2.T(12);
                    z3.l_2 underline = z3.l_2.c;
                    int linkSpanIndex = annotatedStringBuilder.d(new o3.e0_2(linkColor, linkFontSize, null, null, null,
                            null, null, 0L, null, null, null, 0L, underline, null, 61436));
                    try {
                        annotatedStringBuilder.a(title);
                    } finally {
                        annotatedStringBuilder.c(linkSpanIndex);
                    }
                } finally {
                    annotatedStringBuilder.c(linkIndex);
                }
            }
            // Renders the finished string from annotatedStringBuilder.e() at size 12 in a single
            // text call.
            o1.g4_2.c(annotatedStringBuilder.e(), null, 0L, z.f_2.T(12), 0L, 0L, 0, false, 1, 0, null, null, null,
                    composer, 3072, 3072, 253942);
            composer.p(true);
        }
        // The stored ActionDispatcher carries checked, onClick and changed with mode 1;
        // formatSendCodeError stores the same class with mode 0.
        s1.n1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionDispatcher(checked, onClick, changed, 1);
        }
    }

    /**
     * Draws the full-width, 50-tall, corner-14 button with a fixed centered label at size 17 in
     * bold; loginScreen wires it to onLogin, and enabled mirrors the loading flag there.
     */
    public static final void formatSendCodeError(boolean enabled, c8.a_2 onClick, s1.r_2 composer, int changed) {
        composer.b0(308291045);
        // Both inputs feed the skip test: bit 4 or 2 for enabled and bit 32 or 16 for onClick.
        // Example: g true (4) and h false (16) give 20, and 20 & 0x13 = 16, which is not 18, so
        // the body runs.
        if (((changed | (composer.g(enabled) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18
                && composer.D()) {
            composer.U();
        } else {
            e2.r_2 shaped = z.f_2.v(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0F), 50), z0.e_2.a(14));
            long buttonColor = primaryColor;
            // enabled picks the fill, l2.q_2.b(0.6F, buttonColor) when disabled and plain
            // buttonColor otherwise, and is also the last argument to the click modifier.
            e2.r_2 button = androidx.compose.foundation.a_2.e(14, onClick,
                    androidx.compose.foundation.a_2.b(shaped, !enabled ? l2.q_2.b(0.6F, buttonColor) : buttonColor,
                            l2.e0_2.a),
                    null, enabled);
            b3.q0_2 boxPolicy = t0.l_2.d(e2.c_2.C, false);
            int keyHash = Long.hashCode(composer.T);
            s1.j1_2 localMap = composer.l();
            e2.r_2 boxModifier = e2.a_2.c(button, composer);
            d3.j_2 constructor = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s1.b_2.x(d3.k_2.f, boxPolicy, composer);
            s1.b_2.x(d3.k_2.e, localMap, composer);
            d3.i_2 setHash = d3.k_2.g;
            if (composer.S || !d8.k_2.a(composer.O(), keyHash)) {
                b.j_2.s(keyHash, composer, keyHash, setHash);
            }
            s1.b_2.x(d3.k_2.d, boxModifier, composer);
            long fontSize = z.f_2.T(17);
            s3.k_2 bold = s3.k_2.E;
            o1.g4_2.b("\u767b \u5f55", null, l2.q_2.c, fontSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200070, 0, 131026);
            composer.p(true);
        }
        s1.n1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionDispatcher(enabled, onClick, changed, 0);
        }
    }

    /**
     * Draws one rounded input row: a 20-unit tinted icon, an 8-unit gap, then a weighted text
     * field over which hint is drawn while value is empty. Bit 0x20 of defaults marks modifier as
     * omitted.
     */
    public static final void inputField(String value, c8.c_2 onValueChange, String hint, int iconRes, int keyboardType,
            e2.r_2 modifier, s1.r_2 composer, int changed, int defaults) {
        composer.b0(-1808475653);
        // Builds the dirty bits from value (4 or 2) and iconRes (2048 or 1024); onValueChange,
        // hint and keyboardType add nothing here beyond what changed already carries.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.d(iconRes) ? 2048 : 1024);
        int modifierDefault = defaults & 0x20;
        int flags;
        e2.r_2 actualModifier;
        // With the default bit set, 0x30000 is OR-ed in and the passed modifier is ignored;
        // otherwise bit 131072 or 65536 records whether the modifier itself changed.
        if (modifierDefault != 0) {
            flags = dirty | 0x30000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            flags = dirty | (composer.f(modifier) ? 131072 : 65536);
        }
        // 0x12493 is 74899 and 74898 differs from it only in bit 1, so the body is skipped only
        // when every other masked bit is set, bit 1 is clear and composer.D() holds.
        if ((0x12493 & flags) == 74898 && composer.D()) {
            composer.U();
        } else {
            e2.o_2 companion = e2.o_2.a;
            if (modifierDefault != 0) {
                // actualModifier becomes the plain companion modifier only inside the body, and
                // that is the value later captured by the ClinicAction below, rather than the null
                // a caller may pass.
                actualModifier = companion;
            }
            composer.Z(1849434622);
            Object focusedValue = composer.O();
            s1.s0_2 empty = s1.n_2.a;
            if (focusedValue == empty) {
                // The focus flag starts as FALSE and lives in a holder created only on the first
                // pass, when O() yields the empty marker.
                focusedValue = s1.b_2.t(Boolean.FALSE);
                composer.k0(focusedValue);
            }
            s1.w0_2 focused = (s1.w0_2) focusedValue;
            composer.p(false);
            e2.r_2 sized = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(actualModifier, 1.0F), 50);
            float corner = 14;
            // Full width, height 50, corner 14, a fieldBackground fill and a 1.5-wide border; the
            // border color follows focused, for example focusedBorderColor while the field holds
            // focus and unfocusedBorderColor after it loses it.
            e2.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.i(v2.c_2.K(androidx.compose.foundation.a_2.b(
                    z.f_2.v(sized, z0.e_2.a(corner)), fieldBackground, l2.e0_2.a), (float) 1.5,
                    ((Boolean) focused.getValue()).booleanValue() ? focusedBorderColor : unfocusedBorderColor,
                    z0.e_2.a(corner)), 12, 0.0F, 2);
            e2.i_2 centerVertically = e2.c_2.I;
            t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            s1.j1_2 localMap = composer.l();
            e2.r_2 rowModifier = e2.a_2.c(fieldModifier, composer);
            d3.j_2 constructor = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            d3.i_2 setPolicy = d3.k_2.f;
            s1.b_2.x(setPolicy, rowPolicy, composer);
            d3.i_2 setLocals = d3.k_2.e;
            s1.b_2.x(setLocals, localMap, composer);
            d3.i_2 setHash = d3.k_2.g;
            if (composer.S || !d8.k_2.a(composer.O(), keyHash)) {
                b.j_2.s(keyHash, composer, keyHash, setHash);
            }
            d3.i_2 setModifier = d3.k_2.d;
            s1.b_2.x(setModifier, rowModifier, composer);
            // Shifting the flags by 9 and masking with 0xe keeps only the iconRes bits: 2048 gives
            // 4 and 1024 gives 2.
            q2.b_2 icon = e9.l_2.z(iconRes, flags >> 9 & 0xe, composer);
            long iconTint = secondaryTextColor;
            // The icon is tinted with secondaryTextColor, the same color the hint uses below, so
            // icon and placeholder match.
            l2.k_2 tintFilter = new l2.k_2(iconTint, 5);
            f8.a_2.f(icon, null, androidx.compose.foundation.layout.d_2.l(companion, 20), null, null, 0.0F, tintFilter,
                    composer, 1573296, 56);
            t0.c_2.d(androidx.compose.foundation.layout.d_2.p(8), composer);
            if (!(1.0F > 0.0)) {
                u0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the text area take whatever row width remains after the 20-unit icon
            // and the 8-unit gap.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            b3.q0_2 boxPolicy = t0.l_2.d(e2.c_2.B, false);
            int boxKeyHash = Long.hashCode(composer.T);
            s1.j1_2 boxLocalMap = composer.l();
            e2.r_2 boxModifier = e2.a_2.c(element, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s1.b_2.x(setPolicy, boxPolicy, composer);
            s1.b_2.x(setLocals, boxLocalMap, composer);
            if (composer.S || !d8.k_2.a(composer.O(), boxKeyHash)) {
                b.j_2.s(boxKeyHash, composer, boxKeyHash, setHash);
            }
            s1.b_2.x(setModifier, boxModifier, composer);
            e2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            composer.Z(5004770);
            Object focusCallbackValue = composer.O();
            if (focusCallbackValue == empty) {
                // The focus callback writes into the same focused holder that picks the border
                // color above, so focus changes feed back into the border.
                focusCallbackValue = new a1.b0_2(focused, 11);
                composer.k0(focusCallbackValue);
            }
            c8.c_2 onFocusChanged = (c8.c_2) focusCallbackValue;
            composer.p(false);
            e2.r_2 textModifier = androidx.compose.ui.focus.a_2.b(fillWidth, onFocusChanged);
            Object defaultTextStyle = o3.m0_2.d;
            long fontSize = z.f_2.T(15);
            long inputColor = textColor;
            // Typed text is drawn at size 15 in textColor, and the cursor brush uses primaryColor.
            o3.m0_2 textStyle = new o3.m0_2(inputColor, fontSize, null, 0L, 0, 0L, 16777212);
            long cursorColor = primaryColor;
            l2.k0_2 cursorBrush = new l2.k0_2(cursorColor);
            // The field receives value and onValueChange as given, with keyboardType wrapped in
            // a1.v1_2; the low flag bits (flags & 0xe) are forwarded as part of the call's own
            // flags.
            a1.u_2.a(value, onValueChange, textModifier, false, false, textStyle, new a1.v1_2(keyboardType, 123), null,
                    true, 0, 0, null, null, null, cursorBrush, null, composer, flags & 0xe | 0x6030030, 24576, 48792);
            composer.Z(1549425623);
            // Placeholder while the field is empty
            if (value.length() == 0) {
                // The hint uses iconTint at size 15, the same size as the typed text, so the
                // placeholder sits where the input will appear.
                o1.g4_2.b(hint, null, iconTint, z.f_2.T(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                        3462, 3072, 122866);
            }
            o1.i0_2.q(composer, false, true, true);
        }
        s1.n1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ClinicAction captures every argument plus actualModifier and the original changed
            // and defaults values.
            endRestartGroup.d = new ClinicAction(value, onValueChange, hint, iconRes, keyboardType, actualModifier,
                    changed, defaults);
        }
    }

    /**
     * Draws the top area at the given height: a background and the Decoration-based layer drawn by
     * two lambdas, then a column holding the logo, a title row with the version label and a
     * subtitle line.
     */
    public static final void header(float height, String versionName, s1.r_2 composer, int changed) {
        composer.b0(1929906122);
        // Only height feeds the skip test; versionName is not folded into the bits.
        if (((changed | (composer.c(height) ? 4 : 2)) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            e2.o_2 companion = e2.o_2.a;
            // The background lambda PatientFilterLambda(16) is built fresh on every pass, while
            // the decoration lambda (15) below is created once and then taken back from O().
            e2.r_2 background = androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F), height), new PatientFilterLambda(16));
            composer.Z(1849434622);
            Object drawDecorationsValue = composer.O();
            if (drawDecorationsValue == s1.n_2.a) {
                drawDecorationsValue = new PatientFilterLambda(15);
                composer.k0(drawDecorationsValue);
            }
            c8.c_2 drawDecorations = (c8.c_2) drawDecorationsValue;
            composer.p(false);
            e2.r_2 headerModifier = androidx.compose.ui.draw.a_2.c(background, drawDecorations);
            b3.q0_2 boxPolicy = t0.l_2.d(e2.c_2.b, false);
            int keyHash = Long.hashCode(composer.T);
            s1.j1_2 localMap = composer.l();
            e2.r_2 boxModifier = e2.a_2.c(headerModifier, composer);
            d3.j_2 constructor = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            d3.i_2 setPolicy = d3.k_2.f;
            s1.b_2.x(setPolicy, boxPolicy, composer);
            d3.i_2 setLocals = d3.k_2.e;
            s1.b_2.x(setLocals, localMap, composer);
            d3.i_2 setHash = d3.k_2.g;
            if (composer.S || !d8.k_2.a(composer.O(), keyHash)) {
                b.j_2.s(keyHash, composer, keyHash, setHash);
            }
            d3.i_2 setModifier = d3.k_2.d;
            s1.b_2.x(setModifier, boxModifier, composer);
            e2.r_2 aligned = androidx.compose.foundation.layout.a_2.a.a(companion, e2.c_2.n);
            WeakHashMap insetsCache = t0.l1_2.v;
            // The column is aligned with e2.c_2.n inside the box, padded through t0.c_2.p with a
            // value from t0.i0_2.e(composer), and then given an extra 34 through c_2.k.
            e2.r_2 columnModifier = androidx.compose.foundation.layout.c_2.k(
                    t0.c_2.p(aligned, t0.i0_2.e(composer).f), 0.0F, 34, 0.0F, 0.0F, 13);
            e2.h_2 centerHorizontally = e2.c_2.M;
            t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            s1.j1_2 columnLocalMap = composer.l();
            e2.r_2 columnMaterialized = e2.a_2.c(columnModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s1.b_2.x(setPolicy, columnPolicy, composer);
            s1.b_2.x(setLocals, columnLocalMap, composer);
            if (composer.S || !d8.k_2.a(composer.O(), columnKeyHash)) {
                b.j_2.s(columnKeyHash, composer, columnKeyHash, setHash);
            }
            s1.b_2.x(setModifier, columnMaterialized, composer);
            // The logo is drawn at size 150 with its own content description string.
            f8.a_2.f(e9.l_2.z(R.drawable.app_logo_etl, 0, composer),
                    "\u6025\u6551\u65f6\u95f4\u8bb0\u5f55\u7cfb\u7edf\u56fe\u6807",
                    androidx.compose.foundation.layout.d_2.l(companion, 150), null, b3.i_2.b, 0.0F, null, composer,
                    25008, 104);
            t0.c_2.d(androidx.compose.foundation.layout.d_2.f(companion, 16), composer);
            // Title and version sit in one row, each wrapped in WithAlignmentLineElement on the
            // same baseline, so the smaller version text lines up with the larger title.
            t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.a, e2.c_2.H, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            s1.j1_2 rowLocalMap = composer.l();
            e2.r_2 rowModifier = e2.a_2.c(companion, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s1.b_2.x(setPolicy, rowPolicy, composer);
            s1.b_2.x(setLocals, rowLocalMap, composer);
            if (composer.S || !d8.k_2.a(composer.O(), rowKeyHash)) {
                b.j_2.s(rowKeyHash, composer, rowKeyHash, setHash);
            }
            s1.b_2.x(setModifier, rowModifier, composer);
            long titleSize = z.f_2.T(24);
            s3.k_2 titleWeight = s3.k_2.E;
            long white = l2.q_2.c;
            b3.n_2 baseline = b3.c_2.a;
            o1.g4_2.b("\u6025\u6551\u65f6\u95f4\u8bb0\u5f55\u7cfb\u7edf", new WithAlignmentLineElement(baseline), white,
                    titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
            float gap = 6;
            t0.c_2.d(androidx.compose.foundation.layout.d_2.p(gap), composer);
            // A plain "v" prefix, so versionName "2.3.1" shows as "v2.3.1", and the fallback
            // "1.0.0" shows as "v1.0.0".
            String versionLabel = "v" + versionName;
            long versionSize = z.f_2.T(13);
            s3.k_2 versionWeight = s3.k_2.C;
            // The version text and the subtitle use the title color at alpha 0.72 and 0.66 through
            // l2.q_2.b.
            long versionColor = l2.q_2.b(0.72F, white);
            o1.g4_2.b(versionLabel, new WithAlignmentLineElement(baseline), versionColor, versionSize, versionWeight,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
            composer.p(true);
            t0.c_2.d(androidx.compose.foundation.layout.d_2.f(companion, gap), composer);
            // The subtitle size comes from S because it has a fraction, where every other size in
            // the file goes through T with a whole number.
            long subtitleSize = z.f_2.S(10.5);
            o1.g4_2.b("EMERGENCY TIME RECORDING SYSTEM", null, l2.q_2.b(0.66F, white), subtitleSize, null, null, 0L,
                    new z3.k_2(3), 0L, 0, false, 0, 0, null, composer, 3462, 0, 130546);
            // These two closes match the column and the outer box opened earlier in this function.
            composer.p(true);
            composer.p(true);
        }
        s1.n1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabeledTextContent(height, versionName, changed);
        }
    }

    /**
     * Top-level screen. initialMessage seeds the message line once; every other value lives in
     * holders created on the first pass and shared with the button actions.
     */
    public static final void loginScreen(String initialMessage, s1.r_2 composer, int changed, int defaults) {
        composer.b0(441290142);
        // Bit 1 of defaults marks initialMessage as omitted; in that case 6 is OR-ed in and
        // message becomes "" inside the body.
        int messageDefault = defaults & 1;
        int flags;
        String message;
        if (messageDefault != 0) {
            flags = changed | 6;
            message = initialMessage;
        } else {
            message = initialMessage;
            flags = changed | (composer.f(initialMessage) ? 4 : 2);
        }
        // The body is skipped only when the low two bits equal 2 and composer.D() holds.
        if ((flags & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // Starts empty so that a failed or null version lookup falls through to the fallback
            // label.
            String installedVersion = "";
            if (messageDefault != 0) {
                message = "";
            }
            // Each holder follows one pattern: read a slot, build the holder with its start value
            // only when the slot is the s1.n_2.a marker, and store it with k0. The calls to
            // b.j_2.i between holders use the same key as the first Z call.
            composer.Z(1849434622);
            Object phoneValue = composer.O();
            s1.s0_2 empty = s1.n_2.a;
            if (phoneValue == empty) {
                phoneValue = s1.b_2.t("");
                composer.k0(phoneValue);
            }
            s1.w0_2 phone = (s1.w0_2) phoneValue;
            Object codeValue = b.j_2.i(1849434622, composer, false);
            if (codeValue == empty) {
                codeValue = s1.b_2.t("");
                composer.k0(codeValue);
            }
            s1.w0_2 code = (s1.w0_2) codeValue;
            Object agreedValue = b.j_2.i(1849434622, composer, false);
            if (agreedValue == empty) {
                agreedValue = s1.b_2.t(Boolean.FALSE);
                composer.k0(agreedValue);
            }
            s1.w0_2 agreed = (s1.w0_2) agreedValue;
            Object countdownValue = b.j_2.i(1849434622, composer, false);
            if (countdownValue == empty) {
                countdownValue = s1.b_2.t(0);
                composer.k0(countdownValue);
            }
            s1.w0_2 countdown = (s1.w0_2) countdownValue;
            Object loadingValue = b.j_2.i(1849434622, composer, false);
            if (loadingValue == empty) {
                loadingValue = s1.b_2.t(Boolean.FALSE);
                composer.k0(loadingValue);
            }
            s1.w0_2 loading = (s1.w0_2) loadingValue;
            Object messageValue = b.j_2.i(1849434622, composer, false);
            if (messageValue == empty) {
                // messageText takes message only when its holder is first created, so a later
                // initialMessage does not replace text already shown.
                messageValue = s1.b_2.t(message);
                composer.k0(messageValue);
            }
            s1.w0_2 messageText = (s1.w0_2) messageValue;
            Object messageIsErrorValue = b.j_2.i(1849434622, composer, false);
            if (messageIsErrorValue == empty) {
                // A non-empty initial message starts flagged as an error: "" gives false, and any
                // other text gives true.
                messageIsErrorValue = s1.b_2.t(message.length() > 0);
                composer.k0(messageIsErrorValue);
            }
            s1.w0_2 messageIsError = (s1.w0_2) messageIsErrorValue;
            composer.p(false);
            Object scopeValue = composer.O();
            if (scopeValue == empty) {
                // The coroutine scope comes from s1.b_2.m(composer) and is cached like the
                // holders; the three action objects below are rebuilt whenever h reports it
                // changed.
                scopeValue = s1.b_2.m(composer);
                composer.k0(scopeValue);
            }
            n8.s_2 coroutineScope = (n8.s_2) scopeValue;
            Context context = (Context) composer.j(e3.s0_2.b);
            composer.Z(1849434622);
            Object versionValue = composer.O();
            // The version is looked up only while its slot is still the empty marker, so the
            // package query runs once rather than on every pass.
            if (versionValue == empty) {
                Object versionName;
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable error) {
                    // Any Throwable from the lookup is turned into a value by f8.a_2.Q; the
                    // instanceof check below maps a p7.j_2 result to null.
                    versionName = f8.a_2.Q(error);
                }
                // A null versionName or a p7.j_2 result leaves installedVersion as "", so the
                // label below becomes "1.0.0".
                String resolvedVersion = (String) (versionName instanceof p7.j_2 ? null : versionName);
                if (resolvedVersion != null) {
                    installedVersion = resolvedVersion;
                }
                // Fall back to a default label when the version is unavailable
                if (installedVersion.length() == 0) {
                    versionValue = "1.0.0";
                } else {
                    versionValue = installedVersion;
                }
                composer.k0(versionValue);
            }
            String appVersion = (String) versionValue;
            composer.p(false);
            statusBarEffect(0, composer);
            // Sending is allowed only if the phone text after l8.i_2.C0 matches phonePattern, the
            // countdown is 0 and nothing is loading. Example: a valid number with 12 seconds left
            // is still blocked until the count reaches 0.
            String trimmedPhone = l8.i_2.C0((String) phone.getValue()).toString();
            boolean canSendCode = phonePattern.b(trimmedPhone) && countdownSeconds(countdown) == 0
                    && !(Boolean) loading.getValue();
            Integer countdownKey = countdownSeconds(countdown);
            composer.Z(5004770);
            Object countdownEffectValue = composer.O();
            if (countdownEffectValue == empty) {
                // StateEffect is built once over the countdown holder, and s1.b_2.f receives the
                // current countdown value as its key.
                countdownEffectValue = new StateEffect(countdown, null, 1);
                composer.k0(countdownEffectValue);
            }
            c8.e_2 countdownEffect = (c8.e_2) countdownEffectValue;
            composer.p(false);
            s1.b_2.f(countdownEffect, countdownKey, composer);
            // The header takes 51% of the screen height in dp: 800 gives 408.
            float headerHeight = ((Configuration) composer.j(e3.s0_2.a)).screenHeightDp * 0.51F;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            e2.r_2 screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, colorWhite, l2.e0_2.a);
            b3.q0_2 boxPolicy = t0.l_2.d(e2.c_2.b, false);
            int keyHash = Long.hashCode(composer.T);
            s1.j1_2 localMap = composer.l();
            e2.r_2 boxModifier = e2.a_2.c(screenModifier, composer);
            d3.j_2 constructor = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            d3.i_2 setPolicy = d3.k_2.f;
            s1.b_2.x(setPolicy, boxPolicy, composer);
            d3.i_2 setLocals = d3.k_2.e;
            s1.b_2.x(setLocals, localMap, composer);
            d3.i_2 setHash = d3.k_2.g;
            if (composer.S || !d8.k_2.a(composer.O(), keyHash)) {
                b.j_2.s(keyHash, composer, keyHash, setHash);
            }
            d3.i_2 setModifier = d3.k_2.d;
            s1.b_2.x(setModifier, boxModifier, composer);
            // The outer column fills the whole box, and v.c_2.M adds scrolling with the state from
            // v.c_2.K(composer) so the form remains reachable on short screens.
            e2.r_2 scrollModifier = v.c_2.M(e2.a_2.a(fillMaxSize, new t0.m1()), v.c_2.K(composer), true);
            t0.d_2 topArrangement = t0.i_2.c;
            e2.h_2 startAlignment = e2.c_2.L;
            t0.q_2 columnPolicy = t0.p_2.a(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            s1.j1_2 columnLocalMap = composer.l();
            e2.r_2 columnModifier = e2.a_2.c(scrollModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s1.b_2.x(setPolicy, columnPolicy, composer);
            s1.b_2.x(setLocals, columnLocalMap, composer);
            if (composer.S || !d8.k_2.a(composer.O(), columnKeyHash)) {
                b.j_2.s(columnKeyHash, composer, columnKeyHash, setHash);
            }
            s1.b_2.x(setModifier, columnModifier, composer);
            // header receives 48 as its changed value together with the computed height and
            // version label.
            header(headerHeight, appVersion, composer, 48);
            e2.o_2 companion = e2.o_2.a;
            // The form is full width, shifted by -6 through c_2.e, given 26 through c_2.i, and
            // spaced with t0.i_2.g(14) between children.
            e2.r_2 formModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 0, -6), 26, 0.0F, 2);
            t0.q_2 formPolicy = t0.p_2.a(t0.i_2.g(14), startAlignment, composer, 6);
            int formKeyHash = Long.hashCode(composer.T);
            s1.j1_2 formLocalMap = composer.l();
            e2.r_2 formMaterialized = e2.a_2.c(formModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s1.b_2.x(setPolicy, formPolicy, composer);
            s1.b_2.x(setLocals, formLocalMap, composer);
            if (composer.S || !d8.k_2.a(composer.O(), formKeyHash)) {
                b.j_2.s(formKeyHash, composer, formKeyHash, setHash);
            }
            s1.b_2.x(setModifier, formMaterialized, composer);
            String phoneText = (String) phone.getValue();
            composer.Z(5004770);
            Object phoneChangeValue = composer.O();
            if (phoneChangeValue == empty) {
                phoneChangeValue = new a1.b0_2(phone, 10);
                composer.k0(phoneChangeValue);
            }
            c8.c_2 onPhoneChange = (c8.c_2) phoneChangeValue;
            composer.p(false);
            // The phone field passes a null modifier with defaults 32, which sets bit 0x20, so
            // inputField substitutes the companion modifier; keyboard type 4 is handed on to
            // a1.v1_2.
            inputField(phoneText, onPhoneChange, "\u8bf7\u8f93\u5165\u624b\u673a\u53f7", R.drawable.ic_phone, 4, null,
                    composer, 25008, 32);
            e2.i_2 centerVertically = e2.c_2.I;
            t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            s1.j1_2 rowLocalMap = composer.l();
            e2.r_2 rowModifier = e2.a_2.c(companion, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s1.b_2.x(setPolicy, rowPolicy, composer);
            s1.b_2.x(setLocals, rowLocalMap, composer);
            if (composer.S || !d8.k_2.a(composer.O(), rowKeyHash)) {
                b.j_2.s(rowKeyHash, composer, rowKeyHash, setHash);
            }
            s1.b_2.x(setModifier, rowModifier, composer);
            String codeText = (String) code.getValue();
            composer.Z(5004770);
            Object codeChangeValue = composer.O();
            if (codeChangeValue == empty) {
                codeChangeValue = new a1.b0_2(code, 12);
                composer.k0(codeChangeValue);
            }
            c8.c_2 onCodeChange = (c8.c_2) codeChangeValue;
            composer.p(false);
            if (!(1.0F > 0.0)) {
                u0.a_2.a("invalid weight; must be greater than zero");
            }
            // The code field gets weight 1 so it shares its row with the send-code button, passing
            // defaults 0 and keyboard type 3.
            inputField(codeText, onCodeChange, "\u9a8c\u8bc1\u7801", R.drawable.ic_lock, 3,
                    new LayoutWeightElement(1.0F, true), composer, 25008, 0);
            float spacing = 8;
            t0.c_2.d(androidx.compose.foundation.layout.d_2.p(spacing), composer);
            // While counting down, the label is the remaining seconds followed by a suffix, so 30
            // gives "30s" plus that suffix; at 0 it shows the send label.
            String sendLabel = ((Number) countdown.getValue()).intValue() > 0
                    ? ((Number) countdown.getValue()).intValue() + "s \u540e\u91cd\u53d1"
                    : "\u53d1\u9001\u9a8c\u8bc1\u7801";
            composer.Z(-1224400529);
            boolean scopeChanged = composer.h(coroutineScope);
            Object sendCodeValue = composer.O();
            if (scopeChanged || sendCodeValue == empty) {
                // The send-code action receives the scope, phone, message holders, agreement,
                // loading and countdown with mode 0, but not the code holder.
                PhoneLoginAction sendCodeAction = new PhoneLoginAction(coroutineScope, phone, messageText, messageIsError,
                        agreed, loading, countdown, 0);
                composer.k0(sendCodeAction);
                sendCodeValue = sendCodeAction;
            }
            c8.a_2 onSendCode = (c8.a_2) sendCodeValue;
            composer.p(false);
            // applySystemBars draws the send-code button here, with canSendCode as its enabled
            // value.
            applySystemBars(sendLabel, canSendCode, onSendCode, composer, 0);
            composer.p(true);
            // The login button is enabled whenever nothing is loading; phone, code and agreement
            // are not checked at this point.
            boolean loginEnabled = !(Boolean) loading.getValue();
            composer.Z(-1224400529);
            boolean scopeChangedForLogin = composer.h(coroutineScope);
            Object loginValue = composer.O();
            if (scopeChangedForLogin || loginValue == empty) {
                // The login action receives the code holder and mode 1 in place of the countdown
                // holder and mode 0.
                PhoneLoginAction loginAction = new PhoneLoginAction(coroutineScope, phone, messageText, messageIsError, code,
                        agreed, loading, 1);
                composer.k0(loginAction);
                loginValue = loginAction;
            }
            c8.a_2 onLogin = (c8.a_2) loginValue;
            composer.p(false);
            formatSendCodeError(loginEnabled, onLogin, composer, 0);
            composer.Z(1555900606);
            // While loading is true, a full-width box holds a progress indicator in primaryColor
            // between the buttons and the message.
            if ((Boolean) loading.getValue()) {
                e2.r_2 progressModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                b3.q0_2 progressPolicy = t0.l_2.d(e2.c_2.C, false);
                int progressKeyHash = Long.hashCode(composer.T);
                s1.j1_2 progressLocalMap = composer.l();
                e2.r_2 progressMaterialized = e2.a_2.c(progressModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                s1.b_2.x(setPolicy, progressPolicy, composer);
                s1.b_2.x(setLocals, progressLocalMap, composer);
                if (composer.S || !d8.k_2.a(composer.O(), progressKeyHash)) {
                    b.j_2.s(progressKeyHash, composer, progressKeyHash, setHash);
                }
                s1.b_2.x(setModifier, progressMaterialized, composer);
                o1.g3.b(null, primaryColor, 2, 0L, 0, composer, 432, 25);
                composer.p(true);
            }
            composer.p(false);
            composer.Z(1555909022);
            // The message line appears only for non-empty text, so showMessage with "" hides it.
            if (((String) messageText.getValue()).length() > 0) {
                String shownMessage = (String) messageText.getValue();
                long messageSize = z.f_2.T(13);
                // The color is a literal when messageIsError is true and errorColor when it is
                // false.
                long messageColor = ((Boolean) messageIsError.getValue()).booleanValue() ? l2.e0_2.d(4292617766L)
                        : errorColor;
                o1.g4_2.b(shownMessage, androidx.compose.foundation.layout.d_2.d(companion, 1.0F), messageColor,
                        messageSize, null, null, 0L, new z3.k_2(3), 0L, 0, false, 0, 0, null, composer, 3120, 0,
                        130544);
            }
            o1.i0_2.q(composer, false, true, true);
            e2.j_2 bottomCenter = e2.c_2.F;
            // The footer is aligned to the bottom center of the outer box and padded through
            // t0.c_2.p and c_2.k, with spacing as the fourth padding value.
            e2.r_2 footerAligned = androidx.compose.foundation.layout.a_2.a.a(companion, bottomCenter);
            WeakHashMap insetsCache = t0.l1_2.v;
            e2.r_2 footerModifier = androidx.compose.foundation.layout.c_2.k(
                    t0.c_2.p(footerAligned, t0.i0_2.e(composer).e), 0.0F, 0.0F, 0.0F, spacing, 7);
            t0.q_2 footerPolicy = t0.p_2.a(topArrangement, e2.c_2.M, composer, 48);
            int footerKeyHash = Long.hashCode(composer.T);
            s1.j1_2 footerLocalMap = composer.l();
            e2.r_2 footerMaterialized = e2.a_2.c(footerModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s1.b_2.x(setPolicy, footerPolicy, composer);
            s1.b_2.x(setLocals, footerLocalMap, composer);
            if (composer.S || !d8.k_2.a(composer.O(), footerKeyHash)) {
                b.j_2.s(footerKeyHash, composer, footerKeyHash, setHash);
            }
            s1.b_2.x(setModifier, footerMaterialized, composer);
            boolean isAgreed = (Boolean) agreed.getValue();
            composer.Z(5004770);
            Object toggleValue = composer.O();
            if (toggleValue == empty) {
                // StateResetAction2 is built once over the agreement holder and becomes the check
                // box's click handler.
                toggleValue = new StateResetAction2(agreed, 1);
                composer.k0(toggleValue);
            }
            c8.a_2 onToggleAgreement = (c8.a_2) toggleValue;
            composer.p(false);
            agreementRow(isAgreed, onToggleAgreement, composer, 48);
            t0.c_2.d(androidx.compose.foundation.layout.d_2.f(companion, spacing), composer);
            long demoFontSize = z.f_2.T(12);
            e2.r_2 demoShape = z.f_2.v(companion, z0.e_2.a(6));
            // The demo text is clickable only while nothing is loading, just like the login
            // button.
            boolean demoEnabled = !(Boolean) loading.getValue();
            composer.Z(-1224400529);
            boolean scopeChangedForDemo = composer.h(coroutineScope);
            Object demoValue = composer.O();
            if (scopeChangedForDemo || demoValue == empty) {
                // This constructor takes phone and code first and has no mode number, unlike the
                // two actions above.
                PhoneLoginAction demoAction = new PhoneLoginAction(phone, code, coroutineScope, messageText, messageIsError,
                        agreed, loading);
                composer.k0(demoAction);
                demoValue = demoAction;
            }
            c8.a_2 onDemoLogin = (c8.a_2) demoValue;
            composer.p(false);
            o1.g4_2.b("\u6f14\u793a\u8d26\u53f7\u767b\u5f55",
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(14, onDemoLogin,
                            demoShape, null, demoEnabled), spacing, 2),
                    secondaryTextColor, demoFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                    131056);
            composer.p(true);
            composer.p(true);
        }
        s1.n1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ActionLambda captures message, which is "" when the default bit was set, together
            // with the original changed and defaults values.
            endRestartGroup.d = new ActionLambda(message, changed, defaults);
        }
    }

    /**
     * The countdown holder is seeded with the int 0, so the Number cast holds for the values
     * written in this class.
     */
    public static final int countdownSeconds(s1.w0_2 countdown) {
        return ((Number) countdown.getValue()).intValue();
    }

    /**
     * The boolean is boxed to Boolean when written into the holder.
     */
    public static final void setFlag(s1.w0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Checks the phone number, the code and the agreement, then starts the login request.
     */
    public static final void submitLogin(n8.s_2 coroutineScope, s1.w0_2 phone, s1.w0_2 message,
            s1.w0_2 messageIsError, s1.w0_2 code, s1.w0_2 agreed, s1.w0_2 loading, boolean isDemo) {
        // The phone is checked first, so an invalid number is reported before anything about the
        // code or the agreement.
        String phoneNumber = l8.i_2.C0((String) phone.getValue()).toString();
        if (!phonePattern.b(phoneNumber)) {
            showMessage(message, messageIsError,
                    "\u8bf7\u8f93\u5165\u6b63\u786e\u7684 11 \u4f4d\u624b\u673a\u53f7\u7801", true);
            return;
        }
        String codeText = l8.i_2.C0((String) code.getValue()).toString();
        int length = codeText.length();
        // The code must be 4 to 6 characters long: "1234" and "123456" pass, while "123" and
        // "1234567" fall through to the prompt at the end.
        if (4 <= length && length < 7) {
            // The agreement is checked only after the phone and the code pass, so its message
            // never hides a format error.
            if (!(Boolean) agreed.getValue()) {
                showMessage(message, messageIsError,
                        "\u8bf7\u5148\u52fe\u9009\u540c\u610f\u300a\u9690\u79c1\u653f\u7b56\u300b\u548c\u300a\u7528\u6237\u534f\u8bae\u300b",
                        true);
                return;
            }
            // Clearing the message before setting loading removes any old error while the request
            // runs.
            showMessage(message, messageIsError, "", false);
            // Loading turns true before the task starts, which disables the login button, the
            // send-code button and the demo text in loginScreen.
            loading.setValue(Boolean.TRUE);
            // LoginTask receives isDemo, the checked phone and code, and the holders it can
            // update; n8.u_2.r is given a null and 3 along with it.
            n8.u_2.r(coroutineScope, null,
                    new LoginTask(isDemo, phoneNumber, codeText, message, messageIsError, loading, null), 3);
            return;
        }
        // Reached only when the code length falls outside 4 to 6.
        showMessage(message, messageIsError, "\u8bf7\u8f93\u5165\u77ed\u4fe1\u9a8c\u8bc1\u7801", true);
    }

    public static final void showMessage(s1.w0_2 message, s1.w0_2 messageIsError, String text, boolean isError) {
        // The text is written before the error flag, so both always come from the same call.
        message.setValue(text);
        messageIsError.setValue(isError);
    }

    /**
     * Applies the theme color to the system bars of the hosting view.
     */
    public static final void statusBarEffect(int changed, s1.r_2 composer) {
        // The body is skipped only when changed is 0 and composer.D() holds.
        composer.b0(-1869414198);
        if (changed == 0 && composer.D()) {
            composer.U();
        } else {
            View view = (View) composer.j(e3.s0_2.f);
            // In edit mode the function returns early after storing a lambda with mode 8, so no
            // effect is created and the mode-7 lambda at the end is never stored.
            if (view.isInEditMode()) {
                s1.n1_2 editModeScope = composer.t();
                if (editModeScope != null) {
                    editModeScope.d = new a1.b3_2(changed, 8);
                    return;
                }
                return;
            }
            // The color is the n field of the value that composer.j returns for o1.m0_2.a.
            long themeColor = ((o1.k0_2) composer.j(o1.m0_2.a)).n;
            composer.Z(5004770);
            boolean viewChanged = composer.h(view);
            Object sideEffectValue = composer.O();
            s1.s0_2 empty = s1.n_2.a;
            // The side effect a1.c0_2 is rebuilt when h reports that the view changed or on the
            // first pass.
            if (viewChanged || sideEffectValue == empty) {
                sideEffectValue = new a1.c0_2(17, view);
                composer.k0(sideEffectValue);
            }
            c8.a_2 sideEffect = (c8.a_2) sideEffectValue;
            composer.p(false);
            s1.b_2.i(sideEffect, composer);
            composer.Z(-1633490746);
            // Either a new view or a new theme color rebuilds the EffectInvoker, so it always
            // carries the current pair.
            boolean inputsChanged = composer.h(view) | composer.e(themeColor);
            Object disposableValue = composer.O();
            if (inputsChanged || disposableValue == empty) {
                disposableValue = new app.ui.EffectInvoker(1, themeColor, view);
                composer.k0(disposableValue);
            }
            c8.c_2 disposableEffect = (c8.c_2) disposableValue;
            composer.p(false);
            // The effect is registered with the constant key p7.o_2.a, so the key itself never
            // changes from one pass to the next.
            s1.b_2.c(p7.o_2.a, disposableEffect, composer);
        }
        s1.n1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new a1.b3_2(changed, 7);
        }
    }

    /**
     * Draws the 100 by 50 send-code button; loginScreen passes the countdown label, canSendCode
     * and the send action.
     */
    public static final void applySystemBars(String text, boolean enabled, c8.a_2 onClick, s1.r_2 composer,
            int changed) {
        composer.b0(-824998728);
        // Three inputs fill the bits: text 4 or 2, enabled 32 or 16, onClick 256 or 128. The body
        // is skipped when flags & 0x93 equals 146 (bits 2, 16 and 128) and composer.D() holds.
        int flags = changed | (composer.f(text) ? 4 : 2) | (composer.g(enabled) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if ((flags & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            e2.r_2 sized = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.p(100), 50);
            float corner = 14;
            // Enabled fills with primaryColor; disabled fills with disabledColor and, below, adds
            // a 1.5-wide border in unfocusedBorderColor.
            e2.r_2 filled = androidx.compose.foundation.a_2.b(z.f_2.v(sized, z0.e_2.a(corner)),
                    enabled ? primaryColor : disabledColor, l2.e0_2.a);
            e2.r_2 companion = e2.o_2.a;
            e2.r_2 button = androidx.compose.foundation.a_2.e(14, onClick,
                    filled.d(!enabled ? v2.c_2.K(companion, (float) 1.5, unfocusedBorderColor, z0.e_2.a(corner))
                            : companion),
                    null, enabled);
            b3.q0_2 boxPolicy = t0.l_2.d(e2.c_2.C, false);
            int keyHash = Long.hashCode(composer.T);
            s1.j1_2 localMap = composer.l();
            e2.r_2 boxModifier = e2.a_2.c(button, composer);
            d3.j_2 constructor = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s1.b_2.x(d3.k_2.f, boxPolicy, composer);
            s1.b_2.x(d3.k_2.e, localMap, composer);
            d3.i_2 setHash = d3.k_2.g;
            if (composer.S || !d8.k_2.a(composer.O(), keyHash)) {
                b.j_2.s(keyHash, composer, keyHash, setHash);
            }
            s1.b_2.x(d3.k_2.d, boxModifier, composer);
            // The label uses size 13.5 with weight D; its color is l2.q_2.c when enabled and
            // secondaryTextColor when disabled.
            long fontSize = z.f_2.S(13.5);
            s3.k_2 fontWeight = s3.k_2.D;
            o1.g4_2.b(text, null, enabled ? l2.q_2.c : secondaryTextColor, fontSize, fontWeight, null, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, flags & 0xe | 0x30c00, 3072, 122834);
            composer.p(true);
        }
        s1.n1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The stored ChoiceActionContent carries text, enabled, onClick and changed with mode
            // 2.
            endRestartGroup.d = new ChoiceActionContent(text, enabled, onClick, changed, 2);
        }
    }

    /**
     * Builds the message shown when sending the verification code fails.
     */
    public static final String sendCodeErrorMessage(ApiException error) {
        // A null exception message becomes "", so the pattern below always gets a string to
        // search.
        String message = error.getMessage();
        if (message == null) {
            message = "";
        }
        // Looks for "HTTP " followed by digits anywhere in the message; the pattern is compiled
        // again on every call.
        Pattern pattern = Pattern.compile("HTTP (\\d+)");
        Matcher matcher = pattern.matcher(message);
        l8.e_2 match = f8.a_2.q(matcher, 0, message);
        String statusCode;
        if (match != null) {
            // statusCode is the element at index 1 of match.a(), taken through q7.l_2.Q0, and
            // stays null when the pattern finds nothing.
            statusCode = (String) q7.l_2.Q0(1, match.a());
        } else {
            statusCode = null;
        }
        // Unless the status is "400" or "501", the result is a fixed prefix followed by the raw
        // message. Example: "HTTP 500 Server Error" yields a 500 status and therefore this short
        // form.
        if (!d8.k_2.a(statusCode, "400") && !d8.k_2.a(statusCode, "501")) {
            return "\u53d1\u9001\u9a8c\u8bc1\u7801\u5931\u8d25\uff1a".concat(message);
        }
        // For "400" or "501", o.t_2.e joins a prefix, the status, a setup hint and the raw
        // message. Example: "HTTP 400 Bad Request" takes this branch with statusCode "400".
        return o.t_2.e("\u53d1\u9001\u9a8c\u8bc1\u7801\u5931\u8d25\uff08", statusCode,
                "\uff09\uff1a\u8bf7\u786e\u8ba4 CloudBase \u63a7\u5236\u53f0\u5df2\u5f00\u542f\u300c\u624b\u673a\u53f7\u767b\u5f55\u300d\u5e76\u914d\u7f6e\u77ed\u4fe1\u670d\u52a1\u3002",
                message);
    }
}
