/* Stand-in for a CameraX use-case config over an OptionsBundle (invented name). */
package config;

public final class PreviewSettings {
    public final java.util.Map<ConfigOption, Object> options;

    public PreviewSettings(java.util.Map<ConfigOption, Object> options) {
        this.options = options;
    }
}
