/*
 * Renders a grouped list entry through ComposableContent as a four-argument callback, and holds
 * static helpers that expand delta tables and a grid-substituted char array into strings. write
 * turns a value and seed into a four-slot result. It uses decoded names to reach a Context member
 * and a flag field, then weighs a source set, the API level, the flags argument and a reflective
 * property read, and each outcome picks a result path that ends in xorshift rounds. decodeChars,
 * write and invoke step shared static counters modulo 128 and branch on their parity, so call
 * order affects later paths. Reflective members come from ReflectionCache by numeric key, and
 * every failure is rethrown unchecked through sneakyThrow.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.compose.runtime.Composer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import kotlin.Unit;

public final class StringDecoder
        implements QuadFunction {
    /**
     * Stepped together with primaryCounter: each update adds a constant to one counter and stores
     * the sum mod 128 in the other. Both start at 0 or 1 and only grow by positive constants
     * before the reduction, so they stay in 0..127. write and invoke read them to choose between
     * two branches by parity.
     */
    private static int secondaryCounter;
    /**
     * Partner of secondaryCounter. write assigns it in almost every branch, so its value after a
     * call depends on the path that call took.
     */
    private static int primaryCounter;
    /**
     * Delta table read by decodeBytes. write also reads single entries at indexes 2, 18, 24 and 30
     * to build decodeBytes offsets, so those reads need at least 31 entries.
     */
    private static final byte decodeBuffer[];
    /**
     * Delta table read by decodeStringFromTable. Reading starts at index 4 - tableOffset * 3 and
     * moves forward one entry per output char after the first.
     */
    private static final byte decodeTable[];
    private static final int decodeSeed;
    /**
     * Written by decodeChars as (rotatingIndex + constant) % 128. It is read only in the
     * equal-pair step, where it feeds back into rotatingIndex.
     */
    private static int rotatingCounter;
    /**
     * Partner of rotatingCounter. decodeChars adds a constant to it before each update of
     * rotatingCounter, and the equal-pair step writes it back.
     */
    private static int rotatingIndex;
    /**
     * Key char that decodeChars maps through the same reflective int-to-Character method as the
     * alphabet. The mapped value becomes the grid width.
     */
    private static char encodedChar;
    /**
     * Source alphabet for decodeChars. Each entry is mapped into a new array on every call, so the
     * static array itself is never changed.
     */
    private static char encodedChars[];
    private static final int tableOffset;

    static {
        // Runs once at class load. The counters start at 0 and 1, so the first parity tests in
        // decodeChars and write follow from these seeds. The final table references can't be
        // reassigned later.
        decodeTable = new byte[]{};
        decodeSeed = 252;
        rotatingIndex = 0;
        rotatingCounter = 1;
        decodeBuffer = new byte[]{};
        tableOffset = 170;
        primaryCounter = 0;
        secondaryCounter = 1;
        encodedChars = new char[]{};
        encodedChar = '\u0b76';
    }

    // Decodes a pair-substituted character array of the given length and stores the string in holder[0].
    private static void decodeChars(char[] input, int decodeOffset, byte decodeMode, Object[] holder) {
        // One try covers the whole body, so any throwable, checked or not, leaves through
        // sneakyThrow without a throws clause on this method.
        try {
            int zero = 2 % 2;
            // A single CipherState serves the whole call and goes to every reflective grid helper.
            // Its index walks the input two chars at a time. The row and column fields read after
            // the helpers run are not assigned in this method, except for the same-row column
            // shift.
            CipherState state = new CipherState();
            // When encodedChars is non-null, each char is widened to int, passed to a static
            // int-to-Character method and stored in a new array of the same length. A null table
            // skips this mapping.
            char[] alphabet = encodedChars;
            if (alphabet != null) {
                int step = rotatingIndex + 69;
                rotatingCounter = step % 128;
                int length;
                char[] decodedAlphabet;
                if (step % 2 == 0) {
                    length = alphabet.length;
                    decodedAlphabet = new char[length];
                } else {
                    length = alphabet.length;
                    decodedAlphabet = new char[length];
                }
                for (int position = 0; position < length; position++) {
                    int loopStep = rotatingIndex + 55;
                    rotatingCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    char encoded = alphabet[position];
                    char decoded;
                    try {
                        Object[] arguments = {(int) encoded};
                        // The int-to-Character method is first looked up by key -40582337. On a
                        // null result it is resolved from a name length, a char key, an offset, a
                        // second key, a name from decodeStringFromTable(1, 0, 0) and one int
                        // parameter type.
                        Object method = ReflectionCache.lookup(-40582337);
                        if (method == null) {
                            // Color.red(0) is 0, so nameLength is 47. The key-char lookup below
                            // reaches the same 47 through View.MeasureSpec.getSize(0).
                            int nameLength = Color.red(0) + 47;
                            char nameKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 31040);
                            int nameOffset = 655 - (android.os.Process.myTid() >> 22);
                            byte one = (byte) 1;
                            byte zeroByte = (byte) (one - 1);
                            method = ReflectionCache.resolve(nameLength, nameKey, nameOffset, 318322420, false,
                                    decodeStringFromTable(one, zeroByte, (byte) zeroByte), new Class[]{int.class});
                        }
                        // Invoked with a null receiver, so the resolved method must be static. The
                        // returned Character is unboxed into a char.
                        decoded = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable caught) {
                        // Method.invoke wraps exceptions thrown by the target. Rethrowing the
                        // cause when there is one lets callers see the original exception instead
                        // of the reflective wrapper.
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    decodedAlphabet[position] = decoded;
                }
                alphabet = decodedAlphabet;
            }
            // encodedChar goes through the same mapping to give gridSize, the width of the square
            // the alphabet is read as. A cell index is row * gridSize + column.
            char keyChar = encodedChar;
            Throwable failure;
            // Every reflective failure inside this labelled block leaves through break decode and
            // shares one unwrapping step after the block. A successful decode returns from inside
            // it.
            decode: {
                char gridSize;
                try {
                    Object[] arguments = {(int) keyChar};
                    Object method = ReflectionCache.lookup(-40582337);
                    if (method == null) {
                        int nameLength = View.MeasureSpec.getSize(0) + 47;
                        char nameKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 31039);
                        int nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 655;
                        byte one = (byte) 1;
                        byte zeroByte = (byte) (one - 1);
                        method = ReflectionCache.resolve(nameLength, nameKey, nameOffset, 318322420, false,
                                decodeStringFromTable(one, zeroByte, (byte) zeroByte), new Class[]{int.class});
                    }
                    gridSize = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable caught) {
                    failure = caught;
                    break decode;
                }
                // decodeOffset is the output length, not a position. input must hold at least that
                // many chars, and a negative value throws NegativeArraySizeException when the
                // array is allocated.
                char[] output = new char[decodeOffset];
                int pairLength;
                // An odd length leaves one unpaired trailing char, which is only reduced by
                // decodeMode. For example, length 5 pairs indexes 0-1 and 2-3 and decodes index 4
                // alone.
                if (decodeOffset % 2 != 0) {
                    int oddStep = rotatingIndex + 99;
                    rotatingCounter = oddStep % 128;
                    int oddParity = oddStep % 2;
                    pairLength = decodeOffset - 1;
                    output[pairLength] = (char) (input[pairLength] - decodeMode);
                } else {
                    pairLength = decodeOffset;
                }
                // A length of 0 or 1 gives pairLength 0, so no pair is read and only the final XOR
                // pass runs.
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        // read and write hold the two chars of the current pair. index always
                        // steps by 2 and stays below pairLength, which is even, so index + 1 stays
                        // in range.
                        state.read = input[state.index];
                        state.write = input[state.index + 1];
                        // A pair of two equal chars skips the grid lookup. In the even-parity
                        // branch of rotatingCounter + 109, both chars are reduced by decodeMode,
                        // the same shift used for an odd trailing char.
                        if (state.read == state.write) {
                            int sameStep = rotatingCounter + 109;
                            rotatingIndex = sameStep % 128;
                            if (sameStep % 2 != 0) {
                                output[state.index] = (char) (state.read << decodeMode);
                                output[state.index] = (char) (state.write - decodeMode);
                            } else {
                                output[state.index] = (char) (state.read - decodeMode);
                                output[state.index + 1] = (char) (state.write - decodeMode);
                            }
                        } else {
                            int located;
                            try {
                                // The 13 arguments interleave the shared state and gridSize in
                                // exactly the order of the parameter types passed to resolve
                                // below. Method.invoke rejects the call with
                                // IllegalArgumentException if the two orders drift apart.
                                Object[] arguments = new Object[13];
                                arguments[12] = state;
                                arguments[11] = (int) gridSize;
                                arguments[10] = state;
                                arguments[9] = state;
                                arguments[8] = (int) gridSize;
                                arguments[7] = state;
                                arguments[6] = state;
                                arguments[5] = (int) gridSize;
                                arguments[4] = state;
                                arguments[3] = state;
                                arguments[2] = (int) gridSize;
                                arguments[1] = state;
                                arguments[0] = state;
                                // Looked up by key -1628630599 and resolved on a miss. Its Integer
                                // result is compared with state.secondColumn to choose one of
                                // three placement rules.
                                Object method = ReflectionCache.lookup(-1628630599);
                                if (method == null) {
                                    // getGidForName on an empty name, and the signs of elapsed CPU
                                    // time and complexToFloat(0), shift the name length, key and
                                    // offset by small amounts before resolve is called.
                                    int nameLength = 56 - android.os.Process.getGidForName("");
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    char nameKey = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 30340);
                                    float complexValue = TypedValue.complexToFloat(0);
                                    int nameOffset = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 1788;
                                    byte zeroByte = (byte) 0;
                                    byte sameZero = zeroByte;
                                    method = ReflectionCache.resolve(nameLength, nameKey, nameOffset, 1904272498, false,
                                            decodeStringFromTable(zeroByte, sameZero, (byte) sameZero),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                located = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            // First rule: when the located value equals secondColumn, a second
                            // reflective helper computes the first output index from the state and
                            // gridSize, while the second char keeps its own grid cell.
                            if (located == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] arguments = new Object[11];
                                    arguments[10] = state;
                                    arguments[9] = (int) gridSize;
                                    arguments[8] = state;
                                    arguments[7] = (int) gridSize;
                                    arguments[6] = (int) gridSize;
                                    arguments[5] = state;
                                    arguments[4] = state;
                                    arguments[3] = (int) gridSize;
                                    arguments[2] = (int) gridSize;
                                    arguments[1] = state;
                                    arguments[0] = state;
                                    Object method = ReflectionCache.lookup(-1217242286);
                                    if (method == null) {
                                        int nameLength = 23 - TextUtils.indexOf("", '0');
                                        char nameKey = (char) (Color.red(0) + 8696);
                                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        method = ReflectionCache.resolve(nameLength, nameKey,
                                                6529 - (actionKeyTimeout < 0L ? -1
                                                : actionKeyTimeout == 0L ? 0 : 1), 1478471321, false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decode;
                                }
                                // Row-major cell index. With gridSize 5, secondRow 2 and
                                // secondColumn 3, the index is 2 * 5 + 3 = 13 in the mapped
                                // alphabet.
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Adding gridSize - 1 instead of subtracting 1 keeps the left
                                // operand of % non-negative. With gridSize 5, column 0 becomes (0
                                // + 4) % 5 = 4 and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        // The loop tests pairLength, not decodeOffset, so a trailing odd char
                        // written earlier is never overwritten by pair decoding.
                        state.index += 2;
                        int nextStep = rotatingIndex + 121;
                        rotatingCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                }
                // The pair rules and shifts produce values that are still XORed with 0x359A. This
                // pass over every position, paired or unpaired, gives the final chars; running it
                // twice would bring back the masked values.
                for (int position = 0; position < decodeOffset; position++) {
                    output[position] ^= 0x359A;
                }
                // The method is void, so the string travels back through holder[0]. Callers pass a
                // fresh one-element array and read index 0 right after the call.
                holder[0] = new String(output);
                return;
            }
            // Reached only through break decode. The cause of a reflective failure is preferred
            // over its wrapper, and either one then goes through sneakyThrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns {derived int[1], adjusted value int[1], original value int[1], null}.
    public static Object[] write(Context context, int value, int flags, int seed) {
        // One try covers the whole body, so exceptions from the reflective calls leave through
        // sneakyThrow unchecked.
        try {
            int zero = 2 % 2;
            // uptimeMillis and getStartElapsedRealtime are cast to int, so large values wrap. They
            // only feed the comparison that decides whether the rest of the method runs.
            int uptime = (int) SystemClock.uptimeMillis();
            // The arithmetic here and below rests on a few identities, all wrapping in 32-bit int.
            // (a | b) << 1 minus (a ^ b), (a & b) + (a | b), and (a ^ b) + ((a & b) << 1) each
            // equal a + b. a - ~b - 1 also equals a + b. a & ~b | ~a & b equals a ^ b.
            int uptimeProduct = -(-((~(~uptime | 0x7af28238) | ~(0x35d448d3 & uptime | 0x35d448d3 ^ uptime)) * -370));
            int uptimeSum = ((0xcfe7bc29 | uptimeProduct) << 1) - (uptimeProduct ^ 0xcfe7bc29);
            int notUptime = ~uptime;
            int uptimeMaskLow = ~(notUptime & 0x35d448d3 | 0x35d448d3 ^ notUptime);
            int uptimeMaskHigh = ~(uptime | 0x7af28238);
            int uptimeMask = uptimeMaskHigh & uptimeMaskLow | uptimeMaskLow ^ uptimeMaskHigh;
            int uptimeTerm = -(-((uptimeMask & 0x30d00010 | uptimeMask ^ 0x30d00010) * -370));
            int startTime = (int) android.os.Process.getStartElapsedRealtime();
            int startMaskLow = ~(0x5faffbbd & startTime | 0x5faffbbd ^ startTime);
            int startInverted = ~startTime | 0xb5572cd2;
            int startMaskHigh = ~(startInverted & 0xaa78956b | startInverted ^ 0xaa78956b);
            int startProduct = (startMaskLow & startMaskHigh | startMaskLow ^ startMaskHigh) * -318;
            int startSum = ((0xdf4fb04b | startProduct) << 1) - (startProduct ^ 0xdf4fb04b);
            int startMask = ~(0xb5572cd2 ^ startTime | 0xb5572cd2 & startTime);
            int startTerm = -(-((startMask & 0xa289129 | 0xa289129 ^ startMask) * -318));
            int startRest = ~(startTime & 0x4aa8d32d | 0x4aa8d32d ^ startTime);
            if ((uptimeSum & uptimeTerm) + (uptimeTerm | uptimeSum) - 1935665376
                    > ((startSum | startTerm) << 1) - (startTerm ^ startSum)
                    + (startRest & 0x55876a94 | 0x55876a94 ^ startRest) * 318) {
                throw null;
            }
            Object[] result;
            // A null context skips every reflective check and goes straight to the plain result at
            // the end of the method.
            if (context != null) {
                Throwable failure;
                // Failures caught inside check break out of it and are unwrapped after it. Every
                // normal path returns from inside the block.
                check: {
                    char[] classNameChars;
                    int missingIndex;
                    int threadId;
                    try {
                        classNameChars = new char[]{};
                        // lastIndexOf on an empty string returns -1. That value and the current
                        // thread id are the only inputs to classNameLength, the length passed to
                        // decodeChars for the class name.
                        missingIndex = TextUtils.lastIndexOf("", '0');
                        threadId = android.os.Process.myTid();
                    } catch (Throwable caught) {
                        failure = caught;
                        break check;
                    }
                    int indexProduct = missingIndex * 860;
                    int indexSum = ((indexProduct | 0xffffaf90) << 1) - (indexProduct ^ 0xffffaf90)
                            - ~-(-((missingIndex ^ threadId | missingIndex & threadId) * -859)) - 1;
                    int threadMask = ~(~threadId | missingIndex);
                    int notIndex = ~missingIndex;
                    int indexMask = notIndex ^ 0xffffffe7 | notIndex & ~0x18;
                    int indexThreadMask = ~(indexMask ^ threadId | indexMask & threadId);
                    int threadTerm = -(-((threadMask ^ indexThreadMask | threadMask & indexThreadMask) * 859));
                    int partialLength = (indexSum & threadTerm) + (threadTerm | indexSum);
                    // Each counter update adds a constant to one counter and reduces mod 128 into
                    // the other, so the pair stays in 0..127 through every step of this method.
                    int counter = secondaryCounter;
                    int counterStep = ((counter | 7) << 1) - (counter ^ 7);
                    primaryCounter = counterStep % 128;
                    int counterParity = counterStep % 2;
                    int lengthTerm = -(-(859 * (~(missingIndex & ~0x18 | 0xffffffe7 ^ missingIndex)
                            | ~(0xffffffe7 | ~threadId))));
                    int classNameLength = (partialLength ^ lengthTerm) + ((lengthTerm & partialLength) << 1);
                    long elapsed;
                    try {
                        elapsed = SystemClock.elapsedRealtime();
                    } catch (Throwable caught) {
                        failure = caught;
                        break check;
                    }
                    // The negated sign of elapsedRealtime (-1, 0 or 1) and value combine into
                    // classNameKey. The decoded class name therefore depends on the value argument
                    // as well as on the tables.
                    int elapsedSign = -(elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                    int signProduct = elapsedSign * 193;
                    int signSum = ((signProduct | 0x206b) << 1) - (signProduct ^ 0x206b);
                    int notValue = ~value;
                    int notSign = ~elapsedSign;
                    int signStep = secondaryCounter + 115;
                    primaryCounter = signStep % 128;
                    int signParity = signStep % 2;
                    int signTerm = -192 * (~(notSign | 0x2b) | notValue);
                    int keyBase = (signSum ^ signTerm) + ((signTerm & signSum) << 1);
                    int signMask = ~(notSign ^ 0xffffffd4 | notSign & ~0x2b);
                    int invertedValue = ~value;
                    int valueMask = ~(0xffffffd4 ^ invertedValue | ~0x2b & invertedValue);
                    int maskProduct = (signMask ^ valueMask | valueMask & signMask) * -384;
                    int keyPartial = (keyBase ^ maskProduct) + ((maskProduct & keyBase) << 1);
                    int signOr = ~elapsedSign | 0xffffffd4;
                    int signValueMask = ~(signOr & value | signOr ^ value);
                    int valueOr = 0xffffffd4 ^ notValue | ~0x2b & notValue;
                    int valueSignMask = ~(valueOr & elapsedSign | valueOr ^ elapsedSign);
                    int combinedMask = signValueMask & valueSignMask | signValueMask ^ valueSignMask;
                    int signConstant = elapsedSign ^ 0x2b | elapsedSign & 0x2b;
                    int constantMask = ~(signConstant & value | signConstant ^ value);
                    int keyTerm = (combinedMask & constantMask | combinedMask ^ constantMask) * 192;
                    // Only the low 8 bits survive the cast to byte, so two keys that differ by a
                    // multiple of 256 decode the same way.
                    byte classNameKey = (byte) (((keyPartial | keyTerm) << 1) - (keyTerm ^ keyPartial));
                    Object contextInfo;
                    try {
                        // A class is loaded by the decoded name, and a public no-argument method
                        // named by a second decoded string is looked up on it and invoked with
                        // context as receiver. The result is kept as contextInfo for the field
                        // read below.
                        Object[] decodedClass = new Object[1];
                        decodeChars(classNameChars, classNameLength, classNameKey, decodedClass);
                        Class<?> infoOwner = Class.forName((String) decodedClass[0]);
                        char[] methodNameChars = {};
                        // convertQuartSecToDecDegrees(0) returns 0.0, so degreesSign is 0 and
                        // methodNameLength is (0 & 0x12) + (0 | 0x12) = 18.
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int degreesSign = -(-(degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1));
                        int methodNameLength = (degreesSign & 0x12) + (degreesSign | 0x12);
                        // indexOf on an empty string returns -1, so positiveOne is 1. It feeds the
                        // key byte for the method name together with value.
                        int positiveOne = -TextUtils.indexOf("", '0', 0);
                        int oneProduct = positiveOne * -575;
                        int oneSum = ((oneProduct | 0xffffc59a) << 1) - (oneProduct ^ 0xffffc59a);
                        int notOne = ~positiveOne;
                        int oneMask = ~(notOne ^ 0xffffffe5 | notOne & ~0x1a);
                        int valueMaskLow = ~(0xffffffe5 ^ value | ~0x1a & value);
                        int maskTerm = -(-((oneMask ^ valueMaskLow | valueMaskLow & oneMask) * 576));
                        int invertedOne = ~positiveOne;
                        int invertedOneMask = ~(invertedOne ^ 0x1a | invertedOne & 0x1a);
                        int invertedValueOr = 0xffffffe5 ^ invertedValue | ~0x1a & invertedValue;
                        int invertedValueMask = ~(invertedValueOr ^ positiveOne | invertedValueOr & positiveOne);
                        Object[] decodedMethod = new Object[1];
                        decodeChars(methodNameChars, methodNameLength,
                                (byte) (((oneSum | maskTerm) << 1) - (maskTerm ^ oneSum)
                                - ~-(-((invertedOneMask ^ invertedValueMask | invertedValueMask & invertedOneMask) * 576)) - 1
                                + ~(invertedOne & ~0x1a | invertedOne ^ 0xffffffe5) * 576), decodedMethod);
                        // getMethod with null parameter types finds a public no-argument method,
                        // and invoke calls it on context. The method must exist on the loaded
                        // class or a superclass, and context must be an instance of that class.
                        contextInfo = infoOwner.getMethod((String) decodedMethod[0], null).invoke(context, null);
                    } catch (Throwable caught) {
                        failure = caught;
                        break check;
                    }
                    char[] fieldClassChars = {};
                    int fieldClassLength = 32 - ~-(byte) KeyEvent.getModifierMetaStateMask();
                    double fieldDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int fieldDegreesSign = -(fieldDegrees > 0.0 ? 1 : fieldDegrees == 0.0 ? 0 : -1);
                    int fieldSignProduct = fieldDegreesSign * 980;
                    int fieldSignSum = (fieldSignProduct ^ 0xffff5bba) + ((fieldSignProduct & ~0xa445) << 1)
                            + ~(0xffffffd4 ^ notValue | ~0x2b & notValue) * 979;
                    int fieldValueTerm = (fieldDegreesSign ^ value | fieldDegreesSign & value) * -979;
                    int fieldKeyPartial = ((fieldSignSum | fieldValueTerm) << 1) - (fieldValueTerm ^ fieldSignSum);
                    int fieldStep = primaryCounter + 67;
                    secondaryCounter = fieldStep % 128;
                    int fieldParity = fieldStep % 2;
                    int fieldValueMask = ~(0xffffffd4 ^ value | ~0x2b & value);
                    int fieldSignMask = ~(fieldDegreesSign & invertedValue | invertedValue ^ fieldDegreesSign);
                    int fieldKeyTerm = 979 * (fieldSignMask & fieldValueMask | fieldValueMask ^ fieldSignMask);
                    Object[] decodedFieldClass = new Object[1];
                    decodeChars(fieldClassChars, fieldClassLength,
                            (byte) ((fieldKeyPartial ^ fieldKeyTerm) + ((fieldKeyTerm & fieldKeyPartial) << 1)),
                            decodedFieldClass);
                    // The field's owner class is loaded separately from the class used for the
                    // method call. Its decoded name length comes from the modifier meta-state
                    // mask, and its key comes from value and the sign of a zero conversion.
                    Class<?> infoClass = Class.forName((String) decodedFieldClass[0]);
                    char[] fieldNameChars = {};
                    // Linux pids stay below 2^22, so the shift gives 0. The name length for the
                    // field therefore comes mostly from value.
                    int pidHigh = -(android.os.Process.myPid() >> 22);
                    int pidProduct = pidHigh * 522;
                    int pidSum = ((pidProduct | 0xfffff5d8) << 1) - (pidProduct ^ 0xfffff5d8);
                    int pidTerm = (~(invertedValue ^ 5 | invertedValue & 5) | pidHigh) * -1042;
                    int notPidHigh = ~pidHigh;
                    int pidMask = ~(notPidHigh ^ 0xfffffffa | notPidHigh & ~5);
                    int pidValueMask = ~(notPidHigh | value);
                    int pidCombined = pidMask ^ pidValueMask | pidValueMask & pidMask;
                    int pidNotValue = pidHigh & notValue | notValue ^ pidHigh;
                    int pidNotValueMask = ~(5 & pidNotValue | pidNotValue ^ 5);
                    // View.resolveSize(0, 0) returns 0, so the key byte for the field name is (0 ^
                    // 9) + ((0 & 9) << 1) = 9.
                    int resolvedSize = -View.resolveSize(0, 0);
                    Object[] decodedFieldName = new Object[1];
                    decodeChars(fieldNameChars, (pidSum & pidTerm) + (pidTerm | pidSum) - ~((value ^ 5 | value & 5) * 521) - 1
                            + (pidNotValueMask & pidCombined | pidCombined ^ pidNotValueMask) * 521,
                            (byte) ((resolvedSize ^ 9) + ((resolvedSize & 9) << 1)), decodedFieldName);
                    // The decoded public field is read as an int from contextInfo, and only the
                    // bit with value 2 is tested. getInt throws IllegalArgumentException if the
                    // field can't be widened to int or contextInfo is not an instance of its
                    // class.
                    int flagSet;
                    if ((infoClass.getField((String) decodedFieldName[0]).getInt(contextInfo) & 2) != 0) {
                        int flagStep = primaryCounter + 29;
                        secondaryCounter = flagStep % 128;
                        int flagParity = flagStep % 2;
                        flagSet = 1;
                    } else {
                        flagSet = 0;
                    }
                    // Bit set: the adjusted value is value & ~1 | ~value & 1, which is value ^ 1,
                    // so 6 becomes 7. It can never equal value, so the comparison after this
                    // if/else returns this result at once.
                    if (flagSet != 0) {
                        int current = primaryCounter;
                        int nextStep = (current ^ 0x25) + ((current & 0x25) << 1);
                        secondaryCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                        // Slot 0 holds the derived int, slot 1 the adjusted value, slot 2 the
                        // original value, and slot 3 stays null. Each int slot is a one-element
                        // array.
                        result = new Object[4];
                        result[0] = new int[1];
                        int[] adjusted = (int[]) (result[1] = new int[1]);
                        ((int[]) (result[2] = new int[1]))[0] = value;
                        adjusted[0] = value & ~1 | notValue & 1;
                        result[3] = null;
                        // seedOffset mixes elapsedRealtime and totalMemory. The derived value is
                        // then seed + seedOffset put through x ^= x << 13, x ^= x >>> 17 and x ^=
                        // x << 5, in that order.
                        int elapsedNow = (int) SystemClock.elapsedRealtime();
                        int notElapsed = ~elapsedNow;
                        int elapsedMix = 1892290555 + (~(0x232a920c | elapsedNow) | ~(0xfeffedf3 | notElapsed)) * -406
                                + ~(0x33fab77e | notElapsed) * -406
                                + (~(elapsedNow | 0xcd055a8d) | ~(0xdcd56df3 | notElapsed)) * 406;
                        int totalMemory = (int) Runtime.getRuntime().totalMemory();
                        int notMix = ~elapsedMix;
                        int notMemory = ~totalMemory;
                        int memoryMask = ~(0xffffffef ^ notMemory | notMemory & ~0x10);
                        int memoryMixMask = ~(totalMemory | notMix);
                        int seedOffset = -(-(5935 - ~(elapsedMix * 371)
                                - ~-(-((~(0xffffffef ^ totalMemory | ~0x10 & totalMemory)
                                | ~(notMix ^ notMemory | notMix & notMemory)) * -370)) - 1
                                - ~-(-((memoryMixMask & memoryMask | memoryMask ^ memoryMixMask
                                | ~(elapsedMix ^ 0x10 | elapsedMix & 0x10)) * -370)) - 1
                                - ~-(-(~(elapsedMix | 0x10) * 370)) - 1));
                        // (seed ^ seedOffset) + ((seedOffset & seed) << 1) is seed + seedOffset,
                        // with int wraparound.
                        int shifted = (seed ^ seedOffset) + ((seedOffset & seed) << 1);
                        int shiftedLeft = shifted << 13;
                        int firstRound = shiftedLeft & ~shifted | ~shiftedLeft & shifted;
                        int shiftedRight = firstRound >>> 17;
                        int secondRound = ~firstRound & shiftedRight | ~shiftedRight & firstRound;
                        ((int[]) result[0])[0] = secondRound ^ secondRound << 5;
                    } else {
                        // Bit clear: slots 1 and 2 both hold value. The method goes on to the
                        // source and flag checks after the derived value is stored.
                        result = new Object[4];
                        result[0] = new int[1];
                        int[] adjusted = (int[]) (result[1] = new int[1]);
                        int[] original = (int[]) (result[2] = new int[1]);
                        int current = secondaryCounter;
                        int nextStep = ((current | 1) << 1) - (current ^ 1);
                        int nextCounter = primaryCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                        original[0] = value;
                        adjusted[0] = value;
                        result[3] = null;
                        // The parity of nextCounter + 77 picks how timeMix is built: one branch
                        // uses CPU time, the other the thread id. Both also read the process start
                        // time.
                        int branchStep = nextCounter + 77;
                        secondaryCounter = branchStep % 128;
                        int timeMix;
                        int startElapsed;
                        if (branchStep % 2 == 0) {
                            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                            timeMix = -424201956 + (~(cpuTime | 0x21256c13) | 0x105010ac) * 305
                                    + (~(~cpuTime | 0x21256c13) | 0x115558ad) * 305;
                            startElapsed = (int) android.os.Process.getStartElapsedRealtime();
                            int division = 55 / 0;
                        } else {
                            int tid = android.os.Process.myTid();
                            int tidMask = ~(0x3ca23028 | tid);
                            timeMix = 34552368 + (0xc30dc315 | tidMask) * -814
                                    + (tidMask | (~(~tid | 0x2cd21cc2) | 0x2c821000)) * 407
                                    + (~(tid | 0xd32de33d) | (~(0xc35dcfd7 | tid) | 0x2c821000)) * 407;
                            startElapsed = (int) android.os.Process.getStartElapsedRealtime();
                        }
                        int mixProduct = -(-(timeMix * -753));
                        int mixMask = ~(0xffffffff ^ timeMix | timeMix) | ~(0xffffffff ^ startElapsed | startElapsed);
                        int mixStep = secondaryCounter + 95;
                        primaryCounter = mixStep % 128;
                        int notStart;
                        int startComplement;
                        int mixTotal;
                        if (mixStep % 2 != 0) {
                            int mixStartMask = ~(timeMix ^ startElapsed | timeMix & startElapsed);
                            mixTotal = mixProduct >> (-754 << (mixMask & mixStartMask | mixMask ^ mixStartMask));
                            notStart = ~startElapsed;
                            startComplement = 0;
                        } else {
                            int mixStartMask = ~(timeMix ^ startElapsed | timeMix & startElapsed);
                            int mixTerm = (mixMask & mixStartMask | mixMask ^ mixStartMask) * -754;
                            mixTotal = ((mixProduct & mixTerm) << 1) + (mixProduct ^ mixTerm);
                            startComplement = ~(0xffffffff ^ startElapsed | startElapsed);
                            notStart = ~startElapsed;
                        }
                        int memory = (int) Runtime.getRuntime().totalMemory();
                        int notMemory = ~memory;
                        int memoryMask = ~(notMemory ^ 0x2fb2fe6 | notMemory & 0x2fb2fe6);
                        int memoryProduct = (memoryMask ^ 0x8004d018 | memoryMask & 0x8004d018) * 529;
                        int memorySum = (0xb1742f04 ^ memoryProduct) + ((0xb1742f04 & memoryProduct) << 1);
                        int memoryMaskHigh = ~(memory | 0x2fb2fe6);
                        int memoryTerm = (memoryMaskHigh & 0x80b6dcbc | 0x80b6dcbc ^ memoryMaskHigh) * 529;
                        int valueOrConstant = 0x2f4c5eca ^ notValue | 0x2f4c5eca & notValue;
                        int valueProduct = -(-(~(valueOrConstant ^ 0x3e0126a7 | valueOrConstant & 0x3e0126a7) * 433));
                        int valueMaskConstant = ~(0x2f4c5eca & value | 0x2f4c5eca ^ value);
                        int mixed;
                        // Compares a totalMemory mix against a value mix to choose how mixed is
                        // formed before the common >>> 17 and << 5 rounds.
                        if ((memorySum & memoryTerm) + (memorySum | memoryTerm) > (0xeed37dae & valueProduct)
                                + (0xeed37dae | valueProduct)
                                - ~((0x2f4c5eca | ~(0xc1fed958 | value)) * -433) - 1
                                + (valueMaskConstant ^ 0x14c5848 | valueMaskConstant & 0x14c5848) * 433) {
                            int shiftedSeed = seed >> (mixTotal << -754
                                    - (~(notStart ^ timeMix | notStart & timeMix) | startComplement) >> -754);
                            mixed = (shiftedSeed | shiftedSeed) & ~(shiftedSeed & shiftedSeed);
                        } else {
                            int startMixMask = ~(notStart ^ timeMix | notStart & timeMix);
                            int startMixTerm = -754 * (startMixMask & startComplement | startComplement ^ startMixMask);
                            int invertedStart = ~startElapsed;
                            int seedOffset = -(-(((mixTotal & startMixTerm) << 1) + (mixTotal ^ startMixTerm)
                                    + (invertedStart | 0xffffffff ^ invertedStart) * 754));
                            // ((seed | seedOffset) << 1) - (seedOffset ^ seed) is seed +
                            // seedOffset. XORing it with its own 13-bit left shift gives the first
                            // xorshift round.
                            int offsetSeed = ((seed | seedOffset) << 1) - (seedOffset ^ seed);
                            int seedLeft = offsetSeed << 13;
                            mixed = (seedLeft | offsetSeed) & ~(offsetSeed & seedLeft);
                        }
                        // These two rounds are shared by both branches above, so only the first
                        // step differs between them.
                        int mixedRight = mixed >>> 17;
                        int secondRound = ~mixed & mixedRight | ~mixedRight & mixed;
                        int secondLeft = secondRound << 5;
                        int thirdRound = (secondRound | secondLeft) & ~(secondRound & secondLeft);
                        ((int[]) result[0])[0] = thirdRound;
                        int finalCounter = secondaryCounter;
                        int finalStep = (finalCounter & 0x25) + (finalCounter | 0x25);
                        primaryCounter = finalStep % 128;
                        int finalParity = finalStep % 2;
                    }
                    // Only the bit-set branch changes slot 1, so only that branch returns here.
                    // Every other path has adjusted equal to value and continues to the source
                    // checks.
                    if (((int[]) result[1])[0] != value) {
                        int returnCounter = primaryCounter;
                        int returnStep = (returnCounter ^ 0x65) + ((returnCounter & 0x65) << 1);
                        secondaryCounter = returnStep % 128;
                        int returnParity = returnStep % 2;
                        return result;
                    }
                    // sources is a Set returned by a static no-argument method fetched by key
                    // -829539878. On a miss, the method name comes from decodeBytes with offsets
                    // read from decodeBuffer.
                    Set sources;
                    try {
                        Object setAccessor = ReflectionCache.lookup(-829539878);
                        if (setAccessor == null) {
                            int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 58;
                            char nameKey = (char) (-1 - android.os.Process.getGidForName(""));
                            int nameOffset = 1651 - View.MeasureSpec.getSize(0);
                            byte[] table = decodeBuffer;
                            byte positionOffset = (byte) (table[2] + 1);
                            byte lengthOffset = (byte) (table[24] - 1);
                            Object[] decodedName = new Object[1];
                            decodeBytes(positionOffset, (byte) 37, lengthOffset, decodedName);
                            setAccessor = ReflectionCache.resolve(nameLength, nameKey, nameOffset, 568577041, false,
                                    (String) decodedName[0], new Class[0]);
                        }
                        // Called with a null receiver and no arguments. The result is cast to Set,
                        // so any other return type throws ClassCastException.
                        sources = (Set) ((Method) setAccessor).invoke(null, null);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    // firstConstant and secondConstant are static fields read with get(null).
                    // Their values are tested for membership in sources.
                    Object firstConstant = ReflectionCache.lookup(1978095100);
                    if (firstConstant == null) {
                        int nameLength = 57 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char nameKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int nameOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 1651;
                        byte positionOffset = (byte) decodeBuffer[18];
                        byte valueOffset = (byte) (positionOffset - 3);
                        Object[] decodedName = new Object[1];
                        decodeBytes(positionOffset, valueOffset, (byte) (valueOffset | 0x28), decodedName);
                        firstConstant = ReflectionCache.resolve(nameLength, nameKey, nameOffset, -1702191049, false,
                                (String) decodedName[0], null);
                    }
                    // Control reaches the API-level test when firstConstant's value is in sources.
                    // When it is absent, the parity of primaryCounter + 7 decides the next step,
                    // and on the odd path a missing secondConstant value breaks out to the flag
                    // checks.
                    sourcesCheck: {
                        if (!sources.contains(((Field) firstConstant).get(null))) {
                            int containsCounter = primaryCounter;
                            int containsStep = ((containsCounter | 7) << 1) - (containsCounter ^ 7);
                            secondaryCounter = containsStep % 128;
                            if (containsStep % 2 == 0) {
                                Object secondConstant = ReflectionCache.lookup(1676686847);
                                if (secondConstant == null) {
                                    int nameLength = 56 - TextUtils.lastIndexOf("", '0', 0);
                                    char nameKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int nameOffset = 1651 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    byte[] table = decodeBuffer;
                                    byte positionOffset = (byte) (table[2] + 1);
                                    byte lengthOffset = (byte) (table[24] - 1);
                                    Object[] decodedName = new Object[1];
                                    decodeBytes(positionOffset, (byte) 37, lengthOffset, decodedName);
                                    secondConstant = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                            -1935818700, false, (String) decodedName[0], null);
                                }
                                sources.contains(((Field) secondConstant).get(null));
                                throw null;
                            }
                            Object secondConstant = ReflectionCache.lookup(1676686847);
                            if (secondConstant == null) {
                                // Drawable.resolveOpacity(0, 0), the sign of PointF.length(0, 0)
                                // and Color.red(0) are all 0, so the name length, key and offset
                                // are 57, 0 and 1651.
                                int nameLength = Drawable.resolveOpacity(0, 0) + 57;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char nameKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int nameOffset = Color.red(0) + 1651;
                                byte[] table = decodeBuffer;
                                byte positionOffset = (byte) (table[2] + 1);
                                byte lengthOffset = (byte) (table[24] - 1);
                                Object[] decodedName = new Object[1];
                                decodeBytes(positionOffset, (byte) 37, lengthOffset, decodedName);
                                secondConstant = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                        -1935818700, false, (String) decodedName[0], null);
                            }
                            if (!sources.contains(((Field) secondConstant).get(null))) {
                                break sourcesCheck;
                            }
                        }
                        // Only API level 30 exactly returns here. Adjusted equals value, and the
                        // derived value comes from seed, value and the counter parity. Other
                        // levels fall through to the flag checks.
                        if (Build.VERSION.SDK_INT == 30) {
                            result = new Object[4];
                            int[] output = (int[]) (result[0] = new int[1]);
                            int[] adjusted = (int[]) (result[1] = new int[1]);
                            int[] original = (int[]) (result[2] = new int[1]);
                            int sdkCounter = primaryCounter;
                            int sdkStep = ((sdkCounter | 0x39) << 1) - (sdkCounter ^ 0x39);
                            int sdkNext = sdkStep % 128;
                            secondaryCounter = sdkNext;
                            int sdkParity;
                            // sdkParity is 1 for an even step and 0 for an odd one, and it enters
                            // the seed offset through parityProduct and the masks below.
                            if (sdkStep % 2 == 0) {
                                sdkParity = 1;
                            } else {
                                sdkParity = 0;
                            }
                            original[0] = value;
                            adjusted[0] = value;
                            result[3] = null;
                            int sdkBranchStep = sdkNext + 61;
                            primaryCounter = sdkBranchStep % 128;
                            int sdkBranchParity = sdkBranchStep % 2;
                            int valueMix = 1308085415 + (~(0xc36acd76 | notValue) | ~(0x2cc51f23 | value)) * 217
                                    + (~(0xc36acd76 | value) | 0x10102088) * 217
                                    + (~(0x2cc51f23 | notValue) | 0x3c953289) * 217;
                            int parityProduct = sdkParity * -661;
                            int mixProduct = valueMix * -661;
                            int productSum = (parityProduct & mixProduct) + (parityProduct | mixProduct);
                            int notParity = ~sdkParity;
                            int notMix = ~valueMix;
                            int innerStep = (sdkNext & 0xd) + (sdkNext | 0xd);
                            primaryCounter = innerStep % 128;
                            int innerParity = innerStep % 2;
                            int bothMask = ~(notParity | notMix);
                            int offsetTotal;
                            if (innerParity != 0) {
                                int shiftTerm = -(-(1324 >> (notValue & bothMask | notValue ^ bothMask)));
                                int parityValueMask = ~(sdkParity ^ value | sdkParity & value);
                                int valueMixMask = ~(value | valueMix);
                                offsetTotal = ((productSum & shiftTerm) + (shiftTerm | productSum))
                                        / (-1324 / (valueMixMask & parityValueMask | parityValueMask ^ valueMixMask));
                            } else {
                                int shiftTerm = -(-((notValue & bothMask | notValue ^ bothMask) * 1324));
                                int parityValueMask = ~(sdkParity | value);
                                int valueMixMask = ~(value & valueMix | valueMix ^ value);
                                offsetTotal = (productSum ^ shiftTerm) + ((shiftTerm & productSum) << 1)
                                        - ~((valueMixMask & parityValueMask | parityValueMask ^ valueMixMask) * -1324) - 1;
                            }
                            int parityMixMask = ~(notParity ^ valueMix | notParity & valueMix);
                            int mixParityMask = ~(notMix ^ sdkParity | notMix & sdkParity);
                            // seed plus the offset goes through the 13, 17 and 5 xorshift rounds,
                            // and the result returns without reaching the flag checks.
                            int seeded = seed + (offsetTotal
                                    + 662 * (parityMixMask & mixParityMask | parityMixMask ^ mixParityMask));
                            int seededLeft = seeded << 13;
                            int firstRound = ~seeded & seededLeft | ~seededLeft & seeded;
                            int firstRight = firstRound >>> 17;
                            int secondRound = ~firstRound & firstRight | ~firstRight & firstRound;
                            int secondLeft = secondRound << 5;
                            int thirdRound = (secondRound | secondLeft) & ~(secondRound & secondLeft);
                            output[0] = thirdRound;
                            return result;
                        }
                    }
                    // fallback groups the flag and property checks. Every break fallback lands on
                    // the default result built after this block.
                    fallback: {
                        // Setting bit 0x20 in flags skips every property check, so the default
                        // result is built. For example, flags 0x21 goes straight there, while
                        // flags 0x01 runs the checks.
                        if ((flags & 0x20) == 0) {
                            int flagsStep = primaryCounter + 15;
                            secondaryCounter = flagsStep % 128;
                            int flagsParity = flagsStep % 2;
                            // Exit points: break matched advances the counter and then falls into
                            // the adjusted result. break adjust goes directly to the adjusted
                            // result. Leaving failed, by break or normally, ends in break
                            // fallback.
                            adjust: {
                                matched: {
                                    failed: {
                                        char[] propertyChars;
                                        int timeoutSign;
                                        int processId;
                                        Exception error;
                                        try {
                                            // Above API level 33 the check reads a Long through a
                                            // reflective getter that takes a decoded String key.
                                            // At 33 or below it reads an object by a decoded name
                                            // and compares it with a decoded expected string.
                                            if (Build.VERSION.SDK_INT > 33) {
                                                char[] keyChars = {};
                                                // getCapsMode on an empty string with no requested
                                                // modes returns 0, so keyLength is 27 - ~0 = 28.
                                                int keyLength = 27 - ~-(-TextUtils.getCapsMode("", 0, 0));
                                                float complexValue = TypedValue.complexToFloat(0);
                                                int complexSign = -(complexValue > 0.0F ? 1
                                                        : complexValue == 0.0F ? 0 : -1);
                                                int threadCount = Thread.activeCount();
                                                int complexProduct = complexSign * -115;
                                                int complexSum = ((complexProduct | 0xfffff213) << 1)
                                                        - (complexProduct ^ 0xfffff213);
                                                int notThreadCount = ~threadCount;
                                                int threadSignMask = notThreadCount & complexSign
                                                        | notThreadCount ^ complexSign;
                                                int countTerm = -(-(~(threadSignMask & 0x1f | threadSignMask ^ 0x1f)
                                                        * -116));
                                                int countSum = (complexSum & countTerm) + (countTerm | complexSum);
                                                int countProduct = (complexSign | threadCount) * 116;
                                                int keyPartialSum = (countSum ^ countProduct)
                                                        + ((countProduct & countSum) << 1);
                                                int signLowBits = ~(~complexSign | 0xffffffe0);
                                                int countLowBits = ~(threadCount | 0xffffffe0);
                                                int lowBitsTerm = (signLowBits & countLowBits
                                                        | signLowBits ^ countLowBits) * 116;
                                                Object[] decodedKey = new Object[1];
                                                decodeChars(keyChars, keyLength,
                                                        (byte) ((keyPartialSum & lowBitsTerm) + (lowBitsTerm | keyPartialSum)),
                                                        decodedKey);
                                                String propertyKey = (String) decodedKey[0];
                                                long propertyValue;
                                                try {
                                                    Object[] arguments = {propertyKey};
                                                    Object getter = ReflectionCache.lookup(-1815725424);
                                                    if (getter == null) {
                                                        int nameLength = ExpandableListView.getPackedPositionType(0L) + 39;
                                                        char nameKey = (char) ((byte) KeyEvent.getModifierMetaStateMask()
                                                                + 27208);
                                                        int nameOffset = TextUtils.lastIndexOf("", '0') + 2139;
                                                        byte positionOffset = (byte) decodeBuffer[18];
                                                        byte valueOffset = (byte) (positionOffset - 3);
                                                        Object[] decodedName = new Object[1];
                                                        decodeBytes(positionOffset, valueOffset,
                                                                (byte) (valueOffset | 0x28), decodedName);
                                                        getter = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                                                2091634523, false, (String) decodedName[0],
                                                                new Class[]{String.class});
                                                    }
                                                    // The getter's result is cast to Long and unboxed
                                                    // into a long, so a null return throws
                                                    // NullPointerException, which the Exception handler
                                                    // below catches.
                                                    propertyValue = (Long) ((Method) getter).invoke(null, arguments);
                                                } catch (Throwable caught) {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                }
                                                // The property value and value are combined in long
                                                // arithmetic. The high and low 32-bit halves are
                                                // then masked separately with memory- and
                                                // value-dependent terms.
                                                long base = 1042826176;
                                                long factor = -948;
                                                long allBits = -1;
                                                long notBase = base ^ allBits;
                                                long notProperty = propertyValue ^ allBits;
                                                long wideValue = value;
                                                long combined = -947 * base + 949 * propertyValue
                                                        + (notBase | (notProperty | wideValue) ^ allBits) * factor
                                                        + factor * (allBits ^ (notBase | notProperty | wideValue ^ allBits))
                                                        + 948 * (base | notProperty) + 303547421;
                                                int maxMemory = (int) Runtime.getRuntime().maxMemory();
                                                // Java binds + tighter than &, so each half is ANDed
                                                // with the whole sum after the & sign, not with the
                                                // first constant alone.
                                                int highBits = (int) (combined >> 32) & 1690963210
                                                        + (~(0x4b7ffb79 | maxMemory) | 0xa2a5a31) * -756
                                                        + (~maxMemory | 0x4b7ffb79) * 756;
                                                int lowBits = (int) combined & 1019428157
                                                        + (~(0xdfdffffb | notValue) | ~(0x77f5ebee | notValue)) * -184
                                                        + (~(0xdeca34db | notValue) | 0x115cb20
                                                        | ~(0x76e020ce | notValue)) * 184
                                                        - 1511494120;
                                                // highBits & lowBits | highBits ^ lowBits is
                                                // highBits | lowBits. A result of exactly 1 leads to
                                                // the adjusted result, and any other value leads to
                                                // the default result.
                                                if ((int) (long) (highBits & lowBits | highBits ^ lowBits) == 1) {
                                                    break matched;
                                                }
                                                break fallback;
                                            }
                                            // The property name chars, the sign of the
                                            // zoom-controls timeout and the process id feed the
                                            // name length for the read below.
                                            propertyChars = new char[]{};
                                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            timeoutSign = zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1;
                                            processId = android.os.Process.myPid();
                                        } catch (Exception caught) {
                                            error = caught;
                                            break failed;
                                        }
                                        int timeoutProduct = timeoutSign * 765;
                                        int timeoutSum = (timeoutProduct & ~0x4793) + (timeoutProduct | 0xffffb86c);
                                        int notPid = ~processId;
                                        int pidCounter = primaryCounter;
                                        int pidStep = (pidCounter ^ 0x15) + ((pidCounter & 0x15) << 1);
                                        secondaryCounter = pidStep % 128;
                                        int pidParity = pidStep % 2;
                                        int pidTimeoutMask = ~(notPid ^ timeoutSign | notPid & timeoutSign);
                                        int pidTimeoutTerm = 764 * (pidTimeoutMask & 0xc | 0xc ^ pidTimeoutMask);
                                        int lengthPartial = ((timeoutSum | pidTimeoutTerm) << 1)
                                                - (timeoutSum ^ pidTimeoutTerm);
                                        int notTimeout = ~timeoutSign;
                                        int timeoutStep = pidCounter + 3;
                                        secondaryCounter = timeoutStep % 128;
                                        int timeoutParity = timeoutStep % 2;
                                        int timeoutMask = ~(notTimeout ^ 0xc | notTimeout & 0xc);
                                        int pidMaskLow = ~(notPid | 0xc);
                                        int timeoutTerm = -(-(-1528 * (timeoutMask & pidMaskLow | timeoutMask ^ pidMaskLow)));
                                        int lengthBase = ((lengthPartial | timeoutTerm) << 1) - (lengthPartial ^ timeoutTerm);
                                        int compareStep = (pidCounter ^ 0x7d) + ((pidCounter & 0x7d) << 1);
                                        secondaryCounter = compareStep % 128;
                                        // Only the odd-parity step reads and compares the
                                        // property. On the other parity, control ends in the
                                        // default result.
                                        if (compareStep % 2 != 0) {
                                            try {
                                                int repeatedMask = ~(notTimeout ^ 0xc | notTimeout & 0xc);
                                                int timeoutLowBits = ~(0xfffffff3 | timeoutSign);
                                                int propertyLengthTerm = -(-(764
                                                        * (~(timeoutSign & notPid | notPid ^ timeoutSign)
                                                        | (repeatedMask & timeoutLowBits | repeatedMask ^ timeoutLowBits))));
                                                int propertyLength = ((propertyLengthTerm & lengthBase) << 1)
                                                        + (lengthBase ^ propertyLengthTerm);
                                                // Color.argb(0, 0, 0, 0) is 0, so the key byte for
                                                // the property name is 117.
                                                int propertyKeyValue = Color.argb(0, 0, 0, 0) + 117;
                                                int compareMask = ~(0xf659b68 & value | 0xf659b68 ^ value);
                                                int compareProduct = -(-((compareMask & 0x9aebc45f
                                                        | 0x9aebc45f ^ compareMask) * -948));
                                                int compareSum = (0x27e52e3 ^ compareProduct)
                                                        + ((compareProduct & 0x27e52e3) << 1);
                                                int invertedTerm = ~(0x9fefdf7f & invertedValue
                                                        | 0x9fefdf7f ^ invertedValue) * -948;
                                                int leftSide = (compareSum & invertedTerm) + (invertedTerm | compareSum);
                                                int notValueMask = ~(0x7efffeb7 & notValue | 0x7efffeb7 ^ notValue);
                                                int notValueOr = notValueMask & 0x74126c90 | notValueMask ^ 0x74126c90;
                                                int valueLowMask = ~(0x8984936e | value);
                                                int rightBase = 1838858978
                                                        - ~-(-((notValueOr & valueLowMask | notValueOr ^ valueLowMask) * -68));
                                                int notValueConstant = 0x7c96feb6 & notValue | 0x7c96feb6 ^ notValue;
                                                int rightTerm = -(-(~(notValueConstant & 0x8984936e
                                                        | notValueConstant ^ 0x8984936e) * -68));
                                                int notValueHigh = ~(0x767b6c91 & notValue | 0x767b6c91 ^ notValue);
                                                byte keyByte = (byte) propertyKeyValue;
                                                Object propertyResult;
                                                char[] expectedChars;
                                                int expectedKeyBase;
                                                int expectedLength;
                                                // Both arms read the same property through the same
                                                // decoded name and reflective reader. They differ
                                                // only in the key base (88 or 96) and the length
                                                // used to decode the expected string.
                                                if (((leftSide | 0xbffbd720) << 1) - (0xbffbd720 ^ leftSide)
                                                        <= (rightBase & rightTerm) + (rightTerm | rightBase)
                                                        - ~((notValueHigh & 0x7c96feb6 | 0x7c96feb6 ^ notValueHigh) * 68)
                                                        - 1) {
                                                    Object[] decodedProperty = new Object[1];
                                                    decodeChars(propertyChars, propertyLength, keyByte, decodedProperty);
                                                    String propertyName = (String) decodedProperty[0];
                                                    try {
                                                        Object[] arguments = {propertyName};
                                                        Object reader = ReflectionCache.lookup(-1547908996);
                                                        if (reader == null) {
                                                            int nameLength = 45 - TextUtils.lastIndexOf("", '0');
                                                            char nameKey = (char) (ViewConfiguration.getKeyRepeatTimeout()
                                                                    >> 16);
                                                            int nameOffset = 609 - KeyEvent.getDeadChar(0, 0);
                                                            byte[] table = decodeBuffer;
                                                            byte positionOffset = (byte) (table[24] - 1);
                                                            byte valueOffset = (byte) -table[30];
                                                            Object[] decodedName = new Object[1];
                                                            decodeBytes(positionOffset, valueOffset, (byte) 41, decodedName);
                                                            reader = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                                                    1288781239, false, (String) decodedName[0],
                                                                    new Class[]{String.class});
                                                        }
                                                        // reader must be a static method taking one String.
                                                        // Its result is compared with equals below, so a
                                                        // null result throws, and the handler sends that to
                                                        // the default result.
                                                        propertyResult = ((Method) reader).invoke(null, arguments);
                                                    } catch (Throwable caught) {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    }
                                                    expectedChars = new char[]{'\u360b'};
                                                    AudioTrack.getMinVolume();
                                                    expectedKeyBase = 88;
                                                    expectedLength = 0;
                                                } else {
                                                    Object[] decodedProperty = new Object[1];
                                                    decodeChars(propertyChars, propertyLength, keyByte, decodedProperty);
                                                    String propertyName = (String) decodedProperty[0];
                                                    try {
                                                        Object[] arguments = {propertyName};
                                                        Object reader = ReflectionCache.lookup(-1547908996);
                                                        if (reader == null) {
                                                            int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 46;
                                                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                                            char nameKey = (char) (packedPosition < 0L ? -1
                                                                    : packedPosition == 0L ? 0 : 1);
                                                            int nameOffset = TextUtils.indexOf("", "", 0, 0) + 609;
                                                            byte[] table = decodeBuffer;
                                                            byte positionOffset = (byte) (table[24] - 1);
                                                            byte valueOffset = (byte) -table[30];
                                                            Object[] decodedName = new Object[1];
                                                            decodeBytes(positionOffset, valueOffset, (byte) 41, decodedName);
                                                            reader = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                                                    1288781239, false, (String) decodedName[0],
                                                                    new Class[]{String.class});
                                                        }
                                                        propertyResult = ((Method) reader).invoke(null, arguments);
                                                    } catch (Throwable caught) {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    }
                                                    expectedChars = new char[]{'\u360b'};
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    expectedLength = 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                                    expectedKeyBase = 96;
                                                }
                                                // MeasureSpec.getMode(0) is 0, so the key byte
                                                // equals the key base. For example, ((88 | 0) << 1)
                                                // - (88 ^ 0) = 88.
                                                int measureMode = View.MeasureSpec.getMode(0);
                                                Object[] decodedExpected = new Object[1];
                                                decodeChars(expectedChars, expectedLength,
                                                        (byte) (((expectedKeyBase | measureMode) << 1)
                                                        - (expectedKeyBase ^ measureMode)), decodedExpected);
                                                // A match leaves through break adjust to the
                                                // adjusted result. A mismatch falls out of the
                                                // blocks and ends in the default result.
                                                if (propertyResult.equals((String) decodedExpected[0])) {
                                                    break adjust;
                                                }
                                            } catch (Exception caught) {
                                                // Exceptions from decoding, the reflective read or
                                                // the comparison are stored and end in the default
                                                // result.
                                                error = caught;
                                            }
                                        } else {
                                            try {
                                                try {
                                                    throw null;
                                                } catch (Exception caught) {
                                                    error = caught;
                                                }
                                            } catch (Throwable caught) {
                                                throw caught;
                                            }
                                        }
                                    }
                                    break fallback;
                                }
                                // Reached only when the long check above API level 33 produced 1.
                                // It just advances primaryCounter before the adjusted result is
                                // built.
                                int matchStep = secondaryCounter + 89;
                                primaryCounter = matchStep % 128;
                                int matchParity = matchStep % 2;
                            }
                            int adjustCounter = primaryCounter;
                            int adjustStep = (adjustCounter ^ 0x75) + ((adjustCounter & 0x75) << 1);
                            secondaryCounter = adjustStep % 128;
                            int adjustedValue;
                            if (adjustStep % 2 == 0) {
                                adjustedValue = value & ~0x27 | notValue & 0x27;
                                result = new Object[3];
                                result[1] = new int[0];
                                result[1] = new int[1];
                                result[2] = new int[1];
                            } else {
                                // On an odd step, value & ~0xa | ~value & 0xa is value ^ 0xa, so
                                // value 5 is stored as adjusted 15.
                                adjustedValue = value & ~0xa | notValue & 0xa;
                                result = new Object[4];
                                result[0] = new int[1];
                                result[1] = new int[1];
                                result[2] = new int[1];
                            }
                            int resultStep = (adjustCounter ^ 0x7d) + ((adjustCounter & 0x7d) << 1);
                            int resultCounter = resultStep % 128;
                            secondaryCounter = resultCounter;
                            int resultParity = resultStep % 2;
                            ((int[]) result[2])[0] = value;
                            ((int[]) result[1])[0] = adjustedValue;
                            result[3] = null;
                            // valueMix depends only on value. The derived value adds to seed a
                            // term built from valueMix and value, then runs the 13, 17 and 5
                            // xorshift rounds. The parity of resultCounter + 0x77 chooses one of
                            // two forms of mixTotal.
                            int valueMix = 1828798221 + (0x30f7ffee | notValue) * 184
                                    + (~(0x30c7d2ca | notValue) | 0x10306dae) * 184;
                            int mixProduct = 14096 + valueMix * 881;
                            int notMix = ~valueMix;
                            int mixBit = ~(0xffffffef | notMix);
                            int valueBit = 0xffffffef | value;
                            int roundStep = (resultCounter ^ 0x77) + ((resultCounter & 0x77) << 1);
                            primaryCounter = roundStep % 128;
                            int mixTotal;
                            int notValueBit;
                            if (roundStep % 2 != 0) {
                                int invertedBit = ~valueBit;
                                int bitMask = invertedBit & mixBit | mixBit ^ invertedBit;
                                int mixValueMask = ~(notMix & value | notMix ^ value);
                                mixTotal = mixProduct * (-880 / (mixValueMask & bitMask | bitMask ^ mixValueMask));
                                notValueBit = 0xffffffef ^ notValue | ~0x10 & notValue;
                            } else {
                                int invertedBit = ~valueBit;
                                int bitMask = mixBit & invertedBit | mixBit ^ invertedBit;
                                int mixValueMask = ~(notMix & value | notMix ^ value);
                                int bitTerm = (mixValueMask & bitMask | bitMask ^ mixValueMask) * -880;
                                mixTotal = (mixProduct ^ bitTerm) + ((bitTerm & mixProduct) << 1);
                                notValueBit = 0xffffffef | notValue;
                            }
                            int bitValue = ~notValueBit;
                            int valueWithBit = value & 0x10 | value ^ 0x10;
                            int bitProduct = -(-(-880 * (bitValue & valueMix | valueMix ^ bitValue | ~valueWithBit)));
                            int roundSum = ((mixTotal | bitProduct) << 1) - (bitProduct ^ mixTotal);
                            int bitComplement = ~valueWithBit * 880;
                            // seed - ~x - 1 equals seed + x, so this line adds the combined round
                            // sum to seed.
                            int seeded = seed - ~((roundSum & bitComplement) + (bitComplement | roundSum)) - 1;
                            int seededLeft = seeded << 13;
                            int firstRound = ~seeded & seededLeft | ~seededLeft & seeded;
                            int secondRound = firstRound ^ firstRound >>> 17;
                            int thirdRound = secondRound ^ secondRound << 5;
                            ((int[]) result[0])[0] = thirdRound;
                            return result;
                        }
                    }
                    // Default result for every exit from fallback. Adjusted equals value, and the
                    // derived value mixes seed, value and the process start time before the
                    // xorshift rounds.
                    result = new Object[4];
                    result[0] = new int[1];
                    int[] adjusted = (int[]) (result[1] = new int[1]);
                    ((int[]) (result[2] = new int[1]))[0] = value;
                    adjusted[0] = value;
                    result[3] = null;
                    int valueMix = 615285071 + (~(0xfac379ed | notValue) | ~(0xf56c72ac | value)) * 210
                            + (~(value | 0xfad3fdff) | ~(0xf57cf6be | notValue)) * 210;
                    int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
                    int notMix = ~valueMix;
                    int notStart = ~startElapsed;
                    int notSeed = ~seed;
                    // Built from the identities noted at the top of the method. seedPartial,
                    // mixMaskTerm and the final term add up to a mix of seed, valueMix and
                    // startElapsed.
                    int seedPartial = valueMix * -433 - ~(seed * -216) - 1
                            - ~-(-((~(notMix ^ notStart | notMix & notStart) | ~(notSeed | startElapsed)) * 217)) - 1;
                    int invertedSeed = ~seed;
                    int seedMixMask = ~(invertedSeed & notMix | notMix ^ invertedSeed);
                    int startMixMask = ~(startElapsed & notMix | notMix ^ startElapsed);
                    int mixMaskTerm = (startMixMask & seedMixMask | seedMixMask ^ startMixMask) * 217;
                    int seedStartMask = ~(notSeed | notStart);
                    int seeded = (seedPartial & mixMaskTerm) + (mixMaskTerm | seedPartial)
                            - ~((seedStartMask & valueMix | valueMix ^ seedStartMask) * 217) - 1;
                    // Shifts bind tighter than ^, so this is (seeded << 13) ^ seeded, the first
                    // xorshift round.
                    int firstRound = seeded << 13 ^ seeded;
                    int firstRight = firstRound >>> 17;
                    int secondRound = ~firstRound & firstRight | ~firstRight & firstRound;
                    int secondLeft = secondRound << 5;
                    ((int[]) result[0])[0] = ~secondRound & secondLeft | ~secondLeft & secondRound;
                    return result;
                }
                // Failures caught in check are unwrapped to their cause when one exists, then
                // rethrown through sneakyThrow.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The null-context path uses only value and seed after the opening guard, so equal
            // inputs give the same derived value on every call. Adjusted equals value here.
            result = new Object[4];
            int[] output = (int[]) (result[0] = new int[1]);
            int[] adjusted = (int[]) (result[1] = new int[1]);
            ((int[]) (result[2] = new int[1]))[0] = value;
            adjusted[0] = value;
            result[3] = null;
            int valueMask = ~(0xf818bc52 | value);
            int valueMix = (0xe808a840 | valueMask) * -196 + 1780582045 + (valueMask | 0x10101412) * 196;
            // (valueMix << 1) - valueMix is valueMix, so doubledMix is just the value mix.
            int doubledMix = (valueMix << 1) - valueMix;
            int mixProduct = doubledMix * 306;
            int seedSum = (mixProduct & 0x262) + (mixProduct | 0x262) - ~-(-(seed * 306)) - 1;
            int mixSeedMask = ~(doubledMix ^ seed | doubledMix & seed);
            int mixValueMask = ~(doubledMix | value);
            int maskTerm = -(-((mixSeedMask & mixValueMask | mixSeedMask ^ mixValueMask) * 305));
            int seedPartial = ((seedSum | maskTerm) << 1) - (maskTerm ^ seedSum);
            int seedTerm = (~(~value | doubledMix) | ~seed) * 305;
            int seeded = ((seedPartial | seedTerm) << 1) - (seedTerm ^ seedPartial);
            int seededLeft = seeded << 13;
            int firstRound = seededLeft & ~seeded | ~seededLeft & seeded;
            int firstRight = firstRound >>> 17;
            int secondRound = ~firstRound & firstRight | ~firstRight & firstRound;
            int secondLeft = secondRound << 5;
            output[0] = ~secondRound & secondLeft | ~secondLeft & secondRound;
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of offset * 3 + 1 chars. The first byte is length * 3 + 112, and each later
     * byte adds the next signed decodeTable entry to the previous one, starting at index 4 -
     * tableOffset * 3. Bytes are truncated to 8 bits.
     */
    private static String decodeStringFromTable(byte length, int offset, short tableOffset) {
        byte[] tableBytes = decodeTable;
        // For example, offset 0 gives one char and reads no entry, while offset 2 gives 7 chars
        // and reads 6 entries.
        int decodePos = length * 3 + 112;
        int readPos = 3 - tableOffset * 3;
        int outputLength = offset * 3 + 1;
        byte[] decodedBytes = new byte[outputLength];
        int writePos;
        // A null table raises the start by outputLength. Only a one-char output avoids reading the
        // table in that case.
        if (tableBytes == null) {
            decodePos += outputLength;
            writePos = 0;
        } else {
            writePos = 0;
        }
        while (true) {
            int nextPos = writePos + 1;
            decodedBytes[writePos] = (byte) decodePos;
            readPos++;
            // The length test comes before the next table read, so exactly outputLength - 1
            // entries are consumed and the last read delta is not wasted.
            if (nextPos == outputLength) {
                // String(bytes, 0) uses high byte 0, so each byte becomes the char with its
                // unsigned value, 0 to 255.
                return new String(decodedBytes, 0);
            }
            decodePos += tableBytes[readPos];
            writePos = nextPos;
        }
    }

    /**
     * Same scheme as decodeStringFromTable with different constants: output length is 44 -
     * lengthOffset and the first byte is 114 - valueOffset. Deltas come from decodeBuffer starting
     * at index 50 - positionOffset. For example, lengthOffset 41 yields 3 bytes from two deltas.
     */
    private static void decodeBytes(short positionOffset, short valueOffset, int lengthOffset, Object[] result) {
        byte[] tableBytes = decodeBuffer;
        int current = 114 - valueOffset;
        int position = 50 - positionOffset;
        // lengthOffset must stay below 44. A value of 44 gives an empty array that the first write
        // overruns, and larger values throw NegativeArraySizeException.
        byte[] output = new byte[44 - lengthOffset];
        int lastIndex = 43 - lengthOffset;
        int index;
        // A null buffer raises the start by lastIndex and skips one position. Any output longer
        // than one byte would then read from the null buffer.
        if (tableBytes == null) {
            position++;
            current = lastIndex + current;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) current;
            int next = index + 1;
            // The stop test follows each write and comes before the next delta read, so lastIndex
            // deltas are read for lastIndex + 1 bytes.
            if (index == lastIndex) {
                // Returned through result[0] in the same way as decodeChars, with high byte 0 so
                // each byte maps to its unsigned char value.
                result[0] = new String(output, 0);
                return;
            }
            byte delta = tableBytes[position];
            position++;
            current += delta;
            index = next;
        }
    }

    /**
     * Adapts the callback to ComposableContent.render by casting scope to ItemScope, item to
     * ItemModels.Group.Entry, composer to Composer and changed to Integer. A wrong type throws
     * ClassCastException. The shared counters are stepped before and after the call, and render's
     * Unit is returned unchanged.
     */
    @Override
    public final Object invoke(Object scope, Object item, Object composer, Object changed) {
        int zero = 2 % 2;
        int step = primaryCounter + 51;
        secondaryCounter = step % 128;
        int parity = step % 2;
        Unit unit = ComposableContent.render((ItemScope) scope, (ItemModels.Group.Entry) item,
                (Composer) composer, (Integer) changed);
        int nextStep = secondaryCounter + 125;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged. The RuntimeException return
        // type only lets callers write throw sneakyThrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }
}
