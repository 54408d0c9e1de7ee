/*
 * Runs a chain of reflective checks while an Android Service is attached and created, with
 * attachBaseContext running before onCreate, and binds nothing. Class, method and field names are
 * produced at run time by the static helpers a to e. Their inputs are the static tables and
 * arguments computed from Android API calls and app resources. Resolved members are kept in
 * MoviesViewModel.reflectionCache under integer keys, so repeat lookups skip reflection. Most
 * checks yield a state array holding two one-element int arrays. When the two values differ, a
 * handler receives a MoviesViewModel_HiltModules$KeyModule, a reporter receives a tagged code and
 * a list, and every onCreate check but the first then throws. State arrays are cached in static
 * fields beside a timestamp and rebuilt only when the timestamp is -1 or older than a per-check
 * window.
 */
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.IBinder;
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

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.CouponActivity;
import app.CrownClubStoreFragment;
import app.MoviesViewModel;
import app.MoviesViewModel_HiltModules$KeyModule;
import app.RccRedeemItemDialogFragment;

public class TransportBackendDiscovery extends Service {
    /**
     * Sixteen-bit source table for b, read only when MediaBrowserCompat$ItemReceiver is null. b
     * walks it backwards and XORs each element with the same long constant it applies to the byte
     * table.
     */
    private static short[] MediaBrowserCompat$MediaItem;
    /**
     * Byte table that e walks forward from start + 5. onCreate also reads single elements of it to
     * build e's arguments, so editing its contents changes both the arguments and the decoded
     * names.
     */
    public static final byte[] $$d = {};
    public static final int $$e = 163;
    /**
     * Byte table consumed by d in the same way. Its elements also supply d's arguments at each
     * call site, so one edit shifts every field and method name that d produces.
     */
    public static final byte[] $$a = {};
    public static final int $$b = 142;
    /**
     * Byte table consumed by c. Elements such as write[25] and write[30] also become c's
     * arguments, so the same positions recur wherever the same name is needed.
     */
    public static final byte[] write = {};
    public static final int RemoteActionCompatParcelizer = 246;
    /**
     * XORed, together with IconCompatParcelizer and read, into every character a emits. a keeps
     * only the low 16 bits of the combined value.
     */
    private static char MediaBrowserCompat$CustomActionResultReceiver = 15762;
    /**
     * Second of the three values a folds into its per-character mask.
     */
    private static int IconCompatParcelizer = 758267282;
    /**
     * Third mask value in a. Being a long, it widens the XOR expression, which a then narrows back
     * to char.
     */
    private static long read = 4327262504621437029L;
    /**
     * Byte source table for b. b tests it for null to choose between byte and short decoding; when
     * it is non-null, b reads elements straight from it and XORs each with the long constant.
     */
    private static byte[] MediaBrowserCompat$ItemReceiver = {};
    /**
     * b adds the low 32 bits of this value XORed with the long constant to its start argument. A
     * sum of exactly -1 makes b read the length from its table instead.
     */
    private static int MediaBrowserCompat$MediaItem$1 = 1277610280;
    /**
     * Also XORed, narrowed to int and added to b's base argument to form the first output
     * character.
     */
    private static int MediaBrowserCompat$SearchResultReceiver = 1906662915;
    /**
     * Offset b adds both to the index it reads the length from and to the index where backward
     * reading starts.
     */
    private static int MediaDescriptionCompat = 1858797775;

    // Decodes an obfuscated string into result[0].
    private static void a(int shift, char[] keyA, char seed, char[] input, char[] keyB, Object[] result) {
        // a runs a generator that multiplies by 32718 and keeps quotient and remainder modulo
        // 65535 over two four-slot state arrays, then XORs each generated value into the matching
        // input char. The fragment object only carries the loop index and the current generated
        // value between steps.
        RccRedeemItemDialogFragment fragment = new RccRedeemItemDialogFragment();
        int keyBLength = keyB.length;
        char[] workB = new char[keyBLength];
        int keyALength = keyA.length;
        char[] workA = new char[keyALength];
        // Working copies leave the caller's key arrays unchanged. keyB needs at least one element
        // and keyA at least three for the seeding below. For any non-empty input both need at
        // least four, since the slot indices run from 0 to 3.
        System.arraycopy(keyB, 0, workB, 0, keyBLength);
        System.arraycopy(keyA, 0, workA, 0, keyALength);
        // Seeds the state: seed enters slot 0 of the B copy by XOR, and shift is added to slot 2
        // of the A copy. Different seed or shift values therefore give different output from the
        // same keys.
        workB[0] = (char) (workB[0] ^ seed);
        workA[2] = (char) (workA[2] + shift);
        int inputLength = input.length;
        char[] output = new char[inputLength];
        fragment.index = 0;
        while (fragment.index < inputLength) {
            // For step i, prev2 and prev3 are (i + 2) mod 4 and (i + 3) mod 4. At i = 0 they are 2
            // and 3, at i = 1 they are 3 and 0, so the four slots are used as a ring.
            int prev2 = (fragment.index + 2) % 4;
            int prev3 = (fragment.index + 3) % 4;
            // Remainder part: at i = 0, with B[0] = 2 and A[2] = 5, this is (2 * 32718 + 5) %
            // 65535 = 65441. Even with both operands at 65535 the sum is at most 2,144,239,665, so
            // int arithmetic cannot overflow here.
            fragment.current = (char) ((workB[fragment.index % 4] * 32718 + workA[prev2]) % 65535);
            // Quotient part becomes the new carry in A: with B[3] = 3 and A[2] = 5 it is (98154 +
            // 5) / 65535 = 1. It reads slot prev3 of B before the next statement overwrites it, so
            // these two updates must keep this order.
            workA[prev3] = (char) ((workB[prev3] * 32718 + workA[prev2]) / 65535);
            workB[prev3] = fragment.current;
            int index = fragment.index;
            char inChar = input[fragment.index];
            // None of the three static terms depends on the loop, so together they act as one
            // fixed mask. Only the generated value and the input char vary per position, and the
            // char cast keeps the low 16 bits.
            output[index] = (char) (int) (workB[prev3] ^ inChar ^ (read ^ 0x7ffec6a2d323d92L) ^ (int) (IconCompatParcelizer ^ 0x7ffec6a2d323d92L) ^ (char) (int) (MediaBrowserCompat$CustomActionResultReceiver ^ 0x7ffec6a2d323d92L));
            fragment.index++;
        }
        // An empty input yields an empty string. The result travels through result[0] because the
        // method returns void.
        result[0] = new String(output);
    }

    // Decodes an obfuscated string into result[0].
    private static void b(byte mask, short step, int start, int offset, int base, Object[] result) {
        // b builds a string of count characters by running sums. The first character comes from
        // base; each later one adds a table element, adjusted by step and mask, to the previous
        // character. The activity object holds the read index, the current and previous characters
        // and the loop counter.
        CouponActivity activity = new CouponActivity();
        StringBuilder builder = new StringBuilder();
        // The length normally comes straight from start plus a fixed offset. Only a sum of exactly
        // -1 switches to reading it from a table, so callers choose between a literal length and a
        // table-stored one.
        int count = (int) (MediaBrowserCompat$MediaItem$1 ^ 0x7cd39114c26c956L) + start;
        int flag;
        if (count == -1) {
            flag = 1;
        } else {
            flag = 0;
        }
        // flag is 1 exactly when the length came from the table. It is added later to the starting
        // read index, moving reading one slot up in that case.
        if (flag != 0) {
            byte[] table = MediaBrowserCompat$ItemReceiver;
            if (table != null) {
                int tableLength = table.length;
                byte[] copy = new byte[tableLength];
                for (int k = 0; k < tableLength; k++) {
                    copy[k] = (byte) (int) (table[k] ^ 0x7cd39114c26c956L);
                }
                table = copy;
            }
            // Which source is read depends only on whether MediaBrowserCompat$ItemReceiver is
            // null. The values come from the original array XORed again here. A length read from
            // the byte table is narrowed to byte, so it lies between -128 and 127; one from the
            // short table lies within the short range.
            if (table != null) {
                count = (byte) ((byte) (int) (MediaBrowserCompat$ItemReceiver[offset + (int) (MediaDescriptionCompat ^ 0x7cd39114c26c956L)] ^ 0x7cd39114c26c956L) + (int) (MediaBrowserCompat$MediaItem$1 ^ 0x7cd39114c26c956L));
            } else {
                count = (short) ((short) (int) (MediaBrowserCompat$MediaItem[offset + (int) (MediaDescriptionCompat ^ 0x7cd39114c26c956L)] ^ 0x7cd39114c26c956L) + (int) (MediaBrowserCompat$MediaItem$1 ^ 0x7cd39114c26c956L));
            }
        }
        // A count of zero or less skips the loop and yields an empty string.
        if (count > 0) {
            // Reading starts at offset + count - 2 + the offset constant + flag and moves down by
            // one per character. The table must therefore hold count - 1 elements ending at that
            // index, or an ArrayIndexOutOfBoundsException escapes.
            activity.read = offset + count - 2 + (int) (MediaDescriptionCompat ^ 0x7cd39114c26c956L) + flag;
            // The first character is base plus the narrowed offset constant, taken without any
            // table element.
            activity.current = (char) (base + (int) (MediaBrowserCompat$SearchResultReceiver ^ 0x7cd39114c26c956L));
            builder.append(activity.current);
            activity.write = activity.current;
            byte[] table = MediaBrowserCompat$ItemReceiver;
            if (table != null) {
                int tableLength = table.length;
                byte[] copy = new byte[tableLength];
                for (int k = 0; k < tableLength; k++) {
                    copy[k] = (byte) (int) (table[k] ^ 0x7cd39114c26c956L);
                }
                table = copy;
            }
            // Computed once before the loop, so every character of one call comes from the same
            // table.
            int fromBytes = table != null ? 1 : 0;
            activity.counter = 1;
            // Each step adds ((element + step) XOR mask) to the previous character, narrowed to
            // char. With previous 100, element 3, step 2 and mask 0 the new character is 105. With
            // mask 0 and step 0 each element is simply the difference between neighbouring
            // characters.
            while (activity.counter < count) {
                if (fromBytes != 0) {
                    // The sum of element and step is narrowed to byte before the XOR, so 127 + 1
                    // wraps to -128 and the character steps down rather than up.
                    byte byteVal = (byte) (int) (MediaBrowserCompat$ItemReceiver[activity.read--] ^ 0x7cd39114c26c956L);
                    activity.current = (char) (activity.write + ((byte) (byteVal + step) ^ mask));
                } else {
                    // Short-table variant: the same rule with the sum narrowed to short, so
                    // differences of up to 32767 either way fit in one element.
                    short shortVal = (short) (int) (MediaBrowserCompat$MediaItem[activity.read--] ^ 0x7cd39114c26c956L);
                    activity.current = (char) (activity.write + ((short) (shortVal + step) ^ mask));
                }
                builder.append(activity.current);
                activity.write = activity.current;
                activity.counter++;
            }
        }
        // Returns through result[0]; an empty builder gives an empty string.
        result[0] = builder.toString();
    }

