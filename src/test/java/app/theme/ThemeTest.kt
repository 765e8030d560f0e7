/*
 * Checks that each press of the theme toggle advances the display mode and stores the new mode.
 */
package app.theme

import app.ui2.ThemeToggleAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    /** The theme card's toggle moves 白天 → 黑夜 → 自动 → 白天 and keeps each choice in the prefs. */
    @Test
    fun toggleCyclesTheDisplayModeAndStoresIt() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("theme_test", 0)
        // ThemePreferences is pointed at a test prefs file so stored choices can be read back.
        ThemePreferences.preferences = prefs
        for (expected in listOf(ThemeChoice.DARK, ThemeChoice.AUTO, ThemeChoice.LIGHT)) {
            // Each pass builds the toggle from a state holding the current mode. Starting from
            // light, three presses give dark, then auto, then light again, each stored under
            // app_theme_mode by enum name.
            ThemeToggleAction(s1.b_2.t(ThemePreferences.themeMode.value), 0).a()
            assertEquals(expected, ThemePreferences.themeMode.value)
            assertEquals(expected.name, prefs.getString("app_theme_mode", null))
        }
    }
}
