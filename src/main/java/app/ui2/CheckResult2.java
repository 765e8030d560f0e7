/*
 * Outcome of a check, with three values: passed, failed, or not applicable.
 */
package app.ui2;

public enum CheckResult2 {
    PASS,
    FAIL,
    NOT_APPLICABLE;

    CheckResult2() {
    }
}
