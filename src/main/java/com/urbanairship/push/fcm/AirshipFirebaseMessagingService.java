/*
 * Receives Firebase Cloud Messaging callbacks and hands each incoming message and each new
 * registration token to AirshipFirebaseIntegration along with the application context. When the
 * base context is attached, attachBaseContext runs a chain of reflective checks. Class, method and
 * field names are rebuilt at run time by the private decode helpers from the static tables and
 * seed. Resolved Method objects are kept in MoviesViewModel.methodCache under integer keys. Each
 * check compares two integers and, when they differ, hands a packed report to an object obtained
 * by reflection; one check result is kept in static fields with a time value so later attaches can
 * reuse it.
 */
package com.urbanairship.push.fcm;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import o.CategorySelectionFragment;
import o.CrownClubStoreFragment;
import o.MoviesViewModel;
import o.MoviesViewModel_HiltModules$KeyModule;

/**
 * Both messaging callbacks only forward to AirshipFirebaseIntegration; the static tables and
 * private helpers below exist for the checks run from attachBaseContext.
 */
public class AirshipFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // The application context is passed instead of the service itself, so the callee gets a
        // context that is not tied to this service instance's lifetime.
        AirshipFirebaseIntegration.processMessageSync(getApplicationContext(), remoteMessage);
    }

    @Override
    public void onNewToken(String token) {
        // The new token is forwarded unchanged, together with the same application context used
        // for messages.
        AirshipFirebaseIntegration.processNewToken(getApplicationContext(), token);
    }

    /**
     * Byte table read by decodeFromA, where each entry minus 15 is the step added to the running
     * byte value.
     */
    public static final byte[] dataA;
    /**
     * Only read as keyB & 0x15, which gives the start argument for decodeFromA; with the static
     * block setting keyB to 15, that mask yields 5.
     */
    public static final int keyB;
    /**
     * Byte table read by decodeFromJ, where each entry plus 2 is the step added to the running
     * byte value.
     */
    public static final byte[] dataJ;
    public static final int keyK;
    /**
     * Byte table read by decodeFromB; attachBaseContext also reads dataB[5] to derive the keys it
     * passes to that method.
     */
    public static final byte[] dataB;
    public static final int keyR;
    /**
     * Mixed into every character by decodeChars: the low 32 bits of seed XOR the long constant are
     * subtracted from each shifted char.
     */
    private static int seed;

    // Decodes the given chars with an offset, an optional rotation and an optional reversal into result[0].
    private static void decodeChars(int rotation, boolean reverse, int length, char[] chars, int offset, Object[] result) {
        // The three stages run in a fixed order: shift each char, then rotate left, then
        // optionally reverse. Rotating and reversing in the other order gives a different string,
        // so this order must be kept.
        char[] buffer;
        // Only the index, current and shift fields of this object are used, as scratch state for
        // the loops below.
        CategorySelectionFragment state = new CategorySelectionFragment();
        char[] output = new char[length];
        state.index = 0;
        while (state.index < length) {
            state.current = chars[state.index];
            // Each char is first raised by offset and then lowered by the int value derived from
            // seed; the (char) casts wrap both steps within the 16-bit char range.
            output[state.index] = (char) (state.current + offset);
            output[state.index] = (char) (output[state.index] - ((int) (((long) seed) ^ 0xd695db9a93bd4dcbL)));
            state.index++;
        }
        // A rotation of 0 or less leaves the order unchanged. A positive rotation must not exceed
        // length, or System.arraycopy throws IndexOutOfBoundsException.
        if (rotation > 0) {
            state.shift = rotation;
            buffer = new char[length];
            // The copy is needed because output is both the source and the target; moving chars in
            // place would overwrite some of them before they are copied.
            System.arraycopy(output, 0, buffer, 0, length);
            // These two copies together rotate left by shift: the first shift chars move to the
            // end. With length 5 and shift 2, "abcde" becomes "cdeab".
            System.arraycopy(buffer, 0, output, length - state.shift, state.shift);
            System.arraycopy(buffer, state.shift, output, 0, length - state.shift);
        }
        if (reverse) {
            buffer = new char[length];
            state.index = 0;
            while (state.index < length) {
                // Index length - i - 1 walks output from its last char, so for length 4 the source
                // positions are read as 3, 2, 1, 0.
                buffer[state.index] = output[(length - state.index) - 1];
                state.index++;
            }
        } else {
            // Without reversal the rotated output is used directly, and no extra copy is made.
            buffer = output;
        }
        // The result comes back through the one-slot array because the method is void; callers
        // cast result[0] to String.
        result[0] = new String(buffer);
    }

    // Decodes a string from the dataB table into result[0].
    private static void decodeFromB(short valueKey, int indexKey, short lengthKey, Object[] result) {
        // Builds length bytes. The first byte is the start value, and each later byte adds the
        // next table entry plus 2 to the byte before it, reading consecutive entries from the
        // start index.
        byte[] table = dataB;
        int value = 106 - valueKey;
        int index = 19 - indexKey * 15;
        // The keys map linearly onto start value, start index and length. For example, lengthKey 2
        // gives 16 - 8 = 8 bytes, and indexKey 1 gives start index 19 - 15 = 4.
        int length = 16 - lengthKey * 4;
        byte[] out = new byte[length];
        // last is the final slot, and the loop stops right after writing it, so exactly length
        // bytes are filled; length must be at least 1.
        int last = length - 1;
        decode: {
            int step;
            int position;
            if (table == null) {
                step = index;
                position = 0;
            } else {
                int current = 0;
                // Slot 0 holds the start value unchanged; the table is consulted only from the
                // second byte on.
                out[current] = (byte) value;
                position = current + 1;
                // A length of 1 ends here with a single byte and reads nothing from the table.
                if (current == last) {
                    break decode;
                }
                // The step for the next byte is read before index advances, so the first step
                // comes from the entry at the start index and the second from the entry after it.
                step = table[index];
            }
            while (true) {
                index++;
                // Adding 2 on top of each entry means an entry of 0 still raises the value by 2;
                // the byte cast on the write then wraps the sum into -128..127.
                value = value + step + 2;
                int current = position;
                out[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                step = table[index];
            }
        }
        // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the char (b
        // & 0xff), giving one char per byte in 0..255 with no charset decoding.
        result[0] = new String(out, 0);
    }

    /**
     * Called by the framework with the base context before onCreate. super must run first so this
     * ContextWrapper has its base before the checks use the context; each later section runs only
     * if the earlier ones did not throw.
     */
    @Override
    public void attachBaseContext(Context context) {
        // The outer try catches any Throwable, including those rethrown from the inner catch
        // blocks, and passes it to sneakyThrow so checked exceptions can escape a method that
        // declares none.
        try {
            super.attachBaseContext(context);
            Object[] codeClassName = new Object[1];
            // The class name comes from decodeChars and is loaded with Class.forName. The next
            // decode names a no-argument declared method, which is invoked with a null receiver
            // and so must be static.
            decodeChars(2 - (byte) KeyEvent.getModifierMetaStateMask(), false, ExpandableListView.getPackedPositionGroup(0L) + 18, new char[]{}, (KeyEvent.getMaxKeyCode() >> 16) + 129, codeClassName);
            Class<?> codeClass = Class.forName((String) codeClassName[0]);
            Object[] codeMethodName = new Object[1];
            decodeChars(View.getDefaultSize(0, 0) + 1, true, (ViewConfiguration.getEdgeSlop() >> 16) + 5, new char[]{}, 133 - TextUtils.lastIndexOf("", '0'), codeMethodName);
            // The returned Integer is reduced modulo 100000. Java's % keeps the sign, so a
            // negative return gives a negative code and takes the branch below; a return of
            // 1234599500 gives 99500 and skips it.
            int code = ((Integer) codeClass.getDeclaredMethod((String) codeMethodName[0]).invoke(null)).intValue() % 100000;
            // Cache key for the no-argument static method that supplies the receiver of the later
            // report calls; each section that needs that receiver looks it up under this same key.
            Integer instanceKey = -1616475564;
            // The branch runs for any code outside 99000..99999 inclusive, so 98999 runs it and
            // 99000 does not.
            if (code < 99000 || code > 99999) {
                // A null incoming context gives a null applicationContext, which skips the block
                // instead of throwing.
                Context applicationContext = context != null ? context.getApplicationContext() : context;
                if (applicationContext != null) {
                    Object instance;
                    try {
                        // The cache is looked up by integer key. On a miss the Method is resolved
                        // through MoviesViewModel.resolveClass and getMethod and stored, so later
                        // lookups reuse it; the same pattern repeats at each reflective call
                        // below.
                        Object method = MoviesViewModel.methodCache.get(instanceKey);
                        if (method == null) {
                            method = ((Class) MoviesViewModel.resolveClass((char) (1165 - (android.os.Process.myPid() >> 22)), Drawable.resolveOpacity(0, 0) + 25, TextUtils.lastIndexOf("", '0') + 1057)).getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.methodCache.put(instanceKey, method);
                        }
                        // Invoking with a null receiver works only for a static method; the
                        // returned object is the receiver for the eight-argument call below.
                        instance = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps the callee's exception in InvocationTargetException.
                        // Rethrowing getCause() surfaces the callee's own throwable, while a
                        // throwable without a cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Five strings are decoded for the call, and each decodeChars call fills its
                    // own one-slot array.
                    Object[] stringArg1 = new Object[1];
                    decodeChars(View.MeasureSpec.getSize(0) + 15, false, 48 - (ViewConfiguration.getScrollBarSize() >> 8), new char[]{}, (byte) KeyEvent.getModifierMetaStateMask() + 95, stringArg1);
                    Object[] stringArg2 = new Object[1];
                    decodeChars(58 - (ViewConfiguration.getFadingEdgeLength() >> 16), true, 64 - Color.argb(0, 0, 0, 0), new char[]{}, 99 - TextUtils.lastIndexOf("", '0'), stringArg2);
                    Object[] stringArg3 = new Object[1];
                    decodeChars(TextUtils.getTrimmedLength("") + 6, true, (ViewConfiguration.getTapTimeout() >> 16) + 64, new char[]{}, 94 - (byte) KeyEvent.getModifierMetaStateMask(), stringArg3);
                    Object[] stringArg4 = new Object[1];
                    decodeChars(56 - View.MeasureSpec.getSize(0), false, 78 - ExpandableListView.getPackedPositionChild(0L), new char[]{}, 129 - (byte) KeyEvent.getModifierMetaStateMask(), stringArg4);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Object[] stringArg5 = new Object[1];
                    // The comparison chain turns the timeout into -1, 0 or 1, the same as
                    // Long.compare against 0, before it is used as the rotation.
                    decodeChars(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1, true, 6 - TextUtils.indexOf("", ""), new char[]{}, 80 - (byte) KeyEvent.getModifierMetaStateMask(), stringArg5);
                    try {
                        // The argument order must match the parameter types given to getMethod
                        // below: Context, four Strings, boolean, String, int.
                        Object[] args = {applicationContext, (String) stringArg1[0], (String) stringArg2[0], (String) stringArg3[0], (String) stringArg4[0], true, (String) stringArg5[0], 609818524};
                        Object method = MoviesViewModel.methodCache.get(-1215300651);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            long threadTime2 = SystemClock.currentThreadTimeMillis();
                            // If this signature changes, the args array above must change with it,
                            // because Method.invoke checks argument count and types only at run
                            // time.
                            method = ((Class) MoviesViewModel.resolveClass((char) (25023 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)), (threadTime2 < -1L ? -1 : threadTime2 == -1L ? 0 : 1) + 17, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1038)).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, boolean.class, String.class, int.class);
                            MoviesViewModel.methodCache.put(-1215300651, method);
                        }
                        ((Method) method).invoke(instance, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Second check. A value derived from this service is passed with the application
            // context to a static method, and two integers read from its result are compared.
            Context appContext = context != null ? context.getApplicationContext() : context;
            if (appContext != null) {
                int selfValue;
                try {
                    Object[] selfArgs = {this};
                    // dataB[5] supplies the keys: first is one above it and second is its
                    // negation, so both decoded names depend on that single entry.
                    byte first = (byte) (dataB[5] + 1);
                    Object[] helperClassName = new Object[1];
                    decodeFromB(first, first, first, helperClassName);
                    Class<?> helperClass = Class.forName((String) helperClassName[0]);
                    byte second = (byte) -dataB[5];
                    Object[] helperMethodName = new Object[1];
                    decodeFromB(second, second, (byte) (second - 1), helperMethodName);
                    // The helper takes the service itself as an Object and returns an Integer; if
                    // it returned null, unboxing into selfValue would throw NullPointerException.
                    selfValue = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, selfArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object checkResult;
                try {
                    // The int is autoboxed into the Object array, and Method.invoke unboxes it
                    // again for the int parameter.
                    Object[] args = {appContext, selfValue};
                    Object method = MoviesViewModel.methodCache.get(1519979856);
                    if (method == null) {
                        Class lookupClass = (Class) MoviesViewModel.resolveClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16), 19 - (android.os.Process.myPid() >> 22), 41 - TextUtils.lastIndexOf("", '0', 0));
                        // This variable is passed as decodeFromA's start argument, so the first
                        // byte is -dataA[3] + 77. The lengthKey of 41 gives a 45 - 41 = 4 byte
                        // name.
                        byte index = (byte) -dataA[3];
                        Object[] methodName = new Object[1];
                        decodeFromA((byte) 41, index, (byte) 43, methodName);
                        method = lookupClass.getMethod((String) methodName[0], Context.class, int.class);
                        MoviesViewModel.methodCache.put(1519979856, method);
                    }
                    // The result is an object that is then queried twice, once through each of the
                    // two no-argument getters below.
                    checkResult = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expectedValue;
                try {
                    Object method = MoviesViewModel.methodCache.get(-1387725319);
                    if (method == null) {
                        method = ((Class) MoviesViewModel.resolveClass((char) Color.green(0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 36, 921 - ExpandableListView.getPackedPositionChild(0L))).getMethod("IconCompatParcelizer", null);
                        MoviesViewModel.methodCache.put(-1387725319, method);
                    }
                    // expectedValue comes from the getter named IconCompatParcelizer and
                    // actualValue from the one named write, both called on checkResult.
                    expectedValue = (Integer) ((Method) method).invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actualValue;
                try {
                    Object method = MoviesViewModel.methodCache.get(-1585311220);
                    if (method == null) {
                        method = ((Class) MoviesViewModel.resolveClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16), Color.red(0) + 36, 921 - TextUtils.lastIndexOf("", '0'))).getMethod("write", null);
                        MoviesViewModel.methodCache.put(-1585311220, method);
                    }
                    actualValue = (Integer) ((Method) method).invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only a mismatch produces a report; when the two values agree, this section does
                // nothing more.
                if (actualValue != expectedValue) {
                    List entries = new ArrayList<>();
                    Object entry;
                    try {
                        Object[] args = {checkResult};
                        Object method = MoviesViewModel.methodCache.get(-646181992);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            // The parameter type of the static write method is itself resolved at
                            // run time, so both resolveClass calls must succeed before the Method
                            // can be cached.
                            method = ((Class) MoviesViewModel.resolveClass((char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 60181), (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 21, 959 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("write", (Class) MoviesViewModel.resolveClass((char) ExpandableListView.getPackedPositionGroup(0L), 36 - (android.os.Process.getThreadPriority(0) + 20 >> 6), ImageFormat.getBitsPerPixel(0) + 923));
                            MoviesViewModel.methodCache.put(-646181992, method);
                        }
                        // The static write call turns checkResult into the single list entry sent
                        // with the report.
                        entry = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    entries.add(entry);
                    // The low 32 bits hold actual XOR expected, and the upper bits hold a fixed
                    // tag. The mask stops a negative XOR from sign-extending into the tag; for
                    // actual 5 and expected 3 the report is 0xe00000006.
                    long report = (actualValue ^ expectedValue) & 0xffffffffL | 0xe00000000L;
                    Object instance;
                    try {
                        Object method = MoviesViewModel.methodCache.get(instanceKey);
                        if (method == null) {
                            method = ((Class) MoviesViewModel.resolveClass((char) ((ViewConfiguration.getTapTimeout() >> 16) + 1165), 25 - View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.getCapsMode("", 0, 0) + 1056)).getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.methodCache.put(instanceKey, method);
                        }
                        instance = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The call receives a fixed int, the report, the entries list and a null
                        // String. The cache key -139829829 is shared with two later reports, so
                        // whichever runs first resolves the Method for all of them.
                        Object[] args = {1597639727, report, entries, null};
                        Object method = MoviesViewModel.methodCache.get(-139829829);
                        if (method == null) {
                            char classKey = (char) (25021 - TextUtils.indexOf("", '0'));
                            int classLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 18;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) MoviesViewModel.resolveClass(classKey, classLength, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1037)).getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.methodCache.put(-139829829, method);
                        }
                        ((Method) method).invoke(instance, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Third check: same inputs as the second, but the resolved static method returns an
            // Object[] whose slots 0 and 1 are int arrays.
            Context appContext2 = context != null ? context.getApplicationContext() : context;
            if (appContext2 != null) {
                int selfValue;
                try {
                    Object[] selfArgs = {this};
                    byte first = (byte) (dataB[5] + 1);
                    Object[] helperClassName = new Object[1];
                    decodeFromB(first, first, first, helperClassName);
                    Class<?> helperClass = Class.forName((String) helperClassName[0]);
                    byte second = (byte) -dataB[5];
                    Object[] helperMethodName = new Object[1];
                    decodeFromB(second, second, (byte) (second - 1), helperMethodName);
                    selfValue = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, selfArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] checkResult;
                try {
                    Object[] args = {appContext2, selfValue};
                    Object method = MoviesViewModel.methodCache.get(-19668861);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class lookupClass = (Class) MoviesViewModel.resolveClass(classKey, (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 19, 96 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte index = (byte) -dataA[3];
                        Object[] methodName = new Object[1];
                        decodeFromA((byte) 41, index, (byte) 43, methodName);
                        method = lookupClass.getMethod((String) methodName[0], Context.class, int.class);
                        MoviesViewModel.methodCache.put(-19668861, method);
                    }
                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only element 0 of each int array is compared: slot 1 holds the expected value
                // and slot 0 the actual one.
                int expectedValue = ((int[]) checkResult[1])[0];
                int actualValue = ((int[]) checkResult[0])[0];
                if (actualValue != expectedValue) {
                    // Packed as in the second check but with tag 0x400000000L, so the two reports
                    // differ in their upper bits.
                    long report = (actualValue ^ expectedValue) & 0xffffffffL | 0x400000000L;
                    Object instance;
                    try {
                        Object method = MoviesViewModel.methodCache.get(instanceKey);
                        if (method == null) {
                            method = ((Class) MoviesViewModel.resolveClass((char) (1165 - ExpandableListView.getPackedPositionType(0L)), 25 - View.MeasureSpec.getMode(0), 1056 - Color.green(0))).getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.methodCache.put(instanceKey, method);
                        }
                        instance = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unlike the second check, this report carries an empty list.
                    ArrayList entries = new ArrayList<>();
                    try {
                        Object[] args = {1597639727, report, entries, null};
                        Object method = MoviesViewModel.methodCache.get(-139829829);
                        if (method == null) {
                            char classKey = (char) (25022 - TextUtils.getTrimmedLength(""));
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) MoviesViewModel.resolveClass(classKey, 18 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 1038 - ExpandableListView.getPackedPositionType(0L))).getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.methodCache.put(-139829829, method);
                        }
                        ((Method) method).invoke(instance, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Reuses the stored check result while it is recent enough, otherwise computes and stores a new one.
            Object[] checkResult;
            // Labeled blocks steer control here. break refresh jumps to recomputing the result,
            // and break resolved skips the recompute once the stored result has been loaded.
            resolved: {
                refresh: {
                    try {
                        Class storeClass = (Class) MoviesViewModel.resolveClass((char) (-16723092 - Color.rgb(0, 0, 0)), 2 - TextUtils.indexOf("", '0', 0, 0), 134 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte lengthKey = (byte) dataA[37];
                        byte start = (byte) (keyB & 0x15);
                        byte indexKey = (byte) dataA[22];
                        Object[] fieldName = new Object[1];
                        decodeFromA(lengthKey, start, indexKey, fieldName);
                        // The stored time is read from a public static long field. A value of -1
                        // means nothing has been stored yet and forces a refresh.
                        long storedTime = storeClass.getField((String) fieldName[0]).getLong(null);
                        if (storedTime == -1L) {
                            break refresh;
                        }
                        // The stored result is valid for 2010 units of whatever clock the decoded
                        // method returns. For a stored time of 1000 it is reused until the clock
                        // reads more than 3010.
                        long validUntil = storedTime + 2010L;
                        Object[] timeClassName = new Object[1];
                        decodeChars(4 - (ViewConfiguration.getJumpTapTimeout() >> 16), true, TextUtils.getOffsetBefore("", 0) + 22, new char[]{}, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 129, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        int timeRotation = TextUtils.lastIndexOf("", '0') + 10;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Object[] timeMethodName = new Object[1];
                        decodeChars(timeRotation, false, 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), new char[]{}, 133 - TextUtils.indexOf("", "", 0, 0), timeMethodName);
                        // The clock's return is unboxed as a Long, and only a time strictly later
                        // than validUntil triggers a refresh.
                        if (validUntil < (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any Exception while reading the stored time or the clock becomes a new
                        // RuntimeException with no message or cause.
                        throw new RuntimeException();
                    }
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class storeClass = (Class) MoviesViewModel.resolveClass((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 54123), ExpandableListView.getPackedPositionType(0L) + 3, (ViewConfiguration.getEdgeSlop() >> 16) + 135);
                    byte lengthKey = (byte) dataA[19];
                    byte indexKey = (byte) -dataA[13];
                    Object[] fieldName = new Object[1];
                    decodeFromA(lengthKey, lengthKey, indexKey, fieldName);
                    // Reuse path: the stored Object[] is read from a static field whose name is
                    // decoded with the same keys that the refresh path uses when writing it.
                    checkResult = (Object[]) storeClass.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                int selfValue;
                try {
                    Object[] selfArgs = {this};
                    byte first = (byte) (dataB[5] + 1);
                    Object[] helperClassName = new Object[1];
                    decodeFromB(first, first, first, helperClassName);
                    Class<?> helperClass = Class.forName((String) helperClassName[0]);
                    byte second = (byte) -dataB[5];
                    Object[] helperMethodName = new Object[1];
                    decodeFromB(second, second, (byte) (second - 1), helperMethodName);
                    selfValue = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, selfArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The helper value and a literal 0 are passed to a static method that takes
                    // two ints.
                    Object[] args = {selfValue, 0};
                    Object method = MoviesViewModel.methodCache.get(-1904872601);
                    if (method == null) {
                        Class lookupClass = (Class) MoviesViewModel.resolveClass((char) (54123 - ImageFormat.getBitsPerPixel(0)), 3 - (ViewConfiguration.getFadingEdgeLength() >> 16), ExpandableListView.getPackedPositionGroup(0L) + 135);
                        byte lengthKey = (byte) (dataA[4] + 1);
                        Object[] methodName = new Object[1];
                        // lengthKey is dataA[4] + 1, the start is two above it, and indexKey is
                        // fixed at 73.
                        decodeFromA(lengthKey, (byte) (lengthKey + 2), (byte) 73, methodName);
                        method = lookupClass.getMethod((String) methodName[0], int.class, int.class);
                        MoviesViewModel.methodCache.put(-1904872601, method);
                    }
                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class resultStoreClass = (Class) MoviesViewModel.resolveClass((char) (-16723092 - Color.rgb(0, 0, 0)), 3 - Color.blue(0), (ViewConfiguration.getTapTimeout() >> 16) + 135);
                byte resultLengthKey = (byte) dataA[19];
                byte resultIndexKey = (byte) -dataA[13];
                Object[] resultFieldName = new Object[1];
                decodeFromA(resultLengthKey, resultLengthKey, resultIndexKey, resultFieldName);
                // The fresh result is stored before the time. If the clock lookup below throws,
                // attach fails with the new result stored but the old time still in place.
                resultStoreClass.getField((String) resultFieldName[0]).set(null, checkResult);
                long currentTime;
                try {
                    Object[] timeClassName = new Object[1];
                    decodeChars(4 - Color.red(0), true, 22 - TextUtils.indexOf("", ""), new char[]{}, 129 - (ViewConfiguration.getTouchSlop() >> 8), timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    Object[] timeMethodName = new Object[1];
                    decodeChars(9 - Drawable.resolveOpacity(0, 0), false, (ViewConfiguration.getTouchSlop() >> 8) + 15, new char[]{}, View.resolveSize(0, 0) + 133, timeMethodName);
                    currentTime = (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The time is boxed as a Long because Field.set takes an Object; for a long field
                // it is unboxed on assignment.
                Long storedTime = currentTime;
                Class timeStoreClass = (Class) MoviesViewModel.resolveClass((char) ((byte) KeyEvent.getModifierMetaStateMask() + 54125), View.MeasureSpec.makeMeasureSpec(0, 0) + 3, 134 - TextUtils.lastIndexOf("", '0', 0, 0));
                byte timeLengthKey = (byte) dataA[37];
                byte timeStart = (byte) (keyB & 0x15);
                byte timeIndexKey = (byte) dataA[22];
                Object[] timeFieldName = new Object[1];
                decodeFromA(timeLengthKey, timeStart, timeIndexKey, timeFieldName);
                // Writing the time completes the cache, and the next attach compares this value
                // plus 2010 with its own clock reading.
                timeStoreClass.getField((String) timeFieldName[0]).set(null, storedTime);
            }
            // Slots 0 and 1 must hold int arrays on every path. Slots 2 to 8 are read only on a
            // mismatch, where they must be Strings.
            int expectedValue = ((int[]) checkResult[1])[0];
            int actualValue = ((int[]) checkResult[0])[0];
            if (actualValue != expectedValue) {
                List entries = new ArrayList<>();
                entries.add((String) checkResult[2]);
                entries.add((String) checkResult[3]);
                entries.add((String) checkResult[4]);
                entries.add((String) checkResult[5]);
                entries.add((String) checkResult[6]);
                entries.add((String) checkResult[7]);
                entries.add((String) checkResult[8]);
                // The module is built from both values and 1, then handed to a static method whose
                // class and name come from decodeFromJ.
                MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(actualValue, expectedValue, 1);
                long report;
                try {
                    Object[] moduleArgs = {module};
                    // All three keys of each decodeFromJ call are the same dataJ entry: dataJ[12]
                    // for the class name and dataJ[6] for the method name.
                    byte classKey = (byte) dataJ[12];
                    Object[] moduleClassName = new Object[1];
                    decodeFromJ(classKey, classKey, classKey, moduleClassName);
                    Class<?> moduleClass = Class.forName((String) moduleClassName[0]);
                    byte methodKey = (byte) dataJ[6];
                    Object[] moduleMethodName = new Object[1];
                    decodeFromJ(methodKey, methodKey, methodKey, moduleMethodName);
                    // The parameter type is CrownClubStoreFragment while the argument is a
                    // MoviesViewModel_HiltModules$KeyModule, so Method.invoke accepts it only if
                    // that module is assignable to CrownClubStoreFragment.
                    moduleClass.getMethod((String) moduleMethodName[0], CrownClubStoreFragment.class).invoke(null, moduleArgs);
                    // This report uses tag 0x100000000L, the same tag the fourth check uses below.
                    report = (actualValue ^ expectedValue) & 0xffffffffL | 0x100000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object instance;
                try {
                    Object method = MoviesViewModel.methodCache.get(instanceKey);
                    if (method == null) {
                        method = ((Class) MoviesViewModel.resolveClass((char) (1165 - (ViewConfiguration.getEdgeSlop() >> 16)), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 25, 1056 - TextUtils.indexOf("", ""))).getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.methodCache.put(instanceKey, method);
                    }
                    instance = ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Unlike the other reports, this one goes to a method named read under its own
                    // cache key, and its list carries the seven strings.
                    Object[] args = {1597639727, report, entries, null};
                    Object method = MoviesViewModel.methodCache.get(-1214858673);
                    if (method == null) {
                        char classKey = (char) (25021 - TextUtils.lastIndexOf("", '0'));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) MoviesViewModel.resolveClass(classKey, (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 18, 1037 - MotionEvent.axisFromString(""))).getMethod("read", int.class, long.class, List.class, String.class);
                        MoviesViewModel.methodCache.put(-1214858673, method);
                    }
                    ((Method) method).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // values has actualValue slots, with only the last set to 1. actualValue *
                // lastIndex multiplies two consecutive ints, which stays even even after overflow,
                // so % 2 is 0 and the index is -1. That access throws before Toast.makeText runs,
                // and the outer catch rethrows it; an actualValue of 0 or less throws earlier, at
                // the array creation or at values[lastIndex].
                int[] values = new int[actualValue];
                int lastIndex = actualValue - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[actualValue * lastIndex % 2 - 1], 1).show();
            }
            // Fourth check: like the third, but the static method's name is decoded with the same
            // keys as the stored-result field name above.
            Context appContext3 = context != null ? context.getApplicationContext() : context;
            if (appContext3 != null) {
                int selfValue;
                try {
                    Object[] selfArgs = {this};
                    byte first = (byte) (dataB[5] + 1);
                    Object[] helperClassName = new Object[1];
                    decodeFromB(first, first, first, helperClassName);
                    Class<?> helperClass = Class.forName((String) helperClassName[0]);
                    byte second = (byte) -dataB[5];
                    Object[] helperMethodName = new Object[1];
                    decodeFromB(second, second, (byte) (second - 1), helperMethodName);
                    selfValue = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, selfArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] contextResult;
                try {
                    Object[] args = {appContext3, selfValue};
                    Object method = MoviesViewModel.methodCache.get(517307582);
                    if (method == null) {
                        char classKey = (char) (Color.blue(0) + 54124);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class lookupClass = (Class) MoviesViewModel.resolveClass(classKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2, KeyEvent.keyCodeFromString("") + 135);
                        byte lengthKey = (byte) dataA[19];
                        byte indexKey = (byte) -dataA[13];
                        Object[] methodName = new Object[1];
                        decodeFromA(lengthKey, lengthKey, indexKey, methodName);
                        method = lookupClass.getMethod((String) methodName[0], Context.class, int.class);
                        MoviesViewModel.methodCache.put(517307582, method);
                    }
                    contextResult = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // As in the third check, element 0 of slot 1 is the expected value and element 0
                // of slot 0 the actual one.
                int contextExpected = ((int[]) contextResult[1])[0];
                int contextActual = ((int[]) contextResult[0])[0];
                if (contextActual != contextExpected) {
                    // Packed with the same tag as the stored-result report. For actual -1 and
                    // expected 0 the mask keeps the XOR at 0xffffffff, giving 0x1ffffffff.
                    long report = (contextActual ^ contextExpected) & 0xffffffffL | 0x100000000L;
                    Object instance;
                    try {
                        Object method = MoviesViewModel.methodCache.get(instanceKey);
                        if (method == null) {
                            method = ((Class) MoviesViewModel.resolveClass((char) (ExpandableListView.getPackedPositionGroup(0L) + 1165), 25 - TextUtils.indexOf("", "", 0, 0), 1055 - TextUtils.lastIndexOf("", '0'))).getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.methodCache.put(instanceKey, method);
                        }
                        instance = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ArrayList entries = new ArrayList<>();
                    try {
                        Object[] args = {1597639727, report, entries, null};
                        Object method = MoviesViewModel.methodCache.get(-139829829);
                        if (method == null) {
                            method = ((Class) MoviesViewModel.resolveClass((char) ((ViewConfiguration.getTouchSlop() >> 8) + 25022), (android.os.Process.myPid() >> 22) + 18, TextUtils.indexOf("", '0') + 1039)).getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.methodCache.put(-139829829, method);
                        }
                        ((Method) method).invoke(instance, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw in front of it only tells the compiler that
            // control stops here.
            throw sneakyThrow(thrown);
        }
    }

    static {
        // The tables, keys and seed are set once when the class initializes, before any static
        // helper or attachBaseContext can read them.
        dataJ = new byte[]{};
        keyK = 179;
        dataA = new byte[]{};
        keyB = 15;
        dataB = new byte[]{};
        keyR = 127;
        // seed is the only non-final static, and the shown code never assigns it after this point.
        seed = -1816310315;
    }

    // Decodes a string from the dataJ table into result[0].
    private static void decodeFromJ(byte lengthKey, byte indexKey, int valueKey, Object[] result) {
        // length is 30 - 26 * lengthKey, so lengthKey 1 gives 4 bytes. value starts at 15 *
        // valueKey + 99 and index at 6 - 3 * indexKey.
        int length = 30 - lengthKey * 26;
        int value = valueKey * 15 + 99;
        int index = 6 - indexKey * 3;
        byte[] table = dataJ;
        byte[] out = new byte[length];
        // position starts at -1 so that the pre-increment in the loop writes slot 0 first.
        int position = -1;
        int last = length - 1;
        if (table == null) {
            position = -1;
            value = value + last + 2;
        }
        while (true) {
            position++;
            // index advances before the write, so the first entry used is the one after the start
            // index. With indexKey 1 the start is 3, and the first step comes from table[4].
            index++;
            out[position] = (byte) value;
            if (position == last) {
                // As in decodeFromB, hibyte 0 maps each byte to a single char in 0..255.
                result[0] = new String(out, 0);
                return;
            }
            // Each step adds the entry plus 2, and the byte cast on the next write wraps the
            // running int.
            value = value + table[index] + 2;
        }
    }

    /**
     * These overrides only delegate to the superclass. attachBaseContext reads the application
     * context from its parameter rather than through this method.
     */
    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    /**
     * The framework calls this only after attachBaseContext returns, so if any check above throws,
     * the service is never created.
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }

    // Decodes a string from the dataA table into result[0].
    private static void decodeFromA(byte lengthKey, int start, short indexKey, Object[] result) {
        // value starts at start + 77, length is 45 - lengthKey, and index is indexKey + 4;
        // lengthKey 40 gives 5 bytes.
        int value = start + 77;
        int length = 45 - lengthKey;
        int index = indexKey + 4;
        byte[] table = dataA;
        byte[] out = new byte[length];
        int position;
        if (table == null) {
            value = value + index - 15;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass writes the current value and then advances index, so the first entry used is
        // at indexKey + 5. Each step adds the entry minus 15, so an entry of 15 repeats the
        // previous byte.
        while (true) {
            out[position] = (byte) value;
            position++;
            index++;
            // length must be at least 1: with 0 the first write is already out of bounds, and the
            // exit test only matches after a write.
            if (position == length) {
                result[0] = new String(out, 0);
                return;
            }
            value = value + table[index] - 15;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time. T is inferred
        // as RuntimeException at the call site, which lets a checked throwable leave without a
        // throws clause.
        throw (T) thrown;
    }
}
