/*
 * Supplies objects through provider methods: Retrofit API services, a configured OkHttpClient, and
 * holders and requests that wrap their injected arguments. A static initializer runs once at class
 * load and builds the shared Retrofit from configStore, so it exists before any provider runs. The
 * API providers copy that Retrofit through newBuilder. The client provider fills a new
 * OkHttpClient.Builder step by step and builds it. The cache settings are kept in a static field,
 * created once under a class lock and reused by every client after that. Most other methods just
 * pass their arguments to a constructor.
 */
package com.lorbemex.dagger;

import android.os.SystemClock;

import com.fullstory.FS;
import com.lorbemex.BaseRegalApplication;

import java.io.File;
import java.net.CookieHandler;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import dordavio.BaseProxyModule;
import dordavio.ConfigStore;
import dordavio.ConnectionPoolConfig;
import dordavio.ConnectionSpecType;
import dordavio.CookieJarAdapter;
import dordavio.CustomActionDispatcher;
import dordavio.CacheConfig;
import dordavio.DecoderBase;
import dordavio.DecoderImpl;
import dordavio.EnabledFlag;
import dordavio.FailureScale;
import dordavio.FailureScaleParam;
import dordavio.FileHolder;
import dordavio.BuilderParam;
import dordavio.GravityFile;
import dordavio.ImageRequest;
import dordavio.ImageSource;
import dordavio.InsetHolder;
import dordavio.InvisibleFlag;
import dordavio.JpegConfig;
import dordavio.MatchesQueue;
import dordavio.MediaMatches;
import dordavio.OffsetParam;
import dordavio.OffsetRequest;
import dordavio.OrientationBase;
import dordavio.OverlayHolder;
import dordavio.OverlayList;
import dordavio.OverlayParam;
import dordavio.OverlayRewinder;
import dordavio.AutoRotateOrientation;
import dordavio.PatternHolder;
import dordavio.PatternParam;
import dordavio.PlaceholderApi;
import dordavio.PlaceholderScale;
import dordavio.PressedOverlay;
import dordavio.ProcessorBase;
import dordavio.ProcessorImpl;
import dordavio.ProfileParam;
import dordavio.ProgressImage;
import dordavio.ProgressImageHolder;
import dordavio.ProgressRequest;
import dordavio.ProgressScale;
import dordavio.ProgressScaleParam;
import dordavio.ProviderMethod;
import dordavio.RatioHolder;
import dordavio.RatioParam;
import dordavio.RetryApi;
import dordavio.RetryScale;
import dordavio.ScaleHolder;
import dordavio.Starter;
import dordavio.TimerParam;
import dordavio.TimerRequest;
import dordavio.BuilderHolder;

public final class ApisProxyModule extends BaseProxyModule {

    /**
     * Static and shared by every instance of the module; it is configured in the static block
     * before its JSON decoder is read.
     */
    public static ConfigStore configStore = new ConfigStore();
    /**
     * Built once at class load; providers never change it and only derive copies from it.
     */
    public static Retrofit retrofit;
    // The clients' one HTTP cache: a cache directory takes only one Cache, which clients may share.
    private static CacheConfig cacheConfig;


