/*
 * Holds seven shared ComposableLambda instances, each built once at class load. Each is made from
 * a fixed integer key, a lambda object from ScreenContent2 or ArchiveDialogContent, and false.
 */
package app.ui2;

import a2.ComposableLambda;

/**
 * Abstract and holding only static fields, so it cannot be instantiated directly.
 */
public abstract class ComposableSingletons2 {
    public static final ComposableLambda headerCard = new ComposableLambda(1276657257, ScreenContent2.DUPLICATE_DATA, false);
    public static final ComposableLambda emptyItem = new ComposableLambda(746315592, ArchiveDialogContent.newArchiveButton, false);
    public static final ComposableLambda loadingItem = new ComposableLambda(-500506846, ArchiveDialogContent.overwriteArchiveButton, false);
    public static final ComposableLambda errorItem = new ComposableLambda(-845692545, ArchiveDialogContent.cancelButtonE, false);
    public static final ComposableLambda saveButton = new ComposableLambda(-879605595, ArchiveDialogContent.cancelButtonF, false);
    public static final ComposableLambda confirmButton = new ComposableLambda(333725493, ArchiveDialogContent.spacerItemRowB, false);
    public static final ComposableLambda cancelButton = new ComposableLambda(-764667841, ArchiveDialogContent.confirmEnterButton, false);
}
