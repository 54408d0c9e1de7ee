/*
 * Provides a stream operator that passes every value, error and completion through unchanged but
 * moves the upstream dispose call onto a given scheduler. subscribeActual wraps each downstream
 * observer in an UnsubscribeOnObserver. That wrapper is the observer handed to the source and also
 * the disposable handed downstream, and its inherited AtomicBoolean is the disposed flag read by
 * every signal method. Before the subscription reaches the downstream, onSubscribe runs a check
 * built from reflectively resolved classes, methods and fields, reusing or rebuilding a cached
 * four-slot result array, and throws when the expected and actual slots of that array differ.
 * Names for those lookups come from the private decode helpers, and several static counters are
 * shared by all instances without locking.
 */
package core;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Operator whose output type equals its input type: it adds no transformation and only changes
 * which thread calls dispose on the upstream, which is the source kept by the UpstreamOperator
 * constructor.
 */
public final class UnsubscribeOnOperator<T> extends UpstreamOperator<T, T> {
    /**
     * Scheduler on which upstream disposal runs; it is handed unchanged to every observer that
     * subscribeActual creates.
     */
    final TaskScheduler scheduler;

    public UnsubscribeOnOperator(StreamSource<T> source, TaskScheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(StreamObserver<? super T> observer) {
        // Each subscription gets its own wrapper, so the disposed flag and the stored upstream
        // belong to one subscriber; the source calls the wrapper's onSubscribe before anything
        // reaches the downstream observer.
        this.source.subscribe(new UnsubscribeOnObserver<>(observer, this.scheduler));
    }

    /**
     * The source sees this class as its observer, and the downstream sees it as its disposable.
     * The inherited boolean starts false and becomes true at most once, in dispose; onNext,
     * onError and onComplete read it to decide whether to forward.
     */
    static final class UnsubscribeOnObserver<T> extends AtomicBoolean implements StreamObserver<T>, StreamDisposable {
        private static final byte[] dataC;
        private static final int lengthF;
        /**
         * indexA and indexB are step counters shared by all decodeChars calls; each update adds a
         * constant to one and stores the result modulo 128 in the other.
         */
        private static int indexA;
        private static int indexB;
        private static final byte[] dataD;
        private static final int lengthE;
        private static final byte[] dataA;
        private static final int lengthB;
        /**
         * flowState and flowStep are counters shared across all instances and every method of this
         * class; each method updates one from the other modulo 128, with no synchronization.
         */
        private static int flowState;
        private static int flowStep;
        /**
         * These four chars feed decodeChars: each key is XORed with a 64-bit constant and
         * truncated back to 16 bits before it is mixed into a half-round, and each mask is passed
         * unchanged to the round method.
         */
        private static char secondRoundKey;
        private static char secondRoundMask;
        private static char firstRoundKey;
        private static char firstRoundMask;
        /**
         * Set only in onSubscribe, after validation; DisposeTask reads it, so the task needs
         * onSubscribe to have stored it first.
         */
        StreamDisposable upstream;
        final StreamObserver<? super T> downstream;
        final TaskScheduler scheduler;

        static {
            dataC = new byte[]{};
            lengthF = 15;
            indexA = 0;
            indexB = 1;
            dataD = new byte[]{};
            lengthE = 205;
            dataA = new byte[]{};
            lengthB = 108;
            flowState = 0;
            flowStep = 1;
            secondRoundKey = '\u448d';
            secondRoundMask = '\ub8a6';
            firstRoundKey = '\u2017';
            firstRoundMask = '\ucdae';
        }

        /**
         * No work is done here; the upstream arrives later through onSubscribe.
         */
        UnsubscribeOnObserver(StreamObserver<? super T> downstream, TaskScheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public void onSubscribe(StreamDisposable disposable) {
            try {
                int unused = 2 % 2;
                // Everything below, including notifying the downstream, runs only when the
                // validator accepts the new disposable against the one already stored, which is
                // null on the first call.
                if (DisposableValidator.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    // Static long field holding the time of the last full check. It is looked up
                    // by key first, so ReflectionCache.resolve runs only on a cache miss.
                    Object timestampField = ReflectionCache.lookup(-580633982);
                    if (timestampField == null) {
                        // length, seed and offset are arguments for ReflectionCache.resolve; each
                        // is a fixed constant adjusted by the result of a platform call.
                        int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 47;
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char seed = (char) (18440
                                - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                        int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 935;
                        // Both name arguments come from one entry of dataA, so the resolved field
                        // depends on the table contents.
                        byte keyByte = dataA[5];
                        Object[] nameHolder = new Object[1];
                        decodeBytesA((byte) (keyByte - 1), keyByte, (byte) (keyByte - 1), nameHolder);
                        timestampField = ReflectionCache.resolve(length, seed, offset, 839503689, false,
                                (String) nameHolder[0], null);
                    }
                    // getLong(null) reads a static field, so the stored time is shared by every
                    // instance in the process; -1 means no time has been stored.
                    long lastCheck = ((Field) timestampField).getLong(null);
                    Object[] checkState;
                    checkBlock: {
                        // A stored check result that is still recent enough is reused
                        if (lastCheck != -1L) {
                            int step = flowStep + 87;
                            flowState = step % 128;
                            int parity = step % 2;
                            char[] classNameChars = {};
                            int classNameLength = Color.argb(0, 0, 0, 0) + 22;
                            Object[] classNameHolder = new Object[1];
                            decodeChars(classNameChars, classNameLength, classNameHolder);
                            Class<?> timerClass = Class.forName((String) classNameHolder[0]);
                            char[] methodNameChars = {};
                            int methodNameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                            Object[] methodNameHolder = new Object[1];
                            decodeChars(methodNameChars, methodNameLength, methodNameHolder);
                            // The cached result is reused only while the current value from the
                            // reflectively called static method is at most 1971 above the stored
                            // time. For example, a stored 10000 and a current 11500 give 11971 >=
                            // 11500, so the cache is reused; a current 12000 fails, and the full
                            // check runs.
                            if (lastCheck + 1971L >= (Long) timerClass.getDeclaredMethod((String) methodNameHolder[0])
                                    .invoke(null)) {
                                // Static field holding the last check result array; the full-check
                                // branch below writes it.
                                Object stateField = ReflectionCache.lookup(838632171);
                                if (stateField == null) {
                                    int length = 47 - TextUtils.getOffsetAfter("", 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char seed = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                            + 18438);
                                    int offset = 934 - android.os.Process.getGidForName("");
                                    byte keyByte = dataA[5];
                                    Object[] nameHolder = new Object[1];
                                    decodeBytesA(keyByte, (byte) (keyByte - 1), keyByte, nameHolder);
                                    stateField = ReflectionCache.resolve(length, seed, offset, -560892128, false,
                                            (String) nameHolder[0], null);
                                }
                                // The cached array has the same four slots as every state array
                                // here: slot 0 is an int[1] hash, slot 1 an int[1] expected value,
                                // slot 2 an int[1] actual value, and slot 3 a String tag.
                                Object[] storedState = (Object[]) ((Field) stateField).get(null);
                                // A fresh array is filled from the cached values, so the slot
                                // arrays used from here on are not the ones held in the static
                                // field.
                                checkState = new Object[4];
                                checkState[0] = new int[1];
                                int[] expected = (int[]) (checkState[1] = new int[1]);
                                int[] actual = (int[]) (checkState[2] = new int[1]);
                                int storedActual = ((int[]) storedState[2])[0];
                                int storedExpected = ((int[]) storedState[1])[0];
                                String storedTag = (String) storedState[3];
                                actual[0] = storedActual;
                                expected[0] = storedExpected;
                                checkState[3] = storedTag;
                                // Slot 0 of the copy is recomputed from the current active thread
                                // count, then folded through the shift-left 13, shift-right 17,
                                // shift-left 5 xorshift steps that end every hash in this method.
                                int activeCount = Thread.activeCount();
                                int mixed = ~(0xf9f4fdeb | activeCount);
                                int hash = -1159181551 + (0x8041141 | mixed) * -476 + mixed * 952
                                        + ~(~activeCount | 0xf9f4fdeb) * 476 + 1921285425;
                                int shifted = hash << 13 ^ hash;
                                int folded = shifted ^ shifted >>> 17;
                                ((int[]) checkState[0])[0] = folded ^ folded << 5;
                                // Leaves the labelled block with checkState filled, which skips
                                // the full check.
                                break checkBlock;
                            }
                        }
                        // Full check, reached when no time is stored or the reuse window has
                        // passed. It starts with a static no-arg method, resolved by reflection,
                        // whose result is cast to Context.
                        char[] classNameChars = {};
                        int classNameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 26;
                        Object[] classNameHolder = new Object[1];
                        decodeChars(classNameChars, classNameLength, classNameHolder);
                        Class<?> contextSourceClass = Class.forName((String) classNameHolder[0]);
                        char[] methodNameChars = {};
                        int methodNameLength = (android.os.Process.myPid() >> 22) + 18;
                        Object[] methodNameHolder = new Object[1];
                        decodeChars(methodNameChars, methodNameLength, methodNameHolder);
                        Context context = (Context) contextSourceClass.getMethod((String) methodNameHolder[0])
                                .invoke(null, null);
                        // A ContextWrapper whose base context is null counts as no context at all;
                        // any other non-null context is replaced by its application context.
                        if (context != null) {
                            if (context instanceof ContextWrapper) {
                                int step = flowStep + 1;
                                flowState = step % 128;
                                int parity = step % 2;
                                if (((ContextWrapper) context).getBaseContext() == null) {
                                    context = null;
                                } else {
                                    context = context.getApplicationContext();
                                }
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        char[] hashClassChars = {};
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int hashClassLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 17;
                        Object[] hashClassHolder = new Object[1];
                        decodeChars(hashClassChars, hashClassLength, hashClassHolder);
                        Class<?> hashClass = Class.forName((String) hashClassHolder[0]);
                        char[] hashMethodChars = {};
                        int hashMethodLength = Color.green(0) + 16;
                        Object[] hashMethodHolder = new Object[1];
                        decodeChars(hashMethodChars, hashMethodLength, hashMethodHolder);
                        // Static method taking one Object, applied to this observer; its Integer
                        // result is the identity passed to the check.
                        int identity = (Integer) hashClass.getMethod((String) hashMethodHolder[0], Object.class)
                                .invoke(null, this);
                        try {
                            // Arguments in order are the context, the identity, 0 and 1921285425;
                            // the same constant ends the thread-count hash in the cached branch.
                            Object[] checkArgs = new Object[4];
                            checkArgs[3] = 1921285425;
                            checkArgs[2] = 0;
                            checkArgs[1] = identity;
                            checkArgs[0] = context;
                            // Entries picked from dataD become the arguments to decodeBytesC that
                            // yield the class and method names of the check.
                            byte[] table = dataD;
                            byte first = (byte) -table[82];
                            byte second = table[18];
                            byte third = table[13];
                            Object[] checkClassHolder = new Object[1];
                            decodeBytesC(first, second, third, checkClassHolder);
                            Class<?> checkClass = Class.forName((String) checkClassHolder[0]);
                            byte fourth = table[34];
                            byte fifth = (byte) (table[91] - 1);
                            byte sixth = table[1];
                            Object[] checkMethodHolder = new Object[1];
                            decodeBytesC(fourth, fifth, sixth, checkMethodHolder);
                            // The check method takes (Context, int, int, int), is called
                            // statically, and its result is cast to the four-slot state array.
                            checkState = (Object[]) checkClass.getMethod((String) checkMethodHolder[0], Context.class,
                                    int.class, int.class, int.class).invoke(null, checkArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // A result is cached only when a context was found; with a null context
                        // neither the state nor the time is stored, and the next subscription runs
                        // the full check again.
                        if (context != null) {
                            Object stateField = ReflectionCache.lookup(838632171);
                            if (stateField == null) {
                                int length = 46 - TextUtils.lastIndexOf("", '0');
                                char seed = (char) (18438 - TextUtils.lastIndexOf("", '0', 0));
                                int offset = 935 - Color.blue(0);
                                byte keyByte = dataA[5];
                                Object[] nameHolder = new Object[1];
                                decodeBytesA(keyByte, (byte) (keyByte - 1), keyByte, nameHolder);
                                stateField = ReflectionCache.resolve(length, seed, offset, -560892128, false,
                                        (String) nameHolder[0], null);
                            }
                            ((Field) stateField).set(null, checkState);
                            // The time stored here comes from the same reflective static method
                            // that the reuse window compares against, so both sides of that
                            // comparison share one source.
                            long now;
                            try {
                                char[] timerClassChars = {};
                                int timerClassLength = 22 - (ViewConfiguration.getTouchSlop() >> 8);
                                Object[] timerClassHolder = new Object[1];
                                decodeChars(timerClassChars, timerClassLength, timerClassHolder);
                                Class<?> timerClass = Class.forName((String) timerClassHolder[0]);
                                char[] timerMethodChars = {};
                                int timerMethodLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15;
                                Object[] timerMethodHolder = new Object[1];
                                decodeChars(timerMethodChars, timerMethodLength, timerMethodHolder);
                                now = (Long) timerClass.getDeclaredMethod((String) timerMethodHolder[0]).invoke(null);
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            Object lastCheckField = ReflectionCache.lookup(-580633982);
                            if (lastCheckField == null) {
                                int length = (android.os.Process.myTid() >> 22) + 47;
                                char seed = (char) (18439 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                int offset = TextUtils.getOffsetAfter("", 0) + 935;
                                byte keyByte = dataA[5];
                                Object[] nameHolder = new Object[1];
                                decodeBytesA((byte) (keyByte - 1), keyByte, (byte) (keyByte - 1), nameHolder);
                                lastCheckField = ReflectionCache.resolve(length, seed, offset, 839503689, false,
                                        (String) nameHolder[0], null);
                            }
                            ((Field) lastCheckField).set(null, boxedNow);
                        }
                    }
                    // Both paths meet here with checkState set; slots 1 and 2 decide whether the
                    // subscription goes ahead.
                    int expectedValue = ((int[]) checkState[1])[0];
                    int actualValue = ((int[]) checkState[2])[0];
                    if (actualValue != expectedValue) {
                        // Mismatch path: the event carries the actual value, the expected value
                        // and the constant 4, and it is handed to a reflectively found static
                        // method taking CheckEvent before anything else happens.
                        MismatchEvent event = new MismatchEvent(actualValue, expectedValue, 4);
                        int step = flowState + 55;
                        flowStep = step % 128;
                        int parity = step % 2;
                        try {
                            Object[] reportArgs = {event};
                            byte[] table = dataD;
                            byte first = (byte) -table[82];
                            byte second = (byte) (table[1] + 1);
                            byte third = table[18];
                            Object[] reporterClassHolder = new Object[1];
                            decodeBytesC(first, second, third, reporterClassHolder);
                            Class<?> reporterClass = Class.forName((String) reporterClassHolder[0]);
                            byte fourth = table[18];
                            byte fifth = table[99];
                            Object[] reportMethodHolder = new Object[1];
                            decodeBytesC(fourth, (byte) (fourth | 0x4e), fifth, reportMethodHolder);
                            reporterClass.getMethod((String) reportMethodHolder[0], CheckEvent.class)
                                    .invoke(null, reportArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // nextState copies slots 1 to 3 and takes a new slot 0 from the previous
                        // hash plus a term derived from this object's identity hash.
                        Object[] nextState = new Object[4];
                        nextState[0] = new int[1];
                        int[] nextExpected = (int[]) (nextState[1] = new int[1]);
                        int[] nextActual = (int[]) (nextState[2] = new int[1]);
                        int previousHash = ((int[]) checkState[0])[0];
                        int previousActual = ((int[]) checkState[2])[0];
                        int previousExpected = ((int[]) checkState[1])[0];
                        String previousTag = (String) checkState[3];
                        nextActual[0] = previousActual;
                        nextExpected[0] = previousExpected;
                        nextState[3] = previousTag;
                        int identityHash = System.identityHashCode(this);
                        int inverted = ~identityHash;
                        int hash = previousHash + (-625211398 + (0xefcfcf5f | inverted) * -369
                                + (~(0xdaf230b1 | inverted) | 0xeac24417) * -369
                                + (~(identityHash | 0x250dcf4e) | 0xcac20011 | ~(inverted | 0xfaf274b7)) * 369);
                        int shifted = hash << 13 ^ hash;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) nextState[0])[0] = folded ^ folded << 5;
                        // reportCode packs two ints into one long. The middle term reduces to
                        // 0xFFFFFFFFL, which keeps the low 32 bits of expected XOR actual, and the
                        // last term reduces to 5L << 32. For example, expected 3 and actual 5 give
                        // 3 ^ 5 = 6 and a reportCode of 0x0000000500000006.
                        long allBits = -1;
                        long noBits = 0;
                        long reportCode = ((long) 0 << 32 | allBits - (allBits >> 63 << 32)) & (expectedValue ^ actualValue)
                                | ((long) 5 << 32 | noBits - (noBits >> 63 << 32));
                        Throwable failure;
                        // A failure inside this block jumps out with failure set and is rethrown
                        // after the block, unwrapped to its cause when there is one.
                        reportBlock: {
                            Object reporter;
                            try {
                                // A static no-arg method, cached under its own key, supplies the
                                // reporter object that receives the code.
                                Object cachedMethod = ReflectionCache.lookup(-47087147);
                                reporter = ((Method) (cachedMethod == null
                                        ? ReflectionCache.resolve(83 - AndroidCharacter.getMirror('0'),
                                        (char) ExpandableListView.getPackedPositionGroup(0L),
                                        KeyEvent.getDeadChar(0, 0) + 4915, 308048926, false, "read", new Class[0])
                                        : cachedMethod)).invoke(null, null);
                            } catch (Throwable e) {
                                failure = e;
                                break reportBlock;
                            }
                            ArrayList<Object> details = new ArrayList<>();
                            try {
                                // The reporter arguments are the constant -421550479, reportCode,
                                // an empty list and null, matching the (int, long, List, String)
                                // signature given to resolve.
                                Object[] reportArgs = new Object[4];
                                reportArgs[3] = null;
                                reportArgs[2] = details;
                                reportArgs[1] = reportCode;
                                reportArgs[0] = -421550479;
                                Object cachedMethod = ReflectionCache.lookup(196036501);
                                ((Method) (cachedMethod == null
                                        ? ReflectionCache.resolve(47 - View.resolveSize(0, 0),
                                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 34429),
                                        4867 - TextUtils.indexOf("", '0'), -457002402, false, "read",
                                        new Class[]{int.class, long.class, List.class, String.class})
                                        : cachedMethod)).invoke(reporter, reportArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break reportBlock;
                            }
                            // finalState extends the hash chain once more, again from this
                            // object's identity hash.
                            Object[] finalState = new Object[4];
                            finalState[0] = new int[1];
                            int[] finalExpected = (int[]) (finalState[1] = new int[1]);
                            int[] finalActual = (int[]) (finalState[2] = new int[1]);
                            int nextHash = ((int[]) nextState[0])[0];
                            int nextActualValue = ((int[]) nextState[2])[0];
                            int nextExpectedValue = ((int[]) nextState[1])[0];
                            String nextTag = (String) nextState[3];
                            finalActual[0] = nextActualValue;
                            finalExpected[0] = nextExpectedValue;
                            finalState[3] = nextTag;
                            int identityHashAgain = System.identityHashCode(this);
                            int invertedAgain = ~identityHashAgain;
                            int finalHash = nextHash + (1342912003 + (~(0xf1e956d8 | invertedAgain) | 0xc06a805) * -108
                                    + (~(invertedAgain | 0x1de6bc8d) | (~(0xe2194372 | identityHashAgain) | 0xe0094250)) * 54
                                    + (identityHashAgain | 0xe0094250) * 54);
                            int finalShifted = finalHash << 13 ^ finalHash;
                            int finalFolded = finalShifted ^ finalShifted >>> 17;
                            ((int[]) finalState[0])[0] = finalFolded ^ finalFolded << 5;
                            // After reporting, the subscription fails with a RuntimeException
                            // whose message is the actual value, so downstream.onSubscribe is
                            // never called on this path; the outer catch rethrows it.
                            throw new RuntimeException(String.valueOf(actualValue));
                        }
                        // Reached only when a reflective step inside the block failed.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // Match path: three more states are chained, each copying slots 1 to 3 and
                    // mixing one process value into slot 0, in order the process id, the runtime's
                    // total memory and the process start time.
                    int step = flowStep + 87;
                    flowState = step % 128;
                    int parity = step % 2;
                    Object[] pidState = new Object[4];
                    pidState[0] = new int[1];
                    int[] pidExpected = (int[]) (pidState[1] = new int[1]);
                    int[] pidActual = (int[]) (pidState[2] = new int[1]);
                    int checkHash = ((int[]) checkState[0])[0];
                    int checkActual = ((int[]) checkState[2])[0];
                    int checkExpected = ((int[]) checkState[1])[0];
                    String checkTag = (String) checkState[3];
                    pidActual[0] = checkActual;
                    pidExpected[0] = checkExpected;
                    pidState[3] = checkTag;
                    int myPid = android.os.Process.myPid();
                    int pidHash = checkHash + (-1024008559 + (~(0xc1e0481 | myPid) | 0xe411e818) * -948
                            + ~(~myPid | 0xec1fec99) * -948 + 2029028204);
                    int pidShifted = pidHash << 13 ^ pidHash;
                    int pidFolded = pidShifted ^ pidShifted >>> 17;
                    ((int[]) pidState[0])[0] = pidFolded ^ pidFolded << 5;
                    Object[] memoryState = new Object[4];
                    memoryState[0] = new int[1];
                    int[] memoryExpected = (int[]) (memoryState[1] = new int[1]);
                    int[] memoryActual = (int[]) (memoryState[2] = new int[1]);
                    int pidStateHash = ((int[]) pidState[0])[0];
                    int pidStateActual = ((int[]) pidState[2])[0];
                    int pidStateExpected = ((int[]) pidState[1])[0];
                    String pidTag = (String) pidState[3];
                    memoryActual[0] = pidStateActual;
                    memoryExpected[0] = pidStateExpected;
                    memoryState[3] = pidTag;
                    // totalMemory returns a long, and the cast keeps only its low 32 bits, so
                    // 4,294,967,396 bytes becomes 100.
                    int totalMemory = (int) Runtime.getRuntime().totalMemory();
                    int memoryHash = pidStateHash + (-577393890 + (~(0xee1fbfff | totalMemory) | ~(0xfdefd365 | totalMemory)) * 69
                            + (~(totalMemory | 0xd9e4c040) | (~(0xca14acda | totalMemory) | 0x240b1325)) * -69 - 382299840);
                    int memoryShifted = memoryHash << 13 ^ memoryHash;
                    int memoryFolded = memoryShifted ^ memoryShifted >>> 17;
                    ((int[]) memoryState[0])[0] = memoryFolded ^ memoryFolded << 5;
                    Object[] startState = new Object[4];
                    startState[0] = new int[1];
                    int[] startExpected = (int[]) (startState[1] = new int[1]);
                    int[] startActual = (int[]) (startState[2] = new int[1]);
                    int memoryStateHash = ((int[]) memoryState[0])[0];
                    int memoryStateActual = ((int[]) memoryState[2])[0];
                    int memoryStateExpected = ((int[]) memoryState[1])[0];
                    String memoryTag = (String) memoryState[3];
                    startActual[0] = memoryStateActual;
                    startExpected[0] = memoryStateExpected;
                    startState[3] = memoryTag;
                    // getStartElapsedRealtime returns the elapsed-realtime clock reading at
                    // process start in milliseconds, and it is truncated to an int here in the
                    // same way.
                    int startTime = (int) android.os.Process.getStartElapsedRealtime();
                    int invertedStart = ~startTime;
                    int startHash = memoryStateHash + (1359269231 + (~(0xe30ce4e5 | invertedStart) | ~(startTime | 0xf2dcf84b)) * 333
                            + (~(startTime | 0xe30ce4e5) | ~(invertedStart | 0xf2dcf84b)) * 333);
                    int startShifted = startHash << 13 ^ startHash;
                    int startFolded = startShifted ^ startShifted >>> 17;
                    ((int[]) startState[0])[0] = startFolded ^ startFolded << 5;
                    // The downstream receives this wrapper, not the upstream disposable, so its
                    // dispose calls pass through the flag and the scheduler. This line is reached
                    // only after validation passed and the expected and actual values matched.
                    this.downstream.onSubscribe(this);
                }
                int tailStep = flowState + 33;
                flowStep = tailStep % 128;
                if (tailStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            } catch (Throwable thrown) {
                // Checked throwables rethrown from the reflective calls leave through sneakyThrow,
                // although onSubscribe declares none.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Builds a string by running the encoded chars two at a time through 16 rounds and then
         * keeping the first length chars. Within a round the halves are updated in turn: the right
         * half from the left, then the left from the new right. Each update calls a reflectively
         * resolved static method that takes four ints and returns a Character.
         */
        private static void decodeChars(char[] encoded, int length, Object[] result) {
            try {
                int unused = 2 % 2;
                CharCursor cursor = new CharCursor();
                char[] decoded = new char[encoded.length];
                cursor.position = 0;
                char[] pair = new char[2];
                // cursor.position walks the input, and this loop never moves it itself; the
                // reflective call at the end of each pair does.
                while (cursor.position < encoded.length) {
                    int step = indexB + 23;
                    indexA = step % 128;
                    int parity = step % 2;
                    // Per-pair round state: it starts at 58224 and drops by 40503 after each
                    // round, so round n, counting from 0, uses 58224 − 40503·n in int arithmetic.
                    int sum = 58224;
                    if (parity != 0) {
                        pair[1] = encoded[cursor.position];
                        pair[0] = encoded[cursor.position];
                    } else {
                        pair[0] = encoded[cursor.position];
                        pair[1] = encoded[cursor.position + 1];
                    }
                    int round = 0;
                    while (true) {
                        Throwable failure;
                        roundBlock: {
                            if (round < 16) {
                                int roundStep = indexB + 105;
                                indexA = roundStep % 128;
                                int roundParity = roundStep % 2;
                                char right = pair[1];
                                char left = pair[0];
                                // Mixing term for the first half-round: the left half plus the
                                // round state, XORed with the left half shifted left by 4 plus the
                                // truncated first key. The round method also gets the left half
                                // shifted right by 5 and the first mask.
                                int mixedLeft = left + sum
                                        ^ (left << 4) + (char) (int) (firstRoundKey ^ 0xdf09334d705682c1L);
                                int shiftedLeft = left >>> 5;
                                char firstMask = firstRoundMask;
                                char newRight;
                                try {
                                    Object[] roundArgs = new Object[4];
                                    roundArgs[3] = (int) firstMask;
                                    roundArgs[2] = shiftedLeft;
                                    roundArgs[1] = mixedLeft;
                                    roundArgs[0] = (int) right;
                                    Object roundMethod = ReflectionCache.lookup(1672359343);
                                    // On a cache miss the round method is resolved with arguments
                                    // built from platform calls, under the same lookup and resolve
                                    // keys as the second half-round, so both halves use one
                                    // method.
                                    if (roundMethod == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        roundMethod = ReflectionCache.resolve(25
                                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                (char) (Color.rgb(0, 0, 0) + 16785912), View.resolveSize(0, 0) + 6528,
                                                -1933322140, false, "",
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    newRight = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break roundBlock;
                                }
                                pair[1] = newRight;
                                char currentLeft = pair[0];
                                // The second half-round mirrors the first with the new right half,
                                // the second key and the second mask, and its result becomes the
                                // new left half.
                                int mixedRight = newRight + sum
                                        ^ (newRight << 4) + (char) (int) (secondRoundKey ^ 0xdf09334d705682c1L);
                                int shiftedRight = newRight >>> 5;
                                char secondMask = secondRoundMask;
                                char newLeft;
                                try {
                                    Object[] roundArgs = new Object[4];
                                    roundArgs[3] = (int) secondMask;
                                    roundArgs[2] = shiftedRight;
                                    roundArgs[1] = mixedRight;
                                    roundArgs[0] = (int) currentLeft;
                                    Object roundMethod = ReflectionCache.lookup(1672359343);
                                    if (roundMethod == null) {
                                        roundMethod = ReflectionCache.resolve(TextUtils.indexOf("", "", 0, 0) + 24,
                                                (char) (8696 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                                Color.rgb(0, 0, 0) + 16783744, -1933322140, false, "",
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    newLeft = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break roundBlock;
                                }
                                pair[0] = newLeft;
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // After 16 rounds both halves are written back at the current
                            // position, so each pair fills two output chars.
                            decoded[cursor.position] = pair[0];
                            decoded[cursor.position + 1] = pair[1];
                            try {
                                // The cursor is passed as both arguments, and the loop over pairs
                                // ends only if this call moves cursor.position to or past the
                                // input length.
                                Object[] advanceArgs = {cursor, cursor};
                                Object advanceMethod = ReflectionCache.lookup(-840035010);
                                if (advanceMethod == null) {
                                    int advanceLength = View.resolveSize(0, 0) + 47;
                                    char advanceSeed = (char) (46702 - KeyEvent.normalizeMetaState(0));
                                    int advanceOffset = Color.green(0) + 1102;
                                    byte zero = (byte) 0;
                                    advanceMethod = ReflectionCache.resolve(advanceLength, advanceSeed, advanceOffset,
                                            579068149, false, decodeBytesG(zero, zero, zero),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                                // Leaves the round loop after a successful advance; a failure
                                // falls through to the rethrow below instead.
                                break;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        }
                        // When the failure came from Method.invoke, the target's own exception is
                        // rethrown.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                // Only the first length chars are kept. length must not exceed the size of the
                // decoded array, or the String constructor throws.
                String text = new String(decoded, 0, length);
                int tailStep = indexA + 31;
                indexB = tailStep % 128;
                if (tailStep % 2 == 0) {
                    int crash = 9 / 0;
                    result[0] = text;
                    return;
                }
                result[0] = text;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Values are forwarded only while the flag is false. After dispose they are dropped
         * silently, even before the scheduled upstream disposal has run.
         */
        @Override
        public void onNext(T value) {
            int unused = 2 % 2;
            if (!get()) {
                this.downstream.onNext(value);
                int step = flowState + 41;
                flowStep = step % 128;
                int parity = step % 2;
            }
            int step = flowState + 97;
            flowStep = step % 128;
            int parity = step % 2;
        }

        /**
         * After disposal the error can no longer reach the downstream, so it goes to
         * ErrorHooks.onError instead.
         */
        @Override
        public void onError(Throwable error) {
            int unused = 2 % 2;
            if (!get()) {
                this.downstream.onError(error);
                int step = flowStep + 91;
                flowState = step % 128;
                int parity = step % 2;
                return;
            }
            int step = flowState + 41;
            flowStep = step % 128;
            int parity = step % 2;
            ErrorHooks.onError(error);
        }

        /**
         * Completion is forwarded only while not disposed; unlike onError, nothing is routed
         * elsewhere after disposal.
         */
        @Override
        public void onComplete() {
            int unused = 2 % 2;
            if (!get()) {
                int step = flowStep + 101;
                flowState = step % 128;
                int parity = step % 2;
                this.downstream.onComplete();
            }
            int step = flowStep + 101;
            flowState = step % 128;
            int parity = step % 2;
        }

        /**
         * The flag flips before the upstream is touched, so signals that arrive in the meantime
         * are already suppressed. compareAndSet lets only the first of any number of concurrent
         * calls schedule the task, so repeated calls do nothing more. The upstream dispose itself
         * runs later on the scheduler, not on the calling thread.
         */
        @Override
        public void dispose() {
            int unused = 2 % 2;
            int step = flowState + 81;
            flowStep = step % 128;
            int parity = step % 2;
            if (compareAndSet(false, true)) {
                this.scheduler.schedule(new DisposeTask());
                int scheduledStep = flowStep + 35;
                flowState = scheduledStep % 128;
                int scheduledParity = scheduledStep % 2;
            }
            int tailStep = flowStep + 87;
            flowState = tailStep % 128;
            int tailParity = tailStep % 2;
        }

        /**
         * Reports the flag set by dispose, which is true as soon as dispose is called, before the
         * upstream has been disposed on the scheduler.
         */
        @Override
        public boolean isDisposed() {
            int unused = 2 % 2;
            int step = flowState + 65;
            flowStep = step % 128;
            int parity = step % 2;
            boolean disposed = get();
            int tailStep = flowStep + 25;
            flowState = tailStep % 128;
            if (tailStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return disposed;
        }

        /**
         * Builds a string from dataC by a running sum: the first byte is 108 − 4·base, and each
         * later byte adds the next table entry, with reads starting at index 4 − 2·offsetSeed. The
         * output holds 1 − 2·lengthSeed bytes, so lengthSeed must be zero or negative. With all
         * three arguments zero, as decodeChars passes them, last is 0 and the loop returns a
         * one-byte string on its first pass without reading the table.
         */
        private static String decodeBytesG(int base, byte offsetSeed, byte lengthSeed) {
            int doubled = lengthSeed * 2;
            int value = 108 - base * 4;
            byte[] table = dataC;
            int index = 3 - offsetSeed * 2;
            byte[] out = new byte[1 - doubled];
            int last = 0 - doubled;
            int position;
            if (table == null) {
                value += index;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                out[position] = (byte) value;
                if (position == last) {
                    // new String(bytes, hibyte) with hibyte 0 maps each byte b to the char (b &
                    // 0xff), one char per byte.
                    return new String(out, 0);
                }
                index++;
                position++;
                value = table[index] + value;
            }
        }

        /**
         * Uses the same running-sum scheme over dataA but subtracts: the first byte is 77 −
         * 4·valueSeed, and each later byte subtracts the next entry, with reads starting at index
         * 47 − 43·offsetSeed. The length is 44 − 24·lengthSeed, so lengthSeed 1 gives 20 bytes
         * with last index 19, and lengthSeed 0 gives 44. The two argument patterns used in
         * onSubscribe differ by one in each seed, so they start 43 entries apart and differ in
         * length by 24.
         */
        private static void decodeBytesA(byte lengthSeed, byte offsetSeed, short valueSeed, Object[] result) {
            int value = 77 - valueSeed * 4;
            int scaled = lengthSeed * 24;
            int index = 46 - offsetSeed * 43;
            byte[] table = dataA;
            byte[] out = new byte[44 - scaled];
            int last = 43 - scaled;
            int position;
            if (table == null) {
                position = 0;
                value = -index + last;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                out[position] = (byte) value;
                int next = position + 1;
                if (position == last) {
                    result[0] = new String(out, 0);
                    return;
                }
                byte delta = table[index];
                position = next;
                value = -delta + value;
            }
        }

        /**
         * Running-difference decode over dataD: the first byte is valueSeed + 73, and each later
         * byte subtracts dataD[index], starting at offsetSeed + 4 and reading before the
         * increment. The output has 41 − lengthSeed bytes, so lengthSeed 10 gives 31 bytes with
         * last index 30.
         */
        private static void decodeBytesC(byte valueSeed, byte offsetSeed, byte lengthSeed, Object[] result) {
            byte[] table = dataD;
            int index = offsetSeed + 4;
            int value = valueSeed + 73;
            byte[] out = new byte[41 - lengthSeed];
            int last = 40 - lengthSeed;
            int position;
            if (table == null) {
                int previousIndex = index;
                position = 0;
                index++;
                value = last + -previousIndex;
            } else {
                position = 0;
            }
            while (true) {
                out[position] = (byte) value;
                if (position == last) {
                    result[0] = new String(out, 0);
                    return;
                }
                position++;
                byte delta = table[index];
                index++;
                value += -delta;
            }
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
            // The cast to E is erased, so no check happens and a checked throwable leaves
            // undeclared. The method never returns; its RuntimeException return type only lets
            // callers write throw sneakyThrow(...) so the compiler sees that path end.
            throw (E) thrown;
        }

        /**
         * Runs on the scheduler and reads the outer observer's upstream, so it depends on
         * onSubscribe having stored a non-null upstream; the compareAndSet in dispose schedules it
         * at most once per observer.
         */
        final class DisposeTask implements Runnable {
            @Override
            public void run() {
                UnsubscribeOnObserver.this.upstream.dispose();
            }
        }
    }
}
