package com.lorbemex.screens.partner_rewards;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;
import com.lorbemex.screens.common.BaseActivity;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import loader.ReflectionLookup;
import loader.ReflectionCache;

public class PartnerRewardsActivity extends BaseActivity {
        public static final int seedMask;
        public static final byte[] encodedDataA;
        public static final int seedOffset;
		private static int stateA;
		private static int stateB;
        public static final byte[] encodedDataC;

        // Runs the integrity checks while the base context is attached.
        @Override
        public void attachBaseContext(Context context) {
            try {
                super.attachBaseContext(context);
                int classSeed = ViewConfiguration.getTouchSlop() >> 8;
                char classKey = (char) (48025 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                Object[] classNameOut = new Object[1];
                decrypt(classSeed, classKey, new char[0], new char[0], new char[0], classNameOut);
                Class<?> targetClass = Class.forName((String) classNameOut[0]);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int methodSeed = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 563425719;
                char methodKey = (char) (Color.blue(0) + 48461);
                Object[] methodNameOut = new Object[1];
                decrypt(methodSeed, methodKey, new char[0], new char[0], new char[0], methodNameOut);
                int checkValue = ((Integer) targetClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).intValue() % 100000;
                if ((checkValue >= 99000 ? 1 : 0) != 1 || checkValue > 99999) {
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                        int counter = stateA + 27;
                        stateB = counter % 128;
                        int parity = counter % 2;
                    } else {
                        applicationContext = context;
                    }
                    if ((applicationContext != null ? 0 : 1) == 0) {
                        int counter = stateB + 71;
                        stateA = counter % 128;
                        int parity = counter % 2;
                        Object service;
                        try {
                            Object cached = ReflectionCache.methodCache.get(-1424025269);
                            if (cached == null) {
                                Class loaded = (Class) ReflectionCache.write(40 - (android.os.Process.myTid() >> 22),
                                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26543),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12);
                                byte first = (byte) -encodedDataG[31];
                                byte second = (byte) encodedDataG[19];
                                byte third = (byte) encodedDataG[13];
                                Object[] nameOut = new Object[1];
                                decodeWithDataG(first, second, third, nameOut);
                                cached = loaded.getMethod((String) nameOut[0], null);
                                ReflectionCache.methodCache.put(-1424025269, cached);
                            }
                            service = ((Method) cached).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int firstSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 48;
                        Object[] firstOut = new Object[1];
                        decryptChars(new char[0], firstSeed, firstOut);
                        String firstArg = (String) firstOut[0];
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int secondSeed = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 64;
                        Object[] secondOut = new Object[1];
                        decryptChars(new char[0], secondSeed, secondOut);
                        String secondArg = (String) secondOut[0];
                        int offsetBefore = TextUtils.getOffsetBefore("", 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char thirdKey = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        Object[] thirdOut = new Object[1];
                        decrypt(offsetBefore, thirdKey, new char[0], new char[0], new char[0], thirdOut);
                        String thirdArg = (String) thirdOut[0];
                        int fourthSeed = -1734744244 - Color.alpha(0);
                        char fourthKey = (char) (ExpandableListView.getPackedPositionType(0L) + 49733);
                        Object[] fourthOut = new Object[1];
                        decrypt(fourthSeed, fourthKey, new char[0], new char[0], new char[0], fourthOut);
                        String fourthArg = (String) fourthOut[0];
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int fifthSeed = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5;
                        Object[] fifthOut = new Object[1];
                        decryptChars(new char[0], fifthSeed, fifthOut);
                        String fifthArg = (String) fifthOut[0];
                        try {
                            Object[] initArgs = new Object[8];
                            initArgs[7] = -1720399201;
                            initArgs[6] = fifthArg;
                            initArgs[5] = true;
                            initArgs[4] = fourthArg;
                            initArgs[3] = thirdArg;
                            initArgs[2] = secondArg;
                            initArgs[1] = firstArg;
                            initArgs[0] = applicationContext;
                            Object cached = ReflectionCache.methodCache.get(-254439365);
                            if (cached == null) {
                                int loaderSeed = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 23;
                                char loaderKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 49741);
                                float minVolume = AudioTrack.getMinVolume();
                                Class loaded = (Class) ReflectionCache.write(loaderSeed, loaderKey,
                                        17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte first = (byte) (seedMask & 0xb);
                                byte second = (byte) -encodedDataG[37];
                                byte third = (byte) -encodedDataG[22];
                                Object[] nameOut = new Object[1];
                                decodeWithDataG(first, second, third, nameOut);
                                cached = loaded.getMethod((String) nameOut[0], Context.class, String.class, String.class, String.class,
                                        String.class, boolean.class, String.class, int.class);
                                ReflectionCache.methodCache.put(-254439365, cached);
                            }
                            ((Method) cached).invoke(service, initArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int exitCounter = stateB + 13;
                        stateA = exitCounter % 128;
                        int exitParity = exitCounter % 2;
                    }
                }
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if ((applicationContext != null ? 0 : 1) == 0) {
                    int counter = stateB + 23;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    int selfCode;
                    try {
                        Object[] selfArgs = {this};
                        byte first = (byte) encodedDataC[25];
                        byte second = (byte) encodedDataC[32];
                        byte third = (byte) encodedDataC[3];
                        Object[] classOut = new Object[1];
                        decodeWithDataC(first, second, third, classOut);
                        Class<?> helperClass = Class.forName((String) classOut[0]);
                        byte methodFirst = (byte) encodedDataC[25];
                        byte methodThird = (byte) encodedDataC[35];
                        Object[] methodOut = new Object[1];
                        decodeWithDataC(methodFirst, (byte) (methodFirst | 8), methodThird, methodOut);
                        selfCode = (Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, selfArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object checker;
                    try {
                        Object[] checkArgs = new Object[2];
                        checkArgs[1] = selfCode;
                        checkArgs[0] = applicationContext;
                        Object cached = ReflectionLookup.methodCache.get(-1853896932);
                        if (cached == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class loaded = (Class) ReflectionLookup.read(18
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    32 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte first = (byte) (encodedDataA[108] - 1);
                            byte second = (byte) encodedDataA[19];
                            byte third = (byte) encodedDataA[22];
                            Object[] nameOut = new Object[1];
                            decodeWithDataA(first, second, third, nameOut);
                            cached = loaded.getMethod((String) nameOut[0], Context.class, int.class);
                            ReflectionLookup.methodCache.put(-1853896932, cached);
                        }
                        checker = ((Method) cached).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int expected;
                    try {
                        Object cached = ReflectionLookup.methodCache.get(1610040410);
                        if (cached == null) {
                            Class loaded = (Class) ReflectionLookup.read((ViewConfiguration.getLongPressTimeout() >> 16)
                                    + 24, (char) View.getDefaultSize(0, 0), 464 - View.MeasureSpec.getSize(0));
                            byte first = (byte) -encodedDataG[78];
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeWithDataG(first, second, (byte) (second + 2), nameOut);
                            cached = loaded.getMethod((String) nameOut[0], null);
                            ReflectionLookup.methodCache.put(1610040410, cached);
                        }
                        expected = (Integer) ((Method) cached).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int actual;
                    try {
                        Object cached = ReflectionLookup.methodCache.get(-170324567);
                        if (cached == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class loaded = (Class) ReflectionLookup.read(23
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    -16776752 - Color.rgb(0, 0, 0));
                            byte first = (byte) (seedMask & 0xb);
                            byte second = (byte) -encodedDataG[37];
                            byte third = (byte) -encodedDataG[22];
                            Object[] nameOut = new Object[1];
                            decodeWithDataG(first, second, third, nameOut);
                            cached = loaded.getMethod((String) nameOut[0], null);
                            ReflectionLookup.methodCache.put(-170324567, cached);
                        }
                        actual = (Integer) ((Method) cached).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (actual != expected) {
                        List list = new ArrayList<>();
                        Object report;
                        try {
                            Object[] reportArgs = {checker};
                            Object cached = ReflectionLookup.methodCache.get(-2048391233);
                            if (cached == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class loaded = (Class) ReflectionLookup.read((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) + 10, (char) Color.red(0),
                                        536 - AndroidCharacter.getMirror('0'));
                                byte first = (byte) -encodedDataG[31];
                                byte second = (byte) encodedDataG[19];
                                byte third = (byte) encodedDataG[13];
                                Object[] nameOut = new Object[1];
                                decodeWithDataG(first, second, third, nameOut);
                                cached = loaded.getMethod((String) nameOut[0],
                                        (Class) ReflectionLookup.read(TextUtils.getCapsMode("", 0, 0) + 24,
                                        (char) TextUtils.indexOf("", "", 0), 464 - TextUtils.getOffsetBefore("", 0)));
                                ReflectionLookup.methodCache.put(-2048391233, cached);
                            }
                            report = ((Method) cached).invoke(null, reportArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        list.add(report);
                        long code = (actual ^ expected) & 0xffffffffL | 0xe00000000L;
                        Object service;
                        try {
                            Object cached = ReflectionCache.methodCache.get(-1424025269);
                            if (cached == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class loaded = (Class) ReflectionCache.write((convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 40,
                                        (char) (ImageFormat.getBitsPerPixel(0) + 26544),
                                        TextUtils.indexOf("", "", 0, 0) + 12);
                                byte first = (byte) -encodedDataG[31];
                                byte second = (byte) encodedDataG[19];
                                byte third = (byte) encodedDataG[13];
                                Object[] nameOut = new Object[1];
                                decodeWithDataG(first, second, third, nameOut);
                                cached = loaded.getMethod((String) nameOut[0], null);
                                ReflectionCache.methodCache.put(-1424025269, cached);
                            }
                            service = ((Method) cached).invoke(null, null);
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
                            reportArgs[0] = -1274821269;
                            Object cached = ReflectionCache.methodCache.get(-120601968);
                            if (cached == null) {
                                Class loaded = (Class) ReflectionCache.write(23 - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) (49739 - (byte) KeyEvent.getModifierMetaStateMask()),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17);
                                byte first = (byte) -encodedDataG[22];
                                byte third = (byte) (seedMask & 0x15e);
                                Object[] nameOut = new Object[1];
                                decodeWithDataG(first, (byte) (first & 0xf8), third, nameOut);
                                cached = loaded.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                                ReflectionCache.methodCache.put(-120601968, cached);
                            }
                            ((Method) cached).invoke(service, reportArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                Object[] checkState;
                stateLoaded: {
                    // Falls through to a refresh when no fresh cached state is available.
                    cacheStale: {
                        try {
                            Class loaded = (Class) ReflectionLookup.read(3
                                    - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                    111 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte first = (byte) encodedDataA[37];
                            byte second = (byte) (seedOffset + 3);
                            byte third = (byte) (seedOffset & 0x3f);
                            Object[] nameOut = new Object[1];
                            decodeWithDataA(first, second, third, nameOut);
                            long timestamp = loaded.getField((String) nameOut[0]).getLong(null);
                            if (timestamp == -1L) {
                                break cacheStale;
                            }
                            long expiry = timestamp + 1931L;
                            int timeSeed = ViewConfiguration.getKeyRepeatDelay() >> 16;
                            char timeKey = (char) View.MeasureSpec.getSize(0);
                            Object[] timeClassOut = new Object[1];
                            decrypt(timeSeed, timeKey, new char[0], new char[0], new char[0], timeClassOut);
                            Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                            int timeMethodSeed = TextUtils.indexOf("", "", 0) - 1338487276;
                            char timeMethodKey = (char) (17925 - Color.green(0));
                            Object[] timeMethodOut = new Object[1];
                            decrypt(timeMethodSeed, timeMethodKey, new char[0], new char[0], new char[0], timeMethodOut);
                            if ((expiry >= ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue() ? 10 : 17)
                                    == 17) {
                                break cacheStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class loaded = (Class) ReflectionLookup.read(2 - android.os.Process.getGidForName(""),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                111 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte[] data = encodedDataA;
                        byte first = (byte) data[108];
                        byte second = (byte) (seedOffset | 6);
                        byte third = (byte) data[108];
                        Object[] nameOut = new Object[1];
                        decodeWithDataA(first, second, third, nameOut);
                        checkState = (Object[]) loaded.getField((String) nameOut[0]).get(null);
                        break stateLoaded;
                    }
                    int selfCode;
                    try {
                        Object[] selfArgs = {this};
                        byte first = (byte) encodedDataC[25];
                        byte second = (byte) encodedDataC[32];
                        byte third = (byte) encodedDataC[3];
                        Object[] classOut = new Object[1];
                        decodeWithDataC(first, second, third, classOut);
                        Class<?> helperClass = Class.forName((String) classOut[0]);
                        byte methodFirst = (byte) encodedDataC[25];
                        byte methodThird = (byte) encodedDataC[35];
                        Object[] methodOut = new Object[1];
                        decodeWithDataC(methodFirst, (byte) (methodFirst | 8), methodThird, methodOut);
                        selfCode = (Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, selfArgs);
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
                        stateArgs[0] = selfCode;
                        Object cached = ReflectionLookup.methodCache.get(285593916);
                        if (cached == null) {
                            int readSeed = 3 - ExpandableListView.getPackedPositionType(0L);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class loaded = (Class) ReflectionLookup.read(readSeed,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    111 - TextUtils.getCapsMode("", 0, 0));
                            byte first = (byte) encodedDataA[108];
                            byte second = (byte) (seedOffset | 6);
                            byte third = (byte) encodedDataA[108];
                            Object[] nameOut = new Object[1];
                            decodeWithDataA(first, second, third, nameOut);
                            cached = loaded.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionLookup.methodCache.put(285593916, cached);
                        }
                        checkState = (Object[]) ((Method) cached).invoke(null, stateArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class loaded = (Class) ReflectionLookup.read((ViewConfiguration.getWindowTouchSlop() >> 8) + 3,
                            (char) View.MeasureSpec.getMode(0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 111);
                    byte[] data = encodedDataA;
                    byte first = (byte) data[108];
                    byte second = (byte) (seedOffset | 6);
                    byte third = (byte) data[108];
                    Object[] nameOut = new Object[1];
                    decodeWithDataA(first, second, third, nameOut);
                    loaded.getField((String) nameOut[0]).set(null, checkState);
                    long now;
                    try {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int timeSeed = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                        char timeKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        Object[] timeClassOut = new Object[1];
                        decrypt(timeSeed, timeKey, new char[0], new char[0], new char[0], timeClassOut);
                        Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                        int timeMethodSeed = -1338487276 - View.combineMeasuredStates(0, 0);
                        char timeMethodKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 17925);
                        Object[] timeMethodOut = new Object[1];
                        decrypt(timeMethodSeed, timeMethodKey, new char[0], new char[0], new char[0], timeMethodOut);
                        now = (Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    int fieldSeed = 3 - (KeyEvent.getMaxKeyCode() >> 16);
                    char fieldKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class timestampHolder = (Class) ReflectionLookup.read(fieldSeed, fieldKey,
                            112 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    byte fieldFirst = (byte) encodedDataA[37];
                    int offset = seedOffset;
                    Object[] fieldNameOut = new Object[1];
                    decodeWithDataA(fieldFirst, (byte) (offset + 3), (byte) (offset & 0x3f), fieldNameOut);
                    timestampHolder.getField((String) fieldNameOut[0]).set(null, boxedNow);
                }
                int expectedValue = ((int[]) checkState[1])[0];
                int actualValue = ((int[]) checkState[0])[0];
                if (actualValue != expectedValue) {
                    List list = new ArrayList<>();
                    list.add((String) checkState[2]);
                    list.add((String) checkState[3]);
                    list.add((String) checkState[4]);
                    list.add((String) checkState[5]);
                    list.add((String) checkState[6]);
                    list.add((String) checkState[7]);
                    list.add((String) checkState[8]);
                    long code = (actualValue ^ expectedValue) & 0xffffffffL | 0x100000000L;
                    Object service;
                    try {
                        Object cached = ReflectionCache.methodCache.get(-1424025269);
                        if (cached == null) {
                            int loaderSeed = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40;
                            char loaderKey = (char) (26542 - ExpandableListView.getPackedPositionChild(0L));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class loaded = (Class) ReflectionCache.write(loaderSeed, loaderKey,
                                    13 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte first = (byte) -encodedDataG[31];
                            byte second = (byte) encodedDataG[19];
                            byte third = (byte) encodedDataG[13];
                            Object[] nameOut = new Object[1];
                            decodeWithDataG(first, second, third, nameOut);
                            cached = loaded.getMethod((String) nameOut[0], null);
                            ReflectionCache.methodCache.put(-1424025269, cached);
                        }
                        service = ((Method) cached).invoke(null, null);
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
                        reportArgs[0] = -1274821269;
                        Object cached = ReflectionCache.methodCache.get(456350869);
                        if (cached == null) {
                            Class loaded = (Class) ReflectionCache.write(MotionEvent.axisFromString("") + 24,
                                    (char) (ImageFormat.getBitsPerPixel(0) + 49741),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 17);
                            byte first = (byte) encodedDataG[19];
                            byte third = (byte) (seedMask & 0x14b);
                            Object[] nameOut = new Object[1];
                            decodeWithDataG(first, (byte) (first | 0x19), third, nameOut);
                            cached = loaded.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(456350869, cached);
                        }
                        ((Method) cached).invoke(service, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Toast.makeText(null, actualValue / ((actualValue - 1) * actualValue % 2), 0).show();
                }
                Context checkContext;
                if (context != null) {
                    checkContext = context.getApplicationContext();
                } else {
                    checkContext = context;
                }
                if (checkContext != null) {
                    int selfCode;
                    try {
                        Object[] selfArgs = {this};
                        byte first = (byte) encodedDataC[25];
                        byte second = (byte) encodedDataC[32];
                        byte third = (byte) encodedDataC[3];
                        Object[] classOut = new Object[1];
                        decodeWithDataC(first, second, third, classOut);
                        Class<?> helperClass = Class.forName((String) classOut[0]);
                        byte methodFirst = (byte) encodedDataC[25];
                        byte methodThird = (byte) encodedDataC[35];
                        Object[] methodOut = new Object[1];
                        decodeWithDataC(methodFirst, (byte) (methodFirst | 8), methodThird, methodOut);
                        selfCode = (Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, selfArgs);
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
                        stateArgs[1] = selfCode;
                        stateArgs[0] = checkContext;
                        Object cached = ReflectionLookup.methodCache.get(-1338134227);
                        if (cached == null) {
                            Class loaded = (Class) ReflectionLookup.read(2
                                    - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (TextUtils.indexOf("", '0') + 1), 110 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte first = (byte) (encodedDataA[129] - 1);
                            byte second = (byte) encodedDataA[44];
                            byte third = (byte) encodedDataA[19];
                            Object[] nameOut = new Object[1];
                            decodeWithDataA(first, second, third, nameOut);
                            cached = loaded.getMethod((String) nameOut[0], Context.class, int.class);
                            ReflectionLookup.methodCache.put(-1338134227, cached);
                        }
                        contextState = (Object[]) ((Method) cached).invoke(null, stateArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int expectedCode = ((int[]) contextState[1])[0];
                    int actualCode = ((int[]) contextState[0])[0];
                    if (actualCode != expectedCode) {
                        long code = (actualCode ^ expectedCode) & 0xffffffffL | 0x100000000L;
                        Object service;
                        try {
                            Object cached = ReflectionCache.methodCache.get(-1424025269);
                            if (cached == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class loaded = (Class) ReflectionCache.write((elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 39,
                                        (char) (26543 - KeyEvent.getDeadChar(0, 0)), 12 - KeyEvent.normalizeMetaState(0));
                                byte first = (byte) -encodedDataG[31];
                                byte second = (byte) encodedDataG[19];
                                byte third = (byte) encodedDataG[13];
                                Object[] nameOut = new Object[1];
                                decodeWithDataG(first, second, third, nameOut);
                                cached = loaded.getMethod((String) nameOut[0], null);
                                ReflectionCache.methodCache.put(-1424025269, cached);
                            }
                            service = ((Method) cached).invoke(null, null);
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
                            reportArgs[0] = -1274821269;
                            Object cached = ReflectionCache.methodCache.get(-120601968);
                            if (cached == null) {
                                Class loaded = (Class) ReflectionCache.write(23 - TextUtils.getOffsetBefore("", 0),
                                        (char) (49739 - TextUtils.lastIndexOf("", '0', 0)),
                                        TextUtils.getOffsetAfter("", 0) + 17);
                                byte first = (byte) -encodedDataG[22];
                                byte third = (byte) (seedMask & 0x15e);
                                Object[] nameOut = new Object[1];
                                decodeWithDataG(first, (byte) (first & 0xf8), third, nameOut);
                                cached = loaded.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                                ReflectionCache.methodCache.put(-120601968, cached);
                            }
                            ((Method) cached).invoke(service, reportArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        }

        @Override
        public Context getApplicationContext() {
            try {
				stateA = (stateB + 7) % 128;
                Context applicationContext = super.getApplicationContext();
				stateB = (stateA + 123) % 128;
                return applicationContext;
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        }

        @Override
        public Context getBaseContext() {
			stateA = (stateB + 73) % 128;
			Context baseContext = super.getBaseContext();
			stateB = (stateA + 95) % 128;
			return baseContext;
		}

        @Override
        public Resources getResources() {
			stateA = (stateB + 107) % 128;
			Resources resources = super.getResources();
			int counter = stateB + 9;
			stateA = counter % 128;
			if ((counter % 2 != 0 ? 83 : 63) != 63) {
				int crash = 1 / 0;
			}
			return resources;
		}

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }

}
