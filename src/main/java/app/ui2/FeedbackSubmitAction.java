/*
 * Checks the text held in mutableState. When it is long enough, it sets stateA to true, shows a
 * progress message through messageState, and hands a FeedbackSubmitTask with the stored scope to
 * Builders.r.
 */
package app.ui2;

import c8.Callback;
import l8.StringUtils;
import n8.Builders;
import n8.CoroutineScope;
import s1.MutableState;

public final class FeedbackSubmitAction implements c8.a_2 {
    public final MutableState messageState;
    /**
     * Holds the input text. It receives the constructor argument named hasSseUpdates, while
     * messageState receives the one named mutableState.
     */
    public final MutableState mutableState;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final boolean enabled;
    public final CoroutineScope scope;

    public FeedbackSubmitAction(CoroutineScope scope, MutableState hasSseUpdates, MutableState mutableState, MutableState stateA, MutableState stateB, MutableState loading, MutableState history, boolean hasDictionaryUpdates) {
        this.scope = scope;
        this.mutableState = hasSseUpdates;
        this.messageState = mutableState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = loading;
        this.stateD = history;
        this.enabled = hasDictionaryUpdates;
    }

    @Override
    public Object a() {
        MutableState count = this.mutableState;
        String searchValue = StringUtils.C0((String) count.getValue()).toString();
        // The length test applies to the StringUtils.C0 result. Length 0 or 1 only sets the prompt
        // message and nothing is handed on; length 2 or more proceeds.
        if (searchValue.length() < 2) {
            this.messageState.setValue("请输入至少 2 个字的反馈内容");
        } else {
            // stateA is set to true before the task is built, and stateA is also passed into the
            // task along with the text, the other states and enabled.
            this.stateA.setValue(Boolean.TRUE);
            this.messageState.setValue("提交中…");
            FeedbackSubmitTask task = new FeedbackSubmitTask(searchValue, this.stateB, this.enabled, this.messageState, count, this.stateC, this.stateD, this.stateA, null);
            Builders.r(this.scope, null, task, 3);
        }
        return p7.Unit.a;
    }
}
