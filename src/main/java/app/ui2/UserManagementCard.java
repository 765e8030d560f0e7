/*
 * Fills a full-width card column with five InfoRow entries separated by ListDivider: create user,
 * bulk import, disabled users, deleted users and hospital declaration type. Each row gets its
 * click callback from the composer's stored value and builds it on first use. The create row uses
 * ReporterFormAction, and the other four use ResetAction with codes 16 to 19 over disabledFilter,
 * statusFilter and hospitalFilter. The disabled and deleted rows show a count badge and are marked
 * selected when statusFilter holds "disabled" or "deleted".
 */
package app.ui2;

import com.talvevik.app.R;

public final class UserManagementCard implements c8.f_2 {
    public final MaterialViewModel $vm;
    public final int disabledCount;
    public final int deletedCount;
    public final s1.w0_2 disabledFilter;
    public final s1.w0_2 statusFilter;
    public final s1.w0_2 hospitalFilter;

    public UserManagementCard(MaterialViewModel vm, int disabledCount, int deletedCount, s1.w0_2 disabledFilter,
            s1.w0_2 statusFilter, s1.w0_2 hospitalFilter) {
        this.$vm = vm;
        this.disabledCount = disabledCount;
        this.deletedCount = deletedCount;
        this.disabledFilter = disabledFilter;
        this.statusFilter = statusFilter;
        this.hospitalFilter = hospitalFilter;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        t0.r_2 cardScope = (t0.r_2) scopeArg;
        s1.r_2 composer = (s1.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        d8.k_2.e(cardScope, "$this$Card");
        if ((intValue & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            // Column setup follows a fixed order: key hash, locals, materialized modifier, d0,
            // then k(applier) or n0 depending on composer.S, then measure policy, locals, key hash
            // and modifier. The final composer.p(true) closes it.
            e2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0F);
            t0.q_2 measurePolicy = t0.p_2.a(t0.i_2.c, e2.c_2.L, composer, 0);
            int currentKeyHash = Long.hashCode(composer.T);
            s1.j1_2 localMap = composer.l();
            e2.r_2 materialized = e2.a_2.c(fillWidth, composer);
            d3.l_2.f.getClass();
            d3.j_2 applier = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.n0();
            }
            s1.b_2.x(d3.k_2.f, measurePolicy, composer);
            s1.b_2.x(d3.k_2.e, localMap, composer);
            d3.i_2 setKeyHash = d3.k_2.g;
            if (composer.S || !d8.k_2.a(composer.O(), currentKeyHash)) {
                b.j_2.s(currentKeyHash, composer, currentKeyHash, setKeyHash);
            }
            s1.b_2.x(d3.k_2.d, materialized, composer);
            Integer addIcon = R.drawable.ic_user_add;
            composer.Z(5004770);
            MaterialViewModel vm = this.$vm;
            boolean vmChanged = composer.h(vm);
            Object rememberedAdd = composer.O();
            s1.s0_2 emptyMarker = s1.n_2.a;
            // The create callback is the only one rebuilt when the view model changes, because
            // only this check includes composer.h(vm).
            if (vmChanged || rememberedAdd == emptyMarker) {
                rememberedAdd = new ReporterFormAction(vm, 3);
                composer.k0(rememberedAdd);
            }
            c8.a_2 onAdd = (c8.a_2) rememberedAdd;
            composer.p(false);
            ListHolder.InfoRow("新建用户", addIcon, null, false, onAdd, composer, 6, 12);
            ListHolder.ListDivider(0, composer);
            Integer importIcon = R.drawable.ic_user_import;
            composer.Z(5004770);
            Object rememberedImport = composer.O();
            // The import, disabled, deleted and hospital callbacks are compared only with the
            // empty marker. Once stored, they keep the filter state objects captured on the first
            // pass, even if different ones are passed later.
            if (rememberedImport == emptyMarker) {
                // The import row's callback is built over disabledFilter, not statusFilter, with
                // code 16.
                rememberedImport = new ResetAction(disabledFilter, 16);
                composer.k0(rememberedImport);
            }
            c8.a_2 onImport = (c8.a_2) rememberedImport;
            composer.p(false);
            ListHolder.InfoRow("批量导入", importIcon, null, false, onImport, composer, 24582, 12);
            ListHolder.ListDivider(0, composer);
            Integer disabledIcon = R.drawable.ic_user_disabled;
            String noBadge = null;
            int disabledCount = this.disabledCount;
            // A positive count becomes the badge text, so 3 gives "3"; a count of zero or below
            // gives null.
            String disabledBadge = disabledCount > 0 ? String.valueOf(disabledCount) : null;
            s1.w0_2 filter = statusFilter;
            // The row is marked selected only while statusFilter holds exactly "disabled"; the
            // deleted row below checks the same state for "deleted".
            boolean disabledSelected = d8.k_2.a((String) filter.getValue(), "disabled");
            composer.Z(5004770);
            Object rememberedDisabled = composer.O();
            if (rememberedDisabled == emptyMarker) {
                rememberedDisabled = new ResetAction(filter, 17);
                composer.k0(rememberedDisabled);
            }
            c8.a_2 onDisabled = (c8.a_2) rememberedDisabled;
            composer.p(false);
            ListHolder.InfoRow("已停用用户", disabledIcon, disabledBadge, disabledSelected, onDisabled, composer, 24582, 0);
            ListHolder.ListDivider(0, composer);
            Integer deletedIcon = R.drawable.ic_user_deleted;
            int deletedCount = this.deletedCount;
            // Falls back to noBadge, which is null, so the deleted badge follows the same rule as
            // the disabled one.
            String deletedBadge = deletedCount > 0 ? String.valueOf(deletedCount) : noBadge;
            boolean deletedSelected = d8.k_2.a((String) filter.getValue(), "deleted");
            composer.Z(5004770);
            Object rememberedDeleted = composer.O();
            if (rememberedDeleted == emptyMarker) {
                rememberedDeleted = new ResetAction(filter, 18);
                composer.k0(rememberedDeleted);
            }
            c8.a_2 onDeleted = (c8.a_2) rememberedDeleted;
            composer.p(false);
            ListHolder.InfoRow("已注销用户", deletedIcon, deletedBadge, deletedSelected, onDeleted, composer, 24582, 0);
            ListHolder.ListDivider(0, composer);
            Integer hospitalIcon = R.drawable.ic_hospital;
            composer.Z(5004770);
            Object rememberedHospital = composer.O();
            if (rememberedHospital == emptyMarker) {
                rememberedHospital = new ResetAction(hospitalFilter, 19);
                composer.k0(rememberedHospital);
            }
            c8.a_2 onHospital = (c8.a_2) rememberedHospital;
            composer.p(false);
            ListHolder.InfoRow("医院申报类型", hospitalIcon, null, false, onHospital, composer, 24582, 12);
            composer.p(true);
        }
        return p7.o_2.a;
    }
}
