/*
 * Reads barcodes from camera preview frames with ZXing's MultiFormatReader and reports a hit on
 * the main thread. In portrait a frame may be rotated, then it is cropped to the framing
 * rectangle, binarized and decoded. If that fails, the inverted image is tried, and if that also
 * fails a one-shot preview callback is set for the next frame. The reader is rebuilt whenever the
 * formats change, limited by POSSIBLE_FORMATS to the list from setFormats or to the static list.
 * Delivering a result clears the handler, so each handler set receives at most one result.
 */
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import com.fullstory.FS;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;

import me.dm7.barcodescanner.core.BarcodeScannerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.LuminanceSource;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import me.dm7.barcodescanner.core.DisplayUtils;

public class ZXingScannerView extends BarcodeScannerView {
    /**
     * The default list holds 17 formats, used whenever setFormats has not been given a list.
     */
    public static final List<BarcodeFormat> MediaBrowserCompatCustomActionResultReceiver;
    /**
     * Null until setFormats is called; null means the default list is used.
     */
    private List<BarcodeFormat> RemoteActionCompatParcelizer;
    /**
     * Replaced on each rebuild, and reset after every decode attempt so that state does not carry
     * over to the next image.
     */
    private MultiFormatReader IconCompatParcelizer;
    /**
     * While this is null, onPreviewFrame drops frames and requests no further callback. Setting a
     * handler again resumes decoding.
     */
    private RemoteActionCompatParcelizer read;

    public interface RemoteActionCompatParcelizer {
        void read(Result result);
    }

    static {
        ArrayList arrayList = new ArrayList();
        MediaBrowserCompatCustomActionResultReceiver = arrayList;
        arrayList.add(BarcodeFormat.AZTEC);
        MediaBrowserCompatCustomActionResultReceiver.add(BarcodeFormat.CODABAR);
        MediaBrowserCompatCustomActionResultReceiver.add(BarcodeFormat.CODE_39);
        MediaBrowserCompatCustomActionResultReceiver.add(BarcodeFormat.CODE_93);
        MediaBrowserCompatCustomActionResultReceiver.add(BarcodeFormat.CODE_128);
        MediaBrowserCompatCustomActionResultReceiver.add(BarcodeFormat.DATA_MATRIX);
        MediaBrowserCompatCustomActionResultReceiver.add(BarcodeFormat.EAN_8);
        MediaBrowserCompatCustomActionResultReceiver.add(BarcodeFormat.EAN_13);
        MediaBrowserCompatCustomActionResultReceiver.add(BarcodeFormat.ITF);
        MediaBrowserCompatCustomActionResultReceiver.add(BarcodeFormat.MAXICODE);
        MediaBrowserCompatCustomActionResultReceiver.add(BarcodeFormat.PDF_417);
        MediaBrowserCompatCustomActionResultReceiver.add(BarcodeFormat.QR_CODE);
        MediaBrowserCompatCustomActionResultReceiver.add(BarcodeFormat.RSS_14);
        MediaBrowserCompatCustomActionResultReceiver.add(BarcodeFormat.RSS_EXPANDED);
        MediaBrowserCompatCustomActionResultReceiver.add(BarcodeFormat.UPC_A);
        MediaBrowserCompatCustomActionResultReceiver.add(BarcodeFormat.UPC_E);
        MediaBrowserCompatCustomActionResultReceiver.add(BarcodeFormat.UPC_EAN_EXTENSION);
    }

    public ZXingScannerView(Context context) {
        super(context);
        // Builds the first reader, using the default formats.
        MediaMetadataCompat();
    }

