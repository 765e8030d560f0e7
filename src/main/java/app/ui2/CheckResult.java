/*
 * Lists four check outcomes, PASS, FAIL, NEGATIVE and NONE, with no extra data or behaviour.
 */
package app.ui2;

public enum CheckResult { PASS, FAIL, NEGATIVE, NONE }
