/*
 * Stores the arguments of ChartContent.DrawPieChart and re-invokes it each time f is called with a
 * composer. The constructor takes them in the order DrawPieChart receives them, followed by two
 * ints. changedFlags has bit 0 set and goes through s1.b_2.A, while changedFlags2 is passed
 * unchanged as the last argument.
 */
package app.ui2;

import java.util.ArrayList;

public final class CacheRowLambda implements c8.e_2 {
  public final int changedFlags;
  public final boolean bold;
  public final ArrayList items;
  public final e2.r_2 modifier;
  public final float weight;
  public final long fontSize;
  public final int changedFlags2;
  public final long lineHeight;
  public final float alpha;

  public CacheRowLambda(
      ArrayList items,
      e2.r_2 modifier,
      float weight,
      long fontSize,
      long lineHeight,
      boolean bold,
      float alpha,
      int changedFlags,
      int changedFlags2) {
    this.items = items;
    this.modifier = modifier;
    this.weight = weight;
    this.fontSize = fontSize;
    this.lineHeight = lineHeight;
    this.bold = bold;
    this.alpha = alpha;
    this.changedFlags = changedFlags;
    this.changedFlags2 = changedFlags2;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    s1.r_2 composer = (s1.r_2) obj;
    ((Number) obj2).intValue();
    // For changedFlags 6 this passes s1.b_2.A(7); changedFlags2 is not altered.
    int changed = s1.b_2.A(changedFlags | 1);
    ChartContent.DrawPieChart(
        items,
        modifier,
        weight,
        fontSize,
        lineHeight,
        bold,
        alpha,
        composer,
        changed,
        changedFlags2);
    return p7.o_2.a;
  }
}
