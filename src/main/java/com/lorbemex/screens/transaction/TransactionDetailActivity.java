/*
 * Shows one transaction's details on a screen opened from a deep link, after a run of reflective
 * checks that can end the activity before any UI exists. In attachBaseContext, onCreate, onResume
 * and onPause, class, field and method names are rebuilt by four private decoders from static
 * tables and keys. They are then resolved through ReflectionCache, whose methodCache keeps each
 * resolved Method or Constructor under a fixed integer key. Most checks get an Object[] whose
 * first two entries are one-element int arrays, reuse it from a static field while a stored time
 * is recent, and report a mismatch through a guard object. Once the onCreate checks finish, the
 * model, layout and views are set up; handleDeepLink supplies the transaction number, startLoading
 * asks the model to fetch, and the model answers through onResult or onNoResult.
 */
package com.lorbemex.screens.transaction;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbemex.model.TransactionDetailModel;
import com.lorbemex.screens.common.BaseActivity;
import com.urbanairship.automation.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.Screens;
import shared.ContentRecyclerView;
import o.DateFormats;
import o.DecodeState;
import o.LogUtil;
import shared.ReflectionCache;
import shared.TransactionDetailViewModel;
import shared.TransactionFormatter;
import shared.TransactionHistoryAdapter;
import shared.TransactionInfo;
import shared.TransactionItemAdapter;
import shared.TransactionLineAdapter;
import shared.TransactionViewModel;

