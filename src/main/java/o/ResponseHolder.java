/*
 * Keeps a ResponseCallback, an ApiResponse and a label together in final fields so they travel as
 * one value.
 */
package o;

class ResponseHolder {
    private final String label;
    private final ResponseCallback callback;
    private final ApiResponse response;

    /**
     * The arguments come in the order callback, response, label, which differs from the field
     * order.
     */
    ResponseHolder(ResponseCallback callback, ApiResponse response, String label) {
        this.label = label;
        this.callback = callback;
        this.response = response;
    }

    ResponseCallback getCallback() {
        return callback;
    }

    ApiResponse getResponse() {
        return response;
    }

    String getLabel() {
        return label;
    }
}
