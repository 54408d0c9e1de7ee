/*
 * Before forwarding a call to a delegate, invoke obtains a four-slot state array. The array is
 * copied from a reflectively located static field when a stored timestamp is within 1899 clock
 * units of now. Otherwise a reflectively named static method builds it from the application
 * Context and an identity value for this object. A fresh state, and the clock reading, are written
 * back only when a Context was found. Equal values in slots 1 and 2 let the call through to
 * FunctionRunner.run; unequal values are reported and the call fails. All reflective names come
 * from decodeInts, decodeNameA and decodeNameC reading the static tables.
 */
package integrity;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kotlin.jvm.functions.Function1;
import o.AFa1cSDK;
import o.AFj1qSDK;

/**
 * Wraps a function and checks the stored integrity state before each call.
 */
public final class GuardedFunction implements Function1 {

    /**
     * Read by decodeString: after the first output byte, each byte subtracts one entry of this
     * table from a running value.
     */
    private static final byte[] stringBytes = {};
    private static final int keyF;
    /**
     * counterA and counterB are stepped by decodeInts. Each new value is taken modulo 128 from a
     * non-negative sum, so both stay in 0..127, and the parity of a step selects a branch.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Read by decodeNameC, and also indexed directly in invoke to supply the seeds for those
     * decodes.
     */
    private static final byte[] tableBytes;
    private static final int keyE;
    /**
     * Read by decodeNameA; entry 10 seeds every field-name decode in invoke.
     */
    private static final byte[] nameBytes;
    private static final int keyB;
    /**
     * stateA and stateB play the same role for invoke and are updated modulo 128 at several points
     * of a call. Being static, their values carry over between calls and between instances.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Supplies both the key words and the source words in decodeInts; each entry is first mapped
     * through a reflectively resolved int-to-int method.
     */
    private static int[] tableInts;

    /**
     * delegate and session are handed, with the call argument, to FunctionRunner.run, and only
     * when the integrity check passes.
     */
    public final Function1 delegate;
    public final AFa1cSDK session;

    static {
        keyF = 235;
        counterA = 0;
        counterB = 1;
        tableBytes = new byte[]{};
        keyE = 7;
        nameBytes = new byte[]{};
        keyB = 217;
        stateA = 0;
        stateB = 1;
        tableInts = new int[]{};
    }

