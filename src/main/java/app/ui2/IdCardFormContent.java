/*
 * Renders one of three content slots chosen by variant, and offers a static helper that resizes a
 * day picker. Variant 1 puts a new variant 0 instance inside a container with shape z0.e_2.a(16)
 * and the palette's p color. Variant 0 lays out a title, a picker view built by
 * DateTimePickerFactory, and a row with a dismiss button and a confirm button backed by
 * DateConfirmAction. The default branch is reached through the first constructor, which always
 * sets variant 2. It builds a layout node from an a1.w0_2 measure policy, then decides whether to
 * show handles and whether to call a1.s1_2.j.
 */
package app.ui2;

import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;

public final class IdCardFormContent implements c8.e_2 {
    public final int variant;
    /**
     * For variants 0 and 1, host, label, subject, holder and action hold the palette, title,
     * Calendar, state and dismiss callback. For variant 2 they hold the text-field manager, field
     * state, value, mapping and density. f casts them without checks, so the variant must match
     * the constructor that filled them.
     */
    public final Object host;
    public final Object label;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final c8.c_2 callback;
    public final Object subject;
    public final Object holder;
    public final Object action;
    /**
     * The count handed to DateTimePickerFactory in variant 0 or to the a1.w0_2 measure policy in
     * the default branch.
     */
    public final int amount;

    public IdCardFormContent(l1.p0_2 host, a1.w1_2 label, boolean firstFlag, boolean secondFlag, c8.c_2 callback,
            t3.z_2 subject, t3.t_2 holder, a4.c_2 action, int amount) {
        // This constructor always selects the default branch of f.
        variant = 2;
        this.host = host;
        this.label = label;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.subject = subject;
        this.holder = holder;
        this.action = action;
        this.amount = amount;
    }

    /**
     * The variant passed here must be 0 or 1; a 2 would send these fields into the default branch,
     * whose casts expect the text-field types.
     */
    public IdCardFormContent(o1.k0_2 colors, String title, Calendar calendar, boolean firstFlag, boolean secondFlag,
            int amount, s1.w0_2 state, c8.a_2 onDismiss, c8.c_2 onConfirm, int variant) {
        this.variant = variant;
        host = colors;
        label = title;
        subject = calendar;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.amount = amount;
        holder = state;
        action = onDismiss;
        callback = onConfirm;
    }

