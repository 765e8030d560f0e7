/*
 * Implements one three-argument composable callback whose body is chosen by kind, with the five
 * untyped fields read as different types per kind. Kind 0 lays out a column of title, subtitle and
 * nested content. Kind 2 lays out a scrolling column of two titled sections. Kind 1 and every
 * other kind pass a handler object, kept across passes through the composer, to ButtonScaffold.g.
 * Each body instead only calls U() when its changed-bit test and D() both pass, and field types
 * must match the kind or the casts in c throw ClassCastException.
 */
package app.ui2;

import a2.ComposableHelpers;
import a2.ComposableLambda;
import androidx.compose.foundation.layout.FillElement;
import app.chestpain.ui.AppUtils;
import app.util2.AppUtilKt;
import hashing.ComposeHashHelper;
import c8.Callback;
import c8.Callback3;
import d3.ComposeNodeFactories;
import d3.ComposeNodeKeys;
import d3.ConstructorDelegate;
import d3.NodeSetter;
import d8.Intrinsics;
import e2.Alignment;
import e2.Modifier;
import e2.ModifierChain;
import e2.ModifierCompanion;
import l2.BorderStyle;
import n8.CoroutineScope;
import o1.AppText;
import o1.ButtonScaffold;
import o1.ThemeColors;
import s1.Composer;
import s1.ComposeUpdater;
import s1.ComposerEmpty;
import s1.CompositionContext;
import s1.MutableState;
import s1.ReadableState;
import s3.FontWeights;
import t0.Arrangement;
import t0.CardScope;
import t0.ColumnMeasurePolicies;
import t0.MeasurePolicy;
import t0.Spacer;
import z0.Dimens;

