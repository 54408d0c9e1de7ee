package o;

import java.util.HashMap;
import java.util.Map;

public class EncryptionParams {
    /**
     * Maps a digest name from the Algorithm field to the matching javax.crypto Mac algorithm name.
     */
    private static final Map<String, String> KANGAROO_POUCH = new HashMap<>();
    @JsonField(name = "Algorithm")
    public String algorithm;
    @JsonField(name = "Id")
    public String id;
    @JsonField(name = "Iterations")
    public Integer iterations;
    @JsonField(name = "KeyNonce")
    public String keyNonce;
    @JsonField(name = "MessageNonce")
    public String messageNonce;

    static {
        KANGAROO_POUCH.put("SHA256", "HmacSHA256");
        KANGAROO_POUCH.put("SHA384", "HmacSHA384");
        KANGAROO_POUCH.put("SHA512", "HmacSHA512");
    }

    /**
     * False for an unknown or null algorithm; getHmacAlgorithm then returns null.
     */
    public boolean hasHmacAlgorithm() {
        return KANGAROO_POUCH.containsKey(this.algorithm);
    }

    public String getHmacAlgorithm() {
        return KANGAROO_POUCH.get(this.algorithm);
    }
}
