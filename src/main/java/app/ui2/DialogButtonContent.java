/*
 * Supplies thirty shared three-argument callbacks, one per constant, each emitting one fixed piece
 * of composable content chosen by its index. A caller hands a constant where a Function3 is
 * expected. invoke casts p1 to r_2 and p2 to an int of flags. It then either takes a short path
 * that only calls composer.U(), or passes a literal string and styling arguments (or a size value)
 * to helper calls. The only state is the immutable index, so one instance can serve any number of
 * callers.
 */
package app.ui2;

import androidx.compose.foundation.layout.d_2;
import app.theme.AppTheme;
import app.theme.ExtendedColors;
import e2.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import l2.q_2;
import o1.g4_2;
import s1.r_2;
import s3.k_2;
import t0.c_2;
import z.f_2;

/**
 * Every constant is built once at class load and holds nothing but its index. Several constants
 * share identical bodies. CANCEL_BUTTON, CANCEL_BUTTON_SECONDARY, CANCEL_BUTTON_TERTIARY,
 * CANCEL_BUTTON_QUATERNARY and CANCEL_BUTTON_QUINARY all run the same call, as do SPACER_24DP_ITEM
 * and SPACER_24DP_ITEM_2. Editing one of these cases does not change its twins.
 */
public final class DialogButtonContent implements Function3 {
    public static final DialogButtonContent UNBIND_BUTTON = new DialogButtonContent(0);
    public static final DialogButtonContent CANCEL_BUTTON = new DialogButtonContent(1);
    public static final DialogButtonContent ADD_BUTTON = new DialogButtonContent(2);
    public static final DialogButtonContent CANCEL_BUTTON_STYLED = new DialogButtonContent(3);
    public static final DialogButtonContent CLOSE_BUTTON = new DialogButtonContent(4);
    public static final DialogButtonContent DISCARD_BUTTON = new DialogButtonContent(5);
    public static final DialogButtonContent ADD_BUTTON_FILLED = new DialogButtonContent(6);
    public static final DialogButtonContent SPACER_24DP_ITEM = new DialogButtonContent(7);
    public static final DialogButtonContent CANCEL_BUTTON_SECONDARY = new DialogButtonContent(8);
    public static final DialogButtonContent CANCEL_BUTTON_TERTIARY = new DialogButtonContent(9);
    public static final DialogButtonContent ROTATE_LEFT_BUTTON = new DialogButtonContent(10);
    public static final DialogButtonContent CONFIRM_BUTTON = new DialogButtonContent(11);
    public static final DialogButtonContent CANCEL_BUTTON_QUATERNARY = new DialogButtonContent(12);
    public static final DialogButtonContent CANCEL_BUTTON_QUINARY = new DialogButtonContent(13);
    public static final DialogButtonContent ROTATE_RIGHT_BUTTON = new DialogButtonContent(14);
    public static final DialogButtonContent CROP_BUTTON = new DialogButtonContent(15);
    public static final DialogButtonContent CALCULATE_BUTTON = new DialogButtonContent(16);
    public static final DialogButtonContent CONFIRM_DELETE_BUTTON = new DialogButtonContent(17);
    public static final DialogButtonContent SPACER_24DP_ITEM_2 = new DialogButtonContent(18);
    public static final DialogButtonContent CLOSE_BUTTON_2 = new DialogButtonContent(19);
    public static final DialogButtonContent SEARCH_BUTTON = new DialogButtonContent(20);
    public static final DialogButtonContent SPACER_16DP_ITEM = new DialogButtonContent(21);
    public static final DialogButtonContent PATIENT_CARD_CONTENT = new DialogButtonContent(22);
    public static final DialogButtonContent DEFAULT_BUTTON = new DialogButtonContent(23);
    public static final DialogButtonContent SEND_TEST_NOTIFICATION_BUTTON = new DialogButtonContent(24);
    public static final DialogButtonContent CLEAR_LOG_BUTTON = new DialogButtonContent(25);
    public static final DialogButtonContent MINUS_BUTTON = new DialogButtonContent(26);
    public static final DialogButtonContent AUTHORIZE_BUTTON = new DialogButtonContent(27);
    public static final DialogButtonContent EXACT_ALARM_AUTHORIZATION_BUTTON = new DialogButtonContent(28);
    public static final DialogButtonContent SYSTEM_NOTIFICATION_SETTINGS_BUTTON = new DialogButtonContent(29);
    /**
     * Selects the case in invoke. Values 0 to 28 have their own case. Every other value, including
     * 29 for SYSTEM_NOTIFICATION_SETTINGS_BUTTON and any negative or larger number, falls to
     * default.
     */
    public final int index;

