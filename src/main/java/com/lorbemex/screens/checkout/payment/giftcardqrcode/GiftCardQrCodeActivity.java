/*
 * Shows a gift card QR code in a Compose view, but only after a long series of runtime checks in
 * attachBaseContext and onCreate. Each check builds class, method and field names from the static
 * int, char and byte tables, calls the resolved members by reflection, and compares an "actual"
 * int with an "expected" int from the result. On a mismatch it sends a tagged 64-bit code to a
 * reporter object, and some checks then throw. Most check results are cached in static fields of
 * other classes with a timestamp and reused while that timestamp is inside a fixed window. The
 * reporter is also notified from onPause and onResume, and Companion.newIntent builds the Intent
 * whose serializable extra supplies the QR content.
 */
package com.lorbemex.screens.checkout.payment.giftcardqrcode;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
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

import com.lorbemex.screens.common.BaseActivity;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import shared.CharDecodeState;
import o.DecodeState;
import shared.QrCodeContent;
import shared.QrCodeKt;
import shared.R;
import shared.ReflectionCache;

/**
 * Activity whose lifecycle order matters: attachBaseContext runs before onCreate, so its checks
 * run first and can fill the static result caches that onCreate later reads. Every reflective
 * lookup goes through ReflectionCache, keyed by fixed ints that several methods share.
 */
public final class GiftCardQrCodeActivity extends BaseActivity {
    /**
     * Masked key words for decodeBlockString. Each word is XORed with a long constant and narrowed
     * back to int before use, so only the low 32 bits of that constant affect the result. The
     * field itself stays masked, because the decoder works on unmasked copies.
     */
    private static int[] stringKey;
    /**
     * Seed for decodeCharString. It is stored masked and XORed with a fixed long constant at every
     * use.
     */
    private static long charKey;
    /**
     * Delta table for decodeReportName. Single entries at fixed indices (0, 13, 19, 22) are also
     * read as that decoder's offset, start and length arguments, so changing or reordering any
     * entry changes every name decoded from the table.
     */
    public static final byte[] reportNameData = {};
    /**
     * ANDed with 0x5e to get the length argument for the name of the reporter's eight-argument
     * method: 57 & 0x5e = 24, so decodeReportName emits 24 + 4 = 28 bytes.
     */
    public static final int reportNameMask;
    /**
     * Delta table for decodeCheckName. Entries at indices 11, 13, 19, 22, 25, 44, 107 and 128 also
     * serve as length and start arguments, so one table both encodes the names and selects which
     * name a call yields.
     */
    public static final byte[] checkNameData;
    /**
     * Minus 3 this gives 48, the offset argument of decodeCheckName in the third onCreate check.
     * Since that decoder starts at index 125 - offset and increments before reading, its first
     * delta is read at index 78.
     */
    public static final int checkNameOffset;
    /**
     * Delta table for decodeReflectionName. Entries 5, 8, 25, 30, 32, 35 and 49 also serve as its
     * length, start and offset arguments.
     */
    public static final byte[] reflectionNameData;
    public static final int reflectionNameBase;
    /**
     * Single instance that exposes newIntent to callers, created during static initialisation.
     */
    public static final GiftCardQrCodeActivity.Companion Companion;
    public static final int stable;
    /**
     * ComposeView that hosts the QR screen. onCreate sets it through setBinding after
     * setContentView, and reads go through getBinding, which throws while it is unset.
     */
    public ComposeView binding;

    static {
        reportNameMask = 57;
        checkNameData = new byte[]{};
        checkNameOffset = 51;
        reflectionNameData = new byte[]{};
        reflectionNameBase = 77;
        // Must run before any decoder is used. If decodeBlockString ran while stringKey was still
        // null, it would skip unmasking and then fail on key.length.
        initStringKeys();
        Companion = new GiftCardQrCodeActivity.Companion(null);
        stable = 8;
    }

    /**
     * Rejects null through Intrinsics, which throws before the field is touched, so binding is
     * either unset or a real view.
     */
    public final void setBinding(ComposeView views) {
        Intrinsics.checkNotNullParameter(views, "");
        binding = views;
    }

