package o;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public class RadiiProvider implements Function0 {
    private static final byte[] emptyBytes = {};
    private static final int seedA = 175;
    private static int rotatorA = 0;
    private static int rotatorB = 1;
    private final AngleSource angleSource;
    private static final byte[] encodedBytes = {};
    private static final int keyMask = 224;
    private static int cursor = 0;
    private static int counter = 1;
    private static char[] charTable = {};

    public RadiiProvider(AngleSource angle) {
        angleSource = angle;
    }

    @Override
    public Object invoke() {
        int zero = 2 % 2;
        int step = counter + 3;
        cursor = step % 128;
        int parity = step % 2;
        CornerRadii radii = RadiiCalculator.access$2400(angleSource);
        int step2 = counter + 111;
        cursor = step2 % 128;
        int parity2 = step2 % 2;
        return radii;
    }

    // Builds a string byte by byte from emptyBytes.
    private static String decipherText(short indexA, byte indexB, int text) {
        int value = indexA * 9 + 107;
        int position = text + 4;
        byte[] source = emptyBytes;
        int last = indexB * 2;
        byte[] decoded = new byte[last + 1];
        int index;
        if (source == null) {
            value = -value + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                return new String(decoded, 0);
            }
            position++;
            index++;
            value = -source[position] + value;
        }
    }

    // Builds a string byte by byte from encodedBytes and stores it in out[0].
    private static void decipherBytes(int seed, int offset, short length, Object[] out) {
        int size = length * 2 + 4;
        byte[] source = encodedBytes;
        int value = 114 - seed * 3;
        int position = 3 - offset * 3;
        byte[] decoded = new byte[size];
        int index;
        if (source == null) {
            value = size + position - 5;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            position++;
            decoded[index] = (byte) value;
            if (next == size) {
                out[0] = new String(decoded, 0);
                return;
            }
            value = value + source[position] - 5;
            index = next;
        }
    }

    // Decodes a string out of charTable into out[0]; params are {offset, count, delta, rotation},
    // flags select the per-character transform and reverse flips the result.
    private static void decodeStringInternal(int[] params, byte[] flags, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            int offset = params[0];
            int count = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char ch = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) ch};
                            Object method = MethodCache.get(-329931419);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = MethodCache.load((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) + 46,
                                        (char) (TextUtils.indexOf("", '0', 0) + 59566),
                                        446 - KeyEvent.keyCodeFromString(""), 54022318, false, "",
                                        new Class[]{int.class});
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        decodedTable[index] = decodedChar;
                    }
                    table = decodedTable;
                }
                char[] chars = new char[count];
                System.arraycopy(table, offset, chars, 0, count);
                if (flags != null) {
                    char[] mixed = new char[count];
                    state.index = 0;
                    int step = rotatorA + 77;
                    rotatorB = step % 128;
                    if (step % 2 == 0) {
                        int dummy = 4 / 2;
                    }
                    char previous = '\0';
                    while (state.index < count) {
                        if (flags[state.index] == 1) {
                            int step2 = rotatorB + 93;
                            rotatorA = step2 % 128;
                            int parity = step2 % 2;
                            int pos = state.index;
                            char current = chars[state.index];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1261279310);
                                if (method == null) {
                                    int sizeArg = TextUtils.getCapsMode("", 0, 0) + 36;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char keyArg = (char) (32470
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    int offsetArg = 1489 - TextUtils.indexOf("", '0');
                                    byte nameSeed = (byte) 0;
                                    byte nameLen = (byte) nameSeed;
                                    method = MethodCache.load(sizeArg, keyArg, offsetArg, -1539281531, false,
                                            decipherText(nameSeed, nameLen, (byte) (nameLen - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            mixed[pos] = decodedChar;
                        } else {
                            int pos = state.index;
                            char current = chars[state.index];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-37043093);
                                if (method == null) {
                                    method = MethodCache.load((ViewConfiguration.getKeyRepeatDelay()
                                            >> 16) + 37,
                                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 48065),
                                            6079 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 312947104, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            mixed[pos] = decodedChar;
                        }
                        previous = mixed[state.index];
                        // The loaded method advances state.index.
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(595224269);
                            if (method == null) {
                                int sizeArg = (ViewConfiguration.getScrollBarSize() >> 8) + 62;
                                char keyArg = (char) TextUtils.getOffsetBefore("", 0);
                                float distance = PointF.length(0.0F, 0.0F);
                                int offsetArg = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 1939;
                                byte nameSeed = (byte) (seedA & 1);
                                byte nameLen = (byte) (nameSeed - 1);
                                method = MethodCache.load(sizeArg, keyArg, offsetArg, -870870266, false,
                                        decipherText(nameSeed, nameLen, (byte) (nameLen - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                    }
                    chars = mixed;
                }
                if (rotation > 0) {
                    int step = rotatorB + 61;
                    rotatorA = step % 128;
                    if (step % 2 != 0) {
                        char[] copy = new char[count];
                        System.arraycopy(chars, 0, copy, 0, count);
                        System.arraycopy(copy, 0, chars, count / rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 0, count + rotation);
                    } else {
                        char[] copy = new char[count];
                        System.arraycopy(chars, 0, copy, 0, count);
                        int split = count - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                if (reverse) {
                    char[] reversed = new char[count];
                    state.index = 0;
                    while (state.index < count) {
                        reversed[state.index] = chars[count - state.index - 1];
                        state.index++;
                    }
                    chars = reversed;
                }
                if (delta > 0) {
                    state.index = 0;
                    while (state.index < count) {
                        chars[state.index] = (char) (chars[state.index] - params[2]);
                        state.index++;
                    }
                }
                String result = new String(chars);
                int step = rotatorB + 27;
                rotatorA = step % 128;
                if (step % 2 != 0) {
                    int dummy = 52 / 0;
                    out[0] = result;
                    return;
                }
                out[0] = result;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Runs the environment checks and returns {int[] hash, int[] marker, int[] input, extra}.
    public static Object[] probe(int depth, int currentSteps) {
        try {
            int zero = 2 % 2;
            Object[] result;
            computed: {
                lookup: {
                    String[] methodNames;
                    int nameIndex;
                    Exception failure;
                    try {
                        methodNames = new String[2];
                        int[] params = {};
                        byte[] flags = {};
                        Object[] out = new Object[1];
                        decodeStringInternal(params, flags, false, out);
                        methodNames[0] = (String) out[0];
                        int[] params2 = {};
                        byte[] flags2 = {1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1};
                        Object[] out2 = new Object[1];
                        decodeStringInternal(params2, flags2, false, out2);
                        methodNames[1] = (String) out2[0];
                        nameIndex = 0;
                    } catch (Exception caught) {
                        failure = caught;
                        break lookup;
                    }
                    while (true) {
                        nextName: {
                            int[] marker;
                            try {
                                if (nameIndex < 2) {
                                    break nextName;
                                }
                                result = new Object[4];
                                result[0] = new int[1];
                                marker = (int[]) (result[1] = new int[1]);
                            } catch (Exception caught) {
                                failure = caught;
                                break;
                            }
                            int current = RadiiProvider.cursor;
                            int step = (current ^ 0x77) + ((current & 0x77) << 1);
                            counter = step % 128;
                            int parity = step % 2;
                            long uptimeMillis;
                            try {
                                if (parity == 0) {
                                    result[2] = new int[0];
                                } else {
                                    result[2] = new int[1];
                                }
                                ((int[]) result[2])[0] = depth;
                                ((int[]) marker)[0] = depth;
                                result[3] = null;
                                uptimeMillis = SystemClock.uptimeMillis();
                            } catch (Exception caught) {
                                failure = caught;
                                break;
                            }
                            int uptime = (int) uptimeMillis;
                            int notUptime = ~uptime;
                            int noise = 351765456 + (~(0x2233b713 | notUptime) | 0x3203ca79) * 226
                                    + (~(notUptime | 0x3233ff7b) | (~(0xcdfc3586 | uptime) | 0x22038211)) * -113
                                    + ~(uptime | 0x2233b713) * 113;
                            int scaled = noise * 192 + 191;
                            int masked = ~(noise ^ depth | noise & depth) * 191;
                            int sum = (scaled & masked) + (scaled | masked);
                            int allBits = 0xffffffff ^ noise | noise;
                            int step2 = RadiiProvider.cursor + 95;
                            counter = step2 % 128;
                            int parity2 = step2 % 2;
                            try {
                                int mixed;
                                int shift;
                                if (parity2 == 0) {
                                    int notAll = ~allBits;
                                    int notDepth = ~depth;
                                    int combined = ~(notDepth & noise | notDepth ^ noise);
                                    int remainder = currentSteps % (sum << (191 >>> (notAll & combined | notAll ^ combined)));
                                    int shifted = remainder >>> 7;
                                    mixed = (remainder | shifted) & ~(remainder & shifted);
                                    shift = 2;
                                } else {
                                    int notDepth = ~depth;
                                    int key = currentSteps + (sum + (~allBits | ~(notDepth & noise | notDepth ^ noise)) * 191);
                                    mixed = key ^ key << 13;
                                    shift = 17;
                                }
                                int shifted = mixed >>> shift;
                                int mixed17 = (mixed | shifted) & ~(mixed & shifted);
                                int shifted5 = mixed17 << 5;
                                int hash = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                                ((int[]) result[0])[0] = hash;
                                break computed;
                            } catch (Exception caught) {
                                failure = caught;
                                break;
                            }
                        }
                        int step = counter + 81;
                        RadiiProvider.cursor = step % 128;
                        int parity = step % 2;
                        try {
                            String methodName = methodNames[nameIndex];
                            int[] params = {};
                            byte[] flags = {};
                            Object[] out = new Object[1];
                            decodeStringInternal(params, flags, false, out);
                            Class target = Class.forName((String) out[0]);
                            if (!(Boolean) target.getMethod(methodName).invoke(target, null)) {
                                nameIndex++;
                                continue;
                            }
                        } catch (Exception caught) {
                            failure = caught;
                            break;
                        }
                        int step2 = RadiiProvider.cursor + 67;
                        counter = step2 % 128;
                        int parity2 = step2 % 2;
                        try {
                            result = new Object[4];
                            int[] hashHolder = (int[]) (result[0] = new int[1]);
                            int[] marker = (int[]) (result[1] = new int[1]);
                            ((int[]) (result[2] = new int[1]))[0] = depth;
                            ((int[]) marker)[0] = ~(depth & 1) & (depth | 1);
                            result[3] = null;
                            int notDepth = ~depth;
                            int noise = -898657340 + (0xf8de17ee | depth) * -627 + (~(0x761e913 | depth) | 0x1731fc79) * -627
                                    + (~(0x1731fc79 | depth) | ~(0xf89e16ec | notDepth)) * 627;
                            int scaled = noise * -675;
                            int depthOr16 = depth ^ 0x10 | depth & 0x10;
                            int notNoise = ~noise;
                            int partA = ((0x2a50 | scaled) << 1) - (scaled ^ 0x2a50) - ~((depthOr16 ^ notNoise | depthOr16 & notNoise) * -676) - 1;
                            int notNoise2 = ~noise;
                            int maskA = ~(notNoise2 ^ 0x10 | notNoise2 & 0x10);
                            int maskB = ~(notDepth ^ 0x10 | notDepth & 0x10);
                            int partB = -(-((maskA ^ maskB | maskA & maskB) * 676));
                            int maskC = ~(notDepth | notNoise) | ~(0xffffffef ^ notNoise2 | notNoise2 & ~0x10);
                            int noiseOr16 = noise ^ 0x10 | noise & 0x10;
                            int maskD = ~(noiseOr16 & depth | noiseOr16 ^ depth);
                            int key = currentSteps
                                    - ~-(-((partA ^ partB) + ((partA & partB) << 1) - ~((maskC & maskD | maskC ^ maskD) * 676) - 1)) - 1;
                            int shifted13 = key << 13;
                            int mixed13 = ~key & shifted13 | ~shifted13 & key;
                            int shifted17 = mixed13 >>> 17;
                            int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
                            ((int[]) hashHolder)[0] = mixed17 ^ mixed17 << 5;
                            break computed;
                        } catch (Exception caught) {
                            failure = caught;
                            break;
                        }
                    }
                }
                result = new Object[4];
                result[0] = new int[1];
                int[] marker = (int[]) (result[1] = new int[1]);
                ((int[]) (result[2] = new int[1]))[0] = depth;
                ((int[]) marker)[0] = ~(depth & 2) & (depth | 2);
                result[3] = null;
                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                int notFree = ~freeMemory;
                int noise = 2045425504 + (0x5e144a | notFree) * -757 + ~(0xf0de14ee | freeMemory) * 1514
                        + (~(freeMemory | 0xf7fff5b) | (~(notFree | 0xf08e00e4) | 0x50140a)) * 757 + 16;
                int scaled = noise * -1965;
                int stepsScaled = currentSteps * 984;
                int notSteps = ~currentSteps;
                int partA = (scaled ^ stepsScaled) + ((scaled & stepsScaled) << 1) - ~-(-((notSteps & noise | noise ^ notSteps) * 983)) - 1;
                int notNoise = ~noise;
                int notSteps2 = ~currentSteps;
                int notDepth = ~depth;
                int maskA = ~(notSteps2 & notDepth | notSteps2 ^ notDepth);
                int partB = (maskA & notNoise | notNoise ^ maskA) * -983;
                int notNoise2 = ~noise;
                int key = (partA ^ partB) + ((partB & partA) << 1) + (~(notNoise & notDepth | notNoise ^ notDepth) | ~(notNoise2 & currentSteps | notNoise2 ^ currentSteps)) * 983;
                int shifted13 = key << 13;
                int mixed13 = (shifted13 | key) & ~(key & shifted13);
                int mixed17 = mixed13 ^ mixed13 >>> 17;
                int shifted5 = mixed17 << 5;
                ((int[]) result[0])[0] = ~mixed17 & shifted5 | ~shifted5 & mixed17;
            }
            int[] marker = (int[]) result[1];
            int step = counter + 11;
            RadiiProvider.cursor = step % 128;
            if (step % 2 != 0 ? depth == marker[0] : depth == marker[0]) {
                long loadedValue;
                try {
                    Object method = MethodCache.get(-653836176);
                    if (method == null) {
                        int sizeArg = KeyEvent.getDeadChar(0, 0) + 37;
                        char keyArg = (char) (35380 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        int offsetArg = ExpandableListView.getPackedPositionGroup(0L) + 1845;
                        byte nameSeed = (byte) (encodedBytes[5] - 1);
                        byte nameLen = (byte) nameSeed;
                        Object[] out = new Object[1];
                        decipherBytes(nameSeed, nameLen, (byte) nameLen, out);
                        method = MethodCache.load(sizeArg, keyArg, offsetArg, 912963003, false, (String) out[0],
                                new Class[0]);
                    }
                    loadedValue = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                long constant = -1109730435;
                int priority = Thread.currentThread().getPriority();
                long allOnes = -1;
                long notConstant = constant ^ allOnes;
                long priorityLong = priority;
                long notPriority = priorityLong ^ allOnes;
                long factor = 54;
                long masked = (loadedValue ^ allOnes | constant) ^ allOnes;
                long combined = 55 * constant + -107 * loadedValue + -108 * ((notConstant | loadedValue) ^ allOnes | (notPriority | loadedValue) ^ allOnes)
                        + ((notConstant | priorityLong) ^ allOnes | masked | allOnes ^ (notPriority | constant)) * factor + factor * (priorityLong | masked) + 2054099755;
                int myPid = android.os.Process.myPid();
                int pidMask = ~(0x5d5e3c1b | myPid);
                int high = (int) (combined >> 32) & 889444905 + (0xa0000184 | pidMask) * -814
                        + (pidMask | (~(~myPid | 0x7b3e670) | 0x5122410)) * 407
                        + (~(myPid | 0xf84c198f) | (~(0xa2a1c3e4 | myPid) | 0x5122410)) * 407;
                int totalMemory = (int) Runtime.getRuntime().totalMemory();
                int notTotal = ~totalMemory;
                int low = (int) combined & -1358973365 + (~(0x74cc7e3c | notTotal) | 0x1010001) * -108
                        + (~(notTotal | 0x35892c19) | (~(0xca76d3e6 | totalMemory) | 0x40445224)) * 54 + (totalMemory | 0x40445224) * 54;
                int current = counter;
                int step2 = (current ^ 0xf) + ((current & 0xf) << 1);
                int next = step2 % 128;
                RadiiProvider.cursor = next;
                int parity = step2 % 2;
                int bias;
                if ((int) (long) (high & low | high ^ low) == 1) {
                    int step3 = (next ^ 0xf) + ((next & 0xf) << 1);
                    counter = step3 % 128;
                    int flipped;
                    if (step3 % 2 == 0) {
                        flipped = depth & ~0x22 | ~depth & 0x22;
                        result = new Object[5];
                        result[1] = new int[1];
                        result[0] = new int[0];
                    } else {
                        flipped = depth & ~0xa | ~depth & 0xa;
                        result = new Object[4];
                        result[0] = new int[1];
                        result[1] = new int[1];
                    }
                    ((int[]) (result[2] = new int[1]))[0] = depth;
                    ((int[]) result[1])[0] = flipped;
                    result[3] = null;
                    int noise = ~(~depth | 0x1fbe7d6e) * 130 + 1211822515 + (~(0x1fbe7d6e | depth) | 0xf8e6808) * 130;
                    int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                    int scaled = -(-(noise * -112));
                    int adjusted = (~0x6ff & scaled) + (scaled | 0xfffff900);
                    int notNoise = ~noise;
                    int cpuMask = ~(~cpuTime | notNoise);
                    int partA = (cpuMask & 0x10 | cpuMask ^ 0x10) * 226;
                    int current2 = RadiiProvider.cursor;
                    int step4 = ((current2 | 7) << 1) - (current2 ^ 7);
                    counter = step4 % 128;
                    int sum;
                    int maskB;
                    if (step4 % 2 == 0) {
                        sum = adjusted * partA;
                        int maskC = ~(0xffffffef ^ noise | ~0x10 & noise);
                        int maskD = ~(0xffffffef | cpuTime);
                        maskB = maskD & maskC | maskC ^ maskD;
                    } else {
                        sum = (adjusted ^ partA) + ((partA & adjusted) << 1);
                        maskB = ~(~0x10 & cpuTime | 0xffffffef ^ cpuTime) | ~(0xffffffef ^ noise | ~0x10 & noise);
                    }
                    int notNoise2 = ~noise;
                    int notCpu = ~cpuTime;
                    bias = 16;
                    int maskE = ~(notNoise2 & notCpu | notNoise2 ^ notCpu | 0x10);
                    int partB = -(-(-113 * (maskE & maskB | maskB ^ maskE)));
                    int partC = (sum ^ partB) + ((partB & sum) << 1);
                    int partD = -(-(~(notNoise | cpuTime) * 113));
                    int total = (partC ^ partD) + ((partD & partC) << 1);
                    int key = (currentSteps ^ total) + ((total & currentSteps) << 1);
                    int shifted13 = key << 13;
                    int mixed13 = (key | shifted13) & ~(key & shifted13);
                    int shifted17 = mixed13 >>> 17;
                    int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                    int shifted5 = mixed17 << 5;
                    ((int[]) result[0])[0] = ~mixed17 & shifted5 | ~shifted5 & mixed17;
                } else {
                    bias = 16;
                    result = new Object[4];
                    result[0] = new int[1];
                    int[] flagHolder = (int[]) (result[1] = new int[1]);
                    ((int[]) (result[2] = new int[1]))[0] = depth;
                    ((int[]) flagHolder)[0] = depth;
                    result[3] = null;
                    int uptime = (int) SystemClock.uptimeMillis();
                    int noise = (~(0xd36bbcd6 | uptime) | 0xc840301) * -283 - 440441472 + ~(uptime | 0xdfefbfd7) * 283;
                    int current2 = counter;
                    int step3 = (current2 & 0x4f) + (current2 | 0x4f);
                    RadiiProvider.cursor = step3 % 128;
                    int parity2 = step3 % 2;
                    int partA = noise * 70 - ~(currentSteps * -68) - 1;
                    int notNoise = ~noise;
                    int notSteps = ~currentSteps;
                    int maskA = notNoise ^ notSteps | notNoise & notSteps;
                    int step4 = current2 + 87;
                    RadiiProvider.cursor = step4 % 128;
                    int parity3 = step4 % 2;
                    int partB = 69 * (~(noise ^ currentSteps | noise & currentSteps | depth) | ~(maskA & depth | maskA ^ depth));
                    int partC = ((partA | partB) << 1) - (partA ^ partB);
                    int maskB = ~(notNoise ^ currentSteps | notNoise & currentSteps);
                    int maskC = ~(notNoise & depth | notNoise ^ depth);
                    int maskD = maskB & maskC | maskB ^ maskC;
                    int maskE = ~(currentSteps | depth);
                    int partD = (maskD & maskE | maskD ^ maskE) * -69;
                    int partE = (partC & partD) + (partC | partD);
                    int partF = ~(notSteps ^ noise | noise & notSteps) * 69;
                    int key = (partE ^ partF) + ((partF & partE) << 1);
                    int shifted13 = key << 13;
                    int mixed13 = shifted13 & ~key | ~shifted13 & key;
                    int shifted17 = mixed13 >>> 17;
                    int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                    int shifted5 = mixed17 << 5;
                    ((int[]) result[0])[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                }
                if (depth != ((int[]) result[1])[0]) {
                    int step3 = counter + 71;
                    RadiiProvider.cursor = step3 % 128;
                    if (step3 % 2 != 0) {
                        int dummy = 54 / 0;
                    }
                } else {
                    useDefault: {
                        checkFailed: {
                            String line;
                            Exception failure;
                            firstRead: {
                                noLine: {
                                    readError: {
                                        File file;
                                        Exception error;
                                        try {
                                            int[] params = {};
                                            byte[] flags = {};
                                            Object[] out = new Object[1];
                                            decodeStringInternal(params, flags, true, out);
                                            String path = (String) out[0];
                                            file = new File(path);
                                        } catch (Exception caught) {
                                            error = caught;
                                            break readError;
                                        }
                                        int step3 = counter + 43;
                                        RadiiProvider.cursor = step3 % 128;
                                        int parity2 = step3 % 2;
                                        Reader fileReader;
                                        BufferedReader bufferedReader;
                                        try {
                                            if (!file.canRead()) {
                                                break noLine;
                                            }
                                            fileReader = new FileReader(file);
                                            bufferedReader = new BufferedReader(fileReader);
                                        } catch (Exception caught) {
                                            error = caught;
                                            break readError;
                                        }
                                        int step4 = counter + 119;
                                        RadiiProvider.cursor = step4 % 128;
                                        int parity3 = step4 % 2;
                                        boolean matches;
                                        try {
                                            int[] params;
                                            byte[] flags;
                                            if (parity3 != 0) {
                                                line = bufferedReader.readLine();
                                                params = new int[]{};
                                                flags = new byte[]{};
                                                int dummy = 77 / 0;
                                            } else {
                                                line = bufferedReader.readLine();
                                                params = new int[]{};
                                                flags = new byte[]{};
                                            }
                                            Object[] out = new Object[1];
                                            decodeStringInternal(params, flags, false, out);
                                            matches = line.equals((String) out[0]);
                                        } catch (Throwable caught) {
                                            try {
                                                fileReader.close();
                                                bufferedReader.close();
                                                throw caught;
                                            } catch (Exception closeError) {
                                                error = closeError;
                                                break readError;
                                            }
                                        }
                                        try {
                                            if (matches) {
                                                fileReader.close();
                                                bufferedReader.close();
                                                break noLine;
                                            }
                                            fileReader.close();
                                            bufferedReader.close();
                                        } catch (Exception caught) {
                                            error = caught;
                                            break readError;
                                        }
                                        int step5 = RadiiProvider.cursor + 9;
                                        counter = step5 % 128;
                                        int parity4 = step5 % 2;
                                        break firstRead;
                                    }
                                }
                                try {
                                    line = null;
                                } catch (Exception caught) {
                                    failure = caught;
                                    break checkFailed;
                                }
                            }
                            Reader fileReader;
                            BufferedReader bufferedReader;
                            try {
                                int[] params = {};
                                byte[] flags = {1, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 0, 0, 1, 0, 0, 0, 0,
                                        1, 1, 1, 0, 1, 1};
                                Object[] out = new Object[1];
                                decodeStringInternal(params, flags, false, out);
                                String path = (String) out[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break useDefault;
                                }
                                fileReader = new FileReader(file);
                                bufferedReader = new BufferedReader(fileReader);
                            } catch (Exception caught) {
                                failure = caught;
                                break checkFailed;
                            }
                            int current2 = RadiiProvider.cursor;
                            int step3 = (current2 ^ 0x2f) + ((current2 & 0x2f) << 1);
                            counter = step3 % 128;
                            int parity2 = step3 % 2;
                            boolean matches;
                            try {
                                String firstLine = bufferedReader.readLine();
                                int[] params = {};
                                byte[] flags = {1};
                                Object[] out = new Object[1];
                                decodeStringInternal(params, flags, false, out);
                                matches = firstLine.equals((String) out[0]);
                            } catch (Throwable caught) {
                                try {
                                    fileReader.close();
                                    bufferedReader.close();
                                    throw caught;
                                } catch (Exception closeError) {
                                    failure = closeError;
                                    break checkFailed;
                                }
                            }
                            BufferedReader secondReader;
                            boolean secondMatches;
                            try {
                                fileReader.close();
                                bufferedReader.close();
                                if (!matches) {
                                    break useDefault;
                                }
                                int[] params = {};
                                Object[] out = new Object[1];
                                decodeStringInternal(params, null, true, out);
                                String path = (String) out[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break useDefault;
                                }
                                Reader secondFileReader = new FileReader(file);
                                secondReader = new BufferedReader(secondFileReader);
                                try {
                                    String secondLine = secondReader.readLine();
                                    int[] params2 = {};
                                    byte[] flags = {1};
                                    Object[] out2 = new Object[1];
                                    decodeStringInternal(params2, flags, false, out2);
                                    secondMatches = secondLine.equals((String) out2[0]);
                                } catch (Throwable caught) {
                                    secondFileReader.close();
                                    secondReader.close();
                                    throw caught;
                                }
                                secondFileReader.close();
                            } catch (Exception caught) {
                                failure = caught;
                                break checkFailed;
                            }
                            int current3 = RadiiProvider.cursor;
                            int step4 = (current3 ^ 0x33) + ((current3 & 0x33) << 1);
                            counter = step4 % 128;
                            int parity3 = step4 % 2;
                            bothMatch: {
                                try {
                                    if (parity3 != 0) {
                                        secondReader.close();
                                        if (secondMatches) {
                                            break bothMatch;
                                        }
                                        break useDefault;
                                    }
                                    secondReader.close();
                                } catch (Exception caught) {
                                    failure = caught;
                                    break checkFailed;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            int current4 = RadiiProvider.cursor;
                            int step5 = (current4 & 0x4b) + (current4 | 0x4b);
                            int next2 = step5 % 128;
                            counter = next2;
                            if (step5 % 2 == 0) {
                                throw null;
                            }
                            if (line != null) {
                                int flipped = ~(depth & 0x14) & (depth | 0x14);
                                result = new Object[4];
                                int[] hashHolder = new int[1];
                                next2 += 105;
                                RadiiProvider.cursor = next2 % 128;
                                if (next2 % 2 != 0) {
                                    result[0] = hashHolder;
                                    result[0] = new int[0];
                                    result[3] = new int[1];
                                    bias = 123;
                                } else {
                                    result[0] = hashHolder;
                                    result[1] = new int[1];
                                    result[2] = new int[1];
                                }
                                ((int[]) result[2])[0] = depth;
                                ((int[]) result[1])[0] = flipped;
                                result[3] = line;
                                int priority2 = Thread.currentThread().getPriority();
                                int noise = 454538717
                                        + (~(0x18ce1836 | priority2) | 0x3004c0 | ~(0xf701fb2f | priority2)) * -744
                                        + (~priority2 | 0x10001826) * 744 + (priority2 | 0xffcffb3f) * 744;
                                int current5 = counter;
                                int step6 = (current5 ^ 0x19) + ((current5 & 0x19) << 1);
                                int next3 = RadiiProvider.cursor = step6 % 128;
                                int parity4 = step6 % 2;
                                int biasScaled = bias * -755;
                                int noiseScaled = -(-(noise * -755));
                                int notBias = ~bias;
                                int notNoise = ~noise;
                                int partA = (biasScaled & noiseScaled) + (biasScaled | noiseScaled) - ~-(-(~(notBias | notNoise) * 1512)) - 1;
                                int biasOrNoise = bias | noise;
                                int maskA = ~(notBias & notNoise | notBias ^ notNoise) | ~(biasOrNoise & depth | biasOrNoise ^ depth);
                                int step7 = next3 + 95;
                                counter = step7 % 128;
                                int mixed;
                                int shift;
                                if (step7 % 2 == 0) {
                                    int remainder = partA % (-756 >>> maskA);
                                    int maskB = bias ^ noise | bias & noise;
                                    int notDepth = ~depth;
                                    int shiftedSteps = currentSteps >> (remainder >>> (756 >>> (maskB & notDepth | maskB ^ notDepth)));
                                    int quotient = shiftedSteps / 9;
                                    mixed = (shiftedSteps | quotient) & ~(shiftedSteps & quotient);
                                    shift = 8;
                                } else {
                                    int partB = maskA * -756;
                                    int partC = ((partA | partB) << 1) - (partB ^ partA);
                                    int maskB = bias ^ noise | noise & bias;
                                    int notDepth = ~depth;
                                    int partD = -(-((notDepth & maskB | maskB ^ notDepth) * 756));
                                    int total = -(-((partC ^ partD) + ((partC & partD) << 1)));
                                    int key = (currentSteps & total) + (total | currentSteps);
                                    int shifted13 = key << 13;
                                    mixed = shifted13 & ~key | ~shifted13 & key;
                                    shift = 17;
                                }
                                int shifted = mixed >>> shift;
                                int mixed17 = (mixed | shifted) & ~(mixed & shifted);
                                int shifted5 = mixed17 << 5;
                                int hash = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                                ((int[]) result[0])[0] = hash;
                                int step8 = counter + 89;
                                RadiiProvider.cursor = step8 % 128;
                                int parity5 = step8 % 2;
                                return result;
                            }
                        }
                    }
                    result = new Object[4];
                    result[0] = new int[1];
                    int[] flagHolder = (int[]) (result[1] = new int[1]);
                    int[] inputHolder = (int[]) (result[2] = new int[1]);
                    int current2 = RadiiProvider.cursor;
                    int step3 = ((current2 | 0x6d) << 1) - (current2 ^ 0x6d);
                    int next2 = counter = step3 % 128;
                    int parity2 = step3 % 2;
                    int[] inputCopy = (int[]) inputHolder;
                    int step4 = next2 + 37;
                    RadiiProvider.cursor = step4 % 128;
                    int parity3 = step4 % 2;
                    inputCopy[0] = depth;
                    ((int[]) flagHolder)[0] = depth;
                    result[3] = null;
                    int noise = 119009909 + (~(depth | 0x145ca8b) | 0xf175b725) * -465 + (0x145ca8b | ~(0xf175b725 | depth)) * 930
                            + (0xf175ffaf | depth) * 465;
                    int startUptime = (int) android.os.Process.getStartUptimeMillis();
                    int noiseScaled = noise * 615;
                    int stepsScaled = -(-(currentSteps * -613));
                    int partA = (noiseScaled ^ stepsScaled) + ((noiseScaled & stepsScaled) << 1);
                    int current3 = RadiiProvider.cursor;
                    int step5 = ((current3 | 0x33) << 1) - (current3 ^ 0x33);
                    int next3 = counter = step5 % 128;
                    int notNoise;
                    int partB;
                    if (step5 % 2 == 0) {
                        notNoise = ~noise;
                        int maskA = ~(notNoise | currentSteps);
                        int maskB = maskA & startUptime | startUptime ^ maskA;
                        int notSteps = ~currentSteps;
                        int maskC = ~(notSteps & noise | notSteps ^ noise);
                        partB = partA >>> (maskB & maskC | maskB ^ maskC) * 614;
                    } else {
                        int maskA = ~(~noise | currentSteps);
                        int notSteps = ~currentSteps;
                        int maskB = (maskA & startUptime | startUptime ^ maskA | ~(notSteps & noise | notSteps ^ noise)) * 614;
                        partB = ((partA | maskB) << 1) - (maskB ^ partA);
                        notNoise = ~noise;
                    }
                    int notStart = ~startUptime;
                    int maskD = ~(notNoise | notStart);
                    int notNoise2 = ~noise;
                    int maskE = ~(notNoise2 & currentSteps | notNoise2 ^ currentSteps);
                    int maskF = maskD & maskE | maskD ^ maskE;
                    int notStart2 = ~startUptime;
                    int maskG = ~(notStart2 | currentSteps);
                    int partC = partB + -1228 * (maskF & maskG | maskF ^ maskG);
                    int notNoise3 = ~noise;
                    int notSteps = ~currentSteps;
                    int maskH = notNoise3 & notSteps | notNoise3 ^ notSteps;
                    int maskI = ~(notStart2 & maskH | maskH ^ notStart2);
                    int maskJ = notStart ^ noise | noise & notStart;
                    int maskK = ~(currentSteps & maskJ | maskJ ^ currentSteps);
                    int partD = -(-((maskI & maskK | maskI ^ maskK) * 614));
                    int key = (partC ^ partD) + ((partD & partC) << 1);
                    int shifted13 = key << 13;
                    int mixed13 = shifted13 & ~key | ~shifted13 & key;
                    int step6 = next3 + 15;
                    RadiiProvider.cursor = step6 % 128;
                    int parity4 = step6 % 2;
                    int shifted17 = mixed13 >>> 17;
                    int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                    int shifted5 = mixed17 << 5;
                    ((int[]) result[0])[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                }
            }
            int step2 = counter + 89;
            RadiiProvider.cursor = step2 % 128;
            int parity = step2 % 2;
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
