/*
 * Base class that has Hilt fill the fields of an ActiveTicketView as soon as it is constructed.
 * Each constructor calls inject unless the view is shown in a layout editor. inject asks a lazily
 * created ViewComponentManager for the component, casts it to the injector interface and hands it
 * this view cast to ActiveTicketView. The injected flag keeps repeated calls from injecting twice.
 */
package com.lorbemex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import common.ActiveTicketViewInjector;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ActiveTicketView extends FrameLayout implements GeneratedComponentManager<Object> {
    private ViewComponentManager componentManager;

    private boolean injected;

    Hilt_ActiveTicketView(Context context) {
        super(context);
        // Layout preview tools report edit mode and have no component, so injection is skipped
        // there.
        if (!isInEditMode()) {
            inject();
        }
    }

    Hilt_ActiveTicketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    Hilt_ActiveTicketView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Subclasses may override this to supply another manager; it is consulted only on the first
     * componentManager call.
     */
    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    public final ViewComponentManager componentManager() {
        // Built on first request and then reused, so every caller sees the same manager and
        // component.
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a repeated call returns early; the cast holds
            // only when the runtime object is an ActiveTicketView.
            injected = true;
            ((ActiveTicketViewInjector) generatedComponent()).injectActiveTicketView((ActiveTicketView) UnsafeCasts.unsafeCast(this));
        }
    }
}
