package shared;

/** The photo-update congratulations screen as its presenter drives it: the date the new photo gives. */
public interface PhotoUpdateCongratulationsView {
    void showCongratsMessage(String text);
}
