/*
 * Enumerates five kinds, each carrying a lowercase string label readable through value or
 * getValue.
 */
package o;

public enum ResponderRelease {
    NETWORK("network"),
    DECISION("decision"),
    INITIALIZATION("initialization"),
    RETRY("retry"),
    ERROR("error");
    public final String value;

    ResponderRelease(String value) {
        this.value = value;
    }
    public final String getValue() {
        return value;
    }

}
