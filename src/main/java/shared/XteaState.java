package shared;

/**
 * The block state of a hidden-string decoder (TheaterDetailsPresenter.decodeXteaString). Its
 * tables are not here and nothing is decoded: the key schedule is left as given and the round
 * function hands the half back unchanged.
 */
public final class XteaState {
    public int index;
    public int left;
    public int right;

    public static void permute(int[] subkeys) {
    }

    public static int feistel(int half) {
        return half;
    }
}
