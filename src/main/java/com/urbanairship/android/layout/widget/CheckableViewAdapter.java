/*
 * Gives layout code one API for checkable views. An abstract adapter holds the wrapped view,
 * forwards content description and id to it, and leaves checked state, enabling and listener
 * binding to two nested subclasses. Switch forwards each call straight to a CheckableSwitch.
 * Checkbox also forwards to a ShapeButton, but it steps static counters shared by all its
 * instances. Its isChecked first fetches or rebuilds a cached state record through reflection and
 * compares two of its slots. Only on a match does it return the button's state; on a mismatch it
 * reports both values and throws. Reflected class, method and field names come from private
 * decoders that build strings from static byte and char data.
 */
package com.urbanairship.android.layout.widget;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import support.CheckEvent;
import support.CheckMismatchEvent;
import support.CheckableSwitch;
import support.DecodeCursor;
import support.ReflectionCache;

/**
 * Provides a common API for interacting with checkable views.
 *
 * @param <V> The wrapped view type.
 */
public abstract class CheckableViewAdapter<V extends View> {

    /**
     * Set once by the constructor and used by every subclass. Every setter in this document
     * forwards to it, so the adapter keeps no checked flag of its own.
     */
    protected final V view;

    /**
     * Private, so only the nested Checkbox and Switch classes can extend the adapter. The view is
     * stored without a null check, so a null view fails only at the first forwarded call.
     */
    private CheckableViewAdapter(V view) {
        this.view = view;
    }

    /**
     * Passed to the wrapped view unchanged, where Android uses it for accessibility.
     */
    public void setContentDescription(String contentDescription) {
        view.setContentDescription(contentDescription);
    }

    /**
     * Sets the id on the wrapped view itself, so a findViewById lookup returns the view and not
     * the adapter.
     */
    public void setId(int id) {
        view.setId(id);
    }

    public abstract boolean isChecked();

    public abstract void setChecked(boolean checked);

    public abstract void setEnabled(boolean enabled);

    /**
     * Both implementations pass null straight through to the view when listener is null, instead
     * of wrapping it.
     */
    public abstract void setOnCheckedChangeListener(OnCheckedChangeListener listener);

    /**
     * Minimal common interface for 'checked change' listeners.
     */
    public interface OnCheckedChangeListener {
        /**
         * Receives the view whose state changed and its new state. Both subclasses bind this as a
         * method reference, so callers implement only this interface and never the view's own
         * listener type.
         */
        void onCheckedChange(View view, boolean isChecked);
    }

    /**
     * Wraps {@link ShapeButton} to be able to set it's 'checked' state.
     */
    public static class Checkbox extends CheckableViewAdapter<ShapeButton> {

        /**
         * Delta bytes read by decodeMethodName. Its only callers pass count 0, which gives a
         * one-byte result and returns before any element of this array is indexed.
         */
        private static final byte[] methodNameData = {};
        private static final int methodNameSalt;
        /**
         * decodeCounter and decodeParity are stepped inside decodeString's loops, always kept in 0
         * to 127 by the modulo 128, and shared by all calls.
         */
        private static int decodeCounter;
        private static int decodeParity;
        /**
         * Read by isChecked at fixed indices to produce the three arguments for each
         * decodeClassName call, and walked by decodeClassName itself as a delta table.
         */
        private static final byte[] classNameData;
        private static final int classNameSalt;
        /**
         * Delta table walked by decodeFieldName. The number of entries read depends on the count
         * argument, which isChecked derives from fieldNameSeed.
         */
        private static final byte[] fieldNameData;
        /**
         * isChecked builds every decodeFieldName argument from this value. With the value 1, the
         * timestamp lookups pass (0, 0, 1) and the state lookups pass (1, 1, 0).
         */
        private static final int fieldNameSeed;
        /**
         * flowCounter and flowParity are static, so every Checkbox instance steps the same pair.
         * Each update is taken modulo 128, which keeps both values in 0 to 127.
         */
        private static int flowCounter;
        private static int flowParity;
        /**
         * The four round keys feed decodeString. The two first-round keys drive the update of the
         * high half of each pair, and the two second-round keys drive the update of the low half.
         */
        private static char secondRoundKey;
        private static char secondRoundMixKey;
        private static char firstRoundKey;
        private static char firstRoundMixKey;

