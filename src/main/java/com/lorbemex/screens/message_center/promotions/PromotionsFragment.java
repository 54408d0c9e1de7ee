/*
 * Shows the promotions tab of the message center. Each time the screen resumes, a presenter
 * refreshes it. The presenter is built from the injected model and coupon manager, and it is kept
 * while the fragment instance lives. Link click events arrive through an Otto @Subscribe method
 * and are routed by URL scheme. App links open inside this app's own package, web links open in
 * WebViewActivity, and anything else is dropped.
 */
package com.lorbemex.screens.message_center.promotions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.data.coupon.CouponManager;
import com.lorbemex.screens.web_view.WebViewActivity;
import com.squareup.otto.Subscribe;

import app.Presenters;
import dordavio.PromotionsModel;
import dordavio.PromotionsPresenter;
import dordavio.PromotionsView;
import javax.inject.Inject;
import o.LinkClickEvent;
import o.Presenter;
import o.R;

public class PromotionsFragment extends Hilt_PromotionsFragment<Presenter>
{

    /**
     * Must be set before onActivityCreated, which passes both injected fields to a new presenter.
     */
    @Inject
    public PromotionsModel promotionsModel;

    @Inject
    public CouponManager couponManager;

    /**
     * Survives view recreation, so a new activity rebinds it rather than rebuilding it.
     */
    PromotionsPresenter presenter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_promotions, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHasOptionsMenu(true);

        // A first creation builds the presenter; later calls only point the existing one at this
        // fragment.
        if (presenter == null)
            presenter = new PromotionsPresenter(promotionsModel, couponManager, new PromotionsView(this));
        else
            presenter.bindFragment(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Presenters.resume(this, presenter);
        // Passing null asks for a refresh on every resume, including the first one.
        presenter.onRefreshRequest(null);
    }

    // Read by BaseFragment as the status bar colour: the inbox tab's (MyInboxFragment), so both tabs show one.
    @Override
    public int getLayoutId() {
        return R.color.my_inbox_header;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors the resume call, so the presenter is paused while the screen is hidden.
        Presenters.pause(this, presenter);
    }

   @Subscribe
    public void onLinkClicked(LinkClickEvent event)
    {
        String url = event.url;
        // Logging runs before the empty check, so null or empty URLs are logged too.
        analytics.logLinkClicked(url);

        // sanity check
        if (TextUtils.isEmpty(url))
            return;

        if (url.startsWith("regmovies://"))
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Limiting the intent to this app's package stops other apps from handling the scheme.
            intent.setPackage(BaseRegalApplication.getInstance().getPackageName());
            startActivity(intent);
        }
        else if (url.startsWith("https://") || url.startsWith("http://"))
        {
            // WebViewActivity receives the address under the extra key "URL".
            startActivity(new Intent(getActivity(), WebViewActivity.class).putExtra("URL", url));
        }
    }
}
