/*
 * Lazily builds and caches a fragment-scoped component from the fragment's host, and adds static
 * helpers that wrap a context for a fragment or walk a context chain to an Activity. Before
 * returning the component, getComponent builds a five-slot state array. It reuses a saved copy
 * from a static field while a stored clock stamp is recent; otherwise it reloads the array through
 * a reflectively resolved loader and stores both the array and a new stamp. Slots 0 and 4 of that
 * array are then compared; a mismatch triggers two reflective calls, a MismatchEvent report and a
 * packed report call before the component is returned. Class, method and field names used along
 * the way come from the decodeChars, decodeWithKeyA, decodeWithKeyC and decodeText routines, and
 * resolved members go through MemberCache.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements ComponentManager so callers obtain the component through getComponent; one holder
 * serves exactly one fragment, and the component it creates is kept for the holder's lifetime.
 */
public class FragmentComponentHolder implements ComponentManager<Object> {
    /**
     * Byte table read by decodeText; with it empty, decodeText only works for inputs whose output
     * loop ends before it reads from the table.
     */
    private static final byte[] EMPTY_BYTES = {};
    private static final int seedF;
    /**
     * Two rolling counters kept modulo 128 and rewritten by decodeChars; their parity only picks
     * the starting index of the character mapping pass.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Byte table walked by decodeWithKeyC and indexed directly in getComponent to build that
     * routine's seeds.
     */
    private static final byte[] keyBytesD;
    private static final int seedE;
    /**
     * Byte table walked by decodeWithKeyA and indexed in getComponent to build that routine's
     * seeds.
     */
    private static final byte[] keyBytesA;
    private static final int seedB;
    /**
     * Second pair of rolling counters, kept modulo 128 and rewritten by createComponent,
     * findActivity, both createWrapper overloads and checkFragment.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Source characters that decodeChars maps, slices, rotates, reverses and shifts to produce
     * class and method names.
     */
    private static char[] charData;
    /**
     * Volatile so the unsynchronized first null check in getComponent sees a fully built component
     * published by another thread.
     */
    private volatile Object component;
    /**
     * Private monitor for the second check of the double-checked creation, so outside code cannot
     * contend on it.
     */
    private final Object lock = new Object();
    private final androidx.fragment.app.Fragment fragment;

    static {
        seedF = 187;
        cursorA = 0;
        cursorB = 1;
        keyBytesD = new byte[]{};
        seedE = 173;
        keyBytesA = new byte[]{};
        seedB = 62;
        sequenceA = 0;
        sequenceB = 1;
        charData = new char[]{};
    }

