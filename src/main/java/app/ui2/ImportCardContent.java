/*
 * Fills an import card when c is invoked, emitting in order: a hint text, a pick-file box, a text
 * field bound to viewModel.keyword, an optional message, an import box and a closing note. The
 * pick box carries a PickFileCallback over filePicker, text edits go to an InputHandler over
 * viewModel, and the import box carries a ReporterFormAction over viewModel. While importing is
 * true, both boxes receive false as their enabled flag. The import box also gets false when the
 * l8.i_2.p0 check on the keyword text returns true. Each callback object is cached and rebuilt
 * only when the object it captures changes.
 */
package app.ui2;

public final class ImportCardContent implements c8.f_2 {
    /**
     * Colors come from here: a for the pick label, the message and the allowed import background,
     * s for the hint and note texts, and A for the import background when import is not allowed.
     */
    public final o1.k0_2 palette;
    /**
     * While true, both boxes get a false enabled flag and the import box shows the first of its
     * two labels.
     */
    public final boolean importing;
    /**
     * Captured only by the PickFileCallback built with kind 2.
     */
    public final c.j_2 filePicker;
    public final MaterialViewModel viewModel;
    /**
     * When null, no message line is emitted, but the surrounding group is still opened and closed.
     */
    public final String message;

    public ImportCardContent(o1.k0_2 palette, boolean importing, c.j_2 filePicker, MaterialViewModel viewModel, String message) {
        this.palette = palette;
        this.importing = importing;
        this.filePicker = filePicker;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Object c(Object $this$Card, Object p1, Object p2) {
        t0.r_2 PrefsSection = (t0.r_2) $this$Card;
        s1.r_2 $composer = (s1.r_2) p1;
        int $changed = ((Number) p2).intValue();
        d8.k_2.e(PrefsSection, "$this$Card");
        // With $changed = 16, 16 & 17 gives 16, so the body is skipped through U() if
        // $composer.D() also returns true. With $changed = 17 the test gives 17 and the card is
        // drawn.
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.U();
        } else {
            e2.o_2 modifier = e2.o_2.a;
            e2.r_2 columnModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 16);
            t0.g_2 spacingArrangement = t0.i_2.g(12);
            o1.k0_2 palette = this.palette;
            long primary = palette.a;
            MaterialViewModel viewModel = this.viewModel;
            s1.e1_2 keyword = viewModel.keyword;
            t0.q_2 measurePolicy = t0.p_2.a(spacingArrangement, e2.c_2.L, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            s1.j1_2 composition = $composer.l();
            e2.r_2 modifierMaybeCached = e2.a_2.c(columnModifier, $composer);
            d3.l_2.f.getClass();
            d3.j_2 constructor = d3.k_2.b;
            // The node steps here repeat for each box: d0, then k with constructor when S is set
            // or n0 otherwise, then the updater writes. The boxes reuse constructor and the four
            // updaters fetched for the outer node.
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            d3.i_2 updater = d3.k_2.f;
            s1.b_2.x(updater, measurePolicy, $composer);
            d3.i_2 localMapUpdater = d3.k_2.e;
            s1.b_2.x(localMapUpdater, composition, $composer);
            d3.i_2 hashUpdater = d3.k_2.g;
            // b.j_2.s runs only when S is set or the value from O() differs from compositeKeyHash.
            if ($composer.S || !d8.k_2.a($composer.O(), compositeKeyHash)) {
                b.j_2.s(compositeKeyHash, $composer, compositeKeyHash, hashUpdater);
            }
            d3.i_2 modifierUpdater = d3.k_2.d;
            s1.b_2.x(modifierUpdater, modifierMaybeCached, $composer);
            long hintSize = z.f_2.T(12);
            o1.g4_2.b("\u652f\u6301\u6587\u672c\u6e05\u5355\u6216 Excel / CSV \u6587\u4ef6\uff0c\u6bcf\u884c\u4e00\u6761\uff1a\n\u59d3\u540d,\u624b\u673a\u53f7[,\u89d2\u8272,\u5355\u4f4d,\u6027\u522b,\u804c\u4e1a,\u79d1\u5ba4]\n\u9ed8\u8ba4\u89d2\u8272\uff1a\u586b\u62a5\u5458\uff08\u5f55\u5165\u5458\uff09\u3002\u5df2\u5b58\u5728\u7684\u624b\u673a\u53f7\u81ea\u52a8\u8df3\u8fc7\u3002\n\u8868\u5934\u884c\u4f1a\u81ea\u52a8\u8bc6\u522b\u5e76\u8df3\u8fc7\uff1b\u4ee5 # \u5f00\u5934\u7684\u884c\u89c6\u4e3a\u6ce8\u91ca\u3002",
                    null, palette.s, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131058);
            e2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float buttonHeight = 46;
            e2.r_2 sized = androidx.compose.foundation.layout.d_2.f(fullWidth, buttonHeight);
            float cornerRadius = 10;
            e2.r_2 clipped = z.f_2.v(sized, z0.e_2.a(cornerRadius));
            long pickBackground = l2.q_2.b(0.12F, primary);
            l2.d0_2 rectangleShape = l2.e0_2.a;
            e2.r_2 pickBackgroundModifier = androidx.compose.foundation.a_2.b(clipped, pickBackground, rectangleShape);
            boolean importing = this.importing;
            boolean pickEnabled = !importing;
            // A new PickFileCallback is built only when h(filePicker) returns true or O() yields
            // the s1.n_2.a sentinel. Otherwise the earlier object is reused, so onPick stays the
            // same object across passes while filePicker is unchanged.
            $composer.Z(5004770);
            c.j_2 filePicker = this.filePicker;
            boolean pickerChanged = $composer.h(filePicker);
            Object pickAction = $composer.O();
            s1.s0_2 empty = s1.n_2.a;
            if (pickerChanged || pickAction == empty) {
                pickAction = new PickFileCallback(filePicker, 2);
                $composer.k0(pickAction);
            }
            c8.a_2 onPick = (c8.a_2) pickAction;
            $composer.p(false);
            // pickEnabled is the opposite of importing, so the pick box's flag is false during an
            // import.
            e2.r_2 pickModifier = androidx.compose.foundation.a_2.e(14, onPick, pickBackgroundModifier, null, pickEnabled);
            e2.j_2 center = e2.c_2.C;
            b3.q0_2 pickBoxPolicy = t0.l_2.d(center, false);
            int pickHash = Long.hashCode($composer.T);
            s1.j1_2 pickComposition = $composer.l();
            e2.r_2 pickMaterialized = e2.a_2.c(pickModifier, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            s1.b_2.x(updater, pickBoxPolicy, $composer);
            s1.b_2.x(localMapUpdater, pickComposition, $composer);
            if ($composer.S || !d8.k_2.a($composer.O(), pickHash)) {
                b.j_2.s(pickHash, $composer, pickHash, hashUpdater);
            }
            s1.b_2.x(modifierUpdater, pickMaterialized, $composer);
            long pickTextColor = palette.a;
            long buttonTextSize = z.f_2.T(15);
            s3.k_2 fontWeight = s3.k_2.E;
            o1.g4_2.b("\u4ece\u6587\u4ef6\u9009\u62e9\uff08Excel / CSV\uff09", null, pickTextColor, buttonTextSize, fontWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, $composer, 199686, 0, 131026);
            // Closes the pick box node; the outer node stays open until the last p(true).
            $composer.p(true);
            // The field text is re-read from keyword on every pass, so a value placed there by
            // other code shows up here. Each edit goes to the cached InputHandler of kind 1.
            String text = (String) keyword.getValue();
            $composer.Z(5004770);
            boolean viewModelChanged = $composer.h(viewModel);
            Object obj = $composer.O();
            if (viewModelChanged || obj == empty) {
                obj = new InputHandler(viewModel, 1);
                $composer.k0(obj);
            }
            c8.c_2 onValueChange = (c8.c_2) obj;
            $composer.p(false);
            o1.t2_2.a(text, onValueChange,
                    androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 240),
                    false, false, null, null, TextStyleTokens.textStyle7, null, null, null, null, null, null, false, 0, 0, null, null, $composer,
                    12583296, 12582912, 8257400);
            // The Z(899728476) and p(false) pair brackets the message line on both the null and
            // non-null paths.
            $composer.Z(899728476);
            String msg = this.message;
            if (msg != null) {
                long messageSize = z.f_2.T(13);
                o1.g4_2.b(msg, null, palette.a, messageSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
            }
            $composer.p(false);
            // The background and the enabled flag use the same test. When importing is false and
            // p0 of the keyword text is false, the result is primary and true; when either is
            // true, it is palette.A and false. keyword is read separately for each.
            e2.r_2 importBackgroundModifier = androidx.compose.foundation.a_2.b(z.f_2.v(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), buttonHeight), z0.e_2.a(cornerRadius)), !importing && !l8.i_2.p0((String) keyword.getValue()) ? primary : palette.A, rectangleShape);
            boolean importEnabled = !importing && !l8.i_2.p0((String) keyword.getValue());
            $composer.Z(5004770);
            boolean viewModelChangedAgain = $composer.h(viewModel);
            Object importAction = $composer.O();
            if (viewModelChangedAgain || importAction == empty) {
                // Like the other callbacks, this one is rebuilt only when h(viewModel) returns
                // true or the slot yields the sentinel; it is built with kind 2.
                importAction = new ReporterFormAction(viewModel, 2);
                $composer.k0(importAction);
            }
            c8.a_2 onImport = (c8.a_2) importAction;
            $composer.p(false);
            e2.r_2 importModifier = androidx.compose.foundation.a_2.e(14, onImport, importBackgroundModifier, null, importEnabled);
            b3.q0_2 importBoxPolicy = t0.l_2.d(center, false);
            int importHash = Long.hashCode($composer.T);
            s1.j1_2 importComposition = $composer.l();
            e2.r_2 importMaterialized = e2.a_2.c(importModifier, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            s1.b_2.x(updater, importBoxPolicy, $composer);
            s1.b_2.x(localMapUpdater, importComposition, $composer);
            if ($composer.S || !d8.k_2.a($composer.O(), importHash)) {
                b.j_2.s(importHash, $composer, importHash, hashUpdater);
            }
            s1.b_2.x(modifierUpdater, importMaterialized, $composer);
            // The label is one of two fixed strings: the first while importing is true, the second
            // otherwise.
            String buttonLabel = importing ? "\u5bfc\u5165\u4e2d\u2026" : "\u5f00\u59cb\u5bfc\u5165";
            o1.g4_2.b(buttonLabel, null, l2.q_2.c, z.f_2.T(15), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0,
                    131026);
            $composer.p(true);
            long noteSize = z.f_2.T(11);
            o1.g4_2.b("\u8bf4\u660e\uff1a\u9009\u62e9 Excel / CSV \u6587\u4ef6\u540e\uff0c\u6e05\u5355\u4f1a\u56de\u586b\u5230\u4e0a\u65b9\u6587\u672c\u6846\uff0c\u786e\u8ba4\u65e0\u8bef\u518d\u70b9\u300c\u5f00\u59cb\u5bfc\u5165\u300d\u3002\u65e7\u7248 .xls \u9700\u5148\u5728 Excel \u4e2d\u53e6\u5b58\u4e3a .xlsx \u6216 .csv\u3002",
                    null, palette.s, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131058);
            // Closes the outer node opened before the hint text, after the note has been emitted.
            $composer.p(true);
        }
        return p7.o_2.a;
    }
}
