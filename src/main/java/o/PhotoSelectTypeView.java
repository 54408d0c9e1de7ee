package o;

/**
 * The photo type screen, as its presenter calls it.
 */
public interface PhotoSelectTypeView {
    void onLoadFailed(int requestCode);

    void onPhotoSelected(String path, String photoId);

    void showError(String message);
}
