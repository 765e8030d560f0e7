/*
 * Renders the body of a screen inside the given padding and picks at most one content screen per
 * call from a fixed priority over shared state holders. The constructor only captures those
 * holders, two elevations, two view models and two bars. The method c reads their current values
 * each time it runs. It adds extra bottom padding, opens a single layout node, and then takes one
 * branch: a patient keypad, a route-driven time-node screen, a cascade of flag-driven screens, an
 * abnormal-selection dialog, or the content of the current tab. Callbacks passed to the child
 * screens are built over the same holders that choose the branch. An overlay follows whichever
 * branch ran.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import app.clinical.Patient;
import hashing.ComposeHashHelper;
import app.lists.ListHashUtil;
import app.helpers.AppHelpers;
import app.prefs.OutlineBuilder;
import app.prefs.Prefs;
import app.records.CaseRecordUtils;
import app.ui.ListClickHandler;
import app.ui.NavActionHandler;
import app.ui.StateUpdater;
import app.ui3.ArchiveScreenKt;
import app.util.AppUtils;
import app.util2.AppUtilKt;
import java.util.WeakHashMap;

/**
 * All inputs are final fields, so c sees whatever the shared holders contain when it runs rather
 * than values copied at construction; nothing in this class writes to the holders itself.
 */
public final class NavHostContent implements c8.f_2 {
  /**
   * Each w0_2 holder is read through getValue() and cast where it is used. routeState and
   * selectedItem hold a Patient, and currentRoute, startRoute and screenTitle hold a String.
   * userInfo holds a p7.h_2 pair, dialogState an AbnormalSelection, and every show flag a Boolean
   * that is unboxed directly.
   */
  public final s1.w0_2 $currentRoute$delegate;
  public final s1.w0_2 $dialogState$delegate;
  public final s1.w0_2 $routeState$delegate;
  public final s1.w0_2 $searchState$delegate;
  public final s1.w0_2 $selectedItem$delegate;
  public final s1.w0_2 $showAlert$delegate;
  public final s1.w0_2 $showBanner$delegate;
  public final s1.w0_2 $showDialog$delegate;
  public final s1.w0_2 $showEmpty$delegate;
  public final s1.w0_2 $showList$delegate;
  public final s1.w0_2 $showLoading$delegate;
  public final s1.w0_2 $showMenu$delegate;
  public final s1.w0_2 $showPermission$delegate;
  public final s1.w0_2 $showProgress$delegate;
  public final s1.w0_2 $showRationale$delegate;
  public final s1.w0_2 $showRefresh$delegate;
  public final s1.w0_2 $showSearch$delegate;
  public final s1.w0_2 $showSheet$delegate;
  public final s1.w0_2 $showTooltip$delegate;
  public final s1.w0_2 $startRoute$delegate;
  public final s1.w0_2 $userInfo$delegate;
  public final s1.w0_2 $screenTitle$delegate;
  public final PatientViewModel $drawerState;
  /**
   * Only one of the two elevations is used per call, chosen by $isExpanded, and it feeds only the
   * bottom-padding calculation.
   */
  public final float $expandedCardElevation;
  public final PatientListViewModel $scope;
  public final float $collapsedCardElevation;
  public final boolean $isExpanded;
  /**
   * Both b1_2 holders are read as ints through g(): $pageStyle becomes the page index for the
   * time-node screen and is also captured by the record-select handler, while $tabIndex picks
   * which tab body is rendered.
   */
  public final s1.b1_2 $pageStyle;
  public final s1.b1_2 $tabIndex;
  public final c8.a_2 $topBar;
  public final c8.a_2 $bottomBar;

