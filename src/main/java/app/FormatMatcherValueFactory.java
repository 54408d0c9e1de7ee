/*
 * Provider that, on each get, reads a CanonicalTag from the injected getter and passes it with the
 * stored module to the static createFormatMatcher, which unwraps the result of
 * module.formatMatcher.
 */
package app;

import com.lorbemex.common.domain.CommonDomainModule;

public final class FormatMatcherValueFactory
    implements Provider<FormatMatcherValue> {
  private Getter<CanonicalTag> tagProvider;

  private CommonDomainModule module;

  public FormatMatcherValueFactory(CommonDomainModule module, Getter<CanonicalTag> tagProvider) {
    this.module = module;
    this.tagProvider = tagProvider;
  }

  @Override
  public FormatMatcherValue get() {
    return createFormatMatcher();
  }

  public FormatMatcherValue createFormatMatcher() {
    return createFormatMatcher(module, tagProvider.get());
  }

  /**
   * The static form skips the getter for callers already holding a tag.
   */
  public static FormatMatcherValue createFormatMatcher(CommonDomainModule module,
      CanonicalTag canonicalTag) {
    return Unwrapper.unwrap(module.formatMatcher(canonicalTag));
  }
}
