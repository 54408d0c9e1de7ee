/*
 * A CountDownLatch with a count of one also acts as an error consumer and a job. accept forwards
 * its value to setError, which stores the throwable and counts down, while run only counts down.
 * The static part makes strings in two ways: one nth reads a shared char table through
 * reflectively loaded transforms, and the other runs 16 rounds over pairs of chars with four key
 * chars. buildName makes short names from a byte table. evaluate chains these strings into
 * Class.forName lookups and reflective calls that start from a Context, compares two objects it
 * builds with values derived from an array it reads, and returns an Object[] of int arrays. Four
 * static counters are advanced on most calls, and their parity chooses between branches.
 */
package o;

import kotlinx.coroutines.Job;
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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.concurrent.CountDownLatch;

/*
 * Latch that is released when the job completes or fails; a failure is kept in {@link #error}.
 */
public final class StringDecoder
extends CountDownLatch
implements ErrorConsumer,
Job {
    /**
     * setError writes this field before the latch opens. It stays null when run releases the
     * latch, so a thread returning from await can tell the two outcomes apart by testing it for
     * null.
     */
    public Throwable error;
    /**
     * The two nth methods advance only seqIndex and seqNext. The instance methods and evaluate
     * advance only seqCurrent and seqPending. Each update adds a positive constant to a value
     * already in range and reduces the sum mod 128, so from the static-initializer values the
     * counters stay between 0 and 127.
     */
    private static int seqIndex;
    private static int seqNext;
    private static int seqCurrent;
    private static int seqPending;
    private static final int decodeShift;
    /**
     * buildName's only byte source: each output byte after the first is the previous byte minus
     * the next entry of this table.
     */
    private static final byte[] decodeTable = {};
    /**
     * The first nth reads this at offset i plus the cursor position, so a call needs i + i1 not to
     * exceed the table length, or the read throws ArrayIndexOutOfBoundsException.
     */
    private static char[] table;
    /**
     * The first nth passes this unchanged as the third argument of its per-character transform,
     * next to the character's index and the caller's char.
     */
    private static long mask;
    /**
     * The second nth uses all four. keyC and keyA are XORed with a long constant and narrowed to
     * char, so only the constant's low 16 bits change them. keyD and keyB go directly into the
     * fourth argument of the round method.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    @Override
    public void accept(Object value) {
        int i = 2 % 2;
        // Counter step shared with the other instance methods: seqCurrent plus one, reduced mod
        // 128, becomes the new seqPending.
        int i1 = seqCurrent + 1;
        seqPending = i1 % 128;
        int i2 = i1 % 2;
        setError((Throwable) value);
        if (i2 == 0) {
            throw null;
        }
    }

    /**
     * Count of one: the first countDown opens the latch, and later calls from run or setError
     * don't change it for waiters.
     */
    public StringDecoder() {
        super(1);
    }

    /**
     * The error is stored before countDown, and that order matters. CountDownLatch gives a
     * happens-before edge from countDown to the return of await, so a waiter that wakes sees the
     * stored value. If run has already opened the latch, the error is still written, but no waiter
     * is released by it.
     */
    public void setError(Throwable e) {
        int i = 2 % 2;
        int i1 = seqPending + 15;
        seqCurrent = i1 % 128;
        if (i1 % 2 != 0) {
            error = e;
            countDown();
            ((Object) null).hashCode();
            throw null;
        }
        // Normal path: the field is written first and the latch is opened second, matching the
        // order the memory guarantee of CountDownLatch needs.
        error = e;
        countDown();
    }

    /**
     * The success path opens the latch without touching error, so a waiter sees error as null
     * unless setError ran first.
     */
    @Override
    public void run() {
        int i = 2 % 2;
        int i1 = seqCurrent + 35;
        seqPending = i1 % 128;
        int i2 = i1 % 2;
        // countDown on a latch that is already at zero does nothing, so calling run after setError
        // leaves the stored error and the open latch as they were.
        countDown();
        int i3 = seqCurrent + 55;
        seqPending = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Builds a string of i1 chars and hands it back in os[0], since the method returns void. Each
     * position reads table[i + position] and maps it to a long through one reflectively loaded
     * method. A second method then combines that long with the position, mask and c, and the
     * result is stored. A second pass narrows each long to a char. Methods are fetched from
     * MethodCache by an int key and loaded on a miss. A reflective failure is unwrapped one level
     * and rethrown unchecked.
     */
    private static void nth(int i, char c, int i1, Object[] os) {
        try {
            int i2 = 2 % 2;
            // Position holder that is passed to the cursor method. This loop reads cursor.position
            // but never increments it, so progress through both passes depends on that call
            // changing it.
            CharCursor cursor = new CharCursor();
            // One intermediate long per output char; its length fixes the output length, so a
            // negative i1 throws NegativeArraySizeException here.
            long[] ls = new long[i1];
            cursor.position = 0;
            Throwable e;
            // The label lets a failure inside the second pass leave both loops at once and reach
            // the cause-unwrapping code after them.
            l1: while (true) {
                if (cursor.position >= i1) {
                    // The second pass is entered only once the position has reached i1, which
                    // means every slot of ls has been written.
                    char[] cs = new char[i1];
                    cursor.position = 0;
                    while (cursor.position < i1) {
                        // The narrowing cast keeps only the low 16 bits of each long; for example,
                        // 0x12345 becomes the char 0x2345.
                        cs[cursor.position] = (char) (int) ls[cursor.position];
                        try {
                            Object[] os1 = {cursor, cursor};
                            // Cached lookup by key. On a miss, the loader gets values computed
                            // from platform calls with fixed inputs, a name from buildName, and
                            // the parameter types. The first pass asks for the same key, so both
                            // passes go through one lookup entry.
                            Object o1 = MethodCache.get(-1595378219);
                            if (o1 == null) {
                                int i3 = View.getDefaultSize(0, 0) + 47;
                                char c1 = (char) (31039 - KeyEvent.keyCodeFromString(""));
                                int i4 = Gravity.getAbsoluteGravity(0, 0) + 655;
                                byte b = (byte) 1;
                                byte b1 = (byte) (b - 1);
                                // With b1 equal to 0, buildName's length works out to one
                                // character, so its table is never read for this name.
                                o1 = MethodCache.load(i3, c1, i4, 1334149150, false,
                                        buildName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        int i3 = seqIndex + 15;
                        seqNext = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    // Every position has been converted, so the chars form the result, which goes
                    // back through os[0].
                    String s = new String(cs);
                    int i3 = seqNext + 63;
                    seqIndex = i3 % 128;
                    int i4 = i3 % 2;
                    os[0] = s;
                    return;
                }
                int i3 = seqNext + 49;
                seqIndex = i3 % 128;
                int i4 = i3 % 2;
                int index = cursor.position;
                // This read sits outside the inner try blocks, so an out-of-range index is caught
                // only by the outer catch and rethrown unchanged.
                char c1 = table[i + index];
                long longValue;
                try {
                    // The char is boxed as an Integer so that it fits the single int parameter the
                    // method is loaded with.
                    Object[] os1 = {(int) c1};
                    Object o1 = MethodCache.get(-388440943);
                    if (o1 == null) {
                        // The loader's arguments are computed from platform calls on constant
                        // inputs; the empty name and the int parameter type set this lookup apart
                        // from the cursor method.
                        o1 = MethodCache.load(47 - Color.blue(0),
                                (char) (Color.argb(0, 0, 0, 0) + 4924),
                                305 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 129313114, false, "",
                                new Class[]{int.class});
                    }
                    // Method.invoke returns Object. A result that is not a Long fails this cast
                    // inside the try, so it is handled like a failed call, and it has no cause to
                    // unwrap.
                    longValue = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                long l = index;
                long maskValue = mask;
                long longValue1;
                try {
                    // The slots follow the loaded signature of long, long, long, int: the mapped
                    // value, the index widened to long, mask, and c widened to int.
                    Object[] os1 = new Object[4];
                    os1[3] = (int) c;
                    os1[2] = maskValue;
                    os1[1] = l;
                    os1[0] = longValue;
                    Object o1 = MethodCache.get(1582425802);
                    if (o1 == null) {
                        // On a miss, this lookup is loaded with four parameter types, matching the
                        // four-slot argument array built just above.
                        int i5 = TextUtils.lastIndexOf("", '0') + 30;
                        char c2 = (char) (40544 - (android.os.Process.myPid() >> 22));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i6 = 1194 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = MethodCache.load(i5, c2, i6, -1321463039, false,
                                buildName(b, b1, (byte) (b1 - 1)), new Class[]{long.class, long.class, long.class, int.class});
                    }
                    longValue1 = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // The result is stored at the same index it was read from, so the second pass sees
                // the values in input order.
                ls[index] = longValue1;
                try {
                    // Invoked with the same cursor twice; this call is the only step in the first
                    // pass that can move the position forward.
                    Object[] os1 = {cursor, cursor};
                    Object o1 = MethodCache.get(-1595378219);
                    if (o1 == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The arguments are computed from different platform calls than in the
                        // second pass, but they ask for the same key.
                        int i5 = 48 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        char c2 = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 31039);
                        int i6 = 655 - (android.os.Process.myTid() >> 22);
                        byte b = (byte) 1;
                        byte b1 = (byte) (b - 1);
                        o1 = MethodCache.load(i5, c2, i6, 1334149150, false,
                                buildName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                    // continue is reached only when the cursor call succeeded; a failure falls
                    // through to the break below with e set.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Exceptions thrown inside a reflectively called method arrive wrapped in
            // InvocationTargetException, so the cause is thrown when there is one. Failures such
            // as a failed cast have no cause and are thrown as they are.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable leave this method even though it has no throws
            // clause, without wrapping it.
            throw rethrow(undeclared);
        }
    }

    /**
     * Processes cs two chars at a time. Each pair runs through 16 Feistel-style rounds and is
     * written to the same positions of cs1, and the first i chars of cs1 come back through os[0].
     * Each step reads cs[position + 1], so cs needs an even length, and i must not exceed
     * cs.length or the String constructor throws. A reflectively loaded method with four ints does
     * the mixing for each half.
     */
    private static void nth(char[] cs, int i, Object[] os) {
        try {
            int i1 = 2 % 2;
            // This cursor works like the one in the other nth: the loop only reads position, and
            // the cursor method invoked after each pair is the only step here that can move it.
            BlockCursor cursor = new BlockCursor();
            char[] cs1 = new char[cs.length];
            cursor.position = 0;
            // The working pair is reused for every block, with index 0 as the left half and index
            // 1 as the right half.
            char[] cs2 = new char[2];
            while (cursor.position < cs.length) {
                int i2 = seqIndex + 111;
                seqNext = i2 % 128;
                int i3 = i2 % 2;
                // Reading position + 1 throws ArrayIndexOutOfBoundsException on the last char of
                // an odd-length array; this read is outside the inner try blocks, so the outer
                // catch rethrows it.
                cs2[0] = cs[cursor.position];
                cs2[1] = cs[cursor.position + 1];
                // Running round sum: it starts at 58224 for every pair and drops by 40503 after
                // each round in int arithmetic, so it is 17721 after the first round and -22782
                // after the second.
                int i4 = 58224;
                int i5 = 0;
                while (true) {
                    Throwable e;
                    l2: {
                        // 16 rounds over each pair of chars
                        if (i5 < 16) {
                            // First half-round: the right half is replaced using a value mixed
                            // from the left half.
                            char c = cs2[1];
                            char c1 = cs2[0];
                            // Precedence groups this as (c1 + i4) ^ ((c1 << 4) + k), where k is
                            // the char taken from keyC and the long constant.
                            int i6 = c1 + i4
                                    ^ (c1 << 4) + (char) (int) (keyC ^ 0xdf09334d705682c1L);
                            // An unsigned shift of a char value from 0 to 65535 gives 0 to 2047.
                            int i7 = c1 >>> 5;
                            char c2 = keyD;
                            char charValue;
                            try {
                                // The slots follow the signature of four ints: the old right half,
                                // the mixed term, the shifted term, and keyD.
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c2;
                                os1[2] = i7;
                                os1[1] = i6;
                                os1[0] = (int) c;
                                Object o1 = MethodCache.get(1672359343);
                                if (o1 == null) {
                                    o1 = MethodCache.load(ExpandableListView.getPackedPositionChild(0L)
                                            + 25, (char) (Color.alpha(0) + 8696),
                                            6528 - (ViewConfiguration.getJumpTapTimeout() >> 16), -1933322140, false,
                                            "", new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The result is unboxed as a Character. The int parameters receive
                                // chars widened to int, but the return value must be a boxed char
                                // or the cast fails.
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            // The new right half is stored before the left half is computed,
                            // because the second half-round mixes the updated value.
                            cs2[1] = charValue;
                            char c3 = cs2[0];
                            // Mirrors the first half-round with keyA, keyB and the new right half.
                            // i4 is the same in both halves of a round and changes only after the
                            // round.
                            int i8 = charValue + i4
                                    ^ (charValue << 4) + (char) (int) (keyA ^ 0xdf09334d705682c1L);
                            int i9 = charValue >>> 5;
                            char c4 = keyB;
                            char charValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c4;
                                os1[2] = i9;
                                os1[1] = i8;
                                os1[0] = (int) c3;
                                Object o1 = MethodCache.get(1672359343);
                                if (o1 == null) {
                                    o1 = MethodCache.load(23
                                            - TextUtils.lastIndexOf("", '0', 0, 0),
                                            (char) (8696 - View.resolveSizeAndState(0, 0, 0)),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6528, -1933322140,
                                            false, "", new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[0] = charValue1;
                            // The sum step and the round count advance together, so each of the 16
                            // rounds of a pair sees its own sum.
                            i4 -= 40503;
                            i5++;
                            int i10 = seqIndex + 47;
                            seqNext = i10 % 128;
                            if (i10 % 2 == 0) {
                                int i11 = 4 % 4;
                            }
                            continue;
                        }
                        // After the sixteenth round, the pair goes to the same positions in the
                        // output, keeping output and input aligned.
                        cs1[cursor.position] = cs2[0];
                        cs1[cursor.position + 1] = cs2[1];
                        try {
                            Object[] os1 = {cursor, cursor};
                            // This nth's cursor method has its own key and name, separate from the
                            // one the first nth uses.
                            Object o1 = MethodCache.get(-840035010);
                            if (o1 == null) {
                                int i6 = 47 - TextUtils.getCapsMode("", 0, 0);
                                char c = (char) (46702 - Drawable.resolveOpacity(0, 0));
                                int i7 = 1102 - TextUtils.getTrimmedLength("");
                                byte b = (byte) 0;
                                o1 = MethodCache.load(i6, c, i7, 579068149, false,
                                        buildName((byte) 43, b, (byte) (b - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            // Leaves the round loop for this pair; the outer while then tests the
                            // cursor position again, and only a successful cursor call gets here.
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Reached only after a failed reflective call: the cause is thrown when there
                    // is one, and otherwise the failure itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Keeps the first i chars, so an odd-length result can come from an even-length array;
            // for example, i = 5 from 6 chars.
            os[0] = new String(cs1, 0, i);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns an Object[] whose slots 0 to 2 hold one-element int arrays and whose slot 3 is null.
     * With a Context, a match returns early with slot 1 holding i with its lowest bit flipped. No
     * match, or a failure caught along the way, gives the fallback, where slots 1 and 2 both hold
     * i. Slot 0 holds a value mixed from i1 and runtime readings.
     */
    public static Object[] evaluate(Context context, int i, int i1) {
        int i2 = 2 % 2;
        int i3 = seqCurrent;
        // (a & b) + (a | b) equals a + b, so this is seqCurrent + 25. Related forms stand for
        // plain addition throughout this method: (a ^ b) + ((a & b) << 1), ((a | b) << 1) - (a ^
        // b), and a - ~b - 1.
        int i4 = (i3 & 0x19) + (i3 | 0x19);
        int i5 = i4 % 128;
        seqPending = i5;
        if (i4 % 2 == 0) {
            int i6 = 13 / 0;
        }
        Object[] os;
        // Without a Context, no reflection is attempted; the result is built from i, i1 and clock
        // readings.
        if (context == null) {
            int i6 = ((i5 | 0x37) << 1) - (i5 ^ 0x37);
            seqCurrent = i6 % 128;
            int i7;
            int i8;
            if (i6 % 2 != 0) {
                os = new Object[3];
                os[1] = new int[1];
                os[1] = new int[1];
                i7 = 0;
                i8 = 4;
            } else {
                // In this branch, slots 0 and 1 get their one-element arrays here, and slot 2 gets
                // its array through os[i8] just below, with i8 = 2 and i7 = 1.
                os = new Object[4];
                os[0] = new int[1];
                os[1] = new int[1];
                i8 = 2;
                i7 = 1;
            }
            os[i8] = new int[i7];
            ((int[]) os[2])[0] = i;
            ((int[]) os[1])[0] = i;
            // ~i is kept in i9 because several of the masked expressions below reuse it.
            int i9 = ~i;
            int i10 = ~(i9 | 0xd16decae);
            int i11 = -1619101392 + (i10 & 0x7188a1ea | 0x7188a1ea ^ i10) * 764;
            int i12 = ~(i9 ^ 0x7188a1ea | 0x7188a1ea & i9);
            int i13 = -(-((i12 & 0x80654c04 | 0x80654c04 ^ i12) * -1528));
            // Uptime in milliseconds, truncated to int, feeds the comparison that chooses how the
            // additive term i22 is formed.
            int i14 = ~(int) SystemClock.uptimeMillis();
            int i15 = 0xa01ad10a | i14;
            int i16 = ~(i15 & 0x237a8469 | i15 ^ 0x237a8469);
            int i17 = -(-((i16 & 0x201a8008 | 0x201a8008 ^ i16) * -828));
            int i18 = ((0x5a95b567 | i17) << 1) - (i17 ^ 0x5a95b567);
            int i19 = (i14 & 0xa37ad56b | 0xa37ad56b ^ i14) * -828;
            int i20;
            int i21;
            // Chooses between a term built from i and constants and one built from
            // elapsedRealtime; either way, i20 + i21 feeds the value added to i1 below.
            if ((i11 ^ i13) + ((i13 & i11) << 1) + (~(0xd16decae & i9 | i9 ^ 0xd16decae) | 0xa0e54d44) * 764
                    <= (i18 & i19) + (i19 | i18) + 1052096176) {
                os[4] = null;
                i20 = -1896296157 + (~(0xe2ca03c1 | i) | 0xd25e818 | ~(0xf29a1727 | i)) * -754
                        + (~(0xf2da17e7 | i) | ~(0xffbfff3f | i9)) * -754;
                i21 = (0xe2ca03c1 | i9) * 754;
            } else {
                os[3] = null;
                int i22 = (int) SystemClock.elapsedRealtime();
                i20 = 719575708 + (0xfbf73fbe | i22) * -381 + (~(~i22 | 0xaf72e94) | 0xf1d035ba) * 381;
                i21 = 17178813;
            }
            int i22 = i20 + i21;
            int i23 = i | i22;
            int i24 = i22 * 382 + (i23 | ~i23) * -381;
            int i25 = ~i22;
            int i26 = ~(i25 | 0xffffffff ^ i25) | ~(i9 | i22);
            int i27 = seqPending;
            int i28 = (i27 & 0x31) + (i27 | 0x31);
            int i29 = i28 % 128;
            seqCurrent = i29;
            int i30 = i28 % 2;
            int i31 = ~i22;
            // Seed for the final mix: i1 plus a term derived from i22 and i, where a - ~b - 1 is a
            // + b.
            int i32 = i1 + (i24 - ~(381 * (i26 & i31 | i26 ^ i31)) - 1 + ~(0xffffffff ^ i22 | i22) * 381);
            int i33 = i32 << 13;
            int i34 = (i29 & 0x2f) + (i29 | 0x2f);
            seqPending = i34 % 128;
            if (i34 % 2 == 0) {
                int i35 = (i32 | i33) & ~(i32 & i33);
                int i36 = i35 << 74;
                int i37 = (i35 | i36) & ~(i35 & i36);
                ((int[]) os[0])[1] = i37 ^ i37 - 2;
            } else {
                // Xorshift steps: (a | b) & ~(a & b) is a ^ b, so this is x ^= x << 13, then x ^=
                // x >>> 17, then x ^= x << 5.
                int i35 = i32 ^ i33;
                int i36 = i35 >>> 17;
                int i37 = (i35 | i36) & ~(i35 & i36);
                ((int[]) os[0])[0] = i37 ^ i37 << 5;
            }
        } else {
            // With a Context, every labeled break below leaves these blocks and ends at the
            // fallback that follows them. Each cause-unwrapping try throws and catches in place,
            // so the exception goes no further.
            l1: {
                l2: {
                    int i6;
                    char c;
                    int indexOf;
                    int myPid;
                    Throwable e;
                    try {
                        // These platform calls take fixed arguments; their results only feed the
                        // start offset, key char and length of the first decode.
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        i6 = -2 - ~-(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        int i7 = -Color.red(0);
                        c = (char) ((i7 & 0x4505) + (i7 | 0x4505));
                        indexOf = TextUtils.indexOf("", '0', 0);
                        myPid = android.os.Process.myPid();
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i7 = seqPending;
                    int i8 = i7 + 95;
                    seqCurrent = i8 % 128;
                    int i9 = i8 % 2;
                    int i10 = indexOf * 375;
                    int i11 = (i10 & ~0x71cc) + (i10 | 0xffff8e33);
                    int i12 = ~indexOf;
                    int i13 = ~myPid;
                    int i14 = ~(i13 ^ indexOf | i13 & indexOf);
                    int i15 = -(-((~(i12 & 0x27 | i12 ^ 0x27) | i14) * -374));
                    int i16 = (i11 & i15) + (i15 | i11);
                    int i17 = ~(~0x27 & indexOf | 0xffffffd8 ^ indexOf) * 748;
                    int i18 = ((i16 | i17) << 1) - (i16 ^ i17);
                    int i19 = ~indexOf;
                    int i20 = i7 + 59;
                    seqCurrent = i20 % 128;
                    int i21 = i20 % 2;
                    String s;
                    try {
                        Object o1;
                        if (i21 != 0) {
                            int i22 = ~myPid;
                            int i23 = ~(indexOf & i22 | i22 ^ indexOf) | ~(i19 | 0xffffffd8);
                            Object[] os1 = new Object[1];
                            // Decodes the name of the element class for os1. Counter parity
                            // chooses the branch; both call the first nth with the same start
                            // offset and key char, but write the length differently.
                            nth(i6, c, i18 << (i23 ^ 0x176) + ((i23 & 0x176) << 1), os1);
                            o1 = os1[0];
                        } else {
                            int i22 = ~(i19 ^ 0xffffffd8 | i19 & ~0x27);
                            Object[] os1 = new Object[1];
                            nth(i6, c, i18 - ~((i22 & i14 | i22 ^ i14) * 374) - 1, os1);
                            o1 = os1[0];
                        }
                        // The decoded name is checked as a String here; a failure anywhere in this
                        // block leads to the fallback.
                        s = (String) o1;
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i22 = seqPending;
                    int i23 = (i22 & 0x31) + (i22 | 0x31);
                    seqCurrent = i23 % 128;
                    int i24 = i23 % 2;
                    Object[] os1;
                    String s1;
                    try {
                        char[] cs;
                        int i25;
                        if (i24 != 0) {
                            // os1 is an array of the decoded class with room for exactly two
                            // objects; the comparison loop later visits these two slots.
                            os1 = (Object[]) Array.newInstance(Class.forName(s), 2);
                            cs = new char[]{};
                            i25 = 117;
                        } else {
                            os1 = (Object[]) Array.newInstance(Class.forName(s), 2);
                            cs = new char[]{};
                            i25 = 31;
                        }
                        // Length for the next decode: i25 plus a platform result with fixed
                        // inputs, written as (a & b) + (a | b).
                        int i26 = -(-View.resolveSizeAndState(0, 0, 0));
                        Object[] os2 = new Object[1];
                        // Decodes the string argument for the first object built below.
                        nth(cs, (i25 & i26) + (i25 | i26), os2);
                        s1 = (String) os2[0];
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    l3: {
                        Throwable e1;
                        Throwable e2;
                        l4: {
                            Object[] os2;
                            int green;
                            int i25;
                            char c1;
                            int mode;
                            try {
                                // The decoded string is the only constructor argument, matching
                                // getDeclaredConstructor(String.class).
                                os2 = new Object[]{s1};
                                green = Color.green(0);
                                int i26 = -TextUtils.getOffsetAfter("", 0);
                                int i27 = i26 * -209;
                                int i28 = (i27 & ~0x385914) + (i27 | 0xffc7a6eb);
                                int i29 = ~i26;
                                int i30 = -(-(~(i29 ^ 0xffffbafa | i29 & ~0x4505) * 210));
                                int i31 = (i28 ^ i30) + ((i30 & i28) << 1);
                                i25 = ~i;
                                int i32 = ~(0xffffbafa ^ i25 | ~0x4505 & i25);
                                int i33 = ~(i29 ^ i | i29 & i);
                                int i34 = (i32 ^ i33 | i33 & i32) * 210;
                                int i35 = i29 ^ i25 | i29 & i25;
                                int i36 = ~(i35 & 0x4505 | i35 ^ 0x4505);
                                int i37 = i26 & ~0x4505 | 0xffffbafa ^ i26;
                                int i38 = ~(i37 & i | i37 ^ i);
                                // Key char for the next decode, computed from i and from platform
                                // calls with fixed inputs.
                                c1 = (char) (((i31 | i34) << 1) - (i34 ^ i31) - ~-(-((i36 & i38 | i36 ^ i38) * 210)) - 1);
                                mode = View.MeasureSpec.getMode(0);
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l4;
                            }
                            int i26 = -mode;
                            int i27 = seqPending + 73;
                            seqCurrent = i27 % 128;
                            int i28 = i27 % 2;
                            int i29 = i26 * -1335;
                            int i30 = i26 ^ i | i26 & i;
                            int i31 = ~i30;
                            int i32 = (i29 & ~0x6301) + (i29 | 0xffff9cfe) - ~((0xffffffd9 ^ i31 | i31 & ~0x26) * -668)
                                    - 1;
                            int i33 = -(-((i26 | ~(0xffffffd9 ^ i | ~0x26 & i)) * 1336));
                            int i34 = (i32 & i33) + (i33 | i32);
                            int i35 = (i30 | 0xffffffd9) * 668;
                            int i36 = ((i34 | i35) << 1) - (i35 ^ i34);
                            Object o1;
                            try {
                                Object[] os3 = new Object[1];
                                nth(green, c1, i36, os3);
                                // Creates an instance of the decoded class through its String
                                // constructor. newInstance wraps constructor exceptions, and a
                                // failure here leads to the fallback.
                                o1 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class)
                                        .newInstance(os2);
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l4;
                            }
                            char[] cs;
                            float maxVolume;
                            try {
                                // First comparison target; storing it needs the object to be an
                                // instance of os1's element class, or an ArrayStoreException ends
                                // at the fallback.
                                os1[0] = o1;
                                cs = new char[]{};
                                maxVolume = AudioTrack.getMaxVolume();
                            } catch (Throwable e3) {
                                e = e3;
                                break l2;
                            }
                            // The sign of the maximum volume, negated, is a platform-derived input
                            // to the length of the next decode.
                            int i37 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int i38 = i37 * 677;
                            int i39 = (i38 ^ 0xffffaba0) + ((i38 & ~0x545f) << 1);
                            int i40 = seqCurrent + 93;
                            int i41 = i40 % 128;
                            seqPending = i41;
                            int i42 = i40 % 2;
                            int i43 = i37 ^ i | i37 & i;
                            int i44 = -(-(-676 * (i43 & ~0x20 | i43 ^ 0xffffffdf)));
                            int i45 = (i39 ^ i44) + ((i44 & i39) << 1)
                                    + (~(i25 ^ i37 | i25 & i37) | ~(0xffffffdf ^ i37 | ~0x20 & i37)) * 676;
                            int i46 = ~i37;
                            int i47 = ((i41 | 0x49) << 1) - (i41 ^ 0x49);
                            seqCurrent = i47 % 128;
                            int i48 = i47 % 2;
                            String s2;
                            try {
                                int i49 = ~(i46 | 0xffffffdf);
                                int i50 = ~(0xffffffdf | i25);
                                int i51 = i37 & 0x20 | i37 ^ 0x20;
                                int i52 = -(-(676 * (~(i51 & i | i51 ^ i) | (i49 & i50 | i49 ^ i50))));
                                Object[] os3 = new Object[1];
                                // Decodes the constructor argument for the second object.
                                nth(cs, (i45 & i52) + (i52 | i45), os3);
                                s2 = (String) os3[0];
                            } catch (Throwable e3) {
                                e = e3;
                                break l2;
                            }
                            Throwable e3;
                            l5: {
                                Object[] os3;
                                int makeMeasureSpec;
                                char c2;
                                int indexOf1;
                                int activeCount;
                                try {
                                    os3 = new Object[]{s2};
                                    makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int i49 = -(convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    c2 = (char) (((i49 | 0x4505) << 1) - (i49 ^ 0x4505));
                                    indexOf1 = TextUtils.indexOf("", '0', 0, 0);
                                    activeCount = Thread.activeCount();
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l5;
                                }
                                int i49 = indexOf1 * -589;
                                int i50 = (i49 & 0x5a09) + (i49 | 0x5a09);
                                int i51 = ~activeCount;
                                int i52 = 0xffffffd8 ^ i51 | ~0x27 & i51;
                                int i53 = ~i52;
                                int i54 = ~(0xffffffd8 ^ indexOf1 | ~0x27 & indexOf1);
                                int i55 = i53 ^ i54 | i53 & i54;
                                int i56 = ~activeCount;
                                int i57 = i56 ^ indexOf1 | i56 & indexOf1;
                                int i58 = ~i57;
                                int i59 = i55 ^ i58 | i55 & i58;
                                int i60 = ~indexOf1;
                                int i61 = i60 ^ 0x27 | i60 & 0x27;
                                int i62 = ~(i61 ^ activeCount | i61 & activeCount);
                                int i63 = i50 - ~-(-((i62 & i59 | i59 ^ i62) * 590)) - 1;
                                int i64 = ~i52;
                                int i65 = ~(0xffffffd8 | indexOf1);
                                int i66 = i64 & i65 | i64 ^ i65;
                                int i67 = seqPending;
                                int i68 = ((i67 | 0x25) << 1) - (i67 ^ 0x25);
                                seqCurrent = i68 % 128;
                                int i69;
                                int i70;
                                int i71;
                                if (i68 % 2 != 0) {
                                    int i72 = ~i57;
                                    i69 = i63 >>> (-1180 >> (i66 & i72 | i66 ^ i72));
                                    int i73 = ~indexOf1;
                                    i70 = i73 ^ i56;
                                    i71 = i73 & i56;
                                } else {
                                    int i72 = -(-((i66 | i58) * -1180));
                                    i69 = ((i63 | i72) << 1) - (i72 ^ i63);
                                    int i73 = ~indexOf1;
                                    i70 = i73 ^ i51;
                                    i71 = i73 & i51;
                                }
                                int i72 = ~(i71 | i70);
                                int i73 = ~(i51 ^ 0x27 | i51 & 0x27);
                                int i74 = i69 + 590 * (i72 & i73 | i72 ^ i73);
                                Object o2;
                                try {
                                    Object[] os4 = new Object[1];
                                    // Builds the second object the same way, from another decoded
                                    // class name and argument.
                                    nth(makeMeasureSpec, c2, i74, os4);
                                    o2 = Class.forName((String) os4[0]).getDeclaredConstructor(String.class)
                                            .newInstance(os3);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l5;
                                }
                                l6: {
                                    Throwable e4;
                                    try {
                                        // Second comparison target; os1 is now full, and both
                                        // slots are compared for each array entry.
                                        os1[1] = o2;
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l6;
                                    }
                                    int i75 = seqCurrent + 121;
                                    seqPending = i75 % 128;
                                    if (i75 % 2 == 0) {
                                        int i76 = 5 % 5;
                                    }
                                    Object o3;
                                    try {
                                        int green1 = Color.green(0);
                                        int i76 = green1 * -813;
                                        int i77 = (i76 & 0x3c90) + (i76 | 0x3c90) - ~-(-((~(0xffffffd9 ^ green1
                                                | ~0x26 & green1) | ~(green1 | i)) * -814)) - 1;
                                        int i78 = ~(~0x26 & i25 | 0xffffffd9 ^ i25);
                                        int i79 = ~green1;
                                        int i80 = ~(i79 ^ 0x26 | i79 & 0x26);
                                        int i81 = i78 & i80 | i78 ^ i80;
                                        int i82 = ~(green1 ^ i | green1 & i);
                                        int i83 = -(-((i81 & i82 | i81 ^ i82) * 407));
                                        int i84 = ~green1;
                                        int i85 = ~(i84 & 0x26 | i84 ^ 0x26);
                                        int i86 = ~(i79 ^ i | i79 & i);
                                        int i87 = i85 & i86 | i85 ^ i86;
                                        int i88 = ~(i ^ 0x26 | i & 0x26);
                                        int i89 = -(-Color.blue(0));
                                        int i90 = AndroidCharacter.getMirror('0') - 25;
                                        Object[] os4 = new Object[1];
                                        // Resolves a class from a decoded name; a decoded
                                        // zero-argument public method of that class is then
                                        // invoked on context, and its result o3 receives the
                                        // two-argument call further down.
                                        nth(((i77 | i83) << 1) - (i83 ^ i77) - ~-(-((i87 & i88 | i87 ^ i88) * 407)) - 1,
                                                (char) ((i89 ^ 0xa715) + ((i89 & 0xa715) << 1)), i90, os4);
                                        Class<?> c3 = Class.forName((String) os4[0]);
                                        float maxVolume1 = AudioTrack.getMaxVolume();
                                        int i91 = -(maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
                                        int i92 = i91 * -1335 - 41354;
                                        int i93 = i91 ^ i | i91 & i;
                                        int i94 = ~i93;
                                        int i95 = (i94 & ~0x3e | 0xffffffc1 ^ i94) * -668;
                                        int i96 = ~(~0x3e & i | 0xffffffc1 ^ i);
                                        int i97 = (i92 ^ i95) + ((i92 & i95) << 1) + (i91 & i96 | i91 ^ i96) * 1336;
                                        int i98 = -(-((i93 | 0xffffffc1) * 668));
                                        int i99 = (i97 & i98) + (i98 | i97);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int i100 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                        char c4 = (char) (((i100 | 0xc74c) << 1) - (i100 ^ 0xc74c));
                                        int i101 = -(ViewConfiguration.getTouchSlop() >> 8);
                                        int i102 = (int) Runtime.getRuntime().freeMemory();
                                        int i103 = ~i101;
                                        int i104 = i103 ^ 0xffffffee | i103 & ~0x11;
                                        int i105 = ~(i104 & i102 | i104 ^ i102);
                                        int i106 = ~i102;
                                        int i107 = 0xffffffee ^ i106 | ~0x11 & i106;
                                        int i108 = ~(i107 & i101 | i107 ^ i101);
                                        int i109 = i101 * -919 - 15623 - ~-(-((i105 & i108 | i105 ^ i108) * 920)) - 1;
                                        int i110 = ~i101;
                                        int i111 = ~(i110 & ~0x11 | i110 ^ 0xffffffee);
                                        int i112 = ~i102;
                                        int i113 = ~(i112 & i103 | i103 ^ i112);
                                        int i114 = -(-((i111 & i113 | i111 ^ i113) * 920));
                                        int i115 = ((i109 | i114) << 1) - (i109 ^ i114);
                                        int i116 = i103 ^ 0xffffffee | i103 & ~0x11;
                                        int i117 = ~(i116 & i106 | i116 ^ i106);
                                        int i118 = i103 | 0x11;
                                        int i119 = ~(i118 & i102 | i118 ^ i102);
                                        int i120 = i117 & i119 | i117 ^ i119;
                                        int i121 = ~(i101 & ~0x11 | 0xffffffee ^ i101 | i102);
                                        int i122 = (i121 & i120 | i120 ^ i121) * 920;
                                        Object[] os5 = new Object[1];
                                        nth(i99, c4, (i115 ^ i122) + ((i122 & i115) << 1), os5);
                                        // getMethod with a null parameter array, and invoke with
                                        // null arguments, both mean no parameters.
                                        o3 = c3.getMethod((String) os5[0], null).invoke(context, null);
                                    } catch (Throwable e5) {
                                        try {
                                            Throwable cause = e5.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e5;
                                        } catch (Throwable e6) {
                                            e2 = e6;
                                            break l3;
                                        }
                                    }
                                    Throwable e5;
                                    l7: {
                                        int i76;
                                        Class c3;
                                        int packedPositionGroup;
                                        try {
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            int i77 = 37 - ~-(convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                            char c4 = (char) (42772
                                                    - ~-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                            int i78 = android.os.Process.myTid() >> 22;
                                            int i79 = i78 * -244;
                                            i76 = ~i;
                                            int i80 = (i79 & 0x161a) + (i79 | 0x161a) - ~((~(0xffffffe8 | i76)
                                                    | ~(0xffffffe8 ^ i78 | ~0x17 & i78)) * -245) - 1;
                                            int i81 = ~(0xffffffe8 ^ i | ~0x17 & i);
                                            int i82 = -(-(i81 * -245));
                                            int i83 = (i80 & i82) + (i80 | i82);
                                            int i84 = -(-((i78 & i81 | i78 ^ i81) * 245));
                                            Object[] os4 = new Object[1];
                                            // Another decoded class supplies a second
                                            // zero-argument method to invoke on context.
                                            nth(i77, c4, (i83 ^ i84) + ((i84 & i83) << 1), os4);
                                            // The result o4 of the call through this class becomes
                                            // the String argument of the two-argument call.
                                            c3 = Class.forName((String) os4[0]);
                                            packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l7;
                                        }
                                        int i77 = 78 - packedPositionGroup;
                                        int i78 = seqPending + 105;
                                        seqCurrent = i78 % 128;
                                        int i79 = i78 % 2;
                                        Object o4;
                                        try {
                                            Object o5;
                                            // Both branches decode the method name from the same
                                            // start offset i77; they differ only in how the key
                                            // char and length are written.
                                            if (i79 != 0) {
                                                float length = PointF.length(0.0F, 2.0F);
                                                char c4 = (char) (length > 2.0F ? 1 : length == 2.0F ? 0 : -1);
                                                int i80 = 55 << TextUtils.indexOf("", 'h');
                                                Object[] os4 = new Object[1];
                                                nth(i77, c4, i80, os4);
                                                o5 = os4[0];
                                            } else {
                                                float length = PointF.length(0.0F, 0.0F);
                                                char c4 = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                                int i80 = -TextUtils.indexOf("", '0');
                                                Object[] os4 = new Object[1];
                                                nth(i77, c4, (i80 ^ 0xd) + ((i80 & 0xd) << 1), os4);
                                                o5 = os4[0];
                                            }
                                            o4 = c3.getMethod((String) o5, null).invoke(context, null);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l7;
                                        }
                                        int i80 = seqCurrent + 125;
                                        seqPending = i80 % 128;
                                        int i81 = i80 % 2;
                                        Object o5;
                                        try {
                                            Object[] os4 = new Object[2];
                                            // Arguments for the method taking a String and an int:
                                            // o4 and the int 64.
                                            os4[1] = 64;
                                            os4[0] = o4;
                                            int blue = Color.blue(0);
                                            int i82 = (int) Runtime.getRuntime().maxMemory();
                                            int i83 = blue * -432 + 39928;
                                            int i84 = ~blue;
                                            int i85 = ~i82;
                                            int i86 = i85 & i84 | i84 ^ i85;
                                            int i87 = ~(i86 & 0x5c | i86 ^ 0x5c) * 433;
                                            int i88 = (i83 & i87) + (i83 | i87);
                                            int i89 = ~blue;
                                            int i90 = ~(0xffffffa3 ^ i82 | ~0x5c & i82);
                                            int i91 = (i89 ^ i90 | i89 & i90) * -433;
                                            int i92 = (i88 ^ i91) + ((i91 & i88) << 1);
                                            int i93 = ~(i82 & i84 | i84 ^ i82);
                                            int i94 = ~(blue & 0x5c | blue ^ 0x5c);
                                            int i95 = -(-((i94 & i93 | i93 ^ i94) * 433));
                                            int i96 = (i92 & i95) + (i95 | i92);
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            int i97 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                            char c4 = (char) (((i97 | 1) << 1) - (i97 ^ 1));
                                            int i98 = -(ViewConfiguration.getEdgeSlop() >> 16);
                                            int i99 = i98 * 398;
                                            int i100 = (i99 ^ 0xffffccf4) + ((i99 & ~0x330b) << 1);
                                            int i101 = ~i98;
                                            int i102 = ~(i101 ^ i25 | i101 & i25);
                                            int i103 = ~(i101 ^ 0x21 | i101 & 0x21);
                                            int i104 = i102 ^ i103 | i103 & i102;
                                            int i105 = ~(i25 ^ 0x21 | i25 & 0x21);
                                            int i106 = (i104 ^ i105 | i104 & i105) * -397;
                                            int i107 = (i100 & i106) + (i106 | i100);
                                            int i108 = ~i98;
                                            int i109 = -(-(~(i108 ^ 0x21 | i108 & 0x21) * -397));
                                            int i110 = (i107 ^ i109) + ((i109 & i107) << 1);
                                            int i111 = ~(i108 & 0x21 | i108 ^ 0x21);
                                            int i112 = i111 & i | i ^ i111;
                                            int i113 = ~(i98 & ~0x21 | 0xffffffde ^ i98);
                                            int i114 = -(-((i113 & i112 | i112 ^ i113) * 397));
                                            Object[] os5 = new Object[1];
                                            nth(i96, c4, (i110 ^ i114) + ((i110 & i114) << 1), os5);
                                            // The class that declares the two-argument method is
                                            // resolved from a decoded name; the method is then
                                            // looked up with parameter types String and int.
                                            Class<?> c5 = Class.forName((String) os5[0]);
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            int i115 = 126 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                            char c6 = (char) Gravity.getAbsoluteGravity(0, 0);
                                            int i116 = 14 - Gravity.getAbsoluteGravity(0, 0);
                                            Object[] os6 = new Object[1];
                                            nth(i115, c6, i116, os6);
                                            // The result o5 is the object whose array field is
                                            // read next.
                                            o5 = c5.getMethod((String) os6[0], String.class, int.class).invoke(o3, os4);
                                        } catch (Throwable e6) {
                                            try {
                                                Throwable cause = e6.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e6;
                                            } catch (Throwable e7) {
                                                e2 = e7;
                                                break l3;
                                            }
                                        }
                                        int maximumDrawingCacheSize;
                                        try {
                                            maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                                        } catch (Throwable e6) {
                                            e4 = e6;
                                            break l6;
                                        }
                                        int i82 = seqPending;
                                        int i83 = (i82 ^ 0x3f) + ((i82 & 0x3f) << 1);
                                        seqCurrent = i83 % 128;
                                        int i84 = i83 % 2;
                                        int length;
                                        int i85;
                                        Object[] os4;
                                        try {
                                            int i86 = -(-(maximumDrawingCacheSize >> 24));
                                            int i87 = (0x8b ^ i86) + ((i86 & 0x8b) << 1);
                                            int i88 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                            int i89 = i88 * -317;
                                            int i90 = ~i88;
                                            int i91 = i90 ^ 0xffff12f6 | i90 & ~0xed09;
                                            int i92 = i25 & i88 | i25 ^ i88;
                                            int i93 = (i89 ^ 0x1275e37) + ((i89 & 0x1275e37) << 1)
                                                    + (~(i91 & i | i91 ^ i) | ~(i92 & 0xed09 | i92 ^ 0xed09)) * -318;
                                            int i94 = ~(0xffff12f6 ^ i88 | ~0xed09 & i88);
                                            int i95 = ~(i88 | i);
                                            int i96 = -(-((i95 & i94 | i94 ^ i95) * -318));
                                            int i97 = ((i93 | i96) << 1) - (i96 ^ i93);
                                            int i98 = -(-((~(i90 ^ i | i90 & i) | 0xffff12f6) * 318));
                                            int i99 = -(-KeyEvent.getDeadChar(0, 0));
                                            Object[] os5 = new Object[1];
                                            nth(i87, (char) (((i97 | i98) << 1) - (i98 ^ i97)),
                                                    (i99 ^ 0x1e) + ((i99 & 0x1e) << 1), os5);
                                            // Class from a decoded name that declares the public
                                            // array field read next.
                                            Class<?> c4 = Class.forName((String) os5[0]);
                                            char[] cs1 = {};
                                            int i100 = 9 - ~-KeyEvent.keyCodeFromString("");
                                            Object[] os6 = new Object[1];
                                            nth(cs1, i100, os6);
                                            // Reads a public field of o5 by its decoded name and
                                            // casts it to Object[]. A null field fails at length
                                            // and sends control to the fallback.
                                            os4 = (Object[]) c4.getField((String) os6[0]).get(o5);
                                            length = os4.length;
                                            i85 = 0;
                                        } catch (Throwable e6) {
                                            e4 = e6;
                                            break l6;
                                        }
                                        // Visits the array entries in order. A mismatch moves on
                                        // to the next entry, but a failure at any step ends the
                                        // whole scan with the fallback, so later entries are not
                                        // tried.
                                        l8: while (i85 < length) {
                                            int i86 = seqCurrent;
                                            int i87 = (i86 & 0x6f) + (i86 | 0x6f);
                                            seqPending = i87 % 128;
                                            int i88 = i87 % 2;
                                            Object o6;
                                            String s3;
                                            try {
                                                // The current entry is the receiver of the
                                                // byte-array call below.
                                                o6 = os4[i85];
                                                int i89 = 169 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                int i90 = -Color.rgb(0, 0, 0);
                                                int i91 = i90 * -716 - -1702506116;
                                                int i92 = ~i90;
                                                int i93 = (i92 ^ 0xff0015cc | i92 & ~0xffea33) * -1434;
                                                int i94 = ((i91 | i93) << 1) - (i91 ^ i93);
                                                int i95 = ~(i76 ^ 0xff0015cc | i76 & ~0xffea33);
                                                int i96 = ~(i90 ^ 0xff0015cc | i90 & ~0xffea33);
                                                int i97 = i95 ^ i96 | i95 & i96;
                                                int i98 = ~i90;
                                                int i99 = ~(i98 ^ 0xffea33 | i98 & 0xffea33 | i);
                                                int i100 = -(-((i97 ^ i99 | i97 & i99) * 717));
                                                int i101 = (i94 ^ i100) + ((i94 & i100) << 1);
                                                int i102 = ~(0xffea33 | i92 | i76);
                                                int i103 = ~(i90 | 0xff0015cc);
                                                int i104 = i103 & i102 | i102 ^ i103;
                                                int i105 = ~(i ^ 0xff0015cc | i & ~0xffea33);
                                                int i106 = -(-((i104 & i105 | i104 ^ i105) * 717));
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                int i107 = -(packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1);
                                                Object[] os5 = new Object[1];
                                                nth(i89, (char) ((i101 & i106) + (i106 | i101)),
                                                        ((i107 | 4) << 1) - (i107 ^ 4), os5);
                                                s3 = (String) os5[0];
                                            } catch (Throwable e6) {
                                                e4 = e6;
                                                break;
                                            }
                                            Object o7;
                                            try {
                                                Object[] os5 = {s3};
                                                char[] cs1 = {};
                                                int i89 = 36 - ~-Color.argb(0, 0, 0, 0);
                                                Object[] os6 = new Object[1];
                                                nth(cs1, i89, os6);
                                                // Class from a decoded name whose static one-String
                                                // method produces o7.
                                                Class<?> c4 = Class.forName((String) os6[0]);
                                                char[] cs2 = {};
                                                int i90 = 11 - Color.argb(0, 0, 0, 0);
                                                Object[] os7 = new Object[1];
                                                nth(cs2, i90, os7);
                                                // Static method: it is looked up with one String
                                                // parameter, invoked with a null receiver and the
                                                // decoded string s3, and gives o7. o7 later turns
                                                // the entry's bytes into o8.
                                                o7 = c4.getMethod((String) os7[0], String.class).invoke(null, os5);
                                            } catch (Throwable e6) {
                                                try {
                                                    Throwable cause = e6.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e6;
                                                } catch (Throwable e7) {
                                                    e2 = e7;
                                                    break;
                                                }
                                            }
                                            Throwable e6;
                                            l9: {
                                                int i89;
                                                int scrollDefaultDelay;
                                                try {
                                                    int i90 = -(-KeyEvent.keyCodeFromString(""));
                                                    i89 = ((i90 | 0xae) << 1) - (i90 ^ 0xae);
                                                    scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break l9;
                                                }
                                                int i90 = seqPending;
                                                int i91 = ((i90 | 0x33) << 1) - (i90 ^ 0x33);
                                                seqCurrent = i91 % 128;
                                                int i92 = i91 % 2;
                                                byte[] bs;
                                                try {
                                                    String s4;
                                                    // Counter parity chooses between two ways of writing
                                                    // the decode arguments for the class used on the
                                                    // entry.
                                                    if (i92 != 0) {
                                                        int i93 = 13 >> Color.red(1);
                                                        Object[] os5 = new Object[1];
                                                        nth(i89, (char) (scrollDefaultDelay * 16), i93, os5);
                                                        s4 = (String) os5[0];
                                                    } else {
                                                        int i93 = -Color.red(0);
                                                        Object[] os5 = new Object[1];
                                                        nth(i89, (char) (scrollDefaultDelay >> 16),
                                                                (i93 ^ 0x1c) + ((i93 & 0x1c) << 1), os5);
                                                        s4 = (String) os5[0];
                                                    }
                                                    // The class resolved from this name must declare the
                                                    // zero-argument method that returns the entry's
                                                    // bytes.
                                                    Class<?> c4 = Class.forName(s4);
                                                    char[] cs1 = {};
                                                    int i93 = 10 - TextUtils.lastIndexOf("", '0', 0);
                                                    Object[] os5 = new Object[1];
                                                    nth(cs1, i93, os5);
                                                    // Zero-argument method on the entry; it must return
                                                    // byte[], or the cast fails and the scan ends.
                                                    bs = (byte[]) c4.getMethod((String) os5[0], null).invoke(o6, null);
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break l9;
                                                }
                                                ByteArrayInputStream stream;
                                                try {
                                                    // The bytes are wrapped so they can go to the
                                                    // InputStream parameter of the next call; a null
                                                    // array throws NullPointerException here and ends
                                                    // the scan.
                                                    stream = new ByteArrayInputStream(bs);
                                                } catch (Throwable e7) {
                                                    e4 = e7;
                                                    break;
                                                }
                                                Object o8;
                                                try {
                                                    Object[] os5 = {stream};
                                                    char[] cs1 = {};
                                                    int i93 = -Color.green(0);
                                                    int myPid1 = android.os.Process.myPid();
                                                    int i94 = i93 * 483;
                                                    int i95 = (i94 ^ 0x22fa) + ((i94 & 0x22fa) << 1);
                                                    int i96 = ~i93;
                                                    int i97 = ~(i96 & ~0x25 | i96 ^ 0xffffffda);
                                                    int i98 = ~i93;
                                                    int i99 = ~myPid1;
                                                    int i100 = ~(i98 ^ i99 | i99 & i98);
                                                    int i101 = -(-((i97 ^ i100 | i97 & i100) * -241));
                                                    int i102 = ((i95 | i101) << 1) - (i101 ^ i95);
                                                    int i103 = (i93 ^ 0x25 | i93 & 0x25) * -482;
                                                    int i104 = (i102 & i103) + (i103 | i102);
                                                    int i105 = ~(i93 & ~0x25 | 0xffffffda ^ i93);
                                                    int i106 = ~myPid1;
                                                    int i107 = i106 & i98 | i98 ^ i106;
                                                    int i108 = ~(i107 & 0x25 | i107 ^ 0x25);
                                                    int i109 = -(-((i105 & i108 | i105 ^ i108) * 241));
                                                    Object[] os6 = new Object[1];
                                                    nth(cs1, ((i104 | i109) << 1) - (i109 ^ i104), os6);
                                                    // Class from a decoded name that declares the
                                                    // InputStream method invoked on o7.
                                                    Class<?> c4 = Class.forName((String) os6[0]);
                                                    char[] cs2 = {};
                                                    int defaultSize = View.getDefaultSize(0, 0);
                                                    Object[] os7 = new Object[1];
                                                    nth(cs2, ((defaultSize | 0x13) << 1) - (defaultSize ^ 0x13), os7);
                                                    // o7 builds o8 from the entry's bytes; a
                                                    // zero-argument method of o8 gives the value that is
                                                    // compared.
                                                    o8 = c4.getMethod((String) os7[0], InputStream.class)
                                                            .invoke(o7, os5);
                                                } catch (Throwable e7) {
                                                    try {
                                                        Throwable cause = e7.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e7;
                                                    } catch (Throwable e8) {
                                                        e2 = e8;
                                                        break;
                                                    }
                                                }
                                                int i93;
                                                try {
                                                    // The inner loop's bound is the constant 2, which
                                                    // matches the length os1 was created with.
                                                    int length1 = os1.length;
                                                    i93 = 0;
                                                } catch (Throwable e7) {
                                                    e4 = e7;
                                                    break;
                                                }
                                                // Compares both built objects with a value from the
                                                // same o8; the first equal pair returns.
                                                while (i93 < 2) {
                                                    int i94 = seqPending;
                                                    int i95 = (i94 ^ 0x1b) + ((i94 & 0x1b) << 1);
                                                    seqCurrent = i95 % 128;
                                                    int i96 = i95 % 2;
                                                    Object o9;
                                                    try {
                                                        o9 = os1[i93];
                                                    } catch (Throwable e7) {
                                                        e4 = e7;
                                                        break l8;
                                                    }
                                                    int i97 = ((i94 | 0x35) << 1) - (i94 ^ 0x35);
                                                    seqCurrent = i97 % 128;
                                                    int i98 = i97 % 2;
                                                    Object o10;
                                                    try {
                                                        char[] cs1 = {};
                                                        int mode1 = View.MeasureSpec.getMode(0);
                                                        Object[] os5 = new Object[1];
                                                        nth(cs1, (mode1 & 0x22) + (mode1 | 0x22), os5);
                                                        // The class resolved here declares the zero-argument
                                                        // method called on o8.
                                                        Class<?> c4 = Class.forName((String) os5[0]);
                                                        char[] cs2 = {};
                                                        float minVolume = AudioTrack.getMinVolume();
                                                        int i99 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                                        int i100 = (int) Runtime.getRuntime().maxMemory();
                                                        int i101 = i99 * 934;
                                                        int i102 = (i101 ^ 0xffffac44) + ((i101 & ~0x53bb) << 1);
                                                        int i103 = ~i99;
                                                        int i104 = ~i100;
                                                        int i105 = ~(i103 ^ i104 | i104 & i103);
                                                        int i106 = -(-((0xffffffe8 ^ i105 | i105 & ~0x17) * -933));
                                                        int i107 = ~(~i100 | 0xffffffe8);
                                                        int i108 = ~(0xffffffe8 ^ i99 | ~0x17 & i99);
                                                        Object[] os6 = new Object[1];
                                                        nth(cs2, (i102 & i106) + (i106 | i102)
                                                                - ~-(-((i107 ^ i108 | i107 & i108) * 933)) - 1
                                                                + ~(i99 ^ 0x17 | i99 & 0x17) * 933, os6);
                                                        // Called again for each of the two slots, so this
                                                        // method on o8 runs up to twice per entry.
                                                        o10 = c4.getMethod((String) os6[0], null).invoke(o8, null);
                                                    } catch (Throwable e7) {
                                                        try {
                                                            Throwable cause = e7.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e7;
                                                        } catch (Throwable e8) {
                                                            e2 = e8;
                                                            break l8;
                                                        }
                                                    }
                                                    int i99;
                                                    int[] is;
                                                    int[] is1;
                                                    try {
                                                        // equals is called on the built object, so that
                                                        // object's class decides what counts as a match.
                                                        if (!o9.equals(o10)) {
                                                            // Increment written with bitwise identities. For i93
                                                            // = 0, (0 | -72) * 2 - (0 ^ -72) is -72, and the
                                                            // next line adds 73, giving 1.
                                                            int i100 = ((i93 | 0xffffffb8) << 1) - (i93 ^ 0xffffffb8);
                                                            i93 = ((i100 | 0x49) << 1) - (i100 ^ 0x49);
                                                            continue;
                                                        }
                                                        // Takes every bit of i except the lowest from i, and
                                                        // the lowest bit from ~i, which is i ^ 1; for
                                                        // example, 6 becomes 7 and 7 becomes 6. Slots 1 and
                                                        // 2 of the result differ only on this path.
                                                        i99 = i & ~1 | i76 & 1;
                                                        // A fresh result array replaces os, and slots 1 and
                                                        // 2 get their one-element arrays here; slot 2
                                                        // receives i unchanged.
                                                        os = new Object[4];
                                                        os[0] = new int[1];
                                                        is = (int[]) (os[1] = new int[1]);
                                                        is1 = (int[]) (os[2] = new int[1]);
                                                    } catch (Throwable e7) {
                                                        e4 = e7;
                                                        break l8;
                                                    }
                                                    int i100 = seqPending + 33;
                                                    int i101 = seqCurrent = i100 % 128;
                                                    int i102 = i100 % 2;
                                                    int[] is2;
                                                    try {
                                                        ((int[]) is1)[0] = i;
                                                        is2 = (int[]) is;
                                                    } catch (Throwable e7) {
                                                        e4 = e7;
                                                        break l8;
                                                    }
                                                    int i103 = i101 + 87;
                                                    seqPending = i103 % 128;
                                                    int i104 = i103 % 2;
                                                    int i105;
                                                    int myPid1;
                                                    try {
                                                        is2[0] = i99;
                                                        // Slot 3 is null, as in the other result paths.
                                                        os[3] = null;
                                                        int i106 = ~(0x5f66445 | i);
                                                        // i105 depends only on i and constants; together
                                                        // with the process id, it forms the term added to i1
                                                        // below.
                                                        i105 = (0x4264045 | i106) * -196 - 641877959
                                                                + (i106 | 0x1d02400) * 196;
                                                        myPid1 = android.os.Process.myPid();
                                                    } catch (Throwable e7) {
                                                        e4 = e7;
                                                        break l8;
                                                    }
                                                    int i106 = ~myPid1;
                                                    int i107 = ~(i106 & ~0x10 | 0xffffffef ^ i106);
                                                    int i108 = 3775 - ~-(-(i105 * 471))
                                                            + (i107 & i105 | i105 ^ i107) * -235;
                                                    int i109 = ~(0xffffffef ^ myPid1 | ~0x10 & myPid1);
                                                    int i110 = seqCurrent + 105;
                                                    seqPending = i110 % 128;
                                                    int i111 = i110 % 2;
                                                    int i112;
                                                    long uptimeMillis;
                                                    try {
                                                        // Counter parity chooses how i112 is formed from
                                                        // i108, i105 and the process id.
                                                        if (i111 == 0) {
                                                            int i113 = i109 & i105 | i105 ^ i109;
                                                            int i114 = ~i105;
                                                            i112 = (i108
                                                                    >>> ((i113 | 0xfffffe2a) << 1) - (i113 ^ 0xfffffe2a))
                                                                    / (235 / (~(myPid1
                                                                    | (i105 & ~0x10 | 0xffffffef ^ i105))
                                                                    | ~(i114 & 0x10 | i114 ^ 0x10)));
                                                            uptimeMillis = SystemClock.uptimeMillis();
                                                        } else {
                                                            int i113 = (i109 & i105 | i105 ^ i109) * -470;
                                                            int i114 = ((i108 | i113) << 1) - (i108 ^ i113);
                                                            int i115 = ~i105;
                                                            int i116 = -(-((~(myPid1
                                                                    | (i105 & ~0x10 | 0xffffffef ^ i105))
                                                                    | ~(i115 & 0x10 | i115 ^ 0x10)) * 235));
                                                            i112 = (i114 ^ i116) + ((i116 & i114) << 1);
                                                            uptimeMillis = SystemClock.uptimeMillis();
                                                        }
                                                    } catch (Throwable e7) {
                                                        e4 = e7;
                                                        break l8;
                                                    }
                                                    // Uptime truncated to int joins i112 and i1 in the
                                                    // seed.
                                                    int i113 = (int) uptimeMillis;
                                                    int i114 = 398 * i112;
                                                    // i1 enters the seed through this multiple and
                                                    // through the masked terms that follow.
                                                    int i115 = -(-(i1 * -396));
                                                    int i116 = (i114 & i115) + (i114 | i115);
                                                    int i117 = ~i112;
                                                    int i118 = ~i113;
                                                    int i119 = ~(i117 ^ i118 | i117 & i118);
                                                    int i120 = i117 | i1;
                                                    int i121 = ~i120;
                                                    int i122 = i119 & i121 | i119 ^ i121;
                                                    int i123 = ~(i118 & i1 | i118 ^ i1);
                                                    int i124 = seqCurrent + 61;
                                                    seqPending = i124 % 128;
                                                    int i125;
                                                    int i126;
                                                    if (i124 % 2 == 0) {
                                                        int i127 = ~i112;
                                                        i125 = i116 << (-397 << (i122 | i123))
                                                                >> ~(i127 ^ i1 | i127 & i1) * -397;
                                                        int i128 = ~(i127 & i1 | i127 ^ i1);
                                                        int i129 = i113 & i128 | i113 ^ i128;
                                                        int i130 = ~i1;
                                                        int i131 = ~(i112 & i130 | i130 ^ i112);
                                                        i126 = 396 - ~-(i129 & i131 | i129 ^ i131);
                                                    } else {
                                                        int i127 = i116 - ~((i123 & i122 | i122 ^ i123) * -397) - 1;
                                                        int i128 = ~(~i112 | i1) * -397;
                                                        int i129 = ~i1;
                                                        i126 = (i113 | ~i120 | ~(i129 & i112 | i129 ^ i112)) * 397;
                                                        i125 = ((i127 | i128) << 1) - (i127 ^ i128);
                                                    }
                                                    // a - ~(-(-b)) - 1 reduces to a + b, so the seed is
                                                    // i125 + i126.
                                                    int i127 = i125 - ~-(-i126) - 1;
                                                    // Xorshift on the seed: x ^= x << 13, x ^= x >>> 17,
                                                    // x ^= x << 5. For x = 1 the three steps give 8193,
                                                    // then 8193, then 270369.
                                                    int i128 = i127 << 13;
                                                    int i129 = (i128 | i127) & ~(i127 & i128);
                                                    int i130 = i129 >>> 17;
                                                    int i131 = ~i129 & i130 | ~i130 & i129;
                                                    int i132 = i131 << 5;
                                                    int i133 = (i131 | i132) & ~(i131 & i132);
                                                    try {
                                                        ((int[]) os[0])[0] = i133;
                                                        // Returns as soon as one built object matches,
                                                        // without visiting later entries.
                                                        return os;
                                                    } catch (Throwable e7) {
                                                        e2 = e7;
                                                        break l8;
                                                    }
                                                }
                                                try {
                                                    // Neither built object matched this entry, so the
                                                    // scan moves to the next one.
                                                    i85++;
                                                    continue;
                                                } catch (Throwable e7) {
                                                    e2 = e7;
                                                    break;
                                                }
                                            }
                                            try {
                                                Throwable cause = e6.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e6;
                                            } catch (Throwable e7) {
                                                e2 = e7;
                                                break;
                                            }
                                        }
                                        // Reached when the scan ends without a match or with a
                                        // failure; leaves the blocks for the fallback.
                                        break l1;
                                    }
                                    try {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (Throwable e6) {
                                        e2 = e6;
                                    }
                                }
                                break l1;
                            }
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e2 = e4;
                                break l3;
                            }
                        }
                        try {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        } catch (Throwable e3) {
                            e2 = e3;
                        }
                    }
                }
            }
            // no match or a failure: build the fallback result
            os = new Object[4];
            // Slots 1 and 2 both receive i unchanged, so a caller can tell this result from a
            // match by comparing them.
            os[0] = new int[1];
            int[] is = (int[]) (os[1] = new int[1]);
            ((int[]) (os[2] = new int[1]))[0] = i;
            ((int[]) is)[0] = i;
            os[3] = null;
            // A new Random on each call makes slot 0 of the fallback vary between calls instead of
            // being fixed by i and i1.
            int nextInt = new Random().nextInt();
            int i6 = ~nextInt;
            int i7 = -853836955 + (~(0x14aae1ae | nextInt) | 0xfb2531b7) * 672
                    + (~(nextInt | 0xfb2531b7) | ~(0xeb551e51 | i6)) * -672 + (~(0x4dace48 | i6) | 0xeb051011) * 672;
            // The free heap size, truncated to int, is the second runtime input to the seed.
            int i8 = (int) Runtime.getRuntime().freeMemory();
            int i9 = seqPending;
            int i10 = (i9 ^ 0x4b) + ((i9 & 0x4b) << 1);
            seqCurrent = i10 % 128;
            int i11;
            if (i10 % 2 != 0) {
                i11 = 765 * (-1527 % i7) / (764 % (~~i8 | i7));
            } else {
                int i12 = ~~i8;
                i11 = i7 * -1527 - ~-(-((i12 & i7 | i7 ^ i12) * 764)) - 1;
            }
            int i12 = -(-(-1528 * (~(0xffffffff ^ i7 | i7) | ~(~i8 | i7))));
            int i13 = (i11 & i12) + (i12 | i11);
            int i14 = ~(0xffffffff ^ i7 | i7);
            int i15 = ~~i7;
            int i16 = i14 & i15 | i14 ^ i15;
            int i17 = ~~i8;
            int i18 = -(-((i17 & i16 | i16 ^ i17) * 764));
            // The seed is i1 plus the term built from the random number and free memory; the three
            // shifts below are the same xorshift steps as on the match path.
            int i19 = i1 + ((i13 ^ i18) + ((i18 & i13) << 1));
            int i20 = i19 ^ i19 << 13;
            int i21 = i20 >>> 17;
            int i22 = (i20 | i21) & ~(i20 & i21);
            int i23 = i22 << 5;
            int i24 = (i22 | i23) & ~(i22 & i23);
            ((int[]) os[0])[0] = i24;
        }
        return os;
    }

    /**
     * Builds a string of 2 * i + 1 bytes. The first byte is b + 65, and each later byte is the
     * previous value minus decodeTable[b1 + 5], then decodeTable[b1 + 6], and so on, narrowed to a
     * byte. With i equal to 0, only the first byte is written and the table is never read.
     */
    private static String buildName(byte b, int i, byte b1) {
        byte[] bs = decodeTable;
        int i1 = i * 2 + 1;
        int i2 = b1 + 4;
        int i3 = b + 65;
        byte[] bs1 = new byte[i1];
        int i4;
        if (bs == null) {
            i3 = -i3 + i1;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i3;
            if (i5 == i1) {
                // String(byte[], int hibyte) sets each char to (hibyte << 8) | (byte & 0xff). With
                // hibyte 0, each byte maps to a char from 0 to 255, so a byte of -1 becomes char
                // 255.
                return new String(bs1, 0);
            }
            i2++;
            // The int accumulator is not masked; only its low 8 bits survive the byte cast at the
            // top of the loop, so 300 is stored as 44.
            i3 = -bs[i2] + i3;
            i4 = i5;
        }
    }

    /**
     * The cast to the type variable T is erased, so the original Throwable is thrown as it is,
     * checked or not. The RuntimeException return type never yields a value; it only lets callers
     * write throw rethrow(e), so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        decodeShift = 94;
        // seqIndex and seqCurrent start even and seqNext and seqPending start odd, which fixes the
        // parity the first calls see.
        seqIndex = 0;
        seqNext = 1;
        seqCurrent = 0;
        seqPending = 1;
        table = new char[]{};
        mask = -457552271960174462L;
        keyA = '\u882d';
        keyB = '\u06d2';
        keyC = '\uf1f1';
        keyD = '\u7b62';
    }
}
