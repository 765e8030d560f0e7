/* Stand-in under an R8 name for two merged library pieces: androidx.activity.result.contract.ActivityResultContract
   (T = parseResult(intent, resultCode)) and lifecycle-viewmodel-compose's viewModel() (c0). */
package a;

import android.content.Context;
import android.content.Intent;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;
import kotlin.reflect.KClass;

public abstract class a_2 {
    public abstract Intent createIntent(Context context, Object input);

    /** A result known without launching anything, or null. */
    public Object getSynchronousResult(Context context, Object input) {
        return null;
    }

    public abstract Object T(Intent intent, int resultCode);

    /** viewModel(modelClass, owner, extras): the owner's view model of that class, made on first use. */
    @SuppressWarnings("unchecked")
    public static ViewModel c0(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras, Object composer) {
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : DefaultViewModelProviderFactory.INSTANCE;
        return ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras).get(modelClass);
    }
}