        static {
            // The initial values: both counters start at 0 and both parities at 1. This block runs
            // once, when the class loads, before any Checkbox method can use them.
            methodNameSalt = 137;
            decodeCounter = 0;
            decodeParity = 1;
            classNameData = new byte[]{};
            classNameSalt = 215;
            fieldNameData = new byte[]{};
            fieldNameSeed = 1;
            flowCounter = 0;
            flowParity = 1;
            secondRoundKey = '\u201f';
            secondRoundMixKey = '\u8889';
            firstRoundKey = '\ubd85';
            firstRoundMixKey = '\ueaf6';
        }

        /**
         * Wraps the button. The adapter keeps no other per-instance state.
         */
        public Checkbox(ShapeButton view) {
            super(view);
        }

        @Override
        public void setOnCheckedChangeListener(CheckableViewAdapter.OnCheckedChangeListener listener) {
            int unused = 2 % 2;
            // Steps the shared counters before the call. For example, flowCounter 0 gives step 49,
            // so flowParity becomes 49.
            int step = flowCounter + 49;
            flowParity = step % 128;
            int parity = step % 2;
            // Adapts the interface to the ShapeButton listener through a method reference, so the
            // button's callback arrives as onCheckedChange with the same view and flag.
            view.setOnCheckedChangeListener(listener != null ? listener::onCheckedChange : null);
            int nextStep = flowParity + 5;
            flowCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
        }

        @Override // com.urbanairship.android.layout.widget.CheckableViewAdapter
        public void setChecked(boolean z) {
            int unused = 2 % 2;
            // Starting from flowParity 1, step becomes 68, so flowCounter is set to 68.
            int step = flowParity + 67;
            flowCounter = step % 128;
            int parity = step % 2;
            this.view.setChecked(z);
            int nextStep = flowCounter + 5;
            flowParity = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
        }

        @Override // com.urbanairship.android.layout.widget.CheckableViewAdapter
        public void setEnabled(boolean z) {
            int unused = 2 % 2;
            int step = flowParity + 65;
            flowCounter = step % 128;
            int parity = step % 2;
            this.view.setEnabled(z);
            int nextStep = flowParity + 17;
            flowCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                int zero = 25 / 0;
            }
        }

