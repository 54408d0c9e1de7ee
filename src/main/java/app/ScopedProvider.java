/*
 * Wraps a provider so the value it supplies is computed once and then returned on every later get
 * call, with a gate in front of that first computation. wrap builds the wrapper, and get reads the
 * volatile cache, falling into resolve only while the cache still holds the sentinel. resolve
 * reads shared static state through reflectively looked-up fields, reuses or rebuilds a four-slot
 * state array, and compares two of its int slots. When the slots match, it computes the delegate
 * value under the instance lock; when they differ, it reports an event and throws. Class, method
 * and field names are built at run time by the decode helpers from the static byte tables and
 * keyLong, which the static initializer sets first.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Caches the first value produced by a delegate provider and hands it out on every later call.
 */
public final class ScopedProvider<T> implements Provider<T>
{
    /**
     * Mixed into every decodeChars call: it is XORed into the value handed to DecodeCursor.prepare
     * and also passed as the third argument of the per-char method. initKey sets it in the static
     * initializer, before sentinel exists.
     */
    private static long keyLong;
    /**
     * Table walked by decryptString, which adds successive entries to a running byte value, so any
     * start index and length passed in must stay inside the array.
     */
    private static final byte[] methodNameBytes = new byte[]{};
    private static final int seedHigh = 185;
    /**
     * Counter pairs are written as (partner + constant) % 128 from non-negative inputs, so every
     * stored value lies in 0..127.
     */
    private static int cursorOut = 0;
    private static int cursorIn = 1;
    /**
     * Table walked by decodeReflectName, which subtracts successive entries and adds 3 at each
     * step.
     */
    private static final byte[] reflectNameBytes = new byte[]{};
    private static final int seedMid = 189;
    /**
     * Table walked by decodeFieldName, which adds successive entries at each step.
     */
    private static final byte[] fieldNameBytes = new byte[]{};
    private static final int seedLow = 82;
    private static int flowOut = 0;
    private static int flowIn = 1;
    private static int initOut = 0;
    private static int initIn = 1;
    // Marks a value that has not been computed yet.
    private static final Object sentinel;

