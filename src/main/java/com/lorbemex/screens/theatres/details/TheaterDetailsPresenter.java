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

import shared.ArityLambda;
import shared.BasePresenter;
import shared.ClassLookup;
import shared.DatabaseUpdater;
import shared.DateProvider;
import shared.DateUtils;
import shared.Environment;
import shared.ErrorReporter;
import shared.EventStream;
import shared.Formatter;
import shared.GeocodeResponse;
import shared.Injected;
import shared.ItemConsumer;
import shared.ListUtils;
import shared.Logger;
import shared.LookupResult;
import shared.MapsApi;
import shared.MessageBus;
import shared.NoOp;
import shared.NullChecks;
import shared.ReflectionCache;
import shared.ResultSingle;
import shared.RxTransformers;
import shared.ShowtimesController;
import shared.StreamSource;
import shared.Strings;
import shared.Subscription;
import shared.SubscriptionFactory;
import shared.TheaterArgs;
import shared.TheaterEntity;
import shared.TheaterRepository;
import shared.TheaterState;
import shared.TheaterView;
import shared.Tracker;
import shared.UnaryFunction;
import shared.VoidResult;
import shared.XteaState;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TheaterDetailsPresenter implements BasePresenter, DatePickerDialog.OnDateSetListener {
   public static final byte[] keyTableD = {};
   public static final int keyOffset;
   public static final byte[] keyTableA;
   public static final int keyShift;
   public static final byte[] keyTableC;
   public static final int keyStride;
   @Injected
   public Environment env;
   @Injected
   public MapsApi mapsApi;
   @Injected
   public TheaterRepository mtsApi;
   @Injected
   public Database database;
   @Injected
   public DatabaseUpdater databaseUpdater;
   @Injected
   public MessageBus bus;
   private TheaterView view;
   private Subscription showtimesSubscription;
   private Subscription detailsSubscription;
   public ShowtimesController showtimes;
   private TheaterArgs args;
   private static int[] xteaKey;

   public static void logSuccess() {
      logFetchSuccess();
   }

   public static void invokeConsumer(UnaryFunction function, Object value) {
      consume(function, value);
   }

   public TheaterDetailsPresenter(String theaterId, TheaterView view, TheaterArgs args) {
      NullChecks.checkParameter((Object) theaterId, "");
      NullChecks.checkParameter(args, "");
      this.view = view;
      this.args = args;
      Subscription subscription = SubscriptionFactory.disposed();
      NullChecks.checkExpression(subscription, "");
      this.showtimesSubscription = subscription;
      Subscription details = SubscriptionFactory.disposed();
      NullChecks.checkExpression(details, "");
      this.detailsSubscription = details;
      BaseRegalApplication.getInstance().getAppComponent().inject(this);
      this.detailsSubscription.dispose();
      TheaterDetailsPresenter presenter = this;
      EventStream theaterStream = EventStream.defer(() -> lookupTheater(presenter, theaterId))
         .compose(RxTransformers.uiSchedulers());
      final class TheaterLoadedHandler extends ArityLambda implements UnaryFunction {
         @Override
         public Object invoke(Object value) {
            onTheaterLoaded((TheaterState) value);
            return VoidResult.INSTANCE;
         }

         public final void onTheaterLoaded(TheaterState theater) {
            TheaterDetailsPresenter owner = TheaterDetailsPresenter.this;
            NullChecks.checkExpression(theater, "");
            owner.setShowtimes(new ShowtimesController(theater));
            ShowtimesController controller = TheaterDetailsPresenter.this.getShowtimes();
            Date now = DateProvider.getInstance().now();
            NullChecks.checkExpression(now, "");
            controller.setDate(now);
            DateUtils.logDate(TheaterDetailsPresenter.this.getShowtimes().getDate());
            TheaterDetailsPresenter.this.showScreenings();
         }

         TheaterLoadedHandler() {
            super(1);
         }
      }
      UnaryFunction loadedHandler = (UnaryFunction) new TheaterLoadedHandler();
      ItemConsumer onLoaded = value -> applyConsumer(loadedHandler, value);
      final class LoadErrorHandler extends ArityLambda implements UnaryFunction {
         final TheaterDetailsPresenter target;

         @Override
         public Object invoke(Object value) {
            onError((Throwable) value);
            return VoidResult.INSTANCE;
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
      UnaryFunction errorHandler = (UnaryFunction) new LoadErrorHandler(this);
      Subscription loading = theaterStream.subscribe(onLoaded,
         error -> invokeConsumer(errorHandler, error),
         () -> noOp());
      NullChecks.checkExpression(loading, "");
      this.detailsSubscription = loading;
   }

   public final TheaterView getView() {
      return this.view;
   }

   public final void setView(TheaterView view) {
      this.view = view;
   }

   public final Database getDatabase() {
      Database database = this.database;
      if (database != null) {
         return database;
      } else {
         NullChecks.throwUninitialized("");
         return null;
      }
   }

   public final DatabaseUpdater getDatabaseUpdater() {
      DatabaseUpdater databaseUpdater = this.databaseUpdater;
      if (databaseUpdater != null) {
         return databaseUpdater;
      } else {
         NullChecks.throwUninitialized("");
         return null;
      }
   }

   public final MessageBus getBus() {
      MessageBus bus = this.bus;
      if (bus != null) {
         return bus;
      } else {
         NullChecks.throwUninitialized("");
         return null;
      }
   }

   public final TheaterRepository getMtsApi() {
      TheaterRepository mtsApi = this.mtsApi;
      if (mtsApi != null) {
         return mtsApi;
      } else {
         NullChecks.throwUninitialized("");
         return null;
      }
   }

   public final MapsApi getMapsApi() {
      MapsApi mapsApi = this.mapsApi;
      if (mapsApi != null) {
         return mapsApi;
      } else {
         NullChecks.throwUninitialized("");
         return null;
      }
   }

   public final Environment getEnv() {
      Environment env = this.env;
      if (env != null) {
         return env;
      } else {
         NullChecks.throwUninitialized("");
         return null;
      }
   }

   public final ShowtimesController getShowtimes() {
      ShowtimesController controller = this.showtimes;
      if (controller != null) {
         return controller;
      } else {
         NullChecks.throwUninitialized("");
         return null;
      }
   }

   public final void setShowtimes(ShowtimesController controller) {
      NullChecks.checkParameter(controller, "");
      this.showtimes = controller;
   }

   @Override
   public void onDestroy() {
      this.showtimesSubscription.dispose();
      this.view = null;
   }

   public final void openShowtime(int position, String movieId) {
      NullChecks.checkParameter((Object) movieId, "");
      TheaterView current = this.view;
      if (current != null) {
         String theaterId = this.getShowtimes().getTheater().id;
         NullChecks.checkExpression(theaterId, "");
         current.openShowtime(position, movieId, theaterId, this.getShowtimes().getDate());
      }

   }

   public final void showScreenings() {
      TheaterView current = this.view;
      if (current != null) {
         current.showLoading(true);
      }

      current = this.view;
      if (current != null) {
         current.clearScreenings();
      }

      this.fetchScreenings(this.getShowtimes().getDate());
   }

   public final void updateViewState() {
      if (this.showtimes != null) {
         TheaterState theater = this.getShowtimes().getTheater();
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

   public final void reloadScreenings() {
      this.showScreenings();
   }

   public final void showLoaded() {
      TheaterView current = this.view;
      if (current != null) {
         current.showLoading(false);
      }

      TheaterState theater = this.getShowtimes().getTheater();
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
         verify: {
            Object[] values;
            stored: {
               refresh: {
                  try {
                     Class holder = (Class) ClassLookup.loadClass(87 - View.MeasureSpec.getMode(0),
                        26 - TextUtils.indexOf("", "", 0, 0), (char) (View.getDefaultSize(0, 0) + 53970));
                     byte seed = (byte) (keyTableA[17] - 1);
                     byte lengthSeed = (byte) keyTableA[17];
                     Object[] fieldName = new Object[1];
                     decodeStringA(seed, (byte) seed, lengthSeed, fieldName);
                     long lastCheck = holder.getField((String) fieldName[0]).getLong(null);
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
                     if (lastCheck + 1995L < (Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)) {
                        break refresh;
                     }
                  } catch (Exception e) {
                     throw new RuntimeException();
                  }
                  Class holder = (Class) ClassLookup.loadClass(Color.blue(0) + 87,
                     25 - ExpandableListView.getPackedPositionChild(0L),
                     (char) (53970 - View.combineMeasuredStates(0, 0)));
                  byte seed = (byte) keyTableA[17];
                  byte valueSeed = (byte) seed;
                  Object[] fieldName = new Object[1];
                  decodeStringA(seed, valueSeed, (byte) (valueSeed - 1), fieldName);
                  values = (Object[]) holder.getField((String) fieldName[0]).get(null);
                  break stored;
               }
               int[] encodedClass = {};
               int classLength = (android.os.Process.myPid() >> 22) + 26;
               Object[] className = new Object[1];
               decodeXteaString(encodedClass, classLength, className);
               Class<?> contextSource = Class.forName((String) className[0]);
               int[] encodedMethod = {};
               long elapsedRealtime = SystemClock.elapsedRealtime();
               int methodLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 17;
               Object[] methodName = new Object[1];
               decodeXteaString(encodedMethod, methodLength, methodName);
               Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
               if (context != null) {
                  context = context.getApplicationContext();
               }
               if (context == null) {
                  break verify;
               }
               int code;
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
                  Object cached = ClassLookup.methodCache.get(681826072);
                  if (cached == null) {
                     int classSeed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 87;
                     float complexToFloat = TypedValue.complexToFloat(0);
                     Class holder = (Class) ClassLookup.loadClass(classSeed,
                        26 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) (MotionEvent.axisFromString("") + 53971));
                     byte seed = (byte) keyTableA[17];
                     byte valueSeed = (byte) seed;
                     Object[] readerName = new Object[1];
                     decodeStringA(seed, valueSeed, (byte) (valueSeed - 1), readerName);
                     cached = holder.getMethod((String) readerName[0], Context.class, int.class);
                     ClassLookup.methodCache.put(681826072, cached);
                  }
                  values = (Object[]) ((Method) cached).invoke(null, arguments);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               Class holder = (Class) ClassLookup.loadClass(86 - ImageFormat.getBitsPerPixel(0),
                  (ViewConfiguration.getPressedStateDuration() >> 16) + 26,
                  (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 53970));
               byte seed = (byte) keyTableA[17];
               byte valueSeed = (byte) seed;
               Object[] fieldName = new Object[1];
               decodeStringA(seed, valueSeed, (byte) (valueSeed - 1), fieldName);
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
                  timestamp = (Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
               } catch (Exception e) {
                  throw new RuntimeException();
               }
               Long boxedTimestamp = timestamp;
               Class timestampHolder = (Class) ClassLookup.loadClass(KeyEvent.getDeadChar(0, 0) + 87,
                  (android.os.Process.myPid() >> 22) + 26, (char) (53970 - Color.red(0)));
               byte[] table = keyTableA;
               byte nextSeed = (byte) (table[17] - 1);
               byte lengthSeed = (byte) table[17];
               Object[] timestampField = new Object[1];
               decodeStringA(nextSeed, (byte) nextSeed, lengthSeed, timestampField);
               timestampHolder.getField((String) timestampField[0]).set(null, boxedTimestamp);
            }
            int expected = ((int[]) values[1])[0];
            int actual = ((int[]) values[0])[0];
            if (actual != expected) {
               long report = (expected ^ actual) & 0xffffffffL | 0x500000000L;
               Object reporter;
               try {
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

         Calendar calendar = Calendar.getInstance();
         calendar.setTime(this.getShowtimes().getDate());
         TheaterView current = this.view;
         if (current != null) {
            NullChecks.checkExpression(calendar, "");
            current.showDatePicker(calendar);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }

   }

   @Override
   public void onDateSet(DatePicker view, int year, int month, int day) {
      NullChecks.checkParameter(view, "");
      Calendar calendar = DateProvider.getInstance().calendar();
      calendar.set(year, month, day);
      if (!DateUtils.isSameDay(calendar, DateUtils.startOfDay(DateProvider.getInstance().calendar()))
         && DateUtils.isPast(calendar)) {
         ErrorReporter.INSTANCE.show(Strings.Messages.pastDate);
      } else {
         ShowtimesController controller = this.getShowtimes();
         Date selected = calendar.getTime();
         NullChecks.checkExpression(selected, "");
         controller.setDate(selected);
         TheaterView current = this.view;
         if (current != null) {
            current.showDate(this.getShowtimes().getDate());
         }

         this.showScreenings();
      }
   }

   public final void search(String addressFrag) {
      this.geocodeAddress(addressFrag);
   }

   private final void fetchScreenings(Date time) {
      if (this.showtimesSubscription.isDisposed()) {
         TheaterDetailsPresenter presenter = this;
         Subscription subscription = this.getDatabaseUpdater().update()
            .compose(RxTransformers.completableSchedulers())
            .subscribe(NoOp.consumer(), NoOp.consumer(), () -> onDatabaseUpdated(presenter, time));
         NullChecks.checkExpression(subscription, "");
         this.showtimesSubscription = subscription;
      }

   }

   private static final void onDatabaseUpdated(TheaterDetailsPresenter presenter, Date time) {
      NullChecks.checkParameter(presenter, "");
      NullChecks.checkParameter(time, "");
      String theaterId = presenter.getShowtimes().getTheater().id;
      NullChecks.checkExpression(theaterId, "");
      presenter.fetchShows(theaterId, time);
   }

   private final void loadScreenings(Date time, boolean fetchIfEmpty) {
      TheaterDetailsPresenter presenter = this;
      Subscription subscription = this.getDatabase().getScreenings(this.getShowtimes().getTheater(), time)
         .compose(RxTransformers.ioSchedulers())
         .subscribe(list -> storeScreenings(presenter, list),
            NoOp.consumer(), () -> onScreeningsLoaded(presenter, fetchIfEmpty));
      NullChecks.checkExpression(subscription, "");
      this.showtimesSubscription = subscription;
   }

   private final void fetchShows(String theaterId, Date time) {
      EventStream shows = this.getMtsApi().getTheaterShows(theaterId, time, false);
      final class ScreeningMapper extends ArityLambda implements UnaryFunction {
         @Override
         public Object invoke(Object value) {
            return saveFirst((List) value);
         }

         public final StreamSource<? extends Object> saveFirst(List<TheaterEntity> theaters) {
            NullChecks.checkParameter(theaters, "");
            if (!ListUtils.isNullOrEmpty(theaters)) {
               return (StreamSource) TheaterDetailsPresenter.this.getDatabaseUpdater().save(theaters.get(0));
            }
            return (StreamSource) EventStream.empty();
         }

         ScreeningMapper() {
            super(1);
         }
      }
      UnaryFunction mapper = (UnaryFunction) new ScreeningMapper();
      TheaterDetailsPresenter presenter = this;
      Subscription subscription = shows.flatMap(value -> mapScreenings(mapper, value))
         .compose(RxTransformers.ioSchedulers())
         .doOnTerminate(() -> reloadFor(presenter, time))
         .subscribe(NoOp.consumer(),
            error -> onFetchError(presenter, error),
            TheaterDetailsPresenter::logSuccess);
      NullChecks.checkExpression(subscription, "");
      this.showtimesSubscription = subscription;
   }

   public final void geocodeAddress(String addrFrag) {
      Tracker.INSTANCE.trackTheaterSearch(this.getShowtimes().getTheater().name);
      TheaterDetailsPresenter presenter = this;
      this.getMapsApi().geocode(this.getEnv().getApiKey("places"), addrFrag)
         .enqueue((Callback) new Callback<GeocodeResponse>() {
         @Override
         public void onResponse(Call<GeocodeResponse> call, Response<GeocodeResponse> response) {
            NullChecks.checkParameter(call, "");
            NullChecks.checkParameter(response, "");

            try {
               GeocodeResponse result = response.body();
               if (result != null && result.results.length > 0) {
                  presenter.getBus().post(new LookupResult(result.getLatitude(), result.getLongitude(),
                     presenter.getShowtimes().getTheater().name));
               } else {
                  presenter.getBus().post(new LookupResult(addrFrag,
                     presenter.getShowtimes().getTheater().name));
               }
            } catch (Exception e) {
               ErrorReporter.INSTANCE.show(Strings.Messages.geocodeFailed);
            }
         }

         @Override
         public void onFailure(Call<GeocodeResponse> call, Throwable t) {
            NullChecks.checkParameter(call, "");
            NullChecks.checkParameter(t, "");
            Log.e("TheaterDetailsPresenter", "geocode error = " + t.getMessage());
            ErrorReporter.INSTANCE.show(Strings.Messages.geocodeFailed);
         }
      });
   }

   private static final StreamSource lookupTheater(TheaterDetailsPresenter presenter, String theaterId) {
      NullChecks.checkParameter(presenter, "");
      NullChecks.checkParameter((Object) theaterId, "");
      TheaterState theater = presenter.getDatabase().findTheater(theaterId);
      if (theater == null) {
         EventStream theaters = presenter.getMtsApi().getTheater(theaterId);
         UnaryFunction toIterable = (UnaryFunction) TheaterDetailsPresenter$ListToIterable.INSTANCE;
         ResultSingle first = theaters.flatMapIterable(value -> applyIterable(toIterable, value)).firstElement();
         UnaryFunction toState = (UnaryFunction) new TheaterDetailsPresenter$StateMapper(presenter);
         EventStream result = first.map(value -> {
            return applyState(toState, value);
         }).toStream();
         return (StreamSource) result;
      } else {
         EventStream result = EventStream.just(theater);
         return (StreamSource) result;
      }
   }

   public static final Iterable applyIterable(UnaryFunction function, Object value) {
      NullChecks.checkParameter(function, "");
      return (Iterable) function.invoke(value);
   }

   public static final TheaterState applyState(UnaryFunction function, Object value) {
      NullChecks.checkParameter(function, "");
      return (TheaterState) function.invoke(value);
   }

   private static final void applyConsumer(UnaryFunction function, Object value) {
      NullChecks.checkParameter(function, "");
      function.invoke(value);
   }

   private static final void consume(UnaryFunction function, Object value) {
      NullChecks.checkParameter(function, "");
      function.invoke(value);
   }

   private static final StreamSource mapScreenings(UnaryFunction function, Object value) {
      NullChecks.checkParameter(function, "");
      return (StreamSource) function.invoke(value);
   }

   private static final void storeScreenings(TheaterDetailsPresenter presenter, List list) {
      NullChecks.checkParameter(presenter, "");
      ShowtimesController controller = presenter.getShowtimes();
      NullChecks.checkExpression(list, "");
      controller.setScreenings(list);
   }

   private static final void onScreeningsLoaded(TheaterDetailsPresenter presenter, boolean fetchIfEmpty) {
      NullChecks.checkParameter(presenter, "");
      Log.d("TheaterDetailsPresenter", "onPostExecute. screenings size = " + presenter.getShowtimes().getScreenings().size());
      if (fetchIfEmpty && ListUtils.isNullOrEmpty(presenter.getShowtimes().getScreenings())) {
         String theaterId = presenter.getShowtimes().getTheater().id;
         NullChecks.checkExpression(theaterId, "");
         presenter.fetchShows(theaterId, presenter.getShowtimes().getDate());
      } else {
         presenter.showLoaded();
      }

   }

   private static final void reloadFor(TheaterDetailsPresenter presenter, Date time) {
      NullChecks.checkParameter(presenter, "");
      NullChecks.checkParameter(time, "");
      presenter.loadScreenings(time, false);
   }

   private static final void onFetchError(TheaterDetailsPresenter presenter, Throwable th) {
      NullChecks.checkParameter(presenter, "");
      Logger.INSTANCE.error(th, "fetchTheaterShows failed");
      TheaterView current = presenter.view;
      if (current != null) {
         current.showFetchError(true);
      }

   }

   private static final void logFetchSuccess() {
      Log.d("TheaterDetailsPresenter", "fetchTheaterShows SUCCESS");
   }

   private static final void noOp() {
   }

   // Decodes an obfuscated string from the given blocks into out[0].
   private static void decodeXteaString(int[] encoded, int length, Object[] out) {
      XteaState state = new XteaState();
      char[] block = new char[4];
      char[] chars = new char[encoded.length * 2];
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
      System.arraycopy(source, 0, subkeys, 0, keyLength);
      state.index = 0;
      while (state.index < encoded.length) {
         block[0] = (char) (encoded[state.index] >> 16);
         block[1] = (char) encoded[state.index];
         block[2] = (char) (encoded[state.index + 1] >> 16);
         block[3] = (char) encoded[state.index + 1];
         state.left = (block[0] << 16) + block[1];
         state.right = (block[2] << 16) + block[3];
         XteaState.permute(subkeys);
         for (int round = 0; round < 16; round++) {
            state.left ^= subkeys[round];
            state.right = XteaState.feistel(state.left) ^ state.right;
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
         }
         int swap = state.left;
         state.left = state.right;
         state.right = swap;
         state.right ^= subkeys[16];
         state.left ^= subkeys[17];
         int leftCopy = state.left;
         int rightCopy = state.right;
         block[0] = (char) (state.left >>> 16);
         block[1] = (char) state.left;
         block[2] = (char) (state.right >>> 16);
         block[3] = (char) state.right;
         XteaState.permute(subkeys);
         chars[state.index * 2] = block[0];
         chars[state.index * 2 + 1] = block[1];
         chars[state.index * 2 + 2] = block[2];
         chars[state.index * 2 + 3] = block[3];
         state.index += 2;
      }
      out[0] = new String(chars, 0, length);
   }

   // Decodes an obfuscated string from keyTableC into out[0].
   private static void decodeStringC(byte indexSeed, byte valueSeed, int lengthSeed, Object[] out) {
      int value = valueSeed + 105;
      int length = lengthSeed * 2 + 16;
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
      out[0] = new String(result, 0);
   }

   // Decodes an obfuscated string from keyTableD into out[0].
   private static void decodeStringD(byte valueSeed, int indexSeed, short lengthSeed, Object[] out) {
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
         value = value + table[tableIndex] - 2;
      }
   }

   // Decodes an obfuscated string from keyTableA into out[0].
   private static void decodeStringA(byte indexSeed, byte valueSeed, int lengthSeed, Object[] out) {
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
         value += -table[tableIndex];
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      keyStride = 20;
      keyShift = 13;
      keyOffset = 126;
      keyTableA = new byte[]{};
      keyTableC = new byte[]{};
      xteaKey = new int[]{};
   }
}
