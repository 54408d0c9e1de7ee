/*
 * Two request methods, each carrying its name as a string, readable through the public field or
 * getValue.
 */
package o;

public enum HttpMethod {
    GET("GET"),
    POST("POST");

    public final String value;

    HttpMethod(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
