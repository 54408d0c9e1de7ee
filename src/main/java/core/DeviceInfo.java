/*
 * Gathers a snapshot of the device's hardware, build, screen, locale, storage and Bluetooth-name
 * details when constructed, and keeps them mostly as char arrays. The constructor fills every
 * field on the calling thread, toJson turns the current field values into a JSONObject, and
 * collect hands run() to a single background thread, which clears those same fields. The fields
 * are shared between these paths without locking, so toJson only reports the collected values if
 * it runs before the background clearing has reached them. The two static ints are shared by all
 * instances and rewritten by nearly every method.
 */
package core;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Text values are stored as char arrays rather than Strings so that run() can pass each one to
 * CharArrayUtil.wipe, and numeric fields are reset to zero there as well.
 */
public final class DeviceInfo implements Serializable, Runnable {
    // Scrambled counters driving the opaque branch checks below.
    private static int stateIndex = 1;
    private static int stateCounter = 0;
    /**
     * Whole-number part of DisplayMetrics.density, set from the int cast in the constructor, so a
     * density of 2.75 is stored here as 2.
     */
    private int screenDensity;
    /**
     * The only assignment in this class sets this to null, so toJson gets no real identifier from
     * it.
     */
    public char[] advertisingId;
    public char[] deviceName;
    /**
     * Holds densityDpi as decimal text, for example "440", and is exported under the ColorDepth
     * key.
     */
    private char[] colorDepth;
    public char[] model;
    public char[] brand;
    public char[] hardware;
    public char[] manufacturer;
    public long time;
    public char[] screenResolution;
    public char[] locale;
    public char[] bootloader;
    public char[] device;
    public char[] display;
    public char[] product;
    public char[] radio;
    public char[] tags;
    public char[] type;
    public char[] user;
    public char[] abis32;
    public char[] abis64;
    public float density;
    public int densityDpi;
    public float scaledDensity;
    public double xdpi;
    public double ydpi;
    public long totalBytes;
    /**
     * Text form of the StatFs object; it is cleared by run() but never written by toJson.
     */
    private char[] statFsInfo;

    /**
     * Builds the snapshot on the caller's thread in a fixed order; brand and manufacturer are read
     * from Build twice (in loadBuildProperties and again in loadBrand and loadManufacturer), and
     * the later call overwrites with the same value.
     */
    DeviceInfo(Context context) {
        setColorDepth(String.valueOf(context.getResources().getDisplayMetrics().densityDpi));
        // The cast truncates rather than rounds, so 2.75 becomes 2 here, while toJson's Density
        // key rounds the same value to 3.
        setScreenDensity((int) context.getResources().getDisplayMetrics().density);
        loadScreenResolution(context);
        this.locale = CharArrayUtil.toChars(loadLocale());
        clearAdvertisingId();
        loadBluetoothName(context);
        loadBuildProperties();
        loadDisplayMetrics(context);
        loadModel();
        loadBrand();
        loadManufacturer();
        loadStorage();
    }

