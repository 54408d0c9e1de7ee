/*
 * Drives a theatre search screen: searches become a reactive chain that asks the injected
 * PromoCodeDatabase for theatres, results or errors go back to the attached view, and a picked
 * theatre's code is stored in the DataStore before a confirm step opens. The constructor injects
 * the fields and starts with an empty Disposable; each search replaces it, and onDestroy disposes
 * whichever is current. attachView first compares two stored int values fetched through reflection
 * and sets the view when they match or when no application context is found; on a mismatch it
 * reports through reflected methods and throws. The private decoders build the names those
 * reflective lookups use.
 */
package com.lorbemex.screens.concessions.preferredtheater;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.lorbemex.screens.concessions.BaseTheatrePresenter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import o.Theatre;
import shared.ReflectionCache;
import shared.CharDecodeState;
import io.reactivex.Observable;
import o.PreferredTheaterView;
import o.PromoCodeDatabase;
import o.RxTransformers;
import kotlin.Unit;
import io.reactivex.disposables.Disposables;
import kotlin.jvm.internal.Lambda;
import javax.inject.Inject;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;
import io.reactivex.ObservableSource;

/**
 * Holds at most one live search subscription at a time, and a view reference that every view call
 * checks for null.
 */
public final class PreferredTheaterPresenter extends BaseTheatrePresenter {
    /**
     * Static tables and seeds read only by the decoders and by the reflective checks in
     * attachView; the non-empty values are assigned in the static initializer below.
     */
    public static final byte[] bytesD = {};
    public static final int seedE;
    public static final byte[] bytesA;
    public static final int seedB;
    public static final byte[] bytesC;
    public static final int keyOffset;
    private static long xorKey;

    /**
     * Filled by the app component's inject call in the constructor and read through
     * getSubscriptionApi, so it is null until that call has run.
     */
    @Inject
    public PromoCodeDatabase subscriptionApiProxy;

    // Added (selectTheatre keeps the picked theatre there).
    @Inject
    public DataStore dataStore;

    /**
     * Subscription of the latest search. It starts as an empty Disposable so searchTheaters and
     * onDestroy can dispose it without a null check.
     */
    private Disposable disposable;

    /**
     * May be null before a view is attached; every method that reaches the view tests for null
     * first.
     */
    private PreferredTheaterView view;

