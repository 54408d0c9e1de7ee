package o;

/** The scan-card screen's scanner (ScanCardPresenter): the camera scanner and the saved-card row. */
public interface CardScannerView {
    void showSavedCards();

    void showNoSavedCards();

    void startScanner();

    void resumeScanner();

    void stopScanner();

    void hideScanner();

    /** Posted on the app's bus with the text the scanner read. */
    class CardScannedEvent {
        public final String scannedText;

        public CardScannedEvent(String scannedText) {
            this.scannedText = scannedText;
        }
    }
}
