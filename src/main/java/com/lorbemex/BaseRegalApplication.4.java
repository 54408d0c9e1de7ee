/*
 * Serves as an abstract application base that sets up the process-wide Picasso image loader,
 * chooses whether it gets a memory cache from the device's memory class, hands the base context to
 * ContextInitializer and exposes the injected DataStore. setupPicasso depends on
 * isHighMemoryDevice, which looks up ActivityManager through a service name that decodeChars
 * produces at runtime. Private static decoders turn char arrays, index arrays or byte tables into
 * strings, using static keys that initCipherKeys sets. Most of them, like every concrete instance
 * method, also advance the shared static counters. Concrete subclasses must implement the four
 * abstract hooks.
 */
package com.lorbemex;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import app.AppConfiguration;
import app.AppResources;
import app.ApplicationBase;
import app.ContextInitializer;
import app.DataStore;
import app.DeepLinkHandler;
import app.EnableTwoFactorActivity;
import app.ImageRequestHandler;
import app.InitStatus;
import app.Injected;
import app.PushNotificationInteractor;
import app.RegalCardFlipFragment;
import app.VerifyEmailDialogFragment;
import com.squareup.picasso.Cache;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;
import com.urbanairship.UAirship;
import com.urbanairship.channel.AirshipChannelListener;
import com.urbanairship.location.AirshipLocationManager;

public abstract class BaseRegalApplication extends ApplicationBase implements AppConfiguration.Provider {
    // Counters advanced by the string decoders; their parity picks the branch taken.
    private static int decoderTick;
    private static int decoderSeed = 1;
    /**
     * Mask for decodeMasked; it is XORed with a fixed constant before use, so a key of 0 still
     * leaves that constant as the mask.
     */
    private static long longCipherKey;
    /**
     * Key for decodeChars; initCipherKeys assigns it, and decodeChars XORs it with a fixed
     * constant each time it is used.
     */
    private static long charCipherKey;
    protected static BaseRegalApplication instance;
    public static final byte[] shiftBytes;
    // Counters advanced by the instance methods; their parity picks the branch taken.
    private static int opaqueMirror;
    private static int opaqueCounter;
    public static final byte[] itemBytes;
    public static final int resultLimit;
    /**
     * Key for decodeAltChars, used the same way as charCipherKey but never assigned by
     * initCipherKeys.
     */
    private static long altCharCipherKey;
    /**
     * When set, decodeFromTable XORs each entry with the low 16 bits of a fixed constant before
     * looking up characters.
     */
    private static char[] charTable;
    /**
     * decodeFromTable checks useByteInput before useCharInput, so this flag has effect only when
     * useByteInput is false.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Mixed into the subtraction key in decodeFromTable, so changing it shifts every character
     * that method produces.
     */
    private static int charTableOffset;
    /**
     * The injected fields stay null until injection runs; getDataStore returns that null, while
     * getDataStoreName and setDataStoreFlag would throw NullPointerException.
     */
    @Injected
    public PushNotificationInteractor pushNotificationInteractor;
    @Injected
    public InitStatus appManager;
    @Injected
    public DataStore dataStore;

    /**
     * Picasso.setSingletonInstance throws IllegalStateException if a singleton already exists, so
     * this must run once, before any code calls Picasso.get().
     */
    protected void setupPicasso() {
        Picasso.Builder builder = new Picasso.Builder(this);
        Cache cache;
        // Low-memory devices get Cache.NONE, which turns off Picasso's in-memory bitmap cache, so
        // every image is fetched or decoded again.
        if (isHighMemoryDevice()) {
            cache = new LruCache(this);
            int i = opaqueCounter + 85;
            opaqueMirror = i % 128;
        } else {
            cache = Cache.NONE;
        }
        // Registering ImageRequestHandler.instance lets it serve any request it claims before
        // Picasso's built-in handlers are tried.
        Picasso.setSingletonInstance(builder.memoryCache(cache).addRequestHandler(ImageRequestHandler.instance).build());
        int i = opaqueMirror + 113;
        opaqueCounter = i % 128;
        if (i % 2 != 0) {
            return;
        }
        ((Object) null).hashCode();
    }