    /**
     * Reads capacity figures for the filesystem at Environment.getRootDirectory(), so totalBytes
     * is the size of that partition rather than of user storage.
     */
    private void loadStorage() {
        StatFs statFs = new StatFs(Environment.getRootDirectory().getPath());
        this.totalBytes = statFs.getTotalBytes();
        this.statFsInfo = CharArrayUtil.toChars(statFs.toString());
        int i = stateCounter + 81;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    private void loadBuildProperties() {
        stateIndex = (stateCounter + 47) % 128;
        this.bootloader = CharArrayUtil.toChars(Build.BOOTLOADER);
        this.brand = CharArrayUtil.toChars(Build.BRAND);
        this.device = CharArrayUtil.toChars(Build.DEVICE);
        this.display = CharArrayUtil.toChars(Build.DISPLAY);
        this.hardware = CharArrayUtil.toChars(Build.HARDWARE);
        this.manufacturer = CharArrayUtil.toChars(Build.MANUFACTURER);
        this.product = CharArrayUtil.toChars(Build.PRODUCT);
        this.radio = CharArrayUtil.toChars(Build.RADIO);
        // Arrays.toString gives one bracketed string such as "[armeabi-v7a, armeabi]", and an
        // empty ABI list becomes "[]"; toJson later wraps this whole string as a single JSON array
        // element.
        this.abis32 = CharArrayUtil.toChars(Arrays.toString(Build.SUPPORTED_32_BIT_ABIS));
        this.abis64 = CharArrayUtil.toChars(Arrays.toString(Build.SUPPORTED_64_BIT_ABIS));
        this.tags = CharArrayUtil.toChars(Build.TAGS);
        // Build.TIME is the build timestamp in milliseconds since the epoch; toJson writes it as a
        // string.
        this.time = Build.TIME;
        this.type = CharArrayUtil.toChars(Build.TYPE);
        this.user = CharArrayUtil.toChars(Build.USER);
        int i = stateCounter;
        int i2 = ((i ^ 15) | (i & 15)) << 1;
        int i3 = -((i & (-16)) | ((i ^ (-1)) & 15));
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        stateIndex = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    private void loadDisplayMetrics(Context context) {
        int i0 = stateCounter;
        int i1 = i0 & 45;
        int i2 = -(-(i0 | 45));
        stateIndex = (((i1 | i2) << 1) - (i2 ^ i1)) % 128;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        this.density = displayMetrics.density;
        this.densityDpi = displayMetrics.densityDpi;
        this.scaledDensity = displayMetrics.scaledDensity;
        this.xdpi = displayMetrics.xdpi;
        this.ydpi = displayMetrics.ydpi;
        int i = stateIndex;
        int i3 = i ^ 91;
        stateCounter = ((((i & 91) | i3) << 1) - ~(-i3) - 1) % 128;
    }

    /**
     * Picks the permission to check by API level: BLUETOOTH_CONNECT from API 31 on, BLUETOOTH
     * below it, and reads the adapter name only when the check returns 0.
     */
    private void loadBluetoothName(Context context) {
        int i = stateIndex;
        int i2 = (i & (-84)) | ((i ^ (-1)) & 83);
        int i3 = (i & 83) << 1;
        stateCounter = ((i2 & i3) + (i3 | i2)) % 128;
        int i4 = Build.VERSION.SDK_INT;
        if (i4 >= 31) {
            int i5 = stateIndex;
            int i22 = i5 & 95;
            int i6 = ((i5 | 95) & (~i22)) + (i22 << 1);
            stateCounter = i6 % 128;
            int permission;
            if (i6 % 2 != 0) {
                permission = Permissions.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT");
                int i23 = 36 / 0;
            } else {
                permission = Permissions.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT");
            }
            // A result of 0 is treated as granted; any other result skips both the 31+ block and
            // the pre-31 block and ends in the "N/A" fallback.
            if (permission == 0) {
                BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                // With permission granted but no adapter present, deviceName is left unassigned
                // (null) and the method returns without reaching the "N/A" fallback.
                if (defaultAdapter != null) {
                    int i7 = stateCounter;
                    int i8 = ((i7 & 17) + (i7 | 17)) % 128;
                    stateIndex = i8;
                    if (i8 % 2 == 0) {
                        this.deviceName = CharArrayUtil.toChars(defaultAdapter.getName());
                        int i9 = 3 / 0;
                    } else {
                        this.deviceName = CharArrayUtil.toChars(defaultAdapter.getName());
                    }
                }
                int i10 = stateIndex;
                stateCounter = ((((i10 ^ 65) | (i10 & 65)) << 1) - ((i10 & (-66)) | ((i10 ^ (-1)) & 65))) % 128;
                return;
            }
        }
        if (i4 < 31) {
            int i11 = stateCounter;
            int i12 = (i11 & 37) + (i11 | 37);
            stateIndex = i12 % 128;
            if (i12 % 2 == 0) {
                Permissions.checkSelfPermission(context, "android.permission.BLUETOOTH");
                throw null;
            }
            // The same grant-then-adapter sequence as above, using the older BLUETOOTH permission
            // for API levels below 31.
            if (Permissions.checkSelfPermission(context, "android.permission.BLUETOOTH") == 0) {
                int i13 = stateIndex;
                int i14 = i13 & 1;
                int i15 = ((i13 | 1) & (~i14)) + (i14 << 1);
                stateCounter = i15 % 128;
                if (i15 % 2 != 0) {
                    BluetoothAdapter.getDefaultAdapter();
                    throw null;
                }
                BluetoothAdapter defaultAdapter2 = BluetoothAdapter.getDefaultAdapter();
                if (defaultAdapter2 != null) {
                    this.deviceName = CharArrayUtil.toChars(defaultAdapter2.getName());
                    int i16 = stateCounter;
                    int i17 = i16 ^ 93;
                    int i18 = -(-((i16 & 93) << 1));
                    stateIndex = ((i17 ^ i18) + ((i17 & i18) << 1)) % 128;
                }
                int i19 = stateIndex;
                stateCounter = ((i19 & 25) + (i19 | 25)) % 128;
                return;
            }
        }
        // Reached when the permission check fails on either API path, so "N/A" marks a denied
        // permission rather than a missing adapter.
        this.deviceName = CharArrayUtil.toChars("N/A");
        int i20 = stateCounter + 125;
        stateIndex = i20 % 128;
        if (i20 % 2 == 0) {
            int i21 = 86 / 0;
        }
    }

    /**
     * Formats the default display's pixel size as width*height, for example "1080*2340".
     */
    private void loadScreenResolution(Context context) {
        stateIndex = (-2 - ~((stateCounter ^ 38) + ((stateCounter & 38) << 1))) % 128;
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        Display display = null;
        if (windowManager != null) {
            int i1 = stateIndex;
            stateCounter = (((i1 | 73) << 1) - ((i1 & (-74)) | ((i1 ^ (-1)) & 73))) % 128;
            display = windowManager.getDefaultDisplay();
            int i = stateIndex;
            int i2 = ((i | 54) << 1) - (i ^ 54);
            stateCounter = (((i2 | (-1)) << 1) - (i2 ^ (-1))) % 128;
        }
        // A fresh DisplayMetrics has zero width and height, so if the window service or its
        // display is unavailable, the stored resolution is "0*0".
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (display != null) {
            int i3 = stateIndex;
            int i4 = (i3 & 47) + (i3 | 47);
            stateCounter = i4 % 128;
            if (i4 % 2 != 0) {
                display.getMetrics(displayMetrics);
                throw null;
            }
            display.getMetrics(displayMetrics);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(displayMetrics.widthPixels);
        sb.append("*");
        sb.append(displayMetrics.heightPixels);
        this.screenResolution = CharArrayUtil.toChars(sb.toString());
        int i5 = stateCounter;
        int i6 = (i5 | 109) << 1;
        int i7 = -((i5 & (-110)) | ((i5 ^ (-1)) & 109));
        stateIndex = ((i6 & i7) + (i6 | i7)) % 128;
    }

    /**
     * Uses the system Resources configuration rather than the passed Context, and swaps
     * underscores for hyphens, so a locale of en_US becomes "en-US".
     */
    private static String loadLocale() {
        int i = stateCounter;
        int i2 = i ^ 99;
        int i3 = ((i & 99) | i2) << 1;
        int i4 = -i2;
        stateIndex = (((i3 | i4) << 1) - (i3 ^ i4)) % 128;
        String replaceAll = Resources.getSystem().getConfiguration().locale.toString().replaceAll("_", "-");
        stateCounter = (stateIndex + 59) % 128;
        return replaceAll;
    }

    /**
     * Leaves advertisingId null, so the AdvertisingId key is left out of toJson if
     * CharArrayUtil.asString maps null to null.
     */
    private void clearAdvertisingId() {
        int i = stateCounter;
        int i2 = i & 47;
        int i3 = ((i | 47) & (~i2)) - ~(i2 << 1) - 1;
        stateIndex = i3 % 128;
        this.advertisingId = null;
        if (i3 % 2 == 0) {
            int i4 = 42 / 0;
        }
    }

    private void loadModel() {
        int i = stateCounter + 47;
        stateIndex = i % 128;
        char[] chars = CharArrayUtil.toChars(Build.MODEL);
        if (i % 2 == 0) {
            this.model = chars;
            int i2 = 11 / 0;
        } else {
            this.model = chars;
        }
    }

    /**
     * Repeats the Build.BRAND read already done in loadBuildProperties, replacing the array with
     * one holding the same text.
     */
    private void loadBrand() {
        int i = stateCounter + 56;
        stateIndex = (~i + (i << 1)) % 128;
        this.brand = CharArrayUtil.toChars(Build.BRAND);
        int i2 = stateIndex;
        int i3 = ((i2 | 109) << 1) - (i2 ^ 109);
        stateCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Repeats the Build.MANUFACTURER read from loadBuildProperties and stores a new array with the
     * same text.
     */
    private void loadManufacturer() {
        int i = stateIndex;
        int i1 = (((i ^ 93) | (i & 93)) << 1) - ((i & (-94)) | ((i ^ (-1)) & 93));
        stateCounter = i1 % 128;
        char[] chars = CharArrayUtil.toChars(Build.MANUFACTURER);
        if (i1 % 2 != 0) {
            this.manufacturer = chars;
            int i2 = 48 / 0;
        } else {
            this.manufacturer = chars;
        }
        int i3 = stateCounter;
        int i4 = (i3 & 61) + (i3 | 61);
        stateIndex = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    private void setScreenDensity(int i) {
        stateIndex = (((stateCounter | 43) << 1) - (stateCounter ^ 43)) % 128;
        this.screenDensity = i;
        int i2 = stateCounter;
        stateIndex = ((i2 & 15) + (i2 | 15)) % 128;
    }

    private void setColorDepth(String str) {
        stateCounter = ((stateIndex & 121) + (stateIndex | 121)) % 128;
        this.colorDepth = CharArrayUtil.toChars(str);
        int i = stateCounter;
        stateIndex = ((i & 56) + (i | 56) - 1) % 128;
    }

    /**
     * Converts each field back to a String or number and adds it with putOpt, which adds nothing
     * for a null value, so missing fields produce absent keys instead of JSON nulls.
     */
    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.putOpt("AdvertisingId", CharArrayUtil.asString(this.advertisingId));
            jSONObject.putOpt("BootLoader", CharArrayUtil.asString(this.bootloader));
            jSONObject.putOpt("Brand", CharArrayUtil.asString(this.brand));
            jSONObject.putOpt("ColorDepth", CharArrayUtil.asString(this.colorDepth));
            // Math.round on the float density gives an int, so 2.75 is written as 3; the string
            // round trip through parseInt yields the same int.
            jSONObject.putOpt("Density", Integer.parseInt(String.valueOf(Math.round(this.density))));
            jSONObject.putOpt("DensityDpi", this.densityDpi);
            jSONObject.putOpt("Device", CharArrayUtil.asString(this.device));
            jSONObject.putOpt("DeviceName", CharArrayUtil.asString(this.deviceName));
            jSONObject.putOpt("Display", CharArrayUtil.asString(this.display));
            // Total size in bytes of the partition read in loadStorage.
            jSONObject.putOpt("GetTotalBytes", this.totalBytes);
            jSONObject.putOpt("Hardware", CharArrayUtil.asString(this.hardware));
            jSONObject.putOpt("Locale", CharArrayUtil.asString(this.locale));
            jSONObject.putOpt("Manufacturer", CharArrayUtil.asString(this.manufacturer));
            jSONObject.putOpt("Model", CharArrayUtil.asString(this.model));
            jSONObject.putOpt("Product", CharArrayUtil.asString(this.product));
            jSONObject.putOpt("Radio", CharArrayUtil.asString(this.radio));
            jSONObject.putOpt("ScaledDensity", this.scaledDensity);
            jSONObject.putOpt("ScreenDensity", this.screenDensity);
            jSONObject.putOpt("ScreenResolution", CharArrayUtil.asString(this.screenResolution));
            // ABI lists are written only when the stored array has content, each as a one-element
            // JSONArray holding the whole bracketed text, for example ["[arm64-v8a]"].
            if (CharArrayUtil.hasContent(this.abis32)) {
                jSONObject.putOpt("Supported32BitAbis", new JSONArray(Collections.singletonList(CharArrayUtil.asString(this.abis32))));
                int i11 = stateIndex;
                int i12 = i11 & 85;
                int i13 = i12 - ~(-(-((i11 ^ 85) | i12))) - 1;
                stateCounter = i13 % 128;
                if (i13 % 2 != 0) {
                    int i14 = 3 / 5;
                }
            }
            if (CharArrayUtil.hasContent(this.abis64)) {
                jSONObject.putOpt("Supported64BitAbis", new JSONArray(Collections.singletonList(CharArrayUtil.asString(this.abis64))));
                int i21 = stateIndex;
                int i22 = ((i21 ^ 47) | (i21 & 47)) << 1;
                int i23 = -((i21 & (-48)) | ((i21 ^ (-1)) & 47));
                int i24 = (i22 ^ i23) + ((i23 & i22) << 1);
                stateCounter = i24 % 128;
                int i25 = i24 % 2;
            }
            jSONObject.putOpt("Tags", CharArrayUtil.asString(this.tags));
            // Written as a string, so 1600000000000 appears as "1600000000000" rather than as a
            // JSON number.
            jSONObject.putOpt("Time", String.valueOf(this.time));
            jSONObject.putOpt("Type", CharArrayUtil.asString(this.type));
            jSONObject.putOpt("User", CharArrayUtil.asString(this.user));
            jSONObject.putOpt("Xdpi", this.xdpi);
            jSONObject.putOpt("Ydpi", this.ydpi);
            int i = stateCounter;
            stateIndex = (((i & (-42)) | ((i ^ (-1)) & 41)) + ((i & 41) << 1)) % 128;
        } catch (JSONException e) {
            // On a JSONException the keys already added stay in the object, and that partial
            // object is still returned below, after the error is passed to SdkAgent with code
            // "13101".
            SdkAgent.getInstance().reportError("13101", e.getLocalizedMessage(), null);
        }
        int i7 = stateIndex;
        int i8 = ((i7 | 102) << 1) - (i7 ^ 102);
        int i9 = ~i8 + (i8 << 1);
        stateCounter = i9 % 128;
        if (i9 % 2 != 0) {
            int i10 = 38 / 0;
        }
        return jSONObject;
    }

    /**
     * Creates a new single-thread executor for each call and queues run() on it, so the clearing
     * happens in the background after this method returns.
     */
    public final void collect() {
        int i = stateIndex;
        int i1 = (i & 93) + (i | 93);
        stateCounter = i1 % 128;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(this);
        // shutdown() stops new submissions but still lets the queued run() execute, after which
        // the executor's thread ends.
        executor.shutdown();
        if (i1 % 2 != 0) {
            int i2 = 81 / 0;
        }
    }

    // Wipes every collected value.
    @Override // java.lang.Runnable
    public final void run() {
        // Overwrites the text arrays through CharArrayUtil.wipe and zeroes the numeric fields,
        // including statFsInfo and totalBytes, without setting the array fields to null; a later
        // toJson therefore reads whatever the wiped arrays contain.
        int i = stateCounter;
        int i2 = i ^ 59;
        int i3 = -(-((i & 59) << 1));
        stateIndex = ((i2 ^ i3) + ((i2 & i3) << 1)) % 128;
        CharArrayUtil.wipe(this.model);
        CharArrayUtil.wipe(this.brand);
        CharArrayUtil.wipe(this.manufacturer);
        this.time = 0L;
        CharArrayUtil.wipe(this.screenResolution);
        this.screenDensity = 0;
        CharArrayUtil.wipe(this.colorDepth);
        CharArrayUtil.wipe(this.locale);
        CharArrayUtil.wipe(this.advertisingId);
        CharArrayUtil.wipe(this.deviceName);
        CharArrayUtil.wipe(this.bootloader);
        CharArrayUtil.wipe(this.device);
        CharArrayUtil.wipe(this.display);
        CharArrayUtil.wipe(this.hardware);
        CharArrayUtil.wipe(this.product);
        CharArrayUtil.wipe(this.radio);
        CharArrayUtil.wipe(this.user);
        CharArrayUtil.wipe(this.type);
        CharArrayUtil.wipe(this.tags);
        CharArrayUtil.wipe(this.abis32);
        CharArrayUtil.wipe(this.abis64);
        this.density = 0.0f;
        this.densityDpi = 0;
        this.scaledDensity = 0.0f;
        this.xdpi = 0.0d;
        this.ydpi = 0.0d;
        CharArrayUtil.wipe(this.statFsInfo);
        this.totalBytes = 0L;
        int i4 = stateIndex;
        stateCounter = ((i4 & 67) + (i4 | 67)) % 128;
    }
}
