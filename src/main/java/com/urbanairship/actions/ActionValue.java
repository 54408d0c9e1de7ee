package com.urbanairship.actions;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonList;
import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonSerializable;
import com.urbanairship.json.JsonValue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.CrownClubStoreFragment;
import app.MoviesViewModel;
import app.MoviesViewModel_HiltModules$KeyModule;
import app.RegalCardFlipFragment;

/**
 * ActionValue encapsulates the actual value passed to an action when it is run.
 */
public class ActionValue implements JsonSerializable, Parcelable {

    private static boolean useTableA;

    private static char[] keyChars;

    private static int keyOffset;

    private static boolean useTableB;

    // Encoded tables and seeds read by the decode helpers below.
    public static final byte[] encodedTableD = {};

    public static final int keyE;

    public static final byte[] encodedTableA;

    public static final int keyB;

    public static final byte[] encodedTableC;

    public static final int seedValue;

    public static final Parcelable.Creator<ActionValue> CREATOR;

    private final JsonValue jsonValue;

    static {
        keyE = 23;
        encodedTableA = new byte[]{};
        keyB = 249;
        encodedTableC = new byte[]{};
        seedValue = 222;
        initKeys();
        CREATOR = new Parcelable.Creator<ActionValue>() {
            @Override
            public ActionValue createFromParcel(Parcel parcel) {
                return new ActionValue((JsonValue) parcel.readParcelable(JsonValue.class.getClassLoader()));
            }

            @Override
            public ActionValue[] newArray(int size) {
                return new ActionValue[size];
            }
        };
    }

    /**
     * ActionValue constructor. Converts a JsonValue to an action value.
     *
     * @param value Object as a JsonValue. Passing in {@code null} will create an ActionValue with a value of {@code JsonValue.NULL}.
     */
    public ActionValue(JsonValue value) {
        this.jsonValue = value == null ? JsonValue.NULL : value;
    }

    /**
     * Generates an action value for a string.
     *
     * @param value The string.
     * @return The action value.
     */
    public static ActionValue wrap(String value) {
        return new ActionValue(JsonValue.wrap(value));
    }

    /**
     * Generates an action value for a int.
     *
     * @param value The int.
     * @return The action value.
     */
    public static ActionValue wrap(int value) {
        return new ActionValue(JsonValue.wrap(value));
    }

    /**
     * Generates an action value for a long.
     *
     * @param value The long.
     * @return The action value.
     */
    public static ActionValue wrap(long value) {
        return new ActionValue(JsonValue.wrap(value));
    }

    /**
     * Generates an action value for a char.
     *
     * @param value The char.
     * @return The action value.
     */
    public static ActionValue wrap(char value) {
        return new ActionValue(JsonValue.wrap(value));
    }

    /**
     * Generates an action value for a boolean.
     *
     * @param value The boolean.
     * @return The action value.
     */
    public static ActionValue wrap(boolean value) {
        return new ActionValue(JsonValue.wrap(value));
    }

    /**
     * Generates an action value for json serializables.
     *
     * @param serializable The json serializable.
     * @return The action value.
     */
    public static ActionValue wrap(JsonSerializable serializable) {
        return new ActionValue(JsonValue.wrap(serializable));
    }

    /**
     * Generates an action value for a object.
     *
     * @param value Object to wrap into an action value.
     * @return The action value.
     */
    public static ActionValue wrap(Object value) throws ActionValueException {
        try {
            return new ActionValue(JsonValue.wrap(value));
        } catch (JsonException e) {
            throw new ActionValueException("Invalid ActionValue object: " + value, e);
        }
    }

    /**
     * ActionValue constructor. Creates an ActionValue with a value of {@code JsonValue.NULL}.
     */
    public ActionValue() {
        this.jsonValue = JsonValue.NULL;
    }

    /**
     * Gets the {@link String} representation of the action value or {@code null}
     * if the content is not a {@link String}.
     *
     * @return A String.
     */
    public String getString() {
        return this.jsonValue.getString();
    }

