/*
 * Holds twenty-five shared a2.e_2 instances, each built once in the static initializer from a
 * distinct integer key, a content value taken from ScreenContent2 or ArchiveDialogContent, and
 * false. The class is abstract and declares no instance members, so these values are reached only
 * through its static fields.
 */
package app.ui2;

public abstract class ComposableSingletons3 {
  static {
    // The static block stands above the field declarations; Java allows this because the block
    // only assigns the blank static finals and never reads them before their declaration. Each
    // field gets exactly one assignment here, and every entry passes false as its third argument.
    lambda01 = new a2.e_2(-425677526, ScreenContent2.DATA_AND_SECURITY, false);
    lambda02 = new a2.e_2(-402772727, ScreenContent2.BACK_BUTTON_SPACED, false);
    lambda03 = new a2.e_2(206748566, ArchiveDialogContent.resetDataButton, false);
    lambda04 = new a2.e_2(-301120385, ArchiveDialogContent.clearUnitButton, false);
    lambda05 = new a2.e_2(1464625979, ArchiveDialogContent.unregisterAccountButton, false);
    lambda06 = new a2.e_2(917602885, ArchiveDialogContent.confirmResetButton, false);
    lambda07 = new a2.e_2(-1132806013, ArchiveDialogContent.cancelButtonM, false);
    lambda08 = new a2.e_2(-152338530, ScreenContent2.RESET_DATA, false);
    lambda09 = new a2.e_2(969940669, ScreenContent2.CLEAR_PATIENT_WARNING, false);
    lambda10 = new a2.e_2(-367810663, ScreenContent2.EMPTY_CONTENT, false);
    lambda11 = new a2.e_2(-105148230, ArchiveDialogContent.cancelButtonL, false);
    lambda12 = new a2.e_2(1526265109, ScreenContent2.SELECT_CLEAR_UNIT, false);
    lambda13 = new a2.e_2(307881946, ScreenContent2.EMPTY_CONTENT_SECOND, false);
    lambda14 = new a2.e_2(570544379, ArchiveDialogContent.cancelButtonV, false);
    lambda15 = new a2.e_2(-2093009578, ScreenContent2.SELECT_EXPORT_UNIT, false);
    lambda16 = new a2.e_2(-792498090, ArchiveDialogContent.confirmClearButton, false);
    lambda17 = new a2.e_2(1579218776, ArchiveDialogContent.cancelButtonR, false);
    lambda18 = new a2.e_2(-1242777378, ScreenContent2.DELETE_UNIT_WARNING, false);
    lambda19 = new a2.e_2(299199102, ArchiveDialogContent.confirmUnregisterButton, false);
    lambda20 = new a2.e_2(1246236988, ArchiveDialogContent.cancelButtonP, false);
    lambda21 = new a2.e_2(-1417316969, ScreenContent2.LOGOUT_ACCOUNT, false);
    lambda22 = new a2.e_2(-943798026, ScreenContent2.LOGOUT_WARNING, false);
    lambda23 = new a2.e_2(974891711, ArchiveDialogContent.cancelExportReturnButton, false);
    lambda24 = new a2.e_2(1921929597, ArchiveDialogContent.exportContinueButton, false);
    lambda25 = new a2.e_2(-741624360, ScreenContent2.EXPORT_IN_PROGRESS, false);
  }

  /**
   * Reading any one of these fields triggers class initialization, which builds all twenty-five
   * instances at once; being static final, none of them can be replaced afterwards.
   */
  public static final a2.e_2 lambda01;

  public static final a2.e_2 lambda02;

  public static final a2.e_2 lambda03;

  public static final a2.e_2 lambda04;

  public static final a2.e_2 lambda05;

  public static final a2.e_2 lambda06;

  public static final a2.e_2 lambda07;

  public static final a2.e_2 lambda08;

  public static final a2.e_2 lambda09;

  public static final a2.e_2 lambda10;

  public static final a2.e_2 lambda11;

  public static final a2.e_2 lambda12;

  public static final a2.e_2 lambda13;

  public static final a2.e_2 lambda14;

  public static final a2.e_2 lambda15;

  public static final a2.e_2 lambda16;

  public static final a2.e_2 lambda17;

  public static final a2.e_2 lambda18;

  public static final a2.e_2 lambda19;

  public static final a2.e_2 lambda20;

  public static final a2.e_2 lambda21;

  public static final a2.e_2 lambda22;

  public static final a2.e_2 lambda23;

  public static final a2.e_2 lambda24;

  public static final a2.e_2 lambda25;
}
