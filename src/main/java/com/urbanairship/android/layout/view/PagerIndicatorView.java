/*
 * Shows a horizontal row of page indicators for a pager model and keeps one of them checked.
 * setModel stores the model, gives it this view's listener and then calls onConfigured on it. The
 * listener's onInit adds one ShapeView per page the first time it runs and then checks the one at
 * the given position. onUpdate only moves the checked state. Before it builds anything, onInit
 * runs a reflective consistency check on shared static state, and if the check finds a mismatch it
 * reports it and throws.
 */
package com.urbanairship.android.layout.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Checkable;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.urbanairship.android.layout.environment.Environment;
import com.urbanairship.android.layout.model.PagerIndicatorModel;
import com.urbanairship.android.layout.util.LayoutUtils;
import com.urbanairship.android.layout.util.ResourceUtils;
import com.urbanairship.android.layout.widget.ShapeView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.EncryptedKeysetOrBuilder;
import o.HashType$HashTypeVerifier;
import o.HmacKey$Builder;

/**
 * Indicator row that a PagerIndicatorModel drives. Children are added only by setCount and are
 * never removed, and setPosition casts every child to Checkable.
 */
@SuppressWarnings("unchecked")
public class PagerIndicatorView extends LinearLayout implements BaseView<PagerIndicatorModel> {
    /**
     * Null until setModel runs, so configure and setCount must only be called after a model has
     * been set.
     */
    private PagerIndicatorModel model;
    /**
     * One listener per view, handed to the model in configure. Its isInitialized flag is per-view
     * state, so each view builds its indicators at most once.
     */
    private final PagerIndicatorModel.Listener listener = new PagerIndicatorModel.Listener() {
        public static final byte[] secondaryTable = {};
        public static final int secondarySeed;
        public static final byte[] primaryTable;
        public static final int primarySeed;
        // Key material for decodeChars, which XORs it with a fixed constant on every use rather
        // than storing the combined value.
        private static long charKey;
        // Keeps setCount from running again on later onInit calls, which would otherwise append a
        // second full set of indicators.
        private boolean isInitialized = false;

        static {
            secondarySeed = 112;
            primaryTable = new byte[]{};
            primarySeed = 5;
            charKey = -3339313374548084170L;
        }

        // Every call runs the consistency check first. Only the first call that gets past it adds
        // count indicators, and every call that gets past it checks position.
        @Override
        public void onInit(int count, int position) {
            // All Throwables, including checked ones rethrown from reflective calls, are routed
            // through rethrow so they propagate unchanged even though onInit declares none.
            try {
                // Reflective consistency check; reports and throws on mismatch.
                integrityCheck: {
                    Object[] state;
                    // Reaching the end of this block means state was loaded from the static cache.
                    // Breaking out of refreshState instead leads to recomputing state below.
                    stateReady: {
                        refreshState: {
                            try {
                                // Reads a cached timestamp from a static long field on a
                                // reflectively resolved class, with the field name built by
                                // decodePrimary.
                                Class holderClass = (Class) HashType$HashTypeVerifier.read(26
                                        - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) (KeyEvent.keyCodeFromString("") + 57160),
                                        85 - ExpandableListView.getPackedPositionGroup(0L));
                                byte first = (byte) primaryTable[14];
                                byte second = (byte) primaryTable[14];
                                Object[] nameOut = new Object[1];
                                decodePrimary(first, (byte) (first - 1), second, nameOut);
                                long timestamp = holderClass.getField((String) nameOut[0]).getLong(null);
                                // A stored value of -1 means nothing has been cached yet, so state
                                // must be recomputed.
                                if (timestamp == -1L) {
                                    break refreshState;
                                }
                                char[] encodedClass = {};
                                int classSeed = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                Object[] classOut = new Object[1];
                                decodeChars(encodedClass, classSeed, classOut);
                                Class<?> clockClass = Class.forName((String) classOut[0]);
                                char[] encodedMethod = {};
                                int capsMode = TextUtils.getCapsMode("", 0, 0);
                                Object[] methodOut = new Object[1];
                                decodeChars(encodedMethod, capsMode, methodOut);
                                // Recomputes when the cached timestamp plus 2031 is below the
                                // value returned by a reflected static method. For example, cached
                                // 1000 and current 3032 gives 3031 < 3032, so it refreshes; with
                                // current 3031 it keeps the cache.
                                if (timestamp + 2031L < (Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)) {
                                    break refreshState;
                                }
                            } catch (Exception e) {
                                // Any reflective failure while testing freshness becomes a bare
                                // RuntimeException, with no message or cause.
                                throw new RuntimeException();
                            }
                            // Cache is still fresh: the previously stored state array is read from
                            // a static field, and recomputation is skipped.
                            Class holderClass = (Class) HashType$HashTypeVerifier.read((byte) KeyEvent.getModifierMetaStateMask()
                                    + 27, (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 57160),
                                    85 - KeyEvent.getDeadChar(0, 0));
                            byte first = (byte) (primarySeed - 5);
                            byte second = (byte) primaryTable[14];
                            Object[] nameOut = new Object[1];
                            decodePrimary(first, second, (byte) (second - 1), nameOut);
                            state = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                            break stateReady;
                        }
                        // Resolves a class by decoded name and calls one of its static no-arg
                        // methods to obtain a Context.
                        char[] encodedClass = {};
                        int classSeed = ViewConfiguration.getLongPressTimeout() >> 16;
                        Object[] classOut = new Object[1];
                        decodeChars(encodedClass, classSeed, classOut);
                        Class<?> providerClass = Class.forName((String) classOut[0]);
                        char[] encodedMethod = {};
                        int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                        Object[] methodOut = new Object[1];
                        decodeChars(encodedMethod, absoluteGravity, methodOut);
                        Context context = (Context) providerClass.getMethod((String) methodOut[0]).invoke(null, (Object[]) null);
                        // The application context is used when available, so the checker built
                        // below does not hold on to a shorter-lived context.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break integrityCheck;
                        }
                        // The checker is built through its Context constructor. The Constructor is
                        // cached in a shared map under a fixed int key, so the reflective lookup
                        // happens once per process.
                        Object checker;
                        try {
                            Object[] constructorArgs = {context};
                            Object cached = HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.get(617643089);
                            if (cached == null) {
                                cached = ((Class) HashType$HashTypeVerifier.read(25
                                        - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) (57160 - Drawable.resolveOpacity(0, 0)),
                                        85 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getDeclaredConstructor(Context.class);
                                HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.put(617643089, cached);
                            }
                            checker = ((Constructor) cached).newInstance(constructorArgs);
                        } catch (Throwable e) {
                            // Reflection wraps failures in InvocationTargetException, and
                            // rethrowing the cause surfaces the underlying exception instead of
                            // the wrapper.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            // Passes the page count to the checker's int-taking method, whose
                            // return value becomes the state array compared below.
                            Object[] methodArgs = {count};
                            Object cached = HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.get(593305559);
                            if (cached == null) {
                                int classSelector = 74 - AndroidCharacter.getMirror('0');
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class checkerClass = (Class) HashType$HashTypeVerifier.read(classSelector,
                                        (char) (57160 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1)),
                                        85 - KeyEvent.getDeadChar(0, 0));
                                byte first = (byte) primaryTable[14];
                                byte second = (byte) primaryTable[14];
                                Object[] nameOut = new Object[1];
                                decodePrimary(first, (byte) (first - 1), second, nameOut);
                                cached = checkerClass.getMethod((String) nameOut[0], int.class);
                                HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.put(593305559, cached);
                            }
                            state = (Object[]) ((Method) cached).invoke(checker, methodArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // These calls all yield zero here, so the sign expressions pick the same
                        // class selector arguments as the other holder lookups.
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        float firstFloat = TypedValue.complexToFloat(0);
                        float secondFloat = TypedValue.complexToFloat(0);
                        Class holderClass = (Class) HashType$HashTypeVerifier.read(25
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                (char) (57160 - (firstFloat > 0.0F ? 1 : firstFloat == 0.0F ? 0 : -1)),
                                (secondFloat > 0.0F ? 1 : secondFloat == 0.0F ? 0 : -1) + 85);
                        byte first = (byte) (primarySeed - 5);
                        byte second = (byte) primaryTable[14];
                        Object[] stateNameOut = new Object[1];
                        decodePrimary(first, second, (byte) (second - 1), stateNameOut);
                        // Writes the fresh state back into the static field, so later calls within
                        // the freshness window reuse it instead of calling the checker again.
                        holderClass.getField((String) stateNameOut[0]).set(null, state);
                        // The current value from the reflected clock method is stored as the new
                        // cache timestamp that the freshness test at the top reads.
                        long currentTime;
                        try {
                            char[] encodedClockClass = {};
                            int clockClassSeed = KeyEvent.keyCodeFromString("");
                            Object[] clockClassOut = new Object[1];
                            decodeChars(encodedClockClass, clockClassSeed, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            char[] encodedClockMethod = {};
                            int mode = View.MeasureSpec.getMode(0);
                            Object[] clockMethodOut = new Object[1];
                            decodeChars(encodedClockMethod, mode, clockMethodOut);
                            currentTime = (Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedTime = currentTime;
                        Class timeHolderClass = (Class) HashType$HashTypeVerifier.read(26 - View.combineMeasuredStates(0, 0),
                                (char) (57160 - TextUtils.indexOf("", "", 0)), View.combineMeasuredStates(0, 0) + 85);
                        byte[] table = primaryTable;
                        byte timeFirst = (byte) table[14];
                        byte timeSecond = (byte) table[14];
                        Object[] timeNameOut = new Object[1];
                        decodePrimary(timeFirst, (byte) (timeFirst - 1), timeSecond, timeNameOut);
                        timeHolderClass.getField((String) timeNameOut[0]).set(null, boxedTime);
                    }
                    // Layout of the state array: element 0 is an int[] holding the actual value,
                    // element 1 is an int[] holding the expected value, and element 2 is a String
                    // that is sent with the report.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual != expected) {
                        List list = new ArrayList<>();
                        list.add((String) state[2]);
                        // The low 32 bits carry the XOR of the two values, and the mask stops sign
                        // extension. For example, actual 5 and expected 3 give 5^3 = 6, so the
                        // code is 0x900000006.
                        long code = (actual ^ expected) & 0xffffffffL | 0x900000000L;
                        Object reporter;
                        try {
                            // Obtains a reporter instance from a static no-arg method. The Method
                            // is cached in the reporter map under its own key.
                            Object cached = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(-1424025269);
                            if (cached == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int classSelector = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 39;
                                char keyChar = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 26543);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class reporterClass = (Class) HmacKey$Builder.write(classSelector, keyChar,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 11);
                                byte first = (byte) -secondaryTable[13];
                                byte second = (byte) secondaryTable[19];
                                Object[] nameOut = new Object[1];
                                decodeSecondary(first, (byte) first, second, nameOut);
                                cached = reporterClass.getMethod((String) nameOut[0], null);
                                HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(-1424025269, cached);
                            }
                            reporter = ((Method) cached).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            // The report method takes int, long, List and String. The String slot
                            // is always null here, and the List holds the single string from
                            // state[2].
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = code;
                            reportArgs[0] = 1747054111;
                            Object cached = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(456350869);
                            if (cached == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class reporterClass = (Class) HmacKey$Builder.write((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 22,
                                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 49739), 17 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte first = (byte) secondaryTable[19];
                                byte second = (byte) -secondaryTable[13];
                                Object[] nameOut = new Object[1];
                                decodeSecondary(first, (byte) first, second, nameOut);
                                // The method is looked up by exact parameter types, so the order
                                // of the argument array above must match int, long, List, String.
                                cached = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                                HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(456350869, cached);
                            }
                            ((Method) cached).invoke(reporter, reportArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // After reporting, it throws with the actual value as the message, so
                        // indicators are never built when the values differ.
                        throw new RuntimeException(String.valueOf(actual));
                    }
                }
                // Only the first onInit that passes the check builds indicators. Later calls just
                // update the checked position.
                if (!isInitialized) {
                    isInitialized = true;
                    setCount(count);
                }
                // Runs on every successful onInit, including repeat calls, so the selection always
                // follows the latest position.
                setPosition(position);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Only moves the checked state and never adds views. An update that arrives before onInit
        // finds no children and changes nothing.
        @Override
        public void onUpdate(int position) {
            setPosition(position);
        }

        // The helper returns a keyed char array. From index 4 on, each char is XORed with one of
        // the first four chars (index mod 4) and with its offset from 4 times the derived key. The
        // four leading chars are then dropped from the resulting String.
        private static void decodeChars(char[] encoded, int offset, Object[] out) {
            EncryptedKeysetOrBuilder cursor = new EncryptedKeysetOrBuilder();
            char[] chars = EncryptedKeysetOrBuilder.RemoteActionCompatParcelizer(charKey ^ 0xa3a44d5d3cbc8e16L, encoded, offset);
            cursor.IconCompatParcelizer = 4;
            while (cursor.IconCompatParcelizer < chars.length) {
                cursor.RemoteActionCompatParcelizer = cursor.IconCompatParcelizer - 4;
                chars[cursor.IconCompatParcelizer] = (char) (int) (chars[cursor.IconCompatParcelizer]
                        ^ chars[cursor.IconCompatParcelizer % 4]
                        ^ cursor.RemoteActionCompatParcelizer * (charKey ^ 0xa3a44d5d3cbc8e16L));
                cursor.IconCompatParcelizer++;
            }
            out[0] = new String(chars, 4, chars.length - 4);
        }

        // Builds a byte string of 28 - 23*lengthSeed bytes, which is 28 when lengthSeed is 0. It
        // starts at 119 - 37*valueSeed, and each next byte is the previous value minus the next
        // table entry, read from index 4 + 27*indexSeed onward.
        private static void decodePrimary(int lengthSeed, int valueSeed, byte indexSeed, Object[] out) {
            int length = 28 - lengthSeed * 23;
            byte[] table = primaryTable;
            int value = 119 - valueSeed * 37;
            int index = indexSeed * 27 + 4;
            byte[] bytes = new byte[length];
            int pos = -1;
            int last = length - 1;
            // A null table only shifts the starting value and index. Bytes after the first would
            // still read from the table.
            if (table == null) {
                value = -value + index;
                index++;
                pos = -1;
            }
            while (true) {
                pos++;
                bytes[pos] = (byte) value;
                if (pos == last) {
                    // The hibyte String constructor maps each byte to a char with a zero high
                    // byte, so byte -1 becomes char 0x00FF.
                    out[0] = new String(bytes, 0);
                    return;
                }
                value = -table[index] + value;
                index++;
            }
        }

        // Builds 45 - 25*lengthSeed bytes, which is 20 when lengthSeed is 1. It starts at 73 +
        // 4*valueSeed, and each next byte is the previous value minus a table entry minus 15. The
        // index is advanced before each read, starting one past 47 - 44*indexSeed.
        private static void decodeSecondary(byte valueSeed, short indexSeed, int lengthSeed, Object[] out) {
            int length = 45 - lengthSeed * 25;
            int value = valueSeed * 4 + 73;
            int index = 47 - indexSeed * 44;
            byte[] table = secondaryTable;
            byte[] bytes = new byte[length];
            int last = length - 1;
            int pos;
            if (table == null) {
                value = index + -value - 15;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                index++;
                bytes[pos] = (byte) value;
                int next = pos + 1;
                if (pos == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value = value + -table[index] - 15;
                pos = next;
            }
        }

        // The cast to T is erased at runtime, so the original Throwable is thrown as-is without
        // the compiler requiring it to be declared. The RuntimeException return type lets callers
        // write throw rethrow(e).
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    /**
     * A generated id gives the view a unique id before setModel replaces it with the model's.
     * Children are laid out left to right and centered in both directions.
     */
    public PagerIndicatorView(Context context) {
        super(context);
        setId(generateViewId());
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Factory that pairs construction with setModel, so the returned view is already registered
     * with the model.
     */
    public static PagerIndicatorView create(Context context, PagerIndicatorModel model, Environment environment) {
        PagerIndicatorView view = new PagerIndicatorView(context);
        view.setModel(model, environment);
        return view;
    }

    /**
     * The environment argument is not used. The model's view id replaces the generated one, so
     * lookups by model id find this view.
     */
    @Override
    public void setModel(PagerIndicatorModel model, Environment ignore) {
        this.model = model;
        setId(model.getViewId());
        configure();
    }

    private void configure() {
        // The listener is registered before onConfigured, so any callback the model makes from
        // onConfigured reaches this view.
        model.setListener(listener);
        LayoutUtils.applyBorderAndBackground(this, model);
        model.onConfigured();
    }

    /**
     * Appends count indicators without clearing existing children, so calling it twice doubles the
     * row. A count of zero or less adds nothing.
     */
    public void setCount(int count) {
        Context context = getContext();
        PagerIndicatorModel.Bindings bindings = model.getBindings();
        final PagerIndicatorModel.Binding selected = bindings.getSelected();
        final PagerIndicatorModel.Binding unselected = bindings.getUnselected();

        // Worked numbers: spacing 8 dp at density 2 gives 16 px, and half of that is 8 px. The
        // float division truncates, so an odd spacing of 5 px gives halves of 2.
        int spacingPx = (int) ResourceUtils.dpToPx(context, model.getIndicatorSpacing());
        int halfSpacingPx = (int) (spacingPx / 2.0f);

        for (int i = 0; i < count; i++) {
            ImageView view = new ShapeView(
                    getContext(),
                    selected.getShapes(),
                    unselected.getShapes(),
                    selected.getIcon(),
                    unselected.getIcon()
            );
            // Each indicator takes its id from the model by index, so the same page maps to the
            // same id every time.
            view.setId(model.getIndicatorViewId(i));
            view.setAdjustViewBounds(true);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            // The outer edges get full spacing and inner edges get half. Two neighbours' halves
            // add up to one full gap. With three indicators the margins are 16/8, 8/8 and 8/16. A
            // single indicator gets 16 on both sides.
            params.setMarginStart(i == 0 ? spacingPx : halfSpacingPx);
            params.setMarginEnd(i == count - 1 ? spacingPx : halfSpacingPx);
            addView(view, params);
        }
    }

    /**
     * Exactly the child at pos is checked. A pos outside 0..childCount-1 leaves every indicator
     * unchecked.
     */
    public void setPosition(int pos) {
        // Update indicator checked states
        for (int i = 0; i < getChildCount(); i++) {
            ((Checkable) getChildAt(i)).setChecked(i == pos);
        }
    }
}
