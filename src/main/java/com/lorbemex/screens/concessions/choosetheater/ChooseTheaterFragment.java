/*
 * Shows the theater search screen of the concessions purchase flow and connects it to a theater
 * presenter. onCreateView inflates the layout, takes its search view as the DetailsLoader and
 * registers this fragment as that loader's listener. initPresenter then builds a
 * ChooseTheaterPresenter from the injected services, but only inside PurchaseConcessionsActivity,
 * and starts it before loading theaters. A search query hides the keyboard, puts the query on the
 * toolbar and navigates to the next destination. Close and cancel requests end the flow.
 */
package com.lorbemex.screens.concessions.choosetheater;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;

import com.lorbemex.screens.common.BaseActivity;
import com.lorbemex.screens.concessions.PurchaseConcessionsActivity;

import core.Analytics;
import core.ChooseTheaterDirections;
import core.ChooseTheaterPresenter;
import com.lorbemex.data.content.ContentManager;
import com.lorbemex.domain.database.Database;
import core.DetailsLoader;
import core.AppEnvironment;
import core.Injected;
import core.NavigationHelper;
import core.NullChecks;
import core.PlacesApi;
import core.PlacesAutoCompleteApi;
import core.R;
import core.TheatreUpdater;
import core.TheaterPresenter;
import core.ChooseTheaterView;
import core.BaseMvpFragment;
import core.ToolbarBinder;
import core.ToolbarHost;
import core.ViewUtils;

public final class ChooseTheaterFragment extends BaseMvpFragment<ChooseTheaterPresenter> implements ChooseTheaterView, DetailsLoader.Listener {

    /**
     * Set in onCreateView, so getDetailsLoader fails through NullChecks until the view exists.
     */
    public DetailsLoader detailsLoader;

    /**
     * Returns the loader, or hands off to NullChecks.throwUninitializedProperty while the field is
     * still null.
     */
    public final DetailsLoader getDetailsLoader() {
        DetailsLoader it = detailsLoader;
        if (it != null) return it;
        NullChecks.throwUninitializedProperty("");
        return null;
    }

    /**
     * A null loader is rejected before the field is overwritten.
     */
    public final void setDetailsLoader(DetailsLoader detailsLoader) {
        NullChecks.checkParameterNotNull(detailsLoader, "");
        ChooseTheaterFragment.this.detailsLoader = detailsLoader;
    }

    /**
     * Each injected service has a getter that returns the field or hands off to NullChecks when
     * injection has not filled it yet. So initPresenter must run after injection.
     */
    @Injected public PlacesAutoCompleteApi placesAutoCompleteApi;
    public PlacesAutoCompleteApi getPlacesAutoCompleteApi() {
        PlacesAutoCompleteApi it = placesAutoCompleteApi;
        if (it != null) return it;
        NullChecks.throwUninitializedProperty("");
        return null;
    }

    public PlacesApi getPlacesApi() {
        PlacesApi it = placesApi;
        if (it != null) return it;
        NullChecks.throwUninitializedProperty("");
        return null;
    }

    @Injected public PlacesApi placesApi;
    public Database getDatabase() {
        Database it = database;
        if (it != null) return it;
        NullChecks.throwUninitializedProperty("");
        return null;
    }

    @Injected public Database database;
    public AppEnvironment getEnv() {
        AppEnvironment it = env;
        if (it != null) return it;
        NullChecks.throwUninitializedProperty("");
        return null;
    }

    @Injected public AppEnvironment env;
    @Injected public ContentManager contentManager;
    public ContentManager getContentManager() {
        ContentManager it = contentManager;
        if (it != null) return it;
        NullChecks.throwUninitializedProperty("");
        return null;
    }

    public TheatreUpdater getTheatreUpdater() {
        TheatreUpdater it = theatreUpdater;
        if (it != null) return it;
        NullChecks.throwUninitializedProperty("");
        return null;
    }

    @Injected public TheatreUpdater theatreUpdater;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every onCreate, including when the fragment is recreated.
        Analytics.INSTANCE.trackScreen("Concessions Theatre Search");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull(inflater, "");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.choose_theater_fragment, container, false);
        View it = view.findViewById(R.id.theater_search_view);
        // The layout must contain theater_search_view, and that view must implement DetailsLoader
        // for the cast below to succeed.
        NullChecks.checkValueNotNull(it, "");
        ChooseTheaterFragment.this.setDetailsLoader((DetailsLoader) it);
        // Registering here means loader callbacks can reach this fragment only after its view has
        // been created.
        getDetailsLoader().setListener(ChooseTheaterFragment.this);
        return view;
    }

    @Override
    public void initPresenter() {
        // In any other host activity no presenter is built here, and no theaters are loaded.
        if (getActivity() instanceof PurchaseConcessionsActivity) {
            TheaterPresenter it = new ChooseTheaterPresenter(ChooseTheaterFragment.this, getLocale(), getPlacesApi(), getDatabase(), getEnv(), getPlacesAutoCompleteApi(), getContentManager(), getTheatreUpdater());
            presenter = it;
            // The presenter is started before it is asked to load theaters.
            it.start();
            it.loadTheaters();
        }
    }

    @Override
    public void onSearchTextChanged(String query) {
        NullChecks.checkParameterNotNull(query, "");
        // The keyboard is hidden before the query moves on, so it does not stay open over the next
        // screen.
        ViewUtils.hideKeyboard(getView());
        // The query is stored on the toolbar before navigation starts.
        ToolbarBinder.of((ToolbarHost) ChooseTheaterFragment.this).setSearchQuery(query);
        NavigationHelper.INSTANCE.with(ChooseTheaterFragment.this).navigate(ChooseTheaterDirections.actionNext());
    }

    @Override
    public void goBack() {
        ComponentActivity activity = getActivity();
        // A detached fragment has no activity, and then the back request is ignored.
        if (activity != null) activity.onBackPressed();
    }

    @Override
    public void onCloseRequested() {
        ComponentActivity activity = getActivity();
        // Only a BaseActivity host can end the flow; with any other host this does nothing.
        if (activity instanceof BaseActivity) ((BaseActivity) activity).finishFlow();
    }

    @Override
    public void onCancelRequested() {
        ComponentActivity activity = getActivity();
        if (activity instanceof BaseActivity) ((BaseActivity) activity).finishFlow();
    }

    @Override
    public void showTheater(String theaterName) {
        NullChecks.checkParameterNotNull(theaterName, "");
        // The theater name is shown directly as the message text.
        showMessage(theaterName);
    }

    @Override
    public boolean shouldInterceptBack() {
        // Always true, so this screen always asks to handle back presses itself.
        return true;
    }
}
