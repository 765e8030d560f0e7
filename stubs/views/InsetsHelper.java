/* Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat(view) (invented name; la.c_2 is the class). */
package views;

import android.view.View;

public class InsetsHelper extends la.c_2 {
    public InsetsHelper(View view) {
        super(view);
    }
}
