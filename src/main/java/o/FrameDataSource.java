/*
 * Supplies a frame's drawable image source and its asynchronously delivered share items.
 */
package o;

import java.util.List;

public interface FrameDataSource {
    DrawableImageSource getImageSource();

    AsyncValue<List<ShareItem>> getShares();
}
