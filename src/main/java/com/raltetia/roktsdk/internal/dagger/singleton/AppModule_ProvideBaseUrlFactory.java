/*
 * Supplies the base URL string for injection, running a comparison step first. get() reads a
 * cached array of two int arrays and a timestamp through static fields on classes returned by
 * MoviesViewModel.resolveClass. It reloads both through reflective calls when the timestamp is
 * unset or too old. It then compares the first int of each array; on a mismatch it builds two
 * reports, hands an event to a handler and sends the reports to a reporter before returning the
 * URL. Most reflected names in the cache and reload steps come from the four decode helpers, which
 * rebuild strings from the tables set in the static initializer.
 */
package com.raltetia.roktsdk.internal.dagger.singleton;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import dagger.internal.Factory;
import o.CrownClubStoreFragment;
import o.DecodeState;
import o.MoviesViewModel;
import o.MoviesViewModel_HiltModules$KeyModule;
import o.ProvisionChecks;

public final class AppModule_ProvideBaseUrlFactory implements Factory<String> {
    /**
     * Source bytes for decodeFromByteTableD; its entries at 33 and 35 also supply the start and
     * seed arguments that get() passes to that decoder.
     */
    public static final byte[] encodedStringsD = {};
    /**
     * Only the low five bits are used, as keyMask & 0x1f, to seed decodeFromByteTableD; with 228
     * that seed is 4.
     */
    public static final int keyMask;
    /**
     * Source bytes for decodeFromByteStream; its entry at index 9 derives the length and seed
     * arguments for every call to that decoder in get().
     */
    public static final byte[] encodedStringsA;
    public static final int offsetA;
    /**
     * Source bytes for decodeFromByteTableB; entries 0, 7, 25, 31 and 32 supply the arguments for
     * its calls in get().
     */
    public static final byte[] encodedStringsB;
    public static final int offsetB;
    /**
     * Char source for decodeFromCharTable, read from a caller-given offset.
     */
    private static char[] charTable;
    /**
     * Combined with a fixed constant to build the per-position mask in decodeFromCharTable, so
     * changing it alters every string decoded from charTable.
     */
    private static long charTableKey;
    /**
     * Only provideBaseUrl reads this; get() passes it there on both of its return paths.
     */
    private final AppModule module;

    static {
        keyMask = 228;
        encodedStringsA = new byte[]{};
        offsetA = 22;
        encodedStringsB = new byte[]{};
        offsetB = 50;
        charTable = new char[]{};
        charTableKey = 1767859801832187727L;
    }

    /**
     * Stores the module only; no lookups or checks happen until get() is called.
     */
    public AppModule_ProvideBaseUrlFactory(AppModule module) {
        this.module = module;
    }

