package common;

/** Asks the screen on the bus to open a page (PartnerRewardsPresenter posts it, PartnerRewardsActivity.onPartnerLink opens it). */
public class OpenUrlEvent {
    public final String url;
    public final String title;

    public OpenUrlEvent(String url, String title) {
        this.url = url;
        this.title = title;
    }
}
