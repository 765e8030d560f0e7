/* Stand-in for a foundation lambda group under its R8 name (kind 1 = the initial ScrollState of rememberScrollState). */
package o0;

public final class g1_2 implements c8.a_2 {
    public g1_2(int kind) {
    }

    @Override
    public Object a() {
        return new r1_2(0);
    }
}
