/* Stand-in for the text context menu's TextClassifier holder (invented name): a lock and the classifier once loaded. */
package text;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class ClassifierHolder {
    public final Context context;
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public TextClassifier classifier;

    public ClassifierHolder(Context context) {
        this.context = context;
    }
}
