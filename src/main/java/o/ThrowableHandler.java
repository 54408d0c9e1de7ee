/*
 * Forwards each throwable it is invoked with to a ThrowableSink and returns the Unit that the sink
 * produces, and also builds four-slot state arrays for callers of prepareState. prepareState picks
 * one of several branches from a null context, a bit of a reflectively read int field, whether a
 * set contains reflected field values, the SDK level, and flag bit 0x20. Methods and fields are
 * looked up through ReflectionCache.cached by integer id; on a miss they are resolved from numbers
 * plus a name built by buildName or decodeLookupName, and strings come from decodeString. The
 * static counter pairs flowState/flowSeed and decodeState/decodeSeed are advanced modulo 128 as
 * the code runs, and their parity selects between equivalent paths. Failures from reflective calls
 * are unwrapped to their cause and rethrown unchecked through rethrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a throwable to its {@link ThrowableSink}; also hosts the obfuscated state preparation.
 */
public final class ThrowableHandler implements Function1 {
    /**
     * Source of the per-character deltas for buildName, which reads it from index off * 2 + 4
     * onward; it is final and set once here, so buildName always sees this same array.
     */
    private static final byte[] seedBytes = {};
    private static final int seedBase;
    /**
     * Written by decodeString as (decodeSeed + constant) % 128; decodeSeed itself is only assigned
     * in the static block, so each write here gets the same result on every call.
     */
    private static int decodeState;
    private static int decodeSeed;
    /**
     * Delta table for decodeLookupName, which subtracts successive entries starting at offset + 4;
     * prepareState also reads entries from it to derive the arguments it passes to
     * decodeLookupName.
     */
    private static final byte[] stringBytes;
    private static final int stringBase;
    /**
     * flowState and flowSeed form a ping-pong pair: each step reads one, adds a constant (often
     * written as an equivalent bitwise form), stores the sum modulo 128 into the other, and uses
     * the sum's parity to choose a branch.
     */
    private static int flowState;
    private static int flowSeed;
    /**
     * Passed to the reflected per-character method as its third argument, and XORed with a
     * constant before StringState.transform runs, so a change here alters every decoded string.
     */
    private static long decodeKey;
    /**
     * The sink that invoke hands every throwable to; final and assigned only in the constructor.
     */
    public final ThrowableSink reporter;

    static {
        // Starting counter values; with flowSeed = 1 the first prepareState step computes ((1 | 1)
        // << 1) - (1 ^ 1) = 2 - 0 = 2, which is 1 + 1.
        seedBase = 161;
        decodeState = 0;
        decodeSeed = 1;
        stringBytes = new byte[]{};
        stringBase = 234;
        flowState = 0;
        flowSeed = 1;
        decodeKey = -3800594856220424620L;
    }

    /**
     * Stores the sink as given; nothing here checks it, so a null sink is passed straight to
     * ThrowableSink.accept later.
     */
    public ThrowableHandler(ThrowableSink throwableSink) {
        this.reporter = throwableSink;
    }

