/*
 * Seven shared ComposableLambda constants, each built once when the class is initialised from a
 * fixed integer key, a content object taken from ScreenLambda2 or DialogButtonContent, and false
 * as the last argument. Every read of a field returns that same instance, because the fields are
 * static and final.
 */
package app.ui2;

import a2.ComposableLambda;

public abstract class ChartStyles {
    public static final ComposableLambda primaryStyle = new ComposableLambda(-137468172, ScreenLambda2.TIMELINE_FIELDS_TITLE, false);
    public static final ComposableLambda secondaryStyle = new ComposableLambda(767883795, ScreenLambda2.BACK_ICON, false);
    public static final ComposableLambda tertiaryStyle = new ComposableLambda(-1829380041, ScreenLambda2.ADD_OPTION_HINT, false);
    public static final ComposableLambda quaternaryStyle = new ComposableLambda(825231456, DialogButtonContent.ADD_BUTTON_FILLED, false);
    public static final ComposableLambda quinaryStyle = new ComposableLambda(422193254, DialogButtonContent.DISCARD_BUTTON, false);
    public static final ComposableLambda senaryStyle = new ComposableLambda(266108011, ScreenLambda2.UNSAVED_CHANGES_TITLE, false);
    public static final ComposableLambda septenaryStyle = new ComposableLambda(-1002562068, ScreenLambda2.UNSAVED_TIMELINE_FIELDS_MESSAGE, false);
}
