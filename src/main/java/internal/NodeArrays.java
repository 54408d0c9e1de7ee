package internal;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

public final class NodeArrays {
    private static final byte[] memberNameData = {};
    private static final int memberNameValue;
    private static int decodeCounter;
    private static int decodeTurn;
    private static final byte[] fieldNameData;
    private static final int fieldNameValue;
    private static int flowCounter;
    private static int flowTurn;
    private static char[] encodedChars;

    static {
        memberNameValue = 242;
        decodeCounter = 0;
        decodeTurn = 1;
        fieldNameData = new byte[]{};
        fieldNameValue = 153;
        flowCounter = 0;
        flowTurn = 1;
        encodedChars = new char[]{};
    }

    // Returns the five-bit segment of value that starts at shift.
    public static final int extractBits(int value, int shift) {
        int i2 = 2 % 2;
        int i3 = flowCounter + 59;
        int i4 = flowTurn = i3 % 128;
        int i5 = i3 % 2;
        int i6 = i4 + 65;
        flowCounter = i6 % 128;
        int i7 = i6 % 2;
        return value >> shift & 0x1f;
    }

    public static final Object[] wrapArray(Object[] array, int index, int nodeIndex, MapNode node) {
        int i2 = 2 % 2;
        int i3 = flowCounter + 9;
        flowTurn = i3 % 128;
        int i4 = i3 % 2;
        Object[] result = insertAnnotatedAt(array, index, nodeIndex, node);
        int i5 = flowTurn + 97;
        flowCounter = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public static final Object[] removeEntry(Object[] array, int index) {
        int i1 = 2 % 2;
        int i2 = flowTurn + 43;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            removeOne(array, index);
            throw null;
        }
        return removeOne(array, index);
    }