    /** Decodes the encoded characters and stores the resulting string in out[0]. */
    private static void decodeString(char[] input, int key, Object[] out) {
        try {
            int zero = 2 % 2;
            // The same StringState instance is passed as both arguments to the reflected step
            // method, which is the only place state.index can move forward; this method never
            // increments it itself.
            StringState state = new StringState();
            // The working buffer starts with four header characters: the loop starts after them,
            // XORs each later character with buf[i % 4], and the final string leaves them out.
            char[] buf = StringState.transform(decodeKey ^ 0x10db69f1810394c8L, input, key);
            // Starting at 4 means the first payload character is paired with header char 0; for
            // example index 6 is XORed with buf[2].
            state.index = 4;
            while (state.index < buf.length) {
                // Counter step whose result is not used for a branch; with decodeSeed fixed at 1
                // it always stores 124 into decodeState.
                int next = decodeSeed + 123;
                decodeState = next % 128;
                int parity = next % 2;
                // offset is the payload position relative to the header, so index 4 gives offset 0
                // and index 9 gives offset 5.
                state.offset = state.index - 4;
                int position = state.index;
                // Because writes only ever go to positions 4 and higher, the header chars 0..3
                // used as XOR partners stay unchanged for the whole loop.
                long mixed = buf[state.index] ^ buf[state.index % 4];
                long offset = state.offset;
                long keyValue = decodeKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = keyValue;
                        args[1] = offset;
                        args[0] = mixed;
                        // A cache hit skips resolution; on a miss resolve builds the method from
                        // three numbers, an id and a short name, with three long parameters
                        // matching the args array order (mixed, offset, key).
                        Object method = ReflectionCache.cached(-474217026);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // A comparison result of -1, 0 or 1 shifted by 56, so h5 is 55, 56 or
                            // 57 depending on the sign of the CPU time.
                            int h5 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 56;
                            char keyChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // Same pattern as h5: the sign of the timeout plus 2036 gives 2035,
                            // 2036 or 2037.
                            int h6 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2036;
                            // With a topmask argument of 0, buildName makes a one-character name
                            // (length = 0 * 3 + 1) and reads no seed bytes.
                            byte lead = (byte) 0;
                            byte trail = lead;
                            method = ReflectionCache.resolve(h5, keyChar, h6, 215085173, false,
                                    buildName(lead, trail, trail), new Class[]{long.class, long.class, long.class});
                        }
                        // The reflected method returns a boxed Character, which is unboxed into
                        // the replacement for this buffer position.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Leaving the labeled block with error set sends both reflective failures
                        // to one shared unwrap-and-throw path below.
                        error = t;
                        break failed;
                    }
                    // The decoded character replaces the mixed input in place, so the buffer ends
                    // up holding the plain text after the header.
                    buf[position] = decoded;
                    try {
                        // Both slots hold the same state object; the step method reads and updates
                        // index and offset through it.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cached(-891434335);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // Sign of the converted value plus 37, so h5 is in the range 36 to 38.
                            int h5 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 37;
                            float maxVolume = AudioTrack.getMaxVolume();
                            // One minus a sign value, so the character is 0, 1 or 2.
                            char keyChar = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            // TextUtils.indexOf finds nothing in an empty string and returns -1,
                            // so h6 is 1018.
                            int h6 = TextUtils.indexOf("", '0', 0) + 1019;
                            byte lead = (byte) 0;
                            byte trail = (byte) (lead + 1);
                            method = ReflectionCache.resolve(h5, keyChar, h6, 632307562, false,
                                    buildName(lead, trail, (byte) (trail - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Only when both reflective calls succeed does control return to the loop
                        // head; every other path reaches the unwrap code below.
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // Reflective calls wrap the target's own exception in an
                // InvocationTargetException, so the cause is thrown when one exists, letting
                // callers see the original failure.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Builds the result from buf.length - 4 characters starting after the header.
            String ret = new String(buf, 4, buf.length - 4);
            // Exit counter: with decodeSeed fixed at 1 the sum is 80, which is even, so the branch
            // below is not taken and out[0] is written.
            int next = decodeSeed + 79;
            decodeState = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            // The result goes back through the caller's one-element array instead of a return
            // value.
            out[0] = ret;
        } catch (Throwable t) {
            // rethrow lets checked throwables escape this method unchanged without a throws
            // clause.
            throw rethrow(t);
        }
    }

    /** Builds a four-slot state array from the given context, value, flags and seed. */
    public static Object[] prepareState(Context context, int value, int flags, int seed) {
        try {
            int zero = 2 % 2;
            // Reads flowSeed once; the parity of the incremented value is computed but no branch
            // here uses it.
            int seedValue = flowSeed;
            // ((s | 1) << 1) - (s ^ 1) equals s + 1, since (a | b) * 2 - (a ^ b) = a + b; the
            // initial flowSeed of 1 gives 2.
            int step = ((seedValue | 1) << 1) - (seedValue ^ 1);
            int state = step % 128;
            flowState = state;
            int parity = step % 2;
            Object[] result;
            done: {
                // With no context there is nothing to query, so the array is built straight away:
                // slots 1 and 2 hold value, slot 3 is null and slot 0 gets a mixed hash.
                if (context == null) {
                    // Each of slots 0 to 2 is a one-element int array, so callers read and write
                    // the numbers through the arrays instead of replacing the slots.
                    result = new Object[4];
                    result[0] = new int[1];
                    int[] second = (int[]) (result[1] = new int[1]);
                    ((int[]) (result[2] = new int[1]))[0] = value;
                    second[0] = value;
                    result[3] = null;
                    // The thread count, a fresh random number, the uptime and seed are combined
                    // below, so slot 0 is expected to differ between calls even with the same
                    // arguments.
                    int activeCount = Thread.activeCount();
                    int h8 = 1551421817 + (~(activeCount | 0xea9ec328) | 0x2531503d) * 191
                            + (~(~activeCount | 0xea9ec328) | 0x5211015) * 191;
                    // A new Random is created on each call, so this input is not repeatable.
                    int nextInt = new Random().nextInt();
                    int h9 = ~h8;
                    int h10 = ~nextInt;
                    int h11 = ~(h9 & h10 | h9 ^ h10);
                    int h12 = ~h8;
                    int h13 = ~h12;
                    int h14 = h11 & h13 | h11 ^ h13 | ~h10;
                    int h15 = 0xffffffff ^ h8 | h8;
                    int h16 = ~(h15 & nextInt | h15 ^ nextInt);
                    int h17 = -1 - ~(h8 * 591) - ~-(-((h14 & h16 | h14 ^ h16) * 590)) - 1;
                    int h18 = ~nextInt;
                    int h19 = ~(h12 ^ h18 | h12 & h18);
                    int h20 = ~h12;
                    int h21 = h19 & h20 | h19 ^ h20;
                    int h22 = ~h18;
                    int h23 = (h21 & h22 | h21 ^ h22) * -1180;
                    // (a ^ b) + ((a & b) << 1) is another spelling of a + b; several lines below
                    // use it or (a & b) + (a | b) for the same sum.
                    int h24 = (h17 ^ h23) + ((h17 & h23) << 1);
                    int h25 = ~(0xffffffff ^ h10 | h10);
                    int h26 = ~(h18 & h8 | h18 ^ h8);
                    int h27 = (h26 & h25 | h25 ^ h26) * 590;
                    // ((a | b) << 1) - (a ^ b) also equals a + b, here h24 + h27.
                    int h28 = ((h24 | h27) << 1) - (h27 ^ h24);
                    int h29 = (int) SystemClock.elapsedRealtime();
                    int h30 = h28 * 370;
                    int h31 = seed * 370;
                    int h32 = (h30 ^ h31) + ((h30 & h31) << 1);
                    int h33 = h28 ^ seed | h28 & seed;
                    int h34 = ~h29;
                    int h35 = -(-((h33 & h34 | h33 ^ h34) * -369));
                    int h36 = ((h32 | h35) << 1) - (h35 ^ h32);
                    int h37 = ~h28;
                    int h38 = ~h29;
                    int h39 = (~(h38 & h37 | h37 ^ h38) | seed) * -369;
                    int h40 = (h36 ^ h39) + ((h39 & h36) << 1);
                    int h41 = ~seed;
                    int h42 = ~(h29 & h28 | h28 ^ h29) | ~(h41 & h28 | h41 ^ h28);
                    int h43 = h37 ^ h34 | h37 & h34;
                    int h44 = ~(seed & h43 | h43 ^ seed);
                    int h45 = (h42 & h44 | h42 ^ h44) * 369;
                    int h46 = (h40 & h45) + (h45 | h40);
                    // The last three steps are a 32-bit xorshift (shift left 13, unsigned right
                    // 17, left 5), where (a | b) & ~(a & b) is a ^ b.
                    int h47 = h46 << 13;
                    int h48 = (h47 | h46) & ~(h46 & h47);
                    // Unsigned shift, so the top bits fill with zeros before the XOR.
                    int h49 = h48 ^ h48 >>> 17;
                    ((int[]) result[0])[0] = h49 ^ h49 << 5;
                } else {
                    // state + 41 through the same add identity; the sum modulo 128 becomes the
                    // next flowSeed.
                    int h8 = ((state | 0x29) << 1) - (state ^ 0x29);
                    flowSeed = h8 % 128;
                    int h9 = h8 % 2;
                    Object target;
                    try {
                        // A class name and a method name are decoded, the method is looked up with
                        // no parameters and invoked on the context, and its return value becomes
                        // target.
                        char[] encoded = {};
                        // The thread id shifted right by 22 serves only as the decode key.
                        int h10 = android.os.Process.myTid() >> 22;
                        Object[] classOut = new Object[1];
                        decodeString(encoded, h10, classOut);
                        Class<?> type = Class.forName((String) classOut[0]);
                        char[] encodedName = {};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int h11 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                        Object[] methodOut = new Object[1];
                        decodeString(encodedName, h11, methodOut);
                        // getMethod with null parameter types finds a public no-argument method,
                        // and invoke with null arguments calls it on the context.
                        target = type.getMethod((String) methodOut[0], null).invoke(context, null);
                    } catch (Throwable e) {
                        // Same unwrap as elsewhere: the underlying cause of an invocation failure
                        // is thrown when there is one.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char[] encoded = {};
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // Negated sign of the thread time compared with -1, so h10 is -1, 0 or 1.
                    int h10 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    Object[] classOut = new Object[1];
                    // (h10 & 1) + (h10 | 1) equals h10 + 1, giving a key of 0, 1 or 2.
                    decodeString(encoded, (h10 & 1) + (h10 | 1), classOut);
                    Class<?> type = Class.forName((String) classOut[0]);
                    char[] encodedName = {};
                    // Thread priority plus 20, shifted right by 6, is used as the decode key.
                    int h11 = android.os.Process.getThreadPriority(0) + 20 >> 6;
                    Object[] fieldOut = new Object[1];
                    decodeString(encodedName, h11, fieldOut);
                    // Reads a public int field of target by its decoded name; bit 0x2 chooses
                    // between the two array layouts below.
                    if ((type.getField((String) fieldOut[0]).getInt(target) & 2) != 0) {
                        result = new Object[4];
                        result[0] = new int[1];
                        int[] second = (int[]) (result[1] = new int[1]);
                        ((int[]) (result[2] = new int[1]))[0] = value;
                        // ~(v & 1) & (v | 1) is v ^ 1, so slot 1 differs from value in its lowest
                        // bit: 6 becomes 7 and 7 becomes 6.
                        second[0] = ~(value & 1) & (value | 1);
                        result[3] = null;
                        int h12 = ~(int) android.os.Process.getElapsedCpuTime();
                        int h13 = ~(0x36349340 | h12);
                        int h14 = -57497203 + (h13 | 0xd99b8025) * 764 + (~(h12 | 0xd99b8025) | 0x26241340) * -1528
                                + (0xefaf1365 | h13) * 764;
                        // h14 + 16 through the add identity.
                        int h15 = ((h14 | 0x10) << 1) - (h14 ^ 0x10);
                        int myUid = android.os.Process.myUid();
                        int h16 = h15 * 567;
                        int h17 = seed * -565;
                        int h18 = ~h15;
                        int h19 = ~h15;
                        int h20 = ((h16 | h17) << 1) - (h16 ^ h17)
                                + (~(h19 ^ myUid | h19 & myUid) | ~(h18 ^ seed | h18 & seed)) * -566;
                        int h21 = ~seed;
                        int h22 = ~(h15 & h21 | h21 ^ h15) * 566;
                        int h23 = h18 ^ h21 | h18 & h21;
                        int h24 = (h20 ^ h22) + ((h22 & h20) << 1) + ~(h23 & myUid | h23 ^ myUid) * 566;
                        // xorshift 13, 17, 5 again; the identities here are spelled ~a & b | ~b &
                        // a for a ^ b.
                        int h25 = h24 << 13;
                        int h26 = (h25 | h24) & ~(h24 & h25);
                        int h27 = h26 >>> 17;
                        int h28 = ~h26 & h27 | ~h27 & h26;
                        ((int[]) result[0])[0] = h28 ^ h28 << 5;
                    } else {
                        // When the bit is clear, slot 1 keeps value unchanged, which is the case
                        // that can reach the set checks below.
                        result = new Object[4];
                        result[0] = new int[1];
                        int[] second = (int[]) (result[1] = new int[1]);
                        ((int[]) (result[2] = new int[1]))[0] = value;
                        second[0] = value;
                        result[3] = null;
                        // Again a fresh random source, so slot 0 changes from call to call.
                        int nextInt = new Random().nextInt();
                        int h12 = ~nextInt;
                        int h13 = 2041396089 + (~(0xd85edb8d | h12) | 0x27212450) * -108
                                + (~(h12 | 0x377137d8) | (~(0xc88ec827 | nextInt) | 0xc80ec805)) * 54
                                + (nextInt | 0xc80ec805) * 54;
                        int h14 = (int) Thread.currentThread().getId();
                        int h15 = -1 - ~-(-(h13 * -344));
                        int h16 = ~h13;
                        int h17 = ~(0xffffffff ^ h16 | h16);
                        int h18 = ~(0xffffffff ^ h14 | h14);
                        int h19 = -(-((h17 ^ h18 | h17 & h18) * 345));
                        int h20 = (h15 & h19) + (h15 | h19);
                        int h21 = -(-(~h16 * 345));
                        int h22 = (h20 & h21) + (h21 | h20);
                        int h23 = ~h13;
                        int h24 = h23 | 0xffffffff ^ h23;
                        int h25 = -(-(~(h14 & h24 | h24 ^ h14) * 345));
                        int h26 = ((h22 | h25) << 1) - (h25 ^ h22);
                        int h27 = (int) Runtime.getRuntime().freeMemory();
                        int h28 = h26 * -317;
                        int h29 = -(-(seed * 319));
                        int h30 = ((h28 | h29) << 1) - (h28 ^ h29);
                        int h31 = ~h26;
                        int h32 = ~seed;
                        int h33 = h32 & h31 | h31 ^ h32;
                        int h34 = ~(h33 & h27 | h33 ^ h27);
                        int h35 = ~h27;
                        int h36 = h35 ^ h26 | h35 & h26;
                        int h37 = ~(h36 ^ seed | h36 & seed);
                        int h38 = (h34 ^ h37 | h34 & h37) * -318;
                        int h39 = ~seed;
                        int h40 = ~(h27 & h31 | h31 ^ h27);
                        int h41 = ((h30 | h38) << 1) - (h38 ^ h30)
                                - ~-(-((~(h26 | h27) | ~(h39 ^ h26 | h39 & h26)) * -318)) - 1
                                + (h40 & h39 | h39 ^ h40) * 318;
                        // Final xorshift of the combined hash before it is stored in slot 0.
                        int h42 = h41 << 13;
                        int h43 = h42 & ~h41 | ~h42 & h41;
                        int h44 = h43 >>> 17;
                        int h45 = ~h43 & h44 | ~h44 & h43;
                        int h46 = h45 << 5;
                        ((int[]) result[0])[0] = (h45 | h46) & ~(h45 & h46);
                    }
                    // The test below decides whether the extra checks run; on the even path it
                    // compares slot 1 with value, and the bit-0x2 layout stored value ^ 1 there,
                    // which never matches.
                    int[] stored = (int[]) result[1];
                    int h12 = flowSeed;
                    int h13 = h12 + 79;
                    flowState = h13 % 128;
                    if (h13 % 2 != 0 ? stored[1] != value : stored[0] != value) {
                        // When the slot already differs, the branch only advances the counter and
                        // the earlier result is returned unchanged.
                        h12 += 97;
                        flowState = h12 % 128;
                        int h14 = h12 % 2;
                    } else {
                        Set set;
                        try {
                            // A static no-argument method returning a Set is resolved once and
                            // cached by id; later calls reuse the cached Method.
                            Object accessor = ReflectionCache.cached(-829539878);
                            if (accessor == null) {
                                int h14 = KeyEvent.getDeadChar(0, 0) + 57;
                                char keyChar = (char) KeyEvent.keyCodeFromString("");
                                int h15 = KeyEvent.getDeadChar(0, 0) + 1651;
                                byte lead = (byte) 37;
                                byte trail = (byte) (stringBytes[5] - 1);
                                Object[] nameOut = new Object[1];
                                decodeLookupName(lead, (byte) (lead + 4), trail, nameOut);
                                accessor = ReflectionCache.resolve(h14, keyChar, h15, 568577041, false,
                                        (String) nameOut[0], new Class[0]);
                            }
                            set = (Set) ((Method) accessor).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // A static field is resolved and cached in the same way; its current value
                        // is what gets looked up in the set.
                        Object field = ReflectionCache.cached(1978095100);
                        if (field == null) {
                            int h14 = 57 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            float length = PointF.length(0.0F, 0.0F);
                            char keyChar = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            int h15 = TextUtils.getTrimmedLength("") + 1651;
                            byte lead = stringBytes[5];
                            byte trail = lead;
                            Object[] nameOut = new Object[1];
                            decodeLookupName((byte) (lead - 1), trail, (byte) (trail | 0x2a), nameOut);
                            field = ReflectionCache.resolve(h14, keyChar, h15, -1702191049, false,
                                    (String) nameOut[0], null);
                        }
                        int h14;
                        int h15;
                        resolved: {
                            matched: {
                                // If the set holds the first field's value, control goes to the
                                // SDK check; otherwise a second field is tried, and when neither
                                // is present the code breaks out to the fallback layout.
                                if (!set.contains(((Field) field).get(null))) {
                                    // The second field is resolved only when the first value is
                                    // absent, so its lookup cost is paid only on that path.
                                    Object other = ReflectionCache.cached(1676686847);
                                    if (other == null) {
                                        int h16 = Gravity.getAbsoluteGravity(0, 0) + 57;
                                        char keyChar = (char) (48 - AndroidCharacter.getMirror('0'));
                                        int h17 = 1651 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        byte lead = (byte) 37;
                                        byte trail = (byte) (stringBytes[5] - 1);
                                        Object[] nameOut = new Object[1];
                                        decodeLookupName(lead, (byte) (lead + 4), trail, nameOut);
                                        other = ReflectionCache.resolve(h16, keyChar, h17, -1935818700, false,
                                                (String) nameOut[0], null);
                                    }
                                    if (!set.contains(((Field) other).get(null))) {
                                        break matched;
                                    }
                                }
                                // Only SDK level 30 takes this branch; on other levels a set match
                                // still ends in the fallback block.
                                if (Build.VERSION.SDK_INT == 30) {
                                    // A new array replaces the one built earlier, so the earlier
                                    // slot values are thrown away on this path.
                                    result = new Object[4];
                                    result[0] = new int[1];
                                    result[1] = new int[1];
                                    result[2] = new int[1];
                                    android.os.Process.getStartElapsedRealtime();
                                    Thread.currentThread().getPriority();
                                    int[] third = (int[]) result[2];
                                    int h16 = flowState;
                                    // flowState + 111 through the add identity; its parity decides
                                    // which slot is set to null.
                                    int h17 = ((h16 | 0x6f) << 1) - (h16 ^ 0x6f);
                                    flowSeed = h17 % 128;
                                    int h18;
                                    int h19;
                                    if (h17 % 2 == 0) {
                                        // Slot 2's array is written before slot 2 is replaced, so
                                        // the write is visible only through the local third
                                        // reference.
                                        third[0] = value;
                                        ((int[]) result[1])[0] = value;
                                        // On this path slot 3 was never assigned, so both slots 2
                                        // and 3 end up null and slot 1 holds value.
                                        result[2] = null;
                                        int nextInt = new Random().nextInt();
                                        int h20 = ~nextInt;
                                        h18 = -2066364147 + (nextInt | 0x59a119d) * 140
                                                + (~(0x59a119d | h20) | 0xa240040) * -280;
                                        h19 = (~(nextInt | 0xf5dbffbf) | (~(0xa3601c8 | h20) | 0x5881015)) * 140;
                                    } else {
                                        third[0] = value;
                                        ((int[]) result[1])[0] = value;
                                        // On this path slot 2 keeps its array holding value and
                                        // only slot 3 is null.
                                        result[3] = null;
                                        int activeCount = Thread.activeCount();
                                        int h20 = ~(0xf7dd5c9a | activeCount) | 0x202000;
                                        h18 = 1823113141 + h20 * 992 + (h20 | ~(~activeCount | 0xfaff365)) * -496;
                                        h19 = (activeCount | 0x7ad7000) * 496;
                                    }
                                    // The two parity paths yield different terms, and their sum
                                    // seeds the hash that follows.
                                    int h20 = h18 + h19;
                                    int myPid = android.os.Process.myPid();
                                    int h21 = h20 * 615;
                                    int h22 = -(-(seed * -613));
                                    int h23 = ((h21 | h22) << 1) - (h21 ^ h22);
                                    int h24 = flowSeed;
                                    // flowSeed + 89; later steps add 91 and 11 to the same base in
                                    // the same way.
                                    int h25 = (h24 ^ 0x59) + ((h24 & 0x59) << 1);
                                    flowState = h25 % 128;
                                    int h26 = h25 % 2;
                                    int h27 = ~h20;
                                    int h28 = ~(h27 ^ seed | h27 & seed) | myPid;
                                    int h29 = ~seed;
                                    int h30 = ~(h29 | h20);
                                    int h31 = -(-(614 * (h28 & h30 | h28 ^ h30)));
                                    int h32 = (h24 & 0x5b) + (h24 | 0x5b);
                                    flowState = h32 % 128;
                                    int h33 = h32 % 2;
                                    int h34 = ~myPid;
                                    int h35 = ~(h27 ^ h34 | h27 & h34);
                                    int h36 = ~(h27 & seed | h27 ^ seed);
                                    int h37 = h36 & h35 | h35 ^ h36;
                                    int h38 = ~(h34 ^ seed | h34 & seed);
                                    int h39 = (h23 & h31) + (h23 | h31) + -1228 * (h37 & h38 | h37 ^ h38);
                                    int h40 = ~h20;
                                    int h41 = ((h24 | 0xb) << 1) - (h24 ^ 0xb);
                                    int h42 = h41 % 128;
                                    flowState = h42;
                                    int h43;
                                    int h44;
                                    // The parity of flowSeed + 11 chooses how h43 and h44 are
                                    // formed before the shared XOR.
                                    if (h41 % 2 != 0) {
                                        int h45 = ~myPid;
                                        h43 = h39 * (614
                                                / (~(h45 & h20 | h45 ^ h20 | seed) | ~(h40 & h29 | h40 ^ h29 | h34)));
                                        h44 = h43 / 96;
                                    } else {
                                        // a - ~b - 1 equals a + b, so this adds the 614-scaled
                                        // term to h39, and the next line shifts the result left by
                                        // 13.
                                        h43 = h39 - ~((~(~myPid | h20 | seed) | ~(h40 & h29 | h40 ^ h29 | h34)) * 614) - 1;
                                        h44 = h43 << 13;
                                    }
                                    // XOR of h43 and h44, followed by the right-17 and left-5
                                    // xorshift steps.
                                    int h45 = (h44 | h43) & ~(h43 & h44);
                                    int h46 = (h42 ^ 0x67) + ((h42 & 0x67) << 1);
                                    flowSeed = h46 % 128;
                                    int h47 = h46 % 2;
                                    int h48 = h45 >>> 17;
                                    int h49 = (h45 | h48) & ~(h45 & h48);
                                    int h50 = h49 << 5;
                                    ((int[]) result[0])[0] = (h49 | h50) & ~(h49 & h50);
                                    // These two parts are summed later (a ^ b plus (a & b) << 1),
                                    // giving h42 + 103 as the next flowSeed before the modulo.
                                    h14 = h42 ^ 0x67;
                                    h15 = (h42 & 0x67) << 1;
                                    break resolved;
                                }
                            }
                            fallback: {
                                // Flag bit 0x20 skips the name comparison entirely and goes to the
                                // fallback layout; only when it is clear does the comparison run.
                                if ((flags & 0x20) == 0) {
                                    boolean equals;
                                    compared: {
                                        String name;
                                        Exception error;
                                        direct: {
                                            Object found;
                                            try {
                                                // Above SDK 33 a name is decoded directly and the
                                                // numeric check below is used instead of the
                                                // reflected string comparison.
                                                if (Build.VERSION.SDK_INT > 33) {
                                                    char[] encodedText = {};
                                                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                                    // -1 minus a sign value, so the key is -2, -1 or 0.
                                                    int h16 = -1 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                                                    Object[] out = new Object[1];
                                                    decodeString(encodedText, h16, out);
                                                    name = (String) out[0];
                                                    break direct;
                                                }
                                                char[] encodedText = {};
                                                // MeasureSpec.getSize(0) masks off the mode bits of
                                                // 0, so the key is 0.
                                                int size = View.MeasureSpec.getSize(0);
                                                Object[] out = new Object[1];
                                                decodeString(encodedText, size, out);
                                                String argument = (String) out[0];
                                                try {
                                                    // The decoded string is the single argument to a
                                                    // reflected static method that takes one String.
                                                    Object[] args = {argument};
                                                    Object method = ReflectionCache.cached(-1547908996);
                                                    if (method == null) {
                                                        int h16 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 46;
                                                        char keyChar = (char) (android.os.Process.getThreadPriority(0) + 20
                                                                >> 6);
                                                        int h17 = View.resolveSizeAndState(0, 0, 0) + 609;
                                                        byte[] bytes = stringBytes;
                                                        byte lead = bytes[30];
                                                        byte trail = (byte) (bytes[5] - 1);
                                                        Object[] nameOut = new Object[1];
                                                        decodeLookupName(lead, trail, (byte) (trail | 0x2e), nameOut);
                                                        method = ReflectionCache.resolve(h16, keyChar, h17,
                                                                1288781239, false, (String) nameOut[0],
                                                                new Class[]{String.class});
                                                    }
                                                    // The returned object is later compared with a
                                                    // second decoded string.
                                                    found = ((Method) method).invoke(null, args);
                                                } catch (Throwable t) {
                                                    Throwable cause = t.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw t;
                                                }
                                            } catch (Exception e) {
                                                error = e;
                                                break fallback;
                                            }
                                            int h16 = flowState;
                                            // flowState + 63; its parity only chooses which shift
                                            // of the scrollbar size is used as the decode key.
                                            int h17 = (h16 ^ 0x3f) + ((h16 & 0x3f) << 1);
                                            flowSeed = h17 % 128;
                                            int h18 = h17 % 2;
                                            try {
                                                Object expected;
                                                if (h18 == 0) {
                                                    char[] encodedText = {};
                                                    int h19 = ViewConfiguration.getScrollBarSize() >>> 20;
                                                    Object[] out = new Object[1];
                                                    decodeString(encodedText, h19, out);
                                                    expected = out[0];
                                                } else {
                                                    char[] encodedText = {};
                                                    int h19 = ViewConfiguration.getScrollBarSize() >> 8;
                                                    Object[] out = new Object[1];
                                                    decodeString(encodedText, h19, out);
                                                    expected = out[0];
                                                }
                                                // The expected text is cast to String, and equals
                                                // decides whether the value-XOR-10 layout is built.
                                                equals = found.equals((String) expected);
                                                break compared;
                                            } catch (Exception e) {
                                                error = e;
                                                break fallback;
                                            }
                                        }
                                        // The parity of flowSeed + 31 chooses between two ways of
                                        // resolving the same method id; h17 records which one ran,
                                        // as 1 or 0.
                                        int h16 = flowSeed + 31;
                                        flowState = h16 % 128;
                                        long longValue;
                                        int h17;
                                        if (h16 % 2 != 0) {
                                            try {
                                                Object[] args = {name};
                                                Object method = ReflectionCache.cached(-1815725424);
                                                if (method == null) {
                                                    int h18 = 38 - ExpandableListView.getPackedPositionChild(0L);
                                                    // The character key is 27207 plus a shifted key-code
                                                    // bound.
                                                    char keyChar = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 27207);
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    int h19 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2137;
                                                    byte lead = stringBytes[5];
                                                    byte trail = lead;
                                                    Object[] nameOut = new Object[1];
                                                    decodeLookupName((byte) (lead - 1), trail, (byte) (trail | 0x2a), nameOut);
                                                    method = ReflectionCache.resolve(h18, keyChar, h19,
                                                            2091634523, false, (String) nameOut[0],
                                                            new Class[]{String.class});
                                                }
                                                // The reflected method takes the name and returns a
                                                // boxed Long, which is unboxed here.
                                                longValue = (Long) ((Method) method).invoke(null, args);
                                                h17 = 1;
                                            } catch (Throwable t) {
                                                try {
                                                    // Unwraps the invocation failure; an Exception then
                                                    // turns into the fallback layout, while other
                                                    // throwables leave the method.
                                                    Throwable cause = t.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw t;
                                                } catch (Exception e) {
                                                    error = e;
                                                    break fallback;
                                                }
                                            }
                                        } else {
                                            try {
                                                Object[] args = {name};
                                                Object method = ReflectionCache.cached(-1815725424);
                                                if (method == null) {
                                                    // indexOf on an empty string returns -1, so h18 is
                                                    // 39.
                                                    int h18 = TextUtils.indexOf("", '0', 0) + 40;
                                                    // combineMeasuredStates(0, 0) is 0 | 0, so the key
                                                    // is 27207.
                                                    char keyChar = (char) (View.combineMeasuredStates(0, 0) + 27207);
                                                    // Color.green(0) is 0, so h19 is 2138.
                                                    int h19 = 2138 - Color.green(0);
                                                    byte lead = stringBytes[5];
                                                    byte trail = lead;
                                                    Object[] nameOut = new Object[1];
                                                    decodeLookupName((byte) (lead - 1), trail, (byte) (trail | 0x2a), nameOut);
                                                    method = ReflectionCache.resolve(h18, keyChar, h19,
                                                            2091634523, false, (String) nameOut[0],
                                                            new Class[]{String.class});
                                                }
                                                longValue = (Long) ((Method) method).invoke(null, args);
                                                h17 = 0;
                                            } catch (Throwable t) {
                                                try {
                                                    Throwable cause = t.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw t;
                                                } catch (Exception e) {
                                                    error = e;
                                                    break fallback;
                                                }
                                            }
                                        }
                                        try {
                                            // Combines the looked-up long, value and constants
                                            // into one 64-bit number; the upper and lower halves
                                            // are then masked separately.
                                            long constant = -725605844;
                                            long low = -496;
                                            long high = 497;
                                            long mask = -1;
                                            long notConstant = constant ^ mask;
                                            long notValue = longValue ^ mask;
                                            long either = notConstant | notValue;
                                            long wide = value;
                                            long notWide = wide ^ mask;
                                            long mixed = 2071979441 + (low * constant + low * longValue + (either ^ mask) * high
                                                    + ((either | wide) ^ mask | (notValue | notWide | constant) ^ mask) * high + high
                                                    * ((notConstant | notWide) ^ mask | (notConstant | longValue) ^ mask
                                                    | (wide | (notValue | constant)) ^ mask));
                                            // The upper 32 bits of the mixed number.
                                            int h18 = (int) (mixed >> 32);
                                            int h19 = ~Thread.activeCount();
                                            // In Java + binds tighter than &, so h20 is h18 ANDed
                                            // with the whole sum, not h18 & 1754752898 followed by
                                            // the addition.
                                            int h20 = h18 & 1754752898 + (~(0xf2dfbd66 | h19) | 0x62ca9844) * -828
                                                    + (h19 | 0xf2dfbd66) * -828 + 1951885020;
                                            int h21 = (int) Runtime.getRuntime().maxMemory();
                                            // The same precedence applies: the lower 32 bits of
                                            // mixed are ANDed with the full arithmetic expression.
                                            int h22 = (int) mixed & (~(0xddfedfff | h21) | 0x88440121) * 449 + 131110035
                                                    + (~(~h21 | 0xddfedfff) | 0x88440121) * 449;
                                            int h23 = h20 & h22 | h20 ^ h22;
                                            // ~a & b | ~b & a is a ^ b, so the check goes on only
                                            // when h23 ^ h17 is exactly 1; for example h23 = 0
                                            // with h17 = 1 passes, while h23 = 1 with h17 = 1
                                            // gives 0 and leads to the fallback.
                                            if ((~h23 & h17 | ~h17 & h23) != 1) {
                                                break fallback;
                                            }
                                        } catch (Exception e) {
                                            error = e;
                                            break fallback;
                                        }
                                        // After the check passes, the comparison result is the
                                        // parity of flowSeed + 89: an even sum counts as equal.
                                        int h18 = flowSeed + 89;
                                        flowState = h18 % 128;
                                        equals = h18 % 2 == 0;
                                    }
                                    // A match builds the layout with slot 1 set to value ^ 10 and
                                    // returns it at once through break done.
                                    if (equals) {
                                        int h16 = flowState;
                                        int h17 = ((h16 | 0x65) << 1) - (h16 ^ 0x65);
                                        flowSeed = h17 % 128;
                                        int h18 = h17 % 2;
                                        result = new Object[4];
                                        result[0] = new int[1];
                                        int[] second = (int[]) (result[1] = new int[1]);
                                        ((int[]) (result[2] = new int[1]))[0] = value;
                                        // ~(v & 0xa) & (v | 0xa) is v ^ 0xa, so 3 becomes 9 and 9
                                        // becomes 3.
                                        second[0] = ~(value & 0xa) & (value | 0xa);
                                        result[3] = null;
                                        int h19 = (~(0xf279defe | value) | 0x249c250) * 501 + 502805984
                                                + ~(~value | 0xf279defe) * 501;
                                        int h20 = (int) android.os.Process.getElapsedCpuTime();
                                        int h21 = -(-(h19 * 302));
                                        // 0xffffed40 is ~0x12bf, so this is (a ^ b) + ((a & b) <<
                                        // 1) with b = -4800, giving h21 - 4800.
                                        int h22 = (0xffffed40 ^ h21) + ((h21 & ~0x12bf) << 1);
                                        int h23 = h19 ^ 0x10 | h19 & 0x10;
                                        int h24 = -(-(~(h23 & h20 | h23 ^ h20) * -301));
                                        int h25 = ~h19;
                                        int h26 = ~(h25 ^ h20 | h25 & h20);
                                        int h27 = ~(~h20 | 0x10);
                                        // The trailing - ~x - 1 adds x, so every term here is
                                        // summed into h28.
                                        int h28 = (h22 & h24) + (h24 | h22) + (h26 & h27 | h26 ^ h27) * -301
                                                - ~((h25 | ~(h20 & ~0x10 | 0xffffffef ^ h20)) * 301) - 1;
                                        // seed + h28 through (a & b) + (a | b), then xorshift 13,
                                        // 17, 5.
                                        int h29 = (seed & h28) + (seed | h28);
                                        int h30 = h29 << 13;
                                        int h31 = ~h29 & h30 | ~h30 & h29;
                                        int h32 = h31 >>> 17;
                                        int h33 = (h31 | h32) & ~(h31 & h32);
                                        int h34 = h33 << 5;
                                        ((int[]) result[0])[0] = ~h33 & h34 | ~h34 & h33;
                                        int h35 = flowState + 57;
                                        flowSeed = h35 % 128;
                                        int h36 = h35 % 2;
                                        break done;
                                    }
                                }
                            }
                            // Fallback layout, reached on a set miss, a set match on another SDK
                            // level, flag bit 0x20, a failed comparison or any caught Exception on
                            // the comparison path; slots 1 and 2 hold value and slot 3 is null.
                            result = new Object[4];
                            int[] first = (int[]) (result[0] = new int[1]);
                            int[] second = (int[]) (result[1] = new int[1]);
                            int[] third = (int[]) (result[2] = new int[1]);
                            int h16 = flowState;
                            int h17 = h16 + 97;
                            flowSeed = h17 % 128;
                            int h18 = h17 % 2;
                            // flowState + 71 overwrites the flowSeed just stored from flowState +
                            // 97, so only this later sum stays.
                            int h19 = (h16 ^ 0x47) + ((h16 & 0x47) << 1);
                            flowSeed = h19 % 128;
                            int h20 = h19 % 2;
                            third[0] = value;
                            second[0] = value;
                            result[3] = null;
                            int h21 = ~value;
                            int h22 = -855536379 + (~(0x12a2bde1 | value) | 0xfd2d5584) * 672
                                    + (~(value | 0xfd2d5584) | ~(0xed5d421e | h21)) * -672
                                    + (~(0x2d2aa7b | h21) | 0xed0d4004) * 672;
                            // flowState + 105; its parity picks whether seed is mixed with h22 or
                            // with zero.
                            int h23 = (h16 ^ 0x69) + ((h16 & 0x69) << 1);
                            int h24 = h23 % 128;
                            flowSeed = h24;
                            int h25;
                            int h26;
                            if (h23 % 2 == 0) {
                                int h27 = -(-0);
                                // (seed & 0) + (0 | seed) is simply seed.
                                h25 = (seed & h27) + (h27 | seed);
                                // Java masks int shift counts to five bits, so a shift of 45 acts
                                // as 45 & 31 = 13, the same shift the other path uses.
                                h26 = 45;
                            } else {
                                int h27 = -(-h22);
                                h25 = (seed & h27) + (h27 | seed);
                                h26 = 13;
                            }
                            // The shift amount from the chosen path feeds the first xorshift step.
                            int h27 = h25 << h26;
                            int h28 = h27 & ~h25 | ~h27 & h25;
                            int h29 = h28 >>> 17;
                            int h30 = (h28 | h29) & ~(h28 & h29);
                            int h31 = h30 << 5;
                            int h32 = ~h30 & h31 | ~h31 & h30;
                            // The next counter step's parity selects the index used for the store
                            // into slot 0's array; the even case writes first[0].
                            h24 += 31;
                            int h33 = h24 % 128;
                            flowState = h33;
                            int h34 = h24 % 2;
                            int[] slots = first;
                            if (h34 != 0) {
                                slots[1] = h32;
                            } else {
                                slots[0] = h32;
                            }
                            // h33 & 0x13 plus h33 | 0x13 equals h33 + 19, the sum formed on the
                            // next lines.
                            h14 = h33 & 0x13;
                            h15 = h33 | 0x13;
                        }
                        // Both the SDK-30 path and the fallback path leave their counter parts
                        // here; their sum modulo 128 becomes flowSeed.
                        int h16 = h14 + h15;
                        flowSeed = h16 % 128;
                        int h17 = h16 % 2;
                    }
                }
            }
            // Final counter step: flowSeed + 47; an odd sum leads to a NullPointerException
            // instead of the return.
            int h8 = flowSeed;
            int h9 = ((h8 | 0x2f) << 1) - (h8 ^ 0x2f);
            flowState = h9 % 128;
            if (h9 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The returned array always has four slots; which of them hold int arrays and what
            // slot 1 contains depend on the branch taken above.
            return result;
        } catch (Throwable t) {
            // Passes any throwable out unchanged, including checked ones and the unwrapped causes
            // of reflective failures.
            throw rethrow(t);
        }
    }

    /** Builds a lookup name from the seed bytes. */
    private static String buildName(short off, int len, byte topmask) {
        // The key is the final seed array.
        byte[] key = seedBytes;
        // The name length grows by three per topmask unit, so topmask 0 gives 1 character and
        // topmask 1 gives 4.
        int length = topmask * 3 + 1;
        // Each unit of len raises the first character's code by 5.
        int val = len * 5 + 106;
        // Seed bytes are read from off * 2 + 4, so off 0 starts at index 4.
        int offset = off * 2 + 4;
        byte[] chars = new byte[length];
        int i;
        if (key == null) {
            int previous = offset;
            i = 0;
            offset++;
            val += previous;
        } else {
            i = 0;
        }
        // The first character is val itself; each later one adds the next seed byte to the
        // previous value, so a name of n characters reads n - 1 key bytes.
        while (true) {
            chars[i] = (byte) val;
            if (++i == length) {
                // The two-argument String constructor with a high byte of 0 maps each byte to a
                // char in 0 to 255, treating it as unsigned.
                return new String(chars, 0);
            }
            byte delta = key[offset];
            offset++;
            val += delta;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        int zero = 2 % 2;
        // flowState + 89 is stored modulo 128 as flowSeed, and its parity selects the branch
        // below; both branches pass the same reporter and throwable to accept.
        int next = flowState + 89;
        flowSeed = next % 128;
        int parity = next % 2;
        ThrowableSink reporter = this.reporter;
        // A non-Throwable argument fails this cast with a ClassCastException before the sink is
        // called.
        Throwable error = (Throwable) p0;
        Unit unit;
        if (parity == 0) {
            unit = ThrowableSink.accept(reporter, error);
            int trap = 92 / 0;
        } else {
            unit = ThrowableSink.accept(reporter, error);
        }
        // A second counter step based on flowState + 9, checked for parity after the sink has
        // already received the throwable.
        int after = flowState + 9;
        flowSeed = after % 128;
        if (after % 2 == 0) {
            int trap = 37 / 0;
        }
        // Returns the Unit obtained from the sink, as Function1 requires.
        return unit;
    }

    /** Decodes a lookup name from the string bytes and stores it in out[0]. */
    private static void decodeLookupName(short len, short key, byte offset, Object[] out) {
        byte[] data = stringBytes;
        // The first character code is 114 minus len.
        int current = 114 - len;
        // Deltas are read from stringBytes starting at offset + 4.
        int position = offset + 4;
        // key + 3 characters are produced, and the loop stops after writing index key + 2.
        byte[] chars = new byte[key + 3];
        int last = key + 2;
        int i = -1;
        if (data == null) {
            int nextPosition = position;
            nextPosition++;
            current = position + -last;
            position = nextPosition;
        }
        // Unlike buildName, each delta is subtracted, and the index is raised before each write,
        // so the first write goes to index 0.
        while (true) {
            i++;
            chars[i] = (byte) current;
            if (i == last) {
                // Same unsigned byte-to-char mapping as buildName; the result goes back through
                // out[0].
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[position];
            position++;
            current += -delta;
        }
    }

    /** Throws the given throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure removes the cast to T at run time, so the original throwable is thrown as
        // is, while the compiler treats it as the unchecked type inferred at the call site.
        throw (T) thrown;
    }
}
