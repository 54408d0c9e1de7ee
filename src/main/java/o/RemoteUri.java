/*
 * Holds a name, a value and a callback, which the full constructor sets together. The no-argument
 * constructor leaves all three null.
 */
package o;

public class RemoteUri {
    private UriCallback callback;
    private String name;
    private String value;

    public RemoteUri(String name, String value, UriCallback callback) {
        this.name = name;
        this.value = value;
        this.callback = callback;
    }

    public RemoteUri() {
    }
}
