package app.ui2;

/** The statistics window: this month, a quarter of this year (stepped by quarterOffset), this year, or custom bounds. */
public enum StatsPeriod {
    MONTH("本月"),
    QUARTER("季度"),
    YEAR("本年"),
    CUSTOM("自定义");

    public final String label;

    StatsPeriod(String label) {
        this.label = label;
    }
}
