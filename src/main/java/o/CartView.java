package o;

import android.view.View;

import java.util.List;

/**
 * The legacy concessions cart screen (CartFragment) as CartPresenter drives it: the basket's items,
 * the confirmation before a removal, the errors, and checkout once the basket is sent.
 */
public interface CartView {
    void setBusy(boolean busy);

    View getLoadingView();

    void navigateToCheckout();

    void confirmRemoval(String itemId, int quantity);

    void navigateBack();

    void showCart(String itemId, List<ConcessionMenuItem> concessions, int items);

    void showLoadError();

    void navigateToSignIn();

    void showError();

    void showErrorToast();
}
