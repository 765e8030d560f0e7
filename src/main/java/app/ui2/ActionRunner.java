/*
 * Bundles many small UI actions into one class. Each constructor stores up to three captured
 * objects and a kind code, and invoke switches on that code, casts the three slots back to what
 * that branch expects, and runs one action. The constructors put their arguments into the first,
 * second and third slots in different orders, so a kind only works with a constructor whose slot
 * order matches the casts in its case. Most cases write Compose MutableState values, call
 * view-model methods or launch coroutines in a view-model scope, and return Unit. Kinds 16, 17 and
 * the default case return a list, a holder object or a rectangle instead.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.talvevik.app.ui.SignatureCaptureActivity;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;


import a4.IntSize;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import c8.Function0;
import c8.Function1;
import c8.Function2;
import c8.Function3;
import d8.Intrinsics;
import app.ui.compose.ValidationCallback;
import app.clinic.FieldMeta;
import app.clinic.HospitalDeclItem;
import app.clinical.ChestPainRules;
import app.clinical.GraceAssessment;
import app.clinical.GraceAutoScore;
import app.clinical.Patient;
import k2.Rect;
import l8.StringsKt;
import n8.CoroutineScope;
import n8.Job;
import p7.Unit;
import q7.CollectionsKt;
import kotlin.collections.EmptyList;
import q7.MapsKt;
import s1.MutableState;
import u1.MutableVector;

public final class ActionRunner implements c8.a_2 {
    /**
     * Chooses the branch in invoke. The constructors on 61, 68 and 82 fix it to 2, 11 and 15; the
     * others take it as an argument.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Note the order: obj goes to first, mutableState to second and obj2 to third, not second.
     */
    public ActionRunner(int kind, Object obj, Object obj2, MutableState mutableState) {
        this.kind = kind;
        this.first = obj;
        this.second = mutableState;
        this.third = obj2;
    }

    /**
     * Puts the view model in third, the string in first and obj in second, the layout that kinds
     * 4, 5, 7 and 12 cast from.
     */
    public ActionRunner(ViewModel viewModel, String str, Object obj, int kind) {
        this.kind = kind;
        this.third = viewModel;
        this.first = str;
        this.second = obj;
    }

    /**
     * Kind 2: the signer name is in first, the launcher in second and the context in third.
     */
    public ActionRunner(c.j_2 launcher, Context context, String str) {
        this.kind = 2;
        this.second = launcher;
        this.third = context;
        this.first = str;
    }

    /**
     * Kind 11: the value to toggle is in first, the current list in second and the change callback
     * in third.
     */
    public ActionRunner(Function1 callback, List list, String str) {
        this.kind = 11;
        this.third = callback;
        this.second = list;
        this.first = str;
    }

    /**
     * Generic layout: obj goes to first, obj2 to third and obj3 to second.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    public ActionRunner(s1.r_2 composer, t1.a_2 changeList, s1.x1_2 context, s1.v0_2 localMap) {
        this.kind = 15;
        this.first = composer;
        this.third = changeList;
        this.second = context;
    }

    @Override
    public final Object a() {
        // Delegates to invoke, so both interface entry points run the same branch.
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Reads the three slots once; each case below gives them the types its constructor stored.
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String str = (String) first;
                Context context = (Context) third;
                MutableState mutableState = (MutableState) second;
                // Acts only when the chosen center differs from the one already held, so picking
                // the current center again writes nothing and shows no toast.
                if (!Intrinsics.areEqual(str, (String) mutableState.getValue())) {
                    mutableState.setValue(str);
                    Intrinsics.checkNotNullParameter(str, "center");
                    // Only names in the known chest-pain center list are written to the
                    // center_prefs file; any other name still updates the state and shows the
                    // toast.
                    if (ChestPainRules.chestPainCenterNames.contains(str)) {
                        context.getApplicationContext().getSharedPreferences("center_prefs", 0).edit().putString("analysis_center", str).apply();
                    }
                    // The toast names the new center. For any center other than 胸痛中心 it adds a
                    // note that the center's node table is not configured yet and matches the
                    // chest-pain center for now.
                    Toast.makeText(context, "已切换：" + str + (!str.equals("胸痛中心") ? "（该中心节点表内容待配置，暂与胸痛中心一致）" : ""), 0).show();
                }
                return unit;
            }
            case 1: {
                Function1 callback = (Function1) first;
                Patient patient = (Patient) third;
                ((MutableState) second).setValue(null);
                // The state in second is set to null before the callback runs, so the callback
                // already sees it cleared.
                callback.invoke(patient);
                return unit;
            }
            case 2: {
                // Builds an explicit intent for the signature capture activity, with the signer
                // name under the signer_name extra, and passes it to the launcher held in second.
                Intent putExtra = new Intent((Context) third, SignatureCaptureActivity.class).putExtra("signer_name", (String) first);
                ((c.j_2) second).e0(putExtra);
                return unit;
            }
            case 3: {
                ReportViewModel2 reportViewModel2 = (ReportViewModel2) first;
                MutableState mutableState = (MutableState) second;
                MutableState otherState = (MutableState) third;
                // The two states are wrapped in a StateUpdater of kind 0, which is passed with the
                // view model to a continuation launched in the view model's scope.
                StateUpdater stateUpdater = new StateUpdater(mutableState, otherState, 0);
                n8.u_2.r(ViewModelKt.getViewModelScope(reportViewModel2), null, new app.ui.CallFunctionContinuation(reportViewModel2, stateUpdater, 12), 3);
                return unit;
            }
            case 4: {
                IdCardViewModel idCardViewModel = (IdCardViewModel) third;
                String center = (String) first;
                Function2 onSaved = (Function2) second;
                // The callback built here holds the view model and onSaved, and is handed to the
                // save coroutine.
                ValidationCallback validationCallback = new ValidationCallback(6, idCardViewModel, onSaved);
                Intrinsics.checkNotNullParameter(center, "currentCenter");
                if (!idCardViewModel.isValid()) {
                    // Within this branch, a non-empty ID number whose length is not 18 puts the
                    // message 身份证号需为 18 位 into the signature state instead of saving. An empty
                    // number, or one with exactly 18 characters, goes on to the save coroutine.
                    if (idCardViewModel.getIdNumber().length() > 0 && idCardViewModel.getIdNumber().length() != 18) {
                        idCardViewModel.signature.setValue("身份证号需为 18 位");
                    } else {
                        n8.u_2.r(ViewModelKt.getViewModelScope(idCardViewModel), null, new IdCardViewModel$saveAndGoBack$1(idCardViewModel, center, validationCallback, null), 3);
                    }
                }
                return unit;
            }
            case 5: {
                EntriesViewModel entriesViewModel = (EntriesViewModel) third;
                entriesViewModel.searchQuery.setValue((String) first);
                ((MutableState) second).setValue(null);
                return unit;
            }
            case 6: {
                FieldMeta fieldMeta = (FieldMeta) first;
                MutableState inputState = (MutableState) second;
                MutableState optionsState = (MutableState) third;
                // Adds the trimmed input for this field as a new option, or only clears the input
                // when that option already exists.
                String key = fieldMeta.key;
                String input = (String) ((Map) inputState.getValue()).get(key);
                // A missing input counts as empty. Input that is only whitespace trims to empty,
                // and then nothing changes.
                String entry = StringsKt.trim(input != null ? input : "").toString();
                if (entry.length() != 0) {
                    List list = (List) ((Map) optionsState.getValue()).get(key);
                    // A field with no option list yet starts from an empty list, so its first
                    // entry creates the list.
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    if (list.contains(entry)) {
                        // Maps are copied, changed and set back, so the state receives a new map
                        // instead of having the map it holds changed in place.
                        Map mutableMap = MapsKt.toMutableMap((Map) inputState.getValue());
                        mutableMap.put(key, "");
                        inputState.setValue(mutableMap);
                    } else {
                        // Example: options [A] and input " B " give options [A, B] and an empty
                        // input, while input " A " only clears the input.
                        Map optionsMap = MapsKt.toMutableMap((Map) optionsState.getValue());
                        optionsMap.put(key, CollectionsKt.plus(list, entry));
                        optionsState.setValue(optionsMap);
                        Map inputMap = MapsKt.toMutableMap((Map) inputState.getValue());
                        inputMap.put(key, "");
                        inputState.setValue(inputMap);
                    }
                }
                return unit;
            }
            case 7: {
                ArchiveViewModel archiveViewModel = (ArchiveViewModel) third;
                archiveViewModel.actionFilter.setValue((String) first);
                // The filter is set before reload, so the reload uses the new filter. The flag in
                // second is then set to false.
                archiveViewModel.reload();
                ((MutableState) second).setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                GraceAutoScore graceAutoScore = (GraceAutoScore) first;
                GraceAssessment graceAssessment = (GraceAssessment) third;
                RecordViewModel recordViewModel = (RecordViewModel) second;
                List missing = graceAutoScore.missing;
                int total = graceAutoScore.total;
                // Only a complete score is applied. The assessment is updated only when its stored
                // score differs from the computed total, and the total is shown in a toast either
                // way.
                if (missing.isEmpty()) {
                    if (graceAssessment.score != total) {
                        recordViewModel.updateRiskAssessment(new GraceUpdateAction(graceAutoScore, 1));
                    }
                    q8.r_2 events = ToastKt.toastChannel;
                    ToastKt.showToast(4, "GRACE 分值已计算：" + total, false);
                } else {
                    q8.r_2 events = ToastKt.toastChannel;
                    // When items are missing, nothing is updated and the toast lists the missing
                    // items joined with 、.
                    ToastKt.showToast(4, "缺少必填项，无法计算：" + CollectionsKt.T0(missing, "、", null, null, null, 62), true);
                }
                return unit;
            }
            case 9: {
                Function0 callback = (Function0) first;
                MutableState openState = (MutableState) second;
                MutableState selectionState = (MutableState) third;
                s1.a0_2 sections = ChestPainFormKt.LocalDefaultSections;
                // Works as a toggle: when the flag is true, it is set to false and the selection
                // is cleared; otherwise only the callback runs.
                if ((Boolean) openState.getValue()) {
                    openState.setValue(Boolean.FALSE);
                    selectionState.setValue(null);
                } else {
                    callback.invoke();
                }
                return unit;
            }
            case 10: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                MutableState jobState = (MutableState) second;
                Function3 onClick = (Function3) third;
                s1.a0_2 sections = ChestPainFormKt.LocalDefaultSections;
                Job job = (Job) jobState.getValue();
                // Any job saved by an earlier click is cancelled before a new one is launched, so
                // only the newest job is kept in the state.
                if (job != null) {
                    job.cancel(null);
                }
                // The launched job is stored so that the next click can cancel it.
                jobState.setValue(n8.u_2.r(coroutineScope, null, new PromptButton$2$1(onClick, null, 1), 3));
                return unit;
            }
            case 11: {
                Function1 onChange = (Function1) third;
                List list = (List) second;
                String value = (String) first;
                // Toggles value in the list and passes a new list to the callback. Example: [a, b]
                // with b gives [a]; with c it gives [a, b, c].
                onChange.invoke(list.contains(value) ? CollectionsKt.minus(list, value) : CollectionsKt.plus(list, value));
                return unit;
            }
            case 12: {
                PatientListViewModel patientListViewModel = (PatientListViewModel) third;
                String query = (String) first;
                e3.o2_2 keyboardController = (e3.o2_2) second;
                Intrinsics.checkNotNullParameter(query, "s");
                patientListViewModel.searchQuery.setValue(query);
                // The query is set before the filters are applied, so filtering sees the new
                // query. The controller in second may be null; then only the search runs.
                patientListViewModel.applyFilters();
                if (keyboardController != null) {
                    ((e3.t1_2) keyboardController).a();
                }
                return unit;
            }
            case 13: {
                HospitalDeclItem hospitalDeclItem = (HospitalDeclItem) first;
                MutableState editingState = (MutableState) second;
                MutableState itemState = (MutableState) third;
                List defaults = ListHolder.items;
                // Turns editing on and stores the item in the item state.
                editingState.setValue(Boolean.TRUE);
                itemState.setValue(hospitalDeclItem);
                return unit;
            }
            case 14: {
                q0.h_2 node = (q0.h_2) first;
                q0.x1_2 animation = (q0.x1_2) third;
                q0.d_2 coordinates = (q0.d_2) second;
                q0.a_2 requests = node.Q;
                // Works through the pending requests from the newest end. A request whose bounds
                // are null, or pass O0 against node.U, is removed and its b receives Unit. The
                // loop stops at the first request that fails that check, or when none are left.
                while (true) {
                    MutableVector vector = requests.a;
                    int size = vector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    Rect bounds = (Rect) ((q0.g_2) vector.content[size]).a.invoke();
                    if (bounds == null ? false : !node.O0(bounds, node.U)) {
                        break;
                    }
                    MutableVector pending = requests.a;
                    ((q0.g_2) pending.removeAt(pending.size - 1)).b.i(unit);
                }
                // S is cleared only when the current rectangle exists and passes the same O0
                // check.
                if (node.S) {
                    Rect current = node.N0();
                    if (current != null && node.O0(current, node.U)) {
                        node.S = false;
                    }
                }
                animation.e = q0.h_2.M0(node, coordinates);
                return unit;
            }
            case 15: {
                s1.r_2 composer = (s1.r_2) first;
                t1.a_2 changeList = (t1.a_2) third;
                s1.x1_2 context = (s1.x1_2) second;
                t1.b_2 writer = composer.M;
                t1.a_2 previousChangeList = writer.b;
                // Each field changed below is saved first and put back in a finally block, so the
                // writer and the composer get their earlier values back whether the inner step
                // ends normally or throws.
                try {
                    writer.b = changeList;
                    s1.x1_2 previousContext = composer.G;
                    int[] previousProviders = composer.o;
                    j0.y_2 previousCache = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = context;
                        boolean previousFlag = writer.e;
                        try {
                            writer.e = false;
                            throw null;
                        } finally {
                            writer.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousContext;
                        composer.o = previousProviders;
                        composer.v = previousCache;
                    }
                } finally {
                    writer.b = previousChangeList;
                }
            }
            case 16: {
                s1.a_2 anchor = (s1.a_2) first;
                s1.b2_2 reader = (s1.b2_2) third;
                t1.j0_2 lookup = (t1.j0_2) second;
                if (anchor != null) {
                    reader.a(reader.c(anchor) - reader.t);
                }
                List children = y.n_2.s(reader, null, reader.t, null);
                d2.b_2 item = (d2.b_2) CollectionsKt.V0(children);
                Integer index;
                if (item != null) {
                    index = item.a;
                } else {
                    index = null;
                }
                List found = lookup.d(index);
                if (index != null && !found.isEmpty()) {
                    d2.b_2 firstFound = (d2.b_2) CollectionsKt.O0(found);
                    List rest = CollectionsKt.M0(found);
                    firstFound.getClass();
                    found = CollectionsKt.plus(v2.c_2.g0(new d2.b_2(null, index)), rest);
                }
                // Unlike most kinds, this returns a list: the reader's children followed by the
                // found items. When an index exists, the first found item has been replaced by a
                // new one built with that index.
                return CollectionsKt.plus(children, found);
            }
            case 17: {
                s1.d0_2 derivedState = (s1.d0_2) first;
                v0.p_2 stateHolder = (v0.p_2) third;
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) second;
                v0.f_2 value = (v0.f_2) derivedState.getValue();
                b9.h_2 keys = new b9.h_2((i8.d_2) ((w0.u_2) stateHolder.e.e).getValue(), value);
                // Returns a new holder built from the state holder, the current derived value, the
                // item scope and the key object, rather than Unit.
                return new v0.h_2(stateHolder, value, itemScope, keys);
            }
            default: {
                x0.e_2 bringIntoViewNode = (x0.e_2) first;
                Rect result = null;
                Rect computed = x0.e_2.M0(bringIntoViewNode, (d3.k1_2) third, (d3.k0_2) second);
                // Returns null when no rectangle can be computed. Otherwise it returns the
                // computed rectangle adjusted by the node's Q0 result for its size.
                if (computed != null) {
                    q0.h_2 node = bringIntoViewNode.N;
                    if (IntSize.a(node.U, 0L)) {
                        s0.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    result = computed.i(node.Q0(computed, node.U) ^ 0x8000000080000000L);
                }
                return result;
            }
        }
    }
}
