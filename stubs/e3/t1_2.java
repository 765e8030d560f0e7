/* Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under its R8 name (a = hide; connect = show, as app.sync.DefaultConnector and app.platform.DefaultKeyboardController). */
package e3;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class t1_2 implements o2_2, app.sync.DefaultConnector, app.platform.DefaultKeyboardController {
    private final View view;

    t1_2(View view) {
        this.view = view;
    }

    @Override
    public void connect() {
        // Calls InputMethodManager directly, where Compose's controller goes through the text
        // input service.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    @Override
    public void show() {
        connect();
    }

    public void a() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
