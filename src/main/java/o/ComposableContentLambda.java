/*
 * Forwards a stored one-argument function, with a canvas, a Composer and an Integer, to
 * ContentComposables.write as a three-argument Kotlin function, and separately offers read, which
 * builds a four-slot result from an int value and a salt. In that result, slot 1 holds the value
 * itself, the value with bit 0 flipped, or the value with bits 1 and 3 flipped. Which one depends
 * on reflective checks made through a Context, on Build.VERSION.SDK_INT and on bit 0x20 of the
 * flags. Slot 2 keeps the value unchanged and slot 0 gets a xorshift-mixed hash of the salt plus a
 * derived number. The class, method and field names used reflectively are produced at run time by
 * decodeChars, decodeBytes and decodeStringInto. Methods and fields come from ReflectionCache by
 * integer key, and two pairs of static counters, shared by all callers, advance modulo 128 and
 * select between alternative arithmetic forms.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Each instance holds only the Function1 given to its constructor; every other field is static, so
 * the tables and counters are shared by all instances and all threads, and the counters are
 * updated without synchronization.
 */
public final class ComposableContentLambda implements Function3 {
    /**
     * Byte deltas read by decodeBytes: after the first output byte, each byte is the previous
     * value minus the next entry here, starting at index offset*2 + 4.
     */
    private static final byte[] nameTable = {};
    private static final int nameTableSeed;
    /**
     * Updated only inside decodeChars, where each store is a sum taken modulo 128, so the value
     * stays in 0..127; the parity derived from it there never changes the decoded text.
     */
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * Byte deltas read by decodeStringInto, and also read directly at fixed positions in read to
     * derive the arguments passed to decodeStringInto, so those decoded names depend on this
     * table's contents.
     */
    private static final byte[] stringTable;
    private static final int stringTableSeed;
    /**
     * Shared by read and invoke; every write stores a non-negative sum modulo 128, and the parity
     * of such sums picks which of two arithmetic forms several branches of read use.
     */
    private static int flowCounter;
    private static int flowStep;
    /**
     * Source characters for decodeChars; for output position n it reads the entry at offset + n,
     * so offset + length must not exceed this array's length or ArrayIndexOutOfBoundsException is
     * raised inside the decoding try and rethrown.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the per-character helper in decodeChars, so every
     * decoded string depends on this value as well as on the key given to each call.
     */
    private static long charKey;
    /**
     * Handed unchanged to ContentComposables.write on every invoke; it is assigned once in the
     * constructor and never reassigned.
     */
    public final Function1 function;

    static {
        // Both counter pairs start at 0 and 1. On the first call to read, for example, ((0 | 0x25)
        // << 1) - (0 ^ 0x25) = 74 - 37 = 37 is stored in flowStep, and 37 + 53 = 90 in
        // flowCounter.
        nameTableSeed = 92;
        decodeCounter = 0;
        decodeStep = 1;
        stringTable = new byte[]{};
        stringTableSeed = 58;
        flowCounter = 0;
        flowStep = 1;
        encodedChars = new char[]{};
        charKey = -753455798960096919L;
    }

