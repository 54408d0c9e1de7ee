package app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

public final class IntentCompleteListener implements OnCompleteListener {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeState;
    private static final byte[] stringBytes;
    private static final int stringSeed;
    private static int flowCounter;
    private static int flowState;
    private static char[] alphabet;
    private static int alphabetShift;
    private static boolean useCharInput;
    private static boolean useByteInput;
    public final Intent intent;

    static {
        nameSeed = 119;
        decodeCounter = 0;
        decodeState = 1;
        stringBytes = new byte[]{};
        stringSeed = 129;
        flowCounter = 0;
        flowState = 1;
        alphabet = new char[]{};
        alphabetShift = 1379037788;
        useCharInput = true;
        useByteInput = true;
    }

    // Maps the selected input through the alphabet table and stores the text in out[0].
    private static void decode(char[] charInput, byte[] byteInput, int[] intInput, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = alphabet;
            Throwable failure;
            decoding: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int step = decodeCounter + 39;
                    decodeState = step % 128;
                    int parity = step % 2;
                    for (int index = 0; index < length; index++) {
                        int loopStep = decodeState + 25;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char original = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) original};
                            Object member = MemberCache.get(843312168);
                            if (member == null) {
                                int nameLength = 36 - (KeyEvent.getMaxKeyCode() >> 16);
                                char key = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 26728);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int position = 983 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                byte first = (byte) (nameSeed & 1);
                                byte second = (byte) (first - 1);
                                member = MemberCache.load(nameLength, key, position, -584181277, false,
                                        decodeName(first, second, (byte) second), new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }
                int shift = alphabetShift;
                int delta;
                try {
                    Object[] args = {shift};
                    Object member = MemberCache.get(990038054);
                    if (member == null) {
                        int nameLength = Color.blue(0) + 57;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        char key = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                - 1);
                        int position = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2037;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        member = MemberCache.load(nameLength, key, position, -730907155, false,
                                decodeName(first, second, (byte) second), new Class[]{int.class});
                    }
                    delta = (Integer) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                if (useByteInput) {
                    cursor.length = byteInput.length;
                    char[] result = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        result[cursor.position] = (char) (table[byteInput[cursor.length
                                - 1 - cursor.position] + offset] - delta);
                        try {
                            Object[] args = {cursor, cursor};
                            Object member = MemberCache.get(397803895);
                            if (member == null) {
                                member = MemberCache.load(View.MeasureSpec.makeMeasureSpec(0, 0) + 20,
                                        (char) (ExpandableListView.getPackedPositionType(0L) + 61949),
                                        TextUtils.indexOf("", '0', 0) + 5573, -119802692, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (useCharInput) {
                    cursor.length = charInput.length;
                    char[] result = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        int loopStep = decodeState + 63;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        result[cursor.position] = (char) (table[charInput[cursor.length
                                - 1 - cursor.position] - offset] - delta);
                        try {
                            Object[] args = {cursor, cursor};
                            Object member = MemberCache.get(397803895);
                            if (member == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                float minVolume = AudioTrack.getMinVolume();
                                member = MemberCache.load(21
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 61949),
                                        5572 - (ViewConfiguration.getPressedStateDuration() >> 16), -119802692, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                int next = 0;
                cursor.length = intInput.length;
                char[] result = new char[cursor.length];
                while (true) {
                    cursor.position = next;
                    if (cursor.position >= cursor.length) {
                        break;
                    }
                    result[cursor.position] = (char) (table[intInput[cursor.length - 1
                            - cursor.position] - offset] - delta);
                    next = cursor.position + 1;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Returns four slots: a mixed hash, the echoed (or altered) seed, the seed itself and null.
    public static Object[] evaluate(Context context, int seed, int flags, int salt) {
        try {
            int zero = 2 % 2;
            int state = flowState;
            int step = (state & 0x57) + (state | 0x57);
            int counter = step % 128;
            flowCounter = counter;
            int parity = step % 2;
            int mixed = ((counter | 0x4d) << 1) - (counter ^ 0x4d);
            int mixedState = mixed % 128;
            flowState = mixedState;
            Object[] result;
            contextCheck: {
                if (mixed % 2 == 0) {
                    int trap = 56 / 0;
                    if (context != null) {
                        break contextCheck;
                    }
                } else if (context != null) {
                    break contextCheck;
                }
                result = new Object[4];
                int[] hashSlot = (int[]) (result[0] = new int[1]);
                int[] echoSlot = (int[]) (result[1] = new int[1]);
                ((int[]) (result[2] = new int[1]))[0] = seed;
                int[] echo = (int[]) echoSlot;
                int term10 = (counter ^ 0x4b) + ((counter & 0x4b) << 1);
                int term11 = term10 % 128;
                flowState = term11;
                int parity12 = term10 % 2;
                echo[0] = seed;
                result[3] = null;
                int notSeed = ~seed;
                int term14 = 1638406807 + (~(0x22de8ba9 | notSeed) | ~(0xcd5160f0 | seed)) * 1900
                        + (~(notSeed | 0x32ae9f0f) | ~(seed | 0xdd217456)) * -950
                        + (~(0x32ae9f0f | seed) | ~(notSeed | 0xdd217456)) * 950;
                int term15 = (term11 ^ 0x7b) + ((term11 & 0x7b) << 1);
                int term16 = term15 % 128;
                flowCounter = term16;
                int parity17 = term15 % 2;
                int term18 = -(-(term14 * 471));
                int term19 = (term18 << 1) - term18;
                int term20 = term14 * -470;
                int term21 = (term19 ^ term20) + ((term20 & term19) << 1);
                int term22 = ~term14;
                int term23 = ~term14;
                int term24 = ~(term23 & seed | term23 ^ seed);
                int term25 = (term16 & 0x29) + (term16 | 0x29);
                flowState = term25 % 128;
                int term26;
                int term27;
                if (term25 % 2 == 0) {
                    int term28 = ~seed;
                    int term29 = term14 & term28 | term28 ^ term14;
                    int term30 = ~term29;
                    int term31 = -(-(-470 % (term24 & term30 | term24 ^ term30)));
                    term26 = ((term21 | term31) << 1) - (term31 ^ term21);
                    int term32 = ~(term22 & seed | term22 ^ seed);
                    int term33 = ~term29;
                    term27 = 469 - ~-(term32 & term33 | term32 ^ term33);
                } else {
                    int term28 = ~seed;
                    int term29 = ~(term28 & term14 | term28 ^ term14);
                    int term30 = (term24 & term29 | term24 ^ term29) * -470;
                    term26 = ((term21 | term30) << 1) - (term30 ^ term21);
                    int term31 = ~(term22 & seed | term22 ^ seed);
                    int term32 = ~(term14 & notSeed | notSeed ^ term14);
                    term27 = (term31 & term32 | term31 ^ term32) * 470;
                }
                int term28 = -(-term27);
                int term29 = ((term26 | term28) << 1) - (term28 ^ term26);
                int term30 = term29 * 1773;
                int term31 = -(-(salt * -885));
                int term32 = (term30 ^ term31) + ((term30 & term31) << 1);
                int term33 = ~term29;
                int term34 = ~salt;
                int term35 = ~(term33 & term34 | term33 ^ term34);
                int term36 = ~salt;
                int term37 = ~(seed & term36 | term36 ^ seed);
                int term38 = notSeed | term29;
                int term39 = -(-((term37 & term35 | term35 ^ term37 | ~(term38 & salt | term38 ^ salt)) * 886));
                int term40 = ~(notSeed ^ salt | salt & notSeed);
                term16 += 71;
                flowState = term16 % 128;
                int parity41 = term16 % 2;
                int term42 = (term32 & term39) + (term39 | term32) + (term40 & term29 | term29 ^ term40) * -1772
                        + 886 * ~(notSeed ^ term29 | notSeed & term29);
                int term43 = term42 << 13 ^ term42;
                int term44 = term43 ^ term43 >>> 17;
                int term45 = term44 << 5;
                ((int[]) hashSlot)[0] = ~term44 & term45 | ~term45 & term44;
                return result;
            }
            int term10 = (mixedState & 0x45) + (mixedState | 0x45);
            flowCounter = term10 % 128;
            if (term10 % 2 != 0) {
                int trap = 2 / 3;
            }
            Throwable failure;
            withTarget: {
                Class targetClass;
                byte[] methodNameBytes;
                float complexToFloat;
                try {
                    byte[] classNameBytes = {};
                    int term11 = -Drawable.resolveOpacity(0, 0);
                    Object[] out = new Object[1];
                    decode(null, classNameBytes, null, (term11 & 0x7f) + (term11 | 0x7f), out);
                    targetClass = Class.forName((String) out[0]);
                    methodNameBytes = new byte[]{};
                    complexToFloat = TypedValue.complexToFloat(0);
                } catch (Throwable e) {
                    failure = e;
                    break withTarget;
                }
                int term11 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                int term12 = ~term11;
                Thread.currentThread().getPriority();
                int notSeed = ~seed;
                int term14 = term11 * -381 + 24384 - ~-(-(term12 * -191)) - 1 + 191 * (term11 | ~(0x7f | seed));
                int notSeedCopy = ~seed;
                int term16 = (~(term12 ^ 0x7f | term12 & 0x7f) | ~(notSeedCopy ^ 0x7f | notSeedCopy & 0x7f)) * 191;
                int term17 = flowCounter;
                int term18 = ((term17 | 0x2d) << 1) - (term17 ^ 0x2d);
                flowState = term18 % 128;
                int parity19 = term18 % 2;
                int term20 = (term14 ^ term16) + ((term16 & term14) << 1);
                Object target;
                try {
                    Object[] out = new Object[1];
                    decode(null, methodNameBytes, null, term20, out);
                    target = targetClass.getMethod((String) out[0], null).invoke(context, null);
                } catch (Throwable e) {
                    failure = e;
                    break withTarget;
                }
                byte[] fieldOwnerBytes = {};
                float length = PointF.length(0.0F, 0.0F);
                int term21 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                Runtime runtime = Runtime.getRuntime();
                int term22 = flowCounter + 59;
                flowState = term22 % 128;
                int term23 = term22 % 2;
                int freeMemory = (int) runtime.freeMemory();
                int term25;
                if (term23 == 0) {
                    term25 = 127 - term21 - ~-(-470 % (term21 ^ 0x7f | term21 & 0x7f)) - 1;
                } else {
                    int term26 = term21 * 471;
                    term25 = (term21 ^ 0x7f | term21 & 0x7f) * -470 + ((term26 ^ 0xe9a9) + ((term26 & 0xe9a9) << 1));
                }
                int term26 = ~term21;
                int term27 = flowCounter;
                int term28 = (term27 & 0x57) + (term27 | 0x57);
                int term29 = term28 % 128;
                flowState = term29;
                int parity30 = term28 % 2;
                int term31 = ~(term26 & ~0x7f | term26 ^ 0xffffff80);
                int term32 = ~(0xffffff80 | freeMemory);
                int term33 = term31 ^ term32 | term31 & term32;
                int term34 = ~freeMemory;
                int term35 = term34 ^ term21 | term34 & term21;
                int term36 = ~(term35 ^ 0x7f | term35 & 0x7f);
                int term37 = -(-(-470 * (term33 ^ term36 | term36 & term33)));
                int term38 = ((term25 | term37) << 1) - (term25 ^ term37);
                int term39 = (term29 ^ 0x79) + ((term29 & 0x79) << 1);
                flowCounter = term39 % 128;
                int parity40 = term39 % 2;
                int term41 = ~(term21 & ~0x7f | 0xffffff80 ^ term21 | freeMemory);
                int term42 = ~(term35 | 0x7f);
                int term43 = (term41 & term42 | term41 ^ term42) * 470;
                Object[] ownerOut = new Object[1];
                decode(null, fieldOwnerBytes, null, ((term38 | term43) << 1) - (term43 ^ term38), ownerOut);
                String ownerName = (String) ownerOut[0];
                int term44 = flowState;
                int term45 = ((term44 | 0x23) << 1) - (term44 ^ 0x23);
                flowCounter = term45 % 128;
                int term46 = term45 % 2;
                Class<?> ownerClass = Class.forName(ownerName);
                byte[] fieldNameBytes = {};
                flagsChecked: {
                    flagClear: {
                        if (term46 != 0) {
                            int term47 = 42 % (ViewConfiguration.getWindowTouchSlop() + 101);
                            Object[] fieldOut = new Object[1];
                            decode(null, fieldNameBytes, null, term47, fieldOut);
                            if ((ownerClass.getField((String) fieldOut[0]).getInt(target) & 3) == 0) {
                                break flagClear;
                            }
                        } else {
                            int term47 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 127;
                            Object[] fieldOut = new Object[1];
                            decode(null, fieldNameBytes, null, term47, fieldOut);
                            if ((ownerClass.getField((String) fieldOut[0]).getInt(target) & 2) == 0) {
                                break flagClear;
                            }
                        }
                        int flippedSeed = ~(seed & 1) & (seed | 1);
                        result = new Object[4];
                        result[0] = new int[1];
                        int[] echoSlot = (int[]) (result[1] = new int[1]);
                        ((int[]) (result[2] = new int[1]))[0] = seed;
                        ((int[]) echoSlot)[0] = flippedSeed;
                        result[3] = null;
                        int term48 = 477060887 + (0xefffdff7 | notSeed) * -490 + (~(0x2f398fb7 | seed) | 0xc0c65040) * 490
                                + 1468909716;
                        int nextInt = new Random().nextInt();
                        int term49 = -10576 + term48 * -661;
                        int term50 = ~nextInt;
                        int term51 = ~term48;
                        int term52 = ~(term51 & ~0x10 | 0xffffffef ^ term51);
                        int term53 = -(-((term50 & term52 | term50 ^ term52) * 1324));
                        int term54 = (term49 & term53) + (term53 | term49);
                        int term55 = ~(nextInt ^ 0x10 | nextInt & 0x10);
                        int term56 = ~(nextInt & term48 | term48 ^ nextInt);
                        int term57 = (term56 & term55 | term55 ^ term56) * -1324;
                        int term58 = ((term54 | term57) << 1) - (term57 ^ term54);
                        int term59 = ~(0xffffffef | term48);
                        int term60 = ~term48;
                        int term61 = ~(term60 & 0x10 | term60 ^ 0x10);
                        int term62 = (term59 & term61 | term59 ^ term61) * 662;
                        int term63 = (term58 & term62) + (term62 | term58);
                        int term64 = term63 * -495 - ~(salt * -495) - 1;
                        int term65 = ~term63;
                        int term66 = ~salt;
                        int term67 = ~term63;
                        int term68 = (~(term66 & term65 | term65 ^ term66) | ~(term67 | seed)) * 992;
                        int term69 = (term64 ^ term68) + ((term64 & term68) << 1);
                        int term70 = ~salt;
                        int term71 = ~(term70 & term65 | term65 ^ term70);
                        int term72 = ~(term67 ^ seed | term67 & seed);
                        int term73 = term71 & term72 | term71 ^ term72;
                        int term74 = term63 & notSeed | notSeed ^ term63;
                        int term75 = ~(term74 & salt | term74 ^ salt);
                        int term76 = (term73 & term75 | term73 ^ term75) * -496;
                        int term77 = (term69 ^ term76) + ((term76 & term69) << 1);
                        int term78 = -(-((salt ^ seed | salt & seed) * 496));
                        int term79 = (term77 ^ term78) + ((term78 & term77) << 1);
                        int term80 = term79 << 13;
                        int term81 = (term80 | term79) & ~(term79 & term80);
                        int term82 = term81 >>> 17;
                        int term83 = ~term81 & term82 | ~term82 & term81;
                        int term84 = term83 << 5;
                        ((int[]) result[0])[0] = (term83 | term84) & ~(term83 & term84);
                        break flagsChecked;
                    }
                    result = new Object[4];
                    result[0] = new int[1];
                    int[] echoSlot = (int[]) (result[1] = new int[1]);
                    int[] seedSlot = (int[]) (result[2] = new int[1]);
                    int term47 = flowCounter + 83;
                    flowState = term47 % 128;
                    int term48;
                    if (term47 % 2 == 0) {
                        term48 = 1;
                    } else {
                        term48 = 0;
                    }
                    ((int[]) seedSlot)[0] = seed;
                    ((int[]) echoSlot)[0] = seed;
                    result[3] = null;
                    int myUid = android.os.Process.myUid();
                    int term49 = ~myUid;
                    int term50 = 1638045114 + (~(0x10d7e997 | term49) | ~(0xefaffefd | myUid)) * -831
                            + ~(0x30f7fdff | myUid) * -1662
                            + (~(myUid | 0xef281668) | (~(term49 | 0xdf580302) | ~(0x20a7fcfd | myUid))) * 831;
                    int term51 = term48 * -405;
                    int term52 = term50 * 407;
                    int term53 = ((term51 | term52) << 1) - (term51 ^ term52);
                    int term54 = ~term50;
                    int term55 = notSeed ^ term48 | notSeed & term48;
                    int term56 = (~(term54 ^ seed | term54 & seed) | ~(term55 & term50 | term55 ^ term50)) * -406;
                    int term57 = term54 | notSeed;
                    int term58 = ~term48;
                    int term59 = -(-((term53 ^ term56) + ((term56 & term53) << 1) + ~(term57 & term48 | term57 ^ term48) * -406
                            + (~(term58 & seed | term58 ^ seed) | ~(notSeedCopy ^ term50 | notSeedCopy & term50)) * 406));
                    int term60 = (salt ^ term59) + ((term59 & salt) << 1);
                    int term61 = term60 << 13 ^ term60;
                    int term62 = flowState;
                    int term63 = (term62 ^ 0x4b) + ((term62 & 0x4b) << 1);
                    flowCounter = term63 % 128;
                    int parity64 = term63 % 2;
                    int term65 = term61 >>> 17;
                    int term66 = ~term61 & term65 | ~term65 & term61;
                    ((int[]) result[0])[0] = term66 ^ term66 << 5;
                }
                if (((int[]) result[1])[0] != seed) {
                    int term47 = flowState;
                    int term48 = (term47 & 0xb) + (term47 | 0xb);
                    flowCounter = term48 % 128;
                    int parity49 = term48 % 2;
                    return result;
                }
                Set set;
                try {
                    Object member = MemberCache.get(-829539878);
                    if (member == null) {
                        int term47 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 57;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char key = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int term48 = (ViewConfiguration.getPressedStateDuration() >> 16) + 1651;
                        byte first = (byte) (stringBytes[24] - 1);
                        byte second = (byte) (first | 0x29);
                        Object[] nameOut = new Object[1];
                        decodeString(first, second, (byte) (second + 5), nameOut);
                        member = MemberCache.load(term47, key, term48, 568577041, false, (String) nameOut[0],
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
                int term47 = flowCounter + 39;
                flowState = term47 % 128;
                if (term47 % 2 == 0) {
                    Object member = MemberCache.get(1978095100);
                    if (member == null) {
                        int term48 = (android.os.Process.myTid() >> 22) + 57;
                        char key = (char) KeyEvent.keyCodeFromString("");
                        int term49 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1651;
                        byte[] table = stringBytes;
                        byte first = (byte) table[24];
                        byte second = (byte) table[18];
                        Object[] nameOut = new Object[1];
                        decodeString((byte) 37, first, second, nameOut);
                        member = MemberCache.load(term48, key, term49, -1702191049, false, (String) nameOut[0],
                                null);
                    }
                    set.contains(((Field) member).get(null));
                    ((Object) null).hashCode();
                    throw null;
                }
                Object member = MemberCache.get(1978095100);
                if (member == null) {
                    int term48 = View.resolveSize(0, 0) + 57;
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    char key = (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    int term49 = TextUtils.getOffsetBefore("", 0) + 1651;
                    byte[] table = stringBytes;
                    byte first = (byte) table[24];
                    byte second = (byte) table[18];
                    Object[] nameOut = new Object[1];
                    decodeString((byte) 37, first, second, nameOut);
                    member = MemberCache.load(term48, key, term49, -1702191049, false, (String) nameOut[0], null);
                }
                setMatch: {
                    if (!set.contains(((Field) member).get(null))) {
                        Object fallbackMember = MemberCache.get(1676686847);
                        if (fallbackMember == null) {
                            int term48 = 57 - Color.green(0);
                            char key = (char) TextUtils.getOffsetBefore("", 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int term49 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1650;
                            byte first = (byte) (stringBytes[24] - 1);
                            byte second = (byte) (first | 0x29);
                            Object[] nameOut = new Object[1];
                            decodeString(first, second, (byte) (second + 5), nameOut);
                            fallbackMember = MemberCache.load(term48, key, term49, -1935818700, false,
                                    (String) nameOut[0], null);
                        }
                        if (!set.contains(((Field) fallbackMember).get(null))) {
                            break setMatch;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        result = new Object[4];
                        result[0] = new int[1];
                        int[] echoSlot = (int[]) (result[1] = new int[1]);
                        ((int[]) (result[2] = new int[1]))[0] = seed;
                        ((int[]) echoSlot)[0] = seed;
                        result[3] = null;
                        int myUid = android.os.Process.myUid();
                        int term48 = ~myUid;
                        int term49 = -(-(1201821101 + ~(myUid | 0x25aa4d68) * 216 + (0x35fa7f6a | term48) * -216
                                + (~(term48 | 0x25aa4d68) | 0xea25c5fd) * 216));
                        int term50 = ((salt | term49) << 1) - (term49 ^ salt);
                        int term51 = term50 << 13;
                        int term52 = term51 & ~term50 | ~term51 & term50;
                        int term53 = term52 ^ term52 >>> 17;
                        int term54 = term53 << 5;
                        ((int[]) result[0])[0] = ~term53 & term54 | ~term54 & term53;
                        return result;
                    }
                }
                checks: {
                    if ((flags & 0x20) == 0) {
                        detected: {
                            notDetected: {
                                Exception error;
                                newerSdk: {
                                    boolean equals;
                                    try {
                                        if (Build.VERSION.SDK_INT > 33) {
                                            break newerSdk;
                                        }
                                        byte[] keyBytes = {};
                                        int term48 = -TextUtils.getTrimmedLength("");
                                        Object[] keyOut = new Object[1];
                                        decode(null, keyBytes, null, (term48 ^ 0x7f) + ((term48 & 0x7f) << 1), keyOut);
                                        String lookupKey = (String) keyOut[0];
                                        Object value;
                                        try {
                                            Object[] args = {lookupKey};
                                            Object getter = MemberCache.get(-1547908996);
                                            if (getter == null) {
                                                int term49 = ExpandableListView.getPackedPositionChild(0L) + 47;
                                                char nameKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                                int term50 = 608 - TextUtils.indexOf("", '0');
                                                byte first = (byte) (stringBytes[24] - 1);
                                                Object[] nameOut = new Object[1];
                                                decodeString((byte) 26, first, (byte) first, nameOut);
                                                getter = MemberCache.load(term49, nameKey, term50, 1288781239,
                                                        false, (String) nameOut[0], new Class[]{String.class});
                                            }
                                            value = ((Method) getter).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        byte[] expectedBytes = {-102};
                                        int term49 = -(-Color.rgb(0, 0, 0));
                                        Object[] expectedOut = new Object[1];
                                        decode(null, expectedBytes, null, (term49 & 0x100007f) + (term49 | 0x100007f), expectedOut);
                                        equals = value.equals((String) expectedOut[0]);
                                    } catch (Exception e) {
                                        error = e;
                                        break notDetected;
                                    }
                                    new Random().nextInt();
                                    if (equals) {
                                        break detected;
                                    }
                                    break checks;
                                }
                                int term48 = flowCounter + 121;
                                flowState = term48 % 128;
                                int parity49 = term48 % 2;
                                long longValue;
                                try {
                                    byte[] keyBytes = {};
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int term50 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    int term51 = (int) Runtime.getRuntime().freeMemory();
                                    int term52 = term50 * -563;
                                    int term53 = (term52 ^ 0x11a80) + ((term52 & 0x11a80) << 1);
                                    int term54 = ~term50;
                                    int term55 = ~term51;
                                    int term56 = ~(~0x80 & term55 | 0xffffff7f ^ term55);
                                    int term57 = term54 & term56 | term54 ^ term56;
                                    int term58 = ~(term51 ^ 0x80 | term51 & 0x80);
                                    int term59 = -(-((term57 & term58 | term57 ^ term58) * -564));
                                    int term60 = (term53 & term59) + (term59 | term53);
                                    int term61 = ~term50;
                                    int term62 = ~(term51 | (term61 ^ 0x80 | term61 & 0x80)) * 1128;
                                    int term63 = ((term60 | term62) << 1) - (term62 ^ term60);
                                    int term64 = ~(term61 ^ term55 | term61 & term55);
                                    int term65 = ~(term50 & 0x80 | term50 ^ 0x80);
                                    int term66 = -(-((term65 & term64 | term64 ^ term65) * 564));
                                    Object[] keyOut = new Object[1];
                                    decode(null, keyBytes, null, (term63 ^ term66) + ((term66 & term63) << 1), keyOut);
                                    String lookupKey = (String) keyOut[0];
                                    try {
                                        Object[] args = {lookupKey};
                                        Object getter = MemberCache.get(-1815725424);
                                        if (getter == null) {
                                            int term67 = Color.green(0) + 39;
                                            char nameKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 27208);
                                            int term68 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2138;
                                            byte[] table = stringBytes;
                                            byte first = (byte) table[24];
                                            byte second = (byte) table[18];
                                            Object[] nameOut = new Object[1];
                                            decodeString((byte) 37, first, second, nameOut);
                                            getter = MemberCache.load(term67, nameKey, term68, 2091634523, false,
                                                    (String) nameOut[0], new Class[]{String.class});
                                        }
                                        longValue = (Long) ((Method) getter).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break notDetected;
                                }
                                long constant = 225102737;
                                long multiplier = 868;
                                long allOnes = -1;
                                long notConstant = constant ^ allOnes;
                                long seedLong = seed;
                                long notSeedLong = seedLong ^ allOnes;
                                long notValue = longValue ^ allOnes;
                                long combined = notConstant | notValue;
                                long mixedValue = multiplier * constant + multiplier * longValue
                                        + -867 * ((notConstant | notSeedLong) ^ allOnes | (notValue | notSeedLong) ^ allOnes)
                                        + -1734 * (combined ^ allOnes | (notConstant | seedLong) ^ allOnes | (notValue | seedLong) ^ allOnes)
                                        + 867 * ((combined | notSeedLong) ^ allOnes | (notConstant | longValue | seedLong) ^ allOnes
                                                | (seedLong | (notValue | constant)) ^ allOnes)
                                        + 1121270860;
                                if ((int) (long) ((int) (mixedValue >> 32) & -1373715574
                                        + (~(0xac7b316c | seed) | ~(0x2258717 | notSeed)) * -1808
                                        + (~(0xfdfb79ec | seed) | ~(0x53a5cf97 | notSeed)) * 904
                                        + (~(0xfdda78e8 | seed) | 0x51804880 | ~(0x5384ce93 | notSeed)) * 904 | (int) mixedValue
                                        & 1672785994 + (~(0x5557af97 | notSeed) | 0x52a612) * -591 + (0x5557af97 | seed) * 591)
                                        == 1) {
                                    break detected;
                                }
                                int term50 = flowCounter + 107;
                                flowState = term50 % 128;
                                int parity51 = term50 % 2;
                            }
                            break checks;
                        }
                        int term48 = flowState;
                        int term49 = (term48 & 0x63) + (term48 | 0x63);
                        flowCounter = term49 % 128;
                        int parity50 = term49 % 2;
                        result = new Object[4];
                        int[] hashSlot = (int[]) (result[0] = new int[1]);
                        int[] echoSlot = (int[]) (result[1] = new int[1]);
                        ((int[]) (result[2] = new int[1]))[0] = seed;
                        ((int[]) echoSlot)[0] = seed ^ 0xa;
                        result[3] = null;
                        int term51 = 472411239 + (0xdfffeb7f | notSeed) * -490 + (~(0x1731213b | seed) | 0xc8ceca44) * 490
                                + 1471234556;
                        int term52 = ((salt | term51) << 1) - (salt ^ term51);
                        int term53 = term52 << 13;
                        int term54 = ~term52 & term53 | ~term53 & term52;
                        int term55 = term54 ^ term54 >>> 17;
                        int term56 = term55 << 5;
                        ((int[]) hashSlot)[0] = ~term55 & term56 | ~term56 & term55;
                        return result;
                    }
                }
                result = new Object[4];
                result[0] = new int[1];
                int[] echoSlot = (int[]) (result[1] = new int[1]);
                int[] seedSlot = (int[]) (result[2] = new int[1]);
                int term48 = flowCounter;
                int term49 = (term48 & 0x47) + (term48 | 0x47);
                flowState = term49 % 128;
                int parity50 = term49 % 2;
                ((int[]) seedSlot)[0] = seed;
                ((int[]) echoSlot)[0] = seed;
                result[3] = null;
                int totalMemory = (int) Runtime.getRuntime().totalMemory();
                int term52 = ~(0x377b2f6f | totalMemory);
                int term53 = -1932261135 + (0x72b0205 | term52) * -476 + term52 * 952 + ~(~totalMemory | 0x377b2f6f) * 476;
                int term54 = flowState;
                int term55 = term54 + 65;
                flowCounter = term55 % 128;
                int term56;
                if (term55 % 2 != 0) {
                    int term57 = 319 % 0;
                    int term58 = -317 << term53;
                    int term59 = ~term53;
                    int term60 = ~(0xffffffff ^ seed | seed);
                    term56 = ((term57 & term58) + (term57 | term58)) * (-318 % (term59 & term60 | term59 ^ term60));
                } else {
                    int term57 = -1 - ~(term53 * -317);
                    int term58 = (~term53 | ~(0xffffffff ^ seed | seed)) * -318;
                    term56 = (term57 & term58) + (term57 | term58);
                }
                int term57 = ~(~term53 | seed);
                int term58 = ~(notSeedCopy ^ term53 | notSeedCopy & term53);
                int term59 = -(-(318 * (term57 & term58 | term57 ^ term58)));
                int term60 = ((term56 | term59) << 1) - (term59 ^ term56);
                int term61 = ~term53;
                int term62 = (term54 ^ 0x4f) + ((term54 & 0x4f) << 1);
                flowCounter = term62 % 128;
                int term63;
                int term64;
                if (term62 % 2 != 0) {
                    term63 = salt / (term60 << 318 / (~(seed & term53 | term53 ^ seed) | ~(term61 & notSeedCopy | term61 ^ notSeedCopy)));
                    term64 = term63 << 102;
                } else {
                    term63 = salt + (term60 + (~(seed & term53 | term53 ^ seed) | ~(term61 | notSeedCopy)) * 318);
                    term64 = term63 << 13;
                }
                int term65 = ~term63 & term64 | ~term64 & term63;
                int term66 = term65 ^ term65 >>> 17;
                int term67 = term66 << 5;
                int term68 = ~term66 & term67 | ~term67 & term66;
                ((int[]) result[0])[0] = term68;
                return result;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a member name from the name table.
    private static String decodeName(short first, int second, short third) {
        int doubled = second * 2;
        int value = first * 55 + 67;
        int index = 4 - third * 3;
        byte[] table = nameBytes;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            int previous = index;
            position = 0;
            index++;
            value = previous + -last;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            position++;
            byte b = table[index];
            index++;
            value += -b;
        }
    }

    public IntentCompleteListener(Intent intent) {
        this.intent = intent;
    }

    // Builds a member name from the string table and stores it in out[0].
    private static void decodeString(int base, short length, int start, Object[] out) {
        int value = base + 77;
        byte[] table = stringBytes;
        int index = 50 - start;
        int size = length + 3;
        byte[] bytes = new byte[size];
        int position;
        if (table == null) {
            position = 0;
            value = size + value;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
            index++;
        }
    }

    @Override
    public final void onComplete(Task task) {
        int zero = 2 % 2;
        int step = flowState + 81;
        flowCounter = step % 128;
        int parity = step % 2;
        CompletionHandler.access$2200(intent, task);
        if (parity != 0) {
            throw null;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
