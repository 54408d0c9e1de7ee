package common;

import org.json.JSONObject;

/**
 * withTag and withPayload return this for chaining and are package-private, so only this package
 * can set values.
 */
final public class RequestMeta {
    /**
     * Creates an empty RequestMeta
     */
    public RequestMeta (){

    }

    /**
     * Sets the "tag" of the request.
     * @param tag the tag to set
     * @return this RequestMeta
     */
    RequestMeta withTag ( String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Sets an additional JSON payload on the request.
     * @param payload the payload to add.
     * @return this RequestMeta.
     */
    RequestMeta withPayload (JSONObject payload) {
        // The reference is stored as given, so caller changes show through getPayload.
        this.payload = payload;
        return this;
    }

    /**
     * Gets the "tag" of the request
     * @return the tag
     */
    public String getTag () {
        return tag;
    }

    /**
     * Gets the additional JSON payload of the request
     * @return the JSON payload
     */
    public JSONObject getPayload () {
        return payload;
    }

    /**
     * Both fields stay null until set.
     */
    private String tag;
    private JSONObject payload;
}
