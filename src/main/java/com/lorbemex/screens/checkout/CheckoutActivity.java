/*
 * Drives a checkout screen whose lifecycle callbacks run reflective check routines before any
 * ordinary UI work. Each cached check reads a result array and a timestamp from public static
 * fields of classes found through resolver helpers. It recomputes and stores both when the
 * timestamp is -1 or older than a fixed window, then compares element 0 with element 1. On a
 * mismatch it sends a code and details to a reporter object, and in most of these checks it then
 * throws. After the checks, onCreate inflates the layout, injects dependencies, caches views and
 * restores or starts the checkout state, while launchers registered in the constructor route
 * error-screen and payment-picker results back into the presenter and the payment methods view.
 * Static counters advanced by many methods choose branches by parity, and some parities end in a
 * thrown exception.
 */
package com.lorbemex.screens.checkout;

import android.content.Context;
import android.content.Intent;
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
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import com.lorbemex.BaseRegalApplication;
import com.lorbemex.screens.checkout.initialization.CheckoutInitializationPresenter;
import com.lorbemex.screens.checkout.payment.PaymentSelectActivity;
import com.lorbemex.screens.common.BaseActivity;
import guard.CheckoutHook;
import guard.IntegrityBridge;
import guard.ReportingBridge;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import o.AccountRecord;
import o.ActionBarHelper;
import o.ActionsScheduleDelegate$ActionCallback;
import o.AnimationCallbacks;
import o.AppRes;
import o.AppService;
import o.CheckoutTag;
import o.ErrorCode;
import o.ErrorScreen;
import o.FragmentHost;
import o.Historian;
import o.ItemInfo;
import o.KotlinUnit;
import o.MessageRouter;
import o.NavigationHelper;
import o.PaymentHelper;
import o.PaymentSheetHost;
import o.RatingInfo;
import o.ScheduleActionCallback;
import o.ScheduleEdits;
import o.ToolbarHost;
import o.addOnMultiWindowModeChangedListener;
import o.addOnNewIntentListener;
import o.addOnPictureInPictureModeChangedListener;
import o.ensureViewModelStore;
import o.getFullyDrawnReporter;
import shared.AppResources;
import shared.AudienceHistorian;
import shared.AuxClassResolver;
import shared.CharDecoder;
import shared.CheckoutCallback;
import shared.CheckoutCallbacks;
import shared.CheckoutContract;
import shared.CheckoutDialogListener;
import shared.CheckoutEvents;
import shared.CheckoutFlowView;
import shared.CheckoutHost;
import shared.CheckoutInitializationView;
import shared.CheckoutListener;
import shared.CheckoutModel;
import shared.CheckoutNavigation;
import shared.CheckoutNavigator;
import shared.CheckoutPaymentView;
import shared.CheckoutScreen;
import shared.CheckoutScreenState;
import shared.CheckoutScreenView;
import shared.CheckoutState;
import shared.CheckoutSummaryView;
import shared.CheckoutTimerListener;
import shared.CheckoutView;
import shared.ClassResolver;
import shared.ConstructorMarker;
import shared.FeistelState;
import shared.Injected;
import shared.IntegrityClasses;
import shared.IntentLauncher;
import shared.NotificationTracker;
import shared.PartnerSourceInfo;
import shared.PaymentMethod;
import shared.PaymentMethodsView;
import shared.ReportClasses;
import shared.ScreenTag;
import shared.TableDecoderState;
import shared.TickCallback;
import shared.TimerProvider;
import shared.UtilityApiProxy;
import shared.ValuePair;
import shared.XorDecoderState;
import support.ActivityTracker;
import support.ContactInfo;
import support.Database;
import support.DeepLinks;
import support.IntentFactory;
import support.LoadCallback;
import support.Logger;
import support.NamedAddress;
import support.PaymentResultParser;
import support.PendingFragment;
import support.ReflectionCache;
import support.ScreenTracker;
import support.SessionHelper;
import support.UserAddress;

/**
 * The activity is passed to the initialization presenter through attachView in onCreate and is set
 * there as the action button's click listener, so both the presenter and button clicks reach the
 * methods of this instance. It also supplies the result callbacks registered in its constructor
 * and the lifecycle overrides that run the checks.
 */
