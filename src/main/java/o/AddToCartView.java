package o;

import java.util.List;

/**
 * The legacy add-to-cart screen (AddToCartFragment) as AddToCartPresenter drives it: the items of
 * a category, the selected count, and the errors of a load or of an add.
 */
public interface AddToCartView {
    void showConcessions(List<ConcessionMenuItem> items);

    void onSelectionCountChanged(int count);

    void showLoadError();

    void navigateBack();

    void showError();
}
