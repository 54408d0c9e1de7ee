package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.lorbemex.widget.seat_reservation.SeatReservationView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Random;

public final class IntentModule implements ValueConsumer {
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    private static int flowState;
    private static int flowSeed;
    private static int checkState;
    private static int checkSeed;
    private static char[] maskedChars;
    private static char[] keyedChars;
    private static long charKey;
    public final SeatReservationView seatView;

    static {
        NAME_SEED = 68;
        flowState = 0;
        flowSeed = 1;
        checkState = 0;
        checkSeed = 1;
        maskedChars = new char[]{};
        keyedChars = new char[]{};
        charKey = 5145462101601418282L;
    }

    // Builds a string of the given length from the keyed char table, each char passed through reflectively resolved transforms.
    private static void decodeKeyed(int length, char key, int offset, Object[] out) {
        try {
            int i2 = 2 % 2;
            LongCursor cursor = new LongCursor();
            long[] ls = new long[length];
            cursor.index = 0;
            int i3 = flowSeed + 45;
            flowState = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 4 % 3;
            }
            while (cursor.index < length) {
                int i4 = flowSeed + 111;
                flowState = i4 % 128;
                Throwable e;
                l2: {
                    if (i4 % 2 != 0) {
                        int index = cursor.index;
                        char c1 = keyedChars[offset << index];
                        long longValue;
                        try {
                            Object[] os1 = {(int) c1};
                            Object o1 = MethodCache.get(-388440943);
                            if (o1 == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                o1 = MethodCache.resolve((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) + 46,
                                        (char) (4924 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                        304 - android.graphics.ImageFormat.getBitsPerPixel(0), 129313114, false, "",
                                        new Class[]{int.class});
                            }
                            longValue = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        long l = index;
                        long l1 = charKey;
                        long longValue1;
                        try {
                            Object[] os1 = new Object[4];
                            os1[3] = (int) key;
                            os1[2] = l1;
                            os1[1] = l;
                            os1[0] = longValue;
                            Object o1 = MethodCache.get(1582425802);
                            if (o1 == null) {
                                int i5 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 29;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char c2 = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 40543);
                                int i6 = 1193 - TextUtils.getTrimmedLength("");
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                o1 = MethodCache.resolve(i5, c2, i6, -1321463039, false,
                                        decodeName(b, b1, (byte) (b1 + 1)),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            longValue1 = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        ls[index] = longValue1;
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = MethodCache.get(-1595378219);
                            if (o1 == null) {
                                int i5 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 47;
                                char c2 = (char) (View.combineMeasuredStates(0, 0) + 31039);
                                int i6 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 655;
                                byte b = (byte) 1;
                                byte b1 = (byte) -b;
                                o1 = MethodCache.resolve(i5, c2, i6, 1334149150, false,
                                        decodeName(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    } else {
                        int index = cursor.index;
                        char c1 = keyedChars[offset + index];
                        long longValue;
                        try {
                            Object[] os1 = {(int) c1};
                            Object o1 = MethodCache.get(-388440943);
                            if (o1 == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                o1 = MethodCache.resolve(47
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) (4925
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        305 - TextUtils.getOffsetAfter("", 0), 129313114, false, "",
                                        new Class[]{int.class});
                            }
                            longValue = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        long l = index;
                        long l1 = charKey;
                        long longValue1;
                        try {
                            Object[] os1 = new Object[4];
                            os1[3] = (int) key;
                            os1[2] = l1;
                            os1[1] = l;
                            os1[0] = longValue;
                            Object o1 = MethodCache.get(1582425802);
                            if (o1 == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i5 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 29;
                                char c2 = (char) (40543 - TextUtils.lastIndexOf("", '0'));
                                int i6 = TextUtils.getTrimmedLength("") + 1193;
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                o1 = MethodCache.resolve(i5, c2, i6, -1321463039, false,
                                        decodeName(b, b1, (byte) (b1 + 1)),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            longValue1 = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        ls[index] = longValue1;
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = MethodCache.get(-1595378219);
                            if (o1 == null) {
                                int i5 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 47;
                                char c2 = (char) (31039 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                int i6 = Color.argb(0, 0, 0, 0) + 655;
                                byte b = (byte) 1;
                                byte b1 = (byte) -b;
                                o1 = MethodCache.resolve(i5, c2, i6, 1334149150, false,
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
            char[] cs = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int i4 = flowSeed + 111;
                flowState = i4 % 128;
                int i5 = i4 % 2;
                cs[cursor.index] = (char) (int) ls[cursor.index];
                try {
                    Object[] os1 = {cursor, cursor};
                    Object o1 = MethodCache.get(-1595378219);
                    if (o1 == null) {
                        int i6 = 47 - View.MeasureSpec.getMode(0);
                        char c1 = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 31039);
                        int i7 = KeyEvent.getDeadChar(0, 0) + 655;
                        byte b = (byte) 1;
                        byte b1 = (byte) -b;
                        o1 = MethodCache.resolve(i6, c1, i7, 1334149150, false,
                                decodeName(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(cs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Copies a slice of the masked char table, unmasks it, rotates, optionally reverses and shifts it into a string.
    private static void decodeMasked(int[] spec, byte[] mask, boolean reverse, Object[] out) {
        try {
            int i = 2 % 2;
            CharCursor cursor = new CharCursor();
            int i1 = spec[0];
            int i2 = spec[1];
            int i3 = spec[2];
            int i4 = spec[3];
            char[] source = IntentModule.maskedChars;
            Throwable e;
            l1: {
                if (source != null) {
                    int i5 = flowSeed + 79;
                    flowState = i5 % 128;
                    int i6 = i5 % 2;
                    int length = source.length;
                    char[] cs = new char[length];
                    for (int i7 = 0; i7 < length; i7++) {
                        int i8 = flowSeed + 101;
                        flowState = i8 % 128;
                        int i9 = i8 % 2;
                        char c = source[i7];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = MethodCache.get(-329931419);
                            if (o1 == null) {
                                o1 = MethodCache.resolve(KeyEvent.keyCodeFromString("") + 47,
                                        (char) (59565 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                        ExpandableListView.getPackedPositionType(0L) + 446, 54022318, false, "",
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs[i7] = charValue;
                    }
                    source = cs;
                }
                char[] cs = new char[i2];
                System.arraycopy(source, i1, cs, 0, i2);
                if (mask != null) {
                    char[] cs1 = new char[i2];
                    cursor.index = 0;
                    char c = '\0';
                    while (cursor.index < i2) {
                        int i5 = flowState + 51;
                        flowSeed = i5 % 128;
                        if (i5 % 2 == 0 ? mask[cursor.index] == 1 : mask[cursor.index] == 1) {
                            int index = cursor.index;
                            char c1 = cs[cursor.index];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = MethodCache.get(1261279310);
                                if (o1 == null) {
                                    int i6 = TextUtils.lastIndexOf("", '0', 0, 0) + 37;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char c2 = (char) (32470 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                    int i7 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1490;
                                    byte b = (byte) -1;
                                    o1 = MethodCache.resolve(i6, c2, i7, -1539281531, false,
                                            decodeName((byte) 42, b, (byte) (b + 1)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs1[index] = charValue;
                        } else {
                            int index = cursor.index;
                            char c1 = cs[cursor.index];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = MethodCache.get(-37043093);
                                if (o1 == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    o1 = MethodCache.resolve((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 38,
                                            (char) (48065 - (ViewConfiguration.getTouchSlop() >> 8)),
                                            Color.green(0) + 6079, 312947104, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs1[index] = charValue;
                        }
                        c = cs1[cursor.index];
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = MethodCache.get(595224269);
                            if (o1 == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                int i6 = 62 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char c1 = (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                int i7 = (KeyEvent.getMaxKeyCode() >> 16) + 1939;
                                byte b = (byte) -1;
                                o1 = MethodCache.resolve(i6, c1, i7, -870870266, false,
                                        decodeName((byte) 51, b, (byte) (b + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    cs = cs1;
                }
                if (i4 > 0) {
                    char[] cs1 = new char[i2];
                    System.arraycopy(cs, 0, cs1, 0, i2);
                    int i5 = i2 - i4;
                    System.arraycopy(cs1, 0, cs, i5, i4);
                    System.arraycopy(cs1, i4, cs, 0, i5);
                    int i6 = flowState + 39;
                    flowSeed = i6 % 128;
                    int i7 = i6 % 2;
                }
                if (reverse) {
                    char[] cs1 = new char[i2];
                    cursor.index = 0;
                    int i5 = flowSeed + 93;
                    flowState = i5 % 128;
                    int i6 = i5 % 2;
                    while (cursor.index < i2) {
                        cs1[cursor.index] = cs[i2 - cursor.index - 1];
                        cursor.index++;
                    }
                    cs = cs1;
                }
                if (i3 > 0) {
                    cursor.index = 0;
                    int i5 = flowSeed + 13;
                    flowState = i5 % 128;
                    int i6 = i5 % 2;
                    while (cursor.index < i2) {
                        cs[cursor.index] = (char) (cs[cursor.index] - spec[2]);
                        cursor.index++;
                        int i7 = flowState + 57;
                        flowSeed = i7 % 128;
                        int i8 = i7 % 2;
                    }
                }
                out[0] = new String(cs);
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

    // Result holds three one-element int arrays and a trailing null; the first slot is derived from the inputs.
    public static Object[] check(Context context, int i, int i1) {
        int i2 = 2 % 2;
        Object[] os;
        if (context == null) {
            os = new Object[4];
            os[0] = new int[1];
            int[] is = (int[]) (os[1] = new int[1]);
            ((int[]) (os[2] = new int[1]))[0] = i;
            ((int[]) is)[0] = i;
            os[3] = null;
            int myTid = android.os.Process.myTid();
            int i3 = ~(myTid | 0x2eb9c953);
            int i4 = 2115119348 + (~(~myTid | 0x2eb9c953) | 0xc1462204) * -245 + i3 * -245 + (i3 | 0x3e89dcb9) * 245;
            int i5 = (i1 ^ i4) + ((i1 & i4) << 1);
            int i6 = i5 << 13;
            int i7 = (i5 | i6) & ~(i5 & i6);
            int i8 = i7 >>> 17;
            int i9 = ~i7 & i8 | ~i8 & i7;
            int i10 = i9 << 5;
            ((int[]) os[0])[0] = (i9 | i10) & ~(i9 & i10);
        } else {
            l1: {
                l2: {
                    int lastIndexOf;
                    Object[] os1;
                    Throwable e;
                    try {
                        int[] is = {};
                        byte[] bs = {1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1,
                                1, 0, 0, 0, 1, 0, 1, 1, 1, 1};
                        Object[] os2 = new Object[1];
                        decodeMasked(is, bs, true, os2);
                        os1 = (Object[]) Array.newInstance(Class.forName((String) os2[0]), 2);
                        lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    SystemClock.uptimeMillis();
                    new Random().nextInt(1930086139);
                    int i3 = (0x20 & lastIndexOf) + (lastIndexOf | 0x20);
                    int keyRepeatDelay;
                    try {
                        keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i4 = -(keyRepeatDelay >> 16);
                    int i5 = checkSeed;
                    int i6 = (i5 & 0xf) + (i5 | 0xf);
                    checkState = i6 % 128;
                    int i7 = i6 % 2;
                    int i8 = i4 * 677 - 37349100 - ~((i4 | i | 0xffff27db) * -676) - 1;
                    int i9 = ~(0xffff27db ^ i4 | ~0xd824 & i4);
                    int i10 = ~i;
                    int i11 = ~(i10 ^ i4 | i10 & i4);
                    int i12 = (i9 ^ i11 | i9 & i11) * 676;
                    int i13 = ~i4;
                    int i14 = (i5 ^ 0xf) + ((i5 & 0xf) << 1);
                    checkState = i14 % 128;
                    int i15 = i14 % 2;
                    int i16 = ~i;
                    int i17 = ~(i13 & ~0xd824 | i13 ^ 0xffff27db) | ~(~0xd824 & i16 | 0xffff27db ^ i16);
                    int i18 = i4 & 0xd824 | i4 ^ 0xd824;
                    int i19 = ~(i18 & i | i18 ^ i);
                    char c = (char) ((i8 ^ i12) + ((i12 & i8) << 1) + (i17 & i19 | i17 ^ i19) * 676);
                    String s;
                    try {
                        int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                        int i20 = packedPositionChild * 375;
                        int i21 = ~packedPositionChild;
                        int i22 = (i20 & ~0x2ea) + (i20 | 0xfffffd15) + (~(i10 ^ packedPositionChild
                                | i10 & packedPositionChild) | ~(i21 ^ 1 | i21 & 1)) * -374;
                        int i23 = -(-(~(0xfffffffe | packedPositionChild) * 748));
                        int i24 = (i22 ^ i23) + ((i23 & i22) << 1);
                        int i25 = ~(i21 ^ 0xfffffffe | i21 & ~1);
                        int i26 = ~(i10 | packedPositionChild);
                        int i27 = (i25 & i26 | i25 ^ i26) * 374;
                        Object[] os2 = new Object[1];
                        decodeKeyed(i3, c, ((i24 | i27) << 1) - (i27 ^ i24), os2);
                        s = (String) os2[0];
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    l3: {
                        Object o1;
                        Throwable e1;
                        try {
                            Object[] os2 = {s};
                            int[] is = {};
                            byte[] bs = {1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1,
                                    1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1};
                            Object[] os3 = new Object[1];
                            decodeMasked(is, bs, true, os3);
                            o1 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class).newInstance(os2);
                        } catch (Throwable e2) {
                            try {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l3;
                            }
                        }
                        String s1;
                        try {
                            os1[0] = o1;
                            int[] is = {};
                            Object[] os2 = new Object[1];
                            decodeMasked(is, null, true, os2);
                            s1 = (String) os2[0];
                        } catch (Throwable e2) {
                            e = e2;
                            break l2;
                        }
                        int i20 = checkSeed;
                        int i21 = (i20 & 0x5b) + (i20 | 0x5b);
                        checkState = i21 % 128;
                        int i22 = i21 % 2;
                        l4: {
                            Object o2;
                            l5: {
                                Object o3;
                                try {
                                    if (i22 != 0) {
                                        Object[] os2 = new Object[0];
                                        os2[1] = s1;
                                        int[] is = {};
                                        byte[] bs = {1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1,
                                                0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1};
                                        Object[] os3 = new Object[1];
                                        decodeMasked(is, bs, false, os3);
                                        o2 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class)
                                                .newInstance(os2);
                                        break l5;
                                    }
                                    Object[] os2 = {s1};
                                    int[] is = {};
                                    byte[] bs = {1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1,
                                            1, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1};
                                    Object[] os3 = new Object[1];
                                    decodeMasked(is, bs, true, os3);
                                    o3 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class)
                                            .newInstance(os2);
                                } catch (Throwable e2) {
                                    try {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l3;
                                    }
                                }
                                try {
                                    os1[1] = o3;
                                    break l4;
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l2;
                                }
                            }
                            try {
                                os1[1] = o2;
                            } catch (Throwable e2) {
                                e = e2;
                                break l2;
                            }
                        }
                        Throwable e2;
                        l6: {
                            int i23;
                            int i24;
                            int priority;
                            try {
                                i23 = 23 - (android.os.Process.myTid() >> 22);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                i24 = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                                priority = Thread.currentThread().getPriority();
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l6;
                            }
                            int i25 = i24 * -1529 - 37049416;
                            int i26 = ~i24;
                            int i27 = i26 ^ 0xffff4291 | i26 & ~0xbd6e;
                            int i28 = ~priority;
                            int i29 = ~(i27 ^ i28 | i27 & i28);
                            int i30 = i26 ^ 0xbd6e | i26 & 0xbd6e;
                            int i31 = ~(i30 ^ priority | i30 & priority);
                            int i32 = checkState;
                            int i33 = (i32 ^ 0x35) + ((i32 & 0x35) << 1);
                            checkSeed = i33 % 128;
                            int i34 = i33 % 2;
                            int i35 = 0xffff4291 ^ i24 | ~0xbd6e & i24;
                            int i36 = (~(i35 & priority | i35 ^ priority) | (i29 ^ i31 | i29 & i31)) * 765;
                            int i37 = (i25 & i36) + (i36 | i25);
                            int i38 = ~i24;
                            int i39 = ~(i38 ^ 0xffff4291 | i38 & ~0xbd6e);
                            int i40 = ~priority;
                            int i41 = i26 ^ i40 | i26 & i40;
                            int i42 = i32 + 57;
                            checkSeed = i42 % 128;
                            int i43 = i42 % 2;
                            l7: {
                                char c1;
                                int i44;
                                int offsetAfter;
                                int nextInt1;
                                try {
                                    if (i43 == 0) {
                                        int i45 = ~i41;
                                        int i46 = i37 >> 1530 - (i39 & i45 | i39 ^ i45);
                                        int i47 = ~(i26 | priority);
                                        int i48 = ~(~0xbd6e & i40 | 0xffff4291 ^ i40 | i24);
                                        int i49 = -(-((i47 & i48 | i47 ^ i48) * 765));
                                        c1 = (char) (((i46 | i49) << 1) - (i46 ^ i49));
                                        i44 = 60;
                                    } else {
                                        int i45 = ~i41;
                                        int i46 = (i39 & i45 | i39 ^ i45) * 1530;
                                        int i47 = ~(i26 ^ priority | i26 & priority);
                                        int i48 = i28 & ~0xbd6e | 0xffff4291 ^ i28;
                                        int i49 = ~(i48 & i24 | i48 ^ i24);
                                        c1 = (char) (((i37 | i46) << 1) - (i46 ^ i37) + (i47 & i49 | i47 ^ i49) * 765);
                                        i44 = 31;
                                    }
                                    offsetAfter = TextUtils.getOffsetAfter("", 0);
                                    nextInt1 = new Random().nextInt();
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l7;
                                }
                                int i45 = offsetAfter * 471 + i44 * 471;
                                int i46 = checkState;
                                int i47 = (i46 ^ 0x51) + ((i46 & 0x51) << 1);
                                int i48 = checkSeed = i47 % 128;
                                int i49 = i47 % 2;
                                int i50 = -(-((offsetAfter ^ i44 | offsetAfter & i44) * -470));
                                int i51 = (i45 ^ i50) + ((i45 & i50) << 1);
                                int i52 = ~offsetAfter;
                                int i53 = ~i44;
                                int i54 = ~(i52 & i53 | i52 ^ i53);
                                int i55 = ~(i53 ^ nextInt1 | i53 & nextInt1);
                                int i56 = i54 ^ i55 | i54 & i55;
                                int i57 = ~nextInt1;
                                int i58 = i57 ^ offsetAfter | i57 & offsetAfter;
                                int i59 = i48 + 19;
                                checkState = i59 % 128;
                                int i60 = i59 % 2;
                                Object o2;
                                try {
                                    String s2;
                                    if (i60 != 0) {
                                        int i61 = ~(i58 ^ i44 | i58 & i44);
                                        int i62 = i53 | offsetAfter;
                                        int i63 = ~(i44 | (offsetAfter | i57)) | ~(nextInt1 & i62 | i62 ^ nextInt1);
                                        int i64 = (i51 << -471 - ~-(i56 & i61 | i56 ^ i61))
                                                / (((i63 | 0x1d6) << 1) - (i63 ^ 0x1d6));
                                        Object[] os2 = new Object[1];
                                        decodeKeyed(i23, c1, i64, os2);
                                        s2 = (String) os2[0];
                                    } else {
                                        int i61 = -(-((i56 | ~(i58 ^ i44 | i58 & i44)) * -470));
                                        int i62 = (i51 & i61) + (i61 | i51);
                                        int i63 = i53 | offsetAfter;
                                        int i64 = ~nextInt1;
                                        int i65 = i64 & offsetAfter | i64 ^ offsetAfter;
                                        int i66 = (~(i44 & i65 | i65 ^ i44) | ~(i63 & nextInt1 | i63 ^ nextInt1)) * 470;
                                        Object[] os2 = new Object[1];
                                        decodeKeyed(i23, c1, (i62 & i66) + (i66 | i62), os2);
                                        s2 = (String) os2[0];
                                    }
                                    Class<?> c2 = Class.forName(s2);
                                    int[] is = {};
                                    byte[] bs = {};
                                    Object[] os2 = new Object[1];
                                    decodeMasked(is, bs, true, os2);
                                    o2 = c2.getMethod((String) os2[0], null).invoke(context, null);
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l7;
                                }
                                android.os.Process.myUid();
                                Object o3;
                                try {
                                    int i61 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int i62 = (int) SystemClock.elapsedRealtime();
                                    int i63 = i61 * -183;
                                    int i64 = (i63 ^ 0xffffef8f) + ((i63 & ~0x1070) << 1);
                                    int i65 = ~i61;
                                    int i66 = ~i62;
                                    int i67 = i65 & i66 | i65 ^ i66;
                                    int i68 = ~(i67 & 0x17 | i67 ^ 0x17);
                                    int i69 = ~i62;
                                    int i70 = 0xffffffe8 | i69;
                                    int i71 = ~(i70 & i61 | i70 ^ i61);
                                    int i72 = -(-((i68 & i71 | i68 ^ i71) * -184));
                                    int i73 = ~i61;
                                    int i74 = ~(i73 ^ 0xffffffe8 | i73 & ~0x17);
                                    int i75 = ~(i69 | i73);
                                    int i76 = i75 & i74 | i74 ^ i75;
                                    int i77 = ~(~0x17 & i66 | 0xffffffe8 ^ i66);
                                    int i78 = (i64 & i72) + (i72 | i64) + (i76 & i77 | i76 ^ i77) * 184;
                                    int i79 = (i61 & 0x17 | i61 ^ 0x17) * 184;
                                    int i80 = (i78 ^ i79) + ((i79 & i78) << 1);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char c2 = (char) (48496
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                    int i81 = normalizeMetaState * 471 + 14601 + (normalizeMetaState | 0x1f) * -470;
                                    int i82 = ~normalizeMetaState;
                                    int i83 = ~(i82 & ~0x1f | i82 ^ 0xffffffe0);
                                    int i84 = ~(~0x1f & i | 0xffffffe0 ^ i);
                                    int i85 = i83 & i84 | i83 ^ i84;
                                    int i86 = i10 ^ normalizeMetaState | i10 & normalizeMetaState;
                                    int i87 = ~(i86 & 0x1f | i86 ^ 0x1f);
                                    int i88 = -(-((i85 & i87 | i85 ^ i87) * -470));
                                    int i89 = ~(0xffffffe0 ^ normalizeMetaState | ~0x1f & normalizeMetaState | i);
                                    int i90 = ~(normalizeMetaState & i16 | i16 ^ normalizeMetaState | 0x1f);
                                    Object[] os2 = new Object[1];
                                    decodeKeyed(i80, c2, (i81 & i88) + (i81 | i88) - ~-(-((i90 & i89 | i89 ^ i90) * 470)) - 1,
                                            os2);
                                    Class<?> c3 = Class.forName((String) os2[0]);
                                    int i91 = 14 - View.MeasureSpec.getMode(0);
                                    int threadPriority = android.os.Process.getThreadPriority(0);
                                    int priority1 = Thread.currentThread().getPriority();
                                    int i92 = threadPriority * -721;
                                    int i93 = ~priority1;
                                    int i94 = ~threadPriority;
                                    int i95 = ~(0xffffffeb | i94);
                                    int i96 = i93 ^ i95 | i93 & i95;
                                    int i97 = ~(threadPriority | 0x14);
                                    int i98 = (0xffffc7ac ^ i92) + ((i92 & ~0x3853) << 1)
                                            - ~-(-((i96 ^ i97 | i96 & i97) * 1444)) - 1;
                                    int i99 = -(-((~(priority1 & threadPriority | threadPriority ^ priority1)
                                            | (~(threadPriority ^ 0x14 | threadPriority & 0x14)
                                            | ~(priority1 ^ 0x14 | priority1 & 0x14))) * -1444));
                                    int i100 = ~(0xffffffeb | threadPriority);
                                    int i101 = ~(i94 ^ 0x14 | i94 & 0x14);
                                    char c4 = (char) (((i98 & i99) + (i99 | i98) - ~((i100 & i101 | i100 ^ i101) * 722)
                                            - 1 >> 6) + 43564);
                                    int i102 = -TextUtils.indexOf("", "", 0, 0);
                                    int myPid = android.os.Process.myPid();
                                    int i103 = i102 * 477 - 25650;
                                    int i104 = ~i102;
                                    int i105 = ~(i104 & 0x36 | i104 ^ 0x36);
                                    int i106 = 0xffffffc9 ^ i102 | ~0x36 & i102;
                                    int i107 = ~(i106 ^ myPid | i106 & myPid);
                                    int i108 = -(-((i105 ^ i107 | i105 & i107) * -476));
                                    int i109 = (i103 & i108) + (i103 | i108) + ~(0xffffffc9 | i102 | myPid) * 952;
                                    int i110 = ~myPid;
                                    int i111 = ~(i102 | (i110 & ~0x36 | 0xffffffc9 ^ i110)) * 476;
                                    Object[] os3 = new Object[1];
                                    decodeKeyed(i91, c4, (i109 & i111) + (i111 | i109), os3);
                                    o3 = c3.getMethod((String) os3[0], null).invoke(context, null);
                                } catch (Throwable e3) {
                                    try {
                                        Throwable cause = e3.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e3;
                                    } catch (Throwable e4) {
                                        e1 = e4;
                                        break l3;
                                    }
                                }
                                Throwable e3;
                                l8: {
                                    Object[] os2;
                                    int i61;
                                    int combineMeasuredStates;
                                    try {
                                        os2 = new Object[2];
                                        os2[1] = 64;
                                        os2[0] = o3;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int i62 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                        i61 = (i62 ^ 0x22) + ((i62 & 0x22) << 1);
                                        combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l8;
                                    }
                                    int i62 = combineMeasuredStates * 398;
                                    int i63 = ~combineMeasuredStates;
                                    int i64 = checkState;
                                    int i65 = ((i64 | 0x25) << 1) - (i64 ^ 0x25);
                                    checkSeed = i65 % 128;
                                    int i66 = i65 % 2;
                                    int i67 = ~i;
                                    int i68 = ~combineMeasuredStates;
                                    int i69 = ~(i67 & i63 | i63 ^ i67) | ~(i68 | 0x64d5);
                                    int i70 = ~(i10 ^ 0x64d5 | i10 & 0x64d5);
                                    int i71 = ~(i63 & 0x64d5 | i63 ^ 0x64d5);
                                    int i72 = i71 & i | i ^ i71;
                                    int i73 = ~(combineMeasuredStates & ~0x64d5 | 0xffff9b2a ^ combineMeasuredStates);
                                    char c2 = (char) ((i62 & ~0x9bf97b) + (i62 | 0xff640684)
                                            - ~((i69 & i70 | i69 ^ i70) * -397) - 1
                                            - ~-(-(~(i68 ^ 0x64d5 | i68 & 0x64d5) * -397)) - 1
                                            + (i73 & i72 | i72 ^ i73) * 397);
                                    Object o4;
                                    try {
                                        int i74 = -android.os.Process.getGidForName("");
                                        Object[] os3 = new Object[1];
                                        decodeKeyed(i61, c2, ((i74 | 0x43) << 1) - (i74 ^ 0x43), os3);
                                        Class<?> c3 = Class.forName((String) os3[0]);
                                        int[] is = {};
                                        byte[] bs = {};
                                        Object[] os4 = new Object[1];
                                        decodeMasked(is, bs, true, os4);
                                        o4 = c3.getMethod((String) os4[0], String.class, int.class).invoke(o2, os2);
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l8;
                                    }
                                    l9: {
                                        Object[] os3;
                                        int length;
                                        int i74;
                                        Throwable e4;
                                        try {
                                            try {
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                int i75 = -(elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                int i76 = i75 * -183;
                                                int i77 = ((i76 | 0x1667) << 1) - (i76 ^ 0x1667);
                                                int i78 = ~i75;
                                                int i79 = (~(i78 | 0x1f) | ~(i16 ^ 0x1f | i16 & 0x1f)) * 184;
                                                int i80 = ((i77 | i79) << 1) - (i77 ^ i79);
                                                int i81 = ~(i75 & ~0x1f | 0xffffffe0 ^ i75);
                                                int i82 = (i81 & i | i ^ i81) * -184;
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                int i83 = -(packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1);
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                int i84 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 101;
                                                Object[] os4 = new Object[1];
                                                decodeKeyed((i80 ^ i82) + ((i82 & i80) << 1) + ~(i78 ^ i16 | i78 & i16) * 184,
                                                        (char) ((i83 & 0xc707) + (i83 | 0xc707)), i84, os4);
                                                Class<?> c3 = Class.forName((String) os4[0]);
                                                int i85 = -(ViewConfiguration.getEdgeSlop() >> 16);
                                                int i86 = i85 * 141 - 2790;
                                                int i87 = (i ^ 0xa | i & 0xa) * 140;
                                                int i88 = ~i85;
                                                int i89 = (i86 & i87) + (i86 | i87)
                                                        - ~((~(i88 | 0xa) | ~(i16 | 0xa)) * -280) - 1;
                                                int i90 = ~(0xfffffff5 | i85);
                                                int i91 = ~(i85 | i16);
                                                int i92 = i91 & i90 | i90 ^ i91;
                                                int i93 = ~(i88 & 0xa | i88 ^ 0xa | i);
                                                int i94 = (i92 & i93 | i92 ^ i93) * 140;
                                                int i95 = (i89 & i94) + (i94 | i89);
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                char c4 = (char) (0 - ~-(scrollFriction > 0.0F ? 1
                                                        : scrollFriction == 0.0F ? 0 : -1));
                                                int i96 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                                int activeCount = Thread.activeCount();
                                                int i97 = i96 * -1975;
                                                int i98 = ~i96;
                                                int i99 = (i97 & 0x1fa17) + (i97 | 0x1fa17)
                                                        + (~(i98 & 0x83 | i98 ^ 0x83) | activeCount) * 988;
                                                int i100 = ~(~0x83 & i96 | 0xffffff7c ^ i96);
                                                int i101 = ~activeCount;
                                                int i102 = ~(i101 & i96 | i101 ^ i96);
                                                int i103 = -(-((i100 & i102 | i100 ^ i102) * -1976));
                                                int i104 = ~i96;
                                                int i105 = ~(i104 & 0x83 | i104 ^ 0x83);
                                                int i106 = ~(~0x83 & activeCount | 0xffffff7c ^ activeCount);
                                                int i107 = i105 & i106 | i105 ^ i106;
                                                int i108 = ~activeCount;
                                                int i109 = ~(i108 & 0x83 | i108 ^ 0x83);
                                                Object[] os5 = new Object[1];
                                                decodeKeyed(i95, c4,
                                                        ((i99 | i103) << 1) - (i103 ^ i99)
                                                        - ~-(-((i107 & i109 | i107 ^ i109) * 988)) - 1, os5);
                                                os3 = (Object[]) c3.getField((String) os5[0]).get(o4);
                                                length = os3.length;
                                                i74 = 0;
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break l9;
                                            }
                                        } catch (Throwable e5) {
                                            e1 = e5;
                                            break l3;
                                        }
                                        l10: while (true) {
                                            Object o5;
                                            Object o6;
                                            try {
                                                String s2;
                                                try {
                                                    if (i74 >= length) {
                                                        break;
                                                    }
                                                    o5 = os3[i74];
                                                    int[] is = {};
                                                    byte[] bs = {0, 0, 1, 1, 1};
                                                    Object[] os4 = new Object[1];
                                                    decodeMasked(is, bs, false, os4);
                                                    s2 = (String) os4[0];
                                                } catch (Throwable e5) {
                                                    e4 = e5;
                                                    break;
                                                }
                                                try {
                                                    Object[] os4 = {s2};
                                                    int i75 = 37 - View.resolveSize(0, 0);
                                                    char c3 = (char) View.getDefaultSize(0, 0);
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    int i76 = 142 - (globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1);
                                                    Object[] os5 = new Object[1];
                                                    decodeKeyed(i75, c3, i76, os5);
                                                    Class<?> c4 = Class.forName((String) os5[0]);
                                                    int[] is = {};
                                                    byte[] bs = {0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
                                                    Object[] os6 = new Object[1];
                                                    decodeMasked(is, bs, false, os6);
                                                    o6 = c4.getMethod((String) os6[0], String.class).invoke(null, os4);
                                                } catch (Throwable e5) {
                                                    Throwable cause = e5.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e5;
                                                }
                                            } catch (Throwable e5) {
                                                e1 = e5;
                                                break;
                                            }
                                            int i75 = checkState;
                                            int i76 = ((i75 | 0x67) << 1) - (i75 ^ 0x67);
                                            checkSeed = i76 % 128;
                                            int i77 = i76 % 2;
                                            Throwable e5;
                                            l11: {
                                                Class c3;
                                                try {
                                                    int[] is = {};
                                                    byte[] bs = {};
                                                    Object[] os4 = new Object[1];
                                                    decodeMasked(is, bs, true, os4);
                                                    c3 = Class.forName((String) os4[0]);
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break l11;
                                                }
                                                int i78 = checkSeed + 65;
                                                checkState = i78 % 128;
                                                int i79 = i78 % 2;
                                                byte[] bs;
                                                try {
                                                    Method method;
                                                    if (i79 != 0) {
                                                        int[] is = {};
                                                        byte[] bs1 = {};
                                                        Object[] os4 = new Object[1];
                                                        decodeMasked(is, bs1, true, os4);
                                                        method = c3.getMethod((String) os4[0], null);
                                                    } else {
                                                        int[] is = {};
                                                        byte[] bs1 = {};
                                                        Object[] os4 = new Object[1];
                                                        decodeMasked(is, bs1, true, os4);
                                                        method = c3.getMethod((String) os4[0], null);
                                                    }
                                                    bs = (byte[]) method.invoke(o5, null);
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break l11;
                                                }
                                                ByteArrayInputStream stream;
                                                try {
                                                    stream = new ByteArrayInputStream(bs);
                                                } catch (Throwable e6) {
                                                    e4 = e6;
                                                    break;
                                                }
                                                Throwable e6;
                                                l12: {
                                                    Object[] os4;
                                                    int i80;
                                                    long uptimeMillis1;
                                                    try {
                                                        os4 = new Object[]{stream};
                                                        int i81 = -ExpandableListView.getPackedPositionType(0L);
                                                        int i82 = (int) SystemClock.elapsedRealtime();
                                                        int i83 = ~(~0x25 & i81 | 0xffffffda ^ i81);
                                                        int i84 = ~i81;
                                                        int i85 = i84 & 0x25 | i84 ^ 0x25;
                                                        int i86 = ~(i85 & i82 | i85 ^ i82);
                                                        int i87 = i81 * -500 - 18500 + (i83 & i86 | i83 ^ i86) * 501;
                                                        int i88 = ~i81;
                                                        int i89 = -(-(~(i88 | 0xffffffda) * 1002));
                                                        int i90 = ~i82;
                                                        int i91 = i88 & i90 | i88 ^ i90;
                                                        i80 = (i87 & i89) + (i87 | i89)
                                                                + ~(i91 & 0x25 | i91 ^ 0x25) * 501;
                                                        uptimeMillis1 = SystemClock.uptimeMillis();
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break l12;
                                                    }
                                                    int i81 = -(uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
                                                    int i82 = i81 * 765 - 1527;
                                                    int i83 = checkSeed + 39;
                                                    checkState = i83 % 128;
                                                    int i84 = i83 % 2;
                                                    char c4;
                                                    int axisFromString;
                                                    try {
                                                        int i85 = ~(i16 ^ i81 | i16 & i81);
                                                        int i86 = -(-(764 * (1 ^ i85 | 1 & i85)));
                                                        int i87 = ~i81;
                                                        int i88 = ~(i87 & 1 | i87 ^ 1);
                                                        int i89 = ~(i16 ^ 1 | i16 & 1);
                                                        int i90 = (i82 & i86) + (i82 | i86)
                                                                - ~-(-((i88 & i89 | i88 ^ i89) * -1528)) - 1;
                                                        int i91 = ~i81;
                                                        int i92 = ~(i91 ^ 1 | i91 & 1);
                                                        int i93 = ~(i81 & ~1 | 0xfffffffe ^ i81);
                                                        int i94 = i93 & i92 | i92 ^ i93;
                                                        int i95 = -(-((i94 & i85 | i94 ^ i85) * 764));
                                                        c4 = (char) (((i90 | i95) << 1) - (i95 ^ i90));
                                                        axisFromString = MotionEvent.axisFromString("");
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break l12;
                                                    }
                                                    int i85 = axisFromString * 398;
                                                    int i86 = ((i85 | 0xffff2458) << 1) - (i85 ^ 0xffff2458);
                                                    int i87 = ~axisFromString;
                                                    int i88 = ~(i87 ^ i16 | i87 & i16) | ~(i87 | 0x8e);
                                                    int i89 = ~(i10 & 0x8e | i10 ^ 0x8e);
                                                    int i90 = (i89 & i88 | i88 ^ i89) * -397;
                                                    int i91 = (i86 ^ i90) + ((i90 & i86) << 1);
                                                    int i92 = ~(0x1f43caf4 & i | 0x1f43caf4 ^ i);
                                                    int i93 = ~(0x57ee91a1 & i16 | i16 ^ 0x57ee91a1);
                                                    int i94 = i92 & i93 | i92 ^ i93;
                                                    int i95 = ~(i10 | 0xe0bc350b);
                                                    int i96 = -148363180 + (i94 ^ i95 | i94 & i95) * -516;
                                                    int i97 = ~(0xbf53eefe ^ i | 0xbf53eefe & i);
                                                    int i98 = 0xa8116e5e ^ i16 | 0xa8116e5e & i16;
                                                    int i99 = ~(i98 ^ 0xe0bc350b | i98 & 0xe0bc350b);
                                                    int i100 = (i97 ^ i99 | i97 & i99) * 516;
                                                    int i101 = (i96 ^ i100) + ((i100 & i96) << 1);
                                                    int i102 = ~(0xe0bc350b & i16 | i16 ^ 0xe0bc350b);
                                                    int i103 = (0x174280a0 ^ i102 | i102 & 0x174280a0) * 516;
                                                    int i104 = (i101 & i103) + (i103 | i101);
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    Object o7;
                                                    try {
                                                        int i105 = (int) elapsedRealtime;
                                                        int i106 = ~i105;
                                                        int i107 = ~(0x40cd8f2b ^ i106 | 0x40cd8f2b & i106);
                                                        int i108 = i107 ^ 0x3f201010 | i107 & 0x3f201010;
                                                        int i109 = ~i105;
                                                        int i110 = ~(i109 ^ 0xc0d7e5c7 | i109 & 0xc0d7e5c7);
                                                        int i111 = ~(0x40cd8f2b ^ i109 | 0x40cd8f2b & i109);
                                                        int i112 = i111 ^ 0x3f201010 | i111 & 0x3f201010;
                                                        int i113 = ~(i106 ^ 0xc0d7e5c7 | i106 & 0xc0d7e5c7);
                                                        int i114 = -1263087983 + (i108 ^ i110 | i108 & i110
                                                                | ~(0xbf3a7afc ^ i105 | i105 & 0xbf3a7afc)) * 590
                                                                + (i112 ^ i113 | i112 & i113) * -1180;
                                                        int i115 = ~(0x3f281a38 & i106 | 0x3f281a38 ^ i106);
                                                        int i116 = ~(0xbf3270d4 | i109);
                                                        int i117 = (i115 & i116 | i115 ^ i116) * 590;
                                                        Class c5;
                                                        if (i104 <= (i114 & i117) + (i117 | i114)) {
                                                            int i118 = ~(i87 ^ 0x8e | i87 & 0x8e);
                                                            int i119 = -(i118 - 397);
                                                            int i120 = i118 & i | i ^ i118;
                                                            int i121 = ~(0xffffff71 | axisFromString);
                                                            int i122 = ((i91 ^ i119) + ((i119 & i91) << 1))
                                                                    / (397 >>> (i120 & i121 | i120 ^ i121));
                                                            Object[] os5 = new Object[1];
                                                            decodeKeyed(i80, c4, i122, os5);
                                                            c5 = Class.forName((String) os5[0]);
                                                        } else {
                                                            int i118 = ~axisFromString;
                                                            int i119 = ~(i118 & 0x8e | i118 ^ 0x8e) * -397;
                                                            int i120 = (i91 & i119) + (i119 | i91);
                                                            int i121 = ~(i87 ^ 0x8e | i87 & 0x8e);
                                                            int i122 = (i121 & i | i ^ i121 | ~(axisFromString & ~0x8e
                                                                    | 0xffffff71 ^ axisFromString)) * 397;
                                                            Object[] os5 = new Object[1];
                                                            decodeKeyed(i80, c4, (i120 & i122) + (i122 | i120), os5);
                                                            c5 = Class.forName((String) os5[0]);
                                                        }
                                                        int[] is = {};
                                                        byte[] bs1 = {};
                                                        Object[] os5 = new Object[1];
                                                        decodeMasked(is, bs1, true, os5);
                                                        o7 = c5.getMethod((String) os5[0], InputStream.class)
                                                                .invoke(o6, os4);
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break l12;
                                                    }
                                                    int i105;
                                                    try {
                                                        int length1 = os1.length;
                                                        i105 = 0;
                                                    } catch (Throwable e7) {
                                                        e4 = e7;
                                                        break;
                                                    }
                                                    while (i105 < 2) {
                                                        int i106 = checkSeed;
                                                        int i107 = i106 + 31;
                                                        checkState = i107 % 128;
                                                        if (i107 % 2 == 0) {
                                                            Object o8;
                                                            try {
                                                                o8 = os1[i105];
                                                            } catch (Throwable e7) {
                                                                e4 = e7;
                                                                break l10;
                                                            }
                                                            i106 += 45;
                                                            checkState = i106 % 128;
                                                            int i108 = i106 % 2;
                                                            Throwable e7;
                                                            l14: {
                                                                Class c5;
                                                                int i109;
                                                                int priority1;
                                                                try {
                                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                            0);
                                                                    int i110 = -(-(packedPositionForChild < 0L ? -1
                                                                            : packedPositionForChild == 0L ? 0 : 1));
                                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                                    int i111 = -(complexToFloat > 0.0F ? 1
                                                                            : complexToFloat == 0.0F ? 0 : -1);
                                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                                    int i112 = 179 - (maxVolume > 0.0F ? 1
                                                                            : maxVolume == 0.0F ? 0 : -1);
                                                                    Object[] os5 = new Object[1];
                                                                    decodeKeyed(((i110 | 0x23) << 1) - (i110 ^ 0x23),
                                                                            (char) ((i111 ^ 0x7230)
                                                                            + ((i111 & 0x7230) << 1)), i112, os5);
                                                                    c5 = Class.forName((String) os5[0]);
                                                                    float length1 = PointF.length(0.0F, 0.0F);
                                                                    i109 = -(length1 > 0.0F ? 1
                                                                            : length1 == 0.0F ? 0 : -1);
                                                                    priority1 = Thread.currentThread().getPriority();
                                                                } catch (Throwable e8) {
                                                                    e7 = e8;
                                                                    break l14;
                                                                }
                                                                int i110 = ~i109;
                                                                int i111 = i110 ^ 0xffffffe8 | i110 & ~0x17;
                                                                int i112 = ~priority1;
                                                                int i113 = ~(i111 ^ i112 | i111 & i112);
                                                                int i114 = i110 ^ 0x17 | i110 & 0x17;
                                                                int i115 = ~(i114 ^ priority1 | i114 & priority1);
                                                                int i116 = i113 & i115 | i113 ^ i115;
                                                                int i117 = 0xffffffe8 | i109;
                                                                int i118 = ~(i117 ^ priority1 | i117 & priority1);
                                                                int i119 = i109 * -1529 - 17572
                                                                        - ~((i116 ^ i118 | i116 & i118) * 765) - 1;
                                                                int i120 = ~i109;
                                                                int i121 = ~(i120 ^ 0xffffffe8 | i120 & ~0x17);
                                                                int i122 = checkSeed;
                                                                int i123 = (i122 ^ 0x61) + ((i122 & 0x61) << 1);
                                                                checkState = i123 % 128;
                                                                int i124;
                                                                int i125;
                                                                if (i123 % 2 != 0) {
                                                                    int i126 = ~(i112 & i120 | i120 ^ i112);
                                                                    i124 = i119 << (i126 & i121 | i121 ^ i126) * 1530;
                                                                    i125 = ~(i110 ^ priority1 | i110 & priority1);
                                                                } else {
                                                                    int i126 = ~priority1;
                                                                    int i127 = ~(i126 & i120 | i120 ^ i126);
                                                                    i125 = ~(i110 ^ priority1 | i110 & priority1);
                                                                    i124 = i119
                                                                            - ~-(-((i127 & i121 | i121 ^ i127) * 1530))
                                                                            - 1;
                                                                }
                                                                int i126 = ~priority1 | 0xffffffe8;
                                                                int i127 = ~(i109 & i126 | i126 ^ i109);
                                                                int i128 = i124
                                                                        - ~-(-((i125 & i127 | i125 ^ i127) * 765)) - 1;
                                                                Object o9;
                                                                try {
                                                                    char c6 = (char) KeyEvent.keyCodeFromString("");
                                                                    int i129 = -TextUtils.getOffsetAfter("", 0);
                                                                    Object[] os5 = new Object[1];
                                                                    decodeKeyed(i128, c6, (i129 ^ 0xd4) + ((i129 & 0xd4) << 1),
                                                                            os5);
                                                                    o9 = c5.getMethod((String) os5[0], null)
                                                                            .invoke(o7, null);
                                                                } catch (Throwable e8) {
                                                                    e7 = e8;
                                                                    break l14;
                                                                }
                                                                boolean equals;
                                                                try {
                                                                    equals = o8.equals(o9);
                                                                } catch (Throwable e8) {
                                                                    e4 = e8;
                                                                    break l10;
                                                                }
                                                                if (equals) {
                                                                    int i129 = checkSeed
                                                                            + 1;
                                                                    int i130 = i129 % 128;
                                                                    checkState = i130;
                                                                    int i131 = i129 % 2;
                                                                    int i132 = i & ~1 | i10 & 1;
                                                                    int[] is;
                                                                    try {
                                                                        os = new Object[4];
                                                                        is = (int[]) (os[0] = new int[1]);
                                                                        int[] is1 = (int[]) (os[1] = new int[1]);
                                                                        ((int[]) (os[2] = new int[1]))[0] = i;
                                                                        ((int[]) is1)[0] = i132;
                                                                    } catch (Throwable e8) {
                                                                        e4 = e8;
                                                                        break l10;
                                                                    }
                                                                    int i133 = i130 + 101;
                                                                    checkSeed = i133 % 128;
                                                                    int i134 = i133 % 2;
                                                                    try {
                                                                        os[3] = null;
                                                                    } catch (Throwable e8) {
                                                                        e4 = e8;
                                                                        break l10;
                                                                    }
                                                                    int i135 = ~(0xfbff2b5 | i10);
                                                                    int i136 = 762058373 + (~(0xf6c8cd4b | i) | 0x1020b0
                                                                            | i135) * -470
                                                                            + (~(0xf6d8edfb | i) | i135) * 470;
                                                                    int i137 = ~i136;
                                                                    int i138 = 10831 - ~-(-(i136 * -675))
                                                                            + (i | 0x10 | i137) * -676;
                                                                    int i139 = ~(i137 ^ 0x10 | i137 & 0x10);
                                                                    int i140 = ~(i10 | 0x10);
                                                                    int i141 = i139 & i140 | i139 ^ i140;
                                                                    int i142 = i130 + 33;
                                                                    int i143 = checkSeed = i142
                                                                            % 128;
                                                                    int i144 = i142 % 2;
                                                                    try {
                                                                        int i145 = i138 + 676 * i141;
                                                                        int i146 = ~i136;
                                                                        int i147 = ~(~0x10 & i146 | 0xffffffef ^ i146);
                                                                        int i148 = ~(i146 & i16 | i146 ^ i16);
                                                                        int i149 = i148 & i147 | i147 ^ i148;
                                                                        int i150 = ~(0x10 | i136 | i);
                                                                        int i151 = (i149 & i150 | i149 ^ i150) * 676;
                                                                        int i152 = (i145 ^ i151) + ((i145 & i151) << 1);
                                                                        int i153 = i152 * 471 + i1 * 471;
                                                                        int i154 = -(-((i152 | i1) * -470));
                                                                        int i155 = (i153 & i154) + (i153 | i154);
                                                                        int i156 = ~i1;
                                                                        int i157 = ~i1;
                                                                        int i158 = ~(~i152 | i156)
                                                                                | ~(i157 & i | i157 ^ i);
                                                                        int i159 = i10 ^ i152 | i10 & i152;
                                                                        int i160 = ~(i159 & i1 | i159 ^ i1);
                                                                        int i161 = (i158 & i160 | i158 ^ i160) * -470;
                                                                        int i162 = i156 ^ i152 | i156 & i152;
                                                                        int i163 = i10 | i152;
                                                                        int i164 = (i155 & i161) + (i161 | i155)
                                                                                + (~(i162 & i | i162 ^ i)
                                                                                | ~(i163 & i1 | i163 ^ i1)) * 470;
                                                                        int i165 = i164 << 13 ^ i164;
                                                                        int i166 = i165 >>> 17;
                                                                        int i167 = ~i165 & i166 | ~i166 & i165;
                                                                        int i168 = i167 << 5;
                                                                        ((int[]) is)[0] = (i167 | i168) & ~(i167 & i168);
                                                                    } catch (Throwable e8) {
                                                                        e1 = e8;
                                                                        break l10;
                                                                    }
                                                                    int i145 = i143 + 33;
                                                                    checkState = i145 % 128;
                                                                    int i146 = i145 % 2;
                                                                    return os;
                                                                }
                                                                i105++;
                                                                continue;
                                                            }
                                                            try {
                                                                Throwable cause = e7.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e7;
                                                            } catch (Throwable e8) {
                                                                e1 = e8;
                                                                break l10;
                                                            }
                                                        }
                                                        try {
                                                            Object o8 = os1[i105];
                                                            throw null;
                                                        } catch (Throwable e7) {
                                                            e1 = e7;
                                                            break l10;
                                                        }
                                                    }
                                                    try {
                                                        int i106 = (i74 ^ 0xc) + ((i74 & 0xc) << 1);
                                                        i74 = (i106 & ~0xa) + (i106 | 0xfffffff5);
                                                        continue;
                                                    } catch (Throwable e7) {
                                                        e1 = e7;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    Throwable cause = e6.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e6;
                                                } catch (Throwable e7) {
                                                    e1 = e7;
                                                    break;
                                                }
                                            }
                                            try {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            } catch (Throwable e6) {
                                                e1 = e6;
                                                break;
                                            }
                                        }
                                    }
                                    break l1;
                                }
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break l3;
                                }
                            }
                        }
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e1 = e3;
                        }
                    }
                }
            }
            os = new Object[4];
            os[0] = new int[1];
            int[] is = (int[]) (os[1] = new int[1]);
            int[] is1 = (int[]) (os[2] = new int[1]);
            int i3 = checkSeed + 15;
            checkState = i3 % 128;
            int i4 = i3 % 2;
            ((int[]) is1)[0] = i;
            ((int[]) is)[0] = i;
            os[3] = null;
            int i5 = 1996054667 + (~i | 0xf05034ae) * 1444
                    + (~(i | 0xbb5241a) | (~(0x41aef4b | i) | 0xf04010a4)) * -1444 + 1036741234;
            int myPid = android.os.Process.myPid();
            int i6 = i5 * 624;
            int i7 = -(-(i1 * -622));
            int i8 = ~i1;
            int i9 = i8 & i5 | i8 ^ i5;
            int i10 = ~i5;
            int i11 = ~i1;
            int i12 = checkState;
            int i13 = i12 + 31;
            checkSeed = i13 % 128;
            int i14 = i13 % 2;
            int i15 = ~(i11 ^ i5 | i11 & i5);
            int i16 = ~(i11 & myPid | i11 ^ myPid);
            int i17 = (i6 ^ i7) + ((i6 & i7) << 1) + ~(i9 & myPid | i9 ^ myPid) * 623
                    + (~myPid | ~(i10 & i1 | i10 ^ i1)) * -623
                    + 623 * (~(myPid & i5 | i5 ^ myPid) | (i16 & i15 | i15 ^ i16));
            int i18 = i17 << 13;
            int i19 = (i12 ^ 0x51) + ((i12 & 0x51) << 1);
            checkSeed = i19 % 128;
            int i20 = i19 % 2;
            int i21 = i18 & ~i17 | ~i18 & i17;
            int i22 = i21 >>> 17;
            int i23 = (i21 | i22) & ~(i21 & i22);
            int i24 = i23 << 5;
            ((int[]) os[0])[0] = ~i23 & i24 | ~i24 & i23;
        }
        return os;
    }

    // Builds a lookup name by accumulating offsets from the name table.
    private static String decodeName(int i, short s, short s1) {
        int i1 = s1 * 2;
        int i2 = i + 65;
        byte[] bs = NAME_TABLE;
        int i3 = s + 4;
        byte[] bs1 = new byte[i1 + 1];
        int i4;
        if (bs == null) {
            i4 = 0;
            i2 = i3 + i1;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i2;
            int i5 = i4 + 1;
            if (i4 == i1) {
                return new String(bs1, 0);
            }
            i3++;
            byte b = bs[i3];
            i4 = i5;
            i2 += b;
        }
    }

    public IntentModule(SeatReservationView seatView) {
        this.seatView = seatView;
    }

    @Override
    public final void accept(Object value) {
        int i = 2 % 2;
        int i1 = checkSeed + 53;
        checkState = i1 % 128;
        int i2 = i1 % 2;
        SeatReservationView.handleValue(seatView, value);
        int i3 = checkSeed + 13;
        checkState = i3 % 128;
        int i4 = i3 % 2;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
