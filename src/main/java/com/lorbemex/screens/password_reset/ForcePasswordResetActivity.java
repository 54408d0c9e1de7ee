/*
 * Shows a screen that asks the user to reset their password, sends a reset request for the e-mail
 * passed in the launching intent, and answers with one of three dialogs whose OK button ends the
 * screen with RESULT_OK. Before any layout is built, attachBaseContext and onCreate run a series
 * of runtime checks that resolve their classes, methods and fields reflectively from encoded names
 * through the static decoders at the end of the class. Most checks reuse a result array cached in
 * a static field while a stored timestamp is fresh, and recompute and store it otherwise. On a
 * mismatch they report an error code tagged by check through a reporter object; some then throw
 * and others only report. onPause and onResume hand the application context to the same reporter
 * and unregister or register with the AppEvents bus, and the success handler of the reset request
 * repeats one of the checks before it shows the confirmation dialog.
 */
package com.lorbemex.screens.password_reset;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.Toast;

import app.CipherState;
import app.R;
import app.RequestTracker;
import app.Screens;
import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.lorbemex.screens.common.BaseActivity;
import com.lorbemex.util.display.DisplayUtil;
import androidx.core.content.res.ResourcesCompat;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import o.CrownClubApi;
import o.EncryptedKeysetOrBuilder;
import o.ErrorBody;
import o.HkdfPrfKey$1;
import o.HkdfPrfKeyFormat$1;
import o.HmacKey$Builder;
import o.KmsAeadKey$Builder;
import o.KmsEnvelope;
import o.AppEvents;
import o.PasswordResetRequest;
import o.RxTransformers;
import o.StringHelper;
import o.onContactChanged;
import retrofit2.Response;

/**
 * The activity is its own click listener for both buttons, so onClick tells them apart by view id.
 * Its fields come in several groups declared between the methods; the ones the shown code reads
 * are mBaseView, mSubmitButton, mCancelButton, mEmail, dataStore, regalCrownClubApi, disposable,
 * the encoded byte tables and the two XOR keys set by initKeys.
 */
public final class ForcePasswordResetActivity extends BaseActivity implements View.OnClickListener {

    // Holder for the class-level companion instance.
    public static final class Companion {
        private Companion() {}

        /**
         * The marker argument is ignored and construction goes to the private constructor; the
         * static initializer calls this form with null, and the resulting instance is then shared
         * by the COMPANION, Companion and companion fields.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
    private static long cipherSeed;
    private static int cipherCounter;
    public static final byte[] stringTableA = {};
    public static final int stringKeyA;
    public static final byte[] stringTableB;
    public static final int stringKeyB;
    public static final byte[] stringTableC;
    public static final int stringKeyC;
    /**
     * Created in the first static block. The second static block copies this same reference into
     * Companion and companion, so all three fields name one object, and that copy works only
     * because this block runs first in textual order.
     */
    public static final ForcePasswordResetActivity.Companion COMPANION;
    public static final int stability;
    private View itemView;
    private Button primaryButton;
    private Button secondaryButton;
    private String message;
    /**
     * Filled by the injection call in onCreate; until that call it is null, so nothing may touch
     * it earlier in onCreate or in attachBaseContext. onCreate calls startObserving on it right
     * after injection.
     */
    @Inject
    public DataStore dataStore;
    /**
     * Set by the same injection in onCreate and read only by requestReset. requestReset runs from
     * a button click, which needs the listeners registered at the end of onCreate, so by then
     * injection has already happened.
     */
    @Inject
    public CrownClubApi regalCrownClubApi;
    private Disposable actionCallback;

    static {
        stringKeyA = 237;
        stringTableB = new byte[]{};
        stringKeyB = 120;
        stringTableC = new byte[]{};
        stringKeyC = 91;
        // initKeys sets xorKeyLong and xorKeyInt, which decodeChars and decodeCharsRotated mix
        // into every character they produce. It has to run during class initialization, before
        // attachBaseContext or onCreate decode a name; calling a decoder before it would use zero
        // keys and yield different names.
        initKeys();
        // The null marker picks the public Companion constructor. The second static block later
        // aliases this instance, so this line must stay ahead of that block.
        COMPANION = new ForcePasswordResetActivity.Companion(null);
        stability = 8;
    }

    public ForcePasswordResetActivity() {
        // Starting from an already disposed Disposable keeps the disposable field non-null from
        // construction on. hideAndDispose calls dispose() on it without a null check, and
        // disposing an already disposed object does nothing. requestReset overwrites the field
        // with the live subscription.
        Disposable callback = Disposables.disposed();
        disposable = callback;
    }
    public static final byte[] encodedData;
    public static final int encodedDataSeed;
    public static final byte[] scrambledBytes;
    public static final int scrambledBytesSeed;
    /**
     * View that setBusy makes visible while a reset request runs and hides once it ends; it is
     * looked up in onCreate and may be null if the layout lacks that id, which setBusy tolerates.
     */
    private View mBaseView;
    /**
     * Submit button. setBusy changes its text color and enabled state, and onClick maps its id to
     * requestReset.
     */
    private Button mSubmitButton;
    /**
     * Cancel button. It is disabled together with the submit button while a request runs, and its
     * click finishes the screen with a result code of 0.
     */
    private Button mCancelButton;
    /**
     * E-mail address taken from the "Email" extra of the launching intent. It is null when the
     * extra is absent, and it is passed unchanged into the PasswordResetRequest.
     */
    private String mEmail;

