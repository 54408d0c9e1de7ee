/*
 * Gathers connection, device, telephony, location, user, OS, SDK and configuration data into one
 * object, serializes it as a JSONObject and later wipes it. initialize must run first: it records
 * location consent, creates the connection holder, lets collectData fill the telephony, location
 * and network parts behind permission checks, then builds the user, device and SDK-name values.
 * toJson writes only the sections that are non-null, in a fixed key order, and adds location only
 * when consent was recorded. clear releases each section and overwrites the char-array values. The
 * static counters branchStep and branchState are shared by every instance and rewritten on most
 * paths through the methods.
 */
package o;

import android.content.Context;

import java.io.Serializable;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The instance is handed to LocationCollector in collectData, and setLocationData is the
 * DiagnosticsSource method through which its location section can be replaced.
 */
public final class DiagnosticsPayload implements DiagnosticsSource, Serializable {

    // Control-flow counters; some parities deliberately raise an exception.
    private static int branchStep = 0;
    private static int branchState = 1;

    /**
     * Null until initialize creates it; collectData depends on it already existing, and clear
     * empties it but does not set it to null.
     */
    private ConnectionInfo connectionData; 
    private DeviceInfo deviceData; 
    private TelephonyData telephonyData; 
    private SecurityWarnings securityWarnings; 
    private UserData userData; 
    /**
     * SDK name from SdkInfo held as a char array so clear can overwrite its contents.
     */
    private char[] sdkAppId; 
    /**
     * The configuration JSON taken from Config, stored and emitted unchanged under
     * ConfigurationData.
     */
    private JSONObject configurationData; 
    /**
     * Copied from Config in initialize; it gates both the collection of location data and whether
     * toJson writes the LocationData key.
     */
    private boolean locationConsentGiven;
    /**
     * Starts as an empty LocationData, so the object stays non-null even when no collector ever
     * supplies data.
     */
    private LocationData locationData = new LocationData();
    private final Logger logger = Logger.getInstance();
    /**
     * Field initializers run at each construction, so every new instance also advances the shared
     * counters through buildSdkVersion.
     */
    private char[] sdkVersion = buildSdkVersion();
    /**
     * Display name of the default locale's language, read once at construction; for an English
     * default locale this is "English".
     */
    private char[] language = CharArrayUtil.encode(Locale.getDefault().getDisplayLanguage());
    private OsInfo osInfo = new OsInfo();

