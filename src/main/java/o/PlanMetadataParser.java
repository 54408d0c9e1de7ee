package o;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/** Reads a subscription plan's metadata (JSON text) for its promotion; no metadata reads as none. */
public final class PlanMetadataParser {
    private static final Gson GSON = new Gson();

    private PlanMetadataParser() {
    }

    public static Metadata parse(String metadata) {
        Metadata parsed = metadata == null || metadata.trim().isEmpty() ? null : GSON.fromJson(metadata, Metadata.class);
        return parsed != null ? parsed : new Metadata();
    }

    public static class Metadata {
        @SerializedName("Promotion")
        private Promotion promotion;

        public Promotion getPromotion() {
            return promotion;
        }
    }
}
