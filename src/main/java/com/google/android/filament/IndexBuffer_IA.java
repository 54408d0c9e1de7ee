/*
 * Looks up SingletonHolder's static "write" field by reflection and calls its no-argument "write"
 * method on that value. It then calls the Boolean method
 * MediaBrowserCompatCustomActionResultReceiver on the given ClassHolder and discards the result.
 * Between steps the static counters read and write are advanced by constants, and each one's
 * parity picks among branches. Failures are unwrapped to their cause when there is one and
 * rethrown unchecked.
 */
package com.google.android.filament;

import java.lang.reflect.Method;

import shared.ClassHolder;
import shared.SingletonHolder;

public final class IndexBuffer_IA {
    // Parity counters that steer which branches run
    private static int read = 1;
    private static int write;

    // Invokes the singleton's "write" hook, then the holder's check, both through reflection
    public static void RemoteActionCompatParcelizer(ClassHolder classHolder) {
        try {
            int writeValue = write;
            int flipped = writeValue & ~0x4f | ~writeValue & 0x4f;
            int shifted = (writeValue & 0x4f) << 1;
            // The bit steps reduce to write + 79, because 2·(a|b) − (a^b) equals a + b; with write
            // at 0 this is 79, which is odd, so the branch below is skipped.
            int state = ((flipped | shifted) << 1) - (shifted ^ flipped);
            read = state % 128;
            if (state % 2 == 0) {
                SingletonHolder.class.getField("write").get(null);
                ((Object) null).hashCode();
                throw null;
            }
            Object holderInstance = SingletonHolder.class.getField("write").get(null);
            int afterLookup = write + 117;
            read = afterLookup % 128;
            Throwable failure;
            invocation: {
                Method hookMethod;
                try {
                    hookMethod = SingletonHolder.Instance.class.getMethod("write");
                    hookMethod.setAccessible(true);
                } catch (Throwable t) {
                    failure = t;
                    break invocation;
                }
                int beforeHook = write;
                int common = beforeHook & 0x19;
                int merged = beforeHook ^ 0x19 | common;
                // This reduces to write + 25, since (write & 0x19) plus (write | 0x19) equals
                // write + 0x19; from 0 it gives 25, which is odd, so the first invoke runs.
                int afterHook = ((common | merged) << 1) - (merged ^ common);
                read = afterHook % 128;
                int hookParity = afterHook % 2;
                hookInvoked: {
                    try {
                        if (hookParity != 0) {
                            hookMethod.invoke(holderInstance);
                            break hookInvoked;
                        }
                        hookMethod.invoke(holderInstance);
                    } catch (Throwable t) {
                        failure = t;
                        break invocation;
                    }
                    ((Object) null).hashCode();
                    throw null;
                }
                int afterInvoke = write + 69;
                read = afterInvoke % 128;
                Method checkMethod;
                try {
                    checkMethod = ClassHolder.class.getMethod("MediaBrowserCompatCustomActionResultReceiver");
                    checkMethod.setAccessible(true);
                } catch (Throwable t) {
                    failure = t;
                    break invocation;
                }
                int readValue = read;
                int readFlipped = readValue & ~0x33 | ~readValue & 0x33;
                int readShifted = -(-((readValue & 0x33) << 1));
                // This reduces to read + 51; starting from write 0, read is 69 here, so this gives
                // 120, which is even, and the first check call runs.
                int checkState = (readFlipped & readShifted) + (readShifted | readFlipped);
                write = checkState % 128;
                int checkParity = checkState % 2;
                checked: {
                    try {
                        if (checkParity == 0) {
                            ((Boolean) checkMethod.invoke(classHolder)).booleanValue();
                            break checked;
                        }
                        ((Boolean) checkMethod.invoke(classHolder)).booleanValue();
                    } catch (Throwable t) {
                        failure = t;
                        break invocation;
                    }
                    throw null;
                }
                int finalWrite = write;
                // This reduces to write + 19; 120 gives 139, which is odd, so the method returns
                // normally.
                int finalState = (finalWrite ^ 0x14) + ((finalWrite & 0x14) << 1) - 1;
                read = finalState % 128;
                if (finalState % 2 == 0) {
                    throw null;
                }
                return;
            }
            // Method.invoke wraps a target's exception in InvocationTargetException, so its cause
            // is thrown to surface the original; lookup failures without a cause pass through as
            // they are.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, including checked ones, goes through rethrow, so no throws clause
            // is needed; rethrow never returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is rethrown unchanged while the
        // compiler treats it as unchecked.
        throw (T) thrown;
    }
}
