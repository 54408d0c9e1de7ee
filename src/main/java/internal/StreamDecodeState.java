package internal;

// Loop position and last key character of BaseLauncherActivity's keystream decoder.
public final class StreamDecodeState {
    public int position;
    public char key;
}
