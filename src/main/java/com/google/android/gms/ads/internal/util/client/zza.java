/*
 * Runs as a thread factory that names each new thread "AdWorker(" plus the stored name plus ") #"
 * plus a per-factory count starting at 1. Static helpers sit beside it: b builds a string by
 * stepping a copied key and table one character at a time, with per-step values from helper
 * methods that MethodResolver caches by integer id. $$e and a build short strings by walking the
 * byte tables $$c and $$a. RemoteActionCompatParcelizer(Context, ...) chooses a branch from the
 * context, reflected values, set membership, the SDK level and flag bits, then fills a four-slot
 * result. The static counters read and RemoteActionCompatParcelizer are shared by every method
 * here.
 */
package com.google.android.gms.ads.internal.util.client;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import dordavio.MethodResolver;
import o.DecodeState;

/**
 * Thread factory that names its threads "AdWorker(name) #n".
 */
public final class zza implements ThreadFactory {
    /**
     * Counter for thread numbers, one per factory. It starts at 1, so the first thread ends in
     * "#1". Being atomic, concurrent newThread calls never get the same number from one factory.
     */
    private final AtomicInteger zzb;
    /**
     * Name placed inside the parentheses of every thread name. Only the constructor sets it.
     */
    final String zza;
    /**
     * Byte table that $$e walks. Each step subtracts the next entry from the running byte value.
     */
    private static final byte[] $$c = {};
    private static final int $$d = 132;
    /**
     * $10 and $11 form a counter pair that b updates. Each update stores a value reduced modulo
     * 128, so it stays in 0..127 while the base is non-negative.
     */
    private static int $10 = 0;
    private static int $11 = 1;
    /**
     * Byte table that a walks, adding each entry to the running value.
     * RemoteActionCompatParcelizer(Context, ...) also reads entries 18 and 24 directly to build
     * arguments for a.
     */
    private static final byte[] $$a = {};
    private static final int $$b = 27;
    /**
     * read and RemoteActionCompatParcelizer are counters that most methods here update in turn,
     * each time as (other counter plus a constant) % 128. They are plain static ints with no
     * synchronization, so every thread shares them.
     */
    private static int read = 0;
    private static int RemoteActionCompatParcelizer = 1;
    /**
     * write, IconCompatParcelizer and MediaBrowserCompatCustomActionResultReceiver are each XORed
     * with the same 64-bit mask inside b. The masked results are folded into every output
     * character there.
     */
    private static long write = -7982635211594837436L;
    private static int IconCompatParcelizer = -1712572;
    private static char MediaBrowserCompatCustomActionResultReceiver = '\ude44';

    /**
     * Package-private constructor. It stores the name and starts numbering at 1.
     */
    zza(String str) {
        this.zza = str;
        this.zzb = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int zero = 2 % 2;
        // getAndIncrement returns the value before the increment, so successive calls yield 1, 2,
        // 3 and so on.
        int andIncrement = this.zzb.getAndIncrement();
        // For example, a factory built with "Cache" names its second thread "AdWorker(Cache) #2".
        // The runnable is passed through unchanged.
        Thread thread = new Thread(runnable, "AdWorker(" + this.zza + ") #" + andIncrement);
        // Advances the shared read counter from RemoteActionCompatParcelizer. With
        // RemoteActionCompatParcelizer at 1, read becomes 18. This has no effect on the returned
        // thread.
        int step = RemoteActionCompatParcelizer + 17;
        read = step % 128;
        int parity = step % 2;
        return thread;
    }

