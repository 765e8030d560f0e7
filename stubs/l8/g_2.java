/* Stand-in for Regex.findAll's step function (MatchResult::next) under its R8 name: G is the instance. */
package l8;

public final class g_2 implements c8.c_2<Object, Object> {
    public static final g_2 G = new g_2();

    private g_2() {
    }

    @Override
    public Object g(Object match) {
        return ((e_2) match).next();
    }
}
