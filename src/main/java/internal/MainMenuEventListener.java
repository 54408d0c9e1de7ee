/*
 * Adapts main-menu view-model events to a Kotlin Function1: invoke casts its argument to
 * MainMenuViewModel.Event and passes it, with the six references stored by the constructor, to
 * MainMenuEvents.read, then returns the resulting Unit. The static helpers rebuild strings from
 * tables. decodeChars maps a char pool through a reflectively found method, subtracts an offset
 * and reads indices back to front, while decodeKey and decodeName sum byte deltas. The public
 * static read uses those strings with reflection to query the given Context, a reflectively
 * fetched Set, the API level and runtime clocks. It returns a four-slot array of a mixed hash, a
 * possibly altered mode and the original mode. The static counters decodeState, decodeRound,
 * checkState and checkRound are shared mutable state that decodeChars, read and invoke overwrite
 * without synchronisation.
 */
package internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.lorbemex.checkout.presentation.concessions.mainmenu.MainMenuViewModel;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds the collaborators for one event handler: the instance fields are set once in the
 * constructor and only read by invoke, while every static member is shared across all instances
 * and threads.
 */
public final class MainMenuEventListener implements Function1 {

    // === 解密資料與索引 ===
    private static final byte[] keyTable = {};

    private static final int keyTableSeed = 25;
    /**
     * Counters kept between 0 and 127 by decodeChars; each update takes the other counter plus a
     * constant, mod 128, and the parity of that sum picks between branches.
     */
    private static int decodeState = 0;
    private static int decodeRound = 1;
    /**
     * Delta table read by decodeName, where the first byte comes from the initial argument and
     * each later byte adds the next entry; read also passes entries 16 and 24 from it as arguments
     * to decodeName.
     */
    private static final byte[] nameTable = {};
    private static final int apiLevel = 108;
    /**
     * Counters updated throughout read and invoke in the same way as the decode counters: each new
     * value is the other counter plus a constant, mod 128.
     */
    private static int checkState = 0;
    private static int checkRound = 1;
    /**
     * Source characters for decodeChars; each one is first passed through a reflectively obtained
     * int-to-Character method, and the decoded string picks entries of that mapped copy by index.
     */
    private static char[] charPool = {};
    /**
     * Passed to a second reflective int method whose Integer result is the offset subtracted from
     * every picked character.
     */
    private static int charKey = 1379037744;
    /**
     * Select which index array decodeChars reads: useByteIndices is tested first and, when true,
     * the byte array is used; otherwise useCharIndices false selects the int array and true
     * selects the char array.
     */
    private static boolean useCharIndices = true;
    private static boolean useByteIndices = true;

    /**
     * Collaborators passed unchanged to MainMenuEvents.read on each invoke; nothing in this class
     * calls them directly.
     */
    public final Function1 read;
    public final pExternalSyntheticLambda2 write;
    public final Function0 firstProvider;
    public final Function0 secondProvider;
    public final Function0 thirdProvider;
    public final Context context;

