package internal;

/** The running index of a decoder's loops (a mutable int the decoder steps through its table with). */
public final class KeyIndex {
    public int index;
}
