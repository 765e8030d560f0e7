/* Stand-in for the suspend lambda that loads a TextClassifier into a text.ClassifierHolder (invented name). */
package platform;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

public final class ClassifierLoader implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final text.ClassifierHolder holder;

    public ClassifierLoader(text.ClassifierHolder holder, Object completion, int kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        TextClassificationManager manager = holder.context.getSystemService(TextClassificationManager.class);
        TextClassifier classifier = manager != null ? manager.getTextClassifier() : null;
        holder.classifier = classifier;
        return classifier;
    }
}
