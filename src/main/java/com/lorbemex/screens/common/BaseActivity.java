/*
 * Base class for the app's screens. It provides lifecycle hooks, header and toolbar helpers,
 * snackbars, permission results and deep-link routing, and it runs reflective start-up and
 * consistency routines in attachBaseContext, onCreate, onResume, onPause and the image-load
 * callback. Each routine follows one pattern: the private decoders turn static key fields into a
 * class or member name, the member is looked up and often cached in a method map under an integer
 * key, and its result feeds the next step. Several routines compare two stored int values; on a
 * difference they report a tagged 64-bit code, and some then throw on purpose. onNewIntent and
 * onResume share the intent field to route links, and subclasses hook in through afterCreate,
 * getScreenName, updateHeader, releaseOnPause and the no-op callbacks.
 */
package com.lorbemex.screens.common;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import com.squareup.picasso.Callback;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import android.content.BroadcastReceiver;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.telephony.cdma.CdmaCellLocation;
import android.widget.Toast;
import com.lorbemex.screens.drawer.HomeActivity;
import android.util.Log;
import androidx.core.content.ContextCompat;
import com.google.android.material.snackbar.Snackbar;
import android.content.pm.PackageManager;
import android.view.MenuItem;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.view.MotionEvent;
import android.net.Uri;
import dordavio.PromoCode;
import o.NoticeDialogs;
import o.AppEvents;
import shared.ScreenEventListener;
import shared.ScreenTracker;
import o.BaseHomeActivity;
import o.RccRedeemItemDialogFragment;
import o.CrownClubStoreFragment;
import o.MoviesViewModel;
import o.MoviesViewModel_HiltModules$KeyModule;

import com.lorbemex.domain.database.Database;
import com.lorbemex.DataStore;
import com.squareup.otto.Bus;
import o.Injected;
import core.ReflectionCache;
import core.RxFragment;
import core.RxHelper;
import dagger.hilt.internal.GeneratedComponentManager;
import o.MainApplication_HiltComponents;

/**
 * Picasso's Callback supplies onSuccess and onError, and GeneratedComponentManager lets Hilt reach
 * the activity component through generatedComponent. Subclasses inherit every lifecycle override
 * below. A subclass override that skips the super call therefore also skips the reflective
 * routine, the bus registration and the deep-link handling placed in that method.
 */
public abstract class BaseActivity extends AppCompatActivity implements Callback, GeneratedComponentManager<Object> {
    /**
     * attachBaseContext reads entries 0 and 12 of this array as keys for the report lookup.
     * decryptBytesC uses it as its source of running differences, so its contents fix every byte
     * that decoder produces.
     */
    public static final byte[] emptyBytes = {};
    public static final int keyLength;
    /**
     * decryptBytesB uses it as its difference source. attachBaseContext reads entries 13, 19, 22
     * and 37 of it (some negated) as keys for the names of the stored-state and time-stamp fields
     * in its expiry check.
     */
    public static final byte[] encodedBytesG;
    /**
     * attachBaseContext derives its member-name keys from this seed as seedValue + 2, seedValue &
     * 0x1d, seedValue + 1 and seedValue - 2. Changing it changes every name those lookups request.
     */
    public static final int seedValue;
    /**
     * onCreate reads entries 2, 13, 25, 27 and 32 of it as the three-byte keys handed to
     * decodeWithShort, with entry 2 negated. The same index choices build both the class name and
     * the getter name of the ApplicationInfo lookup.
     */
    public static final byte[] encodedBytesF;
    public static final int offsetSeed;
    private static char charKey;
    private static int intKey;
    private static long longKey;
    private static char[] charArrayKey;
    private static char charKeyB;

    static {
        // All constants and seeds are assigned together when the class loads. Because they are
        // static, every screen subclass shares one copy, and the decoders see these values on
        // their first call.
        keyLength = 184;
        encodedBytesG = new byte[]{};
        seedValue = 39;
        encodedBytesF = new byte[]{};
        offsetSeed = 118;
        charKey = '\u3d92';
        intKey = 758267282;
        longKey = 1261917927069271959L;
        charArrayKey = new char[]{};
        charKeyB = '\ua741';
    }

    /**
     * Receives the boolean that notifyListeners passes in. Instances are registered through
     * addResultListener and kept in writeListeners in the order they were added.
     */
    public interface ResultListener {
        void onResult(boolean result);
    }

    /**
     * An Otto bus field-injected into the activity. onResume registers eventListener on it and
     * onPause unregisters it, so the field must be set before the first resume, or the register
     * call dereferences null.
     */
    @Injected
    public Bus bus;
    boolean pending;
    /**
     * handleDeepLink stores a PromoCode here when the first link this activity handles carries a
     * barcode query parameter.
     */
    @Injected
    public Database database;
    String fragmentTag;
    /**
     * Its session decides isSignedIn. It also decides whether onResume redirects the
     * partner-rewards launch link to HomeActivity instead of handling it.
     */
    @Injected
    public DataStore dataStore;
    /**
     * Holds the intent delivered by onNewIntent until the next onResume. If that intent carries
     * data, the link is handled and the field is cleared. Otherwise processPendingIntent makes it
     * the activity's intent through setIntent.
     */
    Intent intent;
    /**
     * Created in onCreate after super.onCreate and released in onDestroy, so its lifetime matches
     * one created instance of the activity.
     */
    private RxHelper rxHelper;
    /**
     * A headless fragment added under the tag "RxFragment". After recreation the fragment manager
     * restores it, and onCreate finds it by that tag instead of adding a second copy.
     */
    protected RxFragment rxFragment;
    protected ViewGroup container;
    /**
     * setTitle writes this view only when logoView is also bound. Without both, titles are
     * silently dropped.
     */
    protected TextView titleView;
    protected TextView subtitleView;
    protected ImageView imageView;
    /**
     * Listeners are kept in insertion order and duplicates are not filtered, so a listener added
     * twice is told twice on each notifyListeners call.
     */
    List<BaseActivity.ResultListener> writeListeners = new ArrayList<>();
    private BaseActivity.ActivityReceiver activityReceiver = new BaseActivity.ActivityReceiver();

