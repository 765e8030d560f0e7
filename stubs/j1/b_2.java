/* Stand-in for foundation's legacy text input modifier node under its R8 name: a = the attached input node, i() = the keyboard-show requests. */
package j1;

public final class b_2 {
    public m_2 a;
    private final q8.r_2 requests = q8.s_2.a(1, 0, null);

    public q8.m_2 i() {
        return requests;
    }
}
