/*
 * Reports whether the default camera offers a usable flash, and how many cameras the device has.
 */
package o;

import android.hardware.Camera;

import java.util.List;

public class FlashlightChecker {
   public boolean hasFlash() {
      Camera camera = null;

      boolean result;
      // Any exception, including a failed open, yields false; the finally block releases the
      // camera on every return path.
      try {
         camera = Camera.open();
         Camera.Parameters parameters = camera.getParameters();
         // No current flash mode is taken to mean no flash.
         if(parameters.getFlashMode() == null) {
            return false;
         }

         List<String> supportedFlashModes = parameters.getSupportedFlashModes();
         // A device whose only supported mode is "off" has no usable flash
         if(supportedFlashModes == null || supportedFlashModes.isEmpty() || supportedFlashModes.size() == 1 && supportedFlashModes.get(0).equals("off")) {
            return false;
         }

         result = true;
      } catch (Exception e) {
         return false;
      } finally {
         if(camera != null) {
            camera.release();
         }

      }

      return result;
   }

   public int getCameraCount() {
      return Camera.getNumberOfCameras();
   }
}