    /**
     * Runs all runtime checks before super.onCreate, so a check that throws leaves the activity
     * without a layout or injected fields. After the checks it inflates the layout, wires both
     * buttons to this listener, injects dependencies, starts the data store observing and reads
     * the e-mail extra. The whole body sits in one try block whose catch rethrows any Throwable
     * unchanged through rethrowUnchecked, which lets checked exceptions from the reflective calls
     * leave a method that declares none.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // Each reflective call below can raise checked exceptions, and the inner catch blocks
        // rethrow the underlying cause. This outer try exists so those throws compile inside an
        // override that declares no exceptions.
        try {
            // Resolve the names of the reflection targets used by the checks below.
            char[] clockClassChars = {};
            // Keys built from expressions such as a ViewConfiguration timeout shifted right by 16,
            // Color.red(0), Drawable.resolveOpacity(0, 0) or TextUtils.indexOf on an empty string
            // reduce to fixed small numbers for the usual platform values. They are constants
            // written as platform calls, and changing one changes the decoded name.
            int clockClassKey = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] clockClassOut = new Object[1];
            decodeChars(clockClassChars, clockClassKey, clockClassOut);
            String clockClassName = (String) clockClassOut[0];
            int clockMethodKey = Drawable.resolveOpacity(0, 0) + 191;
            char[] clockMethodChars = {};
            int clockMethodIndex = TextUtils.indexOf("", '0') + 14;
            // Reads the character at index 12 of the package name, so the package name needs at
            // least 13 characters or this throws StringIndexOutOfBoundsException. Renaming the
            // package changes this key and with it the decoded method name.
            int clockMethodChar = getPackageName().codePointAt(12) - 31;
            Object[] clockMethodOut = new Object[1];
            decodeCharsRotated(false, clockMethodKey, clockMethodChars, clockMethodIndex, clockMethodChar, clockMethodOut);
            String clockMethodName = (String) clockMethodOut[0];
            char[] appClassChars = {};
            // Depends on the length of the package name. The same expression recurs in several
            // places, so a package rename alters every name decoded with it.
            int appClassKey = getPackageName().length() - 17;
            Object[] appClassOut = new Object[1];
            decodeChars(appClassChars, appClassKey, appClassOut);
            String appClassName = (String) appClassOut[0];
            int appMethodKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 194;
            char[] appMethodChars = {};
            // Takes the first six characters of string resource 2131951773, so that string must be
            // at least six characters long. Only its length feeds this key, which makes it six
            // plus three; the next line also reads its fifth character, so editing that resource
            // changes the decoded name.
            int appMethodIndex = super.getResources().getString(2131951773).substring(0, 6).length() + 3;
            int appMethodChar = super.getResources().getString(2131951773).substring(0, 6).codePointAt(4) - 90;
            Object[] appMethodOut = new Object[1];
            decodeCharsRotated(false, appMethodKey, appMethodChars, appMethodIndex, appMethodChar, appMethodOut);
            String appMethodName = (String) appMethodOut[0];
            char[] stampClassChars = {};
            int stampClassKey = 1 - Color.red(0);
            Object[] stampClassOut = new Object[1];
            decodeChars(stampClassChars, stampClassKey, stampClassOut);
            // The class whose static no-argument method yields the integer that the range test
            // below checks.
            Class<?> stampClass = Class.forName((String) stampClassOut[0]);
            char[] stampMethodChars = {};
            ApplicationInfo info;
            try {
                // scrambledBytes entries feed decodeTable5 as its three arguments: the first sets
                // the starting byte, the second the start index into table5, and the third the
                // output length minus sixteen. The same index pattern at every site must keep
                // producing the same class and method names.
                byte first = (byte) -scrambledBytes[32];
                byte second = (byte) (scrambledBytes[49] - 1);
                byte third = (byte) scrambledBytes[30];
                Object[] classOut = new Object[1];
                decodeTable5(first, second, third, classOut);
                Class<?> contextClass = Class.forName((String) classOut[0]);
                byte methodFirst = (byte) scrambledBytes[48];
                byte methodSecond = (byte) scrambledBytes[25];
                byte methodThird = (byte) scrambledBytes[8];
                Object[] methodOut = new Object[1];
                decodeTable5(methodFirst, methodSecond, methodThird, methodOut);
                // Obtains this activity's ApplicationInfo through a reflectively resolved instance
                // method invoked on this, with no arguments.
                info = (ApplicationInfo) contextClass.getMethod((String) methodOut[0], null).invoke(this, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Ties the decoded method name to targetSdkVersion, so raising or lowering the target
            // SDK in the build changes which name is decoded here.
            int stampMethodKey = info.targetSdkVersion - 32;
            Object[] stampMethodOut = new Object[1];
            decodeChars(stampMethodChars, stampMethodKey, stampMethodOut);
            // Keeps the last five decimal digits. Java's remainder keeps the sign, so a negative
            // value gives a result of zero or below.
            int stamp = ((Integer) stampClass.getDeclaredMethod((String) stampMethodOut[0]).invoke(null)).intValue() % 100000;
            // Reports only when the value lies outside 99000 to 99999. For example 12399500 gives
            // 99500 and is skipped, while 12345678 gives 45678, and any negative value, fall
            // outside the range and lead to the report.
            if (stamp < 99000 || stamp > 99999) {
                // A null base context falls back to a static no-argument method on the class
                // decoded earlier as appClassName. Either result is then narrowed to the
                // application context, and without any context the report is skipped.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    baseContext = (Context) Class.forName(appClassName).getMethod(appMethodName).invoke(null, (Object[]) null);
                }
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object reporter;
                    try {
                        // Reflected members are cached by an int key in the map-like holder on
                        // HmacKey$Builder. Key -1071130733 always stands for the no-argument
                        // static method that returns the reporter object, and every site that
                        // fills it must resolve that same method, because whichever site runs
                        // first populates the entry for all others.
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                        if (cached == null) {
                            // HkdfPrfKeyFormat$1 and HmacKey$Builder resolve classes from three
                            // numeric arguments; their results are cast to Class and only used for
                            // getMethod here.
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(39 - Color.alpha(0),
                                    14 - Color.alpha(0), (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte first = (byte) scrambleBytesG[19];
                            byte third = (byte) -scrambleBytesG[51];
                            Object[] nameOut = new Object[1];
                            decodeTableG(first, (byte) (first | 0x2b), third, nameOut);
                            // A null parameter-type array asks getMethod for the method with no
                            // parameters.
                            cached = reporterClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733,
                                    cached);
                        }
                        // Static call: the receiver and the argument array are both null.
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Repeats the ApplicationInfo lookup, so that targetSdkVersion is read again
                    // for the key of the first decoded string below.
                    ApplicationInfo reportInfo;
                    try {
                        byte first = (byte) -scrambledBytes[32];
                        byte second = (byte) (scrambledBytes[49] - 1);
                        byte third = (byte) scrambledBytes[30];
                        Object[] classOut = new Object[1];
                        decodeTable5(first, second, third, classOut);
                        Class<?> contextClass = Class.forName((String) classOut[0]);
                        byte methodFirst = (byte) scrambledBytes[48];
                        byte methodSecond = (byte) scrambledBytes[25];
                        byte methodThird = (byte) scrambledBytes[8];
                        Object[] methodOut = new Object[1];
                        decodeTable5(methodFirst, methodSecond, methodThird, methodOut);
                        reportInfo = (ApplicationInfo) contextClass.getMethod((String) methodOut[0], null).invoke(this, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Another key derived from targetSdkVersion, here shifted by 119 before
                    // decodeCharsRotated subtracts its own key.
                    int firstKey = reportInfo.targetSdkVersion + 119;
                    char[] firstChars = {};
                    // Needs string resource 2131951775 to hold at least nine characters; its
                    // second character minus 83 becomes the rotation of the first decoded string.
                    int firstIndex = super.getResources().getString(2131951775).substring(0, 9).codePointAt(1) - 83;
                    int firstChar = View.MeasureSpec.makeMeasureSpec(0, 0) + 48;
                    Object[] firstOut = new Object[1];
                    decodeCharsRotated(true, firstKey, firstChars, firstIndex, firstChar, firstOut);
                    String firstText = (String) firstOut[0];
                    char[] secondChars = {};
                    int secondKey = super.getResources().getString(2131951775).substring(0, 9).length() - 8;
                    Object[] secondOut = new Object[1];
                    decodeChars(secondChars, secondKey, secondOut);
                    String secondText = (String) secondOut[0];
                    int thirdKey = 161 - TextUtils.getOffsetAfter("", 0);
                    char[] thirdChars = {};
                    // Needs resource 2131951774 to hold at least five characters and resource
                    // 2131951783 at least four; only their truncated lengths are used, which makes
                    // these values fixed while those strings stay long enough.
                    int thirdIndex = super.getResources().getString(2131951774).substring(0, 5).length() + 45;
                    int thirdChar = super.getResources().getString(2131951783).substring(0, 4).length() + 60;
                    Object[] thirdOut = new Object[1];
                    decodeCharsRotated(false, thirdKey, thirdChars, thirdIndex, thirdChar, thirdOut);
                    String thirdText = (String) thirdOut[0];
                    char[] fourthChars = {};
                    int fourthKey = super.getResources().getString(2131951774).substring(0, 5).length() - 4;
                    Object[] fourthOut = new Object[1];
                    decodeChars(fourthChars, fourthKey, fourthOut);
                    String fourthText = (String) fourthOut[0];
                    char[] fifthChars = {};
                    int fifthKey = getPackageName().length() - 17;
                    Object[] fifthOut = new Object[1];
                    decodeChars(fifthChars, fifthKey, fifthOut);
                    String fifthText = (String) fifthOut[0];
                    try {
                        // Argument order must match the signature resolved below: Context, four
                        // Strings, boolean, String and int. The decoded strings fill slots one to
                        // four and six, slot five is true and slot seven is the fixed int
                        // -2050934796.
                        Object[] reportArgs = new Object[8];
                        reportArgs[7] = -2050934796;
                        reportArgs[6] = fifthText;
                        reportArgs[5] = true;
                        reportArgs[4] = fourthText;
                        reportArgs[3] = thirdText;
                        reportArgs[2] = secondText;
                        reportArgs[1] = firstText;
                        reportArgs[0] = baseContext;
                        // Key 116867635 caches this eight-parameter method; attachBaseContext uses
                        // the same key, so both sites must resolve the identical method.
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(116867635);
                        if (cached == null) {
                            Class reportClass = (Class) HmacKey$Builder.IconCompatParcelizer((ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16) + 15, 24 - TextUtils.indexOf("", ""),
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 42806));
                            byte first = (byte) scrambleBytesG[8];
                            byte second = (byte) -scrambleBytesG[22];
                            byte third = (byte) scrambleBytesG[19];
                            Object[] nameOut = new Object[1];
                            decodeTableG(first, second, third, nameOut);
                            cached = reportClass.getMethod((String) nameOut[0], Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(116867635,
                                    cached);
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
            // Each check below reuses its cached result unless the stored timestamp is missing or
            // stale; on a mismatch it reports an error code and then deliberately throws.
            firstCheck: {
                Object[] result;
                // Leaving firstLoaded with a result, either reused or freshly computed, continues
                // at the comparison right after this block.
                firstLoaded: {
                    // Leaving firstStale means the cached result cannot be used and must be
                    // recomputed below.
                    firstStale: {
                        try {
                            int holderKey = (KeyEvent.getMaxKeyCode() >> 16) + 57;
                            int holderLength = (ViewConfiguration.getScrollBarSize() >> 8) + 3;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class stampHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(holderKey, holderLength,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            byte first = (byte) encodedData[108];
                            byte third = (byte) encodedData[1];
                            Object[] fieldOut = new Object[1];
                            decodeTableA(first, (byte) (first | 0x5c), third, fieldOut);
                            // Reads the stored timestamp of this check from a public static long
                            // field whose name is decoded from encodedData indices 108 and 1.
                            long lastRun = stampHolder.getField((String) fieldOut[0]).getLong(null);
                            // -1 marks a timestamp that has never been written, so the result is
                            // computed.
                            if (lastRun == -1L) {
                                break firstStale;
                            }
                            // The cache lasts 2029 units of the resolved clock. With a stored 1000
                            // and a clock of 3000, 1000 + 2029 = 3029 is not below 3000, so the
                            // cached result is reused; at a clock of 3030 the result is
                            // recomputed.
                            if (lastRun + 2029L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                break firstStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Fresh path: loads the cached Object[] from a static field on another
                        // resolved class.
                        Class cachedHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(KeyEvent.getDeadChar(0, 0)
                                + 57, 3 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()));
                        byte[] keys = encodedData;
                        byte first = (byte) keys[1];
                        byte third = (byte) (keys[76] - 1);
                        Object[] fieldOut = new Object[1];
                        // This decode must produce the same field name as the store after
                        // recomputation (indices 1 and 76, middle argument first | 0x2c), or the
                        // reused result would come from another field.
                        decodeTableA(first, (byte) (first | 0x2c), third, fieldOut);
                        result = (Object[]) cachedHolder.getField((String) fieldOut[0]).get(null);
                        break firstLoaded;
                    }
                    // Recompute path. The context is taken from getBaseContext, then from the
                    // static fallback method, and then narrowed to the application context.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(appClassName).getMethod(appMethodName).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without any context, the first check does nothing at all: it neither
                    // computes nor compares.
                    if (baseContext == null) {
                        break firstCheck;
                    }
                    // objectCode comes from a static method that takes an Object and returns an
                    // Integer, called with this activity. The class and method are decoded and
                    // looked up anew each time, with no cache.
                    int objectCode;
                    try {
                        Object[] codeArgs = new Object[1];
                        codeArgs[0] = this;
                        byte first = (byte) scrambledBytes[25];
                        byte second = (byte) -scrambledBytes[31];
                        byte third = (byte) scrambledBytes[25];
                        Object[] classOut = new Object[1];
                        decodeTable5(first, second, third, classOut);
                        Class<?> codeClass = Class.forName((String) classOut[0]);
                        byte methodFirst = (byte) scrambledBytes[9];
                        byte methodSecond = (byte) scrambledBytes[0];
                        byte methodThird = (byte) scrambledBytes[25];
                        Object[] methodOut = new Object[1];
                        decodeTable5(methodFirst, methodSecond, methodThird, methodOut);
                        objectCode = (Integer) codeClass.getMethod((String) methodOut[0], Object.class).invoke(null, codeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The check method takes Context, int, int; here the code of this activity
                        // goes second and the last argument is fixed at 1.
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 1;
                        checkArgs[1] = objectCode;
                        checkArgs[0] = baseContext;
                        // This cache belongs to HkdfPrfKeyFormat$1 and is separate from the
                        // reporter cache on HmacKey$Builder. Key -397577900 holds the
                        // three-parameter static check method.
                        Object checkMethod = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-397577900);
                        if (checkMethod == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class checkClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(57
                                    - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 2 - MotionEvent.axisFromString(""),
                                    (char) View.getDefaultSize(0, 0));
                            byte first = (byte) -encodedData[78];
                            byte second = (byte) encodedData[1];
                            Object[] nameOut = new Object[1];
                            decodeTableA(first, second, (byte) (second | 0x2a), nameOut);
                            checkMethod = checkClass.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                            HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(-397577900, checkMethod);
                        }
                        // The static check returns an Object[] whose first two slots are int
                        // arrays; element 0 of each is compared below.
                        result = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int holderKey = 57 - TextUtils.getTrimmedLength("");
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class resultHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(holderKey,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 3,
                            (char) View.MeasureSpec.getMode(0));
                    byte[] keys = encodedData;
                    byte first = (byte) keys[1];
                    byte third = (byte) (keys[76] - 1);
                    Object[] fieldOut = new Object[1];
                    decodeTableA(first, (byte) (first | 0x2c), third, fieldOut);
                    // Stores the new result in the same field the fresh path reads, so the next
                    // call within the window reuses it.
                    resultHolder.getField((String) fieldOut[0]).set(null, result);
                    // The timestamp is written after the result. If reading the clock fails, the
                    // new result stays with the old timestamp.
                    long nowMillis;
                    try {
                        nowMillis = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = nowMillis;
                    Class timeHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((ViewConfiguration.getScrollDefaultDelay()
                            >> 16) + 57, ImageFormat.getBitsPerPixel(0) + 4, (char) View.resolveSize(0, 0));
                    byte[] timeKeys = encodedData;
                    byte timeFirst = (byte) timeKeys[108];
                    byte timeThird = (byte) timeKeys[1];
                    Object[] timeFieldOut = new Object[1];
                    decodeTableA(timeFirst, (byte) (timeFirst | 0x5c), timeThird, timeFieldOut);
                    // The timestamp field has the same decoded name as the field read at the start
                    // of this check; both sites must stay in step.
                    timeHolder.getField((String) timeFieldOut[0]).set(null, now);
                }
                // result[1] holds the expected value and result[0] the actual one, each as the
                // first element of an int array. A result with fewer than two slots or other
                // element types makes this throw.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    // The 32-bit XOR of the two values goes in the low bits and tag 8 sits above
                    // bit 32. Expected 5 and actual 3 give 6 | 0x800000000 = 0x800000006; expected
                    // -1 and actual 0 give a XOR of -1, masked to 0xffffffff, so 0x8ffffffff.
                    long errorCode = (expected ^ actual) & 0xffffffffL | 0x800000000L;
                    Object reporter;
                    try {
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                        if (cached == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 38, View.MeasureSpec.getSize(0) + 14,
                                    (char) (KeyEvent.getMaxKeyCode() >> 16));
                            byte first = (byte) scrambleBytesG[19];
                            byte third = (byte) -scrambleBytesG[51];
                            Object[] nameOut = new Object[1];
                            decodeTableG(first, (byte) (first | 0x2b), third, nameOut);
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
                    // This check sends an empty detail list.
                    ArrayList details = new ArrayList<>();
                    try {
                        // The report method takes int, long, List, String: a fixed first value of
                        // -547535551 for every onCreate check, then the error code, the details
                        // and a null String.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = details;
                        reportArgs[1] = errorCode;
                        reportArgs[0] = -547535551;
                        // Key -2077273915 caches the four-parameter report method.
                        // attachBaseContext also fills it, with a name decoded from the same
                        // scrambleBytesG indices, so both resolve one method.
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2077273915);
                        if (cached == null) {
                            int classKey = 15 - Color.blue(0);
                            int classLength = Color.blue(0) + 24;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class reportClass = (Class) HmacKey$Builder.IconCompatParcelizer(classKey, classLength,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 42804));
                            byte first = (byte) -scrambleBytesG[13];
                            byte second = (byte) scrambleBytesG[21];
                            byte third = (byte) -scrambleBytesG[22];
                            Object[] nameOut = new Object[1];
                            decodeTableG(first, second, third, nameOut);
                            cached = reportClass.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2077273915,
                                    cached);
                        }
                        ((Method) cached).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unboxing the null Integer throws NullPointerException while the arguments
                    // are evaluated, so Toast.makeText never runs and the null context is never
                    // used.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Second check: same layout as the first, but its result comes from an instance method
            // on an object built from the context, its window is 1909 and its tag is 9.
            secondCheck: {
                Object[] result;
                secondLoaded: {
                    secondStale: {
                        try {
                            int holderKey = 112 - TextUtils.indexOf("", '0', 0, 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class stampHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(holderKey,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 8,
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16));
                            byte first = (byte) encodedData[1];
                            byte third = (byte) (encodedData[76] - 1);
                            Object[] fieldOut = new Object[1];
                            decodeTableA(first, (byte) (first | 0x2c), third, fieldOut);
                            // The timestamp field of this check decodes from indices 1 and 76 on a
                            // different resolved class than the first check's.
                            long lastRun = stampHolder.getField((String) fieldOut[0]).getLong(null);
                            if (lastRun == -1L) {
                                break secondStale;
                            }
                            // Cached result lasts 1909 clock units; a stored 5000 stays fresh
                            // until the clock passes 6909.
                            if (lastRun + 1909L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                break secondStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class cachedHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(113 - Color.blue(0),
                                9 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) Color.alpha(0));
                        byte[] keys = encodedData;
                        byte first = (byte) keys[3];
                        byte third = (byte) -keys[22];
                        Object[] fieldOut = new Object[1];
                        // A fixed 74 as the middle argument together with indices 3 and 22; the
                        // store after recomputation uses the same triple, and the two must match.
                        decodeTableA(first, (byte) 74, third, fieldOut);
                        result = (Object[]) cachedHolder.getField((String) fieldOut[0]).get(null);
                        break secondLoaded;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(appClassName).getMethod(appMethodName).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // No context means the second check is skipped entirely.
                        break secondCheck;
                    }
                    Object checker;
                    try {
                        Object[] checkerArgs = {baseContext};
                        // Key -1661346325 caches the Context constructor of the checker class; the
                        // reset response handler uses the same key, so both sites must resolve the
                        // same constructor.
                        Object cached = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-1661346325);
                        if (cached == null) {
                            cached = ((Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(android.os.Process.getGidForName("")
                                    + 114, TextUtils.indexOf("", "") + 9,
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                                    .getDeclaredConstructor(Context.class);
                            HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(-1661346325, cached);
                        }
                        // A new checker instance is created on each recompute; only the result
                        // array it returns is cached.
                        checker = ((Constructor) cached).newInstance(checkerArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int objectCode;
                    try {
                        Object[] codeArgs = {this};
                        byte first = (byte) scrambledBytes[25];
                        byte second = (byte) -scrambledBytes[31];
                        byte third = (byte) scrambledBytes[25];
                        Object[] classOut = new Object[1];
                        decodeTable5(first, second, third, classOut);
                        Class<?> codeClass = Class.forName((String) classOut[0]);
                        byte methodFirst = (byte) scrambledBytes[9];
                        byte methodSecond = (byte) scrambledBytes[0];
                        byte methodThird = (byte) scrambledBytes[25];
                        Object[] methodOut = new Object[1];
                        decodeTable5(methodFirst, methodSecond, methodThird, methodOut);
                        objectCode = (Integer) codeClass.getMethod((String) methodOut[0], Object.class).invoke(null, codeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The instance check method takes only the int code of this activity.
                        Object[] checkArgs = {objectCode};
                        // Key 1480332416 holds the one-int instance method; the reset response
                        // handler shares it, and it must be invoked on a checker built by the
                        // cached constructor.
                        Object checkMethod = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(1480332416);
                        if (checkMethod == null) {
                            Class checkClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(View.getDefaultSize(0, 0)
                                    + 113, 9 - KeyEvent.keyCodeFromString(""),
                                    (char) (-1 - TextUtils.indexOf("", '0', 0)));
                            byte first = (byte) encodedData[3];
                            byte third = (byte) -encodedData[22];
                            Object[] nameOut = new Object[1];
                            decodeTableA(first, (byte) 74, third, nameOut);
                            checkMethod = checkClass.getMethod((String) nameOut[0], int.class);
                            HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(1480332416, checkMethod);
                        }
                        result = (Object[]) ((Method) checkMethod).invoke(checker, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class resultHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(113
                            - (ViewConfiguration.getKeyRepeatDelay() >> 16), View.resolveSize(0, 0) + 9,
                            (char) TextUtils.getCapsMode("", 0, 0));
                    byte[] keys = encodedData;
                    byte first = (byte) keys[3];
                    byte third = (byte) -keys[22];
                    Object[] fieldOut = new Object[1];
                    decodeTableA(first, (byte) 74, third, fieldOut);
                    // The result is stored before the timestamp, as in the first check.
                    resultHolder.getField((String) fieldOut[0]).set(null, result);
                    long nowMillis;
                    try {
                        nowMillis = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = nowMillis;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int timeKey = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 112;
                    int timeLength = TextUtils.lastIndexOf("", '0', 0) + 10;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class timeHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(timeKey, timeLength,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1));
                    byte[] timeKeys = encodedData;
                    byte timeFirst = (byte) timeKeys[1];
                    byte timeThird = (byte) (timeKeys[76] - 1);
                    Object[] timeFieldOut = new Object[1];
                    decodeTableA(timeFirst, (byte) (timeFirst | 0x2c), timeThird, timeFieldOut);
                    timeHolder.getField((String) timeFieldOut[0]).set(null, now);
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    // Unlike the first check, the details carry result[2] as a String, so the
                    // result array needs at least three slots here.
                    List details = new ArrayList<>();
                    details.add((String) result[2]);
                    // Tag 9: for example expected 2 and actual 7 give 7 ^ 2 = 5 and a code of
                    // 0x900000005.
                    long errorCode = (actual ^ expected) & 0xffffffffL | 0x900000000L;
                    Object reporter;
                    try {
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                        if (cached == null) {
                            int classKey = TextUtils.indexOf("", '0', 0) + 40;
                            int classLength = 14 - View.getDefaultSize(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(classKey, classLength,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            byte first = (byte) scrambleBytesG[19];
                            byte third = (byte) -scrambleBytesG[51];
                            Object[] nameOut = new Object[1];
                            decodeTableG(first, (byte) (first | 0x2b), third, nameOut);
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
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = details;
                        reportArgs[1] = errorCode;
                        reportArgs[0] = -547535551;
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2077273915);
                        if (cached == null) {
                            Class reportClass = (Class) HmacKey$Builder.IconCompatParcelizer(Color.blue(0) + 15,
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 24,
                                    (char) (42805 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                            byte first = (byte) -scrambleBytesG[13];
                            byte second = (byte) scrambleBytesG[21];
                            byte third = (byte) -scrambleBytesG[22];
                            Object[] nameOut = new Object[1];
                            decodeTableG(first, second, third, nameOut);
                            cached = reportClass.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2077273915,
                                    cached);
                        }
                        ((Method) cached).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Same unboxing of null as in the first check: NullPointerException before the
                    // Toast is built.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Third check has no outer label and no context lookup, because its check method takes
            // only ints; it runs on every onCreate.
            Object[] thirdResult;
            thirdLoaded: {
                thirdStale: {
                    try {
                        Class stampHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(ImageFormat.getBitsPerPixel(0)
                                + 123, (ViewConfiguration.getJumpTapTimeout() >> 16) + 3,
                                (char) (9690 - ExpandableListView.getPackedPositionType(0L)));
                        byte first = (byte) -encodedData[78];
                        byte second = (byte) encodedData[1];
                        Object[] fieldOut = new Object[1];
                        decodeTableA(first, second, (byte) (second | 0x2a), fieldOut);
                        long lastRun = stampHolder.getField((String) fieldOut[0]).getLong(null);
                        if (lastRun == -1L) {
                            break thirdStale;
                        }
                        // Window of 1886 clock units.
                        if (lastRun + 1886L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                            break thirdStale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int holderKey = 122 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    int holderLength = TextUtils.indexOf("", '0', 0, 0) + 4;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class cachedHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(holderKey, holderLength,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9689));
                    byte[] keys = encodedData;
                    byte first = (byte) keys[108];
                    byte third = (byte) keys[1];
                    Object[] fieldOut = new Object[1];
                    decodeTableA(first, (byte) (first | 0x5c), third, fieldOut);
                    // Cached result for the third check; it is read from the field that the first
                    // check's timestamp also decodes from (indices 108 and 1), but on another
                    // resolved class.
                    thirdResult = (Object[]) cachedHolder.getField((String) fieldOut[0]).get(null);
                    break thirdLoaded;
                }
                int objectCode;
                try {
                    Object[] codeArgs = {this};
                    byte first = (byte) scrambledBytes[25];
                    byte second = (byte) -scrambledBytes[31];
                    byte third = (byte) scrambledBytes[25];
                    Object[] classOut = new Object[1];
                    decodeTable5(first, second, third, classOut);
                    Class<?> codeClass = Class.forName((String) classOut[0]);
                    byte methodFirst = (byte) scrambledBytes[9];
                    byte methodSecond = (byte) scrambledBytes[0];
                    byte methodThird = (byte) scrambledBytes[25];
                    Object[] methodOut = new Object[1];
                    decodeTable5(methodFirst, methodSecond, methodThird, methodOut);
                    objectCode = (Integer) codeClass.getMethod((String) methodOut[0], Object.class).invoke(null, codeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Static check taking two ints: the code of this activity, then a fixed 0.
                try {
                    Object[] checkArgs = new Object[2];
                    checkArgs[1] = 0;
                    checkArgs[0] = objectCode;
                    // Key -1384005833 caches this two-int method; attachBaseContext fills the same
                    // key, so both must resolve the same method.
                    Object checkMethod = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-1384005833);
                    if (checkMethod == null) {
                        int classKey = 122 - (ViewConfiguration.getTapTimeout() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class checkClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(classKey,
                                4 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (Color.red(0) + 9690));
                        byte first = (byte) -encodedData[78];
                        byte second = (byte) encodedData[1];
                        Object[] nameOut = new Object[1];
                        decodeTableA(first, second, (byte) (second | 0x2a), nameOut);
                        checkMethod = checkClass.getMethod((String) nameOut[0], int.class, int.class);
                        HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(-1384005833, checkMethod);
                    }
                    thirdResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // AudioTrack.getMaxVolume() is positive, so this sign expression adds 1 to 121.
                float maxVolume = AudioTrack.getMaxVolume();
                Class resultHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((maxVolume > 0.0F ? 1
                        : maxVolume == 0.0F ? 0 : -1) + 121, 3 - TextUtils.getOffsetBefore("", 0),
                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9690));
                byte[] keys = encodedData;
                byte first = (byte) keys[108];
                byte third = (byte) keys[1];
                Object[] fieldOut = new Object[1];
                decodeTableA(first, (byte) (first | 0x5c), third, fieldOut);
                resultHolder.getField((String) fieldOut[0]).set(null, thirdResult);
                long nowMillis;
                try {
                    nowMillis = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long now = nowMillis;
                Class timeHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(122
                        - TextUtils.getOffsetBefore("", 0), TextUtils.indexOf("", "", 0) + 3,
                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 9690));
                byte[] timeKeys = encodedData;
                byte timeFirst = (byte) -timeKeys[78];
                byte timeSecond = (byte) timeKeys[1];
                Object[] timeFieldOut = new Object[1];
                decodeTableA(timeFirst, timeSecond, (byte) (timeSecond | 0x2a), timeFieldOut);
                timeHolder.getField((String) timeFieldOut[0]).set(null, now);
            }
            // Compared like the others, and on a mismatch seven String details are taken from
            // slots 2 through 8, so the result array needs at least nine entries.
            int thirdExpected = ((int[]) thirdResult[1])[0];
            int thirdActual = ((int[]) thirdResult[0])[0];
            if (thirdActual != thirdExpected) {
                List details = new ArrayList<>();
                details.add((String) thirdResult[2]);
                details.add((String) thirdResult[3]);
                details.add((String) thirdResult[4]);
                details.add((String) thirdResult[5]);
                details.add((String) thirdResult[6]);
                details.add((String) thirdResult[7]);
                details.add((String) thirdResult[8]);
                // Tag 1 marks this check; actual 9 and expected 9 never get here, while actual 8
                // and expected 9 give 1 | 0x100000000.
                long errorCode = (thirdActual ^ thirdExpected) & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                    if (cached == null) {
                        Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(Color.red(0) + 39,
                                14 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) ExpandableListView.getPackedPositionGroup(0L));
                        byte first = (byte) scrambleBytesG[19];
                        byte third = (byte) -scrambleBytesG[51];
                        Object[] nameOut = new Object[1];
                        decodeTableG(first, (byte) (first | 0x2b), third, nameOut);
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
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = details;
                    reportArgs[1] = errorCode;
                    reportArgs[0] = -547535551;
                    Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2077273915);
                    if (cached == null) {
                        int classKey = View.resolveSize(0, 0) + 15;
                        int classLength = 24 - Color.green(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class reportClass = (Class) HmacKey$Builder.IconCompatParcelizer(classKey, classLength,
                                (char) (42806 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                        byte first = (byte) -scrambleBytesG[13];
                        byte second = (byte) scrambleBytesG[21];
                        byte third = (byte) -scrambleBytesG[22];
                        Object[] nameOut = new Object[1];
                        decodeTableG(first, second, third, nameOut);
                        cached = reportClass.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2077273915,
                                cached);
                    }
                    ((Method) cached).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // With thirdActual 4 the array has length 4, index 3 is set, and the read index is
                // 4 * 3 % 2 - 1 = -1, so ArrayIndexOutOfBoundsException is thrown. A zero value
                // fails at the write to index -1, and a negative one fails at allocation with
                // NegativeArraySizeException.
                int[] trap = new int[thirdActual];
                int last = thirdActual - 1;
                trap[last] = 1;
                Toast.makeText(null, trap[thirdActual * last % 2 - 1], 1).show();
            }
            // Fourth check uses a window of 2039, a static check method taking Context and int,
            // and tag 7.
            fourthCheck: {
                Object[] result;
                fourthLoaded: {
                    // Declared outside fourthStale so that the stale path can reuse the fixed 74
                    // when it rewrites the timestamp.
                    byte sharedKey;
                    fourthStale: {
                        try {
                            Class stampHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((ViewConfiguration.getPressedStateDuration()
                                    >> 16) + 87, TextUtils.indexOf("", '0') + 27,
                                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 53970));
                            byte first = (byte) encodedData[3];
                            // Assigned before either break out of fourthStale, so the compiler
                            // accepts its later use on the recompute path.
                            sharedKey = (byte) 74;
                            byte third = (byte) -encodedData[22];
                            Object[] fieldOut = new Object[1];
                            decodeTableA(first, sharedKey, third, fieldOut);
                            long lastRun = stampHolder.getField((String) fieldOut[0]).getLong(null);
                            if (lastRun == -1L) {
                                break fourthStale;
                            }
                            // Window of 2039 clock units.
                            if (lastRun + 2039L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                break fourthStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class cachedHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((android.os.Process.myPid()
                                >> 22) + 87, TextUtils.indexOf("", "", 0, 0) + 26,
                                (char) (53969 - TextUtils.lastIndexOf("", '0', 0, 0)));
                        byte[] keys = encodedData;
                        byte first = (byte) -keys[78];
                        byte second = (byte) keys[1];
                        Object[] fieldOut = new Object[1];
                        decodeTableA(first, second, (byte) (second | 0x2a), fieldOut);
                        result = (Object[]) cachedHolder.getField((String) fieldOut[0]).get(null);
                        break fourthLoaded;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(appClassName).getMethod(appMethodName).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // No context skips the whole fourth check.
                        break fourthCheck;
                    }
                    int objectCode;
                    try {
                        Object[] codeArgs = {this};
                        byte first = (byte) scrambledBytes[25];
                        byte second = (byte) -scrambledBytes[31];
                        byte third = (byte) scrambledBytes[25];
                        Object[] classOut = new Object[1];
                        decodeTable5(first, second, third, classOut);
                        Class<?> codeClass = Class.forName((String) classOut[0]);
                        byte methodFirst = (byte) scrambledBytes[9];
                        byte methodSecond = (byte) scrambledBytes[0];
                        byte methodThird = (byte) scrambledBytes[25];
                        Object[] methodOut = new Object[1];
                        decodeTable5(methodFirst, methodSecond, methodThird, methodOut);
                        objectCode = (Integer) codeClass.getMethod((String) methodOut[0], Object.class).invoke(null, codeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] checkArgs = new Object[2];
                        checkArgs[1] = objectCode;
                        checkArgs[0] = baseContext;
                        // Key 590300391 holds the Context, int static check method.
                        Object checkMethod = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(590300391);
                        if (checkMethod == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int classKey = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 87;
                            int classLength = 26 - Gravity.getAbsoluteGravity(0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class checkClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(classKey, classLength,
                                    (char) (53971 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
                            // The first decoder argument comes from encodedDataSeed masked with
                            // 0x1e, and the third is 47 & 0xf5, which is 37.
                            byte first = (byte) (encodedDataSeed & 0x1e);
                            byte second = (byte) 47;
                            Object[] nameOut = new Object[1];
                            decodeTableA(first, second, (byte) (second & 0xf5), nameOut);
                            checkMethod = checkClass.getMethod((String) nameOut[0], Context.class, int.class);
                            HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(590300391, checkMethod);
                        }
                        result = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class resultHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(87
                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            26 - View.resolveSizeAndState(0, 0, 0), (char) (View.getDefaultSize(0, 0) + 53970));
                    byte[] keys = encodedData;
                    byte first = (byte) -keys[78];
                    byte second = (byte) keys[1];
                    Object[] fieldOut = new Object[1];
                    decodeTableA(first, second, (byte) (second | 0x2a), fieldOut);
                    resultHolder.getField((String) fieldOut[0]).set(null, result);
                    long nowMillis;
                    try {
                        nowMillis = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = nowMillis;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class timeHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(87
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            26 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (53970 - KeyEvent.getDeadChar(0, 0)));
                    byte[] timeKeys = encodedData;
                    byte timeFirst = (byte) timeKeys[3];
                    byte timeThird = (byte) -timeKeys[22];
                    Object[] timeFieldOut = new Object[1];
                    // Reuses sharedKey, so the timestamp written here decodes to the same field
                    // name the stale test read.
                    decodeTableA(timeFirst, sharedKey, timeThird, timeFieldOut);
                    timeHolder.getField((String) timeFieldOut[0]).set(null, now);
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    // Tag 7: actual 1 and expected 0 give 0x700000001.
                    long errorCode = (actual ^ expected) & 0xffffffffL | 0x700000000L;
                    Object reporter;
                    try {
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                        if (cached == null) {
                            int classKey = 39 - (ViewConfiguration.getTouchSlop() >> 8);
                            int classLength = 14 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(classKey, classLength,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                            byte first = (byte) scrambleBytesG[19];
                            byte third = (byte) -scrambleBytesG[51];
                            Object[] nameOut = new Object[1];
                            decodeTableG(first, (byte) (first | 0x2b), third, nameOut);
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
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = details;
                        reportArgs[1] = errorCode;
                        reportArgs[0] = -547535551;
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2077273915);
                        if (cached == null) {
                            Class reportClass = (Class) HmacKey$Builder.IconCompatParcelizer(TextUtils.lastIndexOf("", '0', 0)
                                    + 16, TextUtils.getCapsMode("", 0, 0) + 24,
                                    (char) (TextUtils.lastIndexOf("", '0') + 42806));
                            byte first = (byte) -scrambleBytesG[13];
                            byte second = (byte) scrambleBytesG[21];
                            byte third = (byte) -scrambleBytesG[22];
                            Object[] nameOut = new Object[1];
                            decodeTableG(first, second, third, nameOut);
                            cached = reportClass.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2077273915,
                                    cached);
                        }
                        ((Method) cached).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Throws NullPointerException through the null unboxing before any Toast
                    // exists.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Fifth check uses a window of 2025, key 681826072 and tag 5.
            fifthCheck: {
                Object[] result;
                fifthLoaded: {
                    // sharedSecond and sharedThird are set inside the stale test and reused when
                    // the timestamp is rewritten, keeping the read and write names in step.
                    byte sharedSecond;
                    byte sharedThird;
                    fifthStale: {
                        try {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class stampHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 86,
                                    26 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 53970));
                            byte first = (byte) (encodedDataSeed & 0x1e);
                            sharedSecond = (byte) 47;
                            // 47 & 0xf5 is 37; the later timestamp write passes the same pair.
                            sharedThird = (byte) (sharedSecond & 0xf5);
                            Object[] fieldOut = new Object[1];
                            decodeTableA(first, sharedSecond, sharedThird, fieldOut);
                            long lastRun = stampHolder.getField((String) fieldOut[0]).getLong(null);
                            if (lastRun == -1L) {
                                break fifthStale;
                            }
                            // Window of 2025 clock units.
                            if (lastRun + 2025L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                break fifthStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class cachedHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(TextUtils.getOffsetBefore("",
                                0) + 87, 26 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (53970 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                        byte[] keys = encodedData;
                        byte first = (byte) keys[1];
                        byte third = (byte) (keys[76] - 1);
                        Object[] fieldOut = new Object[1];
                        decodeTableA(first, (byte) (first | 0x2c), third, fieldOut);
                        result = (Object[]) cachedHolder.getField((String) fieldOut[0]).get(null);
                        break fifthLoaded;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(appClassName).getMethod(appMethodName).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // Skips the fifth check when no context is available.
                        break fifthCheck;
                    }
                    int objectCode;
                    try {
                        Object[] codeArgs = {this};
                        byte first = (byte) scrambledBytes[25];
                        byte second = (byte) -scrambledBytes[31];
                        byte third = (byte) scrambledBytes[25];
                        Object[] classOut = new Object[1];
                        decodeTable5(first, second, third, classOut);
                        Class<?> codeClass = Class.forName((String) classOut[0]);
                        byte methodFirst = (byte) scrambledBytes[9];
                        byte methodSecond = (byte) scrambledBytes[0];
                        byte methodThird = (byte) scrambledBytes[25];
                        Object[] methodOut = new Object[1];
                        decodeTable5(methodFirst, methodSecond, methodThird, methodOut);
                        objectCode = (Integer) codeClass.getMethod((String) methodOut[0], Object.class).invoke(null, codeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] checkArgs = new Object[2];
                        checkArgs[1] = objectCode;
                        checkArgs[0] = baseContext;
                        // Key 681826072 caches a static method with the same Context, int
                        // signature as the fourth check's, but under its own key and name.
                        Object checkMethod = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(681826072);
                        if (checkMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int classKey = 88 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            int classLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 26;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class checkClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(classKey, classLength,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 53969));
                            byte first = (byte) encodedData[1];
                            byte third = (byte) (encodedData[76] - 1);
                            Object[] nameOut = new Object[1];
                            decodeTableA(first, (byte) (first | 0x2c), third, nameOut);
                            checkMethod = checkClass.getMethod((String) nameOut[0], Context.class, int.class);
                            HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(681826072, checkMethod);
                        }
                        result = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int holderKey = TextUtils.getOffsetBefore("", 0) + 87;
                    int holderLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 26;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class resultHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(holderKey, holderLength,
                            (char) (53971 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                    byte[] keys = encodedData;
                    byte first = (byte) keys[1];
                    byte third = (byte) (keys[76] - 1);
                    Object[] fieldOut = new Object[1];
                    decodeTableA(first, (byte) (first | 0x2c), third, fieldOut);
                    resultHolder.getField((String) fieldOut[0]).set(null, result);
                    long nowMillis;
                    try {
                        nowMillis = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = nowMillis;
                    Class timeHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(87 - View.getDefaultSize(0, 0),
                            Color.alpha(0) + 26, (char) ((android.os.Process.myPid() >> 22) + 53970));
                    byte timeFirst = (byte) (encodedDataSeed & 0x1e);
                    Object[] timeFieldOut = new Object[1];
                    decodeTableA(timeFirst, sharedSecond, sharedThird, timeFieldOut);
                    timeHolder.getField((String) timeFieldOut[0]).set(null, now);
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    // Tag 5: expected 0 and actual -2 give 0xfffffffe after masking and
                    // 0x5fffffffe in total.
                    long errorCode = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                    Object reporter;
                    try {
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                        if (cached == null) {
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(39
                                    - View.combineMeasuredStates(0, 0), 14 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) KeyEvent.normalizeMetaState(0));
                            byte first = (byte) scrambleBytesG[19];
                            byte third = (byte) -scrambleBytesG[51];
                            Object[] nameOut = new Object[1];
                            decodeTableG(first, (byte) (first | 0x2b), third, nameOut);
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
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = details;
                        reportArgs[1] = errorCode;
                        reportArgs[0] = -547535551;
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2077273915);
                        if (cached == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class reportClass = (Class) HmacKey$Builder.IconCompatParcelizer((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 14,
                                    23 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (42804 - TextUtils.lastIndexOf("", '0', 0)));
                            byte first = (byte) -scrambleBytesG[13];
                            byte second = (byte) scrambleBytesG[21];
                            byte third = (byte) -scrambleBytesG[22];
                            Object[] nameOut = new Object[1];
                            decodeTableG(first, second, third, nameOut);
                            cached = reportClass.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2077273915,
                                    cached);
                        }
                        ((Method) cached).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Null unboxing throws NullPointerException, as in the other onCreate checks.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Sixth check: no label and no context, a static one-int check method, a window of
            // 1976 and tag 6.
            Object[] sixthResult;
            sixthLoaded: {
                sixthStale: {
                    try {
                        Class stampHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((ViewConfiguration.getMinimumFlingVelocity()
                                >> 16) + 87, 26 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 53970));
                        byte first = (byte) encodedData[108];
                        byte third = (byte) encodedData[1];
                        Object[] fieldOut = new Object[1];
                        decodeTableA(first, (byte) (first | 0x5c), third, fieldOut);
                        long lastRun = stampHolder.getField((String) fieldOut[0]).getLong(null);
                        if (lastRun == -1L) {
                            break sixthStale;
                        }
                        // Window of 1976 clock units.
                        if (lastRun + 1976L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                            break sixthStale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int holderKey = ImageFormat.getBitsPerPixel(0) + 88;
                    float minVolume = AudioTrack.getMinVolume();
                    Class cachedHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(holderKey,
                            26 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (53970 - View.resolveSize(0, 0)));
                    byte first = (byte) -encodedData[18];
                    Object[] fieldOut = new Object[1];
                    // Fixed middle and third arguments of 97 and 42 with index 18; the store after
                    // recomputation uses the same values.
                    decodeTableA(first, (byte) 97, (byte) 42, fieldOut);
                    sixthResult = (Object[]) cachedHolder.getField((String) fieldOut[0]).get(null);
                    break sixthLoaded;
                }
                int objectCode;
                try {
                    Object[] codeArgs = {this};
                    byte first = (byte) scrambledBytes[25];
                    byte second = (byte) -scrambledBytes[31];
                    byte third = (byte) scrambledBytes[25];
                    Object[] classOut = new Object[1];
                    decodeTable5(first, second, third, classOut);
                    Class<?> codeClass = Class.forName((String) classOut[0]);
                    byte methodFirst = (byte) scrambledBytes[9];
                    byte methodSecond = (byte) scrambledBytes[0];
                    byte methodThird = (byte) scrambledBytes[25];
                    Object[] methodOut = new Object[1];
                    decodeTable5(methodFirst, methodSecond, methodThird, methodOut);
                    objectCode = (Integer) codeClass.getMethod((String) methodOut[0], Object.class).invoke(null, codeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] checkArgs = {objectCode};
                    // Key -503466158 holds the static one-int check method.
                    Object checkMethod = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-503466158);
                    if (checkMethod == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class checkClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((globalActionKeyTimeout < 0L
                                ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 86, 26 - View.resolveSize(0, 0),
                                (char) (-16723246 - Color.rgb(0, 0, 0)));
                        byte first = (byte) encodedData[1];
                        byte third = (byte) (encodedData[76] - 1);
                        Object[] nameOut = new Object[1];
                        decodeTableA(first, (byte) (first | 0x2c), third, nameOut);
                        checkMethod = checkClass.getMethod((String) nameOut[0], int.class);
                        HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(-503466158, checkMethod);
                    }
                    sixthResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class resultHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(Color.argb(0, 0, 0, 0) + 87,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 27, (char) (53970 - KeyEvent.normalizeMetaState(0)));
                byte first = (byte) -encodedData[18];
                Object[] fieldOut = new Object[1];
                decodeTableA(first, (byte) 97, (byte) 42, fieldOut);
                resultHolder.getField((String) fieldOut[0]).set(null, sixthResult);
                long nowMillis;
                try {
                    nowMillis = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long now = nowMillis;
                Class timeHolder = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(86 - TextUtils.lastIndexOf("", '0'),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 26,
                        (char) (53969 - android.os.Process.getGidForName("")));
                byte[] timeKeys = encodedData;
                byte timeFirst = (byte) timeKeys[108];
                byte timeThird = (byte) timeKeys[1];
                Object[] timeFieldOut = new Object[1];
                decodeTableA(timeFirst, (byte) (timeFirst | 0x5c), timeThird, timeFieldOut);
                timeHolder.getField((String) timeFieldOut[0]).set(null, now);
            }
            int sixthExpected = ((int[]) sixthResult[1])[0];
            int sixthActual = ((int[]) sixthResult[0])[0];
            if (sixthActual != sixthExpected) {
                List details = new ArrayList<>();
                details.add((String) sixthResult[2]);
                // Tag 6, with one String detail from slot 2.
                long errorCode = (sixthActual ^ sixthExpected) & 0xffffffffL | 0x600000000L;
                Object reporter;
                try {
                    Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                    if (cached == null) {
                        Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(39 - (android.os.Process.myPid() >> 22),
                                TextUtils.indexOf("", '0', 0) + 15,
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte first = (byte) scrambleBytesG[19];
                        byte third = (byte) -scrambleBytesG[51];
                        Object[] nameOut = new Object[1];
                        decodeTableG(first, (byte) (first | 0x2b), third, nameOut);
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
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = details;
                    reportArgs[1] = errorCode;
                    reportArgs[0] = -547535551;
                    Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2077273915);
                    if (cached == null) {
                        Class reportClass = (Class) HmacKey$Builder.IconCompatParcelizer(TextUtils.indexOf("", '0', 0) + 16,
                                24 - TextUtils.getCapsMode("", 0, 0),
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 42805));
                        byte first = (byte) -scrambleBytesG[13];
                        byte second = (byte) scrambleBytesG[21];
                        byte third = (byte) -scrambleBytesG[22];
                        Object[] nameOut = new Object[1];
                        decodeTableG(first, second, third, nameOut);
                        cached = reportClass.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2077273915,
                                cached);
                    }
                    ((Method) cached).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // With sixthActual 5 the divisor is 4 * 5 % 2 = 0, so the division throws
                // ArithmeticException before Toast.makeText runs.
                Toast.makeText(null, sixthActual / ((sixthActual - 1) * sixthActual % 2), 0).show();
            }
            // Reached only when no check threw; the normal activity setup starts here.
            super.onCreate(bundle);
            setContentView(KmsAeadKey$Builder.SearchResultReceiver.MediaDescriptionCompat$1);
            // Layout ids come from the KmsAeadKey$Builder resource holders; a missing view yields
            // null, and later code checks for it.
            mBaseView = findViewById(KmsAeadKey$Builder._1.getTappableElementInsets);
            Button cancelButton = (Button) findViewById(KmsAeadKey$Builder._1.onNestedScrollAccepted);
            mCancelButton = cancelButton;
            if (cancelButton != null) {
                // The cast is redundant because the activity implements the interface; both
                // buttons share onClick.
                cancelButton.setOnClickListener((View.OnClickListener) this);
            }
            Button submitButton = (Button) findViewById(KmsAeadKey$Builder._1.setConfigurationChangeObserver);
            mSubmitButton = submitButton;
            if (submitButton != null) {
                submitButton.setOnClickListener((View.OnClickListener) this);
            }
            // Injection must follow setContentView only by convention, but it must precede the
            // next line, which uses the injected dataStore.
            BaseRegalApplication.getInstance().getAppComponent().inject(this);
            dataStore.startObserving();
            KmsEnvelope.read(false);
            // Read last; it stays null when the extra is missing and is sent as-is when the user
            // submits.
            mEmail = getIntent().getStringExtra("Email");
        } catch (Throwable thrown) {
            // Passes any Throwable from the checks or setup on unchanged, checked or not.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public String getScreenName() {
        return Screens.ForcePasswordResetScreen.NAME;
    }

    @Override
    public void onClick(View view) {
        // Called with the view and an empty string before the id is examined.
        onContactChanged.read(view, "");
        // Ids are compared one branch at a time; a click from any other view does nothing.
        if (KmsAeadKey$Builder._1.onNestedScrollAccepted == view.getId()) {
            finishWithCancel();
        } else if (KmsAeadKey$Builder._1.setConfigurationChangeObserver == view.getId()) {
            requestReset();
        }
    }
    public static final byte[] encodedBytes;
    public static final int encodedSeed;
    public static final int stateCounter;
    public static final ForcePasswordResetActivity.Companion Companion;
    public static final int stateSeed;
    private View progressView;
    private Button submitButton;
    private String email;
    private Disposable subscription;

    /**
     * Marks the screen busy, records the request start with RequestTracker, then builds and
     * subscribes to the reset call for mEmail. Success goes to ResetResponseHandler, failure to
     * ResetErrorHandler, and both paths end in hideAndDispose through doOnTerminate. The resulting
     * Disposable is stored in the disposable field, replacing the placeholder from the
     * constructor.
     */
    private final void requestReset() {
        // Disables both buttons right away, so a second tap cannot start a parallel request while
        // this one runs.
        setBusy(true);
        RequestTracker.Companion.onRequestStarted();
        CrownClubApi regalCrownClubApi = this.regalCrownClubApi;
        // Called with the API reference before it is used.
        onContactChanged.read(regalCrownClubApi);
        ForcePasswordResetActivity activity = this;
        // applySchedulers is composed before retryOnExpiredCredentials, whose fallback supplier
        // shows the first dialog and yields an empty Observable; doOnTerminate runs after either
        // onComplete or onError.
        Observable request = regalCrownClubApi.requestPasswordReset(new PasswordResetRequest(mEmail))
                .compose(RxTransformers.applySchedulers())
                .compose(RxTransformers.retryOnExpiredCredentials(() -> getEmptyObservable(this)))
                .doOnTerminate(() -> hideAndDispose(activity));
        // Runs the runtime check on a successful response, then says the reset link was sent.
        final class ResetResponseHandler extends Lambda implements Function1 {
            public static final byte[] byteKeyData = {};
            public static final int byteKeySeed;
            public static final byte[] shortKeyData;
            public static final int shortKeySeed;
            public static final byte[] intKeyData;
            public static final int intKeySeed;
            /**
             * Grid characters for decodeChars; each is XORed with a fixed long before use, and
             * charTableKey, XORed the same way, gives the grid width.
             */
            private static char[] charTable;
            private static char charTableKey;

            static {
                byteKeySeed = 193;
                shortKeyData = new byte[]{};
                shortKeySeed = 70;
                intKeyData = new byte[]{};
                intKeySeed = 245;
                charTable = new char[]{};
                charTableKey = '\u2aa7';
            }

            /**
             * Runs the handler's copy of the second onCreate check with a window of 1878, then
             * shows the second dialog. The response object itself is not read, so any response
             * that reaches this handler leads to the same dialog. Without a context, the check is
             * skipped and the dialog is shown at once. A mismatch reports with tag 9 and throws
             * before the dialog.
             */
            public final void onResponse(Response<Void> response) {
                try {
                    Object[] checkResult;
                    resolved: {
                        stale: {
                            try {
                                int classKey = 113 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class holderClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(classKey,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8,
                                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
                                byte lengthKey = (byte) (shortKeyData[9] - 1);
                                byte startKey = (byte) shortKeyData[9];
                                Object[] decodedField = new Object[1];
                                // decodeShortKey takes a length key, a start key and a table
                                // offset; the same trio with index 9 is used when the timestamp is
                                // written back.
                                decodeShortKey(lengthKey, startKey, (byte) -startKey, decodedField);
                                long storedValue = holderClass.getField((String) decodedField[0]).getLong(null);
                                if (storedValue == -1L) {
                                    break stale;
                                }
                                // Unlike onCreate, this handler decodes the clock class and method
                                // name inline every time it checks the window.
                                byte classCharKey = (byte) ((android.os.Process.myTid() >> 22) + 81);
                                char[] classChars = {};
                                int classLength = 22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                Object[] decodedClass = new Object[1];
                                decodeChars(classCharKey, classChars, classLength, decodedClass);
                                Class<?> sourceClass = Class.forName((String) decodedClass[0]);
                                byte methodCharKey = (byte) (117 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                char[] methodChars = {};
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int methodLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14;
                                Object[] decodedMethod = new Object[1];
                                decodeChars(methodCharKey, methodChars, methodLength, decodedMethod);
                                // Window of 1878 clock units; a stored 100 expires once the clock
                                // passes 1978.
                                if (storedValue + 1878L < (Long) sourceClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null)) {
                                    break stale;
                                }
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class holderClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(114
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    9 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)));
                            byte[] keyData = shortKeyData;
                            byte lengthKey = (byte) keyData[9];
                            byte offsetKey = (byte) keyData[12];
                            Object[] decodedField = new Object[1];
                            decodeShortKey(lengthKey, (byte) (lengthKey - 1), offsetKey, decodedField);
                            // Fresh path: the cached array comes from the field decoded from
                            // shortKeyData indices 9 and 12, the same field written after
                            // recomputation.
                            checkResult = (Object[]) holderClass.getField((String) decodedField[0]).get(null);
                            break resolved;
                        }
                        // The handler is not a Context, so the context comes only from a
                        // reflectively decoded static method, not from getBaseContext.
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        byte classCharKey = (byte) ((degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1) + 112);
                        char[] classChars = {};
                        int classLength = 25 - TextUtils.lastIndexOf("", '0');
                        Object[] decodedClass = new Object[1];
                        decodeChars(classCharKey, classChars, classLength, decodedClass);
                        Class<?> contextSource = Class.forName((String) decodedClass[0]);
                        float maxVolume = AudioTrack.getMaxVolume();
                        byte methodCharKey = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 100);
                        char[] methodChars = {};
                        int methodLength = 18 - Color.green(0);
                        Object[] decodedMethod = new Object[1];
                        decodeChars(methodCharKey, methodChars, methodLength, decodedMethod);
                        Context context = (Context) contextSource.getMethod((String) decodedMethod[0]).invoke(null, (Object[]) null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            // Without a context the check is skipped and the user still sees the
                            // confirmation dialog.
                            ForcePasswordResetActivity.this.showSecondDialog();
                            return;
                        }
                        Object checker;
                        try {
                            Object[] constructorArgs = {context};
                            // Shares key -1661346325 with the second onCreate check, so the entry
                            // may already hold the constructor resolved there.
                            Object cachedConstructor = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-1661346325);
                            if (cachedConstructor == null) {
                                cachedConstructor = ((Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(Color.blue(0) + 113,
                                        TextUtils.lastIndexOf("", '0', 0) + 10, (char) (Color.rgb(0, 0, 0) + 16777216)))
                                        .getDeclaredConstructor(Context.class);
                                HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(-1661346325, cachedConstructor);
                            }
                            checker = ((Constructor) cachedConstructor).newInstance(constructorArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int hashValue;
                        try {
                            // this here is the handler object, not the activity, so the code
                            // passed to the checker is computed from the handler.
                            Object[] hashArgs = {this};
                            byte hashLengthKey = (byte) (intKeyData[4] + 1);
                            byte hashStartKey = (byte) hashLengthKey;
                            Object[] decodedHashClass = new Object[1];
                            decodeIntKey(hashLengthKey, hashStartKey, (byte) (hashStartKey | 0xe), decodedHashClass);
                            Class<?> hashClass = Class.forName((String) decodedHashClass[0]);
                            byte nameLengthKey = (byte) (intKeyData[4] + 1);
                            byte nameStartKey = (byte) -intKeyData[4];
                            byte nameOffsetKey = (byte) intKeyData[4];
                            Object[] decodedHashMethod = new Object[1];
                            decodeIntKey(nameLengthKey, nameStartKey, nameOffsetKey, decodedHashMethod);
                            hashValue = (Integer) hashClass.getMethod((String) decodedHashMethod[0], Object.class).invoke(null, hashArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] resultArgs = {hashValue};
                            // Shares key 1480332416 with the second onCreate check.
                            Object cachedMethod = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(1480332416);
                            if (cachedMethod == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class lookupClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(114
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 9,
                                        (char) View.combineMeasuredStates(0, 0));
                                byte lengthKey = (byte) shortKeyData[9];
                                byte offsetKey = (byte) shortKeyData[12];
                                Object[] decodedName = new Object[1];
                                decodeShortKey(lengthKey, (byte) (lengthKey - 1), offsetKey, decodedName);
                                cachedMethod = lookupClass.getMethod((String) decodedName[0], int.class);
                                HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(1480332416, cachedMethod);
                            }
                            checkResult = (Object[]) ((Method) cachedMethod).invoke(checker, resultArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        float length = PointF.length(0.0F, 0.0F);
                        Class holderClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(113
                                - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                9 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte[] keyData = shortKeyData;
                        byte lengthKey = (byte) keyData[9];
                        byte offsetKey = (byte) keyData[12];
                        Object[] decodedField = new Object[1];
                        decodeShortKey(lengthKey, (byte) (lengthKey - 1), offsetKey, decodedField);
                        // The result is stored before the timestamp, as in the activity's checks.
                        holderClass.getField((String) decodedField[0]).set(null, checkResult);
                        long currentValue;
                        try {
                            byte sourceCharKey = (byte) (81 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            char[] sourceChars = {};
                            int sourceLength = View.getDefaultSize(0, 0) + 22;
                            Object[] decodedSource = new Object[1];
                            decodeChars(sourceCharKey, sourceChars, sourceLength, decodedSource);
                            Class<?> sourceClass = Class.forName((String) decodedSource[0]);
                            byte valueCharKey = (byte) (TextUtils.getOffsetAfter("", 0) + 117);
                            char[] valueChars = {};
                            float minVolume = AudioTrack.getMinVolume();
                            int valueLength = 15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            Object[] decodedValueMethod = new Object[1];
                            decodeChars(valueCharKey, valueChars, valueLength, decodedValueMethod);
                            currentValue = (Long) sourceClass.getDeclaredMethod((String) decodedValueMethod[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedValue = currentValue;
                        Class valueHolderClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(113
                                - KeyEvent.keyCodeFromString(""), 9 - TextUtils.indexOf("", "", 0),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8));
                        byte[] valueKeyData = shortKeyData;
                        byte valueLengthKey = (byte) (valueKeyData[9] - 1);
                        byte valueStartKey = (byte) valueKeyData[9];
                        Object[] decodedValueField = new Object[1];
                        decodeShortKey(valueLengthKey, valueStartKey, (byte) -valueStartKey, decodedValueField);
                        valueHolderClass.getField((String) decodedValueField[0]).set(null, boxedValue);
                    }
                    int expectedValue = ((int[]) checkResult[1])[0];
                    int actualValue = ((int[]) checkResult[0])[0];
                    if (actualValue != expectedValue) {
                        List list = new ArrayList<>();
                        list.add((String) checkResult[2]);
                        // Same tag 9 as the second onCreate check, but the report's first argument
                        // is 1928880206 instead of -547535551.
                        long code = (actualValue ^ expectedValue) & 0xffffffffL | 0x900000000L;
                        Object instance;
                        try {
                            Object cachedMethod = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                            if (cachedMethod == null) {
                                Class lookupClass = (Class) HmacKey$Builder.IconCompatParcelizer(KeyEvent.getDeadChar(0, 0) + 39,
                                        14 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (android.os.Process.myTid() >> 22));
                                // A zero length key gives a four-byte name from decodeByteKey.
                                byte lengthKey = (byte) 0;
                                byte startKey = (byte) (lengthKey + 1);
                                Object[] decodedName = new Object[1];
                                decodeByteKey(lengthKey, startKey, (byte) -startKey, decodedName);
                                cachedMethod = lookupClass.getMethod((String) decodedName[0], null);
                                HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733, cachedMethod);
                            }
                            instance = ((Method) cachedMethod).invoke(null, null);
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
                            reportArgs[1] = code;
                            reportArgs[0] = 1928880206;
                            Object cachedMethod = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2077273915);
                            if (cachedMethod == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class lookupClass = (Class) HmacKey$Builder.IconCompatParcelizer((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) + 14,
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 24,
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 42806));
                                byte lengthKey = (byte) (byteKeySeed & 7);
                                byte offsetKey = (byte) byteKeyData[5];
                                Object[] decodedName = new Object[1];
                                decodeByteKey(lengthKey, (byte) (lengthKey - 1), offsetKey, decodedName);
                                cachedMethod = lookupClass.getMethod((String) decodedName[0], int.class, long.class, List.class, String.class);
                                HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2077273915, cachedMethod);
                            }
                            ((Method) cachedMethod).invoke(instance, reportArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int[] values = new int[actualValue];
                        int lastIndex = actualValue - 1;
                        values[lastIndex] = 1;
                        // The read index works out to -1 for any actualValue of one or more, and
                        // smaller values fail at the write or allocation, so this throws an array
                        // exception before the success dialog.
                        Toast.makeText(null, values[actualValue * lastIndex % 2 - 1], 1).show();
                    }
                    // Reached when the values match, whether the result was reused or recomputed.
                    ForcePasswordResetActivity.this.showSecondDialog();
                } catch (Throwable undeclared) {
                    // Rethrows without wrapping, so checked exceptions from the reflective calls
                    // leave onResponse, which declares none.
                    throw rethrow(undeclared);
                }
            }

            @Override
            public Object invoke(Object result) {
                onResponse((Response) result);
                return Unit.INSTANCE;
            }

            // Decodes an obfuscated character sequence into out[0].
            private static void decodeChars(byte offset, char[] input, int length, Object[] out) {
                CipherState state = new CipherState();
                char[] table = charTable;
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        // The char cast keeps only the low 16 bits of the XOR with the long
                        // constant.
                        decodedTable[i] = (char) (int) (table[i] ^ 0xac5d8ad9b18a2aa2L);
                    }
                    table = decodedTable;
                }
                char size = (char) (int) (0xac5d8ad9b18a2aa2L ^ charTableKey);
                char[] result = new char[length];
                int pairedLength;
                // For an odd length the last character is not paired: it is input minus offset. A
                // length of 5 leaves index 4 alone and pairs 0–1 and 2–3.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (input[pairedLength] - offset);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    state.index = 0;
                    while (state.index < pairedLength) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // Two identical characters are not looked up in the grid; each is shifted
                        // down by offset.
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - offset);
                            result[state.index + 1] = (char) (state.second
                                    - offset);
                        } else {
                            // Position in a grid of width size: row is the quotient and column the
                            // remainder. With size 5, character 7 is at row 1, column 2.
                            state.firstRow = state.first / size;
                            state.firstColumn = state.first % size;
                            state.secondRow = state.second / size;
                            state.secondColumn = state.second % size;
                            // Same column: both rows step up by one with wraparound, so with size
                            // 5 row 0 becomes row 4.
                            if (state.firstColumn == state.secondColumn) {
                                state.firstRow = (state.firstRow + size - 1) % size;
                                state.secondRow = (state.secondRow + size - 1) % size;
                                int firstIndex = state.firstRow * size + state.firstColumn;
                                int secondIndex = state.secondRow * size + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + size - 1) % size;
                                state.secondColumn = (state.secondColumn + size - 1) % size;
                                int firstIndex = state.firstRow * size + state.firstColumn;
                                int secondIndex = state.secondRow * size + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * size + state.secondColumn;
                                int secondIndex = state.secondRow * size + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    // Applied after the pair step to every character, including an unpaired last
                    // one.
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
            }

            ResetResponseHandler() {
                // Arity 1 tells the Kotlin Lambda base class that invoke takes one argument.
                super(1);
            }

            // Decodes an obfuscated name from shortKeyData into out[0].
            private static void decodeShortKey(short lengthKey, short startKey, int offsetKey, Object[] out) {
                int current = startKey * 41 + 73;
                int position = offsetKey + 4;
                byte[] data = shortKeyData;
                int length = lengthKey * 16 + 4;
                byte[] result = new byte[length];
                int last = length - 1;
                int index;
                if (data == null) {
                    current += -position;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    result[index] = (byte) current;
                    position++;
                    if (index == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    index++;
                    current += -data[position];
                }
            }

            // Decodes an obfuscated name from intKeyData into out[0].
            private static void decodeIntKey(int lengthKey, int startKey, int offsetKey, Object[] out) {
                int position = offsetKey + 3;
                int length = lengthKey * 2 + 16;
                byte[] data = intKeyData;
                int current = 106 - startKey;
                byte[] result = new byte[length];
                int last = length - 1;
                int index;
                if (data == null) {
                    index = 0;
                    current = last + current + 2;
                } else {
                    index = 0;
                }
                while (true) {
                    result[index] = (byte) current;
                    int next = index + 1;
                    if (index == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    position++;
                    byte delta = data[position];
                    index = next;
                    current = current + delta + 2;
                }
            }

            // Decodes an obfuscated name from byteKeyData into out[0].
            private static void decodeByteKey(byte lengthKey, int startKey, byte offsetKey, Object[] out) {
                int length = lengthKey + 4;
                int current = 119 - startKey * 5;
                byte[] data = byteKeyData;
                int position = offsetKey + 4;
                byte[] result = new byte[length];
                int index;
                if (data == null) {
                    current = position + -current - 2;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    int next = index + 1;
                    position++;
                    result[index] = (byte) current;
                    if (next == length) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    current = current + -data[position] - 2;
                    index = next;
                }
            }

            /**
             * Generic sneaky throw: T is inferred as an unchecked type, so any Throwable escapes
             * without a throws clause. The RuntimeException return type lets callers write throw
             * rethrow(x) so the compiler sees the path end.
             */
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        Function1 successHandler = (Function1) new ResetResponseHandler();
        // The consumer adapts the Kotlin Function1 to RxJava's Consumer through callConfigure.
        Consumer successConsumer = result -> callConfigure(successHandler, result);
        // Turns a failed reset request into user feedback; it runs after the error has passed
        // retryOnExpiredCredentials.
        final class ResetErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object error) {
                onError((Throwable) error);
                return Unit.INSTANCE;
            }

            /**
             * An I/O failure shows the no-connection text through showError. Other errors are
             * parsed as an ErrorBody; when one is found, its message and the generic error text go
             * to StringHelper.firstNonEmpty and the chosen text is shown in the message dialog.
             * When no body can be parsed, nothing is shown beyond doOnTerminate clearing the busy
             * state.
             */
            public final void onError(Throwable e) {
                if (RxTransformers.isIoException(e)) {
                    ForcePasswordResetActivity.this.showError(getString(R.string.no_connection));
                } else {
                    ErrorBody apiError = RxTransformers.parseErrorBody(e);
                    if (apiError != null) {
                        String message = StringHelper.firstNonEmpty(new String[]{apiError.message,
                                ForcePasswordResetActivity.this.getResources()
                                .getString(R.string.generic_error_message)});
                        // The message dialog's OK ends the screen with RESULT_OK, the same as the
                        // dialog after success.
                        ForcePasswordResetActivity.this.showMessageDialog(message);
                    }
                }
            }

            ResetErrorHandler() {
                super(1);
            }
        }
        Function1 errorHandler = (Function1) new ResetErrorHandler();
        // Subscribing starts the request. The error lambda goes through callConfigureAlt, which
        // matches callConfigure.
        Disposable callback = request.subscribe(successConsumer,
                error -> callConfigureAlt(errorHandler, error));
        onContactChanged.write(callback, "");
        // Kept so hideAndDispose can dispose the subscription when the request terminates.
        disposable = callback;
    }
    /**
     * Byte table read by decodeTable5 and set to an empty array in the second static block.
     */
    public static final byte[] table5;
    /**
     * Mixed into decodeChars and decodeCharsRotated; both keys are set only by initKeys.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    public static final Companion companion;
    /**
     * 11111 is the request code noted in the static block.
     */
    public static final int REQUEST_CODE;
    /**
     * Holds the subscription of the latest reset request, or the disposed placeholder from
     * construction.
     */
    private Disposable disposable;
    private View statusView;

    /**
     * Retry fallback for requestReset: it shows the first dialog and returns an empty Observable,
     * so the retried stream completes without emitting.
     */
    private static final Observable fetchEmptyObservable(ForcePasswordResetActivity instance) {
        onContactChanged.read(instance, "");
        instance.showFirstDialog();
        return Observable.empty();
    }

    /**
     * Runs through doOnTerminate: it re-enables the buttons and hides the progress view, then
     * disposes the stored subscription.
     */
    private static final void hideAndDispose(ForcePasswordResetActivity activity) {
        onContactChanged.read(activity, "");
        activity.setBusy(false);
        activity.disposable.dispose();
    }

    /**
     * Calls the function with the emitted value and drops the Unit it returns.
     */
    private static final void callConfigure(Function1 function, Object arg) {
        onContactChanged.read(function, "");
        function.invoke(arg);
    }

    private static final void callConfigureAlt(Function1 function, Object arg) {
        onContactChanged.read(function, "");
        function.invoke(arg);
    }

    /**
     * busy true shows mBaseView and gives the submit button the first color; false hides the view
     * with GONE and restores the second color. Both buttons are then enabled exactly when busy is
     * false. Null views and buttons are skipped, so calling before setContentView is harmless.
     */
    public final void setBusy(boolean busy) {
        if (busy) {
            Button button = this.mSubmitButton;
            if (button != null) {
                button.setTextColor(ResourcesCompat.getColor(this.getResources(), KmsAeadKey$Builder.write.addOnMultiWindowModeChangedListener, this.getTheme()));
            }

            View view = this.mBaseView;
            if (view != null) {
                // 0 is View.VISIBLE and 8 below is View.GONE, so the hidden view takes no layout
                // space.
                view.setVisibility(0);
            }
        } else {
            Button button = this.mSubmitButton;
            if (button != null) {
                button.setTextColor(ResourcesCompat.getColor(this.getResources(), KmsAeadKey$Builder.write.getActivityResultRegistry, this.getTheme()));
            }

            View view = this.mBaseView;
            if (view != null) {
                view.setVisibility(8);
            }
        }

        Button button = this.mSubmitButton;
        if (button != null) {
            // busy ^ true is the same as !busy.
            button.setEnabled(busy ^ true);
        }

        button = this.mCancelButton;
        if (button != null) {
            button.setEnabled(busy ^ true);
        }

    }

    /**
     * Calls KmsEnvelope.IconCompatParcelizer() first, then finishes with result code 0, which is
     * RESULT_CANCELED.
     */
    private final void finishWithCancel() {
        KmsEnvelope.IconCompatParcelizer();
        this.setResult(0);
        this.finish();
    }

    /**
     * Before super.onPause, it finds an application context, falling back to a reflectively
     * decoded static method when the base context is null, and passes it to the reporter's
     * one-Context method cached under -2144923224. It then unregisters from the AppEvents bus.
     * Without any context the reporter call is skipped, but the pause and unregister still run.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = this.getBaseContext();
            // Without a base context, one is obtained reflectively.
            if (baseContext == null) {
                char[] encodedClassName = new char[]{};
                int classSelector = -ImageFormat.getBitsPerPixel(0);
                Object[] classNameOut = new Object[1];
                decodeChars(encodedClassName, classSelector, classNameOut);
                Class<?> holderClass = Class.forName((String) classNameOut[0]);
                // Depends on the package name length, as several other keys do.
                int offset = this.getPackageName().length() + 176;
                char[] encodedMethodName = new char[]{};
                // Reads the fifth character of the first nine of resource 2131951775, so that
                // string must have at least nine characters.
                int rotate = super.getResources().getString(2131951775).substring(0, 9).codePointAt(4) - 105;
                float complexToFloat = TypedValue.complexToFloat(0);
                int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 18;
                Object[] methodNameOut = new Object[1];
                decodeCharsRotated(false, offset, encodedMethodName, rotate, length, methodNameOut);
                baseContext = (Context) holderClass.getMethod((String) methodNameOut[0]).invoke(null, (Object[]) null);
            }

            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }

            if (baseContext != null) {
                Object target;
                // Reflected methods are cached by key.
                try {
                    Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                    if (cached == null) {
                        Class ownerClass = (Class) HmacKey$Builder.IconCompatParcelizer(39 - Color.argb(0, 0, 0, 0), 13 - android.os.Process.getGidForName(""), (char) (ViewConfiguration.getEdgeSlop() >> 16));
                        byte first = (byte) scrambleBytesG[19];
                        byte last = (byte) -scrambleBytesG[51];
                        Object[] nameOut = new Object[1];
                        decodeTableG(first, (byte) (first | 0x2b), last, nameOut);
                        cached = ownerClass.getMethod((String) nameOut[0], null);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733, cached);
                    }
                    target = ((Method) cached).invoke(null, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw error;
                }

                try {
                    Object[] args = new Object[]{baseContext};
                    // Key -2144923224 holds the one-Context method used on pause; onResume uses a
                    // different key and name.
                    Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2144923224);
                    if (cached == null) {
                        Class ownerClass = (Class) HmacKey$Builder.IconCompatParcelizer(TextUtils.indexOf("", "", 0, 0) + 15, 24 - View.MeasureSpec.getMode(0), (char) (Gravity.getAbsoluteGravity(0, 0) + 42805));
                        byte first = (byte) scrambleBytesG[19];
                        byte last = (byte) -scrambleBytesG[51];
                        Object[] nameOut = new Object[1];
                        decodeTableG(first, (byte) (first | 0x2b), last, nameOut);
                        cached = ownerClass.getMethod((String) nameOut[0], Context.class);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2144923224, cached);
                    }
                    ((Method) cached).invoke(target, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw error;
                }
            }

            super.onPause();
            // Unregisters after super.onPause, mirroring onResume, which registers after
            // super.onResume.
            AppEvents.bus().unregister(this);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Mirrors onPause: it resolves the application context the same way, calls the reporter's
     * one-Context method cached under -1654226043, then calls super.onResume and registers with
     * the AppEvents bus.
     */
    @Override
    public void onResume() {
        try {
            Context baseContext = this.getBaseContext();
            // Without a base context, one is obtained reflectively.
            if (baseContext == null) {
                char[] encodedClassName = new char[]{};
                int classSelector = this.getPackageName().length() - 17;
                Object[] classNameOut = new Object[1];
                decodeChars(encodedClassName, classSelector, classNameOut);
                Class<?> holderClass = Class.forName((String) classNameOut[0]);
                int offset = TextUtils.getOffsetBefore("", 0) + 194;
                char[] encodedMethodName = new char[]{};
                int rotate = this.getPackageName().length() - 9;
                // Needs resource 2131951774 to be at least five characters long.
                int length = super.getResources().getString(2131951774).substring(0, 5).length() + 13;
                Object[] methodNameOut = new Object[1];
                decodeCharsRotated(false, offset, encodedMethodName, rotate, length, methodNameOut);
                baseContext = (Context) holderClass.getMethod((String) methodNameOut[0]).invoke(null, (Object[]) null);
            }

            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }

            if (baseContext != null) {
                Object target;
                // Reflected methods are cached by key.
                try {
                    Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                    if (cached == null) {
                        Class ownerClass = (Class) HmacKey$Builder.IconCompatParcelizer(AndroidCharacter.getMirror('0') - 9, 14 - (ViewConfiguration.getScrollBarSize() >> 8), (char) (ImageFormat.getBitsPerPixel(0) + 1));
                        byte first = (byte) scrambleBytesG[19];
                        byte last = (byte) -scrambleBytesG[51];
                        Object[] nameOut = new Object[1];
                        decodeTableG(first, (byte) (first | 0x2b), last, nameOut);
                        cached = ownerClass.getMethod((String) nameOut[0], null);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733, cached);
                    }
                    target = ((Method) cached).invoke(null, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw error;
                }

                try {
                    Object[] args = new Object[]{baseContext};
                    // Key -1654226043 holds the resume-side one-Context method; its name is
                    // decoded from scrambleBytesG indices 51, 13 and 31.
                    Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1654226043);
                    if (cached == null) {
                        Class ownerClass = (Class) HmacKey$Builder.IconCompatParcelizer(15 - TextUtils.getCapsMode("", 0, 0), (android.os.Process.myPid() >> 22) + 24, (char) (Color.green(0) + 42805));
                        byte first = (byte) -scrambleBytesG[51];
                        byte middle = (byte) scrambleBytesG[13];
                        byte last = (byte) -scrambleBytesG[31];
                        Object[] nameOut = new Object[1];
                        decodeTableG(first, middle, last, nameOut);
                        cached = ownerClass.getMethod((String) nameOut[0], Context.class);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1654226043, cached);
                    }
                    ((Method) cached).invoke(target, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw error;
                }
            }

            super.onResume();
            AppEvents.bus().register(this);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Opens the launcher home screen instead of calling super, so Back never finishes this
     * activity; it stays in the stack until a dialog or the cancel button finishes it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        this.startActivity(intent);
    }

    /**
     * Passes this activity to DisplayUtil.showDialogC.
     */
    public final void invokeScreenHelper() {
        DisplayUtil.showDialogC(this);
    }

    // A dialog's OK: the screen ends with RESULT_OK for the account form that opened it (REQUEST_CODE).
    public final void onDialogConfirmed() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Shows the given text with fixed title and button ids. The negative button only dismisses,
     * and the positive button dismisses and then finishes with RESULT_OK.
     */
    public final void showMessageDialog(String message) {
        new DisplayUtil.DialogBuilder().setTitleId(KmsAeadKey$Builder._1_2.setCompoundDrawables).setMessage((CharSequence) message).setNegativeButtonTextId(KmsAeadKey$Builder._1_2.getSystemWindowInsets).setPositiveButtonTextId(KmsAeadKey$Builder._1_2.stopDrag).setNegativeListener(ForcePasswordResetActivity::dismissMessageDialog).setPositiveListener((dialog, which) -> dismissAndNotifyMessage(this, dialog, which)).show(getSupportFragmentManager());
    }

    private static final void dismissMessageDialog(DialogInterface dialog, int which) {
        onContactChanged.read(dialog, "");
        dialog.dismiss();
    }

    /**
     * Dismisses before finishing, so the dialog fragment is gone when the activity ends.
     */
    private static final void dismissAndNotifyMessage(ForcePasswordResetActivity activity, DialogInterface dialog, int which) {
        onContactChanged.read(activity, "");
        onContactChanged.read(dialog, "");
        dialog.dismiss();
        activity.onDialogConfirmed();
    }

    /**
     * Shown from the retry fallback of requestReset; its buttons behave like the message dialog's.
     */
    public final void showFirstDialog() {
        new DisplayUtil.DialogBuilder().setTitleId(KmsAeadKey$Builder._1_2.draw).setMessageId(KmsAeadKey$Builder._1_2.setOnDensityChanged$ui_release).setNegativeButtonTextId(KmsAeadKey$Builder._1_2.getSystemWindowInsets).setPositiveButtonTextId(KmsAeadKey$Builder._1_2.stopDrag).setNegativeListener(ForcePasswordResetActivity::dismissFirstDialog).setPositiveListener((dialog, which) -> dismissAndNotifyFirst(this, dialog, which)).show(getSupportFragmentManager());
    }

    private static final void dismissFirstDialog(DialogInterface dialog, int which) {
        onContactChanged.read(dialog, "");
        dialog.dismiss();
    }

    private static final void dismissAndNotifyFirst(ForcePasswordResetActivity activity, DialogInterface dialog, int which) {
        onContactChanged.read(activity, "");
        onContactChanged.read(dialog, "");
        dialog.dismiss();
        activity.onDialogConfirmed();
    }

    /**
     * Shown after a successful response or when the handler finds no context; its OK finishes the
     * screen with RESULT_OK.
     */
    public final void showSecondDialog() {
        new DisplayUtil.DialogBuilder().setTitleId(KmsAeadKey$Builder._1_2.access$801).setMessageId(KmsAeadKey$Builder._1_2.access$1101).setNegativeButtonTextId(KmsAeadKey$Builder._1_2.getSystemWindowInsets).setPositiveButtonTextId(KmsAeadKey$Builder._1_2.stopDrag).setNegativeListener(ForcePasswordResetActivity::dismissSecondDialog).setPositiveListener((dialog, which) -> dismissAndNotifySecond(this, dialog, which)).show(getSupportFragmentManager());
    }

    private static final void dismissSecondDialog(DialogInterface dialog, int which) {
        onContactChanged.read(dialog, "");
        dialog.dismiss();
    }

    private static final void dismissAndNotifySecond(ForcePasswordResetActivity activity, DialogInterface dialog, int which) {
        onContactChanged.read(activity, "");
        onContactChanged.read(dialog, "");
        dialog.dismiss();
        activity.onDialogConfirmed();
    }

    /**
     * Decodes chars with HkdfPrfKey$1.write using a key derived from xorKeyLong, then XORs each
     * character from index 4 on with one of the first four characters and with that key times its
     * offset past 4. The first four characters are left unchanged and dropped from the output. A
     * decoded array of 10 characters yields a 6-character string, and index 9 is XORed with index
     * 1 and key * 5.
     */
    private static void decodeChars(char[] chars, int selector, Object[] output) {
        HkdfPrfKey$1 keyInfo = new HkdfPrfKey$1();
        char[] decodedChars = HkdfPrfKey$1.write(xorKeyLong ^ 0x5f52e52d4cef02fL, chars, selector);
        keyInfo.RemoteActionCompatParcelizer = 4;
        while (keyInfo.RemoteActionCompatParcelizer < decodedChars.length) {
            keyInfo.read = keyInfo.RemoteActionCompatParcelizer - 4;
            // The product is a long; the int and then char casts keep its low 16 bits after the
            // XOR.
            decodedChars[keyInfo.RemoteActionCompatParcelizer] = (char) ((int) (decodedChars[keyInfo.RemoteActionCompatParcelizer] ^
                    decodedChars[keyInfo.RemoteActionCompatParcelizer % 4] ^
                    (xorKeyLong ^ 0x5f52e52d4cef02fL) * (long) keyInfo.read));
            keyInfo.RemoteActionCompatParcelizer++;
        }
        output[0] = new String(decodedChars, 4, decodedChars.length - 4);
    }

    /**
     * Each output character is input plus offset minus a key derived from xorKeyInt, truncated to
     * 16 bits. A positive rotate then moves the first rotate characters to the end, and xorFlag
     * reverses the result. For example, "abcde" with rotate 2 becomes "cdeab", and with xorFlag it
     * becomes "baedc". rotate may not exceed lengthParam, and input needs at least lengthParam
     * characters.
     */
    private static void decodeCharsRotated(boolean xorFlag, int offset, char[] input, int rotate, int lengthParam, Object[] output) {
        EncryptedKeysetOrBuilder state = new EncryptedKeysetOrBuilder();
        char[] decoded = new char[lengthParam];
        state.read = 0;
        while (state.read < lengthParam) {
            state.IconCompatParcelizer = input[state.read];
            decoded[state.read] = (char) (state.IconCompatParcelizer + offset);
            decoded[state.read] -= (int) (xorKeyInt ^ 0xb8b06e43e2b17259L);
            state.read++;
        }
        if (rotate > 0) {
            state.RemoteActionCompatParcelizer = rotate;
            char[] buffer = new char[lengthParam];
            // The copy is needed because both arraycopy calls write into decoded while reading the
            // original order.
            System.arraycopy(decoded, 0, buffer, 0, lengthParam);
            System.arraycopy(buffer, 0, decoded, lengthParam - state.RemoteActionCompatParcelizer, state.RemoteActionCompatParcelizer);
            System.arraycopy(buffer, state.RemoteActionCompatParcelizer, decoded, 0, lengthParam - state.RemoteActionCompatParcelizer);
        }
        if (xorFlag) {
            char[] reversed = new char[lengthParam];
            state.read = 0;
            while (state.read < lengthParam) {
                reversed[state.read] = decoded[lengthParam - state.read - 1];
                state.read++;
            }
            decoded = reversed;
        }
        output[0] = new String(decoded);
    }

    /**
     * Public bridge to the private fetchEmptyObservable, used by the retry supplier in
     * requestReset.
     */
    public static Observable getEmptyObservable(ForcePasswordResetActivity instance) {
        return fetchEmptyObservable(instance);
    }

    /**
     * Public bridge that forwards to callConfigure.
     */
    public static void invokeConfigure(Function1 function, Object arg) {
        callConfigure(function, arg);
    }

    static void initKeys() {
        xorKeyLong = 3762483046039999056L;
        xorKeyInt = -491687423;
    }

    /**
     * Builds length + 16 bytes. The first byte is 106 - seedParam, and each further byte subtracts
     * the next table5 entry and 4, starting at table5[56 - indexParam]. With seedParam 6 the first
     * byte is 100, and a table entry of 1 gives 95 next. new String(bytes, 0) turns each unsigned
     * byte into one character.
     */
    private static void decodeTable5(int seedParam, int indexParam, byte length, Object[] ptr) {
        int xorKey = 56 - indexParam;
        int offset = length + 16;
        int prevByte = 106 - seedParam;
        byte[] table = ForcePasswordResetActivity.table5;
        byte[] result = new byte[offset];
        int lastIdx = offset - 1;
        int index;
        if (table == null) {
            prevByte = xorKey + -prevByte - 4;
            xorKey++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) prevByte;
            if (index == lastIdx) {
                ptr[0] = new String(result, 0);
                return;
            }
            index++;
            prevByte = prevByte + -table[xorKey] - 4;
            xorKey++;
        }
    }

    /**
     * Builds lengthParam + 4 bytes from scrambleBytesG. The first byte is seedParam + 73, and each
     * later byte subtracts the next entry and 15, with reads starting at index keyParam + 5
     * because the index advances before the first read. With seedParam 27 the first byte is 100,
     * and an entry of 5 makes the next 80.
     */
    private static void decodeTableG(int lengthParam, short keyParam, int seedParam, Object[] ptr) {
        int xorKey = keyParam + 4;
        int offset = lengthParam + 4;
        byte[] table = ForcePasswordResetActivity.scrambleBytesG;
        int seed = seedParam + 73;
        byte[] result = new byte[offset];
        int index;
        if (table == null) {
            index = 0;
            seed = seed + -xorKey - 15;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            result[index] = (byte) seed;
            xorKey++;
            if (nextIndex == offset) {
                ptr[0] = new String(result, 0);
                return;
            }
            byte currentByte = table[xorKey];
            index = nextIndex;
            seed = seed + -currentByte - 15;
        }
    }

    /**
     * Builds lengthParam + 4 bytes from encodedData. The first byte is 119 - seedParam, and each
     * later byte subtracts the next entry and 15, starting at index keyParam + 4. With seedParam
     * 19 the first byte is 100, and an entry of 2 makes the second 83.
     */
    private static void decodeTableA(short lengthParam, short keyParam, int seedParam, Object[] ptr) {
        int value = keyParam + 4;
        byte[] table = ForcePasswordResetActivity.encodedData;
        int length = lengthParam + 4;
        int step = 119 - seedParam;
        byte[] result = new byte[length];
        int lastIdx = length - 1;
        decode: {
            int index;
            int tableIndex;
            if (table == null) {
                index = 0;
                tableIndex = value;
            } else {
                index = 0;
                tableIndex = value;
                value = step;
                result[index] = (byte) value;
                if (index == lastIdx) {
                    break decode;
                }
                index++;
                step = table[tableIndex];
            }
            while (true) {
                value = value + -step - 15;
                tableIndex++;
                result[index] = (byte) value;
                if (index == lastIdx) {
                    break;
                }
                index++;
                step = table[tableIndex];
            }
        }
        ptr[0] = new String(result, 0);
    }
    public static final byte[] memberNameKeys;
    public static final byte[] typeNameKeys;
    public static final byte[] scrambleBytesG = {};

    static {
        // This second static block runs after the first one in textual order, so COMPANION is
        // already set when it is aliased below.
        encodedData = new byte[]{};
        encodedDataSeed = 0;
        scrambledBytes = new byte[]{};
        scrambledBytesSeed = 0;
        encodedBytes = new byte[]{};
        encodedSeed = 0;
        stateCounter = 0;
        stateSeed = 0;
        table5 = new byte[]{};
        memberNameKeys = new byte[]{};
        typeNameKeys = new byte[]{};
        Companion = COMPANION;
        companion = COMPANION;
        // The code the account form (BaseAccountFragment) opens this screen with.
        REQUEST_CODE = 11111;
    }

    // Runs the startup checks when the base context is attached; every class, method and field
    // involved is resolved reflectively through the decoders.
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base context is attached first, since the reflective lookups and the reporter
            // run against the context this call installs.
            super.attachBaseContext(context);
            char[] checkClassChars = {};
            int checkClassOffset = -MotionEvent.axisFromString("");
            Object[] checkClassName = new Object[1];
            decodeChars(checkClassChars, checkClassOffset, checkClassName);
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            char[] checkMethodChars = {};
            int checkMethodOffset = -(byte) KeyEvent.getModifierMetaStateMask();
            Object[] checkMethodName = new Object[1];
            decodeChars(checkMethodChars, checkMethodOffset, checkMethodName);
            // The same five-digit range test as in onCreate, here on a method decoded with keys
            // built from MotionEvent and KeyEvent constants.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) checkMethodName[0]).invoke(null)).intValue() % 100000;
            // Boxed once and reused as the key of the reporter getter at every lookup in this
            // method; it equals the literal used in onCreate.
            Integer instanceKey = -1071130733;
            if (checkValue < 99000 || checkValue > 99999) {
                Context applicationContext;
                // Uses the argument, not getBaseContext; a null argument leaves the context null
                // and skips the report.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object instance;
                    try {
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(instanceKey);
                        if (cached == null) {
                            int classIndex = 39 - TextUtils.getOffsetAfter("", 0);
                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class lookupClass = (Class) HmacKey$Builder.IconCompatParcelizer(classIndex,
                                    14 - (decDegrees > 0.0 ? 1
                                    : decDegrees == 0.0 ? 0 : -1),
                                    (char) (ViewConfiguration.getTapTimeout() >> 16));
                            byte firstKey = (byte) scrambleBytesG[19];
                            byte lastKey = (byte) -scrambleBytesG[51];
                            Object[] name = new Object[1];
                            decodeTableG(firstKey, (byte) (firstKey | 0x2b), lastKey, name);
                            cached = lookupClass.getMethod((String) name[0], null);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(instanceKey,
                                    cached);
                        }
                        instance = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int firstOffset = 152 - Gravity.getAbsoluteGravity(0, 0);
                    char[] firstChars = {};
                    int firstStart = 22 - (ViewConfiguration.getTouchSlop() >> 8);
                    int firstCount = TextUtils.lastIndexOf("", '0') + 49;
                    Object[] firstResult = new Object[1];
                    // The first string is rotated and reversed; the other decodes follow the same
                    // key scheme as the matching report in onCreate.
                    decodeCharsRotated(true, firstOffset, firstChars, firstStart, firstCount, firstResult);
                    String first = (String) firstResult[0];
                    char[] secondChars = {};
                    int secondOffset = -android.os.Process.getGidForName("");
                    Object[] secondResult = new Object[1];
                    decodeChars(secondChars, secondOffset, secondResult);
                    String second = (String) secondResult[0];
                    int thirdOffset = 161 - ExpandableListView.getPackedPositionGroup(0L);
                    char[] thirdChars = {};
                    int thirdStart = 50 - Color.argb(0, 0, 0, 0);
                    int thirdCount = 64 - TextUtils.getCapsMode("", 0, 0);
                    Object[] thirdResult = new Object[1];
                    decodeCharsRotated(false, thirdOffset, thirdChars, thirdStart, thirdCount, thirdResult);
                    String third = (String) thirdResult[0];
                    char[] fourthChars = {};
                    int fourthOffset = TextUtils.getCapsMode("", 0, 0) + 1;
                    Object[] fourthResult = new Object[1];
                    decodeChars(fourthChars, fourthOffset, fourthResult);
                    String fourth = (String) fourthResult[0];
                    char[] fifthChars = {};
                    int fifthOffset = -TextUtils.lastIndexOf("", '0', 0);
                    Object[] fifthResult = new Object[1];
                    decodeChars(fifthChars, fifthOffset, fifthResult);
                    String fifth = (String) fifthResult[0];
                    try {
                        // Same eight-argument layout as the onCreate report, with the fixed last
                        // int -2050934796.
                        Object[] callArgs = new Object[8];
                        callArgs[7] = -2050934796;
                        callArgs[6] = fifth;
                        callArgs[5] = true;
                        callArgs[4] = fourth;
                        callArgs[3] = third;
                        callArgs[2] = second;
                        callArgs[1] = first;
                        callArgs[0] = applicationContext;
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(116867635);
                        if (cached == null) {
                            int classIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            Class lookupClass = (Class) HmacKey$Builder.IconCompatParcelizer(classIndex,
                                    (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 23,
                                    (char) (42805 - TextUtils.indexOf("", "", 0)));
                            byte firstKey = (byte) scrambleBytesG[8];
                            byte secondKey = (byte) -scrambleBytesG[22];
                            byte thirdKey = (byte) scrambleBytesG[19];
                            Object[] name = new Object[1];
                            decodeTableG(firstKey, secondKey, thirdKey, name);
                            cached = lookupClass.getMethod((String) name[0], Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(116867635,
                                    cached);
                        }
                        ((Method) cached).invoke(instance, callArgs);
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
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            // Object check: the static method under key -1853896932 returns a checker object built
            // from the context and this activity's code, and two getters on it are compared.
            if (applicationContext != null) {
                int thisValue;
                try {
                    Object[] args = {this};
                    byte firstKey = (byte) typeNameKeys[25];
                    byte secondKey = (byte) -typeNameKeys[31];
                    byte thirdKey = (byte) typeNameKeys[25];
                    Object[] typeName = new Object[1];
                    decodeTable5(firstKey, secondKey, thirdKey, typeName);
                    Class<?> helperClass = Class.forName((String) typeName[0]);
                    byte fourthKey = (byte) typeNameKeys[9];
                    byte fifthKey = (byte) typeNameKeys[0];
                    byte sixthKey = (byte) typeNameKeys[25];
                    Object[] methodName = new Object[1];
                    decodeTable5(fourthKey, fifthKey, sixthKey, methodName);
                    thisValue = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object checker;
                try {
                    Object[] args = new Object[2];
                    args[1] = thisValue;
                    args[0] = applicationContext;
                    Object cached = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-1853896932);
                    if (cached == null) {
                        int classIndex = ImageFormat.getBitsPerPixel(0) + 40;
                        int classLength = 18 - ExpandableListView.getPackedPositionGroup(0L);
                        float friction = ViewConfiguration.getScrollFriction();
                        Class lookupClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(classIndex, classLength,
                                (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1));
                        byte firstKey = (byte) memberNameKeys[108];
                        byte lastKey = (byte) memberNameKeys[1];
                        Object[] name = new Object[1];
                        decodeTableA(firstKey, (byte) (firstKey | 0x5c), lastKey, name);
                        cached = lookupClass.getMethod((String) name[0], Context.class, int.class);
                        HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(-1853896932, cached);
                    }
                    // Unlike the array-returning checks, this result is an object whose getters
                    // are then read.
                    checker = ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expectedValue;
                try {
                    Object cached = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-666884228);
                    if (cached == null) {
                        Class lookupClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(579
                                - Drawable.resolveOpacity(0, 0),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23,
                                (char) View.resolveSize(0, 0));
                        byte firstKey = (byte) -scrambleBytesG[51];
                        byte secondKey = (byte) scrambleBytesG[13];
                        byte thirdKey = (byte) -scrambleBytesG[31];
                        Object[] name = new Object[1];
                        decodeTableG(firstKey, secondKey, thirdKey, name);
                        cached = lookupClass.getMethod((String) name[0], null);
                        HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(-666884228, cached);
                    }
                    // Key -666884228 holds the expected-value getter; the same checker instance is
                    // used for both getters.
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
                        float friction = ViewConfiguration.getScrollFriction();
                        Class lookupClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((friction > 0.0F ? 1
                                : friction == 0.0F ? 0 : -1) + 578, 23 - TextUtils.getOffsetBefore("", 0),
                                (char) Color.blue(0));
                        byte firstKey = (byte) scrambleBytesG[19];
                        byte lastKey = (byte) -scrambleBytesG[51];
                        Object[] name = new Object[1];
                        decodeTableG(firstKey, (byte) (firstKey | 0x2b), lastKey, name);
                        cached = lookupClass.getMethod((String) name[0], null);
                        HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(1696043823, cached);
                    }
                    // Key 1696043823 holds the actual-value getter.
                    actualValue = (Integer) ((Method) cached).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (actualValue != expectedValue) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        Object[] args = {checker};
                        Object cached = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-437262636);
                        if (cached == null) {
                            // The detail comes from a static method whose single parameter type is
                            // resolved through the same class lookup as the getters' owner.
                            Class lookupClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(TextUtils.indexOf("", "",
                                    0) + 602, 16 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (32354 - (ViewConfiguration.getScrollBarSize() >> 8)));
                            byte firstKey = (byte) scrambleBytesG[8];
                            byte secondKey = (byte) -scrambleBytesG[22];
                            byte thirdKey = (byte) scrambleBytesG[19];
                            Object[] name = new Object[1];
                            decodeTableG(firstKey, secondKey, thirdKey, name);
                            cached = lookupClass.getMethod((String) name[0],
                                    (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(579
                                    - KeyEvent.keyCodeFromString(""), TextUtils.getOffsetAfter("", 0) + 23,
                                    (char) Gravity.getAbsoluteGravity(0, 0)));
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
                    // Tag 14 marks this check: expected 1 and actual 3 give 2 | 0xe00000000.
                    long code = (actualValue ^ expectedValue) & 0xffffffffL | 0xe00000000L;
                    Object instance;
                    try {
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(instanceKey);
                        if (cached == null) {
                            Class lookupClass = (Class) HmacKey$Builder.IconCompatParcelizer((ViewConfiguration.getWindowTouchSlop()
                                    >> 8) + 39, 13 - (byte) KeyEvent.getModifierMetaStateMask(), (char) Color.blue(0));
                            byte firstKey = (byte) scrambleBytesG[19];
                            byte lastKey = (byte) -scrambleBytesG[51];
                            Object[] name = new Object[1];
                            decodeTableG(firstKey, (byte) (firstKey | 0x2b), lastKey, name);
                            cached = lookupClass.getMethod((String) name[0], null);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(instanceKey,
                                    cached);
                        }
                        instance = ((Method) cached).invoke(null, null);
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
                        // The first report argument here is 473798944, and the method is cached
                        // under 1990722644, a different key from onCreate's report method.
                        args[0] = 473798944;
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(1990722644);
                        if (cached == null) {
                            Class lookupClass = (Class) HmacKey$Builder.IconCompatParcelizer(14 - MotionEvent.axisFromString(""),
                                    KeyEvent.normalizeMetaState(0) + 24, (char) (42805 - TextUtils.indexOf("", "", 0)));
                            byte firstKey = (byte) scrambleBytesG[19];
                            byte lastKey = (byte) -scrambleBytesG[51];
                            Object[] name = new Object[1];
                            decodeTableG(firstKey, (byte) (firstKey | 0x2b), lastKey, name);
                            cached = lookupClass.getMethod((String) name[0], int.class, long.class, List.class, String.class);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(1990722644,
                                    cached);
                        }
                        ((Method) cached).invoke(instance, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Cached check with a window of 2014; it shares the two-int check method with
            // onCreate's third check and stores its result and timestamp in fields decoded from
            // memberNameKeys.
            Object[] table;
            loaded: {
                reload: {
                    try {
                        float length = PointF.length(0.0F, 0.0F);
                        float complex = TypedValue.complexToFloat(0);
                        long elapsed = SystemClock.elapsedRealtime();
                        Class lookupClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((length > 0.0F ? 1
                                : length == 0.0F ? 0 : -1) + 122,
                                (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 3,
                                (char) (9691 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)));
                        byte firstKey = (byte) -memberNameKeys[78];
                        byte secondKey = (byte) memberNameKeys[1];
                        Object[] name = new Object[1];
                        decodeTableA(firstKey, secondKey, (byte) (secondKey | 0x2a), name);
                        long storedValue = lookupClass.getField((String) name[0]).getLong(null);
                        if (storedValue == -1L) {
                            break reload;
                        }
                        char[] chars = {};
                        int offset = View.MeasureSpec.getSize(0) + 1;
                        Object[] typeName = new Object[1];
                        decodeChars(chars, offset, typeName);
                        Class<?> sourceClass = Class.forName((String) typeName[0]);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int nameOffset = 192 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char[] nameChars = {};
                        long elapsedAgain = SystemClock.elapsedRealtime();
                        int nameStart = 14 - (elapsedAgain < 0L ? -1 : elapsedAgain == 0L ? 0 : 1);
                        int nameCount = ExpandableListView.getPackedPositionType(0L) + 15;
                        Object[] methodName = new Object[1];
                        decodeCharsRotated(false, nameOffset, nameChars, nameStart, nameCount, methodName);
                        // Window of 2014 clock units; the clock class and method are decoded
                        // inline here.
                        if (storedValue + 2014L < (Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            break reload;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    float maxVolume = AudioTrack.getMaxVolume();
                    int classIndex = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 121;
                    int classLength = 3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class lookupClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(classIndex, classLength,
                            (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 9689));
                    byte[] keys = memberNameKeys;
                    byte firstKey = (byte) keys[108];
                    byte lastKey = (byte) keys[1];
                    Object[] name = new Object[1];
                    decodeTableA(firstKey, (byte) (firstKey | 0x5c), lastKey, name);
                    table = (Object[]) lookupClass.getField((String) name[0]).get(null);
                    break loaded;
                }
                int thisValue;
                try {
                    Object[] args = {this};
                    byte firstKey = (byte) typeNameKeys[25];
                    byte secondKey = (byte) -typeNameKeys[31];
                    byte thirdKey = (byte) typeNameKeys[25];
                    Object[] typeName = new Object[1];
                    decodeTable5(firstKey, secondKey, thirdKey, typeName);
                    Class<?> helperClass = Class.forName((String) typeName[0]);
                    byte fourthKey = (byte) typeNameKeys[9];
                    byte fifthKey = (byte) typeNameKeys[0];
                    byte sixthKey = (byte) typeNameKeys[25];
                    Object[] methodName = new Object[1];
                    decodeTable5(fourthKey, fifthKey, sixthKey, methodName);
                    thisValue = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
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
                    args[0] = thisValue;
                    // Shares key -1384005833 with the third onCreate check, so both must resolve
                    // the same two-int method.
                    Object cached = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-1384005833);
                    if (cached == null) {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class lookupClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(123
                                - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                (KeyEvent.getMaxKeyCode() >> 16) + 3, (char) (Color.rgb(0, 0, 0) + 16786906));
                        byte firstKey = (byte) -memberNameKeys[78];
                        byte secondKey = (byte) memberNameKeys[1];
                        Object[] name = new Object[1];
                        decodeTableA(firstKey, secondKey, (byte) (secondKey | 0x2a), name);
                        cached = lookupClass.getMethod((String) name[0], int.class, int.class);
                        HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(-1384005833, cached);
                    }
                    table = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class lookupClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(AndroidCharacter.getMirror('0') + 74,
                        TextUtils.indexOf("", "", 0, 0) + 3, (char) (KeyEvent.normalizeMetaState(0) + 9690));
                byte[] keys = memberNameKeys;
                byte firstKey = (byte) keys[108];
                byte lastKey = (byte) keys[1];
                Object[] name = new Object[1];
                decodeTableA(firstKey, (byte) (firstKey | 0x5c), lastKey, name);
                // The result is written before the timestamp, as in the onCreate checks.
                lookupClass.getField((String) name[0]).set(null, table);
                long sourceValue;
                try {
                    char[] chars = {};
                    int offset = 1 - Color.red(0);
                    Object[] typeName = new Object[1];
                    decodeChars(chars, offset, typeName);
                    Class<?> sourceClass = Class.forName((String) typeName[0]);
                    int nameOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 191;
                    char[] nameChars = {};
                    int nameStart = 13 - TextUtils.getCapsMode("", 0, 0);
                    float complex = TypedValue.complexToFloat(0);
                    int nameCount = (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 15;
                    Object[] methodName = new Object[1];
                    decodeCharsRotated(false, nameOffset, nameChars, nameStart, nameCount, methodName);
                    sourceValue = (Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedValue = sourceValue;
                Class holderClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(122 - TextUtils.getCapsMode("", 0, 0),
                        -16777213 - Color.rgb(0, 0, 0),
                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9690));
                byte[] valueKeys = memberNameKeys;
                byte valueFirstKey = (byte) -valueKeys[78];
                byte valueSecondKey = (byte) valueKeys[1];
                Object[] valueName = new Object[1];
                decodeTableA(valueFirstKey, valueSecondKey, (byte) (valueSecondKey | 0x2a), valueName);
                holderClass.getField((String) valueName[0]).set(null, boxedValue);
            }
            int expected = ((int[]) table[1])[0];
            int actual = ((int[]) table[0])[0];
            if (actual != expected) {
                List details = new ArrayList<>();
                // Seven String details from slots 2 through 8, as in the matching onCreate check.
                details.add((String) table[2]);
                details.add((String) table[3]);
                details.add((String) table[4]);
                details.add((String) table[5]);
                details.add((String) table[6]);
                details.add((String) table[7]);
                details.add((String) table[8]);
                // Tag 1, the same tag as the third onCreate check.
                long code = (actual ^ expected) & 0xffffffffL | 0x100000000L;
                Object instance;
                try {
                    Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(instanceKey);
                    if (cached == null) {
                        Class lookupClass = (Class) HmacKey$Builder.IconCompatParcelizer((KeyEvent.getMaxKeyCode() >> 16) + 39,
                                View.resolveSize(0, 0) + 14, (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte firstKey = (byte) scrambleBytesG[19];
                        byte lastKey = (byte) -scrambleBytesG[51];
                        Object[] name = new Object[1];
                        decodeTableG(firstKey, (byte) (firstKey | 0x2b), lastKey, name);
                        cached = lookupClass.getMethod((String) name[0], null);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(instanceKey,
                                cached);
                    }
                    instance = ((Method) cached).invoke(null, null);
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
                    args[0] = 473798944;
                    Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2077273915);
                    if (cached == null) {
                        Class lookupClass = (Class) HmacKey$Builder.IconCompatParcelizer(15
                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 24,
                                (char) (TextUtils.indexOf("", '0', 0) + 42806));
                        byte firstKey = (byte) -scrambleBytesG[13];
                        byte secondKey = (byte) scrambleBytesG[21];
                        byte thirdKey = (byte) -scrambleBytesG[22];
                        Object[] name = new Object[1];
                        decodeTableG(firstKey, secondKey, thirdKey, name);
                        cached = lookupClass.getMethod((String) name[0], int.class, long.class, List.class, String.class);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2077273915,
                                cached);
                    }
                    ((Method) cached).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // (actual - 1) * actual is always even, so this divides by zero.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            // Last check: recomputed on every call with no cached result or timestamp, through the
            // Context, int method under key 490241980.
            Context appContext;
            if (context != null) {
                appContext = context.getApplicationContext();
            } else {
                appContext = context;
            }
            if (appContext != null) {
                int thisValue;
                try {
                    Object[] args = {this};
                    byte firstKey = (byte) typeNameKeys[25];
                    byte secondKey = (byte) -typeNameKeys[31];
                    byte thirdKey = (byte) typeNameKeys[25];
                    Object[] typeName = new Object[1];
                    decodeTable5(firstKey, secondKey, thirdKey, typeName);
                    Class<?> helperClass = Class.forName((String) typeName[0]);
                    byte fourthKey = (byte) typeNameKeys[9];
                    byte fifthKey = (byte) typeNameKeys[0];
                    byte sixthKey = (byte) typeNameKeys[25];
                    Object[] methodName = new Object[1];
                    decodeTable5(fourthKey, fifthKey, sixthKey, methodName);
                    thisValue = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] stored;
                try {
                    Object[] args = new Object[2];
                    args[1] = thisValue;
                    args[0] = appContext;
                    Object cached = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(490241980);
                    if (cached == null) {
                        float friction = ViewConfiguration.getScrollFriction();
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float length = PointF.length(0.0F, 0.0F);
                        Class lookupClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(123
                                - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                                (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 2,
                                (char) (9690 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)));
                        byte firstKey = (byte) -memberNameKeys[78];
                        byte secondKey = (byte) memberNameKeys[1];
                        Object[] name = new Object[1];
                        decodeTableA(firstKey, secondKey, (byte) (secondKey | 0x2a), name);
                        cached = lookupClass.getMethod((String) name[0], Context.class, int.class);
                        HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(490241980, cached);
                    }
                    stored = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int contextExpected = ((int[]) stored[1])[0];
                int contextActual = ((int[]) stored[0])[0];
                if (contextActual != contextExpected) {
                    // Tag 1 again; the report uses key 1990722644 and an empty detail list, and no
                    // exception follows it.
                    long code = (contextActual ^ contextExpected) & 0xffffffffL | 0x100000000L;
                    Object instance;
                    try {
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(instanceKey);
                        if (cached == null) {
                            Class lookupClass = (Class) HmacKey$Builder.IconCompatParcelizer(39
                                    - (ViewConfiguration.getScrollBarSize() >> 8),
                                    14 - View.resolveSizeAndState(0, 0, 0), (char) Color.argb(0, 0, 0, 0));
                            byte firstKey = (byte) scrambleBytesG[19];
                            byte lastKey = (byte) -scrambleBytesG[51];
                            Object[] name = new Object[1];
                            decodeTableG(firstKey, (byte) (firstKey | 0x2b), lastKey, name);
                            cached = lookupClass.getMethod((String) name[0], null);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(instanceKey,
                                    cached);
                        }
                        instance = ((Method) cached).invoke(null, null);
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
                        args[0] = 473798944;
                        Object cached = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(1990722644);
                        if (cached == null) {
                            int classIndex = View.resolveSize(0, 0) + 15;
                            int classLength = -16777192 - Color.rgb(0, 0, 0);
                            float complex = TypedValue.complexToFloat(0);
                            Class lookupClass = (Class) HmacKey$Builder.IconCompatParcelizer(classIndex, classLength,
                                    (char) ((complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 42805));
                            byte firstKey = (byte) scrambleBytesG[19];
                            byte lastKey = (byte) -scrambleBytesG[51];
                            Object[] name = new Object[1];
                            decodeTableG(firstKey, (byte) (firstKey | 0x2b), lastKey, name);
                            cached = lookupClass.getMethod((String) name[0], int.class, long.class, List.class, String.class);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(1990722644,
                                    cached);
                        }
                        ((Method) cached).invoke(instance, args);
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
            // Rethrows unchanged so a failing check leaves attachBaseContext with its original
            // exception.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * These three overrides only delegate to ContextWrapper; the checks above call the same
     * methods on this.
     */
    @Override // android.content.ContextWrapper
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override // android.content.ContextWrapper
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override // android.content.ContextWrapper
    public Resources getResources() {
        return super.getResources();
    }

    /**
     * Sneaky rethrow: the cast to an inferred unchecked T lets any Throwable leave a method
     * without a throws clause, and the RuntimeException return type lets callers write throw
     * rethrowUnchecked(x).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }}
