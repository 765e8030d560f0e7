/*
 * One class serves two calls, selected by caseId, which each constructor fixes. With caseId 0, f
 * casts its fields back to a patient card, a c8.a_2 and a String and calls
 * AppUtils.patientSection. With any other caseId it calls w0.t_2.b with the untyped state, a
 * w0.w_2 dismiss callback and a2.e_2 content. The fields are typed Object so both shapes fit, and
 * each cast in f holds only because the caseId matches the constructor that filled the fields.
 */
package app.ui2;

import app.clinical.PatientCardUi;
import app.util.AppUtils;

public final class CacheDialogLambda implements c8.e_2 {
  public final Object callback;
  public final int caseId;
  public final Object state;
  public final Object text;
  public final int changedFlags;
  public final int changedFlags2;

  public CacheDialogLambda(
      PatientCardUi state,
      c8.a_2 callback,
      String text,
      int changedFlags,
      int changedFlags2) {
    // caseId 0 selects the patientSection branch, whose casts match the parameter types of this
    // constructor.
    this.caseId = 0;
    this.state = state;
    this.callback = callback;
    this.text = text;
    this.changedFlags = changedFlags;
    this.changedFlags2 = changedFlags2;
  }


  public CacheDialogLambda(
      Object state,
      int changedFlags,
      w0.w_2 callback,
      a2.e_2 text,
      int changedFlags2) {
    // caseId 1 falls into the default branch, which casts callback to w0.w_2 and text to a2.e_2.
    this.caseId = 1;
    this.state = state;
    this.changedFlags = changedFlags;
    this.callback = callback;
    this.text = text;
    this.changedFlags2 = changedFlags2;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    switch (caseId) {
      case 0:
        PatientCardUi state = (PatientCardUi) this.state;
        c8.a_2 toggle = (c8.a_2) this.callback;
        String title = (String) this.text;
        s1.r_2 composer = (s1.r_2) obj;
        ((Number) obj2).intValue();
        AppUtils.patientSection(
            state,
            toggle,
            title,
            composer,
            s1.b_2.A(changedFlags | 1),
            changedFlags2);
        break;

      default:
        w0.w_2 onDismissRequest = (w0.w_2) this.callback;
        a2.e_2 content = (a2.e_2) this.text;
        s1.r_2 composer_0 = (s1.r_2) obj;
        ((Number) obj2).intValue();
        // Here bit 0 is set on changedFlags2 while changedFlags goes through unchanged, the
        // reverse of case 0; for changedFlags2 4, s1.b_2.A receives 5.
        int changed = s1.b_2.A(changedFlags2 | 1);
        w0.t_2.b(
            this.state,
            changedFlags,
            onDismissRequest,
            content,
            composer_0,
            changed);
        break;
    }
    return p7.o_2.a;
  }
}
