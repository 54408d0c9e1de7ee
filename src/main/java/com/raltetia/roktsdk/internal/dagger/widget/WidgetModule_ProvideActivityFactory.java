/*
 * Exposes WidgetModule.provideActivity as a Dagger Factory. Both get() and the static helper call
 * the module on each request, and checkNotNullFromProvides throws if the returned activity is
 * null.
 */
package com.raltetia.roktsdk.internal.dagger.widget;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WidgetModule_ProvideActivityFactory implements Factory<Activity> {
  private final WidgetModule module;

  public WidgetModule_ProvideActivityFactory(WidgetModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static WidgetModule_ProvideActivityFactory create(WidgetModule module) {
    return new WidgetModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(WidgetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
