/* Stand-in for androidx.compose.ui.text.VerbatimTtsAnnotation under its R8 name (a = its value). */
package o3;

public final class o0_2 implements m_2 {
    public final String a;

    public o0_2(String value) {
        this.a = value;
    }
}
