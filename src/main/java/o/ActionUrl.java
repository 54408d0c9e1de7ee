/*
 * Action that holds a RemoteUri, with the given name stored as key.
 */
package o;

public class ActionUrl extends Action {
    private final RemoteUri url;
    private final String key;

    public ActionUrl(String name, RemoteUri url) {
        this.url = url;
        this.key = name;
    }
}