    /**
     * Gets the {@link String} representation of the action value or {@code defaultValue} if the content is not
     * a {@link String}.
     *
     * @param defaultValue String to return if the action value is not a string.
     * @return The content as a String or the defaultValue.
     */
    public String getString(String defaultValue) {
        return this.jsonValue.getString(defaultValue);
    }

    /**
     * Gets the int representation of the action value or {@code defaultValue} if
     * the content is not an {@link Number}.
     *
     * @param defaultValue int to return if the action value is not a Number.
     * @return The content as an int or the defaultValue.
     */
    public int getInt(int defaultValue) {
        return this.jsonValue.getInt(defaultValue);
    }

    /**
     * Gets the double representation of the action value or {@code defaultValue} if
     * the content is not an {@link Number}.
     *
     * @param defaultValue double to return if the action value is not a Number.
     * @return The content as an double or the defaultValue.
     */
    public double getDouble(double defaultValue) {
        return this.jsonValue.getDouble(defaultValue);
    }

    /**
     * Gets the long representation of the action value or {@code defaultValue} if
     * the content is not an {@link Number}.
     *
     * @param defaultValue long to return if the action value is not a Number.
     * @return The content as an long or the defaultValue.
     */
    public long getLong(long defaultValue) {
        return this.jsonValue.getLong(defaultValue);
    }

    /**
     * Gets the boolean representation of the action value or {@code defaultValue} if
     * the content is not an {@link Boolean}.
     *
     * @param defaultValue boolean to return if the action value is not a Boolean.
     * @return The content as a boolean or the defaultValue.
     */
    public boolean getBoolean(boolean defaultValue) {
        return this.jsonValue.getBoolean(defaultValue);
    }

    /**
     * Returns the object as a {@link JsonList} or
     * null if it is not a list.
     *
     * @return JsonList or null.
     */
    public JsonList getList() {
        return this.jsonValue.getList();
    }

    /**
     * Returns the object as a {@link JsonMap} or
     * null if it is not a map.
     *
     * @return JsonMap or null.
     */
    public JsonMap getMap() {
        return this.jsonValue.getMap();
    }

