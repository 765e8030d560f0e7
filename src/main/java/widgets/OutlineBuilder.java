package widgets;

import painting.Painter;

/** Merged helpers under one R8 class: loadPainter is painterResource (the drawable by id). */
public final class OutlineBuilder {
    private OutlineBuilder() {
    }

    public static Painter loadPainter(int id, int changed, Object composer) {
        return e9.l_2.z(id, changed, composer);
    }
}
