/*
 * Runs reflective checks and reporter calls around the coupon details screen's lifecycle, then
 * does the ordinary screen setup. Class, method and field names are rebuilt at run time by the
 * five private decoders from the static tables. Method and Constructor objects found with those
 * names are kept in ReflectionCache.methodCache under fixed int keys. Each check either reuses a
 * result array held in a static field while its stored timestamp is recent, or recomputes and
 * stores both. It then compares element [0][0] with [1][0]; a mismatch goes to a reporter with a
 * tagged error code, and most checks then throw.
 */
package com.lorbemex.screens.coupon;

import android.content.Context;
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
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.lorbemex.screens.common.BaseActivity;
import com.urbanairship.automation.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import shared.ReflectionCache;
import common.CipherState;
import common.CouponView;
import shared.CharDecodeState;
import app.Presenters;
import app.Screens;

/**
 * The only per-instance state is the presenter. The tables are static, and the reflective lookups
 * are stored in the static ReflectionCache.methodCache rather than in the activity.
 * attachBaseContext, onCreate, onResume and onPause all call into the same reporter getter.
 */
public class CouponActivity extends BaseActivity {

    /**
     * Created at the end of onCreate and later passed to Presenters.resume and Presenters.pause.
     * Android calls onCreate before onResume, so it is set by then unless onCreate threw.
     */
    CouponPresenter presenter;
    /**
     * Delta table for decodeByKeyG: each output byte after the first is the previous byte minus
     * one entry minus 15. Entries [0], [13], [19] and [22] are also read directly to derive key
     * arguments for that decoder, so reordering or resizing the table changes every name decoded
     * from it.
     */
    public static final byte[] keyBytesG = {};
    /**
     * Only used through two derived values. 151 & 0xd is 5, the valueKey for the reporter setup
     * method name. 151 >>> 2 is 37, the valueKey in onPause and in attachBaseContext's checker and
     * converter lookups.
     */
    public static final int keyMaskH = 151;
    /**
     * Delta table for decodeByKeyA: each byte after the first is the previous byte plus one entry
     * minus 15. Entries such as [19], [22], [25], [29], [37], [38], [44], [107] and [128] are also
     * read directly for decoder arguments, so the index reads in this class need at least 129
     * entries.
     */
    public static final byte[] keyBytesA = {};
    /**
     * Only used as keyOffsetB + 2, which is 78, and keyOffsetB - 1, which is 75. Both serve as
     * indexKey arguments to decodeByKeyA for field and method names.
     */
    public static final int keyOffsetB = 76;
    /**
     * Delta table for decodeByKeyBytes: each byte after the first is the previous byte minus one
     * entry minus 4. Entries [5], [8], [25], [30], [32] and [35] also give the keys for two name
     * pairs. One pair names the owner class and the no-argument method returning an
     * ApplicationInfo; the other names the class and static method giving the per-instance code.
     */
    public static final byte[] keyBytes = {};
    /**
     * Only used as keyOffset & 0xb6, which is 52, and keyOffset & 0xa, which is 8. 125 is
     * 0111_1101 in binary, so masking with 1011_0110 keeps 0011_0100 and masking with 1010 keeps
     * 1000.
     */
    public static final int keyOffset = 125;
    /**
     * Unmasked in decodeChars with a fixed long. The result is both the first argument to
     * CharDecodeState.prepare and the per-position multiplier, so changing either constant changes
     * every string decodeChars returns.
     */
    private static long keyLong = -6337059645347510829L;
    /**
     * Subkey table for decodeInts. Casting the long XOR to int keeps only the low 32 bits, so each
     * entry is effectively XORed with 0xf69f46ad. Indices 0 to 17 are read per block, so at least
     * 18 entries are needed.
     */
    private static int[] keyInts = {};

