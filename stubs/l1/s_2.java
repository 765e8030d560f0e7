/* Stand-in for foundation's SelectionAdjustment under its R8 name: d = None, e = Word, f = Paragraph. */
package l1;

public final class s_2 {
    public static final s_2 d = new s_2();
    public static final s_2 e = new s_2();
    public static final s_2 f = new s_2();
}
