/*
 * Exposes the module's request timeout as a Factory<Long>. get() fetches PreferenceUtil from its
 * provider on every call and boxes the primitive long that the static helper returns.
 */
package com.raltetia.roktsdk.internal.dagger.widget;

import com.raltetia.core.utilities.PreferenceUtil;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WidgetModule_ProvideRequestTimeoutMillisFactory implements Factory<Long> {
  private final WidgetModule module;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public WidgetModule_ProvideRequestTimeoutMillisFactory(WidgetModule module,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.module = module;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public Long get() {
    return provideRequestTimeoutMillis(module, preferenceUtilProvider.get());
  }

  public static WidgetModule_ProvideRequestTimeoutMillisFactory create(WidgetModule module,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new WidgetModule_ProvideRequestTimeoutMillisFactory(module, preferenceUtilProvider);
  }

  public static long provideRequestTimeoutMillis(WidgetModule instance,
      PreferenceUtil preferenceUtil) {
    // No null check is applied because the module returns a primitive long, which cannot be null.
    return instance.provideRequestTimeoutMillis(preferenceUtil);
  }
}
