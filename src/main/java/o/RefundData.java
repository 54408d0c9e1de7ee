package o;

/** The entries (cards, seats, showtimes) of a refund, as Database reads them back from JSON. */
public class RefundData {
    public static class Entry {
    }
}
