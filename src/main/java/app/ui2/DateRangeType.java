/*
 * Choice of date range: today, week, or a custom range.
 */
package app.ui2;

public enum DateRangeType {
    TODAY,
    WEEK,
    CUSTOM;

    DateRangeType() {
    }
}