    /**
     * The order matters: consent is stored and connectionData is created before collectData,
     * because collectData reads the flag and calls into connectionData. Any exception reports
     * error 10104 with its message and returns at once, so fields assigned after the failing step
     * keep their earlier values, which are null on a first call.
     */
    public final void initialize(Context context, Config config) {
        try {
            this.locationConsentGiven = config.isLocationConsentGiven();
            this.connectionData = new ConnectionInfo();
            collectData(context);
            this.userData = new UserData(context);
            this.deviceData = new DeviceInfo(context);
            this.sdkAppId = CharArrayUtil.encode(buildSdkName());
            this.configurationData = config.getJson();
        } catch (Exception e) {
            ErrorReporter.get().report(new ErrorReport(10104, e.getLocalizedMessage()), null);
            return;
        }
        int step = branchStep;
        int i = step & 0x2d;
        int i1 = -(-(step ^ 0x2d | i));
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Produces the fixed SDK version string as a char array; it is only called from the sdkVersion
     * field initializer.
     */
    private static char[] buildSdkVersion() {
        int step = branchStep;
        int i = (step | 0x11) << 1;
        int i1 = -(step & ~0x11 | ~step & 0x11);
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        branchState = i2 % 128;
        char[] encode = CharArrayUtil.encode("2.2.7-7");
        if (i2 % 2 == 0) {
            int trap = 4 / 0;
        }
        branchStep = (branchState + 75) % 128;
        return encode;
    }

    /**
     * Reads the SDK name after SdkInfo.load(), so the name is taken only once loading has been
     * requested.
     */
    private static String buildSdkName() {
        int state = branchState;
        int i = state & 7;
        int i1 = (state | 7) & ~i;
        int i2 = -(-(i << 1));
        branchStep = (((i1 | i2) << 1) - (i1 ^ i2)) % 128;
        // Must precede getSdkName, which reads what load prepares.
        SdkInfo.load();
        String sdkName = SdkInfo.getSdkName();
        int step = branchStep;
        branchState = ((step ^ 0x6b) + ((step & 0x6b) << 1)) % 128;
        return sdkName;
    }

    /**
     * One PermissionChecker decides each section separately, so a missing permission skips only
     * that section and the others are still collected.
     */
    private void collectData(Context context) {
        PermissionChecker permissionChecker = new PermissionChecker(context);
        // A failure while building telephony data is logged and leaves telephonyData unchanged
        // instead of stopping the rest of the collection.
        if (permissionChecker.canReadTelephony()) {
            try {
                setTelephonyData(new TelephonyData(context));
                int step = branchStep;
                int i = step & 0x7b;
                branchState = (i + (step ^ 0x7b | i)) % 128;
            } catch (Exception e) {
                this.logger.logError("NativeData Data", e.getMessage(), null);
            }
        }
        Logger logger = this.logger;
        StringBuilder sb = new StringBuilder();
        // Logs the consent flag under the LASSOEvent tag, whether or not location is then
        // collected.
        sb.append("Location Data Consent Given : ");
        sb.append(this.locationConsentGiven);
        logger.logInfo("LASSOEvent", sb.toString(), null);
        if (this.locationConsentGiven) {
            int state = branchState;
            int i = state & 0x21;
            int i1 = -(-(state ^ 0x21 | i));
            branchStep = (((i | i1) << 1) - (i1 ^ i)) % 128;
            // Location counts as allowed when canReadLocation passes; only if it fails is
            // canReadGps asked, so either permission is enough.
            boolean locationAllowed = permissionChecker.canReadLocation();
            if (!locationAllowed) {
                int state1 = branchState;
                branchStep = ((state1 & 0x70) + (state1 | 0x70) - 1) % 128;
                locationAllowed = permissionChecker.canReadGps();
            }
            if (locationAllowed) {
                try {
                    // The collector object is not kept here; it is built with this instance and
                    // the context, and errors from it are logged under the same tag as telephony
                    // errors.
                    new LocationCollector(this, context);
                    int state2 = branchState;
                    branchStep = (((state2 ^ 0x49 | state2 & 0x49) << 1) - ~-(state2 & ~0x49 | ~state2 & 0x49) - 1) % 128;
                } catch (Exception e2) {
                    this.logger.logError("NativeData Data", e2.getMessage(), null);
                }
            }
        }
        // Attaches a fresh NetworkInfoCollector to connectionData, which initialize must already
        // have created.
        if (permissionChecker.canReadConnection()) {
            NetworkInfoCollector networkInfoCollector = new NetworkInfoCollector(context);
            this.connectionData.setNetworkInfo(networkInfoCollector);
            int step = branchStep;
            branchState = ((step ^ 0x23) - ~((step & 0x23) << 1) - 1) % 128;
        }
        // Runs after the connection block and calls collect on whatever network collector
        // connectionData returns at that point.
        if (permissionChecker.canReadDevice()) {
            int state = branchState;
            int i = (state & ~0x41 | ~state & 0x41) - ~((state & 0x41) << 1) - 1;
            branchStep = i % 128;
            this.connectionData.getNetworkCollector().collect(context);
            if (i % 2 != 0) {
                throw null;
            }
            int step = branchStep;
            int i1 = (step ^ 0x3d | step & 0x3d) << 1;
            int i2 = -(step & ~0x3d | ~step & 0x3d);
            branchState = ((i1 & i2) + (i2 | i1)) % 128;
        }
        int finalStep = branchStep;
        int i3 = finalStep | 0x1d;
        int i4 = i3 << 1;
        int i5 = -(~(finalStep & 0x1d) & i3);
        branchState = ((i4 ^ i5) + ((i5 & i4) << 1)) % 128;
    }

    /**
     * Stores the warnings for toJson to emit under SecurityWarnings; clear leaves this field, like
     * userData, in place.
     */
    public final void setSecurityWarnings(SecurityWarnings securityWarnings2) {
        int step = branchStep;
        int i = step & 0x4b;
        int i1 = -(-(step ^ 0x4b | i));
        branchState = (((i | i1) << 1) - (i ^ i1)) % 128;
        this.securityWarnings = securityWarnings2;
        branchState = (((step | 3) << 1) - (step ^ 3)) % 128;
    }

    /**
     * Used only by collectData, after a TelephonyData has been built without throwing.
     */
    private void setTelephonyData(TelephonyData telephonyData2) {
        int state = branchState;
        int i = state & 0x4d;
        int i1 = i - ~(state ^ 0x4d | i) - 1;
        branchStep = i1 % 128;
        this.telephonyData = telephonyData2;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Sections go in a fixed order, each guarded by a null check; putOpt from org.json also skips
     * a null value, so an absent section simply has no key.
     */
    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            if (this.connectionData != null) {
                int step = branchStep;
                int i = step & 0x27;
                branchState = (i + (step ^ 0x27 | i)) % 128;
                jSONObject.putOpt("ConnectionData", this.connectionData.toJson());
                int step1 = branchStep;
                branchState = (((step1 | 5) << 1) - (step1 ^ 5)) % 128;
            }
            // The language, version and app-id char arrays are passed through CharArrayUtil.encode
            // before being stored.
            if (this.language != null) {
                branchState = (branchStep + 65) % 128;
                jSONObject.putOpt("Language", CharArrayUtil.encode(this.language));
                int state = branchState;
                int i = state & ~0x2f | ~state & 0x2f;
                int i1 = (state & 0x2f) << 1;
                branchStep = (((i | i1) << 1) - (i1 ^ i)) % 128;
            }
            // Both conditions are needed: a non-null locationData and recorded consent; with
            // consent false the key is left out even though locationData always starts non-null.
            if (this.locationData != null) {
                int step = branchStep;
                int i = step & 0x5b;
                int i1 = -(-(step ^ 0x5b | i));
                int i2 = (i ^ i1) + ((i1 & i) << 1);
                int i3 = i2 % 128;
                branchState = i3;
                boolean consentGiven = this.locationConsentGiven;
                if (i2 % 2 == 0) {
                    int trap = 38 / 0;
                }
                if (consentGiven) {
                    int i5 = -2 - ~(((i3 | 0xe) << 1) - (i3 ^ 0xe));
                    branchStep = i5 % 128;
                    jSONObject.putOpt("LocationData", this.locationData.toJson());
                    if (i5 % 2 != 0) {
                        ((DiagnosticsPayload) null).superHashCode();
                        throw null;
                    }
                    int state = branchState;
                    branchStep = ((state & 7) + (state | 7)) % 128;
                }
            }
            if (this.deviceData != null) {
                int state = branchState;
                int i = (state ^ 0x28) + ((state & 0x28) << 1) - 1;
                branchStep = i % 128;
                jSONObject.putOpt("DeviceData", this.deviceData.toJson());
                if (i % 2 != 0) {
                    int trap = 24 / 0;
                }
                int step = branchStep;
                int i2 = ((step | 0x75) << 1) - (step ^ 0x75);
                branchState = i2 % 128;
            }
            if (this.osInfo != null) {
                branchState = (branchStep + 91) % 128;
                jSONObject.putOpt("OS", this.osInfo.toJson());
                int step = branchStep;
                int i = step ^ 0x1b;
                branchState = (((step & 0x1b | i) << 1) - i) % 128;
            }
            if (this.telephonyData != null) {
                int step = branchStep;
                branchState = ((step ^ 0xd) + ((step & 0xd) << 1)) % 128;
                jSONObject.putOpt("TelephonyData", this.telephonyData.toJson());
                int state = branchState;
                branchStep = ((state ^ 0x2e) + ((state & 0x2e) << 1) - 1) % 128;
            }
            if (this.configurationData != null) {
                int i = -2 - ~(branchStep + 98);
                branchState = i % 128;
                // Stored as the same JSONObject instance that initialize took from Config.
                jSONObject.putOpt("ConfigurationData", this.configurationData);
                if (i % 2 == 0) {
                    throw null;
                }
            }
            if (this.userData != null) {
                int state = branchState;
                int i = state & ~0x6d | ~state & 0x6d;
                int i1 = (state & 0x6d) << 1;
                branchStep = ((i ^ i1) + ((i1 & i) << 1)) % 128;
                jSONObject.putOpt("UserData", this.userData.toJson());
                int state1 = branchState;
                int i2 = state1 & ~0x33 | ~state1 & 0x33;
                int i3 = (state1 & 0x33) << 1;
                branchStep = ((i2 & i3) + (i3 | i2)) % 128;
            }
            if (this.securityWarnings != null) {
                int state = branchState;
                int i = state & ~0x79 | ~state & 0x79;
                int i1 = (state & 0x79) << 1;
                int i2 = (i & i1) + (i1 | i);
                branchStep = i2 % 128;
                jSONObject.putOpt("SecurityWarnings", this.securityWarnings.toJson());
                if (i2 % 2 != 0) {
                    ((DiagnosticsPayload) null).superHashCode();
                    throw null;
                }
            }
            if (this.sdkVersion != null) {
                int step = branchStep;
                int i = step & 0x5f;
                int i1 = step ^ 0x5f | i;
                int i2 = (i ^ i1) + ((i1 & i) << 1);
                branchState = i2 % 128;
                jSONObject.putOpt("SdkVersion", CharArrayUtil.encode(this.sdkVersion));
                if (i2 % 2 == 0) {
                    int trap = 24 / 0;
                }
                int step1 = branchStep;
                int i4 = step1 ^ 0x31;
                int i5 = (step1 & 0x31 | i4) << 1;
                int i6 = -i4;
                branchState = (((i5 | i6) << 1) - (i5 ^ i6)) % 128;
            }
            if (this.sdkAppId != null) {
                int state = branchState;
                int i = state & 0x57;
                int i1 = -(-(state | 0x57));
                branchStep = ((i & i1) + (i1 | i)) % 128;
                jSONObject.putOpt("SDKAppId", CharArrayUtil.encode(this.sdkAppId));
                branchStep = (branchState + 15) % 128;
            }
            // SDK3DSSupport lists each name from AssetFileStrings.fileNames in iteration order; if
            // there are none, an empty array is still written.
            JSONArray jSONArray = new JSONArray();
            int arrayState = branchState;
            branchStep = (((arrayState | 0x1d) << 1) - ~-(arrayState & ~0x1d | ~arrayState & 0x1d) - 1) % 128;
            for (String fileName : AssetFileStrings.fileNames) {
                int step = branchStep;
                int i = step ^ 0x67;
                int i1 = (step & 0x67) << 1;
                int i2 = (i & i1) + (i1 | i);
                branchState = i2 % 128;
                jSONArray.put(fileName);
                if (i2 % 2 == 0) {
                    int trap = 7 / 0;
                }
            }
            jSONObject.putOpt("SDK3DSSupport", jSONArray);
            int endState = branchState;
            branchStep = ((endState ^ 0x57) + ((endState & 0x57) << 1)) % 128;
        } catch (JSONException e) {
            Logger.getInstance().logError("13101", e.getLocalizedMessage(), null);
        }
        int step = branchStep;
        int i = step & 0x5b;
        int i1 = (step ^ 0x5b | i) << 1;
        int i2 = -((step | 0x5b) & ~i);
        branchState = ((i1 & i2) + (i2 | i1)) % 128;
        return jSONObject;
    }

