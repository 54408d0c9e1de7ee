/*
 * Supplies the shared behaviour of presenter-backed screens. Most calls are forwarded to the host
 * when it is a BaseActivity and silently skipped otherwise, including after detach. Arguments flow
 * from onCreate or deliverBundle into pendingBundle and reach applyArguments either at once, when
 * resumed, or on the next onResume. Each resume then reapplies the screen's defaults (status-bar
 * colour, toolbar title, subtitle, home-as-up), passes a null title, runs setupActionBar and
 * finally tells the host. Navigation goes either through the Navigation component's controller or
 * through manual fragment transactions.
 */
package com.lorbemex.screens.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Objects;

import shared.FragmentConfig;
import o.Presenter;
import shared.R;
import io.reactivex.Single;
import androidx.fragment.app.FragmentTransaction;
import o.TransactionHelper;

public abstract class BaseFragment<T extends Presenter> extends DeleteMeFrag implements FragmentConfig {

    /**
     * Public and set from outside this class; onDestroyView calls its onDestroy but leaves the
     * field set.
     */
    public T presenter;

    /**
     * Arguments waiting for the next onResume; they are applied once with newLabel false and then
     * cleared.
     */
    Bundle pendingBundle;

    public T getPresenter() {
        // Throws NullPointerException while no presenter has been assigned.
        return Objects.requireNonNull(presenter);
    }

    public int getLayoutId() {
        // Read by applyDefaults as a colour resource for the status bar on each resume; return 0
        // to leave the status bar alone.
        return R.color.fragment_base;
    }

    protected boolean isActionBarVisibleByDefault() {
        // Reapplied to the host on every resume, before arguments and defaults.
        return true;
    }

    /**
     * getNavAction returns BACK unless a screen overrides it.
     */
    public enum NavAction {
        BACK,
        CLOSE
    }

