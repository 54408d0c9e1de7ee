/*
 * Builds immutable ProtobufAnnotation values from a tag and an int encoding, and supplies the
 * runtime implementation that answers the annotation's accessors. The builder only gathers the two
 * values; build() copies them into ProtobufAnnotationImpl. In that class, tag() runs a check
 * before it returns its field. It reads a stored timestamp and a four-slot state array through
 * static fields found by reflection, and rebuilds both when the timestamp is unset or too old. It
 * then compares two ints in the state: if they match, the tag comes back; if they differ, an event
 * is reported first. Member and class names used by the reflective calls are decoded at runtime
 * from byte and char tables, and every lookup tries ReflectionCache before resolving.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class ProtobufAnnotationBuilder {
    /**
     * The builder has no method that changes this field, so each annotation it builds carries
     * DEFAULT.
     */
    private ProtobufAnnotation.IntEncoding encoding = ProtobufAnnotation.IntEncoding.DEFAULT;
    /**
     * Stays 0 if tag(int) is never called before build().
     */
    private int tag;

    /**
     * Overwrites any earlier value, so the last call wins; returns this so calls chain, e.g.
     * builder().tag(3).build() yields an annotation whose tag is 3.
     */
    public ProtobufAnnotationBuilder tag(int i) {
        this.tag = i;
        return this;
    }

    /**
     * Each call returns a fresh builder, so two callers never share tag or encoding state through
     * it.
     */
    public static ProtobufAnnotationBuilder builder() {
        return new ProtobufAnnotationBuilder();
    }

    /**
     * Copies the current int and enum into a new immutable object, so calling tag() on this
     * builder afterwards does not change annotations already built.
     */
    public ProtobufAnnotation build() {
        return new ProtobufAnnotationImpl(this.tag, this.encoding);
    }

    /**
     * Value object for one tag/encoding pair; equality, hashing and the string form depend only on
     * those two final fields, while the static counters and tables are shared by all instances.
     */
    static final class ProtobufAnnotationImpl implements ProtobufAnnotation {
        /**
         * Byte table that decodeMethodName walks, adding its entries in turn to a running value to
         * produce method names for ReflectionCache.resolve.
         */
        private static final byte[] METHOD_NAME_BYTES = {};
        private static final int METHOD_NAME_SEED = 46;
        /**
         * Pair of counters that decodeString steps on each character; each store is taken modulo
         * 128, so both stay in 0..127.
         */
        private static int decodeCounter = 0;
        private static int decodeCounterNext = 1;
        /**
         * Byte table read by decodeClassName and also indexed directly in tag() to derive the
         * length, mask and shift arguments of each decode.
         */
        private static final byte[] CLASS_NAME_BYTES = {};
        private static final int CLASS_NAME_SEED = 8;
        /**
         * Byte table read by decodeFieldName; tag() reads its entry at index 8 as the seed for the
         * two static field names it resolves.
         */
        private static final byte[] FIELD_NAME_BYTES = {};
        private static final int FIELD_NAME_SEED = 23;
        /**
         * Counters shared by every accessor of every instance; each update adds a constant and
         * stores the result modulo 128, so values stay in 0..127, and they have no effect on any
         * returned value.
         */
        private static int callCounter = 0;
        private static int callCounterNext = 1;
        /**
         * These three masks are XORed with the same 64-bit constant inside decodeString and folded
         * into every output character, so changing any of them alters every string it decodes.
         */
        private static long longMask = 2629528344687140420L;
        private static int intMask = -1712572;
        private static char charMask = '\u0f9e';
        /**
         * Final fields set once by the constructor; they are the only inputs to equals, hashCode,
         * toString and the accessors' results.
         */
        private final int tag;
        private final ProtobufAnnotation.IntEncoding encoding;

        /**
         * Package-private; in this code only ProtobufAnnotationBuilder.build() creates instances.
         */
        ProtobufAnnotationImpl(int tag, ProtobufAnnotation.IntEncoding encoding) {
            this.tag = tag;
            this.encoding = encoding;
        }

        @Override
        public Class<? extends Annotation> annotationType() {
            int unused = 2 % 2;
            int counter = callCounterNext + 125;
            int next = counter % 128;
            callCounter = next;
            if (counter % 2 != 0) {
                int trap = 49 / 0;
            }
            next += 39;
            callCounterNext = next % 128;
            int parity = next % 2;
            return ProtobufAnnotation.class;
        }

        @Override
        public int tag() {
            try {
                int unused = 2 % 2;
                // Looks up the resolved Field for the stored timestamp by its cache key; the block
                // below resolves it by decoded name only on a cache miss, so later calls skip
                // decoding.
                Object lastCheckField = ReflectionCache.get(-1713088129);
                if (lastCheckField == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 46;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char key = (char) (18440 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    int offset = 935 - TextUtils.indexOf("", "", 0);
                    byte seed = FIELD_NAME_BYTES[8];
                    Object[] name = new Object[1];
                    decodeFieldName(seed, seed, seed, name);
                    lastCheckField = ReflectionCache.resolve(length, key, offset, 1988734132, false, (String) name[0], null);
                }
                // Reads a static long field; the value -1 means no check has been recorded yet and
                // sends control straight to the rebuild path below.
                long lastCheck = ((Field) lastCheckField).getLong(null);
                Object[] state;
                check: {
                    // Reuse test: nextCheck = lastCheck + 1966 is compared with a long returned by
                    // a reflectively named no-arg static method. With lastCheck 10000 and a
                    // current value of 11000, 11966 >= 11000 keeps the stored state; with 12500
                    // the test fails and the state is rebuilt.
                    if (lastCheck != -1L) {
                        int counter = callCounter + 83;
                        callCounterNext = counter % 128;
                        int parity = counter % 2;
                        long nextCheck = lastCheck + 1966L;
                        char[] sourceKey = {};
                        char sourceMask = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        char[] sourceData = {};
                        char[] sourceTable = {};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int sourceShift = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1;
                        Object[] sourceName = new Object[1];
                        decodeString(sourceKey, sourceMask, sourceData, sourceTable, sourceShift, sourceName);
                        Class<?> sourceClass = Class.forName((String) sourceName[0]);
                        char[] valueKey = {};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char valueMask = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 61104);
                        char[] valueData = {};
                        char[] valueTable = {};
                        int valueShift = -1725027405 - android.graphics.ImageFormat.getBitsPerPixel(0);
                        Object[] valueName = new Object[1];
                        decodeString(valueKey, valueMask, valueData, valueTable, valueShift, valueName);
                        // The same decoded class and method names are decoded again on the rebuild
                        // path to produce the timestamp stored afterwards, so both reads use one
                        // time source.
                        if (nextCheck >= (Long) sourceClass.getDeclaredMethod((String) valueName[0]).invoke(null)) {
                            int branchCounter = callCounterNext + 101;
                            callCounter = branchCounter % 128;
                            int branchParity = branchCounter % 2;
                            // Same cache-then-resolve pattern as above, for the static field
                            // holding the Object[4] state; the seed is one below the timestamp
                            // field's seed, giving a different decoded name.
                            Object stateField = ReflectionCache.get(-702764317);
                            if (stateField == null) {
                                int length = 47 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                char key = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 18439);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 936;
                                byte seed = (byte) (FIELD_NAME_BYTES[8] - 1);
                                Object[] name = new Object[1];
                                decodeFieldName(seed, seed, seed, name);
                                stateField = ReflectionCache.resolve(length, key, offset, 963731240, false,
                                        (String) name[0], null);
                            }
                            // Slots 1 and 2 are copied into new one-element int arrays and slot 3
                            // keeps the stored label, so this call's state does not share holder
                            // arrays with the stored one; slot 0 gets a fresh seed below.
                            Object[] stored = (Object[]) ((Field) stateField).get(null);
                            state = new Object[4];
                            state[0] = new int[1];
                            int[] primaryHolder = (int[]) (state[1] = new int[1]);
                            int[] secondaryHolder = (int[]) (state[2] = new int[1]);
                            int storedSecondary = ((int[]) stored[2])[0];
                            int storedPrimary = ((int[]) stored[1])[0];
                            String label = (String) stored[3];
                            secondaryHolder[0] = storedSecondary;
                            primaryHolder[0] = storedPrimary;
                            state[3] = label;
                            // The new seed mixes the low 32 bits of the process CPU time with
                            // fixed masks and multipliers before the xorshift steps, so reused
                            // state still gets a slot-0 value that varies from call to call.
                            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                            int invertedCpuTime = ~cpuTime;
                            int mixed = (~(invertedCpuTime | 0xe57e5450) | (~(0xd5ae40ea | invertedCpuTime) | 0xa01ab05)) * -397 + 1192652837
                                    + (cpuTime | 0xcf2feb45) * 397 - 1789896035;
                            // xorshift step on the seed slot
                            int shifted = mixed << 13 ^ mixed;
                            int xorShifted = shifted ^ shifted >>> 17;
                            ((int[]) state[0])[0] = xorShifted ^ xorShifted << 5;
                            // Leaves the labelled block, skipping the rebuild, the static field
                            // writes and the timestamp update.
                            break check;
                        }
                    }
                    // Rebuild path, reached when no timestamp is stored or the stored one is too
                    // old: decode a class name, then a method on it taking one Object.
                    char[] checkerKey = {};
                    char checkerMask = (char) (36477 - TextUtils.indexOf("", '0', 0, 0));
                    char[] checkerData = {};
                    char[] checkerTable = {};
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int checkerShift = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                    Object[] checkerName = new Object[1];
                    decodeString(checkerKey, checkerMask, checkerData, checkerTable, checkerShift, checkerName);
                    Class<?> checkerClass = Class.forName((String) checkerName[0]);
                    char[] seedKey = {};
                    char seedMask = (char) (TextUtils.indexOf("", '0', 0) + 63959);
                    char[] seedData = {};
                    char[] seedTable = {};
                    int seedShift = ExpandableListView.getPackedPositionGroup(0L);
                    Object[] seedName = new Object[1];
                    decodeString(seedKey, seedMask, seedData, seedTable, seedShift, seedName);
                    // Passes this annotation to the decoded method and unboxes its Integer result
                    // as the seed for the factory call below.
                    int seedValue = (Integer) checkerClass.getMethod((String) seedName[0], Object.class).invoke(null, this);
                    try {
                        // The factory receives (seed, -1789896035) and must return an Object[]
                        // laid out like the reused state: int[1] seed, int[1] primary, int[1]
                        // secondary and a String label.
                        Object[] args = new Object[2];
                        args[1] = -1789896035;
                        args[0] = seedValue;
                        byte[] table = CLASS_NAME_BYTES;
                        byte mask = table[36];
                        byte shift = (byte) -table[93];
                        Object[] name = new Object[1];
                        decodeClassName((byte) 87, mask, shift, name);
                        Class<?> factoryClass = Class.forName((String) name[0]);
                        byte factoryLength = table[35];
                        byte factoryShift = table[36];
                        Object[] factoryName = new Object[1];
                        decodeClassName(factoryLength, (byte) (factoryLength | 0x2c), factoryShift, factoryName);
                        state = (Object[]) factoryClass.getMethod((String) factoryName[0], int.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The state array is written to its static field before the timestamp below,
                    // so the state that later calls reuse is already in place when a fresh
                    // timestamp appears.
                    Object stateField = ReflectionCache.get(-702764317);
                    if (stateField == null) {
                        int length = Color.green(0) + 47;
                        char key = (char) (18439 - Color.green(0));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int offset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 935;
                        byte seed = (byte) (FIELD_NAME_BYTES[8] - 1);
                        Object[] name = new Object[1];
                        decodeFieldName(seed, seed, seed, name);
                        stateField = ReflectionCache.resolve(length, key, offset, 963731240, false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long sourceValue;
                    // Reads the current time value from the same decoded source used in the reuse
                    // test above.
                    try {
                        char[] sourceKey = {};
                        char sourceMask = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        char[] sourceData = {};
                        char[] sourceTable = {};
                        int sourceShift = ViewConfiguration.getEdgeSlop() >> 16;
                        Object[] sourceName = new Object[1];
                        decodeString(sourceKey, sourceMask, sourceData, sourceTable, sourceShift, sourceName);
                        Class<?> sourceClass = Class.forName((String) sourceName[0]);
                        char[] valueKey = {};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char valueMask = (char) (61103
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        char[] valueData = {};
                        char[] valueTable = {};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int valueShift = -1725027403 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        Object[] valueName = new Object[1];
                        decodeString(valueKey, valueMask, valueData, valueTable, valueShift, valueName);
                        sourceValue = (Long) sourceClass.getDeclaredMethod((String) valueName[0]).invoke(null);
                    } catch (Exception e) {
                        // Any failure while reading the time becomes a RuntimeException with no
                        // message and no cause attached.
                        throw new RuntimeException();
                    }
                    Long now = sourceValue;
                    Object checkField = ReflectionCache.get(-1713088129);
                    if (checkField == null) {
                        int length = (android.os.Process.myTid() >> 22) + 47;
                        char key = (char) (18438 - TextUtils.lastIndexOf("", '0', 0));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int offset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 935;
                        byte seed = FIELD_NAME_BYTES[8];
                        Object[] name = new Object[1];
                        decodeFieldName(seed, seed, seed, name);
                        checkField = ReflectionCache.resolve(length, key, offset, 1988734132, false, (String) name[0],
                                null);
                    }
                    ((Field) checkField).set(null, now);
                    int counter = callCounterNext + 91;
                    callCounter = counter % 128;
                    int parity = counter % 2;
                }
                // Slots 1 and 2 are the two check values; only their equality picks the branch,
                // and they also feed the packed report value below.
                int primary = ((int[]) state[1])[0];
                int secondary = ((int[]) state[2])[0];
                if (secondary == primary) {
                    // Each round below builds a new four-slot array that carries slots 1 to 3 over
                    // from the previous round and sets slot 0 to the previous seed plus a mixed
                    // runtime value, passed through the same xorshift steps (shift left 13, right
                    // 17, left 5).
                    Object[] memoryRound = new Object[4];
                    memoryRound[0] = new int[1];
                    int[] memoryPrimary = (int[]) (memoryRound[1] = new int[1]);
                    int[] memorySecondary = (int[]) (memoryRound[2] = new int[1]);
                    int memorySeed = ((int[]) state[0])[0];
                    int memoryCopiedSecondary = ((int[]) state[2])[0];
                    int memoryCopiedPrimary = ((int[]) state[1])[0];
                    String memoryLabel = (String) state[3];
                    memorySecondary[0] = memoryCopiedSecondary;
                    memoryPrimary[0] = memoryCopiedPrimary;
                    memoryRound[3] = memoryLabel;
                    // The first round's input is the JVM's maximum heap size, truncated to int and
                    // inverted before being combined with fixed masks.
                    int invertedMemory = ~(int) Runtime.getRuntime().maxMemory();
                    int memoryMixed = memorySeed + (636753768 + ~(0xf0feb3bb | invertedMemory) * -783 + (~(invertedMemory | 0xbeb399) | 0xf0eea033) * 783);
                    int memoryShifted = memoryMixed << 13 ^ memoryMixed;
                    int memoryXor = memoryShifted ^ memoryShifted >>> 17;
                    ((int[]) memoryRound[0])[0] = memoryXor ^ memoryXor << 5;
                    Object[] identityRound = new Object[4];
                    identityRound[0] = new int[1];
                    int[] identityPrimary = (int[]) (identityRound[1] = new int[1]);
                    int[] identitySecondary = (int[]) (identityRound[2] = new int[1]);
                    int identitySeed = ((int[]) memoryRound[0])[0];
                    int identityCopiedSecondary = ((int[]) memoryRound[2])[0];
                    int identityCopiedPrimary = ((int[]) memoryRound[1])[0];
                    String identityLabel = (String) memoryRound[3];
                    identitySecondary[0] = identityCopiedSecondary;
                    identityPrimary[0] = identityCopiedPrimary;
                    identityRound[3] = identityLabel;
                    // The second and third rounds both mix in System.identityHashCode(this), so
                    // their results depend on this particular instance.
                    int identityHashCode = System.identityHashCode(this);
                    int invertedIdentity = ~identityHashCode;
                    int identityMixed = identitySeed + (-1680899823 + (identityHashCode | 0xf8bf43c4) * 140
                            + (~(0xf8bf43c4 | invertedIdentity) | 0x7008c21) * -280
                            + (~(identityHashCode | 0xf8ff73de) | (~(0x1710cfa1 | invertedIdentity) | 0xe8af0044)) * 140);
                    int identityShifted = identityMixed << 13 ^ identityMixed;
                    int identityXor = identityShifted ^ identityShifted >>> 17;
                    ((int[]) identityRound[0])[0] = identityXor ^ identityXor << 5;
                    Object[] hashRound = new Object[4];
                    hashRound[0] = new int[1];
                    int[] hashPrimary = (int[]) (hashRound[1] = new int[1]);
                    int[] hashSecondary = (int[]) (hashRound[2] = new int[1]);
                    int hashSeed = ((int[]) identityRound[0])[0];
                    int hashCopiedSecondary = ((int[]) identityRound[2])[0];
                    int hashCopiedPrimary = ((int[]) identityRound[1])[0];
                    String hashLabel = (String) identityRound[3];
                    hashSecondary[0] = hashCopiedSecondary;
                    hashPrimary[0] = hashCopiedPrimary;
                    hashRound[3] = hashLabel;
                    int hashCodeAgain = System.identityHashCode(this);
                    int hashMixed = hashSeed + (1533898813 + (~(hashCodeAgain | 0x1354dcc1) | 0x384c95b) * -668
                            + (0x1354dcc1 | ~(0x384c95b | hashCodeAgain)) * 1336
                            + (hashCodeAgain | 0x13d4dddb) * 668);
                    int hashShifted = hashMixed << 13 ^ hashMixed;
                    int hashXor = hashShifted ^ hashShifted >>> 17;
                    ((int[]) hashRound[0])[0] = hashXor ^ hashXor << 5;
                } else {
                    // The two check values differ: report it, then fail.
                    List list = new ArrayList<>();
                    list.add((String) state[3]);
                    // Carries secondary, primary and the fixed value 16, in that order, to the
                    // reporter invoked below.
                    IntegrityMismatchEvent event = new IntegrityMismatchEvent(secondary, primary, 16);
                    try {
                        Object[] args = {event};
                        byte[] table = CLASS_NAME_BYTES;
                        byte length = (byte) (table[55] + 1);
                        byte seed = (byte) CLASS_NAME_SEED;
                        Object[] name = new Object[1];
                        // Decodes the reporter class name from CLASS_NAME_BYTES; the method name
                        // is decoded from three more table entries, and the method is invoked
                        // statically with the event as its only argument.
                        decodeClassName(length, (byte) (length - 4), seed, name);
                        Class<?> reporterClass = Class.forName((String) name[0]);
                        byte methodLength = table[36];
                        byte methodMask = table[1];
                        byte methodShift = table[32];
                        Object[] methodName = new Object[1];
                        decodeClassName(methodLength, methodMask, methodShift, methodName);
                        reporterClass.getMethod((String) methodName[0], IntegrityEvent.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The rounds in this branch follow the same copy-and-reseed shape as in the
                    // matching branch, starting from the current state's seed.
                    Object[] reportRound = new Object[4];
                    reportRound[0] = new int[1];
                    int[] reportPrimary = (int[]) (reportRound[1] = new int[1]);
                    int[] reportSecondary = (int[]) (reportRound[2] = new int[1]);
                    int reportSeed = ((int[]) state[0])[0];
                    int reportCopiedSecondary = ((int[]) state[2])[0];
                    int reportCopiedPrimary = ((int[]) state[1])[0];
                    String reportLabel = (String) state[3];
                    reportSecondary[0] = reportCopiedSecondary;
                    reportPrimary[0] = reportCopiedPrimary;
                    reportRound[3] = reportLabel;
                    int identityHashCode = System.identityHashCode(this);
                    int reportMixed = reportSeed + ((~(0x20ab5f3b | identityHashCode) | 0xef2fd265) * 398 - 91530663
                            + (~(~identityHashCode | 0x20ab5f3b) | 0xef2fd265) * 398);
                    int reportShifted = reportMixed << 13 ^ reportMixed;
                    int reportXor = reportShifted ^ reportShifted >>> 17;
                    ((int[]) reportRound[0])[0] = reportXor ^ reportXor << 5;
                    long allBits = -1;
                    long noBits = 0;
                    // The shifts reduce to a mask: the low 32 bits hold primary ^ secondary and
                    // the high 32 bits hold 6. For primary 5 and secondary 3, 5 ^ 3 = 6, so packed
                    // is 0x0000000600000006.
                    long packed = (allBits - (allBits >> 63 << 32) | (long) 0 << 32) & (primary ^ secondary)
                            | ((long) 6 << 32 | noBits - (noBits >> 63 << 32));
                    try {
                        // First resolves a static no-arg method and invokes it to get a receiver;
                        // the second lookup finds an instance method taking (int, long, List,
                        // String), which is then called with a fixed int code, the packed value,
                        // the label list and null.
                        Object instanceMethod = ReflectionCache.get(-47087147);
                        Object instance = ((Method) (instanceMethod == null
                                ? ReflectionCache.resolve(35
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) View.MeasureSpec.getMode(0),
                                ExpandableListView.getPackedPositionType(0L) + 4915, 308048926, false, "read",
                                new Class[0]) : instanceMethod)).invoke(null, null);
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = packed;
                        args[0] = -1566913463;
                        Object reportMethod = ReflectionCache.get(196036501);
                        ((Method) (reportMethod == null
                                ? ReflectionCache.resolve(47 - View.resolveSizeAndState(0, 0, 0),
                                (char) (34429 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 4869, -457002402, false, "read",
                                new Class[]{int.class, long.class, List.class, String.class}) : reportMethod)).invoke(instance, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] randomRound = new Object[4];
                    randomRound[0] = new int[1];
                    int[] randomPrimary = (int[]) (randomRound[1] = new int[1]);
                    int[] randomSecondary = (int[]) (randomRound[2] = new int[1]);
                    int randomSeed = ((int[]) reportRound[0])[0];
                    int randomCopiedSecondary = ((int[]) reportRound[2])[0];
                    int randomCopiedPrimary = ((int[]) reportRound[1])[0];
                    String randomLabel = (String) reportRound[3];
                    randomSecondary[0] = randomCopiedSecondary;
                    randomPrimary[0] = randomCopiedPrimary;
                    randomRound[3] = randomLabel;
                    // This round mixes in a value from a new java.util.Random, so its seed varies
                    // between calls even when the state does not.
                    int nextInt = new Random().nextInt();
                    int invertedRandom = ~nextInt;
                    int randomMixed = randomSeed + (-337731803 + (0x2e8205 | invertedRandom) * -192 + (~(0x6e929f | invertedRandom) | 0x10102400) * -384
                            + (~(nextInt | 0xffbfef65) | (~(invertedRandom | 0x107eb69f) | ~(0xefefdbff | nextInt))) * 192);
                    int randomShifted = randomMixed << 13 ^ randomMixed;
                    int randomXor = randomShifted ^ randomShifted >>> 17;
                    ((int[]) randomRound[0])[0] = randomXor ^ randomXor << 5;
                    // (x - 1) * x is always even, so this divides by zero.
                    Toast.makeText(null, secondary / ((secondary - 1) * secondary % 2), 0).show();
                    // Last round: the input is the JVM's current total heap size, OR-ed with a
                    // mask before being inverted and combined.
                    Object[] totalRound = new Object[4];
                    totalRound[0] = new int[1];
                    int[] totalPrimary = (int[]) (totalRound[1] = new int[1]);
                    int[] totalSecondary = (int[]) (totalRound[2] = new int[1]);
                    int totalSeed = ((int[]) randomRound[0])[0];
                    int totalCopiedSecondary = ((int[]) randomRound[2])[0];
                    int totalCopiedPrimary = ((int[]) randomRound[1])[0];
                    String totalLabel = (String) randomRound[3];
                    totalSecondary[0] = totalCopiedSecondary;
                    totalPrimary[0] = totalCopiedPrimary;
                    totalRound[3] = totalLabel;
                    int invertedTotal = ~((int) Runtime.getRuntime().totalMemory() | 0xe6290d7);
                    int totalMixed = totalSeed + ((0xf0f1259 | invertedTotal) * -658 + 287179671 + (invertedTotal | 0x10d0208) * 658);
                    int totalShifted = totalMixed << 13 ^ totalMixed;
                    int totalXor = totalShifted ^ totalShifted >>> 17;
                    ((int[]) totalRound[0])[0] = totalXor ^ totalXor << 5;
                }
                // Only reached after either branch finishes without throwing; the returned value
                // is the constructor's tag and does not depend on the state or rounds above.
                return tag;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Decodes a string into out[0]. The key and table are copied so the callers' arrays are
         * not modified, then perturbed with keyMask (in keyCopy[0]) and tableShift (in
         * tableCopy[2]). For each index, three reflectively resolved helpers share one
         * CipherState: one returns a table index, one returns a key index, and one updates the
         * state from a key product and a table char. A fourth helper combines values into a new
         * table char. Each output char is the data char XORed with the updated key char and the
         * three masks. Empty data yields an empty string.
         */
        private static void decodeString(char[] key, char keyMask, char[] data, char[] table, int tableShift, Object[] out) {
            try {
                int unused = 2 % 2;
                CipherState cipherState = new CipherState();
                int keyLength = key.length;
                char[] keyCopy = new char[keyLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(key, 0, keyCopy, 0, keyLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                keyCopy[0] ^= keyMask;
                tableCopy[2] += (char) tableShift;
                int dataLength = data.length;
                char[] result = new char[dataLength];
                // The index lives in CipherState rather than a local because the reflective
                // helpers receive that object and read or advance it along with its value.
                cipherState.index = 0;
                while (cipherState.index < dataLength) {
                    int counter = decodeCounter + 25;
                    decodeCounterNext = counter % 128;
                    int parity = counter % 2;
                    int tableIndex;
                    try {
                        Object[] args = {cipherState};
                        Object method = ReflectionCache.get(1537365852);
                        if (method == null) {
                            int length = 36 - (ViewConfiguration.getTapTimeout() >> 16);
                            char mask = (char) (AndroidCharacter.getMirror('0') + 32422);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int offset = 1491 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            byte start = 0;
                            byte end = (byte) (start + 3);
                            method = ReflectionCache.resolve(length, mask, offset, -1261460841, false,
                                    decodeMethodName(start, end, (byte) (end - 3)), new Class[]{Object.class});
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int keyIndex;
                    try {
                        Object[] args = {cipherState};
                        Object method = ReflectionCache.get(2144765529);
                        if (method == null) {
                            int length = (ViewConfiguration.getEdgeSlop() >> 16) + 24;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = ReflectionCache.resolve(length,
                                    (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 8696),
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 6527,
                                    -1866763374, false, "", new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only the first four key slots feed this product, chosen by index modulo 4;
                    // for index 6 it uses keyCopy[2].
                    int keyProduct = keyCopy[cipherState.index % 4] * 32718;
                    // Read before the state-update call so the helper receives the table char as
                    // it stood at this step.
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = cipherState;
                        Object method = ReflectionCache.get(-1110704996);
                        if (method == null) {
                            int length = 32 - TextUtils.getOffsetAfter("", 0);
                            char mask = (char) (55379 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            int offset = View.MeasureSpec.getMode(0) + 2289;
                            byte start = 0;
                            method = ReflectionCache.resolve(length, mask, offset, 1386613079, false,
                                    decodeMethodName(start, start, start), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int indexedProduct = keyCopy[keyIndex] * 32718;
                    char indexedChar = tableCopy[tableIndex];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) indexedChar;
                        args[0] = indexedProduct;
                        Object method = ReflectionCache.get(287112353);
                        if (method == null) {
                            int length = 57 - (ViewConfiguration.getTapTimeout() >> 16);
                            char mask = (char) (View.resolveSize(0, 0) + 30341);
                            float minVolume = AudioTrack.getMinVolume();
                            int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1788;
                            byte start = 0;
                            byte end = (byte) (start + 2);
                            method = ReflectionCache.resolve(length, mask, offset, -26146454, false,
                                    decodeMethodName(start, end, (byte) (end - 2)), new Class[]{int.class, int.class});
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Writing back into the copies makes each later character depend on all
                    // earlier steps, so outputs must be produced strictly in index order.
                    tableCopy[keyIndex] = mixedChar;
                    // The key slot takes the value the helpers left in CipherState, and that
                    // updated char is the one used in the XOR on the next line.
                    keyCopy[keyIndex] = cipherState.value;
                    // The three masks are fixed, so their combined XOR is the same for every
                    // character; only the data char and the updated key char vary per position.
                    result[cipherState.index] = (char) (int) (data[cipherState.index] ^ keyCopy[keyIndex]
                            ^ (longMask ^ 0x247df618ffe5de44L) ^ (int) (intMask ^ 0x247df618ffe5de44L)
                            ^ (char) (int) (charMask ^ 0x247df618ffe5de44L));
                    cipherState.index++;
                    int nextCounter = decodeCounterNext + 19;
                    decodeCounter = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                }
                // The result is handed back through the one-element out array, which is how every
                // caller in tag() receives decoded names.
                out[0] = new String(result);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        public ProtobufAnnotation.IntEncoding intEncoding() {
            int unused = 2 % 2;
            int counter = callCounterNext + 95;
            int next = callCounter = counter % 128;
            int parity = counter % 2;
            ProtobufAnnotation.IntEncoding result = encoding;
            int nextCounter = next + 121;
            callCounterNext = nextCounter % 128;
            if (nextCounter % 2 == 0) {
                int trap = 17 / 0;
            }
            return result;
        }

        @Override
        public boolean equals(Object other) {
            int unused = 2 % 2;
            int counter = callCounterNext + 1;
            callCounter = counter % 128;
            int parity = counter % 2;
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProtobufAnnotation)) {
                return false;
            }
            ProtobufAnnotation annotation = (ProtobufAnnotation) other;
            if (tag == annotation.tag() && encoding.equals(annotation.intEncoding())) {
                int matchCounter = callCounterNext + 99;
                callCounter = matchCounter % 128;
                int matchParity = matchCounter % 2;
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int unused = 2 % 2;
            int counter = callCounter + 77;
            callCounterNext = counter % 128;
            int parity = counter % 2;
            // Each field is XORed with its own constant before adding; with tag 0 the first term
            // is 0xde0d66, so the hash is 0xde0d66 plus the encoding's hash XOR 0x79ad669e.
            int hash = (tag ^ 0xde0d66) + (encoding.hashCode() ^ 0x79ad669e);
            int nextCounter = callCounterNext + 23;
            callCounter = nextCounter % 128;
            if (nextCounter % 2 != 0) {
                int trap = 29 / 0;
            }
            return hash;
        }

        @Override
        public String toString() {
            int unused = 2 % 2;
            // No separator is added between the tag and "intEncoding=", so tag 5 with DEFAULT
            // prints as "...(tag=5intEncoding=DEFAULT)".
            String s = "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding="
                    + encoding + ")";
            int counter = callCounterNext + 9;
            callCounter = counter % 128;
            int parity = counter % 2;
            return s;
        }

        /**
         * Produces length * 4 + 1 bytes: the first is start + 102, and each later one adds the
         * next METHOD_NAME_BYTES entry, starting at index 4 - offset * 4. The String(byte[], int)
         * constructor used at the end maps each byte to a char using 0 as the high byte.
         */
        private static String decodeMethodName(short length, short start, short offset) {
            int last = length * 4;
            int index = 3 - offset * 4;
            byte[] table = METHOD_NAME_BYTES;
            int value = start + 102;
            byte[] result = new byte[last + 1];
            int position;
            // Only a null table takes this branch, which adds the final position to the starting
            // value; a non-null table starts from position 0 with the value unchanged.
            if (table == null) {
                position = 0;
                value += last;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) value;
                index++;
                if (position == last) {
                    return new String(result, 0);
                }
                position++;
                value += table[index];
            }
        }

        /**
         * Output length is 38 - length * 34, so length 0 gives 38 bytes and length 1 gives 4. The
         * first byte is start * 37 + 77, and each later byte subtracts the next FIELD_NAME_BYTES
         * entry, starting at index 7 - offset * 3.
         */
        private static void decodeFieldName(byte length, int offset, byte start, Object[] out) {
            int index = 6 - offset * 3;
            int value = start * 37 + 77;
            byte[] table = FIELD_NAME_BYTES;
            int scaled = length * 34;
            byte[] result = new byte[38 - scaled];
            int last = 37 - scaled;
            int position;
            if (table == null) {
                position = 0;
                value = -index + last;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) value;
                index++;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                value = -table[index] + value;
            }
        }

        /**
         * Output length is length + 4. The first byte is 119 - start, and each later byte is the
         * previous value minus the next CLASS_NAME_BYTES entry minus 5, reading from index offset
         * * 2 + 4; the null-table branch starts from the index value instead.
         */
        private static void decodeClassName(byte length, short offset, short start, Object[] out) {
            int value = 119 - start;
            int index = offset * 2 + 4;
            byte[] table = CLASS_NAME_BYTES;
            byte[] result = new byte[length + 4];
            int last = length + 3;
            decode: {
                int step;
                int position;
                if (table == null) {
                    step = last;
                    value = index;
                    position = 0;
                } else {
                    position = 0;
                    result[position] = (byte) value;
                    if (position == last) {
                        break decode;
                    }
                    position++;
                    step = table[index];
                }
                while (true) {
                    index++;
                    value = value + -step - 5;
                    result[position] = (byte) value;
                    if (position == last) {
                        break;
                    }
                    position++;
                    step = table[index];
                }
            }
            out[0] = new String(result, 0);
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            throw (T) th;
        }
    }
}
