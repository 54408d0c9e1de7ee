package o;

import java.util.HashMap;
import java.util.Map;

/**
 * The obfuscator's reflection-member cache (WebViewActivity): members by id, and classes named
 * through a hidden table. The table is not here and nothing is decoded: no class is found.
 */
public final class HkdfPrfKeyFormat$1 {
    /** Members the callers found themselves, by id. */
    public static final Map<Integer, Object> MediaSessionCompat$QueueItem$1 = new HashMap<>();

    private HkdfPrfKeyFormat$1() {
    }

    /** The class named through the hidden table; the table decodes nothing, so none is found. */
    public static Object RemoteActionCompatParcelizer(int offset, int length, char key) {
        return null;
    }
}
