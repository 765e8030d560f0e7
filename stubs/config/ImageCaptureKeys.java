/* Stand-in for ImageCaptureConfig option keys and ImageOutputConfig.validateConfig (invented name). */
package config;

public final class ImageCaptureKeys {
    public static final ConfigOption FLASH_MODE_KEY = new ConfigOption("camerax.core.imageCapture.flashMode");

    /** Checks that the target aspect ratio and target resolution are not both set. */
    public static void setConfig(PreviewSettings settings) {
        if (settings.options.containsKey(ImageAnalysisKeys.ASPECT_RATIO) && settings.options.containsKey(ImageAnalysisKeys.RESOLUTION)) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}
