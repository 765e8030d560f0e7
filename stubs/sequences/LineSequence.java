/* Stand-in for kotlin.text lineSequence (DelimitedRangesSequence) under an invented name; the first argument is unused. */
package sequences;

import java.util.Iterator;

public final class LineSequence implements kotlin.sequences.Sequence<String> {
    private final CharSequence text;

    public LineSequence(int unused, CharSequence text) {
        this.text = text;
    }

    @Override
    public Iterator<String> iterator() {
        return kotlin.text.StringsKt.lineSequence(text).iterator();
    }
}
