/*
 * Mutable state made of an int counter and one of three modes. It starts at counter 0 in NUMERIC
 * mode. setCounter overwrites the counter and addToCounter adds to it. Numeric mode has no query
 * of its own: it holds when the state is in neither alpha nor ISO/IEC 646 mode.
 */
package o;

final class EncodingModeState {
    private int counter = 0;
    private EncodingModeState.Mode mode;

    EncodingModeState() {
        this.mode = EncodingModeState.Mode.NUMERIC;
    }

    void addToCounter(int n) {
        this.counter += n;
    }

    int getCounter() {
        return this.counter;
    }

    boolean isAlphaMode() {
        return this.mode == EncodingModeState.Mode.ALPHA;
    }

    boolean isIsoIec646Mode() {
        return this.mode == EncodingModeState.Mode.ISO_IEC_646;
    }

    void setAlphaMode() {
        this.mode = EncodingModeState.Mode.ALPHA;
    }

    void setCounter(int c) {
        this.counter = c;
    }

    void setIsoIec646Mode() {
        this.mode = EncodingModeState.Mode.ISO_IEC_646;
    }

    void setNumericMode() {
        this.mode = EncodingModeState.Mode.NUMERIC;
    }

    /**
     * Exactly one mode is current at any time, and each set method replaces it.
     */
    static enum Mode {
        NUMERIC,
        ALPHA,
        ISO_IEC_646
    }
}
