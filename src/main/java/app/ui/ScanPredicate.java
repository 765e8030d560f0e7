/*
 * Answers a bounds test on a SplitState: kind 0 is true while offset.g() is below length.g(), any
 * other kind while offset.g() exceeds 0; offset 0 with length 100 gives true and false
 * respectively.
 */
package app.ui;

public final class ScanPredicate implements c8.a_2 {
    public final int kind;
    public final SplitState child;

    public ScanPredicate(SplitState position, int i) {
        this.kind = i;
        this.child = position;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    SplitState child = this.child;
                    return (boolean) (child.offset.g() < child.length.g());
                }
            default:
                return (boolean) (this.child.offset.g() > 0.0F);
        }
    }
}
