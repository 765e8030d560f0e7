/*
 * Flips the Boolean held in toggleState when g is called, but only if enabled is true and either
 * count is non-null or showToggle is true; otherwise it returns without changing anything. Both
 * caseId branches run the same steps and return p7.o_2.a.
 */
package app.ui2;

public final class CacheToggleCallback implements c8.c_2 {
  public final Integer count;
  public final boolean showToggle;
  public final s1.w0_2 toggleState;
  public final boolean enabled;
  public final int caseId;

  public CacheToggleCallback(boolean enabled, Integer count, boolean showToggle, s1.w0_2 toggleState, int caseId) {
    this.caseId = caseId;
    this.enabled = enabled;
    this.count = count;
    this.showToggle = showToggle;
    this.toggleState = toggleState;
  }

  @Override
  public final Object g(Object obj) {
    int i = this.caseId;
    p7.o_2 unit = p7.o_2.a;
    s1.w0_2 state = this.toggleState;
    boolean showToggle = this.showToggle;
    Integer count = this.count;
    boolean enabled = this.enabled;
    k2.b_2 it = (k2.b_2) obj;
    switch (i) {
      case 0:
        // Flip the toggle only when enabled and there is something to toggle
        if (!enabled || (count == null && !showToggle))
          return unit;
        s1.a0_2 sections = ChestPainFormKt.LocalDefaultSections;
        // With enabled true, count null and showToggle false, nothing flips. With count 2, a false
        // value becomes true and a second call turns it back to false.
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return unit;
      default:
        if (!enabled || (count == null && !showToggle))
          return unit;
        s1.a0_2 sections_0 = ChestPainFormKt.LocalDefaultSections;
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return unit;
    }
  }
}
