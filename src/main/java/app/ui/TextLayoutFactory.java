/*
 * Returns a new `l2.a0_2` around the stored path on every call, ignoring size, direction and
 * density.
 */
package app.ui;

public final class TextLayoutFactory implements l2.i0_2 {
    public final l2.h_2 path;

    public TextLayoutFactory(l2.h_2 path) {
        this.path = path;
    }

    @Override
    public final l2.e0_2 a(long size, a4.m_2 direction, a4.c_2 density) {
        return new l2.a0_2(path);
    }
}
