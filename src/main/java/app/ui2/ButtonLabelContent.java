/*
 * Composable content for a text button that draws the stored label in color z.f_2.T(15); both kind
 * branches run the same steps.
 */
package app.ui2;

public final class ButtonLabelContent implements c8.f_2 {
   public final int kind;
   public final String label;

   public ButtonLabelContent(String label, int kind) {
       this.kind = kind;
       this.label = label;
   }

   @Override
   public final Object c(Object scopeObj, Object composerObj, Object flagsObj) {
       switch (this.kind) {
            case 0: {
                t0.d1_2 scope = (t0.d1_2)scopeObj;
                s1.r_2 composer = (s1.r_2)composerObj;
                int flags = ((Number)flagsObj).intValue();
                d8.k_2.e(scope, "$this$TextButton");
                // Skip rendering only when the flags masked by 17 equal exactly 16 and
                // composer.D() is true. Flags of 16 can skip, while flags of 17 or 0 always
                // render.
                if ((flags & 17) != 16 || !composer.D()) {
                    long color = z.f_2.T(15);
                    o1.g4_2.b(this.label, null, 0L, color, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    // On the skip path the label is not redrawn, and the unit result below is
                    // still returned.
                    composer.U();
                }

                return p7.o_2.a;
            }
            default: {
                final t0.d1_2 scope = (t0.d1_2)scopeObj;
                final s1.r_2 composer = (s1.r_2)composerObj;
                final int flags = ((Number)flagsObj).intValue();
                d8.k_2.e(scope, "$this$TextButton");
                // Same skip test as kind 0.
                if ((flags & 17) != 16 || !composer.D()) {
                    final long color = z.f_2.T(15);
                    o1.g4_2.b(this.label, null, 0L, color, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.U();
                }

                return p7.o_2.a;
            }
        }
    }
}