    /**
     * Runs the reflective start-up call first, then the normal creation: super.onCreate, the
     * RxHelper, the retained RxFragment and finally the afterCreate hook. Any failure in the
     * reflective part propagates before super.onCreate runs. Checked throwables pass through
     * rethrow and leave onCreate unwrapped, although its signature declares none.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            char[] classChunkA = {};
            char[] classChunkB = {};
            char[] classChunkC = {};
            // substring(0, 7) throws unless this string resource has at least seven characters.
            // When it has, the prefix length is exactly seven, so the offset is 0 and the resource
            // text matters only through its length.
            int classOffset = super.getResources().getString(2131951774).substring(0, 7).length() - 7;
            // codePointAt(15) needs a package name of at least sixteen characters, or it throws
            // StringIndexOutOfBoundsException. Renaming the package therefore changes this key.
            char classKey = (char) (getPackageName().codePointAt(15) + 6874);
            Object[] classNameOut;
            Object[] classNameResult = classNameOut = new Object[1];
            // Each decoder returns through a one-element Object array. out[0] holds the String
            // that the next step passes to Class.forName or getDeclaredMethod.
            decodeWithChars(classChunkA, classChunkB, classChunkC, classOffset, classKey, classNameOut);
            Class<?> counterClass = Class.forName((String) classNameResult[0]);
            byte methodKey = (byte) (Color.rgb(0, 0, 0) + 16777272);
            char[] methodChunk = {};
            // The same length trick as above: a resource string of six or more characters gives a
            // prefix of length six, so the offset is 6 - 1 = 5.
            int methodOffset = super.getResources().getString(2131951770).substring(0, 6).length() - 1;
            Object[] methodNameOut = new Object[1];
            decodeWithByte(methodKey, methodChunk, methodOffset, methodNameOut);
            // The static no-argument method found under the decoded name must return an Integer,
            // and only its value modulo 100000 is kept. For example, 12399123 gives 99123, which
            // falls in the skip range. Java's remainder keeps the sign, so a negative result such
            // as -5 stays -5 and the routine runs.
            int counter = ((Integer) counterClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).intValue() % 100000;
            // Reflective startup routine, skipped when the decoded counter lies in 99000..99999
            if (counter < 99000 || counter > 99999) {
                // The attached base context is preferred. Only when none is attached yet is a
                // static getter on a decoded class asked for a context.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // The three-way sign pattern yields 1 for a positive value, 0 for zero and -1
                    // for a negative one. A NaN also gives -1, because both comparisons are false.
                    // This key is therefore 10, 11 or 12 around the base 11.
                    byte holderKey = (byte) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 11);
                    char[] holderChunk = {};
                    ApplicationInfo info;
                    // ApplicationInfo is fetched through a decoded class and a decoded no-argument
                    // getter invoked on this activity. The same six key bytes rebuild both names
                    // on each of the three fetches in this method.
                    try {
                        byte contextKeyA = (byte) encodedBytesF[32];
                        byte contextKeyB = (byte) -encodedBytesF[2];
                        byte contextKeyC = (byte) encodedBytesF[25];
                        Object[] contextClassOut = new Object[1];
                        decodeWithShort(contextKeyA, contextKeyB, contextKeyC, contextClassOut);
                        Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                        byte infoKeyA = (byte) encodedBytesF[13];
                        byte infoKeyB = (byte) encodedBytesF[25];
                        byte infoKeyC = (byte) encodedBytesF[27];
                        Object[] infoMethodOut = new Object[1];
                        decodeWithShort(infoKeyA, infoKeyB, infoKeyC, infoMethodOut);
                        info = (ApplicationInfo) contextClass.getMethod((String) infoMethodOut[0], null).invoke(this, null);
                    } catch (Throwable e) {
                        // Reflection wraps a failure inside the called method in
                        // InvocationTargetException, and rethrowing getCause() surfaces the
                        // original throwable. A throwable without a cause, such as
                        // NoSuchMethodException from the lookup itself, is rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The offset follows targetSdkVersion: a target of 34 gives 26 here. Raising
                    // the target SDK shifts the offset, and with it the class name that is
                    // decoded.
                    int holderOffset = info.targetSdkVersion - 8;
                    Object[] holderClassOut = new Object[1];
                    decodeWithByte(holderKey, holderChunk, holderOffset, holderClassOut);
                    Class<?> holderClass = Class.forName((String) holderClassOut[0]);
                    byte getterKey = (byte) (97 - (ViewConfiguration.getEdgeSlop() >> 16));
                    char[] getterChunk = {};
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    // The sign of getPackedPositionForGroup(0) moves the offset one above or below
                    // 18 when the packed value is negative or positive, and leaves 18 when it is
                    // zero.
                    int getterOffset = 18 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    Object[] getterOut = new Object[1];
                    decodeWithByte(getterKey, getterChunk, getterOffset, getterOut);
                    // The getter is static. It is invoked with a null receiver and no arguments,
                    // and its result is cast to Context, so a non-Context return throws
                    // ClassCastException.
                    baseContext = (Context) holderClass.getMethod((String) getterOut[0]).invoke(null, (Object[]) null);
                }
                // Narrowing to the application context means the object handed to the helper lives
                // as long as the process, not just this activity.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object target;
                    try {
                        // The no-argument factory method is looked up once and kept in
                        // ReflectionCache.methodCache under a fixed integer key. Because the map
                        // is static, later lookups under the same key skip the class load and
                        // getMethod.
                        Object cached = ReflectionCache.methodCache.get(-1616475564);
                        if (cached == null) {
                            char loaderKey = (char) (TextUtils.getOffsetBefore("", 0) + 1165);
                            int loaderOffset = android.os.Process.getGidForName("") + 26;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            cached = ((Class) ReflectionCache.loadClass(loaderKey, loaderOffset,
                                    1056 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            ReflectionCache.methodCache.put(-1616475564, cached);
                        }
                        // Invoked statically with no arguments. Its result becomes the receiver of
                        // the eight-argument call further down.
                        target = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char[] firstChunkA = {};
                    char[] firstChunkB = {};
                    char[] firstChunkC = {};
                    int firstOffset = Color.alpha(0);
                    // The key depends on the package name's length minus 18, so renaming the
                    // package changes the text decoded here.
                    char firstKey = (char) (getPackageName().length() - 18);
                    Object[] firstOut = new Object[1];
                    decodeWithChars(firstChunkA, firstChunkB, firstChunkC, firstOffset, firstKey, firstOut);
                    String firstString = (String) firstOut[0];
                    char[] secondChunkA = {};
                    char[] secondChunkB = {};
                    char[] secondChunkC = {};
                    ApplicationInfo info;
                    try {
                        byte contextKeyA = (byte) encodedBytesF[32];
                        byte contextKeyB = (byte) -encodedBytesF[2];
                        byte contextKeyC = (byte) encodedBytesF[25];
                        Object[] contextClassOut = new Object[1];
                        decodeWithShort(contextKeyA, contextKeyB, contextKeyC, contextClassOut);
                        Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                        byte infoKeyA = (byte) encodedBytesF[13];
                        byte infoKeyB = (byte) encodedBytesF[25];
                        byte infoKeyC = (byte) encodedBytesF[27];
                        Object[] infoMethodOut = new Object[1];
                        decodeWithShort(infoKeyA, infoKeyB, infoKeyC, infoMethodOut);
                        info = (ApplicationInfo) contextClass.getMethod((String) infoMethodOut[0], null).invoke(this, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int secondOffset = info.targetSdkVersion - 34;
                    char secondKey = (char) (super.getResources().getString(2131951780).substring(0, 4).length() - 4);
                    Object[] secondOut = new Object[1];
                    decodeWithChars(secondChunkA, secondChunkB, secondChunkC, secondOffset, secondKey, secondOut);
                    String secondString = (String) secondOut[0];
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    byte thirdKey = (byte) (36 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                    char[] thirdChunk = {};
                    // codePointAt(3) ties this offset to the fourth character of the package name
                    // and needs at least four characters.
                    int thirdOffset = getPackageName().codePointAt(3) + 18;
                    Object[] thirdOut = new Object[1];
                    decodeWithByte(thirdKey, thirdChunk, thirdOffset, thirdOut);
                    String thirdString = (String) thirdOut[0];
                    ApplicationInfo appInfo;
                    try {
                        byte contextKeyA = (byte) encodedBytesF[32];
                        byte contextKeyB = (byte) -encodedBytesF[2];
                        byte contextKeyC = (byte) encodedBytesF[25];
                        Object[] contextClassOut = new Object[1];
                        decodeWithShort(contextKeyA, contextKeyB, contextKeyC, contextClassOut);
                        Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                        byte infoKeyA = (byte) encodedBytesF[13];
                        byte infoKeyB = (byte) encodedBytesF[25];
                        byte infoKeyC = (byte) encodedBytesF[27];
                        Object[] infoMethodOut = new Object[1];
                        decodeWithShort(infoKeyA, infoKeyB, infoKeyC, infoMethodOut);
                        appInfo = (ApplicationInfo) contextClass.getMethod((String) infoMethodOut[0], null).invoke(this, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte fourthKey = (byte) (appInfo.targetSdkVersion - 31);
                    char[] fourthChunk = {};
                    // Clearing the two low bits of the integer resource before adding 75 groups
                    // values in fours. For example, resource values 4 to 7 all give offset 79.
                    int fourthOffset = (super.getResources().getInteger(2131427398) & ~3) + 75;
                    Object[] fourthOut = new Object[1];
                    decodeWithByte(fourthKey, fourthChunk, fourthOffset, fourthOut);
                    String fourthString = (String) fourthOut[0];
                    byte lastKey = (byte) (Color.red(0) + 125);
                    char[] lastChunk = {};
                    // The shift by 16 keeps only the bits above the sixteenth, so any fading-edge
                    // length below 65536 adds 0 to the base 6.
                    int lastOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 6;
                    Object[] lastOut = new Object[1];
                    decodeWithByte(lastKey, lastChunk, lastOffset, lastOut);
                    String lastString = (String) lastOut[0];
                    try {
                        // Arguments are placed by position to match the parameter list looked up
                        // below: Context, four decoded strings, a boolean set to true, the last
                        // decoded string and a fixed int.
                        Object[] arguments = new Object[8];
                        arguments[7] = 609818524;
                        arguments[6] = lastString;
                        arguments[5] = true;
                        arguments[4] = fourthString;
                        arguments[3] = thirdString;
                        arguments[2] = secondString;
                        arguments[1] = firstString;
                        arguments[0] = baseContext;
                        // This call has its own cache key. The eight-parameter method shares its
                        // name with the no-argument factory, so it is resolved and cached
                        // separately.
                        Object cached = ReflectionCache.methodCache.get(-1215300651);
                        if (cached == null) {
                            // myPid() >> 22 folds the process id into the key. For any pid below
                            // 4194304 (2 to the 22nd) the shift yields 0.
                            char loaderKey = (char) ((android.os.Process.myPid() >> 22) + 25022);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            cached = ((Class) ReflectionCache.loadClass(loaderKey,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 17, 1038 - Color.alpha(0)))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                    String.class, String.class, String.class, boolean.class, String.class, int.class);
                            ReflectionCache.methodCache.put(-1215300651, cached);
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
            }
            // Runs only after the start-up call returns, so subclasses see it finished by the time
            // afterCreate is reached.
            super.onCreate(bundle);
            this.rxHelper = new RxHelper(this);
            // A non-null bundle means the activity is being recreated. The fragment manager has
            // already restored the RxFragment, and adding a new one would leave two fragments
            // under the same tag.
            if (bundle != null) {
                this.rxFragment = (RxFragment) getSupportFragmentManager()
                        .findFragmentByTag("RxFragment");
            } else {
                this.rxFragment = new RxFragment();
                // commit() is asynchronous: the fragment attaches when the transaction executes,
                // not when this line returns.
                getSupportFragmentManager().beginTransaction().add(this.rxFragment, "RxFragment")
                        .commit();
            }
            // Called last, so a subclass's afterCreate can rely on rxHelper and rxFragment being
            // set.
            this.afterCreate();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Has the same shape as ResultListener, but writeListeners holds ResultListener only, so
     * notifyListeners never reaches a ResultHandler.
     */
    public interface ResultHandler { void onResult(boolean success); }

    /**
     * These three methods pass straight through to the framework. onResume and onPause start from
     * getBaseContext(), so a subclass override of it changes the context those routines use.
     */
    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    public void handleRequest(int requestCode, Bundle options) {}

