package o;

// A report raised by a start-up check; refresh() clears what it recorded.
public class CrownClubStoreFragment extends RuntimeException {
    public CrownClubStoreFragment(String message) {
        super(message);
    }

    public void refresh() {
    }
}
