/*
 * Stand-in for androidx.camera.core.ImageProxy (invented name): a captured still whose one plane
 * holds the encoded image (JPEG or PNG) read from the file that the system property camera.image
 * names (see camera.StillCapture).
 */
package camera;

public final class CapturedFrame {
    private final image.ImagePlane[] planes;

    public CapturedFrame(byte[] encoded) {
        this.planes = new image.ImagePlane[] {new image.ImagePlane(java.nio.ByteBuffer.wrap(encoded))};
    }

    public image.ImagePlane[] getPlanes() {
        return planes;
    }

    public ImageInfo getImageInfo() {
        return new ImageInfo();
    }

    public void close() {
    }

    /** ImageInfo: the file is taken as upright. */
    public static final class ImageInfo {
        public int getRotationDegrees() {
            return 0;
        }
    }
}
