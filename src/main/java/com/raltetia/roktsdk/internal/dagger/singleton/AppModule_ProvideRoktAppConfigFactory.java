/*
 * Provides the RoktAppConfig built by AppModule, but only after a runtime check that passes. The
 * check first reads a cached state array and a timestamp from static fields of a class found
 * through MoviesViewModel.resolveClass. When the timestamp is -1 or too old, it recomputes the
 * state from a checksum of this factory and stores both values back. If the first ints of state[0]
 * and state[1] match, the config is returned. Otherwise it reports the mismatch through reflected
 * methods and throws. Names for the reflection calls are rebuilt at runtime by the four private
 * decoders, and the Methods it finds are cached in MoviesViewModel.methodCache under fixed int
 * keys.
 */
package com.raltetia.roktsdk.internal.dagger.singleton;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import dagger.internal.Factory;
import o.CrownClubStoreFragment;
import o.DecodeState;
import o.MoviesViewModel;
import o.MoviesViewModel_HiltModules$KeyModule;
import o.ProvisionChecks;

/**
 * Dagger factory whose get repeats the whole check on every call before delegating to
 * provideRoktAppConfig.
 */
public final class AppModule_ProvideRoktAppConfigFactory implements Factory<RoktAppConfig> {
    /**
     * The byte tables and int keys are only read to produce arguments and step values for the
     * decoders. They are never written after class initialisation.
     */
    public static final byte[] stringTableD = {};
    public static final int stringKeyD;
    public static final byte[] stringTableA;
    public static final int stringKeyB;
    public static final byte[] stringTableC;
    public static final int stringKeyC;
    /**
     * Combined with a fixed constant inside decodeChars to form the part of the character mask
     * that does not depend on position.
     */
    private static long xorKey;
    /**
     * Kept only so provideRoktAppConfig can be called with it once the check passes.
     */
    private final AppModule module;

    static {
        stringKeyD = 244;
        stringTableA = new byte[]{};
        stringKeyB = 25;
        stringTableC = new byte[]{};
        stringKeyC = 129;
        xorKey = -6977724463644042695L;
    }

    public AppModule_ProvideRoktAppConfigFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public RoktAppConfig get() {
        // The whole body sits in one try, so any Throwable, checked ones included, leaves through
        // rethrow unchanged.
        try {
            Object[] state;
            // Breaking out of loaded skips the refresh and goes straight to the comparison, using
            // the state read from the holder field. Leaving the inner stale block instead runs the
            // refresh.
            loaded: {
                // Declared outside stale so the refresh path can reuse the value 3 when it decodes
                // the timestamp field name again. It is assigned before either break stale, so it
                // is always set on that path.
                byte keyLength;
                stale: {
                    try {
                        // These platform calls reduce to fixed numbers. For example,
                        // TextUtils.indexOf on an empty string returns -1, giving 39934, and
                        // TypedValue.complexToFloat(0) is 0.0, making the third argument 76.
                        char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 39935);
                        int classOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20;
                        float zero = TypedValue.complexToFloat(0);
                        Class holderClass = (Class) MoviesViewModel.resolveClass(classKey, classOffset,
                                (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 76);
                        byte first = (byte) (stringKeyB & 0x2f);
                        keyLength = (byte) 3;
                        byte last = (byte) stringTableA[8];
                        Object[] fieldName = new Object[1];
                        decodeFromTableA(first, keyLength, last, fieldName);
                        // The static long read here is the time the state was last stored. A value
                        // of -1 means nothing has been stored yet, so the refresh is forced.
                        long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                        if (timestamp == -1L) {
                            break stale;
                        }
                        char[] clockClassChars = {};
                        float zeroLength = TypedValue.complexToFloat(0);
                        int clockClassKey = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 32687;
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockClassChars, clockClassKey, clockClassName);
                        // The clock class and method are found by decoded names, and the method is
                        // called with no arguments and unboxed as a Long.
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] clockMethodChars = {};
                        int clockMethodKey = 39727 - (ViewConfiguration.getScrollBarSize() >> 8);
                        Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodChars, clockMethodKey, clockMethodName);
                        // The cached state expires 1988 time units after it was stored
                        if (timestamp + 1988L < (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)) {
                            break stale;
                        }
                    } catch (Exception e) {
                        // Any reflection failure while checking freshness surfaces as a
                        // RuntimeException with no message.
                        throw new RuntimeException();
                    }
                    // Fresh path: when elapsed CPU time is positive, the third argument is 76, the
                    // same holder class the refresh path writes to.
                    char classKey = (char) (39934 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    int classOffset = 20 - View.MeasureSpec.getSize(0);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    Class holderClass = (Class) MoviesViewModel.resolveClass(classKey, classOffset,
                            (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 75);
                    byte first = (byte) (stringTableA[29] - 1);
                    byte second = (byte) (first - 4);
                    Object[] fieldName = new Object[1];
                    // These arguments match the ones used when storing the state, so the same
                    // field name is produced.
                    decodeFromTableA(first, second, (byte) (second | 0x1a), fieldName);
                    state = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                // Refresh path: a static method is called with this factory as its only Object
                // argument, and its int result is the checksum.
                int checksum;
                try {
                    Object[] args = {this};
                    byte first = (byte) (stringTableC[5] - 1);
                    byte second = (byte) first;
                    Object[] className = new Object[1];
                    decodeFromTableC(first, second, (byte) second, className);
                    Class<?> checksumClass = Class.forName((String) className[0]);
                    byte methodFirst = (byte) stringTableC[5];
                    byte methodSecond = (byte) methodFirst;
                    Object[] methodName = new Object[1];
                    decodeFromTableC(methodFirst, methodSecond, (byte) (methodSecond - 1), methodName);
                    checksum = (Integer) checksumClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Unwrapping the cause lets the invoked method's own exception escape instead
                    // of the reflection wrapper. A Throwable without a cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {checksum};
                    // The first call looks up the Method and stores it under this key; later calls
                    // reuse the cached Method.
                    Object cached = MoviesViewModel.methodCache.get(-1752767377);
                    if (cached == null) {
                        Class holderClass = (Class) MoviesViewModel.resolveClass((char) ((ViewConfiguration.getScrollBarSize()
                                >> 8) + 39934), 20 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                75 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte first = (byte) (stringTableA[59] - 1);
                        byte second = (byte) stringTableA[53];
                        Object[] methodName = new Object[1];
                        decodeFromTableA(first, second, (byte) 56, methodName);
                        cached = holderClass.getMethod((String) methodName[0], int.class);
                        MoviesViewModel.methodCache.put(-1752767377, cached);
                    }
                    // The state array is derived from the checksum alone by a static method that
                    // takes an int.
                    state = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class stateHolder = (Class) MoviesViewModel.resolveClass((char) (39934 - KeyEvent.normalizeMetaState(0)),
                        Color.argb(0, 0, 0, 0) + 20, 76 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                byte stateFirst = (byte) (stringTableA[29] - 1);
                byte stateSecond = (byte) (stateFirst - 4);
                Object[] stateFieldName = new Object[1];
                decodeFromTableA(stateFirst, stateSecond, (byte) (stateSecond | 0x1a), stateFieldName);
                // Writing the new state back lets later calls inside the freshness window take the
                // fast path.
                stateHolder.getField((String) stateFieldName[0]).set(null, state);
                long currentTime;
                try {
                    char[] clockClassChars = {};
                    float zeroLength = PointF.length(0.0F, 0.0F);
                    int clockClassKey = 32687 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                    Object[] clockClassName = new Object[1];
                    decodeChars(clockClassChars, clockClassKey, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char[] clockMethodChars = {};
                    int clockMethodKey = 39727 - View.MeasureSpec.getMode(0);
                    Object[] clockMethodName = new Object[1];
                    decodeChars(clockMethodChars, clockMethodKey, clockMethodName);
                    currentTime = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object.
                Long storedTime = currentTime;
                long cpuTime = android.os.Process.getElapsedCpuTime();
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                Class timeHolder = (Class) MoviesViewModel.resolveClass((char) (39935
                        - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 21,
                        76 - (ViewConfiguration.getEdgeSlop() >> 16));
                // Same arguments as the timestamp read in the freshness check, including keyLength
                // 3, so the new clock value goes to that same field.
                byte timeFirst = (byte) (stringKeyB & 0x2f);
                byte timeLast = (byte) stringTableA[8];
                Object[] timeFieldName = new Object[1];
                decodeFromTableA(timeFirst, keyLength, timeLast, timeFieldName);
                timeHolder.getField((String) timeFieldName[0]).set(null, storedTime);
            }
            // Layout of state: index 0 and index 1 are int arrays whose first elements are
            // compared, and index 2 is a String that is forwarded in the report.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual == expected) {
                // Equal values are the only way this method returns a config.
                return provideRoktAppConfig(this.module);
            }
            List list = new ArrayList<>();
            list.add((String) state[2]);
            // The two compared values and 16 are packed into the object that is handed to the
            // first report call.
            MoviesViewModel_HiltModules$KeyModule keyModule = new MoviesViewModel_HiltModules$KeyModule(actual, expected, 16);
            long code;
            try {
                Object[] args = {keyModule};
                byte first = (byte) stringTableD[12];
                byte second = (byte) stringTableD[6];
                byte third = (byte) stringTableD[12];
                Object[] className = new Object[1];
                decodeFromTableD(first, second, third, className);
                Class<?> reportClass = Class.forName((String) className[0]);
                byte methodFirst = (byte) stringTableD[6];
                byte methodSecond = (byte) stringTableD[12];
                byte methodThird = (byte) stringTableD[6];
                Object[] methodName = new Object[1];
                decodeFromTableD(methodFirst, methodSecond, methodThird, methodName);
                reportClass.getMethod((String) methodName[0], CrownClubStoreFragment.class).invoke(null, args);
                // The low 32 bits hold the XOR of the two values and bit 34 upward holds 6. For
                // example, 5 and 3 give 0x600000006, and an XOR of -1 is masked to 0x6ffffffff.
                // The code is computed only after the report call returns normally.
                code = (actual ^ expected) & 0xffffffffL | 0x600000000L;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A static no-argument method supplies the object on which read is then invoked.
            Object reporter;
            try {
                Object cached = MoviesViewModel.methodCache.get(-1616475564);
                if (cached == null) {
                    char classKey = (char) (1165 - (ViewConfiguration.getTouchSlop() >> 8));
                    long uptime = SystemClock.uptimeMillis();
                    cached = ((Class) MoviesViewModel.resolveClass(classKey,
                            (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 24,
                            1056 - View.resolveSizeAndState(0, 0, 0))).getMethod("RemoteActionCompatParcelizer", null);
                    MoviesViewModel.methodCache.put(-1616475564, cached);
                }
                reporter = ((Method) cached).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // Arguments are filled in read's parameter order: int, long, List, String. A null
                // is passed for the String.
                Object[] args = new Object[4];
                args[3] = null;
                args[2] = list;
                args[1] = code;
                args[0] = 1375205676;
                Object cached = MoviesViewModel.methodCache.get(-1214858673);
                if (cached == null) {
                    char classKey = (char) (25021 - TextUtils.lastIndexOf("", '0'));
                    long elapsed = SystemClock.elapsedRealtime();
                    cached = ((Class) MoviesViewModel.resolveClass(classKey,
                            19 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                            TextUtils.lastIndexOf("", '0') + 1039))
                            .getMethod("read", int.class, long.class, List.class, String.class);
                    MoviesViewModel.methodCache.put(-1214858673, cached);
                }
                ((Method) cached).invoke(reporter, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // After reporting, the mismatch always ends in an exception whose message is the
            // actual value, so no config is provided.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable th) {
            // Passes every Throwable on unchanged while satisfying the compiler's unchecked-only
            // signature.
            throw rethrow(th);
        }
    }

    /**
     * Static entry point used to build the factory from a module.
     */
    public static AppModule_ProvideRoktAppConfigFactory create(AppModule module) {
        return new AppModule_ProvideRoktAppConfigFactory(module);
    }

    /**
     * Returns the module's config after passing it through ProvisionChecks.checkProvided.
     */
    public static RoktAppConfig provideRoktAppConfig(AppModule module) {
        return ProvisionChecks.checkProvided(module.provideRoktAppConfig());
    }

    // Decodes a string from chars XOR-ed with a position-dependent key.
    private static void decodeChars(char[] chars, int multiplier, Object[] out) {
        // DecodeState carries the loop index and the multiplier used by both passes.
        DecodeState cursor = new DecodeState();
        cursor.multiplier = multiplier;
        int length = chars.length;
        long[] decoded = new long[length];
        cursor.index = 0;
        while (cursor.index < chars.length) {
            // Character i becomes chars[i] XOR i times multiplier XOR the masked key. At index 0
            // the multiplier term vanishes, so only the key term applies.
            decoded[cursor.index] = chars[cursor.index]
                    ^ (long) cursor.index * cursor.multiplier
                    ^ (xorKey ^ 0x7ba5fef11729f783L);
            cursor.index++;
        }
        char[] result = new char[length];
        cursor.index = 0;
        while (cursor.index < chars.length) {
            // Narrowing to char keeps the low 16 bits of each long.
            result[cursor.index] = (char) (int) decoded[cursor.index];
            cursor.index++;
        }
        out[0] = new String(result);
    }

    // Rebuilds a string from running differences stored in stringTableA.
    private static void decodeFromTableA(byte start, short length, int offset, Object[] out) {
        byte[] table = stringTableA;
        // The first byte is start plus 73. Each following byte subtracts the next table entry and
        // 16, and reading starts at table[offset + 5] because position is increased before use.
        int position = offset + 4;
        // Output length is 31 minus length. With length 3, as passed above, that gives 28 bytes.
        int size = 31 - length;
        int value = start + 73;
        byte[] bytes = new byte[size];
        int lastIndex = size - 1;
        int index;
        if (table == null) {
            value = lastIndex + -value - 16;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == lastIndex) {
                // The hibyte constructor with 0 maps each byte to a char from 0 to 255, so
                // negative bytes become 128 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            position++;
            value = value + -table[position] - 16;
        }
    }

    // Rebuilds a string from running differences stored in stringTableC.
    private static void decodeFromTableC(short offset, byte start, int length, Object[] out) {
        // Output length is twice length plus 16, so a length of 4 yields 24 bytes.
        int size = length * 2 + 16;
        int position = 19 - offset * 15;
        byte[] table = AppModule_ProvideRoktAppConfigFactory.stringTableC;
        int value = 106 - start;
        byte[] bytes = new byte[size];
        int lastIndex = size - 1;
        int index;
        if (table == null) {
            value = lastIndex + -value + 2;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == lastIndex) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Here each step is read before position advances, so the first step comes from
            // table[19 - offset * 15].
            byte step = table[position];
            index++;
            // Each byte is the previous one minus the table step plus 2, starting from 106 minus
            // start.
            value = value + -step + 2;
            position++;
        }
    }

    // Rebuilds a string from running differences stored in stringTableD.
    private static void decodeFromTableD(int start, int length, byte offset, Object[] out) {
        int position = 7 - offset * 3;
        byte[] table = stringTableD;
        // Output length is length times 26 plus 4, and the first byte is start times 15 plus 99.
        int size = length * 26 + 4;
        int value = start * 15 + 99;
        byte[] bytes = new byte[size];
        int lastIndex = size - 1;
        int index;
        if (table == null) {
            value = position + lastIndex + 2;
            index = 0;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == lastIndex) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Unlike the other decoders, the table step is added here: value plus step plus 2,
            // read from table[7 - offset * 3] first.
            value = value + table[position] + 2;
            index = next;
            position++;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without declaring it. The method
     * never returns, and its RuntimeException return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
