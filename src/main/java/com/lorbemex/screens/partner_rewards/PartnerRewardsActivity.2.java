package com.lorbemex.screens.partner_rewards;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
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

import com.lorbemex.model.PartnerRewardsModel;
import com.lorbemex.screens.common.BaseActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import o.HashType$HashTypeVerifier;
import o.HmacKey$Builder;
import o.KmsAeadKey;
import o.ToggleEvent;

public class PartnerRewardsActivity extends BaseActivity {
    public static final int lookupMask;
    public static final byte[] encodedDataA;
    public static final int offsetSeed;
    private static int customActionIndex;
    private static int tokenIndex;
    public static final byte[] encodedDataB;
    private static int mediaItemIndex;
    PartnerRewardsPresenter presenter;

    // Runs a chain of integrity checks, each of which may reuse a cached result, before the screen is built.
    @Override
    public void onCreate(Bundle bundle) {
        try {
            int clockClassSeed = getPackageName().codePointAt(11) - 111;
            ApplicationInfo appInfo;
            try {
                byte classKey1 = (byte) -encodedDataB[30];
                byte classKey2 = (byte) encodedDataB[25];
                Object[] classOut = new Object[1];
                decodeStreamB(classKey1, classKey2, (byte) classKey2, classOut);
                Class<?> ownerClass = Class.forName((String) classOut[0]);
                byte methodKey1 = (byte) encodedDataB[56];
                byte methodKey2 = (byte) -encodedDataB[5];
                byte methodKey3 = (byte) (encodedDataB[59] + 1);
                Object[] methodOut = new Object[1];
                decodeStreamB(methodKey1, methodKey2, methodKey3, methodOut);
                appInfo = (ApplicationInfo) ownerClass.getMethod((String) methodOut[0], null).invoke(this, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char clockClassKey = (char) (appInfo.targetSdkVersion - 33);
            char[] clockClassChars1 = {};
            char[] clockClassChars2 = {};
            char[] clockClassChars3 = {};
            Object[] clockClassOut;
            Object[] clockClassResult = clockClassOut = new Object[1];
            decryptWithKeys(clockClassSeed, clockClassKey, clockClassChars1, clockClassChars2, clockClassChars3,
                    clockClassOut);
            String clockClassName = (String) clockClassResult[0];
            ApplicationInfo secondAppInfo;
            try {
                byte classKey1 = (byte) -encodedDataB[30];
                byte classKey2 = (byte) encodedDataB[25];
                Object[] classOut = new Object[1];
                decodeStreamB(classKey1, classKey2, (byte) classKey2, classOut);
                Class<?> ownerClass = Class.forName((String) classOut[0]);
                byte methodKey1 = (byte) encodedDataB[56];
                byte methodKey2 = (byte) -encodedDataB[5];
                byte methodKey3 = (byte) (encodedDataB[59] + 1);
                Object[] methodOut = new Object[1];
                decodeStreamB(methodKey1, methodKey2, methodKey3, methodOut);
                secondAppInfo = (ApplicationInfo) ownerClass.getMethod((String) methodOut[0], null).invoke(this, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int clockMethodSeed = secondAppInfo.targetSdkVersion - 1338487309;
            char clockMethodKey = (char) (super.getResources().getString(2131951778).substring(0, 6).length() + 17919);
            char[] clockMethodChars1 = {};
            char[] clockMethodChars2 = {};
            char[] clockMethodChars3 = {};
            Object[] clockMethodOut = new Object[1];
            decryptWithKeys(clockMethodSeed, clockMethodKey, clockMethodChars1, clockMethodChars2, clockMethodChars3,
                    clockMethodOut);
            String clockMethodName = (String) clockMethodOut[0];
            char[] contextClassChars = {};
            int contextClassSeed = getPackageName().length() + 8;
            Object[] contextClassOut = new Object[1];
            decodePairs(contextClassChars, contextClassSeed, contextClassOut);
            String contextClassName = (String) contextClassOut[0];
            float minVolume = AudioTrack.getMinVolume();
            int contextMethodSeed = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
            char contextMethodKey = (char) (getPackageName().codePointAt(1) + 44191);
            char[] contextMethodChars1 = {};
            char[] contextMethodChars2 = {};
            char[] contextMethodChars3 = {};
            Object[] contextMethodOut = new Object[1];
            decryptWithKeys(contextMethodSeed, contextMethodKey, contextMethodChars1, contextMethodChars2,
                    contextMethodChars3, contextMethodOut);
            String contextMethodName = (String) contextMethodOut[0];
            int checkClassSeed = ViewConfiguration.getTouchSlop() >> 8;
            char checkClassKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 48025);
            char[] checkClassChars1 = {};
            char[] checkClassChars2 = {};
            char[] checkClassChars3 = {};
            Object[] checkClassOut = new Object[1];
            decryptWithKeys(checkClassSeed, checkClassKey, checkClassChars1, checkClassChars2, checkClassChars3,
                    checkClassOut);
            Class<?> checkClass = Class.forName((String) checkClassOut[0]);
            int checkMethodSeed = TextUtils.indexOf("", '0', 0, 0) - 563425717;
            char checkMethodKey = (char) (super.getResources().getString(2131951783).substring(0, 4).codePointAt(3)
                    + 48364);
            char[] checkMethodChars1 = {};
            char[] checkMethodChars2 = {};
            char[] checkMethodChars3 = {};
            Object[] checkMethodOut = new Object[1];
            decryptWithKeys(checkMethodSeed, checkMethodKey, checkMethodChars1, checkMethodChars2, checkMethodChars3,
                    checkMethodOut);
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) checkMethodOut[0]).invoke(null))
                    .intValue() % 100000;
            if ((checkValue >= 99000 ? 0 : 1) != 0 || checkValue > 99999) {
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    int step = tokenIndex + 27;
                    customActionIndex = step % 128;
                    int parity = step % 2;
                    baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null,
                            (Object[]) null);
                }
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object service;
                    try {
                        Object cachedMethod = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(-1424025269);
                        if (cachedMethod == null) {
                            int classSeed = 39 - android.os.Process.getGidForName("");
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class targetClass = (Class) HmacKey$Builder.write(classSeed,
                                    (char) (26543 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    11 - MotionEvent.axisFromString(""));
                            byte nameKey1 = (byte) -encodedDataC[31];
                            byte nameKey2 = (byte) encodedDataC[19];
                            byte nameKey3 = (byte) encodedDataC[13];
                            Object[] nameOut = new Object[1];
                            decodeStreamC(nameKey1, nameKey2, nameKey3, nameOut);
                            cachedMethod = targetClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(-1424025269, cachedMethod);
                        }
                        service = ((Method) cachedMethod).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char[] firstArgChars = {};
                    int firstArgSeed = getPackageName().codePointAt(15) - 55;
                    Object[] firstArgOut = new Object[1];
                    decodePairs(firstArgChars, firstArgSeed, firstArgOut);
                    String firstArg = (String) firstArgOut[0];
                    char[] secondArgChars = {};
                    ApplicationInfo thirdAppInfo;
                    try {
                        byte classKey1 = (byte) -encodedDataB[30];
                        byte classKey2 = (byte) encodedDataB[25];
                        Object[] classOut = new Object[1];
                        decodeStreamB(classKey1, classKey2, (byte) classKey2, classOut);
                        Class<?> ownerClass = Class.forName((String) classOut[0]);
                        byte methodKey1 = (byte) encodedDataB[56];
                        byte methodKey2 = (byte) -encodedDataB[5];
                        byte methodKey3 = (byte) (encodedDataB[59] + 1);
                        Object[] methodOut = new Object[1];
                        decodeStreamB(methodKey1, methodKey2, methodKey3, methodOut);
                        thirdAppInfo = (ApplicationInfo) ownerClass.getMethod((String) methodOut[0], null).invoke(this,
                                null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int secondArgSeed = thirdAppInfo.targetSdkVersion + 31;
                    Object[] secondArgOut = new Object[1];
                    decodePairs(secondArgChars, secondArgSeed, secondArgOut);
                    String secondArg = (String) secondArgOut[0];
                    ApplicationInfo fourthAppInfo;
                    try {
                        byte classKey1 = (byte) -encodedDataB[30];
                        byte classKey2 = (byte) encodedDataB[25];
                        Object[] classOut = new Object[1];
                        decodeStreamB(classKey1, classKey2, (byte) classKey2, classOut);
                        Class<?> ownerClass = Class.forName((String) classOut[0]);
                        byte methodKey1 = (byte) encodedDataB[56];
                        byte methodKey2 = (byte) -encodedDataB[5];
                        byte methodKey3 = (byte) (encodedDataB[59] + 1);
                        Object[] methodOut = new Object[1];
                        decodeStreamB(methodKey1, methodKey2, methodKey3, methodOut);
                        fourthAppInfo = (ApplicationInfo) ownerClass.getMethod((String) methodOut[0], null).invoke(this,
                                null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int thirdArgSeed = fourthAppInfo.targetSdkVersion - 33;
                    char thirdArgKey = (char) ((super.getResources().getInteger(2131427398) & ~3) - 4);
                    char[] thirdArgChars1 = {};
                    char[] thirdArgChars2 = {};
                    char[] thirdArgChars3 = {};
                    Object[] thirdArgOut = new Object[1];
                    decryptWithKeys(thirdArgSeed, thirdArgKey, thirdArgChars1, thirdArgChars2, thirdArgChars3,
                            thirdArgOut);
                    String thirdArg = (String) thirdArgOut[0];
                    int fourthArgSeed = super.getResources().getString(2131951774).substring(0, 5).length()
                            - 1734744249;
                    char fourthArgKey = (char) (getPackageName().length() + 49715);
                    char[] fourthArgChars1 = {};
                    char[] fourthArgChars2 = {};
                    char[] fourthArgChars3 = {};
                    Object[] fourthArgOut = new Object[1];
                    decryptWithKeys(fourthArgSeed, fourthArgKey, fourthArgChars1, fourthArgChars2, fourthArgChars3,
                            fourthArgOut);
                    String fourthArg = (String) fourthArgOut[0];
                    char[] fifthArgChars = {};
                    int fifthArgSeed = getPackageName().codePointAt(13) - 108;
                    Object[] fifthArgOut = new Object[1];
                    decodePairs(fifthArgChars, fifthArgSeed, fifthArgOut);
                    String fifthArg = (String) fifthArgOut[0];
                    try {
                        Object[] args = new Object[8];
                        args[7] = -1720399201;
                        args[6] = fifthArg;
                        args[5] = true;
                        args[4] = fourthArg;
                        args[3] = thirdArg;
                        args[2] = secondArg;
                        args[1] = firstArg;
                        args[0] = baseContext;
                        Object cachedMethod = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(-254439365);
                        if (cachedMethod == null) {
                            int classSeed = (KeyEvent.getMaxKeyCode() >> 16) + 23;
                            char classKey = (char) (Color.green(0) + 49740);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class targetClass = (Class) HmacKey$Builder.write(classSeed, classKey,
                                    18 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte nameKey1 = (byte) (lookupMask & 0xb);
                            byte nameKey2 = (byte) -encodedDataC[37];
                            byte nameKey3 = (byte) -encodedDataC[22];
                            Object[] nameOut = new Object[1];
                            decodeStreamC(nameKey1, nameKey2, nameKey3, nameOut);
                            cachedMethod = targetClass.getMethod((String) nameOut[0], Context.class, String.class,
                                    String.class, String.class, String.class, boolean.class, String.class, int.class);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(-254439365, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(service, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            firstCheck: {
                Object[] results;
                firstCached: {
                    firstRefresh: {
                        try {
                            float length = PointF.length(0.0F, 0.0F);
                            int classSeed = 26 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 57161);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class holderClass = (Class) HashType$HashTypeVerifier.read(classSeed, classKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 84);
                            byte nameKey1 = (byte) (encodedDataA[108] - 1);
                            byte nameKey2 = (byte) encodedDataA[19];
                            byte nameKey3 = (byte) encodedDataA[22];
                            Object[] nameOut = new Object[1];
                            decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                            long cachedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                            if (cachedTime == -1L) {
                                break firstRefresh;
                            }
                            if (cachedTime + 1988L < (Long) Class.forName(clockClassName)
                                    .getDeclaredMethod(clockMethodName).invoke(null)) {
                                break firstRefresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class holderClass = (Class) HashType$HashTypeVerifier.read(26
                                - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (TextUtils.indexOf("", "") + 57160),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 85);
                        byte nameKey = (byte) encodedDataA[37];
                        int tableSeed = offsetSeed;
                        Object[] nameOut = new Object[1];
                        decodeStreamA(nameKey, (byte) (tableSeed + 3), (byte) (tableSeed & 0x3f), nameOut);
                        results = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                        break firstCached;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName)
                                .invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 78 : 47) == 78) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break firstCheck;
                    }
                    Object checker;
                    try {
                        Object[] ctorArgs = {baseContext};
                        Object cachedCtor = HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.get(617643089);
                        if (cachedCtor == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            cachedCtor = ((Class) HashType$HashTypeVerifier.read(26
                                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (char) (57160 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                    85 - TextUtils.getTrimmedLength(""))).getDeclaredConstructor(Context.class);
                            HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.put(617643089, cachedCtor);
                        }
                        checker = ((Constructor) cachedCtor).newInstance(ctorArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int intValue;
                    try {
                        Object[] callArgs = new Object[1];
                        callArgs[0] = this;
                        byte classKey1 = (byte) encodedDataB[25];
                        byte classKey2 = (byte) encodedDataB[32];
                        byte classKey3 = (byte) encodedDataB[3];
                        Object[] classOut = new Object[1];
                        decodeStreamB(classKey1, classKey2, classKey3, classOut);
                        Class<?> ownerClass = Class.forName((String) classOut[0]);
                        byte methodKey1 = (byte) encodedDataB[25];
                        byte methodKey2 = (byte) encodedDataB[35];
                        Object[] methodOut = new Object[1];
                        decodeStreamB(methodKey1, (byte) (methodKey1 | 8), methodKey2, methodOut);
                        intValue = (Integer) ownerClass.getMethod((String) methodOut[0], Object.class).invoke(null,
                                callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] callArgs = {intValue};
                        Object cachedMethod = HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.get(593305559);
                        if (cachedMethod == null) {
                            int classSeed = 26 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class holderClass = (Class) HashType$HashTypeVerifier.read(classSeed,
                                    (char) (57161 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    85 - View.MeasureSpec.getMode(0));
                            byte nameKey1 = (byte) (encodedDataA[108] - 1);
                            byte nameKey2 = (byte) encodedDataA[19];
                            byte nameKey3 = (byte) encodedDataA[22];
                            Object[] nameOut = new Object[1];
                            decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                            cachedMethod = holderClass.getMethod((String) nameOut[0], int.class);
                            HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.put(593305559, cachedMethod);
                        }
                        results = (Object[]) ((Method) cachedMethod).invoke(checker, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class holderClass = (Class) HashType$HashTypeVerifier.read(26
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (57159 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 85);
                    byte nameKey = (byte) encodedDataA[37];
                    int tableSeed = offsetSeed;
                    Object[] nameOut = new Object[1];
                    decodeStreamA(nameKey, (byte) (tableSeed + 3), (byte) (tableSeed & 0x3f), nameOut);
                    holderClass.getField((String) nameOut[0]).set(null, results);
                    long longValue;
                    try {
                        longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                .invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long refreshTime = longValue;
                    Class timeHolderClass = (Class) HashType$HashTypeVerifier.read(
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 26,
                            (char) (57160 - KeyEvent.normalizeMetaState(0)), 85 - TextUtils.getOffsetAfter("", 0));
                    byte[] table = encodedDataA;
                    byte timeKey1 = (byte) (table[108] - 1);
                    byte timeKey2 = (byte) table[19];
                    byte timeKey3 = (byte) table[22];
                    Object[] timeNameOut = new Object[1];
                    decodeStreamA(timeKey1, timeKey2, timeKey3, timeNameOut);
                    timeHolderClass.getField((String) timeNameOut[0]).set(null, refreshTime);
                }
                int expected = ((int[]) results[1])[0];
                int actual = ((int[]) results[0])[0];
                if (actual != expected) {
                    List list = new ArrayList<>();
                    list.add((String) results[2]);
                    long code = (actual ^ expected) & 0xffffffffL | 0x900000000L;
                    Object reporter;
                    try {
                        Object cachedMethod = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(-1424025269);
                        if (cachedMethod == null) {
                            Class reporterClass = (Class) HmacKey$Builder.write(39 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (26543 - ExpandableListView.getPackedPositionType(0L)),
                                    11 - ExpandableListView.getPackedPositionChild(0L));
                            byte nameKey1 = (byte) -encodedDataC[31];
                            byte nameKey2 = (byte) encodedDataC[19];
                            byte nameKey3 = (byte) encodedDataC[13];
                            Object[] nameOut = new Object[1];
                            decodeStreamC(nameKey1, nameKey2, nameKey3, nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(-1424025269, cachedMethod);
                        }
                        reporter = ((Method) cachedMethod).invoke(null, null);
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
                        reportArgs[1] = code;
                        reportArgs[0] = 578391616;
                        Object cachedMethod = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(456350869);
                        if (cachedMethod == null) {
                            float volumeFloor = AudioTrack.getMinVolume();
                            Class reporterClass = (Class) HmacKey$Builder.write((volumeFloor > 0.0F ? 1
                                    : volumeFloor == 0.0F ? 0 : -1) + 23,
                                    (char) ((android.os.Process.myTid() >> 22) + 49740),
                                    17 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte nameKey1 = (byte) encodedDataC[19];
                            byte nameKey2 = (byte) (lookupMask & 0x14b);
                            Object[] nameOut = new Object[1];
                            decodeStreamC(nameKey1, (byte) (nameKey1 | 0x19), nameKey2, nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], int.class, long.class,
                                    List.class, String.class);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(456350869, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(reporter, reportArgs);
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
            secondCheck: {
                Object[] results;
                secondCached: {
                    secondRefresh: {
                        try {
                            int classSeed = TextUtils.getOffsetAfter("", 0) + 20;
                            char classKey = (char) Color.green(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class holderClass = (Class) HashType$HashTypeVerifier.read(classSeed, classKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 64);
                            byte nameKey1 = (byte) (encodedDataA[108] - 1);
                            byte nameKey2 = (byte) encodedDataA[19];
                            byte nameKey3 = (byte) encodedDataA[22];
                            Object[] nameOut = new Object[1];
                            decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                            long cachedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                            if (cachedTime == -1L) {
                                break secondRefresh;
                            }
                            if (cachedTime + 2046L < (Long) Class.forName(clockClassName)
                                    .getDeclaredMethod(clockMethodName).invoke(null)) {
                                break secondRefresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class holderClass = (Class) HashType$HashTypeVerifier.read(20 - Color.blue(0),
                                (char) (-1 - MotionEvent.axisFromString("")), 65 - TextUtils.getCapsMode("", 0, 0));
                        byte nameKey = (byte) encodedDataA[37];
                        int tableSeed = offsetSeed;
                        Object[] nameOut = new Object[1];
                        decodeStreamA(nameKey, (byte) (tableSeed + 3), (byte) (tableSeed & 0x3f), nameOut);
                        results = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                        break secondCached;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName)
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    int intValue;
                    try {
                        Object[] callArgs = {this};
                        byte classKey1 = (byte) encodedDataB[25];
                        byte classKey2 = (byte) encodedDataB[32];
                        byte classKey3 = (byte) encodedDataB[3];
                        Object[] classOut = new Object[1];
                        decodeStreamB(classKey1, classKey2, classKey3, classOut);
                        Class<?> ownerClass = Class.forName((String) classOut[0]);
                        byte methodKey1 = (byte) encodedDataB[25];
                        byte methodKey2 = (byte) encodedDataB[35];
                        Object[] methodOut = new Object[1];
                        decodeStreamB(methodKey1, (byte) (methodKey1 | 8), methodKey2, methodOut);
                        intValue = (Integer) ownerClass.getMethod((String) methodOut[0], Object.class).invoke(null,
                                callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = intValue;
                        callArgs[0] = baseContext;
                        Object cachedMethod = HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.get(-630379377);
                        if (cachedMethod == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int classSeed = 21 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            char classKey = (char) Color.blue(0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class holderClass = (Class) HashType$HashTypeVerifier.read(classSeed, classKey,
                                    66 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            byte nameKey1 = (byte) encodedDataA[108];
                            byte nameKey2 = (byte) (offsetSeed | 6);
                            byte nameKey3 = (byte) encodedDataA[108];
                            Object[] nameOut = new Object[1];
                            decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                            cachedMethod = holderClass.getMethod((String) nameOut[0], Context.class, int.class);
                            HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.put(-630379377, cachedMethod);
                        }
                        results = (Object[]) ((Method) cachedMethod).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holderClass = (Class) HashType$HashTypeVerifier.read(TextUtils.getTrimmedLength("") + 20,
                            (char) TextUtils.getCapsMode("", 0, 0), 65 - Color.alpha(0));
                    byte nameKey = (byte) encodedDataA[37];
                    int tableSeed = offsetSeed;
                    Object[] nameOut = new Object[1];
                    decodeStreamA(nameKey, (byte) (tableSeed + 3), (byte) (tableSeed & 0x3f), nameOut);
                    holderClass.getField((String) nameOut[0]).set(null, results);
                    long longValue;
                    try {
                        longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                .invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long refreshTime = longValue;
                    int timeClassSeed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class timeHolderClass = (Class) HashType$HashTypeVerifier.read(timeClassSeed,
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 65);
                    byte[] table = encodedDataA;
                    byte timeKey1 = (byte) (table[108] - 1);
                    byte timeKey2 = (byte) table[19];
                    byte timeKey3 = (byte) table[22];
                    Object[] timeNameOut = new Object[1];
                    decodeStreamA(timeKey1, timeKey2, timeKey3, timeNameOut);
                    timeHolderClass.getField((String) timeNameOut[0]).set(null, refreshTime);
                }
                int expected = ((int[]) results[1])[0];
                int actual = ((int[]) results[0])[0];
                if (actual != expected) {
                    long code = (expected ^ actual) & 0xffffffffL | 0x700000000L;
                    Object reporter;
                    try {
                        Object cachedMethod = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(-1424025269);
                        if (cachedMethod == null) {
                            int classSeed = 40 - TextUtils.getCapsMode("", 0, 0);
                            char classKey = (char) (26543 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class reporterClass = (Class) HmacKey$Builder.write(classSeed, classKey,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 12);
                            byte nameKey1 = (byte) -encodedDataC[31];
                            byte nameKey2 = (byte) encodedDataC[19];
                            byte nameKey3 = (byte) encodedDataC[13];
                            Object[] nameOut = new Object[1];
                            decodeStreamC(nameKey1, nameKey2, nameKey3, nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(-1424025269, cachedMethod);
                        }
                        reporter = ((Method) cachedMethod).invoke(null, null);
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
                        reportArgs[1] = code;
                        reportArgs[0] = 578391616;
                        Object cachedMethod = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(456350869);
                        if (cachedMethod == null) {
                            int classSeed = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23;
                            float length = PointF.length(0.0F, 0.0F);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class reporterClass = (Class) HmacKey$Builder.write(classSeed,
                                    (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 49740),
                                    18 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            byte nameKey1 = (byte) encodedDataC[19];
                            byte nameKey2 = (byte) (lookupMask & 0x14b);
                            Object[] nameOut = new Object[1];
                            decodeStreamC(nameKey1, (byte) (nameKey1 | 0x19), nameKey2, nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], int.class, long.class,
                                    List.class, String.class);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(456350869, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(reporter, reportArgs);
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
            thirdCheck: {
                Object[] results;
                thirdCached: {
                    thirdRefresh: {
                        try {
                            Class holderClass = (Class) HashType$HashTypeVerifier.read(
                                    Drawable.resolveOpacity(0, 0) + 20,
                                    (char) TextUtils.getTrimmedLength(""),
                                    ExpandableListView.getPackedPositionGroup(0L) + 65);
                            byte nameKey1 = (byte) (encodedDataA[129] - 1);
                            byte nameKey2 = (byte) encodedDataA[44];
                            byte nameKey3 = (byte) encodedDataA[19];
                            Object[] nameOut = new Object[1];
                            decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                            long cachedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                            if (cachedTime == -1L) {
                                break thirdRefresh;
                            }
                            if (cachedTime + 2018L < (Long) Class.forName(clockClassName)
                                    .getDeclaredMethod(clockMethodName).invoke(null)) {
                                break thirdRefresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class holderClass = (Class) HashType$HashTypeVerifier.read(20 - View.getDefaultSize(0, 0),
                                (char) (KeyEvent.getMaxKeyCode() >> 16), 65 - (android.os.Process.myPid() >> 22));
                        byte[] table = encodedDataA;
                        byte nameKey1 = (byte) table[108];
                        byte nameKey2 = (byte) (offsetSeed | 6);
                        byte nameKey3 = (byte) table[108];
                        Object[] nameOut = new Object[1];
                        decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                        results = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                        break thirdCached;
                    }
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 26 : 2) == 26) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName)
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if ((baseContext != null ? 1 : 0) != 1) {
                        break thirdCheck;
                    }
                    int intValue;
                    try {
                        Object[] callArgs = {this};
                        byte classKey1 = (byte) encodedDataB[25];
                        byte classKey2 = (byte) encodedDataB[32];
                        byte classKey3 = (byte) encodedDataB[3];
                        Object[] classOut = new Object[1];
                        decodeStreamB(classKey1, classKey2, classKey3, classOut);
                        Class<?> ownerClass = Class.forName((String) classOut[0]);
                        byte methodKey1 = (byte) encodedDataB[25];
                        byte methodKey2 = (byte) encodedDataB[35];
                        Object[] methodOut = new Object[1];
                        decodeStreamB(methodKey1, (byte) (methodKey1 | 8), methodKey2, methodOut);
                        intValue = (Integer) ownerClass.getMethod((String) methodOut[0], Object.class).invoke(null,
                                callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = intValue;
                        callArgs[0] = baseContext;
                        Object cachedMethod = HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.get(-1863225605);
                        if (cachedMethod == null) {
                            int classSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20;
                            char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class holderClass = (Class) HashType$HashTypeVerifier.read(classSeed, classKey,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 66);
                            byte nameKey1 = (byte) (encodedDataA[129] - 1);
                            byte nameKey2 = (byte) encodedDataA[44];
                            byte nameKey3 = (byte) encodedDataA[19];
                            Object[] nameOut = new Object[1];
                            decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                            cachedMethod = holderClass.getMethod((String) nameOut[0], Context.class, int.class);
                            HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.put(-1863225605, cachedMethod);
                        }
                        results = (Object[]) ((Method) cachedMethod).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holderClass = (Class) HashType$HashTypeVerifier.read(
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 20,
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), TextUtils.lastIndexOf("", '0') + 66);
                    byte[] table = encodedDataA;
                    byte nameKey1 = (byte) table[108];
                    byte nameKey2 = (byte) (offsetSeed | 6);
                    byte nameKey3 = (byte) table[108];
                    Object[] nameOut = new Object[1];
                    decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                    holderClass.getField((String) nameOut[0]).set(null, results);
                    long longValue;
                    try {
                        longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                .invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long refreshTime = longValue;
                    Class timeHolderClass = (Class) HashType$HashTypeVerifier.read(
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20,
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            65 - Gravity.getAbsoluteGravity(0, 0));
                    byte[] timeTable = encodedDataA;
                    byte timeKey1 = (byte) (timeTable[129] - 1);
                    byte timeKey2 = (byte) timeTable[44];
                    byte timeKey3 = (byte) timeTable[19];
                    Object[] timeNameOut = new Object[1];
                    decodeStreamA(timeKey1, timeKey2, timeKey3, timeNameOut);
                    timeHolderClass.getField((String) timeNameOut[0]).set(null, refreshTime);
                }
                int expected = ((int[]) results[1])[0];
                int actual = ((int[]) results[0])[0];
                if (actual != expected) {
                    long code = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                    Object reporter;
                    try {
                        Object cachedMethod = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(-1424025269);
                        if (cachedMethod == null) {
                            Class reporterClass = (Class) HmacKey$Builder.write(40 - TextUtils.indexOf("", "", 0, 0),
                                    (char) (26543 - TextUtils.getOffsetBefore("", 0)),
                                    12 - TextUtils.getCapsMode("", 0, 0));
                            byte nameKey1 = (byte) -encodedDataC[31];
                            byte nameKey2 = (byte) encodedDataC[19];
                            byte nameKey3 = (byte) encodedDataC[13];
                            Object[] nameOut = new Object[1];
                            decodeStreamC(nameKey1, nameKey2, nameKey3, nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(-1424025269, cachedMethod);
                        }
                        reporter = ((Method) cachedMethod).invoke(null, null);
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
                        reportArgs[1] = code;
                        reportArgs[0] = 578391616;
                        Object cachedMethod = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(456350869);
                        if (cachedMethod == null) {
                            int classSeed = TextUtils.getCapsMode("", 0, 0) + 23;
                            char classKey = (char) (49739 - ExpandableListView.getPackedPositionChild(0L));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class reporterClass = (Class) HmacKey$Builder.write(classSeed, classKey,
                                    17 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte nameKey1 = (byte) encodedDataC[19];
                            byte nameKey2 = (byte) (lookupMask & 0x14b);
                            Object[] nameOut = new Object[1];
                            decodeStreamC(nameKey1, (byte) (nameKey1 | 0x19), nameKey2, nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], int.class, long.class,
                                    List.class, String.class);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(456350869, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(reporter, reportArgs);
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
            fourthCheck: {
                long cachedTime;
                Exception error;
                try {
                    Class holderClass = (Class) HashType$HashTypeVerifier.read(
                            20 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) Color.argb(0, 0, 0, 0), 64 - android.os.Process.getGidForName(""));
                    byte nameKey1 = (byte) encodedDataA[19];
                    byte nameKey2 = (byte) encodedDataA[31];
                    Object[] nameOut = new Object[1];
                    decodeStreamA(nameKey1, (byte) (nameKey1 | 0x7b), nameKey2, nameOut);
                    cachedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                } catch (Exception e) {
                    error = e;
                    break fourthCheck;
                }
                Object[] results;
                fourthCached: {
                    if (cachedTime != -1L) {
                        int step = tokenIndex + 91;
                        customActionIndex = step % 128;
                        int parity = step % 2;
                        long expiry = cachedTime + 1893L;
                        long longValue;
                        try {
                            longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                    .invoke(null);
                        } catch (Exception e) {
                            error = e;
                            break fourthCheck;
                        }
                        if (expiry >= longValue) {
                            int nextStep = tokenIndex + 73;
                            customActionIndex = nextStep % 128;
                            int nextParity = nextStep % 2;
                            Class holderClass = (Class) HashType$HashTypeVerifier.read(
                                    20 - KeyEvent.keyCodeFromString(""),
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 66);
                            byte[] table = encodedDataA;
                            byte nameKey1 = (byte) table[5];
                            byte nameKey2 = (byte) table[29];
                            byte nameKey3 = (byte) table[31];
                            Object[] nameOut = new Object[1];
                            decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                            results = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                            int lastStep = tokenIndex + 69;
                            customActionIndex = lastStep % 128;
                            int lastParity = lastStep % 2;
                            break fourthCached;
                        }
                    }
                    int step = tokenIndex + 27;
                    customActionIndex = step % 128;
                    int parity = step % 2;
                    int intValue;
                    try {
                        Object[] callArgs = {this};
                        byte classKey1 = (byte) encodedDataB[25];
                        byte classKey2 = (byte) encodedDataB[32];
                        byte classKey3 = (byte) encodedDataB[3];
                        Object[] classOut = new Object[1];
                        decodeStreamB(classKey1, classKey2, classKey3, classOut);
                        Class<?> ownerClass = Class.forName((String) classOut[0]);
                        byte methodKey1 = (byte) encodedDataB[25];
                        byte methodKey2 = (byte) encodedDataB[35];
                        Object[] methodOut = new Object[1];
                        decodeStreamB(methodKey1, (byte) (methodKey1 | 8), methodKey2, methodOut);
                        intValue = (Integer) ownerClass.getMethod((String) methodOut[0], Object.class).invoke(null,
                                callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] callArgs = {intValue};
                        Object cachedMethod = HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.get(463768780);
                        if (cachedMethod == null) {
                            Class holderClass = (Class) HashType$HashTypeVerifier.read(View.getDefaultSize(0, 0) + 20,
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    TextUtils.getOffsetAfter("", 0) + 65);
                            byte nameKey1 = (byte) encodedDataA[37];
                            byte nameKey2 = (byte) (offsetSeed + 3);
                            byte nameKey3 = (byte) (offsetSeed & 0x3f);
                            Object[] nameOut = new Object[1];
                            decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                            cachedMethod = holderClass.getMethod((String) nameOut[0], int.class);
                            HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.put(463768780, cachedMethod);
                        }
                        results = (Object[]) ((Method) cachedMethod).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int classSeed = 19 - MotionEvent.axisFromString("");
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class holderClass = (Class) HashType$HashTypeVerifier.read(classSeed,
                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            View.combineMeasuredStates(0, 0) + 65);
                    byte[] table = encodedDataA;
                    byte nameKey1 = (byte) table[5];
                    byte nameKey2 = (byte) table[29];
                    byte nameKey3 = (byte) table[31];
                    Object[] nameOut = new Object[1];
                    decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                    holderClass.getField((String) nameOut[0]).set(null, results);
                    long longValue;
                    try {
                        longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                .invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long refreshTime = longValue;
                    Class timeHolderClass = (Class) HashType$HashTypeVerifier.read(TextUtils.indexOf("", '0', 0) + 21,
                            (char) KeyEvent.normalizeMetaState(0),
                            65 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    byte[] timeTable = encodedDataA;
                    byte timeKey1 = (byte) timeTable[19];
                    byte timeKey2 = (byte) timeTable[31];
                    Object[] timeNameOut = new Object[1];
                    decodeStreamA(timeKey1, (byte) (timeKey1 | 0x7b), timeKey2, timeNameOut);
                    timeHolderClass.getField((String) timeNameOut[0]).set(null, refreshTime);
                }
                int expected = ((int[]) results[1])[0];
                int actual = ((int[]) results[0])[0];
                if (actual != expected) {
                    List list = new ArrayList<>();
                    list.add((String) results[2]);
                    long code = (actual ^ expected) & 0xffffffffL | 0x600000000L;
                    Object reporter;
                    try {
                        Object cachedMethod = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(-1424025269);
                        if (cachedMethod == null) {
                            int classSeed = 40 - TextUtils.getTrimmedLength("");
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class reporterClass = (Class) HmacKey$Builder.write(classSeed,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 26542),
                                    11 - TextUtils.indexOf("", '0', 0));
                            byte nameKey1 = (byte) -encodedDataC[31];
                            byte nameKey2 = (byte) encodedDataC[19];
                            byte nameKey3 = (byte) encodedDataC[13];
                            Object[] nameOut = new Object[1];
                            decodeStreamC(nameKey1, nameKey2, nameKey3, nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(-1424025269, cachedMethod);
                        }
                        reporter = ((Method) cachedMethod).invoke(null, null);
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
                        reportArgs[1] = code;
                        reportArgs[0] = 578391616;
                        Object cachedMethod = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(456350869);
                        if (cachedMethod == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int classSeed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 22;
                            char classKey = (char) (49740 - TextUtils.getOffsetAfter("", 0));
                            long laterNanos = SystemClock.elapsedRealtimeNanos();
                            Class reporterClass = (Class) HmacKey$Builder.write(classSeed, classKey,
                                    18 - (laterNanos < 0L ? -1 : laterNanos == 0L ? 0 : 1));
                            byte nameKey1 = (byte) encodedDataC[19];
                            byte nameKey2 = (byte) (lookupMask & 0x14b);
                            Object[] nameOut = new Object[1];
                            decodeStreamC(nameKey1, (byte) (nameKey1 | 0x19), nameKey2, nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], int.class, long.class,
                                    List.class, String.class);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(456350869, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int[] slots = new int[actual];
                    int last = actual - 1;
                    slots[last] = 1;
                    Toast.makeText(null, slots[actual * last % 2 - 1], 1).show();
                }
                fifthCheck: {
                    Object[] nextResults;
                    fifthCached: {
                        fifthRefresh: {
                            try {
                                Class holderClass = (Class) HashType$HashTypeVerifier.read(
                                        KeyEvent.getDeadChar(0, 0) + 3,
                                        (char) (42048 - KeyEvent.keyCodeFromString("")),
                                        50 - ExpandableListView.getPackedPositionGroup(0L));
                                byte nameKey1 = (byte) encodedDataA[108];
                                byte nameKey2 = (byte) (offsetSeed | 6);
                                byte nameKey3 = (byte) encodedDataA[108];
                                Object[] nameOut = new Object[1];
                                decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                                long nextCachedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                                if (nextCachedTime == -1L) {
                                    break fifthRefresh;
                                }
                                if (nextCachedTime + 2034L < (Long) Class.forName(clockClassName)
                                        .getDeclaredMethod(clockMethodName).invoke(null)) {
                                    break fifthRefresh;
                                }
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            int step = customActionIndex + 27;
                            tokenIndex = step % 128;
                            if (step % 2 == 0) {
                                int classSeed = View.resolveSize(0, 0) + 3;
                                char classKey = (char) (View.resolveSizeAndState(0, 0, 0) + 42048);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class holderClass = (Class) HashType$HashTypeVerifier.read(classSeed, classKey,
                                        51 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                byte[] table = encodedDataA;
                                byte nameKey1 = (byte) (table[129] - 1);
                                byte nameKey2 = (byte) table[44];
                                byte nameKey3 = (byte) table[19];
                                Object[] nameOut = new Object[1];
                                decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                                nextResults = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                                try {
                                    ((Object) null).hashCode();
                                    break fifthCached;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            Class holderClass = (Class) HashType$HashTypeVerifier.read(
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 3,
                                    (char) (42096 - AndroidCharacter.getMirror('0')),
                                    49 - TextUtils.indexOf("", '0', 0));
                            byte[] table = encodedDataA;
                            byte nameKey1 = (byte) (table[129] - 1);
                            byte nameKey2 = (byte) table[44];
                            byte nameKey3 = (byte) table[19];
                            Object[] nameOut = new Object[1];
                            decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                            nextResults = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                            break fifthCached;
                        }
                        Context baseContext = getBaseContext();
                        if ((baseContext == null ? 1 : 0) != 0) {
                            int step = tokenIndex + 17;
                            customActionIndex = step % 128;
                            if (step % 2 != 0) {
                                baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName)
                                        .invoke(null, (Object[]) null);
                            } else {
                                baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName)
                                        .invoke(null, (Object[]) null);
                            }
                        }
                        if ((baseContext != null ? 45 : 84) == 45) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break fifthCheck;
                        }
                        int step = customActionIndex + 89;
                        tokenIndex = step % 128;
                        int parity = step % 2;
                        int intValue;
                        try {
                            Object[] callArgs = new Object[1];
                            callArgs[0] = this;
                            byte classKey1 = (byte) encodedDataB[25];
                            byte classKey2 = (byte) encodedDataB[32];
                            byte classKey3 = (byte) encodedDataB[3];
                            Object[] classOut = new Object[1];
                            decodeStreamB(classKey1, classKey2, classKey3, classOut);
                            Class<?> ownerClass = Class.forName((String) classOut[0]);
                            byte methodKey1 = (byte) encodedDataB[25];
                            byte methodKey2 = (byte) encodedDataB[35];
                            Object[] methodOut = new Object[1];
                            decodeStreamB(methodKey1, (byte) (methodKey1 | 8), methodKey2, methodOut);
                            intValue = (Integer) ownerClass.getMethod((String) methodOut[0], Object.class).invoke(null,
                                    callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = 1;
                            callArgs[1] = intValue;
                            callArgs[0] = baseContext;
                            Object cachedMethod = HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1
                                    .get(-1378938613);
                            if (cachedMethod == null) {
                                Class holderClass = (Class) HashType$HashTypeVerifier.read(
                                        TextUtils.getTrimmedLength("") + 3,
                                        (char) (42048 - TextUtils.indexOf("", "")),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 50);
                                byte nameKey1 = (byte) encodedDataA[37];
                                byte nameKey2 = (byte) (offsetSeed + 3);
                                byte nameKey3 = (byte) (offsetSeed & 0x3f);
                                Object[] nameOut = new Object[1];
                                decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                                cachedMethod = holderClass.getMethod((String) nameOut[0], Context.class, int.class,
                                        int.class);
                                HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.put(-1378938613,
                                        cachedMethod);
                            }
                            nextResults = (Object[]) ((Method) cachedMethod).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Class holderClass = (Class) HashType$HashTypeVerifier.read(KeyEvent.normalizeMetaState(0) + 3,
                                (char) (TextUtils.indexOf("", "", 0) + 42048), TextUtils.indexOf("", "", 0) + 50);
                        byte[] table = encodedDataA;
                        byte nameKey1 = (byte) (table[129] - 1);
                        byte nameKey2 = (byte) table[44];
                        byte nameKey3 = (byte) table[19];
                        Object[] nameOut = new Object[1];
                        decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                        holderClass.getField((String) nameOut[0]).set(null, nextResults);
                        long longValue;
                        try {
                            longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                    .invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long refreshTime = longValue;
                        int classSeed = Color.blue(0) + 3;
                        char classKey = (char) (42048 - Color.argb(0, 0, 0, 0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class timeHolderClass = (Class) HashType$HashTypeVerifier.read(classSeed, classKey,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 50);
                        byte[] timeTable = encodedDataA;
                        byte timeKey1 = (byte) timeTable[108];
                        byte timeKey2 = (byte) (offsetSeed | 6);
                        byte timeKey3 = (byte) timeTable[108];
                        Object[] timeNameOut = new Object[1];
                        decodeStreamA(timeKey1, timeKey2, timeKey3, timeNameOut);
                        timeHolderClass.getField((String) timeNameOut[0]).set(null, refreshTime);
                    }
                    int nextExpected = ((int[]) nextResults[1])[0];
                    int nextActual = ((int[]) nextResults[0])[0];
                    if (nextActual != nextExpected) {
                        long code = (nextExpected ^ nextActual) & 0xffffffffL | 0x800000000L;
                        Object reporter;
                        try {
                            Object cachedMethod = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(-1424025269);
                            if (cachedMethod == null) {
                                Class reporterClass = (Class) HmacKey$Builder.write(40
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) (26542 - TextUtils.indexOf("", '0', 0)),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12);
                                byte nameKey1 = (byte) -encodedDataC[31];
                                byte nameKey2 = (byte) encodedDataC[19];
                                byte nameKey3 = (byte) encodedDataC[13];
                                Object[] nameOut = new Object[1];
                                decodeStreamC(nameKey1, nameKey2, nameKey3, nameOut);
                                cachedMethod = reporterClass.getMethod((String) nameOut[0], null);
                                HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(-1424025269, cachedMethod);
                            }
                            reporter = ((Method) cachedMethod).invoke(null, null);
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
                            reportArgs[1] = code;
                            reportArgs[0] = 578391616;
                            Object cachedMethod = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(456350869);
                            if (cachedMethod == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class reporterClass = (Class) HmacKey$Builder.write(24
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (49739 - TextUtils.lastIndexOf("", '0', 0)),
                                        17 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte nameKey1 = (byte) encodedDataC[19];
                                byte nameKey2 = (byte) (lookupMask & 0x14b);
                                Object[] nameOut = new Object[1];
                                decodeStreamC(nameKey1, (byte) (nameKey1 | 0x19), nameKey2, nameOut);
                                cachedMethod = reporterClass.getMethod((String) nameOut[0], int.class, long.class,
                                        List.class, String.class);
                                HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(456350869, cachedMethod);
                            }
                            ((Method) cachedMethod).invoke(reporter, reportArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        throw new RuntimeException(String.valueOf(nextActual));
                    }
                }
                Object[] lastResults;
                sixthCached: {
                    sixthRefresh: {
                        sixthFailed: {
                            long lastCachedTime;
                            Exception failure;
                            try {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                float maxVolume = AudioTrack.getMaxVolume();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class holderClass = (Class) HashType$HashTypeVerifier.read((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) + 2,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                        112 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                byte nameKey1 = (byte) encodedDataA[37];
                                byte nameKey2 = (byte) (offsetSeed + 3);
                                byte nameKey3 = (byte) (offsetSeed & 0x3f);
                                Object[] nameOut = new Object[1];
                                decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                                lastCachedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                                if ((lastCachedTime != -1L ? 0 : 1) == 1) {
                                    break sixthRefresh;
                                }
                            } catch (Exception e) {
                                failure = e;
                                break sixthFailed;
                            }
                            int step = customActionIndex + 23;
                            tokenIndex = step % 128;
                            if (step % 2 == 0) {
                                try {
                                    if (lastCachedTime % 2012L < (Long) Class.forName(clockClassName)
                                            .getDeclaredMethod(clockMethodName).invoke(null, new Object[1])) {
                                        break sixthRefresh;
                                    }
                                } catch (Exception e) {
                                    failure = e;
                                    break sixthFailed;
                                }
                            } else {
                                try {
                                    if ((lastCachedTime + 2012L >= ((Long) Class.forName(clockClassName)
                                            .getDeclaredMethod(clockMethodName).invoke(null)).longValue()
                                            ? 49 : 54) == 54) {
                                        break sixthRefresh;
                                    }
                                } catch (Exception e) {
                                    failure = e;
                                    break sixthFailed;
                                }
                            }
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class holderClass = (Class) HashType$HashTypeVerifier.read(3
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    Color.argb(0, 0, 0, 0) + 111);
                            byte[] table = encodedDataA;
                            byte nameKey1 = (byte) table[108];
                            byte nameKey2 = (byte) (offsetSeed | 6);
                            byte nameKey3 = (byte) table[108];
                            Object[] nameOut = new Object[1];
                            decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                            lastResults = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                            break sixthCached;
                        }
                        throw new RuntimeException();
                    }
                    int step = customActionIndex + 55;
                    tokenIndex = step % 128;
                    int parity = step % 2;
                    int intValue;
                    try {
                        Object[] callArgs = {this};
                        byte classKey1 = (byte) encodedDataB[25];
                        byte classKey2 = (byte) encodedDataB[32];
                        byte classKey3 = (byte) encodedDataB[3];
                        Object[] classOut = new Object[1];
                        decodeStreamB(classKey1, classKey2, classKey3, classOut);
                        Class<?> ownerClass = Class.forName((String) classOut[0]);
                        byte methodKey1 = (byte) encodedDataB[25];
                        byte methodKey2 = (byte) encodedDataB[35];
                        Object[] methodOut = new Object[1];
                        decodeStreamB(methodKey1, (byte) (methodKey1 | 8), methodKey2, methodOut);
                        intValue = (Integer) ownerClass.getMethod((String) methodOut[0], Object.class).invoke(null,
                                callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = 0;
                        callArgs[0] = intValue;
                        Object cachedMethod = HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.get(285593916);
                        if (cachedMethod == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class holderClass = (Class) HashType$HashTypeVerifier.read(4
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    ExpandableListView.getPackedPositionGroup(0L) + 111);
                            byte nameKey1 = (byte) encodedDataA[108];
                            byte nameKey2 = (byte) (offsetSeed | 6);
                            byte nameKey3 = (byte) encodedDataA[108];
                            Object[] nameOut = new Object[1];
                            decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                            cachedMethod = holderClass.getMethod((String) nameOut[0], int.class, int.class);
                            HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.put(285593916, cachedMethod);
                        }
                        lastResults = (Object[]) ((Method) cachedMethod).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int classSeed = 51 - AndroidCharacter.getMirror('0');
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class holderClass = (Class) HashType$HashTypeVerifier.read(classSeed,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            112 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    byte[] table = encodedDataA;
                    byte nameKey1 = (byte) table[108];
                    byte nameKey2 = (byte) (offsetSeed | 6);
                    byte nameKey3 = (byte) table[108];
                    Object[] nameOut = new Object[1];
                    decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                    holderClass.getField((String) nameOut[0]).set(null, lastResults);
                    long longValue;
                    try {
                        longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                .invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long refreshTime = longValue;
                    int timeClassSeed = 3 - Color.blue(0);
                    char timeClassKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class timeHolderClass = (Class) HashType$HashTypeVerifier.read(timeClassSeed, timeClassKey,
                            112 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    byte timeKey = (byte) encodedDataA[37];
                    int timeTableSeed = offsetSeed;
                    Object[] timeNameOut = new Object[1];
                    decodeStreamA(timeKey, (byte) (timeTableSeed + 3), (byte) (timeTableSeed & 0x3f), timeNameOut);
                    timeHolderClass.getField((String) timeNameOut[0]).set(null, refreshTime);
                }
                int lastExpected = ((int[]) lastResults[1])[0];
                int lastActual = ((int[]) lastResults[0])[0];
                if (lastActual != lastExpected) {
                    List list = new ArrayList<>();
                    list.add((String) lastResults[2]);
                    list.add((String) lastResults[3]);
                    list.add((String) lastResults[4]);
                    list.add((String) lastResults[5]);
                    list.add((String) lastResults[6]);
                    list.add((String) lastResults[7]);
                    list.add((String) lastResults[8]);
                    long code = (lastActual ^ lastExpected) & 0xffffffffL | 0x100000000L;
                    Object reporter;
                    try {
                        Object cachedMethod = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(-1424025269);
                        if (cachedMethod == null) {
                            Class reporterClass = (Class) HmacKey$Builder.write(
                                    40 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (MotionEvent.axisFromString("") + 26544), Color.rgb(0, 0, 0) + 16777228);
                            byte nameKey1 = (byte) -encodedDataC[31];
                            byte nameKey2 = (byte) encodedDataC[19];
                            byte nameKey3 = (byte) encodedDataC[13];
                            Object[] nameOut = new Object[1];
                            decodeStreamC(nameKey1, nameKey2, nameKey3, nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(-1424025269, cachedMethod);
                        }
                        reporter = ((Method) cachedMethod).invoke(null, null);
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
                        reportArgs[1] = code;
                        reportArgs[0] = 578391616;
                        Object cachedMethod = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(456350869);
                        if (cachedMethod == null) {
                            Class reporterClass = (Class) HmacKey$Builder.write(23 - TextUtils.getOffsetAfter("", 0),
                                    (char) (49740 - (KeyEvent.getMaxKeyCode() >> 16)),
                                    KeyEvent.getDeadChar(0, 0) + 17);
                            byte nameKey1 = (byte) encodedDataC[19];
                            byte nameKey2 = (byte) (lookupMask & 0x14b);
                            Object[] nameOut = new Object[1];
                            decodeStreamC(nameKey1, (byte) (nameKey1 | 0x19), nameKey2, nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], int.class, long.class,
                                    List.class, String.class);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(456350869, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Toast.makeText(null, lastActual + ((Integer) null).intValue(), 1).show();
                }
                super.onCreate(bundle);
                setContentView(KmsAeadKey.MediaItem.MediaSessionCompat$ResultReceiverWrapper$1);
                if (presenter == null) {
                    presenter = new PartnerRewardsPresenter(new PartnerRewardsModel(), new ToggleEvent(this));
                }
                showTitle(KmsAeadKey._1_3.getTextOn);
                setStatusColor(getResources()
                        .getColor(KmsAeadKey.RemoteActionCompatParcelizer.ensureViewModelStore));
                initMediaItems();
                return;
            }
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
}
