/*
 * View contract for binding a LegacyMyAccountViewModel, showing or hiding loading, refreshing and
 * showing error text.
 */
package o;

import com.lorbemex.screens.my_account.LegacyMyAccountViewModel;

public interface MyAccountView {
    ImageRequest getImageRequest(int placeholderResource);
    void bind(LegacyMyAccountViewModel viewModel);

    void showLoading();

    void hideLoading();

    void refresh();

    void showError(String localizedMessage);
}
