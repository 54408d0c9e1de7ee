/*
 * Base presenter that holds a view and an injected data store and pushes grace-period config
 * messages to that view. onDestroy clears the view, after which updateView does nothing.
 */
package com.lorbemex.screens.common;

import com.lorbemex.DataStore;

import java.util.Map;

import o.BaseView;
import o.GracePeriodConfig;
import o.Presenter;
import javax.inject.Inject;

public abstract class TextInputLayoutPresenter<T extends BaseView> implements Presenter {

    @Inject
    public DataStore dataStore;
    public T view;

    public TextInputLayoutPresenter(T view) {
        super();
        this.view = view;
    }

    public final DataStore getDataStore() {
        return dataStore;
    }

    /*
     * Passes the messages of the stored config, if there is one, to the attached view.
     */
    public final void updateView() {
        // A local copy keeps the null check and the call on the same reference.
        T view = this.view;
        if (view != null) {
            GracePeriodConfig config = getDataStore().getGracePeriodConfig();
            // A missing config sends null messages rather than skipping the call.
            view.setMessages(config != null ? config.getMessages() : null);
        }
    }

    public abstract void bindMessages(Map<Integer, String> messages);

    @Override
    public void onDestroy() {
        view = null;
    }
}
