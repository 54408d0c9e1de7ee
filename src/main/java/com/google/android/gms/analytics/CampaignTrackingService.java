package com.google.android.gms.analytics;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.IBinder;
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

import internal.KeyIndex;
import o.CrownClubStoreFragment;
import o.MoviesViewModel;
import o.MoviesViewModel_HiltModules$KeyModule;
import shared.CharDecodeState;

@Deprecated
public class CampaignTrackingService extends Service {
    private static char[] encodedChars;
    private static long xorKey;

    public static final int seedE;
    public static final int seedB;
    public static final int seedC;
    public static final byte[] encodedTableD = {};
    public static final byte[] encodedTableA;
    public static final byte[] encodedTableC;

    static {
        seedE = 165;
        encodedTableA = new byte[]{};
        seedB = 51;
        encodedTableC = new byte[]{};
        seedC = 99;
        encodedChars = new char[]{};
        xorKey = -5814246776822567751L;
    }

    // Builds a string from a slice of encodedChars; params holds offset, length, shift and rotation.
    private static String decodeChars(boolean reverse, byte[] flags, int[] params) {
        KeyIndex obj = new KeyIndex();
        int offset = params[0];
        int length = params[1];
        int xorVal = params[2];
        int rotDistance = params[3];
        char[] q = encodedChars;
        if (q != null) {
            int qLength = q.length;
            char[] wrkchars = new char[qLength];
            for (int i = 0; i < qLength; i++) {
                wrkchars[i] = (char) (int) (q[i] ^ 0xa1a6204785896738L);
            }
            q = wrkchars;
        }
        char[] wrkchars2 = new char[length];
        System.arraycopy(q, offset, wrkchars2, 0, length);
        if (flags != null) {
            char[] arr = new char[length];
            obj.index = 0;
            char prevVal = '\0';
            while (obj.index < length) {
                if (flags[obj.index] == 1) {
                    arr[obj.index] = (char) (wrkchars2[obj.index] * 2 + 1 - prevVal);
                } else {
                    arr[obj.index] = (char) (wrkchars2[obj.index] * 2 - prevVal);
                }
                prevVal = arr[obj.index];
                obj.index++;
            }
            wrkchars2 = arr;
        }
        if (rotDistance > 0) {
            char[] tmpArr = new char[length];
            System.arraycopy(wrkchars2, 0, tmpArr, 0, length);
            int split = length - rotDistance;
            System.arraycopy(tmpArr, 0, wrkchars2, split, rotDistance);
            System.arraycopy(tmpArr, rotDistance, wrkchars2, 0, split);
        }
        if (reverse) {
            char[] arr = new char[length];
            obj.index = 0;
            while (obj.index < length) {
                arr[obj.index] = wrkchars2[length - obj.index - 1];
                obj.index++;
            }
            wrkchars2 = arr;
        }
        if (xorVal > 0) {
            obj.index = 0;
            while (obj.index < length) {
                wrkchars2[obj.index] = (char) (wrkchars2[obj.index] - params[2]);
                obj.index++;
            }
        }
        return new String(wrkchars2);
    }

    // The first four decoded chars only seed the mask and are dropped from the result.
    private static String decodeXorString(char[] input, int seed) {
        CharDecodeState decoder = new CharDecodeState();
        char[] decoded = CharDecodeState.prepare(xorKey ^ 0x99b4528a14f097e2L, input, seed);
        for (decoder.index = 4; decoder.index < decoded.length; decoder.index++) {
            decoder.offset = decoder.index - 4;
            decoded[decoder.index] = (char) (decoded[decoder.index] ^ decoded[decoder.index % 4] ^ (decoder.offset * (xorKey ^ 0x99b4528a14f097e2L)));
        }
        return new String(decoded, 4, decoded.length - 4);
    }

