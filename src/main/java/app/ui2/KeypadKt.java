/*
 * Compose functions for a keypad drawn from keyRows (1 to 9, X, 0, BACKSPACE), a label with an
 * optional " *" marker, an editable value field, a date-time dialog and KeypadScreen, which wires
 * an IdCardViewModel into PatientFormScreen. Every composable except the dialog follows one
 * protocol. It opens a group with composer.b0 and folds each argument's composer.h/f/g result into
 * three-bit slots of a dirty mask. It takes the composer.U branch only when the mask matches and
 * composer.D() is true, otherwise emits content. It then stores a lambda holding the arguments
 * into the scope from composer.t(). KeypadKey turns a click into a ConfirmAction that gets the
 * key, onKey and onBackspace, and maskMiddle is plain string logic with no composer.
 */
package app.ui2;

import android.content.Context;

import com.talvevik.app.R;

import java.util.List;

/**
 * keys and keyRows are assigned during class initialization and refer to the same list, so code
 * reading either sees the same four rows.
 */
public abstract class KeypadKt {
    // Keys laid out as four rows of three.
    public static final List keyRows = q7.m_2.y0(new List[]{q7.m_2.y0(new String[]{"1", "2", "3"}),
            q7.m_2.y0(new String[]{"4", "5", "6"}), q7.m_2.y0(new String[]{"7", "8", "9"}),
            q7.m_2.y0(new String[]{"X", "0", "BACKSPACE"})});
    // The name other callers read (their first reads load this class).
    public static final List keys = keyRows;

