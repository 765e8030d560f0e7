/*
 * Builds an account screen from a view model: a top bar, then a scrollable column of section cards
 * for signature capture, data export, a danger zone and account deletion, then a set of dialogs
 * that each open when its own state holds true. accountScreen creates these state holders once per
 * screen and passes the same objects to the card lambdas and to the dialogs drawn later in the
 * same pass, so both sides see one value. dateField, actionButton and sectionCard are building
 * blocks, and dateField reads the shared dateFormatter. shareFile writes bytes to the cache
 * directory and offers the file through a send chooser.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.core.content.FileProvider;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import app.ui.NameChangeLambda;
import app.ui.RecordCardContent;
import app.ui.ScanActions;
import app.ui.compose.FieldLambda;
import app.ui.compose.ScreenUpdater;
import app.ui.compose.VitalsLambda;
import app.ui2.ExportLambda;
import auth.AuthManager;
import app.clinic.DateUtils;
import app.helpers.AppHelpers;
import app.clinical.User;
import picker.DateTimePickers;
import app.theme.AppTheme;
import app.theme.ExtendedColors;
import app.chestpain.ui.AppUtils;

/**
 * Holds only static members; dateFormatter is set once in the static block and read by dateField.
 */
public abstract class AccountScreenKt {

    /**
     * Uses the pattern yyyy-MM-dd, so a day prints as a four-digit year, a two-digit month and a
     * two-digit day joined by dashes; dateField renders every shown date with it.
     */
    public static final DateTimeFormatter dateFormatter;

