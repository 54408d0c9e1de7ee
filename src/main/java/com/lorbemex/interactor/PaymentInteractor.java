/*
 * Wraps an injected payment API in three request flows (load, search and fetch), each with its own
 * Disposable field and reporting to one Callback listener. Each flow disposes its previous
 * subscription before it starts, so only the newest request of that kind can still reach the
 * listener. Load passes the emitted list through a transformer and on to SuccessHandler, which
 * calls onResult. Search runs a reflective check in its response handler before it calls
 * onComplete, and fetch calls onComplete directly. Errors from every flow go to onError, and
 * dispose cancels all four subscriptions.
 */
package com.lorbemex.interactor;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.lorbemex.BaseRegalApplication;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import io.reactivex.disposables.Disposable;
import o.AlarmOperationScheduler$AlarmManagerDelegate;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import o.HashType;
import o.HkdfPrfKeyFormat$1;
import o.HmacKey$Builder;
import o.LocationAnchorDatabase;
import o.PaymentPolicy;
import o.RsaSsaPssParams$Builder;
import kotlin.Unit;
import o.getLocationOptIn;
import kotlin.jvm.internal.Lambda;
import o.newRemoveAttributeMutation;
import javax.inject.Inject;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;
import o.zzho;

import retrofit2.Response;

public final class PaymentInteractor {
    /**
     * Filled by the inject call at the end of the constructor; request methods read it through
     * getApi.
     */
    @Inject
    public RsaSsaPssParams$Builder paymentApi;
    /**
     * May be null. Every handler fetches it through getListener at delivery time and skips the
     * call when it is null.
     */
    private Callback listener;
    /**
     * Each subscription field holds the Disposable of the latest request of its kind. It is
     * disposed before the next request of that kind replaces it, so repeating a call cancels the
     * earlier one.
     */
    private Disposable loadSubscription;
    private Disposable updateSubscription;
    private Disposable searchSubscription;
    private Disposable removeSubscription;


    /**
     * load reports through onResult, search and fetch report through onComplete, and any of the
     * three can report through onError.
     */
    public interface Callback {
        void onResult(List<LocationAnchorDatabase> list, LocationAnchorDatabase paymentMethod);

        void onError(Throwable error);

        void onComplete();
    }



