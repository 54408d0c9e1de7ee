/*
 * Loads app configuration in two ways. fetchConfig chains a remote config read and an incentives
 * read, stores each result in the given DataStore and turns every failure into a single DONE
 * value, so callers only learn that the work ended. readConfig gets a resource owner and an input
 * stream through reflection, using names rebuilt by decodeString and decodeName from the byte
 * tables. It skips a five-byte prefix, wraps the rest in a decoding stream keyed through
 * KeyDecoder, and parses the result into a GracePeriodConfig. The injected fields are filled in
 * the constructor, so they are set before either method runs.
 */
package com.lorbemex.data.config;

import android.view.KeyEvent;
import android.widget.ExpandableListView;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.lorbemex.data.content.ContentManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.List;

import o.JsonConverter;
import o.EllipticCurveType$1;
import o.EncryptedKeyset;
import io.reactivex.Observable;
import o.AppEvents;
import o.CrownClubMemberServices;
import o.ErrorLogger;
import o.GracePeriodConfig;
import o.Incentive;
import o.Injected;
import o.RxTransformers;
import shared.KeyDecoder;
import shared.StreamWrapper;
import o.UtilityApi;

public class ConfigFetcher {
    /**
     * Static counters kept modulo 128 in readConfig. They are shared by all instances and have no
     * lock. stateB starts at 1, so the first call computes 1 + 79 = 80.
     */
    private static int stateA;
    private static int stateB = 1;

    /**
     * decodeString reads bytes from this table as step deltas, and readConfig reads single entries
     * from it as key arguments.
     */
    public static final byte[] STRING_TABLE = {106, -103, -121, 51, 14, -9, 15, -2, -5, -4, -53, 54, 13, 0, 7, -14, 10, 7, -69, 69, -12, 15, -68, 20, 51, 1, -13, 16, -38, 21, 14, -12, 7, -1, 14, 2, 2, -4, 21, -8, 9, -20, 5, 13, 0, -7, 4, -1, -56, 61, 10, -3, 0, 2, -10, 10};
    public static final byte[] NAME_TABLE = {58, -5, 118, 12, 2, -15, 51, -50, 0, 14, -15, 1};
    public static final int keyInt = 154;
    public static final int keyInt2 = 77;
    /**
     * keyMask and keySeed are passed to KeyDecoder together with the copied key in wrapStream.
     */
    private static byte keyMask = -65;
    private static long keySeed = -2831672775680409741L;

    @Injected
    public JsonConverter gson;
    @Injected
    public CrownClubMemberServices rccApi;
    @Injected
    public UtilityApi utilityApi;
    @Injected
    public ContentManager contentManager;

    public ConfigFetcher() {
        BaseRegalApplication.getInstance().getComponent().inject(this);
        // Registering on the event bus keeps a reference to this instance held by the bus.
        AppEvents.bus().register(this);
    }

    public Observable<Object> fetchConfig(final DataStore dataStore) {
        // refreshItems runs at once when fetchConfig is called, not when the returned Observable
        // is subscribed.
        contentManager.refreshItems();
        return this.utilityApi.read().flatMap(gracePeriodConfig -> {
            dataStore.saveConfig(gracePeriodConfig);
            return ConfigFetcher.this.rccApi.read();
        }).onErrorResumeNext(th -> {
            return ConfigFetcher.this.rccApi.read();
        }).flatMap(list -> {
            dataStore.saveIncentives(list);
            return Observable.just(RxTransformers.DONE);
        }).onErrorResumeNext(th -> {
            return Observable.just(RxTransformers.DONE);
        }).compose(RxTransformers.defaultTransformer());
    }

