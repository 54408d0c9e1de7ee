/*
 * Builds AssetUtil objects on demand for dependency injection. Each get call pulls a Context from
 * the stored provider and hands it to newInstance, which constructs a fresh AssetUtil around that
 * Context.
 */
package com.raltetia.roktsdk.internal.util;

import android.content.Context;

import com.raltetia.core.utilities.AssetUtil;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssetUtil_Factory implements Factory<AssetUtil> {
  private final Provider<Context> contextProvider;

  public AssetUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetUtil get() {
    return newInstance(contextProvider.get());
  }

  public static AssetUtil_Factory create(Provider<Context> contextProvider) {
    return new AssetUtil_Factory(contextProvider);
  }

  public static AssetUtil newInstance(Context context) {
    return new AssetUtil(context);
  }
}
