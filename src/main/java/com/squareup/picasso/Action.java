/*
 * Holds one image request tied to a weakly held target, which subclasses finish through complete
 * or error. Two of the accessors, willReplay and getMemoryPolicy, run a cached consistency check
 * before returning their field. Each reads a two-slot state array from a static field of a
 * reflectively resolved class, and rebuilds it together with a long stamp when the stamp is -1 or
 * too old. When the slots differ it reports through a reflectively found handler and service call,
 * then throws on purpose. Private helpers rebuild the class, method and field names used for
 * reflection from static tables.
 */
package com.squareup.picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.CrownClubStoreFragment;
import app.IntroFragment;
import app.MoviesViewModel;
import app.MoviesViewModel_HiltModules$KeyModule;

/**
 * Base of a request: the target is held weakly so a pending load does not keep it alive, and the
 * cancelled flag is only set, never cleared, by this class.
 */
abstract class Action<T> {

    // Key and table for decodeChars.
    private static long charKey;
    private static char[] encodedChars;
    // Seeds and byte tables for the byte-based string decoders.
    public static final int primarySeed;
    public static final int secondarySeed;
    public static final byte[] tertiaryTable;
    public static final int tertiarySeed;
    public static final byte[] primaryTable;
    public static final byte[] secondaryTable;

    static {
        charKey = -8601783264457889941L;
        primarySeed = 109;
        encodedChars = new char[0];
        primaryTable = new byte[0];
        secondaryTable = new byte[0];
        tertiaryTable = new byte[0];
        secondarySeed = 16;
        tertiarySeed = 34;
    }

    /**
     * A weak reference that also carries the Action that created it, so whatever drains the queue
     * can find the action from a cleared reference.
     */
    static class RequestWeakReference<M> extends WeakReference<M> {
        /**
         * The action owning this reference; it holds the action strongly while the reference
         * itself is reachable.
         */
        final Action action;

        RequestWeakReference(Action action, M target, ReferenceQueue<? super M> referenceQueue) {
            // Registering with the queue is what makes the reference show up there once the target
            // is collected.
            super(target, referenceQueue);
            this.action = action;
        }
    }

    final Picasso picasso;
    final Request request;
    final WeakReference<T> target;
    /**
     * Passed in by the creator and only stored here.
     */
    final boolean noFade;
    /**
     * Bit flags kept as given; the getter for this field runs the consistency check first.
     */
    final int memoryPolicy;
    final int networkPolicy;
    final int errorResId;
    final Drawable errorDrawable;
    final String key;
    final Object tag;

    /**
     * Read by the willReplay method only after its check passes; no code here sets it.
     */
    boolean willReplay;
    /**
     * Set by cancel only; this class never resets it.
     */
    boolean cancelled;

    /**
     * The target may be null, and a null tag is replaced by the action itself.
     */
    Action(Picasso picasso, T target, Request request, int memoryPolicy, int networkPolicy, int errorResId, Drawable errorDrawable, String key, Object tag, boolean noFade) {
        WeakReference<T> weakTarget;
        this.picasso = picasso;
        this.request = request;
        // A null target leaves the field null, so getTarget then returns null without
        // dereferencing anything.
        if (target == null) {
            weakTarget = null;
        } else {
            // Each action gets its own reference linked to picasso.referenceQueue, which must
            // already exist when the constructor runs.
            weakTarget = new RequestWeakReference<T>(this, target, picasso.referenceQueue);
        }
        this.target = weakTarget;
        this.memoryPolicy = memoryPolicy;
        this.networkPolicy = networkPolicy;
        this.noFade = noFade;
        this.errorResId = errorResId;
        this.errorDrawable = errorDrawable;
        this.key = key;
        // Defaulting to this means getTag never returns null, and untagged actions stay distinct
        // from one another.
        this.tag = tag == null ? this : tag;
    }

    /**
     * Called by the subclass's user with the decoded bitmap and where it came from.
     */
    abstract void complete(Bitmap bitmap, Picasso.LoadedFrom loadedFrom);

