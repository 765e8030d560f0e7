/*
 * Implements c8.a_2 with one no-argument method a() whose behavior depends on kind. The owner, key
 * and state fields are cast to different types in each branch. Kind 0 clears a state value and may
 * start a name switch on an EntriesViewModel. Any other kind looks up a Patient by card key in a
 * PatientListViewModel and passes it to state.g. Both paths return p7.o_2.a.
 */
package app.ui2;

import app.clinical.Patient;
import app.clinical.PatientCardUi;
import java.util.Map;

public final class ArchiveCallback implements c8.a_2 {

    /**
     * Selects the branch in a(): 0 takes the name-switch path, and every other value takes the
     * patient lookup path.
     */
    public final int kind;

    public final androidx.lifecycle.x0_2 owner;

    public final Object key;

    /**
     * Holds an s1.w0_2 for kind 0 and a c8.c_2 for other kinds, so the cast in a() must match how
     * the caller built this object.
     */
    public final Object state;

    public ArchiveCallback(
            androidx.lifecycle.x0_2 owner,
            Object key,
            Object state,
            int kind
    ) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object a() {

        switch (kind) {

            case 0: {

                ((s1.w0_2) state).setValue(Boolean.FALSE);

                // The state was already set to false above, before the admin check, so it is
                // cleared even when no switch follows.
                EntriesViewModel viewModel =
                        (EntriesViewModel) owner;

                String name =
                        (String) key;

                d8.k_2.e(name, "name");

                // A switch only starts for an administrator and when the name differs. A null
                // current username counts as different, while the same name does nothing.
                if (EntriesViewModel.isAdminSession()
                        && !name.equals(viewModel.username.getValue())) {

                    // The work runs in the scope that androidx.lifecycle.r0_2.i returns for
                    // viewModel, with a CallFunctionContinuation carrying the view model, the new
                    // name and the constant 17.
                    n8.u_2.r(
                            androidx.lifecycle.r0_2.i(viewModel),
                            null,
                            new app.ui.CallFunctionContinuation(
                                    viewModel,
                                    name,
                                    17
                            ),
                            3
                    );
                }

                return p7.o_2.a;
            }

            default: {

                PatientListViewModel viewModel =
                        (PatientListViewModel) owner;

                String key =
                        ((PatientCardUi) this.key).key;

                d8.k_2.e(key, "key");

                // A card whose key is absent from patientsById yields null, so nothing is passed
                // on, and the method still returns p7.o_2.a.
                Patient patient =
                        (Patient) ((Map) viewModel.patientsById).get(key);

                if (patient != null) {

                    ((c8.c_2) state)
                            .g(patient);
                }

                return p7.o_2.a;
            }
        }
    }
}
