package com.lorbemex.screens.checkout;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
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
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.screens.checkout.initialization.CheckoutInitializationPresenter;
import com.lorbemex.screens.common.BaseActivity;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import shared.AppResources;
import shared.CheckoutFlowView;
import shared.CheckoutHost;
import shared.CheckoutInitializationView;
import shared.CheckoutScreenState;
import shared.CheckoutScreenView;
import shared.CheckoutState;
import shared.ConstructorMarker;
import shared.Injected;
import shared.IntegrityClasses;
import shared.ReportClasses;

/**
 * The checkout screen, acting as several checkout views and as the click listener for its action
 * button. onCreate runs a chain of cached checks before it builds its views.
 */
public final class CheckoutActivity extends BaseActivity implements CheckoutInitializationView, CheckoutScreenView,
        CheckoutFlowView, CheckoutHost, View.OnClickListener {
    public static final int reportStringSeed;
    public static final byte[] integrityStringData;
    /**
     * Two step counters that the methods of this class update in turn. Each write is a sum modulo
     * 128, and only its parity picks a branch.
     */
    private static int sequenceIndex;
    private static int sequenceCounter;
    public static final byte[] reflectionStringData;
    private Button actionButton;
    private View loadingView;
    private ViewGroup contentContainer;
    private View emptyView;
    private CheckoutState checkoutState;
    /**
     * Set to LOADING on a fresh start, otherwise to the value saved under state_screen.
     */
    private CheckoutScreenState screenState;
    private FrameLayout rootLayout;
    private ViewGroup headerContainer;
    /**
     * Restored from the saved bundle under state_deeplink. It is passed to initialize when no
     * checkout state was saved.
     */
    private Uri deeplinkUri;
    private View footerView;
    private TextView titleView;
    private ViewGroup bodyContainer;
    /**
     * Filled by inject in onCreate and null before that. Every use in onCreate checks it for null
     * first.
     */
    @Injected
    public CheckoutInitializationPresenter initializationPresenter;

    /**
     * The marker-taking constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * Static accessor for the content container of the given activity. The field is null until
     * onCreate has run findViewById, and it stays null if the layout lacks that id.
     */
    public static final ViewGroup getContentContainer(CheckoutActivity activity) {
        // Each step adds a constant and stores the sum modulo 128 in the other counter. Starting
        // from 0 to 127, both stay in that range; for example, 100 + 109 = 209 gives 81.
        int i = sequenceIndex + 109;
        sequenceCounter = i % 128;
        ViewGroup group;
        // The mapped constants only test parity. This branch runs when the step is even.
        if ((i % 2 == 0 ? 18 : 15) != 15) {
            group = activity.contentContainer;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            group = activity.contentContainer;
        }
        int flag;
        try {
            int nextStep = sequenceIndex + 59;
            sequenceCounter = nextStep % 128;
            flag = nextStep % 2 == 0 ? 20 : 1;
        } catch (Exception e) {
            throw e;
        }
        if (flag != 1) {
            try {
                ((Object) null).hashCode();
                return group;
            } catch (Throwable e) {
                throw e;
            }
        }
        return group;
    }

    /**
     * Returns the checkout state. onCreate sets it only from a saved bundle, so it is null after a
     * fresh start until something else sets it.
     */
    public final CheckoutState getCheckoutState() {
        int i = sequenceIndex + 65;
        sequenceCounter = i % 128;
        CheckoutState state;
        if ((i % 2 == 0 ? 74 : 91) != 91) {
            try {
                state = checkoutState;
            } catch (Exception e) {
                throw e;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            state = checkoutState;
        }
        return state;
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int i = sequenceCounter + 81;
            sequenceIndex = i % 128;
            int startParity = i % 2;
            // These inputs come from the package name and from app string resources. Renaming the
            // package or editing the start of these strings changes the decoded class name.
            // codePointAt(15) needs a package name of at least 16 characters.
            int clockClassStart = getPackageName().codePointAt(15) - 183;
            int clockClassOffset = super.getResources()
                    .getString(com.urbanairship.automation.R.string.mtrl_picker_date_header_selected).substring(0, 4)
                    .length() - 1483364477;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // The sign of a platform value contributes -1, 0 or 1. A packed position for child 0
            // of group 0 is fixed by the platform, so this key does not vary between runs.
            int clockClassKey = 171336159 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            byte clockClassFlag = (byte) (super.getResources().getString(2131951776).substring(0, 3).codePointAt(1) - 108);
            // substring(0, 5).length() is always 5 when the string is long enough, so the length
            // is 106. A string shorter than five characters throws
            // StringIndexOutOfBoundsException.
            short clockClassLength = (short) (super.getResources().getString(2131951779).substring(0, 5).length() + 101);
            Object[] clockClassOut = new Object[1];
            decodeChars(clockClassStart, clockClassOffset, clockClassKey, clockClassFlag, clockClassLength, clockClassOut);
            String clockClassName = (String) clockClassOut[0];
            int clockMethodStart = -87 - Color.argb(0, 0, 0, 0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int clockMethodOffset = -1483364469 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            int methodStep = sequenceCounter + 53;
            sequenceIndex = methodStep % 128;
            int methodParity = methodStep % 2;
            ApplicationInfo info;
            // The decoded class and method names are looked up on each call and invoked on this
            // activity. The result must be an ApplicationInfo, or the cast fails.
            try {
                byte classFirst = (byte) (reflectionStringData[59] + 1);
                byte classSecond = (byte) reflectionStringData[0];
                byte classThird = (byte) reflectionStringData[25];
                Object[] classOut = new Object[1];
                decodeStringE(classFirst, classSecond, classThird, classOut);
                Class<?> targetClass = Class.forName((String) classOut[0]);
                byte methodFirst = (byte) reflectionStringData[25];
                byte methodSecond = (byte) reflectionStringData[13];
                byte methodThird = (byte) reflectionStringData[27];
                Object[] methodOut = new Object[1];
                decodeStringE(methodFirst, methodSecond, methodThird, methodOut);
                info = (ApplicationInfo) targetClass.getMethod((String) methodOut[0], null).invoke(this, null);
            } catch (Throwable e) {
                // Method.invoke wraps whatever the target throws in InvocationTargetException.
                // Throwing the cause passes on the original exception, and a Throwable without a
                // cause is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The app's targetSdkVersion feeds the decoding key. Changing it in the build changes
            // the decoded clock method name.
            int clockMethodKey = info.targetSdkVersion + 171336148;
            ApplicationInfo secondInfo;
            try {
                byte classFirst = (byte) (reflectionStringData[59] + 1);
                byte classSecond = (byte) reflectionStringData[0];
                byte classThird = (byte) reflectionStringData[25];
                Object[] classOut = new Object[1];
                decodeStringE(classFirst, classSecond, classThird, classOut);
                Class<?> targetClass = Class.forName((String) classOut[0]);
                byte methodFirst = (byte) reflectionStringData[25];
                byte methodSecond = (byte) reflectionStringData[13];
                byte methodThird = (byte) reflectionStringData[27];
                Object[] methodOut = new Object[1];
                decodeStringE(methodFirst, methodSecond, methodThird, methodOut);
                secondInfo = (ApplicationInfo) targetClass.getMethod((String) methodOut[0], null).invoke(this, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // targetSdkVersion also feeds this flag, so the same build setting affects two inputs
            // of one decode.
            byte clockMethodFlag = (byte) (secondInfo.targetSdkVersion - 103);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // elapsedRealtime is positive once the device is up, so its sign adds 1 and the length
            // is -48.
            short clockMethodLength = (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 49);
            Object[] clockMethodOut = new Object[1];
            decodeChars(clockMethodStart, clockMethodOffset, clockMethodKey, clockMethodFlag, clockMethodLength,
                    clockMethodOut);
            String clockMethodName = (String) clockMethodOut[0];
            // Shifting a platform timeout right by 16 gives 0 for any value below 65536. That
            // keeps this start at -76 for ordinary delays.
            int contextHolderStart = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 76;
            ApplicationInfo thirdInfo;
            try {
                byte classFirst = (byte) (reflectionStringData[59] + 1);
                byte classSecond = (byte) reflectionStringData[0];
                byte classThird = (byte) reflectionStringData[25];
                Object[] classOut = new Object[1];
                decodeStringE(classFirst, classSecond, classThird, classOut);
                Class<?> targetClass = Class.forName((String) classOut[0]);
                byte methodFirst = (byte) reflectionStringData[25];
                byte methodSecond = (byte) reflectionStringData[13];
                byte methodThird = (byte) reflectionStringData[27];
                Object[] methodOut = new Object[1];
                decodeStringE(methodFirst, methodSecond, methodThird, methodOut);
                thirdInfo = (ApplicationInfo) targetClass.getMethod((String) methodOut[0], null).invoke(this, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // targetSdkVersion is the offset for the context holder name as well.
            int contextHolderOffset = thirdInfo.targetSdkVersion - 1483364506;
            int contextHolderKey = super.getResources().getString(2131953081).substring(0, 4).codePointAt(2) + 171335984;
            // The length term is always 4 for a string of four or more characters, giving 102.
            byte contextHolderFlag = (byte) (super.getResources().getString(2131951783).substring(0, 4).length() + 98);
            short contextHolderLength = (short) ((ViewConfiguration.getLongPressTimeout() >> 16) + 105);
            Object[] contextHolderOut = new Object[1];
            decodeChars(contextHolderStart, contextHolderOffset, contextHolderKey, contextHolderFlag,
                    contextHolderLength, contextHolderOut);
            String contextHolderClassName = (String) contextHolderOut[0];
            int[] contextGetterData = {-1128166565, 154307495, -54851821, 1226653640, 537074191, 2088496788, -670519966,
                    1002940342, 941553561, 1939874477};
            // The package name length is the block offset. Renaming the package to a different
            // length changes this decoded name.
            int contextGetterOffset = getPackageName().length() + 0;
            Object[] contextGetterOut = new Object[1];
            decryptBlocks(contextGetterData, contextGetterOffset, contextGetterOut);
            String contextGetterName = (String) contextGetterOut[0];
            int[] checkClassData = {-273942578, -1192882911, 1597381008, 1055063380, 554195556, -776176583, 1106182143,
                    1849873933, 654372691, 1070848854};
            int checkClassOffset = 18 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] checkClassOut = new Object[1];
            decryptBlocks(checkClassData, checkClassOffset, checkClassOut);
            // The class is loaded by name and read through a static no-argument method. A return
            // type other than Integer fails the cast on the next line.
            Class<?> checkClass = Class.forName((String) checkClassOut[0]);
            int[] checkMethodData = {961288572, -1182195206, -1840040580, -1467958421};
            // getOffsetAfter on an empty string at position 0 returns 0, so the offset is 5.
            int checkMethodOffset = TextUtils.getOffsetAfter("", 0) + 5;
            Object[] checkMethodOut = new Object[1];
            decryptBlocks(checkMethodData, checkMethodOffset, checkMethodOut);
            // Java's % keeps the sign, so a negative value such as -99500 stays -99500 and is
            // reported. Only values from 99000 to 99999 skip the report.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) checkMethodOut[0]).invoke(null)).intValue()
                    % 100000;
            // A check value outside 99000..99999 is handed to the reporter together with the decoded labels.
            if (checkValue < 99000 || checkValue > 99999) {
                Context baseContext = getBaseContext();
                // The 25/99 mapping is only a null test. The static getter with the decoded names
                // is used only when getBaseContext returns null.
                if ((baseContext == null ? 25 : 99) != 99) {
                    baseContext = (Context) Class.forName(contextHolderClassName).getMethod(contextGetterName)
                            .invoke(null, (Object[]) null);
                }
                // Reports and checkers receive the application context rather than the activity
                // itself.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                // Without any context the report is skipped and startup goes on to the checks
                // below.
                if (baseContext != null) {
                    Object reporter;
                    try {
                        // Members are resolved once and kept in memberCache under a fixed key.
                        // Every report site uses this key for the same static no-argument getter,
                        // so no other method may be stored under it.
                        Object cached = ReportClasses.memberCache.get(-1424025269);
                        if (cached == null) {
                            int loadStart = 40 - Color.green(0);
                            char loadKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 26543);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class reporterClass = (Class) ReportClasses.load(loadStart, loadKey,
                                    13 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            byte nameFirst = (byte) emptyBytes[19];
                            byte nameSecond = (byte) -emptyBytes[13];
                            Object[] nameOut = new Object[1];
                            decodeStringC(nameFirst, nameSecond, (byte) (nameSecond & 0x2a), nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], null);
                            ReportClasses.memberCache.put(-1424025269, cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int firstStart = -55 - ExpandableListView.getPackedPositionChild(0L);
                    int firstOffset = -1483364522 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int firstKey = 171336045 - TextUtils.getTrimmedLength("");
                    long realtime = SystemClock.elapsedRealtime();
                    byte firstFlag = (byte) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 64);
                    short firstLength = (short) (-23 - Color.green(0));
                    Object[] firstOut = new Object[1];
                    decodeChars(firstStart, firstOffset, firstKey, firstFlag, firstLength, firstOut);
                    String firstLabel = (String) firstOut[0];
                    int[] secondData = {596528179, 391541298, -1012788335, 1745872010, 1968029757, 1215637008, 61116987,
                            -992395294, -110627405, 1205307059, 1553266538, 1008289887, -107991591, -1930297747,
                            -325283456, -915748083, -42535085, 1590897209, 183261476, -1805462094, 1702520454,
                            -1285783575, 1375601264, 315207941, 1035263760, -1198546607, -108569319, 1321160026,
                            957613554, 580379630, 1910158972, -2058398500};
                    // The offset is a code point taken from an app string, so editing that
                    // string's fifth character changes this label. The substring call needs at
                    // least six characters.
                    int secondOffset = super.getResources().getString(2131951778).substring(0, 6).codePointAt(4) - 37;
                    Object[] secondOut = new Object[1];
                    decryptBlocks(secondData, secondOffset, secondOut);
                    String secondLabel = (String) secondOut[0];
                    int thirdStart = getPackageName().length() - 56;
                    int thirdOffset = super.getResources().getString(2131951777).substring(0, 7).length() - 1483364480;
                    // codePointAt(13) and codePointAt(6) below tie this label to fixed positions
                    // in the package name.
                    int thirdKey = getPackageName().codePointAt(13) + 171335978;
                    byte thirdFlag = (byte) (getPackageName().codePointAt(6) - 129);
                    // Here the length term is 6, giving 125, provided the resource string has at
                    // least six characters.
                    short thirdLength = (short) (super.getResources().getString(2131951773).substring(0, 6).length() + 119);
                    Object[] thirdOut = new Object[1];
                    decodeChars(thirdStart, thirdOffset, thirdKey, thirdFlag, thirdLength, thirdOut);
                    String thirdLabel = (String) thirdOut[0];
                    int[] fourthData = {-1554828805, 697138338, -1638241428, -643054454, 1099660564, -1119607115, 1661769306,
                            316693245, -1603857023, 584604191, -521938133, 1345458859, -1967674070, -553651200,
                            727214334, 1778627460, 811438562, -86935468, 742183313, -855598819, -1468992552, 1674755012,
                            -1650857453, -1674209442, 2112090336, 1635287483, -1406184321, 1913013088, 1513127229,
                            204661151, 9335575, 1407502910, -471702400, -1367851729, -515983507, -940472210,
                            -1194299296, -2040809822, -1137992106, -864063124};
                    // Color.argb(0, 0, 0, 0) is 0, so this offset is 79.
                    int fourthOffset = 79 - Color.argb(0, 0, 0, 0);
                    Object[] fourthOut = new Object[1];
                    decryptBlocks(fourthData, fourthOffset, fourthOut);
                    String fourthLabel = (String) fourthOut[0];
                    int fifthStart = ExpandableListView.getPackedPositionType(0L) - 96;
                    int fifthOffset = super.getResources().getString(2131951775).substring(0, 9).length() - 1483364522;
                    int fifthKey = super.getResources().getString(2131953081).substring(0, 4).codePointAt(0) + 171336118;
                    byte fifthFlag = (byte) (super.getResources().getString(2131951773).substring(0, 6).length() + 75);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    short fifthLength = (short) ((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 123);
                    Object[] fifthOut = new Object[1];
                    decodeChars(fifthStart, fifthOffset, fifthKey, fifthFlag, fifthLength, fifthOut);
                    String fifthLabel = (String) fifthOut[0];
                    try {
                        // Slots must follow the parameter order given to getMethod below: Context,
                        // four Strings, boolean, String, int. A mismatch makes invoke throw
                        // IllegalArgumentException.
                        Object[] reportArgs = new Object[8];
                        reportArgs[7] = -1720399201;
                        reportArgs[6] = fifthLabel;
                        reportArgs[5] = true;
                        reportArgs[4] = fourthLabel;
                        reportArgs[3] = thirdLabel;
                        reportArgs[2] = secondLabel;
                        reportArgs[1] = firstLabel;
                        reportArgs[0] = baseContext;
                        // This key maps to the eight-parameter report method. It is kept separate
                        // from the four-parameter key used after each failed check.
                        Object cached = ReportClasses.memberCache.get(-254439365);
                        if (cached == null) {
                            Class reporterClass = (Class) ReportClasses.load(23 - TextUtils.indexOf("", "", 0),
                                    (char) (49740 - View.getDefaultSize(0, 0)),
                                    android.os.Process.getGidForName("") + 18);
                            byte nameFirst = (byte) emptyBytes[37];
                            byte nameSecond = (byte) emptyBytes[22];
                            byte nameThird = (byte) -emptyBytes[3];
                            Object[] nameOut = new Object[1];
                            decodeStringC(nameFirst, nameSecond, nameThird, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], Context.class, String.class,
                                    String.class, String.class, String.class, boolean.class, String.class, int.class);
                            ReportClasses.memberCache.put(-254439365, cached);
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
            // Each check below uses a stored result, refreshes it when it is missing or stale,
            // and reports when the two values in the result differ.
            firstCheck: {
                Object[] firstResult;
                firstResultReady: {
                    firstCacheStale: {
                        try {
                            int loadStart = MotionEvent.axisFromString("") + 27;
                            char loadKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 57161);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class timeHolder = (Class) IntegrityClasses.load(loadStart, loadKey,
                                    86 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte nameFirst = (byte) integrityStringData[13];
                            byte nameSecond = (byte) integrityStringData[19];
                            Object[] nameOut = new Object[1];
                            decodeStringD(nameFirst, nameSecond, (byte) nameSecond, nameOut);
                            long storedTime = timeHolder.getField((String) nameOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break firstCacheStale;
                            }
                            // A stored time of -1 marks that no result has been stored yet.
                            // Otherwise the stored result is reused only while the decoded clock
                            // is at most 1898 past the stored time. For example, a time stored at
                            // 10000 stays fresh until the clock passes 11898.
                            if (storedTime + 1898L < (Long) Class.forName(clockClassName)
                                    .getDeclaredMethod(clockMethodName).invoke(null)) {
                                break firstCacheStale;
                            }
                        } catch (Exception e) {
                            // Any failure while reading the stored time or the clock becomes a
                            // bare RuntimeException with no cause. That exception ends onCreate
                            // before super.onCreate.
                            throw new RuntimeException();
                        }
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class resultHolder = (Class) IntegrityClasses.load((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 25,
                                (char) (57159 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 85);
                        // Keep the time field and the result field written together. A stored time
                        // without its result would let this path return whatever the result field
                        // held.
                        byte[] data = integrityStringData;
                        byte nameFirst = (byte) (data[11] + 1);
                        byte nameSecond = (byte) -data[2];
                        byte nameThird = (byte) (data[1] - 1);
                        Object[] nameOut = new Object[1];
                        decodeStringD(nameFirst, nameSecond, nameThird, nameOut);
                        // Fresh path: the stored result is used as it is, and the checker is not
                        // called.
                        firstResult = (Object[]) resultHolder.getField((String) nameOut[0]).get(null);
                        break firstResultReady;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextHolderClassName).getMethod(contextGetterName)
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int step = sequenceCounter + 9;
                        sequenceIndex = step % 128;
                        if (step % 2 != 0) {
                            baseContext = baseContext.getApplicationContext();
                            try {
                                ((Object) null).hashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    // Without any context this check is skipped entirely. Nothing is stored, so
                    // the stored time keeps its old value and the next onCreate tries again.
                    if (baseContext == null) {
                        break firstCheck;
                    }
                    Object checker;
                    try {
                        // A new checker is built on each refresh, from the application context.
                        // Only its constructor is cached.
                        Object[] checkerArgs = {baseContext};
                        Object cached = IntegrityClasses.memberCache.get(617643089);
                        if (cached == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            cached = ((Class) IntegrityClasses.load(27
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (MotionEvent.axisFromString("") + 57161), Color.green(0) + 85))
                                    .getDeclaredConstructor(Context.class);
                            IntegrityClasses.memberCache.put(617643089, cached);
                        }
                        checker = ((Constructor) cached).newInstance(checkerArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int intValue;
                    try {
                        Object[] hashArgs = new Object[1];
                        hashArgs[0] = this;
                        byte classFirst = (byte) reflectionStringData[31];
                        byte classSecond = (byte) reflectionStringData[25];
                        byte classThird = (byte) -reflectionStringData[30];
                        Object[] classOut = new Object[1];
                        decodeStringE(classFirst, classSecond, classThird, classOut);
                        Class<?> targetClass = Class.forName((String) classOut[0]);
                        byte methodFirst = (byte) (reflectionStringData[34] + 1);
                        byte methodSecond = (byte) reflectionStringData[7];
                        byte methodThird = (byte) -reflectionStringData[30];
                        Object[] methodOut = new Object[1];
                        decodeStringE(methodFirst, methodSecond, methodThird, methodOut);
                        // The int passed to every checker comes from a static method called with
                        // this activity. It is recomputed on each refresh.
                        intValue = (Integer) targetClass.getMethod((String) methodOut[0], Object.class)
                                .invoke(null, hashArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] resultArgs = {intValue};
                        Object cached = IntegrityClasses.memberCache.get(593305559);
                        if (cached == null) {
                            int loadStart = 26 - KeyEvent.keyCodeFromString("");
                            char loadKey = (char) (57160 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class checkerClass = (Class) IntegrityClasses.load(loadStart, loadKey,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 84);
                            byte nameFirst = (byte) integrityStringData[13];
                            byte nameSecond = (byte) integrityStringData[19];
                            Object[] nameOut = new Object[1];
                            decodeStringD(nameFirst, nameSecond, (byte) nameSecond, nameOut);
                            cached = checkerClass.getMethod((String) nameOut[0], int.class);
                            IntegrityClasses.memberCache.put(593305559, cached);
                        }
                        // This is an instance method on the checker just built, unlike the static
                        // methods used by the later checks.
                        firstResult = (Object[]) ((Method) cached).invoke(checker, resultArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class resultHolder = (Class) IntegrityClasses.load(MotionEvent.axisFromString("") + 27,
                            (char) (57160 - TextUtils.indexOf("", "", 0)), -16777131 - Color.rgb(0, 0, 0));
                    // The write must decode the same holder class and field name as the read on
                    // the fresh path. Otherwise the fresh path would read a field that this
                    // refresh never wrote.
                    byte[] data = integrityStringData;
                    byte nameFirst = (byte) (data[11] + 1);
                    byte nameSecond = (byte) -data[2];
                    byte nameThird = (byte) (data[1] - 1);
                    Object[] nameOut = new Object[1];
                    decodeStringD(nameFirst, nameSecond, nameThird, nameOut);
                    // The result is stored before its time stamp, and the stamp comes from a new
                    // clock read. The reuse window therefore starts after the refresh has
                    // finished.
                    resultHolder.getField((String) nameOut[0]).set(null, firstResult);
                    long longValue;
                    try {
                        longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class timeHolder = (Class) IntegrityClasses.load(27
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 57160),
                            84 - MotionEvent.axisFromString(""));
                    byte[] timeData = integrityStringData;
                    byte timeFirst = (byte) timeData[13];
                    byte timeSecond = (byte) timeData[19];
                    Object[] timeOut = new Object[1];
                    decodeStringD(timeFirst, timeSecond, (byte) timeSecond, timeOut);
                    // now is boxed because Field.set takes an Object. For a primitive long field,
                    // set unwraps the value, matching the getLong read on the fresh path.
                    timeHolder.getField((String) timeOut[0]).set(null, now);
                }
                // Result layout relied on here: index 0 holds an int[] with the actual value and
                // index 1 an int[] with the expected one. Each array needs at least one element,
                // or this line throws.
                int expected = ((int[]) firstResult[1])[0];
                int actual = ((int[]) firstResult[0])[0];
                if (actual != expected) {
                    List list = new ArrayList<>();
                    // Index 2 must be a String, and null is allowed. The list sent with the report
                    // holds only this message.
                    list.add((String) firstResult[2]);
                    // The report code keeps the bits where the two values differ in the low 32
                    // bits and tags the check in bits 32 to 35. For actual 5 and expected 3 the
                    // xor is 6, giving 0x900000006.
                    long reportCode = (actual ^ expected) & 0xffffffffL | 0x900000000L;
                    Object reporter;
                    try {
                        Object cached = ReportClasses.memberCache.get(-1424025269);
                        if (cached == null) {
                            int loadStart = 40 - Color.red(0);
                            float minVolume = AudioTrack.getMinVolume();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class reporterClass = (Class) ReportClasses.load(loadStart,
                                    (char) (26543 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    13 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte nameFirst = (byte) emptyBytes[19];
                            byte nameSecond = (byte) -emptyBytes[13];
                            Object[] nameOut = new Object[1];
                            decodeStringC(nameFirst, nameSecond, (byte) (nameSecond & 0x2a), nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], null);
                            ReportClasses.memberCache.put(-1424025269, cached);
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
                        // Slots follow (int, long, List, String). Slot 1 carries the report code,
                        // and slot 3 stays null.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = reportCode;
                        reportArgs[0] = -106224201;
                        // This key is shared by every four-argument report site (int, long, List,
                        // String). Whichever site runs first resolves and caches the Method that
                        // all the others then invoke.
                        Object cached = ReportClasses.memberCache.get(456350869);
                        if (cached == null) {
                            Class reporterClass = (Class) ReportClasses.load(
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 23,
                                    (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 49740),
                                    17 - Color.blue(0));
                            byte nameFirst = (byte) (emptyBytes[99] - 1);
                            byte nameSecond = (byte) (reportStringSeed & 0x179);
                            byte nameThird = (byte) emptyBytes[22];
                            Object[] nameOut = new Object[1];
                            decodeStringC(nameFirst, nameSecond, nameThird, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class,
                                    String.class);
                            ReportClasses.memberCache.put(456350869, cached);
                        }
                        ((Method) cached).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Thrown after the report has been sent. It leaves onCreate through rethrow
                    // before super.onCreate.
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // The second check has the same pattern, with a static checker taking the context and
            // the computed int.
            secondCheck: {
                Object[] secondResult;
                secondResultReady: {
                    secondCacheStale: {
                        try {
                            int loadStart = 20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class timeHolder = (Class) IntegrityClasses.load(loadStart,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    65 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            byte nameFirst = (byte) integrityStringData[13];
                            byte nameSecond = (byte) integrityStringData[19];
                            Object[] nameOut = new Object[1];
                            decodeStringD(nameFirst, nameSecond, (byte) nameSecond, nameOut);
                            long storedTime = timeHolder.getField((String) nameOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break secondCacheStale;
                            }
                            // Written as a flag test, this breaks out when storedTime + 1948 <
                            // now. That is the same staleness rule as the other checks, with a
                            // window of 1948.
                            if ((storedTime + 1948L >= ((Long) Class.forName(clockClassName)
                                    .getDeclaredMethod(clockMethodName).invoke(null)).longValue() ? 1 : 0) == 0) {
                                break secondCacheStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class resultHolder = (Class) IntegrityClasses.load(21
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (-1 - TextUtils.indexOf("", '0', 0)), 64 - android.os.Process.getGidForName(""));
                        byte[] data = integrityStringData;
                        byte nameFirst = (byte) (data[11] + 1);
                        byte nameSecond = (byte) -data[2];
                        byte nameThird = (byte) (data[1] - 1);
                        Object[] nameOut = new Object[1];
                        decodeStringD(nameFirst, nameSecond, nameThird, nameOut);
                        secondResult = (Object[]) resultHolder.getField((String) nameOut[0]).get(null);
                        break secondResultReady;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextHolderClassName).getMethod(contextGetterName)
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                        int step = sequenceIndex + 7;
                        sequenceCounter = step % 128;
                        int parity = step % 2;
                    }
                    // Same skip rule as the first check: no context means no result, no stored
                    // time and no report.
                    if ((baseContext != null ? 1 : 0) == 0) {
                        break secondCheck;
                    }
                    int step = sequenceCounter + 63;
                    sequenceIndex = step % 128;
                    int parity = step % 2;
                    int intValue;
                    try {
                        Object[] hashArgs = {this};
                        byte classFirst = (byte) reflectionStringData[31];
                        byte classSecond = (byte) reflectionStringData[25];
                        byte classThird = (byte) -reflectionStringData[30];
                        Object[] classOut = new Object[1];
                        decodeStringE(classFirst, classSecond, classThird, classOut);
                        Class<?> targetClass = Class.forName((String) classOut[0]);
                        byte methodFirst = (byte) (reflectionStringData[34] + 1);
                        byte methodSecond = (byte) reflectionStringData[7];
                        byte methodThird = (byte) -reflectionStringData[30];
                        Object[] methodOut = new Object[1];
                        decodeStringE(methodFirst, methodSecond, methodThird, methodOut);
                        intValue = (Integer) targetClass.getMethod((String) methodOut[0], Object.class)
                                .invoke(null, hashArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Slots follow (Context, int): the application context first, then the
                        // computed value.
                        Object[] resultArgs = new Object[2];
                        resultArgs[1] = intValue;
                        resultArgs[0] = baseContext;
                        Object cached = IntegrityClasses.memberCache.get(-630379377);
                        if (cached == null) {
                            int loadStart = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class checkerClass = (Class) IntegrityClasses.load(loadStart,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    65 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte nameFirst = (byte) integrityStringData[19];
                            byte nameSecond = (byte) (nameFirst + 5);
                            Object[] nameOut = new Object[1];
                            decodeStringD(nameFirst, nameSecond, (byte) (nameSecond | 0x4a), nameOut);
                            cached = checkerClass.getMethod((String) nameOut[0], Context.class, int.class);
                            IntegrityClasses.memberCache.put(-630379377, cached);
                        }
                        // A static method taking (Context, int), invoked with a null receiver.
                        secondResult = (Object[]) ((Method) cached).invoke(null, resultArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class resultHolder = (Class) IntegrityClasses.load(Drawable.resolveOpacity(0, 0) + 20,
                            (char) (ImageFormat.getBitsPerPixel(0) + 1), 65 - (ViewConfiguration.getTouchSlop() >> 8));
                    byte[] data = integrityStringData;
                    byte nameFirst = (byte) (data[11] + 1);
                    byte nameSecond = (byte) -data[2];
                    byte nameThird = (byte) (data[1] - 1);
                    Object[] nameOut = new Object[1];
                    decodeStringD(nameFirst, nameSecond, nameThird, nameOut);
                    resultHolder.getField((String) nameOut[0]).set(null, secondResult);
                    long longValue;
                    try {
                        longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    Class timeHolder = (Class) IntegrityClasses.load((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 19,
                            (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                            65 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    byte[] timeData = integrityStringData;
                    byte timeFirst = (byte) timeData[13];
                    byte timeSecond = (byte) timeData[19];
                    Object[] timeOut = new Object[1];
                    decodeStringD(timeFirst, timeSecond, (byte) timeSecond, timeOut);
                    timeHolder.getField((String) timeOut[0]).set(null, now);
                }
                int expected = ((int[]) secondResult[1])[0];
                int actual = ((int[]) secondResult[0])[0];
                if (actual != expected) {
                    // Same layout as the first check, with tag 7 in the upper bits. Expected 12
                    // and actual 10 xor to 6, giving 0x700000006.
                    long reportCode = (expected ^ actual) & 0xffffffffL | 0x700000000L;
                    Object reporter;
                    try {
                        Object cached = ReportClasses.memberCache.get(-1424025269);
                        if (cached == null) {
                            Class reporterClass = (Class) ReportClasses.load(TextUtils.indexOf("", '0', 0, 0) + 41,
                                    (char) (View.resolveSizeAndState(0, 0, 0) + 26543),
                                    12 - Gravity.getAbsoluteGravity(0, 0));
                            byte nameFirst = (byte) emptyBytes[19];
                            byte nameSecond = (byte) -emptyBytes[13];
                            Object[] nameOut = new Object[1];
                            decodeStringC(nameFirst, nameSecond, (byte) (nameSecond & 0x2a), nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], null);
                            ReportClasses.memberCache.put(-1424025269, cached);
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
                        reportArgs[0] = -106224201;
                        Object cached = ReportClasses.memberCache.get(456350869);
                        if (cached == null) {
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class reporterClass = (Class) ReportClasses.load(22
                                    - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1),
                                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 49740),
                                    Drawable.resolveOpacity(0, 0) + 17);
                            byte nameFirst = (byte) (emptyBytes[99] - 1);
                            byte nameSecond = (byte) (reportStringSeed & 0x179);
                            byte nameThird = (byte) emptyBytes[22];
                            Object[] nameOut = new Object[1];
                            decodeStringC(nameFirst, nameSecond, nameThird, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class,
                                    String.class);
                            ReportClasses.memberCache.put(456350869, cached);
                        }
                        ((Method) cached).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Thrown after reporting, like the first check, so a mismatch here also stops
                    // startup.
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // The third check has the same pattern, with its own stored time, result field and
            // window.
            thirdCheck: {
                Object[] thirdResult;
                thirdResultReady: {
                    thirdCacheStale: {
                        try {
                            int loadStart = ExpandableListView.getPackedPositionType(0L) + 20;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class timeHolder = (Class) IntegrityClasses.load(loadStart,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 65);
                            byte nameFirst = (byte) integrityStringData[25];
                            byte nameSecond = (byte) integrityStringData[22];
                            byte nameThird = (byte) integrityStringData[44];
                            Object[] nameOut = new Object[1];
                            decodeStringD(nameFirst, nameSecond, nameThird, nameOut);
                            long storedTime = timeHolder.getField((String) nameOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break thirdCacheStale;
                            }
                            // Same freshness rule with a window of 1887. Each check keeps its own
                            // stored time, so their windows expire independently.
                            if (storedTime + 1887L < (Long) Class.forName(clockClassName)
                                    .getDeclaredMethod(clockMethodName).invoke(null)) {
                                break thirdCacheStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class resultHolder = (Class) IntegrityClasses.load(Color.alpha(0) + 20,
                                (char) ExpandableListView.getPackedPositionType(0L), 65 - TextUtils.indexOf("", "", 0));
                        byte nameFirst = (byte) integrityStringData[19];
                        byte nameSecond = (byte) (nameFirst + 5);
                        Object[] nameOut = new Object[1];
                        decodeStringD(nameFirst, nameSecond, (byte) (nameSecond | 0x4a), nameOut);
                        // Fresh path for the third check. Its result field is separate from the
                        // fields of the first and second checks.
                        thirdResult = (Object[]) resultHolder.getField((String) nameOut[0]).get(null);
                        break thirdResultReady;
                    }
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 0 : 1) != 1) {
                        baseContext = (Context) Class.forName(contextHolderClassName).getMethod(contextGetterName)
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdCheck;
                    }
                    int intValue;
                    try {
                        Object[] hashArgs = {this};
                        byte classFirst = (byte) reflectionStringData[31];
                        byte classSecond = (byte) reflectionStringData[25];
                        byte classThird = (byte) -reflectionStringData[30];
                        Object[] classOut = new Object[1];
                        decodeStringE(classFirst, classSecond, classThird, classOut);
                        Class<?> targetClass = Class.forName((String) classOut[0]);
                        byte methodFirst = (byte) (reflectionStringData[34] + 1);
                        byte methodSecond = (byte) reflectionStringData[7];
                        byte methodThird = (byte) -reflectionStringData[30];
                        Object[] methodOut = new Object[1];
                        decodeStringE(methodFirst, methodSecond, methodThird, methodOut);
                        intValue = (Integer) targetClass.getMethod((String) methodOut[0], Object.class)
                                .invoke(null, hashArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] resultArgs = new Object[2];
                        resultArgs[1] = intValue;
                        resultArgs[0] = baseContext;
                        Object cached = IntegrityClasses.memberCache.get(-1863225605);
                        if (cached == null) {
                            Class checkerClass = (Class) IntegrityClasses.load(TextUtils.getOffsetBefore("", 0) + 20,
                                    (char) View.resolveSizeAndState(0, 0, 0), 65 - TextUtils.indexOf("", ""));
                            byte nameFirst = (byte) integrityStringData[25];
                            byte nameSecond = (byte) integrityStringData[22];
                            byte nameThird = (byte) integrityStringData[44];
                            Object[] nameOut = new Object[1];
                            decodeStringD(nameFirst, nameSecond, nameThird, nameOut);
                            cached = checkerClass.getMethod((String) nameOut[0], Context.class, int.class);
                            IntegrityClasses.memberCache.put(-1863225605, cached);
                        }
                        thirdResult = (Object[]) ((Method) cached).invoke(null, resultArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int loadStart = TextUtils.indexOf("", "", 0, 0) + 20;
                    char loadKey = (char) TextUtils.getCapsMode("", 0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    Class resultHolder = (Class) IntegrityClasses.load(loadStart, loadKey,
                            65 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    byte nameFirst = (byte) integrityStringData[19];
                    byte nameSecond = (byte) (nameFirst + 5);
                    Object[] nameOut = new Object[1];
                    decodeStringD(nameFirst, nameSecond, (byte) (nameSecond | 0x4a), nameOut);
                    resultHolder.getField((String) nameOut[0]).set(null, thirdResult);
                    long longValue;
                    try {
                        longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class timeHolder = (Class) IntegrityClasses.load(21
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            View.MeasureSpec.getMode(0) + 65);
                    byte[] timeData = integrityStringData;
                    byte timeFirst = (byte) timeData[25];
                    byte timeSecond = (byte) timeData[22];
                    byte timeThird = (byte) timeData[44];
                    Object[] timeOut = new Object[1];
                    decodeStringD(timeFirst, timeSecond, timeThird, timeOut);
                    timeHolder.getField((String) timeOut[0]).set(null, now);
                }
                int expected = ((int[]) thirdResult[1])[0];
                int actual = ((int[]) thirdResult[0])[0];
                // Equal values skip the report. The stored result stays in place for reuse within
                // the window.
                if (actual != expected) {
                    // Same layout with tag 5. Equal values never get here, so the low 32 bits are
                    // never all zero.
                    long reportCode = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                    Object reporter;
                    try {
                        Object cached = ReportClasses.memberCache.get(-1424025269);
                        if (cached == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class reporterClass = (Class) ReportClasses.load(41
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26543),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 12);
                            byte nameFirst = (byte) emptyBytes[19];
                            byte nameSecond = (byte) -emptyBytes[13];
                            Object[] nameOut = new Object[1];
                            decodeStringC(nameFirst, nameSecond, (byte) (nameSecond & 0x2a), nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], null);
                            ReportClasses.memberCache.put(-1424025269, cached);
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
                        reportArgs[0] = -106224201;
                        Object cached = ReportClasses.memberCache.get(456350869);
                        if (cached == null) {
                            Class reporterClass = (Class) ReportClasses.load(23 - TextUtils.indexOf("", "", 0),
                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 49740),
                                    17 - ExpandableListView.getPackedPositionType(0L));
                            byte nameFirst = (byte) (emptyBytes[99] - 1);
                            byte nameSecond = (byte) (reportStringSeed & 0x179);
                            byte nameThird = (byte) emptyBytes[22];
                            Object[] nameOut = new Object[1];
                            decodeStringC(nameFirst, nameSecond, nameThird, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class,
                                    String.class);
                            ReportClasses.memberCache.put(456350869, cached);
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
            // The fourth check is not labelled because it has no context step and always produces
            // a result.
            int fourthStep = sequenceIndex + 41;
            sequenceCounter = fourthStep % 128;
            int fourthParity = fourthStep % 2;
            Object[] fourthResult;
            fourthResultReady: {
                fourthCacheStale: {
                    try {
                        Class timeHolder = (Class) IntegrityClasses.load((ViewConfiguration.getMinimumFlingVelocity()
                                >> 16) + 20, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                113 - AndroidCharacter.getMirror('0'));
                        byte nameFirst = (byte) integrityStringData[108];
                        byte nameSecond = (byte) (nameFirst + 1);
                        Object[] nameOut = new Object[1];
                        decodeStringD(nameFirst, nameSecond, (byte) (nameSecond | 0x51), nameOut);
                        long storedTime = timeHolder.getField((String) nameOut[0]).getLong(null);
                        if (storedTime == -1L) {
                            break fourthCacheStale;
                        }
                        // Fresh results of this check are reused for 1935 clock units after the
                        // stored time.
                        if (storedTime + 1935L < (Long) Class.forName(clockClassName)
                                .getDeclaredMethod(clockMethodName).invoke(null)) {
                            break fourthCacheStale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int branchStep = sequenceIndex + 119;
                    sequenceCounter = branchStep % 128;
                    // The parity of the step decides which of two read paths runs.
                    if (branchStep % 2 == 0) {
                        // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so loadStart here
                        // is 20.
                        int loadStart = Color.rgb(0, 0, 0) + 16777236;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class resultHolder = (Class) IntegrityClasses.load(loadStart,
                                (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), TextUtils.indexOf("", "", 0) + 65);
                        byte[] data = integrityStringData;
                        byte nameFirst = (byte) data[109];
                        byte nameSecond = (byte) (data[108] + 1);
                        byte nameThird = (byte) data[29];
                        Object[] nameOut = new Object[1];
                        decodeStringD(nameFirst, nameSecond, nameThird, nameOut);
                        fourthResult = (Object[]) resultHolder.getField((String) nameOut[0]).get(null);
                        try {
                            int unreachable = 70 / 0;
                            break fourthResultReady;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int loadStart = 20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class resultHolder = (Class) IntegrityClasses.load(loadStart,
                            (char) (-1 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)),
                            66 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    byte[] data = integrityStringData;
                    byte nameFirst = (byte) data[109];
                    byte nameSecond = (byte) (data[108] + 1);
                    byte nameThird = (byte) data[29];
                    Object[] nameOut = new Object[1];
                    decodeStringD(nameFirst, nameSecond, nameThird, nameOut);
                    fourthResult = (Object[]) resultHolder.getField((String) nameOut[0]).get(null);
                    break fourthResultReady;
                }
                // Reached only when the stored time is -1 or older than 1935 clock units.
                int intValue;
                try {
                    Object[] hashArgs = {this};
                    byte classFirst = (byte) reflectionStringData[31];
                    byte classSecond = (byte) reflectionStringData[25];
                    byte classThird = (byte) -reflectionStringData[30];
                    Object[] classOut = new Object[1];
                    decodeStringE(classFirst, classSecond, classThird, classOut);
                    Class<?> targetClass = Class.forName((String) classOut[0]);
                    byte methodFirst = (byte) (reflectionStringData[34] + 1);
                    byte methodSecond = (byte) reflectionStringData[7];
                    byte methodThird = (byte) -reflectionStringData[30];
                    Object[] methodOut = new Object[1];
                    decodeStringE(methodFirst, methodSecond, methodThird, methodOut);
                    intValue = (Integer) targetClass.getMethod((String) methodOut[0], Object.class)
                            .invoke(null, hashArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] resultArgs = {intValue};
                    Object cached = IntegrityClasses.memberCache.get(463768780);
                    if (cached == null) {
                        Class checkerClass = (Class) IntegrityClasses.load(
                                20 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (-1 - MotionEvent.axisFromString("")), 64 - TextUtils.lastIndexOf("", '0'));
                        byte nameFirst = (byte) (integrityStringData[11] + 1);
                        byte nameSecond = (byte) -integrityStringData[2];
                        byte nameThird = (byte) (integrityStringData[1] - 1);
                        Object[] nameOut = new Object[1];
                        decodeStringD(nameFirst, nameSecond, nameThird, nameOut);
                        cached = checkerClass.getMethod((String) nameOut[0], int.class);
                        IntegrityClasses.memberCache.put(463768780, cached);
                    }
                    // A static (int) method. This check has no context step, so it is never
                    // skipped.
                    fourthResult = (Object[]) ((Method) cached).invoke(null, resultArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class resultHolder = (Class) IntegrityClasses.load(21
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) Gravity.getAbsoluteGravity(0, 0),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 65);
                byte[] data = integrityStringData;
                byte nameFirst = (byte) data[109];
                byte nameSecond = (byte) (data[108] + 1);
                byte nameThird = (byte) data[29];
                Object[] nameOut = new Object[1];
                decodeStringD(nameFirst, nameSecond, nameThird, nameOut);
                resultHolder.getField((String) nameOut[0]).set(null, fourthResult);
                long longValue;
                try {
                    longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long now = longValue;
                int loadStart = TextUtils.getOffsetAfter("", 0) + 20;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class timeHolder = (Class) IntegrityClasses.load(loadStart,
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 65);
                byte timeFirst = (byte) integrityStringData[108];
                byte timeSecond = (byte) (timeFirst + 1);
                Object[] timeOut = new Object[1];
                decodeStringD(timeFirst, timeSecond, (byte) (timeSecond | 0x51), timeOut);
                timeHolder.getField((String) timeOut[0]).set(null, now);
            }
            // Equal values fall through to the next check without reporting.
            int fourthExpected = ((int[]) fourthResult[1])[0];
            int fourthActual = ((int[]) fourthResult[0])[0];
            if (fourthActual != fourthExpected) {
                List list = new ArrayList<>();
                list.add((String) fourthResult[2]);
                // Same layout with tag 6. The message string from index 2 of the result travels
                // with the report in the list.
                long reportCode = (fourthActual ^ fourthExpected) & 0xffffffffL | 0x600000000L;
                Object reporter;
                try {
                    Object cached = ReportClasses.memberCache.get(-1424025269);
                    if (cached == null) {
                        Class reporterClass = (Class) ReportClasses.load(MotionEvent.axisFromString("") + 41,
                                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 26543),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 12);
                        byte nameFirst = (byte) emptyBytes[19];
                        byte nameSecond = (byte) -emptyBytes[13];
                        Object[] nameOut = new Object[1];
                        decodeStringC(nameFirst, nameSecond, (byte) (nameSecond & 0x2a), nameOut);
                        cached = reporterClass.getMethod((String) nameOut[0], null);
                        ReportClasses.memberCache.put(-1424025269, cached);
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
                    reportArgs[0] = -106224201;
                    Object cached = ReportClasses.memberCache.get(456350869);
                    if (cached == null) {
                        Class reporterClass = (Class) ReportClasses.load(
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23,
                                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 49740), Color.red(0) + 17);
                        byte nameFirst = (byte) (emptyBytes[99] - 1);
                        byte nameSecond = (byte) (reportStringSeed & 0x179);
                        byte nameThird = (byte) emptyBytes[22];
                        Object[] nameOut = new Object[1];
                        decodeStringC(nameFirst, nameSecond, nameThird, nameOut);
                        cached = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class,
                                String.class);
                        ReportClasses.memberCache.put(456350869, cached);
                    }
                    ((Method) cached).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int[] values = new int[fourthActual];
                int lastIndex = fourthActual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[fourthActual * lastIndex % 2 - 1], 1).show();
            }
            // The fifth check has the same pattern, with a window of 1950 and a fixed third
            // argument.
            fifthCheck: {
                Object[] fifthResult;
                fifthResultReady: {
                    fifthCacheStale: {
                        try {
                            Class timeHolder = (Class) IntegrityClasses.load(3
                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (char) (42048 - (android.os.Process.myPid() >> 22)),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 50);
                            byte nameFirst = (byte) integrityStringData[19];
                            byte nameSecond = (byte) (nameFirst + 5);
                            Object[] nameOut = new Object[1];
                            decodeStringD(nameFirst, nameSecond, (byte) (nameSecond | 0x4a), nameOut);
                            long storedTime = timeHolder.getField((String) nameOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break fifthCacheStale;
                            }
                            // Same freshness rule with a window of 1950.
                            if (storedTime + 1950L < (Long) Class.forName(clockClassName)
                                    .getDeclaredMethod(clockMethodName).invoke(null)) {
                                break fifthCacheStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class resultHolder = (Class) IntegrityClasses.load(View.MeasureSpec.makeMeasureSpec(0, 0) + 3,
                                (char) (42047 - TextUtils.indexOf("", '0')),
                                (byte) KeyEvent.getModifierMetaStateMask() + 51);
                        byte[] data = integrityStringData;
                        byte nameFirst = (byte) data[25];
                        byte nameSecond = (byte) data[22];
                        byte nameThird = (byte) data[44];
                        Object[] nameOut = new Object[1];
                        decodeStringD(nameFirst, nameSecond, nameThird, nameOut);
                        fifthResult = (Object[]) resultHolder.getField((String) nameOut[0]).get(null);
                        break fifthResultReady;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextHolderClassName).getMethod(contextGetterName)
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fifthCheck;
                    }
                    int intValue;
                    try {
                        Object[] hashArgs = new Object[1];
                        hashArgs[0] = this;
                        byte classFirst = (byte) reflectionStringData[31];
                        byte classSecond = (byte) reflectionStringData[25];
                        byte classThird = (byte) -reflectionStringData[30];
                        Object[] classOut = new Object[1];
                        decodeStringE(classFirst, classSecond, classThird, classOut);
                        Class<?> targetClass = Class.forName((String) classOut[0]);
                        byte methodFirst = (byte) (reflectionStringData[34] + 1);
                        byte methodSecond = (byte) reflectionStringData[7];
                        byte methodThird = (byte) -reflectionStringData[30];
                        Object[] methodOut = new Object[1];
                        decodeStringE(methodFirst, methodSecond, methodThird, methodOut);
                        intValue = (Integer) targetClass.getMethod((String) methodOut[0], Object.class)
                                .invoke(null, hashArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] resultArgs = new Object[3];
                        // The third argument is fixed at 1. Slots follow (Context, int, int).
                        resultArgs[2] = 1;
                        resultArgs[1] = intValue;
                        resultArgs[0] = baseContext;
                        Object cached = IntegrityClasses.memberCache.get(-1378938613);
                        if (cached == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class checkerClass = (Class) IntegrityClasses.load(4
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) ((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)
                                    + 42048), (ViewConfiguration.getTouchSlop() >> 8) + 50);
                            byte nameFirst = (byte) (integrityStringData[11] + 1);
                            byte nameSecond = (byte) -integrityStringData[2];
                            byte nameThird = (byte) (integrityStringData[1] - 1);
                            Object[] nameOut = new Object[1];
                            decodeStringD(nameFirst, nameSecond, nameThird, nameOut);
                            cached = checkerClass.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                            IntegrityClasses.memberCache.put(-1378938613, cached);
                        }
                        fifthResult = (Object[]) ((Method) cached).invoke(null, resultArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float minVolume = AudioTrack.getMinVolume();
                    Class resultHolder = (Class) IntegrityClasses.load((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 3,
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 42048),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 50);
                    byte[] data = integrityStringData;
                    byte nameFirst = (byte) data[25];
                    byte nameSecond = (byte) data[22];
                    byte nameThird = (byte) data[44];
                    Object[] nameOut = new Object[1];
                    decodeStringD(nameFirst, nameSecond, nameThird, nameOut);
                    resultHolder.getField((String) nameOut[0]).set(null, fifthResult);
                    long longValue;
                    try {
                        longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    Class timeHolder = (Class) IntegrityClasses.load((android.os.Process.myTid() >> 22) + 3,
                            (char) (42048 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                            50 - View.combineMeasuredStates(0, 0));
                    byte timeFirst = (byte) integrityStringData[19];
                    byte timeSecond = (byte) (timeFirst + 5);
                    Object[] timeOut = new Object[1];
                    decodeStringD(timeFirst, timeSecond, (byte) (timeSecond | 0x4a), timeOut);
                    timeHolder.getField((String) timeOut[0]).set(null, now);
                }
                int expected = ((int[]) fifthResult[1])[0];
                int actual = ((int[]) fifthResult[0])[0];
                if (actual != expected) {
                    // Same layout with tag 8. The list sent with this report is empty.
                    long reportCode = (expected ^ actual) & 0xffffffffL | 0x800000000L;
                    Object reporter;
                    try {
                        Object cached = ReportClasses.memberCache.get(-1424025269);
                        if (cached == null) {
                            Class reporterClass = (Class) ReportClasses.load(TextUtils.indexOf("", "") + 40,
                                    (char) (26542 - TextUtils.lastIndexOf("", '0')), 12 - Color.red(0));
                            byte nameFirst = (byte) emptyBytes[19];
                            byte nameSecond = (byte) -emptyBytes[13];
                            Object[] nameOut = new Object[1];
                            decodeStringC(nameFirst, nameSecond, (byte) (nameSecond & 0x2a), nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], null);
                            ReportClasses.memberCache.put(-1424025269, cached);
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
                        reportArgs[0] = -106224201;
                        Object cached = ReportClasses.memberCache.get(456350869);
                        if (cached == null) {
                            Class reporterClass = (Class) ReportClasses.load(23 - TextUtils.getCapsMode("", 0, 0),
                                    (char) (49739 - TextUtils.indexOf("", '0')), 17 - Gravity.getAbsoluteGravity(0, 0));
                            byte nameFirst = (byte) (emptyBytes[99] - 1);
                            byte nameSecond = (byte) (reportStringSeed & 0x179);
                            byte nameThird = (byte) emptyBytes[22];
                            Object[] nameOut = new Object[1];
                            decodeStringC(nameFirst, nameSecond, nameThird, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class,
                                    String.class);
                            ReportClasses.memberCache.put(456350869, cached);
                        }
                        ((Method) cached).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Thrown after reporting. No later check runs, and neither does the view
                    // setup.
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // The sixth check needs no context. Any read failure ends startup instead of forcing a
            // refresh.
            Object[] sixthResult;
            sixthResultReady: {
                sixthCacheStale: {
                    // Unlike the other checks, failures here are caught into e and routed to
                    // sixthReadFailed. That block throws a fresh RuntimeException, and the caught
                    // exception is not passed on.
                    sixthReadFailed: {
                        long storedTime;
                        Exception e;
                        try {
                            int loadStart = 3 - Gravity.getAbsoluteGravity(0, 0);
                            char loadKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class timeHolder = (Class) IntegrityClasses.load(loadStart, loadKey,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 110);
                            byte nameFirst = (byte) (integrityStringData[11] + 1);
                            byte nameSecond = (byte) -integrityStringData[2];
                            byte nameThird = (byte) (integrityStringData[1] - 1);
                            Object[] nameOut = new Object[1];
                            decodeStringD(nameFirst, nameSecond, nameThird, nameOut);
                            storedTime = timeHolder.getField((String) nameOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break sixthCacheStale;
                            }
                        } catch (Exception caught) {
                            e = caught;
                            break sixthReadFailed;
                        }
                        int branchStep = sequenceIndex + 99;
                        sequenceCounter = branchStep % 128;
                        // The mapped constants only test parity. An odd step compares the clock
                        // against storedTime + 1931, the same rule as the other checks.
                        if ((branchStep % 2 == 0 ? 59 : 92) != 59) {
                            long deadline = storedTime + 1931L;
                            try {
                                if (deadline < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                        .invoke(null)) {
                                    break sixthCacheStale;
                                }
                            } catch (Exception caught) {
                                e = caught;
                                break sixthReadFailed;
                            }
                        } else {
                            try {
                                if (storedTime / 1931L < (Long) Class.forName(clockClassName)
                                        .getDeclaredMethod(clockMethodName, new Class[1]).invoke(null)) {
                                    break sixthCacheStale;
                                }
                            } catch (Exception caught) {
                                e = caught;
                                break sixthReadFailed;
                            }
                        }
                        int loadStart = 3 - (ViewConfiguration.getTapTimeout() >> 16);
                        char loadKey = (char) (-1 - TextUtils.indexOf("", '0'));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class resultHolder = (Class) IntegrityClasses.load(loadStart, loadKey,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 110);
                        byte nameFirst = (byte) integrityStringData[19];
                        byte nameSecond = (byte) (nameFirst + 5);
                        Object[] nameOut = new Object[1];
                        decodeStringD(nameFirst, nameSecond, (byte) (nameSecond | 0x4a), nameOut);
                        // Fresh path for the sixth check. The window is 1931 and the stored time
                        // is read under its own field name.
                        sixthResult = (Object[]) resultHolder.getField((String) nameOut[0]).get(null);
                        break sixthResultReady;
                    }
                    // Reached only when reading the stored time or the clock failed. Startup stops
                    // here.
                    throw new RuntimeException();
                }
                int step = sequenceCounter + 57;
                sequenceIndex = step % 128;
                int parity = step % 2;
                int intValue;
                try {
                    Object[] hashArgs = {this};
                    byte classFirst = (byte) reflectionStringData[31];
                    byte classSecond = (byte) reflectionStringData[25];
                    byte classThird = (byte) -reflectionStringData[30];
                    Object[] classOut = new Object[1];
                    decodeStringE(classFirst, classSecond, classThird, classOut);
                    Class<?> targetClass = Class.forName((String) classOut[0]);
                    byte methodFirst = (byte) (reflectionStringData[34] + 1);
                    byte methodSecond = (byte) reflectionStringData[7];
                    byte methodThird = (byte) -reflectionStringData[30];
                    Object[] methodOut = new Object[1];
                    decodeStringE(methodFirst, methodSecond, methodThird, methodOut);
                    intValue = (Integer) targetClass.getMethod((String) methodOut[0], Object.class)
                            .invoke(null, hashArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] resultArgs = new Object[2];
                    // Slots follow (int, int): the computed value first, then 0. No context is
                    // needed.
                    resultArgs[1] = 0;
                    resultArgs[0] = intValue;
                    Object cached = IntegrityClasses.memberCache.get(285593916);
                    if (cached == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class checkerClass = (Class) IntegrityClasses.load(3
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                View.getDefaultSize(0, 0) + 111);
                        byte nameFirst = (byte) integrityStringData[19];
                        byte nameSecond = (byte) (nameFirst + 5);
                        Object[] nameOut = new Object[1];
                        decodeStringD(nameFirst, nameSecond, (byte) (nameSecond | 0x4a), nameOut);
                        cached = checkerClass.getMethod((String) nameOut[0], int.class, int.class);
                        IntegrityClasses.memberCache.put(285593916, cached);
                    }
                    sixthResult = (Object[]) ((Method) cached).invoke(null, resultArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int loadStart = TextUtils.lastIndexOf("", '0', 0, 0) + 4;
                char loadKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class resultHolder = (Class) IntegrityClasses.load(loadStart, loadKey,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 111);
                byte nameFirst = (byte) integrityStringData[19];
                byte nameSecond = (byte) (nameFirst + 5);
                Object[] nameOut = new Object[1];
                decodeStringD(nameFirst, nameSecond, (byte) (nameSecond | 0x4a), nameOut);
                resultHolder.getField((String) nameOut[0]).set(null, sixthResult);
                long longValue;
                try {
                    longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long now = longValue;
                Class timeHolder = (Class) IntegrityClasses.load(3 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (char) (Color.rgb(0, 0, 0) + 16777216), 111 - View.getDefaultSize(0, 0));
                byte[] timeData = integrityStringData;
                byte timeFirst = (byte) (timeData[11] + 1);
                byte timeSecond = (byte) -timeData[2];
                byte timeThird = (byte) (timeData[1] - 1);
                Object[] timeOut = new Object[1];
                decodeStringD(timeFirst, timeSecond, timeThird, timeOut);
                timeHolder.getField((String) timeOut[0]).set(null, now);
            }
            // The sixth result carries seven message strings in indices 2 to 8. All of them go
            // into the report.
            int sixthExpected = ((int[]) sixthResult[1])[0];
            int sixthActual = ((int[]) sixthResult[0])[0];
            if (sixthActual != sixthExpected) {
                List list = new ArrayList<>();
                // This requires sixthResult to hold at least nine entries, with Strings at indices
                // 2 to 8. A shorter array throws ArrayIndexOutOfBoundsException before anything is
                // reported.
                list.add((String) sixthResult[2]);
                list.add((String) sixthResult[3]);
                list.add((String) sixthResult[4]);
                list.add((String) sixthResult[5]);
                list.add((String) sixthResult[6]);
                list.add((String) sixthResult[7]);
                list.add((String) sixthResult[8]);
                // Masking with 0xffffffff stops a negative xor from sign-extending over the tag.
                // An xor of -1 becomes 0x1FFFFFFFF here rather than -1, so the tag in bit 32
                // survives.
                long reportCode = (sixthActual ^ sixthExpected) & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    Object cached = ReportClasses.memberCache.get(-1424025269);
                    if (cached == null) {
                        int loadStart = 40 - (ViewConfiguration.getTouchSlop() >> 8);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class reporterClass = (Class) ReportClasses.load(loadStart,
                                (char) (26544 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                11 - android.os.Process.getGidForName(""));
                        byte nameFirst = (byte) emptyBytes[19];
                        byte nameSecond = (byte) -emptyBytes[13];
                        Object[] nameOut = new Object[1];
                        decodeStringC(nameFirst, nameSecond, (byte) (nameSecond & 0x2a), nameOut);
                        cached = reporterClass.getMethod((String) nameOut[0], null);
                        ReportClasses.memberCache.put(-1424025269, cached);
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
                    reportArgs[0] = -106224201;
                    Object cached = ReportClasses.memberCache.get(456350869);
                    if (cached == null) {
                        Class reporterClass = (Class) ReportClasses.load(Color.rgb(0, 0, 0) + 16777239,
                                (char) (49740 - Color.green(0)), AndroidCharacter.getMirror('0') - 31);
                        byte nameFirst = (byte) (emptyBytes[99] - 1);
                        byte nameSecond = (byte) (reportStringSeed & 0x179);
                        byte nameThird = (byte) emptyBytes[22];
                        Object[] nameOut = new Object[1];
                        decodeStringC(nameFirst, nameSecond, nameThird, nameOut);
                        cached = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class,
                                String.class);
                        ReportClasses.memberCache.put(456350869, cached);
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
            // Called only after every check has passed or been skipped. Nothing earlier in this
            // method touches views or injected fields.
            super.onCreate(bundle);
            setContentView(AppResources.Layout.checkout_activity);
            // Injection happens after setContentView and before the presenter is read below.
            // initializationPresenter is only usable from here on.
            BaseRegalApplication.getInstance().getComponent().inject(this);
            rootLayout = (FrameLayout) findViewById(AppResources.Id.checkoutRoot);
            Button button = (Button) findViewById(AppResources.Id.checkoutAction);
            actionButton = button;
            if (button != null) {
                button.setOnClickListener((View.OnClickListener) this);
            }
            loadingView = findViewById(AppResources.Id.checkoutLoading);
            emptyView = findViewById(AppResources.Id.checkoutEmpty);
            headerContainer = (ViewGroup) findViewById(AppResources.Id.checkoutHeader);
            contentContainer = (ViewGroup) findViewById(AppResources.Id.checkoutContent);
            bodyContainer = (ViewGroup) findViewById(AppResources.Id.checkoutBody);
            titleView = (TextView) findViewById(AppResources.Id.checkoutTitle);
            footerView = findViewById(AppResources.Id.checkoutFooter);
            CheckoutInitializationPresenter initializationPresenter = this.initializationPresenter;
            // The presenter is attached only when injection supplied one. A null presenter leaves
            // the view unattached without an error.
            if (initializationPresenter != null) {
                initializationPresenter.attachView(this);
            }
            // A non-null bundle means a restore. The deeplink, screen state and checkout state are
            // read back under the same keys they were saved with.
            if ((bundle != null ? 0 : 1) != 1) {
                deeplinkUri = (Uri) bundle.getParcelable("state_deeplink");
                screenState = (CheckoutScreenState) bundle.getSerializable("state_screen");
                // Initialization runs again only when no checkout state was saved. It uses the
                // restored deeplink, which may be null.
                if ((checkoutState = (CheckoutState) bundle.getParcelable("state_checkout")) == null) {
                    CheckoutInitializationPresenter presenter = this.initializationPresenter;
                    if ((presenter != null ? 1 : 0) == 1) {
                        presenter.initialize(deeplinkUri);
                        int restoreStep = sequenceCounter + 47;
                        sequenceIndex = restoreStep % 128;
                        int restoreParity = restoreStep % 2;
                    }
                }
            } else {
                // On a fresh start only the screen state is set here. deeplinkUri and
                // checkoutState are left unset by this method.
                screenState = CheckoutScreenState.LOADING;
            }
        } catch (Throwable undeclared) {
            // Every Throwable above, including checked ones from reflection, goes through rethrow.
            // The leading throw tells the compiler that this path ends.
            throw rethrow(undeclared);
        }
    }
}
