/*
 * Runs a series of reflective value comparisons when the application is attached and created, and
 * only after they finish sets the shared instance and starts the injected services, the database,
 * analytics, data-store observation and Rokt. It also offers helpers for AppsFlyer, Airship, the
 * notification channel and WorkManager. Most comparisons take an Object[] whose slots 0 and 1 hold
 * int arrays, either reused from a static cache field within a time window or fetched fresh by
 * reflection, and report through a reflectively found tracker when the two first ints differ.
 * Class and member names come from local helpers that return the given characters or bytes, or an
 * empty name, and ignore their int keys. Static counters kept in 0..127 move on many calls, and
 * their parity picks branches, some of which throw, so the order of calls changes which branch
 * later calls take.
 */
package com.lorbemex;
import android.content.Context;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Resources;
import android.os.SystemClock;
import android.view.Gravity;
import com.urbanairship.UAirship;
import com.urbanairship.channel.AirshipChannelListener;
import com.urbanairship.location.AirshipLocationManager;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.raltetia.roktsdk.Rokt;
import com.lorbemex.screens.interstitial_ad.AdDisplayTime;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.ActivityListener;
import o.AppComponent;
import o.AppComponentCallbacks;
import androidx.work.Configuration;
import com.lorbemex.worker.SubscriptionPollingWorker;
import o.AppDatabase;
import o.AppEnvironment;
import o.AppLogger;
import o.AppStartup;
import o.CrownClubStoreFragment;
import com.lorbemex.DataStore;
import o.DeepLinkIntents;
import o.InitStatus;
import o.Injected;
import o.InjectedApplication;
import o.MoviesViewModel;
import o.MoviesViewModel_HiltModules$KeyModule;
import o.PushNotificationInteractor;

/**
 * onCreate runs super.onCreate(), two comparison blocks and then the start-up hooks in a fixed
 * order (initStartupComponents, initEarlyServices, initAppServices, read, database, analytics,
 * data store). The WorkManager configuration comes from this class because it implements
 * Configuration.Provider. Context getters are overridden here and move the offset counters, so any
 * framework or app code that calls them changes later branch choices.
 */
