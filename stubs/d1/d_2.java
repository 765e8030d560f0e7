/* Stand-in for a ui graphics-layer owner under its R8 name: c = its content, d = the release callback for a layer. */
package d1;

public final class d_2 {
    public final Object c;
    public final c8.c_2 d;

    public d_2(Object content, c8.c_2 onRelease) {
        this.c = content;
        this.d = onRelease;
    }
}
