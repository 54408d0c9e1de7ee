package com.lorbemex.dagger;

import android.app.Application;
import android.content.Context;
import android.location.Geocoder;

import com.lorbemex.BaseRegalApplication;
import com.squareup.picasso.Picasso;

import java.util.Locale;

import o.AlphaConfig;
import o.AnimatorSource;
import o.AppLifecycleTracker;
import o.BoundsProvider;
import o.BranchBuilder;
import o.BranchRegistry;
import o.ChildIndexResolver;
import o.ContextSupplier;
import okhttp3.CookieJar;
import o.CookieJarFactory;
import com.lorbemex.DataStore;
import o.DeviceMode;
import o.DurationProvider;
import o.EventStreamHub;
import o.EventTimeSource;
import o.FadeController;
import o.FailureHandler;
import o.FileRewinder;
import o.FocusPointProvider;
import o.FrameDataObserver;
import o.FrameDataObserverImpl;
import o.ImageHolder;
import o.ImageSourceFactory;
import o.IndexResolver;
import o.InvisibleHandler;
import o.JpegConfig;
import o.LegacyDatabase;
import o.ModuleProvides;
import o.NetworkListenerImpl;
import o.NetworkRequestListener;
import o.PixelConverter;
import o.SettingsStore;
import o.SettingsStoreImpl;
import o.StringResolver;
import o.TaskDispatcher;
import o.TaskQueue;

/**
 * Bindings for app-wide objects. Several providers hand back an existing object rather than
 * building one, so what they return depends on the source they read from.
 */
public class ApplicationModule {

  @ModuleProvides
  public ContextSupplier provideContextSupplier() {
    // Both methods call BaseRegalApplication.getInstance() each time they run, not when the
    // supplier is built, so every call reads the current application instance.
    return new ContextSupplier() {
      @Override public Context get() {
        return BaseRegalApplication.getInstance();
      }

      // Availability here means network access as reported by the app component, not whether a
      // Context can be obtained.
      @Override public boolean isAvailable() {
        return BaseRegalApplication.getInstance().getAppComponent().hasNetworkAccess();
      }
    };
  }
  @ModuleProvides
  public Geocoder provideGeocoder(Application application) {
    // Locale is fixed to Locale.US whatever the device locale is, so Geocoder results are
    // localized for that locale.
    return new Geocoder(application, Locale.US);
  }

  @ModuleProvides
  public SettingsStore provideSettingsStore(Context context) {
    return new SettingsStoreImpl(context);
  }

  @ModuleProvides
  public EventStreamHub provideEventStreamHub() {
    // Returns the shared EventStreamHub instance, so every consumer gets the same hub.
    return EventStreamHub.INSTANCE.getInstance();
  }

  @ModuleProvides
  public AppLifecycleTracker
      provideAppLifecycleTracker(Application application) {
    return new AppLifecycleTracker(application);
  }

  @ModuleProvides
  public CookieJar provideCookieJar() {
    // Each call to this method builds a new CookieJar through the factory.
    return CookieJarFactory.create();
  }

  @ModuleProvides
  public TaskQueue provideTaskQueue() {
    return new TaskQueue();
  }

  public Picasso providePicasso() {
    // Returns Picasso's global instance from Picasso.get().
    return Picasso.get();
  }

  @ModuleProvides
  public ImageSourceFactory provideImageSourceFactory(FileRewinder fileRewinder,
                                                      JpegConfig jpegConfig,
                                                      DeviceMode deviceMode,
                                                      AlphaConfig alphaConfig) {
    return new ImageSourceFactory(fileRewinder, jpegConfig, deviceMode, alphaConfig);
  }

  @ModuleProvides
  public DataStore provideDataStore(DeviceMode deviceMode,
                                    TaskDispatcher taskDispatcher,
                                    FileRewinder fileRewinder,
                                    PixelConverter pixelConverter,
                                    FailureHandler failureHandler,
                                    StringResolver stringResolver,
                                    ImageHolder imageHolder,
                                    BranchRegistry branchRegistry,
                                    IndexResolver indexManager,
                                    ChildIndexResolver childIndexManager,
                                    BranchBuilder branchBuilder,
                                    FadeController fadeController,
                                    BoundsProvider boundsProvider,
                                    DurationProvider durationProvider,
                                    FocusPointProvider focusPointProvider,
                                    LegacyDatabase LegacyDatabase,
                                    Context context,
                                    InvisibleHandler invisibleHandler) {
    // Arguments follow DataStore's constructor order; changing that constructor means updating
    // this call to match.
    return new DataStore(deviceMode, taskDispatcher, fileRewinder, pixelConverter, failureHandler,
        stringResolver, imageHolder, branchRegistry, indexManager, childIndexManager, branchBuilder,
        fadeController, boundsProvider, durationProvider, focusPointProvider, LegacyDatabase,
        context, invisibleHandler);
  }

  /**
   * The DataStore passed in is returned unchanged, so DataStore must implement EventTimeSource.
   */
  public EventTimeSource provideEventTimeSource(DataStore dataStore) {
    return dataStore;
  }

  /**
   * Binds the interface to NetworkListenerImpl by returning the injected implementation.
   */
  public NetworkRequestListener provideNetworkRequestListener(NetworkListenerImpl networkListener) {
    return networkListener;
  }

  public FrameDataObserver provideFrameDataObserver(FrameDataObserverImpl frameDataObserver) {
    return frameDataObserver;
  }

  /**
   * The same DataStore object also serves as the AnimatorSource, so DataStore must implement this
   * interface too.
   */
  public AnimatorSource provideAnimatorSource(DataStore dataStore) {
    return dataStore;
  }
}
