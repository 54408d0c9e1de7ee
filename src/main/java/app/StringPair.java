/*
 * Serializable holder of two strings set once in the constructor and read through getFirst and
 * getSecond; no setters exist. Each getter also rewrites the two static counters. With stateB at
 * 0, getFirst computes 0x13 + 0 = 19, which is odd, and returns the field.
 */
package app;

import java.io.Serializable;

public final class StringPair implements Serializable
{
    /**
     * Static, so these counters are shared by all instances and are not written out when an
     * instance is serialized.
     */
    private static int stateA;
    private static int stateB;
    private String first;
    private String second;
    
    static {
        StringPair.stateA = 1;
    }
    
    public StringPair(final String first, final String second) {
        this.first = first;
        this.second = second;
    }
    
    public final String getFirst() {
        final int stateB = StringPair.stateB;
        final int next = (stateB ^ 0x13) + ((stateB & 0x13) << 1);
        StringPair.stateA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        final String first = this.first;
        final int sum = (stateB & 0x1C) + (stateB | 0x1C);
        StringPair.stateA = (~sum + (sum << 1)) % 128;
        return first;
    }
    
    public final String getSecond() {
        // Rotates stateA forward by 25 modulo 128 into stateB; the returned string does not depend
        // on it.
        final int next = (StringPair.stateA + 25) % 128;
        StringPair.stateB = next;
        final String second = this.second;
        StringPair.stateA = ((next & 0x58) + (next | 0x58) - 1) % 128;
        return second;
    }
}
