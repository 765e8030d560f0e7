/* Stand-in for DelegatingSoftwareKeyboardController (invented name): show = show the keyboard. */
package app.platform;

public interface DefaultKeyboardController extends KeyboardController {
    void show();
}
