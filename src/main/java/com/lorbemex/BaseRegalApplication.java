package com.lorbemex;
import android.net.Uri;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import java.util.HashMap;
import java.util.Map;

import o.ActivityListener;
import o.AppConfiguration;
import o.AppDatabase;
import o.AppEnvironment;
import o.AppLogger;
import o.CrownClubStoreFragment;
import o.DataStore;
import o.DeepLinkIntents;
import o.InitStatus;
import o.Injected;
import o.InjectedApplication;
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
}
