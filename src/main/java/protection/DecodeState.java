package protection;

/** Loop state of a hidden-string decoder (DefaultFSStatusListener's): the position, the current and previous characters, a step count. */
public final class DecodeState {
    public int index;
    public int current;
    public int previous;
    public int counter;
}
