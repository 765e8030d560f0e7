/* Stand-in for Camera2's CameraManagerCompat under its R8 name: b(id) = getCameraCharacteristicsCompat, whose a(key) = get(key). */
package p;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public final class w_2 {
    private final CameraManager manager;

    public w_2(CameraManager manager) {
        this.manager = manager;
    }

    /**
     * Makes a new wrapper on each call, unlike CameraManagerCompat, which caches one per camera
     * id.
     */
    public Characteristics b(String cameraId) throws f_2 {
        try {
            return new Characteristics(manager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            throw new f_2(e);
        }
    }

    public static final class Characteristics {
        private final CameraCharacteristics characteristics;

        Characteristics(CameraCharacteristics characteristics) {
            this.characteristics = characteristics;
        }

        public Object a(CameraCharacteristics.Key<?> key) {
            return characteristics.get(key);
        }
    }
}
