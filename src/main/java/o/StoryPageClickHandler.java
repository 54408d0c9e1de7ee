/*
 * Callback interface for story page interactions: turn a start into a result, receive a bitmap
 * with that start and a map of values, and receive a count.
 */
package o;

import android.graphics.Bitmap;

import java.util.Map;

public interface StoryPageClickHandler {
    StoryPageInteraction.Result onResult(StoryPageInteraction.Start interactStart);

    void onBitmapReady(StoryPageInteraction.Start interactStart, Bitmap bitmap, Map<String, ?> binds);

    void onCount(int count);
}
