package com.lorbemex.screens.web_view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.MailTo;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.lorbemex.screens.common.BaseActivity;
import com.lorbemex.screens.drawer.DrawerActivity;
import com.lorbemex.util.display.DisplayUtil;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.EncryptedKeyset$Builder;
import o.EncryptedKeysetOrBuilder;
import o.HkdfPrfKey$1;
import o.HkdfPrfKeyFormat$1;
import o.HmacKey$Builder;
import o.KmsAeadKey$Builder;
import o.KmsEnvelope;
import o.UrlInfo$UrlType;

/**
 * Calls inherited members such as setupToolbar, setToolbarTitle, setToolbarColor, getToolbarTitle,
 * trackScreen and dataStore, which are not declared in this class, so their behaviour here depends
 * on BaseActivity.
 */
public class WebViewActivity extends BaseActivity {
    /**
     * stateHigh and stateLow are a counter pair that the decode helpers advance as (the other
     * value + a constant) % 128; stateLow starts at 1 and stateHigh at 0.
     */
    private static int stateHigh;
    private static int stateLow = 1;
    /**
     * Assigned by initMediaKey from the static block; decodeShiftedChars lowers each character by
     * mediaKey XOR a long constant, narrowed to char by the compound assignment.
     */
    private static int mediaKey;
    /**
     * Delta table for decodeRingStringE; several call sites also take start, index and length
     * arguments from its entries, so its length must cover those indexes as well as the deltas
     * read.
     */
    public static final byte[] tableG = {};
    /**
     * Used only through masks: call sites pass sizeG | 0x22 as an index, which with sizeG set to 9
     * in the static block is 43, so decodeRingStringE starts reading tableG at 48.
     */
    public static final int sizeG;
    /**
     * Delta table for decodeRingStringF; entries such as tableA[19], tableA[22], tableA[37] and
     * tableA[78] also serve as start, index and length arguments at the call sites.
     */
    public static final byte[] tableA;
    /**
     * Set to 61 in the static block and used only through masks: sizeA & 7 is 5, sizeA & 0xee is
     * 44, sizeA & 0xea is 40, sizeA & 0x5b is 25 and sizeA & 0xe7 is 37.
     */
    public static final int sizeA;
    /**
     * cursor and savedCursor are step counters that most methods update as (the other counter + a
     * constant) % 128, and the parity of a step selects between branches in several methods.
     */
    private static int cursor;
    private static int savedCursor;
    /**
     * Delta table for decodeRingStringB; the reflective name lookups in onCreate and
     * attachBaseContext take their arguments from its entries 7, 13, 25, 27, 30, 32, 35 and 59.
     */
    public static final byte[] tableB;
    public static final int sizeC;
    /**
     * Source text for decodeCipherText; it is stored masked and unmasked into a fresh array on
     * each call, so the field itself is never changed.
     */
    private static char[] charTable;
    /**
     * Key for decodeXorString, which XORs it with a fixed constant before both the call to
     * HkdfPrfKey$1.write and the per-character chaining.
     */
    private static long longKey;
    /**
     * Assigned in onCreate from the inflated layout; configureZoom and loadPage dereference it, so
     * both must run only after that assignment.
     */
    protected WebView webView;

