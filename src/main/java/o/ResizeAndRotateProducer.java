/*
 * Declares one inject method that takes a CardGalleryTabsActivity and returns nothing.
 */
package o;

import com.lorbemex.screens.card_skin_gallery.CardGalleryTabsActivity;

public interface ResizeAndRotateProducer {
    void inject(CardGalleryTabsActivity cardGalleryTabsActivity);
}
