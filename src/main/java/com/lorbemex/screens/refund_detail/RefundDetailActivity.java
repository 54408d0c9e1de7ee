/*
 * Hosts the refund detail screen. onCreate shows a RefundDetailFragment built from the launching
 * intent's extras and styles the header from the origin page. A bus event later swaps in
 * RefundCompleteFragment. Before any of that, attachBaseContext and onCreate run a series of
 * reflective checks whose class, method and field names come from the four static decode methods,
 * fed by the byte tables, seeds and masks in static fields. Most checks either reuse a result
 * array cached in a static field of another class while its stored timestamp is within a window,
 * or compute a fresh one and store it with the current time. A mismatch between the first two int
 * slots builds a report code, passes it to a reporter object and, in onCreate, then throws.
 * Resolved Method and Constructor objects are kept in int-keyed static caches on HmacKey$Builder
 * and HkdfPrfKeyFormat$1, while onResume and onPause hand the application context to the reporter
 * and register or unregister this activity on AppEvents.bus().
 */
package com.lorbemex.screens.refund_detail;

import android.content.Context;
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
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.Toast;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.api.RefundApiProxy;
import com.lorbemex.screens.common.BaseActivity;
import com.squareup.picasso.Picasso;
import com.urbanairship.automation.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.JsonConverter;
import androidx.fragment.app.FragmentTransaction;
import com.squareup.otto.Subscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import o.HashType$HashTypeVerifier;
import o.HkdfPrfKey$1;
import o.HkdfPrfKeyFormat$1;
import o.HmacKey$Builder;
import o.KmsAeadKey$Builder;
import o.AppEvents;
import o.FragmentNavigator;
import o.PosterHeader;
import javax.inject.Inject;

/**
 * Lifecycle order matters here. The platform calls attachBaseContext before onCreate, so its
 * checks run first, and every check in onCreate runs before super.onCreate and setContentView, so
 * a throw there leaves no view built. Any Throwable from these steps is passed through
 * rethrowUnchecked and escapes the lifecycle method unchanged.
 */
public class RefundDetailActivity extends BaseActivity {
    /**
     * Byte deltas read by decodeMethodName from a start position onward. Call sites also read
     * single entries of it to form the start, base and size arguments, so entry positions and
     * values must stay in step with every call that indexes them.
     */
    public static final byte[] METHOD_NAME_TABLE = {};
    public static final int METHOD_NAME_SEED;
    /**
     * Deltas read by decodeFieldName. As with the other tables, call sites pick individual entries
     * as seeds, and each read and write of one cached slot must decode the same field name from
     * the same three entries.
     */
    public static final byte[] FIELD_NAME_TABLE;
    /**
     * Only used as a seed source. Shifted right by two it gives 201 >>> 2 = 50 as a start
     * position, and masked with 0x3f it gives 201 & 63 = 9 as a base; both go to decodeFieldName.
     */
    public static final int FIELD_NAME_SEED;
    /**
     * Deltas read by decodeClassName. Its entries also serve as seeds for the class and method
     * names used to hash this activity and to fetch the ApplicationInfo.
     */
    public static final byte[] CLASS_NAME_TABLE;
    public static final int CLASS_NAME_SEED;
    /**
     * The three masks below are read only by decodeXorString, which XORs each with one fixed
     * 64-bit constant before mixing it into every output char. They are set once in the static
     * block and nothing in this class writes them again.
     */
    private static char maskChar;
    private static int maskInt;
    private static long maskLong;
    /**
     * Read only by decodeHkdfString, and always XORed there with its own 64-bit constant before
     * use, both as the key passed on and as the per-index multiplier.
     */
    private static long keyedMask;
    /**
     * Created in onCreate with this activity, the support FragmentManager and the container id.
     * onNavigationEvent and onBackPressed both use it, so both need onCreate to have reached that
     * point first.
     */
    FragmentNavigator fragmentNavigator;
    /**
     * Target for the inbox background drawable set by showInboxBackground. It is looked up in
     * onCreate before any origin-page handling can call that method.
     */
    private ImageView backgroundImage;
    /**
     * Holds the latest back-press subscription, so the next back press can dispose it before
     * subscribing again. It is null until the first press.
     */
    Disposable backPressSubscription;
    /**
     * Target ImageView for the blurred poster that showMoviePoster loads through Picasso.
     */
    private ImageView posterImage;
    /**
     * Filled by the component's inject call in onCreate, after setContentView and the view lookups
     * and before initKeyFormat. It stays null before that.
     */
    @Inject
    public RefundApiProxy refundApiProxy;
    /**
     * Set by initKeyFormat during onCreate; each call replaces it with a newly configured builder.
     */
    JsonConverter keyFormat;
    /**
     * Receives the Boolean emitted by fragmentNavigator.topFragmentReady(). Only true finishes the
     * activity; false leaves it open until another back press subscribes again.
     */
    Consumer<Boolean> closeOnConfirm = confirmed -> {
        if (confirmed) {
            finish();
        }
    };

    static {
        // Runs once when the class loads, before any decoder can read these values. The tables
        // hold byte deltas, and the seeds and masks feed the four decode methods.
        METHOD_NAME_SEED = 186;
        FIELD_NAME_TABLE = new byte[]{};
        FIELD_NAME_SEED = 201;
        CLASS_NAME_TABLE = new byte[]{};
        CLASS_NAME_SEED = 216;
        // The masks are never used raw: each decoder XORs them with fixed constants first, so
        // changing a mask or its constant changes every string that decoder produces.
        maskChar = '\ud122';
        maskInt = 2092025260;
        maskLong = 2388697800938472876L;
        keyedMask = -5340780034199036229L;
    }

