/*
 * Builds the partner rewards screen, and guards its creation, resumption and pausing with a chain
 * of reflective checks. onCreate and attachBaseContext get class and method names at run time from
 * the private decoders near the end of the class (decryptWithKeys, decodePairs, decodeStreamA,
 * decodeStreamB). They call the methods they resolve and keep each check's results and a timestamp
 * in static fields of holder classes, so a later run within a fixed window reuses them. When a
 * result's actual value differs from its expected value, the mismatch is reported through an
 * object obtained by reflection. super.onCreate, the layout and the presenter are set up only at
 * the end of onCreate's chain; onResume and onPause then register and unregister with
 * EventRegistry around the superclass calls. Static counters are stepped modulo 128 throughout,
 * and throwables are rethrown unchanged through rethrowUnchecked.
 */
package com.lorbemex.screens.partner_rewards;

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
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.lorbemex.model.PartnerRewardsModel;
import com.lorbemex.screens.common.BaseActivity;
import core.EventHandler;
import core.EventRegistry;
import core.PartnerLinkEvent;
import core.ReflectionCache;
import helpers.IntentFactory;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import loader.ReflectionLookup;
import o.HashType$HashTypeVerifier;
import o.HashType;
import o.HkdfPrfKey$1;
import o.HkdfPrfKey;
import o.HmacKey$Builder;
import o.KmsAeadKey;
import o.KmsAeadKeyOrBuilder;
import o.ToggleEvent;

public class PartnerRewardsActivity extends BaseActivity {
    /**
     * Counter paired with stateIndexB in the decoder methods. Each update stores the other counter
     * plus a constant, modulo 128, so as long as both start at zero they stay within 0..127.
     */
    private static int stateIndexA = 0;
    private static long volumeInfoKey;
    private static int stateIndexB = 1;
    public static final byte[] placeholderBytes = new byte[]{};
    /**
     * Combined with fixed masks to produce decoder keys: 253 & 0xb is 9 and 253 & 0x14b is 73.
     * These are the values passed to decodeStreamC in onCreate's service and report lookups.
     */
    public static final int lookupMask = 253;
    /**
     * Byte table walked by decodeStreamA. onCreate also reads single entries from it (indexes 5,
     * 19, 22, 29, 31, 37, 44, 108 and 129) as the keys of those calls, so moving an entry changes
     * every name decoded from it.
     */
    public static final byte[] encodedDataA = new byte[]{};
    /**
     * Feeds decodeStreamA keys in three forms used below: 73 + 3 = 76, 73 & 0x3f = 9 and 73 | 6 =
     * 79.
     */
    public static final int offsetSeed = 73;
    /**
     * Read once by the static initializer, right after it is set to 0.
     */
    private static int tokenCounter;
    /**
     * Overwritten in onCreate with tokenIndex plus a constant, modulo 128, and read there to
     * advance tokenIndex the same way, so each of the two counters feeds the other.
     */
    private static int customActionIndex;
    public static final byte[] customActionResultBytes;
    public static final int write;
    private static char searchResultChar;
    private static int mediaItemSeed;
    private static long itemReceiverKey;
    private static char mediaItemChar;
    private static char volumeInfoChar;
    private static char playbackStateChar;
    private static char descriptionChar;
    /**
     * Created in onCreate only while it is still null, so an instance assigned before onCreate
     * runs is kept. onResume, handleCallbackUri and selectDisney dereference it, so they rely on
     * onCreate having reached its end.
     */
    PartnerRewardsPresenter presenter;

    static {
        // Runs once when the class loads. initializeStatics() is called between the two counter
        // assignments and the remaining constants, so any static it reads from those assigned
        // further down is still at its Java default at that moment.
        tokenCounter = 0;
        customActionIndex = 1;
        initializeStatics();
        customActionResultBytes = new byte[]{};
        write = 158;
        searchResultChar = '\u5937';
        mediaItemSeed = -405710537;
        itemReceiverKey = 421293133335063484L;
        mediaItemChar = '\ua3b8';
        volumeInfoChar = '\uc1d1';
        playbackStateChar = '\ue4c1';
        descriptionChar = '\ud29b';
        // Advance the counter; an even value triggers a deliberate division by zero
        int next = tokenCounter + 49;
        // With tokenCounter just set to 0, next is 49, so customActionIndex becomes 49 and the
        // remainder 49 % 2 is 1.
        customActionIndex = next % 128;
        if (next % 2 == 0) {
            int unused = 91 / 0;
        }
    }
    /**
     * Counter paired with customActionIndex: onCreate sets each one from the other plus a
     * constant, modulo 128, so both stay in 0..127.
     */
    private static int tokenIndex;
    /**
     * Byte table read by decodeStreamB. onCreate takes entries 3, 5, 25, 30, 32, 35, 56 and 59
     * from it as the keys for the class and method names it resolves at the start of each check.
     */
    public static final byte[] encodedDataB;
    private static int mediaItemIndex;

