/*
 * Two repeat intervals, DAILY and WEEKLY.
 */
package app.ui2;

public enum Frequency {
    DAILY,
    WEEKLY
}
