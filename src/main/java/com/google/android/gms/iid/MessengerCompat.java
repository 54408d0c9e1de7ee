/*
 * Wraps a Messenger so it can be sent to, compared, hashed and written to a Parcel by its binder,
 * with CREATOR supplying instances from parcels. Before equals compares binders and before
 * writeToParcel writes one, each method runs a check. It reads an Object[] state and a timestamp
 * from static fields of classes found by reflection, reuses that state while the timestamp is
 * recent, and otherwise recomputes and stores both. If the first ints of state[0] and state[1]
 * differ, it passes the state's strings and a code built from both ints to a reporting method.
 * Class, field and method names come from the decode helpers, which read the static tables that
 * the static initializer prepares through initDecodeState.
 */
package com.google.android.gms.iid;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.common.internal.ReflectedParcelable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.ClassLookup;
import o.DecodeState;
import runtime.ReflectionCache;

public class MessengerCompat implements ReflectedParcelable {
    /**
     * initMask, flagA, charData and flagB are written only by initDecodeState and read by
     * decodeCharTable; initMask, XORed with a fixed constant, gives the amount subtracted from
     * each looked-up char.
     */
    private static int initMask;
    private static boolean flagA;
    private static char[] charData;
    private static boolean flagB;
    public static final byte[] stringDataD = {};
    public static final int stringDataDKey;
    public static final byte[] stringDataA;
    public static final int stringDataAKey;
    public static final byte[] stringDataC;
    public static final int stringDataCKey;
    public static final Parcelable.Creator<MessengerCompat> CREATOR;
    /**
     * Fallback target: send and getBinder use it only when zzad is null.
     */
    private zzl zzcd;
    /**
     * Set from the binder given to the constructor; when non-null it takes priority in send,
     * getBinder and writeToParcel.
     */
    private Messenger zzad;

    static {
        stringDataDKey = 242;
        stringDataA = new byte[]{};
        stringDataAKey = 155;
        stringDataC = new byte[]{};
        stringDataCKey = 195;
        // Runs inside the static initializer so the char table and flags are set before any
        // instance method can reach decodeCharTable; CREATOR is built after it.
        initDecodeState();
        CREATOR = new zzq();
    }

    /**
     * Every instance made here has zzad set, so its send and getBinder go through the Messenger.
     */
    public MessengerCompat(IBinder target) {
        this.zzad = new Messenger(target);
    }

    /**
     * Delivers msg through zzad when set, otherwise through zzcd; a RemoteException from either
     * propagates to the caller.
     */
    public final void send(Message msg) throws RemoteException {
        if (this.zzad != null) {
            this.zzad.send(msg);
        } else {
            this.zzcd.send(msg);
        }
    }

    /**
     * Binder identity used by equals and hashCode, taken from whichever target send would use.
     */
    private final IBinder getBinder() {
        return this.zzad != null ? this.zzad.getBinder() : this.zzcd.asBinder();
    }

