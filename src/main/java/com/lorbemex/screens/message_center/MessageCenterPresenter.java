/*
 * Keeps a View reference and has the application component inject the public DataStore field
 * during construction; unbind drops the view reference so the presenter stops holding it.
 */
package com.lorbemex.screens.message_center;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;

import o.Presenter;
import o.Unbindable;
import javax.inject.Inject;

public final class MessageCenterPresenter  implements Unbindable, Presenter {
    public interface View {
    }

    private View view;
    @Inject public DataStore dataStore;

    public MessageCenterPresenter(View view) {
        this.view = view;
        BaseRegalApplication.getComponent().getAppComponent().inject(this);
    }

    @Override public void unbind() {
        view = null;
    }
}