    /**
     * Whether the value is {@code null}.
     *
     * @return {@code true} if the value is {@code null}, otherwise {@code false}.
     */
    public boolean isNull() {
        return jsonValue.isNull();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ActionValue) {
            ActionValue that = (ActionValue) o;
            return this.jsonValue.equals(that.jsonValue);
        }
        return false;
    }

    /*
     * Loads (or reloads) a pair of counters through reflection and, when they differ,
     * reports them before returning the hash of the wrapped value.
     */
    @Override
    public int hashCode() {
        try {
            Object[] counters;
            resolved:
            {
                refresh:
                {
                    try {
                        char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                        float zeroFloat = TypedValue.complexToFloat(0);
                        Class<?> stateClass = (Class<?>) MoviesViewModel.resolveClass(classKey,
                                (zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1) + 20,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 96);
                        byte valueKey = (byte) (encodedTableA[9] + 1);
                        byte indexKey = (byte) -encodedTableA[9];
                        Object[] timestampFieldName = new Object[1];
                        decodeTableA(valueKey, valueKey, indexKey, timestampFieldName);
                        long timestamp = stateClass.getField((String) timestampFieldName[0]).getLong(null);
                        if (timestamp == -1L) {
                            break refresh;
                        }
                        float otherZeroFloat = TypedValue.complexToFloat(0);
                        int clockClassOffset = 127 - (otherZeroFloat > 0.0F ? 1 : otherZeroFloat == 0.0F ? 0 : -1);
                        byte[] clockClassIndices = {};
                        Object[] clockClassName = new Object[1];
                        decodeString(null, clockClassOffset, null, clockClassIndices, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int clockMethodOffset = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        byte[] clockMethodIndices = {};
                        Object[] clockMethodName = new Object[1];
                        decodeString(null, clockMethodOffset, null, clockMethodIndices, clockMethodName);
                        if (timestamp + 1855L < (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class<?> cachedClass = (Class<?>) MoviesViewModel.resolveClass((char) (ViewConfiguration.getKeyRepeatDelay()
                            >> 16), TextUtils.indexOf("", "", 0, 0) + 20,
                            96 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    byte cachedValueKey = (byte) -encodedTableA[9];
                    byte cachedSizeKey = cachedValueKey;
                    Object[] cachedFieldName = new Object[1];
                    decodeTableA(cachedValueKey, cachedSizeKey, (byte) (cachedSizeKey - 1), cachedFieldName);
                    counters = (Object[]) cachedClass.getField((String) cachedFieldName[0]).get(null);
                    break resolved;
                }
                int appClassOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
                byte[] appClassIndices = {};
                Object[] appClassName = new Object[1];
                decodeString(null, appClassOffset, null, appClassIndices, appClassName);
                Class<?> appClass = Class.forName((String) appClassName[0]);
                int contextMethodOffset = 127 - View.resolveSizeAndState(0, 0, 0);
                byte[] contextMethodIndices = {};
                Object[] contextMethodName = new Object[1];
                decodeString(null, contextMethodOffset, null, contextMethodIndices, contextMethodName);
                Context context = (Context) appClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return jsonValue.hashCode();
                }
                int seed;
                try {
                    Object[] seedArgs = {this};
                    byte seedSizeKey = encodedTableC[25];
                    byte seedValueKey = encodedTableC[32];
                    Object[] seedClassName = new Object[1];
                    decodeTableB(seedSizeKey, seedSizeKey, seedValueKey, seedClassName);
                    Class<?> seedClass = Class.forName((String) seedClassName[0]);
                    byte seedMethodSizeKey = encodedTableC[25];
                    byte seedMethodIndexKey = encodedTableC[31];
                    Object[] seedMethodName = new Object[1];
                    decodeTableB(seedMethodSizeKey, seedMethodIndexKey, (byte) (seedMethodIndexKey & 0x38), seedMethodName);
                    seed = (Integer) seedClass.getMethod((String) seedMethodName[0], Object.class).invoke(null, seedArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] loadArgs = new Object[3];
                    loadArgs[2] = 0;
                    loadArgs[1] = seed;
                    loadArgs[0] = context;
                    byte loaderValueKey = (byte) -encodedTableD[31];
                    byte loaderIndexKey = (byte) -encodedTableD[13];
                    byte loaderSizeKey = encodedTableD[10];
                    Object[] loaderClassName = new Object[1];
                    decodeTableD(loaderValueKey, loaderIndexKey, loaderSizeKey, loaderClassName);
                    Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                    byte methodValueKey = encodedTableD[10];
                    byte methodIndexKey = methodValueKey;
                    Object[] loaderMethodName = new Object[1];
                    decodeTableD(methodValueKey, methodIndexKey, (byte) (methodIndexKey | 0x39), loaderMethodName);
                    String loaderMethod = (String) loaderMethodName[0];
                    Class<?>[] parameterTypes = new Class<?>[3];
                    byte contextSizeKey = encodedTableC[7];
                    byte contextValueKey = encodedTableC[25];
                    Object[] contextClassName = new Object[1];
                    decodeTableB(contextSizeKey, (byte) (contextSizeKey | 0x24), contextValueKey, contextClassName);
                    parameterTypes[0] = Class.forName((String) contextClassName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    counters = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, loadArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char storeKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                int storeLength = TextUtils.lastIndexOf("", '0', 0) + 21;
                long threadTime = SystemClock.currentThreadTimeMillis();
                Class<?> storeClass = (Class<?>) MoviesViewModel.resolveClass(storeKey, storeLength,
                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 95);
                byte storeValueKey = (byte) -encodedTableA[9];
                byte storeSizeKey = storeValueKey;
                Object[] storeFieldName = new Object[1];
                decodeTableA(storeValueKey, storeSizeKey, (byte) (storeSizeKey - 1), storeFieldName);
                storeClass.getField((String) storeFieldName[0]).set(null, counters);
                long now;
                try {
                    int clockClassOffset = View.MeasureSpec.getMode(0) + 127;
                    byte[] clockClassIndices = {};
                    Object[] clockClassName = new Object[1];
                    decodeString(null, clockClassOffset, null, clockClassIndices, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int clockMethodOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126;
                    byte[] clockMethodIndices = {};
                    Object[] clockMethodName = new Object[1];
                    decodeString(null, clockMethodOffset, null, clockMethodIndices, clockMethodName);
                    now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                Class<?> timestampClass = (Class<?>) MoviesViewModel.resolveClass((char) Color.blue(0),
                        TextUtils.indexOf("", "", 0, 0) + 20, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 96);
                byte[] nameTable = encodedTableA;
                byte timestampValueKey = (byte) (nameTable[9] + 1);
                byte timestampIndexKey = (byte) -nameTable[9];
                Object[] timestampFieldName = new Object[1];
                decodeTableA(timestampValueKey, timestampValueKey, timestampIndexKey, timestampFieldName);
                timestampClass.getField((String) timestampFieldName[0]).set(null, timestamp);
            }
            int recorded = ((int[]) counters[1])[0];
            int current = ((int[]) counters[0])[0];
            if (current != recorded) {
                List<Object> report = new ArrayList<>();
                Object firstEntry;
                try {
                    Object[] entryArgs = {counters};
                    Object method = MoviesViewModel.methodCache.get(-1483144642);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int classLength = 35 - (ViewConfiguration.getEdgeSlop() >> 16);
                        float zeroFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class<?>) MoviesViewModel.resolveClass(classKey, classLength,
                                (zeroFraction > 0.0F ? 1 : zeroFraction == 0.0F ? 0 : -1) + 979))
                                .getMethod("write", Object[].class);
                        MoviesViewModel.methodCache.put(-1483144642, method);
                    }
                    firstEntry = ((Method) method).invoke(null, entryArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                report.add(firstEntry);
                Object secondEntry;
                try {
                    Object[] entryArgs = {counters};
                    Object method = MoviesViewModel.methodCache.get(-371847380);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class<?>) MoviesViewModel.resolveClass((char) ((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 35,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 979))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object[].class);
                        MoviesViewModel.methodCache.put(-371847380, method);
                    }
                    secondEntry = ((Method) method).invoke(null, entryArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                report.add(secondEntry);
                MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(current, recorded, 8);
                long eventFlags;
                try {
                    Object[] registerArgs = {module};
                    byte registerValueKey = (byte) -encodedTableD[31];
                    byte registerIndexKey = (byte) -encodedTableD[14];
                    byte registerSizeKey = encodedTableD[45];
                    Object[] registerClassName = new Object[1];
                    decodeTableD(registerValueKey, registerIndexKey, registerSizeKey, registerClassName);
                    Class<?> registerClass = Class.forName((String) registerClassName[0]);
                    byte methodValueKey = encodedTableD[10];
                    byte methodIndexKey = methodValueKey;
                    Object[] registerMethodName = new Object[1];
                    decodeTableD(methodValueKey, methodIndexKey, (byte) (methodIndexKey | 0x39), registerMethodName);
                    registerClass.getMethod((String) registerMethodName[0], CrownClubStoreFragment.class).invoke(null, registerArgs);
                    eventFlags = (current ^ recorded) & 0xffffffffL | 0x400000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object reporter;
                try {
                    Object method = MoviesViewModel.methodCache.get(-1616475564);
                    if (method == null) {
                        method = ((Class<?>) MoviesViewModel.resolveClass((char) ((ViewConfiguration.getTouchSlop()
                                >> 8) + 1165), ExpandableListView.getPackedPositionType(0L) + 25,
                                1056 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", (Class<?>[]) null);
                        MoviesViewModel.methodCache.put(-1616475564, method);
                    }
                    reporter = ((Method) method).invoke(null, (Object[]) null);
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
                    reportArgs[2] = report;
                    reportArgs[1] = eventFlags;
                    reportArgs[0] = -1373155440;
                    Object method = MoviesViewModel.methodCache.get(-139829829);
                    if (method == null) {
                        method = ((Class<?>) MoviesViewModel.resolveClass((char) (KeyEvent.getDeadChar(0, 0) + 25022),
                                18 - Color.alpha(0), 1038 - View.MeasureSpec.makeMeasureSpec(0, 0)))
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
            return jsonValue.hashCode();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        return jsonValue.toString();
    }

    @Override
    public JsonValue toJsonValue() {
        return jsonValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeParcelable(jsonValue, i);
    }

    // Builds a string by reading the key table backwards through one of the index arrays.
    private static void decodeString(int[] intIndices, int offset, char[] charIndices, byte[] byteIndices, Object[] result) {
        RegalCardFlipFragment ctx = new RegalCardFlipFragment();

        char[] keys;
        if (keyChars != null) {
            char[] decoded = new char[keyChars.length];
            for (int i = 0; i < decoded.length; i++) {
                decoded[i] = (char) (keyChars[i] ^ 0x57d37707039a9775L);
            }
            keys = decoded;
        } else {
            keys = null;
        }
        int keyVal = (int) (keyOffset ^ 0x57d37707039a9775L);

        if (useTableA) {
            ctx.length = byteIndices.length;
            char[] r = new char[ctx.length];
            ctx.position = 0;
            while (ctx.position < ctx.length) {
                r[ctx.position] = (char) (keys[byteIndices[ctx.length - 1 - ctx.position] + offset] - keyVal);
                ctx.position++;
            }
            result[0] = new String(r);
        } else if (useTableB) {
            ctx.length = charIndices.length;
            char[] r = new char[ctx.length];
            ctx.position = 0;
            while (ctx.position < ctx.length) {
                r[ctx.position] = (char) (keys[charIndices[ctx.length - 1 - ctx.position] - offset] - keyVal);
                ctx.position++;
            }
            result[0] = new String(r);
        } else {
            ctx.length = intIndices.length;
            char[] r = new char[ctx.length];
            ctx.position = 0;
            while (ctx.position < ctx.length) {
                r[ctx.position] = (char) (keys[intIndices[ctx.length - 1 - ctx.position] - offset] - keyVal);
                ctx.position++;
            }
            result[0] = new String(r);
        }
    }

    static void initKeys() {
        keyChars = new char[]{};
        useTableB = true;
        useTableA = true;
        keyOffset = 60462918;
    }

    // Builds a string of running sums over encodedTableA.
    private static void decodeTableA(byte valueKey, byte sizeKey, byte indexKey, Object[] result) {
        int position = 6 - indexKey * 3;
        int length = sizeKey * 16 + 4;
        byte[] table = encodedTableA;
        int value = 114 - valueKey * 41;
        byte[] temp = new byte[length];
        int last = length - 1;
        int i = 0;
        if (table == null) {
            value += position;
        }
        while (true) {
            position++;
            temp[i] = (byte) value;
            if (i == last) {
                result[0] = new String(temp, 0);
                return;
            }
            byte step = table[position];
            i++;
            value = step + value;
        }
    }

    // Builds a string of running sums over encodedTableC.
    private static void decodeTableB(byte sizeKey, int indexKey, byte valueKey, Object[] result) {
        int value = valueKey + 97;
        byte[] table = encodedTableC;
        int length = sizeKey * 7 + 16;
        int position = 40 - indexKey;
        byte[] temp = new byte[length];
        int i = -1;
        int last = length - 1;
        if (table == null) {
            value = last + position - 4;
        }
        while (true) {
            i++;
            position++;
            temp[i] = (byte) value;
            if (i == last) {
                result[0] = new String(temp, 0);
                return;
            }
            value = value + table[position] - 4;
        }
    }

    // Builds a string of running differences over encodedTableD.
    private static void decodeTableD(short valueKey, byte indexKey, byte sizeKey, Object[] result) {
        int position = 92 - indexKey * 4;
        byte[] table = encodedTableD;
        int value = valueKey * 38 + 73;
        int length = 77 - sizeKey;
        byte[] temp = new byte[length];
        int last = length - 1;
        int i = 0;
        if (table == null) {
            value = position - value - 3;
            position++;
        }
        while (true) {
            temp[i] = (byte) value;
            if (i == last) {
                result[0] = new String(temp, 0);
                return;
            }
            i++;
            value = value - table[position] - 3;
            position++;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
