/*
 * Provider that, on each call, reads the punctuation setting and then the CanonicalTag from their
 * getters. It passes both with the module to the static createMonth, which unwraps the result of
 * module.monthFormatter.
 */
package app;

import com.lorbemex.common.domain.CommonDomainModule;

public final class MonthValueFactory implements Provider<MonthValue> {
  private Getter<CanonicalTag> tagProvider;

  private Getter<IgnorePunctuationSetting> punctuationProvider;

  private CommonDomainModule module;

  public MonthValueFactory(CommonDomainModule module, Getter<IgnorePunctuationSetting> punctuationProvider, Getter<CanonicalTag> tagProvider) {
    this.module = module;
    this.punctuationProvider = punctuationProvider;
    this.tagProvider = tagProvider;
  }

  /**
   * Declared as Object, so callers that need a MonthValue without a cast should call createMonth.
   */
  @Override
  public Object get() {
    return createMonth();
  }

  public MonthValue createMonth() {
    return createMonth(module, punctuationProvider.get(), tagProvider.get());
  }

  public static MonthValue createMonth(CommonDomainModule module,
      IgnorePunctuationSetting ignorePunctuationSetting, CanonicalTag canonicalTag) {
    return Unwrapper.unwrap(module.monthFormatter(ignorePunctuationSetting, canonicalTag));
  }
}
