/*
 * Emits the inside of one of two legend controls as a composable body, chosen by variant. One is a
 * text-button row: the value or its placeholder beside a ▼ arrow. The other is a card row: a title
 * and subtitle stacked in a weighted column beside a › chevron. Both take their text colors from
 * the shared colors object. Each layout node is opened with d0() and closed with p(true) in
 * matching order.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LegendCardContent implements c8.f_2 {
	// 0: text button content, 1: card content
	public final int variant;

	public final String primaryText;
	public final String secondaryText;
	/**
	 * Source of both text colors: q for filled main text, s for placeholder or secondary text, the
	 * arrow and the chevron.
	 */
	public final o1.k0_2 colors;

	/**
	 * Only the argument order tells this constructor from the other: (String, String, colors)
	 * selects the text-button variant.
	 */
	public LegendCardContent(String primaryText, String secondaryText, o1.k0_2 colors) {
		this.variant = 0;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
		this.colors = colors;
	}

	public LegendCardContent(o1.k0_2 colors, String primaryText, String secondaryText) {
		this.variant = 1;
		this.colors = colors;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
	}

	@Override
	public final Object c(Object scope, Object composerArg, Object changedArg) {
		Object result;
		switch (this.variant) {
			case 0:
				t0.d1_2 rowScope = (t0.d1_2) scope;
				s1.r_2 composer = (s1.r_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				d8.k_2.e(rowScope, "$this$TextButton");
				// When the changed flags masked with 17 equal 16 and D() is true, only U() is
				// called and no content is emitted.
				if ((changed & 17) == 16 && composer.D()) {
					composer.U();
					result = p7.o_2.a;
				} else {
					// Row with the value (or the placeholder when it is empty) and a dropdown arrow
					e2.r_2 rowModifier = androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0f);
					e2.i_2 rowAlignment = e2.c_2.I;
					t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.a, rowAlignment, composer, 48);
					int keyHash = Long.hashCode(composer.T);
					s1.j1_2 rowLocals = composer.l();
					e2.r_2 rowMaterialized = e2.a_2.c(rowModifier, composer);
					d3.l_2.f.getClass();
					d3.j_2 nodeFactory = d3.k_2.b;
					composer.d0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.n0();
					}
					s1.b_2.x(d3.k_2.f, rowPolicy, composer);
					s1.b_2.x(d3.k_2.e, rowLocals, composer);
					d3.i_2 keyHashSetter = d3.k_2.g;
					// The key hash is written when S is set or when O() no longer matches it, so a
					// changed hash is not left stale.
					if (composer.S || !d8.k_2.a(composer.O(), keyHash)) {
						b.j_2.s(keyHash, composer, keyHash, keyHashSetter);
					}
					s1.b_2.x(d3.k_2.d, rowMaterialized, composer);
					String text = this.primaryText;
					// Empty primaryText falls back to secondaryText, and the color below switches
					// with it. For example, primaryText "" shows secondaryText in colors.s, while
					// "Bar" shows "Bar" in colors.q.
					String displayText = text.length() == 0 ? this.secondaryText : text;
					long fontSize = z.f_2.T(14);
					long textColor = text.length() != 0 ? this.colors.q : this.colors.s;
					if (!(1.0f > 0.0d)) {
						u0.a_2.a("invalid weight; must be greater than zero");
					}
					// The weight element gives the text the row's remaining width, leaving the
					// arrow at its own size at the end.
					o1.g4_2.b(displayText, new LayoutWeightElement(1.0f, true), textColor, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120816);
					long arrowSize = z.f_2.T(11);
					o1.g4_2.b("▼", null, this.colors.s, arrowSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
					// Closes the row opened by d0() above; without it the node stays open for
					// whatever the composer emits next.
					composer.p(true);
					result = p7.o_2.a;
				}
				return result;
			default:
				t0.r_2 cardScope = (t0.r_2) scope;
				s1.r_2 composer2 = (s1.r_2) composerArg;
				int changed2 = ((Number) changedArg).intValue();
				d8.k_2.e(cardScope, "$this$Card");
				if ((changed2 & 17) == 16 && composer2.D()) {
					composer2.U();
					result = p7.o_2.a;
				} else {
					// Row with a title/subtitle column and a chevron
					e2.o_2 modifierCompanion = e2.o_2.a;
					e2.r_2 cardRowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 16);
					e2.i_2 cardAlignment = e2.c_2.I;
					t0.c1_2 cardRowPolicy = t0.a1_2.a(t0.i_2.a, cardAlignment, composer2, 48);
					int cardKeyHash = Long.hashCode(composer2.T);
					s1.j1_2 cardLocals = composer2.l();
					e2.r_2 cardMaterialized = e2.a_2.c(cardRowModifier, composer2);
					d3.l_2.f.getClass();
					d3.j_2 nodeFactory2 = d3.k_2.b;
					composer2.d0();
					if (composer2.S) {
						composer2.k(nodeFactory2);
					} else {
						composer2.n0();
					}
					s1.b_2.x(d3.k_2.f, cardRowPolicy, composer2);
					s1.b_2.x(d3.k_2.e, cardLocals, composer2);
					d3.i_2 keyHashSetter2 = d3.k_2.g;
					if (composer2.S || !d8.k_2.a(composer2.O(), cardKeyHash)) {
						b.j_2.s(cardKeyHash, composer2, cardKeyHash, keyHashSetter2);
					}
					s1.b_2.x(d3.k_2.d, cardMaterialized, composer2);
					if (!(1.0f > 0.0d)) {
						u0.a_2.a("invalid weight; must be greater than zero");
					}
					// Weight 1 lets the title column take whatever width the chevron leaves in the
					// row.
					LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
					t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.c, e2.c_2.L, composer2, 0);
					int columnKeyHash = Long.hashCode(composer2.T);
					s1.j1_2 columnLocals = composer2.l();
					e2.r_2 columnMaterialized = e2.a_2.c(layoutWeightElement, composer2);
					composer2.d0();
					if (composer2.S) {
						composer2.k(nodeFactory2);
					} else {
						composer2.n0();
					}
					s1.b_2.x(d3.k_2.f, columnPolicy, composer2);
					s1.b_2.x(d3.k_2.e, columnLocals, composer2);
					if (composer2.S || !d8.k_2.a(composer2.O(), columnKeyHash)) {
						b.j_2.s(columnKeyHash, composer2, columnKeyHash, keyHashSetter2);
					}
					s1.b_2.x(d3.k_2.d, columnMaterialized, composer2);
					long titleSize = z.f_2.T(16);
					s3.k_2 titleWeight = s3.k_2.C;
					// The title uses colors.q like filled text in variant 0, while the subtitle
					// and chevron use colors.s.
					o1.k0_2 themeColors = this.colors;
					long titleColor = themeColors.q;
					o1.g4_2.b(this.primaryText, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
					t0.c_2.d(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 4), composer2);
					long subtitleSize = z.f_2.T(12);
					long subtitleColor = themeColors.s;
					long subtitleLineHeight = z.f_2.T(16);
					o1.g4_2.b(this.secondaryText, null, subtitleColor, subtitleSize, null, null, 0L, null, subtitleLineHeight, 0, false, 0, 0, null, composer2, 3072, 6, 130034);
					// Pairs with the column's d0(), so the chevron emitted after it sits in the
					// row beside the column; the final p(true) then closes the row's d0().
					composer2.p(true);
					long chevronSize = z.f_2.T(22);
					s3.k_2 chevronWeight = s3.k_2.E;
					o1.g4_2.b("›", null, themeColors.s, chevronSize, chevronWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131026);
					composer2.p(true);
					result = p7.o_2.a;
				}
				return result;
		}
	}
}
