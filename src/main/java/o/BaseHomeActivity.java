package o;

// State of BaseActivity's table decoder: the pair position, the two characters and their rows/columns.
public final class BaseHomeActivity {
    public int IconCompatParcelizer;
    public int MediaBrowserCompat$CustomActionResultReceiver;
    public int RemoteActionCompatParcelizer;
    public int write;
    public int read;
    public int MediaBrowserCompat$MediaItem$1;
    public int MediaBrowserCompat$ItemReceiver;
}
