/*
 * Computes or reuses a four-slot state array (a mixed int, an actual int, an expected int and a
 * tag string), compares its actual and expected values, and returns a fixed message string when
 * they match. The state and the clock value of its last computation sit in two static fields
 * reached through MemberCache; a stored state is reused only while the clock is no more than 2028
 * units past that value, and a new state is stored only when a Context was found. Names for the
 * reflective calls are rebuilt at run time by the private decode helpers from static byte tables
 * and the seed, so the static initializer must run before any decoding. On a mismatch, invoke
 * passes a MismatchReport and a packed bit-difference code to reflectively found reporters and
 * then ends by throwing. Every throwable leaves through rethrowUnchecked, and exceptions from
 * reflective calls are replaced by their cause where one exists.
 */
package com.braze.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import support.DecodeState;
import support.MemberCache;
import support.MismatchReport;
import support.Report;
import o.ViewUtil;

/**
 * A no-argument function whose invoke runs the state check; the single instance in field a is the
 * one created by the static initializer.
 */
public final class t0 implements Function0<Object> {
    /**
     * Passed as the second int to every per-character transform in decodeString; set only by
     * initSeed.
     */
    private static int seed;
    /**
     * Delta table that decodeLiteral walks to build each byte from the one before it.
     */
    private static final byte[] literalBytes = {};
    private static final int literalSeed;
    /**
     * Counters advanced modulo 128 inside decodeString, so they stay in 0..127; decodeMirror is
     * written from decodeCounter and the other way round.
     */
    private static int decodeCounter;
    private static int decodeMirror;
    /**
     * Delta table for decodeName; nameSeed is masked with 0x3c5 before use as a starting index.
     */
    private static final byte[] nameBytes;
    private static final int nameSeed;
    /**
     * Delta table for decodeMemberName; its byte at index 10 seeds every lookup of the two static
     * state fields.
     */
    private static final byte[] memberNameBytes;
    private static final int memberNameSeed;
    /**
     * Counters advanced modulo 128 in invoke and a(); which branch invoke takes first depends on
     * the parity of stepCounter + 117.
     */
    private static int stepCounter;
    private static int stepMirror;
    /**
     * Counters advanced once in the static initializer.
     */
    private static int initMirror;
    private static int initCounter;
    /**
     * Shared instance, created only after initSeed has set the seed.
     */
    public static final t0 a;

    static {
        literalSeed = 157;
        decodeCounter = 0;
        decodeMirror = 1;
        nameBytes = new byte[]{};
        nameSeed = 163;
        memberNameBytes = new byte[]{};
        memberNameSeed = 194;
        stepCounter = 0;
        stepMirror = 1;
        initMirror = 0;
        initCounter = 1;
        // Sets the seed before the instance exists, so any decode reached through that instance
        // already sees the final seed.
        initSeed();
        a = new t0();
        // With initCounter 1 this gives 44, so initMirror becomes 44.
        int step = initCounter + 43;
        initMirror = step % 128;
        int parity = step % 2;
    }

    /**
     * Builds the string returned by invoke: a fixed prefix plus the simple name that
     * ViewUtil.classOf(Long.class) reports.
     */
    public static String a() {
        int zero = 2 % 2;
        String message = "Unsupported type for map deserialization: "
                + ViewUtil.classOf(Long.class).simpleName();
        // Counter bookkeeping only; the message does not depend on it.
        int step = stepMirror + 107;
        stepCounter = step % 128;
        int parity = step % 2;
        return message;
    }

