/* Stand-in for coil.intercept.RealInterceptorChain under its R8 name: n = isPlaceholderCached. chain.InterceptChain is the one implementation. */
package u5;

public abstract class h_2 implements x.j0_2 {
    public final boolean n;

    protected h_2(boolean isPlaceholderCached) {
        this.n = isPlaceholderCached;
    }
}
