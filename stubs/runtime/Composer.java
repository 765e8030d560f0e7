/*
 * Stand-in for androidx.compose.runtime.Composer under an invented name. Its callers read fields of it,
 * so it is the abstract base of the one Composer class, s1.r_2 (runtime.SlotComposer, s1.Composer and
 * app.runtime.Composer extend it in turn; the fields mirror s1.r_2's state).
 */
package runtime;

public abstract class Composer {
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;

    public abstract boolean canSkip();

    public abstract boolean getSkipping();

    public abstract boolean isSkipping();

    public abstract boolean skipping();

    public abstract boolean changed(Object value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(int value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedInt(int value);

    public abstract Object consume(Object local);

    public abstract void createNode(kotlin.jvm.functions.Function0<?> factory);

    public abstract s1.j1_2 currentCompositionContext();

    public abstract s1.j1_2 currentCompositionLocalMap();

    public abstract s1.j1_2 currentLocalMap();

    public abstract s1.j1_2 getCompositionContext();

    public abstract void end(boolean isNode);

    public abstract void endGroup(boolean isNode);

    public abstract s1.n1_2 endRestartGroup();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    public abstract void skipGroup();

    public abstract void skipToGroupEnd();

    public abstract void startGroup(int key);

    public abstract void startNode();

    public abstract void startReplaceGroup(int key);

    public abstract void startRestartGroup(int key);

    public abstract void startReusableNode();

    public abstract void useNode();
}