    static{
        // Must run before jsonDecoder() is read below, because the Gson converter takes its
        // decoder from this store.
        configStore.configure(new int[]{16, 128, 8});
        final Retrofit.Builder builder = new Retrofit.Builder()
            .baseUrl("https://maps.googleapis.com/maps/api/");
        // Retrofit tries converter factories in the order they are added, so the scalars converter
        // takes String and primitive bodies and Gson handles the rest; the RxJava2 adapter lets
        // API methods return Rx types.
        retrofit = builder
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(
                        configStore.jsonDecoder()))
                .build();
    }

    @ProviderMethod
    public PlaceholderApi providePlaceholderApi() {
        Retrofit.Builder builder;
        // newBuilder keeps the shared call adapter and converters, and the base URL is set again
        // to the same value. Every call builds a new Retrofit and a new service proxy, and nothing
        // is cached.
        builder = retrofit.newBuilder()
                .baseUrl("https://maps.googleapis.com/maps/api/");
        return builder.build().create(PlaceholderApi.class);
    }

    @ProviderMethod
    public RetryApi provideRetryApi() {
        // Uses the same copy-and-build pattern as providePlaceholderApi, so both services share
        // one converter setup but are separate Retrofit instances.
        Retrofit.Builder retryApiBuilder = retrofit.newBuilder()
                .baseUrl("https://maps.googleapis.com/maps/api/");
        return retryApiBuilder.build().create(RetryApi.class);
    }

    @ProviderMethod
    public OkHttpClient provideOkHttpClient() {
        // A new builder on every call, so each client is distinct; the cache settings are the only
        // thing clients share.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Registers FS's interceptors on the builder before any other settings are applied.
        FS.okhttp_addInterceptors(builder);
        ConnectionSpecType[] connectionSpecTypes = new ConnectionSpecType[2];
        connectionSpecTypes[0] = ConnectionSpecType.MODERN_TLS;
        connectionSpecTypes[1] = ConnectionSpecType.CLEARTEXT;
        // Arrays.asList wraps the two-element array as a fixed-size list, MODERN_TLS first and
        // CLEARTEXT second.
        builder.connectionSpecs(Arrays.asList(connectionSpecTypes));
        builder.read(true);
        ConnectionPoolConfig connectionPoolConfig = new ConnectionPoolConfig(5, 2, TimeUnit.SECONDS);
        builder.connectionPool(connectionPoolConfig);
        // getDefault returns null when no system-wide handler is installed; in that case the
        // cookie step is skipped and no cookie adapter is attached.
        CookieHandler systemCookieHandler = CookieHandler.getDefault();
        if (systemCookieHandler != null){
            // Passes the builder and the cookie adapter through the builder's static dispatcher
            Object[] cookieArgs = {builder, new CookieJarAdapter(systemCookieHandler)};
            int uptime = (int) SystemClock.uptimeMillis();
            OkHttpClient.Builder.RemoteActionCompatParcelizer(625803676,
                    (int) SystemClock.uptimeMillis(), -625803676, uptime, (int) Thread.currentThread().getId(), cookieArgs,
                    (int) android.os.Process.getStartElapsedRealtime());
        }
        // configureBuilder has an empty body, so this call leaves the builder unchanged. It runs
        // after the cookie step and before the cache step.
        configureBuilder(builder);
        // Every client shares one cache in a fixed directory, made on the first call, so later
        // calls and launches reuse it instead of leaving a new directory each time.
        synchronized (ApisProxyModule.class) {
            // The null check sits inside the class lock, so concurrent first calls create only one
            // CacheConfig. The size works out as 50 * 1024 * 1024 = 52,428,800 bytes.
            if (cacheConfig == null) {
                // Needs BaseRegalApplication's instance to be available on the first call; later
                // calls reuse the field and never touch it.
                File cacheFile = new File(BaseRegalApplication.getInstance().getCacheDir(), "http-cache");
                cacheConfig = new CacheConfig(cacheFile, 50 * 1024 * 1024);
            }
        }
        // Passes the builder and the cache through the builder's static dispatcher
        Object[] cacheArgs = {builder, cacheConfig};
        int totalMemory = (int) Runtime.getRuntime().totalMemory();
        OkHttpClient.Builder.RemoteActionCompatParcelizer(1548646094,
                Thread.activeCount(), -1548646087, totalMemory, android.os.Process.myUid(), cacheArgs,
                Thread.currentThread().getPriority());
        // The built client is returned without being stored, so each injection gets its own client
        // that shares the cache.
        return builder.build();
    }

    // No additional builder configuration.
    private void configureBuilder(OkHttpClient.Builder builder) {
    }

    /**
     * The constructor takes failureScaleParam before imageSource, the reverse of this method's
     * parameter order.
     */
    @ProviderMethod
    public ImageRequest provideImageRequest(
            final ImageSource imageSource, final FailureScaleParam failureScaleParam, final PlaceholderScale placeholderScale, final OverlayList overlayList) {
        return new ImageRequest(failureScaleParam, imageSource, placeholderScale,  overlayList);
    }

    /**
     * Wraps the progress scale parameter and the JPEG config, in the same order as the parameters.
     */
    @ProviderMethod
    public ProgressRequest provideProgressRequest(
            ProgressScaleParam progressScaleParam, JpegConfig jpegConfig) {
        return new ProgressRequest(progressScaleParam,jpegConfig);
    }

    @ProviderMethod
    public OverlayHolder provideOverlayHolder(PressedOverlay pressedOverlay) {
        return new OverlayHolder(pressedOverlay);
    }

    @ProviderMethod
    public InsetHolder provideInsetHolder(ProgressScale progressScale) {
        return new InsetHolder(progressScale);
    }

    /**
     * InvisibleFlag is also passed to provideOffsetRequest and provideTimerRequest, so one bound
     * flag reaches all three objects.
     */
    @ProviderMethod
    public PatternHolder providePatternHolder(PatternParam patternParam,
                                              InvisibleFlag invisibleFlag){
        return new PatternHolder(patternParam,invisibleFlag);
    }

    @ProviderMethod
    public OffsetRequest provideOffsetRequest(OffsetParam offsetParam,
                                              RetryScale retryScale,
                                              InvisibleFlag invisibleFlag) {
        // Arguments are passed in the same order as the method's parameters.
        return new OffsetRequest(offsetParam,
                retryScale, invisibleFlag);
    }

    @ProviderMethod
    public RatioHolder provideRatioHolder(RatioParam ratioParam) {
        return new RatioHolder(ratioParam);
    }

    @ProviderMethod
    public TimerRequest provideTimerRequest(TimerParam timerParam,
                                            InvisibleFlag invisibleFlag) {
        return new TimerRequest(timerParam,invisibleFlag);
    }

    /**
     * Each holder provider here wraps its single argument in a new object on every call.
     */
    @ProviderMethod
    public BuilderHolder provideBuilderHolder(BuilderParam builder) {
        return new BuilderHolder(builder);
    }

    @ProviderMethod
    public OverlayRewinder provideOverlayRewinder(OverlayParam overlayParam) {
        return new OverlayRewinder(overlayParam);
    }

    @ProviderMethod
    public ProgressImageHolder provideProgressImageHolder(ProgressImage progressImage) {
        return new ProgressImageHolder(progressImage);
    }

    @ProviderMethod
    public ScaleHolder provideScaleHolder(FailureScale failureScale) {
        return new ScaleHolder(failureScale);
    }

    public MatchesQueue provideMatchesQueue(MediaMatches matches) {
        return new MatchesQueue(matches);
    }

    public OrientationBase provideOrientation(
            PatternHolder patternHolder,
            CustomActionDispatcher customActionDispatcher) {
        // Callers see only OrientationBase. The PatternHolder argument is the type that
        // providePatternHolder returns.
        return new AutoRotateOrientation(patternHolder,customActionDispatcher);
    }

    public ProcessorBase provideProcessor(ProfileParam profileParam,
                                          EnabledFlag enabledFlag) {
        return new ProcessorImpl(profileParam, enabledFlag);
    }

    public DecoderBase provideDecoder(PatternHolder
                                              patternHolder,
                                      TimerRequest timerRequest, CustomActionDispatcher
                                              customActionDispatcher, Starter
                                              starter, ProfileParam profileParam,
                                      EnabledFlag enabledFlag) {
        // DecoderImpl gets its six dependencies in the same order as this method's parameters.
        // TimerRequest and PatternHolder are types that providers above also return.
        return new DecoderImpl(
                patternHolder, timerRequest, customActionDispatcher, starter, profileParam,
                enabledFlag);
    }

    public FileHolder provideFile(TimerRequest timerRequest) {
        // Returns a GravityFile behind the FileHolder type, built from the TimerRequest that
        // provideTimerRequest can supply.
        return new GravityFile(timerRequest);
    }


}
