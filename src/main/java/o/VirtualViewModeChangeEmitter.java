/*
 * Background HandlerThread, started by its constructor, that opens a camera off the main thread.
 * It then gives the preview setup to a BarcodeScannerView on the main thread. Both steps are
 * posted, so IconCompatParcelizer returns before the camera opens.
 */
package o;

import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import me.dm7.barcodescanner.core.BarcodeScannerView;

public class VirtualViewModeChangeEmitter extends HandlerThread {
    private BarcodeScannerView read;


    public VirtualViewModeChangeEmitter(BarcodeScannerView scannerView) {
        super("CameraHandlerThread");
        this.read = scannerView;
        // Starting here lets getLooper() succeed; it blocks until the looper exists, so
        // IconCompatParcelizer may be called right after construction.
        this.start();
    }

    /**
     * Opens the camera on this thread, then hands the preview to the scanner view on the main thread.
     */
    public void IconCompatParcelizer(final int cameraId) {
        Handler localHandler;
        (localHandler = new Handler(this.getLooper())).post(new Runnable() {
            public void run() {
                // Runs on this handler thread, keeping the camera open call off the main thread.
                final Camera camera = VirtualViewModeChangeEvent.MediaBrowserCompatCustomActionResultReceiver(cameraId);
                (new Handler(Looper.getMainLooper())).post(new Runnable() {
                    public void run() {
                        VirtualViewModeChangeEmitter.this.read.setupCameraPreview(WindowUtilKtExternalSyntheticLambda0.read(camera, cameraId));
                    }
                });
            }
        });
    }
}
