/*
 * Handles an incoming call on a callback stub: for code 1 it reads a Status and an info object
 * from the parcel, runs a state check, hands both values to zzb and returns a boolean computed
 * from the resulting key; any other code returns false. The check keeps a four-slot Object[]
 * (int[] key, int[] left, int[] right, String tag) and a long in static fields resolved through
 * ReflectionCache. It reuses the stored state while the long stays within 1875 of a value read
 * from a reflectively invoked method, and otherwise rebuilds and stores it. Every member name it
 * resolves is produced at run time by one of the table-walking decoders below, and all failures go
 * out through rethrow.
 */
package com.google.android.gms.internal.appset;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.common.api.Status;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.ReflectionCache;
import guard.SequenceCallback;
import guard.SequenceTask;
import guard.StateHolder;

public abstract class zze extends zzb implements zzf {
    /**
     * Delta table walked by decodeLookupName: each byte read is added to the running value that
     * forms the next character.
     */
    private static final byte[] EMPTY_BYTES = {};
    private static final int emptyBytesKey;
    /**
     * Written by decodeLookupNameChars as (stateSeed + constant) % 128, so it stays in 0..127;
     * stateSeed is never reassigned, so each write starts from 1.
     */
    private static int stateIndex;
    private static int stateSeed;
    /**
     * Delta table for decodeLookupType; zza also takes seed bytes for that decoder from fixed
     * positions in it.
     */
    private static final byte[] tableJ;
    private static final int tableJKey;
    /**
     * Delta table for decodeLookupKey; zza derives that decoder's seeds from its entry at position
     * 10.
     */
    private static final byte[] tableD;
    private static final int tableDKey;
    /**
     * sequenceA and sequenceB feed each other in zza, each set as (other + constant) % 128, so
     * with the starting values 0 and 1 both stay in 0..127; the first call sets sequenceA to (1 +
     * 77) % 128 = 78.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * XORed with a fixed constant into each value decodeLookupNameChars produces, so changing it
     * changes every string that method yields.
     */
    private static long mixSeed;

    static {
        emptyBytesKey = 205;
        stateIndex = 0;
        stateSeed = 1;
        tableJ = new byte[]{};
        tableJKey = 13;
        tableD = new byte[]{};
        tableDKey = 136;
        sequenceA = 0;
        sequenceB = 1;
        mixSeed = 2970588513492700123L;
    }

