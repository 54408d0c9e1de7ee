/*
 * Passes each accepted value, with the stored Function1, to AccountCardFlipFragment.read, and
 * separately builds four-slot result arrays whose first slot holds an int hash mixed from the
 * caller's x1 and si with runtime readings such as heap size, elapsed time, CPU time, pid or uid.
 * createProbe picks one branch: a null context takes a purely arithmetic path, while a non-null
 * context is inspected through reflection, a Set, the SDK level and the priority bits. Class,
 * method and field names are produced at run time by decodeString, decodeShortName and decodeName.
 * Resolved members are fetched from ReflectionCache by an int key and resolved only on a miss. The
 * static counters flowState and flowCounter are shared by accept and createProbe, and their parity
 * picks arms inside createProbe, so the order of earlier calls affects later ones.
 */
package internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.lorbemex.screens.crown_club.card_flip.AccountCardFlipFragment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Holds one callback and hands values to it through accept; every other member is static and
 * serves createProbe and the name decoders rather than any instance.
 */
public final class CardFlipConsumer implements ValueConsumer {
    /**
     * Delta table for decodeShortName: each byte read from it is added to the running value to
     * form the next output byte.
     */
    private static final byte[] shortNameTable = {};
    private static final int shortNameSeed;
    /**
     * decodeString stores (decodeCounter + step) % 128 here for every character it processes;
     * decodeCounter is read but never written in this class.
     */
    private static int decodeState;
    private static int decodeCounter;
    /**
     * Delta table for decodeName; createProbe reads bytes at fixed indexes 0, 5, 15, 27 and 30 to
     * build decodeName's arguments.
     */
    private static final byte[] nameTable;
    private static final int nameSeed;
    /**
     * flowState and flowCounter are shared by accept and createProbe. Each update sets one of them
     * to a non-negative value plus a positive constant, reduced modulo 128, so both stay in
     * 0..127. The parity of the sum before reduction picks arms in createProbe.
     */
    private static int flowState;
    private static int flowCounter;
    /**
     * decodeString XORs this with a second constant and applies the result to every value returned
     * by the per-character mixer.
     */
    private static long decodeKey;
    /**
     * Passed unchanged to AccountCardFlipFragment.read together with each value given to accept.
     */
    public final Function1 callback;

    static {
        shortNameSeed = 195;
        decodeState = 0;
        decodeCounter = 1;
        nameTable = new byte[]{};
        nameSeed = 137;
        // Starting at 0 and 1 means the first accept or createProbe call computes 1 + 13 = 14 and
        // stores 14 in flowState.
        flowState = 0;
        flowCounter = 1;
        decodeKey = 7087088237205551225L;
    }

