/*
 * Guards an alarm broadcast behind six consistency checks before passing it to
 * AlarmOperationScheduler. Each check keeps a result array and a timestamp in static fields of
 * classes resolved through ClassLookup. Within a fixed window after that timestamp it reuses the
 * stored array; otherwise it recomputes the array by reflection, mostly from the application
 * context and an int obtained for this receiver, and stores it with the current clock value. The
 * first int of element 0 is compared with the first int of element 1, and on a mismatch a reporter
 * resolved through ReflectionHelper is sent a packed code before the method throws. The checks run
 * in order, and only a match in the last one lets a broadcast carrying ACTION reach onAlarmFired.
 */
package com.urbanairship.automation.alarms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import internal.ClassLookup;
import internal.KeyIndex;
import internal.ReflectionHelper;

public class AlarmOperationReceiver extends BroadcastReceiver {

    /**
     * Intent action that makes onReceive forward the broadcast to the scheduler once every check
     * has passed. A broadcast with any other action goes through the same checks but is then
     * ignored.
     */
    static final String ACTION = "com.urbanairship.automation.alarms.ALARM_FIRED";
    /**
     * Byte table read only by decodeDataKeyString, which builds from it the two method names
     * called on the reporter class.
     */
    public static final byte[] dataKeys = {};
    /**
     * Masked with 3 in onReceive to form one argument of the decodeDataKeyString call that names
     * the reporter's no-argument method.
     */
    public static final int dataSeed;
    /**
     * Table behind decodeShortKeyString, whose entries are the successive differences between the
     * bytes of a decoded name. Entries 0, 1, 11, 19, 22, 37 and 78 are also read directly in
     * onReceive to form decode arguments, so changing one entry can change several class member
     * names at once.
     */
    public static final byte[] keyBytes;
    /**
     * Masked with 0x17 in onReceive to form the second argument of one shared decode triple, which
     * names check one's stored array, check two's timestamp and several methods.
     */
    public static final int keySeed;
    /**
     * Table behind decodeReadKeyString. Entry 5 also seeds the arguments that name the class and
     * method yielding this receiver's int id.
     */
    public static final byte[] readKeys;
    public static final int readSeed;
    /**
     * Per-character source for xorDecodeChars, which reads it from the given offset for the given
     * length.
     */
    private static char[] charKeys;
    /**
     * Combined with a fixed 64-bit constant in xorDecodeChars, so that each character position
     * gets its own mask.
     */
    private static long longSeed;

    static {
        // All final tables and seeds get their values here rather than at their declarations.
        // charKeys and longSeed are private and are assigned only here in this class.
        dataSeed = 189;
        keyBytes = new byte[]{};
        keySeed = 13;
        readKeys = new byte[]{};
        readSeed = 150;
        charKeys = new char[]{};
        longSeed = -4822574881149776593L;
    }

