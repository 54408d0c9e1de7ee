/*
 * Holds a node's integer value, a nullable badge number, active and resource settings and two
 * child lists, and lets a new value in only after a check. setValue reads an expected hash from a
 * static field located by reflection. It decrypts a class and method name, then hashes that
 * method's long result (masked and stepped down) together with a seed built from a random number,
 * and stores the value on a match. After ten misses a reflective checker decides, and if it also
 * rejects, the outcome is sent to a reporter and a sender. Static helpers rebuild names from seeds
 * and byte tables, and setValue and decrypt rethrow their failures unchecked through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class setBadgeValue {
    /**
     * Used only in decrypt, where each of these three is XORed with the same long mask before
     * being folded into every output char.
     */
    private static long cipherLongKey = 2233757522998030742L;
    private static int cipherIntKey = -1712572;
    private static char cipherCharKey = '\ude44';
    /**
     * Step counters advanced once per decoded char in decrypt; the modulo keeps them in 0..127.
     */
    private static int decodeState = 1;
    private static int decodeCounter = 0;
    private static final int STRING_SEED = 35;
    /**
     * Step table for decodeString: each entry is added to the running byte to give the next output
     * byte.
     */
    private static final byte[] STRING_TABLE = {};
    private static final int CRYPT_SEED = 197;
    /**
     * Read by decodeCrypt, and indexed directly in setValue to build that helper's arguments.
     */
    private static final byte[] CRYPT_TABLE = {};
    /**
     * Read by decodeBytes; entry 24 also seeds the name lookup for the fallback checker in
     * setValue.
     */
    private static final byte[] BYTES_TABLE = {};
    private static final int BYTES_SEED = 94;
    /**
     * Shared counters that the public methods update on each call; the modulo keeps them in
     * 0..127.
     */
    private static int flowState = 1;
    private static int flowCounter = 0;

    private setImageIconResource resource;

    /**
     * Final list returned as-is by getChildren, so callers add to or remove from this node's own
     * list.
     */
    private final List<setBadgeValue> children = new ArrayList<>(0);
    /**
     * Returned as-is by getOthers; changes made by callers land here.
     */
    private final List<setBadgeValue> others = new ArrayList<>(0);

    private int value;

    /**
     * Nullable; setBadge stores whatever it is given, null included.
     */
    private Integer badgeValue;

    private setTabBarItemTitleFontSizeActive active;

    /**
     * Returns the last value that setValue accepted, updating the shared counters on the way.
     */
    public final int getValue() {
        int zero = 2 % 2;
        int next = flowCounter + 31;
        int state = next % 128;
        flowState = state;
        int parity = next % 2;
        int current = this.value;
        if (parity == 0) {
            zero = 12 / 0;
        }
        int next2 = state + 121;
        flowCounter = next2 % 128;
        int parity2 = next2 % 2;
        return current;
    }

    // Stores the value only when a hash over a reflectively obtained number matches the expected one;
    // otherwise a report is sent and the call fails.
    public final void setValue(int value) {
        try {
            int zero = 2 % 2;
            int next = flowCounter + 35;
            flowState = next % 128;
            int parity = next % 2;
            // When the cache has no entry for this id, the field is looked up through read with
            // the given arguments instead.
            Object cachedHashField = accessdisplayPreparedInAppMessage.getCached(-576009464);
            // The computed hash must equal this value; the field is static, hence getInt(null).
            int expectedHash = ((Field) (cachedHashField == null
                    ? accessdisplayPreparedInAppMessage.read((ViewConfiguration.getScrollBarSize() >> 8) + 21,
                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    ExpandableListView.getPackedPositionGroup(0L) + 37, 851918531, false, "read", null) : cachedHashField))
                    .getInt(null);
            Object[] classNameOut;
            // Puts into classNameOut[0] the name of the class whose static no-argument method
            // supplies the candidate number.
            decrypt(new char[]{},
                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    new char[]{}, new char[]{},
                    android.os.Process.getGidForName("") + 1, classNameOut = new Object[1]);
            Class<?> targetClass = Class.forName((String) classNameOut[0]);
            char[] nameKey = {};
            char nameMask = (char) (TextUtils.indexOf("", "", 0, 0) + 26027);
            char[] nameData = {};
            char[] nameState = {};
            int nameOffset = TextUtils.indexOf("", '0', 0, 0) + 121768579;
            Object[] methodNameOut = new Object[1];
            decrypt(nameKey, nameMask, nameData, nameState, nameOffset, methodNameOut);
            // Rounded down to a multiple of 1024; each failed attempt steps one unit back.
            long candidate = (Long) targetClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null) & ~0x3ffL;
            // The random int is mixed with two constants into mixedSeed, which the second hashing
            // round folds in.
            int nextInt = new Random().nextInt();
            long allBits = -1;
            long notFirst = allBits ^ 0x2e3781082692f56dL;
            long randomBits = nextInt;
            long notRandom = randomBits ^ allBits;
            long notSecond = allBits ^ 0x1531b59fb6d1f87aL;
            long mixed = (notSecond | 0x2e3781082692f56dL | randomBits) ^ allBits;
            // Linear mix of constants, the random bits and their complements; arithmetic wraps at
            // 64 bits and only the result is used.
            long mixedSeed = 714 * 3330272321470657901L + -712 * 1527201446226950266L
                    + -713 * ((notFirst | notRandom) ^ allBits | (notFirst | 0x1531b59fb6d1f87aL) ^ allBits | mixed) + 1426 * mixed
                    + 713 * ((notSecond | notRandom) ^ allBits);
            // Tries up to ten candidates: attempt k hashes candidate minus 1024*k, e.g. a raw 5000
            // masks to 4096, then 3072, 2048 and so on.
            int attempt = 0;
            while (true) {
                // Once ten candidates have failed, the reflective checker below gives the verdict
                // for this call.
                if (attempt == 10) {
                    Throwable error;
                    failure: {
                        Object[] result;
                        try {
                            // Checker arguments in order: the new value, zero and a fixed code,
                            // matching its three int parameters.
                            Object[] args = new Object[3];
                            args[2] = 384303453;
                            args[1] = 0;
                            args[0] = value;
                            Object checkMethod = accessdisplayPreparedInAppMessage.getCached(-764444974);
                            if (checkMethod == null) {
                                int checkLength = 47 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                char checkMask = (char) (46702 - Color.blue(0));
                                int checkOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1102;
                                byte nameSeed = (byte) (BYTES_TABLE[24] - 1);
                                byte nameSeedCopy = (byte) nameSeed;
                                Object[] nameOut = new Object[1];
                                decodeBytes(nameSeed, nameSeedCopy, (byte) nameSeedCopy, nameOut);
                                checkMethod = accessdisplayPreparedInAppMessage.read(checkLength, checkMask, checkOffset, 1023576857, false,
                                        (String) nameOut[0], new Class[]{int.class, int.class, int.class});
                            }
                            result = (Object[]) ((Method) checkMethod).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failure;
                        }
                        // result[4] holds the expected number and result[9] the actual one, each
                        // in a one-element int array; if they are equal the value is accepted.
                        int expected = ((int[]) result[4])[0];
                        int actual = ((int[]) result[9])[0];
                        if (actual == expected) {
                            this.value = value;
                            return;
                        }
                        // Seven strings from the checker result, in this fixed order, become the
                        // detail list passed to the sender below.
                        List<String> details = new ArrayList<>();
                        details.add((String) result[3]);
                        details.add((String) result[8]);
                        details.add((String) result[0]);
                        details.add((String) result[5]);
                        details.add((String) result[2]);
                        details.add((String) result[1]);
                        details.add((String) result[6]);
                        handleLocalImagelambda15 report = new handleLocalImagelambda15(actual, expected, 1);
                        int next2 = flowState + 101;
                        flowCounter = next2 % 128;
                        int parity2 = next2 % 2;
                        long packed;
                        try {
                            // The reporter's class and method names come from decodeCrypt using
                            // CRYPT_TABLE entries 12, 5 and 13, and the method is invoked
                            // statically with the report.
                            Object[] reportArgs = {report};
                            byte[] table = CRYPT_TABLE;
                            byte classStart = (byte) table[12];
                            byte classLength = (byte) table[5];
                            byte classSeed = (byte) table[13];
                            Object[] classOut = new Object[1];
                            decodeCrypt(classStart, classLength, classSeed, classOut);
                            Class<?> reporterClass = Class.forName((String) classOut[0]);
                            byte methodLength = (byte) table[13];
                            byte methodSeed = (byte) table[5];
                            Object[] methodOut = new Object[1];
                            decodeCrypt((byte) 73, methodLength, methodSeed, methodOut);
                            reporterClass.getMethod((String) methodOut[0], getViewBoundsByType.class).invoke(null, reportArgs);
                            long low = -1;
                            long high = 0;
                            // Keeps the XOR of actual and expected as an unsigned 32-bit number
                            // and sets bit 32; e.g. actual 5 and expected 3 give XOR 6 and packed
                            // 0x100000006.
                            packed = (actual ^ expected) & ((long) 0 << 32 | low - (low >> 63 << 32))
                                    | ((long) 1 << 32 | high - (high >> 63 << 32));
                        } catch (Throwable e1) {
                            // Reflection wraps failures of the called method, so the underlying
                            // cause is rethrown when there is one.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        try {
                            Object getter = accessdisplayPreparedInAppMessage.getCached(-47087147);
                            // A static no-argument method supplies the sender object; the send
                            // method below is invoked on it.
                            Object target = ((Method) (getter == null
                                    ? accessdisplayPreparedInAppMessage.read(ExpandableListView.getPackedPositionType(0L)
                                    + 35, (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4915, 308048926, false,
                                    "read", new Class[0]) : getter)).invoke(null, null);
                            // Sender arguments: a fixed code, the packed number, the detail list
                            // and a null string, matching the int, long, List, String signature.
                            Object[] sendArgs = new Object[4];
                            sendArgs[3] = null;
                            sendArgs[2] = details;
                            sendArgs[1] = packed;
                            sendArgs[0] = -1779523702;
                            Object sender = accessdisplayPreparedInAppMessage.getCached(196036501);
                            ((Method) (sender == null
                                    ? accessdisplayPreparedInAppMessage.read(46 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) (34429 - View.MeasureSpec.getMode(0)), View.MeasureSpec.getSize(0) + 4868,
                                    -457002402, false, "read",
                                    new Class[]{int.class, long.class, List.class, String.class}) : sender)).invoke(target, sendArgs);
                        } catch (Throwable e1) {
                            error = e1;
                            break failure;
                        }
                        throw null;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The hash seed is read from its static field again on each attempt, so every
                // candidate starts from the value stored there.
                Object hashField = accessdisplayPreparedInAppMessage.getCached(-147847747);
                if (hashField == null) {
                    hashField = accessdisplayPreparedInAppMessage.read(TextUtils.getOffsetAfter("", 0) + 37,
                            (char) Color.blue(0), ViewConfiguration.getKeyRepeatTimeout() >> 16, 408809590, false,
                            "read", null);
                }
                int hash = ((Field) hashField).getInt(null);
                // One hash runs over two rounds: round 0 folds in the candidate, round 1 folds in
                // mixedSeed, and then the loop exits.
                int round = 0;
                long bits = candidate;
                while (true) {
                    int shift = 0;
                    // Each pass adds the low byte of bits shifted right by 0 through 7 bit
                    // positions, so the bytes overlap instead of stepping by whole bytes.
                    while (shift != 8) {
                        int next3 = flowState + 31;
                        flowCounter = next3 % 128;
                        if (next3 % 2 != 0) {
                            hash = ((int) (bits >> shift) & 0x7636) / (hash >> 99) >> (hash << 67) << hash;
                            continue;
                        }
                        // Same as hash * 65599 + byte with int overflow wrapping; e.g. hash 1 and
                        // byte 2 give 65601.
                        hash = ((int) (bits >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        shift++;
                    }
                    if (round != 0) {
                        break;
                    }
                    round++;
                    bits = mixedSeed;
                }
                if (hash == expectedHash) {
                    this.value = value;
                    return;
                }
                candidate -= 1024L;
                attempt++;
            }
        } catch (Throwable undeclared$) {
            // Any throwable, checked ones included, leaves through sneakyThrow without a throws
            // clause.
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * Decrypts data into out[0] as a String of the same length, working on copies of key and state
     * so the caller's arrays stay unchanged. For each position, two reflective calls on
     * charStreamState pick the indices first and second, a third advances the stream, and a fourth
     * derives a replacement state char. The output char is the data char XORed with the refreshed
     * key char and the three masked static keys.
     */
    private static void decrypt(char[] key, char keyMask, char[] data, char[] state, int stateOffset, Object[] out) {
        try {
            int zero = 2 % 2;
            CharStreamState charStreamState = new CharStreamState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            // These tweaks need a key of at least one char and a state of at least three; key slot
            // 0 is XORed with keyMask and state slot 2 is shifted by stateOffset before any char
            // is decoded.
            keyCopy[0] ^= keyMask;
            stateCopy[2] += (char) stateOffset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            charStreamState.read = 0;
            // With empty data the loop is skipped and out[0] becomes an empty string.
            while (charStreamState.read < dataLength) {
                int next = decodeCounter + 109;
                decodeState = next % 128;
                int parity = next % 2;
                Throwable error;
                failure: {
                    int first;
                    int second;
                    try {
                        Object[] args = {charStreamState};
                        Object method = accessdisplayPreparedInAppMessage.getCached(1537365852);
                        if (method == null) {
                            int length = 36 - View.MeasureSpec.getMode(0);
                            char mask = (char) (32470 - (ViewConfiguration.getTouchSlop() >> 8));
                            int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1490;
                            byte nameStart = (byte) 0;
                            byte nameValue = (byte) nameStart;
                            method = accessdisplayPreparedInAppMessage.read(length, mask, offset, -1261460841, false,
                                    decodeString(nameStart, nameValue, (byte) nameValue), new Class[]{Object.class});
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {charStreamState};
                        Object method2 = accessdisplayPreparedInAppMessage.getCached(2144765529);
                        if (method2 == null) {
                            int length = View.combineMeasuredStates(0, 0) + 24;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method2 = accessdisplayPreparedInAppMessage.read(length,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 8695),
                                    6527 - MotionEvent.axisFromString(""), -1866763374, false, "",
                                    new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e1) {
                        error = e1;
                        break failure;
                    }
                    // The key slot is picked by position modulo 4, so the key cycles every four
                    // chars; first must be a valid state index.
                    int mixedKey = keyCopy[charStreamState.read % 4] * 32718;
                    char stateChar = stateCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) stateChar;
                        args[1] = mixedKey;
                        args[0] = charStreamState;
                        Object method = accessdisplayPreparedInAppMessage.getCached(-1110704996);
                        if (method == null) {
                            int length = 31 - TextUtils.indexOf("", '0', 0);
                            char mask = (char) (ExpandableListView.getPackedPositionGroup(0L) + 55379);
                            int offset = View.combineMeasuredStates(0, 0) + 2289;
                            byte nameStart = (byte) 0;
                            byte nameValue = (byte) (nameStart + 3);
                            method = accessdisplayPreparedInAppMessage.read(length, mask, offset, 1386613079, false,
                                    decodeString(nameStart, nameValue, (byte) (nameValue - 3)), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failure;
                    }
                    int mixedKey2 = keyCopy[second] * 32718;
                    char stateChar2 = stateCopy[first];
                    char updated;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) stateChar2;
                        args[0] = mixedKey2;
                        Object method = accessdisplayPreparedInAppMessage.getCached(287112353);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int length = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 56;
                            char mask = (char) (30341 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            int offset = MotionEvent.axisFromString("") + 1789;
                            byte nameStart = (byte) 0;
                            byte nameValue = (byte) (nameStart + 1);
                            method = accessdisplayPreparedInAppMessage.read(length, mask, offset, -26146454, false,
                                    decodeString(nameStart, nameValue, (byte) (nameValue - 1)), new Class[]{int.class, int.class});
                        }
                        updated = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failure;
                    }
                    // Writing the new state char and the stream's write value back into the arrays
                    // makes later chars depend on earlier steps.
                    stateCopy[second] = updated;
                    keyCopy[second] = charStreamState.write;
                    // The int key is narrowed to 32 bits and the char key to 16 after masking, and
                    // the combined result is cast back to char.
                    decoded[charStreamState.read] = (char) (int) (data[charStreamState.read] ^ keyCopy[second]
                            ^ (cipherLongKey ^ 0x247df618ffe5de44L)
                            ^ (int) (cipherIntKey ^ 0x247df618ffe5de44L)
                            ^ (char) (int) (cipherCharKey ^ 0x247df618ffe5de44L));
                    charStreamState.read++;
                    int next2 = decodeState + 31;
                    decodeCounter = next2 % 128;
                    int parity2 = next2 % 2;
                    continue;
                }
                // Rethrows the reflected method's own cause when present, so callers see the real
                // error instead of the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(decoded);
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * Stores the badge number, null allowed, replacing any earlier one.
     */
    public final void setBadge(Integer num) {
        int zero = 2 % 2;
        int next = flowCounter + 9;
        int state = next % 128;
        flowState = state;
        int parity = next % 2;
        this.badgeValue = num;
        if (parity == 0) {
            int crash = 23 / 0;
        }
        state += 61;
        flowCounter = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores the active setting, replacing any earlier one.
     */
    public final void setActive(setTabBarItemTitleFontSizeActive tabBarItemTitleFontSizeActive) {
        int zero = 2 % 2;
        int next = flowCounter + 59;
        int state = flowState = next % 128;
        int parity = next % 2;
        this.active = tabBarItemTitleFontSizeActive;
        int next2 = state + 75;
        flowCounter = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Stores the icon resource, replacing any earlier one.
     */
    public final void setResource(setImageIconResource imageIconResource) {
        int zero = 2 % 2;
        int state = flowState;
        int next = state + 69;
        flowCounter = next % 128;
        int parity = next % 2;
        this.resource = imageIconResource;
        int next2 = state + 95;
        flowCounter = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    public final List<setBadgeValue> getChildren() {
        int zero = 2 % 2;
        int next = flowCounter + 19;
        int state = next % 128;
        flowState = state;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        List<setBadgeValue> list = this.children;
        state++;
        flowCounter = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    public final List<setBadgeValue> getOthers() {
        int zero = 2 % 2;
        int state = flowState;
        int next = state + 7;
        flowCounter = next % 128;
        int parity = next % 2;
        List<setBadgeValue> list = this.others;
        int next2 = state + 39;
        flowCounter = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    /**
     * Builds a string of 1 - 4*sizeBytes chars: the first byte is 105 - shiftb and each later byte
     * adds the next STRING_TABLE entry, reading from index shifta*3 + 4. The callers pass
     * sizeBytes 0, which yields a single char, and new String(bytes, 0) turns each byte into a
     * char with a zero high byte.
     */
    private static String decodeString(short shifta, int shiftb, short sizeBytes) {
        int value = 105 - shiftb;
        int lengthPart = sizeBytes * 4;
        int index = shifta * 3 + 4;
        byte[] table = STRING_TABLE;
        byte[] out = new byte[1 - lengthPart];
        int last = 0 - lengthPart;
        int pos = -1;
        if (table == null) {
            int previous = index;
            index++;
            value = last + previous;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            byte step = table[index];
            index++;
            value += step;
        }
    }

    /**
     * Running-sum decoder over BYTES_TABLE, writing its result to sink[0]: the length is 44 -
     * 4*shiftb, the first byte is shifta*4 + 77, and each later byte adds the table entry read
     * from offsetEnc*3 + 4 onward; e.g. shiftb 0 gives 44 chars.
     */
    private static void decodeBytes(byte shifta, int shiftb, int offsetEnc, Object[] sink) {
        int fill = shifta * 4 + 77;
        int index = offsetEnc * 3 + 4;
        int lengthPart = shiftb * 4;
        byte[] src = BYTES_TABLE;
        byte[] out = new byte[44 - lengthPart];
        int last = 43 - lengthPart;
        int pos = -1;
        if (src == null) {
            fill += index++;
            pos = -1;
        }
        while (true) {
            pos++;
            out[pos] = (byte) fill;
            if (pos == last) {
                sink[0] = new String(out, 0);
                return;
            }
            byte step = src[index];
            index++;
            fill = step + fill;
        }
    }

    /**
     * Running-sum decoder over CRYPT_TABLE in which each step subtracts 8: the length is 75 -
     * 55*shift2 and the first byte is shift3*28 + 73. The first table read is at shift1 + 5,
     * because index advances before each read; e.g. shift2 1 gives 20 chars.
     */
    private static void decodeCrypt(int shift1, short shift2, short shift3, Object[] sink) {
        int index = shift1 + 4;
        byte[] src = CRYPT_TABLE;
        int fill = shift3 * 28 + 73;
        int lengthPart = shift2 * 55;
        byte[] out = new byte[75 - lengthPart];
        int last = 74 - lengthPart;
        int pos;
        if (src == null) {
            pos = 0;
            fill = last + index - 8;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) fill;
            index++;
            if (pos == last) {
                sink[0] = new String(out, 0);
                return;
            }
            pos++;
            fill = fill + src[index] - 8;
        }
    }

    /**
     * The unchecked cast to T lets any throwable, checked or not, leave methods that do not
     * declare it. It never returns normally; the return type only lets call sites write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