    /**
     * Only onKey and onBackspace are checked; 0xc00 fills the modifier slot and extraAction's slot
     * (bits 7 to 9) comes only from changed. The modifier argument is kept only on the composer.U
     * branch; the other branch builds its surface from e2.o_2.a and records that default.
     */
    public static final void KeypadSurface(c8.c_2 onKey, c8.a_2 onBackspace, c8.a_2 extraAction, e2.r_2 modifier,
            s1.r_2 composer, int changed) {
        composer.b0(1233347050);
        e2.r_2 usedModifier;
        // 0x493 picks bits 0, 1, 4, 7 and 10, and 1170 is 0x492, so the test needs bit 0 clear and
        // the other four set. Example: changed = 0x80 with both checks false gives
        // 0x80|2|16|0xc00, masked to 1170, so composer.D() decides; a true check puts bit 2 or 5
        // in place of bit 1 or 4 and content is emitted.
        if (((changed | (composer.h(onKey) ? 4 : 2) | (composer.h(onBackspace) ? 32 : 16) | 0xc00) & 0x493) == 1170
                && composer.D()) {
            composer.U();
            usedModifier = modifier;
        } else {
            o1.k0_2 colors = (o1.k0_2) composer.j(o1.m0_2.a);
            e2.o_2 defaultModifier = e2.o_2.a;
            // Content comes from h1.d_2 with colors, extraAction, onKey, onBackspace and tag 3,
            // wrapped by a2.k_2.d with a fixed integer key.
            o1.y3_2.a(androidx.compose.foundation.layout.d_2.d(defaultModifier, 1.0F), null, colors.p, 0L, 0.0F, 10,
                    null, a2.k_2.d(569427077, new h1.d_2(colors, extraAction, onKey, onBackspace, 3), composer),
                    composer, 12779520, 90);
            usedModifier = defaultModifier;
        }
        // Runs after either branch; the ContentLambda stored here (tag 2) carries usedModifier,
        // which is the caller's modifier after a skip and e2.o_2.a after an emit.
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(onBackspace, extraAction, onKey, usedModifier, changed, 2);
        }
    }

    /**
     * Draws one key cell whose colors, label and click depend on whether key matches "X",
     * "BACKSPACE" or anything else, with a click action kept across runs.
     */
    public static final void KeypadKey(String key, c8.c_2 onKey, c8.a_2 onBackspace, e2.r_2 modifier,
            s1.r_2 composer, int changed) {
        composer.b0(-61686514);
        // Four slots: key at bits 1 to 3 (4 or 2), onKey at 4 to 6, onBackspace at 7 to 9,
        // modifier at 10 to 12. With changed = 0 and all four checks false, dirty is 2+16+128+1024
        // = 1170 and passes the skip test; any true check moves one bit up and forces an emit.
        int dirty = changed | (composer.f(key) ? 4 : 2) | (composer.h(onKey) ? 32 : 16)
                | (composer.h(onBackspace) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            o1.k0_2 colors = (o1.k0_2) composer.j(o1.m0_2.a);
            // Both flags come from d8.k_2.a against the same literal labels used in keyRows; any
            // other label takes the digit styling.
            boolean isXKey = d8.k_2.a(key, "X");
            boolean isBackspace = d8.k_2.a(key, "BACKSPACE");
            // Background by key kind: X uses factor 0.1 with colors.a, BACKSPACE 0.3 with
            // colors.r, every other label 0.55 with colors.r.
            e2.r_2 background = androidx.compose.foundation.a_2.b(
                    z.f_2.v(androidx.compose.foundation.layout.d_2.f(modifier, 50), z0.e_2.a(9)),
                    isXKey ? l2.q_2.b(0.1F, colors.a)
                            : isBackspace ? l2.q_2.b(0.3F, colors.r) : l2.q_2.b(0.55F, colors.r),
                    l2.e0_2.a);
            composer.Z(-1224400529);
            boolean backspaceChanged = composer.g(isBackspace);
            int keyBits = dirty & 0xe;
            // The click action is rebuilt when key's check was true (slot bits equal 4), onKey's
            // was true (32), onBackspace's was true (256), composer.g on isBackspace returned
            // true, or the slot holds the sentinel s1.n_2.a; modifier is left out because
            // ConfirmAction doesn't receive it.
            boolean invalid = keyBits == 4 | ((dirty & 0x70) == 32 | ((dirty & 0x380) == 256 | backspaceChanged));
            Object remembered = composer.O();
            if (invalid || remembered == s1.n_2.a) {
                // Receives isBackspace, both callbacks, the key label and tag 0; the kept instance
                // is what the clickable below runs.
                ConfirmAction action = new ConfirmAction(isBackspace, onBackspace, onKey, key, 0);
                composer.k0(action);
                remembered = action;
            }
            c8.a_2 onClick = (c8.a_2) remembered;
            composer.p(false);
            e2.r_2 clickable = androidx.compose.foundation.a_2.e(15, onClick, background, null, false);
            b3.q0_2 measurePolicy = t0.l_2.d(e2.c_2.C, false);
            int hashCode = Long.hashCode(composer.T);
            s1.j1_2 localMap = composer.l();
            e2.r_2 materialized = e2.a_2.c(clickable, composer);
            d3.l_2.f.getClass();
            d3.j_2 constructor = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s1.b_2.x(d3.k_2.f, measurePolicy, composer);
            s1.b_2.x(d3.k_2.e, localMap, composer);
            d3.i_2 setHash = d3.k_2.g;
            if (composer.S || !d8.k_2.a(composer.O(), hashCode)) {
                b.j_2.s(hashCode, composer, hashCode, setHash);
            }
            s1.b_2.x(d3.k_2.d, materialized, composer);
            // X labels use xFontSize 20 with weight s3.k_2.E and colors.a; other non-backspace
            // labels use 21 with s3.k_2.B and colors.q.
            int xFontSize = 20;
            // BACKSPACE draws R.drawable.ic_backspace tinted with colors.q at size 20, so its
            // label string isn't drawn on this branch.
            if (isBackspace) {
                composer.Z(1526108273);
                q2.b_2 painter = e9.l_2.z(R.drawable.ic_backspace, 0, composer);
                e2.r_2 iconModifier = androidx.compose.foundation.layout.d_2.l(e2.o_2.a, 20);
                long tint = colors.q;
                f8.a_2.f(painter, "\u9000\u683c", iconModifier, null, null, 0.0F, new l2.k_2(tint, 5), composer, 432,
                        56);
                composer.p(false);
            } else {
                composer.Z(1526377105);
                long fontSize = z.f_2.T(!isXKey ? 21 : xFontSize);
                s3.k_2 fontWeight = isXKey ? s3.k_2.E : s3.k_2.B;
                // keyBits, the key argument's slot from dirty, is forwarded as the text call's
                // flag for its first argument, which is the same key string.
                o1.g4_2.b(key, null, isXKey ? colors.a : colors.q, fontSize, fontWeight, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, keyBits, 0, 131026);
                composer.p(false);
            }
            composer.p(true);
        }
        // The stored ContentLambda (tag 3) gets the caller's original changed value rather than
        // dirty.
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(key, onKey, onBackspace, modifier, changed, 3);
        }
    }

    /**
     * Shows text at size 13 with weight s3.k_2.C, followed by a " *" marker in a row when required
     * is true. defaults bit 2 makes required false and bit 8 makes color null, but only on the
     * emitting branch; a skip keeps the arguments as given.
     */
    public static final void MaskedText(String text, boolean required, e2.r_2 modifier, l2.q_2 color,
            s1.r_2 composer, int changed, int defaults) {
        composer.b0(-1017468798);
        int requiredDefault = defaults & 2;
        int dirty;
        if (requiredDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = changed | (composer.g(required) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // The modifier slot is always marked (0x180) because the modifier argument is not used on
        // the emitting branch; both the row and the plain text use e2.o_2.a.
        int dirtyWithModifier = dirty | 0x180;
        int colorDefault = defaults & 8;
        int dirtyAll;
        l2.q_2 usedColor;
        if (colorDefault != 0) {
            // With a default color the color slot is filled as 0xc00, and the modifier bits come
            // along inside 0xd80.
            dirtyAll = dirty | 0xd80;
            usedColor = color;
        } else {
            usedColor = color;
            dirtyAll = dirtyWithModifier | (composer.f(color) ? 2048 : 1024);
        }
        e2.r_2 usedModifier;
        // Same skip test as elsewhere: bit 1 comes only from changed, required gives bit 4 or 5,
        // the modifier slot is fixed, and color gives bit 10 or 11.
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.U();
            usedModifier = modifier;
        } else {
            if (requiredDefault != 0) {
                required = false;
            }
            if (colorDefault != 0) {
                usedColor = null;
            }
            o1.k0_2 colors = (o1.k0_2) composer.j(o1.m0_2.a);
            long textColor;
            // A null color, given or defaulted, falls back to colors.s; otherwise the value's a
            // field is used.
            if (usedColor != null) {
                textColor = usedColor.a;
            } else {
                textColor = colors.s;
            }
            e2.o_2 defaultModifier = e2.o_2.a;
            // The required branch places text and marker in a row built by t0.a1_2.a with
            // e2.c_2.I, both at size 13 with weight C; the other branch emits the text alone.
            if (required) {
                composer.Z(-1828432463);
                e2.i_2 alignment = e2.c_2.I;
                t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.a, alignment, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                s1.j1_2 localMap = composer.l();
                e2.r_2 materialized = e2.a_2.c(defaultModifier, composer);
                d3.l_2.f.getClass();
                d3.j_2 constructor = d3.k_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                s1.b_2.x(d3.k_2.f, rowPolicy, composer);
                s1.b_2.x(d3.k_2.e, localMap, composer);
                d3.i_2 setHash = d3.k_2.g;
                if (composer.S || !d8.k_2.a(composer.O(), hashCode)) {
                    b.j_2.s(hashCode, composer, hashCode, setHash);
                }
                s1.b_2.x(d3.k_2.d, materialized, composer);
                long fontSize = z.f_2.T(13);
                s3.k_2 fontWeight = s3.k_2.C;
                o1.g4_2.b(text, null, textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 199686, 0, 131026);
                long markerFontSize = z.f_2.T(13);
                // Red asterisk marking a required field.
                o1.g4_2.b(" *", null, l2.e0_2.d(4293870660L), markerFontSize, fontWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 200070, 0, 131026);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-1828006306);
                o1.g4_2.b(text, defaultModifier, textColor, z.f_2.T(13), s3.k_2.C, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 199734, 0, 131024);
                composer.p(false);
            }
            usedModifier = defaultModifier;
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            // SheetContent2 gets the original changed and defaults, so a rerun resolves the
            // defaults the same way.
            scope.d = new SheetContent2(text, required, usedModifier, usedColor, changed, defaults);
        }
    }

    /**
     * Resolves the view model and keeps two boolean states, back handling, a patient load effect,
     * two value-keyed effects and two image pickers. It then shows PatientFormScreen, which
     * receives all of them, inside a surface.
     */
    public static final void KeypadScreen(IdCardViewModel viewModel, c8.a_2 onCancel, c8.e_2 onSaved,
            app.clinical.Patient patient, s1.r_2 composer, int changed) {
        d8.k_2.e(onCancel, "onCancel");
        d8.k_2.e(onSaved, "onSaved");
        composer.b0(-1874694701);
        IdCardViewModel keypadViewModel;
        // Only onSaved and patient are checked; the view model slot is fixed at 2 and onCancel's
        // slot comes only from changed, so the skip test needs changed to supply bit 4.
        if (((changed | 2 | (composer.h(onSaved) ? 256 : 128) | (composer.h(patient) ? 2048 : 1024)) & 0x493) == 1170
                && composer.D()) {
            composer.U();
            keypadViewModel = viewModel;
        } else {
            composer.W();
            // If bit 0 of changed is set and composer.A() is false, the passed viewModel is
            // reused; otherwise it is fetched through the store owner, with IllegalStateException
            // thrown when c5.a_2.a returns null.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                keypadViewModel = viewModel;
            } else {
                androidx.lifecycle.c1_2 storeOwner = c5.a_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that are androidx.lifecycle.k_2 supply their own extras through e();
                // others get the constant b5.a_2.b.
                b5.b_2 creationExtras = storeOwner instanceof androidx.lifecycle.k_2
                        ? ((b.l_2) (androidx.lifecycle.k_2) storeOwner).e()
                        : b5.a_2.b;
                keypadViewModel = (IdCardViewModel) a.a_2.c0(d8.w_2.a(IdCardViewModel.class), storeOwner,
                        creationExtras, composer);
            }
            composer.q();
            o1.k0_2 colors = (o1.k0_2) composer.j(o1.m0_2.a);
            composer.Z(1849434622);
            Object rememberedFlag = composer.O();
            s1.s0_2 empty = s1.n_2.a;
            // Pattern used throughout: the value read by composer.O() is replaced and handed to
            // composer.k0 only when it is the sentinel s1.n_2.a or a listed check is true;
            // otherwise the earlier object is cast and reused.
            if (rememberedFlag == empty) {
                rememberedFlag = s1.b_2.t(Boolean.FALSE);
                composer.k0(rememberedFlag);
            }
            s1.w0_2 flagState = (s1.w0_2) rememberedFlag;
            Object rememberedBackFlag = b.j_2.i(1849434622, composer, false);
            if (rememberedBackFlag == empty) {
                rememberedBackFlag = s1.b_2.t(Boolean.FALSE);
                composer.k0(rememberedBackFlag);
            }
            // backHandlerState starts false; its value is the first argument to v.c_2.c, the
            // StateResetAction built once from it is the second, and PatientFormScreen gets the
            // same state object.
            s1.w0_2 backHandlerState = (s1.w0_2) rememberedBackFlag;
            composer.p(false);
            e3.o2_2 platformService = (e3.o2_2) composer.j(e3.r1_2.p);
            boolean backEnabled = (Boolean) backHandlerState.getValue();
            composer.Z(5004770);
            Object rememberedReset = composer.O();
            if (rememberedReset == empty) {
                rememberedReset = new StateResetAction(backHandlerState, 0);
                composer.k0(rememberedReset);
            }
            c8.a_2 onBack = (c8.a_2) rememberedReset;
            composer.p(false);
            v.c_2.c(backEnabled, onBack, composer, 48);
            composer.Z(-1633490746);
            // j1.g_2 is rebuilt when the patient or view model check is true and is handed to
            // s1.b_2.f together with patient.
            boolean patientChanged = composer.h(patient) | composer.h(keypadViewModel);
            Object rememberedLoad = composer.O();
            if (patientChanged || rememberedLoad == empty) {
                rememberedLoad = new j1.g_2(patient, keypadViewModel, null, 4);
                composer.k0(rememberedLoad);
            }
            c8.e_2 loadEffect = (c8.e_2) rememberedLoad;
            composer.p(false);
            s1.b_2.f(loadEffect, patient, composer);
            Context context = (Context) composer.j(e3.s0_2.b);
            // Each value effect pairs a ValueLoggerJob (tag 0 for firstValue, 1 for secondValue)
            // with the string currently read from the view model, and is rebuilt only when the
            // view model's check is true.
            String firstValue = (String) keypadViewModel.firstValue.getValue();
            composer.Z(5004770);
            boolean viewModelChanged = composer.h(keypadViewModel);
            Object rememberedFirstEffect = composer.O();
            if (viewModelChanged || rememberedFirstEffect == empty) {
                rememberedFirstEffect = new ValueLoggerJob(keypadViewModel, null, 0);
                composer.k0(rememberedFirstEffect);
            }
            c8.e_2 firstEffect = (c8.e_2) rememberedFirstEffect;
            composer.p(false);
            s1.b_2.f(firstEffect, firstValue, composer);
            // The n8.s_2 scope from s1.b_2.m is built once and shared by both UriPickHandlers,
            // which also receive context and the view model.
            Object rememberedScope = composer.O();
            if (rememberedScope == empty) {
                rememberedScope = s1.b_2.m(composer);
                composer.k0(rememberedScope);
            }
            n8.s_2 coroutineScope = (n8.s_2) rememberedScope;
            composer.Z(-1746271574);
            boolean firstHandlerChanged = composer.h(coroutineScope) | composer.h(context) | composer.h(keypadViewModel);
            Object rememberedFirstHandler = composer.O();
            if (firstHandlerChanged || rememberedFirstHandler == empty) {
                // The two pickers differ only in tags: UriPickHandler 0, PatientFilterLambda 17
                // and DefaultValueFactory 18 for the first; 1, 18 and 19 for the second. Filters
                // and fallbacks are built once, handlers again whenever the scope, context or view
                // model check is true.
                rememberedFirstHandler = new UriPickHandler(coroutineScope, context, keypadViewModel, 0);
                composer.k0(rememberedFirstHandler);
            }
            c8.c_2 firstHandler = (c8.c_2) rememberedFirstHandler;
            Object rememberedFirstFilter = b.j_2.i(1849434622, composer, false);
            if (rememberedFirstFilter == empty) {
                rememberedFirstFilter = new PatientFilterLambda(17);
                composer.k0(rememberedFirstFilter);
            }
            c8.c_2 firstFilter = (c8.c_2) rememberedFirstFilter;
            Object rememberedFirstFallback = b.j_2.i(1849434622, composer, false);
            if (rememberedFirstFallback == empty) {
                rememberedFirstFallback = new app.ui.DefaultValueFactory(18);
                composer.k0(rememberedFirstFallback);
            }
            c8.a_2 firstFallback = (c8.a_2) rememberedFirstFallback;
            composer.p(false);
            c8.c_2 firstLauncher = (c8.c_2) app.chestpain.ui.AppUtils.rememberImagePicker(firstHandler, firstFilter, firstFallback, composer, 432);
            composer.Z(-1746271574);
            boolean secondHandlerChanged = composer.h(coroutineScope) | composer.h(context) | composer.h(keypadViewModel);
            Object rememberedSecondHandler = composer.O();
            if (secondHandlerChanged || rememberedSecondHandler == empty) {
                rememberedSecondHandler = new UriPickHandler(coroutineScope, context, keypadViewModel, 1);
                composer.k0(rememberedSecondHandler);
            }
            c8.c_2 secondHandler = (c8.c_2) rememberedSecondHandler;
            Object rememberedSecondFilter = b.j_2.i(1849434622, composer, false);
            if (rememberedSecondFilter == empty) {
                rememberedSecondFilter = new PatientFilterLambda(18);
                composer.k0(rememberedSecondFilter);
            }
            c8.c_2 secondFilter = (c8.c_2) rememberedSecondFilter;
            Object rememberedSecondFallback = b.j_2.i(1849434622, composer, false);
            if (rememberedSecondFallback == empty) {
                rememberedSecondFallback = new app.ui.DefaultValueFactory(19);
                composer.k0(rememberedSecondFallback);
            }
            c8.a_2 secondFallback = (c8.a_2) rememberedSecondFallback;
            composer.p(false);
            c8.c_2 secondLauncher = (c8.c_2) app.chestpain.ui.AppUtils.rememberImagePicker(secondHandler, secondFilter, secondFallback, composer, 432);
            String secondValue = (String) keypadViewModel.secondValue.getValue();
            composer.Z(5004770);
            boolean viewModelChanged2 = composer.h(keypadViewModel);
            Object rememberedSecondEffect = composer.O();
            if (viewModelChanged2 || rememberedSecondEffect == empty) {
                rememberedSecondEffect = new ValueLoggerJob(keypadViewModel, null, 1);
                composer.k0(rememberedSecondEffect);
            }
            c8.e_2 secondEffect = (c8.e_2) rememberedSecondEffect;
            composer.p(false);
            s1.b_2.f(secondEffect, secondValue, composer);
            // PatientFormScreen receives colors, the view model, onCancel, platformService,
            // backHandlerState, both launchers, flagState and onSaved; secondLauncher precedes
            // firstLauncher in its argument list.
            o1.y3_2.a(androidx.compose.foundation.layout.d_2.c, null, colors.n, 0L, 0.0F, 0.0F, null,
                    a2.k_2.d(-855363538, new PatientFormScreen(colors, keypadViewModel, onCancel, platformService,
                            backHandlerState, secondLauncher, firstLauncher, flagState, onSaved), composer),
                    composer, 12582918, 122);
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            // The stored ContentLambda holds keypadViewModel as resolved above rather than the
            // viewModel argument.
            scope.d = new ContentLambda(keypadViewModel, onCancel, onSaved, patient, changed);
        }
    }

    /**
     * Three arguments use slots at bits 1 to 3, 4 to 6 and 7 to 9, so the skip mask is 0x93 and
     * the target 146 (0x92).
     */
    public static final void KeypadRow(List keys, String value, c8.c_2 onKey, s1.r_2 composer, int changed) {
        composer.b0(795186972);
        if ((((composer.h(keys) ? 4 : 2) | changed | (composer.f(value) ? 32 : 16) | (composer.h(onKey) ? 256 : 128))
                & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            o1.k0_2 colors = (o1.k0_2) composer.j(o1.m0_2.a);
            // Provides o1.o1_2.a with an a4.f_2 built from Float.NaN around content from h1.d_2
            // (tag 4), which receives keys, value, onKey and colors.
            s1.b_2.a(o1.o1_2.a.a(new a4.f_2(Float.NaN)),
                    a2.k_2.d(-8861092, new h1.d_2(keys, value, onKey, colors, 4), composer), composer, 56);
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            // a1.l0_2 with tag 5 stores the arguments for a rerun.
            scope.d = new a1.l0_2(keys, value, onKey, changed, 5);
        }
    }

    /**
     * Lays out a row from t0.a1_2.a with t0.i_2.g(20) and e2.c_2.I, and fills it through
     * ListItemsLambda with the rows, enabled flag, current value, onKey and a key color.
     */
    public static final void KeypadGrid(List rows, String value, c8.c_2 onKey, boolean enabled, s1.r_2 composer,
            int changed) {
        composer.b0(556007477);
        // rows is never checked, so bits 1 to 3 come only from changed. For example, changed = 2
        // with all three checks false gives 2|16|128|1024 = 1170 and passes the skip test, while
        // changed = 0 always emits.
        if (((changed | (composer.f(value) ? 32 : 16) | (composer.h(onKey) ? 256 : 128)
                | (composer.g(enabled) ? 2048 : 1024)) & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            o1.k0_2 colors = (o1.k0_2) composer.j(o1.m0_2.a);
            // Disabled grids pass colors.q through l2.q_2.b with 0.38; enabled ones use colors.q
            // directly.
            long keyColor = enabled ? colors.q : l2.q_2.b(0.38F, colors.q);
            t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.g(20), e2.c_2.I, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            s1.j1_2 localMap = composer.l();
            e2.r_2 materialized = e2.a_2.c(e2.o_2.a, composer);
            d3.l_2.f.getClass();
            d3.j_2 constructor = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s1.b_2.x(d3.k_2.f, rowPolicy, composer);
            s1.b_2.x(d3.k_2.e, localMap, composer);
            d3.i_2 setHash = d3.k_2.g;
            if (composer.S || !d8.k_2.a(composer.O(), hashCode)) {
                b.j_2.s(hashCode, composer, hashCode, setHash);
            }
            s1.b_2.x(d3.k_2.d, materialized, composer);
            s1.b_2.a(o1.o1_2.a.a(new a4.f_2(Float.NaN)),
                    a2.k_2.d(-1225277551, new ListItemsLambda(rows, enabled, value, onKey, keyColor), composer),
                    composer, 56);
            composer.p(true);
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            // ArchiveDeferredAction, tag 0, carries the same arguments for a rerun.
            scope.d = new ArchiveDeferredAction(rows, value, onKey, enabled, changed, 0);
        }
    }

    /**
     * Wraps o1.t2_2.a with a size-15 text style, keyboard options built from keyboardType, a
     * placeholder label from LabelText (tag 1), an optional focus listener and an optional
     * trailing icon.
     */
    public static final void PinField(String value, c8.c_2 onValueChange, String placeholder, e2.r_2 modifier,
            l2.q_2 color, int keyboardType, boolean readOnly, boolean enabled, c8.c_2 onFocusChanged,
            c8.e_2 trailingIcon, s1.r_2 composer, int changed, int changed1, int defaults) {
        composer.b0(-112145274);
        int dirty = (composer.f(value) ? 4 : 2) | changed | (composer.h(onValueChange) ? 32 : 16);
        // defaults bits select argument defaults: 0x10 modifier, 0x20 color, 0x40 keyboardType,
        // 0x80 readOnly, 0x100 enabled, 0x200 onFocusChanged, 0x400 trailingIcon. A set bit fills
        // that slot in dirty (e.g. 0x6000 for modifier) without a composer check.
        int modifierDefault = defaults & 0x10;
        e2.r_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            usedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            usedModifier = modifier;
        }
        int colorDefault = defaults & 0x20;
        int dirtyColor;
        l2.q_2 usedColor;
        if (colorDefault != 0) {
            dirtyColor = dirty | 0x30000;
            usedColor = color;
        } else {
            usedColor = color;
            dirtyColor = dirty | (composer.f(color) ? 131072 : 65536);
        }
        int keyboardTypeDefault = defaults & 0x40;
        if (keyboardTypeDefault != 0) {
            dirtyColor |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyColor |= composer.d(keyboardType) ? 1048576 : 524288;
        }
        int readOnlyDefault = defaults & 0x80;
        if (readOnlyDefault != 0) {
            dirtyColor |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyColor |= composer.g(readOnly) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirtyColor | 0x6000000;
        } else {
            dirtyEnabled = dirtyColor | (composer.g(enabled) ? 67108864 : 33554432);
        }
        int focusDefault = defaults & 0x200;
        int dirtyFocus;
        if (focusDefault != 0) {
            dirtyFocus = dirtyEnabled | 0x30000000;
        } else {
            dirtyFocus = dirtyEnabled | (composer.h(onFocusChanged) ? 536870912 : 268435456);
        }
        int trailingDefault = defaults & 0x400;
        int dirtyTrailing;
        if (trailingDefault != 0) {
            // A defaulted trailing icon sets dirtyTrailing to 6, whose low bits (6 & 3 = 2) meet
            // the second skip condition.
            dirtyTrailing = 6;
        } else if ((changed1 & 6) == 0) {
            dirtyTrailing = changed1 | (composer.h(trailingIcon) ? 4 : 2);
        } else {
            dirtyTrailing = changed1;
        }
        c8.e_2 usedTrailing;
        c8.c_2 usedFocus;
        // 306783378 is 0x12492492, so dirtyFocus needs bit 0 clear and bits 1, 4, 7 up to 28 all
        // set, with bits 7 and 10 coming only from changed; dirtyTrailing's low two bits must
        // equal 2.
        if ((dirtyFocus & 0x12492493) == 306783378 && (dirtyTrailing & 3) == 2 && composer.D()) {
            composer.U();
            usedTrailing = trailingIcon;
            usedFocus = onFocusChanged;
        } else {
            // Defaults resolve only on the emitting branch: modifier to e2.o_2.a, color to null,
            // keyboardType to 1, readOnly to false, enabled to true, onFocusChanged and
            // trailingIcon to null.
            e2.r_2 extraModifier = e2.o_2.a;
            if (modifierDefault != 0) {
                usedModifier = extraModifier;
            }
            usedTrailing = null;
            if (colorDefault != 0) {
                usedColor = null;
            }
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (focusDefault != 0) {
                usedFocus = null;
            } else {
                usedFocus = onFocusChanged;
            }
            if (trailingDefault == 0) {
                usedTrailing = trailingIcon;
            }
            o1.k0_2 colors = (o1.k0_2) composer.j(o1.m0_2.a);
            e2.r_2 sized = androidx.compose.foundation.layout.d_2.f(usedModifier, 52);
            composer.Z(-397378198);
            if (usedFocus != null) {
                composer.Z(5004770);
                // The c2.o_2 listener (tag 3) is rebuilt when the focus slot bits equal
                // 0x20000000, meaning composer.h(onFocusChanged) was true, or when the slot holds
                // the sentinel; with no callback, no listener modifier is added.
                int focusChanged = (dirtyFocus & 0x70000000) == 536870912 ? 1 : 0;
                Object remembered = composer.O();
                if (focusChanged != 0 || remembered == s1.n_2.a) {
                    remembered = new c2.o_2(usedFocus, 3);
                    composer.k0(remembered);
                }
                c8.c_2 focusListener = (c8.c_2) remembered;
                composer.p(false);
                extraModifier = androidx.compose.ui.focus.a_2.b(extraModifier, focusListener);
            }
            composer.p(false);
            // The listener modifier is appended after the sized caller modifier, so the value
            // stored for reruns stays the caller's usedModifier.
            e2.r_2 fieldModifier = sized.d(extraModifier);
            a1.v1_2 keyboardOptions = new a1.v1_2(keyboardType, 123);
            long fontSize = z.f_2.T(15);
            // Text color falls back to colors.q when no color is given.
            long textColor = usedColor != null ? usedColor.a : colors.q;
            // The flags reuse dirty slots: value and onValueChange keep bits 1 to 6, >> 15 &
            // 0x1c00 moves enabled's bits 25 to 27 down to 10 to 12, >> 9 & 0xe000 moves
            // readOnly's 22 to 24 to 13 to 15, and << 27 moves trailing's bits 1 to 3 to 28 to 30.
            o1.t2_2.a(value, onValueChange, fieldModifier, enabled, readOnly,
                    new o3.m0_2(textColor, fontSize, null, 0L, 0, 0L, 16777212), null,
                    a2.k_2.d(-590327635, new LabelText(placeholder, 1), composer), null, usedTrailing, null,
                    null, keyboardOptions, null, true, 0, 0, null, null, composer,
                    dirtyFocus >> 15 & 0x1c00 | (dirtyFocus & 0xe | 0xc00000 | dirtyFocus & 0x70)
                            | dirtyFocus >> 9 & 0xe000 | dirtyTrailing << 27 & 0x70000000,
                    12582912, 8224064);
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            // TitleLambda gets the resolved values, such as keyboardType 1 or enabled true after
            // defaulting, together with the original changed, changed1 and defaults.
            scope.d = new TitleLambda(value, onValueChange, placeholder, usedModifier, usedColor, keyboardType,
                    readOnly, enabled, usedFocus, usedTrailing, changed, changed1, defaults);
        }
    }

    public static final void MaskedTextDefault(String text, boolean required, l2.q_2 color, s1.r_2 composer,
            int changed, int defaults) {
        // Passes null for modifier; MaskedText keeps it only on its skip branch and emits with
        // e2.o_2.a otherwise.
        MaskedText(text, required, null, color, composer, changed, defaults);
    }

    // Keeps the first 6 and last 4 characters of long values and masks the middle.
    public static final String maskMiddle(String text) {
        // Strings shorter than 18 come back as the same object: a 17-character value is returned
        // as is, while an 18-character one goes through the pieces below.
        if (text.length() < 18) {
            return text;
        }
        // Pieces are joined by o1.i0_2.k: A0 with 6 on text, X with 8 and "*", B0 with 4 on text;
        // the middle count is fixed at 8 whatever the input length.
        return o1.i0_2.k(l8.i_2.A0(6, text), l8.p_2.X(8, "*"), l8.i_2.B0(4, text));
    }

    /** The dialog that edits a date and time (建档时间): NumberPickers for the fields shown, starting at initialMillis. */
    public static final void DateTimePickerDialog(String title, long initialMillis, c8.a_2 onDismiss, c8.c_2 onConfirm,
            boolean showYear, boolean showTime, s1.r_2 composer, int changed, int defaults) {
        o1.k0_2 colors = (o1.k0_2) composer.j(o1.m0_2.a);
        composer.Z(1849434622);
        Object calendar = composer.O();
        if (calendar == s1.n_2.a) {
            // The calendar is built in app.clinic.DateUtils.chinaTimeZone from initialMillis only
            // when the slot holds the sentinel, so a later initialMillis doesn't move it.
            java.util.Calendar start = java.util.Calendar.getInstance(app.clinic.DateUtils.chinaTimeZone);
            start.setTimeInMillis(initialMillis);
            calendar = start;
            composer.k0(calendar);
        }
        Object pickers = composer.O();
        if (pickers == s1.n_2.a) {
            // pickers starts as a state holding null and is handed to IdCardFormContent along with
            // onDismiss and onConfirm.
            pickers = s1.b_2.t(null);
            composer.k0(pickers);
        }
        composer.p(false);
        // (int) (colors.q >>> 32) passes the upper 32 bits of the colors.q long; IdCardFormContent
        // runs with tag 1 inside the dialog from o1.l3_2.a, which also gets onDismiss.
        o1.l3_2.a(onDismiss, null, null, null, null,
                a2.k_2.d(-1542716890, new IdCardFormContent(colors, title, (java.util.Calendar) calendar, showYear, showTime,
                        (int) (colors.q >>> 32), (s1.w0_2) pickers, onDismiss, onConfirm, 1), composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
    }
}