public class TransactionDetailActivity extends BaseActivity
                                                implements View.OnClickListener, TransactionDetailModel.Listener {
    /**
     * Fallback table for decodeKeyedString, read only when keyedBytes is null; its entries are
     * XORed with the same 64-bit constant as keyedBytes before use.
     */
    private static short[] keyedShorts;
    /**
     * Running deltas for decodeNegatedDeltaBytes, read from index start + 4 onward. Callers also
     * index it directly to build that decoder's arguments, so reordering entries changes every
     * name it yields.
     */
    public static final byte[] NEGATED_TABLE = {};
    /**
     * Combined with a literal by bitwise AND to produce decoder arguments, for example
     * NEGATED_MASK & 0xed in startGuard.
     */
    public static final int NEGATED_MASK;
    /**
     * Running deltas for decodeOffsetDeltaBytes, assigned once in the static block; callers index
     * it (entries 1, 5, 19, 22, 37, 38, 108, 129) to build field and method names, so it must be
     * at least that long.
     */
    public static final byte[] OFFSET_TABLE;
    /**
     * ANDed with literals such as 0xa8, 0xad and 0x1e8 to form decodeOffsetDeltaBytes arguments.
     */
    public static final int OFFSET_MASK;
    /**
     * Running deltas for decodeDeltaBytes, also indexed by loadApplicationInfo and
     * loadInstanceCode to build that decoder's arguments.
     */
    public static final byte[] DELTA_TABLE;
    /**
     * Used only in loadInstanceCode, ANDed with 0xc to form a decoder argument.
     */
    public static final int DELTA_MASK;
    /**
     * charKey, intKey and longKey are each XORed with one 64-bit constant in decodeMixedChars and
     * folded into every output char; nothing in this class writes them after the static block.
     */
    private static char charKey;
    private static int intKey;
    private static long longKey;
    /**
     * Primary table for decodeKeyedString; when it is non-null, its entries are used and
     * keyedShorts is ignored.
     */
    private static byte[] keyedBytes;
    /**
     * lengthKey, firstCharKey and offsetKey are XORed with 0x66989f7eda6f206aL and truncated to
     * int, then added to the length, first char and table position that decodeKeyedString derives
     * from its arguments.
     */
    private static int lengthKey;
    private static int firstCharKey;
    private static int offsetKey;

    /**
     * Created in onCreate after the checks and disposed in onDestroy; handleDeepLink and
     * startLoading dereference it, so both depend on onCreate having finished.
     */
    TransactionDetailModel model;

    /**
     * The three lists pair one to one with the three adapters below in bindViews and are refilled
     * together in onResult.
     */
    private ContentRecyclerView lineList;
    private ContentRecyclerView historyList;
    private ContentRecyclerView itemList;
    /**
     * Adapters hold the rows shown; onResult replaces their data and reads their item counts to
     * decide which labels and cards stay visible.
     */
    TransactionLineAdapter lineAdapter;
    TransactionHistoryAdapter historyAdapter;
    TransactionItemAdapter itemAdapter;

    /**
     * Visible only when the line adapter has no rows after a result.
     */
    private TextView emptyLinesText;
    /**
     * Visible only when the item adapter has at least one row.
     */
    private TextView itemsTitleText;

    // Progress bar
    private View loadingView;

    // Error state
    private ViewGroup errorContainer;
    /**
     * Its text is set once in bindViews; whether it is seen depends only on errorContainer.
     */
    private TextView errorText;

    // Content view
    private ViewGroup contentContainer;
    /**
     * Hidden by onResult when the status string matches none of the three known values.
     */
    private View statusView;
    private ImageView statusImage;
    private TextView statusText;
    /**
     * onResult always hides this note.
     */
    private TextView noteView;
    private TextView summaryText;
    /**
     * Shows a reward label for reward transactions and a signed points text otherwise; it is
     * hidden when a non-reward amount is zero.
     */
    private TextView amountText;
    private TextView detailText;
    /**
     * descriptionRow and countRow are shown only for reward transactions.
     */
    private View descriptionRow;
    private View countRow;
    private TextView descriptionText;
    private TextView countText;
    /**
     * detailsCard and footerCard are always shown or hidden together, and hidden only when there
     * are neither details nor items.
     */
    private View detailsCard;

    /**
     * Shown when the view model reports details, hidden otherwise.
     */
    private ViewGroup detailContainer;
    /**
     * Hidden when the view model has no date.
     */
    private TextView dateText;
    private View footerCard;

    static {
        // The blank finals are assigned here in textual order during class initialization, so the
        // tables and keys are in place before any instance method can call a decoder.
        NEGATED_MASK = 55;
        OFFSET_TABLE = new byte[]{};
        OFFSET_MASK = 126;
        DELTA_TABLE = new byte[]{};
        DELTA_MASK = 59;
        charKey = '\u5937';
        intKey = -405710537;
        longKey = -2998864659133556317L;
        keyedBytes = new byte[]{};
        lengthKey = -630251454;
        firstCharKey = 1545989881;
        offsetKey = -2140628255;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Reflection throws checked exceptions; every Throwable is carried out through
        // rethrowUnchecked, so onCreate keeps the platform signature with no throws clause.
        try {
            // The offset comes from one character of a string resource and the mask from the app's
            // target SDK level, so editing that resource text or targetSdkVersion changes which
            // class readClock is given.
            int clockClassOffset = super.getResources().getString(2131951783).substring(0, 4).codePointAt(2) - 115;
            char clockClassMask = (char) (loadApplicationInfo().targetSdkVersion - 33);
            String clockClass = decodeMixedChars(clockClassOffset, clockClassMask, new char[]{}, new char[]{}, new char[]{});
            // clockClass and clockMethod name the static no-argument method whose long result
            // readClock returns; every freshness test below compares stored times against it.
            int clockMethodOffset = loadApplicationInfo().targetSdkVersion + 1173890478;
            // substring(0, 7) throws StringIndexOutOfBoundsException when that resource text is
            // shorter than seven characters; otherwise the first code point sets the mask.
            char clockMethodMask = (char) (super.getResources().getString(2131951777).substring(0, 7).codePointAt(0) + 20405);
            String clockMethod = decodeMixedChars(clockMethodOffset, clockMethodMask, new char[]{}, new char[]{}, new char[]{});
            // contextHolderClass and contextGetter are only used by resolveApplicationContext, as
            // the fallback when getBaseContext returns null.
            String contextHolderClass = decodeKeyedString(TextUtils.indexOf("", '0', 0, 0) - 13,
                    View.resolveSizeAndState(0, 0, 0) + 2041917902,
                    super.getResources().getString(2131951777).substring(0, 7).length() - 1510455954,
                    (byte) (12 - (KeyEvent.getMaxKeyCode() >> 16)),
                    (short) (super.getResources().getString(2131951773).substring(0, 6).codePointAt(4) - 126));
            String contextGetter = decodeMixedChars(TextUtils.getTrimmedLength(""),
                    (char) (super.getResources().getString(2131951777).substring(0, 7).length() + 7793),
                    new char[]{}, new char[]{}, new char[]{});
            // Loads the class whose static no-argument method supplies the integer tested just
            // below.
            Class<?> versionClass = Class.forName(decodeMixedChars(Color.blue(0),
                    (char) (super.getResources().getString(2131951783).substring(0, 4).length() + 16783),
                    new char[]{}, new char[]{}, new char[]{}));
            String versionMethod = decodeMixedChars(TextUtils.indexOf("", '0', 0, 0) - 1803084177,
                    (char) (super.getResources().getString(2131951775).substring(0, 9).length() + 40947),
                    new char[]{}, new char[]{}, new char[]{});
            // The Integer result is reduced to its last five decimal digits; 1234599500 % 100000
            // is 99500, which lies in 99000..99999 and skips starting the guard, while 1234512345
            // gives 12345 and starts it. A negative result such as -5 stays negative and also
            // starts it.
            int buildCode = ((Integer) versionClass.getDeclaredMethod(versionMethod).invoke(null)).intValue() % 100000;
            if (buildCode < 99000 || buildCode > 99999) {
                // Without an application context the guard is not started, and onCreate goes
                // straight on to the checks below.
                Context context = resolveApplicationContext(contextHolderClass, contextGetter);
                if (context != null) {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // loadGuard caches its Method, so these three arguments select the class only
                    // on the first call in the process.
                    Object guard = loadGuard(40 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            (char) (26543 - (android.os.Process.myTid() >> 22)),
                            11 - android.os.Process.getGidForName(""));
                    // The five strings become the String parameters of the guard's start method in
                    // order, so their order must follow the parameter list resolved in startGuard.
                    String first = decodeKeyedString(8 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            super.getResources().getString(2131951779).substring(0, 5).length() + 2041917848,
                            -1510455922 - TextUtils.getOffsetBefore("", 0),
                            (byte) (-41 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                            (short) (super.getResources().getString(2131953081).substring(0, 4).length() - 51));
                    // The resource integer is masked with ~3, clearing its two low bits, so
                    // resource values that differ only in those bits give the same offset.
                    String second = decodeMixedChars((super.getResources().getInteger(2131427398) & ~3) - 4,
                            (char) (super.getResources().getString(2131951778).substring(0, 6).codePointAt(3) - 116),
                            new char[]{}, new char[]{}, new char[]{});
                    int thirdOffset = loadApplicationInfo().targetSdkVersion - 9;
                    int thirdFirstChar = 2041917902 - KeyEvent.keyCodeFromString("");
                    int thirdTableOffset = TextUtils.indexOf("", "") - 1510455875;
                    // substring(0, 5).length() is always 5 when it does not throw, so the mask
                    // depends only on that resource text being long enough.
                    byte thirdMask = (byte) (super.getResources().getString(2131951774).substring(0, 5).length() + 32);
                    float friction = ViewConfiguration.getScrollFriction();
                    String third = decodeKeyedString(thirdOffset, thirdFirstChar, thirdTableOffset, thirdMask,
                            (short) (-46 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)));
                    // The package name's length feeds the offset, so renaming the application
                    // package changes this decoded string.
                    String fourth = decodeMixedChars(getPackageName().length() + 815079408,
                            (char) (super.getResources().getString(2131951774).substring(0, 5).length() + 46239),
                            new char[]{}, new char[]{}, new char[]{});
                    int fifthOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 34;
                    int fifthFirstChar = 2041917862 - TextUtils.getCapsMode("", 0, 0);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    String fifth = decodeKeyedString(fifthOffset, fifthFirstChar, -1510455811 - Long.signum(cpuTime),
                            (byte) (super.getResources().getString(2131951775).substring(0, 9).codePointAt(5) - 16),
                            (short) (super.getResources().getString(2131951777).substring(0, 7).codePointAt(4) - 6));
                    // Matches startGuard's resolved parameter list: Context, four Strings,
                    // boolean, String, int. A change in count, order or type makes Method.invoke
                    // throw IllegalArgumentException.
                    Object[] args = {context, first, second, third, fourth, true, fifth, -1720399201};
                    long guardCpuTime = android.os.Process.getElapsedCpuTime();
                    // Starts the guard with the arguments above; the trailing three values matter
                    // only if startGuard has not yet cached its Method.
                    startGuard(guard, args, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 23,
                            (char) (49741 - Long.signum(guardCpuTime)),
                            ExpandableListView.getPackedPositionType(0L) + 17);
                }
            }
            // Each check re-reads its cached state when the stored time is missing or stale.
            check: {
                // The labeled blocks give three exits: break refresh recomputes the state, break
                // loaded keeps the cached state, and break check skips the comparison when no
                // context can be found.
                Object[] state;
                loaded: {
                    refresh: {
                        try {
                            // The class holding the stored time and state is looked up through
                            // ReflectionCache.loadClass; only Methods and Constructors pass
                            // through methodCache.
                            Class guardClass = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 27,
                                    (char) (View.resolveSize(0, 0) + 57160), TextUtils.getOffsetBefore("", 0) + 85);
                            // A stored value of -1 marks a time that has never been written, which
                            // forces a refresh.
                            long checkedAt = guardClass.getField(decodeOffsetDeltaBytes((byte) (OFFSET_MASK & 0xa8),
                                    OFFSET_TABLE[19], (byte) (OFFSET_TABLE[19] | 0x7b))).getLong(null);
                            if (checkedAt == -1L) {
                                break refresh;
                            }
                            // The cached state is reused for 1880 clock units after it was stored;
                            // stored at 10000, a clock of 11500 keeps it (11880 is not below
                            // 11500) while 12000 forces a refresh. The test is strict, so a clock
                            // of exactly 11880 still reuses it.
                            if (checkedAt + 1880L < readClock(clockClass, clockMethod)) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any failure while reading the stored time or the clock ends onCreate
                            // with a RuntimeException that carries neither message nor cause.
                            throw new RuntimeException();
                        }
                        Class guardClass = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 27,
                                (char) (TextUtils.getCapsMode("", 0, 0) + 57160), KeyEvent.getDeadChar(0, 0) + 85);
                        // Reuses the state saved by an earlier refresh; a null field value would
                        // make the later state[1] access throw NullPointerException.
                        state = (Object[]) guardClass.getField(decodeOffsetDeltaBytes(OFFSET_TABLE[37], (byte) 37,
                                (byte) (37 | 0xa))).get(null);
                        break loaded;
                    }
                    // The check needs an application context; when neither the base context nor
                    // the fallback getter yields one, the whole check is skipped rather than
                    // failed.
                    Context context = resolveApplicationContext(contextHolderClass, contextGetter);
                    if (context == null) {
                        break check;
                    }
                    Object checker;
                    try {
                        Object[] args = {context};
                        // The Context constructor is resolved once and cached under a fixed key,
                        // so the loadClass arguments below matter only on the first call in the
                        // process.
                        Object constructor = ReflectionCache.methodCache.get(617643089);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 26,
                                    (char) (57160 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                    TextUtils.indexOf("", "", 0) + 85)).getDeclaredConstructor(Context.class);
                            ReflectionCache.methodCache.put(617643089, constructor);
                        }
                        // Builds a fresh checker instance on every refresh, passing the resolved
                        // application context.
                        checker = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions from the invoked code in
                        // InvocationTargetException; rethrowing the cause lets the underlying
                        // exception reach the outer catch, which passes it through
                        // rethrowUnchecked unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The instance code is computed from this activity by a reflective static call
                    // and passed to the checker method.
                    int instanceCode = loadInstanceCode();
                    try {
                        Object[] args = {instanceCode};
                        Object method = ReflectionCache.methodCache.get(593305559);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class guardClass = (Class) ReflectionCache.loadClass(Long.compare(threadTime, -1L) + 25,
                                    (char) (ExpandableListView.getPackedPositionType(0L) + 57160),
                                    Long.signum(childPosition) + 86);
                            method = guardClass.getMethod(decodeOffsetDeltaBytes((byte) (OFFSET_MASK & 0xa8),
                                    OFFSET_TABLE[19], (byte) (OFFSET_TABLE[19] | 0x7b)), int.class);
                            ReflectionCache.methodCache.put(593305559, method);
                        }
                        // Here the resolved method is invoked on the checker instance, unlike the
                        // later checks, whose methods are static and get a null target.
                        state = (Object[]) ((Method) method).invoke(checker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stores the new state before the new time, so a failure between the two
                    // stores leaves the stale time in place and the next call refreshes again.
                    Class stateClass = (Class) ReflectionCache.loadClass(26 - TextUtils.getCapsMode("", 0, 0),
                            (char) (57160 - Color.argb(0, 0, 0, 0)), 85 - View.MeasureSpec.getSize(0));
                    stateClass.getField(decodeOffsetDeltaBytes(OFFSET_TABLE[37], (byte) 37, (byte) (37 | 0xa)))
                            .set(null, state);
                    long now;
                    try {
                        // The time stored is read after the state is computed, so the reuse window
                        // starts when the refresh finishes.
                        now = readClock(clockClass, clockMethod);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // elapsedNanos only feeds the loadClass argument; Long.signum reduces it to
                    // -1, 0 or 1.
                    long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                    Class timeClass = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 26,
                            (char) (57160 - TextUtils.indexOf("", "", 0)), 86 - Long.signum(elapsedNanos));
                    timeClass.getField(decodeOffsetDeltaBytes((byte) (OFFSET_MASK & 0xa8), OFFSET_TABLE[19],
                            (byte) (OFFSET_TABLE[19] | 0x7b))).set(null, now);
                }
                // state[0] holds the actual value and state[1] the expected one, each as element 0
                // of an int array; state[2] must be a String, since it is added to the report
                // list.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    List list = new ArrayList<>();
                    list.add((String) state[2]);
                    // The XOR of the two values fills the low 32 bits without sign extension, and
                    // 0x9 marks this check in the bits above; actual 5 and expected 3 give
                    // 0x900000006, actual -1 and expected 0 give 0x9ffffffff.
                    long details = (actual ^ expected) & 0xffffffffL | 0x900000000L;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Object guard = loadGuard(View.MeasureSpec.makeMeasureSpec(0, 0) + 40,
                            (char) (26543 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                            TextUtils.indexOf("", '0', 0, 0) + 13);
                    // Every report from onCreate uses code -70065384; the tag inside details tells
                    // the checks apart.
                    sendGuardReport(guard, -70065384, details, list, View.resolveSize(0, 0) + 23,
                            (char) (TextUtils.indexOf("", '0', 0) + 49741),
                            ExpandableListView.getPackedPositionChild(0L) + 18);
                    // Throwing here ends onCreate before super.onCreate and setContentView, so the
                    // activity never shows its layout.
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // Same flow as the first check, but with a 2029-unit window, a static method taking
            // Context and int under key -630379377, and an empty report list tagged 0x7.
            check: {
                Object[] state;
                loaded: {
                    refresh: {
                        try {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class guardClass = (Class) ReflectionCache.loadClass(
                                    20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    65 - View.MeasureSpec.getMode(0));
                            long checkedAt = guardClass.getField(decodeOffsetDeltaBytes((byte) (OFFSET_MASK & 0xa8),
                                    OFFSET_TABLE[19], (byte) (OFFSET_TABLE[19] | 0x7b))).getLong(null);
                            if (checkedAt == -1L) {
                                break refresh;
                            }
                            // Stored at 10000, a clock of 12029 still reuses the state and 12030
                            // refreshes it.
                            if (checkedAt + 2029L < readClock(clockClass, clockMethod)) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class guardClass = (Class) ReflectionCache.loadClass(20 - TextUtils.getCapsMode("", 0, 0),
                                (char) Color.alpha(0), Gravity.getAbsoluteGravity(0, 0) + 65);
                        state = (Object[]) guardClass.getField(decodeOffsetDeltaBytes(OFFSET_TABLE[37], (byte) 37,
                                (byte) (37 | 0xa))).get(null);
                        break loaded;
                    }
                    Context context = resolveApplicationContext(contextHolderClass, contextGetter);
                    if (context == null) {
                        break check;
                    }
                    int instanceCode = loadInstanceCode();
                    try {
                        Object[] args = {context, instanceCode};
                        Object method = ReflectionCache.methodCache.get(-630379377);
                        if (method == null) {
                            Class guardClass = (Class) ReflectionCache.loadClass(19 - MotionEvent.axisFromString(""),
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    KeyEvent.getDeadChar(0, 0) + 65);
                            method = guardClass.getMethod(decodeOffsetDeltaBytes(OFFSET_TABLE[108],
                                    (byte) (OFFSET_TABLE[38] - 1), (byte) (OFFSET_MASK & 0xad)), Context.class, int.class);
                            ReflectionCache.methodCache.put(-630379377, method);
                        }
                        // The resolved method is static, so a null target is passed with the
                        // context and instance code.
                        state = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long uptime = SystemClock.uptimeMillis();
                    Class stateClass = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 21,
                            (char) (Long.signum(uptime) - 1), 65 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    // As in the first check, the state is stored before the time, so an
                    // interrupted refresh repeats on the next call.
                    stateClass.getField(decodeOffsetDeltaBytes(OFFSET_TABLE[37], (byte) 37, (byte) (37 | 0xa)))
                            .set(null, state);
                    long now;
                    try {
                        now = readClock(clockClass, clockMethod);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    float complexFloat = TypedValue.complexToFloat(0);
                    Class timeClass = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 20,
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 65);
                    timeClass.getField(decodeOffsetDeltaBytes((byte) (OFFSET_MASK & 0xa8), OFFSET_TABLE[19],
                            (byte) (OFFSET_TABLE[19] | 0x7b))).set(null, now);
                }
                // The state must have the same layout as in the first check, but state[2] is not
                // read here.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    // Tag 0x7 in the high bits; actual 12 and expected 8 give 0x700000004.
                    long details = (actual ^ expected) & 0xffffffffL | 0x700000000L;
                    Object guard = loadGuard(40 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (26542 - TextUtils.indexOf("", '0', 0)), 12 - TextUtils.getOffsetAfter("", 0));
                    ArrayList list = new ArrayList<>();
                    float friction = ViewConfiguration.getScrollFriction();
                    sendGuardReport(guard, -70065384, details, list,
                            24 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                            (char) (49740 - View.MeasureSpec.getSize(0)), View.resolveSizeAndState(0, 0, 0) + 17);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // Third check: a 2042-unit window, a static method taking Context and int under key
            // -1863225605, and reports tagged 0x5.
            check: {
                Object[] state;
                loaded: {
                    refresh: {
                        try {
                            Class guardClass = (Class) ReflectionCache.loadClass(
                                    20 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) Color.argb(0, 0, 0, 0),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 65);
                            long checkedAt = guardClass.getField(decodeOffsetDeltaBytes((byte) (OFFSET_TABLE[129] - 1),
                                    OFFSET_TABLE[22], (byte) (OFFSET_MASK & 0x1e8))).getLong(null);
                            if (checkedAt == -1L) {
                                break refresh;
                            }
                            // Stored at 10000, a clock of 12042 still reuses the state; only a
                            // clock above 12042 refreshes it.
                            if (checkedAt + 2042L < readClock(clockClass, clockMethod)) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        Class guardClass = (Class) ReflectionCache.loadClass(21 - Long.signum(elapsedNanos),
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16), Color.red(0) + 65);
                        state = (Object[]) guardClass.getField(decodeOffsetDeltaBytes(OFFSET_TABLE[108],
                                (byte) (OFFSET_TABLE[38] - 1), (byte) (OFFSET_MASK & 0xad))).get(null);
                        break loaded;
                    }
                    Context context = resolveApplicationContext(contextHolderClass, contextGetter);
                    if (context == null) {
                        break check;
                    }
                    int instanceCode = loadInstanceCode();
                    try {
                        Object[] args = {context, instanceCode};
                        Object method = ReflectionCache.methodCache.get(-1863225605);
                        if (method == null) {
                            Class guardClass = (Class) ReflectionCache.loadClass(
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20,
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 65);
                            method = guardClass.getMethod(decodeOffsetDeltaBytes((byte) (OFFSET_TABLE[129] - 1),
                                    OFFSET_TABLE[22], (byte) (OFFSET_MASK & 0x1e8)), Context.class, int.class);
                            ReflectionCache.methodCache.put(-1863225605, method);
                        }
                        // Called with a null target because the resolved method is static.
                        state = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    Class stateClass = (Class) ReflectionCache.loadClass(20 - ExpandableListView.getPackedPositionType(0L),
                            (char) (Long.signum(cpuTime) - 1), 65 - (ViewConfiguration.getEdgeSlop() >> 16));
                    // The state field name here comes from different decoder arguments than in the
                    // first two checks, so this check keeps its state in a separate field.
                    stateClass.getField(decodeOffsetDeltaBytes(OFFSET_TABLE[108], (byte) (OFFSET_TABLE[38] - 1),
                            (byte) (OFFSET_MASK & 0xad))).set(null, state);
                    long now;
                    try {
                        now = readClock(clockClass, clockMethod);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    long uptime = SystemClock.uptimeMillis();
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class timeClass = (Class) ReflectionCache.loadClass(20 - View.MeasureSpec.getMode(0),
                            (char) (Long.signum(uptime) - 1), (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 65);
                    timeClass.getField(decodeOffsetDeltaBytes((byte) (OFFSET_TABLE[129] - 1), OFFSET_TABLE[22],
                            (byte) (OFFSET_MASK & 0x1e8))).set(null, now);
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    // XOR is symmetric, so taking expected ^ actual instead of actual ^ expected
                    // yields the same low 32 bits; the high bits carry tag 0x5.
                    long details = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                    float complexFloat = TypedValue.complexToFloat(0);
                    Object guard = loadGuard(40 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1),
                            (char) (ImageFormat.getBitsPerPixel(0) + 26544),
                            (ViewConfiguration.getTapTimeout() >> 16) + 12);
                    ArrayList list = new ArrayList<>();
                    // Color.rgb(0, 0, 0) returns opaque black, a negative int, which the large
                    // literal offsets.
                    sendGuardReport(guard, -70065384, details, list, Color.rgb(0, 0, 0) + 16777239,
                            (char) (49740 - (ViewConfiguration.getEdgeSlop() >> 16)),
                            17 - TextUtils.getOffsetAfter("", 0));
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // This block has no check label and needs no context: the method under key 463768780
            // takes only the instance code, so it runs even when resolveApplicationContext would
            // return null.
            Object[] lookupState;
            loaded: {
                refresh: {
                    try {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class guardClass = (Class) ReflectionCache.loadClass(
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 20,
                                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                (ViewConfiguration.getTapTimeout() >> 16) + 65);
                        long checkedAt = guardClass.getField(decodeOffsetDeltaBytes(OFFSET_TABLE[19],
                                (byte) (OFFSET_TABLE[19] | 0x2a), OFFSET_TABLE[19])).getLong(null);
                        if (checkedAt == -1L) {
                            break refresh;
                        }
                        // Stored at 10000, a clock above 11975 triggers a refresh.
                        if (checkedAt + 1975L < readClock(clockClass, clockMethod)) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    float minVolume = AudioTrack.getMinVolume();
                    Class guardClass = (Class) ReflectionCache.loadClass(
                            20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (android.os.Process.getGidForName("") + 1),
                            65 - ExpandableListView.getPackedPositionType(0L));
                    // Reads the state cached by an earlier refresh of this block; its field name
                    // comes from yet another set of decoder arguments.
                    lookupState = (Object[]) guardClass.getField(decodeOffsetDeltaBytes(OFFSET_TABLE[5],
                            (byte) (OFFSET_MASK & 0xab), (byte) -OFFSET_TABLE[1])).get(null);
                    break loaded;
                }
                int instanceCode = loadInstanceCode();
                try {
                    Object[] args = {instanceCode};
                    Object method = ReflectionCache.methodCache.get(463768780);
                    if (method == null) {
                        // AndroidCharacter.getMirror('0') returns the character itself when it has
                        // no mirror form, so the class argument depends on that platform mapping.
                        int classArg = 68 - AndroidCharacter.getMirror('0');
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class guardClass = (Class) ReflectionCache.loadClass(classArg,
                                (char) Long.signum(groupPosition), 64 - TextUtils.lastIndexOf("", '0', 0));
                        method = guardClass.getMethod(decodeOffsetDeltaBytes(OFFSET_TABLE[37], (byte) 37,
                                (byte) (37 | 0xa)), int.class);
                        ReflectionCache.methodCache.put(463768780, method);
                    }
                    // The static method receives only the instance code, wrapped in a one-element
                    // argument array.
                    lookupState = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class stateClass = (Class) ReflectionCache.loadClass(20 - (ViewConfiguration.getTouchSlop() >> 8),
                        (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                        65 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                stateClass.getField(decodeOffsetDeltaBytes(OFFSET_TABLE[5], (byte) (OFFSET_MASK & 0xab),
                        (byte) -OFFSET_TABLE[1])).set(null, lookupState);
                long now;
                try {
                    now = readClock(clockClass, clockMethod);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Class timeClass = (Class) ReflectionCache.loadClass(20 - KeyEvent.normalizeMetaState(0),
                        (char) (-1 - TextUtils.indexOf("", '0')), (ViewConfiguration.getTapTimeout() >> 16) + 65);
                timeClass.getField(decodeOffsetDeltaBytes(OFFSET_TABLE[19], (byte) (OFFSET_TABLE[19] | 0x2a),
                        OFFSET_TABLE[19])).set(null, now);
            }
            // lookupState follows the same layout: actual in element 0, expected in element 1, and
            // a String at index 2 for the report.
            int lookupExpected = ((int[]) lookupState[1])[0];
            int lookupActual = ((int[]) lookupState[0])[0];
            if (lookupActual != lookupExpected) {
                List list = new ArrayList<>();
                list.add((String) lookupState[2]);
                // Tag 0x6 marks this block; actual 0 and expected 1 give 0x600000001.
                long details = (lookupActual ^ lookupExpected) & 0xffffffffL | 0x600000000L;
                long realtime = SystemClock.elapsedRealtime();
                Object guard = loadGuard(41 - Long.signum(realtime), (char) (Color.red(0) + 26543),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 12);
                sendGuardReport(guard, -70065384, details, list, 23 - TextUtils.getOffsetBefore("", 0),
                        (char) (49740 - (android.os.Process.myTid() >> 22)), 17 - Color.red(0));
                int[] codes = new int[lookupActual];
                int lastIndex = lookupActual - 1;
                codes[lastIndex] = 1;
                Toast.makeText(null, codes[lookupActual * lastIndex % 2 - 1], 1).show();
            }
            // Fourth check: a 1986-unit window, a static method taking Context, int and int under
            // key -1378938613, and reports tagged 0x8.
            check: {
                Object[] state;
                loaded: {
                    refresh: {
                        try {
                            Class guardClass = (Class) ReflectionCache.loadClass(
                                    2 - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (42048 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                    TextUtils.indexOf("", '0', 0, 0) + 51);
                            long checkedAt = guardClass.getField(decodeOffsetDeltaBytes(OFFSET_TABLE[108],
                                    (byte) (OFFSET_TABLE[38] - 1), (byte) (OFFSET_MASK & 0xad))).getLong(null);
                            if (checkedAt == -1L) {
                                break refresh;
                            }
                            if (checkedAt + 1986L < readClock(clockClass, clockMethod)) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        int classArg = 3 - View.getDefaultSize(0, 0);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class guardClass = (Class) ReflectionCache.loadClass(classArg,
                                (char) (Long.signum(cpuTime) + 42047), 50 - TextUtils.getOffsetAfter("", 0));
                        state = (Object[]) guardClass.getField(decodeOffsetDeltaBytes((byte) (OFFSET_TABLE[129] - 1),
                                OFFSET_TABLE[22], (byte) (OFFSET_MASK & 0x1e8))).get(null);
                        break loaded;
                    }
                    Context context = resolveApplicationContext(contextHolderClass, contextGetter);
                    if (context == null) {
                        break check;
                    }
                    int instanceCode = loadInstanceCode();
                    try {
                        // The literal 1 fills the third int parameter of the resolved method; the
                        // second is the instance code.
                        Object[] args = {context, instanceCode, 1};
                        Object method = ReflectionCache.methodCache.get(-1378938613);
                        if (method == null) {
                            Class guardClass = (Class) ReflectionCache.loadClass(
                                    3 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) ((android.os.Process.myTid() >> 22) + 42048),
                                    View.combineMeasuredStates(0, 0) + 50);
                            method = guardClass.getMethod(decodeOffsetDeltaBytes(OFFSET_TABLE[37], (byte) 37,
                                    (byte) (37 | 0xa)), Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1378938613, method);
                        }
                        state = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateClass = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 4,
                            (char) (42096 - AndroidCharacter.getMirror('0')),
                            (ViewConfiguration.getTapTimeout() >> 16) + 50);
                    // The state field here shares its decoder arguments with the time field of the
                    // third check, but it is looked up on the class that loadClass returns for
                    // this check.
                    stateClass.getField(decodeOffsetDeltaBytes((byte) (OFFSET_TABLE[129] - 1), OFFSET_TABLE[22],
                            (byte) (OFFSET_MASK & 0x1e8))).set(null, state);
                    long now;
                    try {
                        now = readClock(clockClass, clockMethod);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class timeClass = (Class) ReflectionCache.loadClass(4 - Long.signum(actionTimeout),
                            (char) (42048 - TextUtils.indexOf("", "", 0)), -16777166 - Color.rgb(0, 0, 0));
                    timeClass.getField(decodeOffsetDeltaBytes(OFFSET_TABLE[108], (byte) (OFFSET_TABLE[38] - 1),
                            (byte) (OFFSET_MASK & 0xad))).set(null, now);
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    // Tag 0x8; expected 7 and actual 3 give 0x800000004.
                    long details = (expected ^ actual) & 0xffffffffL | 0x800000000L;
                    Object guard = loadGuard(40 - KeyEvent.getDeadChar(0, 0),
                            (char) (26591 - AndroidCharacter.getMirror('0')), 12 - Color.green(0));
                    ArrayList list = new ArrayList<>();
                    sendGuardReport(guard, -70065384, details, list, ImageFormat.getBitsPerPixel(0) + 24,
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 49740), Color.alpha(0) + 17);
                    // Ends onCreate with the actual value as the message, as the first two checks
                    // do.
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // This block, like the lookup block, needs no context. Its static method takes the
            // instance code and 0 and is cached under key 285593916, which attachBaseContext also
            // uses for the same signature, so whichever runs first resolves it.
            Object[] pairState;
            loaded: {
                refresh: {
                    try {
                        Class guardClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 3,
                                (char) View.combineMeasuredStates(0, 0),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 111);
                        long checkedAt = guardClass.getField(decodeOffsetDeltaBytes(OFFSET_TABLE[37], (byte) 37,
                                (byte) (37 | 0xa))).getLong(null);
                        if (checkedAt == -1L) {
                            break refresh;
                        }
                        // Stored at 10000, a clock above 11990 refreshes pairState.
                        if (checkedAt + 1990L < readClock(clockClass, clockMethod)) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int classArg = 3 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    char keyArg = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class guardClass = (Class) ReflectionCache.loadClass(classArg, keyArg,
                            111 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                    pairState = (Object[]) guardClass.getField(decodeOffsetDeltaBytes(OFFSET_TABLE[108],
                            (byte) (OFFSET_TABLE[38] - 1), (byte) (OFFSET_MASK & 0xad))).get(null);
                    break loaded;
                }
                int instanceCode = loadInstanceCode();
                try {
                    Object[] args = {instanceCode, 0};
                    Object method = ReflectionCache.methodCache.get(285593916);
                    if (method == null) {
                        Class guardClass = (Class) ReflectionCache.loadClass(3 - View.MeasureSpec.getMode(0),
                                (char) (-1 - TextUtils.lastIndexOf("", '0')), 110 - TextUtils.lastIndexOf("", '0'));
                        method = guardClass.getMethod(decodeOffsetDeltaBytes(OFFSET_TABLE[108],
                                (byte) (OFFSET_TABLE[38] - 1), (byte) (OFFSET_MASK & 0xad)), int.class, int.class);
                        ReflectionCache.methodCache.put(285593916, method);
                    }
                    // The second argument 0 fills the method's second int parameter.
                    pairState = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class stateClass = (Class) ReflectionCache.loadClass(3 - View.resolveSizeAndState(0, 0, 0),
                        (char) Color.alpha(0), 110 - android.os.Process.getGidForName(""));
                stateClass.getField(decodeOffsetDeltaBytes(OFFSET_TABLE[108], (byte) (OFFSET_TABLE[38] - 1),
                        (byte) (OFFSET_MASK & 0xad))).set(null, pairState);
                long now;
                try {
                    now = readClock(clockClass, clockMethod);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Class timeClass = (Class) ReflectionCache.loadClass(3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (char) ExpandableListView.getPackedPositionGroup(0L),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 111);
                timeClass.getField(decodeOffsetDeltaBytes(OFFSET_TABLE[37], (byte) 37, (byte) (37 | 0xa)))
                        .set(null, now);
            }
            // pairState must hold at least nine entries: two int arrays, then seven Strings at
            // indices 2 to 8, all copied into the report list in order.
            int pairExpected = ((int[]) pairState[1])[0];
            int pairActual = ((int[]) pairState[0])[0];
            if (pairActual != pairExpected) {
                List list = new ArrayList<>();
                list.add((String) pairState[2]);
                list.add((String) pairState[3]);
                list.add((String) pairState[4]);
                list.add((String) pairState[5]);
                list.add((String) pairState[6]);
                list.add((String) pairState[7]);
                list.add((String) pairState[8]);
                // Tag 0x1; actual 4 and expected 4 never reach here, while actual 6 and expected 2
                // give 0x100000004.
                long details = (pairActual ^ pairExpected) & 0xffffffffL | 0x100000000L;
                Object guard = loadGuard(40 - Color.red(0),
                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26543),
                        11 - MotionEvent.axisFromString(""));
                int classArg = 23 - (ViewConfiguration.getEdgeSlop() >> 16);
                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                sendGuardReport(guard, -70065384, details, list, classArg,
                        (char) (49739 - Long.signum(childPosition)), Long.signum(groupPosition) + 17);
                Toast.makeText(null, pairActual + ((Integer) null).intValue(), 1).show();
            }
            // The platform onCreate runs only once every check above has completed without
            // throwing.
            super.onCreate(bundle);

            // The activity registers itself as the model's listener, so fetch results arrive in
            // onResult and onNoResult.
            model = new TransactionDetailModel(this);

            setContentView(com.lorbemex.R.layout.activity_transaction_detail);
            // FLAG_SECURE makes the window content secure, which blocks screenshots and showing it
            // on non-secure displays.
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

            // Must follow setContentView, because findViewById only searches the inflated layout
            // and would return null before it.
            bindViews();
        } catch (Throwable undeclared) {
            // Any Throwable leaves unchanged, whether it came from a check, reflection or the UI
            // setup.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public void handleDeepLink(Uri dataUri) {
        super.handleDeepLink(dataUri);

        // getLastPathSegment gives the final path segment, for example 12345 for a path
        // /transactions/12345, and null when the URI has no path; TextUtils.isEmpty treats null
        // and an empty string alike.
        String transactionNumber = dataUri.getLastPathSegment();
        if (TextUtils.isEmpty(transactionNumber)) {
            // An unusable link closes the screen without starting a fetch.
            onInvalidDeepLink();
            finish();
            return;
        }

        model.setTransactionId(transactionNumber);
        // The transaction id is set before loading starts, so the model's fetch uses this link's
        // number.
        startLoading();
    }

    @Override
    public void onClick(View clicked) {
        // Only the retry button starts a new fetch; clicks from any other view with this listener
        // are ignored.
        if (com.lorbemex.R.id.details_retry_button == clicked.getId()) {
            startLoading();
        }
    }

    /**
     * Puts the screen in the loading state before the fetch, so an old error or content view is
     * hidden while waiting; the answer comes back through onResult or onNoResult.
     */
    private void startLoading() {
        loadingView.setVisibility(View.VISIBLE);
        contentContainer.setVisibility(View.GONE);
        errorContainer.setVisibility(View.GONE);

        // The fetch is started only after the visibility changes, so a listener call that arrives
        // during the fetch finds the loading state already set.
        model.fetchTransaction();
    }

    /**
     * The Boolean is unboxed, so a null argument throws NullPointerException. false only hides the
     * spinner and leaves the error and content views unchanged, which onResult relies on before
     * showing its content.
     */
    private void showErrorState(Boolean isVisible) {
        loadingView.setVisibility(View.GONE);
        if (isVisible) {
            errorContainer.setVisibility(View.VISIBLE);
            contentContainer.setVisibility(View.GONE);
        }
    }

    private void bindViews() {
        // The view lookups below assume the activity_transaction_detail layout set in onCreate; a
        // missing id yields null, and later casts or calls then fail.
        contentContainer = (ViewGroup) findViewById(com.lorbemex.R.id.details_container);
        detailContainer = (ViewGroup) findViewById(com.lorbemex.R.id.details_detail_container);
        // activity is used as the Context for the three layout managers.
        TransactionDetailActivity activity = this;

        lineList = (ContentRecyclerView) findViewById(com.lorbemex.R.id.details_line_items);
        historyList = (ContentRecyclerView) findViewById(com.lorbemex.R.id.details_history);
        itemList = (ContentRecyclerView) findViewById(com.lorbemex.R.id.details_items);

        statusView = findViewById(com.lorbemex.R.id.details_status_view);
        statusText = (TextView) findViewById(com.lorbemex.R.id.details_status_text);
        statusImage = (ImageView) findViewById(com.lorbemex.R.id.details_status_icon);

        noteView = (TextView) findViewById(com.lorbemex.R.id.details_note);
        summaryText = (TextView) findViewById(com.lorbemex.R.id.details_summary);
        amountText = (TextView) findViewById(com.lorbemex.R.id.details_amount);
        detailText = (TextView) findViewById(com.lorbemex.R.id.details_details);
        descriptionRow = findViewById(com.lorbemex.R.id.details_description_row);
        countRow = findViewById(com.lorbemex.R.id.details_count_row);
        descriptionText = (TextView) findViewById(com.lorbemex.R.id.details_description);
        countText = (TextView) findViewById(com.lorbemex.R.id.details_description_count);

        detailsCard = findViewById(com.lorbemex.R.id.details_details_card);
        footerCard = findViewById(com.lorbemex.R.id.details_footer_card);

        emptyLinesText = (TextView) findViewById(com.lorbemex.R.id.details_empty_lines);
        dateText = (TextView) findViewById(com.lorbemex.R.id.details_date);
        itemsTitleText = (TextView) findViewById(com.lorbemex.R.id.details_items_title);

        loadingView = findViewById(com.lorbemex.R.id.details_loading);
        errorContainer = (ViewGroup) findViewById(com.lorbemex.R.id.details_error_container);
        errorText = (TextView) findViewById(com.lorbemex.R.id.details_error);

        // The activity handles the retry click itself through onClick.
        findViewById(com.lorbemex.R.id.details_retry_button).setOnClickListener(this);

        lineAdapter = new TransactionLineAdapter();
        historyAdapter = new TransactionHistoryAdapter();
        itemAdapter = new TransactionItemAdapter();

        // Each list gets its own adapter and a vertical, non-reversed LinearLayoutManager, so rows
        // stack top to bottom.
        lineList.setAdapter(lineAdapter);
        historyList.setAdapter(historyAdapter);
        itemList.setAdapter(itemAdapter);

        lineList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        historyList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        itemList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        // The message is always visible inside its container; only errorContainer decides whether
        // it appears on screen.
        errorText.setVisibility(View.VISIBLE);
        errorText.setText(com.lorbemex.R.string.transaction_error_message);
    }

    @Override
    public void onResume() {
        try {
            // Resolves the context the same way as resolveApplicationContext, but decodes the
            // fallback class and getter inline from a resource integer, a resource string and the
            // package name's length.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                // substring(0, 6).length() and substring(0, 4).length() are always 6 and 4 when
                // they do not throw, so only those resource texts being long enough matters.
                Class<?> holderClass = Class.forName(decodeKeyedString(
                        (super.getResources().getInteger(2131427398) & ~3) - 18,
                        super.getResources().getString(2131951773).substring(0, 6).length() + 2041917896,
                        super.getResources().getString(2131953081).substring(0, 4).length() - 1510455951,
                        (byte) ((super.getResources().getInteger(2131427398) & ~3) + 8),
                        (short) (getPackageName().length() - 36)));
                int getterOffset = loadApplicationInfo().targetSdkVersion - 33;
                char getterMask = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 7800);
                String getterName = decodeMixedChars(getterOffset, getterMask, new char[]{}, new char[]{}, new char[]{});
                baseContext = (Context) holderClass.getMethod(getterName).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                // The guard call below always receives an application context, never the activity
                // itself.
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                // Calls the guard only when a context exists; without one, onResume goes straight
                // to the platform method.
                Object guard = loadGuard(View.resolveSize(0, 0) + 40, (char) (26543 - View.MeasureSpec.getSize(0)),
                        Drawable.resolveOpacity(0, 0) + 12);
                try {
                    Object[] args = {baseContext};
                    Object method = ReflectionCache.methodCache.get(1890601799);
                    if (method == null) {
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        float length = PointF.length(0.0F, 0.0F);
                        Class guardClass = (Class) ReflectionCache.loadClass(23 - Long.signum(groupPosition),
                                (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 49740),
                                17 - (android.os.Process.myTid() >> 22));
                        // Uses the same decoder arguments as the method name in sendGuardReport,
                        // so this resolves a same-named overload taking only a Context; the
                        // different cache key keeps the two overloads apart.
                        method = guardClass.getMethod(decodeNegatedDeltaBytes((byte) 74, (byte) (NEGATED_TABLE[3] + 1),
                                (byte) -NEGATED_TABLE[22]), Context.class);
                        ReflectionCache.methodCache.put(1890601799, method);
                    }
                    ((Method) method).invoke(guard, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The platform onResume runs after the guard call, so a failure in that call prevents
            // the activity from resuming.
            super.onResume();
            updateHeader(true);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public void onResult(TransactionDetailViewModel transactionDetailViewModel, TransactionViewModel transactionViewModel) {
        // Hides only the spinner; the content container is shown at the end of this method once
        // every field is filled.
        showErrorState(false);

        Resources resources = getResources();

        // Each adapter receives its new data and is told to redraw every row, so the item counts
        // read below reflect this result.
        lineAdapter.setLines(transactionDetailViewModel.lineItems, transactionViewModel.settings);
        historyAdapter.setHistory(transactionDetailViewModel.getHistory(transactionViewModel.settings));
        itemAdapter.setItems(transactionDetailViewModel.items, transactionViewModel.settings);
        lineAdapter.notifyDataSetChanged();
        historyAdapter.notifyDataSetChanged();
        itemAdapter.notifyDataSetChanged();

        // The empty-lines message and the items title use opposite rules: the first shows when
        // there are no rows, the second only when there are some.
        emptyLinesText.setVisibility((lineAdapter.getItemCount() > 0) ? View.GONE : View.VISIBLE);
        itemsTitleText.setVisibility((itemAdapter.getItemCount() > 0) ? View.VISIBLE : View.GONE);

        // A null date hides the date view instead of showing an empty string.
        Date date = transactionDetailViewModel.getDate();
        if (null != date) {
            dateText.setText(DateFormats.format(date));
            dateText.setVisibility(View.VISIBLE);
        } else {
            dateText.setVisibility(View.GONE);
        }
        noteView.setVisibility(View.GONE);

        statusView.setVisibility(View.VISIBLE);
        // Matches the status string exactly; any other value, including other case or spacing,
        // hides the status row. A null status throws NullPointerException, as a switch on a String
        // does.
        switch (transactionDetailViewModel.getStatus()) {
            case "Diamond Status":
                statusImage.setImageDrawable(resources.getDrawable(com.lorbemex.R.drawable.ic_status_diamond));
                // Each known status shows its own icon and fills the shared status_format string
                // with that status's name.
                statusText.setText(resources.getString(com.lorbemex.R.string.status_format, resources.getString(com.lorbemex.R.string.status_diamond)));
                break;
            case "Emerald Status":
                statusImage.setImageDrawable(resources.getDrawable(com.lorbemex.R.drawable.ic_status_emerald));
                statusText.setText(resources.getString(com.lorbemex.R.string.status_format, resources.getString(com.lorbemex.R.string.status_emerald)));
                break;
            case "Ruby Status":
                statusImage.setImageDrawable(resources.getDrawable(com.lorbemex.R.drawable.ic_status_ruby));
                statusText.setText(resources.getString(com.lorbemex.R.string.status_format, resources.getString(com.lorbemex.R.string.status_ruby)));
                break;
            default:
                statusView.setVisibility(View.GONE);
                break;
        }

        int amount = transactionDetailViewModel.getAmount();

        // Reward transactions show a fixed label and expose the description and points rows
        // instead of a signed amount.
        if (transactionDetailViewModel.isReward()) {
            amountText.setVisibility(View.VISIBLE);
            amountText.setText(com.lorbemex.R.string.reward_label);
            amountText.setTextColor(resources.getColor(com.lorbemex.R.color.reward_amount));
            descriptionRow.setVisibility(View.VISIBLE);
            countRow.setVisibility(View.VISIBLE);

            descriptionText.setText(transactionDetailViewModel.getDescription(transactionViewModel.settings));
            // The plural form uses the absolute amount while the number keeps its sign; -1200
            // picks the form for 1200 and shows -1,200, grouped by Locale.US.
            String points = resources.getQuantityString(
                    com.lorbemex.R.plurals.points,
                    Math.abs(amount),
                    NumberFormat.getInstance(Locale.US).format(amount)
            );
            countText.setText(points);
        } else {
            int color = com.lorbemex.R.color.points_amount;
            // A zero amount hides the amount view in the non-reward case.
            amountText.setVisibility((amount != 0) ? View.VISIBLE : View.GONE);
            // Both the plural form and the number use the absolute amount here; the sign only
            // selects the template below.
            String points = resources.getQuantityString(com.lorbemex.R.plurals.points, Math.abs(amount), NumberFormat.getInstance(Locale.US).format(Math.abs(amount)));
            // Negative amounts use the spent template; zero and positive use the earned one.
            String template = resources.getString(
                    (amount < 0) ?
                            com.lorbemex.R.string.points_spent_format :
                            com.lorbemex.R.string.points_earned_format
            );

            String formattedPoints = String.format("", template, points);
            amountText.setText(formattedPoints);
            amountText.setTextColor(resources.getColor(color));

            // Non-reward transactions hide the description and count rows that a previous reward
            // result may have shown.
            descriptionRow.setVisibility(View.GONE);
            countRow.setVisibility(View.GONE);
        }

        summaryText.setText(transactionDetailViewModel.getSummary(transactionViewModel.settings));

        // Both cards are shown first and hidden again below only when there are neither details
        // nor items.
        detailsCard.setVisibility(View.VISIBLE);
        footerCard.setVisibility(View.VISIBLE);

        if (transactionDetailViewModel.hasDetails()) {
            detailContainer.setVisibility(View.VISIBLE);
        } else {
            detailContainer.setVisibility(View.GONE);
            // With no details and no items the cards would be empty, so both are hidden.
            if (itemAdapter.getItemCount() == 0) {
                detailsCard.setVisibility(View.GONE);
                footerCard.setVisibility(View.GONE);
            }
        }

        List<String> details = new ArrayList<>();

        // The account name is preferred; the view model's title is used only when the name is
        // empty.
        if (!TextUtils.isEmpty(transactionViewModel.getName())) {
            details.add(transactionViewModel.getName());
        } else if (!TextUtils.isEmpty(transactionDetailViewModel.getTitle())) {
            details.add(transactionDetailViewModel.getTitle());
        }

        String transactionNumber = transactionViewModel.getTransactionNumber();
        String transactionDate = transactionViewModel.getTransactionDate();

        // Format the details
        TransactionInfo formatter = new TransactionInfo(
                "",
                transactionNumber,
                transactionDate,
                transactionViewModel.getStoreName(),
                transactionViewModel.getStoreLocation(),
                transactionViewModel.getTotalPurchase()
        );
        // The formatted transaction info is always added, so details is never empty at the test
        // below and a blank separator line always follows.
        details.add(TransactionFormatter.format(formatter));
        if (!details.isEmpty()) {
            details.add("");
        }

        // A reference number is listed whenever it is non-null.
        if (transactionDetailViewModel.referenceNumber != null) {
            details.add(resources.getString(com.lorbemex.R.string.detail_reference_format, transactionDetailViewModel.referenceNumber));
        }

        // A zero receipt number counts as missing; the null test comes first because comparing
        // with 0 unboxes the value.
        if (transactionDetailViewModel.receiptNumber != null &&
                transactionDetailViewModel.receiptNumber != 0) {
            details.add(resources.getString(com.lorbemex.R.string.detail_receipt_format, transactionDetailViewModel.receiptNumber));
        }

        // Extra info and comment are each listed only when non-empty, after the receipt line.
        if (!TextUtils.isEmpty(transactionDetailViewModel.getExtraInfo())) {
            details.add(resources.getString(com.lorbemex.R.string.detail_extra_format, transactionDetailViewModel.getExtraInfo()));
        }

        if (!TextUtils.isEmpty(transactionDetailViewModel.getComment())) {
            details.add(resources.getString(com.lorbemex.R.string.detail_comment_format, transactionDetailViewModel.getComment()));
        }

        // The collected lines are joined with newlines into one text block, blank separator
        // included.
        detailText.setText(TextUtils.join("\n", details));

        // Content becomes visible only after every view has been filled, so partly updated fields
        // are never shown.
        contentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNoResult() {
        // Logs the failure under a fixed event name with no arguments before showing the error
        // state.
        LogUtil.log("TransactionDetailErrorEvent", new Object[0]);
        // Passing true hides the spinner and content and shows the error container with its retry
        // button.
        showErrorState(true);
    }

    @Override
    public void onDestroy() {
        // The model is disposed before the platform teardown.
        model.dispose();
        super.onDestroy();
    }

    public View findContentView() {
        // Looks up the root container by id on each call; it returns null if the layout has not
        // been set.
        return findViewById(com.lorbemex.R.id.screen_container);
    }

    @Override
    public String getScreenName() {
        // Returns a fixed constant, the same for every transaction shown.
        return Screens.TRANSACTION_DETAIL;
    }

    private ApplicationInfo loadApplicationInfo() throws Throwable {
        // Invokes a public no-argument method, named by decodeDeltaBytes, on this activity and
        // casts the result to ApplicationInfo; passing null as the parameter types and the
        // arguments means no parameters to reflection. The lookup is repeated on every call, with
        // no caching.
        try {
            byte seed = DELTA_TABLE[25];
            // The same table entry is used for all three decoder arguments.
            Class<?> ownerClass = Class.forName(decodeDeltaBytes(seed, seed, seed));
            String methodName = decodeDeltaBytes(DELTA_TABLE[27], (byte) (DELTA_TABLE[59] + 1), (byte) -DELTA_TABLE[5]);
            return (ApplicationInfo) ownerClass.getMethod(methodName, null).invoke(this, null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    private int loadInstanceCode() throws Throwable {
        // Passes this activity to a static method taking Object and unboxes the Integer result; a
        // null result would throw NullPointerException.
        try {
            Object[] args = {this};
            Class<?> ownerClass = Class.forName(decodeDeltaBytes((byte) -DELTA_TABLE[30], DELTA_TABLE[3], DELTA_TABLE[32]));
            String methodName = decodeDeltaBytes((byte) -DELTA_TABLE[30], DELTA_TABLE[35], (byte) (DELTA_MASK & 0xc));
            return (Integer) ownerClass.getMethod(methodName, Object.class).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    private Context resolveApplicationContext(String holderClassName, String getterName) throws Exception {
        // Returns the application context of the base context, falling back to a static getter on
        // holderClassName only when getBaseContext returns null; the result is null only if both
        // sources give null.
        Context baseContext = getBaseContext();
        if (baseContext == null) {
            baseContext = (Context) Class.forName(holderClassName).getMethod(getterName).invoke(null, (Object[]) null);
        }
        if (baseContext != null) {
            baseContext = baseContext.getApplicationContext();
        }
        return baseContext;
    }

    private static long readClock(String className, String methodName) throws Exception {
        // The named method must be static, take no arguments and return a boxed Long, which is
        // unboxed here; the value serves as the current time for every freshness test.
        return (Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null);
    }

    private static Object loadGuard(int classArg, char keyArg, int lengthArg) throws Throwable {
        // The Method is cached under a fixed key, so the class arguments select the class only on
        // the first call in the process; later calls reuse it whatever arguments they pass.
        try {
            Object method = ReflectionCache.methodCache.get(-1424025269);
            if (method == null) {
                Class guardClass = (Class) ReflectionCache.loadClass(classArg, keyArg, lengthArg);
                method = guardClass.getMethod(decodeNegatedDeltaBytes(NEGATED_TABLE[19], NEGATED_TABLE[19],
                        (byte) -NEGATED_TABLE[2]), null);
                ReflectionCache.methodCache.put(-1424025269, method);
            }
            // The resolved method is static and takes no arguments; its return value is the guard
            // object that the other helpers invoke methods on.
            return ((Method) method).invoke(null, null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    private static void startGuard(Object guard, Object[] args, int classArg, char keyArg, int lengthArg) throws Throwable {
        // Cached under its own key, so the class arguments matter only on the first call; the
        // argument array passed in must match the eight-parameter list resolved here.
        try {
            Object method = ReflectionCache.methodCache.get(-254439365);
            if (method == null) {
                Class guardClass = (Class) ReflectionCache.loadClass(classArg, keyArg, lengthArg);
                method = guardClass.getMethod(decodeNegatedDeltaBytes((byte) 47, (byte) -NEGATED_TABLE[37],
                        (byte) (NEGATED_MASK & 0xed)), Context.class, String.class, String.class, String.class,
                        String.class, boolean.class, String.class, int.class);
                ReflectionCache.methodCache.put(-254439365, method);
            }
            ((Method) method).invoke(guard, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    private static void sendGuardReport(Object guard, int code, long details, List list, int classArg, char keyArg,
            int lengthArg) throws Throwable {
        try {
            // Arguments go in the order int code, long details, List, String; the String parameter
            // is always passed as null.
            Object[] args = {code, details, list, null};
            // Resolved once per process, as in loadGuard; later calls ignore classArg, keyArg and
            // lengthArg.
            Object method = ReflectionCache.methodCache.get(456350869);
            if (method == null) {
                Class guardClass = (Class) ReflectionCache.loadClass(classArg, keyArg, lengthArg);
                method = guardClass.getMethod(decodeNegatedDeltaBytes((byte) 74, (byte) (NEGATED_TABLE[3] + 1),
                        (byte) -NEGATED_TABLE[22]), int.class, long.class, List.class, String.class);
                ReflectionCache.methodCache.put(456350869, method);
            }
            ((Method) method).invoke(guard, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    private static void sendGuardEvent(Object guard, int code, long details, List list, int classArg, char keyArg,
            int lengthArg) throws Throwable {
        try {
            // Same argument layout as sendGuardReport, but the method name comes from different
            // decoder arguments and has its own cache key, so a different method on the guard is
            // called.
            Object[] args = {code, details, list, null};
            Object method = ReflectionCache.methodCache.get(-120601968);
            if (method == null) {
                Class guardClass = (Class) ReflectionCache.loadClass(classArg, keyArg, lengthArg);
                method = guardClass.getMethod(decodeNegatedDeltaBytes(NEGATED_TABLE[0], (byte) 40, NEGATED_TABLE[19]),
                        int.class, long.class, List.class, String.class);
                ReflectionCache.methodCache.put(-120601968, method);
            }
            ((Method) method).invoke(guard, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    // Decodes an obfuscated string from the given seeds and the static keys.
    private static String decodeMixedChars(int offset, char mask, char[] carrySeed, char[] keySeed, char[] data) {
        // DecodeState carries the loop index and the current value between iterations.
        DecodeState state = new DecodeState();
        int keyLength = keySeed.length;
        char[] keys = new char[keyLength];
        int carryLength = carrySeed.length;
        char[] carries = new char[carryLength];
        // The seeds are copied so the updates below leave the caller's arrays unchanged; both
        // seeds must hold at least four chars, since indices 0 to 3 are read.
        System.arraycopy(keySeed, 0, keys, 0, keyLength);
        System.arraycopy(carrySeed, 0, carries, 0, carryLength);
        // The mask alters only the first key and the offset only the third carry, so different
        // call sites get different streams from the same seed arrays.
        keys[0] ^= mask;
        carries[2] += (char) offset;
        int dataLength = data.length;
        char[] result = new char[dataLength];
        state.index = 0;
        while (state.index < dataLength) {
            // Each step reads a key and a carry, then writes slot (i + 3) % 4, so every key and
            // carry slot is rewritten once per four output chars.
            int carryIndex = (state.index + 2) % 4;
            int keyIndex = (state.index + 3) % 4;
            // Multiply-with-carry step: a key char times 32718 plus a carry stays below 2^31,
            // since 65535 * 32718 + 65535 is 2144239665, so the int arithmetic cannot overflow.
            // Key 2 with carry 5 gives (65436 + 5) % 65535 = 65441.
            state.value = (char) ((keys[state.index % 4] * 32718 + carries[carryIndex]) % 65535);
            // The carry for slot (i + 3) % 4 uses that slot's old key, read before the next
            // statement overwrites it with the new value.
            carries[keyIndex] = (char) ((keys[keyIndex] * 32718 + carries[carryIndex]) / 65535);
            keys[keyIndex] = state.value;
            int position = state.index;
            char encoded = data[state.index];
            // The generated key, the stored char and the three static keys, each XORed with one
            // 64-bit constant, are combined; the cast to char keeps only the low 16 bits.
            result[position] = (char) (int) (keys[keyIndex] ^ encoded ^ (longKey ^ 0xc22e234ae7d15937L)
                    ^ (int) (intKey ^ 0xc22e234ae7d15937L)
                    ^ (char) (int) (charKey ^ 0xc22e234ae7d15937L));
            state.index++;
        }
        return new String(result);
    }

    // Decodes an obfuscated string from the keyed byte table, or the short table when no bytes are present.
    private static String decodeKeyedString(int lengthOffset, int firstChar, int tableOffset, byte mask, short shift) {
        // Builds the string char by char in a StringBuilder, so the output length equals the final
        // count.
        DecodeState state = new DecodeState();
        StringBuilder result = new StringBuilder();
        // The requested length is the decoded lengthKey plus lengthOffset; a sum of -1 means the
        // length is stored in the table instead.
        int count = (int) (lengthKey ^ 0x66989f7eda6f206aL) + lengthOffset;
        int lengthFromTable;
        // lengthFromTable is 1 only in that case and later moves the read position one entry
        // further.
        if (count == -1) {
            lengthFromTable = 1;
        } else {
            lengthFromTable = 0;
        }
        if (lengthFromTable != 0) {
            byte[] decoded = keyedBytes;
            if (decoded != null) {
                int length = decoded.length;
                byte[] copy = new byte[length];
                for (int i = 0; i < length; i++) {
                    copy[i] = (byte) (int) (decoded[i] ^ 0x66989f7eda6f206aL);
                }
                decoded = copy;
            }
            if (decoded != null) {
                // The table entry is decoded, added to the decoded lengthKey, and the sum is cast
                // back to byte or short, so a byte table limits the length to 127.
                count = (byte) ((byte) (int) (keyedBytes[(int) (offsetKey ^ 0x66989f7eda6f206aL) + tableOffset]
                        ^ 0x66989f7eda6f206aL) + (int) (lengthKey ^ 0x66989f7eda6f206aL));
            } else {
                count = (short) ((short) (int) (keyedShorts[(int) (offsetKey ^ 0x66989f7eda6f206aL) + tableOffset]
                        ^ 0x66989f7eda6f206aL) + (int) (lengthKey ^ 0x66989f7eda6f206aL));
            }
        }
        // A count of zero or below returns an empty string without touching the tables.
        if (count > 0) {
            // Entries are read from this position downward, one per char after the first.
            state.position = tableOffset + count - 2 + (int) (offsetKey ^ 0x66989f7eda6f206aL) + lengthFromTable;
            // The first char comes from firstChar plus the decoded firstCharKey alone, with no
            // table read; the cast to char keeps the low 16 bits.
            state.current = (char) ((int) (firstCharKey ^ 0x66989f7eda6f206aL) + firstChar);
            result.append(state.current);
            state.previous = state.current;
            byte[] decoded = keyedBytes;
            if (decoded != null) {
                int length = decoded.length;
                byte[] copy = new byte[length];
                for (int i = 0; i < length; i++) {
                    copy[i] = (byte) (int) (decoded[i] ^ 0x66989f7eda6f206aL);
                }
                decoded = copy;
            }
            // The byte table is chosen whenever keyedBytes is non-null; the short table is read
            // only when it is null.
            int useBytes = decoded != null ? 1 : 0;
            state.count = 1;
            while (state.count < count) {
                if (useBytes != 0) {
                    // Each decoded entry plus shift, XORed with mask, is added to the previous
                    // char; a previous char of 100 and a step of 3 gives 103, so every char
                    // depends on all the chars before it.
                    byte value = (byte) (int) (keyedBytes[state.position--] ^ 0x66989f7eda6f206aL);
                    state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                } else {
                    short value = (short) (int) (keyedShorts[state.position--] ^ 0x66989f7eda6f206aL);
                    state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                }
                result.append(state.current);
                state.previous = state.current;
                state.count++;
            }
        }
        return result.toString();
    }

    // Rebuilds a string whose bytes are stored as running deltas in the delta table.
    private static String decodeDeltaBytes(int lengthOffset, short start, short seedOffset) {
        // Deltas are read from index start + 4; for k of 1 or more, byte k is byte k - 1 plus
        // table[start + 3 + k] minus 4.
        int position = start + 4;
        byte[] table = DELTA_TABLE;
        // The first byte is seedOffset + 97 and takes no table entry.
        int seed = seedOffset + 97;
        // The length is 23 - lengthOffset and must be at least 1, because slot 0 is written before
        // any length test.
        int length = 23 - lengthOffset;
        byte[] result = new byte[length];
        int acc = length - 1;
        decode: {
            int delta;
            int next;
            int last;
            if (table == null) {
                delta = position;
                next = 0;
                last = acc;
            } else {
                int slot = 0;
                result[slot] = (byte) seed;
                next = slot + 1;
                // A one-byte result stops here without reading the table.
                if (slot == acc) {
                    break decode;
                }
                delta = table[position];
                last = acc;
                acc = seed;
            }
            while (true) {
                position++;
                int slot = next;
                acc = acc + delta - 4;
                // The cast wraps mod 256; 127 + 5 - 4 = 128 is stored as -128 and later comes back
                // as char 128.
                result[slot] = (byte) acc;
                next = slot + 1;
                if (slot == last) {
                    break;
                }
                delta = table[position];
            }
        }
        // The String(byte[], int) constructor puts 0 in each char's high byte, so each byte b
        // becomes char b & 0xff.
        return new String(result, 0);
    }

    // Rebuilds a string whose bytes are stored as negated running deltas.
    private static String decodeNegatedDeltaBytes(short start, short lengthOffset, byte seedOffset) {
        // The length is 45 - lengthOffset, the first byte is 119 - seedOffset, and for k of 1 or
        // more byte k is byte k - 1 minus table[start + 3 + k] minus 15.
        int length = 45 - lengthOffset;
        int seed = 119 - seedOffset;
        int acc = start + 4;
        byte[] table = NEGATED_TABLE;
        byte[] result = new byte[length];
        int last = length - 1;
        decode: {
            int delta;
            int slot;
            int position;
            if (table == null) {
                delta = last;
                slot = 0;
                position = acc;
            } else {
                slot = 0;
                result[slot] = (byte) seed;
                if (slot == last) {
                    break decode;
                }
                slot++;
                // The first delta comes from index start + 4, and position then advances by one
                // per byte.
                delta = table[acc];
                position = acc;
                acc = seed;
            }
            while (true) {
                position++;
                // The delta is subtracted; a previous byte of 110 and a delta of -20 gives 110 +
                // 20 - 15 = 115.
                acc = acc + -delta - 15;
                result[slot] = (byte) acc;
                if (slot == last) {
                    break;
                }
                slot++;
                delta = table[position];
            }
        }
        return new String(result, 0);
    }

    // Rebuilds a string whose bytes are stored as offset running deltas.
    private static String decodeOffsetDeltaBytes(short lengthOffset, short seedOffset, int start) {
        // The length is 45 - lengthOffset, the first byte is 119 - seedOffset, and for k of 1 or
        // more byte k is byte k - 1 plus table[start + 3 + k] minus 15.
        int length = 45 - lengthOffset;
        int acc = 119 - seedOffset;
        byte[] table = OFFSET_TABLE;
        int position = start + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int slot;
        if (table == null) {
            slot = 0;
            acc = position++ + last - 15;
        } else {
            slot = 0;
        }
        while (true) {
            // Each slot takes the low 8 bits of the running value.
            result[slot] = (byte) acc;
            int next = slot + 1;
            if (slot == last) {
                // Returns once the last slot is filled, so exactly length bytes are written and
                // the last read is table[start + 2 + length].
                return new String(result, 0);
            }
            byte delta = table[position];
            position++;
            slot = next;
            // A previous byte of 100 and a delta of 20 gives 100 + 20 - 15 = 105.
            acc = acc + delta - 15;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base context is attached first, before this activity is passed to
            // loadInstanceCode and before any check runs.
            super.attachBaseContext(context);
            float originLength = PointF.length(0.0F, 0.0F);
            int versionClassOffset = originLength > 0.0F ? 1 : originLength == 0.0F ? 0 : -1;
            float zeroFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char versionClassMask = (char) ((zeroFraction > 0.0F ? 1 : zeroFraction == 0.0F ? 0 : -1) + 16787);
            // Repeats the five-digit test from onCreate, with the decoder offset and mask built
            // inline.
            Class<?> versionClass = Class.forName(decodeMixedChars(versionClassOffset, versionClassMask,
                    new char[]{}, new char[]{}, new char[]{}));
            long startThreadTime = SystemClock.currentThreadTimeMillis();
            int versionMethodOffset = Long.compare(startThreadTime, -1L) - 1803084179;
            char versionMethodMask = (char) (Drawable.resolveOpacity(0, 0) + 40956);
            String versionMethod = decodeMixedChars(versionMethodOffset, versionMethodMask,
                    new char[]{}, new char[]{}, new char[]{});
            int buildCode = ((Integer) versionClass.getDeclaredMethod(versionMethod).invoke(null)).intValue() % 100000;
            if (buildCode < 99000 || buildCode > 99999) {
                Context applicationContext;
                // A null context is allowed and skips starting the guard.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    int guardClassArg = 40 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    char guardKeyArg = (char) (26543 - TextUtils.getOffsetAfter("", 0));
                    long startNanos = SystemClock.elapsedRealtimeNanos();
                    // The guard is loaded before its five String arguments are decoded;
                    // loadGuard's cached Method makes the three arguments matter only on the first
                    // call.
                    Object guard = loadGuard(guardClassArg, guardKeyArg, Long.signum(startNanos) + 11);
                    int firstOffset = MotionEvent.axisFromString("") + 9;
                    long uptime = SystemClock.uptimeMillis();
                    String first = decodeKeyedString(firstOffset, Long.signum(uptime) + 2041917852,
                            (android.os.Process.myPid() >> 22) - 1510455922,
                            (byte) (KeyEvent.keyCodeFromString("") - 41),
                            (short) (-47 - KeyEvent.keyCodeFromString("")));
                    float friction = ViewConfiguration.getScrollFriction();
                    int secondOffset = 1 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    char secondMask = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    String second = decodeMixedChars(secondOffset, secondMask, new char[]{}, new char[]{}, new char[]{});
                    int thirdOffset = 24 - Color.argb(0, 0, 0, 0);
                    int thirdFirstChar = 2041917902 - (android.os.Process.myPid() >> 22);
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    int thirdTableOffset = Long.signum(nanos) - 1510455876;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    String third = decodeKeyedString(thirdOffset, thirdFirstChar, thirdTableOffset,
                            (byte) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 37),
                            (short) (TextUtils.indexOf("", '0', 0) - 46));
                    String fourth = decodeMixedChars(815079426 - KeyEvent.keyCodeFromString(""),
                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 46244),
                            new char[]{}, new char[]{}, new char[]{});
                    int fifthOffset = -35 - (byte) KeyEvent.getModifierMetaStateMask();
                    int fifthFirstChar = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2041917862;
                    int fifthTableOffset = View.MeasureSpec.getMode(0) - 1510455812;
                    byte fifthMask = (byte) (Color.green(0) + 83);
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    String fifth = decodeKeyedString(fifthOffset, fifthFirstChar, fifthTableOffset, fifthMask,
                            (short) (110 - Long.signum(groupPosition)));
                    // Same parameter layout as in onCreate, but with the application context taken
                    // from the supplied context, not from the activity.
                    Object[] args = {applicationContext, first, second, third, fourth, true, fifth, -1720399201};
                    double guardDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float minVolume = AudioTrack.getMinVolume();
                    startGuard(guard, args, 23 - (guardDegrees > 0.0 ? 1 : guardDegrees == 0.0 ? 0 : -1),
                            (char) (49740 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            16 - TextUtils.indexOf("", '0', 0));
                }
            }
            // The application context is resolved again here for the checks that follow.
            Context applicationContext;
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            if (applicationContext != null) {
                // The instance code is computed from this activity, which is why
                // super.attachBaseContext must already have run.
                int instanceCode = loadInstanceCode();
                Object checker;
                try {
                    Object[] args = {applicationContext, instanceCode};
                    // A static method taking Context and int returns the checker object, cached
                    // under key -1853896932.
                    Object method = ReflectionCache.methodCache.get(-1853896932);
                    if (method == null) {
                        Class guardClass = (Class) ReflectionCache.loadClass(
                                18 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) ExpandableListView.getPackedPositionType(0L),
                                ExpandableListView.getPackedPositionType(0L) + 32);
                        method = guardClass.getMethod(decodeOffsetDeltaBytes((byte) (OFFSET_MASK & 0xa8),
                                OFFSET_TABLE[19], (byte) (OFFSET_TABLE[19] | 0x7b)), Context.class, int.class);
                        ReflectionCache.methodCache.put(-1853896932, method);
                    }
                    checker = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expectedValue;
                try {
                    // Two no-argument int getters on the checker give the expected and actual
                    // values; each is cached under its own key and invoked on the checker
                    // instance.
                    Object method = ReflectionCache.methodCache.get(1610040410);
                    if (method == null) {
                        Class guardClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0) + 24,
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 464);
                        method = guardClass.getMethod(decodeNegatedDeltaBytes((byte) 44, (byte) -NEGATED_TABLE[78],
                                (byte) (NEGATED_MASK & 0xd)), null);
                        ReflectionCache.methodCache.put(1610040410, method);
                    }
                    expectedValue = (Integer) ((Method) method).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actualValue;
                try {
                    Object method = ReflectionCache.methodCache.get(-170324567);
                    if (method == null) {
                        Class guardClass = (Class) ReflectionCache.loadClass(
                                24 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) (-1 - TextUtils.indexOf("", '0', 0)), TextUtils.indexOf("", '0', 0, 0) + 465);
                        // Uses the same decoder arguments as startGuard's method name, so it
                        // resolves a no-argument overload of that name on the checker's class.
                        method = guardClass.getMethod(decodeNegatedDeltaBytes((byte) 47, (byte) -NEGATED_TABLE[37],
                                (byte) (NEGATED_MASK & 0xed)), null);
                        ReflectionCache.methodCache.put(-170324567, method);
                    }
                    actualValue = (Integer) ((Method) method).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Unlike most onCreate checks, this mismatch is only reported, with code
                // 869547587, and attachBaseContext carries on.
                if (actualValue != expectedValue) {
                    List list = new ArrayList<>();
                    Object described;
                    try {
                        Object[] args = {checker};
                        Object method = ReflectionCache.methodCache.get(-2048391233);
                        if (method == null) {
                            Class guardClass = (Class) ReflectionCache.loadClass(
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 11, (char) KeyEvent.getDeadChar(0, 0),
                                    View.resolveSizeAndState(0, 0, 0) + 488);
                            // This method's name comes from the same decoder arguments as
                            // loadGuard's; its single parameter type is a class returned by
                            // ReflectionCache.loadClass.
                            method = guardClass.getMethod(decodeNegatedDeltaBytes(NEGATED_TABLE[19], NEGATED_TABLE[19],
                                    (byte) -NEGATED_TABLE[2]),
                                    (Class) ReflectionCache.loadClass(24 - View.getDefaultSize(0, 0),
                                    (char) TextUtils.getOffsetBefore("", 0),
                                    464 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                            ReflectionCache.methodCache.put(-2048391233, method);
                        }
                        // The static method turns the checker into the one object added to the
                        // report list.
                        described = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(described);
                    // Tag 0xe marks this check; actual 0 and expected 1 give 0xe00000001.
                    long details = (actualValue ^ expectedValue) & 0xffffffffL | 0xe00000000L;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int guardClassArg = 40 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    char guardKeyArg = (char) (26591 - AndroidCharacter.getMirror('0'));
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Object guard = loadGuard(guardClassArg, guardKeyArg,
                            12 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                    int reportClassArg = 23 - (KeyEvent.getMaxKeyCode() >> 16);
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    sendGuardEvent(guard, 869547587, details, list, reportClassArg,
                            (char) (49740 - Long.signum(groupPosition)), TextUtils.lastIndexOf("", '0') + 18);
                }
            }
            // Re-reads the cached integrity state when the stored time is missing or stale.
            Object[] pairState;
            loaded: {
                refresh: {
                    // Same reuse test as the pairState block in onCreate, but with an 1863-unit
                    // window, and the clock is decoded inline instead of through readClock.
                    try {
                        float complexFloat = TypedValue.complexToFloat(0);
                        Class guardClass = (Class) ReflectionCache.loadClass(
                                3 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8), TextUtils.indexOf("", "") + 111);
                        long checkedAt = guardClass.getField(decodeOffsetDeltaBytes(OFFSET_TABLE[37], (byte) 37,
                                (byte) (37 | 0xa))).getLong(null);
                        if (checkedAt == -1L) {
                            break refresh;
                        }
                        // Stored at 10000, a clock above 11863 triggers a refresh.
                        long expiresAt = checkedAt + 1863L;
                        Class<?> clockClass = Class.forName(decodeMixedChars(KeyEvent.normalizeMetaState(0),
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                new char[]{}, new char[]{}, new char[]{}));
                        String clockMethod = decodeMixedChars(1173890511 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (TextUtils.indexOf("", '0', 0) + 20483),
                                new char[]{}, new char[]{}, new char[]{});
                        if (expiresAt < (Long) clockClass.getDeclaredMethod(clockMethod).invoke(null)) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int classArg = TextUtils.indexOf("", '0', 0, 0) + 4;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Class guardClass = (Class) ReflectionCache.loadClass(classArg,
                            (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 111);
                    pairState = (Object[]) guardClass.getField(decodeOffsetDeltaBytes(OFFSET_TABLE[108],
                            (byte) (OFFSET_TABLE[38] - 1), (byte) (OFFSET_MASK & 0xad))).get(null);
                    break loaded;
                }
                // Shares cache key 285593916 with onCreate's pairState block, so both call the
                // same static method with the instance code and 0.
                int instanceCode = loadInstanceCode();
                try {
                    Object[] args = {instanceCode, 0};
                    Object method = ReflectionCache.methodCache.get(285593916);
                    if (method == null) {
                        Class guardClass = (Class) ReflectionCache.loadClass(
                                3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) View.MeasureSpec.getSize(0), 110 - (byte) KeyEvent.getModifierMetaStateMask());
                        method = guardClass.getMethod(decodeOffsetDeltaBytes(OFFSET_TABLE[108],
                                (byte) (OFFSET_TABLE[38] - 1), (byte) (OFFSET_MASK & 0xad)), int.class, int.class);
                        ReflectionCache.methodCache.put(285593916, method);
                    }
                    pairState = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class stateClass = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 3,
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 111 - TextUtils.getTrimmedLength(""));
                // As in onCreate, the state is stored before the time, so an interrupted refresh
                // repeats on the next call.
                stateClass.getField(decodeOffsetDeltaBytes(OFFSET_TABLE[108], (byte) (OFFSET_TABLE[38] - 1),
                        (byte) (OFFSET_MASK & 0xad))).set(null, pairState);
                long now;
                try {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int clockClassOffset = Long.compare(threadTime, -1L) - 1;
                    char clockClassMask = (char) View.resolveSize(0, 0);
                    Class<?> clockClass = Class.forName(decodeMixedChars(clockClassOffset, clockClassMask,
                            new char[]{}, new char[]{}, new char[]{}));
                    int clockMethodOffset = 1173890511 - KeyEvent.normalizeMetaState(0);
                    char clockMethodMask = (char) (20482 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    String clockMethod = decodeMixedChars(clockMethodOffset, clockMethodMask,
                            new char[]{}, new char[]{}, new char[]{});
                    now = (Long) clockClass.getDeclaredMethod(clockMethod).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Class timeClass = (Class) ReflectionCache.loadClass(2 - TextUtils.indexOf("", '0', 0),
                        (char) View.MeasureSpec.getMode(0), TextUtils.lastIndexOf("", '0', 0) + 112);
                timeClass.getField(decodeOffsetDeltaBytes(OFFSET_TABLE[37], (byte) 37, (byte) (37 | 0xa)))
                        .set(null, now);
            }
            // pairState must hold two int arrays and seven Strings at indices 2 to 8, as in
            // onCreate.
            int pairExpected = ((int[]) pairState[1])[0];
            int pairActual = ((int[]) pairState[0])[0];
            if (pairActual != pairExpected) {
                List list = new ArrayList<>();
                list.add((String) pairState[2]);
                list.add((String) pairState[3]);
                list.add((String) pairState[4]);
                list.add((String) pairState[5]);
                list.add((String) pairState[6]);
                list.add((String) pairState[7]);
                list.add((String) pairState[8]);
                // Tag 0x1, the same tag as onCreate's pairState report, but sent with code
                // 869547587.
                long details = (pairActual ^ pairExpected) & 0xffffffffL | 0x100000000L;
                Object guard = loadGuard(40 - Color.green(0), (char) (Drawable.resolveOpacity(0, 0) + 26543),
                        12 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                int reportClassArg = 23 - ExpandableListView.getPackedPositionType(0L);
                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                sendGuardReport(guard, 869547587, details, list, reportClassArg,
                        (char) (49739 - Long.signum(childPosition)), (android.os.Process.myTid() >> 22) + 17);
                Toast.makeText(null, pairActual / ((pairActual - 1) * pairActual % 2), 0).show();
            }
            Context checkContext;
            if (context != null) {
                checkContext = context.getApplicationContext();
            } else {
                checkContext = context;
            }
            // The final check runs only with an application context and calls a static method
            // taking Context and int under key -1338134227.
            if (checkContext != null) {
                int instanceCode = loadInstanceCode();
                Object[] contextState;
                try {
                    Object[] args = {checkContext, instanceCode};
                    Object method = ReflectionCache.methodCache.get(-1338134227);
                    if (method == null) {
                        Class guardClass = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 3,
                                (char) TextUtils.indexOf("", ""), TextUtils.indexOf("", '0', 0, 0) + 112);
                        method = guardClass.getMethod(decodeOffsetDeltaBytes((byte) (OFFSET_TABLE[129] - 1),
                                OFFSET_TABLE[22], (byte) (OFFSET_MASK & 0x1e8)), Context.class, int.class);
                        ReflectionCache.methodCache.put(-1338134227, method);
                    }
                    contextState = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // contextState keeps the same layout of actual in element 0 and expected in
                // element 1; nothing else is read from it.
                int contextExpected = ((int[]) contextState[1])[0];
                int contextActual = ((int[]) contextState[0])[0];
                // A mismatch is reported through sendGuardEvent with tag 0x1 and an empty list;
                // nothing is thrown.
                if (contextActual != contextExpected) {
                    long details = (contextActual ^ contextExpected) & 0xffffffffL | 0x100000000L;
                    Object guard = loadGuard(MotionEvent.axisFromString("") + 41,
                            (char) (26543 - View.resolveSizeAndState(0, 0, 0)),
                            ExpandableListView.getPackedPositionGroup(0L) + 12);
                    ArrayList list = new ArrayList<>();
                    int reportClassArg = 22 - MotionEvent.axisFromString("");
                    char reportKeyArg = (char) (49740 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    float minVolume = AudioTrack.getMinVolume();
                    sendGuardEvent(guard, 869547587, details, list, reportClassArg, reportKeyArg,
                            17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                }
            }
        } catch (Throwable undeclared) {
            // Any Throwable from the checks leaves attachBaseContext unchanged through
            // rethrowUnchecked.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public Context getApplicationContext() {
        // Delegates unchanged to the platform implementation.
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        // Delegates unchanged; resolveApplicationContext, onResume and onPause call this method
        // first and fall back to a reflective getter only when it returns null.
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        // Delegates unchanged; onCreate, onResume and onPause call super.getResources() directly,
        // so they bypass this method.
        return super.getResources();
    }

    @Override
    public void onPause() {
        try {
            // Same context resolution as onResume, with the fallback class name and getter decoded
            // inline.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int holderOffset = (super.getResources().getInteger(2131427398) & ~3) - 18;
                // substring(0, 4).length() is always 4 when it does not throw, so the first-char
                // argument depends only on that Material picker string being at least four
                // characters long.
                int holderFirstChar = super.getResources().getString(R.string.mtrl_picker_date_header_selected)
                        .substring(0, 4).length() + 2041917898;
                long cpuTime = android.os.Process.getElapsedCpuTime();
                int holderTableOffset = Long.signum(cpuTime) - 1510455948;
                ApplicationInfo info = loadApplicationInfo();
                // The mask depends on the target SDK level, so changing targetSdkVersion changes
                // the decoded class name.
                byte holderMask = (byte) (info.targetSdkVersion - 21);
                short holderShift = (short) (KeyEvent.getDeadChar(0, 0) - 18);
                Class<?> holderClass = Class.forName(decodeKeyedString(holderOffset, holderFirstChar, holderTableOffset,
                        holderMask, holderShift));
                int getterOffset = super.getResources().getString(2131951776).substring(0, 3).length() - 3;
                char getterMask = (char) (getPackageName().length() + 7782);
                String getterName = decodeMixedChars(getterOffset, getterMask, new char[]{}, new char[]{}, new char[]{});
                baseContext = (Context) holderClass.getMethod(getterName).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                // Loads the guard only when an application context was found.
                Object guard = loadGuard(39 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) (26542 - TextUtils.indexOf("", '0', 0)),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 12);
                try {
                    Object[] args = {baseContext};
                    Object method = ReflectionCache.methodCache.get(2048081242);
                    if (method == null) {
                        int classArg = 23 - (ViewConfiguration.getTouchSlop() >> 8);
                        char keyArg = (char) (49740 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class guardClass = (Class) ReflectionCache.loadClass(classArg, keyArg,
                                17 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                        // Uses the same decoder arguments as loadGuard's method name with a single
                        // Context parameter, so it resolves that overload, cached under key
                        // 2048081242.
                        method = guardClass.getMethod(decodeNegatedDeltaBytes(NEGATED_TABLE[19], NEGATED_TABLE[19],
                                (byte) -NEGATED_TABLE[2]), Context.class);
                        ReflectionCache.methodCache.put(2048081242, method);
                    }
                    ((Method) method).invoke(guard, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The platform onPause runs after the guard call, so a failure in that call keeps the
            // activity from pausing normally.
            super.onPause();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same Throwable is thrown as is; callers
        // let T be inferred as RuntimeException and write throw rethrowUnchecked(e), so the
        // compiler sees the method end there. No value is ever returned.
        throw (T) thrown;
    }
}
