/*
 * Runs a series of checks when the base context is attached, and hands each new token to a cd.
 * attachBaseContext calls the superclass first, then runs its blocks in order; each resolves
 * classes and methods by reflection, keeps resolved Method objects in a shared int-keyed lookup on
 * MoviesViewModel, and takes its names from decodeChars or one of the three table decoders. When
 * two ints compared in a block differ, the block reports through a reporter object with a 64-bit
 * code tagged above the low 32 bits. One block keeps its result and a timestamp in static fields
 * so a fresh result can be reused, and any failure leaves through rethrow.
 */
package com.appsflyer;

import android.content.Context;
import android.content.res.Resources;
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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.appsflyer.internal.cd;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.CrownClubStoreFragment;
import o.MoviesViewModel;
import o.MoviesViewModel_HiltModules$KeyModule;
import o.RsaSsaPkcs1ParamsOrBuilder;
import o.VerifyEmailDialogFragment;

/**
 * Extends RsaSsaPkcs1ParamsOrBuilder; onCreate, getApplicationContext, getResources and
 * getBaseContext only delegate to super, so attachBaseContext and onNewToken carry all of the
 * work.
 */
public class FirebaseMessagingServiceListener extends RsaSsaPkcs1ParamsOrBuilder {
    // Encoded string tables and seeds used by the decoders below.
    public static final byte[] keyTable = {};
    public static final int keySeed;
    public static final byte[] cipherTable;
    public static final int cipherSeed;
    public static final byte[] shortTable;
    public static final int magicByte;
    /**
     * decodeChars never uses this value directly: it XORs it with a fixed constant first, so
     * changing either one changes every string that decodeChars produces.
     */
    private static long xorKey;

    static {
        // With cipherSeed 165, the blocks below derive 41 from it by >>>2, 37 by & 0x7f and 5 by &
        // 0x1f, and pass those values to decodeFromCipherTable as seeds.
        keySeed = 225;
        cipherTable = new byte[]{};
        cipherSeed = 165;
        shortTable = new byte[]{};
        magicByte = 186;
        xorKey = 9062139884444749690L;
    }

