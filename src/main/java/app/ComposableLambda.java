package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeParity;
    private static final byte[] stringBytes;
    private static final int stringSeed;
    private static int counter;
    private static int parity;
    private static char key2;
    private static char key3;
    private static char key0;
    private static char key1;
    public final int argument;

    static {
        nameSeed = 27;
        decodeCounter = 0;
        decodeParity = 1;
        stringBytes = new byte[]{};
        stringSeed = 107;
        counter = 0;
        parity = 1;
        key2 = '\u2527';
        key3 = '\u8038';
        key0 = '\ua108';
        key1 = '\u33e0';
    }

    // Deciphers the input two chars at a time in 16 rounds and stores the resulting string in out[0].
    private static void decode(char[] input, int length, Object[] out) {
        try {
            int i1 = 2 % 2;
            DecodeState state = new DecodeState();
            char[] output = new char[input.length];
            state.index = 0;
            char[] pair = new char[2];
            int i2 = decodeParity + 3;
            decodeCounter = i2 % 128;
            int i3 = i2 % 2;
            while (state.index < input.length) {
                pair[0] = input[state.index];
                pair[1] = input[state.index + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable e;
                    failed: {
                        if (round < 16) {
                            int i6 = decodeParity + 83;
                            decodeCounter = i6 % 128;
                            int i7 = i6 % 2;
                            char c = pair[1];
                            char c1 = pair[0];
                            int i8 = c1 + sum ^ (c1 << 4) + (char) (int) (key0 ^ 0xdf09334d705682c1L);
                            int i9 = c1 >>> 5;
                            char c2 = key1;
                            char charValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c2;
                                os1[2] = i9;
                                os1[1] = i8;
                                os1[0] = (int) c;
                                Object member = MemberCache.lookup(1672359343);
                                if (member == null) {
                                    int i10 = android.os.Process.getGidForName("") + 25;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    member = MemberCache.load(i10,
                                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8695),
                                            6528 - View.MeasureSpec.makeMeasureSpec(0, 0), -1933322140, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) member).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            pair[1] = charValue;
                            char c3 = pair[0];
                            int i10 = charValue + sum ^ (charValue << 4)
                                    + (char) (int) (key2 ^ 0xdf09334d705682c1L);
                            int i11 = charValue >>> 5;
                            char key3Value = key3;
                            char charValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) key3Value;
                                os1[2] = i11;
                                os1[1] = i10;
                                os1[0] = (int) c3;
                                Object member = MemberCache.lookup(1672359343);
                                if (member == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    member = MemberCache.load(24
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            (char) (8696 - ExpandableListView.getPackedPositionType(0L)),
                                            ExpandableListView.getPackedPositionChild(0L) + 6529, -1933322140, false,
                                            "", new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) member).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            pair[0] = charValue1;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        output[state.index] = pair[0];
                        output[state.index + 1] = pair[1];
                        try {
                            Object[] os1 = {state, state};
                            Object member = MemberCache.lookup(-840035010);
                            if (member == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i6 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 46;
                                char c = (char) (46702 - TextUtils.indexOf("", "", 0));
                                int i7 = (ViewConfiguration.getScrollBarSize() >> 8) + 1102;
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                member = MemberCache.load(i6, c, i7, 579068149, false,
                                        decodeName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, os1);
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds four slots: three one-element int arrays derived from value and seed, and a null.
    public static Object[] evaluate(Context context, int value, int flags, int seed) {
        try {
            int i3 = 2 % 2;
            int i4 = counter;
            int i5 = (i4 ^ 0x1f) + ((i4 & 0x1f) << 1);
            parity = i5 % 128;
            Object[] result;
            done: {
                withContext: {
                    if (i5 % 2 == 0) {
                        int i6 = 20 / 0;
                        if (context != null) {
                            break withContext;
                        }
                    } else if (context != null) {
                        break withContext;
                    }
                    result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    int[] third = (int[]) (result[2] = new int[1]);
                    int i6 = ((i4 | 1) << 1) - (i4 ^ 1);
                    int i7 = i6 % 128;
                    parity = i7;
                    int[] target;
                    int index;
                    if (i6 % 2 == 0) {
                        ((int[]) result[4])[0] = value;
                        target = first;
                        index = 1;
                    } else {
                        third[0] = value;
                        target = second;
                        index = 0;
                    }
                    int i9 = i7 + 111;
                    counter = i9 % 128;
                    int i10;
                    if (i9 % 2 != 0) {
                        target[index] = value;
                        result[3] = null;
                        int i11 = ~value;
                        int i12 = ~(0x3136bfbe | value);
                        i10 = 482887148 + (~(0xcef944e5 | i11) | 0x2106a310 | i12) * -713 + i12 * 1426
                                + ~(i11 | 0x2136a7b4) * 713;
                    } else {
                        target[index] = value;
                        result[3] = null;
                        i10 = ~(~value | 0x37ffd5ff) * 130 - 373623357 + (~(0x37ffd5ff | value) | 0x70fc091) * 130;
                    }
                    int i11 = ~i10;
                    int i12 = ~value;
                    int i13 = ~(i12 & i11 | i11 ^ i12);
                    int i14 = ~(i10 ^ value | i10 & value);
                    int i15 = i10 * 832 + (i13 & i14 | i13 ^ i14) * -831;
                    int i16 = (i7 ^ 0x19) + ((i7 & 0x19) << 1);
                    counter = i16 % 128;
                    int i17 = i16 % 2;
                    int i18 = ~(i11 ^ value | i11 & value);
                    int i19;
                    if (i17 != 0) {
                        int i20 = -(-1663 - ~-i18);
                        i19 = (i15 & i20) + (i15 | i20) - ~-(831 >>> (~(value | i10) | ~value)) - 1;
                    } else {
                        int i20 = i15 + i18 * -1662;
                        int i21 = ~value;
                        int i22 = ~(i21 | 0xffffffff ^ i21);
                        int i23 = ~value;
                        int i24 = i22 & i23 | i22 ^ i23;
                        int i25 = ~(value & i10 | i10 ^ value);
                        int i26 = (i25 & i24 | i24 ^ i25) * 831;
                        i19 = (i20 & i26) + (i26 | i20);
                    }
                    int activeCount = Thread.activeCount();
                    int i20 = i19 * 46 - ~(seed * 46) - 1;
                    int i21 = ~seed;
                    int i22 = ~(~activeCount | i21);
                    int i23 = -(-((i22 & i19 | i19 ^ i22) * -90));
                    int i24 = parity + 45;
                    int i25 = i24 % 128;
                    counter = i25;
                    int i26 = i24 % 2;
                    int i27 = ~(i21 ^ activeCount | i21 & activeCount);
                    int i28 = ~(i19 | seed);
                    int i29 = (i20 ^ i23) + ((i20 & i23) << 1) - ~-(-(-45 * (i27 & i28 | i27 ^ i28))) - 1;
                    int i30 = ~i19;
                    int i31 = ~seed | ~(i30 & activeCount | i30 ^ activeCount);
                    int i32 = ~(~activeCount | i19);
                    int i33 = (i25 ^ 0x25) + ((i25 & 0x25) << 1);
                    int i34 = i33 % 128;
                    parity = i34;
                    int i35 = i33 % 2;
                    int i36 = -(-(45 * (i32 & i31 | i31 ^ i32)));
                    int i37 = (i29 & i36) + (i36 | i29);
                    int i38 = i37 << 13;
                    int i39 = (i38 | i37) & ~(i37 & i38);
                    int i40 = i39 >>> 17;
                    int i41 = (i39 | i40) & ~(i39 & i40);
                    int i42 = i41 << 5;
                    ((int[]) result[0])[0] = ~i41 & i42 | ~i42 & i41;
                    int i43 = (i34 & 0x3f) + (i34 | 0x3f);
                    counter = i43 % 128;
                    int i44 = i43 % 2;
                    break done;
                }
                int i6;
                Object info;
                try {
                    char[] cs = {};
                    int i7 = -(-View.resolveSize(0, 0));
                    Object[] os1 = new Object[1];
                    decode(cs, (i7 & 0x17) + (i7 | 0x17), os1);
                    Class<?> c = Class.forName((String) os1[0]);
                    char[] cs1 = {};
                    int offsetBefore = TextUtils.getOffsetBefore("", 0);
                    int i8 = offsetBefore * 677;
                    int i9 = (i8 & ~0x2f75) + (i8 | 0xffffd08a);
                    int i10 = offsetBefore | value;
                    int i11 = -(-((i10 ^ 0xffffffed | i10 & ~0x12) * -676));
                    int i12 = (i9 ^ i11) + ((i11 & i9) << 1);
                    i6 = ~value;
                    int i13 = -(-((~(i6 | offsetBefore) | ~(0xffffffed | offsetBefore)) * 676));
                    int i14 = (i12 ^ i13) + ((i12 & i13) << 1);
                    int i15 = ~offsetBefore;
                    int i16 = ~(i15 ^ 0xffffffed | i15 & ~0x12);
                    int i17 = ~(0xffffffed ^ i6 | ~0x12 & i6);
                    int i18 = offsetBefore | 0x12;
                    int i19 = -(-((i16 ^ i17 | i17 & i16 | ~(i18 & value | i18 ^ value)) * 676));
                    Object[] os2 = new Object[1];
                    decode(cs1, ((i14 | i19) << 1) - (i19 ^ i14), os2);
                    info = c.getMethod((String) os2[0], null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char[] cs = {};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i7 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                int i8 = (int) Runtime.getRuntime().freeMemory();
                int i9 = i7 * 905;
                int i10 = (i9 ^ 0xffff848b) + ((i9 & ~0x7b74) << 1);
                int i11 = ~i7;
                int i12 = ~(i11 ^ i8 | i11 & i8);
                int i13 = ~i8;
                int i14 = ~(i13 ^ 0x23 | i13 & 0x23);
                int i15 = (i12 ^ i14 | i12 & i14) * -1808;
                int i16 = ((i10 | i15) << 1) - (i15 ^ i10);
                int i17 = i13 & i7 | i13 ^ i7;
                int i18 = -(-((~(~i7 | 0xffffffdc | i8) | ~(i17 & 0x23 | i17 ^ 0x23)) * 904));
                int i19 = (i16 & i18) + (i18 | i16);
                int i20 = ~(i11 ^ 0x23 | i11 & 0x23);
                int i21 = ~(~0x23 & i8 | 0xffffffdc ^ i8);
                int i22 = ~i8;
                int i23 = (~(i7 & i22 | i22 ^ i7) | (i20 & i21 | i20 ^ i21)) * 904;
                Object[] os1 = new Object[1];
                decode(cs, (i19 & i23) + (i23 | i19), os1);
                Class<?> c = Class.forName((String) os1[0]);
                char[] cs1 = {};
                int defaultSize = View.getDefaultSize(0, 0);
                int i24 = defaultSize * 55;
                int i25 = (i24 ^ 0xfffffde9) + ((i24 & ~0x216) << 1);
                int i26 = ~defaultSize;
                int i27 = ~(i26 ^ 5 | i26 & 5);
                int i28 = ~value;
                int i29 = ~(i28 | 5);
                int i30 = -(-((i27 ^ i29 | i29 & i27) * -108));
                int i31 = (i25 ^ i30) + ((i30 & i25) << 1);
                int i32 = ~(i26 | value);
                int i33 = ~(~5 & defaultSize | 0xfffffffa ^ defaultSize);
                int i34 = (i32 & i33 | i32 ^ i33 | ~(i6 ^ defaultSize | i6 & defaultSize)) * 54;
                int i35 = (i31 & i34) + (i34 | i31);
                int i36 = ~(~5 & defaultSize | 0xfffffffa ^ defaultSize);
                int i37 = (i36 & value | value ^ i36) * 54;
                Object[] os2 = new Object[1];
                decode(cs1, (i35 & i37) + (i37 | i35), os2);
                int i38;
                if ((c.getField((String) os2[0]).getInt(info) & 2) != 0) {
                    int i39 = counter;
                    int i40 = i39 + 119;
                    parity = i40 % 128;
                    int i41 = i40 % 2;
                    int i42 = i39 + 47;
                    parity = i42 % 128;
                    int i43 = i42 % 2;
                    i38 = 1;
                } else {
                    i38 = 0;
                }
                if (i38 != 0) {
                    int i39 = counter;
                    int i40 = i39 + 93;
                    parity = i40 % 128;
                    int i41 = i40 % 2;
                    result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    ((int[]) (result[2] = new int[1]))[0] = value;
                    second[0] = value & ~1 | i6 & 1;
                    result[3] = null;
                    int i42 = (i39 ^ 0x23) + ((i39 & 0x23) << 1);
                    int i43 = i42 % 128;
                    parity = i43;
                    if (i42 % 2 == 0) {
                        Runtime.getRuntime().freeMemory();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    int i44 = 90384400 + (~(0xf4cfff37 | i6) | 0xfb5fed62) * -983
                            + (~(0xfb5fed62 | i6) | 0x4801215) * 983;
                    int i45 = -7920 + i44 * -495;
                    int i46 = ~i44;
                    int i47 = ~(i46 & ~0x10 | 0xffffffef ^ i46);
                    int i48 = ((i43 | 0xb) << 1) - (i43 ^ 0xb);
                    counter = i48 % 128;
                    int i49 = i48 % 2;
                    int i50 = ~(~0x10 & value | 0xffffffef ^ value);
                    int i51 = -(-(992 * (i47 & i50 | i47 ^ i50)));
                    int i52 = ((i45 | i51) << 1) - (i51 ^ i45);
                    int i53 = ~i44;
                    int i54 = ~(i53 & ~0x10 | 0xffffffef ^ i53);
                    int i55 = ~(0xffffffef ^ value | ~0x10 & value);
                    int i56 = i54 & i55 | i54 ^ i55;
                    int i57 = i28 ^ 0x10 | i28 & 0x10;
                    int i58 = ~(i57 & i44 | i57 ^ i44);
                    int i59 = (i56 & i58 | i56 ^ i58) * -496;
                    int i60 = (i52 ^ i59) + ((i59 & i52) << 1);
                    int i61 = -(-((i44 ^ value | i44 & value) * 496));
                    int i62 = seed - ~-(-(((i60 | i61) << 1) - (i61 ^ i60))) - 1;
                    int i63 = i62 ^ i62 << 13;
                    int i64 = i63 ^ i63 >>> 17;
                    int i65 = i64 << 5;
                    first[0] = (i64 | i65) & ~(i64 & i65);
                    i43 += 107;
                    counter = i43 % 128;
                    int i66 = i43 % 2;
                } else {
                    result = new Object[4];
                    result[0] = new int[1];
                    int[] second = (int[]) (result[1] = new int[1]);
                    ((int[]) (result[2] = new int[1]))[0] = value;
                    int i39 = counter + 65;
                    parity = i39 % 128;
                    int i40 = i39 % 2;
                    second[0] = value;
                    result[3] = null;
                    int i41 = -444118623 + ~(0xffaffedd | i6) * -116 + (0x39aeb4c9 | value) * 116
                            + (~(0x29dea163 | value) | 0x10201488) * 116;
                    int i42 = (int) android.os.Process.getStartElapsedRealtime();
                    int i43 = i41 * -919;
                    int i44 = ~i41;
                    int i45 = 0xffffffff ^ i44 | i44;
                    int i46 = ~(i45 & i42 | i45 ^ i42);
                    int i47 = ~i42;
                    int i48 = ~(i44 ^ i47 | i44 & i47);
                    int i49 = (i46 & i48 | i46 ^ i48) * 920;
                    int i50 = (i43 ^ i49) + ((i43 & i49) << 1) - ~-(-(~(0xffffffff ^ i47 | i47) * 920)) - 1;
                    int i51 = 0xffffffff ^ i44 | i44 | i47;
                    int i52 = parity + 47;
                    counter = i52 % 128;
                    int i53;
                    if (i52 % 2 != 0) {
                        int i54 = ~i51;
                        int i55 = 0xffffffff ^ i41 | i41;
                        int i56 = ~(i55 & i42 | i55 ^ i42);
                        int i57 = ~i41;
                        i53 = seed % (i50 >>> (920 >>> (~(i42 & i57 | i57 ^ i42) | (i54 & i56 | i54 ^ i56))));
                    } else {
                        int i54 = ~i51;
                        int i55 = ~(0xffffffff ^ i42 | i42);
                        i53 = seed - ~(i50 - ~((~(i42 | i44) | (i54 & i55 | i54 ^ i55)) * 920) - 1) - 1;
                    }
                    int i54 = i53 << 13;
                    int i55 = ~i53 & i54 | ~i54 & i53;
                    int i56 = i55 >>> 17;
                    int i57 = (i55 | i56) & ~(i55 & i56);
                    int i58 = i57 << 5;
                    int i59 = ~i57 & i58 | ~i58 & i57;
                    ((int[]) result[0])[0] = i59;
                }
                if (((int[]) result[1])[0] == value) {
                    Set set;
                    try {
                        Object setGetter = MemberCache.lookup(-829539878);
                        if (setGetter == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i39 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 58;
                            char c1 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int i40 = View.resolveSizeAndState(0, 0, 0) + 1651;
                            byte b = (byte) (stringBytes[24] - 1);
                            Object[] os3 = new Object[1];
                            decodeString((byte) 46, b, (byte) b, os3);
                            setGetter = MemberCache.load(i39, c1, i40, 568577041, false, (String) os3[0],
                                    new Class[0]);
                        }
                        set = (Set) ((Method) setGetter).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object firstField = MemberCache.lookup(1978095100);
                    if (firstField == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        int i39 = 57 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        char c1 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int i40 = 1651 - Color.green(0);
                        byte b = (byte) stringBytes[18];
                        byte b1 = (byte) 37;
                        Object[] os3 = new Object[1];
                        decodeString(b, b1, (byte) (b1 + 3), os3);
                        firstField = MemberCache.load(i39, c1, i40, -1702191049, false, (String) os3[0],
                                null);
                    }
                    sdkCheck: {
                        if (!set.contains(((Field) firstField).get(null))) {
                            Object secondField = MemberCache.lookup(1676686847);
                            if (secondField == null) {
                                int i39 = 56 - (byte) KeyEvent.getModifierMetaStateMask();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char c1 = (char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                int i40 = (ViewConfiguration.getTouchSlop() >> 8) + 1651;
                                byte b = (byte) (stringBytes[24] - 1);
                                Object[] os3 = new Object[1];
                                decodeString((byte) 46, b, (byte) b, os3);
                                secondField = MemberCache.load(i39, c1, i40, -1935818700, false,
                                        (String) os3[0], null);
                            }
                            if (!set.contains(((Field) secondField).get(null))) {
                                break sdkCheck;
                            }
                        }
                        if (Build.VERSION.SDK_INT == 30) {
                            result = new Object[4];
                            result[0] = new int[1];
                            int[] second = (int[]) (result[1] = new int[1]);
                            int[] third = (int[]) (result[2] = new int[1]);
                            int i39 = parity;
                            int i40 = (i39 & 0x1b) + (i39 | 0x1b);
                            counter = i40 % 128;
                            int i41 = i40 % 2;
                            third[0] = value;
                            second[0] = value;
                            result[3] = null;
                            int i42 = 836099903 + (~(0xefefe7d7 | i6) | ~(0xdb519eee | value) | ~(0x34fe7dfb | value)) * 765
                                    + (~(0xcb4186c6 | i6) | 0x10101828) * 1530
                                    + (~(value | 0xcb4186c6) | ~(0x34fe7dfb | i6)) * 765;
                            Runtime runtime = Runtime.getRuntime();
                            int i43 = parity;
                            int i44 = (i43 & 0x7d) + (i43 | 0x7d);
                            counter = i44 % 128;
                            int i45 = i44 % 2;
                            int i46 = (int) runtime.totalMemory();
                            int i47 = i45 != 0 ? 934 / (i42 * -932) : i42 * -932;
                            int i48 = ~i42;
                            int i49 = ~i46;
                            int i50 = ~(0xffffffff ^ i49 | i49);
                            int i51 = i47 + -933 * (i48 & i50 | i48 ^ i50);
                            int i52 = ~i42;
                            int i53 = ~(i49 & i52 | i52 ^ i49);
                            int i54 = ~i52;
                            int i55 = (i53 & i54 | i53 ^ i54) * 933;
                            int i56 = (i51 ^ i55) + ((i55 & i51) << 1);
                            int i57 = ~i42 * 933;
                            int i58 = (i56 ^ i57) + ((i57 & i56) << 1);
                            int i59 = ((seed | i58) << 1) - (seed ^ i58);
                            int i60 = i59 << 13;
                            int i61 = ~i59 & i60 | ~i60 & i59;
                            int i62 = i61 ^ i61 >>> 17;
                            int i63 = i62 << 5;
                            int i64 = (i62 | i63) & ~(i62 & i63);
                            ((int[]) result[0])[0] = i64;
                            break done;
                        }
                    }
                    int i39;
                    fallback: {
                        defaultPath: {
                            if ((flags & 0x20) == 0) {
                                matched: {
                                    flagged: {
                                        char[] cs2;
                                        int indexOf;
                                        try {
                                            if (Build.VERSION.SDK_INT > 33) {
                                                char[] cs3 = {};
                                                int i40 = android.os.Process.myPid() >> 22;
                                                int i41 = i40 * 860;
                                                int i42 = (i41 ^ 0xffffa228) + ((i41 & ~0x5dd7) << 1);
                                                int i43 = -(-((i40 ^ value | i40 & value) * -859));
                                                int i44 = (i42 ^ i43) + ((i43 & i42) << 1);
                                                int i45 = ~(i28 ^ i40 | i28 & i40);
                                                int i46 = ~i40;
                                                int i47 = i46 & ~0x1c | i46 ^ 0xffffffe3;
                                                int i48 = ~(i47 & value | i47 ^ value);
                                                int i49 = (i45 & i48 | i45 ^ i48) * 859;
                                                Object[] os3 = new Object[1];
                                                decode(cs3, (i44 ^ i49) + ((i49 & i44) << 1) - ~-(-((~(i40 & ~0x1c
                                                        | 0xffffffe3 ^ i40) | ~(~0x1c & i28 | 0xffffffe3 ^ i28)) * 859))
                                                        - 1, os3);
                                                String s = (String) os3[0];
                                                long longValue;
                                                try {
                                                    Object[] os4 = {s};
                                                    Object longGetter = MemberCache.lookup(-1815725424);
                                                    if (longGetter == null) {
                                                        int i50 = 39 - View.getDefaultSize(0, 0);
                                                        char c1 = (char) (View.resolveSize(0, 0) + 27207);
                                                        int i51 = 2138
                                                                - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                        byte b = (byte) stringBytes[18];
                                                        byte b1 = (byte) 37;
                                                        Object[] os5 = new Object[1];
                                                        decodeString(b, b1, (byte) (b1 + 3), os5);
                                                        longGetter = MemberCache.load(i50, c1, i51,
                                                                2091634523, false, (String) os5[0],
                                                                new Class[]{String.class});
                                                    }
                                                    longValue = (Long) ((Method) longGetter).invoke(null, os4);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                long mask = 689333803;
                                                int myUid = android.os.Process.myUid();
                                                long weight = 530;
                                                long weightLow = 529;
                                                long uid = myUid;
                                                long allOnes = -1;
                                                long mixed = 1058 + weight * mask + weight * longValue
                                                        + ((uid ^ allOnes | mask) ^ allOnes | (mask | longValue) ^ allOnes) * weightLow
                                                        + weightLow * ((mask | uid) ^ allOnes | longValue ^ allOnes) + 657039794;
                                                int priority = Thread.currentThread().getPriority();
                                                int i50 = ~priority;
                                                if ((int) (long) ((int) (mixed >> 32) & 560786282 + (~(0x2aee703a
                                                        | priority) | 0x55010a00 | ~(0x8098c5e5 | priority)) * -754
                                                        + (~(0xaafef5ff | priority) | ~(0xd599cfe5 | i50)) * -754
                                                        + (i50 | 0x2aee703a) * 754 | (int) mixed & 1316883839
                                                        + (0xd37defe5 | i6) * -490 + (~(0xd37d6fe5 | value) | 0x8000) * 490
                                                        + 703580456) == 1) {
                                                    break flagged;
                                                }
                                                break defaultPath;
                                            }
                                            cs2 = new char[]{};
                                            indexOf = TextUtils.indexOf("", "", 0);
                                            i39 = 13;
                                        } catch (Exception e) {
                                            break defaultPath;
                                        }
                                        boolean equals;
                                        try {
                                            Object[] os3 = new Object[1];
                                            decode(cs2, indexOf + 13, os3);
                                            String s = (String) os3[0];
                                            Object found;
                                            try {
                                                Object[] os4 = {s};
                                                Object valueGetter = MemberCache.lookup(-1547908996);
                                                if (valueGetter == null) {
                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                    int i40 = 46 - (complexToFloat > 0.0F ? 1
                                                            : complexToFloat == 0.0F ? 0 : -1);
                                                    char c1 = (char) (Color.rgb(0, 0, 0) + 16777216);
                                                    int i41 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 609;
                                                    byte b = (byte) (stringBytes[24] - 1);
                                                    byte b1 = (byte) (stringSeed & 0xbd);
                                                    Object[] os5 = new Object[1];
                                                    decodeString(b, (byte) (b | 0x1a), b1, os5);
                                                    valueGetter = MemberCache.load(i40, c1, i41,
                                                            1288781239, false, (String) os5[0],
                                                            new Class[]{String.class});
                                                }
                                                found = ((Method) valueGetter).invoke(null, os4);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            char[] cs3 = {'\ube6d', '\u66f5'};
                                            int i40 = -(ViewConfiguration.getEdgeSlop() >> 16);
                                            Object[] os4 = new Object[1];
                                            decode(cs3, (i40 & 1) + (i40 | 1), os4);
                                            equals = found.equals((String) os4[0]);
                                        } catch (Exception e) {
                                            break fallback;
                                        }
                                        int i40 = counter;
                                        int i41 = (i40 ^ 0x29) + ((i40 & 0x29) << 1);
                                        parity = i41 % 128;
                                        int i42 = i41 % 2;
                                        if (equals) {
                                            break matched;
                                        }
                                        break fallback;
                                    }
                                    int i40 = parity + 49;
                                    counter = i40 % 128;
                                    int i41 = i40 % 2;
                                }
                                int i40 = counter;
                                int i41 = (i40 ^ 3) + ((i40 & 3) << 1);
                                int i42 = i41 % 128;
                                parity = i42;
                                int i43 = i41 % 2;
                                result = new Object[4];
                                int[] first = (int[]) (result[0] = new int[1]);
                                int[] second = (int[]) (result[1] = new int[1]);
                                ((int[]) (result[2] = new int[1]))[0] = value;
                                second[0] = value ^ 0xa;
                                result[3] = null;
                                int i44 = seed - ~(843191405 + (0x3fd6bf7a | i6) * 184
                                        + (~(0x27d6bf70 | i6) | 0x3fd0137a) * 184 + 16) - 1;
                                int i45 = i44 << 13;
                                int i46 = ~i44 & i45 | ~i45 & i44;
                                int i47 = i46 ^ i46 >>> 17;
                                first[0] = i47 ^ i47 << 5;
                                int i48 = ((i42 | 0x61) << 1) - (i42 ^ 0x61);
                                counter = i48 % 128;
                                int i49 = i48 % 2;
                                break done;
                            }
                        }
                        i39 = 13;
                    }
                    result = new Object[4];
                    result[0] = new int[1];
                    result[1] = new int[1];
                    result[2] = new int[1];
                    SystemClock.elapsedRealtime();
                    Thread.currentThread().getId();
                    ((int[]) result[2])[0] = value;
                    ((int[]) result[1])[0] = value;
                    result[3] = null;
                    int i40 = ~(value | 0x36baae0b);
                    int i41 = (0xefafcb51 | i40) * -658 + 1915144695 + (i40 | 0xc9054150) * 658;
                    int i42 = counter;
                    int i43 = (i42 ^ 0x57) + ((i42 & 0x57) << 1);
                    parity = i43 % 128;
                    int i44;
                    if (i43 % 2 == 0) {
                        int i45 = -(-(i41 % 0));
                        i44 = (seed ^ i45) + ((i45 & seed) << 1);
                        i39 = 21;
                    } else {
                        i44 = seed - ~i41 - 1;
                    }
                    int i45 = i44 << i39 ^ i44;
                    int i46 = i45 >>> 17;
                    int i47 = ~i45 & i46 | ~i46 & i45;
                    int i48 = i47 << 5;
                    int i49 = (i47 | i48) & ~(i47 & i48);
                    ((int[]) result[0])[0] = i49;
                    SystemClock.elapsedRealtime();
                }
            }
            new Random().nextInt();
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static String decodeName(short start, int base, byte count) {
        int i1 = start + 4;
        byte[] bs = nameBytes;
        int i2 = 108 - base * 4;
        int i3 = 1 - count * 4;
        byte[] bs1 = new byte[i3];
        int i4;
        if (bs == null) {
            i2 = i1 + -i3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i2;
            i1++;
            if (i5 == i3) {
                return new String(bs1, 0);
            }
            i2 += -bs[i1];
            i4 = i5;
        }
    }

    public ComposableLambda(int i) {
        argument = i;
    }

    private static void decodeString(short start, int base, int count, Object[] out) {
        int i2 = 49 - start;
        int i3 = base + 77;
        byte[] bs = stringBytes;
        byte[] bs1 = new byte[44 - count];
        int i4 = 43 - count;
        int i5;
        if (bs == null) {
            i5 = 0;
            i3 = i4 + i3;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i3;
            if (i5 == i4) {
                out[0] = new String(bs1, 0);
                return;
            }
            i2++;
            i5++;
            i3 += bs[i2];
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = 2 % 2;
        int i1 = parity + 17;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = ComposableContent.content(argument,
                (androidx.compose.runtime.Composer) composer, (Integer) changed);
        int i3 = parity + 121;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return unit;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
