/* Stand-in for androidx.compose.material3.RadioButton under the invented name material.AppTextField. */
package material;

public final class AppTextField {
    private AppTextField() {
    }

    /**
     * Unlike material3's RadioButton, there is no interactionSource argument here.
     */
    public static void show(boolean selected, kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        o1.ToggleSwitch.a(selected, onClick, modifier, enabled, colors, composer, changed, defaults);
    }
}
