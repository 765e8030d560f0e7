/*
 * Builds a user details form inside a three-argument content callback whose second argument is the
 * composer and third the change flags. It emits a column holding a phone/role row, a full-width
 * organization selector, a name/gender row, a department/occupation row and a hint text, each
 * field reading its value from its own state holder. Change callbacks are kept in composer slots
 * so one instance per field is reused on later passes. Only the organization pick callback is
 * rebuilt, when the scope or context changes. Every node opened with d0 is closed by p(true), the
 * rows before the column.
 */
package app.ui2;

import android.content.Context;

import app.callbacks.NavigateCallback;
import app.clinical.RoleDef;
import app.clinical.RoleDefinitions;

import java.util.ArrayList;
import java.util.List;

public final class UserInfoCard implements c8.f_2 {
    /**
     * Passed to SelectionSheet only; no other field here reads it.
     */
    public final boolean editable;
    /**
     * Holds the constructor's coroutineScope argument; together with context it decides when the
     * organization pick callback is rebuilt.
     */
    public final n8.s_2 navigator;
    public final Context context;
    /**
     * Holds the themeColors argument; only its s value is read, for the hint text.
     */
    public final o1.k0_2 profile;
    /**
     * Chooses both the phone label and the flag LabeledTextField receives for the phone field.
     */
    public final boolean phoneReadOnly;
    /**
     * True replaces the role dropdown with a fixed 超级管理员 field.
     */
    public final boolean isSuperAdmin;
    public final s1.w0_2 phoneState;
    public final s1.w0_2 roleState;
    public final s1.w0_2 organizationState;
    /**
     * Read as the option list for SelectionSheet and also handed to NavigateCallback, which
     * receives organizationState as well.
     */
    public final s1.w0_2 organizations;
    public final s1.w0_2 nameState;
    public final s1.w0_2 genderState;
    public final s1.w0_2 departmentState;
    public final s1.w0_2 occupationState;