    /**
     * Either returns FunctionRunner.run's result or throws. Every Throwable, including checked
     * ones and exceptions unwrapped from reflective calls, leaves through rethrow unchanged.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            int zero = 2 % 2;
            int step = stateB + 51;
            stateA = step % 128;
            int parity = step % 2;
            // The last-check timestamp lives in a static long field cached under MemberCache key
            // -75163133; when the cache yields null, MemberCache.read resolves it from a decoded
            // name. The arguments normally evaluate to 47, (char) 31039 and 655: Color.rgb(0, 0,
            // 0) is -16777216, and adding 16808255 gives 31039.
            Object timestampField = MemberCache.get(-75163133);
            if (timestampField == null) {
                int nameLength = 46 - TextUtils.lastIndexOf("", '0');
                char nameKey = (char) (Color.rgb(0, 0, 0) + 16808255);
                int nameOffset = 655 - ExpandableListView.getPackedPositionType(0L);
                byte seed = (byte) -nameBytes[10];
                byte seedCopy = (byte) seed;
                Object[] name = new Object[1];
                decodeNameA(seed, seedCopy, (byte) (seedCopy - 1), name);
                timestampField = MemberCache.read(nameLength, nameKey, nameOffset, 350810056, false, (String) name[0], null);
            }
            // getLong with a null receiver reads a static field. The value -1 means no earlier
            // check and forces a fresh state.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            checked: {
                // A recent check is reused instead of computing the state again
                if (lastCheck != -1L) {
                    int step2 = stateB + 63;
                    stateA = step2 % 128;
                    int parity2 = step2 % 2;
                    int[] classData = {};
                    // Color.rgb(0, 0, 0) is -16777216, so this length is -16777194 + 16777216 =
                    // 22. The method-name length below is 15; the write-back path decodes the
                    // clock names with these same two lengths.
                    int classLength = -16777194 - Color.rgb(0, 0, 0);
                    Object[] className = new Object[1];
                    decodeInts(classData, classLength, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int[] methodData = {};
                    int methodLength = Color.argb(0, 0, 0, 0) + 15;
                    Object[] methodName = new Object[1];
                    decodeInts(methodData, methodLength, methodName);
                    // With lastCheck 10000 and a clock reading of 11800, 10000 + 1899 = 11899 >=
                    // 11800, so the stored state is copied. A reading of 12000 fails this test and
                    // falls through to recomputation.
                    if (lastCheck + 1899L >= (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                        // The state field is cached under key -548480505, the same key the
                        // write-back path uses, so both paths read and write one static field.
                        Object stateField = MemberCache.get(807612364);
                        if (stateField == null) {
                            int nameLength = 47 - Color.alpha(0);
                            char nameKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 31040);
                            int nameOffset = 655 - Gravity.getAbsoluteGravity(0, 0);
                            byte seed = nameBytes[10];
                            byte nextSeed = (byte) (seed + 1);
                            Object[] name = new Object[1];
                            decodeNameA(nextSeed, (byte) nextSeed, (byte) -seed, name);
                            stateField = MemberCache.read(nameLength, nameKey, nameOffset, -548480505, false, (String) name[0],
                                    null);
                        }
                        // Slots 1 to 3 are copied into fresh one-element arrays, so later writes
                        // through state never alter the array held in the static field. The stored
                        // array must hold int[] in slots 1 and 2 and a String in slot 3, or the
                        // casts throw ClassCastException.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        state[0] = new int[1];
                        int[] first = (int[]) (state[1] = new int[1]);
                        int[] second = (int[]) (state[2] = new int[1]);
                        int firstValue = ((int[]) cached[1])[0];
                        int secondValue = ((int[]) cached[2])[0];
                        String label = (String) cached[3];
                        first[0] = firstValue;
                        second[0] = secondValue;
                        // Slot 0 is re-derived rather than copied. maxMemory, truncated to int, is
                        // folded with fixed constants, then passed through the 13, 17, 5 shift-xor
                        // sequence of a 32-bit xorshift step.
                        int maxMemory = (int) Runtime.getRuntime().maxMemory();
                        int mixed = (~(0xfb865d15 | maxMemory) | 0x43120c8) * -566 + 1902440513 + ~(maxMemory | 0xffb77ddd) * 566
                                - 1521826722;
                        int shifted = mixed << 13 ^ mixed;
                        int shuffled = shifted ^ shifted >>> 17;
                        ((int[]) state[0])[0] = shuffled ^ shuffled << 5;
                        state[3] = label;
                        // Leaving the labelled block skips both the fresh computation and the
                        // write-back.
                        break checked;
                    }
                }
                int[] classData = {};
                long cpuTime = android.os.Process.getElapsedCpuTime();
                // The signum of the elapsed CPU time makes this 26 for any positive reading.
                int classLength = 27 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                Object[] className = new Object[1];
                decodeInts(classData, classLength, className);
                Class<?> appClass = Class.forName((String) className[0]);
                int[] methodData = {};
                // Shifting the key-repeat delay right by 16 gives 0 for any delay under 65536, so
                // the length is 18.
                int methodLength = 18 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] methodName = new Object[1];
                decodeInts(methodData, methodLength, methodName);
                // A static no-argument method on the decoded class supplies the Context;
                // invoke(null, null) passes no arguments.
                Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                // The Context is reduced to its application context. A ContextWrapper without a
                // base context becomes null, and a null Context later skips the write-back of
                // state and timestamp.
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        int step2 = stateB + 69;
                        stateA = step2 % 128;
                        if (step2 % 2 != 0) {
                            Context baseContext = ((ContextWrapper) context).getBaseContext();
                            int trap = 55 / 0;
                            if (baseContext != null) {
                                context = context.getApplicationContext();
                            } else {
                                context = null;
                            }
                        } else if (((ContextWrapper) context).getBaseContext() != null) {
                            context = context.getApplicationContext();
                        } else {
                            context = null;
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int[] helperClassData = {};
                int helperClassLength = ExpandableListView.getPackedPositionType(0L) + 16;
                Object[] helperClassName = new Object[1];
                decodeInts(helperClassData, helperClassLength, helperClassName);
                Class<?> helperClass = Class.forName((String) helperClassName[0]);
                int[] helperMethodData = {};
                int helperMethodLength = TextUtils.lastIndexOf("", '0') + 17;
                Object[] helperMethodName = new Object[1];
                decodeInts(helperMethodData, helperMethodLength, helperMethodName);
                // A static method taking one Object, applied to this wrapper, supplies the
                // identity value. Both name lengths here evaluate to 16.
                int identity = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, this);
                try {
                    // The slots follow the (Context, int, int, int) signature used below: the
                    // Context, the identity value, 1 and a fixed constant.
                    Object[] stateArgs = new Object[4];
                    stateArgs[3] = -1521826722;
                    stateArgs[2] = 1;
                    stateArgs[1] = identity;
                    stateArgs[0] = context;
                    byte[] table = tableBytes;
                    // The seeds for the class-name decode are tableBytes entries 27 and 25, the
                    // latter used twice.
                    byte classSeed = (byte) table[27];
                    byte classSeed2 = (byte) table[25];
                    Object[] stateClassName = new Object[1];
                    decodeNameC(classSeed, classSeed2, (byte) classSeed2, stateClassName);
                    Class<?> stateClass = Class.forName((String) stateClassName[0]);
                    byte methodSeed = (byte) table[3];
                    byte methodSeed2 = (byte) table[28];
                    byte methodSeed3 = (byte) table[42];
                    Object[] stateMethodName = new Object[1];
                    decodeNameC(methodSeed, methodSeed2, methodSeed3, stateMethodName);
                    state = (Object[]) stateClass.getMethod((String) stateMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state goes into the static field first and the clock reading second. A
                // failing clock call therefore leaves the state updated but the old timestamp in
                // place.
                if (context != null) {
                    int step3 = stateA + 81;
                    stateB = step3 % 128;
                    int parity3 = step3 % 2;
                    Object stateField = MemberCache.get(807612364);
                    if (stateField == null) {
                        // These normally evaluate to 47, (char) 31039 and 655, matching the other
                        // lookup of this field. A thread priority between -20 and 19, plus 20,
                        // lies in 0..39, and shifting that right by 6 gives 0.
                        int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 47;
                        char nameKey = (char) (31039 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        int nameOffset = 654 - ExpandableListView.getPackedPositionChild(0L);
                        byte seed = nameBytes[10];
                        byte nextSeed = (byte) (seed + 1);
                        Object[] name = new Object[1];
                        decodeNameA(nextSeed, (byte) nextSeed, (byte) -seed, name);
                        stateField = MemberCache.read(nameLength, nameKey, nameOffset, -548480505, false, (String) name[0],
                                null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        int[] clockClassData = {};
                        int clockClassLength = 22 - Color.green(0);
                        Object[] clockClassName = new Object[1];
                        decodeInts(clockClassData, clockClassLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int[] clockMethodData = {};
                        int clockMethodLength = 15 - Color.alpha(0);
                        Object[] clockMethodName = new Object[1];
                        decodeInts(clockMethodData, clockMethodLength, clockMethodName);
                        now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Field.set takes an Object and unwraps the Long for the static long field
                    // that getLong reads.
                    Long nowBoxed = now;
                    Object checkTimeField = MemberCache.get(-75163133);
                    if (checkTimeField == null) {
                        int nameLength = 46 - android.os.Process.getGidForName("");
                        char nameKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 31040);
                        // The signum of elapsedRealtimeNanos is 1 for any positive uptime, making
                        // the offset 655 as in the other timestamp lookup.
                        long realtime = SystemClock.elapsedRealtimeNanos();
                        int nameOffset = 656 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                        byte seed = (byte) -nameBytes[10];
                        byte seedCopy = (byte) seed;
                        Object[] name = new Object[1];
                        decodeNameA(seed, seedCopy, (byte) (seedCopy - 1), name);
                        checkTimeField = MemberCache.read(nameLength, nameKey, nameOffset, 350810056, false, (String) name[0],
                                null);
                    }
                    ((Field) checkTimeField).set(null, nowBoxed);
                }
            }
            // Slot 2 holds the expected value and slot 1 the actual one; only equality lets the
            // call proceed.
            int expected = ((int[]) state[2])[0];
            int actual = ((int[]) state[1])[0];
            if (actual == expected) {
                int step2 = stateB + 83;
                stateA = step2 % 128;
                int parity2 = step2 % 2;
                // Three rounds follow. Each copies slots 1 to 3 and derives a new slot 0 from the
                // previous round's slot 0 plus one input: the identity hash, then the total
                // memory, then the identity hash again. Each result goes through the same xorshift
                // step.
                Object[] round1 = new Object[4];
                round1[0] = new int[1];
                int[] round1First = (int[]) (round1[1] = new int[1]);
                int[] round1Second = (int[]) (round1[2] = new int[1]);
                int seedValue = ((int[]) state[0])[0];
                int firstValue = ((int[]) state[1])[0];
                int secondValue = ((int[]) state[2])[0];
                String label = (String) state[3];
                round1First[0] = firstValue;
                round1Second[0] = secondValue;
                int identityHash = System.identityHashCode(this);
                int invertedHash = ~identityHash;
                // The hash and its complement are folded with constants through OR masks and
                // multipliers. int arithmetic wraps on overflow, so any hash value yields a
                // defined result.
                int mixed = seedValue + (2048084168 + ~(0xe0a1627d | invertedHash) * 979 + (identityHash | 0xd67d88f) * -979
                        + (~(identityHash | 0xe0a1627d) | ~(invertedHash | 0xd67d88f)) * 979);
                int shifted = mixed << 13 ^ mixed;
                int shuffled = shifted ^ shifted >>> 17;
                ((int[]) round1[0])[0] = shuffled ^ shuffled << 5;
                round1[3] = label;
                Object[] round2 = new Object[4];
                round2[0] = new int[1];
                int[] round2First = (int[]) (round2[1] = new int[1]);
                int[] round2Second = (int[]) (round2[2] = new int[1]);
                int seedValue2 = ((int[]) round1[0])[0];
                int firstValue2 = ((int[]) round1[1])[0];
                int secondValue2 = ((int[]) round1[2])[0];
                String label2 = (String) label;
                round2First[0] = firstValue2;
                round2Second[0] = secondValue2;
                // The cast keeps only the low 32 bits of the total memory.
                int totalMemory = (int) Runtime.getRuntime().totalMemory();
                int invertedMemory = ~totalMemory;
                int mixed2 = seedValue2 + (-175296641 + (0x2c8641ed | totalMemory) * 614
                        + (~(0xd359e5c0 | invertedMemory) | 0x2c86002d | ~(0x205bd2 | invertedMemory)) * -1228
                        + (~(invertedMemory | 0x2ca65bff) | ~(0xffdfe5ed | invertedMemory)) * 614);
                int shifted2 = mixed2 << 13 ^ mixed2;
                int shuffled2 = shifted2 ^ shifted2 >>> 17;
                ((int[]) round2[0])[0] = shuffled2 ^ shuffled2 << 5;
                round2[3] = label;
                Object[] round3 = new Object[4];
                round3[0] = new int[1];
                int[] round3First = (int[]) (round3[1] = new int[1]);
                int[] round3Second = (int[]) (round3[2] = new int[1]);
                int seedValue3 = ((int[]) round2[0])[0];
                int firstValue3 = ((int[]) round2[1])[0];
                int secondValue3 = ((int[]) round2[2])[0];
                String label3 = (String) label;
                round3First[0] = firstValue3;
                round3Second[0] = secondValue3;
                int invertedHash2 = ~System.identityHashCode(this);
                int mixed3 = seedValue3 + (-31352359 + (~(invertedHash2 | 0x3fdbfebe) | ~(0xf7fe7b6f | invertedHash2)) * -184
                        + (0x32507820 | ~(0xc5ae034f | invertedHash2) | ~(0xd8b869e | invertedHash2)) * 184 + 80643384);
                int shifted3 = mixed3 << 13 ^ mixed3;
                int shuffled3 = shifted3 ^ shifted3 >>> 17;
                ((int[]) round3[0])[0] = shuffled3 ^ shuffled3 << 5;
                round3[3] = label;
                int step3 = stateB + 53;
                stateA = step3 % 128;
                if (step3 % 2 != 0) {
                    int trap = 5 / 3;
                }
                // The delegate, session and argument are passed on. A non-null argument of another
                // type fails the AFj1qSDK cast with ClassCastException, which reaches the caller
                // through rethrow.
                return FunctionRunner.run(delegate, session,
                        (AFj1qSDK) arg);
            }
            // Mismatch: report the violation, then abort the call
            List labels = new ArrayList<>();
            // The label from slot 3 becomes the single entry of the list later passed to the
            // report method.
            labels.add((String) state[3]);
            // The violation carries the actual value, the expected value and the constant 64.
            IntegrityViolation violation = new IntegrityViolation(actual, expected, 64);
            int step2 = stateA + 1;
            stateB = step2 % 128;
            int parity2 = step2 % 2;
            try {
                // The reporter class and method are named by decodeNameC from tableBytes entries.
                // The method receives the violation as its single ReportEvent argument, and
                // failures are unwrapped as in the state lookup.
                Object[] reportArgs = {violation};
                byte[] table = tableBytes;
                byte classSeed = (byte) table[27];
                byte classSeed2 = (byte) (table[32] + 1);
                byte classSeed3 = (byte) -table[2];
                Object[] reporterClassName = new Object[1];
                decodeNameC(classSeed, classSeed2, classSeed3, reporterClassName);
                Class<?> reporterClass = Class.forName((String) reporterClassName[0]);
                byte methodSeed = (byte) table[25];
                byte methodSeed3 = (byte) (table[15] - 1);
                Object[] reporterMethodName = new Object[1];
                decodeNameC(methodSeed, (byte) (methodSeed | 0x41), methodSeed3, reporterMethodName);
                reporterClass.getMethod((String) reporterMethodName[0], ReportEvent.class).invoke(null, reportArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object[] round1 = new Object[4];
            round1[0] = new int[1];
            int[] round1First = (int[]) (round1[1] = new int[1]);
            int[] round1Second = (int[]) (round1[2] = new int[1]);
            int seedValue = ((int[]) state[0])[0];
            int firstValue = ((int[]) state[1])[0];
            int secondValue = ((int[]) state[2])[0];
            String label = (String) state[3];
            round1First[0] = firstValue;
            round1Second[0] = secondValue;
            int identityHash = System.identityHashCode(this);
            int invertedHash = ~identityHash;
            int mixed = seedValue + (1744527963 + (~(0xeee6298f | identityHash) | ~(0x1bbddff1 | invertedHash)) * -406
                    + ~(0xffeebfaf | invertedHash) * -406 + (~(identityHash | 0xe453605e) | ~(0x1119d670 | invertedHash)) * 406);
            int shifted = mixed << 13 ^ mixed;
            int shuffled = shifted ^ shifted >>> 17;
            ((int[]) round1[0])[0] = shuffled ^ shuffled << 5;
            round1[3] = label;
            long lowMask = -1;
            long highBits = 0;
            // The low 32 bits hold actual XOR expected and the high 32 bits hold 8. For actual 5
            // and expected 3 the XOR is 6, so flags is (8L << 32) | 6 = 34359738374. The mask
            // keeps the sign-extended XOR from spilling into the high word.
            long flags = (actual ^ expected) & ((long) 0 << 32 | lowMask - (lowMask >> 63 << 32)) | ((long) 8 << 32 | highBits - (highBits >> 63 << 32));
            try {
                // A static no-argument method named read, cached under key -47087147, supplies the
                // reporter object. The report method, cached under key -457002402, is then invoked
                // on that object with the (int, long, List, String) signature.
                Object getterMethod = MemberCache.get(-47087147);
                Object reporter = ((Method) (getterMethod == null
                        ? MemberCache.read((ViewConfiguration.getScrollBarFadeDuration() >> 16)
                        + 35, (char) ExpandableListView.getPackedPositionType(0L),
                        4915 - View.resolveSizeAndState(0, 0, 0), 308048926, false, "read", new Class[0]) : getterMethod))
                        .invoke(null, null);
                // The slots are a fixed code, the flags, the label list and null, in signature
                // order.
                Object[] reportArgs = new Object[4];
                reportArgs[3] = null;
                reportArgs[2] = labels;
                reportArgs[1] = flags;
                reportArgs[0] = 1193364068;
                Object reportMethod = MemberCache.get(196036501);
                ((Method) (reportMethod == null
                        ? MemberCache.read((ViewConfiguration.getPressedStateDuration() >> 16)
                        + 47, (char) (34429 - (android.os.Process.myPid() >> 22)),
                        4868 - (android.os.Process.myTid() >> 22), -457002402, false, "read",
                        new Class[]{int.class, long.class, List.class, String.class}) : reportMethod)).invoke(reporter, reportArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object[] round2 = new Object[4];
            round2[0] = new int[1];
            int[] round2First = (int[]) (round2[1] = new int[1]);
            int[] round2Second = (int[]) (round2[2] = new int[1]);
            int seedValue2 = ((int[]) round1[0])[0];
            int firstValue2 = ((int[]) round1[1])[0];
            int secondValue2 = ((int[]) round1[2])[0];
            String label2 = (String) round1[3];
            round2First[0] = firstValue2;
            round2Second[0] = secondValue2;
            // nextInt with this bound returns a value from 0 to 953821802, so this round's slot 0
            // differs from call to call.
            int random = new Random().nextInt(953821803);
            int mixed2 = seedValue2 + (~(0xdfdf8e3e | random) * 521 - 1645185348 + (~(~random | 0xdfdf8e3e) | 0x16042c) * 521);
            int shifted2 = mixed2 << 13 ^ mixed2;
            int shuffled2 = shifted2 ^ shifted2 >>> 17;
            ((int[]) round2[0])[0] = shuffled2 ^ shuffled2 << 5;
            round2[3] = label2;
            // The mismatch path never returns a value. throw null raises a NullPointerException,
            // which the outer catch passes on unchanged.
            throw null;
        } catch (Throwable thrown) {
            // rethrow's return type lets this be written as a throw statement; the caught
            // throwable itself is what propagates.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a string from cipher-encoded words, keeping the first {@code value} characters.
     */
    private static void decodeInts(int[] initNums, int value, Object[] dst) {
        try {
            int zero = 2 % 2;
            // cipher carries the two 32-bit halves (read and write) and the block index shared
            // with the reflective round helpers.
            CipherState cipher = new CipherState();
            char[] block = new char[4];
            // Each input int yields two 16-bit chars, so the buffer holds 2 * initNums.length
            // chars, and value may not exceed that.
            char[] chars = new char[initNums.length * 2];
            int[] keys = tableInts;
            Throwable failure;
            decode: {
                // Each key word is replaced by the result of the int-to-int method cached under
                // key -783170966. A failure in the path that advances i stops decoding; it is
                // rethrown after the block, unwrapped to its cause.
                if (keys != null) {
                    int length = keys.length;
                    int[] mappedKeys = new int[length];
                    int i = 0;
                    while (i < length) {
                        int step = counterB + 85;
                        counterA = step % 128;
                        if (step % 2 != 0) {
                            int key = keys[i];
                            int mappedKey;
                            try {
                                Object[] args = {key};
                                Object method = MemberCache.get(-783170966);
                                if (method == null) {
                                    int nameLength = View.MeasureSpec.getSize(0) + 62;
                                    float complex = TypedValue.complexToFloat(0);
                                    char nameKey = (char) (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                                    int nameOffset = TextUtils.getOffsetBefore("", 0) + 1939;
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = MemberCache.read(nameLength, nameKey, nameOffset, 1044133793, false,
                                            decodeString(seed, seedCopy, (byte) (seedCopy + 1)), new Class[]{int.class});
                                }
                                mappedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            mappedKeys[i] = mappedKey;
                            i /= 0;
                            continue;
                        }
                        int key = keys[i];
                        int mappedKey;
                        try {
                            Object[] args = {key};
                            Object method = MemberCache.get(-783170966);
                            if (method == null) {
                                int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 62;
                                char nameKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                int nameOffset = TextUtils.indexOf("", '0', 0) + 1940;
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = MemberCache.read(nameLength, nameKey, nameOffset, 1044133793, false,
                                        decodeString(seed, seedCopy, (byte) (seedCopy + 1)), new Class[]{int.class});
                            }
                            mappedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedKeys[i] = mappedKey;
                        i++;
                    }
                    keys = mappedKeys;
                }
                // The length of subkeys comes from the mapped keys and its contents from the
                // mapped source. The rounds read indices 0 to 17, so at least 18 entries are
                // needed.
                int length = keys.length;
                int[] subkeys = new int[length];
                int[] source = tableInts;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] mappedSource = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int key = source[i];
                        int mappedKey;
                        try {
                            Object[] args = {key};
                            Object method = MemberCache.get(-783170966);
                            if (method == null) {
                                int nameLength = Color.red(0) + 62;
                                char nameKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int nameOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1938;
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = MemberCache.read(nameLength, nameKey, nameOffset, 1044133793, false,
                                        decodeString(seed, seedCopy, (byte) (seedCopy + 1)), new Class[]{int.class});
                            }
                            mappedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedSource[i] = mappedKey;
                    }
                    source = mappedSource;
                }
                // Both arrays are derived from tableInts, so their lengths agree and the copy
                // fills subkeys completely.
                System.arraycopy(source, 0, subkeys, 0, length);
                cipher.index = 0;
                int step = counterA + 119;
                counterB = step % 128;
                int parity = step % 2;
                blocks:
                while (true) {
                    // Blocks are two ints wide, so initNums must have even length because index +
                    // 1 is read. This method never changes cipher.index after setting it to 0.
                    // Ending the loop depends on the helper cached under key -142210144, which
                    // receives cipher after each block.
                    if (cipher.index < initNums.length) {
                        // Each int splits into high and low chars and is rebuilt. 0x12345678 gives
                        // 0x1234 and 0x5678, and (0x1234 << 16) + 0x5678 is 0x12345678 again,
                        // since char is unsigned.
                        block[0] = (char) (initNums[cipher.index] >> 16);
                        block[1] = (char) initNums[cipher.index];
                        block[2] = (char) (initNums[cipher.index + 1] >> 16);
                        block[3] = (char) initNums[cipher.index + 1];
                        cipher.read = (block[0] << 16) + block[1];
                        cipher.write = (block[2] << 16) + block[3];
                        // reorderKeys is applied to subkeys before the rounds of each block and
                        // again after its output is formed.
                        CipherState.reorderKeys(subkeys);
                        int roundStep = counterB + 17;
                        counterA = roundStep % 128;
                        int roundParity = roundStep % 2;
                        // Sixteen Feistel rounds over the two halves
                        for (int roundIndex = 0; roundIndex < 16; roundIndex++) {
                            // Each round XORs the left half with that round's subkey, passes it
                            // through CipherState.round and then a reflective helper (key
                            // -1458688126) that also receives cipher. The old right half becomes
                            // left and the helper's result becomes right.
                            cipher.read ^= subkeys[roundIndex];
                            int mixedHalf = CipherState.round(cipher.read);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = mixedHalf;
                                args[0] = cipher;
                                Object method = MemberCache.get(-1458688126);
                                if (method == null) {
                                    method = MemberCache.read(47 - View.combineMeasuredStates(0, 0),
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                            KeyEvent.keyCodeFromString("") + 219, 1180949065, false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            cipher.read = cipher.write;
                            cipher.write = result;
                        }
                        // After 16 rounds the last swap is undone, and subkeys 16 and 17 are XORed
                        // onto the right and left halves, the 18-entry key layout used by
                        // Blowfish.
                        int swap = cipher.read;
                        cipher.read = cipher.write;
                        cipher.write = swap;
                        cipher.write ^= subkeys[16];
                        cipher.read ^= subkeys[17];
                        int left = cipher.read;
                        int right = cipher.write;
                        // The unsigned shift and the char cast keep exactly 16 bits per char.
                        block[0] = (char) (cipher.read >>> 16);
                        block[1] = (char) cipher.read;
                        block[2] = (char) (cipher.write >>> 16);
                        block[3] = (char) cipher.write;
                        CipherState.reorderKeys(subkeys);
                        // A block's four chars land at positions index * 2 to index * 2 + 3.
                        chars[cipher.index * 2] = block[0];
                        chars[cipher.index * 2 + 1] = block[1];
                        chars[cipher.index * 2 + 2] = block[2];
                        chars[cipher.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {cipher, cipher};
                            Object method = MemberCache.get(-142210144);
                            if (method == null) {
                                int nameLength = Color.green(0) + 57;
                                char nameKey = (char) (android.graphics.ImageFormat.getBitsPerPixel(0) + 1);
                                int nameOffset = Color.red(0) + 2037;
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = MemberCache.read(nameLength, nameKey, nameOffset, 418119275, false,
                                        decodeString(seed, seedCopy, (byte) seedCopy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first value chars form the string, so padding from the last block
                    // is dropped.
                    dst[0] = new String(chars, 0, value);
                    return;
                }
            }
            // Reached only after a failed reflective call; the failure's cause, if any, is thrown
            // instead of the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a string by subtracting successive table bytes from a running value.
     */
    private static String decodeString(byte indexSeed, short lengthSeed, short valueSeed) {
        // The value starts at 100 - 2 * valueSeed and the index at 4 - 3 * indexSeed; the output
        // length is 4 * lengthSeed + 1, so lengthSeed 2 gives 9 bytes. The first byte is the start
        // value, and each later byte subtracts the next table entry from it.
        int value = 100 - valueSeed * 2;
        int index = 4 - indexSeed * 3;
        int length = lengthSeed * 4 + 1;
        byte[] table = stringBytes;
        byte[] out = new byte[length];
        done: {
            int delta;
            int pos;
            // With no table, delta is set to length, so the loop subtracts length from the start
            // value before writing position 0.
            if (table == null) {
                delta = length;
                pos = 0;
            } else {
                int current = 0;
                pos = current + 1;
                out[current] = (byte) value;
                if (pos == length) {
                    break done;
                }
                delta = table[index];
            }
            while (true) {
                value += -delta;
                index++;
                int current = pos;
                pos = current + 1;
                out[current] = (byte) value;
                if (pos == length) {
                    break;
                }
                delta = table[index];
            }
        }
        // The String(byte[], int) constructor with high byte 0 maps each byte to the char of the
        // same unsigned value, 0 to 255.
        return new String(out, 0);
    }

    /**
     * Stores both references as given; neither is checked for null here.
     */
    public GuardedFunction(Function1 delegate, AFa1cSDK session) {
        this.delegate = delegate;
        this.session = session;
    }

    /**
     * Decodes a string by adding successive table bytes to a running value.
     */
    private static void decodeNameA(byte valueSeed, byte indexSeed, byte lengthSeed, Object[] dst) {
        // The index starts at 8 - 4 * indexSeed and the value at 73 + 46 * valueSeed. The length
        // is 15 * lengthSeed + 5, so lengthSeed 1 gives 20 bytes, the last at position 19. Each
        // later byte adds the next table byte to the running value.
        int index = 8 - indexSeed * 4;
        int value = valueSeed * 46 + 73;
        int extra = lengthSeed * 15;
        byte[] table = nameBytes;
        byte[] out = new byte[extra + 5];
        int last = extra + 4;
        int pos;
        if (table == null) {
            int previous = index;
            index++;
            value += previous;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // The byte cast keeps only the low 8 bits, so a running value of 300 is stored as 44.
            out[pos] = (byte) value;
            if (pos == last) {
                dst[0] = new String(out, 0);
                return;
            }
            pos++;
            byte delta = table[index];
            index++;
            value = delta + value;
        }
    }

    /**
     * Decodes a string by adding successive table bytes plus two to a running value.
     */
    private static void decodeNameC(short valueSeed, short indexSeed, short lengthSeed, Object[] dst) {
        // The value starts at 119 - 2 * valueSeed and the index at indexSeed + 4. The length is 25
        // - lengthSeed, so lengthSeed 5 gives 20 chars, and lengthSeed must stay below 25 for a
        // non-empty array.
        int value = 119 - valueSeed * 2;
        int length = 25 - lengthSeed;
        byte[] table = tableBytes;
        int index = indexSeed + 4;
        byte[] out = new byte[length];
        int pos;
        if (table == null) {
            int previous = index;
            pos = 0;
            index++;
            value = previous + length + 2;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (++pos == length) {
                dst[0] = new String(out, 0);
                return;
            }
            byte delta = table[index];
            index++;
            // Each later char is the running value plus the table byte plus 2, so a table byte of
            // -2 repeats the previous char.
            value = value + delta + 2;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, this cast is not checked at runtime and the throwable propagates as
        // is. The RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
