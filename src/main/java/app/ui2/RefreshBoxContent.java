/*
 * Supplies the body of a pull-to-refresh container, passing a cached HospitalPageContent callback,
 * fillElement and 8 units of spacing to t3.j_2.a. The callback captures all sixteen constructor
 * values. Twelve of them are checked through composer.f or composer.h, and the value from
 * composer.O() is replaced only when a check reports a change or nothing is stored yet. When the
 * masked changed bits equal 16 and composer.D() is true, the body is skipped through composer.U().
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.clinical.User;

public final class RefreshBoxContent implements c8.f_2 {
    public final o1.k0_2 scope;
    public final User viewModel;
    public final PatientViewModel repository;
    public final s1.m2_2 selectedNode;
    public final c8.c_2 onNodeSelected;
    public final n8.s_2 listState;
    public final c8.c_2 onRefresh;
    public final s1.m2_2 onLabelChange;
    public final s1.m2_2 onTagChange;
    public final s1.w0_2 onClearInput;
    public final String currentUid;
    public final c8.c_2 onSubmit;
    /**
     * Not part of the change check, and neither are pendingLabel, pendingTag or errorMessage, so a
     * new value for any of these alone keeps the earlier HospitalPageContent.
     */
    public final String fallbackName;
    public final s1.w0_2 pendingLabel;
    public final s1.w0_2 pendingTag;
    public final s1.w0_2 errorMessage;

    public RefreshBoxContent(o1.k0_2 themeColors, User user, PatientViewModel patientViewModel, s1.w0_2 mutableState, c8.c_2 valueCallback, n8.s_2 coroutineScope, c8.c_2 valueCallback2, s1.w0_2 mutableState2, s1.w0_2 readableState, s1.w0_2 mutableState3, String str, c8.c_2 valueCallback3, String str2, s1.w0_2 mutableState4, s1.w0_2 mutableState5, s1.w0_2 mutableState6) {
        this.scope = themeColors;
        this.viewModel = user;
        this.repository = patientViewModel;
        this.selectedNode = mutableState;
        this.onNodeSelected = valueCallback;
        this.listState = coroutineScope;
        this.onRefresh = valueCallback2;
        this.onLabelChange = mutableState2;
        this.onTagChange = readableState;
        this.onClearInput = mutableState3;
        this.currentUid = str;
        this.onSubmit = valueCallback3;
        this.fallbackName = str2;
        this.pendingLabel = mutableState4;
        this.pendingTag = mutableState5;
        this.errorMessage = mutableState6;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.o_2 PullToRefreshBox = (t0.o_2) obj;
        s1.r_2 composer = (s1.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        d8.k_2.e(PullToRefreshBox, "$this$PullToRefreshBox");
        // Mask 17 keeps bits 0 and 4; for example changed 16 with D() true skips the body, while
        // 17 or 0 always builds it.
        if ((changed & 17) != 16 || !composer.D()) {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            t0.g_2 spacing = t0.i_2.g(8);
            composer.Z(-1224400529);
            // The list content is rebuilt only when one of the captured inputs changed.
            boolean invalid = composer.f(this.scope) | composer.h(this.viewModel) | composer.h(this.repository) | composer.f(this.selectedNode) | composer.f(this.onNodeSelected) | composer.h(this.listState) | composer.f(this.onRefresh) | composer.f(this.onLabelChange) | composer.f(this.onTagChange) | composer.f(this.onClearInput) | composer.f(this.currentUid) | composer.f(this.onSubmit);
            Object remembered = composer.O();
            Object callback = remembered;
            if (invalid || remembered == s1.n_2.a) {
                // Four state holders are cast to s1.MutableState here; a holder of any other type
                // throws ClassCastException when the callback is rebuilt.
                HospitalPageContent hospitalPageContent = new HospitalPageContent(this.scope, this.viewModel, this.fallbackName, this.listState, this.repository, this.onRefresh, this.onNodeSelected, this.selectedNode, (s1.MutableState) this.pendingLabel, (s1.MutableState) this.pendingTag, this.onLabelChange, this.onTagChange, (s1.MutableState) this.onClearInput, this.currentUid, this.onSubmit, (s1.MutableState) this.errorMessage);
                // Stored through k0, so a later pass with no reported change gets this same
                // instance back from O().
                composer.k0(hospitalPageContent);
                callback = hospitalPageContent;
            }
            c8.c_2 valueCallback = (c8.c_2) callback;
            composer.p(false);
            t3.j_2.a(24582, 494, valueCallback, null, fillElement, null, null, composer, spacing, null, null, false);
            return p7.o_2.a;
        }
        composer.U();
        return p7.o_2.a;
    }
}