    /**
     * Works like a Kotlin lateinit getter. throwUninitializedPropertyAccessException throws, so
     * the trailing return exists only to meet Java's definite-return rule, and callers get either
     * a view or an exception.
     */
    public final ComposeView getBinding() {
        ComposeView views = binding;
        if (views != null) {
            return views;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    /**
     * Runs six labelled checks before super.onCreate and only then builds the UI. The names
     * decoded first (time source class and method, context provider class and method) are locals
     * that every later block reuses. Any Throwable from a check escapes through rethrow and aborts
     * creation of the activity.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // This name and the method name decoded below form the time source: a static no-arg
            // method returning Long that each block calls to stamp and age its cached result.
            int[] timeClassData = {};
            // TextUtils.lastIndexOf finds no '0' in an empty string and returns -1, so the length
            // passed to the decoder is 21 + 1 = 22 chars.
            int timeClassLength = 21 - TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] timeClassOut = new Object[1];
            decodeBlockString(timeClassData, timeClassLength, timeClassOut);
            String timeClassName = (String) timeClassOut[0];
            int[] timeMethodData = {};
            ApplicationInfo info;
            // Resolves a no-arg method on a decoded class and invokes it on this to get an
            // ApplicationInfo. That object's targetSdkVersion sets the length of the next decoded
            // name.
            try {
                byte classLength = (byte) reflectionNameData[30];
                byte classStart = (byte) reflectionNameData[25];
                Object[] classOut = new Object[1];
                decodeReflectionName(classLength, classStart, (byte) classStart, classOut);
                Class<?> ownerClass = Class.forName((String) classOut[0]);
                byte methodLength = (byte) reflectionNameData[8];
                byte methodStart = (byte) reflectionNameData[5];
                byte methodOffset = (byte) (reflectionNameData[49] - 1);
                Object[] methodOut = new Object[1];
                decodeReflectionName(methodLength, methodStart, methodOffset, methodOut);
                info = (ApplicationInfo) ownerClass.getMethod((String) methodOut[0], null).invoke(this, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The decoded method-name length depends on the manifest target: targetSdkVersion 33
            // gives 33 - 18 = 15 chars. Changing the app's target SDK therefore changes which
            // prefix of the decoded text becomes the name.
            int timeMethodLength = info.targetSdkVersion - 18;
            Object[] timeMethodOut = new Object[1];
            decodeBlockString(timeMethodData, timeMethodLength, timeMethodOut);
            String timeMethodName = (String) timeMethodOut[0];
            int[] contextClassData = {};
            // The tap timeout is a small millisecond value, so shifting it right by 16 gives 0 and
            // the length is 26.
            int contextClassLength = 26 - (ViewConfiguration.getTapTimeout() >> 16);
            Object[] contextClassOut = new Object[1];
            decodeBlockString(contextClassData, contextClassLength, contextClassOut);
            String contextClassName = (String) contextClassOut[0];
            int[] contextMethodData = {};
            // TextUtils.indexOf returns -1 on an empty string, so the context provider method name
            // is 17 + 1 = 18 chars long.
            int contextMethodLength = 17 - TextUtils.indexOf("", '0', 0, 0);
            Object[] contextMethodOut = new Object[1];
            decodeBlockString(contextMethodData, contextMethodLength, contextMethodOut);
            String contextMethodName = (String) contextMethodOut[0];
            int[] checkClassData = {};
            // Clearing the low two bits of the resource integer before adding 14 means values 4 to
            // 7 all give the same length. For example, 7 & ~3 = 4, so the length is 18.
            int checkClassLength = (super.getResources().getInteger(2131427398) & ~3) + 14;
            Object[] checkClassOut = new Object[1];
            decodeBlockString(checkClassData, checkClassLength, checkClassOut);
            Class<?> checkClass = Class.forName((String) checkClassOut[0]);
            char[] checkMethodData = {};
            // A packed position of 0 has the group type, so the seed passed to decodeCharString is
            // 0.
            int packedPositionType = ExpandableListView.getPackedPositionType(0L);
            Object[] checkMethodOut = new Object[1];
            decodeCharString(checkMethodData, packedPositionType, checkMethodOut);
            // Calls a static no-arg method that returns an Integer and keeps its last five decimal
            // digits, for example 1299500 % 100000 = 99500.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) checkMethodOut[0]).invoke(null)).intValue() % 100000;
            // The reporter set-up below runs only when those digits fall outside 99000..99999.
            // Java's % keeps the sign, so a negative result such as -99500 is below 99000 and also
            // takes this path.
            if (checkValue < 99000 || checkValue > 99999) {
                // Prefers the activity's base context. If that is null, it asks a static method on
                // the decoded context class for one, and then narrows whatever it gets to the
                // application context. A null at either step skips the reporter set-up.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, (Object[]) null);
                }
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object reporter;
                    try {
                        // methodCache holds resolved reflective members under fixed int keys. The
                        // first call pays for loadClass and name decoding, and later calls in any
                        // method that uses key -945851102 reuse the same Method.
                        Object cached = ReflectionCache.methodCache.get(-945851102);
                        if (cached == null) {
                            Class reportClass = (Class) ReflectionCache.loadClass(20
                                    - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (AndroidCharacter.getMirror('0') + 37619),
                                    40 - ImageFormat.getBitsPerPixel(0));
                            byte offsetArg = (byte) reportNameData[19];
                            byte startArg = (byte) (offsetArg | 0x2a);
                            Object[] nameOut = new Object[1];
                            decodeReportName(offsetArg, startArg, (byte) (startArg - 1), nameOut);
                            // A null parameter-type array makes getMethod look for a no-argument
                            // method. The result is invoked statically to get the reporter
                            // instance used by the calls that follow.
                            cached = reportClass.getMethod((String) nameOut[0], null);
                            ReflectionCache.methodCache.put(-945851102, cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int[] firstArgData = {};
                    // Requires a package name of at least 14 chars, or codePointAt throws and
                    // onCreate aborts. The length follows the character at index 13: a code point
                    // of 100 would give 34.
                    int firstArgLength = getPackageName().codePointAt(13) - 66;
                    Object[] firstArgOut = new Object[1];
                    decodeBlockString(firstArgData, firstArgLength, firstArgOut);
                    String firstArg = (String) firstArgOut[0];
                    int[] secondArgData = {};
                    // Ties this decoded argument's length to the package name's length. A 20-char
                    // package name, for example, gives 66.
                    int secondArgLength = getPackageName().length() + 46;
                    Object[] secondArgOut = new Object[1];
                    decodeBlockString(secondArgData, secondArgLength, secondArgOut);
                    String secondArg = (String) secondArgOut[0];
                    char[] thirdArgData = {};
                    // Uses the three-way sign idiom found throughout: positive gives 1, zero gives
                    // 0, and negative gives -1. The length of a zero vector is 0, so the seed is
                    // 0.
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int thirdArgSeed = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                    Object[] thirdArgOut = new Object[1];
                    decodeCharString(thirdArgData, thirdArgSeed, thirdArgOut);
                    String thirdArg = (String) thirdArgOut[0];
                    char[] fourthArgData = {};
                    ApplicationInfo appInfo;
                    // Repeats the ApplicationInfo lookup above because that earlier result is
                    // scoped to a separate try block.
                    try {
                        byte classLength = (byte) reflectionNameData[30];
                        byte classStart = (byte) reflectionNameData[25];
                        Object[] classOut = new Object[1];
                        decodeReflectionName(classLength, classStart, (byte) classStart, classOut);
                        Class<?> ownerClass = Class.forName((String) classOut[0]);
                        byte methodLength = (byte) reflectionNameData[8];
                        byte methodStart = (byte) reflectionNameData[5];
                        byte methodOffset = (byte) (reflectionNameData[49] - 1);
                        Object[] methodOut = new Object[1];
                        decodeReflectionName(methodLength, methodStart, methodOffset, methodOut);
                        appInfo = (ApplicationInfo) ownerClass.getMethod((String) methodOut[0], null).invoke(this, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A target SDK of 34 would give seed 1, so this argument also changes with the
                    // manifest.
                    int fourthArgSeed = appInfo.targetSdkVersion - 33;
                    Object[] fourthArgOut = new Object[1];
                    decodeCharString(fourthArgData, fourthArgSeed, fourthArgOut);
                    String fourthArg = (String) fourthArgOut[0];
                    char[] fifthArgData = {};
                    // AudioTrack reports a minimum volume of 0.0, so the sign idiom yields seed 0.
                    float minVolume = AudioTrack.getMinVolume();
                    int fifthArgSeed = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                    Object[] fifthArgOut = new Object[1];
                    decodeCharString(fifthArgData, fifthArgSeed, fifthArgOut);
                    String fifthArg = (String) fifthArgOut[0];
                    try {
                        // Array slots must line up with the parameter types looked up below: a
                        // Context, four Strings, a boolean at index 5, a String at index 6, and an
                        // int at index 7. Reflection unboxes the Boolean and the Integer, and a
                        // misplaced slot would cause IllegalArgumentException.
                        Object[] initArgs = new Object[8];
                        initArgs[7] = 2141846226;
                        initArgs[6] = fifthArg;
                        initArgs[5] = true;
                        initArgs[4] = fourthArg;
                        initArgs[3] = thirdArg;
                        initArgs[2] = secondArg;
                        initArgs[1] = firstArg;
                        initArgs[0] = baseContext;
                        // Method key -210370073 caches the reporter's eight-parameter method.
                        // attachBaseContext looks it up under the same key, so whichever runs
                        // first resolves it.
                        Object cached = ReflectionCache.methodCache.get(-210370073);
                        if (cached == null) {
                            int classKey = (byte) KeyEvent.getModifierMetaStateMask() + 19;
                            char classChar = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 29579);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class reportClass = (Class) ReflectionCache.loadClass(classKey, classChar,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 22);
                            byte offsetArg = (byte) (reportNameData[22] + 1);
                            byte lengthArg = (byte) (reportNameMask & 0x5e);
                            Object[] nameOut = new Object[1];
                            decodeReportName(offsetArg, (byte) (offsetArg & 0xf5), lengthArg, nameOut);
                            cached = reportClass.getMethod((String) nameOut[0], Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            ReflectionCache.methodCache.put(-210370073, cached);
                        }
                        ((Method) cached).invoke(reporter, initArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // First check. Inside refresh, a fresh cached timestamp falls through to reading the
            // cached state and then break loaded skips recomputation. A missing (-1) or expired
            // timestamp uses break refresh to jump to recomputation. Without any context, break
            // check skips the comparison entirely.
            check: {
                Object[] checkState;
                loaded: {
                    refresh: {
                        try {
                            // In a running process, the CPU-time sign, the maximum-volume sign and
                            // the transparent-black colour evaluate this triple to (101, 47709,
                            // 27), the same triple the recompute path below builds from other
                            // platform calls.
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class stateClass = (Class) ReflectionCache.loadClass((elapsedCpuTime
                                    < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 100,
                                    (char) (47710 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    Color.argb(0, 0, 0, 0) + 27);
                            byte lengthArg = (byte) checkNameData[13];
                            byte startArg = (byte) checkNameData[19];
                            Object[] nameOut = new Object[1];
                            decodeCheckName(lengthArg, startArg, (byte) startArg, nameOut);
                            // Reads a static long timestamp field. A value of -1 marks a cache
                            // that has never been filled.
                            long storedTime = stateClass.getField((String) nameOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break refresh;
                            }
                            // Expiry test with a window of 1982 units of the time source. With a
                            // stored value of 10000, a reading of 11982 still counts as fresh,
                            // while 11983 triggers a refresh.
                            if (storedTime + 1982L < (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        int classKey = 101 - KeyEvent.normalizeMetaState(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class stateClass = (Class) ReflectionCache.loadClass(classKey,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 47708),
                                Drawable.resolveOpacity(0, 0) + 27);
                        // Decodes the state field name with the same arguments as the write at the
                        // end of the recompute path, so this read and that write use the same
                        // field.
                        byte lengthArg = (byte) checkNameData[19];
                        Object[] nameOut = new Object[1];
                        decodeCheckName(lengthArg, (byte) (lengthArg + 5), (byte) 78, nameOut);
                        checkState = (Object[]) stateClass.getField((String) nameOut[0]).get(null);
                        break loaded;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break check;
                    }
                    // Passes the activity to a static helper that takes Object and returns an
                    // Integer code. Each block's state method receives this code.
                    int activityCode;
                    try {
                        Object[] codeArgs = {this};
                        byte classLength = (byte) reflectionNameData[25];
                        byte classStart = (byte) -reflectionNameData[32];
                        Object[] classOut = new Object[1];
                        decodeReflectionName(classLength, classStart, (byte) 37, classOut);
                        Class<?> helperClass = Class.forName((String) classOut[0]);
                        byte methodLength = (byte) reflectionNameData[25];
                        byte methodOffset = (byte) -reflectionNameData[35];
                        Object[] methodOut = new Object[1];
                        decodeReflectionName(methodLength, (byte) (methodLength | 8), methodOffset, methodOut);
                        activityCode = (Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, codeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The state method takes the application context and the activity code, and
                    // returns an Object[] whose first two slots hold int arrays.
                    try {
                        Object[] stateArgs = new Object[2];
                        stateArgs[1] = activityCode;
                        stateArgs[0] = baseContext;
                        Object cached = ReflectionCache.methodCache.get(-898880103);
                        if (cached == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class stateClass = (Class) ReflectionCache.loadClass(101
                                    - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (char) (47709 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 27);
                            byte lengthArg = (byte) checkNameData[25];
                            byte startArg = (byte) checkNameData[22];
                            byte offsetArg = (byte) checkNameData[44];
                            Object[] nameOut = new Object[1];
                            decodeCheckName(lengthArg, startArg, offsetArg, nameOut);
                            cached = stateClass.getMethod((String) nameOut[0], Context.class, int.class);
                            ReflectionCache.methodCache.put(-898880103, cached);
                        }
                        checkState = (Object[]) ((Method) cached).invoke(null, stateArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stores the fresh result and then the current time under the names the
                    // fresh-path read uses. The state goes in first, so when the timestamp is
                    // updated the matching state is already present.
                    Class stateClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout()
                            >> 16) + 101, (char) (Color.red(0) + 47709), -16777189 - Color.rgb(0, 0, 0));
                    byte lengthArg = (byte) checkNameData[19];
                    Object[] nameOut = new Object[1];
                    decodeCheckName(lengthArg, (byte) (lengthArg + 5), (byte) 78, nameOut);
                    stateClass.getField((String) nameOut[0]).set(null, checkState);
                    long currentTime;
                    try {
                        currentTime = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = currentTime;
                    Class timeFieldClass = (Class) ReflectionCache.loadClass(Color.alpha(0)
                            + 101, (char) (47709 - KeyEvent.normalizeMetaState(0)),
                            26 - android.os.Process.getGidForName(""));
                    byte[] nameData = checkNameData;
                    byte timeLengthArg = (byte) nameData[13];
                    byte timeStartArg = (byte) nameData[19];
                    Object[] timeNameOut = new Object[1];
                    decodeCheckName(timeLengthArg, timeStartArg, (byte) timeStartArg, timeNameOut);
                    timeFieldClass.getField((String) timeNameOut[0]).set(null, now);
                }
                // Only element 0 of each int array is compared. Slot 1 holds the expected value
                // and slot 0 the actual value, and either cast fails if the method returns another
                // layout.
                int expected = ((int[]) checkState[1])[0];
                int actual = ((int[]) checkState[0])[0];
                if (actual != expected) {
                    // Builds the report code from the XOR of the two values in the low 32 bits and
                    // a block tag of 7 in the bits above them. Masking with 0xffffffffL stops a
                    // negative XOR from sign-extending: actual 5 and expected 3 give 0x700000006,
                    // and an XOR of -1 gives 0x7ffffffff.
                    long reportCode = (actual ^ expected) & 0xffffffffL | 0x700000000L;
                    Object reporter;
                    try {
                        Object cached = ReflectionCache.methodCache.get(-945851102);
                        if (cached == null) {
                            Class reportClass = (Class) ReflectionCache.loadClass((android.os.Process.myTid()
                                    >> 22) + 20, (char) (37667 - View.combineMeasuredStates(0, 0)),
                                    TextUtils.indexOf("", "") + 41);
                            byte offsetArg = (byte) reportNameData[19];
                            byte startArg = (byte) (offsetArg | 0x2a);
                            Object[] nameOut = new Object[1];
                            decodeReportName(offsetArg, startArg, (byte) (startArg - 1), nameOut);
                            cached = reportClass.getMethod((String) nameOut[0], null);
                            ReflectionCache.methodCache.put(-945851102, cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Report arguments in order: an int id, the long code, a list of details
                    // (empty here), and a null String. These match the parameter types of the
                    // method cached under key 1463595150.
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = reportCode;
                        reportArgs[0] = 254123155;
                        Object cached = ReflectionCache.methodCache.get(1463595150);
                        if (cached == null) {
                            int classKey = (ViewConfiguration.getTouchSlop() >> 8) + 18;
                            char classChar = (char) (29579 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            float minVolume = AudioTrack.getMinVolume();
                            Class reportClass = (Class) ReflectionCache.loadClass(classKey, classChar,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23);
                            byte offsetArg = (byte) reportNameData[19];
                            byte startArg = (byte) (offsetArg | 0x2a);
                            Object[] nameOut = new Object[1];
                            decodeReportName(offsetArg, startArg, (byte) (startArg - 1), nameOut);
                            cached = reportClass.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(1463595150, cached);
                        }
                        ((Method) cached).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Throws after reporting, with the actual value as the message. The exception
                    // leaves onCreate through the outer catch, so super.onCreate is not reached.
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // Second check, with the same label structure as the first but a 1898-unit window,
            // state and timestamp field names decoded with other arguments, and report tag 5.
            check: {
                Object[] checkState;
                loaded: {
                    refresh: {
                        try {
                            int classKey = 101 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            char classChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 47710);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class stateClass = (Class) ReflectionCache.loadClass(classKey, classChar,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 27);
                            // Decodes the timestamp name with entries 25, 22 and 44. The recompute
                            // path of this block writes the current time under the same name.
                            byte lengthArg = (byte) checkNameData[25];
                            byte startArg = (byte) checkNameData[22];
                            byte offsetArg = (byte) checkNameData[44];
                            Object[] nameOut = new Object[1];
                            decodeCheckName(lengthArg, startArg, offsetArg, nameOut);
                            long storedTime = stateClass.getField((String) nameOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break refresh;
                            }
                            if (storedTime + 1898L < (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class stateClass = (Class) ReflectionCache.loadClass(Color.rgb(0,
                                0, 0) + 16777317, (char) (47709 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                KeyEvent.normalizeMetaState(0) + 27);
                        byte lengthArg = (byte) (checkNameData[11] + 1);
                        Object[] nameOut = new Object[1];
                        // State field name built from entry 11 plus 1, with start 37 and offset
                        // 75. The write at the end of this block uses sharedArg, which holds the
                        // same 37, so both refer to the same field.
                        decodeCheckName(lengthArg, (byte) 37, (byte) 75, nameOut);
                        checkState = (Object[]) stateClass.getField((String) nameOut[0]).get(null);
                        break loaded;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break check;
                    }
                    byte sharedArg;
                    int activityCode;
                    try {
                        Object[] codeArgs = {this};
                        byte classLength = (byte) reflectionNameData[25];
                        byte classStart = (byte) -reflectionNameData[32];
                        // Assigned inside the try, but the catch always throws, so Java treats
                        // sharedArg as definitely assigned when it is used as the decoder start
                        // after the state call.
                        sharedArg = (byte) 37;
                        Object[] classOut = new Object[1];
                        decodeReflectionName(classLength, classStart, sharedArg, classOut);
                        Class<?> helperClass = Class.forName((String) classOut[0]);
                        byte methodLength = (byte) reflectionNameData[25];
                        byte methodOffset = (byte) -reflectionNameData[35];
                        Object[] methodOut = new Object[1];
                        decodeReflectionName(methodLength, (byte) (methodLength | 8), methodOffset, methodOut);
                        activityCode = (Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, codeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] stateArgs = new Object[2];
                        stateArgs[1] = activityCode;
                        stateArgs[0] = baseContext;
                        // Caches this block's state method under key 1052546256. The method takes
                        // a Context and an int, and its name is decoded from entry 107.
                        Object cached = ReflectionCache.methodCache.get(1052546256);
                        if (cached == null) {
                            int classKey = 101 - Drawable.resolveOpacity(0, 0);
                            char classChar = (char) (47708 - (byte) KeyEvent.getModifierMetaStateMask());
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class stateClass = (Class) ReflectionCache.loadClass(classKey, classChar,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 26);
                            byte lengthArg = (byte) checkNameData[107];
                            byte startArg = (byte) (lengthArg + 1);
                            Object[] nameOut = new Object[1];
                            decodeCheckName(lengthArg, startArg, (byte) (startArg | 0x50), nameOut);
                            cached = stateClass.getMethod((String) nameOut[0], Context.class, int.class);
                            ReflectionCache.methodCache.put(1052546256, cached);
                        }
                        checkState = (Object[]) ((Method) cached).invoke(null, stateArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateClass = (Class) ReflectionCache.loadClass(101
                            - TextUtils.indexOf("", "", 0),
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 47709),
                            27 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    byte lengthArg = (byte) (checkNameData[11] + 1);
                    Object[] nameOut = new Object[1];
                    decodeCheckName(lengthArg, sharedArg, (byte) 75, nameOut);
                    stateClass.getField((String) nameOut[0]).set(null, checkState);
                    long currentTime;
                    try {
                        currentTime = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = currentTime;
                    Class timeFieldClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                            >> 16) + 101, (char) (TextUtils.getOffsetAfter("", 0) + 47709),
                            27 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    byte[] nameData = checkNameData;
                    byte timeLengthArg = (byte) nameData[25];
                    byte timeStartArg = (byte) nameData[22];
                    byte timeOffsetArg = (byte) nameData[44];
                    Object[] timeNameOut = new Object[1];
                    decodeCheckName(timeLengthArg, timeStartArg, timeOffsetArg, timeNameOut);
                    timeFieldClass.getField((String) timeNameOut[0]).set(null, now);
                }
                int expected = ((int[]) checkState[1])[0];
                int actual = ((int[]) checkState[0])[0];
                if (actual != expected) {
                    // Uses tag 5 in the bits above the XOR, so a report identifies which check
                    // failed: actual 8 and expected 1 give 0x500000009.
                    long reportCode = (actual ^ expected) & 0xffffffffL | 0x500000000L;
                    Object reporter;
                    try {
                        Object cached = ReflectionCache.methodCache.get(-945851102);
                        if (cached == null) {
                            Class reportClass = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0')
                                    + 21, (char) (Gravity.getAbsoluteGravity(0, 0) + 37667),
                                    41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte offsetArg = (byte) reportNameData[19];
                            byte startArg = (byte) (offsetArg | 0x2a);
                            Object[] nameOut = new Object[1];
                            decodeReportName(offsetArg, startArg, (byte) (startArg - 1), nameOut);
                            cached = reportClass.getMethod((String) nameOut[0], null);
                            ReflectionCache.methodCache.put(-945851102, cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = reportCode;
                        reportArgs[0] = 254123155;
                        Object cached = ReflectionCache.methodCache.get(1463595150);
                        if (cached == null) {
                            Class reportClass = (Class) ReflectionCache.loadClass(18
                                    - KeyEvent.normalizeMetaState(0), (char) (MotionEvent.axisFromString("") + 29580),
                                    22 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte offsetArg = (byte) reportNameData[19];
                            byte startArg = (byte) (offsetArg | 0x2a);
                            Object[] nameOut = new Object[1];
                            decodeReportName(offsetArg, startArg, (byte) (startArg - 1), nameOut);
                            cached = reportClass.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(1463595150, cached);
                        }
                        ((Method) cached).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // Third check. It does not need a context, so there is no break that skips it; it
            // always computes or reads a state. Its window is 1939 units.
            Object[] thirdCheckState;
            thirdLoaded: {
                thirdRefresh: {
                    try {
                        int classKey = 101 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        char classChar = (char) (47709 - (KeyEvent.getMaxKeyCode() >> 16));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class stateClass = (Class) ReflectionCache.loadClass(classKey, classChar,
                                27 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        byte lengthArg = (byte) checkNameData[107];
                        byte startArg = (byte) (lengthArg + 1);
                        Object[] nameOut = new Object[1];
                        decodeCheckName(lengthArg, startArg, (byte) (startArg | 0x50), nameOut);
                        long storedTime = stateClass.getField((String) nameOut[0]).getLong(null);
                        if (storedTime == -1L) {
                            break thirdRefresh;
                        }
                        if (storedTime + 1939L < (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)) {
                            break thirdRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class stateClass = (Class) ReflectionCache.loadClass(100
                            - MotionEvent.axisFromString(""), (char) (TextUtils.getTrimmedLength("") + 47709),
                            (android.os.Process.myTid() >> 22) + 27);
                    byte[] nameData = checkNameData;
                    // The state field name comes from entry 128, entry 107 plus 1, and
                    // checkNameOffset - 3. The write after recomputation uses the same three
                    // arguments.
                    byte lengthArg = (byte) nameData[128];
                    byte startArg = (byte) (nameData[107] + 1);
                    byte offsetArg = (byte) (checkNameOffset - 3);
                    Object[] nameOut = new Object[1];
                    decodeCheckName(lengthArg, startArg, offsetArg, nameOut);
                    thirdCheckState = (Object[]) stateClass.getField((String) nameOut[0]).get(null);
                    break thirdLoaded;
                }
                int activityCode;
                try {
                    Object[] codeArgs = {this};
                    byte classLength = (byte) reflectionNameData[25];
                    byte classStart = (byte) -reflectionNameData[32];
                    Object[] classOut = new Object[1];
                    decodeReflectionName(classLength, classStart, (byte) 37, classOut);
                    Class<?> helperClass = Class.forName((String) classOut[0]);
                    byte methodLength = (byte) reflectionNameData[25];
                    byte methodOffset = (byte) -reflectionNameData[35];
                    Object[] methodOut = new Object[1];
                    decodeReflectionName(methodLength, (byte) (methodLength | 8), methodOffset, methodOut);
                    activityCode = (Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, codeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // This state method takes only the activity code and is cached under key
                    // 934518828. Its name is decoded with the arguments that the first check uses
                    // for its timestamp field, but on a class loaded with different arguments.
                    Object[] stateArgs = {activityCode};
                    Object cached = ReflectionCache.methodCache.get(934518828);
                    if (cached == null) {
                        Class stateClass = (Class) ReflectionCache.loadClass(101
                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (47709 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                26 - ImageFormat.getBitsPerPixel(0));
                        byte lengthArg = (byte) checkNameData[13];
                        byte startArg = (byte) checkNameData[19];
                        Object[] nameOut = new Object[1];
                        decodeCheckName(lengthArg, startArg, (byte) startArg, nameOut);
                        cached = stateClass.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.methodCache.put(934518828, cached);
                    }
                    thirdCheckState = (Object[]) ((Method) cached).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                long uptimeMillis = SystemClock.uptimeMillis();
                Class stateClass = (Class) ReflectionCache.loadClass((packedPositionForGroup
                        < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 101,
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 47708),
                        ExpandableListView.getPackedPositionGroup(0L) + 27);
                byte[] nameData = checkNameData;
                byte lengthArg = (byte) nameData[128];
                byte startArg = (byte) (nameData[107] + 1);
                byte offsetArg = (byte) (checkNameOffset - 3);
                Object[] nameOut = new Object[1];
                decodeCheckName(lengthArg, startArg, offsetArg, nameOut);
                stateClass.getField((String) nameOut[0]).set(null, thirdCheckState);
                long currentTime;
                try {
                    currentTime = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long now = currentTime;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class timeFieldClass = (Class) ReflectionCache.loadClass(102
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                        + 47709), (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 26);
                byte timeLengthArg = (byte) checkNameData[107];
                byte timeStartArg = (byte) (timeLengthArg + 1);
                Object[] timeNameOut = new Object[1];
                decodeCheckName(timeLengthArg, timeStartArg, (byte) (timeStartArg | 0x50), timeNameOut);
                timeFieldClass.getField((String) timeNameOut[0]).set(null, now);
            }
            int thirdExpected = ((int[]) thirdCheckState[1])[0];
            int thirdActual = ((int[]) thirdCheckState[0])[0];
            if (thirdActual != thirdExpected) {
                List list = new ArrayList<>();
                // On a mismatch, slot 2 of the result must hold a String. It is the only detail
                // added to the report list.
                list.add((String) thirdCheckState[2]);
                // Tag 6: actual 4 and expected 6 give an XOR of 2, so the code is 0x600000002.
                long reportCode = (thirdActual ^ thirdExpected) & 0xffffffffL | 0x600000000L;
                Object reporter;
                try {
                    Object cached = ReflectionCache.methodCache.get(-945851102);
                    if (cached == null) {
                        int classKey = 20 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class reportClass = (Class) ReflectionCache.loadClass(classKey,
                                (char) (37667
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                41 - Color.red(0));
                        byte offsetArg = (byte) reportNameData[19];
                        byte startArg = (byte) (offsetArg | 0x2a);
                        Object[] nameOut = new Object[1];
                        decodeReportName(offsetArg, startArg, (byte) (startArg - 1), nameOut);
                        cached = reportClass.getMethod((String) nameOut[0], null);
                        ReflectionCache.methodCache.put(-945851102, cached);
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
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = list;
                    reportArgs[1] = reportCode;
                    reportArgs[0] = 254123155;
                    Object cached = ReflectionCache.methodCache.get(1463595150);
                    if (cached == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class reportClass = (Class) ReflectionCache.loadClass(17
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (29579 - TextUtils.indexOf("", "", 0)),
                                23 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte offsetArg = (byte) reportNameData[19];
                        byte startArg = (byte) (offsetArg | 0x2a);
                        Object[] nameOut = new Object[1];
                        decodeReportName(offsetArg, startArg, (byte) (startArg - 1), nameOut);
                        cached = reportClass.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                        ReflectionCache.methodCache.put(1463595150, cached);
                    }
                    ((Method) cached).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int[] values = new int[thirdActual];
                int lastIndex = thirdActual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[thirdActual * lastIndex % 2 - 1], 1).show();
            }
            // Fourth check, with a 1948-unit window. Unlike the others, it calls its state method
            // on an instance built from a constructor that takes a Context.
            check: {
                Object[] checkState;
                loaded: {
                    refresh: {
                        try {
                            Class stateClass = (Class) ReflectionCache.loadClass(Color.alpha(0)
                                    + 128, (char) (64623 - TextUtils.indexOf("", "", 0)),
                                    Drawable.resolveOpacity(0, 0) + 11);
                            byte lengthArg = (byte) checkNameData[107];
                            byte startArg = (byte) (lengthArg + 1);
                            Object[] nameOut = new Object[1];
                            decodeCheckName(lengthArg, startArg, (byte) (startArg | 0x50), nameOut);
                            long storedTime = stateClass.getField((String) nameOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break refresh;
                            }
                            if (storedTime + 1948L < (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class stateClass = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0,
                                0) + 128, (char) (64623 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                ExpandableListView.getPackedPositionType(0L) + 11);
                        byte lengthArg = (byte) checkNameData[19];
                        Object[] nameOut = new Object[1];
                        decodeCheckName(lengthArg, (byte) (lengthArg + 5), (byte) 78, nameOut);
                        checkState = (Object[]) stateClass.getField((String) nameOut[0]).get(null);
                        break loaded;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break check;
                    }
                    Object checker;
                    try {
                        Object[] constructorArgs = {baseContext};
                        // Caches the Constructor itself under key -1800683042.
                        // getDeclaredConstructor also finds non-public constructors declared by
                        // that class.
                        Object cached = ReflectionCache.methodCache.get(-1800683042);
                        if (cached == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int classKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 128;
                            char classChar = (char) (64623 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            cached = ((Class) ReflectionCache.loadClass(classKey, classChar,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 10))
                                    .getDeclaredConstructor(Context.class);
                            ReflectionCache.methodCache.put(-1800683042, cached);
                        }
                        checker = ((Constructor) cached).newInstance(constructorArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int activityCode;
                    try {
                        Object[] codeArgs = {this};
                        byte classLength = (byte) reflectionNameData[25];
                        byte classStart = (byte) -reflectionNameData[32];
                        Object[] classOut = new Object[1];
                        decodeReflectionName(classLength, classStart, (byte) 37, classOut);
                        Class<?> helperClass = Class.forName((String) classOut[0]);
                        byte methodLength = (byte) reflectionNameData[25];
                        byte methodOffset = (byte) -reflectionNameData[35];
                        Object[] methodOut = new Object[1];
                        decodeReflectionName(methodLength, (byte) (methodLength | 8), methodOffset, methodOut);
                        activityCode = (Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, codeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] stateArgs = {activityCode};
                        Object cached = ReflectionCache.methodCache.get(706376728);
                        if (cached == null) {
                            Class stateClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop()
                                    >> 16) + 128, (char) (64623 - Color.argb(0, 0, 0, 0)), Color.blue(0) + 11);
                            byte lengthArg = (byte) checkNameData[107];
                            byte startArg = (byte) (lengthArg + 1);
                            Object[] nameOut = new Object[1];
                            decodeCheckName(lengthArg, startArg, (byte) (startArg | 0x50), nameOut);
                            cached = stateClass.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.methodCache.put(706376728, cached);
                        }
                        // Instance call on the constructed checker, with the activity code as the
                        // only argument.
                        checkState = (Object[]) ((Method) cached).invoke(checker, stateArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateClass = (Class) ReflectionCache.loadClass(128
                            - (KeyEvent.getMaxKeyCode() >> 16), (char) (TextUtils.indexOf("", "") + 64623),
                            MotionEvent.axisFromString("") + 12);
                    byte lengthArg = (byte) checkNameData[19];
                    Object[] nameOut = new Object[1];
                    decodeCheckName(lengthArg, (byte) (lengthArg + 5), (byte) 78, nameOut);
                    stateClass.getField((String) nameOut[0]).set(null, checkState);
                    long currentTime;
                    try {
                        currentTime = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = currentTime;
                    Class timeFieldClass = (Class) ReflectionCache.loadClass(128
                            - Color.argb(0, 0, 0, 0), (char) (KeyEvent.getDeadChar(0, 0) + 64623),
                            59 - AndroidCharacter.getMirror('0'));
                    byte timeLengthArg = (byte) checkNameData[107];
                    byte timeStartArg = (byte) (timeLengthArg + 1);
                    Object[] timeNameOut = new Object[1];
                    decodeCheckName(timeLengthArg, timeStartArg, (byte) (timeStartArg | 0x50), timeNameOut);
                    timeFieldClass.getField((String) timeNameOut[0]).set(null, now);
                }
                int expected = ((int[]) checkState[1])[0];
                int actual = ((int[]) checkState[0])[0];
                if (actual != expected) {
                    List list = new ArrayList<>();
                    list.add((String) checkState[2]);
                    // Tag 9, with slot 2 of the result as the single reported detail.
                    long reportCode = (actual ^ expected) & 0xffffffffL | 0x900000000L;
                    Object reporter;
                    try {
                        Object cached = ReflectionCache.methodCache.get(-945851102);
                        if (cached == null) {
                            int classKey = 19 - TextUtils.lastIndexOf("", '0', 0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class reportClass = (Class) ReflectionCache.loadClass(classKey,
                                    (char) (37667 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    40 - TextUtils.indexOf("", '0', 0, 0));
                            byte offsetArg = (byte) reportNameData[19];
                            byte startArg = (byte) (offsetArg | 0x2a);
                            Object[] nameOut = new Object[1];
                            decodeReportName(offsetArg, startArg, (byte) (startArg - 1), nameOut);
                            cached = reportClass.getMethod((String) nameOut[0], null);
                            ReflectionCache.methodCache.put(-945851102, cached);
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
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = reportCode;
                        reportArgs[0] = 254123155;
                        Object cached = ReflectionCache.methodCache.get(1463595150);
                        if (cached == null) {
                            Class reportClass = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0')
                                    + 19, (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 29579),
                                    23 - View.getDefaultSize(0, 0));
                            byte offsetArg = (byte) reportNameData[19];
                            byte startArg = (byte) (offsetArg | 0x2a);
                            Object[] nameOut = new Object[1];
                            decodeReportName(offsetArg, startArg, (byte) (startArg - 1), nameOut);
                            cached = reportClass.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(1463595150, cached);
                        }
                        ((Method) cached).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int[] values = new int[actual];
                    int lastIndex = actual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
                }
            }
            // Declared outside the fifth check because the sixth check also uses the value
            // assigned here, 78, when it decodes its state field name.
            byte stateNameOffset;
            check: {
                Object[] checkState;
                loaded: {
                    refresh: {
                        try {
                            Class stateClass = (Class) ReflectionCache.loadClass(63
                                    - Gravity.getAbsoluteGravity(0, 0),
                                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 30239),
                                    3 - KeyEvent.getDeadChar(0, 0));
                            byte lengthArg = (byte) checkNameData[19];
                            // Assigned before any break can leave the try, and the catch throws,
                            // so stateNameOffset is definitely assigned at every later use.
                            stateNameOffset = (byte) 78;
                            Object[] nameOut = new Object[1];
                            decodeCheckName(lengthArg, (byte) (lengthArg + 5), stateNameOffset, nameOut);
                            long storedTime = stateClass.getField((String) nameOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break refresh;
                            }
                            // Fifth check window: 1871 units of the time source.
                            if (storedTime + 1871L < (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class stateClass = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("")
                                + 64, (char) (30239 - Gravity.getAbsoluteGravity(0, 0)),
                                3 - ExpandableListView.getPackedPositionType(0L));
                        byte[] nameData = checkNameData;
                        byte lengthArg = (byte) nameData[25];
                        byte startArg = (byte) nameData[22];
                        byte offsetArg = (byte) nameData[44];
                        Object[] nameOut = new Object[1];
                        decodeCheckName(lengthArg, startArg, offsetArg, nameOut);
                        checkState = (Object[]) stateClass.getField((String) nameOut[0]).get(null);
                        break loaded;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break check;
                    }
                    int activityCode;
                    try {
                        Object[] codeArgs = {this};
                        byte classLength = (byte) reflectionNameData[25];
                        byte classStart = (byte) -reflectionNameData[32];
                        Object[] classOut = new Object[1];
                        decodeReflectionName(classLength, classStart, (byte) 37, classOut);
                        Class<?> helperClass = Class.forName((String) classOut[0]);
                        byte methodLength = (byte) reflectionNameData[25];
                        byte methodOffset = (byte) -reflectionNameData[35];
                        Object[] methodOut = new Object[1];
                        decodeReflectionName(methodLength, (byte) (methodLength | 8), methodOffset, methodOut);
                        activityCode = (Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, codeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // This block's state method takes three values: the context, the activity
                        // code, and the constant 1 as its third int parameter.
                        Object[] stateArgs = new Object[3];
                        stateArgs[2] = 1;
                        stateArgs[1] = activityCode;
                        stateArgs[0] = baseContext;
                        Object cached = ReflectionCache.methodCache.get(-1110701490);
                        if (cached == null) {
                            int classKey = Color.blue(0) + 63;
                            char classChar = (char) (Color.argb(0, 0, 0, 0) + 30239);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class stateClass = (Class) ReflectionCache.loadClass(classKey, classChar,
                                    3 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            byte lengthArg = (byte) checkNameData[25];
                            byte startArg = (byte) checkNameData[22];
                            byte offsetArg = (byte) checkNameData[44];
                            Object[] nameOut = new Object[1];
                            decodeCheckName(lengthArg, startArg, offsetArg, nameOut);
                            cached = stateClass.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1110701490, cached);
                        }
                        checkState = (Object[]) ((Method) cached).invoke(null, stateArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateClass = (Class) ReflectionCache.loadClass(63
                            - Color.green(0), (char) (TextUtils.lastIndexOf("", '0') + 30240),
                            (android.os.Process.myPid() >> 22) + 3);
                    byte[] nameData = checkNameData;
                    byte lengthArg = (byte) nameData[25];
                    byte startArg = (byte) nameData[22];
                    byte offsetArg = (byte) nameData[44];
                    Object[] nameOut = new Object[1];
                    decodeCheckName(lengthArg, startArg, offsetArg, nameOut);
                    stateClass.getField((String) nameOut[0]).set(null, checkState);
                    long currentTime;
                    try {
                        currentTime = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = currentTime;
                    Class timeFieldClass = (Class) ReflectionCache.loadClass(63
                            - Color.green(0), (char) (30239 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            ExpandableListView.getPackedPositionGroup(0L) + 3);
                    byte timeLengthArg = (byte) checkNameData[19];
                    Object[] timeNameOut = new Object[1];
                    decodeCheckName(timeLengthArg, (byte) (timeLengthArg + 5), stateNameOffset, timeNameOut);
                    timeFieldClass.getField((String) timeNameOut[0]).set(null, now);
                }
                int expected = ((int[]) checkState[1])[0];
                int actual = ((int[]) checkState[0])[0];
                if (actual != expected) {
                    // XOR is symmetric, so writing expected ^ actual gives the same low bits as in
                    // the other blocks. Tag 8 goes above them.
                    long reportCode = (expected ^ actual) & 0xffffffffL | 0x800000000L;
                    Object reporter;
                    try {
                        Object cached = ReflectionCache.methodCache.get(-945851102);
                        if (cached == null) {
                            Class reportClass = (Class) ReflectionCache.loadClass(20
                                    - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 37667),
                                    41 - TextUtils.getOffsetBefore("", 0));
                            byte offsetArg = (byte) reportNameData[19];
                            byte startArg = (byte) (offsetArg | 0x2a);
                            Object[] nameOut = new Object[1];
                            decodeReportName(offsetArg, startArg, (byte) (startArg - 1), nameOut);
                            cached = reportClass.getMethod((String) nameOut[0], null);
                            ReflectionCache.methodCache.put(-945851102, cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = reportCode;
                        reportArgs[0] = 254123155;
                        Object cached = ReflectionCache.methodCache.get(1463595150);
                        if (cached == null) {
                            Class reportClass = (Class) ReflectionCache.loadClass(18
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (29579 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                    Color.rgb(0, 0, 0) + 16777239);
                            byte offsetArg = (byte) reportNameData[19];
                            byte startArg = (byte) (offsetArg | 0x2a);
                            Object[] nameOut = new Object[1];
                            decodeReportName(offsetArg, startArg, (byte) (startArg - 1), nameOut);
                            cached = reportClass.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(1463595150, cached);
                        }
                        ((Method) cached).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Sixth check, with a 1865-unit window. It decodes its field names with the same
            // arguments as the cached check in attachBaseContext and shares that check's method
            // key 1983054438, so when both resolve to the same class, a result stored during
            // attachBaseContext can be reused here within the window.
            Object[] sixthCheckState;
            sixthLoaded: {
                sixthRefresh: {
                    try {
                        Class stateClass = (Class) ReflectionCache.loadClass(139
                                - Drawable.resolveOpacity(0, 0),
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 56197),
                                3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte lengthArg = (byte) checkNameData[25];
                        byte startArg = (byte) checkNameData[22];
                        byte offsetArg = (byte) checkNameData[44];
                        Object[] nameOut = new Object[1];
                        decodeCheckName(lengthArg, startArg, offsetArg, nameOut);
                        long storedTime = stateClass.getField((String) nameOut[0]).getLong(null);
                        if (storedTime == -1L) {
                            break sixthRefresh;
                        }
                        if (storedTime + 1865L < (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)) {
                            break sixthRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class stateClass = (Class) ReflectionCache.loadClass(139
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (-16721020 - Color.rgb(0, 0, 0)), 3 - TextUtils.getTrimmedLength(""));
                    byte lengthArg = (byte) checkNameData[19];
                    Object[] nameOut = new Object[1];
                    decodeCheckName(lengthArg, (byte) (lengthArg + 5), stateNameOffset, nameOut);
                    sixthCheckState = (Object[]) stateClass.getField((String) nameOut[0]).get(null);
                    break sixthLoaded;
                }
                int activityCode;
                try {
                    Object[] codeArgs = {this};
                    byte classLength = (byte) reflectionNameData[25];
                    byte classStart = (byte) -reflectionNameData[32];
                    Object[] classOut = new Object[1];
                    decodeReflectionName(classLength, classStart, (byte) 37, classOut);
                    Class<?> helperClass = Class.forName((String) classOut[0]);
                    byte methodLength = (byte) reflectionNameData[25];
                    byte methodOffset = (byte) -reflectionNameData[35];
                    Object[] methodOut = new Object[1];
                    decodeReflectionName(methodLength, (byte) (methodLength | 8), methodOffset, methodOut);
                    activityCode = (Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, codeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Passes the activity code followed by 0 to a static method with two int
                    // parameters.
                    Object[] stateArgs = new Object[2];
                    stateArgs[1] = 0;
                    stateArgs[0] = activityCode;
                    Object cached = ReflectionCache.methodCache.get(1983054438);
                    if (cached == null) {
                        int classKey = KeyEvent.normalizeMetaState(0) + 139;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class stateClass = (Class) ReflectionCache.loadClass(classKey,
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 56195), 3 - (ViewConfiguration.getTapTimeout() >> 16));
                        byte lengthArg = (byte) checkNameData[25];
                        byte startArg = (byte) checkNameData[22];
                        byte offsetArg = (byte) checkNameData[44];
                        Object[] nameOut = new Object[1];
                        decodeCheckName(lengthArg, startArg, offsetArg, nameOut);
                        cached = stateClass.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1983054438, cached);
                    }
                    sixthCheckState = (Object[]) ((Method) cached).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classKey = (ViewConfiguration.getEdgeSlop() >> 16) + 139;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class stateClass = (Class) ReflectionCache.loadClass(classKey,
                        (char) (56197 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        3 - Color.red(0));
                byte lengthArg = (byte) checkNameData[19];
                Object[] nameOut = new Object[1];
                decodeCheckName(lengthArg, (byte) (lengthArg + 5), stateNameOffset, nameOut);
                stateClass.getField((String) nameOut[0]).set(null, sixthCheckState);
                long currentTime;
                try {
                    currentTime = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long now = currentTime;
                Class timeFieldClass = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                        '0', 0, 0) + 140, (char) (56195 - TextUtils.indexOf("", '0', 0, 0)),
                        3 - TextUtils.getOffsetBefore("", 0));
                byte[] nameData = checkNameData;
                byte timeLengthArg = (byte) nameData[25];
                byte timeStartArg = (byte) nameData[22];
                byte timeOffsetArg = (byte) nameData[44];
                Object[] timeNameOut = new Object[1];
                decodeCheckName(timeLengthArg, timeStartArg, timeOffsetArg, timeNameOut);
                timeFieldClass.getField((String) timeNameOut[0]).set(null, now);
            }
            int sixthExpected = ((int[]) sixthCheckState[1])[0];
            int sixthActual = ((int[]) sixthCheckState[0])[0];
            if (sixthActual != sixthExpected) {
                // Slots 2 through 8 must all hold Strings here, so the state array needs at least
                // nine elements. Otherwise the mismatch path fails with an index or cast exception
                // before it reports anything.
                List list = new ArrayList<>();
                list.add((String) sixthCheckState[2]);
                list.add((String) sixthCheckState[3]);
                list.add((String) sixthCheckState[4]);
                list.add((String) sixthCheckState[5]);
                list.add((String) sixthCheckState[6]);
                list.add((String) sixthCheckState[7]);
                list.add((String) sixthCheckState[8]);
                // Tag 1. attachBaseContext reports two of its checks with the same tag.
                long reportCode = (sixthActual ^ sixthExpected) & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    Object cached = ReflectionCache.methodCache.get(-945851102);
                    if (cached == null) {
                        Class reportClass = (Class) ReflectionCache.loadClass(20
                                - ExpandableListView.getPackedPositionGroup(0L),
                                (char) (37666 - TextUtils.lastIndexOf("", '0')),
                                (ViewConfiguration.getTapTimeout() >> 16) + 41);
                        byte offsetArg = (byte) reportNameData[19];
                        byte startArg = (byte) (offsetArg | 0x2a);
                        Object[] nameOut = new Object[1];
                        decodeReportName(offsetArg, startArg, (byte) (startArg - 1), nameOut);
                        cached = reportClass.getMethod((String) nameOut[0], null);
                        ReflectionCache.methodCache.put(-945851102, cached);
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
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = list;
                    reportArgs[1] = reportCode;
                    reportArgs[0] = 254123155;
                    Object cached = ReflectionCache.methodCache.get(1463595150);
                    if (cached == null) {
                        int classKey = 17 - TextUtils.indexOf("", '0');
                        char classChar = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 29579);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class reportClass = (Class) ReflectionCache.loadClass(classKey, classChar,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 22);
                        byte offsetArg = (byte) reportNameData[19];
                        byte startArg = (byte) (offsetArg | 0x2a);
                        Object[] nameOut = new Object[1];
                        decodeReportName(offsetArg, startArg, (byte) (startArg - 1), nameOut);
                        cached = reportClass.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                        ReflectionCache.methodCache.put(1463595150, cached);
                    }
                    ((Method) cached).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Toast.makeText(null, sixthActual + ((Integer) null).intValue(), 1).show();
            }
            // Base activity set-up runs only after every check has passed without throwing.
            super.onCreate(bundle);
            setContentView(R.layout.activity_gift_card_qr_code);
            // Assumes the theme and layout provide a support action bar. If getSupportActionBar
            // returned null, this call would throw.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            setToolbarTitle(getString(R.string.gift_card_qr_code_title));
            // The container must exist (the Intrinsics check throws otherwise) and must be a
            // ComposeView, or the cast fails.
            View view = findViewById(R.id.gift_card_qr_code_container);
            Intrinsics.checkNotNullExpressionValue(view, "");
            setBinding((ComposeView) view);
            // A missing extra, or one that is not a QrCodeContent, ends the activity without
            // setting any content.
            QrCodeContent content = getQrCodeContent();
            if (content == null) {
                finish();
            } else {
                // Composable body that captures the activity and the non-null content. The lambda
                // wrapper calls it on each recomposition.
                final class ContentComposable extends Lambda implements Function2 {
                    /**
                     * Generic Function2 entry point. It unboxes the changed-flags Number and
                     * delegates to the typed overload, then returns Unit as Kotlin requires.
                     */
                    @Override
                    public Object invoke(Object composer, Object changedFlags) {
                        invoke((Composer) composer, ((Number) changedFlags).intValue());
                        return Unit.INSTANCE;
                    }

                    /**
                     * When the flags under mask 0xb equal 2 and the composer allows skipping, the
                     * previous output is reused through skipToGroupEnd. Otherwise the screen is
                     * emitted again.
                     */
                    public final void invoke(Composer composer, int changedFlags) {
                        if ((changedFlags & 0xb) == 2
                                && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Trace start and end are paired and emitted only while a composition
                            // trace is active. They use the same key as the lambda instance below.
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(922960304, changedFlags, -1,
                                        "com.lorbemex.screens.checkout.payment.giftcardqrcode.GiftCardQrCodeActivity.onCreate.<anonymous> (GiftCardQrCodeActivity.kt:28)");
                            }
                            // Renders the QR screen from the activity resources and the content's
                            // value and format.
                            QrCodeKt.QrCodeScreen(GiftCardQrCodeActivity.this.getResources(), content.getValue(),
                                    content.getFormat(), composer, 72, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    ContentComposable() {
                        // Declares arity 2 to match Function2.
                        super(2);
                    }
                }
                // Key 922960304 matches the trace key. Passing true lets the runtime track
                // recompositions of this lambda.
                getBinding().setContent((Function2) ComposableLambdaKt.composableLambdaInstance(922960304, true,
                        new ContentComposable()));
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves onCreate unchanged through the generic
            // rethrow.
            throw rethrow(thrown);
        }
    }

    private final QrCodeContent getQrCodeContent() {
        // getSerializableExtra returns null when the extra is absent, and the instanceof test maps
        // both null and a value of the wrong type to null.
        Serializable serializableExtra = getIntent().getSerializableExtra("GIFT_CARD_QR_CODE_CONTENT_EXTRA");
        return serializableExtra instanceof QrCodeContent ? (QrCodeContent) serializableExtra
                : null;
    }

    // Decodes a block-encrypted string of the given length into out[0].
    private static void decodeBlockString(int[] data, int length, Object[] out) {
        // Decodes with a 16-round Feistel network over 64-bit blocks, two ints per block,
        // producing four chars per block. data must have an even length, because each step also
        // reads data[index + 1].
        DecodeState state = new DecodeState();
        char[] block = new char[4];
        char[] chars = new char[data.length * 2];
        int[] key = stringKey;
        // Unmasks into a fresh array, so the shared stringKey stays masked for later calls. A null
        // stringKey skips this step but then fails on key.length.
        if (key != null) {
            int size = key.length;
            int[] unmasked = new int[size];
            for (int i = 0; i < size; i++) {
                unmasked[i] = (int) (key[i] ^ 0x464ccf2af69f46adL);
            }
            key = unmasked;
        }
        int keyLength = key.length;
        int[] roundKeys = new int[keyLength];
        // Unmasks a second copy from the same source and copies it into roundKeys. roundKeys needs
        // at least 18 words, because words 16 and 17 are read after the rounds.
        int[] source = stringKey;
        if (source != null) {
            int size = source.length;
            int[] unmasked = new int[size];
            for (int i = 0; i < size; i++) {
                unmasked[i] = (int) (source[i] ^ 0x464ccf2af69f46adL);
            }
            source = unmasked;
        }
        System.arraycopy(source, 0, roundKeys, 0, keyLength);
        state.index = 0;
        while (state.index < data.length) {
            // Splitting each int into two 16-bit chars and joining them again gives back the
            // original 32 bits as the left and right halves of the block.
            block[0] = (char) (data[state.index] >> 16);
            block[1] = (char) data[state.index];
            block[2] = (char) (data[state.index + 1] >> 16);
            block[3] = (char) data[state.index + 1];
            state.prev = (block[0] << 16) + block[1];
            state.next = (block[2] << 16) + block[3];
            // expandKey runs on roundKeys before and after every block. The key state therefore
            // moves on block by block, and a block decodes correctly only when every earlier block
            // of the same call has been processed first.
            DecodeState.expandKey(roundKeys);
            // In each round, the left half absorbs a round key, the right half absorbs the round
            // function of the left half, and the halves swap.
            for (int i = 0; i < 16; i++) {
                state.prev ^= roundKeys[i];
                state.next = DecodeState.roundFunction(state.prev) ^ state.next;
                int swap = state.prev;
                state.prev = state.next;
                state.next = swap;
            }
            // Undoes the last round's swap, then applies round keys 16 and 17 as output whitening.
            int swap = state.prev;
            state.prev = state.next;
            state.next = swap;
            state.next ^= roundKeys[16];
            state.prev ^= roundKeys[17];
            int left = state.prev;
            int right = state.next;
            block[0] = (char) (state.prev >>> 16);
            block[1] = (char) state.prev;
            block[2] = (char) (state.next >>> 16);
            block[3] = (char) state.next;
            DecodeState.expandKey(roundKeys);
            // Writes the block at twice the int index. The int pair at indices 4 and 5, for
            // example, fills chars 8 to 11.
            chars[state.index * 2] = block[0];
            chars[state.index * 2 + 1] = block[1];
            chars[state.index * 2 + 2] = block[2];
            chars[state.index * 2 + 3] = block[3];
            state.index += 2;
        }
        // Keeps only the first length chars, dropping the padding in the final block. For example,
        // 12 ints give 24 chars, and a length of 22 keeps 22 of them. A length above data.length *
        // 2 throws.
        out[0] = new String(chars, 0, length);
    }

    // Decodes an XOR-masked char string into out[0].
    private static void decodeCharString(char[] data, int seed, Object[] out) {
        // The char array from prepare starts with four key chars. Each later char is XORed with
        // one of those four, chosen by index modulo 4, and with a position-scaled multiple of the
        // unmasked charKey.
        CharDecodeState state = new CharDecodeState();
        char[] chars = CharDecodeState.prepare(charKey
                ^ 0x85967c4942e8049aL, data, seed);
        // The loop starts at 4, so the four key chars are not modified and every position is
        // decoded independently of the others.
        state.index = 4;
        while (state.index < chars.length) {
            state.offset = state.index - 4;
            // At index 6 the offset is 2, so the char is XORed with chars[2] and with 2 × key. The
            // char cast keeps only the low 16 bits of that long product.
            chars[state.index] = (char) (int) (chars[state.index]
                    ^ chars[state.index % 4]
                    ^ state.offset * (charKey ^ 0x85967c4942e8049aL));
            state.index++;
        }
        // Drops the four key chars from the result, so prepare must return at least four chars.
        out[0] = new String(chars, 4, chars.length - 4);
    }

    static void initStringKeys() {
        // Sets both decoder keys. The static initialiser calls this after assigning the byte
        // tables.
        stringKey = new int[]{};
        charKey = 1975336030026419944L;
    }

    // Decodes a reflection name from reflectionNameData into out[0].
    private static void decodeReflectionName(int length, int start, short offset, Object[] out) {
        // Emits length + 16 bytes. The first byte is start + 97, and each later byte equals the
        // previous one minus the next delta and minus 4, with deltas read from index offset + 4.
        // For example, with start 3 the first value is 100, and a delta of -7 makes the next one
        // 100 + 7 - 4 = 103.
        int value = start + 97;
        int size = length + 16;
        int index = offset + 4;
        byte[] data = reflectionNameData;
        byte[] bytes = new byte[size];
        int position;
        if (data == null) {
            int shifted = value + -index;
            index++;
            value = shifted - 4;
            position = 0;
        } else {
            position = 0;
        }
        // Reads size - 1 deltas in total, because the loop exits right after writing the last
        // byte.
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == size) {
                // The String constructor that takes a high byte builds each char as (0 << 8) | (b
                // & 0xff), so byte values from 128 to 255 become chars 128 to 255 rather than
                // negative values.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = value + -delta - 4;
            position = next;
        }
    }

