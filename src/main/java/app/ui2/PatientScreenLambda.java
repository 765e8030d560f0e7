/*
 * Renders several Compose UI fragments through one callback type: c switches on kind, casts its
 * three arguments and calls one private renderer, then always returns p7.o_2.a. The constructors
 * only fill kind and the three fields, and each renderer casts first, second and third to its own
 * types, so the kind and the values supplied at construction must agree or a ClassCastException
 * surfaces when c runs. The fragments include a repository-backed content area with error and
 * loading states, a header with logo and hospital name, an invalid-binding list, an NFC warning,
 * dropdown items, a theme picker, an empty-state message, an option card, a filter row and a
 * labelled control. Most renderers begin with the same skip test on the flag int, then build
 * layout nodes through a fixed open, configure and close sequence on the s1.r_2 argument.
 * Callbacks are cached through that argument rather than in fields, and the object holds no
 * mutable state of its own.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.clinical.Patient;
import app.clinical.TagBinding;
import app.clinical.User;
import app.theme.AppTheme;
import app.theme.ExtendedColors;
import app.theme.ThemeChoice;
import app.theme.ThemeMode;
import app.ui.ActionRunnable;
import app.ui.DispatchTask;
import app.ui3.ArchiveScreenKt;

import com.talvevik.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Instances are fixed after construction, so every call to c on one instance reads the same three
 * captured values and dispatches to the same renderer.
 */
public final class PatientScreenLambda implements c8.f_2 {
    /**
     * Selects the branch in c: 0 to 9 each map to one private method, and any other value,
     * including the 10 set by the first constructor, falls through to labelContent.
     */
    public final int kind;
    /**
     * Meaning depends on kind: the repository for 0, an o1.k0_2 color set for 1, 3, 4, 6 and 7,
     * the Patient for 2, the option list for 5, the filtered list for 8, the MaterialViewModel for
     * 9 and the c8.e_2 label provider otherwise.
     */
    public final Object first;
    /**
     * For 0 the title string, 1 the version string, 2 the first c8.a_2 callback, 3 an ArrayList of
     * TagBinding, 4 the status string, 5 the s1.w0_2 handed to each item action, 6 the s1.m2_2
     * holding a ThemeChoice, 7 the selected HospitalEnum, 8 and 9 colors, otherwise the c8.f_2
     * passed on as iconRenderer.
     */
    public final Object second;
    /**
     * For 0 the c8.c_2 tag callback, 1 the User (may be null), 2 the second c8.a_2 callback, 3 the
     * EntriesViewModel, 4 a Context, 5 the c8.c_2 selection callback, 6 the s1.m2_2 holding a
     * ThemeMode, 7, 8 and 9 an s1.w0_2 state, otherwise the c8.a_2 click handler.
     */
    public final Object third;

    /**
     * Fixes kind 10, which c reaches only through its default branch; the arguments land in first,
     * second and third in order, matching the casts labelContent applies to them.
     */
    public PatientScreenLambda(
            c8.e_2 labelProvider,
            c8.f_2 iconRenderer,
            c8.a_2 onClick
    ) {
        kind = 10;
        this.first = labelProvider;
        this.second = iconRenderer;
        this.third = onClick;
    }

    /**
     * General form: the caller picks the kind and must supply values whose runtime types match the
     * casts the chosen renderer makes; a mismatch is not detected here but when the renderer first
     * reads the field.
     */
    public PatientScreenLambda(
            Object first,
            Object second,
            Object third,
            int kind
    ) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Takes the second and third values in swapped order; the flag only selects this overload.
    public PatientScreenLambda(
            Object first,
            Object third,
            Object second,
            int kind,
            boolean swapped
    ) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind 4 and stores colors in first and status in second, which are the slots
     * invokeOverload4 reads; that renderer compares status against "noHardware" and "disabled".
     */
    public PatientScreenLambda(
            String status,
            o1.k0_2 colors,
            Context context
    ) {
        kind = 4;
        this.first = colors;
        this.second = status;
        this.third = context;
    }

