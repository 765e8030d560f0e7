/* Stand-in for ImageAnalysisConfig / ImageOutputConfig option keys (invented name). */
package config;

public final class ImageAnalysisKeys {
    /**
     * Keys match by identity; CameraX's compare ids.
     */
    public static final ConfigOption OUTPUT_MODE_KEY = new ConfigOption("camerax.core.imageAnalysis.outputImageFormat");
    static final ConfigOption ASPECT_RATIO = new ConfigOption("camerax.core.imageOutput.targetAspectRatio");
    static final ConfigOption RESOLUTION = new ConfigOption("camerax.core.imageOutput.targetResolution");
}
