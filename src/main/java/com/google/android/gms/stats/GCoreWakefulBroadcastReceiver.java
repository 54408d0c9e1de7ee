/*
 * Runs eight reflective checks inside onReceive and passes the broadcast to the superclass once
 * none of them throws. Each check keeps a state array and a timestamp in static fields of classes
 * returned by MoviesViewModel.resolveClass. It reuses that state while the timestamp plus a
 * per-check window still reaches the current time; otherwise it rebuilds the state through
 * reflective calls and stores it along with a fresh time. The int in state[0] is then compared
 * with the int in state[1]. On a difference the check builds a
 * MoviesViewModel_HiltModules$KeyModule, derives a long code and sends both to a reporter object.
 */
package com.google.android.gms.stats;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import internal.BaseBroadcastReceiver;
import internal.CrownClubStoreFragment;
import internal.MoviesViewModel;
import internal.MoviesViewModel_HiltModules$KeyModule;
import internal.PreferredTheaterFragment;

/**
 * Every path through onReceive that does not throw ends in BaseBroadcastReceiver.onReceive, either
 * at the very end or through the eighth check's early return. Abstract, so a concrete subclass
 * supplies whatever else the receiver needs.
 */
public abstract class GCoreWakefulBroadcastReceiver extends BaseBroadcastReceiver {
    /**
     * Byte source read only by decodeEncodedBytesC; the onReceive call sites also read fixed
     * entries of it, up to index 211, to form that decoder's count and start arguments.
     */
    public static final byte[] encodedBytesC = {};
    /**
     * Used only through masks: seedA & 0x3e is 26 and seedA & 0x3b4 is 144, and both are passed to
     * decodeEncodedBytesC as a count and a base respectively.
     */
    public static final int seedA;
    /**
     * Shared source for decodeEncodedBytesA; onReceive reads fixed entries such as 0, 2, 5, 13,
     * 19, 22, 37, 76 and 108 from it to form the arguments that select each field or method name.
     */
    public static final byte[] encodedBytesA;
    /**
     * seedB | 0x20 is 122, used as the start of one recurring decodeEncodedBytesA name, so that
     * decode reads encodedBytesA from index 127 onward.
     */
    public static final int seedB;
    /**
     * Source for decodeEncodedBytesB, which builds the class and method names for the
     * receiver-code call and the first parameter type of the first check's state method.
     */
    public static final byte[] encodedBytesD;
    /**
     * seedC & 0x6f is 37, the start given to decodeEncodedBytesB for the receiver-code class name,
     * so that decode reads encodedBytesD from index 41 onward.
     */
    public static final int seedC;
    /**
     * The four key chars for decodeCharString; each use XORs one with a long constant and keeps
     * only the low 16 bits through the (int) and then (char) casts. They are read on every decode,
     * so changing any of them changes both time-source names onReceive builds.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;

    static {
        // Assigned in the static initializer rather than at declaration; the JVM runs this block
        // before the first static access or instance creation, so the decoders always see these
        // values.
        seedA = 219;
        encodedBytesA = new byte[]{};
        seedB = 90;
        encodedBytesD = new byte[]{};
        seedC = 181;
        charKeyA = '\u98c2';
        charKeyB = '\u9960';
        charKeyC = '\uea9f';
        charKeyD = '\u6857';
    }

    // Decodes char pairs with 16 rounds keyed by the char key fields.
    private static void decodeCharString(char[] encoded, int length, Object[] out) {
        // PreferredTheaterFragment serves only as a holder for the read counter. The loop steps it
        // by two, so encoded must have an even length, otherwise encoded[read + 1] on the last
        // char throws ArrayIndexOutOfBoundsException.
        PreferredTheaterFragment state = new PreferredTheaterFragment();
        // decoded spans the whole encoded array, but only its first length chars become the
        // string, so length must lie between 0 and encoded.length.
        char[] decoded = new char[encoded.length];
        state.read = 0;
        char[] pair = new char[2];
        while (state.read < encoded.length) {
            pair[0] = encoded[state.read];
            pair[1] = encoded[state.read + 1];
            // Every pair restarts from round key 58224, so pairs decode independently and their
            // order in the array only affects where their output lands.
            int key = 58224;
            for (int round = 0; round < 16; round++) {
                // Because + binds tighter than ^, each half-step subtracts (x + key) ^ ((x << 4) +
                // k1) ^ ((x >>> 5) + k2), where x is the other char promoted to int. The compound
                // -= narrows the result back to char, so every subtraction wraps modulo 65536.
                pair[1] -= pair[0] + key ^ (pair[0] << 4) + (char) (int) (charKeyB ^ 0xb023b5e03951cc2dL)
                        ^ (pair[0] >>> 5) + (char) (int) (charKeyC ^ 0xb023b5e03951cc2dL);
                // pair[0] is updated from the already updated pair[1], so swapping these two
                // statements would change every decoded char.
                pair[0] -= pair[1] + key ^ (pair[1] << 4) + (char) (int) (charKeyD ^ 0xb023b5e03951cc2dL)
                        ^ (pair[1] >>> 5) + (char) (int) (charKeyA ^ 0xb023b5e03951cc2dL);
                // key is an int, not a char, so it keeps falling below zero: 58224, then 17721,
                // then -22782 on the third round. Only its low 16 bits affect the output, since
                // addition and XOR carry nothing down from higher bits before the char narrowing.
                key -= 40503;
            }
            decoded[state.read] = pair[0];
            decoded[state.read + 1] = pair[1];
            state.read += 2;
        }
        // When length exceeds encoded.length the String constructor throws
        // StringIndexOutOfBoundsException and out[0] stays unset; callers read out[0] right after
        // the call.
        out[0] = new String(decoded, 0, length);
    }

    // Builds a string from running byte deltas read from encodedBytesA.
    private static void decodeEncodedBytesA(int start, short count, short skip, Object[] out) {
        // Reads the static array once into a local; the decoder never writes to it.
        byte[] src = encodedBytesA;
        // First output byte: count 0 gives 119 and count 16 gives 103. The byte arguments callers
        // pass are sign-extended when they widen to the int and short parameters, so a negative
        // byte raises this value.
        int value = 119 - count;
        // Output length: skip 25, as several onReceive calls pass, gives a 20-byte name. skip must
        // stay below 45 because the first byte is written before any length check, and a
        // zero-length buffer throws on that write.
        int index = 45 - skip;
        // offset starts four past start and is advanced before each read, so the first source byte
        // consumed is src[start + 5].
        int offset = start + 4;
        byte[] result = new byte[index];
        int pos;
        if (src == null) {
            pos = 0;
            value = value + -offset - 15;
        } else {
            pos = 0;
        }
        while (true) {
            // Only the low eight bits of value reach result; value itself is an int accumulator
            // that may drift outside -128..127 without affecting the stored bytes.
            result[pos] = (byte) value;
            // Stops after writing exactly index bytes, so index - 1 bytes are read from src,
            // spanning src[start + 5] through src[start + 3 + index].
            if (++pos == index) {
                // String(byte[], int hibyte) builds each char as (hibyte << 8) | (b & 0xff); with
                // hibyte 0 every char lies in 0..255, so a stored byte of -1 becomes char 255.
                out[0] = new String(result, 0);
                return;
            }
            offset++;
            // Each step subtracts the source byte and a further 15: value 119 with src[offset]
            // equal to 2 becomes 119 - 2 - 15 = 102.
            value = value + -src[offset] - 15;
        }
    }

    // Builds a string from running byte deltas read from encodedBytesD.
    private static void decodeEncodedBytesB(byte delta, int start, byte step, Object[] out) {
        // First output byte: delta 0 gives 97, delta -1 gives 96.
        int value = delta + 97;
        // Length shrinks by 7 per step: step 1 gives 16 bytes, 2 gives 9, 3 gives 2. A step of 4
        // or more makes the size negative, and new byte[] throws NegativeArraySizeException.
        int count = 23 - step * 7;
        // Unlike decodeEncodedBytesA, this decoder reads before advancing offset, so the first
        // source byte consumed is src[start + 4].
        int offset = start + 4;
        byte[] src = encodedBytesD;
        byte[] result = new byte[count];
        // pos starts at -1 and is incremented before each write, so the first byte lands at index
        // 0.
        int pos = -1;
        int last = count - 1;
        if (src == null) {
            value = offset + -value - 4;
            offset++;
            pos = -1;
        }
        while (true) {
            pos++;
            result[pos] = (byte) value;
            // Returns once index last is filled, having read count - 1 source bytes from src[start
            // + 4] through src[start + 2 + count].
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Subtracts 4 per step rather than 15: value 97 with src[offset] equal to 3 becomes
            // 90.
            value = value + -src[offset] - 4;
            offset++;
        }
    }

    // Builds a string from running byte deltas read from encodedBytesC.
    private static void decodeEncodedBytesC(short count, int start, int base, Object[] out) {
        // base sets where reading starts: base 257 starts at index 51, base 304 at 4, base 260 at
        // 48, base 98 at 210.
        int skip = 308 - base;
        byte[] src = encodedBytesC;
        // First output byte: start 0 gives 119, and each unit of start lowers it by one.
        int index = 119 - start;
        // Length is count + 4, so count must be at least -3; count -4 makes a zero-length buffer
        // whose first write throws.
        int size = count + 4;
        byte[] result = new byte[size];
        int last = size - 1;
        int pos;
        if (src == null) {
            pos = 0;
            skip++;
            index = last + index - 1;
        } else {
            pos = 0;
        }
        while (true) {
            // Only the low eight bits of index are stored; it runs on as an int accumulator.
            result[pos] = (byte) index;
            // Returns after size bytes, having read size - 1 entries from src[308 - base] onward.
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            byte delta = src[skip];
            skip++;
            // Adds the source byte and subtracts 1, the opposite sign to the other two decoders:
            // index 119 with delta 5 becomes 123.
            index = index + delta - 1;
        }
    }

    // Each check reuses a cached state until its stored time is unset or too old, then rebuilds it;
    // differing counters in the state are reported.
    @Override
    public void onReceive(Context context, Intent intent) {
        // Checked throwables rethrown inside the checks land in the outer catch, which sends them
        // through rethrowUnchecked, so the original exception type escapes onReceive even though
        // the signature declares none.
        try {
            // Color.argb(0, 0, 0, 0) is 0, so the decoded time-class name is 22 chars long.
            char[] timeClassChars = {};
            // Boxed once and reused wherever a reflective call below needs an Integer 0 argument.
            Integer zero = 0;
            int timeClassLength = 22 - Color.argb(0, 0, 0, 0);
            Object[] timeClassOut = new Object[1];
            // Like every decoder here, decodeCharString returns its result through slot 0 of a
            // one-element array.
            decodeCharString(timeClassChars, timeClassLength, timeClassOut);
            String timeClassName = (String) timeClassOut[0];
            char[] timeMethodChars = {};
            // KeyEvent.getMaxKeyCode() is far below 65536, so shifting it right by 16 gives 0 and
            // the method name has 15 chars.
            int timeMethodLength = 15 - (KeyEvent.getMaxKeyCode() >> 16);
            Object[] timeMethodOut = new Object[1];
            // This name pair is decoded once per onReceive and reused by every timestamp read and
            // write in all eight checks.
            decodeCharString(timeMethodChars, timeMethodLength, timeMethodOut);
            String timeMethodName = (String) timeMethodOut[0];
            // Three nested labels shape each check. break firstRefresh goes to the rebuild, break
            // firstLoaded skips the rebuild and keeps the cached state, and break firstCheck drops
            // the comparison when no application context exists. The later checks repeat this
            // shape under their own labels, and those without a context test use only the inner
            // two.
            firstCheck: {
                Object[] firstState;
                firstLoaded: {
                    firstRefresh: {
                        long deadline;
                        long now;
                        try {
                            // TextUtils.lastIndexOf on an empty string returns -1, so keyChar is
                            // char 0. Many resolveClass arguments in this method are built from
                            // Android helpers whose results on zero or empty input fold to fixed
                            // numbers.
                            char keyChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                            int classIndex = KeyEvent.keyCodeFromString("") + 20;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class holder = (Class) MoviesViewModel.resolveClass(keyChar, classIndex,
                                    97 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            // These three bytes select the name of the static long field that
                            // holds this check's last refresh time.
                            byte first = (byte) encodedBytesA[0];
                            byte second = (byte) (encodedBytesA[76] - 1);
                            byte third = (byte) -encodedBytesA[108];
                            Object[] nameOut = new Object[1];
                            // The byte arguments widen with sign extension into
                            // decodeEncodedBytesA's int and short parameters.
                            decodeEncodedBytesA(first, second, third, nameOut);
                            // getLong(null) reads a static field. A missing field throws
                            // NoSuchFieldException, which the catch below replaces with a bare
                            // RuntimeException.
                            long storedTime = holder.getField((String) nameOut[0]).getLong(null);
                            // -1 marks a timestamp that has never been set, so the first call in a
                            // process always rebuilds.
                            if (storedTime == -1L) {
                                break firstRefresh;
                            }
                            // Cached state is reused while storedTime + 1863 is at least now: with
                            // storedTime 10000, a now of 11000 reuses and a now of 12000 rebuilds.
                            // The units are whatever the reflected time method returns.
                            deadline = storedTime + 1863L;
                            // Invokes a static, no-argument method on the decoded time class and
                            // unboxes its result as a Long; any other return type fails the cast.
                            now = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                        } catch (Exception e) {
                            // The reflective exception and its cause are discarded; only an
                            // unchecked RuntimeException with no message leaves this block.
                            throw new RuntimeException();
                        }
                        // Only on the reuse path does the state come from the static field; the
                        // rebuild below is skipped entirely.
                        if (deadline >= now) {
                            char keyChar = (char) View.resolveSizeAndState(0, 0, 0);
                            int classIndex = 19 - TextUtils.indexOf("", '0', 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class holder = (Class) MoviesViewModel.resolveClass(keyChar, classIndex,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 95);
                            byte second = (byte) -encodedBytesA[22];
                            Object[] nameOut = new Object[1];
                            // Constants 103 and 25 give a 20-byte name whose first byte is 119
                            // minus the middle argument.
                            decodeEncodedBytesA((byte) 103, second, (byte) 25, nameOut);
                            // The refresh path below writes the state under this same name, so the
                            // reuse path reads what the last rebuild stored.
                            firstState = (Object[]) holder.getField((String) nameOut[0]).get(null);
                            break firstLoaded;
                        }
                    }
                    Context applicationContext;
                    // A null context and a context whose getApplicationContext returns null both
                    // end up as null here.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    // Without an application context this check is skipped before any comparison
                    // and the second check runs next.
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int receiverCode;
                    try {
                        // Passes this receiver as an Object to a static method that returns an
                        // Integer, receiverCode, which later keys the state computation. Every
                        // check that needs the code decodes the same class and method names again,
                        // with nothing cached.
                        Object[] args = {this};
                        byte classFirst = (byte) -encodedBytesD[32];
                        byte classSecond = (byte) (seedC & 0x6f);
                        byte classThird = (byte) encodedBytesD[9];
                        Object[] classNameOut = new Object[1];
                        decodeEncodedBytesB(classFirst, classSecond, classThird, classNameOut);
                        // Class.forName expects the decoded string to be a fully qualified binary
                        // class name and throws ClassNotFoundException otherwise.
                        Class<?> target = Class.forName((String) classNameOut[0]);
                        byte methodFirst = (byte) (encodedBytesD[30] + 1);
                        byte methodSecond = (byte) -encodedBytesD[35];
                        byte methodThird = (byte) encodedBytesD[9];
                        Object[] methodNameOut = new Object[1];
                        decodeEncodedBytesB(methodFirst, methodSecond, methodThird, methodNameOut);
                        // getMethod finds only public methods, inherited ones included, and
                        // matches parameter types exactly, so the target must declare one Object
                        // parameter.
                        receiverCode = (Integer) target.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps the callee's exception in InvocationTargetException;
                        // unwrapping with getCause rethrows the callee's own exception, while a
                        // throwable without a cause is rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Arguments follow the parameter list built below: the application
                        // context, then receiverCode, then the boxed zero for the final int.
                        Object[] args = new Object[3];
                        args[2] = zero;
                        args[1] = receiverCode;
                        args[0] = applicationContext;
                        byte classFirst = (byte) encodedBytesC[32];
                        byte classSecond = (byte) encodedBytesC[78];
                        Object[] classNameOut = new Object[1];
                        decodeEncodedBytesC(classFirst, classSecond, (short) 257, classNameOut);
                        Class<?> target = Class.forName((String) classNameOut[0]);
                        byte methodFirst = (byte) encodedBytesC[119];
                        byte methodSecond = (byte) encodedBytesC[5];
                        // A negated byte widened to short: if encodedBytesC[40] were -48, the base
                        // would be 48 and the decoder would start reading at index 260.
                        short methodThird = (short) -encodedBytesC[40];
                        Object[] methodNameOut = new Object[1];
                        decodeEncodedBytesC(methodFirst, methodSecond, methodThird, methodNameOut);
                        String methodName = (String) methodNameOut[0];
                        // The first parameter type is loaded by a name from decodeEncodedBytesB,
                        // with all three arguments taken from encodedBytesD[25]. The two int slots
                        // must be the primitive int for getMethod to match.
                        Class[] parameterTypes = new Class[3];
                        byte typeFirst = (byte) encodedBytesD[25];
                        byte typeSecond = (byte) typeFirst;
                        Object[] typeNameOut = new Object[1];
                        decodeEncodedBytesB(typeFirst, typeSecond, (byte) typeSecond, typeNameOut);
                        parameterTypes[0] = Class.forName((String) typeNameOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The returned Object[] becomes the new state, and its slots 0 and 1 must
                        // be int[] for the comparison after the label.
                        firstState = (Object[]) target.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The arguments fold to 0, 20 and 96, the same values as the reuse path's
                    // resolveClass call: MeasureSpec.getSize(0), getPackedPositionGroup(0L) and
                    // getPackedPositionType(0L) are all 0.
                    Class stateHolder = (Class) MoviesViewModel.resolveClass((char) View.MeasureSpec.getSize(0),
                            ExpandableListView.getPackedPositionGroup(0L) + 20,
                            ExpandableListView.getPackedPositionType(0L) + 96);
                    byte second = (byte) -encodedBytesA[22];
                    Object[] nameOut = new Object[1];
                    decodeEncodedBytesA((byte) 103, second, (byte) 25, nameOut);
                    // State is stored before its timestamp. If reading the time then fails, the
                    // old unset or expired timestamp remains, and the next call rebuilds again
                    // rather than trusting this state.
                    stateHolder.getField((String) nameOut[0]).set(null, firstState);
                    long now;
                    try {
                        // The time is read after the rebuild, so the window counts from when the
                        // state was finished, not from when the check began.
                        now = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // resolveClass takes a char and two ints. getScrollFriction() is positive, so
                    // this char is 1 - 1 = 0.
                    Class timeHolder = (Class) MoviesViewModel.resolveClass((char) (1
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 96);
                    byte[] timeSource = encodedBytesA;
                    byte timeFirst = (byte) timeSource[0];
                    byte timeSecond = (byte) (timeSource[76] - 1);
                    byte timeThird = (byte) -timeSource[108];
                    Object[] timeNameOut = new Object[1];
                    decodeEncodedBytesA(timeFirst, timeSecond, timeThird, timeNameOut);
                    // Field.set unboxes the Long into the static long field that getLong read at
                    // the top of this check.
                    timeHolder.getField((String) timeNameOut[0]).set(null, boxedNow);
                }
                // Slot 1 holds the expected count and slot 0 the actual one, each in a one-element
                // int[]. A state with fewer than two slots throws ArrayIndexOutOfBoundsException
                // here.
                int expected = ((int[]) firstState[1])[0];
                int actual = ((int[]) firstState[0])[0];
                if (actual != expected) {
                    // This is the only check that fills its report list from the state itself,
                    // using two values returned by static methods that each take the whole state
                    // array.
                    List entries = new ArrayList<>();
                    Object firstEntry;
                    try {
                        Object[] args = {firstState};
                        // memberCache is looked up by a fixed int key and filled on a miss, so
                        // resolveClass and getMethod run only the first time. Checks that share a
                        // key skip their own lookup arguments once any of them has filled it.
                        Object member = MoviesViewModel.memberCache.get(-1483144642);
                        if (member == null) {
                            member = ((Class) MoviesViewModel.resolveClass((char) (AndroidCharacter.getMirror('0')
                                    - 48), Color.green(0) + 35,
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 979))
                                    .getMethod("write", Object[].class);
                            MoviesViewModel.memberCache.put(-1483144642, member);
                        }
                        // invoke(null, args) calls a static method. The outer array is invoke's
                        // argument list, and its one element, the state, becomes the method's
                        // Object[] parameter.
                        firstEntry = ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Entries keep the order of the two calls that produced them.
                    entries.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] args = {firstState};
                        Object member = MoviesViewModel.memberCache.get(-371847380);
                        if (member == null) {
                            member = ((Class) MoviesViewModel.resolveClass((char) (-1
                                    - TextUtils.lastIndexOf("", '0', 0)), 35 - TextUtils.indexOf("", "", 0),
                                    979 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object[].class);
                            MoviesViewModel.memberCache.put(-371847380, member);
                        }
                        secondEntry = ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    entries.add(secondEntry);
                    // The third constructor argument is this check's flag, 8; the other checks use
                    // 4096, 512, 4, 16, 256, 1 and 64, each a distinct power of two.
                    MoviesViewModel_HiltModules$KeyModule keyModule = new MoviesViewModel_HiltModules$KeyModule(actual, expected, 8);
                    long code;
                    try {
                        // The target declares a CrownClubStoreFragment parameter, so Method.invoke
                        // accepts the KeyModule only if it is an instance of that type and throws
                        // IllegalArgumentException otherwise.
                        Object[] args = {keyModule};
                        byte classFirst = (byte) encodedBytesC[75];
                        byte classSecond = (byte) encodedBytesC[78];
                        Object[] classNameOut = new Object[1];
                        // Base 98 makes decodeEncodedBytesC read the class name from index 210
                        // onward; the method name below uses base 304 and starts at index 4.
                        decodeEncodedBytesC(classFirst, classSecond, (short) 98, classNameOut);
                        Class<?> target = Class.forName((String) classNameOut[0]);
                        byte methodFirst = (byte) encodedBytesC[211];
                        byte methodSecond = (byte) encodedBytesC[145];
                        Object[] methodNameOut = new Object[1];
                        decodeEncodedBytesC(methodFirst, methodSecond, (short) 304, methodNameOut);
                        // The return value is ignored; only a thrown exception changes the flow.
                        target.getMethod((String) methodNameOut[0], CrownClubStoreFragment.class).invoke(null, args);
                        // The low 32 bits are the XOR of the two counts, and the bits above carry
                        // this check's tag. Expected 3 with actual 1 gives 0x400000002. Actual -1
                        // with expected 0 gives XOR -1, masked to 0xffffffff, so 0x4ffffffff; the
                        // mask stops a negative XOR from filling the tag bits with ones.
                        code = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object reporter;
                    try {
                        // The reporter is the result of a static no-argument method cached under
                        // -1616475564. Every reporting check shares this key, so whichever check
                        // misses first performs the lookup.
                        Object member = MoviesViewModel.memberCache.get(-1616475564);
                        if (member == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            member = ((Class) MoviesViewModel.resolveClass((char) ((length > 0.0F ? 1
                                    : length == 0.0F ? 0 : -1) + 1165), TextUtils.indexOf("", "") + 25,
                                    1056 - TextUtils.getTrimmedLength("")))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.memberCache.put(-1616475564, member);
                        }
                        // invoke with a null argument array is accepted for a method with no
                        // parameters.
                        reporter = ((Method) member).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Every report passes the same int -1873847240 first, then the check's
                        // code, the entries list, and a null String.
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = entries;
                        // code is autoboxed to Long here and unboxed again by invoke for the long
                        // parameter.
                        args[1] = code;
                        args[0] = -1873847240;
                        // Only this check calls IconCompatParcelizer under its own key; the other
                        // checks call read, cached under -1214858673, with the same parameter
                        // types. This report neither returns nor throws, so onReceive carries on
                        // to the second check.
                        Object member = MoviesViewModel.memberCache.get(-139829829);
                        if (member == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            member = ((Class) MoviesViewModel.resolveClass((char) ((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 25021),
                                    18 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    TextUtils.getCapsMode("", 0, 0) + 1038))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            MoviesViewModel.memberCache.put(-139829829, member);
                        }
                        ((Method) member).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The second check needs no context. On a rebuild it constructs an object, asks a
            // static method for a count, and stores a fresh state with actual 0 and expected
            // count, so it reports whenever that count is not 0.
            Object[] secondState;
            secondLoaded: {
                secondRefresh: {
                    try {
                        Class holder = (Class) MoviesViewModel.resolveClass((char) (ViewConfiguration.getLongPressTimeout()
                                >> 16), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3,
                                112 - AndroidCharacter.getMirror('0'));
                        // The timestamp name starts at 122 (seedB | 0x20), and its length is 45
                        // plus encodedBytesA[2].
                        byte first = (byte) (seedB | 0x20);
                        byte second = (byte) encodedBytesA[19];
                        byte third = (byte) -encodedBytesA[2];
                        Object[] nameOut = new Object[1];
                        decodeEncodedBytesA(first, second, third, nameOut);
                        long storedTime = holder.getField((String) nameOut[0]).getLong(null);
                        if (storedTime == -1L) {
                            break secondRefresh;
                        }
                        // Written as storedTime + 1962 < now, this rebuilds exactly when the other
                        // checks' deadline >= now test would fail: stored 10000 reuses up to now
                        // 11962 and rebuilds at 11963.
                        if (storedTime + 1962L < (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)) {
                            break secondRefresh;
                        }
                    } catch (Exception e) {
                        // A failure while reading either the stored time or the current time comes
                        // out as a bare RuntimeException.
                        throw new RuntimeException();
                    }
                    Class holder = (Class) MoviesViewModel.resolveClass((char) (ViewConfiguration.getDoubleTapTimeout()
                            >> 16), ExpandableListView.getPackedPositionChild(0L) + 4, View.resolveSize(0, 0) + 64);
                    byte[] source = encodedBytesA;
                    byte first = (byte) -source[22];
                    byte third = (byte) -source[37];
                    Object[] nameOut = new Object[1];
                    // The middle argument 37 fixes the first byte at 119 - 37 = 82; the rebuild
                    // path below uses the same call to name the field it writes.
                    decodeEncodedBytesA(first, (byte) 37, third, nameOut);
                    secondState = (Object[]) holder.getField((String) nameOut[0]).get(null);
                    break secondLoaded;
                }
                Object instance;
                try {
                    // Caches the no-argument constructor. getDeclaredConstructor(null) means an
                    // empty parameter list and can return a non-public constructor, though
                    // newInstance still needs access to it.
                    Object member = MoviesViewModel.memberCache.get(-37905179);
                    if (member == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        member = ((Class) MoviesViewModel.resolveClass((char) ((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) + 24817),
                                30 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                137 - TextUtils.indexOf("", '0'))).getDeclaredConstructor(null);
                        MoviesViewModel.memberCache.put(-37905179, member);
                    }
                    // A new instance is created on every rebuild; only the constructor is cached.
                    instance = ((Constructor) member).newInstance(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int count;
                try {
                    Object[] args = {instance};
                    // Caches a static method whose single parameter type is itself found through
                    // resolveClass; that lookup runs only on a cache miss.
                    Object member = MoviesViewModel.memberCache.get(792525965);
                    if (member == null) {
                        char keyChar = (char) (android.os.Process.myTid() >> 22);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class holder = (Class) MoviesViewModel.resolveClass(keyChar,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 3,
                                Color.alpha(0) + 64);
                        byte first = (byte) encodedBytesA[0];
                        byte second = (byte) (encodedBytesA[76] - 1);
                        byte third = (byte) -encodedBytesA[108];
                        Object[] nameOut = new Object[1];
                        decodeEncodedBytesA(first, second, third, nameOut);
                        // The name shares its decode arguments with the first check's timestamp
                        // field, but the holder comes from a separate resolveClass call.
                        member = holder.getMethod((String) nameOut[0],
                                (Class) MoviesViewModel.resolveClass((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                >> 16) + 58449), 9 - TextUtils.getTrimmedLength(""),
                                67 - TextUtils.getCapsMode("", 0, 0)));
                        MoviesViewModel.memberCache.put(792525965, member);
                    }
                    // A null return from the method would throw NullPointerException on unboxing
                    // and escape like any other failure.
                    count = (Integer) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The rebuilt state pairs actual 0 with expected count: a count of 5 gives a
                // report with code 0xb00000005.
                secondState = new Object[]{new int[1], new int[1]};
                ((int[]) secondState[0])[0] = 0;
                ((int[]) secondState[1])[0] = count;
                Class stateHolder = (Class) MoviesViewModel.resolveClass((char) (ViewConfiguration.getDoubleTapTimeout()
                        >> 16), 3 - TextUtils.getOffsetBefore("", 0), 64 - View.getDefaultSize(0, 0));
                byte[] source = encodedBytesA;
                byte first = (byte) -source[22];
                byte third = (byte) -source[37];
                Object[] nameOut = new Object[1];
                decodeEncodedBytesA(first, (byte) 37, third, nameOut);
                // As in the first check, the state is stored before its timestamp.
                stateHolder.getField((String) nameOut[0]).set(null, secondState);
                long now;
                try {
                    now = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                char keyChar = (char) View.resolveSizeAndState(0, 0, 0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class timeHolder = (Class) MoviesViewModel.resolveClass(keyChar,
                        4 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        112 - AndroidCharacter.getMirror('0'));
                byte timeFirst = (byte) (seedB | 0x20);
                byte[] timeSource = encodedBytesA;
                byte timeSecond = (byte) timeSource[19];
                byte timeThird = (byte) -timeSource[2];
                Object[] timeNameOut = new Object[1];
                decodeEncodedBytesA(timeFirst, timeSecond, timeThird, timeNameOut);
                timeHolder.getField((String) timeNameOut[0]).set(null, boxedNow);
            }
            // The comparison runs whether the state was cached or rebuilt, so a cached mismatching
            // state keeps reporting until its window runs out.
            int secondExpected = ((int[]) secondState[1])[0];
            int secondActual = ((int[]) secondState[0])[0];
            if (secondActual != secondExpected) {
                // Flag 4096 for this check.
                MoviesViewModel_HiltModules$KeyModule keyModule = new MoviesViewModel_HiltModules$KeyModule(secondActual, secondExpected, 4096);
                long code;
                try {
                    Object[] args = {keyModule};
                    byte classFirst = (byte) (seedA & 0x3e);
                    byte classSecond = (byte) encodedBytesC[20];
                    short classThird = (short) -encodedBytesC[158];
                    Object[] classNameOut = new Object[1];
                    // classFirst is seedA & 0x3e, which is 26, so the class name is 30 bytes long.
                    decodeEncodedBytesC(classFirst, classSecond, classThird, classNameOut);
                    Class<?> target = Class.forName((String) classNameOut[0]);
                    byte methodFirst = (byte) encodedBytesC[5];
                    byte methodSecond = (byte) encodedBytesC[44];
                    Object[] methodNameOut = new Object[1];
                    decodeEncodedBytesC(methodFirst, methodSecond, (short) 260, methodNameOut);
                    // The same class and method name arguments appear in the third check's
                    // KeyModule call.
                    target.getMethod((String) methodNameOut[0], CrownClubStoreFragment.class).invoke(null, args);
                    // Tag 0xb: actual 0 with expected 5 gives XOR 5, so the code is 0xb00000005.
                    code = (secondActual ^ secondExpected) & 0xffffffffL | 0xb00000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object reporter;
                try {
                    // When an earlier check has already cached the reporter method, none of these
                    // resolveClass arguments is evaluated.
                    Object member = MoviesViewModel.memberCache.get(-1616475564);
                    if (member == null) {
                        member = ((Class) MoviesViewModel.resolveClass((char) ((android.os.Process.myTid() >> 22)
                                + 1165), 25 - View.getDefaultSize(0, 0),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1056))
                                .getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.memberCache.put(-1616475564, member);
                    }
                    reporter = ((Method) member).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This check sends an empty entries list.
                ArrayList entries = new ArrayList<>();
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = code;
                    // The same leading int as in every other report call.
                    args[0] = -1873847240;
                    Object member = MoviesViewModel.memberCache.get(-1214858673);
                    if (member == null) {
                        char keyChar = (char) (25021 - ImageFormat.getBitsPerPixel(0));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        member = ((Class) MoviesViewModel.resolveClass(keyChar,
                                18
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                1038 - TextUtils.getTrimmedLength("")))
                                .getMethod("read", int.class, long.class, List.class, String.class);
                        MoviesViewModel.memberCache.put(-1214858673, member);
                    }
                    ((Method) member).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Toast.makeText(null, secondActual + ((Integer) null).intValue(), 1).show();
            }
            // firstArg and thirdArg get 103 and 25 inside the third check's try block and are
            // reused later for the same 20-byte name, including the fifth check's method lookup.
            byte firstArg;
            byte thirdArg;
            // The third check mirrors the first, with a 1967 window, flag 512 and tag 0x7. On a
            // mismatch it ends by throwing a RuntimeException whose message is the actual count.
            thirdCheck: {
                Object[] thirdState;
                thirdLoaded: {
                    thirdRefresh: {
                        long deadline;
                        long now;
                        try {
                            Class holder = (Class) MoviesViewModel.resolveClass((char) (39934
                                    - ExpandableListView.getPackedPositionType(0L)),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 20, View.getDefaultSize(0, 0) + 76);
                            // Kept in variables rather than literals because later lines in this
                            // and the fifth check reuse the same pair.
                            firstArg = (byte) 103;
                            byte second = (byte) -encodedBytesA[22];
                            thirdArg = (byte) 25;
                            Object[] nameOut = new Object[1];
                            decodeEncodedBytesA(firstArg, second, thirdArg, nameOut);
                            // Reads this check's timestamp through the 20-byte name built from 103
                            // and 25.
                            long storedTime = holder.getField((String) nameOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break thirdRefresh;
                            }
                            // Stored 5000 reuses while now is at most 6967.
                            deadline = storedTime + 1967L;
                            now = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (deadline >= now) {
                            float minVolume = AudioTrack.getMinVolume();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class holder = (Class) MoviesViewModel.resolveClass((char) ((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 39934),
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 19,
                                    77 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte[] source = encodedBytesA;
                            byte first = (byte) source[13];
                            byte third = (byte) source[19];
                            Object[] nameOut = new Object[1];
                            // The middle argument is encodedBytesA[13] & 0x2a, so only bits 1, 3
                            // and 5 of that byte survive. The rebuild path repeats the same
                            // derivation to reach the same field.
                            decodeEncodedBytesA(first, (byte) (first & 0x2a), third, nameOut);
                            thirdState = (Object[]) holder.getField((String) nameOut[0]).get(null);
                            break thirdLoaded;
                        }
                    }
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        // Without an application context this check's comparison is skipped and
                        // the fourth check runs next.
                        break thirdCheck;
                    }
                    int receiverCode;
                    try {
                        Object[] args = {this};
                        byte classFirst = (byte) -encodedBytesD[32];
                        byte classSecond = (byte) (seedC & 0x6f);
                        byte classThird = (byte) encodedBytesD[9];
                        Object[] classNameOut = new Object[1];
                        decodeEncodedBytesB(classFirst, classSecond, classThird, classNameOut);
                        Class<?> target = Class.forName((String) classNameOut[0]);
                        byte methodFirst = (byte) (encodedBytesD[30] + 1);
                        byte methodSecond = (byte) -encodedBytesD[35];
                        byte methodThird = (byte) encodedBytesD[9];
                        Object[] methodNameOut = new Object[1];
                        decodeEncodedBytesB(methodFirst, methodSecond, methodThird, methodNameOut);
                        receiverCode = (Integer) target.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Two arguments, the application context and receiverCode, matching a
                        // static (Context, int) method cached under -1213342353.
                        Object[] args = new Object[2];
                        args[1] = receiverCode;
                        args[0] = applicationContext;
                        Object member = MoviesViewModel.memberCache.get(-1213342353);
                        if (member == null) {
                            char keyChar = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 39934);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class holder = (Class) MoviesViewModel.resolveClass(keyChar,
                                    21 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (android.os.Process.myPid() >> 22) + 76);
                            byte first = (byte) encodedBytesA[0];
                            byte second = (byte) (encodedBytesA[76] - 1);
                            byte third = (byte) -encodedBytesA[108];
                            Object[] nameOut = new Object[1];
                            decodeEncodedBytesA(first, second, third, nameOut);
                            member = holder.getMethod((String) nameOut[0], Context.class, int.class);
                            MoviesViewModel.memberCache.put(-1213342353, member);
                        }
                        // The returned array becomes the new state, with the same slot layout the
                        // comparison expects.
                        thirdState = (Object[]) ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateHolder = (Class) MoviesViewModel.resolveClass((char) ((android.os.Process.myPid() >> 22)
                            + 39934), 20 - Color.red(0), ExpandableListView.getPackedPositionType(0L) + 76);
                    byte[] source = encodedBytesA;
                    byte first = (byte) source[13];
                    byte third = (byte) source[19];
                    Object[] nameOut = new Object[1];
                    decodeEncodedBytesA(first, (byte) (first & 0x2a), third, nameOut);
                    // Stored before its timestamp, as in the first check.
                    stateHolder.getField((String) nameOut[0]).set(null, thirdState);
                    long now;
                    try {
                        now = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    // Color.rgb(0, 0, 0) is 0xff000000, that is -16777216, so the char is
                    // -16737282 + 16777216 = 39934, the base every third-check lookup uses.
                    char keyChar = (char) (-16737282 - Color.rgb(0, 0, 0));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class timeHolder = (Class) MoviesViewModel.resolveClass(keyChar,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 21,
                            75 - TextUtils.indexOf("", '0'));
                    byte timeSecond = (byte) -encodedBytesA[22];
                    Object[] timeNameOut = new Object[1];
                    // firstArg and thirdArg still hold 103 and 25 here. Their assignments sit
                    // before the stored-time test, so they run on every path that reaches this
                    // line.
                    decodeEncodedBytesA(firstArg, timeSecond, thirdArg, timeNameOut);
                    timeHolder.getField((String) timeNameOut[0]).set(null, boxedNow);
                }
                int expected = ((int[]) thirdState[1])[0];
                int actual = ((int[]) thirdState[0])[0];
                if (actual != expected) {
                    MoviesViewModel_HiltModules$KeyModule keyModule = new MoviesViewModel_HiltModules$KeyModule(actual, expected,
                            512);
                    long code;
                    try {
                        Object[] args = {keyModule};
                        byte classFirst = (byte) (seedA & 0x3e);
                        byte classSecond = (byte) encodedBytesC[20];
                        short classThird = (short) -encodedBytesC[158];
                        Object[] classNameOut = new Object[1];
                        decodeEncodedBytesC(classFirst, classSecond, classThird, classNameOut);
                        Class<?> target = Class.forName((String) classNameOut[0]);
                        byte methodFirst = (byte) encodedBytesC[5];
                        byte methodSecond = (byte) encodedBytesC[44];
                        Object[] methodNameOut = new Object[1];
                        decodeEncodedBytesC(methodFirst, methodSecond, (short) 260, methodNameOut);
                        target.getMethod((String) methodNameOut[0], CrownClubStoreFragment.class).invoke(null, args);
                        // Tag 0x7: actual 2 with expected 6 gives XOR 4, so the code is
                        // 0x700000004.
                        code = (actual ^ expected) & 0xffffffffL | 0x700000000L;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object reporter;
                    try {
                        Object member = MoviesViewModel.memberCache.get(-1616475564);
                        if (member == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            // -16777191 - Color.rgb(0, 0, 0) is 25, the same second argument other
                            // checks pass for the reporter lookup.
                            member = ((Class) MoviesViewModel.resolveClass((char) ((packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1) + 1165), -16777191 - Color.rgb(0, 0, 0),
                                    1056 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.memberCache.put(-1616475564, member);
                        }
                        reporter = ((Method) member).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ArrayList entries = new ArrayList<>();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = entries;
                        args[1] = code;
                        args[0] = -1873847240;
                        Object member = MoviesViewModel.memberCache.get(-1214858673);
                        if (member == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char keyChar = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 25022);
                            int classIndex = 18 - TextUtils.getCapsMode("", 0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            member = ((Class) MoviesViewModel.resolveClass(keyChar, classIndex,
                                    1039 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                    .getMethod("read", int.class, long.class, List.class, String.class);
                            MoviesViewModel.memberCache.put(-1214858673, member);
                        }
                        ((Method) member).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A mismatch here ends onReceive with this exception, so the later checks and
                    // the superclass call do not run.
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // The fourth check uses a 1855 window, flag 4 and tag 0x5, and builds its state from a
            // static (Context, int) method cached under 1572014076.
            fourthCheck: {
                Object[] fourthState;
                fourthLoaded: {
                    fourthRefresh: {
                        long deadline;
                        long now;
                        try {
                            Class holder = (Class) MoviesViewModel.resolveClass((char) (KeyEvent.getDeadChar(0, 0)
                                    + 39934), 20 - Drawable.resolveOpacity(0, 0), 76 - Color.blue(0));
                            byte first = (byte) (seedB | 0x20);
                            byte second = (byte) encodedBytesA[19];
                            byte third = (byte) -encodedBytesA[2];
                            Object[] nameOut = new Object[1];
                            decodeEncodedBytesA(first, second, third, nameOut);
                            long storedTime = holder.getField((String) nameOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break fourthRefresh;
                            }
                            // Stored 20000 rebuilds once now passes 21855.
                            deadline = storedTime + 1855L;
                            now = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (deadline >= now) {
                            char keyChar = (char) (39934 - KeyEvent.keyCodeFromString(""));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class holder = (Class) MoviesViewModel.resolveClass(keyChar,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 19,
                                    TextUtils.indexOf("", '0', 0) + 77);
                            byte[] source = encodedBytesA;
                            byte first = (byte) source[0];
                            byte second = (byte) (source[76] - 1);
                            byte third = (byte) -source[108];
                            Object[] nameOut = new Object[1];
                            decodeEncodedBytesA(first, second, third, nameOut);
                            fourthState = (Object[]) holder.getField((String) nameOut[0]).get(null);
                            break fourthLoaded;
                        }
                    }
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break fourthCheck;
                    }
                    int receiverCode;
                    try {
                        Object[] args = {this};
                        byte classFirst = (byte) -encodedBytesD[32];
                        byte classSecond = (byte) (seedC & 0x6f);
                        byte classThird = (byte) encodedBytesD[9];
                        Object[] classNameOut = new Object[1];
                        decodeEncodedBytesB(classFirst, classSecond, classThird, classNameOut);
                        Class<?> target = Class.forName((String) classNameOut[0]);
                        byte methodFirst = (byte) (encodedBytesD[30] + 1);
                        byte methodSecond = (byte) -encodedBytesD[35];
                        byte methodThird = (byte) encodedBytesD[9];
                        Object[] methodNameOut = new Object[1];
                        decodeEncodedBytesB(methodFirst, methodSecond, methodThird, methodNameOut);
                        receiverCode = (Integer) target.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = receiverCode;
                        args[0] = applicationContext;
                        Object member = MoviesViewModel.memberCache.get(1572014076);
                        if (member == null) {
                            char keyChar = (char) (View.resolveSize(0, 0) + 39934);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class holder = (Class) MoviesViewModel.resolveClass(keyChar,
                                    21 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    View.MeasureSpec.getSize(0) + 76);
                            byte first = (byte) (seedB | 0x20);
                            byte second = (byte) encodedBytesA[19];
                            byte third = (byte) -encodedBytesA[2];
                            Object[] nameOut = new Object[1];
                            decodeEncodedBytesA(first, second, third, nameOut);
                            // Built from start 122, the same call that names this check's
                            // timestamp field; the holder class for each use comes from its own
                            // resolveClass call.
                            member = holder.getMethod((String) nameOut[0], Context.class, int.class);
                            MoviesViewModel.memberCache.put(1572014076, member);
                        }
                        fourthState = (Object[]) ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // KeyEvent.normalizeMetaState(0) is 0, so the char is 39934, as in the other
                    // fourth-check lookups.
                    char keyChar = (char) (KeyEvent.normalizeMetaState(0) + 39934);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class stateHolder = (Class) MoviesViewModel.resolveClass(keyChar,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 20,
                            76 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    byte[] source = encodedBytesA;
                    byte first = (byte) source[0];
                    byte second = (byte) (source[76] - 1);
                    byte third = (byte) -source[108];
                    Object[] nameOut = new Object[1];
                    decodeEncodedBytesA(first, second, third, nameOut);
                    // The field name comes from encodedBytesA entries 0, 76 and 108, the same call
                    // the first check uses for its timestamp. The two refer to one field only if
                    // resolveClass returns the same class for both argument sets.
                    stateHolder.getField((String) nameOut[0]).set(null, fourthState);
                    long now;
                    try {
                        now = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    char timeChar = (char) (View.MeasureSpec.getMode(0) + 39934);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class timeHolder = (Class) MoviesViewModel.resolveClass(timeChar,
                            21 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 76);
                    byte timeFirst = (byte) (seedB | 0x20);
                    byte[] timeSource = encodedBytesA;
                    byte timeSecond = (byte) timeSource[19];
                    byte timeThird = (byte) -timeSource[2];
                    Object[] timeNameOut = new Object[1];
                    decodeEncodedBytesA(timeFirst, timeSecond, timeThird, timeNameOut);
                    timeHolder.getField((String) timeNameOut[0]).set(null, boxedNow);
                }
                int expected = ((int[]) fourthState[1])[0];
                int actual = ((int[]) fourthState[0])[0];
                if (actual != expected) {
                    MoviesViewModel_HiltModules$KeyModule keyModule = new MoviesViewModel_HiltModules$KeyModule(actual, expected, 4);
                    long code;
                    try {
                        Object[] args = {keyModule};
                        byte classFirst = (byte) (encodedBytesC[16] - 1);
                        byte classSecond = (byte) encodedBytesC[20];
                        short classThird = (short) encodedBytesC[5];
                        Object[] classNameOut = new Object[1];
                        decodeEncodedBytesC(classFirst, classSecond, classThird, classNameOut);
                        Class<?> target = Class.forName((String) classNameOut[0]);
                        byte methodFirst = (byte) encodedBytesC[211];
                        byte methodSecond = (byte) encodedBytesC[145];
                        Object[] methodNameOut = new Object[1];
                        decodeEncodedBytesC(methodFirst, methodSecond, (short) 304, methodNameOut);
                        target.getMethod((String) methodNameOut[0], CrownClubStoreFragment.class).invoke(null, args);
                        // Tag 0x5: expected 0 with actual 1 gives 0x500000001.
                        code = (actual ^ expected) & 0xffffffffL | 0x500000000L;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object reporter;
                    try {
                        Object member = MoviesViewModel.memberCache.get(-1616475564);
                        if (member == null) {
                            char keyChar = (char) (1165 - ExpandableListView.getPackedPositionType(0L));
                            float maxVolume = AudioTrack.getMaxVolume();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            member = ((Class) MoviesViewModel.resolveClass(keyChar,
                                    26 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1055))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.memberCache.put(-1616475564, member);
                        }
                        reporter = ((Method) member).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Empty entries list, as in the second check.
                    ArrayList entries = new ArrayList<>();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = entries;
                        args[1] = code;
                        args[0] = -1873847240;
                        Object member = MoviesViewModel.memberCache.get(-1214858673);
                        if (member == null) {
                            char keyChar = (char) (TextUtils.indexOf("", "", 0) + 25022);
                            float length = PointF.length(0.0F, 0.0F);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            member = ((Class) MoviesViewModel.resolveClass(keyChar,
                                    18 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    1039 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                    .getMethod("read", int.class, long.class, List.class, String.class);
                            MoviesViewModel.memberCache.put(-1214858673, member);
                        }
                        ((Method) member).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int[] markers = new int[actual];
                    int lastIndex = actual - 1;
                    markers[lastIndex] = 1;
                    Toast.makeText(null, markers[actual * lastIndex % 2 - 1], 1).show();
                }
            }
            // middleArg is set to 37 in the fifth check's try block and reused by the fifth
            // through eighth checks wherever a name uses 37 as its middle argument.
            byte middleArg;
            Object[] fifthState;
            // The fifth check needs no context. A static method cached under -1752767377 turns
            // receiverCode alone into the state, with a 1910 window, flag 16 and tag 0x6, and its
            // report carries the string in state[2].
            fifthLoaded: {
                fifthRefresh: {
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class holder = (Class) MoviesViewModel.resolveClass((char) ((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) + 39933), 19 - TextUtils.lastIndexOf("", '0', 0),
                                Color.argb(0, 0, 0, 0) + 76);
                        // middleArg is assigned inside the try, before any branch leaves this
                        // block, so it is set on every path that continues.
                        byte first = (byte) -encodedBytesA[22];
                        middleArg = (byte) 37;
                        byte third = (byte) -encodedBytesA[37];
                        Object[] nameOut = new Object[1];
                        decodeEncodedBytesA(first, middleArg, third, nameOut);
                        long storedTime = holder.getField((String) nameOut[0]).getLong(null);
                        if (storedTime == -1L) {
                            break fifthRefresh;
                        }
                        // Stored 0 rebuilds once now exceeds 1910.
                        if (storedTime + 1910L < (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)) {
                            break fifthRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // getZoomControlsTimeout() is positive, so the char is 39935 - 1 = 39934.
                    // Thread priorities lie between -20 and 19, so getThreadPriority(0) + 20 is 0
                    // to 39, and shifting it right by 6 gives 0.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class holder = (Class) MoviesViewModel.resolveClass((char) (39935
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20,
                            android.os.Process.getGidForName("") + 77);
                    byte[] source = encodedBytesA;
                    byte second = (byte) (source[0] - 1);
                    byte third = (byte) -source[5];
                    Object[] nameOut = new Object[1];
                    // A first argument of 73 makes the decode read encodedBytesA from index 78
                    // onward.
                    decodeEncodedBytesA((byte) 73, second, third, nameOut);
                    fifthState = (Object[]) holder.getField((String) nameOut[0]).get(null);
                    break fifthLoaded;
                }
                int receiverCode;
                try {
                    Object[] args = {this};
                    byte classFirst = (byte) -encodedBytesD[32];
                    byte classSecond = (byte) (seedC & 0x6f);
                    byte classThird = (byte) encodedBytesD[9];
                    Object[] classNameOut = new Object[1];
                    decodeEncodedBytesB(classFirst, classSecond, classThird, classNameOut);
                    Class<?> target = Class.forName((String) classNameOut[0]);
                    byte methodFirst = (byte) (encodedBytesD[30] + 1);
                    byte methodSecond = (byte) -encodedBytesD[35];
                    byte methodThird = (byte) encodedBytesD[9];
                    Object[] methodNameOut = new Object[1];
                    decodeEncodedBytesB(methodFirst, methodSecond, methodThird, methodNameOut);
                    receiverCode = (Integer) target.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // receiverCode is the only argument, boxed to Integer here and unboxed by
                    // invoke for the int parameter.
                    Object[] args = {receiverCode};
                    Object member = MoviesViewModel.memberCache.get(-1752767377);
                    if (member == null) {
                        char keyChar = (char) (39933 - TextUtils.indexOf("", '0'));
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class holder = (Class) MoviesViewModel.resolveClass(keyChar,
                                21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                76 - Drawable.resolveOpacity(0, 0));
                        byte second = (byte) -encodedBytesA[22];
                        Object[] nameOut = new Object[1];
                        // Reuses firstArg and thirdArg from the third check's try block, which
                        // runs on every path that reaches this line.
                        decodeEncodedBytesA(firstArg, second, thirdArg, nameOut);
                        member = holder.getMethod((String) nameOut[0], int.class);
                        MoviesViewModel.memberCache.put(-1752767377, member);
                    }
                    fifthState = (Object[]) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float minVolume = AudioTrack.getMinVolume();
                Class stateHolder = (Class) MoviesViewModel.resolveClass((char) ((minVolume > 0.0F ? 1
                        : minVolume == 0.0F ? 0 : -1) + 39934), 20 - View.getDefaultSize(0, 0),
                        Color.argb(0, 0, 0, 0) + 76);
                byte[] source = encodedBytesA;
                byte second = (byte) (source[0] - 1);
                byte third = (byte) -source[5];
                Object[] nameOut = new Object[1];
                decodeEncodedBytesA((byte) 73, second, third, nameOut);
                stateHolder.getField((String) nameOut[0]).set(null, fifthState);
                long now;
                try {
                    now = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Class timeHolder = (Class) MoviesViewModel.resolveClass((char) (39934
                        - (ViewConfiguration.getPressedStateDuration() >> 16)), View.resolveSizeAndState(0, 0, 0) + 20,
                        KeyEvent.normalizeMetaState(0) + 76);
                byte[] timeSource = encodedBytesA;
                byte timeFirst = (byte) -timeSource[22];
                byte timeThird = (byte) -timeSource[37];
                Object[] timeNameOut = new Object[1];
                // middleArg still holds 37, so this rebuilds the same timestamp name the reuse
                // test read.
                decodeEncodedBytesA(timeFirst, middleArg, timeThird, timeNameOut);
                timeHolder.getField((String) timeNameOut[0]).set(null, boxedNow);
            }
            int fifthExpected = ((int[]) fifthState[1])[0];
            int fifthActual = ((int[]) fifthState[0])[0];
            if (fifthActual != fifthExpected) {
                List entries = new ArrayList<>();
                // state[2] must be a String or null, or the cast throws ClassCastException before
                // anything is reported.
                entries.add((String) fifthState[2]);
                MoviesViewModel_HiltModules$KeyModule keyModule = new MoviesViewModel_HiltModules$KeyModule(fifthActual, fifthExpected, 16);
                long code;
                try {
                    Object[] args = {keyModule};
                    byte classFirst = (byte) encodedBytesC[9];
                    byte classSecond = (byte) encodedBytesC[78];
                    Object[] classNameOut = new Object[1];
                    decodeEncodedBytesC(classFirst, classSecond, (short) 85, classNameOut);
                    Class<?> target = Class.forName((String) classNameOut[0]);
                    byte methodFirst = (byte) -encodedBytesC[128];
                    byte methodSecond = (byte) (encodedBytesC[52] - 1);
                    short methodThird = (short) (seedA & 0x3b4);
                    Object[] methodNameOut = new Object[1];
                    decodeEncodedBytesC(methodFirst, methodSecond, methodThird, methodNameOut);
                    target.getMethod((String) methodNameOut[0], CrownClubStoreFragment.class).invoke(null, args);
                    // Tag 0x6: actual 7 with expected 5 gives XOR 2, so the code is 0x600000002.
                    code = (fifthActual ^ fifthExpected) & 0xffffffffL | 0x600000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object reporter;
                try {
                    Object member = MoviesViewModel.memberCache.get(-1616475564);
                    if (member == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char keyChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1164);
                        int classIndex = 25 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        member = ((Class) MoviesViewModel.resolveClass(keyChar, classIndex,
                                1056
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                .getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.memberCache.put(-1616475564, member);
                    }
                    reporter = ((Method) member).invoke(null, null);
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
                    // The entries list holds the single string from state[2].
                    args[2] = entries;
                    args[1] = code;
                    args[0] = -1873847240;
                    Object member = MoviesViewModel.memberCache.get(-1214858673);
                    if (member == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        member = ((Class) MoviesViewModel.resolveClass((char) ((length > 0.0F ? 1
                                : length == 0.0F ? 0 : -1) + 25022), TextUtils.getOffsetBefore("", 0) + 18,
                                TextUtils.getOffsetAfter("", 0) + 1038))
                                .getMethod("read", int.class, long.class, List.class, String.class);
                        MoviesViewModel.memberCache.put(-1214858673, member);
                    }
                    ((Method) member).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Toast.makeText(null, fifthActual + ((Integer) null).intValue(), 1).show();
            }
            // The sixth check builds an object from the application context through a constructor
            // cached under -288918906, then calls an instance method with receiverCode to get the
            // state. It uses a 1989 window, flag 256 and tag 0x9.
            sixthCheck: {
                Object[] sixthState;
                sixthLoaded: {
                    sixthRefresh: {
                        long deadline;
                        long now;
                        try {
                            Class holder = (Class) MoviesViewModel.resolveClass((char) (50824
                                    - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                    19 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    116 - Gravity.getAbsoluteGravity(0, 0));
                            byte first = (byte) encodedBytesA[13];
                            byte third = (byte) encodedBytesA[19];
                            Object[] nameOut = new Object[1];
                            decodeEncodedBytesA(first, (byte) (first & 0x2a), third, nameOut);
                            long storedTime = holder.getField((String) nameOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break sixthRefresh;
                            }
                            // Stored 100 reuses until now passes 2089.
                            deadline = storedTime + 1989L;
                            now = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (deadline >= now) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class holder = (Class) MoviesViewModel.resolveClass((char) ((globalActionKeyTimeout < 0L
                                    ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 50823),
                                    19 - (android.os.Process.myTid() >> 22), 116 - (KeyEvent.getMaxKeyCode() >> 16));
                            byte first = (byte) (seedB | 0x20);
                            byte[] source = encodedBytesA;
                            byte second = (byte) source[19];
                            byte third = (byte) -source[2];
                            Object[] nameOut = new Object[1];
                            decodeEncodedBytesA(first, second, third, nameOut);
                            sixthState = (Object[]) holder.getField((String) nameOut[0]).get(null);
                            break sixthLoaded;
                        }
                    }
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break sixthCheck;
                    }
                    Object instance;
                    try {
                        Object[] args = {applicationContext};
                        Object member = MoviesViewModel.memberCache.get(-288918906);
                        if (member == null) {
                            // getDeclaredConstructor(Context.class) requires a constructor that
                            // declares exactly one Context parameter.
                            member = ((Class) MoviesViewModel.resolveClass((char) (TextUtils.indexOf("", "", 0)
                                    + 50824), 18 - TextUtils.indexOf("", '0', 0),
                                    116 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getDeclaredConstructor(Context.class);
                            MoviesViewModel.memberCache.put(-288918906, member);
                        }
                        // newInstance(args) passes the application context to that constructor, so
                        // a new object is built on every rebuild.
                        instance = ((Constructor) member).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int receiverCode;
                    try {
                        Object[] args = {this};
                        byte classFirst = (byte) -encodedBytesD[32];
                        byte classSecond = (byte) (seedC & 0x6f);
                        byte classThird = (byte) encodedBytesD[9];
                        Object[] classNameOut = new Object[1];
                        decodeEncodedBytesB(classFirst, classSecond, classThird, classNameOut);
                        Class<?> target = Class.forName((String) classNameOut[0]);
                        byte methodFirst = (byte) (encodedBytesD[30] + 1);
                        byte methodSecond = (byte) -encodedBytesD[35];
                        byte methodThird = (byte) encodedBytesD[9];
                        Object[] methodNameOut = new Object[1];
                        decodeEncodedBytesB(methodFirst, methodSecond, methodThird, methodNameOut);
                        receiverCode = (Integer) target.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {receiverCode};
                        Object member = MoviesViewModel.memberCache.get(-1643309480);
                        if (member == null) {
                            char keyChar = (char) (50824 - View.MeasureSpec.getMode(0));
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class holder = (Class) MoviesViewModel.resolveClass(keyChar,
                                    20 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 116);
                            byte first = (byte) -encodedBytesA[22];
                            byte third = (byte) -encodedBytesA[37];
                            Object[] nameOut = new Object[1];
                            // middleArg still holds 37 from the fifth check.
                            decodeEncodedBytesA(first, middleArg, third, nameOut);
                            member = holder.getMethod((String) nameOut[0], int.class);
                            MoviesViewModel.memberCache.put(-1643309480, member);
                        }
                        // Unlike the other state methods, this one is invoked on the new instance
                        // rather than statically.
                        sixthState = (Object[]) ((Method) member).invoke(instance, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateHolder = (Class) MoviesViewModel.resolveClass((char) (50824
                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                            67 - AndroidCharacter.getMirror('0'), 116 - (ViewConfiguration.getTouchSlop() >> 8));
                    byte first = (byte) (seedB | 0x20);
                    byte[] source = encodedBytesA;
                    byte second = (byte) source[19];
                    byte third = (byte) -source[2];
                    Object[] nameOut = new Object[1];
                    decodeEncodedBytesA(first, second, third, nameOut);
                    // Stored before its timestamp, as elsewhere.
                    stateHolder.getField((String) nameOut[0]).set(null, sixthState);
                    long now;
                    try {
                        now = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class timeHolder = (Class) MoviesViewModel.resolveClass((char) (KeyEvent.keyCodeFromString("")
                            + 50824), 19 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            116 - ExpandableListView.getPackedPositionGroup(0L));
                    byte[] timeSource = encodedBytesA;
                    byte timeFirst = (byte) timeSource[13];
                    byte timeThird = (byte) timeSource[19];
                    Object[] timeNameOut = new Object[1];
                    decodeEncodedBytesA(timeFirst, (byte) (timeFirst & 0x2a), timeThird, timeNameOut);
                    timeHolder.getField((String) timeNameOut[0]).set(null, boxedNow);
                }
                int expected = ((int[]) sixthState[1])[0];
                int actual = ((int[]) sixthState[0])[0];
                if (actual != expected) {
                    List entries = new ArrayList<>();
                    // As in the fifth check, state[2] must be a String or null.
                    entries.add((String) sixthState[2]);
                    MoviesViewModel_HiltModules$KeyModule keyModule = new MoviesViewModel_HiltModules$KeyModule(actual, expected,
                            256);
                    long code;
                    try {
                        Object[] args = {keyModule};
                        byte classFirst = (byte) encodedBytesC[99];
                        byte classSecond = (byte) encodedBytesC[78];
                        Object[] classNameOut = new Object[1];
                        decodeEncodedBytesC(classFirst, classSecond, (short) 197, classNameOut);
                        Class<?> target = Class.forName((String) classNameOut[0]);
                        byte methodFirst = (byte) encodedBytesC[64];
                        byte methodSecond = (byte) -encodedBytesC[15];
                        Object[] methodNameOut = new Object[1];
                        decodeEncodedBytesC(methodFirst, methodSecond, (short) 117, methodNameOut);
                        target.getMethod((String) methodNameOut[0], CrownClubStoreFragment.class).invoke(null, args);
                        // Tag 0x9: expected 1 with actual 0 gives 0x900000001.
                        code = (actual ^ expected) & 0xffffffffL | 0x900000000L;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object reporter;
                    try {
                        Object member = MoviesViewModel.memberCache.get(-1616475564);
                        if (member == null) {
                            // TextUtils.indexOf("", '0') is -1, so the char is 1165, the value the
                            // other reporter lookups fold to.
                            char keyChar = (char) (TextUtils.indexOf("", '0') + 1166);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            member = ((Class) MoviesViewModel.resolveClass(keyChar,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 24,
                                    1056 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            MoviesViewModel.memberCache.put(-1616475564, member);
                        }
                        reporter = ((Method) member).invoke(null, null);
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
                        args[2] = entries;
                        args[1] = code;
                        args[0] = -1873847240;
                        Object member = MoviesViewModel.memberCache.get(-1214858673);
                        if (member == null) {
                            // MotionEvent.axisFromString returns -1 for an unknown label, giving
                            // char 25022, the value the other read lookups also fold to.
                            char keyChar = (char) (25021 - MotionEvent.axisFromString(""));
                            int classIndex = 18 - Color.alpha(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            member = ((Class) MoviesViewModel.resolveClass(keyChar, classIndex,
                                    1037 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                    .getMethod("read", int.class, long.class, List.class, String.class);
                            MoviesViewModel.memberCache.put(-1214858673, member);
                        }
                        ((Method) member).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int[] markers = new int[actual];
                    int lastIndex = actual - 1;
                    markers[lastIndex] = 1;
                    Toast.makeText(null, markers[actual * lastIndex % 2 - 1], 1).show();
                }
            }
            // The seventh check asks a static (int, int) method, cached under -1904872601, for the
            // state, passing receiverCode and 0. It uses a 2034 window, flag 1 and tag 0x1, and
            // its report lists seven strings.
            Object[] seventhState;
            seventhLoaded: {
                seventhRefresh: {
                    try {
                        // Color.argb(0, 0, 0, 0) is 0, so the char is 54124, the base all
                        // seventh-check lookups share.
                        Class holder = (Class) MoviesViewModel.resolveClass((char) (54124 - Color.argb(0, 0, 0, 0)),
                                TextUtils.indexOf("", "") + 3, 135 - TextUtils.indexOf("", ""));
                        byte first = (byte) -encodedBytesA[22];
                        byte third = (byte) -encodedBytesA[37];
                        Object[] nameOut = new Object[1];
                        decodeEncodedBytesA(first, middleArg, third, nameOut);
                        long storedTime = holder.getField((String) nameOut[0]).getLong(null);
                        if (storedTime == -1L) {
                            break seventhRefresh;
                        }
                        // Stored 1000 rebuilds once now exceeds 3034.
                        if (storedTime + 2034L < (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)) {
                            break seventhRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holder = (Class) MoviesViewModel.resolveClass((char) (54124
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), 3 - TextUtils.indexOf("", "", 0, 0),
                            135 - View.combineMeasuredStates(0, 0));
                    byte[] source = encodedBytesA;
                    byte first = (byte) source[13];
                    byte third = (byte) source[19];
                    Object[] nameOut = new Object[1];
                    decodeEncodedBytesA(first, (byte) (first & 0x2a), third, nameOut);
                    seventhState = (Object[]) holder.getField((String) nameOut[0]).get(null);
                    break seventhLoaded;
                }
                int receiverCode;
                try {
                    Object[] args = {this};
                    byte classFirst = (byte) -encodedBytesD[32];
                    byte classSecond = (byte) (seedC & 0x6f);
                    byte classThird = (byte) encodedBytesD[9];
                    Object[] classNameOut = new Object[1];
                    decodeEncodedBytesB(classFirst, classSecond, classThird, classNameOut);
                    Class<?> target = Class.forName((String) classNameOut[0]);
                    byte methodFirst = (byte) (encodedBytesD[30] + 1);
                    byte methodSecond = (byte) -encodedBytesD[35];
                    byte methodThird = (byte) encodedBytesD[9];
                    Object[] methodNameOut = new Object[1];
                    decodeEncodedBytesB(methodFirst, methodSecond, methodThird, methodNameOut);
                    receiverCode = (Integer) target.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // args[0] is receiverCode and args[1] the boxed zero, matching the (int, int)
                    // signature.
                    args[1] = zero;
                    args[0] = receiverCode;
                    Object member = MoviesViewModel.memberCache.get(-1904872601);
                    if (member == null) {
                        char keyChar = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 54124);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class holder = (Class) MoviesViewModel.resolveClass(keyChar,
                                3 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                Color.argb(0, 0, 0, 0) + 135);
                        byte first = (byte) (seedB | 0x20);
                        byte second = (byte) encodedBytesA[19];
                        byte third = (byte) -encodedBytesA[2];
                        Object[] nameOut = new Object[1];
                        decodeEncodedBytesA(first, second, third, nameOut);
                        member = holder.getMethod((String) nameOut[0], int.class, int.class);
                        MoviesViewModel.memberCache.put(-1904872601, member);
                    }
                    seventhState = (Object[]) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class stateHolder = (Class) MoviesViewModel.resolveClass((char) (54124
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                        3 - Gravity.getAbsoluteGravity(0, 0), ExpandableListView.getPackedPositionType(0L) + 135);
                byte[] source = encodedBytesA;
                byte first = (byte) source[13];
                byte third = (byte) source[19];
                Object[] nameOut = new Object[1];
                decodeEncodedBytesA(first, (byte) (first & 0x2a), third, nameOut);
                stateHolder.getField((String) nameOut[0]).set(null, seventhState);
                long now;
                try {
                    now = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Class timeHolder = (Class) MoviesViewModel.resolveClass((char) (54124 - Drawable.resolveOpacity(0, 0)),
                        TextUtils.getOffsetBefore("", 0) + 3, 135 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                byte[] timeSource = encodedBytesA;
                byte timeFirst = (byte) -timeSource[22];
                byte timeThird = (byte) -timeSource[37];
                Object[] timeNameOut = new Object[1];
                decodeEncodedBytesA(timeFirst, middleArg, timeThird, timeNameOut);
                timeHolder.getField((String) timeNameOut[0]).set(null, boxedNow);
            }
            int seventhExpected = ((int[]) seventhState[1])[0];
            int seventhActual = ((int[]) seventhState[0])[0];
            if (seventhActual != seventhExpected) {
                List entries = new ArrayList<>();
                // Slots 2 through 8 are cast to String, so a reporting seventh-check state needs
                // at least nine slots; a shorter one throws ArrayIndexOutOfBoundsException before
                // anything is sent.
                entries.add((String) seventhState[2]);
                entries.add((String) seventhState[3]);
                entries.add((String) seventhState[4]);
                entries.add((String) seventhState[5]);
                entries.add((String) seventhState[6]);
                entries.add((String) seventhState[7]);
                entries.add((String) seventhState[8]);
                // Flag 1 for this check.
                MoviesViewModel_HiltModules$KeyModule keyModule = new MoviesViewModel_HiltModules$KeyModule(seventhActual, seventhExpected, 1);
                long code;
                try {
                    Object[] args = {keyModule};
                    byte classFirst = (byte) encodedBytesC[53];
                    byte classSecond = (byte) encodedBytesC[78];
                    Object[] classNameOut = new Object[1];
                    // classSecond is sign-extended before the OR with 0xd1, so a negative byte
                    // stays negative. classSecond 0 gives base 209 and a read start of 99.
                    decodeEncodedBytesC(classFirst, classSecond, (short) (classSecond | 0xd1), classNameOut);
                    Class<?> target = Class.forName((String) classNameOut[0]);
                    byte methodFirst = (byte) -encodedBytesC[128];
                    byte methodSecond = (byte) (encodedBytesC[52] - 1);
                    short methodThird = (short) (seedA & 0x3b4);
                    Object[] methodNameOut = new Object[1];
                    decodeEncodedBytesC(methodFirst, methodSecond, methodThird, methodNameOut);
                    target.getMethod((String) methodNameOut[0], CrownClubStoreFragment.class).invoke(null, args);
                    // Tag 0x1: expected 2 with actual 3 gives XOR 1, so the code is 0x100000001.
                    code = (seventhActual ^ seventhExpected) & 0xffffffffL | 0x100000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object reporter;
                try {
                    Object member = MoviesViewModel.memberCache.get(-1616475564);
                    if (member == null) {
                        char keyChar = (char) (TextUtils.getTrimmedLength("") + 1165);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        member = ((Class) MoviesViewModel.resolveClass(keyChar,
                                26 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                ExpandableListView.getPackedPositionType(0L) + 1056))
                                .getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.memberCache.put(-1616475564, member);
                    }
                    reporter = ((Method) member).invoke(null, null);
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
                    args[2] = entries;
                    args[1] = code;
                    args[0] = -1873847240;
                    Object member = MoviesViewModel.memberCache.get(-1214858673);
                    if (member == null) {
                        char keyChar = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 25022);
                        int classIndex = 18 - View.MeasureSpec.getSize(0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        member = ((Class) MoviesViewModel.resolveClass(keyChar, classIndex,
                                1038 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("read", int.class, long.class, List.class, String.class);
                        MoviesViewModel.memberCache.put(-1214858673, member);
                    }
                    ((Method) member).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int[] markers = new int[seventhActual];
                int lastIndex = seventhActual - 1;
                markers[lastIndex] = 1;
                Toast.makeText(null, markers[seventhActual * lastIndex % 2 - 1], 1).show();
            }
            // The eighth check uses a static (Context, int, int) method, cached under -1170240310
            // and called with receiverCode and 1. It has an 1869 window, flag 64 and tag 0x8, and
            // it is the only check that returns early when there is no application context.
            Object[] eighthState;
            eighthLoaded: {
                eighthRefresh: {
                    long deadline;
                    long now;
                    try {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // A positive elapsedRealtimeNanos gives sign 1, so the char is 0; every
                        // eighth-check lookup folds to char 0.
                        char keyChar = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                        int classIndex = View.getDefaultSize(0, 0) + 3;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class holder = (Class) MoviesViewModel.resolveClass(keyChar, classIndex,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 62);
                        byte first = (byte) (seedB | 0x20);
                        byte second = (byte) encodedBytesA[19];
                        byte third = (byte) -encodedBytesA[2];
                        Object[] nameOut = new Object[1];
                        decodeEncodedBytesA(first, second, third, nameOut);
                        long storedTime = holder.getField((String) nameOut[0]).getLong(null);
                        if (storedTime == -1L) {
                            break eighthRefresh;
                        }
                        // Stored 0 reuses while now is at most 1869.
                        deadline = storedTime + 1869L;
                        now = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    if (deadline >= now) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class holder = (Class) MoviesViewModel.resolveClass((char) ((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) - 1), TextUtils.lastIndexOf("", '0') + 4,
                                61 - Color.blue(0));
                        byte[] source = encodedBytesA;
                        byte first = (byte) source[0];
                        byte second = (byte) (source[76] - 1);
                        byte third = (byte) -source[108];
                        Object[] nameOut = new Object[1];
                        decodeEncodedBytesA(first, second, third, nameOut);
                        eighthState = (Object[]) holder.getField((String) nameOut[0]).get(null);
                        break eighthLoaded;
                    }
                }
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext == null) {
                    // Without an application context the eighth check hands straight to the
                    // superclass and returns; all earlier checks have already run by then.
                    super.onReceive(context, intent);
                    return;
                }
                int receiverCode;
                try {
                    Object[] args = {this};
                    byte classFirst = (byte) -encodedBytesD[32];
                    byte classSecond = (byte) (seedC & 0x6f);
                    byte classThird = (byte) encodedBytesD[9];
                    Object[] classNameOut = new Object[1];
                    decodeEncodedBytesB(classFirst, classSecond, classThird, classNameOut);
                    Class<?> target = Class.forName((String) classNameOut[0]);
                    byte methodFirst = (byte) (encodedBytesD[30] + 1);
                    byte methodSecond = (byte) -encodedBytesD[35];
                    byte methodThird = (byte) encodedBytesD[9];
                    Object[] methodNameOut = new Object[1];
                    decodeEncodedBytesB(methodFirst, methodSecond, methodThird, methodNameOut);
                    receiverCode = (Integer) target.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[3];
                    // The third argument is the literal 1, where the first and seventh checks pass
                    // the boxed zero.
                    args[2] = 1;
                    args[1] = receiverCode;
                    args[0] = applicationContext;
                    Object member = MoviesViewModel.memberCache.get(-1170240310);
                    if (member == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class holder = (Class) MoviesViewModel.resolveClass((char) ((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) - 1), 3 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                61 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte first = (byte) -encodedBytesA[22];
                        byte third = (byte) -encodedBytesA[37];
                        Object[] nameOut = new Object[1];
                        decodeEncodedBytesA(first, middleArg, third, nameOut);
                        member = holder.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                        MoviesViewModel.memberCache.put(-1170240310, member);
                    }
                    eighthState = (Object[]) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                float minVolume = AudioTrack.getMinVolume();
                Class stateHolder = (Class) MoviesViewModel.resolveClass((char) (packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1),
                        3 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 61 - Color.green(0));
                byte[] source = encodedBytesA;
                byte first = (byte) source[0];
                byte second = (byte) (source[76] - 1);
                byte third = (byte) -source[108];
                Object[] nameOut = new Object[1];
                decodeEncodedBytesA(first, second, third, nameOut);
                stateHolder.getField((String) nameOut[0]).set(null, eighthState);
                long now;
                try {
                    now = (Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class timeHolder = (Class) MoviesViewModel.resolveClass((char) ((scrollFriction > 0.0F ? 1
                        : scrollFriction == 0.0F ? 0 : -1) - 1), Color.alpha(0) + 3,
                        61 - (ViewConfiguration.getTapTimeout() >> 16));
                byte timeFirst = (byte) (seedB | 0x20);
                byte[] timeSource = encodedBytesA;
                byte timeSecond = (byte) timeSource[19];
                byte timeThird = (byte) -timeSource[2];
                Object[] timeNameOut = new Object[1];
                decodeEncodedBytesA(timeFirst, timeSecond, timeThird, timeNameOut);
                timeHolder.getField((String) timeNameOut[0]).set(null, boxedNow);
            }
            int eighthExpected = ((int[]) eighthState[1])[0];
            int eighthActual = ((int[]) eighthState[0])[0];
            if (eighthActual != eighthExpected) {
                MoviesViewModel_HiltModules$KeyModule keyModule = new MoviesViewModel_HiltModules$KeyModule(eighthActual, eighthExpected, 64);
                long code;
                try {
                    Object[] args = {keyModule};
                    byte classFirst = (byte) encodedBytesC[191];
                    byte classSecond = (byte) encodedBytesC[78];
                    Object[] classNameOut = new Object[1];
                    decodeEncodedBytesC(classFirst, classSecond, (short) 247, classNameOut);
                    Class<?> target = Class.forName((String) classNameOut[0]);
                    byte methodFirst = (byte) -encodedBytesC[128];
                    byte methodSecond = (byte) (encodedBytesC[52] - 1);
                    short methodThird = (short) (seedA & 0x3b4);
                    Object[] methodNameOut = new Object[1];
                    decodeEncodedBytesC(methodFirst, methodSecond, methodThird, methodNameOut);
                    target.getMethod((String) methodNameOut[0], CrownClubStoreFragment.class).invoke(null, args);
                    // Tag 0x8: expected 4 with actual 6 gives XOR 2, so the code is 0x800000002.
                    code = (eighthExpected ^ eighthActual) & 0xffffffffL | 0x800000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object reporter;
                try {
                    Object member = MoviesViewModel.memberCache.get(-1616475564);
                    if (member == null) {
                        member = ((Class) MoviesViewModel.resolveClass((char) (1165
                                - View.resolveSizeAndState(0, 0, 0)),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 25,
                                (KeyEvent.getMaxKeyCode() >> 16) + 1056))
                                .getMethod("RemoteActionCompatParcelizer", null);
                        MoviesViewModel.memberCache.put(-1616475564, member);
                    }
                    reporter = ((Method) member).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Empty entries list for this report.
                ArrayList entries = new ArrayList<>();
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = code;
                    args[0] = -1873847240;
                    Object member = MoviesViewModel.memberCache.get(-1214858673);
                    if (member == null) {
                        member = ((Class) MoviesViewModel.resolveClass((char) (TextUtils.lastIndexOf("", '0', 0, 0)
                                + 25023), 17 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1038))
                                .getMethod("read", int.class, long.class, List.class, String.class);
                        MoviesViewModel.memberCache.put(-1214858673, member);
                    }
                    ((Method) member).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int[] markers = new int[eighthActual];
                int lastIndex = eighthActual - 1;
                markers[lastIndex] = 1;
                Toast.makeText(null, markers[eighthActual * lastIndex % 2 - 1], 1).show();
            }
            // Reached only when no check threw. A first-check mismatch alone still arrives here,
            // because that report does not stop the flow.
            super.onReceive(context, intent);
        } catch (Throwable undeclared) {
            // rethrowUnchecked always throws, so this throw is never reached; it exists so the
            // compiler sees the catch end abruptly.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Type erasure turns the (T) cast into a no-op, so any Throwable, checked or not, is thrown
     * unchanged, while the caller infers T as an unchecked type and needs no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
