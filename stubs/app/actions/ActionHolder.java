/* Stand-in for a semantics action holder (its onAction) under the name app.actions.ActionHolder. */
package app.actions;

public class ActionHolder {
    public kotlin.jvm.functions.Function0 onAction;
}
