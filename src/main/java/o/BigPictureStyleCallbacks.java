/*
 * prepare maps a ResourceSource input to a result; onLoaded takes that input with a Bitmap, a map
 * and an int; onStatus takes a status code.
 */
package o;

import android.graphics.Bitmap;

import java.util.Map;

public interface BigPictureStyleCallbacks {
    ResourceSource.Result prepare(ResourceSource.Input input);

    void onLoaded(ResourceSource.Input input, Bitmap bitmap, Map<String, ? extends Object> map, int value);

    void onStatus(int status);
}