    public void notifyActivityResume() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.onFragmentResume();
        }
    }

    public void setProgressVisible(boolean visible) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.setProgressVisible(visible);
        }
    }

    @Override
    public boolean isHeaderHidden() {
        return false;
    }

    public void setHeaderVisible(boolean visible) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.setHeaderVisible(visible);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    protected void setActionItem(int icon, View.OnClickListener listener, int contentDescription, String text) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.setActionItem(icon, listener, contentDescription, text);
        }
    }

    // Shows the view when the flag is true, hides it otherwise.
    public void setViewVisible(final View view, final Boolean visible) {
        if (view == null) {
            return;
        }
        // Unboxes the flag, so a null Boolean throws NullPointerException.
        if (visible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public void setActive(boolean active) {

    }

    public void setTitle(String title) {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.setTitle(title);
        }
    }

    public String getTitle() {
        return null;
    }

    public Boolean getActionBarVisible() {
        return null;
    }

    public String getSubtitle() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps a bundle that deliverBundle stored before creation instead of the fragment
        // arguments.
        if (pendingBundle == null) {
            pendingBundle = getArguments();
        }
        onInitialize();
    }

    /** The home fragments' hook (HomeFragment), run at the end of onCreate. */
    public void onInitialize() {
    }

    public void setLabel(String text) {
        // A null text throws here; an empty one falls back to the default_title string.
        if (text.isEmpty()) {
            setLabelText(getString(R.string.default_title));
        } else {
            setLabelText(text);
        }
    }

    public View getSharingView() {
        return null;
    }

    public void setSharingEnabled(boolean visible) {
        // getSharingView is called twice, so overrides should return the same view each time.
        if (getSharingView() != null) {
            getSharingView().setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.setActionBarVisible(isActionBarVisibleByDefault());
        }
        // Pending arguments are applied before applyDefaults, so getTitle and the other getters
        // can already reflect them.
        if (pendingBundle != null) {
            applyArguments(pendingBundle, false);
            pendingBundle = null;
        }
        applyDefaults();
        // Passes null to the host's setTitle on every resume, after the defaults and before
        // setupActionBar.
        setTitle(null);
        setupActionBar();

        notifyActivityResume();
    }

    @Override
    public void onDestroyView() {
        Presenter presenter = this.presenter;
        if (presenter != null) {
            // The presenter is released before the view goes; the field still holds it, so
            // getPresenter keeps returning it.
            presenter.onDestroy();
        }
        super.onDestroyView();
    }

    public void applyArguments(Bundle bundle, boolean newLabel) {
    }

    public Single<Boolean> getLoadSingle() {
        // A Single that succeeds with true immediately.
        return Single.just(true);
    }

    public void deliverBundle(Bundle bundle) {
        // When resumed, the bundle is applied at once with newLabel true. Otherwise it replaces
        // any bundle already pending, so only the latest one reaches the next onResume.
        if (isResumed()) {
            applyArguments(bundle, true);
        } else {
            pendingBundle = bundle;
        }
    }

    public NavAction getNavAction() {
        return NavAction.BACK;
    }

    public void setLabelText(String string) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.setLabelText(string);
        }
    }

    public boolean isNavigationEnabled() {
        // False when the host is not a BaseActivity or the fragment is detached.
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            return baseActivity.isNavigationEnabled();
        } else {
            return false;
        }
    }

    // Screens with their own action bar (a view of their layout) set it up here, on every resume.
    public void setupActionBar() {
    }

    // The title such a screen's own action bar shows.
    public String actionBarTitle() {
        return getTitle();
    }

    // Goes back to the given destination of the screen's navigation graph.
    public void navigateBack(int destinationId) {
        // Pops the entries above destinationId and keeps that destination; the boolean result of
        // popBackStack is ignored, so an id not on the stack leaves the stack as it is.
        NavHostFragment.findNavController(this).popBackStack(destinationId, false);
    }

    // Whether the screen's own action bar offers a way back (screens that do override it).
    public boolean isBackEnabled() {
        return false;
    }

    // The colour resource of the screen's own action-bar title.
    public int titleColor() {
        return R.color.action_bar_title;
    }

    // Whether the screen took the back press itself (screens that do override it); false: the host goes back.
    public boolean onBackPressed() {
        return false;
    }

    public void handleBack() {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.handleBack();
        }
    }

    public void addFragmentTo(Fragment parentFragment, int containerViewId) {
        FragmentActivity activity = parentFragment.getActivity();
        // Silently skipped when the parent fragment is no longer attached to an activity.
        if (activity == null) return;
        addFragmentToActivity(activity,containerViewId);
    }

    public void addFragmentToActivity(FragmentActivity activity,int containerViewId) {
        if (activity != null) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            // The only difference from addFragmentToActivityNoConfig is that the transaction goes
            // through TransactionHelper.apply before the fragment is added.
            TransactionHelper.apply(transaction);
            // The simple class name serves as both back-stack name and fragment tag, so two
            // instances of one class share a tag.
            transaction.addToBackStack(this.getClass().getSimpleName());
            transaction.add(containerViewId, this, this.getClass().getSimpleName());
            // commit is asynchronous, so the fragment is not yet attached when this method
            // returns.
            transaction.commit();
        }
    }


    public void addFragmentToActivityNoConfig(FragmentActivity activity,int containerViewId) {
        if (activity != null) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.addToBackStack(this.getClass().getSimpleName());
            transaction.add(containerViewId, this, this.getClass().getSimpleName());
            transaction.commit();
        }
    }

    private void applyDefaults() {
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            applyStatusBarColor(layoutId);
        }
        String title = getTitle();
        // An empty or null title or subtitle leaves the host's current text untouched.
        if (!TextUtils.isEmpty(title)) {
            applyToolbarTitle(title);
        }
        String subtitle = getSubtitle();
        if (!TextUtils.isEmpty(subtitle)) {
            applySubtitle(subtitle);
        }
        Boolean actionBarVisible = getActionBarVisible();
        // Null leaves the action bar's home-as-up display as it is.
        if (actionBarVisible != null) {
            applyActionBarVisibility(actionBarVisible.booleanValue());
        }
    }

    private void applyStatusBarColor(final int layoutId) {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).setStatusBarColor(getResources().getColor(layoutId, activity.getTheme()));
        }
    }

    private void applyToolbarTitle(final String title) {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.setToolbarTitle(title);
        }
    }

    private void applySubtitle(final String subtitle) {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.setSubtitle(subtitle);
        }
    }

    private BaseActivity getBaseActivity() {
        Activity activity = getActivity();
        // instanceof is false for null, so a detached fragment also yields null.
        if (activity instanceof BaseActivity) {
            return (BaseActivity) activity;
        }
        return null;
    }

    private void applyActionBarVisibility(boolean visible) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                // The flag maps to the up arrow, not to showing or hiding the action bar.
                actionBar.setDisplayHomeAsUpEnabled(visible);
            }
        }
    }
    public final void navigate(int resId) {
        // findNavController throws IllegalStateException unless this fragment sits inside a
        // NavHostFragment or a view with a navigation controller set.
        NavHostFragment.findNavController(this).navigate(resId);
    }

    public final void navigate(int resId, Bundle bundle) {
        NavHostFragment.findNavController(this).navigate(resId, bundle);
    }

    // Added (from its caller, WhatYouNeedToKnowFragment): shows this screen in place of the given one, in its container,
    // on the back stack under the action's id; the sign-up's host has no navigation graph.
    public void navigateFrom(Fragment from, int actionId) {
        // The replaced container is from's own container id, so from must have been added with
        // one; an actionId of 42 becomes the back-stack name "42", while the tag is this class's
        // simple name.
        from.getParentFragmentManager().beginTransaction()
                .replace(from.getId(), this, getClass().getSimpleName())
                .addToBackStack(String.valueOf(actionId))
                .commit();
    }

    public final void startScreen(int screenFragmentResId, Bundle bundle) {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.startScreen(screenFragmentResId, bundle);
        }
    }



}
