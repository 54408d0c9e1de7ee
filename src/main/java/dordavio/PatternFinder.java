package dordavio;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.zxing.NotFoundException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Searches a region of a {@link ModuleGrid} for black/white/black runs in a 1:1:1 ratio
 * whose lengths are close to an estimated module size.
 * </p>
 */
final class PatternFinder {

    private static final byte[] decodeTableC = {};
    private static final int decodeSeedF;
    private static int toggleCounterB;
    private static int toggleCounterA;
    private static final byte[] decodeTableD;
    private static final int decodeSeedE;
    private static final byte[] decodeTableA;
    private static final int decodeSeedA;
    private static int toggleCounterC;
    private static int toggleCounterD;
    private static char decodeCharA;
    private static char decodeCharB;
    private static char decodeCharC;
    private static char decodeCharD;

    private final ModuleGrid image;
    private final List<PatternCandidate> possibleCenters;
    private final int startX;
    private final int startY;
    private final int width;
    private final int height;
    private final float moduleSize;
    private final int[] crossCheckStateCount;
    private final CandidateListener callback;

    static {
        decodeSeedF = 196;
        toggleCounterB = 0;
        toggleCounterA = 1;
        decodeTableD = new byte[]{};
        decodeSeedE = 157;
        decodeTableA = new byte[]{};
        decodeSeedA = 49;
        toggleCounterC = 0;
        toggleCounterD = 1;
        decodeCharA = '\u5e0b';
        decodeCharB = '\u224f';
        decodeCharC = '\uf88e';
        decodeCharD = '\u5fdc';
    }

    /**
     * <p>
     * Creates a finder that will search the image for patterns.
     * </p>
     *
     * @param image      image to search
     * @param startX     left column from which to start searching
     * @param startY     top row from which to start searching
     * @param width      width of region to search
     * @param height     height of region to search
     * @param moduleSize estimated module size so far
     * @param callback   notified of each new candidate, may be null
     */
    PatternFinder(ModuleGrid image, int startX, int startY, int width, int height, float moduleSize, CandidateListener callback) {
        this.image = image;
        this.possibleCenters = new ArrayList<>(5);
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.crossCheckStateCount = new int[3];
        this.callback = callback;
    }

