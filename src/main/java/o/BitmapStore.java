/*
 * Declares a store of bitmaps looked up by width, height and config, with operations to add
 * bitmaps and to trim or clear memory.
 */
package o;

import android.graphics.Bitmap;

public interface BitmapStore {
    void clearMemory();

    Bitmap get(int i, int i2, Bitmap.Config config);

    void trimMemory(int i);

    Bitmap getDirty(int i, int i2, Bitmap.Config config);

    void put(Bitmap bitmap);
}
