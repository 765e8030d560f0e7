package app.ui2;

/** One recorded time node on the PDF time axis: its key, epoch millis and label. */
public final class TimelineEvent {
    private final String key;
    private final long time;
    private final String label;

    public TimelineEvent(String key, long time, String label) {
        this.key = key;
        this.time = time;
        this.label = label;
    }

    public String getKey() {
        return key;
    }

    public long getTime() {
        return time;
    }

    public String getLabel() {
        return label;
    }
}