    static {
        // Runs once when the class is initialised, assigning the tables, masks and keys in this
        // order; initMediaKey is called here so mediaKey is set before any decode helper can run.
        sizeG = 9;
        tableA = new byte[]{};
        sizeA = 61;
        cursor = 0;
        savedCursor = 1;
        initMediaKey();
        tableB = new byte[]{};
        sizeC = 171;
        charTable = new char[]{};
        longKey = 7625176495617170863L;
        int step = savedCursor + 49;
        cursor = step % 128;
        if ((step % 2 != 0 ? 3 : 69) != 69) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Runs the startup checks in a fixed order before super.onCreate: name decoding, optional
     * reporter setup, then six cached snapshot checks named first, second, third, fourth, fifth
     * and final. Only after those does it inflate the layout and handle the intent URL. Any
     * Throwable, checked or not, leaves through the outer catch and sneakyThrow.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            int entryStep = cursor + 47;
            savedCursor = entryStep % 128;
            int entryParity = entryStep % 2;
            // clockClassName and clockMethodName are later combined as
            // Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null), whose
            // Long result is the current time that every stored timestamp in this method is
            // compared against.
            char[] clockClassChars = {};
            int clockClassOffset = TextUtils.getOffsetAfter("", 0);
            Object[] clockClassOut = new Object[1];
            decodeXorString(clockClassChars, clockClassOffset, clockClassOut);
            String clockClassName = (String) clockClassOut[0];
            char[] clockMethodChars = {};
            ApplicationInfo clockInfo;
            // Resolves a class and a no-argument method by names from decodeRingStringB and
            // invokes the method on this activity to obtain an ApplicationInfo; only
            // targetSdkVersion is used, as targetSdkVersion - 33, which is 0 for a target of 33
            // and 1 for 34.
            try {
                byte classStart = (byte) tableB[32];
                byte classSize = (byte) tableB[25];
                Object[] classNameOut = new Object[1];
                decodeRingStringB(classStart, classSize, (byte) classSize, classNameOut);
                Class<?> contextClass = Class.forName((String) classNameOut[0]);
                byte methodStart = (byte) tableB[13];
                byte methodSize = (byte) tableB[27];
                byte methodIndex = (byte) (tableB[59] + 1);
                Object[] methodNameOut = new Object[1];
                decodeRingStringB(methodStart, methodSize, methodIndex, methodNameOut);
                clockInfo = (ApplicationInfo) contextClass.getMethod((String) methodNameOut[0], null).invoke(this, null);
            } catch (Throwable e) {
                // Reflection wraps exceptions thrown inside the target in
                // InvocationTargetException; rethrowing getCause() hands the underlying exception
                // up unchanged, and when there is no cause the reflective exception itself is
                // thrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int clockMethodOffset = clockInfo.targetSdkVersion - 33;
            Object[] clockMethodOut = new Object[1];
            decodeXorString(clockMethodChars, clockMethodOffset, clockMethodOut);
            String clockMethodName = (String) clockMethodOut[0];
            char[] contextClassChars = {};
            ApplicationInfo contextInfo;
            // The same ApplicationInfo lookup is repeated here instead of reusing clockInfo, and
            // its targetSdkVersion - 33 again becomes the decode offset, this time for
            // contextClassName.
            try {
                byte classStart = (byte) tableB[32];
                byte classSize = (byte) tableB[25];
                Object[] classNameOut = new Object[1];
                decodeRingStringB(classStart, classSize, (byte) classSize, classNameOut);
                Class<?> contextClass = Class.forName((String) classNameOut[0]);
                byte methodStart = (byte) tableB[13];
                byte methodSize = (byte) tableB[27];
                byte methodIndex = (byte) (tableB[59] + 1);
                Object[] methodNameOut = new Object[1];
                decodeRingStringB(methodStart, methodSize, methodIndex, methodNameOut);
                contextInfo = (ApplicationInfo) contextClass.getMethod((String) methodNameOut[0], null).invoke(this, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int contextClassOffset = contextInfo.targetSdkVersion - 33;
            Object[] contextClassOut = new Object[1];
            decodeXorString(contextClassChars, contextClassOffset, contextClassOut);
            String contextClassName = (String) contextClassOut[0];
            // contextClassName and contextMethodName name a static no-argument method that is
            // invoked each time getBaseContext returns null, giving the checks a second way to
            // reach a Context.
            char[] contextMethodChars = {};
            int contextMethodOffset = 48 - AndroidCharacter.getMirror('0');
            Object[] contextMethodOut = new Object[1];
            decodeXorString(contextMethodChars, contextMethodOffset, contextMethodOut);
            String contextMethodName = (String) contextMethodOut[0];
            // Resolves a class and a static no-argument method returning Integer; the value modulo
            // 100000 is the sample that decides whether the setup call below runs.
            int[] samplerParams = {};
            byte[] samplerFlags = {};
            Object[] samplerClassOut = new Object[1];
            decodeCipherText(false, samplerParams, samplerFlags, samplerClassOut);
            Class<?> samplerClass = Class.forName((String) samplerClassOut[0]);
            char[] samplerMethodChars = {};
            int samplerMethodOffset = Gravity.getAbsoluteGravity(0, 0);
            Object[] samplerMethodOut = new Object[1];
            decodeXorString(samplerMethodChars, samplerMethodOffset, samplerMethodOut);
            // Java's % keeps the dividend's sign, so a negative result yields a sample between
            // -99999 and -1, which is below 99000 and runs the setup; 12345678 gives 45678 and
            // runs it, while 199500 gives 99500 and skips it.
            int sample = ((Integer) samplerClass.getDeclaredMethod((String) samplerMethodOut[0]).invoke(null)).intValue() % 100000;
            // Only part of the launches skip the reporter initialisation.
            if (sample < 99000 || sample > 99999) {
                // Prefers the activity's own base context, falls back to the reflective static
                // call, then narrows to the application context; when no Context is found the
                // setup call is skipped and onCreate continues with the checks.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    int step = savedCursor + 103;
                    cursor = step % 128;
                    baseContext = (Context) (step % 2 != 0
                            ? Class.forName(contextClassName).getMethod(contextMethodName, new Class[1]).invoke(null, (Object[]) null)
                            : Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, (Object[]) null));
                }
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object reporter;
                    try {
                        // Resolved methods are kept in the HmacKey$Builder store under fixed int
                        // keys. On a miss the class comes from
                        // HmacKey$Builder.IconCompatParcelizer with three computed arguments, the
                        // method name from decodeRingStringE, and the Method is stored under the
                        // same key so later calls skip the lookup.
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                        if (cached == null) {
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer((ViewConfiguration.getTouchSlop()
                                    >> 8) + 39, Color.blue(0) + 14,
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)));
                            byte index = (byte) (sizeG | 0x22);
                            byte start = (byte) -tableG[51];
                            Object[] nameOut = new Object[1];
                            decodeRingStringE(index, start, (byte) start, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733,
                                    cached);
                        }
                        // Invokes the cached static no-argument method; the object it returns is
                        // the receiver for the eight-argument call below and for the report calls
                        // in later checks.
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Five strings are decoded here, alternating decodeXorString and
                    // decodeCipherText; in decode order they fill args[1] to args[4] and args[6]
                    // of the call below.
                    char[] firstChars = {};
                    ApplicationInfo firstInfo;
                    try {
                        byte classStart = (byte) tableB[32];
                        byte classSize = (byte) tableB[25];
                        Object[] classNameOut = new Object[1];
                        decodeRingStringB(classStart, classSize, (byte) classSize, classNameOut);
                        Class<?> contextClass = Class.forName((String) classNameOut[0]);
                        byte methodStart = (byte) tableB[13];
                        byte methodSize = (byte) tableB[27];
                        byte methodIndex = (byte) (tableB[59] + 1);
                        Object[] methodNameOut = new Object[1];
                        decodeRingStringB(methodStart, methodSize, methodIndex, methodNameOut);
                        firstInfo = (ApplicationInfo) contextClass.getMethod((String) methodNameOut[0], null).invoke(this, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int firstOffset = firstInfo.targetSdkVersion - 33;
                    Object[] firstOut = new Object[1];
                    decodeXorString(firstChars, firstOffset, firstOut);
                    String firstValue = (String) firstOut[0];
                    int[] secondParams = {};
                    byte[] secondFlags = {};
                    Object[] secondOut = new Object[1];
                    decodeCipherText(false, secondParams, secondFlags, secondOut);
                    String secondValue = (String) secondOut[0];
                    char[] thirdChars = {};
                    // substring(0, 6) has length 6 whenever the resource string has at least six
                    // characters, making the offset 0; a shorter string throws
                    // StringIndexOutOfBoundsException before any decoding.
                    int thirdOffset = super.getResources().getString(2131951773).substring(0, 6).length() - 6;
                    Object[] thirdOut = new Object[1];
                    decodeXorString(thirdChars, thirdOffset, thirdOut);
                    String thirdValue = (String) thirdOut[0];
                    int[] fourthParams = {};
                    byte[] fourthFlags = {};
                    Object[] fourthOut = new Object[1];
                    decodeCipherText(false, fourthParams, fourthFlags, fourthOut);
                    String fourthValue = (String) fourthOut[0];
                    char[] fifthChars = {};
                    int fifthOffset = View.combineMeasuredStates(0, 0);
                    Object[] fifthOut = new Object[1];
                    decodeXorString(fifthChars, fifthOffset, fifthOut);
                    String fifthValue = (String) fifthOut[0];
                    try {
                        // The slots must line up with the parameter list given to getMethod below:
                        // Context, four Strings, boolean, String, int; args[5] is fixed to true
                        // and args[7] to a fixed int.
                        Object[] args = new Object[8];
                        args[7] = -2050934796;
                        args[6] = fifthValue;
                        args[5] = true;
                        args[4] = fourthValue;
                        args[3] = thirdValue;
                        args[2] = secondValue;
                        args[1] = firstValue;
                        args[0] = baseContext;
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(116867635);
                        if (cached == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 14, ImageFormat.getBitsPerPixel(0) + 25,
                                    (char) (42805 - (ViewConfiguration.getTapTimeout() >> 16)));
                            byte index = (byte) -tableG[22];
                            byte start = (byte) tableG[19];
                            Object[] nameOut = new Object[1];
                            decodeRingStringE(index, start, (byte) (start | 0x19), nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(116867635,
                                    cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int step = cursor + 17;
                    savedCursor = step % 128;
                    int parity = step % 2;
                }
            }
            // Three nested labels steer this check. break firstRefresh leaves the inner block and
            // runs the refresh code after it. break firstLoaded skips that refresh once the cached
            // snapshot is read. break firstCheck skips the comparison entirely when no Context is
            // available.
            firstCheck: {
                Object[] snapshot;
                firstLoaded: {
                    firstRefresh: {
                        try {
                            // The class holding this check's state comes from
                            // HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer; the timestamp field
                            // name is decoded with lengthOffset sizeA & 0xea, which is 40, so it
                            // is 45 - 40 = 5 characters long.
                            float complexToFloat = TypedValue.complexToFloat(0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((complexToFloat > 0.0F
                                    ? 1 : complexToFloat == 0.0F ? 0 : -1) + 57,
                                    3 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), (char) Color.blue(0));
                            byte start = (byte) tableA[19];
                            byte size = (byte) (sizeA & 0xea);
                            Object[] nameOut = new Object[1];
                            decodeRingStringF(start, (byte) (start | 0x5d), size, nameOut);
                            long lastCheck = stateClass.getField((String) nameOut[0]).getLong(null);
                            // A stored value of -1 marks a timestamp that has never been written,
                            // so the snapshot must be produced fresh rather than read from the
                            // field.
                            if (lastCheck == -1L) {
                                break firstRefresh;
                            }
                            // The cached snapshot is reused while lastCheck + 1999 is at least the
                            // current clock value: with lastCheck 10000, a clock of 11999 reuses
                            // it and 12000 sends control to the refresh code.
                            if ((lastCheck + 1999L >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()
                                    ? 1 : 0) == 0) {
                                break firstRefresh;
                            }
                        } catch (Exception e) {
                            // Any reflective failure while reading the state ends onCreate with a
                            // plain RuntimeException; the caught exception is not attached as its
                            // cause.
                            throw new RuntimeException();
                        }
                        // Cache hit: reads the stored snapshot from a second static field whose
                        // name is decoded with start 5 and index 44, the same arguments the
                        // refresh path uses when it writes that field.
                        Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((ViewConfiguration.getDoubleTapTimeout()
                                >> 16) + 57, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3,
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        int mask = sizeA;
                        byte size = (byte) -tableA[78];
                        Object[] nameOut = new Object[1];
                        decodeRingStringF((byte) (mask & 7), (byte) (mask & 0xee), size, nameOut);
                        snapshot = (Object[]) stateClass.getField((String) nameOut[0]).get(null);
                        break firstLoaded;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without a Context the producer cannot be called, so the whole first check is
                    // skipped, including the comparison, and control goes on to the second check.
                    if (baseContext == null) {
                        break firstCheck;
                    }
                    int step = savedCursor + 69;
                    cursor = step % 128;
                    if (step % 2 != 0) {
                        try {
                            int trap = 57 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    // Calls a static method that takes one Object on a class resolved by decoded
                    // names, passing this activity; its Integer result is handed to the snapshot
                    // producer as an argument.
                    int identity;
                    try {
                        Object[] identityArgs = new Object[1];
                        identityArgs[0] = this;
                        byte classStart = (byte) tableB[25];
                        byte classSize = (byte) -tableB[30];
                        Object[] classNameOut = new Object[1];
                        decodeRingStringB(classStart, classSize, (byte) 37, classNameOut);
                        Class<?> identityClass = Class.forName((String) classNameOut[0]);
                        byte methodStart = (byte) tableB[7];
                        byte methodSize = (byte) -tableB[30];
                        byte methodIndex = (byte) tableB[35];
                        Object[] methodNameOut = new Object[1];
                        decodeRingStringB(methodStart, methodSize, methodIndex, methodNameOut);
                        identity = (Integer) identityClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, identityArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Produces a fresh snapshot through a static method taking (Context, int,
                        // int), called with the context, the value from the call above and 1; the
                        // Method is cached in the HkdfPrfKeyFormat$1 store under -397577900.
                        Object[] args = new Object[3];
                        args[2] = 1;
                        args[1] = identity;
                        args[0] = baseContext;
                        Object cached = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-397577900);
                        if (cached == null) {
                            int classOffset = TextUtils.indexOf("", '0') + 58;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(classOffset,
                                    4 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) KeyEvent.normalizeMetaState(0));
                            byte index = (byte) tableA[19];
                            Object[] nameOut = new Object[1];
                            decodeRingStringF((byte) 42, index, (byte) index, nameOut);
                            cached = stateClass.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                            HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(-397577900, cached);
                        }
                        snapshot = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Writes the fresh snapshot into the field the cache-hit path reads, with
                    // identical name-decoding arguments, so a later onCreate within the window
                    // reuses it instead of calling the producer again.
                    Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(57
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 3, (char) Color.argb(0, 0, 0, 0));
                    int mask = sizeA;
                    byte size = (byte) -tableA[78];
                    Object[] nameOut = new Object[1];
                    decodeRingStringF((byte) (mask & 7), (byte) (mask & 0xee), size, nameOut);
                    stateClass.getField((String) nameOut[0]).set(null, snapshot);
                    long currentTime;
                    try {
                        // The snapshot is stored before the clock is read, so if this read fails
                        // the new snapshot is kept with the previous timestamp and the
                        // RuntimeException ends onCreate.
                        currentTime = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = currentTime;
                    Class timeClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(57 - KeyEvent.getDeadChar(0, 0),
                            3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) (TextUtils.indexOf("", '0', 0) + 1));
                    byte timeStart = (byte) tableA[19];
                    byte timeSize = (byte) (sizeA & 0xea);
                    Object[] timeNameOut = new Object[1];
                    decodeRingStringF(timeStart, (byte) (timeStart | 0x5d), timeSize, timeNameOut);
                    // The timestamp field written here has the same decoded name as the one read
                    // at the top of this check, closing the loop that makes the 1999 window work.
                    timeClass.getField((String) timeNameOut[0]).set(null, now);
                }
                // Snapshot layout used by these checks: element 0 and element 1 each hold an int[]
                // whose first entry is compared, and any later elements hold String details; a
                // shorter array or other types throw on these casts.
                int expected = ((int[]) snapshot[1])[0];
                int actual = ((int[]) snapshot[0])[0];
                if (actual != expected) {
                    // The tag 0x8 sits above the low 32 bits and marks this check, while the low
                    // bits hold the XOR of the two values, masked so a negative int does not
                    // sign-extend; expected 5 and actual 3 give 0x800000006.
                    long code = (expected ^ actual) & 0xffffffffL | 0x800000000L;
                    Object reporter;
                    try {
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                        if (cached == null) {
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(39
                                    - (android.os.Process.myTid() >> 22), TextUtils.getTrimmedLength("") + 14,
                                    (char) TextUtils.getTrimmedLength(""));
                            byte index = (byte) (sizeG | 0x22);
                            byte start = (byte) -tableG[51];
                            Object[] nameOut = new Object[1];
                            decodeRingStringE(index, start, (byte) start, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733,
                                    cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This check sends an empty detail list, unlike the second, third and final
                    // checks, which copy strings from the snapshot.
                    ArrayList details = new ArrayList<>();
                    try {
                        // Slots follow the (int, long, List, String) signature resolved below: a
                        // fixed int, the tagged code, the detail list and a null String.
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = code;
                        args[0] = -1597140378;
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2077273915);
                        if (cached == null) {
                            int classOffset = 15 - ExpandableListView.getPackedPositionGroup(0L);
                            int classLength = KeyEvent.getDeadChar(0, 0) + 24;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(classOffset, classLength,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 42804));
                            byte index = (byte) tableG[21];
                            byte start = (byte) -tableG[22];
                            Object[] nameOut = new Object[1];
                            decodeRingStringE(index, start, (byte) (start & 0xf8), nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2077273915,
                                    cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Fails on purpose after the mismatch has been reported.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            int midStep = savedCursor + 31;
            cursor = midStep % 128;
            int midParity = midStep % 2;
            // Same cached pattern as the first check, with a window of 1908 and tag 0x9, but the
            // snapshot comes from an instance method on a checker object built from a Context.
            secondCheck: {
                Object[] snapshot;
                secondLoaded: {
                    secondRefresh: {
                        try {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            float length = PointF.length(0.0F, 0.0F);
                            Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((elapsedRealtime < 0L
                                    ? -1 : elapsedRealtime == 0L ? 0 : 1) + 112,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 8,
                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                            // The timestamp name here is decoded with start 5, index 44 and
                            // lengthOffset -tableA[78], on the class that
                            // RemoteActionCompatParcelizer returns for this check's arguments.
                            byte start = (byte) (sizeA & 7);
                            byte index = (byte) (sizeA & 0xee);
                            byte size = (byte) -tableA[78];
                            Object[] nameOut = new Object[1];
                            decodeRingStringF(start, index, size, nameOut);
                            long lastCheck = stateClass.getField((String) nameOut[0]).getLong(null);
                            if (lastCheck == -1L) {
                                break secondRefresh;
                            }
                            // Refreshes only once the clock passes lastCheck + 1908, so a snapshot
                            // stored at 5000 is reused up to a clock value of 6908 and replaced at
                            // 6909.
                            if (lastCheck + 1908L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                break secondRefresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        int classOffset = ExpandableListView.getPackedPositionChild(0L) + 114;
                        int classLength = 8 - TextUtils.lastIndexOf("", '0');
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(classOffset, classLength,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        byte start = (byte) -tableA[22];
                        byte size = (byte) (sizeA & 0x5b);
                        Object[] nameOut = new Object[1];
                        // Snapshot field name decoded with a fixed index of 74 and lengthOffset
                        // sizeA & 0x5b, which is 25, so the name is 20 characters long; the
                        // refresh path writes it with the same arguments.
                        decodeRingStringF(start, (byte) 74, size, nameOut);
                        snapshot = (Object[]) stateClass.getField((String) nameOut[0]).get(null);
                        break secondLoaded;
                    }
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 5 : 8) == 5) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // When neither the base context nor the reflective fallback yields a Context,
                    // the second check is skipped along with its comparison.
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    // Builds the checker from a constructor that takes a Context; the Constructor
                    // is cached in the same HkdfPrfKeyFormat$1 store as the methods, under
                    // -1661346325, and rebuilt on every refresh.
                    Object checker;
                    try {
                        Object[] args = {baseContext};
                        Object cached = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-1661346325);
                        if (cached == null) {
                            cached = ((Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(113
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 9, (char) TextUtils.indexOf("", "", 0)))
                                    .getDeclaredConstructor(Context.class);
                            HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(-1661346325, cached);
                        }
                        checker = ((Constructor) cached).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int identity;
                    try {
                        Object[] identityArgs = {this};
                        byte classStart = (byte) tableB[25];
                        byte classSize = (byte) -tableB[30];
                        Object[] classNameOut = new Object[1];
                        decodeRingStringB(classStart, classSize, (byte) 37, classNameOut);
                        Class<?> identityClass = Class.forName((String) classNameOut[0]);
                        byte methodStart = (byte) tableB[7];
                        byte methodSize = (byte) -tableB[30];
                        byte methodIndex = (byte) tableB[35];
                        Object[] methodNameOut = new Object[1];
                        decodeRingStringB(methodStart, methodSize, methodIndex, methodNameOut);
                        identity = (Integer) identityClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, identityArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unlike the first check, the snapshot here comes from an instance method that
                    // takes the int from the identity call, invoked on the checker, with its
                    // Method cached under 1480332416.
                    try {
                        Object[] args = {identity};
                        Object cached = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(1480332416);
                        if (cached == null) {
                            int classOffset = 161 - AndroidCharacter.getMirror('0');
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float minVolume = AudioTrack.getMinVolume();
                            Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(classOffset,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte start = (byte) -tableA[22];
                            byte size = (byte) (sizeA & 0x5b);
                            Object[] nameOut = new Object[1];
                            decodeRingStringF(start, (byte) 74, size, nameOut);
                            cached = stateClass.getMethod((String) nameOut[0], int.class);
                            HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(1480332416, cached);
                        }
                        snapshot = (Object[]) ((Method) cached).invoke(checker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int classOffset = 113 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int classLength = 8 - TextUtils.lastIndexOf("", '0', 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(classOffset, classLength,
                            (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
                    byte start = (byte) -tableA[22];
                    byte size = (byte) (sizeA & 0x5b);
                    Object[] nameOut = new Object[1];
                    decodeRingStringF(start, (byte) 74, size, nameOut);
                    // Stores the snapshot, then the clock value, in the two fields the top of this
                    // check reads, in the same order as the first check.
                    stateClass.getField((String) nameOut[0]).set(null, snapshot);
                    long currentTime;
                    try {
                        currentTime = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = currentTime;
                    int timeOffset = (android.os.Process.myTid() >> 22) + 113;
                    float minVolume = AudioTrack.getMinVolume();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class timeClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(timeOffset,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 9,
                            (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                    int mask = sizeA;
                    byte timeSize = (byte) -tableA[78];
                    Object[] timeNameOut = new Object[1];
                    decodeRingStringF((byte) (mask & 7), (byte) (mask & 0xee), timeSize, timeNameOut);
                    timeClass.getField((String) timeNameOut[0]).set(null, now);
                }
                int expected = ((int[]) snapshot[1])[0];
                int actual = ((int[]) snapshot[0])[0];
                if (actual != expected) {
                    // The only detail is snapshot[2], so this producer must return at least three
                    // elements; XOR is symmetric, so swapping the operands relative to the first
                    // check leaves the code unchanged.
                    List details = new ArrayList<>();
                    details.add((String) snapshot[2]);
                    long code = (actual ^ expected) & 0xffffffffL | 0x900000000L;
                    Object reporter;
                    try {
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                        if (cached == null) {
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(39
                                    - Gravity.getAbsoluteGravity(0, 0),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14,
                                    (char) View.MeasureSpec.getSize(0));
                            byte index = (byte) (sizeG | 0x22);
                            byte start = (byte) -tableG[51];
                            Object[] nameOut = new Object[1];
                            decodeRingStringE(index, start, (byte) start, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733,
                                    cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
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
                        args[2] = details;
                        args[1] = code;
                        args[0] = -1597140378;
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2077273915);
                        if (cached == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(15 - (convertQuartSecToDecDegrees
                                    > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    24 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 42806));
                            byte index = (byte) tableG[21];
                            byte start = (byte) -tableG[22];
                            Object[] nameOut = new Object[1];
                            decodeRingStringE(index, start, (byte) (start & 0xf8), nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2077273915,
                                    cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unboxing the null Integer throws NullPointerException before Toast.show
                    // runs, so a mismatch in the second check ends onCreate right after the report
                    // call.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Declared outside the labels because both are needed after this block; fieldStart is
            // set to 42 inside the first try and later reused by the fourth and final checks, so
            // this assignment has to stay ahead of them.
            Object[] integritySnapshot;
            byte fieldStart;
            thirdCheck: {
                thirdRefresh: {
                    try {
                        // The third check has no Context step: if the timestamp is unset or older
                        // than 2003, it calls an (int, int) producer directly.
                        Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24) + 122, 3 - TextUtils.getTrimmedLength(""),
                                (char) (KeyEvent.normalizeMetaState(0) + 9690));
                        // With fieldStart 42, decodeRingStringF starts the name at 119 - 42, and
                        // tableA[19] serves as both the index and the lengthOffset of the
                        // timestamp name.
                        fieldStart = (byte) 42;
                        byte index = (byte) tableA[19];
                        Object[] nameOut = new Object[1];
                        decodeRingStringF(fieldStart, index, (byte) index, nameOut);
                        long lastCheck = stateClass.getField((String) nameOut[0]).getLong(null);
                        if (lastCheck == -1L) {
                            break thirdRefresh;
                        }
                        // Reuses the stored snapshot while lastCheck + 2003 is at least the clock
                        // value; otherwise control falls into the refresh code after the
                        // thirdRefresh block.
                        if (lastCheck + 2003L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                            break thirdRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(TextUtils.indexOf("", "", 0)
                            + 122, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3,
                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 9690));
                    byte start = (byte) tableA[19];
                    byte size = (byte) (sizeA & 0xea);
                    Object[] nameOut = new Object[1];
                    decodeRingStringF(start, (byte) (start | 0x5d), size, nameOut);
                    // Cache hit: reads the snapshot field whose name uses start tableA[19], index
                    // tableA[19] | 0x5d and lengthOffset 40, the same arguments the refresh path
                    // writes with.
                    integritySnapshot = (Object[]) stateClass.getField((String) nameOut[0]).get(null);
                    break thirdCheck;
                }
                // The refresh path needs no Context, so unlike the first, second, fourth and fifth
                // checks this one is never skipped; it passes the identity value and 0 to the
                // producer.
                int identity;
                try {
                    Object[] identityArgs = {this};
                    byte classStart = (byte) tableB[25];
                    byte classSize = (byte) -tableB[30];
                    Object[] classNameOut = new Object[1];
                    decodeRingStringB(classStart, classSize, (byte) 37, classNameOut);
                    Class<?> identityClass = Class.forName((String) classNameOut[0]);
                    byte methodStart = (byte) tableB[7];
                    byte methodSize = (byte) -tableB[30];
                    byte methodIndex = (byte) tableB[35];
                    Object[] methodNameOut = new Object[1];
                    decodeRingStringB(methodStart, methodSize, methodIndex, methodNameOut);
                    identity = (Integer) identityClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, identityArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = identity;
                    // The same key -1384005833 and (int, int) signature are used by the integrity
                    // step in attachBaseContext, and the two share the HkdfPrfKeyFormat$1 store,
                    // so whichever runs first fills this cache entry.
                    Object cached = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-1384005833);
                    if (cached == null) {
                        int classOffset = Color.red(0) + 122;
                        float length = PointF.length(0.0F, 0.0F);
                        Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(classOffset,
                                3 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 9690));
                        byte index = (byte) tableA[19];
                        Object[] nameOut = new Object[1];
                        decodeRingStringF(fieldStart, index, (byte) index, nameOut);
                        cached = stateClass.getMethod((String) nameOut[0], int.class, int.class);
                        HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(-1384005833, cached);
                    }
                    integritySnapshot = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(TextUtils.lastIndexOf("", '0', 0, 0)
                        + 123, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3,
                        (char) (9690 - (ViewConfiguration.getScrollBarSize() >> 8)));
                byte start = (byte) tableA[19];
                byte size = (byte) (sizeA & 0xea);
                Object[] nameOut = new Object[1];
                decodeRingStringF(start, (byte) (start | 0x5d), size, nameOut);
                stateClass.getField((String) nameOut[0]).set(null, integritySnapshot);
                long currentTime;
                try {
                    currentTime = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long now = currentTime;
                Class timeClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(121
                        - (byte) KeyEvent.getModifierMetaStateMask(), 3 - TextUtils.getOffsetBefore("", 0),
                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9690));
                byte timeIndex = (byte) tableA[19];
                Object[] timeNameOut = new Object[1];
                decodeRingStringF(fieldStart, timeIndex, (byte) timeIndex, timeNameOut);
                timeClass.getField((String) timeNameOut[0]).set(null, now);
            }
            // A mismatch copies seven Strings from elements 2 to 8 into the details, so this
            // producer's array needs at least nine elements; the code carries tag 0x1.
            int expectedHash = ((int[]) integritySnapshot[1])[0];
            int actualHash = ((int[]) integritySnapshot[0])[0];
            if (actualHash != expectedHash) {
                List details = new ArrayList<>();
                details.add((String) integritySnapshot[2]);
                details.add((String) integritySnapshot[3]);
                details.add((String) integritySnapshot[4]);
                details.add((String) integritySnapshot[5]);
                details.add((String) integritySnapshot[6]);
                details.add((String) integritySnapshot[7]);
                details.add((String) integritySnapshot[8]);
                long code = (actualHash ^ expectedHash) & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                    if (cached == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(40
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                TextUtils.indexOf("", "") + 14, (char) TextUtils.indexOf("", ""));
                        byte index = (byte) (sizeG | 0x22);
                        byte start = (byte) -tableG[51];
                        Object[] nameOut = new Object[1];
                        decodeRingStringE(index, start, (byte) start, nameOut);
                        cached = reporterClass.getMethod((String) nameOut[0], null);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733,
                                cached);
                    }
                    reporter = ((Method) cached).invoke(null, null);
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
                    args[2] = details;
                    args[1] = code;
                    args[0] = -1597140378;
                    Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2077273915);
                    if (cached == null) {
                        Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(KeyEvent.getDeadChar(0, 0) + 15,
                                24 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (42805 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                        byte index = (byte) tableG[21];
                        byte start = (byte) -tableG[22];
                        Object[] nameOut = new Object[1];
                        decodeRingStringE(index, start, (byte) (start & 0xf8), nameOut);
                        cached = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2077273915,
                                cached);
                    }
                    ((Method) cached).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The steps throw once the report has been sent. For actualHash 5 the array has
                // five slots and slot 4 is set, but the read index 5 * 4 % 2 - 1 is -1, so it
                // throws ArrayIndexOutOfBoundsException. A product of consecutive ints stays even
                // even after overflow. Zero fails at the store to index -1, and a negative value
                // fails when the array is created.
                int[] trap = new int[actualHash];
                int lastIndex = actualHash - 1;
                trap[lastIndex] = 1;
                Toast.makeText(null, trap[actualHash * lastIndex % 2 - 1], 1).show();
            }
            // The fourth check uses a window of 2004, tag 0x7 and a static producer taking
            // (Context, int), reached through the same three-label structure as the first check.
            fourthCheck: {
                Object[] snapshot;
                fourthLoaded: {
                    byte fixedIndex;
                    fourthRefresh: {
                        try {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((zoomControlsTimeout < 0L
                                    ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 86,
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 26,
                                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 53970));
                            byte start = (byte) -tableA[22];
                            // fixedIndex is assigned before either break out of fourthRefresh,
                            // which is what lets the refresh path reuse it when it writes the
                            // timestamp field.
                            fixedIndex = (byte) 74;
                            byte size = (byte) (sizeA & 0x5b);
                            Object[] nameOut = new Object[1];
                            decodeRingStringF(start, fixedIndex, size, nameOut);
                            // The timestamp name uses start -tableA[22], index 74 and lengthOffset
                            // 25, giving a 20-character name, and is compared against the same
                            // clock method as the other checks.
                            long lastCheck = stateClass.getField((String) nameOut[0]).getLong(null);
                            if (lastCheck == -1L) {
                                break fourthRefresh;
                            }
                            if (lastCheck + 2004L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                break fourthRefresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(87
                                - View.resolveSizeAndState(0, 0, 0), View.MeasureSpec.getSize(0) + 26,
                                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 53970));
                        byte index = (byte) tableA[19];
                        Object[] nameOut = new Object[1];
                        decodeRingStringF(fieldStart, index, (byte) index, nameOut);
                        // The cached snapshot name reuses fieldStart from the third check with
                        // tableA[19] as index and lengthOffset; the refresh path writes the same
                        // name.
                        snapshot = (Object[]) stateClass.getField((String) nameOut[0]).get(null);
                        break fourthLoaded;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fourthCheck;
                    }
                    // The refresh path resolves the Context first and skips the whole check if
                    // none is found, then computes the identity value.
                    int step = savedCursor + 67;
                    cursor = step % 128;
                    int parity = step % 2;
                    int identity;
                    try {
                        Object[] identityArgs = {this};
                        byte classStart = (byte) tableB[25];
                        byte classSize = (byte) -tableB[30];
                        Object[] classNameOut = new Object[1];
                        decodeRingStringB(classStart, classSize, (byte) 37, classNameOut);
                        Class<?> identityClass = Class.forName((String) classNameOut[0]);
                        byte methodStart = (byte) tableB[7];
                        byte methodSize = (byte) -tableB[30];
                        byte methodIndex = (byte) tableB[35];
                        Object[] methodNameOut = new Object[1];
                        decodeRingStringB(methodStart, methodSize, methodIndex, methodNameOut);
                        identity = (Integer) identityClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, identityArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Fresh snapshot from a static method taking (Context, int), cached under
                    // 590300391. Its name is decoded with start sizeA & 0xe7 = 37, index 37 | 0xa
                    // = 47 and lengthOffset -tableA[37].
                    try {
                        Object[] args = new Object[2];
                        args[1] = identity;
                        args[0] = baseContext;
                        Object cached = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(590300391);
                        if (cached == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((packedPositionForGroup
                                    < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 87,
                                    ExpandableListView.getPackedPositionGroup(0L) + 26,
                                    (char) (53970 - View.resolveSize(0, 0)));
                            byte start = (byte) (sizeA & 0xe7);
                            byte size = (byte) -tableA[37];
                            Object[] nameOut = new Object[1];
                            decodeRingStringF(start, (byte) (start | 0xa), size, nameOut);
                            cached = stateClass.getMethod((String) nameOut[0], Context.class, int.class);
                            HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(590300391, cached);
                        }
                        snapshot = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int classOffset = 87 - TextUtils.getOffsetBefore("", 0);
                    float length = PointF.length(0.0F, 0.0F);
                    Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(classOffset,
                            26 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 53970));
                    byte index = (byte) tableA[19];
                    Object[] nameOut = new Object[1];
                    decodeRingStringF(fieldStart, index, (byte) index, nameOut);
                    stateClass.getField((String) nameOut[0]).set(null, snapshot);
                    long currentTime;
                    try {
                        currentTime = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = currentTime;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class timeClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 86, Color.red(0) + 26,
                            (char) (Color.blue(0) + 53970));
                    byte timeStart = (byte) -tableA[22];
                    byte timeSize = (byte) (sizeA & 0x5b);
                    Object[] timeNameOut = new Object[1];
                    decodeRingStringF(timeStart, fixedIndex, timeSize, timeNameOut);
                    timeClass.getField((String) timeNameOut[0]).set(null, now);
                }
                int expected = ((int[]) snapshot[1])[0];
                int actual = ((int[]) snapshot[0])[0];
                if (actual != expected) {
                    // Tag 0x7 marks this check's code; the detail list sent with it is empty.
                    long code = (actual ^ expected) & 0xffffffffL | 0x700000000L;
                    Object reporter;
                    try {
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                        if (cached == null) {
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer((KeyEvent.getMaxKeyCode() >> 16)
                                    + 39, View.MeasureSpec.getMode(0) + 14,
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16));
                            byte index = (byte) (sizeG | 0x22);
                            byte start = (byte) -tableG[51];
                            Object[] nameOut = new Object[1];
                            decodeRingStringE(index, start, (byte) start, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733,
                                    cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ArrayList details = new ArrayList<>();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = code;
                        args[0] = -1597140378;
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2077273915);
                        if (cached == null) {
                            int classOffset = (android.os.Process.myTid() >> 22) + 15;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(classOffset,
                                    25 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 42805));
                            byte index = (byte) tableG[21];
                            byte start = (byte) -tableG[22];
                            Object[] nameOut = new Object[1];
                            decodeRingStringE(index, start, (byte) (start & 0xf8), nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2077273915,
                                    cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Throws NullPointerException while unboxing, after the tag 0x7 report, so a
                    // failed fourth check ends onCreate here.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The fifth check follows the same cached pattern with a window of 2048, tag 0x5 and a
            // static (Context, int) producer cached under 681826072.
            fifthCheck: {
                Object[] snapshot;
                fifthLoaded: {
                    fifthRefresh: {
                        try {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 86,
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 26,
                                    (char) (TextUtils.getCapsMode("", 0, 0) + 53970));
                            byte start = (byte) (sizeA & 0xe7);
                            byte size = (byte) -tableA[37];
                            Object[] nameOut = new Object[1];
                            decodeRingStringF(start, (byte) (start | 0xa), size, nameOut);
                            long lastCheck = stateClass.getField((String) nameOut[0]).getLong(null);
                            if (lastCheck == -1L) {
                                break fifthRefresh;
                            }
                            // The inverted test (... >= now ? 0 : 1) != 0 is true only when
                            // lastCheck + 2048 is below the clock, so the snapshot is reused
                            // through lastCheck + 2048 inclusive.
                            if ((lastCheck + 2048L >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()
                                    ? 0 : 1) != 0) {
                                break fifthRefresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(87
                                - TextUtils.indexOf("", "", 0), (android.os.Process.myTid() >> 22) + 26,
                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 53970));
                        int mask = sizeA;
                        byte size = (byte) -tableA[78];
                        Object[] nameOut = new Object[1];
                        decodeRingStringF((byte) (mask & 7), (byte) (mask & 0xee), size, nameOut);
                        snapshot = (Object[]) stateClass.getField((String) nameOut[0]).get(null);
                        break fifthLoaded;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int step = cursor + 73;
                        savedCursor = step % 128;
                        int parity = step % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    // A missing Context skips the fifth check entirely, like the first, second and
                    // fourth checks.
                    if ((baseContext != null ? 1 : 0) == 0) {
                        break fifthCheck;
                    }
                    int identity;
                    try {
                        Object[] identityArgs = {this};
                        byte classStart = (byte) tableB[25];
                        byte classSize = (byte) -tableB[30];
                        Object[] classNameOut = new Object[1];
                        decodeRingStringB(classStart, classSize, (byte) 37, classNameOut);
                        Class<?> identityClass = Class.forName((String) classNameOut[0]);
                        byte methodStart = (byte) tableB[7];
                        byte methodSize = (byte) -tableB[30];
                        byte methodIndex = (byte) tableB[35];
                        Object[] methodNameOut = new Object[1];
                        decodeRingStringB(methodStart, methodSize, methodIndex, methodNameOut);
                        identity = (Integer) identityClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, identityArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = identity;
                        args[0] = baseContext;
                        Object cached = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(681826072);
                        if (cached == null) {
                            Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(87
                                    - (ViewConfiguration.getTouchSlop() >> 8), Gravity.getAbsoluteGravity(0, 0) + 26,
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 53971));
                            // Producer method name uses start 5, index 44 and lengthOffset
                            // -tableA[78], decoded only on a cache miss under key 681826072.
                            byte start = (byte) (sizeA & 7);
                            byte index = (byte) (sizeA & 0xee);
                            byte size = (byte) -tableA[78];
                            Object[] nameOut = new Object[1];
                            decodeRingStringF(start, index, size, nameOut);
                            cached = stateClass.getMethod((String) nameOut[0], Context.class, int.class);
                            HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(681826072, cached);
                        }
                        snapshot = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(87
                            - View.MeasureSpec.makeMeasureSpec(0, 0),
                            26 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) (TextUtils.indexOf("", '0', 0) + 53971));
                    int mask = sizeA;
                    byte size = (byte) -tableA[78];
                    Object[] nameOut = new Object[1];
                    decodeRingStringF((byte) (mask & 7), (byte) (mask & 0xee), size, nameOut);
                    stateClass.getField((String) nameOut[0]).set(null, snapshot);
                    long currentTime;
                    try {
                        currentTime = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = currentTime;
                    Class timeClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(Color.green(0) + 87,
                            ExpandableListView.getPackedPositionChild(0L) + 27, (char) (53970 - View.resolveSize(0, 0)));
                    byte timeStart = (byte) (sizeA & 0xe7);
                    byte timeSize = (byte) -tableA[37];
                    Object[] timeNameOut = new Object[1];
                    decodeRingStringF(timeStart, (byte) (timeStart | 0xa), timeSize, timeNameOut);
                    timeClass.getField((String) timeNameOut[0]).set(null, now);
                }
                int expected = ((int[]) snapshot[1])[0];
                int actual = ((int[]) snapshot[0])[0];
                if (actual != expected) {
                    // Tag 0x5 identifies the fifth check; an empty detail list is sent.
                    long code = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                    Object reporter;
                    try {
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                        if (cached == null) {
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer((ViewConfiguration.getScrollBarSize()
                                    >> 8) + 39, TextUtils.indexOf("", '0') + 15, (char) View.resolveSize(0, 0));
                            byte index = (byte) (sizeG | 0x22);
                            byte start = (byte) -tableG[51];
                            Object[] nameOut = new Object[1];
                            decodeRingStringE(index, start, (byte) start, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733,
                                    cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ArrayList details = new ArrayList<>();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = code;
                        args[0] = -1597140378;
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2077273915);
                        if (cached == null) {
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(TextUtils.lastIndexOf("", '0', 0)
                                    + 16, 24 - Color.blue(0),
                                    (char) (42805 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                            byte index = (byte) tableG[21];
                            byte start = (byte) -tableG[22];
                            Object[] nameOut = new Object[1];
                            decodeRingStringE(index, start, (byte) (start & 0xf8), nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2077273915,
                                    cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A mismatch here throws NullPointerException from the unboxing once the tag
                    // 0x5 report has gone out.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Unlike the earlier checks, a failure while reading the timestamp or the clock is
            // kept in failure and breaks out of finalCheck. That lands on the throw after this
            // block, so onCreate never reaches the layout in that case.
            finalCheck: {
                long lastCheck;
                Exception failure;
                try {
                    Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(86
                            - android.os.Process.getGidForName(""), TextUtils.getOffsetAfter("", 0) + 26,
                            (char) (View.resolveSizeAndState(0, 0, 0) + 53970));
                    byte start = (byte) tableA[19];
                    byte size = (byte) (sizeA & 0xea);
                    Object[] nameOut = new Object[1];
                    decodeRingStringF(start, (byte) (start | 0x5d), size, nameOut);
                    lastCheck = stateClass.getField((String) nameOut[0]).getLong(null);
                } catch (Exception e) {
                    failure = e;
                    break finalCheck;
                }
                Object[] snapshot;
                finalLoaded: {
                    // Only a written timestamp is compared with the clock; -1 falls straight
                    // through to the refresh code below.
                    if (lastCheck != -1L) {
                        int step = cursor + 103;
                        savedCursor = step % 128;
                        int parity = step % 2;
                        // The snapshot is reused while lastCheck + 2044 is at least the clock
                        // value, so a timestamp of 1000 stays valid through a clock of 3044.
                        long deadline = lastCheck + 2044L;
                        long currentTime;
                        try {
                            currentTime = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                        } catch (Exception e) {
                            failure = e;
                            break finalCheck;
                        }
                        if (deadline >= currentTime) {
                            Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(87
                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26,
                                    (char) (53970 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                            // Cache hit reads the snapshot field named with fieldStart 42, a fixed
                            // index of 97 and lengthOffset -tableA[3]; the refresh path writes the
                            // same name.
                            byte size = (byte) -tableA[3];
                            Object[] nameOut = new Object[1];
                            decodeRingStringF(fieldStart, (byte) 97, size, nameOut);
                            snapshot = (Object[]) stateClass.getField((String) nameOut[0]).get(null);
                            break finalLoaded;
                        }
                    }
                    // The final check needs no Context: its static producer takes only the
                    // identity value and is cached under -503466158.
                    int identity;
                    try {
                        Object[] identityArgs = {this};
                        byte classStart = (byte) tableB[25];
                        byte classSize = (byte) -tableB[30];
                        Object[] classNameOut = new Object[1];
                        decodeRingStringB(classStart, classSize, (byte) 37, classNameOut);
                        Class<?> identityClass = Class.forName((String) classNameOut[0]);
                        byte methodStart = (byte) tableB[7];
                        byte methodSize = (byte) -tableB[30];
                        byte methodIndex = (byte) tableB[35];
                        Object[] methodNameOut = new Object[1];
                        decodeRingStringB(methodStart, methodSize, methodIndex, methodNameOut);
                        identity = (Integer) identityClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, identityArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {identity};
                        Object cached = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-503466158);
                        if (cached == null) {
                            Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((ViewConfiguration.getDoubleTapTimeout()
                                    >> 16) + 87, 26 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) (53970 - View.MeasureSpec.getMode(0)));
                            byte start = (byte) (sizeA & 7);
                            byte index = (byte) (sizeA & 0xee);
                            byte size = (byte) -tableA[78];
                            Object[] nameOut = new Object[1];
                            decodeRingStringF(start, index, size, nameOut);
                            cached = stateClass.getMethod((String) nameOut[0], int.class);
                            HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(-503466158, cached);
                        }
                        snapshot = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int classOffset = (KeyEvent.getMaxKeyCode() >> 16) + 87;
                    int classLength = 26 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(classOffset, classLength,
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                            + 53969));
                    byte size = (byte) -tableA[3];
                    Object[] nameOut = new Object[1];
                    decodeRingStringF(fieldStart, (byte) 97, size, nameOut);
                    stateClass.getField((String) nameOut[0]).set(null, snapshot);
                    long currentTime;
                    try {
                        currentTime = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = currentTime;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    float length = PointF.length(0.0F, 0.0F);
                    Class timeClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1) + 87, 26 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 53970));
                    // The timestamp is written under the name read at the top of this check, with
                    // start tableA[19], index tableA[19] | 0x5d and lengthOffset 40.
                    byte timeStart = (byte) tableA[19];
                    byte timeSize = (byte) (sizeA & 0xea);
                    Object[] timeNameOut = new Object[1];
                    decodeRingStringF(timeStart, (byte) (timeStart | 0x5d), timeSize, timeNameOut);
                    timeClass.getField((String) timeNameOut[0]).set(null, now);
                }
                int expected = ((int[]) snapshot[1])[0];
                int actual = ((int[]) snapshot[0])[0];
                if (actual != expected) {
                    List details = new ArrayList<>();
                    // The final check sends snapshot[2] as its single detail with tag 0x6.
                    details.add((String) snapshot[2]);
                    long code = (actual ^ expected) & 0xffffffffL | 0x600000000L;
                    Object reporter;
                    try {
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                        if (cached == null) {
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(39
                                    - View.combineMeasuredStates(0, 0), 14 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) (android.os.Process.myTid() >> 22));
                            byte index = (byte) (sizeG | 0x22);
                            byte start = (byte) -tableG[51];
                            Object[] nameOut = new Object[1];
                            decodeRingStringE(index, start, (byte) start, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733,
                                    cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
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
                        args[2] = details;
                        args[1] = code;
                        args[0] = -1597140378;
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2077273915);
                        if (cached == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(15
                                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    24 - TextUtils.indexOf("", "", 0, 0),
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 42806));
                            byte index = (byte) tableG[21];
                            byte start = (byte) -tableG[22];
                            Object[] nameOut = new Object[1];
                            decodeRingStringE(index, start, (byte) (start & 0xf8), nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2077273915,
                                    cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // (actual - 1) * actual multiplies consecutive ints, so it is even even after
                    // overflow and % 2 yields 0; the division then throws ArithmeticException
                    // before Toast.show is reached.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
                // Reached only when all six checks have passed or been skipped;
                // UrlInfo$UrlType.read receives this activity and its launch intent before
                // super.onCreate runs.
                UrlInfo$UrlType.read(this, getIntent());
                // super.onCreate comes before setContentView and findViewById, as Android expects
                // an activity's window to be set up by onCreate before its content is set.
                super.onCreate(bundle);
                setContentView(KmsAeadKey$Builder.SearchResultReceiver.addOnConfigurationChangedListener);
                // Assigns the webView field that configureZoom and loadPage depend on, then
                // enables DOM storage and JavaScript on its settings before any page is loaded.
                WebSettings settings = (webView = (WebView) findViewById(KmsAeadKey$Builder._1.Fragment$6))
                        .getSettings();
                settings.setDomStorageEnabled(true);
                settings.setJavaScriptEnabled(true);
                // applyTitleFromIntent calls setupToolbar, so it runs before the toolbar colour is
                // applied on the next line; configureZoom comes after the webView assignment it
                // needs.
                applyTitleFromIntent();
                setToolbarColor(getResources().getColor(KmsAeadKey$Builder.write.getActivityResultRegistry));
                configureZoom();
                String urlExtra;
                // The URL is looked for only when the intent has extras. Then a data URI wins over
                // the URL extra, and with neither the URL is null. A data URI with query url=X
                // plus any extra gives X.
                if (getIntent().getExtras() != null) {
                    int step = cursor + 47;
                    savedCursor = step % 128;
                    int parity = step % 2;
                    if (getIntent().getData() != null) {
                        // If the data URI lacks a url parameter, getQueryParameter returns null
                        // and the URL extra is not consulted, so no page loads.
                        urlExtra = getIntent().getData().getQueryParameter("url");
                    } else if (getIntent().getExtras().containsKey("URL")) {
                        int urlStep = savedCursor + 113;
                        cursor = urlStep % 128;
                        if (urlStep % 2 != 0) {
                            urlExtra = getIntent().getStringExtra("URL");
                            try {
                                int trap = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            urlExtra = getIntent().getStringExtra("URL");
                        }
                    } else {
                        urlExtra = null;
                    }
                } else {
                    urlExtra = null;
                }
                // When dataStore.getDeviceFeatures().write returns false for the URL, null
                // included, nothing is loaded. KmsEnvelope.PlaybackStateCompat$CustomAction
                // receives the URL, and the dialog tagged UnsupportedWebviewDialog is shown in
                // place of the page.
                if (!dataStore.getDeviceFeatures().write(urlExtra)) {
                    KmsEnvelope.PlaybackStateCompat$CustomAction(urlExtra);
                    new DisplayUtil.DialogBuilder()
                            .setTitleId(KmsAeadKey$Builder._1_2.setTextOffInternal)
                            .setMessageId(KmsAeadKey$Builder._1_2.setOffStateDescriptionOnRAndAbove)
                            .setPositiveButtonTextId(KmsAeadKey$Builder._1_2.stopDrag).setPositiveListener((dialog, which) -> {
                        // The positive button finishes this activity, first opening DrawerActivity
                        // only when this activity is the task root.
                        try {
                            int current;
                            Exception error;
                            try {
                                current = cursor;
                            } catch (Exception caught) {
                                error = caught;
                                throw error;
                            }
                            int one = 1;
                            int next = current + 1;
                            int wrapped = next % 128;
                            try {
                                savedCursor = wrapped;
                            } catch (Exception caught) {
                                error = caught;
                                throw error;
                            }
                            if ((next % 2 == 0 ? 40 : 21) != 21) {
                                boolean root;
                                try {
                                    root = isTaskRoot();
                                } catch (Exception caught) {
                                    error = caught;
                                    throw error;
                                }
                                int notRoot;
                                try {
                                    ((Object) null).hashCode();
                                    notRoot = root ? 0 : one;
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                                if (notRoot != 0) {
                                    finish();
                                    return;
                                }
                            } else if ((!isTaskRoot() ? 0 : one) == 0) {
                                finish();
                                return;
                            }
                            openDrawerActivity();
                            int latest;
                            try {
                                latest = cursor;
                            } catch (Exception caught) {
                                error = caught;
                                throw error;
                            }
                            int later = latest + 85;
                            int laterWrapped = later % 128;
                            try {
                                savedCursor = laterWrapped;
                            } catch (Exception caught) {
                                throw caught;
                            }
                            int laterParity = later % 2;
                            finish();
                        } catch (Throwable throwable) {
                            // The listener cannot declare checked exceptions, so anything thrown
                            // inside is passed out through sneakyThrow unchanged.
                            throw sneakyThrow(throwable);
                        }
                    }).setCancelListener(() -> {
                        // Cancelling the dialog behaves like the positive button: DrawerActivity
                        // opens only for a task root, and this activity finishes in both cases.
                        if ((isTaskRoot() ? 13 : 93) == 13) {
                            int rootStep = savedCursor + 91;
                            cursor = rootStep % 128;
                            int rootParity = rootStep % 2;
                            openDrawerActivity();
                        }
                        finish();
                        int endStep = cursor + 97;
                        savedCursor = endStep % 128;
                        if ((endStep % 2 == 0 ? 69 : 39) != 39) {
                            try {
                                ((Object) null).hashCode();
                                return;
                            } catch (Throwable caught) {
                                throw caught;
                            }
                        }
                    }).setFragmentTag("UnsupportedWebviewDialog")
                            .show(getSupportFragmentManager());
                    // Returns before loadPage, so the WebView stays empty while the dialog decides
                    // how the screen closes.
                    return;
                }
                // A null or empty URL leaves the WebView blank with no error; only a non-empty
                // string reaches loadPage.
                if (!TextUtils.isEmpty(urlExtra)) {
                    loadPage(urlExtra);
                }
                return;
            }
            // Reached only through break finalCheck after a failed timestamp or clock read in the
            // final check; the exception kept in failure is not attached.
            throw new RuntimeException();
        } catch (Throwable throwable) {
            // Rethrows whatever escaped onCreate, checked or not, without wrapping it, so callers
            // see the exception's own type.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Installs BrowserWebViewClient before loadUrl so the client handles this load and any
     * navigation after it. trackScreen is then called only when the URL contains a marker decoded
     * from values based on the package name.
     */
    protected void loadPage(String url) {
        webView.setWebViewClient(new WebViewActivity.BrowserWebViewClient());
        webView.loadUrl(url);
        char[] markerChars = {};
        // markerLength is the package name length minus 9, and codePointAt(16) needs a package
        // name of at least 17 characters, otherwise it throws StringIndexOutOfBoundsException
        // after the load has already started.
        int markerLength = getPackageName().length() - 9;
        int markerShift = getPackageName().codePointAt(16) + 193;
        int markerRotation = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 7;
        Object[] markerOut = new Object[1];
        decodeShiftedChars(markerChars, markerLength, markerShift, markerRotation, true, markerOut);
        // The marker test runs after loadUrl returns, so trackScreen records the URL as requested,
        // whether or not the page later loads.
        if (url.contains(((String) markerOut[0]).intern())) {
            trackScreen("Web Browser: " + url);
            int step = cursor + 111;
            savedCursor = step % 128;
            int parity = step % 2;
        }
        int step = savedCursor + 123;
        cursor = step % 128;
        if ((step % 2 != 0 ? 11 : 73) != 11) {
            return;
        }
        try {
            int trap = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Sets up the toolbar and, when the intent carries a non-empty TITLE extra, shows that title;
     * otherwise the title stays empty so BrowserWebViewClient.onPageFinished can fill it from the
     * page.
     */
    private void applyTitleFromIntent() {
        int step = savedCursor + 111;
        cursor = step % 128;
        int parity = step % 2;
        super.setupToolbar();
        String title;
        int falseFlag;
        int hasTitle;
        try {
            title = getIntent().getStringExtra("TITLE");
            boolean empty = TextUtils.isEmpty(title);
            falseFlag = 0;
            hasTitle = !empty ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        if (hasTitle != 0) {
            setToolbarTitle(title);
            setToolbarTitleVisible(true);
        }
        int endStep = savedCursor + 101;
        cursor = endStep % 128;
        if ((endStep % 2 != 0 ? 1 : falseFlag) != 1) {
            return;
        }
        try {
            ((Object) null).hashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * When another activity lies below this one, back works as usual. As task root it opens
     * DrawerActivity, without calling super or finishing this activity.
     */
    @Override
    public void onBackPressed() {
        int step = cursor + 63;
        savedCursor = step % 128;
        handled: {
            if (step % 2 == 0) {
                boolean taskRoot = isTaskRoot();
                int rootFlag;
                try {
                    ((Object) null).hashCode();
                    rootFlag = taskRoot ? 1 : 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (rootFlag == 0) {
                    super.onBackPressed();
                    break handled;
                }
            } else if (!isTaskRoot()) {
                super.onBackPressed();
                break handled;
            }
            int rootStep = cursor + 123;
            savedCursor = rootStep % 128;
            if ((rootStep % 2 == 0 ? 0 : 1) != 1) {
                try {
                    openDrawerActivity();
                } catch (Exception e) {
                    throw e;
                }
                try {
                    int trap = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                openDrawerActivity();
            }
        }
        int endStep = cursor + 59;
        savedCursor = endStep % 128;
        if (endStep % 2 == 0) {
            try {
                int trap = 19 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Handles only the toolbar home item, returning true for it. When not task root it finishes;
     * as task root it opens DrawerActivity without finishing. Other items go to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        int falseFlag = 0;
        if ((itemId == android.R.id.home ? 0 : 1) != 1) {
            int step = savedCursor + 103;
            cursor = step % 128;
            int parity = step % 2;
            if ((!isTaskRoot() ? 1 : falseFlag) != 0) {
                finish();
            } else {
                int drawerStep = savedCursor + 99;
                cursor = drawerStep % 128;
                int drawerParity = drawerStep % 2;
                openDrawerActivity();
            }
            int endStep = savedCursor + 35;
            cursor = endStep % 128;
            int endParity = endStep % 2;
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts DrawerActivity with a plain explicit intent and no flags; any exception from
     * startActivity propagates to the caller.
     */
    public void openDrawerActivity() {
        Intent intent = new Intent(this, DrawerActivity.class);
        try {
            startActivity(intent);
            int step = savedCursor + 47;
            cursor = step % 128;
            int parity = step % 2;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Enables pinch zoom while hiding the on-screen zoom buttons; it reads webView, so it must run
     * after onCreate assigns that field.
     */
    private void configureZoom() {
        try {
            int step = savedCursor + 87;
            cursor = step % 128;
            int parity = step % 2;
            WebSettings webSettings = webView.getSettings();
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);
        } catch (Exception e) {
            throw e;
        }
        int step = cursor + 47;
        savedCursor = step % 128;
        int parity = step % 2;
    }

    /**
     * Builds an ACTION_SEND intent typed message/rfc822, the MIME type for mail messages. The
     * recipient goes into a one-element array, while body, subject and cc are put as plain
     * Strings, so null parts from MailTo are put as null.
     */
    private Intent buildMailIntent(String recipient, String subject, String body, String cc) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{recipient});
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_CC, cc);
        int step = cursor + 49;
        savedCursor = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            try {
                int trap = ((Object[]) null).length;
                return intent;
            } catch (Throwable e) {
                throw e;
            }
        }
        return intent;
    }

    /**
     * Routes the toolbar navigation button through onBackPressed, so it follows the same task-root
     * rule as the system back key.
     */
    @Override
    public void onToolbarNavigationClick() {
        int step = savedCursor + 79;
        cursor = step % 128;
        int parity = step % 2;
        onBackPressed();
        int endStep = savedCursor + 117;
        cursor = endStep % 128;
        if ((endStep % 2 != 0 ? 1 : 0) != 0) {
            try {
                int trap = 99 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Unmasks the shared character table and cuts, unfolds, rotates, reverses and shifts a slice of it.
    private static void decodeCipherText(boolean reverse, int[] params, byte[] flags, Object[] out) {
        try {
            EncryptedKeyset$Builder state = new EncryptedKeyset$Builder();
            // params must hold at least four ints, read as offset, length, shift and rotation, and
            // offset + length must fit inside charTable or arraycopy throws.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = charTable;
            // The mask is a long, so each char is widened, XORed and narrowed back, and only the
            // mask's low 16 bits change a character; a null charTable skips unmasking and
            // arraycopy then throws NullPointerException.
            if (source != null) {
                int sourceLength = source.length;
                char[] unmasked = new char[sourceLength];
                for (int position = 0; position < sourceLength; position++) {
                    unmasked[position] = (char) (int) (source[position] ^ 0xcb1463e4fc82396fL);
                }
                source = unmasked;
            }
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            // Unfolding makes each output twice its input minus the previous output, plus 1 where
            // flags is 1. Inputs 5 and 7 with flags 0 give 10, then 14 - 10 = 4. flags needs at
            // least length entries.
            if (flags != null) {
                char[] unfolded = new char[length];
                state.RemoteActionCompatParcelizer = 0;
                char previous = '\0';
                while (state.RemoteActionCompatParcelizer < length) {
                    if ((flags[state.RemoteActionCompatParcelizer] == 1 ? 1 : 0) != 1) {
                        unfolded[state.RemoteActionCompatParcelizer] = (char) (chars[state.RemoteActionCompatParcelizer]
                                * 2 - previous);
                    } else {
                        unfolded[state.RemoteActionCompatParcelizer] = (char) (chars[state.RemoteActionCompatParcelizer]
                                * 2 + 1 - previous);
                    }
                    previous = unfolded[state.RemoteActionCompatParcelizer];
                    state.RemoteActionCompatParcelizer++;
                }
                chars = unfolded;
            }
            // Rotates left by moving the first rotation characters to the end: length 5 with
            // rotation 2 turns abcde into cdeab; rotation larger than length makes split negative
            // and arraycopy throws.
            if ((rotation > 0 ? 99 : 33) != 33) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            Exception failure;
            // Reversal works on the rotated text, so rotation and reversal together give a
            // different result than reversing first.
            if (reverse) {
                try {
                    int step = stateLow + 31;
                    stateHigh = step % 128;
                    int parity = step % 2;
                } catch (Exception caught) {
                    failure = caught;
                    throw failure;
                }
                char[] reversed = new char[length];
                state.RemoteActionCompatParcelizer = 0;
                while (state.RemoteActionCompatParcelizer < length) {
                    reversed[state.RemoteActionCompatParcelizer] = chars[length - state.RemoteActionCompatParcelizer - 1];
                    state.RemoteActionCompatParcelizer++;
                }
                int step = stateHigh + 9;
                stateLow = step % 128;
                int parity = step % 2;
                chars = reversed;
            }
            // When shift is positive, each character is adjusted using params[2], the same value
            // that was read into shift.
            if (shift > 0) {
                int base;
                Exception problem;
                try {
                    base = stateHigh;
                } catch (Exception caught) {
                    problem = caught;
                    throw problem;
                }
                int step = base + 95;
                int wrapped = step % 128;
                try {
                    stateLow = wrapped;
                } catch (Exception caught) {
                    failure = caught;
                    throw failure;
                }
                int parity = step % 2;
                try {
                    state.RemoteActionCompatParcelizer = 0;
                } catch (Exception caught) {
                    problem = caught;
                    throw problem;
                }
                while ((state.RemoteActionCompatParcelizer < length ? 15 : 36) != 36) {
                    int loopStep = stateHigh + 67;
                    stateLow = loopStep % 128;
                    int nextIndex;
                    if (loopStep % 2 == 0) {
                        chars[state.RemoteActionCompatParcelizer] = (char) (chars[state.RemoteActionCompatParcelizer]
                                >>> params[2]);
                        nextIndex = state.RemoteActionCompatParcelizer >>> 0;
                    } else {
                        chars[state.RemoteActionCompatParcelizer] = (char) (chars[state.RemoteActionCompatParcelizer]
                                - params[2]);
                        nextIndex = state.RemoteActionCompatParcelizer + 1;
                    }
                    state.RemoteActionCompatParcelizer = nextIndex;
                }
            }
            // The result is handed back through out[0], because the method returns nothing.
            out[0] = new String(chars);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Decodes a string whose characters are xor-chained with a four character header.
    private static void decodeXorString(char[] input, int offset, Object[] out) {
        // Characters from position 4 on are XORed with the header char at position % 4 and with
        // (position - 4) times the key, narrowed to char. Position 6 uses header char 2 and twice
        // the key. The header chars are never modified.
        HkdfPrfKey$1 state = new HkdfPrfKey$1();
        // The key longKey ^ 0x5f52e52d4cef02fL is computed here and again inside the loop, so both
        // uses see the same value.
        char[] chars = HkdfPrfKey$1.write(longKey ^ 0x5f52e52d4cef02fL, input, offset);
        state.RemoteActionCompatParcelizer = 4;
        while (true) {
            int position;
            try {
                position = state.RemoteActionCompatParcelizer;
            } catch (Exception e) {
                throw e;
            }
            // Once every char is processed, the four header chars are dropped, so the result is
            // chars.length - 4 long; fewer than four chars would make that count negative and the
            // String constructor throws.
            if ((position < chars.length ? 26 : 79) != 26) {
                String decoded = new String(chars, 4, chars.length - 4);
                int step = stateHigh + 25;
                stateLow = step % 128;
                int parity = step % 2;
                out[0] = decoded;
                return;
            }
            int step = stateLow + 105;
            stateHigh = step % 128;
            int parity = step % 2;
            state.read = state.RemoteActionCompatParcelizer - 4;
            chars[state.RemoteActionCompatParcelizer] = (char) (int) (chars[state.RemoteActionCompatParcelizer]
                    ^ chars[state.RemoteActionCompatParcelizer % 4]
                    ^ state.read * (longKey ^ 0x5f52e52d4cef02fL));
            state.RemoteActionCompatParcelizer++;
        }
    }

    // Shifts every character, then optionally rotates and reverses the result.
    private static void decodeShiftedChars(char[] input, int length, int shift, int rotation, boolean reverse, Object[] out) {
        EncryptedKeysetOrBuilder state = new EncryptedKeysetOrBuilder();
        // The output length comes from the caller, so input must hold at least length chars or the
        // loop throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        try {
            state.read = 0;
        } catch (Exception e) {
            throw e;
        }
        // Each char becomes the input char plus shift, then lowered by mediaKey XOR the constant;
        // both steps wrap within the 16-bit char range.
        while ((state.read < length ? 1 : 0) != 0) {
            state.IconCompatParcelizer = input[state.read];
            chars[state.read] = (char) (state.IconCompatParcelizer + shift);
            chars[state.read] -= (int) (mediaKey ^ 0xb8b06e43e2b17259L);
            state.read++;
        }
        // Same left rotation as in decodeCipherText: the first rotation chars move to the end, so
        // length 4 with rotation 1 turns abcd into bcda.
        if ((rotation > 0 ? 31 : 74) == 31) {
            state.RemoteActionCompatParcelizer = rotation;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - state.RemoteActionCompatParcelizer,
                    state.RemoteActionCompatParcelizer);
            System.arraycopy(copy, state.RemoteActionCompatParcelizer, chars, 0,
                    length - state.RemoteActionCompatParcelizer);
        }
        // Reversal runs after rotation, so with both applied abcd rotated by 1 and reversed
        // becomes adcb.
        if (reverse) {
            char[] reversed = new char[length];
            state.read = 0;
            while (state.read < length) {
                int step = stateLow + 31;
                stateHigh = step % 128;
                int parity = step % 2;
                reversed[state.read] = chars[length - state.read - 1];
                state.read++;
                int endStep = stateHigh + 89;
                stateLow = endStep % 128;
                int endParity = endStep % 2;
            }
            chars = reversed;
        }
        out[0] = new String(chars);
    }

    /**
     * Called from the static block before any decoding can happen; decodeShiftedChars is the only
     * shown reader of mediaKey.
     */
    static void initMediaKey() {
        mediaKey = -491687185;
    }

    // Builds a string from running sums over the byte table tableB.
    private static void decodeRingStringB(short start, int lengthOffset, byte index, Object[] out) {
        int step = cursor + 95;
        savedCursor = step % 128;
        int parity = step % 2;
        // Output length is 23 - lengthOffset and the first byte is 106 - start. Each next byte
        // adds table[position] - 4, with position starting at index + 4, so entries index + 4
        // through index + length + 2 must exist. Start 100 with a first delta of 10 gives bytes 6,
        // then 12.
        int marker = 4;
        int position = index + 4;
        byte[] table;
        try {
            table = tableB;
        } catch (Exception e) {
            throw e;
        }
        // A lengthOffset of 23 gives an empty array, and the first store then throws
        // ArrayIndexOutOfBoundsException; anything larger throws NegativeArraySizeException.
        int length = 23 - lengthOffset;
        int value = 106 - start;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int written;
        if ((table == null ? 52 : marker) != 52) {
            written = 0;
        } else {
            int nullStep = cursor + 115;
            savedCursor = nullStep % 128;
            int nullParity = nullStep % 2;
            written = 0;
            position++;
            value = last + value - 4;
        }
        while (true) {
            bytes[written] = (byte) value;
            int next = written + 1;
            if (written == last) {
                // new String(bytes, 0) is the deprecated hibyte constructor: each char is (0 << 8)
                // | (byte & 0xff), so bytes map one to one onto chars 0 to 255 with no charset
                // decoding.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            written = next;
            position++;
            value = value + delta - 4;
        }
    }

    // Builds a string from running differences over the byte table tableG.
    private static void decodeRingStringE(byte index, short start, short lengthOffset, Object[] out) {
        // The first byte is start + 73, and each next byte subtracts the delta and 15. Position
        // moves before each read, so the first delta is table[index + 5]. Start 27 with a first
        // delta of -20 gives 100, then 105.
        int value = start + 73;
        byte[] table = tableG;
        // The string is 45 - lengthOffset bytes long, so lengthOffset must stay below 45 for a
        // non-empty name.
        int length = 45 - lengthOffset;
        int position = index + 4;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int written;
        if (table == null) {
            value = value + -last - 15;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            written++;
            position++;
            value = value + -table[position] - 15;
        }
    }

    // Builds a string from running differences over the byte table tableA.
    private static void decodeRingStringF(short start, byte index, short lengthOffset, Object[] out) {
        // Same scheme as decodeRingStringE except that the first byte is 119 - start: start 19
        // with a first delta of -20 gives 100, then 105, reading deltas from table[index + 5] on.
        byte[] table = tableA;
        int value = 119 - start;
        int length = 45 - lengthOffset;
        int position = index + 4;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int written;
        if (table == null) {
            value = position++ + -value - 15;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            written++;
            position++;
            value = value + -delta - 15;
        }
    }

    /**
     * Static entry point that BrowserWebViewClient uses to reach the private buildMailIntent on
     * the enclosing activity.
     */
    static Intent createMailIntent(WebViewActivity activity, String recipient, String subject, String body, String cc) {
        int step = cursor + 35;
        savedCursor = step % 128;
        int parity = step % 2;
        Intent intent = activity.buildMailIntent(recipient, subject, body, cc);
        int endStep = cursor + 15;
        savedCursor = endStep % 128;
        int endParity = endStep % 2;
        return intent;
    }

    /**
     * Runs before onCreate. It calls super first so the wrapped Context is set, then runs optional
     * reporter setup, a checker comparison, the cached integrity step and a producer comparison.
     * Only the integrity step throws on a mismatch; the other comparisons just report.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int entryStep = savedCursor + 107;
            cursor = entryStep % 128;
            int entryParity = entryStep % 2;
            super.attachBaseContext(context);
            int[] samplerParams = {};
            byte[] samplerFlags = {};
            Object[] samplerClassOut = new Object[1];
            decodeCipherText(false, samplerParams, samplerFlags, samplerClassOut);
            Class<?> samplerClass = Class.forName((String) samplerClassOut[0]);
            char[] samplerMethodChars = {};
            int samplerMethodOffset = ViewConfiguration.getTapTimeout() >> 16;
            Object[] samplerMethodOut = new Object[1];
            decodeXorString(samplerMethodChars, samplerMethodOffset, samplerMethodOut);
            // Same sampling rule as onCreate, written with a label: break sampling skips the setup
            // only for samples 99000 to 99999, and negative samples run it.
            int sample = ((Integer) samplerClass.getDeclaredMethod((String) samplerMethodOut[0]).invoke(null)).intValue() % 100000;
            sampling: {
                if (sample >= 99000) {
                    int step = cursor + 97;
                    savedCursor = step % 128;
                    int parity = step % 2;
                    if ((sample > 99999 ? 94 : 55) == 55) {
                        break sampling;
                    }
                }
                Context applicationContext;
                // A null context stays null, and then the setup call is skipped instead of
                // failing.
                if (context != null) {
                    int step = cursor + 57;
                    savedCursor = step % 128;
                    int parity = step % 2;
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                        if (cached == null) {
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(Color.red(0) + 39,
                                    (android.os.Process.myPid() >> 22) + 14, (char) TextUtils.indexOf("", "", 0));
                            byte index = (byte) (sizeG | 0x22);
                            byte start = (byte) -tableG[51];
                            Object[] nameOut = new Object[1];
                            decodeRingStringE(index, start, (byte) start, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733,
                                    cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Five strings are decoded in the same alternating order as in onCreate and
                    // fill the same argument slots of the eight-argument call.
                    char[] firstChars = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    int firstOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
                    Object[] firstOut = new Object[1];
                    decodeXorString(firstChars, firstOffset, firstOut);
                    String firstValue = (String) firstOut[0];
                    int[] secondParams = {};
                    byte[] secondFlags = {};
                    Object[] secondOut = new Object[1];
                    decodeCipherText(false, secondParams, secondFlags, secondOut);
                    String secondValue = (String) secondOut[0];
                    char[] thirdChars = {};
                    int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                    Object[] thirdOut = new Object[1];
                    decodeXorString(thirdChars, packedPositionType, thirdOut);
                    String thirdValue = (String) thirdOut[0];
                    int[] fourthParams = {};
                    byte[] fourthFlags = {};
                    Object[] fourthOut = new Object[1];
                    decodeCipherText(false, fourthParams, fourthFlags, fourthOut);
                    String fourthValue = (String) fourthOut[0];
                    char[] fifthChars = {};
                    int fifthOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
                    Object[] fifthOut = new Object[1];
                    decodeXorString(fifthChars, fifthOffset, fifthOut);
                    String fifthValue = (String) fifthOut[0];
                    try {
                        Object[] args = new Object[8];
                        args[7] = -2050934796;
                        args[6] = fifthValue;
                        args[5] = true;
                        args[4] = fourthValue;
                        args[3] = thirdValue;
                        args[2] = secondValue;
                        args[1] = firstValue;
                        args[0] = applicationContext;
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(116867635);
                        if (cached == null) {
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(15
                                    - Gravity.getAbsoluteGravity(0, 0), 23 - MotionEvent.axisFromString(""),
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 42805));
                            byte index = (byte) -tableG[22];
                            byte start = (byte) tableG[19];
                            Object[] nameOut = new Object[1];
                            decodeRingStringE(index, start, (byte) (start | 0x19), nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(116867635,
                                    cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            Context applicationContext;
            if (context != null) {
                int step = savedCursor + 41;
                cursor = step % 128;
                int parity = step % 2;
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            if (applicationContext != null) {
                int identity;
                try {
                    Object[] identityArgs = {this};
                    byte classStart = (byte) tableB[25];
                    byte classSize = (byte) -tableB[30];
                    Object[] classNameOut = new Object[1];
                    decodeRingStringB(classStart, classSize, (byte) 37, classNameOut);
                    Class<?> identityClass = Class.forName((String) classNameOut[0]);
                    byte methodStart = (byte) tableB[7];
                    byte methodSize = (byte) -tableB[30];
                    byte methodIndex = (byte) tableB[35];
                    Object[] methodNameOut = new Object[1];
                    decodeRingStringB(methodStart, methodSize, methodIndex, methodNameOut);
                    identity = (Integer) identityClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, identityArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The checker comes from a static method taking (Context, int), cached under
                // -1853896932, called with the application context and the identity value.
                Object checker;
                try {
                    Object[] args = new Object[2];
                    args[1] = identity;
                    args[0] = applicationContext;
                    Object cached = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-1853896932);
                    if (cached == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int classOffset = 39 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int classLength = TextUtils.getOffsetAfter("", 0) + 18;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(classOffset, classLength,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1));
                        byte start = (byte) tableA[19];
                        byte size = (byte) (sizeA & 0xea);
                        Object[] nameOut = new Object[1];
                        decodeRingStringF(start, (byte) (start | 0x5d), size, nameOut);
                        cached = stateClass.getMethod((String) nameOut[0], Context.class, int.class);
                        HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(-1853896932, cached);
                    }
                    checker = ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Two no-argument instance methods on the checker return the values compared
                // below, cached under -666884228 and 1696043823.
                int expectedValue;
                try {
                    Object cached = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-666884228);
                    if (cached == null) {
                        Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(TextUtils.indexOf("", "")
                                + 579, android.os.Process.getGidForName("") + 24, (char) TextUtils.indexOf("", ""));
                        byte index = (byte) tableG[13];
                        byte start = (byte) -tableG[31];
                        byte size = (byte) tableG[19];
                        Object[] nameOut = new Object[1];
                        decodeRingStringE(index, start, size, nameOut);
                        cached = stateClass.getMethod((String) nameOut[0], null);
                        HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(-666884228, cached);
                    }
                    expectedValue = (Integer) ((Method) cached).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actualValue;
                try {
                    Object cached = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(1696043823);
                    if (cached == null) {
                        Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(579
                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                23 - View.MeasureSpec.getSize(0), (char) Color.blue(0));
                        byte index = (byte) (sizeG | 0x22);
                        byte start = (byte) -tableG[51];
                        Object[] nameOut = new Object[1];
                        decodeRingStringE(index, start, (byte) start, nameOut);
                        cached = stateClass.getMethod((String) nameOut[0], null);
                        HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(1696043823, cached);
                    }
                    actualValue = (Integer) ((Method) cached).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On a mismatch the single detail comes from a static method that takes the
                // checker. Its parameter type is the class RemoteActionCompatParcelizer returns,
                // and the method is resolved with that type.
                if (actualValue != expectedValue) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        Object[] args = {checker};
                        Object cached = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-437262636);
                        if (cached == null) {
                            Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(AndroidCharacter.getMirror('0')
                                    + 554, 17 - Color.green(0),
                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 32354));
                            byte index = (byte) -tableG[22];
                            byte start = (byte) tableG[19];
                            Object[] nameOut = new Object[1];
                            decodeRingStringE(index, start, (byte) (start | 0x19), nameOut);
                            cached = stateClass.getMethod((String) nameOut[0],
                                    (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 579, TextUtils.getTrimmedLength("") + 23,
                                    (char) (ViewConfiguration.getTouchSlop() >> 8)));
                            HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(-437262636, cached);
                        }
                        detail = ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    // Tag 0xe marks this comparison; the report uses a different fixed int,
                    // 519267545, and a different cache key than the reports in onCreate, and no
                    // exception follows.
                    long code = (actualValue ^ expectedValue) & 0xffffffffL | 0xe00000000L;
                    Object reporter;
                    try {
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                        if (cached == null) {
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(38 - TextUtils.lastIndexOf("", '0'),
                                    ExpandableListView.getPackedPositionType(0L) + 14,
                                    (char) View.resolveSizeAndState(0, 0, 0));
                            byte index = (byte) (sizeG | 0x22);
                            byte start = (byte) -tableG[51];
                            Object[] nameOut = new Object[1];
                            decodeRingStringE(index, start, (byte) start, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733,
                                    cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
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
                        args[2] = details;
                        args[1] = code;
                        args[0] = 519267545;
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(1990722644);
                        if (cached == null) {
                            int classOffset = 15 - View.MeasureSpec.getSize(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(classOffset,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 23,
                                    (char) (42805 - Color.green(0)));
                            byte index = (byte) (sizeG | 0x22);
                            byte start = (byte) -tableG[51];
                            Object[] nameOut = new Object[1];
                            decodeRingStringE(index, start, (byte) start, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(1990722644,
                                    cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            int midStep = savedCursor + 27;
            cursor = midStep % 128;
            int midParity = midStep % 2;
            int checkStep = savedCursor + 47;
            cursor = checkStep % 128;
            int checkParity = checkStep % 2;
            byte fieldStart;
            Object[] integritySnapshot;
            // Integrity step with the same structure as onCreate's third check but a window of
            // 1880; the clock class and method names are decoded inline because onCreate's locals
            // are not available here.
            integrityLoaded: {
                integrityRefresh: {
                    try {
                        Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(122
                                - (ViewConfiguration.getJumpTapTimeout() >> 16), 3 - TextUtils.getOffsetAfter("", 0),
                                (char) (9690 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
                        fieldStart = (byte) 42;
                        byte index = (byte) tableA[19];
                        Object[] nameOut = new Object[1];
                        decodeRingStringF(fieldStart, index, (byte) index, nameOut);
                        long lastCheck = stateClass.getField((String) nameOut[0]).getLong(null);
                        // The test is true only for -1, the never-written marker, which sends
                        // control to the refresh code.
                        if ((lastCheck != -1L ? 0 : 1) != 0) {
                            break integrityRefresh;
                        }
                        char[] clockClassChars = {};
                        int clockClassOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
                        Object[] clockClassOut = new Object[1];
                        decodeXorString(clockClassChars, clockClassOffset, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        char[] clockMethodChars = {};
                        int clockMethodOffset = android.os.Process.myTid() >> 22;
                        Object[] clockMethodOut = new Object[1];
                        decodeXorString(clockMethodChars, clockMethodOffset, clockMethodOut);
                        // Reuses the stored snapshot while lastCheck + 1880 is at least the clock
                        // value, so a timestamp of 500 stays valid through 2380.
                        if (lastCheck + 1880L < (Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)) {
                            break integrityRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int step = savedCursor + 75;
                    cursor = step % 128;
                    if (step % 2 != 0) {
                        Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(122
                                - ExpandableListView.getPackedPositionType(0L), KeyEvent.normalizeMetaState(0) + 3,
                                (char) (9690 - (KeyEvent.getMaxKeyCode() >> 16)));
                        byte start = (byte) tableA[19];
                        byte size = (byte) (sizeA & 0xea);
                        Object[] nameOut = new Object[1];
                        decodeRingStringF(start, (byte) (start | 0x5d), size, nameOut);
                        integritySnapshot = (Object[]) stateClass.getField((String) nameOut[0]).get(null);
                        try {
                            int trap = 3 / 0;
                            break integrityLoaded;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    // Cache hit: reads the snapshot field named with the same arguments onCreate's
                    // third check uses, then leaves through break integrityLoaded.
                    Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(AndroidCharacter.getMirror('0')
                            + 74, 3 - TextUtils.indexOf("", ""), (char) (9689 - android.os.Process.getGidForName("")));
                    byte start = (byte) tableA[19];
                    byte size = (byte) (sizeA & 0xea);
                    Object[] nameOut = new Object[1];
                    decodeRingStringF(start, (byte) (start | 0x5d), size, nameOut);
                    integritySnapshot = (Object[]) stateClass.getField((String) nameOut[0]).get(null);
                    break integrityLoaded;
                }
                // The refresh path needs no Context; it calls the (int, int) producer with the
                // identity value and 0, sharing cache key -1384005833 with onCreate.
                int step = savedCursor + 51;
                cursor = step % 128;
                int parity = step % 2;
                int identity;
                try {
                    Object[] identityArgs = {this};
                    byte classStart = (byte) tableB[25];
                    byte classSize = (byte) -tableB[30];
                    Object[] classNameOut = new Object[1];
                    decodeRingStringB(classStart, classSize, (byte) 37, classNameOut);
                    Class<?> identityClass = Class.forName((String) classNameOut[0]);
                    byte methodStart = (byte) tableB[7];
                    byte methodSize = (byte) -tableB[30];
                    byte methodIndex = (byte) tableB[35];
                    Object[] methodNameOut = new Object[1];
                    decodeRingStringB(methodStart, methodSize, methodIndex, methodNameOut);
                    identity = (Integer) identityClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, identityArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = identity;
                    Object cached = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-1384005833);
                    if (cached == null) {
                        Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(122
                                - (ViewConfiguration.getLongPressTimeout() >> 16), TextUtils.getOffsetAfter("", 0) + 3,
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 9691));
                        byte index = (byte) tableA[19];
                        Object[] nameOut = new Object[1];
                        decodeRingStringF(fieldStart, index, (byte) index, nameOut);
                        cached = stateClass.getMethod((String) nameOut[0], int.class, int.class);
                        HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(-1384005833, cached);
                    }
                    integritySnapshot = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 122;
                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so classLength is 3.
                int classLength = -16777213 - Color.rgb(0, 0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(classOffset, classLength,
                        (char) (9691 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                byte start = (byte) tableA[19];
                byte size = (byte) (sizeA & 0xea);
                Object[] nameOut = new Object[1];
                decodeRingStringF(start, (byte) (start | 0x5d), size, nameOut);
                // Stores the fresh snapshot, then the clock value, so a later integrity read
                // within 1880, here or in onCreate's third check, can skip the producer.
                stateClass.getField((String) nameOut[0]).set(null, integritySnapshot);
                long currentTime;
                try {
                    char[] clockClassChars = {};
                    int capsMode = TextUtils.getCapsMode("", 0, 0);
                    Object[] clockClassOut = new Object[1];
                    decodeXorString(clockClassChars, capsMode, clockClassOut);
                    Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                    char[] clockMethodChars = {};
                    int clockMethodOffset = KeyEvent.getMaxKeyCode() >> 16;
                    Object[] clockMethodOut = new Object[1];
                    decodeXorString(clockMethodChars, clockMethodOffset, clockMethodOut);
                    currentTime = (Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long now = currentTime;
                Class timeClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(Color.green(0) + 122,
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 3,
                        (char) (9690 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                byte timeIndex = (byte) tableA[19];
                Object[] timeNameOut = new Object[1];
                decodeRingStringF(fieldStart, timeIndex, (byte) timeIndex, timeNameOut);
                timeClass.getField((String) timeNameOut[0]).set(null, now);
            }
            // Compares the same two ints as the other checks; seven String details from elements 2
            // to 8 are sent with tag 0x1 on a mismatch.
            int expectedHash = ((int[]) integritySnapshot[1])[0];
            int actualHash = ((int[]) integritySnapshot[0])[0];
            if (actualHash == expectedHash) {
                int step = savedCursor + 19;
                cursor = step % 128;
                int parity = step % 2;
            } else {
                List details = new ArrayList<>();
                details.add((String) integritySnapshot[2]);
                details.add((String) integritySnapshot[3]);
                details.add((String) integritySnapshot[4]);
                details.add((String) integritySnapshot[5]);
                details.add((String) integritySnapshot[6]);
                details.add((String) integritySnapshot[7]);
                details.add((String) integritySnapshot[8]);
                long code = (actualHash ^ expectedHash) & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                    if (cached == null) {
                        Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(TextUtils.indexOf("", "", 0, 0) + 39,
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14,
                                (char) View.MeasureSpec.getMode(0));
                        byte index = (byte) (sizeG | 0x22);
                        byte start = (byte) -tableG[51];
                        Object[] nameOut = new Object[1];
                        decodeRingStringE(index, start, (byte) start, nameOut);
                        cached = reporterClass.getMethod((String) nameOut[0], null);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733,
                                cached);
                    }
                    reporter = ((Method) cached).invoke(null, null);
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
                    args[2] = details;
                    args[1] = code;
                    args[0] = 519267545;
                    Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2077273915);
                    if (cached == null) {
                        Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(15
                                - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                ExpandableListView.getPackedPositionGroup(0L) + 24,
                                (char) (42804 - android.os.Process.getGidForName("")));
                        byte index = (byte) tableG[21];
                        byte start = (byte) -tableG[22];
                        Object[] nameOut = new Object[1];
                        decodeRingStringE(index, start, (byte) (start & 0xf8), nameOut);
                        cached = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2077273915,
                                cached);
                    }
                    ((Method) cached).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The divisor is zero because (actualHash - 1) * actualHash is even, so the
                // ArithmeticException ends attachBaseContext after the report.
                Toast.makeText(null, actualHash / ((actualHash - 1) * actualHash % 2), 0).show();
            }
            // Last comparison in attachBaseContext: a static (Context, int) producer cached under
            // 490241980. A mismatch reports tag 0x1 with an empty list, and attachBaseContext
            // still returns normally.
            Context appContext;
            if (context != null) {
                appContext = context.getApplicationContext();
            } else {
                appContext = context;
            }
            if (appContext != null) {
                int identity;
                try {
                    Object[] identityArgs = {this};
                    byte classStart = (byte) tableB[25];
                    byte classSize = (byte) -tableB[30];
                    Object[] classNameOut = new Object[1];
                    decodeRingStringB(classStart, classSize, (byte) 37, classNameOut);
                    Class<?> identityClass = Class.forName((String) classNameOut[0]);
                    byte methodStart = (byte) tableB[7];
                    byte methodSize = (byte) -tableB[30];
                    byte methodIndex = (byte) tableB[35];
                    Object[] methodNameOut = new Object[1];
                    decodeRingStringB(methodStart, methodSize, methodIndex, methodNameOut);
                    identity = (Integer) identityClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, identityArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] snapshot;
                try {
                    Object[] args = new Object[2];
                    args[1] = identity;
                    args[0] = appContext;
                    Object cached = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(490241980);
                    if (cached == null) {
                        Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((ViewConfiguration.getJumpTapTimeout()
                                >> 16) + 122, 3 - View.getDefaultSize(0, 0),
                                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 9690));
                        byte index = (byte) tableA[19];
                        Object[] nameOut = new Object[1];
                        decodeRingStringF(fieldStart, index, (byte) index, nameOut);
                        cached = stateClass.getMethod((String) nameOut[0], Context.class, int.class);
                        HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(490241980, cached);
                    }
                    snapshot = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expected = ((int[]) snapshot[1])[0];
                int actual = ((int[]) snapshot[0])[0];
                if (actual != expected) {
                    long code = (actual ^ expected) & 0xffffffffL | 0x100000000L;
                    Object reporter;
                    try {
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                        if (cached == null) {
                            int classOffset = (android.os.Process.myPid() >> 22) + 39;
                            int classLength = KeyEvent.keyCodeFromString("") + 14;
                            float length = PointF.length(0.0F, 0.0F);
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(classOffset, classLength,
                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                            byte index = (byte) (sizeG | 0x22);
                            byte start = (byte) -tableG[51];
                            Object[] nameOut = new Object[1];
                            decodeRingStringE(index, start, (byte) start, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733,
                                    cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ArrayList details = new ArrayList<>();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = code;
                        args[0] = 519267545;
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(1990722644);
                        if (cached == null) {
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(15 - View.MeasureSpec.getMode(0),
                                    24 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (Color.red(0) + 42805));
                            byte index = (byte) (sizeG | 0x22);
                            byte start = (byte) -tableG[51];
                            Object[] nameOut = new Object[1];
                            decodeRingStringE(index, start, (byte) start, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(1990722644,
                                    cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the superclass application context unchanged; the checks in onCreate and
     * attachBaseContext reach it through this override.
     */
    @Override
    public Context getApplicationContext() {
        int notEven;
        try {
            int step = savedCursor + 97;
            cursor = step % 128;
            notEven = step % 2 != 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        Context applicationContext;
        if (notEven != 1) {
            applicationContext = super.getApplicationContext();
        } else {
            applicationContext = super.getApplicationContext();
            try {
                int trap = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return applicationContext;
    }

    /**
     * Returns the superclass base context, which is null before attachBaseContext; the checks use
     * the reflective fallback in that case.
     */
    @Override
    public Context getBaseContext() {
        int step = savedCursor + 89;
        cursor = step % 128;
        int parity = step % 2;
        Context baseContext = super.getBaseContext();
        try {
            int endStep = savedCursor + 3;
            cursor = endStep % 128;
            int endParity = endStep % 2;
            return baseContext;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Returns the superclass Resources unchanged, used by onCreate for the toolbar colour and by
     * the resource-based offsets.
     */
    @Override
    public Resources getResources() {
        try {
            int step = savedCursor + 45;
            cursor = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        Resources resources = super.getResources();
        int step = cursor + 9;
        savedCursor = step % 128;
        if ((step % 2 == 0 ? 62 : 97) != 97) {
            try {
                int trap = 0 / 0;
                return resources;
            } catch (Throwable e) {
                throw e;
            }
        }
        return resources;
    }

    /**
     * Before super.onPause, passes the application context to a one-Context method on the object
     * from the cached static call (key -2144923224); with no Context found it only calls super.
     */
    @Override
    public void onPause() {
        try {
            int step = savedCursor + 117;
            cursor = step % 128;
            Context baseContext;
            resolved: {
                if (step % 2 != 0) {
                    baseContext = getBaseContext();
                    int present;
                    try {
                        int trap = ((Object[]) null).length;
                        present = baseContext == null ? 0 : 1;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (present == 1) {
                        break resolved;
                    }
                } else {
                    baseContext = getBaseContext();
                    if ((baseContext == null ? 0 : 1) == 1) {
                        break resolved;
                    }
                }
                char[] contextClassChars = {};
                // substring(0, 4).length() - 4 is 0 for any resource string of at least four
                // characters; a shorter one throws before the fallback lookup.
                int contextClassOffset = super.getResources().getString(2131951783).substring(0, 4).length() - 4;
                Object[] contextClassOut = new Object[1];
                decodeXorString(contextClassChars, contextClassOffset, contextClassOut);
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                char[] contextMethodChars = {};
                int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                Object[] contextMethodOut = new Object[1];
                decodeXorString(contextMethodChars, packedPositionType, contextMethodOut);
                baseContext = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                int reportStep = cursor + 29;
                savedCursor = reportStep % 128;
                int reportParity = reportStep % 2;
                Object reporter;
                try {
                    Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                    if (cached == null) {
                        Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(39 - View.resolveSize(0, 0),
                                Color.argb(0, 0, 0, 0) + 14, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte index = (byte) (sizeG | 0x22);
                        byte start = (byte) -tableG[51];
                        Object[] nameOut = new Object[1];
                        decodeRingStringE(index, start, (byte) start, nameOut);
                        cached = reporterClass.getMethod((String) nameOut[0], null);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733,
                                cached);
                    }
                    reporter = ((Method) cached).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2144923224);
                    if (cached == null) {
                        int classOffset = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int classLength = Color.alpha(0) + 24;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(classOffset, classLength,
                                (char) (42806 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                        byte index = (byte) (sizeG | 0x22);
                        byte start = (byte) -tableG[51];
                        Object[] nameOut = new Object[1];
                        decodeRingStringE(index, start, (byte) start, nameOut);
                        cached = reporterClass.getMethod((String) nameOut[0], Context.class);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2144923224,
                                cached);
                    }
                    ((Method) cached).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onPause();
            int endStep = cursor + 83;
            savedCursor = endStep % 128;
            if (endStep % 2 == 0) {
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Mirrors onPause: resolves a Context the same way, passes it to a one-Context method cached
     * under -1654226043, then calls super.onResume.
     */
    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                char[] contextClassChars = {};
                int contextClassOffset = super.getResources().getString(2131951773).substring(0, 6).length() - 6;
                Object[] contextClassOut = new Object[1];
                decodeXorString(contextClassChars, contextClassOffset, contextClassOut);
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                char[] contextMethodChars = {};
                // codePointAt(14) needs a package name of at least 15 characters; the offset is
                // that code point minus 101.
                int contextMethodOffset = getPackageName().codePointAt(14) - 101;
                Object[] contextMethodOut = new Object[1];
                decodeXorString(contextMethodChars, contextMethodOffset, contextMethodOut);
                baseContext = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, (Object[]) null);
            }
            if ((baseContext != null ? 0 : 1) == 0) {
                int step = savedCursor + 15;
                cursor = step % 128;
                int parity = step % 2;
                baseContext = baseContext.getApplicationContext();
            }
            if ((baseContext != null ? 80 : 48) == 80) {
                int step = savedCursor + 21;
                cursor = step % 128;
                int parity = step % 2;
                Object reporter;
                try {
                    Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                    if (cached == null) {
                        Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(39
                                - (ViewConfiguration.getLongPressTimeout() >> 16), KeyEvent.getDeadChar(0, 0) + 14,
                                (char) View.getDefaultSize(0, 0));
                        byte index = (byte) (sizeG | 0x22);
                        byte start = (byte) -tableG[51];
                        Object[] nameOut = new Object[1];
                        decodeRingStringE(index, start, (byte) start, nameOut);
                        cached = reporterClass.getMethod((String) nameOut[0], null);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733,
                                cached);
                    }
                    reporter = ((Method) cached).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1654226043);
                    if (cached == null) {
                        Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(15
                                - (ViewConfiguration.getLongPressTimeout() >> 16),
                                TextUtils.indexOf("", '0', 0, 0) + 25, (char) (TextUtils.indexOf("", "") + 42805));
                        byte index = (byte) tableG[13];
                        byte start = (byte) -tableG[31];
                        byte size = (byte) tableG[19];
                        Object[] nameOut = new Object[1];
                        decodeRingStringE(index, start, size, nameOut);
                        cached = reporterClass.getMethod((String) nameOut[0], Context.class);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1654226043,
                                cached);
                    }
                    ((Method) cached).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onResume();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // T is inferred as RuntimeException at each call site, so a checked Throwable passes
        // through undeclared. The method never returns normally; its return type only lets callers
        // write throw sneakyThrow(t) so Java sees the path end.
        throw (T) t;
    }

    /**
     * WebView client installed by loadPage; it fills an empty toolbar title when a page finishes
     * and keeps URLs without a host out of the WebView.
     */
    protected class BrowserWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Only an empty toolbar title is replaced, so a TITLE extra from the intent survives
            // navigation; the page title is preferred, and the URL is used when the page has none.
            if (TextUtils.isEmpty(WebViewActivity.this.getToolbarTitle())) {
                String title = view.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    WebViewActivity.this.setToolbarTitle(title);
                } else {
                    WebViewActivity.this.setToolbarTitle(url);
                }
            }
            // Each finished URL is parsed and passed to
            // KmsEnvelope.MediaBrowserCompat$CustomActionResultReceiver, after the title update.
            Uri varUri = Uri.parse(url);
            KmsEnvelope.MediaBrowserCompat$CustomActionResultReceiver(varUri);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            // URLs with a host are left to the superclass, which by default returns false and lets
            // the WebView load them itself.
            if (host != null) {
                return super.shouldOverrideUrlLoading(view, url);
            } else {
                // A mailto URL is parsed by MailTo and turned into a send intent; if no app can
                // handle it, startActivity throws ActivityNotFoundException, which is not caught
                // here.
                if (url.startsWith("mailto:")) {
                    MailTo mt = MailTo.parse(url);
                    Intent i = WebViewActivity.createMailIntent(WebViewActivity.this, mt.getTo(), mt.getSubject(),
                            mt.getBody(), mt.getCc());
                    WebViewActivity.this.startActivity(i);
                }
                if (url.startsWith("")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    WebViewActivity.this.startActivity(intent);
                }
                // Returning true stops the WebView from loading any URL without a host, whichever
                // intents were started for it.
                return true;
            }
        }
    }
}