    public PreferredTheaterPresenter(PreferredTheaterView view) {

        // The view is stored before injection, so the @Inject fields are still null at this point.
        this.view = view;

        Disposable empty = Disposables.empty();
        this.disposable = empty;
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * Public static bridge that lets the search's error callback class reach the private onError.
     */
    public static final void handleError(PreferredTheaterPresenter presenter, Throwable e) {
        presenter.onError(e);
    }

    /**
     * Public static bridge that lets the result callback class reach the private hideLoading.
     */
    public static final void finishLoading(PreferredTheaterPresenter presenter) {
        presenter.hideLoading();
    }

    @Override
    public void attachView(BaseTheatrePresenter.TheatreView view) {

        // Checks the protection runtime's stored state before attaching the view; a mismatch is reported and aborts.
        try {
            Object[] pair;
            resolved: {
                refresh: {
                    try {
                        // Reads a static long stamp. When it is -1, or older than 1993 units of
                        // the reflected clock, control breaks to the refresh path; otherwise the
                        // cached pair is used and refresh is skipped.
                        Class holder = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 57,
                                3 - TextUtils.getOffsetBefore("", 0),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte first = (byte) bytesA[19];
                        byte last = (byte) -bytesA[13];
                        Object[] fieldName = new Object[1];
                        decodeA(first, (byte) first, last, fieldName);
                        long stamp = holder.getField((String) fieldName[0]).getLong(null);
                        // A value of -1 means no stamp has been stored yet, so the pair must be
                        // computed.
                        if (stamp == -1L) {
                            break refresh;
                        }
                        char[] clockChars = {};
                        int clockKey = android.os.Process.getGidForName("") + 56264;
                        Object[] clockName = new Object[1];
                        decodeChars(clockChars, clockKey, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        char[] timeChars = {};
                        int timeKey = 45673 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] timeName = new Object[1];
                        decodeChars(timeChars, timeKey, timeName);
                        // Example: a stamp of 10000 with a clock of 11000 gives 11993, which is
                        // not below 11000, so the cached pair is used. With a clock of 12500 the
                        // test is true and the pair is recomputed.
                        if (stamp + 1993L < (Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflective failure in this test becomes a bare RuntimeException
                        // without its cause.
                        throw new RuntimeException();
                    }
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class holder = (Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 56, AndroidCharacter.getMirror('0') - 45,
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                    byte start = (byte) 5;
                    byte end = (byte) bytesA[19];
                    Object[] fieldName = new Object[1];
                    decodeA(start, (byte) (start - 2), end, fieldName);
                    // Reads the same static field that the refresh path writes, then breaks out of
                    // the labelled block so refresh is skipped.
                    pair = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                char[] appChars = {};
                float maxVolume = AudioTrack.getMaxVolume();
                int appKey = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 44350;
                Object[] appName = new Object[1];
                decodeChars(appChars, appKey, appName);
                Class<?> appClass = Class.forName((String) appName[0]);
                char[] contextChars = {};
                int contextKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 27743;
                Object[] contextName = new Object[1];
                decodeChars(contextChars, contextKey, contextName);
                // The reflected no-argument static method supplies a Context. Its application
                // context is preferred when one exists.
                Context context = (Context) appClass.getMethod((String) contextName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context there is nothing to compute the pair from, so the view is
                // attached with no comparison.
                if (context == null) {
                    setView((PreferredTheaterView) view);
                    return;
                }
                int checksum;
                try {
                    Object[] args = {this};
                    byte offset = (byte) keyOffset;
                    Object[] helperName = new Object[1];
                    decodeC((byte) 14, offset, (byte) (offset - 1), helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    byte seed = (byte) bytesC[5];
                    byte size = (byte) (seed + 1);
                    Object[] hashName = new Object[1];
                    decodeC(seed, size, (byte) size, hashName);
                    // The checksum comes from a reflected static method that is given this
                    // presenter as its single Object argument.
                    checksum = (Integer) helperClass.getMethod((String) hashName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the callee's exception, so the cause is rethrown when
                    // present. The outer catch passes it on unchanged through rethrowUnchecked.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[3];
                    args[2] = 1;
                    args[1] = checksum;
                    args[0] = context;
                    // The Method is cached in ReflectionCache.methodCache under a fixed key, so
                    // the class load and lookup run only on the first refresh.
                    Object cached = ReflectionCache.methodCache.get(-397577900);
                    if (cached == null) {
                        Class helper = (Class) ReflectionCache.loadClass(57
                                - (ViewConfiguration.getWindowTouchSlop() >> 8), TextUtils.indexOf("", '0', 0) + 4,
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()));
                        byte start = (byte) (seedB & 0x6b);
                        byte size = (byte) (start + 5);
                        Object[] methodName = new Object[1];
                        decodeA(start, size, (byte) (size & 0xf9), methodName);
                        cached = helper.getMethod((String) methodName[0], Context.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-397577900, cached);
                    }
                    // The null receiver makes this a static call with arguments (context,
                    // checksum, 1), and it returns the pair of int arrays that is compared below.
                    pair = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 58,
                        3 - TextUtils.indexOf("", ""), (char) Color.argb(0, 0, 0, 0));
                byte start = (byte) 5;
                byte end = (byte) bytesA[19];
                Object[] pairName = new Object[1];
                decodeA(start, (byte) (start - 2), end, pairName);
                // Writes the new pair into the field that the cached path reads, so later attaches
                // inside the time window reuse it.
                holder.getField((String) pairName[0]).set(null, pair);
                long now;
                try {
                    char[] clockChars = {};
                    int clockKey = 56263 - TextUtils.indexOf("", "", 0);
                    Object[] clockName = new Object[1];
                    decodeChars(clockChars, clockKey, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    char[] timeChars = {};
                    int timeKey = TextUtils.lastIndexOf("", '0') + 45674;
                    Object[] timeName = new Object[1];
                    decodeChars(timeChars, timeKey, timeName);
                    // Current reading of the same reflected clock that the stamp test uses.
                    now = (Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stampValue = now;
                long uptimeMillis = SystemClock.uptimeMillis();
                Class stampHolder = (Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1
                        : uptimeMillis == 0L ? 0 : 1) + 56, 3 - View.combineMeasuredStates(0, 0),
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1));
                byte[] table = bytesA;
                byte first = (byte) table[19];
                byte last = (byte) -table[13];
                Object[] stampName = new Object[1];
                decodeA(first, (byte) first, last, stampName);
                // Saves the new stamp, so the next stamp test is measured from this refresh.
                stampHolder.getField((String) stampName[0]).set(null, stampValue);
            }
            // Only element 0 of each array is compared; pair[1] holds the expected value and
            // pair[0] the actual one.
            int expected = ((int[]) pair[1])[0];
            int actual = ((int[]) pair[0])[0];
            if (actual != expected) {
                // The XOR of the two ints is cut to its low 32 bits and bit 35 is set. Example:
                // expected 5 and actual 3 give 6, so the report is 0x800000006. With expected -1
                // and actual 0 the masking keeps 0xffffffff, giving 0x8ffffffff.
                long report = (expected ^ actual) & 0xffffffffL | 0x800000000L;
                Object reporter;
                try {
                    Object cached = ReflectionCache.methodCache.get(-1071130733);
                    if (cached == null) {
                        Class reporterClass = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 39,
                                14 - (ViewConfiguration.getTouchSlop() >> 8), (char) Color.green(0));
                        byte start = (byte) 0;
                        byte size = (byte) start;
                        Object[] methodName = new Object[1];
                        decodeD(start, size, (byte) (size + 1), methodName);
                        // A static no-argument method that returns the object the report is sent
                        // to; like the one above, it is cached after the first lookup.
                        cached = reporterClass.getMethod((String) methodName[0], null);
                        ReflectionCache.methodCache.put(-1071130733, cached);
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
                    args[1] = report;
                    // The arguments are a fixed int code, the report value, an empty list and a
                    // null string, matching the (int, long, List, String) signature looked up
                    // below.
                    args[0] = 404574594;
                    Object cached = ReflectionCache.methodCache.get(-2077273915);
                    if (cached == null) {
                        Class reporterClass = (Class) ReflectionCache.loadClass(15 - TextUtils.indexOf("", "", 0, 0),
                                ExpandableListView.getPackedPositionGroup(0L) + 24,
                                (char) (42805 - (ViewConfiguration.getTapTimeout() >> 16)));
                        byte start = (byte) 1;
                        byte size = (byte) start;
                        Object[] methodName = new Object[1];
                        decodeD(start, size, (byte) (size - 1), methodName);
                        cached = reporterClass.getMethod((String) methodName[0], int.class, long.class, List.class, String.class);
                        ReflectionCache.methodCache.put(-2077273915, cached);
                    }
                    ((Method) cached).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The report is sent first, then this throw keeps the view from being attached;
                // the message is the actual value.
                throw new RuntimeException(String.valueOf(actual));
            }
            setView((PreferredTheaterView) view);
        } catch (Throwable th10) {
            // Passes checked throwables from the inner rethrows out of a method that does not
            // declare them.
            throw rethrowUnchecked(th10);
        }
    }

    /**
     * The only place attachView stores the view; subclasses may override it.
     */
    protected void setView(PreferredTheaterView view) {
        this.view = view;
    }

    /**
     * Returns null until a view has been attached.
     */
    @Override
    public BaseTheatrePresenter.TheatreView getView() {
        return getPreferredView();
    }

    protected PreferredTheaterView getPreferredView() {
        return this.view;
    }

    /**
     * When the field is null, onContactChanged.write("") is called, and the field's value is still
     * returned afterwards.
     */
    public final PromoCodeDatabase getSubscriptionApi() {
        PromoCodeDatabase promoCodeDatabase = this.subscriptionApiProxy;
        if (promoCodeDatabase == null) {
            onContactChanged.write("");
        }
        return promoCodeDatabase;
    }

    @Override
    public void onDestroy() {
        // Disposing first stops a pending search from delivering to the view after the base class
        // tears down.
        this.disposable.dispose();
        super.onDestroy();
    }

    /**
     * Builds defer → schedulers → flatMap to getTheaters → subscribe. deferSearch runs first, then
     * the service results go to the view, and errors go to onError.
     */
    public final void searchTheaters(final String query) {
        boolean isNullOrEmpty = TextUtils.isEmpty(query);
        // TextUtils.isEmpty is true for both null and "". An empty error is shown, no request is
        // made, and the earlier search is left running because the return comes before dispose.
        if (isNullOrEmpty) {
            PreferredTheaterView preferredView = getPreferredView();
            if (preferredView != null) {
                preferredView.showError("");
            }
            return;
        }
        // Cancels the previous search so only the latest query's results reach the view.
        this.disposable.dispose();
        PreferredTheaterPresenter presenter = this;
        // defer runs deferSearch at subscription time rather than here, and
        // RxTransformers.applySchedulers sets the threads for the chain.
        Observable compose = Observable.defer(() -> deferSearch(presenter, query))
                .compose(RxTransformers.applySchedulers());
        // Ignores the emitted Boolean and returns the service Observable for the captured query,
        // which flatMap then subscribes to.
        final class FetchTheatersFunction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                return fetch((Boolean) value);
            }

            public final Observable<List<Theatre>> fetch(Boolean started) {
                return PreferredTheaterPresenter.this.getSubscriptionApi().getTheaters(query);
            }

            FetchTheatersFunction() {
                super(1);
            }
        }
        Function1 fetchTheaters = (Function1) new FetchTheatersFunction();
        // flatMap (was map): the service's answer is subscribed to, so its theatres reach the view.
        Observable apply = compose.flatMap(value -> applyMapper(fetchTheaters, value));
        // On each result list, first ends the loading state and then passes the list to the view
        // if one is attached.
        final class HideLoadingFunction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                onResult((List<Theatre>) value);
                return Unit.INSTANCE;
            }

            public final void onResult(List<Theatre> result) {
                PreferredTheaterPresenter.finishLoading(PreferredTheaterPresenter.this);
                PreferredTheaterView preferredView = getPreferredView();
                if (preferredView != null) {
                    preferredView.showTheatres(result);
                }
            }

            HideLoadingFunction() {
                super(1);
            }
        }
        Function1 hideLoadingFunction = (Function1) new HideLoadingFunction();
        Consumer onNext = value -> acceptValue(hideLoadingFunction, value);
        // Sends a chain error to onError, so the subscription ends without an unhandled error.
        final class ErrorHandler extends Lambda implements Function1 {
            public final void handle(Throwable e) {
                PreferredTheaterPresenter presenter = PreferredTheaterPresenter.this;
                PreferredTheaterPresenter.handleError(presenter, e);
            }

            @Override
            public Object invoke(Object value) {
                handle((Throwable) value);
                return Unit.INSTANCE;
            }

            ErrorHandler() {
                super(1);
            }
        }
        Function1 errorHandler = (Function1) new ErrorHandler();
        // Kept so the next search or onDestroy can dispose it.
        Disposable consumer = apply.subscribe(onNext,
                error -> acceptError(errorHandler, error));
        this.disposable = consumer;
    }

    // Written (PreferredTheaterFragment.reloadPresenter starts the presenter it rebuilds): nothing loads until the
    // member searches, so the view's loading ends.
    public void onStart() {
        hideLoading();
    }

    // Written (the theatre list's pick; nothing led on from the search before): the picked theatre is the one the
    // sign-up reads its plans for (DataStore.getTheaterId), then the step that confirms it opens.
    public final void selectTheatre(Theatre theatre) {
        // Overwrites any earlier pick. The confirm step opens only when a view is attached, but
        // the code is stored either way.
        dataStore.setTheaterId(theatre.getTheatreCode());
        PreferredTheaterView preferredView = getPreferredView();
        if (preferredView != null) {
            preferredView.showConfirmTheatre();
        }
    }

    /**
     * Asks the theatre view to show the results state for the query, then emits a single true that
     * starts the fetch.
     */
    private static final ObservableSource deferSearch(PreferredTheaterPresenter presenter, String query) {
        presenter.getTheatreView().showSearchResults(query);
        return (ObservableSource) Observable.just(Boolean.valueOf(true));
    }

    /**
     * The cast assumes the function returns an Observable; any other result type fails with
     * ClassCastException inside the chain.
     */
    private static final Observable invokeMapper(Function1 function, Object obj) {
        return (Observable) function.invoke(obj);
    }

    private static final void invokeErrorConsumer(Function1 function, Object obj) {
        function.invoke(obj);
    }

    /**
     * Unwraps the Function1 so it can serve as the chain's onNext Consumer.
     */
    private static final void invokeValueConsumer(Function1 function, Object obj) {
        function.invoke(obj);
    }

    private final void hideLoading() {
        PreferredTheaterView preferredView = getPreferredView();
        if (preferredView != null) {
            preferredView.hideLoading();
        }
    }

    private final void onError(Throwable th) {
        // The text shown comes from RxTransformers.errorMessage rather than the raw throwable.
        String errorMessage = RxTransformers.errorMessage(th);
        PreferredTheaterView preferredView = getPreferredView();
        if (preferredView != null) {
            preferredView.showError(errorMessage);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeChars(char[] encoded, int key, Object[] out) {
        // Each output char is the input char XORed with (index × key) XOR the masked xorKey, and
        // only the low 16 bits survive the char cast. An empty input yields an empty string; the
        // state object carries the index and key between the two passes.
        CharDecodeState state = new CharDecodeState();
        state.offset = key;
        long[] values = new long[encoded.length];
        state.index = 0;
        while (state.index < encoded.length) {
            values[state.index] = ((long) encoded[state.index]) ^ ((((long) state.index) * state.offset) ^ (xorKey ^ 0x330cfcd439a8974dL));
            state.index = state.index + 1;
        }
        char[] decoded = new char[encoded.length];
        state.index = 0;
        while (state.index < encoded.length) {
            decoded[state.index] = (char) ((int) values[state.index]);
            state.index = state.index + 1;
        }
        out[0] = new String(decoded);
    }

    /**
     * Public entry point the flatMap lambda calls.
     */
    public static Observable applyMapper(Function1 function, Object obj) {
        return invokeMapper(function, obj);
    }

    /**
     * Public entry point for the onNext lambda.
     */
    public static void acceptValue(Function1 function, Object obj) {
        invokeValueConsumer(function, obj);
    }

    /**
     * Public entry point for the onError lambda.
     */
    public static void acceptError(Function1 function, Object obj) {
        invokeErrorConsumer(function, obj);
    }

    /**
     * T is erased, so the original throwable is thrown unchanged. The RuntimeException return type
     * only lets callers write throw, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }

    static {
        // Assigned once at class initialization, before any decoder or attachView can read them.
        seedE = 154;
        bytesA = new byte[]{};
        seedB = 190;
        bytesC = new byte[]{};
        keyOffset = 1;
        // Combined with a fixed mask in decodeChars. It is the only non-final static field, but
        // nothing shown reassigns it.
        xorKey = 5264742929905037028L;
    }

    // Decodes an obfuscated string from bytesA into out[0].
    private static void decodeA(short seed, byte start, short size, Object[] out) {
        // Produces size + 4 bytes, for example 7 for size 3. It starts from 119 − seed, and each
        // later byte subtracts table[index] + 15 while the index walks up from 51 − start.
        byte[] table = bytesA;
        int value = 119 - seed;
        int length = size + 4;
        int index = 51 - start;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            int next = index;
            next++;
            value = value + -index - 15;
            index = next;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                // The deprecated hibyte constructor with 0 maps each byte to one char from 0 to
                // 255, so negative bytes do not become two-byte characters.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            pos++;
            index++;
            value = value + -delta - 15;
        }
    }

    // Decodes an obfuscated string from bytesC into out[0].
    private static void decodeC(short start, byte seed, byte size, Object[] out) {
        // Produces size × 2 + 16 bytes, starting from seed + 105. The index is advanced before
        // each read, so the first byte taken is at start + 5, and each step adds that byte + 2.
        int index = start + 4;
        int length = size * 2 + 16;
        int value = seed + 105;
        byte[] table = bytesC;
        byte[] result = new byte[length];
        int pos;
        if (table == null) {
            pos = 0;
            value = value + index + 2;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            result[pos] = (byte) value;
            // The length check comes after the write and before the next read, so the last byte
            // never reads past the values it needs.
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = table[index];
            pos = next;
            value = value + delta + 2;
        }
    }

    // Decodes an obfuscated string from bytesD into out[0].
    private static void decodeD(byte start, short size, byte seed, Object[] out) {
        // Produces size + 4 bytes, starting from 119 − seed × 5, with the table index beginning at
        // start × 3 + 4.
        byte[] table = bytesD;
        int index = start * 3 + 4;
        int value = 119 - seed * 5;
        int length = size + 4;
        byte[] result = new byte[length];
        int acc = length - 1;
        decode: {
            int delta;
            int end;
            int pos;
            if (table == null) {
                delta = index;
                end = acc;
                pos = 0;
            } else {
                int first = 0;
                // The first byte is written directly; when the length is 1 the loop is skipped
                // entirely.
                result[first] = (byte) value;
                pos = first + 1;
                if (first == acc) {
                    break decode;
                }
                delta = table[index];
                end = acc;
                acc = value;
            }
            while (true) {
                index++;
                int current = pos;
                // Each later byte is the previous value plus the delta read on the last step minus
                // 2. The next delta is read only after the end test, so no extra table entry is
                // touched.
                acc = acc + delta - 2;
                result[current] = (byte) acc;
                pos = current + 1;
                if (current == end) {
                    break;
                }
                delta = table[index];
            }
        }
        out[0] = new String(result, 0);
    }
}