public abstract class BaseRegalApplication extends InjectedApplication
implements Configuration.Provider {
    private static int decodeCounter;
    private static int decodeParity = 1;
    private static long charKeySeed;
    private static long charKeyMask;
    /**
     * Set only in onCreate, after both comparison blocks have finished. Until then getInstance,
     * getComponent and the Airship deep-link listener see null.
     */
    protected static BaseRegalApplication instance;
    // Tables and keys read by the string decoders
    public static final byte[] byteTable = {};
    public static final int byteTableOffset;
    public static final byte[] byteTableAlt;
    public static final int byteTableAltOffset;
    // Counters that steer the branches below
    private static int branchSeed;
    /**
     * Each update has the form other + constant, taken mod 128, so both values stay in 0..127.
     * Methods read one counter and write the other, which makes a call's branch depend on the
     * calls made before it.
     */
    private static int branchState;
    public static final byte[] lookupBytes;
    public static final int lookupOffset;
    private static long charKey;
    private static char[] encodedChars;
    private static boolean charTableEnabled;
    private static boolean byteTableEnabled;
    private static int charOffset;
    public static final byte[] fieldKeyBytes;
    /**
     * Counters used only inside onCreate. They move the same way as branchSeed and branchState but
     * never depend on them.
     */
    private static int stepCounter;
    private static int stepState;
    public static final byte[] reflectKeyBytes;
    public static final int keyTableSize;
    private static char[] cipherChars;
    private static int cipherKey;
    public static final byte[] $$p = {};
    // Counters of the context overrides; their parity picks the branch taken.
    private static int offsetA;
    private static int offsetB;
    public static final byte[] encodedBytes = {};
    public static final byte[] itemReceiverBytes = {};
    /**
     * Holds the latest Airship channel id given to setChannelId, which also forwards it to
     * appManager.
     */
    protected String currentChannelId;
    protected boolean channelReady;
    /**
     * onCreate calls dataStore.startObserving() and setupAppsFlyer reads
     * isConversionListenerEnabled(), so this field must be filled before either runs.
     */
    @Injected
    public DataStore dataStore;
    /**
     * Receives every channel id through updateChannelId in setChannelId.
     */
    @Injected
    public InitStatus appManager;
    /**
     * onCreate calls read(getApplicationContext()) on it before write(true) and
     * initAfterAnalytics.
     */
    @Injected
    public ActivityListener analyticsInterface;
    /**
     * setupAirship registers it with dataStore after Airship push notifications have been enabled.
     */
    @Injected
    public PushNotificationInteractor pushNotificationInteractor;
    @Injected
    public AppEnvironment env;
    /**
     * onCreate calls database.read() after the app's own read() and before initAfterDatabase().
     */
    @Injected
    public AppDatabase database;
    /**
     * Set to true after the first conversion-data callback, whether or not a link was opened, so
     * at most one deep link is opened from conversion data.
     */
    protected boolean deepLinkHandled;
    /**
     * When non-empty, setupAppsFlyer sends it to AppsFlyer as additional data. When empty,
     * setupAppsFlyer only writes a log line.
     */
    protected String attributionValue;
    protected boolean initialized;

    static {
        // Runs once at class load. It fills the offsets and tables, calls initDecodeTables (which
        // does nothing), and then moves branchState.
        byteTableOffset = 196;
        byteTableAlt = new byte[]{};
        byteTableAltOffset = 174;
        branchSeed = 0;
        branchState = 1;
        initDecodeTables();
        lookupBytes = new byte[]{};
        lookupOffset = 116;
        charKey = 45811487544364113L;
        encodedChars = new char[]{};
        charTableEnabled = true;
        byteTableEnabled = true;
        charOffset = 60463071;
        fieldKeyBytes = new byte[]{};
        reflectKeyBytes = new byte[]{};
        keyTableSize = 0;
        // branchSeed was just set to 0, so step is 3 and branchState leaves the static block at 3.
        int step = branchSeed + 3;
        branchState = step % 128;
    }

    /**
     * Returns the instance field, which stays null until onCreate passes its comparisons. The
     * method writes only branchState and never branchSeed, so repeated calls with an unchanged
     * branchSeed all take the same branch.
     */
    public static BaseRegalApplication getInstance() {
        int step = branchSeed + 21;
        branchState = step % 128;
        BaseRegalApplication current = instance;
        // When step is even, 19 / 0 throws ArithmeticException and nothing is returned. For
        // example, branchSeed 0 gives step 21 (odd) and returns normally, while branchSeed 1 gives
        // step 22 and throws.
        if (step % 2 == 0) {
            int unused = 19 / 0;
        }
        return current;
    }

    /**
     * Sends the attribution value, or logs that there is none, then builds an optional conversion
     * listener and starts AppsFlyer. init must come before start. The int offsets computed here
     * are not read by unpackString or unscrambleString.
     */
    protected void setupAppsFlyer() {
        int step = branchSeed + 23;
        branchState = step % 128;
        if (!TextUtils.isEmpty(this.attributionValue)) {
            Map<String, Object> conversionData = new HashMap<>();
            char[] encoded = {};
            // For a resource string of at least 3 characters, substring(0, 3).length() is 3, so
            // the offset is 1. A shorter string makes substring throw
            // StringIndexOutOfBoundsException.
            int offset = super.getResources().getString(2131951773).substring(0, 3).length() - 2;
            Object[] result = new Object[1];
            unpackString(encoded, offset, result);
            // The decoded key is interned before it is used as the map key. The map holds only
            // this one entry.
            conversionData.put(((String) result[0]).intern(), this.attributionValue);
            AppsFlyerLib.getInstance().setAdditionalData(conversionData);
        } else {
            char[] encoded = {};
            int offset = getPackageName().length() - 17;
            Object[] result = new Object[1];
            unpackString(encoded, offset, result);
            AppLogger.log(((String) result[0]).intern());
        }
        // When the data store turns conversion callbacks off, init receives null and no listener
        // is registered. This means the deep-link path below never runs.
        AppsFlyerConversionListener conversionListener = this.dataStore.isConversionListenerEnabled() ? new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
                // Only a String value can open a link. A missing value or a value of another type
                // still sets deepLinkHandled at the end.
                Object org = conversionData.get("");
                if (org instanceof String) {
                    String deepLink = (String) org;
                    // Both conditions are needed: an empty string is skipped, and once
                    // deepLinkHandled is true no later callback opens a link.
                    if (!TextUtils.isEmpty(deepLink) && !deepLinkHandled) {
                        startActivity(DeepLinkIntents.forUri(Uri.parse(deepLink)));
                    }
                }
                // Set outside the checks, so the first callback marks the conversion as handled
                // even when no link was opened.
                deepLinkHandled = true;
            }

            // Conversion failures, app-open attribution and attribution failures are ignored. Only
            // the success callback acts.
            @Override
            public void onConversionDataFail(String errorMessage) {

            }

            @Override
            public void onAppOpenAttribution(Map<String, String> conversionData) {

            }

            @Override
            public void onAttributionFailure(String errorMessage) {

            }
        } : null;

        AppsFlyerLib appsFlyer = AppsFlyerLib.getInstance();
        char[] encoded = {};
        // For a resource string of at least 6 characters, the offset is 6 + 26663 = 26669. The
        // value is passed but unscrambleString does not read it.
        int offset = super.getResources().getString(2131951770).substring(0, 6).length() + 26663;
        Object[] result = new Object[1];
        unscrambleString(encoded, offset, result);
        appsFlyer.init(((String) result[0]).intern(), conversionListener, getApplicationContext());
        // start is called after init on the same AppsFlyerLib singleton, so the key and listener
        // given to init apply to this session.
        AppsFlyerLib.getInstance().start(this);
        // This runs after AppsFlyer has started. For example, branchState 3 gives endStep 18, so
        // branchSeed becomes 18 and nothing throws, while branchState 4 gives 19 and 63 / 0 throws
        // ArithmeticException.
        int endStep = branchState + 15;
        branchSeed = endStep % 128;
        if (endStep % 2 != 0) {
            int unused = 63 / 0;
        }
    }

    /**
     * Logging level 3 is android.util.Log.DEBUG, so WorkManager logs at debug level and above. The
     * configuration is built anew on every call, and the counter update afterwards never changes
     * the result.
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        // WorkManager makes the app's workers through the factory (SubscriptionPollingWorker needs the component's API and DataStore).
        Configuration configuration = new Configuration.Builder()
                .setMinimumLoggingLevel(3)
                .setWorkerFactory(new SubscriptionPollingWorker.Factory())
                .build();
        int step = branchSeed + 1;
        branchState = step % 128;
        return configuration;
    }

    /**
     * Returns getPackageName(), but when step is odd it first reads the length of a null array and
     * throws NullPointerException. For example, branchState 0 gives step 29 (odd) and throws,
     * while branchState 1 gives 30 and returns.
     */
    public String getPackageNameSafe() {
        int step = branchState + 29;
        branchSeed = step % 128;
        String packageName = this.getPackageName();
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return packageName;
    }

    /**
     * InitStatus.Companion.refresh() runs before fragment.refresh(), so the fragment refreshes
     * against the refreshed status.
     */
    public static void prepareFragment(CrownClubStoreFragment fragment) {
        int step = branchState + 25;
        branchSeed = step % 128;
        InitStatus.Companion.refresh();
        fragment.refresh();
        // The NullPointerException for an odd step is thrown only after both refreshes have
        // already run.
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Wrapped in one try so that any Throwable, including checked causes unwrapped from
     * reflection, leaves through rethrowUnchecked unchanged. Two comparison blocks must finish
     * without throwing before instance is set and any start-up hook runs.
     */
    @Override
    public void onCreate() {
        try {
            super.onCreate();
            byte keyByte;
            // Produces state either from the cache (firstStateReady) or by recomputing and storing
            // it, then compares its two slots. Breaking out of firstCheck skips the comparison and
            // goes straight to secondCheck.
            firstCheck: {
                Object[] state;
                firstStateReady: {
                    firstStateExpired: {
                        // The cached state is reused while its stored time is still current
                        try {
                            // The framework calls add fixed amounts: resolveOpacity(0, 0) is 0,
                            // argb(0, 0, 0, 0) is 0 and axisFromString("") is -1. This gives
                            // (39934, 20, 76), the same three values the later loadClass calls in
                            // this block produce.
                            Class holderClass = (Class) MoviesViewModel.loadClass((char) (39934
                                    - Drawable.resolveOpacity(0, 0)), Color.argb(0, 0, 0, 0) + 20,
                                    MotionEvent.axisFromString("") + 77);
                            byte nameByte1 = (byte) fieldKeyBytes[40];
                            keyByte = (byte) 25;
                            byte nameByte2 = (byte) fieldKeyBytes[19];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(nameByte1, keyByte, nameByte2, nameOut);
                            // A saved time of -1 means nothing has been cached yet, which sends
                            // control to the recompute path.
                            long savedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                            if ((savedTime != -1L ? 1 : 0) != 1) {
                                break firstStateExpired;
                            }
                            char[] classChars = {};
                            int classKey = super.getResources().getString(2131951776).substring(0, 5).length() - 4;
                            Object[] classOut = new Object[1];
                            decodeCharString(classChars, classKey, classOut);
                            Class<?> timeClass = Class.forName((String) classOut[0]);
                            char[] methodChars = {};
                            int methodKey = super.getResources().getString(2131951770).substring(0, 6).length() - 5;
                            Object[] methodOut = new Object[1];
                            decodeCharString(methodChars, methodKey, methodOut);
                            // The cache is reused while savedTime + 2029 is at least the current
                            // value. For example, saved 10000 stays valid up to a current value of
                            // 12029, and at 12030 control breaks out to recompute.
                            if ((savedTime + 2029L >= ((Long) timeClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()
                                    ? 0 : 1) != 0) {
                                break firstStateExpired;
                            }
                        } catch (Exception e) {
                            // Any reflection failure in the cache test becomes a RuntimeException
                            // with no message or cause.
                            throw new RuntimeException();
                        }
                        // Reached only when the cache is still valid. KeyEvent.getMaxKeyCode() >>
                        // 16 is 0 and TextUtils.indexOf("", '0', 0, 0) is -1, so this is again the
                        // holder loadClass(39934, 20, 76).
                        Class holderClass = (Class) MoviesViewModel.loadClass((char) (View.MeasureSpec.makeMeasureSpec(0,
                                0) + 39934), (KeyEvent.getMaxKeyCode() >> 16) + 20,
                                TextUtils.indexOf("", '0', 0, 0) + 77);
                        byte[] nameBytes = fieldKeyBytes;
                        byte nameByte1 = (byte) nameBytes[19];
                        byte nameByte2 = (byte) nameBytes[1];
                        Object[] nameOut = new Object[1];
                        decodeFieldName((byte) 123, nameByte1, nameByte2, nameOut);
                        // The cached Object[] is used as is. Nothing about its shape is checked
                        // before the comparison indexes slots 0 and 1.
                        state = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                        break firstStateReady;
                    }
                    // getBaseContext is overridden below and can throw, depending on the offset
                    // counters.
                    Context baseContext = getBaseContext();
                    // Only a null base context takes this branch. It looks up the ApplicationInfo
                    // reflectively and then gets a context from a reflected static no-argument
                    // method.
                    if ((baseContext == null ? 15 : 46) == 15) {
                        int counter = stepCounter + 89;
                        stepState = counter % 128;
                        int parity = counter % 2;
                        ApplicationInfo info;
                        try {
                            byte nameByte1 = (byte) -reflectKeyBytes[32];
                            byte nameByte2 = (byte) reflectKeyBytes[7];
                            byte nameByte3 = (byte) reflectKeyBytes[30];
                            Object[] classOut = new Object[1];
                            decodeReflectName(nameByte1, nameByte2, nameByte3, classOut);
                            Class<?> contextClass = Class.forName((String) classOut[0]);
                            byte nameByte4 = (byte) reflectKeyBytes[48];
                            byte nameByte5 = (byte) -reflectKeyBytes[59];
                            byte nameByte6 = (byte) reflectKeyBytes[8];
                            Object[] methodOut = new Object[1];
                            decodeReflectName(nameByte4, nameByte5, nameByte6, methodOut);
                            // Passing null as the parameter types and the arguments means a
                            // no-argument method called on this.
                            info = (ApplicationInfo) contextClass.getMethod((String) methodOut[0], null).invoke(this, null);
                        } catch (Throwable e) {
                            // Reflection wraps the callee's exception in
                            // InvocationTargetException. Rethrowing the cause lets the original
                            // exception reach the outer catch of onCreate, and a Throwable with no
                            // cause is rethrown as it is.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // With targetSdkVersion 34 the key would be 127, but decodeBytesString
                        // builds its string from the byte array alone.
                        int classKey = info.targetSdkVersion + 93;
                        byte[] classBytes = {};
                        Object[] classOut = new Object[1];
                        decodeBytesString(null, classKey, null, classBytes, classOut);
                        Class<?> contextSource = Class.forName((String) classOut[0]);
                        char[] methodChars = {};
                        // TextUtils.getOffsetBefore("", 0) returns 0 for offset 0, so the key is
                        // 1.
                        int methodKey = TextUtils.getOffsetBefore("", 0) + 1;
                        Object[] methodOut = new Object[1];
                        decodeCharString(methodChars, methodKey, methodOut);
                        baseContext = (Context) contextSource.getMethod((String) methodOut[0]).invoke(null, (Object[]) null);
                    }
                    // The context is replaced by its application context before it is handed to
                    // the reflected method.
                    if ((baseContext != null ? 0 : 1) == 0) {
                        int counter = stepCounter + 45;
                        stepState = counter % 128;
                        int parity = counter % 2;
                        baseContext = baseContext.getApplicationContext();
                        // An even counter divides by zero inside a try whose catch rethrows, so
                        // onCreate ends with ArithmeticException. For example, stepCounter 1 gives
                        // 46 (even), while stepCounter 0 gives 45 and continues.
                        if (parity == 0) {
                            try {
                                int unused = 22 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    }
                    // With no context at all the first comparison is skipped and no state or time
                    // is cached.
                    if (baseContext == null) {
                        break firstCheck;
                    }
                    // A static method taking Object is called with this, and its Integer result is
                    // passed on as the second argument of the state call.
                    int identity;
                    try {
                        Object[] args = {this};
                        byte nameByte1 = (byte) reflectKeyBytes[25];
                        byte nameByte2 = (byte) reflectKeyBytes[25];
                        Object[] classOut = new Object[1];
                        decodeReflectName(nameByte1, (byte) (nameByte1 | 0x24), nameByte2, classOut);
                        Class<?> hashClass = Class.forName((String) classOut[0]);
                        byte nameByte3 = (byte) reflectKeyBytes[9];
                        byte nameByte4 = (byte) reflectKeyBytes[25];
                        Object[] methodOut = new Object[1];
                        decodeReflectName(nameByte3, (byte) (nameByte3 | 0x14), nameByte4, methodOut);
                        identity = (Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = identity;
                        args[0] = baseContext;
                        // Methods are looked up once and then reused by key. Whichever call site
                        // runs first with a key resolves the Method, and later sites with the same
                        // key reuse it without their own loadClass arguments.
                        Object method = MoviesViewModel.methodCache.get(-1213342353);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // ViewConfiguration.getScrollFriction() is positive, so the sign term
                            // is 1 and the char is 39934. getBitsPerPixel(0) is -1, giving 20, and
                            // convertQuartSecToDecDegrees(0) is 0, giving 76.
                            char classKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 39933);
                            int classLength = 19 - ImageFormat.getBitsPerPixel(0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class checkClass = (Class) MoviesViewModel.loadClass(classKey, classLength,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                    + 76);
                            byte nameByte = (byte) -fieldKeyBytes[108];
                            Object[] nameOut = new Object[1];
                            decodeFieldName((byte) 79, nameByte, (byte) nameByte, nameOut);
                            method = checkClass.getMethod((String) nameOut[0], Context.class, int.class);
                            MoviesViewModel.methodCache.put(-1213342353, method);
                        }
                        // Invoked statically with (context, identity). The Object[] it returns
                        // becomes the state to cache and compare.
                        state = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // indexOf("", '0') is -1, so the char is 39934. getPackedPositionChild(0L) is
                    // -1, giving 20, and getScrollBarFadeDuration() >> 16 is 0, giving 76.
                    Class holderClass = (Class) MoviesViewModel.loadClass((char) (39933 - TextUtils.indexOf("", '0')),
                            ExpandableListView.getPackedPositionChild(0L) + 21,
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 76);
                    byte[] nameBytes = fieldKeyBytes;
                    byte nameByte1 = (byte) nameBytes[19];
                    byte nameByte2 = (byte) nameBytes[1];
                    Object[] nameOut = new Object[1];
                    decodeFieldName((byte) 123, nameByte1, nameByte2, nameOut);
                    // The state is stored before the time. If the time lookup below throws, the
                    // new state is kept but the old saved time remains.
                    holderClass.getField((String) nameOut[0]).set(null, state);
                    long currentTime;
                    try {
                        char[] classChars = {};
                        int classKey = KeyEvent.keyCodeFromString("") + 1;
                        Object[] classOut = new Object[1];
                        decodeCharString(classChars, classKey, classOut);
                        Class<?> timeClass = Class.forName((String) classOut[0]);
                        char[] methodChars = {};
                        ApplicationInfo info;
                        try {
                            byte infoByte1 = (byte) -reflectKeyBytes[32];
                            byte infoByte2 = (byte) reflectKeyBytes[7];
                            byte infoByte3 = (byte) reflectKeyBytes[30];
                            Object[] infoClassOut = new Object[1];
                            decodeReflectName(infoByte1, infoByte2, infoByte3, infoClassOut);
                            Class<?> infoClass = Class.forName((String) infoClassOut[0]);
                            byte infoByte4 = (byte) reflectKeyBytes[48];
                            byte infoByte5 = (byte) -reflectKeyBytes[59];
                            byte infoByte6 = (byte) reflectKeyBytes[8];
                            Object[] infoMethodOut = new Object[1];
                            decodeReflectName(infoByte4, infoByte5, infoByte6, infoMethodOut);
                            info = (ApplicationInfo) infoClass.getMethod((String) infoMethodOut[0], null).invoke(this, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // With targetSdkVersion 34 the key is 1. decodeCharString does not read
                        // it.
                        int methodKey = info.targetSdkVersion - 33;
                        Object[] methodOut = new Object[1];
                        decodeCharString(methodChars, methodKey, methodOut);
                        currentTime = (Long) timeClass.getDeclaredMethod((String) methodOut[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long time = currentTime;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // complexToFraction(0, 0, 0) is 0, so the char is 39934. getScrollBarSize() >>
                    // 8 is 0, giving 20, and the packed child position is negative, so 75 - (-1)
                    // gives 76.
                    char timeKey = (char) (39934 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                    int timeLength = 20 - (ViewConfiguration.getScrollBarSize() >> 8);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class timeHolderClass = (Class) MoviesViewModel.loadClass(timeKey, timeLength,
                            75 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    byte[] timeNameBytes = fieldKeyBytes;
                    byte timeNameByte1 = (byte) timeNameBytes[40];
                    byte timeNameByte2 = (byte) timeNameBytes[19];
                    Object[] timeNameOut = new Object[1];
                    decodeFieldName(timeNameByte1, keyByte, timeNameByte2, timeNameOut);
                    // Storing the current time restarts the 2029-unit window checked at the top of
                    // this block.
                    timeHolderClass.getField((String) timeNameOut[0]).set(null, time);
                }
                // Compares two values from the state and reports when they differ
                int second = ((int[]) state[1])[0];
                int first = ((int[]) state[0])[0];
                if (first != second) {
                    // Runs only when the two slots differ. The values and the constant 512 go into
                    // a KeyModule that is passed as the single argument of a reflected static
                    // method.
                    MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(first, second, 512);
                    long code;
                    try {
                        Object[] args = {module};
                        char[] classChars = {};
                        // codePointAt(8) needs a package name of at least 9 characters, otherwise
                        // it throws StringIndexOutOfBoundsException. decodeClassName does not read
                        // the key.
                        int classKey = getPackageName().codePointAt(8) - 96;
                        Object[] classOut = new Object[1];
                        decodeClassName(classChars, classKey, classOut);
                        Class<?> reporterClass = Class.forName(((String) classOut[0]).intern());
                        byte methodByte1 = (byte) -$$p[64];
                        byte methodByte2 = (byte) $$p[8];
                        byte methodByte3 = (byte) -$$p[57];
                        Object[] methodOut = new Object[1];
                        decodeMethodName(methodByte1, methodByte2, methodByte3, methodOut);
                        reporterClass.getMethod((String) methodOut[0], CrownClubStoreFragment.class).invoke(null, args);
                        // & binds before |, so the low 32 bits hold the XOR without sign extension
                        // and bits 32 to 34 hold 7. For example, second 3 and first 5 give
                        // 0x700000006, and an XOR of -1 gives 0x7ffffffff.
                        code = (second ^ first) & 0xffffffffL | 0x700000000L;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object tracker;
                    try {
                        // The key -1616475564 is shared by every tracker lookup in this class, so
                        // all of them return the same reflected no-argument static method.
                        Object method = MoviesViewModel.methodCache.get(-1616475564);
                        if (method == null) {
                            char classKey = (char) (1165 - (ViewConfiguration.getScrollBarSize() >> 8));
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) MoviesViewModel.loadClass(classKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25,
                                    1056 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.methodCache.put(-1616475564, method);
                        }
                        tracker = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The list starts empty and is passed as the third report argument, next to
                    // the int marker, the code and a null string.
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        args[0] = -609785099;
                        Object method = MoviesViewModel.methodCache.get(-1214858673);
                        if (method == null) {
                            method = ((Class) MoviesViewModel.loadClass((char) (25022
                                    - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 18,
                                    1037 - ExpandableListView.getPackedPositionChild(0L)))
                                    .getMethod("read", int.class, long.class, List.class, String.class);
                            MoviesViewModel.methodCache.put(-1214858673, method);
                        }
                        ((Method) method).invoke(tracker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // (first - 1) * first is a product of consecutive ints, which is even even
                    // after overflow, so % 2 gives 0 and the division throws ArithmeticException
                    // before Toast runs. For example, first 5 gives 4 * 5 = 20 and 20 % 2 = 0.
                    Toast.makeText(null, first / ((first - 1) * first % 2), 0).show();
                }
            }
            // Same shape as firstCheck: state comes from a different holder with a window of 1865,
            // and a mismatch reports with high bits 4 and then goes on instead of throwing.
            secondCheck: {
                Object[] state;
                secondStateReady: {
                    byte savedKey;
                    secondStateExpired: {
                        secondFailed: {
                            long deadline;
                            char[] classChars;
                            Exception failure;
                            try {
                                // getFadingEdgeLength() >> 16 is 0, normalizeMetaState(0) is 0 and
                                // getPackedPositionGroup(0L) is 0, so the holder is loadClass(0,
                                // 20, 96). Every holder lookup in this block resolves to those
                                // three values.
                                Class holderClass = (Class) MoviesViewModel.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                        >> 16), 20 - KeyEvent.normalizeMetaState(0),
                                        96 - ExpandableListView.getPackedPositionGroup(0L));
                                savedKey = (byte) 79;
                                byte nameByte = (byte) -fieldKeyBytes[108];
                                Object[] nameOut = new Object[1];
                                decodeFieldName(savedKey, nameByte, (byte) nameByte, nameOut);
                                long savedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                                // A saved time of -1 goes to the recompute path, as in firstCheck.
                                if ((savedTime != -1L ? 0 : 1) != 0) {
                                    break secondStateExpired;
                                }
                                // For example, a saved time of 5000 gives a deadline of 6865, and
                                // the cache is reused while the current value is at most 6865.
                                deadline = savedTime + 1865L;
                                classChars = new char[]{};
                            } catch (Exception problem) {
                                failure = problem;
                                break secondFailed;
                            }
                            // Two steps of 107 run in a row. For example, stepState 0 makes
                            // stepCounter 107 and then stepState (107 + 107) % 128 = 86.
                            int counter = stepState + 107;
                            stepCounter = counter % 128;
                            int parity = counter % 2;
                            int counter2 = stepCounter + 107;
                            stepState = counter2 % 128;
                            int parity2 = counter2 % 2;
                            ApplicationInfo info;
                            try {
                                byte infoByte1 = (byte) -reflectKeyBytes[32];
                                byte infoByte2 = (byte) reflectKeyBytes[7];
                                byte infoByte3 = (byte) reflectKeyBytes[30];
                                Object[] infoClassOut = new Object[1];
                                decodeReflectName(infoByte1, infoByte2, infoByte3, infoClassOut);
                                Class<?> infoClass = Class.forName((String) infoClassOut[0]);
                                byte infoByte4 = (byte) reflectKeyBytes[48];
                                byte infoByte5 = (byte) -reflectKeyBytes[59];
                                byte infoByte6 = (byte) reflectKeyBytes[8];
                                Object[] infoMethodOut = new Object[1];
                                decodeReflectName(infoByte4, infoByte5, infoByte6, infoMethodOut);
                                info = (ApplicationInfo) infoClass.getMethod((String) infoMethodOut[0], null).invoke(this, null);
                            } catch (Throwable thrown) {
                                // Exceptions, unwrapped from reflection or not, go to secondFailed
                                // and become a RuntimeException. Errors are not caught here and
                                // leave onCreate unchanged.
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Exception nested) {
                                    failure = nested;
                                    break secondFailed;
                                }
                            }
                            try {
                                int classKey = info.targetSdkVersion - 33;
                                Object[] classOut = new Object[1];
                                decodeCharString(classChars, classKey, classOut);
                                Class<?> timeClass = Class.forName((String) classOut[0]);
                                char[] methodChars = {};
                                // codePointAt(12) needs at least 13 characters in the package
                                // name. decodeCharString does not read the key.
                                int methodKey = getPackageName().codePointAt(12) - 45;
                                Object[] methodOut = new Object[1];
                                decodeCharString(methodChars, methodKey, methodOut);
                                // Reaching the deadline or staying under it keeps the cache. A
                                // current value past the deadline breaks out to recompute.
                                if ((deadline >= ((Long) timeClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue() ? 0 : 1)
                                        != 0) {
                                    break secondStateExpired;
                                }
                            } catch (Exception problem) {
                                failure = problem;
                                break secondFailed;
                            }
                            char holderKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            Class holderClass = (Class) MoviesViewModel.loadClass(holderKey,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 20,
                                    ExpandableListView.getPackedPositionGroup(0L) + 96);
                            byte[] nameBytes = fieldKeyBytes;
                            byte nameByte1 = (byte) nameBytes[40];
                            byte nameByte2 = (byte) nameBytes[19];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(nameByte1, keyByte, nameByte2, nameOut);
                            state = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                            break secondStateReady;
                        }
                        // Every path that breaks to secondFailed ends here, so the stored failure
                        // is dropped and a bare RuntimeException is thrown.
                        throw new RuntimeException();
                    }
                    Context baseContext = getBaseContext();
                    // A null base context falls back to a reflected static context getter. The key
                    // is computed from character 1 of a resource string, plus 22.
                    if ((baseContext == null ? 69 : 24) == 69) {
                        int classKey = super.getResources().getString(2131951771).substring(0, 5).codePointAt(1) + 22;
                        byte[] classBytes = {};
                        Object[] classOut = new Object[1];
                        decodeBytesString(null, classKey, null, classBytes, classOut);
                        Class<?> contextSource = Class.forName((String) classOut[0]);
                        char[] methodChars = {};
                        // TextUtils.lastIndexOf("", '0', 0, 0) is -1, so the key is 1.
                        int methodKey = -TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] methodOut = new Object[1];
                        decodeCharString(methodChars, methodKey, methodOut);
                        baseContext = (Context) contextSource.getMethod((String) methodOut[0]).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without a context the second comparison and its caching are skipped and
                    // start-up goes ahead.
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    int counter = stepCounter + 17;
                    stepState = counter % 128;
                    // For example, stepCounter 1 gives 18 (even), so 21 / 0 throws
                    // ArithmeticException, while stepCounter 0 gives 17 and continues.
                    if (counter % 2 == 0) {
                        try {
                            int unused = 21 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int counter2 = stepCounter + 91;
                    stepState = counter2 % 128;
                    int parity = counter2 % 2;
                    int identity;
                    try {
                        Object[] args = {this};
                        byte nameByte1 = (byte) reflectKeyBytes[25];
                        byte nameByte2 = (byte) reflectKeyBytes[25];
                        Object[] classOut = new Object[1];
                        decodeReflectName(nameByte1, (byte) (nameByte1 | 0x24), nameByte2, classOut);
                        Class<?> hashClass = Class.forName((String) classOut[0]);
                        byte nameByte3 = (byte) reflectKeyBytes[9];
                        byte nameByte4 = (byte) reflectKeyBytes[25];
                        Object[] methodOut = new Object[1];
                        decodeReflectName(nameByte3, (byte) (nameByte3 | 0x14), nameByte4, methodOut);
                        identity = (Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This static method takes three arguments: (context, identity, 0). Its first
                    // parameter type is resolved from the same reflectKeyBytes entries (32, 7 and
                    // 30) that name the ApplicationInfo class earlier.
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = identity;
                        args[0] = baseContext;
                        char[] classChars = {};
                        // The key is targetSdkVersion + 62869, for example 62903 for SDK 34.
                        // decodeClassNameAlt does not read it.
                        int classKey = getApplicationInfo().targetSdkVersion + 62869;
                        Object[] classOut = new Object[1];
                        decodeClassNameAlt(classChars, classKey, classOut);
                        Class<?> checkClass = Class.forName(((String) classOut[0]).intern());
                        byte methodByte1 = (byte) $$p[13];
                        byte methodByte2 = (byte) -$$p[6];
                        byte methodByte3 = (byte) $$p[13];
                        Object[] methodOut = new Object[1];
                        decodeMethodName(methodByte1, methodByte2, methodByte3, methodOut);
                        String methodName = (String) methodOut[0];
                        Class[] paramTypes = new Class[3];
                        byte typeByte1 = (byte) -reflectKeyBytes[32];
                        byte typeByte2 = (byte) reflectKeyBytes[7];
                        byte typeByte3 = (byte) reflectKeyBytes[30];
                        Object[] typeOut = new Object[1];
                        decodeReflectName(typeByte1, typeByte2, typeByte3, typeOut);
                        paramTypes[0] = Class.forName((String) typeOut[0]);
                        paramTypes[1] = int.class;
                        paramTypes[2] = int.class;
                        state = (Object[]) checkClass.getMethod(methodName, paramTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the char is 0.
                    // blue(0) is 0, giving 20, and 95 - (-1) gives 96.
                    Class holderClass = (Class) MoviesViewModel.loadClass((char) (Color.rgb(0, 0, 0) + 16777216),
                            Color.blue(0) + 20, 95 - TextUtils.indexOf("", '0', 0));
                    byte[] nameBytes = fieldKeyBytes;
                    byte nameByte1 = (byte) nameBytes[40];
                    byte nameByte2 = (byte) nameBytes[19];
                    Object[] nameOut = new Object[1];
                    decodeFieldName(nameByte1, keyByte, nameByte2, nameOut);
                    // The state is stored before its time, as in firstCheck. The time field name
                    // is built from savedKey (79), which was set before the cache test.
                    holderClass.getField((String) nameOut[0]).set(null, state);
                    long currentTime;
                    try {
                        char[] classChars = {};
                        // substring(0, 4) needs at least 4 characters in the resource string, and
                        // codePointAt(1) reads its second character.
                        int classKey = super.getResources().getString(2131953245).substring(0, 4).codePointAt(1) - 48;
                        Object[] classOut = new Object[1];
                        decodeCharString(classChars, classKey, classOut);
                        Class<?> timeClass = Class.forName((String) classOut[0]);
                        char[] methodChars = {};
                        int methodKey = super.getResources().getString(2131951780).substring(0, 4).length() - 3;
                        Object[] methodOut = new Object[1];
                        decodeCharString(methodChars, methodKey, methodOut);
                        currentTime = (Long) timeClass.getDeclaredMethod((String) methodOut[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long time = currentTime;
                    Class timeHolderClass = (Class) MoviesViewModel.loadClass((char) (ViewConfiguration.getTapTimeout()
                            >> 16), 20 - View.MeasureSpec.getMode(0), View.MeasureSpec.makeMeasureSpec(0, 0) + 96);
                    byte timeNameByte = (byte) -fieldKeyBytes[108];
                    Object[] timeNameOut = new Object[1];
                    decodeFieldName(savedKey, timeNameByte, (byte) timeNameByte, timeNameOut);
                    // Storing the current time restarts the 1865-unit window.
                    timeHolderClass.getField((String) timeNameOut[0]).set(null, time);
                }
                // Compares two values from the state and reports when they differ
                int second = ((int[]) state[1])[0];
                int first = ((int[]) state[0])[0];
                if (first != second) {
                    // On a mismatch two entries are built from the state by reflected static
                    // methods, and together they form the list sent with the report.
                    List list = new ArrayList<>();
                    Object firstEntry;
                    try {
                        Object[] args = {state};
                        Object method = MoviesViewModel.methodCache.get(-1483144642);
                        if (method == null) {
                            char classKey = (char) TextUtils.getOffsetBefore("", 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) MoviesViewModel.loadClass(classKey,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 34,
                                    AndroidCharacter.getMirror('0') + 931)).getMethod("write", Object[].class);
                            MoviesViewModel.methodCache.put(-1483144642, method);
                        }
                        firstEntry = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] args = {state};
                        Object method = MoviesViewModel.methodCache.get(-371847380);
                        if (method == null) {
                            method = ((Class) MoviesViewModel.loadClass((char) (MotionEvent.axisFromString("")
                                    + 1), View.MeasureSpec.getMode(0) + 35,
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 979))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object[].class);
                            MoviesViewModel.methodCache.put(-371847380, method);
                        }
                        secondEntry = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(secondEntry);
                    // The KeyModule here uses the constant 8. firstCheck uses 512 and the later
                    // values check uses 1.
                    read(new MoviesViewModel_HiltModules$KeyModule(first, second, 8));
                    // For example, first 6 and second 2 give an XOR of 4, so the code is
                    // 0x400000004.
                    long code = (first ^ second) & 0xffffffffL | 0x400000000L;
                    Object tracker;
                    try {
                        Object method = MoviesViewModel.methodCache.get(-1616475564);
                        if (method == null) {
                            char classKey = (char) (1164 - TextUtils.indexOf("", '0', 0, 0));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) MoviesViewModel.loadClass(classKey,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 24,
                                    1056 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.methodCache.put(-1616475564, method);
                        }
                        tracker = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The marker -609785099 is the same one firstCheck uses, but the reporting
                    // method is cached under -139829829 instead of firstCheck's -1214858673.
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        args[0] = -609785099;
                        Object method = MoviesViewModel.methodCache.get(-139829829);
                        if (method == null) {
                            method = ((Class) MoviesViewModel.loadClass((char) ((ViewConfiguration.getPressedStateDuration()
                                    >> 16) + 25022), View.resolveSizeAndState(0, 0, 0) + 18,
                                    1038 - (ViewConfiguration.getTouchSlop() >> 8)))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.methodCache.put(-139829829, method);
                        }
                        ((Method) method).invoke(tracker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Reached only when both comparison blocks finish without throwing. From here on
            // getInstance and getComponent return this object.
            instance = this;
            // The start-up hooks below run in this fixed order on the main thread. Each one can
            // rely on the hooks before it having finished.
            AppStartup.Companion.read(this);
            initStartupComponents();
            initEarlyServices();
            initAppServices();
            // The app's own read() runs before database.read(), and both run before
            // initAfterDatabase.
            read();
            this.database.read();
            initAfterDatabase();
            initBeforeAnalytics();
            // Analytics is read with the application context before write(true) and
            // initAfterAnalytics.
            this.analyticsInterface.read(getApplicationContext());
            write(true);
            initAfterAnalytics();
            initBeforeDataStore();
            // Data-store observation starts only after initBeforeDataStore.
            dataStore.startObserving();
            registerComponentCallbacks(new AppComponentCallbacks());

            // The version code is passed to Rokt as a decimal string, for example 1234 becomes
            // "1234".
            String rokt = getRoktTagId();
            Rokt.INSTANCE.init(rokt, Integer.toString(getAppVersionCode()), this);
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns. The throw keyword only lets the compiler see this
            // path as ending.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Runs four more comparisons after super.attachBaseContext, each with the incoming context
     * turned into its application context. A null context skips all four. The first one sends five
     * strings to a tracker, and the other three report mismatches, and the values check can throw.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base context must be attached first, because every block below reads the
            // application context from it.
            super.attachBaseContext(context);
            char[] sourceChars = {};
            float maxVolume = AudioTrack.getMaxVolume();
            int sourceKey = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
            Object[] sourceOut = new Object[1];
            decodeChars(sourceChars, sourceKey, sourceOut);
            Class<?> sourceClass = Class.forName((String) sourceOut[0]);
            char[] getterChars = {};
            int getterKey = KeyEvent.keyCodeFromString("") + 1;
            Object[] getterOut = new Object[1];
            decodeChars(getterChars, getterKey, getterOut);
            // The int from the reflected static getter is reduced mod 100000. A negative value
            // gives a negative remainder, which is below 99000, so the registration below still
            // runs.
            int remainder = ((Integer) sourceClass.getDeclaredMethod((String) getterOut[0]).invoke(null)).intValue() % 100000;
            check: {
                // The registration is skipped only for remainders 99000 to 99999 when step is odd.
                // With an even step this range throws NullPointerException instead. For example,
                // 12399500 gives 99500 and is skipped, while 12345678 gives 45678 and registers.
                if (remainder >= 99000) {
                    int step = offsetA + 101;
                    offsetB = step % 128;
                    if (step % 2 == 0) {
                        try {
                            ((Object) null).hashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                        // remainder % 100000 is at most 99999, so this break is reached whenever
                        // the branch above does not throw.
                        if (remainder <= 99999) {
                            break check;
                        }
                    } else if ((remainder > 99999 ? 7 : 89) != 7) {
                        break check;
                    }
                }
                Context applicationContext;
                // A null context stays null, and the registration block is then skipped.
                if ((context != null ? 0 : 1) != 1) {
                    int step = offsetB + 33;
                    offsetA = step % 128;
                    int parity = step % 2;
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    int step = offsetA + 29;
                    offsetB = step % 128;
                    int parity = step % 2;
                    Object instance;
                    try {
                        // Reflective methods are cached by a fixed key
                        Object method = MoviesViewModel.methodCache.get(-1616475564);
                        if (method == null) {
                            method = ((Class) MoviesViewModel.loadClass((char) (1165
                                    - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                    25 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    View.getDefaultSize(0, 0) + 1056)).getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.methodCache.put(-1616475564, method);
                        }
                        instance = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // getPressedStateDuration() >> 16 is 0, so the key is 127. decodeBytes and
                    // decodeChars do not read any of the five keys.
                    int firstKey = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
                    byte[] firstBytes = {};
                    Object[] firstOut = new Object[1];
                    decodeBytes(null, firstKey, null, firstBytes, firstOut);
                    String firstText = (String) firstOut[0];
                    char[] secondChars = {};
                    int secondKey = 1 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] secondOut = new Object[1];
                    decodeChars(secondChars, secondKey, secondOut);
                    String secondText = (String) secondOut[0];
                    int thirdKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
                    byte[] thirdBytes = {};
                    Object[] thirdOut = new Object[1];
                    decodeBytes(null, thirdKey, null, thirdBytes, thirdOut);
                    String thirdText = (String) thirdOut[0];
                    char[] fourthChars = {};
                    int fourthKey = 1 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] fourthOut = new Object[1];
                    decodeChars(fourthChars, fourthKey, fourthOut);
                    String fourthText = (String) fourthOut[0];
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int fifthKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127;
                    byte[] fifthBytes = {};
                    Object[] fifthOut = new Object[1];
                    decodeBytes(null, fifthKey, null, fifthBytes, fifthOut);
                    String fifthText = (String) fifthOut[0];
                    // The call is made on the tracker with eight arguments: the context, the first
                    // to fourth strings, true, the fifth string and the int 609818524.
                    try {
                        Object[] callArgs = new Object[8];
                        callArgs[7] = 609818524;
                        callArgs[6] = fifthText;
                        callArgs[5] = true;
                        callArgs[4] = fourthText;
                        callArgs[3] = thirdText;
                        callArgs[2] = secondText;
                        callArgs[1] = firstText;
                        callArgs[0] = applicationContext;
                        Object method = MoviesViewModel.methodCache.get(-1215300651);
                        if (method == null) {
                            method = ((Class) MoviesViewModel.loadClass((char) (Color.green(0) + 25022),
                                    TextUtils.indexOf("", '0') + 19,
                                    ExpandableListView.getPackedPositionChild(0L) + 1039))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                    String.class, String.class, String.class, boolean.class, String.class, int.class);
                            MoviesViewModel.methodCache.put(-1215300651, method);
                        }
                        ((Method) method).invoke(instance, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Both parity branches produce the same application context. An odd step also throws
            // NullPointerException after getting it.
            Context checkedContext;
            if (context != null) {
                int step = offsetB + 93;
                offsetA = step % 128;
                // (odd ? 16 : 78) != 78 holds exactly when step is odd.
                if ((step % 2 != 0 ? 16 : 78) != 78) {
                    checkedContext = context.getApplicationContext();
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    checkedContext = context.getApplicationContext();
                }
                int nextStep = offsetB + 83;
                offsetA = nextStep % 128;
                int parity = nextStep % 2;
            } else {
                checkedContext = context;
            }
            // This comparison asks a checker object for two ints through two getters, instead of
            // reading slots of an Object[].
            if (checkedContext != null) {
                int step = offsetA + 101;
                offsetB = step % 128;
                if (step % 2 == 0) {
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int nextStep = offsetA + 21;
                offsetB = nextStep % 128;
                int parity = nextStep % 2;
                int appCode;
                try {
                    Object[] selfArgs = {this};
                    byte classByte = (byte) itemReceiverBytes[25];
                    byte classSeed = (byte) itemReceiverBytes[25];
                    Object[] classOut = new Object[1];
                    decodeMember(classByte, (byte) (classByte | 0x24), classSeed, classOut);
                    Class<?> codeClass = Class.forName((String) classOut[0]);
                    byte methodByte = (byte) itemReceiverBytes[9];
                    byte methodSeed = (byte) itemReceiverBytes[25];
                    Object[] methodOut = new Object[1];
                    decodeMember(methodByte, (byte) (methodByte | 0x14), methodSeed, methodOut);
                    appCode = (Integer) codeClass.getMethod((String) methodOut[0], Object.class).invoke(null, selfArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The checker comes from a static (Context, int) method cached under 1519979856.
                // Its int argument is the identity computed from this.
                Object checker;
                try {
                    Object[] checkArgs = new Object[2];
                    checkArgs[1] = appCode;
                    checkArgs[0] = checkedContext;
                    Object method = MoviesViewModel.methodCache.get(1519979856);
                    if (method == null) {
                        char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class holder = (Class) MoviesViewModel.loadClass(key,
                                19
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                42 - Color.green(0));
                        byte nameByte = (byte) -encodedBytes[108];
                        Object[] nameOut = new Object[1];
                        decodeShorts((byte) 79, nameByte, (byte) nameByte, nameOut);
                        method = holder.getMethod((String) nameOut[0], Context.class, int.class);
                        MoviesViewModel.methodCache.put(1519979856, method);
                    }
                    checker = ((Method) method).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The two getters are cached under their own keys and both called on the same
                // checker. Their results are compared below.
                int firstValue;
                try {
                    Object method = MoviesViewModel.methodCache.get(-1387725319);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) MoviesViewModel.loadClass((char) (complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1), AndroidCharacter.getMirror('0') - 12,
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 922))
                                .getMethod("IconCompatParcelizer", null);
                        MoviesViewModel.methodCache.put(-1387725319, method);
                    }
                    firstValue = (Integer) ((Method) method).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondValue;
                try {
                    Object method = MoviesViewModel.methodCache.get(-1585311220);
                    if (method == null) {
                        method = ((Class) MoviesViewModel.loadClass((char) (android.os.Process.getGidForName("")
                                + 1), 36 - (ViewConfiguration.getTouchSlop() >> 8),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 922)).getMethod("write", null);
                        MoviesViewModel.methodCache.put(-1585311220, method);
                    }
                    secondValue = (Integer) ((Method) method).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only a mismatch builds an entry from the checker and reports it.
                if (secondValue != firstValue) {
                    List entries = new ArrayList<>();
                    Object entry;
                    try {
                        Object[] entryArgs = {checker};
                        Object method = MoviesViewModel.methodCache.get(-646181992);
                        if (method == null) {
                            method = ((Class) MoviesViewModel.loadClass((char) (60182
                                    - View.MeasureSpec.makeMeasureSpec(0, 0)), 21 - Gravity.getAbsoluteGravity(0, 0),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 958))
                                    .getMethod("write",
                                    (Class) MoviesViewModel.loadClass((char) Color.argb(0, 0, 0, 0),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 36,
                                    922 - (ViewConfiguration.getEdgeSlop() >> 16)));
                            MoviesViewModel.methodCache.put(-646181992, method);
                        }
                        entry = ((Method) method).invoke(null, entryArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    entries.add(entry);
                    // High bits 0xe mark this report. For example, 9 and 1 give an XOR of 8, so
                    // the code is 0xe00000008.
                    long code = (secondValue ^ firstValue) & 0xffffffffL | 0xe00000000L;
                    Object reporter;
                    try {
                        Object method = MoviesViewModel.methodCache.get(-1616475564);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char key = (char) (1165
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            int size = 25 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) MoviesViewModel.loadClass(key, size,
                                    1057 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.methodCache.put(-1616475564, method);
                        }
                        reporter = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This uses the marker 407123592, which every comparison in attachBaseContext
                    // uses. The reporting method is shared through key -139829829.
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = entries;
                        reportArgs[1] = code;
                        reportArgs[0] = 407123592;
                        Object method = MoviesViewModel.methodCache.get(-139829829);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) MoviesViewModel.loadClass((char) ((complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1) + 25022),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 18, 1038 - View.resolveSize(0, 0)))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.methodCache.put(-139829829, method);
                        }
                        ((Method) method).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Same shape as before: application context, identity, a reflected (Context, int) call
            // cached under -19668861, then a comparison of slots 0 and 1.
            Context appContext;
            if ((context != null ? 0 : 1) != 1) {
                int step = offsetB + 17;
                offsetA = step % 128;
                if (step % 2 != 0) {
                    appContext = context.getApplicationContext();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    appContext = context.getApplicationContext();
                }
            } else {
                appContext = context;
            }
            if (appContext != null) {
                int step = offsetB + 59;
                offsetA = step % 128;
                int parity = step % 2;
                int appCode;
                try {
                    Object[] selfArgs = {this};
                    byte classByte = (byte) itemReceiverBytes[25];
                    byte classSeed = (byte) itemReceiverBytes[25];
                    Object[] classOut = new Object[1];
                    decodeMember(classByte, (byte) (classByte | 0x24), classSeed, classOut);
                    Class<?> codeClass = Class.forName((String) classOut[0]);
                    byte methodByte = (byte) itemReceiverBytes[9];
                    byte methodSeed = (byte) itemReceiverBytes[25];
                    Object[] methodOut = new Object[1];
                    decodeMember(methodByte, (byte) (methodByte | 0x14), methodSeed, methodOut);
                    appCode = (Integer) codeClass.getMethod((String) methodOut[0], Object.class).invoke(null, selfArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] results;
                try {
                    Object[] checkArgs = new Object[2];
                    checkArgs[1] = appCode;
                    checkArgs[0] = appContext;
                    Object method = MoviesViewModel.methodCache.get(-19668861);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class holder = (Class) MoviesViewModel.loadClass((char) (complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1),
                                20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                96 - (ViewConfiguration.getEdgeSlop() >> 16));
                        byte nameByte = (byte) -encodedBytes[108];
                        Object[] nameOut = new Object[1];
                        decodeShorts((byte) 79, nameByte, (byte) nameByte, nameOut);
                        method = holder.getMethod((String) nameOut[0], Context.class, int.class);
                        MoviesViewModel.methodCache.put(-19668861, method);
                    }
                    results = (Object[]) ((Method) method).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Slot 1 is read before slot 0. A non-array slot throws ClassCastException and an
                // empty array throws ArrayIndexOutOfBoundsException.
                int storedResult = ((int[]) results[1])[0];
                int currentResult = ((int[]) results[0])[0];
                if (currentResult != storedResult) {
                    // High bits 4. The entries list stays empty for this report.
                    long code = (currentResult ^ storedResult) & 0xffffffffL | 0x400000000L;
                    Object reporter;
                    try {
                        Object method = MoviesViewModel.methodCache.get(-1616475564);
                        if (method == null) {
                            char key = (char) (1165 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            int size = 25 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) MoviesViewModel.loadClass(key, size,
                                    1056 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.methodCache.put(-1616475564, method);
                        }
                        reporter = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ArrayList entries = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = entries;
                        reportArgs[1] = code;
                        reportArgs[0] = 407123592;
                        Object method = MoviesViewModel.methodCache.get(-139829829);
                        if (method == null) {
                            method = ((Class) MoviesViewModel.loadClass((char) (ExpandableListView.getPackedPositionType(0L)
                                    + 25022), AndroidCharacter.getMirror('0') - 30,
                                    1038 - (ViewConfiguration.getTouchSlop() >> 8)))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.methodCache.put(-139829829, method);
                        }
                        ((Method) method).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // This block holds its values in the holder from loadClass(54124, 3, 135) with a
            // window of 2038. A mismatch reports and then throws.
            int step = offsetB + 21;
            offsetA = step % 128;
            int parity = step % 2;
            Object[] values;
            loaded: {
                byte nameSeed;
                refresh: {
                    try {
                        // resolveOpacity(0, 0) is 0, 3 - (300 >> 16) is 3 and complexToFraction is
                        // 0, so this gives (54124, 3, 135).
                        char key = (char) (Drawable.resolveOpacity(0, 0) + 54124);
                        int size = 3 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class holder = (Class) MoviesViewModel.loadClass(key, size,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 135);
                        byte firstByte = (byte) (encodedBytes[0] - 1);
                        byte secondByte = (byte) -encodedBytes[37];
                        nameSeed = (byte) 9;
                        Object[] nameOut = new Object[1];
                        decodeShorts(firstByte, secondByte, nameSeed, nameOut);
                        long stamp = holder.getField((String) nameOut[0]).getLong(null);
                        // A stamp of -1 means nothing has been cached, which sends control to the
                        // recompute path at the identity lookup.
                        if (stamp == -1L) {
                            break refresh;
                        }
                        char[] classChars = {};
                        int classKey = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        Object[] classOut = new Object[1];
                        decodeChars(classChars, classKey, classOut);
                        Class<?> valueClass = Class.forName((String) classOut[0]);
                        char[] methodChars = {};
                        int methodKey = 1 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] methodOut = new Object[1];
                        decodeChars(methodChars, methodKey, methodOut);
                        // A stamp more than 2038 behind the current value forces a recompute. For
                        // example, a stamp of 1000 is reused up to 3038.
                        if (stamp + 2038L < (Long) valueClass.getDeclaredMethod((String) methodOut[0]).invoke(null)) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // A positive elapsedRealtimeNanos makes 4 - 1 = 3, and the zero shifts keep
                    // 54124 and 135.
                    char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 54124);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class holder = (Class) MoviesViewModel.loadClass(key,
                            4 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 135);
                    byte[] bytes = encodedBytes;
                    byte firstByte = (byte) bytes[19];
                    byte secondByte = (byte) bytes[1];
                    Object[] nameOut = new Object[1];
                    decodeShorts((byte) 123, firstByte, secondByte, nameOut);
                    values = (Object[]) holder.getField((String) nameOut[0]).get(null);
                    break loaded;
                }
                int appCode;
                try {
                    Object[] selfArgs = {this};
                    byte classByte = (byte) itemReceiverBytes[25];
                    byte classSeed = (byte) itemReceiverBytes[25];
                    Object[] classOut = new Object[1];
                    decodeMember(classByte, (byte) (classByte | 0x24), classSeed, classOut);
                    Class<?> codeClass = Class.forName((String) classOut[0]);
                    byte methodByte = (byte) itemReceiverBytes[9];
                    byte methodSeed = (byte) itemReceiverBytes[25];
                    Object[] methodOut = new Object[1];
                    decodeMember(methodByte, (byte) (methodByte | 0x14), methodSeed, methodOut);
                    appCode = (Integer) codeClass.getMethod((String) methodOut[0], Object.class).invoke(null, selfArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The reset call takes (identity, 0) and no context, unlike the (Context, int)
                // calls above.
                try {
                    Object[] resetArgs = new Object[2];
                    resetArgs[1] = 0;
                    resetArgs[0] = appCode;
                    Object method = MoviesViewModel.methodCache.get(-1904872601);
                    if (method == null) {
                        // indexOf("", "") is 0, and rgb(0, 0, 0) + 16777351 is -16777216 +
                        // 16777351, which is 135.
                        Class holder = (Class) MoviesViewModel.loadClass((char) (TextUtils.indexOf("", "")
                                + 54124), 3 - TextUtils.indexOf("", "", 0), Color.rgb(0, 0, 0) + 16777351);
                        byte firstByte = (byte) encodedBytes[19];
                        byte secondByte = (byte) -encodedBytes[22];
                        Object[] nameOut = new Object[1];
                        decodeShorts(firstByte, (byte) (firstByte | 0x28), secondByte, nameOut);
                        method = holder.getMethod((String) nameOut[0], int.class, int.class);
                        MoviesViewModel.methodCache.put(-1904872601, method);
                    }
                    values = (Object[]) ((Method) method).invoke(null, resetArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) MoviesViewModel.loadClass((char) (TextUtils.indexOf("", '0', 0, 0) + 54125),
                        3 - TextUtils.getOffsetBefore("", 0), KeyEvent.normalizeMetaState(0) + 135);
                byte[] bytes = encodedBytes;
                byte firstByte = (byte) bytes[19];
                byte secondByte = (byte) bytes[1];
                Object[] nameOut = new Object[1];
                decodeShorts((byte) 123, firstByte, secondByte, nameOut);
                // The values are stored before their stamp. The stamp name reuses nameSeed 9,
                // which was set before the cache test.
                holder.getField((String) nameOut[0]).set(null, values);
                long latest;
                try {
                    char[] classChars = {};
                    int classKey = -(byte) KeyEvent.getModifierMetaStateMask();
                    Object[] classOut = new Object[1];
                    decodeChars(classChars, classKey, classOut);
                    Class<?> valueClass = Class.forName((String) classOut[0]);
                    char[] methodChars = {};
                    int methodKey = 1 - TextUtils.getTrimmedLength("");
                    Object[] methodOut = new Object[1];
                    decodeChars(methodChars, methodKey, methodOut);
                    latest = (Long) valueClass.getDeclaredMethod((String) methodOut[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedLatest = latest;
                Class stampHolder = (Class) MoviesViewModel.loadClass((char) ((ViewConfiguration.getScrollBarSize()
                        >> 8) + 54124), ImageFormat.getBitsPerPixel(0) + 4,
                        135 - ExpandableListView.getPackedPositionGroup(0L));
                byte[] stampBytes = encodedBytes;
                byte stampFirst = (byte) (stampBytes[0] - 1);
                byte stampSecond = (byte) -stampBytes[37];
                Object[] stampOut = new Object[1];
                decodeShorts(stampFirst, stampSecond, nameSeed, stampOut);
                stampHolder.getField((String) stampOut[0]).set(null, boxedLatest);
            }
            // Slot 1 is the stored value and slot 0 the current one. On a mismatch, slots 2 to 8
            // must hold Strings, so values needs at least nine elements.
            int storedValue = ((int[]) values[1])[0];
            int currentValue = ((int[]) values[0])[0];
            if (currentValue != storedValue) {
                List entries = new ArrayList<>();
                entries.add((String) values[2]);
                entries.add((String) values[3]);
                entries.add((String) values[4]);
                entries.add((String) values[5]);
                entries.add((String) values[6]);
                entries.add((String) values[7]);
                entries.add((String) values[8]);
                // The KeyModule here uses the constant 1.
                read(new MoviesViewModel_HiltModules$KeyModule(currentValue, storedValue, 1));
                // For example, 5 and 7 give an XOR of 2, so the code is 0x100000002.
                long code = (currentValue ^ storedValue) & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    Object method = MoviesViewModel.methodCache.get(-1616475564);
                    if (method == null) {
                        char key = (char) (1164 - android.os.Process.getGidForName(""));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) MoviesViewModel.loadClass(key,
                                25
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                TextUtils.getTrimmedLength("") + 1056)).getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.methodCache.put(-1616475564, method);
                    }
                    reporter = ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = entries;
                    reportArgs[1] = code;
                    reportArgs[0] = 407123592;
                    Object method = MoviesViewModel.methodCache.get(-1214858673);
                    if (method == null) {
                        method = ((Class) MoviesViewModel.loadClass((char) (25022
                                - KeyEvent.keyCodeFromString("")), Color.red(0) + 18,
                                Drawable.resolveOpacity(0, 0) + 1038))
                                .getMethod("read", int.class, long.class, List.class, String.class);
                        MoviesViewModel.methodCache.put(-1214858673, method);
                    }
                    ((Method) method).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This always throws: a negative currentValue throws NegativeArraySizeException,
                // and 0 fails when writing to index -1. For any positive value, the index
                // currentValue * lastIndex % 2 - 1 is -1. For example, 4 gives slots[3] = 1 and
                // then reads slots[-1].
                int[] slots = new int[currentValue];
                int lastIndex = currentValue - 1;
                slots[lastIndex] = 1;
                Toast.makeText(null, slots[currentValue * lastIndex % 2 - 1], 1).show();
            }
            // This is the fourth comparison, with a method cached under 517307582. A mismatch
            // reports with high bits 1 and an empty list, and does not throw.
            Context targetContext;
            if (context != null) {
                targetContext = context.getApplicationContext();
            } else {
                targetContext = context;
            }
            if (targetContext != null) {
                int appCode;
                try {
                    Object[] selfArgs = {this};
                    byte classByte = (byte) itemReceiverBytes[25];
                    byte classSeed = (byte) itemReceiverBytes[25];
                    Object[] classOut = new Object[1];
                    decodeMember(classByte, (byte) (classByte | 0x24), classSeed, classOut);
                    Class<?> codeClass = Class.forName((String) classOut[0]);
                    byte methodByte = (byte) itemReceiverBytes[9];
                    byte methodSeed = (byte) itemReceiverBytes[25];
                    Object[] methodOut = new Object[1];
                    decodeMember(methodByte, (byte) (methodByte | 0x14), methodSeed, methodOut);
                    appCode = (Integer) codeClass.getMethod((String) methodOut[0], Object.class).invoke(null, selfArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] results;
                try {
                    Object[] checkArgs = new Object[2];
                    checkArgs[1] = appCode;
                    checkArgs[0] = targetContext;
                    Object method = MoviesViewModel.methodCache.get(517307582);
                    if (method == null) {
                        Class holder = (Class) MoviesViewModel.loadClass((char) (TextUtils.indexOf("", '0', 0, 0)
                                + 54125), 3 - Color.blue(0), 135 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte firstByte = (byte) encodedBytes[19];
                        byte secondByte = (byte) encodedBytes[1];
                        Object[] nameOut = new Object[1];
                        decodeShorts((byte) 123, firstByte, secondByte, nameOut);
                        method = holder.getMethod((String) nameOut[0], Context.class, int.class);
                        MoviesViewModel.methodCache.put(517307582, method);
                    }
                    results = (Object[]) ((Method) method).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int storedResult = ((int[]) results[1])[0];
                int currentResult = ((int[]) results[0])[0];
                if (currentResult != storedResult) {
                    // For example, 3 and 3 never get here. 3 and 1 give an XOR of 2, so the code
                    // is 0x100000002.
                    long code = (currentResult ^ storedResult) & 0xffffffffL | 0x100000000L;
                    Object reporter;
                    try {
                        Object method = MoviesViewModel.methodCache.get(-1616475564);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) MoviesViewModel.loadClass((char) ((currentThreadTimeMillis < -1L
                                    ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1164),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 25,
                                    1055 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.methodCache.put(-1616475564, method);
                        }
                        reporter = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ArrayList entries = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = entries;
                        reportArgs[1] = code;
                        reportArgs[0] = 407123592;
                        Object method = MoviesViewModel.methodCache.get(-139829829);
                        if (method == null) {
                            float volume = AudioTrack.getMaxVolume();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) MoviesViewModel.loadClass((char) ((volume > 0.0F ? 1
                                    : volume == 0.0F ? 0 : -1) + 25021),
                                    19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    1038 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.methodCache.put(-139829829, method);
                        }
                        ((Method) method).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Always returns the superclass context. Both counter steps run on every call, so each
     * framework or app call here moves offsetA and offsetB. For example, offsetA 0 makes offsetB
     * 35 and then offsetA (35 + 113) % 128 = 20.
     */
    @Override
    public Context getApplicationContext() {
        int step = offsetA + 35;
        offsetB = step % 128;
        int parity = step % 2;
        Context applicationContext = super.getApplicationContext();
        int nextStep = offsetB + 113;
        offsetA = nextStep % 128;
        int nextParity = nextStep % 2;
        return applicationContext;
    }

    /**
     * Returns the superclass base context, or throws ArithmeticException when nextStep is odd. For
     * example, offsetB 0 gives 109 (odd) and throws. onCreate calls this override, so the counters
     * at that moment decide whether start-up goes on.
     */
    @Override
    public Context getBaseContext() {
        int step = offsetB + 3;
        offsetA = step % 128;
        int parity = step % 2;
        Context baseContext = super.getBaseContext();
        int marker;
        try {
            int nextStep = offsetB + 109;
            offsetA = nextStep % 128;
            marker = nextStep % 2 != 0 ? 41 : 91;
        } catch (Exception e) {
            throw e;
        }
        if (marker != 41) {
            return baseContext;
        }
        try {
            int crash = 80 / 0;
            return baseContext;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Calls that go through this override throw NullPointerException when step is even. The
     * super.getResources() calls in this class skip the override and its counter.
     */
    @Override
    public Resources getResources() {
        int marker;
        try {
            int step = offsetA + 59;
            offsetB = step % 128;
            marker = step % 2 == 0 ? 37 : 67;
        } catch (Exception e) {
            throw e;
        }
        Resources resources;
        if (marker != 37) {
            resources = super.getResources();
        } else {
            resources = super.getResources();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return resources;
    }

    /**
     * The channel id is stored and forwarded before the parity test, so an odd i throws
     * ArithmeticException only after both have happened. The final branchState update then does
     * not run.
     */
    protected void setChannelId(String channelId) {
        int i = branchState + 43;
        branchSeed = i % 128;
        this.currentChannelId = channelId;
        // Every Airship channel create or update event reaches appManager through this method.
        this.appManager.updateChannelId(channelId);
        if (i % 2 != 0) {
            int trap = 26 / 0;
        }
        int i1 = branchSeed + 75;
        branchState = i1 % 128;
    }

    protected void createChannel() {
        String string = getString(R.string.notification_channel_name);
        String string2 = getString(R.string.notification_channel_description);
        Object[] result = new Object[1];
        // The key is 1 - (64 >> 16), which is 1. decodeChars returns the given characters as the
        // channel id and does not read the key.
        decodeChars(new char[]{'\ud85a', '\ua2d3', '\ud839', '\u39a0', '\u0fb7', '\u63db', '\u74fc', '\u6c04', '\u73f3',
                '\uc381', '\u3785', '\uc8df', '\ub06e'}, 1 - (ViewConfiguration.getPressedStateDuration() >> 16), result);
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT. Creating a channel whose id
        // already exists updates its name and description.
        NotificationChannel notificationChannel = new NotificationChannel(((String) result[0]).intern(), string, 3);
        notificationChannel.setDescription(string2);
        ((NotificationManager) getSystemService(NotificationManager.class)).createNotificationChannel(notificationChannel);
        int i1 = branchSeed + 11;
        branchState = i1 % 128;
        // An even i1 throws NullPointerException after the channel has already been registered.
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Installs an Airship deep-link listener that opens every link through DeepLinkIntents, using
     * the shared application instance.
     */
    public static void setupDeepLinks(UAirship airship) {
        try {
            // Each deep link moves branchState. The listener's boolean result depends only on that
            // tick.
            airship.setDeepLinkListener(deepLink -> {
                int tick = branchSeed + 57;
                branchState = tick % 128;
                // The value returned to Airship follows counter parity, not the outcome of
                // opening the link.
                boolean result = tick % 2 != 0;
                Uri uri = Uri.parse(deepLink);
                // getInstance can return null before onCreate sets instance, or throw depending on
                // branchSeed, and either stops the link from opening.
                getInstance().startActivity(DeepLinkIntents.forUri(uri));
                return result;
            });
            int i = branchState + 53;
            branchSeed = i % 128;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The deep-link listener is installed in the takeOff callback. The channel id is then taken
     * now if it exists, otherwise when Airship creates or updates it. The flag argument is not
     * read here.
     */
    protected void setupAirship(boolean flag) {
        UAirship.takeOff(this, uAirship -> {
            setupDeepLinks(uAirship);
        });
        // An empty id means the channel has not been created yet, so the listener below delivers
        // the id later instead.
        String channelId = UAirship.shared().getChannel().getId();
        if (!TextUtils.isEmpty(channelId)) {
            setChannelId(channelId);
        } else {
            // The listener stays registered after the first id, so later channel updates keep
            // currentChannelId and appManager current.
            UAirship.shared().getChannel().addChannelListener(new AirshipChannelListener() {
                @Override
                public void onChannelCreated(String channelId) {
                    BaseRegalApplication.this.setChannelId(channelId);
                }

                @Override
                public void onChannelUpdated(String channelId) {
                    BaseRegalApplication.this.setChannelId(channelId);
                }
            });
            int i = branchState + 69;
            branchSeed = i % 128;
        }
        UAirship shared = UAirship.shared();
        // User notifications are turned on before the interactor is registered with the data
        // store.
        shared.getPushManager().setUserNotificationsEnabled(true);
        pushNotificationInteractor.register(dataStore);
        // A single location request is made each time this method runs.
        AirshipLocationManager.shared().requestSingleLocation();
        int i = branchState + 85;
        branchSeed = i % 128;
    }

    // The legacy component that the screens inject from; built once by the start-up steps.
    public static AppComponent getComponent() {
        // Throws NullPointerException when called before onCreate has set instance.
        return instance.appComponent;
    }

    // This app's own package (IntentUtils confines its app-scheme links to it).
    public String getAppPackageName() {
        return getPackageName();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    // When the interstitial ad was last shown (InterstitialAdActivity), kept in the app's preferences.
    public AdDisplayTime adDisplayTime() {
        // Each call wraps the same private preferences file named "<package>_preferences", the
        // name that PreferenceManager uses for its default preferences.
        return new AdDisplayTime(getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE));
    }

    // Plain bodies: the characters come back as given, nothing is decoded.
    static void initDecodeTables() {
    }

    /**
     * Builds a String from the characters as given and returns it through result[0]. The offset is
     * not read.
     */
    private static void unpackString(char[] encoded, int offset, Object[] result) {
        result[0] = new String(encoded);
    }

    /**
     * Same body as unpackString: the characters become the string unchanged, and the offset is not
     * read.
     */
    private static void unscrambleString(char[] encoded, int offset, Object[] result) {
        result[0] = new String(encoded);
    }

    /**
     * The string is the given characters in order. An empty array gives an empty string.
     */
    private static void decodeCharString(char[] encoded, int key, Object[] result) {
        result[0] = new String(encoded);
    }

    private static void decodeClassName(char[] encoded, int key, Object[] result) {
        result[0] = new String(encoded);
    }

    private static void decodeClassNameAlt(char[] encoded, int key, Object[] result) {
        result[0] = new String(encoded);
    }

    private static void decodeBytesString(int[] indices, int key, char[] chars, byte[] encoded, Object[] result) {
        result[0] = new String(encoded, java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    /**
     * Ignores all three bytes and stores an empty name in result[0].
     */
    private static void decodeFieldName(byte first, byte second, byte third, Object[] result) {
        result[0] = "";
    }

    private static void decodeReflectName(byte first, byte second, byte third, Object[] result) {
        result[0] = "";
    }

    private static void decodeMethodName(byte first, byte second, byte third, Object[] result) {
        result[0] = "";
    }

    /**
     * Copies the characters into a new String without reading the key.
     */
    private static void decodeChars(char[] encoded, int key, Object[] result) {
        result[0] = new String(encoded);
    }

    /**
     * Same body as decodeBytesString: one char per byte, through ISO-8859-1.
     */
    private static void decodeBytes(int[] indices, int key, char[] chars, byte[] encoded, Object[] result) {
        result[0] = new String(encoded, java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    /**
     * Ignores its three bytes and stores an empty name in result[0].
     */
    private static void decodeShorts(byte first, byte second, byte third, Object[] result) {
        result[0] = "";
    }

    private static void decodeMember(byte first, byte second, byte third, Object[] result) {
        result[0] = "";
    }

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so the original Throwable, checked or not,
        // is thrown unchanged and the method never returns. Its RuntimeException return type only
        // lets callers write throw in front of it.
        throw (T) thrown;
    }
}
