package com.raltetia.roktsdk.internal.dagger.widget;

import com.raltetia.core.utilities.PreferenceUtil;

import o.ScheduleEdits;
import o.deviceUrl;

/**
 * get() boxes the primitive long from the static helper into a Long. With the module's fallback,
 * an absent preference yields 9000.
 */
public final class WidgetModule_ProvideRequestTimeoutMillisFactory implements ScheduleEdits<Long> {
  private final WidgetModule module;

  private final deviceUrl<PreferenceUtil> preferenceUtilProvider;

  public WidgetModule_ProvideRequestTimeoutMillisFactory(WidgetModule module,
      deviceUrl<PreferenceUtil> preferenceUtilProvider) {
    this.module = module;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public Long get() {
    // The preference is read through a freshly fetched PreferenceUtil on every get(), so a changed
    // value is picked up on the next call.
    return provideRequestTimeoutMillis(module, preferenceUtilProvider.get());
  }

  public static WidgetModule_ProvideRequestTimeoutMillisFactory create(WidgetModule module,
      deviceUrl<PreferenceUtil> preferenceUtilProvider) {
    return new WidgetModule_ProvideRequestTimeoutMillisFactory(module, preferenceUtilProvider);
  }

  public static long provideRequestTimeoutMillis(WidgetModule instance,
      PreferenceUtil preferenceUtil) {
    return instance.provideRequestTimeoutMillis(preferenceUtil);
  }
}
