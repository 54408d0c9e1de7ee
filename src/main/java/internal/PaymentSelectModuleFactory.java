/*
 * Supplies a ProvidedInstance only after a check on a four-slot state record, and otherwise
 * reports the outcome and throws. get() reads a static long timestamp and a static Object[] state
 * through fields that ReflectionCache looks up by numeric key. If the stored time is recent it
 * reuses the state; if not, it calls a reflectively named static method with the application
 * context and stores the new state and time. It then compares state slots 1 and 2: equal values
 * lead to provideInstance() and createInstance(), while unequal ones build a ValueMismatchEvent,
 * hand it and a packed long to other reflected methods, and throw. decodeChars, buildString,
 * buildName and decodeKey turn char and byte tables into the class, method and field names used by
 * those reflective calls, and stateA, stateB, slotIndexA and slotIndexB are counters shared by
 * every method.
 */
package internal;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.brabelio.regal.utility.PaymentSelectActivityModule;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * get() is the InstanceProvider entry point, and provideInstance() and createInstance() are the
 * path that actually builds the instance once the check passes.
 */
public final class PaymentSelectModuleFactory implements InstanceProvider<ProvidedInstance> {
    /**
     * Byte table that decodeKey walks by position when it builds a name string.
     */
    private static final byte[] tableC = {};
    private static final int lengthF = 12;
    /**
     * slotIndexA and slotIndexB are updated from each other inside decodeChars as a rolling
     * counter kept modulo 128.
     */
    private static int slotIndexA = 0;
    private static int slotIndexB = 1;
    /**
     * Byte table that buildName reads deltas from; get() also reads single entries from it to seed
     * buildName.
     */
    private static final byte[] tableD = {};
    private static final int lengthE = 56;
    /**
     * Byte table that buildString reads deltas from; get() reads entry 10 as the seed for every
     * field-name lookup.
     */
    private static final byte[] tableA = {};
    private static final int lengthB = 27;
    /**
     * stateA and stateB are counters kept modulo 128 that get(), provideInstance() and
     * createInstance() each update from the other.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * The four char keys feed the per-round mixing in decodeChars: charKeyC and charKeyA are
     * folded into the shifted halves, and charKeyD and charKeyB are passed to the reflected mixer.
     */
    private static char charKeyA = 1194;
    private static char charKeyB = 615;
    private static char charKeyC = 4079;
    private static char charKeyD = 21297;
    /**
     * Module handed to createInstance by provideInstance; its provide() result is what the factory
     * returns.
     */
    private PaymentSelectActivityModule module;

