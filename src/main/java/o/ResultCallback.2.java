package o;

public interface ResultCallback {
    /**
     * Receives the result text and whether the operation succeeded.
     */
    void onResult(String result, boolean success);
}
