package com.lorbemex.screens.movies.my_tickets.adapters.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import lib.Casts;
import lib.ComponentHolder;
import lib.MyTicketsEmptyViewInjector;
import lib.ViewComponents;

abstract class Hilt_MyTicketsEmptyView extends FrameLayout implements ComponentHolder {
  private ViewComponents componentManager;

  private boolean injected;

  Hilt_MyTicketsEmptyView(Context context) {
    super(context);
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

  protected ViewComponents createComponentManager() {
    return new ViewComponents(this, false);
  }

  public final ViewComponents componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyTicketsEmptyViewInjector) generatedComponent()).injectMyTicketsEmptyView(((MyTicketsEmptyView) Casts.unsafeCast(this)));
    }
  }
}
