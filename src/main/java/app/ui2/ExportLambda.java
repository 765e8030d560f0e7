/*
 * Two-argument callback that emits export choices, chosen by mode. Mode 0 lays out a column with a
 * hint text and a spacer. It then adds one button per string in viewModel.mode's current list,
 * each wired to a ResetOrRefreshAction for that unit. Other modes emit one button wired to a
 * ClinicLoadAction. Both modes share the captured ReportViewModel2 and state. Each action object
 * is cached in the composer and rebuilt only when its checked inputs change.
 */
package app.ui2;

import java.util.List;

/**
 * Mode 0 lays out a column with a fixed hint label, a spacer of 8 and one button per unit from
 * viewModel.mode. Any other mode shows a single button labelled ComposableSingletons3.lambda06 (确认重置)
 * that runs ClinicLoadAction.
 */
public final class ExportLambda implements c8.e_2 {
    public final int mode;
    public final ReportViewModel2 viewModel;
    public final s1.w0_2 state;

    public ExportLambda(ReportViewModel2 viewModel, s1.w0_2 state, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object f(Object p1, Object o2) {

            switch (this.mode) {
                case 0: {
                    s1.r_2 composer = (s1.r_2) p1;
                    // When the low two bits of o2 are 2 and composer.D() is true, only
                    // composer.U() runs and no column is emitted.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // The composer.d0 below is matched by the composer.p(true) at the end of
                        // this branch. Keep the two together when moving content.
                        t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.c, e2.c_2.L, composer, 0);
                        int hash = Long.hashCode(composer.T);
                        s1.j1_2 locals = composer.l();
                        e2.o_2 modifierCompanion = e2.o_2.a;
                        e2.r_2 materialized = e2.a_2.c(modifierCompanion, composer);
                        d3.j_2 factory = d3.k_2.b;
                        composer.d0();
                        // When composer.S is true, the node is created through
                        // composer.k(factory); otherwise composer.n0 is called.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }

                        s1.b_2.x(d3.k_2.f, columnPolicy, composer);
                        s1.b_2.x(d3.k_2.e, locals, composer);
                        d3.i_2 setHash = d3.k_2.g;
                        // The hash taken from composer.T is written through b.j_2.s when
                        // composer.S is true or the stored value differs from it.
                        if (composer.S || !d8.k_2.a(composer.O(), hash)) {
                            b.j_2.s(hash, composer, hash, setHash);
                        }

                        s1.b_2.x(d3.k_2.d, materialized, composer);
                        o1.g4_2.b("仅导出所选单位的资料；「全部单位」导出所有单位", null, 0L, z.f_2.T(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                        t0.c_2.d(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 8), composer);
                        // The group opened here is closed by the composer.p(false) after the loop,
                        // so every per-unit group sits inside it.
                        composer.Z(1589012091);
                        ReportViewModel2 viewModel = this.viewModel;

                        // An empty list yields only the hint and spacer. Duplicate unit strings
                        // each get their own button.
                        for (String unit : (List<String>) viewModel.mode.getValue()) {
                            composer.Z(-1746271574);
                            // A bitwise | instead of || makes both composer.h and composer.f run
                            // on every iteration, whatever the first returns.
                            boolean changed = composer.h(viewModel) | composer.f(unit);
                            Object cached = composer.O();
                            if (changed || cached == s1.n_2.a) {
                                cached = new ResetOrRefreshAction(viewModel, unit, state, 0);
                                composer.k0(cached);
                            }

                            c8.a_2 onSelect = (c8.a_2) cached;
                            composer.p(false);
                            o1.l3_2.g(onSelect,
                                    null, false, null, null, null, null,
                                    a2.k_2.d(2106613612, new ButtonLabelContent(unit, 1), composer), composer, 805306368, 510);
                        }

                        composer.p(false);
                        composer.p(true);
                    }

                    return p7.o_2.a;
                }
                default: {
                    s1.r_2 composer = (s1.r_2) p1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        composer.Z(-1633490746);
                        ReportViewModel2 viewModel = this.viewModel;
                        // Only viewModel is checked, so the ClinicLoadAction is rebuilt only when
                        // composer.h is true or the slot holds s1.n_2.a.
                        boolean changed = composer.h(viewModel);
                        Object cached = composer.O();
                        if (changed || cached == s1.n_2.a) {
                            cached = new ClinicLoadAction(viewModel, state, 1);
                            composer.k0(cached);
                        }

                        c8.a_2 onSelectAll = (c8.a_2) cached;
                        composer.p(false);
                        o1.l3_2.g(
                                onSelectAll, null, false,
                                null, null, null, null, ComposableSingletons3.lambda06, composer, 805306368, 510
                        );
                    }

                    return p7.o_2.a;
                }
            }
    }
}
