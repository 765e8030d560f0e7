/*
 * Passes itself to the given b0_2's Y under the key androidx.savedstate.Restarter, and saveState
 * returns a Bundle listing the entries of classes.
 */
package app.savedstate;

import android.os.Bundle;

import e7.b0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import p7.h_2;

import q7.l_2;

public final class SavedStateRestorer implements SavedStateProvider {
    public final LinkedHashSet classes = new LinkedHashSet();

    public SavedStateRestorer(b0_2 savedStateRegistry) {
        savedStateRegistry.Y("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = f8.a_2.w(Arrays.copyOf(new h_2[0], 0));
        List<String> list = l_2.d1(this.classes);
        // putStringArrayList needs an ArrayList, so the list is copied only when l_2.d1 did not
        // already return one.
        bundle.putStringArrayList("classes_to_restore", list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
        return bundle;
    }
}
