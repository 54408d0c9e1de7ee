/*
 * Declares only accessors for a content entry, covering title, status, flag, icon and image data,
 * with no behaviour.
 */
package o;

import java.util.List;

public interface ContentItem {
    PackagerInfo examplePackager();

    Boolean getFlag();

    ItemStatus getStatus();

    String getTitle();

    String getTrailingIcon();

    String imageToRgb();

    List<ImageEntry> imageURL();

    String statusMessage();
}