    public static final Object[] removeEntryPair(Object[] array, int index) {
        int i1 = 2 % 2;
        int i2 = flowTurn + 43;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            removeTwo(array, index);
            throw null;
        }
        Object[] result = removeTwo(array, index);
        int i3 = flowCounter + 63;
        flowTurn = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        int i1 = 2 % 2;
        int i2 = flowTurn + 101;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            insertPairAt(array, index, key, value);
            ((Object) null).hashCode();
            throw null;
        }
        return insertPairAt(array, index, key, value);
    }

    private static final <K, V> Object[] insertPairAt(Object[] array, int index, K key, V value) {
        int i1 = 2 % 2;
        int i2 = flowCounter + 91;
        flowTurn = i2 % 128;
        int i3 = i2 % 2;
        Object[] result = new Object[array.length + 2];
        ArrayCopier.copyRangeDefault(array, result, 0, 0, index, 6, null);
        ArrayCopier.copyRange(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        int i4 = flowCounter + 41;
        flowTurn = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return result;
    }

    // Replaces the key/value pair at index with the node, placed at nodeIndex - 2.
    private static final Object[] insertAnnotatedAt(Object[] array, int index, int nodeIndex,
            MapNode<?, ?> node) {
        int i2 = 2 % 2;
        int i3 = flowTurn + 99;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        Object[] result = new Object[array.length - 1];
        ArrayCopier.copyRangeDefault(array, result, 0, 0, index, 6, null);
        ArrayCopier.copyRange(array, result, index, index + 2, nodeIndex);
        result[nodeIndex - 2] = node;
        ArrayCopier.copyRange(array, result, nodeIndex - 1, nodeIndex, array.length);
        int i5 = flowCounter + 85;
        flowTurn = i5 % 128;
        int i6 = i5 % 2;
        return result;
    }

    private static final Object[] removeTwo(Object[] array, int index) {
        int i1 = 2 % 2;
        int i2 = flowTurn + 45;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        Object[] result = new Object[array.length - 2];
        ArrayCopier.copyRangeDefault(array, result, 0, 0, index, 6, null);
        ArrayCopier.copyRange(array, result, index, index + 2, array.length);
        int i4 = flowCounter + 115;
        flowTurn = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    private static final Object[] removeOne(Object[] array, int index) {
        int i1 = 2 % 2;
        int i2 = flowTurn + 97;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        Object[] result = new Object[array.length - 1];
        ArrayCopier.copyRangeDefault(array, result, 0, 0, index, 6, null);
        ArrayCopier.copyRange(array, result, index, index + 1, array.length);
        int i4 = flowTurn + 111;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    // Rebuilds a string from the shared char table: params hold offset, length, shift and rotation.
    private static void decodeString(int[] params, byte[] flags, boolean reverse, Object[] out) {
        try {
            int i = 2 % 2;
            Holder holder = new Holder();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable e;
            l1: {
                if (source != null) {
                    int i5 = decodeTurn + 101;
                    decodeCounter = i5 % 128;
                    int count;
                    char[] decoded;
                    if (i5 % 2 != 0) {
                        count = source.length;
                        decoded = new char[count];
                    } else {
                        count = source.length;
                        decoded = new char[count];
                    }
                    for (int i6 = 0; i6 < count; i6++) {
                        char c = source[i6];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object member = MemberCache.lookup(-329931419);
                            if (member == null) {
                                member = MemberCache.resolve(47
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) (TextUtils.getOffsetAfter("", 0) + 59565),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 446, 54022318, false, "",
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) member).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        decoded[i6] = charValue;
                    }
                    source = decoded;
                }
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                if (flags != null) {
                    int i5 = decodeCounter + 115;
                    decodeTurn = i5 % 128;
                    int i6 = i5 % 2;
                    char[] mixed = new char[length];
                    holder.index = 0;
                    char previous = '\0';
                    while (holder.index < length) {
                        int i7 = decodeTurn + 109;
                        decodeCounter = i7 % 128;
                        int i8 = i7 % 2;
                        if (flags[holder.index] == 1) {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object member = MemberCache.lookup(1261279310);
                                if (member == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int i9 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 35;
                                    char c2 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 32471);
                                    int i10 = 1490 - ExpandableListView.getPackedPositionGroup(0L);
                                    byte b = memberNameData[1];
                                    byte b1 = (byte) b;
                                    member = MemberCache.resolve(i9, c2, i10, -1539281531, false,
                                            decodeMemberName((byte) (b - 1), b1, (byte) (b1 - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object member = MemberCache.lookup(-37043093);
                                if (member == null) {
                                    member = MemberCache.resolve(AndroidCharacter.getMirror('0') - 11,
                                            (char) (48064 - android.os.Process.getGidForName("")), Color.red(0) + 6079,
                                            312947104, false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            mixed[position] = charValue;
                        }
                        previous = mixed[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object member = MemberCache.lookup(595224269);
                            if (member == null) {
                                int i9 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 62;
                                char c1 = (char) (MotionEvent.axisFromString("") + 1);
                                int i10 = 1939 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                byte b = (byte) (memberNameData[1] - 1);
                                byte b1 = (byte) b;
                                member = MemberCache.resolve(i9, c1, i10, -870870266, false,
                                        decodeMemberName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    chars = mixed;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int i5 = length - rotation;
                    System.arraycopy(copy, 0, chars, i5, rotation);
                    System.arraycopy(copy, rotation, chars, 0, i5);
                }
                if (!!reverse) {
                    char[] reversed = new char[length];
                    holder.index = 0;
                    while (holder.index < length) {
                        reversed[holder.index] = chars[length - holder.index - 1];
                        holder.index++;
                        int i5 = decodeCounter + 47;
                        decodeTurn = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int i5 = decodeTurn + 77;
                    decodeCounter = i5 % 128;
                    int i6 = i5 % 2;
                    holder.index = 0;
                    while (holder.index < length) {
                        chars[holder.index] = (char) (chars[holder.index] - params[2]);
                        holder.index++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a four-slot state array; which branch fills it depends on the context and runtime checks.
    public static Object[] loadHelper(Context context, int value, int options, int seed) {
        try {
            int i3 = 2 % 2;
            int i4 = flowCounter;
            int i5 = (i4 ^ 0x5f) + ((i4 & 0x5f) << 1);
            int i6 = i5 % 128;
            flowTurn = i6;
            if (i5 % 2 == 0) {
                throw null;
            }
            Object[] result;
            l1: {
                if (context == null) {
                    i6 += 107;
                    flowCounter = i6 % 128;
                    int i7 = i6 % 2;
                    result = new Object[4];
                    result[0] = new int[1];
                    int[] slot = (int[]) (result[1] = new int[1]);
                    ((int[]) (result[2] = new int[1]))[0] = value;
                    ((int[]) slot)[0] = value;
                    result[3] = null;
                    int i8 = (int) Runtime.getRuntime().maxMemory();
                    int i9 = ~(i8 | 0xc36effc);
                    int i10 = 1796390549 + (~(0xf3c91003 | i8) | 0x102368 | ~(0xfc66dc96 | i8)) * -880
                            + (~(0xf3c91003 | ~i8) | 0x3992369 | i9) * -880 + i9 * 880;
                    int myTid = android.os.Process.myTid();
                    int i11 = ~(myTid | 0xffffffff ^ myTid);
                    int i12 = ~(~myTid | i10);
                    int i13 = seed + (i10 * 334 + 333 + ~(i10 | myTid) * 333 + (i11 & i12 | i11 ^ i12) * 333);
                    int i14 = i13 << 13;
                    int i15 = (i13 | i14) & ~(i13 & i14);
                    int i16 = i15 ^ i15 >>> 17;
                    ((int[]) result[0])[0] = i16 ^ i16 << 5;
                } else {
                    i6 += 115;
                    flowCounter = i6 % 128;
                    int i7 = i6 % 2;
                    Object target;
                    try {
                        Class sourceClass;
                        int[] nameParams;
                        byte[] nameFlags;
                        boolean nameReverse;
                        if (i7 != 0) {
                            int[] classParams = {};
                            byte[] classFlags = {};
                            Object[] decoded = new Object[1];
                            decodeString(classParams, classFlags, true, decoded);
                            sourceClass = Class.forName((String) decoded[0]);
                            nameParams = new int[]{};
                            nameFlags = new byte[]{};
                            nameReverse = true;
                        } else {
                            int[] classParams = {};
                            byte[] classFlags = {};
                            Object[] decoded = new Object[1];
                            decodeString(classParams, classFlags, false, decoded);
                            sourceClass = Class.forName((String) decoded[0]);
                            nameParams = new int[]{};
                            nameFlags = new byte[]{};
                            nameReverse = false;
                        }
                        Object[] decoded = new Object[1];
                        decodeString(nameParams, nameFlags, nameReverse, decoded);
                        target = sourceClass.getMethod((String) decoded[0], null).invoke(context, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int[] classParams = {};
                    byte[] classFlags = {};
                    Object[] decodedClass = new Object[1];
                    decodeString(classParams, classFlags, false, decodedClass);
                    Class<?> targetClass = Class.forName((String) decodedClass[0]);
                    int[] fieldParams = {};
                    byte[] fieldFlags = {};
                    Object[] decodedField = new Object[1];
                    decodeString(fieldParams, fieldFlags, true, decodedField);
                    if ((targetClass.getField((String) decodedField[0]).getInt(target) & 2) != 0) {
                        int i8 = flowCounter;
                        int i9 = ((i8 | 0x2f) << 1) - (i8 ^ 0x2f);
                        flowTurn = i9 % 128;
                        int i10 = i9 % 2;
                        int i11 = ~value;
                        result = new Object[4];
                        result[0] = new int[1];
                        int[] slot = (int[]) (result[1] = new int[1]);
                        ((int[]) (result[2] = new int[1]))[0] = value;
                        ((int[]) slot)[0] = value & ~1 | i11 & 1;
                        result[3] = null;
                        int i12 = ~(int) Runtime.getRuntime().freeMemory();
                        int i13 = -267591993 + (0xfdf7b36b | i12) * 494 + (~(i12 | 0xecf7a369) | 0x31d0336a) * 494;
                        int i14 = i13 * 965;
                        int i15 = ~i13;
                        int i16 = ~(i15 | value);
                        int i17 = (~0x3ff3 & i14) + (i14 | 0xffffc00c) + (0xffffffef ^ i16 | ~0x10 & i16) * -964;
                        int i18 = ~i13;
                        int i19 = (~(i15 & 0x10 | i15 ^ 0x10) | ~(i11 & i18 | i18 ^ i11)) * -964;
                        int i20 = (i17 ^ i19) + ((i17 & i19) << 1);
                        int i21 = i20 * 628;
                        int i22 = seed * 628;
                        int i23 = seed ^ value | seed & value;
                        int i24 = ~i20;
                        int i25 = (i21 ^ i22) + ((i21 & i22) << 1) - ~((i23 ^ i24 | i23 & i24) * -627) - 1;
                        int i26 = ~seed;
                        int i27 = ~(i26 & value | i26 ^ value);
                        int i28 = (i27 & i20 | i20 ^ i27) * -627;
                        int i29 = ~value;
                        int i30 = (i25 ^ i28) + ((i28 & i25) << 1)
                                - ~-(-((~(i29 & seed | i29 ^ seed) | ~(i20 | value)) * 627)) - 1;
                        int i31 = i30 << 13;
                        int i32 = i31 & ~i30 | ~i31 & i30;
                        int i33 = i32 >>> 17;
                        int i34 = ~i32 & i33 | ~i33 & i32;
                        int i35 = i34 << 5;
                        ((int[]) result[0])[0] = (i34 | i35) & ~(i34 & i35);
                    } else {
                        int i8 = flowCounter;
                        int i9 = i8 + 79;
                        flowTurn = i9 % 128;
                        int i10 = i9 % 2;
                        result = new Object[4];
                        result[0] = new int[1];
                        int[] slot = (int[]) (result[1] = new int[1]);
                        ((int[]) (result[2] = new int[1]))[0] = value;
                        ((int[]) slot)[0] = value;
                        int i11 = (i8 & 0x1d) + (i8 | 0x1d);
                        flowTurn = i11 % 128;
                        int i12 = i11 % 2;
                        result[3] = null;
                        int i13 = ~(new Random().nextInt() | 0xfc241344);
                        int i14 = -211268497 + (0xec53ffde | i13) * -220 + (i13 | 0x53ec9a) * 220 - 327658138;
                        int i15 = flowTurn;
                        int i16 = (i15 ^ 0x4b) + ((i15 & 0x4b) << 1);
                        int i17 = i16 % 128;
                        flowCounter = i17;
                        int i18 = i16 % 2;
                        int i19 = ~(0xffffffff ^ i14 | i14);
                        int i20 = ~value;
                        int i21 = ~i20;
                        int i22 = -1 - ~(i14 * -747) + (i19 ^ i21 | i21 & i19) * -374;
                        int i23 = ~~i14 * 748;
                        int i24 = (i22 & i23) + (i23 | i22);
                        int i25 = ~value;
                        int i26 = ~i25 * 374;
                        int i27 = ((i24 | i26) << 1) - (i26 ^ i24);
                        int i28 = (i17 & 0x45) + (i17 | 0x45);
                        int i29 = i28 % 128;
                        flowTurn = i29;
                        int i30;
                        int i31;
                        if (i28 % 2 == 0) {
                            i30 = 755 << i27 >>> (-753 >>> seed);
                            int i32 = ~i27;
                            int i33 = ~(i32 ^ seed | i32 & seed);
                            int i34 = ~i27;
                            int i35 = ~(i34 ^ value | i34 & value);
                            i31 = -754 % (i33 ^ i35 | i35 & i33 | ~(seed ^ value | seed & value));
                        } else {
                            i30 = seed * -753 + i27 * 755;
                            int i32 = ~i27;
                            int i33 = ~(i32 & seed | i32 ^ seed);
                            int i34 = ~i27;
                            int i35 = ~(i34 ^ value | i34 & value);
                            i31 = (i33 ^ i35 | i33 & i35 | ~(seed ^ value | seed & value)) * -754;
                        }
                        i29 += 65;
                        flowCounter = i29 % 128;
                        int i32 = i29 % 2;
                        int i33 = -(-i31);
                        int i34 = ((i30 | i33) << 1) - (i33 ^ i30);
                        int i35 = ~i27;
                        int i36 = i35 & seed | i35 ^ seed;
                        int i37 = ~(i36 & value | i36 ^ value);
                        int i38 = ~(i25 & i27 | i25 ^ i27 | seed);
                        int i39 = (i37 & i38 | i37 ^ i38) * -754;
                        int i40 = (i34 ^ i39) + ((i39 & i34) << 1);
                        int i41 = ~i27;
                        int i42 = -(-((i41 & i20 | i41 ^ i20) * 754));
                        int i43 = ((i40 | i42) << 1) - (i42 ^ i40);
                        int i44 = i43 << 13;
                        int i45 = i44 & ~i43 | ~i44 & i43;
                        int i46 = i45 >>> 17;
                        int i47 = (i45 | i46) & ~(i45 & i46);
                        int i48 = i47 << 5;
                        ((int[]) result[0])[0] = ~i47 & i48 | ~i48 & i47;
                    }
                    if (((int[]) result[1])[0] == value) {
                        int i8 = flowTurn + 63;
                        flowCounter = i8 % 128;
                        int i9 = i8 % 2;
                        Set set;
                        l2: {
                            Set set1;
                            try {
                                if (i9 != 0) {
                                    Object member = MemberCache.lookup(-829539878);
                                    if (member == null) {
                                        int i10 = KeyEvent.keyCodeFromString("") + 57;
                                        char c1 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int i11 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 1650;
                                        byte b = (byte) (fieldNameData[5] - 1);
                                        byte b1 = (byte) b;
                                        Object[] name = new Object[1];
                                        decodeFieldName(b, b1, (byte) (b1 | 0x2e), name);
                                        member = MemberCache.resolve(i10, c1, i11, 568577041, false,
                                                (String) name[0], new Class[0]);
                                    }
                                    set = (Set) ((Method) member).invoke(null, null);
                                    break l2;
                                }
                                Object member = MemberCache.lookup(-829539878);
                                if (member == null) {
                                    int i10 = TextUtils.indexOf("", '0', 0, 0) + 58;
                                    char c1 = (char) Color.alpha(0);
                                    int i11 = 1651 - TextUtils.getOffsetAfter("", 0);
                                    byte b = (byte) (fieldNameData[5] - 1);
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    decodeFieldName(b, b1, (byte) (b1 | 0x2e), name);
                                    member = MemberCache.resolve(i10, c1, i11, 568577041, false,
                                            (String) name[0], new Class[0]);
                                }
                                set1 = (Set) ((Method) member).invoke(null, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            Object member = MemberCache.lookup(1978095100);
                            if (member == null) {
                                int i10 = View.MeasureSpec.getMode(0) + 57;
                                char c1 = (char) KeyEvent.keyCodeFromString("");
                                int i11 = Color.blue(0) + 1651;
                                byte b = (byte) 37;
                                byte b1 = (byte) fieldNameData[10];
                                Object[] name = new Object[1];
                                decodeFieldName(b, (byte) (b + 3), b1, name);
                                member = MemberCache.resolve(i10, c1, i11, -1702191049, false,
                                        (String) name[0], null);
                            }
                            l3: {
                                if (!set1.contains(((Field) member).get(null))) {
                                    int i10 = flowTurn;
                                    int i11 = ((i10 | 0x65) << 1) - (i10 ^ 0x65);
                                    flowCounter = i11 % 128;
                                    int i12 = i11 % 2;
                                    Object otherMember = MemberCache.lookup(1676686847);
                                    if (otherMember == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        int i13 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 57;
                                        char c1 = (char) (android.os.Process.getGidForName("") + 1);
                                        int i14 = View.combineMeasuredStates(0, 0) + 1651;
                                        byte b = (byte) (fieldNameData[5] - 1);
                                        byte b1 = (byte) b;
                                        Object[] name = new Object[1];
                                        decodeFieldName(b, b1, (byte) (b1 | 0x2e), name);
                                        otherMember = MemberCache.resolve(i13, c1, i14, -1935818700, false,
                                                (String) name[0], null);
                                    }
                                    if (!set1.contains(((Field) otherMember).get(null))) {
                                        break l3;
                                    }
                                }
                                if (Build.VERSION.SDK_INT == 30) {
                                    int i10 = flowTurn;
                                    int i11 = (i10 ^ 0x7d) + ((i10 & 0x7d) << 1);
                                    flowCounter = i11 % 128;
                                    int i12 = i11 % 2;
                                    result = new Object[4];
                                    int[] first = new int[1];
                                    result[0] = first;
                                    int[] second = (int[]) (result[1] = new int[1]);
                                    int[] third = (int[]) (result[2] = new int[1]);
                                    int i13 = i10 + 115;
                                    flowCounter = i13 % 128;
                                    int[] chosen;
                                    if (i13 % 2 != 0) {
                                        ((int[]) result[3])[0] = value;
                                        chosen = (int[]) first;
                                    } else {
                                        ((int[]) third)[0] = value;
                                        chosen = (int[]) second;
                                    }
                                    chosen[0] = value;
                                    result[3] = null;
                                    int i14 = ~value;
                                    int i15 = -1612957799 + (~(0xfbf8f65 | i14) | 0x108400) * 220
                                            + (~(i14 | 0x4168e45) | 0xbb98520) * -440 + (0xfbf8f65 | value) * 220;
                                    int i16 = seed - ~-(-((i15 << 1) - i15)) - 1;
                                    int i17 = i16 ^ i16 << 13;
                                    int i18 = i17 >>> 17;
                                    int i19 = ~i17 & i18 | ~i18 & i17;
                                    ((int[]) first)[0] = i19 ^ i19 << 5;
                                    break l1;
                                }
                            }
                            l4: {
                                if ((options & 0x20) == 0) {
                                    l5: {
                                        l6: {
                                            Exception e;
                                            l7: {
                                                Object property;
                                                try {
                                                    if (Build.VERSION.SDK_INT > 33) {
                                                        break l7;
                                                    }
                                                    int[] keyParams = {};
                                                    byte[] keyFlags = {};
                                                    Object[] decoded = new Object[1];
                                                    decodeString(keyParams, keyFlags, true, decoded);
                                                    String key = (String) decoded[0];
                                                    try {
                                                        Object[] args = {key};
                                                        Object getter = MemberCache.lookup(-1547908996);
                                                        if (getter == null) {
                                                            int i10 = Color.red(0) + 46;
                                                            char c1 = (char) TextUtils.indexOf("", "", 0);
                                                            int i11 = 609
                                                                    - (ViewConfiguration.getLongPressTimeout() >> 16);
                                                            byte b = (byte) (fieldNameData[5] - 1);
                                                            Object[] name = new Object[1];
                                                            decodeFieldName((byte) 26, (byte) 41, b, name);
                                                            getter = MemberCache.resolve(i10, c1, i11,
                                                                    1288781239, false, (String) name[0],
                                                                    new Class[]{String.class});
                                                        }
                                                        property = ((Method) getter).invoke(null, args);
                                                    } catch (Throwable e1) {
                                                        Throwable cause = e1.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e1;
                                                    }
                                                } catch (Exception e1) {
                                                    e = e1;
                                                    break l6;
                                                }
                                                int i10 = flowCounter;
                                                int i11 = (i10 ^ 0x45) + ((i10 & 0x45) << 1);
                                                flowTurn = i11 % 128;
                                                int i12 = i11 % 2;
                                                try {
                                                    int[] expectedParams = {};
                                                    byte[] expectedFlags = {1};
                                                    Object[] decoded = new Object[1];
                                                    decodeString(expectedParams, expectedFlags, false, decoded);
                                                    if (property.equals((String) decoded[0])) {
                                                        break l5;
                                                    }
                                                    break l4;
                                                } catch (Exception e1) {
                                                    e = e1;
                                                    break l6;
                                                }
                                            }
                                            int i10 = flowTurn;
                                            int i11 = (i10 & 0x63) + (i10 | 0x63);
                                            flowCounter = i11 % 128;
                                            int i12 = i11 % 2;
                                            try {
                                                long longValue;
                                                if (i12 != 0) {
                                                    int[] keyParams = {};
                                                    byte[] keyFlags = {};
                                                    Object[] decoded = new Object[1];
                                                    decodeString(keyParams, keyFlags, false, decoded);
                                                    String key = (String) decoded[0];
                                                    try {
                                                        Object[] args = {key};
                                                        Object getter = MemberCache.lookup(-1815725424);
                                                        if (getter == null) {
                                                            long uptimeMillis = SystemClock.uptimeMillis();
                                                            int i13 = (uptimeMillis < 0L ? -1
                                                                    : uptimeMillis == 0L ? 0 : 1) + 38;
                                                            char c1 = (char) (27207 - TextUtils.getTrimmedLength(""));
                                                            int i14 = (ViewConfiguration.getScrollBarSize() >> 8) + 2138;
                                                            byte b = (byte) 37;
                                                            byte b1 = (byte) fieldNameData[10];
                                                            Object[] name = new Object[1];
                                                            decodeFieldName(b, (byte) (b + 3), b1, name);
                                                            getter = MemberCache.resolve(i13, c1, i14,
                                                                    2091634523, false, (String) name[0],
                                                                    new Class[]{String.class});
                                                        }
                                                        longValue = (Long) ((Method) getter).invoke(null, args);
                                                    } catch (Throwable e1) {
                                                        Throwable cause = e1.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e1;
                                                    }
                                                } else {
                                                    int[] keyParams = {};
                                                    byte[] keyFlags = {};
                                                    Object[] decoded = new Object[1];
                                                    decodeString(keyParams, keyFlags, true, decoded);
                                                    String key = (String) decoded[0];
                                                    try {
                                                        Object[] args = {key};
                                                        Object getter = MemberCache.lookup(-1815725424);
                                                        if (getter == null) {
                                                            int i13 = 39 - View.MeasureSpec.getMode(0);
                                                            char c1 = (char) (Color.alpha(0) + 27207);
                                                            int i14 = (ViewConfiguration.getEdgeSlop() >> 16) + 2138;
                                                            byte b = (byte) 37;
                                                            byte b1 = (byte) fieldNameData[10];
                                                            Object[] name = new Object[1];
                                                            decodeFieldName(b, (byte) (b + 3), b1, name);
                                                            getter = MemberCache.resolve(i13, c1, i14,
                                                                    2091634523, false, (String) name[0],
                                                                    new Class[]{String.class});
                                                        }
                                                        longValue = (Long) ((Method) getter).invoke(null, args);
                                                    } catch (Throwable e1) {
                                                        Throwable cause = e1.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e1;
                                                    }
                                                }
                                                long l = -528614690;
                                                long l1 = -1;
                                                long l2 = l ^ l1;
                                                long l3 = value;
                                                long l4 = (l2 | l3) ^ l1;
                                                long l5 = 140;
                                                long l6 = longValue ^ l1;
                                                long l7 = l3 ^ l1;
                                                long l8 = 141 * l + -139 * longValue
                                                        + -280 * ((l2 | longValue) ^ l1 | l4)
                                                        + (l4 | (l6 | l3) ^ l1) * l5 + l5 * (l1 ^ (l6 | l7 | l)
                                                        | ((l2 | l6 | l3) ^ l1 | (l2 | l7 | longValue) ^ l1))
                                                        + 1874988287;
                                                int i13 = ~value;
                                                int i14 = (int) (l8 >> 32) & (~(i13 | 0xbea3f1d9)
                                                        | (~(0x68f99c2e | i13) | 0x1040200)) * -397 + 1394473282
                                                        + (0x29a59208 | value) * 397;
                                                int i15 = (int) l8;
                                                int i16 = ~android.os.Process.myTid();
                                                if ((int) (long) (i14 | i15 & (~(0x96393b69 | i16) | 0x4086c496) * -241
                                                        + 1636664306 + (~(i16 | 0xd6bfffff) | 0x82129) * 241) == 1) {
                                                    break l5;
                                                }
                                            } catch (Exception e1) {
                                                e = e1;
                                            }
                                        }
                                        break l4;
                                    }
                                    int i10 = flowCounter;
                                    int i11 = i10 + 121;
                                    flowTurn = i11 % 128;
                                    int i12;
                                    if (i11 % 2 == 0) {
                                        i12 = value & ~0x5a | ~value & 0x5a;
                                        result = new Object[3];
                                        result[0] = new int[1];
                                        result[1] = new int[1];
                                        result[3] = new int[1];
                                    } else {
                                        i12 = ~(value & 0xa) & (value | 0xa);
                                        result = new Object[4];
                                        result[0] = new int[1];
                                        result[1] = new int[1];
                                        result[2] = new int[1];
                                    }
                                    int i13 = (i10 ^ 0x2f) + ((i10 & 0x2f) << 1);
                                    flowTurn = i13 % 128;
                                    if (i13 % 2 == 0) {
                                        ((int[]) result[4])[0] = value;
                                        ((int[]) result[1])[1] = i12;
                                        result[5] = null;
                                    } else {
                                        ((int[]) result[2])[0] = value;
                                        ((int[]) result[1])[0] = i12;
                                        result[3] = null;
                                    }
                                    int i14 = (int) Runtime.getRuntime().totalMemory();
                                    int i15 = ~i14;
                                    int i16 = ~(0x8b626e7 | i15);
                                    int i17 = -1790075043 + (0x709c818 | i16) * -712
                                            + (~(i14 | 0xfbfeeff) | ~(i15 | 0xf8f637e7)) * -712
                                            + (0xf8e61381 | i16) * 712;
                                    int i18 = i17 | 0x10;
                                    int i19 = 8047 - ~(i17 * 503) + i18 * -502;
                                    int i20 = ~i17;
                                    int i21 = ~(i20 & ~0x10 | 0xffffffef ^ i20);
                                    int i22 = flowCounter;
                                    int i23 = (i22 & 0x33) + (i22 | 0x33);
                                    int i24 = i23 % 128;
                                    flowTurn = i24;
                                    int i25;
                                    if (i23 % 2 == 0) {
                                        int i26 = ~value;
                                        int i27 = ~(~0x10 & i26 | 0xffffffef ^ i26);
                                        int i28 = i21 & i27 | i21 ^ i27;
                                        int i29 = ~(i18 & value | i18 ^ value);
                                        int i30 = -(-(i29 & i28 | i28 ^ i29));
                                        i25 = i19 / (((i30 | 0xfffffe0a) << 1) - (i30 ^ 0xfffffe0a));
                                    } else {
                                        int i26 = ~value;
                                        int i27 = ~(i26 & ~0x10 | 0xffffffef ^ i26);
                                        int i28 = i27 & i21 | i21 ^ i27;
                                        int i29 = i17 ^ 0x10 | i17 & 0x10;
                                        int i30 = ~(i29 & value | i29 ^ value);
                                        i25 = i19 - ~((i28 & i30 | i28 ^ i30) * -502) - 1;
                                    }
                                    int i26 = (i24 & 0x7b) + (i24 | 0x7b);
                                    flowCounter = i26 % 128;
                                    int i27;
                                    if (i26 % 2 != 0) {
                                        int i28 = ~value;
                                        int i29 = i28 & ~0x10 | 0xffffffef ^ i28;
                                        int i30 = ~(i29 & i17 | i29 ^ i17);
                                        int i31 = i17 ^ 0x10 | i17 & 0x10;
                                        int i32 = ~(value & i31 | i31 ^ value);
                                        int i33 = seed % (i25 / (502 * (i32 & i30 | i30 ^ i32)));
                                        int i34 = i33 >> 41;
                                        i27 = (i33 | i34) & ~(i33 & i34);
                                    } else {
                                        int i28 = ~value | 0xffffffef;
                                        int i29 = i17 ^ 0x10 | i17 & 0x10;
                                        int i30 = -(-(502 * (~(value & i29 | i29 ^ value) | ~(i28 & i17 | i28 ^ i17))));
                                        int i31 = -(-((i25 ^ i30) + ((i25 & i30) << 1)));
                                        int i32 = ((seed | i31) << 1) - (i31 ^ seed);
                                        int i33 = i32 << 13;
                                        i27 = (i33 | i32) & ~(i32 & i33);
                                    }
                                    i24 += 119;
                                    flowCounter = i24 % 128;
                                    if (i24 % 2 != 0) {
                                        int i28 = i27 % 13;
                                        int i29 = (i27 | i28) & ~(i27 & i28);
                                        int i30 = i29 - 5;
                                        ((int[]) result[0])[1] = (i29 | i30) & ~(i29 & i30);
                                    } else {
                                        int i28 = i27 >>> 17;
                                        int i29 = (i27 | i28) & ~(i27 & i28);
                                        int i30 = i29 << 5;
                                        ((int[]) result[0])[0] = (i29 | i30) & ~(i29 & i30);
                                    }
                                    break l1;
                                }
                            }
                            result = new Object[4];
                            result[0] = new int[1];
                            int i10 = flowTurn + 69;
                            int i11 = i10 % 128;
                            flowCounter = i11;
                            if (i10 % 2 != 0) {
                                result[1] = new int[1];
                                result[2] = new int[0];
                            } else {
                                result[1] = new int[1];
                                result[2] = new int[1];
                            }
                            ((int[]) result[2])[0] = value;
                            int[] slot = (int[]) result[1];
                            int i12 = (i11 & 0x67) + (i11 | 0x67);
                            flowTurn = i12 % 128;
                            int i13 = i12 % 2;
                            slot[0] = value;
                            result[3] = null;
                            int i14 = (int) android.os.Process.getStartElapsedRealtime();
                            int i15 = 597230725 + (~(i14 | 0x26318a23) | 0x166176bd) * -668
                                    + (0x26318a23 | ~(0x166176bd | i14)) * 1336 + (i14 | 0x3671febf) * 668;
                            int i16 = flowTurn;
                            int i17 = (i16 ^ 0x53) + ((i16 & 0x53) << 1);
                            flowCounter = i17 % 128;
                            int i18;
                            int i19;
                            if (i17 % 2 != 0) {
                                i18 = seed + i15;
                                i19 = 77;
                            } else {
                                i18 = seed - ~-(-i15) - 1;
                                i19 = 13;
                            }
                            int i20 = i18 ^ i18 << i19;
                            int i21 = i20 >>> 17;
                            int i22 = ~i20 & i21 | ~i21 & i20;
                            int i23 = i22 << 5;
                            int i24 = (i22 | i23) & ~(i22 & i23);
                            ((int[]) result[0])[0] = i24;
                            break l1;
                        }
                        Object member = MemberCache.lookup(1978095100);
                        if (member == null) {
                            int i10 = 57 - TextUtils.indexOf("", "", 0);
                            char c1 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int i11 = 1651 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte b = (byte) 37;
                            byte b1 = (byte) fieldNameData[10];
                            Object[] name = new Object[1];
                            decodeFieldName(b, (byte) (b + 3), b1, name);
                            member = MemberCache.resolve(i10, c1, i11, -1702191049, false,
                                    (String) name[0], null);
                        }
                        set.contains(((Field) member).get(null));
                        throw null;
                    }
                    int i8 = flowTurn;
                    int i9 = (i8 ^ 0x43) + ((i8 & 0x43) << 1);
                    flowCounter = i9 % 128;
                    int i10 = i9 % 2;
                }
            }
            int i7 = flowTurn;
            int i8 = (i7 & 3) + (i7 | 3);
            flowCounter = i8 % 128;
            if (i8 % 2 != 0) {
                throw null;
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static String decodeMemberName(short offset, byte base, short halfLength) {
        int position = offset * 3 + 4;
        int current = 116 - base * 9;
        byte[] data = memberNameData;
        int last = halfLength * 2;
        byte[] bytes = new byte[last + 1];
        int count;
        if (data == null) {
            int previousPosition = position;
            count = 0;
            position++;
            current = last + -previousPosition;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) current;
            if (count == last) {
                return new String(bytes, 0);
            }
            count++;
            byte step = data[position];
            position++;
            current += -step;
        }
    }

    private static void decodeFieldName(short base, byte lengthOffset, int offset, Object[] out) {
        int current = base + 77;
        byte[] data = fieldNameData;
        int position = 49 - offset;
        byte[] bytes = new byte[44 - lengthOffset];
        int last = 43 - lengthOffset;
        int count;
        if (data == null) {
            count = 0;
            current += -last;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) current;
            if (count == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte step = data[position];
            count++;
            current += -step;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