    /**
     * Each present section has its own clear called and is then dropped; char arrays are
     * overwritten by CharArrayUtil.clear before being set to null. After clear, a toJson call can
     * still write ConnectionData, UserData, SecurityWarnings and SDK3DSSupport, because those
     * fields are not set to null here.
     */
    public final void clear() {
        int entryStep = branchStep;
        int i = entryStep ^ 0x15;
        int i1 = -(-((entryStep & 0x15) << 1));
        int i2 = (i & i1) + (i | i1);
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        if (this.connectionData != null) {
            int i3 = (entryStep & 0x25) + (entryStep | 0x25);
            branchState = i3 % 128;
            this.connectionData.clear();
            // configurationData is dropped inside the connectionData block, so the later
            // configurationData block runs only when connectionData was already null.
            this.configurationData = null;
            if (i3 % 2 == 0) {
                int trap = 75 / 0;
            }
            int current = branchStep;
            branchState = ((current & 0x57) + (current | 0x57)) % 128;
        }
        if (this.language != null) {
            int current = branchStep;
            branchState = (((current | 0x13) << 1) - (current ^ 0x13)) % 128;
            // Overwrites the language characters first, so the dropped array holds no readable
            // text.
            CharArrayUtil.clear(this.language);
            this.language = null;
            branchStep = (branchState + 47) % 128;
        }
        if (this.locationData != null) {
            int i3 = branchStep + 49;
            branchState = i3 % 128;
            // After this, toJson writes no LocationData even with consent, until setLocationData
            // supplies a new value.
            this.locationData.clear();
            this.locationData = null;
            if (i3 % 2 == 0) {
                ((DiagnosticsPayload) null).superHashCode();
                throw null;
            }
            int current = branchState;
            branchStep = (((current | 0x33) << 1) - (current ^ 0x33)) % 128;
        }
        if (this.deviceData != null) {
            int current = branchState;
            int i3 = (current & 0x11) + (current | 0x11);
            branchStep = i3 % 128;
            this.deviceData.clear();
            this.deviceData = null;
            if (i3 % 2 != 0) {
                ((DiagnosticsPayload) null).superHashCode();
                throw null;
            }
            int current1 = branchState;
            branchStep = (((current1 | 0x6e) << 1) - (current1 ^ 0x6e) - 1) % 128;
        }
        if (this.osInfo != null) {
            int current = branchStep;
            int i3 = current & 0x7d;
            branchState = (i3 + (current ^ 0x7d | i3)) % 128;
            // osInfo is created only at construction, so after clear no OS section returns for
            // this instance.
            this.osInfo.clear();
            this.osInfo = null;
            int current1 = branchState;
            branchStep = (((current1 ^ 0x11 | current1 & 0x11) << 1) - (current1 & ~0x11 | ~current1 & 0x11)) % 128;
        }
        if (this.telephonyData != null) {
            int current = branchState;
            int i3 = current & 0x49;
            int i4 = current ^ 0x49 | i3;
            branchStep = (((i3 | i4) << 1) - (i4 ^ i3)) % 128;
            this.telephonyData.clear();
            this.telephonyData = null;
            branchState = (branchStep + 55) % 128;
        }
        if (this.configurationData != null) {
            int current = branchStep;
            int i3 = (((current | 0x2e) << 1) - (current ^ 0x2e) - 1) % 128;
            branchState = i3;
            this.configurationData = null;
            int i4 = (i3 & 0x45) + (i3 | 0x45);
            branchStep = i4 % 128;
            if (i4 % 2 != 0) {
                int trap = 3 / 4;
            }
        }
        if (this.sdkVersion != null) {
            int i3 = branchState + 81;
            branchStep = i3 % 128;
            // The version array is overwritten and dropped; since it is set only at construction,
            // SdkVersion is gone from any later toJson.
            CharArrayUtil.clear(this.sdkVersion);
            this.sdkVersion = null;
            if (i3 % 2 != 0) {
                int trap = 17 / 0;
            }
        }
        if (this.sdkAppId != null) {
            int current = branchStep;
            int i3 = (current & 0x6e) + (current | 0x6e) - 1;
            branchState = i3 % 128;
            // Same wipe-then-drop step for the SDK name, which initialize would rebuild if called
            // again.
            CharArrayUtil.clear(this.sdkAppId);
            this.sdkAppId = null;
            if (i3 % 2 == 0) {
                throw null;
            }
        }
        int i3 = branchState + 83;
        branchStep = i3 % 128;
        if (i3 % 2 != 0) {
            int trap = 19 / 0;
        }
    }

    /**
     * Replaces the stored location section; passing null removes LocationData from toJson output
     * whatever the consent flag.
     */
    @Override // o.DiagnosticsSource
    public final void setLocationData(LocationData locationData2) {
        int i = branchState + 91;
        branchStep = i % 128;
        this.locationData = locationData2;
        if (i % 2 != 0) {
            ((DiagnosticsPayload) null).superHashCode();
            throw null;
        }
    }

    /**
     * Returns the hashCode inherited from Object, ignoring any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
