/* Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat(view) (invented name; la.c_2 is the class). */
package app.insets;

import android.view.View;

public class ViewHandle extends la.c_2 {
    public ViewHandle(View view) {
        super(view);
    }
}
