/* Stand-in for the text magnifier's size callback under its R8 name; the stand-in shows no magnifier, so nothing calls it. */
package l1;

public final class t0_2 implements c8.c_2<Object, Object> {
    public t0_2(a4.c_2 density, s1.w0_2 size, int id) {
    }

    @Override
    public Object g(Object dpSize) {
        return p7.o_2.a;
    }
}
