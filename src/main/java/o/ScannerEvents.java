package o;

/** The scan-card screen's bus events (ScanCardPresenter.onEvent). */
public final class ScannerEvents {
    private ScannerEvents() {
    }

    /** Asks the presenter to start the camera scanner. */
    public static class StartScanEvent {
    }
}
