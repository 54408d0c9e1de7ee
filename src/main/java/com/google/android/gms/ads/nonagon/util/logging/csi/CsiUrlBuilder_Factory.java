/*
 * Supplies CsiUrlBuilder objects through a zzhfx implementation, and carries a reflective check
 * routine with its own string decoders. newInstance builds each builder; get and zzb pass on what
 * newInstance returns, and create returns the factory obtained from zza.zza(). collectInfo either
 * hashes process values directly or resolves classes and methods by names produced by decodeString
 * and transformBlock, queries a list of entries, parses each one and compares a value read from it
 * with two expected values. The static counters stateA, stateB, sequenceA and sequenceB are shared
 * between methods, and their parity picks between paired branches, so the order of earlier calls
 * changes which branch later calls take.
 */
package com.google.android.gms.ads.nonagon.util.logging.csi;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.ads.zzhfx;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import support.CipherState;
import support.DecodeState;
import support.MethodLookup;

public final class CsiUrlBuilder_Factory implements zzhfx<CsiUrlBuilder> {
    /**
     * Byte steps that buildLookupName adds one at a time to its running value, reading from index
     * start * 4 + 4 onward.
     */
    private static final byte[] stringTable = {};
    private static final int tableMask = 205;
    // Counters stepped by the branch checks of the string decoders.
    private static int sequenceA = 0;
    /**
     * Every update of these two counters is a non-negative sum taken modulo 128, so both stay in 0
     * to 127, and their parity picks branches inside the decoders.
     */
    private static int sequenceB = 1;
    // Counters stepped by the branch checks of the factory and check methods.
    private static int stateA = 0;
    /**
     * The same range rule holds here: each write is (other counter + constant) % 128. For example,
     * newInstance with stateA at 0 sets stateB to 0 + 125 = 125, which is odd.
     */
    private static int stateB = 1;
    /**
     * Key table for decodeString; each char is first mapped through a reflected int-to-char
     * method, and decodeString indexes the mapped copy, not this array.
     */
    private static char[] charTable = {};
    /**
     * Input to the reflected method whose Integer result decodeString subtracts from every output
     * char, so one seed gives one shift for a whole decoded string.
     */
    private static int seed = -318715317;
    /**
     * Read only by decodeString, and only when decryptMode is false: true selects the char-array
     * source, false the int-array source.
     */
    private static boolean blockMode = true;
    /**
     * Starts true and no method in this class assigns it, so decodeString takes its byte-array
     * path, which is the source every caller here fills.
     */
    private static boolean decryptMode = true;
    /**
     * Source for both the key array and the data array in transformBlock; every entry passes
     * through the same reflected int method before use.
     */
    private static int[] intTable = {};

    /**
     * Creates a new builder on each call. Its only other effect is stepping stateB to (stateA +
     * 125) % 128; for stateA = 3 that gives 128 % 128 = 0.
     */
    public static CsiUrlBuilder newInstance() {
        int remainder = 2 % 2;
        CsiUrlBuilder builder = new CsiUrlBuilder();
        int counter = stateA + 125;
        stateB = counter % 128;
        int parity = counter % 2;
        return builder;
    }

    /**
     * Hands back a builder from newInstance and then sets stateA from the stateB value newInstance
     * has just written, so the two calls must keep this order for later parity checks to see the
     * same counters.
     */
    public CsiUrlBuilder get() {
        int remainder = 2 % 2;
        int counter = stateA + 109;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            newInstance();
            ((Object) null).hashCode();
            throw null;
        }
        CsiUrlBuilder builder = newInstance();
        int nextCounter = stateB + 55;
        stateA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    /**
     * Implements the zzhfx method by returning the builder from get; it writes stateA before that
     * call and stateB after it, so get reads the counter this method set.
     */
    @Override
    public final Object zzb() {
        int remainder = 2 % 2;
        int counter = stateB + 53;
        stateA = counter % 128;
        int parity = counter % 2;
        CsiUrlBuilder builder = get();
        if (parity != 0) {
            int quotient = 88 / 0;
        }
        int nextCounter = stateA + 123;
        stateB = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return builder;
    }

