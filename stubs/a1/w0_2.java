/* Stand-in for CoreTextField's measure policy under its R8 name; the stand-in renderer measures nothing. */
package a1;

public final class w0_2 {
    public w0_2(w1_2 state, c8.c_2 onTextLayout, t3.z_2 value, t3.t_2 offsetMapping, a4.c_2 density, int preparedSelectionState) {
    }
}
