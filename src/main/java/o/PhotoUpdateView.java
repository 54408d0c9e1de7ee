package o;

/** The photo-update congratulations screen as its presenter drives it: the date the new photo gives. */
public interface PhotoUpdateView {
    void showResult(String date);
}
