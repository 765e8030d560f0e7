/* Stand-in for PlatformTextInputSessionScope (invented name): startSession = startInputMethod, which suspends until cancelled. */
package platform;

public interface InputSessionHost extends app.input.InputHost {
    Object startSession(textinput.InputSession session, Object completion);
}