    /**
     * Draws the whole account screen, then registers a re-run callback that calls it again with
     * the same changed bits, view model and onBack. The callback captures currentViewModel, which
     * may be an instance resolved from the view model store owner rather than the argument.
     */
    public static final void accountScreen(ReportViewModel2 viewModel, c8.a_2 onBack, s1.r_2 composer, int changed) {
        composer.b0(1436380943);
        ReportViewModel2 currentViewModel;
        // When this bit test on changed matches and composer.D() is true, the whole body is
        // skipped and only the passed view model is carried to the re-run callback.
        if (((changed | 2) & 0x13) == 18 && composer.D()) {
            composer.U();
            currentViewModel = viewModel;
        } else {
            composer.W();
            // This is a second skip path: with bit 1 of changed set and composer.A() false, the
            // passed view model is kept and no lookup happens.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                currentViewModel = viewModel;
            } else {
                // Resolving the view model needs an owner; with none the screen throws
                // IllegalStateException instead of drawing without data.
                androidx.lifecycle.ViewModelStoreOwner owner = c5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // extras; any other owner gets the fixed b5.a_2.b value.
                b5.b_2 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((b.l_2) owner).e()
                        : b5.a_2.b;
                currentViewModel = (ReportViewModel2) a.a_2.c0(d8.Reflection.getOrCreateKotlinClass(ReportViewModel2.class),
                        owner, extras, composer);
            }
            composer.q();
            o1.k0_2 colors = (o1.k0_2) composer.j(o1.m0_2.a);
            Context context = (Context) composer.j(e3.s0_2.b);
            // The eight holders below share one pattern: a new state is built only when the stored
            // slot reads back as the empty marker, and it is then handed to composer.k0, so later
            // passes reuse the same object. Six of them are flags that start false, the danger
            // selection starts at q7.t_2.b and the result message starts null.
            composer.Z(1849434622);
            Object rememberedDangerConfirm = composer.O();
            s1.s0_2 empty = s1.n_2.a;
            if (rememberedDangerConfirm == empty) {
                rememberedDangerConfirm = s1.b_2.t(Boolean.FALSE);
                composer.k0(rememberedDangerConfirm);
            }
            s1.w0_2 showDangerConfirm = (s1.w0_2) rememberedDangerConfirm;
            Object rememberedDangerSelect = b.j_2.i(1849434622, composer, false);
            if (rememberedDangerSelect == empty) {
                rememberedDangerSelect = s1.b_2.t(Boolean.FALSE);
                composer.k0(rememberedDangerSelect);
            }
            s1.w0_2 showDangerSelect = (s1.w0_2) rememberedDangerSelect;
            Object rememberedExportDialog = b.j_2.i(1849434622, composer, false);
            if (rememberedExportDialog == empty) {
                rememberedExportDialog = s1.b_2.t(Boolean.FALSE);
                composer.k0(rememberedExportDialog);
            }
            s1.w0_2 showExportDialog = (s1.w0_2) rememberedExportDialog;
            Object rememberedSelection = b.j_2.i(1849434622, composer, false);
            if (rememberedSelection == empty) {
                rememberedSelection = s1.b_2.t(q7.t_2.b);
                composer.k0(rememberedSelection);
            }
            s1.w0_2 dangerSelection = (s1.w0_2) rememberedSelection;
            Object rememberedResult = b.j_2.i(1849434622, composer, false);
            if (rememberedResult == empty) {
                rememberedResult = s1.b_2.t(null);
                composer.k0(rememberedResult);
            }
            // resultMessage doubles as a flag: the result dialog further down is drawn exactly
            // when it holds a non-null string.
            s1.w0_2 resultMessage = (s1.w0_2) rememberedResult;
            Object rememberedExitDialog = b.j_2.i(1849434622, composer, false);
            if (rememberedExitDialog == empty) {
                rememberedExitDialog = s1.b_2.t(Boolean.FALSE);
                composer.k0(rememberedExitDialog);
            }
            s1.w0_2 showExitDialog = (s1.w0_2) rememberedExitDialog;
            Object rememberedDeleteAccount = b.j_2.i(1849434622, composer, false);
            if (rememberedDeleteAccount == empty) {
                rememberedDeleteAccount = s1.b_2.t(Boolean.FALSE);
                composer.k0(rememberedDeleteAccount);
            }
            s1.w0_2 showDeleteAccount = (s1.w0_2) rememberedDeleteAccount;
            Object rememberedDeleteConfirmed = b.j_2.i(1849434622, composer, false);
            if (rememberedDeleteConfirmed == empty) {
                rememberedDeleteConfirmed = s1.b_2.t(Boolean.FALSE);
                composer.k0(rememberedDeleteConfirmed);
            }
            s1.w0_2 deleteAccountConfirmed = (s1.w0_2) rememberedDeleteConfirmed;
            composer.p(false);
            // The coroutine scope is stored the same way, so the delete-account confirm lambda
            // receives the same scope object on each pass.
            Object rememberedScope = composer.O();
            if (rememberedScope == empty) {
                rememberedScope = s1.b_2.m(composer);
                composer.k0(rememberedScope);
            }
            n8.s_2 coroutineScope = (n8.s_2) rememberedScope;
            // The name is read from the session on every pass, not stored, so it follows session
            // changes. It falls back to "我" in three cases: no session user, a null name, or a
            // name for which l8.i_2.p0 returns true. A name for which p0 returns false is kept as
            // is.
            AuthManager authManager = AuthManager.instance;
            User user = authManager.sessionInfo;
            String userName;
            if (user != null) {
                userName = user.name;
                if (userName != null) {
                    if (l8.i_2.p0(userName)) {
                        userName = null;
                    }
                    if (userName == null) {
                        userName = "我";
                    }
                } else {
                    userName = "我";
                }
            } else {
                userName = "我";
            }
            // The initial signature is computed only while the slot is empty. Later changes to the
            // preferences or the session do not reset it; only writes to this state change it.
            composer.Z(1849434622);
            Object rememberedSignature = composer.O();
            if (rememberedSignature == empty) {
                SharedPreferences sharedPreferences = AppUtils.prefs;
                String initialSignature;
                if (sharedPreferences != null) {
                    String ownerPhone = sharedPreferences.getString("owner_phone", null);
                    User currentUser = authManager.sessionInfo;
                    String phone;
                    // The session phone counts as absent when there is no user, no phone, or p0
                    // returns true for it, and an absent phone never drops the saved signature.
                    // For example, owner_phone A with session phone B gives null, while
                    // owner_phone A with no session phone keeps AppUtils.currentB64.
                    if (currentUser == null || (phone = currentUser.phone) == null || l8.i_2.p0(phone)) {
                        phone = null;
                    }
                    // The saved signature is dropped when it was stored for another phone number
                    initialSignature = ownerPhone != null && phone != null && !ownerPhone.equals(phone) ? null : AppUtils.currentB64;
                } else {
                    // Without a preferences object there is nothing to compare against, so the
                    // current signature from AppUtils is used unchanged.
                    initialSignature = AppUtils.currentB64;
                }
                rememberedSignature = s1.b_2.t(initialSignature);
                composer.k0(rememberedSignature);
            }
            s1.w0_2 signature = (s1.w0_2) rememberedSignature;
            composer.p(false);
            // The activity-result callback is rebuilt whenever the composer check on userName or
            // on the view model returns true, or nothing is stored yet. A result therefore reaches
            // the current name and view model, along with the same signature state the signature
            // card receives.
            g.a_2 contract = new g.a_2(3);
            composer.Z(-1746271574);
            boolean launcherChanged = composer.f(userName) | composer.h(currentViewModel);
            Object rememberedOnResult = composer.O();
            if (launcherChanged || rememberedOnResult == empty) {
                rememberedOnResult = new NameChangeLambda(9, userName, currentViewModel, signature);
                composer.k0(rememberedOnResult);
            }
            c8.Function1 onResult = (c8.Function1) rememberedOnResult;
            composer.p(false);
            c.j_2 launcher = AppHelpers.rememberLauncherForActivityResult(contract, onResult, composer, 0);
            // While the exit dialog is open the loading dialog is passed false even if the view
            // model is loading. Its dismiss action is built only once, around the exit-dialog
            // flag.
            boolean showLoading = currentViewModel.isLoading() && !((Boolean) showExitDialog.getValue());
            composer.Z(5004770);
            Object rememberedLoadingDismiss = composer.O();
            if (rememberedLoadingDismiss == empty) {
                rememberedLoadingDismiss = new ScanActions(showExitDialog, 18);
                composer.k0(rememberedLoadingDismiss);
            }
            c8.Function0 onLoadingDismiss = (c8.Function0) rememberedLoadingDismiss;
            composer.p(false);
            AppUtils.loadingDialog(showLoading, onLoadingDismiss, composer, 48);
            // Two effects are registered with the view model. The first is passed together with
            // the current product name and the second with the constant p7.o_2.a. Each effect
            // object is rebuilt only when composer.h reports a different view model.
            String productName = (String) currentViewModel.productName.getValue();
            composer.Z(5004770);
            boolean productEffectChanged = composer.h(currentViewModel);
            Object rememberedProductEffect = composer.O();
            if (productEffectChanged || rememberedProductEffect == empty) {
                rememberedProductEffect = new ViewModelEffect(currentViewModel, null, 0);
                composer.k0(rememberedProductEffect);
            }
            c8.Function2 productEffect = (c8.Function2) rememberedProductEffect;
            composer.p(false);
            s1.b_2.f(productEffect, productName, composer);
            p7.o_2 unitKey = p7.o_2.a;
            composer.Z(5004770);
            boolean startEffectChanged = composer.h(currentViewModel);
            Object rememberedStartEffect = composer.O();
            if (startEffectChanged || rememberedStartEffect == empty) {
                rememberedStartEffect = new ViewModelEffect(currentViewModel, null, 1);
                composer.k0(rememberedStartEffect);
            }
            c8.Function2 startEffect = (c8.Function2) rememberedStartEffect;
            composer.p(false);
            s1.b_2.f(startEffect, unitKey, composer);
            e2.o_2 modifierCompanion = e2.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The outer column fills the screen, takes colors.n as its background, and stacks
            // children from the top, aligned to the start.
            e2.r_2 screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, colors.n, l2.e0_2.a);
            t0.d_2 top = t0.i_2.c;
            e2.h_2 start = e2.c_2.L;
            t0.q_2 screenPolicy = t0.p_2.a(top, start, composer, 0);
            // This node setup repeats for every layout below: measure policy, locals and modifier
            // are applied through s1.b_2.x in that order. The key hash is written only when
            // composer.S is true or the stored value differs from the current hash.
            int screenKeyHash = Long.hashCode(composer.T);
            s1.j1_2 screenLocals = composer.l();
            e2.r_2 screenMaterialized = e2.a_2.c(screenModifier, composer);
            d3.j_2 nodeFactory = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            d3.i_2 setMeasurePolicy = d3.k_2.f;
            s1.b_2.x(setMeasurePolicy, screenPolicy, composer);
            d3.i_2 setLocals = d3.k_2.e;
            s1.b_2.x(setLocals, screenLocals, composer);
            d3.i_2 setKeyHash = d3.k_2.g;
            if (composer.S || !d8.Intrinsics.areEqual(composer.O(), screenKeyHash)) {
                b.j_2.s(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            d3.i_2 setModifier = d3.k_2.d;
            s1.b_2.x(setModifier, screenMaterialized, composer);
            a2.e_2 topBarTitle = ComposableSingletons3.lambda01;
            a2.e_2 navigationIcon = a2.k_2.d(-406136404, new StatefulContent(currentViewModel, onBack, showExitDialog, 1), composer);
            float defaultElevation = o1.l4.a;
            // The top bar combines a fixed title singleton with the navigation icon built above.
            // Its colors are derived from colors.a through o1.l4.a.
            o1.x_2.a(topBarTitle, null, navigationIcon, null, 0.0F, null, o1.l4.a(colors.a, composer), composer, 390, 186);
            // The content is made scrollable through AppUtils and padded by spacing, and the
            // content column policy is built from the same 16.
            e2.r_2 scrollModifier = AppUtils.scrollableModifier(fillMaxSize, AppUtils.rememberDefaultScrollState(composer), true);
            float spacing = 16;
            e2.r_2 contentModifier = androidx.compose.foundation.layout.c_2.g(scrollModifier, spacing);
            t0.q_2 contentPolicy = t0.p_2.a(t0.i_2.g(spacing), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.T);
            s1.j1_2 contentLocals = composer.l();
            e2.r_2 contentMaterialized = e2.a_2.c(contentModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(setMeasurePolicy, contentPolicy, composer);
            s1.b_2.x(setLocals, contentLocals, composer);
            if (composer.S || !d8.Intrinsics.areEqual(composer.O(), contentKeyHash)) {
                b.j_2.s(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            s1.b_2.x(setModifier, contentMaterialized, composer);
            String department = (String) currentViewModel.department.getValue();
            composer.Z(-267604299);
            // The department banner is drawn only when the view model's department is non-null.
            // Its background is the theme danger color combined with 0.1 through l2.q_2.b, with a
            // padding of 12, and the text is size 13 in the plain danger color.
            if (department != null) {
                e2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                composer.Z(-1957095446);
                s1.a0_2 extendedColorsLocal = AppTheme.themeStyle;
                long boxColor = ((ExtendedColors) composer.j(extendedColorsLocal)).danger;
                composer.p(false);
                e2.r_2 boxModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(fullWidth,
                        l2.q_2.b(0.1F, boxColor), z0.e_2.a(8)), 12);
                b3.q0_2 boxPolicy = t0.l_2.d(e2.c_2.b, false);
                int boxKeyHash = Long.hashCode(composer.T);
                s1.j1_2 boxLocals = composer.l();
                e2.r_2 boxMaterialized = e2.a_2.c(boxModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                s1.b_2.x(setMeasurePolicy, boxPolicy, composer);
                s1.b_2.x(setLocals, boxLocals, composer);
                if (composer.S || !d8.Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                    b.j_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                s1.b_2.x(setModifier, boxMaterialized, composer);
                long fontSize = z.f_2.T(13);
                composer.Z(-1957095446);
                long textColor = ((ExtendedColors) composer.j(extendedColorsLocal)).danger;
                composer.p(false);
                o1.g4_2.b(department, null, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.p(true);
            }
            composer.p(false);
            float smallPadding = 6;
            // The signature card passes defaults 4, so only the container color comes from the
            // theme and the explicit padding 6, 14, 6, 4 is kept. Its content lambda receives the
            // launcher, context, name and the signature state that is also handed to the result
            // callback.
            sectionCard("采集签名", "点击下方方框进入横屏手写。", 0L,
                    new t0.w0_2(smallPadding, 14, smallPadding, 4),
                    a2.k_2.d(-1480298655, new FieldLambda(colors, launcher, context, userName, signature), composer), composer, 24630, 4);
            composer.Z(-267513221);
            // This section appears only when the role has canLab. defaults 12 lets both the color and
            // the padding take their defaults.
            if (AppHelpers.currentRoleDef().canLab) {
                // The export card's content receives the view model, colors, context and
                // showExportDialog, the same flag that guards the export dialog below.
                sectionCard("数据导出", "按日期范围导出您录入的数据", 0L, null,
                        a2.k_2.d(-1889838532, new screens.RecordDetailLambda(currentViewModel, showExportDialog, colors, context, 1), composer), composer, 24630, 12);
            }
            composer.p(false);
            composer.Z(-267390194);
            // This section appears only when the role has canLabDangerZone. defaults 8 keeps the 0.06
            // danger tint as given and defaults only the padding.
            if (AppHelpers.currentRoleDef().canLabDangerZone) {
                composer.Z(-1957095446);
                long dangerColor = ((ExtendedColors) composer.j(AppTheme.themeStyle)).danger;
                composer.p(false);
                // This is the only card that receives the danger confirm flag, the selection
                // holder and the select flag. Those same three holders guard and feed the two
                // danger dialogs drawn after the columns.
                sectionCard("危险操作区", "请谨慎操作", l2.q_2.b(0.06F, dangerColor), null,
                        a2.k_2.d(547582003, new screens.RecordDetailLambda((Object) currentViewModel, showDangerConfirm, dangerSelection, showDangerSelect, 2), composer),
                        composer, 24630, 8);
            }
            composer.p(false);
            // The account deletion card is added on every full pass with defaults 12, so both
            // color and padding come from the defaults. It receives the confirmed flag and the
            // delete-dialog flag.
            sectionCard("注销账号", "注销后该账号将无法再登录，但您已保存的病人数据不会被删除。此操作不可撤销。", 0L, null,
                    a2.k_2.d(-1021587432, new ValueFieldContent(deleteAccountConfirmed, showDeleteAccount, 0), composer), composer, 24630, 12);
            // A spacer of size 16 ends the scroll content. The two composer.p(true) calls that
            // follow pair with the d0 calls that began the content column and then the screen
            // column.
            t0.c_2.d(androidx.compose.foundation.layout.d_2.f(modifierCompanion, spacing), composer);
            composer.p(true);
            composer.p(true);
            composer.Z(1677993831);
            // The dialogs are drawn after both columns, each guarded by its own holder and each
            // given a dismiss action built once around that same holder. The danger confirm
            // dialog's confirm lambda gets the view model and its own flag; its title and text are
            // fixed singletons.
            if ((Boolean) showDangerConfirm.getValue()) {
                composer.Z(5004770);
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ScanActions(showDangerConfirm, 19);
                    composer.k0(rememberedDismiss);
                }
                c8.Function0 onDismiss = (c8.Function0) rememberedDismiss;
                composer.p(false);
                o1.l3_2.a(onDismiss, a2.k_2.d(-346488030, new ExportLambda(currentViewModel, showDangerConfirm, 1), composer), null,
                        a2.k_2.d(1898070368, new ScreenLambda(showDangerConfirm, 5), composer),
                        ComposableSingletons3.lambda08, ComposableSingletons3.lambda09, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
            }
            composer.p(false);
            composer.Z(1678013507);
            // The selection dialog's text lambda receives dangerSelection, the select flag and
            // resultMessage. This ties the choice made here to the result dialog, which appears
            // once resultMessage is non-null.
            if ((Boolean) showDangerSelect.getValue()) {
                composer.Z(5004770);
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ScanActions(showDangerSelect, 20);
                    composer.k0(rememberedDismiss);
                }
                c8.Function0 onDismiss = (c8.Function0) rememberedDismiss;
                composer.p(false);
                o1.l3_2.a(onDismiss, ComposableSingletons3.lambda10, null,
                        a2.k_2.d(579227223, new ScreenLambda(showDangerSelect, 6), composer), ComposableSingletons3.lambda12,
                        a2.k_2.d(1999784052, new VitalsLambda(dangerSelection, showDangerSelect, resultMessage), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 16276);
            }
            composer.p(false);
            composer.Z(1678041972);
            // The export dialog's last lambda carries the view model and showExportDialog, the
            // same flag passed to the export card.
            if ((Boolean) showExportDialog.getValue()) {
                composer.Z(5004770);
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ScanActions(showExportDialog, 21);
                    composer.k0(rememberedDismiss);
                }
                c8.Function0 onDismiss = (c8.Function0) rememberedDismiss;
                composer.p(false);
                o1.l3_2.a(onDismiss, ComposableSingletons3.lambda13, null,
                        a2.k_2.d(1254919832, new ScreenLambda(showExportDialog, 1), composer), ComposableSingletons3.lambda15,
                        a2.k_2.d(-1619490635, new ExportLambda(currentViewModel, showExportDialog, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
            }
            composer.p(false);
            String message = (String) resultMessage.getValue();
            composer.Z(1678070479);
            // The result dialog is shown while message is non-null, and its title is built from
            // the message itself. The confirm lambda gets the view model, the message and
            // resultMessage, and dismissing also goes through resultMessage.
            if (message != null) {
                composer.Z(5004770);
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ScanActions(resultMessage, 22);
                    composer.k0(rememberedDismiss);
                }
                c8.Function0 onDismiss = (c8.Function0) rememberedDismiss;
                composer.p(false);
                a2.e_2 confirmButton = a2.k_2.d(-729618599, new VitalsLambda(5, currentViewModel, message, resultMessage), composer);
                a2.e_2 dismissButton = a2.k_2.d(1642098267, new ScreenLambda(resultMessage, 2), composer);
                a2.e_2 title = a2.k_2.d(-281152163, new LabelText(message, 0), composer);
                a2.e_2 text = ComposableSingletons3.lambda18;
                o1.l3_2.a(onDismiss, confirmButton, null, dismissButton, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
            composer.p(false);
            composer.Z(1678092625);
            // Dismissing the delete-account dialog goes through StateReset, which holds both the
            // confirmed flag and the dialog flag, while every other dismiss action holds a single
            // state. The confirm lambda gets the coroutine scope plus the same two flags.
            if ((Boolean) showDeleteAccount.getValue()) {
                composer.Z(-1633490746);
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateReset(deleteAccountConfirmed, showDeleteAccount, 0);
                    composer.k0(rememberedDismiss);
                }
                c8.Function0 onDismiss = (c8.Function0) rememberedDismiss;
                composer.p(false);
                o1.l3_2.a(onDismiss, a2.k_2.d(983574555, new VitalsLambda(coroutineScope, showDeleteAccount, deleteAccountConfirmed, 6), composer), null,
                        a2.k_2.d(1930612441, new ScreenLambda(showDeleteAccount, 3), composer),
                        ComposableSingletons3.lambda21, ComposableSingletons3.lambda22, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
            }
            composer.p(false);
            // The exit dialog is the last one drawn. Its confirm lambda gets the view model,
            // onBack and the exit flag, and its text lambda gets only the view model.
            if ((Boolean) showExitDialog.getValue()) {
                composer.Z(5004770);
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ScanActions(showExitDialog, 23);
                    composer.k0(rememberedDismiss);
                }
                c8.Function0 onDismiss = (c8.Function0) rememberedDismiss;
                composer.p(false);
                o1.l3_2.a(onDismiss, a2.k_2.d(1659267164, new StatefulContent(currentViewModel, onBack, showExitDialog, 0), composer), null,
                        a2.k_2.d(-1688662246, new ScreenLambda(showExitDialog, 4), composer), ComposableSingletons3.lambda25,
                        a2.k_2.d(-268105417, new app.ui.compose.ComposeContentLambda(4, currentViewModel), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        16276);
            }
        }
        // This runs after both the skipped and the full path. On a skipped pass the callback
        // therefore captures the passed-in viewModel.
        s1.n1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenUpdater(changed, 5, currentViewModel, onBack);
        }
    }

    /**
     * Writes value straight into the given state holder, with no check against the previous value.
     */
    public static final void setFlag(runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows a tappable box with a small label over the formatted date. While its own picker flag
     * is true it also shows a date-time picker seeded with the start of that day, and a pick
     * reaches the caller through CameraPermissionHandler wrapping onDateChange. The re-run
     * callback captures the original arguments and changed, not dirty.
     */
    public static final void dateField(String label, long millis, boolean enabled, e2.r_2 modifier, kotlin.jvm.functions.Function1 onDateChange, s1.r_2 composer, int changed) {
        composer.b0(1833241983);
        // For each parameter, dirty adds one of two bit values chosen by a composer check: 32 or
        // 16 for millis, 256 or 128 for enabled, 2048 or 1024 for modifier, and 16384 or 8192 for
        // onDateChange. label gets no check of its own.
        int dirty = changed | (composer.e(millis) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024)
                | (composer.h(onDateChange) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            o1.k0_2 colors = (o1.k0_2) composer.j(o1.m0_2.a);
            composer.Z(1849434622);
            Object rememberedPicker = composer.O();
            s1.s0_2 empty = s1.n_2.a;
            if (rememberedPicker == empty) {
                rememberedPicker = s1.b_2.t(Boolean.FALSE);
                composer.k0(rememberedPicker);
            }
            s1.w0_2 showPicker = (s1.w0_2) rememberedPicker;
            composer.p(false);
            // Both the text and the date come from millis in DateUtils.chinaZoneId, so the day
            // shown is the day in that zone rather than in the device zone. The text is formatted
            // with dateFormatter.
            Instant instant = Instant.ofEpochMilli(millis);
            ZoneId zoneId = DateUtils.chinaZoneId;
            String dateText = LocalDate.ofInstant(instant, zoneId).format(dateFormatter);
            LocalDate date = LocalDate.ofInstant(Instant.ofEpochMilli(millis), zoneId);
            composer.Z(808970451);
            if ((Boolean) showPicker.getValue()) {
                // The picker is seeded with midnight of that day in the same zone, so any time of
                // day in millis is dropped. For example, millis at 15:30 on some day become that
                // day's 00:00 before reaching the picker.
                long startOfDay = date.atStartOfDay(zoneId).toInstant().toEpochMilli();
                composer.Z(5004770);
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ScanActions(showPicker, 16);
                    composer.k0(rememberedDismiss);
                }
                c8.a_2 onDismiss = (c8.a_2) rememberedDismiss;
                composer.p(false);
                composer.Z(-1633490746);
                // onPicked is rebuilt when the onDateChange bits of dirty equal 16384, the value
                // added above when composer.h(onDateChange) returned true. When those bits hold
                // 8192, the stored callback is reused unless the slot is empty.
                boolean callbackChanged = (dirty & 0xe000) == 16384;
                Object rememberedPicked = composer.O();
                if (callbackChanged || rememberedPicked == empty) {
                    rememberedPicked = new CameraPermissionHandler((c8.c_2) onDateChange, showPicker, 0);
                    composer.k0(rememberedPicked);
                }
                c8.c_2 onPicked = (c8.c_2) rememberedPicked;
                composer.p(false);
                DateTimePickers.DateTimePickerDialog(label, startOfDay, onDismiss, onPicked, true, false, composer, 221574, 0);
            }
            composer.p(false);
            // The box background is colors.r combined through l2.q_2.b with 0.5 when enabled and
            // 0.25 when disabled, on a shape from z0.e_2.a(8).
            e2.r_2 fieldModifier = androidx.compose.foundation.a_2.b(z.f_2.v(modifier, z0.e_2.a(8)), l2.q_2.b(enabled ? 0.5F : 0.25F, colors.r),
                    l2.e0_2.a);
            composer.Z(5004770);
            Object rememberedOpen = composer.O();
            if (rememberedOpen == empty) {
                rememberedOpen = new ScanActions(showPicker, 17);
                composer.k0(rememberedOpen);
            }
            c8.Function0 onOpen = (c8.Function0) rememberedOpen;
            composer.p(false);
            // The open action is built once around the picker flag and attached through a_2.e
            // together with enabled. The result is then given 54 through d_2.f.
            e2.r_2 clickableModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.a_2.e(14, onOpen, fieldModifier, null,
                    enabled), 54);
            b3.q0_2 boxPolicy = t0.l_2.d(e2.c_2.C, false);
            int boxKeyHash = Long.hashCode(composer.T);
            s1.j1_2 boxLocals = composer.l();
            e2.r_2 boxMaterialized = e2.a_2.c(clickableModifier, composer);
            d3.j_2 nodeFactory = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            d3.i_2 setMeasurePolicy = d3.k_2.f;
            s1.b_2.x(setMeasurePolicy, boxPolicy, composer);
            d3.i_2 setLocals = d3.k_2.e;
            s1.b_2.x(setLocals, boxLocals, composer);
            d3.i_2 setKeyHash = d3.k_2.g;
            if (composer.S || !d8.Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                b.j_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            d3.i_2 setModifier = d3.k_2.d;
            s1.b_2.x(setModifier, boxMaterialized, composer);
            e2.h_2 centerHorizontally = e2.c_2.M;
            t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            s1.j1_2 columnLocals = composer.l();
            e2.o_2 modifierCompanion = e2.o_2.a;
            e2.r_2 columnMaterialized = e2.a_2.c(modifierCompanion, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(setMeasurePolicy, columnPolicy, composer);
            s1.b_2.x(setLocals, columnLocals, composer);
            if (composer.S || !d8.Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                b.j_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s1.b_2.x(setModifier, columnMaterialized, composer);
            long labelSize = z.f_2.T(11);
            // The label is size 11 in colors.s. After a spacer of 2, the date text is size 14 in
            // colors.q, combined with 1.0 when enabled and 0.4 when disabled.
            o1.g4_2.b(label, null, colors.s, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            t0.c_2.d(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 2), composer);
            long dateSize = z.f_2.T(14);
            o1.g4_2.b(dateText, null, l2.q_2.b(enabled ? 1.0F : 0.4F, colors.q), dateSize, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 3072, 3072, 122866);
            // These two p(true) calls pair with the d0 calls that began the inner column and then
            // the outer box.
            composer.p(true);
            composer.p(true);
        }
        s1.n1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new CaptureInvoker(label, millis, enabled, (androidx.compose.ui.Modifier) modifier, onDateChange, changed);
        }
    }

    /**
     * Lays out a column holding a single button built by o1.l3_2.g. The button takes onClick and
     * enabled, and its content is a RecordCardContent made from subtitle and title. The re-run
     * callback gets the original arguments and changed.
     */
    public static final void actionButton(String title, String subtitle, boolean enabled, e2.r_2 modifier, c8.Function0 onClick, s1.r_2 composer, int changed) {
        composer.b0(166507218);
        int dirty = changed | (composer.f(subtitle) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            o1.k0_2 colors = (o1.k0_2) composer.j(o1.m0_2.a);
            t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.c, e2.c_2.L, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            s1.j1_2 columnLocals = composer.l();
            e2.r_2 columnMaterialized = e2.a_2.c(modifier, composer);
            d3.j_2 nodeFactory = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(d3.k_2.f, columnPolicy, composer);
            s1.b_2.x(d3.k_2.e, columnLocals, composer);
            d3.i_2 setKeyHash = d3.k_2.g;
            if (composer.S || !d8.Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                b.j_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s1.b_2.x(d3.k_2.d, columnMaterialized, composer);
            // The button modifier is full width, shaped with z0.e_2.a(8), on a colors.a background
            // and given 44 through d_2.f. The flags argument takes dirty shifted right 12 and
            // masked with 0xe, ORs in dirty masked with 0x380, and adds 0x30000000. For example,
            // 16384 shifted right 12 gives 4, which survives the 0xe mask.
            o1.l3_2.g(onClick,
                    androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.a_2.b(z.f_2.v(androidx.compose.foundation.layout.d_2.d(e2.o_2.a,
                    1.0F), z0.e_2.a(8)), colors.a, l2.e0_2.a), 44), enabled, null, null, null, null,
                    a2.k_2.d(2108505151, new RecordCardContent(3, subtitle, title), composer), composer, dirty >> 12 & 0xe | 0x30000000 | dirty & 0x380,
                    504);
            composer.p(true);
        }
        s1.n1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new DeferredComposable2(title, subtitle, enabled, (e2.Modifier) modifier, (c8.a_2) onClick, changed);
        }
    }

    /**
     * Wraps content in a full-width card with a header built from title and subtitle, passing 12
     * to z0.e_2.a for the shape. Bit 4 of defaults replaces containerColor with the theme's
     * colors.p, and bit 8 replaces contentPadding with 14 on every side. Callers here pass 4, 8 or
     * 12.
     */
    public static final void sectionCard(String title, String subtitle, long containerColor, t0.w0_2 contentPadding, a2.e_2 content, s1.r_2 composer, int changed, int defaults) {
        composer.b0(-849835984);
        int colorBits;
        // With bit 4 set the passed color is ignored, so colorBits is 128 without asking the
        // composer. Otherwise composer.e decides between 256 and 128.
        if ((defaults & 4) == 0 && composer.e(containerColor)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int dirty = changed | colorBits;
        int paddingDefault = defaults & 8;
        int dirtyWithPadding;
        t0.w0_2 padding;
        // With bit 8 set, 0xc00 is added to dirty without checking contentPadding, which may then
        // be null. The danger card, for example, passes defaults 8 with a null padding.
        if (paddingDefault != 0) {
            dirtyWithPadding = dirty | 0xc00;
            padding = contentPadding;
        } else {
            padding = contentPadding;
            dirtyWithPadding = dirty | (composer.f(contentPadding) ? 2048 : 1024);
        }
        if ((dirtyWithPadding & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 4) != 0) {
                    dirtyWithPadding &= ~0x380;
                }
            } else {
                // Defaults are resolved only on this branch. For example, with defaults 12, 12 & 4
                // = 4, so the color becomes colors.p and its 0x380 bits are cleared; 12 & 8 = 8,
                // so the padding becomes 14 on every side. On the branch above only the color bits
                // are cleared and the passed values stay.
                if ((defaults & 4) != 0) {
                    containerColor = ((o1.k0_2) composer.j(o1.m0_2.a)).p;
                    dirtyWithPadding &= ~0x380;
                }
                if (paddingDefault != 0) {
                    float inset = 14;
                    padding = new t0.w0_2(inset, inset, inset, inset);
                }
            }
            composer.q();
            o1.k0_2 colors = (o1.k0_2) composer.j(o1.m0_2.a);
            // The card color comes from containerColor through o1.l3_2.h, together with the color
            // bits of dirty shifted right 6 and masked with 0xe. The inner lambda receives the
            // resolved padding, the theme colors, title, subtitle and content.
            o1.l3_2.c(androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0F), z0.e_2.a(12),
                    o1.l3_2.h(containerColor, composer, dirtyWithPadding >> 6 & 0xe), null, null,
                    a2.k_2.d(1358306466, new FeedbackSlotLambda(padding, colors, title, subtitle, content, 0), composer), composer, 196614, 24);
        }
        s1.n1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The re-run callback gets the color and padding as resolved above, together with the
            // original changed and defaults.
            recomposeScope.d = new ScanLauncher(title, subtitle, containerColor, padding, content, changed, defaults);
        }
    }

    /**
     * Writes bytes to a file named fileName under the cache directory and turns it into a content
     * URI whose authority is the package name plus ".fileprovider". It then starts a chooser for a
     * send intent carrying that URI as the stream extra. Flag 1 is FLAG_GRANT_READ_URI_PERMISSION;
     * it is set on both the send intent and the chooser so the receiving app can read the URI.
     */
    public static final void shareFile(Context context, byte[] bytes, String fileName, String mimeType) {
        try {
            File file = new File(context.getCacheDir(), fileName);
            a8.a_2.n0(file, bytes);
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType(mimeType);
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.addFlags(1);
            Intent intentCreateChooser = Intent.createChooser(intent, "导出文件");
            intentCreateChooser.addFlags(1);
            context.startActivity(intentCreateChooser);
        } catch (Exception e) {
            q8.r_2 channel = ToastKt.channel;
            String localizedMessage = e.getLocalizedMessage();
            ToastKt.showToast(4, "分享失败：".concat(localizedMessage == null ? "未知错误" : localizedMessage), false);
        }
    }

    static {
        // Built once when the class loads. DateTimeFormatter instances are immutable, so this one
        // shared instance serves every dateField call.
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        dateFormatter = dateTimeFormatterOfPattern;
    }
}
