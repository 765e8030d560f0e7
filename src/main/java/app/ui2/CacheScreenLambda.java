/*
 * Captures a title, a patient, a view model, a content lambda and a message, and calls
 * ChestPainFormKt.DrawNodeRow with them whenever f runs. flags has bit 0 set before s1.b_2.A, and
 * flags2 is passed unchanged.
 */
package app.ui2;

import app.clinical.Patient;

public final class CacheScreenLambda implements c8.e_2 {
  public final RecordViewModel navigator;
  public final int flags2;
  public final String message;
  public final Patient viewState;
  public final String title;
  public final int flags;
  public final c8.e_2 content;

  public CacheScreenLambda(
      String title,
      Patient viewState,
      RecordViewModel navigator,
      c8.e_2 content,
      String message,
      int flags,
      int flags2) {
    // Fields are assigned in a different order from the parameters; each is final and matched by
    // name, so only the mapping matters.
    this.navigator = navigator;
    this.message = message;
    this.title = title;
    this.viewState = viewState;
    this.content = content;
    this.flags2 = flags2;
    this.flags = flags;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    s1.r_2 composer = (s1.r_2) obj;
    ((Number) obj2).intValue();
    int changed = s1.b_2.A(flags | 1);
    ChestPainFormKt.DrawNodeRow(
        title,
        viewState,
        navigator,
        content,
        message,
        composer,
        changed,
        flags2);
    return p7.o_2.a;
  }
}