  /**
   * The parameter order differs from the field declaration order (routeState comes eighth, after
   * the two bars), so callers must follow this signature and not the field list when passing the
   * 22 w0_2 holders and the two b1_2 holders.
   */
  public NavHostContent(boolean isExpanded, float expandedCardElevation, float collapsedCardElevation, PatientViewModel drawerState, PatientListViewModel scope, c8.a_2 topBar, c8.a_2 bottomBar, s1.w0_2 routeState, s1.b1_2 pageStyle, s1.w0_2 startRoute, s1.w0_2 currentRoute, s1.w0_2 selectedItem, s1.w0_2 userInfo, s1.w0_2 screenTitle, s1.w0_2 searchState, s1.w0_2 dialogState, s1.w0_2 showSheet, s1.w0_2 showAlert, s1.w0_2 showList, s1.w0_2 showDialog, s1.w0_2 showMenu, s1.w0_2 showProgress, s1.w0_2 showLoading, s1.w0_2 showRefresh, s1.w0_2 showSearch, s1.w0_2 showBanner, s1.w0_2 showTooltip, s1.w0_2 showRationale, s1.w0_2 showPermission, s1.w0_2 showEmpty, s1.b1_2 tabIndex) {
    this.$isExpanded = isExpanded;
    this.$expandedCardElevation = expandedCardElevation;
    this.$collapsedCardElevation = collapsedCardElevation;
    this.$drawerState = drawerState;
    this.$scope = scope;
    this.$topBar = topBar;
    this.$bottomBar = bottomBar;
    this.$routeState$delegate = routeState;
    this.$pageStyle = pageStyle;
    this.$startRoute$delegate = startRoute;
    this.$currentRoute$delegate = currentRoute;
    this.$selectedItem$delegate = selectedItem;
    this.$userInfo$delegate = userInfo;
    this.$screenTitle$delegate = screenTitle;
    this.$searchState$delegate = searchState;
    this.$dialogState$delegate = dialogState;
    this.$showSheet$delegate = showSheet;
    this.$showAlert$delegate = showAlert;
    this.$showList$delegate = showList;
    this.$showDialog$delegate = showDialog;
    this.$showMenu$delegate = showMenu;
    this.$showProgress$delegate = showProgress;
    this.$showLoading$delegate = showLoading;
    this.$showRefresh$delegate = showRefresh;
    this.$showSearch$delegate = showSearch;
    this.$showBanner$delegate = showBanner;
    this.$showTooltip$delegate = showTooltip;
    this.$showRationale$delegate = showRationale;
    this.$showPermission$delegate = showPermission;
    this.$showEmpty$delegate = showEmpty;
    this.$tabIndex = tabIndex;
  }

