package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CustomDecodedImageSequence implements Function0 {
    private static final byte[] emptyKey = {};
    private static final int keyLength;
    private static int slotA;
    private static int slotB;
    private static final byte[] stringTable;
    private static final int tableSeed;
    private static int state;
    private static int phase;
    private static int key;

    static {
        keyLength = 39;
        slotA = 0;
        slotB = 1;
        stringTable = new byte[]{};
        tableSeed = 214;
        state = 0;
        phase = 1;
        key = -1783289510;
    }

    // Decodes the given characters with the shared key and stores the resulting string in out[0].
    private static void decodeChars(int offset, int length, char[] source, boolean reverse, int rotation, Object[] out) {
        try {
            int zero = 2 % 2;
            SensorEvent cursor = new SensorEvent();
            char[] decoded = new char[length];
            cursor.values = 0;
            Throwable error;
            decode: while (true) {
                if (cursor.values < length) {
                    cursor.keys = source[cursor.values];
                    decoded[cursor.values] = (char) (offset + cursor.keys);
                    int index = cursor.values;
                    char current = decoded[index];
                    int currentKey = key;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = currentKey;
                        args[0] = (int) current;
                        Object method = MemberCache.lookup(1296763202);
                        if (method == null) {
                            int sizeArg = 11 - TextUtils.indexOf("", "");
                            char charArg = (char) View.resolveSizeAndState(0, 0, 0);
                            int offsetArg = Color.alpha(0) + 1411;
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            method = MemberCache.resolve(sizeArg, charArg, offsetArg, -1574503287, false,
                                    buildName(first, second, (byte) (second - 1)), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    decoded[index] = charValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MemberCache.lookup(-2147061013);
                        if (method == null) {
                            int sizeArg = 32 - TextUtils.getTrimmedLength("");
                            char charArg = (char) TextUtils.indexOf("", "", 0, 0);
                            int offsetArg = 1562 - (ViewConfiguration.getEdgeSlop() >> 16);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MemberCache.resolve(sizeArg, charArg, offsetArg, 1869317920, false,
                                    buildName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    int counter = slotB + 19;
                    slotA = counter % 128;
                    int parity = counter % 2;
                    continue;
                }
                if (rotation > 0) {
                    cursor.references = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    System.arraycopy(copy, 0, decoded, length - cursor.references, cursor.references);
                    System.arraycopy(copy, cursor.references, decoded, 0, length - cursor.references);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.values = 0;
                    int counter = slotA + 19;
                    slotB = counter % 128;
                    int parity = counter % 2;
                    while (cursor.values < length) {
                        reversed[cursor.values] = decoded[length
                                - cursor.values - 1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MemberCache.lookup(-2147061013);
                            if (method == null) {
                                int sizeArg = (ViewConfiguration.getJumpTapTimeout() >> 16) + 32;
                                char charArg = (char) TextUtils.getOffsetAfter("", 0);
                                int offsetArg = 1562 - Drawable.resolveOpacity(0, 0);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MemberCache.resolve(sizeArg, charArg, offsetArg, 1869317920, false,
                                        buildName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    decoded = reversed;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a four-slot result: slot 0 holds a value mixed from the seed, slots 1 and 2 carry the input
    // value, which is altered when one of the reflective checks matches.
    public static Object[] valueGenerator(Context context, int value, int flags, int seed) {
        try {
            int zero = 2 % 2;
            int i4 = state;
            int i5 = ((i4 | 0x69) << 1) - (i4 ^ 0x69);
            int i6 = i5 % 128;
            CustomDecodedImageSequence.phase = i6;
            int i7 = i5 % 2;
            int i8 = i6 + 67;
            int i9 = i8 % 128;
            state = i9;
            int i10 = i8 % 2;
            Object[] result;
            if (context == null) {
                int i11 = (i6 & 0x11) + (i6 | 0x11);
                state = i11 % 128;
                int i12 = i11 % 2;
                result = new Object[4];
                result[0] = new int[1];
                int[] slot1 = (int[]) (result[1] = new int[1]);
                ((int[]) (result[2] = new int[1]))[0] = value;
                slot1[0] = value;
                result[3] = null;
                int i13 = (int) android.os.Process.getElapsedCpuTime();
                int i14 = ~i13;
                int i15 = 443177747 + (~(0xb86c6d0 | i14) | 0x4490805) * -108
                        + (~(i14 | 0x4494c95) | (~(0xfbb6b36a | i13) | 0xb868240)) * 54 + (i13 | 0xb868240) * 54;
                int i16 = (i15 << 1) - i15;
                int i17 = i16 * -445 + seed * -445;
                int i18 = ~i16;
                int i19 = ~(~seed | i18);
                int i20 = ~seed;
                int i21 = ~value;
                int i22 = ~(i21 & i20 | i20 ^ i21);
                int i23 = -(-((i19 & i22 | i19 ^ i22) * 446));
                int i24 = (i17 & i23) + (i17 | i23);
                int i25 = ~(seed | i18);
                int i26 = i16 & i20 | i20 ^ i16;
                int i27 = ~(value & i26 | i26 ^ value);
                int i28 = (i27 & i25 | i25 ^ i27) * 446;
                int i29 = ((i24 | i28) << 1) - (i28 ^ i24);
                int i30 = ~(i18 | i20) * 446;
                int i31 = (i29 ^ i30) + ((i30 & i29) << 1);
                int i32 = i31 << 13 ^ i31;
                int i33 = i32 >>> 17;
                int i34 = ~i32 & i33 | ~i33 & i32;
                int i35 = i34 << 5;
                ((int[]) result[0])[0] = (i34 | i35) & ~(i34 & i35);
            } else {
                int i11 = ((i9 | 0x5b) << 1) - (i9 ^ 0x5b);
                CustomDecodedImageSequence.phase = i11 % 128;
                int i12 = i11 % 2;
                int i13;
                Object target;
                try {
                    int i14 = -(-View.resolveSize(0, 0));
                    int i15 = ((i14 | 0x126) << 1) - (i14 ^ 0x126);
                    int i16 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                    int i17 = i16 * -721 - 16583;
                    i13 = ~value;
                    int i18 = ~i16;
                    int i19 = ~(i18 & ~0x17 | i18 ^ 0xffffffe8);
                    int i20 = i19 & i13 | i13 ^ i19;
                    int i21 = ~(i16 ^ 0x17 | i16 & 0x17);
                    int i22 = -(-((i20 & i21 | i20 ^ i21) * 1444));
                    int i23 = (i17 ^ i22) + ((i17 & i22) << 1);
                    int i24 = ~(i16 ^ value | i16 & value);
                    int i25 = i24 & i21 | i21 ^ i24;
                    int i26 = ~(value ^ 0x17 | value & 0x17);
                    int i27 = -(-((i25 & i26 | i25 ^ i26) * -1444));
                    int i28 = ~i16;
                    int i29 = ~(i28 & 0x17 | i28 ^ 0x17);
                    int i30 = ~(~0x17 & i16 | 0xffffffe8 ^ i16);
                    char[] encoded = {};
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i31 = 2
                            - ~-(-(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                    Object[] className = new Object[1];
                    decodeChars(i15, ((i23 | i27) << 1) - (i27 ^ i23) - ~((i30 & i29 | i29 ^ i30) * 722) - 1, encoded, false, i31, className);
                    Class<?> type = Class.forName((String) className[0]);
                    int i32 = -Drawable.resolveOpacity(0, 0);
                    int i33 = (i32 ^ 0x128) + ((i32 & 0x128) << 1);
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i34 = -(-(convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1));
                    char[] encoded1 = {};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int i35 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                    int i36 = i35 * 273 - 1626;
                    int i37 = ~i35;
                    int i38 = ~(i37 ^ 0xfffffff9 | i37 & ~6 | i13);
                    int i39 = ~(i35 ^ 6 | i35 & 6 | value);
                    int i40 = (i38 ^ i39 | i38 & i39) * -272;
                    int i41 = ~(~i35 | 6);
                    int i42 = ~(i37 & value | i37 ^ value);
                    int i43 = ~(i35 & value | i35 ^ value);
                    Object[] methodName = new Object[1];
                    decodeChars(i33, ((i34 | 0x12) << 1) - (i34 ^ 0x12), encoded1, true,
                            (i36 ^ i40) + ((i36 & i40) << 1) - ~-(-((i41 & i42 | i41 ^ i42) * -272)) - 1
                            - ~((i43 & 6 | i43 ^ 6) * 272) - 1, methodName);
                    target = type.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i14 = -Gravity.getAbsoluteGravity(0, 0);
                int i15 = ((i14 | 0x124) << 1) - (i14 ^ 0x124);
                int i16 = -TextUtils.lastIndexOf("", '0');
                int i17 = ((i16 | 0x21) << 1) - (i16 ^ 0x21);
                char[] encoded = {};
                int defaultSize = View.getDefaultSize(0, 0);
                int i18 = (int) SystemClock.uptimeMillis();
                int i19 = ~(~defaultSize | 0x17);
                int i20 = 0xffffffe8 ^ defaultSize | ~0x17 & defaultSize;
                int i21 = ~(i20 ^ i18 | i20 & i18);
                int i22 = ~defaultSize;
                int i23 = defaultSize * 450 - 10304 + (i19 ^ i21 | i21 & i19) * 449 + ~(i22 ^ 0x17 | i22 & 0x17) * -1347;
                int i24 = ~(i22 | 0x17);
                int i25 = ~i18;
                int i26 = ~0x17 & i25 | 0xffffffe8 ^ i25;
                int i27 = ~(defaultSize & i26 | i26 ^ defaultSize);
                int i28 = -(-((i27 & i24 | i24 ^ i27) * 449));
                Object[] ownerName = new Object[1];
                decodeChars(i15, i17, encoded, false, (i23 ^ i28) + ((i28 & i23) << 1), ownerName);
                Class<?> type = Class.forName((String) ownerName[0]);
                int i29 = 298 - KeyEvent.normalizeMetaState(0);
                int i30 = -View.resolveSizeAndState(0, 0, 0);
                int myPid = android.os.Process.myPid();
                int i31 = i30 * 477 - 2375;
                int i32 = ~i30;
                int i33 = ~(i32 & 5 | i32 ^ 5);
                int i34 = ~(~5 & i30 | 0xfffffffa ^ i30 | myPid);
                int i35 = (i33 & i34 | i33 ^ i34) * -476;
                int i36 = (i31 ^ i35) + ((i31 & i35) << 1);
                int i37 = -(-(~(0xfffffffa | i30 | myPid) * 952));
                int i38 = (i36 ^ i37) + ((i37 & i36) << 1);
                int i39 = ~myPid;
                int i40 = i39 & ~5 | 0xfffffffa ^ i39;
                int i41 = -(-(~(i30 & i40 | i40 ^ i30) * 476));
                char[] encoded1 = {};
                int i42 = -android.graphics.ImageFormat.getBitsPerPixel(0);
                Object[] fieldName = new Object[1];
                decodeChars(i29, (i38 ^ i41) + ((i41 & i38) << 1), encoded1, true, i42, fieldName);
                if ((type.getField((String) fieldName[0]).getInt(target) & 2) != 0) {
                    int i43 = state + 47;
                    int i44 = i43 % 128;
                    CustomDecodedImageSequence.phase = i44;
                    int i45 = i43 % 2;
                    int i46 = (i44 & 0x6f) + (i44 | 0x6f);
                    int i47 = i46 % 128;
                    state = i47;
                    int i48 = i46 % 2;
                    int i49 = value ^ 1;
                    result = new Object[4];
                    int[] slot0 = (int[]) (result[0] = new int[1]);
                    int[] slot1 = new int[1];
                    result[1] = slot1;
                    int[] slot2 = (int[]) (result[2] = new int[1]);
                    int i50 = ((i47 | 0x53) << 1) - (i47 ^ 0x53);
                    CustomDecodedImageSequence.phase = i50 % 128;
                    if (i50 % 2 == 0) {
                        ((int[]) result[4])[1] = value;
                        slot1[1] = i49;
                    } else {
                        slot2[0] = value;
                        slot1[0] = i49;
                    }
                    result[3] = null;
                    int i51 = (~(0xde385a80 | i13) | 0x20002566) * -241 + 975636459
                            + (~(0xfe387fe6 | i13) | 0xce084880) * 241;
                    int i52 = i51 * 949;
                    int i53 = ~i51;
                    int i54 = ~(i53 ^ value | i53 & value);
                    int i55 = ((0xffffc4d0 | i52) << 1) - (i52 ^ 0xffffc4d0)
                            - ~-(-((0xffffffef ^ i54 | i54 & ~0x10) * -948)) - 1;
                    int i56 = i53 & ~0x10 | 0xffffffef ^ i53;
                    int i57 = ((i47 | 0x53) << 1) - (i47 ^ 0x53);
                    int i58 = i57 % 128;
                    CustomDecodedImageSequence.phase = i58;
                    int i59 = i57 % 2;
                    int i60 = -(~(i56 & i13 | i56 ^ i13) * -948);
                    int i61;
                    int i62;
                    if (i59 == 0) {
                        int i63 = ~i51;
                        int i64 = -(-(i63 & 0x10 | i63 ^ 0x10));
                        int i65 = seed >>> ((i55 & i60) + (i60 | i55) >> ((i64 | 0x3b4) << 1) - (i64 ^ 0x3b4));
                        int i66 = i65 % 121;
                        i61 = (i65 | i66) & ~(i65 & i66);
                        i62 = i61 / 114;
                    } else {
                        int i63 = -i60;
                        int i64 = ~i51;
                        int i65 = seed
                                - ~-(-(((i55 | i63) << 1) - (i63 ^ i55) - ~-(-((i64 & 0x10 | i64 ^ 0x10) * 948)) - 1))
                                - 1;
                        int i66 = i65 << 13;
                        i61 = (i65 | i66) & ~(i65 & i66);
                        i62 = i61 >>> 17;
                    }
                    i58 += 117;
                    state = i58 % 128;
                    int i63 = i58 % 2;
                    int i64 = ~i61 & i62 | ~i62 & i61;
                    int i65 = i64 << 5;
                    slot0[0] = ~i64 & i65 | ~i65 & i64;
                } else {
                    result = new Object[4];
                    result[0] = new int[1];
                    int[] slot1 = (int[]) (result[1] = new int[1]);
                    int[] slot2 = (int[]) (result[2] = new int[1]);
                    int i43 = state;
                    int i44 = ((i43 | 0x1d) << 1) - (i43 ^ 0x1d);
                    int i45 = i44 % 128;
                    CustomDecodedImageSequence.phase = i45;
                    int i46 = i44 % 2;
                    slot2[0] = value;
                    slot1[0] = value;
                    result[3] = null;
                    int i47 = (i45 ^ 0x11) + ((i45 & 0x11) << 1);
                    state = i47 % 128;
                    int i48;
                    if (i47 % 2 != 0) {
                        int nextInt = new Random().nextInt(252699084);
                        int i49 = ~nextInt;
                        i48 = 24808037 + (~(0x14c10688 | i49) | 0xcb2ee011) * 98
                                + (~(i49 | 0xdb6ee611) | 0x14c10688 | ~(0x249119ee | nextInt)) * -49
                                + (~(nextInt | 0x14c10688) | 0x10400600) * 49;
                    } else {
                        int i49 = (int) SystemClock.elapsedRealtime();
                        i48 = -424201956 + (~(i49 | 0x12822f00) | 0x30109a) * 305
                                + (~(~i49 | 0x12822f00) | 0x2b21b9a) * 305;
                    }
                    int myTid = android.os.Process.myTid();
                    int i49 = 881 * i48 + seed * 881;
                    int i50 = ~i48;
                    int i51 = ~seed;
                    int i52 = ~(i50 ^ i51 | i50 & i51);
                    int i53 = ~(i50 ^ myTid | i50 & myTid);
                    int i54 = state + 97;
                    int i55 = CustomDecodedImageSequence.phase = i54 % 128;
                    int i56 = i54 % 2;
                    int i57 = -(-(-880 * (i52 ^ i53 | i52 & i53 | ~(i51 & myTid | i51 ^ myTid))));
                    int i58 = (i49 & i57) + (i57 | i49);
                    int i59 = ~myTid;
                    int i60 = ~(i59 & i50 | i50 ^ i59);
                    int i61 = i60 & seed | seed ^ i60;
                    int i62 = ~(i48 | myTid);
                    int i63 = -(-((i61 & i62 | i61 ^ i62) * -880));
                    int i64 = ((i58 | i63) << 1) - (i63 ^ i58);
                    int i65 = -(-(~(myTid & i48 | i48 ^ myTid) * 880));
                    int i66 = (i64 & i65) + (i65 | i64);
                    int i67 = i66 << 13;
                    int i68 = i67 & ~i66 | ~i67 & i66;
                    int i69 = i55 + 125;
                    state = i69 % 128;
                    if (i69 % 2 != 0) {
                        int i70 = i68 ^ i68 + 49;
                        int i71 = i70 / 5;
                        ((int[]) result[0])[1] = (i70 | i71) & ~(i70 & i71);
                    } else {
                        int i70 = i68 ^ i68 >>> 17;
                        ((int[]) result[0])[0] = i70 ^ i70 << 5;
                    }
                }
                int[] echoed = (int[]) result[1];
                int i43 = CustomDecodedImageSequence.phase + 93;
                state = i43 % 128;
                if (i43 % 2 != 0 ? echoed[0] == value : echoed[0] == value) {
                    Set set;
                    try {
                        Object member = MemberCache.lookup(-829539878);
                        if (member == null) {
                            int i44 = View.getDefaultSize(0, 0) + 57;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char marker = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i45 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1651;
                            byte first = (byte) 37;
                            byte second = (byte) stringTable[5];
                            Object[] name = new Object[1];
                            unpackStringInto(first, (byte) (first + 4), second, name);
                            member = MemberCache.resolve(i44, marker, i45, 568577041, false, (String) name[0],
                                    new Class[0]);
                        }
                        set = (Set) ((Method) member).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object field = MemberCache.lookup(1978095100);
                    if (field == null) {
                        int i44 = 57 - View.resolveSizeAndState(0, 0, 0);
                        char marker = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int i45 = 1650 - ExpandableListView.getPackedPositionChild(0L);
                        byte[] table = stringTable;
                        byte first = (byte) table[2];
                        byte second = (byte) table[24];
                        Object[] name = new Object[1];
                        unpackStringInto(first, second, (byte) 42, name);
                        field = MemberCache.resolve(i44, marker, i45, -1702191049, false, (String) name[0],
                                null);
                    }
                    sdkCheck: {
                        if (!set.contains(((Field) field).get(null))) {
                            Object field2 = MemberCache.lookup(1676686847);
                            if (field2 == null) {
                                int i44 = 57 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                char marker = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int i45 = 1652 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                byte first = (byte) 37;
                                byte second = (byte) stringTable[5];
                                Object[] name = new Object[1];
                                unpackStringInto(first, (byte) (first + 4), second, name);
                                field2 = MemberCache.resolve(i44, marker, i45, -1935818700, false,
                                        (String) name[0], null);
                            }
                            if (!set.contains(((Field) field2).get(null))) {
                                break sdkCheck;
                            }
                        }
                        if (Build.VERSION.SDK_INT == 30) {
                            result = new Object[4];
                            int[] slot0 = (int[]) (result[0] = new int[1]);
                            int[] slot1 = (int[]) (result[1] = new int[1]);
                            ((int[]) (result[2] = new int[1]))[0] = value;
                            slot1[0] = value;
                            result[3] = null;
                            int i44 = -1753222090 + (value | 0x188689d4) * -859
                                    + (~(0x188689d4 | i13) | ~(0xefff766f | value)) * 859
                                    + (~(0x8b6766e | i13) | 0xe7490001) * 859;
                            int i45 = ~(~i44 | i13);
                            int i46 = ~(0xffffffff ^ value | value);
                            int i47 = ~i13;
                            int i48 = ~(i44 ^ value | i44 & value);
                            int i49 = ~(i13 ^ i44 | i13 & i44);
                            int i50 = ~value;
                            int i51 = i44 * -949 - ~((i46 & i45 | i45 ^ i46) * 1900) - 1
                                    + (i47 & i48 | i47 ^ i48) * -950 + (i49 & i50 | i49 ^ i50) * 950;
                            int i52 = CustomDecodedImageSequence.phase + 109;
                            int i53 = i52 % 128;
                            state = i53;
                            int i54 = i52 % 2;
                            int i55 = -711 * i51;
                            int i56 = seed * 713;
                            int i57 = ~seed;
                            int i58 = ~(i57 ^ i51 | i57 & i51);
                            int i59 = ~value;
                            int i60 = i59 | i51;
                            int i61 = ~i60;
                            int i62 = (i55 ^ i56) + ((i55 & i56) << 1) - ~-(-((i58 ^ i61 | i58 & i61) * -712)) - 1;
                            int i63 = (i53 ^ 0x29) + ((i53 & 0x29) << 1);
                            CustomDecodedImageSequence.phase = i63 % 128;
                            int i64;
                            if (i63 % 2 == 0) {
                                int i65 = i57 ^ i59 | i59 & i57;
                                int i66 = seed & i51 | i51 ^ seed;
                                i64 = i62 >> -713 - ~-(~(value & i66 | i66 ^ value) | ~(i65 & i51 | i65 ^ i51))
                                        >> 712 % (~(i13 ^ i51 | i13 & i51) | i57);
                            } else {
                                int i65 = i57 ^ i59 | i57 & i59;
                                int i66 = ~(i65 & i51 | i65 ^ i51);
                                int i67 = seed & i51 | i51 ^ seed;
                                int i68 = ~(value & i67 | i67 ^ value);
                                int i69 = (i68 & i66 | i66 ^ i68) * -712;
                                i64 = ((i62 | i69) << 1) - (i69 ^ i62) - ~((~i60 | i57) * 712) - 1;
                            }
                            int i65 = ((i53 | 0x1b) << 1) - (i53 ^ 0x1b);
                            CustomDecodedImageSequence.phase = i65 % 128;
                            int i66 = i65 % 2;
                            int i67 = i64 << 13;
                            int i68 = (i64 | i67) & ~(i64 & i67);
                            int i69 = i68 >>> 17;
                            int i70 = (i68 | i69) & ~(i68 & i69);
                            int i71 = i70 << 5;
                            slot0[0] = (i70 | i71) & ~(i70 & i71);
                            return result;
                        }
                    }
                    checks: {
                        if ((flags & 0x20) == 0) {
                            int phaseValue = CustomDecodedImageSequence.phase;
                            int i44 = ((phaseValue | 0x2f) << 1) - (phaseValue ^ 0x2f);
                            state = i44 % 128;
                            int i45 = i44 % 2;
                            detected: {
                                failed: {
                                    int trimmedLength;
                                    long elapsedCpuTime;
                                    Exception failure;
                                    newerSdk: {
                                        Object property;
                                        int longPressTimeout;
                                        try {
                                            if (Build.VERSION.SDK_INT > 33) {
                                                trimmedLength = TextUtils.getTrimmedLength("");
                                                elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                break newerSdk;
                                            }
                                            int i46 = -android.graphics.ImageFormat.getBitsPerPixel(0);
                                            int priority = Thread.currentThread().getPriority();
                                            int i47 = i46 * -344 - 100104;
                                            int i48 = ~i46;
                                            int i49 = -(-((~(i48 ^ 0xfffffedc | i48 & ~0x123) | ~(i48 | priority)) * 345));
                                            int i50 = ~i46;
                                            int i51 = ~priority;
                                            int i52 = ((i47 | i49) << 1) - (i47 ^ i49) - ~-(-((~(i46 & ~0x123
                                                    | 0xfffffedc ^ i46) | ~(i50 & i51 | i50 ^ i51)) * 345)) - 1
                                                    + ~(i48 ^ 0xfffffedc | i48 & ~0x123 | priority) * 345;
                                            int i53 = ViewConfiguration.getPressedStateDuration() >> 16;
                                            int i54 = (int) android.os.Process.getStartElapsedRealtime();
                                            int i55 = i53 * 881 + 11453;
                                            int i56 = ~i53;
                                            int i57 = ~(i56 | i54) | ~(i56 ^ 0xfffffff2 | i56 & ~0xd);
                                            int i58 = ~(~0xd & i54 | 0xfffffff2 ^ i54);
                                            int i59 = (i57 & i58 | i57 ^ i58) * -880;
                                            int i60 = (i55 & i59) + (i55 | i59);
                                            int i61 = ~i53;
                                            int i62 = ~i54;
                                            int i63 = ~(i61 & i62 | i61 ^ i62);
                                            int i64 = i63 & 0xd | i63 ^ 0xd;
                                            int i65 = ~(i53 & i54 | i53 ^ i54);
                                            int i66 = -(-((i64 ^ i65 | i64 & i65) * -880));
                                            char[] encoded2 = {};
                                            int i67 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 3;
                                            Object[] propertyKey = new Object[1];
                                            decodeChars(i52, (i60 ^ i66) + ((i66 & i60) << 1) + i65 * 880, encoded2, true, i67, propertyKey);
                                            String propertyName = (String) propertyKey[0];
                                            try {
                                                Object[] args = {propertyName};
                                                Object getter = MemberCache.lookup(-1547908996);
                                                if (getter == null) {
                                                    int i68 = 46 - View.getDefaultSize(0, 0);
                                                    char marker = (char) (-16777216 - Color.rgb(0, 0, 0));
                                                    int i69 = 609
                                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                    byte[] table = stringTable;
                                                    byte first = (byte) -table[30];
                                                    byte second = (byte) table[2];
                                                    Object[] name = new Object[1];
                                                    unpackStringInto(first, second, (byte) (second | 0x2d), name);
                                                    getter = MemberCache.resolve(i68, marker, i69,
                                                            1288781239, false, (String) name[0],
                                                            new Class[]{String.class});
                                                }
                                                property = ((Method) getter).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            longPressTimeout = ViewConfiguration.getLongPressTimeout();
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break failed;
                                        }
                                        int i46 = -(longPressTimeout >> 16);
                                        int i47 = state;
                                        int i48 = (i47 & 0x25) + (i47 | 0x25);
                                        CustomDecodedImageSequence.phase = i48 % 128;
                                        int i49 = i48 % 2;
                                        int i50;
                                        int i51;
                                        int scrollBarSize;
                                        try {
                                            i50 = ~value;
                                            int i52 = ~(~0xf2 & i50 | 0xffffff0d ^ i50);
                                            int i53 = ~i46;
                                            int i54 = ~(i53 ^ value | i53 & value);
                                            int i55 = i52 & i54 | i52 ^ i54;
                                            int i56 = ~(i50 ^ i46 | i50 & i46);
                                            i51 = i46 * -958 - 231836 + (i55 & i56 | i55 ^ i56) * 959
                                                    - ~(~(i46 ^ 0xf2 | i46 & 0xf2) * -959) - 1 - ~-(-((~(i46 & value
                                                    | i46 ^ value)
                                                    | (~(i53 ^ i13 | i53 & i13) | ~(~0xf2 & value | 0xffffff0d ^ value))) * 959))
                                                    - 1;
                                            scrollBarSize = ViewConfiguration.getScrollBarSize();
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break failed;
                                        }
                                        int i52 = -(scrollBarSize >> 8);
                                        int i53 = i52 * 141;
                                        int phaseValue1 = CustomDecodedImageSequence.phase;
                                        int i54 = (phaseValue1 ^ 0x2f) + ((phaseValue1 & 0x2f) << 1);
                                        state = i54 % 128;
                                        int i55 = i54 % 2;
                                        try {
                                            int i56 = (i53 ^ 0xffffff75) + ((i53 & ~0x8a) << 1);
                                            int i57 = ~i52;
                                            int i58 = ~i52;
                                            int i59 = (~(i57 ^ 1 | i57 & 1) | ~(i58 ^ value | i58 & value)) * -280;
                                            int i60 = ((i56 | i59) << 1) - (i56 ^ i59);
                                            int i61 = ~(i58 | value);
                                            int i62 = ~(0xfffffffe ^ value | ~1 & value);
                                            int i63 = -(-((i61 ^ i62 | i61 & i62) * 140));
                                            int i64 = i57 & ~1 | i57 ^ 0xfffffffe;
                                            int i65 = ~(i64 & value | i64 ^ value);
                                            int i66 = i58 ^ i13 | i58 & i13;
                                            int i67 = ~(i66 & 1 | i66 ^ 1);
                                            int i68 = i65 & i67 | i65 ^ i67;
                                            int i69 = i50 & ~1 | 0xfffffffe ^ i50;
                                            int i70 = ~(i52 & i69 | i69 ^ i52);
                                            char[] encoded3 = {'\0'};
                                            float length = PointF.length(0.0F, 0.0F);
                                            int i71 = -(-(length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                            Object[] expected = new Object[1];
                                            decodeChars(i51, (i60 & i63) + (i63 | i60) + (i70 & i68 | i68 ^ i70) * 140, encoded3, true,
                                                    ((i71 | 1) << 1) - (i71 ^ 1), expected);
                                            if (property.equals((String) expected[0])) {
                                                break detected;
                                            }
                                            break checks;
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break failed;
                                        }
                                    }
                                    int i46 = (int) elapsedCpuTime;
                                    int i47 = ~i46;
                                    int i48 = ~trimmedLength;
                                    int i49 = ~(i48 & ~0x11f | i48 ^ 0xfffffee0);
                                    int i50 = i47 & i49 | i47 ^ i49;
                                    int i51 = trimmedLength ^ 0x11f | trimmedLength & 0x11f;
                                    int i52 = ~i51;
                                    int i53 = trimmedLength * -721 - 206927 + (i50 & i52 | i50 ^ i52) * 1444;
                                    int i54 = ~i51;
                                    int phaseValue1 = CustomDecodedImageSequence.phase;
                                    int i55 = ((phaseValue1 | 0x35) << 1) - (phaseValue1 ^ 0x35);
                                    state = i55 % 128;
                                    int i56 = i55 % 2;
                                    int i57;
                                    int i58;
                                    char[] encoded4;
                                    int i59;
                                    int nextInt;
                                    try {
                                        int i60 = ~(trimmedLength | i46);
                                        int i61 = i54 & i60 | i54 ^ i60;
                                        int i62 = ~(i46 & 0x11f | 0x11f ^ i46);
                                        int i63 = i53 + -1444 * (i62 & i61 | i61 ^ i62);
                                        int i64 = ~trimmedLength;
                                        int i65 = -(-((~(trimmedLength | 0xfffffee0) | ~(i64 & 0x11f | i64 ^ 0x11f))
                                                * 722));
                                        i57 = (i63 & i65) + (i65 | i63);
                                        i58 = 28 - View.MeasureSpec.getSize(0);
                                        encoded4 = new char[]{};
                                        i59 = -(android.os.Process.myPid() >> 22);
                                        nextInt = new Random().nextInt();
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                    int i60 = CustomDecodedImageSequence.phase + 9;
                                    state = i60 % 128;
                                    int i61 = i60 % 2;
                                    try {
                                        int i62;
                                        int i63;
                                        int i64;
                                        if (i61 != 0) {
                                            i62 = (-711 >>> i59) - 5;
                                            i63 = ~(~7 & i59 | 0xfffffff8 ^ i59);
                                            int i65 = ~nextInt;
                                            i64 = i65 & i59 | i65 ^ i59;
                                        } else {
                                            int i65 = i59 * -711;
                                            i62 = ((i65 | 0x137f) << 1) - (i65 ^ 0x137f);
                                            i63 = ~(0xfffffff8 | i59);
                                            i64 = ~nextInt | i59;
                                        }
                                        int i65 = ~i64;
                                        int i66 = i62 - ~-(-(-712 * (i63 & i65 | i63 ^ i65))) - 1;
                                        int i67 = ~nextInt;
                                        int i68 = ~7 & i67 | 0xfffffff8 ^ i67;
                                        int i69 = ~(i68 & i59 | i68 ^ i59);
                                        int i70 = ~(nextInt | (i59 ^ 7 | i59 & 7));
                                        int i71 = -(-((i70 & i69 | i69 ^ i70) * -712));
                                        int i72 = (i66 & i71) + (i71 | i66);
                                        int i73 = ~(i59 & i67 | i67 ^ i59);
                                        int i74 = -(-((i73 & ~7 | 0xfffffff8 ^ i73) * 712));
                                        int i75 = (i72 ^ i74) + ((i74 & i72) << 1);
                                        Object[] decoded = new Object[1];
                                        decodeChars(i57, i58, encoded4, true, i75, decoded);
                                        String lookupName = (String) decoded[0];
                                        long longValue;
                                        try {
                                            Object[] args = {lookupName};
                                            Object reader = MemberCache.lookup(-1815725424);
                                            if (reader == null) {
                                                int i76 = KeyEvent.getDeadChar(0, 0) + 39;
                                                char marker = (char) (27207
                                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                                float minVolume = AudioTrack.getMinVolume();
                                                int i77 = 2138 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                                byte[] table = stringTable;
                                                byte first = (byte) table[2];
                                                byte second = (byte) table[24];
                                                Object[] name = new Object[1];
                                                unpackStringInto(first, second, (byte) 42, name);
                                                reader = MemberCache.resolve(i76, marker, i77, 2091634523,
                                                        false, (String) name[0], new Class[]{String.class});
                                            }
                                            longValue = (Long) ((Method) reader).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        long base = 1122124251;
                                        long mask = -1;
                                        long invertedBase = base ^ mask;
                                        long mixed = (value | longValue) ^ mask;
                                        long combined = -109 * base + 111 * longValue + -220 * (invertedBase | mixed)
                                                + 220 * ((base | longValue) ^ mask | mixed)
                                                + 110 * ((longValue ^ mask | base) ^ mask | (invertedBase | longValue) ^ mask) + 224249346;
                                        int i76 = (int) (combined >> 32) & -818884594 + (0x9a04160c | i13) * 1324
                                                + (~(0x9aa6370c | value) | ~(0xbb041e9e | value)) * -1324 - 111706228;
                                        int nextInt1 = new Random().nextInt(523429570);
                                        int i77 = ~(0xec97ed9e | nextInt1);
                                        int i78 = ~nextInt1;
                                        int i79 = (int) combined & -1118790159 + (0x1000001 | i77) * -280
                                                + (i77 | ~(0x6912680b | nextInt1)) * 140 + (~(i78 | 0x7b7a7a6b)
                                                | (~(0xed97ed9f | nextInt1) | ~(0xfefffffe | i78))) * 140;
                                        if ((int) (long) (i76 & i79 | i76 ^ i79) == 1) {
                                            break detected;
                                        }
                                    } catch (Exception caught) {
                                        failure = caught;
                                    }
                                }
                                break checks;
                            }
                            int i46 = value ^ 0xa;
                            result = new Object[4];
                            result[0] = new int[1];
                            int[] slot1 = (int[]) (result[1] = new int[1]);
                            ((int[]) (result[2] = new int[1]))[0] = value;
                            slot1[0] = i46;
                            result[3] = null;
                            int priority = Thread.currentThread().getPriority();
                            int i47 = ~priority;
                            int i48 = seed - ~(-2106063243 + (priority | 0x185c901) * 988
                                    + (~(0x21a5dd03 | i47) | 0xce0a2260) * -1976
                                    + (~(priority | 0x11d5c99d) | 0x185c901 | ~(0xee2a3662 | i47)) * 988 + 16) - 1;
                            int i49 = i48 << 13;
                            int i50 = (i48 | i49) & ~(i48 & i49);
                            int i51 = i50 >>> 17;
                            int i52 = ~i50 & i51 | ~i51 & i50;
                            ((int[]) result[0])[0] = i52 ^ i52 << 5;
                            int i53 = state - -1;
                            CustomDecodedImageSequence.phase = i53 % 128;
                            int i54 = i53 % 2;
                            return result;
                        }
                    }
                    result = new Object[4];
                    int[] slot0 = (int[]) (result[0] = new int[1]);
                    int[] slot1 = (int[]) (result[1] = new int[1]);
                    ((int[]) (result[2] = new int[1]))[0] = value;
                    slot1[0] = value;
                    result[3] = null;
                    int i44 = ~(0xf8ab6586 | i13) | 0x7048211 | ~(0x87b78ec | i13);
                    int i45 = 1748723291 + (~(0xf7d49f7b | value) | i44) * 590 + i44 * -1180
                            + (~(0xf7848713 | i13) | ~(0x7549a79 | i13)) * 590;
                    int i46 = i45 * -932;
                    int i47 = ~i45;
                    int i48 = CustomDecodedImageSequence.phase + 87;
                    int i49 = i48 % 128;
                    state = i49;
                    int i50;
                    int i51;
                    if (i48 % 2 != 0) {
                        int i52 = ~(0xffffffff ^ i13 | i13);
                        i50 = i46 >> -933 / (i52 & i47 | i47 ^ i52);
                        i51 = ~(i47 | i13);
                    } else {
                        int i52 = ~(i13 | 0xffffffff ^ i13);
                        int i53 = -(-((i52 & i47 | i47 ^ i52) * -933));
                        i47 = ~i45;
                        i51 = ~(~value | i47);
                        i50 = ((i46 & i53) << 1) + (i46 ^ i53);
                    }
                    int i52 = ~i47;
                    int i53 = -(-(933 * (i51 & i52 | i51 ^ i52)));
                    int i54 = (i50 ^ i53) + ((i50 & i53) << 1);
                    int i55 = ~i45 * 933;
                    int i56 = ((i54 | i55) << 1) - (i55 ^ i54);
                    int i57 = ((seed | i56) << 1) - (seed ^ i56);
                    int i58 = i57 << 13;
                    int i59 = (i57 | i58) & ~(i57 & i58);
                    i49 += 17;
                    CustomDecodedImageSequence.phase = i49 % 128;
                    int i60 = i49 % 2;
                    int i61 = i59 >>> 17;
                    int i62 = (i59 | i61) & ~(i59 & i61);
                    int i63 = i62 << 5;
                    slot0[0] = ~i62 & i63 | ~i63 & i62;
                }
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a short name string from the empty key table.
    private static String buildName(int sizeSeed, byte valueSeed, short indexSeed) {
        int index = 4 - indexSeed * 2;
        byte[] table = emptyKey;
        int scaled = sizeSeed * 3;
        int current = 121 - valueSeed * 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos = -1;
        if (table == null) {
            index++;
            current += -last;
        }
        while (true) {
            pos++;
            bytes[pos] = (byte) current;
            if (pos == last) {
                return new String(bytes, 0);
            }
            int delta = -table[index];
            index++;
            current += delta;
        }
    }

    // Builds a string from the string table and stores it in out[0].
    private static void unpackStringInto(short seed, byte lengthSeed, int indexSeed, Object[] out) {
        int index = indexSeed + 4;
        byte[] table = stringTable;
        int current = 114 - seed;
        byte[] bytes = new byte[lengthSeed + 3];
        int last = lengthSeed + 2;
        int pos;
        if (table == null) {
            current += index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            bytes[pos] = (byte) current;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            current = table[index] + current;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int zero = 2 % 2;
        int counter = state + 7;
        phase = counter % 128;
        if (counter % 2 == 0) {
            SequenceFactory.run();
            throw null;
        }
        Unit unit = SequenceFactory.run();
        int next = phase + 83;
        state = next % 128;
        int parity = next % 2;
        return unit;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
