/*
 * Builds a scroll container for a layout model. The typed setModel stores the model and
 * environment and sets the view id. configureScrollLayout then builds the model's single child
 * through Thomas.view, sizes it for the scroll direction and forwards window insets to it. The
 * overriding BaseModel setModel first gets a stored or freshly computed state array from classes
 * loaded by GuardClasses, compares two ints in it, and only on a match calls the typed setModel;
 * on a mismatch it passes details to a ReportClasses method and throws. The decode helpers rebuild
 * class, method and field names from the static tables, and rethrow lets checked throwables escape
 * undeclared.
 */
package com.urbanairship.android.layout.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.urbanairship.android.layout.Thomas;
import com.urbanairship.android.layout.environment.Environment;
import com.urbanairship.android.layout.model.BaseModel;
import com.urbanairship.android.layout.model.ScrollLayoutModel;
import com.urbanairship.android.layout.property.Direction;
import com.urbanairship.android.layout.util.LayoutUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import support.BaseScrollView;
import support.DecodeState;
import support.GuardClasses;
import support.InsetsHelper;
import support.ReportClasses;

/**
 * Implementing BaseView lets callers use the generic setModel(BaseModel, Environment); instances
 * come from create or from the three constructors, each of which runs init.
 */
public class ScrollLayoutView extends BaseScrollView implements BaseView {
    /**
     * Step table read by decodeReportName: after the first character, each byte read here is added
     * to the running value, minus 15.
     */
    public static final byte[] reportNames = {};
    public static final int reportNamesSeed;
    /**
     * Step table for decodeGuardName; setModel also takes its seed bytes from indexes 1 and 9.
     */
    public static final byte[] guardNames;
    public static final int guardNamesSeed;
    /**
     * Step table for decodeCheckName; the seed bytes for the calls in setModel come from index 5.
     */
    public static final byte[] checkNames;
    public static final int checkNamesSeed;
    /**
     * XORed with a fixed constant and then into every character by decodeCharName.
     */
    private static long charKey;

    static {
        reportNamesSeed = 22;
        guardNames = new byte[]{};
        guardNamesSeed = 129;
        checkNames = new byte[]{};
        checkNamesSeed = 214;
        charKey = -5745311572168671208L;
    }

    /**
     * Assigned by the typed setModel and read by configureScrollLayout, so configureScrollLayout
     * must only run after both fields are set.
     */
    private ScrollLayoutModel model;
    private Environment environment;

    public ScrollLayoutView(Context context) {
        super(context);
        init();
    }

    public ScrollLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScrollLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this after super, so whichever constructor is used, setFillViewport
     * has received false.
     */
    private void init() {
        setFillViewport(false);
    }

    /**
     * Constructs with only a Context, then setModel builds the child at once, so the returned view
     * already holds its content.
     */
    @NonNull
    public static ScrollLayoutView create(@NonNull Context context, @NonNull ScrollLayoutModel model, @NonNull Environment environment) {
        ScrollLayoutView view = new ScrollLayoutView(context);
        view.setModel(model, environment);
        return view;
    }

    /**
     * Order matters: both fields are assigned before configureScrollLayout reads them, and the
     * view id is taken from the model.
     */
    public void setModel(@NonNull ScrollLayoutModel model, @NonNull Environment environment) {
        this.model = model;
        this.environment = environment;
        setId(model.getViewId());
        configureScrollLayout();
    }