    static {
        // Runs first so keyLong is set before any decoding that class initialization or later
        // calls trigger.
        ScopedProvider.initKey();
        // Compared by reference only, so a delegate result of null still counts as computed and is
        // cached; only this exact object means not yet resolved.
        sentinel = new Object();
        final int next = ScopedProvider.initIn + 25;
        ScopedProvider.initOut = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Holds sentinel until the first successful resolve. It is volatile so that a value published
     * under the lock in resolve is seen by get's unlocked read on other threads.
     */
    private volatile Object cachedValue;
    /**
     * Source of the value. It is set to null after the one computation, so it is read only while
     * cachedValue is still the sentinel.
     */
    private volatile Provider<T> delegate;

    /**
     * Private, so instances come only from wrap, which never stacks a second wrapper around an
     * existing ScopedProvider.
     */
    private ScopedProvider(final Provider<T> delegate) {
        this.cachedValue = ScopedProvider.sentinel;
        this.delegate = delegate;
    }

    /**
     * The fast path is one volatile read and a reference comparison against sentinel; once a value
     * is stored, later calls never enter resolve or take the lock.
     */
    @Override
    public T get() {
        final int unusedParity = 2 % 2;
        final int step = ScopedProvider.flowIn + 109;
        ScopedProvider.flowOut = step % 128;
        Object cachedValue;
        if (step % 2 != 0) {
            cachedValue = this.cachedValue;
            final Object sentinel = ScopedProvider.sentinel;
            final int trap = 19 / 0;
            if (cachedValue == sentinel) {
                return (T) this.resolve();
            }
        }
        else {
            cachedValue = this.cachedValue;
            // Still unresolved, so the checks and the locked computation in resolve decide the
            // result.
            if (cachedValue == ScopedProvider.sentinel) {
                return (T) this.resolve();
            }
        }
        final int next = ScopedProvider.flowOut + 103;
        ScopedProvider.flowIn = next % 128;
        if (next % 2 == 0) {
            final int trap = 33 / 0;
        }
        return (T) cachedValue;
    }

    // Decodes a string from the given chars by calling the looked-up cipher methods per char.
    private static void decodeChars(final char[] source, final int offset, final Object[] out) {
        try {
            final int unusedParity = 2 % 2;
            final DecodeCursor cursor = new DecodeCursor();
            // prepare receives keyLong XOR a fixed constant, plus the source and offset. The first
            // four chars of the returned array act as a key and are not part of the output.
            final char[] chars = DecodeCursor.prepare(ScopedProvider.keyLong ^ 0x10DB69F1810394C8L, source, offset);
            // Starts past the four key chars; position is the index relative to the output, so
            // index 4 is position 0.
            cursor.index = 4;
            while (cursor.index < chars.length) {
                final int step = ScopedProvider.cursorIn + 97;
                ScopedProvider.cursorOut = step % 128;
                final int unusedStep = step % 2;
                cursor.position = cursor.index - 4;
                final int target = cursor.index;
                // Each char is XORed with one of the four key chars chosen by index modulo 4 (for
                // example, index 9 uses chars[1]). The looked-up method then combines it with the
                // position and keyLong into the output char.
                final long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                final long position = cursor.position;
                final long key = ScopedProvider.keyLong;
                final char decoded;
                try {
                    final Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = mixed;
                    // Looks the method up by id. When null comes back, it loads the method from
                    // the descriptor values, a name from decryptString and three long parameter
                    // types.
                    Object method = MemberCache.lookup(-474217026);
                    if (method == null) {
                        final byte lengthKey = (byte) 0;
                        final byte startKey = (byte) lengthKey;
                        method = MemberCache.load(57 - KeyEvent.normalizeMetaState(0),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                2037 - View.resolveSizeAndState(0, 0, 0), 215085173, false,
                                decryptString(lengthKey, startKey, (byte) startKey),
                                new Class[]{long.class, long.class, long.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                }
                catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Written in place, so the array holds decoded chars from index 4 up to the cursor
                // as the loop advances.
                chars[target] = decoded;
                try {
                    // The second method receives the cursor twice. Nothing else in the loop body
                    // changes cursor.index, so the loop ends only when that call moves the index
                    // forward.
                    final Object[] args = {cursor, cursor};
                    Object method = MemberCache.lookup(-891434335);
                    if (method == null) {
                        final float scrollFriction = ViewConfiguration.getScrollFriction();
                        final byte lengthKey = (byte) 0;
                        final byte startKey = (byte) lengthKey;
                        method = MemberCache.load(TextUtils.getOffsetBefore("", 0) + 37,
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                1019 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), 632307562, false,
                                decryptString(lengthKey, startKey, (byte) (startKey + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                }
                catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Drops the four leading key chars; a prepared array of exactly four chars yields an
            // empty string.
            final String decodedText = new String(chars, 4, chars.length - 4);
            final int tail = ScopedProvider.cursorIn + 57;
            ScopedProvider.cursorOut = tail % 128;
            if (tail % 2 != 0) {
                throw null;
            }
            // The result goes into out[0] because the method returns void; callers pass a fresh
            // one-element array and cast its entry to String.
            out[0] = decodedText;
        }
        catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrowUnchecked unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Runs the integrity check and computes the value once under the lock.
    private Object resolve() {
        try {
            // Reads a static long through a reflected field. The same id is used further down when
            // a fresh stamp is written back, so reads and writes hit one field.
            Object counterField = MemberCache.lookup(-1872114492);
            if (counterField == null) {
                final float minVolume = AudioTrack.getMinVolume();
                final byte[] bytes = ScopedProvider.fieldNameBytes;
                final byte lengthKey = (byte) -bytes[18];
                final byte startKey = (byte) bytes[0];
                final Object[] name = new Object[1];
                decodeFieldName(lengthKey, startKey, (byte) startKey, name);
                counterField = MemberCache.load(47 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) (18439 - TextUtils.getOffsetBefore("", 0)),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 935, 2130983183, false,
                        (String) name[0], null);
            }
            // getLong(null) means the field is static, so this stamp is shared by every instance.
            final long stamp = ((Field) counterField).getLong(null);
            Object[] state;
            check: {
                // A stamp of -1 skips the reuse test and goes straight to building a fresh state
                // below.
                if (stamp != -1L) {
                    final char[] sourceClassChars = {};
                    final Object[] sourceClassName = new Object[1];
                    decodeChars(sourceClassChars, ViewConfiguration.getLongPressTimeout() >> 16, sourceClassName);
                    final Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                    final char[] sourceMethodChars = {};
                    final float minVolume = AudioTrack.getMinVolume();
                    final Object[] sourceMethodName = new Object[1];
                    decodeChars(sourceMethodChars, minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1, sourceMethodName);
                    // Reuses the cached state only while the stored stamp plus 1863 is at least
                    // the value the reflected no-arg method returns now. For example, stamp 10000
                    // accepts current readings up to 11863, while 12000 forces a rebuild.
                    if (stamp + 1863L >= (Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)) {
                        Object stateField = MemberCache.lookup(756943630);
                        if (stateField == null) {
                            final byte[] bytes = ScopedProvider.fieldNameBytes;
                            final byte lengthKey = (byte) bytes[0];
                            final byte startKey = (byte) -bytes[18];
                            final Object[] name = new Object[1];
                            decodeFieldName(lengthKey, startKey, (byte) startKey, name);
                            stateField = MemberCache.load(TextUtils.getCapsMode("", 0, 0) + 47,
                                    (char) (18439 - KeyEvent.normalizeMetaState(0)),
                                    935 - (ViewConfiguration.getFadingEdgeLength() >> 16), -1032585531, false,
                                    (String) name[0], null);
                        }
                        // Copies slots 1, 2 and 3 of the shared array into new holders, so writing
                        // this call's token into slot 0 leaves the shared array untouched.
                        final Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        state[0] = new int[1];
                        final int[] leftSlot = (int[]) (state[1] = new int[1]);
                        final int[] rightSlot = (int[]) (state[2] = new int[1]);
                        final int cachedRight = ((int[]) cached[2])[0];
                        final int cachedLeft = ((int[]) cached[1])[0];
                        final String label = (String) cached[3];
                        rightSlot[0] = cachedRight;
                        leftSlot[0] = cachedLeft;
                        state[3] = label;
                        // Slot 0 gets a new token from this instance's identity hash. The hash
                        // goes through fixed bitwise mixing and then the xorshift steps: shift
                        // left 13, shift right 17 and shift left 5, each XORed back in.
                        final int identityHash = System.identityHashCode(this);
                        final int inverted = ~identityHash;
                        final int mixed = -337731803 + (0x70e0058 | inverted) * -192
                                + (~(0xf75ef278 | inverted) | 0x210586) * -384
                                + (~(identityHash | 0xfaf0ddf)
                                | (~(inverted | 0xf77ff7fe) | ~(0xffdefa79 | identityHash))) * 192 + 1462904660;
                        final int shifted = mixed << 13 ^ mixed;
                        final int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[0])[0] = folded ^ folded << 5;
                        // Leaves the labeled block with the rebuilt state and skips the refresh
                        // path.
                        break check;
                    }
                }
                // Refresh path, taken when the stamp is -1 or too old. The class and method names
                // for the context lookup are decoded at run time.
                final char[] contextClassChars = {};
                final float scrollFriction = ViewConfiguration.getScrollFriction();
                final Object[] contextClassName = new Object[1];
                decodeChars(contextClassChars, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1,
                        contextClassName);
                final Class<?> contextClass = Class.forName((String) contextClassName[0]);
                final char[] contextMethodChars = {};
                final Object[] contextMethodName = new Object[1];
                decodeChars(contextMethodChars, TextUtils.getOffsetAfter("", 0), contextMethodName);
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                // A wrapper with no base context is treated as absent; any other context is
                // replaced by its application context before it goes to the factory.
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    }
                    else {
                        context = context.getApplicationContext();
                    }
                }
                final char[] keyClassChars = {};
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                final Object[] keyClassName = new Object[1];
                decodeChars(keyClassChars, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1, keyClassName);
                final Class<?> keyClass = Class.forName((String) keyClassName[0]);
                final char[] keyMethodChars = {};
                final float currentFriction = ViewConfiguration.getScrollFriction();
                final Object[] keyMethodName = new Object[1];
                decodeChars(keyMethodChars, 1 - (currentFriction > 0.0F ? 1 : currentFriction == 0.0F ? 0 : -1),
                        keyMethodName);
                // Per-object int key, returned by a reflected static method applied to this; it is
                // passed to the factory next to the context.
                final int objectKey = (Integer) keyClass.getMethod((String) keyMethodName[0], Object.class).invoke(null, this);
                // args are filled in reverse but still match the (Context, int, int) parameter
                // list: context, objectKey, then a fixed int.
                try {
                    final Object[] args = new Object[3];
                    args[2] = 1462904660;
                    args[1] = objectKey;
                    args[0] = context;
                    final byte[] bytes = ScopedProvider.reflectNameBytes;
                    final byte lengthKey = bytes[34];
                    final short startKey = (short) bytes[106];
                    final Object[] className = new Object[1];
                    decodeReflectName((byte) lengthKey, startKey, (byte) lengthKey, className);
                    final Class<?> factoryClass = Class.forName((String) className[0]);
                    final byte methodLengthKey = (byte) bytes[108];
                    final byte methodValueKey = (byte) bytes[70];
                    final Object[] methodName = new Object[1];
                    decodeReflectName(methodLengthKey, (short) (methodLengthKey | 0x2a), methodValueKey, methodName);
                    // The factory returns the four-slot state array used below: slot 0 an int
                    // token, slots 1 and 2 the values compared at the gate, slot 3 a label string.
                    state = (Object[]) factoryClass.getMethod((String) methodName[0], Context.class, int.class, int.class)
                            .invoke(null, args);
                }
                catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only a non-null context stores the new state and stamp into the shared fields.
                // Without one, this result is used once and the next unresolved call rebuilds it.
                if (context != null) {
                    Object stateField = MemberCache.lookup(756943630);
                    if (stateField == null) {
                        final byte[] bytes = ScopedProvider.fieldNameBytes;
                        final byte lengthKey = (byte) bytes[0];
                        final byte startKey = (byte) -bytes[18];
                        final Object[] name = new Object[1];
                        decodeFieldName(lengthKey, startKey, (byte) startKey, name);
                        stateField = MemberCache.load(47 - (android.os.Process.myPid() >> 22),
                                (char) (18439 - ExpandableListView.getPackedPositionGroup(0L)),
                                Color.rgb(0, 0, 0) + 16778151, -1032585531, false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    // Fresh stamp from a reflected no-arg static method; any failure becomes a
                    // RuntimeException with no message or cause.
                    long currentStamp;
                    try {
                        final char[] stampClassChars = {};
                        final Object[] stampClassName = new Object[1];
                        decodeChars(stampClassChars, -1 - TextUtils.lastIndexOf("", '0', 0), stampClassName);
                        final Class<?> stampClass = Class.forName((String) stampClassName[0]);
                        final char[] stampMethodChars = {};
                        final Object[] stampMethodName = new Object[1];
                        decodeChars(stampMethodChars, Color.blue(0), stampMethodName);
                        currentStamp = (Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null);
                    }
                    catch (Exception e) {
                        throw new RuntimeException();
                    }
                    final Long boxedStamp = currentStamp;
                    // Written back through the same field id read at the start, so later calls
                    // compare against this value.
                    Object stampField = MemberCache.lookup(-1872114492);
                    if (stampField == null) {
                        final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        final byte[] bytes = ScopedProvider.fieldNameBytes;
                        final byte lengthKey = (byte) -bytes[18];
                        final byte startKey = (byte) bytes[0];
                        final Object[] name = new Object[1];
                        decodeFieldName(lengthKey, startKey, (byte) startKey, name);
                        stampField = MemberCache.load(48 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (18439 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                Color.argb(0, 0, 0, 0) + 935, 2130983183, false, (String) name[0], null);
                    }
                    ((Field) stampField).set(null, boxedStamp);
                }
            }
            // The gate: equal slots 1 and 2 let the value be computed, while different values lead
            // to the report path below.
            final int left = ((int[]) state[1])[0];
            final int right = ((int[]) state[2])[0];
            if (right == left) {
                // Each of the three following blocks copies slots 1 to 3 forward and derives a new
                // token from the previous one plus a heap figure from Runtime, cast to int (max,
                // total, then free memory), using the same xorshift steps.
                final Object[] maxMemoryState = new Object[4];
                maxMemoryState[0] = new int[1];
                final int[] maxLeft = (int[]) (maxMemoryState[1] = new int[1]);
                final int[] maxRight = (int[]) (maxMemoryState[2] = new int[1]);
                final int token = ((int[]) state[0])[0];
                final int rightValue = ((int[]) state[2])[0];
                final int leftValue = ((int[]) state[1])[0];
                final String label = (String) state[3];
                maxRight[0] = rightValue;
                maxLeft[0] = leftValue;
                maxMemoryState[3] = label;
                final int maxMemory = (int) Runtime.getRuntime().maxMemory();
                final int invertedMax = ~maxMemory;
                final int maxMixed = token + (-1382436778 + (~(0xd5d7968a | invertedMax) | 0xe5a7a9f0) * -602
                        + (~(maxMemory | 0xd5d7968a) | 0x20202970 | ~(0xefafe9f5 | invertedMax)) * -301
                        + ~(invertedMax | 0xe5a7a9f0) * 301);
                final int maxShifted = maxMixed << 13 ^ maxMixed;
                final int maxFolded = maxShifted ^ maxShifted >>> 17;
                ((int[]) maxMemoryState[0])[0] = maxFolded ^ maxFolded << 5;
                final Object[] totalMemoryState = new Object[4];
                totalMemoryState[0] = new int[1];
                final int[] totalLeft = (int[]) (totalMemoryState[1] = new int[1]);
                final int[] totalRight = (int[]) (totalMemoryState[2] = new int[1]);
                final int maxToken = ((int[]) maxMemoryState[0])[0];
                final int maxRightValue = ((int[]) maxMemoryState[2])[0];
                final int maxLeftValue = ((int[]) maxMemoryState[1])[0];
                final String maxLabel = (String) maxMemoryState[3];
                totalRight[0] = maxRightValue;
                totalLeft[0] = maxLeftValue;
                totalMemoryState[3] = maxLabel;
                final int totalMemory = (int) Runtime.getRuntime().totalMemory();
                final int totalMixed = maxToken + (-2092021393 + (~(~totalMemory | 0x26a8605f) | 0x10501380) * 446
                        + (~(totalMemory | 0x36f873df) | 0x26286045) * 446 + 1803680000);
                final int totalShifted = totalMixed << 13 ^ totalMixed;
                final int totalFolded = totalShifted ^ totalShifted >>> 17;
                ((int[]) totalMemoryState[0])[0] = totalFolded ^ totalFolded << 5;
                final Object[] freeMemoryState = new Object[4];
                freeMemoryState[0] = new int[1];
                final int[] freeLeft = (int[]) (freeMemoryState[1] = new int[1]);
                final int[] freeRight = (int[]) (freeMemoryState[2] = new int[1]);
                final int totalToken = ((int[]) totalMemoryState[0])[0];
                final int totalRightValue = ((int[]) totalMemoryState[2])[0];
                final int totalLeftValue = ((int[]) totalMemoryState[1])[0];
                final String totalLabel = (String) totalMemoryState[3];
                freeRight[0] = totalRightValue;
                freeLeft[0] = totalLeftValue;
                freeMemoryState[3] = totalLabel;
                final int freeMemory = (int) Runtime.getRuntime().freeMemory();
                final int freeMixed = totalToken + (~(0xf9737efe | freeMemory) * 521 + 595445196
                        + (~(~freeMemory | 0xf9737efe) | 0x9231210) * 521);
                final int freeShifted = freeMixed << 13 ^ freeMixed;
                final int freeFolded = freeShifted ^ freeShifted >>> 17;
                ((int[]) freeMemoryState[0])[0] = freeFolded ^ freeFolded << 5;
                Object result;
                // Double-checked: the cache is re-read under this instance's lock, so when two
                // threads both pass get's fast path, only the first calls delegate.get and the
                // second returns the stored value.
                synchronized (this) {
                    result = this.cachedValue;
                    if (result == ScopedProvider.sentinel) {
                        result = this.delegate.get();
                        // reconcile sees the field as it is after delegate.get, which catches a
                        // re-entrant get that stored a different value during that call.
                        this.cachedValue = reconcile(this.cachedValue, result);
                        // The delegate is not called again after this, so dropping it releases
                        // whatever it references.
                        this.delegate = null;
                    }
                }
                // Returns the local result, which is either the value just computed or the one
                // another thread stored first.
                return result;
            }
            // Mismatch path: the two slot values and the fixed 512 go into an event that is handed
            // to a reflectively resolved static method taking a ReportEvent.
            final MismatchEvent event = new MismatchEvent(right, left, 512);
            try {
                final Object[] args = {event};
                final byte[] bytes = ScopedProvider.reflectNameBytes;
                final byte lengthKey = (byte) bytes[147];
                final byte valueKey = (byte) bytes[34];
                final Object[] className = new Object[1];
                decodeReflectName(lengthKey, (short) 105, valueKey, className);
                final Class<?> reportClass = Class.forName((String) className[0]);
                final int seed = ScopedProvider.seedMid;
                final byte methodValueKey = (byte) bytes[33];
                final Object[] methodName = new Object[1];
                decodeReflectName((byte) (seed & 0x6e), (short) (seed & 0x3d3), methodValueKey, methodName);
                reportClass.getMethod((String) methodName[0], ReportEvent.class).invoke(null, args);
            }
            catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The token for this path mixes the previous token with the identity hash, as the
            // reuse branch does, then applies the xorshift steps.
            final Object[] mismatchState = new Object[4];
            mismatchState[0] = new int[1];
            final int[] mismatchLeft = (int[]) (mismatchState[1] = new int[1]);
            final int[] mismatchRight = (int[]) (mismatchState[2] = new int[1]);
            final int token = ((int[]) state[0])[0];
            final int rightValue = ((int[]) state[2])[0];
            final int leftValue = ((int[]) state[1])[0];
            final String label = (String) state[3];
            mismatchRight[0] = rightValue;
            mismatchLeft[0] = leftValue;
            mismatchState[3] = label;
            final int identityHash = System.identityHashCode(this);
            final int mixed = token + (733867063 + (~identityHash | 0x201386) * 1324
                    + (~(identityHash | 0xcaebbde) | ~(0x3215787 | identityHash)) * -1324 + 1043148326);
            final int shifted = mixed << 13 ^ mixed;
            final int folded = shifted ^ shifted >>> 17;
            ((int[]) mismatchState[0])[0] = folded ^ folded << 5;
            // code keeps the low 32 bits of left XOR right and puts 7 in the high half: the mask
            // works out to 0xFFFFFFFF and the high part to 7 << 32. For example, left 5 and right
            // 3 give 0x700000006.
            final long lowMask = -1;
            final long highBits = 0;
            final long code = (left ^ right) & ((long) 0 << 32 | lowMask - (lowMask >> 63 << 32))
                    | ((long) 7 << 32 | highBits - (highBits >> 63 << 32));
            // Gets a receiver from a no-arg static method named read, then calls an instance
            // method named read on it with a fixed int, code, an empty list and a null string.
            final Object reporter;
            try {
                final Object cachedMethod = MemberCache.lookup(-47087147);
                reporter = ((Method) (cachedMethod == null
                        ? MemberCache.load(View.getDefaultSize(0, 0) + 35,
                        (char) View.resolveSize(0, 0), 4915 - KeyEvent.normalizeMetaState(0), 308048926, false,
                        "read", new Class[0]) : cachedMethod)).invoke(null, (Object[]) null);
            }
            catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            final ArrayList<Object> entries = new ArrayList<>();
            try {
                final Object[] args = new Object[4];
                args[3] = null;
                args[2] = entries;
                args[1] = code;
                args[0] = 951652738;
                final Object cachedMethod = MemberCache.lookup(196036501);
                ((Method) (cachedMethod == null
                        ? MemberCache.load(46 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) (34429 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4868, -457002402, false, "read",
                        new Class[]{int.class, long.class, List.class, String.class}) : cachedMethod)).invoke(reporter, args);
            }
            catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // One more token step mixes in the process uid the same way before the path ends.
            final Object[] uidState = new Object[4];
            uidState[0] = new int[1];
            final int[] uidLeft = (int[]) (uidState[1] = new int[1]);
            final int[] uidRight = (int[]) (uidState[2] = new int[1]);
            final int mismatchToken = ((int[]) mismatchState[0])[0];
            final int mismatchRightValue = ((int[]) mismatchState[2])[0];
            final int mismatchLeftValue = ((int[]) mismatchState[1])[0];
            final String mismatchLabel = (String) mismatchState[3];
            uidRight[0] = mismatchRightValue;
            uidLeft[0] = mismatchLeftValue;
            uidState[3] = mismatchLabel;
            final int myUid = android.os.Process.myUid();
            final int invertedUid = ~myUid;
            final int uidMixed = mismatchToken + (1146508951 + (0xf2fea05 | myUid) * 614
                    + (~(0xf481c14b | invertedUid) | 0xb2e2a04 | ~(0x451d4b1 | invertedUid)) * -1228
                    + (~(invertedUid | 0xf7ffeb5) | ~(0xffafeb4f | invertedUid)) * 614);
            final int uidShifted = uidMixed << 13 ^ uidMixed;
            final int uidFolded = uidShifted ^ uidShifted >>> 17;
            ((int[]) uidState[0])[0] = uidFolded ^ uidFolded << 5;
            // The mismatch path ends here by throwing, and the outer catch passes that on
            // unchanged, so get never returns a value when the slots differ.
            throw null;
        }
        catch (Throwable thrown) {
            // Same unchecked pass-through as in decodeChars, so the checked exceptions from
            // reflection need no throws clause on get.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Receives cachedValue as it is after delegate.get. If it is still the sentinel, the computed
     * value is taken. If a re-entrant get already stored something, both must be the same
     * reference, or an IllegalStateException naming both values is thrown.
     */
    private static Object reconcile(final Object current, final Object computed) {
        final int unusedParity = 2 % 2;
        if (current != ScopedProvider.sentinel) {
            final int step = ScopedProvider.flowOut + 85;
            ScopedProvider.flowIn = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            // Reference comparison, so two equal but distinct objects still count as different
            // results.
            if (current != computed) {
                final String value = String.valueOf(current);
                final String value2 = String.valueOf(computed);
                throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                        + value + " & " + value2 + ". This is likely due to a circular dependency.");
            }
            return computed;
        }
        final int step = ScopedProvider.flowOut + 95;
        ScopedProvider.flowIn = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return computed;
    }

    /**
     * Returns an existing ScopedProvider as is, so repeated wrapping adds no extra caching layer;
     * any other provider gets a new wrapper whose cache starts at the sentinel.
     */
    public static <T> Provider<T> wrap(final Provider<T> provider) {
        final int unusedParity = 2 % 2;
        final int step = ScopedProvider.flowIn + 93;
        ScopedProvider.flowOut = step % 128;
        if (step % 2 != 0) {
            Checks.checkNotNull(provider);
            final boolean alreadyScoped = provider instanceof ScopedProvider;
            throw null;
        }
        Checks.checkNotNull(provider);
        if (provider instanceof ScopedProvider) {
            final int next = ScopedProvider.flowOut + 115;
            ScopedProvider.flowIn = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return provider;
        }
        return new ScopedProvider<>(provider);
    }

    /**
     * Sets the shared key. It is called from the static initializer, and any later call stores the
     * same constant again.
     */
    static void initKey() {
        ScopedProvider.keyLong = -2254977776762397174L;
    }

    // Builds a method name from methodNameBytes.
    private static String decryptString(final int lengthKey, final int startKey, final int valueKey) {
        // The output has lengthKey*3+1 bytes. The first is valueKey*5+106 cut to a byte, and each
        // later byte adds the next table entry, starting at index 4-startKey*2. For example,
        // lengthKey 2 gives 7 bytes from 6 table reads.
        int value = valueKey * 5 + 106;
        final int last = lengthKey * 3;
        int index = 3 - startKey * 2;
        final byte[] bytes = ScopedProvider.methodNameBytes;
        final byte[] result = new byte[last + 1];
        int position;
        if (bytes == null) {
            value = last + value;
            position = 0;
        }
        else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            final int next = position + 1;
            if (position == last) {
                // The String constructor taking a high byte of 0 maps each byte to one char in
                // 0..255.
                return new String(result, 0);
            }
            value += bytes[index];
            position = next;
        }
    }

    // Builds a field name from fieldNameBytes.
    private static void decodeFieldName(final int lengthKey, final byte startKey, final int valueKey, final Object[] out) {
        // Produces 28-lengthKey*23 bytes, for example 28 for lengthKey 0 and 5 for lengthKey 1.
        // The first byte is 119-valueKey*37, and later bytes add table entries from startKey*4+4
        // onward. The length must be at least 1, because the first byte is written before the
        // length test.
        int index = startKey * 4 + 4;
        final int length = 28 - lengthKey * 23;
        int value = 119 - valueKey * 37;
        final byte[] bytes = ScopedProvider.fieldNameBytes;
        final byte[] result = new byte[length];
        int position;
        if (bytes == null) {
            value = index + length;
            index++;
            position = 0;
        }
        else {
            position = 0;
        }
        while (true) {
            final int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += bytes[index];
            index++;
            position = next;
        }
    }

    // Builds a class or method name from reflectNameBytes.
    private static void decodeReflectName(final byte lengthKey, final int startKey, final short valueKey, final Object[] out) {
        // Produces 64-lengthKey bytes. The first is 99-valueKey*2, and each later byte subtracts
        // the next table entry and adds 3, reading from startKey+5 on. For example, lengthKey 60
        // gives 4 bytes from 3 table reads.
        int index = startKey + 4;
        int value = 99 - valueKey * 2;
        final byte[] bytes = ScopedProvider.reflectNameBytes;
        final byte[] result = new byte[64 - lengthKey];
        final int last = 63 - lengthKey;
        int position;
        if (bytes == null) {
            value = value + -last + 3;
            position = 0;
        }
        else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            final int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -bytes[index] + 3;
            position = next;
        }
    }

    /**
     * T is erased, so the cast does nothing at run time and the original throwable leaves
     * unchanged, checked or not. The RuntimeException return type only lets callers write throw to
     * satisfy flow analysis; nothing is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
