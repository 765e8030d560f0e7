/* Stand-in for androidx.activity.result.ActivityResult (invented name; the objects are f.b_2). */
package app.result;

import android.content.Intent;

public class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
