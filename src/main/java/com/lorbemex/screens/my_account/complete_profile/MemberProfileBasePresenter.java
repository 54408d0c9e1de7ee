/*
 * A base presenter for profile-editing screens. It keeps birthdate selection and version info in a
 * MemberProfileHelper and drives a ChangePasswordInteractor through the view lifecycle.
 * onViewStarted copies stored user data into the helper and then starts the interactor.
 * onViewStopped first runs a reflective check that resolves classes and members through names
 * built by the private decode methods. It compares two int values from the check's result array
 * and reports and halts on a mismatch, and only then disposes the two handles, stops the
 * interactor and defers to the superclass. Subclasses react to date changes through
 * onBirthdateChanged and may override restoreState.
 */
package com.lorbemex.screens.my_account.complete_profile;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.lorbemex.data.content.ContentManager;
import com.lorbemex.interactor.ChangePasswordInteractor;
import com.lorbemex.screens.common.TextInputLayoutPresenter;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import shared.CipherState;
import shared.ClassLookup;
import shared.ClassResolver;
import shared.DateFormatUtils;
import shared.DisposableFactory;
import shared.DisposableHandle;
import shared.EventSubject;
import shared.Injected;
import shared.LoyaltyApi;
import shared.MemberProfileHelper;
import shared.MemberProfileView;
import shared.VersionInfoListener;

/**
 * T is bound to MemberProfileView so the shared date and version methods can call showBirthdate,
 * openDatePicker and the version-info methods on the view; implementing VersionInfoListener lets
 * this presenter receive version and link callbacks.
 */
public abstract class MemberProfileBasePresenter<T extends MemberProfileView> extends TextInputLayoutPresenter<T> implements VersionInfoListener {
    public static final int seedC = 163;
    /**
     * Byte table read by decodeLookupD as a run of deltas; its element at index 5 also supplies
     * seeds for the report method lookup.
     */
    public static final byte[] encodedDataD = {};
    public static final int seedB = 232;
    public static final byte[] encodedDataA = {};
    /**
     * Built with this presenter as its first argument; it is started in onViewStarted and stopped
     * in onViewStopped, so the two calls must pair up.
     */
    public ChangePasswordInteractor changePasswordInteractor = new ChangePasswordInteractor(this, null);
    @Injected
    public ContentManager contentManager;
    @Injected
    public LoyaltyApi regalCrownClubApi;
    /**
     * Both handles are created at construction and disposed together in onViewStopped after the
     * check has passed or been skipped.
     */
    private DisposableHandle firstActionCallback = DisposableFactory.create();
    /**
     * Holds the selected and default dates, the version and link values, and the user data that
     * these methods read and write.
     */
    private MemberProfileHelper dateHelper;
    private DisposableHandle secondActionCallback = DisposableFactory.create();
    public static final int seedE = 110;
    public static final byte[] encodedDataC = {};
    /**
     * Masked key words; decodeLookupB unmasks a fresh copy on every call and uses it to derive the
     * subkeys.
     */
    private static int[] xorKeyWords = {};
    private EventSubject<Boolean> triggerFlag = EventSubject.create();

    public MemberProfileBasePresenter(MemberProfileHelper dateHelper, T view) {
        super(view);
        this.dateHelper = dateHelper;
    }

    @Override
    public void onVersionInfo(String version, String mWhatsNewUrl) {
        // Each value is stored on its own, so a callback that carries only one of them still
        // updates the helper.
        if (version != null) this.dateHelper.setVersion(version);
        if (mWhatsNewUrl != null) this.dateHelper.setWhatsNewUrl(mWhatsNewUrl);
        // The view may be absent, for example when it is detached, so only the helper is updated
        // then.
        if (view != null) {
            // The info is shown only when both arguments of this call are non-null;
            // onVersionInfo("2", null) stores the version but still hides the info, even if a link
            // was stored earlier.
            if (version != null && mWhatsNewUrl != null) {
                view.showVersionInfo(dateHelper.getVersionInfo());
            } else {
                view.hideVersionInfo();
            }
        }
    }

    /**
     * Generic method to call when view is started
     */
    public void onViewStarted() {
        // User data is copied only when the store has some; otherwise the helper keeps whatever it
        // held before.
        if (dataStore.hasUserData()) {
            dateHelper.setUserData(dataStore.getUserData());
        }
        // The interactor starts after the helper is populated, so anything it triggers sees the
        // current user data.
        changePasswordInteractor.start();
    }

