/* Stand-in for androidx.compose.ui.text.style.TextIndent under its R8 name (a firstLine, b restLine: TextUnit values). */
package z3;

public final class q_2 {
    public final long a;
    public final long b;

    public q_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
