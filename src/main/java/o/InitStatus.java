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
}
