/*
 * Stand-in for an R8 lambda group of foundation text under its R8 name: 19 = the mouse selection
 * drag (extends the selection to each change's position and consumes it); the other ids are the
 * text field's IME action handler, which the stand-in keyboard never calls.
 */
package a1;

public final class s_2 implements c8.c_2<Object, Object> {
    private final int id;
    private final Object manager;
    private final Object adjustment;

    public s_2(Object manager, Object adjustment, Object consumeOnEnd, int id) {
        this.id = id;
        this.manager = manager;
        this.adjustment = adjustment;
    }

    @Override
    public Object g(Object arg) {
        if (id == 19) {
            l1.d0_2 observer = (l1.d0_2) manager;
            x2.s_2 change = (x2.s_2) arg;
            observer.m(((l1.p0_2) observer.B).m(), change.c, false, (l1.s_2) adjustment);
            change.a();
        }
        return p7.o_2.a;
    }
}
