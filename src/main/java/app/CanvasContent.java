package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import o.AndroidCanvas_androidKt;
import o.NoRetryPolicy;

public final class CanvasContent implements Function3 {
    private static final byte[] nameData = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeSeed;
    private static int checkCounter;
    private static int checkSeed;
    private static char[] pairAlphabet;
    private static char pairGridSize;
    private static char[] sequenceData;
    private static long sequenceKey;
    public final Function1 block;

    static {
        nameSeed = 215;
        decodeCounter = 0;
        decodeSeed = 1;
        checkCounter = 0;
        checkSeed = 1;
        pairAlphabet = new char[]{};
        pairGridSize = '\u0b77';
        sequenceData = new char[]{};
        sequenceKey = 6157897945831011070L;
    }

    // Decodes a string from sequenceData through reflectively resolved helpers and stores it in out[0].
    private static void decodeSequence(int length, char key, int offset, Object[] out) {
        try {
            int i2 = 2 % 2;
            Decoder decoder = new Decoder();
            long[] ls = new long[length];
            decoder.index = 0;
            while (true) {
                Throwable e;
                l2: {
                    if (decoder.index >= length) {
                        char[] cs = new char[length];
                        decoder.index = 0;
                        while (true) {
                            if (decoder.index >= length) {
                                out[0] = new String(cs);
                                return;
                            }
                            int i3 = decodeSeed + 87;
                            decodeCounter = i3 % 128;
                            int i4 = i3 % 2;
                            cs[decoder.index] = (char) (int) ls[decoder.index];
                            try {
                                Object[] os1 = {decoder, decoder};
                                Object o1 = ReflectionCache.cachedMethod(-1595378219);
                                if (o1 == null) {
                                    int i5 = TextUtils.indexOf("", '0') + 48;
                                    char c1 = (char) (TextUtils.getOffsetAfter("", 0) + 31039);
                                    int i6 = 655 - Gravity.getAbsoluteGravity(0, 0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = ReflectionCache.resolveMethod(i5, c1, i6, 1334149150, false,
                                            decodeName(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                    } else {
                        int i3 = decodeSeed + 47;
                        decodeCounter = i3 % 128;
                        if (i3 % 2 != 0) {
                            int index = decoder.index;
                            char c1 = sequenceData[offset << index];
                            long longValue;
                            try {
                                Object[] os1 = {(int) c1};
                                Object o1 = ReflectionCache.cachedMethod(-388440943);
                                if (o1 == null) {
                                    o1 = ReflectionCache.resolveMethod(46 - TextUtils.lastIndexOf("", '0'),
                                            (char) (ExpandableListView.getPackedPositionChild(0L) + 4925),
                                            305 - Color.argb(0, 0, 0, 0), 129313114, false, "", new Class[]{int.class});
                                }
                                longValue = (Long) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            long l = index;
                            long l1 = sequenceKey;
                            long longValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) key;
                                os1[2] = l1;
                                os1[1] = l;
                                os1[0] = longValue;
                                Object o1 = ReflectionCache.cachedMethod(1582425802);
                                if (o1 == null) {
                                    int i4 = 29 - KeyEvent.normalizeMetaState(0);
                                    char c2 = (char) (40544 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    float length1 = PointF.length(0.0F, 0.0F);
                                    int i5 = 1193 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = ReflectionCache.resolveMethod(i4, c2, i5, -1321463039, false,
                                            decodeName(b, b1, (byte) b1),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                longValue1 = (Long) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            ls[index] = longValue1;
                            try {
                                Object[] os1 = {decoder, decoder};
                                Object o1 = ReflectionCache.cachedMethod(-1595378219);
                                if (o1 == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i4 = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 46;
                                    char c2 = (char) (TextUtils.getOffsetBefore("", 0) + 31039);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int i5 = 656 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = ReflectionCache.resolveMethod(i4, c2, i5, 1334149150, false,
                                            decodeName(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                                continue;
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        int index = decoder.index;
                        char c1 = sequenceData[offset + index];
                        long longValue;
                        try {
                            Object[] os1 = {(int) c1};
                            Object o1 = ReflectionCache.cachedMethod(-388440943);
                            if (o1 == null) {
                                int i4 = (android.os.Process.myPid() >> 22) + 47;
                                char c2 = (char) (-16772292 - Color.rgb(0, 0, 0));
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                o1 = ReflectionCache.resolveMethod(i4, c2,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 306,
                                        129313114, false, "", new Class[]{int.class});
                            }
                            longValue = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        long l = index;
                        long l1 = sequenceKey;
                        long longValue1;
                        try {
                            Object[] os1 = new Object[4];
                            os1[3] = (int) key;
                            os1[2] = l1;
                            os1[1] = l;
                            os1[0] = longValue;
                            Object o1 = ReflectionCache.cachedMethod(1582425802);
                            if (o1 == null) {
                                int i4 = 29 - View.getDefaultSize(0, 0);
                                char c2 = (char) (40544 - Color.alpha(0));
                                int i5 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1193;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = ReflectionCache.resolveMethod(i4, c2, i5, -1321463039, false,
                                        decodeName(b, b1, (byte) b1),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            longValue1 = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        ls[index] = longValue1;
                        try {
                            Object[] os1 = {decoder, decoder};
                            Object o1 = ReflectionCache.cachedMethod(-1595378219);
                            if (o1 == null) {
                                int i4 = 47 - (android.os.Process.myPid() >> 22);
                                char c2 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 31039);
                                int i5 = Drawable.resolveOpacity(0, 0) + 655;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = ReflectionCache.resolveMethod(i4, c2, i5, 1334149150, false,
                                        decodeName(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from character pairs over the pairAlphabet grid and stores it in out[0].
    private static void decodePairs(char[] input, int length, byte shift, Object[] out) {
        try {
            int i1 = 2 % 2;
            PairCipherState state = new PairCipherState();
            char[] cs1 = pairAlphabet;
            Throwable e;
            l1: {
                if (cs1 != null) {
                    int length1 = cs1.length;
                    char[] cs2 = new char[length1];
                    for (int i2 = 0; i2 < length1; i2++) {
                        char c = cs1[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ReflectionCache.cachedMethod(-40582337);
                            if (o1 == null) {
                                int i3 = 47 - ExpandableListView.getPackedPositionType(0L);
                                char c1 = (char) (TextUtils.lastIndexOf("", '0') + 31040);
                                int i4 = 655 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                o1 = ReflectionCache.resolveMethod(i3, c1, i4, 318322420, false,
                                        decodeName(b1, b2, (byte) (b2 | 0x32)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs2[i2] = charValue;
                    }
                    cs1 = cs2;
                }
                char gridSize = pairGridSize;
                char charValue;
                try {
                    Object[] os1 = {(int) gridSize};
                    Object o1 = ReflectionCache.cachedMethod(-40582337);
                    if (o1 == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        int i2 = 47 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        char c = (char) (View.resolveSize(0, 0) + 31039);
                        int i3 = TextUtils.indexOf("", "") + 655;
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        o1 = ReflectionCache.resolveMethod(i2, c, i3, 318322420, false,
                                decodeName(b1, b2, (byte) (b2 | 0x32)), new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                char[] cs2 = new char[length];
                int i2;
                if (length % 2 != 0) {
                    i2 = length - 1;
                    cs2[i2] = (char) (input[i2] - shift);
                } else {
                    i2 = length;
                }
                if (i2 > 1) {
                    int i3 = decodeSeed + 95;
                    decodeCounter = i3 % 128;
                    if (i3 % 2 != 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    while (state.index < i2) {
                        int i4 = decodeCounter + 89;
                        decodeSeed = i4 % 128;
                        l2: {
                            if (i4 % 2 == 0) {
                                state.firstChar = input[state.index];
                                state.secondChar = input[state.index % 0];
                                if (state.firstChar == state.secondChar) {
                                    cs2[state.index] = (char) (state.firstChar - shift);
                                    cs2[state.index + 1] = (char) (state.secondChar - shift);
                                    break l2;
                                }
                            } else {
                                state.firstChar = input[state.index];
                                state.secondChar = input[state.index + 1];
                                if (state.firstChar == state.secondChar) {
                                    cs2[state.index] = (char) (state.firstChar - shift);
                                    cs2[state.index + 1] = (char) (state.secondChar - shift);
                                    break l2;
                                }
                            }
                            int intValue;
                            try {
                                Object[] os1 = new Object[13];
                                os1[12] = state;
                                os1[11] = (int) charValue;
                                os1[10] = state;
                                os1[9] = state;
                                os1[8] = (int) charValue;
                                os1[7] = state;
                                os1[6] = state;
                                os1[5] = (int) charValue;
                                os1[4] = state;
                                os1[3] = state;
                                os1[2] = (int) charValue;
                                os1[1] = state;
                                os1[0] = state;
                                Object o1 = ReflectionCache.cachedMethod(-1628630599);
                                if (o1 == null) {
                                    int i5 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 57;
                                    char c = (char) (Color.green(0) + 30341);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int i6 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1787;
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    o1 = ReflectionCache.resolveMethod(i5, c, i6, 1904272498, false,
                                            decodeName(b1, b2, (byte) (b2 | 0x2f)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            if (intValue == state.secondColumn) {
                                int i5 = decodeCounter + 121;
                                decodeSeed = i5 % 128;
                                int i6 = i5 % 2;
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = state;
                                    os1[9] = (int) charValue;
                                    os1[8] = state;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = state;
                                    os1[4] = state;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = state;
                                    os1[0] = state;
                                    Object o1 = ReflectionCache.cachedMethod(-1217242286);
                                    if (o1 == null) {
                                        int i7 = View.combineMeasuredStates(0, 0) + 24;
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        o1 = ReflectionCache.resolveMethod(i7,
                                                (char) (8696 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                                6528 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 1478471321,
                                                false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int i7 = state.secondRow * charValue
                                        + state.secondColumn;
                                cs2[state.index] = cs1[intValue1];
                                cs2[state.index + 1] = cs1[i7];
                            } else if (state.firstRow == state.secondRow) {
                                int i5 = decodeSeed + 119;
                                decodeCounter = i5 % 128;
                                int i6 = i5 % 2;
                                state.firstColumn = (state.firstColumn + charValue - 1)
                                        % charValue;
                                state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                                int i7 = state.firstRow * charValue + state.firstColumn;
                                int i8 = state.secondRow * charValue
                                        + state.secondColumn;
                                cs2[state.index] = cs1[i7];
                                cs2[state.index + 1] = cs1[i8];
                            } else {
                                int i5 = state.firstRow * charValue + state.secondColumn;
                                int i6 = state.secondRow * charValue
                                        + state.firstColumn;
                                cs2[state.index] = cs1[i5];
                                cs2[state.index + 1] = cs1[i6];
                                int i7 = decodeSeed + 101;
                                decodeCounter = i7 % 128;
                                int i8 = i7 % 2;
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int i3 = 0; i3 < length; i3++) {
                    int i4 = decodeCounter + 3;
                    decodeSeed = i4 % 128;
                    int i5 = i4 % 2;
                    cs2[i3] ^= 0x359a;
                }
                out[0] = new String(cs2);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object[] computeState(Context context, int i, int seed) {
        int i2 = 2 % 2;
        int i3 = checkCounter + 37;
        int i4 = i3 % 128;
        checkSeed = i4;
        if (i3 % 2 == 0) {
            throw null;
        }
        Object[] os;
        l1: {
            if (context == null) {
                os = new Object[4];
                os[0] = new int[1];
                int[] is = (int[]) (os[1] = new int[1]);
                int i5 = ((i4 | 0x69) << 1) - (i4 ^ 0x69);
                checkCounter = i5 % 128;
                int i6;
                if (i5 % 2 != 0) {
                    os[2] = new int[1];
                    i6 = 1;
                } else {
                    os[2] = new int[1];
                    i6 = 0;
                }
                ((int[]) os[2])[0] = i;
                ((int[]) is)[0] = i;
                int i7 = ((i4 | 0x4d) << 1) - (i4 ^ 0x4d);
                checkCounter = i7 % 128;
                int i8;
                if (i7 % 2 != 0) {
                    os[3] = null;
                    int i9 = (int) android.os.Process.getStartElapsedRealtime();
                    int i10 = ~i9;
                    int i11 = ~(0x9933301 | i9);
                    i8 = (-1955298422 + (~(0xe69cb998 | i10) | i11) * 1150 + (~(0xf66cccfe | i10) | i11) * -575
                            + (~(i9 | 0xe69cb998) | ~(i10 | 0x19634667)) * 575) % i6;
                } else {
                    os[3] = null;
                    int i9 = 487622704 + ~(~i | 0xf8d63efa) * 433 + (~(0x1769c5af | i) | 0xd8c626ea) * -433
                            + (~(0xd8c626ea | i) | 0x104004aa) * 433;
                    i8 = ((i9 | i6) << 1) - (i9 ^ i6);
                }
                int i9 = checkCounter + 7;
                int i10 = checkSeed = i9 % 128;
                int i11 = i9 % 2;
                int i12 = i8 * 495 + seed * -493;
                int i13 = ~seed;
                int i14 = i10 + 3;
                int i15 = checkCounter = i14 % 128;
                int i16 = i14 % 2;
                int i17 = -(-((i13 & i8 | i8 ^ i13) * -988));
                int i18 = (i12 & i17) + (i12 | i17);
                int i19 = ~i8;
                int i20 = seed ^ i19 | seed & i19;
                int i21 = ~i;
                int i22 = -(-((i20 & i21 | i20 ^ i21) * 494));
                int i23 = (i18 ^ i22) + ((i22 & i18) << 1);
                int i24 = ~seed;
                int i25 = ~(i19 & i24 | i19 ^ i24);
                int i26 = ~i;
                int i27 = ~(i26 & seed | i26 ^ seed);
                int i28 = -(-((i27 & i25 | i25 ^ i27 | ~(seed & i8 | i8 ^ seed)) * 494));
                int i29 = (i23 & i28) + (i28 | i23);
                int i30 = i29 << 13 ^ i29;
                int i31 = i15 + 125;
                checkSeed = i31 % 128;
                if (i31 % 2 == 0) {
                    int i32 = i30 ^ i30 / 76;
                    int i33 = i32 >> 5;
                    ((int[]) os[1])[0] = ~i32 & i33 | ~i33 & i32;
                } else {
                    int i32 = i30 >>> 17;
                    int i33 = ~i30 & i32 | ~i32 & i30;
                    int i34 = i33 << 5;
                    ((int[]) os[0])[0] = (i33 | i34) & ~(i33 & i34);
                }
            } else {
                l2: {
                    Object[] os1;
                    Throwable e;
                    try {
                        char[] cs = {};
                        int i5 = -View.MeasureSpec.getMode(0);
                        int i6 = (int) Runtime.getRuntime().totalMemory();
                        int i7 = i5 * -500;
                        int i8 = ((i7 | 0xffffb5c8) << 1) - (i7 ^ 0xffffb5c8);
                        int i9 = ~(0xffffffd9 | i5);
                        int i10 = ~i5;
                        int i11 = i10 ^ 0x26 | i10 & 0x26;
                        int i12 = ~(i11 & i6 | i11 ^ i6);
                        int i13 = -(-((i9 & i12 | i9 ^ i12) * 501));
                        int i14 = (i8 & i13) + (i13 | i8);
                        int i15 = -(-(~(i10 ^ 0xffffffd9 | i10 & ~0x26) * 1002));
                        int i16 = (i14 & i15) + (i15 | i14);
                        int i17 = ~(i10 | ~i6 | 0x26) * 501;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i18 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                        Object[] os2 = new Object[1];
                        decodePairs(cs, (i16 & i17) + (i17 | i16), (byte) (((i18 | 0x29) << 1) - (i18 ^ 0x29)), os2);
                        os1 = (Object[]) Array.newInstance(Class.forName((String) os2[0]), 2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i5 = checkSeed;
                    int i6 = (i5 ^ 0x31) + ((i5 & 0x31) << 1);
                    checkCounter = i6 % 128;
                    int i7 = i6 % 2;
                    char[] cs;
                    int i8;
                    int indexOf;
                    try {
                        int i9 = -(-(byte) KeyEvent.getModifierMetaStateMask());
                        float maxVolume = AudioTrack.getMaxVolume();
                        int i10 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                        int capsMode = TextUtils.getCapsMode("", 0, 0);
                        Object[] os2 = new Object[1];
                        decodeSequence((i9 ^ 0x20) + ((i9 & 0x20) << 1), (char) ((i10 ^ 0x2190) + ((i10 & 0x2190) << 1)), capsMode,
                                os2);
                        String s = (String) os2[0];
                        Object o1;
                        try {
                            Object[] os3 = {s};
                            char[] cs1 = {};
                            int i11 = 38 - Color.blue(0);
                            int i12 = -(-TextUtils.indexOf("", '0'));
                            Object[] os4 = new Object[1];
                            decodePairs(cs1, i11, (byte) ((i12 ^ 0x29) + ((i12 & 0x29) << 1)), os4);
                            o1 = Class.forName((String) os4[0]).getDeclaredConstructor(String.class).newInstance(os3);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        os1[0] = o1;
                        cs = new char[]{};
                        int i11 = -(byte) KeyEvent.getModifierMetaStateMask();
                        i8 = (i11 & 0x1e) + (i11 | 0x1e);
                        indexOf = TextUtils.indexOf("", "", 0, 0);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i9 = indexOf * -109;
                    int i10 = (i9 & 0x2775) + (i9 | 0x2775);
                    int i11 = checkSeed;
                    int i12 = i11 + 75;
                    checkCounter = i12 % 128;
                    int i13;
                    if (i12 % 2 != 0) {
                        try {
                            int i14 = ~indexOf;
                            int i15 = ~(i ^ 0x5b | i & 0x5b);
                            i13 = i10 % (-220 % (i14 ^ i15 | i14 & i15));
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                    } else {
                        int i14 = ~indexOf;
                        int i15 = ~(i ^ 0x5b | i & 0x5b);
                        int i16 = (i14 ^ i15 | i14 & i15) * -220;
                        i13 = ((i10 | i16) << 1) - (i16 ^ i10);
                    }
                    int i14 = 220 * (~(indexOf ^ 0x5b | indexOf & 0x5b) | ~(0x5b ^ i | 0x5b & i));
                    int i15 = ((i13 | i14) << 1) - (i14 ^ i13);
                    int i16 = ~indexOf;
                    int i17 = 0x5b & i16 | i16 ^ 0x5b;
                    i11 += 79;
                    checkCounter = i11 % 128;
                    int i18 = i11 % 2;
                    Throwable e1;
                    l3: {
                        Object[] os2;
                        char[] cs1;
                        char mirror;
                        try {
                            int i19 = (~i17 | ~(~0x5b & indexOf | 0xffffffa4 ^ indexOf)) * 110;
                            Object o1;
                            if (i18 != 0) {
                                byte b = (byte) (i15 / i19);
                                Object[] os3 = new Object[1];
                                decodePairs(cs, i8, b, os3);
                                o1 = os3[0];
                            } else {
                                Object[] os3 = new Object[1];
                                decodePairs(cs, i8, (byte) (((i15 | i19) << 1) - (i15 ^ i19)), os3);
                                o1 = os3[0];
                            }
                            String s = (String) o1;
                            try {
                                os2 = new Object[]{s};
                                cs1 = new char[]{};
                                mirror = AndroidCharacter.getMirror('0');
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l3;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l2;
                        }
                        int i19 = -mirror;
                        int i20 = (i19 ^ 0x56) + ((i19 & 0x56) << 1);
                        int i21 = checkCounter;
                        int i22 = (i21 & 0x3b) + (i21 | 0x3b);
                        checkSeed = i22 % 128;
                        int i23 = i22 % 2;
                        int i24;
                        Object o1;
                        try {
                            int i25 = -ExpandableListView.getPackedPositionGroup(0L);
                            int i26 = i25 * 303;
                            int i27 = (i26 & ~0x2f07) + (i26 | 0xffffd0f8);
                            int i28 = ~i25;
                            i24 = ~i;
                            int i29 = i28 ^ i24 | i28 & i24;
                            int i30 = ~(i29 ^ 0x28 | i29 & 0x28);
                            int i31 = i25 ^ 0x28 | i25 & 0x28;
                            int i32 = ~(i31 ^ i | i31 & i);
                            int i33 = (i30 ^ i32 | i32 & i30) * -302;
                            int i34 = (i27 ^ i33) + ((i33 & i27) << 1);
                            int i35 = i28 ^ 0x28 | i28 & 0x28;
                            int i36 = ~(i35 & i | i35 ^ i) * -604;
                            int i37 = ~(~0x28 & i25 | 0xffffffd7 ^ i25);
                            int i38 = ~(i | 0x28);
                            Object[] os3 = new Object[1];
                            decodePairs(cs1, i20, (byte) ((i34 & i36) + (i36 | i34) + (i37 & i38 | i37 ^ i38) * 302), os3);
                            o1 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class).newInstance(os2);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l3;
                        }
                        int i25;
                        Object o2;
                        try {
                            i25 = ~i;
                            os1[1] = o1;
                            try {
                                int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                int priority = Thread.currentThread().getPriority();
                                int i26 = ~normalizeMetaState;
                                int i27 = ~(i26 & 0x17 | i26 ^ 0x17);
                                int i28 = ~(~0x17 & normalizeMetaState | 0xffffffe8 ^ normalizeMetaState);
                                int i29 = normalizeMetaState * -523 + 6049
                                        + (i27 & i28 | i27 ^ i28 | ~(0xffffffe8 | priority)) * 262;
                                int i30 = ~(~0x17 & normalizeMetaState | 0xffffffe8 ^ normalizeMetaState) * -786;
                                int i31 = ~priority;
                                int i32 = ~(i31 & ~0x17 | 0xffffffe8 ^ i31);
                                int i33 = ~normalizeMetaState;
                                int i34 = ~(i33 & 0x17 | i33 ^ 0x17);
                                int i35 = i32 & i34 | i32 ^ i34;
                                int i36 = ~(normalizeMetaState & ~0x17 | 0xffffffe8 ^ normalizeMetaState);
                                char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int i37 = ViewConfiguration.getTapTimeout() >> 16;
                                Object[] os3 = new Object[1];
                                decodeSequence((i29 ^ i30) + ((i29 & i30) << 1) + (i36 & i35 | i35 ^ i36) * 262, c,
                                        (i37 & 0x1f) + (i37 | 0x1f), os3);
                                Class<?> c1 = Class.forName((String) os3[0]);
                                float minVolume = AudioTrack.getMinVolume();
                                int i38 = 16 - ~-(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                char c2 = (char) View.resolveSize(0, 0);
                                int i39 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                Object[] os4 = new Object[1];
                                decodeSequence(i38, c2, ((i39 | 0x36) << 1) - (i39 ^ 0x36), os4);
                                o2 = c1.getMethod((String) os4[0], null).invoke(context, null);
                            } catch (Throwable e2) {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l2;
                        }
                        int i26 = checkCounter + 89;
                        checkSeed = i26 % 128;
                        int i27 = i26 % 2;
                        Object o3;
                        try {
                            int i28;
                            char c;
                            int i29;
                            if (i27 == 0) {
                                i28 = 51 - ~TextUtils.indexOf("", "", 1, 1);
                                c = (char) (KeyEvent.getMaxKeyCode() * 22);
                                i29 = 91;
                            } else {
                                int i30 = -TextUtils.indexOf("", "", 0, 0);
                                i28 = (i30 | 0x17) + (i30 & 0x17);
                                c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                i29 = 32;
                            }
                            int i30 = -(-MotionEvent.axisFromString(""));
                            Object[] os3 = new Object[1];
                            decodeSequence(i28, c, ((i29 | i30) << 1) - (i30 ^ i29), os3);
                            Class<?> c1 = Class.forName((String) os3[0]);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i31 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                            int i32 = (int) android.os.Process.getStartElapsedRealtime();
                            int i33 = i31 * 273;
                            int i34 = ~i31;
                            int i35 = i34 ^ 0xfffffff1 | i34 & ~0xe;
                            int i36 = ~i32;
                            int i37 = i31 ^ 0xe | i31 & 0xe;
                            int i38 = ~(i34 | 0xe);
                            int i39 = ~(i34 & i32 | i34 ^ i32);
                            int i40 = ~(i31 ^ i32 | i31 & i32);
                            int i41 = -AndroidCharacter.getMirror('0');
                            int i42 = 70 - ~-(-KeyEvent.keyCodeFromString(""));
                            Object[] os4 = new Object[1];
                            decodeSequence((i33 ^ 0xfffff12e) + ((i33 & ~0xed1) << 1)
                                    - ~-(-((~(i35 ^ i36 | i36 & i35) | ~(i37 ^ i32 | i37 & i32)) * -272)) - 1
                                    + (i38 & i39 | i38 ^ i39) * -272 + (i40 & 0xe | i40 ^ 0xe) * 272,
                                    (char) (((i41 | 0x73c) << 1) - (i41 ^ 0x73c)), i42, os4);
                            o3 = c1.getMethod((String) os4[0], null).invoke(context, null);
                        } catch (Throwable e2) {
                            try {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            } catch (Throwable e3) {
                                e = e3;
                                break l2;
                            }
                        }
                        Runtime.getRuntime().totalMemory();
                        Throwable e2;
                        l4: {
                            Object[] os3;
                            int lastIndexOf;
                            try {
                                os3 = new Object[2];
                                os3[1] = 64;
                                os3[0] = o3;
                                lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l4;
                            }
                            int i28 = ~lastIndexOf;
                            int i29 = ~(i28 ^ 0xffffffdd | i28 & ~0x22);
                            int i30 = checkSeed;
                            int i31 = (i30 & 0xd) + (i30 | 0xd);
                            checkCounter = i31 % 128;
                            int i32 = i31 % 2;
                            int i33 = ~(~0x22 & i25 | 0xffffffdd ^ i25);
                            int i34 = ~lastIndexOf;
                            int i35 = ~(i34 & i25 | i34 ^ i25);
                            int i36 = ~(i28 & 0x22 | i28 ^ 0x22);
                            int i37 = i36 & i35 | i35 ^ i36;
                            int i38 = lastIndexOf & ~0x22 | 0xffffffdd ^ lastIndexOf;
                            int i39 = ~(i38 & i | i38 ^ i);
                            int i40 = lastIndexOf * -167 - 5678 + 168 * (i29 & i33 | i29 ^ i33)
                                    + ~(i28 | 0xffffffdd | i) * 168 + (i39 & i37 | i37 ^ i39) * 168;
                            Class c;
                            String s;
                            Class[] cs2;
                            Class<Integer> c1;
                            try {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char c2 = (char) (45809 - ~(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                int threadPriority = android.os.Process.getThreadPriority(0);
                                Object[] os4 = new Object[1];
                                decodeSequence(i40, c2, (((threadPriority | 0x14) << 1) - (threadPriority ^ 0x14) >> 6) + 85, os4);
                                c = Class.forName((String) os4[0]);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int i41 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                                int i42 = -TextUtils.indexOf("", "", 0, 0);
                                int i43 = i42 * 375;
                                int i44 = (i43 ^ 0xfffa930c) + ((i43 & ~0x56cf3) << 1);
                                int i45 = ~i42;
                                int i46 = -(-((~(i45 ^ 0x1dc | i45 & 0x1dc) | ~(i24 | i42)) * -374));
                                int i47 = (i44 & i46) + (i46 | i44) - ~-(-(~(~0x1dc & i42 | 0xfffffe23 ^ i42) * 748))
                                        - 1;
                                int i48 = -(-((~(i42 & i24 | i24 ^ i42) | ~(i45 | 0xfffffe23)) * 374));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i49 = 118
                                        - ~-(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                Object[] os5 = new Object[1];
                                decodeSequence((i41 ^ 0xd) + ((i41 & 0xd) << 1), (char) ((i47 ^ i48) + ((i48 & i47) << 1)), i49, os5);
                                s = (String) os5[0];
                                cs2 = new Class[2];
                                cs2[0] = String.class;
                                c1 = int.class;
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l4;
                            }
                            int i41 = checkCounter + 25;
                            checkSeed = i41 % 128;
                            int i42 = i41 % 2;
                            Object o4;
                            try {
                                cs2[1] = c1;
                                o4 = c.getMethod(s, cs2).invoke(o2, os3);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l4;
                            }
                            char[] cs3;
                            int i43;
                            long freeMemory;
                            try {
                                cs3 = new char[]{};
                                i43 = -View.MeasureSpec.getSize(0);
                                freeMemory = Runtime.getRuntime().freeMemory();
                            } catch (Throwable e3) {
                                e = e3;
                                break l2;
                            }
                            int i44 = (int) freeMemory;
                            int i45 = i43 * 868;
                            int i46 = (i45 & 0x65b8) + (i45 | 0x65b8);
                            int i47 = ~i43;
                            int i48 = ~i44;
                            int i49 = ~(i47 & i48 | i47 ^ i48);
                            int i50 = ~(0xffffffe1 | i48);
                            int i51 = (i49 ^ i50 | i49 & i50) * -867;
                            new Random().nextInt(1431286940);
                            int i52 = ~i43;
                            int i53 = ~(i52 | 0xffffffe1);
                            int i54 = ~(i52 ^ i44 | i52 & i44);
                            int i55 = i53 ^ i54 | i54 & i53;
                            int i56 = ~(0xffffffe1 ^ i44 | ~0x1e & i44);
                            int i57 = ((i46 | i51) << 1) - (i51 ^ i46) + -1734 * (i55 ^ i56 | i55 & i56);
                            int i58 = ~(i52 ^ 0xffffffe1 | i52 & ~0x1e | i48);
                            int i59 = ~(i52 | 0x1e | i44);
                            int i60 = i58 & i59 | i58 ^ i59;
                            int i61 = i43 & ~0x1e | 0xffffffe1 ^ i43;
                            int i62 = i61 & i44 | i61 ^ i44;
                            int i63 = checkCounter;
                            int i64 = ((i63 | 0x49) << 1) - (i63 ^ 0x49);
                            checkSeed = i64 % 128;
                            int i65 = i64 % 2;
                            Object[] os4;
                            int length;
                            int i66;
                            try {
                                int i67 = ~i62;
                                int i68 = -(-(867 * (i67 & i60 | i60 ^ i67)));
                                int i69 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                Object[] os5 = new Object[1];
                                decodePairs(cs3, (i57 & i68) + (i68 | i57), (byte) ((i69 & 0x10) + (i69 | 0x10)), os5);
                                Class<?> c2 = Class.forName((String) os5[0]);
                                char[] cs4 = {};
                                int i70 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                int i71 = (int) Runtime.getRuntime().freeMemory();
                                int i72 = i70 * -109;
                                int i73 = (i72 ^ 0x456) + ((i72 & 0x456) << 1);
                                int i74 = ~i70;
                                int i75 = ~(i71 & 0xa | i71 ^ 0xa);
                                int i76 = (i74 ^ i75 | i74 & i75) * -220;
                                int i77 = ((i73 | i76) << 1) - (i73 ^ i76);
                                int i78 = ~(i70 ^ 0xa | i70 & 0xa);
                                int i79 = -(-((i75 & i78 | i78 ^ i75) * 220));
                                int i80 = ~(i74 | 0xa);
                                int i81 = ~(i70 | 0xfffffff5);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int i82 = -(-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                Object[] os6 = new Object[1];
                                decodePairs(cs4, (i77 & i79) + (i79 | i77) + (i81 & i80 | i80 ^ i81) * 110,
                                        (byte) (((i82 | 0x18) << 1) - (i82 ^ 0x18)), os6);
                                os4 = (Object[]) c2.getField((String) os6[0]).get(o4);
                                length = os4.length;
                                i66 = 0;
                            } catch (Throwable e3) {
                                e = e3;
                                break l2;
                            }
                            l5: while (true) {
                                Object o5;
                                int i67;
                                long elapsedRealtimeNanos;
                                try {
                                    if (i66 >= length) {
                                        break;
                                    }
                                    o5 = os4[i66];
                                    int i68 = -(ViewConfiguration.getTouchSlop() >> 8);
                                    i67 = ((i68 | 5) << 1) - (i68 ^ 5);
                                    elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                } catch (Throwable e3) {
                                    e = e3;
                                    break;
                                }
                                char c2 = (char) (-2
                                        - ~(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                int i68 = checkSeed + 37;
                                checkCounter = i68 % 128;
                                int i69 = i68 % 2;
                                Throwable e3;
                                l6: {
                                    Object o6;
                                    char[] cs4;
                                    int i70;
                                    int normalizeMetaState;
                                    int myTid;
                                    try {
                                        String s1;
                                        if (i69 != 0) {
                                            int i71 = 132 >>> View.combineMeasuredStates(0, 1);
                                            Object[] os5 = new Object[1];
                                            decodeSequence(i67, c2, i71, os5);
                                            s1 = (String) os5[0];
                                        } else {
                                            int i71 = -(-View.combineMeasuredStates(0, 0));
                                            Object[] os5 = new Object[1];
                                            decodeSequence(i67, c2, ((i71 | 0x84) << 1) - (i71 ^ 0x84), os5);
                                            s1 = (String) os5[0];
                                        }
                                        try {
                                            Object[] os5 = {s1};
                                            char[] cs5 = {};
                                            int i71 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                            int i72 = i71 * -494;
                                            int i73 = (i72 ^ 0xffffb89a) + ((i72 & ~0x4765) << 1);
                                            int i74 = ~(i71 ^ 0x25 | i71 & 0x25) * -495;
                                            int i75 = (i73 ^ i74) + ((i74 & i73) << 1)
                                                    - ~((i71 ^ i24 | i71 & i24) * 495) - 1;
                                            int i76 = ~i71;
                                            int i77 = ~(i76 & ~0x25 | i76 ^ 0xffffffda);
                                            int i78 = ~(i71 & i24 | i24 ^ i71);
                                            int i79 = (i78 & i77 | i77 ^ i78) * 495;
                                            int i80 = -ExpandableListView.getPackedPositionChild(0L);
                                            Object[] os6 = new Object[1];
                                            decodePairs(cs5, ((i75 | i79) << 1) - (i79 ^ i75),
                                                    (byte) (((i80 | 0x69) << 1) - (i80 ^ 0x69)), os6);
                                            Class<?> c3 = Class.forName((String) os6[0]);
                                            int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                            int i81 = (int) Thread.currentThread().getId();
                                            int i82 = packedPositionChild * 284;
                                            int i83 = ~packedPositionChild;
                                            int i84 = ~(i83 ^ 0xc | i83 & 0xc);
                                            int i85 = ~(i83 ^ i81 | i83 & i81);
                                            int i86 = ~packedPositionChild;
                                            int i87 = i86 & ~0xc | i86 ^ 0xfffffff3;
                                            int i88 = -(-(byte) KeyEvent.getModifierMetaStateMask());
                                            int size = View.MeasureSpec.getSize(0);
                                            Object[] os7 = new Object[1];
                                            decodeSequence((i82 & ~0xd37) + (i82 | 0xfffff2c8) + (i84 ^ i85 | i84 & i85) * -283
                                                    - ~(~(~0xc & packedPositionChild | 0xfffffff3 ^ packedPositionChild)
                                                    * 283) - 1 - ~-(-(~(i87 & i81 | i87 ^ i81) * 283)) - 1,
                                                    (char) ((i88 ^ 0x718) + ((i88 & 0x718) << 1)),
                                                    (size & 0x89) + (size | 0x89), os7);
                                            o6 = c3.getMethod((String) os7[0], String.class).invoke(null, os5);
                                        } catch (Throwable e4) {
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        }
                                        try {
                                            cs4 = new char[]{};
                                            int indexOf1 = TextUtils.indexOf("", "", 0);
                                            int myTid1 = android.os.Process.myTid();
                                            int i71 = indexOf1 * -183;
                                            int i72 = (i71 & 0x143c) + (i71 | 0x143c);
                                            int i73 = ~indexOf1;
                                            int i74 = (i73 ^ 0x1c | i73 & 0x1c) * -368;
                                            int i75 = ~myTid1;
                                            int i76 = ~(~indexOf1 | 0xffffffe3);
                                            int i77 = ~(i75 & indexOf1 | i75 ^ indexOf1);
                                            int i78 = i76 & i77 | i76 ^ i77;
                                            int i79 = ~(indexOf1 ^ 0x1c | indexOf1 & 0x1c);
                                            i70 = (i72 ^ i74) + ((i72 & i74) << 1)
                                                    + (indexOf1 ^ 0xffffffe3 | indexOf1 & ~0x1c | i75) * 184
                                                    - ~((i78 & i79 | i78 ^ i79) * 184) - 1;
                                            normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                            myTid = android.os.Process.myTid();
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l6;
                                        }
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break;
                                    }
                                    int i71 = normalizeMetaState * 253;
                                    int i72 = (i71 & 0x73a1) + (i71 | 0x73a1);
                                    int i73 = checkSeed;
                                    int i74 = (i73 & 0x4d) + (i73 | 0x4d);
                                    checkCounter = i74 % 128;
                                    int i75 = i74 % 2;
                                    int i76 = ~normalizeMetaState;
                                    int i77;
                                    if (i75 != 0) {
                                        int i78 = ~(i76 | 0xffffff8a);
                                        int i79 = ~myTid;
                                        int i80 = ~(0xffffff8a ^ i79 | ~0x75 & i79);
                                        int i81 = i78 ^ i80 | i78 & i80;
                                        int i82 = ~(normalizeMetaState ^ 0x75 | normalizeMetaState & 0x75 | myTid);
                                        int i83 = -(i81 ^ i82 | i81 & i82);
                                        i77 = (i83 ^ 0xffffff04) + ((i83 & ~0xfb) << 1);
                                    } else {
                                        int i78 = ~(i76 & ~0x75 | i76 ^ 0xffffff8a);
                                        int i79 = ~myTid;
                                        int i80 = ~(0xffffff8a ^ i79 | ~0x75 & i79);
                                        int i81 = i78 ^ i80 | i78 & i80;
                                        int i82 = normalizeMetaState | 0x75;
                                        int i83 = ~(i82 ^ myTid | i82 & myTid);
                                        i77 = (i81 ^ i83 | i81 & i83) * -252;
                                    }
                                    int i78 = i72 - ~-(-i77) - 1;
                                    int i79 = (normalizeMetaState ^ 0x75 | normalizeMetaState & 0x75) * -252;
                                    int i80 = 0xffffff8a | ~myTid;
                                    int i81 = ~(i80 & normalizeMetaState | i80 ^ normalizeMetaState);
                                    int i82 = normalizeMetaState | 0x75;
                                    int i83 = ~(i82 & myTid | i82 ^ myTid);
                                    byte b = (byte) ((i78 & i79) + (i78 | i79) - ~((i81 & i83 | i81 ^ i83) * 252) - 1);
                                    byte[] bs;
                                    try {
                                        Object[] os5 = new Object[1];
                                        decodePairs(cs4, i70, b, os5);
                                        Class<?> c3 = Class.forName((String) os5[0]);
                                        char[] cs5 = {};
                                        float minVolume = AudioTrack.getMinVolume();
                                        int i84 = 10 - ~-(-(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                        float length1 = PointF.length(0.0F, 0.0F);
                                        byte b1 = (byte) (109 - ~(length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1));
                                        Object[] os6 = new Object[1];
                                        decodePairs(cs5, i84, b1, os6);
                                        bs = (byte[]) c3.getMethod((String) os6[0], null).invoke(o5, null);
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l6;
                                    }
                                    Object o7;
                                    int i84;
                                    try {
                                        ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                        try {
                                            Object[] os5 = {stream};
                                            char[] cs5 = {};
                                            int i85 = Color.green(0) + 37;
                                            int i86 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                            int i87 = ~i86;
                                            int i88 = ~(i87 & 0x6a | i87 ^ 0x6a);
                                            int i89 = ~(i24 | i86);
                                            int i90 = ~(~i86 | 0xffffff95);
                                            int i91 = ~(i86 | i24);
                                            Object[] os6 = new Object[1];
                                            decodePairs(cs5, i85,
                                                    (byte) (i86 * 375 - 79182 - ~-(-((i88 & i89 | i88 ^ i89) * -374))
                                                    - 1 - ~(~(0xffffff95 | i86) * 748) - 1
                                                    + (i91 & i90 | i90 ^ i91) * 374), os6);
                                            Class<?> c3 = Class.forName((String) os6[0]);
                                            int i92 = -(android.os.Process.getThreadPriority(0) + 20 >> 6);
                                            float minVolume = AudioTrack.getMinVolume();
                                            char c4 = (char) (38465
                                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                            int i93 = 147 - ~-(ViewConfiguration.getScrollBarSize() >> 8);
                                            Object[] os7 = new Object[1];
                                            decodeSequence((i92 ^ 0x13) + ((i92 & 0x13) << 1), c4, i93, os7);
                                            o7 = c3.getMethod((String) os7[0], InputStream.class).invoke(o6, os5);
                                        } catch (Throwable e4) {
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        }
                                        int length1 = os1.length;
                                        i84 = 0;
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break;
                                    }
                                    Throwable e4;
                                    while (true) {
                                        try {
                                            if (i84 >= 2) {
                                                int i85 = (i66 ^ 0x72) + ((i66 & 0x72) << 1);
                                                i66 = (i85 & ~0x70) + (i85 | 0xffffff8f);
                                                continue l5;
                                            }
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break l5;
                                        }
                                        int i85 = ~(i25 ^ 0xdb825c64 | i25 & 0xdb825c64);
                                        int i86 = i85 & 0x47c0182 | i85 ^ 0x47c0182;
                                        int i87 = ~(0x7f7fa3df | i);
                                        int i88 = -783359293 - ~((i86 & i87 | i86 ^ i87) * 717);
                                        int i89 = ~(0x7f7fa3df & i25 | 0x7f7fa3df ^ i25);
                                        int i90 = i89 & 0x47c0182 | i89 ^ 0x47c0182;
                                        int i91 = ~(0xdb825c64 & i | 0xdb825c64 ^ i);
                                        int i92 = (i91 & i90 | i90 ^ i91) * 717;
                                        int i93 = ((i88 | i92) << 1) - (i92 ^ i88);
                                        long id = Thread.currentThread().getId();
                                        Object o8;
                                        char[] cs5;
                                        int maxKeyCode;
                                        try {
                                            int i94 = (int) id;
                                            int i95 = ~i94;
                                            int i96 = i95 & 0x5effac2f | i95 ^ 0x5effac2f;
                                            int i97 = ~(i96 & 0x67d14347 | i96 ^ 0x67d14347);
                                            int i98 = (i97 & 0x46d10007 | 0x46d10007 ^ i97) * -828;
                                            int i99 = (0xd297711e & i98) + (i98 | 0xd297711e);
                                            int i100 = (~i94 | 0x7fffef6f) * -828;
                                            if (i93 <= (i99 ^ i100) + ((i100 & i99) << 1) - -3510720) {
                                                Object o9 = os1[i84];
                                                throw null;
                                            }
                                            o8 = os1[i84];
                                            try {
                                                cs5 = new char[]{};
                                                maxKeyCode = KeyEvent.getMaxKeyCode();
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break;
                                            }
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break l5;
                                        }
                                        int i94 = maxKeyCode >> 16;
                                        int i95 = i94 * -518;
                                        int i96 = checkSeed + 65;
                                        checkCounter = i96 % 128;
                                        int i97;
                                        int i98;
                                        if (i96 % 2 != 0) {
                                            int i99 = ~i94;
                                            int i100 = ~(i99 & i25 | i99 ^ i25);
                                            int i101 = -(-(i100 & 0x22 | i100 ^ 0x22));
                                            i97 = i95 >>> -2072 >> (i101 & 0x207) + (i101 | 0x207);
                                            i98 = ~i94;
                                        } else {
                                            int i99 = (i95 ^ 0xffffbb34) + ((i95 & ~0x44cb) << 1);
                                            i98 = ~i94;
                                            int i100 = ~(i98 ^ i24 | i98 & i24);
                                            int i101 = (i100 & 0x22 | i100 ^ 0x22) * 519;
                                            i97 = (i99 | i101) + (i99 & i101);
                                        }
                                        int i99 = i98 & i24 | i98 ^ i24;
                                        int i100 = ~(i99 & 0x22 | i99 ^ 0x22);
                                        int i101 = i94 | 0x22;
                                        int i102 = ~(i101 & i | i101 ^ i);
                                        int i103 = -(-(-519 * (i100 & i102 | i100 ^ i102)));
                                        int i104 = (i97 & i103) + (i97 | i103);
                                        int i105 = -(-((i94 | ~(i ^ 0x22 | i & 0x22)) * 519));
                                        int i106 = ((i104 | i105) << 1) - (i105 ^ i104);
                                        Class c3;
                                        int i107;
                                        long id1;
                                        try {
                                            byte b1 = (byte) (40 - ~-(-(byte) KeyEvent.getModifierMetaStateMask()));
                                            Object[] os5 = new Object[1];
                                            decodePairs(cs5, i106, b1, os5);
                                            c3 = Class.forName((String) os5[0]);
                                            i107 = -TextUtils.getTrimmedLength("");
                                            id1 = Thread.currentThread().getId();
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break;
                                        }
                                        int i108 = (int) id1;
                                        int i109 = i107 * -665;
                                        int i110 = (i109 ^ 0x1e02) + ((i109 & 0x1e02) << 1);
                                        int i111 = ~i107;
                                        int i112 = i111 * -333;
                                        int i113 = (i110 & i112) + (i112 | i110);
                                        int i114 = ~i108;
                                        int i115 = ~(i111 ^ i114 | i111 & i114);
                                        int i116 = ~(i108 ^ 0x17 | i108 & 0x17);
                                        int i117 = (i115 ^ i116 | i115 & i116) * 333;
                                        int i118 = checkCounter + 57;
                                        checkSeed = i118 % 128;
                                        int i119 = i118 % 2;
                                        int i120 = ~(i111 & i108 | i111 ^ i108);
                                        int i121 = ~(i114 ^ 0x17 | i114 & 0x17);
                                        int i122 = (i113 ^ i117) + ((i117 & i113) << 1)
                                                + 333 * (i120 & i121 | i120 ^ i121);
                                        Object o9;
                                        try {
                                            char c4 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                            int i123 = (byte) KeyEvent.getModifierMetaStateMask() + 168;
                                            Object[] os5 = new Object[1];
                                            decodeSequence(i122, c4, i123, os5);
                                            o9 = c3.getMethod((String) os5[0], null).invoke(o7, null);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break;
                                        }
                                        int i123;
                                        int[] is;
                                        int[] is1;
                                        try {
                                            if (!o8.equals(o9)) {
                                                i84 = ((i84 & 1) << 1) + (i84 ^ 1);
                                                continue;
                                            }
                                            i123 = ~(i & 1) & (i | 1);
                                            os = new Object[4];
                                            is = (int[]) (os[0] = new int[1]);
                                            is1 = (int[]) (os[1] = new int[1]);
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break l5;
                                        }
                                        int i124 = checkSeed;
                                        int i125 = ((i124 | 0x41) << 1) - (i124 ^ 0x41);
                                        int i126 = i125 % 128;
                                        checkCounter = i126;
                                        int i127 = i125 % 2;
                                        try {
                                            ((int[]) (os[2] = new int[1]))[0] = i;
                                            ((int[]) is1)[0] = i123;
                                            os[3] = null;
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break l5;
                                        }
                                        int i128 = -1122616006 + (~(0xefeef7ff | i24) | 0x40f49a) * -591
                                                + (0xefeef7ff | i) * 591 + 16;
                                        int i129 = i128 * -1335;
                                        int i130 = seed * -667;
                                        int i131 = (i129 & i130) + (i129 | i130);
                                        int i132 = ~seed;
                                        int i133 = i128 ^ i | i128 & i;
                                        int i134 = ~i133;
                                        int i135 = -(-((i134 & i132 | i132 ^ i134) * -668));
                                        int i136 = ((i131 | i135) << 1) - (i131 ^ i135);
                                        int i137 = ~seed;
                                        int i138 = -(-((i128 | ~(i137 & i | i137 ^ i)) * 1336));
                                        int i139 = (i136 & i138) + (i138 | i136) + (i132 & i133 | i133 ^ i132) * 668;
                                        int i140 = i139 << 13;
                                        int i141 = i140 & ~i139 | ~i140 & i139;
                                        int i142 = (i126 & 5) + (i126 | 5);
                                        checkSeed = i142 % 128;
                                        int i143 = i142 % 2;
                                        try {
                                            int i144 = i141 >>> 17;
                                            int i145 = (i141 | i144) & ~(i141 & i144);
                                            ((int[]) is)[0] = i145 ^ i145 << 5;
                                            break l1;
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break l5;
                                        }
                                    }
                                    try {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break;
                                    }
                                }
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e = e4;
                                    break;
                                }
                            }
                            break l2;
                        }
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e = e3;
                            break l2;
                        }
                    }
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                }
                // Any failure above falls through to this result.
                os = new Object[4];
                os[0] = new int[1];
                int[] is = (int[]) (os[1] = new int[1]);
                ((int[]) (os[2] = new int[1]))[0] = i;
                ((int[]) is)[0] = i;
                os[3] = null;
                int myTid = android.os.Process.myTid();
                int i5 = ~myTid;
                int i6 = 551145853 + (~(i5 | 0xf463df1) | 0xf030020a | ~(0xffffea8f | myTid)) * 717
                        + (~(myTid | 0xf463df1) | (~(i5 | 0xffffea8f) | 0xf030020a)) * 717;
                int i7 = (i6 << 1) - i6;
                int i8 = i7 * -1335;
                int i9 = -(-(seed * -667));
                int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
                int i11 = ~seed;
                int i12 = ~(i7 ^ i | i7 & i);
                int i13 = -(-((i12 & i11 | i11 ^ i12) * -668));
                int i14 = (i10 ^ i13) + ((i13 & i10) << 1);
                int i15 = -(-((~(i11 | i) | i7) * 1336));
                int i16 = i | i7;
                int i17 = ~seed;
                int i18 = (i14 ^ i15) + ((i15 & i14) << 1) - ~-(-((i16 & i17 | i16 ^ i17) * 668)) - 1;
                int i19 = i18 << 13;
                int i20 = (i19 | i18) & ~(i18 & i19);
                int i21 = i20 >>> 17;
                int i22 = ~i20 & i21 | ~i21 & i20;
                int i23 = i22 << 5;
                ((int[]) os[0])[0] = ~i22 & i23 | ~i23 & i22;
            }
        }
        int i5 = checkCounter;
        int i6 = (i5 & 0x23) + (i5 | 0x23);
        checkSeed = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 53 / 0;
        }
        return os;
    }

    private static String decodeName(int i, int i1, byte b) {
        byte[] bs = nameData;
        int i2 = i1 * 3 + 1;
        int i3 = 3 - i * 3;
        int i4 = b + 65;
        byte[] bs1 = new byte[i2];
        int i5;
        if (bs == null) {
            i4 = i3 + i4;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            i3++;
            bs1[i5] = (byte) i4;
            if (++i5 == i2) {
                return new String(bs1, 0);
            }
            i4 += bs[i3];
        }
    }

    public CanvasContent(Function1 block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object canvas, Object composer, Object changed) {
        int i = 2 % 2;
        int i1 = checkSeed + 111;
        checkCounter = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = NoRetryPolicy.MediaBrowserCompatCustomActionResultReceiver(block, (AndroidCanvas_androidKt) canvas,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
        if (i2 != 0) {
            int i3 = 18 / 0;
        }
        int i3 = checkSeed + 49;
        checkCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
