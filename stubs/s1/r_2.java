/*
 * Stand-in for androidx.compose.runtime.ComposerImpl under its R8 name (the one Composer class; the
 * invented Composer names are interfaces it implements). Composition runs top-down on the main thread:
 * groups keep a key path, remembered slots are keyed by that path and their position, nothing is
 * skipped, changed* checks compare with the slot's last value, and node groups record standin.UiNode layouts.
 */
package s1;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.Remembered;
import standin.Ui;
import standin.UiNode;

public final class r_2 extends app.runtime.Composer implements runtime.UiComposer, androidx.compose.runtime.Composer {
    public x1_2 G;
    public int[] o;
    public j0.y_2 v;
    public final y1_2 c = new y1_2();
    public t1.b_2 M;
    public boolean C;

    private static final class Group {
        final String path;
        final List<Object> old;
        final List<Object> slots = new ArrayList<>();
        final Map<Object, Integer> keys = new HashMap<>();
        final boolean node;
        final boolean inserting;
        final long hash;
        int cursor;
        int pending = -1;

        Group(String path, List<Object> old, boolean node, long hash) {
            this.path = path;
            this.old = old;
            this.node = node;
            this.inserting = old == null;
            this.hash = hash;
        }
    }

    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<j1_2> locals = new ArrayDeque<>();
    private Map<String, List<Object>> previous = new HashMap<>();
    private Map<String, List<Object>> current = new LinkedHashMap<>();
    private final List<kotlin.jvm.functions.Function0<?>> sideEffects = new ArrayList<>();

