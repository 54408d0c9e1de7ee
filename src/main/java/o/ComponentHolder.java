/*
 * Keeps one ComponentHolder and one DiagnosticsPayload as static state, created together by
 * getInstance and cleared together by reset. init gives a context and config to the payload and
 * registers a new ContextListener with it. getInstance must therefore run before init, or the
 * static payload is still null. Most methods also rewrite two shared static counters, reduced
 * modulo 128. Only getInstance holds the class lock while it does so.
 */
package o;

import android.content.Context;

public final class ComponentHolder {
    private static DiagnosticsPayload diagnostics = null;
    // Both counters are mixed on every call; their parity selects the branches below.
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    private static ComponentHolder instance = null;
    private ContextListener listener;

    /**
     * Creates the instance and payload lazily under the class lock. (counter & 0x5f) + (counter |
     * 0x5f) equals counter + 0x5f, so with the starting counter of 1 the sum is 96. That is even,
     * so the call takes the plain null check.
     */
    public static ComponentHolder getInstance() {
        ComponentHolder componentHolder;
        synchronized (ComponentHolder.class) {
            int counter = primaryCounter;
            int sum = (counter & 0x5f) + (counter | 0x5f);
            secondaryCounter = sum % 128;
            check: {
                if (sum % 2 != 0) {
                    ComponentHolder current = instance;
                    try {
                        int trap = 25 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (current != null) {
                        break check;
                    }
                } else if (instance != null) {
                    break check;
                }
                // A new payload is made with each new instance, which happens on the first call
                // and again after reset.
                instance = new ComponentHolder();
                diagnostics = new DiagnosticsPayload();
                int next = primaryCounter + 7;
                secondaryCounter = next % 128;
                int parity = next % 2;
            }
            componentHolder = instance;
            int state = secondaryCounter;
            int masked = state & 0x71;
            int shifted = (state ^ 0x71 | masked) << 1;
            int negated = -((state | 0x71) & ~masked);
            // Sets primaryCounter from secondaryCounter for later calls while still inside the
            // lock.
            primaryCounter = (((shifted | negated) << 1) - (negated ^ shifted)) % 128;
        }
        return componentHolder;
    }

    /**
     * The payload gets the context and config before the listener is registered with it; this
     * needs a prior getInstance.
     */
    public final void init(Context context, ComponentConfig config, boolean flag) {
        int state = secondaryCounter;
        int masked = state & 0x15;
        int combined = -(-(state ^ 0x15 | masked));
        primaryCounter = ((masked & combined) + (combined | masked)) % 128;
        diagnostics.attach(context, config);
        registerListener(flag, context);
        int counter = primaryCounter;
        int low = counter & 0x2d;
        int high = counter ^ 0x2d | low;
        int sum = (low & high) + (high | low);
        secondaryCounter = sum % 128;
        if (sum % 2 != 0) {
            ((ComponentHolder) null).superHashCode();
            throw null;
        }
    }

    /**
     * Reads the payload without the class lock; it is null before getInstance and after reset.
     */
    public static DiagnosticsPayload getDiagnostics() {
        int state = secondaryCounter;
        int sum = (state ^ 3) + ((state & 3) << 1);
        primaryCounter = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        DiagnosticsPayload payload = diagnostics;
        state += 31;
        primaryCounter = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return payload;
    }

    /**
     * Releases the payload if one exists, then clears both payload and instance, so the next
     * getInstance builds fresh ones; the counters keep changing and are not reset.
     */
    public static void reset() {
        int counter = primaryCounter;
        int shared = counter & 0x45;
        int distinct = (counter | 0x45) & ~shared;
        int carry = shared << 1;
        // Adds 0x45 to the counter using a shift-and-xor form. Example: counter 1 gives shared 1,
        // distinct 68 and carry 2, so the sum is 70.
        int sum = ((distinct ^ carry) + ((distinct & carry) << 1)) % 128;
        secondaryCounter = sum;
        DiagnosticsPayload diagnosticsPayload = diagnostics;
        if (diagnosticsPayload != null) {
            primaryCounter = (((sum ^ 0x67 | sum & 0x67) << 1) - (sum & ~0x67 | ~sum & 0x67)) % 128;
            diagnosticsPayload.release();
            int next = primaryCounter;
            int mixed = (next ^ 0x4c) + ((next & 0x4c) << 1) - 1;
            secondaryCounter = mixed % 128;
            int parity = mixed % 2;
        }
        diagnostics = null;
        instance = null;
        int state = secondaryCounter;
        primaryCounter = ((state ^ 0x79) + ((state & 0x79) << 1)) % 128;
    }

    /**
     * The listener is stored on this instance before being registered, so the field holds the
     * listener last given to the payload.
     */
    private void registerListener(boolean flag, Context context) {
        ContextListener created = this.listener = new ContextListener(flag, context);
        diagnostics.register(created);
        int state = secondaryCounter;
        primaryCounter = ((state & 0xe) + (state | 0xe) - 1) % 128;
    }

    /**
     * Calls Object.hashCode directly, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
