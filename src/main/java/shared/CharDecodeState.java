package shared;

/**
 * Loop state of a hidden-string decoder (GiftCardQrCodeActivity.decodeCharString): the position
 * and its offset. Its table preparation decodes nothing: the characters come back as given.
 */
public final class CharDecodeState {
    public int index;
    public int offset;

    public static char[] prepare(long key, char[] data, int seed) {
        return data.clone();
    }
}
