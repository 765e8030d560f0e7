/*
 * Holds a patient, a view model, a content lambda and an item list. Each call of f draws them
 * through ChestPainFormKt.drawExtraItems when caseId is 0, and through drawFlagItems for any other
 * caseId. Both branches first test the low two bits of the int argument, and both drawing calls
 * pass a fixed 8 as their last argument rather than any captured flag.
 */
package app.ui2;

import java.util.ArrayList;

import app.clinical.Patient;

public final class CacheSectionLambda implements c8.e_2 {
  public final int caseId;
  public final RecordViewModel navigator;
  public final Patient viewState;
  public final ArrayList items;
  public final c8.e_2 content;

  public CacheSectionLambda(
      Patient viewState,
      RecordViewModel navigator,
      c8.e_2 content,
      ArrayList items,
      int caseId) {
    this.caseId = caseId;
    this.viewState = viewState;
    this.navigator = navigator;
    this.items = items;
    this.content = content;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    int i = this.caseId;
    p7.o_2 unit = p7.o_2.a;
    Patient viewState = this.viewState;
    RecordViewModel navigator = this.navigator;
    ArrayList items = this.items;
    c8.e_2 content = this.content;
    switch (i) {
      case 0:
        s1.r_2 composer = (s1.r_2) obj;
        // For an int argument of 6, 6 & 3 is 2, so drawing is skipped only if composer.D() also
        // returns true; for 7 the result is 3 and the items are always drawn.
        int skipFlags = ((Number) obj2).intValue() & 3;
        if (skipFlags == 2 && composer.D()) {
          composer.U();
        } else {
          ChestPainFormKt.drawExtraItems(
              viewState,
              navigator,
              content,
              items,
              composer,
              8);
        }
        return unit;
      default:
        s1.r_2 composer_0 = (s1.r_2) obj;
        int skipFlags_0 = ((Number) obj2).intValue() & 3;
        // This is the same skip test as case 0, so both variants react identically to the int
        // argument.
        if (skipFlags_0 == 2 && composer_0.D()) {
          composer_0.U();
        } else {
          ChestPainFormKt.drawFlagItems(
              viewState,
              navigator,
              content,
              items,
              composer_0,
              8);
        }
        return unit;
    }
  }
}
