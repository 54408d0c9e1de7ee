package com.fullstory;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

import protection.DecodeState;
import protection.MethodCache;

public class DefaultFSStatusListener implements FSStatusListener {
    private static short[] encodedChars;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCycle;
    private static int decodeStep;
    private static final byte[] methodNameBytes;
    private static final int methodNameSeed;
    private static int checkCycle;
    private static int checkStep;
    private static int dataOffset;
    private static int lengthKey;
    private static int charKey;
    private static byte[] encodedBytes;

    static {
        nameSeed = 111;
        decodeCycle = 0;
        decodeStep = 1;
        methodNameBytes = new byte[]{};
        methodNameSeed = 102;
        checkCycle = 0;
        checkStep = 1;
        dataOffset = -1636316233;
        lengthKey = -1034068546;
        charKey = 1361782600;
        encodedBytes = new byte[]{};
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(int key, byte mask, int lengthSeed, short shift, int offsetSeed, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = DefaultFSStatusListener.lengthKey;
            Throwable e;
            decoding: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    Object method = MethodCache.get(1034848679);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char keyChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                        int lookupLength = TextUtils.indexOf("", "") + 51;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int lookupOffset = 1995 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        byte nameBase = (byte) (nameSeed & 1);
                        byte nameLength = (byte) (nameBase - 1);
                        method = MethodCache.load(keyChar,
                                lookupLength, lookupOffset, -407427761, false, decodeName(nameBase, nameLength, (byte) nameLength), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    e = caught;
                    break decoding;
                }
                int useTable;
                if (length == -1) {
                    useTable = 1;
                } else {
                    int step = decodeStep + 77;
                    decodeCycle = step % 128;
                    int parity = step % 2;
                    useTable = 0;
                }
                if (useTable != 0) {
                    int step = decodeCycle + 23;
                    int cycle = step % 128;
                    decodeStep = cycle;
                    byte[] data;
                    copy: {
                        if (step % 2 == 0) {
                            data = encodedBytes;
                            int trap = 27 / 0;
                            if (data == null) {
                                break copy;
                            }
                        } else {
                            data = encodedBytes;
                            if (data == null) {
                                break copy;
                            }
                        }
                        cycle += 21;
                        decodeCycle = cycle % 128;
                        int count;
                        byte[] converted;
                        if (cycle % 2 != 0) {
                            count = data.length;
                            converted = new byte[count];
                        } else {
                            count = data.length;
                            converted = new byte[count];
                        }
                        for (int j = 0; j < count; j++) {
                            byte source = data[j];
                            byte convertedByte;
                            try {
                                Object[] args = {(int) source};
                                Object method = MethodCache.get(1453163867);
                                if (method == null) {
                                    char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                    int lookupLength = (KeyEvent.getMaxKeyCode() >> 16) + 37;
                                    int lookupOffset = TextUtils.indexOf("", '0', 0) + 813;
                                    byte nameBase = (byte) nameBytes.length;
                                    byte nameLength = (byte) (nameBase - 4);
                                    method = MethodCache.load(keyChar,
                                            lookupLength, lookupOffset, -1937495629, false, decodeName(nameBase, nameLength, (byte) nameLength), new Class[]{int.class});
                                }
                                convertedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                e = caught;
                                break decoding;
                            }
                            converted[j] = convertedByte;
                        }
                        data = converted;
                    }
                    if (data != null) {
                        byte[] table = encodedBytes;
                        int offsetKey = dataOffset;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = offsetSeed;
                            Object method = MethodCache.get(1034848679);
                            if (method == null) {
                                char keyChar = (char) TextUtils.getOffsetBefore("", 0);
                                int lookupLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 51;
                                int lookupOffset = 1995 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                byte nameBase = (byte) (nameSeed & 1);
                                byte nameLength = (byte) (nameBase - 1);
                                method = MethodCache.load(keyChar,
                                        lookupLength, lookupOffset, -407427761, false, decodeName(nameBase, nameLength, (byte) nameLength),
                                        new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break decoding;
                        }
                        length = (byte) ((byte) (int) (table[index] ^ 0x3fe2fd67c25d5dbfL)
                                + (int) (DefaultFSStatusListener.lengthKey ^ 0x3fe2fd67c25d5dbfL));
                    } else {
                        length = (short) ((short) (int) (encodedChars[offsetSeed
                                + (int) (dataOffset ^ 0x3fe2fd67c25d5dbfL)] ^ 0x3fe2fd67c25d5dbfL)
                                + (int) (DefaultFSStatusListener.lengthKey ^ 0x3fe2fd67c25d5dbfL));
                    }
                }
                if (length > 0) {
                    state.index = offsetSeed + length - 2
                            + (int) (dataOffset ^ 0x3fe2fd67c25d5dbfL) + useTable;
                    int charKey = DefaultFSStatusListener.charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charKey;
                        args[1] = key;
                        args[0] = state;
                        Object method = MethodCache.get(1866639816);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char keyChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                            float minVolume = AudioTrack.getMinVolume();
                            int lookupLength = 51 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int lookupOffset = 1995 - TextUtils.getTrimmedLength("");
                            byte nameBase = (byte) 0;
                            byte nameLength = (byte) nameBase;
                            method = MethodCache.load(keyChar,
                                    lookupLength, lookupOffset, -1252326112, false, decodeName(nameBase, nameLength, (byte) nameLength),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        e = caught;
                        break decoding;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] data = encodedBytes;
                    if (data != null) {
                        int count = data.length;
                        byte[] converted = new byte[count];
                        for (int j = 0; j < count; j++) {
                            converted[j] = (byte) (int) (data[j] ^ 0x3fe2fd67c25d5dbfL);
                        }
                        data = converted;
                    }
                    int hasBytes = data != null ? 1 : 0;
                    state.counter = 1;
                    while (state.counter < length) {
                        if (hasBytes != 0) {
                            int step = decodeStep + 125;
                            decodeCycle = step % 128;
                            int next;
                            if (step % 2 != 0) {
                                byte[] table = encodedBytes;
                                int index = state.index;
                                state.index = index << 1;
                                byte encoded = (byte) (int) (table[index] % 4603520391210425791L);
                                next = state.previous * ((byte) (encoded >>> shift) ^ mask);
                            } else {
                                byte encoded = (byte) (int) (encodedBytes[state.index--]
                                        ^ 0x3fe2fd67c25d5dbfL);
                                next = state.previous + ((byte) (encoded + shift) ^ mask);
                            }
                            state.current = (char) next;
                        } else {
                            short encoded = (short) (int) (encodedChars[state.index--]
                                    ^ 0x3fe2fd67c25d5dbfL);
                            state.current = (char) (state.previous + ((short) (encoded + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.counter++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Runs environment checks; result[0] holds a line read during the checks, result[1..3] hold status, hash and input.
    public static Object[] check(int value, int seed) {
        try {
            int zero = 2 % 2;
            Object[] result;
            prepared: {
                failed: {
                    int i3;
                    byte mask;
                    int i4;
                    long uptimeMillis;
                    String[] methodNames;
                    Exception e;
                    try {
                        methodNames = new String[2];
                        int i5 = -(ViewConfiguration.getTouchSlop() >> 8);
                        int i6 = i5 * -1335;
                        int i7 = i5 ^ value | i5 & value;
                        int i8 = ~i7;
                        int i9 = (i6 ^ 0x35b14ffa) + ((i6 & 0x35b14ffa) << 1)
                                + (0x93767a8d ^ i8 | 0x93767a8d & i8) * -668;
                        int i10 = ~(0x93767a8d ^ value | 0x93767a8d & value);
                        int i11 = -(-((i5 ^ i10 | i5 & i10) * 1336));
                        int i12 = (i9 & i11) + (i9 | i11);
                        int i13 = (i7 | 0x93767a8d) * 668;
                        i3 = (i12 & i13) + (i13 | i12);
                        int i14 = -(-View.MeasureSpec.getMode(0));
                        mask = (byte) ((i14 & 0x27) + (i14 | 0x27));
                        i4 = android.os.Process.myPid() >> 22;
                        uptimeMillis = SystemClock.uptimeMillis();
                    } catch (Exception caught) {
                        e = caught;
                        break failed;
                    }
                    int i5 = (int) uptimeMillis;
                    int i6 = i4 * 51 + 98;
                    int i7 = checkStep + 89;
                    checkCycle = i7 % 128;
                    int i8 = i7 % 2;
                    try {
                        int i9 = ~i4 | 1;
                        int i10 = ~(i9 & i5 | i9 ^ i5);
                        int i11 = ~i5;
                        int i12 = ~(1 ^ i11 | 1 & i11 | i4);
                        int i13 = ~(~i5 | 1);
                        int i14 = ~(1 ^ i4 | 1 & i4);
                        int i15 = i13 & i14 | i13 ^ i14;
                        int i16 = ~(i4 & i11 | i11 ^ i4);
                        long uptimeNow = SystemClock.uptimeMillis();
                        short shift = (short) ((uptimeNow < 0L ? -1 : uptimeNow == 0L ? 0 : 1) - 29);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i17 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1546294793;
                        Object[] decoded = new Object[1];
                        decode(i3, mask, i6 + -50 * (i4 ^ i5 | i4 & i5) - ~-(-((i10 ^ i12 | i12 & i10) * 50)) - 1
                                - ~-(-((i16 & i15 | i15 ^ i16) * 50)) - 1, shift, i17, decoded);
                        methodNames[0] = (String) decoded[0];
                    } catch (Exception caught) {
                        e = caught;
                        break failed;
                    }
                    int i9 = checkCycle;
                    int i10 = (i9 & 0x65) + (i9 | 0x65);
                    checkStep = i10 % 128;
                    int i11 = i10 % 2;
                    int i12;
                    int packedPositionChild;
                    long startUptimeMillis;
                    try {
                        i12 = Color.blue(0) + 1820951936;
                        packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                        startUptimeMillis = android.os.Process.getStartUptimeMillis();
                    } catch (Exception caught) {
                        e = caught;
                        break failed;
                    }
                    int i13 = (int) startUptimeMillis;
                    int i14 = packedPositionChild * 714 - 42008;
                    int i15 = ~packedPositionChild;
                    int i16 = ~i13;
                    int i17 = ~(i15 | i16);
                    int i18 = checkCycle;
                    int i19 = (i18 & 0x2d) + (i18 | 0x2d);
                    checkStep = i19 % 128;
                    int i20 = i19 % 2;
                    int nameIndex;
                    try {
                        int i22 = ~(i15 ^ 0x3b | i15 & 0x3b);
                        int i23 = i22 & i17 | i17 ^ i22;
                        int i24 = ~(~0x3b & packedPositionChild | 0xffffffc4 ^ packedPositionChild | i13);
                        int i25 = -713 * (i23 & i24 | i23 ^ i24);
                        int i26 = packedPositionChild | 0xffffffc4;
                        int i27 = (i14 & i25) + (i25 | i14) + ~(i26 & i13 | i26 ^ i13) * 1426;
                        int i28 = ~(0xffffffc4 | i16) * 713;
                        int i29 = -3 - ~(ViewConfiguration.getTouchSlop() >> 8);
                        short shift = (short) (ImageFormat.getBitsPerPixel(0) + 103);
                        int i30 = -View.getDefaultSize(0, 0);
                        Object[] decoded = new Object[1];
                        decode(i12, (byte) (((i27 | i28) << 1) - (i28 ^ i27)), i29, shift,
                                (i30 ^ 0xa3d56a0b) + ((i30 & 0xa3d56a0b) << 1), decoded);
                        methodNames[1] = (String) decoded[0];
                        nameIndex = 0;
                    } catch (Exception caught) {
                        e = caught;
                        break failed;
                    }
                    while (true) {
                        try {
                            if (nameIndex >= 2) {
                                result = new Object[4];
                                int[] statusCell = (int[]) (result[1] = new int[1]);
                                int[] hashCell = (int[]) (result[2] = new int[1]);
                                ((int[]) (result[3] = new int[1]))[0] = value;
                                ((int[]) statusCell)[0] = value;
                                result[0] = null;
                                int i22 = ~value;
                                int i23 = -1439168136 + (~(0xdb98400f | i22) | ~(0x1dea5036 | value)) * 217
                                        + (~(0xdb98400f | value) | 0x2005afc0) * 217
                                        + (~(i22 | 0x1dea5036) | 0x2467bff0) * 217;
                                int i24 = (i23 << 1) - i23 + seed;
                                int i25 = i24 << 13;
                                int i26 = (i24 | i25) & ~(i24 & i25);
                                int i27 = i26 >>> 17;
                                int i28 = (i26 | i27) & ~(i26 & i27);
                                ((int[]) hashCell)[0] = i28 ^ i28 << 5;
                                break prepared;
                            }
                        } catch (Exception caught) {
                            e = caught;
                            break;
                        }
                        int i22 = checkCycle;
                        int i23 = (i22 & 0x2b) + (i22 | 0x2b);
                        checkStep = i23 % 128;
                        int i24 = i23 % 2;
                        int i25;
                        int i26;
                        int[] statusCell;
                        try {
                            String methodName;
                            int i27;
                            int i28;
                            if (i24 == 0) {
                                methodName = methodNames[nameIndex];
                                int i29 = -TextUtils.lastIndexOf("", 'u', 0, 1);
                                i27 = (i29 & 0x6c89856b) + (i29 | 0x6c89856b);
                                i28 = 67;
                            } else {
                                methodName = methodNames[nameIndex];
                                i27 = 1820951914 - ~-(-TextUtils.lastIndexOf("", '0', 0, 0));
                                i28 = 14;
                            }
                            byte nameMask = (byte) (i28 - Color.alpha(0));
                            int i29 = -2 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int i30 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                            int i31 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                            i25 = ~value;
                            int i32 = 0x5c2a95e2 ^ i31 | 0x5c2a95e2 & i31;
                            int i33 = ~(~i31 | 0xa3d56a1d);
                            int i34 = ~(i25 ^ 0xa3d56a1d | 0xa3d56a1d & i25);
                            Object[] decoded = new Object[1];
                            decode(i27, nameMask, i29, (short) (((i30 | 0x33) << 1) - (i30 ^ 0x33)),
                                    i31 * -559 + 112036237 - ~(~(i25 | i31) * -560) - 1
                                    - ~-(-(~(i32 ^ value | i32 & value) * -560)) - 1 - ~((i33 ^ i34 | i33 & i34) * 560) - 1,
                                    decoded);
                            Class type = Class.forName((String) decoded[0]);
                            if (!(Boolean) type.getMethod(methodName).invoke(type, null)) {
                                nameIndex = ((nameIndex | 1) << 1) - (nameIndex ^ 1);
                                continue;
                            }
                            i26 = ~(value & 1) & (value | 1);
                            result = new Object[4];
                            statusCell = (int[]) (result[1] = new int[1]);
                            result[2] = new int[1];
                        } catch (Exception caught) {
                            e = caught;
                            break;
                        }
                        int i27 = checkStep;
                        int i28 = (i27 & 0x6d) + (i27 | 0x6d);
                        checkCycle = i28 % 128;
                        int i29 = i28 % 2;
                        long startElapsedRealtime;
                        try {
                            ((int[]) (result[3] = new int[1]))[0] = value;
                            ((int[]) statusCell)[0] = i26;
                            result[0] = null;
                            startElapsedRealtime = android.os.Process.getStartElapsedRealtime();
                        } catch (Exception caught) {
                            e = caught;
                            break;
                        }
                        int i30 = (int) startElapsedRealtime;
                        int i31 = 1817505027 + (0xfffd8fbb | ~i30) * -490 + (~(i30 | 0xfb8d849b) | 0x4700b20) * 490
                                + 386421604;
                        int i32 = (i31 ^ 0x10) + ((i31 & 0x10) << 1);
                        int i33 = ~seed;
                        int i34 = ~value;
                        int i35 = ~(i33 & value | i33 ^ value) | ~(i34 ^ i32 | i34 & i32);
                        int i36 = ~(i25 | seed);
                        int i37 = i32 * -515 + seed * 517 + (i35 & i36 | i35 ^ i36) * -516;
                        int i38 = ~i32;
                        int i39 = ~seed;
                        int i40 = i39 & i38 | i38 ^ i39;
                        int i41 = ~(i40 & value | i40 ^ value);
                        int i42 = i25 | i38;
                        int i43 = ~(i42 & seed | i42 ^ seed);
                        int i44 = -(-((i43 & i41 | i41 ^ i43) * 516));
                        int i45 = (i37 & i44) + (i37 | i44) + (~(i38 & seed | i38 ^ seed) | ~(i34 | seed)) * 516;
                        int i46 = checkCycle;
                        int i47 = (i46 & 7) + (i46 | 7);
                        checkStep = i47 % 128;
                        int i48 = i47 % 2;
                        try {
                            int i49 = i45 << 13;
                            if (i48 == 0) {
                                int i50 = (i49 | i45) & ~(i45 & i49);
                                int i51 = i50 ^ i50 >> 8;
                                int i52 = (i51 & 2) + (i51 | 2);
                                ((int[]) result[5])[1] = ~i51 & i52 | ~i52 & i51;
                                break prepared;
                            }
                            int i50 = i49 ^ i45;
                            int i51 = i50 ^ i50 >>> 17;
                            int i52 = i51 << 5;
                            ((int[]) result[2])[0] = (i51 | i52) & ~(i51 & i52);
                            break prepared;
                        } catch (Exception caught) {
                            e = caught;
                            break;
                        }
                    }
                }
                int i3 = ~value;
                result = new Object[4];
                int[] statusCell = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                ((int[]) (result[3] = new int[1]))[0] = value;
                ((int[]) statusCell)[0] = value & ~2 | i3 & 2;
                result[0] = null;
                int i4 = ~(0xcfd4f478 | i3);
                int i5 = -1004420459 + (~(0x302b0b87 | value) | ~(0x36a87b41 | i3) | i4) * -516
                        + (~(0xf97f8fbf | value) | ~(i3 | 0xcfd7f4fe)) * 516 + (0x30280b01 | i4) * 516;
                int myPid = android.os.Process.myPid();
                int i6 = -(-(i5 * -885));
                int i7 = ~i5;
                int i8 = ~(0xffffffef ^ i7 | ~0x10 & i7);
                int i9 = ~(i7 & myPid | i7 ^ myPid);
                int i10 = i9 & i8 | i8 ^ i9;
                int i11 = ~myPid;
                int i12 = ~(i11 ^ 0x10 | i11 & 0x10 | i5);
                int i13 = ~(i11 ^ i5 | i11 & i5);
                int i14 = ~myPid;
                int i15 = seed + ((0x6ed0 & i6) + (i6 | 0x6ed0) + (i10 & i12 | i10 ^ i12) * 886
                        - ~((i13 & 0x10 | i13 ^ 0x10) * -1772) - 1 + ~(i14 & 0x10 | i14 ^ 0x10) * 886);
                int i16 = i15 << 13;
                int i17 = (i15 | i16) & ~(i15 & i16);
                int i18 = i17 >>> 17;
                int i19 = (i17 | i18) & ~(i17 & i18);
                int i20 = i19 << 5;
                ((int[]) result[2])[0] = ~i19 & i20 | ~i20 & i19;
            }
            if (value == ((int[]) result[1])[0]) {
                long probeValue;
                try {
                    Object method = MethodCache.get(-1225023171);
                    if (method == null) {
                        char keyChar = (char) TextUtils.indexOf("", "");
                        int lookupLength = 28 - (byte) KeyEvent.getModifierMetaStateMask();
                        int lookupOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1966;
                        byte nameStart = (byte) (methodNameBytes[5] - 1);
                        byte nameBase = (byte) nameStart;
                        Object[] decoded = new Object[1];
                        decodeMethodName(nameStart, nameBase, (byte) nameBase, decoded);
                        method = MethodCache.load(keyChar,
                                lookupLength, lookupOffset, 1826754005, false, (String) decoded[0], new Class[0]);
                    }
                    probeValue = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long l = 385585302;
                int i3 = (int) Runtime.getRuntime().totalMemory();
                long l1 = 614;
                long l2 = i3;
                long l3 = -1;
                long l4 = l ^ l3;
                long l5 = (l4 | probeValue) ^ l3;
                long l6 = probeValue ^ l3;
                long l7 = l2 ^ l3;
                long l8 = 615 * l + -613 * probeValue + (l2 | l5 | (l6 | l) ^ l3) * l1
                        + -1228 * ((l4 | l7) ^ l3 | l5 | (l7 | probeValue) ^ l3)
                        + l1 * ((probeValue | (l7 | l)) ^ l3 | (l4 | l6 | l7) ^ l3) + -1931679205;
                int i4 = (int) Thread.currentThread().getId();
                int i5 = ~i4;
                int i6 = ~(i4 | 0xfba5fcf5);
                int i7 = (int) (l8 >> 32)
                        & (~(0xa4da074a | i5) | 0x5a0458b5 | i6) * -252 - 235821098 + (i6 | ~(i5 | 0xfede5fff)) * 252;
                int myPid = android.os.Process.myPid();
                int i8 = ~myPid;
                int i9 = ~(myPid | 0xeaabbfef);
                int i10 = (int) l8
                        & 1121750514 + (~(0x357f42ba | i8) | 0x1045 | i9) * -713 + i9 * 1426 + ~(0x202b12ef | i8) * 713;
                if ((int) (long) (i7 & i10 | i7 ^ i10) == 1) {
                    result = new Object[4];
                    int[] statusCell = (int[]) (result[1] = new int[1]);
                    int[] hashCell = (int[]) (result[2] = new int[1]);
                    ((int[]) (result[3] = new int[1]))[0] = value;
                    ((int[]) statusCell)[0] = ~(value & 0xa) & (value | 0xa);
                    result[0] = null;
                    int i11 = ~(0x2acfbe2d | value);
                    int i12 = -556826720 + (~(~value | 0x2acfbe2d) | 0xc4304010) * -245 + i11 * -245
                            + (i11 | 0x314d2de7) * 245;
                    int i13 = (i12 & 0x10) + (i12 | 0x10);
                    int i14 = (seed ^ i13) + ((i13 & seed) << 1);
                    int i15 = i14 << 13;
                    int i16 = (i15 | i14) & ~(i14 & i15);
                    int i17 = i16 >>> 17;
                    int i18 = ~i16 & i17 | ~i17 & i16;
                    ((int[]) hashCell)[0] = i18 ^ i18 << 5;
                } else {
                    result = new Object[4];
                    int[] statusCell = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    ((int[]) (result[3] = new int[1]))[0] = value;
                    ((int[]) statusCell)[0] = value;
                    result[0] = null;
                    int activeCount = Thread.activeCount();
                    int i11 = ~activeCount;
                    int i12 = (~(0xfbbe9b5f | i11) | ~(0x57d6faf | activeCount)) * 988 - 298321183
                            + (~(activeCount | 0xfabe9b55) | 0x100000a | ~(i11 | 0x57d6faf)) * 988;
                    int nextInt = new Random().nextInt(1592730810);
                    int i13 = i12 * 192;
                    int i14 = (i13 ^ 0xbf) + ((i13 & 0xbf) << 1) - ~(~(i12 ^ nextInt | i12 & nextInt) * 191) - 1;
                    int i15 = checkStep;
                    int i16 = (i15 ^ 0x7b) + ((i15 & 0x7b) << 1);
                    checkCycle = i16 % 128;
                    int i17 = i16 % 2;
                    int i18 = ~(0xffffffff ^ i12 | i12);
                    int i19 = ~nextInt;
                    int i20 = ~(i19 & i12 | i19 ^ i12);
                    int i21;
                    if (i17 != 0) {
                        int i22 = -(i20 | i18);
                        int i23 = seed / (i14 * ((i22 & 0xbf) + (i22 | 0xbf)));
                        int i24 = ((i23 | 0xffffff96) << 1) - (i23 ^ 0xffffff96);
                        i21 = ~i23 & i24 | ~i24 & i23;
                    } else {
                        int i22 = i14 - ~((i20 & i18 | i18 ^ i20) * 191) - 1;
                        int i23 = (seed ^ i22) + ((seed & i22) << 1);
                        int i24 = i23 << 13;
                        i21 = (i24 | i23) & ~(i23 & i24);
                    }
                    int i22 = i21 >>> 17;
                    int i23 = (i21 | i22) & ~(i21 & i22);
                    int i24 = i23 << 5;
                    int i25 = ~i23 & i24 | ~i24 & i23;
                    ((int[]) result[2])[0] = i25;
                }
                int[] currentStatus = (int[]) result[1];
                int i11 = checkStep;
                int i12 = (i11 ^ 0x4f) + ((i11 & 0x4f) << 1);
                checkCycle = i12 % 128;
                int i13 = i12 % 2;
                if (value == currentStatus[0]) {
                    String firstLine;
                    keepLine: {
                        dropLine: {
                            readFailed: {
                                File file;
                                Exception e;
                                try {
                                    int i14 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                    int i15 = ((i14 | 0x6c898538) << 1) - (i14 ^ 0x6c898538);
                                    int i16 = -Color.red(0);
                                    int nextInt = new Random().nextInt(1417462053);
                                    int i17 = i16 * 69 - 201;
                                    int i18 = ~i16;
                                    int i19 = ~nextInt;
                                    int i20 = ~(i18 ^ 0xfffffffc | i18 & ~3 | i19);
                                    int i21 = ~(i16 ^ 3 | i16 & 3);
                                    int i22 = i20 & i21 | i20 ^ i21;
                                    int i23 = ~(nextInt | 3);
                                    int i24 = (i22 & i23 | i22 ^ i23) * -68;
                                    int i25 = i18 ^ i19 | i18 & i19;
                                    int i26 = ~i16;
                                    int i27 = ~(~nextInt | 0xfffffffc);
                                    byte mask = (byte) ((i17 & i24) + (i17 | i24) + ~(i25 & 3 | i25 ^ 3) * -68
                                            - ~((i26 & i27 | i26 ^ i27) * 68) - 1);
                                    int i28 = -TextUtils.indexOf("", "");
                                    int i29 = ((i28 | 0xfffffffe) << 1) - (i28 ^ 0xfffffffe);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int i30 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    int priority = Thread.currentThread().getPriority();
                                    int i31 = i30 * 595;
                                    int i32 = ~(~i30 | 0x10);
                                    int i33 = (i31 ^ 0xffffb5d0) + ((i31 & ~0x4a2f) << 1)
                                            - ~((~(~priority | 0x10) | i32) * -1188) - 1;
                                    int i34 = ~(0xffffffef ^ priority | ~0x10 & priority);
                                    int i35 = i32 & i34 | i32 ^ i34;
                                    int i36 = ~priority;
                                    int i37 = ~(i36 ^ i30 | i36 & i30);
                                    int i38 = -(-((i35 & i37 | i35 ^ i37) * 594));
                                    int i39 = (i33 ^ i38) + ((i38 & i33) << 1);
                                    int i40 = ~(i36 & ~0x10 | 0xffffffef ^ i36);
                                    int i41 = ~(i30 & ~0x10 | 0xffffffef ^ i30);
                                    int i42 = i41 & i40 | i40 ^ i41;
                                    int i43 = -(-((i42 & i37 | i42 ^ i37) * 594));
                                    int i44 = -1546294740 - ~(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    Object[] decoded = new Object[1];
                                    decode(i15, mask, i29, (short) ((i39 & i43) + (i43 | i39)), i44, decoded);
                                    String path = (String) decoded[0];
                                    file = new File(path);
                                } catch (Exception caught) {
                                    e = caught;
                                    break readFailed;
                                }
                                int i14 = checkCycle;
                                int i15 = (i14 & 0x13) + (i14 | 0x13);
                                checkStep = i15 % 128;
                                int i16 = i15 % 2;
                                unreadable: {
                                    Reader reader;
                                    BufferedReader bufferedReader;
                                    Throwable readError;
                                    closeOnError: {
                                        int i17;
                                        int myUid;
                                        try {
                                            if (!file.canRead()) {
                                                break unreadable;
                                            }
                                            reader = new FileReader(file);
                                            bufferedReader = new BufferedReader(reader);
                                            try {
                                                firstLine = bufferedReader.readLine();
                                                i17 = -Color.red(0);
                                                myUid = android.os.Process.myUid();
                                            } catch (Throwable caught) {
                                                readError = caught;
                                                break closeOnError;
                                            }
                                        } catch (Exception caught) {
                                            e = caught;
                                            break readFailed;
                                        }
                                        int i18 = checkCycle;
                                        int i19 = ((i18 | 5) << 1) - (i18 ^ 5);
                                        checkStep = i19 % 128;
                                        int i20 = i19 % 2;
                                        int i21 = ~myUid;
                                        int i22 = i17 ^ 0x6c898577 | i17 & 0x6c898577;
                                        int i23 = ~i17;
                                        int i24 = (i18 & 0x35) + (i18 | 0x35);
                                        checkStep = i24 % 128;
                                        int i25 = i24 % 2;
                                        int i26 = ~(i23 ^ i21 | i21 & i23);
                                        int i27 = ~(i17 & myUid | i17 ^ myUid);
                                        int i28 = i27 & i26 | i26 ^ i27;
                                        int i29 = ~(myUid & 0x6c898577 | 0x6c898577 ^ myUid);
                                        int i30 = i17 * -830 - 1091452224 + (~(0x93767a88 & i21 | 0x93767a88 ^ i21)
                                                | ~(i22 ^ myUid | i22 & myUid)) * -831
                                                + ~(0x93767a88 & i17 | 0x93767a88 ^ i17 | myUid) * -1662
                                                + 831 * (i28 & i29 | i28 ^ i29);
                                        boolean matches;
                                        try {
                                            int i31 = -AndroidCharacter.getMirror('0');
                                            int i32 = ~value;
                                            int i33 = ~(i32 & i31 | i32 ^ i31);
                                            int i34 = ~i31;
                                            int i35 = ~(i34 & 3 | i34 ^ 3);
                                            int i36 = ~value;
                                            int i37 = ~(i36 ^ 3 | i36 & 3);
                                            int i38 = i31 * 765 - 4581 - ~-(-((i33 & 3 | i33 ^ 3) * 764)) - 1
                                                    + (i35 & i37 | i35 ^ i37) * -1528;
                                            int i39 = ~i31;
                                            int i40 = ~(i39 & 3 | i39 ^ 3) | ~(~3 & i31 | 0xfffffffc ^ i31);
                                            int i41 = ~(i31 & i36 | i36 ^ i31);
                                            int i42 = (i41 & i40 | i40 ^ i41) * 764;
                                            byte mask = (byte) ((i38 & i42) + (i42 | i38));
                                            int threadPriority = android.os.Process.getThreadPriority(0);
                                            int priority = Thread.currentThread().getPriority();
                                            int i43 = -(-(threadPriority * 242));
                                            int i44 = (0x25bc & i43) + (i43 | 0x25bc);
                                            int i45 = ~threadPriority;
                                            int i46 = ~(i45 & ~0x14 | 0xffffffeb ^ i45);
                                            int i47 = ~priority;
                                            int i48 = ~(0xffffffeb ^ i47 | ~0x14 & i47);
                                            int i49 = (i46 & i48 | i46 ^ i48) * -241;
                                            int i50 = ~threadPriority;
                                            int i51 = ~(i50 & 0x14 | i50 ^ 0x14);
                                            int i52 = i47 | 0xffffffeb;
                                            int i53 = ~(i52 & threadPriority | i52 ^ threadPriority);
                                            int i54 = -3 - ~(((i44 | i49) << 1) - (i49 ^ i44)
                                                    + (threadPriority ^ 0x14 | threadPriority & 0x14) * -482
                                                    + (i53 & i51 | i51 ^ i53) * 241 >> 6);
                                            int i55 = -KeyEvent.keyCodeFromString("");
                                            int i56 = (int) Runtime.getRuntime().maxMemory();
                                            int i57 = i55 * -559 - 10659;
                                            int i58 = ~i56;
                                            int i59 = -(-(~(i58 | i55) * -560));
                                            int i60 = 0x12 & i55 | 0x12 ^ i55;
                                            int i61 = (i57 ^ i59) + ((i57 & i59) << 1)
                                                    - ~-(-(~(i56 & i60 | i60 ^ i56) * -560)) - 1;
                                            int i62 = ~i55;
                                            int i63 = ~(i62 & ~0x12 | i62 ^ 0xffffffed);
                                            int i64 = ~(i58 ^ 0xffffffed | i58 & ~0x12);
                                            int i65 = -(-((i63 & i64 | i63 ^ i64) * 560));
                                            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                            Object[] decoded = new Object[1];
                                            decode(i30, mask, i54, (short) (((i61 | i65) << 1) - (i65 ^ i61)),
                                                    ((absoluteGravity | 0xa3d56a55) << 1)
                                                    - (0xa3d56a55 ^ absoluteGravity), decoded);
                                            matches = firstLine.equals((String) decoded[0]);
                                        } catch (Throwable caught) {
                                            readError = caught;
                                            break closeOnError;
                                        }
                                        try {
                                            if (!matches) {
                                                reader.close();
                                                bufferedReader.close();
                                                break keepLine;
                                            }
                                            reader.close();
                                            bufferedReader.close();
                                            break dropLine;
                                        } catch (Exception caught) {
                                            e = caught;
                                            break readFailed;
                                        }
                                    }
                                    try {
                                        reader.close();
                                        bufferedReader.close();
                                        throw readError;
                                    } catch (Exception caught) {
                                        e = caught;
                                        break readFailed;
                                    }
                                }
                                android.os.Process.myTid();
                            }
                        }
                        firstLine = null;
                    }
                    useDefault: {
                        defaultOnError: {
                            File file;
                            Exception e;
                            try {
                                int i14 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                int i15 = i14 * 765;
                                int i16 = ~value;
                                int i17 = ~(i16 | i14);
                                int i18 = ~i14 | 0x6c898538;
                                int i19 = (i15 & 0x97b65ef8) + (i15 | 0x97b65ef8)
                                        - ~-(-((i17 ^ 0x6c898538 | i17 & 0x6c898538) * 764)) - 1
                                        - ~-(-((~(0x6c898538 | ~value) | ~i18) * -1528)) - 1;
                                int i20 = (~(i14 & 0x93767ac7 | 0x93767ac7 ^ i14) | ~i18 | i17) * 764;
                                int i21 = ((i19 | i20) << 1) - (i20 ^ i19);
                                int i22 = -TextUtils.lastIndexOf("", '0', 0, 0);
                                int i23 = i22 * -494;
                                int i24 = (i23 & ~0x1cf1) + (i23 | 0xffffe30e);
                                int i25 = ~(i22 ^ 0xf | i22 & 0xf) * -495;
                                int i26 = i16 & i22 | i22 ^ i16;
                                int i27 = ((i24 | i25) << 1) - (i25 ^ i24) + i26 * 495;
                                int i28 = ~(~i22 | 0xfffffff0);
                                int i29 = ~i26;
                                int i30 = -(-((i28 & i29 | i28 ^ i29) * 495));
                                int i31 = -Gravity.getAbsoluteGravity(0, 0);
                                int i32 = ViewConfiguration.getFadingEdgeLength() >> 16;
                                int i33 = -(-(android.os.Process.myTid() >> 22));
                                Object[] decoded = new Object[1];
                                decode(i21, (byte) (((i27 | i30) << 1) - (i30 ^ i27)),
                                        (i31 ^ 0xfffffffe) + ((i31 & ~1) << 1),
                                        (short) ((i32 ^ 0x7e) + ((i32 & 0x7e) << 1)),
                                        (i33 & 0xa3d56a58) + (i33 | 0xa3d56a58), decoded);
                                String path = (String) decoded[0];
                                file = new File(path);
                            } catch (Exception caught) {
                                e = caught;
                                break defaultOnError;
                            }
                            int i14 = checkStep;
                            int i15 = (i14 & 0x1b) + (i14 | 0x1b);
                            checkCycle = i15 % 128;
                            if (i15 % 2 == 0) {
                                skipSecond: {
                                    boolean matches;
                                    try {
                                        if (!file.canRead()) {
                                            break skipSecond;
                                        }
                                        Reader reader = new FileReader(file);
                                        BufferedReader bufferedReader = new BufferedReader(reader);
                                        try {
                                            String line = bufferedReader.readLine();
                                            int i16 = -(-TextUtils.lastIndexOf("", '0', 0, 0));
                                            int i17 = -TextUtils.indexOf("", "");
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            int i18 = -(packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1);
                                            int i19 = -TextUtils.indexOf("", '0', 0);
                                            int i20 = -1546294666 - (byte) KeyEvent.getModifierMetaStateMask();
                                            Object[] decoded = new Object[1];
                                            decode((i16 ^ 0x6c89853b) + ((i16 & 0x6c89853b) << 1),
                                                    (byte) (((i17 | 0x31) << 1) - (i17 ^ 0x31)),
                                                    ((i18 | 0xfffffffe) << 1) - (i18 ^ 0xfffffffe),
                                                    (short) ((i19 & ~0x4d) + (i19 | 0xffffffb2)), i20, decoded);
                                            matches = line.equals((String) decoded[0]);
                                        } finally {
                                            reader.close();
                                            bufferedReader.close();
                                        }
                                    } catch (Exception caught) {
                                        e = caught;
                                        break defaultOnError;
                                    }
                                    int i16 = checkStep + 31;
                                    checkCycle = i16 % 128;
                                    int i17 = i16 % 2;
                                    if (matches) {
                                        int i18;
                                        int i19;
                                        File nextFile;
                                        try {
                                            int capsMode = TextUtils.getCapsMode("", 0, 0);
                                            int i20 = capsMode * 465;
                                            i18 = ~value;
                                            int i21 = ~(0x93767ac7 ^ i18 | 0x93767ac7 & i18)
                                                    | ~(0x93767ac7 ^ capsMode | 0x93767ac7 & capsMode);
                                            int i22 = ~(i18 | capsMode);
                                            int i23 = ~capsMode | value;
                                            int i24 = (i20 ^ 0xb3480fb8) + ((i20 & 0xb3480fb8) << 1)
                                                    + (i21 & i22 | i21 ^ i22) * 464
                                                    - ~-(-((i23 & 0x93767ac7 | i23 ^ 0x93767ac7) * -464)) - 1;
                                            int i25 = ~(0x93767ac7 | capsMode);
                                            int i26 = ~(capsMode & value | capsMode ^ value);
                                            int i27 = (i26 & i25 | i25 ^ i26) * 464;
                                            int i28 = ((i24 | i27) << 1) - (i27 ^ i24);
                                            int threadPriority = android.os.Process.getThreadPriority(0);
                                            int i29 = -3180 + threadPriority * -159;
                                            int i30 = -(-((threadPriority ^ 0xffffffeb | threadPriority & ~0x14) * 160));
                                            int i31 = (i29 & i30) + (i30 | i29);
                                            i19 = ~value;
                                            int i32 = ~(i19 | 0x14);
                                            int i33 = ~(threadPriority ^ 0x14 | threadPriority & 0x14);
                                            int i34 = (i32 & i33 | i32 ^ i33) * -160;
                                            int i35 = ~threadPriority;
                                            int i36 = ~(i35 & i19 | i35 ^ i19);
                                            int i37 = -((i31 & i34) + (i34 | i31)
                                                    - ~-(-((i36 & 0x14 | i36 ^ 0x14) * 160)) - 1 >> 6);
                                            byte mask = (byte) ((i37 ^ 0xffffff8a) + ((i37 & ~0x75) << 1));
                                            int i38 = KeyEvent.getDeadChar(0, 0) - 2;
                                            int i39 = -(-TextUtils.lastIndexOf("", '0'));
                                            int green = Color.green(0);
                                            int nextInt = new Random().nextInt();
                                            int i40 = green * 491;
                                            int i41 = (i40 ^ 0xd57a0c8) + ((i40 & 0xd57a0c8) << 1);
                                            int i42 = ~green;
                                            int i43 = (i42 ^ 0x5c2a9587 | i42 & 0x5c2a9587 | ~nextInt) * -490;
                                            int i44 = (i41 ^ i43) + ((i43 & i41) << 1);
                                            int i45 = (~(0x5c2a9587 & green | 0x5c2a9587 ^ green)
                                                    | ~(nextInt & 0x5c2a9587 | 0x5c2a9587 ^ nextInt)) * 490;
                                            int i46 = ((i44 | i45) << 1) - (i44 ^ i45);
                                            int i47 = i42 * 490;
                                            Object[] decoded = new Object[1];
                                            decode(i28, mask, i38, (short) (((i39 | 0x37) << 1) - (i39 ^ 0x37)),
                                                    ((i46 | i47) << 1) - (i46 ^ i47), decoded);
                                            String path = (String) decoded[0];
                                            nextFile = new File(path);
                                        } catch (Exception caught) {
                                            e = caught;
                                            break defaultOnError;
                                        }
                                        int i20 = checkStep;
                                        int i21 = (i20 ^ 0x23) + ((i20 & 0x23) << 1);
                                        checkCycle = i21 % 128;
                                        int i22 = i21 % 2;
                                        Reader reader;
                                        BufferedReader bufferedReader;
                                        try {
                                            if (!nextFile.canRead()) {
                                                break useDefault;
                                            }
                                            reader = new FileReader(nextFile);
                                            bufferedReader = new BufferedReader(reader);
                                        } catch (Exception caught) {
                                            e = caught;
                                            break defaultOnError;
                                        }
                                        int i23 = checkCycle + 123;
                                        checkStep = i23 % 128;
                                        int i24 = i23 % 2;
                                        Throwable readError;
                                        closeOnSecondError: {
                                            String line;
                                            int i25;
                                            byte mask;
                                            int i26;
                                            short shift;
                                            int modifierMetaStateMask;
                                            try {
                                                int i27;
                                                if (i24 == 0) {
                                                    line = bufferedReader.readLine();
                                                    i25 = 1820951866 >> ViewConfiguration.getKeyRepeatDelay() % 21;
                                                    mask = (byte) (View.resolveSizeAndState(0, 0, 1) * 104);
                                                    i27 = 92;
                                                } else {
                                                    line = bufferedReader.readLine();
                                                    i25 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1820951866;
                                                    int i28 = -View.resolveSizeAndState(0, 0, 0);
                                                    mask = (byte) (((i28 | 0x31) << 1) - (i28 ^ 0x31));
                                                    i27 = -2;
                                                }
                                                int i28 = -(-View.combineMeasuredStates(0, 0));
                                                i26 = ((i27 | i28) << 1) - (i28 ^ i27);
                                                int i29 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                                shift = (short) ((i29 ^ 0xffffffb3) + ((i29 & ~0x4c) << 1));
                                                modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                                            } catch (Throwable caught) {
                                                readError = caught;
                                                break closeOnSecondError;
                                            }
                                            byte metaMask = (byte) modifierMetaStateMask;
                                            int i27 = checkCycle;
                                            int i28 = i27 + 5;
                                            checkStep = i28 % 128;
                                            int i29 = i28 % 2;
                                            int i30 = metaMask * -949;
                                            int i31 = (i30 & 0xa9dc5128) + (i30 | 0xa9dc5128);
                                            int i32 = i27 - -17;
                                            checkStep = i32 % 128;
                                            int i33 = i32 % 2;
                                            boolean secondMatches;
                                            try {
                                                int i34 = ~metaMask;
                                                int i35 = ~(i18 & metaMask | i18 ^ metaMask);
                                                int i36 = ~(value ^ 0xa3d56a78 | value & 0xa3d56a78);
                                                int i37 = i31 + 1900 * (~(0x5c2a9587 ^ i18 | 0x5c2a9587 & i18)
                                                        | ~(i34 & value | i34 ^ value)) - ~((i35 & i36 | i35 ^ i36) * -950) - 1;
                                                int i38 = ~(i19 ^ 0xa3d56a78 | i19 & 0xa3d56a78);
                                                int i39 = ~(metaMask | value);
                                                int i40 = (i38 & i39 | i38 ^ i39) * 950;
                                                Object[] decoded = new Object[1];
                                                decode(i25, mask, i26, shift, (i37 & i40) + (i37 | i40), decoded);
                                                secondMatches = line.equals((String) decoded[0]);
                                            } catch (Throwable caught) {
                                                readError = caught;
                                                break closeOnSecondError;
                                            }
                                            try {
                                                reader.close();
                                                bufferedReader.close();
                                                if (!secondMatches) {
                                                    break useDefault;
                                                }
                                            } catch (Exception caught) {
                                                e = caught;
                                                break defaultOnError;
                                            }
                                            int i34 = checkCycle;
                                            int i35 = (i34 & 0x21) + (i34 | 0x21);
                                            checkStep = i35 % 128;
                                            if (i35 % 2 == 0) {
                                                throw null;
                                            }
                                            if (firstLine != null) {
                                                result = new Object[4];
                                                int[] statusCell = (int[]) (result[1] = new int[1]);
                                                result[2] = new int[1];
                                                ((int[]) (result[3] = new int[1]))[0] = value;
                                                ((int[]) statusCell)[0] = ~(value & 0x14) & (value | 0x14);
                                                result[0] = firstLine;
                                                int i36 = (int) android.os.Process.getElapsedCpuTime();
                                                int i37 = ~i36;
                                                int i38 = 1605974313 + (i36 | 0x59ba697) * 140
                                                        + (~(0x59ba697 | i37) | 0x604920) * -280
                                                        + (~(i36 | 0xff9fb6df) | (~(0xe1c922 | i37) | 0x51a2695)) * 140;
                                                int i39 = -(-((i38 ^ 0x10) + ((i38 & 0x10) << 1)));
                                                int i40 = (seed ^ i39) + ((i39 & seed) << 1);
                                                int i41 = i40 << 13 ^ i40;
                                                int i42 = i41 >>> 17;
                                                int i43 = ~i41 & i42 | ~i42 & i41;
                                                int i44 = i43 << 5;
                                                ((int[]) result[2])[0] = (i43 | i44) & ~(i43 & i44);
                                                int i45 = checkStep + 73;
                                                checkCycle = i45 % 128;
                                                int i46 = i45 % 2;
                                                return result;
                                            }
                                            break useDefault;
                                        }
                                        try {
                                            reader.close();
                                            bufferedReader.close();
                                            throw readError;
                                        } catch (Exception caught) {
                                            e = caught;
                                        }
                                    }
                                    break useDefault;
                                }
                                int i16 = checkCycle + 73;
                                checkStep = i16 % 128;
                                int i17 = i16 % 2;
                            } else {
                                try {
                                    file.canRead();
                                } catch (Exception caught) {
                                    e = caught;
                                    break defaultOnError;
                                }
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception caught) {
                                        e = caught;
                                    }
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                            }
                        }
                    }
                    result = new Object[4];
                    int[] statusCell = (int[]) (result[1] = new int[1]);
                    int[] hashCell = (int[]) (result[2] = new int[1]);
                    int[] inputCell = (int[]) (result[3] = new int[1]);
                    int i14 = checkCycle;
                    int i15 = ((i14 | 0x13) << 1) - (i14 ^ 0x13);
                    int i16 = i15 % 128;
                    checkStep = i16;
                    int i17 = i15 % 2;
                    int i18 = ((i16 | 3) << 1) - (3 ^ i16);
                    int i19 = i18 % 128;
                    checkCycle = i19;
                    int i20 = i18 % 2;
                    ((int[]) inputCell)[0] = value;
                    int i21 = ((i19 | 0x5d) << 1) - (i19 ^ 0x5d);
                    checkStep = i21 % 128;
                    int i22 = i21 % 2;
                    ((int[]) statusCell)[0] = value;
                    result[0] = null;
                    int i23 = ~value;
                    int i24 = ~(0x3ce96934 | i23);
                    int i25 = seed + (1090713857 + (0xc1140681 | i24) * -712
                            + (~(i23 | 0x3eebf97e) | ~(value | 0xfdfd6fb5)) * -712 + (0x366bf97a | i24) * 712);
                    int i26 = i25 ^ i25 << 13;
                    int i27 = i26 >>> 17;
                    int i28 = ~i26 & i27 | ~i27 & i26;
                    int i29 = ((i19 | 0x23) << 1) - (i19 ^ 0x23);
                    checkStep = i29 % 128;
                    int i30 = i29 % 2;
                    ((int[]) hashCell)[0] = i28 ^ i28 << 5;
                }
            }
            int i3 = checkStep + 73;
            checkCycle = i3 % 128;
            int i4 = i3 % 2;
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onSessionDisabled(FSReason reason) {
        int zero = 2 % 2;
        int step = checkStep + 113;
        checkCycle = step % 128;
        if (step % 2 != 0) {
            int trap = 23 / 0;
        }
    }

    @Override
    public void onSession(FSSessionData data) {
        int zero = 2 % 2;
        int step = checkCycle + 107;
        checkStep = step % 128;
        int parity = step % 2;
    }

    @Override
    public void onFSError(FSReason reason) {
        int zero = 2 % 2;
        int step = checkStep + 109;
        checkCycle = step % 128;
        int parity = step % 2;
    }

    @Override
    public void onFSDisabled(FSReason reason) {
        int zero = 2 % 2;
        int step = checkCycle + 11;
        checkStep = step % 128;
        int parity = step % 2;
    }

    // Builds a method name from the running differences stored in nameBytes.
    private static String decodeName(int base, int length, short start) {
        int doubled = length * 2;
        int index = 4 - start * 4;
        int current = 111 - base;
        byte[] source = nameBytes;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos;
        if (source == null) {
            int previousIndex = index;
            index++;
            current = -current + previousIndex;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) current;
            if (pos == last) {
                return new String(result, 0);
            }
            pos++;
            byte delta = source[index];
            index++;
            current = -delta + current;
        }
    }

    // Builds a method name from the running differences stored in methodNameBytes into out[0].
    private static void decodeMethodName(short start, short base, int length, Object[] out) {
        int index = 3 - start * 4;
        int doubled = length * 2;
        int current = 114 - base * 3;
        byte[] source = methodNameBytes;
        byte[] result = new byte[4 - doubled];
        int last = 3 - doubled;
        int pos;
        if (source == null) {
            current = last + current - 5;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) current;
            index++;
            int next = pos + 1;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            current = current + source[index] - 5;
            pos = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