    /**
     * The constructor is public, so code can build an instance with any int. An index not used by
     * the constants still emits content, through the default case.
     */
    public DialogButtonContent(int i) {
        this.index = i;
    }

    // Composable content: p0 is the receiver scope, p1 the composer, p2 the changed flags.
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Each case repeats the same casts and flag check instead of sharing them. A new case must
        // copy the whole pattern, including returning Unit.INSTANCE on both paths. p0 is never
        // read in any case.
        switch (this.index) {
            case 0: {
                r_2 composer = (r_2) p1;
                int changed = ((Number) p2).intValue();
                // The mask keeps bits 0x10 and 0x01 of the flags, and composer.D() is consulted
                // only when the result is exactly 16 (0x10 set, 0x01 clear). With changed = 16 the
                // test is 16 & 17 = 16, so D() decides. With changed = 17 the result is 17, and
                // with 0 it is 0; both emit the content. Because && short-circuits, D() is never
                // called unless the mask matches.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Case 0 is the only case that passes both a theme color and an f_2.T value.
                    // Its value comes from 13, one below the 14 used by most sized cases in this
                    // switch.
                    long fontSize = f_2.T(13);
                    // Text color taken from the theme's extended colors
                    composer.Z(-1957095446);
                    // composer.j must return an ExtendedColors for AppTheme.themeStyle, or the
                    // cast throws ClassCastException. The danger field is read afresh on every run
                    // of this branch.
                    long color = ((ExtendedColors) composer.j(AppTheme.themeStyle)).danger;
                    // Closes the pair opened by composer.Z(-1957095446). Cases 0 and 17 use the
                    // same integer, with the theme lookup between the two calls.
                    composer.p(false);
                    // In the shown cases the trailing integers vary with which middle arguments
                    // are filled. String only gives 6 and 131070; string plus color gives 6 and
                    // 131066 (case 17); string plus an f_2.T value gives 3078 and 131062; and this
                    // case, with both, gives 3078 and 131058.
                    g4_2.b("\u89e3\u7ed1", null, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            3078, 0, 131058);
                }
                // Both branches end here with Unit.INSTANCE, so the caller sees the same result
                // whether content was emitted or not.
                return Unit.INSTANCE;
            }
            case 1: {
                r_2 composer = (r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Only the literal string and the composer are passed; every other slot keeps
                    // its zero, null or false placeholder. Cases 8, 9, 12 and 13 are identical to
                    // this one.
                    g4_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                r_2 composer = (r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Same string literal as case 6. Case 6 also passes q_2.c, an f_2.T(14) value
                    // and k_2.E, which this case leaves at their placeholders.
                    g4_2.b("\u6dfb\u52a0", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                r_2 composer = (r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Same string as case 1 plus an f_2.T(14) value, which is why the trailing
                    // integers become 3078 and 131062.
                    g4_2.b("\u53d6\u6d88", null, 0L, f_2.T(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                r_2 composer = (r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Same string as case 19, which passes no f_2.T value. The two close constants
                    // differ only in that argument and the matching trailing integers.
                    g4_2.b("\u5173\u95ed", null, 0L, f_2.T(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                r_2 composer = (r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Follows the string-only shape of case 1.
                    g4_2.b("\u4e0d\u4fdd\u5b58", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                r_2 composer = (r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Fills the third, fourth and fifth slots with q_2.c, an f_2.T(14) value and
                    // k_2.E. This shape recurs only in case 20, and both use 200070 and 131026 as
                    // trailing integers.
                    g4_2.b("\u6dfb\u52a0", null, q_2.c, f_2.T(14), k_2.E, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                r_2 composer = (r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // A float literal. Case 18 repeats this value and call exactly, while case 21
                    // passes 16 directly.
                    float height = 24;
                    // No string is involved here: o_2.a and the height go to d_2.f, and its result
                    // goes to c_2.d with the composer.
                    c_2.d(d_2.f(o_2.a, height), composer);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                r_2 composer = (r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Identical to case 1 in every argument.
                    g4_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                r_2 composer = (r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    g4_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                r_2 composer = (r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Uses the f_2.T(14) shape shared by cases 3, 4, 10, 14, 15 and 16.
                    g4_2.b("\u5de6\u65cb\u8f6c", null, 0L, f_2.T(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                r_2 composer = (r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // CONFIRM_BUTTON passes only its string. CONFIRM_DELETE_BUTTON in case 17 adds
                    // the theme danger color.
                    g4_2.b("\u786e\u5b9a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                r_2 composer = (r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    g4_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                r_2 composer = (r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    g4_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                r_2 composer = (r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    g4_2.b("\u53f3\u65cb\u8f6c", null, 0L, f_2.T(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                r_2 composer = (r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Same argument shape as case 10, with a different string.
                    g4_2.b("\u88c1\u526a", null, 0L, f_2.T(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                r_2 composer = (r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    g4_2.b("\u8ba1\u7b97", null, 0L, f_2.T(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                r_2 composer = (r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Text color taken from the theme's extended colors
                    composer.Z(-1957095446);
                    // Same theme read as case 0, but the fourth slot stays 0L here. With only the
                    // color added, the trailing integers are 6 and 131066.
                    long color = ((ExtendedColors) composer.j(AppTheme.themeStyle)).danger;
                    composer.p(false);
                    g4_2.b("\u786e\u8ba4\u5220\u9664", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                r_2 composer = (r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    float height = 24;
                    // Identical to case 7.
                    c_2.d(d_2.f(o_2.a, height), composer);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                r_2 composer = (r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Unlike case 4, no f_2.T value is passed, so the trailing integers stay 6 and
                    // 131070.
                    g4_2.b("\u5173\u95ed", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                r_2 composer = (r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // The values are held in locals here, but apart from the string the call
                    // matches case 6 argument for argument.
                    long fontSize = f_2.T(14);
                    k_2 fontWeight = k_2.E;
                    g4_2.b("\u641c\u7d22", null, q_2.c, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                r_2 composer = (r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Passes the int 16 where cases 7 and 18 pass a float 24.
                    c_2.d(d_2.f(o_2.a, 16), composer);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                r_2 composer = (r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // This case only calls f_2.e with 0 and the composer; none of the text
                    // arguments used elsewhere apply.
                    f_2.e(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                r_2 composer = (r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // The smallest value passed to f_2.T in this switch.
                    g4_2.b("\u9ed8\u8ba4", null, 0L, f_2.T(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                r_2 composer = (r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Cases 24, 25, 27, 28 and default all pass an f_2.T(13) value with 3078 and
                    // 131062.
                    g4_2.b("\u53d1\u9001\u6d4b\u8bd5\u901a\u77e5", null, 0L, f_2.T(13), null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                r_2 composer = (r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    g4_2.b("\u6e05\u7a7a\u65e5\u5fd7", null, 0L, f_2.T(13), null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                r_2 composer = (r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // The only case that uses f_2.T(15).
                    g4_2.b("\u2212", null, 0L, f_2.T(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                r_2 composer = (r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    g4_2.b("\u53bb\u6388\u6743", null, 0L, f_2.T(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                r_2 composer = (r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    g4_2.b("\u7cbe\u786e\u95f9\u949f\u6388\u6743", null, 0L, f_2.T(13), null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            default: {
                r_2 composer = (r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Reached for index 29 and for any index not matched above.
                    // SYSTEM_NOTIFICATION_SETTINGS_BUTTON has no case of its own and relies on
                    // this default.
                    g4_2.b("\u7cfb\u7edf\u901a\u77e5\u8bbe\u7f6e", null, 0L, f_2.T(13), null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