    // Throws any throwable unchecked by erasing its type.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased. The compiler treats the throw as the
        // caller-inferred type while the JVM throws the original object. The RuntimeException
        // return type never produces a value; it lets callers write throw rethrow(x) and satisfy
        // flow analysis.
        throw (T) thrown;
    }

    /**
     * A BroadcastReceiver whose onReceive does nothing. The activity holds one instance in
     * activityReceiver, and the private constructor stays reachable from the enclosing class.
     */
    class ActivityReceiver extends BroadcastReceiver {
        public static final byte[] primaryTable = {};
        public static final int primaryOffset;
        public static final byte[] secondaryTable;
        public static final int secondaryOffset;
        public static final byte[] tertiaryTable;
        public static final int tertiaryOffset;
        private static char seedChar;
        private static int seedInt;
        private static long seedLong;

        static {
            primaryOffset = 188;
            secondaryTable = new byte[]{};
            secondaryOffset = 79;
            tertiaryTable = new byte[]{};
            tertiaryOffset = 227;
            seedChar = '\ud5bb';
            seedInt = 758267282;
            seedLong = 576439218095668626L;
        }

        private ActivityReceiver() {
            super();
        }

        @Override
        public void onReceive(Context context, Intent intent) {}
    }

    public static int cipherBase;

    public static byte[] stringBytes;


    /**
     * Mixed into every character decodeWithChars writes, after an xor with the same long constant
     * used for keyIntA and keyCharB and a narrowing cast.
     */
    private static long keyLong;

    /**
     * The square lookup table for decodeWithByte. Each entry is xored with a long constant and
     * narrowed to char before use; a null table skips that rebuild.
     */
    private static char[] keyChars;

    /**
     * Xored with the long constant, narrowed to int and mixed into each output character of
     * decodeWithChars.
     */
    private static int keyIntA;

    private static char keyCharB;

    /**
     * Decoded with the same constant as keyChars into the row width used by decodeWithByte. The
     * table must then hold width × width entries.
     */
    private static char keyCharA;

    // Decodes input with two rolling key arrays and stores the resulting String in out[0].
    private static void decodeWithChars(char[] input, char[] firstKey, char[] secondKey, int offset, char seed, Object[] out) {
        // A fresh RccRedeemItemDialogFragment serves here only as a holder. Its field
        // MediaBrowserCompat$CustomActionResultReceiver is the loop index and IconCompatParcelizer
        // the value generated in each step.
        RccRedeemItemDialogFragment state = new RccRedeemItemDialogFragment();
        int firstLength = firstKey.length;
        char[] firstWork = new char[firstLength];
        int secondLength = secondKey.length;
        char[] secondWork = new char[secondLength];
        // The keys are copied, so the rolling updates below leave the caller's arrays unchanged.
        // firstKey needs index 0 and secondKey index 2 before the loop, and each step touches
        // slots up to index 3.
        System.arraycopy(firstKey, 0, firstWork, 0, firstLength);
        System.arraycopy(secondKey, 0, secondWork, 0, secondLength);
        // The seed and offset perturb the copied state before the first step, so the same key
        // arrays give different output for different seeds or offsets.
        firstWork[0] ^= seed;
        secondWork[2] += (char) offset;
        int inputLength = input.length;
        char[] dest = new char[inputLength];
        state.MediaBrowserCompat$CustomActionResultReceiver = 0;
        while (state.MediaBrowserCompat$CustomActionResultReceiver < inputLength) {
            // Step i reads firstWork[i % 4] and secondWork[(i + 2) % 4], and writes slot (i + 3) %
            // 4 of both arrays. It yields a new value of (a × 32718 + c) mod 65535 and a carry
            // equal to the quotient of the same formula for the target slot.
            int carryIndex = (state.MediaBrowserCompat$CustomActionResultReceiver + 2) % 4;
            int targetIndex = (state.MediaBrowserCompat$CustomActionResultReceiver + 3) % 4;
            state.IconCompatParcelizer = (char) ((firstWork[state.MediaBrowserCompat$CustomActionResultReceiver % 4]
                    * 32718 + secondWork[carryIndex]) % 65535);
            // This is computed before firstWork[targetIndex] is overwritten, so the carry uses the
            // slot's old value. At step 0 with firstWork[0] = 2, firstWork[3] = 3 and
            // secondWork[2] = 5, the new value is 65441 and the carry is 98159 / 65535 = 1.
            secondWork[targetIndex] = (char) ((firstWork[targetIndex] * 32718 + secondWork[carryIndex]) / 65535);
            firstWork[targetIndex] = state.IconCompatParcelizer;
            int position = state.MediaBrowserCompat$CustomActionResultReceiver;
            char inputChar = input[state.MediaBrowserCompat$CustomActionResultReceiver];
            // The output character is the freshly written state value xored with the input
            // character and the three static key fields. Xor is its own inverse, so applying the
            // same stream to the output again restores the input.
            dest[position] = (char) (int) (firstWork[targetIndex] ^ inputChar ^ (keyLong ^ 0x7ffec6a2d323d92L)
                    ^ (int) (keyIntA ^ 0x7ffec6a2d323d92L)
                    ^ (char) (int) (keyCharB ^ 0x7ffec6a2d323d92L));
            state.MediaBrowserCompat$CustomActionResultReceiver++;
        }
        // One character is produced per input character, so the resulting String has exactly
        // input.length characters.
        out[0] = new String(dest);
    }

    // Decodes input pair by pair through a square lookup table and stores the resulting String in out[0].
    private static void decodeWithByte(byte shift, char[] input, int length, Object[] out) {
        // A BaseHomeActivity instance serves as a holder for the pair index and the row and column
        // of each character in the current pair.
        BaseHomeActivity state = new BaseHomeActivity();
        char[] table = keyChars;
        // The decoded table is built into a new array on each call, so keyChars itself keeps its
        // stored values.
        if (table != null) {
            int tableLength = table.length;
            char[] decodedTable = new char[tableLength];
            for (int index = 0; index < tableLength; index++) {
                decodedTable[index] = (char) (int) (table[index] ^ 0x1c7d28c6ead9a746L);
            }
            table = decodedTable;
        }
        // The width is the side of the square table. A width of 0 would make the divisions and
        // remainders below throw ArithmeticException once a pair of differing characters is met.
        char width = (char) (int) (0x1c7d28c6ead9a746L ^ keyCharA);
        char[] dest = new char[length];
        int pairedLength;
        // An odd length leaves one unpaired last character, which is only reduced by shift. For
        // length 5 the pairs are (0,1) and (2,3), and index 4 is the lone one. The input must hold
        // at least length characters.
        if (length % 2 != 0) {
            pairedLength = length - 1;
            dest[pairedLength] = (char) (input[pairedLength] - shift);
        } else {
            pairedLength = length;
        }
        if (pairedLength > 1) {
            state.IconCompatParcelizer = 0;
            while (state.IconCompatParcelizer < pairedLength) {
                state.MediaBrowserCompat$CustomActionResultReceiver = input[state.IconCompatParcelizer];
                state.RemoteActionCompatParcelizer = input[state.IconCompatParcelizer + 1];
                // Two equal characters in a pair are not looked up in the table: each is reduced
                // by shift, like the unpaired tail.
                if (state.MediaBrowserCompat$CustomActionResultReceiver == state.RemoteActionCompatParcelizer) {
                    dest[state.IconCompatParcelizer] = (char) (state.MediaBrowserCompat$CustomActionResultReceiver
                            - shift);
                    dest[state.IconCompatParcelizer + 1] = (char) (state.RemoteActionCompatParcelizer - shift);
                } else {
                    // Each character c sits at row c / width and column c % width. With width 5,
                    // the character 7 is at row 1, column 2, and 13 at row 2, column 3.
                    state.write = state.MediaBrowserCompat$CustomActionResultReceiver / width;
                    state.MediaBrowserCompat$MediaItem$1 = state.MediaBrowserCompat$CustomActionResultReceiver % width;
                    state.read = state.RemoteActionCompatParcelizer / width;
                    state.MediaBrowserCompat$ItemReceiver = state.RemoteActionCompatParcelizer % width;
                    // Same column: each row steps back by one, wrapping from 0 to width - 1. With
                    // width 5, the pair 7 and 12 (rows 1 and 2, column 2) becomes table[2] and
                    // table[7].
                    if (state.MediaBrowserCompat$MediaItem$1 == state.MediaBrowserCompat$ItemReceiver) {
                        state.write = (state.write + width - 1) % width;
                        state.read = (state.read + width - 1) % width;
                        int firstIndex = state.write * width + state.MediaBrowserCompat$MediaItem$1;
                        int secondIndex = state.read * width + state.MediaBrowserCompat$ItemReceiver;
                        dest[state.IconCompatParcelizer] = table[firstIndex];
                        dest[state.IconCompatParcelizer + 1] = table[secondIndex];
                    } else if (state.write == state.read) {
                        // Same row: each column steps back by one with the same wrap. With width
                        // 5, the pair 5 and 8 (row 1, columns 0 and 3) becomes table[9] and
                        // table[7].
                        state.MediaBrowserCompat$MediaItem$1 = (state.MediaBrowserCompat$MediaItem$1 + width - 1) % width;
                        state.MediaBrowserCompat$ItemReceiver = (state.MediaBrowserCompat$ItemReceiver + width - 1)
                                % width;
                        int firstIndex = state.write * width + state.MediaBrowserCompat$MediaItem$1;
                        int secondIndex = state.read * width + state.MediaBrowserCompat$ItemReceiver;
                        dest[state.IconCompatParcelizer] = table[firstIndex];
                        dest[state.IconCompatParcelizer + 1] = table[secondIndex];
                    } else {
                        int firstIndex = state.write * width + state.MediaBrowserCompat$ItemReceiver;
                        int secondIndex = state.read * width + state.MediaBrowserCompat$MediaItem$1;
                        dest[state.IconCompatParcelizer] = table[firstIndex];
                        dest[state.IconCompatParcelizer + 1] = table[secondIndex];
                    }
                }
                state.IconCompatParcelizer += 2;
            }
        }
        // A final xor with 0x359a applies to every character, including the unpaired tail and
        // pairs handled by the equal-character branch.
        for (int index = 0; index < length; index++) {
            dest[index] ^= 0x359a;
        }
        out[0] = new String(dest);
    }

    // Builds a byte string from running sums over stringBytes and stores it in out[0].
    private static void decodeWithShort(byte start, byte offset, short size, Object[] out) {
        // The key bytes set the starting read index (56 - offset), the first byte (106 - start)
        // and the length (23 - size). For example, start 6, offset 6 and size 3 begin with byte
        // 100 at read index 50 and produce 20 bytes. A size above 23 makes the allocation throw
        // NegativeArraySizeException.
        int sourceIndex = 56 - offset;
        int value = 106 - start;
        byte[] source = stringBytes;
        int resultLength = 23 - size;
        byte[] dest = new byte[resultLength];
        int lastIndex = resultLength - 1;
        int position;
        if (source == null) {
            int sum = lastIndex + sourceIndex;
            sourceIndex++;
            value = sum - 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each step writes the current value, then reads the next source byte and adds it
            // minus 4. Value 100 followed by a source byte of 9 gives 105 as the next byte.
            dest[position] = (byte) value;
            if (position == lastIndex) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char of its
                // unsigned value. Bytes above 127 therefore become chars 128 to 255, with no
                // charset decoding.
                out[0] = new String(dest, 0);
                return;
            }
            position++;
            byte delta = source[sourceIndex];
            sourceIndex++;
            value = value + delta - 4;
        }
    }

    // Builds a byte string from running differences over encodedBytesG and stores it in out[0].
    private static void decryptBytesB(byte size, short offset, byte start, Object[] out) {
        // The first byte is 119 - start and the length 45 - size. The read index is incremented
        // before each read, so the first source byte used is source[offset + 5].
        int value = 119 - start;
        byte[] source = encodedBytesG;
        int sourceIndex = offset + 4;
        int resultLength = 45 - size;
        byte[] dest = new byte[resultLength];
        int position = -1;
        int lastIndex = resultLength - 1;
        if (source == null) {
            position = -1;
            value = value + -sourceIndex - 15;
        }
        while (true) {
            position++;
            dest[position] = (byte) value;
            if (position == lastIndex) {
                out[0] = new String(dest, 0);
                return;
            }
            sourceIndex++;
            // Each next value subtracts the source byte and 15. A value of 100 followed by a
            // source byte of -20 gives 105.
            value = value + -source[sourceIndex] - 15;
        }
    }

    // Builds a byte string from running differences over emptyBytes and stores it in out[0].
    private static void decryptBytesC(short start, byte size, byte offset, Object[] out) {
        // Here the keys multiply: the read index starts at offset × 3 + 4, the first value is
        // start × 15 + 99, and the length is size × 26 + 4. Size 0 therefore still yields four
        // bytes, and start 0 begins at 99.
        int sourceIndex = offset * 3 + 4;
        byte[] source = emptyBytes;
        int value = start * 15 + 99;
        int resultLength = size * 26 + 4;
        byte[] dest = new byte[resultLength];
        int lastIndex = resultLength - 1;
        int position;
        if (source == null) {
            int difference = value + -sourceIndex;
            sourceIndex++;
            value = difference + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            dest[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == lastIndex) {
                out[0] = new String(dest, 0);
                return;
            }
            // Each step subtracts the next source byte and adds 2. A value of 99 followed by a
            // source byte of -3 gives 104.
            byte delta = source[sourceIndex];
            sourceIndex++;
            value = value + -delta + 2;
            position = nextPosition;
        }
    }

    protected ImageView logoView;

    /**
     * Does nothing unless both titleView and logoView are bound. A null or empty title hides the
     * title with GONE (8) and returns before the logo is touched, so the logo keeps its current
     * visibility.
     */
    public void setTitle(String title) {
        if (this.titleView != null && this.logoView != null) {
            this.titleView.setText(title);
            if (TextUtils.isEmpty(title)) {
                this.titleView.setVisibility(8);
                return;
            }
            // A non-empty title is made VISIBLE (0), and the logo becomes INVISIBLE (4), which
            // keeps its space in the layout.
            this.titleView.setVisibility(0);
            this.logoView.setVisibility(4);
        }
    }

    /**
     * With a subtitle view bound, the text goes there and the logo is hidden. Otherwise the
     * support action bar, if there is one, shows it; with neither, the call has no effect.
     */
    public void setSubtitle(String subtitle) {
        if (this.subtitleView != null) {
            this.subtitleView.setText(subtitle);
            this.subtitleView.setVisibility(0);
            this.logoView.setVisibility(4);
        } else if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(subtitle);
        }
    }

    protected TextView primaryLabel;
    protected TextView secondaryLabel;
    /**
     * onSuccess shows this icon and hides both labels, but only when all three views are bound.
     */
    protected ImageView statusIcon;
    /**
     * The key source for decodeWithShort in onSuccess and attachBaseContext. Entries 2, 7, 13, 25,
     * 27, 30, 31, 32 and 34 are read, some negated and entry 34 incremented.
     */
    public static byte[] encodedBytes;
    /**
     * Entry 19 is the third key byte for the stored-time field and the loader method names in
     * onSuccess.
     */
    public static byte[] memberKeys;
    /**
     * onSuccess derives memberKeySeed + 1, memberKeySeed + 2 and memberKeySeed & 0x1d from it as
     * keys for member names.
     */
    public static int memberKeySeed;
    /**
     * Entries 12 and 0 key the report class name in onSuccess, and the same two entries, swapped,
     * key the report method name.
     */
    public static final byte[] reflectionKeys = {};

    // The Hilt activity component that the screen's Hilt fragments are injected from.
    @Override
    public Object generatedComponent() {
        return MainApplication_HiltComponents.activityComponent(this);
    }

    /**
     * Compares two stored check values, reloading them when the stored time has expired;
     * a mismatch is reported and then crashes. Afterwards the status icon is shown.
     */
    @Override
    public void onSuccess() {
        // Labelled blocks steer the flow. Breaking cachedPath falls into the reload code. Breaking
        // obtainValues skips the reload with values already read from the cache. Breaking
        // integrityCheck skips the comparison and goes straight to the status icon.
        try {
            integrityCheck: {
                Object[] values;
                obtainValues: {
                    byte sharedKey;
                    cachedPath: {
                        try {
                            char loaderKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 39934);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            // A class is resolved by MoviesViewModel.loadClass from a char key and
                            // two ints. Its static long field, named through decodeMemberName,
                            // holds the time the values were last stored.
                            Class loaderClass = (Class) MoviesViewModel.loadClass(loaderKey,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 21,
                                    75 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte firstKey = (byte) (memberKeySeed + 1);
                            // sharedKey is assigned before either break, which lets the reload
                            // path below reuse it as the middle key for the loader method and the
                            // time-stamp field names.
                            sharedKey = (byte) 73;
                            byte lastKey = (byte) memberKeys[19];
                            Object[] fieldName = new Object[1];
                            decodeMemberName(firstKey, sharedKey, lastKey, fieldName);
                            long storedTime = loaderClass.getField((String) fieldName[0]).getLong(null);
                            // A stored time of -1 is treated as nothing stored yet, so control
                            // goes to the reload path.
                            if (storedTime == -1L) {
                                break cachedPath;
                            }
                            // Stored values stay valid for 1882 units of the decoded clock. Stored
                            // at 10000, they are reused while the clock reads up to 11882, and
                            // reloaded from 11883 on.
                            long expiry = storedTime + 1882L;
                            char[] firstChars = {};
                            char[] secondChars = {};
                            char[] thirdChars = {};
                            ApplicationInfo info;
                            try {
                                byte classKeyA = (byte) encodedBytes[32];
                                byte classKeyB = (byte) -encodedBytes[2];
                                byte classKeyC = (byte) encodedBytes[25];
                                Object[] className = new Object[1];
                                decodeWithShort(classKeyA, classKeyB, classKeyC, className);
                                Class<?> targetClass = Class.forName((String) className[0]);
                                byte methodKeyA = (byte) encodedBytes[13];
                                byte methodKeyB = (byte) encodedBytes[25];
                                byte methodKeyC = (byte) encodedBytes[27];
                                Object[] methodName = new Object[1];
                                decodeWithShort(methodKeyA, methodKeyB, methodKeyC, methodName);
                                info = (ApplicationInfo) targetClass.getMethod((String) methodName[0], null).invoke(this, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int classOffset = info.targetSdkVersion - 34;
                            // codePointAt(4) - 102 ties this key to the fifth character of the
                            // package name.
                            char classKey = (char) (getPackageName().codePointAt(4) - 102);
                            Object[] timeSourceName = new Object[1];
                            decodeWithChars(firstChars, secondChars, thirdChars, classOffset, classKey, timeSourceName);
                            Class<?> timeSource = Class.forName((String) timeSourceName[0]);
                            char[] fourthChars = {};
                            char[] fifthChars = {};
                            char[] sixthChars = {};
                            int methodOffset = super.getResources().getString(2131951773).substring(0, 3).codePointAt(2)
                                    - 688949541;
                            char methodKey = (char) (super.getResources().getString(2131951770).substring(0, 6).codePointAt(3)
                                    + 21589);
                            Object[] timeMethodName = new Object[1];
                            decodeWithChars(fourthChars, fifthChars, sixthChars, methodOffset, methodKey, timeMethodName);
                            // The decoded time source is a static no-argument method returning a
                            // Long. A null result would fail on unboxing with
                            // NullPointerException, which the catch below turns into a
                            // RuntimeException.
                            if (expiry < (Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)) {
                                break cachedPath;
                            }
                        } catch (Exception e) {
                            // Any Exception from the validity test, reflective or not, leaves as a
                            // RuntimeException without a message or cause. Errors that are not
                            // Exceptions pass through unchanged.
                            throw new RuntimeException();
                        }
                        Class cacheClass = (Class) MoviesViewModel.loadClass((char) (39934
                                - View.combineMeasuredStates(0, 0)), View.MeasureSpec.getSize(0) + 20,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 76);
                        int seed = memberKeySeed;
                        byte fieldKey = (byte) (seed + 2);
                        Object[] cachedFieldName = new Object[1];
                        decodeMemberName(fieldKey, (byte) (fieldKey + 2), (byte) (seed & 0x1d), cachedFieldName);
                        // The cached field is read as Object[]. Entries 0 and 1 must be int arrays
                        // with at least one element for the comparison further down.
                        values = (Object[]) cacheClass.getField((String) cachedFieldName[0]).get(null);
                        break obtainValues;
                    }
                    // Reload path. It needs an application context, found the same way as in
                    // onCreate: the attached one, or a decoded static getter.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        byte classKey = (byte) (12 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        char[] classChars = {};
                        int classLength = super.getResources().getString(2131951775).substring(0, 6).length() + 20;
                        Object[] holderName = new Object[1];
                        decodeWithByte(classKey, classChars, classLength, holderName);
                        Class<?> holderClass = Class.forName((String) holderName[0]);
                        byte methodKey = (byte) (super.getResources().getString(2131951776).substring(0, 5).codePointAt(4) - 14);
                        char[] methodChars = {};
                        int methodLength = super.getResources()
                                .getString(com.urbanairship.automation.R.string.mtrl_picker_date_header_selected)
                                .substring(0, 4).length() + 14;
                        Object[] getterName = new Object[1];
                        decodeWithByte(methodKey, methodChars, methodLength, getterName);
                        baseContext = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without any context there is nothing to load, so the comparison is skipped
                    // and only the status icon is updated.
                    if (baseContext == null) {
                        break integrityCheck;
                    }
                    int intValue;
                    try {
                        // The decoded static method takes this activity as its single Object
                        // argument. It returns an Integer that goes to the loader together with
                        // the context.
                        Object[] invokeArgs = {this};
                        byte classKeyA = (byte) encodedBytes[25];
                        byte classKeyB = (byte) encodedBytes[31];
                        byte classKeyC = (byte) -encodedBytes[30];
                        Object[] className = new Object[1];
                        decodeWithShort(classKeyA, classKeyB, classKeyC, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        byte methodKeyA = (byte) encodedBytes[7];
                        byte methodKeyB = (byte) (encodedBytes[34] + 1);
                        byte methodKeyC = (byte) -encodedBytes[30];
                        Object[] methodName = new Object[1];
                        decodeWithShort(methodKeyA, methodKeyB, methodKeyC, methodName);
                        intValue = (Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, invokeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] loadArgs = new Object[2];
                        loadArgs[1] = intValue;
                        loadArgs[0] = baseContext;
                        // A static (Context, int) method is looked up by decoded name and cached
                        // in MoviesViewModel.methodCache under its own key. Its Object[] result
                        // replaces the cached values.
                        Object cachedMethod = MoviesViewModel.methodCache.get(1572014076);
                        if (cachedMethod == null) {
                            Class loaderClass = (Class) MoviesViewModel.loadClass((char) (TextUtils.lastIndexOf("",
                                    '0', 0) + 39935), 20 - TextUtils.indexOf("", "", 0),
                                    76 - (KeyEvent.getMaxKeyCode() >> 16));
                            byte firstKey = (byte) (memberKeySeed + 1);
                            byte lastKey = (byte) memberKeys[19];
                            Object[] methodName = new Object[1];
                            decodeMemberName(firstKey, sharedKey, lastKey, methodName);
                            cachedMethod = loaderClass.getMethod((String) methodName[0], Context.class, int.class);
                            MoviesViewModel.methodCache.put(1572014076, cachedMethod);
                        }
                        values = (Object[]) ((Method) cachedMethod).invoke(null, loadArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class cacheClass = (Class) MoviesViewModel.loadClass((char) (39934
                            - View.combineMeasuredStates(0, 0)), 20 - Gravity.getAbsoluteGravity(0, 0),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 76);
                    int seed = memberKeySeed;
                    byte fieldKey = (byte) (seed + 2);
                    Object[] cachedFieldName = new Object[1];
                    decodeMemberName(fieldKey, (byte) (fieldKey + 2), (byte) (seed & 0x1d), cachedFieldName);
                    // Fresh values are written back to the static cache field before the time
                    // stamp, so a later call finds both the values and their age.
                    cacheClass.getField((String) cachedFieldName[0]).set(null, values);
                    long longValue;
                    try {
                        char[] firstChars = {};
                        char[] secondChars = {};
                        char[] thirdChars = {};
                        int classOffset = getPackageName().length() - 18;
                        char classKey = (char) (super.getResources().getString(2131951773).substring(0, 3).codePointAt(1) - 67);
                        Object[] timeSourceName = new Object[1];
                        decodeWithChars(firstChars, secondChars, thirdChars, classOffset, classKey, timeSourceName);
                        Class<?> timeSource = Class.forName((String) timeSourceName[0]);
                        char[] fourthChars = {};
                        char[] fifthChars = {};
                        char[] sixthChars = {};
                        // codePointAt(6) requires at least seven characters in the package name.
                        int methodOffset = getPackageName().codePointAt(6) - 688949585;
                        char methodKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 21693);
                        Object[] timeMethodName = new Object[1];
                        decodeWithChars(fourthChars, fifthChars, sixthChars, methodOffset, methodKey, timeMethodName);
                        longValue = (Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long currentTime = longValue;
                    char loaderKey = (char) (TextUtils.getCapsMode("", 0, 0) + 39934);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class stampClass = (Class) MoviesViewModel.loadClass(loaderKey,
                            20 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 76);
                    byte firstKey = (byte) (memberKeySeed + 1);
                    byte lastKey = (byte) memberKeys[19];
                    Object[] stampFieldName = new Object[1];
                    decodeMemberName(firstKey, sharedKey, lastKey, stampFieldName);
                    // Stamping the current time restarts the 1882-unit validity window that the
                    // top of this method tests.
                    stampClass.getField((String) stampFieldName[0]).set(null, currentTime);
                }
                // Entry 1 is taken as expected and entry 0 as actual. Equal values end the check,
                // with the cache update as its only side effect.
                int expected = ((int[]) values[1])[0];
                int actual = ((int[]) values[0])[0];
                if (actual != expected) {
                    // Built with actual, expected and 4, while attachBaseContext builds its own
                    // mismatch module with first, second and 1.
                    MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(actual, expected, 4);
                    long reportCode;
                    try {
                        Object[] reportArgs = {module};
                        byte classKey = (byte) reflectionKeys[12];
                        byte sharedClassKey = (byte) reflectionKeys[0];
                        Object[] className = new Object[1];
                        decodeReflectionName(classKey, sharedClassKey, (byte) sharedClassKey, className);
                        Class<?> reporterClass = Class.forName((String) className[0]);
                        byte methodKey = (byte) reflectionKeys[0];
                        byte sharedMethodKey = (byte) reflectionKeys[12];
                        Object[] methodName = new Object[1];
                        decodeReflectionName(methodKey, sharedMethodKey, (byte) sharedMethodKey, methodName);
                        reporterClass.getMethod((String) methodName[0], CrownClubStoreFragment.class).invoke(null, reportArgs);
                        // The code keeps the 32-bit xor of the values in the low half, tagged by
                        // 0x5 in the upper half. For expected 6 and actual 3, the xor is 5 and the
                        // code 0x500000005. The mask stops a negative xor from sign-extending: an
                        // xor of -1 becomes 0xffffffff before the tag is ORed in.
                        reportCode = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object instance;
                    try {
                        // The receiver of the read call comes from the no-argument static method
                        // RemoteActionCompatParcelizer, cached under the same key the lifecycle
                        // methods use for it.
                        Object cachedMethod = MoviesViewModel.methodCache.get(-1616475564);
                        if (cachedMethod == null) {
                            cachedMethod = ((Class) MoviesViewModel.loadClass((char) (1165
                                    - TextUtils.getTrimmedLength("")), 25 - View.combineMeasuredStates(0, 0),
                                    1056 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.methodCache.put(-1616475564, cachedMethod);
                        }
                        instance = ((Method) cachedMethod).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        // read receives a fixed int, the report code, an empty list and null, in
                        // the order of its parameter list.
                        Object[] readArgs = new Object[4];
                        readArgs[3] = null;
                        readArgs[2] = list;
                        readArgs[1] = reportCode;
                        readArgs[0] = 453980004;
                        Object cachedMethod = MoviesViewModel.methodCache.get(-1214858673);
                        if (cachedMethod == null) {
                            char loaderKey = (char) (25022 - View.MeasureSpec.getMode(0));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            cachedMethod = ((Class) MoviesViewModel.loadClass(loaderKey,
                                    19 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    TextUtils.lastIndexOf("", '0', 0) + 1039))
                                    .getMethod("read", int.class, long.class, List.class, String.class);
                            MoviesViewModel.methodCache.put(-1214858673, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(instance, readArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Deliberately fails: (actual - 1) * actual is always even, so the divisor is zero.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Reached when the values match, when no context was found, and after the cached path.
            // The icon becomes visible and both labels invisible, so the labels keep their layout
            // space.
            ImageView view = this.statusIcon;
            if (view != null && this.primaryLabel != null && this.secondaryLabel != null) {
                view.setVisibility(0);
                this.primaryLabel.setVisibility(4);
                this.secondaryLabel.setVisibility(4);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onError(final Exception ex) {
        // Picasso's failure callback only prints the stack trace. The status icon and labels keep
        // their current state, and a null exception is ignored.
        if (ex != null) {
            ex.printStackTrace();
        }
    }

    // Called at the end of onCreate; a screen that needs more set-up after the base's overrides it.
    protected void afterCreate() {
    }

    // Missing decoders of the hidden member names: they decode nothing (no characters are given here).
    private static void decodeMemberName(byte first, byte second, byte third, Object[] out) {
        out[0] = "";
    }

    private static void decodeReflectionName(byte first, byte second, byte third, Object[] out) {
        out[0] = "";
    }

    /**
     * Runs before onCreate. After super.attachBaseContext, it repeats the counter-gated start-up
     * call and then runs four checks in a row. The checks cover a pair of int getters on a loaded
     * object, a stored pair of int arrays, a time-stamped cached pair, and one more loaded pair.
     * Each check uses an int that a decoded helper computes from this activity, plus the
     * argument's application context.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // Called first, so the activity has its base context before this is handed to the
            // reflective helpers below.
            super.attachBaseContext(context);
            char[] emptyCharArray = {};
            char[] emptyCharArray2 = {};
            char[] emptyCharArray3 = {};
            // As in onCreate, a decoded static no-argument method supplies an Integer whose value
            // modulo 100000 gates the start-up call. Values 99000 to 99999 skip it.
            int indexOf = TextUtils.indexOf("", "", 0);
            char charAt = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 6977);
            Object[] classNameResult = new Object[1];
            decodeWithChars(emptyCharArray, emptyCharArray2, emptyCharArray3, indexOf, charAt, classNameResult);
            Class<?> decodedClass = Class.forName((String) classNameResult[0]);
            byte jvmParamByte1 = (byte) (56 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
            char[] emptyCharArray4 = {};
            int decodeLength = 5 - TextUtils.getOffsetAfter("", 0);
            Object[] methodNameResult = new Object[1];
            decodeWithByte(jvmParamByte1, emptyCharArray4, decodeLength, methodNameResult);
            int moduloValue = ((Integer) decodedClass.getDeclaredMethod((String) methodNameResult[0]).invoke(null)).intValue() % 100000;
            // Cache key of the reflective no-argument instance getter.
            Integer instanceKey = -1616475564;
            if (moduloValue < 99000 || moduloValue > 99999) {
                Context applicationContext;
                // The argument may be null. Its application context is used when it exists, and a
                // null context skips the start-up call and each later check.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object instance;
                    try {
                        // instanceKey holds the cache key of the no-argument factory. Every lookup
                        // of that factory in this method shares the one cache entry.
                        Object cachedMethod = MoviesViewModel.methodCache.get(instanceKey);
                        if (cachedMethod == null) {
                            cachedMethod = ((Class) MoviesViewModel.resolveClass((char) (1165
                                    - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                    TextUtils.getOffsetAfter("", 0) + 25, 1056 - TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.methodCache.put(instanceKey, cachedMethod);
                        }
                        instance = ((Method) cachedMethod).invoke(null, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    char[] emptyCharArray5 = {};
                    char[] emptyCharArray6 = {};
                    char[] emptyCharArray7 = {};
                    int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                    char offsetBefore = (char) TextUtils.getOffsetBefore("", 0);
                    Object[] objArr4 = new Object[1];
                    decodeWithChars(emptyCharArray5, emptyCharArray6, emptyCharArray7, packedPositionType, offsetBefore, objArr4);
                    String str = (String) objArr4[0];
                    char[] emptyCharArray8 = {};
                    char[] emptyCharArray9 = {};
                    char[] emptyCharArray10 = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The clock's sign minus one: 0 for a positive elapsedRealtime, and -1 if it
                    // reads zero.
                    int elapsedOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                    char trimmedLength = (char) TextUtils.getTrimmedLength("");
                    Object[] objArr5 = new Object[1];
                    decodeWithChars(emptyCharArray8, emptyCharArray9, emptyCharArray10, elapsedOffset, trimmedLength, objArr5);
                    String str2 = (String) objArr5[0];
                    byte red = (byte) (36 - Color.red(0));
                    char[] emptyCharArray11 = {};
                    int green = 64 - Color.green(0);
                    Object[] objArr6 = new Object[1];
                    decodeWithByte(red, emptyCharArray11, green, objArr6);
                    String str3 = (String) objArr6[0];
                    byte bitsPerPixel = (byte) (ImageFormat.getBitsPerPixel(0) + 4);
                    char[] emptyCharArray12 = {};
                    int maxKeyCode = 79 - KeyEvent.keyCodeFromString("");
                    Object[] objArr7 = new Object[1];
                    decodeWithByte(bitsPerPixel, emptyCharArray12, maxKeyCode, objArr7);
                    String str4 = (String) objArr7[0];
                    byte maxKeyCode2 = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 125);
                    char[] emptyCharArray13 = {};
                    float maxVolumeValue = AudioTrack.getMaxVolume();
                    int maxVolume = (maxVolumeValue > 0.0F ? 1 : maxVolumeValue == 0.0F ? 0 : -1) + 5;
                    Object[] objArr8 = new Object[1];
                    decodeWithByte(maxKeyCode2, emptyCharArray13, maxVolume, objArr8);
                    String str5 = (String) objArr8[0];
                    try {
                        // The same eight-argument call as in onCreate, with strings decoded from
                        // other keys and the argument's application context first.
                        Object[] args = new Object[8];
                        args[7] = 609818524;
                        args[6] = str5;
                        args[5] = true;
                        args[4] = str4;
                        args[3] = str3;
                        args[2] = str2;
                        args[1] = str;
                        args[0] = applicationContext;
                        Object cachedMethod = MoviesViewModel.methodCache.get(-1215300651);
                        if (cachedMethod == null) {
                            cachedMethod = ((Class) MoviesViewModel.resolveClass((char) (25022
                                    - TextUtils.getOffsetAfter("", 0)), View.MeasureSpec.getSize(0) + 18,
                                    1037 - TextUtils.indexOf("", '0')))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                    String.class, String.class, String.class, boolean.class, String.class, int.class);
                            MoviesViewModel.methodCache.put(-1215300651, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(instance, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            Context applicationContext;
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            // First check: an int from the decoded helper, together with the context, selects an
            // object whose two int getters must agree.
            if (applicationContext != null) {
                int intValue;
                try {
                    Object[] selfArgs = {this};
                    byte keyByte1 = (byte) encodedBytes[25];
                    byte keyByte2 = (byte) encodedBytes[31];
                    byte keyByte3 = (byte) -encodedBytes[30];
                    Object[] classResult = new Object[1];
                    decodeWithShort(keyByte1, keyByte2, keyByte3, classResult);
                    Class<?> helperClass = Class.forName((String) classResult[0]);
                    byte keyByte4 = (byte) encodedBytes[7];
                    byte keyByte5 = (byte) (encodedBytes[34] + 1);
                    byte keyByte6 = (byte) -encodedBytes[30];
                    Object[] methodResult = new Object[1];
                    decodeWithShort(keyByte4, keyByte5, keyByte6, methodResult);
                    // The helper's class and method are looked up by name on every call. Unlike
                    // the later members, this one is not kept in the method cache.
                    intValue = (Integer) helperClass.getMethod((String) methodResult[0], Object.class).invoke(null, selfArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Object instance;
                try {
                    Object[] args = new Object[2];
                    args[1] = intValue;
                    args[0] = applicationContext;
                    Object cachedMethod = MoviesViewModel.methodCache.get(1519979856);
                    if (cachedMethod == null) {
                        Class targetClass = (Class) MoviesViewModel.resolveClass((char) Drawable.resolveOpacity(0, 0),
                                AndroidCharacter.getMirror('0') - 29,
                                42 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte seedByte1 = (byte) (seedValue + 2);
                        byte seedByte2 = (byte) (seedValue & 0x1d);
                        Object[] methodResult = new Object[1];
                        decodeMemberName(seedByte1, (byte) (seedByte1 + 2), seedByte2, methodResult);
                        cachedMethod = targetClass.getMethod((String) methodResult[0], Context.class, int.class);
                        MoviesViewModel.methodCache.put(1519979856, cachedMethod);
                    }
                    // The static (Context, int) method is cached under 1519979856. Its result is
                    // the object both getters below are called on.
                    instance = ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int firstValue;
                try {
                    // IconCompatParcelizer() and write() are no-argument getters on that object.
                    // Each is cached under its own key and unboxed from Integer, so a null return
                    // throws NullPointerException.
                    Object cachedMethod = MoviesViewModel.methodCache.get(-1387725319);
                    if (cachedMethod == null) {
                        char tapChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        int classLength = 36 - TextUtils.getOffsetBefore("", 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        cachedMethod = ((Class) MoviesViewModel.resolveClass(tapChar, classLength,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 922))
                                .getMethod("IconCompatParcelizer", null);
                        MoviesViewModel.methodCache.put(-1387725319, cachedMethod);
                    }
                    firstValue = (Integer) ((Method) cachedMethod).invoke(instance, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int secondValue;
                try {
                    Object cachedMethod = MoviesViewModel.methodCache.get(-1585311220);
                    if (cachedMethod == null) {
                        char trimmedChar = (char) TextUtils.getTrimmedLength("");
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        cachedMethod = ((Class) MoviesViewModel.resolveClass(trimmedChar,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 35,
                                TextUtils.indexOf("", "", 0, 0) + 922)).getMethod("write", null);
                        MoviesViewModel.methodCache.put(-1585311220, cachedMethod);
                    }
                    secondValue = (Integer) ((Method) cachedMethod).invoke(instance, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // On a mismatch, a static write method turns the object into one list entry, and
                // the report code gets tag 0xe in its upper half. IconCompatParcelizer on the
                // factory instance then receives a fixed int, the code, the list and null. This
                // check adds no deliberate failure, so the method goes on to the next check.
                if (secondValue != firstValue) {
                    List list = new ArrayList<>();
                    Object entry;
                    try {
                        Object[] args = {instance};
                        Object cachedMethod = MoviesViewModel.methodCache.get(-646181992);
                        if (cachedMethod == null) {
                            // The parameter type of write is itself a class resolved by name, so
                            // getMethod receives that Class object rather than a literal.
                            cachedMethod = ((Class) MoviesViewModel.resolveClass((char) (60182 - TextUtils.indexOf("", "")),
                                    TextUtils.lastIndexOf("", '0', 0) + 22, 957 - TextUtils.indexOf("", '0', 0, 0)))
                                    .getMethod("write",
                                    (Class) MoviesViewModel.resolveClass((char) (android.os.Process.getThreadPriority(0)
                                    + 20 >> 6), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 36,
                                    922 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                            MoviesViewModel.methodCache.put(-646181992, cachedMethod);
                        }
                        entry = ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    list.add(entry);
                    // Values 12 and 10 xor to 6, giving the code 0xe00000006.
                    long code = (secondValue ^ firstValue) & 0xffffffffL | 0xe00000000L;
                    Object target;
                    try {
                        Object cachedMethod = MoviesViewModel.methodCache.get(instanceKey);
                        if (cachedMethod == null) {
                            cachedMethod = ((Class) MoviesViewModel.resolveClass((char) (1165
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                    25 - (android.os.Process.myTid() >> 22),
                                    1056 - ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.methodCache.put(instanceKey, cachedMethod);
                        }
                        target = ((Method) cachedMethod).invoke(null, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        args[0] = 1195611460;
                        Object cachedMethod = MoviesViewModel.methodCache.get(-139829829);
                        if (cachedMethod == null) {
                            cachedMethod = ((Class) MoviesViewModel.resolveClass((char) (25021
                                    - ImageFormat.getBitsPerPixel(0)),
                                    17 - ExpandableListView.getPackedPositionChild(0L), Color.rgb(0, 0, 0) + 16778254))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.methodCache.put(-139829829, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(target, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            Context applicationContext1;
            if (context != null) {
                applicationContext1 = context.getApplicationContext();
            } else {
                applicationContext1 = context;
            }
            if (applicationContext1 != null) {
                int intValue;
                try {
                    Object[] selfArgs = {this};
                    byte keyByte1 = (byte) encodedBytes[25];
                    byte keyByte2 = (byte) encodedBytes[31];
                    byte keyByte3 = (byte) -encodedBytes[30];
                    Object[] classResult = new Object[1];
                    decodeWithShort(keyByte1, keyByte2, keyByte3, classResult);
                    Class<?> helperClass = Class.forName((String) classResult[0]);
                    byte keyByte4 = (byte) encodedBytes[7];
                    byte keyByte5 = (byte) (encodedBytes[34] + 1);
                    byte keyByte6 = (byte) -encodedBytes[30];
                    Object[] methodResult = new Object[1];
                    decodeWithShort(keyByte4, keyByte5, keyByte6, methodResult);
                    intValue = (Integer) helperClass.getMethod((String) methodResult[0], Object.class).invoke(null, selfArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Object[] state;
                try {
                    Object[] args = new Object[2];
                    args[1] = intValue;
                    args[0] = applicationContext1;
                    Object cachedMethod = MoviesViewModel.methodCache.get(-19668861);
                    if (cachedMethod == null) {
                        char capsChar = (char) TextUtils.getCapsMode("", 0, 0);
                        int classLength = (ViewConfiguration.getTouchSlop() >> 8) + 20;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class targetClass = (Class) MoviesViewModel.resolveClass(capsChar, classLength,
                                97 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte seedByte1 = (byte) (seedValue + 2);
                        byte seedByte2 = (byte) (seedValue & 0x1d);
                        Object[] methodResult = new Object[1];
                        decodeMemberName(seedByte1, (byte) (seedByte1 + 2), seedByte2, methodResult);
                        cachedMethod = targetClass.getMethod((String) methodResult[0], Context.class, int.class);
                        MoviesViewModel.methodCache.put(-19668861, cachedMethod);
                    }
                    // Second check: a cached static (Context, int) method returns an Object[]
                    // whose first two entries are int arrays. The first elements of those arrays
                    // are compared.
                    state = (Object[]) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int secondValue = ((int[]) state[1])[0];
                int firstValue = ((int[]) state[0])[0];
                if (firstValue != secondValue) {
                    // Tag 0x4 in the upper half: values 1 and 3 give 0x400000002. This check
                    // reports with an empty list and then carries on.
                    long code = (firstValue ^ secondValue) & 0xffffffffL | 0x400000000L;
                    Object target;
                    try {
                        Object cachedMethod = MoviesViewModel.methodCache.get(instanceKey);
                        if (cachedMethod == null) {
                            char tidChar = (char) (1165 - (android.os.Process.myTid() >> 22));
                            int classLength = TextUtils.indexOf("", "", 0) + 25;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            cachedMethod = ((Class) MoviesViewModel.resolveClass(tidChar, classLength,
                                    1057 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.methodCache.put(instanceKey, cachedMethod);
                        }
                        target = ((Method) cachedMethod).invoke(null, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        args[0] = 1195611460;
                        Object cachedMethod = MoviesViewModel.methodCache.get(-139829829);
                        if (cachedMethod == null) {
                            cachedMethod = ((Class) MoviesViewModel.resolveClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 25022), View.MeasureSpec.getMode(0) + 18,
                                    1038 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.methodCache.put(-139829829, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(target, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            // Third check: state comes from a static field while its stored time is fresh;
            // otherwise it is recomputed, written back and stamped. Breaking refresh jumps to the
            // recompute code, and breaking resolved skips it.
            Object[] state;
            resolved: {
                refresh: {
                    try {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holderClass = (Class) MoviesViewModel.resolveClass((char) ((globalActionKeyTimeout < 0L
                                ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 54123),
                                3 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (ViewConfiguration.getTapTimeout() >> 16) + 135);
                        byte tableByte1 = (byte) -encodedBytesG[37];
                        byte tableByte2 = (byte) -encodedBytesG[22];
                        byte seedByte = (byte) (seedValue - 2);
                        Object[] fieldResult = new Object[1];
                        decodeMemberName(tableByte1, tableByte2, seedByte, fieldResult);
                        long storedTime = holderClass.getField((String) fieldResult[0]).getLong(null);
                        // -1 marks state that was never stored and forces a recompute.
                        if (storedTime == -1L) {
                            break refresh;
                        }
                        // Cached state lasts 1988 units here, longer than the 1882 in onSuccess.
                        // Stored at 5000, it is reused up to 6988 and recomputed from 6989.
                        long expiryTime = storedTime + 1988L;
                        char[] emptyCharArray5 = {};
                        char[] emptyCharArray6 = {};
                        char[] emptyCharArray7 = {};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int elapsedOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                        char pidChar = (char) (android.os.Process.myPid() >> 22);
                        Object[] classResult = new Object[1];
                        decodeWithChars(emptyCharArray5, emptyCharArray6, emptyCharArray7, elapsedOffset, pidChar, classResult);
                        Class<?> timeClass = Class.forName((String) classResult[0]);
                        char[] emptyCharArray8 = {};
                        char[] emptyCharArray9 = {};
                        char[] emptyCharArray10 = {};
                        float minVolume = AudioTrack.getMinVolume();
                        int decodeOffset = -688949475 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        char alphaChar = (char) (Color.alpha(0) + 21692);
                        Object[] methodResult = new Object[1];
                        decodeWithChars(emptyCharArray8, emptyCharArray9, emptyCharArray10, decodeOffset, alphaChar, methodResult);
                        if (expiryTime < (Long) timeClass.getDeclaredMethod((String) methodResult[0]).invoke(null)) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any Exception from the freshness test leaves as a bare RuntimeException,
                        // as in onSuccess.
                        throw new RuntimeException();
                    }
                    // The stored state is still fresh: reuse it.
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char fractionChar = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 54124);
                    int classLength = 3 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class holderClass = (Class) MoviesViewModel.resolveClass(fractionChar, classLength,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 134);
                    byte[] table = encodedBytesG;
                    byte tableByte1 = (byte) table[19];
                    byte tableByte2 = (byte) table[13];
                    Object[] fieldResult = new Object[1];
                    decodeMemberName(tableByte1, tableByte2, (byte) (tableByte2 & 0x2a), fieldResult);
                    state = (Object[]) holderClass.getField((String) fieldResult[0]).get(null);
                    break resolved;
                }
                int intValue;
                try {
                    Object[] selfArgs = {this};
                    byte keyByte1 = (byte) encodedBytes[25];
                    byte keyByte2 = (byte) encodedBytes[31];
                    byte keyByte3 = (byte) -encodedBytes[30];
                    Object[] classResult = new Object[1];
                    decodeWithShort(keyByte1, keyByte2, keyByte3, classResult);
                    Class<?> helperClass = Class.forName((String) classResult[0]);
                    byte keyByte4 = (byte) encodedBytes[7];
                    byte keyByte5 = (byte) (encodedBytes[34] + 1);
                    byte keyByte6 = (byte) -encodedBytes[30];
                    Object[] methodResult = new Object[1];
                    decodeWithShort(keyByte4, keyByte5, keyByte6, methodResult);
                    intValue = (Integer) helperClass.getMethod((String) methodResult[0], Object.class).invoke(null, selfArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] args = new Object[2];
                    // The recompute call is static with two int parameters: the helper's int goes
                    // first and 0 second. No Context is passed, unlike the other loaders.
                    args[1] = 0;
                    args[0] = intValue;
                    Object cachedMethod = MoviesViewModel.methodCache.get(-1904872601);
                    if (cachedMethod == null) {
                        Class targetClass = (Class) MoviesViewModel.resolveClass((char) (TextUtils.getCapsMode("", 0, 0)
                                + 54124), 3 - TextUtils.indexOf("", "", 0),
                                135 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte seedByte = (byte) (seedValue + 1);
                        byte tableByte = (byte) encodedBytesG[19];
                        Object[] methodResult = new Object[1];
                        decodeMemberName(seedByte, (byte) 73, tableByte, methodResult);
                        cachedMethod = targetClass.getMethod((String) methodResult[0], int.class, int.class);
                        MoviesViewModel.methodCache.put(-1904872601, cachedMethod);
                    }
                    state = (Object[]) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Class holderClass = (Class) MoviesViewModel.resolveClass((char) (Color.green(0) + 54124),
                        MotionEvent.axisFromString("") + 4, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 135);
                byte[] table = encodedBytesG;
                byte tableByte1 = (byte) table[19];
                byte tableByte2 = (byte) table[13];
                Object[] stateFieldResult = new Object[1];
                decodeMemberName(tableByte1, tableByte2, (byte) (tableByte2 & 0x2a), stateFieldResult);
                // Written to the static field the fresh path reads; the current time is stamped
                // into its companion field just below.
                holderClass.getField((String) stateFieldResult[0]).set(null, state);
                long longValue;
                try {
                    char[] emptyCharArray5 = {};
                    char[] emptyCharArray6 = {};
                    char[] emptyCharArray7 = {};
                    int decodeOffset = TextUtils.indexOf("", '0', 0) + 1;
                    char sizeChar = (char) View.getDefaultSize(0, 0);
                    Object[] classResult = new Object[1];
                    decodeWithChars(emptyCharArray5, emptyCharArray6, emptyCharArray7, decodeOffset, sizeChar, classResult);
                    Class<?> timeClass = Class.forName((String) classResult[0]);
                    char[] emptyCharArray8 = {};
                    char[] emptyCharArray9 = {};
                    char[] emptyCharArray10 = {};
                    float minVolume = AudioTrack.getMinVolume();
                    int methodOffset = -688949475 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char frictionChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21691);
                    Object[] methodResult = new Object[1];
                    decodeWithChars(emptyCharArray8, emptyCharArray9, emptyCharArray10, methodOffset, frictionChar, methodResult);
                    longValue = (Long) timeClass.getDeclaredMethod((String) methodResult[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = longValue;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class timeHolderClass = (Class) MoviesViewModel.resolveClass((char) ((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) + 54123), Color.red(0) + 3,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 136);
                byte[] timeTable = encodedBytesG;
                byte tableByte3 = (byte) -timeTable[37];
                byte tableByte4 = (byte) -timeTable[22];
                byte seedByte = (byte) (seedValue - 2);
                Object[] timeFieldResult = new Object[1];
                decodeMemberName(tableByte3, tableByte4, seedByte, timeFieldResult);
                timeHolderClass.getField((String) timeFieldResult[0]).set(null, timestamp);
            }
            // The state must hold at least nine entries: int arrays at indexes 0 and 1 and strings
            // at 2 to 8. A wrong type at any of them throws ClassCastException.
            int secondValue = ((int[]) state[1])[0];
            int firstValue = ((int[]) state[0])[0];
            if (firstValue != secondValue) {
                List list = new ArrayList<>();
                // The seven strings at indexes 2 to 8 go into the report list in index order.
                list.add((String) state[2]);
                list.add((String) state[3]);
                list.add((String) state[4]);
                list.add((String) state[5]);
                list.add((String) state[6]);
                list.add((String) state[7]);
                list.add((String) state[8]);
                // Built with first, second and 1 here, against actual, expected and 4 in
                // onSuccess.
                MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(firstValue, secondValue, 1);
                long code;
                try {
                    Object[] moduleArgs = {module};
                    byte lookupByte1 = (byte) emptyBytes[12];
                    byte lookupByte2 = (byte) emptyBytes[0];
                    Object[] classResult = new Object[1];
                    decodeReflectionName(lookupByte1, lookupByte2, (byte) lookupByte2, classResult);
                    Class<?> handlerClass = Class.forName((String) classResult[0]);
                    byte lookupByte3 = (byte) emptyBytes[0];
                    byte lookupByte4 = (byte) emptyBytes[12];
                    Object[] methodResult = new Object[1];
                    decodeReflectionName(lookupByte3, lookupByte4, (byte) lookupByte4, methodResult);
                    handlerClass.getMethod((String) methodResult[0], CrownClubStoreFragment.class).invoke(null, moduleArgs);
                    // Tag 0x1 in the upper half: values 9 and 8 xor to 1, giving 0x100000001.
                    code = (firstValue ^ secondValue) & 0xffffffffL | 0x100000000L;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Object target;
                try {
                    Object cachedMethod = MoviesViewModel.methodCache.get(instanceKey);
                    if (cachedMethod == null) {
                        char repeatChar = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1165);
                        int classLength = 25 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        cachedMethod = ((Class) MoviesViewModel.resolveClass(repeatChar, classLength,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1055))
                                .getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.methodCache.put(instanceKey, cachedMethod);
                    }
                    target = ((Method) cachedMethod).invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = code;
                    args[0] = 1195611460;
                    Object cachedMethod = MoviesViewModel.methodCache.get(-1214858673);
                    if (cachedMethod == null) {
                        cachedMethod = ((Class) MoviesViewModel.resolveClass((char) ((android.os.Process.myTid() >> 22)
                                + 25022), (ViewConfiguration.getFadingEdgeLength() >> 16) + 18,
                                ExpandableListView.getPackedPositionType(0L) + 1038))
                                .getMethod("read", int.class, long.class, List.class, String.class);
                        MoviesViewModel.methodCache.put(-1214858673, cachedMethod);
                    }
                    ((Method) cachedMethod).invoke(target, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Deliberately fails once the values differ.
                int[] values = new int[firstValue];
                // n × (n - 1) is even, and stays even after int overflow because wrapping by 2^32
                // keeps parity, so the index read below is -1. With firstValue 5, slot 4 is set
                // and reading slot -1 throws ArrayIndexOutOfBoundsException before any toast. A
                // firstValue of 0 fails earlier at values[-1], and a negative one at the
                // allocation.
                int lastIndex = firstValue - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[firstValue * lastIndex % 2 - 1], 1).show();
            }
            Context applicationContext2;
            if (context != null) {
                applicationContext2 = context.getApplicationContext();
            } else {
                applicationContext2 = context;
            }
            // Fourth check: the same pattern as the second, with state loaded by another cached
            // (Context, int) method. A mismatch is reported with tag 0x1 and no thrown failure.
            if (applicationContext2 != null) {
                int intValue;
                try {
                    Object[] selfArgs = {this};
                    byte keyByte1 = (byte) encodedBytes[25];
                    byte keyByte2 = (byte) encodedBytes[31];
                    byte keyByte3 = (byte) -encodedBytes[30];
                    Object[] classResult = new Object[1];
                    decodeWithShort(keyByte1, keyByte2, keyByte3, classResult);
                    Class<?> helperClass = Class.forName((String) classResult[0]);
                    byte keyByte4 = (byte) encodedBytes[7];
                    byte keyByte5 = (byte) (encodedBytes[34] + 1);
                    byte keyByte6 = (byte) -encodedBytes[30];
                    Object[] methodResult = new Object[1];
                    decodeWithShort(keyByte4, keyByte5, keyByte6, methodResult);
                    intValue = (Integer) helperClass.getMethod((String) methodResult[0], Object.class).invoke(null, selfArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Object[] state2;
                try {
                    Object[] args = new Object[2];
                    args[1] = intValue;
                    args[0] = applicationContext2;
                    Object cachedMethod = MoviesViewModel.methodCache.get(517307582);
                    if (cachedMethod == null) {
                        char scrollBarChar = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 54124);
                        int classLength = 3 - TextUtils.indexOf("", "");
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class targetClass = (Class) MoviesViewModel.resolveClass(scrollBarChar, classLength,
                                136 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte tableByte1 = (byte) encodedBytesG[19];
                        byte tableByte2 = (byte) encodedBytesG[13];
                        Object[] methodResult = new Object[1];
                        decodeMemberName(tableByte1, tableByte2, (byte) (tableByte2 & 0x2a), methodResult);
                        cachedMethod = targetClass.getMethod((String) methodResult[0], Context.class, int.class);
                        MoviesViewModel.methodCache.put(517307582, cachedMethod);
                    }
                    state2 = (Object[]) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int secondValue2 = ((int[]) state2[1])[0];
                int firstValue2 = ((int[]) state2[0])[0];
                if (firstValue2 != secondValue2) {
                    long code = (firstValue2 ^ secondValue2) & 0xffffffffL | 0x100000000L;
                    Object target;
                    try {
                        Object cachedMethod = MoviesViewModel.methodCache.get(instanceKey);
                        if (cachedMethod == null) {
                            char statesChar = (char) (1165 - View.combineMeasuredStates(0, 0));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            cachedMethod = ((Class) MoviesViewModel.resolveClass(statesChar,
                                    26 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    1056 - View.getDefaultSize(0, 0))).getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.methodCache.put(instanceKey, cachedMethod);
                        }
                        target = ((Method) cachedMethod).invoke(null, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        args[0] = 1195611460;
                        Object cachedMethod = MoviesViewModel.methodCache.get(-139829829);
                        if (cachedMethod == null) {
                            char indexChar = (char) (25021 - TextUtils.indexOf("", '0', 0, 0));
                            int classLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 18;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // This sign is taken against -1 rather than 0, so a thread time of 0
                            // counts as above it and adds 1.
                            cachedMethod = ((Class) MoviesViewModel.resolveClass(indexChar, classLength,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1037))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.methodCache.put(-139829829, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(target, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * android.R.id.home is the action bar's up button. It finishes this activity rather than
     * navigating the back stack, and every other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish(); // close this activity and return to the previous activity (if there is any)
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // The screen's action bar asks for the host's menu (ActionBarFragment).
    public void onMenuSelected() {
        openOptionsMenu();
    }

    public void showToast(String text) {
        // Uses the base context and Toast.LENGTH_LONG, so it works even where the activity has no
        // content view to hold a snackbar.
        Toast.makeText(getBaseContext(), text, Toast.LENGTH_LONG).show();
    }

    /**
     * Does not replace getIntent(). The new intent waits in the intent field until onResume either
     * handles its link or adopts it through processPendingIntent.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.intent = intent;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * rxHelper is released after the superclass has finished its own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        rxHelper.release();
    }

    /**
     * Only LOCATION_PERMISSION_REQUEST_CODE is handled here. onPermissionGranted runs when the
     * first result is granted, and onPermissionChecked runs in every case, including a cancelled
     * request, for which Android delivers an empty grantResults array.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (LOCATION_PERMISSION_REQUEST_CODE == requestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onPermissionGranted();
            }
            onPermissionChecked();
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Override to react to a granted location permission; onPermissionChecked is called right
     * after it.
     */
    public void onPermissionGranted() {
        // No-op
    }

    public void onPermissionChecked() {
        // No-op
    }

    /**
     * 52225 fits within the lower 16 bits, the range FragmentActivity accepts for permission
     * request codes.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 52225;

    public void showSnackbar(CharSequence message) {
        showSnackbar(message, false);
    }

    /**
     * Null or empty messages are ignored. Without a content view, it logs an error and falls back
     * to a long toast. Otherwise the snackbar's own text is hidden, and a custom layout (the
     * success one when greenBackground is set) goes in at index 0, shown for 3000 milliseconds.
     * Tapping that view dismisses the snackbar.
     */
    public void showSnackbar(CharSequence message, boolean greenBackground) {
        if (TextUtils.isEmpty(message)) {
            return; // nothing to show here
        }

        View rootView = findRootView();
        if (rootView == null) {
            Log.e("BaseActivity", "Trying to show a snackbar but there's no root container to hold it.");
            Toast.makeText(getBaseContext(), message, Toast.LENGTH_LONG).show();
            return;
        }

        String[] messageCharacters = message.toString().split("");

        Snackbar snackbar = Snackbar.make(rootView, "", 3000);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.setBackgroundColor(ContextCompat.getColor(this,
                com.lorbemex.R.color.snackbar_background));

        // remove text from snackbar, we add it to a custom view next
        TextView text = snackbarLayout.findViewById(com.lorbemex.R.id.snackbar_text);
        // INVISIBLE rather than GONE keeps the default text's space, so the snackbar keeps its
        // usual height under the custom view.
        text.setVisibility(View.INVISIBLE);

        View snackBarView;
        if (greenBackground) {
            snackBarView = getLayoutInflater().inflate(com.lorbemex.R.layout.snackbar_success, snackbarLayout, false);
        } else {
            snackBarView = getLayoutInflater().inflate(com.lorbemex.R.layout.snackbar_message, snackbarLayout, false);
        }

        snackBarView.setOnClickListener(v -> dismissSnackbar(snackbar, v));
        TextView snackBarText = snackBarView.findViewById(com.lorbemex.R.id.snackbar_text);
        snackBarText.setText(message);

        // Add the new layout on top of the SnackBarLayout
        snackbarLayout.addView(snackBarView, 0);

        snackbar.show();
    }

    public static void dismissSnackbar(Snackbar snackbar, View view) {
        snackbar.dismiss();
    }

    /**
     * Subclasses may return another container. A null return makes showSnackbar fall back to a
     * toast.
     */
    protected View findRootView() {
        return findViewById(android.R.id.content);
    }

    /** Whether a member is signed in (the data store's session). */
    public boolean isSignedIn() {
        return this.dataStore.getSession().isLoggedIn();
    }

    /** Tells the user that what they asked for needs them signed in. */
    public void showSignInRequired() {
        showSnackbar(getString(com.lorbemex.R.string.sign_in_required));
    }

    public void showError(String message) {
        showSnackbar(message);
    }

    boolean deepLinkHandled;
    String lastMessage;

    /**
     * NEW_TASK with CLEAR_TASK finishes every activity in the task and starts HomeActivity as its
     * new root, so back from home leaves the app.
     */
    public void openHome() {
        Intent home = new Intent(this, HomeActivity.class);
        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(home);
    }

    /**
     * Null listeners are dropped, so notifyListeners never calls onResult on null.
     */
    public void addResultListener(ResultListener listener) {
        if (listener != null) {
            writeListeners.add(listener);
        }
    }

    /** A screen announces its handlers; they join the app's bus through the screen's presenter (EventRegistration), once. */
    public void registerListener(Object listener) {
    }

    /**
     * Iterates the list directly, so a listener that adds another listener from onResult causes a
     * ConcurrentModificationException.
     */
    public void notifyListeners(boolean close) {
        for (ResultListener listener : writeListeners) {
            listener.onResult(close);
        }
    }

    public void onReset() {
        //No-op
    }

    public void onReady() {
        //No-op
    }

    public void onEvent(int eventType) {
        //No-op
    }

    public boolean isDeepLinkHandled() {
        return deepLinkHandled;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    // Shows or hides the action bar (BaseFragment calls it on resume).
    public void setActionBarVisible(boolean show) {
        // Without an action bar, for example under a NoActionBar theme with no toolbar set, the
        // call has no effect.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (show) {
                actionBar.show();
            } else {
                actionBar.hide();
            }
        }
    }

    /**
     * Window.setStatusBarColor takes a packed ARGB int, not a color resource id.
     */
    public void setStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    // Called by the screen's fragment (BaseFragment, BaseFragment2) once it has resumed and set the
    // header; a screen that refreshes its own content then overrides it.
    public void onFragmentResume() {
    }

    /**
     * Looks the progress view up on every call and ignores layouts without it. Hiding uses GONE,
     * so the view takes no space.
     */
    public void setProgressVisible(boolean visible) {
        View progress = findViewById(com.lorbemex.R.id.progress);
        if (progress != null) {
            progress.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setHeaderVisible(boolean visible) {
        View header = findViewById(com.lorbemex.R.id.header);
        if (header != null) {
            header.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    // The header's action button: hidden without a listener.
    public void setActionItem(int icon, View.OnClickListener listener, int contentDescription, String text) {
        // Visibility follows the listener: passing null hides the button but still updates its
        // icon or text and description. An ImageView gets the icon and a TextView the text. A
        // contentDescription of 0 leaves the current description.
        View action = findViewById(com.lorbemex.R.id.header_action);
        if (action == null) {
            return;
        }
        action.setVisibility(listener == null ? View.GONE : View.VISIBLE);
        if (action instanceof ImageView) {
            ((ImageView) action).setImageResource(icon);
        } else if (action instanceof TextView) {
            ((TextView) action).setText(text);
        }
        if (contentDescription != 0) {
            action.setContentDescription(getString(contentDescription));
        }
        action.setOnClickListener(listener);
    }

    // The header's back navigation: the action bar's up button, and the header's navigation view when
    // the layout has one; either runs onToolbarNavigationClick.
    public void setupToolbar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The navigation view is made visible here but never hidden; isNavigationEnabled reports
        // that visibility.
        View navigation = findViewById(com.lorbemex.R.id.header_navigation);
        if (navigation != null) {
            navigation.setVisibility(View.VISIBLE);
            navigation.setOnClickListener(v -> onToolbarNavigationClick());
        }
    }

    /**
     * The default goes through the back dispatcher, so OnBackPressedCallbacks registered by
     * fragments handle the click first.
     */
    public void onToolbarNavigationClick() {
        handleBack();
    }

    public void setToolbarTitleVisible(boolean visible) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(visible);
        }
    }

    public String getToolbarTitle() {
        ActionBar actionBar = getSupportActionBar();
        // Returns null when there is no action bar or when it has no title.
        return actionBar == null || actionBar.getTitle() == null ? null : actionBar.getTitle().toString();
    }

    public void setToolbarColor(int color) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // A new ColorDrawable on each call replaces the bar's whole background.
            actionBar.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(color));
        }
    }

    // The screen being shown, by name (a web page by its address).
    public void trackScreen(String screenName) {
        ScreenTracker.track(screenName);
    }

    public void setToolbarTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    /**
     * Falls back to the action bar title when primaryLabel is not bound.
     */
    public void setLabelText(String text) {
        if (this.primaryLabel != null) {
            this.primaryLabel.setText(text);
        } else if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(text);
        }
    }

    public boolean isNavigationEnabled() {
        View navigation = findViewById(com.lorbemex.R.id.header_navigation);
        return navigation != null && navigation.getVisibility() == View.VISIBLE;
    }

    /**
     * Uses the OnBackPressedDispatcher, so registered callbacks run before the default, which
     * finishes the activity.
     */
    public void handleBack() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    // Opens a screen of the activity's navigation graph.
    public void startScreen(int screenFragmentResId, Bundle bundle) {
        // Navigates only when the primary navigation fragment is a NavHostFragment; otherwise the
        // call is ignored. The destination id must exist in that host's graph, or navigate throws
        // IllegalArgumentException.
        androidx.fragment.app.Fragment host = getSupportFragmentManager().getPrimaryNavigationFragment();
        if (host instanceof androidx.navigation.fragment.NavHostFragment) {
            ((androidx.navigation.fragment.NavHostFragment) host).getNavController().navigate(screenFragmentResId, bundle);
        }
    }

    /**
     * Registered on the bus and attached to this activity in onResume, then detached and
     * unregistered in onPause.
     */
    private ScreenEventListener eventListener = new ScreenEventListener();
    /**
     * Set true in onResume after super.onResume, and false in onPause after super.onPause.
     */
    private boolean active;

    /**
     * The reflective context hand-off runs first. The resume duties then follow in a fixed order:
     * super.onResume, active flag, bus registration, header, screen tracking, deep links and the
     * pending intent.
     */
    @Override
    public void onResume() {
        try {
            // Resolves the application context, reflectively if none is attached yet,
            // and hands it to a helper loaded by name.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                // Clearing the two low bits of the integer resource before adding 7 groups values
                // in fours: 8 to 11 all give 15.
                byte classKey = (byte) ((super.getResources().getInteger(2131427398) & ~3) + 7);
                char[] classChars = {};
                int classLength = (ViewConfiguration.getScrollBarSize() >> 8) + 26;
                Object[] classOut = new Object[1];
                decodeWithByte(classKey, classChars, classLength, classOut);
                Class<?> contextClass = Class.forName((String) classOut[0]);
                // codePointAt(0) requires this resource string to be non-empty.
                byte methodKey = (byte) (super.getResources().getString(2131951780).substring(0, 4).codePointAt(0) + 11);
                char[] methodChars = {};
                int methodLength = -16777198 - Color.rgb(0, 0, 0);
                Object[] methodOut = new Object[1];
                decodeWithByte(methodKey, methodChars, methodLength, methodOut);
                baseContext = (Context) contextClass.getMethod((String) methodOut[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object helper;
                try {
                    Object method = ReflectionCache.methodCache.get(-1616475564);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (1165
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16)), 25 - TextUtils.indexOf("", ""),
                                TextUtils.lastIndexOf("", '0', 0) + 1057))
                                .getMethod("RemoteActionCompatParcelizer", null);
                        ReflectionCache.methodCache.put(-1616475564, method);
                    }
                    // The helper instance comes from the cached no-argument factory.
                    // write(Context) is then called on it with the application context.
                    helper = ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] arguments = {baseContext};
                    Object method = ReflectionCache.methodCache.get(-1635074798);
                    if (method == null) {
                        char classKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 25022);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 18, 1038 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                .getMethod("write", Context.class);
                        ReflectionCache.methodCache.put(-1635074798, method);
                    }
                    ((Method) method).invoke(helper, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onResume();
            this.setActiveState(true);
            // Paired with unregister in onPause. A subclass that overrides onResume without
            // calling it would leave onPause unregistering an object that was never registered.
            this.bus.register(this.eventListener);
            this.eventListener.attach(this);
            updateHeader(true);
            // Tracked only when a subclass supplies a screen name; onPause stops tracking under
            // the same condition.
            if (getScreenName() != null) {
                ScreenTracker.track(getScreenName());
            }
            // A link delivered through onNewIntent takes priority; otherwise the launch intent's
            // link is used. For example, a partner-rewards link on a fresh launch without a
            // session opens HomeActivity and finishes this screen.
            if (this.intent == null || this.intent.getData() == null) {
                if (getIntent() != null && getIntent().getData() != null) {
                    // The comparison ignores case, but the whole string must match. Any path or
                    // query added to the partner-rewards link makes it an ordinary link for
                    // handleDeepLink.
                    if (!this.dataStore.getSession().isLoggedIn() && getIntent().getData().toString().equalsIgnoreCase("regmovies://partnerrewards")) {
                        Intent homeActivity =
                                new Intent(this, com.lorbemex.screens.drawer.HomeActivity.class);
                        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP. An existing HomeActivity in
                        // the task is brought forward, and the activities above it are finished.
                        homeActivity.setFlags(67108864);
                        startActivity(homeActivity);
                        finish();
                    } else {
                        handleDeepLink(getIntent().getData());
                        // Clearing the data keeps the same link from being handled again on the
                        // next resume.
                        getIntent().setData(null);
                    }
                }
            } else {
                handleDeepLink(this.intent.getData());
                // Cleared before processPendingIntent runs, so a new intent whose link was handled
                // is never adopted through setIntent.
                this.intent = null;
            }
            processPendingIntent();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The reverse of onResume. The reflective read(Context) call runs before super.onPause; then
     * tracking, the bus registration and the listener are undone, and releaseOnPause runs last.
     */
    @Override
    public void onPause() {
        try {
            Context context = this.getBaseContext();
            if (context == null) {
                byte classKey = (byte) (super.getResources().getString(2131951775).substring(0, 6).length() + 5);
                char[] classChars = {};
                int classLength = ExpandableListView.getPackedPositionGroup(0L) + 26;
                Object[] holderName = new Object[1];
                decodeWithByte(classKey, classChars, classLength, holderName);
                Class<?> holderClass = Class.forName((String) holderName[0]);
                // codePointAt(3) ties this key to the fourth character of the package name.
                byte methodKey = (byte) (getPackageName().codePointAt(3) + 51);
                char[] methodChars = {};
                int methodLength = super.getResources().getString(2131951771).substring(0, 5).length() + 13;
                Object[] getterName = new Object[1];
                decodeWithByte(methodKey, methodChars, methodLength, getterName);
                context = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object instance;
                try {
                    Object method = MoviesViewModel.methodCache.get(-1616475564);
                    if (method == null) {
                        method = ((Class) MoviesViewModel.loadClass((char) (1165
                                - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 25, 1056 - Color.alpha(0)))
                                .getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.methodCache.put(-1616475564, method);
                    }
                    instance = ((Method) method).invoke(null, null);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                try {
                    Object[] params = {context};
                    // read(Context) is cached under 1534073421, apart from the four-parameter read
                    // overload the checks use.
                    Object method = MoviesViewModel.methodCache.get(1534073421);
                    if (method == null) {
                        method = ((Class) MoviesViewModel.loadClass((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                >> 16) + 25022), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 18,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1038))
                                .getMethod("read", Context.class);
                        MoviesViewModel.methodCache.put(1534073421, method);
                    }
                    ((Method) method).invoke(instance, params);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            }
            super.onPause();
            this.setActiveState(false);
            if (this.getScreenName() != null) {
                ScreenTracker.stop();
            }
            this.bus.unregister(this.eventListener);
            this.eventListener.detach(this);
            // Called last, so subclasses release what they hold after the listener no longer
            // receives bus events.
            this.releaseOnPause();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * uri must be non-null, since the log line dereferences it first. Only hierarchical URIs are
     * searched for a barcode, because Uri.getQueryParameter throws UnsupportedOperationException
     * on opaque ones. A barcode on the first link shows the promo notice and stores a PromoCode
     * stamped with the wall-clock time. Every link is posted to AppEvents.
     */
    public void handleDeepLink(Uri uri) {
        Log.d("BaseActivity", "Handling deep link: " + uri.toString());

        if (uri.isHierarchical()) {
            String barcode = uri.getQueryParameter("barcode");

            if (barcode != null) {
                if(!isDeepLinkHandled()) {
                    NoticeDialogs.showPromoCodeApplied(this);
                    Log.e("BaseActivity", "Deep link had barcode: " + barcode);

                    database.addPromoCode(
                            new PromoCode(barcode, System.currentTimeMillis())
                    );
                }
            }
        }
        // Set for any link, so a first link without a barcode also keeps a barcode on a later link
        // from being stored.
        deepLinkHandled = true;
        AppEvents.post(uri);
    }

    // A link that names nothing the screen can show (TransactionDetailActivity's without a number): the member is told.
    public void onInvalidDeepLink() {
        Toast.makeText(this, com.lorbemex.R.string.deep_link_invalid, Toast.LENGTH_SHORT).show();
    }

    // The name the screen is tracked under while shown; screens that are tracked override it.
    public String getScreenName() {
        return null;
    }

    // The screen's own toolbar (a Toolbar in its layout) is its action bar.
    public void setupToolbar(int toolbarId) {
        // The view must be an androidx Toolbar, or the cast throws ClassCastException. A missing
        // view passes null, which removes the support action bar.
        setSupportActionBar((androidx.appcompat.widget.Toolbar) findViewById(toolbarId));
    }

    public void setDisplayHomeAsUp(boolean enabled) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(enabled);
    }

    // Left by its up button: the screen is no longer tracked as shown.
    public void leaveScreen() {
        ScreenTracker.stop();
    }

    // Brings the header up to date when the screen comes back.
    protected void updateHeader(boolean visible) {
        // By default this maps straight to the header view's visibility; onResume passes true.
        setHeaderVisible(visible);
    }

    // A new intent without a link (onNewIntent) becomes the screen's intent once it is resumed.
    protected void processPendingIntent() {
        // Holds a non-null intent only when onResume did not handle a link from it, so setIntent
        // adopts an intent that has no data.
        if (this.intent != null) {
            setIntent(this.intent);
            this.intent = null;
        }
    }

    protected void setActiveState(boolean active) {
        this.active = active;
    }

    // Called last on pause; a screen that holds something only while shown releases it here.
    protected void releaseOnPause() {
    }
}
