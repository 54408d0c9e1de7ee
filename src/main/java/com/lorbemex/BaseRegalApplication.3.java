/*
 * Runs a five-stage consistency check for the application object, using reflection throughout.
 * Each stage reads a cached pair of int holders from a static field. It reuses that pair while a
 * companion timestamp field is set and recent; otherwise it recomputes the pair and writes back
 * both the pair and a new timestamp. When a stage's two ints differ, it builds a KeyModule, hands
 * it to a handler and reports a 64-bit code through a reporter object. Class, field and method
 * names come from decode helpers that fill a one-element output array, and resolved members are
 * kept in MoviesViewModel.reflectionCache.
 */
package com.lorbemex;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import internal.AppHooks;
import internal.ApplicationBase;
import internal.CrownClubStoreFragment;
import internal.InitStatus;
import internal.MoviesViewModel;
import internal.MoviesViewModel_HiltModules$KeyModule;

/**
 * Abstract application base. Its checkIntegrity calls getBaseContext, getPackageName and
 * getResources on itself. When stage five fails, it also calls its own read with a KeyModule.
 */
public abstract class BaseRegalApplication extends ApplicationBase
        implements AppHooks.Callback {
    /**
     * Key table for decodePrimary. The stages pass selected entries as the three decode keys,
     * sometimes negated, decremented by one or ORed with a constant. Every timestamp field name,
     * pair field name and several method names are produced from this table.
     */
    public static final byte[] primaryBytes;
    /**
     * branchCounterNext and branchCounter update each other alternately: each step adds a constant
     * to one and stores the sum modulo 128 in the other, so each stays within -127..127. Only
     * stage three branches on the parity of a step; the other steps change nothing but these
     * counters.
     */
    private static int branchCounterNext;
    private static int branchCounter;
    /**
     * Key table for decodeSecondary. It supplies the class and method that turn this application
     * into the int input of stages two to five. It also supplies the names used by stage five's
     * context fallback and by the parameter type of stage five's recompute method.
     */
    public static final byte[] secondaryBytes;
    private static char[] charTable;
    private static int seed;

    /**
     * Reads several cached pairs of values, refreshing each pair when its stored timestamp is unset or stale,
     * and reports any pair whose two values differ.
     */
    void checkIntegrity() {
        // One try wraps the whole body. This lets the inner catch blocks rethrow arbitrary
        // Throwables, including causes unwrapped from reflective calls, without a throws clause on
        // the method.
        try {
            char[] classChars = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The key for the class-name decode is the sign of the zoom-controls timeout, so it is
            // -1, 0 or 1. decodeChars writes its String into classOut[0], and the next line reads
            // it from there.
            int classKey = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
            Object[] classOut = new Object[1];
            decodeChars(classChars, classKey, classOut);
            String valueClass = (String) classOut[0];
            char[] methodChars = {};
            // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so the
            // negation makes the method-name key 1.
            int methodKey = -TextUtils.lastIndexOf("", '0');
            Object[] methodOut = new Object[1];
            decodeChars(methodChars, methodKey, methodOut);
            // valueClass and valueMethod name a static no-argument method that returns a Long.
            // Every stage invokes it as the reference: a stamp is compared against it, and a new
            // stamp is set to it. It is looked up again each time rather than cached.
            String valueMethod = (String) methodOut[0];
            // One counter step: branchCounterNext becomes (branchCounter + 17) mod 128. For
            // example, branchCounter 120 gives 137 mod 128 = 9. This stage does not branch on the
            // result.
            int step = branchCounter + 17;
            branchCounterNext = step % 128;
            int parity = step % 2;
            Object[] firstPair;
            // Stage one, with a freshness window of 1957. If control falls out of firstRefresh's
            // try block, the cached pair is loaded and the code leaves firstLoaded. A break out of
            // firstRefresh instead recomputes the pair, stores it and writes a new stamp, then
            // reaches the comparison below.
            firstLoaded: {
                firstRefresh: {
                    try {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // Resolves the class that holds the stage-one timestamp. The three
                        // arguments are built from platform calls on fixed inputs, so the resolved
                        // class does not depend on the pair being checked.
                        Class cls = (Class) MoviesViewModel.resolveClass((char) ((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2,
                                63 - MotionEvent.axisFromString(""));
                        byte key = (byte) primaryBytes[19];
                        byte key1 = (byte) -primaryBytes[22];
                        Object[] nameOut = new Object[1];
                        // The timestamp field name is decoded from primaryBytes[19], that value
                        // ORed with 0x28, and the negated primaryBytes[22]. The stamp write at the
                        // end of this stage's refresh uses the same keys, as does stage three for
                        // its own timestamp field.
                        decodePrimary(key, (byte) (key | 0x28), key1, nameOut);
                        long stamp = cls.getField((String) nameOut[0]).getLong(null);
                        // A stamp of -1 means no timestamp has been written yet. It sends control
                        // straight to the recompute path.
                        if (stamp == -1L) {
                            break firstRefresh;
                        }
                        // The pair is recomputed once the reference exceeds the stamp by more than
                        // 1957. For example, stamp 10000 stays fresh up to a reference of 11957
                        // and is refreshed at 11958.
                        if (stamp + 1957L < (Long) Class.forName(valueClass).getDeclaredMethod(valueMethod).invoke(null)) {
                            break firstRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    char keyChar = (char) Color.argb(0, 0, 0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // Cache hit: the pair's holder class is resolved with different
                    // platform-derived arguments from those used for the timestamp holder.
                    Class holder = (Class) MoviesViewModel.resolveClass(keyChar,
                            3 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64);
                    byte[] bytes = primaryBytes;
                    byte key = (byte) (bytes[0] - 1);
                    byte key1 = (byte) -bytes[37];
                    Object[] nameOut = new Object[1];
                    // The pair field name uses keys primaryBytes[0] - 1, -primaryBytes[37] and 9.
                    // The refresh path below writes to the field decoded with these same keys,
                    // which keeps the read and the write paired.
                    decodePrimary(key, key1, (byte) 9, nameOut);
                    firstPair = (Object[]) holder.getField((String) nameOut[0]).get(null);
                    break firstLoaded;
                }
                // Refresh, first step: construct a checker object. This is an instance of the
                // class resolved here, built with its no-argument constructor.
                Object checker;
                try {
                    // reflectionCache is keyed by fixed ints. A miss resolves the class, looks up
                    // the constructor and stores it under -37905179, so later calls skip both
                    // resolveClass and getDeclaredConstructor.
                    Object constructor = MoviesViewModel.reflectionCache.get(-37905179);
                    if (constructor == null) {
                        constructor = ((Class) MoviesViewModel.resolveClass((char) ((ViewConfiguration.getEdgeSlop()
                                >> 16) + 24818), TextUtils.indexOf("", '0', 0, 0) + 31,
                                (KeyEvent.getMaxKeyCode() >> 16) + 138)).getDeclaredConstructor(null);
                        MoviesViewModel.reflectionCache.put(-37905179, constructor);
                    }
                    checker = ((Constructor) constructor).newInstance(null);
                } catch (Throwable e) {
                    // Reflective invocation wraps failures in an InvocationTargetException.
                    // Rethrowing getCause() when it is non-null passes the underlying exception on
                    // instead of the wrapper. Every reflective call in this method follows the
                    // same pattern.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int intValue;
                try {
                    Object[] args = {checker};
                    // A static method turns the checker into the int that becomes stage one's
                    // expected value. The method is cached under 792525965.
                    Object method = MoviesViewModel.reflectionCache.get(792525965);
                    if (method == null) {
                        Class cls = (Class) MoviesViewModel.resolveClass((char) (48
                                - AndroidCharacter.getMirror('0')), TextUtils.getCapsMode("", 0, 0) + 3,
                                64 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte key = (byte) -primaryBytes[108];
                        Object[] nameOut = new Object[1];
                        // Method name keys are 79 and the negated primaryBytes[108], used twice.
                        // Stage two's (Context, int) method and stage three's pair field reuse
                        // these keys.
                        decodePrimary((byte) 79, key, (byte) key, nameOut);
                        // The single parameter type is itself obtained from resolveClass, so
                        // getMethod finds an overload taking exactly one argument of that type.
                        method = cls.getMethod((String) nameOut[0],
                                (Class) MoviesViewModel.resolveClass((char) ((KeyEvent.getMaxKeyCode() >> 16)
                                + 58449), 9 - Color.blue(0), TextUtils.lastIndexOf("", '0') + 68));
                        MoviesViewModel.reflectionCache.put(792525965, method);
                    }
                    // invoke is called with a null receiver, so the method must be static. Its
                    // Integer result is unboxed, which means a null return would fail here.
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Builds a fresh pair. Element 0 holds an actual value of 0 and element 1 holds
                // the computed int, so stage one passes only when that int is 0.
                firstPair = new Object[]{new int[1], new int[1]};
                ((int[]) firstPair[0])[0] = 0;
                ((int[]) firstPair[1])[0] = intValue;
                Class cls = (Class) MoviesViewModel.resolveClass((char) Color.blue(0),
                        View.resolveSizeAndState(0, 0, 0) + 3, (ViewConfiguration.getWindowTouchSlop() >> 8) + 64);
                byte[] bytes = primaryBytes;
                byte key = (byte) (bytes[0] - 1);
                byte key1 = (byte) -bytes[37];
                Object[] nameOut = new Object[1];
                decodePrimary(key, key1, (byte) 9, nameOut);
                // Stores the new pair in the field the cache-hit path reads. Within the freshness
                // window, the next call reuses this pair instead of recomputing it.
                cls.getField((String) nameOut[0]).set(null, firstPair);
                long longValue;
                try {
                    // The new stamp is the current reference value. It is boxed and written to the
                    // timestamp field named with the keys read at the top of this stage.
                    longValue = (Long) Class.forName(valueClass).getDeclaredMethod(valueMethod).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = longValue;
                Class holder = (Class) MoviesViewModel.resolveClass((char) View.combineMeasuredStates(0, 0),
                        3 - TextUtils.getOffsetAfter("", 0), 64 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                byte[] moreBytes = primaryBytes;
                byte key2 = (byte) moreBytes[19];
                byte key3 = (byte) -moreBytes[22];
                Object[] nameOut2 = new Object[1];
                decodePrimary(key2, (byte) (key2 | 0x28), key3, nameOut2);
                holder.getField((String) nameOut2[0]).set(null, stamp);
            }
            // Every stage shares this pair layout: element 0 is an int[1] holding the actual value
            // and element 1 is an int[1] holding the expected value. The casts fail if a stored
            // pair has any other shape.
            int firstExpected = ((int[]) firstPair[1])[0];
            int firstActual = ((int[]) firstPair[0])[0];
            if (firstActual == firstExpected) {
                // On a match, the only effect is one counter step before the code moves on to
                // stage two.
                int tick = branchCounterNext + 83;
                branchCounter = tick % 128;
                int tickParity = tick % 2;
            } else {
                // On a mismatch, a KeyModule records actual, expected and the stage flag 4096.
                // Stages two to five build the same object with flags 512, 4, 16 and 8.
                MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(firstActual,
                        firstExpected, 4096);
                long code;
                try {
                    Object[] args = {module};
                    char[] encodedChars = {};
                    // The key for the handler class name depends on the package name's length. A
                    // name of 17 characters gives key 0, and a longer name gives a positive key.
                    int offset = getPackageName().length() - 17;
                    Object[] nameOut = new Object[1];
                    decodeCharsAlt(encodedChars, offset, nameOut);
                    // The decoded class name is interned before it is passed to Class.forName.
                    Class<?> cls = Class.forName(((String) nameOut[0]).intern());
                    byte key = (byte) -tertiaryBytes[64];
                    byte key1 = (byte) tertiaryBytes[8];
                    byte key2 = (byte) -tertiaryBytes[57];
                    Object[] nameOut2 = new Object[1];
                    decodeTertiary(key, key1, key2, nameOut2);
                    // The handler is looked up with the parameter type CrownClubStoreFragment, so
                    // invoke accepts the KeyModule only if it is assignable to that type. The
                    // method name comes from decodeTertiary with keys taken from tertiaryBytes.
                    cls.getMethod((String) nameOut2[0], CrownClubStoreFragment.class).invoke(null, args);
                    // The report code puts a stage tag in the upper 32 bits and the XOR of
                    // expected and actual in the lower 32. For example, actual 5 and expected 3
                    // give 0xb00000006. The 0xffffffff mask stops a negative XOR from
                    // sign-extending over the tag.
                    code = (firstExpected ^ firstActual) & 0xffffffffL | 0xb00000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object reporter;
                try {
                    // The reporter comes from a static no-argument method named
                    // RemoteActionCompatParcelizer, cached under -1616475564. Every stage's
                    // failure path shares this cache entry, so whichever stage fails first
                    // performs the lookup.
                    Object method = MoviesViewModel.reflectionCache.get(-1616475564);
                    if (method == null) {
                        char keyChar = (char) (1165 - TextUtils.indexOf("", "", 0, 0));
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) MoviesViewModel.resolveClass(keyChar,
                                (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 24,
                                (android.os.Process.myPid() >> 22) + 1056))
                                .getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.reflectionCache.put(-1616475564, method);
                    }
                    reporter = ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The details list is left empty in this stage. Stage four puts a String into it,
                // and stage five puts two derived values into it.
                ArrayList list = new ArrayList<>();
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = code;
                    // read receives the constant 433595614, the code, the details list and null,
                    // in that parameter order. The method is cached under -1214858673 and reused
                    // by stages two, three and four; stage five reports through a different
                    // method.
                    args[0] = 433595614;
                    Object method = MoviesViewModel.reflectionCache.get(-1214858673);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) MoviesViewModel.resolveClass((char) ((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) + 25021), 18 - TextUtils.indexOf("", "", 0),
                                1038 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("read", int.class, long.class, List.class, String.class);
                        MoviesViewModel.reflectionCache.put(-1214858673, method);
                    }
                    ((Method) method).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Toast.makeText(null, firstActual + ((Integer) null).intValue(), 1).show();
            }
            // key is set to 25 inside stage two, and every path that goes on past that point
            // passes through that assignment. Stage two's timestamp write, stage four's int-only
            // method name and stage five's pair field names all reuse it as the middle decode key.
            byte key;
            // Stage two, with a freshness window of 1917. A refresh needs a Context. If none can
            // be found, control leaves secondChecked and the comparison is skipped entirely.
            secondChecked: {
                Object[] secondPair;
                secondLoaded: {
                    secondRefresh: {
                        try {
                            Class cls = (Class) MoviesViewModel.resolveClass((char) ((ViewConfiguration.getEdgeSlop()
                                    >> 16) + 39934), 20 - ExpandableListView.getPackedPositionGroup(0L),
                                    76 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte key1 = (byte) primaryBytes[40];
                            // The fixed middle key for stage two's timestamp field name. Storing
                            // it in the outer variable makes it available to the later stages.
                            key = (byte) 25;
                            byte key2 = (byte) primaryBytes[19];
                            Object[] nameOut = new Object[1];
                            decodePrimary(key1, key, key2, nameOut);
                            long stamp = cls.getField((String) nameOut[0]).getLong(null);
                            if (stamp == -1L) {
                                break secondRefresh;
                            }
                            // The pair is recomputed once the reference passes the stamp plus
                            // 1917. For example, stamp 500 is refreshed once the reference reaches
                            // 2418.
                            if (stamp + 1917L < (Long) Class.forName(valueClass).getDeclaredMethod(valueMethod).invoke(null)) {
                                break secondRefresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Cache hit: branchCounterNext becomes (branchCounter + 109) mod 128
                        // before the stored pair is loaded.
                        int tick = branchCounter + 109;
                        branchCounterNext = tick % 128;
                        int tickParity = tick % 2;
                        Class cls = (Class) MoviesViewModel.resolveClass((char) ((ViewConfiguration.getScrollBarSize()
                                >> 8) + 39934), ImageFormat.getBitsPerPixel(0) + 21,
                                76 - (android.os.Process.myTid() >> 22));
                        byte[] bytes = primaryBytes;
                        byte key1 = (byte) bytes[19];
                        byte key2 = (byte) bytes[1];
                        Object[] nameOut = new Object[1];
                        // The pair field name uses keys 123, primaryBytes[19] and primaryBytes[1].
                        // The refresh path writes to the field decoded with the same keys.
                        decodePrimary((byte) 123, key1, key2, nameOut);
                        secondPair = (Object[]) cls.getField((String) nameOut[0]).get(null);
                        break secondLoaded;
                    }
                    // The refresh prefers the context this application wraps. If that is null, it
                    // falls back to a Context returned by a static no-argument method whose class
                    // and method names are decoded here.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int offset = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
                        byte[] bytes = {};
                        Object[] nameOut = new Object[1];
                        decodeMixed(null, offset, null, bytes, nameOut);
                        Class<?> cls = Class.forName((String) nameOut[0]);
                        char[] encodedChars = {};
                        // The method-name key is the code point at index 3 of the first nine
                        // characters of string resource 2131951772, minus 100. The resource must
                        // be at least nine characters long, or substring throws.
                        int offset2 = super.getResources().getString(2131951772).substring(0, 9).codePointAt(3) - 100;
                        Object[] nameOut2 = new Object[1];
                        decodeChars(encodedChars, offset2, nameOut2);
                        baseContext = (Context) cls.getMethod((String) nameOut2[0]).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // Whichever context was found is replaced by its application context
                        // before it is used.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // If there is still no context, stage two ends without comparing anything
                        // and control goes on to stage three.
                        break secondChecked;
                    }
                    int intValue;
                    try {
                        // Computes an int from this application object through a static method
                        // that takes an Object. The class name comes from decodeSecondary with
                        // secondaryBytes[25] and that value ORed with 0x24; the method name uses
                        // secondaryBytes[9] ORed with 0x14. Stages three to five repeat the same
                        // call.
                        Object[] args = {this};
                        byte key1 = (byte) secondaryBytes[25];
                        byte key2 = (byte) secondaryBytes[25];
                        Object[] nameOut = new Object[1];
                        decodeSecondary(key1, (byte) (key1 | 0x24), key2, nameOut);
                        Class<?> cls = Class.forName((String) nameOut[0]);
                        byte key3 = (byte) secondaryBytes[9];
                        byte key4 = (byte) secondaryBytes[25];
                        Object[] nameOut2 = new Object[1];
                        decodeSecondary(key3, (byte) (key3 | 0x14), key4, nameOut2);
                        intValue = (Integer) cls.getMethod((String) nameOut2[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = intValue;
                        args[0] = baseContext;
                        // Recomputes the pair from the context and that int using a (Context, int)
                        // method cached under -1213342353. Its name uses the same keys as stage
                        // one's method under 792525965; only the parameter types differ.
                        Object method = MoviesViewModel.reflectionCache.get(-1213342353);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class cls = (Class) MoviesViewModel.resolveClass((char) (39935
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), 20 - Color.argb(0, 0, 0, 0),
                                    TextUtils.getCapsMode("", 0, 0) + 76);
                            byte key1 = (byte) -primaryBytes[108];
                            Object[] nameOut = new Object[1];
                            decodePrimary((byte) 79, key1, (byte) key1, nameOut);
                            method = cls.getMethod((String) nameOut[0], Context.class, int.class);
                            MoviesViewModel.reflectionCache.put(-1213342353, method);
                        }
                        // The method must return the Object[] pair itself, since the result is
                        // cast directly and then stored.
                        secondPair = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class cls = (Class) MoviesViewModel.resolveClass((char) ((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 39935),
                            20 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            76 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    byte[] bytes = primaryBytes;
                    byte key1 = (byte) bytes[19];
                    byte key2 = (byte) bytes[1];
                    Object[] nameOut = new Object[1];
                    decodePrimary((byte) 123, key1, key2, nameOut);
                    // Writes the new pair where the cache-hit path reads it, then stamps it with
                    // the current reference.
                    cls.getField((String) nameOut[0]).set(null, secondPair);
                    long longValue;
                    try {
                        longValue = (Long) Class.forName(valueClass).getDeclaredMethod(valueMethod).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = longValue;
                    char stampKeyChar = (char) (-16737282 - Color.rgb(0, 0, 0));
                    float length = PointF.length(0.0F, 0.0F);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class stampHolder = (Class) MoviesViewModel.resolveClass(stampKeyChar,
                            20 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            76 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                    byte[] moreBytes = primaryBytes;
                    byte key3 = (byte) moreBytes[40];
                    byte key4 = (byte) moreBytes[19];
                    Object[] nameOut2 = new Object[1];
                    // The timestamp name uses primaryBytes[40], key (25) and primaryBytes[19], the
                    // same keys as the read at the top of stage two.
                    decodePrimary(key3, key, key4, nameOut2);
                    stampHolder.getField((String) nameOut2[0]).set(null, stamp);
                }
                int secondExpected = ((int[]) secondPair[1])[0];
                int secondActual = ((int[]) secondPair[0])[0];
                // Mismatch reporting follows stage one, with flag 512 and tag 0x7 in the upper
                // half of the code.
                if (secondActual != secondExpected) {
                    MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(secondActual,
                            secondExpected, 512);
                    long code;
                    try {
                        Object[] args = {module};
                        char[] encodedChars = {};
                        int offset = getPackageName().length() - 17;
                        Object[] nameOut = new Object[1];
                        decodeCharsAlt(encodedChars, offset, nameOut);
                        Class<?> cls = Class.forName(((String) nameOut[0]).intern());
                        byte key1 = (byte) -tertiaryBytes[64];
                        byte key2 = (byte) tertiaryBytes[8];
                        byte key3 = (byte) -tertiaryBytes[57];
                        Object[] nameOut2 = new Object[1];
                        decodeTertiary(key1, key2, key3, nameOut2);
                        cls.getMethod((String) nameOut2[0], CrownClubStoreFragment.class).invoke(null, args);
                        // For example, actual 2 and expected 6 have XOR 4, giving the code
                        // 0x700000004.
                        code = (secondActual ^ secondExpected) & 0xffffffffL | 0x700000000L;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object reporter;
                    try {
                        Object method = MoviesViewModel.reflectionCache.get(-1616475564);
                        if (method == null) {
                            method = ((Class) MoviesViewModel.resolveClass((char) (1164
                                    - ExpandableListView.getPackedPositionChild(0L)), 25 - View.MeasureSpec.getMode(0),
                                    Color.alpha(0) + 1056)).getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.reflectionCache.put(-1616475564, method);
                        }
                        reporter = ((Method) method).invoke(null, null);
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
                        args[1] = code;
                        args[0] = 433595614;
                        Object method = MoviesViewModel.reflectionCache.get(-1214858673);
                        if (method == null) {
                            method = ((Class) MoviesViewModel.resolveClass((char) (TextUtils.indexOf("", '0', 0, 0)
                                    + 25023), Color.rgb(0, 0, 0) + 16777234, 1037 - TextUtils.lastIndexOf("", '0', 0)))
                                    .getMethod("read", int.class, long.class, List.class, String.class);
                            MoviesViewModel.reflectionCache.put(-1214858673, method);
                        }
                        ((Method) method).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Toast.makeText(null, secondActual / ((secondActual - 1) * secondActual % 2), 0).show();
                }
            }
            // The parity of this counter step, (branchCounter + 73) mod 128, selects how stage
            // three reads its timestamp. For example, branchCounter 0 gives 73, which has non-zero
            // parity.
            int thirdStep = branchCounter + 73;
            branchCounterNext = thirdStep % 128;
            int thirdParity = thirdStep % 2;
            // Stage three, with a freshness window of 1986. The timestamp field name uses the same
            // keys as stage one's, and a mismatch ends the method with a RuntimeException carrying
            // the actual value.
            thirdChecked: {
                Object[] thirdPair;
                thirdLoaded: {
                    thirdRefresh: {
                        thirdFailed: {
                            long stamp;
                            Exception e;
                            stampRead: {
                                try {
                                    // Parity 0 yields 10, which is not 41, so this path runs. Any
                                    // non-zero parity yields 41 and skips to the second read
                                    // below. Both reads use the same field-name keys, but each
                                    // resolves its holder class with different arguments.
                                    if ((thirdParity != 0 ? 41 : 10) != 41) {
                                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class cls = (Class) MoviesViewModel.resolveClass((char) (39935
                                                - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                                TextUtils.lastIndexOf("", '0', 0, 0) + 21,
                                                (ViewConfiguration.getEdgeSlop() >> 16) + 76);
                                        byte key1 = (byte) primaryBytes[19];
                                        byte key2 = (byte) -primaryBytes[22];
                                        Object[] nameOut = new Object[1];
                                        decodePrimary(key1, (byte) (key1 | 0x28), key2, nameOut);
                                        stamp = cls.getField((String) nameOut[0]).getLong(null);
                                        // On this path, a set stamp goes straight to the freshness
                                        // check at stampRead, and a stamp of -1 goes straight to
                                        // refresh.
                                        if (stamp != -1L) {
                                            break stampRead;
                                        }
                                        break thirdRefresh;
                                    }
                                    Class cls = (Class) MoviesViewModel.resolveClass((char) (View.MeasureSpec.getSize(0)
                                            + 39934), 20 - Color.argb(0, 0, 0, 0), 76 - Color.alpha(0));
                                    byte key1 = (byte) primaryBytes[19];
                                    byte key2 = (byte) -primaryBytes[22];
                                    Object[] nameOut = new Object[1];
                                    decodePrimary(key1, (byte) (key1 | 0x28), key2, nameOut);
                                    stamp = cls.getField((String) nameOut[0]).getLong(null);
                                } catch (Exception caught) {
                                    e = caught;
                                    break thirdFailed;
                                }
                                try {
                                    try {
                                        ((Object) null).hashCode();
                                    } catch (Exception caught) {
                                        e = caught;
                                        break thirdFailed;
                                    }
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                                if (stamp == -1L) {
                                    break thirdRefresh;
                                }
                            }
                            try {
                                // The pair is recomputed once the reference exceeds stamp + 1986.
                                // For example, stamp 3000 is refreshed from a reference of 4987.
                                if (stamp + 1986L < (Long) Class.forName(valueClass).getDeclaredMethod(valueMethod).invoke(null)) {
                                    break thirdRefresh;
                                }
                            } catch (Exception caught) {
                                e = caught;
                                break thirdFailed;
                            }
                            char keyChar = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 39934);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class holder = (Class) MoviesViewModel.resolveClass(keyChar,
                                    19 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    76 - (android.os.Process.myTid() >> 22));
                            byte key1 = (byte) -primaryBytes[108];
                            Object[] nameOut = new Object[1];
                            // The pair field name uses 79 and -primaryBytes[108] twice, the same
                            // keys as the method names in stages one and two. The refresh writes
                            // to the field decoded with these keys.
                            decodePrimary((byte) 79, key1, (byte) key1, nameOut);
                            thirdPair = (Object[]) holder.getField((String) nameOut[0]).get(null);
                            break thirdLoaded;
                        }
                        // Reached only by a break out of thirdFailed, so it runs only after a
                        // caught failure.
                        throw new RuntimeException();
                    }
                    // Uses the same context fallback as stage two, except that the method-name key
                    // is KeyEvent.getMaxKeyCode() shifted right by 16, plus 1.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int offset = 126 - MotionEvent.axisFromString("");
                        byte[] bytes = {};
                        Object[] nameOut = new Object[1];
                        decodeMixed(null, offset, null, bytes, nameOut);
                        Class<?> cls = Class.forName((String) nameOut[0]);
                        char[] encodedChars = {};
                        int offset2 = (KeyEvent.getMaxKeyCode() >> 16) + 1;
                        Object[] nameOut2 = new Object[1];
                        decodeChars(encodedChars, offset2, nameOut2);
                        baseContext = (Context) cls.getMethod((String) nameOut2[0]).invoke(null, (Object[]) null);
                    }
                    // A found context is replaced by its application context in both branches. The
                    // branch taken depends on the parity of branchCounter + 37, a value that is
                    // also stored into branchCounterNext.
                    if (baseContext != null) {
                        int tick = branchCounter + 37;
                        branchCounterNext = tick % 128;
                        if ((tick % 2 != 0 ? 84 : 97) != 97) {
                            baseContext = baseContext.getApplicationContext();
                            try {
                                int quotient = 80 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    // With no context, stage three's comparison is skipped, just as in stage two.
                    if (baseContext == null) {
                        break thirdChecked;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte key1 = (byte) secondaryBytes[25];
                        byte key2 = (byte) secondaryBytes[25];
                        Object[] nameOut = new Object[1];
                        decodeSecondary(key1, (byte) (key1 | 0x24), key2, nameOut);
                        Class<?> cls = Class.forName((String) nameOut[0]);
                        byte key3 = (byte) secondaryBytes[9];
                        byte key4 = (byte) secondaryBytes[25];
                        Object[] nameOut2 = new Object[1];
                        decodeSecondary(key3, (byte) (key3 | 0x14), key4, nameOut2);
                        intValue = (Integer) cls.getMethod((String) nameOut2[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = intValue;
                        args[0] = baseContext;
                        // The (Context, int) method is cached under its own key, 1572014076,
                        // separate from stage two's. Its name uses the timestamp-name keys:
                        // primaryBytes[19], that value ORed with 0x28, and -primaryBytes[22].
                        Object method = MoviesViewModel.reflectionCache.get(1572014076);
                        if (method == null) {
                            char keyChar = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 39934);
                            int span = 20 - ExpandableListView.getPackedPositionType(0L);
                            float minVolume = AudioTrack.getMinVolume();
                            Class holder = (Class) MoviesViewModel.resolveClass(keyChar, span,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 76);
                            byte key1 = (byte) primaryBytes[19];
                            byte key2 = (byte) -primaryBytes[22];
                            Object[] nameOut = new Object[1];
                            decodePrimary(key1, (byte) (key1 | 0x28), key2, nameOut);
                            method = holder.getMethod((String) nameOut[0], Context.class, int.class);
                            MoviesViewModel.reflectionCache.put(1572014076, method);
                        }
                        thirdPair = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class cls = (Class) MoviesViewModel.resolveClass((char) (39934
                            - (ViewConfiguration.getScrollBarSize() >> 8)), 20 - View.resolveSizeAndState(0, 0, 0),
                            75 - ExpandableListView.getPackedPositionChild(0L));
                    byte key1 = (byte) -primaryBytes[108];
                    Object[] nameOut = new Object[1];
                    decodePrimary((byte) 79, key1, (byte) key1, nameOut);
                    // Stores the new pair under the name the cache-hit path reads, then stamps it
                    // with the current reference.
                    cls.getField((String) nameOut[0]).set(null, thirdPair);
                    long longValue;
                    try {
                        longValue = (Long) Class.forName(valueClass).getDeclaredMethod(valueMethod).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = longValue;
                    char stampKeyChar = (char) (39934 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class stampHolder = (Class) MoviesViewModel.resolveClass(stampKeyChar,
                            21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            76 - ExpandableListView.getPackedPositionGroup(0L));
                    byte[] bytes = primaryBytes;
                    byte key2 = (byte) bytes[19];
                    byte key3 = (byte) -bytes[22];
                    Object[] nameOut2 = new Object[1];
                    decodePrimary(key2, (byte) (key2 | 0x28), key3, nameOut2);
                    stampHolder.getField((String) nameOut2[0]).set(null, stamp);
                }
                int thirdExpected = ((int[]) thirdPair[1])[0];
                int thirdActual = ((int[]) thirdPair[0])[0];
                // Stage-three mismatch: flag 4 and tag 0x5, then an exception whose message is the
                // actual value. Nothing after that exception runs.
                if (thirdActual != thirdExpected) {
                    MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(thirdActual,
                            thirdExpected, 4);
                    long code;
                    try {
                        Object[] args = {module};
                        char[] encodedChars = {};
                        int offset = getPackageName().length() - 17;
                        Object[] nameOut = new Object[1];
                        decodeCharsAlt(encodedChars, offset, nameOut);
                        Class<?> cls = Class.forName(((String) nameOut[0]).intern());
                        byte key1 = (byte) -tertiaryBytes[64];
                        byte key2 = (byte) tertiaryBytes[8];
                        byte key3 = (byte) -tertiaryBytes[57];
                        Object[] nameOut2 = new Object[1];
                        decodeTertiary(key1, key2, key3, nameOut2);
                        cls.getMethod((String) nameOut2[0], CrownClubStoreFragment.class).invoke(null, args);
                        // The mask matters for negative values. For example, actual -1 and
                        // expected 0 have XOR -1, which the mask turns into 0xffffffff, giving the
                        // code 0x5ffffffff.
                        code = (thirdActual ^ thirdExpected) & 0xffffffffL | 0x500000000L;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object reporter;
                    try {
                        Object method = MoviesViewModel.reflectionCache.get(-1616475564);
                        if (method == null) {
                            method = ((Class) MoviesViewModel.resolveClass((char) ((ViewConfiguration.getWindowTouchSlop()
                                    >> 8) + 1165), 25 - Gravity.getAbsoluteGravity(0, 0),
                                    1056 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.reflectionCache.put(-1616475564, method);
                        }
                        reporter = ((Method) method).invoke(null, null);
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
                        args[1] = code;
                        args[0] = 433595614;
                        Object method = MoviesViewModel.reflectionCache.get(-1214858673);
                        if (method == null) {
                            method = ((Class) MoviesViewModel.resolveClass((char) (25022 - Color.blue(0)),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 19,
                                    1038 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("read", int.class, long.class, List.class, String.class);
                            MoviesViewModel.reflectionCache.put(-1214858673, method);
                        }
                        ((Method) method).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    throw new RuntimeException(String.valueOf(thirdActual));
                }
            }
            // Stage four, with a freshness window of 1955, runs whenever control gets past stage
            // three. Its timestamp field name uses the keys of stage one's pair field, read from
            // the class resolved here.
            Object[] fourthPair;
            fourthLoaded: {
                byte key1;
                fourthRefresh: {
                    try {
                        Class cls = (Class) MoviesViewModel.resolveClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                >> 16) + 39934), View.MeasureSpec.getMode(0) + 20, 75 - TextUtils.lastIndexOf("", '0'));
                        byte key2 = (byte) (primaryBytes[0] - 1);
                        byte key3 = (byte) -primaryBytes[37];
                        // key1 holds 9 so that the timestamp write at the end of this stage's
                        // refresh uses the same third key as this read.
                        key1 = (byte) 9;
                        Object[] nameOut = new Object[1];
                        decodePrimary(key2, key3, key1, nameOut);
                        long stamp = cls.getField((String) nameOut[0]).getLong(null);
                        if (stamp == -1L) {
                            break fourthRefresh;
                        }
                        // For example, stamp 0 stays fresh until the reference exceeds 1955.
                        if (stamp + 1955L < (Long) Class.forName(valueClass).getDeclaredMethod(valueMethod).invoke(null)) {
                            break fourthRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Cache hit: branchCounterNext becomes (branchCounter + 17) mod 128 before the
                    // stored pair is loaded.
                    int tick = branchCounter + 17;
                    branchCounterNext = tick % 128;
                    int tickParity = tick % 2;
                    Class cls = (Class) MoviesViewModel.resolveClass((char) ((ViewConfiguration.getEdgeSlop()
                            >> 16) + 39934), 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 76);
                    byte[] bytes = primaryBytes;
                    byte key2 = (byte) -bytes[29];
                    byte key3 = (byte) -bytes[5];
                    byte key4 = (byte) bytes[1];
                    Object[] nameOut = new Object[1];
                    decodePrimary(key2, key3, key4, nameOut);
                    // The pair field name uses -primaryBytes[29], -primaryBytes[5] and
                    // primaryBytes[1]. The mismatch path reads a String at index 2, so pairs
                    // stored in this field need at least three elements.
                    fourthPair = (Object[]) cls.getField((String) nameOut[0]).get(null);
                    break fourthLoaded;
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte key2 = (byte) secondaryBytes[25];
                    byte key3 = (byte) secondaryBytes[25];
                    Object[] nameOut = new Object[1];
                    decodeSecondary(key2, (byte) (key2 | 0x24), key3, nameOut);
                    Class<?> cls = Class.forName((String) nameOut[0]);
                    byte key4 = (byte) secondaryBytes[9];
                    byte key5 = (byte) secondaryBytes[25];
                    Object[] nameOut2 = new Object[1];
                    decodeSecondary(key4, (byte) (key4 | 0x14), key5, nameOut2);
                    intValue = (Integer) cls.getMethod((String) nameOut2[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Unlike stages two and three, the refresh passes only the int. The int-parameter
                // method is cached under -1752767377, and its name uses stage two's timestamp
                // keys: primaryBytes[40], key and primaryBytes[19].
                try {
                    Object[] args = {intValue};
                    Object method = MoviesViewModel.reflectionCache.get(-1752767377);
                    if (method == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class cls = (Class) MoviesViewModel.resolveClass((char) (39934
                                - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                19 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                76 - ExpandableListView.getPackedPositionType(0L));
                        byte key2 = (byte) primaryBytes[40];
                        byte key3 = (byte) primaryBytes[19];
                        Object[] nameOut = new Object[1];
                        decodePrimary(key2, key, key3, nameOut);
                        method = cls.getMethod((String) nameOut[0], int.class);
                        MoviesViewModel.reflectionCache.put(-1752767377, method);
                    }
                    fourthPair = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class cls = (Class) MoviesViewModel.resolveClass((char) (39934
                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), ImageFormat.getBitsPerPixel(0) + 21,
                        76 - View.resolveSizeAndState(0, 0, 0));
                byte[] bytes = primaryBytes;
                byte key2 = (byte) -bytes[29];
                byte key3 = (byte) -bytes[5];
                byte key4 = (byte) bytes[1];
                Object[] nameOut = new Object[1];
                decodePrimary(key2, key3, key4, nameOut);
                // Stores the new pair under the name the cache-hit path reads.
                cls.getField((String) nameOut[0]).set(null, fourthPair);
                long longValue;
                try {
                    longValue = (Long) Class.forName(valueClass).getDeclaredMethod(valueMethod).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = longValue;
                Class holder = (Class) MoviesViewModel.resolveClass((char) (39934 - View.MeasureSpec.getSize(0)),
                        19 - ImageFormat.getBitsPerPixel(0), (ViewConfiguration.getLongPressTimeout() >> 16) + 76);
                byte[] moreBytes = primaryBytes;
                byte key5 = (byte) (moreBytes[0] - 1);
                byte key6 = (byte) -moreBytes[37];
                Object[] nameOut2 = new Object[1];
                // The stamp is written under the name decoded from key5, key6 and key1 (9). These
                // match the keys used to read it at the top of this stage.
                decodePrimary(key5, key6, key1, nameOut2);
                holder.getField((String) nameOut2[0]).set(null, stamp);
            }
            int fourthExpected = ((int[]) fourthPair[1])[0];
            int fourthActual = ((int[]) fourthPair[0])[0];
            // Stage five runs only when stage four's values match. A stage-four mismatch skips
            // this block and goes to the report and throw that follow it.
            if (fourthActual == fourthExpected) {
                Object[] fifthPair;
                fifthLoaded: {
                    byte key1;
                    fifthRefresh: {
                        try {
                            Class cls = (Class) MoviesViewModel.resolveClass((char) (MotionEvent.axisFromString("")
                                    + 1), Color.argb(0, 0, 0, 0) + 20, TextUtils.lastIndexOf("", '0', 0) + 97);
                            // key1 holds 79 so that the timestamp name written at the end of stage
                            // five's refresh matches this read.
                            key1 = (byte) 79;
                            byte key2 = (byte) -primaryBytes[108];
                            Object[] nameOut = new Object[1];
                            decodePrimary(key1, key2, (byte) key2, nameOut);
                            long stamp = cls.getField((String) nameOut[0]).getLong(null);
                            // The ternary gives 1 exactly when stamp is -1, so this is the same
                            // unset check the other stages use. The freshness window here is 2045.
                            if ((stamp != -1L ? 0 : 1) != 0) {
                                break fifthRefresh;
                            }
                            if (stamp + 2045L < (Long) Class.forName(valueClass).getDeclaredMethod(valueMethod).invoke(null)) {
                                break fifthRefresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class cls = (Class) MoviesViewModel.resolveClass((char) (android.os.Process.myPid() >> 22),
                                View.resolveSizeAndState(0, 0, 0) + 20, 96 - Color.red(0));
                        byte[] bytes = primaryBytes;
                        byte key2 = (byte) bytes[40];
                        byte key3 = (byte) bytes[19];
                        Object[] nameOut = new Object[1];
                        // The pair field name uses primaryBytes[40], key (25) and
                        // primaryBytes[19], the same keys as stage two's timestamp field. The
                        // refresh writes to the field decoded with these keys.
                        decodePrimary(key2, key, key3, nameOut);
                        fifthPair = (Object[]) cls.getField((String) nameOut[0]).get(null);
                        break fifthLoaded;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // If getBaseContext is null, two counter steps run around the fallback
                        // lookup. They do not affect which names are decoded.
                        int tick = branchCounterNext + 59;
                        branchCounter = tick % 128;
                        int tickParity = tick % 2;
                        int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
                        byte[] bytes = {};
                        Object[] nameOut = new Object[1];
                        decodeMixed(null, offset, null, bytes, nameOut);
                        Class<?> cls = Class.forName((String) nameOut[0]);
                        char[] encodedChars = {};
                        int tick2 = branchCounter + 115;
                        branchCounterNext = tick2 % 128;
                        int tickParity2 = tick2 % 2;
                        ApplicationInfo info;
                        try {
                            byte key2 = (byte) -secondaryBytes[32];
                            byte key3 = (byte) secondaryBytes[7];
                            byte key4 = (byte) secondaryBytes[30];
                            Object[] nameOut2 = new Object[1];
                            decodeSecondary(key2, key3, key4, nameOut2);
                            Class<?> contextClass = Class.forName((String) nameOut2[0]);
                            byte key5 = (byte) secondaryBytes[48];
                            byte key6 = (byte) -secondaryBytes[59];
                            byte key7 = (byte) secondaryBytes[8];
                            Object[] nameOut3 = new Object[1];
                            decodeSecondary(key5, key6, key7, nameOut3);
                            // An ApplicationInfo is obtained by invoking a decoded no-argument
                            // method with this as the receiver. This application must therefore be
                            // an instance of the class decoded just above.
                            info = (ApplicationInfo) contextClass.getMethod((String) nameOut3[0], null).invoke(this, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The method-name key is the app's targetSdkVersion minus 33. For example,
                        // a target of 34 gives key 1.
                        int offset2 = info.targetSdkVersion - 33;
                        Object[] nameOut2 = new Object[1];
                        decodeChars(encodedChars, offset2, nameOut2);
                        baseContext = (Context) cls.getMethod((String) nameOut2[0]).invoke(null, (Object[]) null);
                    }
                    // The 18/66 ternary reduces to a null check on baseContext.
                    if ((baseContext != null ? 18 : 66) != 66) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Unlike stages two and three, a missing context here ends the whole method,
                    // after InitStatus.Companion.read() runs.
                    if (baseContext == null) {
                        InitStatus.Companion.read();
                        return;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte key2 = (byte) secondaryBytes[25];
                        byte key3 = (byte) secondaryBytes[25];
                        Object[] nameOut = new Object[1];
                        decodeSecondary(key2, (byte) (key2 | 0x24), key3, nameOut);
                        Class<?> cls = Class.forName((String) nameOut[0]);
                        byte key4 = (byte) secondaryBytes[9];
                        byte key5 = (byte) secondaryBytes[25];
                        Object[] nameOut2 = new Object[1];
                        decodeSecondary(key4, (byte) (key4 | 0x14), key5, nameOut2);
                        intValue = (Integer) cls.getMethod((String) nameOut2[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int tick = branchCounterNext + 13;
                    branchCounter = tick % 128;
                    int tickParity = tick % 2;
                    // Recomputes the pair from three arguments: the context, the int and 0. The
                    // class and method names come from decodeTertiary. The first parameter type is
                    // the class decoded with the same keys as the ApplicationInfo lookup above.
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = intValue;
                        args[0] = baseContext;
                        byte key2 = (byte) -tertiaryBytes[30];
                        byte key3 = (byte) tertiaryBytes[13];
                        byte key4 = (byte) -tertiaryBytes[64];
                        Object[] nameOut = new Object[1];
                        decodeTertiary(key2, key3, key4, nameOut);
                        Class<?> cls = Class.forName((String) nameOut[0]);
                        byte key5 = (byte) tertiaryBytes[13];
                        byte key6 = (byte) -tertiaryBytes[6];
                        byte key7 = (byte) tertiaryBytes[13];
                        Object[] nameOut2 = new Object[1];
                        decodeTertiary(key5, key6, key7, nameOut2);
                        String methodName = (String) nameOut2[0];
                        Class[] paramTypes = new Class[3];
                        byte key8 = (byte) -secondaryBytes[32];
                        byte key9 = (byte) secondaryBytes[7];
                        byte key10 = (byte) secondaryBytes[30];
                        Object[] nameOut3 = new Object[1];
                        decodeSecondary(key8, key9, key10, nameOut3);
                        paramTypes[0] = Class.forName((String) nameOut3[0]);
                        paramTypes[1] = int.class;
                        paramTypes[2] = int.class;
                        fifthPair = (Object[]) cls.getMethod(methodName, paramTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char keyChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int span = 20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class holder = (Class) MoviesViewModel.resolveClass(keyChar, span,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 96);
                    byte[] bytes = primaryBytes;
                    byte key2 = (byte) bytes[40];
                    byte key3 = (byte) bytes[19];
                    Object[] nameOut = new Object[1];
                    decodePrimary(key2, key, key3, nameOut);
                    // Stores the new pair where the cache-hit path reads it, then stamps it.
                    holder.getField((String) nameOut[0]).set(null, fifthPair);
                    long longValue;
                    try {
                        longValue = (Long) Class.forName(valueClass).getDeclaredMethod(valueMethod).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = longValue;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    float maxVolume = AudioTrack.getMaxVolume();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class stampHolder = (Class) MoviesViewModel.resolveClass((char) (1
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19,
                            96 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                    byte key4 = (byte) -primaryBytes[108];
                    Object[] nameOut2 = new Object[1];
                    // The timestamp name uses key1 (79) and -primaryBytes[108] twice, matching the
                    // read at the top of stage five.
                    decodePrimary(key1, key4, (byte) key4, nameOut2);
                    stampHolder.getField((String) nameOut2[0]).set(null, stamp);
                }
                int fifthExpected = ((int[]) fifthPair[1])[0];
                int fifthActual = ((int[]) fifthPair[0])[0];
                // On a match, the only effect is a counter step. Both outcomes then call
                // InitStatus.Companion.read() and return.
                if (fifthActual == fifthExpected) {
                    int tick = branchCounter + 93;
                    branchCounterNext = tick % 128;
                    int tickParity = tick % 2;
                } else {
                    // On a mismatch, the details list gets two values derived from the pair. The
                    // static methods that produce them are cached under -1483144642 and
                    // -371847380.
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        // The pair is wrapped in a new array, so invoke passes it as the single
                        // Object[] parameter instead of spreading its elements across parameters.
                        Object[] args = {fifthPair};
                        Object method = MoviesViewModel.reflectionCache.get(-1483144642);
                        if (method == null) {
                            char keyChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            float otherLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) MoviesViewModel.resolveClass(keyChar,
                                    35 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    979 - (otherLength > 0.0F ? 1 : otherLength == 0.0F ? 0 : -1)))
                                    .getMethod("write", Object[].class);
                            MoviesViewModel.reflectionCache.put(-1483144642, method);
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] args = {fifthPair};
                        Object method = MoviesViewModel.reflectionCache.get(-371847380);
                        if (method == null) {
                            char keyChar = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                            int span = MotionEvent.axisFromString("") + 36;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) MoviesViewModel.resolveClass(keyChar, span,
                                    979 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object[].class);
                            MoviesViewModel.reflectionCache.put(-371847380, method);
                        }
                        second = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(second);
                    // Stage five passes its KeyModule, with flag 8, straight to this object's read
                    // instead of to a decoded handler. This call happens before the report.
                    read(new MoviesViewModel_HiltModules$KeyModule(fifthActual, fifthExpected, 8));
                    // Tag 0x4. For example, actual 12 and expected 10 have XOR 6, giving the code
                    // 0x400000006.
                    long code = (fifthActual ^ fifthExpected) & 0xffffffffL | 0x400000000L;
                    Object reporter;
                    try {
                        Object method = MoviesViewModel.reflectionCache.get(-1616475564);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) MoviesViewModel.resolveClass((char) ((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) + 1164), 25 - (android.os.Process.myTid() >> 22),
                                    TextUtils.lastIndexOf("", '0', 0) + 1057))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.reflectionCache.put(-1616475564, method);
                        }
                        reporter = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        args[0] = 433595614;
                        // Reports through IconCompatParcelizer, cached under its own key,
                        // -139829829. It takes the same argument order as read in the other
                        // stages.
                        Object method = MoviesViewModel.reflectionCache.get(-139829829);
                        if (method == null) {
                            method = ((Class) MoviesViewModel.resolveClass((char) (TextUtils.indexOf("", "") + 25022),
                                    TextUtils.getOffsetBefore("", 0) + 18,
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1038))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.reflectionCache.put(-139829829, method);
                        }
                        ((Method) method).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                InitStatus.Companion.read();
                return;
            }
            // Stage-four mismatch: the details list carries the String stored at fourthPair[2],
            // and the KeyModule carries flag 16.
            List list = new ArrayList<>();
            list.add((String) fourthPair[2]);
            MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(fourthActual,
                    fourthExpected, 16);
            long code;
            try {
                Object[] args = {module};
                char[] encodedChars = {};
                // The handler class-name key here comes from TextUtils.getCapsMode on empty input
                // plus 1. Stages one to three use the package-name-length key instead.
                int offset = TextUtils.getCapsMode("", 0, 0) + 1;
                Object[] nameOut = new Object[1];
                decodeCharsAlt(encodedChars, offset, nameOut);
                Class<?> cls = Class.forName(((String) nameOut[0]).intern());
                byte key1 = (byte) -tertiaryBytes[64];
                byte key2 = (byte) tertiaryBytes[8];
                byte key3 = (byte) -tertiaryBytes[57];
                Object[] nameOut2 = new Object[1];
                decodeTertiary(key1, key2, key3, nameOut2);
                cls.getMethod((String) nameOut2[0], CrownClubStoreFragment.class).invoke(null, args);
                // Tag 0x6. For example, actual 1 and expected 0 give the code 0x600000001.
                code = (fourthActual ^ fourthExpected) & 0xffffffffL | 0x600000000L;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object reporter;
            try {
                Object method = MoviesViewModel.reflectionCache.get(-1616475564);
                if (method == null) {
                    char keyChar = (char) (TextUtils.getOffsetBefore("", 0) + 1165);
                    int span = 25 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    method = ((Class) MoviesViewModel.resolveClass(keyChar, span,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1055))
                            .getMethod("RemoteActionCompatParcelizer", null);
                    MoviesViewModel.reflectionCache.put(-1616475564, method);
                }
                reporter = ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = new Object[4];
                args[3] = null;
                args[2] = list;
                args[1] = code;
                args[0] = 433595614;
                Object method = MoviesViewModel.reflectionCache.get(-1214858673);
                if (method == null) {
                    char keyChar = (char) (AndroidCharacter.getMirror('0') + 24974);
                    int span = 18 - View.MeasureSpec.getMode(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    method = ((Class) MoviesViewModel.resolveClass(keyChar, span,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1037))
                            .getMethod("read", int.class, long.class, List.class, String.class);
                    MoviesViewModel.reflectionCache.put(-1214858673, method);
                }
                ((Method) method).invoke(reporter, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // After reporting, the method throws with the actual value as the message. This is the
            // last possible outcome of stage four.
            throw new RuntimeException(String.valueOf(fourthActual));
        } catch (Throwable undeclared) {
            // Any Throwable that escapes the body, including causes rethrown from reflective
            // calls, is passed to rethrow. Whatever rethrow returns is then thrown.
            throw rethrow(undeclared);
        }
    }
}
