/*
 * Base view that injects its subclass through Hilt as each constructor runs, skipping injection in
 * the layout editor's edit mode. The component manager is created lazily on first use and supplies
 * the generated component that performs the injection. The injected flag stops repeat injection.
 */
package com.lorbemex.screens.movies.my_tickets.adapters.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MyTicketsEmptyView extends FrameLayout implements GeneratedComponentManager<Object> {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_MyTicketsEmptyView(Context context) {
    super(context);
    // Edit mode has no Hilt component to inject from, so injection is skipped there.
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_MyTicketsEmptyView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_MyTicketsEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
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
   * Subclasses may override this to supply a different manager. componentManager calls it at most
   * once.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyTicketsEmptyView_GeneratedInjector) generatedComponent()).injectMyTicketsEmptyView(((MyTicketsEmptyView) UnsafeCasts.unsafeCast(this)));
    }
  }
}
