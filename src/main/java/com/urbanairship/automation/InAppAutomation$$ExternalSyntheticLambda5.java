/*
 * Holds the InAppAutomation, Schedule, TriggerContext and PrepareScheduleCallback passed to its
 * constructor, as a RetryingExecutor.Operation. A static initializer fills a char table and a key
 * once, when the class loads. decodeString then turns a slice of that table into a String.
 */
package com.urbanairship.automation;

import com.urbanairship.util.RetryingExecutor;
import java.nio.ByteBuffer;

import support.IntroFragment;

public final class InAppAutomation$$ExternalSyntheticLambda5 implements RetryingExecutor.Operation {
    public static final byte[] cipherData = {};
    public static final int cipherSeed;
    private static int bufferStart;
    private static int bufferStep;
    private static char[] cipherChars;
    private static long cipherKey;
    public final InAppAutomation automation;
    public final Schedule schedule;
    public final TriggerContext triggerContext;
    public final AutomationDriver.PrepareScheduleCallback callback;

    // Decodes `length` chars of the cipher table starting at `offset` into out[0].
    private static void decodeString(int length, char key, int offset, Object[] out) {
        // The IntroFragment serves only as the holder of the loop counter, through its index
        // field.
        IntroFragment counter = new IntroFragment();
        long[] codes = new long[length];
        counter.index = 0;
        while (counter.index < length) {
            // Each table char is XORed with the constant, with index times (constant XOR
            // cipherKey), and with key; at index 0 the middle term is zero.
            codes[counter.index] = (char) (int) (cipherChars[counter.index
                    + offset] ^ 0x270eadd82a4c1037L) ^ counter.index * (0x270eadd82a4c1037L ^ cipherKey) ^ key;
            counter.index = counter.index + 1;
        }
        char[] chars = new char[length];
        counter.index = 0;
        while (counter.index < length) {
            // This second pass narrows each long to its low 16 bits.
            chars[counter.index] = (char) (int) codes[counter.index];
            counter.index = counter.index + 1;
        }
        // The result goes back through out[0], so callers pass an array of at least one slot, with
        // offset+length no more than 2451.
        out[0] = new String(chars);
    }

    public InAppAutomation$$ExternalSyntheticLambda5(
            final InAppAutomation automation,
            final Schedule schedule,
            final TriggerContext triggerContext,
            final AutomationDriver.PrepareScheduleCallback callback) {
        this.automation = automation;
        this.schedule = schedule;
        this.triggerContext = triggerContext;
        this.callback = callback;
    }

    static {
        try {
            cipherSeed = 25;
            bufferStart = 0;
            bufferStep = 1;
            char[] chars = new char[2451];
            // ByteBuffer defaults to big-endian, so each pair of bytes forms one char.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2451);
            cipherChars = chars;
            com.urbanairship.automation.InAppAutomation$$ExternalSyntheticLambda5.cipherKey = 9079897385611846239L;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
