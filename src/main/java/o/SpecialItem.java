package o;

/** A special offer shown in the app: one row of special_table. */
public class SpecialItem {
    public int id;
    public String title;
    public String imageUrl;
    public String body;
    public String linkUrl;
}
