package shared;

/** Turns ConfigFetcher's hidden key table into its key. The tables are hidden here: it decodes nothing. */
public final class KeyDecoder {
    private KeyDecoder() {
    }

    public static void decode(byte[] key, byte mask, long seed) {
        // the key stays as given
    }
}
