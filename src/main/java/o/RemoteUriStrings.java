/*
 * Holds title, subtitle, URL and label strings; only the subtitle and URL have getters.
 */
package o;

public class RemoteUriStrings {
    private String label;
    private String subtitle;
    private String title;
    private String url;

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getUrl() {
        return this.url;
    }

    /**
     * Arguments arrive as title, subtitle, url, label. Keep that order when calling, since all
     * four are Strings and a swap would not fail to compile.
     */
    public RemoteUriStrings(String title, String subtitle, String url, String label) {
        this.subtitle = subtitle;
        this.url = url;
        this.label = label;
        this.title = title;
    }

    public RemoteUriStrings() {
    }
}
