/*
 * Runs as a no-argument callback that checks two int values and, when they match, passes a
 * resource string and a title from the activity's data store to getVersionPredicate.read; when
 * they differ, it reports the mismatch and throws. Every class, method and field name it uses is
 * rebuilt at run time, either by the private decode helpers from the static tables or through
 * MoviesViewModel.resolveClass. The check result is an Object[] kept in a static field next to a
 * long stamp, and it is recomputed only when that stamp is unset or too old. Reflected Methods are
 * stored in the shared MoviesViewModel.methodCache under fixed int keys.
 */
package com.lorbemex.screens.my_account.subscription_details.pause_subscription;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.CrownClubStoreFragment;
import o.EnableTwoFactorActivity;
import o.MoviesViewModel;
import o.MoviesViewModel_HiltModules$KeyModule;
import o.Response$Builder;
import o.Rokt$Environment$Stage;
import o.applySubscriptionListLocalChanges;
import o.getReadableDatabase;
import o.getVersionPredicate;
import o.isOverLimit;
import o.setResponseBody;

/**
 * Callback bound to one activity; invoke returns applySubscriptionListLocalChanges.read only when
 * the check does not throw.
 */
final class ReactivateSubscriptionInfoActivity$initActions$2 extends setResponseBody implements getReadableDatabase {
    /**
     * Byte table that decodeFromDataD reads; some of its entries also supply the arguments passed
     * to that decoder.
     */
    public static final byte[] stringDataD = {};
    public static final int stringKeyE = 240;
    /**
     * Byte table that decodeFromDataA reads; some of its entries also supply the arguments passed
     * to that decoder.
     */
    public static final byte[] stringDataA = {};
    public static final int stringKeyB = 225;
    /**
     * Byte table that decodeFromDataC reads; some of its entries also supply the arguments passed
     * to that decoder.
     */
    public static final byte[] stringDataC = {};
    public static final int stringKeyC = 86;
    /**
     * Mixed with a fixed constant in decodeFromChars; since it is not final, changing it changes
     * every name decoded from chars.
     */
    private static long charKey = 6035262558262910831L;
    /**
     * Supplies the string resource, the dataStore and the Context used on the matching path.
     */
    final ReactivateSubscriptionInfoActivity activity;

    @Override // o.getReadableDatabase
    public Object invoke() {
        showCheckedMessage();
        return applySubscriptionListLocalChanges.read;
    }