    /** Limits the day picker to the days of the selected year and month. */
    public static final void updateDayPicker(NumberPicker yearPicker, NumberPicker monthPicker, NumberPicker dayPicker) {
        // Field 5 is Calendar.DAY_OF_MONTH. The month picker counts from 1 while GregorianCalendar
        // months start at 0, hence the minus one. For year 2024 and month 2 this builds 1 February
        // 2024 and yields 29.
        int daysInMonth = new GregorianCalendar(yearPicker.getValue(), monthPicker.getValue() - 1, 1).getActualMaximum(5);
        // The old labels are dropped before the range changes, so a label array sized for the
        // previous month is never paired with the new maximum. The new labels are applied only
        // after setMaxValue.
        dayPicker.setDisplayedValues(null);
        dayPicker.setMaxValue(daysInMonth);
        i8.b_2 days = new i8.d_2(1, daysInMonth, 1);
        ArrayList labels = new ArrayList<>(q7.n_2.D0(days));
        Iterator iterator = days.iterator();
        while (true) {
            i8.c_2 dayIterator = (i8.c_2) iterator;
            // The loop ends once the iterator's A flag is false; each value it yields becomes a
            // label with 日 appended.
            if (!dayIterator.A) {
                break;
            }
            labels.add(dayIterator.nextInt() + "日");
        }
        dayPicker.setDisplayedValues((String[]) labels.toArray(new String[0]));
        // The previously chosen day is set again through f8.a_2.F with bounds 1 and daysInMonth,
        // after the new labels are in place.
        dayPicker.setValue(f8.a_2.F(dayPicker.getValue(), 1, daysInMonth));
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    s1.r_2 composer = (s1.r_2) composerArg;
                    // When the low two bits of the changed flags are 2 and composer.D() is true,
                    // the whole body is skipped and composer.U() is called instead.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        e2.o_2 base = e2.o_2.a;
                        e2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                        float horizontal = 16;
                        float bottom = 8;
                        e2.r_2 columnModifier = androidx.compose.foundation.layout.c_2.j(fullWidth, horizontal, 14, horizontal, bottom);
                        o1.k0_2 colors = (o1.k0_2) host;
                        String title = (String) label;
                        Calendar calendar = (Calendar) subject;
                        s1.w0_2 state = (s1.w0_2) holder;
                        c8.a_2 onDismiss = (c8.a_2) action;
                        t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.c, e2.c_2.L, composer, 0);
                        int compositeHash = Long.hashCode(composer.T);
                        s1.j1_2 localMap = composer.l();
                        e2.r_2 columnMaterialized = e2.a_2.c(columnModifier, composer);
                        d3.j_2 nodeFactory = d3.k_2.b;
                        // Node emission follows a fixed order: d0, then k with the node factory
                        // when composer.S is true or n0 otherwise, then the measure policy, local
                        // map, hash and modifier setters. The row below repeats this order, and
                        // the two p(true) calls at the end pair with these two openings, row
                        // first.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        d3.i_2 setMeasurePolicy = d3.k_2.f;
                        s1.b_2.x(setMeasurePolicy, columnPolicy, composer);
                        d3.i_2 setLocalMap = d3.k_2.e;
                        s1.b_2.x(setLocalMap, localMap, composer);
                        d3.i_2 setCompositeHash = d3.k_2.g;
                        // The hash setter runs only when composer.S is true or when the value read
                        // by composer.O() differs from compositeHash.
                        if (composer.S || !d8.k_2.a(composer.O(), compositeHash)) {
                            b.j_2.s(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        d3.i_2 setModifier = d3.k_2.d;
                        s1.b_2.x(setModifier, columnMaterialized, composer);
                        long fontSize = z.f_2.T(16);
                        s3.k_2 fontWeight = s3.k_2.E;
                        long textColor = colors.q;
                        o1.g4_2.b(title, androidx.compose.foundation.layout.d_2.d(base, 1.0F), textColor, fontSize, fontWeight, null, 0L,
                                new z3.k_2(3), 0L, 0, false, 0, 0, null, composer, 199728, 0, 130512);
                        e2.r_2 pickerModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(base,
                                1.0F), 180), 0.0F, bottom, 0.0F, 0.0F, 13);
                        // Z(-1224400529) and the p(false) after it bracket the cached factory
                        // lookup; the same key brackets the confirm lookup further down.
                        composer.Z(-1224400529);
                        boolean calendarChanged = composer.h(calendar);
                        boolean first = firstFlag;
                        boolean firstChanged = calendarChanged | composer.g(first);
                        boolean second = secondFlag;
                        boolean secondChanged = firstChanged | composer.g(second);
                        int count = amount;
                        // The factory is rebuilt when any change check on calendar, either flag or
                        // amount reports true, or when composer.O() returns the s1.n_2.a marker.
                        // k0 stores the new instance so later passes reuse it. state is not part
                        // of the check, so a new state object alone does not rebuild the factory.
                        boolean factoryInvalid = secondChanged | composer.d(count);
                        Object cachedFactory = composer.O();
                        s1.s0_2 empty = s1.n_2.a;
                        if (factoryInvalid || cachedFactory == empty) {
                            DateTimePickerFactory factory = new DateTimePickerFactory(calendar, first, second, count, state);
                            composer.k0(factory);
                            cachedFactory = factory;
                        }
                        c8.c_2 pickerFactory = (c8.c_2) cachedFactory;
                        composer.p(false);
                        androidx.compose.ui.viewinterop.a_2.b(pickerFactory, pickerModifier, null, composer, 48);
                        e2.r_2 rowModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                        t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.b, e2.c_2.I, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        s1.j1_2 rowLocalMap = composer.l();
                        e2.r_2 rowMaterialized = e2.a_2.c(rowModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        s1.b_2.x(setMeasurePolicy, rowPolicy, composer);
                        s1.b_2.x(setLocalMap, rowLocalMap, composer);
                        if (composer.S || !d8.k_2.a(composer.O(), rowHash)) {
                            b.j_2.s(rowHash, composer, rowHash, setCompositeHash);
                        }
                        s1.b_2.x(setModifier, rowMaterialized, composer);
                        // The first button calls onDismiss directly and shows ButtonsContent
                        // variant 4; the confirm button below uses variant 5.
                        o1.l3_2.g(onDismiss, null, false, null, null, null, null, a2.k_2.d(2017055394, new ButtonsContent(colors, 4), composer), composer,
                                805306368, 510);
                        composer.Z(-1224400529);
                        // The confirm action is rebuilt when either flag, onDismiss, calendar or
                        // onConfirm reports a change, or when the marker is read. As with the
                        // factory, state is left out of the check.
                        boolean confirmInvalid = composer.g(first) | composer.g(second) | composer.f(onDismiss) | composer.h(calendar);
                        c8.c_2 onConfirm = callback;
                        boolean confirmChanged = confirmInvalid | composer.f(onConfirm);
                        Object cachedConfirm = composer.O();
                        if (confirmChanged || cachedConfirm == empty) {
                            DateConfirmAction confirm = new DateConfirmAction(state, first, second, onDismiss, onConfirm, calendar);
                            composer.k0(confirm);
                            cachedConfirm = confirm;
                        }
                        c8.a_2 confirmAction = (c8.a_2) cachedConfirm;
                        composer.p(false);
                        o1.l3_2.g(confirmAction, null, false, null, null, null, null, a2.k_2.d(83399563, new ButtonsContent(colors, 5), composer), composer,
                                805306368, 510);
                        composer.p(true);
                        composer.p(true);
                    }
                    return p7.o_2.a;
                }
            case 1:
                {
                    s1.r_2 composer = (s1.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Variant 1 passes every stored value into a new variant 0 instance as the
                        // container's content, so both variants read the same fields.
                        z0.d_2 shape = z0.e_2.a(16);
                        o1.k0_2 colors = (o1.k0_2) host;
                        long containerColor = colors.p;
                        String title = (String) label;
                        Calendar calendar = (Calendar) subject;
                        s1.w0_2 state = (s1.w0_2) holder;
                        c8.a_2 onDismiss = (c8.a_2) action;
                        c8.c_2 onConfirm = callback;
                        boolean first = firstFlag;
                        boolean second = secondFlag;
                        int count = amount;
                        o1.y3_2.a(null, shape, containerColor, 0L, 6, 0.0F, null,
                                a2.k_2.d(943107417, new IdCardFormContent(colors, title, calendar, first, second, count, state, onDismiss, onConfirm, 0), composer),
                                composer, 12607488, 105);
                    }
                    return p7.o_2.a;
                }
            default:
                {
                    s1.r_2 composer = (s1.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l1.p0_2 manager = (l1.p0_2) host;
                    a1.w1_2 fieldState = (a1.w1_2) label;
                    // showHandles starts true and is cleared in each failing case below. It ends
                    // true only when fieldState.a() is not None, fieldState.c() is non-null,
                    // coordinates.J() is true and firstFlag is set.
                    boolean showHandles = true;
                    // Unlike variants 0 and 1, this branch gates on composer.R, given bit 0 and
                    // whether the low two bits differ from 2, and calls U() when R returns false.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        t3.z_2 value = (t3.z_2) subject;
                        t3.t_2 mapping = (t3.t_2) holder;
                        a4.c_2 density = (a4.c_2) action;
                        int count = amount;
                        c8.c_2 onResult = callback;
                        // The measure policy captures the field state, the result callback, value,
                        // mapping, density and amount together.
                        a1.w0_2 measurePolicy = new a1.w0_2(fieldState, onResult, value, mapping, density, count);
                        int compositeHash = Long.hashCode(composer.T);
                        s1.j1_2 localMap = composer.l();
                        e2.r_2 materialized = e2.a_2.c(e2.o_2.a, composer);
                        d3.j_2 nodeFactory = d3.k_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        s1.b_2.x(d3.k_2.f, measurePolicy, composer);
                        s1.b_2.x(d3.k_2.e, localMap, composer);
                        d3.i_2 setCompositeHash = d3.k_2.g;
                        if (composer.S || !d8.k_2.a(composer.O(), compositeHash)) {
                            b.j_2.s(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        s1.b_2.x(d3.k_2.d, materialized, composer);
                        // This p(true) pairs with the d0 above, so the handle calls below run
                        // after the node's setters have been applied.
                        composer.p(true);
                        a1.k1_2 handleState = fieldState.a();
                        a1.k1_2 none = a1.k1_2.None;
                        boolean first = firstFlag;
                        // Handles are shown only while the layout is attached.
                        if (handleState != none && fieldState.c() != null) {
                            b3.x_2 coordinates = fieldState.c();
                            d8.k_2.b(coordinates);
                            if (!coordinates.J() || !first) {
                                showHandles = false;
                            }
                        } else {
                            showHandles = false;
                        }
                        a1.s1_2.i(manager, showHandles, composer, 0);
                        // a1.s1_2.j is called only when the state is Cursor, secondFlag is false
                        // and firstFlag is true. Each outcome opens its own Z key followed by
                        // p(false).
                        if (fieldState.a() == a1.k1_2.Cursor && !secondFlag && first) {
                            composer.Z(-714666198);
                            a1.s1_2.j(manager, composer, 0);
                            composer.p(false);
                        } else {
                            composer.Z(-714589318);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return p7.o_2.a;
                }
        }
    }
}
