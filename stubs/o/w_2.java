/* Stand-in for Camera2's capture session holder under its R8 name: O = the open sessions, y = release a session (a future done when released). */
package o;

public final class w_2 {
    public final java.util.List<a1_2> O = new java.util.ArrayList<>();

    public m6.a_2 y(a1_2 session) {
        return new a0.k_2(0, null);
    }
}
