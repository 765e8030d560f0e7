package app.clinical;

/** Result of ChestPainRules.computeCompletion: filled and visible time-node counts, and the rounded percentage. */
public final class CompletionStats {
    public final int filled;
    public final int total;
    public final int completion;

    public CompletionStats(int filled, int total, int completion) {
        this.filled = filled;
        this.total = total;
        this.completion = completion;
    }
}