    @Override // o.RsaSsaPkcs1ParamsOrBuilder
    public void attachBaseContext(final Context context) {
        // Every step runs inside one try whose catch passes the throwable to rethrow, so checked
        // exceptions from reflection leave this method without being declared or wrapped.
        try {
            // The superclass hook runs before any check, so an exception thrown here skips all of
            // them.
            super.attachBaseContext(context);
            // The class and no-arg method for the first check are named by decodeChars, and each
            // offset comes from a framework call rather than a literal.
            char[] encodedClassName = {};
            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
            int classNameOffset = groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1;
            Object[] classNameOut = new Object[1];
            decodeChars(encodedClassName, classNameOffset, classNameOut);
            Class<?> valueClass = Class.forName((String) classNameOut[0]);
            char[] encodedMethodName = {};
            int deadChar = KeyEvent.getDeadChar(0, 0);
            Object[] methodNameOut = new Object[1];
            decodeChars(encodedMethodName, deadChar, methodNameOut);
            // The static method's Integer is unboxed and reduced mod 100000; Java's remainder
            // keeps the sign, so -5 stays -5 and falls outside the range below. For 1234599500 the
            // value is 99500, which is inside the range, so the call is skipped.
            int checkValue = ((Integer) valueClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).intValue() % 100000;
            // This key is shared by every lookup of the no-arg RemoteActionCompatParcelizer getter
            // in the blocks below. Whichever block runs first stores the Method and later blocks
            // reuse it, so every one of those lookups must resolve to the same method.
            Integer instanceGetterKey = -1616475564;
            // The eight-argument call runs only for values outside 99000..99999; the context
            // checks further down run in either case.
            if (checkValue < 99000 || checkValue > 99999) {
                Context applicationContext;
                // A null context leaves the application context null, which skips the call.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object instance;
                    try {
                        // Lookup, then store: the Method is resolved from the class that
                        // MoviesViewModel.IconCompatParcelizer returns only on a cache miss, so
                        // the seed expressions are evaluated once per key.
                        Object getter = MoviesViewModel.MediaSessionCompat$QueueItem.get(instanceGetterKey);
                        if (getter == null) {
                            char seedChar = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 1165);
                            int seedLength = 25 - Color.red(0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            getter = ((Class) MoviesViewModel.IconCompatParcelizer(seedChar, seedLength,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                    + 1056)).getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.MediaSessionCompat$QueueItem.put(instanceGetterKey, getter);
                        }
                        // This is a static no-arg call, hence the null receiver; its result is the
                        // instance on which the eight-argument method is invoked.
                        instance = ((Method) getter).invoke(null, null);
                    } catch (Throwable e) {
                        // Unwraps the reflection wrapper so that the target method's own exception
                        // propagates; a throwable without a cause is rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Five strings are decoded in the order in which they fill the argument array,
                    // each with an offset taken from a framework call.
                    char[] encodedFirst = {};
                    int repeatDelayOffset = ViewConfiguration.getKeyRepeatDelay() >> 16;
                    Object[] firstOut = new Object[1];
                    decodeChars(encodedFirst, repeatDelayOffset, firstOut);
                    String firstText = (String) firstOut[0];
                    char[] encodedSecond = {};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int zoomOffset = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    Object[] secondOut = new Object[1];
                    decodeChars(encodedSecond, zoomOffset, secondOut);
                    String secondText = (String) secondOut[0];
                    char[] encodedThird = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int elapsedOffset = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] thirdOut = new Object[1];
                    decodeChars(encodedThird, elapsedOffset, thirdOut);
                    String thirdText = (String) thirdOut[0];
                    char[] encodedFourth = {};
                    int keyCodeFromString = KeyEvent.keyCodeFromString("");
                    Object[] fourthOut = new Object[1];
                    decodeChars(encodedFourth, keyCodeFromString, fourthOut);
                    String fourthText = (String) fourthOut[0];
                    char[] encodedFifth = {};
                    int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                    Object[] fifthOut = new Object[1];
                    decodeChars(encodedFifth, combineMeasuredStates, fifthOut);
                    String fifthText = (String) fifthOut[0];
                    try {
                        // The slots follow the parameter order declared in getMethod below:
                        // Context, four Strings, a boolean, a String, then an int. Reordering
                        // either side makes invoke throw IllegalArgumentException.
                        Object[] callArgs = new Object[8];
                        callArgs[7] = 609818524;
                        callArgs[6] = fifthText;
                        callArgs[5] = true;
                        callArgs[4] = fourthText;
                        callArgs[3] = thirdText;
                        callArgs[2] = secondText;
                        callArgs[1] = firstText;
                        callArgs[0] = applicationContext;
                        // This Method gets its own key, separate from the getter's, because the
                        // lookup holds one Method per key.
                        Object callMethod = MoviesViewModel.MediaSessionCompat$QueueItem.get(-1215300651);
                        if (callMethod == null) {
                            callMethod = ((Class) MoviesViewModel.IconCompatParcelizer((char) ((android.os.Process.getThreadPriority(0)
                                    + 20 >> 6) + 25022), 18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    TextUtils.indexOf("", '0', 0) + 1039))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                    String.class, String.class, String.class, boolean.class, String.class, int.class);
                            MoviesViewModel.MediaSessionCompat$QueueItem.put(-1215300651, callMethod);
                        }
                        ((Method) callMethod).invoke(instance, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The second check gets an int for this from a static method taking Object, builds a
            // checker from the application context and that int, and compares two int getters on
            // the checker.
            Context applicationContext;
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            if (applicationContext != null) {
                int thisValue;
                try {
                    Object[] selfArgs = {this};
                    // Both names come from decodeFromShortTable using only shortTable[5]. The
                    // class call passes -shortTable[5] as the index and one less than that for
                    // both seeds; the method call passes shortTable[5]+1 with -shortTable[5] and
                    // one less than that. The same derivation repeats in every block, so they all
                    // reach one static method.
                    byte classIndex = (byte) -shortTable[5];
                    byte classSeed = (byte) (classIndex - 1);
                    Object[] staticClassOut = new Object[1];
                    decodeFromShortTable(classIndex, classSeed, (byte) classSeed, staticClassOut);
                    Class<?> staticClass = Class.forName((String) staticClassOut[0]);
                    byte methodIndex = (byte) (shortTable[5] + 1);
                    byte methodSeed = (byte) -shortTable[5];
                    Object[] staticMethodOut = new Object[1];
                    decodeFromShortTable(methodIndex, methodSeed, (byte) (methodSeed - 1), staticMethodOut);
                    // getMethod with Object.class matches a public method taking Object, invoked
                    // statically with this. Assigning the Integer to an int unboxes it, so a null
                    // return throws NullPointerException.
                    thisValue = (Integer) staticClass.getMethod((String) staticMethodOut[0], Object.class).invoke(null, selfArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object checker;
                try {
                    Object[] checkerArgs = new Object[2];
                    checkerArgs[1] = thisValue;
                    checkerArgs[0] = applicationContext;
                    Object checkerFactory = MoviesViewModel.MediaSessionCompat$QueueItem.get(1519979856);
                    if (checkerFactory == null) {
                        char seedChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class factoryClass = (Class) MoviesViewModel.IconCompatParcelizer(seedChar,
                                19 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                42 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
                        // With cipherSeed 165 the seeds are 41, 43 and 37. decodeFromCipherTable
                        // therefore builds a 4-byte name (45-41), starts at 114 (37+77) and first
                        // reads cipherTable at 48 (43+5).
                        byte lengthSeed = (byte) (cipherSeed >>> 2);
                        byte valueSeed = (byte) (cipherSeed & 0x7f);
                        Object[] factoryNameOut = new Object[1];
                        decodeFromCipherTable(lengthSeed, (byte) (lengthSeed + 2), valueSeed, factoryNameOut);
                        checkerFactory = factoryClass.getMethod((String) factoryNameOut[0], Context.class, int.class);
                        MoviesViewModel.MediaSessionCompat$QueueItem.put(1519979856, checkerFactory);
                    }
                    // The factory is static and takes a Context and an int; whatever it returns
                    // becomes the receiver for both getters below.
                    checker = ((Method) checkerFactory).invoke(null, checkerArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expectedValue;
                try {
                    Object expectedGetter = MoviesViewModel.MediaSessionCompat$QueueItem.get(-1387725319);
                    if (expectedGetter == null) {
                        char seedChar = (char) KeyEvent.keyCodeFromString("");
                        int seedLength = 36 - View.resolveSizeAndState(0, 0, 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        expectedGetter = ((Class) MoviesViewModel.IconCompatParcelizer(seedChar, seedLength,
                                922 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                .getMethod("IconCompatParcelizer", null);
                        MoviesViewModel.MediaSessionCompat$QueueItem.put(-1387725319, expectedGetter);
                    }
                    // Both getters run on the same checker: IconCompatParcelizer supplies
                    // expectedValue and write supplies actualValue, and only a difference between
                    // them leads to a report.
                    expectedValue = (Integer) ((Method) expectedGetter).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actualValue;
                try {
                    Object actualGetter = MoviesViewModel.MediaSessionCompat$QueueItem.get(-1585311220);
                    if (actualGetter == null) {
                        actualGetter = ((Class) MoviesViewModel.IconCompatParcelizer((char) (android.os.Process.myTid() >> 22),
                                TextUtils.getTrimmedLength("") + 36,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 922)).getMethod("write", null);
                        MoviesViewModel.MediaSessionCompat$QueueItem.put(-1585311220, actualGetter);
                    }
                    actualValue = (Integer) ((Method) actualGetter).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (actualValue != expectedValue) {
                    // The details list gets one entry, the value a static write method returns for
                    // the checker.
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        Object[] detailArgs = {checker};
                        Object detailMethod = MoviesViewModel.MediaSessionCompat$QueueItem.get(-646181992);
                        if (detailMethod == null) {
                            // This write method's parameter type is itself a class obtained from
                            // MoviesViewModel.IconCompatParcelizer, and getMethod needs that exact
                            // class to find the method.
                            detailMethod = ((Class) MoviesViewModel.IconCompatParcelizer((char) (60182 - Color.argb(0, 0, 0, 0)),
                                    21 - (ViewConfiguration.getEdgeSlop() >> 16), 958 - View.MeasureSpec.getMode(0)))
                                    .getMethod("write",
                                    (Class) MoviesViewModel.IconCompatParcelizer((char) TextUtils.getOffsetAfter("", 0),
                                    36 - ExpandableListView.getPackedPositionGroup(0L),
                                    922 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                            MoviesViewModel.MediaSessionCompat$QueueItem.put(-646181992, detailMethod);
                        }
                        detail = ((Method) detailMethod).invoke(null, detailArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    // Masking before the OR prevents sign extension: an xor of -1 widens to
                    // 0xFFFFFFFFFFFFFFFF, the mask cuts it to 0xFFFFFFFF, and the OR adds the tag
                    // 0xE above the low 32 bits. For actual 7 and expected 2 the code is
                    // 0xE00000005.
                    long code = (actualValue ^ expectedValue) & 0xffffffffL | 0xe00000000L;
                    Object reporter;
                    try {
                        // Uses the shared getter key, so this lookup hits the cache whenever an
                        // earlier block has already resolved the getter.
                        Object reporterGetter = MoviesViewModel.MediaSessionCompat$QueueItem.get(instanceGetterKey);
                        if (reporterGetter == null) {
                            reporterGetter = ((Class) MoviesViewModel.IconCompatParcelizer((char) (TextUtils.indexOf("", '0', 0, 0)
                                    + 1166), Gravity.getAbsoluteGravity(0, 0) + 25,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 1056))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.MediaSessionCompat$QueueItem.put(instanceGetterKey, reporterGetter);
                        }
                        reporter = ((Method) reporterGetter).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The slots match the (int, long, List, String) signature: a fixed int,
                        // the tagged code boxed as a Long, the details, and a null String.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = details;
                        reportArgs[1] = code;
                        reportArgs[0] = 503044845;
                        // Key -139829829 is shared with the later reports that use the same
                        // IconCompatParcelizer method; the cached-result report resolves a read
                        // method and so uses a different key.
                        Object reportMethod = MoviesViewModel.MediaSessionCompat$QueueItem.get(-139829829);
                        if (reportMethod == null) {
                            reportMethod = ((Class) MoviesViewModel.IconCompatParcelizer((char) (25022
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 19,
                                    TextUtils.lastIndexOf("", '0', 0) + 1039))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.MediaSessionCompat$QueueItem.put(-139829829, reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The third check gets the same int for this, then calls a static (Context, int)
            // method whose Object[] result carries two int arrays, and compares element 0 of each.
            Context appContext;
            if (context != null) {
                appContext = context.getApplicationContext();
            } else {
                appContext = context;
            }
            if (appContext != null) {
                int thisValue;
                try {
                    Object[] selfArgs = {this};
                    byte classIndex = (byte) -shortTable[5];
                    byte classSeed = (byte) (classIndex - 1);
                    Object[] staticClassOut = new Object[1];
                    decodeFromShortTable(classIndex, classSeed, (byte) classSeed, staticClassOut);
                    Class<?> staticClass = Class.forName((String) staticClassOut[0]);
                    byte methodIndex = (byte) (shortTable[5] + 1);
                    byte methodSeed = (byte) -shortTable[5];
                    Object[] staticMethodOut = new Object[1];
                    decodeFromShortTable(methodIndex, methodSeed, (byte) (methodSeed - 1), staticMethodOut);
                    thisValue = (Integer) staticClass.getMethod((String) staticMethodOut[0], Object.class).invoke(null, selfArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] results;
                try {
                    Object[] resultArgs = new Object[2];
                    resultArgs[1] = thisValue;
                    resultArgs[0] = appContext;
                    Object resultMethod = MoviesViewModel.MediaSessionCompat$QueueItem.get(-19668861);
                    if (resultMethod == null) {
                        char seedChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        // The class differs from the checker factory's, but the name is decoded
                        // with the same seeds 41, 43 and 37, so the method found has the same
                        // name.
                        Class resultClass = (Class) MoviesViewModel.IconCompatParcelizer(seedChar,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 19,
                                95 - TextUtils.indexOf("", '0', 0));
                        byte lengthSeed = (byte) (cipherSeed >>> 2);
                        byte valueSeed = (byte) (cipherSeed & 0x7f);
                        Object[] resultNameOut = new Object[1];
                        decodeFromCipherTable(lengthSeed, (byte) (lengthSeed + 2), valueSeed, resultNameOut);
                        resultMethod = resultClass.getMethod((String) resultNameOut[0], Context.class, int.class);
                        MoviesViewModel.MediaSessionCompat$QueueItem.put(-19668861, resultMethod);
                    }
                    results = (Object[]) ((Method) resultMethod).invoke(null, resultArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // slots 0 and 1 must each hold a non-empty int[]; results[1][0] is taken as
                // expected and results[0][0] as actual.
                int expected = ((int[]) results[1])[0];
                int actual = ((int[]) results[0])[0];
                if (actual != expected) {
                    // Same packing as the checker block but with tag 0x4; actual 1 and expected 3
                    // give 0x400000002.
                    long code = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                    Object reporter;
                    try {
                        Object reporterGetter = MoviesViewModel.MediaSessionCompat$QueueItem.get(instanceGetterKey);
                        if (reporterGetter == null) {
                            reporterGetter = ((Class) MoviesViewModel.IconCompatParcelizer((char) (View.resolveSizeAndState(0, 0, 0)
                                    + 1165), 25 - View.getDefaultSize(0, 0),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 1056))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.MediaSessionCompat$QueueItem.put(instanceGetterKey, reporterGetter);
                        }
                        reporter = ((Method) reporterGetter).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This report passes an empty details list, unlike the checker block.
                    ArrayList details = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = details;
                        reportArgs[1] = code;
                        reportArgs[0] = 503044845;
                        Object reportMethod = MoviesViewModel.MediaSessionCompat$QueueItem.get(-139829829);
                        if (reportMethod == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            char seedChar = (char) (25022 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                            int seedLength = (ViewConfiguration.getTapTimeout() >> 16) + 18;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            reportMethod = ((Class) MoviesViewModel.IconCompatParcelizer(seedChar, seedLength,
                                    1039 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.MediaSessionCompat$QueueItem.put(-139829829, reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Reuses the cached result unless its timestamp is unset or stale.
            Object[] cached;
            // break recompute leaves the inner block and falls into the recompute path just after
            // it, while break computed jumps past both blocks to the comparison, so the cached
            // field is read only when the timestamp is set and fresh.
            computed: {
                recompute: {
                    try {
                        Class holderClass = (Class) MoviesViewModel.IconCompatParcelizer((char) (54124
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16)), 2 - TextUtils.lastIndexOf("", '0'),
                                135 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        // These seeds name the timestamp field: 5 from 165 & 0x1f, plus the
                        // negated cipherTable[37] and cipherTable[22]. The timestamp write further
                        // down uses the same three seeds, so both sites address one static long
                        // field.
                        byte lengthSeed = (byte) -cipherTable[37];
                        byte offsetSeed = (byte) -cipherTable[22];
                        byte valueSeed = (byte) (cipherSeed & 0x1f);
                        Object[] timeFieldOut = new Object[1];
                        decodeFromCipherTable(lengthSeed, offsetSeed, valueSeed, timeFieldOut);
                        long storedTime = holderClass.getField((String) timeFieldOut[0]).getLong(null);
                        // A stored value of -1 marks a timestamp that was never set.
                        if (storedTime == -1L) {
                            break recompute;
                        }
                        char[] encodedTimeClass = {};
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int timeClassOffset = -1 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                        Object[] timeClassOut = new Object[1];
                        decodeChars(encodedTimeClass, timeClassOffset, timeClassOut);
                        Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                        char[] encodedTimeMethod = {};
                        int capsMode = TextUtils.getCapsMode("", 0, 0);
                        Object[] timeMethodOut = new Object[1];
                        decodeChars(encodedTimeMethod, capsMode, timeMethodOut);
                        // The result counts as stale once the decoded clock method returns more
                        // than storedTime + 1929. With a stored 1000, a reading of 3000 gives 2929
                        // < 3000, so the result is recomputed; a reading of 2900 keeps the cache.
                        if (storedTime + 1929L < (Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)) {
                            break recompute;
                        }
                    } catch (Exception e) {
                        // Any exception here becomes a RuntimeException with no message or cause,
                        // whereas the other blocks rethrow the original throwable.
                        throw new RuntimeException();
                    }
                    Class holderClass = (Class) MoviesViewModel.IconCompatParcelizer((char) (TextUtils.lastIndexOf("", '0', 0, 0)
                            + 54125), View.getDefaultSize(0, 0) + 3,
                            135 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    // cipherTable[19] serves as both the length seed and the value seed, and
                    // cipherTable[13] as the offset seed. The store after recomputing uses the
                    // same three seeds, so the read and the write address one field.
                    byte[] table = cipherTable;
                    byte lengthSeed = (byte) table[19];
                    byte offsetSeed = (byte) table[13];
                    byte valueSeed = (byte) table[19];
                    Object[] cacheFieldOut = new Object[1];
                    decodeFromCipherTable(lengthSeed, offsetSeed, valueSeed, cacheFieldOut);
                    // Reads the cached Object[] from a static field; the comparison below needs
                    // slots 0 and 1 to hold int arrays.
                    cached = (Object[]) holderClass.getField((String) cacheFieldOut[0]).get(null);
                    break computed;
                }
                // The recompute path gets the int for this, calls a static (int, int) method with
                // that int and 0, then stores the resulting Object[] and the current clock value
                // in the two static fields.
                int thisValue;
                try {
                    Object[] selfArgs = {this};
                    byte classIndex = (byte) -shortTable[5];
                    byte classSeed = (byte) (classIndex - 1);
                    Object[] staticClassOut = new Object[1];
                    decodeFromShortTable(classIndex, classSeed, (byte) classSeed, staticClassOut);
                    Class<?> staticClass = Class.forName((String) staticClassOut[0]);
                    byte methodIndex = (byte) (shortTable[5] + 1);
                    byte methodSeed = (byte) -shortTable[5];
                    Object[] staticMethodOut = new Object[1];
                    decodeFromShortTable(methodIndex, methodSeed, (byte) (methodSeed - 1), staticMethodOut);
                    thisValue = (Integer) staticClass.getMethod((String) staticMethodOut[0], Object.class).invoke(null, selfArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] cacheArgs = new Object[2];
                    cacheArgs[1] = 0;
                    cacheArgs[0] = thisValue;
                    Object cacheMethod = MoviesViewModel.MediaSessionCompat$QueueItem.get(-1904872601);
                    if (cacheMethod == null) {
                        float complexValue = TypedValue.complexToFloat(0);
                        char seedChar = (char) (54124 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
                        int seedLength = Color.blue(0) + 3;
                        float length = PointF.length(0.0F, 0.0F);
                        Class cacheClass = (Class) MoviesViewModel.IconCompatParcelizer(seedChar, seedLength,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 135);
                        Object[] cacheMethodOut = new Object[1];
                        // These seeds are literals: the length is 45-40=5, the first value is
                        // 42+77=119, and table reads start at 73+5=78.
                        decodeFromCipherTable((byte) 40, (byte) 73, (byte) 42, cacheMethodOut);
                        cacheMethod = cacheClass.getMethod((String) cacheMethodOut[0], int.class, int.class);
                        MoviesViewModel.MediaSessionCompat$QueueItem.put(-1904872601, cacheMethod);
                    }
                    cached = (Object[]) ((Method) cacheMethod).invoke(null, cacheArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holderClass = (Class) MoviesViewModel.IconCompatParcelizer((char) (TextUtils.indexOf("", "", 0, 0) + 54124),
                        (android.os.Process.myTid() >> 22) + 3, 183 - AndroidCharacter.getMirror('0'));
                byte[] table = cipherTable;
                byte lengthSeed = (byte) table[19];
                byte offsetSeed = (byte) table[13];
                byte valueSeed = (byte) table[19];
                Object[] cacheFieldOut = new Object[1];
                decodeFromCipherTable(lengthSeed, offsetSeed, valueSeed, cacheFieldOut);
                // The result is written before the timestamp, so a failure between the two writes
                // leaves the old stale or unset time, and the next run recomputes instead of
                // pairing a new time with an old result.
                holderClass.getField((String) cacheFieldOut[0]).set(null, cached);
                long now;
                try {
                    char[] encodedTimeClass = {};
                    int doubleTapOffset = ViewConfiguration.getDoubleTapTimeout() >> 16;
                    Object[] timeClassOut = new Object[1];
                    decodeChars(encodedTimeClass, doubleTapOffset, timeClassOut);
                    Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                    char[] encodedTimeMethod = {};
                    int timeMethodOffset = TextUtils.lastIndexOf("", '0', 0) + 1;
                    Object[] timeMethodOut = new Object[1];
                    decodeChars(encodedTimeMethod, timeMethodOffset, timeMethodOut);
                    // The clock class and method are decoded again by decodeChars, as in the
                    // freshness check.
                    now = (Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed as a Long for Field.set, which unboxes it into the primitive long field.
                Long timestamp = now;
                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Class timeHolderClass = (Class) MoviesViewModel.IconCompatParcelizer((char) (54123
                        - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)),
                        2 - TextUtils.indexOf("", '0'), (ViewConfiguration.getFadingEdgeLength() >> 16) + 135);
                byte[] timeTable = cipherTable;
                byte timeLengthSeed = (byte) -timeTable[37];
                byte timeOffsetSeed = (byte) -timeTable[22];
                byte timeValueSeed = (byte) (cipherSeed & 0x1f);
                Object[] timeFieldOut = new Object[1];
                decodeFromCipherTable(timeLengthSeed, timeOffsetSeed, timeValueSeed, timeFieldOut);
                timeHolderClass.getField((String) timeFieldOut[0]).set(null, timestamp);
            }
            // On a mismatch, slots 2 to 8 must be Strings; they become the seven report details in
            // order.
            int cachedExpected = ((int[]) cached[1])[0];
            int cachedActual = ((int[]) cached[0])[0];
            if (cachedActual != cachedExpected) {
                List details = new ArrayList<>();
                details.add((String) cached[2]);
                details.add((String) cached[3]);
                details.add((String) cached[4]);
                details.add((String) cached[5]);
                details.add((String) cached[6]);
                details.add((String) cached[7]);
                details.add((String) cached[8]);
                // Packs actual, expected and 1 into a MoviesViewModel_HiltModules$KeyModule, which
                // is passed to a static method declared with a CrownClubStoreFragment parameter,
                // so it must be assignable to that type.
                MoviesViewModel_HiltModules$KeyModule mismatch = new MoviesViewModel_HiltModules$KeyModule(cachedActual, cachedExpected, 1);
                long code;
                try {
                    Object[] notifyArgs = {mismatch};
                    // decodeFromKeyTable names the class from keyTable[12], used for all three
                    // seeds, and the method from -keyTable[6], likewise used three times; a length
                    // seed of 1 gives a 4-byte name (30-26).
                    byte classOffsetSeed = (byte) keyTable[12];
                    byte classLengthSeed = (byte) classOffsetSeed;
                    Object[] notifyClassOut = new Object[1];
                    decodeFromKeyTable(classOffsetSeed, classLengthSeed, (byte) classLengthSeed, notifyClassOut);
                    Class<?> notifyClass = Class.forName((String) notifyClassOut[0]);
                    byte methodOffsetSeed = (byte) -keyTable[6];
                    byte methodLengthSeed = (byte) methodOffsetSeed;
                    Object[] notifyMethodOut = new Object[1];
                    decodeFromKeyTable(methodOffsetSeed, methodLengthSeed, (byte) methodLengthSeed, notifyMethodOut);
                    notifyClass.getMethod((String) notifyMethodOut[0], CrownClubStoreFragment.class).invoke(null, notifyArgs);
                    // Tag 0x1 above the low 32 bits. The code is computed only after the static
                    // call returns, so an exception from that call skips the report.
                    code = (cachedActual ^ cachedExpected) & 0xffffffffL | 0x100000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object reporter;
                try {
                    Object reporterGetter = MoviesViewModel.MediaSessionCompat$QueueItem.get(instanceGetterKey);
                    if (reporterGetter == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        reporterGetter = ((Class) MoviesViewModel.IconCompatParcelizer((char) ((minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1) + 1165), 24 - TextUtils.indexOf("", '0', 0, 0),
                                KeyEvent.getDeadChar(0, 0) + 1056)).getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.MediaSessionCompat$QueueItem.put(instanceGetterKey, reporterGetter);
                    }
                    reporter = ((Method) reporterGetter).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = details;
                    reportArgs[1] = code;
                    reportArgs[0] = 503044845;
                    // This report resolves a method named read rather than IconCompatParcelizer,
                    // so it needs a cache key of its own.
                    Object reportMethod = MoviesViewModel.MediaSessionCompat$QueueItem.get(-1214858673);
                    if (reportMethod == null) {
                        reportMethod = ((Class) MoviesViewModel.IconCompatParcelizer((char) (25022 - Color.green(0)),
                                TextUtils.indexOf("", '0', 0, 0) + 19, 1038 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                .getMethod("read", int.class, long.class, List.class, String.class);
                        MoviesViewModel.MediaSessionCompat$QueueItem.put(-1214858673, reportMethod);
                    }
                    ((Method) reportMethod).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Always fails: the computed index is -1.
                int[] values = new int[cachedActual];
                // cachedActual times lastIndex is a product of two consecutive ints, which is even
                // for every int even after overflow, so the remainder is 0; for 5, 20 % 2 is 0.
                int lastIndex = cachedActual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[cachedActual * lastIndex % 2 - 1], 1).show();
            }
            // The last check has the third check's shape, but its result method is named with the
            // seeds that name the cache field, it is cached under 517307582, and its code carries
            // tag 0x1.
            Context currentContext;
            if (context != null) {
                currentContext = context.getApplicationContext();
            } else {
                currentContext = context;
            }
            if (currentContext != null) {
                int thisValue;
                try {
                    Object[] selfArgs = {this};
                    byte classIndex = (byte) -shortTable[5];
                    byte classSeed = (byte) (classIndex - 1);
                    Object[] staticClassOut = new Object[1];
                    decodeFromShortTable(classIndex, classSeed, (byte) classSeed, staticClassOut);
                    Class<?> staticClass = Class.forName((String) staticClassOut[0]);
                    byte methodIndex = (byte) (shortTable[5] + 1);
                    byte methodSeed = (byte) -shortTable[5];
                    Object[] staticMethodOut = new Object[1];
                    decodeFromShortTable(methodIndex, methodSeed, (byte) (methodSeed - 1), staticMethodOut);
                    thisValue = (Integer) staticClass.getMethod((String) staticMethodOut[0], Object.class).invoke(null, selfArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] results;
                try {
                    Object[] resultArgs = new Object[2];
                    resultArgs[1] = thisValue;
                    resultArgs[0] = currentContext;
                    Object resultMethod = MoviesViewModel.MediaSessionCompat$QueueItem.get(517307582);
                    if (resultMethod == null) {
                        Class resultClass = (Class) MoviesViewModel.IconCompatParcelizer((char) (KeyEvent.getDeadChar(0, 0)
                                + 54124), (ViewConfiguration.getJumpTapTimeout() >> 16) + 3,
                                135 - ExpandableListView.getPackedPositionType(0L));
                        byte lengthSeed = (byte) cipherTable[19];
                        byte offsetSeed = (byte) cipherTable[13];
                        byte valueSeed = (byte) cipherTable[19];
                        Object[] resultNameOut = new Object[1];
                        decodeFromCipherTable(lengthSeed, offsetSeed, valueSeed, resultNameOut);
                        resultMethod = resultClass.getMethod((String) resultNameOut[0], Context.class, int.class);
                        MoviesViewModel.MediaSessionCompat$QueueItem.put(517307582, resultMethod);
                    }
                    results = (Object[]) ((Method) resultMethod).invoke(null, resultArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same layout as the other result arrays: actual at results[0][0] and expected at
                // results[1][0].
                int expected = ((int[]) results[1])[0];
                int actual = ((int[]) results[0])[0];
                if (actual != expected) {
                    // Actual 4 and expected 6 give 0x100000002, the same tag the cached-result
                    // report uses.
                    long code = (actual ^ expected) & 0xffffffffL | 0x100000000L;
                    Object reporter;
                    try {
                        Object reporterGetter = MoviesViewModel.MediaSessionCompat$QueueItem.get(instanceGetterKey);
                        if (reporterGetter == null) {
                            reporterGetter = ((Class) MoviesViewModel.IconCompatParcelizer((char) (AndroidCharacter.getMirror('0')
                                    + 1117), Color.blue(0) + 25,
                                    1056 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.MediaSessionCompat$QueueItem.put(instanceGetterKey, reporterGetter);
                        }
                        reporter = ((Method) reporterGetter).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ArrayList details = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = details;
                        reportArgs[1] = code;
                        reportArgs[0] = 503044845;
                        Object reportMethod = MoviesViewModel.MediaSessionCompat$QueueItem.get(-139829829);
                        if (reportMethod == null) {
                            reportMethod = ((Class) MoviesViewModel.IconCompatParcelizer((char) (25021
                                    - ImageFormat.getBitsPerPixel(0)),
                                    18 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    android.os.Process.getGidForName("") + 1039))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.MediaSessionCompat$QueueItem.put(-139829829, reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow throws the throwable itself, so this outer throw never executes; its return
            // type only lets the compiler see that the catch ends the method.
            throw rethrow(thrown);
        }
    }

    @Override // o.RsaSsaPkcs1ParamsOrBuilder
    public void onCreate() {
        super.onCreate();
    }

    @Override // o.RsaSsaPkcs1ParamsOrBuilder
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override // o.RsaSsaPkcs1ParamsOrBuilder
    public Resources getResources() {
        return super.getResources();
    }

    @Override // o.RsaSsaPkcs1ParamsOrBuilder
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    // Mixes each char after the four-char header with the key and returns the rest as a string.
    private static void decodeChars(char[] encoded, int offset, Object[] out) {
        // The state object's write and read fields serve as the loop index and that index minus
        // four.
        VerifyEmailDialogFragment state = new VerifyEmailDialogFragment();
        // The key passed to VerifyEmailDialogFragment.read and the key used in the loop are both
        // xorKey XOR the same constant; offset is forwarded unchanged.
        char[] decoded = VerifyEmailDialogFragment.read(xorKey ^ 0x99b4528a14f097e2L, encoded, offset);
        state.write = 4;
        // The loop starts at 4, so the four header chars never change. Each later char at i is
        // XORed with header char i % 4 and with (i-4) times the key, then truncated to 16 bits by
        // the char cast; at i = 6 that means header char 2 and twice the key.
        while (state.write < decoded.length) {
            state.read = state.write - 4;
            decoded[state.write] = (char) (int) (decoded[state.write] ^ decoded[state.write % 4]
                    ^ state.read * (xorKey ^ 0x99b4528a14f097e2L));
            state.write++;
        }
        // Drops the header; decoded must hold at least four chars, because otherwise the count
        // passed to String is negative and the constructor throws.
        out[0] = new String(decoded, 4, decoded.length - 4);
    }

    /**
     * Builds 16 - 3*lengthSeed bytes, starting at 106 - valueSeed; each next byte adds the next
     * shortTable entry plus 2, reading from index*15+4 onward. For index 2 and lengthSeed 1 that
     * means 13 bytes read from position 34.
     */
    private static void decodeFromShortTable(short index, short valueSeed, byte lengthSeed, Object[] out) {
        int length = 16 - lengthSeed * 3;
        int position = index * 15 + 4;
        int value = 106 - valueSeed;
        byte[] table = shortTable;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            position++;
            value = last + value + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // Stores wrap to a byte: from 103, a step of 5 gives 103+5+2 = 110 as the next byte.
            result[pos] = (byte) value;
            if (pos == last) {
                // String(byte[], int) with high byte 0 turns each unsigned byte into the char of
                // the same value, 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            byte step = table[position];
            position++;
            value = value + step + 2;
        }
    }

    /**
     * Builds 45 - lengthSeed bytes, starting at valueSeed + 77. position is bumped before each
     * store, so the first table read is at offsetSeed + 5, and each step subtracts that entry and
     * then 15.
     */
    private static void decodeFromCipherTable(int lengthSeed, short offsetSeed, int valueSeed, Object[] out) {
        byte[] table = cipherTable;
        int position = offsetSeed + 4;
        int length = 45 - lengthSeed;
        int value = valueSeed + 77;
        byte[] result = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (table == null) {
            pos = -1;
            value = position + -last - 15;
        }
        while (true) {
            pos++;
            position++;
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            // From 114, an entry of -20 gives 114 + 20 - 15 = 119.
            value = value + -table[position] - 15;
        }
    }

    /**
     * Builds 30 - 26*lengthSeed bytes, starting at 15*valueSeed + 99; each next byte subtracts the
     * next keyTable entry and adds 2, with the first read at 7 - 3*offsetSeed. With all seeds at 1
     * that is 4 bytes, starting at 114, reading from index 4.
     */
    private static void decodeFromKeyTable(byte offsetSeed, byte lengthSeed, byte valueSeed, Object[] out) {
        byte[] table = keyTable;
        int position = 6 - offsetSeed * 3;
        int length = 30 - lengthSeed * 26;
        int value = valueSeed * 15 + 99;
        byte[] result = new byte[length];
        int pos;
        if (table == null) {
            value = length + -value + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            position++;
            int next = pos + 1;
            result[pos] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[position] + 2;
            pos = next;
        }
    }

    /**
     * Passes the token to AFInAppEventParameterName on a new cd built from the application
     * context; none of the checks from attachBaseContext run here.
     */
    @Override
    public void onNewToken(String token) {
        new cd(getApplicationContext()).AFInAppEventParameterName(token);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable, checked or not, propagates unchanged and unwrapped.
        throw (T) thrown;
    }
}
