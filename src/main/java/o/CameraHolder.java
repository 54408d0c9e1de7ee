/*
 * Pairs an Android Camera with its numeric id. Instances are built only through create, which
 * returns null for a missing camera instead of throwing.
 */
package o;

import android.hardware.Camera;

public class CameraHolder {
    public final Camera camera;
    public final int cameraId;

    private CameraHolder(Camera camera, int cameraId) {
        if (camera == null) {
            throw new NullPointerException("Camera cannot be null");
        }
        this.camera = camera;
        this.cameraId = cameraId;
    }

    // Returns null when no camera is given
    public static CameraHolder create(Camera camera, int cameraId) {
        if (camera == null) {
            return null;
        }
        return new CameraHolder(camera, cameraId);
    }
}
