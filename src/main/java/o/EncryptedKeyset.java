package o;

/** Builds ConfigFetcher's deciphering tables from a seed; the tables are hidden here, so none is built. */
public final class EncryptedKeyset {
    private EncryptedKeyset() {
    }

    public static int[] MediaBrowserCompat$CustomActionResultReceiver(int seed) {
        return new int[0];
    }
}