    @Override
    public final Object invoke() {
        try {
            int zero = 2 % 2;
            // With stepCounter starting at 0 the step is 117, which is odd, so the first call goes
            // to the shared path below.
            int step = stepCounter + 117;
            stepMirror = step % 128;
            // Even-step branch: it reads the last-check field and then throws a
            // NullPointerException through the null dereference, so it never returns a value.
            if (step % 2 == 0) {
                // Key -75163133 selects the static long field that holds the clock value of the
                // last state computation; on a miss the field is resolved from a decoded member
                // name.
                Object checkTimeField = MemberCache.lookup(-75163133);
                if (checkTimeField == null) {
                    // The platform calls here fold to constants: getTrimmedLength("") is 0 and
                    // resolveOpacity(0, 0) returns 0, giving length 47 and offset 655, and a
                    // pressed-state duration below 65536 shifted right by 16 gives key 31039.
                    int lookupLength = TextUtils.getTrimmedLength("") + 47;
                    char lookupKey = (char) (31039 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    int lookupOffset = Drawable.resolveOpacity(0, 0) + 655;
                    byte tableByte = memberNameBytes[10];
                    byte lowerByte = (byte) (tableByte - 1);
                    Object[] decoded = new Object[1];
                    // For this field the index and length seeds are one below the table byte and
                    // the value seed is the byte itself; the state-field lookups use the opposite
                    // arrangement.
                    decodeMemberName(lowerByte, (byte) lowerByte, (byte) tableByte, decoded);
                    checkTimeField = MemberCache.resolve(lookupLength, lookupKey, lookupOffset, 350810056, false,
                            (String) decoded[0], null);
                }
                ((Field) checkTimeField).getLong(null);
                ((Object) null).hashCode();
                throw null;
            }
            // Same lookup as the even branch; the zero-argument platform calls again fold to
            // length 47, key 31039 and offset 655.
            Object checkTimeField = MemberCache.lookup(-75163133);
            if (checkTimeField == null) {
                int lookupLength = (ViewConfiguration.getEdgeSlop() >> 16) + 47;
                char lookupKey = (char) (31039 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                int lookupOffset = TextUtils.getTrimmedLength("") + 655;
                byte tableByte = memberNameBytes[10];
                byte lowerByte = (byte) (tableByte - 1);
                Object[] decoded = new Object[1];
                decodeMemberName(lowerByte, (byte) lowerByte, (byte) tableByte, decoded);
                checkTimeField = MemberCache.resolve(lookupLength, lookupKey, lookupOffset, 350810056, false,
                        (String) decoded[0], null);
            }
            // A value of -1 means no state has been stored yet, which forces the recompute path.
            long lastCheck = ((Field) checkTimeField).getLong(null);
            Object[] state;
            // Reuses the stored state while the last check is recent enough, otherwise recomputes it.
            reuse: {
                if (lastCheck != -1L) {
                    // Example: a last check of 10000 gives 12028, so a clock reading of 11500
                    // reuses the stored state and a reading of 13000 recomputes it.
                    long nextCheck = lastCheck + 2028L;
                    int classOffset = 162 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int classLength = View.resolveSizeAndState(0, 0, 0) + 22;
                    char[] classChars = {};
                    int classShift = 8 - (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] className = new Object[1];
                    // With a window touch slop below 256 and a tap timeout below 65536 these
                    // arguments are offset 162, length 22 and shift 8.
                    decodeString(classOffset, classLength, classChars, true, classShift, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodOffset = Color.argb(0, 0, 0, 0) + 166;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // getPackedPositionForGroup(0) is 0, so the method name length is 15; indexOf
                    // on an empty string returns -1, so the shift is 13.
                    int methodLength = 15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    char[] methodChars = {};
                    int methodShift = 12 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] methodName = new Object[1];
                    decodeString(methodOffset, methodLength, methodChars, true, methodShift, methodName);
                    // Calls the decoded no-argument static method on the decoded class and unboxes
                    // its Long; the stored state is reused while nextCheck is at or above that
                    // reading.
                    if (nextCheck >= (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                        // Key 807612364 selects the static field holding the last computed state
                        // array.
                        Object stateField = MemberCache.lookup(807612364);
                        if (stateField == null) {
                            int lookupLength = KeyEvent.normalizeMetaState(0) + 47;
                            char lookupKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 31039);
                            int lookupOffset = Color.alpha(0) + 655;
                            byte tableByte = (byte) memberNameBytes[10];
                            byte sameByte = (byte) tableByte;
                            Object[] decoded = new Object[1];
                            decodeMemberName(tableByte, sameByte, (byte) (sameByte - 1), decoded);
                            stateField = MemberCache.resolve(lookupLength, lookupKey, lookupOffset, -548480505, false,
                                    (String) decoded[0], null);
                        }
                        // Stored layout: slot 0 an int[1] mixed value, slot 1 an int[1] actual
                        // value, slot 2 an int[1] expected value, slot 3 a String tag.
                        Object[] stored = (Object[]) ((Field) stateField).get(null);
                        // The copy gets new int[1] holders, so later writes to it never alias the
                        // stored arrays.
                        state = new Object[4];
                        state[0] = new int[1];
                        int[] actualSlot = (int[]) (state[1] = new int[1]);
                        int[] expectedSlot = (int[]) (state[2] = new int[1]);
                        int storedActual = ((int[]) stored[1])[0];
                        int storedExpected = ((int[]) stored[2])[0];
                        String tag = (String) stored[3];
                        actualSlot[0] = storedActual;
                        expectedSlot[0] = storedExpected;
                        // Slot 0 is not copied; it is rebuilt from the process start time,
                        // truncated to int.
                        int startTime = (int) android.os.Process.getStartElapsedRealtime();
                        int invertedStart = ~startTime;
                        int startMix = 2062676685 + (~(0xee1faa78 | invertedStart) | 0x1005505) * 98
                                + (~(invertedStart | 0xe519df75) | 0xee1faa78 | ~(0x1ae6208a | startTime)) * -49
                                + (~(startTime | 0xee1faa78) | 0xe4198a70) * 49 - 857279736;
                        // These three shift-xor steps (left 13, right 17, left 5) are one
                        // xorshift32 step applied to the mixed start value.
                        int startShifted = startMix << 13 ^ startMix;
                        int startFolded = startShifted ^ startShifted >>> 17;
                        ((int[]) state[0])[0] = startFolded ^ startFolded << 5;
                        state[3] = tag;
                        // Leaves the reuse block with state filled, skipping the recompute and
                        // store steps and going straight to the comparison.
                        break reuse;
                    }
                }
                // Recompute path. A positive CPU time gives class offset 162 and a zero one gives
                // 163; resolveOpacity(0, 0) returns 0, so the length is 26.
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int classOffset = 163 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                int classLength = Drawable.resolveOpacity(0, 0) + 26;
                char[] classChars = {};
                int classShift = (ViewConfiguration.getEdgeSlop() >> 16) + 12;
                Object[] className = new Object[1];
                decodeString(classOffset, classLength, classChars, true, classShift, className);
                Class<?> contextHolder = Class.forName((String) className[0]);
                int methodOffset = (ViewConfiguration.getTouchSlop() >> 8) + 169;
                int methodLength = 17 - TextUtils.indexOf("", '0', 0, 0);
                char[] methodChars = {};
                int methodShift = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3;
                Object[] methodName = new Object[1];
                // Unlike the class name, this method name is decoded without the final reversal.
                decodeString(methodOffset, methodLength, methodChars, false, methodShift, methodName);
                // Invokes a decoded public no-argument static method and treats its result as the
                // Context to use, which may be null.
                Context context = (Context) contextHolder.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper with no base context counts as no context at all; otherwise
                    // the application context is used. A null context later skips both store
                    // steps.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        int contextStep = stepMirror + 83;
                        stepCounter = contextStep % 128;
                        if (contextStep % 2 != 0) {
                            int remainder = 5 % 5;
                        }
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                        int contextStep = stepCounter + 23;
                        stepMirror = contextStep % 128;
                        int contextParity = contextStep % 2;
                    }
                }
                // A pid below 2^22 shifted right by 22 is 0, giving offset 161; a positive scroll
                // friction gives length 16, and a positive maximum volume gives shift 12.
                int hashClassOffset = (android.os.Process.myPid() >> 22) + 161;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int hashClassLength = 17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                char[] hashClassChars = {};
                float maxVolume = AudioTrack.getMaxVolume();
                int hashClassShift = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11;
                Object[] hashClassName = new Object[1];
                decodeString(hashClassOffset, hashClassLength, hashClassChars, false, hashClassShift, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int hashMethodOffset = View.MeasureSpec.getMode(0) + 165;
                int hashMethodLength = 15 - ImageFormat.getBitsPerPixel(0);
                char[] hashMethodChars = {};
                int hashMethodShift = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4;
                Object[] hashMethodName = new Object[1];
                decodeString(hashMethodOffset, hashMethodLength, hashMethodChars, true, hashMethodShift,
                        hashMethodName);
                // Calls the decoded static one-Object method with this instance and unboxes its
                // Integer result, which becomes the second argument of the compute call.
                int instanceHash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                        .invoke(null, this);
                int hashStep = stepCounter + 21;
                stepMirror = hashStep % 128;
                int hashParity = hashStep % 2;
                try {
                    Object[] computeArgs = new Object[4];
                    // Argument order for the compute method is (Context, instance hash, 1,
                    // -857279736), matching its Context, int, int, int signature.
                    computeArgs[3] = -857279736;
                    computeArgs[2] = 1;
                    computeArgs[1] = instanceHash;
                    computeArgs[0] = context;
                    byte[] table = nameBytes;
                    byte lengthByte = (byte) table[5];
                    byte valueByte = (byte) table[69];
                    // 163 & 0x3c5 is 129, so decodeName starts with index 3 and reads its first
                    // delta at index 4.
                    short indexValue = (short) (nameSeed & 0x3c5);
                    Object[] computeClassName = new Object[1];
                    decodeName(lengthByte, valueByte, indexValue, computeClassName);
                    Class<?> computeClass = Class.forName((String) computeClassName[0]);
                    byte methodValueByte = (byte) table[27];
                    short methodIndexValue = (short) table[117];
                    Object[] computeMethodName = new Object[1];
                    // A length seed of 73 makes decodeName produce a 5-byte name.
                    decodeName((byte) 73, methodValueByte, methodIndexValue, computeMethodName);
                    // The decoded static method returns the new four-slot state array, laid out
                    // the same way as the stored one.
                    state = (Object[]) computeClass
                            .getMethod((String) computeMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, computeArgs);
                } catch (Throwable e) {
                    // Reflection wraps a failure inside the called method, so its cause is thrown
                    // when present; otherwise the reflection error itself is thrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // State and time are stored only when a Context was obtained, so a null context
                // forces a recompute on every call.
                if (context != null) {
                    int storeStep = stepMirror + 11;
                    stepCounter = storeStep % 128;
                    int storeParity = storeStep % 2;
                    Object stateField = MemberCache.lookup(807612364);
                    if (stateField == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // A positive elapsedRealtime gives 47; getPackedPositionGroup(0L) is 0, so
                        // the offset stays 655, the same field address used in the reuse path.
                        int lookupLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 46;
                        char lookupKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 31039);
                        int lookupOffset = 655 - ExpandableListView.getPackedPositionGroup(0L);
                        byte tableByte = (byte) memberNameBytes[10];
                        byte sameByte = (byte) tableByte;
                        Object[] decoded = new Object[1];
                        decodeMemberName(tableByte, sameByte, (byte) (sameByte - 1), decoded);
                        stateField = MemberCache.resolve(lookupLength, lookupKey, lookupOffset, -548480505, false,
                                (String) decoded[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // convertQuartSecToDecDegrees(0) is 0.0 and indexOf("", '0') is -1, so
                        // this decodes with offset 162, length 22 and shift 8, the same clock
                        // class used by the reuse check.
                        int clockOffset = 162
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int clockLength = 21 - TextUtils.indexOf("", '0');
                        char[] clockChars = {};
                        int clockShift = ExpandableListView.getPackedPositionType(0L) + 8;
                        Object[] clockName = new Object[1];
                        decodeString(clockOffset, clockLength, clockChars, true, clockShift, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int nowOffset = 166 - View.MeasureSpec.getSize(0);
                        int nowLength = Color.blue(0) + 15;
                        char[] nowChars = {};
                        int nowShift = 13 - Color.red(0);
                        Object[] nowName = new Object[1];
                        decodeString(nowOffset, nowLength, nowChars, true, nowShift, nowName);
                        // The reading stored here is the one the next call compares against
                        // lastCheck + 2028.
                        now = (Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null);
                    } catch (Exception e) {
                        // Any failure while reading the clock becomes a RuntimeException without
                        // message or cause, after the state field has already been written.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object timeField = MemberCache.lookup(-75163133);
                    if (timeField == null) {
                        int lookupLength = TextUtils.indexOf("", "") + 47;
                        char lookupKey = (char) (31038 - TextUtils.indexOf("", '0'));
                        float frictionValue = ViewConfiguration.getScrollFriction();
                        int lookupOffset = 656 - (frictionValue > 0.0F ? 1 : frictionValue == 0.0F ? 0 : -1);
                        byte tableByte = memberNameBytes[10];
                        byte lowerByte = (byte) (tableByte - 1);
                        Object[] decoded = new Object[1];
                        decodeMemberName(lowerByte, (byte) lowerByte, (byte) tableByte, decoded);
                        timeField = MemberCache.resolve(lookupLength, lookupKey, lookupOffset, 350810056, false,
                                (String) decoded[0], null);
                    }
                    ((Field) timeField).set(null, boxedNow);
                }
            }
            // Both paths reach this point with state holding an actual value in slot 1 and an
            // expected value in slot 2.
            int expected = ((int[]) state[2])[0];
            int actual = ((int[]) state[1])[0];
            if (actual == expected) {
                int matchStep = stepMirror + 59;
                stepCounter = matchStep % 128;
                int matchParity = matchStep % 2;
                // Each of the three rounds copies actual, expected and tag from the round before,
                // and sets slot 0 to the previous slot 0 plus a mixed input passed through one
                // xorshift32 step.
                Object[] firstRound = new Object[4];
                firstRound[0] = new int[1];
                int[] firstActualSlot = (int[]) (firstRound[1] = new int[1]);
                int[] firstExpectedSlot = (int[]) (firstRound[2] = new int[1]);
                int firstPrevious = ((int[]) state[0])[0];
                int firstActual = ((int[]) state[1])[0];
                int firstExpected = ((int[]) state[2])[0];
                String tag = (String) state[3];
                firstActualSlot[0] = firstActual;
                firstExpectedSlot[0] = firstExpected;
                // Round one mixes the identity hash of this instance into slot 0.
                int firstIdentity = System.identityHashCode(this);
                int firstInverted = ~firstIdentity;
                int firstMix = firstPrevious + (919261597 + (~(0x88ad175 | firstInverted) | 0x24312488) * -108
                        + (~(firstInverted | 0x243ba49c) | (~(0xdbc45b63 | firstIdentity) | 0x8805161)) * 54
                        + (firstIdentity | 0x8805161) * 54);
                int firstShifted = firstMix << 13 ^ firstMix;
                int firstFolded = firstShifted ^ firstShifted >>> 17;
                ((int[]) firstRound[0])[0] = firstFolded ^ firstFolded << 5;
                firstRound[3] = tag;
                Object[] secondRound = new Object[4];
                secondRound[0] = new int[1];
                int[] secondActualSlot = (int[]) (secondRound[1] = new int[1]);
                int[] secondExpectedSlot = (int[]) (secondRound[2] = new int[1]);
                int secondPrevious = ((int[]) firstRound[0])[0];
                int secondActual = ((int[]) firstRound[1])[0];
                int secondExpected = ((int[]) firstRound[2])[0];
                String secondTag = (String) tag;
                secondActualSlot[0] = secondActual;
                secondExpectedSlot[0] = secondExpected;
                // Round two mixes the elapsed CPU time, truncated to int.
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                int cpuMask = ~(0x3f01910e | cpuTime);
                int secondMix = secondPrevious + (-640461998 + (0xc0c46401 | cpuMask) * -814
                        + (cpuMask | (~(~cpuTime | 0x123b1afc) | 0x1201100c)) * 407
                        + (~(cpuTime | 0xedc4e503) | (~(0xc0fe6ef1 | cpuTime) | 0x1201100c)) * 407);
                int secondShifted = secondMix << 13 ^ secondMix;
                int secondFolded = secondShifted ^ secondShifted >>> 17;
                ((int[]) secondRound[0])[0] = secondFolded ^ secondFolded << 5;
                secondRound[3] = tag;
                Object[] thirdRound = new Object[4];
                thirdRound[0] = new int[1];
                int[] thirdActualSlot = (int[]) (thirdRound[1] = new int[1]);
                int[] thirdExpectedSlot = (int[]) (thirdRound[2] = new int[1]);
                int thirdPrevious = ((int[]) secondRound[0])[0];
                int thirdActual = ((int[]) secondRound[1])[0];
                int thirdExpected = ((int[]) secondRound[2])[0];
                String thirdTag = (String) tag;
                thirdActualSlot[0] = thirdActual;
                thirdExpectedSlot[0] = thirdExpected;
                // Round three mixes the runtime's free memory, truncated to int.
                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                int thirdMix = thirdPrevious + (598259987 + (~(0x28bd0b03 | freeMemory) | 0x400600c) * -140
                        + ~(0x2cbd6b0f | freeMemory) * 70
                        + (~(freeMemory | 0x4096b0e) | 0x2cb4600d) * 70);
                int thirdShifted = thirdMix << 13 ^ thirdMix;
                int thirdFolded = thirdShifted ^ thirdShifted >>> 17;
                ((int[]) thirdRound[0])[0] = thirdFolded ^ thirdFolded << 5;
                thirdRound[3] = tag;
            } else {
                // Mismatch path: the tag goes into a one-element list that is sent with the packed
                // code below.
                List<String> tags = new ArrayList<>();
                tags.add((String) state[3]);
                // The report carries the actual value, the expected value and the constant 64.
                MismatchReport report = new MismatchReport(actual, expected, 64);
                int mismatchStep = stepCounter + 91;
                stepMirror = mismatchStep % 128;
                int mismatchParity = mismatchStep % 2;
                try {
                    Object[] reportArgs = {report};
                    byte[] table = nameBytes;
                    // The length seed is the negated table byte at 66; the index seed is one above
                    // the byte at 38.
                    byte lengthByte = (byte) -table[66];
                    byte valueByte = (byte) table[69];
                    short indexValue = (short) (table[38] + 1);
                    Object[] reporterName = new Object[1];
                    decodeName(lengthByte, valueByte, indexValue, reporterName);
                    Class<?> reporterClass = Class.forName((String) reporterName[0]);
                    byte methodLengthByte = (byte) table[31];
                    byte methodValueByte = (byte) table[5];
                    Object[] reportMethodName = new Object[1];
                    decodeName(methodLengthByte, methodValueByte, (short) methodValueByte, reportMethodName);
                    // The decoded static method takes a single Report; failures unwrap to their
                    // cause as in the compute call.
                    reporterClass.getMethod((String) reportMethodName[0], Report.class).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] firstRound = new Object[4];
                firstRound[0] = new int[1];
                int[] firstActualSlot = (int[]) (firstRound[1] = new int[1]);
                int[] firstExpectedSlot = (int[]) (firstRound[2] = new int[1]);
                int firstPrevious = ((int[]) state[0])[0];
                int firstActual = ((int[]) state[1])[0];
                int firstExpected = ((int[]) state[2])[0];
                String tag = (String) state[3];
                firstActualSlot[0] = firstActual;
                firstExpectedSlot[0] = firstExpected;
                int firstIdentity = System.identityHashCode(this);
                int firstMix = firstPrevious + (-858022373
                        + (~(~firstIdentity | 0xd4eff737) | ~(0x2bfe3fef | firstIdentity)) * -302
                        + ~(0xd4eff737 | firstIdentity) * -604 + (~(firstIdentity | 0xee3727) | 0x260105) * 302);
                int firstShifted = firstMix << 13 ^ firstMix;
                int firstFolded = firstShifted ^ firstShifted >>> 17;
                ((int[]) firstRound[0])[0] = firstFolded ^ firstFolded << 5;
                firstRound[3] = tag;
                // Packs the differing bits into the low word and a fixed code into the high word.
                long lowMask = -1;
                long highBits = 0;
                // lowMask - (lowMask >> 63 << 32) turns -1 into 0xFFFFFFFF, so the sign-extended
                // xor keeps only its low 32 bits; the high word is 8 because highBits is 0.
                long packed = (expected ^ actual) & ((long) 0 << 32 | lowMask - (lowMask >> 63 << 32))
                        | ((long) 8 << 32 | highBits - (highBits >> 63 << 32));
                try {
                    Object cachedGetter = MemberCache.lookup(-47087147);
                    // The no-argument static method named read supplies the receiver; the second
                    // read, with int, long, List and String parameters, is then invoked on that
                    // receiver.
                    Object reporter = ((Method) (cachedGetter == null
                            ? MemberCache.resolve(35 - TextUtils.getCapsMode("", 0, 0),
                            (char) Color.blue(0), TextUtils.getTrimmedLength("") + 4915, 308048926, false, "read",
                            new Class[0]) : cachedGetter)).invoke(null, null);
                    // Values sent: code -728423918, the packed bit difference, the tag list and a
                    // null string.
                    Object[] reportValues = new Object[4];
                    reportValues[3] = null;
                    reportValues[2] = tags;
                    reportValues[1] = packed;
                    reportValues[0] = -728423918;
                    Object cachedSender = MemberCache.lookup(196036501);
                    ((Method) (cachedSender == null
                            ? MemberCache.resolve(47 - TextUtils.getTrimmedLength(""),
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 34429),
                            TextUtils.indexOf("", "", 0, 0) + 4868, -457002402, false, "read",
                            new Class[]{int.class, long.class, List.class, String.class}) : cachedSender))
                            .invoke(reporter, reportValues);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] secondRound = new Object[4];
                secondRound[0] = new int[1];
                int[] secondActualSlot = (int[]) (secondRound[1] = new int[1]);
                int[] secondExpectedSlot = (int[]) (secondRound[2] = new int[1]);
                int secondPrevious = ((int[]) firstRound[0])[0];
                int secondActual = ((int[]) firstRound[1])[0];
                int secondExpected = ((int[]) firstRound[2])[0];
                String secondTag = (String) firstRound[3];
                secondActualSlot[0] = secondActual;
                secondExpectedSlot[0] = secondExpected;
                // Round two on this path mixes the identity hash again, with different constants
                // from round one.
                int secondIdentity = System.identityHashCode(this);
                int secondMix = secondPrevious + (201282729
                        + (~(0xe5799af | secondIdentity) | 0xe1802210 | ~(0x1e6edc62 | secondIdentity)) * -744
                        + (~secondIdentity | 0xe469822) * 744 + (secondIdentity | 0x1e7fddef) * 744);
                int secondShifted = secondMix << 13 ^ secondMix;
                int secondFolded = secondShifted ^ secondShifted >>> 17;
                ((int[]) secondRound[0])[0] = secondFolded ^ secondFolded << 5;
                secondRound[3] = secondTag;
                // This step always throws: actual * (actual - 1) is a product of consecutive ints
                // and so is even, which makes the index -1; a negative actual already fails at the
                // array size, and 0 fails at index -1.
                int[] trap = new int[actual];
                int lastIndex = actual - 1;
                trap[lastIndex] = 1;
                Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                Object[] thirdRound = new Object[4];
                thirdRound[0] = new int[1];
                int[] thirdActualSlot = (int[]) (thirdRound[1] = new int[1]);
                int[] thirdExpectedSlot = (int[]) (thirdRound[2] = new int[1]);
                int thirdPrevious = ((int[]) secondRound[0])[0];
                int thirdActual = ((int[]) secondRound[1])[0];
                int thirdExpected = ((int[]) secondRound[2])[0];
                String thirdTag = (String) secondRound[3];
                thirdActualSlot[0] = thirdActual;
                thirdExpectedSlot[0] = thirdExpected;
                int thirdIdentity = System.identityHashCode(this);
                int thirdInverted = ~thirdIdentity;
                int thirdMix = thirdPrevious + (-1533283535
                        + (~(0xe7c7f4d9 | thirdIdentity) | 0x10080a22 | ~(0x1cbe6bef | thirdInverted)) * 886
                        + (~(thirdInverted | 0x18380b26) | 0x148e6aeb) * -1772
                        + ~(thirdInverted | 0x148e6aeb) * 886);
                int thirdShifted = thirdMix << 13 ^ thirdMix;
                int thirdFolded = thirdShifted ^ thirdShifted >>> 17;
                ((int[]) thirdRound[0])[0] = thirdFolded ^ thirdFolded << 5;
                thirdRound[3] = thirdTag;
            }
            // Reached only when actual equals expected; the result is the message built by a().
            return a();
        } catch (Throwable thrown) {
            // Lets any throwable, checked or not, leave invoke without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes an encoded string; each character goes through reflectively resolved helpers,
    // then the result is optionally rotated and reversed.
    private static void decodeString(int offset, int length, char[] source, boolean reverse, int shift,
            Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            // The output holds exactly length chars, whatever the size of source.
            char[] result = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                if (state.index < length) {
                    state.current = source[state.index];
                    // Each raw char is the source char plus offset, computed before the transform
                    // step.
                    result[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char encoded = result[position];
                    // The transform receives the raw char code and the static seed, and its
                    // Character result replaces the raw char.
                    int seedValue = t0.seed;
                    char charValue;
                    try {
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = seedValue;
                        transformArgs[0] = (int) encoded;
                        // The transform method is found by key 1296763202 or resolved from a
                        // decodeLiteral name with two int parameters.
                        Object transform = MemberCache.lookup(1296763202);
                        if (transform == null) {
                            int lookupLength = TextUtils.getTrimmedLength("") + 11;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // A positive scroll friction makes this key 0, and the view default
                            // size for (0, 0) is 0, giving offset 1411.
                            char lookupKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                            int lookupOffset = View.getDefaultSize(0, 0) + 1411;
                            // literalSeed 157 & 3 is 1, so the value seed is 1 and both other
                            // seeds are 0.
                            byte valueByte = (byte) (literalSeed & 3);
                            byte lowerByte = (byte) (valueByte - 1);
                            transform = MemberCache.resolve(lookupLength, lookupKey, lookupOffset, -1574503287, false,
                                    decodeLiteral(valueByte, lowerByte, (byte) lowerByte),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) transform).invoke(null, transformArgs);
                    } catch (Throwable e) {
                        failure = e;
                        // Stops decoding and keeps the error for the rethrow after the loop.
                        break;
                    }
                    result[position] = charValue;
                    try {
                        // The advance method receives the same state object twice; this loop ends
                        // only once that call has moved state.index to length.
                        Object[] advanceArgs = {state, state};
                        Object advance = MemberCache.lookup(-2147061013);
                        if (advance == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int lookupLength = 32 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            char lookupKey = (char) KeyEvent.getDeadChar(0, 0);
                            int lookupOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1562;
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            advance = MemberCache.resolve(lookupLength, lookupKey, lookupOffset, 1869317920, false,
                                    decodeLiteral(zeroByte, sameByte, (byte) sameByte),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Counter bookkeeping only; it does not change the decoded chars.
                    int step = decodeCounter + 47;
                    decodeMirror = step % 128;
                    int parity = step % 2;
                    continue;
                }
                // Rotates left by shift: for "abcde" with shift 2 the first two chars move to the
                // end, giving "cdeab". A shift above length makes arraycopy throw.
                if (shift > 0) {
                    state.shift = shift;
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    System.arraycopy(copy, 0, result, length - state.shift, state.shift);
                    System.arraycopy(copy, state.shift, result, 0, length - state.shift);
                }
                // Reverses the rotated chars, so "cdeab" becomes "baedc".
                if (reverse) {
                    int reverseStep = decodeCounter + 113;
                    decodeMirror = reverseStep % 128;
                    int reverseParity = reverseStep % 2;
                    char[] reversed = new char[length];
                    // The index is reset because this loop uses the same advance call to step
                    // through the chars.
                    state.index = 0;
                    int loopStep = decodeMirror + 3;
                    decodeCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    while (state.index < length) {
                        reversed[state.index] = result[length - state.index - 1];
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advance = MemberCache.lookup(-2147061013);
                            if (advance == null) {
                                int lookupLength = (ViewConfiguration.getEdgeSlop() >> 16) + 32;
                                char lookupKey = (char) KeyEvent.getDeadChar(0, 0);
                                int lookupOffset = 1562 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                advance = MemberCache.resolve(lookupLength, lookupKey, lookupOffset, 1869317920, false,
                                        decodeLiteral(zeroByte, sameByte, (byte) sameByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            // Leaves the outer decode loop so that the stored failure is rethrown
                            // below.
                            break decode;
                        }
                    }
                    result = reversed;
                }
                String decoded = new String(result);
                int finalStep = decodeMirror + 79;
                decodeCounter = finalStep % 128;
                int finalParity = finalStep % 2;
                // The result is handed back through out[0], which callers read after the call.
                out[0] = decoded;
                return;
            }
            // Reflection failures are unwrapped to their cause when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Sets the seed read by every decodeString transform; the static initializer calls it before
     * creating the instance.
     */
    static void initSeed() {
        seed = -1783289436;
    }

    /**
     * Builds a Latin-1 string of lengthSeed * 4 + 1 bytes: the first byte is 121 - valueSeed * 4,
     * and each next byte adds the delta at the next table index, starting at 4 - indexSeed * 3.
     * Example: lengthSeed 2 gives 9 bytes.
     */
    private static String decodeLiteral(int valueSeed, byte lengthSeed, byte indexSeed) {
        int last = lengthSeed * 4;
        int value = 121 - valueSeed * 4;
        int index = 4 - indexSeed * 3;
        byte[] table = literalBytes;
        byte[] bytes = new byte[last + 1];
        int position;
        // Null-table branch: the first byte becomes last + index and reading starts one index
        // later.
        if (table == null) {
            value = last + index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // String(bytes, 0) uses a zero high byte, so each byte b becomes the char b &
                // 0xFF.
                return new String(bytes, 0);
            }
            byte delta = table[index];
            position++;
            value += delta;
            index++;
        }
    }

    /**
     * Builds lengthSeed * 15 + 5 bytes: the first is valueSeed * 46 + 73 and each next subtracts
     * the delta at the next index, starting at indexSeed * 4 + 4. Example: lengthSeed 1 gives 20
     * bytes.
     */
    private static void decodeMemberName(int indexSeed, short lengthSeed, int valueSeed, Object[] out) {
        int scaled = lengthSeed * 15;
        byte[] table = memberNameBytes;
        int value = valueSeed * 46 + 73;
        int index = indexSeed * 4 + 4;
        byte[] bytes = new byte[scaled + 5];
        int last = scaled + 4;
        fill: {
            int delta;
            int position;
            if (table == null) {
                delta = last;
                position = 0;
            } else {
                int current = 0;
                bytes[current] = (byte) value;
                position = current + 1;
                // Only a zero-length result (last 0) stops after the first byte.
                if (current == last) {
                    break fill;
                }
                delta = table[index];
            }
            while (true) {
                // Deltas are subtracted here, the opposite sign to decodeLiteral.
                value += -delta;
                index++;
                int current = position;
                bytes[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = table[index];
            }
        }
        // Each byte maps to the char with the same value from 0 to 255, since the high byte is 0.
        out[0] = new String(bytes, 0);
    }

    /**
     * Builds 78 - lengthSeed bytes: the first is valueSeed * 2 + 77, and each next adds the table
     * delta minus 2. Example: a length seed of 73 gives 5 bytes.
     */
    private static void decodeName(short lengthSeed, short valueSeed, short indexSeed, Object[] out) {
        int value = valueSeed * 2 + 77;
        int index = 132 - indexSeed;
        byte[] table = nameBytes;
        byte[] bytes = new byte[78 - lengthSeed];
        int last = 77 - lengthSeed;
        int position;
        if (table == null) {
            value = value + last - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The index grows before each write, so the first delta read is at 133 - indexSeed.
            index++;
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Subtracting 2 on every step lets the table store each delta offset by 2.
            value = value + table[index] - 2;
            position = next;
        }
    }

    /**
     * The unchecked cast to T is erased, so a checked throwable passes through without being
     * declared; the RuntimeException return type lets callers write throw before the call so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
