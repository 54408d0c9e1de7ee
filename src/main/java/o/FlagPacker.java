package o;

public final class FlagPacker {

    /** Packs the three flags into bits 0, 1 and 2. */
    public static int pack(boolean hasVideo, boolean hasAudio, boolean hasMetadata) {
        // Example: video and metadata without audio give 1 | 4 = 5.
        int flags = (hasVideo ? 1 : 0)
                | (hasAudio ? 1 : 0) << 1
                | (hasMetadata ? 1 : 0) << 2;
        return ProcessResult.create(flags);
    }
}
