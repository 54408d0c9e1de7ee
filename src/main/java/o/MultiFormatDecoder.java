/*
 * Decodes one row of a barcode by trying a fixed list of format-specific readers in order, and
 * resets them only after a reflective consistency check passes. The constructor turns the
 * POSSIBLE_FORMATS hint into the reader array, and decode walks that array until one reader
 * returns a result. reset reuses check state that is cached in static fields while a recorded
 * timestamp is recent enough; otherwise it rebuilds that state through a checker method and stores
 * it again. The private static helpers build class, method and field names from byte and char
 * tables for these reflective lookups, and sneakyThrow lets checked throwables escape undeclared.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Composite reader: the readers array is fixed at construction and never rebuilt, so the hints
 * given to the constructor decide for the object's whole life which formats it can return.
 */
public final class MultiFormatDecoder
        extends BarcodeReader {
    /**
     * Set once by initWriteSeed during class initialization and passed as the second int argument
     * to the per-character transform in decodeChars.
     */
    private static int writeSeed;
    /**
     * Byte table read by decodeStringB; each output byte after the first is the previous one minus
     * the next table entry.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_SEED;
    /**
     * counterA and counterB are kept in 0..127 by the % 128 updates in decodeChars.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Byte table read by decodeStringC and indexed directly by reset when it derives its key
     * bytes.
     */
    private static final byte[] CLASS_NAME_DATA;
    private static final int CLASS_NAME_SEED;
    /**
     * Byte table read by decodeStringA; reset reads its sixth entry as the seed for field-name
     * decoding.
     */
    private static final byte[] FIELD_NAME_DATA;
    private static final int FIELD_NAME_SEED;
    /**
     * sequenceA to sequenceD are kept in 0..127 by the % 128 updates scattered through the
     * constructor, decode and reset.
     */
    private static int sequenceA;
    private static int sequenceB;
    private static int sequenceC;
    private static int sequenceD;
    /**
     * Zero-length typed template for toArray, so the reader list is returned as a BarcodeReader[]
     * and not an Object[].
     */
    private static final BarcodeReader[] EMPTY_READERS;
    /**
     * Readers in the order they are tried; the constructor's fallback means the array always has
     * at least one entry.
     */
    private final BarcodeReader[] readers;

    static {
        METHOD_NAME_SEED = 25;
        counterA = 0;
        counterB = 1;
        CLASS_NAME_DATA = new byte[]{};
        CLASS_NAME_SEED = 13;
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_SEED = 61;
        sequenceA = 0;
        sequenceB = 1;
        sequenceC = 0;
        sequenceD = 1;
        // Runs during class initialization, so writeSeed already holds its value before any call
        // to decodeChars.
        initWriteSeed();
        EMPTY_READERS = new BarcodeReader[0];
        int counter = sequenceC + 49;
        sequenceD = counter % 128;
        int parity = counter % 2;
    }

    /**
     * A null hints map, or one whose formats match no branch below, falls through to the default
     * set of eight readers.
     */
    public MultiFormatDecoder(Map<DecodeHintType, ?> hints) {
        // The cast assumes the POSSIBLE_FORMATS value is a Collection; a value of any other type
        // throws ClassCastException here.
        Collection formats = hints == null ? null : (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS);
        // Only the presence of the key matters: any non-null value, even Boolean.FALSE, turns on
        // the Code 39 check-digit mode.
        boolean assumeCheckDigit = (hints != null) && (hints.get(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT) != null);
        ArrayList readerList = new ArrayList();
        if (formats != null) {
            int counter = sequenceA + 61;
            sequenceB = counter % 128;
            // Labelled blocks pick whether the UPC/EAN reader is added: break addUpcEan falls
            // through to the add, and break upcEanCheck jumps past it.
            upcEanCheck:
            {
                addUpcEan:
                {
                    if (counter % 2 == 0) {
                        boolean hasEan13 = formats.contains(BarcodeFormat.EAN_13);
                        int trap = 63 / 0;
                        if (hasEan13) {
                            break addUpcEan;
                        }
                    } else if (formats.contains(BarcodeFormat.EAN_13)) {
                        break addUpcEan;
                    }
                    // Only when UPC_A is missing too does the code go on to test EAN_8 and UPC_E;
                    // UPC_A by itself already leads to the add.
                    if (!formats.contains(BarcodeFormat.UPC_A)) {
                        int innerCounter = sequenceB + 75;
                        sequenceA = innerCounter % 128;
                        if (innerCounter % 2 != 0) {
                            formats.contains(BarcodeFormat.EAN_8);
                            throw null;
                        }
                        // With none of EAN_13, UPC_A, EAN_8 or UPC_E requested, the UPC/EAN reader
                        // is skipped.
                        if (!formats.contains(BarcodeFormat.EAN_8) && !formats.contains(BarcodeFormat.UPC_E)) {
                            break upcEanCheck;
                        }
                    }
                }
                // A single UpcEanReader serves all four UPC/EAN formats and receives the full
                // hints map.
                readerList.add(new UpcEanReader(hints));
            }
            // The remaining formats each add one reader, in this order, and that order sets
            // priority in decode when several could match.
            if (formats.contains(BarcodeFormat.CODE_39)) {
                readerList.add(new Code39Reader(assumeCheckDigit));
            }
            if (formats.contains(BarcodeFormat.CODE_93)) {
                readerList.add(new Code93Reader());
                int unused93 = 2 % 2;
            }
            if (formats.contains(BarcodeFormat.CODE_128)) {
                readerList.add(new Code128Reader());
            }
            if (formats.contains(BarcodeFormat.ITF)) {
                readerList.add(new ITFReader());
            }
            if (formats.contains(BarcodeFormat.CODABAR)) {
                readerList.add(new CodabarReader());
                int codabarCounter = sequenceB + 85;
                sequenceA = codabarCounter % 128;
                int codabarParity = codabarCounter % 2;
                int unusedCodabar = 2 % 2;
            }
            if (formats.contains(BarcodeFormat.RSS_14)) {
                readerList.add(new RSS14Reader());
            }
            if (formats.contains(BarcodeFormat.RSS_EXPANDED)) {
                readerList.add(new RSSExpandedReader());
            }
        }
        // Empty after the format checks means either no formats were given or none of them is
        // handled here, so every reader is used.
        if (readerList.isEmpty()) {
            readerList.add(new UpcEanReader(hints));
            // The default Code39Reader uses its no-argument constructor, so assumeCheckDigit has
            // no effect on the fallback list.
            readerList.add(new Code39Reader());
            readerList.add(new CodabarReader());
            readerList.add(new Code93Reader());
            readerList.add(new Code128Reader());
            readerList.add(new ITFReader());
            readerList.add(new RSS14Reader());
            readerList.add(new RSSExpandedReader());
        }
        // With a zero-length template, toArray allocates a new array of exactly the list's size.
        this.readers = (BarcodeReader[]) readerList.toArray(EMPTY_READERS);
    }

    // Decodes an obfuscated character sequence: offsets each char, transforms it reflectively,
    // then optionally rotates and reverses the result.
    private static void decodeChars(int offset, int length, char[] source, boolean reverse, int rotation, Object[] output) {
        try {
            int unused = 2 % 2;
            // The shared state object carries the current position and character; the reflective
            // advance method receives it, and the loops never change state.position themselves.
            CharDecodeState state = new CharDecodeState();
            // Working buffer of exactly length chars; source must hold at least length entries or
            // the read at source[state.position] throws.
            char[] chars = new char[length];
            state.position = 0;
            Throwable failure;
            decode:
            while (true) {
                // Reached once the per-character pass has filled every slot; rotation and reversal
                // then act on the whole buffer.
                if (state.position >= length) {
                    if (rotation > 0) {
                        int counter = counterA + 111;
                        counterB = counter % 128;
                        int parity = counter % 2;
                        // A positive rotation turns the buffer left by that many places: with
                        // "abcde" and rotation 2, the first copy puts "ab" at indexes 3..4 and the
                        // second puts "cde" at 0..2, giving "cdeab".
                        state.shift = rotation;
                        // The snapshot copy is needed because both arraycopy calls write into
                        // chars, which they also read.
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // This only works for rotation up to length; a larger value gives a
                        // negative destination index and arraycopy throws
                        // IndexOutOfBoundsException.
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                        int nextCounter = counterA + 77;
                        counterB = nextCounter % 128;
                        int nextParity = nextCounter % 2;
                    }
                    // Reversal runs after rotation, so the two steps combine: "cdeab" from the
                    // rotation example becomes "baedc".
                    if (reverse) {
                        int counter = counterB + 69;
                        counterA = counter % 128;
                        char[] reversed;
                        if (counter % 2 != 0) {
                            reversed = new char[length];
                            state.position = 1;
                        } else {
                            reversed = new char[length];
                            state.position = 0;
                        }
                        while (state.position < length) {
                            // Mirror copy: slot i takes the char at length - i - 1, and the
                            // advance call that follows moves state.position forward.
                            reversed[state.position] = chars[length - state.position - 1];
                            try {
                                Object[] args = {state, state};
                                // When cachedMember yields null for this key, the advance method
                                // is built with createMember from the derived arguments; the same
                                // key and signature appear in the main loop.
                                Object advance = ReflectionHelper.cachedMember(-2147061013);
                                if (advance == null) {
                                    int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 32;
                                    char nameKey = (char) View.MeasureSpec.getMode(0);
                                    int nameOffset = 1562 - Color.alpha(0);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    advance = ReflectionHelper.createMember(nameLength, nameKey, nameOffset, 1869317920, false,
                                            decodeStringB(zero, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            int loopCounter = counterA + 85;
                            counterB = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                        }
                        chars = reversed;
                    }
                    // The result goes back through output[0] because the method returns void.
                    output[0] = new String(chars);
                    return;
                }
                int counter = counterB + 81;
                counterA = counter % 128;
                int parity = counter % 2;
                // Each step reads the current source char, adds offset and then hands the sum to
                // the transform; a source char of 10 with offset 154 gives 164 before the
                // transform.
                state.ch = source[state.position];
                chars[state.position] = (char) (offset + state.ch);
                int index = state.position;
                char current = chars[index];
                int seed = writeSeed;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) current;
                    // The transform takes (int char, int seed) and returns a Character, which must
                    // not be null or the unboxing on the next assignment throws.
                    Object transform = ReflectionHelper.cachedMember(1296763202);
                    if (transform == null) {
                        int nameLength = 11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        char nameKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nameOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1411;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        transform = ReflectionHelper.createMember(nameLength, nameKey, nameOffset, -1574503287, false,
                                decodeStringB(zero, minusOne, (byte) -minusOne), new Class[]{int.class, int.class});
                    }
                    // The boxed result is unboxed into decoded, so the slot holds the transformed
                    // char and not the offset sum.
                    decoded = (Character) ((Method) transform).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // Storing at the saved index, not at state.position, matters because the advance
                // call below may already have moved the position.
                chars[index] = decoded;
                try {
                    // Advancing runs only after the transformed char is stored; if this invoke
                    // threw, the loop would stop with a partly filled buffer.
                    Object[] args = {state, state};
                    Object advance = ReflectionHelper.cachedMember(-2147061013);
                    if (advance == null) {
                        int nameLength = TextUtils.indexOf("", "", 0) + 32;
                        char nameKey = (char) TextUtils.indexOf("", "");
                        int nameOffset = ExpandableListView.getPackedPositionChild(0L) + 1563;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        advance = ReflectionHelper.createMember(nameLength, nameKey, nameOffset, 1869317920, false,
                                decodeStringB(zero, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    // continue is the only way to stay in the loop, so any failure in the
                    // transform or the advance ends decoding.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reflective failures arrive as InvocationTargetException, so the target's own
            // exception is rethrown when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public MessagePayload decode(int rowNumber, BinaryBitmap bitmap, Map<DecodeHintType, ?> hints) throws NotFoundException {
        int unused = 2 % 2;
        // Copies the array reference into a local once; the constructor fixes its contents.
        BarcodeReader[] readerArray = this.readers;
        int count = readerArray.length;
        int counter = sequenceB + 91;
        sequenceA = counter % 128;
        int parity = counter % 2;
        int i = 0;
        // Tries readers in construction order and returns the first result; a later reader is
        // never asked once an earlier one succeeds.
        for (; i < count; i++) {
            int loopCounter = sequenceA + 115;
            sequenceB = loopCounter % 128;
            int loopParity = loopCounter % 2;
            BarcodeReader reader = readerArray[i];
            try {
                // rowNumber, bitmap and hints pass unchanged to each reader, so hints given here
                // can differ from those given to the constructor.
                return reader.decode(rowNumber, bitmap, hints);
            } catch (ReaderException ignored) {
                // try the next reader
            }
        }
        // Reached only when every reader threw a ReaderException; anything else a reader throws
        // escapes the loop at once.
        throw NotFoundException.getNotFoundInstance();
    }

    // Verifies the stored check state before resetting every reader.
    @Override
    public void reset() {
        // The whole method sits in one try so that any checked throwable from reflection leaves
        // through sneakyThrow.
        try {
            int unused = 2 % 2;
            // Static long field holding the clock value from the last full check; when
            // cachedMember yields null it is built with createMember, with its name taken from
            // decodeStringA.
            Object timestampField = ReflectionHelper.cachedMember(-580633982);
            if (timestampField == null) {
                int nameLength = View.combineMeasuredStates(0, 0) + 47;
                char nameKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 18439);
                int nameOffset = View.getDefaultSize(0, 0) + 935;
                byte seed = (byte) FIELD_NAME_DATA[5];
                byte seedCopy = (byte) seed;
                Object[] fieldName = new Object[1];
                decodeStringA(seed, seedCopy, seedCopy, fieldName);
                timestampField = ReflectionHelper.createMember(nameLength, nameKey, nameOffset, 839503689, false, (String) fieldName[0], null);
            }
            // getLong(null) reads the field as static; a value of -1 means no check has been
            // stored yet, so the full path below runs.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] checkState;
            resolved:
            {
                // Fast path: reuse the cached check state while the current clock reading is at
                // most lastCheck + 1978; otherwise fall through to the full check.
                if (lastCheck != -1L) {
                    long deadline = lastCheck + 1978L;
                    int classOffset = 154 - TextUtils.getCapsMode("", 0, 0);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int classLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 22;
                    char[] encodedClass = {};
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int classRotation = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 18;
                    Object[] className = new Object[1];
                    decodeChars(classOffset, classLength, encodedClass, true, classRotation, className);
                    // The class and the no-argument static method are both looked up by name each
                    // time, and the method must return a Long for the comparison to unbox.
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodOffset = TextUtils.indexOf("", "", 0, 0) + 158;
                    int methodLength = View.MeasureSpec.getMode(0) + 15;
                    char[] encodedMethod = {};
                    int methodRotation = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                    Object[] methodName = new Object[1];
                    decodeChars(methodOffset, methodLength, encodedMethod, false, methodRotation, methodName);
                    if (deadline >= (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                        int counter = sequenceB + 1;
                        sequenceA = counter % 128;
                        int parity = counter % 2;
                        Object cacheField = ReflectionHelper.cachedMember(838632171);
                        if (cacheField == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int fieldLength = 47 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            char fieldKey = (char) (18439 - TextUtils.indexOf("", ""));
                            int fieldOffset = 935 - TextUtils.indexOf("", "", 0, 0);
                            byte seed = (byte) (FIELD_NAME_DATA[5] - 1);
                            byte seedCopy = (byte) seed;
                            Object[] fieldName = new Object[1];
                            decodeStringA(seed, seedCopy, seedCopy, fieldName);
                            cacheField = ReflectionHelper.createMember(fieldLength, fieldKey, fieldOffset, -560892128, false,
                                    (String) fieldName[0], null);
                        }
                        // The cached array uses the same layout as checkState: [0] int[1] seed,
                        // [1] int[1] reference, [2] int[1] result, [3] a String.
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        // Fresh holder arrays are made and only the values are copied in, so
                        // changes to checkState never alter the int arrays held in the cache.
                        checkState = new Object[4];
                        checkState[0] = new int[1];
                        int[] second = (int[]) (checkState[1] = new int[1]);
                        int[] third = (int[]) (checkState[2] = new int[1]);
                        int thirdValue = ((int[]) cached[2])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String text = (String) cached[3];
                        third[0] = thirdValue;
                        second[0] = secondValue;
                        checkState[3] = text;
                        // Slot 0 is not reused from the cache but recomputed from this object's
                        // identity hash, so it depends on which instance calls reset.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = 1946204809 + (0xf4f3f3df | identityHashCode) * -676
                                + (~(0x46203c3 | inverted) | 0xb0c0c20) * 676
                                + (~(identityHashCode | 0xf6e0fe3) | (~(inverted | 0xf491f05d) | 0x620382)) * 676
                                - 1722765403;
                        // Xorshift mixing (x ^= x<<13, x ^= x>>>17, x ^= x<<5): starting from 1
                        // this gives 8193, still 8193, then 270369.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) checkState[0])[0] = folded ^ folded << 5;
                        break resolved;
                    }
                }
                // Full path: names a class and a no-argument static method, and calls it to obtain
                // a Context.
                int classOffset = 154 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                int classLength = 26 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                char[] encodedClass = {};
                int classRotation = View.resolveSizeAndState(0, 0, 0) + 21;
                Object[] className = new Object[1];
                decodeChars(classOffset, classLength, encodedClass, true, classRotation, className);
                Class<?> contextSource = Class.forName((String) className[0]);
                long threadTime = SystemClock.currentThreadTimeMillis();
                int methodOffset = 162 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                int methodLength = 18 - TextUtils.indexOf("", "", 0);
                char[] encodedMethod = {};
                int methodRotation = TextUtils.getOffsetAfter("", 0) + 3;
                Object[] methodName = new Object[1];
                decodeChars(methodOffset, methodLength, encodedMethod, false, methodRotation, methodName);
                // invoke(null, null) passes no arguments, which matches the no-argument method
                // looked up by name just above.
                Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                // A null Context is passed on as null, and the store step further down is then
                // skipped, so the next reset repeats this full path.
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        int counter = sequenceB + 115;
                        sequenceA = counter % 128;
                        if (counter % 2 != 0) {
                            ((ContextWrapper) context).getBaseContext();
                            throw null;
                        }
                        // A ContextWrapper with no base context is treated as no context at all;
                        // otherwise the application context is used.
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // Looks up a helper class and a static method taking one Object, then applies it
                // to this to get the int hash passed to the checker.
                int helperOffset = 153 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int helperLength = AndroidCharacter.getMirror('0') - 32;
                char[] encodedHelper = {};
                int helperRotation = View.resolveSizeAndState(0, 0, 0) + 9;
                Object[] helperName = new Object[1];
                decodeChars(helperOffset, helperLength, encodedHelper, true, helperRotation, helperName);
                Class<?> hashClass = Class.forName((String) helperName[0]);
                int hashOffset = View.combineMeasuredStates(0, 0) + 157;
                long threadTimeAgain = SystemClock.currentThreadTimeMillis();
                int hashLength = (threadTimeAgain < -1L ? -1 : threadTimeAgain == -1L ? 0 : 1) + 15;
                char[] encodedHash = {};
                int hashRotation = TextUtils.indexOf("", '0', 0) + 16;
                Object[] hashName = new Object[1];
                decodeChars(hashOffset, hashLength, encodedHash, false, hashRotation, hashName);
                // The returned Integer is unboxed, so the helper must not return null.
                int hash = (Integer) hashClass.getMethod((String) hashName[0], Object.class).invoke(null, this);
                int hashCounter = sequenceB + 91;
                sequenceA = hashCounter % 128;
                int hashParity = hashCounter % 2;
                // The checker's argument order is fixed by the getMethod signature: (Context, int,
                // int, int), filled as context, hash, 0 and a constant.
                try {
                    Object[] args = new Object[4];
                    args[3] = -1722765403;
                    args[2] = 0;
                    args[1] = hash;
                    args[0] = context;
                    byte[] keyBytes = CLASS_NAME_DATA;
                    byte lengthKey = (byte) keyBytes[60];
                    byte key = (byte) keyBytes[27];
                    Object[] checkerName = new Object[1];
                    decodeStringC(lengthKey, key, (byte) (key | 0x75), checkerName);
                    Class<?> checkerClass = Class.forName((String) checkerName[0]);
                    byte checkLengthKey = (byte) keyBytes[37];
                    byte checkKey = (byte) (CLASS_NAME_SEED + 4);
                    byte checkDelta = (byte) (keyBytes[39] - 1);
                    Object[] checkName = new Object[1];
                    decodeStringC(checkLengthKey, checkKey, checkDelta, checkName);
                    // The checker must return an Object[] in the four-slot layout that the rest of
                    // the method reads by index.
                    checkState = (Object[]) checkerClass.getMethod((String) checkName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // State is cached only when a Context was found; the array is stored first and the
                // timestamp after it, so a recent timestamp always goes with a stored array.
                if (context != null) {
                    int storeCounter = sequenceA + 75;
                    sequenceB = storeCounter % 128;
                    int storeParity = storeCounter % 2;
                    Object cacheField = ReflectionHelper.cachedMember(838632171);
                    if (cacheField == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int fieldLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 47;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char fieldKey = (char) (18439 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                        int fieldOffset = TextUtils.lastIndexOf("", '0') + 936;
                        byte seed = (byte) (FIELD_NAME_DATA[5] - 1);
                        byte seedCopy = (byte) seed;
                        Object[] fieldName = new Object[1];
                        decodeStringA(seed, seedCopy, seedCopy, fieldName);
                        cacheField = ReflectionHelper.createMember(fieldLength, fieldKey, fieldOffset, -560892128, false,
                                (String) fieldName[0], null);
                    }
                    ((Field) cacheField).set(null, checkState);
                    // The current clock value comes from the same kind of named lookup as the
                    // freshness test, so stored and compared values share one source.
                    long now;
                    try {
                        int clockOffset = View.resolveSizeAndState(0, 0, 0) + 154;
                        int clockLength = 22 - KeyEvent.getDeadChar(0, 0);
                        char[] encodedClock = {};
                        float clockSign = TypedValue.complexToFloat(0);
                        int clockRotation = (clockSign > 0.0F ? 1 : clockSign == 0.0F ? 0 : -1) + 19;
                        Object[] clockName = new Object[1];
                        decodeChars(clockOffset, clockLength, encodedClock, true, clockRotation, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int nowOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 158;
                        long uptime = SystemClock.uptimeMillis();
                        int nowLength = 16 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                        char[] encodedNow = {};
                        int nowRotation = TextUtils.lastIndexOf("", '0') + 16;
                        Object[] nowName = new Object[1];
                        decodeChars(nowOffset, nowLength, encodedNow, false, nowRotation, nowName);
                        now = (Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null);
                    } catch (Exception e) {
                        // Any lookup or invocation failure becomes a RuntimeException with no
                        // message or cause, and the timestamp is then not updated.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    // The same field key as at the top of the method, so the next call reads the
                    // value written here.
                    Object timestampTarget = ReflectionHelper.cachedMember(-580633982);
                    if (timestampTarget == null) {
                        int fieldLength = Color.red(0) + 47;
                        char fieldKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 18440);
                        int fieldOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 935;
                        byte seed = (byte) FIELD_NAME_DATA[5];
                        byte seedCopy = (byte) seed;
                        Object[] fieldName = new Object[1];
                        decodeStringA(seed, seedCopy, seedCopy, fieldName);
                        timestampTarget = ReflectionHelper.createMember(fieldLength, fieldKey, fieldOffset, 839503689, false,
                                (String) fieldName[0], null);
                    }
                    ((Field) timestampTarget).set(null, boxedNow);
                }
            }
            // Both paths join here with checkState filled; the check passes only when slot 2
            // equals slot 1.
            int reference = ((int[]) checkState[1])[0];
            int result = ((int[]) checkState[2])[0];
            if (result == reference) {
                // Three rounds follow, each copying slots 1–3 and deriving a new slot 0 from the
                // previous seed plus a term built from the identity hash, then mixing it with the
                // same xorshift.
                Object[] firstRound = new Object[4];
                firstRound[0] = new int[1];
                int[] firstSecond = (int[]) (firstRound[1] = new int[1]);
                int[] firstThird = (int[]) (firstRound[2] = new int[1]);
                int firstSeed = ((int[]) checkState[0])[0];
                int firstThirdValue = ((int[]) checkState[2])[0];
                int firstSecondValue = ((int[]) checkState[1])[0];
                String firstText = (String) checkState[3];
                firstThird[0] = firstThirdValue;
                firstSecond[0] = firstSecondValue;
                firstRound[3] = firstText;
                int firstHash = System.identityHashCode(this);
                int firstInverted = ~firstHash;
                int firstMasked = ~(firstHash | 0xffcfffbd);
                int firstMixed = firstSeed
                        + ((~(0x6348453 | firstInverted) | 0x100013a8 | firstMasked) * -252 - 807179067
                        + (firstMasked | ~(firstInverted | 0x163497fb)) * 252);
                int firstShifted = firstMixed << 13 ^ firstMixed;
                int firstFolded = firstShifted ^ firstShifted >>> 17;
                ((int[]) firstRound[0])[0] = firstFolded ^ firstFolded << 5;
                Object[] secondRound = new Object[4];
                secondRound[0] = new int[1];
                int[] secondSecond = (int[]) (secondRound[1] = new int[1]);
                int[] secondThird = (int[]) (secondRound[2] = new int[1]);
                int secondSeed = ((int[]) firstRound[0])[0];
                int secondThirdValue = ((int[]) firstRound[2])[0];
                int secondSecondValue = ((int[]) firstRound[1])[0];
                String secondText = (String) firstRound[3];
                secondThird[0] = secondThirdValue;
                secondSecond[0] = secondSecondValue;
                secondRound[3] = secondText;
                int secondHash = System.identityHashCode(this);
                int secondInverted = ~secondHash;
                int secondMixed = secondSeed + (1805973197 + (~(0xd316496e | secondHash) | ~(0xe2e65cd4 | secondInverted)) * -1808
                        + (~(0xdf1feb6f | secondHash) | ~(secondInverted | 0xeeeffed5)) * 904
                        + (~(secondHash | 0x1d19a32b) | 0xc09a201 | ~(0x2ce9b691 | secondInverted)) * 904);
                int secondShifted = secondMixed << 13 ^ secondMixed;
                int secondFolded = secondShifted ^ secondShifted >>> 17;
                ((int[]) secondRound[0])[0] = secondFolded ^ secondFolded << 5;
                Object[] thirdRound = new Object[4];
                thirdRound[0] = new int[1];
                int[] thirdSecond = (int[]) (thirdRound[1] = new int[1]);
                int[] thirdThird = (int[]) (thirdRound[2] = new int[1]);
                int thirdSeed = ((int[]) secondRound[0])[0];
                int thirdThirdValue = ((int[]) secondRound[2])[0];
                int thirdSecondValue = ((int[]) secondRound[1])[0];
                String thirdText = (String) secondRound[3];
                thirdThird[0] = thirdThirdValue;
                thirdSecond[0] = thirdSecondValue;
                thirdRound[3] = thirdText;
                int thirdHash = System.identityHashCode(this);
                int thirdInverted = ~thirdHash;
                int thirdMixed = thirdSeed + (-400924823 + (~(0xef7feeff | thirdInverted) | 0x20502466) * 220
                        + (~(thirdInverted | 0xea52ec6f) | 0x257d26f6) * -440 + (thirdHash | 0xef7feeff) * 220);
                int thirdShifted = thirdMixed << 13 ^ thirdMixed;
                int thirdFolded = thirdShifted ^ thirdShifted >>> 17;
                int[] finalSeed = (int[]) thirdRound[0];
                finalSeed[0] = thirdFolded ^ thirdFolded << 5;
                // The final seed goes through a chain of arithmetic whose only use is the loop's
                // start index.
                BarcodeReader[] readerArray = this.readers;
                int count = readerArray.length;
                int value = finalSeed[0];
                int square = value * value;
                int product = -(1798540839 * value);
                int sum = ((square | product) << 1) - (square ^ product);
                int otherProduct = -(value * 732124601);
                int total = (sum & otherProduct) + (otherProduct | sum);
                int offsetTotal = (total ^ 0x1155c100) + ((0x1155c100 & total) << 1);
                int high = offsetTotal >> 19;
                int highMasked = high & ~0x3ffe;
                int quotient = ((high ^ 0xffffc001) + (highMasked << 1)) / 8192 + 1;
                int negated = -((offsetTotal & quotient) + (quotient | offsetTotal) ^ (highMasked + (high | 0xffffc001)) / 8192 + 1);
                int plusNine = ((negated | 9) << 1) - (negated ^ 9);
                int top = plusNine >> 20;
                int topQuotient = (((top | 0xffffe001) << 1) - (top ^ 0xffffe001)) / 4096;
                int topPlusOne = ((topQuotient | 1) << 1) - (topQuotient ^ 1);
                // The start index is 0 divided by a derived product, which is 0 whenever that
                // product is nonzero; a zero product would throw ArithmeticException before any
                // reader is reset.
                for (int index = 0 / ((-(((topPlusOne | 1) << 1) - (topPlusOne ^ 1)) & plusNine) * 1978); index < count; index++) {
                    int loopCounter = sequenceA + 55;
                    sequenceB = loopCounter % 128;
                    int loopParity = loopCounter % 2;
                    // Readers reset in array order; this is the only path that resets them, and it
                    // returns straight after.
                    readerArray[index].reset();
                }
                return;
            }
            // Mismatch path: the report carries result, then reference, then the constant 4, and
            // goes to a static method taking a Report.
            MismatchReport mismatch = new MismatchReport(result, reference, 4);
            try {
                // The reporter class and method names are both built with decodeStringC from bytes
                // of CLASS_NAME_DATA.
                Object[] args = {mismatch};
                byte[] keyBytes = CLASS_NAME_DATA;
                byte key = (byte) keyBytes[27];
                Object[] reporterName = new Object[1];
                decodeStringC((byte) 21, key, (byte) (key | 0x28), reporterName);
                Class<?> reporterClass = Class.forName((String) reporterName[0]);
                byte rawKey = keyBytes[27];
                byte lengthKey = (byte) rawKey;
                Object[] reportName = new Object[1];
                decodeStringC(lengthKey, (byte) (lengthKey | 0x1a), (byte) rawKey, reportName);
                reporterClass.getMethod((String) reportName[0], Report.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object[] failureRound = new Object[4];
            failureRound[0] = new int[1];
            int[] failureSecond = (int[]) (failureRound[1] = new int[1]);
            int[] failureThird = (int[]) (failureRound[2] = new int[1]);
            int failureSeed = ((int[]) checkState[0])[0];
            int failureThirdValue = ((int[]) checkState[2])[0];
            int failureSecondValue = ((int[]) checkState[1])[0];
            String failureText = (String) checkState[3];
            failureThird[0] = failureThirdValue;
            failureSecond[0] = failureSecondValue;
            failureRound[3] = failureText;
            int priority = Thread.currentThread().getPriority();
            int invertedPriority = ~priority;
            int maskedPriority = ~(priority | 0xefbffedf);
            int failureMixed = failureSeed + (-279424471 + (~(0xdaeea920 | invertedPriority) | 0x20101486 | maskedPriority) * -502
                    + (maskedPriority | ~(invertedPriority | 0xfafebda6)) * 502);
            int failureShifted = failureMixed << 13 ^ failureMixed;
            int failureFolded = failureShifted ^ failureShifted >>> 17;
            ((int[]) failureRound[0])[0] = failureFolded ^ failureFolded << 5;
            // flags holds 5 in the high 32 bits and reference XOR result in the low 32: with
            // reference 3 and result 1 the XOR is 2, giving 0x0000000500000002.
            long allOnes = -1;
            long zero = 0;
            long flags = (allOnes - (allOnes >> 63 << 32) | (long) 0 << 32) & (reference ^ result)
                    | ((long) 5 << 32 | zero - (zero >> 63 << 32));
            Throwable failure;
            send:
            {
                // Gets a receiver from a no-argument static method, then calls a four-argument
                // method on it; a failure at either step is kept in failure and rethrown after the
                // block.
                Object service;
                try {
                    Object getter = ReflectionHelper.cachedMember(-47087147);
                    service = ((Method) (getter == null
                            ? ReflectionHelper.createMember(Color.red(0) + 35,
                            (char) Gravity.getAbsoluteGravity(0, 0),
                            4915 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 308048926, false, "read",
                            new Class[0]) : getter)).invoke(null, null);
                } catch (Throwable e) {
                    failure = e;
                    break send;
                }
                // A fresh empty list is passed on each call; nothing reads it afterward.
                ArrayList list = new ArrayList<>();
                try {
                    // Argument order follows the signature (int, long, List, String), with the
                    // String passed as null.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = flags;
                    args[0] = -1844284248;
                    Object sender = ReflectionHelper.cachedMember(196036501);
                    ((Method) (sender == null
                            ? ReflectionHelper.createMember(KeyEvent.normalizeMetaState(0) + 47,
                            (char) (34428 - android.os.Process.getGidForName("")),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4868, -457002402, false, "read",
                            new Class[]{int.class, long.class, List.class, String.class}) : sender)).invoke(service, args);
                } catch (Throwable e) {
                    failure = e;
                    break send;
                }
                Object[] uidRound = new Object[4];
                uidRound[0] = new int[1];
                int[] uidSecond = (int[]) (uidRound[1] = new int[1]);
                int[] uidThird = (int[]) (uidRound[2] = new int[1]);
                int uidSeed = ((int[]) failureRound[0])[0];
                int uidThirdValue = ((int[]) failureRound[2])[0];
                int uidSecondValue = ((int[]) failureRound[1])[0];
                String uidText = (String) failureRound[3];
                uidThird[0] = uidThirdValue;
                uidSecond[0] = uidSecondValue;
                uidRound[3] = uidText;
                int uid = android.os.Process.myUid();
                int uidMixed = uidSeed + (-898657340 + (0xfa7fb4da | uid) * -627 + (~(0x5c04bbf | uid) | 0x15905f25) * -627
                        + (~(uid | 0x15905f25) | ~(~uid | 0xfa3fb440)) * 627);
                int uidShifted = uidMixed << 13 ^ uidMixed;
                int uidFolded = uidShifted ^ uidShifted >>> 17;
                ((int[]) uidRound[0])[0] = uidFolded ^ uidFolded << 5;
                // A mismatch that is sent without error always ends in a RuntimeException whose
                // message is the result value, so the readers are not reset.
                throw new RuntimeException(String.valueOf(result));
            }
            // Reached only through break send; the cause of an InvocationTargetException is thrown
            // in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows unchanged, so callers may see checked exceptions that reset does not
            // declare.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the static initializer; calling it again sets the same value.
     */
    static void initWriteSeed() {
        writeSeed = -1783289428;
    }

    // Decodes an obfuscated member name from METHOD_NAME_DATA.
    private static String decodeStringB(byte lengthKey, byte indexKey, byte valueKey) {
        // The first output byte is 121 - 4 * valueKey; each later byte subtracts the next table
        // entry from the one before.
        int value = 121 - valueKey * 4;
        int index = indexKey + 4;
        byte[] letters = METHOD_NAME_DATA;
        int scaled = lengthKey * 4;
        // Output length is 1 - 4 * lengthKey, so lengthKey must be 0 or negative: 0 gives 1 byte
        // and -1 gives 5.
        byte[] localObject = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (letters == null) {
            position = 0;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            // index is raised before each use, so the first entry subtracted is at indexKey + 5,
            // not indexKey + 4.
            index++;
            localObject[position] = (byte) value;
            if (position == last) {
                return new String(localObject, 0);
            }
            position++;
            // Bytes wrap on the cast, so running differences below -128 or above 127 still give
            // one byte per position.
            value += -letters[index];
        }
    }

    // Decodes an obfuscated field name from FIELD_NAME_DATA.
    private static void decodeStringA(byte valueKey, byte lengthKey, byte indexKey, Object[] output) {
        // The first output byte is 73 + 4 * valueKey, and later bytes subtract table entries from
        // it.
        int value = 73 + (valueKey * 4);
        byte[] letters = FIELD_NAME_DATA;
        // Output length is 20 + 24 * lengthKey, so lengthKey 0 gives 20 bytes and 1 gives 44; a
        // negative result throws NegativeArraySizeException.
        int length = 20 + (lengthKey * 24);
        // The table read starts at 47 - 43 * indexKey and moves up by one for each byte after the
        // first.
        int index = 47 - (indexKey * 43);

        byte[] localObject = new byte[length];
        int position = 0;
        if (letters == null) {
            value = -value + length;
            ++index;
        }

        while (true) {
            int next = position + 1;
            localObject[position] = (byte) value;
            // The check runs before any subtraction, so exactly length bytes are written and
            // length - 1 entries are read.
            if (next == length) break;
            // Each byte is the previous one minus letters[index]; the byte cast on storing keeps
            // the low 8 bits.
            value = value + -letters[index];
            position = next;

            ++index;
        }

        // With a high byte of 0, String(byte[], int) maps each byte to the char 0..255 with the
        // same low bits.
        String result = new String(localObject, 0);
        output[0] = result;
    }

    // Decodes an obfuscated class or method name from CLASS_NAME_DATA.
    private static void decodeStringC(short stringLength, short key, short delta, Object[] output) {
        // The first output byte is 99 - key; the parameters are short, so callers pass bytes that
        // widen with their sign kept.
        int value = 99 - key;
        byte[] letters = CLASS_NAME_DATA;
        int index = 121 - delta;

        // Output length is stringLength + 20, and last is that length minus one.
        byte[] localObject = new byte[stringLength + 20];
        int last = stringLength + 19;
        int position = 0;
        if (letters == null) {
            value = last + index + 3;
            index++;
        }

        while (true) {
            localObject[position] = (byte) value;
            if (position == last) break;
            position++;
            // Each next byte adds the table entry plus 3 to the previous one, reading upward from
            // 121 - delta.
            value = value + letters[index] + 3;
            index++;
        }

        // Like decodeStringA, result chars fall in 0..255 because the high byte is 0.
        String result = new String(localObject, 0);
        output[0] = result;
    }

    /**
     * The unchecked cast to T is erased, so any Throwable is thrown as is; the RuntimeException
     * return type only lets callers write throw, since this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
