/*
 * Captures the arguments of ChestPainFormKt.drawSelectableRow and replays them in the same order
 * whenever f runs, adding the composer from f's first argument.
 */
package app.ui2;

import java.util.List;

public final class CacheListItemLambda implements c8.e_2 {
  public final boolean enabled;
  public final int changedFlags;
  public final List items;
  public final String subtitle;
  public final e2.r_2 modifier;
  public final c8.c_2 onClick;
  public final String title;

  public CacheListItemLambda(
      String title,
      String subtitle,
      List items,
      boolean enabled,
      e2.r_2 modifier,
      c8.c_2 onClick,
      int changedFlags) {
    this.title = title;
    this.subtitle = subtitle;
    this.items = items;
    this.enabled = enabled;
    this.modifier = modifier;
    this.onClick = onClick;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    s1.r_2 composer = (s1.r_2) obj;
    ((Number) obj2).intValue();
    // Bit 0 is set before the value goes through s1.b_2.A, so a changedFlags of 4 becomes 5 and a
    // changedFlags of 5 stays 5.
    int changed = s1.b_2.A(changedFlags | 1);
    ChestPainFormKt.drawSelectableRow(
        title,
        subtitle,
        items,
        enabled,
        modifier,
        onClick,
        composer,
        changed);
    return p7.o_2.a;
  }
}
