package common;

/**
 * Loop state of the hidden-string block decoder in MyTicketsDatabase_Impl (the block index and its
 * two halves). Its key steps decode nothing here: the keys stay as given and a half passes unchanged.
 */
public final class CipherState {
    public int index;
    public int left;
    public int right;

    public static void reverseKeys(int[] keys) {
    }

    public static int mix(int half) {
        return half;
    }
}
