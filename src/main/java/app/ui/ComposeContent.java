/*
 * Bundles eight functions of (receiver, composer, changed) selected by kind, each casting target
 * to what its branch needs. Several branches share one caching pattern: read the next slot with
 * composer.O(), rebuild when a keyed input reports a change or the slot holds the marker s1.n_2.a,
 * and store the result with composer.k0. Branches 0, 5, 6 and the default return an object built
 * from cached pieces and bracket their work with composer.Z(key) and composer.p(false). Branches 1
 * to 4 run their content only when the changed bits and the composer allow it, call composer.U()
 * otherwise, and return unit.
 */
package app.ui;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import app.ui2.IdCardViewModel;

public final class ComposeContent implements c8.f_2 {
    /**
     * Values 0 to 6 have their own case; every other value runs the default branch.
     */
    public final int kind;

    /**
     * Its type depends on kind: a text style spec, a d1.d_2, a Drawable, a RemoteAction, an
     * IdCardViewModel, an l1.p0_2, a c8.c_2 or a t0.k1_2.
     */
    public final Object target;


    public ComposeContent(int kind, Object value) {
        this.kind = kind;
        this.target = value;
    }

    /**
     * changedArg is unboxed in every branch, even where its bits are unused, so a non-Number there
     * throws ClassCastException.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        f1.u_2 instance = f1.u_2.a;
        p7.o_2 unit = p7.o_2.a;
        s1.s0_2 empty = s1.n_2.a;
        switch (this.kind) {
            case 0: {
                e2.r_2 modifier = (e2.r_2) receiver;
                s1.r_2 composer = (s1.r_2) composerArg;
                ((Number) changedArg).intValue();
                composer.Z(1582736677);
                // Density, font resolver and layout direction come from composer.j with fixed keys
                // before any slot is read.
                a4.c_2 density = (a4.c_2) composer.j(e3.r1_2.h);
                s3.d_2 fontFamilyResolver = (s3.d_2) composer.j(e3.r1_2.k);
                a4.m_2 layoutDirection = (a4.m_2) composer.j(e3.r1_2.n);
                o3.m0_2 spec = (o3.m0_2) target;
                // Using | instead of || makes both composer.f and composer.d run each time, so the
                // sequence of calls does not depend on what the first returns.
                boolean compose20 = composer.f(spec) | composer.d(layoutDirection.ordinal());
                // Each O() result is cast to the type stored at that step, so these cache blocks
                // must keep their order.
                Object cachedStyle = composer.O();
                if (compose20 || cachedStyle == empty) {
                    cachedStyle = o3.d0_2.h(spec, layoutDirection);
                    composer.k0(cachedStyle);
                }
                o3.m0_2 textStyleSpec = (o3.m0_2) cachedStyle;
                boolean changed = composer.f(fontFamilyResolver) | composer.f(textStyleSpec);
                Object cachedFont = composer.O();
                if (changed || cachedFont == empty) {
                    o3.e0_2 spanStyle = textStyleSpec.a;
                    s3.p_2 fontFamily = spanStyle.f;
                    s3.k_2 weight = spanStyle.c;
                    // Missing span fields take defaults before the resolver call: weight s3.k_2.B,
                    // style 0 and synthesis 65535.
                    s3.k_2 fontWeight = weight == null ? s3.k_2.B : weight;
                    s3.i_2 style = spanStyle.d;
                    int fontStyle = style != null ? style.a : 0;
                    s3.j_2 synthesis = spanStyle.e;
                    int fontSynthesis = synthesis != null ? synthesis.a : 65535;
                    cachedFont = ((s3.e_2) fontFamilyResolver).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                    composer.k0(cachedFont);
                }
                s1.m2_2 fontState = (s1.m2_2) cachedFont;
                Object cachedLayout = composer.O();
                // The d3_2 cache is built only when its slot is empty; later calls reuse the same
                // object and update it in place below.
                if (cachedLayout == empty) {
                    Object fontValue = fontState.getValue();
                    d3_2 newCache = new d3_2();
                    cachedLayout = newCache;
                    newCache.a = layoutDirection;
                    newCache.b = density;
                    newCache.c = fontFamilyResolver;
                    newCache.d = spec;
                    newCache.e = fontValue;
                    newCache.f = n2_2.b(spec, density, fontFamilyResolver);
                    composer.k0(cachedLayout);
                }
                d3_2 cache = (d3_2) cachedLayout;
                Object currentFont = fontState.getValue();
                // If any of the five inputs differs from the copy held in the cache, all five are
                // overwritten and f is recomputed with n2_2.b; otherwise the stored f is reused.
                if (layoutDirection != cache.a || !d8.k_2.a(density, cache.b)
                        || !d8.k_2.a(fontFamilyResolver, cache.c) || !d8.k_2.a(textStyleSpec, cache.d)
                        || !d8.k_2.a(currentFont, cache.e)) {
                    cache.a = layoutDirection;
                    cache.b = density;
                    cache.c = fontFamilyResolver;
                    cache.d = textStyleSpec;
                    cache.e = currentFont;
                    cache.f = n2_2.b(textStyleSpec, density, fontFamilyResolver);
                }
                // The e3_2 wrapper is keyed on the cache through composer.h; the in-place update
                // above does not replace the cache object.
                boolean changedRepeat = composer.h(cache);
                Object loadorsave = composer.O();
                if (changedRepeat || loadorsave == empty) {
                    loadorsave = new e3_2(0, cache);
                    composer.k0(loadorsave);
                }
                e2.r_2 result = androidx.compose.ui.layout.a_2.b(e2.o_2.a, (c8.f_2) loadorsave);
                // Closes the group opened by Z before returning.
                composer.p(false);
                return result;
            }
            case 1: {
                long value = ((l2.q_2) receiver).a;
                s1.r_2 composer = (s1.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the bits under mask 6 are empty, 4 or 2 is added depending on
                // composer.e(value); e.g. changed 0 with e true becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.e(value) ? 4 : 2;
                }
                // R gets bit 0 and whether the bits under mask 19 differ from 18; e.g. changed 18
                // passes false as the second argument.
                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    // Shifting left by 3 and masking with 112 moves the receiver's bits up one
                    // slot for f1.p_2.b, e.g. 4 becomes 32.
                    f1.p_2.b(((d1.d_2) this.target).c, value, composer, (changed << 3) & 112);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                long color = ((l2.q_2) receiver).a;
                s1.r_2 composer = (s1.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same gating as kind 1 but with mask 17 against 16 and no extra bits computed; 48
                // is passed as a fixed value.
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    instance.a((Drawable) this.target, composer, 48);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                long color = ((l2.q_2) receiver).a;
                s1.r_2 composer = (s1.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(1 & changed, (changed & 17) != 16)) {
                    // The icon is read from the RemoteAction each time this branch runs and handed
                    // to instance.b.
                    instance.b(((RemoteAction) this.target).getIcon(), composer, 48);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                t0.d1_2 rowScope = (t0.d1_2) receiver;
                s1.r_2 composer = (s1.r_2) composerArg;
                IdCardViewModel idCardViewModel = (IdCardViewModel) this.target;
                int changed = ((Number) changedArg).intValue();
                d8.k_2.e(rowScope, "$this$Button");
                // The label is emitted unless the bits under mask 17 equal 16 and composer.D()
                // returns true; in that case U is called instead.
                if ((changed & 17) != 16 || !composer.D()) {
                    // The label depends on idCardViewModel.isValid(): true selects the first
                    // string, false the second.
                    o1.g4_2.b(idCardViewModel.isValid() ? "保存中" : "保存", null, 0L,
                            z.f_2.T(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                e2.r_2 m2 = (e2.r_2) receiver;
                s1.r_2 applier2 = (s1.r_2) composerArg;
                ((Number) changedArg).intValue();
                l1.p0_2 manager = (l1.p0_2) this.target;
                applier2.Z(1980580247);
                a4.c_2 density = (a4.c_2) applier2.j(e3.r1_2.h);
                Object savedState = applier2.O();
                // The size state starts from a4.l_2(0L) and is created only when its slot is
                // empty, so it outlives rebuilds of the two objects below.
                if (savedState == empty) {
                    savedState = s1.b_2.t(new a4.l_2(0L));
                    applier2.k0(savedState);
                }
                s1.w0_2 sizeState = (s1.w0_2) savedState;
                // The ActionRunnable is rebuilt when manager reports a change and the l1.t0_2 when
                // density does; both receive the same sizeState.
                boolean changed3 = applier2.h(manager);
                Object provider = applier2.O();
                if (changed3 || provider == empty) {
                    provider = new ActionRunnable(26, manager, sizeState);
                    applier2.k0(provider);
                }
                c8.a_2 positionProvider = (c8.a_2) provider;
                boolean changed2 = applier2.f(density);
                Object callback = applier2.O();
                if (changed2 || callback == empty) {
                    callback = new l1.t0_2(density, sizeState, 0);
                    applier2.k0(callback);
                }
                c8.c_2 sizeCallback = (c8.c_2) callback;
                m0.m_2 animationSpec = l1.a0_2.a;
                // Both objects are wrapped in x2_2 and applied to the receiver m2 through
                // e2.a_2.a.
                e2.r_2 result = e2.a_2.a(m2, new x2_2(positionProvider, sizeCallback));
                applier2.p(false);
                return result;
            }
            case 6: {
                e2.r_2 modifier = (e2.r_2) receiver;
                s1.r_2 composer = (s1.r_2) composerArg;
                ((Number) changedArg).intValue();
                composer.Z(-1608161351);
                c8.c_2 callback = (c8.c_2) this.target;
                // The t0.s_2 is recreated only when callback reports a change or the slot is
                // empty; otherwise the stored instance is returned.
                boolean changed = composer.f(callback);
                Object remembered = composer.O();
                if (changed || remembered == empty) {
                    remembered = new t0.s_2(callback);
                    composer.k0(remembered);
                }
                t0.s_2 result = (t0.s_2) remembered;
                composer.p(false);
                return result;
            }
            default: {
                e2.r_2 modifier = (e2.r_2) receiver;
                s1.r_2 composer = (s1.r_2) composerArg;
                ((Number) changedArg).intValue();
                composer.Z(-1415685722);
                t0.k1_2 source = (t0.k1_2) this.target;
                // Same pattern as kind 6, with t0.n0_2 keyed on source and a different group key
                // passed to Z.
                boolean changed = composer.f(source);
                Object remembered = composer.O();
                if (changed || remembered == empty) {
                    remembered = new t0.n0_2(source);
                    composer.k0(remembered);
                }
                t0.n0_2 result = (t0.n0_2) remembered;
                composer.p(false);
                return result;
            }
        }
    }
}
