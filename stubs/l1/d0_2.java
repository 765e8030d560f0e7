/*
 * Stand-in for TextFieldSelectionManager's mouse selection observer under its R8 name: B = the
 * manager, n = a multi-click selection is in progress, A = its range; m = updateSelection, k = the
 * end of a drag. The stand-in lays out no text, so positions map to no offsets and the selection
 * stays as it is.
 */
package l1;

public final class d0_2 {
    public Object B;
    public boolean n;
    public o3.l0_2 A;

    public long m(t3.z_2 value, long position, boolean isStartOfSelection, s_2 adjustment) {
        return value.b_3;
    }

    public void k() {
        n = false;
        A = null;
    }
}
