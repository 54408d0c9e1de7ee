/*
 * Builds a four-slot result array for a caller. When a Context is given, write first runs a
 * reflective comparison, and every class, method and field name it uses is produced at run time by
 * decodeTable or decodeChars. The decoders call Method objects obtained from ReflectionCache.
 * write constructs two reference objects from decoded strings and reaches an Object[] through
 * methods called on the Context. It turns each element's bytes into a derived object and compares
 * that object with both references with equals; a match fills the slots one way, and no match or
 * any caught Throwable leads to a default fill. The static counter pairs change on each step, and
 * their parity picks between alternative branches, so the path taken depends on earlier calls in
 * the same class loader. invoke is the Function3 entry point and forwards the three stored fields
 * with its arguments to ReactNativeNewArchitectureFeatureFlagsDefaults.read.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PerformanceTracerTracingStateCallback implements Function3 {
    /**
     * Short table that decodeTable reads when cipherBytes is null. Entries are taken at computed
     * positions and XORed with the shared long constant, and only the low bits survive the cast
     * back to short.
     */
    private static short[] cipherShorts;
    /**
     * Offset source for buildName: each entry read is added to the running byte value to form the
     * next output byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeCounter and decodeParity are advanced modulo 128 inside both decoders, each update
     * reading one field and writing the other, so they always stay in 0..127 as long as they start
     * non-negative.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * checkCounter and checkParity follow the same modulo-128 pattern in write and invoke. In
     * write, the parity of an update chooses between alternative argument sets at several steps,
     * so the branch taken depends on how many updates earlier calls made.
     */
    private static int checkCounter;
    private static int checkParity;
    /**
     * Key mixed into table positions in decodeTable, both through the reflected index call and
     * directly after XOR with the long constant.
     */
    private static int tableIndexKey;
    /**
     * Key paired with the caller's first argument in the first reflected call of decodeTable, and
     * added (after XOR) to the length read from the tables.
     */
    private static int tableLengthKey;
    /**
     * Key handed unchanged to the reflected step call that produces the first character in
     * decodeTable.
     */
    private static int tableStepKey;
    /**
     * Byte table that decodeTable prefers over cipherShorts. If it is non-null, both the length
     * entry and the character deltas are read from it.
     */
    private static byte[] cipherBytes;
    /**
     * Long key: XORed with a fixed mask before CharCipherState.write expands the input, and passed
     * as-is to the reflected per-character method in decodeChars.
     */
    private static long charKey;
    /**
     * First value forwarded by invoke to ReactNativeNewArchitectureFeatureFlagsDefaults.read; it
     * is set once in the constructor.
     */
    public final ViewState write;
    /**
     * Second value forwarded by invoke; it is stored as given and never called in this class.
     */
    public final Function1 read;
    /**
     * Third value forwarded by invoke as the boolean flag argument.
     */
    public final boolean isEnabled;

    static {
        // Keys and tables are set once when the class loads. Both decoders read them on every
        // call, so changing any of these values changes every name they produce and with it every
        // class, method and field that write resolves.
        nameSeed = 157;
        // The counter pairs start at 0 and 1. Since each later update derives one from the other
        // plus a constant modulo 128, the first parity choices in write are fixed by these
        // starting values.
        decodeCounter = 0;
        decodeParity = 1;
        checkCounter = 0;
        checkParity = 1;
        tableIndexKey = 1625382665;
        tableLengthKey = -759101062;
        tableStepKey = -401999722;
        cipherBytes = new byte[]{};
        charKey = -4080026923013315597L;
    }

    // Decodes a string from the character key stream; the result is stored in os[0].
    private static void decodeChars(char[] cs, int i, Object[] os) {
        // Any Throwable from the reflective steps, checked or not, is rethrown through
        // sneakyThrow, so callers receive the original exception although the method declares
        // none.
        try {
            int i1 = 2 % 2;
            // The state object is shared with the second reflected call, which receives it twice
            // and can change index and offset between iterations.
            CharCipherState state = new CharCipherState();
            // CharCipherState.write expands the input chars and start value under the masked key
            // into a working array. The first four chars of that array act as a rolling key and
            // are left out of the returned string.
            char[] cs1 = CharCipherState.write(charKey ^ 0x10db69f1810394c8L, cs, i);
            // Decoding begins right after the four key chars held at positions 0 to 3.
            state.index = 4;
            // Counter update only; the i3 parity computed here does not change which steps run in
            // this method.
            int i2 = decodeCounter + 45;
            decodeParity = i2 % 128;
            int i3 = i2 % 2;
            // The loop body never increments state.index itself, so the loop ends only if the
            // second reflected call moves the index forward on each pass.
            while (state.index < cs1.length) {
                int i4 = decodeParity + 49;
                decodeCounter = i4 % 128;
                int i5 = i4 % 2;
                // offset is the zero-based position in the output, the index minus the four key
                // chars. For index 7 the offset is 3 and the key char used is cs1[3], because 7 %
                // 4 is 3.
                state.offset = state.index - 4;
                // The index is captured before the reflected calls so the decoded char goes back
                // into the slot it came from, even if a call changes state.index.
                int i6 = state.index;
                // Each char is XORed with one of the four key chars, chosen by index % 4, and
                // widened to long for the reflected call. For index 5 the key char is cs1[1].
                long l = cs1[state.index] ^ cs1[state.index % 4];
                long l1 = state.offset;
                long l2 = charKey;
                char charValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = l2;
                    os1[1] = l1;
                    os1[0] = l;
                    // ReflectionCache.lookup yields a resolved Method for this id or null. On
                    // null, the Method is obtained from ReflectionCache.read using arguments
                    // computed from platform calls on fixed inputs and a name from buildName.
                    Object o1 = ReflectionCache.lookup(-474217026);
                    if (o1 == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i7 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 57;
                        char c = (char) (-1 - TextUtils.indexOf("", '0', 0));
                        int i8 = 2037 - TextUtils.getOffsetAfter("", 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = ReflectionCache.read(i7, c, i8, 215085173, false, buildName(b, b1, (byte) b1),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The method is static (null receiver) and receives the XORed value, the
                    // output offset and charKey in that order. Its Character result is unboxed and
                    // becomes the decoded char.
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown inside the target in
                    // InvocationTargetException. Rethrowing getCause surfaces the inner exception,
                    // and a Throwable without a cause is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only positions from 4 upward are written, so the key chars read through index %
                // 4 keep their original values for the whole loop.
                cs1[i6] = charValue;
                try {
                    // Both arguments are the same state object. This call is the only place in the
                    // loop where state.index can change, which the loop condition relies on.
                    Object[] os1 = {state, state};
                    Object o1 = ReflectionCache.lookup(-891434335);
                    if (o1 == null) {
                        int i7 = TextUtils.indexOf("", '0') + 38;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char c = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        int i8 = 1018 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        // The parameter types are two Objects, matching the two references to the
                        // state passed in.
                        o1 = ReflectionCache.read(i7, c, i8, 632307562, false,
                                buildName(b, b1, (byte) (b1 + 5)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result drops the four key chars. An expanded array of exactly four chars gives
            // an empty string, and one shorter than four makes new String throw
            // StringIndexOutOfBoundsException, which sneakyThrow passes on.
            os[0] = new String(cs1, 4, cs1.length - 4);
        } catch (Throwable undeclared$) {
            // Every failure, including unwrapped causes of reflective calls, leaves through this
            // single rethrow.
            throw sneakyThrow(undeclared$);
        }
    }

    // Decodes a string from the byte or short tables; the result is stored in os[0].
    private static void decodeTable(int i, short s, int i1, int i2, byte b, Object[] os) {
        // Failures from the reflective calls are collected in e and rethrown after the labelled
        // block, unwrapping an InvocationTargetException cause first, and then pass through
        // sneakyThrow.
        try {
            int i3 = 2 % 2;
            // The state object carries position, previous, read and write between this method and
            // the reflected step call, which receives it directly.
            TableCipherState state = new TableCipherState();
            // The builder collects the output characters. It is also handed to the step call,
            // which produces the first character.
            StringBuilder builder = new StringBuilder();
            // tableLengthKey is paired with the caller's i in the first reflected call.
            int i4 = tableLengthKey;
            Throwable e;
            l1: {
                int intValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = i4;
                    os1[0] = i;
                    // The first reflected call maps (i, tableLengthKey) to an int. A result of -1
                    // selects the table path, where the character count comes from cipherBytes or
                    // cipherShorts; any other value is used directly as the count.
                    Object o1 = ReflectionCache.lookup(1700673327);
                    intValue = (Integer) ((Method) (o1 == null
                            ? ReflectionCache.read((ViewConfiguration.getTouchSlop() >> 8) + 28,
                            (char) (KeyEvent.getMaxKeyCode() >> 16), 160 - View.resolveSizeAndState(0, 0, 0),
                            -1976319260, false, "", new Class[]{int.class, int.class}) : o1)).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i5;
                // The table-path flag i5 also adds one to the start position further down, so the
                // two paths read from neighbouring offsets.
                if (intValue == -1) {
                    int i6 = decodeCounter + 19;
                    decodeParity = i6 % 128;
                    int i7 = i6 % 2;
                    i5 = 1;
                } else {
                    i5 = 0;
                }
                // Table path: the count read from the tables replaces the -1 returned by the first
                // call.
                if (i5 != 0) {
                    // Each byte of cipherBytes is sent through a reflected int-to-byte method into
                    // a fresh local array. The static table stays unchanged, and the length lookup
                    // below reads cipherBytes directly.
                    byte[] bs = cipherBytes;
                    if (bs != null) {
                        int i6 = decodeCounter + 19;
                        decodeParity = i6 % 128;
                        int i7 = i6 % 2;
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i8 = 0; i8 < length; i8++) {
                            int i9 = decodeParity + 69;
                            decodeCounter = i9 % 128;
                            int i10 = i9 % 2;
                            byte b1 = bs[i8];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = ReflectionCache.lookup(11246159);
                                if (o1 == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int i11 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 18;
                                    char c = (char) (54841 - android.graphics.ImageFormat.getBitsPerPixel(0));
                                    int i12 = Drawable.resolveOpacity(0, 0) + 1392;
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) b2;
                                    o1 = ReflectionCache.read(i11, c, i12, -272207996, false,
                                            buildName(b2, b3, (byte) (b3 | 0xd)), new Class[]{int.class});
                                }
                                // The reflected method returns a Byte that is unboxed into the
                                // copy. A failure here ends decoding through e.
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            bs1[i8] = byteValue;
                        }
                        // From here bs is non-null exactly when cipherBytes was non-null.
                        bs = bs1;
                    }
                    // This chooses the byte table when cipherBytes exists, otherwise the short
                    // table.
                    if (bs != null) {
                        byte[] bs1 = cipherBytes;
                        int i6 = tableIndexKey;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = i6;
                            os1[0] = i1;
                            // This uses the same reflected id as the first call, now with (i1,
                            // tableIndexKey), and the result is used as the index of the length
                            // entry in cipherBytes.
                            Object o1 = ReflectionCache.lookup(1700673327);
                            intValue1 = (Integer) ((Method) (o1 == null
                                    ? ReflectionCache.read(28 - KeyEvent.normalizeMetaState(0),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    160 - View.getDefaultSize(0, 0), -1976319260, false, "",
                                    new Class[]{int.class, int.class}) : o1)).invoke(null, os1);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // The length entry is XORed with the long constant and offset by
                        // tableLengthKey after the same XOR. The outer byte cast keeps the count
                        // in -128..127, so a non-positive result means no characters are decoded.
                        intValue = (byte) ((byte) (int) (bs1[intValue1] ^ 0x9ba81ae2d2c10979L)
                                + (int) (tableLengthKey ^ 0x9ba81ae2d2c10979L));
                    } else {
                        // On the short table the index is i1 plus the XORed tableIndexKey with no
                        // reflected call, and the short cast keeps the count within short range.
                        intValue = (short) ((short) (int) (cipherShorts[i1
                                + (int) (tableIndexKey ^ 0x9ba81ae2d2c10979L)] ^ 0x9ba81ae2d2c10979L)
                                + (int) (tableLengthKey ^ 0x9ba81ae2d2c10979L));
                    }
                }
                // A count of zero or less skips decoding entirely and stores an empty string.
                if (intValue > 0) {
                    // The start position is i1 plus the count minus 2 plus the XORed index key,
                    // with one more added on the table path. For i1 = 10 and count 5 it is 13 plus
                    // the key term, or 14 plus it on the table path, and characters are then read
                    // backwards from there.
                    int i6 = i1 + intValue - 2 + (int) (tableIndexKey ^ 0x9ba81ae2d2c10979L);
                    int i7;
                    if (i5 != 0) {
                        // Counter updates only; whatever the parity is, i7 becomes 1 on the table
                        // path and 0 otherwise.
                        int i8 = decodeParity;
                        int i9 = i8 + 111;
                        decodeCounter = i9 % 128;
                        int i10 = i9 % 2;
                        int i11 = i8 + 35;
                        decodeCounter = i11 % 128;
                        int i12 = i11 % 2;
                        i7 = 1;
                    } else {
                        i7 = 0;
                    }
                    // The position is stored in the shared state so the step call and the loop
                    // below use the same cursor.
                    state.position = i6 + i7;
                    // tableStepKey is passed unchanged as the third argument of the step call.
                    int i8 = tableStepKey;
                    Object o1;
                    try {
                        Object[] os1 = new Object[4];
                        // The step call receives the state, i2, tableStepKey and the builder in
                        // that order.
                        os1[3] = builder;
                        os1[2] = i8;
                        os1[1] = i2;
                        os1[0] = state;
                        Object o2 = ReflectionCache.lookup(1977632753);
                        if (o2 == null) {
                            int i9 = android.os.Process.getGidForName("") + 63;
                            char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i10 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1939;
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            o2 = ReflectionCache.read(i9, c, i10, -1701989830, false,
                                    buildName(b1, b2, (byte) (b2 | 0xe)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        // The object returned by the step call is cast to StringBuilder, and
                        // state.read is appended to it. So the first output character is whatever
                        // the step call left in state.read.
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) o1).append(state.read);
                    // previous holds the last character, because each later character is built as
                    // a delta from it.
                    state.previous = state.read;
                    // A local XORed copy of cipherBytes only decides, through i9, which table the
                    // loop reads; the loop itself reads the static arrays.
                    byte[] bs = cipherBytes;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i9 = 0; i9 < length; i9++) {
                            bs1[i9] = (byte) (int) (bs[i9] ^ 0x9ba81ae2d2c10979L);
                        }
                        bs = bs1;
                    }
                    int i9 = bs != null ? 1 : 0;
                    // write counts produced characters. The first came from the step call, so the
                    // loop adds count minus one more, and a count of 1 adds none.
                    state.write = 1;
                    while (state.write < intValue) {
                        int i10 = decodeCounter + 117;
                        decodeParity = i10 % 128;
                        int i11 = i10 % 2;
                        if (i9 != 0) {
                            // The entry at position is read and position is decremented
                            // afterwards, walking the table backwards. Only the low byte of the
                            // XOR with the long constant is kept.
                            byte b1 = (byte) (int) (cipherBytes[state.position--]
                                    ^ 0x9ba81ae2d2c10979L);
                            // Each character is the previous character plus ((entry + s) ^ b),
                            // truncated to char. With previous 'a' (97) and ((entry + s) ^ b)
                            // equal to 2, the result is 'c' (99).
                            state.read = (char) (state.previous + ((byte) (b1 + s) ^ b));
                        } else {
                            // The short-table branch applies the same delta rule, with a 16-bit
                            // entry in place of a byte.
                            short s1 = (short) (int) (cipherShorts[state.position--]
                                    ^ 0x9ba81ae2d2c10979L);
                            state.read = (char) (state.previous + ((short) (s1 + s) ^ b));
                        }
                        builder.append(state.read);
                        state.previous = state.read;
                        state.write++;
                    }
                }
                // The decoded string is returned through os[0], because the method itself is void.
                os[0] = builder.toString();
                return;
            }
            // Unwraps the InvocationTargetException cause of a failed reflective call so the
            // caller sees the inner exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    // Builds four result slots from i and i1; with a context, objects obtained by reflection
    // from it are compared against two reference objects before the slots are filled.
    public static Object[] write(Context context, int i, int i1) {
        int i2 = 2 % 2;
        Object[] os;
        // Labelled blocks route control. break l1 from the match branch skips every fill and jumps
        // straight to the return, while each other exit from the Context branch reaches the
        // default fill after the labelled blocks.
        l1: {
            // Without a Context no reflection runs. Slots 0 to 2 become one-element int arrays,
            // slot 2 gets i, and slot 0 gets a value derived from i and i1.
            if (context == null) {
                os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                ((int[]) (os[2] = new int[1]))[0] = i;
                // The parity of checkCounter + 29 selects how slot 1 and slot 3 are written.
                int i3 = checkCounter + 29;
                checkParity = i3 % 128;
                int i4 = i3 % 2;
                int[] is2 = (int[]) is1;
                if (i4 == 0) {
                    is2[1] = i;
                    os[5] = null;
                } else {
                    is2[0] = i;
                    os[3] = null;
                }
                // i6 is derived from i alone by bitwise terms and a constant, so equal i values
                // always give the same i6.
                int i5 = ~i;
                int i6 = 1856956349 + (~(0xe1e74089 | i5) | 0xc089254) * 184 + (i | 0xc0070001) * -184
                        + ~(0xd2172d23 | i5) * 184;
                // (a & b) + (a | b) equals a + b for ints, so i7 = i1 + i6 with normal
                // two's-complement wraparound.
                int i7 = (i1 & i6) + (i1 | i6);
                // These steps form one xorshift32 round: x ^= x << 13, x ^= x >>> 17, x ^= x << 5,
                // because (a | b) & ~(a & b) and ~a & b | ~b & a both equal a ^ b. For x = 1 the
                // stages give 8193, 8193 and 270369.
                int i8 = i7 << 13;
                int i9 = (i7 | i8) & ~(i7 & i8);
                int i10 = i9 >>> 17;
                int i11 = (i9 | i10) & ~(i9 & i10);
                int i12 = i11 << 5;
                int i13 = ~i11 & i12 | ~i12 & i11;
                ((int[]) is)[0] = i13;
            } else {
                // Context branch: every failure caught inside these blocks is stored and abandoned
                // in favour of the default fill, so this method does not throw for a failing
                // lookup.
                l2: {
                    l3: {
                        Object[] os1;
                        Throwable e;
                        try {
                            // The arguments of each decodeTable call are built from platform calls
                            // on fixed inputs, such as empty strings and zeros, mixed with
                            // constants. The decoded string is used at once as a class name.
                            int i3 = 33 - ~-TextUtils.lastIndexOf("", '0', 0, 0);
                            int i4 = -View.getDefaultSize(0, 0);
                            // ((x | c) << 1) - (x ^ c) equals x + c. This identity, and (x ^ c) +
                            // ((x & c) << 1), are used throughout this method to express plain
                            // additions.
                            short s = (short) (((i4 | 0xfffffffa) << 1) - (i4 ^ 0xfffffffa));
                            int i5 = 1306503568 - TextUtils.indexOf("", "", 0);
                            int i6 = KeyEvent.getMaxKeyCode() >> 16;
                            int i7 = ((i6 | 0xc5370e7b) << 1) - (i6 ^ 0xc5370e7b);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i8 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int myTid = android.os.Process.myTid();
                            int i9 = i8 * 491;
                            int i10 = (i9 & ~0x1e8) + (i9 | 0xfffffe17);
                            int i11 = -(-((~i8 | 0xfffffffe | ~myTid) * -490));
                            int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
                            int i13 = ~(0xfffffffe ^ i8 | ~1 & i8);
                            int i14 = ~(0xfffffffe | myTid);
                            int i15 = -(-((i14 & i13 | i13 ^ i14) * 490));
                            int i16 = ((i12 | i15) << 1) - (i15 ^ i12);
                            int i17 = -(-(~i8 * 490));
                            Object[] os2 = new Object[1];
                            decodeTable(i3, s, i5, i7, (byte) ((i16 ^ i17) + ((i17 & i16) << 1)), os2);
                            // An array of length two whose component type is the decoded class
                            // holds the two reference objects. Both slots are filled before the
                            // comparison loop reads them.
                            os1 = (Object[]) Array.newInstance(Class.forName((String) os2[0]), 2);
                        } catch (Throwable e1) {
                            e = e1;
                            break l3;
                        }
                        // The parity of checkCounter + 43 chooses which of two argument sets feeds
                        // the next decodeTable call.
                        int i3 = checkCounter + 43;
                        checkParity = i3 % 128;
                        int i4 = i3 % 2;
                        int i5;
                        int i6;
                        short s;
                        int i7;
                        try {
                            if (i4 == 0) {
                                float minVolume = AudioTrack.getMinVolume();
                                int i8 = -(-(minVolume > 2.0F ? 1 : minVolume == 2.0F ? 0 : -1));
                                i7 = (i8 & 0x20) + (i8 | 0x20);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                s = (short) (44 >>> (uptimeMillis < 1L ? -1 : uptimeMillis == 1L ? 0 : 1));
                                i5 = -Color.rgb(0, 1, 1);
                                i6 = -716 >> i5;
                            } else {
                                float minVolume = AudioTrack.getMinVolume();
                                i7 = 27 - ~-(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int i8 = -(-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                s = (short) ((i8 ^ 0x21) + ((i8 & 0x21) << 1));
                                i5 = -Color.rgb(0, 0, 0);
                                i6 = i5 * -716;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                            break l3;
                        }
                        // i16 and i22 are built from i and i5, and their sum is the i1 argument of
                        // the next decodeTable call. The string decoded there, and so the first
                        // reference object, depends on the caller's i.
                        int i8 = ~i5;
                        int i9 = i6 - 373536361 + (0x4cdfa9b5 ^ i8 | 0x4cdfa9b5 & i8) * -1434;
                        int i10 = ~i;
                        int i11 = i5 & 0x4cdfa9b5 | i5 ^ 0x4cdfa9b5;
                        int i12 = ~(i10 ^ 0x4cdfa9b5 | i10 & 0x4cdfa9b5) | ~i11;
                        int i13 = i8 ^ 0xb320564a | 0xb320564a & i8;
                        int i14 = ~(i13 ^ i | i13 & i);
                        int i15 = -(-((i12 ^ i14 | i12 & i14) * 717));
                        int i16 = ((i9 | i15) << 1) - (i9 ^ i15);
                        int i17 = ~i;
                        int i18 = ~(i8 & 0xb320564a | i8 ^ 0xb320564a | i17);
                        int i19 = ~i11;
                        int i20 = i18 & i19 | i18 ^ i19;
                        int i21 = ~(0x4cdfa9b5 & i | 0x4cdfa9b5 ^ i);
                        int i22 = (i20 & i21 | i20 ^ i21) * 717;
                        // Another counter step; its parity result is not read before the next
                        // decodeTable call.
                        int i23 = checkCounter + 55;
                        checkParity = i23 % 128;
                        int i24 = i23 % 2;
                        String s1;
                        try {
                            int i25 = i16 + i22;
                            int i26 = android.os.Process.myPid() >> 22;
                            int myPid = android.os.Process.myPid();
                            int i27 = i26 * -419;
                            int i28 = (i27 & 0x538a9024) + (i27 | 0x538a9024);
                            int i29 = -(-(~(myPid | 0xc5370e54) * 420));
                            int i30 = ~i26;
                            int i31 = ((i28 | i29) << 1) - (i29 ^ i28) + (i30 | 0xc5370e54) * -420;
                            int i32 = ~(i30 & 0x3ac8f1ab | i30 ^ 0x3ac8f1ab);
                            int i33 = ~myPid;
                            int i34 = ~(i33 & 0xc5370e54 | i33 ^ 0xc5370e54);
                            int i35 = (i32 & i34 | i32 ^ i34) * 420;
                            byte b = (byte) Color.green(0);
                            Object[] os2 = new Object[1];
                            // The decoded string s1 becomes the constructor argument of the first
                            // reference object.
                            decodeTable(i7, s, i25, (i31 & i35) + (i31 | i35), b, os2);
                            s1 = (String) os2[0];
                        } catch (Throwable e1) {
                            e = e1;
                            break l3;
                        }
                        int i25 = checkCounter + 61;
                        checkParity = i25 % 128;
                        int i26 = i25 % 2;
                        l4: {
                            Object o1;
                            Throwable e1;
                            try {
                                Object[] os2 = {s1};
                                // The first decodeTable argument here is also built from i,
                                // through i29, i31, i34 and i39, so the class name for the first
                                // reference object depends on the caller's i as well.
                                int i27 = -View.combineMeasuredStates(0, 0);
                                int i28 = i27 * 141 - 4865;
                                int i29 = ~i27;
                                int i30 = ~(i29 ^ 0x23 | i29 & 0x23);
                                int i31 = ~(i29 ^ i | i29 & i);
                                int i32 = -(-((i30 ^ i31 | i31 & i30) * -280));
                                int i33 = (i28 ^ i32) + ((i32 & i28) << 1);
                                int i34 = ~(i29 | i);
                                int i35 = ~(0xffffffdc | i);
                                int i36 = (i34 ^ i35 | i35 & i34) * 140;
                                int i37 = ~(i29 ^ 0xffffffdc | ~0x23 & i29 | i);
                                int i38 = ~i27;
                                int i39 = i38 & i17 | i38 ^ i17;
                                int i40 = ~(i39 & 0x23 | i39 ^ 0x23);
                                int i41 = i37 & i40 | i37 ^ i40;
                                int i42 = 0xffffffdc | i10;
                                int i43 = ~(i27 & i42 | i42 ^ i27);
                                int i44 = -(-(ViewConfiguration.getKeyRepeatDelay() >> 16));
                                int i45 = 1306503568 - View.resolveSizeAndState(0, 0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int i46 = -(-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                byte b = (byte) Drawable.resolveOpacity(0, 0);
                                Object[] os3 = new Object[1];
                                decodeTable((i33 ^ i36) + ((i36 & i33) << 1) + (i41 & i43 | i41 ^ i43) * 140,
                                        (short) (((i44 | 0xfffffffa) << 1) - (i44 ^ 0xfffffffa)), i45,
                                        (i46 & 0xc5370e7a) + (i46 | 0xc5370e7a), b, os3);
                                // The first reference object is created by calling the decoded
                                // class's declared String constructor with s1.
                                o1 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class)
                                        .newInstance(os2);
                            } catch (Throwable e2) {
                                try {
                                    // Constructor exceptions arrive wrapped in
                                    // InvocationTargetException. The cause is rethrown and caught
                                    // at once, ending in e1 and then the default fill.
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l4;
                                }
                            }
                            int i27 = checkParity;
                            int i28 = (i27 ^ 7) + ((i27 & 7) << 1);
                            checkCounter = i28 % 128;
                            int i29 = i28 % 2;
                            String s2;
                            try {
                                // The first reference object takes slot 0 of the typed array;
                                // storing an object of the wrong type would raise
                                // ArrayStoreException, which is caught as well.
                                os1[0] = o1;
                                char[] cs = {};
                                int i30 = -TextUtils.indexOf("", '0');
                                Object[] os2 = new Object[1];
                                // decodeChars with an empty input array and a small computed start
                                // value produces s2, the constructor argument of the second
                                // reference object.
                                decodeChars(cs, i30, os2);
                                s2 = (String) os2[0];
                            } catch (Throwable e2) {
                                e = e2;
                                break l3;
                            }
                            Object o2;
                            try {
                                Object[] os2 = {s2};
                                int i30 = MotionEvent.axisFromString("") + 36;
                                int i31 = -(-Color.green(0));
                                int i32 = 1306503615 - ~-AndroidCharacter.getMirror('0');
                                int i33 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                float length = PointF.length(0.0F, 0.0F);
                                byte b = (byte) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                Object[] os3 = new Object[1];
                                decodeTable(i30, (short) ((i31 & ~5) + (i31 | 0xfffffffa)), i32,
                                        (i33 ^ 0xc5370e7b) + ((i33 & 0xc5370e7b) << 1), b, os3);
                                // The second reference object is made the same way as the first:
                                // the declared String constructor of a decoded class, called with
                                // s2.
                                o2 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class)
                                        .newInstance(os2);
                            } catch (Throwable e2) {
                                try {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l4;
                                }
                            }
                            try {
                                // With both slots filled, the typed array now holds exactly the
                                // two objects the inner loop compares against.
                                os1[1] = o2;
                            } catch (Throwable e2) {
                                e = e2;
                                break l3;
                            }
                            Throwable e2;
                            l5: {
                                l6: {
                                    int i30;
                                    short s3;
                                    int i31;
                                    double convertQuartSecToDecDegrees;
                                    try {
                                        // These arguments for the next class-name decode come from
                                        // platform calls on fixed inputs and stay independent of
                                        // i.
                                        int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                        i30 = ((lastIndexOf | 0x15) << 1) - (lastIndexOf ^ 0x15);
                                        int i32 = -(-TextUtils.indexOf("", '0', 0, 0));
                                        s3 = (short) ((i32 & ~0x7a) + (i32 | 0xffffff85));
                                        int i33 = -TextUtils.lastIndexOf("", '0', 0, 0);
                                        i31 = (i33 ^ 0x4ddfa9d2) + ((i33 & 0x4ddfa9d2) << 1);
                                        convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l6;
                                    }
                                    int i32 = checkCounter + 69;
                                    checkParity = i32 % 128;
                                    int i33 = i32 % 2;
                                    int i34 = -(convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    int i35 = (0xc5370e72 ^ i34) + ((i34 & 0xc5370e72) << 1);
                                    Class c;
                                    char[] cs;
                                    float length;
                                    try {
                                        byte b = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        Object[] os2 = new Object[1];
                                        decodeTable(i30, s3, i31, i35, b, os2);
                                        // Class c names the type whose method is looked up for the
                                        // first call on the Context.
                                        c = Class.forName((String) os2[0]);
                                        cs = new char[]{};
                                        length = PointF.length(0.0F, 0.0F);
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l6;
                                    }
                                    int i36 = checkCounter + 63;
                                    checkParity = i36 % 128;
                                    int i37 = i36 % 2;
                                    int i38 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                                    int activeCount;
                                    try {
                                        // Thread.activeCount feeds the start value of the next
                                        // decodeChars call, together with the sign of
                                        // PointF.length.
                                        activeCount = Thread.activeCount();
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l6;
                                    }
                                    int i39 = i38 * -209;
                                    int i40 = checkParity + 1;
                                    int i41 = i40 % 128;
                                    checkCounter = i41;
                                    int i42 = i40 % 2;
                                    int i43 = ~i38;
                                    int i44 = (i39 ^ 0xffffff2f) + ((i39 & ~0xd0) << 1)
                                            - ~(~(i43 ^ 0xfffffffe | i43 & ~1) * 210) - 1;
                                    int i45 = ~activeCount;
                                    int i46 = ~(0xfffffffe ^ i45 | ~1 & i45);
                                    int i47 = ~(i43 ^ activeCount | i43 & activeCount);
                                    int i48 = (i46 ^ i47 | i47 & i46) * 210;
                                    int i49 = ((i44 | i48) << 1) - (i48 ^ i44);
                                    int i50 = i43 ^ i45 | i45 & i43;
                                    int i51 = ~(i50 & 1 | i50 ^ 1);
                                    int i52 = (i41 & 0x67) + (i41 | 0x67);
                                    checkParity = i52 % 128;
                                    int i53 = i52 % 2;
                                    int i54 = ~(activeCount | (0xfffffffe ^ i38 | ~1 & i38));
                                    int i55 = 210 * (i51 & i54 | i51 ^ i54);
                                    int i56 = ((i49 | i55) << 1) - (i55 ^ i49);
                                    Object o3;
                                    try {
                                        Object[] os2 = new Object[1];
                                        decodeChars(cs, i56, os2);
                                        // A public no-argument method of c, named by decodeChars,
                                        // is invoked on the Context. getMethod treats null
                                        // parameter types as none, and invoke treats null
                                        // arguments as none. The result o3 receives the later
                                        // (String, int) call.
                                        o3 = c.getMethod((String) os2[0], null).invoke(context, null);
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l5;
                                    }
                                    Throwable e3;
                                    l7: {
                                        int i57;
                                        short s4;
                                        int i58;
                                        int i59;
                                        int i60;
                                        int nextInt;
                                        try {
                                            i57 = 19 - TextUtils.lastIndexOf("", '0', 0, 0);
                                            s4 = (short) (-126 - ~-TextUtils.indexOf("", '0', 0));
                                            i58 = 1306503634 - ~-View.MeasureSpec.makeMeasureSpec(0, 0);
                                            int i61 = -TextUtils.indexOf("", "");
                                            i59 = (i61 & 0xc5370e72) + (i61 | 0xc5370e72);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            i60 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                            // A random value takes part in computing i69, i70 and
                                            // i71, which feed the b argument of the next
                                            // decodeTable call.
                                            nextInt = new Random().nextInt(838017076);
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l7;
                                        }
                                        int i61 = i60 * 628;
                                        int i62 = (i61 & 0x274) + (i61 | 0x274);
                                        int i63 = nextInt ^ 1 | nextInt & 1;
                                        int i64 = ~i60;
                                        int i65 = (i63 & i64 | i63 ^ i64) * -627;
                                        int i66 = (i62 ^ i65) + ((i65 & i62) << 1);
                                        int i67 = ~(0xfffffffe ^ nextInt | ~1 & nextInt);
                                        int i68 = (i67 & i60 | i60 ^ i67) * -627;
                                        int i69 = ((i66 | i68) << 1) - (i68 ^ i66);
                                        int i70 = ~(~nextInt | 1);
                                        int i71 = ~(i60 & nextInt | i60 ^ nextInt);
                                        int i72 = checkCounter + 115;
                                        checkParity = i72 % 128;
                                        int i73 = i72 % 2;
                                        Class c1;
                                        String s5;
                                        try {
                                            // The parity picks between two arms. Both arms decode
                                            // a class with the same first four decodeTable
                                            // arguments and a method name with decodeChars; they
                                            // differ only in the b argument and the decodeChars
                                            // start value.
                                            if (i73 == 0) {
                                                byte b = (byte) (i69 % (627 / (i71 | i70)));
                                                Object[] os2 = new Object[1];
                                                decodeTable(i57, s4, i58, i59, b, os2);
                                                c1 = Class.forName((String) os2[0]);
                                                char[] cs1 = {};
                                                int i74 = -View.getDefaultSize(1, 0);
                                                Object[] os3 = new Object[1];
                                                decodeChars(cs1, ((i74 | 1) << 1) - (i74 ^ 1), os3);
                                                s5 = (String) os3[0];
                                            } else {
                                                int i74 = (i71 & i70 | i70 ^ i71) * 627;
                                                Object[] os2 = new Object[1];
                                                decodeTable(i57, s4, i58, i59, (byte) ((i69 ^ i74) + ((i74 & i69) << 1)), os2);
                                                c1 = Class.forName((String) os2[0]);
                                                char[] cs1 = {};
                                                int i75 = 0 - ~View.getDefaultSize(0, 0);
                                                Object[] os3 = new Object[1];
                                                decodeChars(cs1, i75, os3);
                                                s5 = (String) os3[0];
                                            }
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l7;
                                        }
                                        int i74 = checkParity;
                                        int i75 = ((i74 | 0x4d) << 1) - (i74 ^ 0x4d);
                                        checkCounter = i75 % 128;
                                        int i76 = i75 % 2;
                                        Object o4;
                                        int i77;
                                        try {
                                            // Both arms make the same call on the Context. The
                                            // parity only decides whether 32 or 64 is passed as
                                            // the int argument of the following call.
                                            if (i76 != 0) {
                                                o4 = c1.getMethod(s5, null).invoke(context, null);
                                                i77 = 32;
                                            } else {
                                                o4 = c1.getMethod(s5, null).invoke(context, null);
                                                i77 = 64;
                                            }
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l7;
                                        }
                                        Object o5;
                                        try {
                                            Object[] os2 = new Object[2];
                                            os2[1] = i77;
                                            os2[0] = o4;
                                            char[] cs1 = {};
                                            int i78 = -MotionEvent.axisFromString("");
                                            Object[] os3 = new Object[1];
                                            decodeChars(cs1, i78, os3);
                                            // Class c2 supplies the (String, int) method that is
                                            // called on o3.
                                            Class<?> c2 = Class.forName((String) os3[0]);
                                            int blue = Color.blue(0);
                                            int nextInt1 = new Random().nextInt(1895461188);
                                            int i79 = blue * -1529;
                                            int i80 = ~blue;
                                            int i81 = i80 ^ 0xfffffff4 | i80 & ~0xb;
                                            int i82 = ~nextInt1;
                                            int i83 = ~blue;
                                            int i84 = i83 ^ 0xb | i83 & 0xb;
                                            int i85 = ~(i81 & i82 | i81 ^ i82) | ~(i84 ^ nextInt1 | i84 & nextInt1);
                                            int i86 = 0xfffffff4 ^ blue | ~0xb & blue;
                                            int i87 = ~(i86 ^ nextInt1 | i86 & nextInt1);
                                            int i88 = ~(i83 | 0xfffffff4);
                                            int i89 = ~nextInt1;
                                            int i90 = ~(i80 ^ i89 | i80 & i89);
                                            int i91 = (i79 ^ 0xffffdf2c) + ((i79 & ~0x20d3) << 1)
                                                    - ~-(-((i85 ^ i87 | i85 & i87) * 765)) - 1
                                                    + (i90 & i88 | i88 ^ i90) * 1530;
                                            int i92 = ~0xb & i82 | 0xfffffff4 ^ i82;
                                            int i93 = -(-((~(nextInt1 & i83 | i83 ^ nextInt1)
                                                    | ~(blue & i92 | i92 ^ blue)) * 765));
                                            int i94 = (i91 & i93) + (i93 | i91);
                                            int lastIndexOf = TextUtils.lastIndexOf("", '0');
                                            int i95 = (int) android.os.Process.getStartUptimeMillis();
                                            int i96 = ~lastIndexOf;
                                            int i97 = lastIndexOf * -716 - -136325 + (i96 ^ 0x5f | i96 & 0x5f) * -1434;
                                            int i98 = ~i95;
                                            int i99 = ~(i98 ^ 0x5f | i98 & 0x5f);
                                            int i100 = lastIndexOf | 0x5f;
                                            int i101 = ~i100;
                                            int i102 = i99 & i101 | i99 ^ i101;
                                            int i103 = ~(i96 ^ 0xffffffa0 | i96 & ~0x5f | i95);
                                            int i104 = (i102 & i103 | i102 ^ i103) * 717;
                                            int i105 = (i97 & i104) + (i97 | i104);
                                            int i106 = i96 ^ 0xffffffa0 | i96 & ~0x5f;
                                            int i107 = ~(i106 & i98 | i106 ^ i98);
                                            int i108 = ~i100;
                                            int i109 = -(-((~(i95 & 0x5f | i95 ^ 0x5f) | (i108 & i107 | i107 ^ i108))
                                                    * 717));
                                            int i110 = TextUtils.indexOf("", '0', 0) + 1306503658;
                                            int i111 = TextUtils.indexOf("", '0', 0) - 986247559;
                                            byte b = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            Object[] os4 = new Object[1];
                                            decodeTable(i94, (short) ((i105 & i109) + (i109 | i105)), i110, i111, b, os4);
                                            // The (String, int) method is called on o3 with o4 and
                                            // the 32 or 64 chosen above. o4 must therefore be a
                                            // String, or invoke throws IllegalArgumentException,
                                            // which leads to the default fill.
                                            o5 = c2.getMethod((String) os4[0], String.class, int.class).invoke(o3, os2);
                                        } catch (Throwable e4) {
                                            try {
                                                // Unwraps the target exception and routes it to e1,
                                                // so a failure here also ends in the default fill.
                                                Throwable cause = e4.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e4;
                                            } catch (Throwable e5) {
                                                e1 = e5;
                                                break l4;
                                            }
                                        }
                                        l8: {
                                            Object[] os2;
                                            int length1;
                                            int i78;
                                            Throwable e4;
                                            try {
                                                try {
                                                    int i79 = -(-KeyEvent.keyCodeFromString(""));
                                                    int i80 = ((i79 | 0x1b) << 1) - (i79 ^ 0x1b);
                                                    int i81 = ViewConfiguration.getTouchSlop() >> 8;
                                                    short s6 = (short) ((i81 & 0x33) + (i81 | 0x33));
                                                    int i82 = -TextUtils.indexOf("", "");
                                                    int i83 = (int) android.os.Process.getElapsedCpuTime();
                                                    int i84 = i82 * -1965;
                                                    int i85 = (i84 ^ 0x53b54990) + ((i84 & 0x53b54990) << 1);
                                                    int i86 = (0xb2205609 | i82) * 983;
                                                    int i87 = ~i82;
                                                    int i88 = ~i83;
                                                    int i89 = ~(0xb2205609 & i88 | 0xb2205609 ^ i88);
                                                    int i90 = (i85 & i86) + (i86 | i85)
                                                            - ~((i89 & i87 | i87 ^ i89) * -983) - 1;
                                                    int i91 = ~i82;
                                                    int i92 = (~(i91 & i88 | i91 ^ i88)
                                                            | ~(0x4ddfa9f6 & i87 | i87 ^ 0x4ddfa9f6)) * 983;
                                                    int i93 = ((i90 | i92) << 1) - (i92 ^ i90);
                                                    int i94 = -986247567 - ~TextUtils.indexOf("", "");
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    int i95 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                                    int i96 = (int) SystemClock.elapsedRealtime();
                                                    int i97 = i95 * -755 - 755;
                                                    int i98 = ~i95;
                                                    int i99 = ~(i98 | 0xfffffffe) * 1512;
                                                    int i100 = (i97 & i99) + (i97 | i99);
                                                    int i101 = ~(i98 ^ 0xfffffffe | i98 & ~1);
                                                    int i102 = i95 & 1 | i95 ^ 1;
                                                    int i103 = ~(i102 ^ i96 | i102 & i96);
                                                    int i104 = (i101 & i103 | i101 ^ i103) * -756;
                                                    int i105 = ((i100 | i104) << 1) - (i104 ^ i100);
                                                    int i106 = ~i96;
                                                    int i107 = -(-((i102 & i106 | i102 ^ i106) * 756));
                                                    Object[] os3 = new Object[1];
                                                    // This decodes the class whose public field is read
                                                    // from o5 next.
                                                    decodeTable(i80, s6, i93, i94, (byte) (((i105 | i107) << 1) - (i107 ^ i105)),
                                                            os3);
                                                    Class<?> c2 = Class.forName((String) os3[0]);
                                                    int i108 = -(-(ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                                    short s7 = (short) (57 - TextUtils.lastIndexOf("", '0', 0, 0));
                                                    int i109 = ViewConfiguration.getScrollBarSize() >> 8;
                                                    int i110 = -986247549 - ~-(-KeyEvent.normalizeMetaState(0));
                                                    int i111 = -android.graphics.ImageFormat.getBitsPerPixel(0);
                                                    Object[] os4 = new Object[1];
                                                    decodeTable(((i108 | 7) << 1) - (i108 ^ 7), s7,
                                                            ((i109 | 0x4ddfaa13) << 1) - (i109 ^ 0x4ddfaa13), i110,
                                                            (byte) (~i111 + (i111 << 1)), os4);
                                                    // A public field of o5, named by decodeTable, is
                                                    // read and cast to Object[]. Its elements are the
                                                    // candidates compared with the two references.
                                                    os2 = (Object[]) c2.getField((String) os4[0]).get(o5);
                                                    length1 = os2.length;
                                                    // i78 indexes the candidates, and the count is
                                                    // captured once before the loop starts.
                                                    i78 = 0;
                                                } catch (Throwable e5) {
                                                    e4 = e5;
                                                    break l8;
                                                }
                                            } catch (Throwable e5) {
                                                e1 = e5;
                                                break l4;
                                            }
                                            // Outer loop over the candidates. An empty field array
                                            // ends it at once and leads to the default fill.
                                            l9: while (true) {
                                                Object o6;
                                                int lastIndexOf;
                                                try {
                                                    try {
                                                        // The bound check comes first, so a candidate is
                                                        // read only at valid indexes.
                                                        if (i78 >= length1) {
                                                            break;
                                                        }
                                                        o6 = os2[i78];
                                                        lastIndexOf = TextUtils.lastIndexOf("", '0');
                                                    } catch (Throwable e5) {
                                                        e4 = e5;
                                                        break;
                                                    }
                                                } catch (Throwable e5) {
                                                    e1 = e5;
                                                    break;
                                                }
                                                // The decodeTable arguments for s6 do not depend on
                                                // the candidate, so the same class and factory
                                                // object are rebuilt on each pass.
                                                int i79 = ((lastIndexOf | 3) << 1) - (lastIndexOf ^ 3);
                                                int i80 = checkCounter;
                                                int i81 = (i80 & 0x7b) + (i80 | 0x7b);
                                                checkParity = i81 % 128;
                                                int i82 = i81 % 2;
                                                String s6;
                                                try {
                                                    try {
                                                        short s7 = (short) (Color.blue(0) + 53);
                                                        int i83 = 1306503707 - ~-(-(android.os.Process.myTid() >> 22));
                                                        int i84 = -(android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                        byte b = (byte) Color.alpha(0);
                                                        Object[] os3 = new Object[1];
                                                        decodeTable(i79, s7, i83, ((i84 | 0xc5370e69) << 1) - (i84 ^ 0xc5370e69),
                                                                b, os3);
                                                        s6 = (String) os3[0];
                                                    } catch (Throwable e5) {
                                                        e4 = e5;
                                                        break;
                                                    }
                                                } catch (Throwable e5) {
                                                    e1 = e5;
                                                    break;
                                                }
                                                int i83 = checkParity;
                                                int i84 = (i83 & 0x47) + (i83 | 0x47);
                                                checkCounter = i84 % 128;
                                                int i85 = i84 % 2;
                                                Object o7;
                                                try {
                                                    Object[] os3 = {s6};
                                                    int i86 = 33 - ~ExpandableListView.getPackedPositionGroup(0L);
                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                    int i87 = -(-(elapsedRealtimeNanos < 0L ? -1
                                                            : elapsedRealtimeNanos == 0L ? 0 : 1));
                                                    int i88 = 1306503712 - View.MeasureSpec.getMode(0);
                                                    int i89 = -(KeyEvent.getMaxKeyCode() >> 16);
                                                    byte b = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                    Object[] os4 = new Object[1];
                                                    decodeTable(i86, (short) ((i87 ^ 0xfffffff1) + ((i87 & ~0xe) << 1)), i88,
                                                            (i89 ^ 0xc5370e7b) + ((i89 & 0xc5370e7b) << 1), b, os4);
                                                    Class<?> c2 = Class.forName((String) os4[0]);
                                                    char[] cs1 = {};
                                                    int i90 = -(-TextUtils.getTrimmedLength(""));
                                                    Object[] os5 = new Object[1];
                                                    decodeChars(cs1, (i90 ^ 1) + ((i90 & 1) << 1), os5);
                                                    // A static method taking one String is resolved on a
                                                    // decoded class and called with s6 (null receiver).
                                                    // Its result o7 turns streams into comparable
                                                    // objects.
                                                    o7 = c2.getMethod((String) os5[0], String.class).invoke(null, os3);
                                                } catch (Throwable e5) {
                                                    try {
                                                        Throwable cause = e5.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e5;
                                                    } catch (Throwable e6) {
                                                        e1 = e6;
                                                        break;
                                                    }
                                                }
                                                ByteArrayInputStream stream;
                                                try {
                                                    byte[] bs;
                                                    try {
                                                        int threadPriority = android.os.Process.getThreadPriority(0);
                                                        // This arithmetic mixes the thread priority with i
                                                        // and its complements to form the first decodeTable
                                                        // argument for the byte-access class.
                                                        int i86 = 35459 - ~-(-(threadPriority * -885));
                                                        int i87 = ~threadPriority;
                                                        int i88 = ~(~0x14 & i87 | 0xffffffeb ^ i87);
                                                        int i89 = ~(i87 | i);
                                                        int i90 = i17 ^ 0x14 | i17 & 0x14;
                                                        int i91 = -(-((i89 & i88 | i88 ^ i89
                                                                | ~(i90 & threadPriority | i90 ^ threadPriority)) * 886));
                                                        int i92 = ~(i10 ^ threadPriority | threadPriority & i10);
                                                        int i93 = (i86 ^ i91) + ((i91 & i86) << 1)
                                                                + (i92 & 0x14 | i92 ^ 0x14) * -1772
                                                                - ~-(-(~(i17 | 0x14) * 886)) - 1 >> 6;
                                                        int i94 = (i93 & 0x19) + (i93 | 0x19);
                                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                        int i95 = -(elapsedCpuTime < 0L ? -1
                                                                : elapsedCpuTime == 0L ? 0 : 1);
                                                        short s7 = (short) ((i95 & ~0x48) + (i95 | 0xffffffb7));
                                                        int i96 = 1306503747 - ~-KeyEvent.getDeadChar(0, 0);
                                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                                0.0F);
                                                        int i97 = -(complexToFraction > 0.0F ? 1
                                                                : complexToFraction == 0.0F ? 0 : -1);
                                                        int i98 = (i97 & 0xc5370e72) + (i97 | 0xc5370e72);
                                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                        int i99 = zoomControlsTimeout < 0L ? -1
                                                                : zoomControlsTimeout == 0L ? 0 : 1;
                                                        int nextInt1 = new Random().nextInt(1941869827);
                                                        int i100 = i99 * 595;
                                                        int i101 = ~i99;
                                                        int i102 = ~i101 | i101;
                                                        int i103 = ~i102;
                                                        int i104 = ~nextInt1;
                                                        int i105 = ~(~i104 | i104);
                                                        int i106 = (i100 & 0x4a3) + (i100 | 0x4a3)
                                                                + (i103 ^ i105 | i105 & i103) * -1188;
                                                        int i107 = ~i102;
                                                        int i108 = ~nextInt1;
                                                        int i109 = ~(i104 ^ i99 | i104 & i99);
                                                        int i110 = -(-((i107 & i108 | i107 ^ i108 | i109) * 594));
                                                        int i111 = (i106 ^ i110) + ((i110 & i106) << 1);
                                                        int i112 = ~i104;
                                                        int i113 = ~i99;
                                                        int i114 = i112 & i113 | i112 ^ i113;
                                                        int i115 = (i114 & i109 | i114 ^ i109) * 594;
                                                        Object[] os3 = new Object[1];
                                                        decodeTable(i94, s7, i96, i98,
                                                                (byte) (((i111 | i115) << 1) - (i115 ^ i111)), os3);
                                                        Class<?> c2 = Class.forName((String) os3[0]);
                                                        char[] cs1 = {};
                                                        int trimmedLength = TextUtils.getTrimmedLength("");
                                                        int i116 = trimmedLength * -751;
                                                        int i117 = ~trimmedLength;
                                                        int i118 = ~(i117 & ~1 | i117 ^ 0xfffffffe);
                                                        int i119 = ~trimmedLength;
                                                        int i120 = ~(i119 ^ i | i119 & i);
                                                        int i121 = i119 ^ 1 | i119 & 1;
                                                        int i122 = (i116 & ~0x2ee) + (i116 | 0xfffffd11)
                                                                + (i118 & i120 | i118 ^ i120) * 1504
                                                                - ~-(-(~(i121 ^ i | i121 & i) * -1504)) - 1;
                                                        int i123 = ~i121;
                                                        int i124 = ~(~1 & trimmedLength | 0xfffffffe ^ trimmedLength);
                                                        int i125 = -(-((i124 & i123 | i123 ^ i124) * 752));
                                                        Object[] os4 = new Object[1];
                                                        decodeChars(cs1, ((i122 | i125) << 1) - (i125 ^ i122), os4);
                                                        // Each candidate supplies its byte array through a
                                                        // public no-argument method named by decodeChars.
                                                        bs = (byte[]) c2.getMethod((String) os4[0], null)
                                                                .invoke(o6, null);
                                                    } catch (Throwable e5) {
                                                        Throwable cause = e5.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e5;
                                                    }
                                                    try {
                                                        // The bytes are wrapped in an in-memory stream, so
                                                        // parsing them touches no file or network.
                                                        stream = new ByteArrayInputStream(bs);
                                                    } catch (Throwable e5) {
                                                        e4 = e5;
                                                        break;
                                                    }
                                                } catch (Throwable e5) {
                                                    e1 = e5;
                                                    break;
                                                }
                                                int i86 = checkParity;
                                                int i87 = (i86 & 3) + (i86 | 3);
                                                checkCounter = i87 % 128;
                                                int i88 = i87 % 2;
                                                Throwable e5;
                                                l10: {
                                                    Object[] os3;
                                                    int i89;
                                                    long currentThreadTimeMillis;
                                                    try {
                                                        os3 = new Object[]{stream};
                                                        i89 = 32 - ~-android.graphics.ImageFormat.getBitsPerPixel(0);
                                                        currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                    } catch (Throwable e6) {
                                                        e5 = e6;
                                                        break l10;
                                                    }
                                                    int i90 = -(currentThreadTimeMillis < -1L ? -1
                                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                                    short s7 = (short) (((i90 | 0xfffffff3) << 1) - (i90 ^ 0xfffffff3));
                                                    int i91 = checkParity + 75;
                                                    checkCounter = i91 % 128;
                                                    int i92 = i91 % 2;
                                                    Class c2;
                                                    int i93;
                                                    short s8;
                                                    int i94;
                                                    long packedPositionForChild;
                                                    try {
                                                        String s9;
                                                        // The parity of checkParity + 75 chooses between two
                                                        // argument sets that decode the name s9 of the class
                                                        // holding the InputStream method.
                                                        if (i92 != 0) {
                                                            int i95 = (ViewConfiguration.getFadingEdgeLength() >> 87)
                                                                    * 1306503712;
                                                            int i96 = -986247557 >> KeyEvent.keyCodeFromString("");
                                                            byte b = (byte) (ViewConfiguration.getTouchSlop() - 14);
                                                            Object[] os4 = new Object[1];
                                                            decodeTable(i89, s7, i95, i96, b, os4);
                                                            s9 = (String) os4[0];
                                                        } else {
                                                            int i95 = 1306503712
                                                                    - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                                            int i96 = -986247558 - ~-(-KeyEvent.keyCodeFromString(""));
                                                            byte b = (byte) (ViewConfiguration.getTouchSlop() >> 8);
                                                            Object[] os4 = new Object[1];
                                                            decodeTable(i89, s7, i95, i96, b, os4);
                                                            s9 = (String) os4[0];
                                                        }
                                                        c2 = Class.forName(s9);
                                                        int i95 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                                        int i96 = i95 * 628;
                                                        int i97 = (i96 & 0x2740) + (i96 | 0x2740);
                                                        int i98 = i ^ 0x10 | i & 0x10;
                                                        int i99 = ~i95;
                                                        int i100 = (i98 & i99 | i98 ^ i99) * -627;
                                                        int i101 = (i97 & i100) + (i100 | i97);
                                                        int i102 = ~(~0x10 & i | 0xffffffef ^ i);
                                                        int i103 = -(-((i102 & i95 | i95 ^ i102) * -627));
                                                        int i104 = ((i101 | i103) << 1) - (i103 ^ i101);
                                                        int i105 = -(-((~(i95 & i | i95 ^ i)
                                                                | ~(i10 ^ 0x10 | i10 & 0x10)) * 627));
                                                        i93 = (i104 ^ i105) + ((i105 & i104) << 1);
                                                        s8 = (short) (111
                                                                - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                                        i94 = 1306503776 - (scrollFriction > 0.0F ? 1
                                                                : scrollFriction == 0.0F ? 0 : -1);
                                                        packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                0);
                                                    } catch (Throwable e6) {
                                                        e5 = e6;
                                                        break l10;
                                                    }
                                                    int i95 = checkParity;
                                                    int i96 = ((i95 | 0x69) << 1) - (i95 ^ 0x69);
                                                    checkCounter = i96 % 128;
                                                    int i97 = i96 % 2;
                                                    Object o8;
                                                    try {
                                                        int i98 = -(-(packedPositionForChild < 0L ? -1
                                                                : packedPositionForChild == 0L ? 0 : 1));
                                                        int i99 = -TextUtils.lastIndexOf("", '0');
                                                        Object[] os4 = new Object[1];
                                                        decodeTable(i93, s8, i94, (0xc5370e79 ^ i98) + ((i98 & 0xc5370e79) << 1),
                                                                (byte) (~i99 + (i99 << 1)), os4);
                                                        // o7 turns the stream into o8 through a method
                                                        // taking InputStream, named by decodeTable.
                                                        o8 = c2.getMethod((String) os4[0], InputStream.class)
                                                                .invoke(o7, os3);
                                                    } catch (Throwable e6) {
                                                        e5 = e6;
                                                        break l10;
                                                    }
                                                    int i98;
                                                    try {
                                                        try {
                                                            int length2 = os1.length;
                                                            // i98 indexes the two reference objects for the
                                                            // current candidate.
                                                            i98 = 0;
                                                        } catch (Throwable e6) {
                                                            e4 = e6;
                                                            break;
                                                        }
                                                    } catch (Throwable e6) {
                                                        e1 = e6;
                                                        break;
                                                    }
                                                    Throwable e6;
                                                    // Inner loop over the references. The bound is the
                                                    // literal 2, matching the typed array created with
                                                    // length two.
                                                    while (true) {
                                                        Object o9;
                                                        try {
                                                            try {
                                                                // After both references fail to match, i78++ and
                                                                // continue l9 move on to the next candidate.
                                                                if (i98 >= 2) {
                                                                    i78++;
                                                                    continue l9;
                                                                }
                                                                o9 = os1[i98];
                                                            } catch (Throwable e7) {
                                                                e4 = e7;
                                                                break l9;
                                                            }
                                                        } catch (Throwable e7) {
                                                            e1 = e7;
                                                            break l9;
                                                        }
                                                        int i99 = checkParity;
                                                        int i100 = (i99 & 0x5d) + (i99 | 0x5d);
                                                        checkCounter = i100 % 128;
                                                        int i101 = i100 % 2;
                                                        Class c3;
                                                        int i102;
                                                        int i103;
                                                        long uptimeMillis;
                                                        try {
                                                            char[] cs1 = {};
                                                            int i104 = 0
                                                                    - ~(ViewConfiguration.getMaximumDrawingCacheSize()
                                                                    >> 24);
                                                            Object[] os4 = new Object[1];
                                                            decodeChars(cs1, i104, os4);
                                                            // For each reference, a public no-argument method of
                                                            // a decoded class is called on o8. The result o10 is
                                                            // computed afresh for every reference.
                                                            c3 = Class.forName((String) os4[0]);
                                                            i102 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                                                    + 20;
                                                            i103 = -Drawable.resolveOpacity(0, 0);
                                                            uptimeMillis = SystemClock.uptimeMillis();
                                                        } catch (Throwable e7) {
                                                            e6 = e7;
                                                            break;
                                                        }
                                                        int i104 = (int) uptimeMillis;
                                                        int i105 = i103 * -167 + 20207;
                                                        int i106 = ~i103;
                                                        int i107 = ~i104;
                                                        int i108 = (~(0x78 ^ i107 | 0x78 & i107) | ~(i106 | 0x78)) * 168;
                                                        int i109 = (i105 ^ i108) + ((i108 & i105) << 1);
                                                        int i110 = ~i103;
                                                        int i111 = i110 ^ 0x78 | i110 & 0x78;
                                                        int i112 = checkParity;
                                                        int i113 = ((i112 | 0x15) << 1) - (i112 ^ 0x15);
                                                        checkCounter = i113 % 128;
                                                        int i114 = i113 % 2;
                                                        int i115 = 168 * ~(i111 ^ i104 | i111 & i104);
                                                        int i116 = ((i109 | i115) << 1) - (i115 ^ i109);
                                                        int i117 = ~(i110 | i107) | ~(i106 ^ 0xffffff87 | i106 & ~0x78);
                                                        int i118 = 0x78 | i103;
                                                        int i119 = ~(i118 & i104 | i118 ^ i104);
                                                        int i120 = -(-((i117 & i119 | i117 ^ i119) * 168));
                                                        // s9 is derived from the uptime and the sign of
                                                        // Drawable.resolveOpacity and becomes the short
                                                        // argument of the method-name decode.
                                                        short s9 = (short) ((i116 ^ i120) + ((i116 & i120) << 1));
                                                        int i121;
                                                        long uptimeMillis1;
                                                        try {
                                                            int i122 = -(android.os.Process.myPid() >> 22);
                                                            int priority = Thread.currentThread().getPriority();
                                                            int i123 = i122 * 399;
                                                            int i124 = (i123 ^ 0x5f9aa61f) + ((i123 & 0x5f9aa61f) << 1);
                                                            int i125 = ~i122;
                                                            int i126 = ~(i125 & 0x4ddfaa71 | i125 ^ 0x4ddfaa71);
                                                            int i127 = ~(0xb220558e ^ i122 | 0xb220558e & i122);
                                                            int i128 = (i126 & i127 | i126 ^ i127
                                                                    | ~(0xb220558e | priority)) * 398;
                                                            int i129 = (i124 & i128) + (i128 | i124);
                                                            int i130 = (i122 | 0x4ddfaa71) * -1194;
                                                            int i131 = ~priority;
                                                            int i132 = ~i122;
                                                            i121 = (i129 ^ i130) + ((i130 & i129) << 1) + 398 * (~(i122
                                                                    & 0xb220558e | 0xb220558e ^ i122) | (~(i131
                                                                    & 0xb220558e | 0xb220558e ^ i131)
                                                                    | ~(i132 & 0x4ddfaa71 | i132 ^ 0x4ddfaa71)));
                                                            uptimeMillis1 = SystemClock.uptimeMillis();
                                                        } catch (Throwable e7) {
                                                            e6 = e7;
                                                            break;
                                                        }
                                                        int i122 = uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1;
                                                        int i123 = checkCounter;
                                                        int i124 = (i123 & 0x6b) + (i123 | 0x6b);
                                                        checkParity = i124 % 128;
                                                        int i125 = i124 % 2;
                                                        int i126 = ~(0x3ac8f188 & i10 | 0x3ac8f188 ^ i10);
                                                        int i127 = ~i122;
                                                        int i128 = ~(i127 & i | i127 ^ i);
                                                        int i129 = ~(i10 ^ i122 | i10 & i122);
                                                        int i130 = ~(0xc5370e77 | i);
                                                        int i131 = i122 * -949 - 353935139
                                                                + 1900 * (i126 & i128 | i126 ^ i128)
                                                                + (i129 & i130 | i129 ^ i130) * -950;
                                                        int i132 = (~(i122 & i | i122 ^ i)
                                                                | ~(i17 ^ 0xc5370e77 | 0xc5370e77 & i17)) * 950;
                                                        int i133 = ((i131 | i132) << 1) - (i132 ^ i131);
                                                        Object o10;
                                                        try {
                                                            byte b = (byte) (ViewConfiguration.getKeyRepeatTimeout()
                                                                    >> 16);
                                                            Object[] os4 = new Object[1];
                                                            decodeTable(i102, s9, i121, i133, b, os4);
                                                            // o10 is the value obtained from the candidate that
                                                            // is compared with the current reference.
                                                            o10 = c3.getMethod((String) os4[0], null).invoke(o8, null);
                                                        } catch (Throwable e7) {
                                                            e6 = e7;
                                                            break;
                                                        }
                                                        l12: {
                                                            int i134;
                                                            int[] is;
                                                            int[] is1;
                                                            try {
                                                                // The test is o9.equals(o10), so the reference
                                                                // object's own equals decides the match. A mismatch
                                                                // skips the fill and goes to the index increment.
                                                                if (!o9.equals(o10)) {
                                                                    break l12;
                                                                }
                                                                // With i10 = ~i, the expression i & ~1 | ~i & 1
                                                                // keeps every bit of i except the lowest, which it
                                                                // flips, giving i ^ 1. For i = 6 it is 7, for i = 7
                                                                // it is 6, so the matched result differs in slot 1
                                                                // from the default fill, which stores i.
                                                                i134 = i & ~1 | i10 & 1;
                                                                // A match allocates a fresh four-slot array, so
                                                                // nothing from the default fill is mixed in.
                                                                os = new Object[4];
                                                                os[0] = new int[1];
                                                                is = (int[]) (os[1] = new int[1]);
                                                                is1 = (int[]) (os[2] = new int[1]);
                                                            } catch (Throwable e7) {
                                                                e4 = e7;
                                                                break l9;
                                                            }
                                                            int i135 = checkParity;
                                                            int i136 = ((i135 | 0x11) << 1) - (i135 ^ 0x11);
                                                            checkCounter = i136 % 128;
                                                            int i137 = i136 % 2;
                                                            int i138;
                                                            long elapsedRealtime;
                                                            try {
                                                                ((int[]) is1)[0] = i;
                                                                ((int[]) is)[0] = i134;
                                                                // Slot 3 is null on every fill path, both on a match
                                                                // and in the default fill.
                                                                os[3] = null;
                                                                // A random value enters i138 and from there slot 0,
                                                                // so repeated matched calls with the same arguments
                                                                // can give different slot 0 values.
                                                                int nextInt1 = new Random().nextInt();
                                                                i138 = -444657458 + ~(0x18f87fa6 | nextInt1) * 623
                                                                        + (~nextInt1 | 0x8a80a00) * -623 + (~(nextInt1
                                                                        | 0x18b84e86)
                                                                        | (~(0x8e83b20 | nextInt1) | 0xe7078059)) * 623;
                                                                elapsedRealtime = SystemClock.elapsedRealtime();
                                                            } catch (Throwable e7) {
                                                                e4 = e7;
                                                                break l9;
                                                            }
                                                            // The elapsed realtime is mixed with i138 into i150,
                                                            // which feeds the slot 0 computation together with
                                                            // i1 and the process start time.
                                                            int i139 = (int) elapsedRealtime;
                                                            int i140 = checkParity;
                                                            int i141 = ((i140 | 0x5f) << 1) - (i140 ^ 0x5f);
                                                            checkCounter = i141 % 128;
                                                            int i142 = i141 % 2;
                                                            int i143 = ~i138;
                                                            int i144 = ~(i143 ^ 0x10 | i143 & 0x10);
                                                            int i145 = ~(~0x10 & i138 | 0xffffffef ^ i138 | i139);
                                                            int i146 = -8001 - ~(i138 * -500)
                                                                    + (i144 & i145 | i144 ^ i145) * 501;
                                                            int i147 = ~(i143 & ~0x10 | 0xffffffef ^ i143) * 1002;
                                                            int i148 = ~i139;
                                                            int i149 = i148 & ~0x10 | 0xffffffef ^ i148;
                                                            int i150 = (i146 & i147) + (i146 | i147)
                                                                    + ~(i149 & i138 | i149 ^ i138) * 501;
                                                            int i151;
                                                            try {
                                                                int i152 = (int) android.os.Process.getStartUptimeMillis();
                                                                int i153 = i150 * -958;
                                                                int i154 = -(-(i1 * -958));
                                                                int i155 = ~i1;
                                                                int i156 = ~i152;
                                                                int i157 = ~(i155 ^ i156 | i155 & i156);
                                                                int i158 = ~i150;
                                                                int i159 = ~(i158 ^ i152 | i158 & i152);
                                                                int i160 = (i153 ^ i154) + ((i153 & i154) << 1)
                                                                        - ~-(-((~(i156 & i150 | i156 ^ i150)
                                                                        | (i157 & i159 | i157 ^ i159)) * 959)) - 1;
                                                                int i161 = ~(i150 ^ i1 | i150 & i1) * -959;
                                                                int i162 = (i160 & i161) + (i161 | i160);
                                                                int i163 = (~(i152 & i150 | i150 ^ i152)
                                                                        | (~(i155 | i152) | ~(~i152 | i158))) * 959;
                                                                int i164 = (i162 & i163) + (i163 | i162);
                                                                // One xorshift32 round (x ^ x << 13, then x ^ x >>>
                                                                // 17, then x ^ x << 5) turns i164 into the slot 0
                                                                // value, the same mixing step the Context-free path
                                                                // applies.
                                                                int i165 = i164 << 13;
                                                                int i166 = (i165 | i164) & ~(i164 & i165);
                                                                int i167 = i166 >>> 17;
                                                                int i168 = ~i166 & i167 | ~i167 & i166;
                                                                i151 = i168 ^ i168 << 5;
                                                            } catch (Throwable e7) {
                                                                e4 = e7;
                                                                break l9;
                                                            }
                                                            try {
                                                                ((int[]) os[0])[0] = i151;
                                                                // break l1 skips the default fill and goes straight
                                                                // to the final counter update and return.
                                                                break l1;
                                                            } catch (Throwable e7) {
                                                                e1 = e7;
                                                                break l9;
                                                            }
                                                        }
                                                        try {
                                                            // (x | 1) + (x & 1) equals x + 1, which advances to
                                                            // the next reference.
                                                            i98 = (i98 | 1) + (i98 & 1);
                                                        } catch (Throwable e7) {
                                                            e1 = e7;
                                                            break l9;
                                                        }
                                                    }
                                                    try {
                                                        // Unwraps a failure from the reference check. It
                                                        // ends in e1 and then the default fill.
                                                        Throwable cause = e6.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e6;
                                                    } catch (Throwable e7) {
                                                        e1 = e7;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    Throwable cause = e5.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e5;
                                                } catch (Throwable e6) {
                                                    e1 = e6;
                                                    break;
                                                }
                                            }
                                        }
                                        // This is reached when the candidate loop ends without a
                                        // match, or when a step stored its failure in e4. Either
                                        // way control leaves l2 for the default fill, and that
                                        // stored exception is not rethrown.
                                        break l2;
                                    }
                                    try {
                                        // Failures from the Context method calls and name decodes
                                        // are unwrapped and stored in e1, which also ends in the
                                        // default fill.
                                        Throwable cause = e3.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e3;
                                    } catch (Throwable e4) {
                                        e1 = e4;
                                        break l4;
                                    }
                                }
                            }
                            try {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            } catch (Throwable e3) {
                                e1 = e3;
                            }
                        }
                    }
                }
                // Default fill, reached from the Context branch on no match or on any caught
                // Throwable. Slots 0 to 2 become int[1], slots 1 and 2 get i unchanged, and slot 3
                // is null.
                os = new Object[4];
                os[0] = new int[1];
                int[] is = (int[]) (os[1] = new int[1]);
                ((int[]) (os[2] = new int[1]))[0] = i;
                // A counter update only; its parity result is not used in this fill.
                int i3 = checkParity;
                int i4 = (i3 & 0x65) + (i3 | 0x65);
                checkCounter = i4 % 128;
                int i5 = i4 % 2;
                ((int[]) is)[0] = i;
                os[3] = null;
                // i7 is derived from Runtime.maxMemory, so the slot 0 value here can differ
                // between devices and runtime settings for the same arguments.
                int i6 = ~(int) Runtime.getRuntime().maxMemory() | 0x1b37b3a;
                int i7 = -256812002 + i6 * 495 + (~i6 | 0x10182a) * 495;
                // (a ^ b) + ((a & b) << 1) equals a + b, so i8 = i1 + i7, followed by the first
                // two xorshift32 steps.
                int i8 = (i1 ^ i7) + ((i1 & i7) << 1);
                int i9 = i8 << 13;
                int i10 = (i8 | i9) & ~(i8 & i9);
                int i11 = i10 >>> 17;
                int i12 = (i10 | i11) & ~(i10 & i11);
                // The comparison below mixes the elapsed CPU time of the process with i; its
                // outcome picks which slot the mixed value is written to.
                int i13 = (int) android.os.Process.getElapsedCpuTime();
                int i14 = ~i13;
                int i15 = i14 & 0x8509d5ec | 0x8509d5ec ^ i14;
                int i16 = ~(i15 & 0xe4804c01 | i15 ^ 0xe4804c01) * -783;
                int i17 = ~i13;
                int i18 = ~(i17 & 0xe4804c01 | i17 ^ 0xe4804c01);
                int i19 = ~i;
                int i20 = ~(i19 & 0xb6841c9b | 0xb6841c9b ^ i19);
                int i21 = i20 & 0x10041818 | i20 ^ 0x10041818;
                int i22 = ~(0x497be364 | i);
                int i23 = 1320415087 - ~((i21 & i22 | i21 ^ i22) * -338);
                int i24 = ((i23 | 0x7043fec0) << 1) - (0x7043fec0 ^ i23);
                int i25 = ~i;
                int i26 = ~(i25 & 0xb6841c9b | 0xb6841c9b ^ i25);
                int i27 = ~(i & 0x597ffb7c | 0x597ffb7c ^ i);
                int i28 = (i27 & i26 | i26 ^ i27) * 338;
                if ((0x76612940 ^ i16) + ((i16 & 0x76612940) << 1) + (i18 & 0x8509d5ec | 0x8509d5ec ^ i18) * 783
                        <= ((i24 | i28) << 1) - (i28 ^ i24)) {
                    int i29 = i12 >>> 5;
                    ((int[]) os[1])[1] = (i29 | i12) & ~(i12 & i29);
                } else {
                    // This finishes the xorshift32 round started above and stores it in slot 0. If
                    // i8 were 1, the stages would give 8193, 8193 and 270369.
                    int i29 = i12 << 5;
                    ((int[]) os[0])[0] = i29 & ~i12 | ~i29 & i12;
                }
            }
        }
        // Both the match path and the fill paths end here with one more counter update before the
        // array is returned.
        int i3 = checkCounter;
        int i4 = (i3 ^ 0x73) + ((i3 & 0x73) << 1);
        checkParity = i4 % 128;
        int i5 = i4 % 2;
        return os;
    }

    // Builds a reflection member name from the name bytes.
    private static String buildName(int i, byte b, short s) {
        // The output has i1 = b * 4 + 1 bytes. The first byte is s + 106, with i1 added when
        // nameBytes is null, and each later byte adds the nameBytes entry at an index that starts
        // at 4 - i * 3 and rises by one.
        byte[] bs = nameBytes;
        // When b is 0, as every caller in this class passes, i1 is 1 and the loop returns after
        // the first byte, so nameBytes is not read.
        int i1 = b * 4 + 1;
        int i2 = s + 106;
        int i3 = 3 - i * 3;
        byte[] bs1 = new byte[i1];
        int i4;
        if (bs == null) {
            i4 = 0;
            // When nameBytes is null, the starting value is also raised by the output length.
            i2 += i1;
        } else {
            i4 = 0;
        }
        while (true) {
            i3++;
            bs1[i4] = (byte) i2;
            if (++i4 == i1) {
                // The two-argument String(byte[], int) constructor uses the int as the high byte
                // of each char. With 0, each byte becomes a char from 0 to 255 with no charset
                // decoding.
                return new String(bs1, 0);
            }
            i2 += bs[i3];
        }
    }

    /**
     * Stores the three values that invoke forwards unchanged to
     * ReactNativeNewArchitectureFeatureFlagsDefaults.read on each call.
     */
    public PerformanceTracerTracingStateCallback(ViewState viewState, Function1 function1, boolean z) {
        this.write = viewState;
        this.read = function1;
        this.isEnabled = z;
    }

    /**
     * Function3 entry point. It casts the arguments to ContentScope, Composer and Integer and
     * forwards them with the stored fields; an argument of the wrong type fails with
     * ClassCastException before delegation.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = 2 % 2;
        // Counter update shared with write, so each invoke call shifts the parity that write later
        // uses to pick its branches.
        int i1 = checkCounter + 121;
        checkParity = i1 % 128;
        int i2 = i1 % 2;
        // The delegate receives the stored fields first and the three cast arguments after them,
        // and its Unit result is returned.
        Unit unit = ReactNativeNewArchitectureFeatureFlagsDefaults.read(this.write, this.read, this.isEnabled,
                (ContentScope) obj, (androidx.compose.runtime.Composer) obj2, (Integer) obj3);
        int i3 = checkParity + 113;
        checkCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return unit;
    }

    /**
     * Generic rethrow: the type T is inferred as unchecked at the call site, and erasure removes
     * the cast at run time, so a checked Throwable leaves methods that do not declare it. The
     * RuntimeException return type lets callers write throw sneakyThrow(e), although the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
