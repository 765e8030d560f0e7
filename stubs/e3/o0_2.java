/* Stand-in for an androidx.compose.ui.platform helper under its R8 name (y = the Android class name of a semantics Role). */
package e3;

public final class o0_2 {
    private o0_2() {
    }

    public static String y(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            default:
                return null;
        }
    }
}
