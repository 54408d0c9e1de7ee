package o;

/**
 * The state of DataStore's unscramble loop: {@code write} is the index it has reached.
 */
public class UnscrambleState {
    public int write;
}