    /**
     * The comparison, and any reload, run on every call inside one try whose catch sends every
     * Throwable, checked or not, through rethrow without wrapping it.
     */
    @Override
    public String get() {
        try {
            Object[] checksums;
            // Breaking out of refresh falls into the reload code that follows it, while breaking
            // out of resolved skips straight to the comparison with the cached array already in
            // checksums.
            resolved: {
                refresh: {
                    // Refreshes the stored array when the stored time is unset or older than 2045 units.
                    try {
                        // Framework calls with zero or empty arguments, here and below, return
                        // constants such as 0 or -1, so each computed argument is effectively a
                        // fixed number.
                        Class cacheClass = (Class) MoviesViewModel.resolveClass((char) (ViewConfiguration.getTapTimeout()
                                >> 16), 20 - View.getDefaultSize(0, 0), KeyEvent.getDeadChar(0, 0) + 96);
                        // Length a[9]+1 and seed -a[9] select the timestamp field name; the store
                        // after a reload repeats this pattern, while the array field uses length
                        // -a[9] and a seed one less.
                        byte nameLength = (byte) (encodedStringsA[9] + 1);
                        byte nameSeed = (byte) -encodedStringsA[9];
                        Object[] nameHolder = new Object[1];
                        decodeFromByteStream(nameLength, nameSeed, (byte) nameSeed, nameHolder);
                        // A static long field, so getLong(null) reads it without an instance.
                        long cachedAt = cacheClass.getField((String) nameHolder[0]).getLong(null);
                        // -1 marks a timestamp that was never set, which forces a reload.
                        if (cachedAt == -1L) {
                            break refresh;
                        }
                        // Decodes a class name and then one of its static no-argument methods,
                        // whose Long result is taken as the current time.
                        int clockNameLength = 21 - TextUtils.indexOf("", '0', 0, 0);
                        char clockKey = (char) (54953 - TextUtils.indexOf("", '0', 0, 0));
                        int clockOffset = ImageFormat.getBitsPerPixel(0) + 1;
                        Object[] clockHolder = new Object[1];
                        decodeFromCharTable(clockNameLength, clockKey, clockOffset, clockHolder);
                        Class<?> clockClass = Class.forName((String) clockHolder[0]);
                        int methodNameLength = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        // For a non-negative thread time the sign expression is 1, so the key is
                        // 0.
                        char methodKey = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                - 1);
                        int methodOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 22;
                        Object[] methodHolder = new Object[1];
                        decodeFromCharTable(methodNameLength, methodKey, methodOffset, methodHolder);
                        // The cache is stale once the current time passes cachedAt + 2045; with
                        // cachedAt 10000, a time of 12046 reloads and 12045 still uses the cache.
                        if (cachedAt + 2045L < (Long) clockClass.getDeclaredMethod((String) methodHolder[0]).invoke(null)) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflective failure in the freshness test becomes a RuntimeException
                        // with no cause or message.
                        throw new RuntimeException();
                    }
                    // Fresh cache: reads the stored array from its static field and skips the
                    // reload.
                    Class cacheClass = (Class) MoviesViewModel.resolveClass((char) TextUtils.getTrimmedLength(""),
                            19 - TextUtils.indexOf("", '0', 0, 0), (ViewConfiguration.getEdgeSlop() >> 16) + 96);
                    byte nameLength = (byte) -encodedStringsA[9];
                    byte nameSeed = (byte) (nameLength - 1);
                    Object[] nameHolder = new Object[1];
                    decodeFromByteStream(nameLength, nameSeed, (byte) nameSeed, nameHolder);
                    checksums = (Object[]) cacheClass.getField((String) nameHolder[0]).get(null);
                    break resolved;
                }
                // Reload path, which starts by calling a static no-argument method whose result is
                // cast to Context.
                int contextClassNameLength = 26 - (KeyEvent.getMaxKeyCode() >> 16);
                char contextClassKey = (char) Color.red(0);
                int contextClassOffset = 37 - Drawable.resolveOpacity(0, 0);
                Object[] contextClassHolder = new Object[1];
                decodeFromCharTable(contextClassNameLength, contextClassKey, contextClassOffset, contextClassHolder);
                Class<?> contextClass = Class.forName((String) contextClassHolder[0]);
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int contextMethodLength = 19 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
                char contextMethodKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                int contextMethodOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 63;
                Object[] contextMethodHolder = new Object[1];
                decodeFromCharTable(contextMethodLength, contextMethodKey, contextMethodOffset, contextMethodHolder);
                Context context = (Context) contextClass.getMethod((String) contextMethodHolder[0]).invoke(null, (Object[]) null);
                // The application context is used when one exists; with no context, get() returns
                // the URL at once and leaves the cache and timestamp unchanged.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return provideBaseUrl(this.module);
                }
                int flags;
                // Passes this factory to a decoded static method taking Object and takes its
                // Integer result as the flags for the reader call.
                try {
                    Object[] flagArgs = {this};
                    byte classSeed = (byte) encodedStringsB[25];
                    byte classKey = (byte) classSeed;
                    Object[] classHolder = new Object[1];
                    decodeFromByteTableB(classSeed, classKey, (byte) classKey, classHolder);
                    Class<?> flagClass = Class.forName((String) classHolder[0]);
                    byte methodStart = (byte) encodedStringsB[31];
                    byte methodSeed = (byte) encodedStringsB[7];
                    byte methodLength = (byte) encodedStringsB[25];
                    Object[] methodHolder = new Object[1];
                    decodeFromByteTableB(methodStart, methodSeed, methodLength, methodHolder);
                    flags = (Integer) flagClass.getMethod((String) methodHolder[0], Object.class).invoke(null, flagArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Argument order must match parameterTypes: the context, then flags, then 0
                    // for the second int parameter.
                    Object[] readArgs = new Object[3];
                    readArgs[2] = 0;
                    readArgs[1] = flags;
                    readArgs[0] = context;
                    byte classSeed = (byte) (keyMask & 0x1f);
                    byte classStart = (byte) (encodedStringsD[33] - 1);
                    Object[] classHolder = new Object[1];
                    decodeFromByteTableD(classSeed, (byte) (classSeed + 2), classStart, classHolder);
                    Class<?> readerClass = Class.forName((String) classHolder[0]);
                    byte methodSeed = (byte) (encodedStringsD[33] - 1);
                    byte methodLength = (byte) methodSeed;
                    Object[] methodHolder = new Object[1];
                    decodeFromByteTableD(methodSeed, methodLength, (byte) (methodLength | 0x29), methodHolder);
                    String methodName = (String) methodHolder[0];
                    // The first parameter type is decoded and must accept the context object,
                    // since invoke checks each argument against its declared type.
                    Class[] parameterTypes = new Class[3];
                    byte typeStart = (byte) encodedStringsB[0];
                    byte typeSeed = (byte) encodedStringsB[32];
                    byte typeLength = (byte) encodedStringsB[7];
                    Object[] typeHolder = new Object[1];
                    decodeFromByteTableB(typeStart, typeSeed, typeLength, typeHolder);
                    parameterTypes[0] = Class.forName((String) typeHolder[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    // The reader returns the Object[] whose elements 0 and 1 are later read as int
                    // arrays.
                    checksums = (Object[]) readerClass.getMethod(methodName, parameterTypes).invoke(null, readArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writes the freshly read array into the same static field the cached path reads,
                // so later calls within the freshness window skip the reload.
                char storeKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                long storeTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class storeClass = (Class) MoviesViewModel.resolveClass(storeKey,
                        (storeTimeout < 0L ? -1 : storeTimeout == 0L ? 0 : 1) + 19,
                        96 - View.MeasureSpec.getSize(0));
                // Same length and seed as the cached read, so this resolves the same field name.
                byte storeNameLength = (byte) -encodedStringsA[9];
                byte storeNameSeed = (byte) (storeNameLength - 1);
                Object[] storeNameHolder = new Object[1];
                decodeFromByteStream(storeNameLength, storeNameSeed, (byte) storeNameSeed, storeNameHolder);
                storeClass.getField((String) storeNameHolder[0]).set(null, checksums);
                long now;
                // Reads the current time as in the freshness test; these different-looking
                // expressions give the same length 22 and key 54954, so the same class and method
                // are decoded.
                try {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int clockNameLength = 22 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    char clockKey = (char) (54954 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    int clockOffset = ViewConfiguration.getTouchSlop() >> 8;
                    Object[] clockHolder = new Object[1];
                    decodeFromCharTable(clockNameLength, clockKey, clockOffset, clockHolder);
                    Class<?> clockClass = Class.forName((String) clockHolder[0]);
                    int methodNameLength = 15 - Color.argb(0, 0, 0, 0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    char methodKey = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1);
                    int methodOffset = KeyEvent.keyCodeFromString("") + 22;
                    Object[] methodHolder = new Object[1];
                    decodeFromCharTable(methodNameLength, methodKey, methodOffset, methodHolder);
                    now = (Long) clockClass.getDeclaredMethod((String) methodHolder[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Records when the reload happened, in the timestamp field that the freshness test
                // reads; Field.set unboxes the Long into the long field.
                Long refreshedAt = now;
                Class timeClass = (Class) MoviesViewModel.resolveClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                        >> 16), TextUtils.indexOf("", '0') + 21, 96 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                byte[] table = encodedStringsA;
                byte timeNameLength = (byte) (table[9] + 1);
                byte timeNameSeed = (byte) -table[9];
                Object[] timeNameHolder = new Object[1];
                decodeFromByteStream(timeNameLength, timeNameSeed, (byte) timeNameSeed, timeNameHolder);
                timeClass.getField((String) timeNameHolder[0]).set(null, refreshedAt);
            }
            // Element 1 holds the expected value and element 0 the actual one; each must be an
            // int[] with at least one element, or the casts and indexing throw.
            int expected = ((int[]) checksums[1])[0];
            int actual = ((int[]) checksums[0])[0];
            // Reports a mismatch between the two stored values.
            if (actual != expected) {
                // Reports are collected in call order: the result of write first, then the second
                // method's result.
                List reports = new ArrayList<>();
                Object firstReport;
                try {
                    Object[] args = {checksums};
                    // Each reflected Method is looked up once and kept in
                    // MoviesViewModel.methodCache under a fixed int key, so later mismatches reuse
                    // it.
                    Object cachedMethod = MoviesViewModel.methodCache.get(-1483144642);
                    if (cachedMethod == null) {
                        cachedMethod = ((Class) MoviesViewModel.resolveClass((char) View.getDefaultSize(0, 0),
                                TextUtils.indexOf("", '0') + 36,
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 979))
                                .getMethod("write", Object[].class);
                        MoviesViewModel.methodCache.put(-1483144642, cachedMethod);
                    }
                    firstReport = ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reports.add(firstReport);
                Object secondReport;
                try {
                    Object[] args = {checksums};
                    Object cachedMethod = MoviesViewModel.methodCache.get(-371847380);
                    if (cachedMethod == null) {
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        char classKey = (char) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                        int classNameLength = 35 - Drawable.resolveOpacity(0, 0);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        cachedMethod = ((Class) MoviesViewModel.resolveClass(classKey, classNameLength,
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 978))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object[].class);
                        MoviesViewModel.methodCache.put(-371847380, cachedMethod);
                    }
                    secondReport = ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reports.add(secondReport);
                // Built from the two differing values and 8, then handed to the event handler
                // below.
                MoviesViewModel_HiltModules$KeyModule event = new MoviesViewModel_HiltModules$KeyModule(actual, expected, 8);
                long details;
                try {
                    Object[] args = {event};
                    byte classSeed = (byte) (keyMask & 0x1f);
                    byte classLength = (byte) (classSeed + 4);
                    Object[] classHolder = new Object[1];
                    decodeFromByteTableD(classSeed, classLength, (byte) (classLength + 2), classHolder);
                    Class<?> eventHandlerClass = Class.forName((String) classHolder[0]);
                    byte methodSeed = (byte) (encodedStringsD[35] + 1);
                    byte methodStart = (byte) encodedStringsD[35];
                    Object[] methodHolder = new Object[1];
                    decodeFromByteTableD(methodSeed, (byte) 15, methodStart, methodHolder);
                    // invoke requires the event to be an instance of CrownClubStoreFragment, the
                    // declared parameter type.
                    eventHandlerClass.getMethod((String) methodHolder[0], CrownClubStoreFragment.class).invoke(null, args);
                    // The low 32 bits hold actual XOR expected and bit 34 is set; actual 5 and
                    // expected 3 give 0x400000006. Masking with 0xffffffffL keeps a negative XOR
                    // from sign-extending into the upper bits.
                    details = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object reporter;
                try {
                    Object cachedMethod = MoviesViewModel.methodCache.get(-1616475564);
                    if (cachedMethod == null) {
                        cachedMethod = ((Class) MoviesViewModel.resolveClass((char) (TextUtils.indexOf("", "", 0) + 1165),
                                24 - TextUtils.indexOf("", '0'), (byte) KeyEvent.getModifierMetaStateMask() + 1057))
                                .getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.methodCache.put(-1616475564, cachedMethod);
                    }
                    // Static no-argument call whose result is the receiver for the final report
                    // call.
                    reporter = ((Method) cachedMethod).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Arguments match the looked-up signature (int, long, List, String): a fixed
                    // code, the packed details, both reports and a null string.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reports;
                    args[1] = details;
                    args[0] = -500482496;
                    Object cachedMethod = MoviesViewModel.methodCache.get(-139829829);
                    if (cachedMethod == null) {
                        cachedMethod = ((Class) MoviesViewModel.resolveClass((char) (Color.alpha(0) + 25022),
                                18 - TextUtils.getOffsetBefore("", 0), TextUtils.indexOf("", "", 0) + 1038))
                                .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                        MoviesViewModel.methodCache.put(-139829829, cachedMethod);
                    }
                    ((Method) cachedMethod).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached after a match or after a mismatch is reported, so a mismatch never changes
            // the returned URL.
            return provideBaseUrl(this.module);
        } catch (Throwable thrown) {
            // rethrow itself throws; the throw here only gives the compiler a terminating
            // statement.
            throw rethrow(thrown);
        }
    }

    /**
     * Static creation entry that returns a new factory bound to module.
     */
    public static AppModule_ProvideBaseUrlFactory create(AppModule module) {
        return new AppModule_ProvideBaseUrlFactory(module);
    }

    /**
     * Lets callers get the URL without a factory instance; the module's value goes through
     * ProvisionChecks.checkProvided, and that call's result is returned.
     */
    public static String provideBaseUrl(AppModule module) {
        return ProvisionChecks.checkProvided(module.provideBaseUrl());
    }

    // Decodes a string of the given length from charTable.
    private static void decodeFromCharTable(int length, char key, int offset, Object[] out) {
        // state.index is the loop counter for both passes and is reset to 0 between them.
        DecodeState state = new DecodeState();
        long[] decoded = new long[length];
        state.index = 0;
        while (state.index < length) {
            // Each position XORs the table char at index + offset with a fixed constant, with
            // index times (constant XOR charTableKey), and with key; at index 0 the middle term is
            // 0. offset + length must not exceed charTable's length.
            decoded[state.index] = (char) (int) (charTable[state.index
                    + offset] ^ 0x270eadd82a4c1037L)
                    ^ state.index * (0x270eadd82a4c1037L ^ charTableKey) ^ key;
            state.index++;
        }
        char[] chars = new char[length];
        state.index = 0;
        while (state.index < length) {
            // Narrowing keeps only the low 16 bits of each long.
            chars[state.index] = (char) (int) decoded[state.index];
            state.index++;
        }
        out[0] = new String(chars);
    }

    // Decodes a string from encodedStringsA by summing byte deltas.
    private static void decodeFromByteStream(byte length, int seed, byte start, Object[] out) {
        // Start value seed*41+73, read position 6-3*start and output size length*16+4. Length 3
        // gives 52 bytes, and start 2 makes the first delta come from index 1, because position is
        // incremented before each read.
        int current = seed * 41 + 73;
        int position = 6 - start * 3;
        int size = length * 16 + 4;
        byte[] source = encodedStringsA;
        byte[] result = new byte[size];
        int written;
        if (source == null) {
            written = 0;
            current = size + current;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int next = written + 1;
            // Each byte is written before the size test, so the first output byte is the start
            // value itself and size-1 deltas are read.
            result[written] = (byte) current;
            if (next == size) {
                // The hibyte-0 String constructor maps each byte to the char from 0x00 to 0xFF
                // with the same unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            written = next;
            // Running sum: each output byte is the previous one plus the next delta, cut to 8
            // bits.
            current += delta;
        }
    }

    // Decodes a string from encodedStringsB by summing byte deltas.
    private static void decodeFromByteTableB(short start, int seed, short length, Object[] out) {
        // Start value 106-seed, first read at 41-start with no pre-increment, and size
        // length*7+16; length 2 gives 30 bytes.
        byte[] source = encodedStringsB;
        int current = 106 - seed;
        int position = 41 - start;
        int size = length * 7 + 16;
        byte[] result = new byte[size];
        int written;
        if (source == null) {
            int shifted = current + position;
            position++;
            current = shifted - 4;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            result[written] = (byte) current;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            position++;
            // Each step adds the delta and subtracts 4.
            current = current + delta - 4;
            written = next;
        }
    }

    // Decodes a string from encodedStringsD by subtracting byte deltas.
    private static void decodeFromByteTableD(byte seed, int length, short start, Object[] out) {
        // Start value 119-2*seed, first read at start+4, and size length+5; length 6 gives 11
        // bytes.
        int current = 119 - seed * 2;
        byte[] source = encodedStringsD;
        int position = start + 4;
        int size = length + 5;
        byte[] result = new byte[size];
        int last = size - 1;
        int written;
        if (source == null) {
            current = current + -position - 14;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) current;
            // Stops after writing index size-1, so size-1 deltas are consumed.
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            written++;
            // Each step subtracts both the delta and 14.
            current = current + -delta - 14;
            position++;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
