/*
 * Holds one lazily created shared object that carries a secret key, two char arrays, a cipher
 * engine and a status value. getInstance creates it under a class-wide lock, and the getters
 * return the stored fields. Each call also rewrites the static counters modulo 128, which never
 * changes what is returned.
 */
package o;

import javax.crypto.SecretKey;

/**
 * The fields are package-visible or set outside the shown methods, so any code that reads them
 * must call getInstance before using a field.
 */
final class CipherKeyHolder {
    // Bookkeeping counters updated on every access.
    private static int stateCounter;
    private static CipherKeyHolder instance;
    private static int stateToggle = 1;
    SecretKey secretKey;
    private char[] primaryChars;
    private char[] secondaryChars;
    CipherEngine cipher;
    int status = 0;

    private CipherKeyHolder() {
    }

    /**
     * Synchronizing on the class keeps the check-then-create of the shared instance atomic, so at
     * most one object is created even when threads race.
     */
    public static CipherKeyHolder getInstance() {
        CipherKeyHolder result;
        synchronized (CipherKeyHolder.class) {
            int current = stateToggle;
            int i = current & 0x75;
            int i1 = ((current | 0x75) & ~i) + (i << 1);
            stateCounter = i1 % 128;
            // On the even path, the labeled block is left early when an instance already exists;
            // otherwise it creates one and falls through to return it.
            lookup: {
                if (i1 % 2 != 0) {
                    CipherKeyHolder existing = instance;
                    try {
                        int i2 = 12 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (existing != null) {
                        break lookup;
                    }
                } else if (instance != null) {
                    break lookup;
                }
                instance = new CipherKeyHolder();
                int i2 = stateCounter;
                int i3 = i2 & 0x1b;
                int i4 = ((i2 ^ 0x1b | i3) << 1) - ~-((i2 | 0x1b) & ~i3) - 1;
                stateToggle = i4 % 128;
                int i5 = i4 % 2;
            }
            // The instance is read inside the lock, so a caller never sees the field while another
            // thread is still assigning it.
            result = instance;
            int i2 = stateCounter;
            int i3 = i2 & 0x25;
            int i4 = -(-(i2 | 0x25));
            stateToggle = (((i3 | i4) << 1) - (i4 ^ i3)) % 128;
        }
        return result;
    }

    /**
     * The counter arithmetic only updates stateToggle; the cipher returned is the field as it is.
     */
    public final CipherEngine getCipher() {
        int i = stateCounter;
        int i1 = i & 0x1d;
        int i2 = -(-(i ^ 0x1d | i1));
        stateToggle = ((i1 & i2) + (i1 | i2)) % 128;
        CipherEngine cipher = this.cipher;
        int i3 = i & 7;
        stateToggle = (i3 - ~(i ^ 7 | i3) - 1) % 128;
        return cipher;
    }

    public final char[] getSecondaryChars() {
        int i = stateCounter;
        stateToggle = ((i & 0x6f) + (i | 0x6f)) % 128;
        char[] cArr = this.secondaryChars;
        int i1 = i + 8;
        stateToggle = (~i1 + (i1 << 1)) % 128;
        return cArr;
    }

    public final char[] getPrimaryChars() {
        int i = stateCounter;
        int i1 = i ^ 0x13;
        int i2 = -(-((i & 0x13) << 1));
        stateToggle = ((i1 & i2) + (i1 | i2)) % 128;
        char[] cArr = this.primaryChars;
        int i3 = i + 98;
        int i4 = ~i3 + (i3 << 1);
        stateToggle = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 78 / 0;
        }
        return cArr;
    }
}
