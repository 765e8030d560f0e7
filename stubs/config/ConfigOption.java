/* Stand-in for androidx.camera.core.impl.Config.Option (invented name): a key, equal only to itself. */
package config;

public final class ConfigOption {
    public ConfigOption(String id) {
    }
}