    public GracePeriodConfig readConfig() {
        try {
            // With stateB = 1, i = 80, so stateA becomes 80 and parity is 0.
            int i = stateB + 79;
            stateA = i % 128;
            int parity = i % 2;
            InputStream inputStream = null;
            Exception failure;
            GracePeriodConfig gracePeriodConfig = null;
            try {
                try {
                    BaseRegalApplication application = BaseRegalApplication.getInstance();
                    if (parity != 0) {
                        int trap = 34 / 0;
                    }
                    // The config file is opened through methods looked up by name
                    Object owner;
                    // Reflection wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause lets the handlers below see
                    // the real exception.
                    try {
                        byte nameKey = NAME_TABLE[8];
                        owner = BaseRegalApplication.class.getMethod(decodeName(nameKey, nameKey, nameKey), null).invoke(application, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    byte lengthKey = STRING_TABLE[12];
                    byte valueKey = (byte) -STRING_TABLE[51];
                    String argument = decodeString(lengthKey, (byte) (lengthKey | 0x12), valueKey);
                    InputStream rawStream;
                    try {
                        Object[] arguments = {argument};
                        byte classKey = STRING_TABLE[13];
                        Class<?> ownerClass = Class.forName(decodeString(classKey, classKey, classKey));
                        byte methodKey = STRING_TABLE[4];
                        rawStream = (InputStream) ownerClass.getMethod(decodeString((byte) 28, (byte) 49, methodKey), String.class).invoke(owner, arguments);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The first five bytes of the raw stream never reach the wrapper.
                    rawStream.skip(5L);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    // The mode is 4 minus the sign of the packed position. Group 0 packs to a
                    // positive value, which gives 3. The seed is 1925785500 minus the key code
                    // returned for an empty name.
                    inputStream = wrapStream(rawStream,
                            4 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                            1925785500 - KeyEvent.keyCodeFromString(""),
                            /* key placeholder */
                            new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                    gracePeriodConfig = gson.MediaBrowserCompat$CustomActionResultReceiver(new InputStreamReader(inputStream), GracePeriodConfig.class);
                    failure = null;
                } catch (Exception e) {
                    failure = e;
                    ErrorLogger.log(e, "failed to open config file");
                }
            } catch (Throwable th) {
                // A Throwable that is not an Exception still closes the stream before it is
                // rethrown to the outer handler.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        ErrorLogger.log(e, "failed to close inputstream");
                    }
                }
                throw th;
            }
            if (failure != null) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        ErrorLogger.log(e, "failed to close inputstream");
                    }
                }
                // On failure the stream is closed, any close error is only logged, and null is
                // returned.
                int i5 = stateA + 71;
                stateB = i5 % 128;
                i5 %= 2;
                return null;
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    ErrorLogger.log(e, "failed to close inputstream");
                    // A close failure after a successful parse is only logged, and the parsed
                    // config is still returned.
                    return gracePeriodConfig;
                }
                int i4 = stateB + 73;
                stateA = i4 % 128;
                i4 %= 2;
            }
            return gracePeriodConfig;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked Throwables leave a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    public List<Incentive> getFallbackConfigs() {
        // Always an empty immutable list.
        return Collections.emptyList();
    }

    // Wraps the stream with the decoded key and the tables built from tableSeed
    private InputStream wrapStream(InputStream inputStream, int mode, int tableSeed, byte[] key) {
        // KeyDecoder works on a copy, so the caller's array is not handed to it.
        byte[] keyCopy = new byte[key.length];
        System.arraycopy(key, 0, keyCopy, 0, key.length);
        KeyDecoder.decode(keyCopy, keyMask, keySeed);
        // The stream, mode, decoded key and the object built from tableSeed go into
        // EllipticCurveType$1, which StreamWrapper then wraps.
        return new StreamWrapper(new EllipticCurveType$1(inputStream, mode, keyCopy, EncryptedKeyset.MediaBrowserCompat$CustomActionResultReceiver(tableSeed)));
    }

    // Rebuilds a string from STRING_TABLE
    private static String decodeString(byte lengthKey, byte indexKey, short valueKey) {
        // The output length is 32 - lengthKey, and lengthKey must be below 32 so that byte 0
        // exists. Byte 0 is valueKey + 97, and each later byte k equals byte k-1 plus
        // table[indexKey + 3 + k] minus 1. For example, lengthKey 30 gives two bytes, where the
        // second is the first plus table[indexKey + 4] minus 1.
        int value = valueKey + 97;
        byte[] table = STRING_TABLE;
        int length = 32 - lengthKey;
        int acc = indexKey + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        decode:
        {
            int step;
            int pos;
            int readIndex;
            if (table == null) {
                step = value;
                pos = 0;
                readIndex = acc;
            } else {
                out[0] = (byte) value;
                pos = 1;
                if (0 == last) {
                    break decode;
                }
                step = table[acc];
                readIndex = acc;
                acc = value;
            }
            while (true) {
                readIndex++;
                int current = pos;
                acc = acc + step - 1;
                out[current] = (byte) acc;
                pos = current + 1;
                if (current == last) {
                    break;
                }
                step = table[readIndex];
            }
        }
        // This constructor sets each char to the unsigned byte value with a zero high byte.
        return new String(out, 0);
    }

    // Rebuilds a string from NAME_TABLE
    private static String decodeName(int lengthKey, byte valueKey, int indexKey) {
        // The output length is 9 - 3·lengthKey, so lengthKey must be at most 2. Byte 0 is 103 -
        // 4·valueKey, and each later byte subtracts the next table entry, starting from index 4 -
        // 3·indexKey.
        int length = 9 - lengthKey * 3;
        int value = 103 - valueKey * 4;
        byte[] table = NAME_TABLE;
        int index = 3 - indexKey * 3;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            value = last + -index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            index++;
            value += -table[index];
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