    /**
     * Passes the interface descriptor string to the superclass; the stub answers only calls made
     * against that descriptor.
     */
    public zze() {
        super("com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    /**
     * Only code 1 does work: it reads two values, ensures a valid state exists, transforms its key
     * through three rounds, forwards status and info to zzb, and returns a bit derived from the
     * final key. Every Throwable, checked or not, is passed to rethrow, so callers see the
     * original exception type.
     */
    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        try {
            int ignored = 2 % 2;
            // Example: with sequenceB at 1 this stores 78 in sequenceA; the parity value is
            // computed but never read.
            int counter = sequenceB + 77;
            sequenceA = counter % 128;
            int parity = counter % 2;
            if (code == 1) {
                // The parcel is read in order, so Status must be read before the info object;
                // swapping the calls would misread both.
                Status status = zzc.zza(data, Status.CREATOR);
                com.google.android.gms.appset.zzc info = zzc.zza(data, com.google.android.gms.appset.zzc.CREATOR);
                // lookupCached returns null until the member is resolved; the resolveMember call
                // below then builds it from the triple (47, 31039, 655), because Color.alpha(0)
                // and Color.red(0) are 0 and the touch slop shifted right by 8 is 0.
                Object storedField = ReflectionCache.lookupCached(-75163133);
                if (storedField == null) {
                    int arg0 = Color.alpha(0) + 47;
                    char arg1 = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 31039);
                    int arg2 = 655 - Color.red(0);
                    byte base = tableD[10];
                    byte first = (byte) (base + 1);
                    Object[] name = new Object[1];
                    decodeLookupKey(first, (byte) first, (byte) -base, name);
                    storedField = ReflectionCache.resolveMember(arg0, arg1, arg2, 350810056, false, (String) name[0], null);
                }
                // The resolved member is a static Field, hence the null receiver; -1 in it means
                // no state has been stored yet.
                long storedValue = ((Field) storedField).getLong(null);
                Object[] state;
                check: {
                    // On -1, control skips the reuse test and falls through to the rebuild path.
                    if (storedValue != -1L) {
                        char[] classChars = {};
                        // TextUtils.lastIndexOf on an empty string returns -1, so the key is
                        // 43649.
                        int classKey = TextUtils.lastIndexOf("", '0', 0) + 43650;
                        Object[] className = new Object[1];
                        decodeLookupNameChars(classChars, classKey, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        char[] methodChars = {};
                        float maxVolume = AudioTrack.getMaxVolume();
                        // AudioTrack.getMaxVolume() returns 1.0, so the sign term adds 1 and the
                        // key is 50411.
                        int methodKey = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 50410;
                        Object[] methodName = new Object[1];
                        decodeLookupNameChars(methodChars, methodKey, methodName);
                        // Reuse test: the stored state is kept while storedValue + 1875 >=
                        // current. Example: stored 10000 keeps state for a current value up to
                        // 11875, and 12000 forces a rebuild.
                        if (storedValue + 1875L >= (Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            Object stateField = ReflectionCache.lookupCached(807612364);
                            if (stateField == null) {
                                // lastIndexOf("", '0', 0) is -1, so this gives 47, matching the
                                // triple used at the first lookup of this kind.
                                int arg0 = 46 - TextUtils.lastIndexOf("", '0', 0);
                                char arg1 = (char) (31039 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                int arg2 = 655 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                byte first = (byte) -tableD[10];
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeLookupKey(first, second, (byte) (second - 1), name);
                                stateField = ReflectionCache.resolveMember(arg0, arg1, arg2, -548480505, false,
                                        (String) name[0], null);
                            }
                            // The cached array is never handed out itself; left, right and tag are
                            // copied into a fresh array and only the key is recomputed.
                            Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                            state = new Object[4];
                            state[0] = new int[1];
                            int[] leftSlot = (int[]) (state[1] = new int[1]);
                            int[] rightSlot = (int[]) (state[2] = new int[1]);
                            int cachedLeft = ((int[]) cachedState[1])[0];
                            int cachedRight = ((int[]) cachedState[2])[0];
                            String tag = (String) cachedState[3];
                            ((int[]) leftSlot)[0] = cachedLeft;
                            ((int[]) rightSlot)[0] = cachedRight;
                            // The new key depends on this object's identity hash, so two stub
                            // instances reusing the same cached state get different keys.
                            int hash = System.identityHashCode(this);
                            int invertedHash = ~hash;
                            int maskedHash = ~(0xf339554b | hash);
                            int mixed = -1694284318 + (~(0xe00034a2 | invertedHash) | maskedHash) * 1150
                                    + (~(0xcc6aab4 | invertedHash) | maskedHash) * -575
                                    + (~(hash | 0xe00034a2) | ~(invertedHash | 0x1fffcb5d)) * 575 + 2054492367;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[0])[0] = folded ^ folded << 5;
                            state[3] = tag;
                            // Leaves the labelled block with state filled, skipping the rebuild
                            // below.
                            break check;
                        }
                    }
                    char[] classChars = {};
                    // getTrimmedLength("") is 0, so the key is 47903.
                    int classKey = 47903 - TextUtils.getTrimmedLength("");
                    Object[] className = new Object[1];
                    decodeLookupNameChars(classChars, classKey, className);
                    Class<?> providerClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    // Packed position 0 is not a child position, so getPackedPositionChild returns
                    // -1 and the key is 367.
                    int methodKey = 366 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] methodName = new Object[1];
                    decodeLookupNameChars(methodChars, methodKey, methodName);
                    // invoke with a null argument array calls the resolved no-argument static
                    // method that yields the Context.
                    Context context = (Context) providerClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        // A ContextWrapper with no base context is treated as no context, so the
                        // state built below is not persisted.
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            // The application context is used so that a short-lived component
                            // context is not passed on.
                            context = context.getApplicationContext();
                            int next = sequenceA + 63;
                            sequenceB = next % 128;
                            int nextParity = next % 2;
                        }
                    }
                    int next = sequenceA + 89;
                    sequenceB = next % 128;
                    int nextParity = next % 2;
                    try {
                        Object[] args = new Object[4];
                        // Arguments are filled to match the factory signature (Context, int, int,
                        // int): context, the call code, 1 and a fixed constant.
                        args[3] = 2054492367;
                        args[2] = 1;
                        args[1] = code;
                        args[0] = context;
                        byte[] table = tableJ;
                        byte typeFirst = (byte) -table[54];
                        byte typeThird = (byte) table[113];
                        Object[] typeName = new Object[1];
                        decodeLookupType(typeFirst, (byte) 98, typeThird, typeName);
                        Class<?> stateClass = Class.forName((String) typeName[0]);
                        byte nameFirst = (byte) table[137];
                        byte nameThird = (byte) -table[60];
                        Object[] factoryName = new Object[1];
                        decodeLookupType(nameFirst, (byte) 75, nameThird, factoryName);
                        state = (Object[]) stateClass.getMethod((String) factoryName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Both state and value are persisted only with a usable context; without one
                    // the state is used for this call alone, and the next call rebuilds it.
                    if (context != null) {
                        Object stateField = ReflectionCache.lookupCached(807612364);
                        if (stateField == null) {
                            // complexToFraction(0, 0, 0) is 0, so arg0 is 47; the scroll bar size
                            // shifted right by 8 is 0, and getBitsPerPixel(0) is -1, giving 655.
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int arg0 = 47 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            char arg1 = (char) (31039 - (ViewConfiguration.getScrollBarSize() >> 8));
                            int arg2 = ImageFormat.getBitsPerPixel(0) + 656;
                            byte first = (byte) -tableD[10];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeLookupKey(first, second, (byte) (second - 1), name);
                            stateField = ReflectionCache.resolveMember(arg0, arg1, arg2, -548480505, false, (String) name[0],
                                    null);
                        }
                        ((Field) stateField).set(null, state);
                        long currentValue;
                        try {
                            char[] sourceChars = {};
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int sourceKey = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 43648;
                            Object[] sourceName = new Object[1];
                            decodeLookupNameChars(sourceChars, sourceKey, sourceName);
                            Class<?> sourceClass = Class.forName((String) sourceName[0]);
                            char[] getterChars = {};
                            int getterKey = 50411 - (ViewConfiguration.getScrollBarSize() >> 8);
                            Object[] getterName = new Object[1];
                            decodeLookupNameChars(getterChars, getterKey, getterName);
                            currentValue = (Long) sourceClass.getDeclaredMethod((String) getterName[0]).invoke(null);
                        } catch (Exception e) {
                            // Any failure getting the current value becomes a RuntimeException
                            // carrying no cause.
                            throw new RuntimeException();
                        }
                        Long boxedValue = currentValue;
                        Object valueField = ReflectionCache.lookupCached(-75163133);
                        if (valueField == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int arg0 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 46;
                            char arg1 = (char) (31039 - TextUtils.indexOf("", ""));
                            int arg2 = 655 - View.resolveSize(0, 0);
                            byte base = tableD[10];
                            byte first = (byte) (base + 1);
                            Object[] name = new Object[1];
                            decodeLookupKey(first, (byte) first, (byte) -base, name);
                            valueField = ReflectionCache.resolveMember(arg0, arg1, arg2, 350810056, false, (String) name[0],
                                    null);
                        }
                        ((Field) valueField).set(null, boxedValue);
                    }
                }
                // Equal left and right select the quiet path; unequal values take the reporting
                // path, which throws before producing a result.
                int right = ((int[]) state[2])[0];
                int left = ((int[]) state[1])[0];
                Object[] result;
                if (left == right) {
                    int next = sequenceA + 1;
                    sequenceB = next % 128;
                    int nextParity = next % 2;
                    // Three rounds follow, each copying left, right and tag and remixing the key:
                    // first with the identity hash, then with the hash again, then with the
                    // process uid.
                    Object[] firstRound = new Object[4];
                    firstRound[0] = new int[1];
                    int[] firstLeft = (int[]) (firstRound[1] = new int[1]);
                    int[] firstRight = (int[]) (firstRound[2] = new int[1]);
                    int stateKey = ((int[]) state[0])[0];
                    int stateLeft = ((int[]) state[1])[0];
                    int stateRight = ((int[]) state[2])[0];
                    String tag = (String) state[3];
                    ((int[]) firstLeft)[0] = stateLeft;
                    ((int[]) firstRight)[0] = stateRight;
                    int hash = System.identityHashCode(this);
                    int mixed = stateKey + ((~(0xf3bb7f77 | hash) | 0x20810901) * 449 - 1543540217
                            + (~(~hash | 0xf3bb7f77) | 0x20810901) * 449);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) firstRound[0])[0] = folded ^ folded << 5;
                    firstRound[3] = tag;
                    Object[] secondRound = new Object[4];
                    secondRound[0] = new int[1];
                    int[] secondLeft = (int[]) (secondRound[1] = new int[1]);
                    int[] secondRight = (int[]) (secondRound[2] = new int[1]);
                    int firstKey = ((int[]) firstRound[0])[0];
                    int firstLeftValue = ((int[]) firstRound[1])[0];
                    int firstRightValue = ((int[]) firstRound[2])[0];
                    String firstTag = (String) tag;
                    ((int[]) secondLeft)[0] = firstLeftValue;
                    ((int[]) secondRight)[0] = firstRightValue;
                    int secondHash = System.identityHashCode(this);
                    int secondMixed = firstKey + ((~(secondHash | 0x8a9c469) | 0x241cb1a8) * 56 + 720006537
                            + (~(~secondHash | 0x241cb1a8) | 0x8a9c469) * 56);
                    int secondShifted = secondMixed << 13 ^ secondMixed;
                    int secondFolded = secondShifted ^ secondShifted >>> 17;
                    ((int[]) secondRound[0])[0] = secondFolded ^ secondFolded << 5;
                    secondRound[3] = tag;
                    result = new Object[4];
                    result[0] = new int[1];
                    int[] resultLeft = (int[]) (result[1] = new int[1]);
                    int[] resultRight = (int[]) (result[2] = new int[1]);
                    int secondKey = ((int[]) secondRound[0])[0];
                    int secondLeftValue = ((int[]) secondRound[1])[0];
                    int secondRightValue = ((int[]) secondRound[2])[0];
                    String secondTag = (String) tag;
                    ((int[]) resultLeft)[0] = secondLeftValue;
                    ((int[]) resultRight)[0] = secondRightValue;
                    // The final round ties the key to the app's uid, so the same state yields
                    // different keys under different uids.
                    int myUid = android.os.Process.myUid();
                    int finalMixed = secondKey
                            + (1417486026 + (~(0xfdefffbb | ~myUid) | 0xd5498a32) * -591 + (myUid | 0xfdefffbb) * 591);
                    int finalShifted = finalMixed << 13 ^ finalMixed;
                    int finalFolded = finalShifted ^ finalShifted >>> 17;
                    ((int[]) result[0])[0] = finalFolded ^ finalFolded << 5;
                    result[3] = tag;
                } else {
                    // The tag goes to the report call below as a one-element list.
                    List list = new ArrayList<>();
                    list.add((String) state[3]);
                    // The task carries both differing values and 64; it is handed to a
                    // reflectively found static method that takes a SequenceCallback.
                    SequenceTask task = new SequenceTask(left, right, 64);
                    int next = sequenceA + 125;
                    sequenceB = next % 128;
                    int nextParity = next % 2;
                    try {
                        Object[] args = {task};
                        byte[] table = tableJ;
                        byte typeFirst = (byte) (table[111] - 1);
                        byte typeThird = (byte) -table[78];
                        Object[] typeName = new Object[1];
                        // OR-ing 0x30 into the first seed makes the offset seed for the type-name
                        // lookup.
                        decodeLookupType(typeFirst, (byte) (typeFirst | 0x30), typeThird, typeName);
                        Class<?> targetClass = Class.forName((String) typeName[0]);
                        byte nameFirst = (byte) -table[60];
                        byte nameSecond = (byte) (nameFirst - 5);
                        Object[] methodName = new Object[1];
                        decodeLookupType(nameFirst, nameSecond, (byte) nameSecond, methodName);
                        targetClass.getMethod((String) methodName[0], SequenceCallback.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] firstRound = new Object[4];
                    firstRound[0] = new int[1];
                    int[] firstLeft = (int[]) (firstRound[1] = new int[1]);
                    int[] firstRight = (int[]) (firstRound[2] = new int[1]);
                    int stateKey = ((int[]) state[0])[0];
                    int stateLeft = ((int[]) state[1])[0];
                    int stateRight = ((int[]) state[2])[0];
                    String tag = (String) state[3];
                    ((int[]) firstLeft)[0] = stateLeft;
                    ((int[]) firstRight)[0] = stateRight;
                    // This first round mixes in the calling thread id instead of the identity
                    // hash.
                    int myTid = android.os.Process.myTid();
                    int invertedTid = ~myTid;
                    int maskedTid = ~(0x1f723b9d | invertedTid);
                    int mixed = stateKey + (-917292023 + (0x40060 | maskedTid) * -712
                            + (~(myTid | 0x1f763bfd) | ~(invertedTid | 0xfffbff9f)) * -712 + (0xf2abc58b | maskedTid) * 712);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) firstRound[0])[0] = folded ^ folded << 5;
                    firstRound[3] = tag;
                    long lowMask = -1;
                    long highBits = 0;
                    // highBits 0 leaves 0, and lowMask -1 becomes 0xFFFFFFFF, so packed = (8L <<
                    // 32) | the unsigned 32 bits of left ^ right. Example: left 3, right 5 gives
                    // 0x800000006.
                    long packed = (long) 8 << 32 | highBits - (highBits >> 63 << 32)
                            | (lowMask - (lowMask >> 63 << 32) | (long) 0 << 32) & (right ^ left);
                    try {
                        Object getter = ReflectionCache.lookupCached(-47087147);
                        // First call: a resolved no-argument static method returns the object the
                        // report is sent to.
                        Object reporter = ((Method) (getter == null
                                ? ReflectionCache.resolveMember(35
                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (-1 - TextUtils.indexOf("", '0')), TextUtils.lastIndexOf("", '0', 0) + 4916,
                                308048926, false, "read", new Class[0]) : getter)).invoke(null, null);
                        // Report arguments match (int, long, List, String): a fixed code, the
                        // packed values, the tag list and null.
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = packed;
                        args[0] = -1115332719;
                        Object reportMethod = ReflectionCache.lookupCached(196036501);
                        ((Method) (reportMethod == null
                                ? ReflectionCache.resolveMember(47 - Color.alpha(0),
                                (char) (34428 - TextUtils.indexOf("", '0', 0, 0)), TextUtils.indexOf("", "") + 4868,
                                -457002402, false, "read", new Class[]{int.class, long.class, List.class, String.class})
                                : reportMethod)).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] secondRound = new Object[4];
                    secondRound[0] = new int[1];
                    int[] secondLeft = (int[]) (secondRound[1] = new int[1]);
                    int[] secondRight = (int[]) (secondRound[2] = new int[1]);
                    int firstKey = ((int[]) firstRound[0])[0];
                    int firstLeftValue = ((int[]) firstRound[1])[0];
                    int firstRightValue = ((int[]) firstRound[2])[0];
                    String firstTag = (String) firstRound[3];
                    ((int[]) secondLeft)[0] = firstLeftValue;
                    ((int[]) secondRight)[0] = firstRightValue;
                    int hash = System.identityHashCode(this);
                    int invertedHash = ~hash;
                    int maskedHash = ~(hash | 0x1fc66def);
                    int secondMixed = firstKey + (-1428789059 + (~(0xe2b9f615 | invertedHash) | 0xd000822 | maskedHash) * -502
                            + (maskedHash | ~(invertedHash | 0xefb9fe37)) * 502);
                    int secondShifted = secondMixed << 13 ^ secondMixed;
                    int secondFolded = secondShifted ^ secondShifted >>> 17;
                    ((int[]) secondRound[0])[0] = secondFolded ^ secondFolded << 5;
                    secondRound[3] = firstTag;
                    // Deliberately fails when the values differ.
                    int[] trap = new int[left];
                    int lastIndex = left - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[left * lastIndex % 2 - 1], 1).show();
                    result = new Object[4];
                    result[0] = new int[1];
                    int[] resultLeft = (int[]) (result[1] = new int[1]);
                    int[] resultRight = (int[]) (result[2] = new int[1]);
                    int secondKey = ((int[]) secondRound[0])[0];
                    int secondLeftValue = ((int[]) secondRound[1])[0];
                    int secondRightValue = ((int[]) secondRound[2])[0];
                    String secondTag = (String) secondRound[3];
                    ((int[]) resultLeft)[0] = secondLeftValue;
                    ((int[]) resultRight)[0] = secondRightValue;
                    int secondHash = System.identityHashCode(this);
                    int finalMixed = secondKey + (1670456859 + (~secondHash | 0x2cc88022) * 1324
                            + (~(secondHash | 0xeeede0ef) | ~(0x3dd89522 | secondHash)) * -1324
                            + 742301726);
                    int finalShifted = finalMixed << 13 ^ finalMixed;
                    int finalFolded = finalShifted ^ finalShifted >>> 17;
                    ((int[]) result[0])[0] = finalFolded ^ finalFolded << 5;
                    result[3] = secondTag;
                }
                // Status and info are forwarded only once a result state exists.
                zzb(status, info);
                int seed = ((int[]) result[0])[0];
                int squared = seed * seed;
                int product = -(1952768007 * seed);
                int sum = (squared ^ product) + ((squared & product) << 1);
                int secondProduct = -(seed * 1795045085);
                int total = ((sum | secondProduct) << 1) - (secondProduct ^ sum);
                int biased = ((total | 0xfb98fec4) << 1) - (0xfb98fec4 ^ total);
                int upper = ((biased >> 22) - 2047) / 1024;
                int upperPlusOne = (upper & 1) + (upper | 1);
                int top = biased >> 29;
                // By the same identity this is (top - 15) / 8 with Java's truncating division.
                int topScaled = (((top | 0xfffffff1) << 1) - (top ^ 0xfffffff1)) / 8;
                int negated = -((biased & upperPlusOne) + (upperPlusOne | biased) ^ (topScaled ^ 1) + ((topScaled & 1) << 1));
                int withFour = (negated & 4) + (negated | 4);
                int highPart = withFour >> 25;
                // ~0xfe equals 0xffffff01, so this is (highPart - 255) / 128, and adjusted on the
                // next line is highScaled + 1.
                int highScaled = ((highPart & ~0xfe) + (highPart | 0xffffff01)) / 128;
                int adjusted = ((highScaled | 1) << 1) - (highScaled ^ 1);
                // 6404 is 4 * 1601. If the masked product is 0 the division throws
                // ArithmeticException, which leaves through rethrow.
                return (6404 / ((-(((adjusted | 1) << 1) - (adjusted ^ 1)) & withFour) * 1601) & 1) != 0;
            }
            // Codes other than 1 read nothing from the parcel and report the call as not handled.
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from chars through reflectively resolved transform steps.
    private static void decodeLookupNameChars(char[] chars, int key, Object[] out) {
        try {
            int ignored = 2 % 2;
            StateHolder holder = new StateHolder();
            // The key goes to the transform method through the shared holder, not as an argument.
            holder.index = key;
            int length = chars.length;
            long[] decoded = new long[length];
            holder.position = 0;
            // stateSeed is always 1, so stateIndex becomes 40 here; the parity is never read.
            int next = stateSeed + 39;
            stateIndex = next % 128;
            int parity = next % 2;
            Throwable error;
            while (true) {
                if (holder.position >= chars.length) {
                    char[] result = new char[length];
                    holder.position = 0;
                    int step = stateSeed + 51;
                    stateIndex = step % 128;
                    if (step % 2 != 0) {
                        int unused = 2 % 5;
                    }
                    while (true) {
                        if (holder.position >= chars.length) {
                            out[0] = new String(result);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each decoded long.
                        result[holder.position] = (char) (int) decoded[holder.position];
                        try {
                            Object[] args = {holder, holder};
                            Object advance = ReflectionCache.lookupCached(-1047658250);
                            if (advance == null) {
                                // Color.argb(0, 0, 0, 0) is 0 and a thread id shifted right by 22
                                // is 0 for ordinary ids, giving the triple (47, 31039, 655).
                                int arg0 = Color.argb(0, 0, 0, 0) + 47;
                                char arg1 = (char) (31039 - Color.argb(0, 0, 0, 0));
                                int arg2 = (android.os.Process.myTid() >> 22) + 655;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                advance = ReflectionCache.resolveMember(arg0, arg1, arg2, 786691389, false,
                                        decodeLookupName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int position = holder.position;
                char current = chars[holder.position];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = holder;
                    args[1] = holder;
                    args[0] = (int) current;
                    Object transform = ReflectionCache.lookupCached(850360372);
                    if (transform == null) {
                        // For ordinary pids the shift gives 0, so arg0 is 47; the drawing cache
                        // size shifted right by 24 is 0 for ordinary sizes, and the zero fraction
                        // gives 305.
                        int arg0 = (android.os.Process.myPid() >> 22) + 47;
                        char arg1 = (char) (4924 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        transform = ReflectionCache.resolveMember(arg0, arg1,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 305, -574452225,
                                false, "", new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) transform).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                decoded[position] = longValue ^ (mixSeed ^ 0xe8ba37d529963279L);
                try {
                    Object[] args = {holder, holder};
                    Object advance = ReflectionCache.lookupCached(-1047658250);
                    if (advance == null) {
                        int arg0 = 47 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        char arg1 = (char) (TextUtils.indexOf("", "", 0, 0) + 31039);
                        int arg2 = (ViewConfiguration.getLongPressTimeout() >> 16) + 655;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        advance = ReflectionCache.resolveMember(arg0, arg1, arg2, 786691389, false, decodeLookupName(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    // Only a successful advance loops; a failure falls to the break below with
                    // error set.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from EMPTY_BYTES.
    private static String decodeLookupName(short offsetSeed, byte lengthSeed, short valueSeed) {
        // Output length is 1 - 3 * lengthSeed, the first byte is 3 * valueSeed + 99 truncated to a
        // byte, and each later byte adds the next table delta starting at 4 - 4 * offsetSeed.
        int index = 4 - offsetSeed * 4;
        byte[] table = EMPTY_BYTES;
        int lengthAdjust = lengthSeed * 3;
        int value = valueSeed * 3 + 99;
        byte[] bytes = new byte[1 - lengthAdjust];
        int last = 0 - lengthAdjust;
        int position = -1;
        if (table == null) {
            value = last + value;
            index++;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) uses high byte 0, so each byte becomes a char in 0..255.
                return new String(bytes, 0);
            }
            value += table[index];
            index++;
        }
    }

    // Decodes a string from tableD.
    private static void decodeLookupKey(int valueSeed, byte offsetSeed, short lengthSeed, Object[] out) {
        // Output length is 20 - 15 * lengthSeed and the first byte is 119 - 46 * valueSeed; each
        // next byte adds tableD[index], with index starting at 4 * offsetSeed + 4. Example:
        // lengthSeed 1 gives a 5-byte result.
        int index = offsetSeed * 4 + 4;
        int lengthAdjust = lengthSeed * 15;
        byte[] table = tableD;
        int value = 119 - valueSeed * 46;
        byte[] bytes = new byte[20 - lengthAdjust];
        int last = 19 - lengthAdjust;
        int position;
        // Without a table only the first byte is written when last is 0; a longer output would
        // need the table.
        if (table == null) {
            int previousIndex = index;
            position = 0;
            index++;
            value = last + previousIndex;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = table[index];
            index++;
            value += delta;
        }
    }

    // Decodes a string from tableJ.
    private static void decodeLookupType(int lengthSeed, short offsetSeed, short valueSeed, Object[] out) {
        // Output length is 49 - lengthSeed. index starts at 101 - offsetSeed and is
        // pre-incremented, so the first delta read is at 102 - offsetSeed. Each step subtracts
        // tableJ[index] + 13 from the running value.
        int value = valueSeed + 77;
        byte[] table = tableJ;
        int index = 101 - offsetSeed;
        byte[] bytes = new byte[49 - lengthSeed];
        int last = 48 - lengthSeed;
        int position = -1;
        if (table == null) {
            position = -1;
            value = value + -index - 13;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + -table[index] - 13;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Through erasure the cast to T checks nothing, so a checked Throwable leaves undeclared.
        // The RuntimeException return type lets callers write throw rethrow(x) to satisfy flow
        // analysis, though the method never returns.
        throw (T) thrown;
    }
}
