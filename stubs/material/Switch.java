/* Stand-in for androidx.compose.material3.RadioButton (called with onClick: () -> Unit) under the invented name material.Switch. */
package material;

public final class Switch {
    private Switch() {
    }

    public static void Switch(boolean selected, kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        o1.ToggleSwitch.a(selected, onClick, modifier, enabled, colors, composer, changed, defaults);
    }
}