    // Builds a string of running sums over encodedTableC.
    private static String decodeTableC(byte lengthKey, short indexKey, byte valueKey) {
        int value = valueKey + 97;
        int index = 40 - indexKey;
        byte[] table = encodedTableC;
        int length = 23 - lengthKey * 7;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            value = value + last - 4;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            byte next = table[index];
            position++;
            value = value + next - 4;
        }
    }

    // Builds a string of running differences over encodedTableA.
    private static String decodeTableA(byte valueKey, int lengthKey, int indexKey) {
        int value = valueKey + 73;
        int index = indexKey + 4;
        int length = 45 - lengthKey;
        byte[] table = encodedTableA;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = value + -last - 15;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            position++;
            value = value + -table[index] - 15;
        }
    }

    // Builds a string of running differences over encodedTableD.
    private static String decodeTableD(short indexKey, byte valueKey, byte lengthKey) {
        int value = valueKey + 77;
        int index = indexKey + 4;
        int length = 90 - lengthKey;
        byte[] table = encodedTableD;
        byte[] out = new byte[length];
        int position;
        if (table == null) {
            value = index + -length - 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            out[position] = (byte) value;
            if (next == length) {
                return new String(out, 0);
            }
            byte delta = table[index];
            position = next;
            value = value + -delta - 1;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            byte[] probeClassFlags = {};
            int[] probeClassParams = {};
            Class<?> probeClass = Class.forName(decodeChars(false, probeClassFlags, probeClassParams));
            byte[] probeMethodFlags = {0, 0, 0, 1, 1};
            int[] probeMethodParams = {};
            int probe = ((Integer) probeClass.getDeclaredMethod(decodeChars(false, probeMethodFlags, probeMethodParams))
                    .invoke(null)).intValue() % 100000;
            Integer reporterKey = -1616475564;
            if (probe < 99000 || probe > 99999) {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        Object cached = MoviesViewModel.memberCache.get(reporterKey);
                        if (cached == null) {
                            cached = ((Class) MoviesViewModel.loadClass((char) (1165
                                    - TextUtils.indexOf("", "", 0)), KeyEvent.normalizeMetaState(0) + 25,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1056))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.memberCache.put(reporterKey, cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] firstFlags = {};
                    int[] firstParams = {};
                    String firstText = decodeChars(true, firstFlags, firstParams);
                    byte[] secondFlags = {};
                    int[] secondParams = {};
                    String secondText = decodeChars(false, secondFlags, secondParams);
                    char[] thirdInput = {};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int thirdSeed = 1 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    String thirdText = decodeXorString(thirdInput, thirdSeed);
                    byte[] fourthFlags = {};
                    int[] fourthParams = {};
                    String fourthText = decodeChars(false, fourthFlags, fourthParams);
                    byte[] fifthFlags = {1, 1, 0, 0, 1, 1};
                    int[] fifthParams = {};
                    String fifthText = decodeChars(false, fifthFlags, fifthParams);
                    try {
                        Object[] args = new Object[8];
                        args[7] = 609818524;
                        args[6] = fifthText;
                        args[5] = true;
                        args[4] = fourthText;
                        args[3] = thirdText;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = applicationContext;
                        Object cached = MoviesViewModel.memberCache.get(-1215300651);
                        if (cached == null) {
                            cached = ((Class) MoviesViewModel.loadClass((char) (25021
                                    - TextUtils.indexOf("", '0')), Color.alpha(0) + 18,
                                    1038 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                    String.class, String.class, String.class, boolean.class, String.class, int.class);
                            MoviesViewModel.memberCache.put(-1215300651, cached);
                        }
                        ((Method) cached).invoke(reporter, args);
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
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            if (applicationContext != null) {
                int selfCode;
                try {
                    Object[] selfArgs = {this};
                    byte classLengthKey = (byte) encodedTableC[7];
                    byte classIndexKey = (byte) encodedTableC[25];
                    byte classValueKey = (byte) encodedTableC[32];
                    Class<?> codeClass = Class.forName(decodeTableC(classLengthKey, classIndexKey, classValueKey));
                    byte methodLengthKey = (byte) encodedTableC[7];
                    byte methodIndexKey = (byte) encodedTableC[31];
                    selfCode = (Integer) codeClass.getMethod(decodeTableC(methodLengthKey, methodIndexKey,
                            (byte) (methodIndexKey & 0x38)), Object.class).invoke(null, selfArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object status;
                try {
                    Object[] args = new Object[2];
                    args[1] = selfCode;
                    args[0] = applicationContext;
                    Object cached = MoviesViewModel.memberCache.get(1519979856);
                    if (cached == null) {
                        Class owner = (Class) MoviesViewModel.loadClass((char) (-1
                                - (byte) KeyEvent.getModifierMetaStateMask()), 19 - TextUtils.getOffsetBefore("", 0),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 42);
                        byte methodValueKey = (byte) -encodedTableA[108];
                        byte methodLengthKey = (byte) methodValueKey;
                        cached = owner.getMethod(decodeTableA(methodValueKey, methodLengthKey,
                                (byte) (methodLengthKey + 2)), Context.class, int.class);
                        MoviesViewModel.memberCache.put(1519979856, cached);
                    }
                    status = ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expected;
                try {
                    Object cached = MoviesViewModel.memberCache.get(-1387725319);
                    if (cached == null) {
                        cached = ((Class) MoviesViewModel.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                + 1), (ViewConfiguration.getEdgeSlop() >> 16) + 36,
                                AndroidCharacter.getMirror('0') + 874)).getMethod("IconCompatParcelizer", null);
                        MoviesViewModel.memberCache.put(-1387725319, cached);
                    }
                    expected = (Integer) ((Method) cached).invoke(status, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    Object cached = MoviesViewModel.memberCache.get(-1585311220);
                    if (cached == null) {
                        char nameKey = (char) View.getDefaultSize(0, 0);
                        int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 37;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        cached = ((Class) MoviesViewModel.loadClass(nameKey, nameLength,
                                923 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getMethod("write", null);
                        MoviesViewModel.memberCache.put(-1585311220, cached);
                    }
                    actual = (Integer) ((Method) cached).invoke(status, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (actual != expected) {
                    List list = new ArrayList<>();
                    Object entry;
                    try {
                        Object[] args = {status};
                        Object cached = MoviesViewModel.memberCache.get(-646181992);
                        if (cached == null) {
                            cached = ((Class) MoviesViewModel.loadClass((char) (60182
                                    - (ViewConfiguration.getEdgeSlop() >> 16)), 21 - TextUtils.getTrimmedLength(""),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 958))
                                    .getMethod("write",
                                    (Class) MoviesViewModel.loadClass((char) View.MeasureSpec.getSize(0),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 36,
                                    KeyEvent.normalizeMetaState(0) + 922));
                            MoviesViewModel.memberCache.put(-646181992, cached);
                        }
                        entry = ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(entry);
                    long reportCode = (actual ^ expected) & 0xffffffffL | 0xe00000000L;
                    Object reporter;
                    try {
                        Object cached = MoviesViewModel.memberCache.get(reporterKey);
                        if (cached == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            cached = ((Class) MoviesViewModel.loadClass((char) (1165
                                    - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                    AndroidCharacter.getMirror('0') - 23, Color.argb(0, 0, 0, 0) + 1056))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.memberCache.put(reporterKey, cached);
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
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = reportCode;
                        args[0] = 1336043455;
                        Object cached = MoviesViewModel.memberCache.get(-139829829);
                        if (cached == null) {
                            char nameKey = (char) (25022 - ExpandableListView.getPackedPositionGroup(0L));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            cached = ((Class) MoviesViewModel.loadClass(nameKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 17,
                                    android.os.Process.getGidForName("") + 1039))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.memberCache.put(-139829829, cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            Context secondContext;
            if (context != null) {
                secondContext = context.getApplicationContext();
            } else {
                secondContext = context;
            }
            if (secondContext != null) {
                int selfCode;
                try {
                    Object[] selfArgs = {this};
                    byte classLengthKey = (byte) encodedTableC[7];
                    byte classIndexKey = (byte) encodedTableC[25];
                    byte classValueKey = (byte) encodedTableC[32];
                    Class<?> codeClass = Class.forName(decodeTableC(classLengthKey, classIndexKey, classValueKey));
                    byte methodLengthKey = (byte) encodedTableC[7];
                    byte methodIndexKey = (byte) encodedTableC[31];
                    selfCode = (Integer) codeClass.getMethod(decodeTableC(methodLengthKey, methodIndexKey,
                            (byte) (methodIndexKey & 0x38)), Object.class).invoke(null, selfArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] result;
                try {
                    Object[] args = new Object[2];
                    args[1] = selfCode;
                    args[0] = secondContext;
                    Object cached = MoviesViewModel.memberCache.get(-19668861);
                    if (cached == null) {
                        Class owner = (Class) MoviesViewModel.loadClass((char) Color.green(0),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20, Color.argb(0, 0, 0, 0) + 96);
                        byte methodValueKey = (byte) -encodedTableA[108];
                        byte methodLengthKey = (byte) methodValueKey;
                        cached = owner.getMethod(decodeTableA(methodValueKey, methodLengthKey,
                                (byte) (methodLengthKey + 2)), Context.class, int.class);
                        MoviesViewModel.memberCache.put(-19668861, cached);
                    }
                    result = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    long reportCode = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                    Object reporter;
                    try {
                        Object cached = MoviesViewModel.memberCache.get(reporterKey);
                        if (cached == null) {
                            char nameKey = (char) (1165 - View.combineMeasuredStates(0, 0));
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            cached = ((Class) MoviesViewModel.loadClass(nameKey,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 24,
                                    (byte) KeyEvent.getModifierMetaStateMask() + 1057))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.memberCache.put(reporterKey, cached);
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
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = reportCode;
                        args[0] = 1336043455;
                        Object cached = MoviesViewModel.memberCache.get(-139829829);
                        if (cached == null) {
                            cached = ((Class) MoviesViewModel.loadClass((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16) + 25022), (ViewConfiguration.getPressedStateDuration() >> 16) + 18,
                                    1038 - (android.os.Process.myPid() >> 22)))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.memberCache.put(-139829829, cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            Object[] pairResult;
            ready: {
                byte sharedValueKey;
                // Reuse the stored result unless no time is stored or it has expired.
                stale: {
                    try {
                        Class holder = (Class) MoviesViewModel.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                + 54125), 2 - (byte) KeyEvent.getModifierMetaStateMask(),
                                135 - KeyEvent.getDeadChar(0, 0));
                        sharedValueKey = (byte) 9;
                        byte timeLengthKey = (byte) -encodedTableA[37];
                        byte timeIndexKey = (byte) -encodedTableA[22];
                        long storedTime = holder.getField(decodeTableA(sharedValueKey, timeLengthKey, timeIndexKey))
                                .getLong(null);
                        if (storedTime == -1L) {
                            break stale;
                        }
                        char[] clockInput = {};
                        int clockSeed = -(byte) KeyEvent.getModifierMetaStateMask();
                        Class<?> clockClass = Class.forName(decodeXorString(clockInput, clockSeed));
                        byte[] clockFlags = {};
                        int[] clockParams = {};
                        if (storedTime + 1946L < (Long) clockClass.getDeclaredMethod(decodeChars(true, clockFlags,
                                clockParams)).invoke(null)) {
                            break stale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holder = (Class) MoviesViewModel.loadClass((char) (54123 - TextUtils.indexOf("", '0')),
                            3 - (ViewConfiguration.getLongPressTimeout() >> 16), 134 - ImageFormat.getBitsPerPixel(0));
                    byte[] table = encodedTableA;
                    byte resultValueKey = (byte) -table[31];
                    byte resultLengthKey = (byte) table[1];
                    byte resultIndexKey = (byte) table[13];
                    pairResult = (Object[]) holder.getField(decodeTableA(resultValueKey, resultLengthKey, resultIndexKey))
                            .get(null);
                    break ready;
                }
                int selfCode;
                try {
                    Object[] selfArgs = {this};
                    byte classLengthKey = (byte) encodedTableC[7];
                    byte classIndexKey = (byte) encodedTableC[25];
                    byte classValueKey = (byte) encodedTableC[32];
                    Class<?> codeClass = Class.forName(decodeTableC(classLengthKey, classIndexKey, classValueKey));
                    byte methodLengthKey = (byte) encodedTableC[7];
                    byte methodIndexKey = (byte) encodedTableC[31];
                    selfCode = (Integer) codeClass.getMethod(decodeTableC(methodLengthKey, methodIndexKey,
                            (byte) (methodIndexKey & 0x38)), Object.class).invoke(null, selfArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = selfCode;
                    Object cached = MoviesViewModel.memberCache.get(-1904872601);
                    if (cached == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class owner = (Class) MoviesViewModel.loadClass((char) (54125
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                3 - Drawable.resolveOpacity(0, 0), 135 - TextUtils.getTrimmedLength(""));
                        byte methodValueKey = (byte) -encodedTableA[22];
                        byte methodLengthKey = (byte) (methodValueKey & 0xf8);
                        cached = owner.getMethod(decodeTableA(methodValueKey, methodLengthKey,
                                (byte) (methodLengthKey | 0x52)), int.class, int.class);
                        MoviesViewModel.memberCache.put(-1904872601, cached);
                    }
                    pairResult = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) MoviesViewModel.loadClass((char) ((android.os.Process.myTid() >> 22)
                        + 54124), 2 - MotionEvent.axisFromString(""), (KeyEvent.getMaxKeyCode() >> 16) + 135);
                byte[] table = encodedTableA;
                byte resultValueKey = (byte) -table[31];
                byte resultLengthKey = (byte) table[1];
                byte resultIndexKey = (byte) table[13];
                holder.getField(decodeTableA(resultValueKey, resultLengthKey, resultIndexKey)).set(null, pairResult);
                long currentTime;
                try {
                    char[] clockInput = {};
                    int clockSeed = -TextUtils.indexOf("", '0', 0);
                    Class<?> clockClass = Class.forName(decodeXorString(clockInput, clockSeed));
                    byte[] clockFlags = {};
                    int[] clockParams = {};
                    currentTime = (Long) clockClass.getDeclaredMethod(decodeChars(true, clockFlags, clockParams))
                            .invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long now = currentTime;
                Class timeHolder = (Class) MoviesViewModel.loadClass((char) (54123 - TextUtils.indexOf("", '0', 0, 0)),
                        3 - (ViewConfiguration.getTapTimeout() >> 16), 134 - TextUtils.indexOf("", '0', 0));
                byte[] timeTable = encodedTableA;
                byte timeLengthKey = (byte) -timeTable[37];
                byte timeIndexKey = (byte) -timeTable[22];
                timeHolder.getField(decodeTableA(sharedValueKey, timeLengthKey, timeIndexKey)).set(null, now);
            }
            int pairExpected = ((int[]) pairResult[1])[0];
            int pairActual = ((int[]) pairResult[0])[0];
            if (pairActual != pairExpected) {
                List list = new ArrayList<>();
                list.add((String) pairResult[2]);
                list.add((String) pairResult[3]);
                list.add((String) pairResult[4]);
                list.add((String) pairResult[5]);
                list.add((String) pairResult[6]);
                list.add((String) pairResult[7]);
                list.add((String) pairResult[8]);
                MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(pairActual,
                        pairExpected, 1);
                long reportCode;
                try {
                    Object[] args = {module};
                    byte classValueKey = (byte) encodedTableD[197];
                    byte classLengthKey = (byte) -encodedTableD[253];
                    Class<?> handlerClass = Class.forName(decodeTableD((short) 367, classValueKey, classLengthKey));
                    byte methodValueKey = (byte) (seedE & 0x7f);
                    handlerClass.getMethod(decodeTableD((short) 83, methodValueKey, (byte) 86),
                            CrownClubStoreFragment.class).invoke(null, args);
                    reportCode = (pairActual ^ pairExpected) & 0xffffffffL | 0x100000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object reporter;
                try {
                    Object cached = MoviesViewModel.memberCache.get(reporterKey);
                    if (cached == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char nameKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1164);
                        int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 25;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        cached = ((Class) MoviesViewModel.loadClass(nameKey, nameLength,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1056))
                                .getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.memberCache.put(reporterKey, cached);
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
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = reportCode;
                    args[0] = 1336043455;
                    Object cached = MoviesViewModel.memberCache.get(-1214858673);
                    if (cached == null) {
                        cached = ((Class) MoviesViewModel.loadClass((char) (AndroidCharacter.getMirror('0')
                                + 24974), 18 - View.MeasureSpec.getSize(0),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 1038))
                                .getMethod("read", int.class, long.class, List.class, String.class);
                        MoviesViewModel.memberCache.put(-1214858673, cached);
                    }
                    ((Method) cached).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int[] markers = new int[pairActual];
                int lastIndex = pairActual - 1;
                markers[lastIndex] = 1;
                Toast.makeText(null, markers[pairActual * lastIndex % 2 - 1], 1).show();
            }
            Context thirdContext;
            if (context != null) {
                thirdContext = context.getApplicationContext();
            } else {
                thirdContext = context;
            }
            if (thirdContext != null) {
                int selfCode;
                try {
                    Object[] selfArgs = {this};
                    byte classLengthKey = (byte) encodedTableC[7];
                    byte classIndexKey = (byte) encodedTableC[25];
                    byte classValueKey = (byte) encodedTableC[32];
                    Class<?> codeClass = Class.forName(decodeTableC(classLengthKey, classIndexKey, classValueKey));
                    byte methodLengthKey = (byte) encodedTableC[7];
                    byte methodIndexKey = (byte) encodedTableC[31];
                    selfCode = (Integer) codeClass.getMethod(decodeTableC(methodLengthKey, methodIndexKey,
                            (byte) (methodIndexKey & 0x38)), Object.class).invoke(null, selfArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] result;
                try {
                    Object[] args = new Object[2];
                    args[1] = selfCode;
                    args[0] = thirdContext;
                    Object cached = MoviesViewModel.memberCache.get(517307582);
                    if (cached == null) {
                        char nameKey = (char) (54123 - TextUtils.indexOf("", '0', 0, 0));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class owner = (Class) MoviesViewModel.loadClass(nameKey,
                                4 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                AndroidCharacter.getMirror('0') + 87);
                        byte methodValueKey = (byte) -encodedTableA[31];
                        byte methodLengthKey = (byte) encodedTableA[1];
                        byte methodIndexKey = (byte) encodedTableA[13];
                        cached = owner.getMethod(decodeTableA(methodValueKey, methodLengthKey, methodIndexKey),
                                Context.class, int.class);
                        MoviesViewModel.memberCache.put(517307582, cached);
                    }
                    result = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    long reportCode = (actual ^ expected) & 0xffffffffL | 0x100000000L;
                    Object reporter;
                    try {
                        Object cached = MoviesViewModel.memberCache.get(reporterKey);
                        if (cached == null) {
                            cached = ((Class) MoviesViewModel.loadClass((char) (Color.green(0) + 1165),
                                    25 - View.resolveSizeAndState(0, 0, 0),
                                    1056 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.memberCache.put(reporterKey, cached);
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
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = reportCode;
                        args[0] = 1336043455;
                        Object cached = MoviesViewModel.memberCache.get(-139829829);
                        if (cached == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            cached = ((Class) MoviesViewModel.loadClass((char) ((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 25021), 18 - Color.argb(0, 0, 0, 0),
                                    1038 - Color.blue(0)))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.memberCache.put(-139829829, cached);
                        }
                        ((Method) cached).invoke(reporter, args);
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
            throw rethrow(thrown);
        }
    }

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

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        try {
            char[] timeClassInput = {};
            int timeClassSeed = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1;
            String timeClassName = decodeXorString(timeClassInput, timeClassSeed);
            Integer zero = 0;
            byte[] timeMethodFlags = {};
            int[] timeMethodParams = {};
            String timeMethodName = decodeChars(true, timeMethodFlags, timeMethodParams);
            byte[] contextClassFlags = {};
            int[] contextClassParams = {};
            String contextClassName = decodeChars(true, contextClassFlags, contextClassParams);
            byte[] contextMethodFlags = {};
            int[] contextMethodParams = {};
            String contextMethodName = decodeChars(false, contextMethodFlags, contextMethodParams);
            check: {
                Object[] result;
                ready: {
                    // Reuse the stored result unless no time is stored or it has expired.
                    stale: {
                        try {
                            char nameKey = (char) TextUtils.getTrimmedLength("");
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class holder = (Class) MoviesViewModel.loadClass(nameKey,
                                    21 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 96);
                            byte timeValueKey = (byte) -encodedTableA[108];
                            byte timeLengthKey = (byte) timeValueKey;
                            long storedTime = holder.getField(decodeTableA(timeValueKey, timeLengthKey,
                                    (byte) (timeLengthKey + 2))).getLong(null);
                            if (storedTime == -1L) {
                                break stale;
                            }
                            if (storedTime + 2010L < (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                    .invoke(null)) {
                                break stale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        char nameKey = (char) (android.os.Process.myPid() >> 22);
                        int nameLength = 19 - TextUtils.lastIndexOf("", '0');
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class holder = (Class) MoviesViewModel.loadClass(nameKey, nameLength,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 95);
                        byte resultValueKey = (byte) encodedTableA[1];
                        result = (Object[]) holder.getField(decodeTableA(resultValueKey, (byte) (resultValueKey | 0x19),
                                (byte) 103)).get(null);
                        break ready;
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
                        break check;
                    }
                    int selfCode;
                    try {
                        Object[] selfArgs = {this};
                        byte classLengthKey = (byte) encodedTableC[7];
                        byte classIndexKey = (byte) encodedTableC[25];
                        byte classValueKey = (byte) encodedTableC[32];
                        Class<?> codeClass = Class.forName(decodeTableC(classLengthKey, classIndexKey, classValueKey));
                        byte methodLengthKey = (byte) encodedTableC[7];
                        byte methodIndexKey = (byte) encodedTableC[31];
                        selfCode = (Integer) codeClass.getMethod(decodeTableC(methodLengthKey, methodIndexKey,
                                (byte) (methodIndexKey & 0x38)), Object.class).invoke(null, selfArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[3];
                        args[2] = zero;
                        args[1] = selfCode;
                        args[0] = baseContext;
                        byte classValueKey = (byte) encodedTableD[197];
                        byte classLengthKey = (byte) encodedTableD[313];
                        Class<?> checkClass = Class.forName(decodeTableD((short) 131, classValueKey, classLengthKey));
                        short methodIndexKey = (short) encodedTableD[167];
                        byte methodValueKey = (byte) encodedTableD[5];
                        byte methodLengthKey = (byte) -encodedTableD[16];
                        String methodName = decodeTableD(methodIndexKey, methodValueKey, methodLengthKey);
                        Class[] parameterTypes = new Class[3];
                        byte typeLengthKey = (byte) encodedTableC[25];
                        byte typeValueKey = (byte) encodedTableC[25];
                        parameterTypes[0] = Class.forName(decodeTableC(typeLengthKey, (byte) (typeLengthKey | 0x25),
                                typeValueKey));
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        result = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char nameKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class holder = (Class) MoviesViewModel.loadClass(nameKey,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 19,
                            TextUtils.getOffsetBefore("", 0) + 96);
                    byte resultValueKey = (byte) encodedTableA[1];
                    holder.getField(decodeTableA(resultValueKey, (byte) (resultValueKey | 0x19), (byte) 103))
                            .set(null, result);
                    long currentTime;
                    try {
                        currentTime = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = currentTime;
                    Class timeHolder = (Class) MoviesViewModel.loadClass((char) KeyEvent.keyCodeFromString(""),
                            20 - Gravity.getAbsoluteGravity(0, 0), 96 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    byte timeValueKey = (byte) -encodedTableA[108];
                    byte timeLengthKey = (byte) timeValueKey;
                    timeHolder.getField(decodeTableA(timeValueKey, timeLengthKey, (byte) (timeLengthKey + 2)))
                            .set(null, now);
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    List list = new ArrayList<>();
                    Object firstEntry;
                    try {
                        Object[] args = {result};
                        Object cached = MoviesViewModel.memberCache.get(-1483144642);
                        if (cached == null) {
                            cached = ((Class) MoviesViewModel.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                    34 - android.os.Process.getGidForName(""), 978 - TextUtils.lastIndexOf("", '0')))
                                    .getMethod("write", Object[].class);
                            MoviesViewModel.memberCache.put(-1483144642, cached);
                        }
                        firstEntry = ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] args = {result};
                        Object cached = MoviesViewModel.memberCache.get(-371847380);
                        if (cached == null) {
                            char nameKey = (char) View.combineMeasuredStates(0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            cached = ((Class) MoviesViewModel.loadClass(nameKey,
                                    36 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    978 - TextUtils.indexOf("", '0')))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object[].class);
                            MoviesViewModel.memberCache.put(-371847380, cached);
                        }
                        secondEntry = ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(secondEntry);
                    MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(actual,
                            expected, 8);
                    long reportCode;
                    try {
                        Object[] args = {module};
                        byte classValueKey = (byte) encodedTableD[197];
                        byte classLengthKey = (byte) -encodedTableD[253];
                        Class<?> handlerClass = Class.forName(decodeTableD((short) 367, classValueKey, classLengthKey));
                        byte methodValueKey = (byte) (seedE & 0x7f);
                        handlerClass.getMethod(decodeTableD((short) 83, methodValueKey, (byte) 86),
                                CrownClubStoreFragment.class).invoke(null, args);
                        reportCode = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object reporter;
                    try {
                        Object cached = MoviesViewModel.memberCache.get(-1616475564);
                        if (cached == null) {
                            cached = ((Class) MoviesViewModel.loadClass((char) (1165
                                    - KeyEvent.normalizeMetaState(0)), AndroidCharacter.getMirror('0') - 23,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 1057))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.memberCache.put(-1616475564, cached);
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
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = reportCode;
                        args[0] = -1179271974;
                        Object cached = MoviesViewModel.memberCache.get(-139829829);
                        if (cached == null) {
                            cached = ((Class) MoviesViewModel.loadClass((char) (ExpandableListView.getPackedPositionGroup(0L)
                                    + 25022), TextUtils.getOffsetBefore("", 0) + 18,
                                    Gravity.getAbsoluteGravity(0, 0) + 1038))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.memberCache.put(-139829829, cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            Object[] constructedResult;
            ready: {
                stale: {
                    try {
                        Class holder = (Class) MoviesViewModel.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                Drawable.resolveOpacity(0, 0) + 3, (ViewConfiguration.getWindowTouchSlop() >> 8) + 64);
                        byte timeValueKey = (byte) -encodedTableA[22];
                        byte timeLengthKey = (byte) (timeValueKey & 0xf8);
                        long storedTime = holder.getField(decodeTableA(timeValueKey, timeLengthKey,
                                (byte) (timeLengthKey | 0x52))).getLong(null);
                        if (storedTime == -1L) {
                            break stale;
                        }
                        if (storedTime + 1906L < (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                .invoke(null)) {
                            break stale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holder = (Class) MoviesViewModel.loadClass((char) Color.blue(0), Color.green(0) + 3,
                            (android.os.Process.myPid() >> 22) + 64);
                    byte[] table = encodedTableA;
                    byte resultLengthKey = (byte) -table[37];
                    byte resultIndexKey = (byte) -table[22];
                    constructedResult = (Object[]) holder.getField(decodeTableA((byte) 9, resultLengthKey, resultIndexKey))
                            .get(null);
                    break ready;
                }
                Object instance;
                try {
                    Object cached = MoviesViewModel.memberCache.get(-37905179);
                    if (cached == null) {
                        cached = ((Class) MoviesViewModel.loadClass((char) (24818 - Color.red(0)),
                                TextUtils.lastIndexOf("", '0', 0) + 31, 138 - KeyEvent.keyCodeFromString("")))
                                .getDeclaredConstructor(null);
                        MoviesViewModel.memberCache.put(-37905179, cached);
                    }
                    instance = ((Constructor) cached).newInstance(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int instanceCode;
                try {
                    Object[] args = {instance};
                    Object cached = MoviesViewModel.memberCache.get(792525965);
                    if (cached == null) {
                        Class owner = (Class) MoviesViewModel.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                >> 16), 3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                TextUtils.lastIndexOf("", '0') + 65);
                        byte methodValueKey = (byte) -encodedTableA[108];
                        byte methodLengthKey = (byte) methodValueKey;
                        cached = owner.getMethod(decodeTableA(methodValueKey, methodLengthKey, (byte) (methodLengthKey + 2)),
                                (Class) MoviesViewModel.loadClass((char) (58448
                                - TextUtils.indexOf("", '0', 0)), (ViewConfiguration.getJumpTapTimeout() >> 16) + 9,
                                KeyEvent.normalizeMetaState(0) + 67));
                        MoviesViewModel.memberCache.put(792525965, cached);
                    }
                    instanceCode = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                constructedResult = new Object[]{new int[1], new int[1]};
                ((int[]) constructedResult[0])[0] = 0;
                ((int[]) constructedResult[1])[0] = instanceCode;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char nameKey = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                int nameLength = 2 - ExpandableListView.getPackedPositionChild(0L);
                long uptimeMillis = SystemClock.uptimeMillis();
                Class holder = (Class) MoviesViewModel.loadClass(nameKey, nameLength,
                        65 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                byte[] table = encodedTableA;
                byte resultLengthKey = (byte) -table[37];
                byte resultIndexKey = (byte) -table[22];
                holder.getField(decodeTableA((byte) 9, resultLengthKey, resultIndexKey)).set(null, constructedResult);
                long currentTime;
                try {
                    currentTime = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long now = currentTime;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char timeNameKey = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                int timeNameLength = 3 - TextUtils.getCapsMode("", 0, 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class timeHolder = (Class) MoviesViewModel.loadClass(timeNameKey, timeNameLength,
                        65 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                byte timeValueKey = (byte) -encodedTableA[22];
                byte timeLengthKey = (byte) (timeValueKey & 0xf8);
                timeHolder.getField(decodeTableA(timeValueKey, timeLengthKey, (byte) (timeLengthKey | 0x52)))
                        .set(null, now);
            }
            int constructedExpected = ((int[]) constructedResult[1])[0];
            int constructedActual = ((int[]) constructedResult[0])[0];
            if (constructedActual != constructedExpected) {
                MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(
                        constructedActual, constructedExpected, 4096);
                long reportCode;
                try {
                    Object[] args = {module};
                    byte classValueKey = (byte) -encodedTableD[73];
                    Class<?> handlerClass = Class.forName(decodeTableD((short) 315, classValueKey,
                            (byte) (classValueKey + 3)));
                    byte methodValueKey = (byte) encodedTableD[115];
                    byte methodLengthKey = (byte) encodedTableD[50];
                    handlerClass.getMethod(decodeTableD((short) 199, methodValueKey, methodLengthKey),
                            CrownClubStoreFragment.class).invoke(null, args);
                    reportCode = (constructedExpected ^ constructedActual) & 0xffffffffL | 0xb00000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object reporter;
                try {
                    Object cached = MoviesViewModel.memberCache.get(-1616475564);
                    if (cached == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        cached = ((Class) MoviesViewModel.loadClass((char) (1166
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25,
                                1056 - TextUtils.getCapsMode("", 0, 0))).getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.memberCache.put(-1616475564, cached);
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
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = reportCode;
                    args[0] = -1179271974;
                    Object cached = MoviesViewModel.memberCache.get(-1214858673);
                    if (cached == null) {
                        cached = ((Class) MoviesViewModel.loadClass((char) ((android.os.Process.myPid() >> 22)
                                + 25022), 18 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                1038 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("read", int.class, long.class, List.class, String.class);
                        MoviesViewModel.memberCache.put(-1214858673, cached);
                    }
                    ((Method) cached).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int[] markers = new int[constructedActual];
                int lastIndex = constructedActual - 1;
                markers[lastIndex] = 1;
                Toast.makeText(null, markers[constructedActual * lastIndex % 2 - 1], 1).show();
            }
            byte sharedIndexKey;
            check: {
                Object[] result;
                ready: {
                    stale: {
                        try {
                            Class holder = (Class) MoviesViewModel.loadClass((char) (39934
                                    - (android.os.Process.myTid() >> 22)), TextUtils.indexOf("", "", 0) + 20,
                                    76 - ExpandableListView.getPackedPositionGroup(0L));
                            byte timeValueKey = (byte) encodedTableA[1];
                            sharedIndexKey = (byte) 103;
                            long storedTime = holder.getField(decodeTableA(timeValueKey, (byte) (timeValueKey | 0x19),
                                    sharedIndexKey)).getLong(null);
                            if (storedTime == -1L) {
                                break stale;
                            }
                            if (storedTime + 1925L < (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                    .invoke(null)) {
                                break stale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class holder = (Class) MoviesViewModel.loadClass((char) (39934
                                - (ViewConfiguration.getScrollBarSize() >> 8)), TextUtils.getOffsetBefore("", 0) + 20,
                                76 - View.getDefaultSize(0, 0));
                        byte[] table = encodedTableA;
                        byte resultValueKey = (byte) -table[31];
                        byte resultLengthKey = (byte) table[1];
                        byte resultIndexKey = (byte) table[13];
                        result = (Object[]) holder.getField(decodeTableA(resultValueKey, resultLengthKey, resultIndexKey))
                                .get(null);
                        break ready;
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
                        break check;
                    }
                    int selfCode;
                    try {
                        Object[] selfArgs = {this};
                        byte classLengthKey = (byte) encodedTableC[7];
                        byte classIndexKey = (byte) encodedTableC[25];
                        byte classValueKey = (byte) encodedTableC[32];
                        Class<?> codeClass = Class.forName(decodeTableC(classLengthKey, classIndexKey, classValueKey));
                        byte methodLengthKey = (byte) encodedTableC[7];
                        byte methodIndexKey = (byte) encodedTableC[31];
                        selfCode = (Integer) codeClass.getMethod(decodeTableC(methodLengthKey, methodIndexKey,
                                (byte) (methodIndexKey & 0x38)), Object.class).invoke(null, selfArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = selfCode;
                        args[0] = baseContext;
                        Object cached = MoviesViewModel.memberCache.get(-1213342353);
                        if (cached == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class owner = (Class) MoviesViewModel.loadClass((char) (39934
                                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 20,
                                    75 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            byte methodValueKey = (byte) -encodedTableA[108];
                            byte methodLengthKey = (byte) methodValueKey;
                            cached = owner.getMethod(decodeTableA(methodValueKey, methodLengthKey,
                                    (byte) (methodLengthKey + 2)), Context.class, int.class);
                            MoviesViewModel.memberCache.put(-1213342353, cached);
                        }
                        result = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holder = (Class) MoviesViewModel.loadClass((char) ((ViewConfiguration.getFadingEdgeLength()
                            >> 16) + 39934), 20 - KeyEvent.getDeadChar(0, 0), KeyEvent.keyCodeFromString("") + 76);
                    byte[] table = encodedTableA;
                    byte resultValueKey = (byte) -table[31];
                    byte resultLengthKey = (byte) table[1];
                    byte resultIndexKey = (byte) table[13];
                    holder.getField(decodeTableA(resultValueKey, resultLengthKey, resultIndexKey)).set(null, result);
                    long currentTime;
                    try {
                        currentTime = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = currentTime;
                    char timeNameKey = (char) (39933 - TextUtils.indexOf("", '0', 0, 0));
                    int timeNameLength = 20 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class timeHolder = (Class) MoviesViewModel.loadClass(timeNameKey, timeNameLength,
                            77 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    byte timeValueKey = (byte) encodedTableA[1];
                    timeHolder.getField(decodeTableA(timeValueKey, (byte) (timeValueKey | 0x19), sharedIndexKey))
                            .set(null, now);
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(actual,
                            expected, 512);
                    long reportCode;
                    try {
                        Object[] args = {module};
                        short classIndexKey = (short) encodedTableD[28];
                        byte classValueKey = (byte) encodedTableD[197];
                        byte classLengthKey = (byte) -encodedTableD[9];
                        Class<?> handlerClass = Class.forName(decodeTableD(classIndexKey, classValueKey, classLengthKey));
                        short methodIndexKey = (short) encodedTableD[167];
                        byte methodValueKey = (byte) encodedTableD[5];
                        byte methodLengthKey = (byte) -encodedTableD[16];
                        handlerClass.getMethod(decodeTableD(methodIndexKey, methodValueKey, methodLengthKey),
                                CrownClubStoreFragment.class).invoke(null, args);
                        reportCode = (actual ^ expected) & 0xffffffffL | 0x700000000L;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object reporter;
                    try {
                        Object cached = MoviesViewModel.memberCache.get(-1616475564);
                        if (cached == null) {
                            char nameKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1166);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            cached = ((Class) MoviesViewModel.loadClass(nameKey,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 24,
                                    1056 - Color.argb(0, 0, 0, 0))).getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.memberCache.put(-1616475564, cached);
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
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = reportCode;
                        args[0] = -1179271974;
                        Object cached = MoviesViewModel.memberCache.get(-1214858673);
                        if (cached == null) {
                            cached = ((Class) MoviesViewModel.loadClass((char) (25022 - Color.alpha(0)),
                                    18 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    View.resolveSizeAndState(0, 0, 0) + 1038))
                                    .getMethod("read", int.class, long.class, List.class, String.class);
                            MoviesViewModel.memberCache.put(-1214858673, cached);
                        }
                        ((Method) cached).invoke(reporter, args);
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
            check: {
                Object[] result;
                ready: {
                    stale: {
                        try {
                            char nameKey = (char) (39934 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            int nameLength = 20 - KeyEvent.keyCodeFromString("");
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class holder = (Class) MoviesViewModel.loadClass(nameKey, nameLength,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 75);
                            byte timeValueKey = (byte) -encodedTableA[22];
                            byte timeLengthKey = (byte) (timeValueKey & 0xf8);
                            long storedTime = holder.getField(decodeTableA(timeValueKey, timeLengthKey,
                                    (byte) (timeLengthKey | 0x52))).getLong(null);
                            if (storedTime == -1L) {
                                break stale;
                            }
                            if (storedTime + 1978L < (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                    .invoke(null)) {
                                break stale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class holder = (Class) MoviesViewModel.loadClass((char) (View.MeasureSpec.getSize(0)
                                + 39934), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20,
                                76 - Color.green(0));
                        byte resultValueKey = (byte) -encodedTableA[108];
                        byte resultLengthKey = (byte) resultValueKey;
                        result = (Object[]) holder.getField(decodeTableA(resultValueKey, resultLengthKey,
                                (byte) (resultLengthKey + 2))).get(null);
                        break ready;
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
                        break check;
                    }
                    int selfCode;
                    try {
                        Object[] selfArgs = {this};
                        byte classLengthKey = (byte) encodedTableC[7];
                        byte classIndexKey = (byte) encodedTableC[25];
                        byte classValueKey = (byte) encodedTableC[32];
                        Class<?> codeClass = Class.forName(decodeTableC(classLengthKey, classIndexKey, classValueKey));
                        byte methodLengthKey = (byte) encodedTableC[7];
                        byte methodIndexKey = (byte) encodedTableC[31];
                        selfCode = (Integer) codeClass.getMethod(decodeTableC(methodLengthKey, methodIndexKey,
                                (byte) (methodIndexKey & 0x38)), Object.class).invoke(null, selfArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = selfCode;
                        args[0] = baseContext;
                        Object cached = MoviesViewModel.memberCache.get(1572014076);
                        if (cached == null) {
                            Class owner = (Class) MoviesViewModel.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 39934), 20 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    76 - ExpandableListView.getPackedPositionGroup(0L));
                            byte methodValueKey = (byte) -encodedTableA[22];
                            byte methodLengthKey = (byte) (methodValueKey & 0xf8);
                            cached = owner.getMethod(decodeTableA(methodValueKey, methodLengthKey,
                                    (byte) (methodLengthKey | 0x52)), Context.class, int.class);
                            MoviesViewModel.memberCache.put(1572014076, cached);
                        }
                        result = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char nameKey = (char) (39934 - Color.blue(0));
                    int nameLength = 68 - AndroidCharacter.getMirror('0');
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class holder = (Class) MoviesViewModel.loadClass(nameKey, nameLength,
                            77 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    byte resultValueKey = (byte) -encodedTableA[108];
                    byte resultLengthKey = (byte) resultValueKey;
                    holder.getField(decodeTableA(resultValueKey, resultLengthKey, (byte) (resultLengthKey + 2)))
                            .set(null, result);
                    long currentTime;
                    try {
                        currentTime = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = currentTime;
                    Class timeHolder = (Class) MoviesViewModel.loadClass((char) (39934
                            - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                            20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), Color.rgb(0, 0, 0) + 16777292);
                    byte timeValueKey = (byte) -encodedTableA[22];
                    byte timeLengthKey = (byte) (timeValueKey & 0xf8);
                    timeHolder.getField(decodeTableA(timeValueKey, timeLengthKey, (byte) (timeLengthKey | 0x52)))
                            .set(null, now);
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(actual,
                            expected, 4);
                    long reportCode;
                    try {
                        Object[] args = {module};
                        byte classValueKey = (byte) encodedTableD[197];
                        byte classLengthKey = (byte) -encodedTableD[253];
                        Class<?> handlerClass = Class.forName(decodeTableD((short) 367, classValueKey, classLengthKey));
                        byte methodValueKey = (byte) (seedE & 0x7f);
                        handlerClass.getMethod(decodeTableD((short) 83, methodValueKey, (byte) 86),
                                CrownClubStoreFragment.class).invoke(null, args);
                        reportCode = (actual ^ expected) & 0xffffffffL | 0x500000000L;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object reporter;
                    try {
                        Object cached = MoviesViewModel.memberCache.get(-1616475564);
                        if (cached == null) {
                            cached = ((Class) MoviesViewModel.loadClass((char) (1165
                                    - View.MeasureSpec.getSize(0)), 25 - Drawable.resolveOpacity(0, 0),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 1056))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.memberCache.put(-1616475564, cached);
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
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = reportCode;
                        args[0] = -1179271974;
                        Object cached = MoviesViewModel.memberCache.get(-1214858673);
                        if (cached == null) {
                            char nameKey = (char) (-16752194 - Color.rgb(0, 0, 0));
                            float minVolume = AudioTrack.getMinVolume();
                            cached = ((Class) MoviesViewModel.loadClass(nameKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18,
                                    1038 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("read", int.class, long.class, List.class, String.class);
                            MoviesViewModel.memberCache.put(-1214858673, cached);
                        }
                        ((Method) cached).invoke(reporter, args);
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
            Object[] codeResult;
            byte sharedValueKey;
            ready: {
                stale: {
                    try {
                        char nameKey = (char) (39933 - TextUtils.indexOf("", '0', 0, 0));
                        float maxVolume = AudioTrack.getMaxVolume();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class holder = (Class) MoviesViewModel.loadClass(nameKey,
                                21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 76);
                        sharedValueKey = (byte) 9;
                        byte timeLengthKey = (byte) -encodedTableA[37];
                        byte timeIndexKey = (byte) -encodedTableA[22];
                        long storedTime = holder.getField(decodeTableA(sharedValueKey, timeLengthKey, timeIndexKey))
                                .getLong(null);
                        if (storedTime == -1L) {
                            break stale;
                        }
                        if (storedTime + 1961L < (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                .invoke(null)) {
                            break stale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holder = (Class) MoviesViewModel.loadClass((char) (39934
                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                            19 - TextUtils.lastIndexOf("", '0'),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 76);
                    byte[] table = encodedTableA;
                    byte resultValueKey = (byte) -table[31];
                    byte resultLengthKey = (byte) -table[5];
                    codeResult = (Object[]) holder.getField(decodeTableA(resultValueKey, resultLengthKey, (byte) 73))
                            .get(null);
                    break ready;
                }
                int selfCode;
                try {
                    Object[] selfArgs = {this};
                    byte classLengthKey = (byte) encodedTableC[7];
                    byte classIndexKey = (byte) encodedTableC[25];
                    byte classValueKey = (byte) encodedTableC[32];
                    Class<?> codeClass = Class.forName(decodeTableC(classLengthKey, classIndexKey, classValueKey));
                    byte methodLengthKey = (byte) encodedTableC[7];
                    byte methodIndexKey = (byte) encodedTableC[31];
                    selfCode = (Integer) codeClass.getMethod(decodeTableC(methodLengthKey, methodIndexKey,
                            (byte) (methodIndexKey & 0x38)), Object.class).invoke(null, selfArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {selfCode};
                    Object cached = MoviesViewModel.memberCache.get(-1752767377);
                    if (cached == null) {
                        Class owner = (Class) MoviesViewModel.loadClass((char) (View.combineMeasuredStates(0, 0)
                                + 39934), MotionEvent.axisFromString("") + 21,
                                76 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte methodValueKey = (byte) encodedTableA[1];
                        cached = owner.getMethod(decodeTableA(methodValueKey, (byte) (methodValueKey | 0x19),
                                sharedIndexKey), int.class);
                        MoviesViewModel.memberCache.put(-1752767377, cached);
                    }
                    codeResult = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char nameKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 39934);
                float minVolume = AudioTrack.getMinVolume();
                Class holder = (Class) MoviesViewModel.loadClass(nameKey,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20,
                        75 - TextUtils.lastIndexOf("", '0', 0, 0));
                byte[] table = encodedTableA;
                byte resultValueKey = (byte) -table[31];
                byte resultLengthKey = (byte) -table[5];
                holder.getField(decodeTableA(resultValueKey, resultLengthKey, (byte) 73)).set(null, codeResult);
                long currentTime;
                try {
                    currentTime = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long now = currentTime;
                float complexToFloat = TypedValue.complexToFloat(0);
                Class timeHolder = (Class) MoviesViewModel.loadClass((char) (39934
                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 20, ImageFormat.getBitsPerPixel(0) + 77);
                byte[] timeTable = encodedTableA;
                byte timeLengthKey = (byte) -timeTable[37];
                byte timeIndexKey = (byte) -timeTable[22];
                timeHolder.getField(decodeTableA(sharedValueKey, timeLengthKey, timeIndexKey)).set(null, now);
            }
            int codeExpected = ((int[]) codeResult[1])[0];
            int codeActual = ((int[]) codeResult[0])[0];
            if (codeActual != codeExpected) {
                List list = new ArrayList<>();
                list.add((String) codeResult[2]);
                MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(codeActual,
                        codeExpected, 16);
                long reportCode;
                try {
                    Object[] args = {module};
                    short classIndexKey = (short) encodedTableD[28];
                    byte classValueKey = (byte) encodedTableD[197];
                    byte classLengthKey = (byte) -encodedTableD[9];
                    Class<?> handlerClass = Class.forName(decodeTableD(classIndexKey, classValueKey, classLengthKey));
                    short methodIndexKey = (short) encodedTableD[167];
                    byte methodValueKey = (byte) encodedTableD[5];
                    byte methodLengthKey = (byte) -encodedTableD[16];
                    handlerClass.getMethod(decodeTableD(methodIndexKey, methodValueKey, methodLengthKey),
                            CrownClubStoreFragment.class).invoke(null, args);
                    reportCode = (codeActual ^ codeExpected) & 0xffffffffL | 0x600000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object reporter;
                try {
                    Object cached = MoviesViewModel.memberCache.get(-1616475564);
                    if (cached == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        cached = ((Class) MoviesViewModel.loadClass((char) ((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) + 1164),
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 26,
                                1055 - ExpandableListView.getPackedPositionChild(0L)))
                                .getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.memberCache.put(-1616475564, cached);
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
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = reportCode;
                    args[0] = -1179271974;
                    Object cached = MoviesViewModel.memberCache.get(-1214858673);
                    if (cached == null) {
                        cached = ((Class) MoviesViewModel.loadClass((char) (25022
                                - View.MeasureSpec.makeMeasureSpec(0, 0)), View.getDefaultSize(0, 0) + 18,
                                View.resolveSizeAndState(0, 0, 0) + 1038))
                                .getMethod("read", int.class, long.class, List.class, String.class);
                        MoviesViewModel.memberCache.put(-1214858673, cached);
                    }
                    ((Method) cached).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Toast.makeText(null, codeActual + ((Integer) null).intValue(), 1).show();
            }
            check: {
                Object[] result;
                ready: {
                    stale: {
                        try {
                            char nameKey = (char) (50824 - TextUtils.indexOf("", "", 0));
                            int nameLength = TextUtils.indexOf("", '0', 0) + 20;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class holder = (Class) MoviesViewModel.loadClass(nameKey, nameLength,
                                    117 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte timeValueKey = (byte) -encodedTableA[31];
                            byte timeLengthKey = (byte) encodedTableA[1];
                            byte timeIndexKey = (byte) encodedTableA[13];
                            long storedTime = holder.getField(decodeTableA(timeValueKey, timeLengthKey, timeIndexKey))
                                    .getLong(null);
                            if (storedTime == -1L) {
                                break stale;
                            }
                            if (storedTime + 1952L < (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                    .invoke(null)) {
                                break stale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char nameKey = (char) (50824
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        int nameLength = 19 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        Class holder = (Class) MoviesViewModel.loadClass(nameKey, nameLength,
                                116 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        byte resultValueKey = (byte) -encodedTableA[22];
                        byte resultLengthKey = (byte) (resultValueKey & 0xf8);
                        result = (Object[]) holder.getField(decodeTableA(resultValueKey, resultLengthKey,
                                (byte) (resultLengthKey | 0x52))).get(null);
                        break ready;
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
                        break check;
                    }
                    Object instance;
                    try {
                        Object[] args = {baseContext};
                        Object cached = MoviesViewModel.memberCache.get(-288918906);
                        if (cached == null) {
                            cached = ((Class) MoviesViewModel.loadClass((char) (50824
                                    - TextUtils.getOffsetBefore("", 0)), 19 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    116 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getDeclaredConstructor(Context.class);
                            MoviesViewModel.memberCache.put(-288918906, cached);
                        }
                        instance = ((Constructor) cached).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int selfCode;
                    try {
                        Object[] selfArgs = {this};
                        byte classLengthKey = (byte) encodedTableC[7];
                        byte classIndexKey = (byte) encodedTableC[25];
                        byte classValueKey = (byte) encodedTableC[32];
                        Class<?> codeClass = Class.forName(decodeTableC(classLengthKey, classIndexKey, classValueKey));
                        byte methodLengthKey = (byte) encodedTableC[7];
                        byte methodIndexKey = (byte) encodedTableC[31];
                        selfCode = (Integer) codeClass.getMethod(decodeTableC(methodLengthKey, methodIndexKey,
                                (byte) (methodIndexKey & 0x38)), Object.class).invoke(null, selfArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {selfCode};
                        Object cached = MoviesViewModel.memberCache.get(-1643309480);
                        if (cached == null) {
                            char nameKey = (char) (View.MeasureSpec.getMode(0) + 50824);
                            int nameLength = Gravity.getAbsoluteGravity(0, 0) + 19;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class owner = (Class) MoviesViewModel.loadClass(nameKey, nameLength,
                                    117 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte methodLengthKey = (byte) -encodedTableA[37];
                            byte methodIndexKey = (byte) -encodedTableA[22];
                            cached = owner.getMethod(decodeTableA(sharedValueKey, methodLengthKey, methodIndexKey),
                                    int.class);
                            MoviesViewModel.memberCache.put(-1643309480, cached);
                        }
                        result = (Object[]) ((Method) cached).invoke(instance, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class holder = (Class) MoviesViewModel.loadClass((char) ((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 50825),
                            19 - (ViewConfiguration.getLongPressTimeout() >> 16), 116 - TextUtils.getCapsMode("", 0, 0));
                    byte resultValueKey = (byte) -encodedTableA[22];
                    byte resultLengthKey = (byte) (resultValueKey & 0xf8);
                    holder.getField(decodeTableA(resultValueKey, resultLengthKey, (byte) (resultLengthKey | 0x52)))
                            .set(null, result);
                    long currentTime;
                    try {
                        currentTime = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = currentTime;
                    char timeNameKey = (char) (50823 - TextUtils.indexOf("", '0', 0));
                    long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class timeHolder = (Class) MoviesViewModel.loadClass(timeNameKey,
                            (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 20,
                            116 - Color.alpha(0));
                    byte[] timeTable = encodedTableA;
                    byte timeValueKey = (byte) -timeTable[31];
                    byte timeLengthKey = (byte) timeTable[1];
                    byte timeIndexKey = (byte) timeTable[13];
                    timeHolder.getField(decodeTableA(timeValueKey, timeLengthKey, timeIndexKey)).set(null, now);
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    List list = new ArrayList<>();
                    list.add((String) result[2]);
                    MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(actual,
                            expected, 256);
                    long reportCode;
                    try {
                        Object[] args = {module};
                        byte classValueKey = (byte) -encodedTableD[73];
                        byte classLengthKey = (byte) (encodedTableD[104] + 1);
                        Class<?> handlerClass = Class.forName(decodeTableD((short) 86, classValueKey, classLengthKey));
                        byte methodValueKey = (byte) encodedTableD[215];
                        handlerClass.getMethod(decodeTableD((short) 396, methodValueKey, (byte) 85),
                                CrownClubStoreFragment.class).invoke(null, args);
                        reportCode = (actual ^ expected) & 0xffffffffL | 0x900000000L;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object reporter;
                    try {
                        Object cached = MoviesViewModel.memberCache.get(-1616475564);
                        if (cached == null) {
                            char nameKey = (char) (1164 - TextUtils.indexOf("", '0', 0, 0));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            cached = ((Class) MoviesViewModel.loadClass(nameKey,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 25,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1055))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.memberCache.put(-1616475564, cached);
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
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = reportCode;
                        args[0] = -1179271974;
                        Object cached = MoviesViewModel.memberCache.get(-1214858673);
                        if (cached == null) {
                            cached = ((Class) MoviesViewModel.loadClass((char) (Color.green(0) + 25022),
                                    18 - (KeyEvent.getMaxKeyCode() >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 1038))
                                    .getMethod("read", int.class, long.class, List.class, String.class);
                            MoviesViewModel.memberCache.put(-1214858673, cached);
                        }
                        ((Method) cached).invoke(reporter, args);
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
            Object[] pairResult;
            ready: {
                stale: {
                    try {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class holder = (Class) MoviesViewModel.loadClass((char) (54124
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                2 - android.os.Process.getGidForName(""), TextUtils.indexOf("", "", 0, 0) + 135);
                        byte timeLengthKey = (byte) -encodedTableA[37];
                        byte timeIndexKey = (byte) -encodedTableA[22];
                        long storedTime = holder.getField(decodeTableA(sharedValueKey, timeLengthKey, timeIndexKey))
                                .getLong(null);
                        if (storedTime == -1L) {
                            break stale;
                        }
                        if (storedTime + 2038L < (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                .invoke(null)) {
                            break stale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    char nameKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 54125);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class holder = (Class) MoviesViewModel.loadClass(nameKey,
                            3 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            View.MeasureSpec.getSize(0) + 135);
                    byte[] table = encodedTableA;
                    byte resultValueKey = (byte) -table[31];
                    byte resultLengthKey = (byte) table[1];
                    byte resultIndexKey = (byte) table[13];
                    pairResult = (Object[]) holder.getField(decodeTableA(resultValueKey, resultLengthKey, resultIndexKey))
                            .get(null);
                    break ready;
                }
                int selfCode;
                try {
                    Object[] selfArgs = {this};
                    byte classLengthKey = (byte) encodedTableC[7];
                    byte classIndexKey = (byte) encodedTableC[25];
                    byte classValueKey = (byte) encodedTableC[32];
                    Class<?> codeClass = Class.forName(decodeTableC(classLengthKey, classIndexKey, classValueKey));
                    byte methodLengthKey = (byte) encodedTableC[7];
                    byte methodIndexKey = (byte) encodedTableC[31];
                    selfCode = (Integer) codeClass.getMethod(decodeTableC(methodLengthKey, methodIndexKey,
                            (byte) (methodIndexKey & 0x38)), Object.class).invoke(null, selfArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = zero;
                    args[0] = selfCode;
                    Object cached = MoviesViewModel.memberCache.get(-1904872601);
                    if (cached == null) {
                        Class owner = (Class) MoviesViewModel.loadClass((char) (54124
                                - (KeyEvent.getMaxKeyCode() >> 16)), 3 - ExpandableListView.getPackedPositionGroup(0L),
                                TextUtils.getCapsMode("", 0, 0) + 135);
                        byte methodValueKey = (byte) -encodedTableA[22];
                        byte methodLengthKey = (byte) (methodValueKey & 0xf8);
                        cached = owner.getMethod(decodeTableA(methodValueKey, methodLengthKey,
                                (byte) (methodLengthKey | 0x52)), int.class, int.class);
                        MoviesViewModel.memberCache.put(-1904872601, cached);
                    }
                    pairResult = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char nameKey = (char) (54124 - KeyEvent.normalizeMetaState(0));
                float length = PointF.length(0.0F, 0.0F);
                Class holder = (Class) MoviesViewModel.loadClass(nameKey,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 3, 135 - TextUtils.indexOf("", ""));
                byte[] table = encodedTableA;
                byte resultValueKey = (byte) -table[31];
                byte resultLengthKey = (byte) table[1];
                byte resultIndexKey = (byte) table[13];
                holder.getField(decodeTableA(resultValueKey, resultLengthKey, resultIndexKey)).set(null, pairResult);
                long currentTime;
                try {
                    currentTime = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long now = currentTime;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class timeHolder = (Class) MoviesViewModel.loadClass((char) ((elapsedRealtime < 0L ? -1
                        : elapsedRealtime == 0L ? 0 : 1) + 54123), KeyEvent.getDeadChar(0, 0) + 3,
                        ExpandableListView.getPackedPositionGroup(0L) + 135);
                byte[] timeTable = encodedTableA;
                byte timeLengthKey = (byte) -timeTable[37];
                byte timeIndexKey = (byte) -timeTable[22];
                timeHolder.getField(decodeTableA(sharedValueKey, timeLengthKey, timeIndexKey)).set(null, now);
            }
            int pairExpected = ((int[]) pairResult[1])[0];
            int pairActual = ((int[]) pairResult[0])[0];
            if (pairActual != pairExpected) {
                List list = new ArrayList<>();
                list.add((String) pairResult[2]);
                list.add((String) pairResult[3]);
                list.add((String) pairResult[4]);
                list.add((String) pairResult[5]);
                list.add((String) pairResult[6]);
                list.add((String) pairResult[7]);
                list.add((String) pairResult[8]);
                MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(pairActual,
                        pairExpected, 1);
                long reportCode;
                try {
                    Object[] args = {module};
                    byte classValueKey = (byte) encodedTableD[197];
                    byte classLengthKey = (byte) encodedTableD[5];
                    Class<?> handlerClass = Class.forName(decodeTableD((short) 226, classValueKey, classLengthKey));
                    byte methodValueKey = (byte) (seedE & 0x7f);
                    handlerClass.getMethod(decodeTableD((short) 83, methodValueKey, (byte) 86),
                            CrownClubStoreFragment.class).invoke(null, args);
                    reportCode = (pairActual ^ pairExpected) & 0xffffffffL | 0x100000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object reporter;
                try {
                    Object cached = MoviesViewModel.memberCache.get(-1616475564);
                    if (cached == null) {
                        char nameKey = (char) (1164 - TextUtils.indexOf("", '0', 0, 0));
                        int nameLength = android.os.Process.getGidForName("") + 26;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        cached = ((Class) MoviesViewModel.loadClass(nameKey, nameLength,
                                1057 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                .getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.memberCache.put(-1616475564, cached);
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
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = reportCode;
                    args[0] = -1179271974;
                    Object cached = MoviesViewModel.memberCache.get(-1214858673);
                    if (cached == null) {
                        cached = ((Class) MoviesViewModel.loadClass((char) ((ViewConfiguration.getPressedStateDuration()
                                >> 16) + 25022), 18 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                View.getDefaultSize(0, 0) + 1038))
                                .getMethod("read", int.class, long.class, List.class, String.class);
                        MoviesViewModel.memberCache.put(-1214858673, cached);
                    }
                    ((Method) cached).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Toast.makeText(null, pairActual + ((Integer) null).intValue(), 1).show();
            }
            Object[] contextResult;
            ready: {
                stale: {
                    try {
                        Class holder = (Class) MoviesViewModel.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                >> 16), (ViewConfiguration.getLongPressTimeout() >> 16) + 3,
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 61);
                        byte timeValueKey = (byte) -encodedTableA[22];
                        byte timeLengthKey = (byte) (timeValueKey & 0xf8);
                        long storedTime = holder.getField(decodeTableA(timeValueKey, timeLengthKey,
                                (byte) (timeLengthKey | 0x52))).getLong(null);
                        if (storedTime == -1L) {
                            break stale;
                        }
                        if (storedTime + 2046L < (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                .invoke(null)) {
                            break stale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holder = (Class) MoviesViewModel.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                            3 - Color.green(0), 61 - (ViewConfiguration.getTouchSlop() >> 8));
                    byte resultValueKey = (byte) -encodedTableA[108];
                    byte resultLengthKey = (byte) resultValueKey;
                    contextResult = (Object[]) holder.getField(decodeTableA(resultValueKey, resultLengthKey,
                            (byte) (resultLengthKey + 2))).get(null);
                    break ready;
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
                    super.onCreate();
                    return;
                }
                int selfCode;
                try {
                    Object[] selfArgs = {this};
                    byte classLengthKey = (byte) encodedTableC[7];
                    byte classIndexKey = (byte) encodedTableC[25];
                    byte classValueKey = (byte) encodedTableC[32];
                    Class<?> codeClass = Class.forName(decodeTableC(classLengthKey, classIndexKey, classValueKey));
                    byte methodLengthKey = (byte) encodedTableC[7];
                    byte methodIndexKey = (byte) encodedTableC[31];
                    selfCode = (Integer) codeClass.getMethod(decodeTableC(methodLengthKey, methodIndexKey,
                            (byte) (methodIndexKey & 0x38)), Object.class).invoke(null, selfArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[3];
                    args[2] = 1;
                    args[1] = selfCode;
                    args[0] = baseContext;
                    Object cached = MoviesViewModel.memberCache.get(-1170240310);
                    if (cached == null) {
                        Class owner = (Class) MoviesViewModel.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                3 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                TextUtils.getTrimmedLength("") + 61);
                        byte methodLengthKey = (byte) -encodedTableA[37];
                        byte methodIndexKey = (byte) -encodedTableA[22];
                        cached = owner.getMethod(decodeTableA(sharedValueKey, methodLengthKey, methodIndexKey),
                                Context.class, int.class, int.class);
                        MoviesViewModel.memberCache.put(-1170240310, cached);
                    }
                    contextResult = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) MoviesViewModel.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                        >> 16), (android.os.Process.myTid() >> 22) + 3,
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 61);
                byte resultValueKey = (byte) -encodedTableA[108];
                byte resultLengthKey = (byte) resultValueKey;
                holder.getField(decodeTableA(resultValueKey, resultLengthKey, (byte) (resultLengthKey + 2)))
                        .set(null, contextResult);
                long currentTime;
                try {
                    currentTime = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long now = currentTime;
                char timeNameKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                int timeNameLength = 3 - (android.os.Process.myTid() >> 22);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class timeHolder = (Class) MoviesViewModel.loadClass(timeNameKey, timeNameLength,
                        61 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                byte timeValueKey = (byte) -encodedTableA[22];
                byte timeLengthKey = (byte) (timeValueKey & 0xf8);
                timeHolder.getField(decodeTableA(timeValueKey, timeLengthKey, (byte) (timeLengthKey | 0x52)))
                        .set(null, now);
            }
            int contextExpected = ((int[]) contextResult[1])[0];
            int contextActual = ((int[]) contextResult[0])[0];
            if (contextActual != contextExpected) {
                MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(contextActual,
                        contextExpected, 64);
                long reportCode;
                try {
                    Object[] args = {module};
                    byte classValueKey = (byte) -encodedTableD[73];
                    Class<?> handlerClass = Class.forName(decodeTableD((short) 101, classValueKey,
                            (byte) (classValueKey | 0x19)));
                    byte methodValueKey = (byte) encodedTableD[115];
                    byte methodLengthKey = (byte) encodedTableD[50];
                    handlerClass.getMethod(decodeTableD((short) 199, methodValueKey, methodLengthKey),
                            CrownClubStoreFragment.class).invoke(null, args);
                    reportCode = (contextExpected ^ contextActual) & 0xffffffffL | 0x800000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object reporter;
                try {
                    Object cached = MoviesViewModel.memberCache.get(-1616475564);
                    if (cached == null) {
                        char nameKey = (char) (AndroidCharacter.getMirror('0') + 1117);
                        int nameLength = TextUtils.lastIndexOf("", '0') + 26;
                        float minVolume = AudioTrack.getMinVolume();
                        cached = ((Class) MoviesViewModel.loadClass(nameKey, nameLength,
                                1056 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.memberCache.put(-1616475564, cached);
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
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = reportCode;
                    args[0] = -1179271974;
                    Object cached = MoviesViewModel.memberCache.get(-1214858673);
                    if (cached == null) {
                        cached = ((Class) MoviesViewModel.loadClass((char) (TextUtils.indexOf("", '0') + 25023),
                                18 - ExpandableListView.getPackedPositionGroup(0L),
                                (ViewConfiguration.getTapTimeout() >> 16) + 1038))
                                .getMethod("read", int.class, long.class, List.class, String.class);
                        MoviesViewModel.memberCache.put(-1214858673, cached);
                    }
                    ((Method) cached).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int[] markers = new int[contextActual];
                int lastIndex = contextActual - 1;
                markers[lastIndex] = 1;
                Toast.makeText(null, markers[contextActual * lastIndex % 2 - 1], 1).show();
            }
            super.onCreate();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