    /**
     * Runs the six checks in sequence inside one try block. The outer catch sends any Throwable,
     * checked or not, out through rethrow unchanged, so the caller sees the original exception
     * type. A null context skips checks one, two, four and five entirely, but checks three and six
     * still run because they need no context.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Class and method names of the clock used to decide when a stored check result is stale.
            int timeClassLength = 22 - Gravity.getAbsoluteGravity(0, 0);
            // Each numeric argument in this method pairs a constant with a framework call whose
            // result is fixed for the given inputs. For example, View.combineMeasuredStates(0, 0)
            // ORs two zero states and gives 0, so the class name starts at offset 0.
            int timeClassOffset = View.combineMeasuredStates(0, 0);
            char timeClassKey = (char) (KeyEvent.getDeadChar(0, 0) + 64328);
            Object[] timeClassOut = new Object[1];
            // xorDecodeChars writes its String into the one-slot array. Every decode helper in
            // this class hands back its result this way rather than as a return value.
            xorDecodeChars(timeClassLength, timeClassOffset, timeClassKey, timeClassOut);
            String timeClassName = (String) timeClassOut[0];
            // View.resolveSize(0, 0) gives 0 for an unspecified spec, so the method name starts at
            // offset 22. That places it directly after the 22 characters read for the class name,
            // and the two names sit back to back in charKeys.
            int timeMethodLength = Drawable.resolveOpacity(0, 0) + 15;
            int timeMethodOffset = View.resolveSize(0, 0) + 22;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The nested conditional gives the sign of the scroll friction (-1, 0 or 1), which is
            // then added to the constant key. The same sign idiom recurs below for other framework
            // values.
            char timeMethodKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19346);
            Object[] timeMethodOut = new Object[1];
            xorDecodeChars(timeMethodLength, timeMethodOffset, timeMethodKey, timeMethodOut);
            // Every freshness test below looks this static no-argument method up again through
            // Class.forName on each use. It casts the result to Long, so the method must return a
            // long.
            String timeMethodName = (String) timeMethodOut[0];
            // Each check reuses its stored result while it is fresh, otherwise recomputes and stores it;
            // a mismatch is reported and ends in a crash.
            check1: {
                // Holds either the stored array (fresh path) or a newly computed one. Elements 0
                // and 1 must be int[], because they are unpacked after the labeled blocks.
                Object[] result;
                // Leaving this block by break means the stored array was fresh and is already in
                // result. Falling out of its end means result was recomputed and written back.
                check1Loaded: {
                    // Breaking out of this block, or finding the stored time too old, leads to the
                    // recompute path below it.
                    check1Refresh: {
                        long nextTime;
                        long now;
                        try {
                            // Resolves the class holding check one's stored timestamp.
                            // TextUtils.indexOf on two empty strings returns 0, so the first
                            // argument is 57.
                            Class stateClass = (Class) ClassLookup.lookupClass(57
                                    - TextUtils.indexOf("", ""), 3 - View.resolveSize(0, 0),
                                    (char) KeyEvent.getDeadChar(0, 0));
                            // This triple (keys[0], keys[19], keys[19] | 0x5d) is reused later for
                            // the timestamp write. It also names check three's stored array and
                            // check six's timestamp, on the classes resolved there.
                            byte key = (byte) keyBytes[0];
                            byte key2 = (byte) keyBytes[19];
                            Object[] fieldName = new Object[1];
                            decodeShortKeyString(key, key2, (byte) (key2 | 0x5d), fieldName);
                            // getLong(null) reads a static long field. getField finds only public
                            // fields, so the decoded name must be a public member.
                            long lastTime = stateClass.getField((String) fieldName[0]).getLong(null);
                            // A value of -1 in the timestamp field means no result has been stored
                            // yet, so the stored array is not read at all.
                            if (lastTime == -1L) {
                                break check1Refresh;
                            }
                            // Sets the freshness window. With a stored time of 10000 and a clock
                            // reading of 11500, nextTime is 12035 and the stored array is reused;
                            // with a reading of 12100 the array is recomputed.
                            nextTime = lastTime + 2035L;
                            now = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                        } catch (Exception e) {
                            // Any failure while resolving the class, reading the field or calling
                            // the clock becomes a RuntimeException with no message or cause. That
                            // exception then leaves onReceive through the outer catch.
                            throw new RuntimeException();
                        }
                        // Equality counts as fresh, so a clock reading of exactly lastTime + 2035
                        // still reuses the stored array.
                        if (nextTime >= now) {
                            // The stored array lives in another public static field of a class
                            // resolved with the same numbers. Its name triple (-keys[78], keySeed
                            // & 0x17, 44) also names check two's timestamp, check five's array,
                            // and the methods of checks five and six.
                            Class stateClass = (Class) ClassLookup.lookupClass((KeyEvent.getMaxKeyCode()
                                    >> 16) + 57, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3,
                                    (char) KeyEvent.getDeadChar(0, 0));
                            byte key = (byte) -keyBytes[78];
                            byte key2 = (byte) (keySeed & 0x17);
                            Object[] fieldName = new Object[1];
                            decodeShortKeyString(key, key2, (byte) 44, fieldName);
                            result = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
                            break check1Loaded;
                        }
                    }
                    // With a null context, or one whose getApplicationContext returns null, this
                    // check is skipped entirely, including its comparison and report.
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break check1;
                    }
                    // The int passed to the check comes from a static method that takes an Object
                    // and is called with this receiver. Its class and method are named by
                    // decodeReadKeyString.
                    int receiverId;
                    try {
                        Object[] receiverArgs = {this};
                        byte key = (byte) (readKeys[5] - 1);
                        byte key2 = (byte) (readKeys[5] - 1);
                        Object[] className = new Object[1];
                        decodeReadKeyString(key, (byte) (key | 0xe), key2, className);
                        // Class.forName uses the decoded name directly rather than ClassLookup, so
                        // the class must be loadable under exactly that name.
                        Class<?> idClass = Class.forName((String) className[0]);
                        byte key3 = (byte) readKeys[5];
                        byte key4 = (byte) -key3;
                        Object[] methodName = new Object[1];
                        decodeReadKeyString(key3, key4, (byte) (key4 + 1), methodName);
                        // The returned Integer is unboxed, so a null return would throw
                        // NullPointerException here.
                        receiverId = (Integer) idClass.getMethod((String) methodName[0], Object.class).invoke(null, receiverArgs);
                    } catch (Throwable e) {
                        // Reflection wraps failures of the called code in
                        // InvocationTargetException. Rethrowing getCause() lets the underlying
                        // exception escape instead of the wrapper, and the outer catch then passes
                        // it out of onReceive. When no cause is set, the caught Throwable itself
                        // is rethrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The arguments match the (Context, int, int) signature looked up below:
                        // the application context, the receiver id and the constant 1.
                        Object[] args = new Object[3];
                        args[2] = 1;
                        args[1] = receiverId;
                        args[0] = applicationContext;
                        // The Method is cached in ClassLookup.memberCache under a fixed int key,
                        // so name decoding and getMethod run only while that entry is absent. Each
                        // check's own call has its own key, while the two reporter lookups share
                        // theirs across all checks.
                        Object method = ClassLookup.memberCache.get(-397577900);
                        if (method == null) {
                            Class checkClass = (Class) ClassLookup.lookupClass(57 - Color.green(0),
                                    3 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte key = (byte) keyBytes[19];
                            byte key2 = (byte) keyBytes[19];
                            Object[] methodName = new Object[1];
                            decodeShortKeyString(key, (byte) (key | 0x2a), key2, methodName);
                            // The parameter types must match exactly; getMethod does not accept an
                            // Integer-typed overload for the int slots.
                            method = checkClass.getMethod((String) methodName[0], Context.class, int.class, int.class);
                            ClassLookup.memberCache.put(-397577900, method);
                        }
                        // Called as a static method (null target). The return value must be an
                        // Object[], or the cast throws ClassCastException and ends the receive.
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Recompute path. The new array is written into the same field the fresh path
                    // reads, and the clock value is then stored beside it.
                    int classIndex = Gravity.getAbsoluteGravity(0, 0) + 57;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class stateClass = (Class) ClassLookup.lookupClass(classIndex,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2,
                            (char) KeyEvent.keyCodeFromString(""));
                    byte key = (byte) -keyBytes[78];
                    byte key2 = (byte) (keySeed & 0x17);
                    Object[] fieldName = new Object[1];
                    decodeShortKeyString(key, key2, (byte) 44, fieldName);
                    // set(null, result) writes the static field. As with the read, getField
                    // requires the field to be public.
                    stateClass.getField((String) fieldName[0]).set(null, result);
                    long now;
                    try {
                        now = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed to Long because Field.set takes an Object. Reflection unwraps it again
                    // when the target field is a primitive long.
                    Long time = now;
                    Class timeClass = (Class) ClassLookup.lookupClass((android.os.Process.myPid() >> 22)
                            + 57, (ViewConfiguration.getEdgeSlop() >> 16) + 3,
                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
                    byte[] keys = keyBytes;
                    byte key3 = (byte) keys[0];
                    byte key4 = (byte) keys[19];
                    Object[] timeFieldName = new Object[1];
                    decodeShortKeyString(key3, key4, (byte) (key4 | 0x5d), timeFieldName);
                    // The timestamp is written last, so the window for the next run starts at the
                    // clock reading taken after the recompute, not before it.
                    timeClass.getField((String) timeFieldName[0]).set(null, time);
                }
                // Compares the first int of element 1 with the first int of element 0. Only a
                // difference leads to reporting; equality lets control fall through to check two.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    // Packs the report code: the low 32 bits are the XOR of the two ints, and 0x8
                    // above them tags check one. For values 5 and 3 the XOR is 6 and the code is
                    // 0x800000006. The mask keeps a negative XOR from sign-extending into the tag
                    // bits.
                    long code = (expected ^ actual) & 0xffffffffL | 0x800000000L;
                    Object reporter;
                    try {
                        // First reporting step: a static no-argument method on the reporter class
                        // returns the object the report is sent to. Every check caches it under
                        // the same key, so after the first lookup the later checks reuse it.
                        Object method = ReflectionHelper.memberCache.get(-1071130733);
                        if (method == null) {
                            int reporterIndex = (ViewConfiguration.getEdgeSlop() >> 16) + 39;
                            int reporterCount = 13 - TextUtils.lastIndexOf("", '0', 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class reporterClass = (Class) ReflectionHelper.lookupClass(reporterIndex, reporterCount,
                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                            byte key = (byte) (dataSeed & 3);
                            byte key2 = (byte) (key - 1);
                            Object[] methodName = new Object[1];
                            decodeDataKeyString(key, key2, (byte) (key2 + 1), methodName);
                            // A null parameter-type array asks getMethod for a method with no
                            // parameters.
                            method = reporterClass.getMethod((String) methodName[0], null);
                            ReflectionHelper.memberCache.put(-1071130733,
                                    method);
                        }
                        // invoke with a null target calls the method statically, and a null
                        // argument array means no arguments.
                        reporter = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Check one sends an empty detail list, so only the packed code tells its
                    // report apart.
                    ArrayList details = new ArrayList<>();
                    try {
                        // The arguments match the (int, long, List, String) signature below: a
                        // fixed int, the packed code, the details and a null String.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = details;
                        reportArgs[1] = code;
                        // Every check sends this same int and a null String; only the code and the
                        // details differ between the reports.
                        reportArgs[0] = 1786882682;
                        Object method = ReflectionHelper.memberCache.get(-2077273915);
                        if (method == null) {
                            int reporterIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
                            int reporterCount = 24 - (android.os.Process.myPid() >> 22);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class reporterClass = (Class) ReflectionHelper.lookupClass(reporterIndex, reporterCount,
                                    (char) (42806 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                            byte key = (byte) 0;
                            byte key2 = (byte) (key + 1);
                            Object[] methodName = new Object[1];
                            decodeDataKeyString(key, key2, (byte) (key2 - 1), methodName);
                            method = reporterClass.getMethod((String) methodName[0], int.class, long.class, List.class, String.class);
                            ReflectionHelper.memberCache.put(-2077273915,
                                    method);
                        }
                        ((Method) method).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unboxing the null Integer throws NullPointerException before makeText runs.
                    // A mismatch in check one therefore always ends the receive here, and checks
                    // two to six do not run.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Declared outside check two because checks five and six reuse it. It is assigned 44
            // in check two's first try, which runs before any later use or the try's exception
            // ends the method, so it always holds 44 when read.
            byte fieldKey;
            check2: {
                Object[] result;
                check2Loaded: {
                    check2Refresh: {
                        long nextTime;
                        long now;
                        try {
                            // Check two keeps its state in classes resolved around index 113.
                            // Color.red(0) is 0, so classIndex here is 113.
                            int classIndex = Color.red(0) + 113;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class stateClass = (Class) ClassLookup.lookupClass(classIndex,
                                    10 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte key = (byte) -keyBytes[78];
                            byte key2 = (byte) (keySeed & 0x17);
                            fieldKey = (byte) 44;
                            Object[] fieldName = new Object[1];
                            // This timestamp name uses the same triple as check one's stored
                            // array, but it is read from a different class.
                            decodeShortKeyString(key, key2, fieldKey, fieldName);
                            long lastTime = stateClass.getField((String) fieldName[0]).getLong(null);
                            if (lastTime == -1L) {
                                break check2Refresh;
                            }
                            // Check two's window is 1989 clock units, tested with the same
                            // inclusive comparison as check one.
                            nextTime = lastTime + 1989L;
                            now = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (nextTime >= now) {
                            Class stateClass = (Class) ClassLookup.lookupClass((ViewConfiguration.getWindowTouchSlop()
                                    >> 8) + 113, 9 - KeyEvent.normalizeMetaState(0),
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1));
                            // The name of check two's stored array decodes from the same triple
                            // (keys[1] + 1, -keys[22], 74) as the method called at the recompute
                            // step, so one string serves both lookups.
                            byte[] keys = keyBytes;
                            byte key = (byte) (keys[1] + 1);
                            byte key2 = (byte) -keys[22];
                            Object[] fieldName = new Object[1];
                            decodeShortKeyString(key, key2, (byte) 74, fieldName);
                            result = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
                            break check2Loaded;
                        }
                    }
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break check2;
                    }
                    Object checker;
                    try {
                        // Unlike the static calls of the other checks, check two builds an object
                        // from the application context and calls an instance method on it. The
                        // Constructor is cached under its own memberCache key, just as the Methods
                        // are.
                        Object[] constructorArgs = {applicationContext};
                        Object constructor = ClassLookup.memberCache.get(-1661346325);
                        if (constructor == null) {
                            constructor = ((Class) ClassLookup.lookupClass(112
                                    - TextUtils.lastIndexOf("", '0', 0), 8 - MotionEvent.axisFromString(""),
                                    (char) KeyEvent.getDeadChar(0, 0))).getDeclaredConstructor(Context.class);
                            ClassLookup.memberCache.put(-1661346325, constructor);
                        }
                        checker = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int receiverId;
                    try {
                        Object[] receiverArgs = {this};
                        byte key = (byte) (readKeys[5] - 1);
                        byte key2 = (byte) (readKeys[5] - 1);
                        Object[] className = new Object[1];
                        decodeReadKeyString(key, (byte) (key | 0xe), key2, className);
                        Class<?> idClass = Class.forName((String) className[0]);
                        byte key3 = (byte) readKeys[5];
                        byte key4 = (byte) -key3;
                        Object[] methodName = new Object[1];
                        decodeReadKeyString(key3, key4, (byte) (key4 + 1), methodName);
                        receiverId = (Integer) idClass.getMethod((String) methodName[0], Object.class).invoke(null, receiverArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The instance method takes only the receiver id.
                        Object[] args = {receiverId};
                        Object method = ClassLookup.memberCache.get(1480332416);
                        if (method == null) {
                            Class checkClass = (Class) ClassLookup.lookupClass(TextUtils.lastIndexOf("",
                                    '0') + 114, 8 - ImageFormat.getBitsPerPixel(0),
                                    (char) (ImageFormat.getBitsPerPixel(0) + 1));
                            byte key = (byte) (keyBytes[1] + 1);
                            byte key2 = (byte) -keyBytes[22];
                            Object[] methodName = new Object[1];
                            decodeShortKeyString(key, key2, (byte) 74, methodName);
                            method = checkClass.getMethod((String) methodName[0], int.class);
                            ClassLookup.memberCache.put(1480332416, method);
                        }
                        // Called on the constructed checker rather than statically; its Object[]
                        // becomes the new stored array.
                        result = (Object[]) ((Method) method).invoke(checker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateClass = (Class) ClassLookup.lookupClass((ViewConfiguration.getWindowTouchSlop()
                            >> 8) + 113, TextUtils.indexOf("", '0', 0, 0) + 10, (char) View.MeasureSpec.getSize(0));
                    byte[] keys = keyBytes;
                    byte key = (byte) (keys[1] + 1);
                    byte key2 = (byte) -keys[22];
                    Object[] fieldName = new Object[1];
                    decodeShortKeyString(key, key2, (byte) 74, fieldName);
                    stateClass.getField((String) fieldName[0]).set(null, result);
                    long now;
                    try {
                        now = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long time = now;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class timeClass = (Class) ClassLookup.lookupClass(114
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9,
                            (char) (MotionEvent.axisFromString("") + 1));
                    byte key3 = (byte) -keyBytes[78];
                    byte key4 = (byte) (keySeed & 0x17);
                    Object[] timeFieldName = new Object[1];
                    // Reuses fieldKey (44), so this write hits the same timestamp field that the
                    // freshness test read at the top of check two.
                    decodeShortKeyString(key3, key4, fieldKey, timeFieldName);
                    timeClass.getField((String) timeFieldName[0]).set(null, time);
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    // Check two's report carries one detail: the String in element 2 of the array,
                    // which must therefore hold a String there.
                    List details = new ArrayList<>();
                    details.add((String) result[2]);
                    // Tag 0x9 marks check two. XOR is symmetric, so listing the operands in the
                    // opposite order from check one does not change the low bits.
                    long code = (actual ^ expected) & 0xffffffffL | 0x900000000L;
                    Object reporter;
                    try {
                        Object method = ReflectionHelper.memberCache.get(-1071130733);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class reporterClass = (Class) ReflectionHelper.lookupClass(39
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    ExpandableListView.getPackedPositionType(0L) + 14, (char) View.resolveSize(0, 0));
                            byte key = (byte) (dataSeed & 3);
                            byte key2 = (byte) (key - 1);
                            Object[] methodName = new Object[1];
                            decodeDataKeyString(key, key2, (byte) (key2 + 1), methodName);
                            method = reporterClass.getMethod((String) methodName[0], null);
                            ReflectionHelper.memberCache.put(-1071130733,
                                    method);
                        }
                        reporter = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = details;
                        reportArgs[1] = code;
                        reportArgs[0] = 1786882682;
                        Object method = ReflectionHelper.memberCache.get(-2077273915);
                        if (method == null) {
                            Class reporterClass = (Class) ReflectionHelper.lookupClass(TextUtils.indexOf("", '0', 0, 0)
                                    + 16, 24 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (42805 - KeyEvent.getDeadChar(0, 0)));
                            byte key = (byte) 0;
                            byte key2 = (byte) (key + 1);
                            Object[] methodName = new Object[1];
                            decodeDataKeyString(key, key2, (byte) (key2 - 1), methodName);
                            method = reporterClass.getMethod((String) methodName[0], int.class, long.class, List.class, String.class);
                            ReflectionHelper.memberCache.put(-2077273915,
                                    method);
                        }
                        ((Method) method).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unlike check one, a mismatch here throws directly, with the differing int as
                    // the message.
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // Check three has no outer label and no context test, so it always produces an array;
            // its call needs only the receiver id.
            Object[] result;
            check3Loaded: {
                // The refresh block is inverted compared with checks one and two: breaking out of
                // it means recompute, while reaching its end loads the stored array. A stored time
                // of -1, or one more than 1877 units old, breaks out.
                check3Refresh: {
                    try {
                        int classIndex = 122 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class stateClass = (Class) ClassLookup.lookupClass(classIndex,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 3,
                                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 9690));
                        byte key = (byte) keyBytes[19];
                        byte key2 = (byte) keyBytes[19];
                        Object[] fieldName = new Object[1];
                        decodeShortKeyString(key, (byte) (key | 0x2a), key2, fieldName);
                        long lastTime = stateClass.getField((String) fieldName[0]).getLong(null);
                        if (lastTime == -1L) {
                            break check3Refresh;
                        }
                        // The comparison is strict. With lastTime 10000 the stored array is reused
                        // up to a clock reading of 11877 and recomputed from 11878 on.
                        if (lastTime + 1877L < (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)) {
                            break check3Refresh;
                        }
                    } catch (Exception e) {
                        // Failures while probing are turned into a bare RuntimeException, as in
                        // the other checks.
                        throw new RuntimeException();
                    }
                    int classIndex = 122 - (ViewConfiguration.getScrollBarSize() >> 8);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class stateClass = (Class) ClassLookup.lookupClass(classIndex,
                            4 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 9690));
                    byte[] keys = keyBytes;
                    byte key = (byte) keys[0];
                    byte key2 = (byte) keys[19];
                    Object[] fieldName = new Object[1];
                    decodeShortKeyString(key, key2, (byte) (key2 | 0x5d), fieldName);
                    result = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
                    break check3Loaded;
                }
                int receiverId;
                try {
                    Object[] receiverArgs = {this};
                    byte key = (byte) (readKeys[5] - 1);
                    byte key2 = (byte) (readKeys[5] - 1);
                    Object[] className = new Object[1];
                    decodeReadKeyString(key, (byte) (key | 0xe), key2, className);
                    Class<?> idClass = Class.forName((String) className[0]);
                    byte key3 = (byte) readKeys[5];
                    byte key4 = (byte) -key3;
                    Object[] methodName = new Object[1];
                    decodeReadKeyString(key3, key4, (byte) (key4 + 1), methodName);
                    receiverId = (Integer) idClass.getMethod((String) methodName[0], Object.class).invoke(null, receiverArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The arguments fill the static (int, int) method: the receiver id and 0.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = receiverId;
                    Object method = ClassLookup.memberCache.get(-1384005833);
                    if (method == null) {
                        Class checkClass = (Class) ClassLookup.lookupClass(122
                                - TextUtils.getOffsetAfter("", 0), 3 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) ((android.os.Process.myTid() >> 22) + 9690));
                        byte key = (byte) keyBytes[19];
                        byte key2 = (byte) keyBytes[19];
                        Object[] methodName = new Object[1];
                        // This method name, the timestamp name and check four's stored-array name
                        // all come from the triple (keys[19], keys[19] | 0x2a, keys[19]), the same
                        // one that named check one's method.
                        decodeShortKeyString(key, (byte) (key | 0x2a), key2, methodName);
                        method = checkClass.getMethod((String) methodName[0], int.class, int.class);
                        ClassLookup.memberCache.put(-1384005833, method);
                    }
                    result = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class stateClass = (Class) ClassLookup.lookupClass(TextUtils.indexOf("", "") + 122,
                        3 - ExpandableListView.getPackedPositionGroup(0L), (char) (TextUtils.indexOf("", '0') + 9691));
                byte[] keys = keyBytes;
                byte key = (byte) keys[0];
                byte key2 = (byte) keys[19];
                Object[] fieldName = new Object[1];
                decodeShortKeyString(key, key2, (byte) (key2 | 0x5d), fieldName);
                stateClass.getField((String) fieldName[0]).set(null, result);
                long now;
                try {
                    now = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long time = now;
                // ImageFormat.getBitsPerPixel(0) is -1 for the unknown format 0, so classIndex is
                // 122, matching the other lookups in check three.
                int classIndex = 121 - ImageFormat.getBitsPerPixel(0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class timeClass = (Class) ClassLookup.lookupClass(classIndex,
                        3 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (char) (Color.alpha(0) + 9690));
                byte[] timeKeys = keyBytes;
                byte key3 = (byte) timeKeys[19];
                byte key4 = (byte) timeKeys[19];
                Object[] timeFieldName = new Object[1];
                decodeShortKeyString(key3, (byte) (key3 | 0x2a), key4, timeFieldName);
                timeClass.getField((String) timeFieldName[0]).set(null, time);
            }
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            // Check three's report lists seven details, the Strings in elements 2 through 8. The
            // array must therefore have at least nine elements, or the read throws and ends the
            // receive.
            if (actual != expected) {
                List details = new ArrayList<>();
                details.add((String) result[2]);
                details.add((String) result[3]);
                details.add((String) result[4]);
                details.add((String) result[5]);
                details.add((String) result[6]);
                details.add((String) result[7]);
                details.add((String) result[8]);
                // Tag 0x1 marks check three.
                long code = (actual ^ expected) & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    Object method = ReflectionHelper.memberCache.get(-1071130733);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class reporterClass = (Class) ReflectionHelper.lookupClass(39
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13,
                                (char) KeyEvent.normalizeMetaState(0));
                        byte key = (byte) (dataSeed & 3);
                        byte key2 = (byte) (key - 1);
                        Object[] methodName = new Object[1];
                        decodeDataKeyString(key, key2, (byte) (key2 + 1), methodName);
                        method = reporterClass.getMethod((String) methodName[0], null);
                        ReflectionHelper.memberCache.put(-1071130733,
                                method);
                    }
                    reporter = ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = details;
                    reportArgs[1] = code;
                    reportArgs[0] = 1786882682;
                    Object method = ReflectionHelper.memberCache.get(-2077273915);
                    if (method == null) {
                        Class reporterClass = (Class) ReflectionHelper.lookupClass(15
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                23 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 42805));
                        byte key = (byte) 0;
                        byte key2 = (byte) (key + 1);
                        Object[] methodName = new Object[1];
                        decodeDataKeyString(key, key2, (byte) (key2 - 1), methodName);
                        method = reporterClass.getMethod((String) methodName[0], int.class, long.class, List.class, String.class);
                        ReflectionHelper.memberCache.put(-2077273915,
                                method);
                    }
                    ((Method) method).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // (actual - 1) * actual multiplies two consecutive ints and is always even, even
                // after int overflow. The % 2 therefore gives 0 and the division throws
                // ArithmeticException before makeText runs. For actual 7: 6 * 7 = 42, and 42 % 2 =
                // 0.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            check4: {
                Object[] outcome;
                check4Loaded: {
                    byte offsetKey;
                    check4Refresh: {
                        long nextTime;
                        long now;
                        try {
                            // The state for checks four, five and six lives in classes resolved
                            // around index 87, with a count of 26 or 27.
                            Class stateClass = (Class) ClassLookup.lookupClass(87
                                    - (android.os.Process.myTid() >> 22), 26 - TextUtils.indexOf("", "", 0),
                                    (char) (Color.blue(0) + 53970));
                            byte key = (byte) (keyBytes[1] + 1);
                            byte key2 = (byte) -keyBytes[22];
                            // offsetKey is declared outside check4Refresh so the timestamp write
                            // after recomputing can decode the same name. It is assigned before
                            // any path reaches that write.
                            offsetKey = (byte) 74;
                            Object[] fieldName = new Object[1];
                            decodeShortKeyString(key, key2, offsetKey, fieldName);
                            long lastTime = stateClass.getField((String) fieldName[0]).getLong(null);
                            if (lastTime == -1L) {
                                break check4Refresh;
                            }
                            // Check four's window is 1908 units, inclusive at the boundary as in
                            // check one.
                            nextTime = lastTime + 1908L;
                            now = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (nextTime >= now) {
                            int classIndex = 86 - ExpandableListView.getPackedPositionChild(0L);
                            int classCount = 26 - (ViewConfiguration.getEdgeSlop() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class stateClass = (Class) ClassLookup.lookupClass(classIndex, classCount,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 53971));
                            byte[] keys = keyBytes;
                            byte key = (byte) keys[19];
                            byte key2 = (byte) keys[19];
                            Object[] fieldName = new Object[1];
                            decodeShortKeyString(key, (byte) (key | 0x2a), key2, fieldName);
                            outcome = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
                            break check4Loaded;
                        }
                    }
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break check4;
                    }
                    int receiverId;
                    try {
                        Object[] receiverArgs = {this};
                        byte key = (byte) (readKeys[5] - 1);
                        byte key2 = (byte) (readKeys[5] - 1);
                        Object[] className = new Object[1];
                        decodeReadKeyString(key, (byte) (key | 0xe), key2, className);
                        Class<?> idClass = Class.forName((String) className[0]);
                        byte key3 = (byte) readKeys[5];
                        byte key4 = (byte) -key3;
                        Object[] methodName = new Object[1];
                        decodeReadKeyString(key3, key4, (byte) (key4 + 1), methodName);
                        receiverId = (Integer) idClass.getMethod((String) methodName[0], Object.class).invoke(null, receiverArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = receiverId;
                        // The arguments fill the static (Context, int) method: the application
                        // context and the receiver id.
                        args[0] = applicationContext;
                        Object method = ClassLookup.memberCache.get(590300391);
                        if (method == null) {
                            int classIndex = (ViewConfiguration.getTapTimeout() >> 16) + 87;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class checkClass = (Class) ClassLookup.lookupClass(classIndex,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 25,
                                    (char) (53969 - ExpandableListView.getPackedPositionChild(0L)));
                            byte key = (byte) -keyBytes[37];
                            byte key2 = (byte) 37;
                            Object[] methodName = new Object[1];
                            // This method name uses the same triple (-keys[37], 37, 37 | 0xa) as
                            // check five's timestamp field.
                            decodeShortKeyString(key, key2, (byte) (key2 | 0xa), methodName);
                            method = checkClass.getMethod((String) methodName[0], Context.class, int.class);
                            ClassLookup.memberCache.put(590300391, method);
                        }
                        outcome = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateClass = (Class) ClassLookup.lookupClass(TextUtils.lastIndexOf("", '0')
                            + 88, 25 - MotionEvent.axisFromString(""),
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 53970));
                    byte[] keys = keyBytes;
                    byte key = (byte) keys[19];
                    byte key2 = (byte) keys[19];
                    Object[] fieldName = new Object[1];
                    decodeShortKeyString(key, (byte) (key | 0x2a), key2, fieldName);
                    stateClass.getField((String) fieldName[0]).set(null, outcome);
                    long now;
                    try {
                        now = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long time = now;
                    int classIndex = TextUtils.indexOf("", "", 0) + 87;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class timeClass = (Class) ClassLookup.lookupClass(classIndex,
                            27 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (TextUtils.indexOf("", "", 0) + 53970));
                    byte[] timeKeys = keyBytes;
                    byte key3 = (byte) (timeKeys[1] + 1);
                    byte key4 = (byte) -timeKeys[22];
                    Object[] timeFieldName = new Object[1];
                    // offsetKey still holds 74 here, so this write targets the timestamp field
                    // read at the start of check four.
                    decodeShortKeyString(key3, key4, offsetKey, timeFieldName);
                    timeClass.getField((String) timeFieldName[0]).set(null, time);
                }
                int wanted = ((int[]) outcome[1])[0];
                int found = ((int[]) outcome[0])[0];
                if (found != wanted) {
                    // Tag 0x7 marks check four; its report, like check one's, carries an empty
                    // detail list.
                    long code = (wanted ^ found) & 0xffffffffL | 0x700000000L;
                    Object reporter;
                    try {
                        Object method = ReflectionHelper.memberCache.get(-1071130733);
                        if (method == null) {
                            Class reporterClass = (Class) ReflectionHelper.lookupClass(39 - Color.green(0),
                                    14 - (android.os.Process.myTid() >> 22), (char) Color.red(0));
                            byte key = (byte) (dataSeed & 3);
                            byte key2 = (byte) (key - 1);
                            Object[] methodName = new Object[1];
                            decodeDataKeyString(key, key2, (byte) (key2 + 1), methodName);
                            method = reporterClass.getMethod((String) methodName[0], null);
                            ReflectionHelper.memberCache.put(-1071130733,
                                    method);
                        }
                        reporter = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ArrayList details = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = details;
                        reportArgs[1] = code;
                        reportArgs[0] = 1786882682;
                        Object method = ReflectionHelper.memberCache.get(-2077273915);
                        if (method == null) {
                            Class reporterClass = (Class) ReflectionHelper.lookupClass(View.MeasureSpec.getSize(0) + 15,
                                    TextUtils.getCapsMode("", 0, 0) + 24,
                                    (char) (MotionEvent.axisFromString("") + 42806));
                            byte key = (byte) 0;
                            byte key2 = (byte) (key + 1);
                            Object[] methodName = new Object[1];
                            decodeDataKeyString(key, key2, (byte) (key2 - 1), methodName);
                            method = reporterClass.getMethod((String) methodName[0], int.class, long.class, List.class, String.class);
                            ReflectionHelper.memberCache.put(-2077273915,
                                    method);
                        }
                        ((Method) method).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unboxing null throws NullPointerException, so a mismatch in check four ends
                    // the receive before check five.
                    Toast.makeText(null, found + ((Integer) null).intValue(), 1).show();
                }
            }
            check5: {
                Object[] outcome;
                check5Loaded: {
                    byte startKey;
                    byte offsetKey;
                    check5Refresh: {
                        long nextTime;
                        long now;
                        try {
                            int classIndex = 87 - TextUtils.getCapsMode("", 0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long secondZoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class stateClass = (Class) ClassLookup.lookupClass(classIndex,
                                    27 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (53971
                                    - (secondZoomControlsTimeout < 0L ? -1 : secondZoomControlsTimeout == 0L ? 0 : 1)));
                            byte key = (byte) -keyBytes[37];
                            // startKey and offsetKey are kept so the timestamp write at the end of
                            // the recompute path decodes the same name as this read.
                            startKey = (byte) 37;
                            offsetKey = (byte) (startKey | 0xa);
                            Object[] fieldName = new Object[1];
                            decodeShortKeyString(key, startKey, offsetKey, fieldName);
                            long lastTime = stateClass.getField((String) fieldName[0]).getLong(null);
                            if (lastTime == -1L) {
                                break check5Refresh;
                            }
                            // Check five's window is 1889 units, inclusive at the boundary.
                            nextTime = lastTime + 1889L;
                            now = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (nextTime >= now) {
                            Class stateClass = (Class) ClassLookup.lookupClass(87
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8), 26 - View.resolveSize(0, 0),
                                    (char) (View.getDefaultSize(0, 0) + 53970));
                            byte key = (byte) -keyBytes[78];
                            byte key2 = (byte) (keySeed & 0x17);
                            Object[] fieldName = new Object[1];
                            // fieldKey still holds 44 from check two, so this name matches check
                            // one's stored array and check five's recompute method.
                            decodeShortKeyString(key, key2, fieldKey, fieldName);
                            outcome = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
                            break check5Loaded;
                        }
                    }
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break check5;
                    }
                    int receiverId;
                    try {
                        Object[] receiverArgs = {this};
                        byte key = (byte) (readKeys[5] - 1);
                        byte key2 = (byte) (readKeys[5] - 1);
                        Object[] className = new Object[1];
                        decodeReadKeyString(key, (byte) (key | 0xe), key2, className);
                        Class<?> idClass = Class.forName((String) className[0]);
                        byte key3 = (byte) readKeys[5];
                        byte key4 = (byte) -key3;
                        Object[] methodName = new Object[1];
                        decodeReadKeyString(key3, key4, (byte) (key4 + 1), methodName);
                        receiverId = (Integer) idClass.getMethod((String) methodName[0], Object.class).invoke(null, receiverArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = receiverId;
                        args[0] = applicationContext;
                        Object method = ClassLookup.memberCache.get(681826072);
                        if (method == null) {
                            Class checkClass = (Class) ClassLookup.lookupClass(87
                                    - KeyEvent.normalizeMetaState(0), TextUtils.lastIndexOf("", '0', 0) + 27,
                                    (char) (53969 - ExpandableListView.getPackedPositionChild(0L)));
                            byte key = (byte) -keyBytes[78];
                            byte key2 = (byte) (keySeed & 0x17);
                            Object[] methodName = new Object[1];
                            decodeShortKeyString(key, key2, fieldKey, methodName);
                            // Check five's method has the same (Context, int) shape as check
                            // four's, but is cached under its own key.
                            method = checkClass.getMethod((String) methodName[0], Context.class, int.class);
                            ClassLookup.memberCache.put(681826072, method);
                        }
                        outcome = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateClass = (Class) ClassLookup.lookupClass(87
                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), View.resolveSize(0, 0) + 26,
                            (char) (53970 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                    byte key = (byte) -keyBytes[78];
                    byte key2 = (byte) (keySeed & 0x17);
                    Object[] fieldName = new Object[1];
                    decodeShortKeyString(key, key2, fieldKey, fieldName);
                    stateClass.getField((String) fieldName[0]).set(null, outcome);
                    long now;
                    try {
                        now = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long time = now;
                    Class timeClass = (Class) ClassLookup.lookupClass(87
                            - (ViewConfiguration.getEdgeSlop() >> 16), 26 - TextUtils.indexOf("", "", 0, 0),
                            (char) (View.combineMeasuredStates(0, 0) + 53970));
                    byte key3 = (byte) -keyBytes[37];
                    Object[] timeFieldName = new Object[1];
                    decodeShortKeyString(key3, startKey, offsetKey, timeFieldName);
                    timeClass.getField((String) timeFieldName[0]).set(null, time);
                }
                int wanted = ((int[]) outcome[1])[0];
                int found = ((int[]) outcome[0])[0];
                if (found != wanted) {
                    // Tag 0x5 marks check five.
                    long code = (wanted ^ found) & 0xffffffffL | 0x500000000L;
                    Object reporter;
                    try {
                        Object method = ReflectionHelper.memberCache.get(-1071130733);
                        if (method == null) {
                            int reporterIndex = 39 - Drawable.resolveOpacity(0, 0);
                            int reporterCount = 14 - TextUtils.indexOf("", "", 0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class reporterClass = (Class) ReflectionHelper.lookupClass(reporterIndex, reporterCount,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                            byte key = (byte) (dataSeed & 3);
                            byte key2 = (byte) (key - 1);
                            Object[] methodName = new Object[1];
                            decodeDataKeyString(key, key2, (byte) (key2 + 1), methodName);
                            method = reporterClass.getMethod((String) methodName[0], null);
                            ReflectionHelper.memberCache.put(-1071130733,
                                    method);
                        }
                        reporter = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ArrayList details = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = details;
                        reportArgs[1] = code;
                        reportArgs[0] = 1786882682;
                        Object method = ReflectionHelper.memberCache.get(-2077273915);
                        if (method == null) {
                            Class reporterClass = (Class) ReflectionHelper.lookupClass(View.getDefaultSize(0, 0) + 15,
                                    23 - android.os.Process.getGidForName(""),
                                    (char) (42805 - TextUtils.getOffsetAfter("", 0)));
                            byte key = (byte) 0;
                            byte key2 = (byte) (key + 1);
                            Object[] methodName = new Object[1];
                            decodeDataKeyString(key, key2, (byte) (key2 - 1), methodName);
                            method = reporterClass.getMethod((String) methodName[0], int.class, long.class, List.class, String.class);
                            ReflectionHelper.memberCache.put(-2077273915,
                                    method);
                        }
                        ((Method) method).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A negative found throws NegativeArraySizeException, and for 0, slots[-1]
                    // fails at once. Otherwise found * last is a product of consecutive ints and
                    // is even, so the index read is -1 and ArrayIndexOutOfBoundsException follows.
                    // For found 4: slots has four entries, index 3 is set, and index -1 is read.
                    int[] slots = new int[found];
                    int last = found - 1;
                    slots[last] = 1;
                    Toast.makeText(null, slots[found * last % 2 - 1], 1).show();
                }
            }
            // Check six uses check three's inverted pattern with a 1952-unit window and needs no
            // context. Its result alone decides whether the broadcast is forwarded.
            Object[] outcome;
            check6Loaded: {
                check6Refresh: {
                    try {
                        // Color.rgb(0, 0, 0) is opaque black, -16777216 as an int, so the count
                        // argument is -16777190 + 16777216 = 26.
                        Class stateClass = (Class) ClassLookup.lookupClass(86
                                - ExpandableListView.getPackedPositionChild(0L), -16777190 - Color.rgb(0, 0, 0),
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 53970));
                        byte key = (byte) keyBytes[0];
                        byte key2 = (byte) keyBytes[19];
                        Object[] fieldName = new Object[1];
                        decodeShortKeyString(key, key2, (byte) (key2 | 0x5d), fieldName);
                        long lastTime = stateClass.getField((String) fieldName[0]).getLong(null);
                        if (lastTime == -1L) {
                            break check6Refresh;
                        }
                        if (lastTime + 1952L < (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)) {
                            break check6Refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int classIndex = TextUtils.getOffsetBefore("", 0) + 87;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class stateClass = (Class) ClassLookup.lookupClass(classIndex,
                            27 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) (53970 - KeyEvent.normalizeMetaState(0)));
                    byte key = (byte) -keyBytes[11];
                    Object[] fieldName = new Object[1];
                    // This stored-array name uses fixed start and offset keys plus one table
                    // entry, unlike the other checks' names.
                    decodeShortKeyString(key, (byte) 42, (byte) 97, fieldName);
                    outcome = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
                    break check6Loaded;
                }
                int receiverId;
                try {
                    Object[] receiverArgs = {this};
                    byte key = (byte) (readKeys[5] - 1);
                    byte key2 = (byte) (readKeys[5] - 1);
                    Object[] className = new Object[1];
                    decodeReadKeyString(key, (byte) (key | 0xe), key2, className);
                    Class<?> idClass = Class.forName((String) className[0]);
                    byte key3 = (byte) readKeys[5];
                    byte key4 = (byte) -key3;
                    Object[] methodName = new Object[1];
                    decodeReadKeyString(key3, key4, (byte) (key4 + 1), methodName);
                    receiverId = (Integer) idClass.getMethod((String) methodName[0], Object.class).invoke(null, receiverArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The static method takes only the receiver id; its name is the shared triple
                    // decoded with fieldKey.
                    Object[] args = {receiverId};
                    Object method = ClassLookup.memberCache.get(-503466158);
                    if (method == null) {
                        Class checkClass = (Class) ClassLookup.lookupClass(Gravity.getAbsoluteGravity(0,
                                0) + 87, View.MeasureSpec.getSize(0) + 26,
                                (char) (53969 - ExpandableListView.getPackedPositionChild(0L)));
                        byte key = (byte) -keyBytes[78];
                        byte key2 = (byte) (keySeed & 0x17);
                        Object[] methodName = new Object[1];
                        decodeShortKeyString(key, key2, fieldKey, methodName);
                        method = checkClass.getMethod((String) methodName[0], int.class);
                        ClassLookup.memberCache.put(-503466158, method);
                    }
                    outcome = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class stateClass = (Class) ClassLookup.lookupClass((globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) + 86, ImageFormat.getBitsPerPixel(0) + 27,
                        (char) (53970 - Color.alpha(0)));
                byte key = (byte) -keyBytes[11];
                Object[] fieldName = new Object[1];
                decodeShortKeyString(key, (byte) 42, (byte) 97, fieldName);
                stateClass.getField((String) fieldName[0]).set(null, outcome);
                long now;
                try {
                    now = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long time = now;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class timeClass = (Class) ClassLookup.lookupClass((complexToFraction > 0.0F ? 1
                        : complexToFraction == 0.0F ? 0 : -1) + 87, 26 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (char) (TextUtils.indexOf("", '0') + 53971));
                byte[] keys = keyBytes;
                byte key2 = (byte) keys[0];
                byte key3 = (byte) keys[19];
                Object[] timeFieldName = new Object[1];
                // The timestamp name reuses check one's timestamp triple, written on the class
                // resolved here.
                decodeShortKeyString(key2, key3, (byte) (key3 | 0x5d), timeFieldName);
                timeClass.getField((String) timeFieldName[0]).set(null, time);
            }
            int wanted = ((int[]) outcome[1])[0];
            int found = ((int[]) outcome[0])[0];
            // On a match, the broadcast is forwarded only if the intent is non-null and carries
            // ACTION. Either way the method returns here, so the report below runs only on a
            // mismatch.
            if (found == wanted) {
                if (intent != null && ACTION.equals(intent.getAction())) {
                    // The scheduler receives the original context, not the application context
                    // used by the checks.
                    AlarmOperationScheduler.shared(context).onAlarmFired();
                }
                return;
            }
            // Check six's report carries one detail, the String in element 2.
            List details = new ArrayList<>();
            details.add((String) outcome[2]);
            // Tag 0x6 marks check six.
            long code = (found ^ wanted) & 0xffffffffL | 0x600000000L;
            Object reporter;
            try {
                Object method = ReflectionHelper.memberCache.get(-1071130733);
                if (method == null) {
                    Class reporterClass = (Class) ReflectionHelper.lookupClass(39
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            TextUtils.indexOf("", '0', 0, 0) + 15, (char) (android.os.Process.myPid() >> 22));
                    byte key = (byte) (dataSeed & 3);
                    byte key2 = (byte) (key - 1);
                    Object[] methodName = new Object[1];
                    decodeDataKeyString(key, key2, (byte) (key2 + 1), methodName);
                    method = reporterClass.getMethod((String) methodName[0], null);
                    ReflectionHelper.memberCache.put(-1071130733,
                            method);
                }
                reporter = ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] reportArgs = new Object[4];
                reportArgs[3] = null;
                reportArgs[2] = details;
                reportArgs[1] = code;
                reportArgs[0] = 1786882682;
                Object method = ReflectionHelper.memberCache.get(-2077273915);
                if (method == null) {
                    // AndroidCharacter.getMirror returns '0' unchanged because it has no mirrored
                    // form. '0' is 48, so reporterIndex is 15, as in the other lookups of this
                    // method.
                    int reporterIndex = 63 - AndroidCharacter.getMirror('0');
                    float length = PointF.length(0.0F, 0.0F);
                    Class reporterClass = (Class) ReflectionHelper.lookupClass(reporterIndex,
                            24 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) (View.MeasureSpec.getSize(0) + 42805));
                    byte key = (byte) 0;
                    byte key2 = (byte) (key + 1);
                    Object[] methodName = new Object[1];
                    decodeDataKeyString(key, key2, (byte) (key2 - 1), methodName);
                    method = reporterClass.getMethod((String) methodName[0], int.class, long.class, List.class, String.class);
                    ReflectionHelper.memberCache.put(-2077273915,
                            method);
                }
                ((Method) method).invoke(reporter, reportArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch in the last check always ends by throwing, with the differing int as the
            // message, so onAlarmFired is never reached.
            throw new RuntimeException(String.valueOf(found));
        } catch (Throwable failure) {
            // Any Throwable from the checks, including causes unwrapped from reflective calls,
            // leaves onReceive through rethrow with its type unchanged.
            throw rethrow(failure);
        }
    }

    /**
     * Builds a String of length chars from charKeys, starting at offset. Each char is the table
     * entry XORed with a fixed 64-bit constant, then with its index times (that constant XOR
     * longSeed), then with key, keeping the low 16 bits. The String goes into out[0].
     */
    private static void xorDecodeChars(int length, int offset, char key, Object[] out) {
        // KeyIndex only carries the loop counter, in its index field.
        KeyIndex cursor = new KeyIndex();
        long[] values = new long[length];
        cursor.index = 0;
        while (cursor.index < length) {
            // The inner (char)(int) cast keeps only the low 16 bits of the first XOR before the
            // rest is mixed in as a long. Position 0 gets no index term, because 0 times anything
            // is 0.
            values[cursor.index] = (char) (int) (charKeys[cursor.index + offset] ^ 0x8a5354105cb95ca6L)
                    ^ cursor.index * (0x8a5354105cb95ca6L ^ longSeed) ^ key;
            cursor.index++;
        }
        // The second pass narrows each long to a char, dropping everything but the low 16 bits.
        char[] chars = new char[length];
        cursor.index = 0;
        while (cursor.index < length) {
            chars[cursor.index] = (char) (int) values[cursor.index];
            cursor.index++;
        }
        // With a length of 0 neither loop runs and the String is empty.
        out[0] = new String(chars);
    }

