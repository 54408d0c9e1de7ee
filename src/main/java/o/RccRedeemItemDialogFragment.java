package o;

// State of BaseActivity's keystream decoder: the loop position and the last key character.
public final class RccRedeemItemDialogFragment {
    public int MediaBrowserCompat$CustomActionResultReceiver;
    public char IconCompatParcelizer;
}
