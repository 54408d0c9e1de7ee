/*
 * Shows the subscription intro screen as a full-screen dialog and hands its button taps to an
 * IntroPresenter. When the view is built, the hidden view, hidden action and hidden detail are set
 * to View.GONE. The fragment then becomes the click listener for the primary, secondary, tertiary
 * and hidden actions. The presenter is built from this fragment and the injected view model in
 * onViewCreated, which runs after onCreateView. Clicks therefore depend on that step having run.
 * As a SubscriptionIntroListener, the fragment closes by finishing the host activity or opens a
 * link when asked.
 */
package com.lorbemex.screens.subscription_signup.intro;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import javax.inject.Inject;

import o.ActivityUtils;
import o.IntroPresenter;
import o.IntroViewModel;
import o.LinkOpener;
import o.LinkStyle;
import o.R;
import o.SubscriptionIntroListener;
import o.configureScrollLayout;

public final class SubscriptionIntroDialogFragment extends configureScrollLayout implements View.OnClickListener, SubscriptionIntroListener {
    public static final Companion Companion = new Companion();
    public static final int GONE = 8;
    /**
     * Injected view model; it must be set before onViewCreated, where it is passed into the
     * presenter.
     */
    @Inject
    public IntroViewModel dataStore;
    public IntroPresenter presenter;

    @Override
    public void onClose() {
        // Finishes the whole host activity, not just this dialog.
        ActivityUtils.finishActivity(getActivity());
    }

    @Override
    public void onLinkClicked(String link) {
        // Opens the link from the host activity in the ORANGE link style.
        LinkOpener.openLink(getActivity(), link, "", LinkStyle.ORANGE);
    }

    public final IntroViewModel getViewModel() {
        return this.dataStore;
    }

    public final void setPresenter(IntroPresenter introPresenter) {
        this.presenter = introPresenter;
    }

    public final IntroPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(1, R.style.FullScreenDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View root = layoutInflater.inflate(R.layout.FragmentSubscriptionIntroBinding, viewGroup);
        // Setting 8 (View.GONE) hides these views and takes them out of the layout.
        root.findViewById(R.id.introHiddenView).setVisibility(8);
        View primaryAction = root.findViewById(R.id.introPrimaryAction);
        View.OnClickListener onClickListener = this;
        primaryAction.setOnClickListener(onClickListener);
        root.findViewById(R.id.introSecondaryAction).setOnClickListener(onClickListener);
        root.findViewById(R.id.introTertiaryAction).setOnClickListener(onClickListener);
        View hiddenAction = root.findViewById(R.id.introHiddenAction);
        View hiddenDetail = root.findViewById(R.id.introHiddenDetail);
        hiddenAction.setVisibility(8);
        hiddenDetail.setVisibility(8);
        // The hidden action still gets the listener, so taps are handled if it is made visible
        // later.
        hiddenAction.setOnClickListener(onClickListener);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Created here rather than in onCreate, so the presenter starts once the view hierarchy
        // exists.
        setPresenter(new IntroPresenter(this, getViewModel()));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretch the dialog window to fill the screen
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // A value of -1 for both width and height is MATCH_PARENT.
            window.setLayout(-1, -1);
        }
    }

    @Override
    public void onClick(View view) {
        // A null view is ignored; otherwise the presenter picks the action from the view id alone.
        if (view != null) {
            getPresenter().onClick(view.getId());
        }
    }

    
    public static final class Companion {
        private Companion() {
        }

        
        /**
         * Takes no arguments, so there is no bundle to restore.
         */
        public final SubscriptionIntroDialogFragment newInstance() {
            return new SubscriptionIntroDialogFragment();
        }
    }
}