    /**
     * Seeds all four subscription fields with Disposables from getLocationOptIn, so the first
     * load, search or fetch and an early dispose() call can dispose them without a null check.
     */
    public PaymentInteractor(Callback listener) {
        this.listener = listener;
        Disposable disposable = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
        onContactChanged.write(disposable, "");
        this.loadSubscription = disposable;
        Disposable disposable2 = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
        onContactChanged.write(disposable2, "");
        this.updateSubscription = disposable2;
        Disposable disposable3 = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
        onContactChanged.write(disposable3, "");
        this.searchSubscription = disposable3;
        Disposable disposable4 = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
        onContactChanged.write(disposable4, "");
        this.removeSubscription = disposable4;
        // Injection sets paymentApi. It must finish before any request method calls getApi.
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * Static bridge that lets the separate SuccessHandler class reach the private matchesPolicy.
     */
    public static final boolean policyMatches(PaymentInteractor interactor, List list, PaymentPolicy policy) {
        return interactor.matchesPolicy(list, policy);
    }

    /**
     * Public entry the load Consumer uses to run the success function on each emitted item.
     */
    public static void deliverItemResult(Function1 replacer, Object obj) { deliverItem(replacer, obj); }

    private static final void deliverItem(Function1 $tmp0, Object p1) {
        onContactChanged.read($tmp0, "");
        $tmp0.invoke(p1);
    }

    public final Callback getListener() {
        return this.listener;
    }

    /**
     * Default-argument bridge: when bit 0 of i is set, the caller omitted the policy and null is
     * used. For example, i = 1 gives load(null), while i = 0 keeps the policy passed in. obj is
     * ignored.
     */
    public static void loadDefault$default(PaymentInteractor paymentInteractor, PaymentPolicy paymentPolicy, int i, Object obj) { if ((i & 1) != 0) { paymentPolicy = null; } paymentInteractor.load(paymentPolicy); }

    /**
     * Disposes the earlier load, requests the payment methods, applies the zzho transformer, and
     * subscribes SuccessHandler for items and ItemErrorHandler for errors.
     */
    public final void load(PaymentPolicy lastPolicy) {
        // Disposing first stops the previous consumers, so an older response cannot reach the
        // listener after this newer request.
        this.loadSubscription.dispose();
        Observable request = getApi().getPaymentMethods();
        Observable observable = request.compose(zzho.IconCompatParcelizer());
        // lastPolicy may be null. SuccessHandler then skips the policy comparison and reports a
        // null extra method.
        Function1 successHandler = new PaymentInteractor$SuccessHandler(lastPolicy, this);
        Consumer builder = given0 -> deliverItemResult(successHandler, given0);

        // Local error handler. It reaches the listener through the enclosing instance instead of a
        // stored field.
        final class ItemErrorHandler
                extends Lambda
                implements Function1 {
            public final void onError(Throwable it) {
                Callback callback = PaymentInteractor.this.getListener();
                if (callback != null) {
                    onContactChanged.write(it, "");
                    callback.onError(it);
                }
            }

            @Override
            public Object invoke(Object object) {
                this.onError((Throwable)object);
                return Unit.INSTANCE;
            }

            ItemErrorHandler() {
                super(1);
            }
        }

        Function1 error = (Function1)new ItemErrorHandler();


        // Stores the returned Disposable so the next load or dispose() can cancel this one.
        Disposable d = observable.subscribe(builder, o -> deliverRating(error, o));
        onContactChanged.write(d, "");
        this.loadSubscription = d;
    }

    /**
     * lastPolicy must be non-null because its number is read first. Each item's number goes
     * through the same four-character helper as the policy's. The mapped list and the policy key
     * are then passed to AlarmOperationScheduler$AlarmManagerDelegate.write, and its boolean is
     * returned unchanged.
     */
    private final boolean matchesPolicy(List<? extends LocationAnchorDatabase> itemList, PaymentPolicy lastPolicy) {
        String ISBN = lastPolicy.getNumber();
        // Only the last four characters are compared
        String policySource = ISBN != null ? newRemoveAttributeMutation.IconCompatParcelizer(ISBN, 4) : null;


        Iterable list = itemList;
        // The collection's initial capacity comes from
        // AlarmOperationScheduler$AlarmManagerDelegate.read with the list and 10.
        Collection collection = new ArrayList(AlarmOperationScheduler$AlarmManagerDelegate.read((Iterable)list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object lastFour;

            LocationAnchorDatabase item = (LocationAnchorDatabase) iterator.next();
            String ISBN2 = item.getNumber();
            onContactChanged.write(ISBN2, "");
            lastFour = newRemoveAttributeMutation.IconCompatParcelizer(ISBN2, 4);
            collection.add(lastFour);
        }
        List isbnList = (List)collection;
        if (AlarmOperationScheduler$AlarmManagerDelegate.write(isbnList, policySource)) {
            return true;
        }
        return false;
    }

    /**
     * Used as the load error consumer; it forwards each Throwable to ItemErrorHandler.
     */
    private static final void deliverRating(Function1 $tmp0, Object p1) {
        onContactChanged.read($tmp0, "");
        $tmp0.invoke(p1);
    }

    /**
     * Public entry the fetch Consumer uses to run FetchResponseHandler.
     */
    public static void deliverSuccess(Function1 replacer, Object obj) { deliverDescription(replacer, obj); }

    private static final void deliverDescription(Function1 $tmp0, Object p1) {
        onContactChanged.read($tmp0, "");
        $tmp0.invoke(p1);
    }

    /**
     * Cancels the previous search, sends the keywords and subscribes without a transformer. The
     * response goes to ReflectionDecoder and errors go to SearchErrorHandler.
     */
    public final void search(String keywords) {
        onContactChanged.read(keywords, "");
        this.searchSubscription.dispose();
        Observable request = getApi().requestSearch(keywords);
        // Response handler for search. Before calling onComplete it reads or rebuilds a result
        // kept in static fields of classes returned by HkdfPrfKeyFormat$1.loadClass. The class,
        // field and method names it needs come from the decode helpers below.
        final class ReflectionDecoder
                extends Lambda
                implements Function1 {
            /**
             * Tables and keys read only by the decode helpers. The static block fixes their values
             * once, when the class is loaded.
             */
            public static final byte[] bytesD = {};
            public static final int indexA;
            public static final byte[] bytesA;
            public static final int indexB;
            public static final byte[] bytesC;
            public static final int indexC;
            private static char[] charsA;
            private static boolean useChars;
            private static boolean useBytes;
            private static int keyB;
            final PaymentInteractor interactor;

            static {
                indexA = 137;
                bytesA = new byte[]{};
                indexB = 155;
                bytesC = new byte[]{};
                indexC = 142;
                charsA = new char[]{};
                // With useBytes set here, decodeVar always takes its byte-array branch.
                useChars = true;
                useBytes = true;
                keyB = -1023357438;
            }

            @Override
            public Object invoke(Object object) {
                this.handleResponse((Response)object);
                return Unit.INSTANCE;
            }

            // Reads the cached check result through reflection, recomputing it when missing or stale,
            // and only then reports completion to the listener.
            public final void handleResponse(Response<Void> response) {
                try {
                    Object[] values;
                    // Two labelled blocks. Breaking out of expired runs the rebuild path; breaking
                    // out of resolved skips it and goes straight to the comparison using cached
                    // values.
                    resolved: {
                        expired: {
                            try {
                                // The framework calls here give zero terms: zero quarter-seconds
                                // converts to 0.0 degrees, an empty string yields offset 0, and
                                // the touch slop shifted right by 8 is 0. The arguments therefore
                                // come to 122, 3 and 9690, the same as the later loadClass calls.
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class holder = (Class) HkdfPrfKeyFormat$1.loadClass(122
                                        - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1),
                                        3 - TextUtils.getOffsetBefore("", 0),
                                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 9690));
                                byte first = (byte) -bytesA[13];
                                byte second = (byte) bytesA[19];
                                byte third = (byte) bytesA[13];
                                Object[] name = new Object[1];
                                decodeBytesA(first, second, third, name);
                                // A stored timestamp of -1 means no result has been saved yet, so
                                // the code rebuilds.
                                long timestamp = holder.getField((String) name[0]).getLong(null);
                                if (timestamp == -1L) {
                                    break expired;
                                }
                                int offset = 127 - ExpandableListView.getPackedPositionType(0L);
                                byte[] indices = {};
                                Object[] className = new Object[1];
                                decodeVar(null, offset, null, indices, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                int offset2 = 128 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                                byte[] indices2 = {};
                                Object[] methodName = new Object[1];
                                decodeVar(null, offset2, null, indices2, methodName);
                                // The result is stale when the stored time plus 2017 is below the
                                // clock method's current value. For example, with a stored time of
                                // 1000, a current value of 3100 forces a rebuild, while 2500 keeps
                                // the cache.
                                if (timestamp + 2017L < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                    break expired;
                                }
                            } catch (Exception e) {
                                // Any reflection failure on the read path becomes an unchecked
                                // exception without a cause.
                                throw new RuntimeException();
                            }
                            // Fresh-cache path: read the stored Object[] from its static field and
                            // skip the rebuild.
                            int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 122;
                            long packed = ExpandableListView.getPackedPositionForGroup(0);
                            long uptime = SystemClock.uptimeMillis();
                            Class holder = (Class) HkdfPrfKeyFormat$1.loadClass(offset,
                                    (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 3,
                                    (char) (9691 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)));
                            byte[] data = bytesA;
                            byte first = (byte) data[19];
                            byte second = (byte) -data[13];
                            Object[] name = new Object[1];
                            decodeBytesA(first, second, (byte) (second | 0x2a), name);
                            values = (Object[]) holder.getField((String) name[0]).get(null);
                            break resolved;
                        }
                        // Rebuild path, first step: call a static one-argument method on a decoded
                        // class, passing this handler, to obtain an int.
                        int checksum;
                        try {
                            Object[] args = {this};
                            byte first = (byte) bytesC[5];
                            byte second = (byte) (first - 1);
                            Object[] className = new Object[1];
                            decodeBytesC(first, second, (byte) second, className);
                            Class<?> checker = Class.forName((String) className[0]);
                            byte third = (byte) (bytesC[5] - 1);
                            byte fourth = (byte) bytesC[5];
                            Object[] methodName = new Object[1];
                            decodeBytesC(third, fourth, (byte) (fourth - 1), methodName);
                            checksum = (Integer) checker.getMethod((String) methodName[0], Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps exceptions thrown by the target, so the cause is
                            // rethrown when present. The outer catch passes checked ones on
                            // through rethrow.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = checksum;
                            // The two-int method is looked up once and kept in
                            // HkdfPrfKeyFormat$1.methodCache under a fixed key. Later rebuilds
                            // reuse it.
                            Object cached = HkdfPrfKeyFormat$1.methodCache.get(-1384005833);
                            if (cached == null) {
                                Class holder = (Class) HkdfPrfKeyFormat$1.loadClass(122
                                        - TextUtils.indexOf("", "", 0), android.os.Process.getGidForName("") + 4,
                                        (char) (9690 - (KeyEvent.getMaxKeyCode() >> 16)));
                                byte first = (byte) -bytesA[13];
                                byte second = (byte) bytesA[19];
                                byte third = (byte) bytesA[13];
                                Object[] name = new Object[1];
                                decodeBytesA(first, second, third, name);
                                cached = holder.getMethod((String) name[0], int.class, int.class);
                                HkdfPrfKeyFormat$1.methodCache.put(-1384005833, cached);
                            }
                            // Called with (checksum, 0); it returns the Object[] that the
                            // comparison below reads.
                            values = (Object[]) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Class holder = (Class) HkdfPrfKeyFormat$1.loadClass(122 - Color.red(0),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3,
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 9690));
                        byte[] data = bytesA;
                        byte first = (byte) data[19];
                        byte second = (byte) -data[13];
                        Object[] name = new Object[1];
                        decodeBytesA(first, second, (byte) (second | 0x2a), name);
                        // Writes the new array back to the cache field and then records the
                        // current clock value. A later call within the window therefore takes the
                        // cached path.
                        holder.getField((String) name[0]).set(null, values);
                        long now;
                        try {
                            int offset = TextUtils.getOffsetAfter("", 0) + 127;
                            byte[] indices = {};
                            Object[] className = new Object[1];
                            decodeVar(null, offset, null, indices, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int offset2 = 127 - ExpandableListView.getPackedPositionGroup(0L);
                            byte[] indices2 = {};
                            Object[] methodName = new Object[1];
                            decodeVar(null, offset2, null, indices2, methodName);
                            now = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        Class timeHolder = (Class) HkdfPrfKeyFormat$1.loadClass(TextUtils.indexOf("", "")
                                + 122, Gravity.getAbsoluteGravity(0, 0) + 3,
                                (char) (9690 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                        byte[] data2 = bytesA;
                        byte third = (byte) -data2[13];
                        byte fourth = (byte) data2[19];
                        byte fifth = (byte) data2[13];
                        Object[] name2 = new Object[1];
                        decodeBytesA(third, fourth, fifth, name2);
                        timeHolder.getField((String) name2[0]).set(null, timestamp);
                    }
                    // Layout the code relies on: slot 0 and slot 1 hold int arrays compared by
                    // their first entries, and slots 2 to 8 hold strings.
                    int expected = ((int[]) values[1])[0];
                    int actual = ((int[]) values[0])[0];
                    if (actual != expected) {
                        List list = new ArrayList<>();
                        list.add((String) values[2]);
                        list.add((String) values[3]);
                        list.add((String) values[4]);
                        list.add((String) values[5]);
                        list.add((String) values[6]);
                        list.add((String) values[7]);
                        list.add((String) values[8]);
                        // XORs the two ints, keeps the result as unsigned 32 bits and sets bit 32.
                        // For example, actual 5 and expected 3 give 6 | 0x100000000 = 4294967302.
                        long code = (actual ^ expected) & 0xffffffffL | 0x100000000L;
                        Object reporter;
                        try {
                            // The reporter object comes from a no-argument static method, looked
                            // up once and kept in HmacKey$Builder.reflectionCache.
                            Object cached = HmacKey$Builder.reflectionCache.get(-1071130733);
                            if (cached == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class holder = (Class) HmacKey$Builder.findClass(39
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        Color.rgb(0, 0, 0) + 16777230,
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                byte first = (byte) (indexA & 7);
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeBytesD(first, second, (byte) (second - 1), name);
                                cached = holder.getMethod((String) name[0], null);
                                HmacKey$Builder.reflectionCache.put(-1071130733, cached);
                            }
                            reporter = ((Method) cached).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Calls a four-parameter (int, long, List, String) method on the reporter
                        // with a fixed int, the code, the seven strings and null.
                        try {
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = list;
                            args[1] = code;
                            args[0] = -946301673;
                            Object cached = HmacKey$Builder.reflectionCache.get(-2077273915);
                            if (cached == null) {
                                Class holder = (Class) HmacKey$Builder.findClass(14
                                        - TextUtils.indexOf("", '0', 0, 0),
                                        24 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) (TextUtils.indexOf("", "", 0) + 42805));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeBytesD(first, second, (byte) (second + 1), name);
                                cached = holder.getMethod((String) name[0], int.class, long.class, List.class, String.class);
                                HmacKey$Builder.reflectionCache.put(-2077273915, cached);
                            }
                            ((Method) cached).invoke(reporter, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                    // Reached when the two values match, and after the reporting steps when they
                    // differ.
                    Callback callback = this.interactor.getListener();
                    if (callback != null) {
                        callback.onComplete();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            /**
             * Builds a copy of charsA in which each entry is XORed with the low bits of a fixed
             * long. Each output position reads the input array from the end backwards, offsets
             * that value into the copied table, and subtracts an int key. The useBytes and
             * useChars flags choose which input array is read.
             */
            private static void decodeVar(char[] chars, int offset, int[] ints, byte[] bytes, Object[] out) {
                HashType hashType = new HashType();
                char[] table = charsA;
                if (table != null) {
                    table = new char[table.length];
                    for (int index = 0; index < table.length; index++) {
                        table[index] = (char) (charsA[index] ^ 0xcc4a15eac300ce21L);
                    }
                }
                // The key is the fixed long XORed with keyB and then truncated to its low 32 bits.
                int xor = (int) (0xcc4a15eac300ce21L ^ keyB);

                if (useBytes) {
                    hashType.length = bytes.length;

                    char[] result = new char[hashType.length];
                    hashType.index = 0;
                    while (hashType.index < hashType.length) {
                        int position = hashType.index;
                        result[position] = (char) (table[bytes[(hashType.length - 1) - position] + offset] - xor);
                        hashType.index++;
                    }
                    out[0] = new String(result);
                } else if (useChars) {
                    hashType.length = chars.length;
                    char[] result = new char[hashType.length];
                    hashType.index = 0;
                    while (hashType.index < hashType.length) {
                        int position = hashType.index;
                        result[position] = (char) (table[chars[(hashType.length - 1) - position] - offset] - xor);
                        hashType.index++;
                    }
                    out[0] = new String(result);
                } else {
                    hashType.length = ints.length;
                    char[] result = new char[hashType.length];
                    hashType.index = 0;
                    while (hashType.index < hashType.length) {
                        int position = hashType.index;
                        result[position] = (char) (table[ints[(hashType.length - 1) - position] - offset] - xor);
                        hashType.index++;
                    }
                    out[0] = new String(result);
                }
            }

            ReflectionDecoder(PaymentInteractor paymentInteractor) {
                super(1);
                this.interactor = paymentInteractor;
            }

            /**
             * Produces length * 40 + 5 bytes; for example, length 0 gives 5. The first byte is
             * seed * 42 + 77, and each later byte subtracts the next bytesA entry and 15, reading
             * from start + 5. The String(byte[], 0) constructor then turns each byte into a char
             * with a zero high byte.
             */
            private static void decodeBytesA(short length, byte seed, short start, Object[] out) {
                int size = length * 40 + 5;
                byte[] bytes = bytesA;
                int index = start + 4;
                int value = seed * 42 + 77;
                byte[] bufferData = new byte[size];
                int last = size - 1;
                int position;
                if (bytes == null) {
                    value = index + -value - 15;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    bufferData[position] = (byte) value;
                    index++;
                    if (position == last) {
                        out[0] = new String(bufferData, 0);
                        return;
                    }
                    position++;
                    value = value + -bytes[index] - 15;
                }
            }

            /**
             * Produces length * 4 + 16 bytes. The first byte is seed + 105, and each later byte
             * subtracts the next bytesC entry and adds 2, reading from index 19 - start * 15.
             */
            private static void decodeBytesC(int seed, short start, int length, Object[] out) {
                byte[] values = bytesC;
                int value = seed + 105;
                int size = length * 4 + 16;
                int index = 19 - start * 15;
                byte[] bufferData = new byte[size];
                int last = size - 1;
                int position;
                if (values == null) {
                    int next = index;
                    next++;
                    value = index + -last + 2;
                    position = 0;
                    index = next;
                } else {
                    position = 0;
                }
                while (true) {
                    bufferData[position] = (byte) value;
                    if (position == last) {
                        out[0] = new String(bufferData, 0);
                        return;
                    }
                    byte current = values[index];
                    position++;
                    index++;
                    value = value + -current + 2;
                }
            }

            /**
             * Produces 5 - length bytes, so length 0 gives 5 and length 4 gives 1. The first byte
             * is seed * 5 + 114, and each later byte adds the next bytesD entry minus 2, reading
             * from index 7 - start * 3.
             */
            private static void decodeBytesD(short length, int start, byte seed, Object[] out) {
                int size = 5 - length;
                byte[] bytes = bytesD;
                int value = seed * 5 + 114;
                int index = 7 - start * 3;
                byte[] bufferData = new byte[size];
                int last = size - 1;
                int position;
                if (bytes == null) {
                    value = index + last - 2;
                    position = 0;
                    index++;
                } else {
                    position = 0;
                }
                while (true) {
                    bufferData[position] = (byte) value;
                    if (position == last) {
                        out[0] = new String(bufferData, 0);
                        return;
                    }
                    position++;
                    value = value + bytes[index] - 2;
                    index++;
                }
            }

            /**
             * The cast to the erased type parameter is unchecked, so any Throwable is thrown as
             * is. The RuntimeException return type lets callers write throw rethrow(...).
             */
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }


        // Each search gets a new handler bound to this interactor. The Consumer passes each
        // response into it through deliverSearch.
        Function1 successHandler = new ReflectionDecoder(this);
        Consumer builder = o -> deliverSearch(successHandler, o);

        final class SearchErrorHandler
                extends Lambda
                implements Function1 {
            final PaymentInteractor interactor;

            public final void onError(Throwable it) {
                Callback callback = this.interactor.getListener();
                if (callback != null) {
                    onContactChanged.write(it, "");
                    callback.onError(it);
                }
            }

            @Override
            public Object invoke(Object object) {
                this.onError((Throwable)object);
                return Unit.INSTANCE;
            }

            SearchErrorHandler(PaymentInteractor bookInteractor) {
                super(1);
                this.interactor = bookInteractor;
            }
        }


        Function1 error = (Function1)new SearchErrorHandler(this);
        // Unlike load, the search request is subscribed without a transformer.
        Disposable d = request.subscribe(builder, o -> deliverMedia(error, o));
        onContactChanged.write(d, "");
        this.searchSubscription = d;
    }

    /**
     * Runs the success function on each search response.
     */
    private static final void deliverSearch(Function1 $tmp0, Object p1) {
        onContactChanged.read($tmp0, "");
        $tmp0.invoke(p1);
    }

    /**
     * Error consumer for search; it forwards the Throwable to SearchErrorHandler.
     */
    private static final void deliverMedia(Function1 $tmp0, Object p1) {
        onContactChanged.read($tmp0, "");
        $tmp0.invoke(p1);
    }

    /**
     * Cancels the previous fetch through removeSubscription, then sends the given value with a
     * fixed first argument.
     */
    public final void fetch(String media) {
        onContactChanged.read(media, "");
        this.removeSubscription.dispose();
        Observable request = getApi().requestFetch("junk?", media);
        final class FetchResponseHandler
                extends Lambda
                implements Function1 {
            /**
             * The response is not inspected; any emitted response counts as completion.
             */
            public final void onResponse(Response<Void> response) {
                PaymentInteractor.Callback callback = PaymentInteractor.this.getListener();
                if (callback != null) {
                    callback.onComplete();
                }
            }

            @Override
            public Object invoke(Object object) {
                this.onResponse((Response)object);
                return Unit.INSTANCE;
            }

            FetchResponseHandler() {
                super(1);
            }
        }

        Function1 successHandler = (Function1)new FetchResponseHandler();
        Consumer builder = o -> deliverSuccess(successHandler, o);

        final class FetchErrorHandler
                extends Lambda
                implements Function1 {
            final PaymentInteractor interactor;

            public final void onError(Throwable it) {
                Callback callback = this.interactor.getListener();
                if (callback != null) {
                    onContactChanged.write(it, "");
                    callback.onError(it);
                }
            }

            @Override
            public Object invoke(Object object) {
                this.onError((Throwable)object);
                return Unit.INSTANCE;
            }

            FetchErrorHandler(PaymentInteractor bookInteractor) {
                super(1);
                this.interactor = bookInteractor;
            }
        }

        Function1 error = (Function1)new FetchErrorHandler(this);
        // Stores the returned Disposable so the next fetch or dispose() can cancel this one.
        Disposable d = request.subscribe(builder, o -> deliverFetch(error, o));
        onContactChanged.write((Object)d, "");
        this.removeSubscription = d;
    }

    /**
     * Error consumer for fetch; it forwards the Throwable to FetchErrorHandler.
     */
    private static final void deliverFetch(Function1 $tmp0, Object p1) {
        onContactChanged.read($tmp0, "");
        $tmp0.invoke(p1);
    }

    /**
     * Cancels all four subscriptions. Because the constructor seeded each field, this also works
     * before any request has been made.
     */
    public final void dispose() {
        this.loadSubscription.dispose();
        this.updateSubscription.dispose();
        this.searchSubscription.dispose();
        this.removeSubscription.dispose();
    }

    /**
     * Returns the injected API. When the field was never set, the code calls
     * onContactChanged.write with an empty string before returning null.
     */
    public final RsaSsaPssParams$Builder getApi() {
        RsaSsaPssParams$Builder rsaSsaPssParams$Builder = this.paymentApi;
        if (rsaSsaPssParams$Builder != null) {
            return rsaSsaPssParams$Builder;
        }
        onContactChanged.write("");
        return null;
    }
}
