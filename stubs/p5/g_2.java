/* Stand-in for coil.RealImageLoader's cache holder under its R8 name: c = the lazily made memory cache. */
package p5;

public final class g_2 {
    public final kotlin.Lazy<x5.c_2> c = kotlin.LazyKt.lazy(x5.c_2::new);
}
