/* Stand-in for androidx.compose.runtime.Composer under an invented name with the R8 member names (a base of s1.r_2, see runtime.Composer). */
package s1;

public abstract class Composer extends runtime.SlotComposer {
    /** inserting */
    public boolean S;
    /** compoundKeyHash */
    public long T;

    public abstract boolean D();

    public abstract Object O();

    public abstract boolean R(int flags, boolean parametersChanged);

    public abstract void U();

    public abstract void Z(int key);

    public abstract boolean c(float value);

    public abstract boolean d(int value);

    public abstract void d0();

    public abstract boolean f(Object value);

    public abstract boolean h(Object value);

    public abstract void k(kotlin.jvm.functions.Function0<?> factory);

    public abstract void k0(Object value);

    public abstract j1_2 l();

    public abstract void n0();

    public abstract void p(boolean isNode);
}