    // Decodes a name from reportNameData into out[0].
    private static void decodeReportName(int offset, byte start, int length, Object[] out) {
        // Emits length + 4 bytes. The first byte is 119 - start, each later byte adds the next
        // delta minus 15, and deltas are read from index offset + 4. For example, with start 19
        // the first value is 100, and a delta of 16 makes the next one 101.
        int index = offset + 4;
        byte[] data = reportNameData;
        int value = 119 - start;
        int size = length + 4;
        byte[] bytes = new byte[size];
        // position starts at -1 and is incremented before each write, so the first byte lands at
        // index 0 and the loop stops after writing index size - 1.
        int position = -1;
        int last = size - 1;
        if (data == null) {
            value = index + last - 15;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + data[index] - 15;
            index++;
        }
    }

    // Decodes a name from checkNameData into out[0].
    private static void decodeCheckName(byte length, int start, short offset, Object[] out) {
        // Emits length + 4 bytes. The first byte is 119 - start, each later byte adds the next
        // delta minus 15, and the index is incremented before each read, so the first delta comes
        // from index 126 - offset. For example, offset 78 starts reading at index 48.
        byte[] data = checkNameData;
        int value = 119 - start;
        int index = 125 - offset;
        int size = length + 4;
        byte[] bytes = new byte[size];
        int position;
        if (data == null) {
            position = 0;
            value = value + size - 15;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + data[index] - 15;
        }
    }