    // Decodes an obfuscated string into result[0].
    private static void c(short seedShort, byte seedByte, short offset, Object[] result) {
        // c produces seedShort + 16 bytes by running sums over write. The first byte is 106 -
        // offset; each next byte adds the next table element and subtracts 4.
        byte[] bytes = write;
        int acc = 106 - offset;
        int pos = seedByte + 4;
        // size must be at least 1. Zero fails on the first store into out, and a negative value
        // fails when the array is created.
        int size = seedShort + 16;
        byte[] out = new byte[size];
        int last = size - 1;
        int idx;
        if (bytes == null) {
            idx = 0;
            acc = pos + acc - 4;
        } else {
            idx = 0;
        }
        // pos is advanced before each store, so the first table element read is at seedByte + 5.
        // Example: offset 6 gives a first byte of 100, and a next element of 7 gives 100 + 7 - 4 =
        // 103. Values wrap when cast to byte, so 300 is stored as 44.
        while (true) {
            pos++;
            out[idx] = (byte) acc;
            if (idx == last) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char of its
                // unsigned value, so byte -56 becomes char 200. No charset is involved.
                result[0] = new String(out, 0);
                return;
            }
            idx++;
            // The index check sits between the store and this read, so the last byte needs no
            // table element and exactly size - 1 elements are consumed.
            acc = acc + bytes[pos] - 4;
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void d(byte seedByte, int start, short offset, Object[] result) {
        // d starts at 119 - offset and subtracts each table element plus 15 from the running
        // value. Example: offset 19 gives 100, and an element of -5 gives 100 + 5 - 15 = 90.
        int acc = 119 - offset;
        // The string has seedByte + 4 bytes, so seedByte must be at least -3. At -4 the first
        // store into a zero-length array throws.
        int size = seedByte + 4;
        int pos = start + 4;
        byte[] src = $$a;
        byte[] out = new byte[size];
        int idx;
        if (src == null) {
            idx = 0;
            acc = acc + -size - 15;
        } else {
            idx = 0;
        }
        // Table reading starts at start + 5 because pos is advanced before the first read. The
        // loop stops as soon as size bytes are stored, so size - 1 elements are consumed.
        while (true) {
            out[idx] = (byte) acc;
            pos++;
            if (++idx == size) {
                // Same zero-high-byte mapping as in c, giving one char per unsigned byte.
                result[0] = new String(out, 0);
                return;
            }
            acc = acc + -src[pos] - 15;
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void e(short seed, short size, int start, Object[] result) {
        // e reads $$d forward from start + 5 and produces size + 4 bytes. It starts at seed + 73
        // and subtracts each element plus 1: seed 27 gives 100, and an element of 3 then gives 96.
        int pos = start + 4;
        int length = size + 4;
        byte[] src = $$d;
        int acc = seed + 73;
        byte[] out = new byte[length];
        int last = length - 1;
        int idx;
        if (src == null) {
            idx = 0;
            acc = pos + -last - 1;
        } else {
            idx = 0;
        }
        // The index check comes after the store and before the next read, so the last byte needs
        // no table element and exactly size + 3 elements are consumed.
        while (true) {
            out[idx] = (byte) acc;
            int next = idx + 1;
            pos++;
            if (idx == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte value = src[pos];
            idx = next;
            // Subtracting a negative element raises the value: element -4 turns 96 into 99. The
            // byte cast at the next store wraps anything outside -128 to 127.
            acc = acc + -value - 1;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null gives binding clients no IBinder, so the service exposes no interface to
        // bind to. Its work happens in attachBaseContext and onCreate.
        return null;
    }

    @Override
    public void onCreate() {
        // onCreate first derives the clock and fallback-context names, then runs eight checks in a
        // fixed order. super.onCreate() runs only after every check has matched, has been skipped
        // for lack of a Context, or, for the first check, has reported without throwing.
        try {
            // The string resource must be at least seven characters long; otherwise substring(0,
            // 7) throws before anything else runs.
            String string = super.getResources().getString(2131951774);
            Integer zero = 0;
            // With at least seven characters this is 7 - 7 = 0, so the mask passed to b is 0.
            byte clockClassMask = (byte) (string.substring(0, 7).length() - 7);
            // Any process id below 4,194,304 shifts right by 22 to 0, giving a step of 0.
            short clockClassStep = (short) (android.os.Process.myPid() >> 22);
            // View.getDefaultSize(0, 0) returns its size argument for an unspecified measure spec,
            // which is 0, so the value passed as start is -104.
            int clockClassCount = -104 - View.getDefaultSize(0, 0);
            ApplicationInfo appInfo;
            try {
                // c decodes a class name and a no-argument method name from fixed positions of
                // write. The method is invoked on this service and its result cast to
                // ApplicationInfo, of which only targetSdkVersion is used.
                byte classLength = (byte) -write[30];
                byte classStart = (byte) write[9];
                byte classValue = (byte) write[32];
                Object[] classNameOut = new Object[1];
                c(classLength, classStart, classValue, classNameOut);
                // Class.forName throws ClassNotFoundException if the decoded name does not
                // resolve. The catch below rethrows it, since it has no cause.
                Class<?> contextClass = Class.forName((String) classNameOut[0]);
                byte methodLength = (byte) write[56];
                byte methodStart = (byte) write[59];
                byte methodValue = (byte) write[13];
                Object[] methodNameOut = new Object[1];
                c(methodLength, methodStart, methodValue, methodNameOut);
                appInfo = (ApplicationInfo) contextClass.getMethod((String) methodNameOut[0], null).invoke(this, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The offset for the clock class name depends on targetSdkVersion. Raising or lowering
            // the target SDK changes where b reads and therefore the decoded name.
            int clockClassIndex = -586008827 + appInfo.targetSdkVersion;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The sign of elapsedRealtime() is 1 once any time has passed since boot, giving a
            // base of 1 - 1032034037 = -1032034036.
            int clockClassBase = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1032034037;
            Object[] clockClassOut;
            Object[] clockClassResult = clockClassOut = new Object[1];
            // The decoded clock class and the method name decoded next work as a pair. Every
            // freshness check and timestamp write in onCreate calls that class's static
            // no-argument method and unboxes its result as a Long.
            b(clockClassMask, clockClassStep, clockClassCount, clockClassIndex, clockClassBase, clockClassOut);
            String clockClassName = (String) clockClassResult[0];
            // Shifting the scroll-bar fade duration right by 16 gives 0 for any duration under
            // 65,536.
            byte clockMethodMask = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            // Depends on an integer resource: clearing its low two bits and subtracting 4 gives a
            // step of 0 for any resource value from 4 to 7. A value of 8 gives 4.
            short clockMethodStep = (short) ((super.getResources().getInteger(2131427398) & ~3) - 4);
            int clockMethodCount = View.MeasureSpec.getSize(0) - 111;
            // substring(0, 5).length() is 5 whenever the resource has at least five characters,
            // giving -586008772.
            int clockMethodIndex = super.getResources().getString(2131951771).substring(0, 5).length() - 586008777;
            // Unlike its neighbours, this base depends on the fourth code point of the resource
            // text. Editing that string changes the decoded method name.
            int clockMethodBase = super.getResources().getString(2131951772).substring(0, 9).codePointAt(3) - 1032034133;
            Object[] clockMethodOut = new Object[1];
            b(clockMethodMask, clockMethodStep, clockMethodCount, clockMethodIndex, clockMethodBase, clockMethodOut);
            String clockMethodName = (String) clockMethodOut[0];
            // Android thread priorities range from -20 to 19, so adding 20 gives 0 to 39, and
            // shifting by 6 gives 0.
            int providerShift = android.os.Process.getThreadPriority(0) + 20 >> 6;
            char[] providerShiftKey = {};
            // With at least four characters in the resource, the seed is 4 + 14382 = 14386.
            char providerSeed = (char) (super.getResources().getString(2131953245).substring(0, 4).length() + 14382);
            char[] providerInput = {};
            char[] providerSeedKey = {};
            Object[] providerClassOut = new Object[1];
            // providerClassName and providerMethodName name a static no-argument method. Several
            // checks below call it to obtain a Context when getBaseContext() returns null.
            a(providerShift, providerShiftKey, providerSeed, providerInput, providerSeedKey, providerClassOut);
            String providerClassName = (String) providerClassOut[0];
            // Color.red(0) extracts bits 16 to 23 of 0, which is 0.
            byte providerMethodMask = (byte) Color.red(0);
            ApplicationInfo secondAppInfo;
            try {
                // Repeats the same decode with the same write positions as above, so it resolves
                // the same class and method and reads the ApplicationInfo again.
                byte classLength = (byte) -write[30];
                byte classStart = (byte) write[9];
                byte classValue = (byte) write[32];
                Object[] classNameOut = new Object[1];
                c(classLength, classStart, classValue, classNameOut);
                Class<?> contextClass = Class.forName((String) classNameOut[0]);
                byte methodLength = (byte) write[56];
                byte methodStart = (byte) write[59];
                byte methodValue = (byte) write[13];
                Object[] methodNameOut = new Object[1];
                c(methodLength, methodStart, methodValue, methodNameOut);
                secondAppInfo = (ApplicationInfo) contextClass.getMethod((String) methodNameOut[0], null).invoke(this, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A targetSdkVersion of 34 gives a step of 0. Any other target changes every character
            // after the first in the decoded provider method name.
            short providerMethodStep = (short) (secondAppInfo.targetSdkVersion - 34);
            // Six characters are taken, so this is 6 - 114 = -108 whenever the resource has at
            // least six.
            int providerMethodCount = super.getResources().getString(2131951770).substring(0, 6).length() - 114;
            // Reads the twelfth code point of the package name. The package name must have at
            // least 12 characters, and renaming the package changes the decoded name.
            int providerMethodIndex = getPackageName().codePointAt(11) - 586008869;
            // Color.rgb(0, 0, 0) is opaque black, -16777216 as an int, so the base is -1048811250
            // + 16777216 = -1032034034.
            int providerMethodBase = -1048811250 - Color.rgb(0, 0, 0);
            Object[] providerMethodOut = new Object[1];
            b(providerMethodMask, providerMethodStep, providerMethodCount, providerMethodIndex, providerMethodBase, providerMethodOut);
            String providerMethodName = (String) providerMethodOut[0];
            // First check. The labelled blocks choose a path: leaving scope3 rebuilds the state,
            // and otherwise the cached array is read and scope2 is left. Leaving scope1 skips the
            // comparison entirely when no Context is available.
            scope1: {
                Object[] firstState;
                scope2: {
                    scope3: {
                        try {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // Loads the class holding this check's cached timestamp.
                            // MoviesViewModel.loadClass returns an Object that is cast to Class.
                            Class stateClass = (Class) MoviesViewModel.loadClass((char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), (ViewConfiguration.getLongPressTimeout() >> 16) + 20, ExpandableListView.getPackedPositionChild(0L) + 97);
                            byte fieldLength = (byte) $$a[19];
                            byte fieldValue = (byte) ($$a[76] - 1);
                            Object[] fieldNameOut = new Object[1];
                            // The field name is decoded from $$a with a start of $$a[19] OR 0x2b.
                            // The rebuild path below repeats these exact arguments when writing
                            // the timestamp.
                            d(fieldLength, (byte) (fieldLength | 0x2b), fieldValue, fieldNameOut);
                            long storedTime = stateClass.getField((String) fieldNameOut[0]).getLong(null);
                            // A stored value of -1 marks a timestamp that was never written,
                            // forcing a rebuild.
                            if (storedTime == -1L) {
                                break scope3;
                            }
                            // Rebuild when the stored time plus 2008 is below the clock's current
                            // value. Stored 10000 with the clock at 12500 rebuilds (12008 <
                            // 12500); a clock of 11000 reuses the cached state.
                            if (storedTime + 2008L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                break scope3;
                            }
                        } catch (Exception e) {
                            // Any failure while reading the timestamp or calling the clock becomes
                            // a RuntimeException with no message or cause. It then leaves onCreate
                            // through the outer handler.
                            throw new RuntimeException();
                        }
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class stateClass = (Class) MoviesViewModel.loadClass((char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), Color.alpha(0) + 20, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 96);
                        byte[] table = $$a;
                        byte fieldLength = (byte) table[8];
                        byte fieldValue = (byte) -table[22];
                        Object[] fieldNameOut = new Object[1];
                        d(fieldLength, (byte) 103, fieldValue, fieldNameOut);
                        // Cached path: the state array is read from a static field named by d with
                        // the same arguments the rebuild path uses to write it.
                        firstState = (Object[]) stateClass.getField((String) fieldNameOut[0]).get(null);
                        break scope2;
                    }
                    // getBaseContext() is the override below, which returns the wrapper's base.
                    // The static provider method is tried only when that is null.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // Passing null as the receiver requires the provider method to be static.
                        // A non-Context result fails the cast with ClassCastException.
                        baseContext = (Context) Class.forName(providerClassName).getMethod(providerMethodName).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // Both sources are narrowed to their application context. If that is still
                        // null the check is skipped and no timestamp is written, so the next
                        // onCreate tries again.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break scope1;
                    }
                    int intValue;
                    try {
                        // c decodes the same class and method names at every call site that uses
                        // these write positions. The static method takes this service as an Object
                        // and returns an int that each check passes on; a null result would fail
                        // when unboxed.
                        Object[] args = {this};
                        byte classLength = (byte) write[25];
                        byte classValue = (byte) write[25];
                        Object[] classNameOut = new Object[1];
                        c(classLength, (byte) (classLength | 0x24), classValue, classNameOut);
                        Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                        byte methodLength = (byte) write[25];
                        byte methodValue = (byte) write[7];
                        Object[] methodNameOut = new Object[1];
                        c(methodLength, (byte) (methodLength | 0x15), methodValue, methodNameOut);
                        intValue = (Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[3];
                        // The third argument is the boxed 0 created at the start of onCreate.
                        args[2] = zero;
                        args[1] = intValue;
                        args[0] = baseContext;
                        // e decodes the check class name from $$d. The first parameter type is
                        // decoded by c with the same write positions as the ApplicationInfo
                        // lookup, so it is the same class.
                        byte classValue = (byte) ($$d[120] - 1);
                        byte classLength = (byte) $$d[114];
                        short classStart = (short) $$d[9];
                        Object[] classNameOut = new Object[1];
                        e(classValue, classLength, classStart, classNameOut);
                        Class<?> checkClass = Class.forName((String) classNameOut[0]);
                        byte methodValue = (byte) $$d[56];
                        byte methodLength = (byte) $$d[73];
                        Object[] methodNameOut = new Object[1];
                        e(methodValue, methodLength, (short) 293, methodNameOut);
                        String methodName = (String) methodNameOut[0];
                        Class[] parameterTypes = new Class[3];
                        byte typeLength = (byte) -write[30];
                        byte typeStart = (byte) write[9];
                        byte typeValue = (byte) write[32];
                        Object[] typeNameOut = new Object[1];
                        c(typeLength, typeStart, typeValue, typeNameOut);
                        parameterTypes[0] = Class.forName((String) typeNameOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // getMethod needs this exact parameter list: that class, int and int.
                        // invoke passes the Context, the int from above and 0, and the result must
                        // be an Object array.
                        firstState = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Reloads the state class with freshly computed arguments; the stored field
                    // must be the one the cached path reads.
                    Class stateClass = (Class) MoviesViewModel.loadClass((char) Drawable.resolveOpacity(0, 0), 19 - TextUtils.indexOf("", '0', 0, 0), 96 - Color.argb(0, 0, 0, 0));
                    byte[] table = $$a;
                    byte fieldLength = (byte) table[8];
                    byte fieldValue = (byte) -table[22];
                    Object[] fieldNameOut = new Object[1];
                    d(fieldLength, (byte) 103, fieldValue, fieldNameOut);
                    // Stores the new state before the timestamp, so a timestamp is only written
                    // once a state exists to go with it.
                    stateClass.getField((String) fieldNameOut[0]).set(null, firstState);
                    long longValue;
                    try {
                        // The clock is read again here rather than reused, because the earlier
                        // read happens only on the path that found a stored timestamp.
                        longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long currentTime = longValue;
                    char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // The sign terms compare fixed-input API results with zero: a latitude of 0
                    // quarter-seconds converts to 0.0 degrees and a complex value of 0 to 0.0, so
                    // both terms are 0.
                    Class timeFieldClass = (Class) MoviesViewModel.loadClass(classKey, 20 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 96 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                    byte[] timeTable = $$a;
                    byte timeFieldLength = (byte) timeTable[19];
                    byte timeFieldValue = (byte) (timeTable[76] - 1);
                    Object[] timeFieldOut = new Object[1];
                    d(timeFieldLength, (byte) (timeFieldLength | 0x2b), timeFieldValue, timeFieldOut);
                    // The timestamp field name is decoded with the same d arguments as the read at
                    // the top of this check, so the next freshness test sees this value.
                    timeFieldClass.getField((String) timeFieldOut[0]).set(null, currentTime);
                }
                // Both cached and rebuilt states reach this point. Elements 1 and 0 must be int
                // arrays with at least one element, or the casts and indexing throw.
                int firstSlotOne = ((int[]) firstState[1])[0];
                int firstSlotZero = ((int[]) firstState[0])[0];
                // Equal slots mean nothing else happens for this check. Unequal slots lead to the
                // handler and the report; for this first check, execution then continues.
                if (firstSlotZero != firstSlotOne) {
                    List list = new ArrayList();
                    Object firstEntry;
                    try {
                        Object[] args = {firstState};
                        // The cache holds Method objects under integer keys. The first use
                        // resolves a static write(Object[]) method and stores it; later uses skip
                        // loadClass and getMethod.
                        Object cached = MoviesViewModel.reflectionCache.get(-1483144642);
                        if (cached == null) {
                            char classKey = (char) Color.blue(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // TextUtils.getOffsetAfter("", 0) stays at offset 0 on an empty
                            // string, and a positive scroll friction adds 1, so the last argument
                            // is 979 and the second 35.
                            cached = ((Class) MoviesViewModel.loadClass(classKey, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 34, TextUtils.getOffsetAfter("", 0) + 979)).getMethod("write", Object[].class);
                            MoviesViewModel.reflectionCache.put(-1483144642, cached);
                        }
                        // The state array is passed as the single element of args, so invoke hands
                        // it over as one Object[] argument instead of spreading its elements.
                        firstEntry = ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The first list entry is whatever the static write method returns for the
                    // state array.
                    list.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] args = {firstState};
                        Object cached = MoviesViewModel.reflectionCache.get(-371847380);
                        if (cached == null) {
                            char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int classOffset = 34 - TextUtils.indexOf("", '0', 0);
                            long laterRealtime = SystemClock.elapsedRealtime();
                            // A second static method on a class from similar loadClass arguments
                            // supplies the second list entry. It is cached under -371847380.
                            cached = ((Class) MoviesViewModel.loadClass(classKey, classOffset, (laterRealtime < 0L ? -1 : laterRealtime == 0L ? 0 : 1) + 978)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object[].class);
                            MoviesViewModel.reflectionCache.put(-371847380, cached);
                        }
                        secondEntry = ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(secondEntry);
                    // The third constructor argument differs per check: 8 here, then 4096, 512, 4,
                    // 16, 256, 1 and 64, each a distinct power of two.
                    MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(firstSlotZero, firstSlotOne, 8);
                    long code;
                    try {
                        Object[] args = {module};
                        byte classValue = (byte) ($$d[120] - 1);
                        Object[] classNameOut = new Object[1];
                        e(classValue, (byte) classValue, (short) 364, classNameOut);
                        Class<?> handlerClass = Class.forName((String) classNameOut[0]);
                        byte methodValue = (byte) ($$d[193] - 1);
                        byte methodLength = (byte) $$d[56];
                        Object[] methodNameOut = new Object[1];
                        e(methodValue, methodLength, (short) (methodLength | 0x81), methodNameOut);
                        // The handler parameter type is CrownClubStoreFragment, so invoke requires
                        // the module to be an instance of that type. Otherwise it throws
                        // IllegalArgumentException.
                        handlerClass.getMethod((String) methodNameOut[0], CrownClubStoreFragment.class).invoke(null, args);
                        // The low 32 bits hold slot zero XOR slot one; the bits above hold a
                        // per-check tag. Masking with 0xffffffffL stops sign extension: slots -1
                        // and 0 give 0xFFFFFFFF, and with the tag the code is 0x4FFFFFFFF rather
                        // than -1.
                        code = (firstSlotZero ^ firstSlotOne) & 0xffffffffL | 0x400000000L;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object reporter;
                    try {
                        Object cached = MoviesViewModel.reflectionCache.get(-1616475564);
                        if (cached == null) {
                            char classKey = (char) (KeyEvent.normalizeMetaState(0) + 1165);
                            int classOffset = 25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            // Every site under key -1616475564 resolves the no-argument static
                            // method RemoteActionCompatParcelizer, whose result is used as the
                            // reporter. Because the key alone decides a cache hit, a changed
                            // lookup here is ignored once any site has filled it.
                            cached = ((Class) MoviesViewModel.loadClass(classKey, classOffset, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1057)).getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.reflectionCache.put(-1616475564, cached);
                        }
                        // Null receiver and null arguments: the method must be static and take no
                        // parameters.
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        // Argument order follows the parameter list (int, long, List, String): a
                        // fixed int, the tagged code, the collected entries and null.
                        args[0] = -1114016065;
                        Object cached = MoviesViewModel.reflectionCache.get(-139829829);
                        if (cached == null) {
                            // In onCreate only this first check reports through
                            // IconCompatParcelizer under key -139829829; the other checks use key
                            // -1214858673 for read. Both have the same parameters, so swapping the
                            // keys would silently call the other method.
                            cached = ((Class) MoviesViewModel.loadClass((char) (KeyEvent.normalizeMetaState(0) + 25022), 17 - TextUtils.lastIndexOf("", '0'), -16776178 - Color.rgb(0, 0, 0))).getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.reflectionCache.put(-139829829, cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Second check. presetStart is assigned inside its try and reused by later checks.
            // Java's definite-assignment rule and the shared decodes both require this check to
            // stay ahead of them.
            Object[] secondState;
            byte presetStart;
            scope4: {
                scope5: {
                    try {
                        // getPackedPositionChild(0L) is -1 for a group position, so the second
                        // argument is 3.
                        Class stateClass = (Class) MoviesViewModel.loadClass((char) ExpandableListView.getPackedPositionGroup(0L), ExpandableListView.getPackedPositionChild(0L) + 4, MotionEvent.axisFromString("") + 65);
                        byte fieldLength = (byte) -$$a[13];
                        // Fixed at 122 and reused as d's start argument by the fourth, sixth,
                        // seventh and eighth checks.
                        presetStart = (byte) 122;
                        byte fieldValue = (byte) $$a[19];
                        Object[] fieldNameOut = new Object[1];
                        d(fieldLength, presetStart, fieldValue, fieldNameOut);
                        long storedTime = stateClass.getField((String) fieldNameOut[0]).getLong(null);
                        if (storedTime == -1L) {
                            break scope5;
                        }
                        // Same rule as the first check with a window of 1909. Stored 5000 and a
                        // clock of 7000 rebuild because 6909 < 7000.
                        if (storedTime + 1909L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                            break scope5;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class stateClass = (Class) MoviesViewModel.loadClass((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), 3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 64 - TextUtils.getCapsMode("", 0, 0));
                    byte fieldStart = (byte) -$$a[22];
                    Object[] fieldNameOut = new Object[1];
                    d((byte) 24, fieldStart, (byte) 37, fieldNameOut);
                    // Cached state, read from the field the rebuild below writes with d(24,
                    // -$$a[22], 37).
                    secondState = (Object[]) stateClass.getField((String) fieldNameOut[0]).get(null);
                    break scope4;
                }
                Object instance;
                try {
                    // Rebuild path without a Context: a no-argument constructor, cached under
                    // -37905179, creates the object whose int value becomes slot one.
                    Object cached = MoviesViewModel.reflectionCache.get(-37905179);
                    if (cached == null) {
                        char classKey = (char) (Color.green(0) + 24818);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        cached = ((Class) MoviesViewModel.loadClass(classKey, 31 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), 138 - (KeyEvent.getMaxKeyCode() >> 16))).getDeclaredConstructor(null);
                        MoviesViewModel.reflectionCache.put(-37905179, cached);
                    }
                    // newInstance(null) passes no arguments, matching the empty constructor
                    // parameter list.
                    instance = ((Constructor) cached).newInstance(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int intValue;
                try {
                    Object[] args = {instance};
                    Object cached = MoviesViewModel.reflectionCache.get(792525965);
                    if (cached == null) {
                        char classKey = (char) View.MeasureSpec.getMode(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class ownerClass = (Class) MoviesViewModel.loadClass(classKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 64);
                        byte methodLength = (byte) $$a[19];
                        byte methodValue = (byte) ($$a[76] - 1);
                        Object[] methodNameOut = new Object[1];
                        d(methodLength, (byte) (methodLength | 0x2b), methodValue, methodNameOut);
                        // The method's parameter type is itself loaded through
                        // MoviesViewModel.loadClass, so the constructed instance must be
                        // assignable to it.
                        cached = ownerClass.getMethod((String) methodNameOut[0], (Class) MoviesViewModel.loadClass((char) (58449 - (ViewConfiguration.getWindowTouchSlop() >> 8)), 9 - Color.argb(0, 0, 0, 0), 67 - (KeyEvent.getMaxKeyCode() >> 16)));
                        MoviesViewModel.reflectionCache.put(792525965, cached);
                    }
                    // The instance is the only argument and the receiver is null, so this is a
                    // static method returning an Integer.
                    intValue = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The rebuilt state is {0} and {intValue}, so this check fails exactly when the
                // returned int is not 0.
                secondState = new Object[]{new int[1], new int[1]};
                ((int[]) secondState[0])[0] = 0;
                ((int[]) secondState[1])[0] = intValue;
                Class stateClass = (Class) MoviesViewModel.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3, 64 - TextUtils.getOffsetAfter("", 0));
                byte fieldStart = (byte) -$$a[22];
                Object[] fieldNameOut = new Object[1];
                d((byte) 24, fieldStart, (byte) 37, fieldNameOut);
                // State before timestamp, as in the first check; both field names come from the
                // same d arguments as the reads above.
                stateClass.getField((String) fieldNameOut[0]).set(null, secondState);
                long longValue;
                try {
                    longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long currentTime = longValue;
                char classKey = (char) TextUtils.indexOf("", "", 0);
                int classOffset = 3 - Gravity.getAbsoluteGravity(0, 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class timeFieldClass = (Class) MoviesViewModel.loadClass(classKey, classOffset, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 63);
                byte[] table = $$a;
                byte timeFieldLength = (byte) -table[13];
                byte timeFieldValue = (byte) table[19];
                Object[] timeFieldOut = new Object[1];
                d(timeFieldLength, presetStart, timeFieldValue, timeFieldOut);
                // Reuses presetStart, assigned at the top of this check, so this write targets the
                // timestamp field that was read.
                timeFieldClass.getField((String) timeFieldOut[0]).set(null, currentTime);
            }
            int secondSlotOne = ((int[]) secondState[1])[0];
            int secondSlotZero = ((int[]) secondState[0])[0];
            // For a state built here, slot zero is 0, so any non-zero int from the method leads
            // into this branch.
            if (secondSlotZero != secondSlotOne) {
                // Flag 4096. Handler, code and reporter follow the same order as in the first
                // check.
                MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(secondSlotZero, secondSlotOne, 4096);
                long code;
                try {
                    Object[] args = {module};
                    byte classLength = (byte) -$$d[95];
                    Object[] classNameOut = new Object[1];
                    e((byte) 38, classLength, (short) 312, classNameOut);
                    Class<?> handlerClass = Class.forName((String) classNameOut[0]);
                    byte methodValue = (byte) $$d[16];
                    byte methodLength = (byte) $$d[254];
                    Object[] methodNameOut = new Object[1];
                    e(methodValue, methodLength, (short) 177, methodNameOut);
                    handlerClass.getMethod((String) methodNameOut[0], CrownClubStoreFragment.class).invoke(null, args);
                    // Tag 0xb. XOR of 0 and n is n, so for a freshly built state the low 32 bits
                    // hold the returned int itself.
                    code = (secondSlotOne ^ secondSlotZero) & 0xffffffffL | 0xb00000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object reporter;
                try {
                    Object cached = MoviesViewModel.reflectionCache.get(-1616475564);
                    if (cached == null) {
                        // Process id shifted by 22 is 0 for any id below 4,194,304, keeping the
                        // last argument at 1056.
                        cached = ((Class) MoviesViewModel.loadClass((char) (KeyEvent.keyCodeFromString("") + 1165), (ViewConfiguration.getScrollBarSize() >> 8) + 25, (android.os.Process.myPid() >> 22) + 1056)).getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.reflectionCache.put(-1616475564, cached);
                    }
                    reporter = ((Method) cached).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This check reports an empty list.
                ArrayList list = new ArrayList();
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = code;
                    args[0] = -1114016065;
                    Object cached = MoviesViewModel.reflectionCache.get(-1214858673);
                    if (cached == null) {
                        char classKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 25022);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // Resolves read(int, long, List, String) when key -1214858673 is not yet
                        // cached; later checks reuse the cached Method.
                        cached = ((Class) MoviesViewModel.loadClass(classKey, 19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), (android.os.Process.myTid() >> 22) + 1038)).getMethod("read", int.class, long.class, List.class, String.class);
                        MoviesViewModel.reflectionCache.put(-1214858673, cached);
                    }
                    ((Method) cached).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Deliberately fails at runtime.
                int[] values = new int[secondSlotZero];
                int lastIndex = secondSlotZero - 1;
                // With slot zero 0 the array has length 0 and lastIndex is -1, so this store
                // throws ArrayIndexOutOfBoundsException. A negative slot zero fails one step
                // earlier, when the array is allocated.
                values[lastIndex] = 1;
                // For a slot zero n of 1 or more, n * (n - 1) is a product of consecutive integers
                // and stays even after int overflow. The index is therefore 0 - 1 = -1, and the
                // read throws before Toast.makeText runs.
                Toast.makeText(null, values[secondSlotZero * lastIndex % 2 - 1], 1).show();
            }
            // Third check. otherPresetStart, like presetStart, is assigned in the try below and
            // reused by the fifth check, which ties the checks' order together.
            byte otherPresetStart;
            scope6: {
                Object[] thirdState;
                scope7: {
                    scope8: {
                        try {
                            float maxVolume = AudioTrack.getMaxVolume();
                            // A positive AudioTrack.getMaxVolume() gives 39935 - 1 = 39934 as the
                            // key character.
                            Class stateClass = (Class) MoviesViewModel.loadClass((char) (39935 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), (ViewConfiguration.getPressedStateDuration() >> 16) + 20, TextUtils.getOffsetAfter("", 0) + 76);
                            byte fieldLength = (byte) $$a[8];
                            otherPresetStart = (byte) 103;
                            byte fieldValue = (byte) -$$a[22];
                            Object[] fieldNameOut = new Object[1];
                            d(fieldLength, otherPresetStart, fieldValue, fieldNameOut);
                            long storedTime = stateClass.getField((String) fieldNameOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break scope8;
                            }
                            // Window 1889. A -1 timestamp or an expired one leads to the
                            // Context-based rebuild below.
                            if (storedTime + 1889L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                break scope8;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        char classKey = (char) (39934 - Gravity.getAbsoluteGravity(0, 0));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The sign of elapsedRealtimeNanos() and of the zoom-controls timeout are
                        // both 1 when positive, giving 20 and 76.
                        Class stateClass = (Class) MoviesViewModel.loadClass(classKey, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 19, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 75);
                        byte[] table = $$a;
                        byte fieldLength = (byte) -table[108];
                        byte fieldStart = (byte) table[13];
                        Object[] fieldNameOut = new Object[1];
                        d(fieldLength, fieldStart, (byte) (fieldStart & 0x2a), fieldNameOut);
                        // The cached state field name comes from d with $$a[108], $$a[13] and
                        // $$a[13] AND 0x2a, the same arguments as the rebuild's write.
                        thirdState = (Object[]) stateClass.getField((String) fieldNameOut[0]).get(null);
                        break scope7;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // Same fallback as the first check: a static provider method supplies the
                        // Context when the base is null.
                        baseContext = (Context) Class.forName(providerClassName).getMethod(providerMethodName).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // No Context: the whole third check is skipped, including its exception
                        // path.
                        break scope6;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte classLength = (byte) write[25];
                        byte classValue = (byte) write[25];
                        Object[] classNameOut = new Object[1];
                        c(classLength, (byte) (classLength | 0x24), classValue, classNameOut);
                        Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                        byte methodLength = (byte) write[25];
                        byte methodValue = (byte) write[7];
                        Object[] methodNameOut = new Object[1];
                        c(methodLength, (byte) (methodLength | 0x15), methodValue, methodNameOut);
                        // Same shared int lookup with this service as the argument.
                        intValue = (Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = intValue;
                        args[0] = baseContext;
                        Object cached = MoviesViewModel.reflectionCache.get(-1213342353);
                        if (cached == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class ownerClass = (Class) MoviesViewModel.loadClass((char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 39934), View.MeasureSpec.makeMeasureSpec(0, 0) + 20, 76 - TextUtils.indexOf("", "", 0));
                            byte methodLength = (byte) $$a[19];
                            byte methodValue = (byte) ($$a[76] - 1);
                            Object[] methodNameOut = new Object[1];
                            d(methodLength, (byte) (methodLength | 0x2b), methodValue, methodNameOut);
                            // Resolved once under key -1213342353 as a static method taking
                            // Context and int.
                            cached = ownerClass.getMethod((String) methodNameOut[0], Context.class, int.class);
                            MoviesViewModel.reflectionCache.put(-1213342353, cached);
                        }
                        // The result must be an Object array whose first two elements are
                        // one-element int arrays.
                        thirdState = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class stateClass = (Class) MoviesViewModel.loadClass((char) (39935 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 20, 76 - (android.os.Process.myPid() >> 22));
                    byte[] table = $$a;
                    byte fieldLength = (byte) -table[108];
                    byte fieldStart = (byte) table[13];
                    Object[] fieldNameOut = new Object[1];
                    d(fieldLength, fieldStart, (byte) (fieldStart & 0x2a), fieldNameOut);
                    // State first, then the current clock value goes into the timestamp field
                    // named with otherPresetStart.
                    stateClass.getField((String) fieldNameOut[0]).set(null, thirdState);
                    long longValue;
                    try {
                        longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long currentTime = longValue;
                    Class timeFieldClass = (Class) MoviesViewModel.loadClass((char) (39933 - ExpandableListView.getPackedPositionChild(0L)), Drawable.resolveOpacity(0, 0) + 20, 76 - (android.os.Process.myPid() >> 22));
                    byte[] timeTable = $$a;
                    byte timeFieldLength = (byte) timeTable[8];
                    byte timeFieldValue = (byte) -timeTable[22];
                    Object[] timeFieldOut = new Object[1];
                    d(timeFieldLength, otherPresetStart, timeFieldValue, timeFieldOut);
                    // Same d arguments as this check's timestamp read, so the next freshness test
                    // sees this value.
                    timeFieldClass.getField((String) timeFieldOut[0]).set(null, currentTime);
                }
                int thirdSlotOne = ((int[]) thirdState[1])[0];
                int thirdSlotZero = ((int[]) thirdState[0])[0];
                if (thirdSlotZero != thirdSlotOne) {
                    // Flag 512.
                    MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(thirdSlotZero, thirdSlotOne, 512);
                    long code;
                    try {
                        Object[] args = {module};
                        byte classValue = (byte) ($$d[120] - 1);
                        byte classLength = (byte) ($$d[3] + 1);
                        short classStart = (short) -$$d[102];
                        Object[] classNameOut = new Object[1];
                        e(classValue, classLength, classStart, classNameOut);
                        Class<?> handlerClass = Class.forName((String) classNameOut[0]);
                        byte methodValue = (byte) $$d[20];
                        byte methodLength = (byte) ($$d[193] - 1);
                        Object[] methodNameOut = new Object[1];
                        e(methodValue, methodLength, (short) 85, methodNameOut);
                        handlerClass.getMethod((String) methodNameOut[0], CrownClubStoreFragment.class).invoke(null, args);
                        // Tag 0x7 in the bits above 32.
                        code = (thirdSlotZero ^ thirdSlotOne) & 0xffffffffL | 0x700000000L;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object reporter;
                    try {
                        Object cached = MoviesViewModel.reflectionCache.get(-1616475564);
                        if (cached == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float minVolume = AudioTrack.getMinVolume();
                            // A positive zoom-controls timeout gives 1166 - 1 = 1165, a zero
                            // minimum volume adds nothing to 25, and an empty indexOf adds 0 to
                            // 1056.
                            cached = ((Class) MoviesViewModel.loadClass((char) (1166 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25, 1056 - TextUtils.indexOf("", "", 0))).getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.reflectionCache.put(-1616475564, cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ArrayList list = new ArrayList();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        args[0] = -1114016065;
                        Object cached = MoviesViewModel.reflectionCache.get(-1214858673);
                        if (cached == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char classKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 25021);
                            int classOffset = 17 - ExpandableListView.getPackedPositionChild(0L);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            cached = ((Class) MoviesViewModel.loadClass(classKey, classOffset, 1039 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))).getMethod("read", int.class, long.class, List.class, String.class);
                            MoviesViewModel.reflectionCache.put(-1214858673, cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Ends onCreate with a RuntimeException whose message is slot zero in decimal.
                    // The outer handler rethrows it unchanged.
                    throw new RuntimeException(String.valueOf(thirdSlotZero));
                }
            }
            // Fourth check, window 2030. It uses presetStart from the second check for its
            // timestamp field.
            scope9: {
                Object[] fourthState;
                scope10: {
                    scope11: {
                        try {
                            Class stateClass = (Class) MoviesViewModel.loadClass((char) (39933 - TextUtils.indexOf("", '0', 0, 0)), 20 - KeyEvent.normalizeMetaState(0), 76 - KeyEvent.normalizeMetaState(0));
                            byte fieldLength = (byte) -$$a[13];
                            byte fieldValue = (byte) $$a[19];
                            Object[] fieldNameOut = new Object[1];
                            d(fieldLength, presetStart, fieldValue, fieldNameOut);
                            // Same timestamp rule: -1 or stored + 2030 below the clock forces a
                            // rebuild through the Context path.
                            long storedTime = stateClass.getField((String) fieldNameOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break scope11;
                            }
                            if (storedTime + 2030L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                break scope11;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class stateClass = (Class) MoviesViewModel.loadClass((char) (39934 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20, 76 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte[] table = $$a;
                        byte fieldLength = (byte) table[19];
                        byte fieldValue = (byte) (table[76] - 1);
                        Object[] fieldNameOut = new Object[1];
                        d(fieldLength, (byte) (fieldLength | 0x2b), fieldValue, fieldNameOut);
                        // Cached state field, named with the same d arguments as the rebuild's
                        // write.
                        fourthState = (Object[]) stateClass.getField((String) fieldNameOut[0]).get(null);
                        break scope10;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(providerClassName).getMethod(providerMethodName).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break scope9;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte classLength = (byte) write[25];
                        byte classValue = (byte) write[25];
                        Object[] classNameOut = new Object[1];
                        c(classLength, (byte) (classLength | 0x24), classValue, classNameOut);
                        Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                        byte methodLength = (byte) write[25];
                        byte methodValue = (byte) write[7];
                        Object[] methodNameOut = new Object[1];
                        c(methodLength, (byte) (methodLength | 0x15), methodValue, methodNameOut);
                        intValue = (Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = intValue;
                        args[0] = baseContext;
                        Object cached = MoviesViewModel.reflectionCache.get(1572014076);
                        if (cached == null) {
                            char classKey = (char) (39933 - TextUtils.lastIndexOf("", '0', 0, 0));
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class ownerClass = (Class) MoviesViewModel.loadClass(classKey, 20 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 76 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte methodLength = (byte) -$$a[13];
                            byte methodValue = (byte) $$a[19];
                            Object[] methodNameOut = new Object[1];
                            // The method name is decoded with the same d arguments as this check's
                            // timestamp field name. d depends only on its arguments and $$a, so
                            // both strings are identical.
                            d(methodLength, presetStart, methodValue, methodNameOut);
                            cached = ownerClass.getMethod((String) methodNameOut[0], Context.class, int.class);
                            MoviesViewModel.reflectionCache.put(1572014076, cached);
                        }
                        // Static method on the loaded class; the Context and the shared int are
                        // its arguments.
                        fourthState = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char classKey = (char) (39934 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class stateClass = (Class) MoviesViewModel.loadClass(classKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 76);
                    byte[] table = $$a;
                    byte fieldLength = (byte) table[19];
                    byte fieldValue = (byte) (table[76] - 1);
                    Object[] fieldNameOut = new Object[1];
                    d(fieldLength, (byte) (fieldLength | 0x2b), fieldValue, fieldNameOut);
                    // Stores the rebuilt state under the name the cached path reads.
                    stateClass.getField((String) fieldNameOut[0]).set(null, fourthState);
                    long longValue;
                    try {
                        longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long currentTime = longValue;
                    char timeClassKey = (char) (39934 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long laterRealtime = SystemClock.elapsedRealtime();
                    Class timeFieldClass = (Class) MoviesViewModel.loadClass(timeClassKey, 20 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (laterRealtime < 0L ? -1 : laterRealtime == 0L ? 0 : 1) + 75);
                    byte[] timeTable = $$a;
                    byte timeFieldLength = (byte) -timeTable[13];
                    byte timeFieldValue = (byte) timeTable[19];
                    Object[] timeFieldOut = new Object[1];
                    d(timeFieldLength, presetStart, timeFieldValue, timeFieldOut);
                    // Timestamp write with presetStart, matching the read at the top of this
                    // check.
                    timeFieldClass.getField((String) timeFieldOut[0]).set(null, currentTime);
                }
                int fourthSlotOne = ((int[]) fourthState[1])[0];
                int fourthSlotZero = ((int[]) fourthState[0])[0];
                if (fourthSlotZero != fourthSlotOne) {
                    // Flag 4. The handler names come from the same e arguments as in the first
                    // check, so the same handler method is called.
                    MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(fourthSlotZero, fourthSlotOne, 4);
                    long code;
                    try {
                        Object[] args = {module};
                        byte classValue = (byte) ($$d[120] - 1);
                        Object[] classNameOut = new Object[1];
                        e(classValue, (byte) classValue, (short) 364, classNameOut);
                        Class<?> handlerClass = Class.forName((String) classNameOut[0]);
                        byte methodValue = (byte) ($$d[193] - 1);
                        byte methodLength = (byte) $$d[56];
                        Object[] methodNameOut = new Object[1];
                        e(methodValue, methodLength, (short) (methodLength | 0x81), methodNameOut);
                        handlerClass.getMethod((String) methodNameOut[0], CrownClubStoreFragment.class).invoke(null, args);
                        // Tag 0x5.
                        code = (fourthSlotOne ^ fourthSlotZero) & 0xffffffffL | 0x500000000L;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object reporter;
                    try {
                        Object cached = MoviesViewModel.reflectionCache.get(-1616475564);
                        if (cached == null) {
                            char classKey = (char) (KeyEvent.keyCodeFromString("") + 1165);
                            int classOffset = (android.os.Process.myTid() >> 22) + 25;
                            long laterRealtime = SystemClock.elapsedRealtime();
                            // A positive elapsedRealtime() adds 1 to 1055, giving 1056 like the
                            // other reporter lookups.
                            cached = ((Class) MoviesViewModel.loadClass(classKey, classOffset, (laterRealtime < 0L ? -1 : laterRealtime == 0L ? 0 : 1) + 1055)).getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.reflectionCache.put(-1616475564, cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ArrayList list = new ArrayList();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        args[0] = -1114016065;
                        Object cached = MoviesViewModel.reflectionCache.get(-1214858673);
                        if (cached == null) {
                            char classKey = (char) (25021 - TextUtils.indexOf("", '0', 0));
                            float minVolume = AudioTrack.getMinVolume();
                            // The read method is shared with the other reporting checks through
                            // key -1214858673.
                            cached = ((Class) MoviesViewModel.loadClass(classKey, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18, (ViewConfiguration.getWindowTouchSlop() >> 8) + 1038)).getMethod("read", int.class, long.class, List.class, String.class);
                            MoviesViewModel.reflectionCache.put(-1214858673, cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The divisor (n - 1) * n % 2 is 0 for every int n, because a product of
                    // consecutive integers is even and stays even after overflow. The division
                    // throws ArithmeticException before any Toast is made.
                    Toast.makeText(null, fourthSlotZero / ((fourthSlotZero - 1) * fourthSlotZero % 2), 0).show();
                }
            }
            // Fifth check. presetLength and presetValue, 24 and 37, are set here and reused by the
            // sixth, seventh and eighth checks.
            Object[] fifthState;
            byte presetValue;
            byte presetLength;
            scope12: {
                scope13: {
                    try {
                        Class stateClass = (Class) MoviesViewModel.loadClass((char) (39933 - TextUtils.indexOf("", '0', 0, 0)), 20 - View.resolveSize(0, 0), 76 - Gravity.getAbsoluteGravity(0, 0));
                        presetLength = (byte) 24;
                        byte fieldStart = (byte) -$$a[22];
                        presetValue = (byte) 37;
                        Object[] fieldNameOut = new Object[1];
                        d(presetLength, fieldStart, presetValue, fieldNameOut);
                        // The timestamp field name comes from d(24, -$$a[22], 37); the rebuild
                        // writes it with the same arguments.
                        long storedTime = stateClass.getField((String) fieldNameOut[0]).getLong(null);
                        if (storedTime == -1L) {
                            break scope13;
                        }
                        // Window 1993. With a stored timestamp of 0 and a clock of 1993 the cache
                        // is still used, since 1993 < 1993 is false; at 1994 it rebuilds.
                        if (storedTime + 1993L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                            break scope13;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class stateClass = (Class) MoviesViewModel.loadClass((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 39934), 20 - (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.getTrimmedLength("") + 76);
                    byte fieldLength = (byte) -$$a[109];
                    Object[] fieldNameOut = new Object[1];
                    d(fieldLength, (byte) 73, (byte) 42, fieldNameOut);
                    // Cached state, read from the field named by d(-$$a[109], 73, 42).
                    fifthState = (Object[]) stateClass.getField((String) fieldNameOut[0]).get(null);
                    break scope12;
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) write[25];
                    byte classValue = (byte) write[25];
                    Object[] classNameOut = new Object[1];
                    c(classLength, (byte) (classLength | 0x24), classValue, classNameOut);
                    Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                    byte methodLength = (byte) write[25];
                    byte methodValue = (byte) write[7];
                    Object[] methodNameOut = new Object[1];
                    c(methodLength, (byte) (methodLength | 0x15), methodValue, methodNameOut);
                    // This check needs no Context, only the shared int from this service.
                    intValue = (Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The int is the only argument to the static method cached under -1752767377.
                    Object[] args = {intValue};
                    Object cached = MoviesViewModel.reflectionCache.get(-1752767377);
                    if (cached == null) {
                        Class ownerClass = (Class) MoviesViewModel.loadClass((char) (39934 - TextUtils.getTrimmedLength("")), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 20, ImageFormat.getBitsPerPixel(0) + 77);
                        byte methodLength = (byte) $$a[8];
                        byte methodValue = (byte) -$$a[22];
                        Object[] methodNameOut = new Object[1];
                        // Uses otherPresetStart from the third check. The name equals that check's
                        // timestamp field name because the d arguments match.
                        d(methodLength, otherPresetStart, methodValue, methodNameOut);
                        cached = ownerClass.getMethod((String) methodNameOut[0], int.class);
                        MoviesViewModel.reflectionCache.put(-1752767377, cached);
                    }
                    // Static call returning the state array directly.
                    fifthState = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class stateClass = (Class) MoviesViewModel.loadClass((char) (View.MeasureSpec.getSize(0) + 39934), 20 - (ViewConfiguration.getLongPressTimeout() >> 16), 76 - (ViewConfiguration.getEdgeSlop() >> 16));
                byte fieldLength = (byte) -$$a[109];
                Object[] fieldNameOut = new Object[1];
                d(fieldLength, (byte) 73, (byte) 42, fieldNameOut);
                // Writes the rebuilt state with d(-$$a[109], 73, 42), the name the cached path
                // reads.
                stateClass.getField((String) fieldNameOut[0]).set(null, fifthState);
                long longValue;
                try {
                    longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long currentTime = longValue;
                Class timeFieldClass = (Class) MoviesViewModel.loadClass((char) (39934 - (ViewConfiguration.getFadingEdgeLength() >> 16)), (ViewConfiguration.getEdgeSlop() >> 16) + 20, View.MeasureSpec.makeMeasureSpec(0, 0) + 76);
                byte timeFieldStart = (byte) -$$a[22];
                Object[] timeFieldOut = new Object[1];
                // Timestamp written with presetLength and presetValue, matching the read at the
                // top of this check.
                d(presetLength, timeFieldStart, presetValue, timeFieldOut);
                timeFieldClass.getField((String) timeFieldOut[0]).set(null, currentTime);
            }
            int fifthSlotOne = ((int[]) fifthState[1])[0];
            int fifthSlotZero = ((int[]) fifthState[0])[0];
            if (fifthSlotZero != fifthSlotOne) {
                List list = new ArrayList();
                // Element 2 must be a String or null. It is the only list entry reported for this
                // check.
                list.add((String) fifthState[2]);
                // Flag 16.
                MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(fifthSlotZero, fifthSlotOne, 16);
                long code;
                try {
                    Object[] args = {module};
                    byte classValue = (byte) ($$d[120] - 1);
                    byte classLength = (byte) ($$d[3] + 1);
                    short classStart = (short) -$$d[102];
                    Object[] classNameOut = new Object[1];
                    e(classValue, classLength, classStart, classNameOut);
                    Class<?> handlerClass = Class.forName((String) classNameOut[0]);
                    byte methodValue = (byte) $$d[20];
                    byte methodLength = (byte) ($$d[193] - 1);
                    Object[] methodNameOut = new Object[1];
                    e(methodValue, methodLength, (short) 85, methodNameOut);
                    handlerClass.getMethod((String) methodNameOut[0], CrownClubStoreFragment.class).invoke(null, args);
                    // Tag 0x6.
                    code = (fifthSlotZero ^ fifthSlotOne) & 0xffffffffL | 0x600000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object reporter;
                try {
                    Object cached = MoviesViewModel.reflectionCache.get(-1616475564);
                    if (cached == null) {
                        cached = ((Class) MoviesViewModel.loadClass((char) (TextUtils.getCapsMode("", 0, 0) + 1165), 25 - (ViewConfiguration.getLongPressTimeout() >> 16), 1056 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.reflectionCache.put(-1616475564, cached);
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
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = code;
                    args[0] = -1114016065;
                    Object cached = MoviesViewModel.reflectionCache.get(-1214858673);
                    if (cached == null) {
                        cached = ((Class) MoviesViewModel.loadClass((char) (TextUtils.getOffsetAfter("", 0) + 25022), 66 - AndroidCharacter.getMirror('0'), 1038 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("read", int.class, long.class, List.class, String.class);
                        MoviesViewModel.reflectionCache.put(-1214858673, cached);
                    }
                    ((Method) cached).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Unboxing a null Integer throws NullPointerException before the addition, so
                // Toast.makeText is never reached.
                Toast.makeText(null, fifthSlotZero + ((Integer) null).intValue(), 1).show();
            }
            // Sixth check, window 2043. Unlike the others, it calls a method on an object
            // constructed from the Context.
            scope14: {
                Object[] sixthState;
                scope15: {
                    scope16: {
                        try {
                            // lastIndexOf on an empty string is -1, so the key character is 50824.
                            Class stateClass = (Class) MoviesViewModel.loadClass((char) (50823 - TextUtils.lastIndexOf("", '0')), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19, TextUtils.getOffsetBefore("", 0) + 116);
                            byte fieldLength = (byte) -$$a[108];
                            byte fieldStart = (byte) $$a[13];
                            Object[] fieldNameOut = new Object[1];
                            d(fieldLength, fieldStart, (byte) (fieldStart & 0x2a), fieldNameOut);
                            // Same timestamp test as the other checks, here with the field named
                            // by d(-$$a[108], $$a[13], $$a[13] AND 0x2a).
                            long storedTime = stateClass.getField((String) fieldNameOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break scope16;
                            }
                            if (storedTime + 2043L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                break scope16;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class stateClass = (Class) MoviesViewModel.loadClass((char) (50824 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), 19 - ExpandableListView.getPackedPositionType(0L), 116 - TextUtils.getOffsetBefore("", 0));
                        byte[] table = $$a;
                        byte fieldLength = (byte) -table[13];
                        byte fieldValue = (byte) table[19];
                        Object[] fieldNameOut = new Object[1];
                        d(fieldLength, presetStart, fieldValue, fieldNameOut);
                        // Cached state field named with presetStart.
                        sixthState = (Object[]) stateClass.getField((String) fieldNameOut[0]).get(null);
                        break scope15;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(providerClassName).getMethod(providerMethodName).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // No Context: the sixth check is skipped without writing a timestamp.
                        break scope14;
                    }
                    Object instance;
                    try {
                        Object[] args = {baseContext};
                        Object cached = MoviesViewModel.reflectionCache.get(-288918906);
                        if (cached == null) {
                            char classKey = (char) (50824 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            cached = ((Class) MoviesViewModel.loadClass(classKey, 20 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 116 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getDeclaredConstructor(Context.class);
                            MoviesViewModel.reflectionCache.put(-288918906, cached);
                        }
                        // The constructor takes the application Context and is cached under
                        // -288918906.
                        instance = ((Constructor) cached).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte classLength = (byte) write[25];
                        byte classValue = (byte) write[25];
                        Object[] classNameOut = new Object[1];
                        c(classLength, (byte) (classLength | 0x24), classValue, classNameOut);
                        Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                        byte methodLength = (byte) write[25];
                        byte methodValue = (byte) write[7];
                        Object[] methodNameOut = new Object[1];
                        c(methodLength, (byte) (methodLength | 0x15), methodValue, methodNameOut);
                        intValue = (Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {intValue};
                        Object cached = MoviesViewModel.reflectionCache.get(-1643309480);
                        if (cached == null) {
                            char classKey = (char) (50824 - Color.red(0));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class ownerClass = (Class) MoviesViewModel.loadClass(classKey, 20 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), 116 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte methodStart = (byte) -$$a[22];
                            Object[] methodNameOut = new Object[1];
                            d(presetLength, methodStart, presetValue, methodNameOut);
                            // Resolves a method taking one int, named with presetLength and
                            // presetValue, cached under -1643309480.
                            cached = ownerClass.getMethod((String) methodNameOut[0], int.class);
                            MoviesViewModel.reflectionCache.put(-1643309480, cached);
                        }
                        // invoke is given the constructed instance as its target, unlike the null
                        // targets the other state producers use.
                        sixthState = (Object[]) ((Method) cached).invoke(instance, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char classKey = (char) (50824 - View.resolveSizeAndState(0, 0, 0));
                    float length = PointF.length(0.0F, 0.0F);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class stateClass = (Class) MoviesViewModel.loadClass(classKey, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 19, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 116);
                    byte[] table = $$a;
                    byte fieldLength = (byte) -table[13];
                    byte fieldValue = (byte) table[19];
                    Object[] fieldNameOut = new Object[1];
                    d(fieldLength, presetStart, fieldValue, fieldNameOut);
                    // Stores the rebuilt state under the name the cached path reads.
                    stateClass.getField((String) fieldNameOut[0]).set(null, sixthState);
                    long longValue;
                    try {
                        longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long currentTime = longValue;
                    Class timeFieldClass = (Class) MoviesViewModel.loadClass((char) (50824 - View.getDefaultSize(0, 0)), TextUtils.lastIndexOf("", '0', 0) + 20, 116 - TextUtils.indexOf("", ""));
                    byte[] timeTable = $$a;
                    byte timeFieldLength = (byte) -timeTable[108];
                    byte timeFieldStart = (byte) timeTable[13];
                    Object[] timeFieldOut = new Object[1];
                    d(timeFieldLength, timeFieldStart, (byte) (timeFieldStart & 0x2a), timeFieldOut);
                    // Timestamp field named with the same d arguments as the read at the top of
                    // this check.
                    timeFieldClass.getField((String) timeFieldOut[0]).set(null, currentTime);
                }
                int sixthSlotOne = ((int[]) sixthState[1])[0];
                int sixthSlotZero = ((int[]) sixthState[0])[0];
                if (sixthSlotZero != sixthSlotOne) {
                    List list = new ArrayList();
                    // Element 2 of the state is reported as the single list entry.
                    list.add((String) sixthState[2]);
                    // Flag 256.
                    MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(sixthSlotZero, sixthSlotOne, 256);
                    long code;
                    try {
                        Object[] args = {module};
                        byte classLength = (byte) $$d[32];
                        Object[] classNameOut = new Object[1];
                        e((byte) 38, classLength, (short) 132, classNameOut);
                        Class<?> handlerClass = Class.forName((String) classNameOut[0]);
                        byte methodValue = (byte) $$d[101];
                        byte methodLength = (byte) $$d[5];
                        Object[] methodNameOut = new Object[1];
                        e(methodValue, methodLength, (short) (methodLength | 0x188), methodNameOut);
                        handlerClass.getMethod((String) methodNameOut[0], CrownClubStoreFragment.class).invoke(null, args);
                        // Tag 0x9. The handler names come from different $$d positions than the
                        // first check.
                        code = (sixthSlotZero ^ sixthSlotOne) & 0xffffffffL | 0x900000000L;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object reporter;
                    try {
                        Object cached = MoviesViewModel.reflectionCache.get(-1616475564);
                        if (cached == null) {
                            char classKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 1165);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            cached = ((Class) MoviesViewModel.loadClass(classKey, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 24, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1057)).getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.reflectionCache.put(-1616475564, cached);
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
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        args[0] = -1114016065;
                        Object cached = MoviesViewModel.reflectionCache.get(-1214858673);
                        if (cached == null) {
                            cached = ((Class) MoviesViewModel.loadClass((char) (TextUtils.getCapsMode("", 0, 0) + 25022), 18 - TextUtils.indexOf("", ""), 1038 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("read", int.class, long.class, List.class, String.class);
                            MoviesViewModel.reflectionCache.put(-1214858673, cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Same null unboxing as the fifth check: the NullPointerException occurs
                    // before Toast.
                    Toast.makeText(null, sixthSlotZero + ((Integer) null).intValue(), 1).show();
                }
            }
            // Seventh check, window 1943, no Context needed. The rebuild calls a static (int, int)
            // method with the shared int and 0.
            Object[] seventhState;
            scope17: {
                scope18: {
                    try {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class stateClass = (Class) MoviesViewModel.loadClass((char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 54124), (ViewConfiguration.getTapTimeout() >> 16) + 3, 135 - (ViewConfiguration.getEdgeSlop() >> 16));
                        byte fieldStart = (byte) -$$a[22];
                        Object[] fieldNameOut = new Object[1];
                        d(presetLength, fieldStart, presetValue, fieldNameOut);
                        // Timestamp field named with presetLength and presetValue, as in the fifth
                        // check but on a class loaded with other arguments.
                        long storedTime = stateClass.getField((String) fieldNameOut[0]).getLong(null);
                        if (storedTime == -1L) {
                            break scope18;
                        }
                        if (storedTime + 1943L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                            break scope18;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    char classKey = (char) (54124 - ExpandableListView.getPackedPositionGroup(0L));
                    // The character '0' has no mirrored form, so getMirror returns 48 and the
                    // argument is 3.
                    int classOffset = AndroidCharacter.getMirror('0') - 45;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class stateClass = (Class) MoviesViewModel.loadClass(classKey, classOffset, 135 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    byte[] table = $$a;
                    byte fieldLength = (byte) -table[108];
                    byte fieldStart = (byte) table[13];
                    Object[] fieldNameOut = new Object[1];
                    d(fieldLength, fieldStart, (byte) (fieldStart & 0x2a), fieldNameOut);
                    // Cached state field named by d(-$$a[108], $$a[13], $$a[13] AND 0x2a).
                    seventhState = (Object[]) stateClass.getField((String) fieldNameOut[0]).get(null);
                    break scope17;
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) write[25];
                    byte classValue = (byte) write[25];
                    Object[] classNameOut = new Object[1];
                    c(classLength, (byte) (classLength | 0x24), classValue, classNameOut);
                    Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                    byte methodLength = (byte) write[25];
                    byte methodValue = (byte) write[7];
                    Object[] methodNameOut = new Object[1];
                    c(methodLength, (byte) (methodLength | 0x15), methodValue, methodNameOut);
                    intValue = (Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = zero;
                    // The int comes first and the boxed 0 second, matching getMethod's (int, int).
                    args[0] = intValue;
                    Object cached = MoviesViewModel.reflectionCache.get(-1904872601);
                    if (cached == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class ownerClass = (Class) MoviesViewModel.loadClass((char) (54124 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), 3 - Drawable.resolveOpacity(0, 0), 134 - MotionEvent.axisFromString(""));
                        byte methodLength = (byte) -$$a[13];
                        byte methodValue = (byte) $$a[19];
                        Object[] methodNameOut = new Object[1];
                        d(methodLength, presetStart, methodValue, methodNameOut);
                        cached = ownerClass.getMethod((String) methodNameOut[0], int.class, int.class);
                        // Key -1904872601 is also used in attachBaseContext with start 122 written
                        // literally. presetStart is 122, so both sites decode the same method
                        // name.
                        MoviesViewModel.reflectionCache.put(-1904872601, cached);
                    }
                    // Static call; the result is the state array.
                    seventhState = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char classKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 54123);
                int classOffset = View.MeasureSpec.getMode(0) + 3;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class stateClass = (Class) MoviesViewModel.loadClass(classKey, classOffset, 136 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                byte[] table = $$a;
                byte fieldLength = (byte) -table[108];
                byte fieldStart = (byte) table[13];
                Object[] fieldNameOut = new Object[1];
                d(fieldLength, fieldStart, (byte) (fieldStart & 0x2a), fieldNameOut);
                // State written before the timestamp under the name the cached path reads.
                stateClass.getField((String) fieldNameOut[0]).set(null, seventhState);
                long longValue;
                try {
                    longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long currentTime = longValue;
                // With tap timeouts and window slops small enough to shift to 0, the arguments are
                // 54124, 3 and 135, the same triple as the timestamp read at the top of this
                // check.
                Class timeFieldClass = (Class) MoviesViewModel.loadClass((char) (54124 - TextUtils.getCapsMode("", 0, 0)), AndroidCharacter.getMirror('0') - 45, 135 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                byte timeFieldStart = (byte) -$$a[22];
                Object[] timeFieldOut = new Object[1];
                d(presetLength, timeFieldStart, presetValue, timeFieldOut);
                // Timestamp written with presetLength and presetValue, matching that read.
                timeFieldClass.getField((String) timeFieldOut[0]).set(null, currentTime);
            }
            int seventhSlotOne = ((int[]) seventhState[1])[0];
            int seventhSlotZero = ((int[]) seventhState[0])[0];
            if (seventhSlotZero != seventhSlotOne) {
                List list = new ArrayList();
                // The state must have at least nine elements, with indices 2 to 8 holding Strings
                // or null. All seven go into the report in index order.
                list.add((String) seventhState[2]);
                list.add((String) seventhState[3]);
                list.add((String) seventhState[4]);
                list.add((String) seventhState[5]);
                list.add((String) seventhState[6]);
                list.add((String) seventhState[7]);
                list.add((String) seventhState[8]);
                // Flag 1.
                MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(seventhSlotZero, seventhSlotOne, 1);
                long code;
                try {
                    Object[] args = {module};
                    byte classValue = (byte) ($$d[120] - 1);
                    Object[] classNameOut = new Object[1];
                    e(classValue, (byte) 86, (short) 204, classNameOut);
                    Class<?> handlerClass = Class.forName((String) classNameOut[0]);
                    byte methodValue = (byte) ($$d[193] - 1);
                    byte methodLength = (byte) $$d[56];
                    Object[] methodNameOut = new Object[1];
                    e(methodValue, methodLength, (short) (methodLength | 0x81), methodNameOut);
                    handlerClass.getMethod((String) methodNameOut[0], CrownClubStoreFragment.class).invoke(null, args);
                    // Tag 0x1.
                    code = (seventhSlotZero ^ seventhSlotOne) & 0xffffffffL | 0x100000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object reporter;
                try {
                    Object cached = MoviesViewModel.reflectionCache.get(-1616475564);
                    if (cached == null) {
                        char classKey = (char) (View.MeasureSpec.getSize(0) + 1165);
                        int classOffset = 25 - KeyEvent.normalizeMetaState(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        cached = ((Class) MoviesViewModel.loadClass(classKey, classOffset, 1057 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.reflectionCache.put(-1616475564, cached);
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
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = code;
                    args[0] = -1114016065;
                    Object cached = MoviesViewModel.reflectionCache.get(-1214858673);
                    if (cached == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        float maxVolume = AudioTrack.getMaxVolume();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        cached = ((Class) MoviesViewModel.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 25021), 19 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 1039 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))).getMethod("read", int.class, long.class, List.class, String.class);
                        MoviesViewModel.reflectionCache.put(-1214858673, cached);
                    }
                    ((Method) cached).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Again a null Integer is unboxed, throwing NullPointerException before Toast.
                Toast.makeText(null, seventhSlotZero + ((Integer) null).intValue(), 1).show();
            }
            // Eighth check, window 2046. A missing Context here ends onCreate early after calling
            // super.onCreate().
            Object[] eighthState;
            scope19: {
                scope20: {
                    try {
                        char classKey = (char) Color.blue(0);
                        int classOffset = 3 - TextUtils.indexOf("", "", 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // currentThreadTimeMillis() is compared with -1 rather than 0, so its sign
                        // term is 1 for any non-negative thread time.
                        Class stateClass = (Class) MoviesViewModel.loadClass(classKey, classOffset, 62 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        byte fieldLength = (byte) -$$a[13];
                        byte fieldValue = (byte) $$a[19];
                        Object[] fieldNameOut = new Object[1];
                        d(fieldLength, presetStart, fieldValue, fieldNameOut);
                        // Timestamp field named with presetStart.
                        long storedTime = stateClass.getField((String) fieldNameOut[0]).getLong(null);
                        if (storedTime == -1L) {
                            break scope20;
                        }
                        if (storedTime + 2046L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                            break scope20;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class stateClass = (Class) MoviesViewModel.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 3 - (ViewConfiguration.getLongPressTimeout() >> 16), 61 - Gravity.getAbsoluteGravity(0, 0));
                    byte[] table = $$a;
                    byte fieldLength = (byte) table[19];
                    byte fieldValue = (byte) (table[76] - 1);
                    Object[] fieldNameOut = new Object[1];
                    d(fieldLength, (byte) (fieldLength | 0x2b), fieldValue, fieldNameOut);
                    // Cached state field named with $$a[19], its OR with 0x2b, and $$a[76] - 1.
                    eighthState = (Object[]) stateClass.getField((String) fieldNameOut[0]).get(null);
                    break scope19;
                }
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    // Provider fallback as in the Context-based checks.
                    baseContext = (Context) Class.forName(providerClassName).getMethod(providerMethodName).invoke(null, (Object[]) null);
                }
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext == null) {
                    // The early exit still calls super.onCreate(), just like the normal end,
                    // because this is the last check.
                    super.onCreate();
                    return;
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) write[25];
                    byte classValue = (byte) write[25];
                    Object[] classNameOut = new Object[1];
                    c(classLength, (byte) (classLength | 0x24), classValue, classNameOut);
                    Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                    byte methodLength = (byte) write[25];
                    byte methodValue = (byte) write[7];
                    Object[] methodNameOut = new Object[1];
                    c(methodLength, (byte) (methodLength | 0x15), methodValue, methodNameOut);
                    intValue = (Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[3];
                    // The third argument is the boxed 1, unlike the first check's 0, for the same
                    // (Context, int, int) shape.
                    args[2] = 1;
                    args[1] = intValue;
                    args[0] = baseContext;
                    Object cached = MoviesViewModel.reflectionCache.get(-1170240310);
                    if (cached == null) {
                        char classKey = (char) View.MeasureSpec.getSize(0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class ownerClass = (Class) MoviesViewModel.loadClass(classKey, 3 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), (ViewConfiguration.getJumpTapTimeout() >> 16) + 61);
                        byte methodStart = (byte) -$$a[22];
                        Object[] methodNameOut = new Object[1];
                        d(presetLength, methodStart, presetValue, methodNameOut);
                        cached = ownerClass.getMethod((String) methodNameOut[0], Context.class, int.class, int.class);
                        MoviesViewModel.reflectionCache.put(-1170240310, cached);
                    }
                    // Static call cached under -1170240310 returning the state array.
                    eighthState = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class stateClass = (Class) MoviesViewModel.loadClass((char) KeyEvent.keyCodeFromString(""), TextUtils.getOffsetBefore("", 0) + 3, 61 - KeyEvent.getDeadChar(0, 0));
                byte[] table = $$a;
                byte fieldLength = (byte) table[19];
                byte fieldValue = (byte) (table[76] - 1);
                Object[] fieldNameOut = new Object[1];
                d(fieldLength, (byte) (fieldLength | 0x2b), fieldValue, fieldNameOut);
                // Writes the state under the name the cached path reads.
                stateClass.getField((String) fieldNameOut[0]).set(null, eighthState);
                long longValue;
                try {
                    longValue = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long currentTime = longValue;
                Class timeFieldClass = (Class) MoviesViewModel.loadClass((char) ExpandableListView.getPackedPositionGroup(0L), 2 - TextUtils.lastIndexOf("", '0', 0), Color.argb(0, 0, 0, 0) + 61);
                byte[] timeTable = $$a;
                byte timeFieldLength = (byte) -timeTable[13];
                byte timeFieldValue = (byte) timeTable[19];
                Object[] timeFieldOut = new Object[1];
                d(timeFieldLength, presetStart, timeFieldValue, timeFieldOut);
                // Timestamp written with presetStart, matching the read above.
                timeFieldClass.getField((String) timeFieldOut[0]).set(null, currentTime);
            }
            int eighthSlotOne = ((int[]) eighthState[1])[0];
            int eighthSlotZero = ((int[]) eighthState[0])[0];
            if (eighthSlotZero != eighthSlotOne) {
                // Flag 64.
                MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(eighthSlotZero, eighthSlotOne, 64);
                long code;
                try {
                    Object[] args = {module};
                    byte classLength = (byte) $$d[120];
                    Object[] classNameOut = new Object[1];
                    e((byte) 38, classLength, (short) 147, classNameOut);
                    Class<?> handlerClass = Class.forName((String) classNameOut[0]);
                    byte methodValue = (byte) $$d[16];
                    byte methodLength = (byte) $$d[254];
                    Object[] methodNameOut = new Object[1];
                    e(methodValue, methodLength, (short) 177, methodNameOut);
                    handlerClass.getMethod((String) methodNameOut[0], CrownClubStoreFragment.class).invoke(null, args);
                    // Tag 0x8.
                    code = (eighthSlotOne ^ eighthSlotZero) & 0xffffffffL | 0x800000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object reporter;
                try {
                    Object cached = MoviesViewModel.reflectionCache.get(-1616475564);
                    if (cached == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        cached = ((Class) MoviesViewModel.loadClass((char) (1166 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), 26 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1056)).getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.reflectionCache.put(-1616475564, cached);
                    }
                    reporter = ((Method) cached).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ArrayList list = new ArrayList();
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = code;
                    args[0] = -1114016065;
                    Object cached = MoviesViewModel.reflectionCache.get(-1214858673);
                    if (cached == null) {
                        char classKey = (char) (25022 - View.resolveSize(0, 0));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        cached = ((Class) MoviesViewModel.loadClass(classKey, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 17, 1037 - TextUtils.lastIndexOf("", '0', 0))).getMethod("read", int.class, long.class, List.class, String.class);
                        MoviesViewModel.reflectionCache.put(-1214858673, cached);
                    }
                    ((Method) cached).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Deliberately fails at runtime.
                int[] values = new int[eighthSlotZero];
                int lastIndex = eighthSlotZero - 1;
                values[lastIndex] = 1;
                // Same array arithmetic as the second check: slot zero 0 fails on the store above,
                // a negative value on allocation, and any positive value here with index -1.
                Toast.makeText(null, values[eighthSlotZero * lastIndex % 2 - 1], 1).show();
            }
            // Reached only when no check threw. This is the normal call to the framework's
            // Service.onCreate().
            super.onCreate();
        } catch (Throwable thrown) {
            // rethrow$ throws the caught Throwable unchanged. The throw in front only satisfies
            // Java's flow rules, since rethrow$ never returns.
            throw rethrow$(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        // Plain delegation to ContextWrapper.
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        // onCreate calls this and falls back to the provider method when it returns null.
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        // onCreate reads through this the resources whose text and integer values shape b's
        // arguments.
        return super.getResources();
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // ContextWrapper accepts a base context only once and throws IllegalStateException if
            // one is already set. It must run before the checks, which invoke methods on this
            // service.
            super.attachBaseContext(context);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // currentThreadTimeMillis() is non-negative, so its sign against -1 is 1 and the shift
            // argument is 0.
            int checkClassShift = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1;
            char[] checkClassShiftKey = {};
            char checkClassSeed = (char) (41599 - (android.os.Process.myPid() >> 22));
            char[] checkClassInput = {};
            char[] checkClassSeedKey = {};
            Object[] checkClassOut;
            Object[] checkClassResult = checkClassOut = new Object[1];
            // a produces the name of a class with a static no-argument method returning an
            // Integer; b produces that method's name just below.
            a(checkClassShift, checkClassShiftKey, checkClassSeed, checkClassInput, checkClassSeedKey, checkClassOut);
            Class<?> checkClass = Class.forName((String) checkClassResult[0]);
            byte checkMethodMask = (byte) View.combineMeasuredStates(0, 0);
            short checkMethodStep = (short) (TextUtils.indexOf("", '0', 0, 0) + 1);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int checkMethodCount = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 122;
            long uptimeMillis = SystemClock.uptimeMillis();
            int checkMethodIndex = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 586008986;
            int checkMethodBase = -1032034024 - Gravity.getAbsoluteGravity(0, 0);
            Object[] checkMethodOut;
            Object[] checkMethodResult = checkMethodOut = new Object[1];
            b(checkMethodMask, checkMethodStep, checkMethodCount, checkMethodIndex, checkMethodBase, checkMethodOut);
            // Only the last five decimal digits matter: 1,299,500 % 100000 is 99500. Java's
            // remainder keeps the dividend's sign, so a negative value gives a negative remainder.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) checkMethodResult[0]).invoke(null)).intValue() % 100000;
            Integer cacheKey = -1616475564;
            // Values from 99000 to 99999 pass silently. Anything else is reported if an
            // application context exists: 34567 or -500 are reported, 99500 is not.
            if (checkValue < 99000 || checkValue > 99999) {
                Context applicationContext;
                // A null context stays null, which skips the report rather than throwing.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        Object cached = MoviesViewModel.reflectionCache.get(cacheKey);
                        if (cached == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            cached = ((Class) MoviesViewModel.loadClass((char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1164), Color.blue(0) + 25, TextUtils.getCapsMode("", 0, 0) + 1056)).getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.reflectionCache.put(cacheKey, cached);
                        }
                        // The reporter comes from the same cached static method as in onCreate.
                        // cacheKey holds the key boxed once for every use in this method.
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte firstMask = (byte) Color.red(0);
                    short firstStep = (short) (-1 - ExpandableListView.getPackedPositionChild(0L));
                    // lastIndexOf on an empty string is -1, making the start -78.
                    int firstCount = TextUtils.lastIndexOf("", '0') - 77;
                    int firstIndex = KeyEvent.getDeadChar(0, 0) - 586008981;
                    int firstBase = -1032034085 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] firstOut = new Object[1];
                    b(firstMask, firstStep, firstCount, firstIndex, firstBase, firstOut);
                    String firstText = (String) firstOut[0];
                    float complexToFloat = TypedValue.complexToFloat(0);
                    byte secondMask = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    short secondStep = (short) (-1 - MotionEvent.axisFromString(""));
                    int secondCount = (byte) KeyEvent.getModifierMetaStateMask() - 61;
                    int secondIndex = -586008934 - Color.alpha(0);
                    // getMirror('0') returns 48, so the base is -1032034081.
                    int secondBase = -1032034033 - AndroidCharacter.getMirror('0');
                    Object[] secondOut = new Object[1];
                    b(secondMask, secondStep, secondCount, secondIndex, secondBase, secondOut);
                    String secondText = (String) secondOut[0];
                    int thirdShift = ViewConfiguration.getTapTimeout() >> 16;
                    char[] thirdShiftKey = {};
                    char thirdSeed = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    char[] thirdInput = {};
                    char[] thirdSeedKey = {};
                    Object[] thirdOut = new Object[1];
                    a(thirdShift, thirdShiftKey, thirdSeed, thirdInput, thirdSeedKey, thirdOut);
                    String thirdText = (String) thirdOut[0];
                    float minVolume = AudioTrack.getMinVolume();
                    byte fourthMask = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    short fourthStep = (short) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    int fourthCount = (ViewConfiguration.getTouchSlop() >> 8) - 47;
                    int fourthIndex = -586008871 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int fourthBase = TextUtils.getCapsMode("", 0, 0) - 1032034029;
                    Object[] fourthOut = new Object[1];
                    b(fourthMask, fourthStep, fourthCount, fourthIndex, fourthBase, fourthOut);
                    String fourthText = (String) fourthOut[0];
                    int fifthShift = ExpandableListView.getPackedPositionGroup(0L);
                    char[] fifthShiftKey = {};
                    // Opaque black is -16777216, so the seed is 16782647 - 16777216 = 5431.
                    char fifthSeed = (char) (Color.rgb(0, 0, 0) + 16782647);
                    char[] fifthInput = {};
                    char[] fifthSeedKey = {};
                    Object[] fifthOut = new Object[1];
                    a(fifthShift, fifthShiftKey, fifthSeed, fifthInput, fifthSeedKey, fifthOut);
                    String fifthText = (String) fifthOut[0];
                    try {
                        // The report takes the application Context, four strings built by b and a
                        // above, true, a fifth string and a fixed int, in the order of the
                        // getMethod parameter list.
                        Object[] reportArgs = new Object[8];
                        reportArgs[7] = 609818524;
                        reportArgs[6] = fifthText;
                        reportArgs[5] = true;
                        reportArgs[4] = fourthText;
                        reportArgs[3] = thirdText;
                        reportArgs[2] = secondText;
                        reportArgs[1] = firstText;
                        reportArgs[0] = applicationContext;
                        Object cached = MoviesViewModel.reflectionCache.get(-1215300651);
                        if (cached == null) {
                            // Resolved once under key -1215300651. The eight parameter types must
                            // match the argument array in order and kind.
                            cached = ((Class) MoviesViewModel.loadClass((char) (Color.argb(0, 0, 0, 0) + 25022), Color.red(0) + 18, 1038 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, boolean.class, String.class, int.class);
                            MoviesViewModel.reflectionCache.put(-1215300651, cached);
                        }
                        ((Method) cached).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            Context applicationContext;
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            // Second check: a tracker object from a static (Context, int) method exposes two int
            // getters, and differing values are reported.
            if (applicationContext != null) {
                int intValue;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) write[25];
                    byte classValue = (byte) write[25];
                    Object[] classNameOut = new Object[1];
                    c(classLength, (byte) (classLength | 0x24), classValue, classNameOut);
                    Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                    byte methodLength = (byte) write[25];
                    byte methodValue = (byte) write[7];
                    Object[] methodNameOut = new Object[1];
                    c(methodLength, (byte) (methodLength | 0x15), methodValue, methodNameOut);
                    intValue = (Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object tracker;
                try {
                    Object[] args = new Object[2];
                    args[1] = intValue;
                    args[0] = applicationContext;
                    Object cached = MoviesViewModel.reflectionCache.get(1519979856);
                    if (cached == null) {
                        // getMirror('0') - 48 is 0, and getBitsPerPixel of format 0 is -1, giving
                        // 19.
                        char classKey = (char) (AndroidCharacter.getMirror('0') - 48);
                        int classOffset = ImageFormat.getBitsPerPixel(0) + 20;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class ownerClass = (Class) MoviesViewModel.loadClass(classKey, classOffset, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 41);
                        byte methodLength = (byte) $$a[19];
                        byte methodValue = (byte) ($$a[76] - 1);
                        Object[] methodNameOut = new Object[1];
                        d(methodLength, (byte) (methodLength | 0x2b), methodValue, methodNameOut);
                        cached = ownerClass.getMethod((String) methodNameOut[0], Context.class, int.class);
                        MoviesViewModel.reflectionCache.put(1519979856, cached);
                    }
                    // Key 1519979856 caches the tracker factory.
                    tracker = ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int firstValue;
                try {
                    Object cached = MoviesViewModel.reflectionCache.get(-1387725319);
                    if (cached == null) {
                        char classKey = (char) KeyEvent.getDeadChar(0, 0);
                        int classOffset = 36 - TextUtils.getTrimmedLength("");
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        cached = ((Class) MoviesViewModel.loadClass(classKey, classOffset, 923 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1))).getMethod("IconCompatParcelizer", null);
                        MoviesViewModel.reflectionCache.put(-1387725319, cached);
                    }
                    // No-argument instance method on the tracker. A null result fails when
                    // unboxed.
                    firstValue = (Integer) ((Method) cached).invoke(tracker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondValue;
                try {
                    Object cached = MoviesViewModel.reflectionCache.get(-1585311220);
                    if (cached == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        cached = ((Class) MoviesViewModel.loadClass((char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 36, KeyEvent.normalizeMetaState(0) + 922)).getMethod("write", null);
                        MoviesViewModel.reflectionCache.put(-1585311220, cached);
                    }
                    // Second getter on the same tracker, cached under -1585311220.
                    secondValue = (Integer) ((Method) cached).invoke(tracker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Unequal values are reported with code tag 0xe. This check never throws after
                // reporting.
                if (secondValue != firstValue) {
                    List list = new ArrayList();
                    Object entry;
                    try {
                        Object[] args = {tracker};
                        Object cached = MoviesViewModel.reflectionCache.get(-646181992);
                        if (cached == null) {
                            cached = ((Class) MoviesViewModel.loadClass((char) (60182 - KeyEvent.keyCodeFromString("")), KeyEvent.getDeadChar(0, 0) + 21, TextUtils.lastIndexOf("", '0') + 959)).getMethod("write", (Class) MoviesViewModel.loadClass((char) (android.os.Process.myPid() >> 22), (ViewConfiguration.getPressedStateDuration() >> 16) + 36, 922 - (android.os.Process.myTid() >> 22)));
                            MoviesViewModel.reflectionCache.put(-646181992, cached);
                        }
                        // The entry comes from a static write method whose parameter type is
                        // loaded separately and must accept the tracker.
                        entry = ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(entry);
                    // Same layout as in onCreate: 7 and 3 give 7 ^ 3 = 4, so the code is
                    // 0xE00000004.
                    long code = (secondValue ^ firstValue) & 0xffffffffL | 0xe00000000L;
                    Object reporter;
                    try {
                        Object cached = MoviesViewModel.reflectionCache.get(cacheKey);
                        if (cached == null) {
                            cached = ((Class) MoviesViewModel.loadClass((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 1165), 25 - Color.blue(0), ExpandableListView.getPackedPositionType(0L) + 1056)).getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.reflectionCache.put(cacheKey, cached);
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
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        // attachBaseContext reports with -1594756574 as the first argument where
                        // onCreate uses -1114016065.
                        args[0] = -1594756574;
                        Object cached = MoviesViewModel.reflectionCache.get(-139829829);
                        if (cached == null) {
                            cached = ((Class) MoviesViewModel.loadClass((char) (25022 - (ViewConfiguration.getJumpTapTimeout() >> 16)), 18 - (ViewConfiguration.getWindowTouchSlop() >> 8), TextUtils.indexOf("", '0', 0) + 1039)).getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.reflectionCache.put(-139829829, cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Third check: a state array from a static (Context, int) method cached under
            // -19668861. Unequal slots are reported with tag 0x4 and an empty list, and execution
            // continues.
            Context secondAppContext;
            if (context != null) {
                secondAppContext = context.getApplicationContext();
            } else {
                secondAppContext = context;
            }
            if (secondAppContext != null) {
                int intValue;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) write[25];
                    byte classValue = (byte) write[25];
                    Object[] classNameOut = new Object[1];
                    c(classLength, (byte) (classLength | 0x24), classValue, classNameOut);
                    Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                    byte methodLength = (byte) write[25];
                    byte methodValue = (byte) write[7];
                    Object[] methodNameOut = new Object[1];
                    c(methodLength, (byte) (methodLength | 0x15), methodValue, methodNameOut);
                    intValue = (Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] checkState;
                try {
                    Object[] args = new Object[2];
                    args[1] = intValue;
                    args[0] = secondAppContext;
                    Object cached = MoviesViewModel.reflectionCache.get(-19668861);
                    if (cached == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class ownerClass = (Class) MoviesViewModel.loadClass((char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), View.resolveSize(0, 0) + 20, View.MeasureSpec.getMode(0) + 96);
                        byte methodLength = (byte) $$a[19];
                        byte methodValue = (byte) ($$a[76] - 1);
                        Object[] methodNameOut = new Object[1];
                        d(methodLength, (byte) (methodLength | 0x2b), methodValue, methodNameOut);
                        cached = ownerClass.getMethod((String) methodNameOut[0], Context.class, int.class);
                        MoviesViewModel.reflectionCache.put(-19668861, cached);
                    }
                    // The result must be an Object array whose first two elements are int arrays.
                    checkState = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int slotOne = ((int[]) checkState[1])[0];
                int slotZero = ((int[]) checkState[0])[0];
                if (slotZero != slotOne) {
                    // Same tag as onCreate's first check, 0x4, so that tag alone does not tell the
                    // two apart.
                    long code = (slotZero ^ slotOne) & 0xffffffffL | 0x400000000L;
                    Object reporter;
                    try {
                        Object cached = MoviesViewModel.reflectionCache.get(cacheKey);
                        if (cached == null) {
                            cached = ((Class) MoviesViewModel.loadClass((char) (Color.rgb(0, 0, 0) + 16778381), 24 - ExpandableListView.getPackedPositionChild(0L), 1056 - Color.blue(0))).getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.reflectionCache.put(cacheKey, cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ArrayList list = new ArrayList();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        args[0] = -1594756574;
                        Object cached = MoviesViewModel.reflectionCache.get(-139829829);
                        if (cached == null) {
                            cached = ((Class) MoviesViewModel.loadClass((char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25022), 17 - MotionEvent.axisFromString(""), 1038 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.reflectionCache.put(-139829829, cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Fourth check, the only one here with a cached state and timestamp, using a window of
            // 1950. The clock class and method are decoded again here, since onCreate's names are
            // local to that method.
            Object[] savedState;
            scope1: {
                byte fieldLength;
                byte fieldValue;
                scope2: {
                    try {
                        char classKey = (char) (Color.blue(0) + 54124);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class stateClass = (Class) MoviesViewModel.loadClass(classKey, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 3, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 135);
                        // fieldLength and fieldValue are assigned before the -1 test, so the
                        // timestamp write at the end of the rebuild can reuse them.
                        fieldLength = (byte) 24;
                        byte fieldStart = (byte) -$$a[22];
                        fieldValue = (byte) 37;
                        Object[] fieldNameOut = new Object[1];
                        d(fieldLength, fieldStart, fieldValue, fieldNameOut);
                        long storedTime = stateClass.getField((String) fieldNameOut[0]).getLong(null);
                        if (storedTime == -1L) {
                            break scope2;
                        }
                        // deadline = stored + 1950. A stored 3000 gives 4950, and the state is
                        // rebuilt once the clock passes 4950.
                        long deadline = storedTime + 1950L;
                        byte clockClassMask = (byte) Color.alpha(0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        short clockClassStep = (short) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int clockClassCount = (KeyEvent.getMaxKeyCode() >> 16) - 104;
                        int clockClassIndex = ExpandableListView.getPackedPositionChild(0L) - 586008792;
                        int clockClassBase = -1032034036 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Object[] clockClassOut = new Object[1];
                        b(clockClassMask, clockClassStep, clockClassCount, clockClassIndex, clockClassBase, clockClassOut);
                        // Class.forName failures are caught below and turned into a
                        // RuntimeException without a cause.
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        byte clockMethodMask = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        short clockMethodStep = (short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int clockMethodCount = -111 - ExpandableListView.getPackedPositionType(0L);
                        int clockMethodIndex = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 586008772;
                        int clockMethodBase = Color.red(0) - 1032034032;
                        Object[] clockMethodOut = new Object[1];
                        b(clockMethodMask, clockMethodStep, clockMethodCount, clockMethodIndex, clockMethodBase, clockMethodOut);
                        // Rebuild when the deadline has passed; otherwise fall through to read the
                        // cached state.
                        if (deadline < (Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)) {
                            break scope2;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class stateClass = (Class) MoviesViewModel.loadClass((char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 54124), TextUtils.lastIndexOf("", '0', 0) + 4, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 135);
                    byte[] table = $$a;
                    byte stateFieldLength = (byte) -table[108];
                    byte stateFieldStart = (byte) table[13];
                    Object[] fieldNameOut = new Object[1];
                    d(stateFieldLength, stateFieldStart, (byte) (stateFieldStart & 0x2a), fieldNameOut);
                    // Cached state, read from the field the rebuild writes.
                    savedState = (Object[]) stateClass.getField((String) fieldNameOut[0]).get(null);
                    break scope1;
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) write[25];
                    byte classValue = (byte) write[25];
                    Object[] classNameOut = new Object[1];
                    c(classLength, (byte) (classLength | 0x24), classValue, classNameOut);
                    Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                    byte methodLength = (byte) write[25];
                    byte methodValue = (byte) write[7];
                    Object[] methodNameOut = new Object[1];
                    c(methodLength, (byte) (methodLength | 0x15), methodValue, methodNameOut);
                    intValue = (Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The arguments are the shared int and 0. Key -1904872601 is shared with
                    // onCreate's seventh check, which decodes the same name through presetStart =
                    // 122.
                    args[1] = 0;
                    args[0] = intValue;
                    Object cached = MoviesViewModel.reflectionCache.get(-1904872601);
                    if (cached == null) {
                        Class ownerClass = (Class) MoviesViewModel.loadClass((char) (54124 - (ViewConfiguration.getJumpTapTimeout() >> 16)), View.MeasureSpec.getMode(0) + 3, (byte) KeyEvent.getModifierMetaStateMask() + 136);
                        byte methodLength = (byte) -$$a[13];
                        byte methodValue = (byte) $$a[19];
                        Object[] methodNameOut = new Object[1];
                        d(methodLength, (byte) 122, methodValue, methodNameOut);
                        cached = ownerClass.getMethod((String) methodNameOut[0], int.class, int.class);
                        MoviesViewModel.reflectionCache.put(-1904872601, cached);
                    }
                    // Static call returning the state array.
                    savedState = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class stateClass = (Class) MoviesViewModel.loadClass((char) (54123 - ExpandableListView.getPackedPositionChild(0L)), TextUtils.getOffsetAfter("", 0) + 3, TextUtils.lastIndexOf("", '0') + 136);
                byte[] table = $$a;
                byte stateFieldLength = (byte) -table[108];
                byte stateFieldStart = (byte) table[13];
                Object[] fieldNameOut = new Object[1];
                d(stateFieldLength, stateFieldStart, (byte) (stateFieldStart & 0x2a), fieldNameOut);
                // State first, then a fresh clock read stored as the timestamp.
                stateClass.getField((String) fieldNameOut[0]).set(null, savedState);
                long longValue;
                try {
                    byte clockClassMask = (byte) (ImageFormat.getBitsPerPixel(0) + 1);
                    short clockClassStep = (short) (ViewConfiguration.getTouchSlop() >> 8);
                    int clockClassCount = View.resolveSizeAndState(0, 0, 0) - 104;
                    int clockClassIndex = -586008793 - Color.green(0);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int clockClassBase = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1032034037;
                    Object[] clockClassOut = new Object[1];
                    b(clockClassMask, clockClassStep, clockClassCount, clockClassIndex, clockClassBase, clockClassOut);
                    Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                    byte clockMethodMask = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    short clockMethodStep = (short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int clockMethodCount = Color.rgb(0, 0, 0) + 16777105;
                    int clockMethodIndex = -586008773 - TextUtils.lastIndexOf("", '0', 0);
                    int clockMethodBase = -1032034032 - Color.blue(0);
                    Object[] clockMethodOut = new Object[1];
                    b(clockMethodMask, clockMethodStep, clockMethodCount, clockMethodIndex, clockMethodBase, clockMethodOut);
                    // The clock class and method are decoded from separately written argument
                    // expressions. They must name the same static clock method as the deadline
                    // test above for the stored times to be comparable.
                    longValue = (Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long currentTime = longValue;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class timeFieldClass = (Class) MoviesViewModel.loadClass((char) (54125 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)), Drawable.resolveOpacity(0, 0) + 3, Color.blue(0) + 135);
                byte timeFieldStart = (byte) -$$a[22];
                Object[] timeFieldOut = new Object[1];
                // Reuses fieldLength and fieldValue from the start of this check, so the timestamp
                // written here is the one the -1 test reads.
                d(fieldLength, timeFieldStart, fieldValue, timeFieldOut);
                timeFieldClass.getField((String) timeFieldOut[0]).set(null, currentTime);
            }
            int savedSlotOne = ((int[]) savedState[1])[0];
            int savedSlotZero = ((int[]) savedState[0])[0];
            if (savedSlotZero != savedSlotOne) {
                List list = new ArrayList();
                // Seven String entries from indices 2 to 8, as in onCreate's seventh check.
                list.add((String) savedState[2]);
                list.add((String) savedState[3]);
                list.add((String) savedState[4]);
                list.add((String) savedState[5]);
                list.add((String) savedState[6]);
                list.add((String) savedState[7]);
                list.add((String) savedState[8]);
                // Flag 1 and tag 0x1, the same pair as onCreate's seventh check.
                MoviesViewModel_HiltModules$KeyModule module = new MoviesViewModel_HiltModules$KeyModule(savedSlotZero, savedSlotOne, 1);
                long code;
                try {
                    Object[] args = {module};
                    byte classValue = (byte) ($$d[120] - 1);
                    Object[] classNameOut = new Object[1];
                    e(classValue, (byte) classValue, (short) 364, classNameOut);
                    Class<?> handlerClass = Class.forName((String) classNameOut[0]);
                    byte methodValue = (byte) ($$d[193] - 1);
                    byte methodLength = (byte) $$d[56];
                    Object[] methodNameOut = new Object[1];
                    e(methodValue, methodLength, (short) (methodLength | 0x81), methodNameOut);
                    handlerClass.getMethod((String) methodNameOut[0], CrownClubStoreFragment.class).invoke(null, args);
                    code = (savedSlotZero ^ savedSlotOne) & 0xffffffffL | 0x100000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object reporter;
                try {
                    Object cached = MoviesViewModel.reflectionCache.get(cacheKey);
                    if (cached == null) {
                        char classKey = (char) (1164 - TextUtils.indexOf("", '0'));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        cached = ((Class) MoviesViewModel.loadClass(classKey, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 24, View.MeasureSpec.getMode(0) + 1056)).getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.reflectionCache.put(cacheKey, cached);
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
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = code;
                    // Reported through read with the attachBaseContext first argument.
                    args[0] = -1594756574;
                    Object cached = MoviesViewModel.reflectionCache.get(-1214858673);
                    if (cached == null) {
                        cached = ((Class) MoviesViewModel.loadClass((char) (25021 - TextUtils.lastIndexOf("", '0', 0)), 18 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1038)).getMethod("read", int.class, long.class, List.class, String.class);
                        MoviesViewModel.reflectionCache.put(-1214858673, cached);
                    }
                    ((Method) cached).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Deliberately fails at runtime.
                int[] values = new int[savedSlotZero];
                int lastIndex = savedSlotZero - 1;
                values[lastIndex] = 1;
                // Same failing index arithmetic as in onCreate. This is the only check in
                // attachBaseContext that stops the method.
                Toast.makeText(null, values[savedSlotZero * lastIndex % 2 - 1], 1).show();
            }
            // Fifth check: like the third, but with its own producer under key 517307582. Unequal
            // slots give tag 0x1 and an empty report.
            Context thirdAppContext;
            if (context != null) {
                thirdAppContext = context.getApplicationContext();
            } else {
                thirdAppContext = context;
            }
            if (thirdAppContext != null) {
                int intValue;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) write[25];
                    byte classValue = (byte) write[25];
                    Object[] classNameOut = new Object[1];
                    c(classLength, (byte) (classLength | 0x24), classValue, classNameOut);
                    Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                    byte methodLength = (byte) write[25];
                    byte methodValue = (byte) write[7];
                    Object[] methodNameOut = new Object[1];
                    c(methodLength, (byte) (methodLength | 0x15), methodValue, methodNameOut);
                    intValue = (Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] checkState;
                try {
                    Object[] args = new Object[2];
                    args[1] = intValue;
                    args[0] = thirdAppContext;
                    Object cached = MoviesViewModel.reflectionCache.get(517307582);
                    if (cached == null) {
                        Class ownerClass = (Class) MoviesViewModel.loadClass((char) (KeyEvent.getDeadChar(0, 0) + 54124), (android.os.Process.myTid() >> 22) + 3, 135 - ExpandableListView.getPackedPositionType(0L));
                        byte methodLength = (byte) -$$a[108];
                        byte methodStart = (byte) $$a[13];
                        Object[] methodNameOut = new Object[1];
                        d(methodLength, methodStart, (byte) (methodStart & 0x2a), methodNameOut);
                        // Method name decoded by d with $$a[108], $$a[13] and their AND with 0x2a,
                        // then resolved for (Context, int).
                        cached = ownerClass.getMethod((String) methodNameOut[0], Context.class, int.class);
                        MoviesViewModel.reflectionCache.put(517307582, cached);
                    }
                    checkState = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int slotOne = ((int[]) checkState[1])[0];
                int slotZero = ((int[]) checkState[0])[0];
                if (slotZero != slotOne) {
                    // Tag 0x1, shared with the previous check.
                    long code = (slotZero ^ slotOne) & 0xffffffffL | 0x100000000L;
                    Object reporter;
                    try {
                        Object cached = MoviesViewModel.reflectionCache.get(cacheKey);
                        if (cached == null) {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            cached = ((Class) MoviesViewModel.loadClass((char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 1164), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25, (byte) KeyEvent.getModifierMetaStateMask() + 1057)).getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.reflectionCache.put(cacheKey, cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ArrayList list = new ArrayList();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        args[0] = -1594756574;
                        Object cached = MoviesViewModel.reflectionCache.get(-139829829);
                        if (cached == null) {
                            char classKey = (char) (25021 - ImageFormat.getBitsPerPixel(0));
                            long laterUptime = SystemClock.uptimeMillis();
                            cached = ((Class) MoviesViewModel.loadClass(classKey, 19 - (laterUptime < 0L ? -1 : laterUptime == 0L ? 0 : 1), View.getDefaultSize(0, 0) + 1038)).getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.reflectionCache.put(-139829829, cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Same unchecked rethrow as in onCreate, so checked exceptions from reflection leave
            // attachBaseContext without a throws clause.
            throw rethrow$(thrown);
        }
    }

    static {
        // Field initializers and this block run in textual order, so the block writes the same
        // values again after the declarations. MediaBrowserCompat$ItemReceiver gets a new array
        // object with the same contents.
        MediaBrowserCompat$CustomActionResultReceiver = 15762;
        IconCompatParcelizer = 758267282;
        read = 4327262504621437029L;
        MediaBrowserCompat$ItemReceiver = new byte[]{};
        MediaBrowserCompat$MediaItem$1 = 1277610280;
        MediaBrowserCompat$SearchResultReceiver = 1906662915;
        MediaDescriptionCompat = 1858797775;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // Throwable, checked or not, propagates. The RuntimeException return type lets callers
        // write throw rethrow$(...).
        throw (T) thrown;
    }
}
