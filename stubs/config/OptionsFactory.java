/* Stand-in for androidx.camera.core.impl.OptionsBundle.from (invented name): a fixed copy of the options. */
package config;

public final class OptionsFactory {
    public static java.util.Map<ConfigOption, Object> from(MutableOptions options) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(options.options));
    }
}
