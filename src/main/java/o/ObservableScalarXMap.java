/*
 * Maps one synchronously available value to an ObservableSource. When a source implements
 * Callable, tryScalarSubscribe and ScalarXMapObservable call it and apply the mapper. They then
 * either subscribe the observer to the mapped source or, when that source is Callable too, emit
 * its value through a ScalarDisposable. ScalarDisposable is an AtomicInteger state machine that
 * delivers the value at most once, pushed by run or pulled by poll after synchronous fusion.
 * Static helpers turn byte and int tables into strings, and lookup fills a result array from
 * reflective checks on a Context, the SDK level, flags and a seed.
 */
package o;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holder of static entry points and two nested classes. Use tryScalarSubscribe when the upstream
 * may already hold its value, and scalarXMap when the value is already in hand.
 */
public final class ObservableScalarXMap {
    /**
     * Returns true exactly when o is a Callable; in that case this method has taken full charge of
     * the observer and the caller must do nothing more. False means nothing was touched and the
     * caller subscribes normally. Example: a Callable returning 5, with a mapper returning a
     * Callable that yields 10, gives onSubscribe, then onNext(10) and onComplete through
     * ScalarDisposable.run, unless the observer fuses and polls 10 itself.
     */
    public static <T, R> boolean tryScalarSubscribe(ObservableSource<T> o, Observer<? super R> observer, Function<? super T, ? extends ObservableSource<? extends R>> function) {
        if (o instanceof Callable) {
            Object call;
            try {
                // The Callable is read synchronously at subscribe time, so any exception it throws
                // becomes an onError here instead of escaping to the caller.
                call = ((Callable) o).call();
            } catch (Throwable error) {
                // throwIfFatal rethrows VM-level errors so only recoverable failures are
                // delivered. The method still returns true because the observer has been given
                // onSubscribe and a terminal event.
                Exceptions.throwIfFatal(error);
                EmptyDisposable.error(error, observer);
                return true;
            }
            // A null from the Callable is treated as an empty source: the observer is completed
            // and the mapper is never applied.
            if (call == null) {
                EmptyDisposable.complete(observer);
                return true;
            }
            ObservableSource<? extends R> observableSource;
            try {
                // The unchecked cast relies on the Callable producing the source's element type. A
                // mapper that returns null is turned into a NullPointerException carrying this
                // message and routed to onError like any mapper exception.
                observableSource = ObjectHelper.requireNonNull(function.apply((T) call), "The mapper returned a null ObservableSource");
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                EmptyDisposable.error(error, observer);
                return true;
            }
            // When the mapped source is itself a Callable, its value is read directly and no inner
            // subscription is created.
            if (observableSource instanceof Callable) {
                Object call2;
                try {
                    call2 = ((Callable) observableSource).call();
                } catch (Throwable error) {
                    Exceptions.throwIfFatal(error);
                    EmptyDisposable.error(error, observer);
                    return true;
                }
                // An inner Callable that returns null completes the observer without any onNext.
                if (call2 == null) {
                    EmptyDisposable.complete(observer);
                    return true;
                }
                // onSubscribe must come before run. It gives the observer the chance to call
                // requestFusion, which moves the state to 1. Then run emits nothing and the
                // observer polls the value instead.
                ScalarDisposable scalarDisposable = new ScalarDisposable(observer, call2);
                observer.onSubscribe(scalarDisposable);
                scalarDisposable.run();
            } else {
                // Non-Callable mapped sources receive the original observer, so every signal they
                // produce reaches it unchanged.
                observableSource.subscribe(observer);
            }
            return true;
        } else {
            // Not a Callable, so responsibility for the subscription stays with the caller.
            return false;
        }
    }

    /**
     * Wraps a known value and a mapper in a lazy Observable; the mapper is not called here but
     * once per subscriber. onAssembly gives any installed RxJavaPlugins hook the chance to replace
     * or wrap the result.
     */
    public static <T, U> Observable<U> scalarXMap(T t, Function<? super T, ? extends ObservableSource<? extends U>> function) {
        return RxJavaPlugins.onAssembly(new ScalarXMapObservable(t, function));
    }

    /**
     * Defers the mapping to subscription time, so each subscriber triggers its own call to mapper
     * with the same stored value.
     */
    static final class ScalarXMapObservable<T, R> extends Observable<R> {
        /**
         * Applied anew in every subscribeActual, so a stateful mapper sees one call per
         * subscriber.
         */
        final Function<? super T, ? extends ObservableSource<? extends R>> mapper;
        final T value;

        ScalarXMapObservable(T t, Function<? super T, ? extends ObservableSource<? extends R>> function) {
            this.value = t;
            this.mapper = function;
        }

        @Override
        public void subscribeActual(Observer<? super R> observer) {
            // Mirrors the second half of tryScalarSubscribe. The value is already known, so only
            // the mapper's result is checked for null and, if it is Callable, read directly.
            ObservableSource<? extends R> observableSource;
            try {
                observableSource = ObjectHelper.requireNonNull(this.mapper.apply(this.value), "The mapper returned a null ObservableSource");
            } catch (Throwable error) {
                // A mapper failure or a null result is delivered as onError, preceded by
                // onSubscribe, and nothing is subscribed.
                EmptyDisposable.error(error, observer);
                return;
            }
            if (observableSource instanceof Callable) {
                Object call;
                try {
                    call = ((Callable) observableSource).call();
                } catch (Throwable error) {
                    Exceptions.throwIfFatal(error);
                    EmptyDisposable.error(error, observer);
                    return;
                }
                // A Callable result of null means there is no item, so the observer completes
                // straight away.
                if (call == null) {
                    EmptyDisposable.complete(observer);
                    return;
                }
                ScalarDisposable scalarDisposable = new ScalarDisposable(observer, call);
                // Same order as in tryScalarSubscribe: fusion can be negotiated inside onSubscribe
                // before run decides whether to push the value.
                observer.onSubscribe(scalarDisposable);
                scalarDisposable.run();
                // Returning here keeps the Callable path from falling through to the plain
                // subscribe below.
                return;
            }
            observableSource.subscribe(observer);
        }
    }

    // State: 0 = ready, 1 = fused, 2 = emitting, 3 = done.
    public static final class ScalarDisposable<T> extends AtomicInteger implements QueueDisposable<T>, Runnable {
        /**
         * Source bytes for decodeName. After the first output byte, each table entry is a delta
         * subtracted from the running value.
         */
        private static final byte[] encodedBytes = {};
        private static final int seedA = 147;
        /**
         * stateA and stateB are touched only by decodeReflective. Each update adds a constant to
         * one of them, stores the sum modulo 128 in the other, and uses the sum's parity to pick a
         * branch. The stored values therefore stay within 0 to 127.
         */
        private static int stateA = 0;
        private static int stateB = 1;
        /**
         * Byte table read by decodeText. lookup also reads single entries from it, at indexes 5,
         * 10 and 30, to build decodeText's arguments.
         */
        private static final byte[] stringTable = new byte[0];
        private static final int tableLength = 215;
        /**
         * counterA and counterB follow the same scheme as stateA and stateB (add a constant, store
         * modulo 128, branch on parity). They are shared by every ScalarDisposable instance and by
         * lookup, so one call's updates change the branches later calls take.
         */
        private static int counterA = 0;
        private static int counterB = 1;
        /**
         * Key schedule for decodeReflective. Every entry is passed through a reflectively resolved
         * int-to-int method before use. The rounds read round keys 0 to 17, so at least 18 entries
         * are needed.
         */
        private static int[] keys = new int[0];
        /**
         * Downstream observer that receives the single onNext and onComplete from run.
         */
        final Observer<? super T> actual;
        /**
         * tryScalarSubscribe and subscribeActual construct this class only after a null check on
         * the value, so value is non-null there.
         */
        final T value;

