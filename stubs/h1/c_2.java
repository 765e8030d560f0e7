/* Stand-in for a lazily made graphics layer holder under its R8 name (c = the layer). */
package h1;

public final class c_2 {
    public final kotlin.Lazy<b_2> c;

    public c_2(kotlin.Lazy<b_2> layer) {
        this.c = layer;
    }
}
