package o;

/** A card skin gallery tab as CardSkinsGalleryPresenter drives it: its texts and each new state. */
public interface CardSkinsGalleryView {
    String getString(int resId);

    void render(CardSkinsGalleryState state);
}
