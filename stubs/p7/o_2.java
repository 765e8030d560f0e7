/* Stand-in for kotlin.Unit under its R8 name: the one Unit value that Java lambdas return; its other names are the interfaces it implements. */
package p7;

public final class o_2 implements Unit, core.Unit, core.UnitValue, base.Unit, lang.Unit, app.core.Unit,
        app.lang.Unit {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
