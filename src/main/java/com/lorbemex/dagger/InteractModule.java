/*
 * Builds image-handling and queue objects by passing injected collaborators straight to
 * constructors, in three cases returning an implementation class under an interface type:
 * ThreadHandoffImpl, QueueRunnable and ImageTransformer. Several providers share inputs such as
 * DataStore, FileRewinder, TaskHandler and the aggregate LegacyDatabase.
 */
package com.lorbemex.dagger;

import o.AlphaConfig;
import com.lorbemex.DataStore;
import o.DeviceMode;
import o.FileRewinder;
import o.GravityConfig;
import o.ImageTranscoder;
import o.ImageTransformer;
import o.ImmersiveView;
import o.InvisibleHandler;
import o.LegacyDatabase;
import o.ModuleProvides;
import o.ProgressiveConfig;
import o.QualityInfo;
import o.QueueExecutor;
import o.QueueRunnable;
import o.SettingsStore;
import o.TaskDispatcher;
import o.TaskHandler;
import o.ThreadHandoff;
import o.ThreadHandoffImpl;

public class InteractModule {

  public ImmersiveView provideImmersiveView(GravityConfig gravityConfig,
                                            TaskHandler taskHandler,
                                            FileRewinder fileRewinder,
                                            DataStore dataStore,
                                            LegacyDatabase oldDatabase,
                                            InvisibleHandler invisibleHandler,
                                            AlphaConfig alphaConfig) {
    // Arguments are forwarded in parameter order; oldDatabase is the aggregate LegacyDatabase
    // rather than any single store.
    return new ImmersiveView(gravityConfig, taskHandler, fileRewinder, dataStore,
        oldDatabase, invisibleHandler, alphaConfig);
  }

  @ModuleProvides
  public ThreadHandoff provideThreadHandoff(InvisibleHandler invisibleHandler) {
    return new ThreadHandoffImpl(invisibleHandler);
  }

  public QualityInfo provideQualityInfo(GravityConfig gravityConfig) {
    return new QualityInfo(gravityConfig);
  }

  public QueueExecutor provideQueueExecutor(DataStore dataStore, TaskHandler taskHandler) {
    // The QueueExecutor type is met by a QueueRunnable built from the data store and task handler.
    return new QueueRunnable(dataStore, taskHandler);
  }

  public ProgressiveConfig provideProgressiveConfig(DataStore dataStore,
                                                    TaskDispatcher taskDispatcher,
                                                    FileRewinder fileRewinder,
                                                    DeviceMode deviceMode) {
    return new ProgressiveConfig(dataStore, taskDispatcher, fileRewinder, deviceMode);
  }

  public ImageTranscoder provideImageTranscoder(SettingsStore settingsStore,
                                                LegacyDatabase oldDatabase) {
    // Returns an ImageTransformer, typed as ImageTranscoder, built from the settings store and the
    // legacy database.
    return new ImageTransformer(settingsStore, oldDatabase);
  }
}
