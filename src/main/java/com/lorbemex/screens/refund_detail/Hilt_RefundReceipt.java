/*
 * Builds a FrameLayout that injects itself on construction. Each constructor calls inject, except
 * in edit mode, and inject asks a lazily built ViewComponentManager for its component. That
 * component, cast to RefundReceiptInjector, fills in the RefundReceipt subclass.
 */
package com.lorbemex.screens.refund_detail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.internal.GeneratedComponentManager;
import dordavio.RefundReceiptInjector;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RefundReceipt extends FrameLayout implements GeneratedComponentManager<Object> {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_RefundReceipt(Context context) {
    super(context);
    // Skipped in edit mode, so a layout preview with no component can still construct the view.
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_RefundReceipt(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_RefundReceipt(Context context, AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Subclasses can override this to supply a different manager. Otherwise it is called only once,
   * from componentManager.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager componentManager() {
    // Lazy creation without locking: the first caller builds the manager and later callers reuse
    // it.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Guarded by the flag so that, if a constructor chain calls inject again, the first call
      // stays the only injection.
      injected = true;
      ((RefundReceiptInjector) generatedComponent()).injectRefundReceipt(((RefundReceipt) UnsafeCasts.unsafeCast(this)));
    }
  }
}
