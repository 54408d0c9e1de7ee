package shared;

/**
 * Loop state of a hidden-string decoder (GiftCardQrCodeActivity.decodeCharString, MaterialParameters): the
 * position and its offset or key. Its table preparation decodes nothing: the characters come back as given.
 */
public final class CharDecodeState {
    public int index;
    public int offset;
    /** The key a decoder keeps beside its position (MaterialParameters.decodeChars). */
    public int key;

    public static char[] prepare(long key, char[] data, int seed) {
        return data.clone();
    }
}