    /**
     * Calls super first so that the base context is attached before any of the checks run. All
     * checks here use the context parameter rather than getBaseContext, and nothing else in the
     * method depends on onCreate having run.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            int[] checkClassData = {};
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // elapsedRealtimeNanos is positive once the device is running, so the sign idiom gives
            // 1 and the class name length is 18.
            int checkClassLength = 19 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            Object[] checkClassOut = new Object[1];
            decodeBlockString(checkClassData, checkClassLength, checkClassOut);
            Class<?> checkClass = Class.forName((String) checkClassOut[0]);
            char[] checkMethodData = {};
            // TextUtils.indexOf returns -1 on an empty string, so the seed is -1 + 1 = 0.
            int checkMethodSeed = -1 - TextUtils.indexOf("", '0', 0);
            Object[] checkMethodOut = new Object[1];
            decodeCharString(checkMethodData, checkMethodSeed, checkMethodOut);
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) checkMethodOut[0]).invoke(null)).intValue() % 100000;
            // Boxed once and reused as the cache key for the reporter getter. It is the same key
            // onCreate, onPause and onResume use, so all of them share one Method.
            Integer reporterKey = -945851102;
            // Same gate as in onCreate: the reporter set-up runs only when the last five digits of
            // the returned value fall outside 99000..99999.
            if (checkValue < 99000 || checkValue > 99999) {
                Context applicationContext;
                // A null context stays null and skips the reporter set-up. It does not throw.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        Object cached = ReflectionCache.methodCache.get(reporterKey);
                        if (cached == null) {
                            int classKey = 20 - TextUtils.getCapsMode("", 0, 0);
                            char classChar = (char) (TextUtils.getTrimmedLength("") + 37667);
                            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class reportClass = (Class) ReflectionCache.loadClass(classKey, classChar,
                                    (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 40);
                            byte offsetArg = (byte) reportNameData[19];
                            byte startArg = (byte) (offsetArg | 0x2a);
                            Object[] nameOut = new Object[1];
                            decodeReportName(offsetArg, startArg, (byte) (startArg - 1), nameOut);
                            cached = reportClass.getMethod((String) nameOut[0], null);
                            ReflectionCache.methodCache.put(reporterKey, cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int[] firstArgData = {};
                    int firstArgLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 48;
                    Object[] firstArgOut = new Object[1];
                    decodeBlockString(firstArgData, firstArgLength, firstArgOut);
                    String firstArg = (String) firstArgOut[0];
                    int[] secondArgData = {};
                    // combineMeasuredStates of two zero states is 0, so the decoded length is 64.
                    int secondArgLength = 64 - View.combineMeasuredStates(0, 0);
                    Object[] secondArgOut = new Object[1];
                    decodeBlockString(secondArgData, secondArgLength, secondArgOut);
                    String secondArg = (String) secondArgOut[0];
                    char[] thirdArgData = {};
                    // '0' has no mirrored form, so getMirror returns it unchanged and the seed is
                    // 0.
                    int thirdArgSeed = 48 - AndroidCharacter.getMirror('0');
                    Object[] thirdArgOut = new Object[1];
                    decodeCharString(thirdArgData, thirdArgSeed, thirdArgOut);
                    String thirdArg = (String) thirdArgOut[0];
                    char[] fourthArgData = {};
                    int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                    Object[] fourthArgOut = new Object[1];
                    decodeCharString(fourthArgData, packedPositionType, fourthArgOut);
                    String fourthArg = (String) fourthArgOut[0];
                    char[] fifthArgData = {};
                    int fifthArgSeed = -1 - android.os.Process.getGidForName("");
                    Object[] fifthArgOut = new Object[1];
                    decodeCharString(fifthArgData, fifthArgSeed, fifthArgOut);
                    String fifthArg = (String) fifthArgOut[0];
                    // The argument layout must match the eight-parameter signature resolved under
                    // key -210370073, which onCreate shares.
                    try {
                        Object[] initArgs = new Object[8];
                        initArgs[7] = 2141846226;
                        initArgs[6] = fifthArg;
                        initArgs[5] = true;
                        initArgs[4] = fourthArg;
                        initArgs[3] = thirdArg;
                        initArgs[2] = secondArg;
                        initArgs[1] = firstArg;
                        initArgs[0] = applicationContext;
                        Object cached = ReflectionCache.methodCache.get(-210370073);
                        if (cached == null) {
                            Class reportClass = (Class) ReflectionCache.loadClass(18 - Color.argb(0, 0, 0, 0),
                                    (char) (29579 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                    TextUtils.indexOf("", '0') + 24);
                            byte offsetArg = (byte) (reportNameData[22] + 1);
                            byte lengthArg = (byte) (reportNameMask & 0x5e);
                            Object[] nameOut = new Object[1];
                            decodeReportName(offsetArg, (byte) (offsetArg & 0xf5), lengthArg, nameOut);
                            cached = reportClass.getMethod((String) nameOut[0], Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            ReflectionCache.methodCache.put(-210370073, cached);
                        }
                        ((Method) cached).invoke(reporter, initArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // First attachBaseContext check. Its result is an object rather than an array, and it
            // is recomputed on every attach without being cached.
            Context applicationContext;
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            if (applicationContext != null) {
                int activityCode;
                try {
                    Object[] codeArgs = {this};
                    byte classLength = (byte) reflectionNameData[25];
                    byte classStart = (byte) -reflectionNameData[32];
                    Object[] classOut = new Object[1];
                    decodeReflectionName(classLength, classStart, (byte) 37, classOut);
                    Class<?> helperClass = Class.forName((String) classOut[0]);
                    byte methodLength = (byte) reflectionNameData[25];
                    byte methodOffset = (byte) -reflectionNameData[35];
                    Object[] methodOut = new Object[1];
                    decodeReflectionName(methodLength, (byte) (methodLength | 8), methodOffset, methodOut);
                    activityCode = (Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, codeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object checkResult;
                try {
                    Object[] stateArgs = new Object[2];
                    stateArgs[1] = activityCode;
                    stateArgs[0] = applicationContext;
                    // Caches a static method that takes a Context and an int under key -630379377
                    // and passes it the application context and the activity code.
                    Object cached = ReflectionCache.methodCache.get(-630379377);
                    if (cached == null) {
                        Class stateClass = (Class) ReflectionCache.loadClass((android.os.Process.myTid()
                                >> 22) + 43, (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                AndroidCharacter.getMirror('0') - 28);
                        byte lengthArg = (byte) checkNameData[19];
                        Object[] nameOut = new Object[1];
                        decodeCheckName(lengthArg, (byte) (lengthArg + 5), (byte) 78, nameOut);
                        cached = stateClass.getMethod((String) nameOut[0], Context.class, int.class);
                        ReflectionCache.methodCache.put(-630379377, cached);
                    }
                    checkResult = ((Method) cached).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expectedValue;
                try {
                    // Reads the expected value through a no-arg getter on the result. The getter's
                    // name comes from decodeReportName with offset 74 and entries 19 and 13.
                    Object cached = ReflectionCache.methodCache.get(1021099923);
                    if (cached == null) {
                        int classKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 548;
                        char classChar = (char) (43040 - (android.os.Process.myPid() >> 22));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class resultClass = (Class) ReflectionCache.loadClass(classKey, classChar,
                                17 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        byte startArg = (byte) reportNameData[19];
                        byte lengthArg = (byte) reportNameData[13];
                        Object[] nameOut = new Object[1];
                        decodeReportName((byte) 74, startArg, lengthArg, nameOut);
                        cached = resultClass.getMethod((String) nameOut[0], null);
                        ReflectionCache.methodCache.put(1021099923, cached);
                    }
                    expectedValue = (Integer) ((Method) cached).invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actualValue;
                try {
                    // Reads the actual value through a second getter, named with offset 44 and
                    // entries 0 and 19. If either getter returns null, the Integer unboxing
                    // throws.
                    Object cached = ReflectionCache.methodCache.get(1817195814);
                    if (cached == null) {
                        Class resultClass = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                '0') + 549, (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 43040),
                                17 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte startArg = (byte) reportNameData[0];
                        byte lengthArg = (byte) reportNameData[19];
                        Object[] nameOut = new Object[1];
                        decodeReportName((byte) 44, startArg, lengthArg, nameOut);
                        cached = resultClass.getMethod((String) nameOut[0], null);
                        ReflectionCache.methodCache.put(1817195814, cached);
                    }
                    actualValue = (Integer) ((Method) cached).invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (actualValue != expectedValue) {
                    List list = new ArrayList<>();
                    Object description;
                    try {
                        // On a mismatch, a static helper receives the result object. The helper's
                        // parameter type is another loaded class, and its return value is added to
                        // the report as the only detail.
                        Object[] describeArgs = {checkResult};
                        Object cached = ReflectionCache.methodCache.get(1851603922);
                        if (cached == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass(565
                                    - Color.alpha(0), (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    ImageFormat.getBitsPerPixel(0) + 12);
                            byte startArg = (byte) reportNameData[0];
                            byte lengthArg = (byte) reportNameData[19];
                            Object[] nameOut = new Object[1];
                            decodeReportName((byte) 44, startArg, lengthArg, nameOut);
                            cached = helperClass.getMethod((String) nameOut[0],
                                    (Class) ReflectionCache.loadClass(548
                                    - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (43040 - (android.os.Process.myTid() >> 22)),
                                    ExpandableListView.getPackedPositionChild(0L) + 18));
                            ReflectionCache.methodCache.put(1851603922, cached);
                        }
                        description = ((Method) cached).invoke(null, describeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(description);
                    // Tag 0xe: actual 2 and expected 7 give an XOR of 5, so the code is
                    // 0xe00000005.
                    long reportCode = (actualValue ^ expectedValue) & 0xffffffffL | 0xe00000000L;
                    Object reporter;
                    try {
                        Object cached = ReflectionCache.methodCache.get(reporterKey);
                        if (cached == null) {
                            Class reportClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                                    >> 16) + 20, (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 37667),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 41);
                            byte offsetArg = (byte) reportNameData[19];
                            byte startArg = (byte) (offsetArg | 0x2a);
                            Object[] nameOut = new Object[1];
                            decodeReportName(offsetArg, startArg, (byte) (startArg - 1), nameOut);
                            cached = reportClass.getMethod((String) nameOut[0], null);
                            ReflectionCache.methodCache.put(reporterKey, cached);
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
                        // This report uses id -2012979750 and the method cached under -489284548,
                        // both different from those onCreate uses. This path does not throw after
                        // reporting.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = reportCode;
                        reportArgs[0] = -2012979750;
                        Object cached = ReflectionCache.methodCache.get(-489284548);
                        if (cached == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class reportClass = (Class) ReflectionCache.loadClass((packedPositionForChild < 0L
                                    ? -1 : packedPositionForChild == 0L ? 0 : 1) + 19, (char) (Color.red(0) + 29579),
                                    KeyEvent.getDeadChar(0, 0) + 23);
                            byte startArg = (byte) reportNameData[19];
                            byte lengthArg = (byte) reportNameData[13];
                            Object[] nameOut = new Object[1];
                            decodeReportName((byte) 74, startArg, lengthArg, nameOut);
                            cached = reportClass.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(-489284548, cached);
                        }
                        ((Method) cached).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Cached check with a 1864-unit window. It decodes its field names with the same
            // arguments as the sixth onCreate check, so that block can reuse a fresh result stored
            // here.
            Object[] checkState;
            loaded: {
                refresh: {
                    try {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class stateClass = (Class) ReflectionCache.loadClass(139
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (56196 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 3);
                        byte lengthArg = (byte) checkNameData[25];
                        byte startArg = (byte) checkNameData[22];
                        byte offsetArg = (byte) checkNameData[44];
                        Object[] nameOut = new Object[1];
                        decodeCheckName(lengthArg, startArg, offsetArg, nameOut);
                        long storedTime = stateClass.getField((String) nameOut[0]).getLong(null);
                        if (storedTime == -1L) {
                            break refresh;
                        }
                        // Decodes the time source names locally, because the names onCreate
                        // decodes are locals of that method.
                        int[] timeClassData = {};
                        // MeasureSpec.getSize(0) is 0, so the class name length is 22.
                        int timeClassLength = View.MeasureSpec.getSize(0) + 22;
                        Object[] timeClassOut = new Object[1];
                        decodeBlockString(timeClassData, timeClassLength, timeClassOut);
                        Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                        int[] timeMethodData = {};
                        int timeMethodLength = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        Object[] timeMethodOut = new Object[1];
                        decodeBlockString(timeMethodData, timeMethodLength, timeMethodOut);
                        if (storedTime + 1864L < (Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class stateClass = (Class) ReflectionCache.loadClass(139
                            - TextUtils.indexOf("", ""), (char) (Color.blue(0) + 56196),
                            2 - TextUtils.indexOf("", '0', 0, 0));
                    byte lengthArg = (byte) checkNameData[19];
                    Object[] nameOut = new Object[1];
                    decodeCheckName(lengthArg, (byte) (lengthArg + 5), (byte) 78, nameOut);
                    checkState = (Object[]) stateClass.getField((String) nameOut[0]).get(null);
                    break loaded;
                }
                int activityCode;
                try {
                    Object[] codeArgs = {this};
                    byte classLength = (byte) reflectionNameData[25];
                    byte classStart = (byte) -reflectionNameData[32];
                    Object[] classOut = new Object[1];
                    decodeReflectionName(classLength, classStart, (byte) 37, classOut);
                    Class<?> helperClass = Class.forName((String) classOut[0]);
                    byte methodLength = (byte) reflectionNameData[25];
                    byte methodOffset = (byte) -reflectionNameData[35];
                    Object[] methodOut = new Object[1];
                    decodeReflectionName(methodLength, (byte) (methodLength | 8), methodOffset, methodOut);
                    activityCode = (Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, codeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] stateArgs = new Object[2];
                    stateArgs[1] = 0;
                    stateArgs[0] = activityCode;
                    Object cached = ReflectionCache.methodCache.get(1983054438);
                    if (cached == null) {
                        Class stateClass = (Class) ReflectionCache.loadClass(139
                                - (android.os.Process.myTid() >> 22),
                                (char) (56196 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                2 - ExpandableListView.getPackedPositionChild(0L));
                        byte lengthArg = (byte) checkNameData[25];
                        byte startArg = (byte) checkNameData[22];
                        byte offsetArg = (byte) checkNameData[44];
                        Object[] nameOut = new Object[1];
                        decodeCheckName(lengthArg, startArg, offsetArg, nameOut);
                        cached = stateClass.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1983054438, cached);
                    }
                    // Calls the same cached method (key 1983054438) with the activity code and 0,
                    // as the sixth onCreate check does.
                    checkState = (Object[]) ((Method) cached).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int classKey = 138 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                char classChar = (char) (KeyEvent.keyCodeFromString("") + 56196);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class stateClass = (Class) ReflectionCache.loadClass(classKey, classChar,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2);
                byte lengthArg = (byte) checkNameData[19];
                Object[] nameOut = new Object[1];
                decodeCheckName(lengthArg, (byte) (lengthArg + 5), (byte) 78, nameOut);
                // Writes the state before the timestamp, so a reader that finds a fresh timestamp
                // also finds the state that goes with it.
                stateClass.getField((String) nameOut[0]).set(null, checkState);
                long currentTime;
                try {
                    int[] timeClassData = {};
                    int timeClassLength = 22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] timeClassOut = new Object[1];
                    decodeBlockString(timeClassData, timeClassLength, timeClassOut);
                    Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                    int[] timeMethodData = {};
                    int timeMethodLength = 14 - android.os.Process.getGidForName("");
                    Object[] timeMethodOut = new Object[1];
                    decodeBlockString(timeMethodData, timeMethodLength, timeMethodOut);
                    currentTime = (Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long now = currentTime;
                Class timeFieldClass = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("")
                        + 140, (char) (View.combineMeasuredStates(0, 0) + 56196),
                        3 - (ViewConfiguration.getPressedStateDuration() >> 16));
                byte[] nameData = checkNameData;
                byte timeLengthArg = (byte) nameData[25];
                byte timeStartArg = (byte) nameData[22];
                byte timeOffsetArg = (byte) nameData[44];
                Object[] timeNameOut = new Object[1];
                decodeCheckName(timeLengthArg, timeStartArg, timeOffsetArg, timeNameOut);
                timeFieldClass.getField((String) timeNameOut[0]).set(null, now);
            }
            int expected = ((int[]) checkState[1])[0];
            int actual = ((int[]) checkState[0])[0];
            // On a mismatch, slots 2 to 8 must be Strings, as in the sixth onCreate check, but the
            // report uses id -2012979750.
            if (actual != expected) {
                List list = new ArrayList<>();
                list.add((String) checkState[2]);
                list.add((String) checkState[3]);
                list.add((String) checkState[4]);
                list.add((String) checkState[5]);
                list.add((String) checkState[6]);
                list.add((String) checkState[7]);
                list.add((String) checkState[8]);
                long reportCode = (actual ^ expected) & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    Object cached = ReflectionCache.methodCache.get(reporterKey);
                    if (cached == null) {
                        Class reportClass = (Class) ReflectionCache.loadClass(20
                                - Gravity.getAbsoluteGravity(0, 0), (char) (37666 - ImageFormat.getBitsPerPixel(0)),
                                41 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte offsetArg = (byte) reportNameData[19];
                        byte startArg = (byte) (offsetArg | 0x2a);
                        Object[] nameOut = new Object[1];
                        decodeReportName(offsetArg, startArg, (byte) (startArg - 1), nameOut);
                        cached = reportClass.getMethod((String) nameOut[0], null);
                        ReflectionCache.methodCache.put(reporterKey, cached);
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
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = list;
                    reportArgs[1] = reportCode;
                    reportArgs[0] = -2012979750;
                    Object cached = ReflectionCache.methodCache.get(1463595150);
                    if (cached == null) {
                        Class reportClass = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 18,
                                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 29579),
                                22 - TextUtils.lastIndexOf("", '0'));
                        byte offsetArg = (byte) reportNameData[19];
                        byte startArg = (byte) (offsetArg | 0x2a);
                        Object[] nameOut = new Object[1];
                        decodeReportName(offsetArg, startArg, (byte) (startArg - 1), nameOut);
                        cached = reportClass.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                        ReflectionCache.methodCache.put(1463595150, cached);
                    }
                    ((Method) cached).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            // Last attachBaseContext check. It is not cached and is reported with tag 1 and an
            // empty list; a mismatch does not throw.
            Context appContext;
            if (context != null) {
                appContext = context.getApplicationContext();
            } else {
                appContext = context;
            }
            if (appContext != null) {
                int activityCode;
                try {
                    Object[] codeArgs = {this};
                    byte classLength = (byte) reflectionNameData[25];
                    byte classStart = (byte) -reflectionNameData[32];
                    Object[] classOut = new Object[1];
                    decodeReflectionName(classLength, classStart, (byte) 37, classOut);
                    Class<?> helperClass = Class.forName((String) classOut[0]);
                    byte methodLength = (byte) reflectionNameData[25];
                    byte methodOffset = (byte) -reflectionNameData[35];
                    Object[] methodOut = new Object[1];
                    decodeReflectionName(methodLength, (byte) (methodLength | 8), methodOffset, methodOut);
                    activityCode = (Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, codeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] contextState;
                try {
                    Object[] stateArgs = new Object[2];
                    stateArgs[1] = activityCode;
                    stateArgs[0] = appContext;
                    // Caches the state method under key 395740031, separately from the method
                    // cached under -630379377 even though both names are decoded with the same
                    // arguments, because the two classes are loaded with different arguments.
                    Object cached = ReflectionCache.methodCache.get(395740031);
                    if (cached == null) {
                        int classKey = (ViewConfiguration.getPressedStateDuration() >> 16) + 139;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class stateClass = (Class) ReflectionCache.loadClass(classKey,
                                (char) (56196 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                2 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        byte lengthArg = (byte) checkNameData[19];
                        Object[] nameOut = new Object[1];
                        decodeCheckName(lengthArg, (byte) (lengthArg + 5), (byte) 78, nameOut);
                        cached = stateClass.getMethod((String) nameOut[0], Context.class, int.class);
                        ReflectionCache.methodCache.put(395740031, cached);
                    }
                    contextState = (Object[]) ((Method) cached).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int stateExpected = ((int[]) contextState[1])[0];
                int stateActual = ((int[]) contextState[0])[0];
                if (stateActual != stateExpected) {
                    long reportCode = (stateActual ^ stateExpected) & 0xffffffffL | 0x100000000L;
                    Object reporter;
                    try {
                        Object cached = ReflectionCache.methodCache.get(reporterKey);
                        if (cached == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class reportClass = (Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) + 19,
                                    (char) (37666 - TextUtils.lastIndexOf("", '0')), Color.red(0) + 41);
                            byte offsetArg = (byte) reportNameData[19];
                            byte startArg = (byte) (offsetArg | 0x2a);
                            Object[] nameOut = new Object[1];
                            decodeReportName(offsetArg, startArg, (byte) (startArg - 1), nameOut);
                            cached = reportClass.getMethod((String) nameOut[0], null);
                            ReflectionCache.methodCache.put(reporterKey, cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = reportCode;
                        reportArgs[0] = -2012979750;
                        Object cached = ReflectionCache.methodCache.get(-489284548);
                        if (cached == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class reportClass = (Class) ReflectionCache.loadClass(18
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (29579 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                    23 - Gravity.getAbsoluteGravity(0, 0));
                            byte startArg = (byte) reportNameData[19];
                            byte lengthArg = (byte) reportNameData[13];
                            Object[] nameOut = new Object[1];
                            decodeReportName((byte) 74, startArg, lengthArg, nameOut);
                            cached = reportClass.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(-489284548, cached);
                        }
                        ((Method) cached).invoke(reporter, reportArgs);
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
            // Passes any Throwable on through the generic rethrow, so attaching the activity fails
            // with the original exception.
            throw rethrow(thrown);
        }
    }

    /**
     * Passes straight to the superclass.
     */
    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    /**
     * Passes straight to the superclass. Before attachBaseContext it returns null, which is the
     * case the context fallbacks in onCreate, onPause and onResume handle.
     */
    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    /**
     * Passes straight to the superclass. The QR composable reads resources through it.
     */
    @Override
    public Resources getResources() {
        return super.getResources();
    }

