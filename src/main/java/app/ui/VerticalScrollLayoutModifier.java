/*
 * Measures a single child against altered constraints and reports a height limited by the incoming
 * constraints. Placement is left to a LayoutPassCallback that receives this modifier, the measured
 * child and that height. equals and hashCode both use the four constructor fields, so instances
 * built from equal inputs compare equal.
 */
package app.ui;

public final class VerticalScrollLayoutModifier implements b3.a0_2 {
    public final SplitState scrollerPosition;
    public final int cursorOffset;
    public final t3.g0_2 transformedText;
    public final c8.a_2 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(SplitState scrollerPosition, int cursorOffset, t3.g0_2 transformedText, c8.a_2 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final b3.r0_2 e(b3.s0_2 measureScope, b3.p0_2 measurable, long constraints) {
        // The child is measured against constraints rebuilt by a4.a_2.a, with 0x7FFFFFFF passed as
        // one bound, rather than against the incoming constraints.
        b3.b1_2 finalWidth = measurable.e(a4.a_2.a(constraints, 0, 0, 0, 0x7FFFFFFF, 7));
        // The reported height is the smaller of the child's n and a4.a_2.g(constraints): a child
        // at 800 with a limit of 300 reports 300, while a child at 120 reports 120.
        int finalHeight = Math.min(finalWidth.n, a4.a_2.g(constraints));
        int width = finalWidth.b_3;
        LayoutPassCallback layoutPassCallback = new LayoutPassCallback(this, finalWidth, finalHeight);
        b3.r0_2 result = measureScope.u(width, finalHeight, q7.u_2.b, layoutPassCallback);
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        VerticalScrollLayoutModifier verticalScrollLayoutModifier;
        if (this == object) {
            return true;
        }
        if (!(object instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) object;
        if (!d8.k_2.a(this.scrollerPosition, verticalScrollLayoutModifier.scrollerPosition)) {
            return false;
        }
        if (this.cursorOffset != verticalScrollLayoutModifier.cursorOffset) {
            return false;
        }
        if (!d8.k_2.a(this.transformedText, verticalScrollLayoutModifier.transformedText)) {
            return false;
        }
        if (!d8.k_2.a(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the usual multiply-by-31 step, which keeps
        // it consistent with equals; each object field's hashCode is called directly, so all three
        // must be non-null.
        int iX = b.j_2.x(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31);
        int result = (this.transformedText.hashCode() + iX) * 31;
        return this.textLayoutResultProvider.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
