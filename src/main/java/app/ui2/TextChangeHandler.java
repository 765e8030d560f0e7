/*
 * Applies a new text value to an ArchiveViewModel. MapType 0 stores it in byUser and then calls
 * reload(); any other MapType only stores it in searchText.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextChangeHandler implements Function1 {

    public final int MapType;

    public final ArchiveViewModel owner;

    public TextChangeHandler(ArchiveViewModel archiveViewModel, int i) {
        this.MapType = i;
        this.owner = archiveViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.MapType) {
            case 0:
                String str = (String) obj;
                // checkNotNullParameter throws a NullPointerException on a null string before any
                // state changes.
                Intrinsics.checkNotNullParameter(str, "it");
                ArchiveViewModel archiveViewModel = this.owner;
                archiveViewModel.byUser.setValue(str);
                archiveViewModel.reload();
                break;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Unlike case 0, this branch does not call reload().
                this.owner.searchText.setValue(str2);
                break;
        }
        return Unit.INSTANCE;
    }
}
