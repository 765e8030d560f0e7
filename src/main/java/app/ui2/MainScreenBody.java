package app.ui2;

import app.ui.NavActionHandler;

/**
 * The main scaffold: the bottom navigation (kind 1) and, above it, the one screen NavHostContent
 * picks (kind 0). The seventeen states come from the caller in CaseRecordUtils.resetFormState's
 * order: the record route, showSearch, the patient form, the abnormal-selection dialog, showRationale,
 * showPermission, showEmpty, then showSheet, showAlert, showList, showMenu, showDialog,
 * showProgress, showLoading, showRefresh, showBanner and showTooltip. Back closes the screen in
 * front (DismissAllAction), or shows the first tab.
 */
public final class MainScreenBody implements c8.e_2 {
    public final int kind;
    public final PatientViewModel patientViewModel;
    public final s1.b1_2 tab;
    public final s1.w0_2[] states;

    public MainScreenBody(PatientViewModel patientViewModel, runtime.MutableState route, runtime.MutableState showSearch,
            runtime.MutableState form, runtime.MutableState dialog, runtime.MutableState showRationale,
            runtime.MutableState showPermission, runtime.MutableState showEmpty, runtime.MutableState showSheet,
            runtime.MutableState showAlert, runtime.MutableState showList, runtime.MutableState showMenu,
            runtime.MutableState showDialog, runtime.MutableState showProgress, runtime.MutableState showLoading,
            runtime.MutableState showRefresh, runtime.MutableState showBanner, runtime.MutableState showTooltip) {
        this(0, patientViewModel, null, new s1.w0_2[]{(s1.w0_2) route, (s1.w0_2) showSearch, (s1.w0_2) form,
                (s1.w0_2) dialog, (s1.w0_2) showRationale, (s1.w0_2) showPermission, (s1.w0_2) showEmpty,
                (s1.w0_2) showSheet, (s1.w0_2) showAlert, (s1.w0_2) showList, (s1.w0_2) showMenu,
                (s1.w0_2) showDialog, (s1.w0_2) showProgress, (s1.w0_2) showLoading, (s1.w0_2) showRefresh,
                (s1.w0_2) showBanner, (s1.w0_2) showTooltip});
    }

    public MainScreenBody(int kind, PatientViewModel patientViewModel, s1.b1_2 tab, s1.w0_2[] states) {
        this.kind = kind;
        this.patientViewModel = patientViewModel;
        this.tab = tab;
        this.states = states;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s1.r_2 composer = (s1.r_2) composerArg;
        s1.w0_2[] s = this.states;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return p7.o_2.a;
        }
        if (this.kind != 0) {
            // The bottom navigation: its tabs switch through resetFormState, closing every screen.
            BottomNavContent items = new BottomNavContent(this.tab, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8],
                    s[9], s[10], s[11], s[12], s[13], s[14], s[15], s[16]);
            o1.j2_2.a(null, 0L, 0L, 0.0f, null, a2.k_2.d(-1017645187, items, composer), composer, 196608, 31);
            return p7.o_2.a;
        }
        androidx.lifecycle.c1_2 storeOwner = c5.a_2.a(composer);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        b5.b_2 creationExtras = storeOwner instanceof androidx.lifecycle.k_2
                ? ((b.l_2) (androidx.lifecycle.k_2) storeOwner).e()
                : b5.a_2.b;
        PatientListViewModel listViewModel = (PatientListViewModel) a.a_2.c0(d8.w_2.a(PatientListViewModel.class),
                storeOwner, creationExtras, composer);
        // Once signed in: the stored signature and the saves queued offline are sent.
        kotlin.jvm.functions.Function2<Object, Object, Object> sync = (scope, continuation) -> OfflineSyncCoroutineKt.syncOfflineQueue(
                this.patientViewModel, listViewModel, (kotlin.coroutines.Continuation) continuation);
        s1.b_2.f(sync, p7.o_2.a, composer);
        composer.Z(1849434622);
        s1.s0_2 empty = s1.n_2.a;
        Object tabValue = composer.O();
        if (tabValue == empty) {
            tabValue = new s1.b1_2(0);
            composer.k0(tabValue);
        }
        s1.b1_2 tab = (s1.b1_2) tabValue;
        Object pageValue = composer.O();
        if (pageValue == empty) {
            pageValue = new s1.b1_2(0);
            composer.k0(pageValue);
        }
        s1.b1_2 pageStyle = (s1.b1_2) pageValue;
        // The start route, the selected patient, the user info, the title and the search request
        // of the record screen are only read while a record route is set.
        s1.w0_2[] record = new s1.w0_2[5];
        for (int i = 0; i < record.length; i++) {
            Object value = composer.O();
            if (value == empty) {
                value = s1.b_2.t(null);
                composer.k0(value);
            }
            record[i] = (s1.w0_2) value;
        }
        s1.w0_2 startRoute = record[0];
        s1.w0_2 selectedItem = record[1];
        s1.w0_2 userInfo = record[2];
        s1.w0_2 screenTitle = record[3];
        s1.w0_2 searchState = record[4];
        Object closeValue = composer.O();
        if (closeValue == empty) {
            closeValue = new NavActionHandler(screenTitle, s[0], startRoute, selectedItem, 0);
            composer.k0(closeValue);
        }
        c8.a_2 closeRecord = (c8.a_2) closeValue;
        Object backValue = composer.O();
        if (backValue == empty) {
            backValue = new DismissAllAction(closeRecord, s[2], s[0], s[3], s[7], s[8], s[9], s[11], s[10], s[12], s[13],
                    s[14], s[15], s[16], tab, s[1], s[4], s[5], s[6]);
            composer.k0(backValue);
        }
        c8.a_2 back = (c8.a_2) backValue;
        composer.p(false);
        boolean somethingOpen = tab.g() != 0;
        for (int i = 0; i < s.length; i++) {
            Object value = s[i].getValue();
            somethingOpen |= value != null && !Boolean.FALSE.equals(value);
        }
        v.c_2.c(somethingOpen, back, composer, 0);
        // The 我的 tab's first action is signing out (AuthManager's logout, DefaultValueFactory 16).
        NavHostContent content = new NavHostContent(false, 0.0f, 0.0f, this.patientViewModel, listViewModel, closeRecord,
                new app.ui.DefaultValueFactory(16), s[2], pageStyle, startRoute, s[0], selectedItem, userInfo, screenTitle, searchState, s[3], s[7],
                s[8], s[9], s[11], s[10], s[12], s[13], s[14], s[1], s[15], s[16], s[4], s[5], s[6], tab);
        o1.r3_2.a(null, null, a2.k_2.d(-1291783404, new MainScreenBody(1, null, tab, s), composer), null, null, 0, 0L, 0L,
                new t0.a0_2(), a2.k_2.d(1451370862, content, composer), composer, 805306752, 251);
        return p7.o_2.a;
    }
}
