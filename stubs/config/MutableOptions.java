/* Stand-in for androidx.camera.core.impl.MutableOptionsBundle (invented name). */
package config;

public final class MutableOptions {
    /**
     * Keeps insertion order, unlike the CameraX bundle, which sorts options by id.
     */
    final java.util.LinkedHashMap<ConfigOption, Object> options = new java.util.LinkedHashMap<>();

    public void insertOption(ConfigOption option, Object value) {
        options.put(option, value);
    }
}
