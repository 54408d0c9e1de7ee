/*
 * Declares a frame-by-frame bitmap decoder: frame count, advancing, the current frame bitmap, its
 * buffer, status and size, with start and recycle calls.
 */
package o;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface FrameDecoder {
    int getFrameCount();

    void advance();

    Bitmap getFrameBitmap();

    /**
     * Supplies and takes back the bitmaps, byte arrays and int arrays a decoder works with.
     */
    interface Allocator {
        Bitmap obtainBitmap(int width, int height, Bitmap.Config config);

        void releaseBitmap(Bitmap bitmap);

        byte[] obtainBytes(int size);

        void recycleBytes(byte[] bytes);

        int[] obtainColors(int size);

        void recycleColors(int[] colors);
    }

    void start();

    void recycle();

    void start(Bitmap.Config config);

    ByteBuffer getBuffer();

    int getStatus();

    int getWidth();

    int getHeight();
}