    /**
     * Reports whether the heap class in MB that the app may use is above 64, reading the
     * large-heap class when the manifest's large-heap flag is set.
     */
    public boolean isHighMemoryDevice() {
        Object[] result = new Object[1];
        // The mode argument evaluates to 1, because ImageFormat.getBitsPerPixel returns -1 for
        // format 0.
        decodeChars(new char[]{'\u54f5', '\ud3e2', '\u5494', '\u8590', '\u7e8a', '\udff2', '\u2e5d', '\ue0af', '\u2915',
                '\ub2bc', '\u8ba6', '\u9221'}, -ImageFormat.getBitsPerPixel(0), result);
        ActivityManager activityManager = (ActivityManager) getSystemService(((String) result[0]).intern());
        boolean largeHeap = false;
        // Bit 1048576 is ApplicationInfo.FLAG_LARGE_HEAP, which is set when the manifest requests
        // a large heap.
        if ((getApplicationInfo().flags & 1048576) != 0) {
            int i2 = opaqueMirror + 1;
            opaqueCounter = i2 % 128;
            largeHeap = i2 % 2 != 0;
            int i3 = opaqueMirror + 25;
            opaqueCounter = i3 % 128;
        }
        int memoryClass = activityManager.getMemoryClass();
        // When largeHeap is set, getLargeMemoryClass replaces the standard class before the
        // comparison below.
        if (largeHeap) {
            int i2 = opaqueCounter + 113;
            opaqueMirror = i2 % 128;
            memoryClass = activityManager.getLargeMemoryClass();
            if (i2 % 2 != 0) {
                int trap = 87 / 0;
            }
        }
        boolean highMemory = false;
        // The test is strict: a memory class of exactly 64 returns false, while 96 returns true
        // and turns on the LRU cache.
        if (memoryClass > 64) {
            int i2 = opaqueMirror + 21;
            opaqueCounter = i2 % 128;
            highMemory = true;
        }
        return highMemory;
    }

    protected void initUnload() {
        int i = opaqueCounter + 19;
        opaqueMirror = i % 128;
        // It passes the base context rather than this Application object, so ContextInitializer
        // receives the context this application wraps.
        ContextInitializer.initialize(getBaseContext());
        int i3 = opaqueMirror + 75;
        opaqueCounter = i3 % 128;
    }

    /**
     * The flag written depends only on counter parity. With opaqueMirror at 1, i is 92, which is
     * even, so 1 is stored; with opaqueMirror at 0, i is 91, which is odd, so 0 is stored.
     */
    protected void setDataStoreFlag() {
        int i = opaqueMirror + 91;
        opaqueCounter = i % 128;
        DataStore store;
        long j;
        if (i % 2 == 0) {
            store = this.dataStore;
            j = 1;
        } else {
            store = this.dataStore;
            j = 0;
        }
        store.setFlag(j);
    }

    public DataStore getDataStore() {
        int i = opaqueCounter + 27;
        opaqueMirror = i % 128;
        DataStore store = this.dataStore;
        return store;
    }

    public String getDataStoreName() {
        int i = opaqueMirror + 23;
        opaqueCounter = i % 128;
        String name = this.dataStore.getName();
        int i2 = opaqueMirror + 1;
        opaqueCounter = i2 % 128;
        return name;
    }

    // Decodes an encrypted string using altCharCipherKey; the first four chars are the seed.
    private static void decodeAltChars(char[] input, int mode, Object[] out) {
        VerifyEmailDialogFragment state = new VerifyEmailDialogFragment();
        char[] chars = VerifyEmailDialogFragment.prepare(altCharCipherKey ^ 0x99b4528a14f097e2L, input, mode);
        state.position = 4;
        int i1 = decoderSeed + 19;
        decoderTick = i1 % 128;
        while (state.position < chars.length) {
            int i2 = decoderSeed + 21;
            decoderTick = i2 % 128;
            state.step = state.position - 4;
            chars[state.position] = (char) (int) (chars[state.position] ^ chars[state.position % 4]
                    ^ state.step * (altCharCipherKey ^ 0x99b4528a14f097e2L));
            state.position++;
        }
        out[0] = new String(chars, 4, chars.length - 4);
    }

