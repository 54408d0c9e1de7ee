package o;

// Whether the app's start-up has run; refresh() marks it to run its checks again.
public class InitStatus {
    public static final Companion Companion = new Companion();
    private static boolean stale;

    public static final class Companion {
        public void refresh() {
            stale = true;
        }

        public boolean isStale() {
            return stale;
        }
    }

    private String channelId;

    // The push channel the app registered under; the application hands on every new id.
    public void updateChannelId(String channelId) {
        this.channelId = channelId;
    }
}
