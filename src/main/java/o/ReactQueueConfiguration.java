/*
 * Integrity-gated function: invoke checks a hash before it passes its Integer argument to
 * QueueTarget.dispatch with the stored target. It reads an expected hash from a static field
 * resolved by reflection and takes a seed from a static method whose name is decoded at run time.
 * It then hashes bit windows of that seed, and of a value mixed from this object's identity hash,
 * retrying with a lower seed up to ten times. If every attempt misses, a fallback report decides
 * between dispatching and reporting a failure and then throwing. Class and method names come from
 * the private decode helpers, which share static tables, keys and counters.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ReactQueueConfiguration implements Function1 {
    /**
     * Delta table that decodeKeyName walks; each byte after the first adds one entry to the
     * running value.
     */
    private static final byte[] keyNameTable = {};
    private static final int keyNameSeed;
    /**
     * counterA and counterB are static, so every decodeString call shares them; counterB is
     * rewritten from counterA several times for each pair.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Delta table that decodeNameC walks; invoke also takes its two seed bytes from this table.
     */
    private static final byte[] encodedTableD;
    private static final int encodedTableDSeed;
    /**
     * Delta table that decodeNameB walks; invoke passes entry 5 minus one as that helper's seeds.
     */
    private static final byte[] encodedTableA;
    private static final int encodedTableASeed;
    /**
     * roundCounterMirror and roundCounter are rewritten from each other inside invoke's hash and
     * retry loops, and their values carry over between calls.
     */
    private static int roundCounterMirror;
    private static int roundCounter;
    /**
     * Round keys and salts for decodeString. Each key is XORed with a 64-bit constant and cut to
     * its low 16 bits. Each salt goes to the mixer unchanged.
     */
    private static char secondRoundKey;
    private static char secondRoundSalt;
    private static char firstRoundKey;
    private static char firstRoundSalt;
    /**
     * Receives every dispatched value; the constructor sets it once.
     */
    public final QueueTarget target;

    static {
        keyNameSeed = 106;
        counterA = 0;
        counterB = 1;
        encodedTableD = new byte[]{};
        encodedTableDSeed = 96;
        encodedTableA = new byte[]{};
        encodedTableASeed = 182;
        roundCounterMirror = 0;
        roundCounter = 1;
        secondRoundKey = '\ub82f';
        secondRoundSalt = '\u1817';
        firstRoundKey = '\u4381';
        firstRoundSalt = '\u83d8';
    }

    public ReactQueueConfiguration(QueueTarget thread) {
        this.target = thread;
    }

    // Dispatches the value once an integrity hash matches; on failure the mismatch is reported and an exception thrown.
    @Override
    public final Object invoke(Object p1) {
        try {
            int ignored = 2 % 2;
            // lookup returns a cached reflective handle or null. On null, the field is resolved
            // from these computed arguments, and its static int value is the hash that an attempt
            // must reach.
            Object cachedHashField = ReflectionCache.lookup(-576009464);
            int expectedHash = ((Field) (cachedHashField == null
                    ? ReflectionCache.resolve(ExpandableListView.getPackedPositionChild(0L) + 22,
                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 37 - View.getDefaultSize(0, 0), 851918531,
                    false, "read", null) : cachedHashField)).getInt(null);
            char[] encodedSeedClass = {};
            int seedClassLength = 22 - TextUtils.getOffsetBefore("", 0);
            Object[] seedClassOut = new Object[1];
            decodeString(encodedSeedClass, seedClassLength, seedClassOut);
            // The seed class and method names are decoded at run time. The no-argument static
            // method is then called, and its Long result has its low ten bits cleared.
            Class<?> seedClass = Class.forName((String) seedClassOut[0]);
            char[] encodedSeedMethod = {};
            int seedMethodLength = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] seedMethodOut = new Object[1];
            decodeString(encodedSeedMethod, seedMethodLength, seedMethodOut);
            // Masking with ~0x3ff rounds down to a multiple of 1024, so 5000 becomes 4096 and the
            // seed moves in whole 1024 blocks below.
            long seed = (Long) seedClass.getDeclaredMethod((String) seedMethodOut[0]).invoke(null) & ~0x3ffL;
            // The identity hash makes altSeed depend on this particular instance, so the second
            // hash pass can differ from one object to another.
            int identityHashCode = System.identityHashCode(this);
            long allBits = -1;
            long invertedFirst = allBits ^ 0x16e35e4ca28fb1efL;
            long factor = 184;
            long invertedSecond = allBits ^ 0x2c85d85b3ad53bf8L;
            long invertedHash = identityHashCode ^ allBits;
            // altSeed combines fixed 64-bit constants with invertedHash through ORs and
            // multiplications that wrap on overflow. Only the final 64-bit value reaches the hash
            // loop.
            long altSeed = -183 * 1649265571785585135L + 185 * 3208208195912023032L + -368 * (invertedFirst | 0x2c85d85b3ad53bf8L)
                    + (invertedSecond | 0x16e35e4ca28fb1efL | invertedHash) * factor
                    + factor * (0x3ee7de5fbadfbbffL ^ allBits | ((invertedFirst | invertedSecond) ^ allBits | (invertedHash | 0x16e35e4ca28fb1efL) ^ allBits));
            // At most ten attempts are made, and each one uses a seed 1024 lower than the attempt
            // before.
            int attempt = 0;
            while (true) {
                // Reached only after ten misses; from here the method either dispatches or ends by
                // throwing.
                if (attempt == 10) {
                    char[] encodedCheckerClass = {};
                    int checkerClassLength = View.MeasureSpec.getMode(0) + 16;
                    Object[] checkerClassOut = new Object[1];
                    decodeString(encodedCheckerClass, checkerClassLength, checkerClassOut);
                    Class<?> checkerClass = Class.forName((String) checkerClassOut[0]);
                    char[] encodedCheckerMethod = {};
                    int checkerMethodLength = 16 - Color.argb(0, 0, 0, 0);
                    Object[] checkerMethodOut = new Object[1];
                    decodeString(encodedCheckerMethod, checkerMethodLength, checkerMethodOut);
                    // getMethod finds only a public method, and invoke with a null target needs it
                    // to be static. It receives this, and its Integer result is unboxed, so a null
                    // result throws NullPointerException.
                    int checkerValue = (Integer) checkerClass.getMethod((String) checkerMethodOut[0], Object.class).invoke(null, this);
                    Throwable error;
                    check: {
                        Object[] report;
                        try {
                            // The argument order matches the resolved method's three int
                            // parameters: the checker value, zero and a fixed constant.
                            Object[] reportArgs = new Object[3];
                            reportArgs[2] = 192875070;
                            reportArgs[1] = 0;
                            reportArgs[0] = checkerValue;
                            Object cachedReportMethod = ReflectionCache.lookup(-764444974);
                            if (cachedReportMethod == null) {
                                int resolveStart = 47 - TextUtils.getOffsetAfter("", 0);
                                char resolveKey = (char) (Drawable.resolveOpacity(0, 0) + 46702);
                                int resolveOffset = View.resolveSize(0, 0) + 1102;
                                byte nameSeed = (byte) (encodedTableA[5] - 1);
                                byte nameSeedCopy = (byte) nameSeed;
                                Object[] nameOut = new Object[1];
                                decodeNameB(nameSeed, nameSeedCopy, (byte) nameSeedCopy, nameOut);
                                cachedReportMethod = ReflectionCache.resolve(resolveStart, resolveKey, resolveOffset, 1023576857, false,
                                        (String) nameOut[0], new Class[]{int.class, int.class, int.class});
                            }
                            // The returned array must hold at least ten entries: indices 4 and 9
                            // hold int arrays, and seven others hold strings that are used below.
                            report = (Object[]) ((Method) cachedReportMethod).invoke(null, reportArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break check;
                        }
                        // Only the first element of each int array is compared. Equal values count
                        // as a pass and dispatch the argument.
                        int expected = ((int[]) report[4])[0];
                        int actual = ((int[]) report[9])[0];
                        if (actual == expected) {
                            return QueueTarget.dispatch(target, (Integer) p1);
                        }
                        // Seven string entries are copied in this fixed order; an entry that is
                        // not a string makes the cast throw ClassCastException.
                        List details = new ArrayList<>();
                        details.add((String) report[3]);
                        details.add((String) report[8]);
                        details.add((String) report[0]);
                        details.add((String) report[5]);
                        details.add((String) report[2]);
                        details.add((String) report[1]);
                        details.add((String) report[6]);
                        CheckFailure checkFailure = new CheckFailure(actual, expected, 1);
                        long packed;
                        try {
                            Object[] eventArgs = {checkFailure};
                            byte[] table = encodedTableD;
                            byte classStart = (byte) table[9];
                            byte classIndex = (byte) table[70];
                            Object[] reporterClassOut = new Object[1];
                            // The reporter class name and method name are decoded from the same
                            // two table bytes with their roles swapped.
                            decodeNameC(classStart, (byte) classStart, classIndex, reporterClassOut);
                            Class<?> reporterClass = Class.forName((String) reporterClassOut[0]);
                            byte methodStart = (byte) table[70];
                            byte methodIndex = (byte) table[9];
                            Object[] reporterMethodOut = new Object[1];
                            decodeNameC(methodStart, (byte) methodStart, methodIndex, reporterMethodOut);
                            // The public static reporter method takes one CheckEvent parameter,
                            // and checkFailure is passed as that argument.
                            reporterClass.getMethod((String) reporterMethodOut[0], CheckEvent.class).invoke(null, eventArgs);
                            long lowMask = -1;
                            long highZero = 0;
                            // The left mask evaluates to 0xFFFFFFFF and the right term to 1L <<
                            // 32. packed therefore keeps the low 32 bits of the XOR with bit 32
                            // set: actual 5 and expected 3 give 0x100000006.
                            packed = (actual ^ expected) & (lowMask - (lowMask >> 63 << 32) | (long) 0 << 32)
                                    | ((long) 1 << 32 | highZero - (highZero >> 63 << 32));
                        } catch (Throwable thrown) {
                            // Method.invoke wraps an exception from the called method in
                            // InvocationTargetException, so the cause is rethrown to surface the
                            // reporter's own error.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        try {
                            Object cachedReporterGetter = ReflectionCache.lookup(-47087147);
                            // A static no-argument method supplies the object that the send method
                            // below is invoked on.
                            Object reporter = ((Method) (cachedReporterGetter == null
                                    ? ReflectionCache.resolve((ViewConfiguration.getJumpTapTimeout()
                                    >> 16) + 35, (char) (-1 - MotionEvent.axisFromString("")),
                                    4915 - View.combineMeasuredStates(0, 0), 308048926, false, "read", new Class[0])
                                    : cachedReporterGetter)).invoke(null, null);
                            // The arguments match the int, long, List and String parameters; the
                            // String slot stays null.
                            Object[] sendArgs = new Object[4];
                            sendArgs[3] = null;
                            sendArgs[2] = details;
                            sendArgs[1] = packed;
                            sendArgs[0] = 1992153976;
                            Object cachedSendMethod = ReflectionCache.lookup(196036501);
                            ((Method) (cachedSendMethod == null
                                    ? ReflectionCache.resolve(TextUtils.indexOf("", "") + 47,
                                    (char) ((android.os.Process.myPid() >> 22) + 34429),
                                    4868 - View.resolveSizeAndState(0, 0, 0), -457002402, false, "read",
                                    new Class[]{int.class, long.class, List.class, String.class}) : cachedSendMethod)).invoke(reporter, sendArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break check;
                        }
                        // Once the failure is reported, this path throws with the actual value as
                        // its message, so a failed fallback check never dispatches.
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // Failures from the report or send steps arrive here and are unwrapped the
                    // same way as above.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The starting hash comes from another static int field, read again on every
                // attempt.
                Object cachedSeedField = ReflectionCache.lookup(-147847747);
                if (cachedSeedField == null) {
                    int resolveStart = (ViewConfiguration.getFadingEdgeLength() >> 16) + 37;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The char argument is the sign of elapsedRealtime minus one.
                    cachedSeedField = ReflectionCache.resolve(resolveStart,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                            ViewConfiguration.getWindowTouchSlop() >> 8, 408809590, false, "read", null);
                }
                int hash = ((Field) cachedSeedField).getInt(null);
                long current = seed;
                int pass = 0;
                // Runs twice, first over the seed and then over altSeed, without resetting hash
                // between the passes.
                while (true) {
                    // The shift moves one bit at a time, not one byte, so the eight 8-bit windows
                    // overlap and together cover bits 0 to 14 of current.
                    for (int shift = 0; shift != 8; shift++) {
                        int tick = roundCounter + 45;
                        roundCounterMirror = tick % 128;
                        int tickParity = tick % 2;
                        // The shifts compute hash * 65599 plus the window byte. From hash 42 and a
                        // window of 1 the result is 42 * 65599 + 1 = 2755159, and larger values
                        // wrap on int overflow.
                        hash = ((int) (current >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                    }
                    // Leaves the loop after the second pass.
                    if (pass != 0) {
                        break;
                    }
                    pass++;
                    int swap = roundCounter + 63;
                    roundCounterMirror = swap % 128;
                    int swapParity = swap % 2;
                    // Switches the input to altSeed for the second pass.
                    current = altSeed;
                    altSeed = current;
                }
                // A match dispatches at once; p1 must be an Integer, or the cast throws
                // ClassCastException.
                if (hash == expectedHash) {
                    return QueueTarget.dispatch(target, (Integer) p1);
                }
                int retry = roundCounterMirror + 21;
                roundCounter = retry % 128;
                int retryParity = retry % 2;
                // Drops the seed by one 1024 block, so the attempts cover ten consecutive blocks:
                // starting from 4096, the tenth attempt uses -5120.
                seed -= 1024L;
                attempt++;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows every failure unchanged, including the checked exceptions that
            // reflection throws, without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes pairs of chars through 16 mixing rounds and stores the first `length` chars in out[0].
    private static void decodeString(char[] encoded, int length, Object[] out) {
        try {
            int ignored = 2 % 2;
            IntHolder position = new IntHolder();
            // Decoded chars go into a separate array the size of the input; length then decides
            // how many of them form the result.
            char[] decoded = new char[encoded.length];
            position.value = 0;
            char[] pair = new char[2];
            // Each step reads two chars, so encoded must have even length, or encoded[position +
            // 1] throws.
            while (position.value < encoded.length) {
                int shuffle = counterA + 13;
                counterB = shuffle % 128;
                int shuffleParity = shuffle % 2;
                pair[0] = encoded[position.value];
                pair[1] = encoded[position.value + 1];
                int mix = counterA + 85;
                counterB = mix % 128;
                int mixParity = mix % 2;
                // The round sum restarts at 58224 for every pair and drops by 40503 each round,
                // ending at 58224 - 16 * 40503 = -589824.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    decodeRound: {
                        if (round < 16) {
                            int tick = counterA + 25;
                            counterB = tick % 128;
                            int tickParity = tick % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // Addition binds tighter than XOR, so this is (first + sum) XOR
                            // ((first << 4) + key), where key is the low 16 bits of the XORed
                            // round key.
                            int mixedFirst = first + sum ^ (first << 4) + (char) (int) (firstRoundKey ^ 0xdf09334d705682c1L);
                            int shiftedFirst = first >>> 5;
                            char firstSalt = firstRoundSalt;
                            char newSecond;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstSalt;
                                args[2] = shiftedFirst;
                                args[1] = mixedFirst;
                                args[0] = (int) second;
                                Object cachedMixer = ReflectionCache.lookup(1672359343);
                                if (cachedMixer == null) {
                                    cachedMixer = ReflectionCache.resolve(24 - Drawable.resolveOpacity(0, 0),
                                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 8697),
                                            6528 - (KeyEvent.getMaxKeyCode() >> 16), -1933322140, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The mixer is a static method that takes four ints and returns a
                                // Character; its result replaces the second char.
                                newSecond = (Character) ((Method) cachedMixer).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decodeRound;
                            }
                            pair[1] = newSecond;
                            char firstAgain = pair[0];
                            // The second half-round mirrors the first: it uses the newly updated
                            // second char and the second key and salt to replace the first char.
                            int mixedSecond = newSecond + sum
                                    ^ (newSecond << 4) + (char) (int) (secondRoundKey ^ 0xdf09334d705682c1L);
                            int shiftedSecond = newSecond >>> 5;
                            char secondSalt = secondRoundSalt;
                            char newFirst;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondSalt;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) firstAgain;
                                Object cachedMixer = ReflectionCache.lookup(1672359343);
                                if (cachedMixer == null) {
                                    cachedMixer = ReflectionCache.resolve(Color.blue(0) + 24,
                                            (char) (AndroidCharacter.getMirror('0') + 8648),
                                            6528 - (android.os.Process.getThreadPriority(0) + 20 >> 6), -1933322140,
                                            false, "", new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newFirst = (Character) ((Method) cachedMixer).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decodeRound;
                            }
                            pair[0] = newFirst;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The pair's two chars are stored at the current position only after all
                        // sixteen rounds.
                        decoded[position.value] = pair[0];
                        decoded[position.value + 1] = pair[1];
                        try {
                            // The advance method receives the same IntHolder twice. The outer loop
                            // depends on this call to move position forward, since nothing else
                            // here changes it.
                            Object[] advanceArgs = {position, position};
                            Object cachedAdvance = ReflectionCache.lookup(-840035010);
                            if (cachedAdvance == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int resolveStart = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 46;
                                char resolveKey = (char) (46701 - android.os.Process.getGidForName(""));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int resolveOffset = 1103
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                byte nameSeed = (byte) 0;
                                byte nameSeedCopy = (byte) nameSeed;
                                cachedAdvance = ReflectionCache.resolve(resolveStart, resolveKey, resolveOffset, 579068149, false,
                                        decodeKeyName(nameSeed, nameSeedCopy, (byte) nameSeedCopy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) cachedAdvance).invoke(null, advanceArgs);
                            // Leaves the inner loop so that the next pair is read.
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // A failure in either mixer call or in the advance call ends here, and a
                    // wrapped cause is rethrown in place of its wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // length must not exceed encoded.length, or the String constructor throws
            // StringIndexOutOfBoundsException.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a byte string whose first byte is base * 4 + 108. Each later byte adds the next
     * keyNameTable entry, starting at index start * 2 + 4. The array holds 1 - count * 4 bytes, so
     * count must be zero or negative: count -1 gives five bytes and four table reads, and count 0
     * returns one byte without reading the table. new String(bytes, 0) turns each byte into a char
     * with a zero high byte.
     */
    private static String decodeKeyName(int count, byte start, int base) {
        int index = start * 2 + 4;
        byte[] table = keyNameTable;
        int value = base * 4 + 108;
        int scaled = count * 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int written;
        if (table == null) {
            written = 0;
            value = index++ + value;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            if (written == last) {
                return new String(bytes, 0);
            }
            byte delta = table[index];
            written++;
            index++;
            value += delta;
        }
    }

    /**
     * Works like decodeKeyName but subtracts deltas from encodedTableA. The value starts at 77 -
     * start * 2 and reading starts at index offset * 3 + 4. The array holds 44 - lengthSeed * 2
     * bytes, so lengthSeed 20 yields four bytes and three table reads. written starts at -1 and is
     * incremented before each store, so the first byte lands at index 0.
     */
    private static void decodeNameB(short start, short lengthSeed, byte offset, Object[] out) {
        int value = 77 - start * 2;
        int index = offset * 3 + 4;
        int doubled = lengthSeed * 2;
        byte[] table = encodedTableA;
        byte[] bytes = new byte[44 - doubled];
        int last = 43 - doubled;
        int written = -1;
        if (table == null) {
            value = -value + index++;
            written = -1;
        }
        while (true) {
            written++;
            bytes[written] = (byte) value;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = -delta + value;
        }
    }

    /**
     * Adds deltas from encodedTableD. The value starts at 99 - valueSeed * 22 and reading starts
     * at index 50 - indexSeed * 46, so indexSeed 1 starts at 4. The array holds 47 - lengthSeed *
     * 3 bytes, and lengthSeed 15 gives two bytes with one table read. A length below one fails:
     * zero fails on the first store, and a negative length fails when the array is created.
     */
    private static void decodeNameC(short lengthSeed, short valueSeed, short indexSeed, Object[] out) {
        int index = 50 - indexSeed * 46;
        byte[] table = encodedTableD;
        int value = 99 - valueSeed * 22;
        int length = 47 - lengthSeed * 3;
        byte[] bytes = new byte[length];
        int written;
        if (table == null) {
            index++;
            value += length;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value += delta;
            written = next;
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown as it is. The
     * RuntimeException return type only lets callers write throw sneakyThrow(t) so that the
     * compiler sees a throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
