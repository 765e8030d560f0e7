/*
 * Stand-in for the Compose renderer (not a library class): the composition root that
 * compose.ComposeHost.setContent makes for an activity. It composes its content on the main thread,
 * keeps the UiNode tree of the last pass, recomposes once per batch of state changes (posted on the
 * main looper), and lets the start command and tests read the screen, tap and type.
 *
 * Settling: settle() brings every root up to date. Called off the main thread (the main looper runs
 * on its own thread, e.g. Robolectric's INSTRUMENTATION_TEST looper mode) it waits until the main
 * looper is idle. Called on the main thread (Robolectric's PAUSED mode, where the caller's thread is
 * the main thread) it runs the pending recompositions at once; such a caller drives the looper itself:
 * {@code do { shadowOf(getMainLooper()).idle(); Root.settle(); } while (!Root.idle());}
 */
package standin;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Root {
    private static final List<Root> roots = new ArrayList<>();
    private static Root composing;
    private static Handler handler;

    public final Activity activity;
    public final View view;
    private final Function2<Object, Object, ?> content;
    private final s1.r_2 composer = new s1.r_2();
    private final CoroutineScope scope;
    private final java.util.IdentityHashMap<Object, Object> localDefaults = new java.util.IdentityHashMap<>();
    private UiNode tree = new UiNode("Root");
    private volatile boolean scheduled;
    private boolean disposed;

    private Root(Activity activity, Function2<Object, Object, ?> content) {
        this.activity = activity;
        this.content = content;
        this.view = new FrameLayout(activity);
        CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());
        this.scope = CoroutineScopeKt.CoroutineScope(context);
    }

    /** Makes the root of activity (replacing an earlier one) and composes it. */
    public static Root create(Activity activity, Function2<Object, Object, ?> content) {
        Root old = of(activity);
        if (old != null) {
            old.dispose();
        }
        Root root = new Root(activity, content);
        activity.setContentView(root.view);
        roots.add(root);
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) {
            }

            public void onActivityStarted(Activity a) {
            }

            public void onActivityResumed(Activity a) {
            }

            public void onActivityPaused(Activity a) {
            }

            public void onActivityStopped(Activity a) {
            }

            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }

            public void onActivityDestroyed(Activity a) {
                root.dispose();
            }
        });
        root.recompose();
        return root;
    }

    /** The root of a view's own composition (e3.q1_2): composed now, not the activity's screen. */
    public static Root hosted(Activity activity, Function2<Object, Object, ?> content) {
        Root root = new Root(activity, content);
        root.recompose();
        return root;
    }

    /** The live root of activity, or null. */
    public static Root of(Activity activity) {
        for (Root root : roots) {
            if (root.activity == activity) {
                return root;
            }
        }
        return null;
    }

    /** The live root made last (the screen in front), or null. */
    public static Root latest() {
        return roots.isEmpty() ? null : roots.get(roots.size() - 1);
    }

    /** The root whose composition is running on this thread now, or null. */
    public static Root composing() {
        return Looper.myLooper() == Looper.getMainLooper() ? composing : null;
    }

    /** The default value of a composition local in this root, made once by factory. */
    public Object localDefault(Object local, kotlin.jvm.functions.Function0<?> factory) {
        if (!localDefaults.containsKey(local)) {
            localDefaults.put(local, factory.invoke());
        }
        return localDefaults.get(local);
    }

    /** The root being composed, else the latest one (for values a composition provides, read outside it). */
    public static Root current() {
        Root root = composing();
        return root != null ? root : latest();
    }

    public UiNode tree() {
        return tree;
    }

    /** The coroutine scope of the composition: main thread, cancelled when the root goes. */
    public CoroutineScope scope() {
        return scope;
    }

    /** Schedules one recomposition of the whole root on the main looper. */
    public void invalidate() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        mainHandler().post(this::recomposeIfScheduled);
    }

    private void recomposeIfScheduled() {
        if (scheduled) {
            recompose();
        }
    }

    /** Composes the content again now (main thread). */
    public void recompose() {
        if (disposed || composing != null) {
            return;
        }
        scheduled = false;
        UiNode next = new UiNode("Root");
        composing = this;
        try {
            composer.compose(content, next, s1.j1_2.EMPTY);
        } finally {
            composing = null;
            tree = next;
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        roots.remove(this);
        composer.dispose();
        CoroutineScopeKt.cancel(scope, null);
    }

    private static synchronized Handler mainHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /** True when no recomposition is pending and the main looper has nothing due. */
    public static boolean idle() {
        for (Root root : new ArrayList<>(roots)) {
            if (root.scheduled) {
                return false;
            }
        }
        return Looper.getMainLooper().getQueue().isIdle();
    }

    /** Brings every root up to date (see the class comment for how a caller settles). */
    public static void settle() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            for (Root root : new ArrayList<>(roots)) {
                root.recomposeIfScheduled();
            }
            return;
        }
        for (int i = 0; i < 1000; i++) {
            CountDownLatch done = new CountDownLatch(1);
            mainHandler().post(done::countDown);
            try {
                if (!done.await(10, TimeUnit.SECONDS)) {
                    return;
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            if (idle()) {
                return;
            }
        }
    }

    // ---- the screen

    /** The node tree as indented text (plain layouts that carry nothing are left out). */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (UiNode child : tree.children) {
            dump(child, 0, out);
        }
        return out.toString();
    }

    private static void dump(UiNode node, int depth, StringBuilder out) {
        boolean plain = "Layout".equals(node.kind) && node.text == null && node.label == null && node.value == null
                && node.onClick == null && node.onText == null && node.onDrag == null && node.enabled;
        if (!plain) {
            out.append("  ".repeat(depth)).append(node.kind);
            if (node.text != null) {
                out.append(" \"").append(node.text).append('"');
            }
            if (node.label != null) {
                out.append(" label=\"").append(node.label).append('"');
            }
            if (node.value != null) {
                out.append(" value=").append(node.value instanceof String ? "\"" + node.value + "\"" : node.value);
            }
            if (node.onClick != null) {
                out.append(" [clickable]");
            }
            if (node.onDrag != null) {
                out.append(" [draggable]");
            }
            if (!node.enabled) {
                out.append(" [disabled]");
            }
            out.append('\n');
        }
        for (UiNode child : node.children) {
            dump(child, plain ? depth : depth + 1, out);
        }
    }

    /**
     * The dialog or menu in front (the last one composed) takes taps and typing first, as on a
     * phone; the whole screen comes after it.
     */
    private java.util.List<UiNode> scopes() {
        UiNode[] front = {null};
        first(tree, n -> {
            if ("Dialog".equals(n.kind) || "Menu".equals(n.kind)) {
                front[0] = n;
            }
            return false;
        });
        return front[0] == null ? java.util.List.of(tree) : java.util.List.of(front[0], tree);
    }

    /** The first node that search finds in the dialog or menu in front, else on the whole screen. */
    private UiNode inFront(java.util.function.Function<UiNode, UiNode> search) {
        for (UiNode in : scopes()) {
            UiNode node = search.apply(in);
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    private static boolean press(UiNode node) {
        if (node != null) {
            node.onClick.invoke();
        }
        return node != null;
    }

    /** The innermost enabled clickable node holding text (equal first, else containing) in in. */
    private static UiNode control(UiNode in, String text) {
        UiNode node = find(in, text, true);
        return node != null ? node : find(in, text, false);
    }

    /** A clickable node without text of its own (a bare check circle, a switch). */
    private static boolean bare(UiNode node) {
        return node.onClick != null && node.enabled && !holds(node, "", false);
    }

    /** Invokes onClick of the innermost enabled clickable node holding text (equal first, else containing). */
    public boolean tap(String text) {
        return press(inFront(in -> {
            UiNode node = control(in, text);
            return node != null ? node : near(in, text, Root::bare);
        }));
    }

    /** Invokes onClick of the first control holding text that comes after the node showing anchor. */
    public boolean tap(String text, String anchor) {
        return press(inFront(in -> {
            java.util.List<UiNode> order = new java.util.ArrayList<>();
            first(in, n -> !order.add(n));
            int at = -1;
            for (int i = 0; i < order.size() && at < 0; i++) {
                at = anchor.equals(order.get(i).text) ? i : -1;
            }
            for (int i = 0; i < order.size() && at < 0; i++) {
                at = order.get(i).text != null && order.get(i).text.contains(anchor) ? i : -1;
            }
            for (boolean exact : new boolean[] {true, false}) {
                for (int i = at + 1; at >= 0 && i < order.size(); i++) {
                    UiNode node = find(order.get(i), text, exact);
                    if (node != null) {
                        return node;
                    }
                }
            }
            return null;
        }));
    }

    /** Invokes onClick of the n-th (from 1) innermost control holding exactly text, in screen order. */
    public boolean tap(String text, int n) {
        return press(inFront(in -> {
            java.util.List<UiNode> hits = new java.util.ArrayList<>();
            first(in, node -> find(node, text, true) == node && !hits.add(node));
            return n >= 1 && hits.size() >= n ? hits.get(n - 1) : null;
        }));
    }

    /** Invokes onClick of the control without text of its own nearest to the node showing text (a switch on a card). */
    public boolean tapNear(String text) {
        return press(inFront(in -> near(in, text, Root::bare)));
    }

    /** The views of the AndroidView nodes in front (e.g. a date picker's row of wheels). */
    public java.util.List<Object> views() {
        java.util.List<Object> views = new java.util.ArrayList<>();
        first(scopes().get(0), n -> n.view != null && !views.add(n.view));
        return views;
    }

    /** Drags a finger through points (packed offsets in pixels) on the first node that takes drags. */
    public boolean drag(java.util.List<Long> points) {
        UiNode node = first(tree, n -> n.onDrag != null);
        if (node == null || points.isEmpty()) {
            return false;
        }
        node.onDrag.invoke(points);
        return true;
    }

    /** Invokes onLongClick of the node tap would press (a long press). */
    public boolean hold(String text) {
        UiNode node = inFront(in -> control(in, text));
        if (node == null || node.onLongClick == null) {
            return false;
        }
        node.onLongClick.invoke();
        return true;
    }

    /**
     * A control that carries no text of its own (a bare check circle, a field whose hint is a
     * separate Text, the layer that opens a read-only field's menu): the nearest one matching next
     * to the Text showing text (or the field labelled so).
     */
    private static UiNode near(UiNode in, String text, java.util.function.Predicate<UiNode> wanted) {
        java.util.ArrayList<UiNode> path = new java.util.ArrayList<>();
        if (!pathTo(in, text, path)) {
            return null;
        }
        for (int i = path.size() - 2; i >= Math.max(0, path.size() - 4); i--) {
            UiNode found = first(path.get(i), wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean pathTo(UiNode node, String text, java.util.List<UiNode> path) {
        path.add(node);
        if (node.text != null && node.text.contains(text) || node.label != null && node.label.contains(text)) {
            return true;
        }
        for (UiNode child : node.children) {
            if (pathTo(child, text, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    private static UiNode first(UiNode node, java.util.function.Predicate<UiNode> wanted) {
        if (wanted.test(node)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = first(child, wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static UiNode find(UiNode node, String text, boolean exact) {
        for (UiNode child : node.children) {
            UiNode found = find(child, text, exact);
            if (found != null) {
                return found;
            }
        }
        return node.onClick != null && node.enabled && (holds(node, text, exact) || text.equals(node.label)) ? node : null;
    }

    private static boolean holds(UiNode node, String text, boolean exact) {
        if (node.text != null && (exact ? node.text.equals(text) : node.text.contains(text))) {
            return true;
        }
        for (UiNode child : node.children) {
            if (holds(child, text, exact)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the text of the field whose label or placeholder is label (equal first, else containing),
     * else of the field that holds label as its text (a placeholder goes once the field has text).
     */
    public boolean type(String label, String text) {
        UiNode node = inFront(in -> {
            UiNode found = field(in, label, true);
            if (found == null) {
                found = field(in, label, false);
            }
            if (found == null) {
                found = first(in, n -> n.onText != null && label.equals(n.value));
            }
            return found != null ? found : near(in, label, n -> n.onText != null && n.label == null);
        });
        if (node == null) {
            return false;
        }
        node.onText.invoke(text);
        return true;
    }

    private static UiNode field(UiNode node, String label, boolean exact) {
        if (node.onText != null && node.label != null && (exact ? node.label.equals(label) : node.label.contains(label))) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = field(child, label, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
