/*
 * Reports a new string to a ValueCallback: onChange.g(newValue) runs only when
 * Intrinsics.a(newValue, oldValue) returns false. All four mode branches run the same steps, so
 * mode does not change the outcome.
 */
package app.ui2;

import c8.Callback;
import c8.ValueCallback;
import d8.Intrinsics;
import p7.Unit;

public final class FieldChangeAction implements c8.a_2 {
    public final int mode;
    public final String newValue;
    public final String oldValue;
    public final ValueCallback onChange;

    public FieldChangeAction(String str, String str2, ValueCallback valueCallback, int i) {
        this.mode = i;
        this.newValue = str;
        this.oldValue = str2;
        this.onChange = valueCallback;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                String str = this.newValue;
                // In ItemListContent2, newValue is the row's item and oldValue is the current
                // title. A click on the row whose item matches the title therefore makes no call.
                if (!Intrinsics.a(str, this.oldValue)) {
                    this.onChange.g(str);
                }
                return Unit.a;
            case 1:
                String str2 = this.newValue;
                if (!Intrinsics.a(str2, this.oldValue)) {
                    this.onChange.g(str2);
                }
                return Unit.a;
            case 2:
                String str3 = this.newValue;
                if (!Intrinsics.a(str3, this.oldValue)) {
                    this.onChange.g(str3);
                }
                return Unit.a;
            // Mode 3, which ItemListContent2 passes, lands in this default branch.
            default:
                String str4 = this.newValue;
                if (!Intrinsics.a(str4, this.oldValue)) {
                    this.onChange.g(str4);
                }
                return Unit.a;
        }
    }
}