    // Runs a chain of integrity checks, each of which may reuse a cached result, before the screen is built.
    @Override
    public void onCreate(Bundle bundle) {
        // Any throwable raised by the reflective calls below, checked or not, reaches the outer
        // catch, which rethrows the same object through rethrowUnchecked. That lets onCreate keep
        // the superclass signature without a throws clause and without wrapping failures.
        try {
            // Requires a package name of at least 12 characters, since codePointAt(11) throws
            // IndexOutOfBoundsException otherwise. Later steps read code points up to index 15, so
            // those paths need 16 characters.
            int clockClassSeed = getPackageName().codePointAt(11) - 111;
            ApplicationInfo appInfo;
            // Resolves a class and a no-argument method from decodeStreamB output and invokes the
            // method on this activity. The result is cast to ApplicationInfo, so the decoded
            // method must return one. The class key is passed twice: once as the length key and
            // once as the table offset.
            try {
                byte classKey1 = (byte) -encodedDataB[30];
                byte classKey2 = (byte) encodedDataB[25];
                Object[] classOut = new Object[1];
                // decodeStreamB builds a name of 45 − classKey2 characters; a key of 30, for
                // example, gives a 15-character class name.
                decodeStreamB(classKey1, classKey2, (byte) classKey2, classOut);
                Class<?> ownerClass = Class.forName((String) classOut[0]);
                byte methodKey1 = (byte) encodedDataB[56];
                byte methodKey2 = (byte) -encodedDataB[5];
                byte methodKey3 = (byte) (encodedDataB[59] + 1);
                Object[] methodOut = new Object[1];
                decodeStreamB(methodKey1, methodKey2, methodKey3, methodOut);
                // A null parameter array makes getMethod look for the no-argument overload, and
                // invoke with null arguments calls it with none.
                appInfo = (ApplicationInfo) ownerClass.getMethod((String) methodOut[0], null).invoke(this, null);
            } catch (Throwable e) {
                // Method.invoke wraps anything the target throws in InvocationTargetException.
                // Rethrowing its cause hands the caller the target's own exception. A throwable
                // with no cause, such as one raised by the lookup itself, is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The key is targetSdkVersion − 33 narrowed to char: a target of 34 gives key 1, and a
            // target of 32 gives −1, which wraps to 65535.
            char clockClassKey = (char) (appInfo.targetSdkVersion - 33);
            char[] clockClassChars1 = {};
            char[] clockClassChars2 = {};
            char[] clockClassChars3 = {};
            Object[] clockClassOut;
            Object[] clockClassResult = clockClassOut = new Object[1];
            // decryptWithKeys writes its decoded string into slot 0 of the out array instead of
            // returning it. Each of the six decoders defined near the end of the class reports its
            // result the same way.
            decryptWithKeys(clockClassSeed, clockClassKey, clockClassChars1, clockClassChars2, clockClassChars3,
                    clockClassOut);
            // Name of the class whose static no-argument method serves as the clock in every
            // freshness test below; it goes through Class.forName again on each read, with nothing
            // cached.
            String clockClassName = (String) clockClassResult[0];
            ApplicationInfo secondAppInfo;
            // Repeats the ApplicationInfo lookup above with identical keys. Nothing is kept
            // between the two, so the decoding and the reflective call run again and return the
            // same targetSdkVersion.
            try {
                byte classKey1 = (byte) -encodedDataB[30];
                byte classKey2 = (byte) encodedDataB[25];
                Object[] classOut = new Object[1];
                decodeStreamB(classKey1, classKey2, (byte) classKey2, classOut);
                Class<?> ownerClass = Class.forName((String) classOut[0]);
                byte methodKey1 = (byte) encodedDataB[56];
                byte methodKey2 = (byte) -encodedDataB[5];
                byte methodKey3 = (byte) (encodedDataB[59] + 1);
                Object[] methodOut = new Object[1];
                decodeStreamB(methodKey1, methodKey2, methodKey3, methodOut);
                secondAppInfo = (ApplicationInfo) ownerClass.getMethod((String) methodOut[0], null).invoke(this, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // For targetSdkVersion 34 the seed is 34 − 1338487309 = −1338487275.
            int clockMethodSeed = secondAppInfo.targetSdkVersion - 1338487309;
            // substring(0, 6).length() is 6 whenever the string has at least six characters
            // (shorter strings throw), so the key is 6 + 17919 = 17925.
            char clockMethodKey = (char) (super.getResources().getString(2131951778).substring(0, 6).length() + 17919);
            char[] clockMethodChars1 = {};
            char[] clockMethodChars2 = {};
            char[] clockMethodChars3 = {};
            Object[] clockMethodOut = new Object[1];
            decryptWithKeys(clockMethodSeed, clockMethodKey, clockMethodChars1, clockMethodChars2, clockMethodChars3,
                    clockMethodOut);
            // Name of the clock method. The freshness tests below invoke it statically on
            // clockClassName and unbox the result as a Long timestamp.
            String clockMethodName = (String) clockMethodOut[0];
            char[] contextClassChars = {};
            // decodePairs cuts its output to this many characters, so the encoded array must hold
            // at least the package name's length + 8 entries. A 20-character package name, for
            // example, gives 28.
            int contextClassSeed = getPackageName().length() + 8;
            Object[] contextClassOut = new Object[1];
            decodePairs(contextClassChars, contextClassSeed, contextClassOut);
            String contextClassName = (String) contextClassOut[0];
            // AudioTrack.getMinVolume() returns 0.0, so the sign expression makes the seed 0.
            float minVolume = AudioTrack.getMinVolume();
            int contextMethodSeed = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
            // Built from the package name's second character, so renaming the package changes the
            // key and the decoded method name.
            char contextMethodKey = (char) (getPackageName().codePointAt(1) + 44191);
            char[] contextMethodChars1 = {};
            char[] contextMethodChars2 = {};
            char[] contextMethodChars3 = {};
            Object[] contextMethodOut = new Object[1];
            decryptWithKeys(contextMethodSeed, contextMethodKey, contextMethodChars1, contextMethodChars2,
                    contextMethodChars3, contextMethodOut);
            // Name of a static no-argument method on contextClassName whose result is cast to
            // Context. The checks below fall back to it each time getBaseContext() returns null.
            String contextMethodName = (String) contextMethodOut[0];
            int checkClassSeed = ViewConfiguration.getTouchSlop() >> 8;
            char checkClassKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 48025);
            char[] checkClassChars1 = {};
            char[] checkClassChars2 = {};
            char[] checkClassChars3 = {};
            Object[] checkClassOut = new Object[1];
            decryptWithKeys(checkClassSeed, checkClassKey, checkClassChars1, checkClassChars2, checkClassChars3,
                    checkClassOut);
            Class<?> checkClass = Class.forName((String) checkClassOut[0]);
            // TextUtils.indexOf on an empty string returns −1, so the seed is −563425718.
            int checkMethodSeed = TextUtils.indexOf("", '0', 0, 0) - 563425717;
            char checkMethodKey = (char) (super.getResources().getString(2131951783).substring(0, 4).codePointAt(3)
                    + 48364);
            char[] checkMethodChars1 = {};
            char[] checkMethodChars2 = {};
            char[] checkMethodChars3 = {};
            Object[] checkMethodOut = new Object[1];
            decryptWithKeys(checkMethodSeed, checkMethodKey, checkMethodChars1, checkMethodChars2, checkMethodChars3,
                    checkMethodOut);
            // Calls a static no-argument method that returns an Integer and keeps the remainder
            // modulo 100000. Java's % keeps the sign of the dividend, so a negative result stays
            // negative.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) checkMethodOut[0]).invoke(null))
                    .intValue() % 100000;
            // The block runs whenever checkValue is below 99000, negative values included, and is
            // skipped for 99000 through 99999. For example, 123456 leaves 23456 and runs it, while
            // 199500 leaves 99500 and skips it.
            if ((checkValue >= 99000 ? 0 : 1) != 0 || checkValue > 99999) {
                // A null base context is replaced by the one the reflectively named class hands
                // out.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    int step = tokenIndex + 27;
                    customActionIndex = step % 128;
                    int parity = step % 2;
                    baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null,
                            (Object[]) null);
                }
                // Both null tests are needed: the reflective fallback may itself yield null, and
                // getApplicationContext() may only be called on a non-null context.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object service;
                    try {
                        // Resolved methods are cached in a map keyed by a fixed int. On a miss,
                        // the class and name are decoded, the Method is found and stored, and
                        // later calls under the same key skip all of that. Each lookup under
                        // −1424025269 in this method resolves the class from the triple (40,
                        // 26543, 12) and the name from encodedDataC entries 31, 19 and 13, so
                        // whichever lookup fills the entry first serves the rest.
                        Object cachedMethod = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(-1424025269);
                        if (cachedMethod == null) {
                            // Process.getGidForName("") yields −1 for a name with no group,
                            // complexToFloat(0) is 0.0, and MotionEvent.axisFromString("") yields
                            // −1 for an unknown label. The three arguments are therefore 40, 26543
                            // and 12.
                            int classSeed = 39 - android.os.Process.getGidForName("");
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class targetClass = (Class) HmacKey$Builder.write(classSeed,
                                    (char) (26543 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    11 - MotionEvent.axisFromString(""));
                            byte nameKey1 = (byte) -encodedDataC[31];
                            byte nameKey2 = (byte) encodedDataC[19];
                            byte nameKey3 = (byte) encodedDataC[13];
                            Object[] nameOut = new Object[1];
                            decodeStreamC(nameKey1, nameKey2, nameKey3, nameOut);
                            cachedMethod = targetClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(-1424025269, cachedMethod);
                        }
                        // A static no-argument method, invoked with a null receiver; the object it
                        // returns becomes the receiver of the eight-argument call further down.
                        service = ((Method) cachedMethod).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char[] firstArgChars = {};
                    // Needs a package name of at least 16 characters; the decoded string is as
                    // long as that character's code minus 55.
                    int firstArgSeed = getPackageName().codePointAt(15) - 55;
                    Object[] firstArgOut = new Object[1];
                    decodePairs(firstArgChars, firstArgSeed, firstArgOut);
                    String firstArg = (String) firstArgOut[0];
                    char[] secondArgChars = {};
                    ApplicationInfo thirdAppInfo;
                    try {
                        byte classKey1 = (byte) -encodedDataB[30];
                        byte classKey2 = (byte) encodedDataB[25];
                        Object[] classOut = new Object[1];
                        decodeStreamB(classKey1, classKey2, (byte) classKey2, classOut);
                        Class<?> ownerClass = Class.forName((String) classOut[0]);
                        byte methodKey1 = (byte) encodedDataB[56];
                        byte methodKey2 = (byte) -encodedDataB[5];
                        byte methodKey3 = (byte) (encodedDataB[59] + 1);
                        Object[] methodOut = new Object[1];
                        decodeStreamB(methodKey1, methodKey2, methodKey3, methodOut);
                        thirdAppInfo = (ApplicationInfo) ownerClass.getMethod((String) methodOut[0], null).invoke(this,
                                null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // targetSdkVersion plus 31 is the output length passed to decodePairs; a
                    // target of 34 asks for 65 characters, so the encoded array needs at least
                    // that many entries.
                    int secondArgSeed = thirdAppInfo.targetSdkVersion + 31;
                    Object[] secondArgOut = new Object[1];
                    decodePairs(secondArgChars, secondArgSeed, secondArgOut);
                    String secondArg = (String) secondArgOut[0];
                    ApplicationInfo fourthAppInfo;
                    try {
                        byte classKey1 = (byte) -encodedDataB[30];
                        byte classKey2 = (byte) encodedDataB[25];
                        Object[] classOut = new Object[1];
                        decodeStreamB(classKey1, classKey2, (byte) classKey2, classOut);
                        Class<?> ownerClass = Class.forName((String) classOut[0]);
                        byte methodKey1 = (byte) encodedDataB[56];
                        byte methodKey2 = (byte) -encodedDataB[5];
                        byte methodKey3 = (byte) (encodedDataB[59] + 1);
                        Object[] methodOut = new Object[1];
                        decodeStreamB(methodKey1, methodKey2, methodKey3, methodOut);
                        fourthAppInfo = (ApplicationInfo) ownerClass.getMethod((String) methodOut[0], null).invoke(this,
                                null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int thirdArgSeed = fourthAppInfo.targetSdkVersion - 33;
                    // Clearing the two low bits and subtracting 4 turns an integer resource of 7
                    // into 4 − 4 = 0 and one of 10 into 8 − 4 = 4.
                    char thirdArgKey = (char) ((super.getResources().getInteger(2131427398) & ~3) - 4);
                    char[] thirdArgChars1 = {};
                    char[] thirdArgChars2 = {};
                    char[] thirdArgChars3 = {};
                    Object[] thirdArgOut = new Object[1];
                    decryptWithKeys(thirdArgSeed, thirdArgKey, thirdArgChars1, thirdArgChars2, thirdArgChars3,
                            thirdArgOut);
                    String thirdArg = (String) thirdArgOut[0];
                    // substring(0, 5).length() is 5 whenever it does not throw, so the seed is 5 −
                    // 1734744249 = −1734744244.
                    int fourthArgSeed = super.getResources().getString(2131951774).substring(0, 5).length()
                            - 1734744249;
                    char fourthArgKey = (char) (getPackageName().length() + 49715);
                    char[] fourthArgChars1 = {};
                    char[] fourthArgChars2 = {};
                    char[] fourthArgChars3 = {};
                    Object[] fourthArgOut = new Object[1];
                    decryptWithKeys(fourthArgSeed, fourthArgKey, fourthArgChars1, fourthArgChars2, fourthArgChars3,
                            fourthArgOut);
                    String fourthArg = (String) fourthArgOut[0];
                    char[] fifthArgChars = {};
                    // Requires at least 14 characters in the package name; the output length is
                    // that character's code minus 108.
                    int fifthArgSeed = getPackageName().codePointAt(13) - 108;
                    Object[] fifthArgOut = new Object[1];
                    decodePairs(fifthArgChars, fifthArgSeed, fifthArgOut);
                    String fifthArg = (String) fifthArgOut[0];
                    try {
                        // The slots match the looked-up signature (Context, String, String,
                        // String, String, boolean, String, int). The autoboxed true and
                        // −1720399201 are unboxed by invoke for the primitive parameters. The
                        // slots are filled from last to first, which makes no difference to the
                        // call.
                        Object[] args = new Object[8];
                        args[7] = -1720399201;
                        args[6] = fifthArg;
                        args[5] = true;
                        args[4] = fourthArg;
                        args[3] = thirdArg;
                        args[2] = secondArg;
                        args[1] = firstArg;
                        args[0] = baseContext;
                        Object cachedMethod = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(-254439365);
                        if (cachedMethod == null) {
                            // getMaxKeyCode() >> 16 and Color.green(0) are 0, and a running clock
                            // makes elapsedRealtimeNanos positive. The triple is therefore (23,
                            // 49740, 17), the same one the report lookups under 456350869 resolve
                            // to.
                            int classSeed = (KeyEvent.getMaxKeyCode() >> 16) + 23;
                            char classKey = (char) (Color.green(0) + 49740);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class targetClass = (Class) HmacKey$Builder.write(classSeed, classKey,
                                    18 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            // lookupMask & 0xb is 253 & 11 = 9, so the first decodeStreamC key is
                            // constant.
                            byte nameKey1 = (byte) (lookupMask & 0xb);
                            byte nameKey2 = (byte) -encodedDataC[37];
                            byte nameKey3 = (byte) -encodedDataC[22];
                            Object[] nameOut = new Object[1];
                            decodeStreamC(nameKey1, nameKey2, nameKey3, nameOut);
                            cachedMethod = targetClass.getMethod((String) nameOut[0], Context.class, String.class,
                                    String.class, String.class, String.class, boolean.class, String.class, int.class);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(-254439365, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(service, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Each labelled check follows the same plan. It reads a stored timestamp and reuses
            // stored results while they are fresh. Otherwise it obtains a context, recomputes the
            // results, and stores them with a new timestamp. Finally it compares actual with
            // expected. Breaking out of firstCheck when no context can be found skips the
            // comparison and continues with secondCheck.
            firstCheck: {
                Object[] results;
                // Leaving firstCached with results set jumps straight to the comparison at the end
                // of firstCheck.
                firstCached: {
                    // Breaking out of firstRefresh marks the stored results as unusable, and the
                    // recompute path after this block runs instead.
                    firstRefresh: {
                        try {
                            // PointF.length(0, 0) is 0, TextUtils.lastIndexOf on an empty string
                            // is −1, and elapsedRealtime is positive on a running device, so the
                            // holder triple is (26, 57160, 85). The other holder reads in this
                            // check reduce to the same triple, since each platform call here
                            // returns a fixed value for these zero or empty inputs.
                            float length = PointF.length(0.0F, 0.0F);
                            int classSeed = 26 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 57161);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class holderClass = (Class) HashType$HashTypeVerifier.read(classSeed, classKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 84);
                            byte nameKey1 = (byte) (encodedDataA[108] - 1);
                            byte nameKey2 = (byte) encodedDataA[19];
                            byte nameKey3 = (byte) encodedDataA[22];
                            Object[] nameOut = new Object[1];
                            decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                            // The field holds a long timestamp. A value of −1 is treated like an
                            // expired entry and forces a refresh.
                            long cachedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                            if (cachedTime == -1L) {
                                break firstRefresh;
                            }
                            // Refreshes once more than 1988 clock ticks have passed: a stored time
                            // of 10000 is reused at clock 11988 and refreshed at 11989.
                            if (cachedTime + 1988L < (Long) Class.forName(clockClassName)
                                    .getDeclaredMethod(clockMethodName).invoke(null)) {
                                break firstRefresh;
                            }
                        } catch (Exception e) {
                            // Any reflective failure while testing freshness becomes a
                            // RuntimeException with neither message nor cause.
                            throw new RuntimeException();
                        }
                        Class holderClass = (Class) HashType$HashTypeVerifier.read(26
                                - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (TextUtils.indexOf("", "") + 57160),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 85);
                        // offsetSeed yields 76 and 9 here, so decodeStreamA starts its table
                        // cursor at 126 − 76 = 50 and produces 45 − encodedDataA[37] characters.
                        byte nameKey = (byte) encodedDataA[37];
                        int tableSeed = offsetSeed;
                        Object[] nameOut = new Object[1];
                        decodeStreamA(nameKey, (byte) (tableSeed + 3), (byte) (tableSeed & 0x3f), nameOut);
                        // The stored array is the one the recompute path writes. Slots 0 and 1
                        // hold int arrays read at the end of the check, and slot 2 holds the
                        // String that goes into the report.
                        results = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                        break firstCached;
                    }
                    // Recompute path. It needs a context because the checker object is constructed
                    // from one.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName)
                                .invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 78 : 47) == 78) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without any context, the whole first check is skipped, comparison included.
                    if (baseContext == null) {
                        break firstCheck;
                    }
                    Object checker;
                    try {
                        // Finds a constructor taking a Context on the (26, 57160, 85) holder and
                        // caches it under 617643089. The instance it builds is the receiver of the
                        // method cached under 593305559 below.
                        Object[] ctorArgs = {baseContext};
                        Object cachedCtor = HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.get(617643089);
                        if (cachedCtor == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            cachedCtor = ((Class) HashType$HashTypeVerifier.read(26
                                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (char) (57160 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                    85 - TextUtils.getTrimmedLength(""))).getDeclaredConstructor(Context.class);
                            HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.put(617643089, cachedCtor);
                        }
                        checker = ((Constructor) cachedCtor).newInstance(ctorArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int intValue;
                    try {
                        Object[] callArgs = new Object[1];
                        // Passes this activity to a static method taking Object that returns an
                        // Integer, and that int becomes the checker's argument. Each recompute
                        // path in onCreate decodes this class and method from the same
                        // encodedDataB keys: 25, 32, 3 for the class, and 25, 25 | 8, 35 for the
                        // method.
                        callArgs[0] = this;
                        byte classKey1 = (byte) encodedDataB[25];
                        byte classKey2 = (byte) encodedDataB[32];
                        byte classKey3 = (byte) encodedDataB[3];
                        Object[] classOut = new Object[1];
                        decodeStreamB(classKey1, classKey2, classKey3, classOut);
                        Class<?> ownerClass = Class.forName((String) classOut[0]);
                        byte methodKey1 = (byte) encodedDataB[25];
                        byte methodKey2 = (byte) encodedDataB[35];
                        Object[] methodOut = new Object[1];
                        // methodKey1 | 8 sets bit 3 of the key to form decodeStreamB's length
                        // argument; a key of 16, for instance, becomes 24, giving 45 − 24 = 21
                        // characters.
                        decodeStreamB(methodKey1, (byte) (methodKey1 | 8), methodKey2, methodOut);
                        intValue = (Integer) ownerClass.getMethod((String) methodOut[0], Object.class).invoke(null,
                                callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The int is autoboxed into the argument array, and invoke unboxes it for
                        // the int parameter of the cached method.
                        Object[] callArgs = {intValue};
                        Object cachedMethod = HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.get(593305559);
                        if (cachedMethod == null) {
                            int classSeed = 26 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class holderClass = (Class) HashType$HashTypeVerifier.read(classSeed,
                                    (char) (57161 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    85 - View.MeasureSpec.getMode(0));
                            byte nameKey1 = (byte) (encodedDataA[108] - 1);
                            byte nameKey2 = (byte) encodedDataA[19];
                            byte nameKey3 = (byte) encodedDataA[22];
                            Object[] nameOut = new Object[1];
                            decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                            cachedMethod = holderClass.getMethod((String) nameOut[0], int.class);
                            HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.put(593305559, cachedMethod);
                        }
                        // An instance call on the checker built above. The returned Object[] is
                        // stored next so that another run inside the window can skip this work.
                        results = (Object[]) ((Method) cachedMethod).invoke(checker, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class holderClass = (Class) HashType$HashTypeVerifier.read(26
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (57159 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 85);
                    // Stores the new results under the field name that the fresh-cache path reads,
                    // decoded with identical keys, so the reader and the writer must change
                    // together.
                    byte nameKey = (byte) encodedDataA[37];
                    int tableSeed = offsetSeed;
                    Object[] nameOut = new Object[1];
                    decodeStreamA(nameKey, (byte) (tableSeed + 3), (byte) (tableSeed & 0x3f), nameOut);
                    holderClass.getField((String) nameOut[0]).set(null, results);
                    // The clock is read after the results are stored, so the timestamp records
                    // when they were cached rather than when computing began.
                    long longValue;
                    try {
                        longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                .invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long refreshTime = longValue;
                    Class timeHolderClass = (Class) HashType$HashTypeVerifier.read(
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 26,
                            (char) (57160 - KeyEvent.normalizeMetaState(0)), 85 - TextUtils.getOffsetAfter("", 0));
                    // The timestamp field name is decoded with the same keys as the one read at
                    // the start of the check: encodedDataA[108] − 1, [19] and [22].
                    byte[] table = encodedDataA;
                    byte timeKey1 = (byte) (table[108] - 1);
                    byte timeKey2 = (byte) table[19];
                    byte timeKey3 = (byte) table[22];
                    Object[] timeNameOut = new Object[1];
                    decodeStreamA(timeKey1, timeKey2, timeKey3, timeNameOut);
                    timeHolderClass.getField((String) timeNameOut[0]).set(null, refreshTime);
                }
                // results[1] and results[0] must be int arrays with at least one entry. A
                // ClassCastException or ArrayIndexOutOfBoundsException here propagates out of
                // onCreate through rethrowUnchecked.
                int expected = ((int[]) results[1])[0];
                int actual = ((int[]) results[0])[0];
                if (actual != expected) {
                    // Only the String in results[2] is reported by this check.
                    List list = new ArrayList<>();
                    list.add((String) results[2]);
                    // The XOR marks the differing bits, and the 0x9 in the high part tags the
                    // first check. The mask stops sign extension: actual 5 with expected 3 gives
                    // 0x900000006, and actual −1 with expected 0 gives 0x9ffffffff instead of −1.
                    long code = (actual ^ expected) & 0xffffffffL | 0x900000000L;
                    Object reporter;
                    try {
                        // The reporter is fetched exactly like the service object earlier, under
                        // the shared key −1424025269, so after the first fetch this is a cache
                        // hit.
                        Object cachedMethod = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(-1424025269);
                        if (cachedMethod == null) {
                            Class reporterClass = (Class) HmacKey$Builder.write(39 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (26543 - ExpandableListView.getPackedPositionType(0L)),
                                    11 - ExpandableListView.getPackedPositionChild(0L));
                            byte nameKey1 = (byte) -encodedDataC[31];
                            byte nameKey2 = (byte) encodedDataC[19];
                            byte nameKey3 = (byte) encodedDataC[13];
                            Object[] nameOut = new Object[1];
                            decodeStreamC(nameKey1, nameKey2, nameKey3, nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(-1424025269, cachedMethod);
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
                        // The report method's signature is (int, long, List, String). It receives
                        // the fixed int 578391616, the tagged code, the list and a null String.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = code;
                        reportArgs[0] = 578391616;
                        Object cachedMethod = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(456350869);
                        if (cachedMethod == null) {
                            float volumeFloor = AudioTrack.getMinVolume();
                            // getMinVolume() is 0.0, so the first argument is 23, and
                            // View.MeasureSpec.makeMeasureSpec(0, 0) is 0, so the third is 17.
                            Class reporterClass = (Class) HmacKey$Builder.write((volumeFloor > 0.0F ? 1
                                    : volumeFloor == 0.0F ? 0 : -1) + 23,
                                    (char) ((android.os.Process.myTid() >> 22) + 49740),
                                    17 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte nameKey1 = (byte) encodedDataC[19];
                            // 253 & 0x14b is 73. encodedDataC[19] | 0x19 sets bits 0, 3 and 4 of
                            // the first key to form the second.
                            byte nameKey2 = (byte) (lookupMask & 0x14b);
                            Object[] nameOut = new Object[1];
                            decodeStreamC(nameKey1, (byte) (nameKey1 | 0x19), nameKey2, nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], int.class, long.class,
                                    List.class, String.class);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(456350869, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The message is the actual value in decimal; a mismatch with actual 5 throws
                    // with message "5".
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // Follows firstCheck's plan with a 2046 window, but the checker is a static method
            // taking (Context, int) instead of an object built from a constructor.
            secondCheck: {
                Object[] results;
                secondCached: {
                    secondRefresh: {
                        try {
                            // getOffsetAfter on empty text is 0 and Color.green(0) is 0, so the
                            // holder triple is (20, 0, 65). Every holder read in this check
                            // reduces to it, as do the reads of the third check.
                            int classSeed = TextUtils.getOffsetAfter("", 0) + 20;
                            char classKey = (char) Color.green(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class holderClass = (Class) HashType$HashTypeVerifier.read(classSeed, classKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 64);
                            byte nameKey1 = (byte) (encodedDataA[108] - 1);
                            byte nameKey2 = (byte) encodedDataA[19];
                            byte nameKey3 = (byte) encodedDataA[22];
                            Object[] nameOut = new Object[1];
                            decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                            long cachedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                            if (cachedTime == -1L) {
                                break secondRefresh;
                            }
                            // Window of 2046: a stored time of 10000 is reused up to clock 12046
                            // and refreshed from 12047.
                            if (cachedTime + 2046L < (Long) Class.forName(clockClassName)
                                    .getDeclaredMethod(clockMethodName).invoke(null)) {
                                break secondRefresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // −1 − axisFromString("") is −1 − (−1) = 0, and getCapsMode("", 0, 0) is
                        // 0, giving (20, 0, 65).
                        Class holderClass = (Class) HashType$HashTypeVerifier.read(20 - Color.blue(0),
                                (char) (-1 - MotionEvent.axisFromString("")), 65 - TextUtils.getCapsMode("", 0, 0));
                        byte nameKey = (byte) encodedDataA[37];
                        int tableSeed = offsetSeed;
                        Object[] nameOut = new Object[1];
                        decodeStreamA(nameKey, (byte) (tableSeed + 3), (byte) (tableSeed & 0x3f), nameOut);
                        results = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                        break secondCached;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName)
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // No context means no comparison for this check; execution moves on to
                    // thirdCheck.
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    int intValue;
                    try {
                        Object[] callArgs = {this};
                        byte classKey1 = (byte) encodedDataB[25];
                        byte classKey2 = (byte) encodedDataB[32];
                        byte classKey3 = (byte) encodedDataB[3];
                        Object[] classOut = new Object[1];
                        decodeStreamB(classKey1, classKey2, classKey3, classOut);
                        Class<?> ownerClass = Class.forName((String) classOut[0]);
                        byte methodKey1 = (byte) encodedDataB[25];
                        byte methodKey2 = (byte) encodedDataB[35];
                        Object[] methodOut = new Object[1];
                        decodeStreamB(methodKey1, (byte) (methodKey1 | 8), methodKey2, methodOut);
                        intValue = (Integer) ownerClass.getMethod((String) methodOut[0], Object.class).invoke(null,
                                callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Arguments are the context and the int, for a static method typed (Context,
                    // int), so invoke receives a null receiver.
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = intValue;
                        callArgs[0] = baseContext;
                        Object cachedMethod = HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.get(-630379377);
                        if (cachedMethod == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // A positive elapsedRealtimeNanos makes the seed 20.
                            // currentThreadTimeMillis is never negative, so it compares above −1
                            // and the third argument is 66 − 1 = 65.
                            int classSeed = 21 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            char classKey = (char) Color.blue(0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class holderClass = (Class) HashType$HashTypeVerifier.read(classSeed, classKey,
                                    66 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            // offsetSeed | 6 is 73 | 6 = 79; the first and third keys are both
                            // encodedDataA[108].
                            byte nameKey1 = (byte) encodedDataA[108];
                            byte nameKey2 = (byte) (offsetSeed | 6);
                            byte nameKey3 = (byte) encodedDataA[108];
                            Object[] nameOut = new Object[1];
                            decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                            cachedMethod = holderClass.getMethod((String) nameOut[0], Context.class, int.class);
                            HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.put(-630379377, cachedMethod);
                        }
                        results = (Object[]) ((Method) cachedMethod).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holderClass = (Class) HashType$HashTypeVerifier.read(TextUtils.getTrimmedLength("") + 20,
                            (char) TextUtils.getCapsMode("", 0, 0), 65 - Color.alpha(0));
                    byte nameKey = (byte) encodedDataA[37];
                    int tableSeed = offsetSeed;
                    Object[] nameOut = new Object[1];
                    decodeStreamA(nameKey, (byte) (tableSeed + 3), (byte) (tableSeed & 0x3f), nameOut);
                    holderClass.getField((String) nameOut[0]).set(null, results);
                    long longValue;
                    try {
                        longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                .invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long refreshTime = longValue;
                    int timeClassSeed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class timeHolderClass = (Class) HashType$HashTypeVerifier.read(timeClassSeed,
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 65);
                    byte[] table = encodedDataA;
                    byte timeKey1 = (byte) (table[108] - 1);
                    byte timeKey2 = (byte) table[19];
                    byte timeKey3 = (byte) table[22];
                    Object[] timeNameOut = new Object[1];
                    decodeStreamA(timeKey1, timeKey2, timeKey3, timeNameOut);
                    timeHolderClass.getField((String) timeNameOut[0]).set(null, refreshTime);
                }
                int expected = ((int[]) results[1])[0];
                int actual = ((int[]) results[0])[0];
                if (actual != expected) {
                    // Tagged 0x7. The operands of the XOR are swapped relative to the first check,
                    // which gives the same bits.
                    long code = (expected ^ actual) & 0xffffffffL | 0x700000000L;
                    Object reporter;
                    try {
                        Object cachedMethod = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(-1424025269);
                        if (cachedMethod == null) {
                            int classSeed = 40 - TextUtils.getCapsMode("", 0, 0);
                            char classKey = (char) (26543 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class reporterClass = (Class) HmacKey$Builder.write(classSeed, classKey,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 12);
                            byte nameKey1 = (byte) -encodedDataC[31];
                            byte nameKey2 = (byte) encodedDataC[19];
                            byte nameKey3 = (byte) encodedDataC[13];
                            Object[] nameOut = new Object[1];
                            decodeStreamC(nameKey1, nameKey2, nameKey3, nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(-1424025269, cachedMethod);
                        }
                        reporter = ((Method) cachedMethod).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This check reports an empty list; results[2] is not read.
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = code;
                        reportArgs[0] = 578391616;
                        Object cachedMethod = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(456350869);
                        if (cachedMethod == null) {
                            int classSeed = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23;
                            float length = PointF.length(0.0F, 0.0F);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class reporterClass = (Class) HmacKey$Builder.write(classSeed,
                                    (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 49740),
                                    18 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            byte nameKey1 = (byte) encodedDataC[19];
                            byte nameKey2 = (byte) (lookupMask & 0x14b);
                            Object[] nameOut = new Object[1];
                            decodeStreamC(nameKey1, (byte) (nameKey1 | 0x19), nameKey2, nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], int.class, long.class,
                                    List.class, String.class);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(456350869, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(reporter, reportArgs);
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
            // Same plan with a 2018 window. Its timestamp field and its checker method share the
            // name decoded from encodedDataA[129] − 1, [44] and [19]. Its results field uses the
            // [108], 79, [108] keys that the second check uses for its method name.
            thirdCheck: {
                Object[] results;
                thirdCached: {
                    thirdRefresh: {
                        try {
                            Class holderClass = (Class) HashType$HashTypeVerifier.read(
                                    Drawable.resolveOpacity(0, 0) + 20,
                                    (char) TextUtils.getTrimmedLength(""),
                                    ExpandableListView.getPackedPositionGroup(0L) + 65);
                            // encodedDataA[129] − 1 is computed in int and narrowed to byte, so an
                            // entry of −128 wraps to 127.
                            byte nameKey1 = (byte) (encodedDataA[129] - 1);
                            byte nameKey2 = (byte) encodedDataA[44];
                            byte nameKey3 = (byte) encodedDataA[19];
                            Object[] nameOut = new Object[1];
                            decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                            long cachedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                            if (cachedTime == -1L) {
                                break thirdRefresh;
                            }
                            // Window of 2018: a stored time of 10000 is reused up to clock 12018.
                            if (cachedTime + 2018L < (Long) Class.forName(clockClassName)
                                    .getDeclaredMethod(clockMethodName).invoke(null)) {
                                break thirdRefresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class holderClass = (Class) HashType$HashTypeVerifier.read(20 - View.getDefaultSize(0, 0),
                                (char) (KeyEvent.getMaxKeyCode() >> 16), 65 - (android.os.Process.myPid() >> 22));
                        byte[] table = encodedDataA;
                        byte nameKey1 = (byte) table[108];
                        byte nameKey2 = (byte) (offsetSeed | 6);
                        byte nameKey3 = (byte) table[108];
                        Object[] nameOut = new Object[1];
                        decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                        results = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                        break thirdCached;
                    }
                    Context baseContext = getBaseContext();
                    // The 26/2 comparison is a null test; the reflective fallback runs only when
                    // getBaseContext() returned null.
                    if ((baseContext == null ? 26 : 2) == 26) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName)
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if ((baseContext != null ? 1 : 0) != 1) {
                        break thirdCheck;
                    }
                    int intValue;
                    try {
                        Object[] callArgs = {this};
                        byte classKey1 = (byte) encodedDataB[25];
                        byte classKey2 = (byte) encodedDataB[32];
                        byte classKey3 = (byte) encodedDataB[3];
                        Object[] classOut = new Object[1];
                        decodeStreamB(classKey1, classKey2, classKey3, classOut);
                        Class<?> ownerClass = Class.forName((String) classOut[0]);
                        byte methodKey1 = (byte) encodedDataB[25];
                        byte methodKey2 = (byte) encodedDataB[35];
                        Object[] methodOut = new Object[1];
                        decodeStreamB(methodKey1, (byte) (methodKey1 | 8), methodKey2, methodOut);
                        intValue = (Integer) ownerClass.getMethod((String) methodOut[0], Object.class).invoke(null,
                                callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = intValue;
                        callArgs[0] = baseContext;
                        Object cachedMethod = HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.get(-1863225605);
                        if (cachedMethod == null) {
                            // Thread priorities run from −20 to 19, so priority + 20 lies in 0..39
                            // and shifting right by 6 gives 0. The triple is (20, 0, 65).
                            int classSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20;
                            char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class holderClass = (Class) HashType$HashTypeVerifier.read(classSeed, classKey,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 66);
                            byte nameKey1 = (byte) (encodedDataA[129] - 1);
                            byte nameKey2 = (byte) encodedDataA[44];
                            byte nameKey3 = (byte) encodedDataA[19];
                            Object[] nameOut = new Object[1];
                            decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                            cachedMethod = holderClass.getMethod((String) nameOut[0], Context.class, int.class);
                            HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.put(-1863225605, cachedMethod);
                        }
                        // A static (Context, int) call cached under −1863225605; a null receiver
                        // is passed.
                        results = (Object[]) ((Method) cachedMethod).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holderClass = (Class) HashType$HashTypeVerifier.read(
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 20,
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), TextUtils.lastIndexOf("", '0') + 66);
                    byte[] table = encodedDataA;
                    byte nameKey1 = (byte) table[108];
                    byte nameKey2 = (byte) (offsetSeed | 6);
                    byte nameKey3 = (byte) table[108];
                    Object[] nameOut = new Object[1];
                    decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                    // The results are stored under the [108], 79, [108] field name, the one the
                    // fresh-cache path at the top of this check reads.
                    holderClass.getField((String) nameOut[0]).set(null, results);
                    long longValue;
                    try {
                        longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                .invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long refreshTime = longValue;
                    Class timeHolderClass = (Class) HashType$HashTypeVerifier.read(
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20,
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            65 - Gravity.getAbsoluteGravity(0, 0));
                    byte[] timeTable = encodedDataA;
                    byte timeKey1 = (byte) (timeTable[129] - 1);
                    byte timeKey2 = (byte) timeTable[44];
                    byte timeKey3 = (byte) timeTable[19];
                    Object[] timeNameOut = new Object[1];
                    decodeStreamA(timeKey1, timeKey2, timeKey3, timeNameOut);
                    timeHolderClass.getField((String) timeNameOut[0]).set(null, refreshTime);
                }
                int expected = ((int[]) results[1])[0];
                int actual = ((int[]) results[0])[0];
                if (actual != expected) {
                    // Tagged 0x5; actual 5 with expected 3 gives 0x500000006.
                    long code = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                    Object reporter;
                    try {
                        Object cachedMethod = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(-1424025269);
                        if (cachedMethod == null) {
                            Class reporterClass = (Class) HmacKey$Builder.write(40 - TextUtils.indexOf("", "", 0, 0),
                                    (char) (26543 - TextUtils.getOffsetBefore("", 0)),
                                    12 - TextUtils.getCapsMode("", 0, 0));
                            byte nameKey1 = (byte) -encodedDataC[31];
                            byte nameKey2 = (byte) encodedDataC[19];
                            byte nameKey3 = (byte) encodedDataC[13];
                            Object[] nameOut = new Object[1];
                            decodeStreamC(nameKey1, nameKey2, nameKey3, nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(-1424025269, cachedMethod);
                        }
                        reporter = ((Method) cachedMethod).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Reports an empty list.
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = code;
                        reportArgs[0] = 578391616;
                        Object cachedMethod = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(456350869);
                        if (cachedMethod == null) {
                            int classSeed = TextUtils.getCapsMode("", 0, 0) + 23;
                            char classKey = (char) (49739 - ExpandableListView.getPackedPositionChild(0L));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class reporterClass = (Class) HmacKey$Builder.write(classSeed, classKey,
                                    17 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte nameKey1 = (byte) encodedDataC[19];
                            byte nameKey2 = (byte) (lookupMask & 0x14b);
                            Object[] nameOut = new Object[1];
                            decodeStreamC(nameKey1, (byte) (nameKey1 | 0x19), nameKey2, nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], int.class, long.class,
                                    List.class, String.class);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(456350869, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Unlike the earlier checks, a failure reading this check's timestamp or the clock
            // breaks out of fourthCheck, and the code after the block then throws a plain
            // RuntimeException. The rest of onCreate sits inside this block, including the fifth
            // and sixth checks and super.onCreate.
            fourthCheck: {
                long cachedTime;
                Exception error;
                try {
                    // (20, 0, 65) again: getEdgeSlop() >> 16 and Color.argb(0, 0, 0, 0) are 0, and
                    // getGidForName("") is −1.
                    Class holderClass = (Class) HashType$HashTypeVerifier.read(
                            20 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) Color.argb(0, 0, 0, 0), 64 - android.os.Process.getGidForName(""));
                    byte nameKey1 = (byte) encodedDataA[19];
                    byte nameKey2 = (byte) encodedDataA[31];
                    Object[] nameOut = new Object[1];
                    // nameKey1 | 0x7b sets bits 0, 1, 3, 4, 5 and 6, and the result is
                    // decodeStreamA's table offset, so the cursor starts at 126 − (nameKey1 |
                    // 0x7b).
                    decodeStreamA(nameKey1, (byte) (nameKey1 | 0x7b), nameKey2, nameOut);
                    cachedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                } catch (Exception e) {
                    // The exception is kept in error; control goes to the RuntimeException thrown
                    // after the block.
                    error = e;
                    break fourthCheck;
                }
                Object[] results;
                fourthCached: {
                    // A stored time of −1 skips the freshness test and goes straight to
                    // recomputing.
                    if (cachedTime != -1L) {
                        int step = tokenIndex + 91;
                        customActionIndex = step % 128;
                        int parity = step % 2;
                        // Window of 1893: the stored results are used while cachedTime + 1893 is
                        // at least the clock value.
                        long expiry = cachedTime + 1893L;
                        long longValue;
                        try {
                            longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                    .invoke(null);
                        } catch (Exception e) {
                            error = e;
                            break fourthCheck;
                        }
                        // Equal values still count as fresh, in line with the strict < that marks
                        // expiry in the earlier checks.
                        if (expiry >= longValue) {
                            int nextStep = tokenIndex + 73;
                            customActionIndex = nextStep % 128;
                            int nextParity = nextStep % 2;
                            Class holderClass = (Class) HashType$HashTypeVerifier.read(
                                    20 - KeyEvent.keyCodeFromString(""),
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 66);
                            byte[] table = encodedDataA;
                            byte nameKey1 = (byte) table[5];
                            byte nameKey2 = (byte) table[29];
                            byte nameKey3 = (byte) table[31];
                            Object[] nameOut = new Object[1];
                            decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                            results = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                            int lastStep = tokenIndex + 69;
                            customActionIndex = lastStep % 128;
                            int lastParity = lastStep % 2;
                            break fourthCached;
                        }
                    }
                    int step = tokenIndex + 27;
                    customActionIndex = step % 128;
                    int parity = step % 2;
                    int intValue;
                    try {
                        Object[] callArgs = {this};
                        byte classKey1 = (byte) encodedDataB[25];
                        byte classKey2 = (byte) encodedDataB[32];
                        byte classKey3 = (byte) encodedDataB[3];
                        Object[] classOut = new Object[1];
                        decodeStreamB(classKey1, classKey2, classKey3, classOut);
                        Class<?> ownerClass = Class.forName((String) classOut[0]);
                        byte methodKey1 = (byte) encodedDataB[25];
                        byte methodKey2 = (byte) encodedDataB[35];
                        Object[] methodOut = new Object[1];
                        decodeStreamB(methodKey1, (byte) (methodKey1 | 8), methodKey2, methodOut);
                        intValue = (Integer) ownerClass.getMethod((String) methodOut[0], Object.class).invoke(null,
                                callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // This checker is a static method taking only the int, cached under
                        // 463768780.
                        Object[] callArgs = {intValue};
                        Object cachedMethod = HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.get(463768780);
                        if (cachedMethod == null) {
                            Class holderClass = (Class) HashType$HashTypeVerifier.read(View.getDefaultSize(0, 0) + 20,
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    TextUtils.getOffsetAfter("", 0) + 65);
                            byte nameKey1 = (byte) encodedDataA[37];
                            byte nameKey2 = (byte) (offsetSeed + 3);
                            byte nameKey3 = (byte) (offsetSeed & 0x3f);
                            Object[] nameOut = new Object[1];
                            decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                            cachedMethod = holderClass.getMethod((String) nameOut[0], int.class);
                            HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.put(463768780, cachedMethod);
                        }
                        results = (Object[]) ((Method) cachedMethod).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int classSeed = 19 - MotionEvent.axisFromString("");
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class holderClass = (Class) HashType$HashTypeVerifier.read(classSeed,
                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            View.combineMeasuredStates(0, 0) + 65);
                    byte[] table = encodedDataA;
                    byte nameKey1 = (byte) table[5];
                    byte nameKey2 = (byte) table[29];
                    byte nameKey3 = (byte) table[31];
                    Object[] nameOut = new Object[1];
                    decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                    // Stores the results under the name decoded from encodedDataA[5], [29] and
                    // [31], which is the field read on the fresh path above.
                    holderClass.getField((String) nameOut[0]).set(null, results);
                    long longValue;
                    try {
                        longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                .invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long refreshTime = longValue;
                    Class timeHolderClass = (Class) HashType$HashTypeVerifier.read(TextUtils.indexOf("", '0', 0) + 21,
                            (char) KeyEvent.normalizeMetaState(0),
                            65 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    byte[] timeTable = encodedDataA;
                    byte timeKey1 = (byte) timeTable[19];
                    byte timeKey2 = (byte) timeTable[31];
                    Object[] timeNameOut = new Object[1];
                    decodeStreamA(timeKey1, (byte) (timeKey1 | 0x7b), timeKey2, timeNameOut);
                    // The timestamp name uses the same keys as the read at the start of
                    // fourthCheck: [19], [19] | 0x7b and [31].
                    timeHolderClass.getField((String) timeNameOut[0]).set(null, refreshTime);
                }
                int expected = ((int[]) results[1])[0];
                int actual = ((int[]) results[0])[0];
                if (actual != expected) {
                    List list = new ArrayList<>();
                    list.add((String) results[2]);
                    // Tagged 0x6; only results[2] goes into the list.
                    long code = (actual ^ expected) & 0xffffffffL | 0x600000000L;
                    Object reporter;
                    try {
                        Object cachedMethod = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(-1424025269);
                        if (cachedMethod == null) {
                            int classSeed = 40 - TextUtils.getTrimmedLength("");
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class reporterClass = (Class) HmacKey$Builder.write(classSeed,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 26542),
                                    11 - TextUtils.indexOf("", '0', 0));
                            byte nameKey1 = (byte) -encodedDataC[31];
                            byte nameKey2 = (byte) encodedDataC[19];
                            byte nameKey3 = (byte) encodedDataC[13];
                            Object[] nameOut = new Object[1];
                            decodeStreamC(nameKey1, nameKey2, nameKey3, nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(-1424025269, cachedMethod);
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
                        reportArgs[2] = list;
                        reportArgs[1] = code;
                        reportArgs[0] = 578391616;
                        Object cachedMethod = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(456350869);
                        if (cachedMethod == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int classSeed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 22;
                            char classKey = (char) (49740 - TextUtils.getOffsetAfter("", 0));
                            long laterNanos = SystemClock.elapsedRealtimeNanos();
                            Class reporterClass = (Class) HmacKey$Builder.write(classSeed, classKey,
                                    18 - (laterNanos < 0L ? -1 : laterNanos == 0L ? 0 : 1));
                            byte nameKey1 = (byte) encodedDataC[19];
                            byte nameKey2 = (byte) (lookupMask & 0x14b);
                            Object[] nameOut = new Object[1];
                            decodeStreamC(nameKey1, (byte) (nameKey1 | 0x19), nameKey2, nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], int.class, long.class,
                                    List.class, String.class);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(456350869, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int[] slots = new int[actual];
                    int last = actual - 1;
                    slots[last] = 1;
                    Toast.makeText(null, slots[actual * last % 2 - 1], 1).show();
                }
                // Nested inside fourthCheck. A missing context breaks out of fifthCheck only, and
                // execution continues with the sixth check.
                fifthCheck: {
                    Object[] nextResults;
                    fifthCached: {
                        fifthRefresh: {
                            try {
                                // getDeadChar(0, 0), keyCodeFromString("") and
                                // getPackedPositionGroup(0L) are all 0, so the holder triple here
                                // is (3, 42048, 50), shared by every read in this check.
                                Class holderClass = (Class) HashType$HashTypeVerifier.read(
                                        KeyEvent.getDeadChar(0, 0) + 3,
                                        (char) (42048 - KeyEvent.keyCodeFromString("")),
                                        50 - ExpandableListView.getPackedPositionGroup(0L));
                                byte nameKey1 = (byte) encodedDataA[108];
                                byte nameKey2 = (byte) (offsetSeed | 6);
                                byte nameKey3 = (byte) encodedDataA[108];
                                Object[] nameOut = new Object[1];
                                decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                                long nextCachedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                                if (nextCachedTime == -1L) {
                                    break fifthRefresh;
                                }
                                // Window of 2034: a stored time of 10000 is reused up to clock
                                // 12034.
                                if (nextCachedTime + 2034L < (Long) Class.forName(clockClassName)
                                        .getDeclaredMethod(clockMethodName).invoke(null)) {
                                    break fifthRefresh;
                                }
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            // The parity of customActionIndex + 27 decides which of two lookups
                            // reads the stored results; tokenIndex keeps the sum modulo 128.
                            int step = customActionIndex + 27;
                            tokenIndex = step % 128;
                            if (step % 2 == 0) {
                                int classSeed = View.resolveSize(0, 0) + 3;
                                char classKey = (char) (View.resolveSizeAndState(0, 0, 0) + 42048);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class holderClass = (Class) HashType$HashTypeVerifier.read(classSeed, classKey,
                                        51 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                byte[] table = encodedDataA;
                                byte nameKey1 = (byte) (table[129] - 1);
                                byte nameKey2 = (byte) table[44];
                                byte nameKey3 = (byte) table[19];
                                Object[] nameOut = new Object[1];
                                decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                                nextResults = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                                try {
                                    ((Object) null).hashCode();
                                    break fifthCached;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            // AndroidCharacter.getMirror('0') returns '0' (48) because the digit
                            // has no mirror, so the key is 42096 − 48 = 42048 and 49 − (−1) gives
                            // 50.
                            Class holderClass = (Class) HashType$HashTypeVerifier.read(
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 3,
                                    (char) (42096 - AndroidCharacter.getMirror('0')),
                                    49 - TextUtils.indexOf("", '0', 0));
                            byte[] table = encodedDataA;
                            byte nameKey1 = (byte) (table[129] - 1);
                            byte nameKey2 = (byte) table[44];
                            byte nameKey3 = (byte) table[19];
                            Object[] nameOut = new Object[1];
                            decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                            nextResults = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                            break fifthCached;
                        }
                        Context baseContext = getBaseContext();
                        if ((baseContext == null ? 1 : 0) != 0) {
                            int step = tokenIndex + 17;
                            customActionIndex = step % 128;
                            // Both branches make the same reflective call; the parity of
                            // tokenIndex + 17 only decides which one runs.
                            if (step % 2 != 0) {
                                baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName)
                                        .invoke(null, (Object[]) null);
                            } else {
                                baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName)
                                        .invoke(null, (Object[]) null);
                            }
                        }
                        if ((baseContext != null ? 45 : 84) == 45) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break fifthCheck;
                        }
                        int step = customActionIndex + 89;
                        tokenIndex = step % 128;
                        int parity = step % 2;
                        int intValue;
                        try {
                            Object[] callArgs = new Object[1];
                            callArgs[0] = this;
                            byte classKey1 = (byte) encodedDataB[25];
                            byte classKey2 = (byte) encodedDataB[32];
                            byte classKey3 = (byte) encodedDataB[3];
                            Object[] classOut = new Object[1];
                            decodeStreamB(classKey1, classKey2, classKey3, classOut);
                            Class<?> ownerClass = Class.forName((String) classOut[0]);
                            byte methodKey1 = (byte) encodedDataB[25];
                            byte methodKey2 = (byte) encodedDataB[35];
                            Object[] methodOut = new Object[1];
                            decodeStreamB(methodKey1, (byte) (methodKey1 | 8), methodKey2, methodOut);
                            intValue = (Integer) ownerClass.getMethod((String) methodOut[0], Object.class).invoke(null,
                                    callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            // Three arguments here: the context, the int and the constant 1, for a
                            // static method typed (Context, int, int) cached under −1378938613.
                            Object[] callArgs = new Object[3];
                            callArgs[2] = 1;
                            callArgs[1] = intValue;
                            callArgs[0] = baseContext;
                            Object cachedMethod = HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1
                                    .get(-1378938613);
                            if (cachedMethod == null) {
                                Class holderClass = (Class) HashType$HashTypeVerifier.read(
                                        TextUtils.getTrimmedLength("") + 3,
                                        (char) (42048 - TextUtils.indexOf("", "")),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 50);
                                byte nameKey1 = (byte) encodedDataA[37];
                                byte nameKey2 = (byte) (offsetSeed + 3);
                                byte nameKey3 = (byte) (offsetSeed & 0x3f);
                                Object[] nameOut = new Object[1];
                                decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                                cachedMethod = holderClass.getMethod((String) nameOut[0], Context.class, int.class,
                                        int.class);
                                HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.put(-1378938613,
                                        cachedMethod);
                            }
                            nextResults = (Object[]) ((Method) cachedMethod).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Class holderClass = (Class) HashType$HashTypeVerifier.read(KeyEvent.normalizeMetaState(0) + 3,
                                (char) (TextUtils.indexOf("", "", 0) + 42048), TextUtils.indexOf("", "", 0) + 50);
                        byte[] table = encodedDataA;
                        byte nameKey1 = (byte) (table[129] - 1);
                        byte nameKey2 = (byte) table[44];
                        byte nameKey3 = (byte) table[19];
                        Object[] nameOut = new Object[1];
                        decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                        // Stores nextResults under the [129] − 1, [44], [19] name, which the fresh
                        // path of this check reads back.
                        holderClass.getField((String) nameOut[0]).set(null, nextResults);
                        long longValue;
                        try {
                            longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                    .invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long refreshTime = longValue;
                        int classSeed = Color.blue(0) + 3;
                        char classKey = (char) (42048 - Color.argb(0, 0, 0, 0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class timeHolderClass = (Class) HashType$HashTypeVerifier.read(classSeed, classKey,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 50);
                        byte[] timeTable = encodedDataA;
                        byte timeKey1 = (byte) timeTable[108];
                        byte timeKey2 = (byte) (offsetSeed | 6);
                        byte timeKey3 = (byte) timeTable[108];
                        Object[] timeNameOut = new Object[1];
                        decodeStreamA(timeKey1, timeKey2, timeKey3, timeNameOut);
                        timeHolderClass.getField((String) timeNameOut[0]).set(null, refreshTime);
                    }
                    int nextExpected = ((int[]) nextResults[1])[0];
                    int nextActual = ((int[]) nextResults[0])[0];
                    if (nextActual != nextExpected) {
                        // Tagged 0x8. The report carries an empty list, and the check then throws
                        // with the actual value as its message.
                        long code = (nextExpected ^ nextActual) & 0xffffffffL | 0x800000000L;
                        Object reporter;
                        try {
                            Object cachedMethod = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(-1424025269);
                            if (cachedMethod == null) {
                                Class reporterClass = (Class) HmacKey$Builder.write(40
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) (26542 - TextUtils.indexOf("", '0', 0)),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12);
                                byte nameKey1 = (byte) -encodedDataC[31];
                                byte nameKey2 = (byte) encodedDataC[19];
                                byte nameKey3 = (byte) encodedDataC[13];
                                Object[] nameOut = new Object[1];
                                decodeStreamC(nameKey1, nameKey2, nameKey3, nameOut);
                                cachedMethod = reporterClass.getMethod((String) nameOut[0], null);
                                HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(-1424025269, cachedMethod);
                            }
                            reporter = ((Method) cachedMethod).invoke(null, null);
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
                            reportArgs[1] = code;
                            reportArgs[0] = 578391616;
                            Object cachedMethod = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(456350869);
                            if (cachedMethod == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class reporterClass = (Class) HmacKey$Builder.write(24
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (49739 - TextUtils.lastIndexOf("", '0', 0)),
                                        17 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte nameKey1 = (byte) encodedDataC[19];
                                byte nameKey2 = (byte) (lookupMask & 0x14b);
                                Object[] nameOut = new Object[1];
                                decodeStreamC(nameKey1, (byte) (nameKey1 | 0x19), nameKey2, nameOut);
                                cachedMethod = reporterClass.getMethod((String) nameOut[0], int.class, long.class,
                                        List.class, String.class);
                                HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(456350869, cachedMethod);
                            }
                            ((Method) cachedMethod).invoke(reporter, reportArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        throw new RuntimeException(String.valueOf(nextActual));
                    }
                }
                // The sixth check runs whether or not the fifth found a context. Its results carry
                // seven Strings, at indexes 2 to 8, and all of them go into the report.
                Object[] lastResults;
                sixthCached: {
                    sixthRefresh: {
                        // Breaking out of sixthFailed means reading the timestamp or the clock
                        // threw. The throw right after the block replaces that exception with a
                        // bare RuntimeException.
                        sixthFailed: {
                            long lastCachedTime;
                            Exception failure;
                            try {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                float maxVolume = AudioTrack.getMaxVolume();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                // Triple (3, 0, 111): elapsedRealtime is positive, getMaxVolume()
                                // is 1.0 so the char argument is 1 − 1 = 0, and a positive scroll
                                // friction gives 112 − 1.
                                Class holderClass = (Class) HashType$HashTypeVerifier.read((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) + 2,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                        112 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                byte nameKey1 = (byte) encodedDataA[37];
                                byte nameKey2 = (byte) (offsetSeed + 3);
                                byte nameKey3 = (byte) (offsetSeed & 0x3f);
                                Object[] nameOut = new Object[1];
                                decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                                lastCachedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                                // A stored time of −1 forces a refresh.
                                if ((lastCachedTime != -1L ? 0 : 1) == 1) {
                                    break sixthRefresh;
                                }
                            } catch (Exception e) {
                                failure = e;
                                break sixthFailed;
                            }
                            // The parity of customActionIndex + 23 picks one of two freshness
                            // tests. With an odd sum, the results are refreshed once the stored
                            // time plus 2012 falls below the clock.
                            int step = customActionIndex + 23;
                            tokenIndex = step % 128;
                            if (step % 2 == 0) {
                                try {
                                    if (lastCachedTime % 2012L < (Long) Class.forName(clockClassName)
                                            .getDeclaredMethod(clockMethodName).invoke(null, new Object[1])) {
                                        break sixthRefresh;
                                    }
                                } catch (Exception e) {
                                    failure = e;
                                    break sixthFailed;
                                }
                            } else {
                                try {
                                    if ((lastCachedTime + 2012L >= ((Long) Class.forName(clockClassName)
                                            .getDeclaredMethod(clockMethodName).invoke(null)).longValue()
                                            ? 49 : 54) == 54) {
                                        break sixthRefresh;
                                    }
                                } catch (Exception e) {
                                    failure = e;
                                    break sixthFailed;
                                }
                            }
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class holderClass = (Class) HashType$HashTypeVerifier.read(3
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    Color.argb(0, 0, 0, 0) + 111);
                            byte[] table = encodedDataA;
                            byte nameKey1 = (byte) table[108];
                            byte nameKey2 = (byte) (offsetSeed | 6);
                            byte nameKey3 = (byte) table[108];
                            Object[] nameOut = new Object[1];
                            decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                            lastResults = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                            break sixthCached;
                        }
                        // Reached only through break sixthFailed.
                        throw new RuntimeException();
                    }
                    int step = customActionIndex + 55;
                    tokenIndex = step % 128;
                    int parity = step % 2;
                    int intValue;
                    try {
                        Object[] callArgs = {this};
                        byte classKey1 = (byte) encodedDataB[25];
                        byte classKey2 = (byte) encodedDataB[32];
                        byte classKey3 = (byte) encodedDataB[3];
                        Object[] classOut = new Object[1];
                        decodeStreamB(classKey1, classKey2, classKey3, classOut);
                        Class<?> ownerClass = Class.forName((String) classOut[0]);
                        byte methodKey1 = (byte) encodedDataB[25];
                        byte methodKey2 = (byte) encodedDataB[35];
                        Object[] methodOut = new Object[1];
                        decodeStreamB(methodKey1, (byte) (methodKey1 | 8), methodKey2, methodOut);
                        intValue = (Integer) ownerClass.getMethod((String) methodOut[0], Object.class).invoke(null,
                                callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The arguments are the int and a fixed 0, for a static (int, int) method
                    // cached under 285593916.
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = 0;
                        callArgs[0] = intValue;
                        Object cachedMethod = HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.get(285593916);
                        if (cachedMethod == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class holderClass = (Class) HashType$HashTypeVerifier.read(4
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    ExpandableListView.getPackedPositionGroup(0L) + 111);
                            byte nameKey1 = (byte) encodedDataA[108];
                            byte nameKey2 = (byte) (offsetSeed | 6);
                            byte nameKey3 = (byte) encodedDataA[108];
                            Object[] nameOut = new Object[1];
                            decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                            cachedMethod = holderClass.getMethod((String) nameOut[0], int.class, int.class);
                            HashType$HashTypeVerifier.MediaSessionCompat$QueueItem$1.put(285593916, cachedMethod);
                        }
                        lastResults = (Object[]) ((Method) cachedMethod).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // 51 − '0' is 3, the packed group position of group 0 is 0, and uptimeMillis
                    // is positive, giving (3, 0, 111).
                    int classSeed = 51 - AndroidCharacter.getMirror('0');
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class holderClass = (Class) HashType$HashTypeVerifier.read(classSeed,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            112 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    byte[] table = encodedDataA;
                    byte nameKey1 = (byte) table[108];
                    byte nameKey2 = (byte) (offsetSeed | 6);
                    byte nameKey3 = (byte) table[108];
                    Object[] nameOut = new Object[1];
                    decodeStreamA(nameKey1, nameKey2, nameKey3, nameOut);
                    // Stores lastResults under the [108], 79, [108] name that the fresh path of
                    // this check reads.
                    holderClass.getField((String) nameOut[0]).set(null, lastResults);
                    long longValue;
                    try {
                        longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                .invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long refreshTime = longValue;
                    int timeClassSeed = 3 - Color.blue(0);
                    char timeClassKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class timeHolderClass = (Class) HashType$HashTypeVerifier.read(timeClassSeed, timeClassKey,
                            112 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    byte timeKey = (byte) encodedDataA[37];
                    int timeTableSeed = offsetSeed;
                    Object[] timeNameOut = new Object[1];
                    decodeStreamA(timeKey, (byte) (timeTableSeed + 3), (byte) (timeTableSeed & 0x3f), timeNameOut);
                    timeHolderClass.getField((String) timeNameOut[0]).set(null, refreshTime);
                }
                int lastExpected = ((int[]) lastResults[1])[0];
                int lastActual = ((int[]) lastResults[0])[0];
                if (lastActual != lastExpected) {
                    List list = new ArrayList<>();
                    list.add((String) lastResults[2]);
                    list.add((String) lastResults[3]);
                    list.add((String) lastResults[4]);
                    list.add((String) lastResults[5]);
                    list.add((String) lastResults[6]);
                    list.add((String) lastResults[7]);
                    list.add((String) lastResults[8]);
                    // Tagged 0x1, with slots 2 through 8 in the list. Each slot must hold a String
                    // or null, or the cast above throws ClassCastException.
                    long code = (lastActual ^ lastExpected) & 0xffffffffL | 0x100000000L;
                    Object reporter;
                    try {
                        Object cachedMethod = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(-1424025269);
                        if (cachedMethod == null) {
                            Class reporterClass = (Class) HmacKey$Builder.write(
                                    40 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (MotionEvent.axisFromString("") + 26544), Color.rgb(0, 0, 0) + 16777228);
                            byte nameKey1 = (byte) -encodedDataC[31];
                            byte nameKey2 = (byte) encodedDataC[19];
                            byte nameKey3 = (byte) encodedDataC[13];
                            Object[] nameOut = new Object[1];
                            decodeStreamC(nameKey1, nameKey2, nameKey3, nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], null);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(-1424025269, cachedMethod);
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
                        reportArgs[2] = list;
                        reportArgs[1] = code;
                        reportArgs[0] = 578391616;
                        Object cachedMethod = HmacKey$Builder.MediaSessionCompat$QueueItem$1.get(456350869);
                        if (cachedMethod == null) {
                            Class reporterClass = (Class) HmacKey$Builder.write(23 - TextUtils.getOffsetAfter("", 0),
                                    (char) (49740 - (KeyEvent.getMaxKeyCode() >> 16)),
                                    KeyEvent.getDeadChar(0, 0) + 17);
                            byte nameKey1 = (byte) encodedDataC[19];
                            byte nameKey2 = (byte) (lookupMask & 0x14b);
                            Object[] nameOut = new Object[1];
                            decodeStreamC(nameKey1, (byte) (nameKey1 | 0x19), nameKey2, nameOut);
                            cachedMethod = reporterClass.getMethod((String) nameOut[0], int.class, long.class,
                                    List.class, String.class);
                            HmacKey$Builder.MediaSessionCompat$QueueItem$1.put(456350869, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Toast.makeText(null, lastActual + ((Integer) null).intValue(), 1).show();
                }
                // super.onCreate runs only here, after the check chain, and setContentView follows
                // it, so the layout is inflated last.
                super.onCreate(bundle);
                setContentView(KmsAeadKey.MediaItem.MediaSessionCompat$ResultReceiverWrapper$1);
                // A presenter assigned earlier is kept; otherwise a new one is built from a fresh
                // model and an event wrapper around this activity.
                if (presenter == null) {
                    presenter = new PartnerRewardsPresenter(new PartnerRewardsModel(), new ToggleEvent(this));
                }
                // The colour comes through getResources(), the override near the end of the class,
                // which steps the counters and returns the superclass resources.
                showTitle(KmsAeadKey._1_3.getTextOn);
                setStatusColor(getResources()
                        .getColor(KmsAeadKey.RemoteActionCompatParcelizer.ensureViewModelStore));
                initMediaItems();
                // Returning here is the only normal way out of onCreate; leaving fourthCheck
                // through a break reaches the throw below.
                return;
            }
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    public static final int cipherMask;
    /**
     * Pair of counters updated around lifecycle and context calls. Each write stores the other
     * counter plus a constant, modulo 128, which keeps both within 0..127.
     */
    private static int stateA;
    private static int stateB;
    public static final byte[] spareTable;
    public static final int spareValue;
    private static int spareIndex;
    private static char spareChar;

    /**
     * Hands the application context to an object obtained by reflection. It then registers with
     * EventRegistry, marks the screen ready, calls super.onResume, and finally either loads
     * rewards or shows the logged-out state.
     */
    @Override
    public void onResume() {
        try {
            int step = stateA + 5;
            stateB = step % 128;
            int parity = step % 2;
            // Without a base context, the context is looked up through reflection.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                char[] encodedClass = {};
                // substring(0, 7).length() is 7 for a string of at least seven characters, so
                // decodePairs is asked for 7 + 19 = 26 characters.
                int classKey = super.getResources().getString(2131951777).substring(0, 7).length() + 19;
                Object[] classResult = new Object[1];
                decodePairs(encodedClass, classKey, classResult);
                Class<?> holderClass = Class.forName((String) classResult[0]);
                // Same (x & ~3) − 4 form as in onCreate; an integer resource of 7 gives 0.
                int methodKey = (super.getResources().getInteger(2131427398) & ~3) - 4;
                // The package name's length shifts the key: a 20-character name gives 44304.
                char methodSeed = (char) (getPackageName().length() + 44284);
                char[] methodChars = {};
                char[] methodKeys = {};
                char[] methodExtra = {};
                Object[] methodResult = new Object[1];
                decryptWithKeys(methodKey, methodSeed, methodChars, methodKeys, methodExtra, methodResult);
                baseContext = (Context) holderClass.getMethod((String) methodResult[0]).invoke(null, (Object[]) null);
            }
            // Only a non-null context is swapped for its application context; both parity branches
            // make the same swap.
            if ((baseContext != null ? 65 : 29) != 29) {
                int next = stateA + 37;
                stateB = next % 128;
                if ((next % 2 == 0 ? 0 : 1) != 0) {
                    baseContext = baseContext.getApplicationContext();
                } else {
                    baseContext = baseContext.getApplicationContext();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            // Hands the application context to a reflectively resolved instance.
            if ((baseContext != null ? 0 : 1) == 0) {
                Object target;
                try {
                    // Same key number and holder triple (40, 26543, 12) as onCreate's service
                    // getter. myPid() >> 22 is 0 because process ids stay below 2^22, and
                    // TextUtils.indexOf("", '0', 0) is −1.
                    Object cached = ReflectionCache.methodCache.get(-1424025269);
                    if (cached == null) {
                        Class holder = (Class) ReflectionCache.loadClass(40 - (android.os.Process.myPid() >> 22),
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 26543),
                                11 - TextUtils.indexOf("", '0', 0));
                        byte first = (byte) -cipherTable[31];
                        byte second = (byte) cipherTable[19];
                        byte third = (byte) cipherTable[13];
                        Object[] nameResult = new Object[1];
                        decodeBytes(first, second, third, nameResult);
                        cached = holder.getMethod((String) nameResult[0], null);
                        ReflectionCache.methodCache.put(-1424025269, cached);
                    }
                    target = ((Method) cached).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] arguments = {baseContext};
                    // Passes the application context to a method taking a Context, which is
                    // resolved on the (23, 49740, 17) holder and cached under 1890601799. It is
                    // invoked on the object returned just above.
                    Object cached = ReflectionCache.methodCache.get(1890601799);
                    if (cached == null) {
                        Class holder = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("") + 23,
                                (char) (49740 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                17 - TextUtils.indexOf("", "", 0, 0));
                        byte first = (byte) cipherTable[19];
                        byte third = (byte) (cipherMask & 0x14b);
                        Object[] nameResult = new Object[1];
                        decodeBytes(first, (byte) (first | 0x19), third, nameResult);
                        cached = holder.getMethod((String) nameResult[0], Context.class);
                        ReflectionCache.methodCache.put(1890601799, cached);
                    }
                    ((Method) cached).invoke(target, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int next = stateA + 95;
                stateB = next % 128;
                int nextParity = next % 2;
            }
            // Registration happens before setReady and super.onResume, and onPause undoes it after
            // super.onPause, so the presenter is registered only between these two calls.
            EventRegistry.register(this, presenter);
            setReady(true);
            super.onResume();
            // When dataStore reports no login, the method shows the logged-out state and returns
            // before loading rewards.
            if (!dataStore.isLoggedIn()) {
                int next = stateB + 101;
                stateA = next % 128;
                if (next % 2 != 0) {
                    showLoggedOutState();
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                showLoggedOutState();
                return;
            }
            // Reached only for a logged-in user.
            presenter.loadRewards();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Mirrors onResume. It hands the application context to the object fetched under −1424025269,
     * then calls super.onPause, and only after that unregisters from EventRegistry.
     */
    @Override
    public void onPause() {
        try {
            int step = stateB + 63;
            stateA = step % 128;
            int parity = step % 2;
            // Without a base context, the context is looked up through reflection.
            Context baseContext = getBaseContext();
            if ((baseContext == null ? 29 : 96) == 29) {
                int next = stateA + 11;
                stateB = next % 128;
                int nextParity = next % 2;
                char[] encodedClass = {};
                // The first character of the resource's six-character prefix, minus 51, is
                // decodePairs' output length. A prefix starting with 'a' (97), for example, would
                // give 46.
                int classKey = super.getResources().getString(2131951778).substring(0, 6).codePointAt(0) - 51;
                Object[] classResult = new Object[1];
                decodePairs(encodedClass, classKey, classResult);
                Class<?> holderClass = Class.forName((String) classResult[0]);
                int methodKey = (super.getResources().getInteger(2131427398) & ~3) - 4;
                // The second character of the resource's four-character prefix, plus 44253, forms
                // the key.
                char methodSeed = (char) (super.getResources().getString(2131953081).substring(0, 4).codePointAt(1) + 44253);
                char[] methodChars = {};
                char[] methodKeys = {};
                char[] methodExtra = {};
                Object[] methodResult = new Object[1];
                decryptWithKeys(methodKey, methodSeed, methodChars, methodKeys, methodExtra, methodResult);
                baseContext = (Context) holderClass.getMethod((String) methodResult[0]).invoke(null, (Object[]) null);
            }
            if ((baseContext != null ? 56 : 7) == 56) {
                baseContext = baseContext.getApplicationContext();
                int next = stateB + 89;
                stateA = next % 128;
                int nextParity = next % 2;
            }
            // Hands the application context to a reflectively resolved instance.
            if ((baseContext != null ? 9 : 14) != 14) {
                Object target;
                try {
                    Object cached = ReflectionCache.methodCache.get(-1424025269);
                    if (cached == null) {
                        // 88 − getMirror('0') is 88 − 48 = 40 and 11 − axisFromString("") is 12,
                        // so this is the (40, 26543, 12) holder again.
                        Class holder = (Class) ReflectionCache.loadClass(88 - AndroidCharacter.getMirror('0'),
                                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26543),
                                11 - MotionEvent.axisFromString(""));
                        byte first = (byte) -cipherTable[31];
                        byte second = (byte) cipherTable[19];
                        byte third = (byte) cipherTable[13];
                        Object[] nameResult = new Object[1];
                        decodeBytes(first, second, third, nameResult);
                        cached = holder.getMethod((String) nameResult[0], null);
                        ReflectionCache.methodCache.put(-1424025269, cached);
                    }
                    target = ((Method) cached).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] arguments = {baseContext};
                    // Cached under 2048081242. The method name is decoded with the same keys as
                    // the static getter's name, but it is resolved on the (23, 49740, 17) holder
                    // and takes a Context.
                    Object cached = ReflectionCache.methodCache.get(2048081242);
                    if (cached == null) {
                        int classKey = 23 - KeyEvent.normalizeMetaState(0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class holder = (Class) ReflectionCache.loadClass(classKey,
                                (char) (49740
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                TextUtils.getTrimmedLength("") + 17);
                        byte first = (byte) -cipherTable[31];
                        byte second = (byte) cipherTable[19];
                        byte third = (byte) cipherTable[13];
                        Object[] nameResult = new Object[1];
                        decodeBytes(first, second, third, nameResult);
                        cached = holder.getMethod((String) nameResult[0], Context.class);
                        ReflectionCache.methodCache.put(2048081242, cached);
                    }
                    ((Method) cached).invoke(target, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onPause runs before the unregister, the reverse of onResume's order.
            super.onPause();
            EventRegistry.unregister(this, presenter);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Opens the event's URL with ACTION_VIEW. Uri.parse throws NullPointerException for a null
     * url, and startActivity throws ActivityNotFoundException when nothing on the device handles
     * the URI.
     */
    @EventHandler
    public void onPartnerLink(PartnerLinkEvent tag) {
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(tag.url)));
        int step = stateB + 33;
        stateA = step % 128;
        int parity = step % 2;
    }

    /**
     * Looks for a callback URI whose host equals PartnerLinkCallback ignoring case and whose path
     * equals /Disney exactly; no other URI is passed to handleCallbackUri.
     */
    private void handleIntentData() {
        Uri data = getIntent().getData();
        int zero = 0;
        if (data != null) {
            int step = stateB + 13;
            stateA = step % 128;
            int parity = step % 2;
            // Expects data that carries a host: getHost() returns null for a URI without an
            // authority, and equalsIgnoreCase on null throws NullPointerException.
            if ((data.getHost().equalsIgnoreCase("PartnerLinkCallback") ? 65 : 54) != 54) {
                int next = stateB + 33;
                stateA = next % 128;
                if ((next % 2 != 0 ? 0 : 1) != 1) {
                    String path = data.getPath();
                    path.hashCode();
                    boolean equals = path.equals("/Disney");
                    try {
                        int quotient = 97 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (equals) {
                        handleCallbackUri(data);
                    }
                } else {
                    String path = data.getPath();
                    path.hashCode();
                    // The match is case-sensitive, so /disney does not qualify.
                    if (path.equals("/Disney")) {
                        handleCallbackUri(data);
                    }
                }
            }
        }
        int step = stateA + 17;
        stateB = step % 128;
        if ((step % 2 != 0 ? 1 : zero) != 1) {
            try {
                ((Object) null).hashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Submits the identificationToken query parameter to the presenter; when the parameter is
     * missing, it schedules onIdentificationTokenMissing on the content view instead.
     */
    private void handleCallbackUri(Uri uri) {
        int step = stateA + 31;
        stateB = step % 128;
        int parity = step % 2;
        // getQueryParameter returns null when the parameter is absent. An empty value such as
        // identificationToken= comes back as an empty string and is still submitted.
        String queryParameter = uri.getQueryParameter("identificationToken");
        int fallback = 85;
        if ((queryParameter != null ? 62 : 85) != 62) {
            // Posting defers onIdentificationTokenMissing to the UI thread's queue. If there is no
            // content view, nothing is scheduled.
            View view = findViewById(android.R.id.content);
            if (view != null) {
                view.post(this::onIdentificationTokenMissing);
            }
        } else {
            int next = stateB + 85;
            stateA = next % 128;
            int nextParity = next % 2;
            // The token goes to the presenter unchanged.
            presenter.submitIdentificationToken(queryParameter);
        }
        int next = stateA + 47;
        stateB = next % 128;
        if ((next % 2 != 0 ? 95 : fallback) != 95) {
            try {
                int quotient = 2 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
    private static long xorKeyLong;
    private static int stateSlotOne;
    private static int stateSlotTwo;
    public static final byte[] encodedDataC;
    public static final int decodeKey;
    private static char keyCharA;
    private static int keyIntA;
    private static long keyLongA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    private static char keyCharE;

    public void selectDisney() {
        // Sends a custom action named Disney to the presenter, so onCreate must already have
        // created it.
        presenter.handleAction(new PartnerRewardsModel.CustomActionResultReceiver("Disney"));
        int i = stateSlotTwo + 27;
        stateSlotOne = i % 128;
        if ((i % 2 != 0 ? 'S' : 28) == 'S') {
            Object obj = null;
            obj.hashCode();
        }
    }

    // When this activity is the task root, opens the profile screen through a deep link before closing.
    public void openProfileLink() {
        int i = stateSlotOne + 97;
        stateSlotTwo = i % 128;
        boolean z;
        if (i % 2 != 0) {
            // isTaskRoot() is true when this activity is first in its task; only then is the
            // profile link opened.
            z = isTaskRoot();
        } else {
            z = isTaskRoot();
            Object obj = null;
            obj.hashCode();
        }
        if (z) {
            Object[] objArr = new Object[1];
            // decodeXorChars turns nine encoded characters into the URI scheme. Its seed is the
            // package name's second character plus 22696, so the package name must have at least
            // two characters.
            decodeXorChars(new char[]{'\ub738', '\uee38', '\u0503', '\ubc62', '\ud379', '\u0a4f', '\ua1a9', '\ud88e', '\u7f81'}, getPackageName().codePointAt(1) + 22696, objArr);
            startActivity(IntentFactory.fromUri(Uri.parse(String.format("%s://%s/%s", new Object[]{((String) objArr[0]).intern(), "crown_club", "my_profile"}))));
        }
        // finish() runs in both cases, so an activity that is not the task root simply closes; the
        // override below adds the exit transition.
        finish();
        int i2 = stateSlotOne + 11;
        stateSlotTwo = i2 % 128;
    }

    /**
     * Adds an exit animation to the standard finish.
     */
    @Override
    public void finish() {
        int i = stateSlotTwo + 85;
        stateSlotOne = i % 128;
        // overridePendingTransition has to come directly after super.finish() to replace the
        // default exit animation with the two animation resources.
        super.finish();
        overridePendingTransition(KmsAeadKey.CustomActionResultReceiver.MediaBrowserCompat$ItemReceiver, KmsAeadKey.CustomActionResultReceiver.RatingCompat);
        int i2 = stateSlotOne + 95;
        stateSlotTwo = i2 % 128;
    }

    /**
     * Returns the view with the given id, or null until setContentView has inflated a layout
     * containing it, for example while onCreate is still running its checks.
     */
    @Override
    public View getContentView() {
        int i = stateSlotTwo + 31;
        stateSlotOne = i % 128;
        View findViewById = findViewById(KmsAeadKey.MediaDescriptionCompat.access$1001);
        int i3 = stateSlotTwo + 25;
        stateSlotOne = i3 % 128;
        if ((i3 % 2 != 0 ? 'V' : 30) != 30) {
            Object obj = null;
            obj.hashCode();
        }
        return findViewById;
    }

    @Override
    public String getScreenName() {
        try {
            String str;
            int i = stateSlotTwo + 35;
            stateSlotOne = i % 128;
            boolean z = i % 2 != 0;
            if (z) {
                // Both parity branches pick the same constant string.
                str = KmsAeadKeyOrBuilder.RatingCompat.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
                Object obj = null;
                obj.hashCode();
            } else {
                str = KmsAeadKeyOrBuilder.RatingCompat.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
            }
            return str;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Decodes cArr3 into a string of the same length using a four-word generator. The generator is
     * seeded from copies of cArr2 (state words) and cArr (carry words), after folding in the key c
     * and the seed i.
     */
    private static void decryptWithKeys(int i, char c, char[] cArr, char[] cArr2, char[] cArr3, Object[] objArr) {
        HkdfPrfKey decodeState = new HkdfPrfKey();
        // cArr4 holds the four state words copied from cArr2, and cArr5 the carry words copied
        // from cArr. Both arrays need at least four entries for any non-empty output, because the
        // loop indexes slots 0 to 3 of each.
        char[] cArr4 = new char[cArr2.length];
        char[] cArr5 = new char[cArr.length];
        // The copies keep the caller's arrays unchanged.
        System.arraycopy(cArr2, 0, cArr4, 0, cArr4.length);
        System.arraycopy(cArr, 0, cArr5, 0, cArr5.length);
        // The key is folded into the first state word and the seed into the third carry word
        // before any output is made, so both affect the first character and, through the state,
        // the ones after it.
        cArr4[0] = (char) (cArr4[0] ^ c);
        // (char) i keeps only the low 16 bits of the seed, and the sum is narrowed again, so seeds
        // that differ by a multiple of 65536 act alike.
        cArr5[2] = (char) ((char) i + cArr5[2]);
        char[] cArr6 = new char[cArr3.length];
        // The HkdfPrfKey object holds only the loop index (write) and the newest state word
        // (IconCompatParcelizer) for this loop.
        decodeState.write = 0;
        while (decodeState.write < cArr6.length) {
            int i2 = stateIndexB + 65;
            stateIndexA = i2 % 128;
            // Slots rotate through the four positions. At step 0 the generator reads state 0 and
            // carry 2 and writes slot 3; at step 1 it reads state 1 and carry 3 and writes slot 0.
            int i3 = (decodeState.write + 2) % 4;
            int i4 = (decodeState.write + 3) % 4;
            // The new word is (state[k mod 4] × 32718 + carry) mod 65535. The carry stored in slot
            // (k + 3) mod 4 is the quotient by 65535 of the same kind of sum, formed with the old
            // word of that slot. With state 3, old slot word 4 and carry 10, the new word is 98164
            // mod 65535 = 32629 and the carry is 130882 / 65535 = 1. The largest sum, 65535 ×
            // 32718 + 65535 = 2144239665, stays below the int limit.
            decodeState.IconCompatParcelizer = (char) ((cArr4[decodeState.write % 4] * 32718 + cArr5[i3]) % 65535);
            cArr5[i4] = (char) ((cArr4[i4] * 32718 + cArr5[i3]) / 65535);
            cArr4[i4] = decodeState.IconCompatParcelizer;
            // Each output character is the new state word XORed with the matching cArr3 character
            // and three key fields, each first XORed with the same 64-bit constant. The final cast
            // to char keeps the low 16 bits.
            cArr6[decodeState.write] = (char) (int) (cArr4[i4] ^ cArr3[decodeState.write] ^ (keyLongA ^ 0xc22e234ae7d15937L)
                    ^ (int) (keyIntA ^ 0xc22e234ae7d15937L)
                    ^ (char) (int) (keyCharA ^ 0xc22e234ae7d15937L));
            decodeState.write++;
            i2 = stateIndexA + 15;
            stateIndexB = i2 % 128;
        }
        // The output length equals cArr3.length.
        objArr[0] = new String(cArr6);
    }

    /**
     * Decodes cArr two characters at a time with sixteen rounds per pair and returns the first i
     * characters.
     */
    private static void decodePairs(char[] cArr, int i, Object[] objArr) {
        HashType hashType = new HashType();
        char[] cArr2 = new char[cArr.length];
        hashType.MediaBrowserCompat$CustomActionResultReceiver = 0;
        char[] cArr3 = new char[2];
        int i2 = stateIndexB + 91;
        stateIndexA = i2 % 128;
        // Input is consumed in pairs, so cArr must have even length; with an odd length, the last
        // pair would read past the end.
        while (hashType.MediaBrowserCompat$CustomActionResultReceiver < cArr.length) {
            cArr3[0] = cArr[hashType.MediaBrowserCompat$CustomActionResultReceiver];
            cArr3[1] = cArr[hashType.MediaBrowserCompat$CustomActionResultReceiver + 1];
            int i4 = 58224;
            for (int i5 = 0; i5 < 16; i5++) {
                int i6 = stateIndexB + 5;
                stateIndexA = i6 % 128;
                // Each round first updates the second half from the first, then the first from the
                // second. Both updates use shifts of 4 and 5, the running sum and four key
                // characters, each XORed with a shared 64-bit constant.
                cArr3[1] -= (cArr3[0] + i4) ^ ((cArr3[0] << 4) + (char) (int) (keyCharC ^ 0xc6231af4155e91ecL))
                        ^ ((cArr3[0] >>> 5) + (char) (int) (keyCharD ^ 0xc6231af4155e91ecL));
                cArr3[0] -= (cArr3[1] + i4) ^ ((cArr3[1] << 4) + (char) (int) (keyCharE ^ 0xc6231af4155e91ecL))
                        ^ ((cArr3[1] >>> 5) + (char) (int) (keyCharB ^ 0xc6231af4155e91ecL));
                // 58224 equals 16 × 40503 reduced modulo 65536, so after sixteen subtractions the
                // low 16 bits of the sum are 0. Only those bits matter, because each update is
                // narrowed back to char.
                i4 -= 40503;
            }
            cArr2[hashType.MediaBrowserCompat$CustomActionResultReceiver] = cArr3[0];
            cArr2[hashType.MediaBrowserCompat$CustomActionResultReceiver + 1] = cArr3[1];
            hashType.MediaBrowserCompat$CustomActionResultReceiver += 2;
        }
        // Keeps the first i characters, so i must not exceed cArr.length, and decoded characters
        // beyond it are dropped.
        objArr[0] = new String(cArr2, 0, i);
    }

    /**
     * Decodes each character by XOR with its position times the seed and with a fixed key.
     */
    private static void decodeXorChars(char[] cArr, int i, Object[] objArr) {
        HkdfPrfKey$1 decodeStateCursor = new HkdfPrfKey$1();
        decodeStateCursor.MediaBrowserCompat$CustomActionResultReceiver = i;
        long[] jArr = new long[cArr.length];
        decodeStateCursor.IconCompatParcelizer = 0;
        while (decodeStateCursor.IconCompatParcelizer < cArr.length) {
            int i3 = stateIndexA + 53;
            stateIndexB = i3 % 128;
            try {
                // Character k becomes c[k] XOR (k × seed) XOR (xorKeyLong XOR constant), computed
                // in long and narrowed to char later. With seed 100, position 0 uses only the key
                // term, and position 3 also XORs in 300.
                jArr[decodeStateCursor.IconCompatParcelizer] = ((long) cArr[decodeStateCursor.IconCompatParcelizer])
                        ^ (((long) decodeStateCursor.IconCompatParcelizer) * decodeStateCursor.MediaBrowserCompat$CustomActionResultReceiver)
                        ^ (xorKeyLong ^ 0xe14d3c1887b5c1f6L);
                decodeStateCursor.IconCompatParcelizer++;
            } catch (Exception e) {
                throw e;
            }
        }
        char[] cArr2 = new char[cArr.length];
        decodeStateCursor.IconCompatParcelizer = 0;
        while (decodeStateCursor.IconCompatParcelizer < cArr.length) {
            // Narrowing to char keeps the low 16 bits of each long.
            cArr2[decodeStateCursor.IconCompatParcelizer] = (char) ((int) jArr[decodeStateCursor.IconCompatParcelizer]);
            decodeStateCursor.IconCompatParcelizer++;
            int i4 = stateIndexA + 19;
            stateIndexB = i4 % 128;
        }
        objArr[0] = new String(cArr2);
    }

    /**
     * Until this runs, xorKeyLong holds its default of 0, and decodeXorChars reads the field for
     * every character it decodes.
     */
    static void initXorKey() {
        xorKeyLong = -7306529753719933252L;
    }

    /**
     * Builds s + 16 bytes from encodedDataC. The first byte is b + 97, and each later byte adds
     * the next table entry minus 4, starting at index b2 + 4. new String(bytes, 0) is the
     * high-byte constructor, so each byte becomes a char between 0 and 255.
     */
    private static void decodeByteStream(short s, byte b, byte b2, Object[] objArr) {
        byte[] bArr;
        int i = s + 16;
        try {
            bArr = encodedDataC;
        } catch (Exception e) {
            throw e;
        }
        int i2 = b + 97;
        int i3 = b2 + 4;
        byte[] bArr2 = new byte[i];
        int i4 = -1;
        int i5 = i - 1;
        int i6;
        int i7;
        if (bArr == null) {
            int i8 = stateSlotOne + 19;
            stateSlotTwo = i8 % 128;
            if (i8 % 2 == 0) {
                int i9 = 78 / 0;
            }
            i6 = i3;
            i7 = i3;
        } else {
            i4++;
            bArr2[i4] = (byte) i2;
            // A one-byte result returns right after the first byte is written.
            if (i4 == i5) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i6 = i3;
            i7 = bArr[i3];
        }
        while (true) {
            // For example, a first byte of 100 followed by table entries 7 and 9 gives next bytes
            // 103 and 108.
            i2 = i2 + i7 - 4;
            i6++;
            int i8 = stateSlotOne + 53;
            stateSlotTwo = i8 % 128;
            i4++;
            bArr2[i4] = (byte) i2;
            if (i4 == i5) {
                break;
            }
            i7 = bArr[i6];
        }
        objArr[0] = new String(bArr2, 0);
    }

    /**
     * Builds 45 − s bytes. The first is b2 + 73, and byte k adds encodedDataA[126 − b + k] − 15 to
     * byte k − 1. A call with s = 40 gives five bytes; s has to stay below 45 for any byte to be
     * produced.
     */
    private static void decodeStreamA(short s, byte b, byte b2, Object[] objArr) {
        int i = b2 + 73;
        int i2 = 126 - b;
        byte[] bArr = encodedDataA;
        int i3 = 45 - s;
        byte[] bArr2 = new byte[i3];
        int i4 = 0;
        if (bArr == null) {
            i = i3 + i2 - 15;
        }
        while (true) {
            // The cursor moves before it is read, so the first table entry used is at 127 − b.
            i2++;
            int i5 = i4 + 1;
            // The byte cast keeps the low 8 bits, so a running value of 130 is stored as −126 and
            // comes back as char 130 through the high-byte String constructor.
            bArr2[i4] = (byte) i;
            if (i5 == i3) {
                break;
            }
            i4 = i5;
            i = i + bArr[i2] - 15;
        }
        objArr[0] = new String(bArr2, 0);
    }

    /**
     * Builds 45 − i bytes. The first is s + 73, and byte k takes byte k − 1 minus encodedDataB[b +
     * 4 + k] minus 15. Unlike decodeStreamA, the table entry is subtracted.
     */
    private static void decodeStreamB(short s, int i, byte b, Object[] objArr) {
        int i2 = s + 73;
        byte[] bArr = encodedDataB;
        int i3 = 45 - i;
        int i4 = b + 4;
        byte[] bArr2 = new byte[i3];
        // i5 is the last index; the loop stops right after writing it, so no table entry is read
        // for a byte that is never written.
        int i5 = i3 - 1;
        if (bArr == null) {
            i2 = i2 + -i5 - 15;
        }
        int i6 = 0;
        while (true) {
            i4++;
            bArr2[i6] = (byte) i2;
            if (i6 == i5) {
                break;
            }
            i6++;
            // Subtracting both the entry and 15: a previous byte of 100 and an entry of 5 give 80.
            i2 = i2 + -bArr[i4] - 15;
        }
        objArr[0] = new String(bArr2, 0);
    }
        /**
         * Masked with 0xb, 0x14b and 0x15e to form decoder keys in attachBaseContext.
         */
        public static final int seedMask;
        /**
         * Used as seedOffset + 3, seedOffset & 0x3f and seedOffset | 6 when decoding the names of
         * the stored state fields.
         */
        public static final int seedOffset;

        // Runs the integrity checks while the base context is attached.
        @Override
        public void attachBaseContext(Context context) {
            try {
                // super.attachBaseContext runs first, so the base context is in place before any
                // check below reads through this activity.
                super.attachBaseContext(context);
                // Mirrors the start of onCreate's first check: a class and a static method
                // resolved through decrypt return an int that is reduced modulo 100000.
                int classSeed = ViewConfiguration.getTouchSlop() >> 8;
                char classKey = (char) (48025 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                Object[] classNameOut = new Object[1];
                decrypt(classSeed, classKey, new char[0], new char[0], new char[0], classNameOut);
                Class<?> targetClass = Class.forName((String) classNameOut[0]);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // getZoomControlsTimeout() is positive, so the seed is 1 − 563425719 = −563425718,
                // the value onCreate computes for its check method.
                int methodSeed = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 563425719;
                char methodKey = (char) (Color.blue(0) + 48461);
                Object[] methodNameOut = new Object[1];
                decrypt(methodSeed, methodKey, new char[0], new char[0], new char[0], methodNameOut);
                int checkValue = ((Integer) targetClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).intValue() % 100000;
                // Same test as in onCreate: the block runs for any value below 99000.
                if ((checkValue >= 99000 ? 1 : 0) != 1 || checkValue > 99999) {
                    Context applicationContext;
                    // Works from the context argument rather than getBaseContext(); a null
                    // argument leaves applicationContext null and skips the block.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                        int counter = stateA + 27;
                        stateB = counter % 128;
                        int parity = counter % 2;
                    } else {
                        applicationContext = context;
                    }
                    if ((applicationContext != null ? 0 : 1) == 0) {
                        int counter = stateB + 71;
                        stateA = counter % 128;
                        int parity = counter % 2;
                        Object service;
                        try {
                            Object cached = ReflectionCache.methodCache.get(-1424025269);
                            if (cached == null) {
                                // Triple (40, 26543, 12) under −1424025269, the key number
                                // onCreate uses for its service getter; thread ids stay below
                                // 2^22, so myTid() >> 22 is 0.
                                Class loaded = (Class) ReflectionCache.write(40 - (android.os.Process.myTid() >> 22),
                                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26543),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12);
                                byte first = (byte) -encodedDataG[31];
                                byte second = (byte) encodedDataG[19];
                                byte third = (byte) encodedDataG[13];
                                Object[] nameOut = new Object[1];
                                decodeWithDataG(first, second, third, nameOut);
                                cached = loaded.getMethod((String) nameOut[0], null);
                                ReflectionCache.methodCache.put(-1424025269, cached);
                            }
                            service = ((Method) cached).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Seeds for decryptChars: getMinimumFlingVelocity() >> 16 is 0, giving 48;
                        // complexToFraction(0, 0, 0) is 0.0, giving 64; a positive uptimeMillis
                        // gives 6.
                        int firstSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 48;
                        Object[] firstOut = new Object[1];
                        decryptChars(new char[0], firstSeed, firstOut);
                        String firstArg = (String) firstOut[0];
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int secondSeed = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 64;
                        Object[] secondOut = new Object[1];
                        decryptChars(new char[0], secondSeed, secondOut);
                        String secondArg = (String) secondOut[0];
                        int offsetBefore = TextUtils.getOffsetBefore("", 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char thirdKey = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        Object[] thirdOut = new Object[1];
                        decrypt(offsetBefore, thirdKey, new char[0], new char[0], new char[0], thirdOut);
                        String thirdArg = (String) thirdOut[0];
                        // Color.alpha(0) is 0, so this seed equals the −1734744244 onCreate
                        // derives for its fourth argument, and getPackedPositionType(0L) is 0, so
                        // the key is 49733.
                        int fourthSeed = -1734744244 - Color.alpha(0);
                        char fourthKey = (char) (ExpandableListView.getPackedPositionType(0L) + 49733);
                        Object[] fourthOut = new Object[1];
                        decrypt(fourthSeed, fourthKey, new char[0], new char[0], new char[0], fourthOut);
                        String fourthArg = (String) fourthOut[0];
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int fifthSeed = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5;
                        Object[] fifthOut = new Object[1];
                        decryptChars(new char[0], fifthSeed, fifthOut);
                        String fifthArg = (String) fifthOut[0];
                        try {
                            // Same eight-argument call as in onCreate, including the cache key
                            // −254439365 and the trailing int −1720399201. lastIndexOf("", '0', 0,
                            // 0) = −1 and getMinVolume() = 0.0 give the (23, 49740, 17) holder.
                            Object[] initArgs = new Object[8];
                            initArgs[7] = -1720399201;
                            initArgs[6] = fifthArg;
                            initArgs[5] = true;
                            initArgs[4] = fourthArg;
                            initArgs[3] = thirdArg;
                            initArgs[2] = secondArg;
                            initArgs[1] = firstArg;
                            initArgs[0] = applicationContext;
                            Object cached = ReflectionCache.methodCache.get(-254439365);
                            if (cached == null) {
                                int loaderSeed = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 23;
                                char loaderKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 49741);
                                float minVolume = AudioTrack.getMinVolume();
                                Class loaded = (Class) ReflectionCache.write(loaderSeed, loaderKey,
                                        17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte first = (byte) (seedMask & 0xb);
                                byte second = (byte) -encodedDataG[37];
                                byte third = (byte) -encodedDataG[22];
                                Object[] nameOut = new Object[1];
                                decodeWithDataG(first, second, third, nameOut);
                                cached = loaded.getMethod((String) nameOut[0], Context.class, String.class, String.class, String.class,
                                        String.class, boolean.class, String.class, int.class);
                                ReflectionCache.methodCache.put(-254439365, cached);
                            }
                            ((Method) cached).invoke(service, initArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int exitCounter = stateB + 13;
                        stateA = exitCounter % 128;
                        int exitParity = exitCounter % 2;
                    }
                }
                // The application context is derived again from the argument; this block and those
                // after it run whatever the 99000 test decided.
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if ((applicationContext != null ? 0 : 1) == 0) {
                    int counter = stateB + 23;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    int selfCode;
                    try {
                        Object[] selfArgs = {this};
                        byte first = (byte) encodedDataC[25];
                        byte second = (byte) encodedDataC[32];
                        byte third = (byte) encodedDataC[3];
                        Object[] classOut = new Object[1];
                        decodeWithDataC(first, second, third, classOut);
                        Class<?> helperClass = Class.forName((String) classOut[0]);
                        byte methodFirst = (byte) encodedDataC[25];
                        byte methodThird = (byte) encodedDataC[35];
                        Object[] methodOut = new Object[1];
                        decodeWithDataC(methodFirst, (byte) (methodFirst | 8), methodThird, methodOut);
                        selfCode = (Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, selfArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object checker;
                    try {
                        // The checker is returned by a static (Context, int) method on the (18, 0,
                        // 32) holder, cached under −1853896932.
                        Object[] checkArgs = new Object[2];
                        checkArgs[1] = selfCode;
                        checkArgs[0] = applicationContext;
                        Object cached = ReflectionLookup.methodCache.get(-1853896932);
                        if (cached == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class loaded = (Class) ReflectionLookup.read(18
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    32 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte first = (byte) (encodedDataA[108] - 1);
                            byte second = (byte) encodedDataA[19];
                            byte third = (byte) encodedDataA[22];
                            Object[] nameOut = new Object[1];
                            decodeWithDataA(first, second, third, nameOut);
                            cached = loaded.getMethod((String) nameOut[0], Context.class, int.class);
                            ReflectionLookup.methodCache.put(-1853896932, cached);
                        }
                        checker = ((Method) cached).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int expected;
                    try {
                        // expected and actual come from two no-argument methods resolved on the
                        // (24, 0, 464) holder: Color.rgb(0, 0, 0) is −16777216, so −16776752 minus
                        // it is 464. The checker must therefore be an instance of that class.
                        Object cached = ReflectionLookup.methodCache.get(1610040410);
                        if (cached == null) {
                            Class loaded = (Class) ReflectionLookup.read((ViewConfiguration.getLongPressTimeout() >> 16)
                                    + 24, (char) View.getDefaultSize(0, 0), 464 - View.MeasureSpec.getSize(0));
                            byte first = (byte) -encodedDataG[78];
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeWithDataG(first, second, (byte) (second + 2), nameOut);
                            cached = loaded.getMethod((String) nameOut[0], null);
                            ReflectionLookup.methodCache.put(1610040410, cached);
                        }
                        expected = (Integer) ((Method) cached).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int actual;
                    try {
                        Object cached = ReflectionLookup.methodCache.get(-170324567);
                        if (cached == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class loaded = (Class) ReflectionLookup.read(23
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    -16776752 - Color.rgb(0, 0, 0));
                            byte first = (byte) (seedMask & 0xb);
                            byte second = (byte) -encodedDataG[37];
                            byte third = (byte) -encodedDataG[22];
                            Object[] nameOut = new Object[1];
                            decodeWithDataG(first, second, third, nameOut);
                            cached = loaded.getMethod((String) nameOut[0], null);
                            ReflectionLookup.methodCache.put(-170324567, cached);
                        }
                        actual = (Integer) ((Method) cached).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A mismatch is reported but does not stop attachBaseContext; execution
                    // continues with the stored-state check.
                    if (actual != expected) {
                        List list = new ArrayList<>();
                        Object report;
                        try {
                            // The list gets one object produced by a static method that takes the
                            // checker. The method is declared on the (11, 0, 488) holder, and its
                            // parameter type is looked up on (24, 0, 464), because getCapsMode("",
                            // 0, 0) and indexOf("", "", 0) are both 0.
                            Object[] reportArgs = {checker};
                            Object cached = ReflectionLookup.methodCache.get(-2048391233);
                            if (cached == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class loaded = (Class) ReflectionLookup.read((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) + 10, (char) Color.red(0),
                                        536 - AndroidCharacter.getMirror('0'));
                                byte first = (byte) -encodedDataG[31];
                                byte second = (byte) encodedDataG[19];
                                byte third = (byte) encodedDataG[13];
                                Object[] nameOut = new Object[1];
                                decodeWithDataG(first, second, third, nameOut);
                                cached = loaded.getMethod((String) nameOut[0],
                                        (Class) ReflectionLookup.read(TextUtils.getCapsMode("", 0, 0) + 24,
                                        (char) TextUtils.indexOf("", "", 0), 464 - TextUtils.getOffsetBefore("", 0)));
                                ReflectionLookup.methodCache.put(-2048391233, cached);
                            }
                            report = ((Method) cached).invoke(null, reportArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        list.add(report);
                        // Tagged 0xe: actual 5 with expected 3 gives 0xe00000006.
                        long code = (actual ^ expected) & 0xffffffffL | 0xe00000000L;
                        Object service;
                        try {
                            Object cached = ReflectionCache.methodCache.get(-1424025269);
                            if (cached == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class loaded = (Class) ReflectionCache.write((convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 40,
                                        (char) (ImageFormat.getBitsPerPixel(0) + 26544),
                                        TextUtils.indexOf("", "", 0, 0) + 12);
                                byte first = (byte) -encodedDataG[31];
                                byte second = (byte) encodedDataG[19];
                                byte third = (byte) encodedDataG[13];
                                Object[] nameOut = new Object[1];
                                decodeWithDataG(first, second, third, nameOut);
                                cached = loaded.getMethod((String) nameOut[0], null);
                                ReflectionCache.methodCache.put(-1424025269, cached);
                            }
                            service = ((Method) cached).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            // Here the report method is cached under −120601968 and receives
                            // −1274821269 as its int, unlike onCreate's 578391616.
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = code;
                            reportArgs[0] = -1274821269;
                            Object cached = ReflectionCache.methodCache.get(-120601968);
                            if (cached == null) {
                                Class loaded = (Class) ReflectionCache.write(23 - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) (49739 - (byte) KeyEvent.getModifierMetaStateMask()),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17);
                                byte first = (byte) -encodedDataG[22];
                                byte third = (byte) (seedMask & 0x15e);
                                Object[] nameOut = new Object[1];
                                decodeWithDataG(first, (byte) (first & 0xf8), third, nameOut);
                                cached = loaded.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                                ReflectionCache.methodCache.put(-120601968, cached);
                            }
                            ((Method) cached).invoke(service, reportArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                // checkState ends up either read from the stored field or freshly computed and
                // stored.
                Object[] checkState;
                stateLoaded: {
                    // Falls through to a refresh when no fresh cached state is available.
                    cacheStale: {
                        try {
                            Class loaded = (Class) ReflectionLookup.read(3
                                    - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                    111 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte first = (byte) encodedDataA[37];
                            byte second = (byte) (seedOffset + 3);
                            byte third = (byte) (seedOffset & 0x3f);
                            Object[] nameOut = new Object[1];
                            decodeWithDataA(first, second, third, nameOut);
                            long timestamp = loaded.getField((String) nameOut[0]).getLong(null);
                            // A stored time of −1 forces a refresh, as in onCreate.
                            if (timestamp == -1L) {
                                break cacheStale;
                            }
                            // Window of 1931. The test below yields 17, and so refreshes, exactly
                            // when expiry is less than the clock value.
                            long expiry = timestamp + 1931L;
                            int timeSeed = ViewConfiguration.getKeyRepeatDelay() >> 16;
                            char timeKey = (char) View.MeasureSpec.getSize(0);
                            Object[] timeClassOut = new Object[1];
                            decrypt(timeSeed, timeKey, new char[0], new char[0], new char[0], timeClassOut);
                            Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                            // indexOf("", "", 0) is 0 and Color.green(0) is 0, so decrypt gets
                            // −1338487276 and 17925. onCreate passes the same seed and key when
                            // targetSdkVersion is 33 and its six-character resource prefix exists.
                            int timeMethodSeed = TextUtils.indexOf("", "", 0) - 1338487276;
                            char timeMethodKey = (char) (17925 - Color.green(0));
                            Object[] timeMethodOut = new Object[1];
                            decrypt(timeMethodSeed, timeMethodKey, new char[0], new char[0], new char[0], timeMethodOut);
                            if ((expiry >= ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue() ? 10 : 17)
                                    == 17) {
                                break cacheStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // 2 − getGidForName("") is 3 and makeMeasureSpec(0, 0) is 0, so the
                        // results field also sits on the (3, 0, 111) holder.
                        Class loaded = (Class) ReflectionLookup.read(2 - android.os.Process.getGidForName(""),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                111 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte[] data = encodedDataA;
                        byte first = (byte) data[108];
                        byte second = (byte) (seedOffset | 6);
                        byte third = (byte) data[108];
                        Object[] nameOut = new Object[1];
                        decodeWithDataA(first, second, third, nameOut);
                        checkState = (Object[]) loaded.getField((String) nameOut[0]).get(null);
                        break stateLoaded;
                    }
                    int selfCode;
                    try {
                        Object[] selfArgs = {this};
                        byte first = (byte) encodedDataC[25];
                        byte second = (byte) encodedDataC[32];
                        byte third = (byte) encodedDataC[3];
                        Object[] classOut = new Object[1];
                        decodeWithDataC(first, second, third, classOut);
                        Class<?> helperClass = Class.forName((String) classOut[0]);
                        byte methodFirst = (byte) encodedDataC[25];
                        byte methodThird = (byte) encodedDataC[35];
                        Object[] methodOut = new Object[1];
                        decodeWithDataC(methodFirst, (byte) (methodFirst | 8), methodThird, methodOut);
                        selfCode = (Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, selfArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A static (int, int) call under 285593916 with the self code and 0, the same
                    // key and argument pattern as onCreate's sixth check.
                    try {
                        Object[] stateArgs = new Object[2];
                        stateArgs[1] = 0;
                        stateArgs[0] = selfCode;
                        Object cached = ReflectionLookup.methodCache.get(285593916);
                        if (cached == null) {
                            int readSeed = 3 - ExpandableListView.getPackedPositionType(0L);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class loaded = (Class) ReflectionLookup.read(readSeed,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    111 - TextUtils.getCapsMode("", 0, 0));
                            byte first = (byte) encodedDataA[108];
                            byte second = (byte) (seedOffset | 6);
                            byte third = (byte) encodedDataA[108];
                            Object[] nameOut = new Object[1];
                            decodeWithDataA(first, second, third, nameOut);
                            cached = loaded.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionLookup.methodCache.put(285593916, cached);
                        }
                        checkState = (Object[]) ((Method) cached).invoke(null, stateArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class loaded = (Class) ReflectionLookup.read((ViewConfiguration.getWindowTouchSlop() >> 8) + 3,
                            (char) View.MeasureSpec.getMode(0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 111);
                    byte[] data = encodedDataA;
                    byte first = (byte) data[108];
                    byte second = (byte) (seedOffset | 6);
                    byte third = (byte) data[108];
                    Object[] nameOut = new Object[1];
                    decodeWithDataA(first, second, third, nameOut);
                    loaded.getField((String) nameOut[0]).set(null, checkState);
                    long now;
                    try {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // convertQuartSecToDecDegrees(0) is 0.0, so the time class seed is 0.
                        int timeSeed = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                        char timeKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        Object[] timeClassOut = new Object[1];
                        decrypt(timeSeed, timeKey, new char[0], new char[0], new char[0], timeClassOut);
                        Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                        int timeMethodSeed = -1338487276 - View.combineMeasuredStates(0, 0);
                        char timeMethodKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 17925);
                        Object[] timeMethodOut = new Object[1];
                        decrypt(timeMethodSeed, timeMethodKey, new char[0], new char[0], new char[0], timeMethodOut);
                        now = (Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    int fieldSeed = 3 - (KeyEvent.getMaxKeyCode() >> 16);
                    char fieldKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class timestampHolder = (Class) ReflectionLookup.read(fieldSeed, fieldKey,
                            112 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    byte fieldFirst = (byte) encodedDataA[37];
                    int offset = seedOffset;
                    Object[] fieldNameOut = new Object[1];
                    decodeWithDataA(fieldFirst, (byte) (offset + 3), (byte) (offset & 0x3f), fieldNameOut);
                    timestampHolder.getField((String) fieldNameOut[0]).set(null, boxedNow);
                }
                // Slot 0 holds the actual value and slot 1 the expected value, each as the first
                // entry of an int array.
                int expectedValue = ((int[]) checkState[1])[0];
                int actualValue = ((int[]) checkState[0])[0];
                if (actualValue != expectedValue) {
                    List list = new ArrayList<>();
                    list.add((String) checkState[2]);
                    list.add((String) checkState[3]);
                    list.add((String) checkState[4]);
                    list.add((String) checkState[5]);
                    list.add((String) checkState[6]);
                    list.add((String) checkState[7]);
                    list.add((String) checkState[8]);
                    // Tagged 0x1 with seven strings, and reported with −1274821269 through the
                    // method cached under 456350869. The (23, 49740, 17) triple comes from
                    // axisFromString("") = −1 and ImageFormat.getBitsPerPixel(0) = −1.
                    long code = (actualValue ^ expectedValue) & 0xffffffffL | 0x100000000L;
                    Object service;
                    try {
                        Object cached = ReflectionCache.methodCache.get(-1424025269);
                        if (cached == null) {
                            int loaderSeed = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40;
                            char loaderKey = (char) (26542 - ExpandableListView.getPackedPositionChild(0L));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class loaded = (Class) ReflectionCache.write(loaderSeed, loaderKey,
                                    13 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte first = (byte) -encodedDataG[31];
                            byte second = (byte) encodedDataG[19];
                            byte third = (byte) encodedDataG[13];
                            Object[] nameOut = new Object[1];
                            decodeWithDataG(first, second, third, nameOut);
                            cached = loaded.getMethod((String) nameOut[0], null);
                            ReflectionCache.methodCache.put(-1424025269, cached);
                        }
                        service = ((Method) cached).invoke(null, null);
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
                        reportArgs[0] = -1274821269;
                        Object cached = ReflectionCache.methodCache.get(456350869);
                        if (cached == null) {
                            Class loaded = (Class) ReflectionCache.write(MotionEvent.axisFromString("") + 24,
                                    (char) (ImageFormat.getBitsPerPixel(0) + 49741),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 17);
                            byte first = (byte) encodedDataG[19];
                            byte third = (byte) (seedMask & 0x14b);
                            Object[] nameOut = new Object[1];
                            decodeWithDataG(first, (byte) (first | 0x19), third, nameOut);
                            cached = loaded.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(456350869, cached);
                        }
                        ((Method) cached).invoke(service, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Toast.makeText(null, actualValue / ((actualValue - 1) * actualValue % 2), 0).show();
                }
                // A third check, again gated on a non-null application context derived from the
                // argument.
                Context checkContext;
                if (context != null) {
                    checkContext = context.getApplicationContext();
                } else {
                    checkContext = context;
                }
                if (checkContext != null) {
                    int selfCode;
                    try {
                        Object[] selfArgs = {this};
                        byte first = (byte) encodedDataC[25];
                        byte second = (byte) encodedDataC[32];
                        byte third = (byte) encodedDataC[3];
                        Object[] classOut = new Object[1];
                        decodeWithDataC(first, second, third, classOut);
                        Class<?> helperClass = Class.forName((String) classOut[0]);
                        byte methodFirst = (byte) encodedDataC[25];
                        byte methodThird = (byte) encodedDataC[35];
                        Object[] methodOut = new Object[1];
                        decodeWithDataC(methodFirst, (byte) (methodFirst | 8), methodThird, methodOut);
                        selfCode = (Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, selfArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] contextState;
                    try {
                        Object[] stateArgs = new Object[2];
                        stateArgs[1] = selfCode;
                        stateArgs[0] = checkContext;
                        // A static (Context, int) method on the (3, 0, 111) holder, cached under
                        // −1338134227: 2 − getPackedPositionChild(0L) is 2 − (−1) = 3, and 110 −
                        // lastIndexOf("", '0', 0, 0) is 111.
                        Object cached = ReflectionLookup.methodCache.get(-1338134227);
                        if (cached == null) {
                            Class loaded = (Class) ReflectionLookup.read(2
                                    - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (TextUtils.indexOf("", '0') + 1), 110 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte first = (byte) (encodedDataA[129] - 1);
                            byte second = (byte) encodedDataA[44];
                            byte third = (byte) encodedDataA[19];
                            Object[] nameOut = new Object[1];
                            decodeWithDataA(first, second, third, nameOut);
                            cached = loaded.getMethod((String) nameOut[0], Context.class, int.class);
                            ReflectionLookup.methodCache.put(-1338134227, cached);
                        }
                        contextState = (Object[]) ((Method) cached).invoke(null, stateArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int expectedCode = ((int[]) contextState[1])[0];
                    int actualCode = ((int[]) contextState[0])[0];
                    if (actualCode != expectedCode) {
                        // Tagged 0x1. The report goes out with an empty list, and the method then
                        // ends without throwing.
                        long code = (actualCode ^ expectedCode) & 0xffffffffL | 0x100000000L;
                        Object service;
                        try {
                            Object cached = ReflectionCache.methodCache.get(-1424025269);
                            if (cached == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class loaded = (Class) ReflectionCache.write((elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 39,
                                        (char) (26543 - KeyEvent.getDeadChar(0, 0)), 12 - KeyEvent.normalizeMetaState(0));
                                byte first = (byte) -encodedDataG[31];
                                byte second = (byte) encodedDataG[19];
                                byte third = (byte) encodedDataG[13];
                                Object[] nameOut = new Object[1];
                                decodeWithDataG(first, second, third, nameOut);
                                cached = loaded.getMethod((String) nameOut[0], null);
                                ReflectionCache.methodCache.put(-1424025269, cached);
                            }
                            service = ((Method) cached).invoke(null, null);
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
                            reportArgs[1] = code;
                            reportArgs[0] = -1274821269;
                            Object cached = ReflectionCache.methodCache.get(-120601968);
                            if (cached == null) {
                                Class loaded = (Class) ReflectionCache.write(23 - TextUtils.getOffsetBefore("", 0),
                                        (char) (49739 - TextUtils.lastIndexOf("", '0', 0)),
                                        TextUtils.getOffsetAfter("", 0) + 17);
                                byte first = (byte) -encodedDataG[22];
                                byte third = (byte) (seedMask & 0x15e);
                                Object[] nameOut = new Object[1];
                                decodeWithDataG(first, (byte) (first & 0xf8), third, nameOut);
                                cached = loaded.getMethod((String) nameOut[0], int.class, long.class, List.class, String.class);
                                ReflectionCache.methodCache.put(-120601968, cached);
                            }
                            ((Method) cached).invoke(service, reportArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        }

        @Override
        public Context getApplicationContext() {
            try {
				// Steps the counters around the superclass call and returns its value unchanged.
				stateA = (stateB + 7) % 128;
                Context applicationContext = super.getApplicationContext();
				stateB = (stateA + 123) % 128;
                return applicationContext;
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        }

        @Override
        public Context getBaseContext() {
			// onCreate and the lifecycle methods call this repeatedly; each call only moves stateA
			// and stateB and returns the superclass value.
			stateA = (stateB + 73) % 128;
			Context baseContext = super.getBaseContext();
			stateB = (stateA + 95) % 128;
			return baseContext;
		}

        @Override
        public Resources getResources() {
			// Steps the counters and returns the superclass resources; callers that go through
			// super.getResources() skip this override.
			stateA = (stateB + 107) % 128;
			Resources resources = super.getResources();
			int counter = stateB + 9;
			stateA = counter % 128;
			if ((counter % 2 != 0 ? 83 : 63) != 63) {
				int crash = 1 / 0;
			}
			return resources;
		}

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // At the call sites T is inferred as RuntimeException, and the cast is erased at run
            // time, so the original throwable leaves unchanged, even a checked one.
            throw (T) thrown;
        }}
