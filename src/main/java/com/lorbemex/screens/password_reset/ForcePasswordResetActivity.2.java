package com.lorbemex.screens.password_reset;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.lorbemex.screens.common.BaseActivity;

import internal.ClickTracker;
import internal.Injected;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import o.HkdfPrfKeyFormat$1;
import o.HmacKey$Builder;
import o.KmsAeadKey$Builder;
import o.KmsEnvelope;

// Screen that makes the user set a new password. Before the layout is shown, onCreate runs a
// series of runtime integrity checks through reflection.
public final class ForcePasswordResetActivity extends BaseActivity implements View.OnClickListener {
    public static final byte[] encodedData;
    public static final int encodedDataSeed;
    public static final byte[] scrambledBytes;
    public static final int scrambledBytesSeed;
    private View mBaseView;
    private Button mSubmitButton;
    private Button mCancelButton;
    private String mEmail;

    @Injected
    public DataStore dataStore;

    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Resolve the names of the reflection targets used by the checks below.
            char[] clockClassChars = {};
            int clockClassKey = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] clockClassOut = new Object[1];
            decodeChars(clockClassChars, clockClassKey, clockClassOut);
            String clockClassName = (String) clockClassOut[0];
            int clockMethodKey = Drawable.resolveOpacity(0, 0) + 191;
            char[] clockMethodChars = {};
            int clockMethodIndex = TextUtils.indexOf("", '0') + 14;
            int clockMethodChar = getPackageName().codePointAt(12) - 31;
            Object[] clockMethodOut = new Object[1];
            decodeCharsRotated(false, clockMethodKey, clockMethodChars, clockMethodIndex, clockMethodChar, clockMethodOut);
            String clockMethodName = (String) clockMethodOut[0];
            char[] appClassChars = {};
            int appClassKey = getPackageName().length() - 17;
            Object[] appClassOut = new Object[1];
            decodeChars(appClassChars, appClassKey, appClassOut);
            String appClassName = (String) appClassOut[0];
            int appMethodKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 194;
            char[] appMethodChars = {};
            int appMethodIndex = super.getResources().getString(2131951773).substring(0, 6).length() + 3;
            int appMethodChar = super.getResources().getString(2131951773).substring(0, 6).codePointAt(4) - 90;
            Object[] appMethodOut = new Object[1];
            decodeCharsRotated(false, appMethodKey, appMethodChars, appMethodIndex, appMethodChar, appMethodOut);
            String appMethodName = (String) appMethodOut[0];
            char[] stampClassChars = {};
            int stampClassKey = 1 - Color.red(0);
            Object[] stampClassOut = new Object[1];
            decodeChars(stampClassChars, stampClassKey, stampClassOut);
            Class<?> stampClass = Class.forName((String) stampClassOut[0]);
            char[] stampMethodChars = {};
            ApplicationInfo info;
            try {
                byte first = (byte) -scrambledBytes[32];
                byte second = (byte) (scrambledBytes[49] - 1);
                byte third = (byte) scrambledBytes[30];
                Object[] classOut = new Object[1];
                decodeTable5(first, second, third, classOut);
                Class<?> contextClass = Class.forName((String) classOut[0]);
                byte methodFirst = (byte) scrambledBytes[48];
                byte methodSecond = (byte) scrambledBytes[25];
                byte methodThird = (byte) scrambledBytes[8];
                Object[] methodOut = new Object[1];
                decodeTable5(methodFirst, methodSecond, methodThird, methodOut);
                info = (ApplicationInfo) contextClass.getMethod((String) methodOut[0], null).invoke(this, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int stampMethodKey = info.targetSdkVersion - 32;
            Object[] stampMethodOut = new Object[1];
            decodeChars(stampMethodChars, stampMethodKey, stampMethodOut);
            int stamp = ((Integer) stampClass.getDeclaredMethod((String) stampMethodOut[0]).invoke(null)).intValue() % 100000;
            if (stamp < 99000 || stamp > 99999) {
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    baseContext = (Context) Class.forName(appClassName).getMethod(appMethodName).invoke(null, (Object[]) null);
                }
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object reporter;
                    try {
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                        if (cached == null) {
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(39 - Color.alpha(0),
                                    14 - Color.alpha(0), (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte first = (byte) scrambleBytesG[19];
                            byte third = (byte) -scrambleBytesG[51];
                            Object[] nameOut = new Object[1];
                            decodeTableG(first, (byte) (first | 0x2b), third, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733,
                                    cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ApplicationInfo reportInfo;
                    try {
                        byte first = (byte) -scrambledBytes[32];
                        byte second = (byte) (scrambledBytes[49] - 1);
                        byte third = (byte) scrambledBytes[30];
                        Object[] classOut = new Object[1];
                        decodeTable5(first, second, third, classOut);
                        Class<?> contextClass = Class.forName((String) classOut[0]);
                        byte methodFirst = (byte) scrambledBytes[48];
                        byte methodSecond = (byte) scrambledBytes[25];
                        byte methodThird = (byte) scrambledBytes[8];
                        Object[] methodOut = new Object[1];
                        decodeTable5(methodFirst, methodSecond, methodThird, methodOut);
                        reportInfo = (ApplicationInfo) contextClass.getMethod((String) methodOut[0], null).invoke(this, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int firstKey = reportInfo.targetSdkVersion + 119;
                    char[] firstChars = {};
                    int firstIndex = super.getResources().getString(2131951775).substring(0, 9).codePointAt(1) - 83;
                    int firstChar = View.MeasureSpec.makeMeasureSpec(0, 0) + 48;
                    Object[] firstOut = new Object[1];
                    decodeCharsRotated(true, firstKey, firstChars, firstIndex, firstChar, firstOut);
                    String firstText = (String) firstOut[0];
                    char[] secondChars = {};
                    int secondKey = super.getResources().getString(2131951775).substring(0, 9).length() - 8;
                    Object[] secondOut = new Object[1];
                    decodeChars(secondChars, secondKey, secondOut);
                    String secondText = (String) secondOut[0];
                    int thirdKey = 161 - TextUtils.getOffsetAfter("", 0);
                    char[] thirdChars = {};
                    int thirdIndex = super.getResources().getString(2131951774).substring(0, 5).length() + 45;
                    int thirdChar = super.getResources().getString(2131951783).substring(0, 4).length() + 60;
                    Object[] thirdOut = new Object[1];
                    decodeCharsRotated(false, thirdKey, thirdChars, thirdIndex, thirdChar, thirdOut);
                    String thirdText = (String) thirdOut[0];
                    char[] fourthChars = {};
                    int fourthKey = super.getResources().getString(2131951774).substring(0, 5).length() - 4;
                    Object[] fourthOut = new Object[1];
                    decodeChars(fourthChars, fourthKey, fourthOut);
                    String fourthText = (String) fourthOut[0];
                    char[] fifthChars = {};
                    int fifthKey = getPackageName().length() - 17;
                    Object[] fifthOut = new Object[1];
                    decodeChars(fifthChars, fifthKey, fifthOut);
                    String fifthText = (String) fifthOut[0];
                    try {
                        Object[] reportArgs = new Object[8];
                        reportArgs[7] = -2050934796;
                        reportArgs[6] = fifthText;
                        reportArgs[5] = true;
                        reportArgs[4] = fourthText;
                        reportArgs[3] = thirdText;
                        reportArgs[2] = secondText;
                        reportArgs[1] = firstText;
                        reportArgs[0] = baseContext;
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(116867635);
                        if (cached == null) {
                            Class reportClass = (Class) HmacKey$Builder.IconCompatParcelizer((ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16) + 15, 24 - TextUtils.indexOf("", ""),
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 42806));
                            byte first = (byte) scrambleBytesG[8];
                            byte second = (byte) -scrambleBytesG[22];
                            byte third = (byte) scrambleBytesG[19];
                            Object[] nameOut = new Object[1];
                            decodeTableG(first, second, third, nameOut);
                            cached = reportClass.getMethod((String) nameOut[0], Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(116867635,
                                    cached);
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
            // Each check below reuses its cached result unless the stored timestamp is missing or
            // stale; on a mismatch it reports an error code and then deliberately throws.
            firstCheck: {
                Object[] result;
                firstLoaded: {
                    firstStale: {
                        try {
                            int holderKey = (KeyEvent.getMaxKeyCode() >> 16) + 57;
                            int holderLength = (ViewConfiguration.getScrollBarSize() >> 8) + 3;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class stampHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(holderKey, holderLength,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            byte first = (byte) encodedData[108];
                            byte third = (byte) encodedData[1];
                            Object[] fieldOut = new Object[1];
                            decodeTableA(first, (byte) (first | 0x5c), third, fieldOut);
                            long lastRun = stampHolder.getField((String) fieldOut[0]).getLong(null);
                            if (lastRun == -1L) {
                                break firstStale;
                            }
                            if (lastRun + 2029L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                break firstStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class cachedHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(KeyEvent.getDeadChar(0, 0)
                                + 57, 3 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()));
                        byte[] keys = encodedData;
                        byte first = (byte) keys[1];
                        byte third = (byte) (keys[76] - 1);
                        Object[] fieldOut = new Object[1];
                        decodeTableA(first, (byte) (first | 0x2c), third, fieldOut);
                        result = (Object[]) cachedHolder.getField((String) fieldOut[0]).get(null);
                        break firstLoaded;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(appClassName).getMethod(appMethodName).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break firstCheck;
                    }
                    int objectCode;
                    try {
                        Object[] codeArgs = new Object[1];
                        codeArgs[0] = this;
                        byte first = (byte) scrambledBytes[25];
                        byte second = (byte) -scrambledBytes[31];
                        byte third = (byte) scrambledBytes[25];
                        Object[] classOut = new Object[1];
                        decodeTable5(first, second, third, classOut);
                        Class<?> codeClass = Class.forName((String) classOut[0]);
                        byte methodFirst = (byte) scrambledBytes[9];
                        byte methodSecond = (byte) scrambledBytes[0];
                        byte methodThird = (byte) scrambledBytes[25];
                        Object[] methodOut = new Object[1];
                        decodeTable5(methodFirst, methodSecond, methodThird, methodOut);
                        objectCode = (Integer) codeClass.getMethod((String) methodOut[0], Object.class).invoke(null, codeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 1;
                        checkArgs[1] = objectCode;
                        checkArgs[0] = baseContext;
                        Object checkMethod = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-397577900);
                        if (checkMethod == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class checkClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(57
                                    - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 2 - MotionEvent.axisFromString(""),
                                    (char) View.getDefaultSize(0, 0));
                            byte first = (byte) -encodedData[78];
                            byte second = (byte) encodedData[1];
                            Object[] nameOut = new Object[1];
                            decodeTableA(first, second, (byte) (second | 0x2a), nameOut);
                            checkMethod = checkClass.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                            HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(-397577900, checkMethod);
                        }
                        result = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int holderKey = 57 - TextUtils.getTrimmedLength("");
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class resultHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(holderKey,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 3,
                            (char) View.MeasureSpec.getMode(0));
                    byte[] keys = encodedData;
                    byte first = (byte) keys[1];
                    byte third = (byte) (keys[76] - 1);
                    Object[] fieldOut = new Object[1];
                    decodeTableA(first, (byte) (first | 0x2c), third, fieldOut);
                    resultHolder.getField((String) fieldOut[0]).set(null, result);
                    long nowMillis;
                    try {
                        nowMillis = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = nowMillis;
                    Class timeHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((ViewConfiguration.getScrollDefaultDelay()
                            >> 16) + 57, ImageFormat.getBitsPerPixel(0) + 4, (char) View.resolveSize(0, 0));
                    byte[] timeKeys = encodedData;
                    byte timeFirst = (byte) timeKeys[108];
                    byte timeThird = (byte) timeKeys[1];
                    Object[] timeFieldOut = new Object[1];
                    decodeTableA(timeFirst, (byte) (timeFirst | 0x5c), timeThird, timeFieldOut);
                    timeHolder.getField((String) timeFieldOut[0]).set(null, now);
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    long errorCode = (expected ^ actual) & 0xffffffffL | 0x800000000L;
                    Object reporter;
                    try {
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                        if (cached == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 38, View.MeasureSpec.getSize(0) + 14,
                                    (char) (KeyEvent.getMaxKeyCode() >> 16));
                            byte first = (byte) scrambleBytesG[19];
                            byte third = (byte) -scrambleBytesG[51];
                            Object[] nameOut = new Object[1];
                            decodeTableG(first, (byte) (first | 0x2b), third, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733,
                                    cached);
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
                        reportArgs[0] = -547535551;
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2077273915);
                        if (cached == null) {
                            int classKey = 15 - Color.blue(0);
                            int classLength = Color.blue(0) + 24;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class reportClass = (Class) HmacKey$Builder.IconCompatParcelizer(classKey, classLength,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 42804));
                            byte first = (byte) -scrambleBytesG[13];
                            byte second = (byte) scrambleBytesG[21];
                            byte third = (byte) -scrambleBytesG[22];
                            Object[] nameOut = new Object[1];
                            decodeTableG(first, second, third, nameOut);
                            cached = reportClass.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2077273915,
                                    cached);
                        }
                        ((Method) cached).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            secondCheck: {
                Object[] result;
                secondLoaded: {
                    secondStale: {
                        try {
                            int holderKey = 112 - TextUtils.indexOf("", '0', 0, 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class stampHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(holderKey,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 8,
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16));
                            byte first = (byte) encodedData[1];
                            byte third = (byte) (encodedData[76] - 1);
                            Object[] fieldOut = new Object[1];
                            decodeTableA(first, (byte) (first | 0x2c), third, fieldOut);
                            long lastRun = stampHolder.getField((String) fieldOut[0]).getLong(null);
                            if (lastRun == -1L) {
                                break secondStale;
                            }
                            if (lastRun + 1909L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                break secondStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class cachedHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(113 - Color.blue(0),
                                9 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) Color.alpha(0));
                        byte[] keys = encodedData;
                        byte first = (byte) keys[3];
                        byte third = (byte) -keys[22];
                        Object[] fieldOut = new Object[1];
                        decodeTableA(first, (byte) 74, third, fieldOut);
                        result = (Object[]) cachedHolder.getField((String) fieldOut[0]).get(null);
                        break secondLoaded;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(appClassName).getMethod(appMethodName).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    Object checker;
                    try {
                        Object[] checkerArgs = {baseContext};
                        Object cached = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-1661346325);
                        if (cached == null) {
                            cached = ((Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(android.os.Process.getGidForName("")
                                    + 114, TextUtils.indexOf("", "") + 9,
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                                    .getDeclaredConstructor(Context.class);
                            HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(-1661346325, cached);
                        }
                        checker = ((Constructor) cached).newInstance(checkerArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int objectCode;
                    try {
                        Object[] codeArgs = {this};
                        byte first = (byte) scrambledBytes[25];
                        byte second = (byte) -scrambledBytes[31];
                        byte third = (byte) scrambledBytes[25];
                        Object[] classOut = new Object[1];
                        decodeTable5(first, second, third, classOut);
                        Class<?> codeClass = Class.forName((String) classOut[0]);
                        byte methodFirst = (byte) scrambledBytes[9];
                        byte methodSecond = (byte) scrambledBytes[0];
                        byte methodThird = (byte) scrambledBytes[25];
                        Object[] methodOut = new Object[1];
                        decodeTable5(methodFirst, methodSecond, methodThird, methodOut);
                        objectCode = (Integer) codeClass.getMethod((String) methodOut[0], Object.class).invoke(null, codeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] checkArgs = {objectCode};
                        Object checkMethod = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(1480332416);
                        if (checkMethod == null) {
                            Class checkClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(View.getDefaultSize(0, 0)
                                    + 113, 9 - KeyEvent.keyCodeFromString(""),
                                    (char) (-1 - TextUtils.indexOf("", '0', 0)));
                            byte first = (byte) encodedData[3];
                            byte third = (byte) -encodedData[22];
                            Object[] nameOut = new Object[1];
                            decodeTableA(first, (byte) 74, third, nameOut);
                            checkMethod = checkClass.getMethod((String) nameOut[0], int.class);
                            HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(1480332416, checkMethod);
                        }
                        result = (Object[]) ((Method) checkMethod).invoke(checker, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class resultHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(113
                            - (ViewConfiguration.getKeyRepeatDelay() >> 16), View.resolveSize(0, 0) + 9,
                            (char) TextUtils.getCapsMode("", 0, 0));
                    byte[] keys = encodedData;
                    byte first = (byte) keys[3];
                    byte third = (byte) -keys[22];
                    Object[] fieldOut = new Object[1];
                    decodeTableA(first, (byte) 74, third, fieldOut);
                    resultHolder.getField((String) fieldOut[0]).set(null, result);
                    long nowMillis;
                    try {
                        nowMillis = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = nowMillis;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int timeKey = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 112;
                    int timeLength = TextUtils.lastIndexOf("", '0', 0) + 10;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class timeHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(timeKey, timeLength,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1));
                    byte[] timeKeys = encodedData;
                    byte timeFirst = (byte) timeKeys[1];
                    byte timeThird = (byte) (timeKeys[76] - 1);
                    Object[] timeFieldOut = new Object[1];
                    decodeTableA(timeFirst, (byte) (timeFirst | 0x2c), timeThird, timeFieldOut);
                    timeHolder.getField((String) timeFieldOut[0]).set(null, now);
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    List details = new ArrayList<>();
                    details.add((String) result[2]);
                    long errorCode = (actual ^ expected) & 0xffffffffL | 0x900000000L;
                    Object reporter;
                    try {
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                        if (cached == null) {
                            int classKey = TextUtils.indexOf("", '0', 0) + 40;
                            int classLength = 14 - View.getDefaultSize(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(classKey, classLength,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            byte first = (byte) scrambleBytesG[19];
                            byte third = (byte) -scrambleBytesG[51];
                            Object[] nameOut = new Object[1];
                            decodeTableG(first, (byte) (first | 0x2b), third, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733,
                                    cached);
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
                        reportArgs[0] = -547535551;
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2077273915);
                        if (cached == null) {
                            Class reportClass = (Class) HmacKey$Builder.IconCompatParcelizer(Color.blue(0) + 15,
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 24,
                                    (char) (42805 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                            byte first = (byte) -scrambleBytesG[13];
                            byte second = (byte) scrambleBytesG[21];
                            byte third = (byte) -scrambleBytesG[22];
                            Object[] nameOut = new Object[1];
                            decodeTableG(first, second, third, nameOut);
                            cached = reportClass.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2077273915,
                                    cached);
                        }
                        ((Method) cached).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            Object[] thirdResult;
            thirdLoaded: {
                thirdStale: {
                    try {
                        Class stampHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(ImageFormat.getBitsPerPixel(0)
                                + 123, (ViewConfiguration.getJumpTapTimeout() >> 16) + 3,
                                (char) (9690 - ExpandableListView.getPackedPositionType(0L)));
                        byte first = (byte) -encodedData[78];
                        byte second = (byte) encodedData[1];
                        Object[] fieldOut = new Object[1];
                        decodeTableA(first, second, (byte) (second | 0x2a), fieldOut);
                        long lastRun = stampHolder.getField((String) fieldOut[0]).getLong(null);
                        if (lastRun == -1L) {
                            break thirdStale;
                        }
                        if (lastRun + 1886L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                            break thirdStale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int holderKey = 122 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    int holderLength = TextUtils.indexOf("", '0', 0, 0) + 4;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class cachedHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(holderKey, holderLength,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9689));
                    byte[] keys = encodedData;
                    byte first = (byte) keys[108];
                    byte third = (byte) keys[1];
                    Object[] fieldOut = new Object[1];
                    decodeTableA(first, (byte) (first | 0x5c), third, fieldOut);
                    thirdResult = (Object[]) cachedHolder.getField((String) fieldOut[0]).get(null);
                    break thirdLoaded;
                }
                int objectCode;
                try {
                    Object[] codeArgs = {this};
                    byte first = (byte) scrambledBytes[25];
                    byte second = (byte) -scrambledBytes[31];
                    byte third = (byte) scrambledBytes[25];
                    Object[] classOut = new Object[1];
                    decodeTable5(first, second, third, classOut);
                    Class<?> codeClass = Class.forName((String) classOut[0]);
                    byte methodFirst = (byte) scrambledBytes[9];
                    byte methodSecond = (byte) scrambledBytes[0];
                    byte methodThird = (byte) scrambledBytes[25];
                    Object[] methodOut = new Object[1];
                    decodeTable5(methodFirst, methodSecond, methodThird, methodOut);
                    objectCode = (Integer) codeClass.getMethod((String) methodOut[0], Object.class).invoke(null, codeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] checkArgs = new Object[2];
                    checkArgs[1] = 0;
                    checkArgs[0] = objectCode;
                    Object checkMethod = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-1384005833);
                    if (checkMethod == null) {
                        int classKey = 122 - (ViewConfiguration.getTapTimeout() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class checkClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(classKey,
                                4 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (Color.red(0) + 9690));
                        byte first = (byte) -encodedData[78];
                        byte second = (byte) encodedData[1];
                        Object[] nameOut = new Object[1];
                        decodeTableA(first, second, (byte) (second | 0x2a), nameOut);
                        checkMethod = checkClass.getMethod((String) nameOut[0], int.class, int.class);
                        HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(-1384005833, checkMethod);
                    }
                    thirdResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float maxVolume = AudioTrack.getMaxVolume();
                Class resultHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((maxVolume > 0.0F ? 1
                        : maxVolume == 0.0F ? 0 : -1) + 121, 3 - TextUtils.getOffsetBefore("", 0),
                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9690));
                byte[] keys = encodedData;
                byte first = (byte) keys[108];
                byte third = (byte) keys[1];
                Object[] fieldOut = new Object[1];
                decodeTableA(first, (byte) (first | 0x5c), third, fieldOut);
                resultHolder.getField((String) fieldOut[0]).set(null, thirdResult);
                long nowMillis;
                try {
                    nowMillis = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long now = nowMillis;
                Class timeHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(122
                        - TextUtils.getOffsetBefore("", 0), TextUtils.indexOf("", "", 0) + 3,
                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 9690));
                byte[] timeKeys = encodedData;
                byte timeFirst = (byte) -timeKeys[78];
                byte timeSecond = (byte) timeKeys[1];
                Object[] timeFieldOut = new Object[1];
                decodeTableA(timeFirst, timeSecond, (byte) (timeSecond | 0x2a), timeFieldOut);
                timeHolder.getField((String) timeFieldOut[0]).set(null, now);
            }
            int thirdExpected = ((int[]) thirdResult[1])[0];
            int thirdActual = ((int[]) thirdResult[0])[0];
            if (thirdActual != thirdExpected) {
                List details = new ArrayList<>();
                details.add((String) thirdResult[2]);
                details.add((String) thirdResult[3]);
                details.add((String) thirdResult[4]);
                details.add((String) thirdResult[5]);
                details.add((String) thirdResult[6]);
                details.add((String) thirdResult[7]);
                details.add((String) thirdResult[8]);
                long errorCode = (thirdActual ^ thirdExpected) & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                    if (cached == null) {
                        Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(Color.red(0) + 39,
                                14 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) ExpandableListView.getPackedPositionGroup(0L));
                        byte first = (byte) scrambleBytesG[19];
                        byte third = (byte) -scrambleBytesG[51];
                        Object[] nameOut = new Object[1];
                        decodeTableG(first, (byte) (first | 0x2b), third, nameOut);
                        cached = reporterClass.getMethod((String) nameOut[0], null);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733,
                                cached);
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
                    reportArgs[0] = -547535551;
                    Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2077273915);
                    if (cached == null) {
                        int classKey = View.resolveSize(0, 0) + 15;
                        int classLength = 24 - Color.green(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class reportClass = (Class) HmacKey$Builder.IconCompatParcelizer(classKey, classLength,
                                (char) (42806 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                        byte first = (byte) -scrambleBytesG[13];
                        byte second = (byte) scrambleBytesG[21];
                        byte third = (byte) -scrambleBytesG[22];
                        Object[] nameOut = new Object[1];
                        decodeTableG(first, second, third, nameOut);
                        cached = reportClass.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2077273915,
                                cached);
                    }
                    ((Method) cached).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int[] trap = new int[thirdActual];
                int last = thirdActual - 1;
                trap[last] = 1;
                Toast.makeText(null, trap[thirdActual * last % 2 - 1], 1).show();
            }
            fourthCheck: {
                Object[] result;
                fourthLoaded: {
                    byte sharedKey;
                    fourthStale: {
                        try {
                            Class stampHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((ViewConfiguration.getPressedStateDuration()
                                    >> 16) + 87, TextUtils.indexOf("", '0') + 27,
                                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 53970));
                            byte first = (byte) encodedData[3];
                            sharedKey = (byte) 74;
                            byte third = (byte) -encodedData[22];
                            Object[] fieldOut = new Object[1];
                            decodeTableA(first, sharedKey, third, fieldOut);
                            long lastRun = stampHolder.getField((String) fieldOut[0]).getLong(null);
                            if (lastRun == -1L) {
                                break fourthStale;
                            }
                            if (lastRun + 2039L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                break fourthStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class cachedHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((android.os.Process.myPid()
                                >> 22) + 87, TextUtils.indexOf("", "", 0, 0) + 26,
                                (char) (53969 - TextUtils.lastIndexOf("", '0', 0, 0)));
                        byte[] keys = encodedData;
                        byte first = (byte) -keys[78];
                        byte second = (byte) keys[1];
                        Object[] fieldOut = new Object[1];
                        decodeTableA(first, second, (byte) (second | 0x2a), fieldOut);
                        result = (Object[]) cachedHolder.getField((String) fieldOut[0]).get(null);
                        break fourthLoaded;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(appClassName).getMethod(appMethodName).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fourthCheck;
                    }
                    int objectCode;
                    try {
                        Object[] codeArgs = {this};
                        byte first = (byte) scrambledBytes[25];
                        byte second = (byte) -scrambledBytes[31];
                        byte third = (byte) scrambledBytes[25];
                        Object[] classOut = new Object[1];
                        decodeTable5(first, second, third, classOut);
                        Class<?> codeClass = Class.forName((String) classOut[0]);
                        byte methodFirst = (byte) scrambledBytes[9];
                        byte methodSecond = (byte) scrambledBytes[0];
                        byte methodThird = (byte) scrambledBytes[25];
                        Object[] methodOut = new Object[1];
                        decodeTable5(methodFirst, methodSecond, methodThird, methodOut);
                        objectCode = (Integer) codeClass.getMethod((String) methodOut[0], Object.class).invoke(null, codeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] checkArgs = new Object[2];
                        checkArgs[1] = objectCode;
                        checkArgs[0] = baseContext;
                        Object checkMethod = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(590300391);
                        if (checkMethod == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int classKey = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 87;
                            int classLength = 26 - Gravity.getAbsoluteGravity(0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class checkClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(classKey, classLength,
                                    (char) (53971 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
                            byte first = (byte) (encodedDataSeed & 0x1e);
                            byte second = (byte) 47;
                            Object[] nameOut = new Object[1];
                            decodeTableA(first, second, (byte) (second & 0xf5), nameOut);
                            checkMethod = checkClass.getMethod((String) nameOut[0], Context.class, int.class);
                            HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(590300391, checkMethod);
                        }
                        result = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class resultHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(87
                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            26 - View.resolveSizeAndState(0, 0, 0), (char) (View.getDefaultSize(0, 0) + 53970));
                    byte[] keys = encodedData;
                    byte first = (byte) -keys[78];
                    byte second = (byte) keys[1];
                    Object[] fieldOut = new Object[1];
                    decodeTableA(first, second, (byte) (second | 0x2a), fieldOut);
                    resultHolder.getField((String) fieldOut[0]).set(null, result);
                    long nowMillis;
                    try {
                        nowMillis = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = nowMillis;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class timeHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(87
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            26 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (53970 - KeyEvent.getDeadChar(0, 0)));
                    byte[] timeKeys = encodedData;
                    byte timeFirst = (byte) timeKeys[3];
                    byte timeThird = (byte) -timeKeys[22];
                    Object[] timeFieldOut = new Object[1];
                    decodeTableA(timeFirst, sharedKey, timeThird, timeFieldOut);
                    timeHolder.getField((String) timeFieldOut[0]).set(null, now);
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    long errorCode = (actual ^ expected) & 0xffffffffL | 0x700000000L;
                    Object reporter;
                    try {
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                        if (cached == null) {
                            int classKey = 39 - (ViewConfiguration.getTouchSlop() >> 8);
                            int classLength = 14 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(classKey, classLength,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                            byte first = (byte) scrambleBytesG[19];
                            byte third = (byte) -scrambleBytesG[51];
                            Object[] nameOut = new Object[1];
                            decodeTableG(first, (byte) (first | 0x2b), third, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733,
                                    cached);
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
                        reportArgs[0] = -547535551;
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2077273915);
                        if (cached == null) {
                            Class reportClass = (Class) HmacKey$Builder.IconCompatParcelizer(TextUtils.lastIndexOf("", '0', 0)
                                    + 16, TextUtils.getCapsMode("", 0, 0) + 24,
                                    (char) (TextUtils.lastIndexOf("", '0') + 42806));
                            byte first = (byte) -scrambleBytesG[13];
                            byte second = (byte) scrambleBytesG[21];
                            byte third = (byte) -scrambleBytesG[22];
                            Object[] nameOut = new Object[1];
                            decodeTableG(first, second, third, nameOut);
                            cached = reportClass.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2077273915,
                                    cached);
                        }
                        ((Method) cached).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            fifthCheck: {
                Object[] result;
                fifthLoaded: {
                    byte sharedSecond;
                    byte sharedThird;
                    fifthStale: {
                        try {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class stampHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 86,
                                    26 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 53970));
                            byte first = (byte) (encodedDataSeed & 0x1e);
                            sharedSecond = (byte) 47;
                            sharedThird = (byte) (sharedSecond & 0xf5);
                            Object[] fieldOut = new Object[1];
                            decodeTableA(first, sharedSecond, sharedThird, fieldOut);
                            long lastRun = stampHolder.getField((String) fieldOut[0]).getLong(null);
                            if (lastRun == -1L) {
                                break fifthStale;
                            }
                            if (lastRun + 2025L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                break fifthStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class cachedHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(TextUtils.getOffsetBefore("",
                                0) + 87, 26 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (53970 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                        byte[] keys = encodedData;
                        byte first = (byte) keys[1];
                        byte third = (byte) (keys[76] - 1);
                        Object[] fieldOut = new Object[1];
                        decodeTableA(first, (byte) (first | 0x2c), third, fieldOut);
                        result = (Object[]) cachedHolder.getField((String) fieldOut[0]).get(null);
                        break fifthLoaded;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(appClassName).getMethod(appMethodName).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fifthCheck;
                    }
                    int objectCode;
                    try {
                        Object[] codeArgs = {this};
                        byte first = (byte) scrambledBytes[25];
                        byte second = (byte) -scrambledBytes[31];
                        byte third = (byte) scrambledBytes[25];
                        Object[] classOut = new Object[1];
                        decodeTable5(first, second, third, classOut);
                        Class<?> codeClass = Class.forName((String) classOut[0]);
                        byte methodFirst = (byte) scrambledBytes[9];
                        byte methodSecond = (byte) scrambledBytes[0];
                        byte methodThird = (byte) scrambledBytes[25];
                        Object[] methodOut = new Object[1];
                        decodeTable5(methodFirst, methodSecond, methodThird, methodOut);
                        objectCode = (Integer) codeClass.getMethod((String) methodOut[0], Object.class).invoke(null, codeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] checkArgs = new Object[2];
                        checkArgs[1] = objectCode;
                        checkArgs[0] = baseContext;
                        Object checkMethod = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(681826072);
                        if (checkMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int classKey = 88 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            int classLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 26;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class checkClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(classKey, classLength,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 53969));
                            byte first = (byte) encodedData[1];
                            byte third = (byte) (encodedData[76] - 1);
                            Object[] nameOut = new Object[1];
                            decodeTableA(first, (byte) (first | 0x2c), third, nameOut);
                            checkMethod = checkClass.getMethod((String) nameOut[0], Context.class, int.class);
                            HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(681826072, checkMethod);
                        }
                        result = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int holderKey = TextUtils.getOffsetBefore("", 0) + 87;
                    int holderLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 26;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class resultHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(holderKey, holderLength,
                            (char) (53971 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                    byte[] keys = encodedData;
                    byte first = (byte) keys[1];
                    byte third = (byte) (keys[76] - 1);
                    Object[] fieldOut = new Object[1];
                    decodeTableA(first, (byte) (first | 0x2c), third, fieldOut);
                    resultHolder.getField((String) fieldOut[0]).set(null, result);
                    long nowMillis;
                    try {
                        nowMillis = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = nowMillis;
                    Class timeHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(87 - View.getDefaultSize(0, 0),
                            Color.alpha(0) + 26, (char) ((android.os.Process.myPid() >> 22) + 53970));
                    byte timeFirst = (byte) (encodedDataSeed & 0x1e);
                    Object[] timeFieldOut = new Object[1];
                    decodeTableA(timeFirst, sharedSecond, sharedThird, timeFieldOut);
                    timeHolder.getField((String) timeFieldOut[0]).set(null, now);
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    long errorCode = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                    Object reporter;
                    try {
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                        if (cached == null) {
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(39
                                    - View.combineMeasuredStates(0, 0), 14 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) KeyEvent.normalizeMetaState(0));
                            byte first = (byte) scrambleBytesG[19];
                            byte third = (byte) -scrambleBytesG[51];
                            Object[] nameOut = new Object[1];
                            decodeTableG(first, (byte) (first | 0x2b), third, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733,
                                    cached);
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
                        reportArgs[0] = -547535551;
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2077273915);
                        if (cached == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class reportClass = (Class) HmacKey$Builder.IconCompatParcelizer((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 14,
                                    23 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (42804 - TextUtils.lastIndexOf("", '0', 0)));
                            byte first = (byte) -scrambleBytesG[13];
                            byte second = (byte) scrambleBytesG[21];
                            byte third = (byte) -scrambleBytesG[22];
                            Object[] nameOut = new Object[1];
                            decodeTableG(first, second, third, nameOut);
                            cached = reportClass.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2077273915,
                                    cached);
                        }
                        ((Method) cached).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            Object[] sixthResult;
            sixthLoaded: {
                sixthStale: {
                    try {
                        Class stampHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((ViewConfiguration.getMinimumFlingVelocity()
                                >> 16) + 87, 26 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 53970));
                        byte first = (byte) encodedData[108];
                        byte third = (byte) encodedData[1];
                        Object[] fieldOut = new Object[1];
                        decodeTableA(first, (byte) (first | 0x5c), third, fieldOut);
                        long lastRun = stampHolder.getField((String) fieldOut[0]).getLong(null);
                        if (lastRun == -1L) {
                            break sixthStale;
                        }
                        if (lastRun + 1976L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                            break sixthStale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int holderKey = ImageFormat.getBitsPerPixel(0) + 88;
                    float minVolume = AudioTrack.getMinVolume();
                    Class cachedHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(holderKey,
                            26 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (53970 - View.resolveSize(0, 0)));
                    byte first = (byte) -encodedData[18];
                    Object[] fieldOut = new Object[1];
                    decodeTableA(first, (byte) 97, (byte) 42, fieldOut);
                    sixthResult = (Object[]) cachedHolder.getField((String) fieldOut[0]).get(null);
                    break sixthLoaded;
                }
                int objectCode;
                try {
                    Object[] codeArgs = {this};
                    byte first = (byte) scrambledBytes[25];
                    byte second = (byte) -scrambledBytes[31];
                    byte third = (byte) scrambledBytes[25];
                    Object[] classOut = new Object[1];
                    decodeTable5(first, second, third, classOut);
                    Class<?> codeClass = Class.forName((String) classOut[0]);
                    byte methodFirst = (byte) scrambledBytes[9];
                    byte methodSecond = (byte) scrambledBytes[0];
                    byte methodThird = (byte) scrambledBytes[25];
                    Object[] methodOut = new Object[1];
                    decodeTable5(methodFirst, methodSecond, methodThird, methodOut);
                    objectCode = (Integer) codeClass.getMethod((String) methodOut[0], Object.class).invoke(null, codeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] checkArgs = {objectCode};
                    Object checkMethod = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-503466158);
                    if (checkMethod == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class checkClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((globalActionKeyTimeout < 0L
                                ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 86, 26 - View.resolveSize(0, 0),
                                (char) (-16723246 - Color.rgb(0, 0, 0)));
                        byte first = (byte) encodedData[1];
                        byte third = (byte) (encodedData[76] - 1);
                        Object[] nameOut = new Object[1];
                        decodeTableA(first, (byte) (first | 0x2c), third, nameOut);
                        checkMethod = checkClass.getMethod((String) nameOut[0], int.class);
                        HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(-503466158, checkMethod);
                    }
                    sixthResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class resultHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(Color.argb(0, 0, 0, 0) + 87,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 27, (char) (53970 - KeyEvent.normalizeMetaState(0)));
                byte first = (byte) -encodedData[18];
                Object[] fieldOut = new Object[1];
                decodeTableA(first, (byte) 97, (byte) 42, fieldOut);
                resultHolder.getField((String) fieldOut[0]).set(null, sixthResult);
                long nowMillis;
                try {
                    nowMillis = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long now = nowMillis;
                Class timeHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(86 - TextUtils.lastIndexOf("", '0'),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 26,
                        (char) (53969 - android.os.Process.getGidForName("")));
                byte[] timeKeys = encodedData;
                byte timeFirst = (byte) timeKeys[108];
                byte timeThird = (byte) timeKeys[1];
                Object[] timeFieldOut = new Object[1];
                decodeTableA(timeFirst, (byte) (timeFirst | 0x5c), timeThird, timeFieldOut);
                timeHolder.getField((String) timeFieldOut[0]).set(null, now);
            }
            int sixthExpected = ((int[]) sixthResult[1])[0];
            int sixthActual = ((int[]) sixthResult[0])[0];
            if (sixthActual != sixthExpected) {
                List details = new ArrayList<>();
                details.add((String) sixthResult[2]);
                long errorCode = (sixthActual ^ sixthExpected) & 0xffffffffL | 0x600000000L;
                Object reporter;
                try {
                    Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                    if (cached == null) {
                        Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(39 - (android.os.Process.myPid() >> 22),
                                TextUtils.indexOf("", '0', 0) + 15,
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte first = (byte) scrambleBytesG[19];
                        byte third = (byte) -scrambleBytesG[51];
                        Object[] nameOut = new Object[1];
                        decodeTableG(first, (byte) (first | 0x2b), third, nameOut);
                        cached = reporterClass.getMethod((String) nameOut[0], null);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733,
                                cached);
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
                    reportArgs[0] = -547535551;
                    Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2077273915);
                    if (cached == null) {
                        Class reportClass = (Class) HmacKey$Builder.IconCompatParcelizer(TextUtils.indexOf("", '0', 0) + 16,
                                24 - TextUtils.getCapsMode("", 0, 0),
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 42805));
                        byte first = (byte) -scrambleBytesG[13];
                        byte second = (byte) scrambleBytesG[21];
                        byte third = (byte) -scrambleBytesG[22];
                        Object[] nameOut = new Object[1];
                        decodeTableG(first, second, third, nameOut);
                        cached = reportClass.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2077273915,
                                cached);
                    }
                    ((Method) cached).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Toast.makeText(null, sixthActual / ((sixthActual - 1) * sixthActual % 2), 0).show();
            }
            super.onCreate(bundle);
            setContentView(KmsAeadKey$Builder.SearchResultReceiver.MediaDescriptionCompat$1);
            mBaseView = findViewById(KmsAeadKey$Builder._1.getTappableElementInsets);
            Button cancelButton = (Button) findViewById(KmsAeadKey$Builder._1.onNestedScrollAccepted);
            mCancelButton = cancelButton;
            if (cancelButton != null) {
                cancelButton.setOnClickListener((View.OnClickListener) this);
            }
            Button submitButton = (Button) findViewById(KmsAeadKey$Builder._1.setConfigurationChangeObserver);
            mSubmitButton = submitButton;
            if (submitButton != null) {
                submitButton.setOnClickListener((View.OnClickListener) this);
            }
            BaseRegalApplication.getInstance().getAppComponent().inject(this);
            dataStore.initialize();
            KmsEnvelope.read(false);
            mEmail = getIntent().getStringExtra("Email");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String getScreenName() {
        return KmsEnvelope.MediaMetadataCompat.write;
    }

    @Override
    public void onClick(View view) {
        ClickTracker.read(view, "");
        if (KmsAeadKey$Builder._1.onNestedScrollAccepted == view.getId()) {
            onCancelClicked();
        } else if (KmsAeadKey$Builder._1.setConfigurationChangeObserver == view.getId()) {
            onSubmitClicked();
        }
    }
}
