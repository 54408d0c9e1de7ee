/*
 * Captures Android build and version details into char arrays, turns them into a JSONObject, and
 * later clears them on a background thread. Field initializers set the release, API level,
 * reflected version-code name and the fixed "Android" type. The constructor's init then fills the
 * code name, incremental, preview SDK, SDK level and security patch. The wipe in start runs
 * asynchronously, so call toJson before start. The static counters are shared by every instance.
 */
package o;

import android.os.Build;

import java.io.Serializable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfo implements Serializable {
    private static int queueIndex = 0;
    private static int queueCounter = 1;
    /**
     * The static block fills this before any instance initializer runs, so the clone for type
     * never sees null.
     */
    private static char[] osNameSource;

    public char[] version = CharArrayUtil.toChars(Build.VERSION.RELEASE);
    public char[] apiVersion = CharArrayUtil.toChars(String.valueOf(Build.VERSION.SDK_INT));
    public int previewSdkInt;
    public char[] securityPatch;
    public char[] codeName;
    public int sdkInt;
    /**
     * Takes the name of the public field of Build.VERSION_CODES at the index equal to the device's
     * SDK level.
     */
    public char[] osName = CharArrayUtil.toChars(Build.VERSION_CODES.class.getFields()[Build.VERSION.SDK_INT].getName());
    public char[] incremental;
    /**
     * Each instance gets its own copy, so wiping type in start leaves the shared source array
     * intact.
     */
    public char[] type = ((char[]) osNameSource.clone());

    static {
        osNameSource = CharArrayUtil.toChars("Android");
        int i = queueIndex;
        queueCounter = ((i & 112) + (i | 112) - 1) % 128;
    }

    DeviceInfo() {
        init();
    }

    private void init() {
        int i = queueCounter;
        int i1 = (i | 123) << 1;
        int i2 = -(i ^ 123);
        queueIndex = ((i1 & i2) + (i2 | i1)) % 128;
        // Field initializers have already run by now, so version, apiVersion, osName and type are
        // set before these remaining values are read.
        this.codeName = CharArrayUtil.toChars(Build.VERSION.CODENAME);
        this.incremental = CharArrayUtil.toChars(Build.VERSION.INCREMENTAL);
        int i3 = queueCounter;
        int i4 = i3 & 59;
        int i5 = i3 | 59;
        queueIndex = (((i4 | i5) << 1) - (i5 ^ i4)) % 128;
        this.previewSdkInt = Build.VERSION.PREVIEW_SDK_INT;
        int i6 = queueCounter;
        queueIndex = ((i6 ^ 57) + ((i6 & 57) << 1)) % 128;
        this.sdkInt = Build.VERSION.SDK_INT;
        int i7 = queueIndex;
        int i8 = (i7 ^ 3) + ((i7 & 3) << 1);
        queueCounter = i8 % 128;
        int i9 = i8 % 2;
        char[] chars = CharArrayUtil.toChars(Build.VERSION.SECURITY_PATCH);
        if (i9 == 0) {
            this.securityPatch = chars;
            ((DeviceInfo) null).baseHashCode();
            throw null;
        }
        this.securityPatch = chars;
        int i10 = queueCounter;
        int i11 = (i10 & ~81) | (~i10 & 81);
        int i12 = -(-((i10 & 81) << 1));
        queueIndex = (((i11 | i12) << 1) - (i11 ^ i12)) % 128;
        int i13 = (i10 ^ 61) + ((i10 & 61) << 1);
        queueIndex = i13 % 128;
        if (i13 % 2 != 0) {
            int i14 = 13 / 0;
        }
    }

    /**
     * putOpt skips null values, so a field that converts to null is left out instead of causing a
     * failure. A JSONException is logged under code 13101, and the partly filled object is still
     * returned.
     */
    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.putOpt("ApiVersion", CharArrayUtil.fromChars(this.apiVersion));
            jSONObject.putOpt("CodeName", CharArrayUtil.fromChars(this.codeName));
            jSONObject.putOpt("Incremental", CharArrayUtil.fromChars(this.incremental));
            jSONObject.putOpt("OsName", CharArrayUtil.fromChars(this.osName));
            jSONObject.putOpt("PreviewSdkInt", Integer.valueOf(this.previewSdkInt));
            jSONObject.putOpt("SdkInt", Integer.valueOf(this.sdkInt));
            jSONObject.putOpt("SecurityPatch", CharArrayUtil.fromChars(this.securityPatch));
            jSONObject.putOpt("Type", CharArrayUtil.fromChars(this.type));
            jSONObject.putOpt("Version", CharArrayUtil.fromChars(this.version));
            int i = queueCounter;
            int i2 = i & 115;
            int i3 = (i ^ 115) | i2;
            int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
            queueIndex = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 3 / 5;
            }
        } catch (JSONException e) {
            ErrorLogger.getInstance().error("13101", e.getLocalizedMessage(), null);
        }
        int i6 = queueCounter + 19;
        queueIndex = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return jSONObject;
    }

    /**
     * Runs the wipe on a new single-thread executor. Calling shutdown right after execute still
     * lets the queued task finish, and then the thread ends. The wipe is not awaited, so values
     * read after start may be cleared or only partly cleared.
     */
    public final void start() {
        // Clears the collected values on a background thread
        Runnable task = new Runnable() {
            private static int runIndex = 0;
            private static int runCounter = 1;

            @Override
            public final void run() {
                int i = runIndex;
                int i1 = i & 73;
                int i2 = ((i ^ 73) | i1) << 1;
                int i3 = -((i | 73) & ~i1);
                runCounter = ((i2 ^ i3) + ((i3 & i2) << 1)) % 128;
                CharArrayUtil.wipe(DeviceInfo.this.type);
                CharArrayUtil.wipe(DeviceInfo.this.version);
                CharArrayUtil.wipe(DeviceInfo.this.apiVersion);
                CharArrayUtil.wipe(DeviceInfo.this.osName);
                CharArrayUtil.wipe(DeviceInfo.this.codeName);
                CharArrayUtil.wipe(DeviceInfo.this.incremental);
                // The ints have no array to wipe, so they are reset to zero.
                DeviceInfo.this.previewSdkInt = 0;
                DeviceInfo.this.sdkInt = 0;
                CharArrayUtil.wipe(DeviceInfo.this.securityPatch);
                int i4 = runIndex;
                int i5 = i4 | 45;
                int i6 = (i5 << 1) - (~(-((~(i4 & 45)) & i5))) - 1;
                runCounter = i6 % 128;
                if (i6 % 2 == 0) {
                    int i7 = 61 / 0;
                }
            }
        };
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(task);
        executor.shutdown();
        queueCounter = (queueIndex + 109) % 128;
    }

    /**
     * Returns Object's identity-based hash, bypassing any override.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
