package com.lorbemex;
import android.content.Context;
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
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.ActivityListener;
import o.AppComponent;
import o.AppComponentCallbacks;
import o.AppConfiguration;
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

public abstract class BaseRegalApplication extends InjectedApplication
implements AppConfiguration.Provider {
    private static int decodeCounter;
    private static int decodeParity = 1;
    private static long charKeySeed;
    private static long charKeyMask;
    protected static BaseRegalApplication instance;
    // Tables and keys read by the string decoders
    public static final byte[] byteTable = {};
    public static final int byteTableOffset;
    public static final byte[] byteTableAlt;
    public static final int byteTableAltOffset;
    // Counters that steer the branches below
    private static int branchSeed;
    private static int branchState;
    public static final byte[] lookupBytes;
    public static final int lookupOffset;
    private static long charKey;
    private static char[] encodedChars;
    private static boolean charTableEnabled;
    private static boolean byteTableEnabled;
    private static int charOffset;
    public static final byte[] fieldKeyBytes;
    private static int stepCounter;
    private static int stepState;
    public static final byte[] reflectKeyBytes;
    public static final int keyTableSize;
    private static char[] cipherChars;
    private static int cipherKey;
    public static final byte[] $$p = {};
    @Injected
    public DataStore dataStore;
    @Injected
    public InitStatus appManager;
    @Injected
    public ActivityListener analyticsInterface;
    @Injected
    public PushNotificationInteractor pushNotificationInteractor;
    @Injected
    public AppEnvironment env;
    @Injected
    public AppDatabase database;
    protected boolean deepLinkHandled;
    protected String attributionValue;
    protected boolean initialized;

    static {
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
        int step = branchSeed + 3;
        branchState = step % 128;
    }

    public static BaseRegalApplication getInstance() {
        int step = branchSeed + 21;
        branchState = step % 128;
        BaseRegalApplication current = instance;
        if (step % 2 == 0) {
            int unused = 19 / 0;
        }
        return current;
    }

    protected void setupAppsFlyer() {
        int step = branchSeed + 23;
        branchState = step % 128;
        if (!TextUtils.isEmpty(this.attributionValue)) {
            Map<String, Object> conversionData = new HashMap<>();
            char[] encoded = {};
            int offset = super.getResources().getString(2131951773).substring(0, 3).length() - 2;
            Object[] result = new Object[1];
            unpackString(encoded, offset, result);
            conversionData.put(((String) result[0]).intern(), this.attributionValue);
            AppsFlyerLib.getInstance().setAdditionalData(conversionData);
        } else {
            char[] encoded = {};
            int offset = getPackageName().length() - 17;
            Object[] result = new Object[1];
            unpackString(encoded, offset, result);
            AppLogger.log(((String) result[0]).intern());
        }
        AppsFlyerConversionListener conversionListener = this.dataStore.isConversionListenerEnabled() ? new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
                Object org = conversionData.get("");
                if (org instanceof String) {
                    String deepLink = (String) org;
                    if (!TextUtils.isEmpty(deepLink) && !deepLinkHandled) {
                        startActivity(DeepLinkIntents.forUri(Uri.parse(deepLink)));
                    }
                }
                deepLinkHandled = true;
            }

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
        int offset = super.getResources().getString(2131951770).substring(0, 6).length() + 26663;
        Object[] result = new Object[1];
        unscrambleString(encoded, offset, result);
        appsFlyer.init(((String) result[0]).intern(), conversionListener, getApplicationContext());
        AppsFlyerLib.getInstance().start(this);
        int endStep = branchState + 15;
        branchSeed = endStep % 128;
        if (endStep % 2 != 0) {
            int unused = 63 / 0;
        }
    }

    @Override
    public AppConfiguration getAppConfiguration() {
        AppConfiguration configuration = new AppConfiguration.Builder()
                .setLoggingLevel(3)
                .build();
        int step = branchSeed + 1;
        branchState = step % 128;
        return configuration;
    }

    public String getPackageNameSafe() {
        int step = branchState + 29;
        branchSeed = step % 128;
        String packageName = this.getPackageName();
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return packageName;
    }

    public static void prepareFragment(CrownClubStoreFragment fragment) {
        int step = branchState + 25;
        branchSeed = step % 128;
        InitStatus.Companion.refresh();
        fragment.refresh();
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void onCreate() {
        try {
            super.onCreate();
            byte keyByte;
            firstCheck: {
                Object[] state;
                firstStateReady: {
                    firstStateExpired: {
                        // The cached state is reused while its stored time is still current
                        try {
                            Class holderClass = (Class) MoviesViewModel.loadClass((char) (39934
                                    - Drawable.resolveOpacity(0, 0)), Color.argb(0, 0, 0, 0) + 20,
                                    MotionEvent.axisFromString("") + 77);
                            byte nameByte1 = (byte) fieldKeyBytes[40];
                            keyByte = (byte) 25;
                            byte nameByte2 = (byte) fieldKeyBytes[19];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(nameByte1, keyByte, nameByte2, nameOut);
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
                            if ((savedTime + 2029L >= ((Long) timeClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()
                                    ? 0 : 1) != 0) {
                                break firstStateExpired;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class holderClass = (Class) MoviesViewModel.loadClass((char) (View.MeasureSpec.makeMeasureSpec(0,
                                0) + 39934), (KeyEvent.getMaxKeyCode() >> 16) + 20,
                                TextUtils.indexOf("", '0', 0, 0) + 77);
                        byte[] nameBytes = fieldKeyBytes;
                        byte nameByte1 = (byte) nameBytes[19];
                        byte nameByte2 = (byte) nameBytes[1];
                        Object[] nameOut = new Object[1];
                        decodeFieldName((byte) 123, nameByte1, nameByte2, nameOut);
                        state = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                        break firstStateReady;
                    }
                    Context baseContext = getBaseContext();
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
                            info = (ApplicationInfo) contextClass.getMethod((String) methodOut[0], null).invoke(this, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int classKey = info.targetSdkVersion + 93;
                        byte[] classBytes = {};
                        Object[] classOut = new Object[1];
                        decodeBytesString(null, classKey, null, classBytes, classOut);
                        Class<?> contextSource = Class.forName((String) classOut[0]);
                        char[] methodChars = {};
                        int methodKey = TextUtils.getOffsetBefore("", 0) + 1;
                        Object[] methodOut = new Object[1];
                        decodeCharString(methodChars, methodKey, methodOut);
                        baseContext = (Context) contextSource.getMethod((String) methodOut[0]).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 0 : 1) == 0) {
                        int counter = stepCounter + 45;
                        stepState = counter % 128;
                        int parity = counter % 2;
                        baseContext = baseContext.getApplicationContext();
                        if (parity == 0) {
                            try {
                                int unused = 22 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    }
                    if (baseContext == null) {
                        break firstCheck;
                    }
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
                        Object method = MoviesViewModel.methodCache.get(-1213342353);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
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
                        state = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holderClass = (Class) MoviesViewModel.loadClass((char) (39933 - TextUtils.indexOf("", '0')),
                            ExpandableListView.getPackedPositionChild(0L) + 21,
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 76);
                    byte[] nameBytes = fieldKeyBytes;
                    byte nameByte1 = (byte) nameBytes[19];
                    byte nameByte2 = (byte) nameBytes[1];
                    Object[] nameOut = new Object[1];
                    decodeFieldName((byte) 123, nameByte1, nameByte2, nameOut);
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
                        int methodKey = info.targetSdkVersion - 33;
                        Object[] methodOut = new Object[1];
                        decodeCharString(methodChars, methodKey, methodOut);
                        currentTime = (Long) timeClass.getDeclaredMethod((String) methodOut[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long time = currentTime;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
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
                    timeHolderClass.getField((String) timeNameOut[0]).set(null, time);
                }
                // Compares two values from the state and reports when they differ
                int second = ((int[]) state[1])[0];
                int first = ((int[]) state[0])[0];
                if (first != second) {
                    MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(first, second, 512);
                    long code;
                    try {
                        Object[] args = {module};
                        char[] classChars = {};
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
                    Toast.makeText(null, first / ((first - 1) * first % 2), 0).show();
                }
            }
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
                                Class holderClass = (Class) MoviesViewModel.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                        >> 16), 20 - KeyEvent.normalizeMetaState(0),
                                        96 - ExpandableListView.getPackedPositionGroup(0L));
                                savedKey = (byte) 79;
                                byte nameByte = (byte) -fieldKeyBytes[108];
                                Object[] nameOut = new Object[1];
                                decodeFieldName(savedKey, nameByte, (byte) nameByte, nameOut);
                                long savedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                                if ((savedTime != -1L ? 0 : 1) != 0) {
                                    break secondStateExpired;
                                }
                                deadline = savedTime + 1865L;
                                classChars = new char[]{};
                            } catch (Exception problem) {
                                failure = problem;
                                break secondFailed;
                            }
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
                                int methodKey = getPackageName().codePointAt(12) - 45;
                                Object[] methodOut = new Object[1];
                                decodeCharString(methodChars, methodKey, methodOut);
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
                        throw new RuntimeException();
                    }
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 69 : 24) == 69) {
                        int classKey = super.getResources().getString(2131951771).substring(0, 5).codePointAt(1) + 22;
                        byte[] classBytes = {};
                        Object[] classOut = new Object[1];
                        decodeBytesString(null, classKey, null, classBytes, classOut);
                        Class<?> contextSource = Class.forName((String) classOut[0]);
                        char[] methodChars = {};
                        int methodKey = -TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] methodOut = new Object[1];
                        decodeCharString(methodChars, methodKey, methodOut);
                        baseContext = (Context) contextSource.getMethod((String) methodOut[0]).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    int counter = stepCounter + 17;
                    stepState = counter % 128;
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
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = identity;
                        args[0] = baseContext;
                        char[] classChars = {};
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
                    Class holderClass = (Class) MoviesViewModel.loadClass((char) (Color.rgb(0, 0, 0) + 16777216),
                            Color.blue(0) + 20, 95 - TextUtils.indexOf("", '0', 0));
                    byte[] nameBytes = fieldKeyBytes;
                    byte nameByte1 = (byte) nameBytes[40];
                    byte nameByte2 = (byte) nameBytes[19];
                    Object[] nameOut = new Object[1];
                    decodeFieldName(nameByte1, keyByte, nameByte2, nameOut);
                    holderClass.getField((String) nameOut[0]).set(null, state);
                    long currentTime;
                    try {
                        char[] classChars = {};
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
                    timeHolderClass.getField((String) timeNameOut[0]).set(null, time);
                }
                // Compares two values from the state and reports when they differ
                int second = ((int[]) state[1])[0];
                int first = ((int[]) state[0])[0];
                if (first != second) {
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
                    read(new MoviesViewModel_HiltModules$KeyModule(first, second, 8));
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
            instance = this;
            AppStartup.Companion.read(this);
            initStartupComponents();
            initEarlyServices();
            initAppServices();
            read();
            this.database.read();
            initAfterDatabase();
            initBeforeAnalytics();
            this.analyticsInterface.read(getApplicationContext());
            write(true);
            initAfterAnalytics();
            initBeforeDataStore();
            dataStore.startObserving();
            registerComponentCallbacks(new AppComponentCallbacks());

            String rokt = getRoktTagId();
            Rokt.INSTANCE.init(rokt, Integer.toString(getAppVersionCode()), this);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // The legacy component that the screens inject from; built once by the start-up steps.
    public static AppComponent getComponent() {
        return instance.appComponent;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    // Plain bodies: the characters come back as given, nothing is decoded.
    static void initDecodeTables() {
    }

    private static void unpackString(char[] encoded, int offset, Object[] result) {
        result[0] = new String(encoded);
    }

    private static void unscrambleString(char[] encoded, int offset, Object[] result) {
        result[0] = new String(encoded);
    }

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

    private static void decodeFieldName(byte first, byte second, byte third, Object[] result) {
        result[0] = "";
    }

    private static void decodeReflectName(byte first, byte second, byte third, Object[] result) {
        result[0] = "";
    }

    private static void decodeMethodName(byte first, byte second, byte third, Object[] result) {
        result[0] = "";
    }

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
