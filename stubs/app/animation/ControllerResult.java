/* Stand-in for a DisposableEffectResult that disposes nothing, under an invented name. */
package app.animation;

public final class ControllerResult implements s1.f0_2 {
    @Override
    public void dispose() {
    }
}
