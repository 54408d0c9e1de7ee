/*
 * Supplies a String computed from an Android Context: get() and provideString() fetch a Context
 * from the injected Provider on every call and hand it to the static provideString, which passes
 * ContextValues.stringFrom's result through ProvidesChecks.checkNotNull with a message about null
 * returns.
 */
package o;

import android.content.Context;

import javax.inject.Provider;

public final class ContextStringFactory implements InstanceFactory {

  private final Provider<Context> contextProvider;

  public ContextStringFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return provideString();
  }

  public String provideString() {
    return provideString(contextProvider.get());
  }

  public static ContextStringFactory create(Provider<Context> contextProvider) {
    return new ContextStringFactory(contextProvider);
  }

  public static String provideString(Context context) {
    return ProvidesChecks.checkNotNull(
        ContextValues.stringFrom(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