    // Decodes pairs of packed ints into a string of the given length, using reflected round helpers.
    private static void transformBlock(int length, int[] block, Object[] result) {
        // Every throwable raised in this body, including a cause rethrown below, reaches rethrow,
        // so callers receive the exception itself, unchecked, instead of a wrapper.
        try {
            int remainder = 2 % 2;
            // The state object carries position, left and right between this method and the
            // reflected round and advance methods, which receive the same instance.
            CipherState state = new CipherState();
            char[] output = new char[4];
            // Two chars come from each input int, so temp holds block.length * 2 chars; the length
            // used for the final string has to fit inside that.
            char[] temp = new char[block.length * 2];
            int[] keys = intTable;
            Throwable error;
            // Failures in the key or data mapping loops break out of this labelled block to the
            // shared cause-unwrapping code after it.
            decode: {
                // Each key is replaced by the Integer that the reflected method returns for it,
                // producing a new array; intTable itself is never written here.
                if (keys != null) {
                    int keyCounter = sequenceB + 67;
                    sequenceA = keyCounter % 128;
                    int keyParity = keyCounter % 2;
                    int keyCount = keys.length;
                    int[] tempKeys = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int key = keys[index];
                        int mappedKey;
                        try {
                            Object[] args = {key};
                            // A cached Method is asked for by id first; only a null answer leads
                            // to MethodLookup.load, which gets an id, a char key, a length, a
                            // second id and a name from buildLookupName, each mixed with a
                            // platform call result.
                            Object method = MethodLookup.lookup(-250551106);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int lookupId = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 523;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char lookupKey = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                        + 51712);
                                int lookupLength = 20 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                byte base = (byte) 0;
                                byte baseCopy = (byte) base;
                                method = MethodLookup.load(lookupId, lookupKey, lookupLength, 503034084, false,
                                        buildLookupName(base, baseCopy, (byte) (baseCopy | 0x16)), new Class[]{int.class});
                            }
                            // The reflected method is static, hence the null receiver; its Integer
                            // result is unboxed into the new array at the same index.
                            mappedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Lookup errors and InvocationTargetException alike are captured in
                            // error; the code after the block throws the cause when one is
                            // present.
                            error = thrown;
                            break decode;
                        }
                        tempKeys[index] = mappedKey;
                    }
                    keys = tempKeys;
                }
                // encryptionKeys takes its length from the mapped keys, and the arraycopy below
                // reads that many entries from the mapped data, so the data must be at least as
                // long as the keys.
                int keyCount = keys.length;
                int[] encryptionKeys = new int[keyCount];
                int[] data = intTable;
                if (data != null) {
                    int dataCount = data.length;
                    int[] mappedData = new int[dataCount];
                    for (int index = 0; index < dataCount; index++) {
                        int value = data[index];
                        int mappedValue;
                        try {
                            Object[] args = {value};
                            Object method = MethodLookup.lookup(-250551106);
                            if (method == null) {
                                int lookupId = Color.alpha(0) + 522;
                                char lookupKey = (char) (ExpandableListView.getPackedPositionType(0L) + 51712);
                                int lookupLength = 20 - (android.os.Process.myTid() >> 22);
                                byte base = (byte) 0;
                                byte baseCopy = (byte) base;
                                method = MethodLookup.load(lookupId, lookupKey, lookupLength, 503034084, false,
                                        buildLookupName(base, baseCopy, (byte) (baseCopy | 0x16)), new Class[]{int.class});
                            }
                            mappedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mappedData[index] = mappedValue;
                    }
                    data = mappedData;
                }
                System.arraycopy(data, 0, encryptionKeys, 0, keyCount);
                // Decoding starts at the first int; state.position is always the index of the
                // first int of the pair being decoded.
                state.position = 0;
                int startCounter = sequenceB + 115;
                sequenceA = startCounter % 128;
                int startParity = startCounter % 2;
                // Each pass decodes one pair of ints into four chars. The loop stops only when
                // position reaches block.length, and nothing in this method increments position;
                // only the reflected call at the end of a pass can move it.
                blocks: while (true) {
                    if (state.position < block.length) {
                        int blockCounter = sequenceA + 25;
                        sequenceB = blockCounter % 128;
                        int blockParity = blockCounter % 2;
                        // Each int is split into its high and low 16 bits as chars; for example
                        // 0x00410042 gives 0x0041 and 0x0042.
                        output[0] = (char) (block[state.position] >> 16);
                        output[1] = (char) block[state.position];
                        output[2] = (char) (block[state.position + 1] >> 16);
                        output[3] = (char) block[state.position + 1];
                        // Joining the two unsigned chars rebuilds the int, e.g. (0x0041 << 16) +
                        // 0x0042 = 0x00410042, so left and right equal block[position] and
                        // block[position + 1].
                        state.left = (output[0] << 16) + output[1];
                        state.right = (output[2] << 16) + output[3];
                        // CipherState.updateKeys runs on the key array before the rounds and again
                        // after the output is formed, so each block is bracketed by two calls on
                        // the same array.
                        CipherState.updateKeys(encryptionKeys);
                        int roundCounter = sequenceB + 123;
                        sequenceA = roundCounter % 128;
                        int roundParity = roundCounter % 2;
                        // Sixteen rounds use keys 0 to 15. In each, left is xored with its key and
                        // passed through CipherState.roundFunction; the reflected method combines
                        // that with state; then the old right becomes left and the combined value
                        // becomes right.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= encryptionKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int combined;
                            try {
                                // Argument order (state, mixed, state, state) matches the Object,
                                // int, Object, Object parameter types given to MethodLookup.load
                                // below.
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodLookup.lookup(-1870984831);
                                if (method == null) {
                                    int lookupId = 1041 - MotionEvent.axisFromString("");
                                    char lookupKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26202);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int lookupLength = 37 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    byte base = (byte) 0;
                                    byte baseCopy = (byte) base;
                                    method = MethodLookup.load(lookupId, lookupKey, lookupLength, 2089835995, false,
                                            buildLookupName(base, baseCopy, (byte) (baseCopy | 0x15)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                combined = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                // A failure inside a round leaves the whole blocks loop, so no
                                // result is written and the shared error handling runs.
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = combined;
                        }
                        // After the rounds the halves are swapped back and xored with the last two
                        // keys, 16 into right and 17 into left, so the key array needs at least 18
                        // entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= encryptionKeys[16];
                        state.left ^= encryptionKeys[17];
                        int left = state.left;
                        int right = state.right;
                        // Unsigned shifts take the high 16 bits for the output chars; the low
                        // halves come from the narrowing char casts.
                        output[0] = (char) (state.left >>> 16);
                        output[1] = (char) state.left;
                        output[2] = (char) (state.right >>> 16);
                        output[3] = (char) state.right;
                        CipherState.updateKeys(encryptionKeys);
                        // Output goes to twice the block position, so the pair starting at int
                        // index p fills chars 2p to 2p + 3; p = 2 fills chars 4 to 7.
                        temp[state.position * 2] = output[0];
                        temp[state.position * 2 + 1] = output[1];
                        temp[state.position * 2 + 2] = output[2];
                        temp[state.position * 2 + 3] = output[3];
                        try {
                            // This two-argument reflected call receives the same state twice and
                            // runs after every pass; continue then retests position against
                            // block.length.
                            Object[] args = {state, state};
                            Object method = MethodLookup.lookup(-1841235870);
                            if (method == null) {
                                int lookupId = 1867 - TextUtils.lastIndexOf("", '0');
                                char lookupKey = (char) (14101 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                float minVolume = AudioTrack.getMinVolume();
                                int lookupLength = 37 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                byte base = (byte) 0;
                                byte baseCopy = (byte) base;
                                method = MethodLookup.load(lookupId, lookupKey, lookupLength, 2125179960, false,
                                        buildLookupName(base, baseCopy, (byte) (baseCopy | 0x14)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Only the first length chars become the string, so trailing chars of the last
                    // pair can be dropped; a length above temp.length makes the String constructor
                    // throw.
                    result[0] = new String(temp, 0, length);
                    return;
                }
            }
            // InvocationTargetException wraps what the reflected target threw, so its cause is
            // thrown when present; otherwise the captured throwable itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    // Decodes a string from the byte, char or int source, depending on the mode flags.
    private static void decodeString(int[] decodeKeys, byte[] decodeBytes, int off, char[] decodeChars, Object[] result) {
        // One source array is read per call: decodeBytes when decryptMode is true, decodeChars
        // when it is false and blockMode is true, decodeKeys otherwise. The chosen array must be
        // non-null; the others may be null, as every caller here passes them.
        try {
            int remainder = 2 % 2;
            DecodeState state = new DecodeState();
            // Each char of charTable is mapped to a Character by a reflected int-argument method
            // and placed in a new array; sequenceA steps once per char.
            char[] keys = charTable;
            if (keys != null) {
                int tableCounter = sequenceA + 115;
                sequenceB = tableCounter % 128;
                int count;
                char[] mappedKeys;
                // Both parity branches size the mapped array the same way, so this check affects
                // only the sequence counters.
                if (tableCounter % 2 == 0) {
                    count = keys.length;
                    mappedKeys = new char[count];
                } else {
                    count = keys.length;
                    mappedKeys = new char[count];
                }
                for (int index = 0; index < count; index++) {
                    int keyCounter = sequenceB + 43;
                    sequenceA = keyCounter % 128;
                    int keyParity = keyCounter % 2;
                    char key = keys[index];
                    char mappedKey;
                    try {
                        Object[] args = {(int) key};
                        Object method = MethodLookup.lookup(1453521359);
                        if (method == null) {
                            int lookupId = Color.red(0) + 1868;
                            char lookupKey = (char) (android.os.Process.getGidForName("") + 14102);
                            int lookupLength = 37 - View.resolveSize(0, 0);
                            byte base = (byte) 0;
                            byte baseCopy = (byte) base;
                            method = MethodLookup.load(lookupId, lookupKey, lookupLength, -1169576555, false,
                                    buildLookupName(base, baseCopy, (byte) baseCopy), new Class[]{int.class});
                        }
                        mappedKey = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // A failure while mapping keys bypasses the labelled block below: the
                        // cause, or the throwable itself, is thrown at once and converted by the
                        // outer catch.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    mappedKeys[index] = mappedKey;
                }
                keys = mappedKeys;
            }
            // The rotation is computed once per call from seed through a reflected method and then
            // subtracted from every char the chosen path produces.
            int localAdder = seed;
            Throwable error;
            decode: {
                int rotation;
                try {
                    Object[] args = {localAdder};
                    Object method = MethodLookup.lookup(1608728305);
                    if (method == null) {
                        int lookupId = View.MeasureSpec.getSize(0) + 1386;
                        char lookupKey = (char) (49117 - (ViewConfiguration.getScrollBarSize() >> 8));
                        int lookupLength = Gravity.getAbsoluteGravity(0, 0) + 66;
                        byte base = (byte) 0;
                        byte baseCopy = (byte) base;
                        method = MethodLookup.load(lookupId, lookupKey, lookupLength, -1291294037, false,
                                buildLookupName(base, baseCopy, (byte) (baseCopy + 2)), new Class[]{int.class});
                    }
                    rotation = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                // With decryptMode false the char or int sources are used; with the values this
                // class sets, the byte path after this block runs instead.
                if (!decryptMode) {
                    if (blockMode) {
                        state.length = decodeChars.length;
                        char[] chars = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            // Output comes out reversed: index i reads source index length - 1 -
                            // i, minus off, as an index into keys. For length 3, output 0 reads
                            // decodeChars[2].
                            chars[state.index] = (char) (keys[decodeChars[state.length - 1
                                    - state.index] - off] - rotation);
                            // Nothing in this loop increments state.index; the loop ends once the
                            // reflected (state, state) call has moved it to state.length.
                            try {
                                Object[] args = {state, state};
                                Object method = MethodLookup.lookup(167657773);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = MethodLookup.load((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 224,
                                            (char) View.combineMeasuredStates(0, 0),
                                            TextUtils.getOffsetBefore("", 0) + 37, -451603081, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        }
                        result[0] = new String(chars);
                        return;
                    }
                    // The int path carries the index in nextIndex and copies it into state each
                    // pass; the even-counter branch moves it forward by one.
                    int nextIndex = 0;
                    state.length = decodeKeys.length;
                    char[] chars = new char[state.length];
                    while (true) {
                        state.index = nextIndex;
                        if (state.index >= state.length) {
                            break;
                        }
                        int stepCounter = sequenceB + 15;
                        sequenceA = stepCounter % 128;
                        if (stepCounter % 2 != 0) {
                            chars[state.index] = (char) (keys[decodeKeys[state.length
                                    >>> state.index] % off] >>> rotation);
                            nextIndex = state.index;
                            continue;
                        }
                        // The same reversed reading as the char path, with each decodeKeys value
                        // minus off used as an index into keys.
                        chars[state.index] = (char) (keys[decodeKeys[state.length - 1
                                - state.index] - off] - rotation);
                        nextIndex = state.index + 1;
                    }
                    result[0] = new String(chars);
                    return;
                }
                // Byte source path. Unlike the other paths, off is added to each byte. With off 2
                // and a last byte of 5, output char 0 is keys[7] minus the rotation.
                state.length = decodeBytes.length;
                char[] chars = new char[state.length];
                state.index = 0;
                int byteCounter = sequenceA + 53;
                sequenceB = byteCounter % 128;
                if (byteCounter % 2 == 0) {
                    int evenRemainder = 4 % 2;
                }
                while (true) {
                    if (state.index >= state.length) {
                        result[0] = new String(chars);
                        return;
                    }
                    int charCounter = sequenceB + 29;
                    sequenceA = charCounter % 128;
                    int charParity = charCounter % 2;
                    // Java bytes are signed, so for every byte, byte + off must fall within 0 to
                    // keys.length - 1 or the array read throws.
                    chars[state.index] = (char) (keys[decodeBytes[state.length - 1
                            - state.index] + off] - rotation);
                    try {
                        Object[] args = {state, state};
                        // This path asks for the same lookup id, 167657773, as the char path's
                        // advance call, with the same two Object parameter types.
                        Object method = MethodLookup.lookup(167657773);
                        if (method == null) {
                            method = MethodLookup.load(View.resolveSizeAndState(0, 0, 0) + 224,
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    37 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -451603081, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
            }
            // Same unwrapping as in transformBlock: the cause of a reflected failure is thrown
            // when present, otherwise the captured throwable.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    // Compares values derived from the entries of a reflected query against two expected values.
    // Returns a four-slot result holding the count and a hash in slot 1; without a context, on no match
    // or on any failure the hash comes from the fallback computation.
    public static Object[] collectInfo(Context context, int count, int code) {
        // callCounter is stateB + 83, and its parity decides which of the two context checks below
        // runs; in both, a null context stays in this block.
        int remainder = 2 % 2;
        int callCounter = stateB + 83;
        stateA = callCounter % 128;
        Object[] info;
        withContext: {
            if (callCounter % 2 != 0) {
                int quotient = 73 / 0;
                if (context != null) {
                    break withContext;
                }
            } else if (context != null) {
                // When the counter is even, a non-null context leaves this block for the
                // reflective comparison; a null one falls through to the uid-based hash.
                break withContext;
            }
            // This layout matches the fallback result at the end: slot 0 null, slot 1 the hash
            // holder, and slots 2 and 3 one-int holders set to count.
            info = new Object[4];
            info[1] = new int[1];
            int[] countHolder = (int[]) (info[2] = new int[1]);
            ((int[]) (info[3] = new int[1]))[0] = count;
            countHolder[0] = count;
            info[0] = null;
            // The hash mixes three inputs, the process uid, the process start uptime cut to int,
            // and code; the bitwise forms below reduce to ANDs, ORs and weighted sums of them.
            int myUid = android.os.Process.myUid();
            int uidMix = -161068849 + ~(~myUid | 0x1fdfefc7) * -116 + (0x1ad7c706 | myUid) * 116
                    + (~(myUid | 0xe0e1923a) | 0x1a164504) * 116;
            int startTime = (int) android.os.Process.getStartUptimeMillis();
            int notCode = ~code;
            int notStart = ~startTime;
            // x & y | x ^ y equals x | y, so this is ~(~code | ~startTime), which is code &
            // startTime.
            int codeAndStart = ~(notCode & notStart | notCode ^ notStart);
            int notUidMix = ~uidMix;
            // By the same identity this equals uidMix & ~startTime.
            int uidOnly = ~(notUidMix & startTime | notUidMix ^ startTime);
            int partialSum = uidMix * -949 - ~(code * -949) - 1 + (codeAndStart & uidOnly | codeAndStart ^ uidOnly) * 1900
                    + (~(notStart | uidMix) | ~(code | startTime)) * -950;
            int invertedStart = ~startTime;
            int startOnly = ~(code & invertedStart | invertedStart ^ code);
            int neither = ~(startTime & uidMix | uidMix ^ startTime);
            int correction = -(-((neither & startOnly | startOnly ^ neither) * 950));
            // ((p | c) << 1) - (p ^ c) equals p + c; for p = 5 and c = 3, (7 << 1) - 6 = 8.
            int mixedSeed = ((partialSum | correction) << 1) - (correction ^ partialSum);
            // Three shift-xor steps follow: x ^= x << 13, x ^= x >>> 17, x ^= x << 5. From a seed
            // of 1 they give 8193, then 8193 again, then 270369.
            int shifted13 = mixedSeed << 13;
            // (s | m) & ~(m & s) is m ^ s, written with AND, OR and NOT.
            int xored13 = (shifted13 | mixedSeed) & ~(mixedSeed & shifted13);
            int xored17 = xored13 ^ xored13 >>> 17;
            int shifted5 = xored17 << 5;
            ((int[]) info[1])[0] = ~xored17 & shifted5 | ~shifted5 & xored17;
            return info;
        }
        // Exceptions caught below are stored in failure and leave through these labels to the
        // count-based fallback at the end; a scan that finds no match also ends there, so the
        // match branch holds the only earlier return.
        noMatch: {
            failed: {
                // setupError, serviceError, queryError and entryError hold failures from their own
                // sections; each is unwrapped after its block and then stored in failure.
                Throwable setupError;
                Throwable failure;
                setupFailed: {
                    Object[] expected;
                    Object[] constructorArgs;
                    byte[] nameBytes;
                    byte metaMask;
                    int activeCount;
                    try {
                        byte[] typeBytes = {};
                        // ~-v equals v - 1, so 125 - ~-v is 126 - v.
                        int typeOffset = 125 - ~-TextUtils.indexOf("", '0', 0, 0);
                        Object[] typeName = new Object[1];
                        decodeString(null, typeBytes, typeOffset, null, typeName);
                        // expected is a two-element array whose element type is the decoded class;
                        // it receives the values every parsed entry is compared with.
                        expected = (Object[]) Array.newInstance(Class.forName((String) typeName[0]), 2);
                        byte[] valueBytes = {};
                        int valueOffset = 126 - ~-TextUtils.getOffsetAfter("", 0);
                        Object[] valueName = new Object[1];
                        decodeString(null, valueBytes, valueOffset, null, valueName);
                        String value = (String) valueName[0];
                        try {
                            // Single argument for the String constructor used to build the first
                            // expected value.
                            constructorArgs = new Object[]{value};
                            nameBytes = new byte[]{};
                            metaMask = (byte) KeyEvent.getModifierMetaStateMask();
                            activeCount = Thread.activeCount();
                        } catch (Throwable thrown) {
                            setupError = thrown;
                            break setupFailed;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int counterBase = stateA;
                    // ((b | 0x3b) << 1) - (b ^ 0x3b) equals b + 0x3b, which is stateA + 59.
                    int firstCounter = ((counterBase | 0x3b) << 1) - (counterBase ^ 0x3b);
                    stateB = firstCounter % 128;
                    int firstParity = firstCounter % 2;
                    // offsetSum and the terms after it combine the meta state mask and the active
                    // thread count into the decodeString offset for the value class name.
                    int metaTerm = 319 * metaMask - 40576;
                    int notMeta = ~metaMask;
                    int metaAndCount = ~(notMeta & activeCount | notMeta ^ activeCount);
                    int maskedTerm = (0xffffff7f ^ metaAndCount | metaAndCount & ~0x80) * -318;
                    int offsetSum = ((metaTerm | maskedTerm) << 1) - (metaTerm ^ maskedTerm);
                    int secondCounter = (counterBase & 0x15) + (counterBase | 0x15);
                    stateB = secondCounter % 128;
                    int secondParity = secondCounter % 2;
                    Class valueClass;
                    Class[] parameterTypes;
                    try {
                        int highBitClear = ~(0xffffff7f | activeCount);
                        int notActive = ~activeCount;
                        int activeOnly = ~(notActive & metaMask | notActive ^ metaMask | 0x80);
                        int notActiveCopy = ~activeCount;
                        int activeMasked = ~(notActiveCopy & ~0x80 | 0xffffff7f ^ notActiveCopy | metaMask);
                        int neitherMasked = ~(metaMask & 0x80 | metaMask ^ 0x80 | activeCount);
                        Object[] className = new Object[1];
                        decodeString(null, nameBytes, offsetSum - ~(318 * (highBitClear & activeOnly | highBitClear ^ activeOnly)) - 1
                                + (neitherMasked & activeMasked | activeMasked ^ neitherMasked) * 318, null, className);
                        // valueClass needs a declared constructor taking one String; both parity
                        // branches below call it with the same decoded value.
                        valueClass = Class.forName((String) className[0]);
                        parameterTypes = new Class[1];
                    } catch (Throwable thrown) {
                        setupError = thrown;
                        break setupFailed;
                    }
                    int stateValue = stateB;
                    int thirdCounter = (stateValue ^ 0x73) + ((stateValue & 0x73) << 1);
                    stateA = thirdCounter % 128;
                    int thirdParity = thirdCounter % 2;
                    int degreeSign;
                    int nameSeed;
                    int slot;
                    firstStored: {
                        Object oddValue;
                        oddPath: {
                            Object evenValue;
                            try {
                                // Both branches build the same value and store it in expected[0];
                                // they differ in nameSeed (31 or 110), the slot for the second
                                // value (1 or 0) and the bound degreeSign compares against (0.0 or
                                // 1.0).
                                if (thirdParity != 0) {
                                    parameterTypes[0] = String.class;
                                    oddValue = valueClass.getDeclaredConstructor(parameterTypes).newInstance(constructorArgs);
                                    break oddPath;
                                }
                                parameterTypes[0] = String.class;
                                evenValue = valueClass.getDeclaredConstructor(parameterTypes).newInstance(constructorArgs);
                            } catch (Throwable thrown) {
                                setupError = thrown;
                                break setupFailed;
                            }
                            try {
                                expected[0] = evenValue;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                degreeSign = convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                                nameSeed = 31;
                                slot = 1;
                                break firstStored;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                        try {
                            expected[0] = oddValue;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            degreeSign = convertQuartSecToDecDegrees > 1.0 ? 1 : convertQuartSecToDecDegrees == 1.0 ? 0 : -1;
                            nameSeed = 110;
                            slot = 0;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // degreeSign, nameSeed and count feed the transformBlock length for the second
                    // value's string; the counter parity below picks one of two ways to combine
                    // the same terms.
                    int signTerm = degreeSign * 141;
                    int seedTerm = nameSeed * -279;
                    int weighted = (signTerm ^ seedTerm) + ((signTerm & seedTerm) << 1) + (nameSeed ^ count | nameSeed & count) * 140;
                    int fourthBase = stateA;
                    int fourthCounter = ((fourthBase | 0x2f) << 1) - (fourthBase ^ 0x2f);
                    int fourthState = stateB = fourthCounter % 128;
                    int fourthParity = fourthCounter % 2;
                    int notSign = ~degreeSign;
                    int notSignOrSeed = notSign | nameSeed;
                    int signNotSeed = ~notSignOrSeed;
                    int notCount = ~count;
                    int countNotSeed = ~(notCount | nameSeed);
                    // -(-x) is x, so combinedTerm is -280 times the OR of signNotSeed and
                    // countNotSeed.
                    int combinedTerm = -(-(-280 * (signNotSeed ^ countNotSeed | countNotSeed & signNotSeed)));
                    // (w & c) + (w | c) equals w + c.
                    int decodeOffset = (weighted & combinedTerm) + (combinedTerm | weighted);
                    int notSeed = ~nameSeed;
                    int seedOnly = ~(notSeed & degreeSign | notSeed ^ degreeSign);
                    int fifthCounter = fourthState + 47;
                    stateA = fifthCounter % 128;
                    int fifthParity = fifthCounter % 2;
                    try {
                        Object decoded;
                        if (fifthParity != 0) {
                            int seedOrOther = seedOnly | ~(degreeSign & notCount | notCount ^ degreeSign);
                            int signOrSeed = notSign ^ nameSeed | nameSeed & notSign;
                            int remainderTerm = ~(signOrSeed & count | signOrSeed ^ count);
                            int[] blockData = {};
                            Object[] blockResult = new Object[1];
                            // Java uses only the low five bits of an int shift distance, so both
                            // nested shift counts act modulo 32.
                            transformBlock(decodeOffset >> (140 << (seedOrOther & remainderTerm | seedOrOther ^ remainderTerm)), blockData, blockResult);
                            decoded = blockResult[0];
                        } else {
                            int seedOrOther = seedOnly | ~(degreeSign | ~count);
                            int remainderTerm = ~(notSignOrSeed ^ count | notSignOrSeed & count);
                            int[] blockData = {};
                            Object[] blockResult = new Object[1];
                            // a - ~b - 1 equals a + b, so this passes decodeOffset plus 140 times
                            // the OR term.
                            transformBlock(decodeOffset - ~((seedOrOther & remainderTerm | seedOrOther ^ remainderTerm) * 140) - 1, blockData, blockResult);
                            decoded = blockResult[0];
                        }
                        String value = (String) decoded;
                        Object secondValue;
                        try {
                            Object[] valueArgs = {value};
                            byte[] secondBytes = {};
                            float maxVolume = AudioTrack.getMaxVolume();
                            int volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            Object[] secondName = new Object[1];
                            decodeString(null, secondBytes, ((volumeSign | 0x80) << 1) - (volumeSign ^ 0x80), null, secondName);
                            // The second expected value comes from a second decoded class, built
                            // through its String constructor with the string returned by
                            // transformBlock.
                            secondValue = Class.forName((String) secondName[0]).getDeclaredConstructor(String.class).newInstance(valueArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Stored at expected[slot]; on the even branch slot is 1, so both entries
                        // of expected are set before the scan.
                        expected[slot] = secondValue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int sixthBase = stateB;
                    int sixthCounter = ((sixthBase | 0x69) << 1) - (sixthBase ^ 0x69);
                    stateA = sixthCounter % 128;
                    int sixthParity = sixthCounter % 2;
                    Throwable serviceError;
                    serviceFailed: {
                        byte metaMaskAgain;
                        long freeMemory;
                        try {
                            // The service section derives the owner class name offset from the
                            // meta state mask and the low 32 bits of free heap memory.
                            metaMaskAgain = (byte) KeyEvent.getModifierMetaStateMask();
                            freeMemory = Runtime.getRuntime().freeMemory();
                        } catch (Throwable thrown) {
                            serviceError = thrown;
                            break serviceFailed;
                        }
                        int freeLow = (int) freeMemory;
                        int metaProduct = metaMaskAgain * -344;
                        int metaSum = (metaProduct & ~0x203f) + (metaProduct | 0xffffdfc0);
                        int notMetaAgain = ~metaMaskAgain;
                        int metaBits = ~(notMetaAgain ^ 0xffffffe7 | notMetaAgain & ~0x18);
                        int metaAndFree = ~(notMetaAgain ^ freeLow | notMetaAgain & freeLow);
                        int memoryTerm = -(-((metaBits & metaAndFree | metaBits ^ metaAndFree) * 345));
                        int memorySum = ((metaSum | memoryTerm) << 1) - (metaSum ^ memoryTerm);
                        int invertedMeta = ~metaMaskAgain;
                        int notFree = ~freeLow;
                        int freeTerm = (~(metaMaskAgain & ~0x18 | 0xffffffe7 ^ metaMaskAgain) | ~(notFree & invertedMeta | invertedMeta ^ notFree)) * 345;
                        int classOffset = (memorySum ^ freeTerm) + ((freeTerm & memorySum) << 1);
                        int seventhBase = stateA;
                        int seventhCounter = ((seventhBase | 0x49) << 1) - (seventhBase ^ 0x49);
                        stateB = seventhCounter % 128;
                        int seventhParity = seventhCounter % 2;
                        Object service;
                        try {
                            Class ownerClass;
                            byte[] methodBytes;
                            int gidForName;
                            int methodSeed;
                            if (seventhParity == 0) {
                                // Division binds tighter than shift, so this is classOffset <<
                                // (345 / ~(...)); the shift distance then counts modulo 32.
                                int shiftedOffset = classOffset << 345 / ~(freeLow | (invertedMeta ^ 0xffffffe7 | invertedMeta & ~0x18));
                                int[] blockData = {};
                                Object[] blockResult = new Object[1];
                                transformBlock(shiftedOffset, blockData, blockResult);
                                ownerClass = Class.forName((String) blockResult[0]);
                                methodBytes = new byte[]{};
                                gidForName = android.os.Process.getGidForName("");
                                methodSeed = 21;
                            } else {
                                int metaOrBits = notMetaAgain & ~0x18 | notMetaAgain ^ 0xffffffe7;
                                int freeAdjust = -(-(~(freeLow & metaOrBits | metaOrBits ^ freeLow) * 345));
                                int[] blockData = {};
                                Object[] blockResult = new Object[1];
                                transformBlock(((classOffset | freeAdjust) << 1) - (freeAdjust ^ classOffset), blockData, blockResult);
                                ownerClass = Class.forName((String) blockResult[0]);
                                methodBytes = new byte[]{};
                                gidForName = android.os.Process.getGidForName("");
                                methodSeed = 126;
                            }
                            // The decodeString offset for the service method name combines
                            // -gidForName, methodSeed and the uptime cut to int, each weighted by
                            // 445 or 446.
                            int gidTerm = -gidForName;
                            int uptime = (int) SystemClock.uptimeMillis();
                            int gidProduct = gidTerm * -445;
                            int seedProduct = methodSeed * -445;
                            int notGid = ~gidTerm;
                            int notMethodSeed = ~methodSeed;
                            int gidAndSeed = ~(notGid ^ notMethodSeed | notGid & notMethodSeed);
                            int notUptime = ~uptime;
                            int seedAndUptime = ~(notMethodSeed ^ notUptime | notUptime & notMethodSeed);
                            int invertedGid = ~gidTerm;
                            int gidOrNotSeed = notMethodSeed ^ gidTerm | gidTerm & notMethodSeed;
                            int invertedSeed = ~methodSeed;
                            Object[] methodName = new Object[1];
                            decodeString(null, methodBytes,
                                    ((gidProduct | seedProduct) << 1) - (gidProduct ^ seedProduct) - ~-(-((gidAndSeed ^ seedAndUptime | seedAndUptime & gidAndSeed) * 446)) - 1
                                    - ~((~(gidOrNotSeed & uptime | gidOrNotSeed ^ uptime) | ~(invertedGid ^ methodSeed | invertedGid & methodSeed)) * 446) - 1
                                    - ~(~(invertedGid & invertedSeed | invertedGid ^ invertedSeed) * 446) - 1, null, methodName);
                            // Class.getMethod treats a null parameter array as empty, and
                            // Method.invoke accepts null arguments for a no-argument method, so
                            // this calls a public no-argument method on context and keeps its
                            // result.
                            service = ownerClass.getMethod((String) methodName[0], null).invoke(context, null);
                        } catch (Throwable thrown) {
                            serviceError = thrown;
                            break serviceFailed;
                        }
                        Object contextValue;
                        try {
                            int sizeTerm = -View.MeasureSpec.getSize(0);
                            int[] blockData = {};
                            Object[] blockResult = new Object[1];
                            transformBlock(((sizeTerm | 0x17) << 1) - (sizeTerm ^ 0x17), blockData, blockResult);
                            // contextValue is the result of a second no-argument method on
                            // context, with class and method names both produced by
                            // transformBlock.
                            Class<?> contextClass = Class.forName((String) blockResult[0]);
                            int nameOffset = 14 - ~android.os.Process.getGidForName("");
                            int[] nameData = {};
                            Object[] nameResult = new Object[1];
                            transformBlock(nameOffset, nameData, nameResult);
                            contextValue = contextClass.getMethod((String) nameResult[0], null).invoke(context, null);
                        } catch (Throwable thrown) {
                            // Unlike the service section, a failure here is unwrapped at once and
                            // goes straight to failed.
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Throwable nested) {
                                failure = nested;
                                break failed;
                            }
                        }
                        Throwable queryError;
                        queryFailed: {
                            Object[] queryArgs;
                            Class queryClass;
                            int keyRepeatDelay;
                            try {
                                // The query receives contextValue and the int 64; since its method
                                // is looked up with (String, int), contextValue has to be a
                                // String.
                                queryArgs = new Object[2];
                                queryArgs[1] = 64;
                                queryArgs[0] = contextValue;
                                int queryClassOffset = 31 - ~-TextUtils.lastIndexOf("", '0');
                                int[] blockData = {};
                                Object[] blockResult = new Object[1];
                                transformBlock(queryClassOffset, blockData, blockResult);
                                queryClass = Class.forName((String) blockResult[0]);
                                keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                            } catch (Throwable thrown) {
                                queryError = thrown;
                                break queryFailed;
                            }
                            long startUptimeMillis = android.os.Process.getStartUptimeMillis();
                            int invertedCount;
                            Object queryResult;
                            try {
                                int startLow = (int) startUptimeMillis;
                                int startMasked = ~(0x5ba0d5cc | startLow);
                                int startTerm = -(-((startMasked & 0x23f4762f | 0x23f4762f ^ startMasked) * -964));
                                int startSum = (0xdb52a50b & startTerm) + (startTerm | 0xdb52a50b);
                                int notStartLow = ~startLow;
                                int startBits = ~(notStartLow & 0x5ba0d5cc | 0x5ba0d5cc ^ notStartLow);
                                int bitsTerm = -(-((startBits & 0x20542223 | startBits ^ 0x20542223) * -964));
                                invertedCount = ~count;
                                int countMasked = ~(0xd9f37eeb & invertedCount | 0xd9f37eeb ^ invertedCount);
                                int countBits = countMasked & 0xc8220282 | countMasked ^ 0xc8220282;
                                int countOther = ~(0x270cc514 ^ count | 0x270cc514 & count);
                                int countTerm = (countBits & countOther | countBits ^ countOther) * -68;
                                int notCountBits = 0xc9224682 & notCount | 0xc9224682 ^ notCount;
                                int notCountMasked = ~(0xd8f33aeb | notCount);
                                int shiftedDelay;
                                int freeLowAgain;
                                int delayTerm;
                                // The comparison only chooses how delayTerm is formed; both
                                // branches shift the key repeat delay right and read free memory.
                                if (((startSum | bitsTerm) << 1) - (bitsTerm ^ startSum) > ((0x916b6a75 | countTerm) << 1) - (countTerm ^ 0x916b6a75)
                                        - ~-(-(~(notCountBits & 0x270cc514 | notCountBits ^ 0x270cc514) * -68)) - 1
                                        + (notCountMasked & 0xc9224682 | 0xc9224682 ^ notCountMasked) * 68) {
                                    // Only the low five bits of a shift distance count, so >> 98
                                    // shifts by 98 & 31 = 2 and << -1 shifts by 31.
                                    shiftedDelay = keyRepeatDelay >> 98;
                                    freeLowAgain = (int) Runtime.getRuntime().freeMemory();
                                    delayTerm = shiftedDelay * 522 << -1;
                                } else {
                                    shiftedDelay = keyRepeatDelay >> 16;
                                    freeLowAgain = (int) Runtime.getRuntime().freeMemory();
                                    int delayScaled = shiftedDelay * 522;
                                    // This equals delayScaled + ~0x1c6f, which is delayScaled -
                                    // 7280; for delayScaled 0 it gives 0xffffe390, that is -7280.
                                    delayTerm = ((delayScaled & ~0x1c6f) << 1) + (delayScaled ^ 0xffffe390);
                                }
                                int freeBits = ~(~freeLowAgain | 0xe);
                                int methodSum = delayTerm + -1042 * (freeBits & shiftedDelay | shiftedDelay ^ freeBits) + (freeLowAgain | 0xe) * 521;
                                int notDelay = ~shiftedDelay;
                                int delayBits = ~(notDelay | 0xfffffff1);
                                int delayAndFree = ~(notDelay & freeLowAgain | notDelay ^ freeLowAgain);
                                int delayOrFree = delayAndFree & delayBits | delayBits ^ delayAndFree;
                                int notFreeAgain = ~freeLowAgain;
                                int delayOrNotFree = shiftedDelay & notFreeAgain | notFreeAgain ^ shiftedDelay;
                                int neitherBits = ~(delayOrNotFree & 0xe | delayOrNotFree ^ 0xe);
                                int correctionTerm = (neitherBits & delayOrFree | delayOrFree ^ neitherBits) * 521;
                                // (m ^ c) + ((c & m) << 1) equals m + c.
                                int methodOffset = (methodSum ^ correctionTerm) + ((correctionTerm & methodSum) << 1);
                                int[] blockData = {};
                                Object[] blockResult = new Object[1];
                                transformBlock(methodOffset, blockData, blockResult);
                                // The query method has a decoded name and (String, int)
                                // parameters, and is invoked on the service object.
                                queryResult = queryClass.getMethod((String) blockResult[0], String.class, int.class).invoke(service, queryArgs);
                            } catch (Throwable thrown) {
                                queryError = thrown;
                                break queryFailed;
                            }
                            int keyRepeatDelayAgain;
                            try {
                                keyRepeatDelayAgain = ViewConfiguration.getKeyRepeatDelay();
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // Only the high 16 bits of the key repeat delay enter the class name
                            // offset for the query result.
                            int delayHigh = keyRepeatDelayAgain >> 16;
                            int delayProduct = delayHigh * -751;
                            int eighthBase = stateB;
                            int eighthCounter = ((eighthBase | 0x11) << 1) - (eighthBase ^ 0x11);
                            stateA = eighthCounter % 128;
                            int eighthParity = eighthCounter % 2;
                            int entryCount;
                            int entryIndex;
                            Object[] entries;
                            try {
                                int productSum = (delayProduct & ~0x5801) + (delayProduct | 0xffffa7fe);
                                int notHigh = ~delayHigh;
                                int highBits = ~(notHigh | 0xffffffe1);
                                int highAndCount = ~(notHigh & count | notHigh ^ count);
                                int highTerm = (highAndCount & highBits | highBits ^ highAndCount) * 1504;
                                int invertedHigh = ~delayHigh;
                                int highOrBits = invertedHigh ^ 0x1e | invertedHigh & 0x1e;
                                int highNoBits = ~(invertedHigh | 0x1e);
                                int lowBits = ~(delayHigh | 0xffffffe1);
                                int[] blockData = {};
                                Object[] blockResult = new Object[1];
                                transformBlock(((productSum | highTerm) << 1) - (highTerm ^ productSum) - ~(~(highOrBits & count | highOrBits ^ count) * -1504) - 1
                                        + (lowBits & highNoBits | highNoBits ^ lowBits) * 752, blockData, blockResult);
                                Class<?> resultClass = Class.forName((String) blockResult[0]);
                                int fieldOffset = 9 - ~-(-Color.green(0));
                                int[] fieldData = {};
                                Object[] fieldResult = new Object[1];
                                transformBlock(fieldOffset, fieldData, fieldResult);
                                // The named field is read from queryResult and must hold an
                                // Object[]; its length bounds the scan, and an empty array skips
                                // straight to the fallback.
                                entries = (Object[]) resultClass.getField((String) fieldResult[0]).get(queryResult);
                                entryCount = entries.length;
                                entryIndex = 0;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // For each entry: build a factory, read the entry's bytes, parse them,
                            // and compare the parsed value with both expected values; the first
                            // equal pair returns.
                            scan: while (entryIndex < entryCount) {
                                int loopCounter = stateB + 65;
                                stateA = loopCounter % 128;
                                int loopParity = loopCounter % 2;
                                Throwable entryError;
                                entryFailed: {
                                    Object factory;
                                    Object[] streamArgs;
                                    byte[] parserBytes;
                                    byte metaMaskEntry;
                                    long entryStartUptime;
                                    try {
                                        Object entry;
                                        byte[] factoryBytes;
                                        int factorySeed;
                                        // Both parity branches read the same entry; only the
                                        // decodeString seed differs, 108 or 127.
                                        if (loopParity != 0) {
                                            entry = entries[entryIndex];
                                            factoryBytes = new byte[]{};
                                            factorySeed = 108;
                                        } else {
                                            entry = entries[entryIndex];
                                            factoryBytes = new byte[]{};
                                            factorySeed = 127;
                                        }
                                        int groupTerm = -ExpandableListView.getPackedPositionGroup(0L);
                                        Object[] factoryName = new Object[1];
                                        // ((s | g) << 1) - (s ^ g) equals s + g.
                                        decodeString(null, factoryBytes, ((factorySeed | groupTerm) << 1) - (factorySeed ^ groupTerm), null, factoryName);
                                        String factoryType = (String) factoryName[0];
                                        try {
                                            Object[] factoryArgs = {factoryType};
                                            byte[] factoryClassBytes = {};
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int factoryClassOffset = 128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                            Object[] factoryClassName = new Object[1];
                                            decodeString(null, factoryClassBytes, factoryClassOffset, null, factoryClassName);
                                            Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
                                            int threadPriority = android.os.Process.getThreadPriority(0);
                                            int elapsed = (int) SystemClock.elapsedRealtime();
                                            // The factory method name offset comes from thread
                                            // priority, elapsed realtime and CPU time, each cut to
                                            // int and weighted.
                                            int priorityProduct = -(-(threadPriority * -159));
                                            int prioritySum = (~0xc6b & priorityProduct) + (0xfffff394 | priorityProduct)
                                                    + (threadPriority | 0xffffffeb) * 160;
                                            int elapsedBits = ~(~elapsed | 0x14);
                                            int priorityBits = ~(threadPriority | 0x14);
                                            int bitsProduct = -(-((elapsedBits ^ priorityBits | priorityBits & elapsedBits) * -160));
                                            int timingSum = (prioritySum ^ bitsProduct) + ((prioritySum & bitsProduct) << 1);
                                            int notPriority = ~threadPriority;
                                            int notElapsed = ~elapsed;
                                            int priorityAndElapsed = ~(notPriority & notElapsed | notPriority ^ notElapsed);
                                            int elapsedTerm = (priorityAndElapsed & 0x14 | priorityAndElapsed ^ 0x14) * 160;
                                            int scaledTiming = -((timingSum ^ elapsedTerm) + ((elapsedTerm & timingSum) << 1) >> 6);
                                            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                                            int timingProduct = scaledTiming * -830;
                                            int timingOffset = ((timingProduct | 0x23c0) << 1) - (timingProduct ^ 0x23c0);
                                            int notCpu = ~cpuTime;
                                            int cpuBits = ~(0xfffffff4 ^ notCpu | ~0xb & notCpu);
                                            int timingBits = ~(scaledTiming ^ 0xb | scaledTiming & 0xb | cpuTime);
                                            int cpuTerm = -(-((cpuBits ^ timingBits | timingBits & cpuBits) * -831));
                                            int cpuSum = ((timingOffset | cpuTerm) << 1) - (cpuTerm ^ timingOffset);
                                            int timingMask = 0xfffffff4 | scaledTiming;
                                            int maskTerm = -(-(~(timingMask & cpuTime | timingMask ^ cpuTime) * -1662));
                                            int notTiming = ~scaledTiming;
                                            int neitherTiming = ~(notTiming & notCpu | notTiming ^ notCpu);
                                            int neitherCpu = ~(scaledTiming ^ cpuTime | scaledTiming & cpuTime);
                                            int eitherTerm = neitherTiming & neitherCpu | neitherTiming ^ neitherCpu;
                                            int cpuLowBits = ~(cpuTime ^ 0xb | cpuTime & 0xb);
                                            int[] blockData = {};
                                            Object[] blockResult = new Object[1];
                                            transformBlock((cpuSum & maskTerm) + (maskTerm | cpuSum) - ~-(-((eitherTerm & cpuLowBits | eitherTerm ^ cpuLowBits) * 831)) - 1, blockData,
                                                    blockResult);
                                            // The factory comes from a static method taking one
                                            // String, called with the decoded type name.
                                            factory = factoryClass.getMethod((String) blockResult[0], String.class).invoke(null, factoryArgs);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        byte[] encoded;
                                        try {
                                            byte[] entryClassBytes = {};
                                            int entryClassOffset = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                            Object[] entryClassName = new Object[1];
                                            decodeString(null, entryClassBytes, entryClassOffset, null, entryClassName);
                                            Class<?> entryClass = Class.forName((String) entryClassName[0]);
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                            int volumeTerm = volumeSign * 165 - 1630;
                                            int volumeMask = (~(notCount | 0xa) | volumeSign) * -328;
                                            int volumeSum = ((volumeTerm | volumeMask) << 1) - (volumeTerm ^ volumeMask);
                                            int volumeCount = (volumeSign ^ count | volumeSign & count) * 164;
                                            int notVolume = ~volumeSign;
                                            int volumeBits = ~(notVolume & ~0xa | notVolume ^ 0xfffffff5) | ~(0xfffffff5 ^ count | ~0xa & count);
                                            int volumeOrNotCount = volumeSign & notCount | notCount ^ volumeSign;
                                            int neitherVolume = ~(volumeOrNotCount & 0xa | volumeOrNotCount ^ 0xa);
                                            int[] blockData = {};
                                            Object[] blockResult = new Object[1];
                                            transformBlock((volumeSum ^ volumeCount) + ((volumeCount & volumeSum) << 1) + (neitherVolume & volumeBits | volumeBits ^ neitherVolume) * 164, blockData, blockResult);
                                            // The entry's bytes come from a no-argument method of
                                            // the decoded entry class, invoked on the entry
                                            // itself.
                                            encoded = (byte[]) entryClass.getMethod((String) blockResult[0], null).invoke(entry, null);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        // The bytes are wrapped in a ByteArrayInputStream so the
                                        // parse method can read them as an InputStream.
                                        ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                        try {
                                            streamArgs = new Object[]{stream};
                                            parserBytes = new byte[]{};
                                            metaMaskEntry = (byte) KeyEvent.getModifierMetaStateMask();
                                            entryStartUptime = android.os.Process.getStartUptimeMillis();
                                        } catch (Throwable thrown) {
                                            // Both failure routes end the scan: a failure here
                                            // goes to entryError, which is unwrapped after the
                                            // block and then breaks the loop, just as failures
                                            // caught by the outer try do.
                                            entryError = thrown;
                                            break entryFailed;
                                        }
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                    // The parser class offset mixes the meta state mask with the
                                    // process start uptime cut to int.
                                    int entryMetaProduct = metaMaskEntry * 934;
                                    int notEntryMeta = ~metaMaskEntry;
                                    int notEntryStart = ~(int) entryStartUptime;
                                    int metaAndStart = ~(notEntryMeta & notEntryStart | notEntryMeta ^ notEntryStart);
                                    int ninthCounter = stateB + 55;
                                    int ninthState = ninthCounter % 128;
                                    stateA = ninthState;
                                    int ninthParity = ninthCounter % 2;
                                    int parserSum = (entryMetaProduct ^ 0xfffe2e00) + ((entryMetaProduct & ~0x1d1ff) << 1)
                                            - ~-(-(-933 * (0xffffff7f ^ metaAndStart | metaAndStart & ~0x80))) - 1;
                                    int startBitsEntry = ~(0xffffff7f ^ notEntryStart | notEntryStart & ~0x80);
                                    int tenthCounter = (ninthState ^ 0x29) + ((ninthState & 0x29) << 1);
                                    stateB = tenthCounter % 128;
                                    int tenthParity = tenthCounter % 2;
                                    Class parserClass;
                                    int parseMethodOffset;
                                    int[] parseMethodData;
                                    try {
                                        int parserOffset;
                                        // Parity picks between dividing parserSum by a term and
                                        // adding to it; the division throws ArithmeticException on
                                        // a zero divisor, which lands in entryError.
                                        if (tenthParity == 0) {
                                            int metaBitsEntry = ~(0xffffff7f ^ metaMaskEntry | ~0x80 & metaMaskEntry);
                                            parserOffset = parserSum / ((startBitsEntry ^ metaBitsEntry | startBitsEntry & metaBitsEntry) * 933);
                                        } else {
                                            int metaBitsEntry = (startBitsEntry | ~(0xffffff7f ^ metaMaskEntry | ~0x80 & metaMaskEntry)) * 933;
                                            parserOffset = ((parserSum | metaBitsEntry) << 1) - (metaBitsEntry ^ parserSum);
                                        }
                                        int highBitTerm = -(-(~(metaMaskEntry & 0x80 | metaMaskEntry ^ 0x80) * 933));
                                        int parserClassOffset = (parserOffset & highBitTerm) + (highBitTerm | parserOffset);
                                        Object[] parserName = new Object[1];
                                        decodeString(null, parserBytes, parserClassOffset, null, parserName);
                                        parserClass = Class.forName((String) parserName[0]);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        parseMethodOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                                + 19;
                                        parseMethodData = new int[]{};
                                    } catch (Throwable thrown) {
                                        entryError = thrown;
                                        break entryFailed;
                                    }
                                    int priority = Thread.currentThread().getPriority();
                                    Object parsed;
                                    try {
                                        int priorityMasked = ~(0xdac3c785 | priority);
                                        int priorityTerm = 1713186842 - ~((0x4698ee81 ^ priorityMasked | 0x4698ee81 & priorityMasked) * -658);
                                        int priorityOnly = ~(0xdac3c785 ^ priority | priority & 0xdac3c785);
                                        int priorityProductTerm = (priorityOnly & 0x4182800 | 0x4182800 ^ priorityOnly) * 658;
                                        int countProduct = (~(0x8f1ab60f & notCount | 0x8f1ab60f ^ notCount) | ~(0x94858a32 | count)) * 1900;
                                        int countSum = (0x110e385f ^ countProduct) + ((countProduct & 0x110e385f) << 1);
                                        int invertedBits = ~(invertedCount ^ 0x6b7a75cd | invertedCount & 0x6b7a75cd);
                                        int countBitsTerm = ~(0x70e549f0 ^ count | 0x70e549f0 & count);
                                        int countCorrection = -(-((invertedBits ^ countBitsTerm | countBitsTerm & invertedBits) * -950));
                                        int notCountBitsTerm = ~(notCount ^ 0x70e549f0 | notCount & 0x70e549f0);
                                        int countMaskTerm = ~(0x6b7a75cd ^ count | 0x6b7a75cd & count);
                                        Method method;
                                        // Both branches resolve the parse method through the same
                                        // transformBlock call at parseMethodOffset.
                                        if ((priorityTerm ^ priorityProductTerm) + ((priorityTerm & priorityProductTerm) << 1)
                                                <= ((countSum | countCorrection) << 1) - (countSum ^ countCorrection) + (notCountBitsTerm ^ countMaskTerm | countMaskTerm & notCountBitsTerm) * 950) {
                                            Object[] parseMethodName = new Object[1];
                                            transformBlock(parseMethodOffset, parseMethodData, parseMethodName);
                                            String name = (String) parseMethodName[0];
                                            Class[] emptyTypes = new Class[0];
                                            emptyTypes[0] = InputStream.class;
                                            method = parserClass.getMethod(name, emptyTypes);
                                        } else {
                                            Object[] parseMethodName = new Object[1];
                                            transformBlock(parseMethodOffset, parseMethodData, parseMethodName);
                                            method = parserClass.getMethod((String) parseMethodName[0], InputStream.class);
                                        }
                                        // The parse method comes from parserClass but is invoked
                                        // on factory with the stream, so factory must be an
                                        // instance of parserClass.
                                        parsed = method.invoke(factory, streamArgs);
                                    } catch (Throwable thrown) {
                                        entryError = thrown;
                                        break entryFailed;
                                    }
                                    try {
                                        int expectedLength = expected.length;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                    int compareCounter = stateB + 95;
                                    stateA = compareCounter % 128;
                                    if (compareCounter % 2 != 0) {
                                        int quotient = 5 / 4;
                                    }
                                    // slotIndex runs over both entries of expected, each compared
                                    // with a value read from the same parsed object.
                                    int slotIndex = 0;
                                    while (slotIndex < 2) {
                                        int slotBase = stateA;
                                        int slotCounter = (slotBase ^ 0x1f) + ((slotBase & 0x1f) << 1);
                                        stateB = slotCounter % 128;
                                        int slotParity = slotCounter % 2;
                                        Object expectedValue;
                                        try {
                                            if (slotParity == 0) {
                                                Object ignored = expected[slotIndex];
                                                throw null;
                                            }
                                            expectedValue = expected[slotIndex];
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break scan;
                                        }
                                        int checkCounter = (slotBase & 0x2d) + (slotBase | 0x2d);
                                        stateB = checkCounter % 128;
                                        int checkParity = checkCounter % 2;
                                        Object actualValue;
                                        try {
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            int childSign = -(packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1);
                                            int childProduct = childSign * 677;
                                            int childOrCount = childSign | count;
                                            int childBits = ~(0xffffffde ^ childSign | ~0x21 & childSign);
                                            int childAndCount = ~(notCount ^ childSign | notCount & childSign);
                                            int childSum = ((childProduct | 0xffffa8fd) << 1) - (childProduct ^ 0xffffa8fd)
                                                    + (childOrCount & ~0x21 | childOrCount ^ 0xffffffde) * -676
                                                    - ~-(-((childBits ^ childAndCount | childBits & childAndCount) * 676)) - 1;
                                            int childMask = ~(0xffffffde | ~childSign) | ~(0xffffffde | notCount);
                                            int childOr = childSign | 0x21;
                                            int childNeither = ~(childOr & count | childOr ^ count);
                                            int childTerm = (childNeither & childMask | childMask ^ childNeither) * 676;
                                            int[] blockData = {};
                                            Object[] blockResult = new Object[1];
                                            // The accessor class name and the accessor method name
                                            // both come from transformBlock; the accessor takes no
                                            // arguments.
                                            transformBlock((childSum & childTerm) + (childTerm | childSum), blockData, blockResult);
                                            Class<?> parsedClass = Class.forName((String) blockResult[0]);
                                            int fadeTerm = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                            int[] accessorData = {};
                                            Object[] accessorName = new Object[1];
                                            transformBlock((fadeTerm ^ 0x17) + ((fadeTerm & 0x17) << 1), accessorData, accessorName);
                                            // The accessor is read again for each slot, so one
                                            // entry calls it twice when the first slot does not
                                            // match.
                                            actualValue = parsedClass.getMethod((String) accessorName[0], null).invoke(parsed, null);
                                        } catch (Throwable thrown) {
                                            try {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (Throwable nested) {
                                                failure = nested;
                                                break scan;
                                            }
                                        }
                                        boolean equals;
                                        try {
                                            // equals is called on the expected value, so a null
                                            // slot in expected throws here and ends the scan.
                                            equals = expectedValue.equals(actualValue);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break scan;
                                        }
                                        // A match builds the result and returns; otherwise
                                        // slotIndex moves on and, after both slots, the next entry
                                        // is tried.
                                        if (equals) {
                                            int matchBase = stateA;
                                            int matchCounter = ((matchBase | 0x29) << 1) - (matchBase ^ 0x29);
                                            int matchState = matchCounter % 128;
                                            stateB = matchState;
                                            int matchParity = matchCounter % 2;
                                            int storedCount;
                                            int[] countHolder;
                                            int[] originalCountHolder;
                                            try {
                                                int holderLength;
                                                int holderSlot;
                                                if (matchParity == 0) {
                                                    info = new Object[3];
                                                    storedCount = count;
                                                    holderLength = 0;
                                                    holderSlot = 0;
                                                } else {
                                                    // With an odd counter the result has four slots:
                                                    // slot 1 a one-int hash holder, slot 2 count ^ 1 and
                                                    // slot 3 count. For count 6 slot 2 holds 7.
                                                    info = new Object[4];
                                                    holderLength = 1;
                                                    holderSlot = 1;
                                                    storedCount = count ^ 1;
                                                }
                                                info[holderSlot] = new int[holderLength];
                                                countHolder = (int[]) (info[2] = new int[1]);
                                                originalCountHolder = (int[]) (info[3] = new int[1]);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break scan;
                                            }
                                            int shiftCounter = matchState + 17;
                                            stateA = shiftCounter % 128;
                                            int shiftAmount;
                                            // shiftAmount is 38 or 16 by parity and enters the
                                            // hash only as a subtracted or added term.
                                            if (shiftCounter % 2 != 0) {
                                                shiftAmount = 38;
                                            } else {
                                                shiftAmount = 16;
                                            }
                                            int storeCounter = (matchState & 0x15) + (matchState | 0x15);
                                            int storeState = stateA = storeCounter % 128;
                                            int storeParity = storeCounter % 2;
                                            try {
                                                // Slot 3 always receives count unchanged, while slot
                                                // 2 gets storedCount.
                                                originalCountHolder[0] = count;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break scan;
                                            }
                                            int holderCounter = storeState + 43;
                                            int holderState = stateB = holderCounter % 128;
                                            int holderParity = holderCounter % 2;
                                            try {
                                                countHolder[0] = storedCount;
                                                info[0] = null;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break scan;
                                            }
                                            int hashCounter = holderState + 69;
                                            stateA = hashCounter % 128;
                                            int hashSeed;
                                            // Odd counter: code shifted right unsigned by countMix
                                            // - shiftAmount, of which only the low five bits
                                            // count. Even counter: code plus a mix of CPU time and
                                            // shiftAmount.
                                            if (hashCounter % 2 != 0) {
                                                int countMix = -1298281205 + (0x11402200 | notCount) * -192
                                                        + (~(0xd750f684 | notCount) | 0x70950) * -384 + (~(0xfff8f6af | count)
                                                        | ~(notCount | 0xd757ffd4) | ~(0x39ef2b7b | count)) * 192;
                                                int negativeShift = -shiftAmount;
                                                // (c ^ -s) + ((-s & c) << 1) equals c - s.
                                                hashSeed = code >>> (countMix ^ negativeShift) + ((negativeShift & countMix) << 1);
                                            } else {
                                                try {
                                                    int cpuLow = (int) android.os.Process.getElapsedCpuTime();
                                                    int cpuMasked = ~(cpuLow | 0xc40f77c);
                                                    int cpuMix = -(-(2018225819 + (~(0xf3bf0883 | cpuLow) | 0xc00354c
                                                            | ~(0xd24ac2b0 | cpuLow)) * -880
                                                            + (~(0xf3bf0883 | ~cpuLow) | 0x2db53d4f | cpuMasked) * -880
                                                            + cpuMasked * 880 + shiftAmount));
                                                    // (m | code) + (code & m) equals m + code.
                                                    hashSeed = (cpuMix | code) + (code & cpuMix);
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break scan;
                                                }
                                            }
                                            // Same shift-xor steps, 13 and then 17, as the other
                                            // hashes; the last step depends on parity.
                                            int xored13Value = hashSeed ^ hashSeed << 13;
                                            int shifted17 = xored13Value >>> 17;
                                            int xored17Value = (xored13Value | shifted17) & ~(xored13Value & shifted17);
                                            int finalBase = stateB;
                                            int finalCounter = (finalBase & 0x11) + (finalBase | 0x11);
                                            stateA = finalCounter % 128;
                                            int finalParity = finalCounter % 2;
                                            try {
                                                if (finalParity != 0) {
                                                    // Odd parity xors with x + 5 instead of x << 5; for
                                                    // x = 1 that gives 1 ^ 6 = 7.
                                                    int added = xored17Value + 5;
                                                    ((int[]) info[1])[0] = (xored17Value | added) & ~(xored17Value & added);
                                                } else {
                                                    // The usual last step, x ^ (x << 5); for x = 1 that
                                                    // is 1 ^ 32 = 33.
                                                    int shifted5Value = xored17Value << 5;
                                                    ((int[]) info[1])[0] = ~xored17Value & shifted5Value | ~shifted5Value & xored17Value;
                                                }
                                                return info;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break scan;
                                            }
                                        }
                                        // ((s & 1) << 1) + (s ^ 1) equals s + 1: 0 gives 1, and 1
                                        // gives (1 << 1) + 0 = 2, which ends the loop.
                                        slotIndex = ((slotIndex & 1) << 1) + (slotIndex ^ 1);
                                        int nextBase = stateA;
                                        int nextCounter = (nextBase & 0x4f) + (nextBase | 0x4f);
                                        stateB = nextCounter % 128;
                                        int nextParity = nextCounter % 2;
                                    }
                                    try {
                                        // Moves to the next entry after both slots failed to
                                        // match.
                                        entryIndex++;
                                        continue;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                }
                                try {
                                    // An entry failure is unwrapped here and then breaks the scan,
                                    // so later entries are not tried.
                                    Throwable cause = entryError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw entryError;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                            }
                            // Reached when the scan ends by running out of entries or by a
                            // failure; either way control goes on to the fallback result.
                            break noMatch;
                        }
                        try {
                            // Failures in the query setup or call are unwrapped here and end in
                            // failure.
                            Throwable cause = queryError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw queryError;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    try {
                        // Failures while getting or calling the service method are unwrapped here.
                        Throwable cause = serviceError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw serviceError;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                try {
                    // Setup failures, from building the expected values or resolving their
                    // classes, are unwrapped here and fall through to the fallback.
                    Throwable cause = setupError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw setupError;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
        }
        // Fallback result, used after no match or any routed failure: same layout as the
        // no-context result, with a hash built only from count and code.
        info = new Object[4];
        int[] hashHolder = (int[]) (info[1] = new int[1]);
        int[] countCopy = (int[]) (info[2] = new int[1]);
        ((int[]) (info[3] = new int[1]))[0] = count;
        countCopy[0] = count;
        info[0] = null;
        // countMix depends only on count; mixed adds more count terms, and hashSeed combines
        // mixed, code and count with weights such as -813, 408, -814 and 407.
        int countMix = -957969315 + (~(0x60803d4 | count) | 0x31e63023) * -140 + ~(0x37ee33f7 | count) * 70
                + (~(0x33ee30f7 | count) | 0x35e63323) * 70;
        // 0xffffffff ^ count is ~count, and ~count | count has every bit set, so countNone is 0
        // for every count.
        int countNone = ~(0xffffffff ^ count | count);
        int notCountValue = ~count;
        int neitherMix = ~(notCountValue ^ countMix | notCountValue & countMix);
        int mixProduct = countMix * -903 - ~((countNone & neitherMix | countNone ^ neitherMix) * -1808) - 1;
        int notMix = ~countMix;
        int allBits = 0xffffffff ^ notMix | notMix;
        int noneBits = ~(allBits & count | allBits ^ count);
        int invertedCountValue = ~count;
        int mixOnly = ~(invertedCountValue ^ countMix | invertedCountValue & countMix);
        int mixTerm = (noneBits & mixOnly | noneBits ^ mixOnly) * 904;
        // (a ^ b) + ((a & b) << 1) equals a + b.
        int mixSum = (mixProduct ^ mixTerm) + ((mixProduct & mixTerm) << 1);
        int mixCorrection = -(-((~(0xffffffff ^ countMix | countMix) | ~(notMix ^ count | notMix & count) | ~invertedCountValue) * 904));
        int mixed = (mixSum & mixCorrection) + (mixCorrection | mixSum);
        int mixedProduct = mixed * -813;
        int codeProduct = code * 408;
        int productSum = (mixedProduct & codeProduct) + (mixedProduct | codeProduct);
        int notCodeValue = ~code;
        int codeAndMixed = ~(notCodeValue ^ mixed | notCodeValue & mixed);
        int mixedOrCount = mixed ^ count | mixed & count;
        int neitherMixed = ~mixedOrCount;
        int neitherTerm = -(-((codeAndMixed & neitherMixed | codeAndMixed ^ neitherMixed) * -814));
        int notMixed = ~mixed;
        int notMixedOrCode = notMixed & code | notMixed ^ code;
        int mixedAndNotCode = ~notMixedOrCode;
        int mixedNotCount = ~(~mixed | count);
        // hashSeed adds productSum, neitherTerm and two OR terms weighted by 407; overflow wraps
        // as usual int arithmetic.
        int hashSeed = (productSum ^ neitherTerm) + ((neitherTerm & productSum) << 1) + (~(notCodeValue & notCountValue | notCodeValue ^ notCountValue) | ~notMixedOrCode | ~mixedOrCount) * 407
                + (~(count & code | code ^ count) | (mixedAndNotCode & mixedNotCount | mixedAndNotCode ^ mixedNotCount)) * 407;
        // Full shift-xor steps 13, 17 and 5, as in the no-context hash; the forms (a & ~b) | (~a &
        // b) and (a | b) & ~(a & b) both equal a ^ b.
        int shiftedLeft = hashSeed << 13;
        int xoredLeft = shiftedLeft & ~hashSeed | ~shiftedLeft & hashSeed;
        int shiftedRight = xoredLeft >>> 17;
        int xoredRight = (xoredLeft | shiftedRight) & ~(xoredLeft & shiftedRight);
        int shiftedFive = xoredRight << 5;
        // The final xor with the left-shifted value goes into the holder that slot 1 points to.
        hashHolder[0] = (xoredRight | shiftedFive) & ~(xoredRight & shiftedFive);
        return info;
    }

    /**
     * Returns the factory from zza.zza() and steps stateB and then stateA, each from the other
     * counter, modulo 128.
     */
    public static CsiUrlBuilder_Factory create() {
        int remainder = 2 % 2;
        int counter = stateA + 43;
        stateB = counter % 128;
        CsiUrlBuilder_Factory factory;
        if (counter % 2 == 0) {
            factory = zza.zza();
            int quotient = 24 / 0;
        } else {
            factory = zza.zza();
        }
        int nextCounter = stateB + 61;
        stateA = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return factory;
    }

    // Builds the name passed to the method lookup from the byte table.
    private static String buildLookupName(int start, int lengthSeed, short valueSeed) {
        // length is 1 - 3 * lengthSeed; callers here pass 0, so length is 1, and start 0 gives a
        // first table index of 4.
        int length = 1 - lengthSeed * 3;
        int index = start * 4 + 4;
        byte[] table = stringTable;
        // The first byte is 119 - valueSeed; each later byte adds the signed table step at the
        // current index to the previous value.
        int value = 119 - valueSeed;
        byte[] bytes = new byte[length];
        int position;
        // With no table the index still advances and the value gains the old index before the
        // first byte is written.
        if (table == null) {
            int previous = index;
            index++;
            value += previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The byte at position is stored before the length check, so a length of 1 returns
            // after one byte without reading the table.
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                // String(byte[], int hibyte) uses hibyte as each char's high byte and the stored
                // byte as its low byte, so hibyte 0 turns byte 65 into char 65.
                return new String(bytes, 0);
            }
            byte step = table[index];
            index++;
            value += step;
            position = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw rethrow(x), which the compiler
        // accepts as ending the path.
        throw (T) thrown;
    }
}