    /**
     * Called with the failure in place of complete.
     */
    abstract void error(Exception exc);

    /**
     * Only marks the flag; nothing is stopped here, so callers must check isCancelled themselves.
     */
    void cancel() {
        this.cancelled = true;
    }

    Request getRequest() {
        return this.request;
    }

    /**
     * Returns null both when no target was given and when the target has been garbage-collected.
     */
    T getTarget() {
        WeakReference<T> target = this.target;
        Object referent = target == null ? null : target.get();
        return (T) referent;
    }

    String getKey() {
        return this.key;
    }

    boolean isCancelled() {
        return this.cancelled;
    }

    /**
     * Returns the willReplay field after the check; any exception on the way, checked or not, is
     * rethrown unchanged through sneakyThrow.
     */
    boolean willReplay() {
        try {
            Object[] state;
            // Reuse the cached integrity state while it is fresh, otherwise recompute and store it.
            resolved: {
                // Leaving this block by break goes to the rebuild path; falling off its end reads
                // the cached state and jumps past the rebuild.
                refresh: {
                    try {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class holderClass = (Class) MoviesViewModel.resolveClass((char) (packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1), TextUtils.indexOf("", '0', 0) + 4,
                                64 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte first = (byte) -primaryTable[13];
                        byte second = (byte) primaryTable[19];
                        Object[] nameOut = new Object[1];
                        decodeWithPrimaryTable(first, second, (byte) second, nameOut);
                        // Reads the stored stamp, a static long field whose name is decoded just
                        // above. The store step near the end uses the same three decoder
                        // arguments, so it writes this same field.
                        long storedValue = holderClass.getField((String) nameOut[0]).getLong(null);
                        // A stored -1 means no stamp exists yet, so the state is rebuilt.
                        if (storedValue == -1L) {
                            break refresh;
                        }
                        int length = 22 - TextUtils.indexOf("", "", 0, 0);
                        char key = (char) (8731 - Color.argb(0, 0, 0, 0));
                        int offset = ExpandableListView.getPackedPositionGroup(0L);
                        Object[] classNameOut = new Object[1];
                        decodeChars(length, key, offset, classNameOut);
                        // The current stamp comes from a no-argument static method on a class
                        // loaded by a decoded name.
                        Class<?> sourceClass = Class.forName((String) classNameOut[0]);
                        int methodNameLength = 15 - View.MeasureSpec.getSize(0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char methodNameKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int methodNameOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21;
                        Object[] methodNameOut = new Object[1];
                        decodeChars(methodNameLength, methodNameKey, methodNameOffset, methodNameOut);
                        // The cache counts as fresh while current is at most stored plus 1916. For
                        // example, stored 5000 and current 6900 gives 6916 < 6900, which is false,
                        // so the cache is reused. A current of 7000 is past the limit and triggers
                        // a rebuild.
                        if (storedValue + 1916L < (Long) sourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class cacheClass = (Class) MoviesViewModel.resolveClass((char) TextUtils.indexOf("", "", 0),
                            3 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 64 - Color.alpha(0));
                    byte second = (byte) (primarySeed & 0xb7);
                    byte third = (byte) -primaryTable[22];
                    Object[] nameOut = new Object[1];
                    decodeWithPrimaryTable((byte) 24, second, third, nameOut);
                    // Fresh path: the cached array is read from a static field whose decoder
                    // arguments match those of the write in the rebuild path.
                    state = (Object[]) cacheClass.getField((String) nameOut[0]).get(null);
                    break resolved;
                }
                Object instance;
                try {
                    // reflectionCache maps fixed int keys to Constructor or Method objects, so
                    // each lookup is resolved once and reused. Keys -1616475564 and -1214858673
                    // are shared with getMemoryPolicy, so whichever method runs first fills them
                    // for both.
                    Object constructor = MoviesViewModel.reflectionCache.get(-37905179);
                    if (constructor == null) {
                        constructor = ((Class) MoviesViewModel.resolveClass((char) (24818
                                - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 30, 138 - View.getDefaultSize(0, 0)))
                                .getDeclaredConstructor(null);
                        MoviesViewModel.reflectionCache.put(-37905179, constructor);
                    }
                    // Builds a fresh instance through the no-argument constructor; it is only used
                    // as the argument of the next call.
                    instance = ((Constructor) constructor).newInstance(null);
                } catch (Throwable e) {
                    // Reflection wraps a callee's exception in InvocationTargetException, so the
                    // cause is rethrown to surface the callee's own exception. Lookup failures,
                    // which have no cause, are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int computed;
                try {
                    Object[] args = {instance};
                    Object method = MoviesViewModel.reflectionCache.get(792525965);
                    if (method == null) {
                        Class ownerClass = (Class) MoviesViewModel.resolveClass((char) (ViewConfiguration.getWindowTouchSlop()
                                >> 8), TextUtils.getCapsMode("", 0, 0) + 3, 64 - KeyEvent.normalizeMetaState(0));
                        byte first = (byte) primaryTable[19];
                        byte third = (byte) -primaryTable[29];
                        Object[] nameOut = new Object[1];
                        decodeWithPrimaryTable(first, (byte) (first + 5), third, nameOut);
                        method = ownerClass.getMethod((String) nameOut[0],
                                (Class) MoviesViewModel.resolveClass((char) (ExpandableListView.getPackedPositionType(0L)
                                + 58449), 9 - Color.blue(0), 67 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                        MoviesViewModel.reflectionCache.put(792525965, method);
                    }
                    // The static method takes the new instance and returns an int that becomes the
                    // check value.
                    computed = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // State layout: slot 0 holds the base, fixed at 0 here, and slot 1 holds the
                // computed value. So on this path the check below passes only when computed is 0.
                state = new Object[]{new int[1], new int[1]};
                ((int[]) state[0])[0] = 0;
                ((int[]) state[1])[0] = computed;
                char cacheKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class cacheClass = (Class) MoviesViewModel.resolveClass(cacheKey,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2,
                        64 - (KeyEvent.getMaxKeyCode() >> 16));
                byte second = (byte) (primarySeed & 0xb7);
                byte third = (byte) -primaryTable[22];
                Object[] nameOut = new Object[1];
                decodeWithPrimaryTable((byte) 24, second, third, nameOut);
                // Caches the new state before the stamp is written; if reading the stamp source
                // fails after this, the state is stored but the stamp keeps its old value.
                cacheClass.getField((String) nameOut[0]).set(null, state);
                long currentValue;
                try {
                    int length = 22 - Color.argb(0, 0, 0, 0);
                    char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 8732);
                    int offset = View.resolveSizeAndState(0, 0, 0);
                    Object[] classNameOut = new Object[1];
                    decodeChars(length, key, offset, classNameOut);
                    Class<?> sourceClass = Class.forName((String) classNameOut[0]);
                    int methodNameLength = 15 - TextUtils.getTrimmedLength("");
                    char methodNameKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    int methodNameOffset = 22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    Object[] methodNameOut = new Object[1];
                    decodeChars(methodNameLength, methodNameKey, methodNameOffset, methodNameOut);
                    // The current stamp is read again here rather than reusing the value from the
                    // freshness test, which may never have run.
                    currentValue = (Long) sourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedValue = currentValue;
                Class storeClass = (Class) MoviesViewModel.resolveClass((char) View.getDefaultSize(0, 0),
                        Color.argb(0, 0, 0, 0) + 3, 64 - ExpandableListView.getPackedPositionType(0L));
                byte[] table = primaryTable;
                byte storeFirst = (byte) -table[13];
                byte storeSecond = (byte) table[19];
                Object[] storeNameOut = new Object[1];
                decodeWithPrimaryTable(storeFirst, storeSecond, (byte) storeSecond, storeNameOut);
                // Stores the stamp boxed, through the same field name the freshness test reads.
                storeClass.getField((String) storeNameOut[0]).set(null, boxedValue);
            }
            // Both paths reach here with state set, either read from the cache or freshly built.
            int checkValue = ((int[]) state[1])[0];
            int baseValue = ((int[]) state[0])[0];
            // On a mismatch the failure is reported and the call then fails on purpose.
            if (baseValue != checkValue) {
                // The two compared values and the constant 4096 are wrapped for the handler call;
                // getMemoryPolicy passes 512 in that third position.
                MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(baseValue, checkValue, 4096);
                long eventCode;
                try {
                    Object[] args = {module};
                    byte first = (byte) tertiaryTable[13];
                    byte third = (byte) (tertiaryTable[30] - 1);
                    Object[] classNameOut = new Object[1];
                    decodeWithTertiaryTable(first, (byte) (first | 0x63), third, classNameOut);
                    Class<?> handlerClass = Class.forName((String) classNameOut[0]);
                    byte methodFirst = (byte) tertiaryTable[34];
                    byte methodSecond = (byte) (tertiaryTable[20] - 1);
                    byte methodThird = (byte) tertiaryTable[22];
                    Object[] methodNameOut = new Object[1];
                    decodeWithTertiaryTable(methodFirst, methodSecond, methodThird, methodNameOut);
                    // The handler is a static method looked up by decoded class and method names,
                    // declared with a CrownClubStoreFragment parameter and given the module.
                    handlerClass.getMethod((String) methodNameOut[0], CrownClubStoreFragment.class).invoke(null, args);
                    // The low 32 bits carry base XOR check, and the mask stops a negative int from
                    // sign-extending into the high bits; the high bits add the fixed tag 0xb. For
                    // example, base 0 and check 5 give 0xB00000005, and check -1 gives
                    // 0xBFFFFFFFF.
                    eventCode = (checkValue ^ baseValue) & 0xffffffffL | 0xb00000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object service;
                try {
                    Object factory = MoviesViewModel.reflectionCache.get(-1616475564);
                    if (factory == null) {
                        factory = ((Class) MoviesViewModel.resolveClass((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                >> 16) + 1165), TextUtils.lastIndexOf("", '0', 0) + 26,
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1056))
                                .getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.reflectionCache.put(-1616475564, factory);
                    }
                    // The static factory method is invoked with no arguments, and its result is
                    // the receiver for read.
                    service = ((Method) factory).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A new empty list is passed each time, so nothing from a previous report is
                // carried over.
                ArrayList list = new ArrayList<>();
                try {
                    // The argument order must match read(int, long, List, String): a fixed int
                    // code, the event code, the list, and a null string. Both numbers are boxed on
                    // assignment.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = eventCode;
                    args[0] = -521538419;
                    Object method = MoviesViewModel.reflectionCache.get(-1214858673);
                    if (method == null) {
                        char ownerKey = (char) (25022 - TextUtils.getTrimmedLength(""));
                        float minVolume = AudioTrack.getMinVolume();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) MoviesViewModel.resolveClass(ownerKey,
                                18 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                1039 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("read", int.class, long.class, List.class, String.class);
                        MoviesViewModel.reflectionCache.put(-1214858673, method);
                    }
                    ((Method) method).invoke(service, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Always throws before any toast appears: (baseValue - 1) * baseValue is a product
                // of consecutive ints, so it is even (even after int overflow) and % 2 gives 0.
                // Dividing by it raises ArithmeticException.
                Toast.makeText(null, baseValue / ((baseValue - 1) * baseValue % 2), 0).show();
            }
            // Reached only when both slots are equal.
            return willReplay;
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself; writing throw lets the compiler see that this path
            // never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same cache-or-rebuild check as willReplay, with its own stamp and state fields, a 1976
     * staleness margin and a different way of computing the state.
     */
    int getMemoryPolicy() {
        try {
            Object[] state;
            // Reuse the cached integrity state while it is fresh, otherwise recompute and store it.
            resolved: {
                refresh: {
                    try {
                        Class holderClass = (Class) MoviesViewModel.resolveClass((char) (TextUtils.indexOf("", '0', 0, 0)
                                + 39935), Color.rgb(0, 0, 0) + 16777236, 76 - KeyEvent.normalizeMetaState(0));
                        byte first = (byte) primaryTable[2];
                        byte second = (byte) -primaryTable[22];
                        byte third = (byte) primaryTable[40];
                        Object[] nameOut = new Object[1];
                        decodeWithPrimaryTable(first, second, third, nameOut);
                        // The stamp field read here uses the same decoder arguments as the store
                        // at the end of the rebuild path.
                        long storedValue = holderClass.getField((String) nameOut[0]).getLong(null);
                        if (storedValue == -1L) {
                            break refresh;
                        }
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21;
                        char key = (char) (TextUtils.getOffsetBefore("", 0) + 8731);
                        int offset = View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] classNameOut = new Object[1];
                        decodeChars(length, key, offset, classNameOut);
                        Class<?> sourceClass = Class.forName((String) classNameOut[0]);
                        int methodNameLength = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char methodNameKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int methodNameOffset = ExpandableListView.getPackedPositionChild(0L) + 23;
                        Object[] methodNameOut = new Object[1];
                        decodeChars(methodNameLength, methodNameKey, methodNameOffset, methodNameOut);
                        // Fresh while current is at most stored plus 1976. For example, stored
                        // 1000 and current 2976 is reused, while 2977 forces a rebuild.
                        if (storedValue + 1976L < (Long) sourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    char cacheKey = (char) (AndroidCharacter.getMirror('0') + 39886);
                    int cacheLength = 20 - Color.red(0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class cacheClass = (Class) MoviesViewModel.resolveClass(cacheKey, cacheLength,
                            77 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    byte first = (byte) -primaryTable[78];
                    Object[] nameOut = new Object[1];
                    decodeWithPrimaryTable(first, (byte) (first + 1), (byte) 93, nameOut);
                    // The cached array is read from the static field that the rebuild path writes
                    // with the same decoder arguments.
                    state = (Object[]) cacheClass.getField((String) nameOut[0]).get(null);
                    break resolved;
                }
                int contextClassLength = KeyEvent.getDeadChar(0, 0) + 26;
                float complexToFloat = TypedValue.complexToFloat(0);
                char contextClassKey = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 54971);
                int contextClassOffset = Color.alpha(0) + 37;
                Object[] contextClassOut = new Object[1];
                decodeChars(contextClassLength, contextClassKey, contextClassOffset, contextClassOut);
                Class<?> contextSource = Class.forName((String) contextClassOut[0]);
                int contextMethodLength = KeyEvent.normalizeMetaState(0) + 18;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char contextMethodKey = (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int contextMethodOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 62;
                Object[] contextMethodOut = new Object[1];
                decodeChars(contextMethodLength, contextMethodKey, contextMethodOffset, contextMethodOut);
                // The Context is obtained from a static no-argument method on a class loaded by a
                // decoded name.
                Context context = (Context) contextSource.getMethod((String) contextMethodOut[0]).invoke(null, (Object[]) null);
                // The application context is used instead of the returned one, so the state call
                // that follows does not receive a shorter-lived context.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context the field is returned at once. No state or stamp is stored and
                // no check runs, so the next call tries the rebuild again.
                if (context == null) {
                    return memoryPolicy;
                }
                int computed;
                try {
                    // This action itself is the only argument to the helper, which is looked up
                    // with an Object parameter.
                    Object[] args = {this};
                    byte first = (byte) (secondaryTable[5] - 1);
                    byte third = (byte) (secondaryTable[5] - 1);
                    Object[] classNameOut = new Object[1];
                    decodeWithSecondaryTable(first, (byte) (first | 0xe), third, classNameOut);
                    Class<?> helperClass = Class.forName((String) classNameOut[0]);
                    byte methodFirst = (byte) (secondaryTable[5] - 1);
                    byte methodSecond = (byte) -secondaryTable[5];
                    byte methodThird = (byte) secondaryTable[5];
                    Object[] methodNameOut = new Object[1];
                    decodeWithSecondaryTable(methodFirst, methodSecond, methodThird, methodNameOut);
                    // The int result is passed as the second argument of the state call.
                    computed = (Integer) helperClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = computed;
                    args[0] = context;
                    Object method = MoviesViewModel.reflectionCache.get(-1213342353);
                    if (method == null) {
                        char ownerKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 39934);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class ownerClass = (Class) MoviesViewModel.resolveClass(ownerKey,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 19,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 75);
                        byte first = (byte) primaryTable[19];
                        byte third = (byte) -primaryTable[29];
                        Object[] nameOut = new Object[1];
                        decodeWithPrimaryTable(first, (byte) (first + 5), third, nameOut);
                        method = ownerClass.getMethod((String) nameOut[0], Context.class, int.class);
                        MoviesViewModel.reflectionCache.put(-1213342353, method);
                    }
                    // Unlike willReplay, the state array comes straight from a static (Context,
                    // int) method. It must hold int[] entries at indexes 0 and 1, since the check
                    // reads both.
                    state = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char cacheKey = (char) (39935 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                int cacheLength = 20 - ExpandableListView.getPackedPositionGroup(0L);
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class cacheClass = (Class) MoviesViewModel.resolveClass(cacheKey, cacheLength,
                        (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 75);
                byte first = (byte) -primaryTable[78];
                Object[] nameOut = new Object[1];
                decodeWithPrimaryTable(first, (byte) (first + 1), (byte) 93, nameOut);
                // The state is stored before the stamp is computed, so a failure while reading the
                // stamp leaves new state paired with the old stamp.
                cacheClass.getField((String) nameOut[0]).set(null, state);
                long currentValue;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int length = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 23;
                    char key = (char) (8731 - TextUtils.getOffsetAfter("", 0));
                    int offset = ExpandableListView.getPackedPositionType(0L);
                    Object[] classNameOut = new Object[1];
                    decodeChars(length, key, offset, classNameOut);
                    Class<?> sourceClass = Class.forName((String) classNameOut[0]);
                    int methodNameLength = View.MeasureSpec.getMode(0) + 15;
                    char methodNameKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int methodNameOffset = 22 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] methodNameOut = new Object[1];
                    decodeChars(methodNameLength, methodNameKey, methodNameOffset, methodNameOut);
                    currentValue = (Long) sourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedValue = currentValue;
                Class storeClass = (Class) MoviesViewModel.resolveClass((char) (39934 - Color.red(0)),
                        View.resolveSize(0, 0) + 20, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 76);
                byte[] table = primaryTable;
                byte storeFirst = (byte) table[2];
                byte storeSecond = (byte) -table[22];
                byte storeThird = (byte) table[40];
                Object[] storeNameOut = new Object[1];
                decodeWithPrimaryTable(storeFirst, storeSecond, storeThird, storeNameOut);
                // Writes the stamp that the next call's freshness test compares against.
                storeClass.getField((String) storeNameOut[0]).set(null, boxedValue);
            }
            // Slot 1 is the check value and slot 0 the base; they are compared exactly as in
            // willReplay.
            int checkValue = ((int[]) state[1])[0];
            int baseValue = ((int[]) state[0])[0];
            // On a mismatch the failure is reported and the call then fails on purpose.
            if (baseValue != checkValue) {
                MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(baseValue, checkValue, 512);
                long eventCode;
                try {
                    Object[] args = {module};
                    byte first = (byte) tertiaryTable[22];
                    byte third = (byte) tertiarySeed;
                    Object[] classNameOut = new Object[1];
                    decodeWithTertiaryTable(first, (byte) first, third, classNameOut);
                    Class<?> handlerClass = Class.forName((String) classNameOut[0]);
                    byte methodSecond = (byte) -tertiaryTable[48];
                    byte methodThird = (byte) tertiaryTable[15];
                    Object[] methodNameOut = new Object[1];
                    decodeWithTertiaryTable((byte) 25, methodSecond, methodThird, methodNameOut);
                    handlerClass.getMethod((String) methodNameOut[0], CrownClubStoreFragment.class).invoke(null, args);
                    // Same packing as in willReplay but with the high tag 0x7. For example, base 2
                    // and check 3 give 0x700000001.
                    eventCode = (checkValue ^ baseValue) & 0xffffffffL | 0x700000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object service;
                try {
                    Object factory = MoviesViewModel.reflectionCache.get(-1616475564);
                    if (factory == null) {
                        factory = ((Class) MoviesViewModel.resolveClass((char) (1165
                                - TextUtils.getOffsetBefore("", 0)), (ViewConfiguration.getTapTimeout() >> 16) + 25,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 1057))
                                .getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.reflectionCache.put(-1616475564, factory);
                    }
                    // Returns the receiver for read, through the factory cached under the key
                    // shared with willReplay.
                    service = ((Method) factory).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ArrayList list = new ArrayList<>();
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = eventCode;
                    // Only this fixed int code differs from the report made by willReplay.
                    args[0] = -277666304;
                    Object method = MoviesViewModel.reflectionCache.get(-1214858673);
                    if (method == null) {
                        method = ((Class) MoviesViewModel.resolveClass((char) (25022
                                - (ViewConfiguration.getTouchSlop() >> 8)), View.MeasureSpec.getMode(0) + 18,
                                1038 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("read", int.class, long.class, List.class, String.class);
                        MoviesViewModel.reflectionCache.put(-1214858673, method);
                    }
                    ((Method) method).invoke(service, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Every branch here throws. A negative base fails on allocation with
                // NegativeArraySizeException, and a zero base fails when writing values[-1].
                int[] values = new int[baseValue];
                int lastIndex = baseValue - 1;
                values[lastIndex] = 1;
                // baseValue * lastIndex is a product of consecutive ints, so it is even and % 2
                // gives 0. Reading values[-1] then throws ArrayIndexOutOfBoundsException before
                // any toast is made.
                Toast.makeText(null, values[baseValue * lastIndex % 2 - 1], 1).show();
            }
            // Reached only when both slots are equal, or never if an exception was thrown earlier.
            return memoryPolicy;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    int getNetworkPolicy() {
        return this.networkPolicy;
    }

    Picasso getPicasso() {
        return this.picasso;
    }

    Picasso.Priority getPriority() {
        return this.request.priority;
    }

    Object getTag() {
        return this.tag;
    }

    // Decodes a string of the given length from encodedChars, starting at offset.
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        // Only the index field of this object is used, as the loop counter shared by both passes.
        IntroFragment counter = new IntroFragment();
        // Holds long intermediates, because XOR with long constants widens each value before it is
        // cut back to a char.
        long[] decoded = new long[length];

        counter.index = 0;
        while (counter.index < length) {
            // The cast applies only to the first XOR. The rest mixes in the position times a key
            // derived from charKey, plus the caller's key. At index 0 that term drops out, leaving
            // the low 16 bits of the table entry XOR the constant, then XOR key. offset + length
            // must not exceed encodedChars.length.
            decoded[counter.index] = (char) (int) (encodedChars[counter.index + offset] ^ 0x270eadd82a4c1037L)
                    ^ counter.index * (0x270eadd82a4c1037L ^ charKey) ^ key;
            counter.index++;
        }

        char[] chars = new char[length];

        counter.index = 0;
        while (counter.index < length) {
            // Keeps only the low 16 bits of each long, so the upper bits gathered by the long XORs
            // are discarded.
            chars[counter.index] = (char) (int) decoded[counter.index];
            counter.index++;
        }

        // The result comes back through out[0] rather than a return value, and every caller reads
        // it from there.
        out[0] = new String(chars);
    }

    // Decodes a string from primaryTable.
    private static void decodeWithPrimaryTable(int sizeOffset, short valueSeed, short indexSeed, Object[] out) {
        // The index is incremented before each table read, so the first byte read sits at 97 -
        // indexSeed.
        int index = 96 - indexSeed;
        byte[] table = primaryTable;
        // The first output byte is 119 - valueSeed; each later byte depends on the one before it.
        int value = 119 - valueSeed;
        // The output always has sizeOffset + 4 bytes; for example, sizeOffset 24 gives 28.
        int size = sizeOffset + 4;
        byte[] result = new byte[size];
        int count;
        if (table == null) {
            count = 0;
            value = index + -size - 15;
        } else {
            count = 0;
        }

        // The loop stores the current byte, stops once size bytes are written, and otherwise works
        // out the next byte.
        while (true) {
            index++;
            result[count] = (byte) value;
            if (++count == size) {
                // The hibyte constructor with 0 turns each byte into the char of its unsigned
                // value, from 0 to 255, with no charset involved.
                out[0] = new String(result, 0);
                return;
            }
            // The next byte equals the previous one minus the table entry minus 15, with the sum
            // cut to a byte when stored.
            value = value + -table[index] - 15;
        }
    }

    // Decodes a string from secondaryTable.
    private static void decodeWithSecondaryTable(short sizeSeed, int indexSeed, int valueSeed, Object[] out) {
        byte[] table = secondaryTable;
        // The first output byte is 106 - valueSeed.
        int value = 106 - valueSeed;
        // Like the primary decoder, the index is advanced before the read, so the first table byte
        // used is at indexSeed + 5.
        int index = indexSeed + 4;
        // The length is always even and at least 16 for non-negative seeds; for example, sizeSeed
        // 3 gives 22.
        int size = sizeSeed * 2 + 16;
        byte[] result = new byte[size];
        int count;
        if (table == null) {
            count = 0;
            value = size + -value + 2;
        } else {
            count = 0;
        }

        while (true) {
            result[count] = (byte) value;
            count++;
            index++;
            if (count == size) {
                out[0] = new String(result, 0);
                return;
            }
            // The next byte equals the previous one minus the table entry plus 2.
            value = value + -table[index] + 2;
        }
    }

    // Decodes a string from tertiaryTable.
    private static void decodeWithTertiaryTable(int sizeSeed, int indexSeed, byte valueSeed, Object[] out) {
        // The first output byte is valueSeed + 77; the local named current holds the length until
        // it is reused for the running value below.
        int first = valueSeed + 77;
        int current = 53 - sizeSeed;
        // The first step is read at 115 - indexSeed, before the index moves; later steps come from
        // the following slots.
        int index = 115 - indexSeed;
        byte[] table = tertiaryTable;
        byte[] result = new byte[current];
        done: {
            int step;
            int count;
            int size;
            if (table == null) {
                step = index;
                count = 0;
                size = current;
            } else {
                int slot = 0;
                count = slot + 1;
                // The first byte is written before the loop; a length of 1 ends right here.
                result[slot] = (byte) first;
                if (count == current) {
                    break done;
                }
                step = table[index];
                size = current;
                // From here on, current holds the last value written instead of the length.
                current = first;
            }
            while (true) {
                index++;
                int slot = count;
                // Each next byte is the previous value plus the step minus 4, cut to a byte when
                // stored.
                current = current + step - 4;
                count = slot + 1;
                result[slot] = (byte) current;
                if (count == size) {
                    break;
                }
                step = table[index];
            }
        }
        // Every path ends here and hands the result back through out[0].
        out[0] = new String(result, 0);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so any Throwable, checked ones included, leaves
        // this method unchanged; its declared return value is never produced.
        throw (T) thrown;
    }
}
