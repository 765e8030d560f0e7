/*
 * Builds the hospital page's lazy list from the LazyColumn scope it receives. Items go in a fixed
 * order: the hospital header, the clinic card (added through v0.f_2.d), the recent-records title,
 * one body chosen from state, and the shared confirmButton item at the bottom. The body is an
 * error row when listErrorState holds a message, an empty-list row when recordsState is empty, and
 * otherwise one item per record. States are read when g runs, so each call reflects their values
 * at that moment.
 */
package app.ui2;

import app.clinical.User;
import app.ui.IndexedItemLambda;
import java.util.List;
import n8.CoroutineScope;
import p7.Unit;
import s1.MutableState;

public final class HospitalPageContent implements c8.c_2 {
    public final o1.k0_2 colors;
    public final User user;
    public final String hospitalName;
    public final CoroutineScope coroutineScope;
    public final PatientViewModel clinicController;
    public final c8.c_2 onClinicChange;
    public final c8.c_2 onClinicAction;
    public final s1.m2_2 clinicState;
    public final MutableState clinicInputState;
    public final MutableState clinicExpandedState;
    public final s1.m2_2 listErrorState;
    public final s1.m2_2 recordsState;
    public final MutableState selectedState;
    public final String recordLabel;
    public final c8.c_2 onRecordClick;
    public final MutableState recordMenuState;

    public HospitalPageContent(o1.k0_2 colors, User user, String hospitalName, CoroutineScope coroutineScope, PatientViewModel clinicController, c8.c_2 onClinicChange, c8.c_2 onClinicAction, s1.m2_2 clinicState, MutableState clinicInputState, MutableState clinicExpandedState, s1.m2_2 listErrorState, s1.m2_2 recordsState, MutableState selectedState, String recordLabel, c8.c_2 onRecordClick, MutableState recordMenuState) {
        this.colors = colors;
        this.user = user;
        this.hospitalName = hospitalName;
        this.coroutineScope = coroutineScope;
        this.clinicController = clinicController;
        this.onClinicChange = onClinicChange;
        this.onClinicAction = onClinicAction;
        this.clinicState = clinicState;
        this.clinicInputState = clinicInputState;
        this.clinicExpandedState = clinicExpandedState;
        this.listErrorState = listErrorState;
        this.recordsState = recordsState;
        this.selectedState = selectedState;
        this.recordLabel = recordLabel;
        this.onRecordClick = onRecordClick;
        this.recordMenuState = recordMenuState;
    }

    @Override
    public final Object g(Object obj) {
        v0.f_2 listScope = (v0.f_2) obj;
        // A null scope fails here, with the receiver name in the message.
        d8.Intrinsics.e(listScope, "$this$LazyColumn");
        o1.k0_2 colors = this.colors;
        v0.f_2.b(listScope, "hospitalHeader", new a2.e_2(206605677, new HeaderLambda(colors, this.user, this.hospitalName, 1, false), true), 2);
        v0.f_2.d(listScope, "clinicCard", new a2.e_2(679154145, new StickyHeaderContent(colors, (n8.s_2) this.coroutineScope, this.clinicController, this.onClinicChange, this.onClinicAction, this.clinicState, this.clinicInputState, this.clinicExpandedState), true));
        v0.f_2.b(listScope, "recentTitle", new a2.e_2(-1004766762, new ButtonsContent(colors, 2), true), 2);
        s1.m2_2 errorState = this.listErrorState;
        // The error row wins: records are not read while a message is present, even when the list
        // has entries.
        if ((String) errorState.getValue() != null) {
            v0.f_2.b(listScope, "listError", new a2.e_2(-1289649547, new TextItemRenderer(colors, errorState, 0), true), 2);
        } else {
            s1.m2_2 records = this.recordsState;
            if (((List) records.getValue()).isEmpty()) {
                v0.f_2.b(listScope, "listEmpty", new a2.e_2(922707820, new ButtonsContent(colors, 3), true), 2);
            } else {
                // The list is read once and shared by the key lambda, the IndexedListReader and
                // the item content, so all three index the same list; keys come from
                // PatientFilterLambda(11) through IndexedItemLambda.
                List list = (List) records.getValue();
                PatientFilterLambda keySelector = new PatientFilterLambda(11);
                int size = list.size();
                IndexedItemLambda keyLambda = new IndexedItemLambda(4, keySelector, list);
                IndexedListReader indexedListReader = new IndexedListReader(1, list);
                // size fixes the item count; each item draws PatientItemLambda with the selected
                // state, record label, click callback and menu state.
                listScope.c(size, keyLambda, indexedListReader, new a2.e_2(802480018, new PatientItemLambda(list, this.selectedState, this.recordLabel, this.onRecordClick, this.recordMenuState), true));
            }
        }
        // Added after whichever body was chosen, including the error and empty cases.
        v0.f_2.b(listScope, "listBottom", ComposableSingletons2.confirmButton, 2);
        return Unit.a;
    }
}