    public ZXingScannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        MediaMetadataCompat();
    }

    public void setFormats(List<BarcodeFormat> list) {
        // Passing null falls back to the full default list on the rebuild.
        this.RemoteActionCompatParcelizer = list;
        // The new reader takes effect from the next frame.
        MediaMetadataCompat();
    }

    public void setResultHandler(RemoteActionCompatParcelizer resultHandler) {
        this.read = resultHandler;
    }

    // The formats given to setFormats, or all formats when none were given
    public Collection<BarcodeFormat> MediaBrowserCompatMediaItem() {
        List<BarcodeFormat> list = this.RemoteActionCompatParcelizer;
        return list == null ? MediaBrowserCompatCustomActionResultReceiver : list;
    }

    // Creates a new reader limited to the current formats
    private void MediaMetadataCompat() {
        EnumMap enumMap = new EnumMap(DecodeHintType.class);
        // The reader only looks for these formats, which can shorten decoding compared with trying
        // every format.
        enumMap.put(DecodeHintType.POSSIBLE_FORMATS, MediaBrowserCompatMediaItem());
        MultiFormatReader formatReader = new MultiFormatReader();
        this.IconCompatParcelizer = formatReader;
        formatReader.setHints(enumMap);
    }

    @Override // android.hardware.Camera.PreviewCallback
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (this.read != null) {
            try {
                Camera.Parameters parameters = camera.getParameters();
                Camera.Size previewSize = parameters.getPreviewSize();
                int width = previewSize.width;
                int height = previewSize.height;
                if (DisplayUtils.getScreenOrientation(getContext()) == 1) {
                    // For example, a 1280x720 preview with rotation 1 is decoded as width 720 and
                    // height 1280.
                    int rotation = getRotationCount();
                    // Width and height trade places for rotation values 1 and 3
                    if (rotation == 1 || rotation == 3) {
                        int temp = width;
                        width = height;
                        height = temp;
                    }
                    // The frame bytes are rotated in every portrait case, so they match the width
                    // and height used below.
                    data = getRotatedData(data, camera);
                }
                // This is null when there is no framing rectangle or the crop is rejected. Then
                // the result stays null and the next frame is requested.
                PlanarYUVLuminanceSource source = RemoteActionCompatParcelizer(data, width, height);
                Result result = null;
                if (source != null) {
                    BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(source));
                    try {
                        // ReaderException, NullPointerException and ArrayIndexOutOfBoundsException
                        // from decoding leave the result null. Any other throwable resets the
                        // reader and is rethrown.
                        result = this.IconCompatParcelizer.decodeWithState(image);
                    } catch (ReaderException | NullPointerException | ArrayIndexOutOfBoundsException ignored) {
                    } catch (Throwable th) {
                        this.IconCompatParcelizer.reset();
                        throw th;
                    }
                    this.IconCompatParcelizer.reset();
                    // Retry with the inverted image
                    if (result == null) {
                        // Inverting the luminance lets codes printed light on dark be read.
                        LuminanceSource inverted = source.invert();
                        BinaryBitmap invertedImage = new BinaryBitmap(new HybridBinarizer(inverted));
                        try {
                            // Only NotFoundException is ignored on this attempt. Anything else
                            // resets the reader and propagates.
                            result = this.IconCompatParcelizer.decodeWithState(invertedImage);
                        } catch (NotFoundException ignored) {
                        } catch (Throwable th2) {
                            this.IconCompatParcelizer.reset();
                            throw th2;
                        }
                        this.IconCompatParcelizer.reset();
                    }
                }
                if (result != null) {
                    final Result finalResult = result;
                    // The handler runs on the main thread, while decoding ran on the thread that
                    // delivered the preview frame.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override // java.lang.Runnable
                        public void run() {
                            // The handler is cleared so that only one result is delivered
                            RemoteActionCompatParcelizer handler = ZXingScannerView.this.read;
                            ZXingScannerView.this.read = null;
                            // The handler is cleared first, so a frame that arrives after the
                            // preview resumes is not decoded until a handler is set again.
                            ZXingScannerView.this.resumeCameraPreview();
                            if (handler != null) {
                                handler.read(finalResult);
                            }
                        }
                    });
                } else {
                    // Only a failed decode asks for another frame here. After a success, scanning
                    // continues only once the posted task resumes the preview and a handler is set
                    // again.
                    camera.setOneShotPreviewCallback(this);
                }
            } catch (RuntimeException e) {
                // A RuntimeException from camera access or decoding is logged and the frame is
                // dropped. No one-shot callback is requested on this path.
                FS.log_e("ZXingScannerView", e.toString(), e);
            }
        }
    }

    // Builds a luminance source cropped to the framing rectangle, or null when there is none
    public PlanarYUVLuminanceSource RemoteActionCompatParcelizer(byte[] data, int width, int height) {
        // The framing rectangle comes from the base class, in preview coordinates for the given
        // width and height.
        Rect framingRect = getFramingRectInPreview(width, height);
        if (framingRect == null) {
            return null;
        }
        try {
            // Only the framing rectangle is kept, and false means the image is not mirrored
            // horizontally.
            return new PlanarYUVLuminanceSource(data, width, height, framingRect.left, framingRect.top, framingRect.width(), framingRect.height(), false);
        } catch (Exception e) {
            // The constructor throws when the crop does not fit inside the frame; that case is
            // reported as null.
            return null;
        }
    }
}
