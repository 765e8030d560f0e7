/*
 * Lazy-list item content that builds one layout node and draws the current text from textState in
 * it, using typography.s and color z.f_2.T(13). Kind 0 gives the node full width and passes 200 to
 * d_2.f. Any other kind weights the node by 0.4 in the item scope and also passes a z3.k_2(3) to
 * the text call. Both kinds skip when allowed, and otherwise open a node, set its policy, context,
 * key and modifier, draw the text and close the node.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class TextItemRenderer implements c8.f_2 {
   public final int kind;
   public final o1.k0_2 typography;
   public final s1.m2_2 textState;

   public TextItemRenderer(o1.k0_2 typography, s1.m2_2 textState, int kind) {
       this.kind = kind;
       this.typography = typography;
       this.textState = textState;
   }

   @Override
   public final Object c(Object scope, Object composerObj, Object flagsObj) {
       switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) scope;
                s1.r_2 composer = (s1.r_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                d8.k_2.e(item, "$this$item");
                // Skip only when the flags masked by 17 equal 16 and composer.D() is true;
                // otherwise the node is rebuilt.
                if ((flags & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    e2.r_2 measured = androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0f);
                    e2.r_2 sized = androidx.compose.foundation.layout.d_2.f(measured, 200);
                    b3.q0_2 policy = t0.l_2.d(e2.c_2.C, false);
                    // Key derived from the composer's T value. It is written to the node below
                    // only when inserting, or when the stored value differs.
                    int key = Long.hashCode(composer.T);
                    s1.j1_2 ctx = composer.l();
                    e2.r_2 modifier = e2.a_2.c(sized, composer);
                    d3.l_2.f.getClass();
                    d3.j_2 applier = d3.k_2.b;
                    composer.d0();
                    // Create the node on first composition, otherwise reuse it.
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.n0();
                    }
                    s1.b_2.x(d3.k_2.f, policy, composer);
                    s1.b_2.x(d3.k_2.e, ctx, composer);
                    d3.i_2 setter = d3.k_2.g;
                    // Writing only on insert or change avoids a redundant update when the stored
                    // key already matches.
                    if (composer.S || !d8.k_2.a(composer.O(), key)) {
                        b.j_2.s(key, composer, key, setter);
                    }
                    s1.b_2.x(d3.k_2.d, modifier, composer);
                    String s = (String) textState.getValue();
                    // A null text is drawn as an empty string, so the text call never receives
                    // null.
                    if (s == null) {
                        s = "";
                    }
                    long color = z.f_2.T(13);
                    o1.g4_2.b(s, null, typography.s, color, null, null, (long) 0, null,
                                 (long) 0, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Closes the node opened by composer.d0(), so the text emitted above belongs
                    // inside that node.
                    composer.p(true);
                }
                return p7.o_2.a;
            }
            default: {
                LazyItemScope item = (LazyItemScope) scope;
                s1.r_2 composer = (s1.r_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                d8.k_2.e(item, "$this$item");
                // When neither bit of 6 is set, the caller supplied no change information for
                // item, so it is computed here: 4 if composer.f(item) is true, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.f(item) ? 4 : 2;
                }
                // Example: incoming flags of 16 with composer.f false become 18, and 18 & 19 is
                // 18, so the node is skipped if composer.D() is true. With f true the flags become
                // 20, and 20 & 19 is 16, so the node renders.
                if ((flags & 19) == 18 && composer.D()) {
                    composer.U();
                } else {
                    e2.r_2 modifier = androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0f);
                    e2.r_2 weighted = item.a(modifier, 0.4f);
                    b3.q0_2 policy = t0.l_2.d(e2.c_2.C, false);
                    int key = Long.hashCode(composer.T);
                    s1.j1_2 ctx = composer.l();
                    e2.r_2 modifier2 = e2.a_2.c(weighted, composer);
                    d3.l_2.f.getClass();
                    d3.j_2 applier = d3.k_2.b;
                    composer.d0();
                    // Create the node on first composition, otherwise reuse it.
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.n0();
                    }
                    s1.b_2.x(d3.k_2.f, policy, composer);
                    s1.b_2.x(d3.k_2.e, ctx, composer);
                    d3.i_2 setter = d3.k_2.g;
                    if (composer.S || !d8.k_2.a(composer.O(), key)) {
                        b.j_2.s(key, composer, key, setter);
                    }
                    s1.b_2.x(d3.k_2.d, modifier2, composer);
                    String s = (String) textState.getValue();
                    if (s == null) {
                        s = "";
                    }
                    long color = z.f_2.T(13);
                    o1.g4_2.b(s, null, typography.s, color, null, null, (long) 0, new z3.k_2(3),
                                 (long) 0, 0, false, 0, 0, null, composer, 3072, 0, 130546);
                    composer.p(true);
                }
                return p7.o_2.a;
            }
        }
    }
}
