package o;

/** What the scan-card screen knows of the member's cards (ScanCardPresenter). */
public interface CardRepository {
    boolean isScanAvailable();

    int getCardCount();
}
