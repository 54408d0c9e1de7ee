/*
 * Holds encryption settings that Gson fills from JSON keys, and maps the algorithm name onto a
 * Java Mac algorithm name. Only SHA256, SHA384 and SHA512 are recognised.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class EncryptionParams {
    /**
     * One static lookup shared by all instances and filled once below; keys must match algorithm
     * exactly, case included.
     */
    private static final Map<String, String> KANGAROO_POUCH = new HashMap<>();
    @SerializedName(value = "Algorithm")
    public String algorithm;
    @SerializedName(value = "Id")
    public String id;
    @SerializedName(value = "Iterations")
    public Integer iterations;
    @SerializedName(value = "KeyNonce")
    public String keyNonce;
    @SerializedName(value = "MessageNonce")
    public String messageNonce;

    static {
        KANGAROO_POUCH.put("SHA256", "HmacSHA256");
        KANGAROO_POUCH.put("SHA384", "HmacSHA384");
        KANGAROO_POUCH.put("SHA512", "HmacSHA512");
    }

    /**
     * False when algorithm is null or unlisted.
     */
    public boolean hasHmacAlgorithm() {
        return KANGAROO_POUCH.containsKey(this.algorithm);
    }

    /**
     * Returns null whenever hasHmacAlgorithm is false.
     */
    public String getHmacAlgorithm() {
        return KANGAROO_POUCH.get(this.algorithm);
    }
}
