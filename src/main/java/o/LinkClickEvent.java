package o;

/** A link tapped on a screen: its address and the link's text (PromotionsFragment opens the address). */
public final class LinkClickEvent {
    public final String url;
    public final String text;

    public LinkClickEvent(String url, String text) {
        this.url = url;
        this.text = text;
    }
}
