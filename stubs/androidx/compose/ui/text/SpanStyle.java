/* Stand-in for androidx.compose.ui.text.SpanStyle (an o3.e0_2) with its no-argument constructor. */
package androidx.compose.ui.text;

public class SpanStyle extends o3.e0_2 {
    public SpanStyle() {
        super(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xFFFF);
    }
}
