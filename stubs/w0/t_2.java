/* Stand-in for a Compose library file facade under its R8 name: c and b (the context-menu area, its state and dismiss callback unused) are composables that only wrap their content (the content is composed). */
package w0;

public final class t_2 {
    private t_2() {
    }

    public static void c(a2.e_2 content, s1.r_2 composer, int changed) {
        o1.Nodes.compose(composer, 1, content);
    }

    public static void b(Object state, int flags, w_2 onDismiss, a2.e_2 content, s1.r_2 composer, int changed) {
        o1.Nodes.compose(composer, 1, content);
    }

    /** The clickable box that the app's ContentLambda default kind restarts; nothing composes it first, so it draws nothing. */
    public static void a(c8.a_2 onClick, Object modifier, Object interactionSource, Object indication, Object composer, int changed) {
    }
}
