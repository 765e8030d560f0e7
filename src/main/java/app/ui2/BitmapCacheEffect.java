/*
 * Zero-argument action with two behaviours, fixed by the constructor used and recorded in mode. In
 * mode 0 it updates a BitmapLruCache with the bitmap at the current index and pairs each cached
 * bitmap with a SourceAttachment from the list. It then either calls onEmpty or sets the target
 * state true and hands the pairs to a CoroutineStateMachine through Builders.r. In mode 1 it
 * writes true into indexState and hands a PatientActionTask built from its states to Builders.r.
 * The bitmapCache, list and owner fields hold different types per mode and are cast inside invoke.
 */
package app.ui2;

import android.graphics.Bitmap;
import c8.Callback;
import c2.BitmapLruCache;
import app.clinical.SourceAttachment;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import n8.Builders;
import n8.CoroutineScope;
import p7.Pair;
import p7.Unit;
import q7.ListUtils;
import s1.MutableState;
import s1.SectionsHolder;
import app.ui.CoroutineStateMachine;

public final class BitmapCacheEffect implements c8.a_2 {
    /**
     * Holds a BitmapLruCache in mode 0 and a MutableState in mode 1. list and owner follow the
     * same split: a List and a RecordViewModel in mode 0, states in mode 1.
     */
    public final Object bitmapCache;
    public final Object list;
    public final int mode;
    public final MutableState bitmapState;
    /**
     * Read as a Number index in mode 0 but written with Boolean.TRUE in mode 1, so the two modes
     * expect different value types here.
     */
    public final MutableState indexState;
    public final CoroutineScope scope;
    public final Callback onEmpty;
    public final Object owner;
    public final MutableState previousBitmapState;
    public final MutableState targetState;

    /**
     * Mode 0 constructor. The list elements must be SourceAttachment instances, because invoke
     * casts each looked-up element to that type.
     */
    public BitmapCacheEffect(BitmapLruCache bitmapLruCache, Callback callback, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, List list, MutableState mutableState4, RecordViewModel recordViewModel) {
        this.mode = 0;
        this.bitmapCache = bitmapLruCache;
        this.onEmpty = callback;
        this.scope = coroutineScope;
        this.indexState = mutableState;
        this.bitmapState = mutableState2;
        this.previousBitmapState = mutableState3;
        this.list = list;
        this.targetState = mutableState4;
        this.owner = recordViewModel;
    }

    /**
     * Mode 1 constructor. The parameter order differs from the field order: the fifth to seventh
     * states land in bitmapCache, list and owner.
     */
    public BitmapCacheEffect(CoroutineScope coroutineScope, MutableState mutableState, Callback callback, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.indexState = mutableState;
        this.onEmpty = callback;
        this.bitmapState = mutableState2;
        this.previousBitmapState = mutableState3;
        this.targetState = mutableState4;
        this.bitmapCache = mutableState5;
        this.list = mutableState6;
        this.owner = mutableState7;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        int i = this.mode;
        Object ownerObject = this.owner;
        Object listObject = this.list;
        Object cacheObject = this.bitmapCache;
        CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 0:
                BitmapLruCache bitmapLruCache = (BitmapLruCache) cacheObject;
                List list = (List) listObject;
                RecordViewModel recordViewModel = (RecordViewModel) ownerObject;
                SectionsHolder sectionsHolder = ChestPainFormKt.LocalDefaultSections;
                int iIntValue = ((Number) this.indexState.getValue()).intValue();
                Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
                Bitmap bitmap2 = (Bitmap) this.previousBitmapState.getValue();
                // The cache entry for the index is removed when the bitmap is null or is the same
                // object as the previous bitmap. Any other bitmap is stored under that index. The
                // test is by reference, so an equal but distinct Bitmap counts as new.
                if (bitmap == null || bitmap == bitmap2) {
                    bitmapLruCache.remove(Integer.valueOf(iIntValue));
                } else {
                    bitmapLruCache.put(iIntValue, bitmap);
                }
                Iterable iterable = ListUtils.a1(bitmapLruCache.n, new SortComparator(4));
                ArrayList arrayList = new ArrayList();
                for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                    int iIntValue2 = ((Number) entry.getKey()).intValue();
                    Bitmap bitmap3 = (Bitmap) entry.getValue();
                    // Cache keys are used as positions in the list. Any key for which ListUtils.Q0
                    // returns null is left out of the pairs. For example, if key 0 yields an
                    // attachment and key 5 yields null, only key 0's bitmap is paired.
                    SourceAttachment sourceAttachment = (SourceAttachment) ListUtils.Q0(iIntValue2, list);
                    Pair pair = sourceAttachment != null ? new Pair(sourceAttachment, bitmap3) : null;
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                // When no pair remains, onEmpty runs at once and nothing is handed to Builders.r.
                // Otherwise the target state is set true first, and the same onEmpty is passed
                // into the CoroutineStateMachine.
                if (arrayList.isEmpty()) {
                    this.onEmpty.invoke();
                } else {
                    ChestPainFormKt.setBooleanState(this.targetState, true);
                    Builders.r(coroutineScope, null, new CoroutineStateMachine(recordViewModel, bitmapLruCache, this.onEmpty, arrayList, this.targetState, null), 3);
                }
                return unit;
            default:
                MutableState mutableState = (MutableState) cacheObject;
                MutableState mutableState2 = (MutableState) listObject;
                MutableState mutableState3 = (MutableState) ownerObject;
                // The index state is set to true before Builders.r receives the task, and the same
                // state object is also passed into the PatientActionTask.
                this.indexState.setValue(Boolean.TRUE);
                Builders.r(coroutineScope, null, new PatientActionTask(this.onEmpty, this.bitmapState, this.previousBitmapState, this.targetState, mutableState, mutableState2, mutableState3, this.indexState, null), 3);
                return unit;
        }
    }
}