public final class CheckoutActivity extends BaseActivity implements CheckoutScreen, CheckoutNavigator, CheckoutTimerListener,
        CheckoutDialogListener, CheckoutView, CheckoutInitializationView, CheckoutPaymentView, CheckoutSummaryView,
        CheckoutScreenView, CheckoutFlowView, CheckoutHost, CheckoutListener, ToolbarHost, CheckoutCallbacks, PaymentSheetHost,
        FragmentHost, CheckoutNavigation, CheckoutEvents, CheckoutHook, CheckoutContract, CheckoutCallback, View.OnClickListener {

    /**
     * Holds no state. Its only use in the code shown is the single instance that the static
     * initializer builds through the ConstructorMarker overload and stores in the Companion field.
     */
    public static final class Companion {
        private Companion() {}

        /**
         * The marker argument is never read; construction simply delegates to the private
         * no-argument constructor, so passing null, as the static initializer does, is accepted.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }
    }
    private static int callCounter;
    private static int callState = 1;
    private static byte[] encodedBytes;
    private static int encodedOffset;
    private static int[] encodedInts;
    private static int encodedKey;
    private static int encodedBase;
    private static short[] encodedShorts;
    private static long encodedSeed;
    public static final byte[] primaryDecodeTable = {};
    public static final int primaryDecodeKey;
    public static final byte[] secondaryDecodeTable;
    public static final int secondaryDecodeKey;
    /**
     * Counter pair shared by the static initializer and attachBaseContext. Each step stores (one
     * counter + a constant) % 128 into the other field, so both stay in 0..127, and the parity of
     * the sum decides which branch runs next.
     */
    private static int flowCounter;
    private static int flowState;
    public static final byte[] tertiaryDecodeTable;
    public static final int tertiaryDecodeKey;
    public static final CheckoutActivity.Companion Companion;
    public static final int DEFAULT_FLAGS;
    /**
     * Set from the checkoutAction view in onCreate. findViewById returns null when the id is
     * absent from the inflated layout, which is why the click listener is attached only after a
     * null check.
     */
    private Button actionButton;
    private View overlayView;
    private ViewGroup rootView;
    private View progressView;
    private NotificationTracker notificationAction;
    private PartnerSourceInfo partnerSrcEventInfo;
    private ScreenTag unregister_key;
    private FrameLayout fragmentContainer;
    private ValuePair<Fragment, Boolean> fragmentVisibility;
    /**
     * Filled in onCreate from the checkoutContent view. Other classes read it only through the
     * static getContentContainer accessor, which returns null if onCreate has not run yet.
     */
    private ViewGroup contentContainer;
    private Uri getValuesName;
    private View headerPanel;
    private TextView headerTitle;
    private ViewGroup footerContainer;
    private CheckoutModel.Builder builder;
    /**
     * Filled by the application component's inject call in onCreate. The error-screen callback
     * registered in the constructor also reads it, so every read null-checks it: before injection,
     * or if injection leaves it unset, initialization is skipped.
     */
    @Injected
    public CheckoutInitializationPresenter initializationPresenter;
    @Injected
    public TimerProvider timerProvider;
    @Injected
    public UtilityApiProxy utilityApiProxy;
    private IntentLauncher<Intent> registerForDeeplinkIntent;
    private TickCallback<Long> startTickerTime;
    private IntentLauncher<Intent> mIsReceiverRegistered;

    static {
        // The assignments run in this textual order, so each value set above loadStringTables and
        // loadCipherTables is already in place when that loader is called, and the tertiary table
        // is assigned only between the two loader calls.
        primaryDecodeKey = 207;
        secondaryDecodeTable = new byte[]{};
        secondaryDecodeKey = 67;
        // flowCounter starts at 0 here. The parity step at the end of this block adds 91 to
        // whatever value the field holds at that point.
        flowCounter = 0;
        flowState = 1;
        loadStringTables();
        tertiaryDecodeTable = new byte[]{};
        tertiaryDecodeKey = 101;
        loadCipherTables();
        Companion = new CheckoutActivity.Companion(null);
        DEFAULT_FLAGS = 8;
        // Control-flow counter; the even branch deliberately throws.
        int next = flowCounter + 91;
        // If flowCounter is still 0, next is 91 and flowState becomes 91 % 128 = 91. Since 91 is
        // odd, the division below is skipped and class initialization finishes normally.
        flowState = next % 128;
        if ((next % 2 == 0 ? 1 : 0) == 1) {
            try {
                // Dividing by zero throws ArithmeticException and the catch rethrows it. An even
                // sum would therefore abort class initialization, and under Java's
                // class-initialization rules every later use of the class would fail as well.
                int trap = 81 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
    public static final int constantKeyB;
    public static final byte[] emptyBytesA;
    public static final byte[] fallbackBytes;
    private static int callCountA = 0;
    private static int callCountC = 0;
    private static int callTable[] = null;
    private static int sharedIndex = 0;
    private static int sharedCursor;
    /**
     * Built in the constructor as a lambda that forwards each Long value, together with this
     * activity, to handleLongResult.
     */
    private ActionsScheduleDelegate$ActionCallback<Long> longCallback;
    /**
     * Read through the static pendingUriOf$ accessor by the error-screen callback, which either
     * passes it to the presenter's initialize call or sets it as the data of a restart intent.
     */
    private Uri pendingUri;

    /**
     * Both result launchers are registered here, during construction. AndroidX activity-result
     * registration has to happen before the activity reaches the STARTED state, and the launch
     * calls in onOpenCart, onOpenHelp, showMessage and launchPicker depend on these fields being
     * set.
     */
    public CheckoutActivity() {
        ensureViewModelStore contract = (ensureViewModelStore) new getFullyDrawnReporter.IconCompatParcelizer();
        // Callback for results from the error screen launched by onOpenCart, onOpenHelp and
        // showMessage. It first runs a cached check and only then dispatches on the result code in
        // handleResult.
        addOnNewIntentListener compat = new addOnNewIntentListener() {
            public static final byte[] tertiaryTable = {};
            public static final int tertiaryCode;
            public static final byte[] primaryTable;
            public static final int primaryCode;
            public static final byte[] secondaryTable;
            public static final int secondaryCode;
            // Masked key. decodeChars uses it only after an XOR with a fixed 64-bit constant, so
            // the stored value by itself is never the value applied to the chars.
            private static long charKey;

            static {
                tertiaryCode = 129;
                primaryTable = new byte[]{};
                primaryCode = 195;
                secondaryTable = new byte[]{};
                secondaryCode = 250;
                charKey = -8532282397676724414L;
            }

            @Override
            public void onActivityResult(Object result) {
                // Any Throwable, including checked exceptions from reflection, is routed into
                // rethrow by the outer catch. It therefore leaves onActivityResult unchanged, even
                // though the overridden method declares no checked exceptions.
                try {
                    Object[] checkState;
                    // Reuses the stored check state while its timestamp is recent, otherwise recomputes and stores it.
                    lookup: {
                        // Leaving this inner block with break cached sends control to the
                        // recompute code that follows it. Reaching break lookup means the stored
                        // result was fresh and is used without recomputation.
                        cached: {
                            try {
                                // AudioTrack.getMinVolume returns 0.0, so the sign term is 0 and
                                // the first resolver argument is 3. The other two arguments are
                                // built the same way from platform values combined with constants.
                                float minVolume = AudioTrack.getMinVolume();
                                Class holder = (Class) ClassResolver.loadClass((minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1) + 3,
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        TextUtils.indexOf("", "", 0, 0) + 111);
                                // The decoder keys come from entries 17 and 9 of primaryTable, so
                                // the field name depends on the table contents rather than on
                                // literals in this method.
                                byte lengthKey = (byte) (primaryTable[17] + 1);
                                byte offsetKey = (byte) primaryTable[9];
                                Object[] fieldName = new Object[1];
                                decodePrimary(lengthKey, offsetKey, (byte) (offsetKey - 2), fieldName);
                                // The stored timestamp is a static long on the resolved class. The
                                // value -1 means nothing has been stored yet, and that forces the
                                // recompute path.
                                long stamp = holder.getField((String) fieldName[0]).getLong(null);
                                if (stamp == -1L) {
                                    break cached;
                                }
                                char[] encodedClass = {};
                                int classOffset = ViewConfiguration.getPressedStateDuration() >> 16;
                                Object[] className = new Object[1];
                                decodeChars(encodedClass, classOffset, className);
                                Class<?> clock = Class.forName((String) className[0]);
                                char[] encodedMethod = {};
                                int methodOffset = TextUtils.getOffsetBefore("", 0);
                                Object[] methodName = new Object[1];
                                decodeChars(encodedMethod, methodOffset, methodName);
                                // The stored result is stale when the stamp plus 1978 is below the
                                // value that the decoded clock method returns now. For example, a
                                // stamp of 10,000 stays fresh until the clock passes 11,978.
                                if (stamp + 1978L < (Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                    break cached;
                                }
                            } catch (Exception e) {
                                // Every reflective failure in the freshness test is replaced by a
                                // plain RuntimeException, and the original exception is not
                                // attached as its cause.
                                throw new RuntimeException();
                            }
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class holder = (Class) ClassResolver.loadClass((complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1) + 3,
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    TextUtils.getTrimmedLength("") + 111);
                            byte[] table = primaryTable;
                            byte lengthKey = (byte) -table[17];
                            byte offsetKey = (byte) table[17];
                            Object[] fieldName = new Object[1];
                            decodePrimary(lengthKey, offsetKey, (byte) -offsetKey, fieldName);
                            // Fresh path: the previously computed result array is read back from a
                            // static field and used as is.
                            checkState = (Object[]) holder.getField((String) fieldName[0]).get(null);
                            break lookup;
                        }
                        // Recompute path. An int is first obtained from a static method that is
                        // called with this callback object. That int, together with 0, is then
                        // passed to a second static method, which builds the new result array.
                        int checkInput;
                        try {
                            Object[] args = {this};
                            byte lengthKey = (byte) (secondaryTable[5] - 1);
                            byte shiftKey = (byte) lengthKey;
                            Object[] className = new Object[1];
                            decodeSecondary(lengthKey, shiftKey, (byte) (shiftKey | 0xe), className);
                            Class<?> helper = Class.forName((String) className[0]);
                            byte methodKey = (byte) secondaryTable[5];
                            byte methodOffset = (byte) -secondaryTable[5];
                            Object[] methodName = new Object[1];
                            decodeSecondary(methodKey, (byte) (methodKey - 1), methodOffset, methodName);
                            checkInput = (Integer) helper.getMethod((String) methodName[0], Object.class).invoke(null, args);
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
                            args[0] = checkInput;
                            // The resolved Method is cached in ClassResolver.methodCache under a
                            // fixed int key. The class lookup and the name decoding therefore run
                            // only on the first call that misses the cache.
                            Object method = ClassResolver.methodCache.get(285593916);
                            if (method == null) {
                                Class holder = (Class) ClassResolver.loadClass(3 - Color.alpha(0),
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 111);
                                byte lengthKey = (byte) -primaryTable[17];
                                byte offsetKey = (byte) primaryTable[17];
                                Object[] methodName = new Object[1];
                                decodePrimary(lengthKey, offsetKey, (byte) -offsetKey, methodName);
                                method = holder.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(285593916, method);
                            }
                            checkState = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The new result array is written back before the new timestamp. A later
                        // reader that finds a fresh stamp therefore also finds the array that was
                        // computed with it.
                        Class stateHolder = (Class) ClassResolver.loadClass(3
                                - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 111);
                        byte[] table = primaryTable;
                        byte lengthKey = (byte) -table[17];
                        byte offsetKey = (byte) table[17];
                        Object[] stateField = new Object[1];
                        decodePrimary(lengthKey, offsetKey, (byte) -offsetKey, stateField);
                        stateHolder.getField((String) stateField[0]).set(null, checkState);
                        // The clock value read here becomes the new stamp that the next call
                        // compares against its 1978 window.
                        long now;
                        try {
                            char[] encodedClass = {};
                            int classOffset = 48 - AndroidCharacter.getMirror('0');
                            Object[] className = new Object[1];
                            decodeChars(encodedClass, classOffset, className);
                            Class<?> clock = Class.forName((String) className[0]);
                            char[] encodedMethod = {};
                            int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                            Object[] methodName = new Object[1];
                            decodeChars(encodedMethod, packedPositionType, methodName);
                            now = (Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        int classKey = 3 - Gravity.getAbsoluteGravity(0, 0);
                        char classChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class stampHolder = (Class) ClassResolver.loadClass(classKey, classChar,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 110);
                        byte[] stampTable = primaryTable;
                        byte stampLengthKey = (byte) (stampTable[17] + 1);
                        byte stampOffsetKey = (byte) stampTable[9];
                        Object[] stampField = new Object[1];
                        decodePrimary(stampLengthKey, stampOffsetKey, (byte) (stampOffsetKey - 2), stampField);
                        stampHolder.getField((String) stampField[0]).set(null, stamp);
                    }
                    // Indexes 0 and 1 of each result array hold one-element int arrays, the actual
                    // and the expected value. Indexes 2 through 8 hold the strings sent along as
                    // report details.
                    int expected = ((int[]) checkState[1])[0];
                    int actual = ((int[]) checkState[0])[0];
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add((String) checkState[2]);
                        details.add((String) checkState[3]);
                        details.add((String) checkState[4]);
                        details.add((String) checkState[5]);
                        details.add((String) checkState[6]);
                        details.add((String) checkState[7]);
                        details.add((String) checkState[8]);
                        // The report code keeps the XOR of the two values as an unsigned 32-bit
                        // number and sets bit 32 as a category tag. For example, actual 5 and
                        // expected 3 give 6 | 0x100000000, that is 0x100000006.
                        long code = (actual ^ expected) & 0xffffffffL | 0x100000000L;
                        Object reporter;
                        try {
                            // The reporter object comes from a static no-argument method that is
                            // cached under -1424025269. The same key is used for the reporter
                            // lookup in onCreate and attachBaseContext, each time in a different
                            // cache class.
                            Object method = AuxClassResolver.methodCache.get(-1424025269);
                            if (method == null) {
                                int classKey = KeyEvent.keyCodeFromString("") + 40;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class holder = (Class) AuxClassResolver.loadClass(classKey,
                                        (char) (26544
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 12);
                                byte lengthKey = (byte) tertiaryTable[19];
                                byte offsetKey = (byte) lengthKey;
                                Object[] methodName = new Object[1];
                                decodeTertiary(lengthKey, offsetKey, (byte) offsetKey, methodName);
                                // getMethod with a null parameter list finds the no-argument
                                // method, and invoke with a null target calls it as a static
                                // method.
                                method = holder.getMethod((String) methodName[0], null);
                                AuxClassResolver.methodCache.put(-1424025269, method);
                            }
                            reporter = ((Method) method).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The report method takes an int tag, the long code, the detail list and a
                        // String. The String is passed as null here, and the tag is fixed at
                        // -1081288564.
                        try {
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = details;
                            args[1] = code;
                            args[0] = -1081288564;
                            Object method = AuxClassResolver.methodCache.get(456350869);
                            if (method == null) {
                                Class holder = (Class) AuxClassResolver.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16)
                                        + 23, (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 49740),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17);
                                byte lengthKey = (byte) -tertiaryTable[13];
                                byte offsetKey = (byte) lengthKey;
                                Object[] methodName = new Object[1];
                                decodeTertiary(lengthKey, offsetKey, (byte) offsetKey, methodName);
                                method = holder.getMethod((String) methodName[0], int.class, long.class, List.class, String.class);
                                AuxClassResolver.methodCache.put(456350869, method);
                            }
                            ((Method) method).invoke(reporter, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Unboxing null throws here on purpose, stopping after a reported mismatch.
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                    // Reached only when the two check values match, because the mismatch branch
                    // above always ends in an exception.
                    handleResult((addOnMultiWindowModeChangedListener) result);
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            // Result code 3 restarts loading in place through the presenter with the pending URI.
            // Code 4 finishes this activity and starts a new CheckoutActivity that carries the
            // same URI. Any other code only finishes.
            public final void handleResult(addOnMultiWindowModeChangedListener result) {
                int resultCode = result.MediaBrowserCompat$CustomActionResultReceiver();
                if (resultCode != 3) {
                    if (resultCode != 4) {
                        CheckoutActivity.this.finish();
                    } else {
                        // The restart intent is built before finish runs, so it captures
                        // pendingUri while this instance still holds it. finish may itself start
                        // the tickets screen before the new checkout activity is launched.
                        Intent intent = new Intent((Context) CheckoutActivity.this, CheckoutActivity.class)
                                .setData(CheckoutActivity.pendingUriOf$(CheckoutActivity.this));
                        CheckoutActivity.this.finish();
                        CheckoutActivity.this.startActivity(intent);
                    }
                } else {
                    // The local copy is null-checked because the injected field may be unset. In
                    // that case code 3 leaves the screen unchanged.
                    CheckoutInitializationPresenter initializationPresenter = CheckoutActivity.this.initializationPresenter;
                    if (initializationPresenter != null) {
                        initializationPresenter.initialize(CheckoutActivity.pendingUriOf$(CheckoutActivity.this));
                    }
                }
            }

            // Decodes a string from the given chars, skipping the four leading key chars.
            private static void decodeChars(char[] encoded, int offset, Object[] out) {
                // Positions 0 to 3 of the unpacked array serve as a rolling key. Each later char
                // is XORed with chars[index % 4] and with its distance from position 4 multiplied
                // by the unmasked key, and only chars from position 4 onward form the string.
                CharDecoder state = new CharDecoder();
                char[] chars = CharDecoder.unpack(charKey ^ 0xa3a44d5d3cbc8e16L, encoded, offset);
                state.index = 4;
                while (state.index < chars.length) {
                    state.offset = state.index - 4;
                    chars[state.index] = (char) (int) (chars[state.index]
                            ^ chars[state.index % 4]
                            ^ state.offset * (charKey ^ 0xa3a44d5d3cbc8e16L));
                    state.index++;
                }
                out[0] = new String(chars, 4, chars.length - 4);
            }

            // Decodes a string from primaryTable.
            private static void decodePrimary(int lengthKey, byte offsetKey, int valueKey, Object[] out) {
                // The length is 28 - lengthKey * 24, so lengthKey 1 yields 4 bytes and lengthKey 0
                // yields 28. The first byte is valueKey * 32 + 82. Each later byte adds the next
                // table entry to the previous byte, and reading starts at entry offsetKey + 5.
                int index = offsetKey + 4;
                int value = valueKey * 32 + 82;
                int length = 28 - lengthKey * 24;
                byte[] table = primaryTable;
                byte[] decoded = new byte[length];
                int position;
                if (table == null) {
                    position = 0;
                    value = length + index;
                } else {
                    position = 0;
                }
                while (true) {
                    decoded[position] = (byte) value;
                    if (++position == length) {
                        // The String(byte[], int) constructor with high byte 0 maps each byte to
                        // the char with the same low eight bits, so negative bytes become chars
                        // 128 to 255.
                        out[0] = new String(decoded, 0);
                        return;
                    }
                    index++;
                    value = table[index] + value;
                }
            }

            // Decodes a string from secondaryTable.
            private static void decodeSecondary(int valueKey, short lengthKey, int offsetKey, Object[] out) {
                // The first byte is 106 - valueKey and the length is 16 - lengthKey * 4, so
                // lengthKey 2 gives 8 bytes. Each next byte is the previous one minus the next
                // table entry plus 2, reading from entry offsetKey + 5 onward.
                int value = 106 - valueKey;
                int length = 16 - lengthKey * 4;
                byte[] table = secondaryTable;
                int index = offsetKey + 4;
                byte[] decoded = new byte[length];
                int position;
                if (table == null) {
                    value = length + -value + 2;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    decoded[position] = (byte) value;
                    if (++position == length) {
                        out[0] = new String(decoded, 0);
                        return;
                    }
                    index++;
                    value = value + -table[index] + 2;
                }
            }

            // Decodes a string from tertiaryTable.
            private static void decodeTertiary(short lengthKey, byte valueKey, short offsetKey, Object[] out) {
                // The length is 45 - lengthKey * 25 and reading starts at offsetKey * 44 + 4. Here
                // the index advances after each read, so the first delta used is the entry at that
                // start index itself, and each step subtracts the entry and 15.
                int value = 77 - valueKey * 4;
                byte[] table = tertiaryTable;
                int length = 45 - lengthKey * 25;
                int index = offsetKey * 44 + 4;
                byte[] decoded = new byte[length];
                int last = length - 1;
                int position;
                if (table == null) {
                    value = index + -value - 15;
                    index++;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    decoded[position] = (byte) value;
                    if (position == last) {
                        out[0] = new String(decoded, 0);
                        return;
                    }
                    position++;
                    value = value + -table[index] - 15;
                    index++;
                }
            }

            // Casting to the type variable T lets the compiler accept throwing any Throwable
            // without a throws clause. Because the cast is erased at run time, checked exceptions
            // escape unchanged, and the declared RuntimeException return type lets callers write
            // throw rethrow(e).
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
        // Results from the error screen are delivered to the first anonymous callback above, whose
        // check and code dispatch decide whether the screen reloads, restarts or finishes.
        this.errorScreenLauncher = registerForActivityResult(contract, compat);
        this.longCallback = value -> handleLongResult(this, value);
        // A final alias of this, so that the anonymous class below can name the activity
        // explicitly.
        final CheckoutActivity checkoutActivity = this;
        this.paymentSelectLauncher = registerForActivityResult((ensureViewModelStore) new getFullyDrawnReporter.IconCompatParcelizer(), new addOnNewIntentListener() {
            @Override
            public void onActivityResult(Object obj) {
                handlePaymentResult((addOnMultiWindowModeChangedListener) obj);
            }

            // Does nothing when the payment methods view is missing. Otherwise it clears the view
            // and adds each returned method in list order, fetching the view again before every
            // add and skipping that add when the view is null.
            public final void handlePaymentResult(addOnMultiWindowModeChangedListener result) {
                if (checkoutActivity.getPaymentMethodsView() != null) {
                    // The selected methods are read from the result's data intent through
                    // PaymentSelectActivity.Results.fromIntent.
                    List<String> paymentMethods = PaymentSelectActivity.Results.fromIntent(result.RemoteActionCompatParcelizer());
                    PaymentMethodsView view = checkoutActivity.getPaymentMethodsView();
                    if (view != null) {
                        view.clearPaymentMethods();
                    }
                    for (String paymentMethod : paymentMethods) {
                        PaymentMethodsView itemsView = checkoutActivity.getPaymentMethodsView();
                        if (itemsView != null) {
                            itemsView.addPaymentMethod(paymentMethod);
                        }
                    }
                }
            }
        });
    }

    /**
     * Static accessor that lets the anonymous callbacks read the private pendingUri field. It also
     * advances sharedIndex and sharedCursor: starting from sharedCursor 0, sharedIndex becomes 77
     * and sharedCursor becomes (77 + 57) % 128 = 6.
     */
    public static final Uri pendingUriOf$(CheckoutActivity checkoutActivity) {
        try {
            int next = sharedCursor + 77;
            sharedIndex = next % 128;
            int parity = next % 2;
            Uri uri = checkoutActivity.pendingUri;
            int after = sharedIndex + 57;
            sharedCursor = after % 128;
            int afterParity = after % 2;
            return uri;
        } catch (Exception e) {
            throw e;
        }
    }

    public static final class Placeholder {
    }

    public static final class Stub {
    }

    public static final int reportStringSeed;
    public static final byte[] integrityStringData;
    private static int sequenceIndex;
    private static int sequenceCounter;
    public static final byte[] reflectionStringData;
    private View loadingView;
    private View emptyView;
    /**
     * Holds the latest state from setCheckoutState or from the saved bundle. onTagChanged reads
     * the accounts and the rating from it, and getCheckoutState returns it.
     */
    private CheckoutState checkoutState;
    /**
     * Restored from the bundle key state_screen, or set to LOADING when onCreate receives no saved
     * bundle.
     */
    private CheckoutScreenState screenState;
    private FrameLayout rootLayout;
    private ViewGroup headerContainer;
    /**
     * Restored from the bundle key state_deeplink. It is passed to the presenter when the saved
     * bundle holds no checkout state.
     */
    private Uri deeplinkUri;
    private View footerView;
    private TextView titleView;
    private ViewGroup bodyContainer;

    /**
     * Returns the content container found in onCreate, or null before that. Counter parity decides
     * whether a null array is dereferenced first: from sequenceIndex 0, i is 109 and odd, so the
     * plain branch runs; nextStep is 59 and odd, so flag is 1 and the group is returned without
     * the second dereference.
     */
    public static final ViewGroup getContentContainer(CheckoutActivity activity) {
        int i = sequenceIndex + 109;
        sequenceCounter = i % 128;
        ViewGroup group;
        if ((i % 2 == 0 ? 18 : 15) != 15) {
            group = activity.contentContainer;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            group = activity.contentContainer;
        }
        int flag;
        try {
            int nextStep = sequenceIndex + 59;
            sequenceCounter = nextStep % 128;
            flag = nextStep % 2 == 0 ? 20 : 1;
        } catch (Exception e) {
            throw e;
        }
        if (flag != 1) {
            try {
                ((Object) null).hashCode();
                return group;
            } catch (Throwable e) {
                throw e;
            }
        }
        return group;
    }

    /**
     * With sequenceIndex 0, i is 65 and odd, which selects the plain read. An even i reads the
     * field and then throws NullPointerException from the length of a null array.
     */
    public final CheckoutState getCheckoutState() {
        int i = sequenceIndex + 65;
        sequenceCounter = i % 128;
        CheckoutState state;
        if ((i % 2 == 0 ? 74 : 91) != 91) {
            try {
                state = checkoutState;
            } catch (Exception e) {
                throw e;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            state = checkoutState;
        }
        return state;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Everything before super.onCreate is preparation and checks. If any of it throws, the
        // activity never reaches layout inflation, injection or state restore, and the throwable
        // leaves through rethrow unchanged.
        try {
            int i = sequenceCounter + 81;
            sequenceIndex = i % 128;
            int startParity = i % 2;
            // Decoder arguments are mixed from the package name, resource strings,
            // targetSdkVersion and platform values. The decoded names therefore depend on the
            // installed package and its resources as well as on the literals here.
            int clockClassStart = getPackageName().codePointAt(15) - 183;
            int clockClassOffset = super.getResources()
                    .getString(com.urbanairship.automation.R.string.mtrl_picker_date_header_selected).substring(0, 4)
                    .length() - 1483364477;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int clockClassKey = 171336159 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            // Strings are read through super.getResources() rather than this.getResources(). This
            // bypasses the counter-driven override at the end of the class, whose even branch
            // throws.
            byte clockClassFlag = (byte) (super.getResources().getString(2131951776).substring(0, 3).codePointAt(1) - 108);
            short clockClassLength = (short) (super.getResources().getString(2131951779).substring(0, 5).length() + 101);
            Object[] clockClassOut = new Object[1];
            // The result is the name of the class whose no-argument static method serves as the
            // clock for every freshness test in this method; the next decode yields that method's
            // name.
            decodeChars(clockClassStart, clockClassOffset, clockClassKey, clockClassFlag, clockClassLength, clockClassOut);
            String clockClassName = (String) clockClassOut[0];
            int clockMethodStart = -87 - Color.argb(0, 0, 0, 0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int clockMethodOffset = -1483364469 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            int methodStep = sequenceCounter + 53;
            sequenceIndex = methodStep % 128;
            int methodParity = methodStep % 2;
            // ApplicationInfo is fetched by a reflective call on this activity, using class and
            // method names decoded from reflectionStringData. Its targetSdkVersion then shifts a
            // decoder key.
            ApplicationInfo info;
            try {
                byte classFirst = (byte) (reflectionStringData[59] + 1);
                byte classSecond = (byte) reflectionStringData[0];
                byte classThird = (byte) reflectionStringData[25];
                Object[] classOut = new Object[1];
                decodeStringE(classFirst, classSecond, classThird, classOut);
                Class<?> targetClass = Class.forName((String) classOut[0]);
                byte methodFirst = (byte) reflectionStringData[25];
                byte methodSecond = (byte) reflectionStringData[13];
                byte methodThird = (byte) reflectionStringData[27];
                Object[] methodOut = new Object[1];
                decodeStringE(methodFirst, methodSecond, methodThird, methodOut);
                info = (ApplicationInfo) targetClass.getMethod((String) methodOut[0], null).invoke(this, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Adding targetSdkVersion to the constant makes clockMethodKey depend on the target
            // SDK level of the installed build.
            int clockMethodKey = info.targetSdkVersion + 171336148;
            ApplicationInfo secondInfo;
            // The same reflective lookup is repeated for each key that needs targetSdkVersion.
            // Each repetition decodes the names again rather than reusing the first result.
            try {
                byte classFirst = (byte) (reflectionStringData[59] + 1);
                byte classSecond = (byte) reflectionStringData[0];
                byte classThird = (byte) reflectionStringData[25];
                Object[] classOut = new Object[1];
                decodeStringE(classFirst, classSecond, classThird, classOut);
                Class<?> targetClass = Class.forName((String) classOut[0]);
                byte methodFirst = (byte) reflectionStringData[25];
                byte methodSecond = (byte) reflectionStringData[13];
                byte methodThird = (byte) reflectionStringData[27];
                Object[] methodOut = new Object[1];
                decodeStringE(methodFirst, methodSecond, methodThird, methodOut);
                secondInfo = (ApplicationInfo) targetClass.getMethod((String) methodOut[0], null).invoke(this, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            byte clockMethodFlag = (byte) (secondInfo.targetSdkVersion - 103);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            short clockMethodLength = (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 49);
            Object[] clockMethodOut = new Object[1];
            decodeChars(clockMethodStart, clockMethodOffset, clockMethodKey, clockMethodFlag, clockMethodLength,
                    clockMethodOut);
            String clockMethodName = (String) clockMethodOut[0];
            int contextHolderStart = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 76;
            ApplicationInfo thirdInfo;
            try {
                byte classFirst = (byte) (reflectionStringData[59] + 1);
                byte classSecond = (byte) reflectionStringData[0];
                byte classThird = (byte) reflectionStringData[25];
                Object[] classOut = new Object[1];
                decodeStringE(classFirst, classSecond, classThird, classOut);
                Class<?> targetClass = Class.forName((String) classOut[0]);
                byte methodFirst = (byte) reflectionStringData[25];
                byte methodSecond = (byte) reflectionStringData[13];
                byte methodThird = (byte) reflectionStringData[27];
                Object[] methodOut = new Object[1];
                decodeStringE(methodFirst, methodSecond, methodThird, methodOut);
                thirdInfo = (ApplicationInfo) targetClass.getMethod((String) methodOut[0], null).invoke(this, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int contextHolderOffset = thirdInfo.targetSdkVersion - 1483364506;
            int contextHolderKey = super.getResources().getString(2131953081).substring(0, 4).codePointAt(2) + 171335984;
            byte contextHolderFlag = (byte) (super.getResources().getString(2131951783).substring(0, 4).length() + 98);
            short contextHolderLength = (short) ((ViewConfiguration.getLongPressTimeout() >> 16) + 105);
            Object[] contextHolderOut = new Object[1];
            decodeChars(contextHolderStart, contextHolderOffset, contextHolderKey, contextHolderFlag,
                    contextHolderLength, contextHolderOut);
            String contextHolderClassName = (String) contextHolderOut[0];
            // The offset passed to decryptBlocks is the length of the package name, so the decoded
            // getter name depends on it.
            int[] contextGetterData = {-1128166565, 154307495, -54851821, 1226653640, 537074191, 2088496788, -670519966,
                    1002940342, 941553561, 1939874477};
            int contextGetterOffset = getPackageName().length() + 0;
            Object[] contextGetterOut = new Object[1];
            decryptBlocks(contextGetterData, contextGetterOffset, contextGetterOut);
            String contextGetterName = (String) contextGetterOut[0];
            int[] checkClassData = {-273942578, -1192882911, 1597381008, 1055063380, 554195556, -776176583, 1106182143,
                    1849873933, 654372691, 1070848854};
            int checkClassOffset = 18 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] checkClassOut = new Object[1];
            decryptBlocks(checkClassData, checkClassOffset, checkClassOut);
            // The class and method names come from the same int blocks that attachBaseContext uses
            // for its own version lookup. The named static method returns an Integer.
            Class<?> checkClass = Class.forName((String) checkClassOut[0]);
            int[] checkMethodData = {961288572, -1182195206, -1840040580, -1467958421};
            int checkMethodOffset = TextUtils.getOffsetAfter("", 0) + 5;
            Object[] checkMethodOut = new Object[1];
            decryptBlocks(checkMethodData, checkMethodOffset, checkMethodOut);
            // Only the last five decimal digits are kept. For example, 12,399,500 % 100000 is
            // 99,500, which lies inside the accepted range, while 12,345,678 gives 45,678 and is
            // reported. A negative value keeps its sign under % and is reported too.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) checkMethodOut[0]).invoke(null)).intValue()
                    % 100000;
            // A check value outside 99000..99999 is handed to the reporter together with the decoded labels.
            if (checkValue < 99000 || checkValue > 99999) {
                Context baseContext = getBaseContext();
                // 25 != 99 holds only when getBaseContext returned null. In that case a context is
                // obtained from a static getter whose class and method names were decoded above.
                if ((baseContext == null ? 25 : 99) != 99) {
                    baseContext = (Context) Class.forName(contextHolderClassName).getMethod(contextGetterName)
                            .invoke(null, (Object[]) null);
                }
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                // The whole report is skipped when no context can be found, and onCreate then
                // continues with the cached checks.
                if (baseContext != null) {
                    Object reporter;
                    try {
                        // The reporter factory Method is cached in ReportClasses.memberCache under
                        // -1424025269, so later mismatch reports in this method reuse it once it
                        // is stored.
                        Object cached = ReportClasses.memberCache.get(-1424025269);
                        if (cached == null) {
                            int loadStart = 40 - Color.green(0);
                            char loadKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 26543);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class reporterClass = (Class) ReportClasses.load(loadStart, loadKey,
                                    13 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            byte nameFirst = (byte) emptyBytes[19];
                            byte nameSecond = (byte) -emptyBytes[13];
                            Object[] nameOut = new Object[1];
                            decodeStringC(nameFirst, nameSecond, (byte) (nameSecond & 0x2a), nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], null);
                            ReportClasses.memberCache.put(-1424025269, cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Five labels are decoded, alternating between the char decoder and
                    // decryptBlocks. They become the report's String arguments.
                    int firstStart = -55 - ExpandableListView.getPackedPositionChild(0L);
                    int firstOffset = -1483364522 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int firstKey = 171336045 - TextUtils.getTrimmedLength("");
                    long realtime = SystemClock.elapsedRealtime();
                    byte firstFlag = (byte) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 64);
                    short firstLength = (short) (-23 - Color.green(0));
                    Object[] firstOut = new Object[1];
                    decodeChars(firstStart, firstOffset, firstKey, firstFlag, firstLength, firstOut);
                    String firstLabel = (String) firstOut[0];
                    int[] secondData = {596528179, 391541298, -1012788335, 1745872010, 1968029757, 1215637008, 61116987,
                            -992395294, -110627405, 1205307059, 1553266538, 1008289887, -107991591, -1930297747,
                            -325283456, -915748083, -42535085, 1590897209, 183261476, -1805462094, 1702520454,
                            -1285783575, 1375601264, 315207941, 1035263760, -1198546607, -108569319, 1321160026,
                            957613554, 580379630, 1910158972, -2058398500};
                    int secondOffset = super.getResources().getString(2131951778).substring(0, 6).codePointAt(4) - 37;
                    Object[] secondOut = new Object[1];
                    decryptBlocks(secondData, secondOffset, secondOut);
                    String secondLabel = (String) secondOut[0];
                    int thirdStart = getPackageName().length() - 56;
                    int thirdOffset = super.getResources().getString(2131951777).substring(0, 7).length() - 1483364480;
                    int thirdKey = getPackageName().codePointAt(13) + 171335978;
                    byte thirdFlag = (byte) (getPackageName().codePointAt(6) - 129);
                    short thirdLength = (short) (super.getResources().getString(2131951773).substring(0, 6).length() + 119);
                    Object[] thirdOut = new Object[1];
                    decodeChars(thirdStart, thirdOffset, thirdKey, thirdFlag, thirdLength, thirdOut);
                    String thirdLabel = (String) thirdOut[0];
                    int[] fourthData = {-1554828805, 697138338, -1638241428, -643054454, 1099660564, -1119607115, 1661769306,
                            316693245, -1603857023, 584604191, -521938133, 1345458859, -1967674070, -553651200,
                            727214334, 1778627460, 811438562, -86935468, 742183313, -855598819, -1468992552, 1674755012,
                            -1650857453, -1674209442, 2112090336, 1635287483, -1406184321, 1913013088, 1513127229,
                            204661151, 9335575, 1407502910, -471702400, -1367851729, -515983507, -940472210,
                            -1194299296, -2040809822, -1137992106, -864063124};
                    // Color.argb(0, 0, 0, 0) is 0, so the offset for the fourth label is 79.
                    int fourthOffset = 79 - Color.argb(0, 0, 0, 0);
                    Object[] fourthOut = new Object[1];
                    decryptBlocks(fourthData, fourthOffset, fourthOut);
                    String fourthLabel = (String) fourthOut[0];
                    int fifthStart = ExpandableListView.getPackedPositionType(0L) - 96;
                    int fifthOffset = super.getResources().getString(2131951775).substring(0, 9).length() - 1483364522;
                    int fifthKey = super.getResources().getString(2131953081).substring(0, 4).codePointAt(0) + 171336118;
                    byte fifthFlag = (byte) (super.getResources().getString(2131951773).substring(0, 6).length() + 75);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    short fifthLength = (short) ((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 123);
                    Object[] fifthOut = new Object[1];
                    decodeChars(fifthStart, fifthOffset, fifthKey, fifthFlag, fifthLength, fifthOut);
                    String fifthLabel = (String) fifthOut[0];
                    try {
                        // The argument order matches the signature looked up below: context, four
                        // labels, a boolean true, the fifth label, and finally the fixed int tag
                        // -1720399201.
                        Object[] reportArgs = new Object[8];
                        reportArgs[7] = -1720399201;
                        reportArgs[6] = fifthLabel;
                        reportArgs[5] = true;
                        reportArgs[4] = fourthLabel;
                        reportArgs[3] = thirdLabel;
                        reportArgs[2] = secondLabel;
                        reportArgs[1] = firstLabel;
                        reportArgs[0] = baseContext;
                        // The eight-argument method is resolved once and cached under -254439365,
                        // in the same cache as the reporter factory.
                        Object cached = ReportClasses.memberCache.get(-254439365);
                        if (cached == null) {
                            Class reporterClass = (Class) ReportClasses.load(23 - TextUtils.indexOf("", "", 0),
                                    (char) (49740 - View.getDefaultSize(0, 0)),
                                    android.os.Process.getGidForName("") + 18);
                            byte nameFirst = (byte) emptyBytes[37];
                            byte nameSecond = (byte) emptyBytes[22];
                            byte nameThird = (byte) -emptyBytes[3];
                            Object[] nameOut = new Object[1];
                            decodeStringC(nameFirst, nameSecond, nameThird, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], Context.class, String.class,
                                    String.class, String.class, String.class, boolean.class, String.class, int.class);
                            ReportClasses.memberCache.put(-254439365, cached);
                        }
                        ((Method) cached).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Each check below uses a stored result, refreshes it when it is missing or stale,
            // and reports when the two values in the result differ.
            firstCheck: {
                Object[] firstResult;
                firstResultReady: {
                    firstCacheStale: {
                        try {
                            int loadStart = MotionEvent.axisFromString("") + 27;
                            char loadKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 57161);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class timeHolder = (Class) IntegrityClasses.load(loadStart, loadKey,
                                    86 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte nameFirst = (byte) integrityStringData[13];
                            byte nameSecond = (byte) integrityStringData[19];
                            Object[] nameOut = new Object[1];
                            decodeStringD(nameFirst, nameSecond, (byte) nameSecond, nameOut);
                            // -1 means nothing has been stored yet, so the result is treated as
                            // missing and recomputed.
                            long storedTime = timeHolder.getField((String) nameOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break firstCacheStale;
                            }
                            // The window for this check is 1898: the result is stale once the
                            // stored time plus 1898 is below the current clock value. For example,
                            // a stamp of 5,000 goes stale after the clock passes 6,898.
                            if (storedTime + 1898L < (Long) Class.forName(clockClassName)
                                    .getDeclaredMethod(clockMethodName).invoke(null)) {
                                break firstCacheStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class resultHolder = (Class) IntegrityClasses.load((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 25,
                                (char) (57159 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 85);
                        byte[] data = integrityStringData;
                        byte nameFirst = (byte) (data[11] + 1);
                        byte nameSecond = (byte) -data[2];
                        byte nameThird = (byte) (data[1] - 1);
                        Object[] nameOut = new Object[1];
                        decodeStringD(nameFirst, nameSecond, nameThird, nameOut);
                        // Fresh path: the stored array is reused without building a checker.
                        firstResult = (Object[]) resultHolder.getField((String) nameOut[0]).get(null);
                        break firstResultReady;
                    }
                    // A context is needed to build the checker. The reflective static getter
                    // decoded earlier is the fallback when getBaseContext returns null.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextHolderClassName).getMethod(contextGetterName)
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int step = sequenceCounter + 9;
                        sequenceIndex = step % 128;
                        // An odd step takes the application context and then throws
                        // NullPointerException from null.hashCode(), which aborts onCreate. An
                        // even step takes it without throwing. From sequenceCounter 0 the step
                        // would be 9, which is odd.
                        if (step % 2 != 0) {
                            baseContext = baseContext.getApplicationContext();
                            try {
                                ((Object) null).hashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    if (baseContext == null) {
                        break firstCheck;
                    }
                    // The checker is constructed with the application context through a cached
                    // Constructor. It is then asked for a result array for an int derived from
                    // this activity.
                    Object checker;
                    try {
                        Object[] checkerArgs = {baseContext};
                        Object cached = IntegrityClasses.memberCache.get(617643089);
                        if (cached == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            cached = ((Class) IntegrityClasses.load(27
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (MotionEvent.axisFromString("") + 57161), Color.green(0) + 85))
                                    .getDeclaredConstructor(Context.class);
                            IntegrityClasses.memberCache.put(617643089, cached);
                        }
                        checker = ((Constructor) cached).newInstance(checkerArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The int comes from a static method that takes this activity as an Object.
                    // The same decoded lookup appears before each recomputation in this method and
                    // in attachBaseContext.
                    int intValue;
                    try {
                        Object[] hashArgs = new Object[1];
                        hashArgs[0] = this;
                        byte classFirst = (byte) reflectionStringData[31];
                        byte classSecond = (byte) reflectionStringData[25];
                        byte classThird = (byte) -reflectionStringData[30];
                        Object[] classOut = new Object[1];
                        decodeStringE(classFirst, classSecond, classThird, classOut);
                        Class<?> targetClass = Class.forName((String) classOut[0]);
                        byte methodFirst = (byte) (reflectionStringData[34] + 1);
                        byte methodSecond = (byte) reflectionStringData[7];
                        byte methodThird = (byte) -reflectionStringData[30];
                        Object[] methodOut = new Object[1];
                        decodeStringE(methodFirst, methodSecond, methodThird, methodOut);
                        intValue = (Integer) targetClass.getMethod((String) methodOut[0], Object.class)
                                .invoke(null, hashArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] resultArgs = {intValue};
                        Object cached = IntegrityClasses.memberCache.get(593305559);
                        if (cached == null) {
                            int loadStart = 26 - KeyEvent.keyCodeFromString("");
                            char loadKey = (char) (57160 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class checkerClass = (Class) IntegrityClasses.load(loadStart, loadKey,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 84);
                            byte nameFirst = (byte) integrityStringData[13];
                            byte nameSecond = (byte) integrityStringData[19];
                            Object[] nameOut = new Object[1];
                            decodeStringD(nameFirst, nameSecond, (byte) nameSecond, nameOut);
                            cached = checkerClass.getMethod((String) nameOut[0], int.class);
                            IntegrityClasses.memberCache.put(593305559, cached);
                        }
                        firstResult = (Object[]) ((Method) cached).invoke(checker, resultArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // MotionEvent.axisFromString("") returns -1, so the first argument is 26.
                    // Color.rgb(0, 0, 0) is -16777216, so the third argument is -16777131 +
                    // 16777216 = 85.
                    Class resultHolder = (Class) IntegrityClasses.load(MotionEvent.axisFromString("") + 27,
                            (char) (57160 - TextUtils.indexOf("", "", 0)), -16777131 - Color.rgb(0, 0, 0));
                    byte[] data = integrityStringData;
                    byte nameFirst = (byte) (data[11] + 1);
                    byte nameSecond = (byte) -data[2];
                    byte nameThird = (byte) (data[1] - 1);
                    Object[] nameOut = new Object[1];
                    decodeStringD(nameFirst, nameSecond, nameThird, nameOut);
                    // As in the error-screen callback, the array is stored before the new
                    // timestamp, so a fresh stamp always belongs to the stored array.
                    resultHolder.getField((String) nameOut[0]).set(null, firstResult);
                    long longValue;
                    try {
                        longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class timeHolder = (Class) IntegrityClasses.load(27
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 57160),
                            84 - MotionEvent.axisFromString(""));
                    byte[] timeData = integrityStringData;
                    byte timeFirst = (byte) timeData[13];
                    byte timeSecond = (byte) timeData[19];
                    Object[] timeOut = new Object[1];
                    decodeStringD(timeFirst, timeSecond, (byte) timeSecond, timeOut);
                    timeHolder.getField((String) timeOut[0]).set(null, now);
                }
                // Element 1 holds the expected value and element 0 the actual value, each as a
                // one-element int array. A result without those two entries fails with a runtime
                // exception here.
                int expected = ((int[]) firstResult[1])[0];
                int actual = ((int[]) firstResult[0])[0];
                if (actual != expected) {
                    List list = new ArrayList<>();
                    list.add((String) firstResult[2]);
                    // Tag 0x9 in bits 32 and up marks this check. For example, actual 12 and
                    // expected 10 give 12 ^ 10 = 6 and a code of 0x900000006, with the string at
                    // index 2 as the only detail.
                    long reportCode = (actual ^ expected) & 0xffffffffL | 0x900000000L;
                    Object reporter;
                    try {
                        Object cached = ReportClasses.memberCache.get(-1424025269);
                        if (cached == null) {
                            int loadStart = 40 - Color.red(0);
                            float minVolume = AudioTrack.getMinVolume();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class reporterClass = (Class) ReportClasses.load(loadStart,
                                    (char) (26543 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    13 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte nameFirst = (byte) emptyBytes[19];
                            byte nameSecond = (byte) -emptyBytes[13];
                            Object[] nameOut = new Object[1];
                            decodeStringC(nameFirst, nameSecond, (byte) (nameSecond & 0x2a), nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], null);
                            ReportClasses.memberCache.put(-1424025269, cached);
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
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = reportCode;
                        // The leading int argument is a fixed tag, and the following checks in
                        // this method pass the same tag.
                        reportArgs[0] = -106224201;
                        // The four-argument report method is cached under 456350869 and shared by
                        // all later mismatch reports in onCreate. Its name comes from
                        // decodeStringC with keys taken from emptyBytes and reportStringSeed.
                        Object cached = ReportClasses.memberCache.get(456350869);
                        if (cached == null) {
                            Class reporterClass = (Class) ReportClasses.load(
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 23,
                                    (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 49740),
                                    17 - Color.blue(0));
                            byte nameFirst = (byte) (emptyBytes[99] - 1);
                            byte nameSecond = (byte) (reportStringSeed & 0x179);
                            byte nameThird = (byte) emptyBytes[22];
                            Object[] nameOut = new Object[1];
                            decodeStringC(nameFirst, nameSecond, nameThird, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class,
                                    String.class);
                            ReportClasses.memberCache.put(456350869, cached);
                        }
                        ((Method) cached).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // After the report, a RuntimeException carrying the actual value stops
                    // onCreate before super.onCreate runs.
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // Same structure as the first check, with a 1948 window and a static checker method
            // that also takes the application context. Its refresh path has no parity trap around
            // getApplicationContext.
            secondCheck: {
                Object[] secondResult;
                secondResultReady: {
                    secondCacheStale: {
                        try {
                            int loadStart = 20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class timeHolder = (Class) IntegrityClasses.load(loadStart,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    65 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            byte nameFirst = (byte) integrityStringData[13];
                            byte nameSecond = (byte) integrityStringData[19];
                            Object[] nameOut = new Object[1];
                            decodeStringD(nameFirst, nameSecond, (byte) nameSecond, nameOut);
                            long storedTime = timeHolder.getField((String) nameOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break secondCacheStale;
                            }
                            // Written as a 1/0 flag: the flag is 0, meaning stale, when the stored
                            // time plus 1948 is below the clock value, which is the same rule as
                            // in the other checks.
                            if ((storedTime + 1948L >= ((Long) Class.forName(clockClassName)
                                    .getDeclaredMethod(clockMethodName).invoke(null)).longValue() ? 1 : 0) == 0) {
                                break secondCacheStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class resultHolder = (Class) IntegrityClasses.load(21
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (-1 - TextUtils.indexOf("", '0', 0)), 64 - android.os.Process.getGidForName(""));
                        byte[] data = integrityStringData;
                        byte nameFirst = (byte) (data[11] + 1);
                        byte nameSecond = (byte) -data[2];
                        byte nameThird = (byte) (data[1] - 1);
                        Object[] nameOut = new Object[1];
                        decodeStringD(nameFirst, nameSecond, nameThird, nameOut);
                        secondResult = (Object[]) resultHolder.getField((String) nameOut[0]).get(null);
                        break secondResultReady;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextHolderClassName).getMethod(contextGetterName)
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                        int step = sequenceIndex + 7;
                        sequenceCounter = step % 128;
                        int parity = step % 2;
                    }
                    if ((baseContext != null ? 1 : 0) == 0) {
                        break secondCheck;
                    }
                    int step = sequenceCounter + 63;
                    sequenceIndex = step % 128;
                    int parity = step % 2;
                    int intValue;
                    try {
                        Object[] hashArgs = {this};
                        byte classFirst = (byte) reflectionStringData[31];
                        byte classSecond = (byte) reflectionStringData[25];
                        byte classThird = (byte) -reflectionStringData[30];
                        Object[] classOut = new Object[1];
                        decodeStringE(classFirst, classSecond, classThird, classOut);
                        Class<?> targetClass = Class.forName((String) classOut[0]);
                        byte methodFirst = (byte) (reflectionStringData[34] + 1);
                        byte methodSecond = (byte) reflectionStringData[7];
                        byte methodThird = (byte) -reflectionStringData[30];
                        Object[] methodOut = new Object[1];
                        decodeStringE(methodFirst, methodSecond, methodThird, methodOut);
                        intValue = (Integer) targetClass.getMethod((String) methodOut[0], Object.class)
                                .invoke(null, hashArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] resultArgs = new Object[2];
                        resultArgs[1] = intValue;
                        resultArgs[0] = baseContext;
                        Object cached = IntegrityClasses.memberCache.get(-630379377);
                        if (cached == null) {
                            int loadStart = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class checkerClass = (Class) IntegrityClasses.load(loadStart,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    65 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte nameFirst = (byte) integrityStringData[19];
                            byte nameSecond = (byte) (nameFirst + 5);
                            Object[] nameOut = new Object[1];
                            decodeStringD(nameFirst, nameSecond, (byte) (nameSecond | 0x4a), nameOut);
                            cached = checkerClass.getMethod((String) nameOut[0], Context.class, int.class);
                            IntegrityClasses.memberCache.put(-630379377, cached);
                        }
                        // Here the checker is a static method that takes the context and the
                        // derived int, instead of an instance created through a constructor.
                        secondResult = (Object[]) ((Method) cached).invoke(null, resultArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class resultHolder = (Class) IntegrityClasses.load(Drawable.resolveOpacity(0, 0) + 20,
                            (char) (ImageFormat.getBitsPerPixel(0) + 1), 65 - (ViewConfiguration.getTouchSlop() >> 8));
                    byte[] data = integrityStringData;
                    byte nameFirst = (byte) (data[11] + 1);
                    byte nameSecond = (byte) -data[2];
                    byte nameThird = (byte) (data[1] - 1);
                    Object[] nameOut = new Object[1];
                    decodeStringD(nameFirst, nameSecond, nameThird, nameOut);
                    resultHolder.getField((String) nameOut[0]).set(null, secondResult);
                    long longValue;
                    try {
                        longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    Class timeHolder = (Class) IntegrityClasses.load((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 19,
                            (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                            65 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    byte[] timeData = integrityStringData;
                    byte timeFirst = (byte) timeData[13];
                    byte timeSecond = (byte) timeData[19];
                    Object[] timeOut = new Object[1];
                    decodeStringD(timeFirst, timeSecond, (byte) timeSecond, timeOut);
                    timeHolder.getField((String) timeOut[0]).set(null, now);
                }
                int expected = ((int[]) secondResult[1])[0];
                int actual = ((int[]) secondResult[0])[0];
                if (actual != expected) {
                    // Tag 0x7. This report carries an empty detail list.
                    long reportCode = (expected ^ actual) & 0xffffffffL | 0x700000000L;
                    Object reporter;
                    try {
                        Object cached = ReportClasses.memberCache.get(-1424025269);
                        if (cached == null) {
                            Class reporterClass = (Class) ReportClasses.load(TextUtils.indexOf("", '0', 0, 0) + 41,
                                    (char) (View.resolveSizeAndState(0, 0, 0) + 26543),
                                    12 - Gravity.getAbsoluteGravity(0, 0));
                            byte nameFirst = (byte) emptyBytes[19];
                            byte nameSecond = (byte) -emptyBytes[13];
                            Object[] nameOut = new Object[1];
                            decodeStringC(nameFirst, nameSecond, (byte) (nameSecond & 0x2a), nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], null);
                            ReportClasses.memberCache.put(-1424025269, cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = reportCode;
                        reportArgs[0] = -106224201;
                        Object cached = ReportClasses.memberCache.get(456350869);
                        if (cached == null) {
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class reporterClass = (Class) ReportClasses.load(22
                                    - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1),
                                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 49740),
                                    Drawable.resolveOpacity(0, 0) + 17);
                            byte nameFirst = (byte) (emptyBytes[99] - 1);
                            byte nameSecond = (byte) (reportStringSeed & 0x179);
                            byte nameThird = (byte) emptyBytes[22];
                            Object[] nameOut = new Object[1];
                            decodeStringC(nameFirst, nameSecond, nameThird, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class,
                                    String.class);
                            ReportClasses.memberCache.put(456350869, cached);
                        }
                        ((Method) cached).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // Window 1887. The same decoded string names both the timestamp field and the checker
            // method, each on its own resolved class, because both decodes use entries 25, 22 and
            // 44 as keys.
            thirdCheck: {
                Object[] thirdResult;
                thirdResultReady: {
                    thirdCacheStale: {
                        try {
                            int loadStart = ExpandableListView.getPackedPositionType(0L) + 20;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class timeHolder = (Class) IntegrityClasses.load(loadStart,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 65);
                            byte nameFirst = (byte) integrityStringData[25];
                            byte nameSecond = (byte) integrityStringData[22];
                            byte nameThird = (byte) integrityStringData[44];
                            Object[] nameOut = new Object[1];
                            decodeStringD(nameFirst, nameSecond, nameThird, nameOut);
                            long storedTime = timeHolder.getField((String) nameOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break thirdCacheStale;
                            }
                            if (storedTime + 1887L < (Long) Class.forName(clockClassName)
                                    .getDeclaredMethod(clockMethodName).invoke(null)) {
                                break thirdCacheStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class resultHolder = (Class) IntegrityClasses.load(Color.alpha(0) + 20,
                                (char) ExpandableListView.getPackedPositionType(0L), 65 - TextUtils.indexOf("", "", 0));
                        byte nameFirst = (byte) integrityStringData[19];
                        byte nameSecond = (byte) (nameFirst + 5);
                        Object[] nameOut = new Object[1];
                        decodeStringD(nameFirst, nameSecond, (byte) (nameSecond | 0x4a), nameOut);
                        thirdResult = (Object[]) resultHolder.getField((String) nameOut[0]).get(null);
                        break thirdResultReady;
                    }
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 0 : 1) != 1) {
                        baseContext = (Context) Class.forName(contextHolderClassName).getMethod(contextGetterName)
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdCheck;
                    }
                    int intValue;
                    try {
                        Object[] hashArgs = {this};
                        byte classFirst = (byte) reflectionStringData[31];
                        byte classSecond = (byte) reflectionStringData[25];
                        byte classThird = (byte) -reflectionStringData[30];
                        Object[] classOut = new Object[1];
                        decodeStringE(classFirst, classSecond, classThird, classOut);
                        Class<?> targetClass = Class.forName((String) classOut[0]);
                        byte methodFirst = (byte) (reflectionStringData[34] + 1);
                        byte methodSecond = (byte) reflectionStringData[7];
                        byte methodThird = (byte) -reflectionStringData[30];
                        Object[] methodOut = new Object[1];
                        decodeStringE(methodFirst, methodSecond, methodThird, methodOut);
                        intValue = (Integer) targetClass.getMethod((String) methodOut[0], Object.class)
                                .invoke(null, hashArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] resultArgs = new Object[2];
                        resultArgs[1] = intValue;
                        resultArgs[0] = baseContext;
                        Object cached = IntegrityClasses.memberCache.get(-1863225605);
                        if (cached == null) {
                            Class checkerClass = (Class) IntegrityClasses.load(TextUtils.getOffsetBefore("", 0) + 20,
                                    (char) View.resolveSizeAndState(0, 0, 0), 65 - TextUtils.indexOf("", ""));
                            byte nameFirst = (byte) integrityStringData[25];
                            byte nameSecond = (byte) integrityStringData[22];
                            byte nameThird = (byte) integrityStringData[44];
                            Object[] nameOut = new Object[1];
                            decodeStringD(nameFirst, nameSecond, nameThird, nameOut);
                            cached = checkerClass.getMethod((String) nameOut[0], Context.class, int.class);
                            IntegrityClasses.memberCache.put(-1863225605, cached);
                        }
                        thirdResult = (Object[]) ((Method) cached).invoke(null, resultArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int loadStart = TextUtils.indexOf("", "", 0, 0) + 20;
                    char loadKey = (char) TextUtils.getCapsMode("", 0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    Class resultHolder = (Class) IntegrityClasses.load(loadStart, loadKey,
                            65 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    byte nameFirst = (byte) integrityStringData[19];
                    byte nameSecond = (byte) (nameFirst + 5);
                    Object[] nameOut = new Object[1];
                    decodeStringD(nameFirst, nameSecond, (byte) (nameSecond | 0x4a), nameOut);
                    resultHolder.getField((String) nameOut[0]).set(null, thirdResult);
                    long longValue;
                    try {
                        longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class timeHolder = (Class) IntegrityClasses.load(21
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            View.MeasureSpec.getMode(0) + 65);
                    byte[] timeData = integrityStringData;
                    byte timeFirst = (byte) timeData[25];
                    byte timeSecond = (byte) timeData[22];
                    byte timeThird = (byte) timeData[44];
                    Object[] timeOut = new Object[1];
                    decodeStringD(timeFirst, timeSecond, timeThird, timeOut);
                    timeHolder.getField((String) timeOut[0]).set(null, now);
                }
                int expected = ((int[]) thirdResult[1])[0];
                int actual = ((int[]) thirdResult[0])[0];
                if (actual != expected) {
                    // Tag 0x5, again with an empty detail list.
                    long reportCode = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                    Object reporter;
                    try {
                        Object cached = ReportClasses.memberCache.get(-1424025269);
                        if (cached == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class reporterClass = (Class) ReportClasses.load(41
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26543),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 12);
                            byte nameFirst = (byte) emptyBytes[19];
                            byte nameSecond = (byte) -emptyBytes[13];
                            Object[] nameOut = new Object[1];
                            decodeStringC(nameFirst, nameSecond, (byte) (nameSecond & 0x2a), nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], null);
                            ReportClasses.memberCache.put(-1424025269, cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = reportCode;
                        reportArgs[0] = -106224201;
                        Object cached = ReportClasses.memberCache.get(456350869);
                        if (cached == null) {
                            Class reporterClass = (Class) ReportClasses.load(23 - TextUtils.indexOf("", "", 0),
                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 49740),
                                    17 - ExpandableListView.getPackedPositionType(0L));
                            byte nameFirst = (byte) (emptyBytes[99] - 1);
                            byte nameSecond = (byte) (reportStringSeed & 0x179);
                            byte nameThird = (byte) emptyBytes[22];
                            Object[] nameOut = new Object[1];
                            decodeStringC(nameFirst, nameSecond, nameThird, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class,
                                    String.class);
                            ReportClasses.memberCache.put(456350869, cached);
                        }
                        ((Method) cached).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // (actual - 1) * actual is a product of two consecutive ints and stays even
                    // after overflow, so the remainder is 0 and the division throws
                    // ArithmeticException. For actual 7, the product is 42 and 42 % 2 = 0.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The fourth check has no outer label and needs no context, so it always reaches the
            // comparison unless an exception stops it first.
            int fourthStep = sequenceIndex + 41;
            sequenceCounter = fourthStep % 128;
            int fourthParity = fourthStep % 2;
            Object[] fourthResult;
            fourthResultReady: {
                fourthCacheStale: {
                    try {
                        Class timeHolder = (Class) IntegrityClasses.load((ViewConfiguration.getMinimumFlingVelocity()
                                >> 16) + 20, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                113 - AndroidCharacter.getMirror('0'));
                        byte nameFirst = (byte) integrityStringData[108];
                        byte nameSecond = (byte) (nameFirst + 1);
                        Object[] nameOut = new Object[1];
                        decodeStringD(nameFirst, nameSecond, (byte) (nameSecond | 0x51), nameOut);
                        long storedTime = timeHolder.getField((String) nameOut[0]).getLong(null);
                        if (storedTime == -1L) {
                            break fourthCacheStale;
                        }
                        if (storedTime + 1935L < (Long) Class.forName(clockClassName)
                                .getDeclaredMethod(clockMethodName).invoke(null)) {
                            break fourthCacheStale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // An even branchStep reads the stored array and then divides by zero, so that
                    // fresh path throws. An odd branchStep reads the same array through a second
                    // resolver call and breaks to the comparison.
                    int branchStep = sequenceIndex + 119;
                    sequenceCounter = branchStep % 128;
                    if (branchStep % 2 == 0) {
                        // Color.rgb(0, 0, 0) is -16777216, so adding 16777236 gives a first
                        // resolver argument of 20.
                        int loadStart = Color.rgb(0, 0, 0) + 16777236;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class resultHolder = (Class) IntegrityClasses.load(loadStart,
                                (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), TextUtils.indexOf("", "", 0) + 65);
                        byte[] data = integrityStringData;
                        byte nameFirst = (byte) data[109];
                        byte nameSecond = (byte) (data[108] + 1);
                        byte nameThird = (byte) data[29];
                        Object[] nameOut = new Object[1];
                        decodeStringD(nameFirst, nameSecond, nameThird, nameOut);
                        fourthResult = (Object[]) resultHolder.getField((String) nameOut[0]).get(null);
                        try {
                            int unreachable = 70 / 0;
                            break fourthResultReady;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int loadStart = 20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class resultHolder = (Class) IntegrityClasses.load(loadStart,
                            (char) (-1 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)),
                            66 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    byte[] data = integrityStringData;
                    byte nameFirst = (byte) data[109];
                    byte nameSecond = (byte) (data[108] + 1);
                    byte nameThird = (byte) data[29];
                    Object[] nameOut = new Object[1];
                    decodeStringD(nameFirst, nameSecond, nameThird, nameOut);
                    fourthResult = (Object[]) resultHolder.getField((String) nameOut[0]).get(null);
                    break fourthResultReady;
                }
                // Refresh path for the fourth check. Only the derived int is passed to a static
                // method, and no context is used.
                int intValue;
                try {
                    Object[] hashArgs = {this};
                    byte classFirst = (byte) reflectionStringData[31];
                    byte classSecond = (byte) reflectionStringData[25];
                    byte classThird = (byte) -reflectionStringData[30];
                    Object[] classOut = new Object[1];
                    decodeStringE(classFirst, classSecond, classThird, classOut);
                    Class<?> targetClass = Class.forName((String) classOut[0]);
                    byte methodFirst = (byte) (reflectionStringData[34] + 1);
                    byte methodSecond = (byte) reflectionStringData[7];
                    byte methodThird = (byte) -reflectionStringData[30];
                    Object[] methodOut = new Object[1];
                    decodeStringE(methodFirst, methodSecond, methodThird, methodOut);
                    intValue = (Integer) targetClass.getMethod((String) methodOut[0], Object.class)
                            .invoke(null, hashArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] resultArgs = {intValue};
                    Object cached = IntegrityClasses.memberCache.get(463768780);
                    if (cached == null) {
                        Class checkerClass = (Class) IntegrityClasses.load(
                                20 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (-1 - MotionEvent.axisFromString("")), 64 - TextUtils.lastIndexOf("", '0'));
                        byte nameFirst = (byte) (integrityStringData[11] + 1);
                        byte nameSecond = (byte) -integrityStringData[2];
                        byte nameThird = (byte) (integrityStringData[1] - 1);
                        Object[] nameOut = new Object[1];
                        decodeStringD(nameFirst, nameSecond, nameThird, nameOut);
                        cached = checkerClass.getMethod((String) nameOut[0], int.class);
                        IntegrityClasses.memberCache.put(463768780, cached);
                    }
                    fourthResult = (Object[]) ((Method) cached).invoke(null, resultArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class resultHolder = (Class) IntegrityClasses.load(21
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) Gravity.getAbsoluteGravity(0, 0),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 65);
                byte[] data = integrityStringData;
                byte nameFirst = (byte) data[109];
                byte nameSecond = (byte) (data[108] + 1);
                byte nameThird = (byte) data[29];
                Object[] nameOut = new Object[1];
                decodeStringD(nameFirst, nameSecond, nameThird, nameOut);
                resultHolder.getField((String) nameOut[0]).set(null, fourthResult);
                long longValue;
                try {
                    longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long now = longValue;
                int loadStart = TextUtils.getOffsetAfter("", 0) + 20;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class timeHolder = (Class) IntegrityClasses.load(loadStart,
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 65);
                byte timeFirst = (byte) integrityStringData[108];
                byte timeSecond = (byte) (timeFirst + 1);
                Object[] timeOut = new Object[1];
                decodeStringD(timeFirst, timeSecond, (byte) (timeSecond | 0x51), timeOut);
                timeHolder.getField((String) timeOut[0]).set(null, now);
            }
            int fourthExpected = ((int[]) fourthResult[1])[0];
            int fourthActual = ((int[]) fourthResult[0])[0];
            if (fourthActual != fourthExpected) {
                List list = new ArrayList<>();
                list.add((String) fourthResult[2]);
                // Tag 0x6, with the string at index 2 of the result as the only detail.
                long reportCode = (fourthActual ^ fourthExpected) & 0xffffffffL | 0x600000000L;
                Object reporter;
                try {
                    Object cached = ReportClasses.memberCache.get(-1424025269);
                    if (cached == null) {
                        Class reporterClass = (Class) ReportClasses.load(MotionEvent.axisFromString("") + 41,
                                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 26543),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 12);
                        byte nameFirst = (byte) emptyBytes[19];
                        byte nameSecond = (byte) -emptyBytes[13];
                        Object[] nameOut = new Object[1];
                        decodeStringC(nameFirst, nameSecond, (byte) (nameSecond & 0x2a), nameOut);
                        cached = reporterClass.getMethod((String) nameOut[0], null);
                        ReportClasses.memberCache.put(-1424025269, cached);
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
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = list;
                    reportArgs[1] = reportCode;
                    reportArgs[0] = -106224201;
                    Object cached = ReportClasses.memberCache.get(456350869);
                    if (cached == null) {
                        Class reporterClass = (Class) ReportClasses.load(
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23,
                                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 49740), Color.red(0) + 17);
                        byte nameFirst = (byte) (emptyBytes[99] - 1);
                        byte nameSecond = (byte) (reportStringSeed & 0x179);
                        byte nameThird = (byte) emptyBytes[22];
                        Object[] nameOut = new Object[1];
                        decodeStringC(nameFirst, nameSecond, nameThird, nameOut);
                        cached = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class,
                                String.class);
                        ReportClasses.memberCache.put(456350869, cached);
                    }
                    ((Method) cached).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This sequence always throws after the report. For a positive length n, the read
                // index is n * (n - 1) % 2 - 1 = -1; for example n = 4 gives 12 % 2 - 1 = -1 and
                // an ArrayIndexOutOfBoundsException. For n = 0 the write to index -1 fails, and a
                // negative n fails earlier with NegativeArraySizeException.
                int[] values = new int[fourthActual];
                int lastIndex = fourthActual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[fourthActual * lastIndex % 2 - 1], 1).show();
            }
            // Window 1950. The static checker here takes the context, the derived int and the
            // constant 1.
            fifthCheck: {
                Object[] fifthResult;
                fifthResultReady: {
                    fifthCacheStale: {
                        try {
                            Class timeHolder = (Class) IntegrityClasses.load(3
                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (char) (42048 - (android.os.Process.myPid() >> 22)),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 50);
                            byte nameFirst = (byte) integrityStringData[19];
                            byte nameSecond = (byte) (nameFirst + 5);
                            Object[] nameOut = new Object[1];
                            decodeStringD(nameFirst, nameSecond, (byte) (nameSecond | 0x4a), nameOut);
                            long storedTime = timeHolder.getField((String) nameOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break fifthCacheStale;
                            }
                            if (storedTime + 1950L < (Long) Class.forName(clockClassName)
                                    .getDeclaredMethod(clockMethodName).invoke(null)) {
                                break fifthCacheStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class resultHolder = (Class) IntegrityClasses.load(View.MeasureSpec.makeMeasureSpec(0, 0) + 3,
                                (char) (42047 - TextUtils.indexOf("", '0')),
                                (byte) KeyEvent.getModifierMetaStateMask() + 51);
                        byte[] data = integrityStringData;
                        byte nameFirst = (byte) data[25];
                        byte nameSecond = (byte) data[22];
                        byte nameThird = (byte) data[44];
                        Object[] nameOut = new Object[1];
                        decodeStringD(nameFirst, nameSecond, nameThird, nameOut);
                        fifthResult = (Object[]) resultHolder.getField((String) nameOut[0]).get(null);
                        break fifthResultReady;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextHolderClassName).getMethod(contextGetterName)
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fifthCheck;
                    }
                    int intValue;
                    try {
                        Object[] hashArgs = new Object[1];
                        hashArgs[0] = this;
                        byte classFirst = (byte) reflectionStringData[31];
                        byte classSecond = (byte) reflectionStringData[25];
                        byte classThird = (byte) -reflectionStringData[30];
                        Object[] classOut = new Object[1];
                        decodeStringE(classFirst, classSecond, classThird, classOut);
                        Class<?> targetClass = Class.forName((String) classOut[0]);
                        byte methodFirst = (byte) (reflectionStringData[34] + 1);
                        byte methodSecond = (byte) reflectionStringData[7];
                        byte methodThird = (byte) -reflectionStringData[30];
                        Object[] methodOut = new Object[1];
                        decodeStringE(methodFirst, methodSecond, methodThird, methodOut);
                        intValue = (Integer) targetClass.getMethod((String) methodOut[0], Object.class)
                                .invoke(null, hashArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] resultArgs = new Object[3];
                        resultArgs[2] = 1;
                        resultArgs[1] = intValue;
                        resultArgs[0] = baseContext;
                        Object cached = IntegrityClasses.memberCache.get(-1378938613);
                        if (cached == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class checkerClass = (Class) IntegrityClasses.load(4
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) ((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)
                                    + 42048), (ViewConfiguration.getTouchSlop() >> 8) + 50);
                            byte nameFirst = (byte) (integrityStringData[11] + 1);
                            byte nameSecond = (byte) -integrityStringData[2];
                            byte nameThird = (byte) (integrityStringData[1] - 1);
                            Object[] nameOut = new Object[1];
                            decodeStringD(nameFirst, nameSecond, nameThird, nameOut);
                            cached = checkerClass.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                            IntegrityClasses.memberCache.put(-1378938613, cached);
                        }
                        fifthResult = (Object[]) ((Method) cached).invoke(null, resultArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float minVolume = AudioTrack.getMinVolume();
                    Class resultHolder = (Class) IntegrityClasses.load((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 3,
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 42048),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 50);
                    byte[] data = integrityStringData;
                    byte nameFirst = (byte) data[25];
                    byte nameSecond = (byte) data[22];
                    byte nameThird = (byte) data[44];
                    Object[] nameOut = new Object[1];
                    decodeStringD(nameFirst, nameSecond, nameThird, nameOut);
                    resultHolder.getField((String) nameOut[0]).set(null, fifthResult);
                    long longValue;
                    try {
                        longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    Class timeHolder = (Class) IntegrityClasses.load((android.os.Process.myTid() >> 22) + 3,
                            (char) (42048 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                            50 - View.combineMeasuredStates(0, 0));
                    byte timeFirst = (byte) integrityStringData[19];
                    byte timeSecond = (byte) (timeFirst + 5);
                    Object[] timeOut = new Object[1];
                    decodeStringD(timeFirst, timeSecond, (byte) (timeSecond | 0x4a), timeOut);
                    timeHolder.getField((String) timeOut[0]).set(null, now);
                }
                int expected = ((int[]) fifthResult[1])[0];
                int actual = ((int[]) fifthResult[0])[0];
                if (actual != expected) {
                    // Tag 0x8 with an empty detail list. The report is followed by the
                    // RuntimeException carrying the actual value.
                    long reportCode = (expected ^ actual) & 0xffffffffL | 0x800000000L;
                    Object reporter;
                    try {
                        Object cached = ReportClasses.memberCache.get(-1424025269);
                        if (cached == null) {
                            Class reporterClass = (Class) ReportClasses.load(TextUtils.indexOf("", "") + 40,
                                    (char) (26542 - TextUtils.lastIndexOf("", '0')), 12 - Color.red(0));
                            byte nameFirst = (byte) emptyBytes[19];
                            byte nameSecond = (byte) -emptyBytes[13];
                            Object[] nameOut = new Object[1];
                            decodeStringC(nameFirst, nameSecond, (byte) (nameSecond & 0x2a), nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], null);
                            ReportClasses.memberCache.put(-1424025269, cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = reportCode;
                        reportArgs[0] = -106224201;
                        Object cached = ReportClasses.memberCache.get(456350869);
                        if (cached == null) {
                            Class reporterClass = (Class) ReportClasses.load(23 - TextUtils.getCapsMode("", 0, 0),
                                    (char) (49739 - TextUtils.indexOf("", '0')), 17 - Gravity.getAbsoluteGravity(0, 0));
                            byte nameFirst = (byte) (emptyBytes[99] - 1);
                            byte nameSecond = (byte) (reportStringSeed & 0x179);
                            byte nameThird = (byte) emptyBytes[22];
                            Object[] nameOut = new Object[1];
                            decodeStringC(nameFirst, nameSecond, nameThird, nameOut);
                            cached = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class,
                                    String.class);
                            ReportClasses.memberCache.put(456350869, cached);
                        }
                        ((Method) cached).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // The sixth check has a third label. Exceptions while reading the stored time or the
            // clock are kept in e and lead to sixthReadFailed, which ends in the RuntimeException
            // below instead of a recomputation.
            Object[] sixthResult;
            sixthResultReady: {
                sixthCacheStale: {
                    sixthReadFailed: {
                        long storedTime;
                        Exception e;
                        try {
                            int loadStart = 3 - Gravity.getAbsoluteGravity(0, 0);
                            // Color.rgb(0, 0, 0) is -16777216, so -16777216 minus it gives a char
                            // key of 0.
                            char loadKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class timeHolder = (Class) IntegrityClasses.load(loadStart, loadKey,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 110);
                            byte nameFirst = (byte) (integrityStringData[11] + 1);
                            byte nameSecond = (byte) -integrityStringData[2];
                            byte nameThird = (byte) (integrityStringData[1] - 1);
                            Object[] nameOut = new Object[1];
                            decodeStringD(nameFirst, nameSecond, nameThird, nameOut);
                            storedTime = timeHolder.getField((String) nameOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break sixthCacheStale;
                            }
                        } catch (Exception caught) {
                            e = caught;
                            break sixthReadFailed;
                        }
                        // The parity of branchStep chooses between two freshness tests. With an
                        // odd step the usual rule applies: the result is stale once the stored
                        // time plus 1931 is below the clock value.
                        int branchStep = sequenceIndex + 99;
                        sequenceCounter = branchStep % 128;
                        if ((branchStep % 2 == 0 ? 59 : 92) != 59) {
                            long deadline = storedTime + 1931L;
                            try {
                                if (deadline < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                        .invoke(null)) {
                                    break sixthCacheStale;
                                }
                            } catch (Exception caught) {
                                e = caught;
                                break sixthReadFailed;
                            }
                        } else {
                            try {
                                if (storedTime / 1931L < (Long) Class.forName(clockClassName)
                                        .getDeclaredMethod(clockMethodName, new Class[1]).invoke(null)) {
                                    break sixthCacheStale;
                                }
                            } catch (Exception caught) {
                                e = caught;
                                break sixthReadFailed;
                            }
                        }
                        int loadStart = 3 - (ViewConfiguration.getTapTimeout() >> 16);
                        char loadKey = (char) (-1 - TextUtils.indexOf("", '0'));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class resultHolder = (Class) IntegrityClasses.load(loadStart, loadKey,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 110);
                        byte nameFirst = (byte) integrityStringData[19];
                        byte nameSecond = (byte) (nameFirst + 5);
                        Object[] nameOut = new Object[1];
                        decodeStringD(nameFirst, nameSecond, (byte) (nameSecond | 0x4a), nameOut);
                        sixthResult = (Object[]) resultHolder.getField((String) nameOut[0]).get(null);
                        break sixthResultReady;
                    }
                    // Reached only after a read or clock failure above. The captured exception is
                    // not attached to the RuntimeException.
                    throw new RuntimeException();
                }
                // Refresh path. The derived int and 0 go to a static method cached under
                // 285593916, the same key and argument pattern that the error-screen callback uses
                // through ClassResolver.
                int step = sequenceCounter + 57;
                sequenceIndex = step % 128;
                int parity = step % 2;
                int intValue;
                try {
                    Object[] hashArgs = {this};
                    byte classFirst = (byte) reflectionStringData[31];
                    byte classSecond = (byte) reflectionStringData[25];
                    byte classThird = (byte) -reflectionStringData[30];
                    Object[] classOut = new Object[1];
                    decodeStringE(classFirst, classSecond, classThird, classOut);
                    Class<?> targetClass = Class.forName((String) classOut[0]);
                    byte methodFirst = (byte) (reflectionStringData[34] + 1);
                    byte methodSecond = (byte) reflectionStringData[7];
                    byte methodThird = (byte) -reflectionStringData[30];
                    Object[] methodOut = new Object[1];
                    decodeStringE(methodFirst, methodSecond, methodThird, methodOut);
                    intValue = (Integer) targetClass.getMethod((String) methodOut[0], Object.class)
                            .invoke(null, hashArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] resultArgs = new Object[2];
                    resultArgs[1] = 0;
                    resultArgs[0] = intValue;
                    Object cached = IntegrityClasses.memberCache.get(285593916);
                    if (cached == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class checkerClass = (Class) IntegrityClasses.load(3
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                View.getDefaultSize(0, 0) + 111);
                        byte nameFirst = (byte) integrityStringData[19];
                        byte nameSecond = (byte) (nameFirst + 5);
                        Object[] nameOut = new Object[1];
                        decodeStringD(nameFirst, nameSecond, (byte) (nameSecond | 0x4a), nameOut);
                        cached = checkerClass.getMethod((String) nameOut[0], int.class, int.class);
                        IntegrityClasses.memberCache.put(285593916, cached);
                    }
                    sixthResult = (Object[]) ((Method) cached).invoke(null, resultArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int loadStart = TextUtils.lastIndexOf("", '0', 0, 0) + 4;
                char loadKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class resultHolder = (Class) IntegrityClasses.load(loadStart, loadKey,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 111);
                byte nameFirst = (byte) integrityStringData[19];
                byte nameSecond = (byte) (nameFirst + 5);
                Object[] nameOut = new Object[1];
                decodeStringD(nameFirst, nameSecond, (byte) (nameSecond | 0x4a), nameOut);
                resultHolder.getField((String) nameOut[0]).set(null, sixthResult);
                long longValue;
                try {
                    longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long now = longValue;
                // Color.rgb(0, 0, 0) + 16777216 is 0, so the char key is 0 and the third argument
                // is 111 - View.getDefaultSize(0, 0), which is 111.
                Class timeHolder = (Class) IntegrityClasses.load(3 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (char) (Color.rgb(0, 0, 0) + 16777216), 111 - View.getDefaultSize(0, 0));
                byte[] timeData = integrityStringData;
                byte timeFirst = (byte) (timeData[11] + 1);
                byte timeSecond = (byte) -timeData[2];
                byte timeThird = (byte) (timeData[1] - 1);
                Object[] timeOut = new Object[1];
                decodeStringD(timeFirst, timeSecond, timeThird, timeOut);
                timeHolder.getField((String) timeOut[0]).set(null, now);
            }
            int sixthExpected = ((int[]) sixthResult[1])[0];
            int sixthActual = ((int[]) sixthResult[0])[0];
            if (sixthActual != sixthExpected) {
                List list = new ArrayList<>();
                list.add((String) sixthResult[2]);
                list.add((String) sixthResult[3]);
                list.add((String) sixthResult[4]);
                list.add((String) sixthResult[5]);
                list.add((String) sixthResult[6]);
                list.add((String) sixthResult[7]);
                list.add((String) sixthResult[8]);
                // Tag 0x1, with seven detail strings from indexes 2 to 8. This is the same code
                // layout as in the error-screen callback.
                long reportCode = (sixthActual ^ sixthExpected) & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    Object cached = ReportClasses.memberCache.get(-1424025269);
                    if (cached == null) {
                        int loadStart = 40 - (ViewConfiguration.getTouchSlop() >> 8);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class reporterClass = (Class) ReportClasses.load(loadStart,
                                (char) (26544 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                11 - android.os.Process.getGidForName(""));
                        byte nameFirst = (byte) emptyBytes[19];
                        byte nameSecond = (byte) -emptyBytes[13];
                        Object[] nameOut = new Object[1];
                        decodeStringC(nameFirst, nameSecond, (byte) (nameSecond & 0x2a), nameOut);
                        cached = reporterClass.getMethod((String) nameOut[0], null);
                        ReportClasses.memberCache.put(-1424025269, cached);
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
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = list;
                    reportArgs[1] = reportCode;
                    reportArgs[0] = -106224201;
                    Object cached = ReportClasses.memberCache.get(456350869);
                    if (cached == null) {
                        Class reporterClass = (Class) ReportClasses.load(Color.rgb(0, 0, 0) + 16777239,
                                (char) (49740 - Color.green(0)), AndroidCharacter.getMirror('0') - 31);
                        byte nameFirst = (byte) (emptyBytes[99] - 1);
                        byte nameSecond = (byte) (reportStringSeed & 0x179);
                        byte nameThird = (byte) emptyBytes[22];
                        Object[] nameOut = new Object[1];
                        decodeStringC(nameFirst, nameSecond, nameThird, nameOut);
                        cached = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class,
                                String.class);
                        ReportClasses.memberCache.put(456350869, cached);
                    }
                    ((Method) cached).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Unboxing the null Integer throws NullPointerException, so onCreate stops here
                // once the report has been sent.
                Toast.makeText(null, sixthActual + ((Integer) null).intValue(), 1).show();
            }
            // Reached only when every check above matched, or was skipped for lack of a context.
            // Normal screen setup starts here.
            super.onCreate(bundle);
            setContentView(AppResources.Layout.checkout_activity);
            // Injection runs before attachView below, so the presenter field already holds
            // whatever the component provides by the time it is attached.
            BaseRegalApplication.getInstance().getComponent().inject(this);
            rootLayout = (FrameLayout) findViewById(AppResources.Id.checkoutRoot);
            Button button = (Button) findViewById(AppResources.Id.checkoutAction);
            actionButton = button;
            if (button != null) {
                // The activity itself handles clicks on the action button, through the
                // View.OnClickListener it implements.
                button.setOnClickListener((View.OnClickListener) this);
            }
            loadingView = findViewById(AppResources.Id.checkoutLoading);
            emptyView = findViewById(AppResources.Id.checkoutEmpty);
            headerContainer = (ViewGroup) findViewById(AppResources.Id.checkoutHeader);
            contentContainer = (ViewGroup) findViewById(AppResources.Id.checkoutContent);
            bodyContainer = (ViewGroup) findViewById(AppResources.Id.checkoutBody);
            titleView = (TextView) findViewById(AppResources.Id.checkoutTitle);
            footerView = findViewById(AppResources.Id.checkoutFooter);
            CheckoutInitializationPresenter initializationPresenter = this.initializationPresenter;
            if (initializationPresenter != null) {
                initializationPresenter.attachView(this);
            }
            // With a saved bundle, the deep link, screen state and checkout state are restored,
            // and the presenter reloads from the deep link only when no checkout state was saved.
            // Without a bundle the screen starts in LOADING and nothing is initialized here.
            if ((bundle != null ? 0 : 1) != 1) {
                deeplinkUri = (Uri) bundle.getParcelable("state_deeplink");
                screenState = (CheckoutScreenState) bundle.getSerializable("state_screen");
                // The assignment inside the condition both stores the restored checkout state and
                // tests it for null.
                if ((checkoutState = (CheckoutState) bundle.getParcelable("state_checkout")) == null) {
                    CheckoutInitializationPresenter presenter = this.initializationPresenter;
                    if ((presenter != null ? 1 : 0) == 1) {
                        presenter.initialize(deeplinkUri);
                        int restoreStep = sequenceCounter + 47;
                        sequenceIndex = restoreStep % 128;
                        int restoreParity = restoreStep % 2;
                    }
                }
            } else {
                screenState = CheckoutScreenState.LOADING;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static final int checksumSeed;
    private static int obfuscationIndex;
    private static int obfuscationState;
    public static final byte[] encodedTable;
    /**
     * Session state filled by processIntent and read by finish and onResume. Each use below
     * null-checks it before touching any member.
     */
    private SessionHelper sessionHelper;
    /**
     * Fragment stored with a Boolean flag. onResume attaches it when the flag is non-null and then
     * clears the field.
     */
    private PendingFragment<Fragment, Boolean> pendingFragment;
    private LoadCallback<Long> loadCallback;

    /**
     * Handles only request code 30478 with non-null data. Result -1 (RESULT_OK) goes to
     * processIntent. Any code other than -1 and 0 shows a toast with an error message. Code 0
     * reads a cancellation reason from the returned extras and logs it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int i2 = obfuscationIndex + 13;
        obfuscationState = i2 % 128;
        int i3 = i2 % 2;
        super.onActivityResult(requestCode, resultCode, data);
        // The two flags express requestCode == 30478 && data != null. Any other request code only
        // reaches super.onActivityResult.
        if ((requestCode == 30478 ? 0 : 1) == 0 && (data != null ? 0 : 1) != 1) {
            int i4 = obfuscationIndex + 19;
            obfuscationState = i4 % 128;
            int i5 = i4 % 2 == 0 ? 1 : 0;
            String s = null;
            resultOk: {
                if (i5 != 0) {
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (resultCode == -1) {
                        break resultOk;
                    }
                } else if ((resultCode != -1 ? 1 : 0) == 0) {
                    break resultOk;
                }
                if (resultCode != 0) {
                    Intent intent1 = getIntent();
                    // The error is read from getIntent(), the intent that started this activity,
                    // and not from the returned data. When the intent or the extra is missing, the
                    // toast text stays null.
                    Exception e = (Exception) (intent1 != null
                            ? intent1.getSerializableExtra("com.braintreepayments.api.dropin.EXTRA_ERROR") : null);
                    Context context = (Context) this;
                    if (e != null) {
                        s = e.getMessage();
                        int i6 = obfuscationState + 67;
                        obfuscationIndex = i6 % 128;
                        int i7 = i6 % 2;
                    }
                    Toast.makeText(context, (CharSequence) s, 0).show();
                    return;
                }
                Bundle extras = data.getExtras();
                // 72 != 82 holds when the returned intent has extras, and only then is the
                // cancellation reason read.
                if ((extras != null ? 72 : 82) != 82) {
                    int i6 = obfuscationIndex + 21;
                    obfuscationState = i6 % 128;
                    if ((i6 % 2 == 0 ? 1 : 0) != 0) {
                        s = extras.getString("BraintreeActivity.EXTRA_CANCELLATION_REASON");
                        try {
                            ((Object) null).hashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        s = extras.getString("BraintreeActivity.EXTRA_CANCELLATION_REASON");
                    }
                }
                // A missing reason is logged as unavailable under the same tag. The odd-step
                // variant passes an extra one-element argument array to the logger.
                if (s == null) {
                    int i6 = obfuscationState + 123;
                    obfuscationIndex = i6 % 128;
                    if (i6 % 2 != 0) {
                        Logger.read.read("Braintree Drop In")
                                .read("Cancellation reason unavailable", new Object[1]);
                        return;
                    }
                    Logger.read.read("Braintree Drop In").read("Cancellation reason unavailable");
                    return;
                }
                Logger.read.read("Braintree Drop In").log(s);
                return;
            }
            processIntent(data);
        }
    }

    /**
     * Copies the payment result from the returned intent into the session. The session's
     * percentage is scaled to a fraction before parsing, so 15 becomes 0.15F, and 0.0F is used
     * when there is no session. Each write to the session is skipped when the session is null.
     */
    private final void processIntent(Intent intent) {
        try {
            int i = obfuscationIndex + 29;
            obfuscationState = i % 128;
            SessionHelper session;
            Exception e;
            float f;
            if ((i % 2 == 0 ? 0 : 1) != 1) {
                try {
                    session = sessionHelper;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
                if (session == null) {
                    f = 0.0F;
                } else {
                    f = session.getPercent() / 100.0F;
                }
            } else {
                session = sessionHelper;
                if (session == null) {
                    f = 0.0F;
                } else {
                    f = session.getPercent() / 100.0F;
                }
            }
            // The result is parsed before any session field is written. If parseResult throws, the
            // session keeps its previous payment result and details.
            Database database = PaymentResultParser.INSTANCE.parseResult(intent, f);
            SessionHelper session1 = sessionHelper;
            if (session1 != null) {
                session1.paymentResult = database;
            }
            SessionHelper session2 = sessionHelper;
            if (session2 != null) {
                session2.setPaymentDetails(PaymentResultParser.INSTANCE.parseDetails(intent));
            }
            // The extra string is handed to the session only when the parser found one.
            String s = PaymentResultParser.INSTANCE.read(intent);
            if ((s != null ? 1 : 0) == 1) {
                SessionHelper session3 = sessionHelper;
                if (session3 != null) {
                    try {
                        session3.read(s);
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                }
            }
            UserAddress address = PaymentResultParser.INSTANCE.parseAddress(intent);
            // Only a NamedAddress yields contact info. Any other address type, or null, fails the
            // instanceof test and leaves the session's contact unchanged.
            if (address instanceof NamedAddress) {
                int i1 = obfuscationState + 87;
                obfuscationIndex = i1 % 128;
                SessionHelper session3;
                // An odd i1 selects the second branch. An even i1 reads the session and then
                // divides by zero.
                if ((i1 % 2 != 0 ? 0 : 3) != 3) {
                    session3 = sessionHelper;
                    try {
                        int i2 = 45 / 0;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    if (session3 == null) {
                        return;
                    }
                } else {
                    session3 = sessionHelper;
                    if (session3 == null) {
                        return;
                    }
                }
                NamedAddress p = (NamedAddress) address;
                // The display name joins the values of read and write with a single space, so
                // parts "A" and "B" give "A B".
                String s1 = p.read() + " " + p.write();
                String s2 = p.getContact();
                NavigationHelper.checkNotNull(s2, "");
                session3.setContactInfo(new ContactInfo(s1, s2));
            }
        } catch (Throwable thrown) {
            // Any throwable is rethrown unchanged through sneakyThrow, the same pattern rethrow
            // follows in the other methods.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void finish() {
        SessionHelper session = sessionHelper;
        if ((session != null ? 0 : 1) != 1) {
            int i = obfuscationIndex + 95;
            obfuscationState = i % 128;
            int openTickets;
            decided: {
                // An odd i takes the plain null check. An even i first throws NullPointerException
                // from null.hashCode().
                if ((i % 2 == 0 ? 1 : 0) != 1) {
                    if ((session != null ? 1 : 0) == 0) {
                        openTickets = 0;
                        break decided;
                    }
                } else {
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (session == null) {
                        openTickets = 0;
                        break decided;
                    }
                }
                if (session.purchaseCompleted) {
                    int i2 = obfuscationState + 79;
                    obfuscationIndex = i2 % 128;
                    // Only an even i2 sets openTickets. An odd i2 leaves the flag at 0, even after
                    // a completed purchase.
                    if ((i2 % 2 != 0 ? 95 : 4) != 95) {
                        openTickets = 1;
                    } else {
                        openTickets = 0;
                    }
                } else {
                    openTickets = 0;
                }
            }
            if (openTickets != 0) {
                int i2 = obfuscationIndex + 83;
                obfuscationState = i2 % 128;
                int i3 = i2 % 2;
                DeepLinks write1 = DeepLinks.write;
                Object[] os = new Object[2];
                // The scheme for the deep link is decoded from these chars with a key built from
                // the third code point of the package name, and the result is then interned.
                char[] cs = {'\u6e37', '\u543f', '\u1a1c', '\uc075', '\u8656', '\u4ca8', '\u3296', '\uf8f9', '\ubece'};
                int i4 = getPackageName().codePointAt(2) + 14770;
                Object[] os1 = new Object[1];
                xorDecodeChars(cs, i4, os1);
                os[0] = ((String) os1[0]).intern();
                os[1] = "my_tickets";
                String s = String.format("%s://%s", Arrays.copyOf(os, 2));
                NavigationHelper.checkNotNull(s, "");
                startActivity(IntentFactory.read(Uri.parse(s)));
                int i5 = obfuscationIndex + 99;
                obfuscationState = i5 % 128;
                int i6 = i5 % 2;
            }
        }
        // super.finish runs whether or not the tickets screen was started. The tracker
        // notification and the exit transition come after it.
        super.finish();
        ScreenTracker.notifyFinished();
        overridePendingTransition(AppResources.anim.finishEnter, AppResources.anim.finishExit);
    }

    /**
     * Before super.onResume runs, the application context is passed to a method of a reflectively
     * found reporter. After that, the tracker is told about this activity, a pending refresh runs,
     * and any pending fragment is attached and cleared.
     */
    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            int i = 1;
            // Without a base context, the application context is looked up reflectively.
            if (baseContext == null) {
                int i1 = obfuscationState + 35;
                obfuscationIndex = i1 % 128;
                int i2 = i1 % 2;
                int i3 = KeyEvent.keyCodeFromString("") - 76;
                ApplicationInfo info;
                try {
                    byte b = (byte) (encodedTable[59] + 1);
                    byte b1 = (byte) encodedTable[0];
                    byte b2 = (byte) encodedTable[25];
                    Object[] os = new Object[1];
                    decodeName(b, b1, b2, os);
                    Class<?> c = Class.forName((String) os[0]);
                    byte b3 = (byte) encodedTable[25];
                    byte b4 = (byte) encodedTable[13];
                    byte b5 = (byte) encodedTable[27];
                    Object[] os1 = new Object[1];
                    decodeName(b3, b4, b5, os1);
                    info = (ApplicationInfo) c.getMethod((String) os1[0], null).invoke(this, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // As in onCreate, targetSdkVersion feeds the decoder key for the class name of the
                // static context getter.
                int i4 = info.targetSdkVersion - 1483364506;
                int i5 = 171335906 + super.getResources().getString(2131951778).substring(0, 6).codePointAt(5);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                byte b = (byte) (103 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                short s = (short) (super.getResources().getString(2131951778).substring(0, 6).length() + 99);
                Object[] os;
                Object[] os1 = os = new Object[1];
                decodeChars(i3, i4, i5, b, s, os);
                Class<?> c = Class.forName((String) os1[0]);
                int[] is = {-1128166565, 154307495, -54851821, 1226653640, 537074191, 2088496788, -670519966,
                        1002940342, 941553561, 1939874477};
                int i6 = super.getResources().getString(2131951776).substring(0, 3).length() + 15;
                Object[] os2 = new Object[1];
                decodeIntString(is, i6, os2);
                baseContext = (Context) c.getMethod((String) os2[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
                int i1 = obfuscationIndex + 59;
                obfuscationState = i1 % 128;
                int i2 = i1 % 2;
            }
            if (baseContext != null) {
                int i1 = obfuscationState + 119;
                obfuscationIndex = i1 % 128;
                if ((i1 % 2 != 0 ? 1 : 0) != 1) {
                    Object o1;
                    try {
                        Object o2 = ReflectionCache.cache.get(-1424025269);
                        if (o2 == null) {
                            Class c = (Class) ReflectionCache.write(View.getDefaultSize(0, 0) + 40,
                                    (char) (26591 - AndroidCharacter.getMirror('0')),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 12);
                            byte b = (byte) decodeTable[19];
                            byte b1 = (byte) -decodeTable[13];
                            Object[] os = new Object[1];
                            decodeStringC(b, b1, (byte) (b1 & 0x2a), os);
                            o2 = c.getMethod((String) os[0], null);
                            ReflectionCache.cache.put(-1424025269, o2);
                        }
                        o1 = ((Method) o2).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] os = {baseContext};
                        Object o2 = ReflectionCache.cache.get(1890601799);
                        if (o2 == null) {
                            Class c = (Class) ReflectionCache.write(23 - View.resolveSize(0, 0),
                                    (char) (49740 - (ViewConfiguration.getTapTimeout() >> 16)),
                                    17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte b = (byte) (decodeTable[99] - 1);
                            byte b1 = (byte) (checksumSeed & 0x179);
                            byte b2 = (byte) decodeTable[22];
                            Object[] os1 = new Object[1];
                            decodeStringC(b, b1, b2, os1);
                            // The called method takes only the context. It is cached under
                            // 1890601799, separately from the four-argument report method used in
                            // onCreate.
                            o2 = c.getMethod((String) os1[0], Context.class);
                            ReflectionCache.cache.put(1890601799, o2);
                        }
                        ((Method) o2).invoke(o1, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    Object o1;
                    try {
                        Object o2 = ReflectionCache.cache.get(-1424025269);
                        if (o2 == null) {
                            int i2 = 40 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char c = (char) (26542 - TextUtils.indexOf("", '0'));
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class c1 = (Class) ReflectionCache.write(i2, c,
                                    12 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            byte b = (byte) decodeTable[19];
                            byte b1 = (byte) -decodeTable[13];
                            Object[] os = new Object[1];
                            decodeStringC(b, b1, (byte) (b1 & 0x2a), os);
                            o2 = c1.getMethod((String) os[0], null);
                            ReflectionCache.cache.put(-1424025269, o2);
                        }
                        o1 = ((Method) o2).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] os = {baseContext};
                        Object o2 = ReflectionCache.cache.get(1890601799);
                        if (o2 == null) {
                            Class c = (Class) ReflectionCache.write(23 - Color.alpha(0),
                                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 49740),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 17);
                            byte b = (byte) (decodeTable[99] - 1);
                            byte b1 = (byte) (checksumSeed & 0x179);
                            byte b2 = (byte) decodeTable[22];
                            Object[] os1 = new Object[1];
                            decodeStringC(b, b1, b2, os1);
                            o2 = c.getMethod((String) os1[0], Context.class);
                            ReflectionCache.cache.put(1890601799, o2);
                        }
                        ((Method) o2).invoke(o1, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            super.onResume();
            ActivityTracker.write(this);
            // i starts at 1 and is cleared unless the session exists and needsRefresh is true.
            // updateState runs only when i stays 1.
            SessionHelper session = sessionHelper;
            if ((session != null ? 0 : 1) == 0) {
                if ((session != null ? 0 : 1) != 1) {
                    int i1 = obfuscationIndex + 83;
                    obfuscationState = i1 % 128;
                    int i2 = i1 % 2;
                    if (!session.needsRefresh) {
                        i = 0;
                    }
                } else {
                    i = 0;
                }
                if (i != 0) {
                    updateState();
                }
            }
            // A stored pending fragment is attached using its Boolean flag. When the flag is null
            // nothing is attached, but the field is cleared in both cases.
            PendingFragment<Fragment, Boolean> o1 = pendingFragment;
            if (o1 != null) {
                if ((o1 != null ? 56 : 29) == 56) {
                    Boolean write1 = o1.write;
                    if ((write1 != null ? 75 : 21) != 21) {
                        int i1 = obfuscationState + 25;
                        obfuscationIndex = i1 % 128;
                        boolean booleanValue;
                        PendingFragment o2;
                        Fragment fragment;
                        // An odd i1 divides by zero before the fragment is chosen. An even i1
                        // reads the fragment from the field and passes null if the field has
                        // meanwhile become null.
                        if (i1 % 2 != 0) {
                            booleanValue = write1;
                            o2 = pendingFragment;
                            int i2;
                            try {
                                int i3 = 64 / 0;
                                i2 = o2 != null ? 94 : 72;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (i2 != 94) {
                                fragment = null;
                            } else {
                                fragment = (Fragment) o2.read;
                            }
                        } else {
                            booleanValue = write1;
                            o2 = pendingFragment;
                            if (o2 == null) {
                                fragment = null;
                            } else {
                                fragment = (Fragment) o2.read;
                            }
                        }
                        attachFragment(fragment, booleanValue);
                    }
                }
                pendingFragment = null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    // Branch counters updated on most calls; some parities lead into a branch that throws.
    private static int branchSeed;
    private static int branchMirror;
    private static int branchState;
    public static final byte[] ENCODED_DATA;
    private View contentView;
    private ViewGroup animatedContainer;
    private CheckoutTag currentTag;
    private PaymentHelper.Validator validator;
    /**
     * Launches the error screen. Its results go to the first callback registered in the
     * constructor.
     */
    private addOnPictureInPictureModeChangedListener<Intent> errorScreenLauncher;
    private ScheduleActionCallback<Long> scheduledAction;
    /**
     * Launches the payment picker. Its results refill the payment methods view through the second
     * constructor callback.
     */
    private addOnPictureInPictureModeChangedListener<Intent> paymentSelectLauncher;

    public static final class Callbacks {}

    public static final class Mappings {}

    /**
     * Hides the animated container, either immediately or at the end of a slide animation. Any
     * running animation is cleared first. The end listener hides the container only if that same
     * animation is still attached, so a newer animation started meanwhile is not cut off.
     */
    private final void hideAnimatedContainer(boolean animated) {
        Animation animation = AnimationUtils.loadAnimation(this, AppRes.Anim.slideIn);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setAnimationListener(new AnimationCallbacks.Listener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                NavigationHelper.checkParameter(animation, "");
                ViewGroup group = CheckoutActivity.animatedContainerOf(CheckoutActivity.this);
                if ((group != null ? group.getAnimation() : null) == animation) {
                    ViewGroup group1 = CheckoutActivity.animatedContainerOf(CheckoutActivity.this);
                    if (group1 != null) {
                        // 8 is View.GONE, which also removes the container from layout.
                        group1.setVisibility(8);
                    }
                }
            }
        });
        ViewGroup group = animatedContainer;
        if (group != null) {
            group.clearAnimation();
        }
        if (animated) {
            ViewGroup group1 = animatedContainer;
            if (group1 != null) {
                group1.startAnimation(animation);
                int i = branchState + 115;
                branchMirror = i % 128;
            }
        } else {
            ViewGroup group1 = animatedContainer;
            if (group1 != null) {
                group1.setVisibility(8);
                int i = branchState + 35;
                branchMirror = i % 128;
            }
        }
    }

    /**
     * Sets the action bar title. When z is false, the subtitle is cleared. Otherwise the subtitle
     * and the title resource depend on whether the fragment back stack has any entries.
     */
    @Override
    public void showTitle(String title, boolean z) {
        int i = branchState + 111;
        branchMirror = i % 128;
        NavigationHelper.checkParameter(title, "");
        ActionBarHelper supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(title);
        }
        if (!z) {
            int i1 = branchState + 43;
            branchMirror = i1 % 128;
            ActionBarHelper supportActionBar1 = getSupportActionBar();
            if (supportActionBar1 != null) {
                supportActionBar1.setSubtitle(null);
                int i2 = branchMirror + 1;
                branchState = i2 % 128;
            }
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            ActionBarHelper supportActionBar1 = getSupportActionBar();
            if (supportActionBar1 != null) {
                int i1 = branchState + 7;
                branchMirror = i1 % 128;
                supportActionBar1.setSubtitle(AppRes.Drawables.backStackIcon);
            }
            ActionBarHelper supportActionBar2 = getSupportActionBar();
            if (supportActionBar2 != null) {
                int i1 = branchState + 59;
                branchMirror = i1 % 128;
                supportActionBar2.setTitleRes(AppRes.Strings.backStackTitle);
                int i2 = branchMirror + 27;
                branchState = i2 % 128;
            }
        } else {
            ActionBarHelper supportActionBar1 = getSupportActionBar();
            if (supportActionBar1 != null) {
                // With branchMirror 0, i1 is 11 and odd, so the division below is skipped. An even
                // i1 throws ArithmeticException after the subtitle has been set.
                int i1 = branchMirror + 11;
                branchState = i1 % 128;
                supportActionBar1.setSubtitle(AppRes.Drawables.rootIcon);
                if (i1 % 2 == 0) {
                    int trap = 50 / 0;
                }
            }
            ActionBarHelper supportActionBar2 = getSupportActionBar();
            if (supportActionBar2 != null) {
                int i1 = branchState + 47;
                branchMirror = i1 % 128;
                supportActionBar2.setTitleRes(AppRes.Strings.rootTitle);
            }
        }
    }

    /**
     * The state is stored before the parity test. Even when an odd i leads to the
     * NullPointerException, the field already holds the new value; from branchState 0, i is 17.
     */
    @Override
    public void setCheckoutState(CheckoutState state) {
        int i = branchState + 17;
        branchMirror = i % 128;
        NavigationHelper.checkParameter(state, "");
        checkoutState = state;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void onRetry() {
        int i = branchState + 67;
        branchMirror = i % 128;
        reloadCheckout();
        int i1 = branchState + 49;
        branchMirror = i1 % 128;
    }

    /**
     * The validator is handed to PaymentHelper.Validator.handle only when it exists and isHandled
     * returns false. An even i1 then throws NullPointerException after the handle call.
     */
    @Override
    public void onConfirm() {
        PaymentHelper.Validator validator = this.validator;
        if (validator != null) {
            int i = branchMirror + 45;
            branchState = i % 128;
            boolean pending = false;
            if (validator != null) {
                int i1 = branchState + 25;
                branchMirror = i1 % 128;
                if (!validator.isHandled()) {
                    int i2 = branchMirror + 17;
                    branchState = i2 % 128;
                    pending = true;
                    int i3 = branchMirror + 15;
                    branchState = i3 % 128;
                }
            }
            if (pending) {
                int i1 = branchMirror + 7;
                branchState = i1 % 128;
                PaymentHelper.Validator.handle(this.validator);
                if (i1 % 2 == 0) {
                    ((Object) null).hashCode();
                }
            }
        }
    }

    /**
     * Builds the inputs for the tag's screen from checkoutState: the linked account labels and the
     * rated item's title, which defaults to an empty string. UPDATE_GIFT_CARDS opens the payment
     * picker. Every other tag shows the fragment built for it, and the second argument is true for
     * tags that are not modal.
     */
    @Override
    public void onTagChanged(CheckoutTag tag) {
        String title = "";
        NavigationHelper.checkParameter(tag, "");
        List<String> primaryLabels = new ArrayList<>();
        List<String> linkedLabels = new ArrayList<>();
        CheckoutState state = checkoutState;
        if (state != null) {
            AccountRecord primaryAccount = state.primaryAccount;
            if (primaryAccount != null) {
                String label = primaryAccount.getLabel();
                if (label != null) {
                    primaryLabels.add(label);
                }
            }
        }
        CheckoutState state1 = checkoutState;
        if (state1 != null) {
            // Null accounts and null labels are skipped, so the picker receives only non-null
            // labels, in the set's iteration order.
            HashSet<AccountRecord> linkedAccounts = state1.linkedAccounts;
            if (linkedAccounts != null) {
                for (AccountRecord account : linkedAccounts) {
                    if (account != null) {
                        String label = account.getLabel();
                        if (label != null) {
                            NavigationHelper.checkValue(label, "");
                            linkedLabels.add(label);
                        }
                    }
                }
            }
        }
        CheckoutState state2 = checkoutState;
        String itemTitle = null;
        if (state2 != null) {
            int i = branchMirror + 35;
            branchState = i % 128;
            RatingInfo rating = state2.rating;
            // An even i throws NullPointerException after the rating has been read.
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (rating != null) {
                ItemInfo item = rating.getItem();
                if (item != null) {
                    itemTitle = item.title;
                }
            }
        }
        if (itemTitle == null) {
            int i = branchMirror + 63;
            branchState = i % 128;
        } else {
            title = itemTitle;
        }
        switch (tag) {
            case UPDATE_GIFT_CARDS: {
                int i = branchState + 31;
                branchMirror = i % 128;
                launchPicker(linkedLabels, title);
                int i1 = branchState + 39;
                branchMirror = i1 % 128;
                break;
            }
            default:
                showFragment((Fragment) createFragment(tag), !tag.isModal);
                break;
        }
    }

    /**
     * Opens the payment picker in multi-select mode with its buttons hidden. It passes a copy of
     * the labels, so later changes to the caller's list do not reach the Params.
     */
    private final void launchPicker(List<String> list, String title) {
        PaymentSelectActivity.ButtonVisibility visibility = PaymentSelectActivity.ButtonVisibility.GONE;
        PaymentSelectActivity.SelectMode mode = PaymentSelectActivity.SelectMode.MULTI_SELECT;
        int pickerTitleRes = AppRes.Strings.pickerTitleRes;
        List<String> items = new ArrayList<>(list);
        PaymentSelectActivity.Params params = new PaymentSelectActivity.Params(visibility, mode, title, pickerTitleRes, items);
        Intent intent = PaymentSelectActivity.Companion.createIntent(this, params);
        // paymentSelectLauncher is the launcher registered in the constructor; the picked methods
        // come back to its callback, which refills the payment methods view.
        paymentSelectLauncher.launch(intent);
        int i = branchMirror + 25;
        branchState = i % 128;
    }

    /**
     * Shows a confirmation dialog with the exit title, whose action finishes this activity. The
     * dialog is added to the fragment manager under the tag "TAG".
     */
    @Override
    public void onExitRequested() {
        String string = getString(AppRes.Strings.exitTitle);
        NavigationHelper.checkValue(string, "");
        final class ExitConfirmAction extends Lambda implements AppService {
            public final void exit() {
                CheckoutActivity.this.finish();
            }

            @Override
            public Object run() {
                exit();
                return KotlinUnit.INSTANCE;
            }

            ExitConfirmAction() {
                super(0);
            }
        }
        new MessageRouter(string, new ExitConfirmAction()).show(getSupportFragmentManager(), "TAG");
        int i = branchState + 73;
        branchMirror = i % 128;
        // An odd i throws NullPointerException after the dialog has been shown.
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Opens the error screen for lost connectivity. Its result code is handled by the constructor
     * callback, where 3 reloads, 4 restarts and any other code finishes.
     */
    @Override
    public void onOpenCart() {
        int i = branchState + 123;
        branchMirror = i % 128;
        errorScreenLauncher.launch(ErrorScreen.Companion.createIntent(this,
                ErrorCode.LOST_INTERNET_CONNECTIVITY_GENERIC, null));
        int i1 = branchState + 37;
        branchMirror = i1 % 128;
    }

    /**
     * Same flow with the RECOVERABLE code. An even i throws ArithmeticException after the launch.
     */
    @Override
    public void onOpenHelp() {
        int i = branchMirror + 9;
        branchState = i % 128;
        errorScreenLauncher.launch(ErrorScreen.Companion.createIntent(this, ErrorCode.RECOVERABLE, null));
        if (i % 2 == 0) {
            int trap = 68 / 0;
        }
    }

    /**
     * Passes the message to the error screen with SHOWTIME_UNAVAILABLE. An odd i throws
     * ArithmeticException after the launch; from branchState 0, i is 55, which is odd.
     */
    @Override
    public void showMessage(String message) {
        int i = branchState + 55;
        branchMirror = i % 128;
        NavigationHelper.checkParameter(message, "");
        errorScreenLauncher.launch(ErrorScreen.Companion.createIntent(this, ErrorCode.SHOWTIME_UNAVAILABLE, message));
        if (i % 2 != 0) {
            int trap = 46 / 0;
        }
        int i1 = branchMirror + 1;
        branchState = i1 % 128;
    }

    @Override
    public void onBackAction() {
        int i = branchState + 37;
        branchMirror = i % 128;
        onBackPressed();
        int i1 = branchState + 37;
        branchMirror = i1 % 128;
    }

    @Override
    public void setCurrentTag(CheckoutTag tag) {
        int i = branchMirror + 17;
        branchState = i % 128;
        NavigationHelper.checkParameter(tag, "");
        currentTag = tag;
        int i1 = branchState + 103;
        branchMirror = i1 % 128;
    }

    /**
     * Counter pair advanced by the decoding helpers below. Their parity selects loop variants in
     * decryptBlockString, decodeTableString and decodeXorString.
     */
    private static int controlFlowCounter;
    private static int controlFlowShadow = 1;
    private static byte[] encodedByteTable;
    private static int charBaseKey;
    /**
     * Stored masked. Each use in decryptBlockString XORs every entry with a 64-bit constant and
     * keeps the low 32 bits.
     */
    private static int[] cipherKeySchedule;
    private static int lengthBaseKey;
    private static int tableOffsetKey;
    private static short[] encodedShortTable;
    /**
     * Set by initCharXorKey and unmasked with a fixed constant inside decodeXorString.
     */
    private static long charXorKey;
    public static final byte[] offsetDeltaTable;
    private static int stateCounter;
    private static int stateShadow;
    public static final byte[] shiftedDeltaTable;

    public static final class Holder {}

    // Decrypts a string packed as pairs of ints with a 16-round Feistel cipher.
    private static void decryptBlockString(int[] encoded, int length, Object[] out) {
        try {
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            char[] chars = new char[encoded.length * 2];
            int[] keySchedule = cipherKeySchedule;
            // The first pass unmasks the schedule into a new array, of which only the length is
            // used afterwards. In each loop step an odd loopStep XORs and advances, while an even
            // one divides the index by zero.
            if (keySchedule != null) {
                int step = controlFlowCounter + 17;
                controlFlowShadow = step % 128;
                int parity = step % 2;
                int keyLength = keySchedule.length;
                int[] decodedKeys = new int[keyLength];
                int step2 = controlFlowShadow + 9;
                controlFlowCounter = step2 % 128;
                int parity2 = step2 % 2;
                int index = 0;
                while (index < keyLength) {
                    int loopStep = controlFlowCounter + 7;
                    controlFlowShadow = loopStep % 128;
                    if ((loopStep % 2 == 0 ? 13 : 1) != 13) {
                        decodedKeys[index] = (int) (keySchedule[index] ^ 0xc9924b553311df92L);
                        index++;
                    } else {
                        decodedKeys[index] = (int) (keySchedule[index] | 0xc9924b553311df92L);
                        index /= 0;
                    }
                    int nextStep = controlFlowCounter + 113;
                    controlFlowShadow = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                keySchedule = decodedKeys;
            }
            // The subkey count must be at least 18, because the rounds use entries 0 to 15 and the
            // final step uses 16 and 17.
            int keyLength = keySchedule.length;
            int[] subkeys = new int[keyLength];
            // The second pass unmasks the schedule again, and these values are the subkeys
            // actually applied.
            int[] rawKeys = cipherKeySchedule;
            if ((rawKeys != null ? 32 : 98) == 32) {
                int rawLength = rawKeys.length;
                int[] decoded = new int[rawLength];
                for (int k = 0; k < rawLength; k++) {
                    decoded[k] = (int) (rawKeys[k] ^ 0xc9924b553311df92L);
                }
                rawKeys = decoded;
            }
            System.arraycopy(rawKeys, 0, subkeys, 0, keyLength);
            state.index = 0;
            // Each pair of ints is one 64-bit block, so the encoded array needs an even length.
            // Each pair yields four chars of 16 bits.
            while (state.index < encoded.length) {
                block[0] = (char) (encoded[state.index] >> 16);
                block[1] = (char) encoded[state.index];
                block[2] = (char) (encoded[state.index + 1] >> 16);
                block[3] = (char) encoded[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                FeistelState.read(subkeys);
                // Each of the 16 rounds XORs the left half with a subkey, mixes it into the right
                // half through FeistelState.read and then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    int step = controlFlowShadow + 35;
                    controlFlowCounter = step % 128;
                    int parity = step % 2;
                    state.left ^= subkeys[round];
                    state.right = FeistelState.read(state.left) ^ state.right;
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                }
                // The last swap is undone, and then subkeys 16 and 17 are XORed into the right and
                // left halves.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= subkeys[16];
                state.left ^= subkeys[17];
                int leftCopy = state.left;
                int rightCopy = state.right;
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                FeistelState.read(subkeys);
                chars[state.index * 2] = block[0];
                chars[state.index * 2 + 1] = block[1];
                chars[state.index * 2 + 2] = block[2];
                chars[state.index * 2 + 3] = block[3];
                state.index += 2;
            }
            // Only the first length chars are kept, so trailing chars of the final block are
            // dropped. A length above twice the int count throws StringIndexOutOfBoundsException.
            out[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a string from running character deltas stored in the byte or short table.
    private static void decodeTableString(int lengthOffset, int charOffset, int tableIndex, byte xorKey, short addend,
            Object[] out) {
        try {
            TableDecoderState state = new TableDecoderState();
            StringBuilder result = new StringBuilder();
            // The length is the unmasked base plus lengthOffset. Only a result of exactly -1
            // switches to reading the length from the table at tableIndex plus the unmasked
            // offset.
            int length = (int) (lengthBaseKey ^ 0x66989f7eda6f206aL) + lengthOffset;
            int fromTable;
            if ((length == -1 ? 22 : 73) != 22) {
                fromTable = 0;
            } else {
                int step = controlFlowShadow + 111;
                controlFlowCounter = step % 128;
                int parity = step % 2;
                fromTable = 1;
            }
            if ((fromTable != 0 ? 0 : 1) == 0) {
                byte[] table = encodedByteTable;
                int tableFlag = table != null ? 2 : 26;
                if (tableFlag == 2) {
                    int tableLength = table.length;
                    byte[] decoded = new byte[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        decoded[index] = (byte) (int) (table[index] ^ 0x66989f7eda6f206aL);
                        index++;
                        int step = controlFlowCounter + 109;
                        controlFlowShadow = step % 128;
                        int parity = step % 2;
                    }
                    table = decoded;
                }
                if ((table != null ? 1 : 0) != 1) {
                    length = (short) ((short) (int) (encodedShortTable[tableIndex
                            + (int) (tableOffsetKey ^ 0x66989f7eda6f206aL)]
                            ^ 0x66989f7eda6f206aL)
                            + (int) (lengthBaseKey ^ 0x66989f7eda6f206aL));
                } else {
                    length = (byte) ((byte) (int) (encodedByteTable[tableIndex
                            + (int) (tableOffsetKey ^ 0x66989f7eda6f206aL)]
                            ^ 0x66989f7eda6f206aL)
                            + (int) (lengthBaseKey ^ 0x66989f7eda6f206aL));
                }
            }
            // A length of 0 or less produces an empty string.
            if ((length > 0 ? 31 : 53) != 53) {
                int step = controlFlowCounter + 19;
                controlFlowShadow = step % 128;
                int parity = step % 2;
                int start = tableIndex + length - 2;
                int offsetKey = tableOffsetKey;
                int position = start + (int) (offsetKey ^ 0x66989f7eda6f206aL);
                int extra;
                if (fromTable != 0) {
                    int extraStep = controlFlowShadow + 55;
                    controlFlowCounter = extraStep % 128;
                    int extraParity = extraStep % 2;
                    extra = 1;
                } else {
                    extra = 0;
                }
                state.index = position + extra;
                // The first char is the unmasked char base plus charOffset. Each following char
                // adds ((delta + addend) ^ xorKey) to the previous one, reading the table
                // backwards from the start position. For example, previous 65, delta 3, addend 1
                // and xorKey 2 give 65 + (4 ^ 2) = 71.
                state.current = (char) ((int) (charBaseKey ^ 0x66989f7eda6f206aL) + charOffset);
                result.append(state.current);
                state.previous = state.current;
                byte[] table = encodedByteTable;
                if ((table != null ? 1 : 0) != 0) {
                    int tableLength = table.length;
                    byte[] decoded = new byte[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        decoded[index] = (byte) (int) (table[index] ^ 0x66989f7eda6f206aL);
                    }
                    table = decoded;
                }
                // The byte table is used when it exists, and the short table otherwise.
                int useBytes = table != null ? 1 : 0;
                state.count = 1;
                while (state.count < length) {
                    int loopStep = controlFlowShadow + 57;
                    controlFlowCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    if ((useBytes != 0 ? 1 : 0) != 1) {
                        short value = (short) (int) (encodedShortTable[state.index--] ^ 0x66989f7eda6f206aL);
                        state.current = (char) (state.previous + ((short) (value + addend) ^ xorKey));
                    } else {
                        byte value = (byte) (int) (encodedByteTable[state.index--] ^ 0x66989f7eda6f206aL);
                        state.current = (char) (state.previous + ((byte) (value + addend) ^ xorKey));
                    }
                    result.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            out[0] = result.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes each char by XOR with its position times the key and with the char key.
    private static void decodeXorString(char[] encoded, int key, Object[] out) {
        XorDecoderState state = new XorDecoderState();
        state.key = key;
        int length = encoded.length;
        long[] values = new long[length];
        state.index = 0;
        while (state.index < encoded.length) {
            // For example, with key 7 the char at index 2 is XORed with 14 and with the unmasked
            // char key. The long result is cut to 16 bits when it is stored as a char.
            values[state.index] = encoded[state.index]
                    ^ (long) state.index * state.key
                    ^ (charXorKey ^ 0xe14d3c1887b5c1f6L);
            state.index++;
        }
        char[] chars = new char[length];
        state.index = 0;
        while (state.index < encoded.length) {
            int step = controlFlowCounter + 105;
            controlFlowShadow = step % 128;
            int next;
            // An odd step copies one char and advances the index by one.
            if ((step % 2 == 0 ? 40 : 37) != 37) {
                chars[state.index] = (char) (int) values[state.index];
                next = state.index * 1;
            } else {
                chars[state.index] = (char) (int) values[state.index];
                next = state.index + 1;
            }
            state.index = next;
        }
        String result = new String(chars);
        int step = controlFlowShadow + 27;
        controlFlowCounter = step % 128;
        // An odd final step divides by zero before out[0] is set, so the caller's slot stays
        // unset. An even step stores the string.
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            int crash = 62 / 0;
            out[0] = result;
            return;
        }
        out[0] = result;
    }

    /**
     * write is called first, so its effects happen before the parity test, and an even step then
     * throws ArithmeticException. From stateCounter 0 the step is 75, which is odd, and the call
     * returns normally.
     */
    public static void invokeWrite(CheckoutActivity activity, Long value) {
        int step = stateCounter + 75;
        stateShadow = step % 128;
        int branch = step % 2 == 0 ? 34 : 23;
        write(activity, value);
        if (branch == 34) {
            int crash = 61 / 0;
        }
        int next = stateCounter + 117;
        stateShadow = next % 128;
        int parity = next % 2;
    }

    /**
     * Assigns the masked key that decodeXorString reads.
     */
    static void initCharXorKey() {
        charXorKey = 3040940609320628147L;
    }

    /**
     * Both branches assign the same four fields, and the even-step branch then divides by zero, so
     * the tables are in place even when it throws. From stateCounter 0 the step is 55, which is
     * odd and selects the branch without the division.
     */
    static void initDecoderTables() {
        int step = stateCounter + 55;
        stateShadow = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            cipherKeySchedule = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
            encodedByteTable = new byte[]{-106, 91, 70, 105, 99, 62, -112, 110, 70, 104, 64, 100, -79, 102,
                    5, -105, 106, -122, 41, 94, 89, 88, -107, 77, 104, -68, -19, 50, -66, -62, -20, 49, -51, -23, 61,
                    -61, -20, -65, -64, 21, 61, 50, 10, -50, -20, 49, -69, -68, -57, -17, 50, -65, -66, -60, -20, 50,
                    50, -52, -32, -64, 21, 55, -68, -68, 54, 50, -72, -68, 49, -61, -65, -32, -42, 54, -16, -47, 26, 45,
                    -44, 11, -55, -1, 44, -86, 53, 26, -1, 24, 6, -14, 24, -43, 54, -4, -52, 6, -7, 46, -44, 47, -52, 5,
                    27, 10, -13, -88, 24, 41, -49, 47, -47, 45, 2, -55, 46, 1, -86, 8, -2, 27, -7, -4, 5, -88, -1, 41,
                    1, 27, -50, 47, 27, -2, -47, -13, 1, -79, -67, 90, -74, 67, 31, -45, 0, -2, -3, 31, -42, 6, -87,
                    -19, -30, 104, 3, 70, -39, -88, -87, -86, 5, -35, 26, 24, -124, 21, -120, -117, 28, -77, -18, 31,
                    18, -125, -113, 21, -121, 106, 106, 106, 106, 106, 106};
            lengthBaseKey = -630251508;
            charBaseKey = -2113570640;
            tableOffsetKey = 799456966;
            int crash = 41 / 0;
        } else {
            cipherKeySchedule = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
            encodedByteTable = new byte[]{-106, 91, 70, 105, 99, 62, -112, 110, 70, 104, 64, 100, -79, 102,
                    5, -105, 106, -122, 41, 94, 89, 88, -107, 77, 104, -68, -19, 50, -66, -62, -20, 49, -51, -23, 61,
                    -61, -20, -65, -64, 21, 61, 50, 10, -50, -20, 49, -69, -68, -57, -17, 50, -65, -66, -60, -20, 50,
                    50, -52, -32, -64, 21, 55, -68, -68, 54, 50, -72, -68, 49, -61, -65, -32, -42, 54, -16, -47, 26, 45,
                    -44, 11, -55, -1, 44, -86, 53, 26, -1, 24, 6, -14, 24, -43, 54, -4, -52, 6, -7, 46, -44, 47, -52, 5,
                    27, 10, -13, -88, 24, 41, -49, 47, -47, 45, 2, -55, 46, 1, -86, 8, -2, 27, -7, -4, 5, -88, -1, 41,
                    1, 27, -50, 47, 27, -2, -47, -13, 1, -79, -67, 90, -74, 67, 31, -45, 0, -2, -3, 31, -42, 6, -87,
                    -19, -30, 104, 3, 70, -39, -88, -87, -86, 5, -35, 26, 24, -124, 21, -120, -117, 28, -77, -18, 31,
                    18, -125, -113, 21, -121, 106, 106, 106, 106, 106, 106};
            lengthBaseKey = -630251508;
            charBaseKey = -2113570640;
            tableOffsetKey = 799456966;
        }
    }

    // Builds a string from running byte deltas, reading the delta table forwards.
    private static void decodeDeltaString(byte lengthKey, byte startKey, int valueKey, Object[] out) {
        byte[] table = deltaTable;
        int index = startKey + 4;
        int length = 45 - lengthKey;
        int value = 119 - valueKey;
        byte[] bytes = new byte[length];
        int pos;
        if (table == null) {
            pos = 0;
            value = value + index - 15;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int nextPos = pos + 1;
            bytes[pos] = (byte) value;
            if (nextPos == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            pos = nextPos;
            value = value + delta - 15;
        }
    }

    /**
     * The length is lengthKey + 4 and reading starts at entry 127 - startKey. The first byte is
     * 119 - valueKey, and each next one adds the entry minus 15, so lengthKey 2 gives 6 bytes.
     */
    private static void decodeOffsetDeltaString(short lengthKey, short valueKey, int startKey, Object[] out) {
        byte[] table = offsetDeltaTable;
        int length = lengthKey + 4;
        int value = 119 - valueKey;
        int index = 127 - startKey;
        byte[] bytes = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (table == null) {
            value = last + index - 15;
            index++;
            pos = -1;
        }
        while (true) {
            pos++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + delta - 15;
        }
    }

    /**
     * The length is 23 - lengthKey and the first byte is 106 - valueKey. Deltas start at entry 56
     * - startKey, and each next byte adds its delta minus 4.
     */
    private static void decodeShiftedDeltaString(int startKey, byte valueKey, short lengthKey, Object[] out) {
        try {
            int delta = 56 - startKey;
            int length = 23 - lengthKey;
            int initialValue = 106 - valueKey;
            byte[] table = shiftedDeltaTable;
            byte[] bytes = new byte[length];
            int value = length - 1;
            done: {
                int pos;
                int last;
                int index;
                if ((table == null ? 45 : 62) != 45) {
                    pos = 0;
                    last = value;
                    value = initialValue;
                    index = delta;
                    bytes[pos] = (byte) value;
                    if (pos == last) {
                        break done;
                    }
                    pos++;
                    delta = table[index];
                } else {
                    int entryStep = stateCounter + 29;
                    stateShadow = entryStep % 128;
                    if (entryStep % 2 == 0) {
                        int crash = 13 / 0;
                    }
                    index = delta;
                    pos = 0;
                    last = value;
                }
                while (true) {
                    value = value + delta - 4;
                    index++;
                    int loopStep = stateCounter + 63;
                    stateShadow = loopStep % 128;
                    int loopParity = loopStep % 2;
                    bytes[pos] = (byte) value;
                    if (pos == last) {
                        break;
                    }
                    pos++;
                    delta = table[index];
                }
            }
            String result = new String(bytes, 0);
            int next = stateCounter + 117;
            stateShadow = next % 128;
            // An even next step dereferences null before out[0] is set. An odd one stores the
            // string.
            int branch = next % 2 == 0 ? 64 : 16;
            if (branch != 16) {
                ((Object) null).hashCode();
                out[0] = result;
                return;
            }
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    public static final int stringTableSeed;
    public static final byte[] secondaryStringTable;
    public static final byte[] lookupStringTable;

    /**
     * Runs reflective integrity checks when the context is attached and reports any mismatch
     * through the reporting bridge.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // super.attachBaseContext runs first, so getBaseContext already returns the new
            // context during the checks below.
            super.attachBaseContext(context);
            int[] encodedClassName = {-273942578, -1192882911, 1597381008, 1055063380, 554195556, -776176583,
                    1106182143, 1849873933, 654372691, 1070848854};
            // ViewConfiguration.getLongPressTimeout() is far below 65,536, so shifting it right by
            // 16 gives 0 and the length is 18.
            int classNameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 18;
            Object[] decoded = new Object[1];
            decodeIntArray(encodedClassName, classNameLength, decoded);
            Class<?> versionClass = Class.forName((String) decoded[0]);
            int[] encodedMethodName = {961288572, -1182195206, -1840040580, -1467958421};
            int methodNameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
            Object[] decodedMethod = new Object[1];
            decodeIntArray(encodedMethodName, methodNameLength, decodedMethod);
            // Same reduction as in onCreate: only the last five decimal digits of the returned
            // value count.
            int versionSuffix = ((Integer) versionClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null))
                    .intValue() % 100000;
            // A value outside 99000..99999 is reported.
            if (versionSuffix < 99000 || versionSuffix > 99999) {
                Context appContext;
                // When context is null, appContext stays null and the report is skipped. Otherwise
                // an even counter takes the application context and then throws
                // NullPointerException, while an odd counter just takes it.
                if ((context != null ? 1 : 0) != 1) {
                    appContext = context;
                } else {
                    int counter = flowCounter + 31;
                    flowState = counter % 128;
                    if ((counter % 2 == 0 ? 5 : 67) != 5) {
                        appContext = context.getApplicationContext();
                    } else {
                        appContext = context.getApplicationContext();
                        try {
                            ((Object) null).hashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
                if (appContext != null) {
                    int counter = flowCounter + 17;
                    flowState = counter % 128;
                    int parity = counter % 2;
                    Object reporter;
                    try {
                        Object cached = ReportingBridge.methodCache.get(-1424025269);
                        if (cached == null) {
                            Class reporterClass = (Class) ReportingBridge.resolveClass(
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 40,
                                    (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 26543),
                                    12 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte first = (byte) primaryStringTable[19];
                            byte second = (byte) -primaryStringTable[13];
                            Object[] methodName = new Object[1];
                            decodeFromPrimary(first, second, (byte) (second & 0x2a), methodName);
                            cached = reporterClass.getMethod((String) methodName[0], null);
                            ReportingBridge.methodCache.put(-1424025269, cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int firstOffset = Gravity.getAbsoluteGravity(0, 0) - 54;
                    int firstKey = -1483364523 - TextUtils.indexOf("", '0');
                    int firstBase = 171336045 - View.MeasureSpec.getSize(0);
                    byte firstFlag = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 65);
                    short firstShift = (short) ((ViewConfiguration.getFadingEdgeLength() >> 16) - 23);
                    Object[] firstDecoded = new Object[1];
                    // The five labels are decoded with decodeWithKeys and decodeIntArray. The
                    // second and fourth come from the same int blocks that onCreate decodes for
                    // its own report.
                    decodeWithKeys(firstOffset, firstKey, firstBase, firstFlag, firstShift, firstDecoded);
                    String firstValue = (String) firstDecoded[0];
                    int[] secondEncoded = {596528179, 391541298, -1012788335, 1745872010, 1968029757, 1215637008,
                            61116987, -992395294, -110627405, 1205307059, 1553266538, 1008289887, -107991591,
                            -1930297747, -325283456, -915748083, -42535085, 1590897209, 183261476, -1805462094,
                            1702520454, -1285783575, 1375601264, 315207941, 1035263760, -1198546607, -108569319,
                            1321160026, 957613554, 580379630, 1910158972, -2058398500};
                    int secondLength = View.MeasureSpec.getMode(0) + 64;
                    Object[] secondDecoded = new Object[1];
                    decodeIntArray(secondEncoded, secondLength, secondDecoded);
                    String secondValue = (String) secondDecoded[0];
                    int thirdOffset = -38 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int thirdKey = TextUtils.lastIndexOf("", '0') - 1483364472;
                    int thirdBase = 171336092 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    byte thirdFlag = (byte) (-18 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    short thirdShift = (short) (Gravity.getAbsoluteGravity(0, 0) + 125);
                    Object[] thirdDecoded = new Object[1];
                    decodeWithKeys(thirdOffset, thirdKey, thirdBase, thirdFlag, thirdShift, thirdDecoded);
                    String thirdValue = (String) thirdDecoded[0];
                    int[] fourthEncoded = {-1554828805, 697138338, -1638241428, -643054454, 1099660564, -1119607115,
                            1661769306, 316693245, -1603857023, 584604191, -521938133, 1345458859, -1967674070,
                            -553651200, 727214334, 1778627460, 811438562, -86935468, 742183313, -855598819,
                            -1468992552, 1674755012, -1650857453, -1674209442, 2112090336, 1635287483, -1406184321,
                            1913013088, 1513127229, 204661151, 9335575, 1407502910, -471702400, -1367851729,
                            -515983507, -940472210, -1194299296, -2040809822, -1137992106, -864063124};
                    int fourthLength = TextUtils.getTrimmedLength("") + 79;
                    Object[] fourthDecoded = new Object[1];
                    decodeIntArray(fourthEncoded, fourthLength, fourthDecoded);
                    String fourthValue = (String) fourthDecoded[0];
                    int fifthOffset = Gravity.getAbsoluteGravity(0, 0) - 96;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int fifthKey = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                            - 1483364514;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int fifthBase = 171336155
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    float minVolume = AudioTrack.getMinVolume();
                    byte fifthFlag = (byte) (81 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    short fifthShift = (short) (123 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    Object[] fifthDecoded = new Object[1];
                    decodeWithKeys(fifthOffset, fifthKey, fifthBase, fifthFlag, fifthShift, fifthDecoded);
                    String fifthValue = (String) fifthDecoded[0];
                    try {
                        // Same eight-argument layout and the same int tag as the report in
                        // onCreate. Like that report, this one is not followed by an exception.
                        Object[] reportArgs = new Object[8];
                        reportArgs[7] = -1720399201;
                        reportArgs[6] = fifthValue;
                        reportArgs[5] = true;
                        reportArgs[4] = fourthValue;
                        reportArgs[3] = thirdValue;
                        reportArgs[2] = secondValue;
                        reportArgs[1] = firstValue;
                        reportArgs[0] = appContext;
                        Object cached = ReportingBridge.methodCache.get(-254439365);
                        if (cached == null) {
                            int classKey = 23 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char classSeed = (char) (49739 - MotionEvent.axisFromString(""));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class reporterClass = (Class) ReportingBridge.resolveClass(classKey, classSeed,
                                    18 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte first = (byte) primaryStringTable[37];
                            byte second = (byte) primaryStringTable[22];
                            byte third = (byte) -primaryStringTable[3];
                            Object[] methodName = new Object[1];
                            decodeFromPrimary(first, second, third, methodName);
                            cached = reporterClass.getMethod((String) methodName[0], Context.class, String.class,
                                    String.class, String.class, String.class, boolean.class, String.class, int.class);
                            ReportingBridge.methodCache.put(-254439365, cached);
                        }
                        ((Method) cached).invoke(reporter, reportArgs);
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
                int counter = flowCounter + 17;
                flowState = counter % 128;
                // An even counter takes the application context and then throws
                // NullPointerException from the length of a null array. An odd counter continues
                // normally.
                if (counter % 2 == 0) {
                    applicationContext = context.getApplicationContext();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    applicationContext = context.getApplicationContext();
                }
            } else {
                applicationContext = context;
            }
            // 70 != 13 holds when an application context exists. Without one, the context check is
            // skipped and the cached check below still runs.
            if ((applicationContext != null ? 70 : 13) != 13) {
                int identityValue;
                try {
                    Object[] selfArgs = {this};
                    byte first = (byte) lookupStringTable[31];
                    byte second = (byte) lookupStringTable[25];
                    byte third = (byte) -lookupStringTable[30];
                    Object[] className = new Object[1];
                    decodeFromLookup(first, second, third, className);
                    Class<?> lookupClass = Class.forName((String) className[0]);
                    byte fourth = (byte) (lookupStringTable[34] + 1);
                    byte fifth = (byte) lookupStringTable[7];
                    byte sixth = (byte) -lookupStringTable[30];
                    Object[] methodName = new Object[1];
                    decodeFromLookup(fourth, fifth, sixth, methodName);
                    identityValue = (Integer) lookupClass.getMethod((String) methodName[0], Object.class)
                            .invoke(null, selfArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Here the checker result is an object rather than an array. Two cached
                // no-argument getters read the expected and the actual int from it.
                Object checkResult;
                try {
                    Object[] checkArgs = new Object[2];
                    checkArgs[1] = identityValue;
                    checkArgs[0] = applicationContext;
                    Object cached = IntegrityBridge.methodCache.get(-1853896932);
                    if (cached == null) {
                        Class checkerClass = (Class) IntegrityBridge.resolveClass(
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 18, (char) Color.green(0),
                                32 - KeyEvent.normalizeMetaState(0));
                        byte first = (byte) secondaryStringTable[13];
                        byte second = (byte) secondaryStringTable[19];
                        Object[] methodName = new Object[1];
                        decodeFromSecondary(first, second, (byte) second, methodName);
                        cached = checkerClass.getMethod((String) methodName[0], Context.class, int.class);
                        IntegrityBridge.methodCache.put(-1853896932, cached);
                    }
                    checkResult = ((Method) cached).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expectedValue;
                try {
                    Object cached = IntegrityBridge.methodCache.get(1610040410);
                    if (cached == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class resultClass = (Class) IntegrityBridge.resolveClass(24
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                464 - KeyEvent.normalizeMetaState(0));
                        byte first = (byte) primaryStringTable[78];
                        byte mask = (byte) (stringTableSeed & 0x15);
                        Object[] methodName = new Object[1];
                        decodeFromPrimary(first, (byte) (first + 2), mask, methodName);
                        cached = resultClass.getMethod((String) methodName[0], null);
                        IntegrityBridge.methodCache.put(1610040410, cached);
                    }
                    expectedValue = (Integer) ((Method) cached).invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actualValue;
                try {
                    Object cached = IntegrityBridge.methodCache.get(-170324567);
                    if (cached == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class resultClass = (Class) IntegrityBridge.resolveClass(25
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                View.combineMeasuredStates(0, 0) + 464);
                        byte first = (byte) primaryStringTable[37];
                        byte second = (byte) primaryStringTable[22];
                        byte third = (byte) -primaryStringTable[3];
                        Object[] methodName = new Object[1];
                        decodeFromPrimary(first, second, third, methodName);
                        cached = resultClass.getMethod((String) methodName[0], null);
                        IntegrityBridge.methodCache.put(-170324567, cached);
                    }
                    actualValue = (Integer) ((Method) cached).invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch adds one detail, produced by a static method from the result object,
                // and reports it with tag 0xe. Execution continues after the report.
                if (actualValue != expectedValue) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        Object[] detailArgs = {checkResult};
                        Object cached = IntegrityBridge.methodCache.get(-2048391233);
                        if (cached == null) {
                            Class detailClass = (Class) IntegrityBridge.resolveClass(
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11,
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    487 - MotionEvent.axisFromString(""));
                            byte first = (byte) primaryStringTable[19];
                            byte second = (byte) -primaryStringTable[13];
                            Object[] methodName = new Object[1];
                            decodeFromPrimary(first, second, (byte) (second & 0x2a), methodName);
                            cached = detailClass.getMethod((String) methodName[0],
                                    (Class) IntegrityBridge.resolveClass(24 - TextUtils.indexOf("", "", 0),
                                    (char) View.resolveSizeAndState(0, 0, 0),
                                    464 - ExpandableListView.getPackedPositionType(0L)));
                            IntegrityBridge.methodCache.put(-2048391233, cached);
                        }
                        detail = ((Method) cached).invoke(null, detailArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    // For actual 9 and expected 1, the code is (9 ^ 1) | 0xe00000000 =
                    // 0xe00000008.
                    long code = (actualValue ^ expectedValue) & 0xffffffffL | 0xe00000000L;
                    Object reporter;
                    try {
                        Object cached = ReportingBridge.methodCache.get(-1424025269);
                        if (cached == null) {
                            Class reporterClass = (Class) ReportingBridge.resolveClass(
                                    Drawable.resolveOpacity(0, 0) + 40,
                                    (char) (View.resolveSizeAndState(0, 0, 0) + 26543), Color.red(0) + 12);
                            byte first = (byte) primaryStringTable[19];
                            byte second = (byte) -primaryStringTable[13];
                            Object[] methodName = new Object[1];
                            decodeFromPrimary(first, second, (byte) (second & 0x2a), methodName);
                            cached = reporterClass.getMethod((String) methodName[0], null);
                            ReportingBridge.methodCache.put(-1424025269, cached);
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
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = details;
                        reportArgs[1] = code;
                        reportArgs[0] = 13821150;
                        Object cached = ReportingBridge.methodCache.get(-120601968);
                        if (cached == null) {
                            Class reporterClass = (Class) ReportingBridge.resolveClass(
                                    22 - ImageFormat.getBitsPerPixel(0),
                                    (char) (View.combineMeasuredStates(0, 0) + 49740), KeyEvent.getDeadChar(0, 0) + 17);
                            byte first = (byte) (primaryStringTable[78] - 1);
                            byte second = (byte) primaryStringTable[19];
                            Object[] methodName = new Object[1];
                            decodeFromPrimary(first, (byte) 92, second, methodName);
                            cached = reporterClass.getMethod((String) methodName[0], int.class, long.class, List.class,
                                    String.class);
                            ReportingBridge.methodCache.put(-120601968, cached);
                        }
                        ((Method) cached).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            Object[] integrityState;
            resolveState: {
                // Leaving this block early means the stored state is missing or stale and is rebuilt below.
                readCachedState: {
                    try {
                        Class holderClass = (Class) IntegrityBridge.resolveClass(3
                                - ExpandableListView.getPackedPositionType(0L),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                -16777105 - Color.rgb(0, 0, 0));
                        byte first = (byte) (secondaryStringTable[11] + 1);
                        byte second = (byte) -secondaryStringTable[2];
                        byte third = (byte) (secondaryStringTable[1] - 1);
                        Object[] fieldName = new Object[1];
                        decodeFromSecondary(first, second, third, fieldName);
                        long lastCheck = holderClass.getField((String) fieldName[0]).getLong(null);
                        if (lastCheck == -1L) {
                            break readCachedState;
                        }
                        // The result is stale once the clock passes the stored time plus 2021. A
                        // stamp of 1,000 stays fresh up to and including a clock value of 3,021.
                        long nextCheck = lastCheck + 2021L;
                        int firstOffset = TextUtils.lastIndexOf("", '0', 0, 0) - 79;
                        int firstKey = -1483364473 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int firstBase = TextUtils.getTrimmedLength("") + 171336160;
                        byte firstFlag = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) - 41);
                        short firstShift = (short) (TextUtils.indexOf("", "") + 106);
                        Object[] clockClassName = new Object[1];
                        decodeWithKeys(firstOffset, firstKey, firstBase, firstFlag, firstShift, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int secondOffset = -86 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int secondKey = -1483364469 - Color.alpha(0);
                        int secondBase = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 171336181;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        byte secondFlag = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 71);
                        short secondShift = (short) (ImageFormat.getBitsPerPixel(0) - 47);
                        Object[] clockMethodName = new Object[1];
                        decodeWithKeys(secondOffset, secondKey, secondBase, secondFlag, secondShift, clockMethodName);
                        if ((nextCheck >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                .invoke(null)).longValue() ? 69 : 93) == 93) {
                            break readCachedState;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int holderKey = 3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class holderClass = (Class) IntegrityBridge.resolveClass(holderKey,
                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            111 - View.resolveSize(0, 0));
                    byte first = (byte) secondaryStringTable[19];
                    byte second = (byte) (first + 5);
                    Object[] fieldName = new Object[1];
                    decodeFromSecondary(first, second, (byte) (second | 0x4a), fieldName);
                    // Fresh path: the stored array is reused.
                    integrityState = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break resolveState;
                }
                int counter = flowState + 75;
                flowCounter = counter % 128;
                int parity = counter % 2;
                int identityValue;
                try {
                    Object[] selfArgs = {this};
                    byte first = (byte) lookupStringTable[31];
                    byte second = (byte) lookupStringTable[25];
                    byte third = (byte) -lookupStringTable[30];
                    Object[] className = new Object[1];
                    decodeFromLookup(first, second, third, className);
                    Class<?> lookupClass = Class.forName((String) className[0]);
                    byte fourth = (byte) (lookupStringTable[34] + 1);
                    byte fifth = (byte) lookupStringTable[7];
                    byte sixth = (byte) -lookupStringTable[30];
                    Object[] methodName = new Object[1];
                    decodeFromLookup(fourth, fifth, sixth, methodName);
                    identityValue = (Integer) lookupClass.getMethod((String) methodName[0], Object.class)
                            .invoke(null, selfArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The derived int and 0 are passed to a static method cached under 285593916, the
                // same key that the sixth check in onCreate and the error-screen callback use in
                // their own caches.
                try {
                    Object[] stateArgs = new Object[2];
                    stateArgs[1] = 0;
                    stateArgs[0] = identityValue;
                    Object cached = IntegrityBridge.methodCache.get(285593916);
                    if (cached == null) {
                        Class holderClass = (Class) IntegrityBridge.resolveClass(3
                                - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 111);
                        byte first = (byte) secondaryStringTable[19];
                        byte second = (byte) (first + 5);
                        Object[] methodName = new Object[1];
                        decodeFromSecondary(first, second, (byte) (second | 0x4a), methodName);
                        cached = holderClass.getMethod((String) methodName[0], int.class, int.class);
                        IntegrityBridge.methodCache.put(285593916, cached);
                    }
                    integrityState = (Object[]) ((Method) cached).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holderClass = (Class) IntegrityBridge.resolveClass(TextUtils.lastIndexOf("", '0', 0, 0) + 4,
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), 110 - TextUtils.lastIndexOf("", '0', 0, 0));
                byte first = (byte) secondaryStringTable[19];
                byte second = (byte) (first + 5);
                Object[] fieldName = new Object[1];
                decodeFromSecondary(first, second, (byte) (second | 0x4a), fieldName);
                // The new array is stored before the new timestamp, as in the other cached checks.
                holderClass.getField((String) fieldName[0]).set(null, integrityState);
                long now;
                try {
                    int firstOffset = TextUtils.indexOf("", "") - 80;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int firstKey = -1483364473
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    float minVolume = AudioTrack.getMinVolume();
                    int firstBase = 171336160 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    byte firstFlag = (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 41);
                    short firstShift = (short) ((android.os.Process.myTid() >> 22) + 106);
                    Object[] clockClassName = new Object[1];
                    decodeWithKeys(firstOffset, firstKey, firstBase, firstFlag, firstShift, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int secondOffset = -87 - Color.alpha(0);
                    int secondKey = -1483364469 - Drawable.resolveOpacity(0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int secondBase = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 171336180;
                    byte secondFlag = (byte) (-70 - Gravity.getAbsoluteGravity(0, 0));
                    short secondShift = (short) (-48 - (ViewConfiguration.getScrollBarSize() >> 8));
                    Object[] clockMethodName = new Object[1];
                    decodeWithKeys(secondOffset, secondKey, secondBase, secondFlag, secondShift, clockMethodName);
                    now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                float length = PointF.length(0.0F, 0.0F);
                Class timeHolderClass = (Class) IntegrityBridge.resolveClass(
                        3 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getEdgeSlop() >> 16),
                        111 - (ViewConfiguration.getPressedStateDuration() >> 16));
                byte[] table = secondaryStringTable;
                byte timeFirst = (byte) (table[11] + 1);
                byte timeSecond = (byte) -table[2];
                byte timeThird = (byte) (table[1] - 1);
                Object[] timeFieldName = new Object[1];
                decodeFromSecondary(timeFirst, timeSecond, timeThird, timeFieldName);
                timeHolderClass.getField((String) timeFieldName[0]).set(null, timestamp);
            }
            int expectedState = ((int[]) integrityState[1])[0];
            int actualState = ((int[]) integrityState[0])[0];
            if (actualState != expectedState) {
                List details = new ArrayList<>();
                details.add((String) integrityState[2]);
                details.add((String) integrityState[3]);
                details.add((String) integrityState[4]);
                details.add((String) integrityState[5]);
                details.add((String) integrityState[6]);
                details.add((String) integrityState[7]);
                details.add((String) integrityState[8]);
                // Tag 0x1, with the seven strings from indexes 2 to 8 as details.
                long code = (actualState ^ expectedState) & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    Object cached = ReportingBridge.methodCache.get(-1424025269);
                    if (cached == null) {
                        int classKey = View.MeasureSpec.getSize(0) + 40;
                        char classSeed = (char) (26543 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        float minVolume = AudioTrack.getMinVolume();
                        Class reporterClass = (Class) ReportingBridge.resolveClass(classKey, classSeed,
                                12 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte first = (byte) primaryStringTable[19];
                        byte second = (byte) -primaryStringTable[13];
                        Object[] methodName = new Object[1];
                        decodeFromPrimary(first, second, (byte) (second & 0x2a), methodName);
                        cached = reporterClass.getMethod((String) methodName[0], null);
                        ReportingBridge.methodCache.put(-1424025269, cached);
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
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = details;
                    reportArgs[1] = code;
                    reportArgs[0] = 13821150;
                    Object cached = ReportingBridge.methodCache.get(456350869);
                    if (cached == null) {
                        int classKey = 23 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class reporterClass = (Class) ReportingBridge.resolveClass(classKey,
                                (char) (49741 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                Color.argb(0, 0, 0, 0) + 17);
                        byte first = (byte) (primaryStringTable[99] - 1);
                        byte second = (byte) (stringTableSeed & 0x179);
                        byte third = (byte) primaryStringTable[22];
                        Object[] methodName = new Object[1];
                        decodeFromPrimary(first, second, third, methodName);
                        cached = reporterClass.getMethod((String) methodName[0], int.class, long.class, List.class,
                                String.class);
                        ReportingBridge.methodCache.put(456350869, cached);
                    }
                    ((Method) cached).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The divisor is always zero, so this aborts once the mismatch has been reported.
                Toast.makeText(null, actualState / ((actualState - 1) * actualState % 2), 0).show();
            }
            Context reportContext;
            // The condition is true only when context is null. reportContext then stays null and
            // the last check is skipped.
            if ((context != null ? 0 : 1) != 0) {
                reportContext = context;
            } else {
                reportContext = context.getApplicationContext();
            }
            if ((reportContext != null ? 39 : 5) != 5) {
                int counter = flowCounter + 57;
                flowState = counter % 128;
                int parity = counter % 2;
                int identityValue;
                try {
                    Object[] selfArgs = {this};
                    byte first = (byte) lookupStringTable[31];
                    byte second = (byte) lookupStringTable[25];
                    byte third = (byte) -lookupStringTable[30];
                    Object[] className = new Object[1];
                    decodeFromLookup(first, second, third, className);
                    Class<?> lookupClass = Class.forName((String) className[0]);
                    byte fourth = (byte) (lookupStringTable[34] + 1);
                    byte fifth = (byte) lookupStringTable[7];
                    byte sixth = (byte) -lookupStringTable[30];
                    Object[] methodName = new Object[1];
                    decodeFromLookup(fourth, fifth, sixth, methodName);
                    identityValue = (Integer) lookupClass.getMethod((String) methodName[0], Object.class)
                            .invoke(null, selfArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] signatureState;
                try {
                    Object[] stateArgs = new Object[2];
                    stateArgs[1] = identityValue;
                    stateArgs[0] = reportContext;
                    Object cached = IntegrityBridge.methodCache.get(-1338134227);
                    if (cached == null) {
                        Class holderClass = (Class) IntegrityBridge.resolveClass((android.os.Process.myPid() >> 22) + 3,
                                (char) (android.os.Process.getGidForName("") + 1), 111 - KeyEvent.keyCodeFromString(""));
                        byte first = (byte) secondaryStringTable[25];
                        byte second = (byte) secondaryStringTable[22];
                        byte third = (byte) secondaryStringTable[44];
                        Object[] methodName = new Object[1];
                        decodeFromSecondary(first, second, third, methodName);
                        cached = holderClass.getMethod((String) methodName[0], Context.class, int.class);
                        IntegrityBridge.methodCache.put(-1338134227, cached);
                    }
                    // A static method called with the context and the derived int returns an array
                    // whose elements 0 and 1 are compared. Unlike the cached check above, no
                    // timestamp is read or written here.
                    signatureState = (Object[]) ((Method) cached).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expectedSignature = ((int[]) signatureState[1])[0];
                int actualSignature = ((int[]) signatureState[0])[0];
                if (actualSignature != expectedSignature) {
                    // Tag 0x1 again, but with an empty detail list. attachBaseContext returns
                    // normally after this report.
                    long code = (actualSignature ^ expectedSignature) & 0xffffffffL | 0x100000000L;
                    Object reporter;
                    try {
                        Object cached = ReportingBridge.methodCache.get(-1424025269);
                        if (cached == null) {
                            Class reporterClass = (Class) ReportingBridge.resolveClass(
                                    View.resolveSizeAndState(0, 0, 0) + 40,
                                    (char) (26543 - View.MeasureSpec.getMode(0)),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12);
                            byte first = (byte) primaryStringTable[19];
                            byte second = (byte) -primaryStringTable[13];
                            Object[] methodName = new Object[1];
                            decodeFromPrimary(first, second, (byte) (second & 0x2a), methodName);
                            cached = reporterClass.getMethod((String) methodName[0], null);
                            ReportingBridge.methodCache.put(-1424025269, cached);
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
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = details;
                        reportArgs[1] = code;
                        reportArgs[0] = 13821150;
                        Object cached = ReportingBridge.methodCache.get(-120601968);
                        if (cached == null) {
                            int classKey = 23 - TextUtils.indexOf("", "", 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class reporterClass = (Class) ReportingBridge.resolveClass(classKey,
                                    (char) (49740 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    17 - View.MeasureSpec.getMode(0));
                            byte first = (byte) (primaryStringTable[78] - 1);
                            byte second = (byte) primaryStringTable[19];
                            Object[] methodName = new Object[1];
                            decodeFromPrimary(first, (byte) 92, second, methodName);
                            cached = reporterClass.getMethod((String) methodName[0], int.class, long.class, List.class,
                                    String.class);
                            ReportingBridge.methodCache.put(-120601968, cached);
                        }
                        ((Method) cached).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /*
     * Both counters are static and shared by every instance. Each overridden accessor advances them,
     * so which branch runs depends on earlier calls to any of these accessors.
     */
    // Rolling counters updated by the accessors below; their parity picks the branch taken.
    private static int extrasCounter;
    private static int reporterCounter;

    /**
     * Returns the application context after advancing extrasCounter and reporterCounter. An even
     * first step dereferences a null array, and an odd second step dereferences null. From
     * extrasCounter 0 the first step is 111 (odd) and the second is 114 (even), so the call
     * returns.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int i = extrasCounter + 111;
            reporterCounter = i % 128;
            Context applicationContext;
            if (i % 2 == 0) {
                applicationContext = super.getApplicationContext();
                Object[] objArr = null;
                int length = objArr.length;
            } else {
                applicationContext = super.getApplicationContext();
            }
            int i3 = reporterCounter + 3;
            extrasCounter = i3 % 128;
            if (i3 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            return applicationContext;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public Context getBaseContext() {
        // Only advances the counters: from extrasCounter 0, reporterCounter becomes 5 and
        // extrasCounter becomes 70. The checks call this override, so they shift the parity seen
        // by later calls to the other two overrides.
        reporterCounter = (extrasCounter + 5) % 128;
        Context baseContext = super.getBaseContext();
        extrasCounter = (reporterCounter + 65) % 128;
        return baseContext;
    }

    /**
     * An even reporterCounter throws NullPointerException. Starting from extrasCounter 70,
     * reporterCounter is 153 % 128 = 25, which is odd, so the resources are returned and
     * extrasCounter becomes 104. onCreate and onResume read strings through super.getResources(),
     * which bypasses this override.
     */
    @Override
    public Resources getResources() {
        Resources resources;
        reporterCounter = (extrasCounter + 83) % 128;
        if (reporterCounter % 2 != 0) {
            resources = super.getResources();
        } else {
            resources = super.getResources();
            Object obj = null;
            obj.hashCode();
        }
        extrasCounter = (reporterCounter + 79) % 128;
        return resources;
    }

    public static final class RequestCodes {
    }

    public static final class Extras {
    }}
