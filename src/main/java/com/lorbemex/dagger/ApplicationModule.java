/*
 * Supplies app-wide objects for dependency injection, each method building or fetching one
 * dependency from the Application, a Context or other injected values. Several methods hand back
 * their argument unchanged, which binds a concrete class such as DataStore or NetworkListenerImpl
 * to an interface it implements. None of the provider methods carries a scope annotation, so those
 * that call a constructor, like provideTaskQueue, yield a new object on each call.
 */
package com.lorbemex.dagger;

import android.app.Application;
import android.content.Context;
import android.location.Geocoder;
import android.preference.PreferenceManager;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.data.ConcessionDatabase;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import java.util.Locale;

import o.AlphaConfig;
import o.AnimatorSource;
import o.AppDatabase;
import o.AppLifecycleTracker;
import o.ContextSupplier;
import okhttp3.CookieJar;
import o.CookieJarFactory;
import com.lorbemex.DataStore;
import o.DeviceMode;
import o.EventStreamHub;
import o.EventTimeSource;
import o.FileRewinder;
import o.FrameDataObserver;
import o.FrameDataObserverImpl;
import o.ImageSourceFactory;
import o.JpegConfig;
import o.NetworkListenerImpl;
import o.NetworkRequestListener;
import o.SettingsStore;
import o.SettingsStoreImpl;
import o.TaskQueue;

public class ApplicationModule {

  @Provides
  public ContextSupplier provideContextSupplier() {
    // The supplier does not capture a context when it is built; get() looks up the application
    // singleton on every call, and isAvailable() asks the app component for network access.
    return new ContextSupplier() {
      @Override public Context get() {
        return BaseRegalApplication.getInstance();
      }

      @Override public boolean isAvailable() {
        return BaseRegalApplication.getInstance().getAppComponent().hasNetworkAccess();
      }
    };
  }
  @Provides
  public Geocoder provideGeocoder(Application application) {
    // Locale.US is fixed, so geocoding results use that locale whatever the device language is.
    return new Geocoder(application, Locale.US);
  }

  @Provides
  public SettingsStore provideSettingsStore(Context context) {
    return new SettingsStoreImpl(context);
  }

  /**
   * The app's local database: read() opens the concession database (AppDatabaseFactory's provider).
   */
  @Provides
  public AppDatabase provideAppDatabase(Context context) {
    // Nothing is opened when this provider runs; the database instance is looked up and a writable
    // handle is requested only when the returned lambda is invoked, so that first call may do
    // Room's creation or migration work.
    return () -> ConcessionDatabase.getInstance(context).getOpenHelper().getWritableDatabase();
  }

  @Provides
  public EventStreamHub provideEventStreamHub() {
    return EventStreamHub.Companion.getShared();
  }

  @Provides
  public AppLifecycleTracker
      provideAppLifecycleTracker(Application application) {
    return new AppLifecycleTracker(application);
  }

  @Provides
  public CookieJar provideCookieJar() {
    return CookieJarFactory.create();
  }

  @Provides
  public TaskQueue provideTaskQueue() {
    // Each call builds a separate TaskQueue.
    return new TaskQueue();
  }

  public Picasso providePicasso() {
    return Picasso.get();
  }

  @Provides
  public ImageSourceFactory provideImageSourceFactory(FileRewinder fileRewinder,
                                                      JpegConfig jpegConfig,
                                                      DeviceMode deviceMode,
                                                      AlphaConfig alphaConfig) {
    return new ImageSourceFactory(fileRewinder, jpegConfig, deviceMode, alphaConfig);
  }

  @Provides
  public DataStore provideDataStore(Context context) {
    // DataStore's one constructor takes the app's preferences.
    return new DataStore(PreferenceManager.getDefaultSharedPreferences(context));
  }

  public EventTimeSource provideEventTimeSource(DataStore dataStore) {
    // Returns the injected DataStore itself, so DataStore must implement EventTimeSource;
    // provideAnimatorSource does the same for AnimatorSource.
    return dataStore;
  }

  public NetworkRequestListener provideNetworkRequestListener(NetworkListenerImpl networkListener) {
    // Binds NetworkListenerImpl as the NetworkRequestListener by returning it unchanged;
    // provideFrameDataObserver binds FrameDataObserverImpl the same way.
    return networkListener;
  }

  public FrameDataObserver provideFrameDataObserver(FrameDataObserverImpl frameDataObserver) {
    return frameDataObserver;
  }

  public AnimatorSource provideAnimatorSource(DataStore dataStore) {
    return dataStore;
  }
}