    @Override
    public Object get() {
        // The whole body sits in one try, so any Throwable, checked or not, leaves through rethrow
        // without being wrapped.
        try {
            int zero = 2 % 2;
            // The cache returns an already resolved member for this key, or null on first use, in
            // which case the field is resolved below and then read.
            Object timestampField = ReflectionCache.cached(-75163133);
            if (timestampField == null) {
                // The arguments are built from platform calls with fixed inputs, for example
                // getOffsetAfter on an empty string at 0 gives 0, so offset is 47, and a zero
                // quarter-second converts to 0.0 degrees, so key is 31039.
                int offset = 47 - TextUtils.getOffsetAfter("", 0);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char key = (char) (31039 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                long uptime = SystemClock.uptimeMillis();
                int size = 656 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                // The field name comes from buildString, seeded by negating tableA[10] and
                // shifting that value by one.
                byte seed = tableA[10];
                byte negated = (byte) -seed;
                Object[] nameOut = new Object[1];
                buildString(negated, (byte) (negated - 1), (byte) -seed, nameOut);
                timestampField = ReflectionCache.resolve(offset, key, size, 350810056, false, (String) nameOut[0], null);
            }
            // Static long holding the time of the last state refresh; -1 marks that no refresh has
            // been recorded, which forces the refresh path below.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            check: {
                if (lastCheck != -1L) {
                    char[] encodedClass = {};
                    float zeroLength = PointF.length(0.0F, 0.0F);
                    // PointF.length(0, 0) is 0.0, so the sign term is 0 and 22 characters of the
                    // decoded class name are kept.
                    int classNameLength = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 22;
                    Object[] classNameOut = new Object[1];
                    decodeChars(encodedClass, classNameLength, classNameOut);
                    Class<?> clockClass = Class.forName((String) classNameOut[0]);
                    char[] encodedMethod = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    // AudioTrack.getMaxVolume() returns 1.0, so the method name keeps 14 + 1 = 15
                    // characters; the refresh path at the end decodes its time method with the
                    // same length.
                    int methodNameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14;
                    Object[] methodNameOut = new Object[1];
                    decodeChars(encodedMethod, methodNameLength, methodNameOut);
                    // A recent check is still valid: reuse the cached state
                    if (lastCheck + 1863L >= (Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)) {
                        // Reached only when lastCheck + 1863 is at least the current clock value,
                        // for example lastCheck 5000 reuses the state up to a clock of 6863 and
                        // refreshes from 6864.
                        Object stateField = ReflectionCache.cached(807612364);
                        if (stateField == null) {
                            int offset = 46 - (byte) KeyEvent.getModifierMetaStateMask();
                            char key = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 31039);
                            long elapsed = SystemClock.elapsedRealtime();
                            int size = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 654;
                            byte seed = tableA[10];
                            byte negated = (byte) -seed;
                            Object[] nameOut = new Object[1];
                            buildString((byte) (seed + 1), negated, (byte) (negated - 1), nameOut);
                            stateField = ReflectionCache.resolve(offset, key, size, -548480505, false, (String) nameOut[0],
                                    null);
                        }
                        // Cached record layout: slot 0 is an int[1] seed, slots 1 and 2 are int[1]
                        // values that get compared later, and slot 3 is a String label.
                        Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                        // The record is copied into fresh int[1] arrays so the values written here
                        // never reach the arrays held by the static field.
                        state = new Object[4];
                        state[0] = new int[1];
                        int[] first = (int[]) (state[1] = new int[1]);
                        int[] second = (int[]) (state[2] = new int[1]);
                        int firstValue = ((int[]) cachedState[1])[0];
                        int secondValue = ((int[]) cachedState[2])[0];
                        String label = (String) cachedState[3];
                        first[0] = firstValue;
                        second[0] = secondValue;
                        // Slot 0 is not copied; it is rebuilt from this object's identity hash
                        // mixed with constants, then scrambled by the shifts below.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = -1954271015 + (identityHashCode | 0xfbcde479) * 140
                                + (~(0xfbcde479 | inverted) | 0x301180) * -280
                                + (~(identityHashCode | 0xffcfee7f) | (~(0x30f89198 | inverted) | 0xcb056461)) * 140
                                + 1202860420;
                        // xorshift scramble of the mixed value
                        int shifted = mixed << 13 ^ mixed;
                        int scrambled = shifted ^ shifted >>> 17;
                        ((int[]) state[0])[0] = scrambled ^ scrambled << 5;
                        state[3] = label;
                        // Skips the whole refresh block, so neither the stored state nor the
                        // stored timestamp is touched on this path.
                        break check;
                    }
                }
                // Refresh path: taken when no timestamp is stored or the stored one is older than
                // the reuse window.
                char[] encodedAppClass = {};
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                // getPackedPositionForGroup(0) packs to 0, so the class name keeps 26 characters.
                int appClassLength = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 26;
                Object[] appClassOut = new Object[1];
                decodeChars(encodedAppClass, appClassLength, appClassOut);
                Class<?> appClass = Class.forName((String) appClassOut[0]);
                char[] encodedAppMethod = {};
                // normalizeMetaState(0) is 0, so 18 characters of the method name are kept.
                int appMethodLength = 18 - KeyEvent.normalizeMetaState(0);
                Object[] appMethodOut = new Object[1];
                decodeChars(encodedAppMethod, appMethodLength, appMethodOut);
                // Calls a static no-argument method on the decoded class and casts its result to
                // Context; a null result is carried forward and decides below whether the state
                // gets stored.
                Context context = (Context) appClass.getMethod((String) appMethodOut[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    // Advances stateA from stateB plus 57; with stateB at its starting value 1 the
                    // sum is 58.
                    int counter = stateB;
                    int next = counter + 57;
                    stateA = next % 128;
                    if (next % 2 != 0) {
                        boolean isWrapper = context instanceof ContextWrapper;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // A ContextWrapper whose base context is null yields a null context, which
                    // later skips saving the new state; otherwise the application context is used.
                    if (context instanceof ContextWrapper) {
                        counter += 23;
                        stateA = counter % 128;
                        if (counter % 2 != 0) {
                            ((ContextWrapper) context).getBaseContext();
                            throw null;
                        }
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char[] encodedHashClass = {};
                // getTrimmedLength of an empty string is 0, so the class name keeps 16 characters.
                int hashClassLength = 16 - TextUtils.getTrimmedLength("");
                Object[] hashClassOut = new Object[1];
                decodeChars(encodedHashClass, hashClassLength, hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                char[] encodedHashMethod = {};
                long packedGroupAgain = ExpandableListView.getPackedPositionForGroup(0);
                int hashMethodLength = 16 - (packedGroupAgain < 0L ? -1 : packedGroupAgain == 0L ? 0 : 1);
                Object[] hashMethodOut = new Object[1];
                decodeChars(encodedHashMethod, hashMethodLength, hashMethodOut);
                // Static method taking one Object, called with this factory; its int result goes
                // to the checker as the second argument.
                int hash = (Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this);
                try {
                    // Argument order matches the looked-up signature (Context, int, int, int);
                    // 1202860420 is the same constant added at the end of the reuse-path mix.
                    Object[] args = new Object[4];
                    args[3] = 1202860420;
                    args[2] = 1;
                    args[1] = hash;
                    args[0] = context;
                    byte[] table = tableD;
                    // The checker class name is seeded from tableD entries 12 and 14 and the
                    // method name from entries 14 and 97.
                    byte lengthSeed = (byte) -table[12];
                    byte offsetSeed = (byte) table[14];
                    Object[] classOut = new Object[1];
                    buildName(lengthSeed, offsetSeed, (byte) offsetSeed, classOut);
                    Class<?> checkerClass = Class.forName((String) classOut[0]);
                    byte methodSeed = (byte) table[14];
                    byte methodKeySeed = (byte) -table[97];
                    Object[] methodOut = new Object[1];
                    buildName(methodSeed, (byte) (methodSeed | 0x47), methodKeySeed, methodOut);
                    // The checker returns a new state record with the same four-slot layout the
                    // cached path builds.
                    state = (Object[]) checkerClass.getMethod((String) methodOut[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state and the timestamp are stored only when a usable application
                // context was found; otherwise this call uses the fresh state without caching it.
                if (context != null) {
                    Object stateField = ReflectionCache.cached(807612364);
                    if (stateField == null) {
                        int offset = 47 - TextUtils.indexOf("", "", 0, 0);
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        char key = (char) (31040 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1));
                        int size = 655 - (android.os.Process.myPid() >> 22);
                        byte seed = tableA[10];
                        byte negated = (byte) -seed;
                        Object[] nameOut = new Object[1];
                        buildString((byte) (seed + 1), negated, (byte) (negated - 1), nameOut);
                        stateField = ReflectionCache.resolve(offset, key, size, -548480505, false, (String) nameOut[0],
                                null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        char[] encodedClock = {};
                        // Color.blue(0) is 0, giving the same 22-character class name as the reuse
                        // path, and axisFromString("") gives -1, giving the same 15-character
                        // method name.
                        int clockLength = Color.blue(0) + 22;
                        Object[] clockOut = new Object[1];
                        decodeChars(encodedClock, clockLength, clockOut);
                        Class<?> clock = Class.forName((String) clockOut[0]);
                        char[] encodedNow = {};
                        int nowLength = MotionEvent.axisFromString("") + 16;
                        Object[] nowOut = new Object[1];
                        decodeChars(encodedNow, nowLength, nowOut);
                        now = (Long) clock.getDeclaredMethod((String) nowOut[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object lastCheckField = ReflectionCache.cached(-75163133);
                    if (lastCheckField == null) {
                        int offset = (byte) KeyEvent.getModifierMetaStateMask() + 48;
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char key = (char) (31038
                                - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
                        float volume = AudioTrack.getMaxVolume();
                        int size = 656 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1);
                        byte seed = tableA[10];
                        byte negated = (byte) -seed;
                        Object[] nameOut = new Object[1];
                        buildString(negated, (byte) (negated - 1), (byte) -seed, nameOut);
                        lastCheckField = ReflectionCache.resolve(offset, key, size, 350810056, false, (String) nameOut[0], null);
                    }
                    ((Field) lastCheckField).set(null, boxedNow);
                }
            }
            // The record passes when slots 1 and 2 hold the same int, whether it came from the
            // cache or the checker.
            int expected = ((int[]) state[2])[0];
            int actual = ((int[]) state[1])[0];
            if (actual == expected) {
                int next = stateB + 57;
                stateA = next % 128;
                int parity = next % 2;
                // Three rounds follow, each copying slots 1 to 3 and deriving a new slot 0 from
                // the previous round's slot 0 mixed with the process id or the identity hash, then
                // scrambled with shifts of 13, 17 and 5.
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
                int myPid = android.os.Process.myPid();
                int invertedPid = ~myPid;
                // The process id is combined through masks and a multiplier of plus or minus 68,
                // then added to the incoming seed before scrambling.
                int mixed1 = seedValue + (1661462341 + (~(myPid | 0x2c93b0ca) | (~(0xffed7fbd | invertedPid) | 0xd34c0a30)) * -68
                        + ~(0xffdfbafa | invertedPid) * -68 + (~(0xd36c4f35 | invertedPid) | 0xffcd3ab8) * 68);
                int shifted1 = mixed1 << 13 ^ mixed1;
                int scrambled1 = shifted1 ^ shifted1 >>> 17;
                ((int[]) round1[0])[0] = scrambled1 ^ scrambled1 << 5;
                round1[3] = label;
                Object[] round2 = new Object[4];
                round2[0] = new int[1];
                int[] round2First = (int[]) (round2[1] = new int[1]);
                int[] round2Second = (int[]) (round2[2] = new int[1]);
                // Round two seeds from round one's slot 0, so any change to the pid mix changes
                // every later round.
                int seedValue2 = ((int[]) round1[0])[0];
                int firstValue2 = ((int[]) round1[1])[0];
                int secondValue2 = ((int[]) round1[2])[0];
                String label2 = label;
                round2First[0] = firstValue2;
                round2Second[0] = secondValue2;
                int identityHashCode = System.identityHashCode(this);
                int mixed2 = seedValue2 + (-668591065 + (0xefdec6f7 | ~identityHashCode) * -490
                        + (~(identityHashCode | 0xeb5ac6f6) | 0x4840001) * 490 - 798937914);
                int shifted2 = mixed2 << 13 ^ mixed2;
                int scrambled2 = shifted2 ^ shifted2 >>> 17;
                ((int[]) round2[0])[0] = scrambled2 ^ scrambled2 << 5;
                round2[3] = label;
                Object[] round3 = new Object[4];
                round3[0] = new int[1];
                int[] round3First = (int[]) (round3[1] = new int[1]);
                int[] round3Second = (int[]) (round3[2] = new int[1]);
                // Round three seeds from round two's slot 0 and mixes the identity hash again with
                // different masks and a multiplier of 1324.
                int seedValue3 = ((int[]) round2[0])[0];
                int firstValue3 = ((int[]) round2[1])[0];
                int secondValue3 = ((int[]) round2[2])[0];
                String label3 = label;
                round3First[0] = firstValue3;
                round3Second[0] = secondValue3;
                int identityHash3 = System.identityHashCode(this);
                int mixed3 = seedValue3 + (1670456859 + (~identityHash3 | 0x1508024) * 1324
                        + (~(identityHash3 | 0xb5091ec) | ~(0x2175e425 | identityHash3)) * -1324 - 52521530);
                int shifted3 = mixed3 << 13 ^ mixed3;
                int scrambled3 = shifted3 ^ shifted3 >>> 17;
                ((int[]) round3[0])[0] = scrambled3 ^ scrambled3 << 5;
                round3[3] = label;
                // Only a matching record reaches the instance; the code below handles a mismatch.
                return provideInstance();
            }
            // Mismatch path: the label from slot 3 goes into the list passed to the report call
            // further down.
            List<String> arrayList = new ArrayList<>();
            arrayList.add((String) state[3]);
            // The event carries the actual and expected values and the constant 64.
            ValueMismatchEvent mismatchEvent = new ValueMismatchEvent(actual, expected, 64);
            try {
                Object[] args = {mismatchEvent};
                byte[] table = tableD;
                byte lengthSeed = (byte) table[48];
                byte offsetSeed = (byte) -table[21];
                byte keySeed = (byte) table[17];
                Object[] classOut = new Object[1];
                // Class name seeded from tableD entries 48, 21 and 17; the method name reuses the
                // seeds from the checker lookup, so both lookups decode the same method name.
                buildName(lengthSeed, offsetSeed, keySeed, classOut);
                Class<?> reporterClass = Class.forName((String) classOut[0]);
                byte methodSeed = (byte) table[14];
                byte methodKeySeed = (byte) -table[97];
                Object[] methodOut = new Object[1];
                buildName(methodSeed, (byte) (methodSeed | 0x47), methodKeySeed, methodOut);
                reporterClass.getMethod((String) methodOut[0], ReportedEvent.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Mixes the seed with the runtime's maximum heap size, which the int cast cuts to its
            // low 32 bits when it exceeds the int range.
            Object[] memoryRound = new Object[4];
            memoryRound[0] = new int[1];
            int[] memoryFirst = (int[]) (memoryRound[1] = new int[1]);
            int[] memorySecond = (int[]) (memoryRound[2] = new int[1]);
            int seedValue = ((int[]) state[0])[0];
            int firstValue = ((int[]) state[1])[0];
            int secondValue = ((int[]) state[2])[0];
            String label = (String) state[3];
            memoryFirst[0] = firstValue;
            memorySecond[0] = secondValue;
            int memory = (int) Runtime.getRuntime().maxMemory();
            int maskedMemory = ~(0xfedefb7e | memory);
            int mixedMemory = seedValue + (2029127813 + (0x2218810c | maskedMemory) * -476 + maskedMemory * 952 + ~(~memory | 0xfedefb7e) * 476);
            int shiftedMemory = mixedMemory << 13 ^ mixedMemory;
            int scrambledMemory = shiftedMemory ^ shiftedMemory >>> 17;
            ((int[]) memoryRound[0])[0] = scrambledMemory ^ scrambledMemory << 5;
            memoryRound[3] = label;
            // allOnes - (allOnes >> 63 << 32) is 0xFFFFFFFF and the noBits term is 0, so packed =
            // (8L << 32) | the unsigned 32-bit xor; for example expected 5 and actual 3 give xor 6
            // and packed 34359738374.
            long allOnes = -1;
            long noBits = 0;
            long packed = (expected ^ actual) & ((long) 0 << 32 | allOnes - (allOnes >> 63 << 32)) | ((long) 8 << 32 | noBits - (noBits >> 63 << 32));
            try {
                // A static no-argument method, cached under its own key, supplies the object the
                // report method is called on.
                Object reporterGetter = ReflectionCache.cached(-47087147);
                Object reporter = ((Method) (reporterGetter == null
                        ? ReflectionCache.resolve(35 - KeyEvent.getDeadChar(0, 0),
                        (char) (-1 - android.graphics.ImageFormat.getBitsPerPixel(0)),
                        4915 - (ViewConfiguration.getFadingEdgeLength() >> 16), 308048926, false, "read", new Class[0])
                        : reporterGetter)).invoke(null, (Object[]) null);
                // Arguments follow the looked-up signature (int, long, List, String): a fixed
                // code, the packed mismatch value, the label list and a null string.
                Object[] args = new Object[4];
                args[3] = null;
                args[2] = arrayList;
                args[1] = packed;
                args[0] = 459926610;
                Object reportMethod = ReflectionCache.cached(196036501);
                ((Method) (reportMethod == null
                        ? ReflectionCache.resolve((ViewConfiguration.getKeyRepeatDelay() >> 16) + 47,
                        (char) (TextUtils.indexOf("", '0', 0) + 34430),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4868, -457002402, false, "read",
                        new Class[]{int.class, long.class, List.class, String.class}) : reportMethod)).invoke(reporter, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Last round seeds from the memory round's slot 0 and mixes the identity hash with a
            // multiplier of plus or minus 623.
            Object[] finalRound = new Object[4];
            finalRound[0] = new int[1];
            int[] finalFirst = (int[]) (finalRound[1] = new int[1]);
            int[] finalSecond = (int[]) (finalRound[2] = new int[1]);
            int finalSeed = ((int[]) memoryRound[0])[0];
            int finalFirstValue = ((int[]) memoryRound[1])[0];
            int finalSecondValue = ((int[]) memoryRound[2])[0];
            String finalLabel = (String) memoryRound[3];
            finalFirst[0] = finalFirstValue;
            finalSecond[0] = finalSecondValue;
            int identityHashCode = System.identityHashCode(this);
            int mixedFinal = finalSeed + (-254884120 + ~(0xeffedb17 | identityHashCode) * 623 + (~identityHashCode | 0xb45101) * -623
                    + (~(identityHashCode | 0xebcd115) | (~(0xe1f65b03 | identityHashCode) | 0x100124e8)) * 623);
            int shiftedFinal = mixedFinal << 13 ^ mixedFinal;
            int scrambledFinal = shiftedFinal ^ shiftedFinal >>> 17;
            ((int[]) finalRound[0])[0] = scrambledFinal ^ scrambledFinal << 5;
            finalRound[3] = finalLabel;
            // A mismatch ends with an exception whose message is the actual value, so this path
            // returns no instance.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable th) {
            // rethrow passes the original throwable on unchanged; it is written as a throw only so
            // the compiler sees the method end.
            throw rethrow(th);
        }
    }

    // Decodes the characters pairwise through sixteen reflective mixing rounds
    private static void decodeChars(char[] encoded, int length, Object[] out) {
        // Works on two characters at a time, at index.value and index.value + 1, and moves the
        // holder forward through a reflected method, so the encoded length has to suit that
        // pairing.
        try {
            int zero = 2 % 2;
            IntHolder index = new IntHolder();
            char[] decoded = new char[encoded.length];
            index.value = 0;
            char[] pair = new char[2];
            // Advances slotIndexB from slotIndexA plus 107 once per call; the per-pair step below
            // then feeds slotIndexA back from slotIndexB.
            int next = slotIndexA + 107;
            slotIndexB = next % 128;
            int parity = next % 2;
            while (index.value < encoded.length) {
                pair[0] = encoded[index.value];
                pair[1] = encoded[index.value + 1];
                int step = slotIndexB + 25;
                slotIndexA = step % 128;
                int stepParity = step % 2;
                // sum starts at 58224 and drops by 40503 each round, giving 17721 after round one
                // and 58224 - 16 * 40503 = -589824 after the sixteenth.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // Addition binds tighter than xor, so this is (left + sum) xor ((left
                            // << 4) + key), where the key is the low 16 bits of charKeyC xor a
                            // fixed long.
                            int mixedLeft = left + sum
                                    ^ (left << 4) + (char) (int) (charKeyC ^ 0xdf09334d705682c1L);
                            int shiftedLeft = left >>> 5;
                            char keyD = charKeyD;
                            char rightResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                // The reflected mixer takes the right half, the two left-derived
                                // terms and charKeyD, and returns the new right half as a
                                // Character.
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                Object mixer = ReflectionCache.cached(1672359343);
                                if (mixer == null) {
                                    // Both halves share cache key 1672359343, so whichever half
                                    // resolves the mixer first leaves it cached for the other.
                                    mixer = ReflectionCache.resolve(TextUtils.lastIndexOf("", '0', 0) + 25,
                                            (char) (View.resolveSizeAndState(0, 0, 0) + 8696),
                                            6528 - TextUtils.getOffsetBefore("", 0), -1933322140, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                rightResult = (Character) ((Method) mixer).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failure is recorded and the labeled block is left, landing on
                                // the cause unwrapping after it.
                                failure = thrown;
                                break failed;
                            }
                            pair[1] = rightResult;
                            char currentLeft = pair[0];
                            // The left update uses the right half just written, so the two updates
                            // within a round cannot be swapped.
                            int mixedRight = rightResult + sum ^ (rightResult << 4) + (char) (int) (charKeyA ^ 0xdf09334d705682c1L);
                            int shiftedRight = rightResult >>> 5;
                            char keyB = charKeyB;
                            char leftResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object mixer = ReflectionCache.cached(1672359343);
                                if (mixer == null) {
                                    int offset = Drawable.resolveOpacity(0, 0) + 24;
                                    char key = (char) (8696 - View.MeasureSpec.getMode(0));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    mixer = ReflectionCache.resolve(offset, key,
                                            6529 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), -1933322140,
                                            false, "", new Class[]{int.class, int.class, int.class, int.class});
                                }
                                leftResult = (Character) ((Method) mixer).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            pair[0] = leftResult;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After sixteen rounds the mixed pair is written back at the same two
                        // positions it was read from.
                        decoded[index.value] = pair[0];
                        decoded[index.value + 1] = pair[1];
                        try {
                            Object[] args = {index, index};
                            Object advancer = ReflectionCache.cached(-840035010);
                            if (advancer == null) {
                                int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 47;
                                char key = (char) (46702 - (android.os.Process.myPid() >> 22));
                                int size = 1102 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                // decodeKey is called with all zeros, so it builds a one-byte name
                                // without reading tableC.
                                advancer = ReflectionCache.resolve(offset, key, size, 579068149, false,
                                        decodeKey(seed, seedCopy, (byte) seedCopy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advancer).invoke(null, args);
                            // Leaves only the round loop; the outer while then handles the next
                            // pair.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Same unwrapping as elsewhere: an InvocationTargetException's cause is thrown
                    // when present, otherwise the failure itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length characters are kept; a length larger than the decoded array
            // makes the String constructor throw, and that goes out through rethrow.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Moves the shared counters before and after building the instance and returns what
     * createInstance produced from this factory's module.
     */
    public ProvidedInstance provideInstance() {
        int zero = 2 % 2;
        int next = stateB + 113;
        stateA = next % 128;
        int parity = next % 2;
        // The static factory does the real work, so provideInstance adds nothing beyond the
        // counter updates.
        ProvidedInstance instance = createInstance(module);
        if (parity != 0) {
            int crash = 34 / 0;
        }
        int after = stateB + 39;
        stateA = after % 128;
        int afterParity = after % 2;
        return instance;
    }

    /**
     * The module's provide() result goes through ProvisionChecks.verify, and the verified value is
     * what callers get.
     */
    public static ProvidedInstance createInstance(PaymentSelectActivityModule paymentSelectActivityModule) {
        int zero = 2 % 2;
        // stateB is derived from stateA plus 23 and then plus 71, mirroring the way
        // provideInstance derives stateA from stateB.
        int next = stateA + 23;
        stateB = next % 128;
        int parity = next % 2;
        ProvidedInstance instance = ProvisionChecks.verify(paymentSelectActivityModule.provide());
        int after = stateA + 71;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return instance;
    }

    /**
     * Builds a byte string of 1 - 4 * count bytes starting at start * 4 + 108, each later byte
     * subtracting the next tableC entry from position offset * 4 + 4; count must be zero or
     * negative, for example count -2 gives 9 bytes.
     */
    private static String decodeKey(int offset, byte start, int count) {
        int position = offset * 4 + 4;
        int value = start * 4 + 108;
        byte[] table = tableC;
        int scaled = count * 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            position++;
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor sets each char's high byte to 0 here, so
                // every byte becomes one char from 0 to 255.
                return new String(bytes, 0);
            }
            // The table is read only after the last-index check, so a one-byte result never
            // touches tableC.
            byte delta = table[position];
            index++;
            position++;
            value = -delta + value;
        }
    }

    /**
     * Output length is count * 15 + 5 bytes, for example 5 when count is 0; the first byte is
     * start * 46 + 73 and each next adds tableA[position], starting at 8 - offset * 4.
     */
    private static void buildString(short offset, int count, int start, Object[] out) {
        int position = 8 - offset * 4;
        int scaled = count * 15;
        byte[] table = tableA;
        int value = start * 46 + 73;
        byte[] bytes = new byte[scaled + 5];
        int last = scaled + 4;
        int index;
        if (table == null) {
            index = 0;
            value += last;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            // value is kept as an int and only the stored byte is cut to 8 bits, so the running
            // sum carries across bytes without wrapping.
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += table[position];
            position++;
        }
    }

    /**
     * Writes count + 5 bytes: the first is start * 4 + 99, and each next adds the next tableD
     * delta plus 5; for count 0 the five bytes read four deltas, from offset + 4 through offset +
     * 7.
     */
    private static void buildName(int count, int offset, byte start, Object[] out) {
        int position = offset + 4;
        int value = start * 4 + 99;
        int size = count + 5;
        byte[] table = tableD;
        byte[] bytes = new byte[size];
        build: {
            int delta;
            int index;
            if (table == null) {
                delta = size;
                index = 0;
            } else {
                int first = 0;
                index = first + 1;
                bytes[first] = (byte) value;
                // With count -4 the size is 1, so the first byte is the whole result and no table
                // entry is read.
                if (index == size) {
                    break build;
                }
                delta = table[position];
            }
            while (true) {
                position++;
                value = value + delta + 5;
                int current = index;
                index = current + 1;
                bytes[current] = (byte) value;
                // The size check comes before the next read, so the table is never read past the
                // last delta actually used.
                if (index == size) {
                    break;
                }
                delta = table[position];
            }
        }
        // Same high-byte-zero constructor as the other builders, mapping each byte to one char
        // from 0 to 255.
        out[0] = new String(bytes, 0);
    }

    /**
     * Generic erasure makes the cast to T unchecked, so any Throwable, checked ones included, is
     * thrown as is without a throws clause; the RuntimeException return type only lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
