package internal;

// Loop position of BaseLauncherActivity's table decoder.
public final class ShuffleDecodeState {
    public int position;
}
