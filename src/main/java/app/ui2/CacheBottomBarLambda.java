/*
 * Holds nine c8.a_2 values and, each time f is invoked, hands them to Prefs.PrefsScreen with the
 * s1.r_2 composer taken from f's first argument. The flags constructor argument is not kept, and
 * the int in f's second argument is not forwarded.
 */
package app.ui2;

import app.prefs.Prefs;

/**
 * Calls Prefs.PrefsScreen again with the nine captured slots in constructor order.
 */
public final class CacheBottomBarLambda implements c8.e_2 {
  public final c8.a_2 actions;
  public final c8.a_2 banner;
  public final c8.a_2 body;
  public final c8.a_2 dialog;
  public final c8.a_2 fab;
  public final c8.a_2 footer;
  public final c8.a_2 header;
  public final c8.a_2 overlay;
  public final c8.a_2 snackbar;

  public CacheBottomBarLambda(
      c8.a_2 header,
      c8.a_2 body,
      c8.a_2 footer,
      c8.a_2 actions,
      c8.a_2 fab,
      c8.a_2 snackbar,
      c8.a_2 banner,
      c8.a_2 dialog,
      c8.a_2 overlay,
      int flags) {
    this.header = header;
    this.body = body;
    this.footer = footer;
    this.actions = actions;
    this.fab = fab;
    this.snackbar = snackbar;
    this.banner = banner;
    this.dialog = dialog;
    this.overlay = overlay;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    s1.r_2 composer = (s1.r_2) obj;
    ((Number) obj2).intValue();
    // The changed value comes from the constant 115043761, not from any captured flag, so every
    // call passes the same value.
    int changed = s1.b_2.A(115043761);
    Prefs.PrefsScreen(
        header,
        body,
        footer,
        actions,
        fab,
        snackbar,
        banner,
        dialog,
        overlay,
        composer,
        changed);
    // f always returns p7.o_2.a, whichever slots were captured.
    return p7.o_2.a;
  }
}
