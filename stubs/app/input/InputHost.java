/* Stand-in for PlatformTextInputSessionScope (invented name): the view that hosts text input. */
package app.input;

public interface InputHost {
    android.view.View getView();
}
