/*
 * Handles a Boolean toggle for one key by writing it into a copy of the item's flag map. It pushes
 * the updated item into the form state and the list state, and raises the saving flag. It then
 * passes a TagToggleTask built from these values, together with the scope, to u_2.r.
 */
package app.ui2;

import app.clinic.HospitalOcrItem;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import n8.u_2;
import q7.n_2;
import s1.w0_2;

public final class SettingToggleHandler implements c8.c_2 {
    public final HospitalOcrItem $savingData;
    public final CoroutineScope $scope;
    public final String $key;
    public final w0_2 $formState;
    public final w0_2 $list$delegate;
    public final w0_2 $showSaving$delegate;

    public SettingToggleHandler(HospitalOcrItem hospitalOcrItem, CoroutineScope coroutineScope, String str, w0_2 mutableState, w0_2 mutableState2, w0_2 mutableState3) {
        this.$savingData = hospitalOcrItem;
        this.$scope = coroutineScope;
        this.$key = str;
        this.$formState = mutableState;
        this.$list$delegate = mutableState2;
        this.$showSaving$delegate = mutableState3;
    }

    @Override
    public final Object g(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        // Unboxing makes a null argument throw NullPointerException before any state changes.
        boolean zBooleanValue = value;
        HospitalOcrItem hospitalOcrItem = this.$savingData;
        // The copy leaves the original item's map untouched. Putting an existing key keeps its
        // position in the LinkedHashMap, while a new key goes last. This one map instance is then
        // shared by the form item, every replaced list entry and the task.
        LinkedHashMap linkedHashMap = new LinkedHashMap(hospitalOcrItem.materialOcr);
        linkedHashMap.put(this.$key, value);
        String id = hospitalOcrItem.hospital;
        HospitalOcrItem hospitalOcrItem2 = new HospitalOcrItem(id, linkedHashMap);
        this.$formState.setValue(hospitalOcrItem2);
        w0_2 mutableState = this.$list$delegate;
        Iterable iterable = (List) mutableState.getValue();
        ArrayList arrayList = new ArrayList(n_2.D0(iterable));
        // Replace the entry with the same id by one carrying the updated flags
        for (HospitalOcrItem item : (Iterable<HospitalOcrItem>) iterable) {
            // Every entry whose hospital equals the id is replaced, not only the first. All other
            // entries are kept as the same objects.
            if (item.hospital.equals(id)) {
                item = new HospitalOcrItem(item.hospital, linkedHashMap);
            }
            arrayList.add(item);
        }
        mutableState.setValue(arrayList);
        this.$showSaving$delegate.setValue(Boolean.TRUE);
        // The task receives the original item from before the update, alongside the new map.
        u_2.r(this.$scope, null, new TagToggleTask(hospitalOcrItem, linkedHashMap, this.$key, zBooleanValue, this.$formState, this.$list$delegate, this.$showSaving$delegate, null), 3);
        return Unit.INSTANCE;
    }
}
