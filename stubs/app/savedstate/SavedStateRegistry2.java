/* Stand-in for androidx.savedstate.Recreator (invented name): watches its owner until ON_CREATE, when the classes saved
   for re-creation would be made again; the stand-in registry restores none, so it then only stops watching. */
package app.savedstate;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;

public final class SavedStateRegistry2 implements androidx.lifecycle.s_2 {
    public SavedStateRegistry2(u_2 owner, int kind) {
    }

    @Override
    public void h(u_2 source, o_2 event) {
        if (event == o_2.ON_CREATE) {
            source.g().j(this);
        }
    }
}
