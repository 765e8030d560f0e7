/*
 * Builds a two-level composable callback. The default kind wraps a kind-0 instance of this same
 * class in AppTheme.themedContent. Kind 0 gets a string from AppUtils.resolveAnalysisCenter using
 * the stored Context, then passes it with the ReportViewModel and the callback to
 * ArchiveScreenKt.ChestPainSection at full width. Both paths return p7.Unit.a.
 */
package app.ui2;

import a2.ComposableHelpers;
import android.content.Context;
import app.theme.AppTheme;
import app.chestpain.ui.AppUtils;
import app.ui3.ArchiveScreenKt;
import c8.SuspendFunction2;
import c8.ValueCallback;
import e2.Modifier;
import e2.ModifierCompanion;
import s1.Composer;

public final class FeedbackScreenContent implements SuspendFunction2 {
    public final int kind;
    public final ValueCallback onContent;
    public final ReportViewModel content;
    public final Context context;

    public FeedbackScreenContent(ReportViewModel repo, Context context, ValueCallback onIssueOpen, int index) {
        // Only 0 selects the section body; every other value takes the default path that wraps it.
        this.kind = index;
        this.content = repo;
        this.context = context;
        this.onContent = onIssueOpen;
    }

    @Override // c8.SuspendFunction2
    public final Object f(Object p1, Object p2) {
        switch(this.kind) {
            default: {
                Composer composer = (Composer) p1;
                // The early exit needs the low two bits of p2 to equal 2 and composer.D() to
                // return true. For p2 = 6, 6 & 3 = 2, so D() alone decides.
                if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return p7.Unit.a;
                }
                ValueCallback callback = this.onContent;
                ReportViewModel repository = this.content;
                Context context = this.context;
                // Wraps the section (kind 0) in the app theme
                AppTheme.themedContent(ComposableHelpers.d(-44629628, new FeedbackScreenContent(repository, context, callback, 0), composer), (s1.r_2) composer, 6);
                return p7.Unit.a;
            }
            case 0: {
                Composer sectionComposer = (Composer) p1;
                // Same exit test as the default path, applied to the section's own changed bits.
                if ((((Number) p2).intValue() & 3) == 2 && sectionComposer.D()) {
                    sectionComposer.U();
                    return p7.Unit.a;
                }
                String str = AppUtils.resolveAnalysisCenter(this.context);
                Modifier modifier = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.a, 1.0f);
                ArchiveScreenKt.ChestPainSection(this.content, str, this.onContent, modifier, sectionComposer, 3080, 0);
                return p7.Unit.a;
            }
        }
    }
}