    /**
     * Notifies the reporter with the application context before super.onPause. Without a context,
     * it skips the call and still pauses normally.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int[] contextClassData = {};
                // Requires a package name of at least seven chars, because codePointAt(6) throws
                // otherwise. A code point of 100 at that position, for example, gives a length of
                // 16.
                int contextClassLength = getPackageName().codePointAt(6) - 84;
                Object[] contextClassOut = new Object[1];
                decodeBlockString(contextClassData, contextClassLength, contextClassOut);
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                int[] contextMethodData = {};
                ApplicationInfo info;
                try {
                    byte classLength = (byte) reflectionNameData[30];
                    byte classStart = (byte) reflectionNameData[25];
                    Object[] classOut = new Object[1];
                    decodeReflectionName(classLength, classStart, (byte) classStart, classOut);
                    Class<?> ownerClass = Class.forName((String) classOut[0]);
                    byte methodLength = (byte) reflectionNameData[8];
                    byte methodStart = (byte) reflectionNameData[5];
                    byte methodOffset = (byte) (reflectionNameData[49] - 1);
                    Object[] methodOut = new Object[1];
                    decodeReflectionName(methodLength, methodStart, methodOffset, methodOut);
                    info = (ApplicationInfo) ownerClass.getMethod((String) methodOut[0], null).invoke(this, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The method name length again follows the manifest target: targetSdkVersion 34
                // gives 19.
                int contextMethodLength = info.targetSdkVersion - 15;
                Object[] contextMethodOut = new Object[1];
                decodeBlockString(contextMethodData, contextMethodLength, contextMethodOut);
                baseContext = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    Object cached = ReflectionCache.methodCache.get(-945851102);
                    if (cached == null) {
                        Class reportClass = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0)
                                + 20, (char) (TextUtils.indexOf("", "", 0) + 37667), 41 - Color.argb(0, 0, 0, 0));
                        byte offsetArg = (byte) reportNameData[19];
                        byte startArg = (byte) (offsetArg | 0x2a);
                        Object[] nameOut = new Object[1];
                        decodeReportName(offsetArg, startArg, (byte) (startArg - 1), nameOut);
                        cached = reportClass.getMethod((String) nameOut[0], null);
                        ReflectionCache.methodCache.put(-945851102, cached);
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
                    Object[] pauseArgs = {baseContext};
                    // Caches the reporter's one-Context method under key -1172333345. Its name is
                    // decoded with the arguments used for the actual-value getter in
                    // attachBaseContext.
                    Object cached = ReflectionCache.methodCache.get(-1172333345);
                    if (cached == null) {
                        Class reportClass = (Class) ReflectionCache.loadClass(18
                                - View.resolveSizeAndState(0, 0, 0),
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29579),
                                23 - (ViewConfiguration.getEdgeSlop() >> 16));
                        byte startArg = (byte) reportNameData[0];
                        byte lengthArg = (byte) reportNameData[19];
                        Object[] nameOut = new Object[1];
                        decodeReportName((byte) 44, startArg, lengthArg, nameOut);
                        cached = reportClass.getMethod((String) nameOut[0], Context.class);
                        ReflectionCache.methodCache.put(-1172333345, cached);
                    }
                    ((Method) cached).invoke(reporter, pauseArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onPause();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Notifies the reporter with the application context before super.onResume, using the same
     * context fallback as onPause but a different reporter method.
     */
    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int[] contextClassData = {};
                ApplicationInfo info;
                try {
                    byte classLength = (byte) reflectionNameData[30];
                    byte classStart = (byte) reflectionNameData[25];
                    Object[] classOut = new Object[1];
                    decodeReflectionName(classLength, classStart, (byte) classStart, classOut);
                    Class<?> ownerClass = Class.forName((String) classOut[0]);
                    byte methodLength = (byte) reflectionNameData[8];
                    byte methodStart = (byte) reflectionNameData[5];
                    byte methodOffset = (byte) (reflectionNameData[49] - 1);
                    Object[] methodOut = new Object[1];
                    decodeReflectionName(methodLength, methodStart, methodOffset, methodOut);
                    info = (ApplicationInfo) ownerClass.getMethod((String) methodOut[0], null).invoke(this, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Class name length is targetSdkVersion - 7, for example 27 for a target of 34.
                int contextClassLength = info.targetSdkVersion - 7;
                Object[] contextClassOut = new Object[1];
                decodeBlockString(contextClassData, contextClassLength, contextClassOut);
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                int[] contextMethodData = {};
                // Any resource string of at least five chars gives 5 + 13 = 18. A shorter string
                // makes substring throw, and onResume aborts.
                int contextMethodLength = super.getResources().getString(2131951774).substring(0, 5).length() + 13;
                Object[] contextMethodOut = new Object[1];
                decodeBlockString(contextMethodData, contextMethodLength, contextMethodOut);
                baseContext = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    Object cached = ReflectionCache.methodCache.get(-945851102);
                    if (cached == null) {
                        int classKey = View.MeasureSpec.getMode(0) + 20;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float minVolume = AudioTrack.getMinVolume();
                        Class reportClass = (Class) ReflectionCache.loadClass(classKey,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 37666),
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 41);
                        byte offsetArg = (byte) reportNameData[19];
                        byte startArg = (byte) (offsetArg | 0x2a);
                        Object[] nameOut = new Object[1];
                        decodeReportName(offsetArg, startArg, (byte) (startArg - 1), nameOut);
                        cached = reportClass.getMethod((String) nameOut[0], null);
                        ReflectionCache.methodCache.put(-945851102, cached);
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
                    Object[] resumeArgs = {baseContext};
                    // Caches the reporter's other one-Context method under key 365661376. Its name
                    // is decoded with the arguments used for the expected-value getter in
                    // attachBaseContext.
                    Object cached = ReflectionCache.methodCache.get(365661376);
                    if (cached == null) {
                        Class reportClass = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 18,
                                (char) (29579 - ExpandableListView.getPackedPositionType(0L)),
                                22 - TextUtils.lastIndexOf("", '0'));
                        byte startArg = (byte) reportNameData[19];
                        byte lengthArg = (byte) reportNameData[13];
                        Object[] nameOut = new Object[1];
                        decodeReportName((byte) 74, startArg, lengthArg, nameOut);
                        cached = reportClass.getMethod((String) nameOut[0], Context.class);
                        ReflectionCache.methodCache.put(365661376, cached);
                    }
                    ((Method) cached).invoke(reporter, resumeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onResume();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so a checked Throwable passes
        // through without being declared. The method does not return normally, and the declared
        // RuntimeException return only lets callers write throw rethrow(x).
        throw (T) thrown;
    }

    /**
     * Holds the static factory for this activity's Intent. Both constructors are private or need a
     * marker, so the static Companion field is the single instance in normal use.
     */
    public static final class Companion {
        private Companion() {}

        /**
         * Both arguments must be non-null, or Intrinsics throws. The content is stored under the
         * extra key that getQrCodeContent reads, which requires it to be Serializable.
         */
        public final Intent newIntent(Context context, QrCodeContent content) {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(content, "");
            Intent intent = new Intent(context, GiftCardQrCodeActivity.class);
            intent.putExtra("GIFT_CARD_QR_CODE_CONTENT_EXTRA", (Serializable) content);
            return intent;
        }

        /**
         * Marker-taking constructor used only by the static initialiser. It delegates to the
         * private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
