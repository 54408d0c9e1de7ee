package o;

import java.util.List;

/**
 * The legacy concessions screens that show basket items, as AddToCartPresenter (the items of a
 * category or product, added with a quantity) and CartPresenter (the basket itself) drive them.
 */
public interface CartView {
    // AddToCartPresenter
    void showItems(List<ConcessionMenuItem> items);

    void showTotal(int quantity);

    void showLoadError();

    void showUpdateError();

    void hideLoading();

    // CartPresenter
    void showItems(String reviewId, List<ConcessionMenuItem> items, int quantity);

    void clear();

    void showError();

    void hideError();

    void setEnabled(boolean enabled);

    void showCount(String id, int count);

    void showBadge();
}