    private static void decryptString(char[] input, int length, Object[] output) {
        try {
            int r = 2 % 2;
            IntHolder counter = new IntHolder();
            char[] result = new char[input.length];
            counter.value = 0;
            char[] temp = new char[2];

            while (counter.value < input.length) {
                int next = toggleCounterB + 41;
                toggleCounterA = next % 128;
                int parity = next % 2;
                int delta = 58224;
                if (parity == 0) {
                    temp[1] = input[counter.value];
                    temp[0] = input[counter.value];
                } else {
                    temp[0] = input[counter.value];
                    temp[1] = input[counter.value + 1];
                }

                for (int round = 0; round < 16; round++) {
                    int next2 = toggleCounterA + 7;
                    toggleCounterB = next2 % 128;
                    int parity2 = next2 % 2;
                    char right = temp[1];
                    char left = temp[0];
                    int mixed = left + delta
                            ^ (left << 4) + (char) (int) (decodeCharC ^ 0xdf09334d705682c1L);
                    int shifted = left >>> 5;
                    char key = decodeCharD;
                    char value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        Object m = ReflectionHelper.getCached(1672359343);
                        if (m == null) {
                            int start = TextUtils.indexOf("", "") + 24;
                            char type = (char) (Color.green(0) + 8696);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            m = ReflectionHelper.resolve(start, type,
                                    6529 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), -1933322140,
                                    false, "", new Class[]{int.class, int.class, int.class, int.class});
                        }
                        value = (Character) ((Method) m).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) throw cause;
                        throw throwable;
                    }
                    temp[1] = value;

                    char leftAgain = temp[0];
                    int mixed2 = value + delta
                            ^ (value << 4) + (char) (int) (decodeCharA ^ 0xdf09334d705682c1L);
                    int shifted2 = value >>> 5;
                    char key2 = decodeCharB;
                    char value2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key2;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) leftAgain;
                        Object m = ReflectionHelper.getCached(1672359343);
                        if (m == null) {
                            int start = (ViewConfiguration.getTapTimeout() >> 16) + 24;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            m = ReflectionHelper.resolve(start,
                                    (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 8695),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 6528, -1933322140,
                                    false, "", new Class[]{int.class, int.class, int.class, int.class});
                        }
                        value2 = (Character) ((Method) m).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) throw cause;
                        throw throwable;
                    }
                    temp[0] = value2;
                    delta -= 40503;
                }

                result[counter.value] = temp[0];
                result[counter.value + 1] = temp[1];

                try {
                    Object[] args = {counter, counter};
                    Object m = ReflectionHelper.getCached(-840035010);
                    if (m == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int start = 48 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char type = (char) (46701
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        int end = KeyEvent.normalizeMetaState(0) + 1102;
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        m = ReflectionHelper.resolve(start, type, end, 579068149, false,
                                decodeTableString(seed, seedCopy, (byte) seedCopy),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) m).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) throw cause;
                    throw throwable;
                }
            }

            String finalResult = new String(result, 0, length);
            int next = toggleCounterA + 19;
            toggleCounterB = next % 128;
            int parity = next % 2;
            output[0] = finalResult;

        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static String decodeTableString(byte indexSeed, short valueSeed, short lengthSeed) {
        int last = lengthSeed * 2;
        int index = indexSeed * 3 + 4;
        int decoded = valueSeed * 2 + 108;
        byte[] source = decodeTableC;
        byte[] output = new byte[last + 1];
        int pos;

        if (source == null) {
            pos = 0;
            decoded = index + last;
            index++;
        } else {
            pos = 0;
        }

        while (true) {
            output[pos] = (byte) decoded;
            if (pos == last) {
                return new String(output, 0);
            }
            pos++;
            decoded += source[index];
            index++;
        }
    }

    private static void decodeStringSegment(short offset1, short offset2, short offset3, Object[] outputHolder) {
        int state = 115 - offset2;
        int padding = offset1 + 73;
        int size = offset3 + 20;
        byte[] table = decodeTableD;
        byte[] result = new byte[size];
        int i;

        if (table == null) {
            padding = state + padding + 3;
            i = 0;
        } else {
            i = 0;
        }

        while (true) {
            state++;
            result[i] = (byte) padding;
            if (++i == size) {
                outputHolder[0] = new String(result, 0);
                return;
            }
            padding = padding + table[state] + 3;
        }
    }

    private static void decodeStringPart(int seedA, byte seedB, int seedC, Object[] outputHolder) {
        byte[] source = decodeTableA;
        int resultLength = seedB * 23 + 5;
        int seedSum = seedA * 37 + 82;
        int outPos = seedC + 4;
        byte[] output = new byte[resultLength];
        int i;

        if (source == null) {
            seedSum += -outPos;
            i = 0;
        } else {
            i = 0;
        }

        while (true) {
            outPos++;
            int nextPos = i + 1;
            output[i] = (byte) seedSum;
            if (nextPos == resultLength) {
                outputHolder[0] = new String(output, 0);
                return;
            }
            seedSum += -source[outPos];
            i = nextPos;
        }
    }

    /**
     * @return {@link PatternCandidate} describing the first found pattern
     * @throws NotFoundException if no pattern can be found
     */
    PatternCandidate find() {
        try {
            int r = 2 % 2;

            int startX = this.startX;
            int height = this.height;
            int maxJ = this.width + startX;
            int middleI = this.startY + (height / 2);
            // We are looking for black/white/black modules in 1:1:1 ratio;
            // this tracks the number of black/white/black modules seen so far
            int[] stateCount = new int[3];

            for (int iGen = 0; iGen < height; iGen++) {
                // Search from middle outward
                int next = toggleCounterD + 99;
                toggleCounterC = next % 128;
                int i = ((next % 2 != 0 ? (iGen & 0x01) == 0 : (iGen & 0x01) == 0)
                        ? ((iGen + 1) / 2) : -((iGen + 1) / 2)) + middleI;

                stateCount[0] = 0;
                stateCount[1] = 0;
                stateCount[2] = 0;
                int j;

                // Skip leading white modules
                for (j = startX; j < maxJ; j++) {
                    int next2 = toggleCounterC + 37;
                    toggleCounterD = next2 % 128;
                    if (next2 % 2 == 0) {
                        boolean pixel = image.isSet(j, i);
                        int zeroDivision = 46 / 0;
                        if (pixel) {
                            break;
                        }
                    } else if (image.isSet(j, i)) {
                        break;
                    }
                }

                int currentState = 0;

                for (; j < maxJ; j++) {
                    int next3 = toggleCounterD + 53;
                    toggleCounterC = next3 % 128;
                    if (next3 % 2 != 0) {
                        image.isSet(j, i);
                        throw null;
                    }

                    if (image.isSet(j, i)) {
                        if (currentState == 1) {
                            stateCount[1]++;
                        } else if (currentState == 2) {
                            if (isRatioValid(stateCount)) {
                                PatternCandidate found = handlePossibleCenter(stateCount, i, j);
                                if (found != null) {
                                    return found;
                                }
                            }
                            stateCount[0] = stateCount[2];
                            stateCount[1] = 1;
                            stateCount[2] = 0;
                            currentState = 1;
                        } else {
                            currentState++;
                            stateCount[currentState]++;
                        }
                    } else {
                        if (currentState == 1) {
                            int next4 = toggleCounterD + 21;
                            toggleCounterC = next4 % 128;
                            if (next4 % 2 == 0) {
                                currentState++;
                            }
                        }
                        stateCount[currentState]++;

                        int next5 = toggleCounterC + 61;
                        toggleCounterD = next5 % 128;
                        if (next5 % 2 == 0) {
                            int zeroMod = 5 % 4;
                        }
                    }
                }

                if (isRatioValid(stateCount)) {
                    PatternCandidate found = handlePossibleCenter(stateCount, i, maxJ);
                    if (found != null) {
                        return found;
                    }
                }
            }

            if (possibleCenters.isEmpty()) {
                throw NotFoundException.getNotFoundInstance();
            }

            PatternCandidate result = possibleCenters.get(0);

            int next = toggleCounterD + 29;
            toggleCounterC = next % 128;
            if (next % 2 != 0) {
                Object dummy = null;
                int confusing = dummy.hashCode();
                throw null;
            }

            return result;

        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Given a count of black/white/black pixels just seen and an end position,
     * figures the location of the center of this run.
     */
    private static float centerFromEnd(int[] stateCount, int end) {
        int r = 2 % 2;
        int counter = toggleCounterD;
        int next = counter + 19;
        toggleCounterC = next % 128;
        int parity = next % 2;

        // center = end - width of last segment - half width of middle
        float center = end - stateCount[2] - stateCount[1] / 2.0F;

        int next2 = counter + 11;
        toggleCounterC = next2 % 128;
        int parity2 = next2 % 2;

        return center;
    }

    /**
     * @param stateCount count of black/white/black pixels just read
     * @return true iff every count differs from the module size by less than half of it
     */
    private boolean isRatioValid(int[] stateCount) {
        int r = 2 % 2;
        int next = toggleCounterC + 65;
        int counter = toggleCounterD = next % 128;
        int parity = next % 2;
        float moduleSize = this.moduleSize;
        float maxVariance = moduleSize / 2.0F;
        int next2 = counter + 53;
        toggleCounterC = next2 % 128;
        int parity2 = next2 % 2;

        int i = 0;
        while (i < 3) {
            if (Math.abs(moduleSize - stateCount[i]) >= maxVariance) {
                return false;
            }
            i++;
            int next3 = toggleCounterD + 75;
            toggleCounterC = next3 % 128;
            int parity3 = next3 % 2;
        }

        return true;
    }

    /**
     * After a horizontal scan finds a potential pattern, this method
     * "cross-checks" by scanning down vertically through the center of the possible
     * pattern to see if the same proportion is detected.
     *
     * @param startI center row where a pattern was detected
     * @param centerJ center column where a pattern was detected
     * @param maxCount maximum reasonable number of modules that should be
     *                 observed in any reading state
     * @param originalStateCountTotal total number of modules found in the horizontal scan
     * @return {@link #centerFromEnd(int[], int)} vertically centered around this line, or Float.NaN if no pattern confirmed
     */
    private float crossCheckVerticalRun(int startI, int centerJ, int maxCount, int originalStateCountTotal) {
        int r = 2 % 2;

        ModuleGrid localImage = image;
        int maxI = localImage.getHeight();
        int[] stateCount = crossCheckStateCount;

        stateCount[0] = 0;
        stateCount[1] = 0;
        stateCount[2] = 0;

        // Scan up from center
        int i = startI;
        while (i >= 0 && localImage.isSet(centerJ, i)) {
            if (stateCount[1] > maxCount) break;
            int next = toggleCounterD + 35;
            toggleCounterC = next % 128;
            int parity = next % 2;
            stateCount[1]++;
            i--;
        }

        if (i < 0 || stateCount[1] > maxCount) return Float.NaN;

        while (i >= 0 && !localImage.isSet(centerJ, i)) {
            if (stateCount[0] > maxCount) break;
            stateCount[0]++;
            i--;
        }

        if (stateCount[0] > maxCount) return Float.NaN;

        // Scan going down
        i = startI + 1;
        while (i < maxI && localImage.isSet(centerJ, i)) {
            if (stateCount[1] > maxCount) break;
            stateCount[1]++;
            i++;
        }

        if (i == maxI || stateCount[1] > maxCount) return Float.NaN;

        while (i < maxI && !localImage.isSet(centerJ, i)) {
            int next = toggleCounterC + 95;
            toggleCounterD = next % 128;
            int count;
            if (next % 2 == 0) {
                count = stateCount[5];
                if (count > maxCount) break;
            } else {
                count = stateCount[2];
                if (count > maxCount) break;
            }
            stateCount[2] = count + 1;
            i++;
        }

        int lastCount = stateCount[2];
        if (lastCount > maxCount) return Float.NaN;

        if (Math.abs(stateCount[0] + stateCount[1] + lastCount - originalStateCountTotal) * 5 >= originalStateCountTotal * 2) {
            int next = toggleCounterD + 47;
            toggleCounterC = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return Float.NaN;
        }

        if (isRatioValid(stateCount)) {
            return centerFromEnd(stateCount, i);
        }

        return Float.NaN;
    }

    /**
     * This is called when a horizontal scan finds a possible pattern. It will
     * cross check with a vertical scan and, if successful, record or merge the candidate.
     *
     * @param stateCount reading state module counts from horizontal scan
     * @param i row where the pattern may be found
     * @param j end of possible pattern in row
     * @return {@link PatternCandidate} if it merged with an earlier candidate, or null
     */
    private PatternCandidate handlePossibleCenter(int[] stateCount, int i, int j) {
        try {
            int r = 2 % 2;
            int next = toggleCounterD + 121;
            toggleCounterC = next % 128;
            int parity = next % 2;
            int first = stateCount[0];
            int second = stateCount[1];
            int third = stateCount[2];

            Object timeField = ReflectionHelper.getCached(-1872114492);
            if (timeField == null) {
                int start = ExpandableListView.getPackedPositionChild(0L) + 48;
                char type = (char) (Color.green(0) + 18439);
                int end = 935 - Drawable.resolveOpacity(0, 0);
                byte seed = decodeTableA[18];
                byte seedCopy = (byte) seed;
                Object[] name = new Object[1];
                decodeStringPart(seedCopy, (byte) (seedCopy - 1), (byte) -seed, name);
                timeField = ReflectionHelper.resolve(start, type, end, 2130983183, false, (String) name[0], null);
            }
            long timestamp = ((Field) timeField).getLong(null);
            Object[] confirmState;

            stateCheck:
            {
                if (timestamp != -1L) {
                    int next2 = toggleCounterC + 15;
                    toggleCounterD = next2 % 128;
                    int parity2 = next2 % 2;
                    char[] classChars = {};
                    int classLength = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] className = new Object[1];
                    decryptString(classChars, classLength, className);
                    Class<?> timeClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    int methodLength = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] methodName = new Object[1];
                    decryptString(methodChars, methodLength, methodName);
                    // Reuse the stored state while the stored time is recent enough
                    if (timestamp + 1860L >= (Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                        Object stateField = ReflectionHelper.getCached(756943630);
                        if (stateField == null) {
                            int start = 47 - Color.red(0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char type = (char) (18440
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            int end = 935 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte[] table = decodeTableA;
                            byte seed = table[18];
                            byte seed2 = (byte) table[31];
                            Object[] name = new Object[1];
                            decodeStringPart((byte) (seed - 1), (byte) seed, seed2, name);
                            stateField = ReflectionHelper.resolve(start, type, end, -1032585531, false,
                                    (String) name[0], null);
                        }
                        Object[] storedState = (Object[]) ((Field) stateField).get(null);
                        confirmState = new Object[4];
                        int[] row1 = (int[]) (confirmState[0] = new int[1]);
                        int[] row2 = (int[]) (confirmState[1] = new int[1]);
                        int[] row3 = (int[]) (confirmState[2] = new int[1]);
                        int val1 = ((int[]) storedState[2])[0];
                        int val2 = ((int[]) storedState[1])[0];
                        String strAccess = (String) storedState[3];
                        row3[0] = val1;
                        row2[0] = val2;
                        confirmState[3] = strAccess;

                        int hashB = ~i;
                        int hashC = ~(0xffcfeedd | i);
                        int result = 1880602133 + (~(0xe8b8d177 | hashB) | 0x10002488 | hashC) * -502
                                + (~(hashB | 0xf8b8f5ff) | hashC) * 502 - 264670315;
                        int mixed = result << 13 ^ result;
                        int mixed2 = mixed ^ mixed >>> 17;
                        row1[0] = mixed2 ^ mixed2 << 5;
                        break stateCheck;
                    }
                }

                // Otherwise compute a fresh state and store it
                char[] classChars = {};
                float length = PointF.length(0.0F, 0.0F);
                int classLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 26;
                Object[] className = new Object[1];
                decryptString(classChars, classLength, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                char[] methodChars = {};
                int methodLength = 18 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] methodName = new Object[1];
                decryptString(methodChars, methodLength, methodName);
                Context activity = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);

                if (activity != null) {
                    if (activity instanceof ContextWrapper) {
                        int next2 = toggleCounterC + 119;
                        toggleCounterD = next2 % 128;
                        if (next2 % 2 == 0) {
                            ((ContextWrapper) activity).getBaseContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        activity = ((ContextWrapper) activity).getBaseContext() == null
                                ? null
                                : activity.getApplicationContext();
                    } else {
                        activity = activity.getApplicationContext();
                    }
                }

                int next3 = toggleCounterD + 73;
                toggleCounterC = next3 % 128;
                int parity3 = next3 % 2;
                try {
                    Object[] args = new Object[3];
                    args[2] = -264670315;
                    args[1] = i;
                    args[0] = activity;
                    byte[] table = decodeTableD;
                    byte seed = table[25];
                    Object[] stateClassName = new Object[1];
                    decodeStringSegment((byte) (seed + 1), (byte) 112, (byte) (seed + 1), stateClassName);
                    Class<?> stateClass = Class.forName((String) stateClassName[0]);
                    byte seed2 = (byte) table[4];
                    byte seed3 = (byte) table[105];
                    Object[] stateMethodName = new Object[1];
                    decodeStringSegment(seed2, (byte) 67, seed3, stateMethodName);
                    confirmState = (Object[]) stateClass.getMethod((String) stateMethodName[0], Context.class, int.class,
                            int.class).invoke(null, args);
                } catch (Throwable throwable1) {
                    Throwable cause = throwable1.getCause();
                    if (cause != null) throw cause;
                    throw throwable1;
                }

                if (activity != null) {
                    Object stateField = ReflectionHelper.getCached(756943630);
                    if (stateField == null) {
                        int start = 47 - TextUtils.getCapsMode("", 0, 0);
                        char type = (char) (18439 - KeyEvent.normalizeMetaState(0));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int end = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 936;
                        byte[] table = decodeTableA;
                        byte seed = table[18];
                        byte seed2 = (byte) table[31];
                        Object[] name = new Object[1];
                        decodeStringPart((byte) (seed - 1), (byte) seed, seed2, name);
                        stateField = ReflectionHelper.resolve(start, type, end, -1032585531, false,
                                (String) name[0], null);
                    }
                    ((Field) stateField).set(null, confirmState);

                    long now;
                    try {
                        char[] timeClassChars = {};
                        int timeClassLength = 22 - (KeyEvent.getMaxKeyCode() >> 16);
                        Object[] timeClassName = new Object[1];
                        decryptString(timeClassChars, timeClassLength, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        char[] timeMethodChars = {};
                        int timeMethodLength = 15 - (android.os.Process.myTid() >> 22);
                        Object[] timeMethodName = new Object[1];
                        decryptString(timeMethodChars, timeMethodLength, timeMethodName);
                        now = (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }

                    Long boxedNow = now;
                    Object currentT = ReflectionHelper.getCached(-1872114492);
                    if (currentT == null) {
                        int start = 46 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char type = (char) (TextUtils.indexOf("", "", 0, 0) + 18439);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int end = 936 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        byte seed = decodeTableA[18];
                        byte seedCopy = (byte) seed;
                        Object[] name = new Object[1];
                        decodeStringPart(seedCopy, (byte) (seedCopy - 1), (byte) -seed, name);
                        currentT = ReflectionHelper.resolve(start, type, end, 2130983183, false,
                                (String) name[0], null);
                    }
                    ((Field) currentT).set(null, boxedNow);
                }
            }

            int r1 = ((int[]) confirmState[1])[0];
            int r2 = ((int[]) confirmState[2])[0];
            Object[] finalState;
            if (r2 != r1) {
                MismatchReport report = new MismatchReport(r2, r1, 512);
                try {
                    Object[] args = {report};
                    byte[] table = decodeTableD;
                    byte seedA = (byte) (table[25] + 1);
                    byte seedB = (byte) (table[41] - 1);
                    byte seedC = (byte) -table[1];
                    Object[] reportClassName = new Object[1];
                    decodeStringSegment(seedA, seedB, seedC, reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    byte seedD = (byte) table[14];
                    byte seedE = (byte) seedD;
                    Object[] reportMethodName = new Object[1];
                    decodeStringSegment(seedD, seedE, (byte) seedE, reportMethodName);
                    reportClass.getMethod((String) reportMethodName[0], Report.class).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) throw cause;
                    throw throwable;
                }

                Object[] firstState = new Object[4];
                firstState[0] = new int[1];
                int[] firstRow2 = (int[]) (firstState[1] = new int[1]);
                int[] firstRow3 = (int[]) (firstState[2] = new int[1]);
                int val1 = ((int[]) confirmState[0])[0];
                int val2 = ((int[]) confirmState[2])[0];
                int val3 = ((int[]) confirmState[1])[0];
                String keyRef = (String) confirmState[3];
                firstRow3[0] = val2;
                firstRow2[0] = val3;
                firstState[3] = keyRef;

                int activeCount = Thread.activeCount();
                int composite = val1 + (733867063 + (~activeCount | 0x20101370) * 1324
                        + (~(activeCount | 0xe99a1375) | ~(0x2635fff0 | activeCount)) * -1324 + 284008430);
                int mixed = composite << 13 ^ composite;
                int mixed2 = mixed ^ mixed >>> 17;
                ((int[]) firstState[0])[0] = mixed2 ^ mixed2 << 5;

                // Low 32 bits carry the xor of both values, high 32 bits carry 7
                long allOnes = -1;
                long zero = 0;
                long metaParam = (r1 ^ r2) & ((long) 0 << 32 | allOnes - (allOnes >> 63 << 32))
                        | (zero - (zero >> 63 << 32) | (long) 7 << 32);

                Object reader;
                try {
                    Object getReader = ReflectionHelper.getCached(-47087147);
                    reader = ((Method) (getReader == null
                            ? ReflectionHelper.resolve(35 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            Color.argb(0, 0, 0, 0) + 4915, 308048926, false, "read", new Class[0])
                            : getReader)).invoke(null, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }

                ArrayList<Object> resultList = new ArrayList<>();
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = resultList;
                    args[1] = metaParam;
                    args[0] = 185178873;
                    Object readMethod = ReflectionHelper.getCached(196036501);
                    ((Method) (readMethod == null
                            ? ReflectionHelper.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 47,
                            (char) (34429 - Color.argb(0, 0, 0, 0)),
                            4868 - (ViewConfiguration.getDoubleTapTimeout() >> 16), -457002402, false, "read",
                            new Class[]{int.class, long.class, List.class, String.class})
                            : readMethod)).invoke(reader, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }

                Object[] secondState = new Object[4];
                int[] secondRow1 = (int[]) (secondState[0] = new int[1]);
                int[] secondRow2 = (int[]) (secondState[1] = new int[1]);
                int[] secondRow3 = (int[]) (secondState[2] = new int[1]);
                int val4 = ((int[]) firstState[0])[0];
                int val5 = ((int[]) firstState[2])[0];
                int val6 = ((int[]) firstState[1])[0];
                String str6 = (String) firstState[3];
                secondRow3[0] = val5;
                secondRow2[0] = val6;
                secondState[3] = str6;

                int notI = ~i;
                int calc = val4 + (1673892514 + (i | 0x3e0bcb56) * -859
                        + (~(0x3e0bcb56 | notI) | ~(0xefffb7f9 | i)) * 859
                        + (~(0x2e3bb7f0 | notI) | 0xc1c40009) * 859);
                int calcMixed = calc << 13 ^ calc;
                int calcMixed2 = calcMixed ^ calcMixed >>> 17;
                secondRow1[0] = calcMixed2 ^ calcMixed2 << 5;

                int[] helperArr = new int[r2];
                int lengthComputed = r2 - 1;
                helperArr[lengthComputed] = 1;
                Toast.makeText(null, helperArr[r2 * lengthComputed % 2 - 1], 1).show();

                finalState = new Object[4];
                finalState[0] = new int[1];
                int[] finalRow2 = (int[]) (finalState[1] = new int[1]);
                int[] finalRow3 = (int[]) (finalState[2] = new int[1]);
                int val7 = ((int[]) secondState[0])[0];
                int val8 = ((int[]) secondState[2])[0];
                int val9 = ((int[]) secondState[1])[0];
                String str9 = (String) secondState[3];
                finalRow3[0] = val8;
                finalRow2[0] = val9;
                finalState[3] = str9;

                int myTid = android.os.Process.myTid();
                int notTid = ~myTid;
                int tidCalc = val7 + (201627664 + (~(notTid | 0xf78c4210) | 0x302caa | ~(0xefffbfef | myTid)) * 717
                        + (~(myTid | 0xf78c4210) | (~(notTid | 0xefffbfef) | 0x302caa)) * 717);
                int tidMixed = tidCalc << 13 ^ tidCalc;
                int tidMixed2 = tidMixed ^ tidMixed >>> 17;
                ((int[]) finalState[0])[0] = tidMixed2 ^ tidMixed2 << 5;
            } else {
                Object[] firstState = new Object[4];
                int[] firstRow1 = (int[]) (firstState[0] = new int[1]);
                int[] firstRow2 = (int[]) (firstState[1] = new int[1]);
                int[] firstRow3 = (int[]) (firstState[2] = new int[1]);
                int val1 = ((int[]) confirmState[0])[0];
                int val2 = ((int[]) confirmState[2])[0];
                int val3 = ((int[]) confirmState[1])[0];
                String keyRef = (String) confirmState[3];
                firstRow3[0] = val2;
                firstRow2[0] = val3;
                firstState[3] = keyRef;

                int notI = ~i;
                int calc = val1 + (-2090298616 + ~(0xdadf7dfb | notI) * -783
                        + (~(0xda5f6939 | notI) | 0xca8f55d3) * 783);
                int calcMixed = calc << 13 ^ calc;
                int calcMixed2 = calcMixed ^ calcMixed >>> 17;
                firstRow1[0] = calcMixed2 ^ calcMixed2 << 5;

                Object[] secondState = new Object[4];
                int[] secondRow1 = (int[]) (secondState[0] = new int[1]);
                int[] secondRow2 = (int[]) (secondState[1] = new int[1]);
                int[] secondRow3 = (int[]) (secondState[2] = new int[1]);
                int val4 = ((int[]) firstState[0])[0];
                int val5 = ((int[]) firstState[2])[0];
                int val6 = ((int[]) firstState[1])[0];
                secondRow3[0] = val5;
                secondRow2[0] = val6;
                secondState[3] = keyRef;

                int calc2 = val4 + (1066589497 + (~(0x25ab1488 | notI) | 0xca84d811 | ~(0xda54eb77 | i)) * -564
                        + ~(0xdad4fb77 | i) * 1128 + (~(0xca84d811 | notI) | 0x801000) * 564);
                int calc2Mixed = calc2 ^ calc2 << 13;
                int calc2Mixed2 = calc2Mixed ^ calc2Mixed >>> 17;
                secondRow1[0] = calc2Mixed2 ^ calc2Mixed2 << 5;

                finalState = new Object[4];
                finalState[0] = new int[1];
                int[] finalRow2 = (int[]) (finalState[1] = new int[1]);
                int[] finalRow3 = (int[]) (finalState[2] = new int[1]);
                int val7 = ((int[]) secondState[0])[0];
                int val8 = ((int[]) secondState[2])[0];
                int val9 = ((int[]) secondState[1])[0];
                finalRow3[0] = val8;
                finalRow2[0] = val9;
                finalState[3] = keyRef;

                int identityHashCode = System.identityHashCode(this);
                int notHash = ~identityHashCode;
                int hashPart = ~(identityHashCode | 0xf6fef5b);
                int calc3 = val7 + (-866730239 + (~(0xff9390b5 | notHash) | 0x60240a | hashPart) * -502
                        + (hashPart | ~(notHash | 0xfff3b4bf)) * 502);
                int calc3Mixed = calc3 << 13 ^ calc3;
                int calc3Mixed2 = calc3Mixed ^ calc3Mixed >>> 17;
                ((int[]) finalState[0])[0] = calc3Mixed2 ^ calc3Mixed2 << 5;
            }

            float rawCenter = centerFromEnd(stateCount, j);
            int intCenter = (int) rawCenter;

            // The state key decides which count bounds the vertical check
            int key = ((int[]) finalState[0])[0];
            int keySquared = key * key;
            int keyTerm = -(257203970 * key);
            int mixA = (keySquared ^ keyTerm) + ((keySquared & keyTerm) << 1) - ~-(key * 495762420) - 1;
            int mixB = ((mixA | 0x652f7919) << 1) - (0x652f7919 ^ mixA);
            int highA = mixB >> 17;
            int partA = ((highA ^ 0xffff0001) + ((highA & ~0xfffe) << 1)) / 32768;
            int partB = ((partA | 1) << 1) - (partA ^ 1);
            int highB = mixB >> 25;
            int mixC = -(((mixB | partB) << 1) - (partB ^ mixB)
                    ^ (((highB | 0xffffff01) << 1) - (highB ^ 0xffffff01)) / 128 + 1);
            int mixD = (mixC ^ 6) + ((mixC & 6) << 1);
            int partC = ((mixD >> 16) - 131071) / 65536;
            int partD = (partC & 1) + (partC | 1);
            float centerI = crossCheckVerticalRun(i, intCenter,
                    stateCount[3426 / ((-((partD ^ 1) + ((partD & 1) << 1)) & mixD) * 571)] * 2,
                    first + second + third);

            if (!Float.isNaN(centerI)) {
                int next4 = toggleCounterD + 125;
                toggleCounterC = next4 % 128;
                int parity4 = next4 % 2;
                float estimatedModuleSize = (stateCount[0] + stateCount[1] + stateCount[2]) / 3.0F;
                // Try to combine with an existing center
                for (PatternCandidate center : possibleCenters) {
                    if (center.matches(estimatedModuleSize, centerI, rawCenter)) {
                        return center.combineWith(centerI, rawCenter, estimatedModuleSize);
                    }
                }

                PatternCandidate candidate = new PatternCandidate(rawCenter, centerI, estimatedModuleSize);
                possibleCenters.add(candidate);
                if (callback != null) {
                    callback.onCandidateFound(candidate);
                }
            }

            return null;

        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
