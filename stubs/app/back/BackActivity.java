/* Stand-in for androidx.activity.ComponentActivity as a lifecycle owner (invented name; activity.BaseActivity extends it). */
package app.back;

public abstract class BackActivity extends app.owner.LifecycleHost {
}
