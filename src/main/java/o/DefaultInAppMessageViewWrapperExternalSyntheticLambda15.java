package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

public final class DefaultInAppMessageViewWrapperExternalSyntheticLambda15 implements EmptyContentCardsAdapter {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decryptCounter;
    private static int decryptState;
    private static final byte[] SHORT_NAME_BYTES;
    private static final int SHORT_NAME_SEED;
    private static int flowCounter;
    private static int flowState;
    private static int[] cipherKey;

    static {
        NAME_SEED = 173;
        decryptCounter = 0;
        decryptState = 1;
        SHORT_NAME_BYTES = new byte[]{};
        SHORT_NAME_SEED = 94;
        flowCounter = 0;
        flowState = 1;
        cipherKey = new int[]{};
    }

    // Decrypts ints holding two chars each with a 16-round Feistel cipher keyed by cipherKey.
    private static void decrypt(int[] encrypted, int resultLength, Object[] out) {
        try {
            int unusedParity = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[encrypted.length * 2];
            int[] key = cipherKey;
            Throwable error;
            failed: {
                if (key != null) {
                    int counter = decryptCounter + 27;
                    decryptState = counter % 128;
                    int parity = counter % 2;
                    int keyLength = key.length;
                    int[] decodedKey = new int[keyLength];
                    for (int index = 0; index < keyLength; index++) {
                        int word = key[index];
                        int decodedWord;
                        try {
                            Object[] args = {word};
                            Object method = MethodCache.get(-783170966);
                            if (method == null) {
                                int classId = 61 - TextUtils.lastIndexOf("", '0', 0, 0);
                                char classKey = (char) View.getDefaultSize(0, 0);
                                int offset = 1939 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.resolve(classId, classKey, offset, 1044133793, false,
                                        decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                            }
                            decodedWord = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedKey[index] = decodedWord;
                    }
                    key = decodedKey;
                }
                int keyLength = key.length;
                int[] roundKey = new int[keyLength];
                int[] sourceKey = cipherKey;
                if (sourceKey != null) {
                    int counter = decryptState + 47;
                    decryptCounter = counter % 128;
                    int sourceLength;
                    int[] decodedSource;
                    if (counter % 2 != 0) {
                        sourceLength = sourceKey.length;
                        decodedSource = new int[sourceLength];
                    } else {
                        sourceLength = sourceKey.length;
                        decodedSource = new int[sourceLength];
                    }
                    for (int index = 0; index < sourceLength; index++) {
                        int word = sourceKey[index];
                        int decodedWord;
                        try {
                            Object[] args = {word};
                            Object method = MethodCache.get(-783170966);
                            if (method == null) {
                                int classId = Color.alpha(0) + 62;
                                char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                int offset = View.resolveSizeAndState(0, 0, 0) + 1939;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.resolve(classId, classKey, offset, 1044133793, false,
                                        decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                            }
                            decodedWord = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedSource[index] = decodedWord;
                    }
                    sourceKey = decodedSource;
                }
                System.arraycopy(sourceKey, 0, roundKey, 0, keyLength);
                state.index = 0;
                while (true) {
                    if (state.index < encrypted.length) {
                        block[0] = (char) (encrypted[state.index] >> 16);
                        block[1] = (char) encrypted[state.index];
                        block[2] = (char) (encrypted[state.index + 1] >> 16);
                        block[3] = (char) encrypted[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.prepareKey(roundKey);
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKey[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.get(-1458688126);
                                if (method == null) {
                                    method = MethodCache.resolve(47
                                            - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (char) (TextUtils.indexOf("", '0') + 1), 219 - Color.green(0), 1180949065,
                                            false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            state.left = state.right;
                            state.right = next;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKey[16];
                        state.left ^= roundKey[17];
                        int leftResult = state.left;
                        int rightResult = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.prepareKey(roundKey);
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-142210144);
                            if (method == null) {
                                int classId = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 57;
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                char classKey = (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                                float minVolume = AudioTrack.getMinVolume();
                                int offset = 2037 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.resolve(classId, classKey, offset, 418119275, false,
                                        decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    out[0] = new String(chars, 0, resultLength);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Runs reflective and file based checks; the result holds a hash, a possibly altered value,
    // the original value (each as int[1]) and a line read from a file or null.
    public static Object[] checkEnvironment(int value, int seed) {
        try {
            int unusedParity = 2 % 2;
            int entryCounter = flowState + 57;
            flowCounter = entryCounter % 128;
            int entryParity = entryCounter % 2;
            Object[] result;
            checked: {
                failed: {
                    String[] methodNames;
                    int index;
                    Exception error;
                    try {
                        methodNames = new String[2];
                        int[] encrypted = {};
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int nameLength = 19 - ~-(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        Object[] decoded = new Object[1];
                        decrypt(encrypted, nameLength, decoded);
                        methodNames[0] = (String) decoded[0];
                        int[] encryptedSecond = {};
                        int zero = -TextUtils.indexOf("", "");
                        Object[] decodedSecond = new Object[1];
                        decrypt(encryptedSecond, ((zero | 0x12) << 1) - (zero ^ 0x12), decodedSecond);
                        methodNames[1] = (String) decodedSecond[0];
                        index = 0;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    while (true) {
                        String methodName;
                        int[] encrypted;
                        int notFound;
                        try {
                            if (index >= 2) {
                                result = new Object[4];
                                result[0] = new int[1];
                                int[] second = (int[]) (result[1] = new int[1]);
                                ((int[]) (result[2] = new int[1]))[0] = value;
                                second[0] = value;
                                result[3] = null;
                                int mask = -1667818827 + (~(0xc353fb5e | value) | 0x10240480) * 1504
                                        + ~(0xd377ffde | value) * -1504 - 1617000272;
                                int maskCopy = (mask << 1) - mask;
                                int threadId = (int) Thread.currentThread().getId();
                                int scaled = maskCopy * -755 + seed * -755;
                                int notMask = ~maskCopy;
                                int termOr = -(-(~(~seed | notMask) * 1512));
                                int sum = (scaled ^ termOr) + ((scaled & termOr) << 1);
                                int notSeed = ~seed;
                                int termNor = ~(notSeed & notMask | notMask ^ notSeed);
                                int maskOrSeed = maskCopy & seed | maskCopy ^ seed;
                                int termThread = ~(maskOrSeed | threadId);
                                int termScaled = -(-((termNor & termThread | termNor ^ termThread) * -756));
                                int mixed = ((sum | termScaled) << 1) - (termScaled ^ sum) - ~((maskOrSeed | ~threadId) * 756) - 1;
                                int shifted13 = mixed << 13;
                                int hash13 = (shifted13 | mixed) & ~(mixed & shifted13);
                                int shifted17 = hash13 >>> 17;
                                int hash17 = (hash13 | shifted17) & ~(hash13 & shifted17);
                                int shifted5 = hash17 << 5;
                                ((int[]) result[0])[0] = (hash17 | shifted5) & ~(hash17 & shifted5);
                                break checked;
                            }
                            methodName = methodNames[index];
                            encrypted = new int[]{};
                            notFound = TextUtils.indexOf("", '0', 0, 0);
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        int notValue = ~value;
                        android.os.Process.getStartUptimeMillis();
                        int pid;
                        try {
                            pid = android.os.Process.myPid();
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        int scaledNotFound = notFound * -344;
                        int state = flowState;
                        int nextCounter = state + 109;
                        flowCounter = nextCounter % 128;
                        int loopParity = nextCounter % 2;
                        int base = (scaledNotFound & ~0x16d7) + (scaledNotFound | 0xffffe928);
                        int notFoundInverse = ~notFound;
                        int termConst = ~(notFoundInverse ^ 0xffffffee | notFoundInverse & ~0x11);
                        int notFoundInverse2 = ~notFound;
                        int termPid = ~(notFoundInverse2 ^ pid | notFoundInverse2 & pid);
                        int termSum = (termConst ^ termPid | termPid & termConst) * 345;
                        int partial = (base ^ termSum) + ((termSum & base) << 1);
                        int notPid = ~pid;
                        int termBoth = ~(notPid & notFoundInverse | notFoundInverse ^ notPid);
                        int termMask = ~(~0x11 & notFound | 0xffffffee ^ notFound);
                        int termScaled = -(-((termBoth & termMask | termBoth ^ termMask) * 345));
                        int partial2 = (partial & termScaled) + (partial | termScaled);
                        int stateCounter = (state ^ 0x21) + ((state & 0x21) << 1);
                        flowCounter = stateCounter % 128;
                        int stateParity = stateCounter % 2;
                        int termLast = 345 * ~(notFoundInverse2 ^ 0xffffffee | notFoundInverse2 & ~0x11 | pid);
                        int classNameLength = (partial2 ^ termLast) + ((partial2 & termLast) << 1);
                        String className;
                        try {
                            Object[] decoded = new Object[1];
                            decrypt(encrypted, classNameLength, decoded);
                            className = (String) decoded[0];
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        int classCounter = flowState + 121;
                        flowCounter = classCounter % 128;
                        int classParity = classCounter % 2;
                        try {
                            Class checkClass = Class.forName(className);
                            if ((Boolean) checkClass.getMethod(methodName).invoke(checkClass, null)) {
                                result = new Object[4];
                                result[0] = new int[1];
                                int[] second = (int[]) (result[1] = new int[1]);
                                ((int[]) (result[2] = new int[1]))[0] = value;
                                second[0] = value & ~1 | notValue & 1;
                                result[3] = null;
                                int uptime = (int) SystemClock.elapsedRealtime();
                                int notUptime = ~uptime;
                                int timeBase = 873011329 + (~(0xe800fc12 | notUptime) | ~(uptime | 0xf7d10f78)) * 333
                                        + (~(uptime | 0xe800fc12) | ~(notUptime | 0xf7d10f78)) * 333;
                                int timeAdjusted = ((timeBase | 0x10) << 1) - (timeBase ^ 0x10);
                                int timeScaled = timeAdjusted * -55;
                                int seedScaled = seed * -55;
                                int timeSum = (timeScaled & seedScaled) + (timeScaled | seedScaled);
                                int norValue = ~(timeAdjusted ^ value | timeAdjusted & value);
                                int seedTerm = -(-((norValue & seed | seed ^ norValue) * 56));
                                int timePartial = ((timeSum | seedTerm) << 1) - (seedTerm ^ timeSum) + ~(timeAdjusted ^ seed | timeAdjusted & seed) * -56;
                                int invertedValue = ~value;
                                int invertedTerm = ~(invertedValue & seed | invertedValue ^ seed);
                                int adjustedTerm = (timeAdjusted & invertedTerm | timeAdjusted ^ invertedTerm) * 56;
                                int timeMixed = ((timePartial | adjustedTerm) << 1) - (adjustedTerm ^ timePartial);
                                int shifted13 = timeMixed << 13;
                                int hash13 = (shifted13 | timeMixed) & ~(timeMixed & shifted13);
                                int shifted17 = hash13 >>> 17;
                                int hash17 = (hash13 | shifted17) & ~(hash13 & shifted17);
                                ((int[]) result[0])[0] = hash17 ^ hash17 << 5;
                                break checked;
                            }
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        int stepped = (index ^ 0x70) + ((index & 0x70) << 1);
                        index = (stepped ^ 0xffffff91) + ((stepped & ~0x6e) << 1);
                        int currentCounter = flowCounter;
                        int nextState = (currentCounter ^ 0x3d) + ((currentCounter & 0x3d) << 1);
                        flowState = nextState % 128;
                        int nextParity = nextState % 2;
                    }
                }
                int notValue = ~value;
                result = new Object[4];
                result[0] = new int[1];
                int[] second = (int[]) (result[1] = new int[1]);
                ((int[]) (result[2] = new int[1]))[0] = value;
                second[0] = value & ~2 | notValue & 2;
                result[3] = null;
                int notFreeMemory = ~(int) Runtime.getRuntime().freeMemory();
                int memoryBase = (~(0xce9f7e9e | notFreeMemory) | 0x10608000) * -241 + 2121833889 + (~(notFreeMemory | 0xdefffe9e) | 0xce0f1204) * 241;
                int scaledBase = -6480 + memoryBase * 407;
                int notBase = ~memoryBase;
                int termValue = ~(notBase ^ value | notBase & value);
                int invertedValue = ~value;
                int invertedOr = invertedValue & 0x10 | invertedValue ^ 0x10;
                int termBase = ~(invertedOr & memoryBase | invertedOr ^ memoryBase);
                int termScaled = -(-((termValue & termBase | termValue ^ termBase) * -406));
                int termMask = ~(~0x10 & value | 0xffffffef ^ value);
                int termNot = ~(notValue & memoryBase | notValue ^ memoryBase);
                int partial = ((scaledBase | termScaled) << 1) - (scaledBase ^ termScaled) - ~(~(notBase & notValue | notBase ^ notValue | 0x10) * -406) - 1
                        + (termMask & termNot | termMask ^ termNot) * 406;
                int uptime = (int) SystemClock.elapsedRealtime();
                int scaledPartial = partial * -716;
                int scaledSeed = seed * 1435;
                int notPartial = ~partial;
                int sum = (scaledPartial ^ scaledSeed) + ((scaledPartial & scaledSeed) << 1) + (notPartial & seed | seed ^ notPartial) * -1434;
                int notUptime = ~uptime;
                int uptimeTerm = ~(notUptime ^ seed | notUptime & seed);
                int partialTerm = ~(partial ^ seed | partial & seed);
                int combined = uptimeTerm & partialTerm | uptimeTerm ^ partialTerm;
                int invertedPartial = ~partial;
                int notSeed = ~seed;
                int eitherInverted = notSeed & invertedPartial | invertedPartial ^ notSeed;
                int uptimeNor = ~(eitherInverted & uptime | eitherInverted ^ uptime);
                int combinedScaled = (combined & uptimeNor | combined ^ uptimeNor) * 717;
                int partialSum = (sum ^ combinedScaled) + ((combinedScaled & sum) << 1);
                int invertedSeed = ~seed;
                int uptimeAnd = ~(notUptime | (invertedSeed & invertedPartial | invertedPartial ^ invertedSeed));
                int partialNor = ~(partial | seed);
                int mergedTerms = uptimeAnd & partialNor | uptimeAnd ^ partialNor;
                int uptimeSeedNor = ~(uptime & seed | seed ^ uptime);
                int mergedScaled = (uptimeSeedNor & mergedTerms | mergedTerms ^ uptimeSeedNor) * 717;
                int mixed = ((partialSum | mergedScaled) << 1) - (mergedScaled ^ partialSum);
                int hash13 = mixed << 13 ^ mixed;
                int hash17 = hash13 ^ hash13 >>> 17;
                int shifted5 = hash17 << 5;
                ((int[]) result[0])[0] = (hash17 | shifted5) & ~(hash17 & shifted5);
            }
            Object secondSlot = result[1];
            int state = flowState;
            int stateCounter = ((state | 0x1d) << 1) - (state ^ 0x1d);
            int nextCounter = stateCounter % 128;
            flowCounter = nextCounter;
            int stateParity = stateCounter % 2;
            int[] secondValues = (int[]) secondSlot;
            if (stateParity != 0 ? value != secondValues[1] : value != secondValues[0]) {
                int mismatchCounter = (nextCounter ^ 0x2f) + ((nextCounter & 0x2f) << 1);
                flowState = mismatchCounter % 128;
                if (mismatchCounter % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            } else {
                long reflectedLong;
                try {
                    Object method = MethodCache.get(-653836176);
                    if (method == null) {
                        int classId = Gravity.getAbsoluteGravity(0, 0) + 37;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        char classKey = (char) (35381
                                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                        int offset = 1845 - Color.argb(0, 0, 0, 0);
                        byte first = (byte) -SHORT_NAME_BYTES[5];
                        byte next = (byte) (first + 1);
                        Object[] decoded = new Object[1];
                        decodeShortName(first, next, (byte) next, decoded);
                        method = MethodCache.resolve(classId, classKey, offset, 912963003, false, (String) decoded[0],
                                new Class[0]);
                    }
                    reflectedLong = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long constant = -855671029;
                long allBits = -1;
                long notLong = reflectedLong ^ allBits;
                long valueLong = value;
                long notValueLong = valueLong ^ allBits;
                long factor = 865;
                long combinedLong = 866 * constant + -864 * reflectedLong + (notLong | (constant ^ allBits | notValueLong) ^ allBits) * -865 + ((valueLong | constant) ^ allBits) * factor
                        + factor * ((notLong | notValueLong) ^ allBits | (notValueLong | constant) ^ allBits) + 1800040349;
                int invertedValue = ~value;
                int highPart = (int) (combinedLong >> 32) & -1019427974 + (~(0xfffebe57 | invertedValue) | ~(0x5e5bebfd | invertedValue)) * -184
                        + (~(0xa5fc3e57 | invertedValue) | 0x5a028000 | ~(0x4596bfd | invertedValue)) * 184 - 526282192;
                int lowPart = (int) combinedLong & 1190458995 + (0x29900055 | value) * 614
                        + (~(0x9e9d2afa | invertedValue) | 0x21000005 | ~(0x48f2d550 | invertedValue)) * -1228
                        + (~(0xbf9d2aff | invertedValue) | ~(0x69f2d555 | invertedValue)) * 614;
                if ((int) (long) (highPart & lowPart | highPart ^ lowPart) == 1) {
                    int hitCounter = flowState + 41;
                    int hitState = hitCounter % 128;
                    flowCounter = hitState;
                    int hitParity = hitCounter % 2;
                    result = new Object[4];
                    int[] hashSlot = (int[]) (result[0] = new int[1]);
                    int[] flagSlot = (int[]) (result[1] = new int[1]);
                    int[] valueSlot = (int[]) (result[2] = new int[1]);
                    int hitStep = (hitState & 0x6d) + (hitState | 0x6d);
                    flowState = hitStep % 128;
                    int hitStepParity = hitStep % 2;
                    int hitNext = hitState + 3;
                    flowState = hitNext % 128;
                    int hitNextParity = hitNext % 2;
                    valueSlot[0] = value;
                    flagSlot[0] = ~(value & 0xa) & (value | 0xa);
                    result[3] = null;
                    int mixed = seed + (-337731803 + (0x23c301 | invertedValue) * -192 + (~(0x1063cfa5 | invertedValue) | 0x2010200a) * -384
                            + (~(0xdfefdff5 | value) | ~(0x3073efaf | invertedValue) | ~(0xefbff35b | value)) * 192 + 16);
                    int hash13 = mixed ^ mixed << 13;
                    int shifted17 = hash13 >>> 17;
                    int hash17 = (hash13 | shifted17) & ~(hash13 & shifted17);
                    hashSlot[0] = hash17 ^ hash17 << 5;
                } else {
                    result = new Object[4];
                    int[] hashSlot = (int[]) (result[0] = new int[1]);
                    int[] flagSlot = (int[]) (result[1] = new int[1]);
                    ((int[]) (result[2] = new int[1]))[0] = value;
                    flagSlot[0] = value;
                    result[3] = null;
                    int base = -1308982139 + (~(value | 0xf20a657b) | 0xe23a5215) * -465
                            + (0xf20a657b | ~(0xe23a5215 | value)) * 930 + (0xf23a777f | value) * 465;
                    int baseCopy = (base << 1) - base;
                    int scaled = baseCopy * 477 + seed * -475;
                    int termAnd = ~(~baseCopy | seed);
                    int notSeed = ~seed;
                    int eitherTerm = notSeed ^ baseCopy | notSeed & baseCopy;
                    int valueNor = ~(eitherTerm & value | eitherTerm ^ value);
                    int combined = (termAnd & valueNor | termAnd ^ valueNor) * -476;
                    int sum = (scaled ^ combined) + ((scaled & combined) << 1);
                    int invertedSeed = ~seed;
                    int seedOrBase = invertedSeed & baseCopy | invertedSeed ^ baseCopy;
                    int valueTerm = -(-(~(seedOrBase & value | seedOrBase ^ value) * 952));
                    int partial = (sum & valueTerm) + (valueTerm | sum);
                    int invertedOr = notSeed ^ invertedValue | notSeed & invertedValue;
                    int lastTerm = ~(baseCopy & invertedOr | invertedOr ^ baseCopy) * 476;
                    int mixed = (partial ^ lastTerm) + ((lastTerm & partial) << 1);
                    int shifted13 = mixed << 13;
                    int hash13 = (shifted13 | mixed) & ~(mixed & shifted13);
                    int hash17 = hash13 ^ hash13 >>> 17;
                    hashSlot[0] = hash17 ^ hash17 << 5;
                }
                if (value == ((int[]) result[1])[0]) {
                    int shift = 20;
                    fallback: {
                        failure: {
                            String firstLine;
                            Exception error;
                            keepLine: {
                                clearLine: {
                                    int branchCounter;
                                    counted: {
                                        unreadable: {
                                            try {
                                                int[] encryptedPath = {};
                                                int zero = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                int pid = android.os.Process.myPid();
                                                int scaledZero = zero * 829;
                                                int notZero = ~zero;
                                                int maskTerm = ~(notZero & ~0x28 | notZero ^ 0xffffffd7);
                                                int notPid = ~pid;
                                                int pidTerm = ~(notPid | zero | 0x28);
                                                int partial = ((scaledZero | 0x8188) << 1) - (scaledZero ^ 0x8188)
                                                        + (maskTerm & pidTerm | maskTerm ^ pidTerm) * -828;
                                                int zeroOrMask = zero & 0x28 | zero ^ 0x28;
                                                int pidScaled = -(-((notPid & zeroOrMask | zeroOrMask ^ notPid) * -828));
                                                Object[] decoded = new Object[1];
                                                decrypt(encryptedPath, (partial & pidScaled) + (pidScaled | partial) - ~(~zeroOrMask * 828) - 1, decoded);
                                                String path = (String) decoded[0];
                                                File file = new File(path);
                                                if (!file.canRead()) {
                                                    break unreadable;
                                                }
                                                Reader reader = new FileReader(file);
                                                BufferedReader bufferedReader = new BufferedReader(reader);
                                                boolean matches;
                                                try {
                                                    firstLine = bufferedReader.readLine();
                                                    int[] encryptedExpected = {-907082983, -1450526377};
                                                    int noChar = -KeyEvent.getDeadChar(0, 0);
                                                    int scaledChar = noChar * -380 + 1146;
                                                    int valueOrThree = value ^ 3 | value & 3;
                                                    int notChar = ~noChar;
                                                    int valueTerm = (valueOrThree & notChar | valueOrThree ^ notChar) * -381;
                                                    int partialSum = (scaledChar & valueTerm) + (scaledChar | valueTerm);
                                                    int charTerm = ~(notChar ^ 0xfffffffc | notChar & ~3);
                                                    int valueAnd = ~(~value | 3);
                                                    int combined = charTerm & valueAnd | charTerm ^ valueAnd;
                                                    int charNor = ~(noChar | 3);
                                                    int combinedScaled = (combined & charNor | combined ^ charNor) * 381;
                                                    int mixed = (partialSum ^ combinedScaled) + ((combinedScaled & partialSum) << 1);
                                                    int lastTerm = -(-(~(~noChar | 3) * 381));
                                                    Object[] expected = new Object[1];
                                                    decrypt(encryptedExpected, ((mixed | lastTerm) << 1) - (lastTerm ^ mixed), expected);
                                                    matches = firstLine.equals((String) expected[0]);
                                                } catch (Throwable e) {
                                                    reader.close();
                                                    bufferedReader.close();
                                                    throw e;
                                                }
                                                if (!matches) {
                                                    reader.close();
                                                    bufferedReader.close();
                                                    break keepLine;
                                                }
                                                reader.close();
                                                bufferedReader.close();
                                            } catch (Exception e) {
                                                break clearLine;
                                            }
                                            branchCounter = flowState + 5;
                                            flowCounter = branchCounter % 128;
                                            break counted;
                                        }
                                        branchCounter = flowCounter + 81;
                                        flowState = branchCounter % 128;
                                    }
                                    int branchParity = branchCounter % 2;
                                }
                                try {
                                    firstLine = null;
                                } catch (Exception e) {
                                    error = e;
                                    break failure;
                                }
                            }
                            File file;
                            try {
                                int[] encryptedPath = {};
                                int zero = -(-TextUtils.indexOf("", "", 0, 0));
                                Object[] decoded = new Object[1];
                                decrypt(encryptedPath, ((zero | 0x1f) << 1) - (zero ^ 0x1f), decoded);
                                String path = (String) decoded[0];
                                file = new File(path);
                            } catch (Exception e) {
                                error = e;
                                break failure;
                            }
                            int secondState = flowState;
                            int secondCounter = (secondState & 0x47) + (secondState | 0x47);
                            flowCounter = secondCounter % 128;
                            int secondParity = secondCounter % 2;
                            boolean secondMatches;
                            secondChecked: {
                                secondUnreadable: {
                                    Reader reader;
                                    BufferedReader bufferedReader;
                                    try {
                                        if (!file.canRead()) {
                                            break secondUnreadable;
                                        }
                                        reader = new FileReader(file);
                                        bufferedReader = new BufferedReader(reader);
                                    } catch (Exception e) {
                                        error = e;
                                        break failure;
                                    }
                                    int readCounter = flowState + 35;
                                    flowCounter = readCounter % 128;
                                    int readParity = readCounter % 2;
                                    try {
                                        String line;
                                        int[] encryptedExpected;
                                        int doubleTapTimeout;
                                        if (readParity != 0) {
                                            line = bufferedReader.readLine();
                                            encryptedExpected = new int[]{900099927, -1316111310};
                                            doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                                        } else {
                                            line = bufferedReader.readLine();
                                            encryptedExpected = new int[]{900099927, -1316111310};
                                            doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                                            shift = 16;
                                        }
                                        int expectedLength = 0 - ~(doubleTapTimeout >> shift);
                                        Object[] expected = new Object[1];
                                        decrypt(encryptedExpected, expectedLength, expected);
                                        secondMatches = line.equals((String) expected[0]);
                                    } catch (Throwable e) {
                                        try {
                                            reader.close();
                                            bufferedReader.close();
                                            throw e;
                                        } catch (Exception ex) {
                                            error = ex;
                                            break failure;
                                        }
                                    }
                                    try {
                                        reader.close();
                                        bufferedReader.close();
                                    } catch (Exception e) {
                                        error = e;
                                        break failure;
                                    }
                                    int currentCounter = flowCounter;
                                    int closeCounter = ((currentCounter | 0x59) << 1) - (currentCounter ^ 0x59);
                                    flowState = closeCounter % 128;
                                    int closeParity = closeCounter % 2;
                                    break secondChecked;
                                }
                                int skipCounter = flowCounter + 31;
                                flowState = skipCounter % 128;
                                secondMatches = !(skipCounter % 2 != 0);
                            }
                            if (secondMatches) {
                                thirdUnreadable: {
                                    Reader reader;
                                    BufferedReader bufferedReader;
                                    Throwable readError;
                                    thirdFailed: {
                                        String line;
                                        int[] encryptedExpected;
                                        int invalidAxis;
                                        try {
                                            int[] encryptedPath = {};
                                            char mirror = AndroidCharacter.getMirror('0');
                                            int random = new Random().nextInt();
                                            int scaledMirror = mirror * -501;
                                            int offsetMirror = (scaledMirror ^ 0xffffe86c) + ((scaledMirror & ~0x1793) << 1);
                                            int randomTerm = -(-((~(0xb ^ random | 0xb & random)
                                                    | ~(mirror ^ 0xfffffff4 | mirror & ~0xb)) * -502));
                                            int partialSum = (offsetMirror & randomTerm) + (offsetMirror | randomTerm);
                                            int notRandom = ~random;
                                            int notRandomOr = notRandom & 0xb | 0xb ^ notRandom;
                                            int mirrorTerm = -(-(~(notRandomOr & mirror | notRandomOr ^ mirror) * -502));
                                            int mixed = ((partialSum | mirrorTerm) << 1) - (mirrorTerm ^ partialSum);
                                            int mirrorAnd = ~(~mirror | random);
                                            int lastTerm = (mirrorAnd & 0xb | 0xb ^ mirrorAnd) * 502;
                                            Object[] decoded = new Object[1];
                                            decrypt(encryptedPath, (mixed & lastTerm) + (lastTerm | mixed), decoded);
                                            String path = (String) decoded[0];
                                            File thirdFile = new File(path);
                                            if (!thirdFile.canRead()) {
                                                break thirdUnreadable;
                                            }
                                            reader = new FileReader(thirdFile);
                                            bufferedReader = new BufferedReader(reader);
                                            try {
                                                line = bufferedReader.readLine();
                                                encryptedExpected = new int[]{900099927, -1316111310};
                                                invalidAxis = MotionEvent.axisFromString("");
                                            } catch (Throwable e) {
                                                readError = e;
                                                break thirdFailed;
                                            }
                                        } catch (Exception e) {
                                            error = e;
                                            break failure;
                                        }
                                        int thirdState = flowState;
                                        int thirdCounter = ((thirdState | 0x33) << 1) - (thirdState ^ 0x33);
                                        flowCounter = thirdCounter % 128;
                                        int thirdParity = thirdCounter % 2;
                                        int expectedLength = -invalidAxis;
                                        boolean thirdMatches;
                                        try {
                                            Object[] expected = new Object[1];
                                            decrypt(encryptedExpected, expectedLength, expected);
                                            thirdMatches = line.equals((String) expected[0]);
                                        } catch (Throwable e) {
                                            readError = e;
                                            break thirdFailed;
                                        }
                                        try {
                                            reader.close();
                                            bufferedReader.close();
                                            if (!thirdMatches || firstLine == null) {
                                                break fallback;
                                            }
                                        } catch (Exception e) {
                                            error = e;
                                            break failure;
                                        }
                                        int flagged = value ^ 0x14;
                                        result = new Object[4];
                                        int[] hashSlot = (int[]) (result[0] = new int[1]);
                                        int[] flagSlot = (int[]) (result[1] = new int[1]);
                                        int[] valueSlot = (int[]) (result[2] = new int[1]);
                                        int resultState = flowState;
                                        int resultCounter = (resultState & 0x47) + (resultState | 0x47);
                                        int resultNext = resultCounter % 128;
                                        flowCounter = resultNext;
                                        int[] target;
                                        if (resultCounter % 2 != 0) {
                                            ((int[]) result[4])[1] = value;
                                            target = hashSlot;
                                        } else {
                                            valueSlot[0] = value;
                                            target = flagSlot;
                                        }
                                        resultNext += 13;
                                        flowState = resultNext % 128;
                                        int resultParity = resultNext % 2;
                                        target[0] = flagged;
                                        result[3] = firstLine;
                                        int pid = android.os.Process.myPid();
                                        int notPid = ~pid;
                                        int pidMask = ~(0x448c277 | notPid);
                                        int base = 1975053193 + (~(0xfbb73d88 | pid) | ~(0xb8750ee | notPid) | pidMask) * -516
                                                + (~(pid | 0xffffbf99) | ~(0xf478ef77 | notPid)) * 516
                                                + (0xb871088 | pidMask) * 516 + 16;
                                        int priority = Thread.currentThread().getPriority();
                                        int scaledBase = base * 495;
                                        int scaledSeed = seed * -493;
                                        int sum = (scaledBase ^ scaledSeed) + ((scaledBase & scaledSeed) << 1);
                                        int notSeed = ~seed;
                                        int seedTerm = (notSeed & base | base ^ notSeed) * -988;
                                        int partial = (sum & seedTerm) + (seedTerm | sum);
                                        int notBase = ~base;
                                        int notBaseOrSeed = notBase & seed | seed ^ notBase;
                                        int notPriority = ~priority;
                                        int priorityTerm = -(-((notBaseOrSeed & notPriority | notBaseOrSeed ^ notPriority) * 494));
                                        int invertedBase = ~base;
                                        int invertedSeed = ~seed;
                                        int baseSeedAnd = ~(invertedBase & invertedSeed | invertedBase ^ invertedSeed);
                                        int priorityAnd = ~(~priority | seed);
                                        int combined = priorityAnd & baseSeedAnd | baseSeedAnd ^ priorityAnd;
                                        int baseSeedNor = ~(base ^ seed | base & seed);
                                        int mixed = (partial ^ priorityTerm) + ((priorityTerm & partial) << 1)
                                                - ~-(-((combined & baseSeedNor | combined ^ baseSeedNor) * 494)) - 1;
                                        int shifted13 = mixed << 13;
                                        int hash13 = (shifted13 | mixed) & ~(mixed & shifted13);
                                        int shifted17 = hash13 >>> 17;
                                        int hash17 = (hash13 | shifted17) & ~(hash13 & shifted17);
                                        int shifted5 = hash17 << 5;
                                        ((int[]) result[0])[0] = ~hash17 & shifted5 | ~shifted5 & hash17;
                                        return result;
                                    }
                                    try {
                                        reader.close();
                                        bufferedReader.close();
                                        throw readError;
                                    } catch (Exception e) {
                                        error = e;
                                        break failure;
                                    }
                                }
                                int unreadableState = flowState;
                                int unreadableCounter = ((unreadableState | 0x6b) << 1) - (unreadableState ^ 0x6b);
                                flowCounter = unreadableCounter % 128;
                                int unreadableParity = unreadableCounter % 2;
                            }
                        }
                    }
                    result = new Object[4];
                    result[0] = new int[1];
                    int[] second = (int[]) (result[1] = new int[1]);
                    ((int[]) (result[2] = new int[1]))[0] = value;
                    second[0] = value;
                    result[3] = null;
                    int base = -390794123 + (~(0xee2fbf4d | invertedValue) | ~(0xfdffd2b3 | value)) * -272
                            + (~(0xc20c3f4c | value) | 0x2c238001) * -272 + (~(0x3df3c0b3 | value) | 0xd1dc52b2) * 272;
                    int pid = android.os.Process.myPid();
                    int scaledBase = base * -391;
                    int scaledSeed = -(-(seed * -195));
                    int sum = (scaledBase & scaledSeed) + (scaledBase | scaledSeed);
                    int notSeed = ~seed;
                    int seedOrPid = seed ^ pid | seed & pid;
                    int norTerm = (~(notSeed | base) | ~seedOrPid) * -196;
                    int partial = ((sum | norTerm) << 1) - (norTerm ^ sum) + (base ^ seed | base & seed) * 392;
                    int currentCounter = flowCounter;
                    int defaultCounter = (currentCounter & 0x6f) + (currentCounter | 0x6f);
                    flowState = defaultCounter % 128;
                    int mixed;
                    if (defaultCounter % 2 == 0) {
                        int notBase = ~base;
                        int invertedSeed = ~seed;
                        int baseSeedAnd = ~(notBase & invertedSeed | notBase ^ invertedSeed);
                        int pidSeedNor = ~(pid | seed);
                        int shifted = partial >> (pidSeedNor & baseSeedAnd | baseSeedAnd ^ pidSeedNor) * 196;
                        mixed = shifted ^ shifted - 98;
                    } else {
                        int notBase = ~base;
                        int baseSeedAnd = ~(notBase & notSeed | notBase ^ notSeed);
                        int pidTerm = ~seedOrPid;
                        int total = partial + (baseSeedAnd & pidTerm | baseSeedAnd ^ pidTerm) * 196;
                        int shifted13 = total << 13;
                        mixed = shifted13 & ~total | ~shifted13 & total;
                    }
                    currentCounter += 121;
                    int finalState = flowState = currentCounter % 128;
                    int finalParity = currentCounter % 2;
                    int shifted17 = mixed >>> 17;
                    int hash17 = (mixed | shifted17) & ~(mixed & shifted17);
                    int shifted5 = hash17 << 5;
                    ((int[]) result[0])[0] = ~hash17 & shifted5 | ~shifted5 & hash17;
                    int exitCounter = finalState + 89;
                    flowCounter = exitCounter % 128;
                    int exitParity = exitCounter % 2;
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from the running sums of NAME_BYTES.
    private static String decodeName(short count, byte offset, short start) {
        int index = offset * 2 + 4;
        int length = count * 2 + 1;
        int current = 100 - start * 2;
        byte[] data = NAME_BYTES;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            current += length;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) current;
            if (next == length) {
                return new String(bytes, 0);
            }
            current += data[index];
            index++;
            position = next;
        }
    }

    // Builds a string from the running sums of SHORT_NAME_BYTES and stores it in out[0].
    private static void decodeShortName(short offset, byte count, int start, Object[] out) {
        byte[] data = SHORT_NAME_BYTES;
        int current = 114 - start * 2;
        int index = offset + 4;
        int scaled = count * 3;
        byte[] bytes = new byte[4 - scaled];
        int last = 3 - scaled;
        int position = -1;
        if (data == null) {
            position = -1;
            current = current + index - 5;
        }
        while (true) {
            position++;
            index++;
            bytes[position] = (byte) current;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + data[index] - 5;
        }
    }

    @Override
    public final Object create(DependencyContainer container) {
        int unusedParity = 2 % 2;
        int entryCounter = flowCounter + 125;
        flowState = entryCounter % 128;
        int entryParity = entryCounter % 2;
        RegisteredService component = ServiceRegistrar.access$2200(container);
        int exitCounter = flowCounter + 107;
        flowState = exitCounter % 128;
        int exitParity = exitCounter % 2;
        return component;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
