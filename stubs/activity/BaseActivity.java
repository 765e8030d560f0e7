/* Stand-in for androidx.activity.ComponentActivity (invented name) over android.app.Activity: a lifecycle owner whose
   registry follows the activity callbacks, a view-model store owner, activity results (registerForActivityResult over
   startActivityForResult / requestPermissions), the back dispatcher (onBackPressed goes to its callbacks, else
   finishes) and a saved-state registry saved with the instance state. */
package activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;
import com.talvevik.app.R;

public class BaseActivity extends app.back.BackActivity implements androidx.lifecycle.c1_2, b.l_2, b.d0_2, h5.e_2, app.back.BackOwner {
    /** ActivityResultRegistry's first request code. */
    public static final int INITIAL_CODE = 0x10000;
    private static final String SAVED_STATE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final b.k_2 resultRegistry = new b.k_2(this);
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(this::finish);
    private final e7.b0_2 savedStateRegistry = new e7.b0_2();
    private int nextLauncher;

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ComponentActivity returns a SavedStateViewModelFactory, which works with saved state and
        // the application; this stub gives the plain default factory.
        return DefaultViewModelProviderFactory.INSTANCE;
    }

    @Override
    public b5.b_2 e() {
        return b5.a_2.b;
    }

    @Override
    public e7.b0_2 getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    public OnBackPressedDispatcher a() {
        return backDispatcher;
    }

    @Override
    public OnBackPressedDispatcher handle() {
        return backDispatcher;
    }

    public final b.k_2 getActivityResultRegistry() {
        return resultRegistry;
    }

    public final result.ResultLauncher registerForActivityResult(a.a_2 contract, f.c_2 callback) {
        return resultRegistry.register("activity_rq#" + nextLauncher++, contract, callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Unlike ComponentActivity, this stub never restores the saved-state registry from
        // savedInstanceState; it only saves it.
        super.onCreate(savedInstanceState);
        // Only these two owners are tagged here. ComponentActivity also tags the lifecycle and
        // view-model store owners, from setContentView.
        getWindow().getDecorView().setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        getWindow().getDecorView().setTag(R.id.view_tree_saved_state_registry_owner, this);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(SAVED_STATE_KEY, savedStateRegistry.save());
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(g.a_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(g.a_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatch(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
