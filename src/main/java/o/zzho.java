package o;

/** Database.getShowtimesFor: the value blockingLast gives when a fetch emits nothing. */
public final class zzho {
    public static final Object RemoteActionCompatParcelizer = new Object();

    private zzho() {
    }
}
