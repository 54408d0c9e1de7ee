/*
 * Implements a Predicate that compares an expected and an observed int held in a four-slot state
 * array before it lets a call through to the stored Function1. test reads a static long through
 * ReflectionCache and, when it is set and within 1949 units of a reflectively obtained long,
 * reuses a state array from another static field; otherwise it builds a fresh array through
 * reflective calls and writes both fields back. On a match it delegates through
 * onBatchComplete$RemoteActionCompatParcelizer.read. On a mismatch it reports, logs an event code
 * and throws. The private decoders build the member names that the reflective lookups use from the
 * static tables.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class CatalystInstanceImplPendingJSCall implements Predicate {
    /**
     * callCounterA and callCounterB feed each other in decodeCharString, and each update reduces
     * mod 128, so after the first write both stay in 0..127.
     */
    private static int callCounterA = 0;
    private static int callCounterB = 1;
    /**
     * Source table for decodeKeyString; every call shown passes count 0, so this table is never
     * indexed.
     */
    private static final byte[] emptyKeyBytes;
    private static final int offsetA = 160;
    private static final int offsetB = 87;
    private static final int offsetC = 133;
    private static final byte[] seedBytes;
    /**
     * stateA and stateB are updated in test, mod 128 like the call counters.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static final byte[] tableBytes;
    /**
     * These three keys are folded into every character that decodeCharString produces, after each
     * has been xored with the same 64-bit constant.
     */
    private static char xorKeyChar;
    private static int xorKeyInt;
    private static long xorKeyLong;
    /**
     * The delegate that test invokes only when the expected and observed slots of the state array
     * agree.
     */
    public final Function1 function;

    // Decodes a string from tableBytes into out[0].
    private static void decodeTableString(byte offset, short base, byte count, Object[] out) {
        // The first output byte is 114 - 37 * base, and each later byte adds the next tableBytes
        // entry to the running value, so the output is a prefix sum over the table.
        int current = 114 - base * 37;
        // The output holds count * 34 + 4 bytes; for example count 0 gives 4 bytes, indexes 0..3,
        // with last = 3.
        int scaled = count * 34;
        // The table is read from offset + 5 onward, because index is bumped before each read.
        int index = offset + 4;
        byte[] data = tableBytes;
        byte[] output = new byte[scaled + 4];
        int last = scaled + 3;
        int position;
        if (data == null) {
            position = 0;
            current = last + current;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) current;
            index++;
            if (position == last) {
                // The hibyte-0 String constructor maps each byte to the char with that low byte,
                // so no charset is involved.
                out[0] = new String(output, 0);
                return;
            }
            position++;
            current += data[index];
        }
    }

    // Decodes a string from the given char arrays into out[0].
    private static void decodeCharString(char[] key, char seed, char[] input, char[] table, int shift, Object[] out) {
        try {
            int ignored = 2 % 2;
            // CharStreamState carries the read position and the write value that the reflective
            // helpers update between characters.
            CharStreamState stream = new CharStreamState();
            int keyLength = key.length;
            // The key and table are copied so that the seed and shift changes below never touch
            // the caller's arrays.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The seed only alters the first key char and the shift only alters the third table
            // char, so both must have at least one and three elements respectively.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            stream.read = 0;
            while (stream.read < inputLength) {
                // Example: with callCounterA at 0 this sets callCounterB to 81, and the update at
                // the end of the step then sets callCounterA to (81 + 53) % 128 = 6.
                int counter = callCounterA + 81;
                callCounterB = counter % 128;
                int parity = counter % 2;
                Throwable failure;
                step: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] firstArgs = {stream};
                        // Each reflective helper is first fetched from ReflectionCache by its int
                        // key and only resolved through lookup when that returns null; the name,
                        // key char and offset arguments are derived from calls that return fixed
                        // values for these zero inputs.
                        Object firstMethod = ReflectionCache.getCached(1537365852);
                        if (firstMethod == null) {
                            int nameLength = 36 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            char nameKey = (char) (32470 - (android.os.Process.myPid() >> 22));
                            int nameOffset = 1489 - android.os.Process.getGidForName("");
                            byte first = (byte) 0;
                            byte second = (byte) (first + 3);
                            // decodeKeyString is called with count 0 here, so it returns a single
                            // character derived from its base argument alone.
                            firstMethod = ReflectionCache.lookup(nameLength, nameKey, nameOffset, -1261460841, false,
                                    decodeKeyString(first, second, (byte) (second - 3)), new Class[]{Object.class});
                        }
                        // The first helper yields an index into the table copy; the second yields
                        // an index into the key copy, which is later written back at that slot.
                        firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {stream};
                        Object secondMethod = ReflectionCache.getCached(2144765529);
                        if (secondMethod == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            secondMethod = ReflectionCache.lookup((packedPosition < 0L ? -1
                                    : packedPosition == 0L ? 0 : 1) + 25,
                                    (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 8695),
                                    6528 - View.getDefaultSize(0, 0), -1866763374, false, "",
                                    new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The key char is taken cyclically by position mod 4, so the key must have at
                    // least four elements once input is non-empty.
                    int scaledKey = keyCopy[stream.read % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) tableChar;
                        updateArgs[1] = scaledKey;
                        updateArgs[0] = stream;
                        Object updateMethod = ReflectionCache.getCached(-1110704996);
                        if (updateMethod == null) {
                            int nameLength = 32 - (android.os.Process.myPid() >> 22);
                            char nameKey = (char) (55379 - TextUtils.getTrimmedLength(""));
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int nameOffset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 2288;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            updateMethod = ReflectionCache.lookup(nameLength, nameKey, nameOffset, 1386613079, false,
                                    decodeKeyString(first, second, (byte) second),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int scaledSecond = keyCopy[secondIndex] * 32718;
                    char secondTableChar = tableCopy[firstIndex];
                    char mixedChar;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) secondTableChar;
                        mixArgs[0] = scaledSecond;
                        Object mixMethod = ReflectionCache.getCached(287112353);
                        if (mixMethod == null) {
                            int nameLength = 56 - android.os.Process.getGidForName("");
                            char nameKey = (char) (30341 - Drawable.resolveOpacity(0, 0));
                            int nameOffset = 1788 - Color.blue(0);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 2);
                            mixMethod = ReflectionCache.lookup(nameLength, nameKey, nameOffset, -26146454, false,
                                    decodeKeyString(first, second, (byte) (second - 2)),
                                    new Class[]{int.class, int.class});
                        }
                        // The mix helper returns a Character, which replaces the table entry at
                        // secondIndex, so later characters see a changed table.
                        mixedChar = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    tableCopy[secondIndex] = mixedChar;
                    // The key slot picked by the second helper now holds the stream's write value,
                    // and that slot, not the original key char, is what masks the input char.
                    keyCopy[secondIndex] = stream.write;
                    int position = stream.read;
                    char inputChar = input[stream.read];
                    // Only the low 16 bits of the combined xor survive the char cast, so the upper
                    // bits of the long and int keys never reach the result.
                    result[position] = (char) (int) (keyCopy[secondIndex] ^ inputChar
                            ^ (xorKeyLong ^ 0x247df618ffe5de44L)
                            ^ (int) (xorKeyInt ^ 0x247df618ffe5de44L)
                            ^ (char) (int) (xorKeyChar ^ 0x247df618ffe5de44L));
                    stream.read++;
                    int nextCounter = callCounterB + 53;
                    callCounterA = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    continue;
                }
                // Reflective failures arrive wrapped, so the underlying cause is rethrown when
                // present to keep the original exception type.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Every input char maps to exactly one output char, so the decoded string has the same
            // length as input.
            String decoded = new String(result);
            int finalCounter = callCounterB + 115;
            callCounterA = finalCounter % 128;
            if (finalCounter % 2 != 0) {
                throw null;
            }
            out[0] = decoded;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean test(Object value) {
        try {
            int ignored = 2 % 2;
            // This static long field marks when the state array was last refreshed; -1 means no
            // refresh has happened yet.
            Object lastCheckField = ReflectionCache.getCached(-1713088129);
            if (lastCheckField == null) {
                int nameLength = 47 - TextUtils.getOffsetBefore("", 0);
                char nameKey = (char) (View.resolveSizeAndState(0, 0, 0) + 18439);
                long nanos = SystemClock.elapsedRealtimeNanos();
                int nameOffset = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 934;
                byte first = (byte) tableBytes[8];
                byte second = (byte) (first + 1);
                Object[] name = new Object[1];
                // The field name is decoded from tableBytes with second = first + 1 used as both
                // base and count.
                decodeTableString(first, second, (byte) second, name);
                lastCheckField = ReflectionCache.lookup(nameLength, nameKey, nameOffset, 1988734132, false,
                        (String) name[0], null);
            }
            long lastCheck = ((Field) lastCheckField).getLong(null);
            Object[] state;
            refresh: {
                // A value of -1 skips the reuse path and falls through to a full refresh below.
                if (lastCheck != -1L) {
                    int counter = stateB + 81;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    long nextCheck = lastCheck + 1949L;
                    char[] classKey = {};
                    char classSeed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char[] classInput = {};
                    char[] classTable = {};
                    int classShift = TextUtils.lastIndexOf("", '0', 0) + 1;
                    Object[] className = new Object[1];
                    decodeCharString(classKey, classSeed, classInput, classTable, classShift, className);
                    // The class and method names are decoded from empty key, input and table
                    // arrays with seeds and shifts from framework calls that return fixed values.
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char[] methodKey = {};
                    char methodSeed = (char) (25972 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    char[] methodInput = {};
                    char[] methodTable = {};
                    int methodShift = -532230309 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] methodName = new Object[1];
                    decodeCharString(methodKey, methodSeed, methodInput, methodTable, methodShift, methodName);
                    // Reuses the cached result until 1949 units after the last check.
                    if (nextCheck >= (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                        Object stateField = ReflectionCache.getCached(-702764317);
                        if (stateField == null) {
                            int nameLength = Drawable.resolveOpacity(0, 0) + 47;
                            char nameKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 18440);
                            int nameOffset = (android.os.Process.myTid() >> 22) + 935;
                            byte[] table = tableBytes;
                            byte first = (byte) table[33];
                            byte second = (byte) -table[8];
                            Object[] name = new Object[1];
                            decodeTableString(first, second, (byte) second, name);
                            stateField = ReflectionCache.lookup(nameLength, nameKey, nameOffset, 963731240, false,
                                    (String) name[0], null);
                        }
                        // The cached array is not returned as is; slots 1 to 3 are copied into a
                        // new array so that slot 0 can be recomputed without changing the shared
                        // one.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        state[0] = new int[1];
                        int[] observedSlot = (int[]) (state[1] = new int[1]);
                        int[] expectedSlot = (int[]) (state[2] = new int[1]);
                        int cachedExpected = ((int[]) cached[2])[0];
                        int cachedObserved = ((int[]) cached[1])[0];
                        String cachedDetail = (String) cached[3];
                        expectedSlot[0] = cachedExpected;
                        observedSlot[0] = cachedObserved;
                        state[3] = cachedDetail;
                        // The identity hash of this predicate is masked and scaled into a seed, so
                        // slot 0 depends on which instance ran the check.
                        int identityMask = ~(~System.identityHashCode(this) | 0x22c990b);
                        int hash = (0x20c8101 | identityMask) * -374 - 550409153 + (identityMask | 0x20180a) * 374
                                - 2104581057;
                        // Three shift-xor steps with shifts 13, 17 and 5 scramble the seed; the
                        // same pattern finishes every later round in test.
                        int shifted = hash << 13 ^ hash;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[0])[0] = folded ^ folded << 5;
                        // Leaving the labelled block here skips the refresh, so neither static
                        // field is rewritten on reuse.
                        break refresh;
                    }
                }
                char[] classKey = {};
                long nanos = SystemClock.elapsedRealtimeNanos();
                char classSeed = (char) (27388 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                char[] classInput = {};
                char[] classTable = {};
                int classShift = -1 - TextUtils.lastIndexOf("", '0');
                Object[] className = new Object[1];
                decodeCharString(classKey, classSeed, classInput, classTable, classShift, className);
                Class<?> hashClass = Class.forName((String) className[0]);
                char[] methodKey = {};
                char methodSeed = (char) (28076 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                char[] methodInput = {};
                char[] methodTable = {};
                int methodShift = Color.blue(0);
                Object[] methodName = new Object[1];
                decodeCharString(methodKey, methodSeed, methodInput, methodTable, methodShift, methodName);
                // A hash of this object is taken from a reflectively named static method that
                // accepts an Object.
                int hashValue = (Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                try {
                    Object[] args = new Object[2];
                    // The checker receives that hash and the fixed int -2104581057, and returns
                    // the state array with hash, observed, expected and detail in slots 0 to 3.
                    args[1] = -2104581057;
                    args[0] = hashValue;
                    byte[] seeds = seedBytes;
                    byte length = (byte) (seeds[104] - 1);
                    byte base = (byte) seeds[22];
                    byte offset = (byte) seeds[67];
                    Object[] checkerName = new Object[1];
                    decodeSeedString(length, base, offset, checkerName);
                    Class<?> checkerClass = Class.forName((String) checkerName[0]);
                    byte checkLength = (byte) seeds[21];
                    byte checkOffset = (byte) seeds[76];
                    Object[] checkName = new Object[1];
                    decodeSeedString(checkLength, (byte) checkLength, checkOffset, checkName);
                    state = (Object[]) checkerClass.getMethod((String) checkName[0], int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // As in the decoder, a wrapped exception is unwrapped so that callers see the
                    // checker's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object stateField = ReflectionCache.getCached(-702764317);
                if (stateField == null) {
                    float distance = PointF.length(0.0F, 0.0F);
                    int nameLength = 47 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                    char nameKey = (char) (View.combineMeasuredStates(0, 0) + 18439);
                    int nameOffset = View.MeasureSpec.getSize(0) + 935;
                    byte[] table = tableBytes;
                    byte first = (byte) table[33];
                    byte second = (byte) -table[8];
                    Object[] name = new Object[1];
                    decodeTableString(first, second, (byte) second, name);
                    stateField = ReflectionCache.lookup(nameLength, nameKey, nameOffset, 963731240, false,
                            (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                long now;
                try {
                    char[] clockKey = {};
                    char clockSeed = (char) View.getDefaultSize(0, 0);
                    char[] clockInput = {};
                    char[] clockTable = {};
                    int clockShift = Color.argb(0, 0, 0, 0);
                    Object[] clockName = new Object[1];
                    decodeCharString(clockKey, clockSeed, clockInput, clockTable, clockShift, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    char[] timeKey = {};
                    char timeSeed = (char) (Color.argb(0, 0, 0, 0) + 25972);
                    char[] timeInput = {};
                    char[] timeTable = {};
                    int timeShift = -532230310 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] timeName = new Object[1];
                    decodeCharString(timeKey, timeSeed, timeInput, timeTable, timeShift, timeName);
                    // The long stored below comes from the same decoded class and method pattern
                    // as the one compared on the reuse path, so the 1949-unit window is measured
                    // on one scale.
                    now = (Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null);
                } catch (Exception e) {
                    // Any reflective failure here becomes a RuntimeException with no message, so
                    // nothing is written to the check field.
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Object checkField = ReflectionCache.getCached(-1713088129);
                if (checkField == null) {
                    int nameLength = 46 - android.graphics.ImageFormat.getBitsPerPixel(0);
                    char nameKey = (char) (18439 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    int nameOffset = 934 - android.graphics.ImageFormat.getBitsPerPixel(0);
                    byte first = (byte) tableBytes[8];
                    byte second = (byte) (first + 1);
                    Object[] name = new Object[1];
                    decodeTableString(first, second, (byte) second, name);
                    checkField = ReflectionCache.lookup(nameLength, nameKey, nameOffset, 1988734132, false,
                            (String) name[0], null);
                }
                ((Field) checkField).set(null, boxedNow);
            }
            // Slot 1 is the observed value and slot 2 the expected one, in both the reused and the
            // fresh array.
            int observed = ((int[]) state[1])[0];
            int expected = ((int[]) state[2])[0];
            if (expected == observed) {
                int counter = stateA + 63;
                stateB = counter % 128;
                int parity = counter % 2;
                // On a match, three rounds each copy slots 1 to 3 forward and remix slot 0 from
                // the previous round's hash plus a changing input: CPU time, elapsed realtime and
                // then a random int.
                Object[] cpuRound = new Object[4];
                cpuRound[0] = new int[1];
                int[] cpuObserved = (int[]) (cpuRound[1] = new int[1]);
                int[] cpuExpected = (int[]) (cpuRound[2] = new int[1]);
                int stateHash = ((int[]) state[0])[0];
                int stateExpected = ((int[]) state[2])[0];
                int stateObserved = ((int[]) state[1])[0];
                String stateDetail = (String) state[3];
                cpuExpected[0] = stateExpected;
                cpuObserved[0] = stateObserved;
                cpuRound[3] = stateDetail;
                // Only the low 32 bits of the CPU time in milliseconds enter the mix, because of
                // the int cast.
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                int invertedCpu = ~cpuTime;
                int cpuMixed = stateHash + (65032929 + (~(cpuTime | 0xef86093b) | (~(0xdffdf7d5 | invertedCpu) | 0x1031f4c4)) * -68
                        + ~(0xffb7fdff | invertedCpu) * -68 + (~(0x1079f6c4 | invertedCpu) | 0xdfb5f5d5) * 68);
                int cpuShifted = cpuMixed << 13 ^ cpuMixed;
                int cpuFolded = cpuShifted ^ cpuShifted >>> 17;
                ((int[]) cpuRound[0])[0] = cpuFolded ^ cpuFolded << 5;
                Object[] clockRound = new Object[4];
                clockRound[0] = new int[1];
                int[] clockObserved = (int[]) (clockRound[1] = new int[1]);
                int[] clockExpected = (int[]) (clockRound[2] = new int[1]);
                int cpuHash = ((int[]) cpuRound[0])[0];
                int cpuExpectedValue = ((int[]) cpuRound[2])[0];
                int cpuObservedValue = ((int[]) cpuRound[1])[0];
                String cpuDetail = (String) cpuRound[3];
                clockExpected[0] = cpuExpectedValue;
                clockObserved[0] = cpuObservedValue;
                clockRound[3] = cpuDetail;
                int elapsed = (int) SystemClock.elapsedRealtime();
                int clockMixed = cpuHash + (1282952157 + (~(elapsed | 0xf54d0076) | 0x1a8312ef) * 191
                        + (~(~elapsed | 0xf54d0076) | 0xa821289) * 191);
                int clockShifted = clockMixed << 13 ^ clockMixed;
                int clockFolded = clockShifted ^ clockShifted >>> 17;
                ((int[]) clockRound[0])[0] = clockFolded ^ clockFolded << 5;
                Object[] randomRound = new Object[4];
                randomRound[0] = new int[1];
                int[] randomObserved = (int[]) (randomRound[1] = new int[1]);
                int[] randomExpected = (int[]) (randomRound[2] = new int[1]);
                int clockHash = ((int[]) clockRound[0])[0];
                int clockExpectedValue = ((int[]) clockRound[2])[0];
                int clockObservedValue = ((int[]) clockRound[1])[0];
                String clockDetail = (String) clockRound[3];
                randomExpected[0] = clockExpectedValue;
                randomObserved[0] = clockObservedValue;
                randomRound[3] = clockDetail;
                // nextInt(3384969) draws from 0 to 3384968 inclusive, so this round differs
                // between calls even with equal clocks.
                int randomValue = new Random().nextInt(3384969);
                int randomMask = ~(0xee371545 | randomValue);
                int invertedRandom = ~randomValue;
                int randomMixed = clockHash + (-574213223 + (0x1c8c210 | randomMask) * -280 + (randomMask | ~(0x1f8d754 | randomValue)) * 140
                        + (~(invertedRandom | 0x11f8fffe) | (~(0xefffd755 | randomValue) | ~(0xfe373def | invertedRandom))) * 140);
                int randomShifted = randomMixed << 13 ^ randomMixed;
                int randomFolded = randomShifted ^ randomShifted >>> 17;
                ((int[]) randomRound[0])[0] = randomFolded ^ randomFolded << 5;
                // Only a match reaches the delegate; its result becomes the predicate's answer.
                return onBatchComplete$RemoteActionCompatParcelizer.read(function, value);
            }
            // The detail string from slot 3 travels to the logger as a single-element list.
            List details = new ArrayList<>();
            details.add((String) state[3]);
            // The report carries expected, observed and the int 16, and it is handed to a
            // reflectively named static method that takes a getViewBoundsByType.
            handleLocalImagelambda15 report = new handleLocalImagelambda15(expected, observed, 16);
            // Reports the mismatch before failing.
            try {
                Object[] args = {report};
                byte[] seeds = seedBytes;
                byte length = (byte) seeds[63];
                byte base = (byte) (seeds[71] - 1);
                byte offset = (byte) (seeds[26] - 1);
                Object[] reporterName = new Object[1];
                decodeSeedString(length, base, offset, reporterName);
                Class<?> reporterClass = Class.forName((String) reporterName[0]);
                byte reportLength = (byte) seeds[71];
                byte reportBase = (byte) -seeds[40];
                Object[] reportName = new Object[1];
                // The offset argument is reportBase with bits 0x44 set, so it is always at least
                // as large as reportBase's unsigned low bits.
                decodeSeedString(reportLength, reportBase, (byte) (reportBase | 0x44), reportName);
                reporterClass.getMethod((String) reportName[0], getViewBoundsByType.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object[] failureRound = new Object[4];
            failureRound[0] = new int[1];
            int[] failureObserved = (int[]) (failureRound[1] = new int[1]);
            int[] failureExpected = (int[]) (failureRound[2] = new int[1]);
            int failureHash = ((int[]) state[0])[0];
            int failureExpectedValue = ((int[]) state[2])[0];
            int failureObservedValue = ((int[]) state[1])[0];
            String failureDetail = (String) state[3];
            failureExpected[0] = failureExpectedValue;
            failureObserved[0] = failureObservedValue;
            failureRound[3] = failureDetail;
            // The failure round seeds its mix from the inverted identity hash, so it differs from
            // the seed used on the reuse path.
            int invertedIdentity = ~System.identityHashCode(this);
            int failureMixed = failureHash + (1050166893 + (0xfdf8ffbe | invertedIdentity) * 184
                    + (~(invertedIdentity | 0xda88994) | 0xf070ffba) * 184);
            int failureShifted = failureMixed << 13 ^ failureMixed;
            int failureFolded = failureShifted ^ failureShifted >>> 17;
            ((int[]) failureRound[0])[0] = failureFolded ^ failureFolded << 5;
            long allBits = -1;
            long noBits = 0;
            // The left term masks observed ^ expected to its low 32 bits and the right term puts 6
            // in the high half; for example expected 5 and observed 3 give 0x600000006, that is
            // 25769803782.
            long eventCode = (allBits - (allBits >> 63 << 32) | (long) 0 << 32) & (observed ^ expected)
                    | ((long) 6 << 32 | noBits - (noBits >> 63 << 32));
            try {
                Object loggerGetter = ReflectionCache.getCached(-47087147);
                // A no-argument static method named read returns the logger instance on which the
                // four-argument read is then called.
                Object logger = ((Method) (loggerGetter == null
                        ? ReflectionCache.lookup(ExpandableListView.getPackedPositionType(0L) + 35,
                        (char) KeyEvent.keyCodeFromString(""), (byte) KeyEvent.getModifierMetaStateMask() + 4916,
                        308048926, false, "read", new Class[0]) : loggerGetter)).invoke(null, null);
                // The log call gets the int -1086581317, the event code, the detail list and a
                // null string, in that order.
                Object[] logArgs = new Object[4];
                logArgs[3] = null;
                logArgs[2] = details;
                logArgs[1] = eventCode;
                logArgs[0] = -1086581317;
                Object logMethod = ReflectionCache.getCached(196036501);
                ((Method) (logMethod == null
                        ? ReflectionCache.lookup(android.graphics.ImageFormat.getBitsPerPixel(0) + 48,
                        (char) (34429 - View.resolveSizeAndState(0, 0, 0)), 4868 - Color.blue(0), -457002402, false,
                        "read", new Class[]{int.class, long.class, List.class, String.class}) : logMethod))
                        .invoke(logger, logArgs);
            } catch (Throwable e) {
                // Logging failures are unwrapped and rethrown, so the exception below is raised
                // only when logging succeeds.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The last round mixes the failure round's hash with the plain identity hash before
            // the mismatch is thrown.
            Object[] finalRound = new Object[4];
            finalRound[0] = new int[1];
            int[] finalObserved = (int[]) (finalRound[1] = new int[1]);
            int[] finalExpected = (int[]) (finalRound[2] = new int[1]);
            int previousHash = ((int[]) failureRound[0])[0];
            int previousExpected = ((int[]) failureRound[2])[0];
            int previousObserved = ((int[]) failureRound[1])[0];
            String previousDetail = (String) failureRound[3];
            finalExpected[0] = previousExpected;
            finalObserved[0] = previousObserved;
            finalRound[3] = previousDetail;
            int identityHashCode = System.identityHashCode(this);
            int finalMixed = previousHash + ((~(0xdec793fd | identityHashCode) | 0x1284800) * -566 - 1629535387
                    + ~(identityHashCode | 0xdfefdbfd) * 566);
            int finalShifted = finalMixed << 13 ^ finalMixed;
            int finalFolded = finalShifted ^ finalShifted >>> 17;
            ((int[]) finalRound[0])[0] = finalFolded ^ finalFolded << 5;
            // The message carries only the expected value in decimal; the observed value leaves
            // only through the report and the event code.
            throw new RuntimeException(String.valueOf(expected));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from emptyKeyBytes.
    private static String decodeKeyString(short offset, int base, int count) {
        // The first byte is base + 102, and each later byte subtracts the next table entry from
        // the running value.
        byte[] data = emptyKeyBytes;
        // The table read starts at 4 - 3 * offset and moves forward one entry per output byte.
        int index = 4 - offset * 3;
        // The output has 2 * count + 1 bytes; with count 0 the loop stops right after the first
        // byte and never reads the table.
        int length = count * 2;
        int current = base + 102;
        byte[] output = new byte[length + 1];
        decode: {
            int delta;
            int position;
            // When the table is absent the value is reset to length and the first step subtracts
            // index instead of a table entry.
            if (data == null) {
                delta = index;
                current = length;
                position = 0;
            } else {
                int slot = 0;
                output[slot] = (byte) current;
                position = slot + 1;
                if (slot == length) {
                    break decode;
                }
                delta = data[index];
            }
            while (true) {
                index++;
                current += -delta;
                int slot = position;
                output[slot] = (byte) current;
                position = slot + 1;
                if (slot == length) {
                    break;
                }
                delta = data[index];
            }
        }
        return new String(output, 0);
    }

    /**
     * The predicate keeps only this function; all other state it consults is static and shared
     * across instances.
     */
    public CatalystInstanceImplPendingJSCall(Function1 function) {
        this.function = function;
    }

    static {
        // Assigns the three decode tables and the xor keys that decodeCharString combines into
        // each character.
        seedBytes = new byte[]{};
        tableBytes = new byte[]{};
        emptyKeyBytes = new byte[0];
        xorKeyLong = 2629528344687140420L;
        xorKeyInt = -1350810128;
        xorKeyChar = '\ude44';
    }

    // Decodes a string from seedBytes into out[0].
    private static void decodeSeedString(short count, byte base, int offset, Object[] out) {
        // The first byte is 114 - base, and each later byte subtracts the next table entry and
        // adds 3, starting from entry offset + 5.
        int index = offset + 4;
        int current = 114 - base;
        byte[] data = seedBytes;
        // count + 4 bytes are produced; for example count 0 yields 4 bytes with last = 3.
        byte[] output = new byte[count + 4];
        int last = count + 3;
        int position = -1;
        if (data == null) {
            current = current + -index + 3;
            position = -1;
        }
        while (true) {
            position++;
            output[position] = (byte) current;
            index++;
            if (position == last) {
                out[0] = new String(output, 0);
                return;
            }
            current = current + -data[index] + 3;
        }
    }

    /**
     * Type inference lets T be an unchecked type, so any Throwable is rethrown without a throws
     * clause; the RuntimeException return type only lets callers write throw sneakyThrow(...), and
     * the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
