package o;

import com.lorbemex.screens.card_skin_gallery.CardSkinsGalleryFragment;

/** The fragment component's injector for the card skin gallery (Hilt_CardSkinsGalleryFragment). */
public interface CardSkinsGalleryFragmentInjector {
    void injectFragment(CardSkinsGalleryFragment fragment);
}