    // Runs the integrity check; on a match shows the resource message, otherwise reports the mismatch and throws.
    public final void showCheckedMessage() {
        // Any Throwable from this body, checked or not, leaves through sneakyThrow, so reflection
        // exceptions need no throws clause.
        try {
            Object[] result;
            // Breaking out of refresh skips the cached read and goes to the recompute below;
            // breaking out of resolved skips the recompute and goes straight to the comparison.
            resolved: {
                refresh: {
                    // Reuse the cached result unless its stamp is unset or too far behind the fresh one.
                    try {
                        Class holder = (Class) MoviesViewModel.resolveClass((char) (TextUtils.lastIndexOf("", '0', 0)
                                + 54125), 2 - ImageFormat.getBitsPerPixel(0), 134 - TextUtils.indexOf("", '0', 0));
                        byte indexArg = (byte) (stringDataA[14] - 1);
                        byte lengthArg = (byte) stringDataA[11];
                        Object[] fieldName = new Object[1];
                        decodeFromDataA(indexArg, lengthArg, (byte) (lengthArg >>> 2), fieldName);
                        // A stored value of -1 means no stamp has been written yet, so the result
                        // must be computed.
                        long stamp = holder.getField((String) fieldName[0]).getLong(null);
                        if (stamp == -1L) {
                            break refresh;
                        }
                        char[] encodedClass = {};
                        int classSeed = 34171 - TextUtils.getCapsMode("", 0, 0);
                        Object[] className = new Object[1];
                        decodeFromChars(encodedClass, classSeed, className);
                        Class<?> stampSource = Class.forName((String) className[0]);
                        char[] encodedMethod = {};
                        int methodSeed = TextUtils.getTrimmedLength("") + 23773;
                        Object[] methodName = new Object[1];
                        decodeFromChars(encodedMethod, methodSeed, methodName);
                        // For example, a stored stamp of 1000 against a fresh 4000 gives 3017 <
                        // 4000, so it recomputes; a fresh 2500 keeps the cached result.
                        if (stamp + 2017L < (Long) stampSource.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Cache hit: the decode arguments match the store at 140-146, so the field
                    // read here is the one written there; keep the two in step.
                    Class holder = (Class) MoviesViewModel.resolveClass((char) (View.resolveSize(0, 0) + 54124),
                            ExpandableListView.getPackedPositionChild(0L) + 4, 134 - MotionEvent.axisFromString(""));
                    byte[] data = stringDataA;
                    byte indexArg = (byte) data[3];
                    byte lengthArg = (byte) (data[4] + 1);
                    byte valueArg = (byte) data[19];
                    Object[] fieldName = new Object[1];
                    decodeFromDataA(indexArg, lengthArg, valueArg, fieldName);
                    result = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                int checkValue;
                try {
                    // The check method takes this callback as its single Object argument and
                    // returns an int.
                    Object[] checkArgs = {this};
                    byte classValueArg = (byte) -stringDataC[5];
                    byte classIndexArg = (byte) -stringDataC[5];
                    Object[] className = new Object[1];
                    decodeFromDataC(classValueArg, (byte) (classValueArg - 1), classIndexArg, className);
                    Class<?> checkClass = Class.forName((String) className[0]);
                    byte methodValueArg = (byte) (stringDataC[5] + 1);
                    byte methodLengthArg = (byte) methodValueArg;
                    Object[] methodName = new Object[1];
                    decodeFromDataC(methodValueArg, methodLengthArg, (byte) methodLengthArg, methodName);
                    checkValue = (Integer) checkClass.getMethod((String) methodName[0], Object.class).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The compute method receives (checkValue, 0) as two ints and returns the
                    // result array.
                    Object[] computeArgs = new Object[2];
                    computeArgs[1] = 0;
                    computeArgs[0] = checkValue;
                    // The Method is looked up once and stored under this key; later calls skip
                    // resolveClass and getMethod.
                    Object cached = MoviesViewModel.methodCache.get(-1904872601);
                    if (cached == null) {
                        char classKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 54124);
                        int classCount = 3 - View.MeasureSpec.getMode(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class computeClass = (Class) MoviesViewModel.resolveClass(classKey, classCount,
                                136 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        byte indexArg = (byte) stringDataA[19];
                        byte lengthArg = (byte) indexArg;
                        Object[] methodName = new Object[1];
                        decodeFromDataA(indexArg, lengthArg, (byte) (lengthArg | 0x2a), methodName);
                        cached = computeClass.getMethod((String) methodName[0], int.class, int.class);
                        MoviesViewModel.methodCache.put(-1904872601, cached);
                    }
                    result = (Object[]) ((Method) cached).invoke(null, computeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) MoviesViewModel.resolveClass((char) (54124
                        - (ViewConfiguration.getLongPressTimeout() >> 16)), 3 - TextUtils.getOffsetAfter("", 0),
                        TextUtils.getCapsMode("", 0, 0) + 135);
                byte[] data = stringDataA;
                byte indexArg = (byte) data[3];
                byte lengthArg = (byte) (data[4] + 1);
                byte valueArg = (byte) data[19];
                Object[] fieldName = new Object[1];
                decodeFromDataA(indexArg, lengthArg, valueArg, fieldName);
                // Saves the fresh result in the static field read at 88 so a later call can reuse
                // it.
                holder.getField((String) fieldName[0]).set(null, result);
                long freshStamp;
                try {
                    char[] encodedClass = {};
                    int classSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 34171;
                    Object[] className = new Object[1];
                    decodeFromChars(encodedClass, classSeed, className);
                    Class<?> stampSource = Class.forName((String) className[0]);
                    char[] encodedMethod = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    int methodSeed = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 23772;
                    Object[] methodName = new Object[1];
                    decodeFromChars(encodedMethod, methodSeed, methodName);
                    // Fresh stamp from the same source as the one compared at 74.
                    freshStamp = (Long) stampSource.getDeclaredMethod((String) methodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedStamp = freshStamp;
                char stampKey = (char) (TextUtils.indexOf("", '0') + 54125);
                int stampCount = 3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class stampHolder = (Class) MoviesViewModel.resolveClass(stampKey, stampCount,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 134);
                byte[] stampData = stringDataA;
                byte stampIndexArg = (byte) (stampData[14] - 1);
                byte stampLengthArg = (byte) stampData[11];
                Object[] stampField = new Object[1];
                decodeFromDataA(stampIndexArg, stampLengthArg, (byte) (stampLengthArg >>> 2), stampField);
                // Records the stamp in the field tested at 61, so a call within 2017 of it reuses
                // the result stored at 146.
                stampHolder.getField((String) stampField[0]).set(null, boxedStamp);
            }
            // Array layout: index 0 holds the actual int, index 1 the expected int, and indexes 2
            // to 8 the strings that are reported on a mismatch.
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            if (actual == expected) {
                // Matching path: the resource text becomes the message, and the data store
                // supplies the title, both passed with the activity as Context.
                String string = this.activity.getString(Rokt$Environment$Stage.RatingCompat.removeOnTrimMemoryListener);
                Response$Builder.read(string, "");
                String title = ((ReactivateSubscriptionInfoActivity) this.activity).dataStore
                        .MediaMetadataCompat$1().addObserverForBackInvoker$lambda$7();
                getVersionPredicate.read((Context) this.activity, title, string, isOverLimit.DEFAULT);
                return;
            }
            // Gathers the seven strings at indexes 2 to 8 in order; the list is the third argument
            // of the final read call.
            List list = new ArrayList<>();
            list.add((String) result[2]);
            list.add((String) result[3]);
            list.add((String) result[4]);
            list.add((String) result[5]);
            list.add((String) result[6]);
            list.add((String) result[7]);
            list.add((String) result[8]);
            // The module is handed to a method whose parameter type is CrownClubStoreFragment, so
            // it must stay assignable to that type.
            MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(actual, expected, 1);
            long mismatchCode;
            try {
                Object[] reportArgs = {module};
                byte classLengthArg = (byte) stringDataD[12];
                byte classValueArg = (byte) stringDataD[6];
                byte classIndexArg = (byte) -stringDataD[27];
                Object[] className = new Object[1];
                decodeFromDataD(classLengthArg, classValueArg, classIndexArg, className);
                Class<?> reportClass = Class.forName((String) className[0]);
                byte methodLengthArg = (byte) stringDataD[6];
                byte methodValueArg = (byte) stringDataD[12];
                byte methodIndexArg = (byte) -stringDataD[6];
                Object[] methodName = new Object[1];
                decodeFromDataD(methodLengthArg, methodValueArg, methodIndexArg, methodName);
                reportClass.getMethod((String) methodName[0], CrownClubStoreFragment.class).invoke(null, reportArgs);
                // The low 32 bits are actual XOR expected, and bit 32 is set; for example, actual
                // 5 and expected 3 give 0x100000006.
                mismatchCode = (actual ^ expected) & 0xffffffffL | 0x100000000L;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object reporter;
            try {
                Object cached = MoviesViewModel.methodCache.get(-1616475564);
                if (cached == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    cached = ((Class) MoviesViewModel.resolveClass((char) ((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 1164),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25,
                            View.combineMeasuredStates(0, 0) + 1056)).getMethod("RemoteActionCompatParcelizer", null);
                    MoviesViewModel.methodCache.put(-1616475564, cached);
                }
                // A static no-argument method supplies the object that read is invoked on.
                reporter = ((Method) cached).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // read(int, long, List, String) receives a fixed int, the mismatch code, the
                // string list and null.
                Object[] reportArgs = new Object[4];
                reportArgs[3] = null;
                reportArgs[2] = list;
                reportArgs[1] = mismatchCode;
                reportArgs[0] = -2050640176;
                Object cached = MoviesViewModel.methodCache.get(-1214858673);
                if (cached == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    cached = ((Class) MoviesViewModel.resolveClass((char) (25023
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            TextUtils.indexOf("", "", 0, 0) + 18, 1038 - Color.argb(0, 0, 0, 0)))
                            .getMethod("read", int.class, long.class, List.class, String.class);
                    MoviesViewModel.methodCache.put(-1214858673, cached);
                }
                ((Method) cached).invoke(reporter, reportArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // After reporting, the mismatch always ends in an exception whose message is the
            // actual value.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of the same length as the input: each char is XORed with index times seed
     * and with charKey XOR the constant, and an empty array gives an empty string.
     */
    private static void decodeFromChars(char[] encoded, int seed, Object[] out) {
        EnableTwoFactorActivity state = new EnableTwoFactorActivity();
        state.write = seed;
        int length = encoded.length;
        long[] mixed = new long[length];
        state.index = 0;
        while (state.index < encoded.length) {
            mixed[state.index] = encoded[state.index]
                    ^ (long) state.index * state.write
                    ^ (ReactivateSubscriptionInfoActivity$initActions$2.charKey
                    ^ 0x7ba5fef11729f783L);
            state.index++;
        }
        char[] chars = new char[length];
        state.index = 0;
        while (state.index < encoded.length) {
            // The cast keeps only the low 16 bits of each mixed long.
            chars[state.index] = (char) (int) mixed[state.index];
            state.index++;
        }
        out[0] = new String(chars);
    }

    ReactivateSubscriptionInfoActivity$initActions$2(ReactivateSubscriptionInfoActivity reactivateSubscriptionInfoActivity) {
        super(0);
        this.activity = reactivateSubscriptionInfoActivity;
    }

    /**
     * Produces lengthArg+5 bytes: the first is valueArg+77, and each next one adds data[index]-15,
     * where index starts at 75-indexArg and advances by one per byte; for example, lengthArg 0
     * reads four entries.
     */
    private static void decodeFromDataA(int indexArg, byte lengthArg, int valueArg, Object[] out) {
        int value = valueArg + 77;
        int length = lengthArg + 5;
        int index = 74 - indexArg;
        byte[] data = stringDataA;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            int lastCopy;
            last = lastCopy = last;
            pos = 0;
            value = index + lastCopy - 15;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            index++;
            if (pos == last) {
                // String(byte[], 0) uses each byte as the low 8 bits of a char with a zero high
                // byte.
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            value = value + data[index] - 15;
        }
    }

    /**
     * Produces 16-2*lengthArg bytes: the first is valueArg+105, and each next one adds
     * data[index]+2, where index starts at indexArg*15+4; for example, lengthArg 7 gives two bytes
     * and reads one entry.
     */
    private static void decodeFromDataC(int valueArg, byte lengthArg, int indexArg, Object[] out) {
        int index = indexArg * 15 + 4;
        byte[] data = stringDataC;
        int value = valueArg + 105;
        int length = 16 - lengthArg * 2;
        byte[] bytes = new byte[length];
        int pos;
        if (data == null) {
            index++;
            value = value + length + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = value + delta + 2;
            pos = next;
        }
    }

    /**
     * Produces 30-26*lengthArg bytes: the first is 114-15*valueArg, and each next one adds
     * data[index]+2, with the first delta at indexArg+5; for example, lengthArg 1 gives four
     * bytes.
     */
    private static void decodeFromDataD(short lengthArg, short valueArg, int indexArg, Object[] out) {
        int value = 114 - valueArg * 15;
        int length = 30 - lengthArg * 26;
        int index = indexArg + 4;
        byte[] data = stringDataD;
        byte[] bytes = new byte[length];
        int pos;
        if (data == null) {
            value = value + index + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) value;
            index++;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + data[index] + 2;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
