/*
 * Draws one captured string with o1.g4_2.b, choosing one of five styles by caseId whenever f is
 * invoked with a composer and an int. Every case first tests the low two bits of the int and calls
 * composer.U() instead of drawing when they equal 2 and composer.D() is true. The cases differ
 * only in colour, size and extra arguments. Cases 0 to 3 use colors.q at sizes 13, none, 13 and
 * 14, and the default uses colors.s at 12 with a line height and a padded modifier.
 */
package app.ui2;

public final class CacheTextLambda implements c8.e_2 {
  public final o1.k0_2 colors;
  public final int caseId;
  public final String text;

  /**
   * The two-argument constructor fixes caseId 1 and takes text before colors, the reverse of the
   * three-argument form.
   */
  public CacheTextLambda(String text, o1.k0_2 colors) {
    this.caseId = 1;
    this.text = text;
    this.colors = colors;
  }

  public CacheTextLambda(o1.k0_2 colors, String text, int caseId) {
    this.caseId = caseId;
    this.colors = colors;
    this.text = text;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    int i = this.caseId;
    p7.o_2 unit = p7.o_2.a;
    String text = this.text;
    o1.k0_2 colors = this.colors;
    switch (i) {
      case 0:
        s1.r_2 composer = (s1.r_2) obj;
        // The skip test passes for ints such as 2 or 6 (low bits 2) and fails for 0, 1 or 3, which
        // always draw.
        int iIntValue = ((Number) obj2).intValue() & 3;
        if (iIntValue == 2 && composer.D()) {
          composer.U();
        } else {
          long fontSize = z.f_2.T(
              13);
          long color = colors.q;
          o1.g4_2.b(
              text,
              null,
              color,
              fontSize,
              null,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              3072,
              0,
              131058);
        }
        return unit;
      case 1:
        s1.r_2 composer_0 = (s1.r_2) obj;
        int iIntValue_0 = ((Number) obj2).intValue() & 3;
        if (iIntValue_0 == 2 && composer_0.D()) {
          composer_0.U();
        } else {
          // Passes 0L for the size, 0 as the first flag and mask 131066, which is 8 more than the
          // 131058 used by cases 0 and 3.
          long color_0 = colors.q;
          o1.g4_2.b(
              text,
              null,
              color_0,
              0L,
              null,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer_0,
              0,
              0,
              131066);
        }
        return unit;
      case 2:
        // Single-line variant
        s1.r_2 composer_1 = (s1.r_2) obj;
        int iIntValue_1 = ((Number) obj2).intValue() & 3;
        if (iIntValue_1 == 2 && composer_1.D()) {
          composer_1.U();
        } else {
          long fontSize_0 = z.f_2.T(
              13);
          long color_1 = colors.q;
          // Besides the 1 in the twelfth argument, this passes 3072 as the second flag and mask
          // 122866, which is 8192 less than case 0's 131058.
          o1.g4_2.b(
              text,
              null,
              color_1,
              fontSize_0,
              null,
              null,
              0L,
              null,
              0L,
              0,
              false,
              1,
              0,
              null,
              composer_1,
              3072,
              3072,
              122866);
        }
        return unit;
      case 3:
        s1.r_2 composer_2 = (s1.r_2) obj;
        int iIntValue_2 = ((Number) obj2).intValue() & 3;
        if (iIntValue_2 == 2 && composer_2.D()) {
          composer_2.U();
        } else {
          long fontSize_1 = z.f_2.T(
              14);
          long color_2 = colors.q;
          o1.g4_2.b(
              text,
              null,
              color_2,
              fontSize_1,
              null,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer_2,
              3072,
              0,
              131058);
        }
        return unit;
      default:
        s1.r_2 composer_3 = (s1.r_2) obj;
        int iIntValue_3 = ((Number) obj2).intValue() & 3;
        if (iIntValue_3 == 2 && composer_3.D()) {
          composer_3.U();
        } else {
          long fontSize_2 = z.f_2.T(
              12);
          long color_3 = colors.s;
          long lineHeight = z.f_2.T(
              16);
          e2.o_2 modifierCompanion = e2.o_2.a;
          // The text modifier is built from d_2.d with 1f and then c_2.g with 12. The line height
          // of 16 goes in the ninth argument, which cases 0 to 3 leave at 0L.
          e2.r_2 modifierD = androidx.compose.foundation.layout.d_2.d(
              modifierCompanion,
              1f);
          o1.g4_2.b(
              text,
              androidx.compose.foundation.layout.c_2.g(
                  modifierD,
                  12),
              color_3,
              fontSize_2,
              null,
              null,
              0L,
              null,
              lineHeight,
              0,
              false,
              0,
              0,
              null,
              composer_3,
              3120,
              6,
              130032);
        }
        return unit;
    }
  }
}
