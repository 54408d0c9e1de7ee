/*
 * Runs a theater details screen. The constructor looks the theater up in the local Database,
 * falling back to MtsApi, wraps it in a ShowtimesController dated now and starts the screenings
 * chain: fetchScreenings refreshes the database, fetchShows pulls and saves the remote showtimes,
 * loadScreenings reads the stored ones and showLoaded pushes them to the view.
 * showtimesSubscription holds whichever stage is running, and a new chain starts only when it is
 * disposed. The view is nullable and cleared by onDestroy, so each view call checks it first. Date
 * picking, a reflective check before the picker and address geocoding hang off the same
 * controller.
 */
package com.lorbemex.screens.theatres.details;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.DatePicker;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.domain.database.Database;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import o.Presenter;
import o.DatabaseUpdater;
import o.DateTimeProvider;
import o.ShowtimeDates;
import o.AppEnvironment;
import shared.ErrorReporter;
import io.reactivex.Observable;
import shared.Formatter;
import o.GeocodeResponse;
import javax.inject.Inject;
import io.reactivex.functions.Consumer;
import o.ListUtils;
import o.AppLogger;
import shared.LookupResult;
import shared.MapsApi;
import com.squareup.otto.Bus;
import io.reactivex.internal.functions.Functions;
import o.onContactChanged;
import shared.ReflectionCache;
import o.ApiDateFormats;
import o.DateUtils;
import io.reactivex.Maybe;
import o.RxTransformers;
import shared.ShowtimesController;
import io.reactivex.ObservableSource;
import shared.Strings;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import o.TheaterDetailsFragmentArgs;
import o.Theatre;
import o.MtsApi;
import o.Theater;
import shared.TheaterView;
import o.MovieDetailsTracking;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import o.DecodeState;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TheaterDetailsPresenter implements Presenter, DatePickerDialog.OnDateSetListener {
   /**
    * Byte table read by decodeStringD, which steps through it to build each character.
    */
   public static final byte[] keyTableD = {};
   public static final int keyOffset;
   /**
    * Byte table read by decodeStringA. initSecurityCheck takes its seeds from entry 17.
    */
   public static final byte[] keyTableA;
   public static final int keyShift;
   /**
    * Byte table read by decodeStringC. initSecurityCheck takes its seeds from entry 5.
    */
   public static final byte[] keyTableC;
   public static final int keyStride;
   @Inject
   public AppEnvironment env;
   @Inject
   public MapsApi mapsApi;
   @Inject
   public MtsApi mtsApi;
   @Inject
   public Database database;
   @Inject
   public DatabaseUpdater databaseUpdater;
   @Inject
   public Bus bus;
   /**
    * Null after onDestroy. Every path that draws checks it first, so stream callbacks that arrive
    * after teardown change nothing on screen.
    */
   private TheaterView view;
   /**
    * Holds the currently running stage of the screenings chain, and each stage replaces it with
    * its own subscription. It starts out disposed so that the first fetchScreenings passes its
    * isDisposed check.
    */
   private Disposable showtimesSubscription;
   /**
    * Holds the theater load started by the constructor.
    */
   private Disposable detailsSubscription;
   /**
    * Stays null until the theater load succeeds, so a getShowtimes call before that takes the null
    * branch.
    */
   public ShowtimesController showtimes;
   private TheaterDetailsFragmentArgs args;
   /**
    * Masked key words for decodeXteaString, which XORs each one with a constant before use.
    */
   private static int[] xteaKey;

   /**
    * Public bridge to logFetchSuccess, used by reference as the completion action of fetchShows.
    */
   public static void logSuccess() {
      logFetchSuccess();
   }

   /**
    * Public bridge to consume, used as the error callback of the constructor's theater load.
    */
   public static void invokeConsumer(Function1 function, Object value) {
      consume(function, value);
   }

   /**
    * Both subscription fields start as already-disposed placeholders, so later dispose and
    * isDisposed calls never meet null.
    */
   public TheaterDetailsPresenter(String theaterId, TheaterView view, TheaterDetailsFragmentArgs args) {
      onContactChanged.read((Object) theaterId, "");
      onContactChanged.read(args, "");
      this.view = view;
      this.args = args;
      Disposable subscription = Disposables.disposed();
      onContactChanged.write(subscription, "");
      this.showtimesSubscription = subscription;
      Disposable details = Disposables.disposed();
      onContactChanged.write(details, "");
      this.detailsSubscription = details;
      // Must run before the subscribe below, because the deferred lookupTheater reads the injected
      // database and MtsApi fields.
      BaseRegalApplication.getInstance().getAppComponent().inject(this);
      this.detailsSubscription.dispose();
      TheaterDetailsPresenter presenter = this;
      // defer postpones lookupTheater until subscription. The database read therefore runs under
      // whatever schedulers applySchedulers attaches, not inside this constructor call.
      Observable theaterStream = Observable.defer(() -> lookupTheater(presenter, theaterId))
         .compose(RxTransformers.applySchedulers());
      // Success path: wraps the loaded theater in a new controller, dates it now and starts the
      // screenings chain.
      final class TheaterLoadedHandler extends Lambda implements Function1 {
         @Override
         public Object invoke(Object value) {
            onTheaterLoaded((Theater) value);
            return Unit.INSTANCE;
         }

         public final void onTheaterLoaded(Theater theater) {
            TheaterDetailsPresenter owner = TheaterDetailsPresenter.this;
            onContactChanged.write(theater, "");
            // Must come first, or the getShowtimes call on the next line would take the null
            // branch.
            owner.setShowtimes(new ShowtimesController(theater));
            ShowtimesController controller = TheaterDetailsPresenter.this.getShowtimes();
            Date now = DateTimeProvider.getInstance().now();
            onContactChanged.write(now, "");
            // The date has to be set before showScreenings, which passes it on to fetchScreenings.
            controller.setDate(now);
            AppLogger.debug(String.valueOf(TheaterDetailsPresenter.this.getShowtimes().getDate()));
            TheaterDetailsPresenter.this.showScreenings();
         }

         TheaterLoadedHandler() {
            super(1);
         }
      }
      Function1 loadedHandler = (Function1) new TheaterLoadedHandler();
      Consumer onLoaded = value -> applyConsumer(loadedHandler, value);
      // Error path: shows the load error only if a view is still attached.
      final class LoadErrorHandler extends Lambda implements Function1 {
         final TheaterDetailsPresenter target;

         @Override
         public Object invoke(Object value) {
            onError((Throwable) value);
            return Unit.INSTANCE;
         }

         public final void onError(Throwable error) {
            TheaterView current = target.getView();
            if (current != null) {
               current.showLoadError();
            }
         }

         LoadErrorHandler(TheaterDetailsPresenter target) {
            super(1);
            this.target = target;
         }
      }
      Function1 errorHandler = (Function1) new LoadErrorHandler(this);
      // Completion does nothing. A database hit emits one theater. A remote reply holding only
      // empty lists completes without emitting, so neither the success nor the error handler runs.
      Disposable loading = theaterStream.subscribe(onLoaded,
         error -> invokeConsumer(errorHandler, error),
         () -> noOp());
      onContactChanged.write(loading, "");
      this.detailsSubscription = loading;
   }

   public final TheaterView getView() {
      return this.view;
   }

   public final void setView(TheaterView view) {
      this.view = view;
   }

   /**
    * Same pattern in each injected getter: returns the field, or, when it is null, calls
    * onContactChanged.write("") and then returns null.
    */
   public final Database getDatabase() {
      Database database = this.database;
      if (database != null) {
         return database;
      } else {
         onContactChanged.write("");
         return null;
      }
   }

   public final DatabaseUpdater getDatabaseUpdater() {
      DatabaseUpdater databaseUpdater = this.databaseUpdater;
      if (databaseUpdater != null) {
         return databaseUpdater;
      } else {
         onContactChanged.write("");
         return null;
      }
   }

   public final Bus getBus() {
      Bus bus = this.bus;
      if (bus != null) {
         return bus;
      } else {
         onContactChanged.write("");
         return null;
      }
   }

   public final MtsApi getMtsApi() {
      MtsApi mtsApi = this.mtsApi;
      if (mtsApi != null) {
         return mtsApi;
      } else {
         onContactChanged.write("");
         return null;
      }
   }

   public final MapsApi getMapsApi() {
      MapsApi mapsApi = this.mapsApi;
      if (mapsApi != null) {
         return mapsApi;
      } else {
         onContactChanged.write("");
         return null;
      }
   }

   public final AppEnvironment getEnv() {
      AppEnvironment env = this.env;
      if (env != null) {
         return env;
      } else {
         onContactChanged.write("");
         return null;
      }
   }

   /**
    * Same pattern for the controller, which is null until the theater has loaded.
    */
   public final ShowtimesController getShowtimes() {
      ShowtimesController controller = this.showtimes;
      if (controller != null) {
         return controller;
      } else {
         onContactChanged.write("");
         return null;
      }
   }

   public final void setShowtimes(ShowtimesController controller) {
      onContactChanged.read(controller, "");
      this.showtimes = controller;
   }

   /**
    * Disposes the running screenings stage and drops the view, so any callbacks that still arrive
    * hit the null checks.
    */
   @Override
   public void onDestroy() {
      this.showtimesSubscription.dispose();
      this.view = null;
   }

   /**
    * Forwards the tapped row to the view together with the theater id and the current date. Does
    * nothing without a view.
    */
   public final void openShowtime(int position, String movieId) {
      onContactChanged.read((Object) movieId, "");
      TheaterView current = this.view;
      if (current != null) {
         String theaterId = this.getShowtimes().getTheater().theaterId;
         onContactChanged.write(theaterId, "");
         current.openShowtime(position, movieId, theaterId, this.getShowtimes().getDate());
      }

   }

   /**
    * Starts the spinner and empties the list before fetching. The controller must already be set,
    * since the date comes from getShowtimes.
    */
   public final void showScreenings() {
      TheaterView current = this.view;
      if (current != null) {
         current.showLoading(true);
      }

      current = this.view;
      if (current != null) {
         current.clearScreenings();
      }

      // If a chain is still running, fetchScreenings does nothing, and the cleared list stays
      // until that chain finishes.
      this.fetchScreenings(this.getShowtimes().getDate());
   }

   /**
    * Checks the field rather than calling getShowtimes, so calling this before the theater has
    * loaded does nothing.
    */
   public final void updateViewState() {
      if (this.showtimes != null) {
         Theater theater = this.getShowtimes().getTheater();
         TheaterView current = this.view;
         if (current != null) {
            current.showTheater(
               theater.name,
               Formatter.formatAddress(theater.getAddress()),
               Formatter.formatPhone(theater.phone),
               this.getShowtimes().getDate());
         }
      }

   }

   /**
    * Behaves exactly like showScreenings, including the skip while a chain is running.
    */
   public final void reloadScreenings() {
      this.showScreenings();
   }

   /**
    * Last stage of the chain: stops the spinner, redraws the header with the current date and
    * shows the controller's screenings.
    */
   public final void showLoaded() {
      TheaterView current = this.view;
      if (current != null) {
         current.showLoading(false);
      }

      Theater theater = this.getShowtimes().getTheater();
      TheaterView theaterView = this.view;
      if (theaterView != null) {
         theaterView.showTheater(
            theater.name,
            Formatter.formatAddress(theater.getAddress()),
            Formatter.formatPhone(theater.phone),
            this.getShowtimes().getDate());
      }

      current = this.view;
      if (current != null) {
         current.showScreenings(this.getShowtimes().getScreenings());
      }

   }

   // Runs a reflective integrity check (crashing deliberately on a mismatch), then opens the date picker.
   public final void initSecurityCheck() {
      try {
         // Leaving verify early skips the comparison and goes straight to the date picker; that
         // happens only when no application Context is found. Leaving stored means values came
         // from the cached field. Leaving refresh means the cache must be rebuilt.
         verify: {
            Object[] values;
            stored: {
               refresh: {
                  try {
                     // Reads a cached long from a field of a class loaded through ReflectionCache.
                     // The field name comes from decodeStringA, seeded from keyTableA[17].
                     Class holder = (Class) ReflectionCache.loadClass(87 - View.MeasureSpec.getMode(0),
                        26 - TextUtils.indexOf("", "", 0, 0), (char) (View.getDefaultSize(0, 0) + 53970));
                     byte seed = (byte) (keyTableA[17] - 1);
                     byte lengthSeed = (byte) keyTableA[17];
                     Object[] fieldName = new Object[1];
                     decodeStringA(seed, (byte) seed, lengthSeed, fieldName);
                     long lastCheck = holder.getField((String) fieldName[0]).getLong(null);
                     // A stored -1 sends the code straight to the rebuild.
                     if (lastCheck == -1L) {
                        break refresh;
                     }
                     int[] timeClassData = {};
                     int timeClassLength = 21 - ExpandableListView.getPackedPositionChild(0L);
                     Object[] timeClassName = new Object[1];
                     decodeXteaString(timeClassData, timeClassLength, timeClassName);
                     Class<?> timeSource = Class.forName((String) timeClassName[0]);
                     int[] timeMethodData = {};
                     int timeMethodLength = 14 - TextUtils.indexOf("", '0');
                     Object[] timeMethodName = new Object[1];
                     decodeXteaString(timeMethodData, timeMethodLength, timeMethodName);
                     // The cache counts as stale, and is rebuilt, once the stored value plus 1995
                     // is below the current reading of the reflectively found time method.
                     if (lastCheck + 1995L < (Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)) {
                        break refresh;
                     }
                  } catch (Exception e) {
                     // Any reflection failure in this part becomes a bare RuntimeException, and
                     // the cause is not kept.
                     throw new RuntimeException();
                  }
                  // Cache still fresh: reads the stored values array and skips the rebuild.
                  Class holder = (Class) ReflectionCache.loadClass(Color.blue(0) + 87,
                     25 - ExpandableListView.getPackedPositionChild(0L),
                     (char) (53970 - View.combineMeasuredStates(0, 0)));
                  byte seed = (byte) keyTableA[17];
                  byte valueSeed = (byte) seed;
                  Object[] fieldName = new Object[1];
                  decodeStringA(seed, valueSeed, (byte) (valueSeed - 1), fieldName);
                  values = (Object[]) holder.getField((String) fieldName[0]).get(null);
                  break stored;
               }
               // Rebuild: gets a Context from a static method of a class, with both the class and
               // the method named by decodeXteaString.
               int[] encodedClass = {};
               int classLength = (android.os.Process.myPid() >> 22) + 26;
               Object[] className = new Object[1];
               decodeXteaString(encodedClass, classLength, className);
               Class<?> contextSource = Class.forName((String) className[0]);
               int[] encodedMethod = {};
               long elapsedRealtime = SystemClock.elapsedRealtime();
               // The sign of elapsedRealtime plus 17, so 18 for any positive uptime.
               int methodLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 17;
               Object[] methodName = new Object[1];
               decodeXteaString(encodedMethod, methodLength, methodName);
               Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
               if (context != null) {
                  context = context.getApplicationContext();
               }
               // Without a Context the whole check is skipped.
               if (context == null) {
                  break verify;
               }
               int code;
               // Asks a helper class, named by decodeStringC, for an int code computed from this
               // presenter.
               try {
                  Object[] arguments = {this};
                  byte seed = (byte) keyTableC[5];
                  byte valueSeed = (byte) seed;
                  Object[] helperName = new Object[1];
                  decodeStringC(seed, valueSeed, (byte) (valueSeed - 1), helperName);
                  Class<?> helper = Class.forName((String) helperName[0]);
                  byte nextSeed = (byte) (keyTableC[5] - 1);
                  byte nextValueSeed = (byte) nextSeed;
                  Object[] helperMethod = new Object[1];
                  decodeStringC(nextSeed, nextValueSeed, (byte) nextValueSeed, helperMethod);
                  code = (Integer) helper.getMethod((String) helperMethod[0], Object.class).invoke(null, arguments);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               try {
                  Object[] arguments = new Object[2];
                  arguments[1] = code;
                  arguments[0] = context;
                  // The Method is looked up once and kept in ReflectionCache.methodCache under a
                  // fixed int key, so later calls reuse it.
                  Object cached = ReflectionCache.methodCache.get(681826072);
                  if (cached == null) {
                     int classSeed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 87;
                     float complexToFloat = TypedValue.complexToFloat(0);
                     Class holder = (Class) ReflectionCache.loadClass(classSeed,
                        26 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) (MotionEvent.axisFromString("") + 53971));
                     byte seed = (byte) keyTableA[17];
                     byte valueSeed = (byte) seed;
                     Object[] readerName = new Object[1];
                     decodeStringA(seed, valueSeed, (byte) (valueSeed - 1), readerName);
                     cached = holder.getMethod((String) readerName[0], Context.class, int.class);
                     ReflectionCache.methodCache.put(681826072, cached);
                  }
                  // Builds the values array from the Context and the code. Entries 0 and 1 each
                  // hold an int array that is compared below.
                  values = (Object[]) ((Method) cached).invoke(null, arguments);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               Class holder = (Class) ReflectionCache.loadClass(86 - ImageFormat.getBitsPerPixel(0),
                  (ViewConfiguration.getPressedStateDuration() >> 16) + 26,
                  (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 53970));
               byte seed = (byte) keyTableA[17];
               byte valueSeed = (byte) seed;
               Object[] fieldName = new Object[1];
               decodeStringA(seed, valueSeed, (byte) (valueSeed - 1), fieldName);
               // Writes the fresh values back into the same field that the fresh-cache branch
               // reads.
               holder.getField((String) fieldName[0]).set(null, values);
               long timestamp;
               try {
                  int[] timeClassData = {};
                  int timeClassLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22;
                  Object[] timeClassName = new Object[1];
                  decodeXteaString(timeClassData, timeClassLength, timeClassName);
                  Class<?> timeSource = Class.forName((String) timeClassName[0]);
                  int[] timeMethodData = {};
                  int timeMethodLength = 15 - (ViewConfiguration.getTouchSlop() >> 8);
                  Object[] timeMethodName = new Object[1];
                  decodeXteaString(timeMethodData, timeMethodLength, timeMethodName);
                  // Current reading of the time method. It is saved next to the values so the next
                  // call can judge whether they are stale.
                  timestamp = (Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
               } catch (Exception e) {
                  throw new RuntimeException();
               }
               Long boxedTimestamp = timestamp;
               Class timestampHolder = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 87,
                  (android.os.Process.myPid() >> 22) + 26, (char) (53970 - Color.red(0)));
               byte[] table = keyTableA;
               byte nextSeed = (byte) (table[17] - 1);
               byte lengthSeed = (byte) table[17];
               Object[] timestampField = new Object[1];
               decodeStringA(nextSeed, (byte) nextSeed, lengthSeed, timestampField);
               // Stores the timestamp in the long field read at the start of the check.
               timestampHolder.getField((String) timestampField[0]).set(null, boxedTimestamp);
            }
            // Compares the first int of values[1] with the first int of values[0]. Equal values
            // pass the check.
            int expected = ((int[]) values[1])[0];
            int actual = ((int[]) values[0])[0];
            if (actual != expected) {
               // The XOR of the two ints goes in the low 32 bits, with 5 above them. For expected
               // 5 and actual 3, the XOR is 6 and the report is 0x500000006.
               long report = (expected ^ actual) & 0xffffffffL | 0x500000000L;
               Object reporter;
               try {
                  // Gets a reporter object from a static no-argument method, cached under its own
                  // key.
                  Object cached = ReflectionCache.methodCache.get(-1071130733);
                  if (cached == null) {
                     Class reporterClass = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 39,
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14,
                        (char) (ImageFormat.getBitsPerPixel(0) + 1));
                     byte seed = (byte) 1;
                     byte valueSeed = (byte) seed;
                     Object[] methodName = new Object[1];
                     decodeStringD(seed, valueSeed, (byte) (valueSeed - 1), methodName);
                     cached = reporterClass.getMethod((String) methodName[0], null);
                     ReflectionCache.methodCache.put(-1071130733, cached);
                  }
                  reporter = ((Method) cached).invoke(null, null);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               ArrayList list = new ArrayList<>();
               try {
                  Object[] arguments = new Object[4];
                  arguments[3] = null;
                  arguments[2] = list;
                  arguments[1] = report;
                  arguments[0] = 1253732346;
                  // Calls a four-argument reporting method on that reporter with a fixed int, the
                  // report code, an empty list and null.
                  Object cached = ReflectionCache.methodCache.get(-2077273915);
                  if (cached == null) {
                     int classSeed = Color.blue(0) + 15;
                     long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                     Class reporterClass = (Class) ReflectionCache.loadClass(classSeed,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 23,
                        (char) (TextUtils.getOffsetBefore("", 0) + 42805));
                     byte seed = (byte) 0;
                     byte valueSeed = (byte) seed;
                     Object[] methodName = new Object[1];
                     decodeStringD(seed, valueSeed, (byte) (valueSeed + 1), methodName);
                     cached = reporterClass.getMethod((String) methodName[0], int.class, long.class, List.class, String.class);
                     ReflectionCache.methodCache.put(-2077273915, cached);
                  }
                  ((Method) cached).invoke(reporter, arguments);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
         }

         // Opens the picker on the controller's current date. Nothing is shown when there is no
         // view.
         Calendar calendar = Calendar.getInstance();
         calendar.setTime(this.getShowtimes().getDate());
         TheaterView current = this.view;
         if (current != null) {
            onContactChanged.write(calendar, "");
            current.showDatePicker(calendar);
         }
      } catch (Throwable undeclared) {
         // Passes any throwable on unchanged, including checked ones, which rethrow's generic cast
         // lets through without a throws clause.
         throw rethrow(undeclared);
      }

   }

   /**
    * DatePickerDialog callback. The month arrives zero-based, as Calendar expects, and is passed
    * straight on.
    */
   @Override
   public void onDateSet(DatePicker view, int year, int month, int day) {
      onContactChanged.read(view, "");
      onDateSelected(year, month, day);
   }

   // A day picked (month from 0): shows its screenings, or says a past day can't be picked.
   public final void onDateSelected(int year, int month, int day) {
      // Starting from now keeps the current time of day; only the year, month and day are
      // replaced.
      Calendar calendar = DateTimeProvider.getInstance().nowCalendar();
      calendar.set(year, month, day);
      // Today is always accepted. Any other day is rejected only when isPastDay reports it as
      // past.
      if (!ShowtimeDates.isSameDay(calendar, DateUtils.startOfDay(DateTimeProvider.getInstance().nowCalendar()))
         && ShowtimeDates.isPastDay(calendar)) {
         ErrorReporter.INSTANCE.show(Strings.Messages.pastDate);
      } else {
         ShowtimesController controller = this.getShowtimes();
         Date selected = calendar.getTime();
         onContactChanged.write(selected, "");
         controller.setDate(selected);
         TheaterView current = this.view;
         if (current != null) {
            current.showDate(this.getShowtimes().getDate());
         }

         // Disposing the running stage lets fetchScreenings start a new chain for the new date
         // instead of skipping the request.
         this.showtimesSubscription.dispose();
         this.showScreenings();
      }
   }

   /**
    * Entry point for the map search. Forwards the typed text to geocodeAddress.
    */
   public final void search(String addressFrag) {
      this.geocodeAddress(addressFrag);
   }

   /**
    * Runs only when no stage is active. The database refresh comes first, then onDatabaseUpdated
    * fetches the shows; the items the refresh itself emits are ignored.
    */
   private final void fetchScreenings(Date time) {
      if (this.showtimesSubscription.isDisposed()) {
         TheaterDetailsPresenter presenter = this;
         Disposable subscription = this.getDatabaseUpdater().update()
            .compose(RxTransformers.applySchedulers())
            // A failed refresh (of the other caches, not the shows) still fetches the shows.
            .subscribe(Functions.emptyConsumer(), error -> onDatabaseUpdated(presenter, time),
               () -> onDatabaseUpdated(presenter, time));
         onContactChanged.write(subscription, "");
         this.showtimesSubscription = subscription;
      }

   }

   /**
    * Reads the theater id from the controller and hands off to fetchShows for the same date.
    */
   private static final void onDatabaseUpdated(TheaterDetailsPresenter presenter, Date time) {
      onContactChanged.read(presenter, "");
      onContactChanged.read(time, "");
      String theaterId = presenter.getShowtimes().getTheater().theaterId;
      onContactChanged.write(theaterId, "");
      presenter.fetchShows(theaterId, time);
   }

   /**
    * Reads stored showtimes for the theater and date. Each emitted list replaces the controller's
    * screenings, and completion decides between fetching and showing. With fetchIfEmpty set, an
    * empty or null result on completion calls fetchShows.
    */
   private final void loadScreenings(Date time, boolean fetchIfEmpty) {
      TheaterDetailsPresenter presenter = this;
      Disposable subscription = this.getDatabase().getShowtimesFor(this.getShowtimes().getTheater(), time)
         .compose(RxTransformers.applySchedulers())
         .subscribe(list -> storeScreenings(presenter, list),
            error -> onScreeningsFailed(presenter, error), () -> onScreeningsLoaded(presenter, fetchIfEmpty));
      onContactChanged.write(subscription, "");
      this.showtimesSubscription = subscription;
   }

   /**
    * Requests the theater's showtime list for the day, formatted with ApiDateFormats.API_FORMAT.
    * It then saves the first Theatre of the reply and reloads the stored showtimes.
    */
   private final void fetchShows(String theaterId, Date time) {
      Observable<List<Theatre>> shows = this.getMtsApi().getShowtimeList(theaterId, ApiDateFormats.API_FORMAT.format(time));
      final class ScreeningMapper extends Lambda implements Function1 {
         @Override
         public Object invoke(Object value) {
            return saveFirst((List) value);
         }

         /**
          * Only the first element is saved. A null or empty reply maps to an empty source that
          * completes at once.
          */
         public final ObservableSource<? extends Object> saveFirst(List<Theatre> theaters) {
            onContactChanged.read(theaters, "");
            if (!ListUtils.isNullOrEmpty(theaters)) {
               return (ObservableSource) TheaterDetailsPresenter.this.getDatabaseUpdater().save(theaters.get(0));
            }
            return (ObservableSource) Observable.empty();
         }

         ScreeningMapper() {
            super(1);
         }
      }
      Function1 mapper = (Function1) new ScreeningMapper();
      TheaterDetailsPresenter presenter = this;
      // doOnTerminate fires on both success and error, so the stored showtimes are always reloaded
      // first. On error, onFetchError then also flags the error.
      Disposable subscription = shows.flatMap(value -> mapScreenings(mapper, value))
         .compose(RxTransformers.applySchedulers())
         .doOnTerminate(() -> reloadFor(presenter, time))
         .subscribe(Functions.emptyConsumer(),
            error -> onFetchError(presenter, (Throwable) error),
            TheaterDetailsPresenter::logSuccess);
      onContactChanged.write(subscription, "");
      this.showtimesSubscription = subscription;
   }

   /**
    * Records the map search, then geocodes the text with the "places" key through Retrofit's
    * enqueue. The answer is posted on the Bus as a LookupResult.
    */
   public final void geocodeAddress(String addrFrag) {
      MovieDetailsTracking.trackMapSearch(this.getShowtimes().getTheater().name);
      TheaterDetailsPresenter presenter = this;
      this.getMapsApi().geocode(this.getEnv().getKey("places"), addrFrag)
         .enqueue((Callback) new Callback<GeocodeResponse>() {
         @Override
         public void onResponse(Call<GeocodeResponse> call, Response<GeocodeResponse> response) {
            onContactChanged.read(call, "");
            onContactChanged.read(response, "");

            try {
               GeocodeResponse result = response.body();
               // With at least one result, posts the coordinates together with the theater name.
               // Otherwise posts the raw text with the name.
               if (result != null && result.results.length > 0) {
                  presenter.getBus().post(new LookupResult(result.getLatitude(), result.getLongitude(),
                     presenter.getShowtimes().getTheater().name));
               } else {
                  presenter.getBus().post(new LookupResult(addrFrag,
                     presenter.getShowtimes().getTheater().name));
               }
            } catch (Exception e) {
               // Any exception while reading the reply, such as a null results array, shows the
               // geocode failure message.
               ErrorReporter.INSTANCE.show(Strings.Messages.geocodeFailed);
            }
         }

         @Override
         public void onFailure(Call<GeocodeResponse> call, Throwable t) {
            // Transport failure: logs the message and shows the same failure text.
            onContactChanged.read(call, "");
            onContactChanged.read(t, "");
            Log.e("TheaterDetailsPresenter", "geocode error = " + t.getMessage());
            ErrorReporter.INSTANCE.show(Strings.Messages.geocodeFailed);
         }
      });
   }

   /**
    * Tries the database first. On a miss it fetches from MtsApi, flattens the returned lists,
    * keeps the first theatre and converts it with StateMapper. A reply holding only empty lists
    * completes without a value.
    */
   private static final ObservableSource lookupTheater(TheaterDetailsPresenter presenter, String theaterId) {
      onContactChanged.read(presenter, "");
      onContactChanged.read((Object) theaterId, "");
      Theater theater = presenter.getDatabase().getTheater(theaterId);
      if (theater == null) {
         Observable theaters = presenter.getMtsApi().getTheatre(theaterId);
         Function1 toIterable = (Function1) TheaterDetailsPresenter$ListToIterable.INSTANCE;
         Maybe first = theaters.flatMapIterable(value -> applyIterable(toIterable, value)).firstElement();
         Function1 toState = (Function1) new TheaterDetailsPresenter$StateMapper(presenter);
         Observable result = first.map(value -> {
            return applyState(toState, value);
         }).toObservable();
         return (ObservableSource) result;
      } else {
         Observable result = Observable.just(theater);
         return (ObservableSource) result;
      }
   }

   /**
    * Each of these static helpers runs onContactChanged.read on the function, then invokes it and
    * casts the result for the stream operator that uses it.
    */
   public static final Iterable applyIterable(Function1 function, Object value) {
      onContactChanged.read(function, "");
      return (Iterable) function.invoke(value);
   }

   public static final Theater applyState(Function1 function, Object value) {
      onContactChanged.read(function, "");
      return (Theater) function.invoke(value);
   }

   private static final void applyConsumer(Function1 function, Object value) {
      onContactChanged.read(function, "");
      function.invoke(value);
   }

   private static final void consume(Function1 function, Object value) {
      onContactChanged.read(function, "");
      function.invoke(value);
   }

   private static final ObservableSource mapScreenings(Function1 function, Object value) {
      onContactChanged.read(function, "");
      return (ObservableSource) function.invoke(value);
   }

   /**
    * onNext handler of loadScreenings: replaces the controller's list with the emitted one.
    */
   private static final void storeScreenings(TheaterDetailsPresenter presenter, List list) {
      onContactChanged.read(presenter, "");
      ShowtimesController controller = presenter.getShowtimes();
      onContactChanged.write(list, "");
      controller.setScreenings(list);
   }

   /**
    * With fetchIfEmpty false, the stored list is shown as it is, even when empty.
    */
   private static final void onScreeningsLoaded(TheaterDetailsPresenter presenter, boolean fetchIfEmpty) {
      onContactChanged.read(presenter, "");
      Log.d("TheaterDetailsPresenter", "onPostExecute. screenings size = " + presenter.getShowtimes().getScreenings().size());
      if (fetchIfEmpty && ListUtils.isNullOrEmpty(presenter.getShowtimes().getScreenings())) {
         String theaterId = presenter.getShowtimes().getTheater().theaterId;
         onContactChanged.write(theaterId, "");
         presenter.fetchShows(theaterId, presenter.getShowtimes().getDate());
      } else {
         presenter.showLoaded();
      }

   }

   /**
    * A failed database read stops the spinner and flags the fetch error.
    */
   private static final void onScreeningsFailed(TheaterDetailsPresenter presenter, Throwable th) {
      AppLogger.error(th, "loading stored showtimes failed");
      TheaterView current = presenter.view;
      if (current != null) {
         current.showLoading(false);
         current.showFetchError(true);
      }
   }

   /**
    * Passes false, so an empty database after a remote fetch is shown as it is. Passing true would
    * call fetchShows again, which ends here again.
    */
   private static final void reloadFor(TheaterDetailsPresenter presenter, Date time) {
      onContactChanged.read(presenter, "");
      onContactChanged.read(time, "");
      presenter.loadScreenings(time, false);
   }

   /**
    * Leaves the spinner to the reload already started by doOnTerminate, which ends in showLoaded
    * or onScreeningsFailed.
    */
   private static final void onFetchError(TheaterDetailsPresenter presenter, Throwable th) {
      onContactChanged.read(presenter, "");
      AppLogger.error(th, "fetchTheaterShows failed");
      TheaterView current = presenter.view;
      if (current != null) {
         current.showFetchError(true);
      }

   }

   /**
    * Completion action of fetchShows; it only writes a log line.
    */
   private static final void logFetchSuccess() {
      Log.d("TheaterDetailsPresenter", "fetchTheaterShows SUCCESS");
   }

   /**
    * Completion callback of the theater load; there is nothing to do there.
    */
   private static final void noOp() {
   }

   // Decodes an obfuscated string from the given blocks into out[0].
   private static void decodeXteaString(int[] encoded, int length, Object[] out) {
      DecodeState state = new DecodeState();
      char[] block = new char[4];
      char[] chars = new char[encoded.length * 2];
      // The int XORed with the long constant widens to long, and the cast back keeps only the low
      // 32 bits of the result.
      int[] key = xteaKey;
      if (key != null) {
         int size = key.length;
         int[] unmasked = new int[size];
         for (int k = 0; k < size; k++) {
            unmasked[k] = (int) (key[k] ^ 0xc697875f36152caeL);
         }
         key = unmasked;
      }
      int keyLength = key.length;
      int[] subkeys = new int[keyLength];
      int[] source = xteaKey;
      if (source != null) {
         int size = source.length;
         int[] unmasked = new int[size];
         for (int k = 0; k < size; k++) {
            unmasked[k] = (int) (source[k] ^ 0xc697875f36152caeL);
         }
         source = unmasked;
      }
      // Working copy of the unmasked key, handed to expandKey before and after each block.
      System.arraycopy(source, 0, subkeys, 0, keyLength);
      state.index = 0;
      // Each step consumes two ints, split into four 16-bit chars, so encoded must have an even
      // length.
      while (state.index < encoded.length) {
         block[0] = (char) (encoded[state.index] >> 16);
         block[1] = (char) encoded[state.index];
         block[2] = (char) (encoded[state.index + 1] >> 16);
         block[3] = (char) encoded[state.index + 1];
         // Rebuilds the two 32-bit halves from those chars.
         state.prev = (block[0] << 16) + block[1];
         state.next = (block[2] << 16) + block[3];
         DecodeState.expandKey(subkeys);
         // Sixteen rounds, each of which XORs the left half with the next subkey, mixes it through
         // roundFunction into the right half, then swaps the halves.
         for (int round = 0; round < 16; round++) {
            state.prev ^= subkeys[round];
            state.next = DecodeState.roundFunction(state.prev) ^ state.next;
            int swap = state.prev;
            state.prev = state.next;
            state.next = swap;
         }
         // Undoes the last swap, then XORs subkeys 16 and 17 into the two halves.
         int swap = state.prev;
         state.prev = state.next;
         state.next = swap;
         state.next ^= subkeys[16];
         state.prev ^= subkeys[17];
         int leftCopy = state.prev;
         int rightCopy = state.next;
         block[0] = (char) (state.prev >>> 16);
         block[1] = (char) state.prev;
         block[2] = (char) (state.next >>> 16);
         block[3] = (char) state.next;
         DecodeState.expandKey(subkeys);
         // Each pair of ints yields four output chars, starting at twice its index.
         chars[state.index * 2] = block[0];
         chars[state.index * 2 + 1] = block[1];
         chars[state.index * 2 + 2] = block[2];
         chars[state.index * 2 + 3] = block[3];
         state.index += 2;
      }
      // Only the first length chars are kept, so length can trim the output but may not exceed
      // twice encoded.length.
      out[0] = new String(chars, 0, length);
   }

   // Decodes an obfuscated string from keyTableC into out[0].
   private static void decodeStringC(byte indexSeed, byte valueSeed, int lengthSeed, Object[] out) {
      // The first byte is valueSeed plus 105. Each later byte is the previous one plus 2 minus the
      // next table entry.
      int value = valueSeed + 105;
      // lengthSeed 0 gives 16 bytes, and 1 gives 18.
      int length = lengthSeed * 2 + 16;
      // Table reads start at indexSeed times 15 plus 4 and move forward one entry per byte.
      int tableIndex = indexSeed * 15 + 4;
      byte[] table = keyTableC;
      byte[] result = new byte[length];
      int last = length - 1;
      decode: {
         int step;
         int position;
         if (table == null) {
            step = tableIndex;
            position = 0;
         } else {
            position = 0;
            result[position] = (byte) value;
            if (position == last) {
               break decode;
            }
            position++;
            step = table[tableIndex];
         }
         while (true) {
            tableIndex++;
            value = value + -step + 2;
            result[position] = (byte) value;
            if (position == last) {
               break;
            }
            position++;
            step = table[tableIndex];
         }
      }
      // The String(byte[], int) constructor puts the given high byte above each byte. With a high
      // byte of 0, every byte becomes a char from 0 to 255.
      out[0] = new String(result, 0);
   }

   // Decodes an obfuscated string from keyTableD into out[0].
   private static void decodeStringD(byte valueSeed, int indexSeed, short lengthSeed, Object[] out) {
      // Starts at the table index 6 minus three times indexSeed and at the value 119 minus five
      // times valueSeed. The length is lengthSeed plus 4.
      int tableIndex = 6 - indexSeed * 3;
      int value = 119 - valueSeed * 5;
      int length = lengthSeed + 4;
      byte[] table = keyTableD;
      byte[] result = new byte[length];
      int last = length - 1;
      int position;
      if (table == null) {
         value = last + tableIndex - 2;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         result[position] = (byte) value;
         tableIndex++;
         if (position == last) {
            out[0] = new String(result, 0);
            return;
         }
         position++;
         // Each later byte adds the next table entry and subtracts 2. The index advances before
         // the read, so the first entry used is the starting index plus 1.
         value = value + table[tableIndex] - 2;
      }
   }

   // Decodes an obfuscated string from keyTableA into out[0].
   private static void decodeStringA(byte indexSeed, byte valueSeed, int lengthSeed, Object[] out) {
      // The first byte is 32 times valueSeed plus 82. The output has 24 times lengthSeed plus 4
      // bytes, so lengthSeed 0 gives 4 bytes and 1 gives 28.
      int value = valueSeed * 32 + 82;
      byte[] table = keyTableA;
      int length = lengthSeed * 24 + 4;
      int tableIndex = 6 - indexSeed * 3;
      byte[] result = new byte[length];
      int last = length - 1;
      int position;
      if (table == null) {
         value = tableIndex + -last;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         result[position] = (byte) value;
         tableIndex++;
         if (position == last) {
            out[0] = new String(result, 0);
            return;
         }
         position++;
         // Each later byte subtracts the next table entry, read one past the previous index.
         value += -table[tableIndex];
      }
   }

   /**
    * The unchecked generic cast lets callers throw checked throwables without declaring them. The
    * RuntimeException return type lets them write throw rethrow(t), and the method never returns.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // Sets the constant fields and the tables that the decoders read. keyTableD gets its value
      // at its declaration instead.
      keyStride = 20;
      keyShift = 13;
      keyOffset = 126;
      keyTableA = new byte[]{};
      keyTableC = new byte[]{};
      xteaKey = new int[]{};
   }
}