    /**
     * Generic method to call when view is stopped
     */
    @Override
    public void onViewStopped() {
        // Every Throwable from the reflective steps, including checked exceptions unwrapped from a
        // cause, is rethrown through sneakyThrow, so this override needs no throws clause.
        try {
            // integrity check: a mismatch is reported and then forces a crash
            verify:
            {
                // Judging by the reads after the block, element 0 and element 1 are int arrays
                // whose first values are compared, and element 2 is a String passed on when
                // reporting.
                Object[] result;
                obtainResult:
                {
                    // Leaving this block by break means the stored result cannot be reused, so the
                    // code after it computes a fresh one.
                    readCache:
                    {
                        try {
                            // The class is found by three computed arguments, and a static long
                            // field named by decodeLookupA holds the time the stored result was
                            // written.
                            Class lookupClass = (Class) ClassLookup.findClass(ExpandableListView.getPackedPositionType(0L)
                                    + 113, TextUtils.indexOf("", "", 0) + 9,
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte seed = (byte) -encodedDataA[9];
                            byte offset = seed;
                            Object[] name = new Object[1];
                            decodeLookupA(seed, offset, offset, name);
                            long timestamp = lookupClass.getField((String) name[0]).getLong(null);
                            // -1 marks that no result has been stored yet, which forces a fresh
                            // computation.
                            if (timestamp == -1L) {
                                break readCache;
                            }
                            int[] encodedName = {};
                            int nameLength = TextUtils.indexOf("", "", 0) + 22;
                            Object[] className = new Object[1];
                            decodeLookupB(encodedName, nameLength, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int[] encodedMethod = {};
                            int methodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                            Object[] methodName = new Object[1];
                            decodeLookupB(encodedMethod, methodLength, methodName);
                            // The stored result is reused only within 1988 units of the clock read
                            // reflectively here; with a stored value of 10000 and a clock of
                            // 12000, 11988 < 12000 forces recomputation, while a clock of 11000
                            // keeps the stored result.
                            if (timestamp + 1988L < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                break readCache;
                            }
                        } catch (Exception e) {
                            // Any failure while reading the stored time becomes a bare
                            // RuntimeException, which the outer catch passes on.
                            throw new RuntimeException();
                        }
                        // Still fresh: the stored result array is read from a static field and
                        // everything up to the comparison is skipped.
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class lookupClass = (Class) ClassLookup.findClass(113
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                KeyEvent.normalizeMetaState(0) + 9,
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte seed = (byte) (encodedDataA[9] + 1);
                        byte offset = seed;
                        Object[] name = new Object[1];
                        decodeLookupA(seed, offset, offset, name);
                        result = (Object[]) lookupClass.getField((String) name[0]).get(null);
                        break obtainResult;
                    }
                    // Fresh path: a Context is fetched from a static no-argument method of a class
                    // resolved by name.
                    int[] encodedName = {};
                    int nameLength = ImageFormat.getBitsPerPixel(0) + 27;
                    Object[] className = new Object[1];
                    decodeLookupB(encodedName, nameLength, className);
                    Class<?> contextHolderClass = Class.forName((String) className[0]);
                    int[] encodedMethod = {};
                    int methodLength = 18 - Color.argb(0, 0, 0, 0);
                    Object[] methodName = new Object[1];
                    decodeLookupB(encodedMethod, methodLength, methodName);
                    Context context = (Context) contextHolderClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                    // The application context is preferred; if none is available the whole check
                    // is skipped and cleanup runs as normal.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break verify;
                    }
                    Object checker;
                    // The Context constructor is resolved once and kept in ClassLookup.cache under
                    // a fixed key, so later calls go straight to newInstance.
                    try {
                        Object[] constructorArgs = {context};
                        Object cached = ClassLookup.cache.get(-1661346325);
                        if (cached == null) {
                            int classIndex = 113 - TextUtils.getTrimmedLength("");
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            cached = ((Class) ClassLookup.findClass(classIndex,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 9, (char) KeyEvent.keyCodeFromString(""))).getDeclaredConstructor(Context.class);
                            ClassLookup.cache.put(-1661346325, cached);
                        }
                        checker = ((Constructor) cached).newInstance(constructorArgs);
                    } catch (Throwable e) {
                        // Reflective calls wrap the target's exception, so rethrowing the cause
                        // surfaces the original error; a Throwable without a cause is rethrown
                        // unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int hash;
                    try {
                        // The int passed to the checker is computed from this presenter by a
                        // static method that takes an Object, resolved by name on each call.
                        Object[] hashArgs = {this};
                        byte seed = (byte) (encodedDataC[5] + 1);
                        byte offset = (byte) -encodedDataC[5];
                        Object[] hashClassName = new Object[1];
                        decodeLookupC(seed, offset, offset, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        byte methodSeed = (byte) (encodedDataC[5] + 1);
                        byte methodOffset = methodSeed;
                        Object[] hashMethodName = new Object[1];
                        decodeLookupC(methodSeed, methodOffset, methodOffset, hashMethodName);
                        hash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, hashArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] checkArgs = {hash};
                        // The checker's int method is cached under its own key and returns the
                        // result array that is compared below.
                        Object cached = ClassLookup.cache.get(1480332416);
                        if (cached == null) {
                            int classIndex = (ViewConfiguration.getTapTimeout() >> 16) + 113;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class checkerClass = (Class) ClassLookup.findClass(classIndex,
                                    10 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) (-1 - TextUtils.indexOf("", '0', 0)));
                            byte seed = (byte) (encodedDataA[9] + 1);
                            byte offset = seed;
                            Object[] checkMethodName = new Object[1];
                            decodeLookupA(seed, offset, offset, checkMethodName);
                            cached = checkerClass.getMethod((String) checkMethodName[0], int.class);
                            ClassLookup.cache.put(1480332416, cached);
                        }
                        result = (Object[]) ((Method) cached).invoke(checker, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int classIndex = 113 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class resultHolderClass = (Class) ClassLookup.findClass(classIndex,
                            10 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getTapTimeout() >> 16));
                    byte seed = (byte) (encodedDataA[9] + 1);
                    byte offset = seed;
                    Object[] resultFieldName = new Object[1];
                    decodeLookupA(seed, offset, offset, resultFieldName);
                    // The fresh result goes into the same static field the reuse path reads, so
                    // later calls within the window can skip recomputation.
                    resultHolderClass.getField((String) resultFieldName[0]).set(null, result);
                    // The current clock value is written into the field read at the start, which
                    // opens a new reuse window for this result.
                    long now;
                    try {
                        int[] encodedClockName = {};
                        int clockNameLength = Color.rgb(0, 0, 0) + 16777238;
                        Object[] clockClassName = new Object[1];
                        decodeLookupB(encodedClockName, clockNameLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int[] encodedClockMethod = {};
                        int clockMethodLength = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] clockMethodName = new Object[1];
                        decodeLookupB(encodedClockMethod, clockMethodLength, clockMethodName);
                        now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object.
                    Long timestamp = now;
                    Class timestampHolderClass = (Class) ClassLookup.findClass(113 - View.getDefaultSize(0, 0),
                            9 - View.resolveSizeAndState(0, 0, 0),
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    byte timestampSeed = (byte) -encodedDataA[9];
                    byte timestampOffset = timestampSeed;
                    Object[] timestampFieldName = new Object[1];
                    decodeLookupA(timestampSeed, timestampOffset, timestampOffset, timestampFieldName);
                    timestampHolderClass.getField((String) timestampFieldName[0]).set(null, timestamp);
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    List details = new ArrayList<>();
                    details.add((String) result[2]);
                    // The low 32 bits are the XOR of the two values and the high bits are fixed;
                    // with actual 5 and expected 3 the code is 0x900000006.
                    long code = (actual ^ expected) & 0xffffffffL | 0x900000000L;
                    Object reporter;
                    try {
                        // The reporter instance comes from a static no-argument method that is
                        // resolved once and cached in ClassResolver.cache.
                        Object cached = ClassResolver.cache.get(-1071130733);
                        if (cached == null) {
                            int classIndex = 39 - Gravity.getAbsoluteGravity(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class reporterClass = (Class) ClassResolver.findClass(classIndex,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13,
                                    (char) (Color.rgb(0, 0, 0) + 16777216));
                            byte seed = (byte) 0;
                            byte offset = (byte) (seed + 1);
                            Object[] getterName = new Object[1];
                            decodeLookupD(seed, offset, (byte) (offset - 1), getterName);
                            cached = reporterClass.getMethod((String) getterName[0], null);
                            ClassResolver.cache.put(-1071130733, cached);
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
                        // The arguments are filled in the order int, long, List, String to match
                        // the signature used in getMethod below.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = details;
                        reportArgs[1] = code;
                        reportArgs[0] = -1463909778;
                        Object cached = ClassResolver.cache.get(-2077273915);
                        if (cached == null) {
                            Class reporterClass = (Class) ClassResolver.findClass(15
                                    - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (android.os.Process.myPid() >> 22) + 24,
                                    (char) (42805 - (ViewConfiguration.getTouchSlop() >> 8)));
                            byte seed = (byte) (encodedDataD[5] - 1);
                            byte offset = (byte) (seed - 1);
                            Object[] reportMethodName = new Object[1];
                            decodeLookupD(seed, offset, (byte) (offset + 1), reportMethodName);
                            cached = reporterClass.getMethod((String) reportMethodName[0], int.class, long.class, List.class, String.class);
                            ClassResolver.cache.put(-2077273915, cached);
                        }
                        ((Method) cached).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // After reporting, the indexing forces the halt: actual * (actual - 1) is a
                    // product of consecutive ints and stays even even on overflow, so the index is
                    // always -1. With actual 5, 5 * 4 % 2 - 1 = -1 and the array access throws
                    // before the Toast is built; an actual of zero or less fails earlier.
                    int[] crash = new int[actual];
                    int lastIndex = actual - 1;
                    crash[lastIndex] = 1;
                    Toast.makeText(null, crash[actual * lastIndex % 2 - 1], 1).show();
                }
            }
            // Cleanup runs only after the check passes or is skipped: handles first, then the
            // interactor, then the superclass.
            firstActionCallback.dispose();
            secondActionCallback.dispose();
            changePasswordInteractor.stop();
            super.onViewStopped();
        } catch (Throwable thrown) {
            // The call never returns; the throw exists so the compiler accepts that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Generic method to make restoration of previous state
     */
    public void restoreState() {
    }

    /**
     * The selected date is used if set, otherwise the helper's default.
     */
    public void showDatePicker() {
        Calendar _calVal = dateHelper.getSelectedDate();
        if (_calVal == null) {// if no date is set, use the default one
            _calVal = dateHelper.getDefaultDate();
        }
        try {
            view.openDatePicker(_calVal.get(Calendar.YEAR), _calVal.get(Calendar.MONTH), _calVal.get(Calendar.DAY_OF_MONTH));
        } catch (java.lang.IllegalArgumentException _iae) {
            _calVal = dateHelper.getDefaultDate();
            view.openDatePicker(_calVal.get(Calendar.YEAR), _calVal.get(Calendar.MONTH), _calVal.get(Calendar.DAY_OF_MONTH));
        }
    }

    /***
     * Commons for all profiles calendar functionality
     */
    public void setBirthdate(int _YEAR, int _MONTH, int _DAY) {
        // getInstance starts from the current time and set does not touch milliseconds, so the
        // stored date keeps the current millisecond value.
        Calendar _cBirthdate = Calendar.getInstance();
        // The month is zero-based as Calendar expects, which matches the values passed to
        // openDatePicker.
        _cBirthdate.set(_YEAR, _MONTH, _DAY, 0, 0, 0);
        // The helper is updated before the hook runs, so subclasses see the new date in the helper
        // from inside onBirthdateChanged.
        dateHelper.setSelectedDate(_cBirthdate);
        view.showBirthdate(DateFormatUtils.formatDate(_cBirthdate.getTime()));
        onBirthdateChanged(_cBirthdate);
    }

    /**
     * No-op hook for subclasses, called after every setBirthdate.
     */
    public void onBirthdateChanged(Calendar _cBirthdate) {
    }

    // decodes an obfuscated lookup name into out[0]
    private static void decodeLookupB(int[] keys, int dataLen, Object[] out) {
        CipherState key = new CipherState();
        char[] result = new char[4];
        char[] retVal = new char[keys.length * 2];
        key.position = 0;
        int[] uKey = xorKeyWords;
        // Each word is XORed with the 64-bit constant and cast back to int, so only the low 32
        // bits of the constant affect it.
        if (uKey != null) {
            final int len = uKey.length;
            final int[] buf = new int[len];
            for (int i = 0; i < len; i++) {
                buf[i] = (int) (uKey[i] ^ 0xc697875f36152caeL);
            }

            uKey = buf;
        }

        // The copy is what reverseSubkeys rearranges; it is called once before and once after each
        // block.
        int[] subkeys = new int[uKey.length];
        System.arraycopy(uKey, 0, subkeys, 0, subkeys.length);

        while (key.position < keys.length) {
            result[0] = (char) (keys[key.position] >> 16);
            result[1] = (char) keys[key.position];
            result[2] = (char) (keys[key.position + 1] >> 16);
            result[3] = (char) keys[key.position + 1];
            // A char is an unsigned 16-bit value, so shifting one half and adding the other
            // rebuilds the original 32-bit word.
            key.left = (result[0] << 16) + result[1];
            key.right = (result[2] << 16) + result[3];
            CipherState.reverseSubkeys(subkeys);
            for (int r = 0; r < 16; r++) {
                key.left ^= subkeys[r];
                key.right ^= CipherState.roundFunction(key.left);
                int temp = key.left;
                key.left = key.right;
                key.right = temp;
            }
            // The extra swap undoes the swap made in the last round before whitening.
            int temp = key.left;
            key.left = key.right;
            key.right = temp;
            key.right ^= subkeys[16];
            key.left ^= subkeys[17];
            int leftOut = key.left;
            int rightOut = key.right;
            result[0] = (char) (key.left >>> 16);
            result[1] = (char) key.left;
            result[2] = (char) (key.right >>> 16);
            result[3] = (char) key.right;
            CipherState.reverseSubkeys(subkeys);
            // Block position p writes chars 2p to 2p+3, so consecutive pairs fill the output with
            // no gaps.
            retVal[key.position * 2] = result[0];
            retVal[(key.position * 2) + 1] = result[1];
            retVal[(key.position * 2) + 2] = result[2];
            retVal[(key.position * 2) + 3] = result[3];
            key.position += 2;
        }
        // Only the first dataLen chars are kept, which trims the unused tail of the last block.
        out[0] = new String(retVal, 0, dataLen);
    }

    // decodes an obfuscated lookup name into out[0]
    private static void decodeLookupA(short seed, byte offset, int dataSize, Object[] out) {
        // The output length is 20 - 16 * dataSize, for example 4 when dataSize is 1. The first
        // byte is seed * 41 + 73 truncated to a byte, and each later byte adds data[m], with m
        // pre-incremented from 6 - 3 * offset.
        int m = 6 - offset * 3;
        final int dataLength = 20 - dataSize * 16;
        int i = seed * 41 + 73;
        final byte[] data = encodedDataA;
        final byte[] resultBytes = new byte[dataLength];
        int n = 0;
        if (data == null)
            i += m;
        while (true) {
            m++;
            int next = n + 1;
            resultBytes[n] = (byte) i;
            if (next == dataLength) {
                // The hibyte form of the String constructor maps each byte to a char from 0 to
                // 255.
                out[0] = new String(resultBytes, 0);
                return;
            }
            i += data[m];
            n = next;
        }
    }

    // decodes an obfuscated lookup name into out[0]
    private static void decodeLookupC(byte offset, int dataLength, int start, Object[] out) {
        // The output length is 16 - 3 * offset, for example 13 when offset is 1. The first byte is
        // start + 105, and each later byte adds the next table byte plus 2, reading from index 15
        // * dataLength + 4 upward.
        int dataSize = dataLength * 15 + 4;
        int i = start + 105;
        int length = 16 - offset * 3;
        final byte[] data = encodedDataC;
        byte[] resultBytes = new byte[length];
        int n = 0;
        if (data == null) {
            int sum = i + dataSize;
            dataSize++;
            i = sum + 2;
        }
        while (true) {
            int next = n + 1;
            resultBytes[n] = (byte) i;
            if (next == length) {
                out[0] = new String(resultBytes, 0);
                return;
            }
            byte delta = data[dataSize];
            dataSize++;
            i = i + delta + 2;
            n = next;
        }
    }

    // decodes an obfuscated lookup name into out[0]
    private static void decodeLookupD(byte seed, byte offset, int dataLength, Object[] out) {
        // The output length is 5 - offset. The first byte is 5 * dataLength + 114, and each later
        // byte subtracts the next table byte plus 2, reading from index 3 * seed + 4 upward; for
        // example, offset 1 yields four bytes.
        int dataSize = 5 - offset;
        int i = seed * 3 + 4;
        int m = dataLength * 5 + 114;
        final byte[] data = encodedDataD;
        final byte[] resultBytes = new byte[dataSize];
        int n = 0;
        if (data == null) {
            m = dataSize + -i - 2;
            i++;
        }
        while (true) {
            resultBytes[n] = (byte) m;
            if (++n == dataSize) {
                out[0] = new String(resultBytes, 0);
                return;
            }
            byte delta = data[i];
            i++;
            m = m + -delta - 2;
        }
    }

    /**
     * Generic erasure makes the cast to T unchecked, so the original Throwable, checked or not,
     * leaves unchanged; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