    /**
     * Runs the reporter setup and six checks before super.onCreate, so a check that throws stops
     * the screen before its layout or presenter exist. Resources and the base context are usable
     * this early because attachBaseContext runs first in the Activity lifecycle. Each check
     * follows one pattern: reuse a fresh cached result or recompute it, store result and time,
     * then compare.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every throwable raised below, including causes unwrapped from reflective calls, ends at
        // rethrowUnchecked. This keeps the Activity signature, which declares no checked
        // exceptions.
        try {
            int[] clockClassData = {};
            // normalizeMetaState(0) has no bits to normalise and returns 0, so the clock class
            // name decoded by decodeInts is 22 chars long.
            int clockClassLength = KeyEvent.normalizeMetaState(0) + 22;
            Object[] clockClassOut = new Object[1];
            // The decoders return through a one-element array: out[0] receives the string and the
            // caller casts it back. The same pattern is used for every decoded name in the class.
            decodeInts(clockClassData, clockClassLength, clockClassOut);
            String clockClassName = (String) clockClassOut[0];
            char[] clockMethodData = {};
            // The length comes from the text of a string resource: the code point at index 1 minus
            // 48, so a '3' there (51) gives 3. The string must have at least four characters for
            // substring(0, 4), and editing it changes the decoded clock method name.
            int clockMethodLength = super.getResources().getString(R.string.mtrl_picker_date_header_selected).substring(0, 4)
                    .codePointAt(1) - 48;
            Object[] clockMethodOut = new Object[1];
            decodeChars(clockMethodData, clockMethodLength, clockMethodOut);
            String clockMethodName = (String) clockMethodOut[0];
            char[] holderClassData = {};
            // Same dependency on resource text: the code point at index 6 minus 110. The string
            // needs at least seven characters, and its content fixes the length of the holder
            // class name.
            int holderClassLength = super.getResources().getString(2131951777).substring(0, 7).codePointAt(6) - 110;
            Object[] holderClassOut = new Object[1];
            decodeChars(holderClassData, holderClassLength, holderClassOut);
            String holderClassName = (String) holderClassOut[0];
            int[] contextGetterData = {};
            ApplicationInfo appInfo;
            // Fetches the ApplicationInfo by invoking a no-argument method, named by
            // decodeByKeyBytes, on this activity. The same decoded pair is used again before the
            // reporter setup call and in onResume.
            try {
                // Table entries are cast to byte, so decodeByKeyBytes sees signed values from -128
                // to 127 before adding its own offsets.
                byte classLengthKey = (byte) keyBytes[30];
                byte classIndexKey = (byte) keyBytes[25];
                Object[] className = new Object[1];
                // classIndexKey is passed as both indexKey and valueKey. One table entry therefore
                // sets both where the delta walk starts and the first byte of the class name.
                decodeByKeyBytes(classLengthKey, classIndexKey, (byte) classIndexKey, className);
                Class<?> ownerClass = Class.forName((String) className[0]);
                byte methodLengthKey = (byte) keyBytes[8];
                // keyOffset & 0xb6 is 52, so the method name's first delta is read from
                // keyBytes[56] (52 + 4).
                byte methodIndexKey = (byte) (keyOffset & 0xb6);
                byte methodValueKey = (byte) keyBytes[5];
                Object[] methodName = new Object[1];
                decodeByKeyBytes(methodLengthKey, methodIndexKey, methodValueKey, methodName);
                // Passing null as both the parameter types and the arguments selects and calls a
                // method with no parameters. getMethod only finds public methods, inherited ones
                // included.
                appInfo = (ApplicationInfo) ownerClass.getMethod((String) methodName[0], null).invoke(this, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // targetSdkVersion minus 15 is the length passed to decodeInts for the context getter
            // name, so changing the app's targetSdkVersion changes it. For example, a target of 33
            // gives 18.
            int contextGetterLength = appInfo.targetSdkVersion - 15;
            Object[] contextGetterOut = new Object[1];
            decodeInts(contextGetterData, contextGetterLength, contextGetterOut);
            String contextGetterName = (String) contextGetterOut[0];
            char[] codeClassData = {};
            // combineMeasuredStates ORs its arguments, so (0, 0) gives 0 and the class name length
            // is 1.
            int codeClassLength = 1 - View.combineMeasuredStates(0, 0);
            Object[] codeClassOut = new Object[1];
            decodeChars(codeClassData, codeClassLength, codeClassOut);
            // Resolved with Class.forName on each call; unlike the Method lookups, the Class is
            // not kept in ReflectionCache.methodCache.
            Class<?> codeClass = Class.forName((String) codeClassOut[0]);
            char[] codeMethodData = {};
            // substring(0, 5).length() is 5 whenever the resource string has five or more
            // characters, so the length is 1. A shorter string makes substring throw.
            int codeMethodLength = super.getResources().getString(2131951774).substring(0, 5).length() - 4;
            Object[] codeMethodOut = new Object[1];
            decodeChars(codeMethodData, codeMethodLength, codeMethodOut);
            // Only the last five decimal digits are kept. For example, 1234599123 gives 99123,
            // which falls in the skipped range, while 1234512345 gives 12345 and runs the setup. A
            // negative value keeps its sign under %, so it is below 99000 and also runs the setup.
            int buildCode = ((Integer) codeClass.getDeclaredMethod((String) codeMethodOut[0]).invoke(null)).intValue() % 100000;
            // Codes 99000-99999 skip the reporter setup.
            if (buildCode < 99000 || buildCode > 99999) {
                // Falls back to a static no-argument method on the decoded holder class only when
                // the activity has no base context yet.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    // invoke(null, (Object[]) null) calls the static getter with no arguments; the
                    // result is cast to Context and may itself be null.
                    baseContext = (Context) Class.forName(holderClassName).getMethod(contextGetterName).invoke(null, (Object[]) null);
                }
                if (baseContext != null) {
                    // getApplicationContext may also return null, which is why the reporter branch
                    // tests again below.
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object reporter;
                    try {
                        // -945851102 keys the static no-argument method that returns the reporter.
                        // onCreate, onResume, onPause and attachBaseContext all look it up under
                        // this key, so after the first successful lookup later calls reuse the
                        // stored Method.
                        Object cached = ReflectionCache.methodCache.get(-945851102);
                        if (cached == null) {
                            // Color.red(0) takes bits 16 to 23 of 0, giving 0, so the class id is
                            // 20. TypedValue.complexToFloat(0) is 0.0, so the sign expression adds
                            // nothing and the third argument is 41.
                            int classId = Color.red(0) + 20;
                            char classKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 37667);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class reporterClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 41);
                            byte indexKey = (byte) keyBytesG[13];
                            byte valueKey = (byte) keyBytesG[19];
                            Object[] methodName = new Object[1];
                            // decodeByKeyG takes int and short parameters, so the byte arguments
                            // are sign-extended and negative entries stay negative. ORing valueKey
                            // with 0x29 sets bits 0, 3 and 5 to form the length key.
                            decodeByKeyG(indexKey, valueKey, (byte) (valueKey | 0x29), methodName);
                            cached = reporterClass.getMethod((String) methodName[0], null);
                            ReflectionCache.methodCache.put(-945851102, cached);
                        }
                        // Calls the static getter with no arguments. The returned object is the
                        // receiver for the setup and report methods below.
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char[] initFirstData = {};
                    // Color.rgb(0, 0, 0) is opaque black, 0xff000000, which is -16777216 as an
                    // int, so -16777215 minus it is 1.
                    int initFirstLength = -16777215 - Color.rgb(0, 0, 0);
                    Object[] initFirstOut = new Object[1];
                    decodeChars(initFirstData, initFirstLength, initFirstOut);
                    String initFirst = (String) initFirstOut[0];
                    char[] initSecondData = {};
                    ApplicationInfo initAppInfo;
                    try {
                        byte classLengthKey = (byte) keyBytes[30];
                        byte classIndexKey = (byte) keyBytes[25];
                        Object[] className = new Object[1];
                        decodeByKeyBytes(classLengthKey, classIndexKey, (byte) classIndexKey, className);
                        Class<?> ownerClass = Class.forName((String) className[0]);
                        byte methodLengthKey = (byte) keyBytes[8];
                        byte methodIndexKey = (byte) (keyOffset & 0xb6);
                        byte methodValueKey = (byte) keyBytes[5];
                        Object[] methodName = new Object[1];
                        decodeByKeyBytes(methodLengthKey, methodIndexKey, methodValueKey, methodName);
                        initAppInfo = (ApplicationInfo) ownerClass.getMethod((String) methodName[0], null).invoke(this, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Like the context getter length, this depends on targetSdkVersion: a target
                    // of 33 gives 1.
                    int initSecondLength = initAppInfo.targetSdkVersion - 32;
                    Object[] initSecondOut = new Object[1];
                    decodeChars(initSecondData, initSecondLength, initSecondOut);
                    String initSecond = (String) initSecondOut[0];
                    char[] initThirdData = {};
                    int initThirdLength = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] initThirdOut = new Object[1];
                    decodeChars(initThirdData, initThirdLength, initThirdOut);
                    String initThird = (String) initThirdOut[0];
                    int[] initFourthData = {};
                    int initFourthLength = 79 - KeyEvent.normalizeMetaState(0);
                    Object[] initFourthOut = new Object[1];
                    decodeInts(initFourthData, initFourthLength, initFourthOut);
                    String initFourth = (String) initFourthOut[0];
                    char[] initFifthData = {};
                    // The code point at index 4 of the package name minus 101 sets this length.
                    // Renaming the package changes the decoded string, and the name needs at least
                    // five characters.
                    int initFifthLength = getPackageName().codePointAt(4) - 101;
                    Object[] initFifthOut = new Object[1];
                    decodeChars(initFifthData, initFifthLength, initFifthOut);
                    String initFifth = (String) initFifthOut[0];
                    try {
                        // The slots follow the parameter order of the method looked up below:
                        // context, four decoded strings, a boolean, the fifth string and an int.
                        // invoke unboxes true and the Integer to fit the primitive boolean and int
                        // parameters.
                        Object[] initArgs = new Object[8];
                        initArgs[7] = 2141846226;
                        initArgs[6] = initFifth;
                        initArgs[5] = true;
                        initArgs[4] = initFourth;
                        initArgs[3] = initThird;
                        initArgs[2] = initSecond;
                        initArgs[1] = initFirst;
                        initArgs[0] = baseContext;
                        // -210370073 keys the eight-parameter setup method. attachBaseContext uses
                        // the same key, so whichever runs first stores the Method.
                        Object cached = ReflectionCache.methodCache.get(-210370073);
                        if (cached == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            // getPackedPositionForGroup(0) is 0, so the id is 18. 29627 minus
                            // getMirror('0') is 29579, because a digit has no mirror and stays
                            // '0', code 48.
                            Class reporterClass = (Class) ReflectionCache.loadClass(18
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) (29627 - AndroidCharacter.getMirror('0')),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23);
                            byte indexKey = (byte) -keyBytesG[22];
                            // keyMaskH & 0xd is 5. The literal 24 as lengthKey makes decodeByKeyG
                            // build a 28-byte name (24 + 4) whose first byte is 82 (5 + 77).
                            byte valueKey = (byte) (keyMaskH & 0xd);
                            Object[] methodName = new Object[1];
                            decodeByKeyG(indexKey, valueKey, (byte) 24, methodName);
                            // getMethod matches the parameter list exactly, so boolean.class and
                            // int.class must stay primitive for the lookup to succeed.
                            cached = reporterClass.getMethod((String) methodName[0], Context.class, String.class, String.class,
                                    String.class, String.class, boolean.class, String.class, int.class);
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
            // Labeled blocks route control. break firstCheck skips the whole check when no context
            // is found. break firstRefresh jumps to the recompute code after the inner block, and
            // break firstResultReady jumps straight to the comparison with a cached result.
            firstCheck: {
                Object[] firstResult;
                firstResultReady: {
                    firstRefresh: {
                        try {
                            Class timeClass = (Class) ReflectionCache.loadClass(101
                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 47710),
                                    27 - ExpandableListView.getPackedPositionType(0L));
                            byte timeIndexKey = (byte) keyBytesA[19];
                            byte timeValueKey = (byte) keyBytesA[19];
                            Object[] timeFieldName = new Object[1];
                            decodeByKeyA(timeIndexKey, (byte) (timeIndexKey | 0x28), timeValueKey, timeFieldName);
                            // The stored timestamp is a public static long field read with
                            // getLong(null). Both it and the cached result are static fields of
                            // classes returned by ReflectionCache.loadClass.
                            long timestamp = timeClass.getField((String) timeFieldName[0]).getLong(null);
                            // A stored value of -1 forces a recompute without reading the clock.
                            if (timestamp == -1L) {
                                break firstRefresh;
                            }
                            // The cached result is reused while the stored time plus 1971 is at
                            // least the clock reading. Stored 10000 with now 11500 gives 11971, so
                            // the cache is used; now 12000 exceeds it and triggers a recompute.
                            // The clock is the static no-argument method named by the strings
                            // decoded at the top of onCreate.
                            if (timestamp + 1971L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                break firstRefresh;
                            }
                        } catch (Exception e) {
                            // Any failure reading the timestamp or the clock becomes a
                            // RuntimeException with no message or cause. The break statements
                            // inside the try are not exceptions, so they pass this catch
                            // untouched.
                            throw new RuntimeException();
                        }
                        // Color.green(0) is 0, so the id is 101. getPackedPositionForGroup(0) is 0
                        // and getCapsMode("", 0, 0) is 0, so the triple is (101, 47709, 27).
                        int classId = 101 - Color.green(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class resultClass = (Class) ReflectionCache.loadClass(classId,
                                (char) (47709
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                27 - TextUtils.getCapsMode("", 0, 0));
                        byte resultIndexKey = (byte) (keyOffsetB + 2);
                        byte[] key = keyBytesA;
                        byte resultLengthKey = (byte) key[107];
                        byte resultValueKey = (byte) (key[38] - 1);
                        Object[] resultFieldName = new Object[1];
                        decodeByKeyA(resultIndexKey, resultLengthKey, resultValueKey, resultFieldName);
                        // The cached field holds an Object[] whose elements [0] and [1] are int
                        // arrays. Field.get returns the stored reference, so the comparison sees
                        // exactly what the last recompute stored.
                        firstResult = (Object[]) resultClass.getField((String) resultFieldName[0]).get(null);
                        // Skips the recompute, so neither the result nor the timestamp is
                        // rewritten on a cache hit. The freshness window therefore counts from the
                        // last recompute, not the last use.
                        break firstResultReady;
                    }
                    // Recompute path. It needs an application context, taken from getBaseContext
                    // or the holder class fallback as in the reporter setup.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(holderClassName).getMethod(contextGetterName).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all the check ends here, with no comparison and no
                    // report.
                    if (baseContext == null) {
                        break firstCheck;
                    }
                    // instanceCode is computed from this activity by a static method taking an
                    // Object, found through names decoded from keyBytes. This lookup is not cached
                    // and is repeated in every recompute path and in attachBaseContext.
                    int instanceCode;
                    try {
                        Object[] target = {this};
                        byte classLengthKey = (byte) keyBytes[25];
                        byte classValueKey = (byte) -keyBytes[32];
                        Object[] className = new Object[1];
                        // classLengthKey | 0x25 sets bits 0, 2 and 5 of the same entry to form the
                        // index key. One table entry thus fixes both the length and the start of
                        // the class name's delta walk.
                        decodeByKeyBytes(classLengthKey, (byte) (classLengthKey | 0x25), classValueKey, className);
                        Class<?> codeOwner = Class.forName((String) className[0]);
                        byte methodLengthKey = (byte) keyBytes[25];
                        byte methodIndexKey = (byte) -keyBytes[35];
                        // keyOffset & 0xa is 8, so the method name starts with byte 105 (8 + 97).
                        byte methodValueKey = (byte) (keyOffset & 0xa);
                        Object[] methodName = new Object[1];
                        decodeByKeyBytes(methodLengthKey, methodIndexKey, methodValueKey, methodName);
                        // The Integer result is unboxed into instanceCode. A null return would
                        // throw NullPointerException here, which has no cause and is rethrown as
                        // is.
                        instanceCode = (Integer) codeOwner.getMethod((String) methodName[0], Object.class).invoke(null, target);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Arguments for the static (Context, int) check method. instanceCode is
                        // boxed here and unboxed again by invoke.
                        Object[] callArgs = new Object[2];
                        callArgs[1] = instanceCode;
                        callArgs[0] = baseContext;
                        Object cached = ReflectionCache.methodCache.get(-898880103);
                        if (cached == null) {
                            int classId = 101 - Gravity.getAbsoluteGravity(0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class checkClass = (Class) ReflectionCache.loadClass(classId,
                                    (char) (47709 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27);
                            byte indexKey = (byte) keyBytesA[44];
                            byte lengthKey = (byte) (keyBytesA[128] - 1);
                            byte valueKey = (byte) keyBytesA[22];
                            Object[] methodName = new Object[1];
                            decodeByKeyA(indexKey, lengthKey, valueKey, methodName);
                            // Cached under -898880103 once found, so later recomputes skip both
                            // loadClass and the name decode.
                            cached = checkClass.getMethod((String) methodName[0], Context.class, int.class);
                            ReflectionCache.methodCache.put(-898880103, cached);
                        }
                        // The returned Object[] becomes the new result. Its elements [0] and [1]
                        // must be int arrays with at least one element for the comparison below.
                        firstResult = (Object[]) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // lastIndexOf on an empty string returns -1, so the id is 101. -16729507 minus
                    // Color.rgb(0, 0, 0) is 47709, and indexOf("", '0', 0, 0) + 28 is 27. This is
                    // the same triple the cached read used, so the write reaches the field that
                    // was read.
                    Class resultClass = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                            '0', 0) + 102, (char) (-16729507 - Color.rgb(0, 0, 0)),
                            TextUtils.indexOf("", '0', 0, 0) + 28);
                    byte resultIndexKey = (byte) (keyOffsetB + 2);
                    byte[] key = keyBytesA;
                    byte resultLengthKey = (byte) key[107];
                    byte resultValueKey = (byte) (key[38] - 1);
                    Object[] resultFieldName = new Object[1];
                    decodeByKeyA(resultIndexKey, resultLengthKey, resultValueKey, resultFieldName);
                    // The result is stored before the timestamp; both are static, so a later
                    // onCreate in the same process can reuse them within the window.
                    resultClass.getField((String) resultFieldName[0]).set(null, firstResult);
                    long now;
                    try {
                        // The clock is read again here, so the stored time reflects when the
                        // recompute finished rather than when the freshness test ran.
                        now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The primitive is boxed explicitly because Field.set takes an Object; set
                    // unboxes it again for the long field.
                    Long boxedNow = now;
                    float maxVolume = AudioTrack.getMaxVolume();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class timeClass = (Class) ReflectionCache.loadClass((maxVolume > 0.0F
                            ? 1 : maxVolume == 0.0F ? 0 : -1) + 100,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 47708),
                            TextUtils.getCapsMode("", 0, 0) + 27);
                    byte[] timeKey = keyBytesA;
                    byte timeIndexKey = (byte) timeKey[19];
                    byte timeValueKey = (byte) timeKey[19];
                    Object[] timeFieldName = new Object[1];
                    decodeByKeyA(timeIndexKey, (byte) (timeIndexKey | 0x28), timeValueKey, timeFieldName);
                    // Storing the time opens a new window: the next run reuses this result until
                    // the clock passes this value plus 1971.
                    timeClass.getField((String) timeFieldName[0]).set(null, boxedNow);
                }
                // Element [1][0] is the expected value and [0][0] the actual one. Equality means
                // the check passed and control falls through to the next check.
                int firstExpected = ((int[]) firstResult[1])[0];
                int firstActual = ((int[]) firstResult[0])[0];
                if (firstActual != firstExpected) {
                    // The XOR is masked to its unsigned 32 bits and tagged with 7 in bits 32 to
                    // 35. Actual 5 and expected 3 give 6, so the code is 0x700000006; actual -1
                    // and expected 0 give 0xffffffff, so 0x7ffffffff. Each onCreate check uses a
                    // different tag.
                    long errorCode = (firstActual ^ firstExpected) & 0xffffffffL | 0x700000000L;
                    Object reporter;
                    try {
                        // Looks up the reporter getter under the shared key. When the setup branch
                        // ran, this is a cache hit; when the build code skipped it, this may be
                        // the first lookup.
                        Object cached = ReflectionCache.methodCache.get(-945851102);
                        if (cached == null) {
                            int classId = TextUtils.indexOf("", "") + 20;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class reporterClass = (Class) ReflectionCache.loadClass(classId,
                                    (char) (37668
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    42 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte indexKey = (byte) keyBytesG[13];
                            byte valueKey = (byte) keyBytesG[19];
                            Object[] methodName = new Object[1];
                            decodeByKeyG(indexKey, valueKey, (byte) (valueKey | 0x29), methodName);
                            cached = reporterClass.getMethod((String) methodName[0], null);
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
                    // The first check reports no detail strings, so an empty list is passed.
                    ArrayList details = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = details;
                        reportArgs[1] = errorCode;
                        // The first argument is -2021174041 in all six onCreate reports; the
                        // reports in attachBaseContext pass -1718070578.
                        reportArgs[0] = -2021174041;
                        Object cached = ReflectionCache.methodCache.get(1463595150);
                        if (cached == null) {
                            Class reporterClass = (Class) ReflectionCache.loadClass(18
                                    - TextUtils.getCapsMode("", 0, 0),
                                    (char) (29579 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                    23 - TextUtils.getOffsetBefore("", 0));
                            byte indexKey = (byte) keyBytesG[13];
                            byte valueKey = (byte) keyBytesG[19];
                            Object[] methodName = new Object[1];
                            decodeByKeyG(indexKey, valueKey, (byte) (valueKey | 0x29), methodName);
                            // The report method takes (int, long, List, String). errorCode is
                            // boxed to Long and unboxed by invoke, and the null fourth slot fills
                            // the String parameter.
                            cached = reporterClass.getMethod((String) methodName[0], int.class, long.class, List.class, String.class);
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
                    // After reporting, the check throws with the actual value as the message. This
                    // ends onCreate before super.onCreate.
                    throw new RuntimeException(String.valueOf(firstActual));
                }
            }
            // Same control flow as the first check, with its own result and timestamp fields, a
            // freshness window of 2049 and error tag 5.
            secondCheck: {
                Object[] secondResult;
                secondResultReady: {
                    secondRefresh: {
                        try {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class timeClass = (Class) ReflectionCache.loadClass(100
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 47708),
                                    27 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte timeIndexKey = (byte) keyBytesA[44];
                            byte timeLengthKey = (byte) (keyBytesA[128] - 1);
                            byte timeValueKey = (byte) keyBytesA[22];
                            Object[] timeFieldName = new Object[1];
                            decodeByKeyA(timeIndexKey, timeLengthKey, timeValueKey, timeFieldName);
                            long timestamp = timeClass.getField((String) timeFieldName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break secondRefresh;
                            }
                            // For example, a stored 10000 stays valid until the clock passes
                            // 12049.
                            if (timestamp + 2049L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                break secondRefresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class resultClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24) + 101, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 47710),
                                android.os.Process.getGidForName("") + 28);
                        // keyOffsetB - 1 is 75 and the literal 37 is the valueKey. The field name
                        // begins with byte 82 (119 - 37), and its first delta comes from
                        // keyBytesA[51] (125 - 75, then incremented).
                        byte resultIndexKey = (byte) (keyOffsetB - 1);
                        byte resultLengthKey = (byte) keyBytesA[37];
                        Object[] resultFieldName = new Object[1];
                        decodeByKeyA(resultIndexKey, resultLengthKey, (byte) 37, resultFieldName);
                        secondResult = (Object[]) resultClass.getField((String) resultFieldName[0]).get(null);
                        break secondResultReady;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(holderClassName).getMethod(contextGetterName).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without a context the second check is skipped as a whole, like the first.
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    int instanceCode;
                    try {
                        Object[] target = {this};
                        byte classLengthKey = (byte) keyBytes[25];
                        byte classValueKey = (byte) -keyBytes[32];
                        Object[] className = new Object[1];
                        decodeByKeyBytes(classLengthKey, (byte) (classLengthKey | 0x25), classValueKey, className);
                        Class<?> codeOwner = Class.forName((String) className[0]);
                        byte methodLengthKey = (byte) keyBytes[25];
                        byte methodIndexKey = (byte) -keyBytes[35];
                        byte methodValueKey = (byte) (keyOffset & 0xa);
                        Object[] methodName = new Object[1];
                        decodeByKeyBytes(methodLengthKey, methodIndexKey, methodValueKey, methodName);
                        instanceCode = (Integer) codeOwner.getMethod((String) methodName[0], Object.class).invoke(null, target);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = instanceCode;
                        callArgs[0] = baseContext;
                        Object cached = ReflectionCache.methodCache.get(1052546256);
                        if (cached == null) {
                            Class checkClass = (Class) ReflectionCache.loadClass(101
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (KeyEvent.normalizeMetaState(0) + 47709),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 27);
                            byte lengthKey = (byte) keyBytesA[19];
                            Object[] methodName = new Object[1];
                            // The literal 122 as indexKey makes the first delta come from
                            // keyBytesA[4] (125 - 122, then incremented). The valueKey is the
                            // length key with bits 1, 3 and 5 set (0x2a).
                            decodeByKeyA((byte) 122, lengthKey, (byte) (lengthKey | 0x2a), methodName);
                            cached = checkClass.getMethod((String) methodName[0], Context.class, int.class);
                            ReflectionCache.methodCache.put(1052546256, cached);
                        }
                        // Also a static (Context, int) method, but under its own cache key
                        // 1052546256.
                        secondResult = (Object[]) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class resultClass = (Class) ReflectionCache.loadClass(102
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) (47709 - View.MeasureSpec.getSize(0)), TextUtils.getCapsMode("", 0, 0) + 27);
                    byte resultIndexKey = (byte) (keyOffsetB - 1);
                    byte resultLengthKey = (byte) keyBytesA[37];
                    Object[] resultFieldName = new Object[1];
                    decodeByKeyA(resultIndexKey, resultLengthKey, (byte) 37, resultFieldName);
                    // Stores the new result, so a later run within 2049 clock units reuses it.
                    resultClass.getField((String) resultFieldName[0]).set(null, secondResult);
                    long now;
                    try {
                        now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class timeClass = (Class) ReflectionCache.loadClass(101
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 47709), 27 - KeyEvent.getDeadChar(0, 0));
                    byte[] timeKey = keyBytesA;
                    byte timeIndexKey = (byte) timeKey[44];
                    byte timeLengthKey = (byte) (timeKey[128] - 1);
                    byte timeValueKey = (byte) timeKey[22];
                    Object[] timeFieldName = new Object[1];
                    decodeByKeyA(timeIndexKey, timeLengthKey, timeValueKey, timeFieldName);
                    timeClass.getField((String) timeFieldName[0]).set(null, boxedNow);
                }
                // Same layout as the first check: [1][0] is expected, [0][0] is actual.
                int secondExpected = ((int[]) secondResult[1])[0];
                int secondActual = ((int[]) secondResult[0])[0];
                if (secondActual != secondExpected) {
                    // Tag 5: actual 9 and expected 1 XOR to 8, giving 0x500000008.
                    long errorCode = (secondActual ^ secondExpected) & 0xffffffffL | 0x500000000L;
                    Object reporter;
                    try {
                        Object cached = ReflectionCache.methodCache.get(-945851102);
                        if (cached == null) {
                            Class reporterClass = (Class) ReflectionCache.loadClass(20
                                    - ExpandableListView.getPackedPositionType(0L),
                                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 37667),
                                    View.MeasureSpec.getSize(0) + 41);
                            byte indexKey = (byte) keyBytesG[13];
                            byte valueKey = (byte) keyBytesG[19];
                            Object[] methodName = new Object[1];
                            decodeByKeyG(indexKey, valueKey, (byte) (valueKey | 0x29), methodName);
                            cached = reporterClass.getMethod((String) methodName[0], null);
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
                    // No detail strings are reported for the second check.
                    ArrayList details = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = details;
                        reportArgs[1] = errorCode;
                        reportArgs[0] = -2021174041;
                        Object cached = ReflectionCache.methodCache.get(1463595150);
                        if (cached == null) {
                            Class reporterClass = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("")
                                    + 18, (char) (TextUtils.indexOf("", "") + 29579), 22 - TextUtils.indexOf("", '0'));
                            byte indexKey = (byte) keyBytesG[13];
                            byte valueKey = (byte) keyBytesG[19];
                            Object[] methodName = new Object[1];
                            decodeByKeyG(indexKey, valueKey, (byte) (valueKey | 0x29), methodName);
                            cached = reporterClass.getMethod((String) methodName[0], int.class, long.class, List.class, String.class);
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
                    // Like the first check, it throws with the actual value as the message after
                    // reporting.
                    throw new RuntimeException(String.valueOf(secondActual));
                }
            }
            // Set to 122 at the top of the third check's try, before any branch can leave it, so
            // it holds 122 on every later use in onCreate. The fourth check's decodes rely on that
            // value.
            byte sharedIndexKey;
            Object[] thirdResult;
            // The third check has no outer label and no context test. Its recompute needs only
            // instanceCode, so it reaches the comparison unless something throws.
            thirdResultReady: {
                thirdRefresh: {
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class timeClass = (Class) ReflectionCache.loadClass(102
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (47709 - (KeyEvent.getMaxKeyCode() >> 16)), MotionEvent.axisFromString("") + 28);
                        // Assigned before the first branch so the later reads of sharedIndexKey
                        // are definitely assigned on every path.
                        sharedIndexKey = (byte) 122;
                        byte timeLengthKey = (byte) keyBytesA[19];
                        Object[] timeFieldName = new Object[1];
                        decodeByKeyA(sharedIndexKey, timeLengthKey, (byte) (timeLengthKey | 0x2a), timeFieldName);
                        long timestamp = timeClass.getField((String) timeFieldName[0]).getLong(null);
                        if (timestamp == -1L) {
                            break thirdRefresh;
                        }
                        // Freshness window 1875: a stored 10000 is reused while the clock reads
                        // 11875 or less.
                        if (timestamp + 1875L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                            break thirdRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int classId = 101 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    char classKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 47709);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class resultClass = (Class) ReflectionCache.loadClass(classId, classKey,
                            26 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    byte[] key = keyBytesA;
                    // The result field name uses keys from three keyBytesA entries, each shifted
                    // by one. The store below repeats the same derivation, so the read and the
                    // write reach the same field name.
                    byte resultIndexKey = (byte) (key[29] - 1);
                    byte resultLengthKey = (byte) (key[25] - 1);
                    byte resultValueKey = (byte) (key[107] + 1);
                    Object[] resultFieldName = new Object[1];
                    decodeByKeyA(resultIndexKey, resultLengthKey, resultValueKey, resultFieldName);
                    // Cached read of the third check's result array.
                    thirdResult = (Object[]) resultClass.getField((String) resultFieldName[0]).get(null);
                    break thirdResultReady;
                }
                // Recompute path; only the per-instance code is needed, no context.
                int instanceCode;
                try {
                    Object[] target = {this};
                    byte classLengthKey = (byte) keyBytes[25];
                    byte classValueKey = (byte) -keyBytes[32];
                    Object[] className = new Object[1];
                    decodeByKeyBytes(classLengthKey, (byte) (classLengthKey | 0x25), classValueKey, className);
                    Class<?> codeOwner = Class.forName((String) className[0]);
                    byte methodLengthKey = (byte) keyBytes[25];
                    byte methodIndexKey = (byte) -keyBytes[35];
                    byte methodValueKey = (byte) (keyOffset & 0xa);
                    Object[] methodName = new Object[1];
                    decodeByKeyBytes(methodLengthKey, methodIndexKey, methodValueKey, methodName);
                    instanceCode = (Integer) codeOwner.getMethod((String) methodName[0], Object.class).invoke(null, target);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The array initializer boxes instanceCode as the single argument for the
                    // static (int) method.
                    Object[] callArgs = {instanceCode};
                    Object cached = ReflectionCache.methodCache.get(934518828);
                    if (cached == null) {
                        Class checkClass = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("")
                                + 101, (char) (47708 - TextUtils.lastIndexOf("", '0')),
                                27 - ExpandableListView.getPackedPositionGroup(0L));
                        byte indexKey = (byte) keyBytesA[19];
                        byte valueKey = (byte) keyBytesA[19];
                        Object[] methodName = new Object[1];
                        decodeByKeyA(indexKey, (byte) (indexKey | 0x28), valueKey, methodName);
                        // int.class matches only a primitive int parameter; a method declared with
                        // Integer would not be found.
                        cached = checkClass.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(934518828, cached);
                    }
                    // Stored under key 934518828. When the values differ, index 2 of the returned
                    // array is cast to String, so it must hold a String or null.
                    thirdResult = (Object[]) ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class resultClass = (Class) ReflectionCache.loadClass((packedPositionForGroup
                        < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 101,
                        (char) (47709 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 27);
                byte[] key = keyBytesA;
                byte resultIndexKey = (byte) (key[29] - 1);
                byte resultLengthKey = (byte) (key[25] - 1);
                byte resultValueKey = (byte) (key[107] + 1);
                Object[] resultFieldName = new Object[1];
                decodeByKeyA(resultIndexKey, resultLengthKey, resultValueKey, resultFieldName);
                // Stores the recomputed array, then the time, as in the checks above.
                resultClass.getField((String) resultFieldName[0]).set(null, thirdResult);
                long now;
                try {
                    now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                // getMirror('0') returns '0' (48), so the id is 101. axisFromString("") returns -1
                // for an unknown name, giving 47709, and lastIndexOf returns -1, giving 27.
                Class timeClass = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0')
                        + 53, (char) (MotionEvent.axisFromString("") + 47710), TextUtils.lastIndexOf("", '0', 0) + 28);
                byte timeLengthKey = (byte) keyBytesA[19];
                Object[] timeFieldName = new Object[1];
                // Reuses sharedIndexKey (122), so this decode matches the one that read the
                // timestamp field.
                decodeByKeyA(sharedIndexKey, timeLengthKey, (byte) (timeLengthKey | 0x2a), timeFieldName);
                timeClass.getField((String) timeFieldName[0]).set(null, boxedNow);
            }
            // Compares actual [0][0] against expected [1][0] of the third result.
            int thirdExpected = ((int[]) thirdResult[1])[0];
            int thirdActual = ((int[]) thirdResult[0])[0];
            if (thirdActual != thirdExpected) {
                // Unlike the first two checks, the report carries one detail: the string at index
                // 2 of the result.
                List details = new ArrayList<>();
                details.add((String) thirdResult[2]);
                // Tag 6: actual 4 and expected 7 XOR to 3, giving 0x600000003.
                long errorCode = (thirdActual ^ thirdExpected) & 0xffffffffL | 0x600000000L;
                Object reporter;
                try {
                    Object cached = ReflectionCache.methodCache.get(-945851102);
                    if (cached == null) {
                        int classId = TextUtils.indexOf("", "", 0) + 20;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class reporterClass = (Class) ReflectionCache.loadClass(classId,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 37666),
                                41 - View.combineMeasuredStates(0, 0));
                        byte indexKey = (byte) keyBytesG[13];
                        byte valueKey = (byte) keyBytesG[19];
                        Object[] methodName = new Object[1];
                        decodeByKeyG(indexKey, valueKey, (byte) (valueKey | 0x29), methodName);
                        cached = reporterClass.getMethod((String) methodName[0], null);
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
                    reportArgs[2] = details;
                    reportArgs[1] = errorCode;
                    reportArgs[0] = -2021174041;
                    Object cached = ReflectionCache.methodCache.get(1463595150);
                    if (cached == null) {
                        Class reporterClass = (Class) ReflectionCache.loadClass(66
                                - AndroidCharacter.getMirror('0'),
                                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 29579),
                                22 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte indexKey = (byte) keyBytesG[13];
                        byte valueKey = (byte) keyBytesG[19];
                        Object[] methodName = new Object[1];
                        decodeByKeyG(indexKey, valueKey, (byte) (valueKey | 0x29), methodName);
                        cached = reporterClass.getMethod((String) methodName[0], int.class, long.class, List.class, String.class);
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
                // This block always ends in an exception, so the Toast is never shown. A negative
                // actual fails the allocation and zero makes lastIndex -1. For a positive actual,
                // actual * (actual - 1) is a product of consecutive ints and even even after
                // overflow, so % 2 is 0 and index -1 is read. Actual 3 gives length 3, product 6,
                // index -1.
                int[] crashArray = new int[thirdActual];
                int lastIndex = thirdActual - 1;
                crashArray[lastIndex] = 1;
                Toast.makeText(null, crashArray[thirdActual * lastIndex % 2 - 1], 1).show();
            }
            // Needs a context like the first two checks, but builds a checker from a (Context)
            // constructor and calls an instance method on it. It uses window 1987 and tag 9.
            fourthCheck: {
                Object[] fourthResult;
                fourthResultReady: {
                    fourthRefresh: {
                        try {
                            // PointF.length(0, 0) is the distance of the origin, 0.0, so the sign
                            // adds nothing and the id is 128.
                            float length = PointF.length(0.0F, 0.0F);
                            Class timeClass = (Class) ReflectionCache.loadClass((length
                                    > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 128,
                                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 64623),
                                    11 - KeyEvent.normalizeMetaState(0));
                            byte timeLengthKey = (byte) keyBytesA[19];
                            Object[] timeFieldName = new Object[1];
                            // sharedIndexKey is 122 here because the third check always assigns it
                            // first.
                            decodeByKeyA(sharedIndexKey, timeLengthKey, (byte) (timeLengthKey | 0x2a), timeFieldName);
                            long timestamp = timeClass.getField((String) timeFieldName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break fourthRefresh;
                            }
                            // A stored 10000 is reused while the clock reads 11987 or less.
                            if (timestamp + 1987L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                break fourthRefresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class resultClass = (Class) ReflectionCache.loadClass(127
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (64623 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                TextUtils.indexOf("", '0', 0) + 12);
                        byte resultIndexKey = (byte) (keyOffsetB + 2);
                        byte[] key = keyBytesA;
                        byte resultLengthKey = (byte) key[107];
                        byte resultValueKey = (byte) (key[38] - 1);
                        Object[] resultFieldName = new Object[1];
                        decodeByKeyA(resultIndexKey, resultLengthKey, resultValueKey, resultFieldName);
                        fourthResult = (Object[]) resultClass.getField((String) resultFieldName[0]).get(null);
                        break fourthResultReady;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(holderClassName).getMethod(contextGetterName).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Skips the whole fourth check when no context is found.
                    if (baseContext == null) {
                        break fourthCheck;
                    }
                    // The Constructor is stored in ReflectionCache.methodCache too, under
                    // -1800683042. The cache thus holds both Method and Constructor objects, and
                    // each reader casts to the type stored under its key.
                    Object checker;
                    try {
                        Object[] constructorArgs = {baseContext};
                        Object cached = ReflectionCache.methodCache.get(-1800683042);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                    '0', 0, 0) + 129, (char) ((KeyEvent.getMaxKeyCode() >> 16) + 64623),
                                    11 - TextUtils.getOffsetAfter("", 0))).getDeclaredConstructor(Context.class);
                            ReflectionCache.methodCache.put(-1800683042, cached);
                        }
                        // A new checker is built on every recompute; only its result array is
                        // kept, not the instance.
                        checker = ((Constructor) cached).newInstance(constructorArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int instanceCode;
                    try {
                        Object[] target = {this};
                        byte classLengthKey = (byte) keyBytes[25];
                        byte classValueKey = (byte) -keyBytes[32];
                        Object[] className = new Object[1];
                        decodeByKeyBytes(classLengthKey, (byte) (classLengthKey | 0x25), classValueKey, className);
                        Class<?> codeOwner = Class.forName((String) className[0]);
                        byte methodLengthKey = (byte) keyBytes[25];
                        byte methodIndexKey = (byte) -keyBytes[35];
                        byte methodValueKey = (byte) (keyOffset & 0xa);
                        Object[] methodName = new Object[1];
                        decodeByKeyBytes(methodLengthKey, methodIndexKey, methodValueKey, methodName);
                        instanceCode = (Integer) codeOwner.getMethod((String) methodName[0], Object.class).invoke(null, target);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The instance code is the only argument.
                        Object[] callArgs = {instanceCode};
                        Object cached = ReflectionCache.methodCache.get(706376728);
                        if (cached == null) {
                            int classId = TextUtils.indexOf("", '0') + 129;
                            float minVolume = AudioTrack.getMinVolume();
                            Class checkClass = (Class) ReflectionCache.loadClass(classId,
                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 64623),
                                    10 - ImageFormat.getBitsPerPixel(0));
                            byte lengthKey = (byte) keyBytesA[19];
                            Object[] methodName = new Object[1];
                            // Same decode arguments as the fourth check's timestamp field name
                            // (sharedIndexKey 122, length key from keyBytesA[19], value key with
                            // 0x2a set). The decoder is deterministic, so the method name equals
                            // that field name.
                            decodeByKeyA(sharedIndexKey, lengthKey, (byte) (lengthKey | 0x2a), methodName);
                            cached = checkClass.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methodCache.put(706376728, cached);
                        }
                        // Invoked on the checker rather than null, because this method is an
                        // instance method of the constructed class.
                        fourthResult = (Object[]) ((Method) cached).invoke(checker, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 128;
                    char classKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 64623);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class resultClass = (Class) ReflectionCache.loadClass(classId, classKey,
                            11 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                    byte resultIndexKey = (byte) (keyOffsetB + 2);
                    byte[] key = keyBytesA;
                    byte resultLengthKey = (byte) key[107];
                    byte resultValueKey = (byte) (key[38] - 1);
                    Object[] resultFieldName = new Object[1];
                    decodeByKeyA(resultIndexKey, resultLengthKey, resultValueKey, resultFieldName);
                    // The store uses the same decode arguments as the cached read: 78 with entries
                    // [107] and [38] - 1.
                    resultClass.getField((String) resultFieldName[0]).set(null, fourthResult);
                    long now;
                    try {
                        now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class timeClass = (Class) ReflectionCache.loadClass(128
                            - Color.alpha(0), (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 64623),
                            11 - TextUtils.getTrimmedLength(""));
                    byte timeLengthKey = (byte) keyBytesA[19];
                    Object[] timeFieldName = new Object[1];
                    decodeByKeyA(sharedIndexKey, timeLengthKey, (byte) (timeLengthKey | 0x2a), timeFieldName);
                    timeClass.getField((String) timeFieldName[0]).set(null, boxedNow);
                }
                // Compares actual [0][0] against expected [1][0] of the fourth result.
                int fourthExpected = ((int[]) fourthResult[1])[0];
                int fourthActual = ((int[]) fourthResult[0])[0];
                if (fourthActual != fourthExpected) {
                    List details = new ArrayList<>();
                    // The detail is the string at index 2, as in the third check.
                    details.add((String) fourthResult[2]);
                    // Tag 9: actual 2 and expected 6 XOR to 4, giving 0x900000004.
                    long errorCode = (fourthActual ^ fourthExpected) & 0xffffffffL | 0x900000000L;
                    Object reporter;
                    try {
                        Object cached = ReflectionCache.methodCache.get(-945851102);
                        if (cached == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int classId = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 20;
                            char classKey = (char) (-16739549 - Color.rgb(0, 0, 0));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class reporterClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                    42 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte indexKey = (byte) keyBytesG[13];
                            byte valueKey = (byte) keyBytesG[19];
                            Object[] methodName = new Object[1];
                            decodeByKeyG(indexKey, valueKey, (byte) (valueKey | 0x29), methodName);
                            cached = reporterClass.getMethod((String) methodName[0], null);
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
                        reportArgs[2] = details;
                        reportArgs[1] = errorCode;
                        reportArgs[0] = -2021174041;
                        Object cached = ReflectionCache.methodCache.get(1463595150);
                        if (cached == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class reporterClass = (Class) ReflectionCache.loadClass(19
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 29580), Color.green(0) + 23);
                            byte indexKey = (byte) keyBytesG[13];
                            byte valueKey = (byte) keyBytesG[19];
                            Object[] methodName = new Object[1];
                            decodeByKeyG(indexKey, valueKey, (byte) (valueKey | 0x29), methodName);
                            cached = reporterClass.getMethod((String) methodName[0], int.class, long.class, List.class, String.class);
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
                    // Same always-throwing pattern as the third check. Actual 2 gives length 2,
                    // lastIndex 1, product 2 and index -1.
                    int[] crashArray = new int[fourthActual];
                    int lastIndex = fourthActual - 1;
                    crashArray[lastIndex] = 1;
                    Toast.makeText(null, crashArray[fourthActual * lastIndex % 2 - 1], 1).show();
                }
            }
            // Needs a context like the first check. It calls a static (Context, int, int) method
            // with a literal 1 as the last argument, and uses window 1986 and tag 8.
            fifthCheck: {
                Object[] fifthResult;
                fifthResultReady: {
                    fifthRefresh: {
                        try {
                            // indexOf("", "", 0) is 0, so the id is 63, and Color.rgb(0, 0, 0) +
                            // 16777219 is 3.
                            Class timeClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                    "", 0) + 63, (char) (ExpandableListView.getPackedPositionGroup(0L) + 30239),
                                    Color.rgb(0, 0, 0) + 16777219);
                            // The timestamp field here uses the decode arguments the first and
                            // fourth checks use for their result fields. The result field below
                            // uses those of the second check's timestamp. The names match, but the
                            // classes differ.
                            byte timeIndexKey = (byte) (keyOffsetB + 2);
                            byte timeLengthKey = (byte) keyBytesA[107];
                            byte timeValueKey = (byte) (keyBytesA[38] - 1);
                            Object[] timeFieldName = new Object[1];
                            decodeByKeyA(timeIndexKey, timeLengthKey, timeValueKey, timeFieldName);
                            long timestamp = timeClass.getField((String) timeFieldName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break fifthRefresh;
                            }
                            // A stored 10000 is reused while the clock reads 11986 or less.
                            if (timestamp + 1986L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                break fifthRefresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class resultClass = (Class) ReflectionCache.loadClass(63
                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (30239 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte[] key = keyBytesA;
                        byte resultIndexKey = (byte) key[44];
                        byte resultLengthKey = (byte) (key[128] - 1);
                        byte resultValueKey = (byte) key[22];
                        Object[] resultFieldName = new Object[1];
                        decodeByKeyA(resultIndexKey, resultLengthKey, resultValueKey, resultFieldName);
                        fifthResult = (Object[]) resultClass.getField((String) resultFieldName[0]).get(null);
                        break fifthResultReady;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(holderClassName).getMethod(contextGetterName).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // Skips the fifth check when no context is found.
                        break fifthCheck;
                    }
                    int instanceCode;
                    try {
                        // Builds the one-element argument array by index instead of an
                        // initializer; the contents are the same as in the other checks.
                        Object[] target = new Object[1];
                        target[0] = this;
                        byte classLengthKey = (byte) keyBytes[25];
                        byte classValueKey = (byte) -keyBytes[32];
                        Object[] className = new Object[1];
                        decodeByKeyBytes(classLengthKey, (byte) (classLengthKey | 0x25), classValueKey, className);
                        Class<?> codeOwner = Class.forName((String) className[0]);
                        byte methodLengthKey = (byte) keyBytes[25];
                        byte methodIndexKey = (byte) -keyBytes[35];
                        byte methodValueKey = (byte) (keyOffset & 0xa);
                        Object[] methodName = new Object[1];
                        decodeByKeyBytes(methodLengthKey, methodIndexKey, methodValueKey, methodName);
                        instanceCode = (Integer) codeOwner.getMethod((String) methodName[0], Object.class).invoke(null, target);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] callArgs = new Object[3];
                        // The literal 1 fills the second int parameter; it is boxed here and
                        // unboxed by invoke.
                        callArgs[2] = 1;
                        callArgs[1] = instanceCode;
                        callArgs[0] = baseContext;
                        Object cached = ReflectionCache.methodCache.get(-1110701490);
                        if (cached == null) {
                            int classId = TextUtils.lastIndexOf("", '0', 0) + 64;
                            float length = PointF.length(0.0F, 0.0F);
                            Class checkClass = (Class) ReflectionCache.loadClass(classId,
                                    (char) (30239 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                    View.combineMeasuredStates(0, 0) + 3);
                            byte indexKey = (byte) keyBytesA[44];
                            byte lengthKey = (byte) (keyBytesA[128] - 1);
                            byte valueKey = (byte) keyBytesA[22];
                            Object[] methodName = new Object[1];
                            decodeByKeyA(indexKey, lengthKey, valueKey, methodName);
                            // The (Context, int, int) signature must match the three arguments in
                            // order for getMethod and invoke to agree.
                            cached = checkClass.getMethod((String) methodName[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1110701490, cached);
                        }
                        fifthResult = (Object[]) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int classId = 62 - ExpandableListView.getPackedPositionChild(0L);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class resultClass = (Class) ReflectionCache.loadClass(classId,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 30238),
                            3 - View.MeasureSpec.getSize(0));
                    byte[] key = keyBytesA;
                    byte resultIndexKey = (byte) key[44];
                    byte resultLengthKey = (byte) (key[128] - 1);
                    byte resultValueKey = (byte) key[22];
                    Object[] resultFieldName = new Object[1];
                    decodeByKeyA(resultIndexKey, resultLengthKey, resultValueKey, resultFieldName);
                    resultClass.getField((String) resultFieldName[0]).set(null, fifthResult);
                    long now;
                    try {
                        now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class timeClass = (Class) ReflectionCache.loadClass(View.getDefaultSize(0,
                            0) + 63, (char) (View.getDefaultSize(0, 0) + 30239), -16777213 - Color.rgb(0, 0, 0));
                    byte timeIndexKey = (byte) (keyOffsetB + 2);
                    byte[] timeKey = keyBytesA;
                    byte timeLengthKey = (byte) timeKey[107];
                    byte timeValueKey = (byte) (timeKey[38] - 1);
                    Object[] timeFieldName = new Object[1];
                    decodeByKeyA(timeIndexKey, timeLengthKey, timeValueKey, timeFieldName);
                    timeClass.getField((String) timeFieldName[0]).set(null, boxedNow);
                }
                // Compares actual [0][0] against expected [1][0] of the fifth result.
                int fifthExpected = ((int[]) fifthResult[1])[0];
                int fifthActual = ((int[]) fifthResult[0])[0];
                if (fifthActual != fifthExpected) {
                    // The XOR is written expected first, which gives the same value. Expected 3
                    // and actual 5 give 6, so the code is 0x800000006.
                    long errorCode = (fifthExpected ^ fifthActual) & 0xffffffffL | 0x800000000L;
                    Object reporter;
                    try {
                        Object cached = ReflectionCache.methodCache.get(-945851102);
                        if (cached == null) {
                            int classId = 20 - Color.blue(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class reporterClass = (Class) ReflectionCache.loadClass(classId,
                                    (char) (37668
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    View.resolveSizeAndState(0, 0, 0) + 41);
                            byte indexKey = (byte) keyBytesG[13];
                            byte valueKey = (byte) keyBytesG[19];
                            Object[] methodName = new Object[1];
                            decodeByKeyG(indexKey, valueKey, (byte) (valueKey | 0x29), methodName);
                            cached = reporterClass.getMethod((String) methodName[0], null);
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
                    // No detail strings for the fifth check.
                    ArrayList details = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = details;
                        reportArgs[1] = errorCode;
                        reportArgs[0] = -2021174041;
                        Object cached = ReflectionCache.methodCache.get(1463595150);
                        if (cached == null) {
                            int classId = Drawable.resolveOpacity(0, 0) + 18;
                            char classKey = (char) (29579 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class reporterClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22);
                            byte indexKey = (byte) keyBytesG[13];
                            byte valueKey = (byte) keyBytesG[19];
                            Object[] methodName = new Object[1];
                            decodeByKeyG(indexKey, valueKey, (byte) (valueKey | 0x29), methodName);
                            cached = reporterClass.getMethod((String) methodName[0], int.class, long.class, List.class, String.class);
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
                    // The divisor (actual - 1) * actual % 2 is always 0, because a product of
                    // consecutive ints is even even after overflow. This line therefore throws
                    // ArithmeticException before makeText runs.
                    Toast.makeText(null, fifthActual / ((fifthActual - 1) * fifthActual % 2), 0).show();
                }
            }
            // Needs no context. It calls a static (int, int) method with the instance code and a
            // literal 0, and uses window 1889 and tag 1. The report carries seven detail strings.
            Object[] sixthResult;
            sixthResultReady: {
                sixthRefresh: {
                    try {
                        Class timeClass = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0,
                                0) + 139, (char) (56195 - TextUtils.indexOf("", '0', 0, 0)),
                                2 - MotionEvent.axisFromString(""));
                        byte timeIndexKey = (byte) keyBytesA[44];
                        byte timeLengthKey = (byte) (keyBytesA[128] - 1);
                        byte timeValueKey = (byte) keyBytesA[22];
                        Object[] timeFieldName = new Object[1];
                        decodeByKeyA(timeIndexKey, timeLengthKey, timeValueKey, timeFieldName);
                        long timestamp = timeClass.getField((String) timeFieldName[0]).getLong(null);
                        if (timestamp == -1L) {
                            break sixthRefresh;
                        }
                        // A stored 10000 is reused while the clock reads 11889 or less.
                        if (timestamp + 1889L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                            break sixthRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int classId = Color.red(0) + 139;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class resultClass = (Class) ReflectionCache.loadClass(classId,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 56195),
                            KeyEvent.keyCodeFromString("") + 3);
                    byte resultIndexKey = (byte) (keyOffsetB + 2);
                    byte[] key = keyBytesA;
                    byte resultLengthKey = (byte) key[107];
                    byte resultValueKey = (byte) (key[38] - 1);
                    Object[] resultFieldName = new Object[1];
                    decodeByKeyA(resultIndexKey, resultLengthKey, resultValueKey, resultFieldName);
                    sixthResult = (Object[]) resultClass.getField((String) resultFieldName[0]).get(null);
                    break sixthResultReady;
                }
                int instanceCode;
                try {
                    Object[] target = {this};
                    byte classLengthKey = (byte) keyBytes[25];
                    byte classValueKey = (byte) -keyBytes[32];
                    Object[] className = new Object[1];
                    decodeByKeyBytes(classLengthKey, (byte) (classLengthKey | 0x25), classValueKey, className);
                    Class<?> codeOwner = Class.forName((String) className[0]);
                    byte methodLengthKey = (byte) keyBytes[25];
                    byte methodIndexKey = (byte) -keyBytes[35];
                    byte methodValueKey = (byte) (keyOffset & 0xa);
                    Object[] methodName = new Object[1];
                    decodeByKeyBytes(methodLengthKey, methodIndexKey, methodValueKey, methodName);
                    instanceCode = (Integer) codeOwner.getMethod((String) methodName[0], Object.class).invoke(null, target);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] callArgs = new Object[2];
                    // The second int argument is 0, as in attachBaseContext's first check, which
                    // shares this method's cache key.
                    callArgs[1] = 0;
                    callArgs[0] = instanceCode;
                    Object cached = ReflectionCache.methodCache.get(1983054438);
                    if (cached == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int classId = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 140;
                        char classKey = (char) (56196 - (ViewConfiguration.getScrollBarSize() >> 8));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class checkClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2);
                        byte indexKey = (byte) keyBytesA[44];
                        byte lengthKey = (byte) (keyBytesA[128] - 1);
                        byte valueKey = (byte) keyBytesA[22];
                        Object[] methodName = new Object[1];
                        decodeByKeyA(indexKey, lengthKey, valueKey, methodName);
                        // Key 1983054438 is also used by attachBaseContext, which runs earlier, so
                        // the Method may already be cached when onCreate gets here.
                        cached = checkClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1983054438, cached);
                    }
                    sixthResult = (Object[]) ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class resultClass = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0)
                        + 139, (char) (56195 - ImageFormat.getBitsPerPixel(0)), KeyEvent.getDeadChar(0, 0) + 3);
                byte resultIndexKey = (byte) (keyOffsetB + 2);
                byte[] key = keyBytesA;
                byte resultLengthKey = (byte) key[107];
                byte resultValueKey = (byte) (key[38] - 1);
                Object[] resultFieldName = new Object[1];
                decodeByKeyA(resultIndexKey, resultLengthKey, resultValueKey, resultFieldName);
                resultClass.getField((String) resultFieldName[0]).set(null, sixthResult);
                long now;
                try {
                    now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Class timeClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout()
                        >> 16) + 139, (char) (56196 - (ViewConfiguration.getTouchSlop() >> 8)),
                        TextUtils.indexOf("", "") + 3);
                byte[] timeKey = keyBytesA;
                byte timeIndexKey = (byte) timeKey[44];
                byte timeLengthKey = (byte) (timeKey[128] - 1);
                byte timeValueKey = (byte) timeKey[22];
                Object[] timeFieldName = new Object[1];
                decodeByKeyA(timeIndexKey, timeLengthKey, timeValueKey, timeFieldName);
                timeClass.getField((String) timeFieldName[0]).set(null, boxedNow);
            }
            // Compares actual [0][0] against expected [1][0] of the sixth result.
            int sixthExpected = ((int[]) sixthResult[1])[0];
            int sixthActual = ((int[]) sixthResult[0])[0];
            if (sixthActual != sixthExpected) {
                // Indices 2 to 8 are cast to String, so the result array needs at least nine
                // elements whenever the values differ.
                List details = new ArrayList<>();
                details.add((String) sixthResult[2]);
                details.add((String) sixthResult[3]);
                details.add((String) sixthResult[4]);
                details.add((String) sixthResult[5]);
                details.add((String) sixthResult[6]);
                details.add((String) sixthResult[7]);
                details.add((String) sixthResult[8]);
                // Tag 1 is also used by the two result-array checks in attachBaseContext; the
                // first report argument differs between the two methods.
                long errorCode = (sixthActual ^ sixthExpected) & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    Object cached = ReflectionCache.methodCache.get(-945851102);
                    if (cached == null) {
                        Class reporterClass = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 20,
                                (char) (37667 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 41);
                        byte indexKey = (byte) keyBytesG[13];
                        byte valueKey = (byte) keyBytesG[19];
                        Object[] methodName = new Object[1];
                        decodeByKeyG(indexKey, valueKey, (byte) (valueKey | 0x29), methodName);
                        cached = reporterClass.getMethod((String) methodName[0], null);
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
                    reportArgs[2] = details;
                    reportArgs[1] = errorCode;
                    reportArgs[0] = -2021174041;
                    Object cached = ReflectionCache.methodCache.get(1463595150);
                    if (cached == null) {
                        Class reporterClass = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("")
                                + 18, (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 29579),
                                23 - Drawable.resolveOpacity(0, 0));
                        byte indexKey = (byte) keyBytesG[13];
                        byte valueKey = (byte) keyBytesG[19];
                        Object[] methodName = new Object[1];
                        decodeByKeyG(indexKey, valueKey, (byte) (valueKey | 0x29), methodName);
                        cached = reporterClass.getMethod((String) methodName[0], int.class, long.class, List.class, String.class);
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
                // Unboxing a null Integer throws NullPointerException, so this line always ends
                // onCreate with an exception rather than a toast.
                Toast.makeText(null, sixthActual + ((Integer) null).intValue(), 1).show();
            }
            // The platform onCreate runs only after all six checks have passed or been skipped. A
            // thrown exception leaves the activity without its super.onCreate call.
            super.onCreate(savedInstanceState);
            // The layout is set first, so the toolbar id passed next refers to a view in this
            // layout.
            setContentView(app.R.layout.activity_coupon_details);
            setupToolbar(app.R.id.toolbar_coupon);
            // Showing the up button is what produces the android.R.id.home selection that
            // onOptionsItemSelected handles.
            setDisplayHomeAsUp(true);
            setStatusBarColor(getResources().getColor(app.R.color.white));

            // Built once per activity instance around a CouponView on this activity; onResume and
            // onPause pass it to Presenters.
            if (presenter == null) {
                presenter = new CouponPresenter(new CouponView(this));
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally; the throw keyword only tells the compiler
            // the catch block ends here.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Passes the application context to the reporter's resume-side method, then runs the platform
     * onResume and resumes the presenter. The reporter calls come first, so an exception there
     * skips both.
     */
    @Override
    public void onResume() {
        try {
            // Same context resolution as in onCreate, but the holder class and getter names are
            // decoded only when getBaseContext returns null.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                char[] holderClassData = {};
                // Thread priorities lie between -20 and 19, so priority + 20 is 0 to 39 and
                // shifting right by 6 gives 0; the length is 1.
                int holderClassLength = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] holderClassOut = new Object[1];
                decodeChars(holderClassData, holderClassLength, holderClassOut);
                Class<?> holderClass = Class.forName((String) holderClassOut[0]);
                int[] contextGetterData = {};
                ApplicationInfo appInfo;
                try {
                    byte classLengthKey = (byte) keyBytes[30];
                    byte classIndexKey = (byte) keyBytes[25];
                    Object[] className = new Object[1];
                    decodeByKeyBytes(classLengthKey, classIndexKey, (byte) classIndexKey, className);
                    Class<?> ownerClass = Class.forName((String) className[0]);
                    byte methodLengthKey = (byte) keyBytes[8];
                    byte methodIndexKey = (byte) (keyOffset & 0xb6);
                    byte methodValueKey = (byte) keyBytes[5];
                    Object[] methodName = new Object[1];
                    decodeByKeyBytes(methodLengthKey, methodIndexKey, methodValueKey, methodName);
                    appInfo = (ApplicationInfo) ownerClass.getMethod((String) methodName[0], null).invoke(this, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Tied to targetSdkVersion as in onCreate: a target of 33 gives 18.
                int contextGetterLength = appInfo.targetSdkVersion - 15;
                Object[] contextGetterOut = new Object[1];
                decodeInts(contextGetterData, contextGetterLength, contextGetterOut);
                baseContext = (Context) holderClass.getMethod((String) contextGetterOut[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // Without a context the reporter is not notified; only the platform and presenter
            // resume run.
            if (baseContext != null) {
                Object reporter;
                try {
                    Object cached = ReflectionCache.methodCache.get(-945851102);
                    if (cached == null) {
                        Class reporterClass = (Class) ReflectionCache.loadClass(19
                                - TextUtils.lastIndexOf("", '0', 0), (char) (37667 - View.MeasureSpec.getMode(0)),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 41);
                        byte indexKey = (byte) keyBytesG[13];
                        byte valueKey = (byte) keyBytesG[19];
                        Object[] methodName = new Object[1];
                        decodeByKeyG(indexKey, valueKey, (byte) (valueKey | 0x29), methodName);
                        cached = reporterClass.getMethod((String) methodName[0], null);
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
                    // The application context is the only argument.
                    Object[] resumeArgs = {baseContext};
                    Object cached = ReflectionCache.methodCache.get(365661376);
                    if (cached == null) {
                        // lastIndexOf on an empty string returns -1, so the id is 18.
                        int classId = 17 - TextUtils.lastIndexOf("", '0', 0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class reporterClass = (Class) ReflectionCache.loadClass(classId,
                                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 29579), (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 22);
                        // The literal 73 as indexKey makes the first delta come from keyBytesG[78]
                        // (73 + 4, then incremented). The other two keys come from entries [0] and
                        // [13].
                        byte valueKey = (byte) (keyBytesG[0] - 1);
                        byte lengthKey = (byte) -keyBytesG[13];
                        Object[] methodName = new Object[1];
                        decodeByKeyG((byte) 73, valueKey, lengthKey, methodName);
                        // Looked up as a (Context) method under key 365661376; onPause uses its
                        // own name and key for its (Context) method.
                        cached = reporterClass.getMethod((String) methodName[0], Context.class);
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
            // Presenters.resume is called after super.onResume returns.
            super.onResume();
            Presenters.resume(presenter);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Mirrors onResume with the pause-side reporter method under key -1172333345, then runs the
     * platform onPause and pauses the presenter.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                char[] holderClassData = {};
                // Unlike onResume, the lengths here come only from platform values rather than
                // from targetSdkVersion.
                int holderClassLength = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
                Object[] holderClassOut = new Object[1];
                decodeChars(holderClassData, holderClassLength, holderClassOut);
                Class<?> holderClass = Class.forName((String) holderClassOut[0]);
                int[] contextGetterData = {};
                // getMaximumDrawingCacheSize() >> 24 is subtracted from 18, so the length stays 18
                // only while that size is below 16777216.
                int contextGetterLength = 18 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] contextGetterOut = new Object[1];
                decodeInts(contextGetterData, contextGetterLength, contextGetterOut);
                baseContext = (Context) holderClass.getMethod((String) contextGetterOut[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // Without a context the reporter is skipped.
            if (baseContext != null) {
                Object reporter;
                try {
                    Object cached = ReflectionCache.methodCache.get(-945851102);
                    if (cached == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class reporterClass = (Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 20,
                                (char) (37667 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                ExpandableListView.getPackedPositionType(0L) + 41);
                        byte indexKey = (byte) keyBytesG[13];
                        byte valueKey = (byte) keyBytesG[19];
                        Object[] methodName = new Object[1];
                        decodeByKeyG(indexKey, valueKey, (byte) (valueKey | 0x29), methodName);
                        cached = reporterClass.getMethod((String) methodName[0], null);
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
                    Object cached = ReflectionCache.methodCache.get(-1172333345);
                    if (cached == null) {
                        int classId = 66 - AndroidCharacter.getMirror('0');
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class reporterClass = (Class) ReflectionCache.loadClass(classId,
                                (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 29579),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 23);
                        byte indexKey = (byte) keyBytesG[0];
                        // keyMaskH >>> 2 is 37: 151 is 1001_0111, and shifting right twice gives
                        // 0010_0101.
                        byte valueKey = (byte) (keyMaskH >>> 2);
                        byte lengthKey = (byte) keyBytesG[19];
                        Object[] methodName = new Object[1];
                        decodeByKeyG(indexKey, valueKey, lengthKey, methodName);
                        cached = reporterClass.getMethod((String) methodName[0], Context.class);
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
            // super.onPause runs after the reporter call; then the presenter is paused.
            super.onPause();
            Presenters.pause(presenter);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Only the toolbar home item is handled here: it calls leaveScreen and finish, then returns
     * true to consume the event. Every other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        leaveScreen();
        finish();
        return true;
    }

    /**
     * Returns the fixed name from Screens.CouponScreen, the same for every instance.
     */
    @Override
    public String getScreenName() {
        return Screens.CouponScreen.NAME;
    }

    // Decodes packed char data into a string stored in out[0].
    private static void decodeChars(char[] data, int length, Object[] out) {
        // The state object holds the loop position and offset in its fields instead of locals.
        CharDecodeState state = new CharDecodeState();
        // prepare receives the unmasked key, the packed data and the requested length, and returns
        // the working array. Its first four chars are never rewritten and are cycled as a pad for
        // the rest.
        char[] chars = CharDecodeState.prepare(keyLong ^ 0x85967c4942e8049aL, data,
                length);
        // Decoding starts at position 4; positions 0 to 3 keep their values and are dropped from
        // the output.
        state.index = 4;
        while (state.index < chars.length) {
            // The offset counts from 0 at position 4, so the first output char is XORed only with
            // chars[0], because the multiplier term is 0 there.
            state.offset = state.index - 4;
            // The XOR is computed in long and the char cast keeps the low 16 bits. Position 5 uses
            // chars[1] with offset 1, and position 8 wraps back to chars[0] with offset 4.
            chars[state.index] = (char) (int) (chars[state.index]
                    ^ chars[state.index % 4]
                    ^ state.offset * (keyLong ^ 0x85967c4942e8049aL));
            state.index++;
        }
        // The output skips the four pad chars, so a working array of length 7 yields a 3-char
        // string. An array shorter than 4 would make the count negative and the constructor throw.
        out[0] = new String(chars, 4, chars.length - 4);
    }

    // Decodes int pairs with a 16-round block cipher into a string stored in out[0].
    private static void decodeInts(int[] data, int length, Object[] out) {
        // The state object carries the two block halves and the position between steps.
        CipherState state = new CipherState();
        char[] block = new char[4];
        // Each pair of ints becomes four chars, so the buffer holds twice as many chars as data
        // has ints. data must have even length, because each step reads data[index + 1].
        char[] chars = new char[data.length * 2];
        int[] keys = keyInts;
        // keys is unmasked here only so its length can be taken below.
        if (keys != null) {
            int count = keys.length;
            int[] unmasked = new int[count];
            for (int j = 0; j < count; j++) {
                // Casting the long XOR to int keeps the low 32 bits, so each entry is effectively
                // XORed with 0xf69f46ad.
                unmasked[j] = (int) (keys[j] ^ 0x464ccf2af69f46adL);
            }
            keys = unmasked;
        }
        // The subkey array gets as many entries as keyInts.
        int count = keys.length;
        int[] subkeys = new int[count];
        // A second unmasked copy is built from keyInts and copied into subkeys. That array is the
        // one CipherState.reverseKeys works on.
        int[] source = keyInts;
        if (source != null) {
            int sourceCount = source.length;
            int[] unmaskedSource = new int[sourceCount];
            for (int j = 0; j < sourceCount; j++) {
                unmaskedSource[j] = (int) (source[j] ^ 0x464ccf2af69f46adL);
            }
            source = unmaskedSource;
        }
        System.arraycopy(source, 0, subkeys, 0, count);
        state.index = 0;
        // Each step decodes one pair of ints into four chars and advances by two ints.
        while (state.index < data.length) {
            // Shifting right by 16 and casting to char keeps the upper half of the int; the plain
            // cast keeps the lower half.
            block[0] = (char) (data[state.index] >> 16);
            block[1] = (char) data[state.index];
            block[2] = (char) (data[state.index + 1] >> 16);
            block[3] = (char) data[state.index + 1];
            // Rejoins the halves, so left and right equal the original ints. The low half is an
            // unsigned char, so adding it cannot carry into the high half.
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            // reverseKeys is called once before and once after the rounds of each block. Both
            // calls act on the shared subkeys array used by the next block, so they must stay
            // paired.
            CipherState.reverseKeys(subkeys);
            // In each of the sixteen rounds, left is XORed with that round's subkey, right becomes
            // mix(left) XOR right, and the halves swap.
            for (int round = 0; round < 16; round++) {
                state.left ^= subkeys[round];
                state.right = CipherState.mix(state.left) ^ state.right;
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
            }
            // Undoes the last round's swap before applying the final two subkeys: entry 16 goes to
            // right and entry 17 to left.
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= subkeys[16];
            state.left ^= subkeys[17];
            int left = state.left;
            int right = state.right;
            // The unsigned shifts write the decoded halves back as four 16-bit chars.
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            CipherState.reverseKeys(subkeys);
            // The output position is twice the input index: ints 0 and 1 fill chars 0 to 3, and
            // ints 2 and 3 fill chars 4 to 7.
            chars[state.index * 2] = block[0];
            chars[state.index * 2 + 1] = block[1];
            chars[state.index * 2 + 2] = block[2];
            chars[state.index * 2 + 3] = block[3];
            state.index += 2;
        }
        // Only the first length chars become the string. length may cut off the tail of the last
        // block but must not exceed twice the data length.
        out[0] = new String(chars, 0, length);
    }

    // Decodes a string from keyBytes into out[0].
    private static void decodeByKeyBytes(byte lengthKey, byte indexKey, byte valueKey, Object[] out) {
        // lengthKey + 16 is the output length, valueKey + 97 the first byte, and indexKey + 4 the
        // table position of the first delta. For example, lengthKey -13 gives 3 bytes.
        int current = lengthKey + 16;
        int start = valueKey + 97;
        int index = indexKey + 4;
        byte[] key = CouponActivity.keyBytes;
        byte[] bytes = new byte[current];
        // The labeled block lets a one-byte result leave right after its only byte is written.
        decode: {
            int length;
            int delta;
            int position;
            if (key == null) {
                length = current;
                delta = index;
                position = 0;
            } else {
                position = 0;
                length = current;
                // The first byte is the start value itself.
                current = start;
                bytes[position] = (byte) current;
                // A one-byte result stops here without reading the table.
                if (++position == length) {
                    break decode;
                }
                // The first delta comes from keyBytes[indexKey + 4], read before index is
                // incremented. decodeByKeyG and decodeByKeyA increment before the first read.
                delta = key[index];
            }
            while (true) {
                index++;
                // Each next byte is the previous value minus the delta minus 4. Start 97 with
                // deltas -6 and 2 gives 97, 99, 93. The value stays an int, and only its low 8
                // bits are stored.
                current = current + -delta - 4;
                bytes[position] = (byte) current;
                if (++position == length) {
                    break;
                }
                delta = key[index];
            }
        }
        // String(byte[], int) with high byte 0 maps each byte to the char with the same unsigned
        // value, 0 to 255, without any charset.
        out[0] = new String(bytes, 0);
    }

    // Decodes a string from keyBytesG into out[0].
    private static void decodeByKeyG(int indexKey, int valueKey, short lengthKey, Object[] out) {
        // valueKey + 77 is the first byte, lengthKey + 4 the length, and indexKey + 4 the index
        // just before the first delta.
        int value = valueKey + 77;
        int length = lengthKey + 4;
        byte[] key = keyBytesG;
        int index = indexKey + 4;
        // The first byte is written before any length test, so a length key of -4 or below leaves
        // no room for it and fails.
        byte[] bytes = new byte[length];
        // position starts at -1 and is incremented before each write, so the first write lands at
        // 0.
        int position = -1;
        int last = length - 1;
        if (key == null) {
            value = last + -index - 15;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            // The loop returns right after the last byte is written, so no delta is read past it.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            // index is incremented before the read, so the first delta is keyBytesG[indexKey + 5].
            // Each next byte is the previous minus the delta minus 15: start 80 with deltas -20
            // and -16 gives 80, 85, 86.
            value = value + -key[index] - 15;
        }
    }

    // Decodes a string from keyBytesA into out[0].
    private static void decodeByKeyA(int indexKey, short lengthKey, short valueKey, Object[] out) {
        // Keys are subtracted from fixed bases: the length is 45 - lengthKey, the first byte 119 -
        // valueKey, and the walk starts after index 125 - indexKey. For example, lengthKey 42
        // gives 3 bytes.
        int length = 45 - lengthKey;
        int index = 125 - indexKey;
        int value = 119 - valueKey;
        byte[] key = keyBytesA;
        byte[] bytes = new byte[length];
        int position;
        if (key == null) {
            position = 0;
            value = value + length - 15;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            // next is the position after the one being written; the loop returns once it reaches
            // the length.
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            // index was incremented at the top of the iteration, so the first delta is
            // keyBytesA[126 - indexKey].
            byte delta = key[index];
            position = next;
            // Each next byte is the previous plus the delta minus 15: start 100 with deltas 20 and
            // 10 gives 100, 105, 100.
            value = value + delta - 15;
        }
    }

    /**
     * Runs right after the platform attaches the base context, before onCreate. It repeats the
     * reporter setup, compares two values from a checker object, and runs two result-array checks.
     * Its reports use -1718070578 as the first argument.
     */
    @Override
    public void attachBaseContext(Context base) {
        try {
            // Called first, so the activity's base context is set before anything else here runs.
            super.attachBaseContext(base);
            char[] codeClassData = {};
            int codeClassLength = 1 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] codeClassOut = new Object[1];
            decodeChars(codeClassData, codeClassLength, codeClassOut);
            Class<?> codeClass = Class.forName((String) codeClassOut[0]);
            char[] codeMethodData = {};
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The method name's length is the sign of elapsedRealtime, which is 1 whenever the
            // clock reads above zero.
            int codeMethodLength = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
            Object[] codeMethodOut = new Object[1];
            decodeChars(codeMethodData, codeMethodLength, codeMethodOut);
            int buildCode = ((Integer) codeClass.getDeclaredMethod((String) codeMethodOut[0]).invoke(null)).intValue() % 100000;
            // The reporter getter's key is boxed once and reused for every lookup here; its value
            // equals the literal used in the other methods.
            Integer reporterKey = -945851102;
            // Codes 99000-99999 skip the reporter setup.
            if (buildCode < 99000 || buildCode > 99999) {
                Context applicationContext;
                // Unlike onCreate, the context comes from the base argument, with no holder-class
                // fallback. A null base leaves it null and skips the setup.
                if (base != null) {
                    applicationContext = base.getApplicationContext();
                } else {
                    applicationContext = base;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        Object cached = ReflectionCache.methodCache.get(reporterKey);
                        if (cached == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class reporterClass = (Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 19,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 37666),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 42);
                            byte indexKey = (byte) keyBytesG[13];
                            byte valueKey = (byte) keyBytesG[19];
                            Object[] methodName = new Object[1];
                            decodeByKeyG(indexKey, valueKey, (byte) (valueKey | 0x29), methodName);
                            cached = reporterClass.getMethod((String) methodName[0], null);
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
                    char[] initFirstData = {};
                    // MeasureSpec.getSize(0) is 0, so this length is 1. The second, third and
                    // fifth lengths are also 1: axisFromString("") returns -1 for an unknown name,
                    // and indexOf("", "", 0) is 0.
                    int initFirstLength = View.MeasureSpec.getSize(0) + 1;
                    Object[] initFirstOut = new Object[1];
                    decodeChars(initFirstData, initFirstLength, initFirstOut);
                    String initFirst = (String) initFirstOut[0];
                    char[] initSecondData = {};
                    int initSecondLength = -MotionEvent.axisFromString("");
                    Object[] initSecondOut = new Object[1];
                    decodeChars(initSecondData, initSecondLength, initSecondOut);
                    String initSecond = (String) initSecondOut[0];
                    char[] initThirdData = {};
                    int initThirdLength = 1 - TextUtils.indexOf("", "", 0);
                    Object[] initThirdOut = new Object[1];
                    decodeChars(initThirdData, initThirdLength, initThirdOut);
                    String initThird = (String) initThirdOut[0];
                    int[] initFourthData = {};
                    int initFourthLength = 79 - KeyEvent.getDeadChar(0, 0);
                    Object[] initFourthOut = new Object[1];
                    decodeInts(initFourthData, initFourthLength, initFourthOut);
                    String initFourth = (String) initFourthOut[0];
                    char[] initFifthData = {};
                    int initFifthLength = TextUtils.indexOf("", "", 0) + 1;
                    Object[] initFifthOut = new Object[1];
                    decodeChars(initFifthData, initFifthLength, initFifthOut);
                    String initFifth = (String) initFifthOut[0];
                    try {
                        // Same argument layout and cache key as the setup call in onCreate.
                        Object[] initArgs = new Object[8];
                        initArgs[7] = 2141846226;
                        initArgs[6] = initFifth;
                        initArgs[5] = true;
                        initArgs[4] = initFourth;
                        initArgs[3] = initThird;
                        initArgs[2] = initSecond;
                        initArgs[1] = initFirst;
                        initArgs[0] = applicationContext;
                        Object cached = ReflectionCache.methodCache.get(-210370073);
                        if (cached == null) {
                            Class reporterClass = (Class) ReflectionCache.loadClass(18
                                    - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 29579),
                                    TextUtils.indexOf("", "", 0, 0) + 23);
                            byte indexKey = (byte) -keyBytesG[22];
                            byte valueKey = (byte) (keyMaskH & 0xd);
                            Object[] methodName = new Object[1];
                            decodeByKeyG(indexKey, valueKey, (byte) 24, methodName);
                            cached = reporterClass.getMethod((String) methodName[0], Context.class, String.class, String.class,
                                    String.class, String.class, boolean.class, String.class, int.class);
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
            // Resolves the application context from base again for the checks below, independent
            // of the build-code test.
            Context applicationContext;
            if (base != null) {
                applicationContext = base.getApplicationContext();
            } else {
                applicationContext = base;
            }
            // Without an application context the checker comparison is skipped, but the
            // result-array check after it still runs.
            if (applicationContext != null) {
                int instanceCode;
                try {
                    Object[] target = {this};
                    byte classLengthKey = (byte) keyBytes[25];
                    byte classValueKey = (byte) -keyBytes[32];
                    Object[] className = new Object[1];
                    decodeByKeyBytes(classLengthKey, (byte) (classLengthKey | 0x25), classValueKey, className);
                    Class<?> codeOwner = Class.forName((String) className[0]);
                    byte methodLengthKey = (byte) keyBytes[25];
                    byte methodIndexKey = (byte) -keyBytes[35];
                    byte methodValueKey = (byte) (keyOffset & 0xa);
                    Object[] methodName = new Object[1];
                    decodeByKeyBytes(methodLengthKey, methodIndexKey, methodValueKey, methodName);
                    instanceCode = (Integer) codeOwner.getMethod((String) methodName[0], Object.class).invoke(null, target);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Holds the object returned by the static (Context, int) method under key
                // -630379377. Its two no-argument instance methods give the expected and actual
                // values.
                Object checker;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = instanceCode;
                    callArgs[0] = applicationContext;
                    Object cached = ReflectionCache.methodCache.get(-630379377);
                    if (cached == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class checkClass = (Class) ReflectionCache.loadClass(44
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (ViewConfiguration.getTapTimeout() >> 16) + 20);
                        byte indexKey = (byte) (keyOffsetB + 2);
                        byte lengthKey = (byte) keyBytesA[107];
                        byte valueKey = (byte) (keyBytesA[38] - 1);
                        Object[] methodName = new Object[1];
                        decodeByKeyA(indexKey, lengthKey, valueKey, methodName);
                        cached = checkClass.getMethod((String) methodName[0], Context.class, int.class);
                        ReflectionCache.methodCache.put(-630379377, cached);
                    }
                    checker = ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The expected value comes from a no-argument method under key 1021099923, whose
                // name is decoded with the literal index key 73.
                int expectedValue;
                try {
                    Object cached = ReflectionCache.methodCache.get(1021099923);
                    if (cached == null) {
                        Class checkerClass = (Class) ReflectionCache.loadClass(548
                                - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (43040 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                View.resolveSizeAndState(0, 0, 0) + 17);
                        byte valueKey = (byte) (keyBytesG[0] - 1);
                        byte lengthKey = (byte) -keyBytesG[13];
                        Object[] methodName = new Object[1];
                        decodeByKeyG((byte) 73, valueKey, lengthKey, methodName);
                        cached = checkerClass.getMethod((String) methodName[0], null);
                        ReflectionCache.methodCache.put(1021099923, cached);
                    }
                    // The Integer return is unboxed; a null return throws NullPointerException,
                    // which is rethrown unchanged.
                    expectedValue = (Integer) ((Method) cached).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The actual value comes from a second no-argument method under key 1817195814.
                int actualValue;
                try {
                    Object cached = ReflectionCache.methodCache.get(1817195814);
                    if (cached == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class checkerClass = (Class) ReflectionCache.loadClass(549
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (43041 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                17 - KeyEvent.keyCodeFromString(""));
                        byte indexKey = (byte) keyBytesG[0];
                        byte valueKey = (byte) (keyMaskH >>> 2);
                        byte lengthKey = (byte) keyBytesG[19];
                        Object[] methodName = new Object[1];
                        decodeByKeyG(indexKey, valueKey, lengthKey, methodName);
                        cached = checkerClass.getMethod((String) methodName[0], null);
                        ReflectionCache.methodCache.put(1817195814, cached);
                    }
                    actualValue = (Integer) ((Method) cached).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch here is only reported; nothing is thrown afterwards.
                if (actualValue != expectedValue) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        // A static method turns the checker into the single detail. Its one
                        // parameter type is also loaded through ReflectionCache.loadClass, so the
                        // lookup needs both classes to load.
                        Object[] convertArgs = {checker};
                        Object cached = ReflectionCache.methodCache.get(1851603922);
                        if (cached == null) {
                            int classId = TextUtils.getCapsMode("", 0, 0) + 565;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class converterClass = (Class) ReflectionCache.loadClass(classId,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 11);
                            byte indexKey = (byte) keyBytesG[0];
                            byte valueKey = (byte) (keyMaskH >>> 2);
                            byte lengthKey = (byte) keyBytesG[19];
                            Object[] methodName = new Object[1];
                            decodeByKeyG(indexKey, valueKey, lengthKey, methodName);
                            cached = converterClass.getMethod((String) methodName[0],
                                    (Class) ReflectionCache.loadClass(Color.blue(0)
                                    + 548, (char) (MotionEvent.axisFromString("") + 43041),
                                    16 - android.os.Process.getGidForName("")));
                            ReflectionCache.methodCache.put(1851603922, cached);
                        }
                        detail = ((Method) cached).invoke(null, convertArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    // Tag 14 (0xe): actual 10 and expected 12 XOR to 6, giving 0xe00000006.
                    long errorCode = (actualValue ^ expectedValue) & 0xffffffffL | 0xe00000000L;
                    Object reporter;
                    try {
                        Object cached = ReflectionCache.methodCache.get(reporterKey);
                        if (cached == null) {
                            Class reporterClass = (Class) ReflectionCache.loadClass(20 - Color.argb(0, 0, 0, 0),
                                    (char) (37666 - TextUtils.lastIndexOf("", '0', 0)),
                                    41 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte indexKey = (byte) keyBytesG[13];
                            byte valueKey = (byte) keyBytesG[19];
                            Object[] methodName = new Object[1];
                            decodeByKeyG(indexKey, valueKey, (byte) (valueKey | 0x29), methodName);
                            cached = reporterClass.getMethod((String) methodName[0], null);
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
                        reportArgs[2] = details;
                        reportArgs[1] = errorCode;
                        // This report goes through the method under -489284548, whose name is
                        // decoded with the literal index key 73. The first result-array check
                        // below reports through 1463595150, the key shared with onCreate.
                        reportArgs[0] = -1718070578;
                        Object cached = ReflectionCache.methodCache.get(-489284548);
                        if (cached == null) {
                            Class reporterClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                                    >> 16) + 18, (char) (29578 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    View.combineMeasuredStates(0, 0) + 23);
                            byte valueKey = (byte) (keyBytesG[0] - 1);
                            byte lengthKey = (byte) -keyBytesG[13];
                            Object[] methodName = new Object[1];
                            decodeByKeyG((byte) 73, valueKey, lengthKey, methodName);
                            cached = reporterClass.getMethod((String) methodName[0], int.class, long.class, List.class, String.class);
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
            // Needs no context and uses window 1885. It has the same (int, int) method key and
            // field decode arguments as onCreate's sixth check, but decodes the clock class and
            // method names locally.
            Object[] firstResult;
            firstResultReady: {
                firstRefresh: {
                    try {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class timeClass = (Class) ReflectionCache.loadClass((packedPositionForChild
                                < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 140,
                                (char) (56196 - Color.argb(0, 0, 0, 0)), 3 - KeyEvent.keyCodeFromString(""));
                        byte timeIndexKey = (byte) keyBytesA[44];
                        byte timeLengthKey = (byte) (keyBytesA[128] - 1);
                        byte timeValueKey = (byte) keyBytesA[22];
                        Object[] timeFieldName = new Object[1];
                        decodeByKeyA(timeIndexKey, timeLengthKey, timeValueKey, timeFieldName);
                        long timestamp = timeClass.getField((String) timeFieldName[0]).getLong(null);
                        if (timestamp == -1L) {
                            break firstRefresh;
                        }
                        int[] clockClassData = {};
                        int clockClassLength = TextUtils.getOffsetBefore("", 0) + 22;
                        Object[] clockClassOut = new Object[1];
                        decodeInts(clockClassData, clockClassLength, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        char[] clockMethodData = {};
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // currentThreadTimeMillis is compared with -1 rather than 0, so any
                        // reading of 0 or more gives length 1.
                        int clockMethodLength = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                        Object[] clockMethodOut = new Object[1];
                        decodeChars(clockMethodData, clockMethodLength, clockMethodOut);
                        // A stored 10000 is reused while the clock reads 11885 or less.
                        if (timestamp + 1885L < (Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)) {
                            break firstRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class resultClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                            >> 16) + 139, (char) (56195 - android.os.Process.getGidForName("")),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3);
                    byte resultIndexKey = (byte) (keyOffsetB + 2);
                    byte[] key = keyBytesA;
                    byte resultLengthKey = (byte) key[107];
                    byte resultValueKey = (byte) (key[38] - 1);
                    Object[] resultFieldName = new Object[1];
                    decodeByKeyA(resultIndexKey, resultLengthKey, resultValueKey, resultFieldName);
                    firstResult = (Object[]) resultClass.getField((String) resultFieldName[0]).get(null);
                    break firstResultReady;
                }
                int instanceCode;
                try {
                    Object[] target = {this};
                    byte classLengthKey = (byte) keyBytes[25];
                    byte classValueKey = (byte) -keyBytes[32];
                    Object[] className = new Object[1];
                    decodeByKeyBytes(classLengthKey, (byte) (classLengthKey | 0x25), classValueKey, className);
                    Class<?> codeOwner = Class.forName((String) className[0]);
                    byte methodLengthKey = (byte) keyBytes[25];
                    byte methodIndexKey = (byte) -keyBytes[35];
                    byte methodValueKey = (byte) (keyOffset & 0xa);
                    Object[] methodName = new Object[1];
                    decodeByKeyBytes(methodLengthKey, methodIndexKey, methodValueKey, methodName);
                    instanceCode = (Integer) codeOwner.getMethod((String) methodName[0], Object.class).invoke(null, target);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] callArgs = new Object[2];
                    // Passes the instance code and a literal 0, as onCreate's sixth check does.
                    callArgs[1] = 0;
                    callArgs[0] = instanceCode;
                    Object cached = ReflectionCache.methodCache.get(1983054438);
                    if (cached == null) {
                        Class checkClass = (Class) ReflectionCache.loadClass(139
                                - TextUtils.indexOf("", "", 0), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 56197),
                                3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte indexKey = (byte) keyBytesA[44];
                        byte lengthKey = (byte) (keyBytesA[128] - 1);
                        byte valueKey = (byte) keyBytesA[22];
                        Object[] methodName = new Object[1];
                        decodeByKeyA(indexKey, lengthKey, valueKey, methodName);
                        cached = checkClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1983054438, cached);
                    }
                    firstResult = (Object[]) ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class resultClass = (Class) ReflectionCache.loadClass(139 - Color.blue(0),
                        (char) (ExpandableListView.getPackedPositionType(0L) + 56196),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3);
                byte resultIndexKey = (byte) (keyOffsetB + 2);
                byte[] key = keyBytesA;
                byte resultLengthKey = (byte) key[107];
                byte resultValueKey = (byte) (key[38] - 1);
                Object[] resultFieldName = new Object[1];
                decodeByKeyA(resultIndexKey, resultLengthKey, resultValueKey, resultFieldName);
                resultClass.getField((String) resultFieldName[0]).set(null, firstResult);
                long now;
                try {
                    int[] clockClassData = {};
                    // View.getDefaultSize(0, 0) returns the size 0 for an unspecified measure
                    // spec, so this length is 22 and the method name length below is 1.
                    int clockClassLength = 22 - View.getDefaultSize(0, 0);
                    Object[] clockClassOut = new Object[1];
                    decodeInts(clockClassData, clockClassLength, clockClassOut);
                    Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                    char[] clockMethodData = {};
                    int clockMethodLength = View.getDefaultSize(0, 0) + 1;
                    Object[] clockMethodOut = new Object[1];
                    decodeChars(clockMethodData, clockMethodLength, clockMethodOut);
                    now = (Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class timeClass = (Class) ReflectionCache.loadClass((scrollFriction > 0.0F
                        ? 1 : scrollFriction == 0.0F ? 0 : -1) + 138,
                        (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 56196),
                        3 - TextUtils.getCapsMode("", 0, 0));
                byte[] timeKey = keyBytesA;
                byte timeIndexKey = (byte) timeKey[44];
                byte timeLengthKey = (byte) (timeKey[128] - 1);
                byte timeValueKey = (byte) timeKey[22];
                Object[] timeFieldName = new Object[1];
                decodeByKeyA(timeIndexKey, timeLengthKey, timeValueKey, timeFieldName);
                timeClass.getField((String) timeFieldName[0]).set(null, boxedNow);
            }
            // Compares actual [0][0] against expected [1][0] of this check's result.
            int firstExpected = ((int[]) firstResult[1])[0];
            int firstActual = ((int[]) firstResult[0])[0];
            if (firstActual != firstExpected) {
                // Seven detail strings from indices 2 to 8, as in onCreate's sixth check.
                List details = new ArrayList<>();
                details.add((String) firstResult[2]);
                details.add((String) firstResult[3]);
                details.add((String) firstResult[4]);
                details.add((String) firstResult[5]);
                details.add((String) firstResult[6]);
                details.add((String) firstResult[7]);
                details.add((String) firstResult[8]);
                // Tag 1: actual 7 and expected 5 XOR to 2, giving 0x100000002.
                long errorCode = (firstActual ^ firstExpected) & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    Object cached = ReflectionCache.methodCache.get(reporterKey);
                    if (cached == null) {
                        Class reporterClass = (Class) ReflectionCache.loadClass(20
                                - TextUtils.getOffsetAfter("", 0),
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 37667),
                                Color.argb(0, 0, 0, 0) + 41);
                        byte indexKey = (byte) keyBytesG[13];
                        byte valueKey = (byte) keyBytesG[19];
                        Object[] methodName = new Object[1];
                        decodeByKeyG(indexKey, valueKey, (byte) (valueKey | 0x29), methodName);
                        cached = reporterClass.getMethod((String) methodName[0], null);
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
                    reportArgs[2] = details;
                    reportArgs[1] = errorCode;
                    reportArgs[0] = -1718070578;
                    Object cached = ReflectionCache.methodCache.get(1463595150);
                    if (cached == null) {
                        int classId = 17 - android.os.Process.getGidForName("");
                        char classKey = (char) (29579 - TextUtils.indexOf("", "", 0, 0));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class reporterClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 23);
                        byte indexKey = (byte) keyBytesG[13];
                        byte valueKey = (byte) keyBytesG[19];
                        Object[] methodName = new Object[1];
                        decodeByKeyG(indexKey, valueKey, (byte) (valueKey | 0x29), methodName);
                        cached = reporterClass.getMethod((String) methodName[0], int.class, long.class, List.class, String.class);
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
                // Same always-zero divisor as the fifth onCreate check, so this throws
                // ArithmeticException after the report.
                Toast.makeText(null, firstActual / ((firstActual - 1) * firstActual % 2), 0).show();
            }
            // The second check has no cached result or timestamp. Whenever an application context
            // is available, it calls the static (Context, int) method under 395740031 on every
            // attach.
            Context checkContext;
            if (base != null) {
                checkContext = base.getApplicationContext();
            } else {
                checkContext = base;
            }
            if (checkContext != null) {
                int instanceCode;
                try {
                    Object[] target = {this};
                    byte classLengthKey = (byte) keyBytes[25];
                    byte classValueKey = (byte) -keyBytes[32];
                    Object[] className = new Object[1];
                    decodeByKeyBytes(classLengthKey, (byte) (classLengthKey | 0x25), classValueKey, className);
                    Class<?> codeOwner = Class.forName((String) className[0]);
                    byte methodLengthKey = (byte) keyBytes[25];
                    byte methodIndexKey = (byte) -keyBytes[35];
                    byte methodValueKey = (byte) (keyOffset & 0xa);
                    Object[] methodName = new Object[1];
                    decodeByKeyBytes(methodLengthKey, methodIndexKey, methodValueKey, methodName);
                    instanceCode = (Integer) codeOwner.getMethod((String) methodName[0], Object.class).invoke(null, target);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] secondResult;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = instanceCode;
                    callArgs[0] = checkContext;
                    Object cached = ReflectionCache.methodCache.get(395740031);
                    if (cached == null) {
                        Class checkClass = (Class) ReflectionCache.loadClass(139
                                - View.MeasureSpec.getMode(0), (char) (MotionEvent.axisFromString("") + 56197),
                                Color.blue(0) + 3);
                        byte indexKey = (byte) (keyOffsetB + 2);
                        byte lengthKey = (byte) keyBytesA[107];
                        byte valueKey = (byte) (keyBytesA[38] - 1);
                        Object[] methodName = new Object[1];
                        decodeByKeyA(indexKey, lengthKey, valueKey, methodName);
                        cached = checkClass.getMethod((String) methodName[0], Context.class, int.class);
                        ReflectionCache.methodCache.put(395740031, cached);
                    }
                    secondResult = (Object[]) ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Compares actual [0][0] against expected [1][0] of the second result.
                int secondExpected = ((int[]) secondResult[1])[0];
                int secondActual = ((int[]) secondResult[0])[0];
                if (secondActual != secondExpected) {
                    // Also tag 1, with an empty detail list. The mismatch is only reported; no
                    // exception follows.
                    long errorCode = (secondActual ^ secondExpected) & 0xffffffffL | 0x100000000L;
                    Object reporter;
                    try {
                        Object cached = ReflectionCache.methodCache.get(reporterKey);
                        if (cached == null) {
                            Class reporterClass = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0')
                                    + 21, (char) (37667 - KeyEvent.getDeadChar(0, 0)),
                                    41 - View.resolveSizeAndState(0, 0, 0));
                            byte indexKey = (byte) keyBytesG[13];
                            byte valueKey = (byte) keyBytesG[19];
                            Object[] methodName = new Object[1];
                            decodeByKeyG(indexKey, valueKey, (byte) (valueKey | 0x29), methodName);
                            cached = reporterClass.getMethod((String) methodName[0], null);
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
                    ArrayList details = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = details;
                        reportArgs[1] = errorCode;
                        reportArgs[0] = -1718070578;
                        Object cached = ReflectionCache.methodCache.get(-489284548);
                        if (cached == null) {
                            Class reporterClass = (Class) ReflectionCache.loadClass(18
                                    - (KeyEvent.getMaxKeyCode() >> 16), (char) (Color.red(0) + 29579),
                                    23 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte valueKey = (byte) (keyBytesG[0] - 1);
                            byte lengthKey = (byte) -keyBytesG[13];
                            Object[] methodName = new Object[1];
                            decodeByKeyG((byte) 73, valueKey, lengthKey, methodName);
                            cached = reporterClass.getMethod((String) methodName[0], int.class, long.class, List.class, String.class);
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
            // Sends every throwable of this method through rethrowUnchecked, as in the other
            // lifecycle methods.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * These three overrides delegate unchanged to the superclass; the getBaseContext and
     * getResources calls in this class go through them.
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

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time, and T is inferred as
        // RuntimeException at each call site. Any Throwable, checked or not, therefore leaves
        // unchanged without a throws clause.
        throw (T) thrown;
    }
}