    // 依索引表從字元池組出字串，結果放在 out[0]
    private static void decodeChars(char[] charIndices, byte[] byteIndices, int[] intIndices, int base, Object[] out) {
        // Works in three stages: map each pool character, fetch the offset, then fill a result
        // array by walking the chosen index array from its last element to its first. A failure
        // from a reflective call is routed to the code after the labelled block, where its cause,
        // if present, is thrown in its place. The outer catch passes everything through rethrow,
        // so checked throwables leave without being declared.
        try {
            int zero = 2 % 2;
            // Carries the loop index and length; in the byte and char paths it is passed twice to
            // a reflective method after each character.
            DecodeState state = new DecodeState();
            char[] pool = charPool;
            Throwable failure;
            decoding: {
                if (pool != null) {
                    // Both branches allocate an array of the pool's size, so only the counter
                    // update differs in effect: decodeState becomes decodeRound plus 39, mod 128,
                    // so a decodeRound of 1 gives 40.
                    int round = decodeRound + 39;
                    decodeState = round % 128;
                    int length;
                    char[] mapped;
                    if (round % 2 != 0) {
                        length = pool.length;
                        mapped = new char[length];
                    } else {
                        length = pool.length;
                        mapped = new char[length];
                    }
                    // Every pool character goes through the same method; the counter update and
                    // stepParity inside this loop have no effect on the mapped value.
                    for (int index = 0; index < length; index++) {
                        int step = decodeRound + 87;
                        decodeState = step % 128;
                        int stepParity = step % 2;
                        char source = pool[index];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            // Member lookup by numeric id; when it yields null, the member is
                            // obtained through ReflectionCache.read with a single int parameter
                            // and a name built by decodeKey.
                            Object member = ReflectionCache.lookup(843312168);
                            if (member == null) {
                                int kind = 84 - AndroidCharacter.getMirror('0');
                                char tag = (char) (TextUtils.lastIndexOf("", '0') + 26729);
                                int slot = TextUtils.indexOf("", '0', 0) + 983;
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                // decodeKey receives 0 as its first argument, which gives a length
                                // of 1, so the name it returns has exactly one character and no
                                // table entry is read.
                                member = ReflectionCache.read(kind, tag, slot, -584181277, false,
                                        decodeKey(first, second, (byte) -second), new Class[]{int.class});
                            }
                            // Static invocation with a null receiver; the boxed Character result
                            // is unboxed into the mapped array.
                            charValue = (Character) ((Method) member).invoke(null, args);
                        } catch (Throwable t) {
                            // Records the failure and leaves the whole decoding block, so the rest
                            // of the pool is not mapped.
                            failure = t;
                            break decoding;
                        }
                        mapped[index] = charValue;
                    }
                    // From here on the mapped copy is used, while the static charPool keeps its
                    // original contents.
                    pool = mapped;
                }
                int key = charKey;
                int offset;
                try {
                    Object[] args = {key};
                    // The offset comes from another int method, looked up by id or obtained
                    // through ReflectionCache.read with one int parameter.
                    Object member = ReflectionCache.lookup(990038054);
                    if (member == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        // The sign of AudioTrack.getMinVolume() contributes -1, 0 or 1 to the base
                        // of 57.
                        int kind = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 57;
                        char tag = (char) (android.os.Process.getGidForName("") + 1);
                        int slot = TextUtils.getTrimmedLength("") + 2037;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        member = ReflectionCache.read(kind, tag, slot, -730907155, false,
                                decodeKey(first, second, (byte) (second - 1)), new Class[]{int.class});
                    }
                    offset = (Integer) ((Method) member).invoke(null, args);
                } catch (Throwable t) {
                    // Reflection wraps an exception thrown by the invoked method, so the cause is
                    // thrown when present; otherwise the caught throwable itself is rethrown.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Byte path: index bytes are signed, so base is added to shift them before the
                // pool lookup, and the result is built back to front.
                if (useByteIndices) {
                    state.length = byteIndices.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Character i comes from index entry length-1-i plus base, minus offset:
                        // with byteIndices {3, 5}, base 127 and offset 2, result[0] is pool[132]
                        // minus 2 and result[1] is pool[130] minus 2.
                        result[state.index] = (char) (pool[byteIndices[state.length
                                - 1 - state.index] + base] - offset);
                        try {
                            // The loop body never changes state.index itself, so the loop only
                            // moves on through the method invoked here with state passed as both
                            // arguments.
                            Object[] args = {state, state};
                            Object member = ReflectionCache.lookup(397803895);
                            if (member == null) {
                                // Color.alpha(0) and Color.blue(0) are 0, so these arguments are
                                // 20, 61949 and 5572, and both parameter types are Object.
                                member = ReflectionCache.read(20 - Color.alpha(0),
                                        (char) (61949 - Color.blue(0)), 5572 - Color.blue(0), -119802692, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                    }
                    // The finished array becomes the output string; returning here keeps the other
                    // index paths from running.
                    out[0] = new String(result);
                    return;
                }
                // Int-index path, reached only when useByteIndices and useCharIndices are both
                // false; the parity of the counter chooses between two formulas.
                if (!useCharIndices) {
                    state.length = intIndices.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int round = decodeRound + 25;
                        decodeState = round % 128;
                        int nextIndex;
                        if (round % 2 != 0) {
                            result[state.index] = (char) (pool[intIndices[state.length
                                    % 1 << state.index] - base] << offset);
                            nextIndex = state.index >> 1;
                        } else {
                            // Even-counter formula: read intIndices from the end, subtract base
                            // from the index and offset from the character, then step forward by
                            // one.
                            result[state.index] = (char) (pool[intIndices[state.length
                                    - 1 - state.index] - base] - offset);
                            nextIndex = state.index + 1;
                        }
                        state.index = nextIndex;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Char-index path, reached when useByteIndices is false and useCharIndices is
                // true; here base is subtracted from the index, while the byte path adds it.
                state.length = charIndices.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (true) {
                    if (state.index >= state.length) {
                        out[0] = new String(result);
                        return;
                    }
                    // Here decodeRound is set from decodeState plus 57, mod 128, the reverse of
                    // the pairing used above.
                    int round = decodeState + 57;
                    decodeRound = round % 128;
                    int roundParity = round % 2;
                    result[state.index] = (char) (pool[charIndices[state.length - 1
                            - state.index] - base] - offset);
                    try {
                        Object[] args = {state, state};
                        Object member = ReflectionCache.lookup(397803895);
                        if (member == null) {
                            member = ReflectionCache.read(20 - TextUtils.getTrimmedLength(""),
                                    (char) (AndroidCharacter.getMirror('0') + 61901),
                                    TextUtils.indexOf("", "", 0) + 5572, -119802692, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) member).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                }
            }
            // Reached only through a break from a failed reflective call; the failure's cause is
            // thrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable x) {
            // rethrow always throws, so this statement only satisfies the compiler, and the
            // original throwable propagates unchanged.
            throw rethrow(x);
        }
    }

    // 回傳四格陣列：雜湊值、模式、原始模式、null
    public static Object[] read(Context c, int mode, int loopLimit, int salt) {
        try {
            int zero = 2 % 2;
            // Counter updates rest on integer identities: (a & b) + (a | b) and (a ^ b) + ((a & b)
            // << 1) both equal a + b, so checkRound becomes checkState plus 0x63 (99), mod 128,
            // and a checkState of 10 gives 109.
            int round = checkRound;
            int step1 = round + 53;
            checkState = step1 % 128;
            int parity1 = step1 % 2;
            int step2 = round + 45;
            int state2 = step2 % 128;
            checkState = state2;
            if (step2 % 2 != 0) {
                throw null;
            }
            int step3 = (state2 & 0x63) + (state2 | 0x63);
            checkRound = step3 % 128;
            int parity3 = step3 % 2;
            Object[] results;
            // A non-null Context runs the full chain; null skips this block and goes to the
            // mode-only fallback after it.
            if (c != null) {
                int step4 = (state2 ^ 0x1d) + ((state2 & 0x1d) << 1);
                int round4 = checkRound = step4 % 128;
                int parity4 = step4 % 2;
                int step5 = round4 + 89;
                checkState = step5 % 128;
                int parity5 = step5 % 2;
                Throwable failure;
                check: {
                    Class clazz;
                    byte[] cipherName;
                    try {
                        // The class name comes from decodeChars with null char and int index
                        // arrays; because useByteIndices starts true and is never changed here,
                        // only the byte array is read.
                        byte[] classCode = {};
                        int keyCode = KeyEvent.keyCodeFromString("");
                        Object[] decoded = new Object[1];
                        // The base is keyCode + 127 by the identity ((a | b) << 1) - (a ^ b) = a +
                        // b, so a keyCode of 0 gives 127.
                        decodeChars(null, classCode, null, ((keyCode | 0x7f) << 1) - (keyCode ^ 0x7f), decoded);
                        clazz = Class.forName((String) decoded[0]);
                        cipherName = new byte[]{};
                    } catch (Throwable t) {
                        // Failures in this chain are collected and rethrown after the check block,
                        // with the cause thrown first.
                        failure = t;
                        break check;
                    }
                    int serviceStep = checkState + 3;
                    checkRound = serviceStep % 128;
                    int serviceParity = serviceStep % 2;
                    Object service;
                    try {
                        // Same a + b identity: the base is tapShift + 127, where tapShift is the
                        // negated upper 16 bits of the tap timeout.
                        int tapShift = -(ViewConfiguration.getTapTimeout() >> 16);
                        Object[] decoded = new Object[1];
                        decodeChars(null, cipherName, null, ((tapShift | 0x7f) << 1) - (tapShift ^ 0x7f), decoded);
                        // Calls the decoded public no-argument method on the Context itself; its
                        // result is the object whose int field is tested below.
                        service = clazz.getMethod((String) decoded[0], null).invoke(c, null);
                    } catch (Throwable t) {
                        failure = t;
                        break check;
                    }
                    int beforeFlags = checkState;
                    // checkRound becomes checkState plus 0x5d (93), mod 128.
                    int flagsStep = (beforeFlags & 0x5d) + (beforeFlags | 0x5d);
                    checkRound = flagsStep % 128;
                    int flagsParity = flagsStep % 2;
                    byte[] fieldClassCode = {};
                    int sizeShift = -View.MeasureSpec.getSize(0);
                    Object[] classDecoded = new Object[1];
                    // The base is sizeShift + 127 by the (a & b) + (a | b) identity; the decoded
                    // name is loaded with Class.forName.
                    decodeChars(null, fieldClassCode, null, (sizeShift & 0x7f) + (sizeShift | 0x7f), classDecoded);
                    Class<?> clazz2 = Class.forName((String) classDecoded[0]);
                    byte[] fieldCode = {};
                    char mirror = AndroidCharacter.getMirror('0');
                    int notMirror = ~mirror;
                    // The key for the field name is computed from the mirror of '0', fixed
                    // constants and mode. The counter parity selects one of two ways of folding
                    // mode in, and the result is joined with correction by the a + b identity.
                    int partial = mirror * -665 + 26386 + notMirror * -333;
                    int keyStep = checkRound + 119;
                    checkState = keyStep % 128;
                    int withMode;
                    if (keyStep % 2 != 0) {
                        int negMode = ~mode;
                        int left = ~(notMirror ^ negMode | negMode & notMirror);
                        int right = ~(mode | 0x4f);
                        int shifted = -(-(333 >>> (left ^ right | left & right)));
                        withMode = ((partial | shifted) << 1) - (shifted ^ partial);
                    } else {
                        int negMode = ~mode;
                        withMode = partial + (~(notMirror ^ negMode | negMode & notMirror) | ~(mode | 0x4f)) * 333;
                    }
                    int invMirror = ~mirror;
                    int mirrorTerm = ~(invMirror & mode | invMirror ^ mode);
                    int notMode = ~mode;
                    int modeTerm = ~(notMode | 0x4f);
                    int correction = 333 * (mirrorTerm & modeTerm | mirrorTerm ^ modeTerm);
                    int fieldKey = (withMode ^ correction) + ((withMode & correction) << 1);
                    Object[] fieldDecoded = new Object[1];
                    decodeChars(null, fieldCode, null, fieldKey, fieldDecoded);
                    // 旗標位元 2
                    if (((clazz2.getField((String) fieldDecoded[0]).getInt(service) & 2) != 0 ? 1 : 0) != 0) {
                        // Bit 2 set: slot 1 gets mode with bit 0 flipped, so it always differs
                        // from mode and the comparison after this if-else returns at once.
                        int current = checkState;
                        int next = (current & 0x19) + (current | 0x19);
                        checkRound = next % 128;
                        int nextParity = next % 2;
                        int invertedMode = ~mode;
                        results = new Object[4];
                        results[0] = new int[1];
                        int[] altered = (int[]) (results[1] = new int[1]);
                        ((int[]) (results[2] = new int[1]))[0] = mode;
                        // mode & ~1 | ~mode & 1 keeps every bit except bit 0 and inverts that one,
                        // which is mode ^ 1: mode 6 gives 7, and mode 7 gives 6.
                        altered[0] = mode & ~1 | invertedMode & 1;
                        results[3] = null;
                        // The seed depends only on mode; the lines after it fold in salt and the
                        // truncated Runtime.maxMemory() through weights and bitwise terms.
                        int masked = ~(0x37f9bfdf | mode);
                        int seed = -1625649103 + (0x7c9a245 | masked) * -476 + masked * 952
                                + ~(0x37f9bfdf | invertedMode) * 476 + 16;
                        // maxMemory returns a long, and the cast keeps only its low 32 bits, so
                        // large heaps wrap.
                        int memory = (int) Runtime.getRuntime().maxMemory();
                        int scaledSeed = seed * 615;
                        int scaledSalt = salt * -613;
                        // sum equals scaledSeed + scaledSalt by the ((a | b) << 1) - (a ^ b)
                        // identity; all of this arithmetic wraps on int overflow.
                        int sum = ((scaledSeed | scaledSalt) << 1) - (scaledSeed ^ scaledSalt);
                        int notSeed = ~seed;
                        int neither = ~(notSeed ^ salt | notSeed & salt);
                        int withMemory = neither & memory | memory ^ neither;
                        int notSalt = ~salt;
                        int saltSide = ~(notSalt ^ seed | notSalt & seed);
                        int weighted = -(-((withMemory ^ saltSide | withMemory & saltSide) * 614));
                        int total = (sum ^ weighted) + ((weighted & sum) << 1);
                        int notMemory = ~memory;
                        int noSeedMemory = ~(notSeed | notMemory);
                        int seedComplement = ~seed;
                        int seedSaltNone = ~(seedComplement ^ salt | seedComplement & salt);
                        int penalty = (~(~memory | salt) | (noSeedMemory ^ seedSaltNone
                                | seedSaltNone & noSeedMemory)) * -1228;
                        int subtotal = (total & penalty) + (penalty | total);
                        int lowTerm = ~(~salt | notSeed | notMemory);
                        int highTerm = ~(notMemory ^ seed | notMemory & seed | salt);
                        int bonus = -(-((lowTerm & highTerm | lowTerm ^ highTerm) * 614));
                        int hash = (subtotal & bonus) + (bonus | subtotal);
                        // xorshift 混合
                        int mixed = hash << 13 ^ hash;
                        int shiftedRight = mixed >>> 17;
                        int folded = ~mixed & shiftedRight | ~shiftedRight & mixed;
                        int shiftedLeft = folded << 5;
                        ((int[]) results[0])[0] = (folded | shiftedLeft) & ~(folded & shiftedLeft);
                    } else {
                        // Bit 2 clear: one counter parity chooses which slots receive mode, and a
                        // second parity check decides whether the method continues.
                        results = new Object[4];
                        int[] hashSlot = (int[]) (results[0] = new int[1]);
                        int[] modeSlot = (int[]) (results[1] = new int[1]);
                        int[] origSlot = (int[]) (results[2] = new int[1]);
                        int current = checkState;
                        int next = (current ^ 0x2f) + ((current & 0x2f) << 1);
                        checkRound = next % 128;
                        int lastSlot;
                        if (next % 2 == 0) {
                            ((int[]) results[3])[1] = mode;
                            hashSlot[1] = mode;
                            lastSlot = 4;
                        } else {
                            // Odd path: slots 1 and 2 both hold mode unchanged, so the comparison
                            // after this block does not return and the later checks run.
                            origSlot[0] = mode;
                            modeSlot[0] = mode;
                            lastSlot = 3;
                        }
                        int after = (current & 0x3b) + (current | 0x3b);
                        checkRound = after % 128;
                        if (after % 2 == 0) {
                            results[lastSlot] = null;
                            Thread.activeCount();
                            android.os.Process.getStartElapsedRealtime();
                            throw null;
                        }
                        results[lastSlot] = null;
                        // This hash is built from the truncated uptime and process start time, so
                        // it depends on clock values; salt is added last through the (a ^ b) + ((a
                        // & b) << 1) identity.
                        int uptime = (int) SystemClock.uptimeMillis();
                        int notUptime = ~uptime;
                        int seed = 218894871
                                + (~(0xe8234bdc | uptime) | 0xca021 | ~(0xf7f35f42 | uptime)) * -754
                                + (~(0xfff35fde | uptime) | ~(0xf7ffff63 | notUptime)) * -754
                                + (notUptime | 0xe8234bdc) * 754;
                        int started = (int) android.os.Process.getStartElapsedRealtime();
                        int scaledSeed = seed * -493;
                        int scaledNotSeed = ~seed * -988;
                        int allBits = ~seed | seed;
                        int notStarted = ~started;
                        int sum = ((scaledSeed | scaledNotSeed) << 1) - (scaledSeed ^ scaledNotSeed)
                                + (allBits & notStarted | allBits ^ notStarted) * 494;
                        int notSeed = ~seed;
                        int startedComplement = ~started;
                        int mask = ~(startedComplement & seed | startedComplement ^ seed)
                                | ~(notSeed | 0xffffffff ^ notSeed);
                        int seedComplement = ~seed;
                        int weighted = -(-((mask & seedComplement | mask ^ seedComplement) * 494));
                        int total = (sum ^ weighted) + ((weighted & sum) << 1);
                        int hash = (salt ^ total) + ((total & salt) << 1);
                        int shiftedLeft = hash << 13;
                        int mixed = ~hash & shiftedLeft | ~shiftedLeft & hash;
                        int shiftedRight = mixed >>> 17;
                        int folded = ~mixed & shiftedRight | ~shiftedRight & mixed;
                        int shiftedFolded = folded << 5;
                        ((int[]) results[0])[0] = ~folded & shiftedFolded | ~shiftedFolded & folded;
                    }
                    // Only the bit-2 path changes slot 1, so this early return follows that path;
                    // otherwise the method goes on to the Set check.
                    if (((int[]) results[1])[0] != mode) {
                        int next = checkState + 89;
                        checkRound = next % 128;
                        int nextParity = next % 2;
                        return results;
                    }
                    Set entries;
                    try {
                        // A Set is fetched from a reflectively located no-argument static method,
                        // and a failure there throws its cause out of read.
                        Object member = ReflectionCache.lookup(-829539878);
                        if (member == null) {
                            int kind = TextUtils.getTrimmedLength("") + 57;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char tag = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                            int slot = 1651 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            // decodeName takes its start and length arguments from nameTable
                            // entries 24 and 16, adjusted by 1 and OR masks, so the resulting name
                            // depends on the table contents.
                            byte tableByte = nameTable[24];
                            byte adjusted = (byte) (tableByte - 1);
                            Object[] tableName = new Object[1];
                            decodeName(adjusted, (byte) (adjusted | 0x29), (byte) (tableByte - 1), tableName);
                            member = ReflectionCache.read(kind, tag, slot, 568577041, false, (String) tableName[0],
                                    new Class[0]);
                        }
                        entries = (Set) ((Method) member).invoke(null, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // A static field is read reflectively with a null receiver, and its value is
                    // looked up in the Set.
                    Object entryField = ReflectionCache.lookup(1978095100);
                    if (entryField == null) {
                        int kind = 57 - (ViewConfiguration.getScrollBarSize() >> 8);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char tag = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        int slot = Drawable.resolveOpacity(0, 0) + 1651;
                        byte[] tableBytes = nameTable;
                        byte adjusted = (byte) (tableBytes[16] - 1);
                        byte tableByte = (byte) tableBytes[24];
                        Object[] tableName = new Object[1];
                        decodeName(adjusted, tableByte, (byte) (tableByte | 0x24), tableName);
                        entryField = ReflectionCache.read(kind, tag, slot, -1702191049, false, (String) tableName[0],
                                null);
                    }
                    versionCheck: {
                        // If the Set holds the first field's value, control goes straight to the
                        // API 30 test; otherwise a second field's value is checked, and if that is
                        // absent too the API test is skipped.
                        if (!entries.contains(((Field) entryField).get(null))) {
                            int next = checkState + 65;
                            checkRound = next % 128;
                            if (next % 2 == 0) {
                                Object member = ReflectionCache.lookup(1676686847);
                                if (member == null) {
                                    int kind = 57 - (ViewConfiguration.getTouchSlop() >> 8);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char tag = (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 1);
                                    int slot = TextUtils.getTrimmedLength("") + 1651;
                                    byte tableByte = nameTable[24];
                                    byte adjusted = (byte) (tableByte - 1);
                                    Object[] tableName = new Object[1];
                                    decodeName(adjusted, (byte) (adjusted | 0x29), (byte) (tableByte - 1), tableName);
                                    member = ReflectionCache.read(kind, tag, slot, -1935818700, false,
                                            (String) tableName[0], null);
                                }
                                entries.contains(((Field) member).get(null));
                                throw null;
                            }
                            // The second field is looked up by id 1676686847 or obtained through
                            // ReflectionCache.read with a name from decodeName.
                            Object member = ReflectionCache.lookup(1676686847);
                            if (member == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int kind = 58 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                char tag = (char) TextUtils.indexOf("", "", 0);
                                int slot = 1651 - Color.blue(0);
                                byte tableByte = nameTable[24];
                                byte adjusted = (byte) (tableByte - 1);
                                Object[] tableName = new Object[1];
                                decodeName(adjusted, (byte) (adjusted | 0x29), (byte) (tableByte - 1), tableName);
                                member = ReflectionCache.read(kind, tag, slot, -1935818700, false,
                                        (String) tableName[0], null);
                            }
                            // Neither value is in the Set: leave versionCheck and continue with
                            // the loopLimit test.
                            if (!entries.contains(((Field) member).get(null))) {
                                break versionCheck;
                            }
                        }
                        // API 30 另行計算
                        if (Build.VERSION.SDK_INT == 30) {
                            // On API 30 after a match, slots 1 and 2 hold mode unchanged and slot
                            // 0 gets a hash of mode and salt; the method returns here.
                            results = new Object[4];
                            int[] hashSlot = (int[]) (results[0] = new int[1]);
                            int[] modeSlot = (int[]) (results[1] = new int[1]);
                            ((int[]) (results[2] = new int[1]))[0] = mode;
                            modeSlot[0] = mode;
                            results[3] = null;
                            int invertedMode = ~mode;
                            int maskedMode = ~(0xe391ea89 | invertedMode);
                            int seed = 1075212425
                                    + (~(0xd3c1d723 | invertedMode) | 0x20102888 | ~(0x1c6e1576 | invertedMode)
                                            | ~(0xefbfeadd | mode)) * -84
                                    + (~(0x1c6e1576 | mode) | 0x2c3e28dc | maskedMode) * -84
                                    + (0x10401522 | maskedMode) * 84;
                            int scaledSeed = seed * -858;
                            int scaledMode = mode * -859;
                            int notSeed = ~seed;
                            int allBits = 0xffffffff ^ notSeed | notSeed;
                            int total = -(-((scaledSeed & scaledMode) + (scaledSeed | scaledMode)
                                    + (~(mode & allBits | allBits ^ mode) | ~invertedMode) * 859
                                    - ~((~(~seed | invertedMode) | ~notSeed) * 859) - 1));
                            // hash is salt + total by the ((a | b) << 1) - (a ^ b) identity, and
                            // the next lines apply the 13, 17 and 5 shift mix.
                            int hash = ((salt | total) << 1) - (total ^ salt);
                            int shiftedLeft = hash << 13;
                            int mixed = shiftedLeft & ~hash | ~shiftedLeft & hash;
                            int folded = mixed ^ mixed >>> 17;
                            int shiftedFolded = folded << 5;
                            hashSlot[0] = ~folded & shiftedFolded | ~shiftedFolded & folded;
                            return results;
                        }
                    }
                    // Bit 0x20 of loopLimit turns the extra check off: when it is set, read goes
                    // straight to the default result with mode unchanged, so loopLimit 32 skips
                    // the check and 31 runs it.
                    if ((loopLimit & 0x20) == 0) {
                        int next = checkRound + 53;
                        checkState = next % 128;
                        int nextParity = next % 2;
                        boolean equals;
                        matched: {
                            failed: {
                                Exception error;
                                upToApi33: {
                                    Object value;
                                    try {
                                        // API levels up to 33 compare a string value; higher
                                        // levels go to the numeric check after the upToApi33
                                        // block.
                                        if (Build.VERSION.SDK_INT > 33) {
                                            break upToApi33;
                                        }
                                        byte[] nameCode = {};
                                        int nameKey = View.getDefaultSize(0, 0) + 127;
                                        Object[] decodedName = new Object[1];
                                        // The base here is View.getDefaultSize(0, 0) + 127, and
                                        // the decoded name is the argument to the lookup below.
                                        decodeChars(null, nameCode, null, nameKey, decodedName);
                                        String name = (String) decodedName[0];
                                        try {
                                            Object[] args = {name};
                                            // The name is passed to a static String-taking method
                                            // found by id, and its result is compared with a
                                            // decoded expected string further down.
                                            Object member = ReflectionCache.lookup(-1547908996);
                                            if (member == null) {
                                                int kind = 46 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                char tag = (char) KeyEvent.keyCodeFromString("");
                                                int slot = Color.green(0) + 609;
                                                byte adjusted = (byte) (nameTable[24] - 1);
                                                Object[] tableName = new Object[1];
                                                decodeName((byte) 46, adjusted, (byte) (adjusted | 0x1a), tableName);
                                                member = ReflectionCache.read(kind, tag, slot, 1288781239,
                                                        false, (String) tableName[0], new Class[]{String.class});
                                            }
                                            value = ((Method) member).invoke(null, args);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                    } catch (Exception ex) {
                                        // Any Exception while fetching the value sends control to
                                        // failed, which leaves equals false.
                                        error = ex;
                                        break failed;
                                    }
                                    int nextStep = checkState + 51;
                                    checkRound = nextStep % 128;
                                    int stepParity = nextStep % 2;
                                    byte[] expectedCode;
                                    int sign;
                                    int width;
                                    try {
                                        // Both branches decode the same one-byte table and differ
                                        // only in sign and width, which feed the key used to
                                        // decode the expected string.
                                        if (stepParity == 0) {
                                            expectedCode = new byte[]{-102};
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            sign = -(complexToFloat > 1.0F ? 1 : complexToFloat == 1.0F ? 0 : -1);
                                            width = 43;
                                        } else {
                                            expectedCode = new byte[]{-102};
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            sign = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                            width = 127;
                                        }
                                    } catch (Exception ex) {
                                        error = ex;
                                        break failed;
                                    }
                                    int current = checkRound;
                                    int mixStep = (current ^ 0x75) + ((current & 0x75) << 1);
                                    checkState = mixStep % 128;
                                    int mixParity = mixStep % 2;
                                    // expectedKey equals sign*-419 + width*421 + ~(width |
                                    // mode)*420 + (~sign | width)*-420, summed through the a + b
                                    // identities, so it varies with mode.
                                    int scaledSign = sign * -419;
                                    int scaledWidth = -(-(width * 421));
                                    int sum = ((scaledSign | scaledWidth) << 1) - (scaledSign ^ scaledWidth);
                                    int widthMode = ~(width ^ mode | width & mode) * 420;
                                    int subtotal = ((sum | widthMode) << 1) - (widthMode ^ sum);
                                    int notSign = ~sign;
                                    int signWidth = (notSign & width | width ^ notSign) * -420;
                                    int expectedKey = ((subtotal | signWidth) << 1) - (signWidth ^ subtotal);
                                    int branchStep = current + 19;
                                    int branchState = branchStep % 128;
                                    checkState = branchState;
                                    // Only an even branch counter leads to the comparison; an
                                    // inner parity then picks how combined adjusts the key before
                                    // value.equals decides the result.
                                    if (branchStep % 2 == 0) {
                                        int bothSet = ~(~sign | ~width);
                                        int widthNotMode = width & notMode | notMode ^ width;
                                        int innerStep = (branchState & 0x1d) + (branchState | 0x1d);
                                        checkRound = innerStep % 128;
                                        int innerParity = innerStep % 2;
                                        try {
                                            int combined = bothSet | ~widthNotMode;
                                            if (innerParity == 0) {
                                                int negated = -combined;
                                                Object[] expected = new Object[1];
                                                decodeChars(null, expectedCode, null,
                                                        expectedKey >> (negated & 0x1a4) + (negated | 0x1a4), expected);
                                                equals = value.equals((String) expected[0]);
                                                break matched;
                                            }
                                            int scaled = -(-(combined * 420));
                                            Object[] expected = new Object[1];
                                            decodeChars(null, expectedCode, null,
                                                    (expectedKey ^ scaled) + ((scaled & expectedKey) << 1), expected);
                                            equals = value.equals((String) expected[0]);
                                            break matched;
                                        } catch (Exception ex) {
                                            error = ex;
                                            break failed;
                                        }
                                    }
                                    // An odd branch counter ends here: the thrown exception is
                                    // caught at once and sends control to failed, so equals is
                                    // false.
                                    try {
                                        try {
                                            throw null;
                                        } catch (Exception ex) {
                                            error = ex;
                                            break failed;
                                        }
                                    } catch (Throwable t) {
                                        throw t;
                                    }
                                }
                                // Numeric path for API levels above 33: a decoded name is passed
                                // to a static String-taking method that returns a Long.
                                int current = checkRound;
                                int mixStep = ((current | 0x63) << 1) - (current ^ 0x63);
                                checkState = mixStep % 128;
                                int mixParity = mixStep % 2;
                                long reportedValue;
                                long constant;
                                int activeCount;
                                try {
                                    byte[] nameCode = {};
                                    // Since ~x is -x - 1, nameKey equals 128 plus the index
                                    // result.
                                    int nameKey = 127 - ~-(-TextUtils.indexOf("", '0', 0, 0));
                                    Object[] decodedName = new Object[1];
                                    decodeChars(null, nameCode, null, nameKey, decodedName);
                                    String name = (String) decodedName[0];
                                    try {
                                        Object[] args = {name};
                                        Object member = ReflectionCache.lookup(-1815725424);
                                        if (member == null) {
                                            int kind = 38 - TextUtils.lastIndexOf("", '0');
                                            char tag = (char) (KeyEvent.normalizeMetaState(0) + 27207);
                                            int slot = TextUtils.lastIndexOf("", '0', 0) + 2139;
                                            byte[] tableBytes = nameTable;
                                            byte adjusted = (byte) (tableBytes[16] - 1);
                                            byte tableByte = (byte) tableBytes[24];
                                            Object[] tableName = new Object[1];
                                            decodeName(adjusted, tableByte, (byte) (tableByte | 0x24), tableName);
                                            member = ReflectionCache.read(kind, tag, slot, 2091634523, false,
                                                    (String) tableName[0], new Class[]{String.class});
                                        }
                                        // The boxed Long is unboxed; an exception here is caught
                                        // as Exception and leaves equals false.
                                        reportedValue = (Long) ((Method) member).invoke(null, args);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    // A fixed constant and the current thread count are mixed with
                                    // the reported value into a single long.
                                    constant = 1063166644;
                                    activeCount = Thread.activeCount();
                                } catch (Exception ex) {
                                    error = ex;
                                    break failed;
                                }
                                long positiveWeight = 85;
                                long negativeWeight = -84;
                                long allOnes = -1;
                                long notConstant = constant ^ allOnes;
                                long notValue = reportedValue ^ allOnes;
                                long threads = activeCount;
                                long notThreads = threads ^ allOnes;
                                long either = constant | reportedValue;
                                long valueNoThreads = (notThreads | reportedValue) ^ allOnes;
                                // Weighted sum of constant, reported value and bitwise terms that
                                // include threads; the arithmetic wraps on long overflow.
                                long combined = positiveWeight * constant + positiveWeight * reportedValue
                                        + ((notConstant | notValue) ^ allOnes | (notConstant | notThreads) ^ allOnes
                                                | (notValue | notThreads) ^ allOnes | (either | threads) ^ allOnes)
                                                * negativeWeight
                                        + negativeWeight * ((notValue | threads) ^ allOnes | constant | valueNoThreads)
                                        + 84 * (valueNoThreads | either ^ allOnes) + 283206953;
                                int invertedMode = ~mode;
                                // The high and low 32-bit halves of combined are each masked with
                                // a value derived from mode and then ORed, and only a result of
                                // exactly 1 passes.
                                if ((int) (long) ((int) (combined >> 32) & 1475380022
                                        + (~(0xf8799061 | mode) | ~(0x4fa7ef9e | invertedMode)) * -406
                                        + ~(0xfe7bf66d | invertedMode) * -406
                                        + (~(0xb1dc19f3 | mode) | ~(0x7866f9e | invertedMode)) * 406
                                        | (int) combined & 1106436068
                                        + (~(0xb0ee92fb | invertedMode) | ~(0xa4bbc2ae | mode)) * 217
                                        + (~(0xb0ee92fb | mode) | 0x4b002d00) * 217
                                        + (~(0xa4bbc2ae | invertedMode) | 0x4f116d04) * 217) == 1) {
                                    int resultStep = checkRound + 51;
                                    int resultState = resultStep % 128;
                                    checkState = resultState;
                                    // On a pass, equals is true only for an even counter, so the
                                    // outcome also depends on the shared checkRound.
                                    equals = resultStep % 2 == 0;
                                    int resultRound = (resultState & 0x3b) + (resultState | 0x3b);
                                    checkRound = resultRound % 128;
                                    int resultParity = resultRound % 2;
                                    break matched;
                                }
                                // Any other masked result counts as no match.
                                equals = false;
                                break matched;
                            }
                            // Reached from every break to failed, so an exception in either check
                            // counts as no match.
                            equals = false;
                        }
                        // A match flips bits 1 and 3 of mode; otherwise read falls through to the
                        // default result.
                        if (!!equals) {
                            // ~(a & b) & (a | b) is a ^ b, so flaggedMode = mode ^ 0xa: mode 0
                            // gives 10, and mode 8 gives 2.
                            int flaggedMode = ~(mode & 0xa) & (mode | 0xa);
                            results = new Object[4];
                            int[] hashSlot = (int[]) (results[0] = new int[1]);
                            int[] modeSlot = (int[]) (results[1] = new int[1]);
                            int[] origSlot = (int[]) (results[2] = new int[1]);
                            int current = checkState;
                            int after = ((current | 5) << 1) - (5 ^ current);
                            checkRound = after % 128;
                            if (after % 2 == 0) {
                                ((int[]) results[3])[0] = mode;
                                hashSlot[0] = flaggedMode;
                                results[4] = null;
                            } else {
                                // Odd path: slot 2 keeps the original mode and slot 1 holds the
                                // flagged one, so the two differ.
                                origSlot[0] = mode;
                                modeSlot[0] = flaggedMode;
                                results[3] = null;
                            }
                            // The seed comes from the truncated current thread id, and elapsed CPU
                            // time and salt are mixed in afterwards.
                            int threadId = (int) Thread.currentThread().getId();
                            int notThreadId = ~threadId;
                            int seed = 927952691
                                    + (~(0xefefdbcf | notThreadId) | ~(0xda527efa | threadId)
                                            | ~(0x35fdb5ff | threadId)) * 765
                                    + (~(0xca425aca | notThreadId) | 0x10102430) * 1530
                                    + (~(threadId | 0xca425aca) | ~(notThreadId | 0x35fdb5ff)) * 765;
                            // getElapsedCpuTime returns a long in milliseconds, and the cast keeps
                            // its low 32 bits.
                            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                            int currentRound = checkRound;
                            int roundStep = (currentRound ^ 0x31) + ((currentRound & 0x31) << 1);
                            int roundState = roundStep % 128;
                            checkState = roundState;
                            int scaledSeed;
                            if (roundStep % 2 != 0) {
                                scaledSeed = 771 >>> -754 - ~-seed;
                            } else {
                                scaledSeed = seed * -753 + 12080;
                            }
                            int seedLow = ~(~0x10 & seed | 0xffffffef ^ seed);
                            int cpuLow = ~(~0x10 & cpuTime | 0xffffffef ^ cpuTime);
                            int lows = seedLow & cpuLow | seedLow ^ cpuLow;
                            int neither = ~(seed | cpuTime);
                            int weighted = -(-(-754 * (lows & neither | lows ^ neither)));
                            int sum = (scaledSeed & weighted) + (scaledSeed | weighted);
                            int seedMasked = 0xffffffef ^ seed | ~0x10 & seed;
                            int noneMasked = ~(seedMasked & cpuTime | seedMasked ^ cpuTime);
                            int notCpuTime = ~cpuTime;
                            int cpuMasked = notCpuTime ^ 0x10 | notCpuTime & 0x10;
                            int step = ((roundState | 0x49) << 1) - (roundState ^ 0x49);
                            int stepState = step % 128;
                            checkRound = stepState;
                            int stepParity = step % 2;
                            int seedCpu = ~(seed & cpuMasked | cpuMasked ^ seed);
                            int penalty = -754 * (seedCpu & noneMasked | noneMasked ^ seedCpu);
                            int total = (sum ^ penalty) + ((penalty & sum) << 1);
                            int bonus = -(-((notCpuTime & ~0x10 | 0xffffffef ^ notCpuTime) * 754));
                            // salt is added to total, which is itself formed through the (a & b) +
                            // (a | b) = a + b identity, before the 13, 17 and 5 mix below.
                            int hash = salt + ((total & bonus) + (bonus | total));
                            int shiftedLeft = hash << 13;
                            int mixed = (hash | shiftedLeft) & ~(hash & shiftedLeft);
                            int finalStep = (stepState & 0x39) + (stepState | 0x39);
                            checkState = finalStep % 128;
                            int finalParity = finalStep % 2;
                            int shiftedRight = mixed >>> 17;
                            int folded = ~mixed & shiftedRight | ~shiftedRight & mixed;
                            int shiftedFolded = folded << 5;
                            ((int[]) results[0])[0] = (folded | shiftedFolded) & ~(folded & shiftedFolded);
                            return results;
                        }
                    }
                    // Default result: slots 1 and 2 hold mode unchanged. It is reached when
                    // loopLimit bit 0x20 is set, when the extra check does not match, or after a
                    // Set match on an API other than 30.
                    results = new Object[4];
                    results[0] = new int[1];
                    int[] modeSlot = (int[]) (results[1] = new int[1]);
                    ((int[]) (results[2] = new int[1]))[0] = mode;
                    modeSlot[0] = mode;
                    results[3] = null;
                    // ~(~x | m) is x & ~m, so cpuMask keeps only the bits of the truncated CPU
                    // time that are clear in 0xdfab8780.
                    int cpuMask = ~(~(int) android.os.Process.getElapsedCpuTime() | 0xdfab8780);
                    int seed = (0xcf8b0400 | cpuMask) * -970 + 1499134053 + (cpuMask | 0x10208380) * 970;
                    // Thread priority and, below, the thread id from Process.myTid are folded in,
                    // so the hash varies by calling thread.
                    int priority = Thread.currentThread().getPriority();
                    int either = seed ^ priority | seed & priority;
                    int notSeed = ~seed;
                    int noBits = ~(notSeed | 0xffffffff ^ notSeed);
                    int notPriority = ~priority;
                    int neither = ~(notPriority & seed | notPriority ^ seed);
                    int weightedSum = -1 - ~(seed * 382) - ~-(-((either | ~either) * -381)) - 1
                            - ~((neither & noBits | noBits ^ neither | ~seed) * 381) - 1;
                    int extra = ~(seed | 0xffffffff ^ seed) * 381;
                    int total = ((weightedSum | extra) << 1) - (extra ^ weightedSum);
                    int myTid = android.os.Process.myTid();
                    int scaledTotal = total * -375;
                    int scaledSalt = salt * -375;
                    int notTotal = ~total;
                    int notSalt = ~salt;
                    int neitherSalt = ~(notSalt & notTotal | notTotal ^ notSalt);
                    int sum = (scaledTotal ^ scaledSalt) + ((scaledTotal & scaledSalt) << 1)
                            - ~((neitherSalt & myTid | myTid ^ neitherSalt | ~(total | salt)) * 376) - 1;
                    int tidOnly = ~(~myTid | total);
                    int none = ~(total & salt | total ^ salt);
                    int penalty = (tidOnly & none | tidOnly ^ none) * -376;
                    int tidNotTotal = ~(notTotal & myTid | notTotal ^ myTid);
                    int hash = ((sum | penalty) << 1) - (penalty ^ sum)
                            - ~-(-((tidNotTotal & salt | salt ^ tidNotTotal) * 376)) - 1;
                    int shiftedLeft = hash << 13;
                    int mixed = shiftedLeft & ~hash | ~shiftedLeft & hash;
                    // The final shifts of 13, 17 and 5, written with a ^ b identities, give the
                    // hash stored in slot 0.
                    int folded = mixed ^ mixed >>> 17;
                    ((int[]) results[0])[0] = folded ^ folded << 5;
                    return results;
                }
                // Reached only when the class, method or name lookups above broke out to failure;
                // the cause is thrown when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // === 防呆：null Context ===
            results = new Object[4];
            // Null Context fallback: slots 1 and 2 hold mode, and slot 0 holds a hash of mode and
            // salt only, with no clock input, so equal arguments always give equal output.
            int[] hashSlot = (int[]) (results[0] = new int[1]);
            int[] modeSlot = (int[]) (results[1] = new int[1]);
            ((int[]) (results[2] = new int[1]))[0] = mode;
            modeSlot[0] = mode;
            results[3] = null;
            int invertedMode = ~mode;
            // The seed is a constant plus weighted OR terms over mode and fixed masks.
            int seed = 454538717 + (~(0x2db77fb | mode) | 0xf1000004 | ~(0xcf49b6a | mode)) * -744
                    + (0xd0136a | invertedMode) * 744 + (0xefffffb | mode) * 744;
            int scaledSeed = -(-(seed * 370));
            int weighted = -(-((seed ^ invertedMode | seed & invertedMode) * -369));
            int sum = (scaledSeed & weighted) + (scaledSeed | weighted);
            int negScaled = -(-(seed * -369));
            int subtotal = (sum & negScaled) + (negScaled | sum);
            int seedCopy = ~~seed;
            int modeComplement = ~mode;
            int either = modeComplement & seedCopy | seedCopy ^ modeComplement;
            int none = ~(invertedMode | 0xffffffff ^ invertedMode | seed);
            int bonus = -(-((either & none | either ^ none) * 369));
            // salt is added to subtotal through the (a & b) + (a | b) identity, so a subtotal of 5
            // and a salt of 3 give 8 before the mix.
            int hash = salt + ((subtotal & bonus) + (bonus | subtotal));
            int shiftedLeft = hash << 13;
            int mixed = (hash | shiftedLeft) & ~(hash & shiftedLeft);
            int shiftedRight = mixed >>> 17;
            int folded = (mixed | shiftedRight) & ~(mixed & shiftedRight);
            // The same 13, 17 and 5 xorshift as elsewhere, finished with a plain XOR.
            hashSlot[0] = folded ^ folded << 5;
            return results;
        } catch (Throwable t) {
            // Every throwable, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(t);
        }
    }

    // 以差分表還原位元組字串
    private static String decodeKey(int sizeKey, int valueKey, int startKey) {
        // Builds a string of 1 - 3*sizeKey bytes that starts from valueKey*55 + 67, with position
        // starting at startKey + 4. Each later byte adds keyTable[position] after position has
        // advanced. sizeKey 0 gives a length of 1, so the loop returns without reading the table,
        // while sizeKey -1 gives four bytes using entries startKey+5 to startKey+7.
        byte[] table = keyTable;
        int length = 1 - sizeKey * 3;
        int position = startKey + 4;
        int value = valueKey * 55 + 67;
        byte[] bytes = new byte[length];
        int count;
        // keyTable is a final, non-null array, so only the else branch runs and the first byte is
        // exactly the starting value.
        if (table == null) {
            value += position;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int nextCount = count + 1;
            bytes[count] = (byte) value;
            position++;
            if (nextCount == length) {
                // new String(bytes, 0) is the hibyte constructor: each byte becomes a char whose
                // high byte is 0 and whose low byte is the byte's unsigned value, so no charset is
                // involved.
                return new String(bytes, 0);
            }
            value += table[position];
            count = nextCount;
        }
    }

    /**
     * Stores the six references without checks; invoke forwards them exactly as given.
     */
    public MainMenuEventListener(Function0 firstProvider, Function0 secondProvider, Function0 thirdProvider,
            Function1 read, pExternalSyntheticLambda2 write, Context context) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.read = read;
        this.write = write;
        this.context = context;
    }

    // 以差分表還原位元組字串，結果放在 out[0]
    private static void decodeName(byte start, int extraLength, short initial, Object[] out) {
        byte[] table = nameTable;
        int position = start + 4;
        int value = initial + 77;
        // The length is extraLength + 3, so an extraLength of 0 gives three bytes.
        int length = extraLength + 3;
        byte[] bytes = new byte[length];
        int count;
        // nameTable is final and non-null, so the else branch runs and the first byte is initial +
        // 77.
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            count = 0;
            value = position + value;
            position = nextPosition;
        } else {
            count = 0;
        }
        // Unlike decodeKey, the first delta is read at start + 4 before position advances, so a
        // length of 3 reads entries start+4 and start+5.
        while (true) {
            bytes[count] = (byte) value;
            if (++count == length) {
                // Uses the same hibyte-0 String constructor as decodeKey and leaves the result in
                // out[0] for the caller.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = delta + value;
        }
    }

    /**
     * Function1 entry point: the argument must be a MainMenuViewModel.Event or the cast throws
     * ClassCastException, and all the work is done by MainMenuEvents.read with this instance's
     * stored references.
     */
    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        // checkRound becomes checkState plus 3, mod 128, which changes state shared with read.
        int step = checkState + 3;
        checkRound = step % 128;
        int parity = step % 2;
        Unit execute = MainMenuEvents.read(this.firstProvider, this.secondProvider, this.thirdProvider,
                this.read, this.write, this.context, (MainMenuViewModel.Event) obj);
        int next = checkState + 57;
        checkRound = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return execute;
    }

    /**
     * Throws any throwable without declaring or wrapping it, because the cast to T is erased at
     * run time. The RuntimeException return type is never produced; it lets callers write throw
     * rethrow(x) so the compiler treats that path as ended.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
