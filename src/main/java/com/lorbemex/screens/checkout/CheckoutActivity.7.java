package com.lorbemex.screens.checkout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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
import com.lorbemex.screens.common.BaseActivity;
import guard.CheckoutCallbacks;
import guard.CheckoutHook;
import guard.CheckoutHost;
import guard.CheckoutListener;
import guard.IntegrityBridge;
import guard.ReportingBridge;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class CheckoutActivity extends BaseActivity implements CheckoutHook, CheckoutHost, CheckoutCallbacks,
        CheckoutListener, View.OnClickListener {
    public static final int stringTableSeed;
    /**
     * The string tables are read only at fixed indexes, so every decode below depends on the exact
     * entries at those positions.
     */
    public static final byte[] secondaryStringTable;
    /**
     * Both counters start at zero and each write is a non-negative sum reduced modulo 128, so they
     * always stay in 0..127. They are read and written without synchronization.
     */
    private static int flowCounter;
    private static int flowState;
    public static final byte[] lookupStringTable;

    /**
     * Runs reflective integrity checks when the context is attached and reports any mismatch
     * through the reporting bridge.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base context is attached before any check runs, so a check that throws cannot
            // leave it unset.
            super.attachBaseContext(context);
            int[] encodedClassName = {-273942578, -1192882911, 1597381008, 1055063380, 554195556, -776176583,
                    1106182143, 1849873933, 654372691, 1070848854};
            int classNameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 18;
            // Each decode routine writes its result into slot 0 of the one-element array passed
            // last. Callers cast that slot to String, so a decode that leaves the slot empty or
            // puts something else there fails at the cast.
            Object[] decoded = new Object[1];
            decodeIntArray(encodedClassName, classNameLength, decoded);
            Class<?> versionClass = Class.forName((String) decoded[0]);
            int[] encodedMethodName = {961288572, -1182195206, -1840040580, -1467958421};
            int methodNameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
            Object[] decodedMethod = new Object[1];
            decodeIntArray(encodedMethodName, methodNameLength, decodedMethod);
            // Java's remainder keeps the sign of the dividend, so a negative return value gives a
            // negative remainder and is always reported. For example, 12399500 % 100000 is 99500,
            // which is not reported.
            int versionSuffix = ((Integer) versionClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null))
                    .intValue() % 100000;
            // A value outside 99000..99999 is reported.
            if (versionSuffix < 99000 || versionSuffix > 99999) {
                Context appContext;
                // A null context leaves appContext null, which skips the report below.
                if ((context != null ? 1 : 0) != 1) {
                    appContext = context;
                } else {
                    int counter = flowCounter + 31;
                    flowState = counter % 128;
                    if ((counter % 2 == 0 ? 5 : 67) != 5) {
                        appContext = context.getApplicationContext();
                    } else {
                        appContext = context.getApplicationContext();
                        try {
                            ((Object) null).hashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
                // The version report is sent only when an application context is available,
                // because the report call takes it as its first argument.
                if (appContext != null) {
                    int counter = flowCounter + 17;
                    flowState = counter % 128;
                    int parity = counter % 2;
                    Object reporter;
                    try {
                        // Methods are resolved once and kept in the bridge's cache under an int
                        // key. Several call sites share this key and each resolves the accessor
                        // with the same decode arguments. Whichever site runs first fills the
                        // entry, so all sites using one key must resolve the same method.
                        Object cached = ReportingBridge.methodCache.get(-1424025269);
                        if (cached == null) {
                            Class reporterClass = (Class) ReportingBridge.resolveClass(
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 40,
                                    (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 26543),
                                    12 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte first = (byte) primaryStringTable[19];
                            byte second = (byte) -primaryStringTable[13];
                            Object[] methodName = new Object[1];
                            decodeFromPrimary(first, second, (byte) (second & 0x2a), methodName);
                            cached = reporterClass.getMethod((String) methodName[0], null);
                            ReportingBridge.methodCache.put(-1424025269, cached);
                        }
                        // The resolved accessor is static and takes no arguments. Its result is
                        // the receiver for the report call below.
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        // If the throwable has a cause, the cause is thrown instead. This lets an
                        // exception raised inside a reflectively invoked method surface unwrapped
                        // rather than as the reflection wrapper. The same pattern follows every
                        // reflective call in this method.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Every decode argument here is computed from platform queries. The decoded
                    // text depends on what those queries return, so replacing one query by
                    // another, even one that looks equivalent, changes the decoded name.
                    int firstOffset = Gravity.getAbsoluteGravity(0, 0) - 54;
                    int firstKey = -1483364523 - TextUtils.indexOf("", '0');
                    int firstBase = 171336045 - View.MeasureSpec.getSize(0);
                    byte firstFlag = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 65);
                    short firstShift = (short) ((ViewConfiguration.getFadingEdgeLength() >> 16) - 23);
                    Object[] firstDecoded = new Object[1];
                    decodeWithKeys(firstOffset, firstKey, firstBase, firstFlag, firstShift, firstDecoded);
                    String firstValue = (String) firstDecoded[0];
                    int[] secondEncoded = {596528179, 391541298, -1012788335, 1745872010, 1968029757, 1215637008,
                            61116987, -992395294, -110627405, 1205307059, 1553266538, 1008289887, -107991591,
                            -1930297747, -325283456, -915748083, -42535085, 1590897209, 183261476, -1805462094,
                            1702520454, -1285783575, 1375601264, 315207941, 1035263760, -1198546607, -108569319,
                            1321160026, 957613554, 580379630, 1910158972, -2058398500};
                    int secondLength = View.MeasureSpec.getMode(0) + 64;
                    Object[] secondDecoded = new Object[1];
                    decodeIntArray(secondEncoded, secondLength, secondDecoded);
                    String secondValue = (String) secondDecoded[0];
                    int thirdOffset = -38 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int thirdKey = TextUtils.lastIndexOf("", '0') - 1483364472;
                    int thirdBase = 171336092 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    byte thirdFlag = (byte) (-18 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    short thirdShift = (short) (Gravity.getAbsoluteGravity(0, 0) + 125);
                    Object[] thirdDecoded = new Object[1];
                    decodeWithKeys(thirdOffset, thirdKey, thirdBase, thirdFlag, thirdShift, thirdDecoded);
                    String thirdValue = (String) thirdDecoded[0];
                    int[] fourthEncoded = {-1554828805, 697138338, -1638241428, -643054454, 1099660564, -1119607115,
                            1661769306, 316693245, -1603857023, 584604191, -521938133, 1345458859, -1967674070,
                            -553651200, 727214334, 1778627460, 811438562, -86935468, 742183313, -855598819,
                            -1468992552, 1674755012, -1650857453, -1674209442, 2112090336, 1635287483, -1406184321,
                            1913013088, 1513127229, 204661151, 9335575, 1407502910, -471702400, -1367851729,
                            -515983507, -940472210, -1194299296, -2040809822, -1137992106, -864063124};
                    int fourthLength = TextUtils.getTrimmedLength("") + 79;
                    Object[] fourthDecoded = new Object[1];
                    decodeIntArray(fourthEncoded, fourthLength, fourthDecoded);
                    String fourthValue = (String) fourthDecoded[0];
                    int fifthOffset = Gravity.getAbsoluteGravity(0, 0) - 96;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int fifthKey = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                            - 1483364514;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int fifthBase = 171336155
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    float minVolume = AudioTrack.getMinVolume();
                    byte fifthFlag = (byte) (81 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    short fifthShift = (short) (123 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    Object[] fifthDecoded = new Object[1];
                    decodeWithKeys(fifthOffset, fifthKey, fifthBase, fifthFlag, fifthShift, fifthDecoded);
                    String fifthValue = (String) fifthDecoded[0];
                    try {
                        // The slots must match, in order, the parameter list used in getMethod
                        // below: Context, four Strings, boolean, String, int. Changing one side
                        // without the other makes invoke fail with IllegalArgumentException.
                        Object[] reportArgs = new Object[8];
                        reportArgs[7] = -1720399201;
                        reportArgs[6] = fifthValue;
                        reportArgs[5] = true;
                        reportArgs[4] = fourthValue;
                        reportArgs[3] = thirdValue;
                        reportArgs[2] = secondValue;
                        reportArgs[1] = firstValue;
                        reportArgs[0] = appContext;
                        Object cached = ReportingBridge.methodCache.get(-254439365);
                        if (cached == null) {
                            int classKey = 23 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char classSeed = (char) (49739 - MotionEvent.axisFromString(""));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class reporterClass = (Class) ReportingBridge.resolveClass(classKey, classSeed,
                                    18 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte first = (byte) primaryStringTable[37];
                            byte second = (byte) primaryStringTable[22];
                            byte third = (byte) -primaryStringTable[3];
                            Object[] methodName = new Object[1];
                            decodeFromPrimary(first, second, third, methodName);
                            // This lookup runs only on a cache miss, so a changed signature takes
                            // effect only when nothing is cached yet under this key.
                            cached = reporterClass.getMethod((String) methodName[0], Context.class, String.class,
                                    String.class, String.class, String.class, boolean.class, String.class, int.class);
                            ReportingBridge.methodCache.put(-254439365, cached);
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
            Context applicationContext;
            if (context != null) {
                int counter = flowCounter + 17;
                flowState = counter % 128;
                if (counter % 2 == 0) {
                    applicationContext = context.getApplicationContext();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    applicationContext = context.getApplicationContext();
                }
            } else {
                applicationContext = context;
            }
            // The identity and integrity checks run only when an application context exists. With
            // a null context, everything up to the stored-state step is skipped.
            if ((applicationContext != null ? 70 : 13) != 13) {
                int identityValue;
                try {
                    // The identity value is derived from this activity instance, so it is computed
                    // after attachment and again in each block that needs it.
                    Object[] selfArgs = {this};
                    byte first = (byte) lookupStringTable[31];
                    byte second = (byte) lookupStringTable[25];
                    byte third = (byte) -lookupStringTable[30];
                    Object[] className = new Object[1];
                    decodeFromLookup(first, second, third, className);
                    Class<?> lookupClass = Class.forName((String) className[0]);
                    byte fourth = (byte) (lookupStringTable[34] + 1);
                    byte fifth = (byte) lookupStringTable[7];
                    byte sixth = (byte) -lookupStringTable[30];
                    Object[] methodName = new Object[1];
                    decodeFromLookup(fourth, fifth, sixth, methodName);
                    identityValue = (Integer) lookupClass.getMethod((String) methodName[0], Object.class)
                            .invoke(null, selfArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object checkResult;
                try {
                    Object[] checkArgs = new Object[2];
                    checkArgs[1] = identityValue;
                    checkArgs[0] = applicationContext;
                    Object cached = IntegrityBridge.methodCache.get(-1853896932);
                    if (cached == null) {
                        Class checkerClass = (Class) IntegrityBridge.resolveClass(
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 18, (char) Color.green(0),
                                32 - KeyEvent.normalizeMetaState(0));
                        byte first = (byte) secondaryStringTable[13];
                        byte second = (byte) secondaryStringTable[19];
                        Object[] methodName = new Object[1];
                        decodeFromSecondary(first, second, (byte) second, methodName);
                        cached = checkerClass.getMethod((String) methodName[0], Context.class, int.class);
                        IntegrityBridge.methodCache.put(-1853896932, cached);
                    }
                    checkResult = ((Method) cached).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expectedValue;
                try {
                    Object cached = IntegrityBridge.methodCache.get(1610040410);
                    if (cached == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class resultClass = (Class) IntegrityBridge.resolveClass(24
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                464 - KeyEvent.normalizeMetaState(0));
                        byte first = (byte) primaryStringTable[78];
                        byte mask = (byte) (stringTableSeed & 0x15);
                        Object[] methodName = new Object[1];
                        decodeFromPrimary(first, (byte) (first + 2), mask, methodName);
                        cached = resultClass.getMethod((String) methodName[0], null);
                        IntegrityBridge.methodCache.put(1610040410, cached);
                    }
                    // Both values are read from the same check result through two different
                    // accessors. Only their inequality triggers a report.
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
                    Object cached = IntegrityBridge.methodCache.get(-170324567);
                    if (cached == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class resultClass = (Class) IntegrityBridge.resolveClass(25
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                View.combineMeasuredStates(0, 0) + 464);
                        byte first = (byte) primaryStringTable[37];
                        byte second = (byte) primaryStringTable[22];
                        byte third = (byte) -primaryStringTable[3];
                        Object[] methodName = new Object[1];
                        decodeFromPrimary(first, second, third, methodName);
                        cached = resultClass.getMethod((String) methodName[0], null);
                        IntegrityBridge.methodCache.put(-170324567, cached);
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
                    // The mismatch report carries a single detail object derived from the check
                    // result.
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        Object[] detailArgs = {checkResult};
                        Object cached = IntegrityBridge.methodCache.get(-2048391233);
                        if (cached == null) {
                            Class detailClass = (Class) IntegrityBridge.resolveClass(
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11,
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    487 - MotionEvent.axisFromString(""));
                            byte first = (byte) primaryStringTable[19];
                            byte second = (byte) -primaryStringTable[13];
                            Object[] methodName = new Object[1];
                            decodeFromPrimary(first, second, (byte) (second & 0x2a), methodName);
                            cached = detailClass.getMethod((String) methodName[0],
                                    (Class) IntegrityBridge.resolveClass(24 - TextUtils.indexOf("", "", 0),
                                    (char) View.resolveSizeAndState(0, 0, 0),
                                    464 - ExpandableListView.getPackedPositionType(0L)));
                            IntegrityBridge.methodCache.put(-2048391233, cached);
                        }
                        detail = ((Method) cached).invoke(null, detailArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    // Same layout as the other report codes, but with 0xe in bits 33 to 35 as the
                    // tag. Actual 5 and expected 3 give 0xe00000006. Without the 0xffffffffL mask,
                    // a negative XOR would overwrite the tag bits.
                    long code = (actualValue ^ expectedValue) & 0xffffffffL | 0xe00000000L;
                    Object reporter;
                    try {
                        Object cached = ReportingBridge.methodCache.get(-1424025269);
                        if (cached == null) {
                            Class reporterClass = (Class) ReportingBridge.resolveClass(
                                    Drawable.resolveOpacity(0, 0) + 40,
                                    (char) (View.resolveSizeAndState(0, 0, 0) + 26543), Color.red(0) + 12);
                            byte first = (byte) primaryStringTable[19];
                            byte second = (byte) -primaryStringTable[13];
                            Object[] methodName = new Object[1];
                            decodeFromPrimary(first, second, (byte) (second & 0x2a), methodName);
                            cached = reporterClass.getMethod((String) methodName[0], null);
                            ReportingBridge.methodCache.put(-1424025269, cached);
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
                        // The slots must follow the int, long, List, String signature resolved
                        // below. The long must be boxed as Long for invoke to accept it for the
                        // long parameter.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = details;
                        reportArgs[1] = code;
                        // The first report argument is the same constant in every report call in
                        // this method, and the last is always null.
                        reportArgs[0] = 13821150;
                        Object cached = ReportingBridge.methodCache.get(-120601968);
                        if (cached == null) {
                            Class reporterClass = (Class) ReportingBridge.resolveClass(
                                    22 - ImageFormat.getBitsPerPixel(0),
                                    (char) (View.combineMeasuredStates(0, 0) + 49740), KeyEvent.getDeadChar(0, 0) + 17);
                            byte first = (byte) (primaryStringTable[78] - 1);
                            byte second = (byte) primaryStringTable[19];
                            Object[] methodName = new Object[1];
                            decodeFromPrimary(first, (byte) 92, second, methodName);
                            cached = reporterClass.getMethod((String) methodName[0], int.class, long.class, List.class,
                                    String.class);
                            ReportingBridge.methodCache.put(-120601968, cached);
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
            Object[] integrityState;
            // On reaching the final comparison, integrityState is always assigned: either read
            // back from the holder or freshly built and stored.
            resolveState: {
                // Leaving this block early means the stored state is missing or stale and is rebuilt below.
                readCachedState: {
                    try {
                        Class holderClass = (Class) IntegrityBridge.resolveClass(3
                                - ExpandableListView.getPackedPositionType(0L),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                -16777105 - Color.rgb(0, 0, 0));
                        byte first = (byte) (secondaryStringTable[11] + 1);
                        byte second = (byte) -secondaryStringTable[2];
                        byte third = (byte) (secondaryStringTable[1] - 1);
                        Object[] fieldName = new Object[1];
                        decodeFromSecondary(first, second, third, fieldName);
                        long lastCheck = holderClass.getField((String) fieldName[0]).getLong(null);
                        // A stored time of -1 counts as no stored state and sends control straight
                        // to the rebuild.
                        if (lastCheck == -1L) {
                            break readCachedState;
                        }
                        // Stored state is reused only while lastCheck + 2021 is at least the
                        // current clock reading. With lastCheck 1000, readings up to 3021 reuse it
                        // and 3022 rebuilds it. If lastCheck is within 2021 of Long.MAX_VALUE, the
                        // sum wraps negative and the state is rebuilt on every call.
                        long nextCheck = lastCheck + 2021L;
                        int firstOffset = TextUtils.lastIndexOf("", '0', 0, 0) - 79;
                        int firstKey = -1483364473 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int firstBase = TextUtils.getTrimmedLength("") + 171336160;
                        byte firstFlag = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) - 41);
                        short firstShift = (short) (TextUtils.indexOf("", "") + 106);
                        Object[] clockClassName = new Object[1];
                        decodeWithKeys(firstOffset, firstKey, firstBase, firstFlag, firstShift, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int secondOffset = -86 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int secondKey = -1483364469 - Color.alpha(0);
                        int secondBase = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 171336181;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        byte secondFlag = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 71);
                        short secondShift = (short) (ImageFormat.getBitsPerPixel(0) - 47);
                        Object[] clockMethodName = new Object[1];
                        decodeWithKeys(secondOffset, secondKey, secondBase, secondFlag, secondShift, clockMethodName);
                        // The comparison picks 93 only when nextCheck is below the clock reading,
                        // so a reading equal to nextCheck still reuses the stored state.
                        if ((nextCheck >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                .invoke(null)).longValue() ? 69 : 93) == 93) {
                            break readCachedState;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int holderKey = 3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class holderClass = (Class) IntegrityBridge.resolveClass(holderKey,
                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            111 - View.resolveSize(0, 0));
                    byte first = (byte) secondaryStringTable[19];
                    byte second = (byte) (first + 5);
                    Object[] fieldName = new Object[1];
                    // This field name is decoded with the same arguments as the method name used
                    // for the rebuild and the field written after it. All three places must keep
                    // decoding the same name, or reuse would read a different field than the
                    // rebuild writes.
                    decodeFromSecondary(first, second, (byte) (second | 0x4a), fieldName);
                    integrityState = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    // Reusing the stored array skips both writes below, so the stored time keeps
                    // its older value.
                    break resolveState;
                }
                int counter = flowState + 75;
                flowCounter = counter % 128;
                int parity = counter % 2;
                int identityValue;
                try {
                    Object[] selfArgs = {this};
                    byte first = (byte) lookupStringTable[31];
                    byte second = (byte) lookupStringTable[25];
                    byte third = (byte) -lookupStringTable[30];
                    Object[] className = new Object[1];
                    decodeFromLookup(first, second, third, className);
                    Class<?> lookupClass = Class.forName((String) className[0]);
                    byte fourth = (byte) (lookupStringTable[34] + 1);
                    byte fifth = (byte) lookupStringTable[7];
                    byte sixth = (byte) -lookupStringTable[30];
                    Object[] methodName = new Object[1];
                    decodeFromLookup(fourth, fifth, sixth, methodName);
                    identityValue = (Integer) lookupClass.getMethod((String) methodName[0], Object.class)
                            .invoke(null, selfArgs);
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
                    stateArgs[0] = identityValue;
                    Object cached = IntegrityBridge.methodCache.get(285593916);
                    if (cached == null) {
                        Class holderClass = (Class) IntegrityBridge.resolveClass(3
                                - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 111);
                        byte first = (byte) secondaryStringTable[19];
                        byte second = (byte) (first + 5);
                        Object[] methodName = new Object[1];
                        decodeFromSecondary(first, second, (byte) (second | 0x4a), methodName);
                        cached = holderClass.getMethod((String) methodName[0], int.class, int.class);
                        IntegrityBridge.methodCache.put(285593916, cached);
                    }
                    // A rebuild creates a new state array from the identity value and 0. It
                    // replaces the stored one only after this call returns without throwing.
                    integrityState = (Object[]) ((Method) cached).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holderClass = (Class) IntegrityBridge.resolveClass(TextUtils.lastIndexOf("", '0', 0, 0) + 4,
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), 110 - TextUtils.lastIndexOf("", '0', 0, 0));
                byte first = (byte) secondaryStringTable[19];
                byte second = (byte) (first + 5);
                Object[] fieldName = new Object[1];
                decodeFromSecondary(first, second, (byte) (second | 0x4a), fieldName);
                // The new state is stored before the new time. If reading the clock fails after
                // this, the old time stays in place, so the next check still sees missing or stale
                // state and rebuilds it rather than reusing this one under an outdated time.
                holderClass.getField((String) fieldName[0]).set(null, integrityState);
                long now;
                try {
                    int firstOffset = TextUtils.indexOf("", "") - 80;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int firstKey = -1483364473
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    float minVolume = AudioTrack.getMinVolume();
                    int firstBase = 171336160 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    byte firstFlag = (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 41);
                    short firstShift = (short) ((android.os.Process.myTid() >> 22) + 106);
                    Object[] clockClassName = new Object[1];
                    decodeWithKeys(firstOffset, firstKey, firstBase, firstFlag, firstShift, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int secondOffset = -87 - Color.alpha(0);
                    int secondKey = -1483364469 - Drawable.resolveOpacity(0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int secondBase = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 171336180;
                    byte secondFlag = (byte) (-70 - Gravity.getAbsoluteGravity(0, 0));
                    short secondShift = (short) (-48 - (ViewConfiguration.getScrollBarSize() >> 8));
                    Object[] clockMethodName = new Object[1];
                    decodeWithKeys(secondOffset, secondKey, secondBase, secondFlag, secondShift, clockMethodName);
                    now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object. Reflection unboxes it into the field
                // that is read back with getLong.
                Long timestamp = now;
                float length = PointF.length(0.0F, 0.0F);
                Class timeHolderClass = (Class) IntegrityBridge.resolveClass(
                        3 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getEdgeSlop() >> 16),
                        111 - (ViewConfiguration.getPressedStateDuration() >> 16));
                byte[] table = secondaryStringTable;
                byte timeFirst = (byte) (table[11] + 1);
                byte timeSecond = (byte) -table[2];
                byte timeThird = (byte) (table[1] - 1);
                Object[] timeFieldName = new Object[1];
                decodeFromSecondary(timeFirst, timeSecond, timeThird, timeFieldName);
                // The time is written last, which marks the stored state as current for the window
                // checked above. It must use the same field name as the read at the top of the
                // block, which is why both decode with identical arguments.
                timeHolderClass.getField((String) timeFieldName[0]).set(null, timestamp);
            }
            // The state array holds the expected value in slot 1 and the actual value in slot 0,
            // each as the first element of an int array. Slots 2 to 8 must be Strings (null is
            // allowed), so the array needs at least nine entries or the reads below throw.
            int expectedState = ((int[]) integrityState[1])[0];
            int actualState = ((int[]) integrityState[0])[0];
            if (actualState != expectedState) {
                List details = new ArrayList<>();
                // Each cast throws ClassCastException if the slot holds anything but a String or
                // null. A null slot is added to the list as null.
                details.add((String) integrityState[2]);
                details.add((String) integrityState[3]);
                details.add((String) integrityState[4]);
                details.add((String) integrityState[5]);
                details.add((String) integrityState[6]);
                details.add((String) integrityState[7]);
                details.add((String) integrityState[8]);
                // The low 32 bits hold the two values XORed as unsigned, and bit 32 tags the
                // mismatch kind. With actual 5 and expected 3 this gives 0x100000006. The mask
                // stops a negative XOR result from sign-extending over the tag: -1 XOR 0 becomes
                // 0x1ffffffff rather than -1.
                long code = (actualState ^ expectedState) & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    Object cached = ReportingBridge.methodCache.get(-1424025269);
                    if (cached == null) {
                        int classKey = View.MeasureSpec.getSize(0) + 40;
                        char classSeed = (char) (26543 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        float minVolume = AudioTrack.getMinVolume();
                        Class reporterClass = (Class) ReportingBridge.resolveClass(classKey, classSeed,
                                12 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte first = (byte) primaryStringTable[19];
                        byte second = (byte) -primaryStringTable[13];
                        Object[] methodName = new Object[1];
                        decodeFromPrimary(first, second, (byte) (second & 0x2a), methodName);
                        cached = reporterClass.getMethod((String) methodName[0], null);
                        ReportingBridge.methodCache.put(-1424025269, cached);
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
                    reportArgs[1] = code;
                    reportArgs[0] = 13821150;
                    Object cached = ReportingBridge.methodCache.get(456350869);
                    if (cached == null) {
                        int classKey = 23 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class reporterClass = (Class) ReportingBridge.resolveClass(classKey,
                                (char) (49741 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                Color.argb(0, 0, 0, 0) + 17);
                        byte first = (byte) (primaryStringTable[99] - 1);
                        byte second = (byte) (stringTableSeed & 0x179);
                        byte third = (byte) primaryStringTable[22];
                        Object[] methodName = new Object[1];
                        decodeFromPrimary(first, second, third, methodName);
                        cached = reporterClass.getMethod((String) methodName[0], int.class, long.class, List.class,
                                String.class);
                        ReportingBridge.methodCache.put(456350869, cached);
                    }
                    ((Method) cached).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The divisor is always zero, so this aborts once the mismatch has been reported.
                Toast.makeText(null, actualState / ((actualState - 1) * actualState % 2), 0).show();
            }
            // A null context skips the signature check entirely, since reportContext stays null.
            Context reportContext;
            if ((context != null ? 0 : 1) != 0) {
                reportContext = context;
            } else {
                reportContext = context.getApplicationContext();
            }
            if ((reportContext != null ? 39 : 5) != 5) {
                int counter = flowCounter + 57;
                flowState = counter % 128;
                int parity = counter % 2;
                int identityValue;
                try {
                    Object[] selfArgs = {this};
                    byte first = (byte) lookupStringTable[31];
                    byte second = (byte) lookupStringTable[25];
                    byte third = (byte) -lookupStringTable[30];
                    Object[] className = new Object[1];
                    decodeFromLookup(first, second, third, className);
                    Class<?> lookupClass = Class.forName((String) className[0]);
                    byte fourth = (byte) (lookupStringTable[34] + 1);
                    byte fifth = (byte) lookupStringTable[7];
                    byte sixth = (byte) -lookupStringTable[30];
                    Object[] methodName = new Object[1];
                    decodeFromLookup(fourth, fifth, sixth, methodName);
                    identityValue = (Integer) lookupClass.getMethod((String) methodName[0], Object.class)
                            .invoke(null, selfArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] signatureState;
                try {
                    Object[] stateArgs = new Object[2];
                    stateArgs[1] = identityValue;
                    stateArgs[0] = reportContext;
                    Object cached = IntegrityBridge.methodCache.get(-1338134227);
                    if (cached == null) {
                        Class holderClass = (Class) IntegrityBridge.resolveClass((android.os.Process.myPid() >> 22) + 3,
                                (char) (android.os.Process.getGidForName("") + 1), 111 - KeyEvent.keyCodeFromString(""));
                        byte first = (byte) secondaryStringTable[25];
                        byte second = (byte) secondaryStringTable[22];
                        byte third = (byte) secondaryStringTable[44];
                        Object[] methodName = new Object[1];
                        decodeFromSecondary(first, second, third, methodName);
                        cached = holderClass.getMethod((String) methodName[0], Context.class, int.class);
                        IntegrityBridge.methodCache.put(-1338134227, cached);
                    }
                    signatureState = (Object[]) ((Method) cached).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The signature state uses the same layout as the integrity state: actual value in
                // slot 0, expected value in slot 1, each as the first element of an int array.
                int expectedSignature = ((int[]) signatureState[1])[0];
                int actualSignature = ((int[]) signatureState[0])[0];
                if (actualSignature != expectedSignature) {
                    // Uses the same bit-32 tag as the stored-state mismatch, with the XOR of the
                    // two signature values in the low 32 bits.
                    long code = (actualSignature ^ expectedSignature) & 0xffffffffL | 0x100000000L;
                    Object reporter;
                    try {
                        Object cached = ReportingBridge.methodCache.get(-1424025269);
                        if (cached == null) {
                            Class reporterClass = (Class) ReportingBridge.resolveClass(
                                    View.resolveSizeAndState(0, 0, 0) + 40,
                                    (char) (26543 - View.MeasureSpec.getMode(0)),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12);
                            byte first = (byte) primaryStringTable[19];
                            byte second = (byte) -primaryStringTable[13];
                            Object[] methodName = new Object[1];
                            decodeFromPrimary(first, second, (byte) (second & 0x2a), methodName);
                            cached = reporterClass.getMethod((String) methodName[0], null);
                            ReportingBridge.methodCache.put(-1424025269, cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This report always sends an empty detail list, unlike the other two mismatch
                    // reports.
                    ArrayList details = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = details;
                        reportArgs[1] = code;
                        reportArgs[0] = 13821150;
                        Object cached = ReportingBridge.methodCache.get(-120601968);
                        if (cached == null) {
                            int classKey = 23 - TextUtils.indexOf("", "", 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class reporterClass = (Class) ReportingBridge.resolveClass(classKey,
                                    (char) (49740 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    17 - View.MeasureSpec.getMode(0));
                            byte first = (byte) (primaryStringTable[78] - 1);
                            byte second = (byte) primaryStringTable[19];
                            Object[] methodName = new Object[1];
                            decodeFromPrimary(first, (byte) 92, second, methodName);
                            cached = reporterClass.getMethod((String) methodName[0], int.class, long.class, List.class,
                                    String.class);
                            ReportingBridge.methodCache.put(-120601968, cached);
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
        } catch (Throwable undeclared) {
            // Every throwable from the blocks above, including causes unwrapped from reflective
            // calls, ends up here. Whatever rethrow returns is thrown.
            throw rethrow(undeclared);
        }
    }
}
