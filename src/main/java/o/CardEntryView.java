package o;

/** The scan-card screen's card-number entry (ScanCardPresenter): cleans and checks a scanned number. */
public interface CardEntryView {
    String sanitizeCardNumber(String text);

    boolean isValidCardNumber(String cardNumber);
}
