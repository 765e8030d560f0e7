/*
 * Enumerates three tab constants, CHARTS, DAILY and QC, in ordinal order.
 */
package app.ui2;

public enum DashboardTab {
    CHARTS,
    DAILY,
    QC;
}
