/*
 * Provides four shared button-label contents, chosen by kind. Kinds 0 and 2 draw one label in the
 * theme's danger colour; kinds 1 and 3 draw another in the default colour, so each dialog reuses
 * the same pair.
 */
package app.ui2;

import app.theme.AppTheme;
import app.theme.ExtendedColors;

/** Text-button labels; kind selects the label. */
public final class FlushContinuation implements c8.f_2 {
    public static final FlushContinuation firstContent = new FlushContinuation(0);
    public static final FlushContinuation secondContent = new FlushContinuation(1);
    public static final FlushContinuation thirdContent = new FlushContinuation(2);
    public static final FlushContinuation fourthContent = new FlushContinuation(3);
    public final int kind;

    public FlushContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        s1.r_2 composer = (s1.r_2) composerArg;
        // When the changed flags masked with 17 equal 16 and composer.D() is true, U() skips the
        // content and nothing is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.U();
            return p7.o_2.a;
        }
        switch (kind) {
            // the confirm buttons of the delete-binding and delete-unit dialogs
            case 0:
            case 2: {
                // The Z/p(false) pair brackets only the theme read of the danger colour.
                composer.Z(-1957095446);
                long danger = ((ExtendedColors) composer.j(AppTheme.themeStyle)).danger;
                composer.p(false);
                o1.g4_2.b("\u5220\u9664", null, danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                break;
            }
            // their cancel buttons
            case 1:
            case 3:
                o1.g4_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            // Any kind outside 0 to 3 throws rather than drawing nothing.
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return p7.o_2.a;
    }
}
