/*
 * Shows the purchase loading screen and passes its events to a PurchaseLoadingPresenter.
 * onCreateView looks up the title, subtitle, progress view and product header inside the layout
 * built by the base class. onViewCreated hides the shared header and footer before starting the
 * presenter. createPresenter builds the presenter from the checkout state, the injected
 * interactors, analytics, dataStore and this fragment as its view. The presenter then fills the
 * screen through showPurchaseDetails, showSubtitle and setSharingEnabled, and retries reach it via
 * onRetryRequested.
 */
package com.lorbemex.screens.checkout.purchaseloading;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorbemex.widget.ProductHeader;

import shared.PurchaseLoadingView;
import shared.R;
import shared.LoadingIndicator;
import shared.PurchaseLoadingInteractor;
import shared.PurchaseLoadingPresenter;
import shared.PurchaseLoadingViewModel;
import javax.inject.Inject;
import shared.MemberInteractor;
import shared.AnalyticsInterface;
import shared.CheckoutScreen;

public class PurchaseLoadingFragment extends Hilt_PurchaseLoadingFragment<PurchaseLoadingPresenter> implements PurchaseLoadingView, LoadingIndicator.Host {

    TextView titleView;

    View loadingView;

    ProductHeader productHeader;

    TextView subtitleView;

    @Inject
    public PurchaseLoadingInteractor purchaseLoadingInteractor;

    @Inject
    public MemberInteractor memberInteractor;
    @Inject
    public AnalyticsInterface analyticsInterface;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = super.onCreateView(inflater, container, savedInstanceState);

        // A null base layout is returned unchanged, and the view fields below stay unset.
        if (layout == null) {
            return null;
        }

        loadingView = layout.findViewById(R.id.purchase_loading_progress);
        titleView = layout.findViewById(R.id.purchase_loading_title);
        subtitleView = layout.findViewById(R.id.purchase_loading_subtitle);

        productHeader = layout.findViewById(R.id.purchase_loading_product_header);

        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // header and footer are inherited and may be null, so each is touched only when present.
        if (header != null) {
            header.setVisible(false);
            header.setTitle("", false);
        }

        if (footer != null) {
            footer.hide();
        }

        // Started last, after the views are bound and the header and footer hidden; the presenter
        // must already exist here.
        presenter.start();
    }

    @Override
    public void createPresenter() {
        // Reads the @Inject fields, so it must run after inject() has filled them during attach.
        presenter = new PurchaseLoadingPresenter(getCheckoutState(), purchaseLoadingInteractor, memberInteractor, this, dataStore, analyticsInterface);
    }

    @Override
    public CheckoutScreen getScreen() {
        return CheckoutScreen.PURCHASE_LOADING;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_loading;
    }

    @Override
    public void setSharingEnabled(boolean z) {
        if (z) {
            loadingView.setVisibility(View.VISIBLE);
        } else {
            // GONE, not INVISIBLE, so the progress view also gives up its layout space.
            loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRetryRequested() {
        presenter.retry();
    }

    @Override
    public void showPurchaseDetails(PurchaseLoadingViewModel purchaseLoadingViewModel) {
        titleView.setText(purchaseLoadingViewModel.title);
        subtitleView.setText(purchaseLoadingViewModel.subtitle);
        productHeader.bind(purchaseLoadingViewModel.product);
    }

    @Override
    public void showSubtitle() {
        subtitleView.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isLoadingScreen() {
        return true;
    }


}
