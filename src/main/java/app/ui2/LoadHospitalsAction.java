/*
 * Runs one of two loading actions against a MaterialViewModel, chosen by variant, and builds each
 * result callback as a QcToastLambda holding the context and error state. Variant 0 counts how
 * many chest-pain unit keys appear in the selection list held by the state. Only when at most one
 * is selected does it gather the selected chest-pain center keys and build an
 * androidx.lifecycle.h0_2 object with the hospital and those keys. Any other variant sets the
 * state to false and builds an androidx.lifecycle.j0_2 object with just the hospital. Both objects
 * are passed to n8.u_2.r along with androidx.lifecycle.r0_2.i of the view model.
 */
package app.ui2;

import android.content.Context;

import app.clinic.HospitalDeclItem;
import app.clinical.TimelineConfig;
import c8.Function0;
import d8.Intrinsics;
import p7.Unit;
import s1.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LoadHospitalsAction implements c8.a_2 {
    public final int variant;
    public final MaterialViewModel $viewModel;
    public final HospitalDeclItem $request;
    /**
     * In variant 0 this state must hold a List of String keys; every other variant writes
     * Boolean.FALSE into it. Callers therefore pass a different kind of state depending on the
     * variant.
     */
    public final MutableState $isLoading$delegate;
    public final Context $context;
    public final MutableState $errorMessage;

    public LoadHospitalsAction(MaterialViewModel viewModel, HospitalDeclItem request, MutableState isLoadingState, Context context, MutableState errorMessage, int variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$request = request;
        this.$isLoading$delegate = isLoadingState;
        this.$context = context;
        this.$errorMessage = errorMessage;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int selectedCount;
        int currentVariant = this.variant;
        Unit unit = Unit.a;
        MutableState errorState = this.$errorMessage;
        Context context = this.$context;
        MutableState state = this.$isLoading$delegate;
        HospitalDeclItem request = this.$request;
        switch (currentVariant) {
            case 0:
                List unitKeys = TimelineConfig.chestPainUnitKeys;
                // Count how many of the unit keys are currently selected
                if (unitKeys == null || !unitKeys.isEmpty()) {
                    Iterator iterator = unitKeys.iterator();
                    selectedCount = 0;
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        List defaultKeys = ListHolder.items;
                        // The count goes up only for selected keys. The branch after it runs only
                        // if the increment wraps below zero, and it ends in a throw.
                        if (((List) state.getValue()).contains(key) && (selectedCount = selectedCount + 1) < 0) {
                            q7.m_2.B0();
                            throw null;
                        }
                    }
                } else {
                    selectedCount = 0;
                }
                // For example, a selection of [u1, c1] where u1 is a unit key gives a count of 1.
                // Then c1 is collected if it is a center key and the object is built. Two selected
                // unit keys give a count of 2, and nothing is started.
                if (selectedCount <= 1) {
                    Iterable centerKeys = TimelineConfig.chestPainCenterKeys;
                    ArrayList selectedKeys = new ArrayList();
                    // Collected center keys follow the order of chestPainCenterKeys, not the order
                    // of the selection.
                    for (Object candidate : centerKeys) {
                        List defaultKeys = ListHolder.items;
                        if (((List) state.getValue()).contains((String) candidate)) {
                            selectedKeys.add(candidate);
                        }
                    }
                    String hospital = request.hospital;
                    QcToastLambda onResult = new QcToastLambda(context, errorState, 0);
                    Intrinsics.e(hospital, "hospital");
                    n8.u_2.r(androidx.lifecycle.r0_2.i(this.$viewModel), null, new androidx.lifecycle.h0_2(this.$viewModel, hospital, selectedKeys, onResult, null, 8), 3);
                }
                return unit;
            default:
                List defaultKeys = ListHolder.items;
                // The state is set to false before the object is built and handed off, not after
                // any result arrives.
                state.setValue(Boolean.FALSE);
                String hospital = request.hospital;
                // The result callback is built with 1 here and with 0 in variant 0.
                QcToastLambda onResult = new QcToastLambda(context, errorState, 1);
                Intrinsics.e(hospital, "hospital");
                n8.u_2.r(androidx.lifecycle.r0_2.i(this.$viewModel), null, new androidx.lifecycle.j0_2(this.$viewModel, hospital, onResult, null, 15), 3);
                return unit;
        }
    }
}
