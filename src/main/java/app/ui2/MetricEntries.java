/*
 * Holds twenty-two shared composable-lambda instances. Each one pairs a fixed integer key with a
 * content constant from DialogButtonContent or ScreenLambda2. They are created once when the class
 * initializes and are reused by every caller, so the same button or label content is not rebuilt
 * for each use.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The class is abstract and has only static fields, so it works as a holder and cannot be
 * instantiated directly.
 */
public abstract class MetricEntries {

    /**
     * Each integer is a fixed key that the Compose runtime uses to identify this lambda's group,
     * so keep each literal as it is when editing an entry.
     */
    public static final ComposableLambdaImpl metricEntry01 = new ComposableLambdaImpl(-2059996104, DialogButtonContent.CANCEL_BUTTON_TERTIARY, false);
    /**
     * Entries alternate between the two sources with no pattern, and a field's number says nothing
     * about which source or content it wraps.
     */
    public static final ComposableLambdaImpl metricEntry02 = new ComposableLambdaImpl(2111771837, ScreenLambda2.DELETE_RECORD_LABEL, false);
    public static final ComposableLambdaImpl metricEntry03 = new ComposableLambdaImpl(-910163817, DialogButtonContent.ROTATE_RIGHT_BUTTON, false);
    public static final ComposableLambdaImpl metricEntry04 = new ComposableLambdaImpl(-1033363172, ScreenLambda2.EXPORT_PDF_LABEL, false);
    public static final ComposableLambdaImpl metricEntry05 = new ComposableLambdaImpl(782124317, ScreenLambda2.EXPORT_RECORD_MESSAGE, false);
    public static final ComposableLambdaImpl metricEntry06 = new ComposableLambdaImpl(570752641, DialogButtonContent.CLOSE_BUTTON_2, false);
    public static final ComposableLambdaImpl metricEntry07 = new ComposableLambdaImpl(41069263, DialogButtonContent.CANCEL_BUTTON_QUINARY, false);
    public static final ComposableLambdaImpl metricEntry08 = new ComposableLambdaImpl(-1728402351, DialogButtonContent.CANCEL_BUTTON_SECONDARY, false);
    public static final ComposableLambdaImpl metricEntry09 = new ComposableLambdaImpl(1568374103, ScreenLambda2.DELETE_ECG_GROUP_MESSAGE, false);
    /**
     * metricEntry10 wraps the confirm constant and metricEntry20 wraps the confirm-delete one;
     * these are different constants, not duplicates.
     */
    public static final ComposableLambdaImpl metricEntry10 = new ComposableLambdaImpl(-604408749, DialogButtonContent.CONFIRM_BUTTON, false);
    public static final ComposableLambdaImpl metricEntry11 = new ComposableLambdaImpl(-77014699, DialogButtonContent.CANCEL_BUTTON_QUATERNARY, false);
    public static final ComposableLambdaImpl metricEntry12 = new ComposableLambdaImpl(2080244314, ScreenLambda2.OTHER_MANUAL_INPUT_LABEL, false);
    public static final ComposableLambdaImpl metricEntry13 = new ComposableLambdaImpl(-879691064, ScreenLambda2.ONSET_LOCATION_PLACEHOLDER, false);
    public static final ComposableLambdaImpl metricEntry14 = new ComposableLambdaImpl(-560958477, ScreenLambda2.STAFF_NAME_PLACEHOLDER, false);
    public static final ComposableLambdaImpl metricEntry15 = new ComposableLambdaImpl(-503589172, ScreenLambda2.CONDITION_ASSESSMENT_SECTION, false);
    public static final ComposableLambdaImpl metricEntry16 = new ComposableLambdaImpl(1611557043, ScreenLambda2.BASIC_VITALS_SECTION, false);
    public static final ComposableLambdaImpl metricEntry17 = new ComposableLambdaImpl(-215741991, DialogButtonContent.ROTATE_LEFT_BUTTON, false);
    public static final ComposableLambdaImpl metricEntry18 = new ComposableLambdaImpl(-997892976, DialogButtonContent.CROP_BUTTON, false);
    public static final ComposableLambdaImpl metricEntry19 = new ComposableLambdaImpl(1877750289, DialogButtonContent.CALCULATE_BUTTON, false);
    public static final ComposableLambdaImpl metricEntry20 = new ComposableLambdaImpl(394624426, DialogButtonContent.CONFIRM_DELETE_BUTTON, false);
    public static final ComposableLambdaImpl metricEntry21 = new ComposableLambdaImpl(-535115867, ScreenLambda2.FUNCTION_TEST_PLACEHOLDER, false);
    /**
     * This is the last entry, and new ones follow the same pattern of key, content constant and
     * false.
     */
    public static final ComposableLambdaImpl metricEntry22 = new ComposableLambdaImpl(987968372, DialogButtonContent.SEARCH_BUTTON, false);
}