  @Override
  public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
    t0.w0_2 paddingValues = (t0.w0_2) paddingArg;
    s1.r_2 composer = (s1.r_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    d8.k_2.e(paddingValues, "padding");
    // When bits 2 and 4 are both clear, exactly one of them is set: 4 when
    // composer.f(paddingValues) is true, otherwise 2.
    if ((changed & 6) == 0) {
      changed |= composer.f(paddingValues) ? 4 : 2;
    }
    // The body is skipped only when the bits masked by 19 equal exactly 18 and composer.D() is
    // true. For example, changed 16 with f false becomes 18 and depends on D(). Changed 16 with f
    // true becomes 20, which masks to 16, so the body always runs.
    if ((changed & 19) != 18 || !composer.D()) {
      WeakHashMap viewMap = t0.l1_2.v;
      t0.k1_2 insets = t0.i0_2.e(composer).c;
      a4.c_2 density = (a4.c_2) composer.j(e3.r1_2.h);
      float bottomInset = density.s0(insets.b(density));
      // With isExpanded false and the collapsed elevation 2, elevation is 2 whatever the expanded
      // value is.
      float elevation = this.$isExpanded ? this.$expandedCardElevation : this.$collapsedCardElevation;
      // Extra bottom padding: the larger of elevation and bottom inset, less the given padding, never negative.
      float remaining = ((a4.f_2) AppUtils.maxOf(new a4.f_2(elevation), new a4.f_2(bottomInset))).b - paddingValues.a();
      // Example: elevation 8, bottomInset 24 and paddingValues.a() 16 give max(8,24)-16 = 8 extra.
      // If a() were 30, 24-30 = -6 would be clamped to 0, so the padding never shrinks.
      float bottomPadding = ((a4.f_2) AppUtils.maxOf(new a4.f_2(remaining), new a4.f_2(0))).b;
      // The computed amount goes only into the bottom slot of the second padding call; the other
      // three slots are zero, so the sides and top come only from paddingValues.
      e2.r_2 modifier = PaddingKt.k(PaddingKt.f(androidx.compose.foundation.layout.d_2.c, paddingValues), 0.0f, 0.0f, 0.0f, bottomPadding, 7);
      b3.q0_2 measurePolicy = t0.l_2.d(e2.c_2.b, false);
      int compositeKeyHash = Long.hashCode(composer.T);
      s1.j1_2 localMap = composer.l();
      e2.r_2 materializedModifier = e2.a_2.c(modifier, composer);
      d3.l_2.f.getClass();
      d3.j_2 nodeFactory = d3.k_2.b;
      // Opening the node, then setting the measure policy, the local map, the key hash and the
      // modifier in this order must finish before any child screen is emitted. Every branch below
      // emits its content into this one node.
      composer.d0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.n0();
      }
      s1.b_2.x(d3.k_2.f, measurePolicy, composer);
      s1.b_2.x(d3.k_2.e, localMap, composer);
      d3.i_2 nodeSetter = d3.k_2.g;
      // The composite key hash is applied when composer.S is true or when the value stored in the
      // composer differs from compositeKeyHash; otherwise it is left as it is.
      if (composer.S || !d8.k_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
        ComposeHashHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
      }
      s1.b_2.x(d3.k_2.d, materializedModifier, composer);
      // Highest priority: a Patient held in routeState shows the keypad, and every other branch is
      // ignored, even if a route, dialog or flag is also set.
      if (((Patient) this.$routeState$delegate.getValue()) != null) {
        composer.Z(1806389325);
        Patient patient = (Patient) this.$routeState$delegate.getValue();
        composer.Z(5004770);
        Object rememberedBack = composer.O();
        // Callbacks are built only when the composer's stored slot holds the sentinel s1.n_2.a;
        // otherwise the stored object is reused. Without this check, a new callback instance would
        // be created on every call.
        if (rememberedBack == s1.n_2.a) {
          rememberedBack = new StateResetAction2(this.$routeState$delegate, 3);
          composer.k0(rememberedBack);
        }
        c8.a_2 onBack = (c8.a_2) rememberedBack;
        composer.p(false);
        composer.Z(-1224400529);
        // The single | makes both h checks run even when the first is true. The select handler is
        // rebuilt when either model changed, because it captures both of them.
        boolean handlerChanged = composer.h(this.$drawerState) | composer.h(this.$scope);
        Object rememberedSelect = composer.O();
        if (handlerChanged || rememberedSelect == s1.n_2.a) {
          rememberedSelect = new RecordSelectHandler(this.$drawerState, this.$scope, this.$routeState$delegate, this.$pageStyle, this.$startRoute$delegate, this.$currentRoute$delegate, this.$selectedItem$delegate);
          composer.k0(rememberedSelect);
        }
        composer.p(false);
        // The keypad gets the patient read just above, a back action built over routeState, and
        // the select handler that captures both models plus the routing, page and selection
        // holders.
        KeypadKt.KeypadScreen(null, onBack, (c8.e_2) rememberedSelect, patient, composer, 48);
        composer.p(false);
      } else if (((String) this.$currentRoute$delegate.getValue()) != null) {
        composer.Z(1808211350);
        String route = (String) this.$currentRoute$delegate.getValue();
        d8.k_2.b(route);
        String startRoute = (String) this.$startRoute$delegate.getValue();
        // A missing start route falls back to "home", so the screen always receives a non-null
        // start route.
        if (startRoute == null) {
          startRoute = "home";
        }
        int pageIndex = this.$pageStyle.g();
        Patient selected = (Patient) this.$selectedItem$delegate.getValue();
        // A selected patient survives only if CaseRecordUtils.recordRoute of it equals the current
        // route. A selection made under another route is passed as null rather than shown against
        // the wrong screen.
        if (selected != null && !d8.k_2.a(CaseRecordUtils.recordRoute(selected), (String) this.$currentRoute$delegate.getValue())) {
          selected = null;
        }
        p7.h_2 pair = (p7.h_2) this.$userInfo$delegate.getValue();
        String userInfo = null;
        // The user info pair counts only when its b field equals the current route, and then its n
        // field is passed on. With pair.b "r1" and route "r2", userInfo stays null.
        if (pair != null) {
          if (!d8.k_2.a(pair.b, (String) this.$currentRoute$delegate.getValue())) {
            pair = null;
          }
          userInfo = pair != null ? (String) pair.n : null;
        }
        String screenTitle = (String) this.$screenTitle$delegate.getValue();
        composer.Z(5004770);
        // Unlike the route, user-info and search callbacks below, which are built once, the click
        // handler is rebuilt whenever the scope model changes, because it captures that model.
        boolean scopeChanged = composer.h(this.$scope);
        Object rememberedClick = composer.O();
        if (scopeChanged || rememberedClick == s1.n_2.a) {
          rememberedClick = new ListClickHandler(11, this.$scope);
          composer.k0(rememberedClick);
        }
        c8.c_2 onClick = (c8.c_2) rememberedClick;
        // Each following slot is read through ComposeHashHelper.nextRememberedValue and filled
        // only on the sentinel, in the same way as the click handler but without a change check.
        Object rememberedRoute = ComposeHashHelper.nextRememberedValue(5004770, composer, false);
        if (rememberedRoute == s1.n_2.a) {
          rememberedRoute = new StateUpdater(this.$routeState$delegate, 16);
          composer.k0(rememberedRoute);
        }
        c8.c_2 onRoute = (c8.c_2) rememberedRoute;
        Object rememberedUserInfo = ComposeHashHelper.nextRememberedValue(5004770, composer, false);
        if (rememberedUserInfo == s1.n_2.a) {
          rememberedUserInfo = new StateResetAction2(this.$userInfo$delegate, 19);
          composer.k0(rememberedUserInfo);
        }
        c8.a_2 onUserInfoReset = (c8.a_2) rememberedUserInfo;
        Object rememberedSearch = ComposeHashHelper.nextRememberedValue(5004770, composer, false);
        if (rememberedSearch == s1.n_2.a) {
          rememberedSearch = new StateUpdater(this.$searchState$delegate, 17);
          composer.k0(rememberedSearch);
        }
        c8.c_2 onSearch = (c8.c_2) rememberedSearch;
        composer.p(false);
        // Besides the filtered selection and user info, the screen receives the top bar, the page
        // index read from $pageStyle and the defaulted start route, together with callbacks over
        // routeState, userInfo and searchState.
        ChestPainFormKt.TimeNodeScreen(route, this.$topBar, onClick, onRoute, pageIndex, selected, userInfo, onUserInfoReset, screenTitle, onSearch, startRoute, null, composer, 817892352);
        composer.p(false);
      } else if (((AbnormalSelection) this.$dialogState$delegate.getValue()) == null || !AppHelpers.currentRoleDef().canAnalysis) {
        // The flags are tested in a fixed order and only the first true one renders. If showSheet
        // and showAlert are both true, only the sheet screen appears until showSheet is false.
        if (((Boolean) this.$showSheet$delegate.getValue()).booleanValue()) {
          // Most flag branches follow one pattern: open the groups and read a slot, build a close
          // action over that branch's own flag on the sentinel, then hand it to a screen.
          Object remembered = ListHashUtil.startGroupsRemembered(1859513432, 5004770, composer);
          if (remembered == s1.n_2.a) {
            remembered = new StateResetAction2(this.$showSheet$delegate, 21);
            composer.k0(remembered);
          }
          c8.a_2 onClose = (c8.a_2) remembered;
          composer.p(false);
          AppUtilKt.SheetScreen(onClose, composer, 6);
          composer.p(false);
        } else if (((Boolean) this.$showAlert$delegate.getValue()).booleanValue()) {
          Object remembered = ListHashUtil.startGroupsRemembered(1859518224, 5004770, composer);
          if (remembered == s1.n_2.a) {
            remembered = new StateResetAction2(this.$showAlert$delegate, 22);
            composer.k0(remembered);
          }
          c8.a_2 onClose = (c8.a_2) remembered;
          composer.p(false);
          AppUtilKt.AlertScreen(onClose, composer, 6);
          composer.p(false);
        } else if (((Boolean) this.$showList$delegate.getValue()).booleanValue()) {
          Object remembered = ListHashUtil.startGroupsRemembered(1859522734, 5004770, composer);
          if (remembered == s1.n_2.a) {
            remembered = new StateResetAction2(this.$showList$delegate, 7);
            composer.k0(remembered);
          }
          c8.a_2 onClose = (c8.a_2) remembered;
          composer.p(false);
          ListHolder.DoctorScreen(null, onClose, composer, 48);
          composer.p(false);
        } else if (((Boolean) this.$showDialog$delegate.getValue()).booleanValue()) {
          Object remembered = ListHashUtil.startGroupsRemembered(1859527088, 5004770, composer);
          if (remembered == s1.n_2.a) {
            remembered = new StateResetAction2(this.$showDialog$delegate, 15);
            composer.k0(remembered);
          }
          c8.a_2 onClose = (c8.a_2) remembered;
          composer.p(false);
          AppUtils.DialogScreen(onClose, composer, 6);
          composer.p(false);
        } else if (((Boolean) this.$showMenu$delegate.getValue()).booleanValue()) {
          Object remembered = ListHashUtil.startGroupsRemembered(1859531530, 5004770, composer);
          if (remembered == s1.n_2.a) {
            remembered = new StateResetAction2(this.$showMenu$delegate, 23);
            composer.k0(remembered);
          }
          c8.a_2 onClose = (c8.a_2) remembered;
          composer.p(false);
          ArchiveScreenKt.MenuScreen(null, onClose, composer, 48);
          composer.p(false);
        } else if (((Boolean) this.$showProgress$delegate.getValue()).booleanValue()) {
          Object remembered = ListHashUtil.startGroupsRemembered(1859535722, 5004770, composer);
          if (remembered == s1.n_2.a) {
            remembered = new StateResetAction2(this.$showProgress$delegate, 24);
            composer.k0(remembered);
          }
          c8.a_2 onClose = (c8.a_2) remembered;
          composer.p(false);
          AppUtils.ProgressScreen(onClose, composer, 6);
          composer.p(false);
        } else if (((Boolean) this.$showLoading$delegate.getValue()).booleanValue()) {
          Object remembered = ListHashUtil.startGroupsRemembered(1859539742, 5004770, composer);
          if (remembered == s1.n_2.a) {
            remembered = new StateResetAction2(this.$showLoading$delegate, 25);
            composer.k0(remembered);
          }
          c8.a_2 onClose = (c8.a_2) remembered;
          Object rememberedProgress = ComposeHashHelper.nextRememberedValue(5004770, composer, false);
          if (rememberedProgress == s1.n_2.a) {
            rememberedProgress = new StateResetAction2(this.$showProgress$delegate, 26);
            composer.k0(rememberedProgress);
          }
          c8.a_2 onProgress = (c8.a_2) rememberedProgress;
          composer.p(false);
          AppHelpers.LoadingScreen(null, onClose, onProgress, composer, 432);
          composer.p(false);
        } else if (((Boolean) this.$showRefresh$delegate.getValue()).booleanValue()) {
          Object remembered = ListHashUtil.startGroupsRemembered(1859545610, 5004770, composer);
          if (remembered == s1.n_2.a) {
            remembered = new StateResetAction2(this.$showRefresh$delegate, 27);
            composer.k0(remembered);
          }
          c8.a_2 onClose = (c8.a_2) remembered;
          composer.p(false);
          AccountScreenKt.accountScreen(null, onClose, composer, 48);
          composer.p(false);
        } else if (((Boolean) this.$showSearch$delegate.getValue()).booleanValue()) {
          Object remembered = ListHashUtil.startGroupsRemembered(1859549696, 5004770, composer);
          if (remembered == s1.n_2.a) {
            remembered = new StateResetAction2(this.$showSearch$delegate, 28);
            composer.k0(remembered);
          }
          c8.a_2 onClose = (c8.a_2) remembered;
          composer.p(false);
          CaseRecordUtils.SearchScreen(onClose, composer, 6);
          composer.p(false);
        } else if (((Boolean) this.$showBanner$delegate.getValue()).booleanValue()) {
          Object remembered = ListHashUtil.startGroupsRemembered(1859553514, 5004770, composer);
          if (remembered == s1.n_2.a) {
            remembered = new StateResetAction2(this.$showBanner$delegate, 29);
            composer.k0(remembered);
          }
          c8.a_2 onClose = (c8.a_2) remembered;
          composer.p(false);
          AppHelpers.BannerScreen(onClose, composer, 6);
          composer.p(false);
        } else if (((Boolean) this.$showTooltip$delegate.getValue()).booleanValue()) {
          Object remembered = ListHashUtil.startGroupsRemembered(1859557779, 5004770, composer);
          if (remembered == s1.n_2.a) {
            remembered = new StateResetAction2(this.$showTooltip$delegate, 4);
            composer.k0(remembered);
          }
          c8.a_2 onClose = (c8.a_2) remembered;
          // The rationale and permission branches come after the tooltip branch, so either can
          // render only once showTooltip reads false.
          Object rememberedRationale = ComposeHashHelper.nextRememberedValue(-1633490746, composer, false);
          if (rememberedRationale == s1.n_2.a) {
            rememberedRationale = new StateReset(this.$showTooltip$delegate, this.$showRationale$delegate, 2);
            composer.k0(rememberedRationale);
          }
          c8.a_2 onRationale = (c8.a_2) rememberedRationale;
          Object rememberedPermission = ComposeHashHelper.nextRememberedValue(-1633490746, composer, false);
          if (rememberedPermission == s1.n_2.a) {
            rememberedPermission = new StateReset(this.$showTooltip$delegate, this.$showPermission$delegate, 3);
            composer.k0(rememberedPermission);
          }
          c8.a_2 onPermission = (c8.a_2) rememberedPermission;
          Object rememberedMenu = ComposeHashHelper.nextRememberedValue(-1633490746, composer, false);
          if (rememberedMenu == s1.n_2.a) {
            // showMenu is tested before showTooltip, so whenever showMenu is true the menu screen
            // wins over this one.
            rememberedMenu = new StateReset(this.$showTooltip$delegate, this.$showMenu$delegate, 4);
            composer.k0(rememberedMenu);
          }
          c8.a_2 onMenu = (c8.a_2) rememberedMenu;
          composer.p(false);
          app.chestpain.ui.AppUtils.AboutScreen(onClose, onRationale, onPermission, onMenu, composer, 3510);
          composer.p(false);
        } else if (((Boolean) this.$showRationale$delegate.getValue()).booleanValue()) {
          Object remembered = ListHashUtil.startGroupsRemembered(1859569258, 5004770, composer);
          if (remembered == s1.n_2.a) {
            remembered = new StateResetAction2(this.$showRationale$delegate, 5);
            composer.k0(remembered);
          }
          c8.a_2 onClose = (c8.a_2) remembered;
          composer.p(false);
          OutlineBuilder.RationaleScreen(onClose, composer, 6);
          composer.p(false);
        } else if (((Boolean) this.$showPermission$delegate.getValue()).booleanValue()) {
          Object remembered = ListHashUtil.startGroupsRemembered(1859573378, 5004770, composer);
          if (remembered == s1.n_2.a) {
            remembered = new StateResetAction2(this.$showPermission$delegate, 6);
            composer.k0(remembered);
          }
          c8.a_2 onClose = (c8.a_2) remembered;
          composer.p(false);
          AppHelpers.PermissionScreen(onClose, composer, 6);
          composer.p(false);
        } else if (((Boolean) this.$showEmpty$delegate.getValue()).booleanValue()) {
          composer.Z(1859581594);
          CaseRecordUtils.EmptyScreen(0, composer);
          composer.p(false);
        } else {
          composer.Z(1812549862);
          // Content of the selected tab.
          int tab = this.$tabIndex.g();
          // In tabs 0, 1 and 2, each RecordClickHandler captures currentRoute, startRoute and
          // selectedItem, the holders the second-priority branch reads. Its last argument matches
          // the tab number.
          if (tab == 0) {
            Object rememberedRecordClick = ListHashUtil.startGroupsRemembered(1859584646, -1746271574, composer);
            if (rememberedRecordClick == s1.n_2.a) {
              rememberedRecordClick = new RecordClickHandler(this.$currentRoute$delegate, this.$startRoute$delegate, this.$selectedItem$delegate, 0);
              composer.k0(rememberedRecordClick);
            }
            c8.c_2 onRecordClick = (c8.c_2) rememberedRecordClick;
            Object rememberedRoute = ComposeHashHelper.nextRememberedValue(5004770, composer, false);
            if (rememberedRoute == s1.n_2.a) {
              rememberedRoute = new StateUpdater(this.$routeState$delegate, 14);
              composer.k0(rememberedRoute);
            }
            c8.c_2 onRoute = (c8.c_2) rememberedRoute;
            composer.p(false);
            // Tab 0 passes the drawer-state model to the patient screen, together with a route
            // callback built over routeState, which is the keypad branch's trigger.
            ArchiveScreenKt.PatientScreen(this.$drawerState, onRecordClick, onRoute, composer, 432);
            composer.p(false);
          } else if (tab == 1) {
            Object rememberedRecordClick = ListHashUtil.startGroupsRemembered(1859594580, -1746271574, composer);
            if (rememberedRecordClick == s1.n_2.a) {
              rememberedRecordClick = new RecordClickHandler(this.$currentRoute$delegate, this.$startRoute$delegate, this.$selectedItem$delegate, 1);
              composer.k0(rememberedRecordClick);
            }
            c8.c_2 onRecordClick = (c8.c_2) rememberedRecordClick;
            Object rememberedBack = ComposeHashHelper.nextRememberedValue(5004770, composer, false);
            if (rememberedBack == s1.n_2.a) {
              rememberedBack = new StateResetAction2(this.$routeState$delegate, 8);
              composer.k0(rememberedBack);
            }
            c8.a_2 onBack = (c8.a_2) rememberedBack;
            composer.p(false);
            // Tab 1 passes the scope model to the patient list, with false as the fourth argument
            // and a back action over routeState.
            AppUtils.PatientListScreen(this.$scope, onRecordClick, onBack, false, composer, 432);
            composer.p(false);
          } else if (tab == 2) {
            composer.Z(1859605081);
            // Tab 2 depends on the same canAnalysis flag that gates the dialog branch. Its
            // callback is built from the dialog state delegate, the one that branch reads.
            if (AppHelpers.currentRoleDef().canAnalysis) {
              Object rememberedDialog = ListHashUtil.startGroupsRemembered(1859605460, 5004770, composer);
              if (rememberedDialog == s1.n_2.a) {
                rememberedDialog = new StateUpdater(this.$dialogState$delegate, 15);
                composer.k0(rememberedDialog);
              }
              c8.c_2 onDialog = (c8.c_2) rememberedDialog;
              composer.p(false);
              ArchiveScreenKt.ArchiveScreen(onDialog, null, composer, 6);
              composer.p(false);
            } else {
              // Without canAnalysis, tab 2 falls back to the same list screen as tab 1, but its
              // handler and back action are built with their own tags and kept in their own slots.
              Object rememberedRecordClick = ListHashUtil.startGroupsRemembered(1859609204, -1746271574, composer);
              if (rememberedRecordClick == s1.n_2.a) {
                rememberedRecordClick = new RecordClickHandler(this.$currentRoute$delegate, this.$startRoute$delegate, this.$selectedItem$delegate, 2);
                composer.k0(rememberedRecordClick);
              }
              c8.c_2 onRecordClick = (c8.c_2) rememberedRecordClick;
              Object rememberedBack = ComposeHashHelper.nextRememberedValue(5004770, composer, false);
              if (rememberedBack == s1.n_2.a) {
                rememberedBack = new StateResetAction2(this.$routeState$delegate, 9);
                composer.k0(rememberedBack);
              }
              c8.a_2 onBack = (c8.a_2) rememberedBack;
              composer.p(false);
              AppUtils.PatientListScreen(this.$scope, onRecordClick, onBack, false, composer, 432);
              composer.p(false);
            }
            composer.p(false);
          } else if (tab == 3) {
            Object rememberedAlert = ListHashUtil.startGroupsRemembered(1859619897, 5004770, composer);
            if (rememberedAlert == s1.n_2.a) {
              rememberedAlert = new StateResetAction2(this.$showAlert$delegate, 10);
              composer.k0(rememberedAlert);
            }
            c8.a_2 onAlert = (c8.a_2) rememberedAlert;
            Object rememberedList = ComposeHashHelper.nextRememberedValue(5004770, composer, false);
            if (rememberedList == s1.n_2.a) {
              rememberedList = new StateResetAction2(this.$showList$delegate, 11);
              composer.k0(rememberedList);
            }
            c8.a_2 onList = (c8.a_2) rememberedList;
            Object rememberedDialog = ComposeHashHelper.nextRememberedValue(5004770, composer, false);
            if (rememberedDialog == s1.n_2.a) {
              rememberedDialog = new StateResetAction2(this.$showDialog$delegate, 12);
              composer.k0(rememberedDialog);
            }
            c8.a_2 onDialog = (c8.a_2) rememberedDialog;
            Object rememberedLoading = ComposeHashHelper.nextRememberedValue(5004770, composer, false);
            if (rememberedLoading == s1.n_2.a) {
              rememberedLoading = new StateResetAction2(this.$showLoading$delegate, 13);
              composer.k0(rememberedLoading);
            }
            c8.a_2 onLoading = (c8.a_2) rememberedLoading;
            Object rememberedRefresh = ComposeHashHelper.nextRememberedValue(5004770, composer, false);
            if (rememberedRefresh == s1.n_2.a) {
              rememberedRefresh = new StateResetAction2(this.$showRefresh$delegate, 14);
              composer.k0(rememberedRefresh);
            }
            c8.a_2 onRefresh = (c8.a_2) rememberedRefresh;
            Object rememberedBanner = ComposeHashHelper.nextRememberedValue(5004770, composer, false);
            if (rememberedBanner == s1.n_2.a) {
              rememberedBanner = new StateResetAction2(this.$showBanner$delegate, 16);
              composer.k0(rememberedBanner);
            }
            c8.a_2 onBanner = (c8.a_2) rememberedBanner;
            Object rememberedSheet = ComposeHashHelper.nextRememberedValue(5004770, composer, false);
            if (rememberedSheet == s1.n_2.a) {
              rememberedSheet = new StateResetAction2(this.$showSheet$delegate, 17);
              composer.k0(rememberedSheet);
            }
            c8.a_2 onSheet = (c8.a_2) rememberedSheet;
            Object rememberedTooltip = ComposeHashHelper.nextRememberedValue(5004770, composer, false);
            if (rememberedTooltip == s1.n_2.a) {
              rememberedTooltip = new StateResetAction2(this.$showTooltip$delegate, 18);
              composer.k0(rememberedTooltip);
            }
            c8.a_2 onTooltip = (c8.a_2) rememberedTooltip;
            composer.p(false);
            Prefs.PrefsScreen(this.$bottomBar, onAlert, onList, onDialog, onLoading, onRefresh, onBanner, onSheet, onTooltip, composer, 115043760);
            composer.p(false);
          } else {
            composer.Z(1814257559);
            composer.p(false);
          }
          composer.p(false);
        }
      } else {
        // Lowest priority: the dialog renders only when no Patient route, no current route, a
        // non-null selection and a role with canAnalysis all hold together.
        composer.Z(1859494706);
        // The selection is read again here; it was non-null when the branch condition was checked.
        AbnormalSelection abnormalSelection = (AbnormalSelection) this.$dialogState$delegate.getValue();
        d8.k_2.b(abnormalSelection);
        composer.Z(5004770);
        Object rememberedDismiss = composer.O();
        if (rememberedDismiss == s1.n_2.a) {
          rememberedDismiss = new StateResetAction2(this.$dialogState$delegate, 20);
          composer.k0(rememberedDismiss);
        }
        c8.a_2 onDismiss = (c8.a_2) rememberedDismiss;
        Object rememberedAction = ComposeHashHelper.nextRememberedValue(-1224400529, composer, false);
        if (rememberedAction == s1.n_2.a) {
          // The action handler captures screenTitle, currentRoute, startRoute and selectedItem,
          // the holders that drive the time-node branch.
          rememberedAction = new NavActionHandler(this.$screenTitle$delegate, this.$currentRoute$delegate, this.$startRoute$delegate, this.$selectedItem$delegate, 2);
          composer.k0(rememberedAction);
        }
        c8.c_2 onAction = (c8.c_2) rememberedAction;
        composer.p(false);
        AppHelpers.AbnormalSelectionDialog(abnormalSelection, onDismiss, onAction, composer, 432);
        composer.p(false);
      }
      // The overlay is emitted after every branch, including the empty tab case, so it sits inside
      // the same node as the chosen content.
      AppUtilKt.OverlayContent(0, composer);
      composer.p(true);
    } else {
      // Taken only on the skip condition checked at the top; no padding is computed and no node or
      // screen is emitted.
      composer.U();
    }
    return p7.o_2.a;
  }
}