    // Decodes a string by reverse lookup into charTable, from byte, char or int indices.
    private static void decodeFromTable(int[] indices, int offset, char[] charIndices, byte[] byteIndices, Object[] out) {
        RegalCardFlipFragment state = new RegalCardFlipFragment();
        char[] table = charTable;
        if (table != null) {
            int i2 = decoderSeed + 63;
            decoderTick = i2 % 128;
            int length = table.length;
            char[] decoded = new char[length];
            int i3 = 0;
            while (i3 < length) {
                int i4 = decoderTick + 87;
                decoderSeed = i4 % 128;
                if (i4 % 2 == 0) {
                    decoded[i3] = (char) (int) (table[i3] * 6328532773394618229L);
                    i3--;
                    continue;
                }
                decoded[i3] = (char) (int) (table[i3] ^ 0x57d37707039a9775L);
                i3++;
            }
            table = decoded;
        }
        // The cast keeps only the low 32 bits of the XOR, which then serve as the subtraction key.
        int key = (int) (0x57d37707039a9775L ^ charTableOffset);
        if (useByteInput) {
            state.length = byteIndices.length;
            char[] decoded = new char[state.length];
            state.index = 0;
            int i3 = decoderSeed + 31;
            decoderTick = i3 % 128;
            while (state.index < state.length) {
                decoded[state.index] = (char) (table[byteIndices[state.length - 1 - state.index] + offset] - key);
                state.index++;
                int i5 = decoderSeed + 113;
                decoderTick = i5 % 128;
            }
            out[0] = new String(decoded);
            return;
        }
        if (useCharInput) {
            int i3 = decoderTick + 89;
            decoderSeed = i3 % 128;
            state.length = charIndices.length;
            char[] decoded = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                int i5 = decoderTick + 7;
                decoderSeed = i5 % 128;
                if (i5 % 2 != 0) {
                    decoded[state.index] = (char) (table[charIndices[state.length - 1 - state.index] - offset] - key);
                    state.index++;
                } else {
                    decoded[state.index] = (char) (table[charIndices[state.length >> 0 >>> state.index] - offset] >>> key);
                    state.index--;
                }
            }
            out[0] = new String(decoded);
            return;
        }
        state.length = indices.length;
        char[] decoded = new char[state.length];
        state.index = 0;
        while (state.index < state.length) {
            decoded[state.index] = (char) (table[indices[state.length - 1 - state.index] - offset] - key);
            state.index++;
        }
        out[0] = new String(decoded);
    }

    // Decodes an encrypted string using charCipherKey; the first four chars are the seed.
    private static void decodeChars(char[] input, int mode, Object[] out) {
        VerifyEmailDialogFragment state = new VerifyEmailDialogFragment();
        char[] chars = VerifyEmailDialogFragment.prepare(charCipherKey ^ 0x99b4528a14f097e2L, input, mode);
        state.position = 4;
        while (state.position < chars.length) {
            int i1 = decoderSeed + 65;
            decoderTick = i1 % 128;
            state.step = state.position - 4;
            chars[state.position] = (char) (int) (chars[state.position] ^ chars[state.position % 4]
                    ^ state.step * (charCipherKey ^ 0x99b4528a14f097e2L));
            state.position++;
            int i3 = decoderSeed + 1;
            decoderTick = i3 % 128;
        }
        String s = new String(chars, 4, chars.length - 4);
        int i1 = decoderSeed + 37;
        decoderTick = i1 % 128;
        out[0] = s;
    }

    // Decodes a string masked with its index times key and longCipherKey.
    private static void decodeMasked(char[] input, int key, Object[] out) {
        EnableTwoFactorActivity state = new EnableTwoFactorActivity();
        state.key = key;
        int length = input.length;
        long[] mixed = new long[length];
        state.index = 0;
        while (state.index < input.length) {
            int i = decoderSeed + 91;
            decoderTick = i % 128;
            mixed[state.index] = input[state.index] ^ (long) state.index * state.key
                    ^ (longCipherKey ^ 0x7ba5fef11729f783L);
            state.index++;
        }
        char[] chars = new char[length];
        state.index = 0;
        while (state.index < input.length) {
            int i = decoderTick + 5;
            decoderSeed = i % 128;
            chars[state.index] = (char) (int) mixed[state.index];
            state.index++;
        }
        out[0] = new String(chars);
    }

    /**
     * Until this runs both keys are 0, and decodeChars and decodeMasked then XOR with the bare
     * constants.
     */
    static void initCipherKeys() {
        charCipherKey = -923395250223564055L;
        longCipherKey = -1522009952172467737L;
    }

    // Builds a string from running differences over offsetBytes.
    private static void decodeOffsetBytes(byte lengthBase, byte valueBase, short positionBase, Object[] out) {
        byte[] table = offsetBytes;
        int position = 97 - positionBase * 2;
        int length = lengthBase + 20;
        int value = 111 - valueBase * 2;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            value = value + -length - 14;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                // The hibyte-0 String constructor maps each byte to the char of its unsigned
                // value.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            index = next;
            value = value + -delta - 14;
        }
    }

    // Builds a string from running differences over itemBytes.
    private static void decodeItemBytes(int valueBase, int positionBase, byte lengthBase, Object[] out) {
        int i2 = opaqueCounter + 43;
        opaqueMirror = i2 % 128;
        byte[] table;
        int value;
        int position;
        byte[] bytes;
        int last;
        int index;
        prepared: {
            if (i2 % 2 != 0) {
                table = itemBytes;
                value = 26 << valueBase;
                int length = lengthBase + 32;
                position = positionBase + 38;
                bytes = new byte[length];
                last = length + 43;
                if (table != null) {
                    index = 0;
                    break prepared;
                }
            } else {
                table = itemBytes;
                value = 106 - valueBase;
                int length = lengthBase + 16;
                position = positionBase + 4;
                bytes = new byte[length];
                last = length - 1;
                if (table != null) {
                    index = 0;
                    break prepared;
                }
            }
            int i9 = opaqueCounter + 95;
            opaqueMirror = i9 % 128;
            value = value + -position - 4;
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + -table[position] - 4;
        }
    }

    // Builds a string from running differences over shiftBytes.
    private static void decodeShiftBytes(short positionBase, byte lengthBase, short valueBase, Object[] out) {
        int length = 45 - lengthBase;
        int value = valueBase + 73;
        int position = 126 - positionBase;
        byte[] table = shiftBytes;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            index = 0;
            value = value + -position - 15;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + -table[position] - 15;
        }
    }

    /**
     * These abstract hooks are left to concrete subclasses, and nothing in this class calls them.
     * Callers of loadSearchResults must handle its checked ClassNotFoundException.
     */
    public abstract String remoteActionName();

    public abstract int itemCount();

    public abstract void refreshMediaItem();

    public abstract void loadSearchResults() throws ClassNotFoundException;
}