    public UserInfoCard(boolean editable, n8.s_2 coroutineScope, Context context, o1.k0_2 themeColors, boolean phoneReadOnly, boolean isSuperAdmin, s1.w0_2 phoneState, s1.w0_2 roleState, s1.w0_2 organizationState, s1.w0_2 organizations, s1.w0_2 nameState, s1.w0_2 genderState, s1.w0_2 departmentState, s1.w0_2 occupationState) {
        this.editable = editable;
        this.navigator = coroutineScope;
        this.context = context;
        this.profile = themeColors;
        this.phoneReadOnly = phoneReadOnly;
        this.isSuperAdmin = isSuperAdmin;
        this.phoneState = phoneState;
        this.roleState = roleState;
        this.organizationState = organizationState;
        this.organizations = organizations;
        this.nameState = nameState;
        this.genderState = genderState;
        this.departmentState = departmentState;
        this.occupationState = occupationState;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        s1.r_2 composer = (s1.r_2) object2;
        int intValue = ((Number) object3).intValue();
        // One alignment shared by all three rows.
        e2.i_2 rowAlignment = e2.c_2.H;
        // Only bits 1 and 16 of the flags are tested. Flags of 16 or 18 give 16 and let
        // composer.U() skip the body when composer.D() holds, while 17 gives 17 and always
        // composes.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            e2.o_2 companion = e2.o_2.a;
            e2.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 16);
            t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.g(12), e2.c_2.L, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            s1.j1_2 localMap = composer.l();
            e2.r_2 columnModifier = e2.a_2.c(paddedModifier, composer);
            d3.j_2 applier = d3.k_2.b;
            // The node steps from d0 to the final p(true) must keep this order: k(applier) when
            // composer.S is set, otherwise n0, then measure policy, local map, hash and modifier.
            composer.d0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.n0();
            }
            d3.i_2 setMeasurePolicy = d3.k_2.f;
            s1.b_2.x(setMeasurePolicy, columnPolicy, composer);
            d3.i_2 setLocalMap = d3.k_2.e;
            s1.b_2.x(setLocalMap, localMap, composer);
            d3.i_2 setHash = d3.k_2.g;
            // The hash is rewritten only when composer.S is set or the stored composer.O() value
            // differs from hashCode.
            if (composer.S || !d8.k_2.a(composer.O(), hashCode)) {
                b.j_2.s(hashCode, composer, hashCode, setHash);
            }
            d3.i_2 setModifier = d3.k_2.d;
            s1.b_2.x(setModifier, columnModifier, composer);
            // rowSpacing 10 feeds t0.i_2.g for all three rows, against 12 for the outer column.
            float rowSpacing = 10;
            // Row: phone and role
            t0.c1_2 phoneRowPolicy = t0.a1_2.a(t0.i_2.g(rowSpacing), rowAlignment, composer, 6);
            int phoneRowHash = Long.hashCode(composer.T);
            s1.j1_2 phoneRowLocalMap = composer.l();
            e2.r_2 phoneRowModifier = e2.a_2.c(companion, composer);
            composer.d0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.n0();
            }
            s1.b_2.x(setMeasurePolicy, phoneRowPolicy, composer);
            s1.b_2.x(setLocalMap, phoneRowLocalMap, composer);
            if (composer.S || !d8.k_2.a(composer.O(), phoneRowHash)) {
                b.j_2.s(phoneRowHash, composer, phoneRowHash, setHash);
            }
            s1.b_2.x(setModifier, phoneRowModifier, composer);
            // phoneReadOnly true gives the label 手机号 * and passes true to LabeledTextField; false
            // gives 手机号（不可改） and passes false.
            boolean phoneEnabled = phoneReadOnly;
            String phoneLabel = phoneEnabled ? "手机号 *" : "手机号（不可改）";
            s1.w0_2 phone = phoneState;
            String phoneValue = (String) phone.getValue();
            // Group 5004770 with the closing p(false) keeps one callback per field. composer.O()
            // returns the slot value, and only when it equals the s1.n_2.a sentinel is a new
            // FormFieldCallback made and stored by k0, so later passes reuse it.
            composer.Z(5004770);
            Object phoneCallback = composer.O();
            s1.s0_2 empty = s1.n_2.a;
            if (phoneCallback == empty) {
                // Each field uses its own FormFieldCallback mode: phone 1, role 2, organization 3,
                // name 4, gender 5, department 6, occupation 7.
                phoneCallback = new FormFieldCallback(phone, 1);
                composer.k0(phoneCallback);
            }
            c8.c_2 onPhoneChange = (c8.c_2) phoneCallback;
            composer.p(false);
            t0.e1_2 rowScope = t0.e1_2.a;
            ListHolder.LabeledTextField(phoneLabel, phoneValue, onPhoneChange, rowScope.a(companion, 1.0f, true), phoneEnabled, 4, composer, 196992, 0);
            // The two branches open groups with different keys, 921083086 through o1.i0_2.f and
            // 921533888 through Z, each closed by its own final p(false), so their slot contents
            // stay under separate keys when isSuperAdmin flips.
            if (isSuperAdmin) {
                Object roleCallback = o1.i0_2.f(921083086, 1849434622, composer);
                if (roleCallback == empty) {
                    roleCallback = new PropertyGetter(25);
                    composer.k0(roleCallback);
                }
                c8.c_2 onRoleChange = (c8.c_2) roleCallback;
                composer.p(false);
                // Shows the fixed value 超级管理员 and passes false as the field flag, where the phone
                // field passes phoneReadOnly.
                ListHolder.LabeledTextField("角色（不可改）", "超级管理员", onRoleChange, rowScope.a(companion, 1.0f, true), false, 0, composer, 25014, 32);
                composer.p(false);
            } else {
                composer.Z(921533888);
                s1.w0_2 role = roleState;
                String roleValue = (String) role.getValue();
                Iterable roles = RoleDefinitions.allRoles;
                // Builds one p7.h_2(key, label) pair per RoleDef, in the iteration order of
                // RoleDefinitions.allRoles.
                ArrayList roleOptions = new ArrayList<>(q7.n_2.D0(roles));
                for (RoleDef roleDef : (Iterable<RoleDef>) roles) {
                    String key = roleDef.key;
                    String label = roleDef.label;
                    roleOptions.add(new p7.h_2(key, label));
                }
                composer.Z(5004770);
                Object roleCallback = composer.O();
                if (roleCallback == empty) {
                    roleCallback = new FormFieldCallback(role, 2);
                    composer.k0(roleCallback);
                }
                c8.c_2 onRoleChange = (c8.c_2) roleCallback;
                composer.p(false);
                ListHolder.OptionDropdown("角色", roleValue, roleOptions, onRoleChange, rowScope.a(companion, 1.0f, true), composer, 3078);
                composer.p(false);
            }
            // Closes the phone/role row node.
            composer.p(true);
            s1.w0_2 organization = organizationState;
            String organizationValue = (String) organization.getValue();
            s1.m2_2 organizationList = organizations;
            List organizationOptions = (List) organizationList.getValue();
            composer.Z(5004770);
            Object organizationCallback = composer.O();
            if (organizationCallback == empty) {
                organizationCallback = new FormFieldCallback(organization, 3);
                composer.k0(organizationCallback);
            }
            c8.c_2 onOrganizationChange = (c8.c_2) organizationCallback;
            composer.p(false);
            // Group -1224400529 holds the pick callback, which unlike the field callbacks is
            // rebuilt when either recorded input changes.
            composer.Z(-1224400529);
            n8.s_2 scope = navigator;
            boolean scopeChanged = composer.h(scope);
            Context context = this.context;
            // The non-short-circuit | makes composer.h run for both scope and context on every
            // pass, so the number of calls does not depend on the first result.
            boolean invalid = scopeChanged | composer.h(context);
            Object pickCallback = composer.O();
            // A new NavigateCallback with mode 4 is stored when either input changed or the slot
            // is still empty; otherwise the stored one is reused.
            if (invalid || pickCallback == empty) {
                NavigateCallback navigateCallback = new NavigateCallback(scope, context, organizationList, organization, 4);
                composer.k0(navigateCallback);
                pickCallback = navigateCallback;
            }
            c8.c_2 onOrganizationPick = (c8.c_2) pickCallback;
            composer.p(false);
            e2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
            // The organization selector sits directly in the column, full width, outside any row,
            // and is the only place editable is passed.
            ListHolder.SelectionSheet(organizationValue, organizationOptions, editable, onOrganizationChange, onOrganizationPick, fullWidth, composer, 1597446);
            // Row: name and gender
            t0.c1_2 nameRowPolicy = t0.a1_2.a(t0.i_2.g(rowSpacing), rowAlignment, composer, 6);
            int nameRowHash = Long.hashCode(composer.T);
            s1.j1_2 nameRowLocalMap = composer.l();
            e2.r_2 nameRowModifier = e2.a_2.c(companion, composer);
            d3.j_2 rowApplier = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(rowApplier);
            } else {
                composer.n0();
            }
            d3.i_2 rowSetMeasurePolicy = d3.k_2.f;
            s1.b_2.x(rowSetMeasurePolicy, nameRowPolicy, composer);
            d3.i_2 rowSetLocalMap = d3.k_2.e;
            s1.b_2.x(rowSetLocalMap, nameRowLocalMap, composer);
            d3.i_2 rowSetHash = d3.k_2.g;
            if (composer.S || !d8.k_2.a(composer.O(), nameRowHash)) {
                b.j_2.s(nameRowHash, composer, nameRowHash, rowSetHash);
            }
            d3.i_2 rowSetModifier = d3.k_2.d;
            s1.b_2.x(rowSetModifier, nameRowModifier, composer);
            s1.w0_2 name = nameState;
            String nameValue = (String) name.getValue();
            composer.Z(5004770);
            Object nameCallback = composer.O();
            if (nameCallback == empty) {
                nameCallback = new FormFieldCallback(name, 4);
                composer.k0(nameCallback);
            }
            c8.c_2 onNameChange = (c8.c_2) nameCallback;
            composer.p(false);
            // Name carries the required mark in its label and, like department, passes false and 0
            // with flags 390 and 48.
            ListHolder.LabeledTextField("姓名 *", nameValue, onNameChange, rowScope.a(companion, 1.0f, true), false, 0, composer, 390, 48);
            s1.w0_2 gender = genderState;
            String genderValue = (String) gender.getValue();
            // Gender choices come from ListHolder.genderOptions and occupation choices from
            // ListHolder.titleOptions, both shared lists rather than state.
            List genderOptions = ListHolder.genderOptions;
            composer.Z(5004770);
            Object genderCallback = composer.O();
            if (genderCallback == empty) {
                genderCallback = new FormFieldCallback(gender, 5);
                composer.k0(genderCallback);
            }
            c8.c_2 onGenderChange = (c8.c_2) genderCallback;
            composer.p(false);
            ListHolder.OptionDropdown("性别", genderValue, genderOptions, onGenderChange, rowScope.a(companion, 1.0f, true), composer, 3078);
            composer.p(true);
            // Row: department and occupation
            t0.c1_2 departmentRowPolicy = t0.a1_2.a(t0.i_2.g(rowSpacing), rowAlignment, composer, 6);
            int departmentRowHash = Long.hashCode(composer.T);
            s1.j1_2 departmentRowLocalMap = composer.l();
            e2.r_2 departmentRowModifier = e2.a_2.c(companion, composer);
            composer.d0();
            if (composer.S) {
                composer.k(rowApplier);
            } else {
                composer.n0();
            }
            s1.b_2.x(rowSetMeasurePolicy, departmentRowPolicy, composer);
            s1.b_2.x(rowSetLocalMap, departmentRowLocalMap, composer);
            if (composer.S || !d8.k_2.a(composer.O(), departmentRowHash)) {
                b.j_2.s(departmentRowHash, composer, departmentRowHash, rowSetHash);
            }
            s1.b_2.x(rowSetModifier, departmentRowModifier, composer);
            s1.w0_2 department = departmentState;
            String departmentValue = (String) department.getValue();
            composer.Z(5004770);
            Object departmentCallback = composer.O();
            if (departmentCallback == empty) {
                departmentCallback = new FormFieldCallback(department, 6);
                composer.k0(departmentCallback);
            }
            c8.c_2 onDepartmentChange = (c8.c_2) departmentCallback;
            composer.p(false);
            ListHolder.LabeledTextField("科室", departmentValue, onDepartmentChange, rowScope.a(companion, 1.0f, true), false, 0, composer, 390, 48);
            s1.w0_2 occupation = occupationState;
            String occupationValue = (String) occupation.getValue();
            List occupationOptions = ListHolder.titleOptions;
            composer.Z(5004770);
            Object occupationCallback = composer.O();
            if (occupationCallback == empty) {
                occupationCallback = new FormFieldCallback(occupation, 7);
                composer.k0(occupationCallback);
            }
            c8.c_2 onOccupationChange = (c8.c_2) occupationCallback;
            composer.p(false);
            ListHolder.OptionDropdown("职业", occupationValue, occupationOptions, onOccupationChange, rowScope.a(companion, 1.0f, true), composer, 3078);
            composer.p(true);
            // The hint text uses size z.f_2.T(12), with profile.s as its third argument; the \n
            // splits it into two lines.
            long fontSize = z.f_2.T(12);
            o1.g4_2.b("提示：新建用户将立即创建为可用账号。\n保存后若修改的是本人资料，当前登录角色会即时刷新。", null, profile.s, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // Closes the outer column opened before the first row; it must come after the three
            // row closes.
            composer.p(true);
        }
        // Both the skipped and the composed paths return the unit object p7.o_2.a.
        return p7.o_2.a;
    }
}