        // Runs a reflective integrity check before reporting the checked state.
        @Override // com.urbanairship.android.layout.widget.CheckableViewAdapter
        public boolean isChecked() {
            // The whole body sits in one try block, so any Throwable, including checked exceptions
            // from reflection, leaves the method unchanged through rethrow.
            try {
                int unused = 2 % 2;
                // The lookup key names the cached handle for the static long timestamp field. When
                // the cache returns null, the handle is built with resolve from a decoded name.
                Object timestampField = ReflectionCache.lookup(-614225192);
                if (timestampField == null) {
                    // The platform calls on zero or empty inputs add a fixed term here, which
                    // gives the same length 7, key 2734 and offset 228 that the later timestamp
                    // lookup passes.
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int fieldLength = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 8;
                    char fieldKey = (char) (KeyEvent.keyCodeFromString("") + 2734);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int fieldOffset = 228 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    int seed = fieldNameSeed;
                    byte start = (byte) (seed - 1);
                    Object[] nameOut = new Object[1];
                    // Called with (0, 0, 1): index starts at 3 and the length is 4 bytes, so the
                    // loop reads fieldNameData at indices 4 through 6.
                    decodeFieldName(start, (byte) start, (byte) seed, nameOut);
                    timestampField = ReflectionCache.resolve(fieldLength, fieldKey, fieldOffset, 1833346045, false,
                            (String) nameOut[0], null);
                }
                // Read as a static field, hence the null receiver. The value -1 means no state
                // record has been stored yet, which forces a rebuild.
                long lastCheck = ((Field) timestampField).getLong(null);
                Object[] state;
                // Breaking out of this block skips the rebuild and goes straight to comparing the
                // slots of whichever state was chosen.
                refresh: {
                    // A stored record is reused only while it is fresh. With lastCheck 10000, a
                    // clock reading of 11500 passes because 10000 + 1915 is not below it, but a
                    // reading of 12000 falls through to the rebuild.
                    if (lastCheck != -1L) {
                        int step = flowCounter + 25;
                        flowParity = step % 128;
                        int parity = step % 2;
                        char[] clockClassData = {};
                        int clockClassLength = 22 - Color.argb(0, 0, 0, 0);
                        Object[] clockClassOut = new Object[1];
                        // decodeString keeps only the first clockClassLength characters of its
                        // result, here 22.
                        decodeString(clockClassData, clockClassLength, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        char[] clockMethodData = {};
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int clockMethodLength = 15 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                        Object[] clockMethodOut = new Object[1];
                        decodeString(clockMethodData, clockMethodLength, clockMethodOut);
                        // The clock is a static method with no arguments on the decoded class. Its
                        // boxed long result is compared directly with lastCheck.
                        if (lastCheck + 1915L >= (Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)) {
                            Object stateField = ReflectionCache.lookup(-557506201);
                            if (stateField == null) {
                                int fieldLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 7;
                                char fieldKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 2734);
                                int fieldOffset = ExpandableListView.getPackedPositionGroup(0L) + 228;
                                byte start = (byte) fieldNameSeed;
                                byte count = (byte) start;
                                Object[] nameOut = new Object[1];
                                // Called with (1, 1, 0): index starts at 6 and the length is 28
                                // bytes, so the loop reads fieldNameData at indices 7 through 33.
                                decodeFieldName(start, count, (byte) (count - 1), nameOut);
                                stateField = ReflectionCache.resolve(fieldLength, fieldKey, fieldOffset, 1759520834, false,
                                        (String) nameOut[0], null);
                            }
                            // The cached record is a four-slot array: int[1] boxes in slots 0 to 2
                            // and a String in slot 3. Slots 0, 2 and 3 are copied into fresh
                            // arrays, so the update to slot 1 below leaves the cached record
                            // unchanged.
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
                            state = new Object[4];
                            int[] first = (int[]) (state[0] = new int[1]);
                            state[1] = new int[1];
                            int[] third = (int[]) (state[2] = new int[1]);
                            int cachedThird = ((int[]) cached[2])[0];
                            int cachedFirst = ((int[]) cached[0])[0];
                            String tag = (String) cached[3];
                            third[0] = cachedThird;
                            first[0] = cachedFirst;
                            state[3] = tag;
                            // Slot 1 receives a 32-bit xorshift (shifts of 13, 17 and 5) of a
                            // value mixed from the thread count. The final check reads only slots
                            // 0 and 2, so slot 1 never decides the outcome.
                            int activeCount = Thread.activeCount();
                            int mixed = -1752691176 + (~(0xe016b042 | activeCount) | 0x8800f38) * 345
                                    + (~(0xe016b042 | ~activeCount) | 0xe0140042) * 345
                                    + ~(activeCount | 0xf77ff0c7) * 345 + 961664759;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[1])[0] = folded ^ folded << 5;
                            break refresh;
                        }
                    }
                    // Rebuild path: it is reached when no timestamp exists or the stored one is
                    // stale. A Context comes from a static no-argument method on a decoded class,
                    // where a null varargs array means no arguments.
                    char[] providerClassData = {};
                    int providerClassLength = TextUtils.getOffsetBefore("", 0) + 26;
                    Object[] providerClassOut = new Object[1];
                    decodeString(providerClassData, providerClassLength, providerClassOut);
                    Class<?> providerClass = Class.forName((String) providerClassOut[0]);
                    char[] providerMethodData = {};
                    int providerMethodLength = View.getDefaultSize(0, 0) + 18;
                    Object[] providerMethodOut = new Object[1];
                    decodeString(providerMethodData, providerMethodLength, providerMethodOut);
                    Context context = (Context) providerClass.getMethod((String) providerMethodOut[0]).invoke(null, null);
                    if (context != null) {
                        int step = flowParity + 9;
                        flowCounter = step % 128;
                        if (step % 2 != 0) {
                            boolean wrapped = context instanceof ContextWrapper;
                            throw null;
                        }
                        // A ContextWrapper with no base context cannot supply an application
                        // context, so it is dropped to null. Any other context is replaced by its
                        // application context.
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    char[] identityClassData = {};
                    int identityClassLength = Color.argb(0, 0, 0, 0) + 16;
                    Object[] identityClassOut = new Object[1];
                    decodeString(identityClassData, identityClassLength, identityClassOut);
                    // The decoded class supplies a static method that takes an Object. Its int
                    // result for this adapter becomes the second argument of the state factory.
                    Class<?> identityClass = Class.forName((String) identityClassOut[0]);
                    char[] identityMethodData = {};
                    int identityMethodLength = 16 - TextUtils.indexOf("", "", 0, 0);
                    Object[] identityMethodOut = new Object[1];
                    decodeString(identityMethodData, identityMethodLength, identityMethodOut);
                    int identity = (Integer) identityClass.getMethod((String) identityMethodOut[0], Object.class)
                            .invoke(null, this);
                    try {
                        Object[] stateArgs = new Object[3];
                        // The arguments must match the (Context, int, int) signature of the
                        // factory looked up below. The constant 961664759 is the same one added in
                        // the fresh-record mix above.
                        stateArgs[2] = 961664759;
                        stateArgs[1] = identity;
                        stateArgs[0] = context;
                        byte[] nameData = classNameData;
                        // Each byte taken from classNameData becomes one decodeClassName argument.
                        // The lengthOffset argument sets the output length to 44 minus its value.
                        byte classLength = (byte) nameData[10];
                        byte classInitial = (byte) nameData[41];
                        byte classStart = (byte) nameData[86];
                        Object[] stateClassOut = new Object[1];
                        decodeClassName(classLength, classInitial, classStart, stateClassOut);
                        Class<?> stateClass = Class.forName((String) stateClassOut[0]);
                        byte methodLength = (byte) nameData[94];
                        byte methodInitial = (byte) nameData[23];
                        byte methodStart = (byte) nameData[63];
                        Object[] stateMethodOut = new Object[1];
                        decodeClassName(methodLength, methodInitial, methodStart, stateMethodOut);
                        state = (Object[]) stateClass.getMethod((String) stateMethodOut[0], Context.class, int.class, int.class)
                                .invoke(null, stateArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new record and the time are cached only when a context was found.
                    // Without one, the record serves this call alone, and the next call rebuilds
                    // again because the timestamp is unchanged.
                    if (context != null) {
                        // Same key and arguments as the state lookup on the reuse path, so both
                        // paths read and write one static field.
                        Object stateField = ReflectionCache.lookup(-557506201);
                        if (stateField == null) {
                            int fieldLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 7;
                            char fieldKey = (char) (KeyEvent.normalizeMetaState(0) + 2734);
                            int fieldOffset = TextUtils.indexOf("", "", 0, 0) + 228;
                            byte start = (byte) fieldNameSeed;
                            byte count = (byte) start;
                            Object[] nameOut = new Object[1];
                            decodeFieldName(start, count, (byte) (count - 1), nameOut);
                            stateField = ReflectionCache.resolve(fieldLength, fieldKey, fieldOffset, 1759520834, false,
                                    (String) nameOut[0], null);
                        }
                        ((Field) stateField).set(null, state);
                        long now;
                        try {
                            char[] clockClassData = {};
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int clockClassLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 22;
                            Object[] clockClassOut = new Object[1];
                            decodeString(clockClassData, clockClassLength, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            char[] clockMethodData = {};
                            int clockMethodLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
                            Object[] clockMethodOut = new Object[1];
                            decodeString(clockMethodData, clockMethodLength, clockMethodOut);
                            now = (Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null);
                        } catch (Exception e) {
                            // Any reflection failure while reading the clock becomes a
                            // RuntimeException with no message and no cause, which hides the
                            // original error.
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object. Field.set unboxes the value
                        // when the target field is a primitive long.
                        Long checkTime = now;
                        Object timeField = ReflectionCache.lookup(-614225192);
                        if (timeField == null) {
                            // These terms again reduce to length 7, key 2734 and offset 228,
                            // matching the first timestamp lookup, so the same field is written.
                            int fieldLength = 7 - View.getDefaultSize(0, 0);
                            char fieldKey = (char) (Color.green(0) + 2734);
                            int fieldOffset = 228 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int seed = fieldNameSeed;
                            byte start = (byte) (seed - 1);
                            Object[] nameOut = new Object[1];
                            decodeFieldName(start, (byte) start, (byte) seed, nameOut);
                            timeField = ReflectionCache.resolve(fieldLength, fieldKey, fieldOffset, 1833346045, false,
                                    (String) nameOut[0], null);
                        }
                        ((Field) timeField).set(null, checkTime);
                    }
                }
                // The decision rests only on slots 0 and 2 of the chosen record. Slot 1 and the
                // tag in slot 3 play no part in it.
                int expected = ((int[]) state[0])[0];
                int actual = ((int[]) state[2])[0];
                if (actual == expected) {
                    int step = flowParity + 109;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    // Each of the three stages copies slots 0, 2 and 3 forward and replaces slot
                    // 1. The new slot 1 is the xorshift of the previous slot 1 plus a mix of the
                    // identity hash, then the uid, then the elapsed realtime.
                    Object[] stage1 = new Object[4];
                    int[] stage1First = (int[]) (stage1[0] = new int[1]);
                    stage1[1] = new int[1];
                    int[] stage1Third = (int[]) (stage1[2] = new int[1]);
                    int seedValue = ((int[]) state[1])[0];
                    int thirdValue = ((int[]) state[2])[0];
                    int firstValue = ((int[]) state[0])[0];
                    String tag = (String) state[3];
                    stage1Third[0] = thirdValue;
                    stage1First[0] = firstValue;
                    stage1[3] = tag;
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    int mixed = seedValue + (282569173 + (0xe77d1cb7 | identityHashCode) * 614
                            + (~(0xed27cea9 | inverted) | 0x2581016 | ~(0xf5a52de1 | inverted)) * -1228
                            + (~(inverted | 0xf7fd3df7) | ~(0xef7fdebf | inverted)) * 614);
                    // Shift pairs 13, 17 and 5 form the standard 32-bit xorshift step, so every
                    // bit of the mixed value spreads across the result.
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) stage1[1])[0] = folded ^ folded << 5;
                    Object[] stage2 = new Object[4];
                    int[] stage2First = (int[]) (stage2[0] = new int[1]);
                    stage2[1] = new int[1];
                    int[] stage2Third = (int[]) (stage2[2] = new int[1]);
                    int stage1Seed = ((int[]) stage1[1])[0];
                    int stage1ThirdValue = ((int[]) stage1[2])[0];
                    int stage1FirstValue = ((int[]) stage1[0])[0];
                    String stage1Tag = (String) stage1[3];
                    stage2Third[0] = stage1ThirdValue;
                    stage2First[0] = stage1FirstValue;
                    stage2[3] = stage1Tag;
                    int myUid = android.os.Process.myUid();
                    int invertedUid = ~myUid;
                    int uidMask = ~(0xcacbaf0 | invertedUid) | 0xe2514507 | ~(0x152a1a28 | invertedUid);
                    int uidMixed = stage1Seed + (190726041 + (~(myUid | 0xfbd7e5df) | uidMask) * 590 + uidMask * -1180
                            + (~(0xead5e5d7 | invertedUid) | ~(invertedUid | 0xf353450f)) * 590);
                    int uidShifted = uidMixed << 13 ^ uidMixed;
                    int uidFolded = uidShifted ^ uidShifted >>> 17;
                    ((int[]) stage2[1])[0] = uidFolded ^ uidFolded << 5;
                    Object[] stage3 = new Object[4];
                    int[] stage3First = (int[]) (stage3[0] = new int[1]);
                    stage3[1] = new int[1];
                    int[] stage3Third = (int[]) (stage3[2] = new int[1]);
                    int stage2Seed = ((int[]) stage2[1])[0];
                    int stage2ThirdValue = ((int[]) stage2[2])[0];
                    int stage2FirstValue = ((int[]) stage2[0])[0];
                    String stage2Tag = (String) stage2[3];
                    stage3Third[0] = stage2ThirdValue;
                    stage3First[0] = stage2FirstValue;
                    stage3[3] = stage2Tag;
                    int invertedClock = ~((int) SystemClock.elapsedRealtime() | 0xcbaec5cc);
                    int clockMixed = stage2Seed + ((0xc3204484 | invertedClock) * -196 - 535373529
                            + (invertedClock | 0x88e8148) * 196);
                    int clockShifted = clockMixed << 13 ^ clockMixed;
                    int clockFolded = clockShifted ^ clockShifted >>> 17;
                    ((int[]) stage3[1])[0] = clockFolded ^ clockFolded << 5;
                    // Reached only when the slots match, and the only place this method returns
                    // normally. The result is exactly the button's own checked state.
                    return view.isChecked();
                }
                // The event carries the actual value first, then the expected value, then 512. It
                // is handed to a reflected static method that takes a CheckEvent.
                CheckMismatchEvent mismatch = new CheckMismatchEvent(actual, expected, 512);
                try {
                    Object[] reportArgs = {mismatch};
                    byte[] nameData = classNameData;
                    byte classLength = (byte) nameData[48];
                    byte classInitial = (byte) nameData[15];
                    // The class start index is one above the byte that the state factory's method
                    // name used, so the report class decodes from a different starting point.
                    byte classStart = (byte) (nameData[94] + 1);
                    Object[] reportClassOut = new Object[1];
                    decodeClassName(classLength, classInitial, classStart, reportClassOut);
                    Class<?> reportClass = Class.forName((String) reportClassOut[0]);
                    byte methodLength = (byte) nameData[23];
                    byte methodInitial = (byte) nameData[9];
                    byte methodStart = (byte) nameData[76];
                    Object[] reportMethodOut = new Object[1];
                    decodeClassName(methodLength, methodInitial, methodStart, reportMethodOut);
                    reportClass.getMethod((String) reportMethodOut[0], CheckEvent.class).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The report record copies slots 0, 2 and 3 from the state. Its slot 1 mixes the
                // state's slot 1 with the current free heap size, which the int cast truncates.
                Object[] report = new Object[4];
                int[] reportFirst = (int[]) (report[0] = new int[1]);
                report[1] = new int[1];
                int[] reportThird = (int[]) (report[2] = new int[1]);
                int reportSeed = ((int[]) state[1])[0];
                int reportThirdValue = ((int[]) state[2])[0];
                int reportFirstValue = ((int[]) state[0])[0];
                String reportTag = (String) state[3];
                reportThird[0] = reportThirdValue;
                reportFirst[0] = reportFirstValue;
                report[3] = reportTag;
                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                int invertedMemory = ~freeMemory;
                int memoryMixed = reportSeed + (-1496407632 + (~(0xdf7f5fbf | freeMemory) | ~(0x3cafe5ce | invertedMemory)) * 497
                        + (~(freeMemory | 0x3cafe5ce) | (~(0xdb535b39 | invertedMemory) | 0x42c0486)) * 497);
                int memoryShifted = memoryMixed << 13 ^ memoryMixed;
                int memoryFolded = memoryShifted ^ memoryShifted >>> 17;
                ((int[]) report[1])[0] = memoryFolded ^ memoryFolded << 5;
                long allBits = -1;
                long noBits = 0;
                // The masks work out to 0xFFFFFFFF and 7 << 32, so the code is the unsigned 32-bit
                // xor of the two values in the low half with 7 above it. For example, expected 5
                // and actual 3 give 0x700000006.
                long code = (expected ^ actual) & ((long) 0 << 32 | allBits - (allBits >> 63 << 32))
                        | ((long) 7 << 32 | noBits - (noBits >> 63 << 32));
                Throwable failure;
                // Each failure inside this block breaks out with the Throwable for unwrapping
                // below. The success path always ends by throwing.
                dispatch: {
                    Object reporter;
                    try {
                        // Gets a reporter object from the static no-argument method resolved under
                        // the name read.
                        Object getter = ReflectionCache.lookup(-1377262991);
                        reporter = ((Method) (getter == null
                                ? ReflectionCache.resolve(7 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (MotionEvent.axisFromString("") + 37832), 990 - TextUtils.indexOf("", '0', 0),
                                466463572, false, "read", new Class[0]) : getter)).invoke(null, null);
                    } catch (Throwable e) {
                        failure = e;
                        break dispatch;
                    }
                    // Starts empty and is passed as the List argument of write, together with a
                    // fixed int, the code and a null String, in the order of the resolved
                    // signature.
                    List<Object> entries = new ArrayList<>();
                    try {
                        Object[] writeArgs = new Object[4];
                        writeArgs[3] = null;
                        writeArgs[2] = entries;
                        writeArgs[1] = code;
                        writeArgs[0] = -1247659071;
                        Object writer = ReflectionCache.lookup(-1017458603);
                        ((Method) (writer == null
                                ? ReflectionCache.resolve(View.getDefaultSize(0, 0) + 7,
                                (char) (TextUtils.getTrimmedLength("") + 34821), 983 - TextUtils.indexOf("", '0'),
                                1971313008, false, "write",
                                new Class[]{int.class, long.class, List.class, String.class}) : writer)).invoke(reporter, writeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break dispatch;
                    }
                    Object[] finalStage = new Object[4];
                    int[] finalFirst = (int[]) (finalStage[0] = new int[1]);
                    finalStage[1] = new int[1];
                    int[] finalThird = (int[]) (finalStage[2] = new int[1]);
                    int finalSeed = ((int[]) report[1])[0];
                    int finalThirdValue = ((int[]) report[2])[0];
                    int finalFirstValue = ((int[]) report[0])[0];
                    String finalTag = (String) report[3];
                    finalThird[0] = finalThirdValue;
                    finalFirst[0] = finalFirstValue;
                    finalStage[3] = finalTag;
                    // The bound is exclusive, so nextInt returns a value from 0 to 732382661 that
                    // is mixed into the final slot 1.
                    int nextInt = new Random().nextInt(732382662);
                    int randomMixed = finalSeed + ((~(0x89fffdc | nextInt) | 0x121014) * 449 - 373245012
                            + (~(~nextInt | 0x89fffdc) | 0x121014) * 449);
                    int randomShifted = randomMixed << 13 ^ randomMixed;
                    int randomFolded = randomShifted ^ randomShifted >>> 17;
                    ((int[]) finalStage[1])[0] = randomFolded ^ randomFolded << 5;
                    // Reaching this line means write succeeded. The exception's message is the
                    // actual value in decimal, for example "3", and the outer catch passes it on
                    // unchanged.
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Like the reflected calls above, a wrapped failure from read or write surfaces as
                // its cause.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // rethrow never returns. Its RuntimeException return type lets the statement
                // compile as a throw, so the compiler needs no extra return.
                throw rethrow(thrown);
            }
        }

        /**
         * Processes data two chars at a time, so it reads position + 1 and relies on an even
         * length. Each pair goes through 16 rounds, and the decoded pairs fill a buffer whose
         * first length chars become out[0].
         */
        private static void decodeString(char[] data, int length, Object[] out) {
            try {
                int unused = 2 % 2;
                DecodeCursor cursor = new DecodeCursor();
                char[] result = new char[data.length];
                cursor.position = 0;
                char[] pair = new char[2];
                while (cursor.position < data.length) {
                    int step = decodeCounter + 17;
                    decodeParity = step % 128;
                    int parity = step % 2;
                    pair[0] = data[cursor.position];
                    pair[1] = data[cursor.position + 1];
                    // The round sum starts at 58224 and drops by 40503 each round: 58224, then
                    // 17721, then -22782, ending at -589824 after 16 rounds.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable failure;
                        fail: {
                            if (round < 16) {
                                int roundStep = decodeParity + 23;
                                decodeCounter = roundStep % 128;
                                int roundParity = roundStep % 2;
                                char high = pair[1];
                                char low = pair[0];
                                // Addition binds tighter than xor, so this is (low + sum) xor
                                // ((low << 4) + key). The key is the low 16 bits of firstRoundKey
                                // xored with a long constant.
                                int mixed = low + sum ^ (low << 4)
                                        + (char) (int) (firstRoundKey ^ 0xcaba91aebfa05cf8L);
                                int shifted = low >>> 5;
                                char mixKey = firstRoundMixKey;
                                char decoded;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) mixKey;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) high;
                                    Object roundMethod = ReflectionCache.lookup(-1599702164);
                                    if (roundMethod == null) {
                                        float distance = PointF.length(0.0F, 0.0F);
                                        int methodLength = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 7;
                                        float distance2 = PointF.length(0.0F, 0.0F);
                                        char methodKey = (char) ((distance2 > 0.0F ? 1 : distance2 == 0.0F ? 0 : -1) + 819);
                                        int methodOffset = (android.os.Process.myTid() >> 22) + 249;
                                        byte start = (byte) 0;
                                        byte offset = (byte) start;
                                        roundMethod = ReflectionCache.resolve(methodLength, methodKey, methodOffset, 377713225, false,
                                                decodeMethodName(start, offset, (byte) offset),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    // The reflected round method takes the high half, the two
                                    // mixed terms and the mix key as ints and returns the new high
                                    // half as a Character.
                                    decoded = (Character) ((Method) roundMethod).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break fail;
                                }
                                // The new high half is written back before the second update,
                                // which uses it as its input in place of the old high half.
                                pair[1] = decoded;
                                char first = pair[0];
                                int secondMixed = decoded + sum ^ (decoded << 4)
                                        + (char) (int) (secondRoundKey ^ 0xcaba91aebfa05cf8L);
                                int secondShifted = decoded >>> 5;
                                char secondMixKey = secondRoundMixKey;
                                char secondDecoded;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) secondMixKey;
                                    args[2] = secondShifted;
                                    args[1] = secondMixed;
                                    // The second update mirrors the first with the roles swapped:
                                    // the old low half is passed in and the second-round keys are
                                    // used.
                                    args[0] = (int) first;
                                    Object roundMethod = ReflectionCache.lookup(-1599702164);
                                    if (roundMethod == null) {
                                        int methodLength = 7 - View.MeasureSpec.getSize(0);
                                        char methodKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 819);
                                        int methodOffset = 249 - (ViewConfiguration.getTouchSlop() >> 8);
                                        byte start = (byte) 0;
                                        byte offset = (byte) start;
                                        roundMethod = ReflectionCache.resolve(methodLength, methodKey, methodOffset, 377713225, false,
                                                decodeMethodName(start, offset, (byte) offset),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    secondDecoded = (Character) ((Method) roundMethod).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break fail;
                                }
                                pair[0] = secondDecoded;
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // Writes the pair into the buffer after all 16 rounds. The reflected
                            // call then advances the cursor, and the break returns to the outer
                            // loop.
                            result[cursor.position] = pair[0];
                            result[cursor.position + 1] = pair[1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object advance = ReflectionCache.lookup(1895918147);
                                if (advance == null) {
                                    advance = ReflectionCache.resolve(6 - TextUtils.indexOf("", '0', 0),
                                            (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                            108 - (byte) KeyEvent.getModifierMetaStateMask(), -953916570, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                                break;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        }
                        // A round or advance failure ends decoding, with a wrapped cause rethrown
                        // in place of the reflection wrapper.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                // Only the first length chars are kept, so length must not exceed data.length.
                out[0] = new String(result, 0, length);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Builds a string of 1 - count * 3 bytes. Each byte after the first adds the next delta
         * from methodNameData, starting at index offset * 2 + 4, to a running value that starts at
         * start * 2 + 109.
         */
        private static String decodeMethodName(short start, short offset, byte count) {
            int index = offset * 2 + 4;
            int value = start * 2 + 109;
            byte[] data = methodNameData;
            int scaled = count * 3;
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int position = -1;
            if (data == null) {
                value += index;
                index++;
                position = -1;
            }
            while (true) {
                position++;
                bytes[position] = (byte) value;
                if (position == last) {
                    // The two-argument String constructor turns each byte into a char with high
                    // byte 0, so a negative byte b becomes char (b & 0xFF).
                    return new String(bytes, 0);
                }
                value += data[index];
                index++;
            }
        }

        /**
         * Produces count * 24 + 4 bytes. The value starts at 114 - seed * 32 and adds one delta
         * per byte, reading fieldNameData from index 7 - offset * 3 upward.
         */
        private static void decodeFieldName(int seed, short count, int offset, Object[] out) {
            int index = 6 - offset * 3;
            int value = 114 - seed * 32;
            int scaled = count * 24;
            byte[] data = fieldNameData;
            byte[] bytes = new byte[scaled + 4];
            int last = scaled + 3;
            int position = -1;
            if (data == null) {
                value += index;
                position = -1;
            }
            while (true) {
                position++;
                bytes[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                value = data[index] + value;
            }
        }

        /**
         * Output length is 44 - lengthOffset, so lengthOffset 40 gives 4 bytes. The value starts
         * at 119 - initial * 2, and each later byte subtracts the next entry, read from index
         * start + 5, and adds 5.
         */
        private static void decodeClassName(short lengthOffset, short initial, byte start, Object[] out) {
            byte[] data = classNameData;
            int index = start + 4;
            int value = 119 - initial * 2;
            byte[] bytes = new byte[44 - lengthOffset];
            int last = 43 - lengthOffset;
            int position = -1;
            if (data == null) {
                value = last + -value + 5;
                position = -1;
            }
            while (true) {
                position++;
                bytes[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                value = value + -data[index] + 5;
            }
        }

        /**
         * Throws its argument unchecked by casting through the type variable. This lets checked
         * exceptions from reflection leave methods that declare none.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Wraps {@link CheckableSwitch} to be able to set it's 'checked' state.
     */
    public static class Switch extends CheckableViewAdapter<CheckableSwitch> {

        /**
         * Wraps the switch. Unlike Checkbox, Switch keeps no counters and no cached state.
         */
        public Switch(CheckableSwitch view) {
            super(view);
        }

        @Override
        public void setOnCheckedChangeListener(CheckableViewAdapter.OnCheckedChangeListener listener) {
            // Same listener adaptation as Checkbox, including passing null through to the switch
            // when listener is null.
            view.setOnCheckedChangeListener(listener != null ? listener::onCheckedChange : null);
        }

        @Override
        public void setChecked(boolean checked) {
            view.setChecked(checked);
        }

        @Override
        public void setEnabled(boolean enabled) {
            view.setEnabled(enabled);
        }

        @Override
        public boolean isChecked() {
            // Returns the switch's state directly, with no state-record check before it.
            return view.isChecked();
        }
    }
}