    /**
     * Only stores the fragment; nothing is resolved or created until getComponent is first called,
     * so the fragment need not be attached yet.
     */
    public FragmentComponentHolder(androidx.fragment.app.Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object getComponent() {
        try {
            // Looks up the static stamp field under its integer key; when the cache lookup yields
            // null, the field is resolved through MemberCache.load with keys computed below.
            Object stampField = MemberCache.cached(625901445);
            if (stampField == null) {
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                // The sign of the packed position (-1, 0 or 1) is subtracted from 47, so a zero
                // packed value leaves a class key of 47.
                int classKey = 47 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                float pointLength = PointF.length(0.0F, 0.0F);
                // PointF.length(0, 0) is the length of a zero vector, 0, so the sign term adds
                // nothing and the member key is 61145.
                char memberKey = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 61145);
                // Color.argb(0, 0, 0, 0) packs four zero channels into 0, giving an offset of
                // 1055.
                int offset = Color.argb(0, 0, 0, 0) + 1055;
                byte seed = (byte) 0;
                byte seed2 = (byte) seed;
                Object[] nameOut = new Object[1];
                decodeWithKeyA(seed, seed2, (byte) seed2, nameOut);
                stampField = MemberCache.load(classKey, memberKey, offset, -903640498, false, (String) nameOut[0], null);
            }
            // The field is static, so the receiver is null; the value read is the clock stamp
            // stored at the end of the last reload.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            // Breaking out of this labeled block skips the reload path below and keeps the state
            // rebuilt from the saved copy.
            refreshed: {
                // A stamp of -1 is treated as never stored and goes straight to the reload path.
                if (stamp != -1L) {
                    int[] classParams = {};
                    byte[] classMask = {};
                    Object[] classNameOut = new Object[1];
                    decodeChars(classParams, classMask, false, classNameOut);
                    Class<?> clockClass = Class.forName((String) classNameOut[0]);
                    int[] methodParams = {};
                    byte[] methodMask = {};
                    Object[] methodNameOut = new Object[1];
                    decodeChars(methodParams, methodMask, true, methodNameOut);
                    // Reuses the saved state only while the clock reading is at most 1854 past the
                    // stamp; for example stamp 10000 with reading 11000 reuses (11854 >= 11000),
                    // while reading 12000 falls through to a reload.
                    if (stamp + 1854L >= (Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)) {
                        Object stateField = MemberCache.cached(-1909601634);
                        if (stateField == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int classKey = 47 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            char memberKey = (char) (61145 - (ViewConfiguration.getTapTimeout() >> 16));
                            int offset = android.os.Process.getGidForName("") + 1056;
                            byte seed = (byte) (keyBytesA[9] - 1);
                            byte seed2 = (byte) seed;
                            Object[] nameOut = new Object[1];
                            decodeWithKeyA(seed, seed2, (byte) seed2, nameOut);
                            stateField = MemberCache.load(classKey, memberKey, offset, 1631600469, false, (String) nameOut[0],
                                    null);
                        }
                        // The saved array has five slots: slots 0, 3 and 4 hold one-element int
                        // arrays and slots 1 and 2 hold lists.
                        Object[] saved = (Object[]) ((Field) stateField).get(null);
                        // Builds a fresh array with new int holders so later writes to this
                        // state's counters do not alter the saved copy; the two lists are shared
                        // by reference, not copied.
                        state = new Object[5];
                        int[] first = (int[]) (state[0] = new int[1]);
                        state[3] = new int[1];
                        int[] last = (int[]) (state[4] = new int[1]);
                        int savedFirst = ((int[]) saved[0])[0];
                        int savedLast = ((int[]) saved[4])[0];
                        List savedList = (List) saved[1];
                        List savedList2 = (List) saved[2];
                        first[0] = savedFirst;
                        last[0] = savedLast;
                        state[1] = savedList;
                        state[2] = savedList2;
                        // Slot 3 is reseeded from this holder's identity hash, mixed with constant
                        // masks and then scrambled by a left-13, right-17, left-5 xor-shift
                        // sequence.
                        int identityHash = System.identityHashCode(this);
                        int invertedHash = ~identityHash;
                        int mixed = (~(0xfa78b4be | invertedHash) | ~(identityHash | 0x19ffb7ec)) * 959 - 827974783
                                + (~(identityHash | 0xfa78b4be) | ~(invertedHash | 0x19ffb7ec)) * 959 - 1677817828;
                        int shifted = mixed << 13 ^ mixed;
                        int shifted2 = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = shifted2 ^ shifted2 << 5;
                        break refreshed;
                    }
                }
                // Reload path: resolves a class and a no-argument static method by decoded names
                // and calls it to obtain a Context, which may be null.
                int[] classParams = {};
                byte[] classMask = {};
                Object[] classNameOut = new Object[1];
                decodeChars(classParams, classMask, false, classNameOut);
                Class<?> contextClass = Class.forName((String) classNameOut[0]);
                int[] methodParams = {};
                byte[] methodMask = {};
                Object[] methodNameOut = new Object[1];
                decodeChars(methodParams, methodMask, false, methodNameOut);
                Context context = (Context) contextClass.getMethod((String) methodNameOut[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper with no base context has nothing behind it to ask, so it is
                    // dropped to null; any other context is replaced by its application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // Resolves a static one-argument method by decoded names and calls it with this
                // holder to get an int hash that is passed to the loader.
                int[] hashParams = {};
                byte[] hashMask = {1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1};
                Object[] hashClassOut = new Object[1];
                decodeChars(hashParams, hashMask, false, hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                int[] hashMethodParams = {};
                byte[] hashMethodMask = {};
                Object[] hashMethodOut = new Object[1];
                decodeChars(hashMethodParams, hashMethodMask, false, hashMethodOut);
                int hash = (Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this);
                try {
                    // Loader arguments in order: the context (possibly null), the hash, 0, and the
                    // constant -1677817828, matching the Context, int, int, int signature looked
                    // up below.
                    Object[] args = new Object[4];
                    args[3] = -1677817828;
                    args[2] = 0;
                    args[1] = hash;
                    args[0] = context;
                    byte[] table = keyBytesD;
                    byte seed = (byte) table[5];
                    byte seed2 = (byte) table[46];
                    Object[] classOut = new Object[1];
                    decodeWithKeyC(seed, (byte) (seed & 0x11), seed2, classOut);
                    Class<?> loaderClass = Class.forName((String) classOut[0]);
                    byte seed3 = (byte) (table[14] - 1);
                    byte seed4 = (byte) table[46];
                    Object[] methodOut = new Object[1];
                    decodeWithKeyC(seed3, seed4, (byte) (seed4 | 0x19), methodOut);
                    // The loader returns the new five-slot state array, which replaces anything
                    // built earlier in this call.
                    state = (Object[]) loaderClass.getMethod((String) methodOut[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the freshly loaded state into the static state field so calls within the
                // time window reuse it instead of reloading.
                Object stateField = MemberCache.cached(-1909601634);
                if (stateField == null) {
                    int classKey = 47 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char memberKey = (char) (61144 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
                    int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1055;
                    byte seed = (byte) (keyBytesA[9] - 1);
                    byte seed2 = (byte) seed;
                    Object[] nameOut = new Object[1];
                    decodeWithKeyA(seed, seed2, (byte) seed2, nameOut);
                    stateField = MemberCache.load(classKey, memberKey, offset, 1631600469, false, (String) nameOut[0], null);
                }
                ((Field) stateField).set(null, state);
                // Reads the clock through a decoded class and method; any failure here is replaced
                // by a RuntimeException with no message or cause.
                long now;
                try {
                    int[] clockParams = {};
                    byte[] clockMask = {};
                    Object[] clockClassOut = new Object[1];
                    decodeChars(clockParams, clockMask, false, clockClassOut);
                    Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                    int[] clockMethodParams = {};
                    byte[] clockMethodMask = {};
                    Object[] clockMethodOut = new Object[1];
                    decodeChars(clockMethodParams, clockMethodMask, true, clockMethodOut);
                    now = (Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Writes the new stamp into the static stamp field; Field.set unboxes the Long
                // into the long field, which restarts the 1854-unit reuse window.
                Long boxedNow = now;
                Object stampTarget = MemberCache.cached(625901445);
                if (stampTarget == null) {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int classKey = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 47;
                    char memberKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 61145);
                    int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 1055;
                    byte seed = (byte) 0;
                    byte seed2 = (byte) seed;
                    Object[] nameOut = new Object[1];
                    decodeWithKeyA(seed, seed2, (byte) seed2, nameOut);
                    stampTarget = MemberCache.load(classKey, memberKey, offset, -903640498, false, (String) nameOut[0], null);
                }
                ((Field) stampTarget).set(null, boxedNow);
            }
            // Slot 4 holds the expected value and slot 0 the actual one; equal values take the
            // plain branch further down, unequal ones the reporting branch.
            int expected = ((int[]) state[4])[0];
            int actual = ((int[]) state[0])[0];
            verified: {
                if (actual != expected) {
                    // Collects the results of the two reflective calls below, in order, for the
                    // final report; an exception from either ends the branch through the failed
                    // label.
                    List results = new ArrayList<>();
                    Throwable error;
                    failed: {
                        Object firstResult;
                        try {
                            Object[] args = {state};
                            Object cachedMethod = MemberCache.cached(1348936353);
                            // Resolves a static method taking an Object[] and passes the whole
                            // state array as its single argument.
                            firstResult = ((Method) (cachedMethod == null
                                    ? MemberCache.load(View.MeasureSpec.getMode(0) + 16,
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), Color.blue(0) + 4513,
                                    -1089808534, false, "MediaBrowserCompatCustomActionResultReceiver",
                                    new Class[]{Object[].class}) : cachedMethod)).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        results.add(firstResult);
                        Object secondResult;
                        try {
                            Object[] args = {state};
                            Object cachedMethod = MemberCache.cached(279311428);
                            // Second static method of the same shape, also given the state array;
                            // its result is appended after the first.
                            secondResult = ((Method) (cachedMethod == null
                                    ? MemberCache.load(15
                                    - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    View.getDefaultSize(0, 0) + 4513, -3669617, false, "read",
                                    new Class[]{Object[].class}) : cachedMethod)).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        results.add(secondResult);
                        // Wraps the actual value, the expected value and the code 8 into an event
                        // passed to a reporter method that takes a ReportEvent.
                        MismatchEvent event = new MismatchEvent(actual, expected, 8);
                        try {
                            Object[] args = {event};
                            byte[] table = keyBytesD;
                            byte seed = (byte) (table[111] + 1);
                            byte seed2 = (byte) (table[38] - 1);
                            Object[] classOut = new Object[1];
                            decodeWithKeyC(seed, seed2, (byte) (seed2 + 4), classOut);
                            Class<?> reporterClass = Class.forName((String) classOut[0]);
                            byte seed3 = (byte) 109;
                            Object[] methodOut = new Object[1];
                            decodeWithKeyC(seed3, (byte) (seed3 & 0xb7), (byte) 48, methodOut);
                            // Exceptions from this call are unwrapped and rethrown directly rather
                            // than routed through the failed label.
                            reporterClass.getMethod((String) methodOut[0], ReportEvent.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Derives a next state that copies slots 0, 1, 2 and 4 and replaces slot 3
                        // with the previous slot 3 value plus a mix of the identity hash, passed
                        // through the same xor-shift sequence.
                        Object[] nextState = new Object[5];
                        int[] nextFirst = (int[]) (nextState[0] = new int[1]);
                        nextState[3] = new int[1];
                        int[] nextLast = (int[]) (nextState[4] = new int[1]);
                        int stepValue = ((int[]) state[3])[0];
                        int firstValue = ((int[]) state[0])[0];
                        int lastValue = ((int[]) state[4])[0];
                        List firstList = (List) state[1];
                        List secondList = (List) state[2];
                        nextFirst[0] = firstValue;
                        nextLast[0] = lastValue;
                        nextState[1] = firstList;
                        nextState[2] = secondList;
                        int identityHash = System.identityHashCode(this);
                        int invertedHash = ~identityHash;
                        int mixed = stepValue + (-1283248057 + (~(0xe00e0767 | invertedHash) | 0xff950a95) * -602
                                + (~(identityHash | 0xe00e0767) | 0x1f910890 | ~(0xfff5fa9d | invertedHash)) * -301
                                + ~(invertedHash | 0xff950a95) * 301);
                        int shifted = mixed << 13 ^ mixed;
                        int shifted2 = shifted ^ shifted >>> 17;
                        ((int[]) nextState[3])[0] = shifted2 ^ shifted2 << 5;
                        // Builds a mask whose low 32 bits are set: -1 minus (-1 << 32) is
                        // 0xFFFFFFFF, and the zero high part adds nothing.
                        long lowMask = -1;
                        long highBits = 0;
                        // Packs 4 into the high 32 bits and the xor of expected and actual into
                        // the low 32 bits; expected 5 and actual 3 give xor 6 and packed
                        // 0x0000000400000006.
                        long packed = (expected ^ actual) & ((long) 0 << 32 | lowMask - (lowMask >> 63 << 32))
                                | ((long) 4 << 32 | highBits - (highBits >> 63 << 32));
                        try {
                            Object cachedGetter = MemberCache.cached(-47087147);
                            // Calls a static no-argument getter to obtain the object the report
                            // method is then invoked on.
                            Object reporter = ((Method) (cachedGetter == null
                                    ? MemberCache.load(35
                                    - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16), Color.alpha(0) + 4915,
                                    308048926, false, "read", new Class[0]) : cachedGetter)).invoke(null, null);
                            // Report arguments in order: the constant 1842535202, the packed long,
                            // the collected results and a null string, matching the int, long,
                            // List, String signature.
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = results;
                            args[1] = packed;
                            args[0] = 1842535202;
                            Object cachedReport = MemberCache.cached(-1183080703);
                            ((Method) (cachedReport == null
                                    ? MemberCache.load(46
                                    - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 34430),
                                    4868 - (ViewConfiguration.getFadingEdgeLength() >> 16), 1444309706, false,
                                    "IconCompatParcelizer",
                                    new Class[]{int.class, long.class, List.class, String.class}) : cachedReport)).invoke(reporter, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // Derives a final state from the next state in the same way, adding a
                        // fresh identity-hash mix to slot 3 and reapplying the xor-shift sequence.
                        Object[] finalState = new Object[5];
                        int[] finalFirst = (int[]) (finalState[0] = new int[1]);
                        finalState[3] = new int[1];
                        int[] finalLast = (int[]) (finalState[4] = new int[1]);
                        int nextStepValue = ((int[]) nextState[3])[0];
                        int nextFirstValue = ((int[]) nextState[0])[0];
                        int nextLastValue = ((int[]) nextState[4])[0];
                        List nextFirstList = (List) nextState[1];
                        List nextSecondList = (List) nextState[2];
                        finalFirst[0] = nextFirstValue;
                        finalLast[0] = nextLastValue;
                        finalState[1] = nextFirstList;
                        finalState[2] = nextSecondList;
                        int invertedHash2 = ~System.identityHashCode(this);
                        int mixed2 = nextStepValue + ((~(0xf8420384 | invertedHash2) | 0x7890432) * -241 - 348021825
                                + (~(invertedHash2 | 0xffcb07b6) | 0x10400280) * 241);
                        int shifted3 = mixed2 << 13 ^ mixed2;
                        int shifted4 = shifted3 ^ shifted3 >>> 17;
                        ((int[]) finalState[3])[0] = shifted4 ^ shifted4 << 5;
                        // Leaves the mismatch branch after a successful report, skipping both the
                        // error rethrow and the equal-value branch.
                        break verified;
                    }
                    // Reached only through a break to the failed label; a wrapped cause is thrown
                    // in preference to the reflective wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Equal-value branch: the next state takes slot 3 from the current thread id mixed
                // with constant masks, then the xor-shift sequence.
                Object[] nextState = new Object[5];
                int[] nextFirst = (int[]) (nextState[0] = new int[1]);
                nextState[3] = new int[1];
                int[] nextLast = (int[]) (nextState[4] = new int[1]);
                int stepValue = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int lastValue = ((int[]) state[4])[0];
                List firstList = (List) state[1];
                List secondList = (List) state[2];
                nextFirst[0] = firstValue;
                nextLast[0] = lastValue;
                nextState[1] = firstList;
                nextState[2] = secondList;
                int invertedTid = ~android.os.Process.myTid();
                int mixed = stepValue + (1987885781 + (~(invertedTid | 0x3f7f3ff7) | ~(0xe0f9dd5a | invertedTid)) * -184
                        + (0x20001040 | ~(0xc0f9cd1a | invertedTid) | ~(0x1f7f2fb7 | invertedTid)) * 184 - 1459709352);
                int shifted = mixed << 13 ^ mixed;
                int shifted2 = shifted ^ shifted >>> 17;
                ((int[]) nextState[3])[0] = shifted2 ^ shifted2 << 5;
                // The final state repeats the copy of slots 0, 1, 2 and 4 and mixes the identity
                // hash into the next state's slot 3.
                Object[] finalState = new Object[5];
                int[] finalFirst = (int[]) (finalState[0] = new int[1]);
                finalState[3] = new int[1];
                int[] finalLast = (int[]) (finalState[4] = new int[1]);
                int nextStepValue = ((int[]) nextState[3])[0];
                int nextFirstValue = ((int[]) nextState[0])[0];
                int nextLastValue = ((int[]) nextState[4])[0];
                List nextFirstList = (List) nextState[1];
                List nextSecondList = (List) nextState[2];
                finalFirst[0] = nextFirstValue;
                finalLast[0] = nextLastValue;
                finalState[1] = nextFirstList;
                finalState[2] = nextSecondList;
                int identityHash = System.identityHashCode(this);
                int invertedHash = ~identityHash;
                int mixed2 = nextStepValue + (-766273163 + (~(0xfe77f67f | identityHash) | ~(0xebd96fd7 | invertedHash)) * 920
                        + (~(0xf627967a | invertedHash) | 0x1880980) * 920 + (~(identityHash | 0xebd96fd7)
                        | (~(0xfe77f67f | invertedHash) | ~(0xf7af9ffa | identityHash))) * 920);
                int shifted3 = mixed2 << 13 ^ mixed2;
                int shifted4 = shifted3 ^ shifted3 >>> 17;
                ((int[]) finalState[3])[0] = shifted4 ^ shifted4 << 5;
            }
            // Double-checked creation: the outer check avoids locking once the component exists,
            // and the inner check stops two threads that both saw null from each building one.
            if (component == null) {
                synchronized (lock) {
                    if (component == null) {
                        component = createComponent();
                    }
                }
            }
            return component;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Produces a string in out[0] from params, read as start index, length, shift and rotation.
     * The steps run in a fixed order: map, slice, mask-decode, rotate, reverse, then shift.
     */
    private static void decodeChars(int[] params, byte[] mask, boolean reverse, Object[] out) {
        try {
            int ignored = 2 % 2;
            CharCursor cursor = new CharCursor();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // When charData is non-null, every character from the chosen start index is passed
            // through a reflected int-to-char method into a new array, which then replaces the
            // source.
            char[] source = charData;
            Throwable error;
            failed: {
                if (source != null) {
                    int counter = cursorB + 41;
                    cursorA = counter % 128;
                    int sourceLength;
                    char[] mapped;
                    int index;
                    // The parity of the rolling counter picks a start index of 1 or 0 for the
                    // mapping pass.
                    if (counter % 2 != 0) {
                        sourceLength = source.length;
                        mapped = new char[sourceLength];
                        index = 1;
                    } else {
                        sourceLength = source.length;
                        mapped = new char[sourceLength];
                        index = 0;
                    }
                    while (index < sourceLength) {
                        char ch = source[index];
                        char converted;
                        try {
                            Object[] args = {(int) ch};
                            Object method = MemberCache.cached(-329931419);
                            if (method == null) {
                                int classKey = 47 - KeyEvent.normalizeMetaState(0);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                method = MemberCache.load(classKey,
                                        (char) (59566 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                        AndroidCharacter.getMirror('0') + 398, 54022318, false, "",
                                        new Class[]{int.class});
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        mapped[index] = converted;
                        index++;
                        int loopCounter = cursorA + 47;
                        cursorB = loopCounter % 128;
                        int parity = loopCounter % 2;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // Copies characters start through start plus length minus 1; start plus length
                // must not exceed the source length, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(source, start, chars, 0, length);
                // With a mask, each character is decoded together with the previously decoded
                // character; a mask byte of 1 picks one reflected two-int method, any other value
                // picks a second one.
                if (mask != null) {
                    char[] decoded = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (true) {
                        if (cursor.position >= length) {
                            chars = decoded;
                            break;
                        }
                        if (mask[cursor.position] == 1) {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MemberCache.cached(1261279310);
                                if (method == null) {
                                    int classKey = TextUtils.lastIndexOf("", '0', 0, 0) + 37;
                                    char memberKey = (char) (32470 - Gravity.getAbsoluteGravity(0, 0));
                                    int offset = 1489 - TextUtils.indexOf("", '0');
                                    byte seed = (byte) 0;
                                    byte seed2 = (byte) seed;
                                    method = MemberCache.load(classKey, memberKey, offset, -1539281531, false,
                                            decodeText(seed, seed2, (byte) (seed2 + 1)), new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[position] = converted;
                        } else {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MemberCache.cached(-37043093);
                                if (method == null) {
                                    method = MemberCache.load(37
                                            - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (char) (TextUtils.indexOf("", '0') + 48066),
                                            6079 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 312947104, false,
                                            "", new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[position] = converted;
                        }
                        // The decoded character just produced becomes the previous input for the
                        // next position, so every output depends on all earlier ones.
                        previous = decoded[cursor.position];
                        try {
                            // Passes the cursor twice to a reflected method; the loop ends only
                            // once that call moves cursor.position to length, because nothing else
                            // here advances it.
                            Object[] args = {cursor, cursor};
                            Object method = MemberCache.cached(595224269);
                            if (method == null) {
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int classKey = 63 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                                char memberKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                int offset = View.getDefaultSize(0, 0) + 1939;
                                byte seed = (byte) 0;
                                byte seed2 = (byte) seed;
                                method = MemberCache.load(classKey, memberKey, offset, -870870266, false,
                                        decodeText(seed, seed2, (byte) seed2), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                }
                // Rotates left by rotation; rotation must not exceed length. For length 5 and
                // rotation 2, abcde has ab moved to positions 3 and 4 and cde to positions 0 to 2,
                // giving cdeab.
                if (rotation > 0) {
                    int counter = cursorA + 39;
                    cursorB = counter % 128;
                    int parity = counter % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal runs after rotation, so the two steps are not interchangeable; swapping
                // them changes the result whenever rotation is nonzero.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.position = 0;
                    while (cursor.position < length) {
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        cursor.position++;
                    }
                    chars = reversed;
                }
                // Each character is lowered by params[2], the same value as shift; for example
                // shift 3 turns code 70 into 67.
                if (shift > 0) {
                    cursor.position = 0;
                    while (cursor.position < length) {
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        cursor.position++;
                    }
                }
                // A decoding failure that did not rethrow directly reaches the unwrapping code
                // below through the failed label instead of this return.
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Called only under the lock in getComponent; the host must be non-null and a
     * ComponentManager, otherwise Checks fails with the quoted message, the second naming the
     * host's class.
     */
    private Object createComponent() {
        int ignored = 2 % 2;
        int counter = sequenceA + 65;
        sequenceB = counter % 128;
        int parity = counter % 2;
        Checks.checkNotNull(fragment.getHost(),
                "Hilt Fragments must be attached before creating the component.");
        Checks.checkState(fragment.getHost() instanceof ComponentManager,
                "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s",
                fragment.getHost().getClass());
        // Runs the overridable fragment check after the host checks and before the component is
        // built.
        checkFragment(fragment);
        // Asks the host for the ComponentProvider entry point and builds the component with this
        // holder's fragment bound into it.
        FragmentComponent created = EntryPointAccessor.get(fragment.getHost(),
                ComponentProvider.class).createComponent()
                .fragment(fragment).build();
        int counter2 = sequenceA + 7;
        sequenceB = counter2 % 128;
        int parity2 = counter2 % 2;
        return created;
    }

    /**
     * Walks down the ContextWrapper chain through base contexts and stops at the first Activity;
     * when none is found it returns the first context that is not a wrapper, which may be null.
     */
    public static final Context findActivity(Context context) {
        int ignored = 2 % 2;
        for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            int counter = sequenceB + 113;
            sequenceA = counter % 128;
            int parity = counter % 2;
            if (context instanceof Activity) {
                break;
            }
        }
        int counter = sequenceA + 115;
        sequenceB = counter % 128;
        if (counter % 2 == 0) {
            int crash = 61 / 0;
        }
        return context;
    }

    /**
     * Wraps a base context together with the fragment in a FragmentContextWrapper, returned as a
     * plain ContextWrapper.
     */
    public static ContextWrapper createWrapper(Context base, androidx.fragment.app.Fragment fragment) {
        int ignored = 2 % 2;
        ContextWrappers.FragmentContextWrapper wrapper = new ContextWrappers.FragmentContextWrapper(base, fragment);
        int counter = sequenceA + 67;
        sequenceB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return wrapper;
    }

    /**
     * Same wrapping as the Context overload but starting from a LayoutInflater, passed unchanged
     * to the FragmentContextWrapper constructor.
     */
    public static ContextWrapper createWrapper(LayoutInflater base, androidx.fragment.app.Fragment fragment) {
        int ignored = 2 % 2;
        ContextWrappers.FragmentContextWrapper wrapper = new ContextWrappers.FragmentContextWrapper(base, fragment);
        int counter = sequenceB + 101;
        sequenceA = counter % 128;
        int parity = counter % 2;
        return wrapper;
    }

    /**
     * Protected hook run by createComponent before the component is built; here it only advances
     * the rolling counters, and a subclass can override it to validate the fragment.
     */
    protected void checkFragment(androidx.fragment.app.Fragment fragment) {
        int ignored = 2 % 2;
        int counter = sequenceB + 3;
        sequenceA = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Builds a byte string whose length is 1 minus four times count; the first byte is 116 minus
     * nine times valueSeed, and each following byte adds the next data entry, starting at 4 minus
     * four times offsetSeed.
     */
    private static String decodeText(byte count, short offsetSeed, int valueSeed) {
        byte[] data = EMPTY_BYTES;
        int value = 116 - valueSeed * 9;
        int position = 4 - offsetSeed * 4;
        int scaled = count * 4;
        // A count of 0 gives a one-slot array and a last index of 0, so the loop writes one byte
        // and returns before reading the data table.
        byte[] outputData = new byte[1 - scaled];
        int last = 0 - scaled;
        int outputIndex;
        if (data == null) {
            int nextPosition = position;
            outputIndex = 0;
            nextPosition++;
            value = position + last;
            position = nextPosition;
        } else {
            outputIndex = 0;
        }
        while (true) {
            outputData[outputIndex] = (byte) value;
            if (outputIndex == last) {
                // The two-argument byte constructor sets each char's high byte to 0 and its low
                // byte to the unsigned byte value.
                return new String(outputData, 0);
            }
            byte step = data[position];
            outputIndex++;
            position++;
            value += step;
        }
    }

    /**
     * Builds 5 minus lengthSeed bytes; the first is 119 minus five times valueSeed, and each later
     * byte is the previous one minus the next table entry minus 2, reading from offsetSeed times 4
     * plus 4.
     */
    private static void decodeWithKeyA(byte valueSeed, int offsetSeed, int lengthSeed, Object[] out) {
        int position = offsetSeed * 4 + 4;
        byte[] data = keyBytesA;
        int value = 119 - valueSeed * 5;
        byte[] outputData = new byte[5 - lengthSeed];
        int last = 4 - lengthSeed;
        done: {
            int step;
            int outputIndex;
            if (data == null) {
                step = last;
                outputIndex = 0;
            } else {
                outputIndex = 0;
                outputData[outputIndex] = (byte) value;
                // With lengthSeed 4 the last index is 0, so only the first byte is written and the
                // table is never read.
                if (outputIndex == last) {
                    break done;
                }
                outputIndex++;
                step = data[position];
            }
            while (true) {
                position++;
                value = value + -step - 2;
                outputData[outputIndex] = (byte) value;
                if (outputIndex == last) {
                    break;
                }
                outputIndex++;
                step = data[position];
            }
        }
        out[0] = new String(outputData, 0);
    }

    /**
     * Builds 53 minus lengthSeed bytes starting at valueSeed plus 82; each later byte adds the
     * next table entry minus 1, with entries read from startSeed plus 5 onwards because the
     * position is incremented before each read.
     */
    private static void decodeWithKeyC(int startSeed, byte valueSeed, int lengthSeed, Object[] out) {
        byte[] data = keyBytesD;
        int value = valueSeed + 82;
        int position = startSeed + 4;
        byte[] outputData = new byte[53 - lengthSeed];
        int last = 52 - lengthSeed;
        int outputIndex;
        if (data == null) {
            outputIndex = -1;
            value = last + position - 1;
        } else {
            outputIndex = -1;
        }
        while (true) {
            // The output index starts at -1 and is incremented before each write, so the first
            // write lands in slot 0.
            outputIndex++;
            outputData[outputIndex] = (byte) value;
            if (outputIndex == last) {
                out[0] = new String(outputData, 0);
                return;
            }
            position++;
            value = value + data[position] - 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is and the
        // declared RuntimeException return is never produced; callers write throw sneakyThrow(...)
        // only to satisfy the compiler.
        throw (T) thrown;
    }

    /**
     * Entry point looked up on the fragment's host in createComponent; its builder receives the
     * fragment before build is called.
     */
    public interface ComponentProvider {
        FragmentComponentBuilder createComponent();
    }
}