    /** Runs one pass of content (a composable Function2) under a fresh node tree. */
    public void compose(kotlin.jvm.functions.Function2<Object, Object, ?> content, UiNode root, j1_2 provided) {
        current = new LinkedHashMap<>();
        groups.clear();
        locals.clear();
        locals.push(provided);
        Ui.begin(root);
        groups.push(new Group("", previous.get(""), false, 0));
        current.put("", groups.peek().slots);
        mark(groups.peek());
        try {
            content.invoke(this, 0);
        } finally {
            groups.clear();
            Map<String, List<Object>> before = previous;
            previous = current;
            settleSlots(before, current);
        }
        List<kotlin.jvm.functions.Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (kotlin.jvm.functions.Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    /** Forgets every slot of the composition (the root left). */
    public void dispose() {
        Map<String, List<Object>> before = previous;
        previous = new HashMap<>();
        settleSlots(before, previous);
    }

    private static void settleSlots(Map<String, List<Object>> before, Map<String, List<Object>> after) {
        IdentityHashMap<Object, Boolean> kept = new IdentityHashMap<>();
        List<Remembered> added = new ArrayList<>();
        for (List<Object> slots : after.values()) {
            for (Object value : slots) {
                if (value instanceof Remembered && kept.put(value, Boolean.TRUE) == null) {
                    added.add((Remembered) value);
                }
            }
        }
        IdentityHashMap<Object, Boolean> had = new IdentityHashMap<>();
        for (List<Object> slots : before.values()) {
            for (Object value : slots) {
                // Objects that left are told in slot order, while Compose calls onForgotten in
                // reverse of the order the objects were remembered.
                if (value instanceof Remembered && had.put(value, Boolean.TRUE) == null && !kept.containsKey(value)) {
                    ((Remembered) value).forgotten();
                }
            }
        }
        for (Remembered value : added) {
            if (!had.containsKey(value)) {
                value.remembered();
            }
        }
    }

    private void start(Object key, boolean node) {
        Group parent = groups.peek();
        int n = parent.keys.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + (n == 0 ? "" : "#" + n);
        long hash = (parent.hash * 31 + key.hashCode()) * 31 + n;
        Group group = new Group(path, previous.get(path), node, hash);
        current.put(path, group.slots);
        groups.push(group);
        mark(group);
        if (node) {
            Ui.open(this, "Layout");
        }
    }

    private void end() {
        if (groups.size() <= 1) {
            return;
        }
        Group group = groups.pop();
        if (group.node) {
            Ui.close(this);
        }
        mark(groups.peek());
    }

    private void mark(Group group) {
        S = inserting = group.inserting;
        T = compoundKeyHash = compositeKeyHash = group.hash;
    }

    // ---- groups
    public void b0(int key) {
        start(key, false);
    }

    public void Z(int key) {
        start(key, false);
    }

    public void W() {
        start(-127, false);
    }

    public void d0() {
        start(125, true);
    }

    /**
     * Always returns a new scope, whereas Compose's endRestartGroup returns null when the group
     * read no state, so callers here always get a scope to attach their update lambda to.
     */
    public n1_2 t() {
        end();
        return new n1_2();
    }

    public void p(boolean isNode) {
        end();
    }

    public void s() {
        end();
    }

    public void r() {
        end();
    }

    public void q() {
        end();
    }

    /**
     * The factory is ignored, unlike Compose's createNode, which uses it to build the node; node
     * groups here open a standin.UiNode layout in start instead.
     */
    public void k(kotlin.jvm.functions.Function0<?> factory) {
    }

    public void n0() {
    }

    /**
     * Does nothing, whereas Compose's skipToGroupEnd moves past the rest of the current group and
     * keeps the slots it held.
     */
    public void U() {
    }

    public boolean D() {
        return false;
    }

    public boolean C() {
        return S;
    }

    public boolean A() {
        return true;
    }

    public boolean R(int flags, boolean parametersChanged) {
        return true;
    }

    // ---- changed*: as ComposerImpl.changed, the value against the one this slot held last pass (nothing is skipped)
    public boolean f(Object value) {
        Object old = O();
        if (old == n_2.a || !java.util.Objects.equals(old, value)) {
            k0(value);
            return true;
        }
        group().pending = -1;
        return false;
    }

    public boolean h(Object value) {
        Object old = O();
        if (old != value) {
            k0(value);
            return true;
        }
        group().pending = -1;
        return false;
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    private Group group() {
        return groups.peek();
    }

    // ---- remembered slots
    public Object O() {
        Group group = groups.peek();
        int i = group.cursor++;
        Object value = group.old != null && i < group.old.size() ? group.old.get(i) : n_2.a;
        put(group.slots, i, value);
        group.pending = i;
        return value;
    }

    /** nextSlot() */
    public Object G() {
        return O();
    }

    /** updateValue(value) */
    public void l0(Object value) {
        k0(value);
    }

    public void k0(Object value) {
        Group group = groups.peek();
        if (group.pending >= 0) {
            group.slots.set(group.pending, value);
            group.pending = -1;
        } else {
            put(group.slots, group.cursor++, value);
        }
    }

    private static void put(List<Object> slots, int i, Object value) {
        while (slots.size() <= i) {
            slots.add(n_2.a);
        }
        slots.set(i, value);
    }

    /** Queues an effect that runs after this pass (SideEffect). */
    public void sideEffect(kotlin.jvm.functions.Function0<?> effect) {
        sideEffects.add(effect);
    }

    // ---- composition locals
    public j1_2 l() {
        return locals.peek();
    }

    public j1_2 y() {
        return locals.peek();
    }

    public Object j(a0_2 local) {
        return locals.peek().get(local);
    }

    public void provide(j1_2 map) {
        locals.push(map);
    }

    public void unprovide() {
        if (locals.size() > 1) {
            locals.pop();
        }
    }

    public Collection<Object> H() {
        return Collections.emptyList();
    }

    // ---- the same members under the invented names
    public boolean canSkip() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    /**
     * These invented-name checks always report a change and read or write no slot, unlike
     * Compose's changed and changedInstance, which each take one slot and compare with it as f and
     * h do.
     */
    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public Object consume(Object local) {
        return j((a0_2) local);
    }

    public void createNode(kotlin.jvm.functions.Function0<?> factory) {
        k(factory);
    }

    public j1_2 currentCompositionContext() {
        return l();
    }

    public j1_2 currentCompositionLocalMap() {
        return l();
    }

    public j1_2 currentLocalMap() {
        return l();
    }

    public j1_2 getCompositionContext() {
        return l();
    }

    public j1_2 currentContext() {
        return l();
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public n1_2 endRestartGroup() {
        return t();
    }

    public Object rememberedValue() {
        return O();
    }

    public void updateRememberedValue(Object value) {
        k0(value);
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return R(flags, parametersChanged);
    }

    public void skipGroup() {
        U();
    }

    public void skipToGroupEnd() {
        U();
    }

    public void startGroup(int key) {
        Z(key);
    }

    public void startNode() {
        d0();
    }

    public void startReplaceGroup(int key) {
        Z(key);
    }

    public void startRestartGroup(int key) {
        b0(key);
    }

    public void startReusableNode() {
        d0();
    }

    public void useNode() {
        n0();
    }
}
