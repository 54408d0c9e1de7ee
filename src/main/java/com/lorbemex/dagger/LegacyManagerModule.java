/*
 * Provides a memory-cache factory and a leak tracker, each constructed from injected
 * collaborators.
 */
package com.lorbemex.dagger;

import com.lorbemex.DataStore;
import o.FailureHandler;
import o.HeightProvider;
import o.InvisibleHandler;
import o.LeakTracker;
import o.MemoryCacheFactory;
import dagger.Provides;
import o.TimeoutConfig;

public class LegacyManagerModule {

  @Provides
  public MemoryCacheFactory provideMemoryCacheFactory(HeightProvider heightProvider,
                                                      DataStore dataStore,
                                                      InvisibleHandler invisibleHandler) {
    // TimeoutConfig is created here from the HeightProvider rather than injected, so each factory
    // gets its own config instance.
    return new MemoryCacheFactory(new TimeoutConfig(heightProvider), dataStore,
        invisibleHandler);
  }

  @Provides
  public LeakTracker provideLeakTracker(FailureHandler failureHandler) {
    return new LeakTracker(failureHandler);
  }
}