    @Override
    public boolean equals(Object o) {
        // The labeled blocks carry out the check; a break from verify skips straight to the binder
        // comparison, and any throwable caught at the end is rethrown unchanged by sneakyThrow.
        try {
            verify: {
                Object[] state;
                loadState: {
                    byte timestampOffset;
                    // Breaking out of this block reloads the state when the stored timestamp is unset or stale.
                    checkCache: {
                        try {
                            // With double-tap and long-press timeouts below 65536 the shifts give
                            // 0, so the index is 113 and the length 9; the char is 1 minus the
                            // sign of the zoom timeout, so 0 for a positive timeout.
                            int classIndex = 113 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int classLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 9;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class stateHolder = (Class) ReflectionCache.lookupClass(classIndex, classLength,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
                            byte size = (byte) stringDataA[19];
                            // Assigned before either break below, so it is definitely set when the
                            // reload path reuses it for the timestamp field name.
                            timestampOffset = (byte) 44;
                            Object[] fieldName = new Object[1];
                            decodeTableA(size, (byte) (size + 5), timestampOffset, fieldName);
                            // A stored value of -1 means no state has been saved yet, which forces
                            // the reload path.
                            long timestamp = stateHolder.getField((String) fieldName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break checkCache;
                            }
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // A positive friction gives a sign of 1, so the offset is 127.
                            int clockOffset = 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            byte[] clockIndices = {};
                            Object[] clockClassName = new Object[1];
                            // Only byteIndices is read, since initDecodeState sets flagA; the two
                            // null arguments are the index arrays the other branches would use.
                            decodeCharTable(null, clockOffset, null, clockIndices, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int nowOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 127;
                            byte[] nowIndices = {};
                            Object[] nowMethodName = new Object[1];
                            decodeCharTable(null, nowOffset, null, nowIndices, nowMethodName);
                            // Stale once more than 1942 clock units have passed: a stored 10000
                            // against a clock of 12000 gives 11942 < 12000, so the state is
                            // rebuilt; against 11900 it is reused.
                            if (timestamp + 1942L < (Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)) {
                                break checkCache;
                            }
                        } catch (Exception e) {
                            // The caught exception is not attached as a cause; callers see only a
                            // bare RuntimeException.
                            throw new RuntimeException();
                        }
                        // complexToFloat(0) is 0.0, so the sign term is 0 and the class index is
                        // 113, matching the index computed above when its shift gives 0.
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class stateHolder = (Class) ReflectionCache.lookupClass(113
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                9 - (android.os.Process.myTid() >> 22),
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte[] data = stringDataA;
                        byte size = (byte) data[8];
                        byte start = (byte) -data[22];
                        Object[] fieldName = new Object[1];
                        decodeTableA(size, start, (byte) (start + 1), fieldName);
                        // Fast path: the cached state is read from the static field and used as
                        // is.
                        state = (Object[]) stateHolder.getField((String) fieldName[0]).get(null);
                        break loadState;
                    }
                    // Reload path, reached by either break from checkCache. A positive maximum
                    // volume gives a sign of 1, so the offset is 127.
                    float maxVolume = AudioTrack.getMaxVolume();
                    int providerOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126;
                    byte[] providerIndices = {};
                    Object[] providerClassName = new Object[1];
                    decodeCharTable(null, providerOffset, null, providerIndices, providerClassName);
                    Class<?> contextProvider = Class.forName((String) providerClassName[0]);
                    int contextOffset = 127 - KeyEvent.normalizeMetaState(0);
                    byte[] contextIndices = {};
                    Object[] contextMethodName = new Object[1];
                    decodeCharTable(null, contextOffset, null, contextIndices, contextMethodName);
                    // The decoded static no-argument method supplies a Context, which is narrowed
                    // to the application context when non-null.
                    Context context = (Context) contextProvider.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        // Without a context the check is skipped entirely: no state is computed or
                        // stored, and equals goes on to compare binders.
                        break verify;
                    }
                    Object checker;
                    try {
                        Object[] args = {context};
                        // Reflection results are cached under fixed int keys in
                        // ReflectionCache.cache, so the class lookup and name decoding run only on
                        // a cache miss.
                        Object constructor = ReflectionCache.cache.get(-1661346325);
                        if (constructor == null) {
                            // Color.rgb(0, 0, 0) is opaque black, -16777216, so the index is
                            // -16777103 + 16777216 = 113.
                            int classIndex = -16777103 - Color.rgb(0, 0, 0);
                            // getPackedPositionForChild(0, 0) sets the top bit and is negative, so
                            // the length is 9; getPackedPositionForGroup(0) is 0, giving char 0.
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            constructor = ((Class) ReflectionCache.lookupClass(classIndex,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 10,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getDeclaredConstructor(Context.class);
                            ReflectionCache.cache.put(-1661346325, constructor);
                        }
                        // The checker object is built once per reload from a constructor that
                        // takes the Context.
                        checker = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        // Reflection wraps failures of the called code in
                        // InvocationTargetException; rethrowing the cause surfaces the underlying
                        // throwable, and a throwable with no cause is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int hash;
                    try {
                        Object[] args = {this};
                        // The class name and the method name are both decoded from stringDataC,
                        // with arguments taken from the same entry, stringDataC[5].
                        byte size = (byte) (stringDataC[5] - 1);
                        byte offset = (byte) size;
                        Object[] hashClassName = new Object[1];
                        decodeTableC(size, offset, (byte) offset, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        byte methodSize = (byte) (stringDataC[5] - 1);
                        byte methodOffset = (byte) stringDataC[5];
                        Object[] hashMethodName = new Object[1];
                        decodeTableC(methodSize, methodOffset, (byte) methodOffset, hashMethodName);
                        // A static method taking one Object is applied to this instance; its
                        // Integer result, unboxed, becomes the hash passed to the checker.
                        hash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {hash};
                        Object method = ReflectionCache.cache.get(1480332416);
                        if (method == null) {
                            Class stateHolder = (Class) ReflectionCache.lookupClass(TextUtils.getCapsMode("",
                                    0, 0) + 113, 9 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte size = (byte) stringDataA[8];
                            byte start = (byte) -stringDataA[22];
                            Object[] methodName = new Object[1];
                            decodeTableA(size, start, (byte) (start + 1), methodName);
                            // The method name is decoded with the same arguments as the state
                            // field name, so the method and the field share a name; the method
                            // takes one int.
                            method = stateHolder.getMethod((String) methodName[0], int.class);
                            ReflectionCache.cache.put(1480332416, method);
                        }
                        // The checker turns the hash into the state array; the code below expects
                        // int[] at indices 0 and 1 and a String at index 2.
                        state = (Object[]) ((Method) method).invoke(checker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateHolder = (Class) ReflectionCache.lookupClass(113
                            - (ViewConfiguration.getScrollBarSize() >> 8),
                            9 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) TextUtils.getOffsetBefore("", 0));
                    byte[] data = stringDataA;
                    byte size = (byte) data[8];
                    byte start = (byte) -data[22];
                    Object[] fieldName = new Object[1];
                    decodeTableA(size, start, (byte) (start + 1), fieldName);
                    // Stores the fresh state so later calls can take the fast path.
                    stateHolder.getField((String) fieldName[0]).set(null, state);
                    long now;
                    try {
                        int clockOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127;
                        byte[] clockIndices = {};
                        Object[] clockClassName = new Object[1];
                        decodeCharTable(null, clockOffset, null, clockIndices, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int nowOffset = TextUtils.indexOf("", "") + 127;
                        byte[] nowIndices = {};
                        Object[] nowMethodName = new Object[1];
                        decodeCharTable(null, nowOffset, null, nowIndices, nowMethodName);
                        // Makes the same decoded clock call as the staleness test, read after the
                        // state is stored.
                        now = (Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Class timestampHolder = (Class) ReflectionCache.lookupClass(113
                            - KeyEvent.keyCodeFromString(""),
                            9 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) TextUtils.getOffsetBefore("", 0));
                    byte timestampSize = (byte) stringDataA[19];
                    Object[] timestampName = new Object[1];
                    decodeTableA(timestampSize, (byte) (timestampSize + 5), timestampOffset, timestampName);
                    // The timestamp is written last, boxed as a Long because Field.set takes an
                    // Object; later calls test it against the 1942 window.
                    timestampHolder.getField((String) timestampName[0]).set(null, timestamp);
                }
                // state[1][0] is the expected value and state[0][0] the actual one; when they are
                // equal the report is skipped.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    List list = new ArrayList<>();
                    list.add((String) state[2]);
                    // The low 32 bits hold the XOR of the two ints, and 0x900000000 sets bits 32
                    // and 35: actual 5 and expected 3 give 6, so the code is 0x900000006.
                    long code = (actual ^ expected) & 0xffffffffL | 0x900000000L;
                    Object reporter;
                    try {
                        // The reporter comes from a static no-argument getter, cached in
                        // ClassLookup.cache under its own key.
                        Object getter = ClassLookup.cache.get(-1071130733);
                        if (getter == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            // getPackedPositionForChild(0, 0) is negative, so the index is 39;
                            // resolveOpacity returns 0 for two equal inputs of 0, giving length
                            // 14.
                            Class reporterClass = (Class) ClassLookup.findClass((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 40, 14 - Drawable.resolveOpacity(0, 0),
                                    (char) (MotionEvent.axisFromString("") + 1));
                            byte start = (byte) 1;
                            byte size = (byte) start;
                            Object[] methodName = new Object[1];
                            // With start 1, size 1 and offset -1, decodeTableD builds a 4-char
                            // name and reads stringDataD from index 4 on.
                            decodeTableD(start, size, (byte) -size, methodName);
                            getter = reporterClass.getMethod((String) methodName[0], null);
                            ClassLookup.cache.put(-1071130733, getter);
                        }
                        reporter = ((Method) getter).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The arguments match the reported method's int, long, List, String
                        // signature: a fixed id, the code, the string list and a null String.
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        args[0] = 1033103203;
                        Object report = ClassLookup.cache.get(-2077273915);
                        if (report == null) {
                            int classIndex = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            // axisFromString returns -1 for an unknown name, so the length is 24;
                            // a positive maximum volume gives a sign of 1, so the char is 42805.
                            int classLength = 23 - MotionEvent.axisFromString("");
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class reporterClass = (Class) ClassLookup.findClass(classIndex, classLength,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 42804));
                            byte start = (byte) 0;
                            // decodeTableD gets start 0 and size 0 here, so the decoded name has
                            // five chars.
                            byte offset = (byte) -stringDataD[5];
                            Object[] methodName = new Object[1];
                            decodeTableD(start, (byte) start, offset, methodName);
                            report = reporterClass.getMethod((String) methodName[0], int.class, long.class, List.class, String.class);
                            ClassLookup.cache.put(-2077273915, report);
                        }
                        ((Method) report).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            // Reached after the check, or directly when no context was found; a null argument
            // never equals an instance.
            if (o == null) {
                return false;
            }
            try {
                // Two instances are equal when their binders are; an argument of another type
                // fails the cast and yields false.
                return getBinder().equals(((MessengerCompat) o).getBinder());
            } catch (ClassCastException e) {
                return false;
            }
        } catch (Throwable thrown) {
            // Lets checked throwables from the reflective calls leave equals unchanged, even
            // though it declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same binder that equals compares, which keeps the two methods consistent.
        return getBinder().hashCode();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        try {
            Object[] state;
            // Same two-level check as in equals, with its own names and a 1990 window; this reload
            // path needs no Context.
            loadState: {
                // Breaking out of this block reloads the state when the stored timestamp is unset or stale.
                checkCache: {
                    try {
                        // indexOf("", '0', 0) is -1, so the index is 122; a positive uptime gives
                        // a sign of 1, so the char is 9690.
                        int classIndex = TextUtils.indexOf("", '0', 0) + 123;
                        int classLength = KeyEvent.keyCodeFromString("") + 3;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class stateHolder = (Class) ReflectionCache.lookupClass(classIndex, classLength,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9689));
                        byte size = (byte) -stringDataA[51];
                        byte offset = (byte) stringDataA[19];
                        Object[] fieldName = new Object[1];
                        // Name of the timestamp field; the same three arguments later name the
                        // reload method and the field that receives the fresh timestamp.
                        decodeTableA(size, (byte) (size + 1), offset, fieldName);
                        long timestamp = stateHolder.getField((String) fieldName[0]).getLong(null);
                        // A stored value of -1 means no state has been stored yet.
                        if (timestamp == -1L) {
                            break checkCache;
                        }
                        int clockOffset = Color.green(0) + 127;
                        byte[] clockIndices = {};
                        Object[] clockClassName = new Object[1];
                        decodeCharTable(null, clockOffset, null, clockIndices, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int nowOffset = 127 - TextUtils.getOffsetAfter("", 0);
                        byte[] nowIndices = {};
                        Object[] nowMethodName = new Object[1];
                        decodeCharTable(null, nowOffset, null, nowIndices, nowMethodName);
                        // More than 1990 clock units since the stored time forces a rebuild: a
                        // stored 5000 against a clock of 7000 gives 6990 < 7000.
                        if (timestamp + 1990L < (Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)) {
                            break checkCache;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class stateHolder = (Class) ReflectionCache.lookupClass(122 - Color.blue(0),
                            3 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (KeyEvent.keyCodeFromString("") + 9690));
                    byte[] data = stringDataA;
                    byte size = (byte) -data[13];
                    byte start = (byte) data[19];
                    Object[] fieldName = new Object[1];
                    // start | 0x42 sets bits 1 and 6 of the offset; the state field name is
                    // decoded the same way again when the rebuilt state is stored.
                    decodeTableA(size, start, (byte) (start | 0x42), fieldName);
                    // Fast path: reuse the cached state.
                    state = (Object[]) stateHolder.getField((String) fieldName[0]).get(null);
                    break loadState;
                }
                try {
                    // The static reload method takes two ints: the parcel flags and 0.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = flags;
                    Object method = ReflectionCache.cache.get(-1384005833);
                    if (method == null) {
                        Class stateHolder = (Class) ReflectionCache.lookupClass(122
                                - (ViewConfiguration.getTouchSlop() >> 8),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3,
                                (char) (9690 - Gravity.getAbsoluteGravity(0, 0)));
                        byte size = (byte) -stringDataA[51];
                        byte offset = (byte) stringDataA[19];
                        Object[] methodName = new Object[1];
                        decodeTableA(size, (byte) (size + 1), offset, methodName);
                        method = stateHolder.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.cache.put(-1384005833, method);
                    }
                    // The method is static, so the receiver is null; the array it returns must
                    // hold int[] at indices 0 and 1 and strings at indices 2 through 8.
                    state = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class stateHolder = (Class) ReflectionCache.lookupClass(View.MeasureSpec.getMode(0) + 122,
                        (android.os.Process.myPid() >> 22) + 3, (char) (9689 - TextUtils.lastIndexOf("", '0', 0, 0)));
                byte[] data = stringDataA;
                byte size = (byte) -data[13];
                byte start = (byte) data[19];
                Object[] fieldName = new Object[1];
                decodeTableA(size, start, (byte) (start | 0x42), fieldName);
                // Stores the rebuilt state before recording the time, so a later fast-path read
                // finds it.
                stateHolder.getField((String) fieldName[0]).set(null, state);
                long now;
                try {
                    int clockOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
                    byte[] clockIndices = {};
                    Object[] clockClassName = new Object[1];
                    decodeCharTable(null, clockOffset, null, clockIndices, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    // lastIndexOf("", '0') is -1, so the offset is 127, the same as the other
                    // clock-method lookups.
                    int nowOffset = 126 - TextUtils.lastIndexOf("", '0');
                    byte[] nowIndices = {};
                    Object[] nowMethodName = new Object[1];
                    decodeCharTable(null, nowOffset, null, nowIndices, nowMethodName);
                    now = (Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0.0 and makeMeasureSpec(0, 0) is 0, so the index is 122 and
                // the length 3; a positive global-action timeout gives char 9690.
                int classIndex = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 122;
                int classLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 3;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class timestampHolder = (Class) ReflectionCache.lookupClass(classIndex, classLength,
                        (char) (9691 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                byte[] timestampData = stringDataA;
                byte timestampSize = (byte) -timestampData[51];
                byte timestampOffset = (byte) timestampData[19];
                Object[] timestampName = new Object[1];
                decodeTableA(timestampSize, (byte) (timestampSize + 1), timestampOffset, timestampName);
                // Records when the state was rebuilt, for the 1990 window.
                timestampHolder.getField((String) timestampName[0]).set(null, timestamp);
            }
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            // A mismatch of the first ints triggers a report carrying seven strings, state[2]
            // through state[8].
            if (actual != expected) {
                List list = new ArrayList<>();
                list.add((String) state[2]);
                list.add((String) state[3]);
                list.add((String) state[4]);
                list.add((String) state[5]);
                list.add((String) state[6]);
                list.add((String) state[7]);
                list.add((String) state[8]);
                // 0x100000000 sets only bit 32 above the XOR: actual 7 and expected 4 give 3, so
                // the code is 0x100000003.
                long code = (actual ^ expected) & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    Object getter = ClassLookup.cache.get(-1071130733);
                    if (getter == null) {
                        // lastIndexOf("", '0', 0) is -1, giving index 39; a positive elapsed time
                        // gives length 14, the same values the equals lookup reaches.
                        int classIndex = 38 - TextUtils.lastIndexOf("", '0', 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class reporterClass = (Class) ClassLookup.findClass(classIndex,
                                15 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8));
                        byte start = (byte) 1;
                        byte size = (byte) start;
                        Object[] methodName = new Object[1];
                        decodeTableD(start, size, (byte) -size, methodName);
                        getter = reporterClass.getMethod((String) methodName[0], null);
                        ClassLookup.cache.put(-1071130733, getter);
                    }
                    reporter = ((Method) getter).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = code;
                    // A fixed id for this method, distinct from the one equals passes.
                    args[0] = 904010119;
                    Object report = ClassLookup.cache.get(-2077273915);
                    if (report == null) {
                        Class reporterClass = (Class) ClassLookup.findClass((ViewConfiguration.getTouchSlop() >> 8)
                                + 15, 24 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (42805 - View.MeasureSpec.getMode(0)));
                        byte start = (byte) 0;
                        byte offset = (byte) -stringDataD[5];
                        Object[] methodName = new Object[1];
                        decodeTableD(start, (byte) start, offset, methodName);
                        report = reporterClass.getMethod((String) methodName[0], int.class, long.class, List.class, String.class);
                        ClassLookup.cache.put(-2077273915, report);
                    }
                    ((Method) report).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            // Only the binder is written to the parcel; zzad takes priority, as in getBinder.
            if (this.zzad != null) {
                out.writeStrongBinder(this.zzad.getBinder());
            } else {
                out.writeStrongBinder(this.zzcd.asBinder());
            }
        } catch (Throwable thrown) {
            // Rethrows checked throwables from the reflective calls unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string by looking up the masked character table through one of three index arrays.
    private static void decodeCharTable(char[] charIndices, int offset, int[] intIndices, byte[] byteIndices, Object[] result) {
        // The state object only holds the loop index and the length.
        DecodeState state = new DecodeState();
        char[] charData = MessengerCompat.charData;
        // When the table is non-null, it is first unmasked into a copy: each char is XORed with
        // the low 16 bits of the long constant, which leaves the static table unchanged.
        if (charData != null) {
            int i;
            char[] decodePass = new char[charData.length];
            for (i = 0; i < decodePass.length; i++) {
                decodePass[i] = (char) ((int) (charData[i] ^ 0xcc4a15eac300ce21L));
            }
            charData = decodePass;
        }
        // j is the low 32 bits of the constant XORed with initMask; it is subtracted from each
        // looked-up char.
        int j = (int) (0xcc4a15eac300ce21L ^ ((long) initMask));
        char[] out;
        // initDecodeState sets flagA, so this branch runs and only byteIndices must be non-null;
        // the other arrays are read only when flagA is false.
        if (flagA) {
            state.length = byteIndices.length;
            out = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                // Indices are read from last to first, so the output is reversed relative to
                // byteIndices: with 3 indices, the first char uses byteIndices[2] + offset.
                out[state.index] = (char) ((charData[byteIndices[(state.length - 1) - state.index] + offset] - j) - 0);
                state.index++;
            }
            result[0] = new String(out);
        } else if (flagB) {
            state.length = charIndices.length;
            out = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                // This branch and the next subtract offset instead of adding it.
                out[state.index] = (char) ((charData[charIndices[(state.length - 1) - state.index] - offset] - j) - 0);
                state.index++;
            }
            result[0] = new String(out);
        } else {
            state.length = intIndices.length;
            out = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                out[state.index] = (char) ((charData[intIndices[(state.length - 1) - state.index] - offset] - j) - 0);
                state.index++;
            }
            result[0] = new String(out);
        }
    }

    /**
     * Sets the char table, both flags and the mask read by decodeCharTable; it is called once from
     * the static initializer, before CREATOR is built.
     */
    static void initDecodeState() {
        charData = new char[]{};
        flagB = true;
        flagA = true;
        initMask = -1023357235;
    }

    // Rebuilds a string from stringDataA as running byte differences.
    private static void decodeTableA(short size, int start, int offset, Object[] result) {
        // The string has size + 4 bytes and its first byte is 119 - start, with reading starting
        // at stringDataA[offset + 4]: size 2, start 10 and offset 0 give 6 bytes, the first 109,
        // read from index 4.
        int length = size + 4;
        int value = 119 - start;
        byte[] data = stringDataA;
        int index = offset + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            position = 0;
            value = index++ + -last - 15;
        } else {
            position = 0;
        }
        while (true) {
            // Each step subtracts the next table byte plus 15 from the running value; the byte
            // cast keeps the low 8 bits.
            out[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) uses 0 as the high byte of each char, so every byte becomes
                // a char from 0 to 255.
                result[0] = new String(out, 0);
                return;
            }
            byte next = data[index];
            position++;
            index++;
            value = value + -next - 15;
        }
    }

    // Rebuilds a string from stringDataC as running byte differences.
    private static void decodeTableC(int size, int offset, int start, Object[] result) {
        // Reading starts at stringDataC[19 - offset * 15] and the length is 16 - size * 3, so size
        // 2 gives 10 bytes and offset 1 starts at index 4; the first byte is 106 - start.
        int first = 19 - offset * 15;
        int length = 16 - size * 3;
        byte[] data = stringDataC;
        int value = 106 - start;
        byte[] out = new byte[length];
        int position;
        int cursor;
        if (data == null) {
            cursor = first + 1;
            position = 0;
            value = first + -length + 2;
        } else {
            position = 0;
            cursor = first;
        }
        while (true) {
            int nextPosition = position + 1;
            out[position] = (byte) value;
            // Stops after length bytes are written; length must be at least 1, because position 0
            // is written before the check.
            if (nextPosition == length) {
                result[0] = new String(out, 0);
                return;
            }
            byte next = data[cursor];
            cursor++;
            position = nextPosition;
            // Each later byte is the previous value minus the table byte, plus 2.
            value = value + -next + 2;
        }
    }

    // Rebuilds a string from stringDataD as running byte differences.
    private static void decodeTableD(byte start, byte size, int offset, Object[] result) {
        // index starts at offset + 4 and is incremented before each read, so the first table byte
        // used is at offset + 5; the length is 5 - size and the first byte is 119 - start * 5.
        int index = offset + 4;
        byte[] data = stringDataD;
        int value = 119 - start * 5;
        int length = 5 - size;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            value = value + index - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            index++;
            int nextPosition = position + 1;
            if (position == last) {
                result[0] = new String(out, 0);
                return;
            }
            // Unlike decodeTableA and decodeTableC, this step adds the table byte and then
            // subtracts 2.
            value = value + data[index] - 2;
            position = nextPosition;
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because only a binder is written, with no file descriptor.
        return 0;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so any Throwable, checked or not, is thrown as is;
        // the RuntimeException return type lets callers write throw sneakyThrow(...) to end a
        // path.
        throw (T) thrown;
    }
}
