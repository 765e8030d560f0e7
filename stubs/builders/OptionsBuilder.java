/* Stand-in for a CameraX use-case Builder (invented name): kind 4 = ImageCapture.Builder, 5 = Preview.Builder; options = its MutableOptionsBundle. */
package builders;

public final class OptionsBuilder {
    public final config.MutableOptions options = new config.MutableOptions();

    public OptionsBuilder(int kind) {
    }

    public camera.StillCapture build() {
        return new camera.StillCapture(config.OptionsFactory.from(options));
    }
}
