/* Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its R8 name (a = changes; classification for the Kotlin callers). */
package x2;

public final class k_2 {
    public final java.util.List<s_2> a;

    public k_2(java.util.List<s_2> changes) {
        this.a = changes;
    }

    public java.util.List<s_2> getChanges() {
        return a;
    }

    public int getClassification() {
        return 0;
    }
}
