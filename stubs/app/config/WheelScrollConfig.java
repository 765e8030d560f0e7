/* Stand-in for androidx.compose.foundation.gestures.ScrollConfig (mouse wheel) under the name app.config.WheelScrollConfig. */
package app.config;

public interface WheelScrollConfig {
}
