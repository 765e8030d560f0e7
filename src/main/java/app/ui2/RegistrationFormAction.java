/*
 * Submit action of the doctor form: it reads the name, phone and code inputs through l8.i_2.C0,
 * validates them in order, and then submits. An empty name or a phone that fails the pattern sets
 * errorState and stops; passing both checks clears it. An empty code, or one that l8.p_2.V matches
 * in codeListState, goes straight to ListHolder.submitDoctor. Any other code launches
 * SaveNoticeCoroutine in coroutineScope with the same inputs and states.
 */
package app.ui2;

import android.content.Context;
import app.clinical.User;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import n8.CoroutineScope;
import p7.Unit;
import s1.MutableState;

public final class RegistrationFormAction implements c8.a_2 {
    public final CoroutineScope coroutineScope;
    public final MutableState nameState;
    public final MutableState phoneState;
    public final MutableState errorState;
    public final MutableState codeState;
    public final MutableState codeListState;
    public final Context context;
    public final c8.c_2 onResult;
    public final User user;
    public final boolean isEdit;
    public final MutableState loadingState;
    public final MutableState doneState;
    public final MutableState messageState;
    public final MutableState resultState;

    public RegistrationFormAction(CoroutineScope coroutineScope, MutableState nameState, MutableState phoneState, MutableState errorState, MutableState codeState, MutableState codeListState, Context context, c8.c_2 onResult, User user, boolean isEdit, MutableState loadingState, MutableState doneState, MutableState messageState, MutableState resultState) {
        this.coroutineScope = coroutineScope;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.errorState = errorState;
        this.codeState = codeState;
        this.codeListState = codeListState;
        this.context = context;
        this.onResult = onResult;
        this.user = user;
        this.isEdit = isEdit;
        this.loadingState = loadingState;
        this.doneState = doneState;
        this.messageState = messageState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        List entries = ListHolder.items;
        String string = l8.i_2.C0((String) this.nameState.getValue()).toString();
        String string2 = l8.i_2.C0((String) this.phoneState.getValue()).toString();
        // The name is checked first, so a bad phone is only reported once the name is filled in.
        if (string.length() == 0) {
            this.errorState.setValue("请填写姓名");
        } else {
            // The pattern needs 11 digits: 1, then 3 to 9, then nine more. 13800000000 passes;
            // 12800000000 and the 10-digit 1380000000 fail.
            Pattern pattern = Pattern.compile("^1[3-9]\\d{9}$");
            d8.Intrinsics.d(pattern, "compile(...)");
            d8.Intrinsics.e(string2, "input");
            if (pattern.matcher(string2).matches()) {
                this.errorState.setValue(null);
                String string3 = l8.i_2.C0((String) this.codeState.getValue()).toString();
                if (string3.length() > 0) {
                    List list = (List) this.codeListState.getValue();
                    search:
                    {
                        // A null or empty code list counts as no match and falls through to the
                        // coroutine.
                        if (list != null && !list.isEmpty()) {
                            Iterator it = list.iterator();
                            // The loop leaves the labelled block when entries run out; it ends
                            // normally only on an entry that V matches, which reaches the direct
                            // submit below.
                            do {
                                if (!it.hasNext()) {
                                    break search;
                                }
                            } while (!l8.p_2.V((String) it.next(), string3));
                            // the code is already known, submit directly
                            ListHolder.submitDoctor(this.onResult, this.user, this.isEdit, this.loadingState, this.doneState, this.messageState, this.resultState, string2, string, string3);
                            return Unit.a;
                        }
                    }
                    // The coroutine gets the code, context and codeListState in addition to
                    // everything submitDoctor takes.
                    SaveNoticeCoroutine saveNoticeCoroutine = new SaveNoticeCoroutine(string3, this.context, string2, string, this.codeListState, this.onResult, this.user, this.isEdit, this.loadingState, this.doneState, this.messageState, this.resultState, null);
                    n8.u_2.r(this.coroutineScope, null, saveNoticeCoroutine, 3);
                } else {
                    ListHolder.submitDoctor(this.onResult, this.user, this.isEdit, this.loadingState, this.doneState, this.messageState, this.resultState, string2, string, string3);
                }
            } else {
                // The message asks for 11 digits starting with 1[3-9], matching the pattern above.
                this.errorState.setValue("手机号格式不正确（11 位，1[3-9] 开头）");
            }
        }
        return Unit.a;
    }
}