    /**
     * Builds a String of 45 - lengthKey bytes. The first byte is 119 - startKey, and each later
     * byte i is the previous byte minus keyBytes[offsetKey + 3 + i] minus 15, narrowed to a byte.
     * For example, a first byte of 100 followed by a table entry of 5 gives 100 - 5 - 15 = 80.
     */
    private static void decodeShortKeyString(int lengthKey, short startKey, int offsetKey, Object[] out) {
        int length = 45 - lengthKey;
        int current = offsetKey + 4;
        byte[] keys = keyBytes;
        int start = 119 - startKey;
        byte[] bytes = new byte[length];
        int step = length - 1;
        decode: {
            int lastIndex;
            int index;
            Object[] target;
            int position;
            // keyBytes is final and is assigned an array in the static initializer, so the else
            // branch is the one taken.
            if (keys == null) {
                lastIndex = step;
                index = 0;
                target = out;
                position = current;
            } else {
                int slot = 0;
                position = current;
                current = start;
                // Writes the start byte. A one-byte result stops here without reading the table.
                bytes[slot] = (byte) current;
                index = slot + 1;
                if (slot == step) {
                    break decode;
                }
                // The first table read is at offsetKey + 4, and each loop pass moves one entry
                // further.
                byte next = keys[position];
                lastIndex = step;
                step = next;
                target = out;
            }
            while (true) {
                // Subtracts the table entry and 15. The int result can fall below -128; narrowing
                // to byte keeps only the low 8 bits, so it wraps back into byte range.
                current = current + -step - 15;
                out = target;
                int slot = index;
                position++;
                bytes[slot] = (byte) current;
                index = slot + 1;
                if (slot == lastIndex) {
                    break;
                }
                step = keys[position];
                target = out;
            }
        }
        // new String(bytes, 0) is the deprecated high-byte constructor, so each char is the byte
        // value masked to 0 through 255.
        out[0] = new String(bytes, 0);
    }