public final class FeedbackSlotLambda implements Callback3 {
    /**
     * Picks the branch in c. Values other than 0, 1 and 2 all reach the default branch; the
     * constructor taking a CoroutineScope sets 3.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The casts in c require the following field types. For kind 0, first holds padding values,
     * second ThemeColors, third and fourth Strings, and fifth a ComposableLambda. For kind 1,
     * first holds a CoroutineScope, second a callback, and the rest states.
     */
    public FeedbackSlotLambda(Object first, Object second, Object third, Object fourth, Object fifth, int index) {
        this.kind = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * scope goes into first and colors into second, even though colors is the last parameter,
     * because the default branch reads them there.
     */
    public FeedbackSlotLambda(CoroutineScope scope, MutableState layoutState, MutableState mutableState, MutableState remember, ThemeColors colors) {
        this.kind = 3;
        this.first = scope;
        this.third = layoutState;
        this.fourth = mutableState;
        this.fifth = remember;
        this.second = colors;
    }

    /**
     * mutableState goes to first and state to second, so the argument order differs from the field
     * order case 2 reads.
     */
    public FeedbackSlotLambda(ThemeColors state, MutableState mutableState, MutableState mutableState2, HospitalEnum layoutInfo, MutableState remember) {
        this.kind = 2;
        this.second = state;
        this.first = mutableState;
        this.third = mutableState2;
        this.fourth = layoutInfo;
        this.fifth = remember;
    }

    @Override
    public Object c(Object f0p0, Object p1, Object p2) {
        switch(this.kind) {
            case 1: {
                t0.d1_2 $this$CenterAlignedTopAppBar = (t0.d1_2) f0p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                MutableState statusState = (MutableState) this.third;
                Intrinsics.e($this$CenterAlignedTopAppBar, "$this$CenterAlignedTopAppBar");
                // The body runs unless bit 16 is set with bit 1 clear and D() returns true. For
                // $changed = 16, 16 & 17 = 16, so D() alone decides whether U() runs.
                if (($changed & 17) != 16 || !$composer.D()) {
                    $composer.Z(-1224400529);
                    // A new ClinicFormActions is built only when h on the scope or f on the
                    // callback returns true, or when O() returns ComposerEmpty.a. Otherwise the
                    // object stored earlier through k0 is reused, all between Z(-1224400529) and
                    // p(false).
                    boolean scope$iv = $composer.h((CoroutineScope) this.first) | $composer.f((Callback) this.second);
                    Object remembered = $composer.O();
                    if (scope$iv || remembered == ComposerEmpty.a) {
                        ClinicFormActions formValidation$iv = new ClinicFormActions((n8.s_2) this.first, (s1.w0_2) this.third, (c8.a_2) this.second, (s1.w0_2) this.fourth, (s1.w0_2) this.fifth);
                        $composer.k0(formValidation$iv);
                        remembered = formValidation$iv;
                    }
                    Callback callback = (Callback) remembered;
                    $composer.p(false);
                    // The third argument is the negation of the Boolean in statusState, so it is
                    // false while that state holds true. The state must hold a non-null Boolean or
                    // unboxing throws.
                    ButtonScaffold.g(callback, null, !((Boolean) statusState.getValue()).booleanValue(), null, null, null, null, ComposableHelpers.d(-2127862334, new ActionButtonContent2(statusState, 0), $composer), $composer, 805306368, 506);
                } else {
                    $composer.U();
                }
                return p7.Unit.a;
            }
            case 0: {
                CardScope $this$Card = (CardScope) f0p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.e($this$Card, "$this$Card");
                if (($changed & 17) != 16 || !$composer.D()) {
                    ModifierCompanion companion = ModifierCompanion.a;
                    Modifier cardShape = androidx.compose.foundation.layout.c_2.f(companion, (t0.w0_2) this.first);
                    ThemeColors colors = (ThemeColors) this.second;
                    String str = (String) this.third;
                    String subtitle = (String) this.fourth;
                    ComposableLambda content = (ComposableLambda) this.fifth;
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(Arrangement.c, Alignment.L, $composer, 0);
                    int hash = Long.hashCode($composer.T);
                    CompositionContext context = $composer.l();
                    Modifier materialized = ModifierChain.c(cardShape, $composer);
                    ComposeNodeFactories.f.getClass();
                    ConstructorDelegate delegate = ComposeNodeKeys.b;
                    // Node setup calls k(delegate) when composer.S is true and n0() otherwise. It
                    // then writes measure policy, context, hash and modifier in that order, and
                    // writes the hash only when S is true or O() differs from hash.
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(delegate);
                    } else {
                        $composer.n0();
                    }
                    ComposeUpdater.x(ComposeNodeKeys.f, columnPolicy, $composer);
                    ComposeUpdater.x(ComposeNodeKeys.e, context, $composer);
                    NodeSetter setter = ComposeNodeKeys.g;
                    if ($composer.S || !Intrinsics.a($composer.O(), hash)) {
                        ComposeHashHelper.s(hash, $composer, hash, setter);
                    }
                    ComposeUpdater.x(ComposeNodeKeys.d, materialized, $composer);
                    // The title uses colors.q with packFloatPairFromInt(15). Then come a spacer of
                    // 2, the subtitle in colors.s with 12, a spacer of 12 and, last, the nested
                    // content, all before p(true).
                    AppText.b(str, null, colors.q, AppUtilKt.packFloatPairFromInt(15), FontWeights.E, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
                    Modifier modifier = androidx.compose.foundation.layout.d_2.f(companion, 2);
                    Spacer.d(modifier, $composer);
                    AppText.b(subtitle, null, colors.s, AppUtilKt.packFloatPairFromInt(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                    Modifier modifier2 = androidx.compose.foundation.layout.d_2.f(companion, 12);
                    Spacer.d(modifier2, $composer);
                    content.f($composer, 0);
                    $composer.p(true);
                } else {
                    $composer.U();
                }
                return p7.Unit.a;
            }
            case 2: {
                t0.w0_2 padding = (t0.w0_2) f0p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                ThemeColors colors = (ThemeColors) this.second;
                Intrinsics.e(padding, "padding");
                // When bits 6 are clear, 4 is ORed in if f(padding) returns true, else 2. The body
                // is passed over only when the result masked with 19 equals 18: for changed = 16
                // with f false, 16 | 2 = 18 and 18 & 19 = 18, so U() runs if D() is true.
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 19) == 18 && composer.D()) {
                    composer.U();
                } else {
                    o0.r1_2 rememberDefaultScrollState = AppUtils.rememberDefaultScrollState((s1.r_2) composer);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    long background = colors.n;
                    long themeSelectedBg = colors.p;
                    Modifier modifier = androidx.compose.foundation.a_2.b(fillElement, background, BorderStyle.a);
                    // Modifier order: fill with background colors.n, then c_2.f with the incoming
                    // padding, then AppUtils.scrollableModifier with the state from
                    // rememberDefaultScrollState, then c_2.g with 16.
                    e2.r_2 customElement = AppUtils.scrollableModifier(androidx.compose.foundation.layout.c_2.f(modifier, padding), rememberDefaultScrollState, true);
                    Modifier col = androidx.compose.foundation.layout.c_2.g(customElement, 16);
                    ReadableState paletteState = (ReadableState) this.first;
                    ReadableState selectedState = (ReadableState) this.third;
                    HospitalEnum animationOption = (HospitalEnum) this.fourth;
                    MutableState animationState = (MutableState) this.fifth;
                    MeasurePolicy measurePolicy = ColumnMeasurePolicies.a(Arrangement.c, Alignment.L, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    CompositionContext context = composer.l();
                    Modifier materialized = ModifierChain.c(col, composer);
                    ComposeNodeFactories.f.getClass();
                    ConstructorDelegate delegate = ComposeNodeKeys.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(delegate);
                    } else {
                        composer.n0();
                    }
                    ComposeUpdater.x(ComposeNodeKeys.f, measurePolicy, composer);
                    ComposeUpdater.x(ComposeNodeKeys.e, context, composer);
                    NodeSetter setter = ComposeNodeKeys.g;
                    if (composer.S || !Intrinsics.a(composer.O(), hash)) {
                        ComposeHashHelper.s(hash, composer, hash, setter);
                    }
                    ComposeUpdater.x(ComposeNodeKeys.d, materialized, composer);
                    AppUtilKt.sectionHeader("\u4e3b\u9898\u914d\u8272", (s1.r_2) composer, 6);
                    ModifierCompanion companion = ModifierCompanion.a;
                    Modifier modifier3 = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                    float cornerRadius = 14;
                    // Both sections share a full-width modifier, corner value 14 through Dimens.a
                    // and colors.p through ButtonScaffold.h. Only the content differs:
                    // PatientScreenLambda kind 6 with the two ReadableStates here, and kind 7 with
                    // the HospitalEnum and its MutableState below.
                    ButtonScaffold.c(modifier3, Dimens.a(cornerRadius), ButtonScaffold.h(themeSelectedBg, composer, 0), null, null, ComposableHelpers.d(1950190410, new PatientScreenLambda(colors, paletteState, selectedState, 6), composer), composer, 196614, 24);
                    float sectionGap = 20;
                    // A gap of 20 follows each section, including the last, before p(true).
                    Spacer.d(androidx.compose.foundation.layout.d_2.f(companion, sectionGap), composer);
                    AppUtilKt.sectionHeader("\u65b0\u4fe1\u606f\u52a8\u6548", (s1.r_2) composer, 6);
                    ButtonScaffold.c(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), Dimens.a(cornerRadius), ButtonScaffold.h(themeSelectedBg, composer, 0), null, null, ComposableHelpers.d(-1219463181, new PatientScreenLambda(colors, animationOption, animationState, 7), composer), composer, 196614, 24);
                    Spacer.d(androidx.compose.foundation.layout.d_2.f(companion, sectionGap), composer);
                    composer.p(true);
                }
                return p7.Unit.a;
            }
            default: {
                t0.d1_2 $this$CenterAlignedTopAppBar = (t0.d1_2) f0p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                CoroutineScope coroutineScope$iv = (CoroutineScope) this.first;
                Intrinsics.e($this$CenterAlignedTopAppBar, "$this$CenterAlignedTopAppBar");
                if (($changed & 17) != 16 || !$composer.D()) {
                    $composer.Z(-1224400529);
                    // Unlike kind 1, only the scope is checked with h. A new PolicyTaskRunner is
                    // built only for a changed scope or an empty slot, so the three states it
                    // holds are those from the pass that built it.
                    boolean scope$iv = $composer.h(coroutineScope$iv);
                    MutableState isLoadingFormValidate$iv = (MutableState) this.third;
                    MutableState dynamicProps$iv = (MutableState) this.fourth;
                    MutableState renderBlocksChain$iv = (MutableState) this.fifth;
                    Object remembered = $composer.O();
                    if (scope$iv || remembered == ComposerEmpty.a) {
                        PolicyTaskRunner runner = new PolicyTaskRunner(coroutineScope$iv, isLoadingFormValidate$iv, dynamicProps$iv, renderBlocksChain$iv, 5);
                        $composer.k0(runner);
                        remembered = runner;
                    }
                    Callback callback = (Callback) remembered;
                    $composer.p(false);
                    // The third argument is fixed at false here. The content comes from
                    // ButtonsContent kind 17 with the colors held in second.
                    ButtonScaffold.g(callback, null, false, null, null, null, null, ComposableHelpers.d(-145441810, new ButtonsContent((ThemeColors) this.second, 17), $composer), $composer, 805306368, 510);
                } else {
                    $composer.U();
                }
                return p7.Unit.a;
            }
        }
    }
}