    /**
     * All checks run first, and each ends in a throw when its comparison fails. Only then does the
     * normal setup run: super.onCreate, the layout, view lookups, injection, the detail fragment
     * and header styling. Checked exceptions from reflection leave through rethrowUnchecked, so
     * the method still declares none.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Decodes the name of the clock class. clockClassName and clockMethodName are later
            // invoked as a static no-argument method returning Long, and every cache window below
            // compares against that value.
            char[] seedChars = {};
            char[] stateChars = {};
            // substring(0, 6) either throws or returns exactly six chars, so this expression is 0
            // for any resource string of at least six chars.
            char xorChar = (char) (super.getResources().getString(2131951773).substring(0, 6).length() - 6);
            char[] encodedChars = {};
            // The offset depends on the running package name's length, so the decoded text depends
            // on it too.
            int offset = getPackageName().length() - 18;
            Object[] out;
            // out and outRef alias the same one-slot array. decodeXorString writes out[0], and the
            // result is read back through outRef.
            Object[] outRef = out = new Object[1];
            decodeXorString(seedChars, stateChars, xorChar, encodedChars, offset, out);
            String clockClassName = (String) outRef[0];
            char[] clockMethodChars = {};
            int clockMethodOffset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
            Object[] clockMethodOut = new Object[1];
            // decodeHkdfString fills its one-slot array the same way. The offset here comes from
            // the maximum fling velocity shifted down by 16 bits.
            decodeHkdfString(clockMethodChars, clockMethodOffset, clockMethodOut);
            String clockMethodName = (String) clockMethodOut[0];
            char[] contextClassChars = {};
            int contextClassOffset = getPackageName().length() - 18;
            Object[] contextClassOut = new Object[1];
            decodeHkdfString(contextClassChars, contextClassOffset, contextClassOut);
            // contextClassName and contextMethodName name a static no-argument method that returns
            // a Context. Every check in onCreate calls it only when getBaseContext() returns null.
            String contextClassName = (String) contextClassOut[0];
            char[] contextSeedChars = {};
            char[] contextStateChars = {};
            ApplicationInfo appInfo;
            try {
                // Builds a class name and a no-argument method name from CLASS_NAME_TABLE. It then
                // invokes that method on this activity and casts the result to ApplicationInfo,
                // whose targetSdkVersion seeds the next decode.
                byte classBase = (byte) -CLASS_NAME_TABLE[32];
                byte classSize = (byte) CLASS_NAME_TABLE[25];
                Object[] classOut = new Object[1];
                decodeClassName(classBase, classSize, (byte) (classSize | 0x34), classOut);
                Class<?> activityClass = Class.forName((String) classOut[0]);
                byte methodBase = (byte) CLASS_NAME_TABLE[48];
                byte methodSize = (byte) CLASS_NAME_TABLE[41];
                byte methodStart = (byte) CLASS_NAME_TABLE[25];
                Object[] methodOut = new Object[1];
                decodeClassName(methodBase, methodSize, methodStart, methodOut);
                appInfo = (ApplicationInfo) activityClass.getMethod((String) methodOut[0], null).invoke(this, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The decoded context method name depends on the app's targetSdkVersion through this
            // xor char.
            char contextXor = (char) (appInfo.targetSdkVersion + 5952);
            char[] contextEncoded = {};
            // substring(0, 7).length() - 7 is 0 whenever the resource string has at least seven
            // chars; a shorter string throws here.
            int contextMethodOffset = super.getResources().getString(2131951777).substring(0, 7).length() - 7;
            Object[] contextMethodOut;
            Object[] contextMethodOutRef = contextMethodOut = new Object[1];
            decodeXorString(contextSeedChars, contextStateChars, contextXor, contextEncoded, contextMethodOffset,
                    contextMethodOut);
            String contextMethodName = (String) contextMethodOutRef[0];
            char[] idClassSeedChars = {};
            char[] idClassStateChars = {};
            // Uses the second code point of a library string resource plus 10, so the resulting
            // class name depends on that resource's text.
            char idClassXor = (char) (super.getResources().getString(R.string.mtrl_picker_date_header_selected).substring(0, 4)
                    .codePointAt(1) + 10);
            char[] idClassEncoded = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // 1 minus the sign of the scroll friction: a positive friction gives 0, zero gives 1
            // and a negative one gives 2.
            int idClassOffset = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            Object[] idClassOut = new Object[1];
            decodeXorString(idClassSeedChars, idClassStateChars, idClassXor, idClassEncoded, idClassOffset, idClassOut);
            Class<?> idClass = Class.forName((String) idClassOut[0]);
            char[] idMethodSeedChars = {};
            char[] idMethodStateChars = {};
            // Third code point of the package name plus 53320, truncated to a char.
            char idMethodXor = (char) (getPackageName().codePointAt(2) + 53320);
            char[] idMethodEncoded = {};
            // The key repeat delay shifted down 16 bits is added to a fixed base, so for any delay
            // below 65536 the offset equals the base.
            int idMethodOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1973300650;
            Object[] idMethodOut = new Object[1];
            decodeXorString(idMethodSeedChars, idMethodStateChars, idMethodXor, idMethodEncoded, idMethodOffset,
                    idMethodOut);
            // Invokes a static no-argument method on idClass, unboxes the Integer and keeps its
            // last five decimal digits: 1234599123 gives 99123, and 42 gives 42. A negative value
            // keeps its sign under %, so it always lands below 99000.
            int idSuffix = ((Integer) idClass.getDeclaredMethod((String) idMethodOut[0]).invoke(null)).intValue() % 100000;
            // Only values whose last five digits fall in 99000..99999 skip the report below. 99123
            // skips it, while 12345 or any negative value runs it.
            if (idSuffix < 99000 || idSuffix > 99999) {
                // Falls back to the decoded static Context getter only when the activity has no
                // base context yet, then narrows to the application context. If neither yields a
                // context, the report is skipped.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null,
                            (Object[]) null);
                }
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object reporter;
                    try {
                        // Looks up the cached reporter getter under key -1071130733. On a miss it
                        // resolves the class from HmacKey$Builder.IconCompatParcelizer, decodes
                        // the method name from METHOD_NAME_TABLE and stores the Method, so later
                        // calls with this key skip the lookup.
                        Object cachedMethod = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                        if (cachedMethod == null) {
                            int classNameStart = KeyEvent.normalizeMetaState(0) + 39;
                            int classNameLength = (android.os.Process.myTid() >> 22) + 14;
                            // PointF.length(0, 0) is 0, so the sign expression below passes char
                            // 0.
                            float length = PointF.length(0.0F, 0.0F);
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(classNameStart,
                                    classNameLength, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                            byte nameBase = (byte) (METHOD_NAME_TABLE[38] - 1);
                            byte nameSize = (byte) METHOD_NAME_TABLE[51];
                            Object[] nameOut = new Object[1];
                            decodeMethodName((byte) 43, nameBase, nameSize, nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733,
                                    cachedMethod);
                        }
                        // The getter is static and takes no arguments. Its result is the object
                        // that each report call that follows is invoked on.
                        reporter = ((Method) cachedMethod).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Decodes five strings that become the String arguments of the call below.
                    // Three offsets come from the package name, one from a resource string and one
                    // from a packed list position.
                    char[] firstArgChars = {};
                    int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                    Object[] firstArgOut = new Object[1];
                    decodeHkdfString(firstArgChars, packedPositionType, firstArgOut);
                    String firstArg = (String) firstArgOut[0];
                    char[] secondArgChars = {};
                    int secondArgOffset = getPackageName().length() - 18;
                    Object[] secondArgOut = new Object[1];
                    decodeHkdfString(secondArgChars, secondArgOffset, secondArgOut);
                    String secondArg = (String) secondArgOut[0];
                    char[] thirdArgChars = {};
                    int thirdArgOffset = getPackageName().length() - 18;
                    Object[] thirdArgOut = new Object[1];
                    decodeHkdfString(thirdArgChars, thirdArgOffset, thirdArgOut);
                    String thirdArg = (String) thirdArgOut[0];
                    char[] fourthArgChars = {};
                    // Third code point of the seven-char resource prefix minus 101.
                    int fourthArgOffset = super.getResources().getString(2131951777).substring(0, 7).codePointAt(2) - 101;
                    Object[] fourthArgOut = new Object[1];
                    decodeHkdfString(fourthArgChars, fourthArgOffset, fourthArgOut);
                    String fourthArg = (String) fourthArgOut[0];
                    char[] fifthArgChars = {};
                    // Seventh code point of the package name minus 110; a package name shorter
                    // than seven chars throws here.
                    int fifthArgOffset = getPackageName().codePointAt(6) - 110;
                    Object[] fifthArgOut = new Object[1];
                    decodeHkdfString(fifthArgChars, fifthArgOffset, fifthArgOut);
                    String fifthArg = (String) fifthArgOut[0];
                    try {
                        // Argument order must match the parameter list passed to getMethod:
                        // Context, four Strings, boolean, String, int. Index 5 is fixed to true
                        // and index 7 to a fixed int.
                        Object[] args = new Object[8];
                        args[7] = -2050934796;
                        args[6] = fifthArg;
                        args[5] = true;
                        args[4] = fourthArg;
                        args[3] = thirdArg;
                        args[2] = secondArg;
                        args[1] = firstArg;
                        args[0] = baseContext;
                        // Cached under 116867635. The class and name are resolved once, with the
                        // name decoded from entries 22 and 72 of METHOD_NAME_TABLE, and the Method
                        // is invoked on the reporter returned above.
                        Object cachedMethod = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(116867635);
                        if (cachedMethod == null) {
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(TextUtils.getCapsMode("", 0, 0) + 15,
                                    24 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) (42804 - TextUtils.lastIndexOf("", '0', 0)));
                            byte nameStart = (byte) METHOD_NAME_TABLE[22];
                            byte nameSize = (byte) (METHOD_NAME_TABLE[72] - 1);
                            Object[] nameOut = new Object[1];
                            decodeMethodName(nameStart, (byte) nameStart, nameSize, nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], Context.class, String.class,
                                    String.class, String.class, String.class, boolean.class, String.class, int.class);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(116867635,
                                    cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Labeled blocks choose between the cached and the fresh path. A -1 or expired
            // timestamp breaks out of pairReload to recompute; otherwise the cached array is read
            // and a break of pairLoaded skips recomputing. A missing context breaks out of
            // pairCheck and skips the comparison too.
            pairCheck: {
                Object[] checkResult;
                pairLoaded: {
                    pairReload: {
                        try {
                            // Each argument reduces to a small constant: 57 minus the trimmed
                            // length of an empty string, and -1 from indexOf on an empty string
                            // plus 4. The same class is resolved again for every read and write of
                            // this check's two slots.
                            Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(57
                                    - TextUtils.getTrimmedLength(""), TextUtils.indexOf("", '0', 0, 0) + 4,
                                    (char) TextUtils.getOffsetAfter("", 0));
                            byte fieldSize = (byte) FIELD_NAME_TABLE[13];
                            byte fieldStart = (byte) FIELD_NAME_TABLE[31];
                            byte fieldBase = (byte) FIELD_NAME_TABLE[22];
                            Object[] fieldOut = new Object[1];
                            decodeFieldName(fieldSize, fieldStart, fieldBase, fieldOut);
                            // Reads a static long holding the clock value at which the cached
                            // result was stored.
                            long cachedAt = stateClass.getField((String) fieldOut[0]).getLong(null);
                            // -1 marks a slot where nothing has been stored yet, which forces the
                            // recompute path.
                            if (cachedAt == -1L) {
                                break pairReload;
                            }
                            // The cache stays valid for 1898 clock units. Stored at 10000, it is
                            // reused at 11898 and recomputed at 11899, because the test is strict.
                            if (cachedAt + 1898L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                    .invoke(null)) {
                                break pairReload;
                            }
                        } catch (Exception e) {
                            // Any reflection failure here surfaces as a RuntimeException with no
                            // message and no cause.
                            throw new RuntimeException();
                        }
                        int stateClassStart = Color.blue(0) + 57;
                        int stateClassLength = 3 - KeyEvent.normalizeMetaState(0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(stateClassStart,
                                stateClassLength, (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        byte[] fieldTable = FIELD_NAME_TABLE;
                        byte fieldSize = (byte) fieldTable[19];
                        byte fieldStart = (byte) -fieldTable[1];
                        byte fieldBase = (byte) fieldTable[78];
                        Object[] fieldOut = new Object[1];
                        decodeFieldName(fieldSize, fieldStart, fieldBase, fieldOut);
                        // Fresh cache: the stored array is taken as is, without hashing this
                        // activity again.
                        checkResult = (Object[]) stateClass.getField((String) fieldOut[0]).get(null);
                        break pairLoaded;
                    }
                    // Recompute path. A context is needed as the first argument of the compute
                    // method.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null,
                                (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all, the whole check, comparison included, is skipped.
                    if (baseContext == null) {
                        break pairCheck;
                    }
                    int intValue;
                    try {
                        // Hashes this activity with a static method taking one Object, whose class
                        // and name are decoded from CLASS_NAME_TABLE. Every hash site in this file
                        // passes the same seeds, so all checks hash through the same method.
                        Object[] hashArgs = new Object[1];
                        hashArgs[0] = this;
                        byte classBase = (byte) CLASS_NAME_TABLE[25];
                        byte classSize = (byte) CLASS_NAME_TABLE[30];
                        byte classStart = (byte) -CLASS_NAME_TABLE[31];
                        Object[] classOut = new Object[1];
                        decodeClassName(classBase, classSize, classStart, classOut);
                        Class<?> hashClass = Class.forName((String) classOut[0]);
                        byte methodBase = (byte) CLASS_NAME_TABLE[9];
                        byte methodSize = (byte) CLASS_NAME_TABLE[30];
                        byte methodStart = (byte) (CLASS_NAME_TABLE[0] + 1);
                        Object[] methodOut = new Object[1];
                        decodeClassName(methodBase, methodSize, methodStart, methodOut);
                        intValue = (Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, hashArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The compute method takes Context, int, int. The hash goes in the middle,
                        // and the last argument is fixed at 1.
                        Object[] computeArgs = new Object[3];
                        computeArgs[2] = 1;
                        computeArgs[1] = intValue;
                        computeArgs[0] = baseContext;
                        // Cached in HkdfPrfKeyFormat$1's static map under -397577900, separately
                        // from the reporter cache on HmacKey$Builder.
                        Object cachedMethod = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-397577900);
                        if (cachedMethod == null) {
                            int classNameStart = 56 - TextUtils.lastIndexOf("", '0', 0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class computeClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(classNameStart,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3,
                                    (char) (ImageFormat.getBitsPerPixel(0) + 1));
                            byte fieldSize = (byte) FIELD_NAME_TABLE[78];
                            byte fieldBase = (byte) FIELD_NAME_TABLE[31];
                            Object[] nameOut = new Object[1];
                            // The start seed here is the literal 97 rather than a table entry.
                            decodeFieldName(fieldSize, (byte) 97, fieldBase, nameOut);
                            cachedMethod = computeClass.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                            HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(-397577900, cachedMethod);
                        }
                        // The returned array's slots 0 and 1 each hold an int[] whose first
                        // element is compared below.
                        checkResult = (Object[]) ((Method) cachedMethod).invoke(null, computeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    float length = PointF.length(0.0F, 0.0F);
                    Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(57
                            - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3, (char) KeyEvent.getDeadChar(0, 0));
                    byte[] fieldTable = FIELD_NAME_TABLE;
                    byte fieldSize = (byte) fieldTable[19];
                    byte fieldStart = (byte) -fieldTable[1];
                    byte fieldBase = (byte) fieldTable[78];
                    Object[] fieldOut = new Object[1];
                    decodeFieldName(fieldSize, fieldStart, fieldBase, fieldOut);
                    // The new result is stored before the new timestamp, so on this thread a fresh
                    // timestamp is only written once its result is in place. Both writes use the
                    // same field seeds that the cached path reads.
                    stateClass.getField((String) fieldOut[0]).set(null, checkResult);
                    long longValue;
                    try {
                        longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = longValue;
                    Class timeClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(57
                            - (ViewConfiguration.getTapTimeout() >> 16), Gravity.getAbsoluteGravity(0, 0) + 3,
                            (char) (-1 - ImageFormat.getBitsPerPixel(0)));
                    byte[] timeFieldTable = FIELD_NAME_TABLE;
                    byte timeFieldSize = (byte) timeFieldTable[13];
                    byte timeFieldStart = (byte) timeFieldTable[31];
                    byte timeFieldBase = (byte) timeFieldTable[22];
                    Object[] timeFieldOut = new Object[1];
                    decodeFieldName(timeFieldSize, timeFieldStart, timeFieldBase, timeFieldOut);
                    // Stores the clock value just read, which starts a new 1898 unit window for
                    // this slot.
                    timeClass.getField((String) timeFieldOut[0]).set(null, timestamp);
                }
                // Slot 1 holds the expected value and slot 0 the actual one, each as the first
                // element of an int[].
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    // Packs the differing bits into the low 32 bits and tags the high bits with
                    // 0x8. Expected 5 and actual 3 give 5 ^ 3 = 6, so 0x800000006. The mask keeps
                    // a negative XOR from sign-extending: -1 ^ 0 becomes 0xFFFFFFFF, giving
                    // 0x8FFFFFFFF.
                    long reportCode = (expected ^ actual) & 0xffffffffL | 0x800000000L;
                    Object reporter;
                    try {
                        // Uses the same cache key as the earlier getter lookup, so a Method stored
                        // by any earlier report is reused here.
                        Object cachedMethod = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                        if (cachedMethod == null) {
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(View.MeasureSpec.getMode(0) + 39,
                                    Color.argb(0, 0, 0, 0) + 14, (char) KeyEvent.normalizeMetaState(0));
                            byte nameBase = (byte) (METHOD_NAME_TABLE[38] - 1);
                            byte nameSize = (byte) METHOD_NAME_TABLE[51];
                            Object[] nameOut = new Object[1];
                            decodeMethodName((byte) 43, nameBase, nameSize, nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733,
                                    cachedMethod);
                        }
                        reporter = ((Method) cachedMethod).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This check reports no detail strings, only the code.
                    ArrayList details = new ArrayList<>();
                    try {
                        // Argument order must match the getMethod parameters int, long, List,
                        // String. Slot 0 is a fixed int and slot 3 is null.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = details;
                        reportArgs[1] = reportCode;
                        reportArgs[0] = 587050428;
                        Object cachedMethod = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2077273915);
                        if (cachedMethod == null) {
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(TextUtils.indexOf("", '0') + 16,
                                    AndroidCharacter.getMirror('0') - 24,
                                    (char) (42805 - TextUtils.indexOf("", "", 0, 0)));
                            byte nameStart = (byte) METHOD_NAME_TABLE[23];
                            byte nameBase = (byte) METHOD_NAME_TABLE[19];
                            Object[] nameOut = new Object[1];
                            decodeMethodName(nameStart, nameBase, (byte) (nameBase | 0x28), nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class,
                                    String.class);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2077273915,
                                    cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unboxing a null Integer throws NullPointerException before makeText runs, so
                    // a mismatch ends onCreate here, after the report call has returned.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Same cached-or-fresh structure as the previous check. The differences are that the
            // fresh path builds an object from a Context and calls an instance method on it, the
            // window is 1879 units, and the report tag is 0x9.
            instanceCheck: {
                Object[] checkResult;
                instanceLoaded: {
                    instanceReload: {
                        try {
                            int stateClassStart = ExpandableListView.getPackedPositionChild(0L) + 114;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(stateClassStart,
                                    9 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte fieldSize = (byte) FIELD_NAME_TABLE[19];
                            byte fieldStart = (byte) -FIELD_NAME_TABLE[1];
                            byte fieldBase = (byte) FIELD_NAME_TABLE[78];
                            Object[] fieldOut = new Object[1];
                            decodeFieldName(fieldSize, fieldStart, fieldBase, fieldOut);
                            // Timestamp slot for this check. This read and the write after
                            // recomputing use the same three FIELD_NAME_TABLE entries: 19, the
                            // negated 1, and 78.
                            long cachedAt = stateClass.getField((String) fieldOut[0]).getLong(null);
                            if (cachedAt == -1L) {
                                break instanceReload;
                            }
                            // Window of 1879 units: a value stored at 5000 is reused up to 6879
                            // and recomputed from 6880.
                            if (cachedAt + 1879L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                    .invoke(null)) {
                                break instanceReload;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        int stateClassStart = View.resolveSize(0, 0) + 113;
                        int stateClassLength = 9 - Color.argb(0, 0, 0, 0);
                        // currentThreadTimeMillis() is never negative for a running thread, so the
                        // sign term below is 1 and the char passed is 0.
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(stateClassStart,
                                stateClassLength,
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1));
                        byte[] fieldTable = FIELD_NAME_TABLE;
                        byte fieldSize = (byte) fieldTable[25];
                        byte fieldStart = (byte) fieldTable[11];
                        byte fieldBase = (byte) fieldTable[19];
                        Object[] fieldOut = new Object[1];
                        decodeFieldName(fieldSize, fieldStart, fieldBase, fieldOut);
                        checkResult = (Object[]) stateClass.getField((String) fieldOut[0]).get(null);
                        break instanceLoaded;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null,
                                (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without a context the checker cannot be built, so the check and its
                    // comparison are skipped.
                    if (baseContext == null) {
                        break instanceCheck;
                    }
                    // The checker object is built through a cached Constructor that takes a
                    // Context. Its key -1661346325 lives in the same map as the Method entries.
                    Object checker;
                    try {
                        Object[] constructorArgs = {baseContext};
                        Object cachedConstructor = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-1661346325);
                        if (cachedConstructor == null) {
                            cachedConstructor = ((Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((android.os.Process.myPid()
                                    >> 22) + 113, TextUtils.indexOf("", '0', 0) + 10,
                                    (char) (android.os.Process.myTid() >> 22))).getDeclaredConstructor(Context.class);
                            HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(-1661346325, cachedConstructor);
                        }
                        // newInstance wraps constructor exceptions in InvocationTargetException,
                        // which the catch below unwraps the same way as for methods.
                        checker = ((Constructor) cachedConstructor).newInstance(constructorArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int intValue;
                    try {
                        Object[] hashArgs = {this};
                        byte classBase = (byte) CLASS_NAME_TABLE[25];
                        byte classSize = (byte) CLASS_NAME_TABLE[30];
                        byte classStart = (byte) -CLASS_NAME_TABLE[31];
                        Object[] classOut = new Object[1];
                        decodeClassName(classBase, classSize, classStart, classOut);
                        Class<?> hashClass = Class.forName((String) classOut[0]);
                        byte methodBase = (byte) CLASS_NAME_TABLE[9];
                        byte methodSize = (byte) CLASS_NAME_TABLE[30];
                        byte methodStart = (byte) (CLASS_NAME_TABLE[0] + 1);
                        Object[] methodOut = new Object[1];
                        decodeClassName(methodBase, methodSize, methodStart, methodOut);
                        intValue = (Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, hashArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Unlike the previous check, the compute method here is an instance method
                        // on checker and takes only the hash.
                        Object[] computeArgs = {intValue};
                        Object cachedMethod = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(1480332416);
                        if (cachedMethod == null) {
                            Class computeClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(TextUtils.indexOf("", "")
                                    + 113, 9 - (ViewConfiguration.getEdgeSlop() >> 16), (char) Color.blue(0));
                            byte fieldSize = (byte) FIELD_NAME_TABLE[25];
                            byte fieldStart = (byte) FIELD_NAME_TABLE[11];
                            byte fieldBase = (byte) FIELD_NAME_TABLE[19];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(fieldSize, fieldStart, fieldBase, nameOut);
                            cachedMethod = computeClass.getMethod((String) nameOut[0], int.class);
                            HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(1480332416, cachedMethod);
                        }
                        // The result array has the same layout as before, with slot 2 also
                        // carrying a detail string.
                        checkResult = (Object[]) ((Method) cachedMethod).invoke(checker, computeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1) + 113, 9 - KeyEvent.getDeadChar(0, 0),
                            (char) KeyEvent.normalizeMetaState(0));
                    byte[] fieldTable = FIELD_NAME_TABLE;
                    byte fieldSize = (byte) fieldTable[25];
                    byte fieldStart = (byte) fieldTable[11];
                    byte fieldBase = (byte) fieldTable[19];
                    Object[] fieldOut = new Object[1];
                    decodeFieldName(fieldSize, fieldStart, fieldBase, fieldOut);
                    stateClass.getField((String) fieldOut[0]).set(null, checkResult);
                    long longValue;
                    try {
                        longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = longValue;
                    Class timeClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((ViewConfiguration.getKeyRepeatDelay()
                            >> 16) + 113, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9,
                            (char) View.MeasureSpec.getSize(0));
                    byte[] timeFieldTable = FIELD_NAME_TABLE;
                    byte timeFieldSize = (byte) timeFieldTable[19];
                    byte timeFieldStart = (byte) -timeFieldTable[1];
                    byte timeFieldBase = (byte) timeFieldTable[78];
                    Object[] timeFieldOut = new Object[1];
                    decodeFieldName(timeFieldSize, timeFieldStart, timeFieldBase, timeFieldOut);
                    // The timestamp write reuses the entries 19, negated 1 and 78 that the cached
                    // path read, so both reach the same field.
                    timeClass.getField((String) timeFieldOut[0]).set(null, timestamp);
                }
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    // This report carries one detail: the String in slot 2 of the result array.
                    List details = new ArrayList<>();
                    details.add((String) checkResult[2]);
                    // Tag 0x9: actual 7 and expected 4 give 7 ^ 4 = 3, so 0x900000003.
                    long reportCode = (actual ^ expected) & 0xffffffffL | 0x900000000L;
                    Object reporter;
                    try {
                        Object cachedMethod = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                        if (cachedMethod == null) {
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(39
                                    - View.combineMeasuredStates(0, 0),
                                    ExpandableListView.getPackedPositionChild(0L) + 15,
                                    (char) TextUtils.indexOf("", "", 0));
                            byte nameBase = (byte) (METHOD_NAME_TABLE[38] - 1);
                            byte nameSize = (byte) METHOD_NAME_TABLE[51];
                            Object[] nameOut = new Object[1];
                            decodeMethodName((byte) 43, nameBase, nameSize, nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733,
                                    cachedMethod);
                        }
                        reporter = ((Method) cachedMethod).invoke(null, null);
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
                        reportArgs[1] = reportCode;
                        reportArgs[0] = 587050428;
                        Object cachedMethod = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2077273915);
                        if (cachedMethod == null) {
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(15 - KeyEvent.normalizeMetaState(0),
                                    24 - View.combineMeasuredStates(0, 0),
                                    (char) (TextUtils.indexOf("", '0', 0) + 42806));
                            byte nameStart = (byte) METHOD_NAME_TABLE[23];
                            byte nameBase = (byte) METHOD_NAME_TABLE[19];
                            Object[] nameOut = new Object[1];
                            decodeMethodName(nameStart, nameBase, (byte) (nameBase | 0x28), nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class,
                                    String.class);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2077273915,
                                    cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Same null unboxing as in the previous check; the report has already been
                    // sent when this throws.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // sharedFieldStart is assigned 97 on the first try path. The later recompute steps of
            // this check and of the context check after it then pass it to decodeFieldName in
            // place of a table entry.
            byte sharedFieldStart;
            Object[] keyCheckResult;
            // Key check. No context is needed, so unlike the earlier checks it has no early exit
            // and always reaches the comparison.
            keyLoaded: {
                keyReload: {
                    try {
                        int stateClassStart = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 122;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(stateClassStart,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2,
                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 9690));
                        byte fieldSize = (byte) FIELD_NAME_TABLE[78];
                        sharedFieldStart = (byte) 97;
                        byte fieldBase = (byte) FIELD_NAME_TABLE[31];
                        Object[] fieldOut = new Object[1];
                        decodeFieldName(fieldSize, sharedFieldStart, fieldBase, fieldOut);
                        long cachedAt = stateClass.getField((String) fieldOut[0]).getLong(null);
                        if (cachedAt == -1L) {
                            break keyReload;
                        }
                        // Window of 2004 units; stored at 1000, the result is reused through 3004
                        // and recomputed from 3005.
                        if (cachedAt + 2004L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                .invoke(null)) {
                            break keyReload;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int stateClassStart = 122 - (android.os.Process.myPid() >> 22);
                    int stateClassLength = TextUtils.lastIndexOf("", '0', 0) + 4;
                    // A child's packed position has its top bit set, so it is negative and the
                    // char argument comes to 9690.
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(stateClassStart,
                            stateClassLength,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 9691));
                    byte[] fieldTable = FIELD_NAME_TABLE;
                    byte fieldSize = (byte) fieldTable[13];
                    byte fieldStart = (byte) fieldTable[31];
                    byte fieldBase = (byte) fieldTable[22];
                    Object[] fieldOut = new Object[1];
                    decodeFieldName(fieldSize, fieldStart, fieldBase, fieldOut);
                    keyCheckResult = (Object[]) stateClass.getField((String) fieldOut[0]).get(null);
                    break keyLoaded;
                }
                int intValue;
                try {
                    Object[] hashArgs = {this};
                    byte classBase = (byte) CLASS_NAME_TABLE[25];
                    byte classSize = (byte) CLASS_NAME_TABLE[30];
                    byte classStart = (byte) -CLASS_NAME_TABLE[31];
                    Object[] classOut = new Object[1];
                    decodeClassName(classBase, classSize, classStart, classOut);
                    Class<?> hashClass = Class.forName((String) classOut[0]);
                    byte methodBase = (byte) CLASS_NAME_TABLE[9];
                    byte methodSize = (byte) CLASS_NAME_TABLE[30];
                    byte methodStart = (byte) (CLASS_NAME_TABLE[0] + 1);
                    Object[] methodOut = new Object[1];
                    decodeClassName(methodBase, methodSize, methodStart, methodOut);
                    intValue = (Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, hashArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The compute method is static and takes two ints: the hash and a fixed 0. Its
                    // cache key -1384005833 is also used in attachBaseContext, so whichever runs
                    // first stores the Method for both.
                    Object[] computeArgs = new Object[2];
                    computeArgs[1] = 0;
                    computeArgs[0] = intValue;
                    Object cachedMethod = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-1384005833);
                    if (cachedMethod == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class computeClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(122
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                3 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) (TextUtils.getTrimmedLength("") + 9690));
                        byte fieldSize = (byte) FIELD_NAME_TABLE[78];
                        byte fieldBase = (byte) FIELD_NAME_TABLE[31];
                        Object[] nameOut = new Object[1];
                        decodeFieldName(fieldSize, sharedFieldStart, fieldBase, nameOut);
                        cachedMethod = computeClass.getMethod((String) nameOut[0], int.class, int.class);
                        HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(-1384005833, cachedMethod);
                    }
                    // Slots 2 to 8 of this result carry detail strings used only on a mismatch.
                    keyCheckResult = (Object[]) ((Method) cachedMethod).invoke(null, computeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float minVolume = AudioTrack.getMinVolume();
                Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((minVolume > 0.0F ? 1
                        : minVolume == 0.0F ? 0 : -1) + 122, MotionEvent.axisFromString("") + 4,
                        (char) (9690 - View.getDefaultSize(0, 0)));
                byte[] fieldTable = FIELD_NAME_TABLE;
                byte fieldSize = (byte) fieldTable[13];
                byte fieldStart = (byte) fieldTable[31];
                byte fieldBase = (byte) fieldTable[22];
                Object[] fieldOut = new Object[1];
                decodeFieldName(fieldSize, fieldStart, fieldBase, fieldOut);
                stateClass.getField((String) fieldOut[0]).set(null, keyCheckResult);
                long longValue;
                try {
                    longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = longValue;
                Class timeClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(121
                        - TextUtils.indexOf("", '0', 0, 0), View.combineMeasuredStates(0, 0) + 3,
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 9691));
                byte[] timeFieldTable = FIELD_NAME_TABLE;
                byte timeFieldSize = (byte) timeFieldTable[78];
                byte timeFieldBase = (byte) timeFieldTable[31];
                Object[] timeFieldOut = new Object[1];
                decodeFieldName(timeFieldSize, sharedFieldStart, timeFieldBase, timeFieldOut);
                timeClass.getField((String) timeFieldOut[0]).set(null, timestamp);
            }
            // Compared whether the array came from the cache or was just computed.
            int keyExpected = ((int[]) keyCheckResult[1])[0];
            int keyActual = ((int[]) keyCheckResult[0])[0];
            if (keyActual != keyExpected) {
                // Seven detail strings, from slots 2 to 8 of the result array, go into the report
                // in order.
                List details = new ArrayList<>();
                details.add((String) keyCheckResult[2]);
                details.add((String) keyCheckResult[3]);
                details.add((String) keyCheckResult[4]);
                details.add((String) keyCheckResult[5]);
                details.add((String) keyCheckResult[6]);
                details.add((String) keyCheckResult[7]);
                details.add((String) keyCheckResult[8]);
                // Tag 0x1: keyActual 12 and keyExpected 10 give 12 ^ 10 = 6, so 0x100000006.
                long reportCode = (keyActual ^ keyExpected) & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    Object cachedMethod = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                    if (cachedMethod == null) {
                        Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer((ViewConfiguration.getTapTimeout() >> 16)
                                + 39, ExpandableListView.getPackedPositionChild(0L) + 15,
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte nameBase = (byte) (METHOD_NAME_TABLE[38] - 1);
                        byte nameSize = (byte) METHOD_NAME_TABLE[51];
                        Object[] nameOut = new Object[1];
                        decodeMethodName((byte) 43, nameBase, nameSize, nameOut);
                        cachedMethod = reporterClass.getMethod((String) nameOut[0], null);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733,
                                cachedMethod);
                    }
                    reporter = ((Method) cachedMethod).invoke(null, null);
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
                    reportArgs[1] = reportCode;
                    reportArgs[0] = 587050428;
                    Object cachedMethod = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2077273915);
                    if (cachedMethod == null) {
                        Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(14 - TextUtils.lastIndexOf("", '0', 0),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 24,
                                (char) (TextUtils.indexOf("", '0', 0) + 42806));
                        byte nameStart = (byte) METHOD_NAME_TABLE[23];
                        byte nameBase = (byte) METHOD_NAME_TABLE[19];
                        Object[] nameOut = new Object[1];
                        decodeMethodName(nameStart, nameBase, (byte) (nameBase | 0x28), nameOut);
                        cachedMethod = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class,
                                String.class);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2077273915,
                                cachedMethod);
                    }
                    ((Method) cachedMethod).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // After the report, allocates an int array of keyActual entries. A negative
                // keyActual throws NegativeArraySizeException here.
                int[] crashArray = new int[keyActual];
                int lastIndex = keyActual - 1;
                crashArray[lastIndex] = 1;
                // keyActual * (keyActual - 1) is a product of two consecutive ints, so it is even
                // even after overflow. That makes the index -1, and the access throws
                // ArrayIndexOutOfBoundsException. With keyActual 0, the write above already
                // throws.
                Toast.makeText(null, crashArray[keyActual * lastIndex % 2 - 1], 1).show();
            }
            // Context check: cached-or-fresh like the first two, with a 1932 unit window, a static
            // compute method taking Context and the hash, and report tag 0x7.
            contextCheck: {
                Object[] checkResult;
                contextLoaded: {
                    contextReload: {
                        try {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(88
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    26 - View.getDefaultSize(0, 0), (char) (53970 - TextUtils.getOffsetBefore("", 0)));
                            byte fieldSize = (byte) FIELD_NAME_TABLE[25];
                            byte fieldStart = (byte) FIELD_NAME_TABLE[11];
                            byte fieldBase = (byte) FIELD_NAME_TABLE[19];
                            Object[] fieldOut = new Object[1];
                            decodeFieldName(fieldSize, fieldStart, fieldBase, fieldOut);
                            long cachedAt = stateClass.getField((String) fieldOut[0]).getLong(null);
                            if (cachedAt == -1L) {
                                break contextReload;
                            }
                            // Stored at 100, the result is reused through 2032 and recomputed from
                            // 2033.
                            if (cachedAt + 1932L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                    .invoke(null)) {
                                break contextReload;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        int stateClassStart = 87 - Color.green(0);
                        int stateClassLength = Color.red(0) + 26;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(stateClassStart,
                                stateClassLength, (char) (53971 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                        byte[] fieldTable = FIELD_NAME_TABLE;
                        byte fieldSize = (byte) fieldTable[78];
                        byte fieldBase = (byte) fieldTable[31];
                        Object[] fieldOut = new Object[1];
                        // Reuses the 97 kept in sharedFieldStart by the key check.
                        decodeFieldName(fieldSize, sharedFieldStart, fieldBase, fieldOut);
                        checkResult = (Object[]) stateClass.getField((String) fieldOut[0]).get(null);
                        break contextLoaded;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null,
                                (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int intValue;
                    try {
                        Object[] hashArgs = new Object[1];
                        hashArgs[0] = this;
                        byte classBase = (byte) CLASS_NAME_TABLE[25];
                        byte classSize = (byte) CLASS_NAME_TABLE[30];
                        byte classStart = (byte) -CLASS_NAME_TABLE[31];
                        Object[] classOut = new Object[1];
                        decodeClassName(classBase, classSize, classStart, classOut);
                        Class<?> hashClass = Class.forName((String) classOut[0]);
                        byte methodBase = (byte) CLASS_NAME_TABLE[9];
                        byte methodSize = (byte) CLASS_NAME_TABLE[30];
                        byte methodStart = (byte) (CLASS_NAME_TABLE[0] + 1);
                        Object[] methodOut = new Object[1];
                        decodeClassName(methodBase, methodSize, methodStart, methodOut);
                        intValue = (Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, hashArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] computeArgs = new Object[2];
                        computeArgs[1] = intValue;
                        computeArgs[0] = baseContext;
                        Object cachedMethod = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(590300391);
                        if (cachedMethod == null) {
                            int classNameStart = KeyEvent.getDeadChar(0, 0) + 87;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class computeClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(classNameStart,
                                    27 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (53970 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                            // The compute method's name is decoded from FIELD_NAME_SEED: start 201
                            // >>> 2 = 50 and base 201 & 63 = 9, with entry 11 plus one as size
                            // seed.
                            byte fieldSize = (byte) (FIELD_NAME_TABLE[11] + 1);
                            byte fieldStart = (byte) (FIELD_NAME_SEED >>> 2);
                            byte fieldBase = (byte) (FIELD_NAME_SEED & 0x3f);
                            Object[] nameOut = new Object[1];
                            decodeFieldName(fieldSize, fieldStart, fieldBase, nameOut);
                            cachedMethod = computeClass.getMethod((String) nameOut[0], Context.class, int.class);
                            HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(590300391, cachedMethod);
                        }
                        checkResult = (Object[]) ((Method) cachedMethod).invoke(null, computeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(86
                            - TextUtils.lastIndexOf("", '0', 0, 0), 26 - View.getDefaultSize(0, 0),
                            (char) (53970 - KeyEvent.normalizeMetaState(0)));
                    byte[] fieldTable = FIELD_NAME_TABLE;
                    byte fieldSize = (byte) fieldTable[78];
                    byte fieldBase = (byte) fieldTable[31];
                    Object[] fieldOut = new Object[1];
                    decodeFieldName(fieldSize, sharedFieldStart, fieldBase, fieldOut);
                    stateClass.getField((String) fieldOut[0]).set(null, checkResult);
                    long longValue;
                    try {
                        longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = longValue;
                    Class timeClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(86
                            - TextUtils.lastIndexOf("", '0', 0, 0), ExpandableListView.getPackedPositionGroup(0L) + 26,
                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 53970));
                    byte[] timeFieldTable = FIELD_NAME_TABLE;
                    byte timeFieldSize = (byte) timeFieldTable[25];
                    byte timeFieldStart = (byte) timeFieldTable[11];
                    byte timeFieldBase = (byte) timeFieldTable[19];
                    Object[] timeFieldOut = new Object[1];
                    decodeFieldName(timeFieldSize, timeFieldStart, timeFieldBase, timeFieldOut);
                    timeClass.getField((String) timeFieldOut[0]).set(null, timestamp);
                }
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    // Tag 0x7: expected 9 and actual 1 give 9 ^ 1 = 8, so 0x700000008.
                    long reportCode = (expected ^ actual) & 0xffffffffL | 0x700000000L;
                    Object reporter;
                    try {
                        Object cachedMethod = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                        if (cachedMethod == null) {
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(39 - TextUtils.indexOf("", "", 0),
                                    13 - android.os.Process.getGidForName(""),
                                    (char) (48 - AndroidCharacter.getMirror('0')));
                            byte nameBase = (byte) (METHOD_NAME_TABLE[38] - 1);
                            byte nameSize = (byte) METHOD_NAME_TABLE[51];
                            Object[] nameOut = new Object[1];
                            decodeMethodName((byte) 43, nameBase, nameSize, nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733,
                                    cachedMethod);
                        }
                        reporter = ((Method) cachedMethod).invoke(null, null);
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
                        reportArgs[1] = reportCode;
                        reportArgs[0] = 587050428;
                        Object cachedMethod = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2077273915);
                        if (cachedMethod == null) {
                            int reporterClassStart = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(reporterClassStart,
                                    25 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (42804 - TextUtils.indexOf("", '0', 0, 0)));
                            byte nameStart = (byte) METHOD_NAME_TABLE[23];
                            byte nameBase = (byte) METHOD_NAME_TABLE[19];
                            Object[] nameOut = new Object[1];
                            decodeMethodName(nameStart, nameBase, (byte) (nameBase | 0x28), nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class,
                                    String.class);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2077273915,
                                    cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Throws NullPointerException like the earlier checks, once the report is
                    // sent.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Second context check with its own slots: a 2030 unit window, a different compute
            // method and cache key, and report tag 0x5.
            contextCheckAgain: {
                Object[] checkResult;
                contextLoadedAgain: {
                    contextReloadAgain: {
                        try {
                            Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(87
                                    - (android.os.Process.myTid() >> 22),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 26,
                                    (char) (53970 - KeyEvent.normalizeMetaState(0)));
                            // The timestamp slot name comes from FIELD_NAME_SEED, decoded with
                            // start 50 and base 9 as in the previous check's compute lookup.
                            byte fieldSize = (byte) (FIELD_NAME_TABLE[11] + 1);
                            byte fieldStart = (byte) (FIELD_NAME_SEED >>> 2);
                            byte fieldBase = (byte) (FIELD_NAME_SEED & 0x3f);
                            Object[] fieldOut = new Object[1];
                            decodeFieldName(fieldSize, fieldStart, fieldBase, fieldOut);
                            long cachedAt = stateClass.getField((String) fieldOut[0]).getLong(null);
                            if (cachedAt == -1L) {
                                break contextReloadAgain;
                            }
                            // Stored at 0, the result is reused through 2030 and recomputed from
                            // 2031.
                            if (cachedAt + 2030L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                    .invoke(null)) {
                                break contextReloadAgain;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) + 86,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 26,
                                (char) (53970 - (ViewConfiguration.getTapTimeout() >> 16)));
                        byte[] fieldTable = FIELD_NAME_TABLE;
                        byte fieldSize = (byte) fieldTable[19];
                        byte fieldStart = (byte) -fieldTable[1];
                        byte fieldBase = (byte) fieldTable[78];
                        Object[] fieldOut = new Object[1];
                        decodeFieldName(fieldSize, fieldStart, fieldBase, fieldOut);
                        checkResult = (Object[]) stateClass.getField((String) fieldOut[0]).get(null);
                        break contextLoadedAgain;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null,
                                (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheckAgain;
                    }
                    int intValue;
                    try {
                        Object[] hashArgs = {this};
                        byte classBase = (byte) CLASS_NAME_TABLE[25];
                        byte classSize = (byte) CLASS_NAME_TABLE[30];
                        byte classStart = (byte) -CLASS_NAME_TABLE[31];
                        Object[] classOut = new Object[1];
                        decodeClassName(classBase, classSize, classStart, classOut);
                        Class<?> hashClass = Class.forName((String) classOut[0]);
                        byte methodBase = (byte) CLASS_NAME_TABLE[9];
                        byte methodSize = (byte) CLASS_NAME_TABLE[30];
                        byte methodStart = (byte) (CLASS_NAME_TABLE[0] + 1);
                        Object[] methodOut = new Object[1];
                        decodeClassName(methodBase, methodSize, methodStart, methodOut);
                        intValue = (Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, hashArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] computeArgs = new Object[2];
                        computeArgs[1] = intValue;
                        computeArgs[0] = baseContext;
                        Object cachedMethod = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(681826072);
                        if (cachedMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class computeClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 87, 25 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) (TextUtils.getOffsetAfter("", 0) + 53970));
                            byte fieldSize = (byte) FIELD_NAME_TABLE[19];
                            byte fieldStart = (byte) -FIELD_NAME_TABLE[1];
                            byte fieldBase = (byte) FIELD_NAME_TABLE[78];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(fieldSize, fieldStart, fieldBase, nameOut);
                            cachedMethod = computeClass.getMethod((String) nameOut[0], Context.class, int.class);
                            HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(681826072, cachedMethod);
                        }
                        checkResult = (Object[]) ((Method) cachedMethod).invoke(null, computeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(87
                            - (ViewConfiguration.getLongPressTimeout() >> 16), 26 - Drawable.resolveOpacity(0, 0),
                            (char) (TextUtils.getCapsMode("", 0, 0) + 53970));
                    byte[] fieldTable = FIELD_NAME_TABLE;
                    byte fieldSize = (byte) fieldTable[19];
                    byte fieldStart = (byte) -fieldTable[1];
                    byte fieldBase = (byte) fieldTable[78];
                    Object[] fieldOut = new Object[1];
                    decodeFieldName(fieldSize, fieldStart, fieldBase, fieldOut);
                    stateClass.getField((String) fieldOut[0]).set(null, checkResult);
                    long longValue;
                    try {
                        longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = longValue;
                    Class timeClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(86
                            - (byte) KeyEvent.getModifierMetaStateMask(), Color.red(0) + 26,
                            (char) (53970 - TextUtils.getOffsetBefore("", 0)));
                    byte timeFieldSize = (byte) (FIELD_NAME_TABLE[11] + 1);
                    int fieldSeed = FIELD_NAME_SEED;
                    Object[] timeFieldOut = new Object[1];
                    decodeFieldName(timeFieldSize, (byte) (fieldSeed >>> 2), (byte) (fieldSeed & 0x3f), timeFieldOut);
                    timeClass.getField((String) timeFieldOut[0]).set(null, timestamp);
                }
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    // Tag 0x5: expected 2 and actual 3 give 2 ^ 3 = 1, so 0x500000001.
                    long reportCode = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                    Object reporter;
                    try {
                        Object cachedMethod = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                        if (cachedMethod == null) {
                            int reporterClassStart = 39 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // elapsedRealtimeNanos() counts up from boot, so it is positive and
                            // the length argument comes to 14.
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(reporterClassStart,
                                    15 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte nameBase = (byte) (METHOD_NAME_TABLE[38] - 1);
                            byte nameSize = (byte) METHOD_NAME_TABLE[51];
                            Object[] nameOut = new Object[1];
                            decodeMethodName((byte) 43, nameBase, nameSize, nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733,
                                    cachedMethod);
                        }
                        reporter = ((Method) cachedMethod).invoke(null, null);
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
                        reportArgs[1] = reportCode;
                        reportArgs[0] = 587050428;
                        Object cachedMethod = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2077273915);
                        if (cachedMethod == null) {
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(TextUtils.indexOf("", "") + 15,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 24,
                                    (char) (42805 - ExpandableListView.getPackedPositionGroup(0L)));
                            byte nameStart = (byte) METHOD_NAME_TABLE[23];
                            byte nameBase = (byte) METHOD_NAME_TABLE[19];
                            Object[] nameOut = new Object[1];
                            decodeMethodName(nameStart, nameBase, (byte) (nameBase | 0x28), nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class,
                                    String.class);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2077273915,
                                    cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Last check. No context is needed, the window is 2004 units, the static compute
            // method takes only the hash, and the report tag is 0x6.
            Object[] lastResult;
            lastLoaded: {
                lastReload: {
                    try {
                        // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the first
                        // argument is -16777216 + 16777303 = 87.
                        Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(Color.rgb(0, 0, 0) + 16777303,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26,
                                (char) ((android.os.Process.myTid() >> 22) + 53970));
                        byte fieldSize = (byte) FIELD_NAME_TABLE[13];
                        byte fieldStart = (byte) FIELD_NAME_TABLE[31];
                        byte fieldBase = (byte) FIELD_NAME_TABLE[22];
                        Object[] fieldOut = new Object[1];
                        decodeFieldName(fieldSize, fieldStart, fieldBase, fieldOut);
                        long cachedAt = stateClass.getField((String) fieldOut[0]).getLong(null);
                        if (cachedAt == -1L) {
                            break lastReload;
                        }
                        if (cachedAt + 2004L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                .invoke(null)) {
                            break lastReload;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // ImageFormat.getBitsPerPixel(0) returns -1 for an unknown format, and
                    // AndroidCharacter.getMirror('0') returns '0' (48), so the arguments come to
                    // 87, 26 and char 53970.
                    Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(ImageFormat.getBitsPerPixel(0)
                            + 88, AndroidCharacter.getMirror('0') - 22, (char) (ImageFormat.getBitsPerPixel(0) + 53971));
                    byte[] fieldTable = FIELD_NAME_TABLE;
                    byte fieldSize = (byte) fieldTable[18];
                    byte fieldStart = (byte) fieldTable[19];
                    byte fieldBase = (byte) fieldTable[31];
                    Object[] fieldOut = new Object[1];
                    decodeFieldName(fieldSize, fieldStart, fieldBase, fieldOut);
                    lastResult = (Object[]) stateClass.getField((String) fieldOut[0]).get(null);
                    break lastLoaded;
                }
                int intValue;
                try {
                    Object[] hashArgs = {this};
                    byte classBase = (byte) CLASS_NAME_TABLE[25];
                    byte classSize = (byte) CLASS_NAME_TABLE[30];
                    byte classStart = (byte) -CLASS_NAME_TABLE[31];
                    Object[] classOut = new Object[1];
                    decodeClassName(classBase, classSize, classStart, classOut);
                    Class<?> hashClass = Class.forName((String) classOut[0]);
                    byte methodBase = (byte) CLASS_NAME_TABLE[9];
                    byte methodSize = (byte) CLASS_NAME_TABLE[30];
                    byte methodStart = (byte) (CLASS_NAME_TABLE[0] + 1);
                    Object[] methodOut = new Object[1];
                    decodeClassName(methodBase, methodSize, methodStart, methodOut);
                    intValue = (Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, hashArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] computeArgs = {intValue};
                    Object cachedMethod = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-503466158);
                    if (cachedMethod == null) {
                        int classNameStart = 87 - View.MeasureSpec.getMode(0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class computeClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(classNameStart,
                                26 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (53970 - View.getDefaultSize(0, 0)));
                        byte fieldSize = (byte) FIELD_NAME_TABLE[19];
                        byte fieldStart = (byte) -FIELD_NAME_TABLE[1];
                        byte fieldBase = (byte) FIELD_NAME_TABLE[78];
                        Object[] nameOut = new Object[1];
                        decodeFieldName(fieldSize, fieldStart, fieldBase, nameOut);
                        cachedMethod = computeClass.getMethod((String) nameOut[0], int.class);
                        HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(-503466158, cachedMethod);
                    }
                    lastResult = (Object[]) ((Method) cachedMethod).invoke(null, computeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int stateClassStart = 87 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                int stateClassLength = 26 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(stateClassStart,
                        stateClassLength,
                        (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 53969));
                byte[] fieldTable = FIELD_NAME_TABLE;
                byte fieldSize = (byte) fieldTable[18];
                byte fieldStart = (byte) fieldTable[19];
                byte fieldBase = (byte) fieldTable[31];
                Object[] fieldOut = new Object[1];
                decodeFieldName(fieldSize, fieldStart, fieldBase, fieldOut);
                stateClass.getField((String) fieldOut[0]).set(null, lastResult);
                long longValue;
                try {
                    longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = longValue;
                Class timeClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(87
                        - (ViewConfiguration.getLongPressTimeout() >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 26,
                        (char) (53970 - KeyEvent.normalizeMetaState(0)));
                byte[] timeFieldTable = FIELD_NAME_TABLE;
                byte timeFieldSize = (byte) timeFieldTable[13];
                byte timeFieldStart = (byte) timeFieldTable[31];
                byte timeFieldBase = (byte) timeFieldTable[22];
                Object[] timeFieldOut = new Object[1];
                decodeFieldName(timeFieldSize, timeFieldStart, timeFieldBase, timeFieldOut);
                timeClass.getField((String) timeFieldOut[0]).set(null, timestamp);
            }
            int lastExpected = ((int[]) lastResult[1])[0];
            int lastActual = ((int[]) lastResult[0])[0];
            if (lastActual != lastExpected) {
                List details = new ArrayList<>();
                // One detail string, from slot 2 of the result.
                details.add((String) lastResult[2]);
                // Tag 0x6: lastActual 4 and lastExpected 6 give 4 ^ 6 = 2, so 0x600000002.
                long reportCode = (lastActual ^ lastExpected) & 0xffffffffL | 0x600000000L;
                Object reporter;
                try {
                    Object cachedMethod = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                    if (cachedMethod == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(40
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (KeyEvent.getMaxKeyCode() >> 16) + 14, (char) (TextUtils.lastIndexOf("", '0', 0) + 1));
                        byte nameBase = (byte) (METHOD_NAME_TABLE[38] - 1);
                        byte nameSize = (byte) METHOD_NAME_TABLE[51];
                        Object[] nameOut = new Object[1];
                        decodeMethodName((byte) 43, nameBase, nameSize, nameOut);
                        cachedMethod = reporterClass.getMethod((String) nameOut[0], null);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733,
                                cachedMethod);
                    }
                    reporter = ((Method) cachedMethod).invoke(null, null);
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
                    reportArgs[1] = reportCode;
                    reportArgs[0] = 587050428;
                    Object cachedMethod = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2077273915);
                    if (cachedMethod == null) {
                        // Color.rgb(0, 0, 0) is -16777216, so the first argument is 15.
                        Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(Color.rgb(0, 0, 0) + 16777231,
                                24 - Drawable.resolveOpacity(0, 0),
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 42805));
                        byte nameStart = (byte) METHOD_NAME_TABLE[23];
                        byte nameBase = (byte) METHOD_NAME_TABLE[19];
                        Object[] nameOut = new Object[1];
                        decodeMethodName(nameStart, nameBase, (byte) (nameBase | 0x28), nameOut);
                        cachedMethod = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class,
                                String.class);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2077273915,
                                cachedMethod);
                    }
                    ((Method) cachedMethod).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // (lastActual - 1) * lastActual is even for every int, so % 2 is 0 and the
                // division throws ArithmeticException before makeText runs.
                Toast.makeText(null, lastActual / ((lastActual - 1) * lastActual % 2), 0).show();
            }
            // Reached only when no check threw. super.onCreate runs after all of them, and the
            // view lookups below need setContentView first.
            super.onCreate(bundle);
            setContentView(KmsAeadKey$Builder.SearchResultReceiver.ParcelableVolumeInfo$1);
            posterImage = (ImageView) findViewById(KmsAeadKey$Builder._1.verifyDrawable);
            backgroundImage = (ImageView) findViewById(KmsAeadKey$Builder._1.setLogoDescription);
            // Injection runs after the views are found and before initKeyFormat, so refundApiProxy
            // is set by the time fragmentNavigator shows the detail fragment.
            BaseRegalApplication.getInstance().getComponent().inject(this);
            initKeyFormat();
            // Created after injection; onNavigationEvent and onBackPressed depend on it.
            fragmentNavigator = new FragmentNavigator(this, getSupportFragmentManager(),
                    KmsAeadKey$Builder._1.getCompoundPaddingRight);
            // The launching intent's extras, which may be null, are passed to the fragment as its
            // arguments.
            Bundle extras = getIntent().getExtras();
            RefundDetailFragment refundDetailFragment = new RefundDetailFragment();
            refundDetailFragment.setArguments(extras);
            fragmentNavigator.show(refundDetailFragment);
            setStatusBarColor(getResources().getColor(KmsAeadKey$Builder.write.getActivityResultRegistry));
            setToolbarTitleVisible(true);
            // Origin page handling. INBOX shows the inbox background, and ACTIVE_TICKET shows the
            // poster only when a poster URL extra exists. Any other value, or no extra, keeps the
            // default header.
            if (extras != null && extras.containsKey("EXTRA_ORIGIN_PAGE")) {
                String string = extras.getString("EXTRA_ORIGIN_PAGE");
                string.hashCode();
                if (string.equals("INBOX")) {
                    showInboxBackground();
                } else if (string.equals("ACTIVE_TICKET") && extras.containsKey("MOVIE_POSTER_URL")) {
                    showMoviePoster(extras.getString("MOVIE_POSTER_URL"));
                }
            }
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves onCreate unchanged through rethrowUnchecked.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Hands the application context to a reporter method, then unregisters from the event bus
     * before super.onPause, mirroring onResume.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                // When there is no base context, the Context getter's class and method names are
                // decoded here, since the names onCreate decoded were its locals.
                char[] classChars = {};
                // Color.alpha(0) is 0, so the decode offset is 0.
                int alpha = Color.alpha(0);
                Object[] classOut = new Object[1];
                decodeHkdfString(classChars, alpha, classOut);
                Class<?> contextClass = Class.forName((String) classOut[0]);
                char[] methodSeedChars = {};
                char[] methodStateChars = {};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // elapsedRealtime() is positive once the device has booted, so the xor char is
                // 5985.
                char methodXor = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5984);
                char[] methodEncoded = {};
                // Fifth code point of the six-char resource prefix minus 108.
                int methodOffset = super.getResources().getString(2131951773).substring(0, 6).codePointAt(4) - 108;
                Object[] methodOut;
                Object[] methodOutRef = methodOut = new Object[1];
                decodeXorString(methodSeedChars, methodStateChars, methodXor, methodEncoded, methodOffset, methodOut);
                baseContext = (Context) contextClass.getMethod((String) methodOutRef[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    // Same reporter getter and cache key as in the other lifecycle methods.
                    Object cachedMethod = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                    if (cachedMethod == null) {
                        int classNameStart = 39 - View.MeasureSpec.getSize(0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(classNameStart,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14, (char) View.resolveSize(0, 0));
                        byte nameBase = (byte) (METHOD_NAME_TABLE[38] - 1);
                        byte nameSize = (byte) METHOD_NAME_TABLE[51];
                        Object[] nameOut = new Object[1];
                        decodeMethodName((byte) 43, nameBase, nameSize, nameOut);
                        cachedMethod = reporterClass.getMethod((String) nameOut[0], null);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733,
                                cachedMethod);
                    }
                    reporter = ((Method) cachedMethod).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] pauseArgs = {baseContext};
                    // Cached under -2144923224. Its name comes from the same seeds as the getter's
                    // name, and it is told apart by its class arguments and its single Context
                    // parameter.
                    Object cachedMethod = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2144923224);
                    if (cachedMethod == null) {
                        Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(Gravity.getAbsoluteGravity(0, 0) + 15,
                                24 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) ((android.os.Process.myPid() >> 22) + 42805));
                        byte nameBase = (byte) (METHOD_NAME_TABLE[38] - 1);
                        byte nameSize = (byte) METHOD_NAME_TABLE[51];
                        Object[] nameOut = new Object[1];
                        decodeMethodName((byte) 43, nameBase, nameSize, nameOut);
                        cachedMethod = reporterClass.getMethod((String) nameOut[0], Context.class);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2144923224,
                                cachedMethod);
                    }
                    ((Method) cachedMethod).invoke(reporter, pauseArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Unregistering here pairs with the register in onResume, so onNavigationEvent only
            // fires while the activity is resumed.
            AppEvents.bus().unregister(this);
            super.onPause();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Same shape as onPause with a different reporter method. It registers on the bus before
     * super.onResume.
     */
    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                char[] classChars = {};
                // Fetches the ApplicationInfo through the same decoded getter as onCreate. Its
                // targetSdkVersion sets the class-name offset.
                ApplicationInfo appInfo;
                try {
                    byte classBase = (byte) -CLASS_NAME_TABLE[32];
                    byte classSize = (byte) CLASS_NAME_TABLE[25];
                    Object[] classNameOut = new Object[1];
                    decodeClassName(classBase, classSize, (byte) (classSize | 0x34), classNameOut);
                    Class<?> activityClass = Class.forName((String) classNameOut[0]);
                    byte methodBase = (byte) CLASS_NAME_TABLE[48];
                    byte methodSize = (byte) CLASS_NAME_TABLE[41];
                    byte methodStart = (byte) CLASS_NAME_TABLE[25];
                    Object[] methodNameOut = new Object[1];
                    decodeClassName(methodBase, methodSize, methodStart, methodNameOut);
                    appInfo = (ApplicationInfo) activityClass.getMethod((String) methodNameOut[0], null).invoke(this, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // targetSdkVersion minus 33, so a target of 33 gives offset 0.
                int classOffset = appInfo.targetSdkVersion - 33;
                Object[] contextClassOut = new Object[1];
                decodeHkdfString(classChars, classOffset, contextClassOut);
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                char[] methodSeedChars = {};
                char[] methodStateChars = {};
                // Fetched again with the same lookup to seed the method-name decode.
                ApplicationInfo targetInfo;
                try {
                    byte classBase = (byte) -CLASS_NAME_TABLE[32];
                    byte classSize = (byte) CLASS_NAME_TABLE[25];
                    Object[] classNameOut = new Object[1];
                    decodeClassName(classBase, classSize, (byte) (classSize | 0x34), classNameOut);
                    Class<?> activityClass = Class.forName((String) classNameOut[0]);
                    byte methodBase = (byte) CLASS_NAME_TABLE[48];
                    byte methodSize = (byte) CLASS_NAME_TABLE[41];
                    byte methodStart = (byte) CLASS_NAME_TABLE[25];
                    Object[] methodNameOut = new Object[1];
                    decodeClassName(methodBase, methodSize, methodStart, methodNameOut);
                    targetInfo = (ApplicationInfo) activityClass.getMethod((String) methodNameOut[0], null).invoke(this,
                            null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // targetSdkVersion plus 5952, the same formula onCreate uses for its context
                // method name.
                char methodXor = (char) (targetInfo.targetSdkVersion + 5952);
                char[] methodEncoded = {};
                // Length minus 5 of a five-char prefix, so 0 for any string of at least five
                // chars.
                int methodOffset = super.getResources().getString(2131951779).substring(0, 5).length() - 5;
                Object[] methodOut;
                Object[] methodOutRef = methodOut = new Object[1];
                decodeXorString(methodSeedChars, methodStateChars, methodXor, methodEncoded, methodOffset, methodOut);
                baseContext = (Context) contextClass.getMethod((String) methodOutRef[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    Object cachedMethod = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1071130733);
                    if (cachedMethod == null) {
                        Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(TextUtils.indexOf("", "", 0) + 39,
                                (android.os.Process.myPid() >> 22) + 14, (char) View.combineMeasuredStates(0, 0));
                        byte nameBase = (byte) (METHOD_NAME_TABLE[38] - 1);
                        byte nameSize = (byte) METHOD_NAME_TABLE[51];
                        Object[] nameOut = new Object[1];
                        decodeMethodName((byte) 43, nameBase, nameSize, nameOut);
                        cachedMethod = reporterClass.getMethod((String) nameOut[0], null);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1071130733,
                                cachedMethod);
                    }
                    reporter = ((Method) cachedMethod).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] resumeArgs = {baseContext};
                    // Cached under -1654226043. The name is decoded from the negated entry 13 of
                    // METHOD_NAME_TABLE, that value masked with 0x2a, and entry 19.
                    Object cachedMethod = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-1654226043);
                    if (cachedMethod == null) {
                        Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(14
                                - ExpandableListView.getPackedPositionChild(0L),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 24,
                                (char) (42805 - TextUtils.getCapsMode("", 0, 0)));
                        byte nameStart = (byte) -METHOD_NAME_TABLE[13];
                        byte nameSize = (byte) METHOD_NAME_TABLE[19];
                        Object[] nameOut = new Object[1];
                        decodeMethodName(nameStart, (byte) (nameStart & 0x2a), nameSize, nameOut);
                        cachedMethod = reporterClass.getMethod((String) nameOut[0], Context.class);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-1654226043,
                                cachedMethod);
                    }
                    ((Method) cachedMethod).invoke(reporter, resumeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Registering before super.onResume means bus events can arrive as soon as this method
            // returns.
            AppEvents.bus().register(this);
            super.onResume();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The toolbar's navigation button closes the screen at once, unlike the back key, which waits
     * for the top fragment.
     */
    @Override
    public void onToolbarNavigationClick() {
        finish();
    }

    /**
     * Called from onCreate after injection. Each call builds a new JsonConverter, configures it
     * with 16, 128 and 8, and replaces keyFormat.
     */
    public void initKeyFormat() {
        JsonConverter builder = new JsonConverter();
        builder.MediaBrowserCompat$CustomActionResultReceiver(16, 128, 8);
        keyFormat = builder;
    }

    /**
     * Poster mode hides both the toolbar title and the header, so only the poster image and
     * toolbar color remain.
     */
    private void showPosterHeader() {
        setToolbarColor(getResources().getColor(KmsAeadKey$Builder.write.setUseCompatPadding));
        setToolbarTitleVisible(false);
        setHeaderVisible(false);
    }

    /**
     * Inbox mode shows the title and header; it shares its toolbar color resource with the nested
     * mode.
     */
    private void showInboxHeader() {
        setToolbarColor(getResources().getColor(KmsAeadKey$Builder.write.setRadius));
        setToolbarTitleVisible(true);
        setHeaderVisible(true);
    }

    /**
     * Used after the refund completes: the same color as inbox mode, with title and header hidden.
     */
    private void showNestedHeader() {
        setToolbarColor(getResources().getColor(KmsAeadKey$Builder.write.setRadius));
        setToolbarTitleVisible(false);
        setHeaderVisible(false);
    }

    /**
     * Applies the inbox header first, then sets the background drawable. backgroundImage must
     * already have been found in onCreate.
     */
    public void showInboxBackground() {
        showInboxHeader();
        backgroundImage.setImageResource(KmsAeadKey$Builder.MediaDescriptionCompat.MediaSessionCompat$QueueItem$1);
    }

    /**
     * The header switches to poster mode even when the URL is empty. Only a non-empty URL, with
     * null counting as empty, starts a Picasso load with the blur transform into posterImage.
     */
    public void showMoviePoster(String posterUrl) {
        showPosterHeader();
        if (!TextUtils.isEmpty(posterUrl)) {
            Picasso.get().load(posterUrl)
                    .transform(PosterHeader.Blur.transformation(getBaseContext()))
                    .into(posterImage);
        }
    }

    /**
     * Called by the bus while this activity is registered, between onResume and onPause. It
     * commits RefundCompleteFragment through fragmentNavigator with custom enter and exit
     * animations and platform fades for the pop directions, then switches to the nested header.
     */
    @Subscribe
    public void onNavigationEvent(RefundDetailFragment.RefundCompletedEvent event) {
        RefundCompleteFragment controller = new RefundCompleteFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(KmsAeadKey$Builder.read.RemoteActionCompatParcelizer, KmsAeadKey$Builder.read.write,
                android.R.anim.fade_in, android.R.anim.fade_out);
        fragmentNavigator.commit(transaction, controller);
        showNestedHeader();
    }

    /**
     * Does not call super.onBackPressed, so the activity only finishes when the top fragment emits
     * true to closeOnConfirm. Any earlier subscription is disposed first, so repeated presses
     * never leave two listeners.
     */
    @Override
    public void onBackPressed() {
        if (backPressSubscription != null) {
            backPressSubscription.dispose();
        }
        backPressSubscription = fragmentNavigator.topFragmentReady().subscribe(closeOnConfirm);
    }

    // Decodes an obfuscated string into out[0] using the shared char/int/long masks.
    private static void decodeXorString(char[] seedChars, char[] stateChars, char xorChar, char[] encoded, int offset,
            Object[] out) {
        // Works on copies of the seed and state arrays, so the caller's arrays are untouched and
        // the same literals can be decoded again.
        HashType$HashTypeVerifier state = new HashType$HashTypeVerifier();
        int seedLength = seedChars.length;
        char[] seed = new char[seedLength];
        int stateLength = stateChars.length;
        char[] mix = new char[stateLength];
        System.arraycopy(seedChars, 0, seed, 0, seedLength);
        System.arraycopy(stateChars, 0, mix, 0, stateLength);
        // Indexes 0 to 3 of both copies are used, so each array needs at least four chars. The xor
        // char perturbs seed[0] and the offset is added to mix[2], so the same encoded text
        // decodes differently for different arguments.
        seed[0] ^= xorChar;
        mix[2] += (char) offset;
        int length = encoded.length;
        char[] decoded = new char[length];
        state.RemoteActionCompatParcelizer = 0;
        while (state.RemoteActionCompatParcelizer < length) {
            // Slots cycle with period four: step 0 reads seed[0] and mix[2] and updates slot 3,
            // while step 1 reads seed[1] and mix[3] and updates slot 0.
            int mixIndex = (state.RemoteActionCompatParcelizer + 2) % 4;
            int slot = (state.RemoteActionCompatParcelizer + 3) % 4;
            // A multiply-add modulo 65535 gives the new seed value, and mix[slot] takes the
            // quotient of a similar product, acting as a carry. The largest sum, 65535 * 32718 +
            // 65535 = 2144239665, stays below Integer.MAX_VALUE, so this int arithmetic never
            // overflows.
            state.IconCompatParcelizer = (char) ((seed[state.RemoteActionCompatParcelizer % 4] * 32718 + mix[mixIndex])
                    % 65535);
            mix[slot] = (char) ((seed[slot] * 32718 + mix[mixIndex]) / 65535);
            seed[slot] = state.IconCompatParcelizer;
            int index = state.RemoteActionCompatParcelizer;
            char encodedChar = encoded[state.RemoteActionCompatParcelizer];
            // The new seed, the encoded char and the three unmasked constants are XORed as a long,
            // and the cast to char keeps only the low 16 bits.
            decoded[index] = (char) (int) (seed[slot] ^ encodedChar ^ (maskLong ^ 0x21265bfe7cb1c5acL)
                    ^ (int) (maskInt ^ 0x21265bfe7cb1c5acL)
                    ^ (char) (int) (maskChar ^ 0x21265bfe7cb1c5acL));
            state.RemoteActionCompatParcelizer++;
        }
        // One output char per encoded char; empty encoded text gives an empty string.
        out[0] = new String(decoded);
    }

    // Decodes an obfuscated string into out[0]; the first four decoded chars are key material.
    private static void decodeHkdfString(char[] encoded, int offset, Object[] out) {
        // HkdfPrfKey$1 only holds the loop counters here. HkdfPrfKey$1.write produces the working
        // char array from the unmasked key, the encoded chars and the offset.
        HkdfPrfKey$1 state = new HkdfPrfKey$1();
        char[] chars = HkdfPrfKey$1.write(keyedMask ^ 0x5f52e52d4cef02fL, encoded, offset);
        // Starts at index 4 and XORs each char with one of the first four and with (i - 4) times
        // the key, keeping the low 16 bits through the char cast. At i = 4 the product is 0, so
        // only chars[0] is mixed in.
        state.RemoteActionCompatParcelizer = 4;
        while (state.RemoteActionCompatParcelizer < chars.length) {
            state.read = state.RemoteActionCompatParcelizer - 4;
            chars[state.RemoteActionCompatParcelizer] = (char) (int) (chars[state.RemoteActionCompatParcelizer]
                    ^ chars[state.RemoteActionCompatParcelizer % 4]
                    ^ state.read * (keyedMask ^ 0x5f52e52d4cef02fL));
            state.RemoteActionCompatParcelizer++;
        }
        // Skips the first four chars. Exactly four chars give an empty string, and fewer make the
        // String constructor throw.
        out[0] = new String(chars, 4, chars.length - 4);
    }

    /**
     * Writes size = 23 - lengthSeed bytes. The first is 106 - valueSeed, and each next one
     * subtracts table[position] and 4 from the previous, with position starting at 56 -
     * positionSeed. For lengthSeed 20, valueSeed 6 and positionSeed 50 that is three bytes
     * starting at 100, reading table entries 6 and 7.
     */
    private static void decodeClassName(short valueSeed, short lengthSeed, byte positionSeed, Object[] out) {
        int size = 23 - lengthSeed;
        int value = 106 - valueSeed;
        byte[] table = CLASS_NAME_TABLE;
        int position = 56 - positionSeed;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            value = position++ + -value - 4;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            // The end test comes after the write, so size must be at least 1; size 0 makes the
            // first write throw.
            if (next == size) {
                // new String(bytes, 0) is the hibyte constructor: each char is (0 << 8) | (b &
                // 0xff), so bytes map to chars 0 to 255 without any charset.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = value + -delta - 4;
            index = next;
        }
    }

    /**
     * Writes size = 45 - lengthSeed bytes, the first being 119 - valueSeed. Position starts at
     * positionSeed + 4 and is advanced before each delta read, so the first delta comes from
     * positionSeed + 5, which is entry 48 at the call sites that pass 43. Each step adds the delta
     * and subtracts 15.
     */
    private static void decodeMethodName(short positionSeed, short valueSeed, int lengthSeed, Object[] out) {
        byte[] table = METHOD_NAME_TABLE;
        int size = 45 - lengthSeed;
        int value = 119 - valueSeed;
        int position = positionSeed + 4;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            index = 0;
            value = value + position - 15;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            position++;
            bytes[index] = (byte) value;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            index = next;
            // value grows or shrinks freely as an int; only its low 8 bits reach each byte through
            // the cast.
            value = value + delta - 15;
        }
    }

    /**
     * Writes size = lengthSeed + 4 bytes starting at valueSeed + 73. Position is advanced before
     * each read, so the deltas start at 101 - positionSeed, which is entry 4 for the seed 97. Each
     * step adds table[position] - 15.
     */
    private static void decodeFieldName(byte lengthSeed, short positionSeed, short valueSeed, Object[] out) {
        int position = 100 - positionSeed;
        byte[] table = FIELD_NAME_TABLE;
        int value = valueSeed + 73;
        int size = lengthSeed + 4;
        byte[] bytes = new byte[size];
        int index = -1;
        int last = size - 1;
        if (table == null) {
            index = -1;
            value = value + last - 15;
        }
        while (true) {
            index++;
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[position] - 15;
        }
    }

    /**
     * Runs before onCreate. It calls super first so the base context is attached, then repeats the
     * five-digit id check, runs a checker whose two int getters must agree, repeats onCreate's key
     * check and ends with an uncached pair check. Only the key check throws after reporting.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            char[] seedChars = {};
            char[] stateChars = {};
            // View.MeasureSpec.getMode(0) is 0, so the xor char is 59.
            char xorChar = (char) (59 - View.MeasureSpec.getMode(0));
            char[] encodedChars = {};
            // resolveSizeAndState(0, 0, 0) returns the size 0 with no state bits, so the offset is
            // 0.
            int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
            Object[] out;
            Object[] outRef = out = new Object[1];
            decodeXorString(seedChars, stateChars, xorChar, encodedChars, resolveSizeAndState, out);
            Class<?> idClass = Class.forName((String) outRef[0]);
            char[] idSeedChars = {};
            char[] idStateChars = {};
            char idXor = (char) (View.resolveSize(0, 0) + 53429);
            char[] idEncoded = {};
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // With a positive elapsedRealtime this is 1973300650, the same base onCreate adds to
            // its key repeat delay term.
            int idOffset = 1973300651 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            Object[] idOut;
            Object[] idOutRef = idOut = new Object[1];
            decodeXorString(idSeedChars, idStateChars, idXor, idEncoded, idOffset, idOut);
            // Same five-digit range test as in onCreate: a value whose last five digits fall
            // outside 99000..99999 sends the report.
            int idSuffix = ((Integer) idClass.getDeclaredMethod((String) idOutRef[0]).invoke(null)).intValue() % 100000;
            // Boxed once and reused as the reporter getter's cache key, the same -1071130733 used
            // by onCreate and the other lifecycle methods.
            Integer reporterKey = -1071130733;
            if (idSuffix < 99000 || idSuffix > 99999) {
                Context appContext;
                // Unlike onCreate, no decoded fallback is tried here; a null context just skips
                // the report.
                if (context != null) {
                    appContext = context.getApplicationContext();
                } else {
                    appContext = context;
                }
                if (appContext != null) {
                    Object reporter;
                    try {
                        Object cachedMethod = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(reporterKey);
                        if (cachedMethod == null) {
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(Color.argb(0, 0, 0, 0) + 39,
                                    14 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) (android.os.Process.myPid() >> 22));
                            byte nameBase = (byte) (METHOD_NAME_TABLE[38] - 1);
                            byte nameSize = (byte) METHOD_NAME_TABLE[51];
                            Object[] nameOut = new Object[1];
                            decodeMethodName((byte) 43, nameBase, nameSize, nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(reporterKey,
                                    cachedMethod);
                        }
                        reporter = ((Method) cachedMethod).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char[] firstArgChars = {};
                    // View.MeasureSpec.getSize(0) is 0, so this offset is 0.
                    int size = View.MeasureSpec.getSize(0);
                    Object[] firstArgOut = new Object[1];
                    decodeHkdfString(firstArgChars, size, firstArgOut);
                    String firstArg = (String) firstArgOut[0];
                    char[] secondArgChars = {};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // complexToFraction of 0 is 0, so the sign, and with it the offset, is 0.
                    int secondArgOffset = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                    Object[] secondArgOut = new Object[1];
                    decodeHkdfString(secondArgChars, secondArgOffset, secondArgOut);
                    String secondArg = (String) secondArgOut[0];
                    char[] thirdArgChars = {};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // A positive global action key timeout makes this offset 0.
                    int thirdArgOffset = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] thirdArgOut = new Object[1];
                    decodeHkdfString(thirdArgChars, thirdArgOffset, thirdArgOut);
                    String thirdArg = (String) thirdArgOut[0];
                    char[] fourthArgChars = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // A positive uptime makes this offset 0.
                    int fourthArgOffset = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    Object[] fourthArgOut = new Object[1];
                    decodeHkdfString(fourthArgChars, fourthArgOffset, fourthArgOut);
                    String fourthArg = (String) fourthArgOut[0];
                    char[] fifthArgChars = {};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // A child's packed position has its top bit set, so it is negative and this
                    // offset is 0.
                    int fifthArgOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1;
                    Object[] fifthArgOut = new Object[1];
                    decodeHkdfString(fifthArgChars, fifthArgOffset, fifthArgOut);
                    String fifthArg = (String) fifthArgOut[0];
                    try {
                        Object[] args = new Object[8];
                        args[7] = -2050934796;
                        args[6] = fifthArg;
                        args[5] = true;
                        args[4] = fourthArg;
                        args[3] = thirdArg;
                        args[2] = secondArg;
                        args[1] = firstArg;
                        args[0] = appContext;
                        // Same cache key and method as onCreate's first report, so a Method
                        // resolved here is reused there.
                        Object cachedMethod = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(116867635);
                        if (cachedMethod == null) {
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(TextUtils.lastIndexOf("", '0', 0, 0)
                                    + 16, Color.rgb(0, 0, 0) + 16777240,
                                    (char) (MotionEvent.axisFromString("") + 42806));
                            byte nameStart = (byte) METHOD_NAME_TABLE[22];
                            byte nameSize = (byte) (METHOD_NAME_TABLE[72] - 1);
                            Object[] nameOut = new Object[1];
                            decodeMethodName(nameStart, (byte) nameStart, nameSize, nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], Context.class, String.class,
                                    String.class, String.class, String.class, boolean.class, String.class, int.class);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(116867635,
                                    cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // A separate null test, because the earlier one sits inside the id range branch.
            Context appContext;
            if (context != null) {
                appContext = context.getApplicationContext();
            } else {
                appContext = context;
            }
            if (appContext != null) {
                int intValue;
                try {
                    Object[] hashArgs = {this};
                    byte classBase = (byte) CLASS_NAME_TABLE[25];
                    byte classSize = (byte) CLASS_NAME_TABLE[30];
                    byte classStart = (byte) -CLASS_NAME_TABLE[31];
                    Object[] classOut = new Object[1];
                    decodeClassName(classBase, classSize, classStart, classOut);
                    Class<?> hashClass = Class.forName((String) classOut[0]);
                    byte methodBase = (byte) CLASS_NAME_TABLE[9];
                    byte methodSize = (byte) CLASS_NAME_TABLE[30];
                    byte methodStart = (byte) (CLASS_NAME_TABLE[0] + 1);
                    Object[] methodOut = new Object[1];
                    decodeClassName(methodBase, methodSize, methodStart, methodOut);
                    intValue = (Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, hashArgs);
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
                    checkerArgs[1] = intValue;
                    checkerArgs[0] = appContext;
                    // A static method taking Context and the hash returns the checker object; it
                    // is cached under -1853896932.
                    Object cachedMethod = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-1853896932);
                    if (cachedMethod == null) {
                        Class checkerClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(Color.red(0) + 39,
                                TextUtils.indexOf("", "") + 18, (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)));
                        byte fieldSize = (byte) FIELD_NAME_TABLE[13];
                        byte fieldStart = (byte) FIELD_NAME_TABLE[31];
                        byte fieldBase = (byte) FIELD_NAME_TABLE[22];
                        Object[] nameOut = new Object[1];
                        decodeFieldName(fieldSize, fieldStart, fieldBase, nameOut);
                        cachedMethod = checkerClass.getMethod((String) nameOut[0], Context.class, int.class);
                        HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(-1853896932, cachedMethod);
                    }
                    checker = ((Method) cachedMethod).invoke(null, checkerArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expectedValue;
                try {
                    // The expected value comes from a no-argument Integer method on the checker,
                    // with its name decoded from the same seeds as onResume's report method.
                    Object cachedMethod = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-666884228);
                    if (cachedMethod == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class checkerClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((elapsedRealtimeNanos < 0L
                                ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 578,
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 23,
                                (char) (TextUtils.indexOf("", '0') + 1));
                        byte nameStart = (byte) -METHOD_NAME_TABLE[13];
                        byte nameSize = (byte) METHOD_NAME_TABLE[19];
                        Object[] nameOut = new Object[1];
                        decodeMethodName(nameStart, (byte) (nameStart & 0x2a), nameSize, nameOut);
                        cachedMethod = checkerClass.getMethod((String) nameOut[0], null);
                        HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(-666884228, cachedMethod);
                    }
                    expectedValue = (Integer) ((Method) cachedMethod).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actualValue;
                try {
                    // The actual value comes from a second no-argument method, whose name uses the
                    // reporter getter's seeds; the class arguments set it apart.
                    Object cachedMethod = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(1696043823);
                    if (cachedMethod == null) {
                        Class checkerClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((ViewConfiguration.getMinimumFlingVelocity()
                                >> 16) + 579, 23 - Color.argb(0, 0, 0, 0),
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 1));
                        byte nameBase = (byte) (METHOD_NAME_TABLE[38] - 1);
                        byte nameSize = (byte) METHOD_NAME_TABLE[51];
                        Object[] nameOut = new Object[1];
                        decodeMethodName((byte) 43, nameBase, nameSize, nameOut);
                        cachedMethod = checkerClass.getMethod((String) nameOut[0], null);
                        HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(1696043823, cachedMethod);
                    }
                    actualValue = (Integer) ((Method) cachedMethod).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch reports once and continues, and nothing in this branch throws
                // afterwards.
                if (actualValue != expectedValue) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        // Converts the checker into the single detail item with a static method
                        // whose parameter type is another class resolved through
                        // HkdfPrfKeyFormat$1. The result is added without a String cast.
                        Object[] detailArgs = {checker};
                        Object cachedMethod = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-437262636);
                        if (cachedMethod == null) {
                            Class converterClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(602 - Color.green(0),
                                    View.MeasureSpec.getMode(0) + 17, (char) (TextUtils.getOffsetAfter("", 0) + 32354));
                            byte nameStart = (byte) METHOD_NAME_TABLE[22];
                            byte nameSize = (byte) (METHOD_NAME_TABLE[72] - 1);
                            Object[] nameOut = new Object[1];
                            decodeMethodName(nameStart, (byte) nameStart, nameSize, nameOut);
                            cachedMethod = converterClass.getMethod((String) nameOut[0],
                                    (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(579
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    22 - android.os.Process.getGidForName(""),
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                            HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(-437262636, cachedMethod);
                        }
                        detail = ((Method) cachedMethod).invoke(null, detailArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    // Tag 0xe: actual 6 and expected 2 give 6 ^ 2 = 4, so 0xE00000004.
                    long reportCode = (actualValue ^ expectedValue) & 0xffffffffL | 0xe00000000L;
                    Object reporter;
                    try {
                        Object cachedMethod = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(reporterKey);
                        if (cachedMethod == null) {
                            int classNameStart = 39 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(classNameStart,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13,
                                    (char) Color.alpha(0));
                            byte nameBase = (byte) (METHOD_NAME_TABLE[38] - 1);
                            byte nameSize = (byte) METHOD_NAME_TABLE[51];
                            Object[] nameOut = new Object[1];
                            decodeMethodName((byte) 43, nameBase, nameSize, nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(reporterKey,
                                    cachedMethod);
                        }
                        reporter = ((Method) cachedMethod).invoke(null, null);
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
                        reportArgs[1] = reportCode;
                        // Each report in attachBaseContext passes -804191209 here, where onCreate
                        // passes 587050428.
                        reportArgs[0] = -804191209;
                        // Cached under 1990722644, a different key from onCreate's report method.
                        // Its name comes from the getter's seeds, with the same int, long, List,
                        // String parameters.
                        Object cachedMethod = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(1990722644);
                        if (cachedMethod == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(15 - (convertQuartSecToDecDegrees
                                    > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    android.os.Process.getGidForName("") + 25, (char) (-16734411 - Color.rgb(0, 0, 0)));
                            byte nameBase = (byte) (METHOD_NAME_TABLE[38] - 1);
                            byte nameSize = (byte) METHOD_NAME_TABLE[51];
                            Object[] nameOut = new Object[1];
                            decodeMethodName((byte) 43, nameBase, nameSize, nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class,
                                    String.class);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(1990722644,
                                    cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Same key check as in onCreate, with the same field seeds and compute cache key. It
            // uses a 1994 unit window and decodes the clock names inline, since onCreate's were
            // locals there.
            byte sharedFieldStart;
            Object[] keyCheckResult;
            keyLoaded: {
                keyReload: {
                    try {
                        Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((ViewConfiguration.getJumpTapTimeout()
                                >> 16) + 122, Color.blue(0) + 3, (char) (9690 - Color.red(0)));
                        byte fieldSize = (byte) FIELD_NAME_TABLE[78];
                        sharedFieldStart = (byte) 97;
                        byte fieldBase = (byte) FIELD_NAME_TABLE[31];
                        Object[] fieldOut = new Object[1];
                        decodeFieldName(fieldSize, sharedFieldStart, fieldBase, fieldOut);
                        long cachedAt = stateClass.getField((String) fieldOut[0]).getLong(null);
                        if (cachedAt == -1L) {
                            break keyReload;
                        }
                        // Stored at 3000, the result is reused through 4994 and recomputed from
                        // 4995.
                        long expiresAt = cachedAt + 1994L;
                        char[] clockSeedChars = {};
                        char[] clockStateChars = {};
                        float length = PointF.length(0.0F, 0.0F);
                        // PointF.length(0, 0) is 0, so the xor char is 0.
                        char clockXor = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        char[] clockEncoded = {};
                        int clockOffset = KeyEvent.getMaxKeyCode() >> 16;
                        Object[] clockClassOut = new Object[1];
                        decodeXorString(clockSeedChars, clockStateChars, clockXor, clockEncoded, clockOffset, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        char[] clockMethodChars = {};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int clockMethodOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
                        Object[] clockMethodOut = new Object[1];
                        decodeHkdfString(clockMethodChars, clockMethodOffset, clockMethodOut);
                        if (expiresAt < (Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)) {
                            break keyReload;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((ViewConfiguration.getJumpTapTimeout()
                            >> 16) + 122, ImageFormat.getBitsPerPixel(0) + 4, (char) (View.resolveSize(0, 0) + 9690));
                    byte[] fieldTable = FIELD_NAME_TABLE;
                    byte fieldSize = (byte) fieldTable[13];
                    byte fieldStart = (byte) fieldTable[31];
                    byte fieldBase = (byte) fieldTable[22];
                    Object[] fieldOut = new Object[1];
                    decodeFieldName(fieldSize, fieldStart, fieldBase, fieldOut);
                    keyCheckResult = (Object[]) stateClass.getField((String) fieldOut[0]).get(null);
                    break keyLoaded;
                }
                int intValue;
                try {
                    Object[] hashArgs = {this};
                    byte classBase = (byte) CLASS_NAME_TABLE[25];
                    byte classSize = (byte) CLASS_NAME_TABLE[30];
                    byte classStart = (byte) -CLASS_NAME_TABLE[31];
                    Object[] classOut = new Object[1];
                    decodeClassName(classBase, classSize, classStart, classOut);
                    Class<?> hashClass = Class.forName((String) classOut[0]);
                    byte methodBase = (byte) CLASS_NAME_TABLE[9];
                    byte methodSize = (byte) CLASS_NAME_TABLE[30];
                    byte methodStart = (byte) (CLASS_NAME_TABLE[0] + 1);
                    Object[] methodOut = new Object[1];
                    decodeClassName(methodBase, methodSize, methodStart, methodOut);
                    intValue = (Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, hashArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] computeArgs = new Object[2];
                    computeArgs[1] = 0;
                    computeArgs[0] = intValue;
                    Object cachedMethod = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(-1384005833);
                    if (cachedMethod == null) {
                        Class computeClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(122
                                - (KeyEvent.getMaxKeyCode() >> 16), TextUtils.getOffsetAfter("", 0) + 3,
                                (char) (9690 - Color.blue(0)));
                        byte fieldSize = (byte) FIELD_NAME_TABLE[78];
                        byte fieldBase = (byte) FIELD_NAME_TABLE[31];
                        Object[] nameOut = new Object[1];
                        decodeFieldName(fieldSize, sharedFieldStart, fieldBase, nameOut);
                        cachedMethod = computeClass.getMethod((String) nameOut[0], int.class, int.class);
                        HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(-1384005833, cachedMethod);
                    }
                    keyCheckResult = (Object[]) ((Method) cachedMethod).invoke(null, computeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class stateClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer((ViewConfiguration.getWindowTouchSlop()
                        >> 8) + 122, (ViewConfiguration.getTapTimeout() >> 16) + 3,
                        (char) (View.getDefaultSize(0, 0) + 9690));
                byte[] fieldTable = FIELD_NAME_TABLE;
                byte fieldSize = (byte) fieldTable[13];
                byte fieldStart = (byte) fieldTable[31];
                byte fieldBase = (byte) fieldTable[22];
                Object[] fieldOut = new Object[1];
                decodeFieldName(fieldSize, fieldStart, fieldBase, fieldOut);
                stateClass.getField((String) fieldOut[0]).set(null, keyCheckResult);
                long longValue;
                try {
                    char[] clockSeedChars = {};
                    char[] clockStateChars = {};
                    char clockXor = (char) KeyEvent.keyCodeFromString("");
                    char[] clockEncoded = {};
                    int clockOffset = ExpandableListView.getPackedPositionChild(0L) + 1;
                    Object[] clockClassOut = new Object[1];
                    decodeXorString(clockSeedChars, clockStateChars, clockXor, clockEncoded, clockOffset, clockClassOut);
                    Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                    char[] clockMethodChars = {};
                    int argb = Color.argb(0, 0, 0, 0);
                    Object[] clockMethodOut = new Object[1];
                    decodeHkdfString(clockMethodChars, argb, clockMethodOut);
                    longValue = (Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = longValue;
                Class timeClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(122
                        - (ViewConfiguration.getPressedStateDuration() >> 16), -16777213 - Color.rgb(0, 0, 0),
                        (char) (9690 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                byte[] timeFieldTable = FIELD_NAME_TABLE;
                byte timeFieldSize = (byte) timeFieldTable[78];
                byte timeFieldBase = (byte) timeFieldTable[31];
                Object[] timeFieldOut = new Object[1];
                decodeFieldName(timeFieldSize, sharedFieldStart, timeFieldBase, timeFieldOut);
                timeClass.getField((String) timeFieldOut[0]).set(null, timestamp);
            }
            int keyExpected = ((int[]) keyCheckResult[1])[0];
            int keyActual = ((int[]) keyCheckResult[0])[0];
            if (keyActual != keyExpected) {
                List details = new ArrayList<>();
                details.add((String) keyCheckResult[2]);
                details.add((String) keyCheckResult[3]);
                details.add((String) keyCheckResult[4]);
                details.add((String) keyCheckResult[5]);
                details.add((String) keyCheckResult[6]);
                details.add((String) keyCheckResult[7]);
                details.add((String) keyCheckResult[8]);
                // Tag 0x1, as in onCreate's key check, with the same seven detail strings.
                long reportCode = (keyActual ^ keyExpected) & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    Object cachedMethod = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(reporterKey);
                    if (cachedMethod == null) {
                        Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(KeyEvent.keyCodeFromString("") + 39,
                                TextUtils.indexOf("", '0', 0, 0) + 15,
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1));
                        byte nameBase = (byte) (METHOD_NAME_TABLE[38] - 1);
                        byte nameSize = (byte) METHOD_NAME_TABLE[51];
                        Object[] nameOut = new Object[1];
                        decodeMethodName((byte) 43, nameBase, nameSize, nameOut);
                        cachedMethod = reporterClass.getMethod((String) nameOut[0], null);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(reporterKey,
                                cachedMethod);
                    }
                    reporter = ((Method) cachedMethod).invoke(null, null);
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
                    reportArgs[1] = reportCode;
                    reportArgs[0] = -804191209;
                    Object cachedMethod = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2077273915);
                    if (cachedMethod == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 14,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 24,
                                (char) (42805 - (android.os.Process.myTid() >> 22)));
                        byte nameStart = (byte) METHOD_NAME_TABLE[23];
                        byte nameBase = (byte) METHOD_NAME_TABLE[19];
                        Object[] nameOut = new Object[1];
                        decodeMethodName(nameStart, nameBase, (byte) (nameBase | 0x28), nameOut);
                        cachedMethod = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class,
                                String.class);
                        HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2077273915,
                                cachedMethod);
                    }
                    ((Method) cachedMethod).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Division by zero as in onCreate's last check, because (keyActual - 1) *
                // keyActual is always even.
                Toast.makeText(null, keyActual / ((keyActual - 1) * keyActual % 2), 0).show();
            }
            // Pair check without any cache: it recomputes on every call and only reports a
            // mismatch.
            Context checkContext;
            if (context != null) {
                checkContext = context.getApplicationContext();
            } else {
                checkContext = context;
            }
            if (checkContext != null) {
                int intValue;
                try {
                    Object[] hashArgs = {this};
                    byte classBase = (byte) CLASS_NAME_TABLE[25];
                    byte classSize = (byte) CLASS_NAME_TABLE[30];
                    byte classStart = (byte) -CLASS_NAME_TABLE[31];
                    Object[] classOut = new Object[1];
                    decodeClassName(classBase, classSize, classStart, classOut);
                    Class<?> hashClass = Class.forName((String) classOut[0]);
                    byte methodBase = (byte) CLASS_NAME_TABLE[9];
                    byte methodSize = (byte) CLASS_NAME_TABLE[30];
                    byte methodStart = (byte) (CLASS_NAME_TABLE[0] + 1);
                    Object[] methodOut = new Object[1];
                    decodeClassName(methodBase, methodSize, methodStart, methodOut);
                    intValue = (Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, hashArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] pairResult;
                try {
                    Object[] computeArgs = new Object[2];
                    computeArgs[1] = intValue;
                    computeArgs[0] = checkContext;
                    // A static compute method taking Context and the hash, cached under 490241980.
                    // Its name is decoded from the 97 start kept in sharedFieldStart.
                    Object cachedMethod = HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.get(490241980);
                    if (cachedMethod == null) {
                        int classNameStart = (ViewConfiguration.getWindowTouchSlop() >> 8) + 122;
                        int classNameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class computeClass = (Class) HkdfPrfKeyFormat$1.RemoteActionCompatParcelizer(classNameStart,
                                classNameLength, (char) (9691 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                        byte fieldSize = (byte) FIELD_NAME_TABLE[78];
                        byte fieldBase = (byte) FIELD_NAME_TABLE[31];
                        Object[] nameOut = new Object[1];
                        decodeFieldName(fieldSize, sharedFieldStart, fieldBase, nameOut);
                        cachedMethod = computeClass.getMethod((String) nameOut[0], Context.class, int.class);
                        HkdfPrfKeyFormat$1.MediaSessionCompat$QueueItem$1.put(490241980, cachedMethod);
                    }
                    pairResult = (Object[]) ((Method) cachedMethod).invoke(null, computeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expected = ((int[]) pairResult[1])[0];
                int actual = ((int[]) pairResult[0])[0];
                if (actual != expected) {
                    // Same 0x1 tag as the key check; this report differs by sending an empty
                    // details list.
                    long reportCode = (actual ^ expected) & 0xffffffffL | 0x100000000L;
                    Object reporter;
                    try {
                        Object cachedMethod = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(reporterKey);
                        if (cachedMethod == null) {
                            int classNameStart = KeyEvent.normalizeMetaState(0) + 39;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(classNameStart,
                                    15 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1));
                            byte nameBase = (byte) (METHOD_NAME_TABLE[38] - 1);
                            byte nameSize = (byte) METHOD_NAME_TABLE[51];
                            Object[] nameOut = new Object[1];
                            decodeMethodName((byte) 43, nameBase, nameSize, nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(reporterKey,
                                    cachedMethod);
                        }
                        reporter = ((Method) cachedMethod).invoke(null, null);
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
                        reportArgs[1] = reportCode;
                        reportArgs[0] = -804191209;
                        Object cachedMethod = HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(1990722644);
                        if (cachedMethod == null) {
                            int classNameStart = android.os.Process.getGidForName("") + 16;
                            int classNameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 24;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class reporterClass = (Class) HmacKey$Builder.IconCompatParcelizer(classNameStart,
                                    classNameLength, (char) (42806
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                            byte nameBase = (byte) (METHOD_NAME_TABLE[38] - 1);
                            byte nameSize = (byte) METHOD_NAME_TABLE[51];
                            Object[] nameOut = new Object[1];
                            decodeMethodName((byte) 43, nameBase, nameSize, nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], int.class, long.class, List.class,
                                    String.class);
                            HmacKey$Builder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(1990722644,
                                    cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(reporter, reportArgs);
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
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Delegates only, so calls through this and through super reach the same superclass method.
     */
    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    /**
     * Delegates only; the checks above call it and fall back to a decoded getter when it returns
     * null.
     */
    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    /**
     * Delegates only; onCreate reads string resources through super.getResources(), which reaches
     * the same method.
     */
    @Override
    public Resources getResources() {
        return super.getResources();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler accepts throwing a
        // checked Throwable without a throws clause. The cast is erased at run time, so the
        // original object is thrown. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(x), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
