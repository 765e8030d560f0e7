/*
 * Enumerates three kinds of progress: duration, completeness and count.
 */
package app.ui2;

public enum ProgressKind {
    DURATION,
    COMPLETENESS,
    COUNT;

    ProgressKind() {
    }
}
