/* Stand-in for androidx.camera.core.ImageProxy.PlaneProxy (invented name). */
package image;

/**
 * Holds only the buffer; CameraX's PlaneProxy also reports row and pixel stride.
 */
public final class ImagePlane {
    private final java.nio.ByteBuffer buffer;

    public ImagePlane(java.nio.ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public java.nio.ByteBuffer getBuffer() {
        return buffer;
    }
}