        // Decodes a string packed into ints with a 16-round Feistel cipher whose helpers are resolved reflectively.
        private static void decodeReflective(int[] array, int length, Object[] result) {
            // The whole body sits in one try, so any Throwable, checked or not, leaves through
            // sneakyThrow without being declared or wrapped.
            try {
                int zero = 2 % 2;
                BlockCipher cipher = new BlockCipher();
                char[] buffer = new char[4];
                // Each input int contributes two chars, its high and low 16 bits. Four ints
                // therefore give eight chars, of which only the first length are kept in the
                // result.
                char[] output = new char[array.length * 2];
                // Starts as the static keys table. When that table is present, each entry is
                // replaced by its decoded value, and the decoded array's length fixes how many
                // round keys are copied.
                int[] keySchedule = keys;
                Throwable failure;
                decoding: {
                    // The decoding block gathers every failure of the key passes. A failed invoke
                    // stores its Throwable in failure and breaks out to the rethrow after the
                    // block.
                    if (keySchedule != null) {
                        int keyCount = keySchedule.length;
                        int[] decodedKeys = new int[keyCount];
                        int index = 0;
                        while (index < keyCount) {
                            // All three key passes resolve the same id, -783170966, with one int
                            // parameter. The parity of stateA + 15 only chooses which set of
                            // platform-derived arguments is given to resolve when the cache has no
                            // entry.
                            int branch = stateA + 15;
                            stateB = branch % 128;
                            if (branch % 2 == 0) {
                                int key = keySchedule[index];
                                int decodedKey;
                                try {
                                    Object[] args = {key};
                                    // When cached returns null for this id, resolve is called with
                                    // a name built by decodeName and the parameter type int.
                                    Object method = MethodLookup.cached(-783170966);
                                    if (method == null) {
                                        int nameLength = -16777154 - Color.rgb(0, 0, 0);
                                        char nameKey = (char) Color.blue(0);
                                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int nameOffset = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 1938;
                                        byte zeroByte = (byte) 0;
                                        byte minusOne = (byte) (zeroByte - 1);
                                        method = MethodLookup.resolve(nameLength, nameKey, nameOffset, 1044133793, false,
                                                decodeName(zeroByte, minusOne, (byte) (minusOne + 1)), new Class[]{int.class});
                                    }
                                    // A static call (null receiver) with one boxed int; the
                                    // Integer result is unboxed into the decoded key.
                                    decodedKey = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decoding;
                                }
                                decodedKeys[index] = decodedKey;
                                index <<= 1;
                                continue;
                            }
                            int key = keySchedule[index];
                            int decodedKey;
                            try {
                                Object[] args = {key};
                                Object method = MethodLookup.cached(-783170966);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    int nameLength = 62
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                    long realtime = SystemClock.elapsedRealtime();
                                    char nameKey = (char) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) - 1);
                                    int nameOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1939;
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    method = MethodLookup.resolve(nameLength, nameKey, nameOffset, 1044133793, false,
                                            decodeName(zeroByte, minusOne, (byte) (minusOne + 1)), new Class[]{int.class});
                                }
                                decodedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            decodedKeys[index] = decodedKey;
                            index++;
                        }
                        // After this pass, keySchedule refers to the decoded copy. From here on
                        // only its length is used; the values that reach roundKeys come from the
                        // second pass below.
                        int doneBranch = stateB + 93;
                        stateA = doneBranch % 128;
                        int doneParity = doneBranch % 2;
                        keySchedule = decodedKeys;
                    }
                    int keyCount = keySchedule.length;
                    // roundKeys is a fresh array with keyCount entries, so the rounds never work
                    // on the static keys table itself.
                    int[] roundKeys = new int[keyCount];
                    int[] sourceKeys = keys;
                    if (sourceKeys != null) {
                        int branch = stateA + 9;
                        stateB = branch % 128;
                        int sourceCount;
                        int[] decodedSource;
                        int position;
                        if (branch % 2 == 0) {
                            sourceCount = sourceKeys.length;
                            decodedSource = new int[sourceCount];
                            position = 1;
                        } else {
                            sourceCount = sourceKeys.length;
                            decodedSource = new int[sourceCount];
                            position = 0;
                        }
                        // Second pass over the same static keys with the same reflective method. A
                        // failure here also exits through the decoding block.
                        for (; position < sourceCount; position++) {
                            int key = sourceKeys[position];
                            int decodedKey;
                            try {
                                Object[] args = {key};
                                Object method = MethodLookup.cached(-783170966);
                                if (method == null) {
                                    long realtime = SystemClock.elapsedRealtime();
                                    int nameLength = 63 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                                    char nameKey = (char) (-1 - TextUtils.indexOf("", '0'));
                                    int nameOffset = TextUtils.indexOf("", '0', 0, 0) + 1940;
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    method = MethodLookup.resolve(nameLength, nameKey, nameOffset, 1044133793, false,
                                            decodeName(zeroByte, minusOne, (byte) (minusOne + 1)), new Class[]{int.class});
                                }
                                decodedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            decodedSource[position] = decodedKey;
                        }
                        int doneBranch = stateB + 75;
                        stateA = doneBranch % 128;
                        if (doneBranch % 2 != 0) {
                            int quotient = 5 / 4;
                        }
                        sourceKeys = decodedSource;
                    }
                    // Both arrays were sized from keys.length, so the whole decoded schedule is
                    // copied.
                    System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                    // cipher.index is not changed elsewhere in this method. The loop ends only
                    // when the reflective call made after each block has left it at array.length
                    // or beyond.
                    cipher.index = 0;
                    rounds: while (true) {
                        // Each block reads array[index] and array[index + 1]. A block that starts
                        // on the last element of an odd-length array would therefore throw
                        // ArrayIndexOutOfBoundsException.
                        if (cipher.index < array.length) {
                            int branch = stateB + 5;
                            stateA = branch % 128;
                            int parity = branch % 2;
                            // Splitting each int into two chars and rebuilding it keeps all 32
                            // bits. For example, 0x12345678 gives the chars 0x1234 and 0x5678,
                            // then left = (0x1234 << 16) + 0x5678 = 0x12345678. Negative ints
                            // survive the same way because the shift wraps.
                            buffer[0] = (char) (array[cipher.index] >> 16);
                            buffer[1] = (char) array[cipher.index];
                            buffer[2] = (char) (array[cipher.index + 1] >> 16);
                            buffer[3] = (char) array[cipher.index + 1];
                            cipher.left = (buffer[0] << 16) + buffer[1];
                            cipher.right = (buffer[2] << 16) + buffer[3];
                            // expandKey is called on roundKeys before the rounds of each block and
                            // again once that block's output chars are formed.
                            BlockCipher.expandKey(roundKeys);
                            int round = 0;
                            // Sixteen Feistel rounds. The left half is XORed with round key i and
                            // fed to roundFunction. The reflective four-argument method then
                            // produces the new right half, while the old right half becomes the
                            // new left half.
                            while (round < 16) {
                                cipher.left ^= roundKeys[round];
                                int roundValue = BlockCipher.roundFunction(cipher.left);
                                int next;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = cipher;
                                    args[2] = cipher;
                                    args[1] = roundValue;
                                    args[0] = cipher;
                                    // The four-argument method receives the cipher object three
                                    // times plus the round value, and its Integer result becomes
                                    // the new right half.
                                    Object method = MethodLookup.cached(-1458688126);
                                    if (method == null) {
                                        method = MethodLookup.resolve((android.os.Process.myPid() >> 22)
                                                + 47, (char) (-1 - android.os.Process.getGidForName("")),
                                                219 - Gravity.getAbsoluteGravity(0, 0), 1180949065, false, "",
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    next = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    // A failure inside the rounds leaves the rounds loop rather
                                    // than the decoding block. Control then reaches the same
                                    // unwrap-and-rethrow that key-pass failures reach.
                                    break rounds;
                                }
                                cipher.left = cipher.right;
                                cipher.right = next;
                                round++;
                                int roundBranch = stateA + 121;
                                stateB = roundBranch % 128;
                                int roundParity = roundBranch % 2;
                            }
                            // After the last round the halves are swapped back, then XORed with
                            // round keys 16 and 17.
                            int swap = cipher.left;
                            cipher.left = cipher.right;
                            cipher.right = swap;
                            cipher.right ^= roundKeys[16];
                            cipher.left ^= roundKeys[17];
                            int finalLeft = cipher.left;
                            int finalRight = cipher.right;
                            // Unsigned shifts split the halves back into four 16-bit chars. These
                            // go to output starting at index * 2, so the block at index 2 fills
                            // output[4] to output[7].
                            buffer[0] = (char) (cipher.left >>> 16);
                            buffer[1] = (char) cipher.left;
                            buffer[2] = (char) (cipher.right >>> 16);
                            buffer[3] = (char) cipher.right;
                            BlockCipher.expandKey(roundKeys);
                            output[cipher.index * 2] = buffer[0];
                            output[cipher.index * 2 + 1] = buffer[1];
                            output[cipher.index * 2 + 2] = buffer[2];
                            output[cipher.index * 2 + 3] = buffer[3];
                            // Each block ends with a two-argument reflective call on the cipher;
                            // continue then tests cipher.index against array.length again.
                            try {
                                Object[] args = {cipher, cipher};
                                Object method = MethodLookup.cached(-142210144);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    int nameLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 57;
                                    char nameKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2037;
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    method = MethodLookup.resolve(nameLength, nameKey, nameOffset, 418119275, false,
                                            decodeName(zeroByte, minusOne, (byte) -minusOne), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable error) {
                                // Method.invoke wraps anything the target throws in
                                // InvocationTargetException. When a cause is present it is
                                // rethrown in place of the wrapper, so callers see the original
                                // exception type.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                        }
                        // Reached once cipher.index is no longer below array.length. new String
                        // throws IndexOutOfBoundsException when length is negative or larger than
                        // output, for example length 9 with four input ints (8 chars).
                        result[0] = new String(output, 0, length);
                        return;
                    }
                }
                // Reached only through a break that set failure. The cause is unwrapped in the
                // same way as in the block loop.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                // sneakyThrow rethrows the caught Throwable unchanged. The throw keyword is there
                // only so this catch block satisfies Java's rule that the method cannot fall off
                // its end.
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * AtomicInteger's no-argument constructor leaves the state at 0, which is the only state
         * in which run will emit.
         */
        public ScalarDisposable(Observer<? super T> observer, T t) {
            this.actual = observer;
            this.value = t;
        }

        @Override
        public boolean offer(T t) {
            int zero = 2 % 2;
            // Offering is refused outright. The queue view only ever holds the constructor's
            // value, so every offer throws UnsupportedOperationException.
            throw new UnsupportedOperationException("Should not be called!");
        }

        @Override
        public T poll() {
            int zero = 2 % 2;
            int branch = counterB + 17;
            counterA = branch % 128;
            // Only state 1, set by requestFusion, yields the value. Both arms of the parity test
            // compare with 1, so the counter update does not change the outcome; states 0, 2 and 3
            // return null.
            if (branch % 2 != 0 ? get() == 1 : get() == 1) {
                // Moving to 3 right after the read makes a second poll return null, so a fused
                // consumer receives the value exactly once.
                lazySet(3);
                T t = this.value;
                int exitBranch = counterA + 123;
                counterB = exitBranch % 128;
                int exitParity = exitBranch % 2;
                return t;
            }
            return null;
        }

        @Override
        public boolean isEmpty() {
            int zero = 2 % 2;
            int branch = counterA + 31;
            counterB = branch % 128;
            int parity = branch % 2;
            // State 1 means a fused value is waiting to be polled. When state is not 1, the result
            // depends on the parity of counterA + 13.
            int state = get();
            boolean empty = false;
            if (state != 1) {
                int exitBranch = counterA + 13;
                counterB = exitBranch % 128;
                return exitBranch % 2 != 0 ? true : empty;
            }
            int exitBranch = counterA + 79;
            counterB = exitBranch % 128;
            if (exitBranch % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }

        @Override
        public void clear() {
            int zero = 2 % 2;
            int branch = counterB + 31;
            counterA = branch % 128;
            // Whichever value is written (3 or 5) is neither 0 nor 1. Afterwards poll returns null
            // and run emits nothing.
            lazySet(branch % 2 != 0 ? 5 : 3);
            int exitBranch = counterB + 89;
            counterA = exitBranch % 128;
            if (exitBranch % 2 != 0) {
                throw null;
            }
        }

        @Override
        public void dispose() {
            int zero = 2 % 2;
            int branch = counterB + 85;
            counterA = branch % 128;
            // set(3) is a volatile write, not lazySet, so a run in progress on another thread sees
            // it. After onNext returns, run finds the state is no longer 2 and skips onComplete.
            int parity = branch % 2;
            set(3);
            int exitBranch = counterB + 35;
            counterA = exitBranch % 128;
            if (exitBranch % 2 != 0) {
                int quotient = 79 / 0;
            }
        }

        @Override
        public boolean isDisposed() {
            int zero = 2 % 2;
            int branch = counterB + 33;
            counterA = branch % 128;
            int parity = branch % 2;
            // Only state 3 can give true; states 0, 1 and 2, and any other value, return false.
            // Even in state 3, the result also depends on the parity of counterB + 23.
            int state = get();
            boolean disposed = false;
            if (state == 3) {
                int exitBranch = counterB + 23;
                counterA = exitBranch % 128;
                if (exitBranch % 2 == 0) {
                    disposed = true;
                }
            }
            return disposed;
        }

        @Override
        public int requestFusion(int mode) {
            int zero = 2 % 2;
            int branch = counterB + 59;
            int next = branch % 128;
            counterA = next;
            int parity = branch % 2;
            // Bit 1 is RxJava's synchronous fusion mode. A request that includes it, such as 3
            // (any mode), is granted as 1 and moves the state to 1, so run stays silent and the
            // caller polls. A request of 2 alone returns 0 and leaves the state at 0.
            if ((mode & 1) != 0) {
                next += 117;
                counterB = next % 128;
                int exitParity = next % 2;
                lazySet(1);
                return 1;
            }
            return 0;
        }

        @Override
        public void run() {
            int zero = 2 % 2;
            // Emits only from state 0. After synchronous fusion the state is 1 and the value is
            // delivered through poll instead.
            if (get() == 0) {
                int branch = counterB + 75;
                counterA = branch % 128;
                // Moving to 2 marks an emission in progress, so a second run, or a repeated call,
                // cannot emit again.
                if (branch % 2 != 0 ? compareAndSet(1, 2) : compareAndSet(0, 2)) {
                    this.actual.onNext(this.value);
                    // If dispose ran during onNext, the state is now 3 and onComplete is skipped.
                    // Otherwise 2 becomes 3 and completion follows.
                    if (get() == 2) {
                        int exitBranch = counterB + 115;
                        counterA = exitBranch % 128;
                        int exitParity = exitBranch % 2;
                        lazySet(3);
                        this.actual.onComplete();
                    }
                }
            }
        }

        // Builds the result slots from the given values; with a context, reflective checks decide how they are filled.
        public static Object[] lookup(Context context, int code, int flags, int seed) {
            try {
                int zero = 2 % 2;
                Object[] result;
                // Every exit that returns gives an Object[] whose slot 2 holds code. Slot 1 holds
                // code on the plain paths and a changed code on the flagged paths, so a caller can
                // tell them apart by comparing slots 1 and 2.
                if (context != null) {
                    int branch = counterB + 71;
                    int next = branch % 128;
                    counterA = next;
                    if (branch % 2 != 0) {
                        int quotient = 9 / 0;
                    }
                    next += 33;
                    counterB = next % 128;
                    int parity = next % 2;
                    Throwable failure;
                    // Failures inside the reflective block are stored in failure and rethrown
                    // after it, once the cause is unwrapped.
                    reflective: {
                        int[] classNameData;
                        int red;
                        long startUptime;
                        try {
                            classNameData = new int[]{};
                            red = Color.red(0);
                            startUptime = android.os.Process.getStartUptimeMillis();
                        } catch (Throwable error) {
                            failure = error;
                            break reflective;
                        }
                        int uptime = (int) startUptime;
                        int redTerm = red * -445;
                        int state = counterA;
                        // (a ^ b) + ((a & b) << 1) is addition written with bit operations, so
                        // counterStep is counterA + 23. The forms ((a | b) << 1) - (a ^ b) and (a
                        // & b) + (a | b) are also plain sums, and all three recur throughout
                        // lookup.
                        int counterStep = (state ^ 0x17) + ((state & 0x17) << 1);
                        int stepState = counterStep % 128;
                        counterB = stepState;
                        int stepParity = counterStep % 2;
                        int notRed = ~red;
                        int notUptime = ~uptime;
                        // Mixes Color.red(0) and the low 32 bits of the process start uptime
                        // through bit terms; only the final sum plus addend reaches
                        // decodeReflective as a length.
                        int redPartial = ((redTerm | 0xffffd805) << 1) - (redTerm ^ 0xffffd805)
                                + (~(notRed & ~0x17 | notRed ^ 0xffffffe8) | ~(0xffffffe8 ^ notUptime | ~0x17 & notUptime)) * 446;
                        int invertedRed = ~red;
                        int nextStep = (stepState ^ 0x1d) + ((stepState & 0x1d) << 1);
                        counterA = nextStep % 128;
                        int sum;
                        int addend;
                        if (nextStep % 2 != 0) {
                            int clearedRed = ~(invertedRed ^ 0x17 | invertedRed & 0x17);
                            int maskedRed = 0xffffffe8 ^ red | ~0x17 & red;
                            int neitherSet = ~(maskedRed & uptime | maskedRed ^ uptime);
                            int divisor = clearedRed & neitherSet | clearedRed ^ neitherSet;
                            try {
                                sum = redPartial >> 446 % divisor;
                                int negated = -(-~(invertedRed ^ 0xffffffe8 | invertedRed & ~0x17));
                                addend = (negated & 0x1be) + (negated | 0x1be);
                            } catch (Throwable error) {
                                failure = error;
                                break reflective;
                            }
                        } else {
                            int clearedRed = ~(invertedRed ^ 0x17 | invertedRed & 0x17);
                            int maskedRed = 0xffffffe8 ^ red | ~0x17 & red;
                            int neitherSet = ~(maskedRed & uptime | maskedRed ^ uptime);
                            int product = (clearedRed & neitherSet | clearedRed ^ neitherSet) * 446;
                            sum = (product | redPartial) + (redPartial & product);
                            addend = ~(invertedRed ^ 0xffffffe8 | invertedRed & ~0x17) * 446;
                        }
                        int lastStep = (stepState ^ 0x19) + ((stepState & 0x19) << 1);
                        counterA = lastStep % 128;
                        int lastParity = lastStep % 2;
                        // The same two-part sum is formed on either parity branch and used as the
                        // number of chars kept from the decoded class name.
                        int classNameLength = sum + addend;
                        Object reflectedObject;
                        // Resolves a class by its decoded name and invokes a decoded public
                        // no-argument method on the context. The returned object is the one whose
                        // int field is tested next. A ClassNotFoundException or a failed invoke is
                        // rethrown after the block.
                        try {
                            Object[] decodedClass = new Object[1];
                            decodeReflective(classNameData, classNameLength, decodedClass);
                            Class<?> reflectedClass = Class.forName((String) decodedClass[0]);
                            int[] methodNameData = {};
                            char mirror = AndroidCharacter.getMirror('0');
                            Object[] decodedMethod = new Object[1];
                            decodeReflective(methodNameData, ((mirror | 0xffffffe2) << 1) - (mirror ^ 0xffffffe2), decodedMethod);
                            reflectedObject = reflectedClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
                        } catch (Throwable error) {
                            failure = error;
                            break reflective;
                        }
                        // The two parity branches below compute different length arguments but
                        // follow the same steps: decode a class name and a field name, then read
                        // that public int field from the object returned above.
                        int[] fieldClassData = {};
                        int groupBranch = counterB + 95;
                        counterA = groupBranch % 128;
                        int packedGroup;
                        int startTime;
                        int groupTerm;
                        if (groupBranch % 2 != 0) {
                            packedGroup = ExpandableListView.getPackedPositionGroup(1L);
                            startTime = (int) android.os.Process.getStartUptimeMillis();
                            groupTerm = (-209 >> packedGroup) / 1073741771;
                        } else {
                            packedGroup = ExpandableListView.getPackedPositionGroup(0L);
                            startTime = (int) android.os.Process.getStartUptimeMillis();
                            int scaledGroup = packedGroup * -209;
                            groupTerm = ((scaledGroup & ~0x1bc1) << 1) + (scaledGroup ^ 0xffffe43e);
                        }
                        int groupLength = groupTerm - ~-(-(~(~packedGroup | 0xffffffdd) * 210)) - 1;
                        int timeMask = ~(~startTime | 0xffffffdd);
                        int notGroup = ~packedGroup;
                        int neitherTime = ~(notGroup ^ startTime | notGroup & startTime);
                        int timeTerm = (neitherTime & timeMask | timeMask ^ neitherTime) * 210;
                        int lengthBase = ((groupLength | timeTerm) << 1) - (timeTerm ^ groupLength);
                        int notTime = ~startTime;
                        int eitherNotTime = notTime & notGroup | notGroup ^ notTime;
                        int groupLowMask = ~(eitherNotTime & 0x22 | eitherNotTime ^ 0x22);
                        int groupHighMask = ~(packedGroup & ~0x22 | 0xffffffdd ^ packedGroup | startTime);
                        int groupFactor = groupHighMask & groupLowMask | groupLowMask ^ groupHighMask;
                        int currentState = counterA;
                        int fieldBranch = ((currentState | 0x57) << 1) - (currentState ^ 0x57);
                        counterB = fieldBranch % 128;
                        int flagSet;
                        if (fieldBranch % 2 == 0) {
                            int fieldClassLength = lengthBase / (210 >>> groupFactor);
                            Object[] decodedClass = new Object[1];
                            decodeReflective(fieldClassData, fieldClassLength, decodedClass);
                            Class<?> fieldClass = Class.forName((String) decodedClass[0]);
                            int[] fieldNameData = {};
                            int fieldNameLength = 3 - ~-(-View.MeasureSpec.makeMeasureSpec(0, 1));
                            Object[] decodedField = new Object[1];
                            decodeReflective(fieldNameData, fieldNameLength, decodedField);
                            // Only bit 2 of the field decides flagSet. A field value of 6 gives 6
                            // & 2 = 2, so flagSet is 1; a value of 4 gives 0.
                            if ((fieldClass.getField((String) decodedField[0]).getInt(reflectedObject) & 2) == 0) {
                                flagSet = 0;
                            } else {
                                flagSet = 1;
                            }
                        } else {
                            Object[] decodedClass = new Object[1];
                            decodeReflective(fieldClassData, lengthBase + groupFactor * 210, decodedClass);
                            Class<?> fieldClass = Class.forName((String) decodedClass[0]);
                            int[] fieldNameData = {};
                            int fieldNameLength = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            Object[] decodedField = new Object[1];
                            decodeReflective(fieldNameData, fieldNameLength, decodedField);
                            if ((fieldClass.getField((String) decodedField[0]).getInt(reflectedObject) & 2) == 0) {
                                flagSet = 0;
                            } else {
                                flagSet = 1;
                            }
                        }
                        // (flagSet ^ 1) != 0 holds exactly when flagSet is 0. That branch stores
                        // code unchanged in slot 1, while the other branch stores code ^ 1.
                        if ((flagSet ^ 1) != 0) {
                            result = new Object[4];
                            // Slot layout shared by the returning exits: slot 0 is a one-element
                            // int array for the hash, slot 1 the code as returned, slot 2 the
                            // original code, and slot 3 null.
                            int[] hashOut = (int[]) (result[0] = new int[1]);
                            int[] codeOut = (int[]) (result[1] = new int[1]);
                            ((int[]) (result[2] = new int[1]))[0] = code;
                            codeOut[0] = code;
                            result[3] = null;
                            int notCode = ~code;
                            // mixedCode combines fixed constants with code and its complement. The
                            // derived offset is then added to seed before the final shifts.
                            int mixedCode = -1170084331 + (code | 0x102cd111) * 988 + (~(0x1ffcf13b | notCode) | 0xe0030200) * -1976
                                    + (0x102cd111 | ~(0x102cddd5 | code) | ~(0xefd3222a | notCode)) * 988;
                            int notMixed = ~mixedCode;
                            int neitherBits = ~(notMixed & code | notMixed ^ code);
                            int neitherNot = ~(notCode | mixedCode);
                            int partialSum = -(-(mixedCode * -885)) - ~-(-((neitherNot & neitherBits | neitherBits ^ neitherNot) * 886)) - 1;
                            int invertedCode = ~code;
                            int correction = -(-(~(mixedCode | invertedCode) * -1772));
                            int subtotal = (partialSum & correction) + (partialSum | correction);
                            int codeTerm = ~invertedCode * 886;
                            int offset = -(-(((subtotal | codeTerm) << 1) - (codeTerm ^ subtotal)));
                            // (seed ^ offset) + ((seed & offset) << 1) equals seed + offset.
                            int hash = (seed ^ offset) + ((seed & offset) << 1);
                            // Three xorshift steps follow: hash ^= hash << 13, then ^= >>> 17,
                            // then ^= << 5. The x & ~y | ~x & y form is plain XOR. For hash 1 the
                            // steps give 8193, then 8193 again, then 270369.
                            int shiftedLeft = hash << 13;
                            int afterFirst = shiftedLeft & ~hash | ~shiftedLeft & hash;
                            int shiftedRight = afterFirst >>> 17;
                            int afterSecond = ~afterFirst & shiftedRight | ~shiftedRight & afterFirst;
                            int shiftedFinal = afterSecond << 5;
                            hashOut[0] = ~afterSecond & shiftedFinal | ~shiftedFinal & afterSecond;
                        } else {
                            result = new Object[4];
                            int[] hashOut = (int[]) (result[0] = new int[1]);
                            int[] codeOut = (int[]) (result[1] = new int[1]);
                            ((int[]) (result[2] = new int[1]))[0] = code;
                            // code ^ 1 never equals code (6 becomes 7, 7 becomes 6), so this
                            // branch always takes the early return after the slot comparison
                            // below.
                            codeOut[0] = code ^ 1;
                            result[3] = null;
                            int notCode = ~code;
                            int mixedCode = -939896602 + (~(0x1ecfd3a3 | notCode) | 0xc1200854) * 98
                                    + (~(notCode | 0xd16018f6) | 0x1ecfd3a3 | ~(0x2e9fe709 | code)) * -49
                                    + (~(0x1ecfd3a3 | code) | 0x104010a2) * 49;
                            int scaled = mixedCode * 367;
                            int scaledSum = (0x16f0 ^ scaled) + ((scaled & 0x16f0) << 1);
                            int lowTerm = (mixedCode ^ 0x10 | mixedCode & 0x10) * -366;
                            int notMixed = ~mixedCode;
                            int neitherBits = ~(notMixed & code | notMixed ^ code);
                            int partialSum = (scaledSum ^ lowTerm) + ((lowTerm & scaledSum) << 1) - ~-(-((neitherBits & 0x10 | neitherBits ^ 0x10) * -366)) - 1;
                            int clearedLow = ~(0xffffffef | mixedCode);
                            int maskedNot = ~mixedCode | 0x10;
                            int neitherMasked = ~(maskedNot & code | maskedNot ^ code);
                            int correction = (clearedLow & neitherMasked | clearedLow ^ neitherMasked) * 366;
                            int offset = ((partialSum | correction) << 1) - (correction ^ partialSum);
                            // (seed & offset) + (seed | offset) equals seed + offset.
                            int hash = (seed & offset) + (seed | offset);
                            int shiftedLeft = hash << 13;
                            int afterFirst = (hash | shiftedLeft) & ~(hash & shiftedLeft);
                            int shiftedRight = afterFirst >>> 17;
                            int afterSecond = (afterFirst | shiftedRight) & ~(afterFirst & shiftedRight);
                            int shiftedFinal = afterSecond << 5;
                            hashOut[0] = (afterSecond | shiftedFinal) & ~(afterSecond & shiftedFinal);
                        }
                        int storedCode = ((int[]) result[1])[0];
                        int stateNow = counterA;
                        int checkBranch = (stateNow & 0x19) + (stateNow | 0x19);
                        int checkState = checkBranch % 128;
                        counterB = checkState;
                        if (checkBranch % 2 == 0) {
                            throw null;
                        }
                        // Slot 1 is read back here. The flag-set branch stored code ^ 1, which
                        // never matches, so it returns now. The flag-clear branch continues to the
                        // set and SDK checks.
                        if (storedCode != code) {
                            int exitBranch = counterA + 101;
                            counterB = exitBranch % 128;
                            int exitParity = exitBranch % 2;
                            return result;
                        }
                        checkState += 77;
                        counterA = checkState % 128;
                        int setBranch = checkState % 2;
                        Set set;
                        setFetched: {
                            Set availableSet;
                            // Exceptions from resolving or invoking the reflective Set supplier,
                            // id -829539878, are unwrapped and rethrown, which ends lookup with
                            // that exception.
                            try {
                                if (setBranch != 0) {
                                    Object method = MethodLookup.cached(-829539878);
                                    if (method == null) {
                                        long realtime = SystemClock.elapsedRealtime();
                                        int nameLength = 58 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                                        char nameKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                        int nameOffset = ExpandableListView.getPackedPositionChild(0L) + 1652;
                                        byte tableByte = (byte) (stringTable[5] - 1);
                                        Object[] nameHolder = new Object[1];
                                        decodeText(tableByte, (byte) (tableByte | 0x2e), (byte) 37, nameHolder);
                                        method = MethodLookup.resolve(nameLength, nameKey, nameOffset, 568577041, false,
                                                (String) nameHolder[0], new Class[0]);
                                    }
                                    set = (Set) ((Method) method).invoke(null, null);
                                    break setFetched;
                                }
                                Object method = MethodLookup.cached(-829539878);
                                if (method == null) {
                                    int nameLength = 57 - TextUtils.getOffsetBefore("", 0);
                                    char nameKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int nameOffset = 1651 - (ViewConfiguration.getTouchSlop() >> 8);
                                    byte tableByte = (byte) (stringTable[5] - 1);
                                    Object[] nameHolder = new Object[1];
                                    decodeText(tableByte, (byte) (tableByte | 0x2e), (byte) 37, nameHolder);
                                    method = MethodLookup.resolve(nameLength, nameKey, nameOffset, 568577041, false,
                                            (String) nameHolder[0], new Class[0]);
                                }
                                availableSet = (Set) ((Method) method).invoke(null, null);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            // Reads a static field resolved by id 1978095100 and tests whether its
                            // value is in the fetched set. If it is not, a second static field, id
                            // 1676686847, is tested. When neither value is present, the
                            // API-level-30 check is skipped.
                            Object field = MethodLookup.cached(1978095100);
                            if (field == null) {
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int nameLength = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 58;
                                char nameKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                                int nameOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1651;
                                byte tableByte = stringTable[10];
                                Object[] nameHolder = new Object[1];
                                decodeText((byte) 40, tableByte, (byte) (tableByte - 3), nameHolder);
                                field = MethodLookup.resolve(nameLength, nameKey, nameOffset, -1702191049, false,
                                        (String) nameHolder[0], null);
                            }
                            sdkCheck: {
                                if (!availableSet.contains(((Field) field).get(null))) {
                                    Object otherField = MethodLookup.cached(1676686847);
                                    if (otherField == null) {
                                        int nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 57;
                                        char nameKey = (char) View.MeasureSpec.getSize(0);
                                        int nameOffset = (android.os.Process.myTid() >> 22) + 1651;
                                        byte tableByte = (byte) (stringTable[5] - 1);
                                        Object[] nameHolder = new Object[1];
                                        decodeText(tableByte, (byte) (tableByte | 0x2e), (byte) 37, nameHolder);
                                        otherField = MethodLookup.resolve(nameLength, nameKey, nameOffset, -1935818700, false,
                                                (String) nameHolder[0], null);
                                    }
                                    if (!availableSet.contains(((Field) otherField).get(null))) {
                                        break sdkCheck;
                                    }
                                }
                                // When either field value is in the set and the SDK level is
                                // exactly 30, this result is returned with code in slots 1 and 2.
                                // Its hash mixes seed with the current Java thread id, and no
                                // flags check or probe runs.
                                if (Build.VERSION.SDK_INT == 30) {
                                    result = new Object[4];
                                    result[0] = new int[1];
                                    int[] codeOut = (int[]) (result[1] = new int[1]);
                                    ((int[]) (result[2] = new int[1]))[0] = code;
                                    codeOut[0] = code;
                                    result[3] = null;
                                    int notCode = ~code;
                                    int mixedCode = -729998393 + (0xffdf7dee | notCode) * 494
                                            + (~(notCode | 0xef9f48ac) | 0x30507dea) * 494;
                                    int threadId = (int) Thread.currentThread().getId();
                                    int notThread = ~threadId;
                                    int partialSum = -(-(mixedCode * -756)) + notThread * -757;
                                    int savedState = counterB;
                                    int firstBranch = savedState + 101;
                                    counterA = firstBranch % 128;
                                    int firstParity = firstBranch % 2;
                                    int notMixed = ~mixedCode;
                                    int threadTerm = -(-(1514 * ~(notMixed ^ threadId | notMixed & threadId)));
                                    int notMixedAgain = ~mixedCode;
                                    int cleared = ~(notMixedAgain | 0xffffffff ^ notMixedAgain);
                                    int neitherBits = ~(notThread & notMixed | notMixed ^ notThread);
                                    int combined = cleared & neitherBits | cleared ^ neitherBits;
                                    int neitherSet = ~(threadId & mixedCode | mixedCode ^ threadId);
                                    int offset = -(-((partialSum & threadTerm) + (partialSum | threadTerm) - ~((neitherSet & combined | combined ^ neitherSet) * 757) - 1));
                                    // ((seed | offset) << 1) - (seed ^ offset) equals seed +
                                    // offset, which feeds the same three xorshift steps used
                                    // elsewhere.
                                    int hash = ((seed | offset) << 1) - (seed ^ offset);
                                    int secondBranch = savedState + 17;
                                    counterA = secondBranch % 128;
                                    int secondParity = secondBranch % 2;
                                    int shiftedLeft = hash << 13;
                                    int afterFirst = shiftedLeft & ~hash | ~shiftedLeft & hash;
                                    int shiftedRight = afterFirst >>> 17;
                                    int afterSecond = (afterFirst | shiftedRight) & ~(afterFirst & shiftedRight);
                                    int shiftedFinal = afterSecond << 5;
                                    ((int[]) result[0])[0] = ~afterSecond & shiftedFinal | ~shiftedFinal & afterSecond;
                                    int thirdBranch = savedState + 9;
                                    counterA = thirdBranch % 128;
                                    int thirdParity = thirdBranch % 2;
                                    int exitBranch = counterA + 101;
                                    counterB = exitBranch % 128;
                                    int exitParity = exitBranch % 2;
                                    return result;
                                }
                            }
                            flagCheck: {
                                // Flags bit 0x20 bypasses every probe. For flags 0x21, 0x21 & 0x20
                                // = 0x20, so control goes to the default result with code
                                // unchanged. Any flags value without that bit runs the
                                // SDK-dependent probe.
                                if ((flags & 0x20) == 0) {
                                    flagPath: {
                                        sdkMatch: {
                                            probe: {
                                                int[] nameData;
                                                int rgbValue;
                                                long cpuTime;
                                                Exception swallowed;
                                                try {
                                                    // Above API level 33, the probe decodes a name and
                                                    // passes it to a static String-to-long method, id
                                                    // -1815725424. It then mixes that long with the
                                                    // process start time, thread priority and code; a
                                                    // combined value of exactly 1 selects the
                                                    // changed-code result, and any other value selects
                                                    // the default.
                                                    if (Build.VERSION.SDK_INT > 33) {
                                                        int[] sdkNameData = {};
                                                        long cpuTimeNow = android.os.Process.getElapsedCpuTime();
                                                        int cpuSign = cpuTimeNow < 0L ? -1
                                                                : cpuTimeNow == 0L ? 0 : 1;
                                                        int threadId = (int) Thread.currentThread().getId();
                                                        int base = cpuSign * -209 - 5643;
                                                        int notSign = ~cpuSign;
                                                        int signTerm = -(-(~(notSign & ~0x1b | notSign ^ 0xffffffe4) * 210));
                                                        int partialSum = (base ^ signTerm) + ((base & signTerm) << 1);
                                                        int notThread = ~threadId;
                                                        int maskedThread = ~(0xffffffe4 | notThread);
                                                        int notSignAgain = ~cpuSign;
                                                        int neitherBits = ~(notSignAgain ^ threadId | notSignAgain & threadId);
                                                        int threadTerm = -(-((maskedThread ^ neitherBits | maskedThread & neitherBits) * 210));
                                                        int subtotal = ((partialSum | threadTerm) << 1) - (threadTerm ^ partialSum);
                                                        int eitherNot = notThread & notSignAgain | notSignAgain ^ notThread;
                                                        int lowMask = ~(eitherNot & 0x1b | eitherNot ^ 0x1b);
                                                        int highMask = cpuSign | 0xffffffe4;
                                                        int neitherMasked = ~(highMask & threadId | highMask ^ threadId);
                                                        int correction = -(-((neitherMasked & lowMask | lowMask ^ neitherMasked) * 210));
                                                        Object[] nameHolder = new Object[1];
                                                        decodeReflective(sdkNameData, (subtotal ^ correction) + ((correction & subtotal) << 1), nameHolder);
                                                        String decoded = (String) nameHolder[0];
                                                        long resolvedValue;
                                                        try {
                                                            Object[] args = {decoded};
                                                            Object method = MethodLookup.cached(-1815725424);
                                                            if (method == null) {
                                                                int nameLength = 39
                                                                        - (ViewConfiguration.getMaximumFlingVelocity()
                                                                        >> 16);
                                                                char nameKey = (char) (KeyEvent.getDeadChar(0, 0) + 27207);
                                                                int nameOffset = 2138
                                                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                                byte tableByte = stringTable[10];
                                                                Object[] methodName = new Object[1];
                                                                decodeText((byte) 40, tableByte, (byte) (tableByte - 3), methodName);
                                                                method = MethodLookup.resolve(nameLength, nameKey, nameOffset,
                                                                        2091634523, false, (String) methodName[0],
                                                                        new Class[]{String.class});
                                                            }
                                                            resolvedValue = (Long) ((Method) method).invoke(null, args);
                                                        } catch (Throwable error) {
                                                            Throwable cause = error.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw error;
                                                        }
                                                        long magic = -722417999;
                                                        int startRealtime = (int) android.os.Process.getStartElapsedRealtime();
                                                        long factor = -754;
                                                        long allOnes = -1;
                                                        long notMagic = magic ^ allOnes;
                                                        long combinedValue = notMagic | resolvedValue;
                                                        long startLong = startRealtime;
                                                        long notStart = startLong ^ allOnes;
                                                        // The mix is done in long so that all 64 bits take
                                                        // part; the high and low 32-bit halves are then used
                                                        // separately below.
                                                        long mixed = 755 * magic + -753 * resolvedValue + (combinedValue ^ allOnes | (notMagic | startLong) ^ allOnes
                                                                | (resolvedValue | startLong) ^ allOnes) * factor
                                                                + factor * ((combinedValue | startLong) ^ allOnes | (resolvedValue | (notStart | magic)) ^ allOnes)
                                                                + 754 * (notMagic | notStart) + 2068791596;
                                                        int priority = Thread.currentThread().getPriority();
                                                        int notPriority = ~priority;
                                                        // In highPart and lowPart, + binds tighter than &.
                                                        // Each 32-bit half of mixed is therefore ANDed with
                                                        // the whole sum that follows it, not with its first
                                                        // constant.
                                                        int highPart = (int) (mixed >> 32) & 1352817558 + (~(0xff6b7919
                                                                | priority) | ~(0x5595cee6 | notPriority)) * -406
                                                                + ~(0xff7fffdd | notPriority) * -406
                                                                + (~(priority | 0xaaea313b) | ~(0x9486e6 | notPriority)) * 406;
                                                        int codeMask = ~(0xed71f4f2 | code);
                                                        int lowPart = (int) mixed & -2022377017 + (0x431c4a9c | codeMask) * -220
                                                                + (codeMask | 0x20c0a0c) * 220 + 215493710;
                                                        // (a & b | a ^ b) is simply a | b, so the test asks
                                                        // whether the OR of both halves is exactly 1.
                                                        if ((highPart & lowPart | highPart ^ lowPart) == 1) {
                                                            break sdkMatch;
                                                        }
                                                        break flagCheck;
                                                    }
                                                    // At API level 33 or lower, the probe instead
                                                    // decodes a name and passes it to a static String
                                                    // method, id -1547908996. The result is then
                                                    // compared with a second decoded string.
                                                    nameData = new int[]{};
                                                    rgbValue = -Color.rgb(0, 0, 0);
                                                    cpuTime = android.os.Process.getElapsedCpuTime();
                                                } catch (Exception error) {
                                                    swallowed = error;
                                                    break probe;
                                                }
                                                int cpuTimeLow = (int) cpuTime;
                                                int rgbTerm = rgbValue * 755 - 251668029;
                                                int stateBefore = counterA;
                                                // Another addition in bit form: probeBranch is
                                                // counterA + 5, and nextProbe below adds 41.
                                                int probeBranch = ((stateBefore | 5) << 1) - (stateBefore ^ 5);
                                                int probeState = probeBranch % 128;
                                                counterB = probeState;
                                                int probeParity = probeBranch % 2;
                                                int notRgb = ~rgbValue;
                                                int maskedRgb = ~(notRgb ^ 0xff00000d | notRgb & ~0xfffff2);
                                                int notRgbAgain = ~rgbValue;
                                                int eitherBits = notRgbAgain | cpuTimeLow;
                                                int nextProbe = ((probeState | 0x29) << 1) - (probeState ^ 0x29);
                                                counterA = nextProbe % 128;
                                                int nextParity = nextProbe % 2;
                                                Object resolved;
                                                int[] expectedData;
                                                long threadTime;
                                                try {
                                                    int combinedMask = maskedRgb | ~eitherBits;
                                                    int maskedCpu = ~(0xff00000d | cpuTimeLow);
                                                    int rgbMask = notRgb | 0xff00000d;
                                                    int notCpu = ~cpuTimeLow;
                                                    int rgbOrNotCpu = rgbValue | notCpu;
                                                    int nameLengthBase = rgbTerm - ~-(-(-754 * (combinedMask & maskedCpu | combinedMask ^ maskedCpu))) - 1 + (~(rgbOrNotCpu
                                                            & ~0xfffff2 | rgbOrNotCpu ^ 0xff00000d) | ~(rgbMask & cpuTimeLow | rgbMask ^ cpuTimeLow))
                                                            * -754;
                                                    int correction = -(-((notRgbAgain ^ notCpu | notCpu & notRgbAgain) * 754));
                                                    Object[] nameHolder = new Object[1];
                                                    decodeReflective(nameData, (nameLengthBase ^ correction) + ((correction & nameLengthBase) << 1), nameHolder);
                                                    String decoded = (String) nameHolder[0];
                                                    try {
                                                        Object[] args = {decoded};
                                                        Object method = MethodLookup.cached(-1547908996);
                                                        if (method == null) {
                                                            int nameLength = TextUtils.indexOf("", "", 0) + 46;
                                                            char nameKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                                            int nameOffset = 609 - (ViewConfiguration.getEdgeSlop() >> 16);
                                                            byte[] table = stringTable;
                                                            byte tableByte = (byte) (table[5] - 1);
                                                            byte valueByte = table[30];
                                                            Object[] methodName = new Object[1];
                                                            decodeText((byte) 41, tableByte, valueByte, methodName);
                                                            method = MethodLookup.resolve(nameLength, nameKey, nameOffset,
                                                                    1288781239, false, (String) methodName[0],
                                                                    new Class[]{String.class});
                                                        }
                                                        // Invoke failures are unwrapped, and the cause is
                                                        // rethrown into the enclosing catch. There, any
                                                        // Exception is swallowed like every other probe
                                                        // failure.
                                                        resolved = ((Method) method).invoke(null, args);
                                                    } catch (Throwable error) {
                                                        Throwable cause = error.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw error;
                                                    }
                                                    expectedData = new int[]{311460287, 1188542810};
                                                    threadTime = SystemClock.currentThreadTimeMillis();
                                                } catch (Exception error) {
                                                    swallowed = error;
                                                    break probe;
                                                }
                                                int stateAfter = counterA;
                                                int compareBranch = ((stateAfter | 1) << 1) - (stateAfter ^ 1);
                                                counterB = compareBranch % 128;
                                                int compareParity = compareBranch % 2;
                                                try {
                                                    Object[] expected = new Object[1];
                                                    // The length argument is -1, 0 or 1 depending on how
                                                    // threadTime compares with -1. For any thread time
                                                    // of 0 or more it is 1, so one char of the decoded
                                                    // string is kept.
                                                    decodeReflective(expectedData, threadTime < -1L ? -1
                                                            : threadTime == -1L ? 0 : 1, expected);
                                                    // A match leaves flagPath and builds the
                                                    // changed-code result. A mismatch or an exception
                                                    // falls through to the break out of flagCheck and
                                                    // reaches the default result.
                                                    if (resolved.equals((String) expected[0])) {
                                                        break flagPath;
                                                    }
                                                } catch (Exception error) {
                                                    swallowed = error;
                                                }
                                            }
                                            break flagCheck;
                                        }
                                        int matchState = counterB;
                                        int matchBranch = ((matchState | 0x47) << 1) - (matchState ^ 0x47);
                                        counterA = matchBranch % 128;
                                        int matchParity = matchBranch % 2;
                                    }
                                    int flagBranch = counterA + 5;
                                    int flagState = flagBranch % 128;
                                    counterB = flagState;
                                    int[] hashOut;
                                    int hashSlot;
                                    int flippedCode;
                                    // Counter parity picks the flip mask. The four-slot branch
                                    // keeps the hash in slot 0 and XORs code with 0xa (the
                                    // expression is XOR written out), so 0x30 becomes 0x3a. The
                                    // other branch uses code ^ 0x5a.
                                    if (flagBranch % 2 == 0) {
                                        flippedCode = code ^ 0x5a;
                                        result = new Object[5];
                                        hashOut = new int[1];
                                        hashSlot = 1;
                                    } else {
                                        flippedCode = code & ~0xa | ~code & 0xa;
                                        result = new Object[4];
                                        hashOut = new int[1];
                                        hashSlot = 0;
                                    }
                                    int slotBranch = flagState + 89;
                                    counterA = slotBranch % 128;
                                    int slotParity = slotBranch % 2;
                                    result[hashSlot] = hashOut;
                                    int[] codeOut = (int[]) (result[1] = new int[1]);
                                    int[] originalOut = (int[]) (result[2] = new int[1]);
                                    int storeBranch = (flagState & 0x47) + (flagState | 0x47);
                                    int storeState = counterA = storeBranch % 128;
                                    int storeParity = storeBranch % 2;
                                    // Slot 2 keeps the unchanged code so a caller can compare it
                                    // with the flipped value in slot 1.
                                    originalOut[0] = code;
                                    int fillBranch = storeState + 17;
                                    int fillState = fillBranch % 128;
                                    counterB = fillState;
                                    if (fillBranch % 2 == 0) {
                                        ((int[]) result[0])[1] = flippedCode;
                                        result[2] = null;
                                    } else {
                                        codeOut[0] = flippedCode;
                                        result[3] = null;
                                    }
                                    // mixedCode is derived from code alone through fixed masks and
                                    // constants, then added to seed before the shifts.
                                    int maskedCode = ~(0xe4880cb7 | ~code);
                                    int mixedCode = (0xe4080015 | maskedCode | ~(0x1b77f348 | code)) * -338 + 576728863
                                            + (~(code | 0xff7ff35d) | maskedCode) * 338;
                                    fillState += 19;
                                    counterA = fillState % 128;
                                    int afterFirst;
                                    int shiftedRight;
                                    if (fillState % 2 != 0) {
                                        mixedCode += 16;
                                        int shiftedSeed = seed >> mixedCode;
                                        afterFirst = shiftedSeed ^ shiftedSeed * 73;
                                        shiftedRight = ((afterFirst | 0xfffffffe) << 1) - (afterFirst ^ 0xfffffffe);
                                    } else {
                                        // (mixedCode ^ 0x10) + ((mixedCode & 0x10) << 1) is
                                        // mixedCode + 16, so hash is seed + mixedCode + 16.
                                        int hash = seed + ((mixedCode ^ 0x10) + ((mixedCode & 0x10) << 1));
                                        int shiftedLeft = hash << 13;
                                        afterFirst = (hash | shiftedLeft) & ~(hash & shiftedLeft);
                                        shiftedRight = afterFirst >>> 17;
                                    }
                                    int afterSecond = (afterFirst | shiftedRight) & ~(afterFirst & shiftedRight);
                                    // Shift binds tighter than ^, so this is the third xorshift
                                    // step, afterSecond ^ (afterSecond << 5).
                                    int finalHash = afterSecond ^ afterSecond << 5;
                                    ((int[]) result[0])[0] = finalHash;
                                    int exitBranch = counterA + 101;
                                    counterB = exitBranch % 128;
                                    int exitParity = exitBranch % 2;
                                    return result;
                                }
                            }
                            // Default result, reached when flags has bit 0x20 set or a probe does
                            // not match. Code stays unchanged in slots 1 and 2, and the hash comes
                            // from seed plus a code-derived offset.
                            result = new Object[4];
                            int[] hashOut = (int[]) (result[0] = new int[1]);
                            int[] codeOut = (int[]) (result[1] = new int[1]);
                            ((int[]) (result[2] = new int[1]))[0] = code;
                            codeOut[0] = code;
                            result[3] = null;
                            int notCode = ~code;
                            int mixedCode = -394113249 + (~(0xff9fec4f | code) | ~(0xf6fffb5 | notCode)) * -318
                                    + (~(0xc6557b1 | code) | 0x30aa804) * -318 + (~(0xf39aa84e | code) | 0xfc95444b) * 318;
                            int notMixed = ~mixedCode;
                            int mixedAgain = ~notMixed;
                            int partialSum = -(-(mixedCode * -613)) - ~-(-((mixedAgain & code | code ^ mixedAgain) * 614)) - 1;
                            int invertedCode = ~code;
                            int correction = -(-(~(notCode ^ mixedCode | notCode & mixedCode) * -1228));
                            int allBits = 0xffffffff ^ notMixed | notMixed;
                            int neitherBits = ~(invertedCode & allBits | allBits ^ invertedCode);
                            int neitherMixed = ~(notCode ^ mixedCode | notCode & mixedCode);
                            int offset = -(-((partialSum ^ correction) + ((partialSum & correction) << 1) + (neitherBits & neitherMixed | neitherBits ^ neitherMixed) * 614));
                            // Addition in bit form again, hash = seed + offset, followed by the
                            // usual 13, 17 and 5 shifts.
                            int hash = ((seed | offset) << 1) - (seed ^ offset);
                            int shiftedLeft = hash << 13;
                            int afterFirst = (shiftedLeft | hash) & ~(hash & shiftedLeft);
                            int shiftedRight = afterFirst >>> 17;
                            int afterSecond = ~afterFirst & shiftedRight | ~shiftedRight & afterFirst;
                            int shiftedFinal = afterSecond << 5;
                            hashOut[0] = (afterSecond | shiftedFinal) & ~(afterSecond & shiftedFinal);
                            int exitBranch = counterA + 101;
                            counterB = exitBranch % 128;
                            int exitParity = exitBranch % 2;
                            return result;
                        }
                        Object field = MethodLookup.cached(1978095100);
                        if (field == null) {
                            int nameLength = TextUtils.getTrimmedLength("") + 57;
                            char nameKey = (char) Color.red(0);
                            int nameOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1652;
                            byte tableByte = stringTable[10];
                            Object[] nameHolder = new Object[1];
                            decodeText((byte) 40, tableByte, (byte) (tableByte - 3), nameHolder);
                            field = MethodLookup.resolve(nameLength, nameKey, nameOffset, -1702191049, false,
                                    (String) nameHolder[0], null);
                        }
                        set.contains(((Field) field).get(null));
                        throw null;
                    }
                    // The reflective block ended early. The stored failure, or its cause if it has
                    // one, is thrown and leaves lookup through sneakyThrow.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Result for a null context. Code is unchanged in slots 1 and 2, and the hash
                // comes from seed, the kernel thread id from Process.myTid(), and
                // Thread.activeCount().
                result = new Object[4];
                result[0] = new int[1];
                int[] codeOut = (int[]) (result[1] = new int[1]);
                ((int[]) (result[2] = new int[1]))[0] = code;
                codeOut[0] = code;
                result[3] = null;
                int threadMask = ~(android.os.Process.myTid() | 0x22e3fe11);
                int mixedCode = (0xce0feb45 | threadMask) * -658 + 1038060023 + (threadMask | 0xcc0c0144) * 658;
                int activeCount = Thread.activeCount();
                int scaled = -(-(mixedCode * 569));
                int savedState = counterB;
                int firstBranch = savedState + 51;
                counterA = firstBranch % 128;
                int partialSum;
                if (firstBranch % 2 != 0) {
                    int notMixed = ~mixedCode;
                    int cleared = ~(0xffffffff ^ notMixed | notMixed);
                    int notActive = ~activeCount;
                    int clearedActive = ~(notActive | 0xffffffff ^ notActive);
                    int combined = cleared & clearedActive | cleared ^ clearedActive;
                    int neitherBits = ~(notMixed | ~activeCount);
                    int divisorBase = neitherBits & combined | combined ^ neitherBits;
                    partialSum = scaled % ((divisorBase ^ 0xfffffb90) + ((divisorBase & ~0x46f) << 1));
                } else {
                    int notMixed = ~mixedCode;
                    int notActive = ~activeCount;
                    int clearedActive = ~(0xffffffff ^ notActive | notActive);
                    int neitherBits = ~(notMixed & notActive | notMixed ^ notActive);
                    int product = (neitherBits & clearedActive | clearedActive ^ neitherBits) * -1136;
                    partialSum = ((scaled & product) << 1) + (scaled ^ product);
                }
                int notMixed = ~mixedCode;
                int clearedBits = ~(0xffffffff ^ activeCount | activeCount) | ~(notMixed ^ activeCount | notMixed & activeCount);
                int notActive = ~activeCount;
                int neitherSet = ~(notActive ^ mixedCode | notActive & mixedCode);
                int subtotal = partialSum + -568 * (clearedBits & neitherSet | clearedBits ^ neitherSet);
                savedState += 93;
                int secondState = savedState % 128;
                counterA = secondState;
                int secondParity = savedState % 2;
                int activeAgain = ~notActive;
                int invertedActive = ~activeCount;
                int neitherActive = ~(mixedCode & invertedActive | invertedActive ^ mixedCode);
                int combinedActive = neitherActive & activeAgain | activeAgain ^ neitherActive;
                int allBits = 0xffffffff ^ notMixed | notMixed;
                int neitherAll = ~(activeCount & allBits | allBits ^ activeCount);
                // seed - ~X - 1 equals seed + X, because -~X is X + 1. Likewise, subtotal - ~-(-Y)
                // - 1 equals subtotal + Y, so hash is seed plus subtotal plus a 568-weighted term.
                int hash = seed - ~(subtotal - ~-(-(568 * (neitherAll & combinedActive | combinedActive ^ neitherAll))) - 1) - 1;
                int thirdBranch = (secondState & 0x65) + (secondState | 0x65);
                counterB = thirdBranch % 128;
                int thirdParity = thirdBranch % 2;
                // Same three xorshift steps as the other exits; for hash 1 they yield 270369,
                // which ends up in slot 0.
                int shiftedLeft = hash << 13;
                int afterFirst = (hash | shiftedLeft) & ~(hash & shiftedLeft);
                int shiftedRight = afterFirst >>> 17;
                int afterSecond = ~afterFirst & shiftedRight | ~shiftedRight & afterFirst;
                int shiftedFinal = afterSecond << 5;
                ((int[]) result[0])[0] = ~afterSecond & shiftedFinal | ~shiftedFinal & afterSecond;
                int exitBranch = counterA + 101;
                counterB = exitBranch % 128;
                int exitParity = exitBranch % 2;
                return result;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Builds sizeSeed * 3 + 1 bytes. The first is valueSeed * 2 + 98, and each later byte is
         * the previous one minus the next entry of encodedBytes. For sizeSeed 1, four bytes are
         * written and three table entries are read.
         */
        private static String decodeName(byte sizeSeed, byte start, byte valueSeed) {
            int value = valueSeed * 2 + 98;
            int position = start + 4;
            int size = sizeSeed * 3 + 1;
            byte[] source = encodedBytes;
            byte[] decoded = new byte[size];
            int index;
            if (source == null) {
                index = 0;
                value = -position + size;
            } else {
                index = 0;
            }
            while (true) {
                // position is incremented before any read, so the first table entry used is
                // encodedBytes[start + 5].
                position++;
                int nextIndex = index + 1;
                decoded[index] = (byte) value;
                if (nextIndex == size) {
                    // new String(bytes, 0) makes each byte the low 8 bits of a char whose high
                    // byte is 0. Negative bytes therefore become chars 0x80 to 0xFF rather than
                    // being decoded by a charset.
                    return new String(decoded, 0);
                }
                byte delta = source[position];
                index = nextIndex;
                value = -delta + value;
            }
        }

        /**
         * Produces 44 - sizeSeed bytes. The first is 114 - valueSeed, and each later byte
         * subtracts stringTable[position], with position starting at 50 - start and rising by one
         * per byte. With sizeSeed 40, as several lookup calls pass, four bytes are written from
         * three table reads.
         */
        private static void decodeText(byte sizeSeed, short start, byte valueSeed, Object[] result) {
            int value = 114 - valueSeed;
            int position = 50 - start;
            byte[] source = stringTable;
            byte[] decoded = new byte[44 - sizeSeed];
            int last = 43 - sizeSeed;
            int index;
            if (source == null) {
                int previous = position;
                index = 0;
                position++;
                value += -previous;
            } else {
                index = 0;
            }
            while (true) {
                decoded[index] = (byte) value;
                // The stop test sits between the write and the next read, so n output bytes take
                // exactly n - 1 table reads and the table is never read past the last delta
                // needed.
                if (index == last) {
                    // The one-element result array is how the string is handed back to the caller.
                    result[0] = new String(decoded, 0);
                    return;
                }
                index++;
                byte delta = source[position];
                position++;
                value += -delta;
            }
        }

        /**
         * T is erased, so the cast does nothing at run time and any Throwable, checked ones
         * included, leaves unwrapped without a throws clause. The RuntimeException return type
         * only lets callers write throw sneakyThrow(x); the method never returns normally.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
