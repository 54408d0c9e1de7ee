/*
 * Builds a Callable that returns the shared UAirship component of a given class, but only after a
 * reflective state check. The callable reads a cached long and a state array from static fields of
 * classes resolved at run time. If the long is -1, or a source value exceeds it by more than 1939,
 * it gets a Context, computes a fresh state array, and writes the state and a new long back. It
 * then compares two int slots of the state. On a mismatch it builds a report, hands it to
 * reflectively found methods and ends in a thrown exception. Every reflected class, field or
 * method name is rebuilt by one of four private decode methods from static tables.
 */
package com.urbanairship.util;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.urbanairship.AirshipComponent;
import com.urbanairship.UAirship;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import o.CrownClubStoreFragment;
import internal.KeyIndex;
import o.MoviesViewModel;
import o.MoviesViewModel_HiltModules$KeyModule;

/**
 * Static holder for a single factory method; it keeps no state of its own.
 */
public class AirshipComponentUtils {

    /**
     * Each call returns a new anonymous Callable. componentClass is captured and read only by the
     * requireComponent lookups, so the whole check runs again on every call() of every returned
     * instance.
     */
    public static <T extends AirshipComponent> Callable<T> callableForComponent(final Class<T> componentClass) {
        return new Callable<T>() {
            // Tables that feed the decoders: encodedBytesB backs decodeBytesA, encodedBytesC backs
            // decodeBytesC and encodedBytesD backs decodeBytesD.
            public static final byte[] encodedBytesD = {};
            public static final int encodedBytesDSeed;
            public static final byte[] encodedBytesB;
            public static final int encodedBytesBSeed;
            public static final byte[] encodedBytesC;
            public static final int encodedBytesCSeed;
            // charKeys and longKey are the XOR inputs of decodeChars; they are assigned only in
            // the static block.
            private static char[] charKeys;
            private static long longKey;

            static {
                encodedBytesDSeed = 228;
                encodedBytesB = new byte[]{};
                encodedBytesBSeed = 193;
                encodedBytesC = new byte[]{};
                encodedBytesCSeed = 168;
                charKeys = new char[]{};
                longKey = -2717537942043001834L;
            }

            // The labels choose the path. Breaking out of 'stale' refreshes the cached state, and
            // breaking out of 'loaded' reuses it. Both paths meet at the comparison of state[0]
            // and state[1].
            @Override
            public T call() {
                // The outer try sends any Throwable, including Errors and causes pulled from
                // reflection wrappers, through rethrow.
                try {
                    Object[] state;
                    loaded: {
                        stale: {
                            try {
                                // resolveClass returns an Object, so the holder class is cast. Its
                                // static fields hold the cached long and the cached state.
                                Class holderClass = (Class) MoviesViewModel.resolveClass((char) (MotionEvent.axisFromString("")
                                        + 39935), 19 - TextUtils.lastIndexOf("", '0', 0, 0), Color.alpha(0) + 76);
                                // The field name comes from decodeBytesA with entry 19 of
                                // encodedBytesB as offset and value seed, and that entry OR 0x19
                                // as length seed. The write near the end of the refresh path uses
                                // the same triple, so both address the same field name.
                                byte fieldSeed = (byte) encodedBytesB[19];
                                byte fieldSeedCopy = (byte) fieldSeed;
                                Object[] storedFieldName = new Object[1];
                                decodeBytesA(fieldSeed, fieldSeedCopy, (byte) (fieldSeedCopy | 0x19), storedFieldName);
                                // getLong(null) reads a static long field; the null receiver is
                                // accepted only because the field is static.
                                long storedValue = holderClass.getField((String) storedFieldName[0]).getLong(null);
                                // A stored value of -1 means nothing was ever written, which
                                // forces the refresh path.
                                if (storedValue == -1L) {
                                    break stale;
                                }
                                // Length, key and offset for decodeChars are computed from
                                // platform calls on fixed arguments, then decoded into a class
                                // name loaded by Class.forName.
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int sourceClassLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 21;
                                char sourceClassKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                int sourceClassOffset = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                                Object[] sourceClassName = new Object[1];
                                decodeChars(sourceClassLength, sourceClassKey, sourceClassOffset, sourceClassName);
                                Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                                int sourceMethodLength = TextUtils.indexOf("", '0', 0) + 16;
                                char sourceMethodKey = (char) (52095 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                int sourceMethodOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22;
                                Object[] sourceMethodName = new Object[1];
                                decodeChars(sourceMethodLength, sourceMethodKey, sourceMethodOffset, sourceMethodName);
                                // Worked example: with a stored value of 10000, a source value of
                                // 11939 keeps the cache, because 10000 + 1939 is not less than it.
                                // A source value of 11940 breaks out of 'stale' and rebuilds the
                                // state. The source method is static with no parameters and
                                // returns a Long.
                                if (storedValue + 1939L < (Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)) {
                                    break stale;
                                }
                            } catch (Exception e) {
                                // Any reflection failure in the freshness test becomes a
                                // RuntimeException with no message or cause.
                                throw new RuntimeException();
                            }
                            // Cache-hit path: resolve a holder class and read the state array from
                            // the field named by entries 22, 31 and 19 of encodedBytesB. The
                            // refresh path rebuilds that same name before writing the field.
                            char holderKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 39934);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class cachedHolderClass = (Class) MoviesViewModel.resolveClass(holderKey,
                                    21 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    124 - AndroidCharacter.getMirror('0'));
                            byte[] encoded = encodedBytesB;
                            byte offsetSeed = (byte) (encoded[22] + 1);
                            byte valueSeed = (byte) encoded[31];
                            byte lengthSeed = (byte) encoded[19];
                            Object[] stateFieldName = new Object[1];
                            decodeBytesA(offsetSeed, valueSeed, lengthSeed, stateFieldName);
                            // The field must hold an Object[] whose first two slots are int
                            // arrays, because both are read after the labelled blocks.
                            state = (Object[]) cachedHolderClass.getField((String) stateFieldName[0]).get(null);
                            break loaded;
                        }
                        // Refresh path: a static no-argument method on a decoded class supplies
                        // the Context the state is computed from.
                        int contextClassLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 26;
                        char contextClassKey = (char) (KeyEvent.keyCodeFromString("") + 30191);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int contextClassOffset = 38 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        Object[] contextClassName = new Object[1];
                        decodeChars(contextClassLength, contextClassKey, contextClassOffset, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int contextMethodLength = 18 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char contextMethodKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        int contextMethodOffset = (ViewConfiguration.getTouchSlop() >> 8) + 63;
                        Object[] contextMethodName = new Object[1];
                        decodeChars(contextMethodLength, contextMethodKey, contextMethodOffset, contextMethodName);
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        // Without a Context the component is returned at once. No state is
                        // computed and neither static field is written, so the next call takes the
                        // refresh path again.
                        if (context == null) {
                            return UAirship.shared().requireComponent(componentClass);
                        }
                        int componentValue;
                        try {
                            // The callable itself is passed to a decoded static method that takes
                            // an Object. Its Integer result becomes the int argument of the state
                            // method.
                            Object[] args = {this};
                            byte classOffsetSeed = (byte) (encodedBytesC[5] + 1);
                            byte classValueSeed = (byte) -encodedBytesC[5];
                            Object[] lookupClassName = new Object[1];
                            decodeBytesC(classOffsetSeed, classValueSeed, (byte) (classValueSeed - 1), lookupClassName);
                            Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                            byte methodOffsetSeed = (byte) -encodedBytesC[5];
                            byte methodValueSeed = (byte) (methodOffsetSeed - 1);
                            Object[] lookupMethodName = new Object[1];
                            decodeBytesC(methodOffsetSeed, methodValueSeed, (byte) methodValueSeed, lookupMethodName);
                            componentValue = (Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException. Throwing getCause() surfaces the real
                            // exception, and a throwable without a cause is rethrown as it is.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] args = new Object[2];
                            args[1] = componentValue;
                            args[0] = context;
                            // Method lookups are memoized in MoviesViewModel.methodCache under
                            // fixed int keys. Name decoding and getMethod therefore run only while
                            // a key is absent from the cache.
                            Object stateMethod = MoviesViewModel.methodCache.get(-1213342353);
                            if (stateMethod == null) {
                                char ownerKey = (char) (39934 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                int ownerLength = 20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class ownerClass = (Class) MoviesViewModel.resolveClass(ownerKey, ownerLength,
                                        75 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                byte methodOffsetSeed = (byte) (encodedBytesB[31] - 1);
                                byte methodValueSeed = (byte) encodedBytesB[51];
                                Object[] stateMethodName = new Object[1];
                                decodeBytesA(methodOffsetSeed, methodValueSeed, (byte) methodValueSeed, stateMethodName);
                                // The state method is static with (Context, int) parameters,
                                // matching args[0] and args[1].
                                stateMethod = ownerClass.getMethod((String) stateMethodName[0], Context.class, int.class);
                                MoviesViewModel.methodCache.put(-1213342353, stateMethod);
                            }
                            state = (Object[]) ((Method) stateMethod).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Stores the fresh state into a static field whose name comes from the
                        // same encodedBytesB triple the cache-hit path reads.
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class stateHolderClass = (Class) MoviesViewModel.resolveClass((char) (39935
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                20 - (ViewConfiguration.getTouchSlop() >> 8),
                                76 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte[] encoded = encodedBytesB;
                        byte offsetSeed = (byte) (encoded[22] + 1);
                        byte valueSeed = (byte) encoded[31];
                        byte lengthSeed = (byte) encoded[19];
                        Object[] stateFieldName = new Object[1];
                        decodeBytesA(offsetSeed, valueSeed, lengthSeed, stateFieldName);
                        stateHolderClass.getField((String) stateFieldName[0]).set(null, state);
                        long currentValue;
                        try {
                            // Reads a current value from a decoded static no-argument method
                            // returning Long. Like the freshness test, any failure here becomes a
                            // bare RuntimeException.
                            int sourceClassLength = TextUtils.indexOf("", '0') + 23;
                            char sourceClassKey = (char) Color.green(0);
                            int sourceClassOffset = View.getDefaultSize(0, 0);
                            Object[] sourceClassName = new Object[1];
                            decodeChars(sourceClassLength, sourceClassKey, sourceClassOffset, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            int sourceMethodLength = KeyEvent.normalizeMetaState(0) + 15;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char sourceMethodKey = (char) (52096 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            int sourceMethodOffset = 21 - TextUtils.indexOf("", '0', 0);
                            Object[] sourceMethodName = new Object[1];
                            decodeChars(sourceMethodLength, sourceMethodKey, sourceMethodOffset, sourceMethodName);
                            currentValue = (Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Field.set takes an Object, so the value is boxed; set unwraps it when
                        // the field is a primitive long.
                        Long boxedValue = currentValue;
                        Class valueHolderClass = (Class) MoviesViewModel.resolveClass((char) (TextUtils.indexOf("", "", 0, 0)
                                + 39934), 20 - (ViewConfiguration.getTouchSlop() >> 8),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 76);
                        byte valueFieldSeed = (byte) encodedBytesB[19];
                        byte valueFieldSeedCopy = (byte) valueFieldSeed;
                        Object[] valueFieldName = new Object[1];
                        decodeBytesA(valueFieldSeed, valueFieldSeedCopy, (byte) (valueFieldSeedCopy | 0x19), valueFieldName);
                        // The name triple matches the one the freshness test reads, so the next
                        // call compares against this value.
                        valueHolderClass.getField((String) valueFieldName[0]).set(null, boxedValue);
                    }
                    // state[1][0] is the expected value and state[0][0] the actual one. When they
                    // are equal, control goes straight to the component lookup.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual != expected) {
                        // The report carries both values and the constant 512. It is passed to a
                        // decoded static method whose parameter type is CrownClubStoreFragment, so
                        // the report must be assignable to that type.
                        MoviesViewModel_HiltModules$KeyModule report = new MoviesViewModel_HiltModules$KeyModule(actual, expected,
                                512);
                        long flags;
                        try {
                            Object[] args = {report};
                            byte classLengthSeed = (byte) encodedBytesD[61];
                            byte classValueSeed = (byte) encodedBytesD[47];
                            byte classOffsetSeed = (byte) encodedBytesD[61];
                            Object[] reportClassName = new Object[1];
                            decodeBytesD(classLengthSeed, classValueSeed, classOffsetSeed, reportClassName);
                            Class<?> reportClass = Class.forName((String) reportClassName[0]);
                            byte methodLengthSeed = (byte) encodedBytesD[47];
                            byte methodValueSeed = (byte) encodedBytesD[61];
                            byte methodOffsetSeed = (byte) encodedBytesD[47];
                            Object[] reportMethodName = new Object[1];
                            decodeBytesD(methodLengthSeed, methodValueSeed, methodOffsetSeed, reportMethodName);
                            reportClass.getMethod((String) reportMethodName[0], CrownClubStoreFragment.class).invoke(null, args);
                            // flags holds the XOR of the two values in its low 32 bits and 0x7
                            // above them. For example, expected 5 and actual 3 give 6 |
                            // 0x700000000 = 0x700000006. The 0xffffffffL mask stops a negative XOR
                            // from sign-extending into the high bits.
                            flags = (expected ^ actual) & 0xffffffffL | 0x700000000L;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Object reporter;
                        try {
                            // The reporter comes from a static no-argument method looked up by its
                            // literal name and memoized like the state method.
                            Object reporterMethod = MoviesViewModel.methodCache.get(-1616475564);
                            if (reporterMethod == null) {
                                reporterMethod = ((Class) MoviesViewModel.resolveClass((char) (1164
                                        - TextUtils.lastIndexOf("", '0', 0, 0)), 25 - Gravity.getAbsoluteGravity(0, 0),
                                        1056 - TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("RemoteActionCompatParcelizer", null);
                                MoviesViewModel.methodCache.put(-1616475564, reporterMethod);
                            }
                            reporter = ((Method) reporterMethod).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // read takes (int, long, List, String) in that order, so args is filled to
                        // match: a fixed int, the packed flags, the new list and null.
                        ArrayList list = new ArrayList<>();
                        try {
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = list;
                            args[1] = flags;
                            args[0] = 1828316074;
                            Object readMethod = MoviesViewModel.methodCache.get(-1214858673);
                            if (readMethod == null) {
                                char ownerKey = (char) (25022 - View.MeasureSpec.getSize(0));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                readMethod = ((Class) MoviesViewModel.resolveClass(ownerKey,
                                        18 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 1038))
                                        .getMethod("read", int.class, long.class, List.class, String.class);
                                MoviesViewModel.methodCache.put(-1214858673, readMethod);
                            }
                            ((Method) readMethod).invoke(reporter, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Worked example: actual 4 gives an array of length 4 and sets values[3].
                        // An actual of 0 throws on the store to index -1, and a negative actual
                        // throws when the array is created.
                        int[] values = new int[actual];
                        int lastIndex = actual - 1;
                        values[lastIndex] = 1;
                        // actual * (actual - 1) is always even, so the index is -1 and this throws
                        Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
                    }
                    // Reached only when the two state values match, whether the state was cached
                    // or freshly computed.
                    return UAirship.shared().requireComponent(componentClass);
                } catch (Throwable undeclared) {
                    // The throwable leaves call() unwrapped; rethrow always throws, so its
                    // declared RuntimeException result is never produced.
                    throw rethrow(undeclared);
                }
            }

            // Rebuilds a string of length chars from charKeys, starting at offset. Each element is
            // XORed with a fixed 64-bit mask and narrowed to char. That result is then XORed with
            // its index times (mask XOR longKey), and with key. Indices offset through offset +
            // length - 1 must lie within charKeys.
            private static void decodeChars(int length, char key, int offset, Object[] out) {
                // KeyIndex carries the loop counter in its index field; each loop resets it to 0
                // before starting.
                KeyIndex counter = new KeyIndex();
                long[] decoded = new long[length];
                counter.index = 0;
                while (counter.index < length) {
                    decoded[counter.index] = (char) (int) (charKeys[counter.index
                            + offset] ^ 0x270eadd82a4c1037L) ^ counter.index * (0x270eadd82a4c1037L ^ longKey)
                            ^ key;
                    counter.index++;
                }
                // The second pass narrows each long to char, dropping any bits above 16 that the
                // index product introduced.
                char[] chars = new char[length];
                counter.index = 0;
                while (counter.index < length) {
                    chars[counter.index] = (char) (int) decoded[counter.index];
                    counter.index++;
                }
                out[0] = new String(chars);
            }

            // Builds 16 - 2 * lengthSeed bytes. The first byte is valueSeed + 105, and each later
            // byte adds the next table entry plus 2 to the running value, reading from 18 - 15 *
            // offsetSeed + 1 onward. Example: valueSeed 0 with entries 3 and 4 gives 105, 110,
            // 116.
            private static void decodeBytesC(byte offsetSeed, byte valueSeed, int lengthSeed, Object[] out) {
                byte[] data = encodedBytesC;
                int index = 18 - offsetSeed * 15;
                int value = valueSeed + 105;
                int size = 16 - lengthSeed * 2;
                byte[] result = new byte[size];
                int last = size - 1;
                int position;
                if (data == null) {
                    value = value + last + 2;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    result[position] = (byte) value;
                    if (position == last) {
                        // String(byte[], int) with a high byte of 0 maps each byte to the char of
                        // the same unsigned value.
                        out[0] = new String(result, 0);
                        return;
                    }
                    position++;
                    index++;
                    value = value + data[index] + 2;
                }
            }

            // Builds 53 - 25 * lengthSeed bytes, starting from value 29 * valueSeed + 82. Each
            // later byte adds the next table entry minus 5, reading from 30 - 27 * offsetSeed + 1
            // onward. Example: valueSeed 0 with entry 10 gives 82, 87.
            private static void decodeBytesD(int lengthSeed, int valueSeed, byte offsetSeed, Object[] out) {
                int size = 53 - lengthSeed * 25;
                int index = 30 - offsetSeed * 27;
                int value = valueSeed * 29 + 82;
                byte[] data = encodedBytesD;
                byte[] result = new byte[size];
                int position = -1;
                int last = size - 1;
                if (data == null) {
                    value = value + index - 5;
                    position = -1;
                }
                while (true) {
                    // position and index both start at -1 relative to their targets, so the first
                    // pass stores at 0, and the first table read is one past the start index.
                    position++;
                    index++;
                    result[position] = (byte) value;
                    if (position == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    value = value + data[index] - 5;
                }
            }

            // Builds 45 - lengthSeed bytes, starting from value valueSeed + 73. Each later byte
            // adds the next table entry minus 15, reading from 50 - offsetSeed + 1 onward.
            // Example: valueSeed 0 with entries 20 and 15 gives 73, 78, 78.
            private static void decodeBytesA(int offsetSeed, int valueSeed, int lengthSeed, Object[] out) {
                int index = 50 - offsetSeed;
                byte[] data = encodedBytesB;
                int value = valueSeed + 73;
                int size = 45 - lengthSeed;
                byte[] result = new byte[size];
                int position = -1;
                int last = size - 1;
                if (data == null) {
                    value = last + index - 15;
                    position = -1;
                }
                while (true) {
                    position++;
                    result[position] = (byte) value;
                    if (position == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    index++;
                    value = value + data[index] - 15;
                }
            }

            // The cast to T is unchecked and erased, so no check happens at run time and the
            // original Throwable is thrown as is. Java infers T as RuntimeException at the call
            // site, so call() needs no extra throws clause.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
    }
}
