/*
 * Stores a view model, a callback and a flags value so its two-argument f can call a content
 * function again with a given composer. Kind 0 calls ListHolder.DoctorFormContent, and kind 1 or
 * any other value calls ListHolder.DoctorListContent.
 */
package app.ui2;

public final class ContentWrapper implements c8.e_2 {
    public final int kind;
    public final MaterialViewModel viewModel;
    public final c8.a_2 callback;
    public final int changed;

    public ContentWrapper(MaterialViewModel viewModel, c8.a_2 callback, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        s1.r_2 composer = (s1.r_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // The stored flags get bit 0 set before passing through s1.b_2.A. The second
                // argument to f is unboxed, so it must be a non-null Integer, but its value is not
                // used.
                int updatedChanged = s1.b_2.A(this.changed | 1);
                ListHolder.DoctorFormContent(this.viewModel, this.callback, composer, updatedChanged);
                break;
            case 1:
                int updatedChanged2 = s1.b_2.A(this.changed | 1);
                ListHolder.DoctorListContent(this.viewModel, this.callback, composer, updatedChanged2);
                break;
            default:
                int updatedChanged3 = s1.b_2.A(this.changed | 1);
                ListHolder.DoctorListContent(this.viewModel, this.callback, composer, updatedChanged3);
                break;
        }
        return p7.o_2.a;
    }
}
