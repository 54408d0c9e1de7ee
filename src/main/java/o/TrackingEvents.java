package o;

/** Analytics event names (ScanCardPresenter). */
public final class TrackingEvents {
    private TrackingEvents() {
    }

    public static final class ScanCard {
        public static final String CAMERA_ERROR = "scan_card_camera_error";

        private ScanCard() {
        }
    }
}
