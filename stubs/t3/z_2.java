/*
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under its R8 name: a = annotatedString,
 * b_3 = selection (packed TextRange: start << 32 | end), c = composition (boxed TextRange or null).
 */
package t3;

public final class z_2 extends input.SelectionEdit implements input.FieldValue, androidx.compose.ui.text.input.TextFieldValue {
    public final o3.g_2 a;
    public final long b_3;
    public final o3.l0_2 c;

    public z_2(o3.g_2 annotatedString, long selection, o3.l0_2 composition) {
        super(annotatedString, coerce(selection, annotatedString.n.length()));
        this.a = annotatedString;
        this.b_3 = range;
        this.c = composition;
    }

    /** TextFieldValue(text, selection) with the composition left out (mask 4). */
    public z_2(int mask, long selection, String text) {
        this(new o3.g_2(text, java.util.List.of()), selection, null);
    }

    private static long coerce(long selection, int length) {
        long start = Math.max(0, Math.min((int) (selection >> 32), length));
        long end = Math.max(0, Math.min((int) selection, length));
        return start << 32 | end;
    }

    @Override
    public long getSelection() {
        return b_3;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 value && b_3 == value.b_3 && java.util.Objects.equals(c, value.c) && a.equals(value.a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b_3, c);
    }
}
