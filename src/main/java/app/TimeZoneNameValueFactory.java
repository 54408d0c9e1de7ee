/*
 * Provider that, on each get, reads the IgnorePunctuationSetting from its getter and passes it
 * with the module to the static createTimeZoneName. That method unwraps the result of
 * module.timeZoneName; unlike the month and format factories, this one needs no CanonicalTag.
 */
package app;

import com.lorbemex.common.domain.CommonDomainModule;

public final class TimeZoneNameValueFactory
    implements Provider<TimeZoneNameValue> {
  private Getter<IgnorePunctuationSetting> punctuationProvider;

  private CommonDomainModule module;

  public TimeZoneNameValueFactory(CommonDomainModule module, Getter<IgnorePunctuationSetting> punctuationProvider) {
    this.module = module;
    this.punctuationProvider = punctuationProvider;
  }

  @Override
  public TimeZoneNameValue get() {
    return createTimeZoneName();
  }

  public TimeZoneNameValue createTimeZoneName() {
    return createTimeZoneName(module, punctuationProvider.get());
  }

  /**
   * Usable directly when a setting is already at hand.
   */
  public static TimeZoneNameValue createTimeZoneName(CommonDomainModule module,
      IgnorePunctuationSetting ignorePunctuationSetting) {
    return Unwrapper.unwrap(module.timeZoneName(ignorePunctuationSetting));
  }
}