    // Decodes an obfuscated character array into out[0].
    private static void decodeString(char[] encoded, int seed, Object[] out) {
        // Works in two passes. The first pass turns each char into a long through a reflectively
        // resolved static method, then calls a second resolved method with the cursor. The second
        // pass keeps the low 16 bits of each long as an output char. Nothing else in the loops
        // changes cursor.index, so termination depends on that second call moving it forward.
        try {
            int alwaysZero = 2 % 2;
            // The cursor carries the seed and the current index, and is handed to both resolved
            // helpers as their Object arguments.
            DecodeCursor cursor = new DecodeCursor();
            cursor.seed = seed;
            int length = encoded.length;
            // Holds one long per input char. An empty input skips both loops, and out[0] then
            // becomes an empty string.
            long[] decoded = new long[length];
            cursor.index = 0;
            while (cursor.index < encoded.length) {
                // decodeState becomes (decodeCounter + 121) % 128; with decodeCounter at its
                // initial 1 that is 122.
                int step = decodeCounter + 121;
                decodeState = step % 128;
                int parity = step % 2;
                // The index is saved before the helper calls because the stepping call may move
                // cursor.index, and the mixed value must land at the position of the char just
                // read.
                int position = cursor.index;
                char current = encoded[cursor.index];
                long mixed;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    args[0] = (int) current;
                    // The mixer is looked up by key first. On a miss it is resolved from three
                    // computed ints, a hash constant, a flag, a name and the parameter list (int,
                    // Object, Object); the zero-argument Android calls only shift those ints.
                    Object method = ReflectionCache.getCached(850360372);
                    if (method == null) {
                        method = ReflectionCache.resolve((ViewConfiguration.getFadingEdgeLength() >> 16) + 47,
                                (char) (TextUtils.getCapsMode("", 0, 0) + 4924),
                                View.resolveSizeAndState(0, 0, 0) + 305, -574452225, false, "",
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The char goes in as its int code, both Object parameters get the cursor, and
                    // the boxed Long result is unboxed.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException.
                    // Rethrowing the cause surfaces the target's own exception, and a throwable
                    // with no cause is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // decodeKey is only assigned in the static initializer, so the XOR mask is the
                // same for every char of every call.
                decoded[position] = mixed ^ (decodeKey ^ 0xe8ba37d529963279L);
                try {
                    Object[] args = {cursor, cursor};
                    // Uses the same key and signature (Object, Object) as the stepping call in the
                    // second loop, so both loops share one cached Method once it has been
                    // resolved.
                    Object method = ReflectionCache.getCached(-1047658250);
                    if (method == null) {
                        int arg0 = 47 - KeyEvent.getDeadChar(0, 0);
                        char arg1 = (char) (31039 - Drawable.resolveOpacity(0, 0));
                        int arg2 = 654 - TextUtils.lastIndexOf("", '0', 0, 0);
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        method = ReflectionCache.resolve(arg0, arg1, arg2, 786691389, false,
                                decodeShortName(zero, zeroCopy, zeroCopy),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] output = new char[length];
            // Resets the index so the second pass walks the same positions from the beginning.
            cursor.index = 0;
            while (cursor.index < encoded.length) {
                // Narrowing a long to char keeps only its low 16 bits.
                output[cursor.index] = (char) (int) decoded[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.getCached(-1047658250);
                    if (method == null) {
                        int arg0 = (ViewConfiguration.getLongPressTimeout() >> 16) + 47;
                        char arg1 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 31039);
                        int arg2 = View.getDefaultSize(0, 0) + 655;
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        method = ReflectionCache.resolve(arg0, arg1, arg2, 786691389, false,
                                decodeShortName(zero, zeroCopy, zeroCopy),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Per-character update of decodeState again, this time with step 35.
                int step = decodeCounter + 35;
                decodeState = step % 128;
                int parity = step % 2;
            }
            // out acts as a one-element holder; callers read the decoded string back from out[0].
            out[0] = new String(output);
        } catch (Throwable undeclared) {
            // rethrowUnchecked lets the checked Throwables from reflection escape although the
            // method declares no throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Returns four slots: three int[1] holders derived from x1 and si, and a null.
    public static Object[] createProbe(Context context, int x1, int priority, int si) {
        // Slot 1 is a copy of x1, toggled by XOR in some branches, and slot 2 is always x1. Slot 0
        // receives the hash. Labeled blocks route control to one result builder; branches that
        // return early skip the later fallback code.
        try {
            int alwaysZero = 2 % 2;
            // flowState gets (flowCounter + 13) % 128; with flowCounter at 1 this is 14.
            int step = flowCounter + 13;
            int stepMod = step % 128;
            flowState = stepMod;
            if (step % 2 != 0) {
                int divideByZero = 77 / 0;
            }
            Object[] result;
            // A null context uses only x1, si, Runtime.totalMemory and elapsed realtime. A
            // non-null context is probed through reflection first.
            if (context == null) {
                // The sum (stepMod + 115) % 128 becomes flowCounter. For example 14 + 115 = 129
                // gives 1, and the next step 1 + 33 = 34 goes into flowState.
                stepMod += 115;
                int counter = flowCounter = stepMod % 128;
                int parity = stepMod % 2;
                result = new Object[4];
                result[0] = new int[1];
                int[] second = (int[]) (result[1] = new int[1]);
                int[] third = (int[]) (result[2] = new int[1]);
                int nextStep = counter + 33;
                flowState = nextStep % 128;
                int nextParity = nextStep % 2;
                // Both holder slots keep x1 unchanged in this path.
                third[0] = x1;
                second[0] = x1;
                result[3] = null;
                int notValue = ~x1;
                // base depends on x1 alone. The lines below blend it with the heap size, truncated
                // to int, and with repeated multiples of itself.
                int base = -712901911 + ~(0xef6ffde5 | notValue) * 52
                        + (~(0x2d63dda0 | notValue) | (~(0x1d93ca3a | notValue) | 0xc20c2045)) * -52
                        + (~(notValue | 0xd29c225f) | 0xd03c820) * 52;
                int totalMemory = (int) Runtime.getRuntime().totalMemory();
                int baseScaled = base * 1435;
                // (b << 1) - b equals b, so this is base * 1435 again. The pattern ((a | b) << 1)
                // - (a ^ b) used throughout equals a + b; for a = 5, b = 3 that is 14 - 6 = 8.
                int baseScaledOnce = (baseScaled << 1) - baseScaled;
                int baseCorrection = -(-((~base | base) * -1434));
                int baseSum = ((baseScaledOnce | baseCorrection) << 1) - (baseCorrection ^ baseScaledOnce);
                int notTotalMemory = ~totalMemory;
                int memoryMask = ~(notTotalMemory & base | notTotalMemory ^ base);
                int notBase = ~base;
                int memoryTerm = memoryMask & notBase | memoryMask ^ notBase;
                int notBaseCopy = ~base;
                // x | ~x is all ones for any x, so allOnes is -1. memoryMaskB below is therefore
                // 0, and memoryProduct reduces to memoryTerm * 717.
                int allOnes = notBaseCopy | 0xffffffff ^ notBaseCopy;
                int memoryMaskB = ~(allOnes & totalMemory | allOnes ^ totalMemory);
                int memoryProduct = -(-((memoryTerm & memoryMaskB | memoryTerm ^ memoryMaskB) * 717));
                int firstSum = ((baseSum | memoryProduct) << 1) - (memoryProduct ^ baseSum);
                int notBaseAgain = ~base;
                int allOnesAgain = notBaseAgain | 0xffffffff ^ notBaseAgain;
                int notTotalMemoryCopy = ~totalMemory;
                int clearedMask = ~(allOnesAgain & notTotalMemoryCopy | allOnesAgain ^ notTotalMemoryCopy);
                int secondProduct = (~(totalMemory | base) | (clearedMask & notBase | clearedMask ^ notBase)) * 717;
                // (state ^ 0x3f) + ((state & 0x3f) << 1) equals state + 63. With flowState 34 that
                // is 97, which is odd, so the sum arm runs.
                int state = flowState;
                int stateStep = (state ^ 0x3f) + ((state & 0x3f) << 1);
                flowCounter = stateStep % 128;
                int combined;
                int elapsed;
                int weighted;
                if (stateStep % 2 == 0) {
                    combined = firstSum * secondProduct;
                    elapsed = (int) SystemClock.elapsedRealtime();
                    int negSeed = -si;
                    weighted = (714 >>> combined) / ((negSeed & ~0x2c7) + (negSeed | 0xfffffd38));
                } else {
                    combined = ((firstSum | secondProduct) << 1) - (secondProduct ^ firstSum);
                    elapsed = (int) SystemClock.elapsedRealtime();
                    // Sum arm: combined = firstSum + secondProduct and weighted = 714 * combined -
                    // 712 * si.
                    weighted = combined * 714 + si * -712;
                }
                int notCombined = ~combined;
                int notElapsed = ~elapsed;
                int maskA = ~(notCombined & notElapsed | notCombined ^ notElapsed);
                int notCombinedCopy = ~combined;
                int maskB = ~(notCombinedCopy & si | notCombinedCopy ^ si);
                int stateNow = flowState;
                // flowCounter becomes (flowState + 91) % 128; the parity computed here does not
                // affect the result.
                int stateNext = stateNow + 91;
                flowCounter = stateNext % 128;
                int stateParity = stateNext % 2;
                // (a & b | a ^ b) equals a | b, a shape repeated across the method, so maskUnion
                // is maskA | maskB.
                int maskUnion = maskA & maskB | maskA ^ maskB;
                int notSeed = ~si;
                int seedOrCombined = notSeed ^ combined | notSeed & combined;
                int maskC = ~(seedOrCombined & elapsed | seedOrCombined ^ elapsed);
                int maskProduct = -713 * (maskUnion & maskC | maskUnion ^ maskC);
                int partialSum = ((weighted | maskProduct) << 1) - (weighted ^ maskProduct);
                int notSeedCopy = ~si;
                int elapsedTerm = ~(notSeedCopy & combined | notSeedCopy ^ combined | elapsed) * 1426;
                int total = (partialSum ^ elapsedTerm) + ((elapsedTerm & partialSum) << 1);
                // counterStep is flowState + 81. With flowState 34 that is 115, which is odd, so
                // the shift-xor writer in the else arm fills slot 0.
                int counterStep = (stateNow & 0x51) + (stateNow | 0x51);
                int counterValue = counterStep % 128;
                flowCounter = counterValue;
                int counterParity = counterStep % 2;
                // ~(~elapsed | ~si) is elapsed & si by De Morgan.
                int elapsedSeedMask = ~(~elapsed | notSeed);
                if (counterParity == 0) {
                    int hashed = total / (713 >>> elapsedSeedMask);
                    int shifted = hashed >> 59;
                    int xored = (shifted | hashed) & ~(hashed & shifted);
                    int multiplied = xored * 95;
                    int mixed = (xored | multiplied) & ~(xored & multiplied);
                    int plusFour = ((mixed | 4) << 1) - (mixed ^ 4);
                    ((int[]) result[0])[1] = (mixed | plusFour) & ~(mixed & plusFour);
                } else {
                    // Adds 713 * (elapsed & si) to total, then applies the xorshift32 steps (<<
                    // 13, >>> 17, << 5) and stores the result in slot 0.
                    int hashed = total + elapsedSeedMask * 713;
                    int shifted = hashed << 13;
                    int xored = shifted & ~hashed | ~shifted & hashed;
                    int shiftedRight = xored >>> 17;
                    int mixed = (xored | shiftedRight) & ~(xored & shiftedRight);
                    ((int[]) result[0])[0] = mixed ^ mixed << 5;
                }
                // flowState becomes (counterValue + 87) % 128; for example 115 + 87 = 202 gives
                // 74.
                counterValue += 87;
                flowState = counterValue % 128;
                int finalParity = counterValue % 2;
            } else {
                // Calls a no-argument method on the context; both the class and method names are
                // decoded at run time, and the returned object is read below.
                Object contextInfo;
                try {
                    char[] encodedClass = {};
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    // Compares the thread CPU time with -1, giving -1, 0 or 1. The decode seed is
                    // that value plus 0x8e50, since (a & b) + (a | b) equals a + b.
                    int threadSign = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
                    Object[] classNameOut = new Object[1];
                    decodeString(encodedClass, (threadSign & 0x8e50) + (threadSign | 0x8e50), classNameOut);
                    Class<?> contextClass = Class.forName((String) classNameOut[0]);
                    char[] encodedMethod = {};
                    int alpha = Color.alpha(0);
                    int maxMemory = (int) Runtime.getRuntime().maxMemory();
                    int alphaScaled = alpha * -405;
                    int maskA = ~(0xffffdaec ^ maxMemory | ~0x2513 & maxMemory);
                    int notMaxMemory = ~maxMemory;
                    int maskB = ~(notMaxMemory ^ alpha | notMaxMemory & alpha | 0x2513);
                    int partial = (alphaScaled ^ 0x3af135) + ((alphaScaled & 0x3af135) << 1)
                            + (maskA ^ maskB | maskB & maskA) * -406;
                    int notMaxMemoryCopy = ~maxMemory;
                    int maskC = 0xffffdaec | notMaxMemoryCopy;
                    int correction = ~(maskC & alpha | maskC ^ alpha) * -406;
                    int notAlpha = ~alpha;
                    Object[] methodNameOut = new Object[1];
                    decodeString(encodedMethod, (partial & correction) + (partial | correction)
                            - ~-(-((~(notMaxMemoryCopy | 0x2513) | ~(notAlpha & maxMemory | notAlpha ^ maxMemory)) * 406))
                            - 1, methodNameOut);
                    // Passing null for parameter types and arguments means a no-argument lookup
                    // and call on the context instance.
                    contextInfo = contextClass.getMethod((String) methodNameOut[0], null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char[] encodedInfoClass = {};
                int delayShift = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                Object[] infoClassOut = new Object[1];
                // The seed is 0xe7f1 minus the top 16 bits of the scroll delay.
                decodeString(encodedInfoClass, ((delayShift | 0xe7f1) << 1) - (delayShift ^ 0xe7f1), infoClassOut);
                Class<?> infoClass = Class.forName((String) infoClassOut[0]);
                char[] encodedFlagsField = {};
                long threadTime = SystemClock.currentThreadTimeMillis();
                // The seed is 8180 minus the comparison of thread time with -1.
                int flagsSeed = 8180 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                Object[] flagsFieldOut = new Object[1];
                decodeString(encodedFlagsField, flagsSeed, flagsFieldOut);
                // The special builder runs when bit 0x2 of a decoded int field on contextInfo is
                // set and flowState + 47 is odd. It leaves slot 2 at x1, sets slot 1 to x1 ^ 1 and
                // hashes si with the pid. In every other case control falls through to the generic
                // x1-based builder.
                seeded: {
                    if ((infoClass.getField((String) flagsFieldOut[0]).getInt(contextInfo) & 2) != 0) {
                        int state = flowState;
                        int stateStep = (state & 0x2f) + (state | 0x2f);
                        flowCounter = stateStep % 128;
                        int stepOdd = stateStep % 2 == 0 ? 0 : 1;
                        state += 89;
                        flowCounter = state % 128;
                        int parity = state % 2;
                        if (stepOdd != 0) {
                            result = new Object[4];
                            result[0] = new int[1];
                            int[] second = (int[]) (result[1] = new int[1]);
                            ((int[]) (result[2] = new int[1]))[0] = x1;
                            // Toggles the lowest bit of x1; for example 6 becomes 7 and 7 becomes
                            // 6.
                            second[0] = x1 & ~1 | ~x1 & 1;
                            result[3] = null;
                            int myPid = android.os.Process.myPid();
                            int pidMix = -898657340 + (0xf6f8b4f6 | myPid) * -627
                                    + (~(0x19575bc9 | myPid) | 0x29276f2f) * -627
                                    + (~(myPid | 0x29276f2f) | ~(~myPid | 0xe6a8a436)) * 627 + 16;
                            // hashed is si + pidMix, and the xorshift32 steps 13, 17 and 5 produce
                            // slot 0.
                            int hashed = (si & pidMix) + (si | pidMix);
                            int shifted = hashed << 13;
                            int xored = (hashed | shifted) & ~(hashed & shifted);
                            int shiftedRight = xored >>> 17;
                            int mixed = ~xored & shiftedRight | ~shiftedRight & xored;
                            int shiftedLeft = mixed << 5;
                            ((int[]) result[0])[0] = (mixed | shiftedLeft) & ~(mixed & shiftedLeft);
                            // Skips the generic builder. The slot-1 check below then sees x1 ^ 1,
                            // which differs from x1, so this result is returned without further
                            // probing.
                            break seeded;
                        }
                    }
                    // Generic builder: slots 1 and 2 hold x1, and slot 0 holds a hash of x1 and
                    // si.
                    result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    int[] third = (int[]) (result[2] = new int[1]);
                    int counter = flowCounter;
                    int counterStep = (counter & 0x3d) + (counter | 0x3d);
                    int stateValue = counterStep % 128;
                    flowState = stateValue;
                    int divisor;
                    // divisor mirrors the parity of counterStep. Adding 57 and then 95 flips
                    // parity twice, and % 128 keeps it, so nextStep has the same parity. The
                    // division below therefore only happens when divisor is 1, and the other arm
                    // adds 0.
                    if (counterStep % 2 != 0) {
                        divisor = 1;
                    } else {
                        divisor = 0;
                    }
                    int stateStep = (stateValue & 0x39) + (stateValue | 0x39);
                    int counterValue = stateStep % 128;
                    flowCounter = counterValue;
                    int parity = stateStep % 2;
                    third[0] = x1;
                    second[0] = x1;
                    int nextStep = ((counterValue | 0x5f) << 1) - (counterValue ^ 0x5f);
                    flowState = nextStep % 128;
                    int base;
                    if (nextStep % 2 != 0) {
                        result[3] = null;
                        base = (949530924 + (~(x1 | 0xede5b884) | 0xde15a51e) * -465
                                + (0xede5b884 | ~(0xde15a51e | x1)) * 930 + (0xfff5bd9e | x1) * 465) / divisor;
                    } else {
                        result[3] = null;
                        int notValue = ~x1;
                        int offset = -359916705 + (~(0xd35f619e | x1) | ~(0x1cd08afb | notValue)) * -370
                                + (~(0xd35f619e | notValue) | ~(0x1cd08afb | x1) | 0x1050009a) * -370 - 1818173804;
                        base = (offset & divisor) + (offset | divisor);
                    }
                    int branchStep = (counterValue ^ 0x75) + ((counterValue & 0x75) << 1);
                    flowState = branchStep % 128;
                    int weighted;
                    int notBase;
                    int seedOrValue;
                    if (branchStep % 2 != 0) {
                        int negSeed = -si;
                        weighted = -109 << base >>> (negSeed & 0x6f) + (negSeed | 0x6f);
                        notBase = ~base;
                        seedOrValue = si ^ x1 | si & x1;
                    } else {
                        // Even arm: weighted = -109 * base + 111 * si.
                        weighted = base * -109 + si * 111;
                        notBase = ~base;
                        seedOrValue = si | x1;
                    }
                    int notSeedOrValue = ~seedOrValue;
                    int maskA = ~(base ^ si | base & si);
                    int maskB = ~(si ^ x1 | si & x1);
                    // x - ~y - 1 equals x + y, so partial adds 220 times the OR of maskA and maskB
                    // to weighted and subtracts 220 times the OR of the negated terms.
                    int partial = weighted + -220 * (notBase & notSeedOrValue | notBase ^ notSeedOrValue)
                            - ~((maskA & maskB | maskA ^ maskB) * 220) - 1;
                    int notBaseCopy = ~base;
                    counterValue += 81;
                    flowState = counterValue % 128;
                    int hashed;
                    if (counterValue % 2 != 0) {
                        int maskC = ~(notBaseCopy ^ si | notBaseCopy & si);
                        int notSeed = ~si;
                        int maskD = ~(base & notSeed | notSeed ^ base);
                        int sum = partial / (110 / (maskC & maskD | maskC ^ maskD));
                        int sumPlus = sum + 57;
                        hashed = (sumPlus | sum) & ~(sum & sumPlus);
                    } else {
                        int maskC = ~(notBaseCopy ^ si | notBaseCopy & si);
                        int notSeed = ~si;
                        int maskD = ~(base & notSeed | notSeed ^ base);
                        // sum = partial + 110 * (maskC | maskD), followed by the first xorshift
                        // step (<< 13).
                        int sum = partial + (maskC & maskD | maskC ^ maskD) * 110;
                        hashed = sum << 13 ^ sum;
                    }
                    // The >>> 17 and << 5 steps finish the same xorshift32 sequence as the other
                    // builders; first[0] receives the final value.
                    int shiftedRight = hashed >>> 17;
                    int mixed = ~hashed & shiftedRight | ~shiftedRight & hashed;
                    int finalHash = mixed ^ mixed << 5;
                    first[0] = finalHash;
                }
                // Slot 1 differs from x1 only when the flag builder stored x1 ^ 1, and that result
                // is returned as is. Otherwise the set, SDK and priority checks below may replace
                // result.
                if (((int[]) result[1])[0] != x1) {
                    int nextStep = flowState + 75;
                    flowCounter = nextStep % 128;
                    int parity = nextStep % 2;
                } else {
                    // Fetches a Set from a resolved no-argument static method, then tests it for
                    // the values of up to two resolved static fields.
                    Set entries;
                    try {
                        Object method = ReflectionCache.getCached(-829539878);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int arg0 = 58 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            char arg1 = (char) View.resolveSizeAndState(0, 0, 0);
                            int arg2 = ExpandableListView.getPackedPositionChild(0L) + 1652;
                            byte[] table = nameTable;
                            // decodeName's offset and start come from bytes of nameTable at fixed
                            // indexes.
                            byte offset = (byte) (table[5] - 1);
                            byte start = table[0];
                            Object[] nameOut = new Object[1];
                            decodeName(offset, offset, start, nameOut);
                            method = ReflectionCache.resolve(arg0, arg1, arg2, 568577041, false, (String) nameOut[0],
                                    new Class[0]);
                        }
                        // A static call, so both the receiver and the argument array are null.
                        entries = (Set) ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object firstField = ReflectionCache.getCached(1978095100);
                    if (firstField == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int arg0 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 58;
                        char arg1 = (char) (-16777216 - Color.rgb(0, 0, 0));
                        int arg2 = 1651 - Color.green(0);
                        byte[] table = nameTable;
                        byte offset = (byte) (table[27] - 1);
                        byte start = (byte) (table[5] - 1);
                        Object[] nameOut = new Object[1];
                        decodeName(offset, (byte) (offset - 3), start, nameOut);
                        firstField = ReflectionCache.resolve(arg0, arg1, arg2, -1702191049, false, (String) nameOut[0],
                                null);
                    }
                    // If either field value is in the set, control goes on to the SDK check. If
                    // neither is, it breaks out to the priority-gated fallback.
                    featureCheck: {
                        if (!entries.contains(((Field) firstField).get(null))) {
                            Object secondField = ReflectionCache.getCached(1676686847);
                            if (secondField == null) {
                                int arg0 = 56 - TextUtils.indexOf("", '0', 0);
                                char arg1 = (char) TextUtils.getCapsMode("", 0, 0);
                                int arg2 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1651;
                                byte[] table = nameTable;
                                byte offset = (byte) (table[5] - 1);
                                byte start = table[0];
                                Object[] nameOut = new Object[1];
                                decodeName(offset, offset, start, nameOut);
                                secondField = ReflectionCache.resolve(arg0, arg1, arg2, -1935818700, false,
                                        (String) nameOut[0], null);
                            }
                            if (!entries.contains(((Field) secondField).get(null))) {
                                break featureCheck;
                            }
                        }
                        // Only API level 30 returns here. Slots 1 and 2 hold x1, and slot 0 holds
                        // the xorshift of si plus a linear function of x1. Other levels continue
                        // to the fallback.
                        if (Build.VERSION.SDK_INT == 30) {
                            result = new Object[4];
                            int[] first = (int[]) (result[0] = new int[1]);
                            int[] second = (int[]) (result[1] = new int[1]);
                            ((int[]) (result[2] = new int[1]))[0] = x1;
                            second[0] = x1;
                            result[3] = null;
                            int base = -424201956 + (~(x1 | 0x13fadac5) | 0x400051a) * 305
                                    + (~(~x1 | 0x13fadac5) | 0x42ac75f) * 305;
                            int hashed = (si ^ base) + ((si & base) << 1);
                            int shifted = hashed << 13;
                            int xored = (hashed | shifted) & ~(hashed & shifted);
                            int shiftedRight = xored >>> 17;
                            int mixed = (xored | shiftedRight) & ~(xored & shiftedRight);
                            first[0] = mixed ^ mixed << 5;
                            return result;
                        }
                    }
                    fallback: {
                        // With bit 0x20 of priority set, all probing is skipped and the default
                        // builder after this block runs.
                        if ((priority & 0x20) == 0) {
                            // matched leads to the x1 ^ 0xa builder. An Exception caught anywhere
                            // inside leaves through failed, which continues at the break to the
                            // default builder.
                            matched: {
                                failed: {
                                    Exception error;
                                    // Levels up to 33 compare a string returned for a decoded key
                                    // against an expected decoded string. Higher levels break out
                                    // to the numeric check after this block.
                                    legacyCheck: {
                                        char[] encodedKey;
                                        int mode;
                                        try {
                                            if (Build.VERSION.SDK_INT > 33) {
                                                break legacyCheck;
                                            }
                                            encodedKey = new char[]{};
                                            mode = View.MeasureSpec.getMode(0);
                                        } catch (Exception caught) {
                                            error = caught;
                                            break failed;
                                        }
                                        int counter = flowCounter;
                                        // (a & b) + (a | b) is a + b, so flowState becomes
                                        // (flowCounter + 59) % 128, and its parity picks how
                                        // scaledMode and maskedValue are formed.
                                        int counterStep = (counter & 0x3b) + (counter | 0x3b);
                                        flowState = counterStep % 128;
                                        int parity = counterStep % 2;
                                        int notValue;
                                        Object property;
                                        char[] encodedExpected;
                                        int missingIndex;
                                        try {
                                            int scaledMode;
                                            int maskedValue;
                                            if (parity != 0) {
                                                scaledMode = (-830 >>> mode) % 832;
                                                int notValueTmp = ~x1;
                                                maskedValue = notValueTmp & ~0xdc51 | 0xffff23ae ^ notValueTmp;
                                            } else {
                                                int modeProduct = mode * -830;
                                                scaledMode = ((modeProduct & 0x2cc0740) << 1) + (modeProduct ^ 0x2cc0740);
                                                maskedValue = ~x1 | 0xffff23ae;
                                            }
                                            int notMasked = ~maskedValue;
                                            int modeMask = mode ^ 0xdc51 | mode & 0xdc51;
                                            int clearedA = ~(modeMask & x1 | modeMask ^ x1);
                                            int productA = -831 * (notMasked & clearedA | notMasked ^ clearedA);
                                            int sumA = ((scaledMode | productA) << 1) - (scaledMode ^ productA);
                                            int modeMaskB = ~0xdc51 & mode | 0xffff23ae ^ mode;
                                            int productB = -(-(~(modeMaskB & x1 | modeMaskB ^ x1) * -1662));
                                            int sumB = (sumA & productB) + (productB | sumA);
                                            int notMode = ~mode;
                                            notValue = ~x1;
                                            int maskC = ~(mode & x1 | mode ^ x1) | ~(notMode & notValue | notMode ^ notValue);
                                            int maskD = ~(x1 ^ 0xdc51 | 0xdc51 & x1);
                                            int productC = -(-((maskC & maskD | maskC ^ maskD) * 831));
                                            int keySeed = (sumB ^ productC) + ((productC & sumB) << 1);
                                            Object[] keyOut = new Object[1];
                                            // The key's decode seed is a bitwise-linear mix of
                                            // mode and x1.
                                            decodeString(encodedKey, keySeed, keyOut);
                                            String key = (String) keyOut[0];
                                            try {
                                                Object[] args = {key};
                                                Object method = ReflectionCache.getCached(-1547908996);
                                                if (method == null) {
                                                    int arg0 = 46 - View.resolveSizeAndState(0, 0, 0);
                                                    char arg1 = (char) Gravity.getAbsoluteGravity(0, 0);
                                                    int arg2 = 608 - TextUtils.indexOf("", '0', 0, 0);
                                                    byte[] table = nameTable;
                                                    byte offset = (byte) (table[15] - 1);
                                                    byte start = table[30];
                                                    Object[] nameOut = new Object[1];
                                                    decodeName(offset, (byte) (offset - 5), start, nameOut);
                                                    method = ReflectionCache.resolve(arg0, arg1, arg2,
                                                            1288781239, false, (String) nameOut[0],
                                                            new Class[]{String.class});
                                                }
                                                // property is the result of a static String-argument
                                                // method called with the decoded key.
                                                property = ((Method) method).invoke(null, args);
                                            } catch (Throwable invokeError) {
                                                Throwable cause = invokeError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw invokeError;
                                            }
                                            // The expected value is decoded from a one-char array,
                                            // with a seed derived from missingIndex, x1 and the
                                            // counters.
                                            encodedExpected = new char[]{'\u4a31'};
                                            // TextUtils.indexOf returns -1 when the char is not
                                            // found, so on the empty string missingIndex is -1.
                                            missingIndex = TextUtils.indexOf("", '0', 0);
                                        } catch (Exception caught) {
                                            error = caught;
                                            break failed;
                                        }
                                        int counterNow = flowCounter;
                                        int nextStep = counterNow + 95;
                                        flowState = nextStep % 128;
                                        int base;
                                        if (nextStep % 2 != 0) {
                                            try {
                                                base = 1058 % (530 >> missingIndex);
                                            } catch (Exception caught) {
                                                error = caught;
                                                break failed;
                                            }
                                        } else {
                                            // Even-step arm: base = missingIndex * 530 + 1058,
                                            // which is 528 when missingIndex is -1.
                                            base = missingIndex * 530 + 1058;
                                        }
                                        int followStep = (counterNow ^ 5) + ((counterNow & 5) << 1);
                                        flowState = followStep % 128;
                                        int followParity = followStep % 2;
                                        try {
                                            int weighted;
                                            if (followParity != 0) {
                                                int maskA = ~(notValue | missingIndex);
                                                int maskB = ~(missingIndex | 0xa388);
                                                weighted = base >>> -41334 << (maskA & maskB | maskA ^ maskB) * 529;
                                            } else {
                                                int shiftedBase = ((base | 0x1528f90) << 1) - (0x1528f90 ^ base);
                                                int maskProduct = -(-((~(notValue ^ missingIndex | notValue & missingIndex)
                                                        | ~(missingIndex ^ 0xa388 | missingIndex & 0xa388)) * 529));
                                                weighted = ((shiftedBase | maskProduct) << 1) - (maskProduct ^ shiftedBase);
                                            }
                                            int cleared = ~(missingIndex & x1 | missingIndex ^ x1);
                                            int expectedSeed = weighted + 529 * (cleared & ~0xa388 | 0xffff5c77 ^ cleared);
                                            Object[] expectedOut = new Object[1];
                                            decodeString(encodedExpected, expectedSeed, expectedOut);
                                            // Equal strings jump to matched and the x1 ^ 0xa
                                            // builder; any other value goes to the default
                                            // builder.
                                            if (property.equals((String) expectedOut[0])) {
                                                break matched;
                                            }
                                            break fallback;
                                        } catch (Exception caught) {
                                            error = caught;
                                            break failed;
                                        }
                                    }
                                    // Numeric check: reads a long through a String-argument static
                                    // method with a decoded key. It then folds it with a constant,
                                    // heap size, max heap and elapsed time, and compares the
                                    // outcome with 1.
                                    int state = flowState;
                                    int stateStep = ((state | 0x35) << 1) - (state ^ 0x35);
                                    flowCounter = stateStep % 128;
                                    int parity = stateStep % 2;
                                    long checkValue;
                                    long constant;
                                    long totalMemory;
                                    try {
                                        char[] encodedKey = {};
                                        int measured = -(-View.combineMeasuredStates(0, 0));
                                        Object[] keyOut = new Object[1];
                                        decodeString(encodedKey, (measured ^ 0x37d5) + ((measured & 0x37d5) << 1), keyOut);
                                        String key = (String) keyOut[0];
                                        try {
                                            Object[] args = {key};
                                            Object method = ReflectionCache.getCached(-1815725424);
                                            if (method == null) {
                                                int arg0 = TextUtils.getOffsetBefore("", 0) + 39;
                                                char arg1 = (char) (27206 - TextUtils.indexOf("", '0', 0, 0));
                                                int arg2 = ExpandableListView.getPackedPositionType(0L) + 2138;
                                                byte[] table = nameTable;
                                                byte offset = (byte) (table[27] - 1);
                                                byte start = (byte) (table[5] - 1);
                                                Object[] nameOut = new Object[1];
                                                decodeName(offset, (byte) (offset - 3), start, nameOut);
                                                method = ReflectionCache.resolve(arg0, arg1, arg2, 2091634523,
                                                        false, (String) nameOut[0], new Class[]{String.class});
                                            }
                                            checkValue = (Long) ((Method) method).invoke(null, args);
                                        } catch (Throwable invokeError) {
                                            Throwable cause = invokeError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw invokeError;
                                        }
                                        constant = 438381926;
                                        totalMemory = Runtime.getRuntime().totalMemory();
                                    } catch (Exception caught) {
                                        error = caught;
                                        break failed;
                                    }
                                    long positiveWeight = 371;
                                    long negativeWeight = -370;
                                    long allOnes = -1;
                                    // x ^ -1 is ~x. combined is a bitwise-linear blend of the
                                    // constant, checkValue and the low 32 bits of totalMemory,
                                    // plus a fixed offset.
                                    long notCheck = checkValue ^ allOnes;
                                    long memory = (int) totalMemory;
                                    long notMemory = memory ^ allOnes;
                                    long notConstant = constant ^ allOnes;
                                    long neither = (constant | checkValue) ^ allOnes;
                                    long combined = positiveWeight * constant + positiveWeight * checkValue
                                            + ((notCheck | notMemory) ^ allOnes | (notConstant | memory) ^ allOnes) * negativeWeight
                                            + negativeWeight * ((notCheck | memory) ^ allOnes | (notConstant | notMemory) ^ allOnes | neither)
                                            + 370 * neither + 907991671;
                                    int stateNow = flowState;
                                    int stateStepB = (stateNow ^ 0x73) + ((stateNow & 0x73) << 1);
                                    flowCounter = stateStepB % 128;
                                    int parityB = stateStepB % 2;
                                    int high;
                                    int low;
                                    long elapsedRealtime;
                                    try {
                                        int maxMemory = (int) Runtime.getRuntime().maxMemory();
                                        int notMaxMemory = ~maxMemory;
                                        // + binds tighter than &, so high is the upper 32 bits of
                                        // combined ANDed with a mask built from maxMemory; low is
                                        // the lower 32 bits.
                                        high = (int) (combined >> 32) & -994559138 + ~(0x8683e0a8 | notMaxMemory) * 979
                                                + (0xdc2e3653 | maxMemory) * -979
                                                + (~(maxMemory | 0x8683e0a8) | ~(notMaxMemory | 0xdc2e3653)) * 979;
                                        low = (int) combined;
                                        elapsedRealtime = SystemClock.elapsedRealtime();
                                    } catch (Exception caught) {
                                        error = caught;
                                        break failed;
                                    }
                                    int elapsed = (int) elapsedRealtime;
                                    int notElapsed = ~elapsed;
                                    // lowMasked keeps the bits of low that survive a mask built
                                    // from elapsed realtime.
                                    int lowMasked = low & -635053777 + (~(0x817a8449 | notElapsed) | ~(0xd42fd160 | elapsed)) * -370
                                            + (~(elapsed | 0x817a8449) | ~(notElapsed | 0xd42fd160) | 0x802a8040) * -370
                                            + 1030577280;
                                    int counter = flowCounter;
                                    int counterStep = counter + 9;
                                    flowState = counterStep % 128;
                                    // (a & b | a ^ b) equals a | b, so both arms test whether high
                                    // | lowMasked is exactly 1; only then is matched taken.
                                    if (counterStep % 2 != 0 ? (int) (long) (high & lowMasked | high ^ lowMasked) == 1
                                            : (int) (long) (high | lowMasked) == 1) {
                                        break matched;
                                    }
                                    int nextCounter = (counter & 0x2d) + (counter | 0x2d);
                                    flowState = nextCounter % 128;
                                    int nextParity = nextCounter % 2;
                                }
                                // Reached from failed or when the numeric check misses; it leads
                                // to the default builder.
                                break fallback;
                            }
                            // Matched builder: slot 1 holds x1 ^ 0xa, so 5 becomes 15. Slot 0
                            // hashes x1, si and the process uid.
                            int notValue = ~x1;
                            int flipped = x1 & ~0xa | notValue & 0xa;
                            result = new Object[4];
                            result[0] = new int[1];
                            int[] second = (int[]) (result[1] = new int[1]);
                            ((int[]) (result[2] = new int[1]))[0] = x1;
                            int counter = flowCounter;
                            int counterStep = ((counter | 0x25) << 1) - (counter ^ 0x25);
                            int stateValue = counterStep % 128;
                            flowState = stateValue;
                            int parity = counterStep % 2;
                            second[0] = flipped;
                            result[3] = null;
                            int base = -1243491111 + (~(0x765feb4 | x1) | 0xe8c9ede5) * -948 + ~(0xefedfff5 | notValue) * -948
                                    - 396666984;
                            int scaled = -(-(base * 131));
                            int adjusted = (~0x80f & scaled) + (scaled | 0xfffff7f0);
                            int notBase = ~base;
                            int maskA = notValue & notBase | notBase ^ notValue;
                            int productA = -(-(~(maskA & 0x10 | maskA ^ 0x10) * 130));
                            int sumA = (adjusted ^ productA) + ((productA & adjusted) << 1);
                            int stateStep = (stateValue & 0x75) + (stateValue | 0x75);
                            flowCounter = stateStep % 128;
                            int stateParity = stateStep % 2;
                            int notBaseCopy = ~base;
                            int productB = -(-(~(notBaseCopy & 0x10 | notBaseCopy ^ 0x10) * -260));
                            int maskB = ~(~0x10 & base | 0xffffffef ^ base);
                            int maskC = notBase & 0x10 | notBase ^ 0x10;
                            int maskD = ~(maskC & x1 | maskC ^ x1);
                            int mixedBase = (sumA & productB) + (productB | sumA) + (maskD & maskB | maskB ^ maskD) * 130;
                            int myUid = android.os.Process.myUid();
                            // -(-v) is v, and x - ~v - 1 equals x + v, so weightedSum is 367 *
                            // mixedBase + 367 * si.
                            int weightedSum = mixedBase * 367 - ~-(-(si * 367)) - 1;
                            int unionProduct = -(-((mixedBase ^ si | mixedBase & si) * -366));
                            int sumB = ((weightedSum | unionProduct) << 1) - (weightedSum ^ unionProduct);
                            int counterNow = flowCounter;
                            int nextStep = (counterNow & 0x33) + (counterNow | 0x33);
                            flowState = nextStep % 128;
                            int nextParity = nextStep % 2;
                            // ~(~si | myUid) is si & ~myUid, the bits of si not set in the uid.
                            int uidMask = ~(~si | myUid);
                            int productC = -(-(-366 * (uidMask & mixedBase | mixedBase ^ uidMask)));
                            int notMixed = ~mixedBase;
                            int maskE = ~(notMixed & si | notMixed ^ si);
                            int notSeed = ~si;
                            int maskF = notSeed & mixedBase | notSeed ^ mixedBase;
                            int maskG = ~(myUid & maskF | maskF ^ myUid);
                            // Same identities: hashed is sumB + productC + 366 * (maskG | maskE),
                            // then the xorshift32 steps produce slot 0.
                            int hashed = (sumB & productC) + (productC | sumB) - ~-(-((maskG & maskE | maskE ^ maskG) * 366)) - 1;
                            int shifted = hashed << 13;
                            int xored = shifted & ~hashed | ~shifted & hashed;
                            int shiftedRight = xored >>> 17;
                            int mixed = (xored | shiftedRight) & ~(xored & shiftedRight);
                            int shiftedLeft = mixed << 5;
                            ((int[]) result[0])[0] = ~mixed & shiftedLeft | ~shiftedLeft & mixed;
                            return result;
                        }
                    }
                    // Default builder, used when priority bit 0x20 is set or when the probes throw
                    // or do not match. Slots 1 and 2 hold x1, and slot 0 hashes si with a value
                    // derived from CPU time.
                    result = new Object[4];
                    result[0] = new int[1];
                    int[] second = (int[]) (result[1] = new int[1]);
                    ((int[]) (result[2] = new int[1]))[0] = x1;
                    second[0] = x1;
                    result[3] = null;
                    int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                    int notCpuTime = ~cpuTime;
                    int base = 1889423466 + (cpuTime | 0x12fd5142) * -859 + (~(cpuTime | 0xef2fbffd) | ~(0x12fd5142 | notCpuTime)) * 859
                            + (~(0x32d3ddc | notCpuTime) | 0xec028221) * 859;
                    int maxMemory = (int) Runtime.getRuntime().maxMemory();
                    int scaled = base * -747;
                    int scaledOnce = (scaled << 1) - scaled;
                    // ~(~base | base) is 0, so productA is -374 * maxMemory. clearedB below is
                    // also 0, so productC is +374 * maxMemory and the two cancel.
                    int cleared = ~(0xffffffff ^ base | base);
                    int memory = ~~maxMemory;
                    int productA = (cleared & memory | cleared ^ memory) * -374;
                    int sumA = ((scaledOnce | productA) << 1) - (productA ^ scaledOnce);
                    int notBase = ~base;
                    // ~notBase is base. With the cancellation above, total = -747 * base + 748 *
                    // base = base, so hashed is si + base.
                    int productB = ~notBase * 748;
                    int sumB = ((sumA | productB) << 1) - (productB ^ sumA);
                    int clearedB = ~(notBase | 0xffffffff ^ notBase);
                    int memoryCopy = ~~maxMemory;
                    int productC = -(-((memoryCopy & clearedB | clearedB ^ memoryCopy) * 374));
                    int total = (sumB ^ productC) + ((productC & sumB) << 1);
                    int hashed = ((si | total) << 1) - (total ^ si);
                    int shifted = hashed << 13;
                    int xored = ~hashed & shifted | ~shifted & hashed;
                    int mixed = xored ^ xored >>> 17;
                    ((int[]) result[0])[0] = mixed ^ mixed << 5;
                }
            }
            // Every path that did not return earlier ends here with the array its branch built.
            return result;
        } catch (Throwable undeclared) {
            // Rethrows reflection failures and other throwables unchecked, without wrapping them.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes a name from shortNameTable.
    private static String decodeShortName(short count, byte offset, byte start) {
        // Starts with value start * 3 + 99 and reads deltas from offset * 3 + 4 onward. It emits
        // count * 3 + 1 bytes, each one the previous value plus the next delta. A count of 0 gives
        // one byte and reads no table entry.
        byte[] table = shortNameTable;
        int index = offset * 3 + 4;
        int last = count * 3;
        int value = start * 3 + 99;
        byte[] decoded = new byte[last + 1];
        int position;
        if (table == null) {
            int next = index;
            next++;
            position = 0;
            value = index + value;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The String(byte[], hibyte) constructor with hibyte 0 maps each byte to a char in
                // 0..255.
                return new String(decoded, 0);
            }
            byte delta = table[index];
            index++;
            position = next;
            value = delta + value;
        }
    }

    /**
     * Stores the callback for accept; no null check is made here.
     */
    public CardFlipConsumer(Function1 callback) {
        this.callback = callback;
    }

    // Decodes a name from nameTable into out[0].
    private static void decodeName(int offset, short count, int start, Object[] out) {
        // Emits 44 - count bytes, starting from 114 - start and subtracting each table byte read
        // from offset + 4 onward. A count above 43 leaves decoded too short for the first write.
        int index = offset + 4;
        byte[] table = nameTable;
        int value = 114 - start;
        byte[] decoded = new byte[44 - count];
        int last = 43 - count;
        int position;
        if (table == null) {
            position = 0;
            value = index + -last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                // Same byte-to-char mapping as in decodeShortName; the result is delivered through
                // out[0].
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[index];
            position++;
            value += -delta;
            index++;
        }
    }

    @Override
    public final void accept(Object value) {
        int alwaysZero = 2 % 2;
        // Forwards the value with callback to AccountCardFlipFragment.read. The surrounding
        // counter steps shift the shared state for later createProbe calls; for example
        // flowCounter 1 gives flowState 14, then flowCounter (14 + 61) % 128 = 75.
        int step = flowCounter + 13;
        flowState = step % 128;
        int parity = step % 2;
        AccountCardFlipFragment.read(callback, value);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = flowState + 61;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The generic cast erases to Throwable, so the original throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type lets callers write throw rethrowUnchecked(...)
     * to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