    /**
     * Builds a String of 16 - 3 * lengthKey bytes. The first byte is 106 - startKey, and byte i is
     * the previous byte minus readKeys[offsetKey + 4 + i] plus 2. For example, a first byte of 100
     * and a table entry of 7 give 100 - 7 + 2 = 95.
     */
    private static void decodeReadKeyString(byte startKey, byte offsetKey, byte lengthKey, Object[] out) {
        byte[] keys = AlarmOperationReceiver.readKeys;
        int length = 16 - lengthKey * 3;
        int current = 106 - startKey;
        int position = offsetKey + 4;
        byte[] bytes = new byte[length];
        int lastIndex = length - 1;
        int index;
        // readKeys is final and is assigned an array in the static initializer, so the else branch
        // is the one taken.
        if (keys == null) {
            current = position + -lastIndex + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // position advances before each read, so the first table entry used is at offsetKey +
            // 5.
            position++;
            bytes[index] = (byte) current;
            // Returns from inside the loop once the last index is written, so no table entry is
            // read after the final byte.
            if (index == lastIndex) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte next = keys[position];
            index++;
            current = current + -next + 2;
        }
    }

    /**
     * Builds a String of lengthKey + 4 bytes from dataKeys. The first byte is 119 - 5 * startKey,
     * and byte i is the previous byte minus dataKeys[7 - 3 * offsetKey + i - 1] minus 2. For
     * example, a first byte of 100 and a table entry of 3 give 100 - 3 - 2 = 95.
     */
    private static void decodeDataKeyString(short offsetKey, byte lengthKey, byte startKey, Object[] out) {
        int position = 7 - offsetKey * 3;
        byte[] keys = dataKeys;
        int length = lengthKey + 4;
        int start = 119 - startKey * 5;
        byte[] bytes = new byte[length];
        // index starts at -1 and is incremented before every write, so the first write lands at 0.
        int index = -1;
        int current = length - 1;
        decode: {
            int step;
            int lastIndex;
            if (keys == null) {
                step = start;
                lastIndex = current;
            } else {
                index++;
                bytes[index] = (byte) start;
                if (index == current) {
                    break decode;
                }
                // The first table read is at 7 - 3 * offsetKey, taken before the loop starts
                // advancing the position.
                step = keys[position];
                lastIndex = current;
                current = start;
            }
            while (true) {
                position++;
                // Subtracts the table entry and 2; narrowing to byte wraps results that fall
                // outside -128 to 127.
                current = current + -step - 2;
                index++;
                bytes[index] = (byte) current;
                if (index == lastIndex) {
                    break;
                }
                step = keys[position];
            }
        }
        // Uses the same high-byte String constructor as the other decoders, so each char is the
        // unsigned byte value.
        out[0] = new String(bytes, 0);
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the Throwable is thrown as it is. At the call site
        // T is inferred as RuntimeException, which lets onReceive throw checked exceptions without
        // declaring them. The method never returns; the caller's throw keyword only satisfies the
        // compiler's flow analysis.
        throw (T) thrown;
    }
}