    // Decodes data with a key and a table that are mutated per character; the string goes to result[0].
    private static void b(char[] keySource, char keyMask, char[] data, char[] tableSource, int tableDelta, Object[] result) {
        // The whole body is wrapped so that any throwable, checked or not, leaves through rethrow$
        // without a throws clause.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            int keyLength = keySource.length;
            char[] key = new char[keyLength];
            int tableLength = tableSource.length;
            char[] table = new char[tableLength];
            // The key and table are copied before they are changed, so the arrays the caller
            // passed keep their contents.
            System.arraycopy(keySource, 0, key, 0, keyLength);
            System.arraycopy(tableSource, 0, table, 0, tableLength);
            // Only the first key character is masked with keyMask, and only table entry 2 is
            // shifted by tableDelta. Char arithmetic wraps modulo 65536, so a delta of 65537 acts
            // like 1.
            key[0] ^= keyMask;
            table[2] += (char) tableDelta;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            // state carries the loop position. The same object is handed to each helper, so the
            // helpers can read the index and write state.value.
            state.index = 0;
            while (state.index < dataLength) {
                // Advances the $10 counter from $11 once per character. The decoded output does
                // not depend on it.
                int step = $11 + 19;
                $10 = step % 128;
                int parity = step % 2;
                int readIndex;
                int writeIndex;
                try {
                    Object[] readArgs = {state};
                    // getCached returns the Method already stored under this id, or null. On null,
                    // resolve is called. The platform calls on the next lines only supply numeric
                    // parts of resolve's arguments.
                    Object readMethod = MethodResolver.getCached(1537365852);
                    if (readMethod == null) {
                        int size = View.resolveSize(0, 0) + 36;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char seed = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 32469);
                        int offset = 16778706 + Color.rgb(0, 0, 0);
                        byte b = (byte) 0;
                        byte base = (byte) b;
                        readMethod = MethodResolver.resolve(size, seed, offset, -1261460841, false,
                                $$e(b, base, (byte) (base + 3)), new Class[]{Object.class});
                    }
                    // The first helper turns the state into readIndex, the table position read in
                    // this step.
                    readIndex = (Integer) ((Method) readMethod).invoke(null, readArgs);
                    Object[] writeArgs = {state};
                    Object writeMethod = MethodResolver.getCached(2144765529);
                    if (writeMethod == null) {
                        int size = 24 - View.MeasureSpec.getMode(0);
                        char seed = (char) (TextUtils.getCapsMode("", 0, 0) + 8696);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        writeMethod = MethodResolver.resolve(size, seed,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 6527,
                                -1866763374, false, "", new Class[]{Object.class});
                    }
                    // The second helper gives writeIndex, the position in both key and table that
                    // this step overwrites.
                    writeIndex = (Integer) ((Method) writeMethod).invoke(null, writeArgs);
                } catch (Throwable t) {
                    // Reflective invocation wraps a helper's own exception as the cause. Throwing
                    // the cause surfaces the real error, and a throwable with no cause is rethrown
                    // as is.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // state.index % 4 cycles through key entries 0..3, so only the first four key
                // characters take part here. At index 5, key[1] is used.
                int keyProduct = key[state.index % 4] * 32718;
                char tableChar = table[readIndex];
                try {
                    // Arguments go in the order state, key product, table character, matching the
                    // parameter types Object, int, int given to resolve.
                    Object[] mixArgs = new Object[3];
                    mixArgs[2] = (int) tableChar;
                    mixArgs[1] = keyProduct;
                    mixArgs[0] = state;
                    // This helper returns nothing, so any effect comes through the state object.
                    // It runs before state.value is copied into the key below, so the order of
                    // these calls matters.
                    Object mixMethod = MethodResolver.getCached(-1110704996);
                    if (mixMethod == null) {
                        int size = 32 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char seed = (char) (55378 - ImageFormat.getBitsPerPixel(0));
                        int offset = 2288 - TextUtils.indexOf("", '0');
                        byte b = (byte) 0;
                        byte base = (byte) b;
                        mixMethod = MethodResolver.resolve(size, seed, offset, 1386613079, false,
                                $$e(b, base, (byte) base), new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The second product uses the key entry at writeIndex instead of the cycling
                // index, tying this step to the position about to be rewritten.
                int writeProduct = key[writeIndex] * 32718;
                char readChar = table[readIndex];
                char charValue;
                try {
                    Object[] charArgs = new Object[2];
                    charArgs[1] = (int) readChar;
                    charArgs[0] = writeProduct;
                    // This helper takes two ints and returns a Character, which becomes the new
                    // table entry.
                    Object charMethod = MethodResolver.getCached(287112353);
                    if (charMethod == null) {
                        int size = 105 - AndroidCharacter.getMirror('0');
                        char seed = (char) (ExpandableListView.getPackedPositionChild(0L) + 30342);
                        int offset = 1788 - View.resolveSize(0, 0);
                        byte b = (byte) 0;
                        byte base = (byte) b;
                        charMethod = MethodResolver.resolve(size, seed, offset, -26146454, false,
                                $$e(b, base, (byte) (base + 2)), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Writing back into table and key means later characters see entries changed by
                // earlier ones. The result therefore depends on processing the data in index
                // order.
                table[writeIndex] = charValue;
                // The key entry takes state.value as it stands after the helper calls above.
                key[writeIndex] = state.value;
                // Each output character is the data character XORed with the fresh key entry and
                // the three masked static constants. The cast to char keeps the low 16 bits of
                // that long expression.
                decoded[state.index] = (char) (int) (data[state.index] ^ key[writeIndex] ^ (write ^ 0x247df618ffe5de44L)
                        ^ (int) (IconCompatParcelizer ^ 0x247df618ffe5de44L)
                        ^ (char) (int) (MediaBrowserCompatCustomActionResultReceiver ^ 0x247df618ffe5de44L));
                state.index++;
            }
            // The output length always equals data.length, since one character is produced per
            // input character.
            String s = new String(decoded);
            int step = $11 + 123;
            $10 = step % 128;
            int parity = step % 2;
            // The string is returned through result[0] rather than a return value. Callers pass a
            // new one-element array and cast slot 0 to String.
            result[0] = s;
        } catch (Throwable thrown) {
            // rethrow$ throws the original throwable unchanged. The throw here only tells the
            // compiler this path ends.
            throw rethrow$(thrown);
        }
    }

    // Returns four slots: a mixed value, a check value, the given value and null.
    public static Object[] RemoteActionCompatParcelizer(Context context, int value, int flags, int seed) {
        // Every exit either returns a new four-element array or throws the original throwable
        // unchecked through rethrow$.
        try {
            int zero = 2 % 2;
            Object[] result;
            // A null context skips all reflection and goes straight to the arithmetic near the end
            // of the method.
            if (context != null) {
                char[] classKey;
                char classMask;
                char[] classData;
                char[] classTable;
                int tidBits;
                long startUptimeMillis;
                int salt;
                try {
                    // Gathers the inputs for the class-name string: an empty key, data and table,
                    // a mask from the jump-tap timeout's high bits, and thread and process timing
                    // values.
                    classKey = new char[]{};
                    int jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                    // salt starts at 16. Only the matched branch further down can change it, to
                    // 42.
                    salt = 16;
                    classMask = (char) (jumpTapTimeout >> 16);
                    classData = new char[]{};
                    classTable = new char[]{};
                    tidBits = android.os.Process.myTid() >> 22;
                    startUptimeMillis = android.os.Process.getStartUptimeMillis();
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The start uptime is cut to its low 32 bits, so long uptimes wrap.
                int uptime = (int) startUptimeMillis;
                int scaledTid = tidBits * 677 - -1562393848;
                int orTerm = -(-((tidBits ^ uptime | tidBits & uptime | 0xc25196a7) * -676));
                // ((a | b) << 1) - (a ^ b) equals a + b in 32-bit arithmetic. For example, a = 3
                // and b = 5 give (7 << 1) - 6 = 8. The same identity recurs below.
                int firstSum = ((scaledTid | orTerm) << 1) - (scaledTid ^ orTerm);
                int tidMaskNor = ~(0xc25196a7 ^ tidBits | 0xc25196a7 & tidBits);
                int notUptime = ~uptime;
                int uptimeTidNor = ~(notUptime ^ tidBits | notUptime & tidBits);
                int norTerm = -(-((tidMaskNor ^ uptimeTidNor | tidMaskNor & uptimeTidNor) * 676));
                int notTid = ~tidBits;
                int notTidMaskNor = ~(notTid ^ 0xc25196a7 | notTid & 0xc25196a7);
                int invertedUptime = ~uptime;
                int maskUptimeNor = ~(0xc25196a7 ^ invertedUptime | 0xc25196a7 & invertedUptime);
                int norUnion = notTidMaskNor ^ maskUptimeNor | notTidMaskNor & maskUptimeNor;
                int tidWithMask = 0x3dae6958 | tidBits;
                int counter = RemoteActionCompatParcelizer;
                // (c ^ 0x6f) + ((c & 0x6f) << 1) is another way to write c + 0x6f. With c = 1,
                // read becomes 112 % 128 = 112.
                int classStep = (counter ^ 0x6f) + ((counter & 0x6f) << 1);
                read = classStep % 128;
                int classParity = classStep % 2;
                int uptimeNor = ~(uptime & tidWithMask | tidWithMask ^ uptime);
                // a - ~b - 1 equals a + b, because ~b is -b - 1. classDelta is therefore a sum of
                // the terms built above, and it becomes b's tableDelta.
                int classDelta = ((firstSum | norTerm) << 1) - (firstSum ^ norTerm)
                        - ~-(-(676 * (uptimeNor & norUnion | norUnion ^ uptimeNor))) - 1;
                Object contextResult;
                try {
                    Object[] className = new Object[1];
                    // The first built string names a class. Class.forName loads it, and a second
                    // string names a no-argument public method of that class.
                    b(classKey, classMask, classData, classTable, classDelta, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    char[] methodKey = {};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // Reduces the packed position to its sign: -1, 0 or 1.
                    int groupSign = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                    int myPid = android.os.Process.myPid();
                    int pidNor = ~(0xffff9d2f ^ myPid | ~0x62d0 & myPid);
                    int signSum = groupSign * 367 - -9283632 + (groupSign ^ 0x62d0 | groupSign & 0x62d0) * -366
                            + (pidNor & groupSign | groupSign ^ pidNor) * -366;
                    int signNor = ~(~groupSign | 0x62d0);
                    int signMasked = groupSign & ~0x62d0 | 0xffff9d2f ^ groupSign;
                    int maskedPidNor = ~(signMasked & myPid | signMasked ^ myPid);
                    int pidTerm = (maskedPidNor & signNor | signNor ^ maskedPidNor) * 366;
                    char[] methodData = {};
                    char[] methodTable = {};
                    int offsetAfter = TextUtils.getOffsetAfter("", 0);
                    Object[] methodName = new Object[1];
                    b(methodKey, (char) (((signSum | pidTerm) << 1) - (pidTerm ^ signSum)), methodData, methodTable,
                            offsetAfter, methodName);
                    // The named method is called on the given context with no arguments. Its
                    // return value is the object whose field is tested below.
                    contextResult = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                char[] fieldOwnerKey = {};
                int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                int uptimeNow = (int) SystemClock.uptimeMillis();
                int scaledBits = bitsPerPixel * -183;
                int notBits = ~bitsPerPixel;
                int bitsFlipped = bitsPerPixel ^ 0xfffffffe | bitsPerPixel & ~1;
                int ownerStep = RemoteActionCompatParcelizer + 65;
                read = ownerStep % 128;
                int ownerParity = ownerStep % 2;
                int notUptimeNow = ~uptimeNow;
                // (a ^ b) + ((a & b) << 1) equals a + b, so bitsSum is an ordinary sum of scaled
                // terms. The same pattern builds the mask passed to b below.
                int bitsSum = (scaledBits ^ 0xb9) + ((scaledBits & 0xb9) << 1) - ~((notBits & 1 | notBits ^ 1) * -368) - 1
                        + 184 * (bitsFlipped & notUptimeNow | bitsFlipped ^ notUptimeNow);
                int invertedBits = ~bitsPerPixel;
                int invertedUptimeNow = ~uptimeNow;
                int bitsNor = ~(invertedUptimeNow & bitsPerPixel | invertedUptimeNow ^ bitsPerPixel)
                        | ~(invertedBits & ~1 | invertedBits ^ 0xfffffffe);
                int lowBitNor = ~(bitsPerPixel & 1 | bitsPerPixel ^ 1);
                int bitsTerm = -(-((lowBitNor & bitsNor | bitsNor ^ lowBitNor) * 184));
                char[] fieldOwnerData = {};
                char[] fieldOwnerTable = {};
                float minVolume = AudioTrack.getMinVolume();
                // The minimum track volume is reduced to its sign, 1, 0 or -1, and used as
                // tableDelta.
                int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                Object[] fieldOwnerName = new Object[1];
                b(fieldOwnerKey, (char) ((bitsSum ^ bitsTerm) + ((bitsTerm & bitsSum) << 1)), fieldOwnerData,
                        fieldOwnerTable, volumeSign, fieldOwnerName);
                // The third built string names the class that declares the int field read next.
                Class<?> resultClass = Class.forName((String) fieldOwnerName[0]);
                char[] flagKey = {};
                int fieldStep = RemoteActionCompatParcelizer + 79;
                read = fieldStep % 128;
                int fieldParity = fieldStep % 2;
                int negSize = -View.MeasureSpec.getSize(0);
                int priority = Thread.currentThread().getPriority();
                int notSize = ~negSize;
                int sizeNor = ~(0xffffa47f ^ negSize | ~0x5b80 & negSize);
                int priorityNor = ~(priority & ~0x5b80 | 0xffffa47f ^ priority);
                int sizeSum = negSize * 491 - 11454336 - ~-(-((notSize & ~0x5b80 | notSize ^ 0xffffa47f | ~priority) * -490)) - 1
                        - ~-(-((priorityNor & sizeNor | sizeNor ^ priorityNor) * 490)) - 1;
                int sizeTerm = ~negSize * 490;
                char[] flagData = {};
                char[] flagTable = {};
                // -~x equals x + 1, so this subtracts the key code of the empty string from a
                // constant, with a correction of one.
                int flagDelta = -82574344 - ~-KeyEvent.keyCodeFromString("");
                Object[] flagName = new Object[1];
                b(flagKey, (char) ((sizeSum ^ sizeTerm) + ((sizeTerm & sizeSum) << 1)), flagData, flagTable, flagDelta,
                        flagName);
                // Reads a public int field, named by the fourth string, from the object the
                // reflected method returned, and tests bit 1 (value 2). Only when the bit is set
                // do the check and value slots differ.
                if ((resultClass.getField((String) flagName[0]).getInt(contextResult) & 2) != 0) {
                    int current = read;
                    int flagStep = (current & 0x2b) + (current | 0x2b);
                    RemoteActionCompatParcelizer = flagStep % 128;
                    int flagParity = flagStep % 2;
                    // value & ~1 | ~value & 1 is value ^ 1, which flips the lowest bit. A value of
                    // 6 becomes 7.
                    int flipped = value & ~1 | ~value & 1;
                    result = new Object[4];
                    result[0] = new int[1];
                    int[] checkSlot = new int[1];
                    result[1] = checkSlot;
                    int[] valueSlot = (int[]) (result[2] = new int[1]);
                    int storeStep = (current & 0x77) + (current | 0x77);
                    RemoteActionCompatParcelizer = storeStep % 128;
                    int storeParity = storeStep % 2;
                    // Slot 2 always receives the input value unchanged, whichever branch runs.
                    valueSlot[0] = value;
                    int slotStep = current + 111;
                    RemoteActionCompatParcelizer = slotStep % 128;
                    // Both parity arms store the same flipped value in the check slot.
                    if (slotStep % 2 == 0) {
                        checkSlot[0] = flipped;
                        result[5] = null;
                    } else {
                        checkSlot[0] = flipped;
                        result[3] = null;
                    }
                    int currentPriority = Thread.currentThread().getPriority();
                    int notPriority = ~currentPriority;
                    // Built from the current thread priority, so the output of this branch can
                    // change with the priority of the calling thread.
                    int priorityMix = -1118210159 + (currentPriority | 0x5070140) * 988
                            + (~(0x25578948 | notPriority) | 0xca280215) * -1976
                            + (~(currentPriority | 0x158775e2) | 0x5070140 | ~(0xea788a1d | notPriority)) * 988;
                    // -(-x) is x, and ((p | 16) << 1) - (p ^ 16) is p + 16, so offset is
                    // priorityMix + 16.
                    int offset = -(-(((priorityMix | 0x10) << 1) - (priorityMix ^ 0x10)));
                    // Adds seed and offset using the XOR-plus-carry identity, so seed 10 with
                    // offset 5 gives 15.
                    int mixed = (seed ^ offset) + ((offset & seed) << 1);
                    // These lines, with the one after, form the standard 32-bit xorshift: x ^= x
                    // << 13, then x ^= x >>> 17, then x ^= x << 5. The form a & ~b | ~a & b is a ^
                    // b.
                    int leftShifted = mixed << 13;
                    int afterLeft = leftShifted & ~mixed | ~leftShifted & mixed;
                    int rightShifted = afterLeft >>> 17;
                    // (a | b) & ~(a & b) is a ^ b. The unsigned shift >>> brings in zeros, so
                    // negative values do not spread their sign bit.
                    int afterRight = (afterLeft | rightShifted) & ~(afterLeft & rightShifted);
                    ((int[]) result[0])[0] = afterRight ^ afterRight << 5;
                } else {
                    // When the field bit is clear, the check slot holds value itself, so execution
                    // goes on past the early-return test below.
                    result = new Object[4];
                    int[] outputSlot = (int[]) (result[0] = new int[1]);
                    int[] checkSlot = (int[]) (result[1] = new int[1]);
                    ((int[]) (result[2] = new int[1]))[0] = value;
                    checkSlot[0] = value;
                    result[3] = null;
                    int notValue = ~value;
                    int valueMix = -661424173 + (0xffffbbcf | notValue) * -490 + (~(0xf07633ca | value) | 0xf898805) * 490
                            + 2038152246;
                    // (v << 1) - v equals v modulo 2 to the 32, so doubled is the same as
                    // valueMix. With v = 5, this gives 10 - 5 = 5.
                    int doubled = (valueMix << 1) - valueMix;
                    int scaled = doubled * -1529;
                    int scaledSeed = seed * -764;
                    int notDoubled = ~doubled;
                    int notSeed = ~seed;
                    int eitherNot = notDoubled ^ notSeed | notDoubled & notSeed;
                    int invertedValue = ~value;
                    int allNor = ~(eitherNot & invertedValue | eitherNot ^ invertedValue);
                    int notDoubledOrSeed = notDoubled ^ seed | notDoubled & seed;
                    int valueNor = ~(notDoubledOrSeed ^ value | notDoubledOrSeed & value);
                    int notSeedOrDoubled = ~seed | doubled;
                    // (a & b) + (a | b) equals a + b, so partialSum is a weighted sum of scaled,
                    // scaledSeed and the NOR terms.
                    int partialSum = (scaled & scaledSeed) + (scaled | scaledSeed)
                            + (allNor ^ valueNor | allNor & valueNor | ~(notSeedOrDoubled ^ value | notSeedOrDoubled & value)) * 765;
                    int bothNor = ~(notDoubled & notSeed | notDoubled ^ notSeed);
                    int invertedDoubled = ~doubled;
                    int valueDoubledNor = ~(notValue & invertedDoubled | invertedDoubled ^ notValue);
                    int norProduct = -(-((valueDoubledNor & bothNor | bothNor ^ valueDoubledNor) * 1530));
                    int notSeedOrValue = notSeed | invertedValue;
                    int total = ((partialSum | norProduct) << 1) - (norProduct ^ partialSum)
                            - ~((~(invertedDoubled ^ value | invertedDoubled & value)
                            | ~(doubled & notSeedOrValue | notSeedOrValue ^ doubled)) * 765) - 1;
                    // Same xorshift sequence as above, written with the a & ~b | ~a & b XOR form.
                    // The final << 5 step stores into slot 0.
                    int leftShifted = total << 13;
                    int afterLeft = leftShifted & ~total | ~leftShifted & total;
                    int rightShifted = afterLeft >>> 17;
                    int afterRight = ~afterLeft & rightShifted | ~rightShifted & afterLeft;
                    outputSlot[0] = afterRight ^ afterRight << 5;
                }
                // Only the field-bit branch writes something other than value into the check slot,
                // namely value ^ 1. That branch returns here. For example, value 6 leaves 7 in
                // slot 1, and since 7 != 6 the method returns.
                if (((int[]) result[1])[0] != value) {
                    int exitStep = read + 45;
                    RemoteActionCompatParcelizer = exitStep % 128;
                    int exitParity = exitStep % 2;
                    SystemClock.uptimeMillis();
                    android.os.Process.myTid();
                    return result;
                }
                Set set;
                try {
                    // Resolves a no-argument static method that returns a Set. The two static
                    // field values tested next are looked up in that set.
                    Object setMethod = MethodResolver.getCached(-829539878);
                    if (setMethod == null) {
                        int size = Gravity.getAbsoluteGravity(0, 0) + 57;
                        char mask = (char) (TextUtils.indexOf("", '0') + 1);
                        int offset = View.resolveSizeAndState(0, 0, 0) + 1651;
                        byte length = (byte) 41;
                        // The name for the resolver is built by a from $$a. The start byte comes
                        // from $$a[24] minus one, and the offset is the length plus five.
                        byte start = (byte) ($$a[24] - 1);
                        Object[] name = new Object[1];
                        a(length, (byte) (length + 5), start, name);
                        setMethod = MethodResolver.resolve(size, mask, offset, 568577041, false, (String) name[0],
                                new Class[0]);
                    }
                    set = (Set) ((Method) setMethod).invoke(null, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int current = read;
                int setStep = ((current | 0x2f) << 1) - (current ^ 0x2f);
                RemoteActionCompatParcelizer = setStep % 128;
                int setParity = setStep % 2;
                // This entry is a Field, not a Method. get(null) reads it as a static field, and
                // its value is tested for membership in the set.
                Object firstField = MethodResolver.getCached(1978095100);
                if (firstField == null) {
                    int size = 57 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    char mask = (char) KeyEvent.normalizeMetaState(0);
                    int offset = 1651 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    byte[] table = $$a;
                    byte length = (byte) table[24];
                    byte position = (byte) table[18];
                    Object[] name = new Object[1];
                    a(length, position, (byte) 37, name);
                    firstField = MethodResolver.resolve(size, mask, offset, -1702191049, false, (String) name[0], null);
                }
                // Labeled block: break sdkCheck jumps straight to the flags test below and skips
                // the SDK 30 branch. The SDK test is reached when the first field's value is in
                // the set, or, after the even-parity path, when the second field's value is in it.
                sdkCheck: {
                    if (!set.contains(((Field) firstField).get(null))) {
                        int secondStep = RemoteActionCompatParcelizer + 43;
                        read = secondStep % 128;
                        if (secondStep % 2 != 0) {
                            Object secondField = MethodResolver.getCached(1676686847);
                            if (secondField == null) {
                                int size = ImageFormat.getBitsPerPixel(0) + 58;
                                char mask = (char) (-1 - TextUtils.indexOf("", '0'));
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int offset = 1651 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                byte length = (byte) 41;
                                byte start = (byte) ($$a[24] - 1);
                                Object[] name = new Object[1];
                                a(length, (byte) (length + 5), start, name);
                                secondField = MethodResolver.resolve(size, mask, offset, -1935818700, false,
                                        (String) name[0], null);
                            }
                            set.contains(((Field) secondField).get(null));
                            throw null;
                        }
                        // Even-parity path: resolves the second field under the same id as above
                        // and tests its value against the set.
                        Object secondField = MethodResolver.getCached(1676686847);
                        if (secondField == null) {
                            int size = ImageFormat.getBitsPerPixel(0) + 58;
                            char mask = (char) View.resolveSizeAndState(0, 0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int offset = 1651 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            byte length = (byte) 41;
                            byte start = (byte) ($$a[24] - 1);
                            Object[] name = new Object[1];
                            a(length, (byte) (length + 5), start, name);
                            secondField = MethodResolver.resolve(size, mask, offset, -1935818700, false,
                                    (String) name[0], null);
                        }
                        if (!set.contains(((Field) secondField).get(null))) {
                            break sdkCheck;
                        }
                    }
                    // Matches API level 30 exactly. This path fills slot 0 from the process id, a
                    // random number and seed, then returns with the check slot equal to value.
                    if (Build.VERSION.SDK_INT == 30) {
                        result = new Object[4];
                        result[0] = new int[1];
                        int[] checkSlot = (int[]) (result[1] = new int[1]);
                        ((int[]) (result[2] = new int[1]))[0] = value;
                        checkSlot[0] = value;
                        result[3] = null;
                        int myPid = android.os.Process.myPid();
                        int pidMix = (~(0x1ff5ffee | myPid) | 0x10040848) * 449 - 266278652
                                + (~(~myPid | 0x1ff5ffee) | 0x10040848) * 449;
                        // nextInt(bound) returns 0..bound-1. This makes slot 0 differ between
                        // calls even with identical arguments.
                        int nextInt = new Random().nextInt(1967414500);
                        int scaledPid = -(-(pidMix * 971));
                        int notPid = ~pidMix;
                        int pidCopy = ~notPid;
                        int notRandom = ~nextInt;
                        int randomNor = ~(notRandom & pidMix | notRandom ^ pidMix);
                        // (s << 1) - s is s, and a - ~b - 1 is a + b, so randomSum is scaledPid
                        // plus the -970 term.
                        int randomSum = (scaledPid << 1) - scaledPid - ~((pidCopy & randomNor | pidCopy ^ randomNor) * -970) - 1;
                        int pidNor = ~(notPid | 0xffffffff ^ notPid);
                        int randomPidNor = ~(~nextInt | pidMix);
                        int randomTerm = -(-((randomPidNor & pidNor | pidNor ^ randomPidNor) * 970));
                        // seed plus the sum of randomSum and randomTerm, with that sum written in
                        // the XOR-plus-carry form.
                        int mixed = seed + ((randomSum ^ randomTerm) + ((randomTerm & randomSum) << 1));
                        int afterLeft = mixed ^ mixed << 13;
                        int afterRight = afterLeft ^ afterLeft >>> 17;
                        // Plain-operator xorshift. The last XOR with << 5 is done in the expanded
                        // form on the next line.
                        int shiftedFive = afterRight << 5;
                        ((int[]) result[0])[0] = ~afterRight & shiftedFive | ~shiftedFive & afterRight;
                        return result;
                    }
                }
                // Bit 0x20 of flags skips the whole match test. With it set, the default branch at
                // the end always runs.
                if ((flags & 0x20) == 0) {
                    boolean matched;
                    try {
                        // Above API level 33, a built string goes to a resolved static method that
                        // returns a long. That long is mixed with value, and the result is
                        // compared with 1.
                        if (Build.VERSION.SDK_INT > 33) {
                            char[] queryKey = {};
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char queryMask = (char) (45734
                                    - ~-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            char[] queryData = {};
                            char[] queryTable = {};
                            int offsetBefore = TextUtils.getOffsetBefore("", 0);
                            Object[] query = new Object[1];
                            b(queryKey, queryMask, queryData, queryTable, offsetBefore, query);
                            String s = (String) query[0];
                            long longValue;
                            try {
                                Object[] args = {s};
                                Object longMethod = MethodResolver.getCached(-1815725424);
                                if (longMethod == null) {
                                    int size = android.os.Process.getGidForName("") + 40;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char mask = (char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 27206);
                                    int offset = 2137 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    byte[] table = $$a;
                                    byte length = (byte) table[24];
                                    byte position = (byte) table[18];
                                    Object[] name = new Object[1];
                                    a(length, position, (byte) 37, name);
                                    longMethod = MethodResolver.resolve(size, mask, offset, 2091634523, false,
                                            (String) name[0], new Class[]{String.class});
                                }
                                longValue = (Long) ((Method) longMethod).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            long base = 841332500;
                            long weight = -948;
                            long allOnes = -1;
                            // XOR with all ones is bitwise NOT, so notBase and notLong are ~base
                            // and ~longValue in 64-bit form.
                            long notBase = base ^ allOnes;
                            long notLong = longValue ^ allOnes;
                            long wideValue = value;
                            // Long arithmetic keeps the 64-bit product terms. The test below then
                            // splits mixed into its high word (mixed >> 32) and low word ((int)
                            // mixed).
                            long mixed = 505041097 + (-947 * base + 949 * longValue
                                    + (notBase | (notLong | wideValue) ^ allOnes) * weight
                                    + weight * ((notBase | notLong | wideValue ^ allOnes) ^ allOnes)
                                    + 948 * (notLong | base));
                            int notValue = ~value;
                            int maskedNor = ~(0x812dc806 | notValue);
                            if (((int) (mixed >> 32) & ~(0xfff77bbf | notValue) * 130 + 813982214
                                    + (~(0xfff77bbf | value) | 0x8212112) * 130 | (int) mixed
                                    & (0x80080800 | maskedNor) * -374 + 149606801 + (maskedNor | 0x125c006) * 374)
                                    == 1) {
                                int latest = read;
                                int matchStep = (latest & 0x1d) + (latest | 0x1d);
                                RemoteActionCompatParcelizer = matchStep % 128;
                                // Even when the comparison holds, matched is true only if the
                                // counter step is odd. So the outcome also depends on the shared
                                // counter's state.
                                if (matchStep % 2 != 0) {
                                    matched = true;
                                } else {
                                    matched = false;
                                }
                            } else {
                                matched = false;
                            }
                        } else {
                            // At API level 33 and below, a built string goes to a resolved lookup
                            // method. Its result is compared with another built string through
                            // equals.
                            char[] argKey = new char[]{};
                            int lastIndex = -(-TextUtils.lastIndexOf("", '0'));
                            char argMask = (char) (((lastIndex | 0x26d1) << 1) - (lastIndex ^ 0x26d1));
                            char[] argData = new char[]{};
                            char[] argTable = new char[]{};
                            int lastIndexOf = TextUtils.lastIndexOf("", '0');
                            int latest = read;
                            int argStep = ((latest | 0x67) << 1) - (latest ^ 0x67);
                            RemoteActionCompatParcelizer = argStep % 128;
                            int scaledIndex;
                            // The parity of the shared counter chooses between two formulas for
                            // scaledIndex.
                            if (argStep % 2 == 0) {
                                scaledIndex = (-947 >>> lastIndexOf) / 949;
                            } else {
                                int product = lastIndexOf * -947;
                                scaledIndex = (product | 0x1c7f0fa5) + (product & 0x1c7f0fa5);
                            }
                            int notIndex = ~lastIndexOf;
                            int valueNor = ~(0x1e2ecdce ^ value | 0x1e2ecdce & value);
                            int indexTerm = -(-((notIndex ^ valueNor | valueNor & notIndex) * -948));
                            // Sum identity again: scaledIndex plus indexTerm.
                            int indexSum = ((scaledIndex | indexTerm) << 1) - (scaledIndex ^ indexTerm);
                            int sumStep = ((latest | 0x61) << 1) - (latest ^ 0x61);
                            int sumCounter = sumStep % 128;
                            RemoteActionCompatParcelizer = sumCounter;
                            int sumParity = sumStep % 2;
                            int argDelta = indexSum + -948 * ~(notIndex ^ 0x1e2ecdce | notIndex & 0x1e2ecdce | ~value);
                            int branchStep = (sumCounter & 0x69) + (sumCounter | 0x69);
                            read = branchStep % 128;
                            int branchParity = branchStep % 2;
                            Object lookupResult;
                            int compareMask;
                            char[] compareKey;
                            // Both arms call the same resolver id with a String argument. They
                            // differ only in the tableDelta given to b and in compareMask for the
                            // expected string.
                            if (branchParity != 0) {
                                Object[] argName = new Object[1];
                                // Java uses only the low five bits of an int shift count. Both the
                                // inner 948 << (...) and the outer shift are therefore cut to
                                // 0..31.
                                b(argKey, argMask, argData, argTable, argDelta >> (948 << (lastIndexOf | 0x1e2ecdce)),
                                        argName);
                                String s = (String) argName[0];
                                try {
                                    Object[] args = {s};
                                    Object lookupMethod = MethodResolver.getCached(-1547908996);
                                    if (lookupMethod == null) {
                                        int size = 46 - TextUtils.indexOf("", "");
                                        char mask = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        int offset = 608 - TextUtils.lastIndexOf("", '0', 0, 0);
                                        byte length = (byte) ($$a[24] - 1);
                                        byte position = (byte) length;
                                        Object[] name = new Object[1];
                                        a(length, position, (byte) (position | 0x1a), name);
                                        lookupMethod = MethodResolver.resolve(size, mask, offset, 1288781239, false,
                                                (String) name[0], new Class[]{String.class});
                                    }
                                    // If the lookup returns null, the equals call below throws
                                    // NullPointerException. The catch then sets matched to false.
                                    lookupResult = ((Method) lookupMethod).invoke(null, args);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                compareKey = new char[]{};
                                compareMask = 24978;
                            } else {
                                int indexProduct = -(-((lastIndexOf & 0x1e2ecdce | lastIndexOf ^ 0x1e2ecdce) * 948));
                                Object[] argName = new Object[1];
                                // (a & b) + (a | b) is a + b, so tableDelta here is argDelta +
                                // indexProduct.
                                b(argKey, argMask, argData, argTable, (argDelta & indexProduct) + (argDelta | indexProduct),
                                        argName);
                                String s = (String) argName[0];
                                try {
                                    Object[] args = {s};
                                    Object lookupMethod = MethodResolver.getCached(-1547908996);
                                    if (lookupMethod == null) {
                                        int size = 46 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                        char mask = (char) Drawable.resolveOpacity(0, 0);
                                        int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 609;
                                        byte length = (byte) ($$a[24] - 1);
                                        byte position = (byte) length;
                                        Object[] name = new Object[1];
                                        a(length, position, (byte) (position | 0x1a), name);
                                        lookupMethod = MethodResolver.resolve(size, mask, offset, 1288781239, false,
                                                (String) name[0], new Class[]{String.class});
                                    }
                                    lookupResult = ((Method) lookupMethod).invoke(null, args);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                compareKey = new char[]{};
                                compareMask = 17990;
                            }
                            int compareStep = RemoteActionCompatParcelizer + 65;
                            read = compareStep % 128;
                            int compareParity = compareStep % 2;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // Negated sign of the scroll friction: -1, 0 or 1 for positive, zero
                            // or negative friction.
                            int frictionSign = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            char[] compareData = {'\ud8c0'};
                            char[] compareTable = {};
                            int compareDelta = -1132414329 - ~(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            Object[] expected = new Object[1];
                            // The mask is compareMask plus frictionSign. The expected string comes
                            // from the one-character data array.
                            b(compareKey, (char) ((compareMask ^ frictionSign) + ((compareMask & frictionSign) << 1)),
                                    compareData, compareTable, compareDelta, expected);
                            // equals needs an exact string match. A lookup result of a different
                            // type is never equal.
                            matched = lookupResult.equals((String) expected[0]);
                        }
                    } catch (Exception e) {
                        // Any Exception inside the test, reflective or from equals, counts as no
                        // match. Errors are not caught here and still leave through rethrow$.
                        matched = false;
                    }
                    // A match writes value ^ 0xa into the check slot and returns right away. Value
                    // 6 stores 12.
                    if (matched) {
                        int latest = read;
                        int matchStep = (latest ^ 0x71) + ((latest & 0x71) << 1);
                        int matchCounter = matchStep % 128;
                        RemoteActionCompatParcelizer = matchCounter;
                        int matchParity = matchStep % 2;
                        int flipped = value ^ 0xa;
                        result = new Object[4];
                        int[] outputSlot = (int[]) (result[0] = new int[1]);
                        int[] checkSlot = (int[]) (result[1] = new int[1]);
                        int[] valueSlot = new int[1];
                        int slotStep = ((matchCounter | 0x7d) << 1) - (matchCounter ^ 0x7d);
                        read = slotStep % 128;
                        if (slotStep % 2 != 0) {
                            result[2] = valueSlot;
                            // salt becomes 42 only on an odd step. Otherwise it keeps 16, and it
                            // feeds the mixing below.
                            salt = 42;
                        } else {
                            result[2] = valueSlot;
                        }
                        ((int[]) result[2])[0] = value;
                        checkSlot[0] = flipped;
                        matchCounter += 111;
                        read = matchCounter % 128;
                        int storeParity = matchCounter % 2;
                        result[3] = null;
                        int notValue = ~value;
                        int maskedNot = ~(0xeeee12fd | notValue);
                        int valueMix = 1857868373 + (~(0x111ded92 | value) | 0x20e20068 | maskedNot) * -470
                                + (~(0x31ffedfa | value) | maskedNot) * 470;
                        // Scaled sum of salt and valueMix. The NOR terms that follow add
                        // correction products before seed is folded in.
                        int saltSum = salt * -518 + valueMix * -518;
                        int notSalt = ~salt;
                        int invertedValue = ~value;
                        int saltValueNor = ~(notSalt & invertedValue | notSalt ^ invertedValue);
                        int norProduct = -(-((saltValueNor & valueMix | valueMix ^ saltValueNor) * 519));
                        int partialSum = (saltSum & norProduct) + (saltSum | norProduct);
                        int invertedSalt = ~salt;
                        int saltOrNotValue = invertedSalt & notValue | invertedSalt ^ notValue;
                        int saltOrMix = salt ^ valueMix | salt & valueMix;
                        int mixTerm = (~(saltOrNotValue & valueMix | saltOrNotValue ^ valueMix)
                                | ~(saltOrMix & value | saltOrMix ^ value)) * -519;
                        int mixValueNor = ~(valueMix ^ value | value & valueMix);
                        // seed - ~x - 1 equals seed + x, where x is the sum of partialSum, mixTerm
                        // and the salt term.
                        int mixed = seed - ~((partialSum & mixTerm) + (mixTerm | partialSum)
                                + (mixValueNor & salt | salt ^ mixValueNor) * 519) - 1;
                        // Same xorshift sequence, storing the final value into slot 0 on the next
                        // lines.
                        int afterLeft = mixed ^ mixed << 13;
                        int rightShifted = afterLeft >>> 17;
                        int afterRight = ~afterLeft & rightShifted | ~rightShifted & afterLeft;
                        int shiftedFive = afterRight << 5;
                        outputSlot[0] = ~afterRight & shiftedFive | ~shiftedFive & afterRight;
                        return result;
                    }
                }
                // Default branch, reached when flags bit 0x20 is set or when no match was found.
                // Slots 1 and 2 both receive value.
                result = new Object[4];
                result[0] = new int[1];
                int[] checkSlot = (int[]) (result[1] = new int[1]);
                int[] valueSlot = new int[1];
                int readCopy = read;
                int defaultStep = (readCopy ^ 0x3b) + ((readCopy & 0x3b) << 1);
                int defaultCounter = defaultStep % 128;
                RemoteActionCompatParcelizer = defaultCounter;
                int defaultParity = defaultStep % 2;
                result[2] = valueSlot;
                int storeStep = (defaultCounter ^ 0x6f) + ((defaultCounter & 0x6f) << 1);
                read = storeStep % 128;
                // Both parity arms store value in slot 2, so the choice does not change the
                // result.
                if (storeStep % 2 != 0) {
                    valueSlot[0] = value;
                } else {
                    valueSlot[0] = value;
                }
                defaultCounter += 59;
                read = defaultCounter % 128;
                int mixSeed;
                // Counter parity decides whether mixSeed comes from value alone or from the
                // process start elapsed-realtime, cut to 32 bits.
                if (defaultCounter % 2 != 0) {
                    checkSlot[0] = value;
                    result[4] = null;
                    int notValue = ~value;
                    mixSeed = 88819395 + (~(0xf5888c78 | notValue) | 0xa470285) * -108
                            + (~(notValue | 0x1a4786ed) | (~(0xe5b87912 | value) | 0xe5880810)) * 54
                            + (value | 0xe5880810) * 54;
                } else {
                    checkSlot[0] = value;
                    result[3] = null;
                    int notElapsed = ~(int) android.os.Process.getStartElapsedRealtime();
                    mixSeed = -1657458464 + (~(0xd52bccfd | notElapsed) | 0x1b041f9c) * -933
                            + (~(notElapsed | 0x1b041f9c) | 0xc42bc061) * 933 - 181537652;
                }
                int counterNow = RemoteActionCompatParcelizer;
                int finalStep = ((counterNow | 0x29) << 1) - (counterNow ^ 0x29);
                int finalCounter = finalStep % 128;
                read = finalCounter;
                int finalParity = finalStep % 2;
                // ~y is -y - 1, so 609 - ~(306 * m) is 610 + 306 * m. With m = 1 this gives 916.
                int seedTerm = 609 - ~(306 * mixSeed);
                int notTerm = (~mixSeed | ~value) * 305;
                int lastStep = (finalCounter & 0x27) + (finalCounter | 0x27);
                int lastCounter = RemoteActionCompatParcelizer = lastStep % 128;
                int lastParity = lastStep % 2;
                // a - ~b - 1 is a + b, so total adds seedTerm, notTerm and the last 305-weighted
                // term.
                int total = -(-((seedTerm & notTerm) + (seedTerm | notTerm) - ~(305 * (~~value | ~mixSeed)) - 1));
                // (a & b) + (a | b) is a + b, so mixed is seed plus total.
                int mixed = (seed & total) + (seed | total);
                int leftShifted = mixed << 13;
                int afterLeft = leftShifted & ~mixed | ~leftShifted & mixed;
                int exitStep = lastCounter + 45;
                read = exitStep % 128;
                // On an odd step, slot 1 is overwritten and slot 0 keeps its initial 0. The % 126
                // keeps the dividend's sign, so -130 % 126 is -4.
                if (exitStep % 2 != 0) {
                    int remainder = afterLeft % 126;
                    int afterRemainder = ~afterLeft & remainder | ~remainder & afterLeft;
                    int rightShifted = afterRemainder >>> 2;
                    ((int[]) result[1])[0] = ~afterRemainder & rightShifted | ~rightShifted & afterRemainder;
                    return result;
                }
                // On an even step, the usual xorshift tail goes into slot 0, and slot 1 still
                // equals value.
                int rightShifted = afterLeft >>> 17;
                int afterRight = (afterLeft | rightShifted) & ~(afterLeft & rightShifted);
                int shiftedFive = afterRight << 5;
                ((int[]) result[0])[0] = ~afterRight & shiftedFive | ~shiftedFive & afterRight;
                return result;
            }
            // Null-context path: slots 1 and 2 hold value, and slot 0 is mixed from value, seed
            // and the current thread priority.
            int counter = RemoteActionCompatParcelizer;
            int nullStep = (counter ^ 0x4d) + ((counter & 0x4d) << 1);
            read = nullStep % 128;
            int nullParity = nullStep % 2;
            result = new Object[4];
            result[0] = new int[1];
            int[] checkSlot = (int[]) (result[1] = new int[1]);
            ((int[]) (result[2] = new int[1]))[0] = value;
            checkSlot[0] = value;
            result[3] = null;
            int notValue = ~value;
            int valueMix = -1383904493 + (~(0xf7a7ced0 | notValue) | 0x8080005) * -108
                    + (~(0xe7d7bb6a | value) | 0xe7878a40 | ~(0x18284495 | notValue)) * 54 + (value | 0xe7878a40) * 54;
            int notMix = ~valueMix;
            int mixNor = ~(notMix | notValue);
            int mixValueNor = ~(valueMix ^ value | valueMix & value);
            // Weighted sum of valueMix and the NOR combination. The terms after it add further
            // 988-weighted corrections.
            int mixSum = valueMix * -987 + (mixNor & mixValueNor | mixNor ^ mixValueNor) * 988;
            int notMixTerm = -(-(notMix * -988));
            int allNor = ~(0xffffffff ^ notMix | notMix);
            int valueNotMixNor = ~(value | ~valueMix);
            int norUnion = valueNotMixNor & allNor | allNor ^ valueNotMixNor;
            int bothNor = ~(notValue & valueMix | notValue ^ valueMix);
            int scrambled = (mixSum & notMixTerm) + (mixSum | notMixTerm) - ~((norUnion & bothNor | norUnion ^ bothNor) * 988) - 1;
            // Thread priority enters the mix, so callers on threads of different priority can get
            // different slot 0 values.
            int priority = Thread.currentThread().getPriority();
            int scaledScrambled = scrambled * -563;
            int scaledSeed = seed * 565;
            int seedSum = (scaledScrambled ^ scaledSeed) + ((scaledScrambled & scaledSeed) << 1);
            int notScrambled = ~scrambled;
            int notPriority = ~priority;
            int seedPriorityNor = ~(~seed | notPriority);
            int priorityTerm = -(-((seedPriorityNor & notScrambled | notScrambled ^ seedPriorityNor | ~(seed | priority)) * -564));
            int partialSum = ((seedSum | priorityTerm) << 1) - (priorityTerm ^ seedSum)
                    - ~-(-(~(priority | (notScrambled ^ seed | notScrambled & seed)) * 1128)) - 1;
            int scrambledPriorityNor = ~(notScrambled ^ notPriority | notScrambled & notPriority);
            int seedScrambledNor = ~(seed | scrambled);
            int norProduct = -(-((scrambledPriorityNor & seedScrambledNor | scrambledPriorityNor ^ seedScrambledNor) * 564));
            // Sum identity: total is partialSum plus norProduct.
            int total = ((partialSum | norProduct) << 1) - (norProduct ^ partialSum);
            int leftShifted = total << 13;
            int afterLeft = leftShifted & ~total | ~leftShifted & total;
            int rightShifted = afterLeft >>> 17;
            int afterRight = ~afterLeft & rightShifted | ~rightShifted & afterLeft;
            // Xorshift again. The final XOR with << 5 is written as (a | b) & ~(a & b) on the next
            // line.
            int shiftedFive = afterRight << 5;
            ((int[]) result[0])[0] = (afterRight | shiftedFive) & ~(afterRight & shiftedFive);
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Builds a string from a running byte value stepped by the entries of $$c.
    private static String $$e(byte lengthFactor, int offsetFactor, int startValue) {
        // Walks $$c from a start position and emits one byte per step, subtracting each read entry
        // from the running value.
        byte[] table = $$c;
        // Output length is lengthFactor * 4 + 1. A factor of 0 gives one byte, and a factor of 2
        // gives nine.
        int length = lengthFactor * 4 + 1;
        int position = 4 - offsetFactor * 2;
        // The running value starts at startValue + 102. Each byte keeps only the low 8 bits, so a
        // running value of 300 is stored as 44.
        int current = startValue + 102;
        byte[] output = new byte[length];
        int index;
        // For a null table, the start is folded into the position and the running value before the
        // loop.
        if (table == null) {
            current = position++ + -current;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            output[index] = (byte) current;
            // The loop stops right after writing the last byte, so a length of n reads only n - 1
            // table entries. With length 1, the table is never read.
            if (next == length) {
                // new String(bytes, 0) maps each byte b to the char (b & 0xff), giving characters
                // 0..255.
                return new String(output, 0);
            }
            // Reads the next delta before moving the position, so entries are used in ascending
            // order from the start position.
            byte delta = table[position];
            position++;
            current += -delta;
            index = next;
        }
    }

    // Builds a string from a running byte value stepped by the entries of $$a; the string goes to result[0].
    private static void a(byte length, int offset, byte start, Object[] result) {
        // Walks $$a from position 50 - offset and adds each entry to the running value, which
        // starts at start + 77.
        int position = 50 - offset;
        int current = start + 77;
        byte[] table = $$a;
        // length + 3 bytes are written. A length of 41 gives 44 bytes, and the loop ends when
        // index reaches length + 2.
        byte[] output = new byte[length + 3];
        int last = length + 2;
        int index = -1;
        // For a null table, the running value is moved by the last index and the start position
        // moves one step.
        if (table == null) {
            current = last + current;
            position++;
        }
        while (true) {
            index++;
            output[index] = (byte) current;
            if (index == last) {
                // As in $$e, the high byte 0 maps each stored byte to a char in 0..255, and the
                // string goes out through result[0].
                result[0] = new String(output, 0);
                return;
            }
            // The table entry is added after the byte is written, so the first byte is always the
            // starting running value.
            current += table[position];
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown unchanged. The RuntimeException return type lets callers write throw rethrow$(t),
        // which marks the path as ending.
        throw (T) thrown;
    }
}
