/*
 * Action holding a name and a value string, both fixed at construction.
 */
package o;

public class DefaultAction extends Action {
    private final String name;
    private final String value;

    public DefaultAction(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