    private void configureScrollLayout() {
        // Border and background go on the scroll view itself, and the clip-to-outline call below
        // keeps the content inside that outline.
        LayoutUtils.applyBorderAndBackground(this, model);

        Direction direction = model.getDirection();
        // The child is built from the model's nested view model with the same environment.
        View view = Thomas.view(getContext(), model.getView(), environment);
        // Any direction other than VERTICAL takes the horizontal branch. Vertical fills the width
        // and wraps the height, so the child can be taller than the viewport and scroll;
        // horizontal wraps the width and fills the height.
        FrameLayout.LayoutParams params =
                direction == Direction.VERTICAL
                        ? new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT)
                        : new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.WRAP_CONTENT,
                                FrameLayout.LayoutParams.MATCH_PARENT);

        // Clip scroll view to outline (including rounded corners)
        setClipToOutline(true);

        view.setLayoutParams(params);
        addView(view);

        // Insets that reach this view are handed to the child through InsetsHelper, so the child
        // reacts to them.
        InsetsHelper.setOnApplyWindowInsetsListener(this, (v, insets) -> InsetsHelper.dispatchApplyWindowInsets(view, insets));
    }

    // Runs a protection check before delegating to the typed setModel; on a mismatch it reports and throws.
    @Override
    public void setModel(@NonNull BaseModel model, @NonNull Environment environment) {
        // Two labeled blocks choose where the state comes from: leaving reload early recomputes
        // it, while finishing reload reads the stored array and leaves loaded directly.
        try {
            Object[] state;
            loaded: {
                reload: {
                    try {
                        int classId = ExpandableListView.getPackedPositionChild(0L) + 140;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class guardClass = (Class) GuardClasses.loadClass(classId,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 56195),
                                ImageFormat.getBitsPerPixel(0) + 4);
                        byte first = (byte) guardNames[1];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeGuardName(first, second, (byte) second, name);
                        long timestamp = guardClass.getField((String) name[0]).getLong(null);
                        // A stored timestamp of -1 sends control straight to the recompute path.
                        if (timestamp == -1L) {
                            break reload;
                        }
                        char[] encodedClass = {};
                        int classKey = 65010 - ImageFormat.getBitsPerPixel(0);
                        Object[] className = new Object[1];
                        decodeCharName(encodedClass, classKey, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char[] encodedMethod = {};
                        int methodKey = 11112 - TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] methodName = new Object[1];
                        decodeCharName(encodedMethod, methodKey, methodName);
                        // Stored state is reused only while timestamp plus 2018 is not below the
                        // value from the reflected clock method; for example, stored 1000 and
                        // clock 4000 give 3018 < 4000, so it recomputes.
                        if (timestamp + 2018L < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            break reload;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int classId = TextUtils.getOffsetAfter("", 0) + 139;
                    char classKey = (char) (56196 - TextUtils.indexOf("", ""));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class guardClass = (Class) GuardClasses.loadClass(classId, classKey,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3);
                    byte first = (byte) -guardNames[9];
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    decodeGuardName(first, second, (byte) second, name);
                    // Reuse path: the state array kept in a static field of the guard class is
                    // read back.
                    state = (Object[]) guardClass.getField((String) name[0]).get(null);
                    break loaded;
                }
                // Recompute path: a reflected static method receives this view as its only
                // argument and returns an int.
                int checkValue;
                try {
                    Object[] args = {this};
                    byte first = (byte) (checkNames[5] + 1);
                    byte second = (byte) first;
                    Object[] className = new Object[1];
                    decodeCheckName(first, second, (byte) second, className);
                    Class<?> checkClass = Class.forName((String) className[0]);
                    byte third = (byte) (checkNames[5] + 1);
                    byte fourth = (byte) -checkNames[5];
                    Object[] methodName = new Object[1];
                    decodeCheckName(third, fourth, (byte) fourth, methodName);
                    checkValue = (Integer) checkClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The int from the check and 0 go to a static two-int guard method. The
                    // resolved Method is kept in GuardClasses.methodCache under a fixed key, so
                    // the reflective lookup runs only when that key has no entry.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = checkValue;
                    Object cached = GuardClasses.methodCache.get(1983054438);
                    if (cached == null) {
                        Class guardClass = (Class) GuardClasses.loadClass(139
                                - TextUtils.getOffsetAfter("", 0), (char) (Color.blue(0) + 56196),
                                TextUtils.indexOf("", '0', 0, 0) + 4);
                        byte first = (byte) guardNames[1];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeGuardName(first, second, (byte) second, name);
                        cached = guardClass.getMethod((String) name[0], int.class, int.class);
                        GuardClasses.methodCache.put(1983054438, cached);
                    }
                    state = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class guardClass = (Class) GuardClasses.loadClass((ViewConfiguration.getJumpTapTimeout()
                        >> 16) + 139, (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 56196),
                        3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                byte first = (byte) -guardNames[9];
                byte second = (byte) first;
                Object[] name = new Object[1];
                decodeGuardName(first, second, (byte) second, name);
                // The new state is written into the same static field the reuse path reads, so
                // later calls can skip recomputing.
                guardClass.getField((String) name[0]).set(null, state);
                long now;
                try {
                    char[] encodedClass = {};
                    int classKey = Color.red(0) + 65011;
                    Object[] className = new Object[1];
                    decodeCharName(encodedClass, classKey, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char[] encodedMethod = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    int methodKey = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11112;
                    Object[] methodName = new Object[1];
                    decodeCharName(encodedMethod, methodKey, methodName);
                    // The clock is read again; the result is stored below as the timestamp the
                    // freshness check compares against.
                    now = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                int classId = KeyEvent.getDeadChar(0, 0) + 139;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class stateClass = (Class) GuardClasses.loadClass(classId,
                        (char) (56196 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                        2 - TextUtils.indexOf("", '0', 0, 0));
                byte third = (byte) guardNames[1];
                byte fourth = (byte) third;
                Object[] timeName = new Object[1];
                decodeGuardName(third, fourth, (byte) fourth, timeName);
                stateClass.getField((String) timeName[0]).set(null, timestamp);
            }
            // Entries 0 and 1 must be int arrays; only equal first elements lead to the typed
            // setModel.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual == expected) {
                // The cast expects a ScrollLayoutModel; any other BaseModel throws
                // ClassCastException here.
                setModel((ScrollLayoutModel) model, environment);
                return;
            }
            // Entries 2 to 8 of the state array must be Strings and form the seven-element detail
            // list.
            List details = new ArrayList<>();
            details.add((String) state[2]);
            details.add((String) state[3]);
            details.add((String) state[4]);
            details.add((String) state[5]);
            details.add((String) state[6]);
            details.add((String) state[7]);
            details.add((String) state[8]);
            // Keeps the 32 bits of actual XOR expected and sets bit 32, so the code is never zero:
            // actual 5 and expected 3 give 6, then 0x100000006.
            long code = (actual ^ expected) & 0xffffffffL | 0x100000000L;
            Object reporter;
            try {
                // A static no-argument reflected method supplies the receiver for the report call
                // below; both resolved Methods are cached in ReportClasses.methodCache by fixed
                // keys.
                Object cached = ReportClasses.methodCache.get(-945851102);
                if (cached == null) {
                    int classId = 19 - android.os.Process.getGidForName("");
                    char classKey = (char) (37667 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class reportClass = (Class) ReportClasses.loadClass(classId, classKey,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 40);
                    byte first = (byte) reportNames[19];
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    decodeReportName(first, second, (byte) second, name);
                    cached = reportClass.getMethod((String) name[0], null);
                    ReportClasses.methodCache.put(-945851102, cached);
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
                // Arguments fill the int, long, List and String parameters in order: a fixed int,
                // the code, the detail list and null.
                Object[] args = new Object[4];
                args[3] = null;
                args[2] = details;
                args[1] = code;
                args[0] = -478215212;
                Object cached = ReportClasses.methodCache.get(1463595150);
                if (cached == null) {
                    Class reportClass = (Class) ReportClasses.loadClass(18
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (TextUtils.getCapsMode("", 0, 0) + 29579), 22 - TextUtils.lastIndexOf("", '0', 0, 0));
                    byte first = (byte) reportNames[19];
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    decodeReportName(first, second, (byte) second, name);
                    cached = reportClass.getMethod((String) name[0], int.class, long.class, List.class, String.class);
                    ReportClasses.methodCache.put(1463595150, cached);
                }
                ((Method) cached).invoke(reporter, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // After reporting, a mismatch always ends in a RuntimeException whose message is the
            // actual value, so the model is not applied.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable undeclared) {
            // Every throwable, checked ones included, passes through rethrow unchanged instead of
            // being wrapped.
            throw rethrow(undeclared);
        }
    }

    // Decodes a name from the encoded chars using the given key.
    private static void decodeCharName(char[] encoded, int key, Object[] out) {
        // Each character is XORed with its index times the key and with charKey XOR a constant,
        // then narrowed to a char in a second pass; empty input yields an empty string.
        DecodeState state = new DecodeState();
        state.key = key;
        int length = encoded.length;
        long[] mixed = new long[length];
        state.index = 0;
        while (state.index < encoded.length) {
            // The cast makes index times key a long product, so it cannot overflow int before the
            // XOR.
            mixed[state.index] = encoded[state.index]
                    ^ (long) state.index * state.key
                    ^ (charKey ^ 0xc7fef164551c8cf6L);
            state.index++;
        }
        char[] decoded = new char[length];
        state.index = 0;
        while (state.index < encoded.length) {
            // The (char)(int) casts keep only the low 16 bits of each mixed value.
            decoded[state.index] = (char) (int) mixed[state.index];
            state.index++;
        }
        out[0] = new String(decoded);
    }

    // Decodes a name from guardNames.
    private static void decodeGuardName(byte offsetSeed, short valueSeed, byte lengthSeed, Object[] out) {
        // Length, start value and table offset all derive from the seeds, and callers pass one
        // byte for all three; a seed of 1 gives a 4-character name read from offset 3.
        int length = 20 - lengthSeed * 16;
        int value = valueSeed * 41 + 73;
        int offset = 6 - offsetSeed * 3;
        byte[] data = guardNames;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int index;
        if (data == null) {
            value = offset + last;
            index = 0;
        } else {
            index = 0;
        }
        // Each pass writes the current value as a byte, stops after the last index, and otherwise
        // adds the next table byte, so each character is a running sum; the offset advances before
        // the read.
        while (true) {
            offset++;
            decoded[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor with a high byte of 0 turns each byte into a
                // char from 0 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            value += data[offset];
        }
    }

    // Decodes a name from checkNames.
    private static void decodeCheckName(int lengthSeed, byte valueSeed, short offsetSeed, Object[] out) {
        // Length is lengthSeed * 3 + 16, so a seed of 0 gives 16 characters; each later character
        // adds the next table byte plus 2 to the previous one.
        byte[] data = checkNames;
        int value = 106 - valueSeed;
        int offset = 18 - offsetSeed * 15;
        int length = lengthSeed * 3 + 16;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int index;
        if (data == null) {
            index = 0;
            value = last + value + 2;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            // The offset advances before each read, so the first step comes from 19 - offsetSeed *
            // 15.
            offset++;
            byte step = data[offset];
            index++;
            value = value + step + 2;
        }
    }

    // Decodes a name from reportNames.
    private static void decodeReportName(byte offsetSeed, int lengthSeed, int valueSeed, Object[] out) {
        // Start value is valueSeed * 4 + 77 and length is 45 - lengthSeed * 3, for example 42
        // characters for a seed of 1.
        int value = valueSeed * 4 + 77;
        byte[] data = reportNames;
        int offset = 4 - offsetSeed * 4;
        int length = 45 - lengthSeed * 3;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int index;
        if (data == null) {
            int next = offset;
            next++;
            index = 0;
            value = value + offset - 15;
            offset = next;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            // Unlike decodeCheckName, the byte is read before the offset advances, so the first
            // step comes from 4 - offsetSeed * 4 itself.
            byte step = data[offset];
            index++;
            offset++;
            value = value + step - 15;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow(x) so the compiler sees
        // that path end.
        throw (T) thrown;
    }
}