    /**
     * Each branch casts p1 and p2 to the types its target expects and unboxes p3 through
     * Number.intValue, so p3 must be a non-null Number and a p1 or p2 of another type throws
     * ClassCastException before the renderer starts. The values returned by renderInfoCard and
     * renderHospitalFilter are dropped; every branch returns p7.o_2.a itself.
     */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                invokeOverload0(
                        (t0.o_2) p1,
                        (s1.r_2) p2,
                        ((Number) p3).intValue()
                );
                return p7.o_2.a;
            case 1:
                invokeOverload1(
                        (androidx.compose.foundation.lazy.a_2) p1,
                        (s1.r_2) p2,
                        ((Number) p3).intValue()
                );
                return p7.o_2.a;
            case 2:
                invokeOverload2(
                        (t0.o_2) p1,
                        (s1.r_2) p2,
                        ((Number) p3).intValue()
                );
                return p7.o_2.a;
            case 3:
                invokeOverload3(
                        (t0.r_2) p1,
                        (s1.r_2) p2,
                        ((Number) p3).intValue()
                );
                return p7.o_2.a;
            case 4:
                invokeOverload4(
                        (t0.r_2) p1,
                        (s1.r_2) p2,
                        ((Number) p3).intValue()
                );
                return p7.o_2.a;
            case 5:
                invokeOverload5(
                        (t0.r_2) p1,
                        (s1.r_2) p2,
                        ((Number) p3).intValue()
                );
                return p7.o_2.a;
            case 6:
                invokeOverload6(
                        (t0.r_2) p1,
                        (s1.r_2) p2,
                        ((Number) p3).intValue()
                );
                return p7.o_2.a;
            case 7:
                renderInfoCard(
                        (t0.r_2) p1,
                        (s1.r_2) p2,
                        ((Number) p3).intValue()
                );
                return p7.o_2.a;
            case 8:
                renderHospitalFilter(
                        (t0.r_2) p1,
                        (s1.r_2) p2,
                        ((Number) p3).intValue()
                );
                return p7.o_2.a;
            case 9:
                invokeOverload9(
                        (androidx.compose.foundation.lazy.a_2) p1,
                        (s1.r_2) p2,
                        ((Number) p3).intValue()
                );
                return p7.o_2.a;
            // Any kind outside 0 to 9 lands here, including 10 from the three-argument
            // constructor, so a new renderer needs its own case above this default.
            default:
                labelContent(
                        (p0.c_2) p1,
                        (s1.r_2) p2,
                        ((Number) p3).intValue()
                );
                return p7.o_2.a;
        }
    }

    /* ================= overload0 ================= */
    private void invokeOverload0(
            t0.o_2 $this$PullToRefreshBox,
            s1.r_2 $composer,
            int $changed
    ) {
        // Shows exactly one of three states: an error panel when errorMessage is non-null, a
        // loading panel when items is empty and loading is true, otherwise the scrolling content.
        // The error branch wins even when items exist, and with items [a] and loading true the
        // content branch runs, so the loading panel only covers an empty list.
        ClinicalRepository repo = (ClinicalRepository) first;
        s1.e1_2 errorMessage = repo.errorMessage;

        // The body is skipped only when bit 0x10 of $changed is set, bit 0x01 is clear and
        // $composer.D() returns true; for example 0x12 & 0x11 gives 16 and may skip, while 0x11
        // gives 17 and always composes.
        if ((($changed & 0x11) == 16) && $composer.D()) {
            $composer.U();
            return;
        }

        if ((String) errorMessage.getValue() != null) {
            $composer.Z(-228154988);

            String msg = (String) errorMessage.getValue();

            $composer.Z(5004770);
            boolean changed =
                    $composer.h(repo);

            // The retry callback is cached through $composer: a new PatientListCallback(repo, 2)
            // is built and stored with k0 only when h(repo) returns true or O() yields s1.n_2.a,
            // otherwise the stored object is reused for ErrorContent.
            Object retry = $composer.O();

            if (changed || retry == s1.n_2.a) {
                retry = new PatientListCallback(repo, 2);
                $composer.k0(retry);
            }
            // In this method each Z(...) is closed by a p(false) and the node opened by d0() by a
            // p(true), in reverse order of opening; any added branch needs the same pairing.
            $composer.p(false);

            ArchiveScreenKt.ErrorContent(msg, (c8.a_2) retry, $composer, 0);

            $composer.p(false);

        } else if (((List) repo.items.getValue()).isEmpty()
                && (Boolean) repo.loading.getValue()) {

            $composer.Z(-228152066);

            ArchiveScreenKt.LoadingContent(0, $composer);

            $composer.p(false);

        } else {

            $composer.Z(1517276317);

            o0.r1_2 scrollState =
                    v.c_2.K($composer);

            e2.r_2 scrollable =
                    v.c_2.M(
                            androidx.compose.foundation.layout.d_2.c,
                            scrollState,
                            true
                    );

            // spacing (16) is used twice: as the padding that c_2.g puts around the scrolled
            // modifier and as the argument to t0.i_2.g that feeds the column's measure policy.
            float spacing = 16;

            e2.r_2 padded =
                    androidx.compose.foundation.layout.c_2.g(
                            scrollable,
                            spacing
                    );

            t0.g_2 arrangement =
                    t0.i_2.g(spacing);

            String title = (String) second;
            c8.c_2 onSelectTag = (c8.c_2) third;

            t0.q_2 measurePolicy =
                    t0.p_2.a(
                            arrangement,
                            e2.c_2.L,
                            $composer,
                            6
                    );

            // Start of the node sequence this file repeats for every layout block: hash from
            // $composer.T, l() for the local map, the modifier passed through e2.a_2.c, then d0(),
            // then k(factory) when S is true or n0() when it is false, then policy, local map and
            // modifier written via s1.b_2.x under the keys d3.k_2.f, e and d.
            int hash =
                    Long.hashCode(
                            $composer.T
                    );

            s1.j1_2 localMap =
                    $composer.l();

            e2.r_2 resultModifier =
                    e2.a_2.c(
                            padded,
                            $composer
                    );

            d3.j_2 factory =
                    d3.k_2.b;

            $composer.d0();

            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }

            s1.b_2.x(
                    d3.k_2.f,
                    measurePolicy,
                    $composer
            );

            s1.b_2.x(
                    d3.k_2.e,
                    localMap,
                    $composer
            );

            d3.i_2 setHash = d3.k_2.g;

            // The hash is written through b.j_2.s only when S is true or O() differs from it under
            // d8.k_2.a, so an unchanged hash is not written again on later passes.
            if ($composer.S
                    || !d8.k_2.a(
                    $composer.O(), hash
            )) {

                b.j_2.s(
                        hash,
                        $composer,
                        hash,
                        setHash
                );
            }

            s1.b_2.x(
                    d3.k_2.d,
                    resultModifier,
                    $composer
            );

            // Chooses the body by the ordinal of repo.displayMode(): 0 gives OverviewContent, 1
            // ListContent with title and onSelectTag, 2 CompactListContent; any other ordinal
            // closes its group and throws j3.e_2, so a new display mode needs its own case.
            switch (repo.displayMode().ordinal()) {

                case 0:

                    $composer.Z(182151308);

                    ArchiveScreenKt.OverviewContent(repo, $composer, 8);

                    $composer.p(false);
                    break;

                case 1:

                    $composer.Z(182153475);

                    ArchiveScreenKt.ListContent(
                            repo,
                            title,
                            onSelectTag,
                            null,
                            $composer,
                            8,
                            8
                    );

                    $composer.p(false);
                    break;

                case 2:

                    $composer.Z(182156256);

                    ArchiveScreenKt.CompactListContent(
                            repo,
                            title,
                            onSelectTag,
                            $composer,
                            8
                    );

                    $composer.p(false);
                    break;

                default:

                    $composer.Z(182149462);
                    $composer.p(false);

                    throw new j3.e_2();
            }

            // p(true) closes the column node and p(false) then closes the Z(1517276317) group, the
            // reverse of the order they were opened in.
            $composer.p(true);
            $composer.p(false);
        }
    }

    /* ================= overload1 ================= */
    private void invokeOverload1(
            androidx.compose.foundation.lazy.a_2 $this$item,
            s1.r_2 $composer,
            int $changed
    ) {
        // Builds a header: a full-width band filled with colors.a holding a centered column of
        // logo, hospital row and version line. The User in third may be null; then the hospital
        // falls back to the placeholder text and no badge is built.
        e2.o_2 base = e2.o_2.a;
        e2.j_2 boxAlignment = e2.c_2.b;

        // Same skip rule on $changed as in invokeOverload0.
        if ((($changed & 0x11) == 16) && $composer.D()) {
            $composer.U();
            return;
        }

        e2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
        long primary = ((o1.k0_2) first).a;
        l2.d0_2 rectangle = l2.e0_2.a;
        e2.r_2 background = androidx.compose.foundation.a_2.b(fullWidth, primary, rectangle);
        e2.r_2 decorated = androidx.compose.ui.draw.a_2.a(z.f_2.w(background), new DrawLambda(9));
        WeakHashMap insetsHolders = t0.l1_2.v;
        // The value read from t0.i0_2.e($composer).f is applied first through t0.c_2.p, and c_2.h
        // then adds 20 and 16 on top of it.
        e2.r_2 headerModifier = androidx.compose.foundation.layout.c_2.h(
                t0.c_2.p(decorated, t0.i0_2.e($composer).f), 20, 16);
        User user = (User) third;
        String version = (String) second;

        // Outer header box
        b3.q0_2 boxPolicy = t0.l_2.d(boxAlignment, false);
        int hash = Long.hashCode($composer.T);
        s1.j1_2 localMap = $composer.l();
        e2.r_2 materialized = e2.a_2.c(headerModifier, $composer);
        d3.j_2 factory = d3.k_2.b;
        $composer.d0();
        if ($composer.S) {
            $composer.k(factory);
        } else {
            $composer.n0();
        }
        // These four setter keys and the factory are captured once and reused by every nested node
        // below, so each block writes through the same d3.k_2 keys.
        d3.i_2 setMeasurePolicy = d3.k_2.f;
        s1.b_2.x(setMeasurePolicy, boxPolicy, $composer);
        d3.i_2 setLocalMap = d3.k_2.e;
        s1.b_2.x(setLocalMap, localMap, $composer);
        d3.i_2 setHash = d3.k_2.g;
        if ($composer.S || !d8.k_2.a($composer.O(), hash)) {
            b.j_2.s(hash, $composer, hash, setHash);
        }
        d3.i_2 setModifier = d3.k_2.d;
        s1.b_2.x(setModifier, materialized, $composer);

        // Centered column
        e2.j_2 center = e2.c_2.C;
        e2.r_2 centered = androidx.compose.foundation.layout.a_2.a.a(base, center);
        e2.h_2 centerHorizontally = e2.c_2.M;
        t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.c, centerHorizontally, $composer, 48);
        int columnHash = Long.hashCode($composer.T);
        s1.j1_2 columnLocalMap = $composer.l();
        e2.r_2 columnModifier = e2.a_2.c(centered, $composer);
        $composer.d0();
        if ($composer.S) {
            $composer.k(factory);
        } else {
            $composer.n0();
        }
        s1.b_2.x(setMeasurePolicy, columnPolicy, $composer);
        s1.b_2.x(setLocalMap, columnLocalMap, $composer);
        if ($composer.S || !d8.k_2.a($composer.O(), columnHash)) {
            b.j_2.s(columnHash, $composer, columnHash, setHash);
        }
        s1.b_2.x(setModifier, columnModifier, $composer);

        // Logo circle
        e2.r_2 logoBackground = androidx.compose.foundation.a_2.b(
                z.f_2.v(androidx.compose.foundation.layout.d_2.l(base, 88), z0.e_2.a),
                l2.q_2.b(0.18F, l2.q_2.c), rectangle);
        b3.q0_2 logoPolicy = t0.l_2.d(center, false);
        int logoHash = Long.hashCode($composer.T);
        s1.j1_2 logoLocalMap = $composer.l();
        e2.r_2 logoModifier = e2.a_2.c(logoBackground, $composer);
        $composer.d0();
        if ($composer.S) {
            $composer.k(factory);
        } else {
            $composer.n0();
        }
        s1.b_2.x(setMeasurePolicy, logoPolicy, $composer);
        s1.b_2.x(setLocalMap, logoLocalMap, $composer);
        if ($composer.S || !d8.k_2.a($composer.O(), logoHash)) {
            b.j_2.s(logoHash, $composer, logoHash, setHash);
        }
        s1.b_2.x(setModifier, logoModifier, $composer);
        // The logo is drawn at 76 inside the 88 box, leaving 6 on each side between the image and
        // the edge of the l2.q_2.b(0.18F, l2.q_2.c) background.
        f8.a_2.f(e9.l_2.z(R.drawable.app_logo_etl, 0, $composer), "App Logo",
                androidx.compose.foundation.layout.d_2.l(base, 76), null, b3.i_2.b, 0.0F, null, $composer, 25008,
                104);
        $composer.p(true);
        // A 10-high spacer placed in the column right after the logo box is closed.
        t0.c_2.d(androidx.compose.foundation.layout.d_2.f(base, 10), $composer);

        // First certification that marks a chest pain center or unit, if any
        String centerBadge = null;
        // Entries of user.declTypes are scanned in order and the first that matches either literal
        // under d8.k_2.a is kept, so a list holding both keeps whichever comes first; each element
        // is cast to String, and a non-String element throws ClassCastException. A null user, a
        // null list or no match leaves centerBadge null.
        if (user != null) {
            Iterable certifications = user.declTypes;
            if (certifications != null) {
                for (Object item : certifications) {
                    String name = (String) item;
                    if (d8.k_2.a(name, "胸痛中心")
                            || d8.k_2.a(name, "胸痛单元")) {
                        centerBadge = name;
                        break;
                    }
                }
            }
        }

        // Hospital name row
        e2.i_2 centerVertically = e2.c_2.I;
        t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.a, centerVertically, $composer, 48);
        int rowHash = Long.hashCode($composer.T);
        s1.j1_2 rowLocalMap = $composer.l();
        e2.r_2 rowModifier = e2.a_2.c(base, $composer);
        $composer.d0();
        if ($composer.S) {
            $composer.k(factory);
        } else {
            $composer.n0();
        }
        s1.b_2.x(setMeasurePolicy, rowPolicy, $composer);
        s1.b_2.x(setLocalMap, rowLocalMap, $composer);
        if ($composer.S || !d8.k_2.a($composer.O(), rowHash)) {
            b.j_2.s(rowHash, $composer, rowHash, setHash);
        }
        s1.b_2.x(setModifier, rowModifier, $composer);
        // The placeholder stays when user is null, hospital is null or hospital has length 0; any
        // other string, even one of only spaces, is shown as it is.
        String hospitalName = "未设置医院";
        if (user != null) {
            String name = user.hospital;
            if (name != null && name.length() != 0) {
                hospitalName = name;
            }
        }
        long contentColor = l2.q_2.c;
        o1.g4_2.b(hospitalName, null, contentColor, z.f_2.T(20), s3.k_2.E, null, 0L, null, 0L, 0, false, 1, 0, null,
                $composer, 200064, 3072, 122834);
        // This group wraps the optional badge and is closed by the p(false) after it whether or
        // not the badge box was built.
        $composer.Z(1604770765);
        if (centerBadge != null) {
            // badgePadding (8) serves both as the spacer width before the badge and as its
            // horizontal inner padding, with 2 as the vertical padding.
            float badgePadding = 8;
            t0.c_2.d(androidx.compose.foundation.layout.d_2.p(badgePadding), $composer);
            e2.r_2 badgeBackground = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(
                    z.f_2.v(base, z0.e_2.a(9)), l2.q_2.b(0.22F, contentColor), rectangle), badgePadding, 2);
            b3.q0_2 badgePolicy = t0.l_2.d(boxAlignment, false);
            int badgeHash = Long.hashCode($composer.T);
            s1.j1_2 badgeLocalMap = $composer.l();
            e2.r_2 badgeModifier = e2.a_2.c(badgeBackground, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            s1.b_2.x(setMeasurePolicy, badgePolicy, $composer);
            s1.b_2.x(setLocalMap, badgeLocalMap, $composer);
            if ($composer.S || !d8.k_2.a($composer.O(), badgeHash)) {
                b.j_2.s(badgeHash, $composer, badgeHash, setHash);
            }
            s1.b_2.x(setModifier, badgeModifier, $composer);
            o1.g4_2.b(centerBadge, null, contentColor, z.f_2.T(11), s3.k_2.C, null, 0L, null, 0L, 0, false, 0, 0,
                    null, $composer, 200064, 0, 131026);
            $composer.p(true);
        }
        // p(false) closes the badge group and p(true) closes the hospital row, in that order.
        $composer.p(false);
        $composer.p(true);
        t0.c_2.d(androidx.compose.foundation.layout.d_2.f(base, 6), $composer);
        // second is appended directly after the V, so the caller's string appears verbatim, and a
        // null one is rendered as "null" by Java string concatenation.
        o1.g4_2.b("急救时间记录系统 V" + version, null, l2.q_2.b(0.72F, contentColor),
                z.f_2.T(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 131058);
        // These two p(true) calls close the centered column and then the outer header box, the
        // first two nodes opened in this method.
        $composer.p(true);
        $composer.p(true);
    }

    /* ================= overload2 ================= */
    private void invokeOverload2(
            t0.o_2 $this$NewPatientAnimatedCard,
            s1.r_2 $composer,
            int $changed
    ) {
        if ((($changed & 0x11) == 16) && $composer.D()) {
            $composer.U();
            return;
        }

        // Thin wrapper: past the skip check it forwards the patient and the callbacks from second
        // and third, in that order, to NewPatientCardContent with 0 as the last argument, and
        // opens no layout node of its own.
        Patient patient = (Patient) first;

        ArchiveScreenKt.NewPatientCardContent(
                patient,
                (c8.a_2) second,
                (c8.a_2) third,
                $composer,
                0
        );
    }

    /* ================= overload3 ================= */
    private void invokeOverload3(
            t0.r_2 $this$Card,
            s1.r_2 $composer,
            int $changed
    ) {
        // Lists tag bindings whose bound node no longer exists, each row with an unbind button.
        // With an empty list the title and description still appear and no rows follow.
        e2.o_2 base = e2.o_2.a;
        e2.h_2 start = e2.c_2.L;

        if ((($changed & 0x11) == 16) && $composer.D()) {
            $composer.U();
            return;
        }

        e2.r_2 padded = androidx.compose.foundation.layout.c_2.g(base, 12);
        o1.k0_2 colors = (o1.k0_2) first;
        ArrayList bindings = (ArrayList) second;
        EntriesViewModel viewModel = (EntriesViewModel) third;
        t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.c, start, $composer, 0);
        int hash = Long.hashCode($composer.T);
        s1.j1_2 localMap = $composer.l();
        e2.r_2 columnModifier = e2.a_2.c(padded, $composer);
        d3.j_2 factory = d3.k_2.b;
        $composer.d0();
        if ($composer.S) {
            $composer.k(factory);
        } else {
            $composer.n0();
        }
        s1.b_2.x(d3.k_2.f, columnPolicy, $composer);
        s1.b_2.x(d3.k_2.e, localMap, $composer);
        d3.i_2 setHash = d3.k_2.g;
        if ($composer.S || !d8.k_2.a($composer.O(), hash)) {
            b.j_2.s(hash, $composer, hash, setHash);
        }
        s1.b_2.x(d3.k_2.d, columnModifier, $composer);

        long titleSize = z.f_2.T(14);
        s3.k_2 bold = s3.k_2.E;
        $composer.Z(-1957095446);
        // The danger color comes from the value read through $composer.j(AppTheme.themeStyle)
        // inside its own Z/p(false) pair; the cast throws ClassCastException if that value is not
        // ExtendedColors.
        long errorColor = ((ExtendedColors) $composer.j(AppTheme.themeStyle)).danger;
        $composer.p(false);
        o1.g4_2.b("已失效的绑定", null, errorColor, titleSize, bold, null, 0L, null, 0L, 0,
                false, 0, 0, null, $composer, 199686, 0, 131026);
        long descSize = z.f_2.T(12);
        long secondary = colors.s;
        // rowPadding (4) is the vertical padding both for the description and for every binding
        // row below it.
        float rowPadding = 4;
        o1.g4_2.b("以下标签绑定的时间节点已被删除，建议解绑后重新绑定有效节点。",
                androidx.compose.foundation.layout.c_2.i(base, 0.0F, rowPadding, 1), secondary, descSize, null, null,
                0L, null, 0L, 0, false, 0, 0, null, $composer, 3126, 0, 131056);
        $composer.Z(1160524016);
        // size is read once before the loop, so the loop visits exactly the entries present at
        // that moment, in index order.
        int size = bindings.size();
        int index = 0;
        while (index < size) {
            Object item = bindings.get(index);
            index++;
            TagBinding binding = (TagBinding) item;

            // Row for one binding
            e2.r_2 rowBase = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.d_2.d(base, 1.0F), 0.0F, rowPadding, 1);
            e2.i_2 centerVertically = e2.c_2.I;
            t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.a, centerVertically, $composer, 48);
            int rowHash = Long.hashCode($composer.T);
            s1.j1_2 rowLocalMap = $composer.l();
            e2.r_2 rowModifier = e2.a_2.c(rowBase, $composer);
            d3.j_2 rowFactory = d3.k_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(rowFactory);
            } else {
                $composer.n0();
            }
            d3.i_2 setMeasurePolicy = d3.k_2.f;
            s1.b_2.x(setMeasurePolicy, rowPolicy, $composer);
            d3.i_2 setLocalMap = d3.k_2.e;
            s1.b_2.x(setLocalMap, rowLocalMap, $composer);
            d3.i_2 rowSetHash = d3.k_2.g;
            if ($composer.S || !d8.k_2.a($composer.O(), rowHash)) {
                b.j_2.s(rowHash, $composer, rowHash, rowSetHash);
            }
            d3.i_2 setModifier = d3.k_2.d;
            s1.b_2.x(setModifier, rowModifier, $composer);

            // Weighted text column
            if (!(1.0F > 0.0)) {
                u0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true lets the text column take the row's leftover width,
            // which pushes the button to the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t0.q_2 textPolicy = t0.p_2.a(t0.i_2.c, start, $composer, 0);
            int textHash = Long.hashCode($composer.T);
            s1.j1_2 textLocalMap = $composer.l();
            e2.r_2 textModifier = e2.a_2.c(element, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(rowFactory);
            } else {
                $composer.n0();
            }
            s1.b_2.x(setMeasurePolicy, textPolicy, $composer);
            s1.b_2.x(setLocalMap, textLocalMap, $composer);
            if ($composer.S || !d8.k_2.a($composer.O(), textHash)) {
                b.j_2.s(textHash, $composer, textHash, rowSetHash);
            }
            s1.b_2.x(setModifier, textModifier, $composer);
            // uid goes on the first line in colors.q and nodeKey on the second after its prefix in
            // colors.s; a null nodeKey prints as "null" through concatenation.
            String tagLabel = binding.uid;
            long labelSize = z.f_2.T(13);
            o1.g4_2.b(tagLabel, null, colors.q, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    3072, 0, 131058);
            String nodeText = "原节点：" + binding.nodeKey;
            long nodeSize = z.f_2.T(12);
            o1.g4_2.b(nodeText, null, colors.s, nodeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    3072, 0, 131058);
            $composer.p(true);

            $composer.Z(-1633490746);
            // The bitwise | evaluates both h calls on every pass instead of stopping at the first
            // true, and ActionRunnable(14, viewModel, binding) is rebuilt when either returns true
            // or O() yields s1.n_2.a.
            boolean changed = $composer.h(viewModel) | $composer.h(binding);
            Object onUnbind = $composer.O();
            if (changed || onUnbind == s1.n_2.a) {
                onUnbind = new ActionRunnable(14, viewModel, binding);
                $composer.k0(onUnbind);
            }
            $composer.p(false);
            // ComposableSingletons6.lambda8 supplies the button content, and the p(true) after
            // this call closes the current binding's row.
            o1.l3_2.g((c8.a_2) onUnbind, null, false, null, null, null, null, ComposableSingletons6.lambda8,
                    $composer, 805306368, 510);
            $composer.p(true);
        }
        // p(false) closes the group around all rows and p(true) the outer column.
        $composer.p(false);
        $composer.p(true);
    }

    /* ================= overload4 ================= */
    private void invokeOverload4(
            t0.r_2 $this$Card,
            s1.r_2 $composer,
            int $dirty
    ) {
        if ((($dirty & 0x11) == 16) && $composer.D()) {
            $composer.U();
            return;
        }

        // Chooses texts from status: "noHardware" picks the missing-hardware title and
        // description, every other value the not-enabled pair, and only "disabled" adds the
        // button. A status of "unknown" thus shows the not-enabled texts with no button.
        e2.o_2 base = e2.o_2.a;
        e2.r_2 modifier = androidx.compose.foundation.layout.c_2.g(base, 14);
        String status = (String) second;
        o1.k0_2 colors = (o1.k0_2) first;
        Context context = (Context) third;
        t0.q_2 colMeasure = t0.p_2.a(
                t0.i_2.c, e2.c_2.L, $composer, 0
        );
        int compKeyHash = Long.hashCode(
                $composer.T
        );
        s1.j1_2 compMap = $composer.l();
        e2.r_2 mod2 = e2.a_2.c(modifier, $composer);
        d3.j_2 factory = d3.k_2.b;
        $composer.d0();
        if ($composer.S) $composer.k(factory);
        else $composer.n0();

        s1.b_2.x(d3.k_2.f, colMeasure, $composer);
        s1.b_2.x(d3.k_2.e, compMap, $composer);
        d3.i_2 setHash = d3.k_2.g;
        if ($composer.S || !
                d8.k_2.a($composer.O(), compKeyHash))
            b.j_2.s(compKeyHash, $composer, compKeyHash, setHash);
        s1.b_2.x(d3.k_2.d, mod2, $composer);

        String statusText = d8.k_2.a(status, "noHardware")
                ? "设备不支持 NFC"
                : "NFC 未开启";
        long titleSize = z.f_2.T(15);
        s3.k_2 bold = s3.k_2.E;
        $composer.Z(-1247881282);
        // The warning color is read from the theme the same way the danger color is read for the
        // binding card, inside its own Z/p(false) pair.
        long warning = ((ExtendedColors) $composer.j(AppTheme.themeStyle)).warning;
        $composer.p(false);
        o1.g4_2.b(statusText, null, warning,
                titleSize, bold, null, 0L, null, 0L, 0,
                false, 0, 0, null, $composer, 199680, 0, 131026);
        t0.c_2.d(androidx.compose.foundation.layout.d_2.f(base, 4), $composer);
        String desc = d8.k_2.a(status, "noHardware")
                ? "当前设备没有 NFC 硬件，无法使用标签读卡与绑定功能。"
                : "请在系统设置中开启 NFC 后再使用标签读卡与绑定。";
        o1.g4_2.b(desc, null, colors.s, z.f_2.T(13), null, null, 0L,
                null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
        $composer.Z(1518628517);
        // The 10-high spacer and the button both sit inside this condition, so any status other
        // than "disabled" leaves no gap below the description.
        if (d8.k_2.a(status, "disabled")) {
            t0.c_2.d(androidx.compose.foundation.layout.d_2.f(base, 10), $composer);
            $composer.Z(-1633490746);
            boolean changed = $composer.h(context);

            Object obj = $composer.O();
            // IntentAction(context, 5) is rebuilt only when h(context) returns true or O() yields
            // s1.n_2.a; otherwise the stored action is reused.
            if (changed || obj == s1.n_2.a) {
                obj = new IntentAction(context, 5);
                $composer.k0(obj);
            }

            $composer.p(false);

            // The button label is built from ButtonsContent(colors, 8) through a2.k_2.d with its
            // own fixed key.
            a2.e_2 lbl = a2.k_2.d(1323433194, new ButtonsContent(colors, 8), $composer);

            o1.l3_2.g((c8.a_2) obj, null, false, null, null, null, null, lbl, $composer, 805306368, 510);
        }
        $composer.p(false);
        // p(false) closes the button group and p(true) the column, so both are closed whether or
        // not the button was shown.
        $composer.p(true);
    }

    /* ================= overload5 ================= */
    private void invokeOverload5(
            t0.r_2 $this$DropdownMenu,
            s1.r_2 $composer,
            int $changed
    ) {
        if ((($changed & 0x11) == 16) && $composer.D()) {
            $composer.U();
            return;
        }

        // Emits one menu item per option in list order and an empty list emits none; unlike the
        // other renderers it opens no node with d0(). Iterating as Iterable<String> means a
        // non-String element throws ClassCastException when it is reached.
        List options = (List) first;
        c8.c_2 onSelect = (c8.c_2) third;
        s1.w0_2 menuState = (s1.w0_2) second;
        for (String option : (Iterable<String>) options) {
            a2.e_2 text = a2.k_2.d(-790017174, new LabelText(option, 4), $composer);
            $composer.Z(-1746271574);
            // Both f calls run because of the non-short-circuit |, and
            // ClearAndNotifyAction(onSelect, option, menuState, 1) is rebuilt when either returns
            // true or O() yields s1.n_2.a.
            boolean changed = $composer.f(onSelect) | $composer.f(option);
            Object onClick = $composer.O();
            if (changed || onClick == s1.n_2.a) {
                onClick = new ClearAndNotifyAction(onSelect, option, menuState, 1);
                $composer.k0(onClick);
            }
            $composer.p(false);
            o1.p_2.b(text, (c8.a_2) onClick, null, null, false, null, null, $composer, 6, 508);
        }
    }

    /* ================= overload6 ================= */
    private void invokeOverload6(
            t0.r_2 $this$Card,
            s1.r_2 $composer,
            int $changed
    ) {
        // Theme picker: a padded row of 48-wide round swatches, one per ThemeMode entry, with the
        // follow-system toggle after them in the same row, then a summary line under the row.
        // choiceState holds the ThemeMode and modeState the ThemeChoice.
        s1.m2_2 choiceState = (s1.m2_2) third;
        s1.m2_2 modeState = (s1.m2_2) second;
        o1.k0_2 colors = (o1.k0_2) first;

        if ((($changed & 0x11) == 16) && $composer.D()) {
            $composer.U();
            return;
        }

        e2.o_2 base = e2.o_2.a;
        e2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
        float padding = 16;
        e2.r_2 padded = androidx.compose.foundation.layout.c_2.g(fullWidth, padding);
        t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.g, e2.c_2.H, $composer, 6);
        int hash = Long.hashCode($composer.T);
        s1.j1_2 localMap = $composer.l();
        e2.r_2 rowModifier = e2.a_2.c(padded, $composer);
        d3.j_2 factory = d3.k_2.b;
        $composer.d0();
        if ($composer.S) {
            $composer.k(factory);
        } else {
            $composer.n0();
        }
        s1.b_2.x(d3.k_2.f, rowPolicy, $composer);
        s1.b_2.x(d3.k_2.e, localMap, $composer);
        d3.i_2 setHash = d3.k_2.g;
        if ($composer.S || !d8.k_2.a($composer.O(), hash)) {
            b.j_2.s(hash, $composer, hash, setHash);
        }
        s1.b_2.x(d3.k_2.d, rowModifier, $composer);

        // One color swatch per theme choice
        $composer.Z(630870164);
        Iterator iterator = ThemeMode.entries.iterator();
        ThemeChoice auto = ThemeChoice.AUTO;
        while (iterator.hasNext()) {
            ThemeMode choice = (ThemeMode) iterator.next();
            // A swatch counts as selected only when it equals the current ThemeMode and the choice
            // is not AUTO, so in AUTO no swatch gets the border or check mark. With a non-AUTO
            // choice, only the swatch for the stored ThemeMode is selected.
            boolean selected = choice == (ThemeMode) choiceState.getValue()
                    && (ThemeChoice) modeState.getValue() != auto;
            e2.r_2 swatchSize = androidx.compose.foundation.layout.d_2.l(base, 48);
            z0.d_2 circle = z0.e_2.a;
            // Selected swatches get a border of 3 in colors.a, the rest a border of 0 in l2.q_2.f;
            // the fill comes from choice.color through l2.e0_2.d.
            e2.r_2 swatch = border.Borders.border(androidx.compose.foundation.a_2.b(z.f_2.v(swatchSize, circle),
                    l2.e0_2.d(choice.color), l2.e0_2.a), selected ? (float) 3 : 0,
                    selected ? colors.a : l2.q_2.f, circle);
            $composer.Z(5004770);
            // The click action is keyed on d(choice.ordinal()); DispatchTask(20, choice) is built
            // when that returns true or O() yields s1.n_2.a.
            boolean changed = $composer.d(choice.ordinal());
            Object onClick = $composer.O();
            if (changed || onClick == s1.n_2.a) {
                onClick = new DispatchTask(20, choice);
                $composer.k0(onClick);
            }
            $composer.p(false);
            e2.r_2 clickable = androidx.compose.foundation.a_2.e(15, (c8.a_2) onClick, swatch, null, false);
            b3.q0_2 boxPolicy = t0.l_2.d(e2.c_2.C, false);
            int boxHash = Long.hashCode($composer.T);
            s1.j1_2 boxLocalMap = $composer.l();
            e2.r_2 boxModifier = e2.a_2.c(clickable, $composer);
            d3.j_2 boxFactory = d3.k_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(boxFactory);
            } else {
                $composer.n0();
            }
            s1.b_2.x(d3.k_2.f, boxPolicy, $composer);
            s1.b_2.x(d3.k_2.e, boxLocalMap, $composer);
            d3.i_2 boxSetHash = d3.k_2.g;
            if ($composer.S || !d8.k_2.a($composer.O(), boxHash)) {
                b.j_2.s(boxHash, $composer, boxHash, boxSetHash);
            }
            s1.b_2.x(d3.k_2.d, boxModifier, $composer);
            $composer.Z(11775096);
            if (selected) {
                o1.g4_2.b("✓", null, l2.q_2.c, z.f_2.T(18), s3.k_2.E, null, 0L, null, 0L, 0, false,
                        0, 0, null, $composer, 200070, 0, 131026);
            }
            $composer.p(false);
            $composer.p(true);
        }
        // Closes the swatch group after the loop; the row node itself stays open for the toggle.
        $composer.p(false);

        // Follow-system toggle
        ThemeChoice mode = (ThemeChoice) modeState.getValue();
        // isAuto is true only for ThemeChoice.AUTO, the same test that turns off swatch selection
        // above.
        boolean isAuto = (ThemeChoice) modeState.getValue() == auto;
        long primary = colors.a;
        $composer.Z(5004770);
        boolean modeChanged = $composer.f(modeState);
        Object onToggle = $composer.O();
        if (modeChanged || onToggle == s1.n_2.a) {
            // ThemeToggleAction(modeState, 0) is rebuilt only when f(modeState) returns true or
            // O() yields s1.n_2.a.
            onToggle = new ThemeToggleAction(modeState, 0);
            $composer.k0(onToggle);
        }
        $composer.p(false);
        app.util2.AppUtilKt.ThemeModeToggle(mode, isAuto, primary, (c8.a_2) onToggle, $composer, 0);
        // Closes the row, so the toggle sits after the swatches inside it while the summary below
        // is outside it.
        $composer.p(true);

        boolean dark = e9.d_2.T($composer);
        int ordinal = ((ThemeChoice) modeState.getValue()).ordinal();
        // Ordinal 0 keeps the first word and ordinal 1 uses the second. Ordinal 2 picks one of the
        // two from `dark` and wraps it in the auto label. Any other ordinal throws, so a new
        // `ThemeChoice` needs a branch here.
        String modeText = "白天";
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new j3.e_2();
                }
                if (dark) {
                    modeText = "黑夜";
                }
                modeText = "自动（" + modeText + "）";
            } else {
                modeText = "黑夜";
            }
        }
        // With choice label L and ordinal 1 this gives "当前：L · 黑夜"; ordinal 2 with dark false
        // gives the auto wrapper around "白天".
        String summary = "当前：" + ((ThemeMode) choiceState.getValue()).label + " · " + modeText;
        long secondary = colors.s;
        long summarySize = z.f_2.T(13);
        o1.g4_2.b(summary, androidx.compose.foundation.layout.c_2.k(base, padding, 0.0F, 0.0F, 14, 6), secondary,
                summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3120, 0, 131056);
    }

    /* ================= overload9 ================= */
    private void invokeOverload9(
            androidx.compose.foundation.lazy.a_2 $this$item,
            s1.r_2 $composer,
            int $changed
    ) {
        if ((($changed & 0x11) == 16) && $composer.D()) {
            $composer.U();
            return;
        }

        // Empty-state message inside a full-width box, offset by 24 through c_2.k and centered by
        // the box policy.
        e2.o_2 base = e2.o_2.a;
        e2.r_2 padded = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.d(base,
                1.0F), 0.0F, 24, 0.0F, 0.0F, 13);
        e2.j_2 center = e2.c_2.C;
        s1.e1_2 searchQuery = ((MaterialViewModel) first).searchQuery;
        o1.k0_2 colors = (o1.k0_2) second;
        s1.m2_2 filterState = (s1.w0_2) third;
        b3.q0_2 boxPolicy = t0.l_2.d(center, false);
        int hash = Long.hashCode($composer.T);
        s1.j1_2 localMap = $composer.l();
        e2.r_2 boxModifier = e2.a_2.c(padded, $composer);
        d3.j_2 factory = d3.k_2.b;
        $composer.d0();
        if ($composer.S) {
            $composer.k(factory);
        } else {
            $composer.n0();
        }
        s1.b_2.x(d3.k_2.f, boxPolicy, $composer);
        s1.b_2.x(d3.k_2.e, localMap, $composer);
        d3.i_2 setHash = d3.k_2.g;
        if ($composer.S || !d8.k_2.a($composer.O(), hash)) {
            b.j_2.s(hash, $composer, hash, setHash);
        }
        s1.b_2.x(d3.k_2.d, boxModifier, $composer);
        // The query decides first: when p0 returns false for it, the message embeds the query
        // whatever the filter is. Otherwise filterState "disabled" and "deleted" each have their
        // own text and any other value gets the generic one. Example: query "ann" with p0 false
        // yields the not-found text around ann.
        String message = !l8.i_2.p0((String) searchQuery.getValue())
                ? "未找到匹配「" + (String) searchQuery.getValue() + "」的用户"
                : d8.k_2.a((String) filterState.getValue(), "disabled")
                ? "没有已停用的用户"
                : d8.k_2.a((String) filterState.getValue(), "deleted")
                ? "没有已注销的用户" : "暂无用户";
        long messageSize = z.f_2.T(14);
        o1.g4_2.b(message, null, colors.s, messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                3072, 0, 131058);
        // Closes the box opened above; there are no Z groups in this renderer.
        $composer.p(true);
    }

    /* ================= Card renders ================= */
    private java.lang.Object renderInfoCard(
            t0.r_2 $this$Card,
            s1.r_2 $composer,
            int $changed
    ) {
        // Card with a preview area and a row of chips, one per HospitalEnum entry; selected, from
        // second, drives both the preview and the chip highlight. Unlike the void renderers it
        // returns p7.o_2.a, which c ignores.
        e2.j_2 center = e2.c_2.C;
        if ((($changed & 0x11) == 16) && $composer.D()) {
            $composer.U();
        } else {
            e2.o_2 modifier = e2.o_2.a;
            e2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float padding = 14;
            e2.r_2 padded = androidx.compose.foundation.layout.c_2.g(fullWidth, padding);
            o1.k0_2 colors = (o1.k0_2) this.first;
            HospitalEnum selected = (HospitalEnum) this.second;
            s1.w0_2 selectedHospitalState = (s1.w0_2) this.third;
            t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.c, e2.c_2.L, $composer, 0);
            int columnHash = Long.hashCode($composer.T);
            s1.j1_2 columnLocalMap = $composer.l();
            e2.r_2 columnModifier = e2.a_2.c(padded, $composer);
            d3.j_2 factory = d3.k_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            d3.i_2 setMeasurePolicy = d3.k_2.f;
            s1.b_2.x(setMeasurePolicy, columnPolicy, $composer);
            d3.i_2 setLocalMap = d3.k_2.e;
            s1.b_2.x(setLocalMap, columnLocalMap, $composer);
            d3.i_2 setHash = d3.k_2.g;
            if ($composer.S || !d8.k_2.a($composer.O(), columnHash)) {
                b.j_2.s(columnHash, $composer, columnHash, setHash);
            }
            d3.i_2 setModifier = d3.k_2.d;
            s1.b_2.x(setModifier, columnModifier, $composer);

            // Preview box
            e2.r_2 previewBase = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 150);
            b3.q0_2 previewPolicy = t0.l_2.d(center, false);
            int previewHash = Long.hashCode($composer.T);
            s1.j1_2 previewLocalMap = $composer.l();
            e2.r_2 previewModifier = e2.a_2.c(previewBase, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            s1.b_2.x(setMeasurePolicy, previewPolicy, $composer);
            s1.b_2.x(setLocalMap, previewLocalMap, $composer);
            if ($composer.S || !d8.k_2.a($composer.O(), previewHash)) {
                b.j_2.s(previewHash, $composer, previewHash, setHash);
            }
            s1.b_2.x(setModifier, previewModifier, $composer);
            e2.r_2 indicatorModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 8, 0.0F, 2), 88);
            // PulseIndicator receives selected, true and
            // PatientScreenSingletons.effectPreviewContent, so the preview follows whichever entry
            // is selected.
            PulseIndicatorKt.PulseIndicator(selected, true, indicatorModifier,
                    PatientScreenSingletons.effectPreviewContent, $composer, 3504);
            $composer.p(true);
            // padding (14) is reused as the height of the spacer under the preview.
            t0.c_2.d(androidx.compose.foundation.layout.d_2.f(modifier, padding), $composer);

            // Option row
            e2.r_2 rowBase = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.g(6), e2.c_2.H, $composer, 6);
            int rowHash = Long.hashCode($composer.T);
            s1.j1_2 rowLocalMap = $composer.l();
            e2.r_2 rowModifier = e2.a_2.c(rowBase, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            s1.b_2.x(setMeasurePolicy, rowPolicy, $composer);
            s1.b_2.x(setLocalMap, rowLocalMap, $composer);
            if ($composer.S || !d8.k_2.a($composer.O(), rowHash)) {
                b.j_2.s(rowHash, $composer, rowHash, setHash);
            }
            s1.b_2.x(setModifier, rowModifier, $composer);
            $composer.Z(-178894370);

            // Each chip has weight 1.0 and height 34, so chips share the row's leftover width
            // equally; with 4 entries and 280 of leftover width each gets 70.
            for (HospitalEnum hospital : (Iterable<HospitalEnum>) HospitalEnum.entries) {
                boolean isSelected = hospital == selected;
                if (!(1.0F > 0.0)) {
                    u0.a_2.a("invalid weight; must be greater than zero");
                }
                e2.r_2 arrangement = z.f_2.v(androidx.compose.foundation.layout.d_2.f(
                        new LayoutWeightElement(1.0F, true), 34), z0.e_2.a(9));
                // Selected chips take colors.a as background, the rest l2.q_2.b(0.55F, colors.r).
                long active;
                if (isSelected) {
                    active = colors.a;
                } else {
                    active = l2.q_2.b(0.55F, colors.r);
                }
                arrangement = androidx.compose.foundation.a_2.b(arrangement, active, l2.e0_2.a);

                $composer.Z(-1633490746);
                // The click action is keyed on d(hospital.ordinal()); ActionRunnable(22, hospital,
                // selectedHospitalState) is built when that returns true or O() yields s1.n_2.a.
                boolean invalid = $composer.d(hospital.ordinal());
                Object remembered = $composer.O();

                if (invalid || remembered == s1.n_2.a) {
                    remembered = new ActionRunnable(22, hospital, selectedHospitalState);
                    $composer.k0(remembered);
                }
                $composer.p(false);

                c8.a_2 onClick = (c8.a_2) remembered;
                arrangement = androidx.compose.foundation.a_2.e(15, onClick, arrangement, null, false);
                b3.q0_2 chipPolicy = t0.l_2.d(center, false);
                int chipHash = Long.hashCode($composer.T);
                s1.j1_2 chipLocalMap = $composer.l();
                e2.r_2 chipModifier = e2.a_2.c(arrangement, $composer);
                d3.j_2 chipFactory = d3.k_2.b;
                $composer.d0();
                if ($composer.S) {
                    $composer.k(chipFactory);
                } else {
                    $composer.n0();
                }
                s1.b_2.x(d3.k_2.f, chipPolicy, $composer);
                s1.b_2.x(d3.k_2.e, chipLocalMap, $composer);
                d3.i_2 chipSetHash = d3.k_2.g;
                if ($composer.S || !d8.k_2.a($composer.O(), chipHash)) {
                    b.j_2.s(chipHash, $composer, chipHash, chipSetHash);
                }
                s1.b_2.x(d3.k_2.d, chipModifier, $composer);
                // The label is looked up in HospitalEnum.labels by hospital.key; text color and
                // font weight switch together with isSelected.
                String text = (String) HospitalEnum.labels.get(hospital.key);
                long textSize = z.f_2.T(12);
                s3.k_2 weight = isSelected ? s3.k_2.E : s3.k_2.B;
                o1.g4_2.b(text, null, isSelected ? l2.q_2.c : colors.s, textSize, weight, null, 0L, null, 0L, 0,
                        false, 1, 0, null, $composer, 3072, 3072, 122834);
                $composer.p(true);
            }

            // p(false) closes the chip group and p(true) the option row; the help text below sits
            // in the outer column.
            $composer.p(false);
            $composer.p(true);
            t0.c_2.d(androidx.compose.foundation.layout.d_2.f(modifier, 10), $composer);
            o1.g4_2.b("2小时内新建患者您仍未接诊，顶部信息卡会以动画突出。选择任一效果即可循环预览，选择「关闭」则不使用动效。", null, colors.s, z.f_2.T(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
            // Closes the outer column, the first node this renderer opened.
            $composer.p(true);
        }

        return p7.o_2.a;
    }

    private java.lang.Object renderHospitalFilter(
            t0.r_2 $this$Card,
            s1.r_2 $composer,
            int $changed
    ) {
        if ((($changed & 0x11) == 16) && $composer.D()) {
            $composer.U();
        } else {
            // Single row: a weighted title taking the leftover width and a trailing arrow glyph.
            // filtered supplies the count and hospital the current filter value.
            e2.r_2 heightValue = androidx.compose.foundation.layout.c_2.h(e2.o_2.a, (float)14, (float)12);
            e2.i_2 centerVertically = e2.c_2.I;
            List filtered = (List)this.first;
            o1.k0_2 colors = (o1.k0_2)this.second;
            s1.m2_2 hospital = (s1.w0_2)this.third;
            t0.c1_2 columnMeasurePolicy = t0.a1_2.a(t0.i_2.a, centerVertically, $composer, 48);
            int number = Long.hashCode($composer.T);
            s1.j1_2 compositionLocal = $composer.l();
            e2.r_2 modifier = e2.a_2.c(heightValue, $composer);
            d3.j_2 factory = d3.k_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }

            s1.b_2.x(d3.k_2.f, columnMeasurePolicy, $composer);
            s1.b_2.x(d3.k_2.e, compositionLocal, $composer);
            d3.i_2 setHash = d3.k_2.g;
            if ($composer.S || !d8.k_2.a($composer.O(), number)) {
                b.j_2.s(number, $composer, number, setHash);
            }

            s1.b_2.x(d3.k_2.d, modifier, $composer);
            String text = (String) hospital.getValue();
            // Three cases: null gives the all-hospitals wording, "" the unmarked wording and any
            // other value its own name; each ends with filtered.size(). Example: value "A" with 3
            // items gives "医院筛选：A（3 条）".
            text = text == null ? "医院筛选：全部医院（" + filtered.size() + " 条）" : (text.equals("") ? "医院筛选：未标记医院（" + filtered.size() + " 条）" : "医院筛选：" + (String)hospital.getValue() + "（" + filtered.size() + " 条）");
            long tPrimary = z.f_2.T(15);
            s3.k_2 semiBold = s3.k_2.C;
            long primary = colors.a;
            if (!(1.0F > 0.0)) {
                u0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true makes the title take all leftover width, so the arrow
            // stays at the row's end however long the text is.
            o1.g4_2.b(text, new LayoutWeightElement(1.0F, true), primary, tPrimary, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131024);
            long onSurface = z.f_2.T(14);
            o1.g4_2.b("▾", null, colors.a, onSurface, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131058);
            // Closes the row node; like renderInfoCard this renderer returns p7.o_2.a, which c
            // ignores.
            $composer.p(true);
        }

        return p7.o_2.a;
    }

    /* ================= labelContent ================= */
    private void labelContent(
            p0.c_2 $this$labelContent,
            s1.r_2 $composer,
            int _$changed
    ) {
        int $changed = _$changed;

        // When bits 0x02 and 0x04 (mask 6) are both clear, 4 is added if f returns true for the
        // receiver and 2 otherwise; for example _$changed 0 with f true becomes 4.
        if (($changed & 6) == 0) {
            $changed |=
                    $composer.f($this$labelContent)
                            ? 4
                            : 2;
        }

        // Only bits 0x10, 0x02 and 0x01 are tested: 0x10 and 0x02 set with 0x01 clear. So 18
        // qualifies, 20 does not because 0x02 is clear, and 19 does not because 0x01 is set.
        boolean shouldSkip =
                (($changed & 19) == 18);

        // R receives bit 0 of $changed and the negated skip flag, and its result decides between
        // composing the label and calling U().
        boolean skipCheck =
                $composer.R(
                        $changed & 1,
                        !shouldSkip
                );

        if (skipCheck) {

            // first is invoked as a c8.e_2 through f($composer, 0) to produce the label text; the
            // cast throws ClassCastException if it yields something other than a String.
            String text =
                    (String)((c8.e_2) this.first)
                            .f($composer, 0);

            boolean isBlank =
                    l8.i_2.p0(text);

            // When p0 returns true for the text, s0.b_2.c is called with the message before the
            // icon renderer or click handler is read.
            if (isBlank) {
                s0.b_2.c(
                        "Label must not be blank"
                );
            }

            c8.f_2 iconRenderer =
                    (c8.f_2) this.second;

            c8.a_2 onClick =
                    (c8.a_2) this.third;

            // Shifting by 6 and masking with 0x380 moves bits 0x02, 0x04 and 0x08 to 0x80, 0x100
            // and 0x200; $changed 4 becomes 0x100, while 0x10 shifts to 0x400 and is masked out.
            int shiftedChanged = $changed << 6;

            // The receiver goes in second and e2.o_2.a third, followed by the icon renderer and
            // click handler taken from second and third.
            p0.f_2.c(
                    text,
                    $this$labelContent,
                    e2.o_2.a,
                    iconRenderer,
                    onClick,
                    $composer,
                    shiftedChanged & 0x380
            );

        } else {
            $composer.U();
        }
    }
}