    // Decodes a string from the encoded char table through reflectively resolved helpers.
    private static void decodeChars(int offset, char key, int length, Object[] out) {
        // The whole body runs inside one try, so any throwable, checked or not, reaches rethrow at
        // the end unchanged; the result is delivered only through out[0], so the caller must pass
        // an array with at least one slot.
        try {
            int i2 = 2 % 2;
            // Nothing in this method increments cursor.index; both loops depend on the reflective
            // helper that receives the cursor to move it forward, and would keep running without
            // that effect.
            DecodeCursor cursor = new DecodeCursor();
            // Holds one intermediate long per output character from the second helper; a negative
            // length throws NegativeArraySizeException here, and it is passed on through rethrow.
            long[] decoded = new long[length];
            cursor.index = 0;
            // decodeCounter and decodeStep are each written from the other plus a constant, modulo
            // 128; the parity i4 is computed but never used to choose a path.
            int i3 = decodeStep + 37;
            decodeCounter = i3 % 128;
            while (true) {
                int i4 = i3 % 2;
                // First pass: for each position, the source character goes through two helpers
                // whose combined result lands in decoded[index], then the third helper moves the
                // cursor on.
                if (cursor.index < length) {
                    int index = cursor.index;
                    // offset marks where this string starts in encodedChars; the character is read
                    // before any helper runs, so a bad offset fails before any reflective call.
                    char c1 = encodedChars[offset + index];
                    Throwable e;
                    l2: {
                        long longValue;
                        try {
                            Object[] args = {(int) c1};
                            // Helpers are fetched from ReflectionCache by integer key; when lookup
                            // returns null, ReflectionCache.read is called with arguments partly
                            // built from platform calls, plus the expected parameter types, here a
                            // single int.
                            Object method = ReflectionCache.lookup(-388440943);
                            if (method == null) {
                                int i5 = 47 - TextUtils.indexOf("", "", 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ReflectionCache.read(i5,
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 4923),
                                        305 - View.resolveSizeAndState(0, 0, 0), 129313114, false, "",
                                        new Class[]{int.class});
                            }
                            // The first helper maps the character, widened to int, to a Long that
                            // is unboxed; a null return would raise NullPointerException inside
                            // this try and be handled like any other failure.
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break l2;
                        }
                        // The position and charKey are widened to long to match the helper's
                        // declared parameter types.
                        long l = index;
                        long l1 = charKey;
                        long longValue1;
                        try {
                            // Slots are filled from last to first, but end up in the declared
                            // order long, long, long, int: the first helper's result, the
                            // position, charKey, then the per-call key.
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = l1;
                            args[1] = l;
                            args[0] = longValue;
                            Object method = ReflectionCache.lookup(1582425802);
                            if (method == null) {
                                int i5 = 29 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                char c2 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 40544);
                                int i6 = Gravity.getAbsoluteGravity(0, 0) + 1193;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                // The method name for this fallback is built by decodeBytes from
                                // nameTable instead of being stored as text.
                                method = ReflectionCache.read(i5, c2, i6, -1321463039, false,
                                        decodeBytes(b, b1, (byte) b1),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            longValue1 = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break l2;
                        }
                        // Results are stored by position so the second pass can read them back in
                        // the same order.
                        decoded[index] = longValue1;
                        try {
                            // The cursor is passed as both arguments; whatever this helper does to
                            // it is what advances cursor.index for the loop condition.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(-1595378219);
                            if (method == null) {
                                int i5 = TextUtils.lastIndexOf("", '0', 0) + 48;
                                char c2 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 31039);
                                int i6 = (byte) KeyEvent.getModifierMetaStateMask() + 656;
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                method = ReflectionCache.read(i5, c2, i6, 1334149150, false,
                                        decodeBytes(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break l2;
                        }
                        // The counters advance only after all three helpers succeed for this
                        // character; continue then re-tests cursor.index.
                        i3 = decodeCounter + 115;
                        decodeStep = i3 % 128;
                        continue;
                    }
                    // Reached only by break l2 from one of the three helper calls. Method.invoke
                    // wraps a helper's own exception, so a non-null cause is thrown in place of
                    // the wrapper; otherwise the caught throwable itself is thrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Second pass: each stored long is narrowed to a char, keeping only its low 16
                // bits, so 65601 (0x10041) becomes 0x41. The cursor is reset because the first
                // pass left it at or beyond length.
                char[] chars = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    int i5 = decodeStep + 91;
                    decodeCounter = i5 % 128;
                    int i6 = i5 % 2;
                    chars[cursor.index] = (char) (int) decoded[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        // Same key and advancing helper as in the first pass; only the platform
                        // calls that build the fallback arguments differ.
                        Object method = ReflectionCache.lookup(-1595378219);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i7 = 48 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            char c1 = (char) (Color.argb(0, 0, 0, 0) + 31039);
                            float minVolume = AudioTrack.getMinVolume();
                            int i8 = 655 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = ReflectionCache.read(i7, c1, i8, 1334149150, false,
                                    decodeBytes(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The finished string goes into the caller's array instead of being returned,
                // matching how read collects each decoded name.
                out[0] = new String(chars);
                return;
            }
        } catch (Throwable thrown) {
            // rethrow is generic in the thrown type, so checked exceptions leave this method
            // undeclared and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Builds the state arrays: [0] a mixed hash, [1] the possibly adjusted value, [2] the original value.
    public static Object[] read(Context context, int i, int flags, int salt) {
        // Every completed path allocates a fresh four-slot array: slots 0 to 2 are separate
        // one-element int arrays and slot 3 is left null. The path depends on whether context is
        // null, on bit 0x2 of a reflectively read int field, on the set membership and SDK checks,
        // and on bit 0x20 of flags. Exceptions that are not swallowed leave through rethrow.
        try {
            int i3 = 2 % 2;
            int i4 = flowCounter;
            // ((a | b) << 1) - (a ^ b) equals a + b. This method also writes it as (a ^ b) + ((a &
            // b) << 1) and as (a & b) + (a | b); with flowCounter at 0 this line gives 0 + 37.
            int i5 = ((i4 | 0x25) << 1) - (i4 ^ 0x25);
            int i6 = i5 % 128;
            flowStep = i6;
            if (i5 % 2 == 0) {
                int i7 = 4 / 0;
            }
            int i7 = i6 + 53;
            flowCounter = i7 % 128;
            int i8 = i7 % 2;
            Object[] result;
            // Without a Context, all reflective checks are skipped: slot 1 keeps i, and the hash
            // is mixed from the current thread id, i and salt.
            if (context == null) {
                int i9 = (i6 ^ 0x51) + ((i6 & 0x51) << 1);
                flowCounter = i9 % 128;
                int i10 = i9 % 2;
                // Slot 1 and slot 2 are different arrays, so changing the current value later
                // never disturbs the copy of the original i.
                result = new Object[4];
                result[0] = new int[1];
                int[] current = (int[]) (result[1] = new int[1]);
                ((int[]) (result[2] = new int[1]))[0] = i;
                ((int[]) current)[0] = i;
                result[3] = null;
                // The thread id is truncated to int and combined with fixed masks, so the same i
                // and salt can yield different hashes on different threads.
                int i11 = (int) Thread.currentThread().getId();
                int i12 = ~i11;
                int i13 = 731521577 + (~(0x1f05bb5 | i12) | 0xc0fa400) * -108
                        + (~(i12 | 0xddfb7b0) | (~(0xf220484f | i11) | 0x204805)) * 54 + (i11 | 0x204805) * 54;
                int i14 = -(-(i13 * -987));
                int i15 = ~i13;
                int i16 = ~i;
                int i17 = ~(i15 ^ i16 | i15 & i16);
                int i18 = flowStep + 19;
                int i19 = i18 % 128;
                flowCounter = i19;
                int i20;
                if (i18 % 2 != 0) {
                    int i21 = ~(i13 ^ i | i13 & i);
                    int i22 = i14 / (988 >> (i17 & i21 | i17 ^ i21));
                    int i23 = -i15;
                    i20 = i22 * ((i23 ^ 0xfffffc24) + ((i23 & ~0x3db) << 1));
                } else {
                    i20 = i14 + (~(i13 ^ i | i13 & i) | i17) * 988 - ~(~i13 * -988) - 1;
                }
                int i21 = (i19 ^ 0x61) + ((i19 & 0x61) << 1);
                flowStep = i21 % 128;
                int i22 = i21 % 2;
                int i23 = ~i13;
                int i24 = ~(i & i23 | i23 ^ i);
                int i25 = ~(i16 ^ i13 | i16 & i13);
                int i26 = 988 * (i24 & i25 | i24 ^ i25);
                // salt - ~x - 1 equals salt + x, because ~x is -x - 1; here x is (i20 & i26) +
                // (i20 | i26), that is i20 + i26.
                int i27 = salt - ~-(-((i20 & i26) + (i20 | i26))) - 1;
                // Xorshift mixing, x ^= x << 13, x ^= x >>> 17, x ^= x << 5, with XOR written
                // through AND, OR and NOT. For x = 1: 1 ^ 8192 = 8193; 8193 >>> 17 is 0, so it
                // stays 8193; 8193 ^ 262176 = 270369. The same three steps produce slot 0 on every
                // completed path.
                int i28 = i27 << 13;
                int i29 = ~i27 & i28 | ~i28 & i27;
                int i30 = i29 >>> 17;
                int i31 = (i29 | i30) & ~(i29 & i30);
                int i32 = i31 << 5;
                ((int[]) result[0])[0] = (i31 | i32) & ~(i31 & i32);
            } else {
                // With a Context, a class name and a method name are decoded, and that public
                // no-argument method is invoked on the context; its return value is the object
                // whose int field is tested next.
                Object target;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int i9 = -2 - ~(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i10 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                    int i11 = -Color.rgb(0, 0, 0);
                    int i12 = i11 * 567 - -889179453;
                    int i13 = ~i11;
                    int i14 = (~(i13 ^ i | i13 & i) | ~(i13 ^ 0xff000017 | i13 & ~0xffffe8)) * -566;
                    int i15 = ((i12 | i14) << 1) - (i14 ^ i12);
                    int i16 = -(-(~(0xffffe8 & i11 | 0xffffe8 ^ i11) * 566));
                    int i17 = (i15 & i16) + (i16 | i15);
                    int i18 = -(-(~(0xffffe8 | i13 | i) * 566));
                    Object[] className = new Object[1];
                    // The offset, key and length given to decodeChars are computed from platform
                    // calls and fixed constants rather than stored as plain numbers.
                    decodeChars(i9, (char) ((i10 ^ 0x359e) + ((i10 & 0x359e) << 1)), (i17 & i18) + (i18 | i17), className);
                    // Class.forName throws ClassNotFoundException when the decoded name matches no
                    // class; that is caught just below and rethrown.
                    Class<?> type = Class.forName((String) className[0]);
                    int i19 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                    int i20 = ((i19 | 0x17) << 1) - (i19 ^ 0x17);
                    int i21 = -MotionEvent.axisFromString("");
                    char c1 = (char) (((i21 | 0xa806) << 1) - (i21 ^ 0xa806));
                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                    int i22 = elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1;
                    int i23 = (int) android.os.Process.getStartElapsedRealtime();
                    int i24 = i22 * -1939;
                    int i25 = ~(0xffffffee | i22);
                    int i26 = ~i23;
                    int i27 = ~(i26 ^ 0x11 | i26 & 0x11);
                    int i28 = (i24 ^ 0x407b) + ((i24 & 0x407b) << 1) + (i25 ^ i27 | i25 & i27) * -970;
                    int i29 = -(-(~(~i22 | 0x11) * 1940));
                    int i30 = (i28 ^ i29) + ((i29 & i28) << 1);
                    int i31 = ~i22;
                    int i32 = -(-((~(i31 & ~0x11 | i31 ^ 0xffffffee) | ~(~i23 | 0x11)) * 970));
                    Object[] methodName = new Object[1];
                    decodeChars(i20, c1, (i30 & i32) + (i32 | i30), methodName);
                    // A null parameter-type array makes getMethod look for a public method with no
                    // parameters, and a null argument array makes invoke call it with none.
                    // Exceptions thrown inside the method arrive wrapped, which is why the catch
                    // unwraps the cause.
                    target = type.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i9 = flowStep + 47;
                flowCounter = i9 % 128;
                int i10 = i9 % 2;
                int i11 = -(android.os.Process.myTid() >> 22);
                int i12 = i11 * 569;
                int i13 = ((i12 | 0x5b21) << 1) - (i12 ^ 0x5b21);
                int i14 = ~i11;
                int i15 = ~i;
                int i16 = ~(i14 ^ 0xffffffd6 | i14 & ~0x29) | ~(i14 | i15);
                int i17 = ~i;
                int i18 = ~(0xffffffd6 ^ i17 | ~0x29 & i17);
                int i19 = (i16 ^ i18 | i16 & i18) * -1136;
                int i20 = ((i13 | i19) << 1) - (i13 ^ i19);
                int i21 = ~(i14 ^ i | i14 & i);
                int i22 = ~(0xffffffd6 ^ i | ~0x29 & i);
                int i23 = i21 & i22 | i21 ^ i22;
                int i24 = i15 | i11;
                int i25 = ~(i24 & 0x29 | i24 ^ 0x29);
                int i26 = (i23 & i25 | i23 ^ i25) * -568;
                int i27 = ((i20 | i26) << 1) - (i26 ^ i20);
                int i28 = ~(i11 & i15 | i15 ^ i11);
                int i29 = ~(i15 ^ 0x29 | i15 & 0x29);
                int i30 = i28 & i29 | i28 ^ i29;
                int i31 = i14 & ~0x29 | i14 ^ 0xffffffd6;
                int i32 = ~(i31 & i | i31 ^ i);
                int i33 = (i30 & i32 | i30 ^ i32) * 568;
                int i34 = (i27 & i33) + (i33 | i27);
                char c = (char) (47493 - ~-TextUtils.getOffsetAfter("", 0));
                int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                int activeCount = Thread.activeCount();
                int i35 = ~combineMeasuredStates;
                int i36 = ~(i35 ^ 0xffffffdd | i35 & ~0x22);
                int i37 = ~activeCount;
                int i38 = ~(i35 ^ i37 | i37 & i35);
                int i39 = combineMeasuredStates * 483 + 8228 - ~((i36 ^ i38 | i38 & i36) * -241) - 1
                        + (combineMeasuredStates ^ 0x22 | combineMeasuredStates & 0x22) * -482;
                int i40 = ~(~0x22 & combineMeasuredStates | 0xffffffdd ^ combineMeasuredStates);
                int i41 = ~activeCount;
                int i42 = i41 & i35 | i35 ^ i41;
                int i43 = ~(i42 & 0x22 | i42 ^ 0x22);
                int i44 = (i40 & i43 | i40 ^ i43) * 241;
                Object[] className = new Object[1];
                decodeChars(i34, c, ((i39 | i44) << 1) - (i44 ^ i39), className);
                // A second decoded class name and field name pick a public int field, which is
                // read from the object obtained above.
                Class<?> owner = Class.forName((String) className[0]);
                int i45 = -(-TextUtils.indexOf("", '0', 0, 0));
                int i46 = ((i45 | 0x4c) << 1) - (i45 ^ 0x4c);
                int i47 = KeyEvent.getMaxKeyCode() >> 16;
                char c2 = (char) ((i47 ^ 0x7519) + ((i47 & 0x7519) << 1));
                int i48 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                int activeCount1 = Thread.activeCount();
                int i49 = i48 * 477;
                int i50 = (i49 ^ 0xfffff6b9) + ((i49 & ~0x946) << 1);
                int i51 = flowCounter;
                int i52 = (i51 ^ 0x57) + ((i51 & 0x57) << 1);
                flowStep = i52 % 128;
                int i53 = i52 % 2;
                int i54 = ~i48;
                int i55 = ~(i54 & 5 | i54 ^ 5);
                int i56 = ~(0xfffffffa ^ i48 | ~5 & i48 | activeCount1);
                int i57 = -476 * (i55 ^ i56 | i55 & i56);
                int i58 = (i50 ^ i57) + ((i57 & i50) << 1);
                int i59 = 0xfffffffa ^ i48 | ~5 & i48;
                int i60 = ~(i59 ^ activeCount1 | i59 & activeCount1) * 952;
                int i61 = ((i58 | i60) << 1) - (i58 ^ i60);
                int i62 = ~activeCount1;
                int i63 = i62 & ~5 | 0xfffffffa ^ i62;
                int i64 = -(-(~(i48 & i63 | i63 ^ i48) * 476));
                Object[] fieldName = new Object[1];
                decodeChars(i46, c2, (i61 ^ i64) + ((i61 & i64) << 1), fieldName);
                // Only bit 0x2 of the field is tested. When it is set, slot 1 receives i with its
                // lowest bit flipped; when it is clear, slot 1 receives i unchanged.
                if ((owner.getField((String) fieldName[0]).getInt(target) & 2) != 0) {
                    result = new Object[4];
                    result[0] = new int[1];
                    int[] current = (int[]) (result[1] = new int[1]);
                    ((int[]) (result[2] = new int[1]))[0] = i;
                    ((int[]) current)[0] = ~(i & 1) & (i | 1);
                    result[3] = null;
                    // The hash here mixes i, the process's elapsed CPU time and salt through fixed
                    // multipliers before the xorshift steps, so it depends on the moment of the
                    // call.
                    int i65 = -681346010 + (~(0x2b6a114e | i15) | 0x3b3a24b4) * -90
                            + (~(0x2b6a114e | i) | 0x40114a) * -45
                            + (0x2b6a114e | ~(0xc4c5db4b | i) | ~(i15 | 0x3b3a24b4)) * 45;
                    android.os.Process.getStartUptimeMillis();
                    int i66 = (int) android.os.Process.getElapsedCpuTime();
                    int i67 = -(-(i65 * 85));
                    int i68 = ((0x550 | i67) << 1) - (i67 ^ 0x550);
                    int i69 = ~i65;
                    int i70 = ~(0xffffffef | i69);
                    int i71 = flowCounter;
                    int i72 = (i71 & 0x41) + (i71 | 0x41);
                    flowStep = i72 % 128;
                    int i73 = i72 % 2;
                    int i74 = ~i66;
                    int i75 = ~(0xffffffef ^ i74 | ~0x10 & i74);
                    int i76 = i70 ^ i75 | i70 & i75;
                    int i77 = ~i65;
                    int i78 = ~(i77 ^ i74 | i74 & i77);
                    int i79 = i78 & i76 | i76 ^ i78;
                    int i80 = 0x10 ^ i65 | 0x10 & i65;
                    int i81 = ~(i80 ^ i66 | i80 & i66);
                    int i82 = i68 + (i79 ^ i81 | i79 & i81) * -84;
                    int i83 = ~(i69 & i66 | i69 ^ i66);
                    int i84 = i83 & 0x10 | 0x10 ^ i83;
                    int i85 = i71 + 119;
                    flowStep = i85 % 128;
                    int i86 = i85 % 2;
                    int i87 = ~i66;
                    int i88 = i87 & i65 | i87 ^ i65;
                    int i89 = ~i88;
                    int i90 = (i84 & i89 | i84 ^ i89) * -84;
                    int i91 = ((i82 | i90) << 1) - (i90 ^ i82);
                    int i92 = ~i88;
                    int i93 = ~i80;
                    int i94 = (i92 & i93 | i92 ^ i93) * 84;
                    int i95 = ((i91 | i94) << 1) - (i94 ^ i91);
                    int i96 = i95 * 85;
                    int i97 = salt * 85;
                    int i98 = (i96 & i97) + (i96 | i97);
                    int i99 = ~i95;
                    int i100 = ~salt;
                    int i101 = ~(i99 & i15 | i99 ^ i15) | ~(i99 ^ i100 | i99 & i100);
                    int i102 = ~salt;
                    int i103 = ~(i102 & i17 | i102 ^ i17);
                    int i104 = i101 & i103 | i101 ^ i103;
                    int i105 = i71 + 121;
                    flowStep = i105 % 128;
                    int i106 = i105 % 2;
                    int i107 = i95 ^ salt | i95 & salt;
                    int i108 = ~(i107 | i);
                    int i109 = -(-((i104 & i108 | i104 ^ i108) * -84));
                    int i110 = (i98 & i109) + (i109 | i98);
                    int i111 = ~(i100 ^ i | i100 & i);
                    int i112 = i111 & i95 | i95 ^ i111;
                    int i113 = ~(i15 ^ salt | i15 & salt);
                    int i114 = (i112 & i113 | i112 ^ i113) * -84;
                    int i115 = (i110 ^ i114) + ((i114 & i110) << 1);
                    int i116 = ~(i17 ^ salt | i17 & salt);
                    int i117 = ~i107;
                    int i118 = -(-((i116 & i117 | i116 ^ i117) * 84));
                    int i119 = (i115 ^ i118) + ((i118 & i115) << 1);
                    int i120 = i119 << 13;
                    int i121 = (i120 | i119) & ~(i119 & i120);
                    int i122 = i121 ^ i121 >>> 17;
                    int i123 = i122 << 5;
                    ((int[]) result[0])[0] = ~i122 & i123 | ~i123 & i122;
                } else {
                    // Bit 0x2 clear: slot 1 and slot 2 both take i, and the hash is built from i,
                    // salt and fixed constants.
                    result = new Object[4];
                    int[] hash = (int[]) (result[0] = new int[1]);
                    int[] current = (int[]) (result[1] = new int[1]);
                    int[] original = (int[]) (result[2] = new int[1]);
                    int i65 = flowCounter;
                    int i66 = (i65 ^ 0x65) + ((i65 & 0x65) << 1);
                    flowStep = i66 % 128;
                    int i67 = i66 % 2;
                    original[0] = i;
                    ((int[]) current)[0] = i;
                    result[3] = null;
                    int i68 = -198608875 + (~(0xefffdfff | i15) | ~(0xffcff365 | i)) * -272
                            + (~(0xcebb8fff | i) | 0x21445000) * -272 + (~(0x31447000 | i) | 0xde8ba365) * 272;
                    int i69 = i68 * 677;
                    int i70 = (i65 ^ 0x11) + ((i65 & 0x11) << 1);
                    flowStep = i70 % 128;
                    int i71;
                    if (i70 % 2 == 0) {
                        int i72 = i69 % (-675 >> salt);
                        int i73 = i68 ^ i | i68 & i;
                        int i74 = ~salt;
                        i71 = i72 << -676 / (i73 & i74 | i73 ^ i74);
                    } else {
                        int i72 = -(-(salt * -675));
                        int i73 = (i69 ^ i72) + ((i69 & i72) << 1);
                        int i74 = i68 ^ i | i68 & i;
                        int i75 = ~salt;
                        int i76 = (i74 & i75 | i74 ^ i75) * -676;
                        i71 = (i76 | i73) + (i73 & i76);
                    }
                    int i72 = ~salt;
                    int i73 = ~(i72 & i68 | i72 ^ i68);
                    int i74 = ~(i15 | i68);
                    int i75 = -(-(676 * (i73 & i74 | i73 ^ i74)));
                    int i76 = ~salt;
                    int i77 = ~(~i68 | i76);
                    int i78 = ~(i76 & i15 | i76 ^ i15);
                    int i79 = i77 & i78 | i77 ^ i78;
                    int i80 = i68 & salt | i68 ^ salt;
                    int i81 = ~(i80 & i | i80 ^ i);
                    int i82 = (i71 ^ i75) + ((i71 & i75) << 1) + (i79 & i81 | i79 ^ i81) * 676;
                    int i83 = i82 << 13;
                    int i84 = (i83 | i82) & ~(i82 & i83);
                    int i85 = i84 >>> 17;
                    int i86 = ~i84 & i85 | ~i85 & i84;
                    int i87 = i86 << 5;
                    ((int[]) hash)[0] = (i86 | i87) & ~(i86 & i87);
                }
                // Compares slot 1 with i. The flipped-bit result goes straight to the shared
                // return below; the unchanged case goes on to the set, SDK and flag checks, which
                // can still replace the result.
                if (((int[]) result[1])[0] != i) {
                    int myPid = android.os.Process.myPid();
                    int i65 = ~myPid;
                    int i66 = ~(0x2c082d9a & i65 | 0x2c082d9a ^ i65) | 0x13019060;
                    int i67 = ~(0xfbf7d2f7 | myPid);
                    int i68 = 1409974167 + (i66 & i67 | i66 ^ i67) * -502;
                    int i69 = ~(i65 | 0x3f09bdfa);
                    int i70 = ~(myPid | 0xfbf7d2f7);
                    int i71 = (i70 & i69 | i69 ^ i70) * 502;
                    int i72 = (int) SystemClock.uptimeMillis();
                    int i73 = ~(0x9631c72d & i72 | 0x9631c72d ^ i72);
                    int i74 = ~i72;
                    int i75 = ~(i74 & 0xd7cf1fa5 | i74 ^ 0xd7cf1fa5);
                    if (((i68 | i71) << 1) - (i71 ^ i68) > -284159649 - ~-(-(~(0x9631c72d | ~i72) * 979))
                            + (0xd7cf1fa5 ^ i72 | 0xd7cf1fa5 & i72) * -979 + (i75 & i73 | i73 ^ i75) * 979) {
                        int i76 = 81 / 0;
                    }
                } else {
                    Set set;
                    try {
                        // A Set is fetched from a static no-argument method found by key. A static
                        // field's value is then looked up in that set, and a second static field
                        // is tried if the first value is missing.
                        Object getter = ReflectionCache.lookup(-829539878);
                        if (getter == null) {
                            int i65 = (ViewConfiguration.getPressedStateDuration() >> 16) + 57;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char c3 = (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            int i66 = 1651 - ExpandableListView.getPackedPositionGroup(0L);
                            // The decodeStringInto arguments come from fixed positions in
                            // stringTable, so the decoded method name depends on that table.
                            byte b = stringTable[24];
                            byte b1 = (byte) (b - 1);
                            Object[] lookupName = new Object[1];
                            decodeStringInto(b1, (byte) (b1 | 0x25), (byte) (b - 1), lookupName);
                            getter = ReflectionCache.read(i65, c3, i66, 568577041, false, (String) lookupName[0],
                                    new Class[0]);
                        }
                        // A null target makes invoke call the method statically; the unchecked
                        // cast throws ClassCastException for any non-Set result, and that leaves
                        // through the outer handler.
                        set = (Set) ((Method) getter).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The object from this lookup is later cast to Field, so the key here resolves
                    // a field rather than a method; read is given no parameter types for it.
                    Object field = ReflectionCache.lookup(1978095100);
                    if (field == null) {
                        int i65 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 57;
                        char c3 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int i66 = 1651 - (ViewConfiguration.getTapTimeout() >> 16);
                        byte[] table = stringTable;
                        byte b = (byte) (table[16] - 1);
                        byte b1 = (byte) (table[24] - 1);
                        Object[] lookupName = new Object[1];
                        decodeStringInto(b, b1, (byte) (b1 | 0x28), lookupName);
                        field = ReflectionCache.read(i65, c3, i66, -1702191049, false, (String) lookupName[0],
                                null);
                    }
                    l1: {
                        // Field.get(null) reads a static value that is then searched for in the
                        // set; only when neither of the two values is present does the code skip
                        // the SDK check below.
                        if (!set.contains(((Field) field).get(null))) {
                            int i65 = flowStep + 111;
                            flowCounter = i65 % 128;
                            int i66 = i65 % 2;
                            // Consulted only when the first field's value is absent from the set.
                            Object otherField = ReflectionCache.lookup(1676686847);
                            if (otherField == null) {
                                int i67 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 57;
                                char c3 = (char) Color.argb(0, 0, 0, 0);
                                int i68 = 1651 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                byte b = stringTable[24];
                                byte b1 = (byte) (b - 1);
                                Object[] lookupName = new Object[1];
                                decodeStringInto(b1, (byte) (b1 | 0x25), (byte) (b - 1), lookupName);
                                otherField = ReflectionCache.read(i67, c3, i68, -1935818700, false,
                                        (String) lookupName[0], null);
                            }
                            if (!set.contains(((Field) otherField).get(null))) {
                                break l1;
                            }
                        }
                        // If either value is in the set and Build.VERSION.SDK_INT is exactly 30,
                        // the method returns at once with slot 1 equal to i and a hash built from
                        // the process uid, a clock-derived value and salt. On any other version it
                        // carries on to the flags test.
                        if (Build.VERSION.SDK_INT == 30) {
                            result = new Object[4];
                            result[0] = new int[1];
                            int[] current = (int[]) (result[1] = new int[1]);
                            ((int[]) (result[2] = new int[1]))[0] = i;
                            ((int[]) current)[0] = i;
                            result[3] = null;
                            int i65 = flowCounter + 35;
                            flowStep = i65 % 128;
                            int i66;
                            int myUid;
                            if (i65 % 2 == 0) {
                                int i67 = ~(new Random().nextInt(1392903986) | 0x30d762a2);
                                i66 = (0xee2fd261 | i67) * -658 + 1652033957 + (i67 | 0xce289041) * 658;
                                myUid = android.os.Process.myUid();
                                int i68 = 50 / 0;
                            } else {
                                int i67 = (int) SystemClock.uptimeMillis();
                                i66 = 1090399142 + ~(~i67 | 0xfff6937f) * 433
                                        + (~(0xf8096c84 | i67) | 0xf8268015) * -433
                                        + (~(i67 | 0xf8268015) | 0xf8000004) * 433;
                                myUid = android.os.Process.myUid();
                            }
                            int i67 = i66 * -574;
                            int i68 = ~myUid;
                            int i69 = ~(i68 | 0xffffffff ^ i68);
                            int i70 = ~i66;
                            int i71 = ~(i70 & myUid | i70 ^ myUid);
                            int i72 = -(-((i69 & i71 | i69 ^ i71) * 1150));
                            int i73 = ((i67 | i72) << 1) - (i67 ^ i72);
                            int i74 = ~i66;
                            int i75 = ~(i74 & myUid | i74 ^ myUid);
                            int i76 = ~myUid;
                            int i77 = ~(i66 & i76 | i76 ^ i66);
                            int i78 = -(-((i77 & i75 | i75 ^ i77) * -575));
                            int i79 = (i73 & i78) + (i78 | i73);
                            int i80 = ~(myUid | 0xffffffff ^ myUid);
                            int i81 = ~i76;
                            int i82 = -(-((i80 & i81 | i80 ^ i81) * 575));
                            int i83 = salt - ~((i79 ^ i82) + ((i82 & i79) << 1)) - 1;
                            int i84 = i83 << 13;
                            int i85 = ~i83 & i84 | ~i84 & i83;
                            int i86 = i85 >>> 17;
                            int i87 = (i85 | i86) & ~(i85 & i86);
                            int i88 = i87 << 5;
                            int i89 = ~i87 & i88 | ~i88 & i87;
                            ((int[]) result[0])[0] = i89;
                            return result;
                        }
                    }
                    l2: {
                        // Bit 0x20 of flags switches off this entire block. When the bit is set,
                        // control goes straight to the default result, where slot 1 equals i.
                        if ((flags & 0x20) == 0) {
                            int i65;
                            l3: {
                                l4: {
                                    float minVolume;
                                    Exception e;
                                    l5: {
                                        int i66;
                                        int gidForName;
                                        long id;
                                        try {
                                            // Above version 33, the check parses a decoded name
                                            // into a number; at 33 and below, it converts a
                                            // decoded name and compares the result with another
                                            // decoded string. A match on either route produces the
                                            // XOR 0xa result, and anything else the default.
                                            if (Build.VERSION.SDK_INT > 33) {
                                                minVolume = AudioTrack.getMinVolume();
                                                break l5;
                                            }
                                            int i67 = -TextUtils.getCapsMode("", 0, 0);
                                            i66 = ((i67 | 0x6c) << 1) - (i67 ^ 0x6c);
                                            gidForName = android.os.Process.getGidForName("");
                                            id = Thread.currentThread().getId();
                                        } catch (Exception caught) {
                                            e = caught;
                                            break l4;
                                        }
                                        // The thread id, truncated to int, and the group id feed
                                        // into i77 and i93, so the key c3 passed to decodeChars
                                        // depends on them.
                                        int i67 = (int) id;
                                        int i68 = gidForName * -500 - 500;
                                        int step = flowStep;
                                        int i69 = ((step | 0x39) << 1) - (step ^ 0x39);
                                        flowCounter = i69 % 128;
                                        int i70 = i69 % 2;
                                        try {
                                            int i71 = ~(0xfffffffe ^ gidForName | ~1 & gidForName);
                                            int i72 = ~gidForName;
                                            int i73 = i72 ^ 1 | i72 & 1;
                                            int i74 = ~(i73 & i67 | i73 ^ i67);
                                            int i75 = i68 - ~-(-(501 * (i71 & i74 | i71 ^ i74))) - 1;
                                            int i76 = -(-(~(i72 ^ 0xfffffffe | i72 & ~1) * 1002));
                                            int i77 = (i75 & i76) + (i75 | i76);
                                            int i78 = ~gidForName;
                                            int i79 = -1796849374 + (0x5aaeb6e6 ^ i | 0x5aaeb6e6 & i) * -50;
                                            int i80 = ~(0xa5556b5f & i | 0xa5556b5f ^ i);
                                            int i81 = 0x8015624f ^ i15 | 0x8015624f & i15;
                                            int i82 = ~(i81 & 0x5aaeb6e6 | i81 ^ 0x5aaeb6e6);
                                            int i83 = (i80 & i82 | i80 ^ i82) * 50;
                                            int i84 = ~(0x8015624f ^ i15 | 0x8015624f & i15);
                                            int i85 = i84 & 0x25400910 | i84 ^ 0x25400910;
                                            int i86 = ~(0x5aaeb6e6 & i15 | i15 ^ 0x5aaeb6e6);
                                            int i87 = 0x26e55919 & i17 | i17 ^ 0x26e55919;
                                            int i88 = -(-((~(i87 & 0x871af7bf | i87 ^ 0x871af7bf) | 0x6005119) * -828));
                                            int i89 = (0x7705cb78 ^ i88) + ((i88 & 0x7705cb78) << 1);
                                            int i90 = -(-((0xa7ffffbf | i15) * -828));
                                            int i91 = (i89 & i90) + (i90 | i89);
                                            int i92 = ~i67;
                                            int i93 = i78 & i92 | i78 ^ i92;
                                            int i94 = i93 ^ 1;
                                            char c3;
                                            int i95;
                                            int priority;
                                            int i96;
                                            int i97;
                                            // Both sides depend only on i and fixed masks, so a
                                            // given i always takes the same branch; each branch
                                            // sets c3, i96 and i97, which make up the decodeChars
                                            // key and length.
                                            if ((i79 & i83) + (i83 | i79) - ~((i86 & i85 | i85 ^ i86) * 50) - 1
                                                    <= (i91 ^ 0xa000cf00) + ((0xa000cf00 & i91) << 1)) {
                                                c3 = (char) (i77 + (~(i93 & 1 | i94) + 501));
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                i95 = -(zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1);
                                                priority = Thread.currentThread().getPriority();
                                                i96 = (399 >>> i95) * 7;
                                                i97 = 8;
                                            } else {
                                                c3 = (char) (i77 - ~(~(i93 & 1 | i94) * 501) - 1);
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                i95 = -(zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1);
                                                priority = Thread.currentThread().getPriority();
                                                int i98 = i95 * 399;
                                                i96 = ((i98 | 0x15d2) << 1) - (i98 ^ 0x15d2);
                                                i97 = 14;
                                            }
                                            int i98 = ~i95;
                                            int i99 = ~(i98 & i97 | i98 ^ i97);
                                            int i100 = ~i97;
                                            int i101 = ~(i100 ^ i95 | i100 & i95);
                                            int i102 = ~i97;
                                            int i103 = i96 + 398
                                                    * (i99 & i101 | i99 ^ i101 | ~(i102 & priority | i102 ^ priority));
                                            int i104 = (i95 ^ i97 | i95 & i97) * -1194;
                                            int i105 = ~priority;
                                            int i106 = ~(i105 & i100 | i100 ^ i105);
                                            int i107 = ~(~i95 | i97);
                                            int i108 = i107 & i106 | i106 ^ i107;
                                            int i109 = ((i103 | i104) << 1) - (i103 ^ i104)
                                                    + (i108 & i101 | i108 ^ i101) * 398;
                                            Object[] decodedName = new Object[1];
                                            // The decoded name is passed to a reflective method
                                            // taking a String; its result is compared with a
                                            // second decoded string below.
                                            decodeChars(i66, c3, i109, decodedName);
                                            String name = (String) decodedName[0];
                                            Object converted;
                                            try {
                                                Object[] args = {name};
                                                Object converter = ReflectionCache.lookup(-1547908996);
                                                if (converter == null) {
                                                    int i110 = KeyEvent.keyCodeFromString("") + 46;
                                                    char c4 = (char) (-1 - MotionEvent.axisFromString(""));
                                                    float minVolume1 = AudioTrack.getMinVolume();
                                                    int i111 = (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1)
                                                            + 609;
                                                    byte b = (byte) -stringTable[30];
                                                    Object[] lookupName = new Object[1];
                                                    decodeStringInto((byte) 46, b, (byte) 41, lookupName);
                                                    converter = ReflectionCache.read(i110, c4, i111,
                                                            1288781239, false, (String) lookupName[0],
                                                            new Class[]{String.class});
                                                }
                                                // A null result would raise NullPointerException at
                                                // the equals call below; as an Exception, it is
                                                // caught and leads to the default result.
                                                converted = ((Method) converter).invoke(null, args);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            int i110 = TextUtils.lastIndexOf("", '0') + 122;
                                            int maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
                                            // i65 starts at 16 here; it is later added into the
                                            // sum that feeds the XOR 0xa hash.
                                            i65 = 16;
                                            int i111 = maximumFlingVelocity >> 16;
                                            int i112 = i111 * 51;
                                            int i113 = (i112 & ~0x295520) + (i112 | 0xffd6aadf)
                                                    + (i111 ^ i | i111 & i) * -50;
                                            int i114 = ~i111;
                                            int i115 = i114 & ~0xd7f1 | i114 ^ 0xffff280e;
                                            int i116 = ~(i115 & i | i115 ^ i);
                                            int i117 = ~0xd7f1 & i15 | 0xffff280e ^ i15;
                                            int i118 = ~(i117 & i111 | i117 ^ i111);
                                            int i119 = -(-((i116 & i118 | i116 ^ i118) * 50));
                                            int i120 = (i113 & i119) + (i119 | i113);
                                            int i121 = ~(0xffff280e ^ i15 | ~0xd7f1 & i15);
                                            int i122 = ~(~0xd7f1 & i111 | 0xffff280e ^ i111);
                                            int i123 = -(-((~(i111 & i17 | i17 ^ i111) | (i121 & i122 | i121 ^ i122))
                                                    * 50));
                                            int i124 = TextUtils.getOffsetAfter("", 0) + 1;
                                            Object[] expected = new Object[1];
                                            decodeChars(i110, (char) (((i120 | i123) << 1) - (i123 ^ i120)), i124, expected);
                                            // equals on the converted value decides the outcome:
                                            // equal leads to the XOR 0xa result, unequal to the
                                            // default result.
                                            if (converted.equals((String) expected[0])) {
                                                break l3;
                                            }
                                            break l2;
                                        } catch (Exception caught) {
                                            e = caught;
                                            break l4;
                                        }
                                    }
                                    // Versions above 33: a name is decoded and passed to a
                                    // reflective String-to-Long method. The parsed number is then
                                    // mixed with fixed constants, the process start time and the
                                    // JVM's total memory.
                                    int i66 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int i67 = i66 * 303 - 24080;
                                    int i68 = ~i66;
                                    int i69 = i68 ^ i15 | i68 & i15;
                                    int i70 = flowCounter;
                                    int i71 = (i70 ^ 0x63) + ((i70 & 0x63) << 1);
                                    flowStep = i71 % 128;
                                    int i72 = i71 % 2;
                                    int i73 = -302 * (~(i69 & 0x50 | i69 ^ 0x50) | ~(i66 ^ 0x50 | i66 & 0x50 | i));
                                    int i74 = (i67 ^ i73) + ((i67 & i73) << 1);
                                    int i75 = i68 ^ 0x50 | i68 & 0x50;
                                    int i76 = -(-(~(i75 & i | i75 ^ i) * -604));
                                    int i77 = ((i74 | i76) << 1) - (i76 ^ i74);
                                    int i78 = ~(i66 & ~0x50 | 0xffffffaf ^ i66);
                                    int i79 = (i70 ^ 0x6f) + ((i70 & 0x6f) << 1);
                                    flowStep = i79 % 128;
                                    int i80 = i79 % 2;
                                    int i81;
                                    int defaultSize;
                                    try {
                                        int i82 = ~(0x50 | i);
                                        int i83 = 302 * (i78 & i82 | i78 ^ i82);
                                        i81 = (i77 ^ i83) + ((i83 & i77) << 1);
                                        defaultSize = View.getDefaultSize(0, 0);
                                    } catch (Exception caught) {
                                        e = caught;
                                        break l4;
                                    }
                                    int i82 = -defaultSize;
                                    int i83 = ~i82;
                                    int i84 = ~(i83 ^ i15 | i83 & i15);
                                    int i85 = ~(~0xaf6e & i15 | 0xffff5091 ^ i15);
                                    int i86 = i82 * 868 + 38981880 + (i84 & i85 | i84 ^ i85) * -867;
                                    int i87 = ~i82;
                                    int i88 = ~(i87 ^ 0xffff5091 | i87 & ~0xaf6e);
                                    int i89 = ~(i87 ^ i | i87 & i);
                                    int i90 = i88 & i89 | i88 ^ i89;
                                    int i91 = flowStep + 53;
                                    int i92 = i91 % 128;
                                    flowCounter = i92;
                                    int i93 = i91 % 2;
                                    int i94 = ~(0xffff5091 ^ i | ~0xaf6e & i);
                                    int i95 = -(-(-1734 * (i90 ^ i94 | i94 & i90)));
                                    int i96 = (i86 & i95) + (i95 | i86);
                                    int i97 = i87 ^ 0xffff5091 | i87 & ~0xaf6e;
                                    int i98 = ~(i97 & i17 | i97 ^ i17);
                                    int i99 = 0xaf6e & i83 | i83 ^ 0xaf6e;
                                    int i100 = ~(i99 & i | i99 ^ i);
                                    int i101 = i98 & i100 | i98 ^ i100;
                                    int i102 = i82 | 0xffff5091;
                                    int i103 = i102 & i | i102 ^ i;
                                    int i104 = (i92 & 0x5f) + (i92 | 0x5f);
                                    flowStep = i104 % 128;
                                    int i105 = i104 % 2;
                                    try {
                                        int i106 = ~i103;
                                        int i107 = 867 * (i101 & i106 | i101 ^ i106);
                                        int size = View.MeasureSpec.getSize(0);
                                        int activeCount2 = Thread.activeCount();
                                        int i108 = size * -183;
                                        int i109 = ~(~size | 0x1c);
                                        int i110 = ~activeCount2;
                                        int i111 = ~(i110 ^ 0x1c | i110 & 0x1c);
                                        int i112 = ~(~0x1c & size | 0xffffffe3 ^ size);
                                        int i113 = ((i108 | 0x143c) << 1) - (i108 ^ 0x143c)
                                                + (i109 & i111 | i109 ^ i111) * 184
                                                - ~((activeCount2 & i112 | activeCount2 ^ i112) * -184) - 1;
                                        int i114 = -(-(~(~size | i110) * 184));
                                        Object[] decodedName = new Object[1];
                                        decodeChars(i81, (char) ((i96 & i107) + (i107 | i96)),
                                                (i113 ^ i114) + ((i114 & i113) << 1), decodedName);
                                        String name = (String) decodedName[0];
                                        long longValue;
                                        try {
                                            Object[] args = {name};
                                            Object parser = ReflectionCache.lookup(-1815725424);
                                            if (parser == null) {
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                int i115 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                        + 38;
                                                char c3 = (char) (KeyEvent.keyCodeFromString("") + 27207);
                                                int i116 = (KeyEvent.getMaxKeyCode() >> 16) + 2138;
                                                byte[] table = stringTable;
                                                byte b = (byte) (table[16] - 1);
                                                byte b1 = (byte) (table[24] - 1);
                                                Object[] lookupName = new Object[1];
                                                decodeStringInto(b, b1, (byte) (b1 | 0x28), lookupName);
                                                parser = ReflectionCache.read(i115, c3, i116, 2091634523,
                                                        false, (String) lookupName[0], new Class[]{String.class});
                                            }
                                            // The return is unboxed from Long, so a null result
                                            // raises NullPointerException, which the surrounding
                                            // catch turns into the default result.
                                            longValue = (Long) ((Method) parser).invoke(null, args);
                                        } catch (Throwable caught) {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        }
                                        long l = 951743295;
                                        int i115 = (int) android.os.Process.getStartElapsedRealtime();
                                        long l1 = -1;
                                        long l2 = longValue ^ l1;
                                        long l3 = (i115 ^ l1 | longValue) ^ l1;
                                        long l4 = l ^ l1;
                                        // l1 is -1, so x ^ l1 is ~x. The parsed value is combined
                                        // with a constant and with the start time through these
                                        // complements and fixed multipliers.
                                        long l5 = -1939 * l + 971 * longValue + -970 * ((l2 | l) ^ l1 | l3)
                                                + 1940 * ((longValue | l4) ^ l1) + 970 * ((l4 | l2) ^ l1 | l3)
                                                + 394630302;
                                        int i116 = (int) Runtime.getRuntime().totalMemory();
                                        int i117 = ~i116;
                                        // Precedence matters here: + binds tighter than &, so the
                                        // high 32 bits of l5 are ANDed with the whole sum that
                                        // follows, not with 1267851802 alone. The low-bits line
                                        // below works the same way.
                                        int i118 = (int) (l5 >> 32) & 1267851802
                                                + (~(0x4ad62c73 | i116) | ~(0xa080821e | i117)) * -1808
                                                + (~(0x5fff7df3 | i116) | ~(i117 | 0xb5a9d39e)) * 904
                                                + (~(i116 | 0x5f7f7de1) | 0x15295180 | ~(0xb529d38c | i117)) * 904;
                                        int i119 = ~(0x1da029d3 | i);
                                        int i120 = (int) l5 & 334239082 + (~(0x380a2bd6 | i15) | i119) * 1150
                                                + (~(0xe25fd62c | i15) | i119) * -575
                                                + (~(0x380a2bd6 | i) | ~(0xc7f5d429 | i15)) * 575;
                                        // Only a combined value of exactly 1 selects the XOR 0xa
                                        // result; the (int)(long) round trip leaves the int
                                        // unchanged, and any other value falls through to the
                                        // default.
                                        if ((int) (long) (i118 & i120 | i118 ^ i120) == 1) {
                                            i65 = 16;
                                            break l3;
                                        }
                                    } catch (Exception caught) {
                                        e = caught;
                                    }
                                }
                                break l2;
                            }
                            // i & ~0xa | ~i & 0xa is i ^ 0xa: bits 1 and 3 are flipped and every
                            // other bit is kept, so 5 becomes 15 and 3 becomes 9, while slot 2
                            // still keeps i.
                            int i66 = i & ~0xa | i15 & 0xa;
                            result = new Object[4];
                            int[] hash = (int[]) (result[0] = new int[1]);
                            int[] current = (int[]) (result[1] = new int[1]);
                            int[] original = (int[]) (result[2] = new int[1]);
                            int i67 = flowCounter;
                            int i68 = (i67 ^ 0x71) + ((i67 & 0x71) << 1);
                            int i69 = i68 % 128;
                            flowStep = i69;
                            // i65 is 16 on arrival and becomes 52 when this counter sum is even;
                            // since it is added into the value before salt, this hash depends on
                            // counter parity as well as on i and salt.
                            if (i68 % 2 == 0) {
                                i65 = 52;
                            }
                            ((int[]) original)[0] = i;
                            ((int[]) current)[0] = i66;
                            result[3] = null;
                            int i70 = (i69 ^ 0x3d) + ((i69 & 0x3d) << 1);
                            flowCounter = i70 % 128;
                            int i71;
                            if (i70 % 2 != 0) {
                                i71 = (~(0x2fd4fdff | i) | 0x20049061) * 449 - 1537270493
                                        + (0x20049061 | ~(0x2fd4fdff | i15)) * 449;
                                int i72 = 19 / 0;
                            } else {
                                i71 = 679996800 + (2074374181 + (~(0x1d6df828 | i) | 0x20120386) * 576
                                        + (~(0x3d7ffbae | i15) | 0xd2c0808) * 576);
                            }
                            // Both forms here equal a plain sum, so i73 is salt + i71 + i65 before
                            // the xorshift steps.
                            int i72 = (i71 ^ i65) + ((i71 & i65) << 1);
                            int i73 = (salt & i72) + (salt | i72);
                            int i74 = i73 << 13;
                            int i75 = ~i73 & i74 | ~i74 & i73;
                            int i76 = i75 ^ i75 >>> 17;
                            int i77 = i76 ^ i76 << 5;
                            ((int[]) hash)[0] = i77;
                            return result;
                        }
                    }
                    // Default result, reached when flag bit 0x20 is set, when a version check does
                    // not match, or after a swallowed exception: slot 1 and slot 2 hold i and the
                    // hash mixes the elapsed-realtime clock with salt.
                    result = new Object[4];
                    int[] hash = (int[]) (result[0] = new int[1]);
                    int[] current = (int[]) (result[1] = new int[1]);
                    int[] original = (int[]) (result[2] = new int[1]);
                    int i65 = flowCounter + 125;
                    flowStep = i65 % 128;
                    int[] target2;
                    if (i65 % 2 == 0) {
                        ((int[]) result[3])[1] = i;
                        target2 = (int[]) hash;
                    } else {
                        ((int[]) original)[0] = i;
                        target2 = (int[]) current;
                    }
                    target2[0] = i;
                    result[3] = null;
                    // elapsedRealtime is truncated to int, so this hash depends on when the call
                    // happens even for the same i and salt.
                    int i66 = (int) SystemClock.elapsedRealtime();
                    int i67 = ~i66;
                    int i68 = ~(i67 | 0xe2521717);
                    int i69 = salt - ~(1075212425
                            + (~(0xd28203b1 | i67) | 0x20501406 | ~(0x1dade8e8 | i67) | ~(0xef7fff5f | i66)) * -84
                            + (~(i66 | 0x1dade8e8) | 0x2d7dfc4e | i68) * -84 + (0x108000a0 | i68) * 84) - 1;
                    int i70 = i69 << 13;
                    int i71 = ~i69 & i70 | ~i70 & i69;
                    int i72 = i71 >>> 17;
                    int i73 = ~i71 & i72 | ~i72 & i71;
                    int i74 = i73 << 5;
                    ((int[]) result[0])[0] = ~i73 & i74 | ~i74 & i73;
                }
            }
            // Common exit for the no-Context path, the bit-0x2 paths and the default path; only
            // the SDK 30 case and the XOR 0xa case return earlier.
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a name from the name byte table.
    private static String decodeBytes(byte offset, short seed, short halfLength) {
        // Produces 2*halfLength + 1 bytes. The first is seed + 65, and each later byte is the
        // previous value minus nameTable at the next index, starting from offset*2 + 4; halfLength
        // 2, for example, gives 5 bytes and reads 4 table entries.
        int i = halfLength * 2;
        int i1 = seed + 65;
        int i2 = offset * 2 + 4;
        byte[] table = nameTable;
        byte[] bytes = new byte[i + 1];
        int i3;
        if (table == null) {
            i1 = -i1 + i;
            i2++;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            // Each store keeps only the low 8 bits, so the running value may wrap; new
            // String(bytes, 0) then turns each byte into a char from 0 to 255 with a zero high
            // byte.
            bytes[i3] = (byte) i1;
            // The loop stops right after writing index i, so exactly i entries are read; a table
            // that runs out first throws ArrayIndexOutOfBoundsException.
            if (i3 == i) {
                return new String(bytes, 0);
            }
            i3++;
            i1 = -table[i2] + i1;
            i2++;
        }
    }

    public ComposableContentLambda(Function1 function) {
        // Stores the function as given, null included; it is passed on unchanged on every invoke.
        this.function = function;
    }

    // Rebuilds a name from the string byte table into out[0].
    private static void decodeStringInto(short offset, short seed, byte trim, Object[] out) {
        // Produces 44 - trim bytes: the first is 114 - seed, and each later byte adds stringTable
        // at the next index, starting at offset + 4. Trim 40 gives 4 bytes from three table reads;
        // trim 44 fails on the first store, and anything larger throws NegativeArraySizeException.
        byte[] table = stringTable;
        int i = offset + 4;
        int i1 = 114 - seed;
        byte[] bytes = new byte[44 - trim];
        int i2 = 43 - trim;
        int i3;
        if (table == null) {
            int i4 = i;
            i3 = 0;
            i++;
            i1 += i4;
        } else {
            i3 = 0;
        }
        while (true) {
            bytes[i3] = (byte) i1;
            if (i3 == i2) {
                // As in decodeBytes, the hibyte String constructor maps each byte to a char from 0
                // to 255; the result goes into out[0] instead of being returned.
                out[0] = new String(bytes, 0);
                return;
            }
            i3++;
            byte b1 = table[i];
            i++;
            i1 += b1;
        }
    }

    /**
     * Implements Function3.invoke, so all three values arrive as Object and the result leaves as
     * Object.
     */
    @Override
    public final Object invoke(Object canvasArg, Object composerArg, Object flagsArg) {
        int i = 2 % 2;
        // invoke also advances flowCounter and flowStep, so calling it changes the counter state
        // that read later uses to choose its arithmetic forms.
        int i1 = flowCounter + 111;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        Function1 function = this.function;
        // Unchecked casts: an argument of another type throws ClassCastException, and a null third
        // argument throws NullPointerException when the Integer is unboxed.
        AndroidCanvas_androidKt canvas = (AndroidCanvas_androidKt) canvasArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = (Integer) flagsArg;
        if (i2 == 0) {
            ContentComposables.write(function, canvas, composer, intValue);
            throw null;
        }
        // Returns whatever Unit ContentComposables.write produces for the stored function and the
        // cast arguments.
        Unit unit = ContentComposables.write(function, canvas, composer, intValue);
        int i3 = flowStep + 45;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    // Throws any throwable without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable is
        // thrown as it is; the declared RuntimeException return type only lets callers write throw
        // rethrow(...), so the compiler treats that statement as ending the method.
        throw (T) thrown;
    }
}
